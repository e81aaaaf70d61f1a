/*
 * Binds supplier rows in a list where each row shows an avatar, name, mobile number and
 * certification state, and offers an appoint button and a call button. Both button taps are passed
 * to the setOnClick listener that the screen registers through setAppoint. Appointing is forwarded
 * only for certified suppliers; for the others a warning toast is shown instead.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.widget.Toast;

import com.obvivo.net.R;
import com.obvivo.net.entity.SupplierInfo;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class AppointSupplierAdp extends CommonAdapter<SupplierInfo> {
    private Context mContext;
    /**
     * Receives both button callbacks. setAppoint must be called before a row's buttons are tapped,
     * because both handlers call this field without a null check.
     */
    private setOnClick setOnClick;

    public AppointSupplierAdp(Context mContext, int layoutId, List<SupplierInfo> list) {
        super(layoutId, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, SupplierInfo list, int position) {
        holder.setCircleUrl(R.id.headImg, list.getImg());
        holder.setText(R.id.name, list.getSupplierName());
        holder.setText(R.id.carNo, list.getSupplierMobile());
        // Certified suppliers get the certified label in darkRed; all others get the uncertified
        // label in the back color.
        if (list.getIdentification()) {
            holder.setText(R.id.isRealName, mContext.getString(R.string.certified));
            holder.setTextColor(R.id.isRealName, R.color.darkRed);
        } else {
            holder.setText(R.id.isRealName, mContext.getString(R.string.unCertified));
            holder.setTextColor(R.id.isRealName, R.color.back);
        }
        holder.setText(R.id.callDriver, mContext.getString(R.string.callSupplier));
        // The identification flag is read again at tap time, so an uncertified supplier never
        // reaches setOnClick.appoint and only triggers a long toast.
        holder.setOnClickListener(R.id.appoint, view ->{
            if(list.getIdentification()){
                setOnClick.appoint(list);
            }else {
                Toast.makeText(mContext, mContext.getString(R.string.unCertifiedWarn),Toast.LENGTH_LONG).show();
            }

        });
        holder.setOnClickListener(R.id.callDriver, view -> setOnClick.sendPhone(list));
    }

    public void setAppoint(AppointSupplierAdp.setOnClick setOnClick) {
        this.setOnClick = setOnClick;
    }

    /**
     * Callbacks implemented by the hosting screen. Each receives the SupplierInfo of the tapped
     * row.
     */
    public interface setOnClick {
        void appoint(SupplierInfo list);
        void sendPhone(SupplierInfo list);
    }
}
