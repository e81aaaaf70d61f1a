/*
 * Binds one Task to a task-card row. The row shows the consignor's avatar and name, the send time,
 * and a price whose amount is enlarged and bold. It also shows pickup and arrival times, load and
 * unload counts, start and end addresses, vehicle needs, distance in kilometres and a dial button
 * for the consignor. Each visibility that convert changes is set on both paths, so a reused row
 * never keeps the state of an earlier item.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.LinearLayout;

import com.obvivo.net.R;
import com.obvivo.net.common.Constant;
import com.obvivo.net.entity.Task;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class TaskBindingAdp extends CommonAdapter<Task> {

    /**
     * Resolves the string resources and starts the dialer activity.
     */
    private Context mContext;

    public TaskBindingAdp(Context mContext, int layoutId, List<Task> datas) {
        super(layoutId, datas);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ViewHolder holder, final Task t, int position) {
        holder.setVisible(R.id.ownerRl, true);
        holder.setCircleUrl(R.id.heard, t.image);
        holder.setText(R.id.ownerName, t.consignorName);
        holder.setText(R.id.time, mContext.getString(R.string.sendTime) + t.createTime);
        SpannableString styledText = new SpannableString("￥" + t.price + t.unit);
        // The span starts at index 1, just past the currency sign, and covers exactly as many
        // characters as the price prints, so the unit stays plain; for a price printing as "25",
        // indices 1 to 3 are enlarged 1.5 times and made bold.
        styledText.setSpan(new RelativeSizeSpan(1.5f), 1, String.valueOf(t.price).length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new StyleSpan(Typeface.BOLD), 1, String.valueOf(t.price).length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setTextSpannable(R.id.money, styledText);
        holder.setText(R.id.sTime, mContext.getString(R.string.pickTime) + " " + t.pickTime);
        holder.setText(R.id.eTime, mContext.getString(R.string.breakingTime) + " " + t.arriveTime);
        holder.setText(R.id.carCountTwo, t.linePlaceEntity.size() + mContext.getString(R.string.load) + t.lineCustomerAddressEntities.size() + mContext.getString(R.string.unload) + "\t\t" + mContext.getString(R.string.biddingCars) + t.hadCar);
        // When Constant.getBool returns true for the province and city names, the city name is
        // left out of the address; the destination text below uses the same test.
        if (Constant.getBool(t.pickProvinceName, t.pickCityName)) {
            holder.setText(R.id.startAddress, t.pickProvinceName + t.pickCountryName + t.startAddress);
        } else {
            holder.setText(R.id.startAddress, t.pickProvinceName + t.pickCityName + t.pickCountryName + t.startAddress);
        }
        if (Constant.getBool(t.sendProvinceName, t.sendCityName)) {
            holder.setText(R.id.endAddress, t.sendProvinceName + t.sendCountryName + t.endAddress);

        } else {
            holder.setText(R.id.endAddress, t.sendProvinceName + t.sendCityName + t.sendCountryName + t.endAddress);
        }

        // With no checkpoint name, the checkpoint block and carCount are hidden and carCountTwo,
        // with its load, unload and car counts, is shown; otherwise it is the reverse.
        if (TextUtils.isEmpty(t.checkPointName)) {
            holder.setVisible(R.id.signAddressLl, false);
            holder.setVisible(R.id.carCount, false);
            holder.setVisible(R.id.carCountTwo, true);


        } else {
            holder.setVisible(R.id.signAddressLl, true);
            holder.setVisible(R.id.carCount, true);
            holder.setVisible(R.id.carCountTwo, false);
            holder.setText(R.id.signAddress, t.checkPointName);


        }

        LinearLayout llStatus = holder.getView(R.id.stateNum);
        // Clears children left from an earlier bind of this reused row; nothing is added back
        // here.
        llStatus.removeAllViews();

        holder.setText(R.id.carType, t.goods + ";　" + (t.useCarType == null ? "其他" : t.useCarType) + ";　" + (t.carLong == null ? "其他" : t.carLong) + ";　" + t.carModel);
        // adistance is divided by 1000 and printed with one decimal, so 12345 shows as 12.3 with
        // km on the next line; String.format uses the default locale's decimal mark.
        double d = (double) t.adistance / 1000.0;
        holder.setText(R.id.detail_distance, String.format("%.1f", d) + "\nkm");
        holder.setOnClickListener(R.id.callOwner, view -> {//打电话
            // Builds the URI and intent and sets the intent.
            Uri uri = Uri.parse("tel:" + t.consignorMobile);
            Intent it = new Intent(Intent.ACTION_DIAL, uri);
            mContext.startActivity(it);
        });
    }
}
