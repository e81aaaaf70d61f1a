/*
 * Shows two CompeteFragment pages in a ViewPager behind a fixed TabLayout, one tab for each title.
 * Each tab gets a custom text view, and the selected tab is drawn bold at 15 and the others normal
 * at 12. A listener keeps that styling in step as tabs change. An OK result for request 1002
 * switches to the second tab.
 */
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
import com.obvivo.net.fragment.CompeteFragment;

import java.util.ArrayList;
import java.util.List;

public class BiddingActivity extends DefaultBaseActivity {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.myOrder_tabs)
    TabLayout myOrder_tabs;
    @BindView(R.id.title)
    TextView title;
    /**
     * fragments and titles are parallel lists: index i of titles labels fragment i and is read
     * back by getTabView(i).
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.bidding));
        // Argument 1 goes with the noPartIn title and 2 with partIn, so the order of these adds
        // must match the title adds below.
        fragments.add(CompeteFragment.newInstance(1));
        fragments.add(CompeteFragment.newInstance(2));
        titles.add(getString(R.string.noPartIn));
        titles.add(getString(R.string.partIn));
        TabAdapter pagerAdapter = new TabAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        myOrder_tabs.setTabMode(TabLayout.MODE_FIXED);

        // setupWithViewPager builds the tabs from the pager, so custom views can only be attached
        // after this call.
        myOrder_tabs.setupWithViewPager(viewPager);
        for (int i = 0; i < myOrder_tabs.getTabCount(); i++) {
            TabLayout.Tab itemView = myOrder_tabs.getTabAt(i);
            if (itemView != null) {
                itemView.setCustomView(getTabView(i));
            }
        }

        // The listener only fires on later changes, so the initially selected tab is styled here
        // by hand.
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
        // Inflated with a null parent because the tab supplies its own container when the view is
        // set as its custom view.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_item, null);
        TextView textView = view.findViewById(R.id.tab_item_textview);
        textView.setText(titles.get(position));
        return view;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Index 1 is the second tab, the partIn page, so a successful 1002 result lands the user
        // there.
        if (resultCode == RESULT_OK && requestCode == 1002) {
            myOrder_tabs.getTabAt(1).select();
        }
    }

    /**
     * Needs tab to carry a custom view from getTabView; the text is copied back from tab.getText()
     * each time the style changes.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        if (isSelect) {
            TextView textView = tab.getCustomView().findViewById(R.id.tab_item_textview);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextSize(15);
            textView.setText(tab.getText());
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.tab_item_textview);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextSize(12);
            textView.setText(tab.getText());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bidding;
    }

    @Override
    public void onClick(View v) {
    }
}
