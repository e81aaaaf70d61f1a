/*
 * Shows one driver transport task in detail and draws its route on an AMap map, loading the task
 * by the id passed in the starting intent. init sets up the map, the collapsing header effect and
 * the click and tab listeners, then requests the task. sendT fills the views, keeps the task in
 * mTransport, starts an asynchronous drive route search and builds one tab per stop.
 * onDriveRouteSearched draws the first returned path, while selecting a tab swaps the node status
 * list shown in imgRlv. The MapView gets its lifecycle calls forwarded, and the EventBus
 * registration made in init is undone in onDestroy.
 */
package com.obvivo.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.norrodex.common.utils.Constant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.adapter.CarCheckNewAdp;
import com.obvivo.net.adapter.WorkStatusAdp;
import com.obvivo.net.base.BaseTActivity;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.common.ScreenUtils;
import com.obvivo.net.common.amap.DrivingRouteColorfulOverLay;
import com.obvivo.net.entity.DriverNodeStatus;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.entity.TaskDriver;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.vo.HttpRespons;
import com.obvivo.net.vo.LineCustomerAddressForms;
import com.obvivo.net.vo.LinePlaceForms;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Of the route search callbacks, only the drive callback does any work; the bus, ride and walk
 * callbacks are left empty.
 */
public class TaskDetailActivity extends BaseTActivity<TaskDriver> implements RouteSearch.OnRouteSearchListener {
    @BindView(R.id.taskNo)
    TextView taskNo;
    @BindView(R.id.orderNo)
    TextView orderNo;
    @BindView(R.id.setTime)
    TextView setTime;
    @BindView(R.id.tsnStatus)
    TextView tsnStatus;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.pickTime)
    TextView pickTime;
    @BindView(R.id.taskCreateTime)
    TextView taskCreateTime;
    @BindView(R.id.deposit)
    TextView deposit;
    @BindView(R.id.priceAllTv)
    TextView priceAllTv;
    @BindView(R.id.priceAll)
    TextView priceAll;
    @BindView(R.id.unPriceAll)
    TextView unPriceAll;
    @BindView(R.id.paidAll)
    TextView paidAll;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.imgRlv)
    RecyclerView imgRlv;
    @BindView(R.id.unPayRl)
    RelativeLayout unPayRl;
    @BindView(R.id.paidAllRl)
    RelativeLayout paidAllRl;
    @BindView(R.id.appBar)
    AppBarLayout appBarLayout;
    @BindView(R.id.nestScrollView)
    NestedScrollView scrollView;
    @BindView(R.id.carNo)
    TextView carNo;
    @BindView(R.id.headImg)
    ImageView headImg;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.prestige)
    TextView prestige;
    @BindView(R.id.operation)
    LinearLayout operation;
    @BindView(R.id.nothing)
    TextView nothing;
    @BindView(R.id.breakDown)
    ImageView breakDown;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.callPhone)
    TextView callPhone;
    @BindView(R.id.end)
    ImageView end;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.warrant)
    TextView warrant;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    /**
     * Backing list of CarCheckNewAdp; setAdp refills it in place, so the adapter keeps holding
     * this same list object.
     */
    private List<DriverNodeStatus> datas = new ArrayList<>();
    /**
     * Stops in tab order: the task's loading places first, then its customer addresses converted
     * to LinePlaceForms with type 1. A tab position is used directly as an index into this list.
     */
    private List<LinePlaceForms> linePlaces = new ArrayList<>();
    /**
     * Stop points tagged 0 for loading places or 1 for customer addresses, filled by setRoutePath
     * and handed to the route overlay as its markers.
     */
    private List<HttpRespons.LatLonPointParent> listPoint = new ArrayList<>();
    /**
     * Held so the app bar offset listener can change the scroll view's side margins without
     * fetching the params again.
     */
    private CoordinatorLayout.LayoutParams layoutParams;
    LinearLayoutManager linearLayoutManager;
    private CarCheckNewAdp carCheckNewAdp;
    /**
     * Read from the "taskDriverId" extra, 0 when the extra is missing; used for the detail request
     * and passed on to the cancel screen.
     */
    private int mTaskDriverId;
    private AMap aMap;
    /**
     * Set only in sendT; setRoutePath, getStartBitmapDescriptor and every click handler read it,
     * so they rely on the task having loaded first.
     */
    private TaskDriver mTransport;


    /**
     * Launch helper; the "taskDriverId" extra key must match the one read in init.
     */
    public static void onNewIntent(Context mContext, int taskDriverId) {
        mContext.startActivity(new Intent(mContext, TaskDetailActivity.class).putExtra("taskDriverId", taskDriverId));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The MapView needs the activity lifecycle forwarded to it, starting here and continued in
        // onResume, onPause, onSaveInstanceState and onDestroy.
        mapView.onCreate(savedInstanceState);
        // Registered so onMessageEvent can close this screen; onDestroy unregisters.
        EventBus.getDefault().register(this);
        mTaskDriverId = getIntent().getIntExtra("taskDriverId", 0);
        title.setText(getString(R.string.transportDetail));
        layoutParams = (CoordinatorLayout.LayoutParams) scrollView.getLayoutParams();
        // Start with 30 px side margins, the value the offset listener gives when the app bar is
        // fully expanded.
        layoutParams.setMargins(30, 0, 30, 0);
        scrollView.setLayoutParams(layoutParams);
        appBarLayout.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
            // The offset runs from 0 down to minus the total scroll range, so margins shrink
            // linearly from 30 to 0; with a range of 300 and an offset of -150, 30/300 × -150 + 30
            // = 15.
            int newMargin = (int) Math.rint((float) 30 / appBarLayout.getTotalScrollRange() * verticalOffset + 30);
            layoutParams.setMargins(newMargin, 0, newMargin, 0);
            scrollView.setLayoutParams(layoutParams);

            // Fades the app bar and the scroll view background in as the bar collapses; an offset
            // of -150 out of 300 gives alpha 0.5, so background alpha round(127.5) = 128.
            if (Math.abs(verticalOffset) > 0) {
                float alpha = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
                appBarLayout.setAlpha(alpha);
                // mutate gives this view its own drawable state, so the alpha change does not
                // spread to other views sharing the same background.
                scrollView.getBackground().mutate().setAlpha(Math.round(alpha * 255));
            } else {
                appBarLayout.setAlpha(0);
                scrollView.getBackground().mutate().setAlpha(0);
            }
        });

        // The map is fetched once and reused for markers, the camera and the route overlay.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        linearLayoutManager = new LinearLayoutManager(this);
        imgRlv.setLayoutManager(linearLayoutManager);
        carCheckNewAdp = new CarCheckNewAdp(this, datas);
        imgRlv.setAdapter(carCheckNewAdp);
        // Requests the task detail with the observer supplied by the base class; sendT is the
        // override that receives the loaded TaskDriver.
        getNetData(getObserver());
        callPhone.setOnClickListener(this);
        cancel.setOnClickListener(this);
        end.setOnClickListener(this);
        warrant.setOnClickListener(this);
        toolBar.setOnClickListener((v) -> {
            finish();
        });
        // Only selection matters: picking a tab shows that stop's node status list through setAdp.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setAdp(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * The position must be a valid index into linePlaces. A stop whose status is true gets its
     * node status entries in the list; otherwise the list is hidden and the "nothing" text is
     * shown.
     */
    private void setAdp(int position) {
        if (linePlaces.get(position).getStatus()) {
            datas.clear();
            datas.addAll(linePlaces.get(position).getDriverNodeStatusEntityList());
            carCheckNewAdp.notifyDataSetChanged();
            nothing.setVisibility(View.GONE);
            imgRlv.setVisibility(View.VISIBLE);
        } else {
            nothing.setVisibility(View.VISIBLE);
            imgRlv.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // An event whose index is 3 closes this screen; every other index is ignored.
        if (event.getIndex() == 3) {
            finish();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void sendT(TaskDriver transportBean) {
        // Stored before anything else because getStartBitmapDescriptor and setRoutePath, both
        // called further down, read mTransport.
        mTransport = transportBean;
        int status = transportBean.getStatus();
        // A status below 1 shows the planned pick time; from 1 upward it shows the time of arrival
        // at the pick-up point.
        if (status < 1) {
            setTime.setText(String.format("%s%s", getString(R.string.pickTime), transportBean.getPickTime()));
        } else {
            setTime.setText(String.format("%s%s", getString(R.string.arrive_pick_up_point), transportBean.getArrivePickTime()));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleView.setLayoutManager(linearLayoutManager);
        // A horizontal strip listing the task's work status entries.
        WorkStatusAdp orderAdp = new WorkStatusAdp(R.layout.layout_work_status_item, transportBean.getList(), 0);
        recycleView.setAdapter(orderAdp);
        name.setText(transportBean.getDriverName());
        SpannableString spannableString = new SpannableString(transportBean.getPlateNo() + " " + transportBean.getCarModel());
        // The span runs from the end of the plate number to the end of the text, so only the space
        // and car model shrink to 70%; for plate "A123" it starts at 4. With an empty plate it
        // starts at 0 and the whole text shrinks.
        spannableString
                .setSpan(new RelativeSizeSpan(0.7f),
                        (TextUtils.isEmpty(transportBean.getPlateNo()) ? 0 : transportBean.getPlateNo().length()),
                        spannableString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        carNo.setText(spannableString);
        prestige.setText(String.valueOf(transportBean.getPrestige()));
        // The driver's location marker is added only when a non-null, non-zero latitude is
        // present; zero counts as no location.
        if (transportBean.getLocationLatitude() != null && transportBean.getLocationLatitude() != 0) {
            LatLng startLatLng = new LatLng(transportBean.getLocationLatitude(), transportBean.getLocationLongitude());
            aMap.addMarker(new MarkerOptions()
                    .position(startLatLng)
                    .icon(getStartBitmapDescriptor()));
            aMap.moveCamera(CameraUpdateFactory.newLatLng(startLatLng));
        }
        tsnStatus.setText(transportBean.getStatusName());
        orderNo.setText(transportBean.getTaskNumber());
        //订单编号
        taskNo.setText(transportBean.getTaskNo());
        // The paid block appears only when pay status is 1 and the task is closed.
        if (transportBean.getPayStatus() == 1 && transportBean.isClose()) {
            paidAllRl.setVisibility(View.VISIBLE);
            paidAll.setText("￥" + transportBean.getUnitPrice() + "元");
        }
        // With nothing unpaid, the unpaid row and the paid total are hidden; otherwise both are
        // shown with amounts in yuan.
        if (transportBean.getUnpaidAmount() == 0) {
            unPayRl.setVisibility(View.GONE);
            priceAllTv.setVisibility(View.GONE);
            priceAll.setVisibility(View.GONE);
        } else {
            priceAllTv.setVisibility(View.VISIBLE);
            priceAll.setVisibility(View.VISIBLE);
            unPayRl.setVisibility(View.VISIBLE);
            unPriceAll.setText("￥" + transportBean.getUnpaidAmount() + "元");
            priceAll.setText(String.format("%s%s%s", "￥", transportBean.getPaidAmount(), "元"));
        }
        // Payment amount followed by a bracketed note, the returnable deposit label when
        // paymentType is 1 and the non-returnable label for any other type, e.g. "200元(…)".
        deposit.setText(String.format("%s%s", transportBean.getPayment() + "元", ((transportBean.getPaymentType() == 1) ? "(" + getString(R.string.returnDeposit) + ")" : "(" + getString(R.string.noReturnDeposit) + ")")));
        taskCreateTime.setText(transportBean.getCreateTime());
        pickTime.setText(transportBean.getPickTime());
        ratingBar.setRating(Float.valueOf(transportBean.getPrestige()));
        // The current time as signature changes the cache key on every load, so the avatar is
        // fetched again instead of coming from Glide's cache.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_default_heard)
                .circleCrop()
                .error(R.drawable.ic_default_heard)
                .signature(new ObjectKey(System.currentTimeMillis()))
                .encodeQuality(70);
        Glide.with(this).load(transportBean.getImg()).apply(options).into(headImg);
        // The route search reads its stops straight from mTransport, so it does not depend on
        // linePlaces being rebuilt below.
        setRoutePath();
        // Cleared first so a repeated load does not append the stops twice.
        linePlaces.clear();
        linePlaces.addAll(transportBean.getLinePlaceEntity());
        for (LineCustomerAddressForms parentPlacesEntity : transportBean.getLineCustomerAddressEntities()) {
            LinePlaceForms linePlaceForms = new LinePlaceForms();
            linePlaceForms.setCityName(parentPlacesEntity.getCityName());
            linePlaceForms.setCountyName(parentPlacesEntity.getCountyName());
            linePlaceForms.setPlaceAddress(parentPlacesEntity.getCustomerAddress());
            linePlaceForms.setAddressDetail(parentPlacesEntity.getAddressDetail());
            linePlaceForms.setPlaceLat(parentPlacesEntity.getCustomerLat());
            linePlaceForms.setPlaceLng(parentPlacesEntity.getCustomerLng());
            linePlaceForms.setProvinceName(parentPlacesEntity.getProvinceName());
            linePlaceForms.setAllSAds(parentPlacesEntity.getAllEAds());
            linePlaceForms.setStatus(parentPlacesEntity.getStatus());
            linePlaceForms.setDriverNodeStatusEntityList(parentPlacesEntity.getDriverNodeStatusEntityList());
            // Type 1 marks a customer address; loading places keep the type they came with, and
            // the tab labels below choose their text by type 0 or not.
            linePlaceForms.setType(1);
            linePlaces.add(linePlaceForms);
        }
        // serial numbers unloading tabs on their own from 1, while loading tabs use i + 1, which
        // counts from 1 because loading places come first in linePlaces.
        int serial = 1;
        operation.setVisibility(View.VISIBLE);
        for (int i = 0; i < linePlaces.size(); i++) {
            // When the first stop's status is false, the operation bar is hidden and the loop
            // stops before adding any tab.
            if (i==0&&!linePlaces.get(i).getStatus()){
                operation.setVisibility(View.GONE);
                break;
            }
            if (linePlaces.get(i).getType() == 0) {
                tabLayout.addTab(tabLayout.newTab().setText("装货地" + (i + 1)));
            } else {
                tabLayout.addTab(tabLayout.newTab().setText("卸货地" + (serial++)));
            }
        }
    }

    /**
     * Animates the camera to fit the bounds with padding of 100, 100 and 200 px and two fifths of
     * the screen height plus 150 on the last side; on a 2000 px screen that is 950. Any failure is
     * only printed.
     */
    private void zoomToSpan(LatLngBounds bounds) {
        try {
            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, 100, 100, 200, ScreenUtils.init(this).getScreenHeight() * 2 / 5 + 150));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The start is the driver's current location when a non-zero latitude exists, else the task's
     * own latitude and longitude; the end is the task's end coordinates. Stops whose status is
     * false become waypoints, loading places before customer addresses.
     */
    private void setRoutePath() {
        RouteSearch routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        LatLonPoint startPoint, endPoint;
        if (mTransport.getLocationLatitude() != null && mTransport.getLocationLatitude() != 0) {
            startPoint = new LatLonPoint(mTransport.getLocationLatitude(), mTransport.getLocationLongitude());
        } else {
            startPoint = new LatLonPoint(mTransport.getLatitude(), mTransport.getLongitude());
        }
        endPoint = new LatLonPoint(mTransport.getEnlatitude(), mTransport.getEnlongitude());
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
        List<LatLonPoint> latLonPoints = new ArrayList<>();
        for (LinePlaceForms parentPlacesEntity : mTransport.getLinePlaceEntity()) {
            if (!parentPlacesEntity.getStatus()) {
                LatLonPoint latLonPoint = new LatLonPoint(parentPlacesEntity.getPlaceLat(), parentPlacesEntity.getPlaceLng());
                latLonPoints.add(latLonPoint);
                int type = 0;
                listPoint.add(new HttpRespons.LatLonPointParent(latLonPoint, type));
            }
        }
        for (LineCustomerAddressForms parentPlacesEntity : mTransport.getLineCustomerAddressEntities()) {
            if (!parentPlacesEntity.getStatus()) {
                LatLonPoint latLonPoint = new LatLonPoint(parentPlacesEntity.getCustomerLat(), parentPlacesEntity.getCustomerLng());
                latLonPoints.add(latLonPoint);
                int type = 1;
                listPoint.add(new HttpRespons.LatLonPointParent(latLonPoint, type));
            }
        }
        // When there are waypoints, the last marker entry is dropped from listPoint while
        // latLonPoints keeps it, so three pending stops give three waypoints but two overlay
        // markers.
        if (latLonPoints.size() != 0) {
            listPoint.remove(listPoint.size() - 1);
        }
        // Drive mode 0 with no avoid polygons and an empty avoid road; the result arrives
        // asynchronously in onDriveRouteSearched.
        RouteSearch.DriveRouteQuery driveRouteQuery = new RouteSearch.DriveRouteQuery(fromAndTo, 0, latLonPoints, null, "");
        routeSearch.calculateDriveRouteAsyn(driveRouteQuery);
    }

    /**
     * Builds the marker icon from an inflated layout showing the driver's location address, or the
     * notLocation text when the address is empty.
     */
    private BitmapDescriptor getStartBitmapDescriptor() {
        View view = View.inflate(this, R.layout.layout_loading_address_amap, null);
        TextView startTv = view.findViewById(R.id.startAds);
        if (!TextUtils.isEmpty(mTransport.getLocationAddress())) {
            startTv.setText(mTransport.getLocationAddress());
        } else {
            startTv.setText(getString(R.string.notLocation));
        }
        return BitmapDescriptorFactory.fromView(view);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.callPhone:
                // The dialog's OK path needs a mobile number: it fetches a number from
                // getPhoneSecretNo using the mobile, task number and current user id, then opens
                // the dialer with it. The other button opens a private chat with "d" followed by
                // the driver id.
                MyDialog.init(this).createCallDialog(new MyDialog.setCallBackOnClick() {
                    @Override
                    public void setOKClick() {
                        if (TextUtils.isEmpty(mTransport.getMobile())) {
                            showToast("无联系方式");
                        } else {
                            HttpRequest
                                    .newInstance(TaskDetailActivity.this)
                                    .getPhoneSecretNo(mTransport.getMobile(),
                                            mTransport.getTaskNumber(),
                                            String.valueOf(Constant.Companion.getUserInfo().getUserId()),
                                            new BaseObserver<String>(TaskDetailActivity.this) {
                                                @Override
                                                protected void doError(ApiException exception) {
                                                    showToast(exception.getMessage());
                                                }

                                                @Override
                                                public void onNext(String s) {
                                                    // ACTION_DIAL only fills in the dialer; the user
                                                    // still places the call.
                                                    Intent intent = new Intent("android.intent.action.DIAL");
                                                    intent.setData(Uri.parse("tel:" + s));
                                                    startActivity(intent);
                                                }
                                            });
                        }
                    }

                    @Override
                    public void setNoClick() {
                        RouteUtils.routeToConversationActivity(TaskDetailActivity.this,
                                Conversation.ConversationType.PRIVATE,
                                "d" + mTransport.getDriverId());
                    }
                });
                break;
            case R.id.cancel:
                // The task driver id travels under the "orderId" key, together with type 1.
                Intent intent = new Intent(this, CancelTaskActivity.class);
                intent.putExtra("orderId", mTaskDriverId);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.end:
                Intent intent1 = new Intent("android.intent.action.DIAL");
                intent1.setData(Uri.parse("tel:" + "4000000000"));
                startActivity(intent1);
                break;
            case R.id.warrant:
                // Fetches the config value stored under "EarnestMoneyDesc" and opens
                // AgreementActivity with type 4, passing that value as its url.
                HttpRequest.newInstance(this).getSysConfig("EarnestMoneyDesc", new BaseObserver<String>() {
                    @Override
                    protected void doError(ApiException exception) {
                        showToast(exception.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        Intent intent1 = new Intent(TaskDetailActivity.this, AgreementActivity.class);
                        intent1.putExtra("type", 4);
                        intent1.putExtra("url", s);
                        startActivity(intent1);
                    }
                });
                break;
        }
    }

    /**
     * Each lifecycle override calls super first and then forwards the same event to the MapView.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Unregisters from EventBus here, matching the registration in init.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    /**
     * Only result code 1000 with a non-null result holding at least one path draws anything; every
     * other case, including codes 27 and 32, shows the same locationError toast. The first path is
     * drawn with two colours and the markers from listPoint.
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int i) {
        if (i == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    DrivePath drivePath = result.getPaths().get(0);
                    if (drivePath == null) {
                        return;
                    }
                    List<Integer> list = new ArrayList<>();
                    list.add(Color.parseColor("#1C86EE"));
                    list.add(Color.parseColor("#5cadad"));
                    DrivingRouteColorfulOverLay drivingRouteOverLay = new DrivingRouteColorfulOverLay(
                            this, aMap, drivePath,
                            result.getStartPos(),
                            result.getTargetPos(),
                            listPoint, list, true);
                    // The overlay is cleared before adding, then colourful line mode is turned
                    // off, and the camera is zoomed to fit the drawn route.
                    drivingRouteOverLay.removeFromMap();
                    drivingRouteOverLay.setIsColorfulline(false);
                    drivingRouteOverLay.addToMap();
                    drivingRouteOverLay.zoomToSpan();
                } else {
                    showToast(getString(R.string.locationError));
                }
            } else {
                showToast(getString(R.string.locationError));
            }
        } else if (i == 27) {
            showToast(getString(R.string.locationError));
        } else if (i == 32) {
            showToast(getString(R.string.locationError));
        } else {
            showToast(getString(R.string.locationError));
        }
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    /**
     * Loads the task driver details for mTaskDriverId and hands the result to the given observer.
     */
    @Override
    protected void getNetData(BaseObserver<TaskDriver> observer) {
        HttpRequest.newInstance(this).getTaskDriverDetails(mTaskDriverId, observer);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_new_detail;
    }


}
