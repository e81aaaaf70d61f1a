package com.obvivo.net;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.adapter.TabAdapter;
import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.fragment.RobOrderFragment;
import com.obvivo.net.fragment.RobedOrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Two tabs, one for orders to grab and one for grabbed orders. Each tab has a custom view, drawn
 * bold at 15 when selected and normal at 12 otherwise.
 */
public class RobOrderActivity extends DefaultBaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.myOrder_tabs)
    TabLayout myOrder_tabs;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * fragments and titles are paired by index, so both must keep the same length and order.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();


    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.robOrder));

        fragments.add(RobOrderFragment.newInstance());
        fragments.add(RobedOrderFragment.newInstance());

        titles.add(getString(R.string.isRobOrder));
        titles.add(getString(R.string.robedOrder));

        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        myOrder_tabs.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager rebuilds the tabs from the adapter, so custom views can only be set
        // after this call.
        myOrder_tabs.setupWithViewPager(viewPager);

        for (int i = 0; i < myOrder_tabs.getTabCount(); i++) {
            TabLayout.Tab tab = myOrder_tabs.getTabAt(i);
            if (tab != null)
                tab.setCustomView(getTabView(i));
        }

        // The initially selected tab is not reported to the listener added below, so its selected
        // style is applied here.
        updateTabTextView(myOrder_tabs.getTabAt(myOrder_tabs.getSelectedTabPosition()), true);

        myOrder_tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
        // Inflated with no parent, so the root's layout params from tab_item are not applied.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_item, null);
        TextView tv = (TextView) view.findViewById(R.id.tab_item_textview);
        tv.setText(titles.get(position));
        return view;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A successful result for request 1001 switches to the second tab.
            if (requestCode == 1001) {
                myOrder_tabs.getTabAt(1).select();
            }
        }
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        if (isSelected) {
            // getCustomView is non-null only because init gave every tab a custom view.
            TextView mTextView = (TextView) tab.getCustomView().findViewById(R.id.tab_item_textview);
            mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));// 选中时加粗
            // Text size is 15 when selected and 12 when unselected, set in sp by the one-argument
            // setTextSize.
            mTextView.setTextSize(15);
            mTextView.setText(tab.getText());
        } else {
            TextView mTextView = (TextView) tab.getCustomView().findViewById(R.id.tab_item_textview);
            mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mTextView.setTextSize(12);
            mTextView.setText(tab.getText());
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rob_order;
    }
}
