/*
 * Forwards string, drawable and view-id lookups to app.core.main.ResourceUtils, so an unknown name
 * gives 0 here too.
 */
package app.core.ui

import android.content.Context
import app.core.main.ResourceUtils

object AppUtils {
    @JvmStatic
    fun getStringId(context: Context, name: String) = ResourceUtils.getStringId(context, name)

    @JvmStatic
    fun getDrawableId(context: Context, name: String) = ResourceUtils.getDrawableId(context, name)

    @JvmStatic
    fun getViewId(context: Context, name: String) = ResourceUtils.getId(context, name)

    /**
     * Spreads the pairs into Kotlin's mapOf, where a repeated key keeps its last value.
     */
    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)
}
