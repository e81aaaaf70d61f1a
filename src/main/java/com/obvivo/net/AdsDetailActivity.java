/*
 * Lets the user type a place and pick one of the map service's input tips, then returns the chosen
 * Tip to the caller. The caller passes a city code and a city-name prefix as extras. Each text
 * change puts that prefix before the trimmed input and sends an asynchronous tip query limited to
 * the city. onGetInputtips puts the new list into both the field and the adapter. Tapping a row
 * returns that tip under the "tip" extra with RESULT_OK and closes the screen.
 */
package com.obvivo.net;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.obvivo.net.adapter.PoiItemAdp;
import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.common.amap.AMapUtil;

import java.util.ArrayList;
import java.util.List;

public class AdsDetailActivity extends DefaultBaseActivity implements Inputtips.InputtipsListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.keyWord)
    EditText searchText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private String code;
    private String allCity;
    /**
     * Starts empty and is replaced by each accepted result list, so the click handler indexes the
     * same list the adapter shows.
     */
    private List<Tip> poiItems = new ArrayList<>();
    private PoiItemAdp aAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ads_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.detailAddress));
        code = getIntent().getStringExtra("code");
        allCity = getIntent().getStringExtra("allCity");
        searchText.requestFocus();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        aAdapter = new PoiItemAdp(R.layout.route_inputs, poiItems);
        recyclerView.setAdapter(aAdapter);

        aAdapter.setHolderOnClickListener((view, msg) -> {
            Intent intent = new Intent();
            // The listener's first argument is used as the row index into poiItems.
            intent.putExtra("tip", poiItems.get(view));
            setResult(RESULT_OK, intent);
            finish();
        });

        //输入框监听
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String newText = s.toString().trim();
                // Blank or whitespace-only input clears the shown list instead of sending a query.
                if (!AMapUtil.IsEmptyOrNullString(newText)) {
                    doSearchQuery(allCity + newText);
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
    }

    /**
     * 输入提示查询
     */
    private void doSearchQuery(String msg) {
        InputtipsQuery inputQuery = new InputtipsQuery(msg, code);
        // setCityLimit keeps the tips inside the city given by code, not just ranked by it.
        inputQuery.setCityLimit(true);
        Inputtips inPuttips = new Inputtips(this, inputQuery);
        inPuttips.setInputtipsListener(this);
        inPuttips.requestInputtipsAsyn();
    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Only result code 1000 updates the list. A null list with that code changes nothing, and
        // any other code shows a not-found toast.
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
