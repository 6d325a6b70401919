/*
 * Opens the user agreement by routing to the shared web page route, with the agreement document's
 * address under the key url.
 */
package app.click;

import android.view.View;

import app.core.ui.AppUtils;
import app.core.ui.route.PageRouter;
import kotlin.Pair;

public final class UserAgreementClickListener implements View.OnClickListener {

    /**
     * Stateless, so one shared instance serves every click.
     */
    public static final UserAgreementClickListener INSTANCE = new UserAgreementClickListener();

    @Override
    public final void onClick(View v) {
        PageRouter.Companion.navigate("/hw_run/wb_secret", AppUtils.mapOf(
                new Pair<>("url", "https://cdn.example/317/agreements/user.html")//用户协议
        ));
    }
}
