/*
 * Feeds a ViewPager whose page titles come from mList. Page 0 is a start/end address form, and
 * every other page shows the chosen plan line or a prompt to pick one. Data arrives through
 * updata, and because getItemPosition always answers POSITION_NONE, each notifyDataSetChanged
 * makes the pager destroy and rebuild all pages from the new fields. Area picks in MyAreaDialog
 * write the city into mSCity or mECity, which the detail-address taps pass to AdsDetailMap. The
 * host Activity handles the results under request codes 104, 105 and 101.
 */
package com.obvivo.net.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.norrodex.common.bean.MyUserInfo;
import com.obvivo.net.AdsDetailMap;
import com.obvivo.net.PlanLineActivity;
import com.obvivo.net.R;
import com.obvivo.net.common.MyAreaDialog;
import com.obvivo.net.entity.PlanLine;
import com.obvivo.net.entity.SelectAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * 顶部地址view轮播适配器
 */
public class AddressAdp extends PagerAdapter{

    private Context context;
    private List<String> mList = new ArrayList<>();
    private PlanLine mPlanLine;
    private MyAreaDialog dialog;
    /**
     * mProvince is set only by the start-area dialog and sent only with the start detail request.
     */
    private String mSCity = "",mECity = "" ,mProvince;
    private MyUserInfo mUserInfo;
    private SelectAddress selectAddress;

    public AddressAdp(Context mContext, MyUserInfo userInfo){
        this.context = mContext;
        this.mUserInfo = userInfo;
        mPlanLine = null;
    }

    /**
     * Replaces the list, plan line and preset address without copying them, then triggers a
     * rebuild of every page.
     */
    public void updata(List<String> list ,PlanLine planLine,SelectAddress address){
        this.mList = list;
        this.mPlanLine = planLine;
        this.selectAddress = address;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mList.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The page view itself is the key object returned by instantiateItem, so an identity check
        // is enough.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view ;
        if (position == 0){
            view = LayoutInflater.from(context).inflate(R.layout.layout_edit_address, container, false);
            TextView startAds = view.findViewById(R.id.startAds);
            TextView endAds = view.findViewById(R.id.endAds);
            TextView startDetailAds = view.findViewById(R.id.startDetailAds);
            TextView endDetailAds = view.findViewById(R.id.endDetailAds);

            // A preset address fills both forms first; later dialog picks overwrite the city texts
            // on screen.
            if (selectAddress != null){
                startAds.setText(selectAddress.sCity);
                startDetailAds.setText(selectAddress.sDetailAds);
                endAds.setText(selectAddress.eCity);
                endDetailAds.setText(selectAddress.eDetailAds);
            }

            // A new MyAreaDialog in mode 0 is created on every tap and replaces the previous one
            // in dialog. allCity is shown on screen, while only city is kept for the map request.
            startAds.setOnClickListener( v -> {
                dialog = new MyAreaDialog(context,0);
                dialog.show();
                dialog.setSendDataListener((provice, allCity, city, zone, zoneId) -> {
                    mProvince = provice;
                    startAds.setText(allCity);
                    mSCity = city;
                });
            });
            endAds.setOnClickListener( v -> {
                dialog = new MyAreaDialog(context,1);
                dialog.show();
                dialog.setSendDataListener((provice, allCity, city, zone, zoneId) -> {
                    endAds.setText(allCity);
                    mECity = city;
                });
            });
            startDetailAds.setOnClickListener(v -> {
                // The detail map opens only once the area text is non-empty, from either a dialog
                // pick or a preset address; otherwise a detailAdsWarn toast is shown. The result
                // returns to the host Activity under 104.
                if (!TextUtils.isEmpty(startAds.getText())) {
                    Intent intent = new Intent(context, AdsDetailMap.class);
                    intent.putExtra("type", 0);
                    intent.putExtra("city",mSCity);
                    intent.putExtra("allCity",startAds.getText());
                    intent.putExtra("province",mProvince);
                    ((Activity) context).startActivityForResult(intent, 104);
                }else {
                    Toast.makeText(context,context.getString(R.string.detailAdsWarn),Toast.LENGTH_SHORT).show();
                }
            });
            endDetailAds.setOnClickListener(v -> {
                // Works like the start side, but uses request 105 and sends no province extra.
                if (!TextUtils.isEmpty(endAds.getText())) {
                    Intent intent = new Intent(context, AdsDetailMap.class);
                    intent.putExtra("type", 0);
                    intent.putExtra("city",mECity);
                    intent.putExtra("allCity",endAds.getText());
                    ((Activity) context).startActivityForResult(intent, 105);
                }else {
                    Toast.makeText(context,context.getString(R.string.detailAdsWarn),Toast.LENGTH_SHORT).show();
                }
            });



        }else {
            view = LayoutInflater.from(context).inflate(R.layout.layout_select_address, container, false);
            TextView planLine = view.findViewById(R.id.planLineTv);
            TextView endOrStart = view.findViewById(R.id.planLine);
            // Setting the ViewStub visible inflates its layout into the page, which is why
            // startAddress and endAddress can be found on the page view only after this line.
            ViewStub viewStub = view.findViewById(R.id.address);
            if (null != mPlanLine){
                viewStub.setVisibility(View.VISIBLE);
                planLine.setVisibility(View.GONE);
                endOrStart.setVisibility(View.GONE);
                ((TextView)view.findViewById(R.id.startAddress)).setText(mPlanLine.supplierAddress);
                ((TextView)view.findViewById(R.id.endAddress)).setText(mPlanLine.customerAddress);
            }else {
                planLine.setVisibility(View.VISIBLE);
                endOrStart.setVisibility(View.VISIBLE);
                viewStub.setVisibility(View.GONE);
            }
            // Tapping a plan-line page in either state opens PlanLineActivity with the user info,
            // and the host handles the result under request 101.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, PlanLineActivity.class);
                    intent.putExtra("userInfoS",mUserInfo);
                    ((Activity) context).startActivityForResult(intent, 101);
                }
            });

        }
        // The same view is returned as the page's key, so isViewFromObject and destroyItem work on
        // it directly.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getItemPosition(@NonNull Object o) {
        // Without this, pages already created would keep their old address and plan-line text
        // after updata.
        return POSITION_NONE;
    }
}
