/*
 * Binds a consignor's task rows: supplier name, circular avatar, a had/total car count, creation
 * time, a status line and an optional price. The status text comes from consignorType, confirm,
 * receiveType, the agreement flag and consignorTime. Type 3 adds a confirmation gate in front of
 * the same receive and agreement rules that other types use directly. mIsClose is fixed at
 * construction and decides whether the price with its unit is shown.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.obvivo.net.R;
import com.obvivo.net.entity.ConsignorTask;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class ConsignorAdp extends CommonAdapter<ConsignorTask> {
    private Context mContext;
    private boolean mIsClose;

    public ConsignorAdp(Context context, int layoutId, List<ConsignorTask> data, boolean isClose) {
        super(layoutId, data);
        mContext = context;
        mIsClose = isClose;
    }

    @Override
    protected void convert(ViewHolder holder, ConsignorTask consignorTask, final int position) {
        holder.setText(R.id.suppler, consignorTask.getSupplierName());
        holder.setCircleUrl(R.id.headImg, consignorTask.getImg());
        // For example, with 3 had cars out of 10 total, the label is followed by "3/10".
        holder.setText(R.id.carCountTv, mContext.getString(R.string.carCount) + consignorTask.getHadCars() + "/" + consignorTask.getTotalCars());
        holder.setText(R.id.time, mContext.getString(R.string.createTime) + "\t" + consignorTask.getCreateTime());
        // Type 3 tasks need confirm == 1 before receiveType matters; any other confirm value shows
        // waitConfirm.
        if (consignorTask.getConsignorType() == 3) {
          if (consignorTask.getConfirm()==1){
              // With receiveType 1 the status follows the agreement, and any other receiveType
              // shows waitSupplierAnswer.
              if (consignorTask.getReceiveType() == 1) {
                  // An empty string is set rather than skipping the call, so a reused row drops
                  // the status text from its previous task.
                  if (consignorTask.isAgreement()) holder.setText(R.id.status, "");
                  else {
                      // TextUtils.isEmpty treats null and "" alike, so a missing consignorTime
                      // shows signAgreement, and any non-empty time shows waitSupplierSign.
                      if (TextUtils.isEmpty(consignorTask.getConsignorTime())){
                          holder.setText(R.id.status, mContext.getString(R.string.signAgreement));
                      }else {
                          holder.setText(R.id.status, mContext.getString(R.string.waitSupplierSign));
                      }
                  }
              } else {
                  holder.setText(R.id.status, mContext.getString(R.string.waitSupplierAnswer));
              }
          }else {
              holder.setText(R.id.status, mContext.getString(R.string.waitConfirm));
          }

        } else {
            // Tasks that are not type 3 skip the confirm check and go straight to the same
            // receiveType and agreement rules as above.
            if (consignorTask.getReceiveType() == 1) {
                if (consignorTask.isAgreement()) holder.setText(R.id.status, "");
                else {
                    if (TextUtils.isEmpty(consignorTask.getConsignorTime())){
                        holder.setText(R.id.status, mContext.getString(R.string.signAgreement));
                    }else {
                        holder.setText(R.id.status, mContext.getString(R.string.waitSupplierSign));
                    }
                }
            } else {
                holder.setText(R.id.status, mContext.getString(R.string.waitSupplierAnswer));
            }
        }
        // Visibility is set in both branches on every bind, so a reused row never keeps the
        // previous task's price state.
        if (mIsClose) {
            holder.setVisible(R.id.price, true);
            holder.setText(R.id.price, consignorTask.getPrice() + consignorTask.getUnit());
        } else {
            holder.setVisible(R.id.price, false);
        }
    }
}
