/*
 * Formats the current moment with a new SimpleDateFormat on each call, in the default locale;
 * today() gives a zero-padded year-month-day.
 */
package app.main.ui.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    fun format(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    fun today() = format("yyyy-MM-dd")
}
