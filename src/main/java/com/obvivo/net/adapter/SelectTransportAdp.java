/*
 * Lists transport types, each with a selectable name and an expandable temperature range section.
 * Tapping the name toggles the section and reports the position through the listener set by
 * setAppoint. Tapping either temperature field reads the default range from the type name and
 * opens a picker. The chosen start and end are then written into the Dict and into both fields.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obvivo.net.R;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.entity.Dict;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

/**
 * 选择运输类型
 */
public class SelectTransportAdp    extends CommonAdapter<Dict> {
    private Context mContext;
    private setOnClick setOnClick;
    public SelectTransportAdp(Context context,int layoutResId, List<Dict> datas) {
        super( layoutResId, datas);
        mContext=context;
    }


    @Override
    protected void convert(ViewHolder holder, Dict dict, int position) {
        holder.setText(R.id.carModel,dict.getTypeName());
        holder.getView(R.id.carModel).setSelected(dict.isSelect());
        // The second-to-last row never shows its section, so with 5 items row 3 stays collapsed;
        // the other rows show it only when their Dict is selected.
        if(position == mDatas.size()-2){
            holder.setVisible(R.id.contentLl,false);
        }else {
            holder.setVisible(R.id.contentLl,dict.isSelect());
        }
        holder.setOnClickListener(R.id.carModel,(View v)->{
            // The section is flipped based on the Dict's current flag, before the listener is
            // told.
            holder.setVisible(R.id.contentLl,!dict.isSelect());
            if(position == mDatas.size()-2){
                holder.setVisible(R.id.contentLl,false);
            }
            // setAppoint must be called before any tap on a name, because the listener is called
            // with no check.
            setOnClick.appoint(position);

        });

        TextView sTv = (TextView)holder.getView(R.id.temS);
        TextView eTv = (TextView)holder.getView(R.id.temE);

        sTv.setOnClickListener(v -> {
            // The start is the text after the full-width "（" up to "~", and the end is the text
            // after "~" minus the last two characters. A name ending in "（2~8" plus two more
            // characters gives 2 and 8, and a name of any other shape fails to parse.
            int start = dict.getTypeName().indexOf("（")+1;
            int end = dict.getTypeName().indexOf("~");

            int s = Integer.parseInt(dict.getTypeName().substring(start,end));
            int e = Integer.parseInt(dict.getTypeName().substring(end+1,dict.getTypeName().length()-2));

            MyDialog.init(mContext).createBottomTemperatureDialog(s, e, (sRes, eRes) -> {
                dict.setsTransport(sRes);
                dict.seteTransport(eRes);
                sTv.setText(sRes);
                eTv.setText(eRes);
            });
        });

        // Uses the same parsing and picker as the start field, so tapping either field edits both
        // values.
        eTv.setOnClickListener(v -> {
            int start = dict.getTypeName().indexOf("（")+1;
            int end = dict.getTypeName().indexOf("~");

            int s = Integer.parseInt(dict.getTypeName().substring(start,end));
            int e = Integer.parseInt(dict.getTypeName().substring(end+1,dict.getTypeName().length()-2));

            MyDialog.init(mContext).createBottomTemperatureDialog(s, e, (sRes, eRes) -> {
                dict.setsTransport(sRes);
                dict.seteTransport(eRes);
                sTv.setText(sRes);
                eTv.setText(eRes);
            });
        });

    }
    public void setAppoint(setOnClick appoint){
        this.setOnClick = appoint;
    }

    public interface setOnClick {
        void appoint(int position);
    }
}
