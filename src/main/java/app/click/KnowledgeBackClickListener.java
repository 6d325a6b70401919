/*
 * Closes the knowledge screen by finishing the ZyKnowledgeActivity given at construction whenever
 * the bound view is clicked.
 */
package app.click;

import android.view.View;

import com.zm.shenxin.fragment.ZyKnowledgeActivity;

public final class KnowledgeBackClickListener implements View.OnClickListener {

    public final ZyKnowledgeActivity activity;

    public KnowledgeBackClickListener(ZyKnowledgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
