/*
 * Supplies one ListFragment per page through ListFragment.newInstance(position), for a ViewPager2
 * whose page count is fixed by the tabCount given to the constructor. Activity_jiluall passes
 * tabNames.length, which gives pages 0 to 2.
 */
package com.example.module_lzq_dakahome.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.module_lzq_dakahome.fragment.ListFragment;

public class PagerAdapter extends FragmentStateAdapter {
    private final int tabCount;

    public PagerAdapter(FragmentActivity fragmentActivity, int tabCount) {
        super(fragmentActivity);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment createFragment(int position) {
        return ListFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }
}
