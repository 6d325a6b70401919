/*
 * Shows the profile tab. It reads a stored username from shared preferences, or creates and saves
 * a random guest name the first time. It then shows the name and attaches click listeners to three
 * rows.
 */
package com.zm.shenxin.fragment;

import app.core.common.util.AppContext;
import app.core.common.util.SpUtils;
import app.click.AboutUsClickListener;
import app.click.CacheClearClickListener;
import app.click.QqCopyListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zm.shenxin.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Random;

public final class MineFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(
            @NotNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void onViewCreated(@NotNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final SharedPreferences sp = SpUtils.getPreferences(AppContext.INSTANCE.getContext());

        String username = sp.getString("username", "");

        // TextUtils.isEmpty treats both null and the empty default as missing. A fresh install
        // gets a new name, and a stored name is reused on every later view.
        if (TextUtils.isEmpty(username)) {
            Random random = new Random();

            String num = "";

            // Build a random 10-digit guest name
            for (int i = 0; i < 10; i++) {
                // Each pass appends one digit from 0 to 9, leading zeros included, so the suffix
                // is always exactly ten characters; for example, the digits 0,3,8,1,9,2,7,4,6,5
                // give "0381927465".
                num = num + random.nextInt(10);
            }

            username = "游客_" + num;

            SharedPreferences.Editor editor = SpUtils.getPreferences(AppContext.INSTANCE.getContext()).edit();

            editor.putString("username", username);

            // apply updates the in-memory preferences at once and writes to disk in the
            // background. The name is available to the next read without waiting for the write.
            editor.apply();
        }

        ((TextView) view.findViewById(R.id.tv_username)).setText(username);

        // The copy and cache listeners receive this fragment, while the about row uses a shared
        // instance.
        view.findViewById(R.id.hw_mine_line_us).setOnClickListener(new QqCopyListener(this));

        view.findViewById(R.id.hw_mine_clear_cache).setOnClickListener(new CacheClearClickListener(this));

        view.findViewById(R.id.hw_mine_about).setOnClickListener(AboutUsClickListener.INSTANCE);
    }
}
