/*
 * Starts a run by launching ZyRunningXfjkActivity from the fragment's host activity, with no
 * extras.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import com.zm.shenxin.fragment.ZyRunFragment;
import com.zm.shenxin.fragment.ZyRunningXfjkActivity;

public final class RunningStartClickListener implements View.OnClickListener {

    public final ZyRunFragment fragment;

    public RunningStartClickListener(ZyRunFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // requireActivity throws IllegalStateException if the fragment is detached, so the click
        // must happen while it is attached.
        Intent intent = new Intent(fragment.requireActivity(), ZyRunningXfjkActivity.class);
        fragment.startActivity(intent);
    }
}
