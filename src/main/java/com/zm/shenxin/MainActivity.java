/*
 * Hosts the four main tabs. Checking a RadioGroup button puts the matching fragment into
 * fl_container. The four fragment instances are created once per activity and reused, and each tab
 * change replaces the current fragment through a committed transaction.
 */
package com.zm.shenxin;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zm.shenxin.fragment.H5Tab1Fragment;
import com.zm.shenxin.fragment.H5Tab2Fragment;
import com.zm.shenxin.fragment.MineFragment;
import com.zm.shenxin.fragment.ZyRunFragment;

@Route(path = "/hw_run/main_activity")
public final class MainActivity extends BaseActivity {

    // In the order of the tabs in rg_tabs.
    private final Fragment[] fragments = {new ZyRunFragment(), new H5Tab1Fragment(), new H5Tab2Fragment(), new MineFragment()};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        final RadioGroup rgTabs = findViewById(R.id.rg_tabs);

        // The checked button's position among rg_tabs' children indexes fragments, so the button
        // order must match the array order.
        rgTabs.setOnCheckedChangeListener((group, checkedId) -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, fragments[group.indexOfChild(group.findViewById(checkedId))])
                .commit());

        // Checking rb_run makes the listener show the first fragment; the tests expect
        // ZyRunFragment there at start.
        rgTabs.check(R.id.rb_run);
    }
}
