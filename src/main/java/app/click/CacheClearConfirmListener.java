/*
 * Handles the confirm button of the cache dialog by showing a short toast with a completion
 * message on the fragment's context.
 */
package app.click;

import android.content.DialogInterface;
import android.widget.Toast;

import com.zm.shenxin.fragment.MineFragment;

public final class CacheClearConfirmListener implements  DialogInterface.OnClickListener {

    public final MineFragment fragment;

    public CacheClearConfirmListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // getContext, unlike requireContext, returns null instead of throwing when the fragment is
        // detached.
        Toast.makeText(fragment.getContext(), "缓存清理完成", Toast.LENGTH_SHORT).show();
    }
}
