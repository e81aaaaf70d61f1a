/*
 * Supplies a two-page fragment pager where each page title comes from the given titles list. Page
 * 0 is a new PersonalFragment and page 1 is a new CompanyFragment. The page count follows
 * titles.size(), and getItem returns null for any other position.
 */
package com.obvivo.net.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obvivo.net.fragment.CompanyFragment;
import com.obvivo.net.fragment.PersonalFragment;

import java.util.List;

public class AptitudeAdapter extends FragmentPagerAdapter {
    private List<String> titles;


    public AptitudeAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        this.titles = titles;
    }


    /**
     * The FragmentPagerAdapter calls this only when it has no cached fragment for the position,
     * and each call creates a fresh instance.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = PersonalFragment.newInstance();
                break;
            case 1:
                fragment = CompanyFragment.newInstance();
                break;
        }
        return fragment;
    }

    /**
     * The title list alone sets the page count, so it is expected to hold exactly the two entries
     * that getItem can serve.
     */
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
