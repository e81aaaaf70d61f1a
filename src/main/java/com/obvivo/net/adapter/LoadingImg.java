/*
 * Delegate for photo check steps in a DriverNodeStatus list, matching nodes whose template type is
 * 1. Each row shows the model photo and the step title. A true status shows checkOver, the
 * captured photo and a retake control; a false status shows noCheck and the capture prompt.
 * Captures go through the SystemPictureSelector passed in, with the row position, and tapping the
 * captured photo opens PictureActivity.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.content.Intent;

import com.obvivo.net.PictureActivity;
import com.obvivo.net.R;
import com.obvivo.net.common.SystemPictureSelector;
import com.obvivo.net.entity.DriverNodeStatus;
import com.obvivo.net.view.ItemViewDelegate;
import com.obvivo.net.view.ViewHolder;

public class LoadingImg implements ItemViewDelegate<DriverNodeStatus> {
    private Context mContext;
    /**
     * Supplied by the host; each capture request passes it the row position.
     */
    private SystemPictureSelector pictureSelector;

    public LoadingImg(Context context, SystemPictureSelector pictureSelector) {
        mContext = context;
        this.pictureSelector = pictureSelector;
    }

    @Override
    public boolean isForViewType(DriverNodeStatus templateBean, int position) {
        return templateBean.getNodeTemplateType() == 1;
    }

    @Override
    public void convert(ViewHolder holder, final DriverNodeStatus driverNodeStatus, final int position) {
        holder.setUrl(R.id.modelPhoto, driverNodeStatus.getValue());
        holder.setText(R.id.title, driverNodeStatus.getNodeTemplateValue());
        // Text, colour and visibility are set in both branches, so a reused row switches cleanly
        // between the checked and unchecked looks.
        if (driverNodeStatus.isStatus()) {
            holder.setText(R.id.isOperation, mContext.getString(R.string.checkOver));
            holder.setTextColor(R.id.isOperation, R.color.colorPrimary);
            holder.setVisible(R.id.templateValue, false);
            holder.setUrl(R.id.templatePhone, driverNodeStatus.getUrl());
            holder.setVisible(R.id.templatePhoneL, true);
            holder.setVisible(R.id.againPhoto, true);
        } else {
            holder.setText(R.id.isOperation, mContext.getString(R.string.noCheck));
            holder.setTextColor(R.id.isOperation, R.color.light);

            holder.setVisible(R.id.templateValue, true);
            holder.setVisible(R.id.templatePhoneL, false);
        }
        // templateValue is only visible on unchecked rows, so this tap starts the first capture
        // for that step.
        holder.setOnClickListener(R.id.templateValue, view -> {
            pictureSelector.getSystemPhotoByCamera(position);
        });
        // A retake needs a long press. Returning false marks the long press as not consumed.
        holder.setOnLongClickListener(R.id.againPhoto, view -> {
            pictureSelector.getSystemPhotoByCamera(position);
            return false;
        });
        // Opens PictureActivity with the captured photo's url and type 1.
        holder.setOnClickListener(R.id.templatePhoneL, view -> {
            Intent intent = new Intent(mContext, PictureActivity.class);
            intent.putExtra("url", driverNodeStatus.getUrl());
            intent.putExtra("type", 1);
            mContext.startActivity(intent);
        });


    }


    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_check_item;
    }
}
