/*
 * Injection runs inside onCreate, so a subclass must call super.onCreate before it reads its
 * @Autowired fields, and ARouter must already be initialised.
 */
package com.zm.shenxin;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Base of every activity; ARouter fills the {@code @Autowired} fields from the intent's extras.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ARouter.getInstance().inject(this);
    }
}
