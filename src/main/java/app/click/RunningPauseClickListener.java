/*
 * Pauses the running timer on ZyRunningXfjkActivity. The suspend button is hidden and the go-on
 * button shown, then any pending handler message with code 3 is removed. Resume queues that
 * message one second ahead, so removing it cancels the queued step while leaving elapsedSeconds
 * untouched.
 */
package app.click;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zm.shenxin.fragment.ZyRunningXfjkActivity;

import app.core.ui.AppUtils;

public final class RunningPauseClickListener implements View.OnClickListener{

    public final ZyRunningXfjkActivity activity;

    public RunningPauseClickListener(final ZyRunningXfjkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AppCompatImageView runningSuspend = activity.findViewById(AppUtils.getViewId(activity, "running_suspend"));
        if (runningSuspend != null) {
            // INVISIBLE rather than GONE keeps the button's layout space, so nothing around it
            // shifts.
            runningSuspend.setVisibility(View.INVISIBLE);
        }
        AppCompatImageView runningGoon = activity.findViewById(AppUtils.getViewId(activity, "running_goon"));
        if (runningGoon != null) {
            runningGoon.setVisibility(View.VISIBLE);
        }

        // removeMessages drops every queued message with this code, however many are waiting.
        activity.handler.removeMessages(3);
    }
}
