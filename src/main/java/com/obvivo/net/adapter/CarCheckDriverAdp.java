/*
 * Binds rows of CarCheckDrivers showing the driver, plate, goods, a time, the start address and an
 * avatar, with a button that opens the phone dialer. The type field chosen at construction decides
 * which time the row shows.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obvivo.net.R;
import com.obvivo.net.application.MyApplication;
import com.obvivo.net.entity.CarCheckDrivers;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class CarCheckDriverAdp extends CommonAdapter<CarCheckDrivers> {
    private int type;
    private Context context = MyApplication.getContext();

    public CarCheckDriverAdp(int layoutId, List<CarCheckDrivers> list, int type) {
        super(layoutId, list);
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, CarCheckDrivers list, int position) {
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
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context
            // that is not an Activity, and this context comes from MyApplication rather than from
            // the hosting screen.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel: " + list.getMobile()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }
}
