/*
 * Reads the version name from PackageManager once, on first access, so AppContext.context must
 * already be set; a null versionName becomes an empty string.
 */
package app.core.common.util

object AppConfig {
    /**
     * The package's versionName, read on first use.
     */
    @JvmField
    val VERSION_DELEGATE: Lazy<String> = lazy {
        val context = AppContext.context
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
