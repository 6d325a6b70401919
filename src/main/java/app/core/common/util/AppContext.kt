/*
 * Reading context before anything assigns it throws UninitializedPropertyAccessException, because
 * the property is lateinit.
 */
package app.core.common.util

import android.content.Context

/**
 * The application context, set by the Application when the app starts.
 */
object AppContext {
    lateinit var context: Context
}
