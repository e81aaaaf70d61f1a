/*
 * Shows a driver's trip from a TaskDriver passed as JSON and sends the car's sign-in. init fills
 * in the head image, name, plate, pickup point and times. A click calls dispatchSignCar with the
 * task driver id. On success a MessageEvent with the message "sign" is posted and the screen
 * closes. On error the button is enabled again and the message is shown.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.entity.TaskDriver;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import org.greenrobot.eventbus.EventBus;

/**
 * Signs a car in at its check point: shows the driver's trip and confirms the sign-in. On success
 * a "sign" message asks the check point's lists to reload.
 */
public class CarSignActivity extends DefaultBaseActivity {

    /**
     * Disabled while the request runs, so it does not fire again until an error enables it.
     */
    private Button submit;
    private TaskDriver taskDriver;

    /**
     * The trip goes into the intent as JSON.
     */
    public static void onNewIntent(Context context, TaskDriver taskDriver) {
        Intent intent = new Intent(context, CarSignActivity.class);
        intent.putExtra("taskDriver", new Gson().toJson(taskDriver));
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        taskDriver = new Gson().fromJson(getIntent().getStringExtra("taskDriver"), TaskDriver.class);
        ((TextView) findViewById(R.id.title)).setText("车辆签到");
        // Glide crops the head image to a circle.
        Glide.with(this).load(taskDriver.getImg()).apply(RequestOptions.circleCropTransform())
                .into((ImageView) findViewById(R.id.headImg));
        ((TextView) findViewById(R.id.name)).setText(taskDriver.getDriverName());
        ((TextView) findViewById(R.id.carNo)).setText(taskDriver.getPlateNo());
        ((TextView) findViewById(R.id.pickAddress)).setText(getString(R.string.pickAddress) + " " + taskDriver.getPickPoint());
        ((TextView) findViewById(R.id.pickTime)).setText(getString(R.string.loadingTime) + " " + taskDriver.getPickTime());
        ((TextView) findViewById(R.id.planTime)).setText(getString(R.string.planArriveDate) + " " + taskDriver.getPredictPickTime());
        submit = findViewById(R.id.submit);
        // The activity is the listener and onClick does not check v, so any view given this
        // listener would send the sign-in.
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        submit.setEnabled(false);
        HttpRequest.newInstance(this).dispatchSignCar(taskDriver.getTaskDriverId(), new BaseObserver<Empty>(this) {
            @Override
            protected void doError(ApiException e) {
                // Enabled again only on error, because on success the screen finishes.
                submit.setEnabled(true);
                showLongToast(e.getMessage());
            }

            @Override
            public void onNext(Empty empty) {
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setMessage("sign");
                EventBus.getDefault().post(messageEvent);
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_sign;
    }
}
