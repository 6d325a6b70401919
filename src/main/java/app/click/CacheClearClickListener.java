/*
 * Asks for confirmation before clearing the cache. A click builds an AlertDialog on the fragment's
 * context with a confirm and a cancel button, and only the confirm button runs
 * CacheClearConfirmListener.
 */
package app.click;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zm.shenxin.fragment.MineFragment;

public final class CacheClearClickListener implements View.OnClickListener {

    public final MineFragment fragment;

    public CacheClearClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // requireContext throws if the fragment is not attached, so this must run while the
        // fragment is on screen.
        final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());

        builder.setPositiveButton("确认", new CacheClearConfirmListener(fragment));
        // A null listener makes the cancel button just dismiss the dialog.
        builder.setNegativeButton("取消", null);
        builder.setTitle("确定要删除所有缓存？");

        builder.show();
    }
}
