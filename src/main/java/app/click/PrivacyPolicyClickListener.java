/*
 * Opens the privacy policy by routing to the shared web page route, with the policy document's
 * address under the key url.
 */
package app.click;

import android.view.View;

import app.core.ui.AppUtils;
import app.core.ui.route.PageRouter;
import kotlin.Pair;

public final class PrivacyPolicyClickListener implements View.OnClickListener {

    /**
     * Stateless, so one shared instance serves every click.
     */
    public static final PrivacyPolicyClickListener INSTANCE = new PrivacyPolicyClickListener();


    @Override
    public final void onClick(View v) {
        PageRouter.Companion.navigate("/hw_run/wb_secret", AppUtils.mapOf(
                new Pair<>("url", "https://cdn.example/317/agreements/secret.html")//隐私政策
        ));
    }
}
