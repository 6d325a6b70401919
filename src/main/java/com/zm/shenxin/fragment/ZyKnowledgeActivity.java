/*
 * Shows one knowledge article. The title and content strings from the intent go into two text
 * views, an optional background drawable is applied to the content area, and a back row gets its
 * listener. Views are found by resource name at run time through ResourceUtils, and each one is
 * skipped if its lookup returns null.
 */
package com.zm.shenxin.fragment;

import app.core.main.ResourceUtils;
import app.click.KnowledgeBackClickListener;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zm.shenxin.BaseActivity;
import com.zm.shenxin.R;

import java.util.Objects;

public final class ZyKnowledgeActivity extends BaseActivity {

    @Autowired
    public String title = "";

    @Autowired
    public String content = "";

    @Autowired
    public int resId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hw_run_knowledge_fragment);

        // onCreate reads the extras itself, so these values replace whatever the fields held
        // before. A missing resId becomes 0.
        resId = getIntent().getIntExtra("resId", 0);

        String contentExtra = getIntent().getStringExtra("content");

        // A missing "content" or "title" extra stops onCreate with a NullPointerException carrying
        // this message, before any view is filled.
        Objects.requireNonNull(contentExtra, "intent.getStringExtra(\"content\")");

        content = contentExtra;

        String titleExtra = getIntent().getStringExtra("title");

        Objects.requireNonNull(titleExtra, "intent.getStringExtra(\"title\")");

        title = titleExtra;

        final AppCompatTextView tvTitle = ((AppCompatTextView) findViewById(ResourceUtils.getId(this, "tv_title")));

        if (tvTitle != null) {
            tvTitle.setText(title);
        }

        final AppCompatTextView tvContent = ((AppCompatTextView) findViewById(ResourceUtils.getId(this, "tv_content")));

        if (tvContent != null) {
            tvContent.setText(content);
        }

        // Skipping 0 matters because setBackgroundResource(0) would remove the layout's own
        // background.
        if (resId != 0) {
            final LinearLayout llContent = ((LinearLayout) findViewById(ResourceUtils.getId(this, "ll_content")));

            if (llContent != null) {
                llContent.setBackgroundResource(resId);
            }
        }

        final LinearLayout llBack = ((LinearLayout) findViewById(ResourceUtils.getId(this, "ll_back")));

        if (llBack != null) {
            llBack.setOnClickListener(new KnowledgeBackClickListener(this));
        }
    }
}
