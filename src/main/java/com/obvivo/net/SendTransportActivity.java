/*
 * A screen for sending off a transport, built from a scanned QR payload that is passed in as JSON.
 * init decodes the payload into qrAll, fills the item grid, the driver line and the rough-weight
 * label, and adds text watchers that turn the typed arrival hours, the minute override and the
 * rough weight into display text. CheckEditForButton watches three fields, and its listener
 * switches the submit background between two colors. On submit a dialog opens and sendTransport
 * posts qrAll with the typed values and mTime; on success an EventBus message is posted and the
 * screen closes.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.obvivo.net.adapter.QrAdp;
import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.common.CheckEditForButton;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.entity.QrAll;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class SendTransportActivity extends DefaultBaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.planArriveTime)
    TextView planArriveTime;
    @BindView(R.id.planArriveTimeEt)
    EditText planArriveTimeEt;
    @BindView(R.id.roughWeight)
    EditText roughWeight;
    @BindView(R.id.editTimEt)
    EditText editTimEt;
    @BindView(R.id.mark)
    EditText mark;
    @BindView(R.id.transportNo)
    EditText transportNo;
    @BindView(R.id.driver)
    TextView driver;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.roughWeightTv)
    TextView roughWeightTv;
    @BindView(R.id.roughWeightShow)
    TextView roughWeightShow;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.transportNoTv)
    TextView transportNoTv;

    @BindView(R.id.end)
    ImageView end;
    @BindView(R.id.editTime)
    LinearLayout editTime;
    /**
     * The decoded QR payload. It stays null when no qrCode extra was given, and the rough-weight
     * watcher checks for that before it reads the tare.
     */
    private QrAll qrAll;
    /**
     * The arrival time as "yyyy-MM-dd HH:mm". The hours watcher sets it, the minute watcher
     * replaces its last two characters, and it is sent as it stands with the request.
     */
    private String mTime;
    private CheckEditForButton checkEditForButton;

    /**
     * Starts this screen with the raw QR text under the "qrCode" extra, which init reads back.
     */
    public static void onNewIntent(Context context, String qrCode) {
        Intent intent = new Intent(context, SendTransportActivity.class);
        intent.putExtra("qrCode", qrCode);
        context.startActivity(intent);
    }

    /**
     * The last rough weight accepted under the limit. It is put back into the field when a larger
     * value is typed.
     */
    private String beforeNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_transport;
    }

    @Override
    protected void init(Bundle bundle) {
        title.setText(getString(R.string.sendTransport));
        SpannableString spannableStringBuilder = new SpannableString(getString(R.string.transportScan));
        // Colors from the fifth character to the end. The string resource must be at least four
        // characters long, or setSpan throws.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.topLightGreen)), 4, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        transportNoTv.setText(spannableStringBuilder);
        checkEditForButton = CheckEditForButton.getInstance(submit);
        // The listener only changes the background of submit. Clicks still go through onClick in
        // either state.
        checkEditForButton.addEditText(transportNo).addTextView(roughWeightShow, planArriveTime).setListener(available -> {
            if (available) {
                submit.setBackgroundResource(R.color.colorPrimary);
            } else {
                submit.setBackgroundResource(R.color.light1);
            }
        });
        String result = getIntent().getStringExtra("qrCode");
        // Without a payload nothing is decoded and qrAll stays null, but the listeners below are
        // still set up.
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            try {
                qrAll = gson.fromJson(result, QrAll.class);
                // 创建2列的Grid布局管理器
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                recyclerView.setLayoutManager(gridLayoutManager);
                QrAdp qrAdpApplyItem = new QrAdp(R.layout.layout_qr_item, this, qrAll.getaL());
                recyclerView.setAdapter(qrAdpApplyItem);
                // Two lines, each holding two tab-separated values taken from the payload.
                driver.setText(String.format("%s\t\t\t%s\n%s\t\t\t%s", qrAll.getdN(), qrAll.getdM(), qrAll.getcN(), qrAll.getcNP()));
                if (TextUtils.isEmpty(qrAll.getT())) {
                    roughWeightTv.setText(getString(R.string.roughWeight));
                } else {
                    String roughWeightStr = getString(R.string.roughWeight);
                    String taret = getString(R.string.tare);
                    SpannableString spannableString = new SpannableString(roughWeightStr + "-" + taret + qrAll.getT() + getString(R.string.meal));
                    // The span starts just after the dash, so only the tare part and the unit are
                    // drawn at 0.8 size.
                    spannableString.setSpan(new RelativeSizeSpan(0.8f), roughWeightStr.length() + 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    roughWeightTv.setText(spannableString);
                }
            } catch (JsonSyntaxException e) {
                // A malformed payload shows a toast and closes the screen. finish does not return
                // from init, so the setup below still runs.
                Toast.makeText(this, getString(R.string.scanFailed), Toast.LENGTH_SHORT).show();
                finish();
            }
        }
        // Clicks from the three views below are handled in onClick.
        clickview();
        submit.setOnClickListener(this);
        transportNoTv.setOnClickListener(this);
        end.setOnClickListener(this);
    }

    private void clickview() {
        planArriveTimeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String timeStr = s.toString().trim();
                // An empty entry or a lone "." clears the display instead of being parsed.
                if (timeStr.length() == 0 || ".".equals(timeStr)) {
                    planArriveTime.setText("");
                } else {
                    // Example: "2.5" typed at 14:10 gives a time ending in 16:40, shown as
                    // "2.5小时---" followed by that time.
                    mTime = getDate(timeStr);
                    planArriveTime.setText(String.format("%s小时---%s", timeStr, mTime));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editTimEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String timeStr = s.toString().trim();
                // Only whole minutes from 0 to 59 are applied. Any other value leaves both texts
                // unchanged.
                if (timeStr.length() == 0 || Integer.valueOf(timeStr) < 0 || Integer.valueOf(timeStr) > 59)
                    return;
                String time = planArriveTime.getText().toString();
                // Hours must be entered first, because the minutes replace the end of that text.
                if (TextUtils.isEmpty(time))
                    return;
                // Pads the value to two digits so exactly the two minute characters are replaced;
                // for example "5" turns "… 16:40" into "… 16:05".
                timeStr = timeStr.length() == 1 ? "0" + timeStr : timeStr;
                mTime = mTime.substring(0, mTime.length() - 2) + timeStr;
                planArriveTime.setText(String.format("%s%s", time.substring(0, time.length() - 2), timeStr));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A long press reveals the minute field only once an arrival time is shown. Returning true
        // consumes the event.
        planArriveTimeEt.setOnLongClickListener(v -> {
            if (TextUtils.isEmpty(planArriveTime.getText())) {
                showLongToast(getString(R.string.planArriveTimeHint));
            } else {
                editTime.setVisibility(View.VISIBLE);
            }
            return true;
        });
        roughWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String roughWeightStr = s.toString().trim();
                if (roughWeightStr.length() == 0 || ".".equals(roughWeightStr)) {
                    roughWeightShow.setText("");
                } else if (qrAll != null) {
                    if (!TextUtils.isEmpty(qrAll.getT())) {
                        // The net weight is the rough weight minus the tare, with spaces stripped
                        // from the tare. BigDecimal keeps the subtraction exact before
                        // doubleValue; for example 30.5 − 12.3 gives 18.2.
                        BigDecimal bigDecimal1 = new BigDecimal(roughWeightStr);
                        BigDecimal bigDecimal2 = new BigDecimal(qrAll.getT().replace(" ", ""));
                        double getT = bigDecimal1.subtract(bigDecimal2).doubleValue();
                        // A value at or above 51.45 is rejected: the last accepted value is put
                        // back, the cursor moves to its end and a warning is shown. Setting the
                        // text fires this watcher again with the restored value. This limit is
                        // checked only when a tare is present.
                        if (Double.valueOf(roughWeightStr) >= 51.45) {
                            roughWeight.setText(beforeNo);
                            roughWeight.setSelection(roughWeight.getText().length());
                            showLongToast(getString(R.string.roughWarn));
                        } else {
                            beforeNo = roughWeightStr;
                            roughWeightShow.setText(String.format("%s---%s%s", roughWeightStr, getString(R.string.suttle), getT + getString(R.string.meal)));
                        }
                    } else {
                        // With no tare, or no payload at all, only the rough weight and the unit
                        // are shown.
                        roughWeightShow.setText(roughWeightStr + getString(R.string.meal));
                    }
                } else {
                    roughWeightShow.setText(roughWeightStr + getString(R.string.meal));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Returns the current time plus the given hours, rounded to one decimal and formatted as
     * "yyyy-MM-dd HH:mm". The whole part adds hours, and each tenth adds six minutes.
     */
    public String getDate(String hourTime) {
        String todate = null;
//开始时间
        Date date1 = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date1);
        // Rounds to one decimal place; for example 1.26 becomes 1.3.
        double num2 = (double) Math.round(Double.valueOf(hourTime) * 10) / 10;
//当前时间 + 传入时间
        String strTime = String.valueOf(num2);
        // Example: "2.46" rounds to 2.5, giving 2 hours and 5 * 6 = 30 minutes. A tenth digit of 9
        // gives 54.
        int stringHour = Integer.valueOf(strTime.substring(0, strTime.indexOf(".")));
        int stringMinute = Integer.valueOf(strTime.substring(strTime.indexOf(".") + 1, strTime.length())) * 6;
        stringMinute = stringMinute > 60 ? 60 : stringMinute;
        // Calendar.getInstance is lenient by default, so a value past a field's range carries over
        // into the next field. For example, 50 minutes + 30 becomes the next hour and 20 minutes.
        calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + stringHour);
        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) + stringMinute);
        Date date2 = calendar.getTime();
