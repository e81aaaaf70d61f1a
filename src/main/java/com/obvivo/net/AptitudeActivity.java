/*
 * Collects the user's qualification details and uploads them as a personal (type 0) or company
 * (type 1) submission. Pages fill an UploadSupplierInfo. A "back" LiveEventBus message sets status
 * 0, and the CompanyFragment.getData callback sets status 1, so whichever arrived last decides
 * what the submit button validates and sends. Submitting checks that source's required fields,
 * copies them into an UploadConsignorInfo, converts that to a map and uploads it. While under
 * review, with checkType 3 or after a successful upload, a "checking" panel shows and the submit
 * label is blanked. The back key is swallowed, so leaving goes through goMine.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.Constant;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obvivo.net.adapter.AptitudeAdapter;
import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.common.ObjectToMap;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.entity.UploadSupplierInfo;
import com.obvivo.net.fragment.CompanyFragment;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.vo.UploadConsignorInfo;

import java.util.ArrayList;
import java.util.List;

public class AptitudeActivity extends DefaultBaseActivity implements View.OnClickListener, CompanyFragment.getDataParam {


    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.right)
    TextView right;

    @BindView(R.id.goMine)
    ImageView goMine;

    @BindView(R.id.checking)
    LinearLayout checking;

    private List<String> titles = new ArrayList<>();

    private MyDialog myDialog;

    /**
     * Latest details from either source; null until a page has sent some.
     */
    private UploadSupplierInfo upsi;

    /**
     * 0 means personal and 1 means company. Each source sets this together with upsi, so the two
     * always describe the same submission.
     */
    private int status = 0;

    public static void onNewIntent(Context context){
        Intent intent = new Intent(context,AptitudeActivity.class);
        context.startActivity(intent);
    }

    private MyUserInfo mMyUserInfo;

    @Override
    protected void init(Bundle savedInstanceState) {
        mMyUserInfo = Constant.Companion.getUserInfo();
        right.setText(getString(R.string.submit));
        // Check type 3 means a submission is already under review: the checking panel shows and
        // the submit text is cleared.
        if(mMyUserInfo.getCheckType() == 3){
            checking.setVisibility(View.VISIBLE);
            right.setText("");
        }else{
            checking.setVisibility(View.GONE);
        }
        title.setText(getString(R.string.aptitude));
        titles.add(getString(R.string.personal));
        AptitudeAdapter adapter = new AptitudeAdapter(getSupportFragmentManager(),titles);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        myDialog = MyDialog.init(this);
        right.setOnClickListener(this);
        // The observer is tied to this activity's lifecycle. Each personal update replaces upsi
        // and switches the mode back to personal.
        LiveEventBus.get("back", UploadSupplierInfo.class).observe(this, upsi -> {
            status = 0;
            this.upsi = upsi;
        });
        // Leaves through MainActivityNew with a tokenError extra of 1, because the back key is
        // disabled.
        goMine.setOnClickListener(v -> {
            Intent intent = new Intent(AptitudeActivity.this,MainActivityNew.class);
            intent.putExtra("tokenError",1);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public void onClick(View v) {
        // Only the right button is registered with this listener, so every click here is a submit
        // attempt.
        UploadConsignorInfo upci = new UploadConsignorInfo();
        if(status == 0){
            if(upsi != null){
                // A personal submission needs all five fields: photo, both ID card images, user
                // name and ID number. Any empty field only shows a warning.
                if(!TextUtils.isEmpty(upsi.getImg()) && !TextUtils.isEmpty(upsi.getIdCardImgz()) && !TextUtils.isEmpty(upsi.getIdCardImgf()) && !TextUtils.isEmpty(upsi.getUserName()) && !TextUtils.isEmpty(upsi.getIdCardNo())){
                    myDialog.createAllDialog(null);
                    upci.setIdCardImgz(upsi.getIdCardImgz());
                    upci.setIdCardImgf(upsi.getIdCardImgf());
                    upci.setType(0);
                    upci.setImg(upsi.getImg());
                    upci.setUserName(upsi.getUserName());
                    upci.setIdCardNo(upsi.getIdCardNo());
                    send(upci);
                }else{
                    showLongToast(getString(R.string.paramWarn));
                }
            }else{
                showLongToast(getString(R.string.paramWarn));
            }
        }else{
            if(upsi != null){
                // A company submission requires only bank address, license image, photo, user name
                // and mobile. The other copied fields can still be empty.
                if(!TextUtils.isEmpty(upsi.getBankAddress()) && !TextUtils.isEmpty(upsi.getBusinessLicenseImg()) && !TextUtils.isEmpty(upsi.getImg()) && !TextUtils.isEmpty(upsi.getUserName()) && !TextUtils.isEmpty(upsi.getMobile())){
                    myDialog.createAllDialog(null);
                    upci.setBankAccount(upsi.getBankAccount());
                    upci.setBankAddress(upsi.getBankAddress());
                    upci.setBankName(upsi.getBankName());
                    upci.setBusinessLicenseImg(upsi.getBusinessLicenseImg());
                    upci.setMobile(upsi.getMobile());
                    upci.setTaxNumber(upsi.getTaxNumber());
                    upci.setTicketType(upsi.getTicketType());
                    upci.setImg(upsi.getImg());
                    upci.setUserName(upsi.getUserName());
                    upci.setTitle(upsi.getTitle());
                    upci.setType(1);
                    send(upci);
                }else{
                    showLongToast(getString(R.string.paramWarn));
                }
            }else{
                showLongToast(getString(R.string.paramWarn));
            }
        }
    }

    /**
     * Rebuilds the tag a FragmentPagerAdapter gives its pages. For example, pager id 7 and index 0
     * give "android:switcher:7:0".
     */
    public String makeFragmentName(int viewPagerId, long index) {
        return "android:switcher:" + viewPagerId + ":" + index;
    }

    @Override
    public void getData(UploadSupplierInfo upsi) {
        this.status = 1;
        this.upsi = upsi;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the currently shown page's fragment, found by that tag, so the page
        // receives results that come back to the activity.
        FragmentManager fm = getSupportFragmentManager();
        int currentItem=viewPager.getCurrentItem();
        fm.findFragmentByTag(makeFragmentName(viewPager.getId(), currentItem))
                .onActivityResult(requestCode, resultCode, data);
    }

    private void send(UploadConsignorInfo map){
        HttpRequest.newInstance(this).uploadSupplierInfo(ObjectToMap.Companion.convertUploadToMapAll(map),new BaseObserver<Empty>(this) {

            @Override
            protected void doError(ApiException ex) {
                myDialog.setAllDialogType(2,ex.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(Empty data) {
                // After the success dialog, switches the screen to the under-review state, the
                // same as checkType 3 does at startup.
                myDialog.setAllDialogType(1,getString(R.string.finished)).setResult(() -> {
                    checking.setVisibility(View.VISIBLE);
                    right.setText("");
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aptitude;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for the back key consumes it, so back never closes this screen. Other
        // keys return false without calling super.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
