/*
 * Multi-type list of SupplierButton items. Type 8 rows go to MainAptitudeAdp and all other types
 * to MainCountAdp, so each item matches exactly one delegate.
 */
package com.obvivo.net.adapter;

import com.norrodex.common.bean.SupplierButton;
import com.obvivo.net.view.MultiItemTypeAdapter;

import java.util.List;

public class MainAdp extends MultiItemTypeAdapter<SupplierButton> {
    public MainAdp(List<SupplierButton> data) {
        super(data);
        addItemViewDelegate(new MainCountAdp());
        addItemViewDelegate(new MainAptitudeAdp());
    }
}
