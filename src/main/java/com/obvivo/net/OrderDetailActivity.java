/*
 * Shows one order's detail screen. getNetData requests a page of the order, and sendData receives
 * each loaded OrderAllot and fills the header, fees, loading and unloading rows, status chips and
 * a list of either driver bids or consignor tasks. The transportType extra decides which list is
 * built and which screen the dispatch button opens. Fields such as orderAllot, page, hasMore and
 * the two item lists are shared by sendData, the click handlers and the load-more listener, so
 * handlers that read orderAllot only work after a load has succeeded. Reloads come from init,
 * EventBus messages, a driver picked through LiveEventBus, and load-more.
 */
package com.obvivo.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrodex.common.utils.Constant;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obvivo.net.adapter.ConsignorAdp;
import com.obvivo.net.adapter.TaskDriverAdp;
import com.obvivo.net.base.BaseRefreshTActivity;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.common.MyLineChartView;
import com.obvivo.net.common.UserFlowLayout;
import com.obvivo.net.entity.ConsignorTask;
import com.obvivo.net.entity.Drivers;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.entity.Task;
import com.obvivo.net.entity.TaskDriver;
import com.obvivo.net.entity.Temperation;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.view.MultiItemTypeAdapter;
import com.obvivo.net.view.wrapper.LoadMoreWrapper;
import com.obvivo.net.vo.LineCustomerAddressForms;
import com.obvivo.net.vo.LinePlaceForms;
import com.obvivo.net.vo.OrderAllot;
import com.obvivo.net.vo.SendParameter;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The type argument OrderAllot is the data type that sendData receives for each loaded page.
 */
public class OrderDetailActivity extends BaseRefreshTActivity<OrderAllot> {

    @BindView(R.id.createTime)
    TextView createTime;

    @BindView(R.id.unloadingTime)
    TextView unloadingTime;

    @BindView(R.id.fees)
    TextView fees;

