/*
 * Shows the details of a rejected transport order. onNewIntent passes only the transport id; init
 * reads it, loads the stored user info, sets up the collapsing title and asks getNetData to fetch
 * the details. sendT keeps the fetched Transport in mTransport and renders it through setView,
 * which also adds toolbar taps that open a status dialog built from the transport's list. onClick
 * offers continuing to grab orders with the stored user, dialing a fixed service number, or
 * dialing the driver once details have arrived.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvivo.net.base.BaseTActivity;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.entity.Transport;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

public class RejectionActivity extends BaseTActivity<Transport> {

    @BindView(R.id.detail_distance)
    TextView detail_distance;
    @BindView(R.id.startAddress)
    TextView startAddress;
    @BindView(R.id.endAddress)
    TextView endAddress;
    @BindView(R.id.taskCreateTime)
    TextView taskCreateTime;
    @BindView(R.id.callDriver)
    TextView callDriver;
    @BindView(R.id.breakDown)
    ImageView breakDown;
    @BindView(R.id.continueRobOrder)
    TextView continueRobOrder;
    @BindView(R.id.orderNo)
    TextView orderNo;
    @BindView(R.id.transportNo)
    TextView transportNo;
    @BindView(R.id.end)
    ImageView end;
    @BindView(R.id.goods)
    TextView goods;
    @BindView(R.id.plantMsg)
    TextView plantMsg;
    @BindView(R.id.otherMsg)
    TextView otherMsg;
    @BindView(R.id.breakContent)
    TextView breakContent;
    @BindView(R.id.rejectContent)
    TextView rejectContent;
    @BindView(R.id.pickTime)
    TextView pickTime;
    @BindView(R.id.breakDownContent)
    ConstraintLayout breakDownContent;
    @BindView(R.id.nestScrollView)
    NestedScrollView scrollView;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.tare)
    TextView tare;
    @BindView(R.id.roughWeight)
    TextView roughWeight;
    @BindView(R.id.despatchWeight)
    TextView despatchWeight;
    /**
     * Defaults to 0 when the intent carries no "id" extra, and 0 is then sent to the details
     * request.
     */
    private int transportId;//运输单Id
    /**
     * Read from the "userInfoS" preference that RegisterActivity writes after registering; it is
     * passed on unchanged when continuing to grab orders.
     */
    private MyUserInfo userInfo;//用户信息
    /**
     * Null until sendT runs; onClick checks it before dialing the driver.
     */
    private Transport mTransport;

    public static void onNewIntent(Context context, int transportId) {
        Intent intent = new Intent(context, RejectionActivity.class);
        intent.putExtra("id", transportId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rejection;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        userInfo = (MyUserInfo) SpUtil.getInstance().getObj("userInfoS");
        transportId = getIntent().getIntExtra("id", 0);
        collapsingToolbarLayout.setExpandedTitleGravity(Gravity.BOTTOM | Gravity.START);
        collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.CENTER);
        collapsingToolbarLayout.setTitle(getString(R.string.orderRejection));

        // Set here so that back navigation works before details load; setView later installs an
        // equivalent listener.
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getNetData(getObserver());
        continueRobOrder.setOnClickListener(this);
        end.setOnClickListener(this);
        callDriver.setOnClickListener(this);
    }

    private void setView(final Transport transport) {
        double adistance = transport.getAdistance();
        // Divides the distance by 1000 and keeps one decimal, so 12345 renders as "12.3" with "km"
        // on the next line.
        detail_distance.setText(String.format("%.1f", adistance / 1000) + "\nkm");
        startAddress.setText(transport.getsAddress());
        endAddress.setText(transport.geteAddress());
        orderNo.setText(transport.getSerialNo());
        transportNo.setText(transport.getTransportNo());
        pickTime.setText(transport.getPickTime());
        // A breakdown value of 0 hides both the icon and the reason block; any other value shows
        // them with the reason text.
        if (transport.getBreakdown() == 0) {
            breakDown.setVisibility(View.GONE);
            breakDownContent.setVisibility(View.GONE);
        } else {
            breakDown.setVisibility(View.VISIBLE);
            breakDownContent.setVisibility(View.VISIBLE);
            breakContent.setText(transport.getBreakdownReason());
        }
        goods.setText(transport.getLandVariety());
        // Puts the refusal text and the refusal time on separate lines.
        rejectContent.setText(String.format("%s%s%s",
                transport.getRefuseStr(),
                "\n",
                transport.getIsrefuseTime()));
        plantMsg.setText(String.format("%s%s%s",
                transport.getLandArea(),
                " --- ",
                transport.getLandNo()));
        otherMsg.setText(String.format("%s%s%s",
                transport.getLandPackageName(),
                "\t\t",
                transport.getLandStorageName()));
        // The price is shown only when isClose is true, as "￥", the unit price and the unit joined
        // with no separators; otherwise it is blanked.
        if (transport.isClose()) {
            price.setText(String.format("%s%s%s"
                    , "￥"
                    , transport.getUnitPrice()
                    , transport.getUnit()));
        } else {
            price.setText("");
        }
        // Tare, arrival and dispatch weights each get the same R.string.meal suffix appended
        // directly.
        tare.setText(String.format("%s%s"
                , transport.getCarWeight()
                , getString(R.string.meal)));
        roughWeight.setText(String.format("%s%s"
                , transport.getArriveWeight()
                , getString(R.string.meal)));
        despatchWeight.setText(String.format("%s%s"
                , transport.getWeight()
                , getString(R.string.meal)));
        taskCreateTime.setText(transport.getCreateTime());
        // Both the collapsing layout and the toolbar open the same non-dismissible status dialog,
        // built from the list of the transport captured by this call.
        collapsingToolbarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDialog.init(RejectionActivity.this).setOnTouchOutside(false).createStatusDialog(transport.getList());
            }
        });
        toolBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDialog.init(RejectionActivity.this).setOnTouchOutside(false).createStatusDialog(transport.getList());
            }
        });
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void getNetData(BaseObserver<Transport> observer) {
        // The observer comes from the caller; init passes getObserver(), and the id is the one
        // read from the intent.
        HttpRequest.newInstance(this).getTransportDetails(transportId, observer);
    }

    @Override
    protected void sendT(Transport transport) {
        // Cached before rendering so that the callDriver click can read the mobile number later.
        mTransport = transport;
        setView(transport);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //继续抢单
            case R.id.continueRobOrder:
                SendTaskActivity.onNewIntent(this, userInfo);
                break;
            case R.id.end: {
                // dial the service hotline
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:4000000000");
                intent.setData(data);
                startActivity(intent);
                break;
            }
            case R.id.callDriver: {
                // Until details arrive there is no number to dial, so the tap is ignored.
                if (mTransport == null) {
                    break;
                }
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mTransport.getMobile());
                intent.setData(data);
                startActivity(intent);
                break;
            }
        }
    }
}
