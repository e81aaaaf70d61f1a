/*
 * Editable goods list: each row shows the variety name and an EditText for the quantity to send.
 * Text typed by the user goes two ways: into mMap keyed by position, so it survives rebinding, and
 * into the item's sendCount. On bind the field first shows the item's count, and any text stored
 * in mMap for that position then replaces it. clearMap drops all stored text.
 */
package com.obvivo.net.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.widget.EditText;

import com.obvivo.net.R;
import com.obvivo.net.entity.CarGoDetail;
import com.obvivo.net.view.ViewHolder;

import java.util.List;
import java.util.Map;

public class GoodsEditApd extends CommonAdapter<CarGoDetail> {
    /**
     * Raw text per row position, kept as strings so that an emptied field stays empty after a
     * rebind instead of showing the item's count again.
     */
    private Map<Integer, String> mMap = new ArrayMap<>();

    public GoodsEditApd(int layoutId, List<CarGoDetail> data) {
        super(layoutId, data);
    }

    /**
     * Stored text is keyed by position, not by item, so after the list changes, old entries would
     * be shown on whichever items now sit at those positions.
     */
    public void clearMap() {
        mMap.clear();
    }

    @Override
    protected void convert(ViewHolder holder, final CarGoDetail carGoDetail, final int position) {
        holder.setText(R.id.goodsName, carGoDetail.getGoodsTwoVarietyName());
        final EditText count = (EditText) holder.getView(R.id.goodsCount);
        // The plain tag holds the bound position, and the tag keyed by R.id.goodsCount holds the
        // watcher, so the two values are kept apart on one view.
        count.setTag(position);
        // The watcher from the previous bind is removed before a new one is added. The tag check
        // lets only the watcher for the current position write.
        Object oldWatcher = count.getTag(R.id.goodsCount);
        if (oldWatcher instanceof TextWatcher) {
            count.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The focus check means text set by code on an unfocused field, such as the
                // setText calls at the end of convert, is not written back into the map or the
                // item.
                if (((int) count.getTag()) == position && count.hasFocus()) {
                    mMap.put(position, s.toString());
                    // An empty field counts as 0; otherwise the text is parsed, so "12" sets
                    // sendCount to 12.
                    if (TextUtils.isEmpty(s.toString())) {
                        carGoDetail.setSendCount(0);
                    } else {
                        carGoDetail.setSendCount(Integer.valueOf(s.toString()));
                    }
                }
            }
        };
        count.addTextChangedListener(watcher);
        count.setTag(R.id.goodsCount, watcher);
        // The watcher is already attached when these setText calls run, so they reach
        // afterTextChanged, which stores them only if the field has focus.
        count.setText(String.valueOf(carGoDetail.getCount()));
        // Map keys are unique, so at most one entry matches this position.
        for (Integer key : mMap.keySet()) {
            if (key == position) {
                count.setText(mMap.get(position));
            }
        }
    }
}
