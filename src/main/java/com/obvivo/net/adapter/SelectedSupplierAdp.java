/*
 * Binds each selected supplier row to its avatar and a name label, and routes the cancel button
 * through a confirmation dialog. Once confirmed, the dialog hands that supplier to the listener
 * registered with setSelect.
 */
package com.obvivo.net.adapter;

import android.content.Context;

import com.obvivo.net.R;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.entity.SupplierInfo;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class SelectedSupplierAdp extends CommonAdapter<SupplierInfo> {

    private Context mContext;
    private setOnClick setOnClick;

    public SelectedSupplierAdp(Context mContext, int layoutId, List<SupplierInfo> datas) {
        super(layoutId, datas);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, SupplierInfo supplierInfo, int position) {
        holder.setCircleUrl(R.id.headImg, supplierInfo.getImg());
        // The label appends the supplier's needed-car count in brackets: a name "A" with
        // getNeedCars 3 reads "A (3)".
        holder.setText(R.id.name, supplierInfo.getSupplierName() + " (" + supplierInfo.getNeedCars() + ")");
        holder.setOnClickListener(R.id.cancel, view -> MyDialog.init(mContext).createDialog(mContext.getString(R.string.cancelSelectedSupplier), mContext.getString(R.string.affirm), () -> setOnClick.select(supplierInfo)));
    }

    public void setSelect(setOnClick setOnClick) {
        this.setOnClick = setOnClick;
    }

    public interface setOnClick {
        void select(SupplierInfo supplierInfo);
    }
}
