/*
 * Closes the run detail screen by finishing the ZyRunDetailActivity given at construction when the
 * bound view is clicked.
 */
package app.click;

import android.view.View;

import com.zm.shenxin.fragment.ZyRunDetailActivity;

public final class RunDetailBackClickListener implements View.OnClickListener {

    public final ZyRunDetailActivity activity;

    public RunDetailBackClickListener(ZyRunDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