//设置格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
//格式化时间

        todate = simpleDateFormat.format(date2);

        return todate;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                // The dialog opens before the request so that sendTransport's callbacks can show
                // the outcome in it.
                myDialog.setOnTouchOutside(false).createAllDialog(null);
                sendTransport();
                break;
            case R.id.transportNoTv:
                // Request code 103 is matched again in onActivityResult.
                startActivityForResult(new Intent(this, ScanActivity.class), 103);
                break;
            case R.id.end:
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:4000000000");
                intent.setData(data);
                startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 103) {
                String result = data.getStringExtra("result");
                // Only a scan of exactly six characters goes into transportNo. Any other length
                // shows a warning.
                if (result.length() != 6) {
                    showLongToast(getString(R.string.barCodeErrorWarn));
                } else {
                    transportNo.setText(result);
                }
            }
        }
    }

    private void sendTransport() {
        // Sends the payload, the remark, the raw rough-weight text, mTime and the transport
        // number. mTime is still null if no hours were entered.
        HttpRequest.newInstance(this).sendTransport(qrAll, mark.getText().toString(), roughWeight.getText().toString(), mTime, transportNo.getText().toString(), new BaseObserver<Empty>(this) {
            @Override
            protected void doError(ApiException e) {
                // On failure the open dialog shows the error text as type 2, with no callback
                // attached.
                myDialog.setAllDialogType(2, e.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(Empty empty) {
                // On success the dialog shows type 1. Once it is acted on, a "beforeSend" event
                // with index 2 is posted on the default EventBus and this screen closes.
                myDialog.setAllDialogType(1, getString(R.string.shipped)).setResult(new MyDialog.handlerOnClick() {
                    @Override
                    public void handlerClick() {
                        MessageEvent messageEvent = new MessageEvent();
                        messageEvent.setMessage("beforeSend");
                        messageEvent.setIndex(2);
                        EventBus.getDefault().post(messageEvent);
                        finish();
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper made in init is cleared and dropped here, so init must have run before this.
        checkEditForButton.clear();
        checkEditForButton = null;
    }
}
