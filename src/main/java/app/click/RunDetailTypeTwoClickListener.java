/*
 * Opens ZyRunDetailActivity with the integer extra type set to 2. The Zero and One listeners
 * differ only in sending 0 and 1, so this value alone tells the three launches apart.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import com.zm.shenxin.fragment.ZyRunDetailActivity;
import com.zm.shenxin.fragment.ZyRunFragment;

public final class RunDetailTypeTwoClickListener implements View.OnClickListener {

    public final ZyRunFragment fragment;

    public RunDetailTypeTwoClickListener(ZyRunFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.requireActivity(), ZyRunDetailActivity.class);
        intent.putExtra("type", 2);
        fragment.startActivity(intent);
    }
}
