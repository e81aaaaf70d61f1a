/*
 * Binds a task card: owner block and agreement state, price, times, car counts, addresses,
 * per-state count chips, cargo summary and distance, plus a dial button for the owner. Visibility
 * depends on two fields. An empty consignorId hides the owner block and sign badge, and an empty
 * checkPointName swaps the check-point row and plain car count for a combined load and unload
 * line. Each field that can be hidden or cleared is set in both branches.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obvivo.net.R;
import com.obvivo.net.common.Constant;
import com.obvivo.net.entity.Task;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class TaskAdp extends CommonAdapter<Task> {

    private Context mContext;

    public TaskAdp(Context mContext, int layoutId, List<Task> datas) {
        super(layoutId, datas);
        this.mContext = mContext;
    }

    @Override
    protected void convert(final ViewHolder holder, final Task task, int position) {

        if (TextUtils.isEmpty(task.consignorId)) {
            holder.setVisible(R.id.ownerRl, false);
            holder.setVisible(R.id.sign, false);
        } else {
            holder.setVisible(R.id.ownerRl, true);
            // Made visible here before the signing checks, since the last branch below may hide it
            // again.
            holder.setVisible(R.id.sign, true);
            holder.setCircleUrl(R.id.heard, task.image);
            holder.setText(R.id.ownerName, task.consignorName);
            holder.setText(R.id.time, mContext.getString(R.string.sendTime) + task.createTime);
            // For receive type 1 the badge follows the signing order: no supplier sign time shows
            // signAgreement, a supplier time without an owner time shows waitOwnerSignAgreement,
            // and both times present hide the badge. Any other receive type shows waitAffirm.
            if (task.taskReceiveType == 1) {
                if (TextUtils.isEmpty(task.taskSupplierTime)) {
                    holder.setBackgroundRes(R.id.sign, com.obvivo.net.R.drawable.btn_light_sbg);
                    holder.setText(R.id.sign, mContext.getString(R.string.signAgreement));
                    holder.setTextColor(R.id.sign, com.obvivo.net.R.color.light2);
                } else if (TextUtils.isEmpty(task.taskConsignorTime)) {
                    holder.setBackgroundRes(R.id.sign, com.obvivo.net.R.drawable.btn_main_sbg);
                    holder.setText(R.id.sign, mContext.getString(R.string.waitOwnerSignAgreement));
                    holder.setTextColor(R.id.sign, com.obvivo.net.R.color.white);
                } else {
                    holder.setVisible(R.id.sign, false);
                }
            } else {
                holder.setBackgroundRes(R.id.sign, com.obvivo.net.R.drawable.btn_light_sbg);
                holder.setText(R.id.sign, mContext.getString(R.string.waitAffirm));
                holder.setTextColor(R.id.sign, com.obvivo.net.R.color.light2);
            }
        }
        // The price is shown only for tasks with close set and is cleared otherwise. The span
        // covers the digits after the currency sign, so a unitPrice of 80 enlarges and bolds
        // indices 1 to 3.
        if (task.close) {
            SpannableString number = new SpannableString("￥" + task.unitPrice + task.unit);
            number.setSpan(new RelativeSizeSpan(1.5f), 1, String.valueOf(task.unitPrice).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            number.setSpan(new StyleSpan(Typeface.BOLD), 1, String.valueOf(task.unitPrice).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setTextSpannable(com.obvivo.net.R.id.money, number);
        } else {
            holder.setText(R.id.money, "");
        }
        holder.setText(R.id.sTime, mContext.getString(R.string.pickTime)+" " + task.pickTime);
        holder.setText(R.id.eTime, mContext.getString(R.string.breakingTime)+" " + (task.arriveTime == null ? "" : task.arriveTime));
        holder.setText(R.id.carCount, mContext.getString(R.string.carNum) + task.hadCars + "/" + task.totalNeedCars);
        // Two pickup places and three customer addresses give "2" + load + "3" + unload, followed
        // by the car ratio and then the consignor type name if there is one.
        holder.setText(R.id.carCountTwo, task.linePlaceEntity.size() + mContext.getString(R.string.load) + task.lineCustomerAddressEntities.size() + mContext.getString(R.string.unload) + "\t\t" + mContext.getString(R.string.carNum) + task.hadCars + "/" + task.totalNeedCars + "\t\t" + (!TextUtils.isEmpty(task.consignorTypeName) ? task.consignorTypeName : ""));
        // When Constant.getBool returns true for the province and city names, the city name is
        // left out of the start address; the end address below follows the same rule.
        if (Constant.getBool(task.pickProvinceName, task.pickCityName)) {
            holder.setText(com.obvivo.net.R.id.startAddress, task.pickProvinceName + task.pickCountryName + task.startAddress);
        } else {
            holder.setText(com.obvivo.net.R.id.startAddress, task.pickProvinceName + task.pickCityName + task.pickCountryName + task.startAddress);
        }

        if (Constant.getBool(task.sendProvinceName, task.sendCityName)) {
            holder.setText(com.obvivo.net.R.id.endAddress, task.sendProvinceName + task.sendCountryName + task.endAddress);
        } else {
            holder.setText(com.obvivo.net.R.id.endAddress, task.sendProvinceName + task.sendCityName + task.sendCountryName + task.endAddress);
        }
        // Without a check point the card hides the check-point row and the plain car count, and
        // shows carCountTwo, which carries the same ratio plus the place counts.
        if (TextUtils.isEmpty(task.checkPointName)) {
            holder.setVisible(com.obvivo.net.R.id.signAddressLl, false);
            holder.setVisible(com.obvivo.net.R.id.carCount, false);
            holder.setVisible(com.obvivo.net.R.id.carCountTwo, true);
        } else {
            holder.setVisible(com.obvivo.net.R.id.signAddressLl, true);
            holder.setVisible(com.obvivo.net.R.id.carCount, true);
            holder.setVisible(R.id.carCountTwo, false);
            holder.setText(com.obvivo.net.R.id.signAddress, task.checkPointName);
        }
        LinearLayout linearLayout = (LinearLayout) holder.getView(com.obvivo.net.R.id.stateNum);
        // Clears the chips left from the previous bind; without this each rebind would append five
        // more.
        linearLayout.removeAllViews();
        for (int i = 0; i < 5; i++) {
            TextView stateView = new TextView(mContext);
            stateView.setBackgroundResource(com.obvivo.net.R.drawable.circle_bgd);
            stateView.setPadding(10, 5, 10, 5);
            stateView.setTextColor(ContextCompat.getColor(mContext, com.obvivo.net.R.color.light));
            // -2 is WRAP_CONTENT for both width and height. The padding and the 30 right margin
            // are raw pixels.
            stateView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            ((LinearLayout.LayoutParams) stateView.getLayoutParams()).setMargins(0, 0, 30, 0);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the chip text is 10sp.
            stateView.setTextSize(2, 10.0f);
            // The loop index fixes the chip order: unconfirmed, confirmed, picking, sending,
            // finished counts.
            if (i == 0) {
                stateView.setText(mContext.getString(com.obvivo.net.R.string.wayAffirm) + " " + task.unConfirmCount);
            } else if (i == 1) {
                stateView.setText(mContext.getString(com.obvivo.net.R.string.affirmed) + " " + task.confirmCount);
            } else if (i == 2) {
                stateView.setText(mContext.getString(com.obvivo.net.R.string.takeGoods) + " " + task.pickingCount);
            } else if (i == 3) {
                stateView.setText(mContext.getString(com.obvivo.net.R.string.transport) + " " + task.sendCount);
            } else if (i == 4) {
                stateView.setText(mContext.getString(com.obvivo.net.R.string.finished) + " " + task.finishCount);
            }
            linearLayout.addView(stateView);
        }
        StringBuilder sb = new StringBuilder();
        // Each of the four cargo and vehicle fields falls back to the same fixed literal when
        // null, so the summary always has four parts joined by the separator.
        sb.append(task.goods == null ? "其他" : task.goods);
        sb.append(";　");
        sb.append(task.useCarType == null ? "其他" : task.useCarType);
        sb.append(";　");
        sb.append(task.carLong == null ? "其他" : task.carLong);
        sb.append(";　");
        sb.append(task.carModel == null ? "其他" : task.carModel);
        holder.setText(com.obvivo.net.R.id.carType, sb.toString());
        // adistance is divided by 1000 and printed to one decimal above a km line, so 12345 gives
        // "12.3\nkm". String.format uses the default locale, so the decimal mark can vary.
        holder.setText(R.id.detail_distance, String.format("%.1f", new Object[]{Double.valueOf(((double) task.adistance) / 1000.0d)}) + "\nkm");
        holder.setOnClickListener(com.obvivo.net.R.id.callOwner, view -> {
            // Opens the dialer with the owner's number, leaving the call itself to the user.
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:" + task.consignorMobile));
            mContext.startActivity(intent);
        });
    }
}
