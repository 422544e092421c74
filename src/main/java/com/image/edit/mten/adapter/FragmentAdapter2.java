/*
 * The ViewPager2 counterpart, which serves pages from a list of BaseFragment instances and takes
 * the page count from that list's size.
 */
package com.image.edit.mten.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.image.edit.mten.base.BaseFragment;

import java.util.ArrayList;

public class FragmentAdapter2 extends FragmentStateAdapter {

    private ArrayList<BaseFragment> fragments;

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one, so each position always maps
        // to the same object.
        return fragments.get(position);
    }

    protected FragmentAdapter2() {
        super((Fragment) null);
    }
}
