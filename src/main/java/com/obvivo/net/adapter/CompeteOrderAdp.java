/*
 * Binds bidding orders in one of two modes set by type. Type 1 shows how many cars are still
 * needed along with an offer button, and any other type shows bid progress along with the
 * take-part area. The offer and continue-offer buttons open the edit screen with the order and the
 * type, and the send-car button opens the detail screen with the order attached.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obvivo.net.CompeteEditActivity;
import com.obvivo.net.CompetedDetailActivity;
import com.obvivo.net.R;
import com.obvivo.net.entity.GrabOrder;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class CompeteOrderAdp extends CommonAdapter<GrabOrder> {
    private Context mContext;
    private int type;

    public CompeteOrderAdp(Context context, int layoutId, int type, List<GrabOrder> list) {
        super(layoutId, list);
        mContext = context;
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, GrabOrder grabOrder, int position) {
        holder.setText(R.id.orderTime, grabOrder.getPickTime());
        holder.setText(R.id.signAddress, grabOrder.getCheckPointName());
        holder.setText(R.id.startAddress, grabOrder.getSupplierAddress());
        holder.setText(R.id.endAddress, grabOrder.getCustomerAddress());
        holder.setText(R.id.carType, grabOrder.getCarModelName());
        // Type 1 shows the remaining need, total minus had: total 5 with 2 had shows 3. Otherwise
        // the progress is shown as had/total, so the same order reads 2/5.
        if (type == 1) {
            holder.setText(R.id.CarCount, mContext.getString(R.string.needCarCount) + (grabOrder.getTotalCar() - grabOrder.getHadCar()));
            holder.setVisible(R.id.offer, true);
            holder.setVisible(R.id.takePart, false);
        } else {
            holder.setText(R.id.CarCount, mContext.getString(R.string.bidinged) + grabOrder.getHadCar() + "/" + grabOrder.getTotalCar());
            holder.setVisible(R.id.offer, false);
            holder.setVisible(R.id.takePart, true);
        }
        holder.setOnClickListener(R.id.offer, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CompeteEditActivity.onNewIntent(mContext, grabOrder, type);

            }
        });
        holder.setOnClickListener(R.id.continueOffer, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Continuing an offer opens the same edit screen as a first offer, with the same
                // order and type.
                CompeteEditActivity.onNewIntent(mContext, grabOrder, type);

            }
        });
        holder.setOnClickListener(R.id.goSendCar, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CompetedDetailActivity.class);
                // Passing the order as an extra compiles only because GrabOrder is Parcelable or
                // Serializable, and the detail screen reads it back under the "grabOrder" key.
                intent.putExtra("grabOrder", grabOrder);
                mContext.startActivity(intent);
            }
        });
    }
}
