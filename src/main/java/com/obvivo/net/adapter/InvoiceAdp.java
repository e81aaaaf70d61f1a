/*
 * Invoice type picker. Each Commone row shows its name and tips, with a highlighted or grey frame
 * depending on its select flag. Parts of the row depend on position: the company field appears
 * only at position 2, and the seeInvoice text with the supplement is shown on every row except the
 * first. A tap makes the tapped row the only selected one, subject to the gate on id 3 in the
 * click handler.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.widget.Toast;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.R;
import com.obvivo.net.entity.Commone;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class InvoiceAdp extends CommonAdapter<Commone> {
    private Context mContext;
    /**
     * Loaded from SpUtil under "userInfoS" once, in the constructor; binds and taps use that
     * object and never reload it.
     */
    private MyUserInfo userInfo;


    public InvoiceAdp(Context context, int layoutId, List<Commone> data) {
        super(layoutId, data);
        mContext = context;
        userInfo = (MyUserInfo) SpUtil.getInstance().getObj("userInfoS");

    }

    @Override
    protected void convert(ViewHolder holder, final Commone commone, final int position) {
        holder.setText(R.id.name, commone.getName());
        holder.setText(R.id.describe, commone.getTips());
        holder.setVisible(R.id.company, position == 2);
        if (position != 0) {
            holder.setVisible(R.id.seeInvoice, true);
            holder.setText(R.id.seeInvoice, commone.getSupplement());
        } else {
            holder.setVisible(R.id.seeInvoice, false);
        }
        if (commone.isSelect()) {
            holder.setBackgroundRes(R.id.item, R.drawable.shape_hollow_main);
        } else {
            holder.setBackgroundRes(R.id.item, R.drawable.shape_frame_grey);
        }
        holder.itemView.setOnClickListener(view -> {
            // Option 3 is only selectable when the user's person flag is "1"
            if (commone.getId() == 3) {
                if (userInfo.getPerson().equals("1")) {
                    for (Commone commone1 : mDatas) {
                        commone1.setSelect(false);
                    }
                    // All flags were cleared just before, so this toggle always leaves the tapped
                    // row selected, and a second tap on it does not deselect it.
                    commone.setSelect(!commone.isSelect());
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.invoiceSpecialWarn), Toast.LENGTH_LONG).show();
                }
            } else {
                for (Commone commone1 : mDatas) {
                    commone1.setSelect(false);
                }
                commone.setSelect(!commone.isSelect());
            }
            // This also runs after the toast, where no flag has changed, so every row is rebound
            // with the same state.
            notifyDataSetChanged();
        });

    }
}
