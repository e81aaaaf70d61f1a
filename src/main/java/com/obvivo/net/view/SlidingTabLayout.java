package com.obvivo.net.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.obvivo.net.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A strip of text tabs over a ViewPager2: tapping a tab shows its page. The pager does not move
 * the tabs itself; its owner sets currentTab when the page changes.
 */
public class SlidingTabLayout extends CommonTabLayout {

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIconVisible(false);
        setTextSelectColor(ContextCompat.getColor(context, R.color.colorPrimary));
        setTextUnselectColor(ContextCompat.getColor(context, R.color.light2));
        setIndicatorColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /**
     * Shows one tab per entry of tabs (in their order, one per page of viewPager).
     */
    public void setViewPager(ViewPager2 viewPager, List<? extends CustomTabEntity> tabs) {
        setTabData(new ArrayList<>(tabs));
        setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }
}
