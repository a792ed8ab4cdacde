/*
 * Shows a three-page screen in which a TabLayout and a ViewPager2 are linked, with each tab drawn
 * from a custom view that holds an icon and a label. initView calls initTab, which installs a
 * PagerAdapter sized from tabNames and attaches a TabLayoutMediator that builds each tab view. It
 * then registers a listener that swaps each tab's icon between the selected and unselected arrays.
 * All three arrays are read by the same tab position, so they must keep the same length and order.
 */
package com.example.module_lzq_dakahome.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_lzq_dakahome.R;
import com.example.module_lzq_dakahome.adapter.PagerAdapter;
import com.example.module_lzq_dakahome.databinding.ActivityJiluallLayoutBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class Activity_jiluall extends BaseMvvmActivity<ActivityJiluallLayoutBinding, BaseViewModel> {
    String[] tabNames = {"记工时", "加班", "请假"};

    int[] tabIcons = {
        R.mipmap.a_sy_56,
        R.mipmap.a_sy_57,
        R.mipmap.a_sy_58
    };

    // 添加未选中状态的图片
    int[] tabIconsUnselected = {
        R.mipmap.a_sy_59,
        R.mipmap.a_sy_60,
        R.mipmap.a_sy_61
    };
    @Override
    protected void initView() {
        initTab();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_jiluall_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    /**
     * The adapter has to be on the ViewPager2 before attach(), because TabLayoutMediator needs an
     * adapter to create the tabs. The tabs are built at that moment, and each one starts with its
     * unselected icon.
     */
    private void initTab() {
        PagerAdapter adapter = new PagerAdapter(this, tabNames.length);
        binding.vpBiaoqingbaoxq.setAdapter(adapter);
        new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq,
            (tab, position) -> tab.setCustomView(createTabView(position))
        ).attach();
        binding.tbBiaoqingbaomore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 不需要处理
            }
        });
        // The first tab is already selected before the listener exists, and select() on a tab that
        // is already selected only reaches onTabReselected. The selected icon is therefore applied
        // by hand here, and post() delays this until the TabLayout has been laid out.
        binding.tbBiaoqingbaomore.post(() -> {
            TabLayout.Tab firstTab = binding.tbBiaoqingbaomore.getTabAt(0);
            if (firstTab != null) {
                firstTab.select();
                updateTabView(firstTab, true);
            }
        });
    }

    /**
     * Inflates tab_item with no parent, so its root layout params are ignored. Every tab starts
     * with its unselected icon, and the listener switches it later.
     */
    private View createTabView(int position) {
        View customView = LayoutInflater.from(this).inflate(R.layout.tab_item, null);
        ImageView icon = customView.findViewById(R.id.iv_tabicon);
        TextView text = customView.findViewById(R.id.tab_text);
        icon.setImageResource(tabIconsUnselected[position]);
        text.setText(tabNames[position]);
        return customView;
    }

    /**
     * Returns early for a tab with no custom view. Otherwise it picks the icon by tab position:
     * for example, position 2 gets a_sy_58 when selected and a_sy_61 when not.
     */
    private void updateTabView(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        if (customView == null) return;

        ImageView icon = customView.findViewById(R.id.iv_tabicon);

        int position = tab.getPosition();
        if (isSelected) {
            icon.setImageResource(tabIcons[position]);
        } else {
            icon.setImageResource(tabIconsUnselected[position]);
        }
    }

}
