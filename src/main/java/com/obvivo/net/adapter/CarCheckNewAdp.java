/*
 * Builds the status timeline list from two delegates. CarCheckNew draws template type 1 and
 * CarCheckTime draws every other type, so each item picks exactly one layout.
 */
package com.obvivo.net.adapter;

import android.content.Context;

import com.obvivo.net.entity.DriverNodeStatus;
import com.obvivo.net.view.MultiItemTypeAdapter;

import java.util.List;

public class CarCheckNewAdp extends MultiItemTypeAdapter<DriverNodeStatus> {
    public CarCheckNewAdp(Context context, List<DriverNodeStatus> list) {
        super(list);
        addItemViewDelegate(new CarCheckNew(context, list));
        addItemViewDelegate(new CarCheckTime(context, list));
    }
}
