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

import butterknife.BindView;

import com.obvivo.net.base.BaseTActivity;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.entity.Commone;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.entity.GrabOrder;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import org.greenrobot.eventbus.EventBus;

/**
 * Collects how many cars to commit to a grab order. It shows the required count and tips from the
 * server and returns RESULT_OK on success.
 */
public class RobEditActivity extends BaseTActivity<Commone> {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.warn)
    TextView warn;
    @BindView(R.id.carCountTv)
    TextView carCountTv;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.carCount)
    EditText carCount;

    private GrabOrder grabOrder;
    private int type;

    /**
     * context must be an Activity. The cast throws for any other Context.
     */
    public static void onNewIntent(Context context, GrabOrder grabOrder, int type, int requestCode) {
        Intent intent = new Intent(context, RobEditActivity.class);
        intent.putExtra("grabOrder", grabOrder);
        intent.putExtra("type", type);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The grabOrder extra is required. Its price, unit and allot id are read straight away.
        grabOrder = (GrabOrder) getIntent().getSerializableExtra("grabOrder");
        type = getIntent().getIntExtra("type", 0);
        getNetData(getObserver());
        title.setText("抢单价格" + grabOrder.getPrice() + grabOrder.getUnit());
        submit.setOnClickListener(this);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void getNetData(BaseObserver<Commone> observer) {
        // The tip request uses 3 when type is 3 and 1 otherwise. For example, type 2 asks with 1.
        int t = type == 3 ? type : 1;
        HttpRequest.newInstance(this).grabOrderAllotTip(grabOrder.getPrice(), t, grabOrder.getOrderAllotId(), observer);
    }

    @Override
    protected void sendT(Commone commone) {
        carCountTv.setText(getString(R.string.inputRobCarCountS) + commone.getNeedCar() + getString(R.string.inputRobCarCountE));
        warn.setText(commone.getTips());
    }

    @Override
    public void onClick(View view) {
        if (TextUtils.isEmpty(carCount.getText().toString())) {
            showToast(getString(R.string.hintInputRobCarCount));
        } else {
            // The order type sent: 1 or 2 become 1, any other value becomes 2. The field keeps the
            // screen's type, so a second try after a refusal sends the same order type.
            int orderType = type == 1 || type == 2 ? 1 : 2;
            // The dialog opens before the request, and both the error and the success outcome
            // report into it.
            MyDialog myDialog = MyDialog.init(RobEditActivity.this);
            myDialog.createAllDialog(null);
            HttpRequest.newInstance(this).grabOrder(Integer.parseInt(carCount.getText().toString()), grabOrder.getOrderAllotId(), orderType, new BaseObserver<Empty>(RobEditActivity.this) {
                @Override
                protected void doError(ApiException apiException) {
                    myDialog.setAllDialogType(2, apiException.getMessage()).setNotCallbackResult();
                }

                @Override
                public void onNext(Empty empty) {
                    // The event, the result and finish run only from the dialog's callback.
                    myDialog.setNotResult(() -> {
                        MessageEvent messageEvent = new MessageEvent();
                        // After the remap, 1 posts a "share" message and 2 posts index 5.
                        if (orderType == 1) {
                            messageEvent.setMessage("share");
                        } else {
                            messageEvent.setIndex(5);
                        }
                        EventBus.getDefault().post(messageEvent);
                        // RobOrderActivity switches to its second tab when RESULT_OK arrives for
                        // request code 1001.
                        setResult(RESULT_OK, new Intent());
                        finish();
                    });
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rob_edit;
    }

}
