/*
 * Closes the running screen by finishing the ZyRunningXfjkActivity given at construction whenever
 * the bound view is clicked.
 */
package app.click;

import android.view.View;

import com.zm.shenxin.fragment.ZyRunningXfjkActivity;

public final class RunningBackClickListener implements View.OnClickListener{

    public final ZyRunningXfjkActivity activity;

    public RunningBackClickListener(final ZyRunningXfjkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
