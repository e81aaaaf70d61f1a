/*
 * Binds grab-order rows to a price, pickup time, remaining car count, three addresses and car
 * model. Tapping the rob button opens RobEditActivity for that order, passing along the type fixed
 * at construction.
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

public class ShareOrderAdp extends CommonAdapter<GrabOrder> {

    private Context mContext;
    private int type;

    public ShareOrderAdp(Context mContext, int layoutId, int type, List<GrabOrder> datas) {
        super(layoutId, datas);
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, final GrabOrder grabOrder, int position) {
        SpannableString number = new SpannableString("￥" + grabOrder.getPrice() + grabOrder.getUnit());
        // The span starts at index 1, just past the currency sign, and covers as many characters
        // as String.valueOf gives for the price. That is the same conversion the concatenation
        // above uses, so a price printing as "120" enlarges and bolds indices 1 to 4 and leaves
        // the unit at normal size.
        number.setSpan(new RelativeSizeSpan(1.5f), 1, String.valueOf(grabOrder.getPrice()).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        number.setSpan(new StyleSpan(Typeface.BOLD), 1, String.valueOf(grabOrder.getPrice()).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setTextSpannable(R.id.money, number);
        holder.setText(R.id.orderTime, grabOrder.getPickTime());
        // Shows the cars still open on the order: a total of 10 with 3 already taken shows 7.
        holder.setText(R.id.CarCount, mContext.getString(R.string.canRobCarCount) + (grabOrder.getTotalCar() - grabOrder.getHadCar()));
        holder.setText(R.id.signAddress, grabOrder.getCheckPointName());
        holder.setText(R.id.startAddress, grabOrder.getSupplierAddress());
        holder.setText(R.id.endAddress, grabOrder.getCustomerAddress());
        holder.setText(R.id.carType, grabOrder.getCarModelName());
        holder.setOnClickListener(R.id.robOrder, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RobEditActivity.onNewIntent(mContext, grabOrder, type, 1003);
            }
        });
    }

}
