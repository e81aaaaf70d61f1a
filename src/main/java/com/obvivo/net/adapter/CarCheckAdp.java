/*
 * Builds a multi-type list of DriverNodeStatus items that uses two row delegates, a LoadingImg and
 * a SendText. The image selector is passed through to the LoadingImg delegate.
 */
package com.obvivo.net.adapter;

import android.content.Context;

import com.obvivo.net.common.SystemPictureSelector;
import com.obvivo.net.entity.DriverNodeStatus;
import com.obvivo.net.view.MultiItemTypeAdapter;

import java.util.List;

public class CarCheckAdp extends MultiItemTypeAdapter<DriverNodeStatus> {
    public CarCheckAdp(Context context, List<DriverNodeStatus> list, SystemPictureSelector systemPictureSelector) {
        super(list);
        addItemViewDelegate(new LoadingImg(context, systemPictureSelector));
        addItemViewDelegate(new SendText(context));
    }
}
