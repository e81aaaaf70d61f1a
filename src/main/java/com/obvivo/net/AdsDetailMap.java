/*
 * Collects an address. The user picks a region, either from the device location or from an area
 * dialog, then searches input tips within it and picks one that has coordinates. After adding
 * contact and detail fields, the user confirms and everything is returned to the caller. Every
 * text edit resets longitude to 0 and queries tips for the province plus the text, limited to the
 * region code. The confirm button returns a result only when the search text is non-empty and a
 * tip has been picked since the last edit. The "position" extra is returned unchanged.
 */
package com.obvivo.net;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.PermissionUtils;
import com.obvivo.net.adapter.PoiItemAdp;
import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.common.MyAreaDialog;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.common.MyLocation;
import com.obvivo.net.common.amap.AMapUtil;

import java.util.ArrayList;
import java.util.List;

public class AdsDetailMap extends DefaultBaseActivity implements Inputtips.InputtipsListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.keyWord)
    EditText searchText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.address)
    TextView addressTv;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.editAddress)
    TextView editAddress;
    @BindView(R.id.detailAds)
    EditText detailAds;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.mobile)
    EditText mobile;
    @BindView(R.id.adsLabels)
    EditText adsLabels;
    @BindView(R.id.detailAdsRl)
    RelativeLayout detailAdsRl;
    @BindView(R.id.tip1)
    CheckBox tip1;
    @BindView(R.id.tip2)
    CheckBox tip2;
    @BindView(R.id.tip3)
    CheckBox tip3;
    @BindView(R.id.home_range)
    TextView homeRange;

    private String province;
    private String city;
    private String countyName;
    private String code;
    private String allCity;
    private List<Tip> poiItems = new ArrayList<>();
    private PoiItemAdp aAdapter;
    private int position;
    //返回参数
    private String addressHind;
    private Double longitude;
    private Double latitude;

    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_amap;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.detailAddress));
        right.setText(getString(R.string.affirm));
        type = getIntent().getIntExtra("type", 0);
        position = getIntent().getIntExtra("position", 0);
        searchText.requestFocus();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        aAdapter = new PoiItemAdp(R.layout.route_inputs, poiItems);
        recyclerView.setAdapter(aAdapter);

        // Builds the label string from the checked boxes, each adding a space and then its text.
        // With the first and third checked as A and C, the result is " A C"; with none checked, it
        // is "".
        right.setOnClickListener(view -> {
            String tip = "";
            if (tip1.isChecked()) {
                tip = " " + tip1.getText().toString();
            }
            if (tip2.isChecked()) {
                tip = tip + " " + tip2.getText().toString();
            }
            if (tip3.isChecked()) {
                tip = tip + " " + tip3.getText().toString();
            }

            if (TextUtils.isEmpty(searchText.getText())) {
                showLongToast(getString(R.string.detailAds));
                return;
            }

            // An edit always sets longitude to 0.0, so this rejects text that was typed but not
            // picked from the tip list.
            if (longitude == 0) {
                showLongToast(getString(R.string.selectAdsWarn));
                return;
            }

            // The tip's name goes back as detailAddress and its address as addressHind.
            // userPlaceAddress, name, mobile and tag are sent as typed, even when empty.
            Intent intent = new Intent();
            intent.putExtra("long", longitude);
            intent.putExtra("lat", latitude);
            intent.putExtra("city", allCity);
            intent.putExtra("name", name.getText().toString());
            intent.putExtra("mobile", mobile.getText().toString());
            intent.putExtra("addressHind", addressHind);
            intent.putExtra("province", province);
            intent.putExtra("cityName", city);
            intent.putExtra("country", countyName);
            intent.putExtra("tips", tip);
            intent.putExtra("position", position);
            intent.putExtra("tag", adsLabels.getText().toString());
            intent.putExtra("userPlaceAddress", detailAds.getText().toString());
            intent.putExtra("detailAddress", searchText.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        });

        aAdapter.setHolderOnClickListener((view, msg) -> {
            if (poiItems.get(view) == null || poiItems.get(view).getPoint() == null) {
                showLongToast("您选择的地址没有经纬度");
                return;
            }
            // This setText must come before the coordinates are stored. It fires the text watcher
            // right away, which resets longitude to 0 and starts a new query, so storing the
            // coordinates first would wipe the choice.
            searchText.setText(poiItems.get(view).getName());
            addressHind = msg;
            longitude = poiItems.get(view).getPoint().getLongitude();
            latitude = poiItems.get(view).getPoint().getLatitude();
            addressTv.setText(msg);
            detailAdsRl.setVisibility(View.VISIBLE);
        });

        //输入框监听
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String newText = s.toString().trim();
                // Any change invalidates a previously picked tip until another one is chosen.
                longitude = 0.0;
                if (!AMapUtil.IsEmptyOrNullString(newText)) {
                    // Queries use only the province name as prefix, not allCity, and fall back to
                    // no prefix when no region is known yet.
                    doSearchQuery((province == null ? "" : province) + newText);
                } else {
                    poiItems.clear();
                    aAdapter.notifyDataSetChanged();//此法可强制刷新界面
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Hides the detail panel to return to the search list. The picked coordinates are kept
        // until the text changes.
        editAddress.setOnClickListener(view -> detailAdsRl.setVisibility(View.GONE));

        homeRange.setOnClickListener(view -> {
            MyAreaDialog myDialog = new MyAreaDialog(this, 0);
            myDialog.show();
            myDialog.setSendDataListener((province, allCity, city, countyName, code) -> {
                // Clearing the text first runs the watcher with empty input, which empties the
                // list and resets longitude before the new region is stored.
                searchText.setText("");
                this.province = province;
                this.city = city;
                this.code = code;
                this.countyName = countyName;
                this.allCity = allCity;
                homeRange.setText(countyName);
            });
        });

        //开启定位
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            MyLocation location = MyLocation.init(this, 0, true);
            location.setLocation(locations -> {
                province = locations.getProvince();
                city = locations.getCity();
                code = locations.getAdCode();
                countyName = locations.getDistrict();
                // When province and city have the same name, the name is not repeated. For
                // province P, city P and district D, this gives "PD"; for province P, city C and
                // district D, it gives "PCD".
                if (province.equals(city)) {
                    allCity = province + countyName;
                } else {
                    allCity = province + city + countyName;
                }
                homeRange.setText(province);
            });
        } else {
            MyDialog.init(this).createDialog(getString(R.string.locationpermissionWarn), getString(R.string.goSet), () -> {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            });
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the MyLocation.init call made in init.
        MyLocation.clear();
    }

    /**
     * 输入提示查询
     */
    private void doSearchQuery(String msg) {
        InputtipsQuery inputQuery = new InputtipsQuery(msg, code);
        inputQuery.setCityLimit(true);
        Inputtips inPuttips = new Inputtips(this, inputQuery);
        inPuttips.setInputtipsListener(this);
        inPuttips.requestInputtipsAsyn();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        if (i == 1000) {
            if (list != null) {
                poiItems = list;
                aAdapter.setUpload(list);
            }
        } else {
            showLongToast("未找到搜索位置");
        }
    }

    @Override
    public void onClick(View v) {

    }
}
