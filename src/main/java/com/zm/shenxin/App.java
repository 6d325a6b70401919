/*
 * Stores the application context in AppContext before ARouter starts, so code that reads
 * AppContext or routes works from the first screen.
 */
package com.zm.shenxin;

import app.core.common.util.AppContext;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        AppContext.INSTANCE.setContext(getApplicationContext());

        ARouter.init(this);
    }
}
