/*
 * Shows one withdrawal's detail, fetched by the "withdrawNo" extra, and styles a progress track by
 * its status. init registers on EventBus and requests the detail. sendT fills the views when the
 * response arrives, and a MessageEvent with index 7 fetches the detail again and refills them.
 * Leaving by back or by the registered click sets result -1, which is Activity.RESULT_OK, for the
 * caller.
 */
package com.obvivo.net;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.obvivo.net.base.BaseTActivity;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.entity.WithdrawList;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 钱包详情（平台处理中）
 */
public class WalletDetailDoingActivity extends BaseTActivity<WithdrawList> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.moneyCount)
    TextView moneyCount;
    @BindView(R.id.circleMainTime)
    ImageView circleMainTime;
    @BindView(R.id.bankName)
    TextView bankName;
    @BindView(R.id.oilMoney)
    TextView oilMoney;
    @BindView(R.id.disposing)
    TextView disposing;
    @BindView(R.id.finishSubmit)
    TextView finishSubmit;
    @BindView(R.id.apply)
    TextView apply;
    @BindView(R.id.finish)
    TextView finish;
    @BindView(R.id.finishImg)
    ImageView finishImg;
    @BindView(R.id.lineTwo)
    View lineTwo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_detail_doing;
    }

    private String withdrawNo;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Read before the request below, which sends it as the lookup key; if the extra is absent
        // this is null.
        withdrawNo = getIntent().getStringExtra("withdrawNo");
        EventBus.getDefault().register(this);
        getNetData(getObserver());
    }

    @Override
    protected void getNetData(BaseObserver<WithdrawList> baseObserver) {
        HttpRequest.newInstance(this).getSupplierWithdrawDetail(withdrawNo, baseObserver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getIndex() == 7)
            getNetData(getObserver());
    }

    @Override
    protected void sendT(WithdrawList t) {
        title.setText(t.getTypeName());
        // Example: a money value of "100" shows as "￥100" followed by the yuan string.
        moneyCount.setText(String.format("￥%s%s", t.getMoney(), getString(R.string.yuan)));
        // The card number needs at least four characters or substring throws. For example,
        // "6222001234" shows as the bank name followed by "(1234)".
        int lengthCard = t.getCardNumber().length();
        bankName.setText(String.format("%s(%s)", t.getBankName(), t.getCardNumber().substring(lengthCard-4,lengthCard)));
        finishSubmit.setOnClickListener(this);
        // Set before the status branches so that the else branch can override it with light green.
        finish.setTextColor(ContextCompat.getColor(this, R.color.light));
        disposing.setText(t.getStatusName());
        time.setText(t.getValue());
        oilMoney.setText(String.format("￥%s%s", t.getOilMoney(), getString(R.string.yuan)));
        apply.setText(String.format("%s\n%s", getString(R.string.applyWithdraw), t.getCreateTime()));
        // Status 0 keeps the pending look. Status 2 replaces the time with the reason text and
        // turns it red. Any other value, such as 1, hides the progress label and marks the finish
        // step green with the status name.
        if (t.getStatus() == 0) {
            circleMainTime.setBackgroundResource(R.drawable.ic_circle_main_time);
            disposing.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        } else if (t.getStatus() == 2) {
                time.setText(t.getRease());
                circleMainTime.setBackgroundResource(R.drawable.ic_circle_red_time);
                disposing.setTextColor(ContextCompat.getColor(this, R.color.darkRed));
        } else {
                disposing.setVisibility(View.GONE);
                finishImg.setBackgroundResource(R.drawable.ic_circle_green);
                finish.setText(t.getStatusName());
                lineTwo.setBackgroundColor(ContextCompat.getColor(this,R.color.lightGreen));
                finish.setTextColor(ContextCompat.getColor(this, R.color.lightGreen));
                circleMainTime.setBackgroundResource(R.drawable.ic_circle_main_time);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // -1 equals Activity.RESULT_OK.
        setResult(-1);
        finish();
    }

    @Override
    public void onClick(View view) {
        // In this class only finishSubmit gets this listener, and only in sendT, so clicks arrive
        // here only after the detail has loaded.
        setResult(-1);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
