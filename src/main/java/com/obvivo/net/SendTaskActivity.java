/*
 * Collects and submits a new transport task. Two tabs let the user either fill in start and end
 * addresses or pick a planned line; the tab in view, tracked in iSelect, decides how submit
 * validates and which request it sends. Time, car model and goods come from a dialog and from
 * result screens that fill the fields through onActivityResult. CheckEditForButton tracks the
 * required fields to switch the submit background. A server flag from getSupplierClose decides
 * whether the price input is shown and required.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.norrodex.common.bean.MyUserInfo;
import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.adapter.AddressAdp;
import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.common.ButtonUtils;
import com.obvivo.net.common.CheckEditForButton;
import com.obvivo.net.common.DateTimePickerDialog;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.common.ViewPagerDefault;
import com.obvivo.net.entity.CarLong;
import com.obvivo.net.entity.CarModel;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.entity.Goods;
import com.obvivo.net.entity.PlanLine;
import com.obvivo.net.entity.SelectAddress;
import com.obvivo.net.selectarea.OnWheelChangedListener;
import com.obvivo.net.selectarea.WheelView;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SendTaskActivity extends DefaultBaseActivity implements OnWheelChangedListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.viewPager)
    ViewPagerDefault viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.pickTime)
    TextView pickTime;
    @BindView(R.id.pickTimeLl)
    LinearLayout pickTimeLl;
    @BindView(R.id.carModel)
    TextView carModel;
    @BindView(R.id.carModelLl)
    LinearLayout carModelLl;
    @BindView(R.id.goodsName)
    TextView goodsName;
    @BindView(R.id.goodsNameLl)
    LinearLayout goodsNameLl;
    @BindView(R.id.carCount)
    EditText carCount;
    @BindView(R.id.priceTextView)
    TextView priceTextView;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.price)
    EditText price;
    @BindView(R.id.priceTv)
    TextView priceTv;

    /**
     * Price text as typed; it starts as "0" so that a hidden price field still parses to 0.0 when
     * submitted.
     */
    private String mPrice = "0";//价格

    /**
     * Unit sent with every task and appended to the price preview.
     */
    private String unit = "元/吨";


    private CheckEditForButton checkEditForButton;
    private PlanLine mPlanLine;
    private CarModel mCarModel;
    private CarLong carLong;
    private Goods goods;
    /**
     * Index of the selected address tab: 0 is the fill-in tab, and any other value is the
     * planned-line tab.
     */
    private int iSelect = 0;
    private List<String> list;//标签标题
    private MyUserInfo userInfo;
    private AddressAdp addressAdp;

    public static void onNewIntent(Context context, MyUserInfo info) {
        Intent intent = new Intent(context, SendTaskActivity.class);
        // The user info travels as an extra under "userInfoS" and is read back in init with
        // getSerializableExtra.
        intent.putExtra("userInfoS", info);
        context.startActivity(intent);
    }

    /**
     * Holds the start and end city, detail address and coordinates filled in from the 104 and 105
     * results. It is passed to the adapter so the fill-in tab can show them.
     */
    private SelectAddress selectAddress = new SelectAddress();

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.sendOrder));
        userInfo = (MyUserInfo) getIntent().getSerializableExtra("userInfoS");
        initView();
    }

    private void initView() {
        pickTimeLl.setOnClickListener(this);
        carModelLl.setOnClickListener(this);
        goodsNameLl.setOnClickListener(this);
        submit.setOnClickListener(this);

        list = new ArrayList<>();
        //两个标签：填写地址和选择地址
        list.add(getString(R.string.editAddress));
        list.add(getString(R.string.selectAddress));

        addressAdp = new AddressAdp(this, userInfo);
        viewPager.setAdapter(addressAdp);
        // The plan line and address start as null; later results call updata again with the
        // current values.
        addressAdp.updata(list, null, null);
        tabLayout.setupWithViewPager(viewPager);//联动
        //设置标签标题
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // A null tab is skipped, so a mismatch between the tab count and the list doesn't
            // crash.
            if (tab != null)
                tab.setText(list.get(i));
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the page index is stored; submit reads it to choose validation and the
                // request.
                iSelect = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        checkEditForButton = CheckEditForButton.getInstance(submit);
        // The callback only changes the background. The flag b reflects whether every watched
        // field has text.
        checkEditForButton.setListener(b -> {
            if (b) {
                //可提交时的背景
                submit.setBackgroundResource(R.drawable.btn_main_right_angle);
            } else {
                //不可提交时的背景
                submit.setBackgroundResource(R.color.light1);
            }
        });
        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing "120" shows "120 元/吨"; clearing the field empties the preview.
                mPrice = price.getText().toString().trim();
                priceTextView.setText(mPrice + " " + unit);
                if (mPrice.length() == 0) {
                    priceTextView.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Runs last so the listener above is in place before the fields are registered with it.
        getSpClose();
    }

    private void getSpClose() {
        HttpRequest.newInstance(this).getSupplierClose(new BaseObserver<Boolean>(this) {
            @Override
            protected void doError(ApiException e) {
                showLongToast(e.getMessage());
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // True makes price a watched field and shows it. False hides it and registers only
                // the count and the three picked text views. Unless the price field was edited
                // before the response, mPrice then keeps its initial "0".
                if (aBoolean) {
                    checkEditForButton.addEditText(price, carCount).addTextView(pickTime, carModel, goodsName);
                    priceTv.setVisibility(View.VISIBLE);
                    priceTextView.setVisibility(View.VISIBLE);
                    price.setVisibility(View.VISIBLE);
                } else {
                    checkEditForButton.addEditText(carCount).addTextView(pickTime, carModel, goodsName);
                    priceTv.setVisibility(View.GONE);
                    priceTextView.setVisibility(View.GONE);
                    price.setVisibility(View.GONE);
                }

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pickTimeLl:
                DateTimePickerDialog dialog = new DateTimePickerDialog(this);
                dialog.show();
                dialog.setOnDateTimeSetListener((dialog1, dateTime) -> {
                    // The chosen time is shown at minute precision, and this text is what both
                    // requests send.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                    pickTime.setText(sdf.format(dateTime));
                });
                break;
            case R.id.carModelLl:
                Intent intent = new Intent(this, CarModelActivity.class);
                // Passes the current selection so the car model screen can show it; both values
                // are null before the first pick.
                intent.putExtra("carModel", mCarModel);
                intent.putExtra("carLong", carLong);
                startActivityForResult(intent, 100);
                break;
            case R.id.goodsNameLl:
                startActivityForResult(new Intent(this, GoodsActivity.class),106);
                break;
            case R.id.submit:
                if (!ButtonUtils.isFastDoubleClick(R.id.submit)) {
                    sendTask();
                }
                break;
        }
    }

    /**
     * 发车方法
     * 第一页按填写的起止地址发车，其他页按选择的计划线路发车
     */
    private void sendTask() {
        switch (iSelect) {
            case 0:
                // Checks only that the start and end city and detail address aren't empty strings.
                // For example, a missing end detail address shows the completeWarn toast and sends
                // nothing.
                if ("".equals(selectAddress.sCity) || "".equals(selectAddress.sDetailAds) || "".equals(selectAddress.eCity) || "".equals(selectAddress.eDetailAds)) {
                    showLongToast(getString(R.string.completeWarn));
                } else {
                    httpSendTask();
                }

                break;
            default:
                // On the planned-line tab, a plan line picked through the 101 result is enough to
                // send.
                if (mPlanLine == null) {
                    showLongToast(getString(R.string.completeWarn));
                } else {
                    httpSendTask();
                }
                break;
        }
    }

    /**
     * 网络请求发车方法，两种形式发车，进行请求方法的选择
     * 参数主要是字符串转换Double
     */
    private void httpSendTask() {
        // The shared dialog opens before the request and can't be dismissed by touching outside.
        // The callbacks then turn it into an error dialog (type 2) or a success dialog (type 1).
        myDialog.setOnTouchOutside(false).createAllDialog(null);
        switch (iSelect) {
            case 0:
                // The fill-in form sends both coordinate pairs and the province. Each address is
                // the city joined directly to its detail text. Car length, goods, car model, time,
                // count, unit and price are parsed from the form.
                HttpRequest.newInstance(this).newTaskNotLine(selectAddress.province, selectAddress.latitude, selectAddress.longitude, selectAddress.enlatitude, selectAddress.enlongitude, carLong.getId(), selectAddress.eCity + selectAddress.eDetailAds, goods.getGoodsId(), selectAddress.sCity + selectAddress.sDetailAds, mCarModel.getCarModelId(), pickTime.getText().toString(), Integer.valueOf(carCount.getText().toString()), unit, Double.valueOf(mPrice), new BaseObserver<Empty>(this) {
                    @Override
                    protected void doError(ApiException e) {
                        myDialog.setAllDialogType(2, e.getMessage()).setNotCallbackResult();
                    }

                    @Override
                    public void onNext(Empty empty) {
                        // The next steps run through the dialog's result callback:
                        // NewTaskListActivity opens and this form closes.
                        myDialog.setAllDialogType(1, getString(R.string.sendSuccess)).setResult(() -> {
                            //跳转到新任务里面
                            NewTaskListActivity.onNewIntent(SendTaskActivity.this, 0);
                            finish();
                        });
                    }
                });
                break;
            default:
                // The planned-line form sends the plan id in place of addresses and coordinates.
                // The remaining fields are the same as in the fill-in request.
                HttpRequest.newInstance(this).newTask(carLong.getId(), goods.getGoodsId(), mCarModel.getCarModelId(), pickTime.getText().toString(), mPlanLine.planId, Integer.valueOf(carCount.getText().toString()), unit, Double.valueOf(mPrice), new BaseObserver<Empty>(this) {
                    @Override
                    protected void doError(ApiException e) {
                        myDialog.setAllDialogType(2, e.getMessage()).setNotCallbackResult();
                    }

                    @Override
                    public void onNext(Empty empty) {
                        myDialog.setAllDialogType(1, getString(R.string.sendSuccess)).setResult(new MyDialog.handlerOnClick() {
                            @Override
                            public void handlerClick() {
                                NewTaskListActivity.onNewIntent(SendTaskActivity.this, 0);
                                finish();
                            }
                        });
                    }
                });
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves every earlier selection unchanged.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 104:
                // The start address result fills the start fields of selectAddress, with missing
                // coordinates defaulting to 0.0. updata then refreshes both tabs.
                selectAddress.sCity = data.getStringExtra("city");
                selectAddress.sDetailAds = data.getStringExtra("detailAddress");
                selectAddress.longitude = data.getDoubleExtra("long", 0.0);
                selectAddress.latitude = data.getDoubleExtra("lat", 0.0);
                selectAddress.province = data.getStringExtra("province");
                selectAddress.sDetailAds = data.getStringExtra("detailAddress");
                addressAdp.updata(list, mPlanLine, selectAddress);
                break;
            case 105:
                // The end address result fills only the end fields; the province is taken from the
                // start result alone.
                selectAddress.eCity = data.getStringExtra("city");
                selectAddress.eDetailAds = data.getStringExtra("detailAddress");
                selectAddress.enlongitude = data.getDoubleExtra("long", 0.0);
                selectAddress.enlatitude = data.getDoubleExtra("lat", 0.0);
                addressAdp.updata(list, mPlanLine, selectAddress);
                break;
            case 100:
                mCarModel = (CarModel) data.getSerializableExtra("carModel");
                carLong = (CarLong) data.getSerializableExtra("carLong");
                // Shown as model name and length value joined by a slash.
                carModel.setText(mCarModel.getCarModelName() + "/" + carLong.getValue());
                break;

            case 106:
                goods = (Goods) data.getSerializableExtra("goods");
                goodsName.setText(goods.getGoodsName());
                break;
            case 101:
                // Storing the plan line lets sendTask pass the null check on the planned-line tab.
                mPlanLine = (PlanLine) data.getSerializableExtra("planLine");
                addressAdp.updata(list, mPlanLine, selectAddress);
                break;
            default:
                break;
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the field watcher and drops the reference when the screen is destroyed.
        checkEditForButton.clear();
        checkEditForButton = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_task;
    }

    /**
     * Empty implementation required by OnWheelChangedListener; wheel changes have no effect on
     * this screen.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {

    }
}
