/*
 * Resolves resource ids from names at run time through Resources.getIdentifier in the app's own
 * package, and each helper fixes one resource type. A name that does not exist gives 0 rather than
 * an exception.
 */
package app.core.main

import android.content.Context

/**
 * Looks resources up by name in the app's own package.
 */
object ResourceUtils {
    /**
     * Resources.getIdentifier takes the name first and the type second, the reverse of this
     * method's parameters.
     */
    @JvmStatic
    fun getIdentifier(context: Context, type: String, name: String): Int =
        context.resources.getIdentifier(name, type, context.packageName)

    @JvmStatic
    fun getId(context: Context, name: String) = getIdentifier(context, "id", name)

    @JvmStatic
    fun getDrawableId(context: Context, name: String) = getIdentifier(context, "drawable", name)

    @JvmStatic
    fun getStringId(context: Context, name: String) = getIdentifier(context, "string", name)
}
