/*
 * Every caller gets the one private preferences file GLOBAL_SP; the tests read stored values
 * straight from it.
 */
package app.core.common.util

import android.content.Context
import android.content.SharedPreferences

object SpUtils {
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("GLOBAL_SP", Context.MODE_PRIVATE)
}
