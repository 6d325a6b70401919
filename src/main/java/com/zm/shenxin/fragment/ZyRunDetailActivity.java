/*
 * Shows one running-topic detail page chosen by the integer type extra. A switch picks one
 * drawable and six strings (three titles, three bodies) by resource name and puts them into fixed
 * image and text views. A back row then gets its listener. All ids are resolved from names at run
 * time through ResourceUtils, so a renamed resource is not caught at build time, and each view is
 * set only if it is found.
 */
package com.zm.shenxin.fragment;

import app.core.main.ResourceUtils;
import app.click.RunDetailBackClickListener;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zm.shenxin.BaseActivity;
import com.zm.shenxin.R;

public final class ZyRunDetailActivity extends BaseActivity {

    @Autowired
    public int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hw_run_detail_fragment);

        // A missing extra gives -1, which the switch sends to the default branch. For example,
        // type 2 picks the bq set, while type 5 or -1 gets the fp set.
        type = getIntent().getIntExtra("type", -1);

        // Types 0 and 2 have their own content; every other type shows the "fp" set
        switch (type) {
            // Type 0 uses the image knowledge_run_six with the qj titles and contents.
            case 0:
                // Each case names its variables with its own suffix because all cases share one
                // switch scope in Java; reusing a name across cases would not compile.
                final AppCompatImageView ivContentOne1 = ((AppCompatImageView) findViewById(ResourceUtils.getId(this, "iv_content_one")));

                if (ivContentOne1 != null) {
                    ivContentOne1.setImageResource(ResourceUtils.getDrawableId(this, "knowledge_run_six"));
                }

                final AppCompatTextView tvTitleOne1 = ((AppCompatTextView) findViewById(ResourceUtils.getId(this, "tv_title_one")));

                if (tvTitleOne1 != null) {
                    // The null check covers only a missing view. The string id from ResourceUtils
                    // goes straight to getString, which throws Resources.NotFoundException for an
                    // id it cannot resolve.
                    tvTitleOne1.setText(getString(ResourceUtils.getStringId(this, "knowledge_qj_title_one")));
                }

                final AppCompatTextView tvTitleTwo1 = ((AppCompatTextView) findViewById(ResourceUtils.getId(this, "tv_title_two")));

                if (tvTitleTwo1 != null) {
                    tvTitleTwo1.setText(getString(ResourceUtils.getStringId(this, "knowledge_qj_title_two")));
                }

                final AppCompatTextView tvTitleThree1 = ((AppCompatTextView) findViewById(ResourceUtils.getId(this, "tv_title_three")));

                if (tvTitleThree1 != null) {
                    tvTitleThree1.setText(getString(ResourceUtils.getStringId(this, "knowledge_qj_title_three")));
                }

                final AppCompatTextView tvContentOne1 = ((AppCompatTextView) findViewById(ResourceUtils.getId(this, "tv_content_one")));

                if (tvContentOne1 != null) {
                    tvContentOne1.setText(getString(ResourceUtils.getStringId(this, "knowledge_qj_content_one")));
                }

                final AppCompatTextView tvContentTwo1 = ((AppCompatTextView) findViewById(ResourceUtils.getId(this, "tv_content_two")));

                if (tvContentTwo1 != null) {
                    tvContentTwo1.setText(getString(ResourceUtils.getStringId(this, "knowledge_qj_content_two")));
                }

                final AppCompatTextView tvContentThree1 = ((AppCompatTextView) findViewById(ResourceUtils.getId(this, "tv_content_three")));

                if (tvContentThree1 != null) {
                    tvContentThree1.setText(getString(ResourceUtils.getStringId(this, "knowledge_qj_content_three")));
                }
                // Without this break, type 0 would fall through into the next body and overwrite
                // every view with the fp content.
                break;
            // Case labels match by value, not by position, so type 2 still reaches its own case
            // below even though default is listed before it.
            case 1:
            default:
                final AppCompatImageView ivContentOne = ((AppCompatImageView) findViewById(ResourceUtils.getId(this, "iv_content_one")));

                if (ivContentOne != null) {
                    // knowledge_run_five is the image for this shared branch.
                    ivContentOne.setImageResource(ResourceUtils.getDrawableId(this, "knowledge_run_five"));
                }

                final AppCompatTextView tvTitleOne = ((AppCompatTextView) findViewById(ResourceUtils.getId(this, "tv_title_one")));

                if (tvTitleOne != null) {
                    tvTitleOne.setText(getString(ResourceUtils.getStringId(this, "knowledge_fp_title_one")));
                }

                final AppCompatTextView tvTitleTwo = ((AppCompatTextView) findViewById(ResourceUtils.getId(this, "tv_title_two")));

                if (tvTitleTwo != null) {
                    tvTitleTwo.setText(getString(ResourceUtils.getStringId(this, "knowledge_fp_title_two")));
                }

                final AppCompatTextView tvTitleThree = ((AppCompatTextView) findViewById(ResourceUtils.getId(this, "tv_title_three")));

                if (tvTitleThree != null) {
                    tvTitleThree.setText(getString(ResourceUtils.getStringId(this, "knowledge_fp_title_three")));
                }

                final AppCompatTextView tvContentOne = ((AppCompatTextView) findViewById(ResourceUtils.getId(this, "tv_content_one")));

                if (tvContentOne != null) {
                    tvContentOne.setText(getString(ResourceUtils.getStringId(this, "knowledge_fp_content_one")));
                }

                final AppCompatTextView tvContentTwo = ((AppCompatTextView) findViewById(ResourceUtils.getId(this, "tv_content_two")));

                if (tvContentTwo != null) {
                    tvContentTwo.setText(getString(ResourceUtils.getStringId(this, "knowledge_fp_content_two")));
                }

                final AppCompatTextView tvContentThree = ((AppCompatTextView) findViewById(ResourceUtils.getId(this, "tv_content_three")));

                if (tvContentThree != null) {
                    tvContentThree.setText(getString(ResourceUtils.getStringId(this, "knowledge_fp_content_three")));
                }
                // This break keeps the shared body from running on into case 2.
                break;
            // Type 2 uses the image knowledge_run_seven with the bq strings.
            case 2:
                final AppCompatImageView ivContentOne2 = ((AppCompatImageView) findViewById(ResourceUtils.getId(this, "iv_content_one")));

                if (ivContentOne2 != null) {
                    ivContentOne2.setImageResource(ResourceUtils.getDrawableId(this, "knowledge_run_seven"));
                }

                final AppCompatTextView tvTitleOne2 = ((AppCompatTextView) findViewById(ResourceUtils.getId(this, "tv_title_one")));

                if (tvTitleOne2 != null) {
                    tvTitleOne2.setText(getString(ResourceUtils.getStringId(this, "knowledge_bq_title_one")));
                }

                final AppCompatTextView tvTitleTwo2 = ((AppCompatTextView) findViewById(ResourceUtils.getId(this, "tv_title_two")));

                if (tvTitleTwo2 != null) {
                    tvTitleTwo2.setText(getString(ResourceUtils.getStringId(this, "knowledge_bq_title_two")));
                }

                final AppCompatTextView tvTitleThree2 = ((AppCompatTextView) findViewById(ResourceUtils.getId(this, "tv_title_three")));

                if (tvTitleThree2 != null) {
                    tvTitleThree2.setText(getString(ResourceUtils.getStringId(this, "knowledge_bq_title_three")));
                }

                final AppCompatTextView tvContentOne2 = ((AppCompatTextView) findViewById(ResourceUtils.getId(this, "tv_content_one")));

                if (tvContentOne2 != null) {
                    tvContentOne2.setText(getString(ResourceUtils.getStringId(this, "knowledge_bq_content_one")));
                }

                final AppCompatTextView tvContentTwo2 = ((AppCompatTextView) findViewById(ResourceUtils.getId(this, "tv_content_two")));

                if (tvContentTwo2 != null) {
                    tvContentTwo2.setText(getString(ResourceUtils.getStringId(this, "knowledge_bq_content_two")));
                }

                final AppCompatTextView tvContentThree2 = ((AppCompatTextView) findViewById(ResourceUtils.getId(this, "tv_content_three")));

                if (tvContentThree2 != null) {
                    tvContentThree2.setText(getString(ResourceUtils.getStringId(this, "knowledge_bq_content_three")));
                }
                break;
        }

        // Back wiring runs after the switch for every type, including those handled by default.
        final LinearLayout llBack = ((LinearLayout) findViewById(ResourceUtils.getId(this, "ll_back")));

        if (llBack != null) {
            llBack.setOnClickListener(new RunDetailBackClickListener(this));
        }
    }
}
