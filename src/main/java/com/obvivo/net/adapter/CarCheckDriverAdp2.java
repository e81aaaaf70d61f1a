/*
 * Binds rows of TaskDriver showing the driver, plate, goods, a time, the start address and an
 * avatar, with a button that opens the phone dialer. The type given at construction selects which
 * time appears, and the binding matches CarCheckDriverAdp except for the item class.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obvivo.net.R;
import com.obvivo.net.application.MyApplication;
import com.obvivo.net.entity.TaskDriver;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class CarCheckDriverAdp2 extends CommonAdapter<TaskDriver> {
    private int type;
    private Context context = MyApplication.getContext();

    public CarCheckDriverAdp2(int layoutId, List<TaskDriver> list, int type) {
        super(layoutId, list);
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, TaskDriver list, int position) {
        holder.setText(R.id.name, list.getDriverName());
        holder.setText(R.id.carNo, list.getPlateNo());
        holder.setText(R.id.goods, list.getGoods());
        // With type 0 the row shows the arrival pick time; any other value shows the predicted
        // pick time.
        if (type == 0) {
            holder.setText(R.id.time, list.getArrivePickTime());
        } else {
            holder.setText(R.id.time, list.getPredictPickTime());
        }
        holder.setText(R.id.address, context.getString(R.string.startAds) + list.getStartAddress());
        holder.setCircleUrl(R.id.headImg, list.getImg());

        holder.setOnClickListener(R.id.callDriver, view -> {
            // ACTION_DIAL only pre-fills the number in the dialer. FLAG_ACTIVITY_NEW_TASK is
            // needed because the activity is started from the MyApplication context instead of an
            // Activity.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel: " + list.getMobile()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        });
    }
}
