/*
 * Supplies a two-page pager: position 0 builds a WaitManagerFragment, position 1 an
 * InformFragment, and the tab titles come from the list passed in.
 */
package com.obvivo.net.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obvivo.net.fragment.InformFragment;
import com.obvivo.net.fragment.WaitManagerFragment;

import java.util.List;

public class WaitManagerAdapter extends FragmentPagerAdapter {
    private List<String> titles;

    public WaitManagerAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Any position past 1 returns null, so the titles list, which sets the page count, should
        // hold at most two entries.
        switch (position) {
            case 0:
                fragment = WaitManagerFragment.newInstance();
                break;
            case 1:
                fragment = InformFragment.newInstance();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
