/*
 * Shows one open freight task that a driver can grab, loaded by its taskId, and lets the driver
 * grab it, call or chat with the shipper, reach customer service, or open cost and path pages.
 * init reads the intent extras, wires click listeners and asks the server for the task. The loaded
 * Task arrives in sendData, which stores it in the shared field task and fills every view through
 * setView. Click handlers, the support-chat card and the event-bus refresh all read that stored
 * task, so most actions assume a load has finished first.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceSearch;
import com.norrodex.common.bean.MyUserInfo;
import com.norrodex.common.utils.Constant;
import com.norrodex.common.utils.SpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.model.entity.CardInfo;
import com.moor.imkf.requesturl.RequestUrl;
import com.obvivo.net.base.BaseRefreshTActivity;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.common.MyLocation;
import com.obvivo.net.common.amap.AMapUtil;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.entity.Task;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.vo.LineCustomerAddressForms;
import com.obvivo.net.vo.LinePlaceForms;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail screen for a grabbable task. The generic base class supplies refreshLayout, getObserver
 * and the sendData hook that delivers each loaded Task.
 */
public class RobTaskDetailActivity extends BaseRefreshTActivity<Task> {
    /**
     * Starts this screen with only taskId in the extras, so taskDriverId falls back to 0 when the
     * activity is opened this way.
     */
    public static void onNewIntent(Context context, int taskId) {
        Intent intent = new Intent(context, RobTaskDetailActivity.class);
        intent.putExtra("taskId", taskId);
        context.startActivity(intent);
    }
    /**
     * Server id of the task. It is read once from the intent in init and is 0 when the extra is
     * absent.
     */
    private int taskId;
    private int taskDriverId;
    /**
     * Cached user profile, re-read in onResume. initSdk reads its name and supplier id when
     * opening the online chat.
     */
    private MyUserInfo userInfo;
    @BindView(R.id.taskNo)
    TextView taskNo;
    @BindView(R.id.statueAndPrice)
    TextView statueAndPrice;
    @BindView(R.id.loadingTime)
    TextView loadingTime;
    @BindView(R.id.unloadingTime)
    TextView unloadingTime;
    @BindView(R.id.volume)
    TextView volume;
    @BindView(R.id.temperatureShow)
    TextView temperatureShow;
    @BindView(R.id.takeImg)
    TextView takeImg;
    @BindView(R.id.returnImg)
    TextView returnImg;
    @BindView(R.id.carryType)
    TextView carryType;
    @BindView(R.id.warn)
    TextView warn;

