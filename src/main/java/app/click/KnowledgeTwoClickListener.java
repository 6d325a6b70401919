/*
 * Opens ZyKnowledgeActivity for the second knowledge entry, passing a title, body text and image
 * resource id as intent extras. The ids are found by resource name through AppUtils, so these
 * names must match the resources exactly.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import com.zm.shenxin.fragment.ZyKnowledgeActivity;
import com.zm.shenxin.fragment.ZyRunFragment;

import app.core.ui.AppUtils;

public final class KnowledgeTwoClickListener implements View.OnClickListener {

    public final ZyRunFragment fragment;

    public KnowledgeTwoClickListener(ZyRunFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.requireActivity(), ZyKnowledgeActivity.class);
        // Strings are resolved before sending, so the activity gets plain text under title and
        // content, but only an id under resId.
        intent.putExtra("title", fragment.getString(AppUtils.getStringId(fragment.getContext(), "knowledge_title_two")));
        intent.putExtra("content", fragment.getString(AppUtils.getStringId(fragment.getContext(), "knowledge_content_two")));
        intent.putExtra("resId", AppUtils.getDrawableId(fragment.getContext(), "knowledge_eleven"));

        fragment.startActivity(intent);
    }
}
