/*
 * Resumes the running timer by showing the suspend button, hiding the go-on button and queuing
 * message code 3 on the activity's handler one second later. Pause and stop remove that same code,
 * so all three listeners must keep using the same number.
 */
package app.click;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zm.shenxin.fragment.ZyRunningXfjkActivity;

import app.core.ui.AppUtils;

public final class RunningResumeClickListener implements View.OnClickListener{

    public final ZyRunningXfjkActivity activity;

    public RunningResumeClickListener(final ZyRunningXfjkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AppCompatImageView runningSuspend = activity.findViewById(AppUtils.getViewId(activity, "running_suspend"));
        if (runningSuspend != null) {
            runningSuspend.setVisibility(View.VISIBLE);
        }
        AppCompatImageView runningGoon = activity.findViewById(AppUtils.getViewId(activity, "running_goon"));
        if (runningGoon != null) {
            runningGoon.setVisibility(View.INVISIBLE);
        }

        // Tapping twice queues two messages; a later removeMessages(3) in pause or stop clears
        // both.
        activity.handler.sendEmptyMessageDelayed(3, 1000L);
    }
}
