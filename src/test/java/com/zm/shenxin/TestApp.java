/*
 * Robolectric uses this subclass instead of App because of its Test-prefixed name in the same
 * package, so every test start passes through here. Before App.onCreate runs, it clears ARouter's
 * static state left over from earlier tests and writes the route cache that ARouter reads at init.
 */
package com.zm.shenxin;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;

/**
 * The host's part of the start under Robolectric: on a device ARouter finds its route classes by
 * scanning the APK's dex files, and keeps their names in its SharedPreferences. Robolectric has no
 * dex, so this fills that cache before the app's own start; it also resets ARouter's static state,
 * which Robolectric's shared class loader keeps from one test to the next.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        try {
            // Clearing hasInit on both classes lets ARouter.init run again for this test's new
            // Application instead of keeping the previous test's setup.
            for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
                Field hasInit = Class.forName(name).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            // Empties ARouter's route and provider tables, so routes are loaded again into this
            // test's application.
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);

            // The cached version name and code match the installed package, so ARouter treats the
            // route cache as current for this version.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // commit writes synchronously, so the cache is in place before ARouter.init reads it.
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(
                            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
                            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
                            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi")))
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // Any reflection or package failure stops the start, rather than letting the test run
            // with stale routes.
            throw new IllegalStateException(e);
        }
        // Runs last, because App.onCreate calls ARouter.init, which depends on the state prepared
        // above.
        super.onCreate();
    }
}
