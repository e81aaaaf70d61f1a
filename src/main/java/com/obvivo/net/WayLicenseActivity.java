/*
 * Collects a vehicle's road transport permit: two photos, a plate number, a permit number and two
 * dates, then sends them in one request. Each photo tap goes through takePhoto, which uploads the
 * picked image and stores the returned URL in urlPath or urlPathBack. It then messages mHandler,
 * which hides the matching uploading label and loads that URL into the matching ImageView on the
 * main thread. A CheckEditForButton helper watches the text inputs, and its listener toggles the
 * submit button. Submit refuses to send until both URLs are set and the agreement box is checked;
 * on success it posts a refreshCars event and closes the screen.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.SpUtil;
import com.norrodex.common.utils.TakePhoneUtil;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.common.CheckEditForButton;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.common.OssUpLoad;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WayLicenseActivity extends DefaultBaseActivity {

    /**
     * Fields tagged with BindView are assigned from these layout ids by
     * WayLicenseActivity_ViewBinding, which sets them back to null when it unbinds.
     */
    @BindView(R.id.wayImgOne)
    ImageView wayImgOne;
    @BindView(R.id.wayImgTwo)
    ImageView wayImgTwo;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.wayCode)
    EditText wayCode;
    @BindView(R.id.issueDateRl)
    RelativeLayout issueDateRl;
    @BindView(R.id.effectiveDateRl)
    RelativeLayout effectiveDateRl;
    @BindView(R.id.carCode)
    EditText carCode;
    @BindView(R.id.issueDate)
    TextView issueDate;
    @BindView(R.id.effectiveDate)
    TextView effectiveDate;
    @BindView(R.id.wayUploadingOne)
    TextView wayUploadingOne;
    @BindView(R.id.wayUploadingTwo)
    TextView wayUploadingTwo;
    @BindView(R.id.agreement)
    CheckBox agreement;

    private MyUserInfo userInfo;    //个人信息
    private CheckEditForButton checkEditForButton;
    /**
     * Uploaded URLs of the front (type 0) and back (type 1) photos. Each stays null until its
     * upload callback runs, and submit checks both before sending.
     */
    private String urlPath, urlPathBack;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private int mType;

    /**
     * The message code equals the photo type passed to takePhoto: 0 refreshes the first image and
     * label, 1 the second, and any other value is ignored. The handler is bound to the main
     * looper, so these view changes run on the UI thread whichever thread the upload callback
     * arrives on.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    wayUploadingOne.setVisibility(View.GONE);
                    Glide.with(WayLicenseActivity.this).load(urlPath).into(wayImgOne);
                    break;
                case 1:
                    wayUploadingTwo.setVisibility(View.GONE);
                    Glide.with(WayLicenseActivity.this).load(urlPathBack).into(wayImgTwo);
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * Starts this screen with the given int as the "type" extra, which init reads back with a
     * default of 0.
     */
    public static void onNewIntent(Context mContext ,int type){
        Intent intent = new Intent(mContext,WayLicenseActivity.class);
        intent.putExtra("type",type);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_way_license;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mType = getIntent().getIntExtra("type",0);

        userInfo = (MyUserInfo) SpUtil.getInstance().getObj("userInfo");

        title.setText("道路运输证认证");
        wayImgOne.setOnClickListener(this);
        wayImgTwo.setOnClickListener(this);
        submit.setOnClickListener(this);
        issueDateRl.setOnClickListener(this);
        effectiveDateRl.setOnClickListener(this);

        // The helper is given submit plus carCode, wayCode, issueDate and effectiveDate. When its
        // listener flag is true, submit gets the main background and is enabled; when false, it
        // gets the light background and is disabled.
        checkEditForButton = CheckEditForButton.getInstance(submit);
        checkEditForButton.addEditText(carCode, wayCode);
        checkEditForButton.addTextView(issueDate, effectiveDate);
        checkEditForButton.setListener(isClick -> {
            if (!isClick) {
                submit.setBackgroundResource(R.drawable.light_sbg);
                submit.setEnabled(false);
            } else {
                submit.setBackgroundResource(R.drawable.btn_main_sbg);
                submit.setEnabled(true);
            }

        });

    }

    /**
     * Opens the image picker for one image and uploads the compressed file of the first result,
     * showing a dialog before the upload starts. The URL is stored and the handler messaged only
     * inside the callback given to MyDialog.setNotResult. Type 0 fills urlPath; any other value
     * fills urlPathBack.
     */
    private void takePhoto(int type){
        TakePhoneUtil.openImage(this, 1, new ArrayList<>(), (resultList, LocalList) -> {
            LocalMedia result = resultList.get(0);
            MyDialog.init(this).createAllDialog(null);
            OssUpLoad.newInstance(this).uploadImage(new File(result.getCompressPath()),
                    result.getCompressPath(),url -> {
                        MyDialog.init(this).setNotResult(() -> {
                            if (type == 0){
                                urlPath = url;
                            }else {
                                urlPathBack = url;
                            }
                            // The type doubles as the message code, so 0 and 1 line up with the
                            // handler's two cases.
                            mHandler.sendEmptyMessage(type);
                        });
                    });
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.wayImgOne:
                takePhoto(0);
                break;
            case R.id.wayImgTwo:
                takePhoto(1);
                break;
            case R.id.issueDateRl:
                // Hides any soft keyboard left open by the plate or permit field before the date
                // dialog appears.
                closeKey();
                // The dialog's returned string goes straight into the TextView whose text is later
                // sent as roadIssueDate.
                MyDialog.init(this).createTimeDialog(needBack -> issueDate.setText(needBack));
                break;
            case R.id.effectiveDateRl:
                closeKey();
                MyDialog.init(this).createTimeDialog(needBack -> effectiveDate.setText(needBack));
                break;
            case R.id.submit:
                // Photos are checked before the agreement box, so when both are missing only the
                // photo warning is shown.
                if (urlPath == null || urlPathBack == null){
                    showLongToast("图片上传不完全，请补充后再上传");
                    return;
                }
                if (!agreement.isChecked()){
                    showLongToast("请勾选本人承诺");
                    return;
                }
                // The request dialog is opened with setOnTouchOutside(false) before the request is
                // sent.
                MyDialog.init(this).setOnTouchOutside(false).createAllDialog(null);
                Map<String, Object> map = new HashMap<>(10);
                map.put("roadPermitImg",urlPath);
                map.put("roadPermitImgOther",urlPathBack);
                map.put("plateNo",carCode.getText().toString());
                map.put("roadIssueDate",issueDate.getText().toString());
                map.put("roadValidDate",effectiveDate.getText().toString());
                map.put("roadNo",wayCode.getText().toString());
                // From this screen type is always 2, sent alongside the six values read from the
                // URLs and views above.
                map.put("type",2);
                HttpRequest.newInstance(this).addOrUpCar(map, new BaseObserver<Empty>(this) {
                    @Override
                    protected void doError(ApiException e) {
                        // On error the screen stays open, and the dialog is switched to mode 2
                        // with the exception's message.
                        MyDialog.init(WayLicenseActivity.this).setAllDialogType(2, e.getMessage()).setNotCallbackResult();
                    }

                    @Override
                    public void onNext(Empty body) {
                        // refreshCars is posted with 1 and the activity finished only once the
                        // dialog callback runs, so subscribers hear of the change before this
                        // screen goes away.
                        MyDialog.init(WayLicenseActivity.this).setNotResult(() -> {
                            LiveEventBus.get("refreshCars").post(1);
                            WayLicenseActivity.this.finish();
                        });
                    }
                });
                break;
        }
    }

    private void closeKey(){
        InputMethodManager halfManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor view yet; in that case there is
        // no token and nothing is hidden.
        View view = getWindow().peekDecorView();
        if (view != null) {
            halfManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes what init set up on the helper and drops the reference once the activity is being
        // destroyed.
        checkEditForButton.clear();
        checkEditForButton =null;
    }
}
