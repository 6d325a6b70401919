/*
 * Gives a view id by its name; an unknown name gives 0.
 */
package app.main.ui

import android.content.Context

object ResourceUtils {
    fun getResourceId(context: Context, name: String) = app.core.main.ResourceUtils.getId(context, name)
}
