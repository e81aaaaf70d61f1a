/*
 * Takes a bid on a GrabOrder: a price and a number of cars. onNewIntent passes the order as a
 * Serializable extra and starts the screen for request 1002. init sets the title from the type and
 * shows the order's price and unit. onClick checks both fields and sends competePrice with the car
 * count, the order's allot id, the price and the unit. On success it posts a MessageEvent, sets
 * RESULT_OK and finishes.
 */
package com.obvivo.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.entity.GrabOrder;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import org.greenrobot.eventbus.EventBus;

/**
 * Bids on a compete order: the price and how many cars. Type 1 is a first bid, any other type a
 * further bid on an order already bid on. Returns RESULT_OK on success.
 */
public class CompeteEditActivity extends DefaultBaseActivity {

    private TextView title;
    private EditText price;
    private EditText carCount;
    private Button submit;

    /**
     * Read from the "grabOrder" extra in init; onClick uses it for the allot id and the unit.
     */
    private GrabOrder grabOrder;

    /**
     * context must be an Activity: BiddingActivity shows its second tab on the result of request
     * 1002.
     */
    public static void onNewIntent(Context context, GrabOrder grabOrder, int type) {
        Intent intent = new Intent(context, CompeteEditActivity.class);
        intent.putExtra("grabOrder", grabOrder);
        intent.putExtra("type", type);
        ((Activity) context).startActivityForResult(intent, 1002);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title = findViewById(R.id.title);
        price = findViewById(R.id.price);
        carCount = findViewById(R.id.carCount);
        submit = findViewById(R.id.submit);
        TextView orderPrice = findViewById(R.id.orderPrice);

        grabOrder = (GrabOrder) getIntent().getSerializableExtra("grabOrder");
        // A missing type defaults to 1 and gets the first-bid title.
        title.setText(getIntent().getIntExtra("type", 1) == 1 ? "竞价报价" : "继续报价");
        // A null unit is shown as nothing, e.g. a price of 500 with no unit shows 订单价格500.
        orderPrice.setText("订单价格" + grabOrder.getPrice() + (grabOrder.getUnit() == null ? "" : grabOrder.getUnit()));
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A lone "." counts as empty, since Double.parseDouble(".") would throw.
        if (TextUtils.isEmpty(price.getText().toString()) || ".".equals(price.getText().toString())) {
            showLongToast("请输入报价");
        } else if (TextUtils.isEmpty(carCount.getText().toString())) {
            showLongToast("请输入车辆数");
        } else {
            // Stays disabled unless the request fails, so one tap sends one bid.
            submit.setEnabled(false);
            // The car count is parsed as an int and the price as a double, e.g. "12.5" becomes
            // 12.5.
            HttpRequest.newInstance(this).competePrice(Integer.parseInt(carCount.getText().toString()), grabOrder.getOrderAllotId(),
                    Double.parseDouble(price.getText().toString()), grabOrder.getUnit(), new BaseObserver<Empty>(this) {
                        @Override
                        protected void doError(ApiException e) {
                            submit.setEnabled(true);
                            showLongToast(e.getMessage());
                        }

                        @Override
                        public void onNext(Empty empty) {
                            // Index 6 reloads the compete lists.
                            MessageEvent messageEvent = new MessageEvent();
                            messageEvent.setIndex(6);
                            EventBus.getDefault().post(messageEvent);
                            // The empty intent only signals success for the caller's request 1002.
                            setResult(RESULT_OK, new Intent());
                            finish();
                        }
                    });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_compete_edit;
    }
}
