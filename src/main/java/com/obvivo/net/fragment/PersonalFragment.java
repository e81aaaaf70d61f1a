/*
 * Collects a supplier's personal details: name, ID card number, front and back ID card photos and
 * a head photo. All of them go into the single UploadSupplierInfo held in upsi. Each edit or
 * upload updates that object and reposts it on the "back" LiveEventBus channel. On init the saved
 * details are requested with the current user's id, and sendT uses the returned object to prefill
 * the views and seed upsi. Tapping an image checks permissions first. ID card shots return through
 * onActivityResult and then compressImg before upload, while the head photo goes through
 * takePhoto's crop camera and is uploaded directly.
 */
package com.obvivo.net.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrodex.common.utils.Constant;
import com.norrodex.common.utils.TakePhoneUtil;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obvivo.net.R;
import com.obvivo.net.base.BaseTFragment;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.common.OssUpLoad;
import com.obvivo.net.entity.UploadSupplierInfo;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.wildma.idcardcamera.camera.IDCardCamera;
import com.wildma.idcardcamera.utils.PermissionUtils;

import org.jetbrains.annotations.NotNull;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class PersonalFragment extends BaseTFragment<UploadSupplierInfo> {

    public static PersonalFragment newInstance() {
        PersonalFragment fragment = new PersonalFragment();
        return fragment;
    }

    @BindView(R.id.IDFrontImg)
    ImageView IDFrontImg;
    @BindView(R.id.IDBackImg)
    ImageView IDBackImg;
    @BindView(R.id.headerImg)
    ImageView heard;
    @BindView(R.id.IDDemo)
    TextView IDDemo;
    @BindView(R.id.IDPeopleDemo)
    TextView IDPeopleDemo;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.cardNo)
    EditText cardNo;

    /**
     * Every input path changes this one object in place. The same instance is posted after each
     * change, so a receiver always gets the full current set of fields, not just the field that
     * changed.
     */
    private UploadSupplierInfo upsi;

    @Override
    protected void init(View view, @Nullable Bundle savedInstanceState) {
        // Created before the network request and before the listeners are attached, so sendT and
        // every watcher always have a non-null object to write into.
        upsi = new UploadSupplierInfo();
        Constant.Companion.getUserInfo().getCheckType();
        getNetData(getObserver());
        // Each edit stores the full current text as the user name and reposts. The name.setText
        // call in sendT also triggers this watcher, so prefilled values are posted as well.
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                upsi.setUserName(editable.toString());
                LiveEventBus.get("back").post(upsi);
            }

        });
        // Same pattern as the name watcher, but the text is stored as the ID card number.
        cardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                upsi.setIdCardNo(editable.toString());
                LiveEventBus.get("back").post(upsi);
            }
        });
    }

    /**
     * Shared by the three image views. The view id picks the action, but only after the permission
     * check below passes.
     */
    @OnClick({R.id.IDFrontImg, R.id.IDBackImg, R.id.headerImg})
    public void MyClick(View view) {
        // The request asks for camera and storage access with request code 18. The camera is
        // opened only when the check returns true. Otherwise a dialog offers to open the app's
        // settings page.
        if (PermissionUtils.checkPermissionFirst(getActivity(), 18,
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA})) {
            switch (view.getId()) {
                case R.id.IDFrontImg:
                    IDCardCamera.create(this).openCamera(IDCardCamera.TYPE_IDCARD_FRONT);
                    break;
                case R.id.IDBackImg:
                    IDCardCamera.create(this).openCamera(IDCardCamera.TYPE_IDCARD_BACK);
                    break;
                case R.id.headerImg:
                    takePhoto();
                    break;
            }
        } else {
            MyDialog.init(getActivity()).createDialog(getString(R.string.permissionWarn), getString(R.string.goSet), new MyDialog.setOnClick() {
                @Override
                public void setClick() {
                    startAppSettings();
                }
            });
        }

    }

    private void takePhoto() {
        // The callback's code 1 means a usable result. Only the first entry is used, and its
        // cropped path is both shown and uploaded.
        TakePhoneUtil.openCameraCrop(requireActivity(), (result, code) -> {
            if (code == 1) {
                // The local cropped file is shown at once, so the preview does not wait for the
                // upload.
                Glide.with(requireActivity()).load(result.get(0).getCutPath()).into(heard);
                // The URL reaches upsi only when the upload callback fires. Until then, posts from
                // other fields carry the previous head image value.
                OssUpLoad.newInstance(requireActivity()).uploadImage(new File(result.get(0).getCutPath()), result.get(0).getCutPath(), url -> {
                    upsi.setImg(url);
                    LiveEventBus.get("back").post(upsi);
                });
            } else {
                setToast("获取失败");
            }
        });
    }

    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package:" URI with this app's package name opens the system details page for this
        // app, where denied permissions can be granted.
        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the ID card camera are handled. requestCode tells the front shot from
        // the back shot, using the same constants that MyClick passed to openCamera.
        if (resultCode == IDCardCamera.RESULT_CODE) {
            String imagePath = IDCardCamera.getImagePath(data);
            // An empty path means no photo was taken, so nothing is shown or uploaded.
            if (!TextUtils.isEmpty(imagePath)) {
                //前面
                if (requestCode == IDCardCamera.TYPE_IDCARD_FRONT) {
                    IDDemo.setVisibility(View.GONE);
                    // The full-size file is decoded for the preview, while only the compressed
                    // copy is uploaded.
                    IDFrontImg.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                    //压缩
                    compressImg(new File(imagePath), requestCode);
                } else if (requestCode == IDCardCamera.TYPE_IDCARD_BACK) {
                    //背面
                    IDPeopleDemo.setVisibility(View.GONE);
                    IDBackImg.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                    //压缩
                    compressImg(new File(imagePath), requestCode);
                }
            }
        }
    }

    /**
     * type is the request code passed on from onActivityResult. After upload, 1 stores the URL as
     * the front image and 2 as the back image. Any other value just reposts upsi unchanged.
     */
    private void compressImg(File file, int type) {
        // Luban compresses the image asynchronously and skips files under the 100 threshold given
        // to ignoreBy. The success callback receives the file to upload.
        Luban.with(getActivity())
                .load(file.getAbsolutePath())
                .ignoreBy(100)
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        // Uploading happens inside onSuccess, so an image reaches upsi only after
                        // both compression and upload have completed.
                        OssUpLoad.newInstance(getActivity()).uploadImage(compressFile, Uri.fromFile(compressFile).getPath(), url -> {
                            if (type == 1) {
                                upsi.setIdCardImgz(url);
                            } else if (type == 2) {
                                upsi.setIdCardImgf(url);
                            }
                            LiveEventBus.get("back").post(upsi);
                        });
                    }

                    @Override
                    public void onError(String e, Throwable throwable) {
                    }
                }).launch();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
    }

    /**
     * Prefills from the saved server data. Each image URL that is present is loaded, hides its
     * sample label and is copied into upsi. A missing URL shows a placeholder background instead.
     */
    @Override
    protected void sendT(UploadSupplierInfo info) {
        if (!TextUtils.isEmpty(info.getIdCardImgz())) {
            IDDemo.setVisibility(View.GONE);
            Glide.with(PersonalFragment.this).load(info.getIdCardImgz()).into(IDFrontImg);
            upsi.setIdCardImgz(info.getIdCardImgz());
        } else {
            IDFrontImg.setBackgroundResource(R.mipmap.ic_identity_model);
        }
        if (!TextUtils.isEmpty(info.getIdCardImgf())) {
            Glide.with(PersonalFragment.this).load(info.getIdCardImgf()).into(IDBackImg);
            IDPeopleDemo.setVisibility(View.GONE);
            upsi.setIdCardImgf(info.getIdCardImgf());
        } else {
            IDBackImg.setBackgroundResource(R.mipmap.ic_identity_model_back);
        }
        // The name and ID number are prefilled only when a head image URL exists. With no head
        // image, both text fields stay empty.
        if (!TextUtils.isEmpty(info.getImg())) {
            Glide.with(PersonalFragment.this).load(info.getImg()).into(heard);
            name.setText(info.getUserName());
            cardNo.setText(info.getIdCardNo());
            upsi.setUserName(info.getUserName());
            upsi.setIdCardNo(info.getIdCardNo());
            upsi.setImg(info.getImg());
        } else {
            heard.setBackgroundResource(R.mipmap.addimg_img);
        }
        // Posts even when every field was empty, so a receiver gets an initial object right after
        // loading.
        LiveEventBus.get("back").post(upsi);
    }

    @Override
    protected void getNetData(BaseObserver<UploadSupplierInfo> observer) {
        // The request is made for the logged-in user's id. The result is delivered to the observer
        // passed in from init.
        HttpRequest.newInstance(getActivity()).getUploadSupplierInfo(Constant.Companion.getUserInfo().getUserId(), observer);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    public void onClick(View v) {
    }
}
