/*
 * Message rows with title, time and content. Messages whose readFlag is 0 show agree and reject
 * buttons; any other readFlag hides both buttons and shows the isOperate marker. Button taps are
 * passed to the MyClick set through newMyClick, with 0 for agree or 1 for reject, plus the message
 * id.
 */
package com.obvivo.net.adapter;

import android.view.View;

import com.obvivo.net.R;
import com.obvivo.net.entity.Inform;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class ManagerAdp extends CommonAdapter<Inform> {
    /**
     * Set only by newMyClick. Both button listeners call it directly, so newMyClick must run
     * before either button is tapped.
     */
    private MyClick mMyClick;

    public ManagerAdp(int layoutId, List<Inform> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, final Inform inform, final int position) {
        holder.setText(R.id.title, inform.getTitle());
        holder.setText(R.id.time, inform.getCreateTime());
        holder.setText(R.id.content, inform.getContent());
        // All three visibilities are set in both branches, so a reused row never mixes the buttons
        // with the isOperate marker.
        if (inform.getReadFlag() == 0) {
            holder.setVisible(R.id.isOperate, false);
            holder.setVisible(R.id.agree, true);
            holder.setVisible(R.id.reject, true);
        } else {
            holder.setVisible(R.id.isOperate, true);
            holder.setVisible(R.id.agree, false);
            holder.setVisible(R.id.reject, false);
        }

        holder.setOnClickListener(R.id.agree, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMyClick.setClick(0, inform.getMessageId());
            }
        });
        holder.setOnClickListener(R.id.reject, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMyClick.setClick(1, inform.getMessageId());
            }
        });

    }

    public void newMyClick(MyClick myClick) {
        mMyClick = myClick;
    }

    public interface MyClick {
        void setClick(int type, int id);
    }
}
