/*
 * Builds a goods-type list over Dict items by registering a transport row delegate and a goods
 * title delegate with the multi-type adapter.
 */
package com.obvivo.net.adapter;

import android.content.Context;

import com.obvivo.net.entity.Dict;
import com.obvivo.net.view.MultiItemTypeAdapter;

import java.util.List;

/**
 * 选择货物类型
 */
public class SelectGoodsAdp extends MultiItemTypeAdapter<Dict> {

    public SelectGoodsAdp(Context context, List<Dict> datas) {
        super(datas);
        addItemViewDelegate(new SelectCarTypeTransportAdp());
        addItemViewDelegate(new GoodsTitleAdp());
    }
}
