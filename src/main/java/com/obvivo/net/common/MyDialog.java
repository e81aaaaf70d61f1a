/*
 * Builds and shows the app's pop-up dialogs from one shared instance. These cover confirmation
 * prompts, text and number inputs, bottom-sheet pickers (dates, temperature ranges, car types,
 * invoices, pick-up points), verification-code entry, a privacy notice with tappable links, and
 * progress overlays. Each create method inflates a layout and wires listeners that hand the user's
 * choice to a caller-supplied callback interface, then shows the dialog; most dialogs close
 * themselves after reporting. init records the context that every later call uses, and the fluent
 * setters change settings that stay in force for all later dialogs. The loading and upload
 * overlays keep their views in fields, so setResult, setPercent and similar methods can update and
 * close them later.
 */
package com.obvivo.net.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.baidu.service.MoreUpDateActivity;
import com.baidu.service.adapter.ReportImg;
import com.baidu.service.bean.SelectItem;
import com.norrodex.common.utils.DpUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jyn.vcview.VerificationCodeView;
import com.obvivo.net.AgreementActivity;
import com.obvivo.net.R;
import com.obvivo.net.adapter.CarTypeAdp;
import com.obvivo.net.adapter.DateAdapter;
import com.obvivo.net.adapter.DepositAdp;
import com.obvivo.net.adapter.DictSelectAdp;
import com.obvivo.net.adapter.InvoiceAdp;
import com.obvivo.net.adapter.MinuteAdapter;
import com.obvivo.net.adapter.OrganMsgAdapter;
import com.obvivo.net.adapter.PickAdsAdp;
import com.obvivo.net.adapter.SelectAdapter;
import com.obvivo.net.adapter.SelectCarCordColorAdp;
import com.obvivo.net.adapter.TextMoreNeedSelectAdp;
import com.obvivo.net.adapter.TextMoreSelectAdp;
import com.obvivo.net.adapter.TimeAdapter;
import com.obvivo.net.adapter.WorkStatusAdp;
import com.obvivo.net.application.MyApplication;
import com.obvivo.net.entity.BankCard;
import com.obvivo.net.entity.CarLong;
import com.obvivo.net.entity.CarType;
import com.obvivo.net.entity.Commone;
import com.obvivo.net.entity.DateBean;
import com.obvivo.net.entity.Dict;
import com.obvivo.net.entity.Drivers;
import com.obvivo.net.entity.MinuteBean;
import com.obvivo.net.entity.PickAds;
import com.obvivo.net.entity.TimeBean;
import com.obvivo.net.entity.WorkStatus;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.view.MultiItemTypeAdapter;
import com.obvivo.net.vo.HttpRespons;
import com.obvivo.net.vo.SelectCarType;
import com.obvivo.net.vo.SendParameter;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class MyDialog {

    /**
     * Static and overwritten by every init call, so each create method builds its dialog on the
     * context from the most recent init. A dialog built after another screen called init attaches
     * to that other screen.
     */
    private static Context mContext;
    /**
     * Holds only the loading overlay from the most recent createAllDialog call. setResult,
     * setNotCallbackResult and setNotResult all cancel whatever this field holds when they run, so
     * createAllDialog must be called first.
     */
    private Dialog allDialog;
    /**
     * Spinner of the current loading overlay; the result methods hide it before revealing either
     * right or wrong.
     */
    private ProgressBar progressBar;
    /**
     * Success label of the current loading overlay, shown by the result methods when mType is 1.
     */
    private TextView right;
    /**
     * Failure label of the current loading overlay, shown by the result methods when mType is 2.
     */
    private TextView wrong;
    /**
     * Optional text for the success or failure label; when null, the layout's own label text
     * stays.
     */
    private String mMsg;
    /**
     * Result kind read by setResult and setNotCallbackResult: 1 shows the success label, 2 shows
     * the failure label, and any other value leaves the spinner visible until the overlay is
     * cancelled. Set by setAllDialogType; it is never reset, so a later overlay reuses the
     * previous value unless it is set again.
     */
    private int mType;
    /**
     * Read by most dialogs when they are created. Because the instance is shared, a value set for
     * one dialog applies to every later dialog until it is set again.
     */
    private boolean onTouchOutside = true;//点击旁边是否可消失
    /**
     * Input type for the single-field edit dialogs; the default 1 is InputType.TYPE_CLASS_TEXT.
     * Like onTouchOutside, it persists across calls on the shared instance.
     */
    private int inputType = 1;

    /**
     * volatile is required for the double-checked locking in init, so that a thread reading a
     * non-null reference sees a fully constructed object.
     */
    private static volatile MyDialog myDialog;

    /**
     * Returns the single shared instance, creating it on first use. It also swaps in the caller's
     * context every time, so call it right before each create method.
     */
    public static MyDialog init(Context context) {
        // Assigned before the null check, so even an existing instance switches to the new
        // context.
        mContext = context;
        // The first check skips locking once the instance exists. The second check inside the lock
        // stops two threads that both saw null from creating two instances.
        if (myDialog == null) {
            synchronized (MyDialog.class) {
                if (myDialog == null) {
                    myDialog = new MyDialog();
                }
            }
        }
        return myDialog;
    }

    /**
     * Chainable, as in init(ctx).setOnTouchOutside(false).createTwoDialog(...). The value is not
     * restored afterwards, so later dialogs that read the field also ignore outside taps until
     * true is set again.
     */
    public MyDialog setOnTouchOutside(boolean on) {
        onTouchOutside = on;
        return this;
    }

    /**
     * Chainable, and the value stays for later edit dialogs. Pass InputType constants; for
     * example, InputType.TYPE_CLASS_NUMBER limits the next createEditDialog to digits.
     */
    public MyDialog setInputType(int type) {
        inputType = type;
        return this;
    }

    /*
     * 日期选择框
     * */
    public void createTimeDialog(setEditOnClick setEditOnClick) {
        // Date picker dialog that reports the chosen day as a year-month-day string through
        // setEditOnClick. The cancel button closes it without a callback.
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.date_dialog, null);
        DatePicker datePicker = (DatePicker) layout.findViewById(R.id.date_picker);
        // Hides the calendar widget, so only the spinner columns are shown.
        datePicker.setCalendarViewShown(false);
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        layout.findViewById(R.id.cancel).setOnClickListener(v -> dialog.cancel());//取消
        layout.findViewById(R.id.affirm).setOnClickListener(v -> {
            int year = datePicker.getYear();
            // DatePicker months are zero-based, so 1 is added to get the calendar month number.
            int monthOfYear = datePicker.getMonth() + 1;
            int dayOfMonth = datePicker.getDayOfMonth();
            String month = String.valueOf(monthOfYear);
            String day = String.valueOf(dayOfMonth);
            // Month and day are padded to two digits: getMonth() 2 becomes 3 and then "03", and
            // day 9 becomes "09". Values of 10 or more pass through unchanged, giving year-MM-dd.
            setEditOnClick.setClick(year + "-" + ((monthOfYear < 10) ? "0" + month : month)
                    + "-" + ((dayOfMonth < 10) ? "0" + day : day));
            // The dialog closes only after the callback has returned.
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * Two-button dialog whose labels default to the layout's text. Each label is replaced only
     * when the matching argument is non-empty, so null or "" keeps the default. The callPhone view
     * reports setOKClick and the chat view reports setNoClick, and both then close the dialog.
     */
    public void createCallDialog(String callPhone, String chat, setCallBackOnClick setCallBackOnClick) {
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.call_dialog, null);
        TextView callPhoneTv = layout.findViewById(R.id.callPhone);
        TextView chatTv = layout.findViewById(R.id.chat);
        if (!TextUtils.isEmpty(callPhone)) {
            callPhoneTv.setText(callPhone);
        }
        if (!TextUtils.isEmpty(chat)) {
            chatTv.setText(chat);
        }
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        // Always cancellable by an outside tap here, whatever onTouchOutside holds; the overload
        // below reads the field instead.
        dialog.setCanceledOnTouchOutside(true);
        callPhoneTv.setOnClickListener(v -> {
            setCallBackOnClick.setOKClick();
            dialog.cancel();
        });//确认
        chatTv.setOnClickListener(v -> {
            setCallBackOnClick.setNoClick();
            dialog.cancel();
        });//取消
        dialog.show();
    }

    /**
     * Same layout and callbacks as the overload above, but it keeps the layout's own labels and
     * honours onTouchOutside.
     */
    public void createCallDialog(setCallBackOnClick setCallBackOnClick) {
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.call_dialog, null);
        TextView callPhoneTv = layout.findViewById(R.id.callPhone);
        TextView chatTv = layout.findViewById(R.id.chat);
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        callPhoneTv.setOnClickListener(v -> {
            setCallBackOnClick.setOKClick();
            dialog.cancel();
        });//确认
        chatTv.setOnClickListener(v -> {
            setCallBackOnClick.setNoClick();
            dialog.cancel();
        });//取消
        dialog.show();
    }

    /**
     * Bottom sheet listing plantTypes in a two-column grid. Tapping an entry reports that
     * SelectItem through setCarSelectOnClick and closes the sheet, and the close icon cancels it
     * without a callback.
     */
    public void createBottomCarSelect(String title, List<SelectItem> plantTypes, setCarSelectOnClick setCarSelectOnClick) {
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_car_type_next, null);
        RecyclerView ry = view.findViewById(R.id.carTypeNextRyv);
        TextView titleView = view.findViewById(R.id.title);
        ImageView cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(v -> dialog.cancel());
        titleView.setText(title);
        // The adapter is built from plantTypes itself, so the click position below indexes the
        // same list.
        SelectCarCordColorAdp selectCarCordColorAdp = new SelectCarCordColorAdp(R.layout.only_text_select_car, plantTypes);
        ry.setLayoutManager(new GridLayoutManager(mContext, 2));
        ry.setAdapter(selectCarCordColorAdp);
        selectCarCordColorAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int i) {
                // Index i comes from the adapter and is used directly on plantTypes.
                setCarSelectOnClick.setCarSelectClick(plantTypes.get(i));
                dialog.cancel();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int i) {
                return false;
            }
        });
        dialog.setContentView(view);
        //获取当前Activity所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //窗口的宽度充满屏幕
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Clears the window's default decor padding, so the full-width layout below really reaches
        // both screen edges.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        // The attribute object is only a copy to edit; setAttributes is what applies the bottom
        // gravity and the full width.
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    public void createComplaint(setComplaintOnClick setComplaintOnClick) {
        // Bottom sheet for a complaint with a text description and images. Submitting hands the
        // images to MoreUpDateActivity for upload, and the uploaded URLs come back through the
        // listener registered below. Only then is setComplaintOnClick called and the sheet closed.
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_complaint_dialog, null);
        TextView cancel = view.findViewById(R.id.cancel);
        TextView submit = view.findViewById(R.id.submit);
        TextView describe = view.findViewById(R.id.describe);
        cancel.setOnClickListener(v -> dialog.dismiss());
        RecyclerView recordRecyclerView = view.findViewById(R.id.recordRlv);
        List<String> imageList = new ArrayList<>();
        // Images appear in a three-column grid.
        recordRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recordRecyclerView.setAdapter(new ReportImg(mContext, imageList));
        // A one-element array, because the lambda below must append to the string and lambdas can
        // only capture effectively final locals.
        final String[] imageListStr = {""};
        // Registers the completion listener on MoreUpDateActivity's companion before any upload
        // starts. Returned URLs are comma-joined in order, so ["u1", "u2"] becomes "u1,u2", and a
        // single URL has no comma.
        MoreUpDateActivity.Companion.setImageList(list -> {
            for (String url : list) {
                if (TextUtils.isEmpty(imageListStr[0])) {
                    imageListStr[0] = url;
                } else {
                    imageListStr[0] += "," + url;
                }
            }
            // The description is read when the upload finishes, not when submit was tapped, so
            // edits made in between are included.
            setComplaintOnClick.setClick(imageListStr[0], describe.getText().toString());
            dialog.cancel();
        });
        submit.setOnClickListener(v -> {
            // Both a non-empty description and at least one entry in imageList are required;
            // otherwise only a toast is shown and nothing is uploaded.
            if (describe.getText().toString().isEmpty() || imageList.size() == 0) {
                ToastUtils.showShort("信息不全");
            } else {
                // Starts the upload screen with the current image list and 0. The result comes
                // back asynchronously through the listener set above, not from this call.
                MoreUpDateActivity.Companion.onNewIntent(mContext, imageList, 0);
            }
        });
        dialog.setContentView(view);
        //获取当前Activity所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //窗口的宽度充满屏幕
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    public void createAddPriceDialog(setEditOnClick setEditOnClick) {
        // Counter dialog that steps the number in the count view by 5 and reports the final value
        // as a string through setEditOnClick when confirmed.
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.dialog_add_price, null);
        TextView num = layout.findViewById(R.id.count);
        TextView reduce = layout.findViewById(R.id.reduce);
        TextView add = layout.findViewById(R.id.add);
        reduce.setOnClickListener(v -> {
            // Decrements only while the value is above 5. For example, 12 goes to 7, then 2, and
            // then stays at 2; 5 stays 5. A positive starting value therefore never drops to zero
            // or below.
            if (Integer.parseInt(num.getText().toString()) > 5) {
                num.setText(String.valueOf(Integer.parseInt(num.getText().toString()) - 5));
            }
        });
        add.setOnClickListener(v -> {
            // No upper bound. The count text comes from the layout and is only ever rewritten here
            // with integers, so parseInt always receives an integer string.
            num.setText(String.valueOf(Integer.parseInt(num.getText().toString()) + 5));
        });
        TextView dlgYes = layout.findViewById(R.id.dlgYes);
        TextView dlgCancel = layout.findViewById(R.id.dlgCancel);
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        dlgYes.setOnClickListener(v -> {
            // Reports the displayed count as text, for example "15"; the caller parses it if it
            // needs a number.
            setEditOnClick.setClick(num.getText().toString());
            dialog.cancel();
        });
        dlgCancel.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    public void createTwoDialog(String content, setCallBackOnClick setCallBackOnClick) {
        // Two-button prompt showing content. The affirm view reports setOKClick and the cancel
        // view reports setNoClick, and both close the dialog.
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.calback_two_dialog, null);
        TextView warnContent = layout.findViewById(R.id.warnContent);
        TextView warnAffirm = layout.findViewById(R.id.warnAffirm);
        TextView warnCancel = layout.findViewById(R.id.warnCancel);
        warnContent.setText(content);
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        warnAffirm.setOnClickListener(v -> {
            setCallBackOnClick.setOKClick();
            dialog.cancel();
        });//确认
        warnCancel.setOnClickListener(v -> {
            setCallBackOnClick.setNoClick();
            dialog.cancel();
        });//取消
        dialog.show();
    }

    public void createStatusDialog(List<WorkStatus> list) {
        // Read-only timeline of work status entries with a close icon. It has no callback and
        // opens scrolled to the most recent entry that has a time.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.layout_status_dialog, null);
        RecyclerView ryv = layout.findViewById(R.id.statusRyv);
        ImageView close = layout.findViewById(R.id.close);
        ryv.setLayoutManager(new LinearLayoutManager(mContext));
        // The trailing 1 is passed to WorkStatusAdp as a display mode for this dialog.
        ryv.setAdapter(new WorkStatusAdp(R.layout.work_status_item_dialog, list, 1));
        int position = 0;
        // Keeps the last index whose time is non-empty. For times ["t1", "t2", "", ""], position
        // ends at 1. With no timed entries it stays 0, and an empty list also leaves 0.
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).getTime())) {
                position = i;
            }
        }
        ryv.scrollToPosition(position);
        builder.setView(layout);
        final Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        close.setOnClickListener(v -> dialog.cancel());
        dialog.show();
        // Applied after show(), so this height overrides the AlertDialog's own sizing: half of
        // MyApplication.height, for example 1920 becomes 960.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.height = MyApplication.height / 2;
        dialog.getWindow().setAttributes(layoutParams);
    }

    public void createBottomCarrierDialog(selectContent selectContent) {
        // Bottom sheet that reuses the three-option radio layout with two visible choices. Only
        // the first choice reports back.
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_item, null);
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        //通过资源id获取 组id
        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);
        //通过资源id获取 选项按钮对象
        RadioButton button1 = view.findViewById(R.id.radioNo);
        RadioButton button2 = view.findViewById(R.id.specialInvoice);
        RadioButton button3 = view.findViewById(R.id.plainInvoice);
        // The third option is hidden, leaving two choices.
        button3.setVisibility(View.GONE);
        button1.setText(mContext.getString(R.string.driver));
        button2.setText(mContext.getString(R.string.supplier));
        // The second option is greyed to show that it cannot be chosen.
        button2.setTextColor(ContextCompat.getColor(mContext, R.color.grey));
        //为组添加事件监听
        radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> {
            // Looks up the checked button to read its label; the listener's id i names the same
            // button.
            RadioButton rb = view.findViewById(radioGroup.getCheckedRadioButtonId());
            switch (i) {
                case R.id.radioNo:
                    // Reports the first option's label with the fixed number 2, then closes the
                    // sheet.
                    selectContent.content(rb.getText().toString(), 2);
                    dialog.cancel();
                    break;
                case R.id.specialInvoice:
                    // Only shows a toast and leaves the sheet open. The group keeps this button
                    // checked, so tapping it again raises no further change event.
                    Toast.makeText(mContext, "物流商暂未上线", Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        //去掉dialog默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The null check only guards against a missing attribute object; the sheet still shows
        // without the sizing.
        if (lp != null) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        dialog.show();
    }

    public void createDepositSelect(int type) {
        // Informational deposit table with a toggle between two lists. It reports nothing: the ok
        // button only closes it.
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.layout_deposit_dialog, null);
        RadioGroup radioGroup = layout.findViewById(R.id.radioGroup);
        TextView ok = layout.findViewById(R.id.ok);
        RecyclerView depositRyv = layout.findViewById(R.id.depositRyv);
        // Starts with the deposit list; type is passed through to DepositAdp for display.
        List<Commone> lits = Constant.getDeposit();
        DepositAdp depositAdp = new DepositAdp(R.layout.layout_deposit_dialog_item, lits, type);
        depositRyv.setLayoutManager(new LinearLayoutManager(mContext));
        depositRyv.setAdapter(depositAdp);
        radioGroup.setOnCheckedChangeListener((group, which) -> {
            // Refills the same list object that was given to the adapter instead of creating a new
            // one, then notifies the adapter so the rows redraw.
            lits.clear();
            // The returnD choice loads the deposit list; any other checked id loads the no-deposit
            // list.
            if (R.id.returnD == which) {
                lits.addAll(Constant.getDeposit());
            } else {
                lits.addAll(Constant.getNoDeposit());
            }
            depositAdp.notifyDataSetChanged();
        });
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        ok.setOnClickListener(v -> {
            dialog.cancel();
        });
        dialog.show();
    }

    public void createAllDialog(handlerOnClick handlerOnClick) {
        // Shows the full-screen loading overlay and stores it and its views in fields for the
        // result methods. Call setAllDialogType first if a success or failure label is wanted.
        allDialog = new Dialog(mContext, R.style.allDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.loading_alldialog, null);
        allDialog.setCanceledOnTouchOutside(onTouchOutside);
        // These fields are replaced on each call, so the result methods always act on the newest
        // overlay.
        progressBar = view.findViewById(R.id.progressBar);
        right = view.findViewById(R.id.right);
        wrong = view.findViewById(R.id.wrong);
        allDialog.setContentView(view);
        allDialog.show();
        // With a handler, the result is applied immediately from the current mType and mMsg: the
        // label shows, and after one second the overlay closes and the handler runs. With null,
        // the spinner stays until setResult, setNotCallbackResult or setNotResult is called.
        if (handlerOnClick != null)
            setResult(handlerOnClick);
    }

    /*
     * 只有确认按钮的提示框
     * */
    public void createOnlyOkDialog(String content, setOnClick setOnClick) {
        // Single-button notice showing content. Confirming calls setOnClick and then closes.
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.only_ok_dialog, null);
        TextView warnContent = layout.findViewById(R.id.warnContent);
        TextView warnAffirm = layout.findViewById(R.id.warnAffirm);
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        warnContent.setText(content);
        warnAffirm.setOnClickListener(v -> {
            setOnClick.setClick();
            dialog.cancel();
        });//确认
        dialog.show();
    }

    /*
     * 消息列表框
     * */
    public void createMsgDialog(List<HttpRespons.Msg> msgList, setOnClick setOnClick) {
        // Scrollable message list with one confirm button. The button calls setOnClick and then
        // closes.
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.layout_msg_list, null);
        RecyclerView msgRlv = layout.findViewById(R.id.msgRlv);
        OrganMsgAdapter organMsgAdapter = new OrganMsgAdapter(mContext);
        // Messages are handed to the adapter before it is attached, so the list is filled on first
        // layout.
        organMsgAdapter.addData(msgList);
        msgRlv.setLayoutManager(new LinearLayoutManager(mContext));
        msgRlv.setAdapter(organMsgAdapter);
        TextView warnAffirm = layout.findViewById(R.id.warnAffirm);
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        warnAffirm.setOnClickListener(v -> {
            setOnClick.setClick();
            dialog.cancel();
        });//确认
        dialog.show();
    }

    /**
     * Single-button notice with a custom title and no callback; confirming only closes it.
     */
    public void createOnlyOkDialog1(String content, String title) {
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.only_ok_dialog, null);
        TextView warnContent = layout.findViewById(R.id.warnContent);
        TextView warnAffirm = layout.findViewById(R.id.warnAffirm);
        TextView warnTitle = layout.findViewById(R.id.warnTitle);
        warnTitle.setText(title);
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        warnContent.setText(content);
        warnAffirm.setOnClickListener(v -> {
            dialog.cancel();
        });//确认
        dialog.show();
    }

    /*
     *  填写被邀请司机
     * */
    public void createInviteDriversDialog(selectContent selectContent) {
        // Asks for an 11-character mobile number, looks the driver up as it is typed, and shows
        // the match's name and plate. On submit it reports the shown name and the driver id
        // through selectContent.
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.layout_invite_drivers, null);
        EditText mobile = layout.findViewById(R.id.mobile);
        TextView cancel = layout.findViewById(R.id.cancel);
        TextView submit = layout.findViewById(R.id.submit);
        TextView name = layout.findViewById(R.id.name);
        TextView plantCode = layout.findViewById(R.id.plantCode);
        mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A lookup starts whenever the text becomes exactly 11 characters long. Shorter or
                // longer text starts none and leaves the last result on screen.
                if (charSequence.length() == 11) {
                    getDrivers(charSequence.toString(), name, plantCode);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        cancel.setOnClickListener(v -> {
            dialog.cancel();
        });//取消
        submit.setOnClickListener(v -> {
            // Submit is refused while no name is shown. That covers both the period before any
            // lookup and a search that found nothing, because getDrivers clears the name in that
            // case.
            if (TextUtils.isEmpty(name.getText())) {
                ToastUtils.showShort("未找到对应司机");
            } else {
                // driverId is the id from the latest successful lookup, stored in the field below.
                selectContent.content(name.getText().toString(), driverId);
                dialog.cancel();
            }
        });//确认
        dialog.show();
    }

    /**
     * Written only by getDrivers, from the first match. It lives on the shared instance, so it
     * keeps its last value between dialogs and is not cleared when a search finds nothing.
     */
    private int driverId;

    /**
     * Requests the drivers registered under mobile. It fills the name and plate views from the
     * first result and records that driver's id.
     */
    private void getDrivers(String mobile, TextView name, TextView plantCode) {
        HttpRequest.newInstance(mContext).getDriverListAll(mobile, new BaseObserver<List<Drivers>>(mContext) {
            @Override
            public void onNext(List<Drivers> list) {
                // With no result, both views are cleared so the submit check refuses, and the user
                // is told no driver was found.
                if (list.size() == 0) {
                    name.setText("");
                    plantCode.setText("");
                    ToastUtils.showShort("未搜索到司机");
                } else {
                    // Only the first match is used. A blank name or plate is replaced by a fixed
                    // fallback label, so an unnamed driver still leaves the name view non-empty
                    // and submittable.
                    name.setText(TextUtils.isEmpty(list.get(0).getName()) ? "未实名认证" : list.get(0).getName());
                    plantCode.setText(TextUtils.isEmpty(list.get(0).getPlateNo()) ? "未认证行驶证" : list.get(0).getPlateNo());
                    driverId = list.get(0).getDriverId();
                }
            }

            @Override
            protected void doError(ApiException e) {
                // On a request error only the message is shown; the views and driverId keep their
                // previous values.
                ToastUtils.showShort(e.getMessage());
            }
        });
    }

    //时间选择
    public void createBottomDataDialog(List<DateBean> datas, selectDate selectDate) {
        // Bottom sheet with three linked columns (date, hour, minute) and a now-or-scheduled
        // switch. Submit reports the result through selectDate: num 0 means now, 1 means a
        // scheduled time.
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_data, null);
        // One-element holders for the current date, hour and minute strings, so the item listeners
        // can update them from inside lambdas.
        String[] dates = {null};
        String[] times = {null};
        String[] minutes = {null};
        TextView title = view.findViewById(R.id.title);
        RecyclerView dateRecyclerView = view.findViewById(R.id.datePicker);
        LinearLayout selectDate1 = view.findViewById(R.id.selectDate);
        RadioGroup radioGroup = view.findViewById(R.id.biddingTypeRg);
        TextView submit = view.findViewById(R.id.submit);
        RecyclerView timesRecyclerView = view.findViewById(R.id.timePicker);
        RecyclerView minutesRecyclerView = view.findViewById(R.id.minutesPicker);

        List<TimeBean> timeBeans = new ArrayList<>();
        List<MinuteBean> minuteBeans = new ArrayList<>();

        DateAdapter dateAdapter = new DateAdapter(R.layout.layout_time_item, datas);
        dateRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        dateRecyclerView.setAdapter(dateAdapter);
        // Requires datas to be non-empty, its first entry to have hours, and that hour to have
        // minutes; get(0) on an empty list throws IndexOutOfBoundsException. Initially the first
        // entry of each column is taken.
        dates[0] = datas.get(0).getSelectDate();

        // 时
        TimeAdapter timeAdapter = new TimeAdapter(R.layout.layout_time_item, timeBeans);
        timesRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        timesRecyclerView.setAdapter(timeAdapter);
        // The hours list is filled after the adapter is attached and then notified. Later taps
        // refill the same list in the same way.
        timeBeans.addAll(datas.get(0).getTimeBeans());
        timeAdapter.notifyDataSetChanged();
        times[0] = timeBeans.get(0).getSelectTime();

        // 分
        MinuteAdapter minuteAdapter = new MinuteAdapter(R.layout.layout_time_item_minutes, minuteBeans);
        minutesRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        minutesRecyclerView.setAdapter(minuteAdapter);
        minuteBeans.addAll(timeBeans.get(0).getMinuteBeans());
        minuteAdapter.notifyDataSetChanged();
        minutes[0] = minuteBeans.get(0).getSelectMinutes();

        dateAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A date tap empties both dependent columns before refilling them from the tapped
                // date, so no hours or minutes from the old date remain.
                timeBeans.clear();
                minuteBeans.clear();
                for (int i = 0; i < datas.size(); i++) {
                    DateBean dateBean = datas.get(i);
                    // Only the tapped date is flagged as selected, and every other date is
                    // unflagged.
                    if (i == position) {
                        dates[0] = dateBean.getSelectDate();
                        dateBean.setSelect(true);
                        timeBeans.addAll(dateBean.getTimeBeans());
                        // Clears every hour flag, then selects the first hour and that hour's
                        // first minute. After any date tap, the hour and minute return to the
                        // first entries of that date.
                        for (TimeBean timeBean : timeBeans) {
                            timeBean.setSelect(false);
                        }
                        timeBeans.get(0).setSelect(true);
                        times[0] = timeBeans.get(0).getSelectTime();
                        timeAdapter.notifyDataSetChanged();

                        minuteBeans.addAll(timeBeans.get(0).getMinuteBeans());
                        minuteBeans.get(0).setSelect(true);
                        minutes[0] = minuteBeans.get(0).getSelectMinutes();
                        minuteAdapter.notifyDataSetChanged();
                    } else {
                        dateBean.setSelect(false);
                    }
                }
                dateAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        timeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // An hour tap refills only the minutes column and selects its first entry; the
                // chosen date is kept.
                minuteBeans.clear();
                for (int i = 0; i < timeBeans.size(); i++) {
                    TimeBean timeBean = timeBeans.get(i);
                    if (i == position) {
                        times[0] = timeBean.getSelectTime();
                        timeBean.setSelect(true);
                        minuteBeans.addAll(timeBean.getMinuteBeans());
                        minuteBeans.get(0).setSelect(true);
                        minutes[0] = minuteBeans.get(0).getSelectMinutes();
                        minuteAdapter.notifyDataSetChanged();
                    } else {
                        timeBean.setSelect(false);
                    }
                }
                timeAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        minuteAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A minute tap changes only minutes[0] and the minute flags.
                for (int i = 0; i < minuteBeans.size(); i++) {
                    MinuteBean minuteBean = minuteBeans.get(i);
                    if (i == position) {
                        minutes[0] = minuteBean.getSelectMinutes();
                        minuteBean.setSelect(true);
                    } else {
                        minuteBean.setSelect(false);
                    }
                }
                minuteAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // An AtomicInteger serves as a mutable holder the lambdas can write. It starts at 1,
        // meaning scheduled, which matches the date columns being visible at first.
        AtomicInteger dateType = new AtomicInteger(1);
        radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> {
            //获取变更后的选中项的ID
            switch (i) {
                // "now" stores 0 and hides the date columns; "order" stores 1 and shows them
                // again.
                case R.id.now:
                    dateType.set(0);
                    selectDate1.setVisibility(View.GONE);
                    break;
                case R.id.order:
                    dateType.set(1);
                    selectDate1.setVisibility(View.VISIBLE);
                    break;
            }
        });
        submit.setOnClickListener(v -> {
            if (dateType.get() == 0) {
                // For now, a fixed timestamp string is passed with num 0; callers should check num
                // rather than parse the string.
                selectDate.content("1989-05-06 16:16", 0);
            } else {
                // Joins the three selections. A date D, hour "08" and minute "30" give "D 08:30"
                // with num 1.
                selectDate.content(dates[0] + " " + times[0] + ":" + minutes[0], 1);
            }
            dialog.dismiss();
        });
        // Tapping the title closes the sheet without reporting anything.
        title.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        //去掉dialog默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full-width bottom placement at wrapped height, applied before show().
        if (lp != null) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        dialog.show();
    }

    //自定义选取  自由框
    public void createBottomDialog(int type, int select, selectContent selectContent) {
        // Bottom sheet with three radio options. Checking one reports its label and index through
        // selectContent and closes the sheet.
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_item, null);
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        //通过资源id获取 组id
        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);
        //通过资源id获取 选项按钮对象
        RadioButton button1 = view.findViewById(R.id.radioNo);
        RadioButton button2 = view.findViewById(R.id.specialInvoice);
        RadioButton button3 = view.findViewById(R.id.plainInvoice);
        // Type 0 labels the options as invoice kinds and colours the current choice from select: 0
        // marks the first, 1 the second, and any other value the third. Any other type labels them
        // as driver assignment modes with no highlight.
        if (type == 0) {
            button1.setText(mContext.getString(R.string.noInvoice));
            button2.setText(mContext.getString(R.string.specialInvoice));
            button3.setText(mContext.getString(R.string.plainInvoice));
            if (select == 0) {
                button1.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            } else if (select == 1) {
                button2.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            } else {
                button3.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            }
        } else {
            button1.setText(mContext.getString(R.string.assignDriver));
            button2.setText(mContext.getString(R.string.assignCollectionDriver));
            button3.setText(mContext.getString(R.string.unAssignCollectionDriver));
        }
        //为组添加事件监听
        radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> {
            // The index reported follows the button: radioNo is 0, specialInvoice is 1 and
            // plainInvoice is 2, whatever the labels say.
            RadioButton rb = view.findViewById(radioGroup.getCheckedRadioButtonId());
            switch (i) {
                case R.id.radioNo:
                    selectContent.content(rb.getText().toString(), 0);
                    break;
                case R.id.specialInvoice:
                    selectContent.content(rb.getText().toString(), 1);
                    break;
                case R.id.plainInvoice:
                    selectContent.content(rb.getText().toString(), 2);
                    break;
            }
            // Outside the switch, so the sheet closes after any change, including one from an id
            // not listed above.
            dialog.cancel();
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        //去掉dialog默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        if (lp != null) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        dialog.show();
    }

    //自定义选取  自由框
    public void createBottomRyvDialog(int type, String list, CarType needList, String content, selectDataContent selectContent) {
        // Multi-purpose bottom sheet picked by type 0 to 4. For types 0, 1, 2 and 4, list is JSON
        // text that is parsed into rows; for type 3 it is compared with "3". What the two strings
        // sent to selectContent mean depends on the branch. Only 0 to 4 work: no other branch
        // inflates a view, and the shared cancel wiring below needs one.
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = null;
        // 0 means wrapped height; only type 2 sets a fixed height.
        int height = 0;
        if (type == 0) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_wrap_ryv, null);
            TextView dialog_title = view.findViewById(R.id.titleTip);
            RecyclerView dialog_wrap = view.findViewById(R.id.ryv);
            dialog_title.setText(mContext.getString(R.string.invoiceType));
            // The anonymous TypeReference subclass keeps the generic element type, so fastjson
            // builds Commone objects rather than plain maps.
            List<Commone> dates = JSON.parseObject(list, new TypeReference<ArrayList<Commone>>() {
            });
            InvoiceAdp invoiceAdp = new InvoiceAdp(mContext, R.layout.layout_invoice_item, dates);
            dialog_wrap.setLayoutManager(new LinearLayoutManager(mContext));
            dialog_wrap.setAdapter(invoiceAdp);
            // Type 0 confirm reports the first selected row as JSON with "" as the second value.
            // If no row is selected, nothing is reported and the sheet stays open.
            view.findViewById(R.id.affirm).setOnClickListener(v -> {
                for (Commone commone : dates) {
                    if (commone.isSelect()) {
                        selectContent.content(JSON.toJSONString(commone), "");
                        dialog.cancel();
                        break;
                    }
                }
            });
        } else if (type == 1) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_server_need, null);
            TextView dialog_title = view.findViewById(R.id.titleTip);
            RecyclerView dialog_wrap = view.findViewById(R.id.ryv);
            EditText need = view.findViewById(R.id.needEt);
            List<Commone> dates = JSON.parseObject(list, new TypeReference<ArrayList<Commone>>() {
            });
            dialog_wrap.setLayoutManager(new GridLayoutManager(mContext, 4));
            TextMoreSelectAdp textMoreSelectAdp = new TextMoreSelectAdp(R.layout.layout_good_type_item, dates);
            dialog_wrap.setAdapter(textMoreSelectAdp);
            textMoreSelectAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int i) {
                    // Type 1 rows toggle on each tap, so several can be chosen.
                    dates.get(i).setSelect(!dates.get(i).isSelect());
                    textMoreSelectAdp.notifyDataSetChanged();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int i) {
                    return false;
                }
            });
            dialog_title.setText(mContext.getString(R.string.needsMark));
            view.findViewById(R.id.affirm).setOnClickListener(v -> {
                // Selected names are joined with a full-width comma, so A and B give "A，B"; with
                // none selected the result is "".
                StringBuilder s = new StringBuilder();
                for (Commone commone : dates) {
                    if (commone.isSelect()) {
                        if (s.toString().equals("")) {
                            s = new StringBuilder(commone.getName());
                        } else {
                            s.append("，").append(commone.getName());
                        }
                    }
                }
                // Reports the free-text need first and the joined names second, then closes, even
                // when both are empty.
                selectContent.content(need.getText().toString(), s.toString());
                dialog.cancel();
            });
        } else if (type == 2) {
            // Type 2 uses two thirds of MyApplication.height, for example 1920 gives 1280.
            height = MyApplication.height * 2 / 3;
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_ryv, null);
            TextView dialog_title = view.findViewById(R.id.titleTip);
            RecyclerView dialog_wrap = view.findViewById(R.id.ryv);
            RecyclerView needs = view.findViewById(R.id.ryvNeed);
            EditText need = view.findViewById(R.id.specialNeed);
            // Pre-fills the special-need field with the caller's content. The item taps below
            // overwrite it.
            need.setText(content);
            dialog_title.setText(mContext.getString(R.string.selectCarModel));
            List<CarType> dates = JSON.parseObject(list, new TypeReference<ArrayList<CarType>>() {
            });
            CarTypeAdp carTypeAdp = new CarTypeAdp(mContext, R.layout.layout_car_type_item, dates);
            dialog_wrap.setLayoutManager(new LinearLayoutManager(mContext));
            dialog_wrap.setAdapter(carTypeAdp);
            needs.setLayoutManager(new GridLayoutManager(mContext, 4));
            // The need tags come from needList.getList(), and selection flags are written to those
            // same items.
            TextMoreNeedSelectAdp textMoreSelectAdp = new TextMoreNeedSelectAdp(R.layout.layout_good_type_item, needList.getList());
            needs.setAdapter(textMoreSelectAdp);
            textMoreSelectAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int i) {
                    // Each tap toggles the tag, then rebuilds the special-need text from every
                    // selected tag in list order. Anything the user typed there is replaced.
                    needList.getList().get(i).setSelect(!needList.getList().get(i).isSelect());
                    textMoreSelectAdp.notifyDataSetChanged();
                    StringBuilder s = new StringBuilder();
                    for (CarLong commone : needList.getList()) {
                        if (commone.isSelect()) {
                            if (s.toString().equals("")) {
                                s = new StringBuilder(commone.getValue());
                            } else {
                                s.append("，").append(commone.getValue());
                            }
                        }
                    }
                    need.setText(s.toString());
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int i) {
                    return false;
                }
            });
            view.findViewById(R.id.affirm).setOnClickListener(v -> {
                StringBuilder s = new StringBuilder();
                StringBuilder long1 = new StringBuilder();
                int longId = 0;
                // Group 0 of the car-type list holds models, and all selected values are joined.
                // Group 1 holds lengths, and the last selected one wins along with its id. Groups
                // beyond index 1 are ignored. Models A and B with length L (id 7) give s = "A，B",
                // long1 = "L", longId = 7.
                for (int i = 0; i < dates.size(); i++) {
                    for (CarLong commone : dates.get(i).getList()) {
                        if (commone.isSelect()) {
                            if (i == 0) {
                                if (s.toString().equals("")) {
                                    s = new StringBuilder(commone.getValue());
                                } else {
                                    s.append("，").append(commone.getValue());
                                }
                            } else if (i == 1) {
                                long1 = new StringBuilder(commone.getValue());
                                longId = commone.getId();
                            }
                        }
                    }
                }
                // A model must be chosen before a length is checked. Each missing part shows its
                // own toast and keeps the sheet open.
                if (TextUtils.isEmpty(String.valueOf(s))) {
                    Toast.makeText(mContext, mContext.getString(R.string.carModelHint), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(String.valueOf(long1))) {
                    Toast.makeText(mContext, mContext.getString(R.string.carLongHint), Toast.LENGTH_SHORT).show();
                } else {
                    SelectCarType selectCarType = new SelectCarType();
                    // The use-car type is a fixed literal; only the model, length, length id and
                    // remark come from the sheet.
                    selectCarType.setUseCarType("专车");
                    selectCarType.setCarType(String.valueOf(s));
                    selectCarType.setCarLong(String.valueOf(long1));
                    selectCarType.setCarLongId(longId);
                    selectCarType.setCarRemark(need.getText().toString());
                    // The first value is the selection as JSON. The second is the whole car-type
                    // list, pretty-printed by the true flag and including its current select
                    // flags.
                    selectContent.content(JSON.toJSONString(selectCarType), JSON.toJSONString(dates, true));
                    dialog.cancel();
                }
            });
        } else if (type == 3) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_price, null);
            EditText price = view.findViewById(R.id.price);
            TextView unit = view.findViewById(R.id.unit);
            TextView taxTv = view.findViewById(R.id.taxTv);//税费提示
            TextView taxPrice = view.findViewById(R.id.taxPrice);//含税费
            RelativeLayout taxRl = view.findViewById(R.id.taxRl);
            // Tax factor held in an array so the watcher can read it. With factor 1 the
            // tax-inclusive view simply echoes the price.
            final double[] taxLv = {1};
            // Only when list is exactly "3" does the tax row show and the factor become 1.09.
            if (list.equals("3")) {
                taxRl.setVisibility(View.VISIBLE);
                taxTv.setVisibility(View.VISIBLE);
                taxLv[0] = 1.09;
            } else {
                taxRl.setVisibility(View.GONE);
                taxTv.setVisibility(View.GONE);
            }
            taxPrice.setText("0.00");
            DecimalFormat df = new DecimalFormat("0.00");
            price.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Recomputes the tax-inclusive price on each edit, to two decimals: 100 shows
                    // "109.00" with tax and "100.00" without. Empty text or text that is not a
                    // number shows "0.00".
                    if (!charSequence.toString().isEmpty()) {
                        double dd;
                        try {
                            dd = Double.parseDouble(charSequence.toString());
                        } catch (NumberFormatException e) {
                            taxPrice.setText("0.00");
                            return;
                        }
                        double result = dd * taxLv[0];
                        taxPrice.setText(df.format(result));
                    } else {
                        taxPrice.setText("0.00");
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            // Created once per sheet and refilled on each confirm.
            SendParameter sendParameter = new SendParameter();
            view.findViewById(R.id.affirm).setOnClickListener(v -> {
                sendParameter.setPriceUnit(unit.getText().toString());
                sendParameter.setTotalPrice(price.getText().toString());
                if (list.equals("3")) {
                    if (TextUtils.isEmpty(price.getText().toString()) || ".".equals(price.getText().toString())) {
                        sendParameter.setTax("0.00");
                    } else {
                        // The tax is the displayed tax-inclusive price minus the entered price, as
                        // a plain double string. For a price of 100, "109.00" minus 100 gives
                        // "9.0", which is not rounded to two decimals.
                        sendParameter.setTax(String.valueOf(Double.parseDouble(taxPrice.getText().toString()) - Double.parseDouble(price.getText().toString())));
                    }
                } else {
                    sendParameter.setTax("0.00");
                }
                // The pay type is always 1 from this sheet.
                sendParameter.setPayType(1);
                // Reports the price details as JSON with "" as the second value.
                selectContent.content(JSON.toJSONString(sendParameter), "");
                dialog.cancel();
            });
        } else if (type == 4) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_customer, null);
            TextView dialog_title = view.findViewById(R.id.titleTip);
            RecyclerView dialog_wrap = view.findViewById(R.id.customerRyl);
            dialog_title.setText(content);
            List<Dict> dates = JSON.parseObject(list, new TypeReference<ArrayList<Dict>>() {
            });
            DictSelectAdp textMoreSelectAdp = new DictSelectAdp(R.layout.layout_good_type_item, dates);
            dialog_wrap.setLayoutManager(new GridLayoutManager(mContext, 4));
            dialog_wrap.setAdapter(textMoreSelectAdp);
            view.findViewById(R.id.affirm).setOnClickListener(v -> {
                // Customer types are joined with an ASCII comma, unlike the full-width comma used
                // by types 1 and 2.
                String type1 = "";
                for (Dict dict : dates) {
                    if (dict.isSelect()) {
                        if (type1.equals("")) {
                            type1 = dict.getTypeName();
                        } else {
                            type1 += "," + dict.getTypeName();
                        }
                    }
                }
                // At least one type must be chosen; otherwise a toast is shown and the sheet stays
                // open.
                if (TextUtils.isEmpty(type1)) {
                    Toast.makeText(mContext, "请选择客户类型", Toast.LENGTH_SHORT).show();
                } else {
                    // If the joined names contain the marker literal, a createTemperatureDialog of
                    // type 3 asks for free text, and the report waits for that dialog. Otherwise
                    // the names are reported at once. The second value is always "1".
                    if (type1.contains("其他")) {
                        String finalType = type1;
                        // 用填写的内容替换“其他”
                        init(mContext).createTemperatureDialog(3, (s, s2) -> {
                            // Every occurrence of the marker is replaced with the typed text (the
                            // second callback value). With marker M and typed text X, "A,M" is
                            // reported as "A,X".
                            String replaced = finalType.replace("其他", s2);
                            selectContent.content(replaced, "1");
                        });
                    } else {
                        selectContent.content(type1.toString(), "1");
                    }

                    // This sheet closes as soon as the follow-up dialog opens, so in the marker
                    // case the callback fires later, from the follow-up dialog.
                    dialog.cancel();
                }
            });
        }
        // Every layout used by the branches above must contain a cancel view. It closes the sheet
        // without reporting.
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            dialog.cancel();
        });
        dialog.setContentView(view);
        // Shown before the window is adjusted; the attributes set below take effect on the visible
        // sheet.
        dialog.show();

        Window window = dialog.getWindow();
        //去掉dialog默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        if (lp != null) {
            // Wrapped height unless a branch set a pixel height.
            if (height == 0)
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            else
                lp.height = height;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
    }

    /*
     * 编辑资料框
     * */
    public void createDefaultEditDialog(String title, setEditOnClick setEditOnClick) {
        // Single text field with a title, using the current inputType. It reports the raw text,
        // possibly empty, and does not apply onTouchOutside.
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.dialog_edit_view_default, null);
        TextView dlgTitle = layout.findViewById(R.id.dlgTitle);
        EditText dlgContent = layout.findViewById(R.id.dlgContent);
        dlgContent.setInputType(inputType);
        dlgTitle.setText(title);
        TextView dlgYes = layout.findViewById(R.id.dlgYes);
        TextView dlgCancel = layout.findViewById(R.id.dlgCancel);
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        dlgYes.setOnClickListener(v -> {
            // The text is reported as typed, with no trimming or empty check.
            setEditOnClick.setClick(dlgContent.getText().toString());
            dialog.cancel();
        });
        dlgCancel.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    //温度区间选择
    public void createBottomTemperatureDialog(int start, int end, selectDataContent selectDate) {
        // Bottom sheet with two number columns for a range from start to end inclusive. Picking a
        // value in one column narrows the other column; picking in the second column then reports
        // the pair as (low, high) strings and closes.
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_temperature_dialog, null);
        RecyclerView startRyv = view.findViewById(R.id.startRlv);
        RecyclerView endRyv = view.findViewById(R.id.endRlv);
        String[] startNum = {null};
        String[] endNum = {null};
        List<Commone> startList = new ArrayList<>();
        List<Commone> endList = new ArrayList<>();
        // Both columns start with the same values, for example start -5 and end 5 give 11 rows
        // each. If start is greater than end, both stay empty.
        for (int i = start; i <= end; i++) {
            startList.add(new Commone(i, String.valueOf(i)));
            endList.add(new Commone(i, String.valueOf(i)));
        }

        startRyv.setLayoutManager(new LinearLayoutManager(mContext));
        SelectAdapter startAdp = new SelectAdapter(mContext);
        startRyv.setAdapter(startAdp);
        startAdp.refreshItems(startList);

        endRyv.setLayoutManager(new LinearLayoutManager(mContext));
        SelectAdapter endAdp = new SelectAdapter(mContext);
        endRyv.setAdapter(endAdp);
        endAdp.refreshItems(endList);

        // The value passed to this listener is compared with each row's numeric name, so it is
        // treated as the chosen number itself, not a row index.
        startAdp.MyAdpClick(position -> {
            for (Commone commone : startAdp.getItems()) {
                commone.setSelect(position == Integer.parseInt(commone.getName()));
            }
            startAdp.notifyDataSetChanged();
            // Start was picked first. The value is recorded and the end column is rebuilt to run
            // from it up to end. For a range of -5 to 5, picking 2 leaves 2 to 5 as end choices.
            if (endNum[0] == null) {
                startNum[0] = String.valueOf(position);
                endList.clear();
                for (int i = position; i <= end; i++) {
                    endList.add(new Commone(i, String.valueOf(i)));
                }
                endAdp.refreshItems(endList);
            } else {
                // End was already picked, so this start value completes the range and the sheet
                // closes.
                selectDate.content(String.valueOf(position), endNum[0]);
                dialog.dismiss();
            }
        });

        endAdp.MyAdpClick(position -> {
            // Copied into a local before use; the end-first path rebuilds the start column from
            // it.
            int startT = start;
            for (Commone commone : endAdp.getItems()) {
                commone.setSelect(position == Integer.parseInt(commone.getName()));
            }
            endAdp.notifyDataSetChanged();
            if (startNum[0] == null) {
                endNum[0] = String.valueOf(position);
                startList.clear();
                // End was picked first, so the start column is rebuilt from start up to the chosen
                // end. For a range of -5 to 5, picking 3 leaves -5 to 3.
                for (int i = startT; i <= position; i++) {
                    startList.add(new Commone(i, String.valueOf(i)));
                }
                startAdp.refreshItems(startList);
            } else {
                // Start was already picked, so the pair is reported, for example ("2", "4"), and
                // the sheet closes.
                selectDate.content(startNum[0], String.valueOf(position));
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);

        Window window = dialog.getWindow();
        //去掉dialog默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        if (lp != null) {
            // Fixed at two fifths of MyApplication.height, for example 1920 gives 768.
            lp.height = MyApplication.height * 2 / 5;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        dialog.show();
    }

    /**
     * Callback of a label with a number. The number is the option index in createBottomDialog, 2
     * in createBottomCarrierDialog, the driver id in createInviteDriversDialog and the place id in
     * createPickAdsDialog.
     */
    public interface selectContent {
        void content(String content, int num);
    }

    /**
     * Callback of createBottomDataDialog: the time string, with num 0 for now or 1 for a scheduled
     * time.
     */
    public interface selectDate {
        void content(String content, int num);
    }

    /**
     * Two-string callback for createBottomRyvDialog and createBottomTemperatureDialog; the meaning
     * of each string depends on the dialog and its type.
     */
    public interface selectDataContent {
        void content(String content, String n2);
    }

    /**
     * No-argument callback, fired when the confirm button is tapped, before the dialog closes.
     */
    public interface setOnClick {
        void setClick();
    }

    public interface setBitmapOnClick {
        void setClick(File file);
    }

    /**
     * Single-string callback: a date, a count, typed text or a verification code, depending on the
     * dialog.
     */
    public interface setEditOnClick {
        void setClick(String content);
    }

    /**
     * Two-string callback for createEditTextDialog, createEditDialog2 and createTemperatureDialog,
     * in the order their inputs are read.
     */
    public interface setEditTwoOnClick {
        void setClick(String content, String content1);
    }

    /**
     * Three-string callback for createEditTwoDialog: price, unit label and amount.
     */
    public interface setEditThreeOnClick {
        void setClick(String content, String content1, String content2);
    }

    /**
     * Confirm and decline callbacks; each fires before its dialog closes.
     */
    public interface setCallBackOnClick {
        void setOKClick();

        void setNoClick();
    }

    //回调
    public interface setCarSelectOnClick {
        /**
         * Reports the SelectItem tapped in createBottomCarSelect.
         */
        void setCarSelectClick(SelectItem selectItem);
    }

    public interface setComplaintOnClick {
        /**
         * Receives the comma-joined uploaded image URLs and the description from createComplaint.
         */
        void setClick(String urls, String describe);
    }

    public interface handlerOnClick {
        /**
         * Runs after the loading overlay has been cancelled.
         */
        void handlerClick();
    }

    /**
     * Shows the outcome on the current loading overlay from mType and mMsg, then closes it after
     * one second and runs the handler.
     */
    public void setResult(handlerOnClick handlerOnClick) {
        // Case 1 reveals the success label and case 2 the failure label, with mMsg as the text
        // when it is set. For any other mType the spinner keeps turning until the overlay closes.
        switch (mType) {
            case 1:
                if (mMsg != null) {
                    right.setText(mMsg);
                }
                progressBar.setVisibility(View.GONE);
                right.setVisibility(View.VISIBLE);
                break;
            case 2:
                if (mMsg != null) {
                    wrong.setText(mMsg);
                }
                progressBar.setVisibility(View.GONE);
                wrong.setVisibility(View.VISIBLE);
                break;
        }
        // new Handler() binds to the calling thread's Looper, so call this on the main thread. The
        // one-second delay keeps the outcome visible. At run time allDialog is read again, so if a
        // newer overlay was created in between, that newer one is the one cancelled.
        new Handler().postDelayed(() -> {
            allDialog.cancel();
            handlerOnClick.handlerClick();//处理返回成功信息
        }, 1000);
    }

    /*回调框 调用无回调 */
    public void setNotCallbackResult() {
        // Same display as setResult, but it only closes the overlay after one second, with no
        // callback.
        switch (mType) {
            case 1:
                if (mMsg != null) {
                    right.setText(mMsg);
                }
                progressBar.setVisibility(View.GONE);
                right.setVisibility(View.VISIBLE);
                break;
            case 2:
                if (mMsg != null) {
                    wrong.setText(mMsg);
                }
                progressBar.setVisibility(View.GONE);
                wrong.setVisibility(View.VISIBLE);
                break;
        }
        new Handler().postDelayed(() -> {
            allDialog.cancel();
        }, 1000);
    }

    /*
     * 直接关闭加载框并回调
     * */
    public void setNotResult(handlerOnClick handlerOnClick) {
        // Closes the loading overlay at once, without showing an outcome, and then runs the
        // handler.
        allDialog.cancel();
        handlerOnClick.handlerClick();//处理返回成功信息
    }

    /**
     * Upload progress overlay, created by createUploadDialog and closed by setPercent.
     */
    private Dialog dialogUpload;
    /**
     * Label in the upload overlay that setPercent writes.
     */
    private TextView price;//上传百分比

    /**
     * Shows the percentage, for example 42 gives "42%". The overlay closes only at exactly 100, so
     * values that skip past 100 leave it open. Requires createUploadDialog to have run first,
     * since it sets both fields.
     */
    public void setPercent(int percent) {
        price.setText(percent + "%");
        if (percent == 100) {
            dialogUpload.cancel();
        }
    }

    /**
     * Sets the kind and message for the next loading overlay's outcome: 1 for success, 2 for
     * failure. Chain it before createAllDialog or a result method.
     */
    public MyDialog setAllDialogType(int type, String msg) {
        mType = type;
        mMsg = msg;
        return this;
    }

    //回调框
    public void createAllCallBackDialog(String content, setCallBackOnClick setCallBackOnClick) {
        // Two-button prompt showing content. Cancel reports setNoClick and affirm reports
        // setOKClick, and each then closes.
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.warm_tip_dialog_callback, null);
        TextView warnContent = layout.findViewById(R.id.warnContent);
        TextView warnAffirm = layout.findViewById(R.id.warnAffirm);
        TextView warnCancel = layout.findViewById(R.id.warnCancel);
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        warnContent.setText(content);
        warnCancel.setOnClickListener(v -> {
            setCallBackOnClick.setNoClick();
            dialog.cancel();
        });//取消
        warnAffirm.setOnClickListener(v -> {
            setCallBackOnClick.setOKClick();
            dialog.cancel();
        });//确认
        dialog.show();
    }

    /*
     * 提现验证码输入框
     * */
    public void createWithdrawDialog(String mobile, String amount, BankCard bankCard, setEditOnClick setEditOnClick) {
        // Verification-code dialog for a withdrawal, showing a masked mobile number, the amount
        // and the card's label. The completed code is reported through setEditOnClick, and the
        // dialog closes.
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.layout_withdraw_attestation, null);
        ImageView close = layout.findViewById(R.id.close);
        TextView amount1 = layout.findViewById(R.id.money);
        TextView describe = layout.findViewById(R.id.describe);
        TextView warn = layout.findViewById(R.id.warn);
        TextView warnContent = layout.findViewById(R.id.warnContent);
        warnContent.setText(mContext.getString(R.string.withdrawDeposit));
        VerificationCodeView codeView = layout.findViewById(R.id.code);
        // Masks the middle four digits of each 11-digit run: "12345678901" becomes "123****8901".
        // A number without such a run is shown unchanged.
        warn.setText("请输入手机号" + mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") + "的验证码");
        amount1.setText("￥" + amount);
        // The card line shows only bankCard.getValue().
        describe.setText(bankCard.getValue());
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        // Outside taps never close this dialog, whatever onTouchOutside holds; only the close icon
        // or a completed code does.
        dialog.setCanceledOnTouchOutside(false);
        codeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String content) {
                // Fires when the code view reports completion; the code is passed on as entered,
                // and the dialog then closes.
                setEditOnClick.setClick(content);
                dialog.cancel();
            }

            @Override
            public void onTextChange(View view, String content) {
            }
        });
        // Asks for the keyboard to be shown with the dialog, so the code can be typed without a
        // tap.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);//显示软键盘
        close.setOnClickListener(v -> {
            dialog.cancel();
        });
        dialog.show();
        // Run after show(), once the view is attached. It expects the code view's first child to
        // be an EditText and focuses it so typing goes there.
        EditText editText = (EditText) codeView.getChildAt(0);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }


    /*
     * 提现验证码输入框
     * */
    public void createWithdrawDialog(String mobile, String amount, setEditOnClick setEditOnClick) {
        // Same withdrawal code dialog using a layout without the card line or extra notice.
        // Outside taps are likewise disabled.
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.layout_withdraw_attestation1, null);
        ImageView close = layout.findViewById(R.id.close);
        TextView amount1 = layout.findViewById(R.id.money);
        TextView warn = layout.findViewById(R.id.warn);
        VerificationCodeView codeView = layout.findViewById(R.id.code);
        warn.setText("请输入手机号" + mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") + "的验证码");
        amount1.setText("￥" + amount);
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        codeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String content) {
                setEditOnClick.setClick(content);
                dialog.cancel();
            }

            @Override
            public void onTextChange(View view, String content) {
            }
        });
        // Set after the listener here but before show(), so the effect is the same as in the other
        // overload.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);//显示软键盘
        close.setOnClickListener(v -> {
            dialog.cancel();
        });
        dialog.show();
        EditText editText = (EditText) codeView.getChildAt(0);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    /*
     * 提示确认框
     * */
    public void createDialog(String content, String bt, setOnClick setOnClick) {
        // Confirm prompt whose affirm button text is bt. Only affirm reports, through setOnClick;
        // cancel just closes.
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.warm_tip_dialog, null);
        TextView warnContent = layout.findViewById(R.id.warnContent);
        Button warnAffirm = layout.findViewById(R.id.warnAffirm);
        warnAffirm.setText(bt);
        Button warnCancel = layout.findViewById(R.id.warnCancel);
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        warnContent.setText(content);
        warnCancel.setOnClickListener(v -> {
            dialog.cancel();
        });//取消
        warnAffirm.setOnClickListener(v -> {
            setOnClick.setClick();
            dialog.cancel();
        });//确认
        dialog.show();
    }

    /*
     * 显示填价格对话框
     * */
    public void createEditTextDialog(String content, String warnAffirmStr,
                                     setEditTwoOnClick setEditTwoOnClick) {
        // Prompt with a price field and a second text field. On confirm, both are reported through
        // setEditTwoOnClick as (price, second field).
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.warm_tip_dialog_edit, null);
        TextView dialogContent = layout.findViewById(R.id.warnContent);
        TextView dialogAffirm = layout.findViewById(R.id.warnAffirm);
        TextView dialogTextView = layout.findViewById(R.id.price);
        TextView dialogMealType = layout.findViewById(R.id.dlgContent);
        dialogAffirm.setText(warnAffirmStr);
        TextView dialogCancel = layout.findViewById(R.id.warnCancel);
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        dialogContent.setText(content);
        dialogCancel.setOnClickListener(v -> dialog.cancel());
        dialogAffirm.setOnClickListener(v -> {
            // The price must be non-empty and shows a toast otherwise; the second field may be
            // empty.
            if (TextUtils.isEmpty(dialogTextView.getText().toString())) {
                com.m7.imkfsdk.utils.ToastUtils.showShort(mContext, "请输入价格");
            } else {
                setEditTwoOnClick.setClick(dialogTextView.getText().toString(), dialogMealType.getText().toString());
                dialog.cancel();
            }
        });//确认
        dialog.show();
    }

    /*
     * 显示隐私协议
     * */
    public void createPrivacyDialog(setCallBackOnClick setCallBackOnClick) {
        // Privacy notice whose two bracketed titles in the string resource become tappable links.
        // Agree reports setOKClick and decline reports setNoClick.
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.warm_privacy_dialog, null);
        String text = mContext.getString(R.string.privacyAgreement);
        // Finds the first two bracketed titles. The second search starts just past the first
        // bracket. In "a《X》b《Y》" the indexes are 1 and 3, then 5 and 7. The resource must contain
        // both pairs, because a missing bracket gives -1 and setSpan then throws.
        int startUser = text.indexOf("《");//第一个开始
        int endUser = text.indexOf("》");//第一个结束
        int startPrivacy = text.indexOf("《", startUser + 1);//第二个开始
        int endPrivacy = text.indexOf("》", endUser + 1);//第二个结束

        SpannableString spanStr = new SpannableString(text);

        ClickableSpan userClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The first title opens the agreement screen in mode 0.
                AgreementActivity.onNewIntent(mContext, 0);
            }
        };

        ClickableSpan privacyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The second title first fetches the policy address by its config key, then opens
                // the agreement screen in mode 1 with it. A failed request is ignored and nothing
                // opens.
                HttpRequest.newInstance(mContext).getSysConfig("SUPPLIER_PRIVACY_POLICY", new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        Intent intent = new Intent(mContext, AgreementActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("url", s);
                        mContext.startActivity(intent);
                    }

                    @Override
                    protected void doError(ApiException e) {

                    }
                });
            }
        };

        // The end index gets +1 because span ends are exclusive, so each colour and link covers
        // both brackets, for example indexes 1 to 4 for "《X》".
        spanStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.lightGreen)),
                startUser, endUser + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.lightGreen)),
                startPrivacy, endPrivacy + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(userClickableSpan,
                startUser, endUser + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(privacyClickableSpan,
                startPrivacy, endPrivacy + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView warnContent = layout.findViewById(R.id.warnContent);
        warnContent.setText(spanStr);
        // LinkMovementMethod is what makes ClickableSpan taps reach onClick; without it the links
        // are only coloured.
        warnContent.setMovementMethod(LinkMovementMethod.getInstance());
        TextView warnAffirm = layout.findViewById(R.id.warnAffirm);
        TextView warnCancel = layout.findViewById(R.id.warnCancel);
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        warnCancel.setOnClickListener(v -> {
            setCallBackOnClick.setNoClick();
            dialog.cancel();
        });//取消
        warnAffirm.setOnClickListener(v -> {
            setCallBackOnClick.setOKClick();
            dialog.cancel();
        });//确认
        dialog.show();
    }

    /**
     * 选取捡货点列表
     */
    public void createPickAdsDialog(List<PickAds> list, selectContent listener) {
        // List of pick-up points. Tapping one reports its name and place id through selectContent
        // and closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.layout_select_pick_ads, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        PickAdsAdp adp = new PickAdsAdp(R.layout.layout_line_select_item, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adp);
        builder.setView(view);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        adp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int i) {
                // Position i indexes the same list given to the adapter.
                listener.content(list.get(i).getName(), list.get(i).getPlaceId());
                dialog.cancel();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int i) {
                return false;
            }
        });
        dialog.show();
    }

    public void createUploadDialog() {
        // Creates the upload overlay and stores it and its percentage label in fields, so
        // setPercent can update and close it.
        dialogUpload = new Dialog(mContext, R.style.allDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.layout_upload, null);
        dialogUpload.setCanceledOnTouchOutside(onTouchOutside);
        price = view.findViewById(R.id.price);
        dialogUpload.setContentView(view);
        dialogUpload.show();
    }

    /*
     * 数量和备注输入框
     * */
    public void createEditDialog2(String title, setEditTwoOnClick setEditTwoOnClick) {
        // Asks for a number (required) and a remark (optional), reported through setEditTwoOnClick
        // as (number, remark).
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.dialog_edit_view2, null);
        TextView dlgTitle = layout.findViewById(R.id.dlgTitle);
        EditText dlgContent = layout.findViewById(R.id.dlgContent);
        EditText dlgRemark = layout.findViewById(R.id.dlgRemark);
        // Fixed to numbers here, ignoring the inputType field.
        dlgContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        dlgTitle.setText(title);
        TextView dlgYes = layout.findViewById(R.id.dlgYes);
        TextView dlgCancel = layout.findViewById(R.id.dlgCancel);
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        dlgYes.setOnClickListener(v -> {
            // An empty number shows a long toast and keeps the dialog open.
            if (TextUtils.isEmpty(dlgContent.getText())) {
                Toast.makeText(mContext, mContext.getString(R.string.cancelCarCount), Toast.LENGTH_LONG).show();
            } else {
                setEditTwoOnClick.setClick(dlgContent.getText().toString(), dlgRemark.getText().toString());
                dialog.cancel();
            }
        });
        dlgCancel.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    /*
     * 单行输入框
     * */
    public void createEditDialog(String title, setEditOnClick setEditOnClick) {
        // Single-field input using the current inputType. It reports the raw text and does not
        // apply onTouchOutside.
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.dialog_edit_view, null);
        TextView dlgTitle = layout.findViewById(R.id.dlgTitle);
        EditText dlgContent = layout.findViewById(R.id.dlgContent);
        dlgContent.setInputType(inputType);
        dlgTitle.setText(title);
        TextView dlgYes = layout.findViewById(R.id.dlgYes);
        Button dlgCancel = layout.findViewById(R.id.dlgCancel);
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        dlgYes.setOnClickListener(v -> {
            setEditOnClick.setClick(dlgContent.getText().toString());
            dialog.cancel();
        });
        dlgCancel.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    /*
     * 修改账本输入框
     * */
    public void createEditDialogBook(int type, String title, String yes, setEditOnClick setEditOnClick) {
        // Single-field input with a custom confirm label, an optional warning line and an enlarged
        // field; it reports the raw text.
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.dialog_edit_view, null);
        TextView dlgTitle = layout.findViewById(R.id.dlgTitle);
        EditText dlgContent = layout.findViewById(R.id.dlgContent);
        TextView warn = layout.findViewById(R.id.warn);
        warn.setText("温馨提示：司机只有一次修改账本的机会，请与司机对账本进行核实确认");
        // Type 0 hides the warning, and any other type shows it.
        if (type == 0) {
            warn.setVisibility(View.GONE);
        } else {
            warn.setVisibility(View.VISIBLE);
        }
        dlgContent.setInputType(inputType);
        dlgTitle.setText(title);
        // The field's width becomes the app's screen width minus 100dp and its height 80dp,
        // overriding the layout's sizing.
        int width = ScreenUtils.getAppScreenWidth() - DpUtil.dp2px(100);
        ViewGroup.LayoutParams layoutParams = dlgContent.getLayoutParams();
        layoutParams.height = DpUtil.dp2px(80);
        layoutParams.width = width;
        dlgContent.setLayoutParams(layoutParams);
        TextView dlgYes = layout.findViewById(R.id.dlgYes);
        dlgYes.setText(yes);
        Button dlgCancel = layout.findViewById(R.id.dlgCancel);
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        dlgYes.setOnClickListener(v -> {
            setEditOnClick.setClick(dlgContent.getText().toString());
            dialog.cancel();
        });
        dlgCancel.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    /**
     * Asks for a price, a unit and an amount, reported through setEditThreeOnClick as (price, unit
     * label, amount).
     */
    public void createEditTwoDialog(String title, setEditThreeOnClick setEditOnClick) {
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.dialog_edit_two_view, null);
        TextView dlgTitle = layout.findViewById(R.id.dlgTitle);
        TextView unit = layout.findViewById(R.id.unit);
        EditText price = layout.findViewById(R.id.price);
        EditText amount = layout.findViewById(R.id.cars);
        RadioGroup unitRg = layout.findViewById(R.id.unitRg);
        // Each unit choice rewrites the unit label as the currency word, a slash and the unit
        // word. If no choice is made, the layout's initial unit text is reported.
        unitRg.setOnCheckedChangeListener((radioGroup, id) -> {
            //获取变更后的选中项的ID
            switch (id) {
                case R.id.piece:
                    unit.setText(String.format("%s/%s", mContext.getString(R.string.yuan),
                            mContext.getString(R.string.piece)));
                    break;
                case R.id.car:
                    unit.setText(String.format("%s/%s", mContext.getString(R.string.yuan),
                            mContext.getString(R.string.car)));
                    break;
                case R.id.square:
                    unit.setText(String.format("%s/%s", mContext.getString(R.string.yuan),
                            mContext.getString(R.string.volumeUnit)));
                    break;
                case R.id.meal:
                    unit.setText(String.format("%s/%s", mContext.getString(R.string.yuan),
                            mContext.getString(R.string.meal)));
                    break;
            }
        });
        dlgTitle.setText(title);
        TextView dlgYes = layout.findViewById(R.id.dlgYes);
        TextView dlgCancel = layout.findViewById(R.id.dlgCancel);
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        dlgYes.setOnClickListener(v -> {
            // Price and amount are both required; a missing one shows a long toast and keeps the
            // dialog open.
            if (TextUtils.isEmpty(price.getText()) || TextUtils.isEmpty(amount.getText())) {
                Toast.makeText(mContext, mContext.getString(R.string.paramWarn), Toast.LENGTH_LONG).show();
            } else {
                setEditOnClick.setClick(price.getText().toString(), unit.getText().toString(), amount.getText().toString());
                dialog.cancel();
            }
        });
        dlgCancel.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

    //编辑温度
    public void createTemperatureDialog(int type, setEditTwoOnClick setEditOnClick) {
        // Dialog with a packaging text field and a start-to-end temperature range, shown in
        // different combinations by type. It reports the range string and the packaging text
        // through setEditTwoOnClick.
        AlertDialog.Builder customBuilder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.dialog_temperature_view, null);
        TextView dlgTitle = layout.findViewById(R.id.dlgTitle);
        EditText packaging = layout.findViewById(R.id.packaging);
        RelativeLayout contentLl = layout.findViewById(R.id.contentLl);
        // Type 0 and any type above 2 show only the packaging field. Type 1 shows both, type 2
        // shows only the range, and each gets its own title.
        if (type == 0) {
            dlgTitle.setText(mContext.getString(R.string.temperature0));
            packaging.setVisibility(View.VISIBLE);
            contentLl.setVisibility(View.GONE);
        } else if (type == 1) {
            dlgTitle.setText(mContext.getString(R.string.temperature1));
            packaging.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            packaging.setVisibility(View.GONE);
            dlgTitle.setText(mContext.getString(R.string.temperature2));
        } else {
            dlgTitle.setText(mContext.getString(R.string.temperature3));
            packaging.setVisibility(View.VISIBLE);
            contentLl.setVisibility(View.GONE);
        }
        EditText temS = layout.findViewById(R.id.temS);
        EditText temE = layout.findViewById(R.id.temE);
        TextView dlgYes = layout.findViewById(R.id.dlgYes);
        TextView dlgCancel = layout.findViewById(R.id.dlgCancel);
        customBuilder.setView(layout);
        final Dialog dialog = customBuilder.create();
        dlgYes.setOnClickListener(v -> {
            // Types 0 and 3 require the packaging text, and type 1 requires all three fields.
            // Every other type, type 2 included, requires both range ends. A missing field shows a
            // toast and keeps the dialog open.
            if (type == 0 || type == 3) {
                if (TextUtils.isEmpty(packaging.getText())) {
                    Toast.makeText(mContext, mContext.getString(R.string.submitWarn), Toast.LENGTH_SHORT).show();
                    return;
                }
            } else if (type == 1) {
                if (TextUtils.isEmpty(temS.getText()) || TextUtils.isEmpty(temE.getText())
                        || TextUtils.isEmpty(packaging.getText())) {
                    Toast.makeText(mContext, mContext.getString(R.string.submitWarn), Toast.LENGTH_SHORT).show();
                    return;
                }
            } else if (TextUtils.isEmpty(temS.getText()) || TextUtils.isEmpty(temE.getText())) {
                Toast.makeText(mContext, mContext.getString(R.string.submitWarn), Toast.LENGTH_SHORT).show();
                return;
            }
            // The range is always formatted, even for types that hide it: 2 and 8 give "2~8 ℃",
            // and empty fields give "~ ℃". The packaging text is the second value.
            setEditOnClick.setClick(temS.getText() + "~" + temE.getText() + " ℃", packaging.getText().toString());
            dialog.cancel();
        });
        dlgCancel.setOnClickListener(v -> dialog.cancel());
        dialog.show();
    }

}
