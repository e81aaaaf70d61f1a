/*
 * Backs a tabbed pager with a fixed list of fragments and a parallel list of titles indexed by
 * position, which must hold at least as many entries as there are fragments. Pages are shown and
 * hidden through the fragment manager rather than removed.
 */
package com.obvivo.net.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabAdapter extends FragmentPagerAdapter {

    private FragmentManager mFm;

    private List<Fragment> fragments;
    private List<String> titles;

    public TabAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.mFm = fm;
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mFm.beginTransaction().show(fragment).commit();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = fragments.get(position);
        // The base destroyItem is not called, so the fragment is only hidden, not detached, and
        // keeps its view when the page is revisited.
        mFm.beginTransaction().hide(fragment).commit();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
