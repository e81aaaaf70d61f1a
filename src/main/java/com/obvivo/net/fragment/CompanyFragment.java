/*
 * Collects a company's details (seven text fields, an invoice type, a license image and a header
 * image) into one shared UploadSupplierInfo and pushes it to the host activity through
 * getDataParam. On init it requests any saved record for the stored user id, and sendT fills the
 * views from it and pushes it back out. Each image comes from the system picture selector or the
 * camera; it is previewed locally, uploaded with OssUpLoad, and the returned string is stored on
 * the record before another push. The host activity must implement getDataParam, because onAttach
 * casts the context to it.
 */
package com.obvivo.net.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.Constant;
import com.norrodex.common.utils.SpUtil;
import com.norrodex.common.utils.TakePhoneUtil;
import com.bumptech.glide.Glide;
import com.obvivo.net.PictureMoreActivity;
import com.obvivo.net.R;
import com.obvivo.net.base.BaseTFragment;
import com.obvivo.net.common.CheckEditForButton;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.common.OssUpLoad;
import com.obvivo.net.common.SystemPictureSelector;
import com.obvivo.net.entity.UploadSupplierInfo;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.wildma.idcardcamera.utils.PermissionUtils;

import java.io.File;

public class CompanyFragment extends BaseTFragment<UploadSupplierInfo> {

