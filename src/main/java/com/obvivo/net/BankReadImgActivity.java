/*
 * Shows a bank-card photo taken from a file path, sends that file to an OCR service on a
 * background thread, and lets the user forward the recognised card number to an edit screen. The
 * OCR callback cannot touch views, so it posts a message to a main-looper Handler. Code 0 means
 * success and code 1 carries an error string. The parsed result is kept in a field that the
 * handler's dialog callback reads later. Submitting launches EditBankInformationActivity for a
 * result and closes this screen once that result is OK.
 */
package com.obvivo.net;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.norrodex.common.bean.MyUserInfo;
import com.google.gson.Gson;
import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.common.aliocr.OCRBankCardDataJson;
import com.obvivo.net.common.aliocr.OCRHttpRequest;
import com.obvivo.net.common.aliocr.OCRIdCardResultJson;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Expects the launching Intent to carry a "path" string extra and a "userInfo" Serializable extra.
 */
public class BankReadImgActivity extends DefaultBaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bankCode)
    TextView bankCode;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.bankImg)
    ImageView bankImg;
    /**
     * File path from the Intent; it is both decoded for display and uploaded for OCR.
     */
    private String path;
    /**
     * Passed through unchanged to the edit screen on submit.
     */
    private MyUserInfo userInfo;
    /**
     * Written on the OCR callback thread and read on the main thread inside the success dialog's
     * click handler.
     */
    private OCRBankCardDataJson ocrBankCardDataJson;

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.checkBankCode));
        // Opens a dialog with outside touches disabled before recognition starts; the handler
        // later calls setAllDialogType with type 1 or 2.
        MyDialog.init(this)
                .setOnTouchOutside(false)
                .createAllDialog(null);
        path = getIntent().getStringExtra("path");
        userInfo = (MyUserInfo) getIntent().getSerializableExtra("userInfo");
        bankImg.setImageBitmap(BitmapFactory.decodeFile(path));
        // A single-thread pool runs the one OCR task off the main thread.
        ThreadPoolExecutor executorService = new ThreadPoolExecutor(1, 1,
                0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>());
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                readIdCard(new File(path));
            }
        });
        // shutdown does not cancel the task already queued; it lets that task finish and then lets
        // the worker thread end, so the pool needs no later cleanup.
        executorService.shutdown();
        submit.setOnClickListener(this);
    }

    /**
     * Despite the parameter name, this calls readBankCard. Both the success and failure paths end
     * in a Handler message rather than a view change, because this runs off the main thread.
     */
    private void readIdCard(final File file2) {
        OCRHttpRequest.readBankCard(file2, new OCRHttpRequest.OCRCallBack<OCRIdCardResultJson>() {
            @Override
            public void onSuccess(final OCRIdCardResultJson ocrIdCardResultJson) {
                //注意子线程
                Gson gson = new Gson();
                // Takes the data value of the first output, a JSON string, and parses it into the
                // bank-card type. This assumes the outputs list has at least one entry.
                ocrBankCardDataJson = gson.fromJson(ocrIdCardResultJson.getOutputs().get(0).getOutputValue().getDataValue(), OCRBankCardDataJson.class);
                if (ocrBankCardDataJson.isSuccess()) {
                    //识别成功
                    mHandler.sendEmptyMessage(0);
                } else {
                    //识别失败
                    Message message = new Message();
                    message.what = 1;
                    message.obj = getString(R.string.discernWrong);
                    mHandler.sendMessage(message);
                }
            }

            @Override
            public void onFail(final String error) {
                Message message = new Message();
                message.what = 1;
                message.obj = error;
                mHandler.sendMessage(message);
            }
        });
    }

    /**
     * Bound to the main looper, so the dialogs and the bankCode update run on the UI thread
     * whichever thread sent the message.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    MyDialog.init(BankReadImgActivity.this)
                            .setAllDialogType(1, getString(R.string.discernSuccess))
                            .setResult(new MyDialog.handlerOnClick() {
                                @Override
                                public void handlerClick() {
                                    // The card number appears only after the user clicks the
                                    // success dialog. On failure bankCode keeps its current text,
                                    // and submit forwards that text.
                                    bankCode.setText(ocrBankCardDataJson.getCard_num());
                                }
                            });
                    break;
                case 1:
                    MyDialog.init(BankReadImgActivity.this)
                            .setAllDialogType(2, (String) msg.obj)
                            .setResult(new MyDialog.handlerOnClick() {
                                @Override
                                public void handlerClick() {
                                }
                            });
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_read_img;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is passed back up and closes this screen. Only request code 1 is started
        // here, so the code is not checked.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                // Sends whatever bankCode shows at that moment, recognised or not, as "cardNum".
                Intent intent = new Intent(this, EditBankInformationActivity.class);
                intent.putExtra("userInfo", userInfo);
                intent.putExtra("cardNum", bankCode.getText().toString());
                startActivityForResult(intent, 1);
                break;
        }
    }
}
