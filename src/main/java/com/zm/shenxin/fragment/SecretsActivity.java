/*
 * Full-screen web page reached by its router path. The page address comes from the url field. The
 * toolbar is made visible with a back listener, and the WebView gets the same settings as the web
 * tabs before url is loaded.
 */
package com.zm.shenxin.fragment;

import app.click.PageWebViewClientThree;
import app.click.SecretsBackClickListener;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zm.shenxin.BaseActivity;
import com.zm.shenxin.R;

@Route(path = "/hw_run/wb_secret")
public final class SecretsActivity extends BaseActivity {

    @Autowired
    public String url = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_secrets);

        // The layout is shared with the web tabs, which hide this toolbar; here it is shown.
        findViewById(R.id.tb_title).setVisibility(View.VISIBLE);

        final Toolbar tb_title = findViewById(R.id.tb_title);

        // Back navigation is attached only when the toolbar lookup succeeds.
        if (tb_title != null) {
            tb_title.setNavigationOnClickListener(new SecretsBackClickListener(this));
        }

        WebSettings webSettings = ((WebView) findViewById(R.id.wb_main)).getSettings();

        // 让WebView支持JavaScript脚本
        webSettings.setJavaScriptEnabled(true);
        // 支持DOM storage API
        webSettings.setDomStorageEnabled(true);
        // 不加载安全页面中的不安全内容
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        ((WebView) findViewById(R.id.wb_main)).loadUrl(url);

        ((WebView) findViewById(R.id.wb_main)).loadUrl(url);

        ((WebView) findViewById(R.id.wb_main)).setWebViewClient(new PageWebViewClientThree());
    }
}
