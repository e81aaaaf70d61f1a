/*
 * Binds a wallet record's type, time, amount and status name to a row and colours the status text
 * by its code.
 */
package com.obvivo.net.adapter;

import com.obvivo.net.R;
import com.obvivo.net.entity.WithdrawList;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class WalletDetailItemAdp extends CommonAdapter<WithdrawList>{
    public WalletDetailItemAdp(int layoutId, List<WithdrawList> mDatas) {
        super(layoutId, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, WithdrawList withdrawList, int position) {
        holder.setText(R.id.name,withdrawList.getTypeName());
        holder.setText(R.id.time,withdrawList.getCreateTime());
        // The amount goes through String.valueOf, so it keeps Java's default number formatting.
        holder.setText(R.id.money,String.valueOf(withdrawList.getMoney()));
        holder.setText(R.id.statusName,withdrawList.getStatusName());
        // Status 1 is light green and 0 the primary colour; every other value, negatives included,
        // is dark red.
        if (withdrawList.getStatus()==1){
            holder.setTextColor(R.id.statusName,R.color.lightGreen);
        }else  if (withdrawList.getStatus()==0){
            holder.setTextColor(R.id.statusName,R.color.colorPrimary);
        }else {
            holder.setTextColor(R.id.statusName,R.color.darkRed);
        }
    }
}
