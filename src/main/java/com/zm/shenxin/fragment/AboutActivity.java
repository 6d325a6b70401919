/*
 * Shows the about screen reached through the router path on the class. It wires the toolbar back
 * button and two text links to their listeners and fills in the version label. Everything happens
 * once in onCreate. The layout must be set before any view lookup, or the lookups return null.
 */
package com.zm.shenxin.fragment;

import app.core.common.util.AppConfig;
import app.click.AboutBackClickListener;
import app.click.PrivacyPolicyClickListener;
import app.click.UserAgreementClickListener;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zm.shenxin.BaseActivity;
import com.zm.shenxin.R;

@Route(path = "/hw_run/about_us")
public final class AboutActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about_us);

        final Toolbar tbTitle = findViewById(R.id.tb_title);

        // The back listener receives this activity, so it can act on it. The two text-link
        // listeners are single shared instances that take no activity.
        tbTitle.setNavigationOnClickListener(new AboutBackClickListener(this));

        final TextView tvUserAgreement = findViewById(R.id.tv_user_agreement);

        tvUserAgreement.setOnClickListener(UserAgreementClickListener.INSTANCE);

        final TextView tvPrivacyPolicy = findViewById(R.id.tv_privacy_policy);

        tvPrivacyPolicy.setOnClickListener(PrivacyPolicyClickListener.INSTANCE);

        final AppCompatTextView tvVersion = findViewById(R.id.tv_version);

        // The version name is resolved lazily
        tvVersion.setText(AppConfig.VERSION_DELEGATE.getValue());
    }
}
