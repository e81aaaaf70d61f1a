/*
 * Lists the drivers assigned to a task, with avatar, name, plate, sign time and a fixed level-1
 * guarantee label. Each row has a call button that opens the dialer with the driver's mobile
 * number. It also has a cancel button that asks for confirmation and then sends a cancel request
 * for that task driver. A successful cancel is reported through the Click listener set by
 * setListener so the owner can refresh, and a failed one shows the error message in a long toast.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.obvivo.net.R;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.entity.TaskDriver;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class SafeguardAdp extends CommonAdapter<TaskDriver> {

    private Context mContext;
    private Click mClick;

    public SafeguardAdp(Context context,int layoutResId, List<TaskDriver> datas) {
        super( layoutResId, datas);
        mContext = context;
    }


    @Override
    protected void convert(ViewHolder holder, TaskDriver taskDriver, int position) {
        holder.setCircleUrl(R.id.headImg, taskDriver.getImg());
        holder.setText(R.id.name,taskDriver.getDriverName());
        holder.setText(R.id.carNo,taskDriver.getPlateNo());
        holder.setText(R.id.signTime,mContext.getString(R.string.signTime)+" "+taskDriver.getPredictPickTime());
        holder.setText(R.id.safeGuard,"1级保障车辆");
        holder.setOnClickListener(R.id.cancelCar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel request is sent only after the user confirms in the dialog.
                MyDialog.init(mContext).createDialog(mContext.getString(R.string.isCancel), mContext.getString(R.string.affirm), new MyDialog.setOnClick() {
                    @Override
                    public void setClick() {
                        cancelTask(taskDriver.getTaskDriverId());
                    }
                });
            }
        });
        holder.setOnClickListener(R.id.call, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills the number into the dialer; the user still places the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + taskDriver.getMobile()));
                mContext.startActivity(intent);
            }
        });
    }

    //取消任务司机
    private void cancelTask(int taskDriverId) {
        // setListener must be called before a cancel can succeed, because onNext calls mClick with
        // no check.
        HttpRequest.newInstance(mContext).cancelDriver(taskDriverId, new BaseObserver<Empty>(mContext){

            @Override
            protected void doError(ApiException e) {
                Toast.makeText(mContext,e.getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onNext(Empty empty) {
                mClick.setClick();
            }
        });
    }

    public void setListener(Click click){
        mClick=click;
    }

    public  interface Click{
        void setClick();
    }
}
