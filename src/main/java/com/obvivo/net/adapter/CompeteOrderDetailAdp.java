/*
 * Binds ConsignorTask bid records into list rows using the layout id the caller passes. The type
 * field picks one of two label sets. Types 0 and 2 show the bidding price and bidding car count
 * and hide the submit button. Any other type shows the winning price and successful car count with
 * submit visible. Every row shows the bidding and closing times, and submit opens
 * TaskDetailActivity for the row's task id.
 */
package com.obvivo.net.adapter;

import android.content.Context;

import com.obvivo.net.R;
import com.obvivo.net.TaskDetailActivity;
import com.obvivo.net.entity.ConsignorTask;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class CompeteOrderDetailAdp extends CommonAdapter<ConsignorTask> {
    private Context mContext;
    private int type;
    private String time;

    public CompeteOrderDetailAdp(Context context, int layoutId, int type, List<ConsignorTask> data, String time) {
        super(layoutId, data);
        mContext = context;
        this.type = type;
        this.time = time;
    }

    @Override
    protected void convert(ViewHolder holder, ConsignorTask consignorTask, final int position) {
        // Any other type, for example 1, takes the else branch and the win labels.
        if (type == 0 || type == 2) {
            holder.setVisible(R.id.submit, false);

            holder.setText(R.id.carNum, mContext.getString(R.string.biddingCarCountSymbol) + consignorTask.getHadCars());
            holder.setText(R.id.price, mContext.getString(R.string.biddingPrice) + consignorTask.getPrice() + consignorTask.getUnit());
        } else {
            holder.setVisible(R.id.submit, true);

            holder.setText(R.id.price, mContext.getString(R.string.winPrice) + consignorTask.getPrice() + consignorTask.getUnit());
            holder.setText(R.id.carNum, mContext.getString(R.string.biddingSuccessCarNun) + consignorTask.getHadCars());
        }

        holder.setText(R.id.startTime, mContext.getString(R.string.biddingTime) + consignorTask.getCreateTime());
        holder.setText(R.id.endTime, mContext.getString(R.string.biddingCloseTime) + consignorTask.getEndTime());
        // The listener is attached in both modes, but the button is only made visible outside
        // types 0 and 2.
        holder.setOnClickListener(R.id.submit, view -> {
            TaskDetailActivity.onNewIntent(mContext, consignorTask.getTaskId());
        });

    }
}
