/*
 * Same tab-hosting pattern as the first web tab, but for a different page and with
 * PageWebViewClientTwo. onCreateView inflates the shared web layout, and onViewCreated hides its
 * toolbar, applies the WebView settings and loads url.
 */
package com.zm.shenxin.fragment;

import app.click.PageWebViewClientTwo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.zm.shenxin.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class H5Tab2Fragment extends Fragment {

    /**
     * Public and mutable: it is read once in onViewCreated, so only changes made before the view
     * exists take effect.
     */
    public String url = "https://h5.site.example/app/health_enc";

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar in the shared layout is only wanted on the standalone web screen. GONE
        // removes both the toolbar and the space it takes.
        view.findViewById(R.id.tb_title).setVisibility(View.GONE);

        WebSettings webSettings = ((WebView) view.findViewById(R.id.wb_main)).getSettings();

        // 让WebView支持JavaScript脚本
        webSettings.setJavaScriptEnabled(true);
        // 支持DOM storage API
        webSettings.setDomStorageEnabled(true);
        // 不加载安全页面中的不安全内容
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        ((WebView) view.findViewById(R.id.wb_main)).loadUrl(url);

        ((WebView) view.findViewById(R.id.wb_main)).setWebViewClient(new PageWebViewClientTwo());
    }

    @Nullable
    @Override
    public View onCreateView(
            @NotNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_secrets, container, false);
    }
}
