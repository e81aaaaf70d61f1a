/*
 * Builds a three-page tabbed screen for one check point. It is launched through the static
 * onNewIntent helper, which packs the CheckPoint into the intent. init reads that CheckPoint and
 * the stored user info, then creates the pages with the check point, the user id and a number for
 * each page. It wires the TabAdapter, ViewPager and TabLayout together. Tab labels are custom
 * views whose text switches between bold 15sp and normal 12sp as the selection changes.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.adapter.TabAdapter;
import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.entity.CheckPoint;
import com.obvivo.net.fragment.dispatch.SafeguardFragment;
import com.obvivo.net.fragment.dispatch.SignFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到点下的车辆列表，分未签到、已签到和保障三页
 */
public class DCarListActivity extends DefaultBaseActivity {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.title)
    TextView title;
    private CheckPoint checkPoint;
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    /**
     * Static launcher, separate from the Activity callback of the same name; the "checkPoint" key
     * must match the one read in init.
     */
    public static void onNewIntent(Context context, CheckPoint checkPoint) {
        Intent intent = new Intent(context, DCarListActivity.class);
        intent.putExtra("checkPoint", checkPoint);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        checkPoint = (CheckPoint) this.getIntent().getSerializableExtra("checkPoint");
        // The title joins the signAddress label and the check point name directly, with no space
        // between them.
        title.setText(getString(R.string.signAddress) + checkPoint.getCheckPointName());
        // User info is read from SpUtil under "userInfoS" and its user id goes to all three pages,
        // so the screen expects a stored user object.
        MyUserInfo userInfo = (MyUserInfo) SpUtil.getInstance().getObj("userInfoS");
        // The first two pages share SignFragment and differ only by 1 versus 2; the third is
        // SafeguardFragment with 3, matching the noSign, signed and safeguard titles by index.
        fragments.add(SignFragment.newInstance(checkPoint, userInfo.getUserId(), 1));
        fragments.add(SignFragment.newInstance(checkPoint, userInfo.getUserId(), 2));
        fragments.add(SafeguardFragment.newInstance(checkPoint, userInfo.getUserId(), 3));
        titles.add(getString(R.string.noSign));
        titles.add(getString(R.string.signed));
        titles.add(getString(R.string.safeguard));
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        tabs.setupWithViewPager(viewPager);
        tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(this,R.color.white));
        // Custom views must be in place before updateTabTextView runs, since it reads each tab's
        // custom view.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabs.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(i));
            }
        }
        // The initial selection does not reach the listener added next, so the starting tab gets
        // its selected style here.
        updateTabTextView(tabs.getTabAt(tabs.getSelectedTabPosition()), true);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private View getTabView(int position) {
        View v = LayoutInflater.from(this).inflate(R.layout.tab_item_color, null);
        TextView title = v.findViewById(R.id.tab_item_textview);
        title.setText(this.titles.get(position));
        return v;
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        if (selected) {
            TextView textView = tab.getCustomView().findViewById(R.id.tab_item_textview);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // setTextSize(float) is in sp, so the selected tab grows from 12sp to 15sp and shrinks
            // back when left.
            textView.setTextSize(15f);
            textView.setText(tab.getText());
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.tab_item_textview);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextSize(12f);
            textView.setText(tab.getText());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_d_car_list;
    }

    @Override
    public void onClick(View v) {

    }

}
