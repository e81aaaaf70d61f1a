/*
 * Binds grab-order rows the same way as the order list used for grabbing, with two differences:
 * the car count line shows getHadCar as is, and the row's button opens TaskDetailActivity for the
 * order's task driver id.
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

public class SharedOrderAdp extends CommonAdapter<GrabOrder> {

    private Context mContext;

    public SharedOrderAdp(Context mContext, int layoutId, List<GrabOrder> datas) {
        super(layoutId, datas);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, final GrabOrder grabOrder, int position) {
        SpannableString number = new SpannableString("￥" + grabOrder.getPrice() + grabOrder.getUnit());
        // Only the price digits between the currency sign and the unit are enlarged and bolded.
        // The end index uses the price's own String.valueOf length, so it tracks the digits
        // actually printed.
        number.setSpan(new RelativeSizeSpan(1.5f), 1, String.valueOf(grabOrder.getPrice()).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        number.setSpan(new StyleSpan(Typeface.BOLD), 1, String.valueOf(grabOrder.getPrice()).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setTextSpannable(R.id.money, number);
        holder.setText(R.id.orderTime, grabOrder.getPickTime());
        holder.setText(R.id.CarCount, mContext.getString(R.string.canRobCarCount) + grabOrder.getHadCar());
        holder.setText(R.id.signAddress, grabOrder.getCheckPointName());
        holder.setText(R.id.startAddress, grabOrder.getSupplierAddress());
        holder.setText(R.id.endAddress, grabOrder.getCustomerAddress());
        holder.setText(R.id.carType, grabOrder.getCarModelName());
        holder.setOnClickListener(R.id.goSendCar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the task driver id is passed on, not the GrabOrder itself.
                TaskDetailActivity.onNewIntent(mContext, grabOrder.getTaskDriverId());
            }
        });
    }

}