    @BindView(R.id.orderTime)
    TextView orderTime;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.startAddressLl)
    LinearLayout startAddressLl;

    @BindView(R.id.endAddressLl)
    LinearLayout endAddressLl;

    @BindView(R.id.priceAllTv)
    TextView priceAllTv;

    /**
     * Visibility is set first in init from isDelFlag, then again in sendData from orderStatus and
     * cancelUserType.
     */
    @BindView(R.id.cancel)
    TextView cancel;

    /**
     * Receives the progress text that sendData picks from external and orderStatus.
     */
    @BindView(R.id.statue)
    TextView statue;

    @BindView(R.id.evaluation)
    TextView evaluation;

    @BindView(R.id.paidAll)
    TextView paidAll;

    @BindView(R.id.paidAllNo)
    TextView paidAllNo;

    @BindView(R.id.priceAll)
    TextView priceAll;

    @BindView(R.id.unPaid)
    TextView unPaid;

    @BindView(R.id.priceAll2)
    TextView priceAll2;

    @BindView(R.id.priceAll3)
    TextView priceAll3;

    @BindView(R.id.unPayLl2)
    TextView unPayLl2;

    @BindView(R.id.unPayLl3)
    TextView unPayLl3;

    @BindView(R.id.deposit)
    TextView deposit;

    @BindView(R.id.customerType)
    TextView customerType;

    @BindView(R.id.volume)
    TextView volume;

    @BindView(R.id.goodsMsg)
    TextView goodsMsg;

    @BindView(R.id.carMsg)
    TextView carMsg;

    @BindView(R.id.projectName)
    TextView projectName;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    @BindView(R.id.serviceFee)
    TextView serviceFee;

    @BindView(R.id.msgPrice)
    TextView msgPrice;

    @BindView(R.id.carGoodsWarn)
    TextView carGoodsWarn;

    @BindView(R.id.msgPriceTv)
    RelativeLayout msgPriceTv;

    @BindView(R.id.serviceFeeTv)
    RelativeLayout serviceFeeTv;

    @BindView(R.id.unPayLl)
    RelativeLayout unPayLl;

    @BindView(R.id.paidAllRl)
    RelativeLayout paidAllRl;

    /**
     * Holds one TextView chip per entry of the order's status count map and is rebuilt on every
     * sendData.
     */
    @BindView(R.id.status)
    UserFlowLayout status;

    @BindView(R.id.takeImg)
    TextView takeImg;

    @BindView(R.id.importImg)
    TextView importImg;

    @BindView(R.id.returnImg)
    TextView returnImg;

    @BindView(R.id.warrant)
    TextView warrant;

    @BindView(R.id.priceDetail)
    TextView priceDetail;

    @BindView(R.id.mark)
    TextView mark;

    /**
     * Visible only while the order is unaccepted (orderStatus 0) and no car has been sent (sendCar
     * not 1).
     */
    @BindView(R.id.dispatchCar)
    TextView dispatchCar;

    /**
     * Shared by both list modes; sendData gives it a new adapter and wrapper on every call.
     */
    @BindView(R.id.consignorRlv)
    RecyclerView consignorRlv;

    @BindView(R.id.collection)
    TextView collection;

    @BindView(R.id.transportType)
    TextView transportTypeTv;

    @BindView(R.id.orderNum)
    TextView orderNum;

    /**
     * Fed by getTemperture, which runs only when the order has a nonzero task driver id.
     */
    @BindView(R.id.lineGraphic)
    MyLineChartView lineGraphicView;

    @BindView(R.id.projectNameLl)
    LinearLayout projectNameLl;

    /**
     * Bid tasks collected across pages when transportType is 2; cleared when page 1 loads and
     * appended to for later pages.
     */
    private List<TaskDriver> taskDrivers = new ArrayList<>();

    /**
     * Consignor tasks collected across pages when transportType is not 2, with the same page 1
     * reset as taskDrivers.
     */
    private List<ConsignorTask> consignorTask = new ArrayList<>();

    /**
     * Set by sendData when the last page was full; the load-more listener reads it before moving
     * to the next page.
     */
    private boolean hasMore = false;

    /**
     * Recreated on every sendData around a fresh adapter, so any listener or footer state must be
     * set again after each load.
     */
    public LoadMoreWrapper mLoadMoreWrapper;

    /**
     * From the intent; chooses the title and the cancel/evaluation buttons in init, and is passed
     * on to DriverListActivity.
     */
    private boolean isDelFlag;
    /**
     * Defaults to 2 when the extra is missing; 2 selects the driver-bid list and the driver
     * picker, any other value selects consignor tasks and the supplier picker.
     */
    private int transportType;

    /**
     * Shared by the cancel and collection flows to show progress, error and result states.
     */
    private MyDialog myDialog;

    /**
     * Falls back to 0 when the extra is missing; used for page requests and for the driver allot
     * request.
     */
    private int orderId;

    /**
     * Null until the first sendData; click handlers and getTemperture read it without a null
     * check.
     */
    private OrderAllot orderAllot;

    /**
     * Starts this screen with the three extras that init reads; the keys here must stay equal to
     * the keys used there.
     */
    public static void onNewIntent(Context context, int id, boolean isDelFlag,int type) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", id);
        intent.putExtra("isDelFlag", isDelFlag);
        intent.putExtra("transportType",type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    /**
     * Reads the extras before the first getNetData, because the request and the button setup
     * depend on them. EventBus registration here is paired with the unregister in onDestroy.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        myDialog = MyDialog.init(this);
        EventBus.getDefault().register(this);
        orderId = getIntent().getIntExtra("orderId", 0);
        transportType = getIntent().getIntExtra("transportType",2);
        isDelFlag = getIntent().getBooleanExtra("isDelFlag", false);
        // Sets the initial buttons only; sendData later overrides cancel and evaluation from the
        // loaded order status.
        if (isDelFlag) {
            title.setText(getString(R.string.canceled));
            cancel.setVisibility(View.GONE);
            evaluation.setVisibility(View.VISIBLE);
        } else {
            title.setText(getString(R.string.orderDetail));
            cancel.setVisibility(View.VISIBLE);
            evaluation.setVisibility(View.GONE);
        }
        // First load, using the page value kept by the base class.
        getNetData();

        // With transportType 2 the driver picker opens; otherwise the supplier picker opens with
        // an empty SendParameter and the orderId from orderAllot, which is set only after sendData
        // has run.
        dispatchCar.setOnClickListener(v -> {
            Intent intent;
            if (transportType==2) {
                intent = new Intent(this, DriversActivity.class);
                intent.putExtra("type",1);
            } else {
                intent = new Intent(this, SupplierActivity.class);
                intent.putExtra("sendParameter",new SendParameter());
                intent.putExtra("type",1);
                intent.putExtra("orderId",orderAllot.getOrderId());
            }
            startActivity(intent);
        });

        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0). A
        // negative offset during collapse disables it, so scrolling the content does not start a
        // refresh.
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            refreshLayout.setEnabled(verticalOffset >= 0);
        });

        // A driver chosen on another screen arrives under the key "selectDriver"; the observer is
        // tied to this activity's lifecycle.
        LiveEventBus
                .get("selectDriver", Drivers.class)
                .observe(this, drivers -> {
                    // A separate dialog instance is used for this request, independent of the
                    // field myDialog.
                    MyDialog myDialog = MyDialog.init(this);
                    myDialog.createAllDialog(null);
                    // The allot request takes the driver's mobile, name and plate plus orderId
                    // from the intent, so it does not depend on orderAllot being loaded.
                    Map<String, Object> map = new HashMap<>(10);
                    map.put("toLikeFlag",0);
                    map.put("mobile", drivers.getMobile());
                    map.put("name", drivers.getName());
                    map.put("plateNo", drivers.getPlateNo());
                    map.put("orderId", orderId);
                    HttpRequest.newInstance(this).allot(map, new BaseObserver<Empty>(this) {

                        @Override
                        protected void doError(ApiException e) {
                            // Type 2 shows the server message in the dialog without running a
                            // callback.
                            myDialog.setAllDialogType(2, e.getMessage()).setNotCallbackResult();
                        }

                        @Override
                        public void onNext(Empty s) {
                            // After the dialog result, shows a toast and reloads the order so the
                            // new assignment appears.
                            myDialog.setNotResult(() -> {
                                setToast("指派成功");
                                getNetData();
                            });
                        }
                    });
                });
    }

    /**
     * Requests temperature data for orderAllot's task driver id, so orderAllot must already be
     * set; sendData makes sure of this by calling it after the assignment and only for a nonzero
     * id.
     */
    private void getTemperture(){
        HttpRequest.newInstance(this).getTemperationListDetails(orderAllot.getTaskDriverId(),new BaseObserver<Temperation>(this) {

            @Override
            protected void doError(ApiException e) {
                setToast(e.getMessage());
            }

            @Override
            public void onNext(Temperation temperation) {
                // The chart receives both series from the response together.
                lineGraphicView.setValues(temperation.getT0T(),temperation.getT());
            }
        });
    }

    /**
     * Requests 20 items for the current page; load-more raises page before calling this again.
     */
    @Override
    protected void getNetData() {
        HttpRequest.newInstance(this).getOrderListDetails(orderId, page, 20, getObserver());
    }

    /**
     * Delivered on the main thread. The two checks are independent, so a reload can start for a
     * message whose text is also "finish".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getIndex() == 3 || "orderDetail".equals(messageEvent.getMessage())) {
            getNetData();
        }
        if ("finish".equals(messageEvent.getMessage())) {
            finish();
        }
    }

    /**
     * Called for each loaded page. It redraws every part of the screen and then rebuilds or
     * extends the list, so it must tolerate running again for page 2 and later.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void sendData(OrderAllot data) {
        // Kept for the click handlers, getTemperture and the dispatch button.
        this.orderAllot = data;
        serviceFee.setText(String.valueOf(data.getGiveFee()));
        msgPrice.setText(String.valueOf(data.getInfoFee()));
        // Only a starting value; the orderStatus and sendCar block below sets the final
        // visibility.
        dispatchCar.setVisibility(View.VISIBLE);
        if(data.getTaskDriverId()!=0){
            getTemperture();
        }

        // The price detail button shows only when every unloading address has status true. An
        // empty address list leaves all true, so the button is shown.
        boolean all = true;
        for (LineCustomerAddressForms forms : data.getLineCustomerAddressEntities()) {
            if (!forms.getStatus()) {
                all = false;
            }
        }
        if (all) {
            priceDetail.setVisibility(View.VISIBLE);
        } else {
            priceDetail.setVisibility(View.GONE);
        }


        // invoiceType 3 and 2 get their own labels; any other value clears the text.
        if (data.getInvoiceType() == 3) {
            transportTypeTv.setText("承运");
        } else if (data.getInvoiceType() == 2) {
            transportTypeTv.setText("居间");
        } else {
            transportTypeTv.setText("");
        }
        if (data.getBack() == 0) {
            returnImg.setText("不返程");
        } else {
            returnImg.setText("返程");
        }

        // The warning is hidden first and shown again whenever either carry flag is nonzero.
        // takeImg stays hidden only when both flags are 0; otherwise its text names loading,
        // unloading or both.
        carGoodsWarn.setVisibility(View.GONE);
        if (data.getCarry() == 0) {
            if (data.getCarryEnd() == 0) {
                takeImg.setVisibility(View.GONE);
            } else {
                takeImg.setVisibility(View.VISIBLE);
                takeImg.setText("需要搬运 (卸)");
                carGoodsWarn.setVisibility(View.VISIBLE);
            }
        } else {
            takeImg.setVisibility(View.VISIBLE);
            if (data.getCarryEnd() == 0) {
                takeImg.setText("需要搬运 (装)");
            } else {
                takeImg.setText("需要搬运 (装、卸)");
            }
            carGoodsWarn.setVisibility(View.VISIBLE);
        }
        // The imported-goods tag appears for any nonzero importedProduct value.
        if (data.getImportedProduct() == 0) {
            importImg.setVisibility(View.GONE);
        } else {
            importImg.setVisibility(View.VISIBLE);
            importImg.setText("进口食品");
        }

        if (data.getCancelUserType() != 0){
            dispatchCar.setVisibility(View.GONE);
        }
        // Starting text. The external check below replaces it, and the switch replaces that for
        // statuses 1 to 6; status 0 and unknown values keep the external-based text.
        String str = "待接单";
        // Both inner branches set visibility, so this block alone decides dispatchCar's final
        // state for every order.
        if (data.getOrderStatus() != 0) {
            dispatchCar.setVisibility(View.GONE);
        } else {
            if(data.getSendCar() == 1){
                dispatchCar.setVisibility(View.GONE);
            }else{
                dispatchCar.setVisibility(View.VISIBLE);
            }
        }

        // External orders show the message-fee and service-fee rows and use the
        // waiting-for-dispatch text; other orders hide both rows and use the
        // waiting-for-acceptance text.
        if (data.getExternal() == 1) {
            msgPriceTv.setVisibility(View.VISIBLE);
            serviceFeeTv.setVisibility(View.VISIBLE);
            str = "待派车";
        } else {
            msgPriceTv.setVisibility(View.GONE);
            serviceFeeTv.setVisibility(View.GONE);
            str = "待接单";
        }
        // Only case 5 reads this; it stays true when no unfinished unloading point is found.
        boolean allDone = true;
        switch (data.getOrderStatus()) {
            case 1:
                str = "司机正在赶往提货点";
                break;
            case 2:
                // With several loading points, the first one whose status is false gives a 1-based
                // position. With points [done, not done] the text names point 2. If all are done,
                // the text from the external check stays.
                if (data.getLinePlaceEntity().size() > 1) {
                    for (int i = 0; i < data.getLinePlaceEntity().size(); i++) {
                        if (!data.getLinePlaceEntity().get(i).getStatus()) {
                            str = "司机正在第" + (i + 1) + "个装货点装货";
                            break;
                        }
                    }
                } else {
                    str = "司机正在装货";
                }
                break;
            case 3:
                str = "运输中";
                break;
            case 4:
                str = "待签收";
                break;
            case 5:
                // Same search over unloading points. When none is unfinished, allDone stays true
                // and the unloading-finished text is used; a single address always gets the plain
                // unloading text.
                if (data.getLineCustomerAddressEntities().size() > 1) {
                    for (int i = 0; i < data.getLineCustomerAddressEntities().size(); i++) {
                        if (!data.getLineCustomerAddressEntities().get(i).getStatus()) {
                            str = "司机正在第" + (i + 1) + "个卸货点卸货";
                            allDone = false;
                            break;
                        }
                    }
                    if (allDone) {
                        str = "卸货完成";
                    }
                } else {
                    str = "司机正在卸货";
                }
                break;
            case 6:
                // Evaluated orders hide both evaluation and collection. Otherwise evaluation is
                // shown and collection only when likeFlag is 0.
                if (data.getEvaluate() == 1) {
                    evaluation.setVisibility(View.GONE);
                    collection.setVisibility(View.GONE);
                } else {
                    if (data.getLikeFlag() == 0) {
                        collection.setVisibility(View.VISIBLE);
                    } else {
                        collection.setVisibility(View.GONE);
                    }
                    evaluation.setVisibility(View.VISIBLE);
                }
                str = "已完成 ";
                break;
            default:
                break;
        }
        statue.setText(str);

        // The project row is hidden for a null or empty name.
        if (TextUtils.isEmpty(data.getProjectName())) {
            projectNameLl.setVisibility(View.GONE);
        } else {
            projectNameLl.setVisibility(View.VISIBLE);
            projectName.setText(data.getProjectName());
        }

        // Amounts are shown as the getters' values between the currency sign and the unit, with no
        // formatting of decimals.
        paidAll.setText("￥" + data.getPrice() + "元");
        unPaid.setText("￥" + data.getUnpaidAmount() + "元");
        priceAll.setText(String.format("%s%s%s", "￥", data.getPaidAmount(), "元"));

        paidAllNo.setText(data.getPriceWithoutTax() + "元");
        fees.setText(data.getTax() + "元");

        priceAll2.setText(data.getPaidAmountWithoutTax() + "元");
        priceAll3.setText(data.getPaidTax() + "元");

        unPayLl2.setText(data.getUnpaidAmountWithoutTax() + "元");
        unPayLl3.setText(data.getUnpaidTax() + "元");

        // paymentType 1 appends the returnable-deposit label; any other value appends the
        // non-returnable one.
        deposit.setText(String.format("%s%s", data.getPayment() + "元", data.getPaymentType() == 1 ? "(" + getString(R.string.returnDeposit) + ")" : "(" + getString(R.string.noReturnDeposit) + ")"));
        customerType.setText(data.getCustomerTypeName());
        // Weight, volume and package count joined by slashes, e.g. 2/5/10.
        volume.setText(data.getWeight() + "/" + data.getVolume() + "/" + data.getGoodsPackageCount());
        // A comma in transportEnvironment marks dual temperature, otherwise single. The value is
        // expected to be non-null, since contains is called on it directly.
        if (data.getTransportEnvironment().contains(",")) {
            goodsMsg.setText(data.getGoods() + " " + data.getGoodsPackage() + "\n" + "双温：" + data.getTransportEnvironment());
        } else {
            goodsMsg.setText(data.getGoods() + " " + data.getGoodsPackage() + "\n" + "单温：" + data.getTransportEnvironment());
        }
        carMsg.setText(data.getUseCarType() + "  " + data.getCarLong() + "  " + data.getCarModel());
        // Create time and pick time share one line, separated by tabs.
        createTime.setText(String.format("%s\t%s\t\t\t%s\t%s", getString(R.string.createTime), data.getCreateTime(), getString(R.string.pickTime), data.getPickTime()));
        unloadingTime.setText(String.format("%s\t%s", getString(R.string.breakingTime), data.getPlanArriveTime()));

        // The remark line is shown when the car or service remark is non-empty; the general remark
        // alone does not show it. It is never hidden here, so it keeps its last state across
        // reloads.
        if (!TextUtils.isEmpty(data.getCarRemark()) || !TextUtils.isEmpty(data.getServiceRemark())) {
            mark.setVisibility(View.VISIBLE);
            mark.setText(String.format("%s\t\t%s\t\t%s", data.getCarRemark(), data.getServiceRemark(), data.getRemark()));
        }

        // Before status 3 the order can still be cancelled if nobody has cancelled it yet, and the
        // loading time is shown. From status 3 on, cancel is hidden and the time shows finish time
        // for status 6 or planned arrival otherwise.
        if (data.getOrderStatus() < 3) {
            if (data.getCancelUserType() == 0) {
                cancel.setVisibility(View.VISIBLE);
            }
            orderTime.setText(String.format("%s %s", getString(R.string.loadingTime), data.getPickTime()));
        } else {
            cancel.setVisibility(View.GONE);
            if (data.getOrderStatus() == 6) {
                orderTime.setText(String.format("%s %s", getString(R.string.finishTime), data.getFinishTime()));
            } else {
                orderTime.setText(String.format("%s %s", getString(R.string.breakingTime), data.getPlanArriveTime()));
            }

        }

        // Any nonzero cancelUserType hides cancel, whatever the branch above decided.
        if (data.getCancelUserType() != 0){
            cancel.setVisibility(View.GONE);
        }

        orderNum.setText(String.format("%s\t%s", getString(R.string.orderNum), data.getOrderNumber()));
        // Both containers are cleared because sendData runs on every reload; without this the
        // address rows would be added again.
        startAddressLl.removeAllViews();
        endAddressLl.removeAllViews();

        int size, i;
        // i runs from 1 to size for the label number; the list item is read at i - 1.
        for (i = 1, size = data.getLinePlaceEntity().size(); i <= size; i++) {
            @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.layout_start_ads_item, null);
            String text;
            // One loading point gets the plain label; several get the label followed by i, e.g.
            // the label plus 2 for the second point.
            if (data.getLinePlaceEntity().size() == 1) {
                text = getString(R.string.load);
                ((TextView) view.findViewById(R.id.sImg)).setText(text);
            } else {
                text = String.format("%s%d", getString(R.string.load), i);
                ((TextView) view.findViewById(R.id.sImg)).setText(text);
            }
            LinePlaceForms linePlaceForms = data.getLinePlaceEntity().get(i - 1);

            // Marks a loading point whose whole order was not picked up.
            if (linePlaceForms.getNotGet()) {
                ((TextView) view.findViewById(R.id.orderMark)).setText("整单未提");
            } else {
                ((TextView) view.findViewById(R.id.orderMark)).setText("");
            }

            // The place name is preferred; the raw address is the fallback when the name is empty.
            if (TextUtils.isEmpty(linePlaceForms.getPlaceName())) {
                ((TextView) view.findViewById(R.id.startAddress)).setText(linePlaceForms.getPlaceAddress());
            } else {
                ((TextView) view.findViewById(R.id.startAddress)).setText(linePlaceForms.getPlaceName());
            }
            // A finished point shows the check view and a lighter text color; an unfinished one
            // hides it and uses the normal color.
            if (linePlaceForms.getStatus()) {
                view.findViewById(R.id.right).setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.startAddress)).setTextColor(ContextCompat.getColor(this, R.color.light3));
            } else {
                view.findViewById(R.id.right).setVisibility(View.GONE);
                ((TextView) view.findViewById(R.id.startAddress)).setTextColor(ContextCompat.getColor(this, R.color.back));
            }
            // Each row is freshly inflated, so hiding the empty detail needs no matching
            // setVisibility for the filled case.
            TextView address = view.findViewById(R.id.address);
            if (TextUtils.isEmpty(linePlaceForms.getAddressDetail())) {
                address.setVisibility(View.GONE);
            } else {
                address.setText(linePlaceForms.getAddressDetail());
            }

            // The city is left out when it equals the province
            TextView countS = view.findViewById(R.id.countS);
            // For province P, city Q and county R the text is P, Q, R separated by double tabs;
            // when Q equals P it is only P and R.
            countS.setText((Objects.equals(linePlaceForms.getProvinceName(), linePlaceForms.getCityName()) ? linePlaceForms.getProvinceName() : linePlaceForms.getProvinceName() + "\t\t" + linePlaceForms.getCityName()) + "\t\t" + linePlaceForms.getCountyName());
            // The connector view is hidden on the first loading row only.
            if (i == 1) {
                view.findViewById(R.id.viewOne).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
            }

            startAddressLl.addView(view);
        }

        // Same row building for unloading points, with the unload label and the end-address
        // layout.
        for (i = 1, size = data.getLineCustomerAddressEntities().size(); i <= size; i++) {
            @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.layout_end_ads_item, null);
            String text;
            if (data.getLineCustomerAddressEntities().size() == 1) {
                text = getString(R.string.unload);
                ((TextView) view.findViewById(R.id.eImg)).setText(text);
            } else {
                text = String.format("%s%d", getString(R.string.unload), i);
                ((TextView) view.findViewById(R.id.eImg)).setText(text);
            }

            // Marks an unloading point whose whole order was not received.
            LineCustomerAddressForms customerAddressForms = data.getLineCustomerAddressEntities().get(i - 1);
            if (customerAddressForms.getNotReceive()) {
                ((TextView) view.findViewById(R.id.orderMark)).setText("整单未收");
            } else {
                ((TextView) view.findViewById(R.id.orderMark)).setText("");
            }

            // The customer address name is preferred over the raw address, as for loading points.
            if (TextUtils.isEmpty(customerAddressForms.getCustomerAddressName())) {
                ((TextView) view.findViewById(R.id.endAddress)).setText(customerAddressForms.getCustomerAddress());
            } else {
                ((TextView) view.findViewById(R.id.endAddress)).setText(customerAddressForms.getCustomerAddressName());
            }
            if (customerAddressForms.getStatus()) {
                view.findViewById(R.id.right).setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.endAddress)).setTextColor(ContextCompat.getColor(this, R.color.light3));
            } else {
                view.findViewById(R.id.right).setVisibility(View.GONE);
                ((TextView) view.findViewById(R.id.endAddress)).setTextColor(ContextCompat.getColor(this, R.color.back));
            }

            TextView address = view.findViewById(R.id.address);
            if (TextUtils.isEmpty(customerAddressForms.getAddressDetail())) {
                address.setVisibility(View.GONE);
            } else {
                address.setText(customerAddressForms.getAddressDetail());
            }

            TextView countE = view.findViewById(R.id.countE);
            countE.setText((Objects.equals(customerAddressForms.getProvinceName(), customerAddressForms.getCityName()) ?
                    customerAddressForms.getProvinceName() :
                    customerAddressForms.getProvinceName() + "\t\t" + customerAddressForms.getCityName()) + "\t\t" + customerAddressForms.getCountyName());
            // Unlike loading rows, the connector is hidden on the last unloading row.
            if (data.getLineCustomerAddressEntities().size() == i) {
                view.findViewById(R.id.viewOne).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
            }

            endAddressLl.addView(view);
        }


        // Chips are removed first so a reload does not stack old counts; a null map leaves the
        // area empty.
        status.removeAllViews();
        if (data.getMap() != null) {
            // One MarginLayoutParams object is passed to every chip; margins and padding below are
            // raw pixels.
            ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            margin.leftMargin = 10;
            margin.rightMargin = 10;
            margin.bottomMargin = 10;
            // Each entry becomes a chip reading key then count.
            for (Map.Entry entry : data.getMap().entrySet()) {
                TextView textView = new TextView(this);
                // Gson reads the counts as doubles: shown as whole numbers ("运输中 1", not "1.0").
                textView.setText(String.format("%s %s", entry.getKey(), entry.getValue() instanceof Number ? ((Number) entry.getValue()).intValue() : entry.getValue()));
                textView.setPadding(10, 40, 10, 40);
                textView.setTextColor(ContextCompat.getColor(this, R.color.lightGreen));

                status.addView(textView, margin);
                textView.setOnClickListener(v -> entry.getKey().equals("提货中"));
            }
        }

        // Bid mode: the list, adapter and click routing below use TaskDriver rows.
        if (transportType == 2) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            // Page 1 replaces the list and later pages append, and a new adapter is built over the
            // whole list each time.
            if (page == 1) {
                taskDrivers.clear();
            }
            taskDrivers.addAll(data.getBidTaskList());
            // The adapter also gets the order's closed flag and order id.
            TaskDriverAdp taskDriverAdp = new TaskDriverAdp(this, R.layout.layout_driver_item, taskDrivers, data.isClose(), data.getOrderId());
            consignorRlv.setLayoutManager(linearLayoutManager);
            mLoadMoreWrapper = new LoadMoreWrapper<>(taskDriverAdp);
            mLoadMoreWrapper.setLoadMoreView(LayoutInflater.from(this).inflate(R.layout.default_loading, null));
            consignorRlv.setAdapter(mLoadMoreWrapper);
            taskDriverAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {

                    // The position indexes the accumulated taskDrivers list, which backs the
                    // adapter.
                    TaskDriver taskDriver = taskDrivers.get(position);
                    // Rows with delFlag -1 ignore clicks.
                    if(taskDriver.getDelFlag() != -1){
                        // The order's loading and unloading points are copied onto the row before
                        // it is handed to another screen.
                        taskDriver.setLinePlaceEntity(data.getLinePlaceEntity());
                        taskDriver.setLineCustomerAddressEntities(data.getLineCustomerAddressEntities());
                        int status = taskDriver.getStatus();
                        // Status below 3 opens the task detail once the agreement exists, the
                        // signing screen when receiveType is 1, or else a waiting toast. Status 5
                        // and above opens the finish screen; 3 and 4 open the transport detail.
                        if(status < 3) {
                            if(taskDriver.isAgreement()){
                                TaskDetailActivity.onNewIntent(OrderDetailActivity.this,taskDriver.getTaskDriverId());
                            }else{
                                if(taskDriver.getReceiveType()!=1){
                                    OrderDetailActivity.this.setToast(getString(R.string.waitAnswer));
                                }else {
                                    AgreementSignActivity.onNewIntent(OrderDetailActivity.this,taskDriver);
                                }
                            }
                        }else if(status >= 5){
                            FinishActivity.onNewIntent(OrderDetailActivity.this,taskDriver.getTransportId(),0);

                        }else{
                            TransportDetailActivity.onNewIntent(OrderDetailActivity.this,taskDriver.getTransportId(),0);
                        }
                    }

                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });

            // The call dialog's OK asks the server for a number to dial for this driver and task,
            // using the current user's id, and opens the dialer with it. The other button opens a
            // private chat with the id "d" followed by the driver id.
            taskDriverAdp.setPhone(taskDriver -> {
                MyDialog.init(this).createCallDialog(new MyDialog.setCallBackOnClick() {
                    @Override
                    public void setOKClick() {
                        // Without a mobile number no request is sent, and only a toast is shown.
                        if(TextUtils.isEmpty(taskDriver.getMobile())){
                            setToast("无联系方式");
                        }else{
                            HttpRequest
                                    .newInstance(OrderDetailActivity.this)
                                    .getPhoneSecretNo(taskDriver.getMobile(),taskDriver.getTaskNumber(),String.valueOf(Constant.Companion.getUserInfo().getUserId()),new BaseObserver<String>(OrderDetailActivity.this){

                                        @Override
                                        protected void doError(ApiException e) {
                                            setToast(e.getMessage());
                                        }

                                        @Override
                                        public void onNext(String s) {
                                            // ACTION_DIAL fills in the dialer without placing the
                                            // call, so no call permission is needed.
                                            Intent intent = new Intent(Intent.ACTION_DIAL);
                                            intent.setData(Uri.parse("tel:" + s));
                                            startActivity(intent);
                                        }
                                    });
                        }
                    }

                    @Override
                    public void setNoClick() {
                        RouteUtils.routeToConversationActivity(OrderDetailActivity.this, Conversation.ConversationType.PRIVATE, "d" + taskDriver.getDriverId());
                    }
                });
            });

        } else {
            // Consignor mode keeps the same page 1 reset and append rule as bid mode.
            if (page == 1) {
                consignorTask.clear();
            }
            consignorTask.addAll(data.getList());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

            // The adapter gets the order's closed flag; it is rebuilt for every page.
            ConsignorAdp consignorAdp = new ConsignorAdp(this, R.layout.layout_consignor, consignorTask, data.isClose());

            consignorRlv.setLayoutManager(linearLayoutManager);
            mLoadMoreWrapper = new LoadMoreWrapper<>(consignorAdp);
            mLoadMoreWrapper.setLoadMoreView(LayoutInflater.from(this).inflate(R.layout.default_loading, null));
            consignorRlv.setAdapter(mLoadMoreWrapper);

            consignorAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                    // The local variable hides the field of the same name, so the field is reached
                    // through OrderDetailActivity.this.
                    ConsignorTask consignorTask = OrderDetailActivity.this.consignorTask.get(position);
                    // The Task passed on combines order-level times, addresses and payment with
                    // the clicked row's supplier, unit, price, times and task id.
                    Task task = new Task();
                    task.setPickTime(data.getPickTime());
                    task.setArriveTime(data.getPlanArriveTime());
                    task.setPickProvinceName(data.getPickProvinceName());
                    task.setPickCityName(data.getPickCityName());
                    task.setPickCountryName(data.getPickCountryName());
                    task.setSendProvinceName(data.getSendProvinceName());
                    task.setSendCityName(data.getSendCityName());
                    task.setSendCountryName(data.getSendCountryName());
                    task.setDriverName(consignorTask.getSupplierName());
                    task.setPayment(data.getPayment());
                    task.setUnit(consignorTask.getUnit());
                    task.setPaymentType(data.getPaymentType());
                    task.setTotalPrice(consignorTask.getPrice());
                    task.setAddPrice(data.getAddPrice());
                    task.setTaskConsignorTime(consignorTask.getConsignorTime());
                    task.setTaskSupplierTime(consignorTask.getSupplierTime());
                    task.setTaskId(consignorTask.getTaskId());
                    task.setStartAddress(data.getSupplierAddress());
                    task.setEndAddress(data.getCustomerAddress());
                    task.setLineCustomerAddressEntities(data.getLineCustomerAddressEntities());
                    task.setLinePlaceEntity(data.getLinePlaceEntity());
                    // An unconfirmed type-3 row opens the confirm screen. Otherwise a signed
                    // agreement opens the driver list, receiveType 1 opens owner signing, and any
                    // other value shows a waiting toast.
                    if (consignorTask.getConsignorType() == 3 && consignorTask.getConfirm()!=1 ) {
                        AffirmAppoint.onNewIntent(OrderDetailActivity.this, task);
                    } else {
                        if (consignorTask.isAgreement()) {
                            DriverListActivity.onNewIntent(OrderDetailActivity.this, consignorTask, isDelFlag, data.isClose());
                        } else {
                            if (consignorTask.getReceiveType() == 1) {
                                AgreementSignOwnerActivity.onNewIntent(OrderDetailActivity.this, task);
                            } else {
                                OrderDetailActivity.this.setToast(getString(R.string.waitSupplierAnswer));
                            }
                        }
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });

        }

        // Set on the new wrapper each time. page only rises while hasMore is true, so a short page
        // stops further requests.
        mLoadMoreWrapper.setOnLoadMoreListener(() -> {
            if (hasMore) {
                page++;
                getNetData();
            }
        });

        // A full page of 20 items of the shown list means more may follow. The number must match
        // the size requested in getNetData.
        if ((transportType == 2 ? data.getBidTaskList() : data.getList()).size() == 20) {
            hasMore = true;
            mLoadMoreWrapper.setFootCanLoad(true);
        } else {
            hasMore = false;
            mLoadMoreWrapper.setFootCanLoad(false);
        }

    }

    /**
     * Every case except the phone button reads orderAllot, which is set by sendData.
     */
    @Override
    @OnClick({R.id.cancel, R.id.evaluation, R.id.collection, R.id.end, R.id.priceDetail, R.id.warrant})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                // External orders are cancelled here after a confirm dialog; others go to the
                // cancel screen with the order id and type 0.
                if (orderAllot.getExternal() == 1) {
                    myDialog.createDialog("是否确定取消订单？", "确定", this::cancelOrder);
                } else {
                    Intent intent = new Intent(this, CancelTaskActivity.class);
                    intent.putExtra("orderId", orderAllot.getOrderId());
                    intent.putExtra("type", 0);
                    startActivity(intent);
                }
                break;

            case R.id.collection:
                // Collects the driver of the first bid task; an empty bid list does nothing.
                if(orderAllot.getBidTaskList().size()!=0){
                    collection(orderAllot.getBidTaskList().get(0).getDriverId());
                }
                break;

            case R.id.evaluation:
                Intent intent = new Intent(this, EvaluationActivity.class);
                intent.putExtra("orderId", orderAllot.getOrderId());
                startActivity(intent);
                break;

            // Opens the dialer with a fixed number.
            case R.id.end:
                Intent intent1 = new Intent(Intent.ACTION_DIAL);
                intent1.setData(Uri.parse("tel:" + "4000000000"));
                startActivity(intent1);
                break;

            // Fetches the config value for "EarnestMoneyDesc" and opens the agreement screen with
            // it as url and type 4.
            case R.id.warrant:
                HttpRequest
                        .newInstance(this)
                        .getSysConfig("EarnestMoneyDesc",new BaseObserver<String>(){

                            @Override
                            protected void doError(ApiException e) {
                                setToast(e.getMessage());
                            }

                            @Override
                            public void onNext(String s) {
                                Intent intent = new Intent(OrderDetailActivity.this, AgreementActivity.class);
                                intent.putExtra("type",4);
                                intent.putExtra("url",s);
                                startActivity(intent);
                            }
                        });
                break;

            // Opens the bill for the order's task id; the button is shown only when every
            // unloading point is done.
            case R.id.priceDetail:
                FinishBillActivity.onNewIntent(this, orderAllot.getTaskId());
                break;

            default:
                break;
        }
    }

    /**
     * Cancels by the order's task id. On success the dialog result closes this screen; on error
     * the dialog shows the message and the screen stays.
     */
    private void cancelOrder() {
        myDialog.createAllDialog(null);
        HttpRequest.newInstance(this).getCancelTake(orderAllot.getTaskId(), new BaseObserver<String>() {

            @Override
            protected void doError(ApiException e) {
                myDialog.setAllDialogType(2, e.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(String s) {
                myDialog.setResult(() -> finish());
            }
        });
    }

    /**
     * Unregisters from EventBus to match the registration in init.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends a like request for the driver. On success the collection button is hidden so the
     * request is not repeated from this screen.
     */
    private void collection(int driverId) {
        myDialog.createAllDialog(null);
        HttpRequest.newInstance(this).likeDriver(driverId, new BaseObserver<String>() {

            @Override
            protected void doError(ApiException e) {
                myDialog.setAllDialogType(2, e.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(String s) {
                collection.setVisibility(View.GONE);
                myDialog.setNotCallbackResult();
            }
        });
    }

}
