/*
 * Binds each driver assigned to an order to a row and wires its buttons. A row with delFlag -1 is
 * drawn as cancelled, with a cancel time, a grey background and no phone or cancel button. Other
 * rows show a details link, and they show the cancel button only while status is below 3. Taps
 * open task cancellation, order evaluation, driver-detail routing or the bill-upload screen, and a
 * phone tap goes to the callback registered through setPhone.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.norrodex.common.router.RouteUtil;
import com.obvivo.net.CancelTaskActivity;
import com.obvivo.net.EvaluationActivity;
import com.obvivo.net.R;
import com.obvivo.net.SendBillActivity;
import com.obvivo.net.entity.TaskDriver;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class TaskDriverAdp extends CommonAdapter<TaskDriver> {
    private Context mContext;
    private boolean mIsClose;
    /**
     * One order id shared by every row; only the evaluation screen receives it, while cancellation
     * gets the row's own task-driver id.
     */
    private int orderId;

    public TaskDriverAdp(Context mContext, int layoutId, List<TaskDriver> mDatas, boolean isClose, int orderId) {
        super(layoutId, mDatas);
        this.mContext = mContext;
        this.mIsClose = isClose;
        this.orderId = orderId;
    }

    @Override
    protected void convert(ViewHolder holder, TaskDriver taskDriver, int position) {
        holder.setCircleUrl(R.id.headImg, taskDriver.getImg());
        holder.setText(R.id.name, taskDriver.getDriverName());
        holder.setText(R.id.carNo, taskDriver.getPlateNo());
        if (taskDriver.getDelFlag() == -1) {
            holder.setVisible(R.id.cancelOrder, true);
            holder.setVisible(R.id.evaluation, true);
            holder.setVisible(R.id.cancel, false);
            holder.setVisible(R.id.callPhone, false);
            holder.setText(R.id.next, "取消时间：" + taskDriver.getCancelTime());
            holder.itemView.setBackgroundResource(R.color.light4);
        } else {
            holder.setVisible(R.id.cancelOrder, false);
            holder.setVisible(R.id.callPhone, true);
            holder.setText(R.id.next, "查看装卸货操作详情>");
            holder.itemView.setBackgroundResource(R.drawable.btn_white_bg);
            if (taskDriver.getStatus() < 3) {
                holder.setVisible(R.id.cancel, true);
                holder.setVisible(R.id.evaluation, true);
            } else {
                holder.setVisible(R.id.cancel, false);
            }
            holder.setVisible(R.id.evaluation, false);
        }
        // The bill-upload button is hidden on every row, whatever the row's state.
        holder.setVisible(R.id.confirmBill, false);

        // Both negative paths hide the receipt icon, so a reused row cannot keep it from an
        // earlier driver.
        if (taskDriver.isAgreement()) {//是长运单打印回单图标
            if (!TextUtils.isEmpty(taskDriver.getIsreceiptTime())) {//判断有无上传回单
                holder.setVisible(R.id.receiptImg, true);
            } else {
                holder.setVisible(R.id.receiptImg, false);
            }
        } else {
            holder.setVisible(R.id.receiptImg, false);
        }


        holder.setOnClickListener(R.id.cancel, view -> {
            Intent intent = new Intent(mContext, CancelTaskActivity.class);
            // The extra is named orderId but carries the task-driver id, together with type 1.
            intent.putExtra("orderId", taskDriver.getTaskDriverId());
            intent.putExtra("type", 1);
            mContext.startActivity(intent);
        });

        holder.setOnClickListener(R.id.evaluation, view -> {
            Intent intent = new Intent(mContext, EvaluationActivity.class);
            intent.putExtra("orderId", orderId);
            mContext.startActivity(intent);
        });

        holder.setOnClickListener(R.id.headImg, view -> RouteUtil.forwardDriverDetail(taskDriver.getDriverId(), 1));

        holder.setOnClickListener(R.id.callPhone, view -> {//打电话
            // Repeats the cancelled test, so cancelled rows never reach the callback; setPhone
            // must have been called before the phone button of an active row is tapped.
            if (taskDriver.getDelFlag() != -1) {
                mSetOnClick.sendPhone(taskDriver);
            }
        });

        holder.setOnClickListener(R.id.confirmBill, view -> {//补录回单

            SendBillActivity.onNewIntent(mContext, true,
                    taskDriver.getTaskId(), taskDriver.getTaskDriverId(), taskDriver.getExternal(), 1);

        });
    }

    /**
     * Phone-tap callback, supplied by the hosting screen through setPhone.
     */
    private setOnClick mSetOnClick;

    public interface setOnClick {
        void sendPhone(TaskDriver taskDriver);
    }

    public void setPhone(TaskDriverAdp.setOnClick sendPhone) {
        this.mSetOnClick = sendPhone;
    }
}
