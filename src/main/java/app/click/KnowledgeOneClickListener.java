/*
 * Opens ZyKnowledgeActivity for the first knowledge entry, passing a title, body text and image
 * resource id as intent extras. The string and drawable ids are looked up by resource name through
 * AppUtils, so the names here must match the resource names exactly.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import com.zm.shenxin.fragment.ZyKnowledgeActivity;
import com.zm.shenxin.fragment.ZyRunFragment;

import app.core.ui.AppUtils;

public final class KnowledgeOneClickListener implements View.OnClickListener {

    public final ZyRunFragment fragment;

    public KnowledgeOneClickListener(ZyRunFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.requireActivity(), ZyKnowledgeActivity.class);
        // The text is resolved here with getString, so the activity receives finished strings
        // while the image goes over as an id.
        intent.putExtra("title", fragment.getString(AppUtils.getStringId(fragment.getContext(), "knowledge_title_one")));
        intent.putExtra("content", fragment.getString(AppUtils.getStringId(fragment.getContext(), "knowledge_content_one")));
        intent.putExtra("resId", AppUtils.getDrawableId(fragment.getContext(), "knowledge_ten"));

        fragment.startActivity(intent);

    }


}
