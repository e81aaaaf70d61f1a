/*
 * Binds a transport record to a row with a colour-coded status, serial number, goods and send
 * time, price, driver and vehicle, addresses and a receipt button. Statuses 2, 3 and 7 get their
 * own colour and label. Status 9 gets its own label only, and any other status keeps the server's
 * name in the default colour. The receipt button's label depends on status and on the factory
 * flag, and tapping it opens ReceiptActivity for the transport or shows a warning.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.widget.Toast;

import com.obvivo.net.R;
import com.obvivo.net.ReceiptActivity;
import com.obvivo.net.common.Constant;
import com.obvivo.net.entity.Transport;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class TransportAdp extends CommonAdapter<Transport> {
    private Context mContext;

    public TransportAdp(Context mContext, int layoutId, List<Transport> mDatas) {
        super(layoutId, mDatas);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, Transport transport, int position) {
        String status = transport.getTransportStatusName();
        int color = R.color.back;
        switch (transport.getTransportStatus()) {
            case 2:
                color = R.color.green;
                status = mContext.getString(R.string.arrive);
                break;
            case 3:
                color = R.color.colorPrimarySelect;
                status = mContext.getString(R.string.enterFactory);
                break;
            case 7:
                color = R.color.darkRed;
                status = mContext.getString(R.string.outFactory);
                break;
            case 9:
                status = mContext.getString(R.string.finished);
                break;
        }
        // Passes a colour resource id; the default back colour stays for status 9 and for every
        // status not listed in the switch.
        holder.setTextColor(R.id.statusName, color);

        holder.setText(R.id.statusName, status);
        holder.setText(R.id.serialNo, mContext.getString(R.string.orderNum) + "\t" + transport.getSerialNo());
        holder.setText(R.id.goods, transport.getLandVariety() + " " + transport.getSendTime());
        // When the record is not closed, the price is cleared, so a reused row never shows another
        // transport's price.
        if (transport.isClose()) {
            holder.setText(R.id.price, "￥" + transport.getUnitPrice() + transport.getUnit());
        } else {
            holder.setText(R.id.price, "");
        }
        holder.setText(R.id.driverName, transport.getDriverName());
        holder.setText(R.id.carNo, transport.getPlateNo());
        holder.setText(R.id.carModel, transport.getCarModel());

        // When Constant.getBool returns true for the province and city names, the city part is
        // dropped; the destination uses the same test with its own fields.
        if (Constant.getBool(transport.getPickProvinceName(), transport.getPickCityName())) {
            holder.setText(R.id.startAddress, transport.getPickProvinceName() + transport.getPickCountryName() + transport.getsAddress());

        } else {
            holder.setText(R.id.startAddress, transport.getPickProvinceName() + transport.getPickCityName() + transport.getPickCountryName() + transport.getsAddress());

        }
        if (Constant.getBool(transport.getSendProvinceName(), transport.getSendCityName())) {
            holder.setText(R.id.endAddress, transport.getSendProvinceName() + transport.getSendCountryName() + transport.geteAddress());

        } else {
            holder.setText(R.id.endAddress, transport.getSendProvinceName() + transport.getSendCityName() + transport.getSendCountryName() + transport.geteAddress());

        }
        //可查看并填写回单
        if (transport.isIsreceipt()) {
            holder.setVisible(R.id.receiptAffirm, true);
            // A status of 3 or later, or a factory record, gets the view label; for example,
            // status 2 without the factory flag gets the fill-in label instead.
            if (transport.getTransportStatus() >= 3) {//查看
                holder.setText(R.id.receiptAffirm, mContext.getString(R.string.receiptLook));
            } else {
                if (transport.isIsfactory()) {//查看
                    holder.setText(R.id.receiptAffirm, mContext.getString(R.string.receiptLook));
                } else {//填写
                    holder.setText(R.id.receiptAffirm, mContext.getString(R.string.receiptAffirm));
                }
            }
        } else {
            holder.setVisible(R.id.receiptAffirm, false);
        }

        // The receipt view shows only for status 2, and there it follows isreceipt.
        if (transport.getTransportStatus() == 2) {
            if (transport.isIsreceipt()) {
                holder.setVisible(R.id.receipt, true);
            } else {
                holder.setVisible(R.id.receipt, false);
            }
        } else {
            holder.setVisible(R.id.receipt, false);
        }

        // A record without a receipt gets a warning toast; a receipt record opens ReceiptActivity
        // with the whole transport object.
        holder.setOnClickListener(R.id.receiptAffirm, view -> {
            if (!transport.isIsreceipt()) {
                Toast.makeText(mContext, mContext.getString(R.string.receiptWarning), Toast.LENGTH_SHORT).show();
            } else {
                ReceiptActivity.onNewIntent(mContext, transport);
            }

        });
    }
}