    @BindView(R.id.robedOrder)
    RelativeLayout robedOrder;
    @BindView(R.id.ownerCl)
    ConstraintLayout ownerCl;
    @BindView(R.id.taskOrder)
    RelativeLayout taskOrder;
    @BindView(R.id.customerType)
    TextView customerType;
    @BindView(R.id.goodsMsg)
    TextView goodsMsg;
    @BindView(R.id.carMsg)
    TextView carMsg;
    @BindView(R.id.mark)
    TextView mark;
    @BindView(R.id.startAddressLl)
    LinearLayout startAddressLl;
    @BindView(R.id.endAddressLl)
    LinearLayout endAddressLl;
    @BindView(R.id.heard)
    ImageView heard;
    @BindView(R.id.ownerName)
    TextView ownerName;
    @BindView(R.id.ownerContent)
    TextView ownerContent;
    @BindView(R.id.goodsLine)
    View goodsLine;
    @BindView(R.id.paidAll)
    TextView paidAll;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.msgPrice)
    TextView msgPrice;
    @BindView(R.id.unPriceAll)
    TextView unPriceAll;
    @BindView(R.id.priceAll)
    TextView priceAll;
    @BindView(R.id.deposit)
    TextView deposit;
    @BindView(R.id.appBar)
    AppBarLayout appBarLayout;
    @BindView(R.id.nestScrollView)
    NestedScrollView scrollView;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.onlySource)
    ConstraintLayout onlySource;
    @BindView(R.id.allTop)
    TextView allTop;
    @BindView(R.id.paidAllRl)
    RelativeLayout paidAllRl;
    @BindView(R.id.unPayRl)
    RelativeLayout unPayRl;
    @BindView(R.id.moneyDescribe)
    TextView moneyDescribe;
    @BindView(R.id.callServer)
    TextView callServer;
    @BindView(R.id.costDetail)
    TextView costDetail;
    @BindView(R.id.pickDistance)
    TextView pickDistance;
    @BindView(R.id.middleDistance)
    TextView middleDistance;
    @BindView(R.id.goPickAdsLl)
    LinearLayout goPickAdsLl;
    @BindView(R.id.goPickAds)
    TextView goPickAds;
    @BindView(R.id.lookPath)
    TextView lookPath;
    @BindView(R.id.priceAllTv)
    TextView priceAllTv;
    @BindView(R.id.cancelTask)
    TextView cancelTask;
    @BindView(R.id.carGoodsWarn)
    TextView carGoodsWarn;
    @BindView(R.id.bottomRob)
    ViewStub bottomRob;
    @BindView(R.id.bottomRobed)
    ViewStub bottomRobed;
    /**
     * Last loaded task; null until the first response. Click handlers, handleCardInfo and the cost
     * page read it.
     */
    private Task task;
    /**
     * Support-chat launcher created in initKfHelper; it is reused for every online-service
     * request.
     */
    private KfStartHelper helper;


    @Override
    protected void init(Bundle savedInstanceState) {
        // Registered before the first request so a MessageEvent posted while loading still
        // triggers a refetch; onDestroy removes the registration.
        EventBus.getDefault().register(this);
        taskId = getIntent().getIntExtra("taskId", 0);
        taskDriverId = getIntent().getIntExtra("taskDriverId", 0);
        lookPath.setOnClickListener(this);
        goPickAds.setOnClickListener(this);
        callServer.setOnClickListener(this);
        costDetail.setOnClickListener(this);
        // The response flows through the base observer into sendData and then setView. Until it
        // arrives, task stays null.
        getNetData();
        initKfHelper();
        // Swipe-to-refresh is allowed only while the app bar is fully expanded (offset 0). A
        // collapsed bar has a negative offset, which disables refresh so an upward scroll of the
        // content is not taken as a pull.
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) ->
                refreshLayout.setEnabled(verticalOffset >= 0)
        );

    }

    /**
     * Sets no card before the task has loaded, because the card text comes from its number, goods
     * and price.
     */
    private void handleCardInfo(KfStartHelper helper) {
        if (task == null) {
            return;
        }
        CardInfo cardInfo=new CardInfo("","我是一个标题当初读书","我是name当初读书。","价格 1000-9999","https://www.baidu.com");
        String title="冷运专车  订单号："+task.getTaskNumber();
        String content=task.getGoods()+" "+task.getGoodsPackage()+" "+task.getTransportEnvironment();
        String price=task.getPrice()+"元";
        try{
            // Every card field is URL-encoded as UTF-8 before being handed to the chat SDK. If
            // encoding throws, the card built just above is the one that gets set.
            cardInfo=new CardInfo(URLEncoder.encode("", "utf-8"),URLEncoder.encode(title,"utf-8"),URLEncoder.encode(content,"utf-8"),URLEncoder.encode(price,"utf-8"),URLEncoder.encode("", "utf-8"));
        }catch (Exception e){
            e.printStackTrace();
        }
        // The card is attached before initSdkChat runs in initSdk, so the chat opens with this
        // task's summary.
        helper.setCard(cardInfo);
    }

    private void initKfHelper() {
        helper = new KfStartHelper(this);
        // Points the support SDK's request base at its ALIYUN_REQUEST setting. This runs once,
        // together with creating the helper.
        RequestUrl.setRequestBasic(RequestUrl.ALIYUN_REQUEST);
    }

    @Override
    protected void getNetData() {
        // Fetches the grab-view detail of taskId. onMessageEvent calls this same method again to
        // reload.
        HttpRequest.newInstance(this).getTaskDetailRob(taskId, getObserver());
    }

    @Override
    protected void sendData(Task report) {
        // Stored before setView so that listeners wired inside setView can read task as soon as
        // they fire.
        this.task = report;
        setView(report);
    }

    /**
     * Zero-pads a month or day to two digits, e.g. 3 gives "03" and 12 gives "12", so it matches
     * the MM-dd slice cut from the pickup time.
     */
    private String getMonth(int month) {
        if (month < 10) {
            return "0" + month;
        } else {
            return String.valueOf(month);
        }
    }

    /**
     * Fills every section from one task: the times, flags, goods and vehicle text, prices, pickup
     * and drop-off lists, shipper header, both distances and the grab buttons. It rebuilds the
     * address lists on each call, so it can safely run again after a refresh.
     */
    private void setView(Task report) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so 1 is added to get the calendar month, e.g. MONTH 2
        // becomes 3, which pads to "03".
        int month = calendar.get(Calendar.MONTH) + 1;
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.add(Calendar.DATE, 1);
        // Assumes getPickTime is laid out as yyyy-MM-dd HH:mm. Characters 5 to 9 give MM-dd, and
        // everything from index 11 on gives the clock time.
        String loadingDate = report.getPickTime().substring(5, 10);
        String loadingTime = report.getPickTime().substring(11);
        // timeType 0 replaces the date with the fixed "immediate" label whatever the pickup date
        // is. Otherwise the date becomes "today" only when its MM-dd equals the current month and
        // day.
        if (report.getTimeType() == 0) {
            loadingDate = "即时";
        } else {
            if ((getMonth(month) + "-" + getMonth(today)).equals(loadingDate)) {
                loadingDate = "今天";
            }
        }
        SpannableString loadingContent = new SpannableString(loadingDate + "\n" + loadingTime + "\n" + getString(R.string.loadingDate));
        int loadingStart = loadingDate.length();
        // Doubles the size of only the time line. For date "今天" (length 2) and time "14:30"
        // (length 5), the span runs from index 3 to 8, which skips the date and its newline.
        loadingContent.setSpan(new RelativeSizeSpan(2F), loadingStart + 1, loadingStart + loadingTime.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.loadingTime.setText(loadingContent);
        unloadingTime.setText(report.getPlanArriveTime());
        volume.setText(String.format("%s/%s/%s", report.getWeight(), report.getVolume(),
                report.getGoodsPackageCount()));
        // A deleted task (delFlag -1) opens a one-button dialog that closes the screen. The rest
        // of the view is still filled underneath.
        if (report.getDelFlag() == -1) {
            MyDialog.init(this)
                    .setAllDialogType(1, getString(R.string.orderCanceled))
                    .createAllDialog(this::finish);
        }

        // performance 1 shows the settlement note. cardTax is multiplied by 100 to give a percent,
        // e.g. a rate of 0.5 appears as 50.0 when the value is a double.
        if (report.getPerformance() == 1) {
            warn.setVisibility(View.VISIBLE);
            warn.setText("费用结算提醒：此单为平台履约订单，最终费用的" + report.getCardTax() * 100 +
                    "%将由线上油卡支付。");
        } else {
            warn.setVisibility(View.GONE);
        }
        if (report.getBack() == 0) {
            returnImg.setVisibility(View.GONE);
        } else {
            returnImg.setVisibility(View.VISIBLE);
            returnImg.setText(getString(R.string.back));
        }
        // Hidden first so that a reload clears the warning. It is shown again below only when
        // loading or unloading help is required.
        carGoodsWarn.setVisibility(View.GONE);
        // Carry flags map to labels as follows: both 0 hides the tag; only carryEnd set shows
        // unload; only carry set shows load; both set shows load and unload. The goods warning
        // appears whenever the tag does.
        if (report.getCarry() == 0) {
            if (report.getCarryEnd() == 0) {
                takeImg.setVisibility(View.GONE);
            } else {
                takeImg.setVisibility(View.VISIBLE);
                takeImg.setText("需要搬运 (卸)");
                carGoodsWarn.setVisibility(View.VISIBLE);
            }
        } else {
            takeImg.setVisibility(View.VISIBLE);
            if (report.getCarryEnd() == 0) {
                takeImg.setText("需要搬运 (装)");
            } else {
                takeImg.setText("需要搬运 (装、卸)");
            }
            carGoodsWarn.setVisibility(View.VISIBLE);
        }
        if (report.getCarryType() != 0) {
            carryType.setVisibility(View.VISIBLE);
        } else {
            carryType.setVisibility(View.GONE);
        }
        if (report.getTemperatureShow() != 0) {
            temperatureShow.setVisibility(View.VISIBLE);
        } else {
            temperatureShow.setVisibility(View.GONE);
        }

        customerType.setText(report.getCustomerTypeName());
        // A comma in the environment string means two temperature zones, so the dual-temperature
        // label is used; otherwise the single-temperature label is used.
        if (report.getTransportEnvironment().contains(",")) {
            goodsMsg.setText(report.getGoods() + " " +
                    report.getGoodsPackage() + "\n双温：" + report.getTransportEnvironment());
        } else {
            goodsMsg.setText(report.getGoods() + " " +
                    report.getGoodsPackage() + "\n单温：" + report.getTransportEnvironment());
        }
        carMsg.setText(report.getUseCarType() + "  " + report.getCarLong() + "  " + report.getCarModel());
        // The remark row is filled only if at least one of the three remarks has text. Empty ones
        // become "" so the tab separators keep their positions.
        if (!TextUtils.isEmpty(report.getCarRemark()) || !TextUtils.isEmpty(report.getServiceRemark())
                || !TextUtils.isEmpty(report.getRemark())) {
            mark.setVisibility(View.VISIBLE);
            mark.setText(String.format("%s\t\t%s\t\t%s", TextUtils.isEmpty(report.getCarRemark()) ? "" :
                    report.getCarRemark(), TextUtils.isEmpty(report.getServiceRemark()) ? "" : report.getServiceRemark(),
                    TextUtils.isEmpty(report.getRemark()) ? "" : report.getRemark()));
        }
        paidAll.setText(report.getPrice() + "元");
        SpannableString bundlePrice = new SpannableString(report.getPrice() + "元");
        // Enlarges and bolds only the digits of the price. The span ends at the length of the
        // price text, so the trailing 元 unit stays normal, e.g. "1200.0元" is styled over its first
        // 6 characters.
        bundlePrice.setSpan(new RelativeSizeSpan(2F), 0, String.valueOf(report.getPrice()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        bundlePrice.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(report.getPrice()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        money.setText(bundlePrice);
        msgPrice.setText(report.getInfoFee() + "元");
        unPriceAll.setText(report.getUnpaidAmount() + "元");
        priceAll.setText(String.format("%s%s", report.getPaidAmount(), "元"));
        // An unpaid amount of exactly 0.0 shows the fully-paid text; any other value shows how
        // much has been paid.
        if (report.getUnpaidAmount() == 0.0D) {
            moneyDescribe.setText("已全额支付");
        } else {
            moneyDescribe.setText("已支付" + report.getPaidAmount() + "元");
        }
        // paymentType 1 marks the deposit as returnable; every other value uses the non-returnable
        // string.
        deposit.setText(String.format("%s%s%s", report.getPayment(),
                "元", report.getPaymentType() == 1 ? "(" + getString(R.string.mReturn) + ")" : "(" + getString(R.string.unReturn) + ")"));
        //发货详情列表填充
        startAddressLl.removeAllViews();
        // 1-based counter used for the pickup labels and for spotting the first row.
        int startCount = 1;
        for (LinePlaceForms linePlaceForms : report.getLinePlaceEntity()) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_start_ads_item, null);
            // With a single pickup the label has no number; with several they read label1, label2
            // and so on.
            if (report.getLinePlaceEntity().size() == 1) {
                ((TextView) view.findViewById(R.id.sImg)).setText(getString(R.string.load));
            } else {
                ((TextView) view.findViewById(R.id.sImg)).setText(String.format("%s%d", getString(R.string.load), startCount));
            }
            if (linePlaceForms.getNotGet()) {
                ((TextView) view.findViewById(R.id.orderMark)).setText("整单未提");
            } else {
                ((TextView) view.findViewById(R.id.orderMark)).setText("");
            }
            ((TextView) view.findViewById(R.id.startAddress)).setText(linePlaceForms.getPlaceAddress());
            // A completed pickup (status true) shows the check mark and uses the lighter text
            // color; a pending one hides the mark and uses the normal color.
            if (linePlaceForms.getStatus()) {
                view.findViewById(R.id.right).setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.startAddress)).setTextColor(ContextCompat.getColor(this, R.color.light3));
            } else {
                view.findViewById(R.id.right).setVisibility(View.GONE);
                ((TextView) view.findViewById(R.id.startAddress)).setTextColor(ContextCompat.getColor(this, R.color.back));
            }
            //如果详细地址为空，不显示，如果不为空将其中的数字替换为*
            if (TextUtils.isEmpty(linePlaceForms.getAddressDetail())) {
                ((TextView) view.findViewById(R.id.address)).setVisibility(View.GONE);
            } else {
                ((TextView) view.findViewById(R.id.address)).setText(Objects.requireNonNull(linePlaceForms.getAddressDetail()).replaceAll("\\d", "*"));
            }
            ((TextView) view.findViewById(R.id.countS)).setText((Objects.equals(linePlaceForms.getProvinceName(), linePlaceForms.getCityName()) ?
                    linePlaceForms.getProvinceName() : linePlaceForms.getProvinceName() + "\t\t" + linePlaceForms.getCityName()) +
                    "\t\t" + linePlaceForms.getCountyName());
            //第一项不显示viewOne
            if (startCount == 1) {
                // The connector view is hidden on the first pickup row only, so no line is drawn
                // above the first stop.
                view.findViewById(R.id.viewOne).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
            }
            // Rows are inflated with a null parent and added in list order, so the screen order
            // follows the server list.
            startAddressLl.addView(view);
            startCount++;
        }

        //收货详情列表填充
        endAddressLl.removeAllViews();
        int endCount = 1;
        // Drop-off rows follow the same scheme as pickups, using the unload label and the
        // not-received mark.
        for (LineCustomerAddressForms endAddress : report.getLineCustomerAddressEntities()) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_end_ads_item, null);
            if (report.getLineCustomerAddressEntities().size() == 1) {
                ((TextView) view.findViewById(R.id.eImg)).setText(getString(R.string.unload));
            } else {
                ((TextView) view.findViewById(R.id.eImg)).setText(String.format("%s%d", getString(R.string.unload), endCount));
            }
            if (endAddress.getNotReceive()) {
                ((TextView) view.findViewById(R.id.orderMark)).setText("整单未收");
            } else {
                ((TextView) view.findViewById(R.id.orderMark)).setText("");
            }
            // A named customer address is preferred; the raw address is shown only when the name
            // is empty.
            if (TextUtils.isEmpty(endAddress.getCustomerAddressName())) {
                ((TextView) view.findViewById(R.id.endAddress)).setText(endAddress.getCustomerAddress());
            } else {
                ((TextView) view.findViewById(R.id.endAddress)).setText(endAddress.getCustomerAddressName());
            }
            if (endAddress.getStatus()) {
                view.findViewById(R.id.right).setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.endAddress)).setTextColor(ContextCompat.getColor(this, R.color.light3));
            } else {
                view.findViewById(R.id.right).setVisibility(View.GONE);
                ((TextView) view.findViewById(R.id.endAddress)).setTextColor(ContextCompat.getColor(this, R.color.back));
            }
            //如果详细地址为空，不显示，如果不为空将其中的数字替换为*
            if (TextUtils.isEmpty(endAddress.getAddressDetail())) {
                ((TextView) view.findViewById(R.id.address)).setVisibility(View.GONE);
            } else {
                ((TextView) view.findViewById(R.id.address)).setText(Objects.requireNonNull(endAddress.getAddressDetail()).replaceAll("\\d", "*"));
            }
            ((TextView) view.findViewById(R.id.countE)).setText((Objects.equals(endAddress.getProvinceName(), endAddress.getCityName()) ?
                    endAddress.getProvinceName() : endAddress.getProvinceName() + "\t\t" + endAddress.getCityName()) + "\t\t" + endAddress.getCountyName());
            //最后一项不显示viewOne
            if (report.getLineCustomerAddressEntities().size() == endCount) {
                // Unlike the pickup list, the connector is hidden on the last drop-off row, i.e.
                // when endCount reaches the list size.
                view.findViewById(R.id.viewOne).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
            }
            endAddressLl.addView(view);
            endCount++;
        }
        // Shows only the first character of the shipper's name followed by a fixed suffix. With an
        // empty name the previous text is left in place.
        if (!TextUtils.isEmpty(report.getConsignorName())) {
            ownerName.setText(String.format("%s老板", report.getConsignorName().substring(0, 1)));
        }
        ownerContent.setText("货物有任何问题及时联系货主处理");
        //抢单订单详情
        Glide.with(this).load(report.getImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(heard);
        taskNo.setText(report.getTaskNumber());
        // The lines from here set the fixed grab-mode layout: the task-order block and source
        // panel are shown, the grabbed-order and shipper blocks are hidden, and the viewer count
        // is shown.
        this.loadingTime.setBackgroundResource(R.drawable.ic_circle_white);
        goodsLine.setVisibility(View.GONE);
        robedOrder.setVisibility(View.GONE);
        taskOrder.setVisibility(View.VISIBLE);
        ownerCl.setVisibility(View.GONE);
        statueAndPrice.setText(report.getPageviews() + "人正在抢单");
        statueAndPrice.setVisibility(View.VISIBLE);
        this.loadingTime.setVisibility(View.VISIBLE);
        allTop.setVisibility(View.GONE);
        goPickAdsLl.setVisibility(View.GONE);
        onlySource.setVisibility(View.VISIBLE);
        // Requires at least one pickup, because get(0) is read here. The straight distance from
        // the driver's current location to the first pickup fills pickDistance once the location
        // callback fires.
        LatLonPoint startPoint = new LatLonPoint(report.getLinePlaceEntity().get(0).getPlaceLat(),
                report.getLinePlaceEntity().get(0).getPlaceLng());
        MyLocation.init(this, 1, true).getDistance(startPoint, distance -> {
            pickDistance.setText(AMapUtil.getFriendlyLength((int) distance));
        });
        DistanceSearch distanceSearch = new DistanceSearch(RobTaskDetailActivity.this);
        // The route distance fills middleDistance only when the search reports success, using the
        // first result. On failure the field keeps its earlier text.
        distanceSearch.setDistanceSearchListener((listDistanceResult, i) -> {
            if (i == AMapException.CODE_AMAP_SUCCESS) {
                middleDistance.setText(AMapUtil.getFriendlyLength((int) listDistanceResult.getDistanceResults().get(0).getDistance()));
            }
        });
        List<LatLonPoint> startPointList = new ArrayList<>();
        LinePlaceForms startAd = report.getLinePlaceEntity().get(0);
        // Requires at least one drop-off. Only the first pickup and the first drop-off are sent,
        // so the shown route distance covers the first leg's endpoints only.
        LineCustomerAddressForms endPoint = report.getLineCustomerAddressEntities().get(0);
        startPointList.add(new LatLonPoint(startAd.getPlaceLat(), startAd.getPlaceLng()));
        DistanceSearch.DistanceQuery query = new DistanceSearch.DistanceQuery();
        query.setType(1);
        query.setOrigins(startPointList);
        query.setDestination(new LatLonPoint(endPoint.getCustomerLat(), endPoint.getCustomerLng()));
        // Runs asynchronously; the listener set above receives the result.
        distanceSearch.calculateRouteDistanceAsyn(query);

        // Making the ViewStub visible inflates the bottom grab bar. That is why robOrder and
        // callOwner can only be found after this line.
        bottomRob.setVisibility(View.VISIBLE);
        TextView rob = findViewById(R.id.robOrder);
        TextView call = findViewById(R.id.callOwner);
        rob.setOnClickListener(this);
        call.setOnClickListener(this);
        cancelTask.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Index 0 or 1 reloads the task; every other index is ignored.
        if (event.getIndex() == 1 || event.getIndex() == 0) {
            getNetData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on each resume so the chat identity reflects any profile change made on another
        // screen.
        userInfo = (MyUserInfo) SpUtil.getInstance().getObj("userInfoS");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init so the bus does not keep a reference to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.callOwner:
                // The confirm button dials the shipper through a number returned by
                // getPhoneSecretNo. The other button opens a private chat whose target id is "s"
                // followed by the consignor id.
                MyDialog.init(this).createCallDialog(new MyDialog.setCallBackOnClick() {
                    @Override
                    public void setOKClick() {
                        // An empty shipper mobile stops the call with a toast and sends no
                        // request.
                        if (TextUtils.isEmpty(task.getConsignorMobile())) {
                            setToast("无联系方式");
                            return;
                        }
                        HttpRequest.newInstance(RobTaskDetailActivity.this).getPhoneSecretNo(
                                task.getConsignorMobile(), task.getTaskNumber(), String.valueOf(Constant.Companion.getUserInfo()
                                        .getUserId()), new BaseObserver<String>(RobTaskDetailActivity.this) {
                                    @Override
                                    protected void doError(ApiException ex) {
                                        setToast(ex.getMessage());
                                    }

                                    @Override
                                    public void onNext(String arr) {
                                        // ACTION_DIAL only opens the dialer with the number filled
                                        // in; the user still places the call.
                                        Intent mIntent = new Intent(Intent.ACTION_DIAL);
                                        Uri data = Uri.parse("tel:" + arr);
                                        mIntent.setData(data);
                                        startActivity(mIntent);
                                    }
                                });

                    }

                    @Override
                    public void setNoClick() {
                        RouteUtils.routeToConversationActivity(RobTaskDetailActivity.this, Conversation.ConversationType.PRIVATE,
                                "s" + task.getConsignorId());
                    }
                });
                break;
            case R.id.cancelTask:
                Intent intent = new Intent(this, CancelTaskActivity.class);
                intent.putExtra("orderId", task.getId());
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.lookPath:
                AgreementActivity.onNewIntent(this, 8);
                break;
            case R.id.callTask:
                // Calls the contact of the first pickup that is not yet done. The return after the
                // request ensures that only one call is made, and a missing mobile on that pickup
                // stops the loop with a toast.
                for (LinePlaceForms forms : task.getLinePlaceEntity()) {
                    if (!forms.getStatus()) {
                        if (TextUtils.isEmpty(forms.getMobile())) {
                            setToast("货主未维护收货人电话，请于货主进行确认后再进行联络");
                            return;
                        }
                        HttpRequest.newInstance(RobTaskDetailActivity.this).getPhoneSecretNo(
                                forms.getMobile(), task.getTaskNumber(), String.valueOf(Constant.Companion.getUserInfo()
                                        .getUserId()), new BaseObserver<String>(RobTaskDetailActivity.this) {
                                    @Override
                                    protected void doError(ApiException ex) {
                                        setToast(ex.getMessage());
                                    }

                                    @Override
                                    public void onNext(String arr) {
                                        Intent mIntent = new Intent(Intent.ACTION_DIAL);
                                        Uri data = Uri.parse("tel:" + arr);
                                        mIntent.setData(data);
                                        startActivity(mIntent);
                                    }
                                });
                        return;
                    }
                }
                break;
            case R.id.robOrder:
                // The confirmation dialog shows the task's tips. Only after confirming is the grab
                // request sent for taskId.
                MyDialog.init(this).createDialog(task.getTips(), getString(R.string.affirm_rob_order), () -> {
                    HttpRequest.newInstance(RobTaskDetailActivity.this).getSupTake(taskId, new BaseObserver<String>() {
                        @Override
                        protected void doError(ApiException ex) {
                            setToast(ex.getMessage());
                        }

                        @Override
                        public void onNext(String s) {
                            //通知抢单完成
                            LiveEventBus.get("ROBFINISH").post(1);
                            OrderDetailActivity.onNewIntent(RobTaskDetailActivity.this, task.getOrderId(), false, 2);
                            finish();

                        }
                    });
                });
                break;
            case R.id.costDetail:
                Intent intent1 = new Intent(this, TaskCostActivity.class);
                // Hands the whole loaded task to the cost page. It is null if the button is tapped
                // before the first load completes.
                intent1.putExtra("task", task);
                startActivity(intent1);
                break;
            case R.id.callServer:
                MyDialog.init(this)
                        .createCallDialog("电话客服", "在线客服", new MyDialog.setCallBackOnClick() {
                            @Override
                            public void setOKClick() {
                                // Phone support waits for the task, because the request needs its
                                // task number.
                                if (task == null) {
                                    return;
                                }
                                HttpRequest.newInstance(RobTaskDetailActivity.this).getPhoneSecretNo(
                                        "4000000000", task.getTaskNumber(), String.valueOf(Constant.Companion.getUserInfo()
                                                .getUserId()), new BaseObserver<String>(RobTaskDetailActivity.this) {
                                            @Override
                                            protected void doError(ApiException ex) {
                                                setToast(ex.getMessage());
                                            }

                                            @Override
                                            public void onNext(String arr) {
                                                Intent mIntent = new Intent(Intent.ACTION_DIAL);
                                                Uri data = Uri.parse("tel:" + arr);
                                                mIntent.setData(data);
                                                startActivity(mIntent);
                                            }
                                        });

                            }

                            @Override
                            public void setNoClick() {
                                // The online-support button builds the task card and opens the
                                // support chat with the cached user.
                                initSdk(helper);
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * handleCardInfo must run before initSdkChat so the card is in place when the chat starts. The
     * call also relies on userInfo having been loaded in onResume.
     */
    private void initSdk(KfStartHelper helper) {
        handleCardInfo(helper);
        helper.initSdkChat("YOUR_MOOR_ACCESS_ID", userInfo.getName(),
                String.valueOf(userInfo.getSupplierId()));
    }

    @Override
    protected int getLayoutId() {
        // Layout that holds every view bound above, including both bottom ViewStubs.
        return R.layout.activity_task_detail_rob;
    }
}
