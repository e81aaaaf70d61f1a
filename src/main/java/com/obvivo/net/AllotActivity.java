/*
 * Lets the user assign a task, whose id and unit arrive as intent extras, to a driver, then
 * submits the assignment to the server. When the mobile field reaches 11 characters, searchDriver
 * looks the driver up and fills in the name and plate. At startup getSpClose asks the server
 * whether a price is needed, shows or hides the price inputs, and sets up CheckEditForButton over
 * the required fields. A GPS device can be picked in GPSActivity and comes back through
 * onActivityResult. A successful allot call posts a MessageEvent and closes the screen.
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

import butterknife.BindView;

import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.common.CheckEditForButton;
import com.obvivo.net.common.DateTimePickerDialog;
import com.obvivo.net.common.KeyboardUtil;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.entity.Drivers;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.entity.GPS;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AllotActivity extends DefaultBaseActivity {


    @BindView(R.id.allot)
    TextView allot;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.name)
    EditText name;

    @BindView(R.id.carNum)
    EditText carNum;

    @BindView(R.id.mobile)
    EditText mobile;

    @BindView(R.id.pickTime)
    TextView pickTime;

    @BindView(R.id.priceTv)
    TextView priceTv;

    @BindView(R.id.price)
    EditText price;

    private KeyboardUtil keyboardUtil;

    private MyDialog myDialog;

    /**
     * Filled only by a GPSActivity result; it stays null until the user picks a device.
     */
    private GPS gps;

    /**
     * Device number chosen in GPSActivity. It is set together with gps, so a non-empty value means
     * gps is non-null when submitting.
     */
    private String number;

    @BindView(R.id.facilityNumber)
    TextView facilityNumber;

    private CheckEditForButton checkEditForButton;

    /**
     * Starts at "0", so the submit sends "0" when the price field is hidden or never typed in.
     * Typing and then clearing it leaves an empty string instead.
     */
    private String mPrice = "0";

    /**
     * Unit shown after the price in the preview text; it comes from the launching intent.
     */
    private String unit;

    @BindView(R.id.priceTextView)
    TextView priceTextView;

    /**
     * Starts this screen. init and onClick read back both extras, and taskId falls back to 0 if it
     * is absent.
     */
    public static void onNewIntent(Context context,int taskId,String unit){
        Intent intent = new Intent(context,AllotActivity.class);
        intent.putExtra("taskId",taskId);
        intent.putExtra("unit",unit);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.allot));
        unit = getIntent().getStringExtra("unit");
        myDialog = MyDialog.init(this);
        allot.setOnClickListener(this);
        pickTime.setOnClickListener(this);
        facilityNumber.setOnClickListener(this);
        // The plate field uses a custom KeyboardUtil keyboard instead of the system IME. The
        // keyboard is created on the first touch, and returning false still lets the EditText take
        // focus and place the cursor.
        carNum.setOnTouchListener((v, event) -> {
            if(keyboardUtil == null){
                keyboardUtil = new KeyboardUtil(AllotActivity.this,carNum);
            }
            keyboardUtil.hideSoftInputMethod();
            keyboardUtil.showKeyboard();
            return false;
        });
        // Touching name or mobile hides the plate keyboard so it is not left open. The null check
        // covers touches that come before the plate field was ever touched.
        name.setOnTouchListener((v, event) -> {
            if(keyboardUtil != null){
                keyboardUtil.hideKeyboard();
            }
            return false;
        });
        mobile.setOnTouchListener((v, event) -> {
            if(keyboardUtil != null){
                keyboardUtil.hideKeyboard();
            }
            return false;
        });

        mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The lookup fires whenever the text is exactly 11 characters long, for example on
                // typing the 11th digit. Deleting a digit and typing it again fires another
                // lookup, and a longer pasted value never fires one.
                if(s.toString().length() == 11){
                    searchDriver(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the trimmed field text, not s. For example, typing "120" shows "120 "
                // followed by unit, and clearing the field blanks the preview.
                mPrice = price.getText().toString().trim();
                priceTextView.setText(mPrice +" " +unit);
                if(mPrice.length() == 0){
                    priceTextView.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs after all listeners are attached; the required-field tracker only exists once this
        // request succeeds.
        getSpClose();
    }

    /**
     * Only the first returned driver is used. A second plate is joined to the first with "--", and
     * the submit splits it off again.
     */
    private void searchDriver(String mobile){
        HttpRequest.newInstance(this).getDriverListAll(mobile, new BaseObserver<List<Drivers>>(this) {
            @Override
            protected void doError(ApiException ex) {
                showLongToast(ex.getMessage());
            }

            @Override
            public void onNext(List<Drivers> data) {
                // An empty result leaves whatever the user already typed in name and plate.
                if(!data.isEmpty()){
                    name.setText(data.get(0).getName());
                    if(TextUtils.isEmpty(data.get(0).getPlateNoTwo())){
                        carNum.setText(data.get(0).getPlateNo());
                    }else{
                        carNum.setText(data.get(0).getPlateNo()+"--"+ data.get(0).getPlateNoTwo());
                    }

                }
            }
        });
    }

    private void getSpClose(){
        HttpRequest.newInstance(this).getSupplierClose(new BaseObserver<Boolean>(this) {
            @Override
            protected void doError(ApiException ex) {
                showLongToast(ex.getMessage());
            }

            @Override
            public void onNext(Boolean data) {
                // Created only here, so a failed request leaves checkEditForButton null, which
                // onDestroy has to allow for.
                checkEditForButton = CheckEditForButton.getInstance(allot);
                // When true, price joins the required fields and its inputs are shown; when false,
                // they are hidden and mPrice keeps its default "0".
                if(data){
                    priceTv.setVisibility(View.VISIBLE);
                    priceTextView.setVisibility(View.VISIBLE);
                    price.setVisibility(View.VISIBLE);
                    checkEditForButton.addEditText(name,carNum,mobile,price)
                            .addTextView(pickTime)
                            .setListener(hasFocus -> {
                                // The listener's flag only switches the submit button's background
                                // between the main drawable and the light colour.
                                if(hasFocus){
                                    allot.setBackgroundResource(R.drawable.btn_main_right_angle);
                                }else{
                                    allot.setBackgroundResource(R.color.light1);
                                }
                            });
                }else{
                    priceTv.setVisibility(View.GONE);
                    priceTextView.setVisibility(View.GONE);
                    price.setVisibility(View.GONE);
                    checkEditForButton.addEditText(name,carNum,mobile)
                            .addTextView(pickTime)
                            .setListener(hasFocus -> {
                                if(hasFocus){
                                    allot.setBackgroundResource(R.drawable.btn_main_right_angle);
                                }else{
                                    allot.setBackgroundResource(R.color.light1);
                                }
                            });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 107 is the request code used when opening GPSActivity from the facilityNumber click. The
        // label shows the GPS name and the number separated by two spaces.
        if(resultCode == RESULT_OK && requestCode==107){
            gps = (GPS)data.getSerializableExtra("gps");
            number = data.getStringExtra("number");
            facilityNumber.setText(String.format("%s  %s",gps.getGpsName(),number));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.pickTime:
                DateTimePickerDialog timePickerDialog = new DateTimePickerDialog(this);
                timePickerDialog.show();
                timePickerDialog.setOnDateTimeSetListener((view, time) -> {
                    // The picked time is stored as text in the pattern yyyy-MM-dd HH:mm:ss, and
                    // that text is sent unchanged as predictPickTime.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault());
                    pickTime.setText(sdf.format(time));
                });
                break;
            case R.id.allot:
                // The blocking progress dialog is opened before the request, and tapping outside
                // it does not dismiss it.
                myDialog.setOnTouchOutside(false).createAllDialog(null);
                Map<String,Object> map = new HashMap<>(10);
                // Device fields are sent only after a device was picked. number and gps are
                // assigned together, so gps cannot be null here.
                if(!TextUtils.isEmpty(number)){
                    map.put("equipmentNo",number);
                    map.put("gpsId",gps.getGpsId());
                }
                map.put("mobile",mobile.getText().toString());
                map.put("name",name.getText().toString());
                map.put("price",mPrice);
                // Only the first plate is sent. For example, "A123--B456" gives index 4 and
                // plateNo "A123".
                if(carNum.getText().toString().contains("--")){
                    int index = carNum.getText().toString().indexOf("--");
                    map.put("plateNo",carNum.getText().toString().substring(0,index));
                }else{
                    map.put("plateNo",carNum.getText().toString());
                }
                map.put("predictPickTime",pickTime.getText().toString());
                map.put("taskId",getIntent().getIntExtra("taskId",0));
                HttpRequest.newInstance(this).allot(map, new BaseObserver<Empty>(this) {
                    @Override
                    protected void doError(ApiException ex) {
                        // Turns the progress dialog into type 2 showing the server message.
                        myDialog.setAllDialogType(2,ex.getMessage()).setNotCallbackResult();
                    }

                    @Override
                    public void onNext(Empty data) {
                        // After the dialog finishes, posts a MessageEvent with index 2 on the
                        // default EventBus and then closes this screen.
                        myDialog.setNotResult(() -> {
                            MessageEvent messageEvent = new MessageEvent();
                            messageEvent.setIndex(2);
                            EventBus.getDefault().post(messageEvent);
                            finish();
                        });
                    }
                });
                break;
            case R.id.facilityNumber:
                Intent intent = new Intent(this,GPSActivity.class);
                startActivityForResult(intent,107);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the tracker when it was created; the field is then nulled so the activity no
        // longer holds it.
        if(checkEditForButton != null){
            checkEditForButton.clear();
        }
        this.checkEditForButton = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_allot;
    }
}
