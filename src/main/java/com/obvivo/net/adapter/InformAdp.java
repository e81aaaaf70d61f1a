/*
 * Read-only notice rows showing title, creation time and content. The agree and reject buttons are
 * always hidden here, whereas ManagerAdp shows them for unread messages.
 */
package com.obvivo.net.adapter;

import com.obvivo.net.R;
import com.obvivo.net.entity.Inform;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class InformAdp extends CommonAdapter<Inform> {
    public InformAdp(int layoutId, List<Inform> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, final Inform inform, final int position) {
        holder.setText(R.id.title, inform.getTitle());
        holder.setText(R.id.time, inform.getCreateTime());
        holder.setText(R.id.content, inform.getContent());
        holder.setVisible(R.id.agree, false);
        holder.setVisible(R.id.reject, false);
    }
}
