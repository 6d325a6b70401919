/*
 * Reads qq_number from resources on first use through AppContext, so the context must be set by
 * then.
 */
package app.main.data.config

import app.core.common.util.AppContext
import com.zm.shenxin.R

object AppConfig {
    /**
     * The QQ number that the mine tab's qq_text shows.
     */
    val qqNumber: Lazy<String> = lazy { AppContext.context.getString(R.string.qq_number) }
}
