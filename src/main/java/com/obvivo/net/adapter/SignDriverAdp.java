/*
 * Binds drivers assigned to a task, with a layout switch on type: type 1 shows the sign-in button
 * and the predicted arrival time, and any other type hides it and shows the actual arrival time.
 * Each row can open CarSignActivity or dial the driver. After confirmation, a row can also send a
 * safeguard change request through HttpRequest, and a successful reply notifies the listener set
 * with setListener so the caller can react.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.obvivo.net.CarSignActivity;
import com.obvivo.net.R;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.entity.TaskDriver;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class SignDriverAdp extends CommonAdapter<TaskDriver> {

    private Context mContext;
    private Click mClick;
    private int type;

    public SignDriverAdp(Context mContext, int layoutId, List<TaskDriver> datas, int type) {
        super(layoutId, datas);
        this.mContext = mContext;
        this.type = type;
    }


    @Override
    protected void convert(ViewHolder holder, final TaskDriver taskDriver, int position) {

        if (type == 1) {
            holder.setVisible(R.id.carSign, true);
            holder.setText(R.id.planTime, mContext.getString(R.string.planArriveDate) + " " + taskDriver.getPredictPickTime());
        } else {
            holder.setVisible(R.id.carSign, false);
            holder.setText(R.id.planTime, mContext.getString(R.string.realArriveDate) + " " + taskDriver.getArrivePickTime());
        }
        holder.setText(R.id.pickTime, mContext.getString(R.string.loadingTime) + " " + taskDriver.getPickTime());
        holder.setCircleUrl(R.id.headImg, taskDriver.getImg());
        holder.setText(R.id.name, taskDriver.getDriverName());
        holder.setText(R.id.carNo, taskDriver.getPlateNo());
        holder.setText(R.id.pickAddress, mContext.getString(R.string.pickAddress) + " " + taskDriver.getPickPoint());

        // The request is sent only from the dialog's confirm callback, using this row's task
        // driver id.
        holder.setOnClickListener(R.id.changeSafeguard, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDialog.init(mContext).createDialog(mContext.getString(R.string.changeSafeguardWarn), mContext.getString(R.string.affirm), new MyDialog.setOnClick() {
                    @Override
                    public void setClick() {
                        changesSafeguard(taskDriver.getTaskDriverId());
                    }
                });
            }
        });
        holder.setOnClickListener(R.id.carSign, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarSignActivity.onNewIntent(mContext, taskDriver);
            }
        });
        holder.setOnClickListener(R.id.call, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // places the call and no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + taskDriver.getMobile()));
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Errors appear as a long toast with the exception's message. On success the response body is
     * ignored and only the Click listener is told, so refreshing the list is left to the caller.
     */
    private void changesSafeguard(int driverId) {
        HttpRequest.newInstance(mContext).safeguardCar(driverId, new BaseObserver<Empty>(mContext) {
            @Override
            protected void doError(ApiException e) {
                Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onNext(Empty empty) {
                mClick.setClick();
            }
        });
    }

    public void setListener(Click click) {
        mClick = click;
    }

    /**
     * Fired after a successful safeguard change. It carries no data, so the caller must reload
     * whatever it shows.
     */
    public interface Click {
        void setClick();
    }
}
