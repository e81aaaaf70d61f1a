/*
 * Shows the detail of an order the user has bid on: a collapsing header and three tabbed pages.
 * The header holds the pick time, the cars still open, the check point and two addresses; each
 * page is a CompeteDetailFragment. init reads the GrabOrder from the launching intent, builds the
 * tabs, requests the order detail through getOrderAllotDetail with the order's allot id, and ties
 * pull-to-refresh to the app bar offset. When sendT receives an OrderDetail, setView copies its
 * grab-order response into the header views. The tab pages and the request both depend on the
 * GrabOrder, so it is read before anything else.
 */
package com.obvivo.net;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.adapter.TabAdapter;
import com.obvivo.net.base.BaseTRefreshActivity;
import com.obvivo.net.entity.GrabOrder;
import com.obvivo.net.entity.OrderDetail;
import com.obvivo.net.fragment.CompeteDetailFragment;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import java.util.ArrayList;
import java.util.List;

public class CompetedDetailActivity extends BaseTRefreshActivity<OrderDetail> {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.orderTime)
    TextView orderTime;
    @BindView(R.id.carCount)
    TextView carCount;
    @BindView(R.id.signAddress)
    TextView signAddress;
    @BindView(R.id.startAddress)
    TextView startAddress;
    @BindView(R.id.endAddress)
    TextView endAddress;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    /**
     * Fragments and titles are paired by index and TabAdapter receives both lists, so they are
     * filled in the same order and to the same length.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    private GrabOrder grabOrder;

    @Override
    protected void init(Bundle savedInstanceState) {
        // setTab and getNetData both read grabOrder, so the activity expects the launching intent
        // to carry a GrabOrder under "grabOrder" and reads it first.
        grabOrder = (GrabOrder) this.getIntent().getSerializableExtra("grabOrder");
        setTab();
        getNetData(getObserver());
        title.setText(getString(R.string.partInBiddingDetail));
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // AppBarLayout reports 0 when fully expanded and a negative offset as it
                // collapses, so refresh is enabled only while the header is fully shown; an offset
                // of -1 already disables it.
                if (offset >= 0) {
                    refreshLayout.setEnabled(true);
                } else {
                    refreshLayout.setEnabled(false);
                }
            }
        });
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setTab() {
        // Tab positions 0, 1 and 2 pass 1, 0 and 2 to newInstance, matching by index the titles
        // affirmed, noAffirm and noSuccess added below.
        fragments.add(CompeteDetailFragment.newInstance(1, grabOrder));
        fragments.add(CompeteDetailFragment.newInstance(0, grabOrder));
        fragments.add(CompeteDetailFragment.newInstance(2, grabOrder));
        titles.add(getString(R.string.affirmed));
        titles.add(getString(R.string.noAffirm));
        titles.add(getString(R.string.noSuccess));
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPager);
        // Custom views replace the default tab labels; this loop must run before
        // updateTabTextView, which calls getCustomView() on the tab and expects it to be set.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(i));
            }
        }
        // The listener added next only reacts to later selection changes, so the initially
        // selected tab is styled bold here.
        updateTabTextView(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()), true);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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

    @Override
    protected void getNetData(BaseObserver<OrderDetail> observer) {
        HttpRequest.newInstance(this).getOrderAllotDetail(1, grabOrder.getOrderAllotId(), observer);
    }

    private void setView(GrabOrder orderDetail) {
        orderTime.setText(getString(R.string.pickTime) + " " + orderDetail.getPickTime());
        // Shows the cars still open for bidding as total minus already had: 10 total and 3 had
        // displays the label followed by 7.
        carCount.setText(getString(R.string.biddingCarCount) + " " + (orderDetail.getTotalCar() - orderDetail.getHadCar()));
        signAddress.setText(orderDetail.getCheckPointName());
        startAddress.setText(orderDetail.getSupplierAddress());
        endAddress.setText(orderDetail.getCustomerAddress());
    }

    /**
     * Reads titles by position, so titles must already hold an entry for every tab before the tab
     * loop calls this.
     */
    private View getTabView(int position) {
        View v = LayoutInflater.from(this).inflate(R.layout.tab_item_color, null);
        TextView title = v.findViewById(R.id.tab_item_textview);
        title.setText(this.titles.get(position));
        return v;
    }

    /**
     * Both branches rewrite the custom TextView with the tab's own text and differ only in
     * typeface: bold for the selected tab, normal for the one being left.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        if (selected) {
            TextView textView = tab.getCustomView().findViewById(R.id.tab_item_textview);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setText(tab.getText());
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.tab_item_textview);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setText(tab.getText());
        }
    }

    @Override
    protected void sendT(OrderDetail orderDetail) {
        // Only the nested grab-order response feeds the header; setView reads pick time, car
        // counts, check point name and both addresses from it.
        setView(orderDetail.getGrabOrderResponse());
    }

    @Override
    protected View getSnackView() {
        return title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_competed_detail;
    }

    @Override
    public void onClick(View v) {

    }

}
