/*
 * Opens ZyRunDetailActivity with the integer extra type set to 0. The One and Two listeners differ
 * only in sending 1 and 2, so this value alone tells the three launches apart.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import com.zm.shenxin.fragment.ZyRunDetailActivity;
import com.zm.shenxin.fragment.ZyRunFragment;

public final class RunDetailTypeZeroClickListener implements View.OnClickListener {

    public final ZyRunFragment fragment;

    public RunDetailTypeZeroClickListener(ZyRunFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.requireActivity(), ZyRunDetailActivity.class);
        intent.putExtra("type", 0);
        fragment.startActivity(intent);
    }
}