    @BindView(R.id.businessLicense)
    ImageView businessLicense;
    @BindView(R.id.headerImg)
    ImageView headerImg;
    @BindView(R.id.organizationName)
    EditText organizationName;
    @BindView(R.id.headingCode)
    EditText headingCode;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.openingBank)
    EditText openingBank;
    @BindView(R.id.bankCode)
    EditText bankCode;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.invoiceType)
    TextView invoiceType;
    @BindView(R.id.businessDemo)
    TextView businessDemo;
    @BindView(R.id.invoiceTypeL)
    LinearLayout invoiceTypeL;

    /**
     * Host activity set in onAttach; every change pushes the whole upsi object through it, so it
     * must be set before any callback fires.
     */
    private getDataParam mGetDataParam;
    private CheckEditForButton checkEditForButton;
    /**
     * Index last picked in the invoice-type dialog, starting at 0; it is passed back as the
     * preselected entry and also stored as the record's ticket type.
     */
    private int mIndex = 0;
    private MyUserInfo mMyUserInfo;
    /**
     * The one record that sendT, sendData, the image uploads and the invoice dialog all write into
     * and push; it is created in init right after the network request is issued.
     */
    private UploadSupplierInfo upsi;
    /**
     * Path or server value of the license image; it stays null until one is picked or loaded, and
     * that decides what the long-press preview shows.
     */
    private String url;
    private SystemPictureSelector pictureSelector;

    public CompanyFragment() {

    }

    public static CompanyFragment newInstance() {
        return new CompanyFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company;
    }

    @Override
    protected void init(View v, Bundle savedInstanceState) {
        // The stored user object under "userInfoS" supplies the user id that getNetData sends.
        mMyUserInfo = (MyUserInfo) SpUtil.getInstance().getObj("userInfoS");
        getNetData(getObserver());
        upsi = new UploadSupplierInfo();
        // With no license image yet, the long press previews the bundled sample resource with type
        // 0; otherwise it previews url with type 1.
        businessLicense.setOnLongClickListener(view -> {
            Intent intent = new Intent(getActivity(), PictureMoreActivity.class);
            if (url == null) {
                intent.putExtra("img", R.mipmap.business_license);
                intent.putExtra("type", 0);
            } else {
                intent.putExtra("img", url);
                intent.putExtra("type", 1);
            }
            startActivity(intent);
            return true;
        });
        loadGlideImage();
        invoiceTypeL.setOnClickListener(this);
        businessLicense.setOnClickListener(this);
        headerImg.setOnClickListener(this);
        // The checker gets a throwaway TextView, so only its listener matters here: sendData runs
        // only when the listener reports isChecked true for the seven fields.
        checkEditForButton = CheckEditForButton.getInstance(new TextView(getActivity()));
        checkEditForButton.addEditText(organizationName, headingCode, address,
                phone, openingBank, bankCode, name).setListener(isChecked -> {
            if (isChecked) {
                sendData();
            }
        });
    }

    /**
     * Builds the uncropped selector whose output goes under Constant's saved path; pictureSelector
     * is null until create runs, and onActivityResult depends on it.
     */
    private void loadGlideImage() {
        final SystemPictureSelector.Builder builder = new SystemPictureSelector.Builder(getActivity());
        builder.isCropped(false).setOutputPath(Constant.Companion.getSavedPath())
                .setOnSelectListener(new SystemPictureSelector.OnSystemPictureSelectListener() {
                    @Override
                    public void onSelectedSuccess(File output, int typeF) {
                        // typeF 0: business license, otherwise: header image
                        if (typeF == 0) {
                            businessDemo.setVisibility(View.GONE);
                            // The local variable shadows the field, hence the explicit
                            // CompanyFragment.this.url; url keeps this local path even after the
                            // upload, whose result goes only into upsi.
                            String url = Uri.fromFile(output).getPath();

                            CompanyFragment.this.url = url;
                            Glide.with(getActivity()).load(url).into(businessLicense);
                        } else {
                            String headerImgStr = Uri.fromFile(output).getPath();
                            Glide.with(getActivity()).load(headerImgStr).into(headerImg);
                        }
                        // The upload starts right after the preview; its result string s fills the
                        // license slot for typeF 0 or the header slot otherwise, then the whole
                        // record is pushed.
                        OssUpLoad.newInstance(getActivity()).uploadImage(output,
                                Uri.fromFile(output).getPath(), s -> {
                                    if (typeF == 0) {
                                        upsi.setBusinessLicenseImg(s);
                                    } else {
                                        upsi.setImg(s);
                                    }
                                    mGetDataParam.getData(upsi);
                                });
                    }

                    @Override
                    public void onSelectedMessage(String message) {
                        setToast(message);
                    }
                });
        pictureSelector = builder.create();
    }

    /**
     * Copies the seven text fields into upsi with type fixed at 1 and pushes it; the address field
     * is stored as bankAddress, and the ticket type is left as already set.
     */
    private void sendData() {
        upsi.setType(1);
        upsi.setBankAccount(bankCode.getText().toString());
        upsi.setBankAddress(address.getText().toString());
        upsi.setBankName(openingBank.getText().toString());
        upsi.setMobile(phone.getText().toString());
        upsi.setTaxNumber(headingCode.getText().toString());
        upsi.setTitle(organizationName.getText().toString());
        upsi.setUserName(name.getText().toString());
        mGetDataParam.getData(upsi);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement getDataParam makes this cast throw ClassCastException.
        mGetDataParam = (getDataParam) context;
    }


    @Override
    protected void sendT(UploadSupplierInfo uploadSupplierInfo) {
        // A record without a license image counts as empty: no views are filled and nothing is
        // pushed.
        if (!TextUtils.isEmpty(uploadSupplierInfo.getBusinessLicenseImg())) {
            url = uploadSupplierInfo.getBusinessLicenseImg();
            Glide.with(getActivity()).load(url).into(businessLicense);
            Glide.with(getActivity()).load(uploadSupplierInfo.getImg()).into(headerImg);
            businessDemo.setVisibility(View.GONE);
            // Ticket type 0 shows noInvoice, 1 shows specialInvoice, and any other value, for
            // example 2, shows plainInvoice.
            if (uploadSupplierInfo.getTicketType() == 0) {
                invoiceType.setText(getString(R.string.noInvoice));
            } else if (uploadSupplierInfo.getTicketType() == 1) {
                invoiceType.setText(getString(R.string.specialInvoice));
            } else {
                invoiceType.setText(getString(R.string.plainInvoice));
            }
            organizationName.setText(uploadSupplierInfo.getTitle());
            headingCode.setText(uploadSupplierInfo.getTaxNumber());
            address.setText(uploadSupplierInfo.getBankAddress());
            phone.setText(uploadSupplierInfo.getMobile());
            openingBank.setText(uploadSupplierInfo.getBankName());
            bankCode.setText(uploadSupplierInfo.getBankAccount());
            name.setText(uploadSupplierInfo.getUserName());
            // The ticket type is copied here because sendData does not set it, so the pushed
            // record keeps the loaded value.
            upsi.setTicketType(uploadSupplierInfo.getTicketType());
            sendData();
        }
    }

    public interface getDataParam {
        /**
         * 返回数据
         */
        void getData(UploadSupplierInfo upsi);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is forwarded to the selector without filtering by request code.
        pictureSelector.bindingActivityForResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // The permission check, with request code 18, runs on every click, including the invoice
        // row, but only the two image cases use its result.
        boolean isAllGranted = PermissionUtils.checkPermissionFirst(getActivity(), 18,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
        switch (v.getId()) {
            case R.id.businessLicense:
            case R.id.headerImg:
                if (!isAllGranted) {
                    MyDialog.init(getActivity()).createDialog(getString(R.string.permissionWarn),
                            getString(R.string.goSet), new MyDialog.setOnClick() {
                                @Override
                                public void setClick() {
                                    startAppSettings();
                                }
                            });
                } else {
                    // The license image maps to photo type 0 and the header image to 1, the same
                    // split the selector's typeF uses.
                    takePhoto(v.getId() == R.id.businessLicense ? 0 : 1);
                }
                break;
            case R.id.invoiceTypeL:
                // The chosen index becomes the ticket type directly, so its order must match
                // sendT's mapping of 0, 1 and the other values.
                MyDialog.init(getActivity()).createBottomDialog(0, mIndex, (msg, index) -> {
                    invoiceType.setText(msg);
                    mIndex = index;
                    upsi.setTicketType(mIndex);
                    mGetDataParam.getData(upsi);
                });
                break;
        }
    }

    // photoType 0: business license, 1: header image
    private void takePhoto(int photoType) {
        // Only result code 1 updates anything, and only the first entry's compressed path is used
        // for both the preview and the upload.
        TakePhoneUtil.openCameraCrop(requireActivity(), (list, resultCode) -> {
            if (resultCode == 1) {
                if (photoType == 0) {
                    businessDemo.setVisibility(View.GONE);
                    url = list.get(0).getCompressPath();
                    Glide.with(requireActivity()).load(list.get(0).getCompressPath()).into(businessLicense);
                } else {
                    Glide.with(requireActivity()).load(list.get(0).getCompressPath()).into(headerImg);
                }
                OssUpLoad.newInstance(getActivity()).uploadImage(new File(list.get(0).getCompressPath()),
                        list.get(0).getCompressPath(), s -> {
                            if (photoType == 0) {
                                upsi.setBusinessLicenseImg(s);
                            } else {
                                upsi.setImg(s);
                            }
                            mGetDataParam.getData(upsi);
                        });
            }
        });
    }


    /**
     * Opens the system app-details screen for this package so the user can grant the denied
     * permissions.
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkEditForButton.clear();
        checkEditForButton = null;
    }

    @Override
    protected void getNetData(BaseObserver<UploadSupplierInfo> baseObserver) {
        // Expects the saved user info from init to be present, since its user id is read here
        // without a check.
        HttpRequest.newInstance(getActivity()).getUploadSupplierInfo(mMyUserInfo.getUserId(), baseObserver);
    }
}
