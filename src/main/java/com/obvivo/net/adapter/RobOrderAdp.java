/*
 * Binds cards for orders open to grab: price with unit, pickup time, remaining cars, checkpoint,
 * start and end addresses, deadline and car model. The grab button opens RobEditActivity for that
 * order with the fixed arguments 3 and 1001.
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
import com.obvivo.net.RobEditActivity;
import com.obvivo.net.entity.GrabOrder;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class RobOrderAdp extends CommonAdapter<GrabOrder> {

    private Context mContext;

    public RobOrderAdp(Context context,int layoutResId, List<GrabOrder> datas) {
       super(layoutResId,datas);
       mContext= context;
    }

    @Override
    protected void convert(ViewHolder holder, GrabOrder grabOrder, int position) {

        SpannableString style = new SpannableString("￥"+grabOrder.getPrice()+grabOrder.getUnit());
        // The spans start after the ￥ sign and end after the price digits. A price of 120 gives
        // "￥120" followed by the unit, and indices 1 to 4 cover "120", which is enlarged 1.5 times
        // and bolded while the unit stays plain.
        style.setSpan(new RelativeSizeSpan(1.5f), 1, String.valueOf(grabOrder.getPrice()).length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new StyleSpan(Typeface.BOLD), 1, String.valueOf(grabOrder.getPrice()).length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setTextSpannable(R.id.money,style);

        holder.setText(R.id.orderTime, grabOrder.getPickTime());
        // Remaining cars are the total minus those already grabbed, so 10 total with 4 grabbed
        // shows 6.
        holder.setText(R.id.CarCount,mContext.getString(R.string.canRobCarCount)+(grabOrder.getTotalCar()-grabOrder.getHadCar()));
        holder.setText(R.id.signAddress, grabOrder.getCheckPointName());
        holder.setText(R.id.startAddress,grabOrder.getSupplierAddress());
        holder.setText(R.id.endAddress,grabOrder.getCustomerAddress());
        holder.setText(R.id.endTime,mContext.getString(R.string.grabOrderEndTime)+ grabOrder.getEndTime());
        holder.setText(R.id.carType, grabOrder.getCarModelName());
        holder.setOnClickListener(R.id.robOrder, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RobEditActivity.onNewIntent(mContext, grabOrder,3,1001);
            }
        });
    }
}
