/*
 * Finishes the AboutActivity passed in at construction when the bound view is clicked, so the
 * about screen closes.
 */
package app.click;

import android.view.View;

import com.zm.shenxin.fragment.AboutActivity;

public final class AboutBackClickListener implements View.OnClickListener {

    public final AboutActivity activity;

    public AboutBackClickListener(final AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
