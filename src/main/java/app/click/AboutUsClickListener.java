/*
 * Opens the about-us page by handing its route path to PageRouter with an empty argument map.
 */
package app.click;

import android.view.View;

import app.core.ui.route.PageRouter;
import kotlin.collections.MapsKt;

public final class AboutUsClickListener implements View.OnClickListener {

    /**
     * One shared instance is enough because the listener holds no state.
     */
    public static final AboutUsClickListener INSTANCE = new AboutUsClickListener();

    @Override
    public final void onClick(View v) {
        PageRouter.Companion.navigate("/hw_run/about_us", MapsKt.emptyMap());
    }
}
