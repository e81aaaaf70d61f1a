/*
 * Hosts message management in two tabs, pending items and notifications. ButterKnife binds the
 * views, init fills the paired fragment and title lists, and TabAdapter ties them to the ViewPager
 * that the TabLayout follows.
 */
package com.obvivo.net;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.adapter.TabAdapter;
import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.fragment.InformFragment;
import com.obvivo.net.fragment.WaitManagerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息管理：待处理的消息（确认/驳回）和通知两页
 */
public class WaitManager extends DefaultBaseActivity {

    /**
     * Bound by ButterKnife from the layout that getLayoutId names; init uses these fields, so
     * binding must already have run when init is called.
     */
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.title)
    TextView title;

    /**
     * fragments and titles are paired by index.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText("消息管理");
        // Adding the pending fragment first makes it tab 0, which matches the first title added
        // below.
        fragments.add(WaitManagerFragment.newInstance());
        fragments.add(InformFragment.newInstance());
        titles.add("待处理");
        titles.add("通知");
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // Fixed mode spreads both tabs across the width instead of letting them scroll.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Required by the base class; this screen handles no clicks here.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wait_manager;
    }
}
