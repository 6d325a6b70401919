/*
 * Closes the secrets screen by finishing the SecretsActivity given at construction when the bound
 * view is clicked.
 */
package app.click;

import android.view.View;

import com.zm.shenxin.fragment.SecretsActivity;

public final class SecretsBackClickListener implements View.OnClickListener {

    public final SecretsActivity activity;

    public SecretsBackClickListener(final SecretsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
