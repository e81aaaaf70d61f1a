/*
 * Shows scanned QR fields as title and value rows. The title comes from the row position, 0 to 4,
 * and the value comes from each QrContent. Only the title of the first row, the storage period,
 * reacts to taps: it opens a bottom picker, writes the chosen text and a matching code back into
 * that QrContent, then redraws the list.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.view.View;

import com.obvivo.net.R;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.entity.QrContent;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class QrAdp extends CommonAdapter<QrContent> {
    private String title ;

    private Context context;
    public QrAdp(int layoutResId,Context context ,List<QrContent> data) {
        super(layoutResId, data);
        this.context=context;
    }


    @Override
    protected void convert(ViewHolder holder, QrContent qrContent, int position) {
        // Every row starts with the light2 title color and only row 0 overrides it. This keeps a
        // recycled row 0 view from carrying the green color to other positions.
        holder.setTextColor(R.id.title,R.color.light2);
        switch (position){
            case 0:
                title = context.getString(R.string.storeDate);
                holder.setTextColor(R.id.title,R.color.topLightGreen);
                break;
            case 1:
                title = context.getString(R.string.areaName);
                break;
            case 2:
                title = context.getString(R.string.plotNum);
                break;
            case 3:
                title = context.getString(R.string.packageName);
                break;
            case 4:
                title = context.getString(R.string.goodsName);
                break;
                default:
                    break;
        }
        holder.setText(R.id.title, title);
        holder.setText(R.id.name,qrContent.getN());
        holder.setOnClickListener(R.id.title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(position == 0){
                    // When the current value equals the nothing string, the tap does nothing.
                    if (qrContent.getN().equals(context.getString(R.string.nothing))){
                        return;
                    }
                    // The picker type comes from the current value: midData gives 1, longData
                    // gives 2, and anything else keeps 3.
                    int type = 3;
                    if (qrContent.getN().equals(context.getString(R.string.midData))){
                        type =1;
                    }else if (qrContent.getN().equals(context.getString(R.string.longData))){
                        type =2;
                    }
                    MyDialog.init(context).createBottomDialog(type, 1, new MyDialog.selectContent() {
                        @Override
                        public void content(String content, int index) {
                            // The chosen text maps to a code: nothing gives 1, midData gives 3,
                            // anything else gives 2. The code and the text are both stored before
                            // notifyDataSetChanged redraws the row with the new value.
                            if (content.equals(context.getString(R.string.nothing))){
                                qrContent.setI(1);
                            }else if(content.equals(context.getString(R.string.midData))){
                                qrContent.setI(3);
                            }else {
                                qrContent.setI(2);
                            }
                            qrContent.setN(content);
                            notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }
}
