/*
 * Shows a transport's receipt time and photos, and lets the user report the harvested weight to
 * finish the transport. onNewIntent puts the Transport into the intent under "transport", and init
 * reads it back, so init relies on that extra being present. init fills the views and chooses
 * which controls appear from the transport's flags. A text watcher enables the finish button only
 * while the weight field holds text other than spaces. onClick opens a blocking dialog and then
 * calls finishTransport, whose server response drives the dialog; on success an EventBus message
 * is posted and the screen closes.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obvivo.net.adapter.ReportImg;
import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.entity.Transport;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReceiptActivity extends DefaultBaseActivity {
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.planLine)
    EditText planLine;
    @BindView(R.id.finish)
    TextView finish;
    @BindView(R.id.planLineTv)
    TextView planLineTv;
    @BindView(R.id.submited)
    TextView submited;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.images)
    RecyclerView images;
    /**
     * Set once in init from the intent; finishTransport reads its transport id.
     */
    private Transport mTransport;
    private ReportImg reportImg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.finish));
        mTransport = (Transport) getIntent().getSerializableExtra("transport");
        // Joins the label and the receipt time with no separator between them.
        time.setText(String.format("%s%s", getString(R.string.receiptSubmitTime), mTransport.getIsreceiptTime()));
        finish.setOnClickListener(this);
        // The receipt URL is a comma-separated list. For example "a.jpg,b.jpg" gives two grid
        // cells, laid out in three columns. When the value is empty, no adapter is attached and
        // the grid stays empty.
        if (!TextUtils.isEmpty(mTransport.getIsreceiptUrl())) {
            List<String> list = new ArrayList<>();
            String[] split = mTransport.getIsreceiptUrl().split(",");
            for (String value : Arrays.asList(split)) {
                list.add(value);
            }
            reportImg = new ReportImg(this, list);
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            images.setLayoutManager(gridLayoutManager);
            images.setAdapter(reportImg);
        }
        // For factory transports only the "submited" label is made visible, and the weight input
        // and finish button keep the visibility set in the layout.
        if (mTransport.isIsfactory()) {
            submited.setVisibility(View.VISIBLE);
        } else {
            // Status 9 hides the input and finish button and shows the recorded weight instead.
            // For example, a label "W", weight 1200 and unit "kg" render as "W 1200 (kg)". Any
            // other status shows the label with only the unit and exposes the input.
            if (mTransport.getTransportStatus() == 9) {
                finish.setVisibility(View.GONE);
                planLine.setVisibility(View.GONE);
                planLineTv.setText(String.format("%s %s (%s)"
                        , getString(R.string.harvestWeight)
                        , mTransport.getIncomeFactoryWeight()
                        , mTransport.getUnit()));
            } else {
                planLineTv.setText(String.format("%s (%s)"
                        , getString(R.string.harvestWeight)
                        , mTransport.getUnit()));
                planLine.setVisibility(View.VISIBLE);
                finish.setVisibility(View.VISIBLE);
            }
        }
        planLine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed before the check, so input made only of spaces still
                // disables the button and gives it the light background.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    finish.setBackgroundResource(R.color.light1);
                    finish.setEnabled(false);
                } else {
                    finish.setBackgroundResource(R.color.colorPrimary);
                    finish.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finish:
                // The dialog is created before the request so that both callbacks can change its
                // type; touches outside it are ignored while the request runs.
                myDialog.setOnTouchOutside(false).createAllDialog(null);
                finishTransport();
                break;
        }
    }

    private void finishTransport() {
        // The weight is sent as typed, without trimming. The error path never calls finish(), so
        // the user can correct the input and retry.
        HttpRequest.newInstance(this).finish(mTransport.getTransportId(), planLine.getText().toString(), new BaseObserver<Empty>(this) {
            @Override
            protected void doError(ApiException e) {
                myDialog.setAllDialogType(2, e.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(Empty empty) {
                // Nothing happens after success until the dialog's result callback runs; that
                // callback broadcasts "beforeFinish" with index 2 to EventBus subscribers and then
                // closes this screen.
                myDialog.setAllDialogType(1, getString(R.string.receiptAffirm)).setResult(() -> {
                    MessageEvent event = new MessageEvent();
                    event.setMessage("beforeFinish");
                    event.setIndex(2);
                    EventBus.getDefault().post(event);
                    finish();
                });
            }
        });
    }

    /**
     * Callers must use this entry point or put a Transport under "transport" themselves, because
     * init reads that extra without a null check.
     */
    public static void onNewIntent(Context context, Transport transport) {
        Intent intent = new Intent(context, ReceiptActivity.class);
        intent.putExtra("transport", transport);
        context.startActivity(intent);
    }
}
