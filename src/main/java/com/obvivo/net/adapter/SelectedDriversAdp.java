/*
 * Binds each selected driver row to its avatar and name, and wires the row's cancel button to a
 * confirmation dialog whose confirm callback passes that driver to the listener set through
 * setSelect. The caller decides what cancelling means.
 */
package com.obvivo.net.adapter;

import android.content.Context;

import com.obvivo.net.R;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.entity.Drivers;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class SelectedDriversAdp extends CommonAdapter<Drivers> {

    private Context mContext;
    private setOnClick setOnClick;

    public SelectedDriversAdp(Context mContext, int layoutId, List<Drivers> datas) {
        super(layoutId, datas);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, Drivers drivers, int position) {
        holder.setCircleUrl(R.id.headImg, drivers.getImg());
        holder.setText(R.id.name, drivers.getName());
        // The driver captured here is this row's own item, so confirming in the dialog reports the
        // row that was tapped, even after other rows are bound.
        holder.setOnClickListener(R.id.cancel, view -> MyDialog.init(mContext).createDialog(mContext.getString(R.string.cancelSelectedDrivers), mContext.getString(R.string.affirm), () -> setOnClick.select(drivers)));
    }

    public void setSelect(setOnClick setOnClick) {
        this.setOnClick = setOnClick;
    }

    public interface setOnClick {
        void select(Drivers drivers);
    }
}
