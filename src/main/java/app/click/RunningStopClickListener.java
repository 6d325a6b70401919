/*
 * Stops and resets the running timer. The buttons return to the paused look with suspend hidden
 * and go-on shown, elapsedSeconds is set to zero, the queued message with code 3 is removed, and
 * the time label is reset. It differs from pause only in the counter and label reset.
 */
package app.click;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zm.shenxin.fragment.ZyRunningXfjkActivity;

import app.core.ui.AppUtils;

public final class RunningStopClickListener implements View.OnClickListener{

    public final ZyRunningXfjkActivity activity;

    public RunningStopClickListener(final ZyRunningXfjkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AppCompatImageView runningSuspend = activity.findViewById(AppUtils.getViewId(activity, "running_suspend"));
        if (runningSuspend != null) {
            runningSuspend.setVisibility(View.INVISIBLE);
        }
        AppCompatImageView runningGoon = activity.findViewById(AppUtils.getViewId(activity, "running_goon"));
        if (runningGoon != null) {
            runningGoon.setVisibility(View.VISIBLE);
        }

        // Clearing the counter together with the queued message means a later resume counts from
        // zero rather than from where the run stopped.
        activity.elapsedSeconds = 0L;
        activity.handler.removeMessages(3);
        AppCompatTextView runningTime = activity.findViewById(AppUtils.getViewId(activity, "running_time"));
        if (runningTime != null) {
            // The label uses the hours, minutes and seconds form, with every field at zero.
            runningTime.setText("00:00:00");
        }
    }

}
