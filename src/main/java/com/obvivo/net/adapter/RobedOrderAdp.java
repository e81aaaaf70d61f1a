/*
 * Binds cards for orders already grabbed. The price styling is the same as in the open-order list,
 * but the card shows the count of cars grabbed rather than those remaining, and has no deadline.
 * The go-send-car button opens TaskDetailActivity with the order's task driver id.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.obvivo.net.R;
import com.obvivo.net.TaskDetailActivity;
import com.obvivo.net.entity.GrabOrder;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class RobedOrderAdp  extends CommonAdapter<GrabOrder> {

    private Context mContext;

    public RobedOrderAdp(Context context, int layoutResId, List<GrabOrder> datas) {
        super(layoutResId,datas);
        mContext= context;
    }

    @Override
    protected void convert(ViewHolder holder, GrabOrder grabOrder, int position) {
        // Only the price digits between the ￥ sign and the unit are enlarged and bolded; a price
        // of 8 gives a span over index 1 alone.
        SpannableString style = new SpannableString("￥"+grabOrder.getPrice()+grabOrder.getUnit());
        style.setSpan(new RelativeSizeSpan(1.5f), 1, String.valueOf(grabOrder.getPrice()).length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new StyleSpan(Typeface.BOLD), 1, String.valueOf(grabOrder.getPrice()).length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setTextSpannable(R.id.money,style);

        holder.setText(R.id.orderTime, grabOrder.getPickTime());
        // The label string is followed directly by the grabbed-car count, with no separator added
        // here.
        holder.setText(R.id.CarCount,mContext.getString(R.string.hadRobCarCount)+grabOrder.getHadCar());
        holder.setText(R.id.signAddress, grabOrder.getCheckPointName());
        holder.setText(R.id.startAddress,grabOrder.getSupplierAddress());
        holder.setText(R.id.endAddress,grabOrder.getCustomerAddress());
        holder.setText(R.id.carType, grabOrder.getCarModelName());
        holder.setOnClickListener(R.id.goSendCar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskDetailActivity.onNewIntent(mContext, grabOrder.getTaskDriverId());
            }
        });
    }
}
