/*
 * Opens a page by its ARouter path and passes every map entry as a string extra. ARouter must
 * already be initialised, which App.onCreate does.
 */
package app.core.ui.route

import com.alibaba.android.arouter.launcher.ARouter

class PageRouter {
    companion object {
        /**
         * Goes to the ARouter route [path], each of [params] as a string extra.
         */
        fun navigate(path: String, params: Map<String, String>) {
            val postcard = ARouter.getInstance().build(path)
            params.forEach { (key, value) -> postcard.withString(key, value) }
            postcard.navigation()
        }
    }
}
