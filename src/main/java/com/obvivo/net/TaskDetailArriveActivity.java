/*
 * Shows a driver task's detail screen: task status, driver and vehicle, addresses, goods, price,
 * work-status steps, and a map with the driving route. init reads the task driver ID from the
 * launching intent, sets up the map and the collapsing header, then requests the detail data. When
 * a TaskDriver arrives through sendT and its status is below 3, setView fills the views and places
 * a distance marker. setRoutePath then starts an asynchronous driving route search, and
 * onDriveRouteSearched draws the first returned path. listPoint is filled in setRoutePath and read
 * back when the route is drawn. The map's lifecycle methods are forwarded from the activity's own
 * callbacks.
 */
package com.obvivo.net;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.obvivo.net.adapter.WorkStatusAdp;
import com.obvivo.net.base.BaseTActivity;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.common.amap.AMapUtil;
import com.obvivo.net.common.amap.DrivingRouteColorfulOverLay;
import com.obvivo.net.entity.TaskDriver;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.vo.HttpRespons;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Listens for route search results itself, so the RouteSearch built in setRoutePath calls back
 * into this activity.
 */
public class TaskDetailArriveActivity extends BaseTActivity<TaskDriver>
        implements RouteSearch.OnRouteSearchListener {

    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.headImg)
    ImageView headImg;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.carNo)
    TextView carNo;
    @BindView(R.id.taskNo)
    TextView taskNo;
    @BindView(R.id.startAddress)
    TextView startAddress;
    @BindView(R.id.taskLoadingTime)
    TextView taskLoadingTime;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.appBar)
    AppBarLayout appBarLayout;
    @BindView(R.id.nestScrollView)
    NestedScrollView scrollView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.endAddress)
    TextView endAddress;

    @BindView(R.id.taskGood)
    TextView taskGood;
    @BindView(R.id.taskPriceTv)
    TextView taskPriceTv;
    @BindView(R.id.taskPrice)
    TextView taskPrice;
    @BindView(R.id.taskCreateTime)
    TextView taskCreateTime;

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.callPhone)
    TextView callPhone;
    @BindView(R.id.prestige)
    TextView prestige;
    @BindView(R.id.end)
    ImageView end;

    /**
     * Taken from mapView once in init; later map calls (markers, camera, overlay, onDestroy)
     * assume it is set.
     */
    private AMap aMap;
    /**
     * Defaults to 0 when the launching intent carries no extra.
     */
    private int taskDriverId;
    /**
     * Null until the first detail result reaches setView; the click handlers check for this before
     * using it.
     */
    private TaskDriver mTaskDriver;
    /**
     * Extra points passed to the route overlay; it is created only when the driver's current
     * location is known, and otherwise keeps its previous value, which may be null.
     */
    private List<HttpRespons.LatLonPointParent> listPoint;


    /**
     * Entry point for other screens; the extra key must match the one read in init.
     */
    public static void onNewIntent(Context context, int taskId) {
        Intent intent = new Intent(context, TaskDetailArriveActivity.class);
        intent.putExtra("taskDriverId", taskId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_detail_next;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        taskDriverId = getIntent().getIntExtra("taskDriverId", 0);

        title.setText(getString(R.string.taskDetail));
        // The map view must receive onCreate with the saved state before getMap is called or the
        // map is used.
        mapView.onCreate(savedInstanceState);

        if (aMap == null) {
            aMap = mapView.getMap();
        }

        // Fades the header and the scroll background in as the app bar collapses.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) > 0) {
                // Alpha is the fraction of the scroll range used up: an offset of -150 with a
                // total range of 300 gives 0.5, and the background alpha becomes Math.round(255 *
                // 0.5) = 128. mutate() keeps the alpha change from affecting other users of the
                // same drawable.
                float alpha = (float) (Math.abs(verticalOffset)) / (float) (appBarLayout.getTotalScrollRange());
                appBarLayout.setAlpha(alpha);
                scrollView.getBackground().mutate().setAlpha(Math.round(255 * alpha));
            } else {
                appBarLayout.setAlpha(0);
                scrollView.getBackground().mutate().setAlpha(0);
            }
        });

        // Starts the detail request; the views and route are filled only once the result arrives.
        getNetData(getObserver());

        callPhone.setOnClickListener(this);
        taskNo.setOnClickListener(this);
        back.setOnClickListener(this);
        end.setOnClickListener(this);
        // The toolbar navigation button and the back view both just finish the screen.
        toolBar.setNavigationOnClickListener(view -> finish());

    }

    /**
     * 绘制路线
     *
     * @param taskDriver 任务
     */
    private void setRoutePath(TaskDriver taskDriver) {

        // The listener must be set before the asynchronous query below is sent, so the result
        // reaches onDriveRouteSearched.
        RouteSearch routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);

        LatLonPoint start;
        List<LatLonPoint> wayPoint = new ArrayList<>();
        // A null or zero current latitude means the driver's position is unknown; in that case the
        // route starts at the loading point with no waypoints.
        if (taskDriver.getLocationLatitude() != null && taskDriver.getLocationLatitude() != 0) {

            // With a known position, the route runs from the driver's current location, through
            // the loading point as a waypoint, to the unloading point.
            start = new LatLonPoint(taskDriver.getLocationLatitude(), taskDriver.getLocationLongitude());
            listPoint = new ArrayList<>();
            LatLonPoint startPoint = new LatLonPoint(taskDriver.getLatitude(), taskDriver.getLongitude());
            wayPoint.add(startPoint);
            // The loading point is also recorded for the overlay, tagged with 0.
            listPoint.add(new HttpRespons.LatLonPointParent(startPoint, 0));

        } else {
            start = new LatLonPoint(taskDriver.getLatitude(), taskDriver.getLongitude());
        }

        LatLonPoint end = new LatLonPoint(taskDriver.getEnlatitude(), taskDriver.getEnlongitude());
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(start, end);

        // Single-route default driving strategy with the waypoints and no avoid areas; only the
        // first returned path is used.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo,
                RouteSearch.DRIVING_SINGLE_DEFAULT, wayPoint, null, "");
        routeSearch.calculateDriveRouteAsyn(query);
    }

    /**
     * Stores the task driver for the click handlers and fills every view from it; called only from
     * sendT.
     */
    private void setView(TaskDriver taskDriver) {
        mTaskDriver = taskDriver;

        status.setText(mTaskDriver.getStatusName());

        int color;
        // Picks the status text color by status code; any code outside 1 to 4 gets the default
        // color.
        switch (mTaskDriver.getStatus()) {
            case 1:
                color = R.color.colorPrimary;
                break;

            case 2:
                color = R.color.selectGreen;
                break;

            case 3:
                color = R.color.topLightGreen;
                break;

            case 4:
                color = R.color.darkRed;
                break;

            default:
                color = R.color.back;
                break;
        }
        status.setTextColor(ContextCompat.getColor(this, color));

        // The marker goes at the driver's current position and shows the formatted distance; the
        // camera moves there only when that position is known.
        if (mTaskDriver.getLocationLatitude() != null && mTaskDriver.getLocationLatitude() != 0) {
            LatLng lng = new LatLng(mTaskDriver.getLocationLatitude(), mTaskDriver.getLocationLongitude());
            aMap.addMarker(new MarkerOptions().
                    position(lng).icon(getStartBitmapDescriptor(AMapUtil.getFriendlyLength(mTaskDriver.getDistance()))));
            aMap.moveCamera(CameraUpdateFactory.newLatLng(lng));
        }

        name.setText(mTaskDriver.getDriverName());
        SpannableString spannableString = new SpannableString(mTaskDriver.getPlateNo() + " " + mTaskDriver.getCarModel());
        // Shrinks everything after the plate number to 70% size: for "AB123 X" the span covers "
        // X", from index 5 to the end at 7.
        spannableString.setSpan(new RelativeSizeSpan(0.7f), mTaskDriver.getPlateNo().length(),
                spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        carNo.setText(spannableString);

        taskNo.setText(String.format("%s%s", getString(R.string.taskNo), mTaskDriver.getTaskNo()));
        prestige.setText(String.valueOf(mTaskDriver.getPrestige()));

        startAddress.setText(mTaskDriver.getStartAddress());
        endAddress.setText(mTaskDriver.getEndAddress());

        mTaskDriver.getAdistance(); // 距离装货点距离
        taskGood.setText(mTaskDriver.getGoods());
        // The unit price and unit are shown only when isClose() is true; otherwise both the price
        // label and the value are hidden.
        if (mTaskDriver.isClose()) {
            taskPrice.setText(String.format("%s%s", mTaskDriver.getUnitPrice(), mTaskDriver.getUnit()));
        } else {
            taskPriceTv.setVisibility(View.GONE);
            taskPrice.setVisibility(View.GONE);
        }
        taskLoadingTime.setText(mTaskDriver.getPickTime());
        taskCreateTime.setText(mTaskDriver.getCreateTime());

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleView.setLayoutManager(manager);
        // Shows the task's work-status steps in a horizontal list.
        WorkStatusAdp adp = new WorkStatusAdp(R.layout.layout_work_status_item, mTaskDriver.getList(), 0);
        recycleView.setAdapter(adp);

        // A signature built from the current time gives each load a fresh cache key, so Glide
        // fetches the avatar again instead of reusing a cached copy. A circular placeholder is
        // shown while loading and on error.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_default_heard).circleCrop()
                .error(R.drawable.ic_default_heard)
                .signature(new ObjectKey(System.currentTimeMillis()))
                .encodeQuality(70);
        Glide.with(this).load(mTaskDriver.getImg()).apply(requestOptions).into(headImg);
    }

    /**
     * 创建一个bitmapDescriptor
     */
    private BitmapDescriptor getStartBitmapDescriptor(String distance) {
        // Builds the marker's label from a layout: a fixed caption plus the given distance text,
        // turned into a bitmap for the map.
        View view = View.inflate(this, R.layout.layout_loading_address_amap, null);
        TextView time = view.findViewById(R.id.time);
        ((TextView) view.findViewById(R.id.startAds)).setText(getString(R.string.distanceLoadingAds));

        time.setText(distance);
        return BitmapDescriptorFactory.fromView(view);
    }

    @Override
    protected void sendT(TaskDriver taskDriver) {
        // Only results with a status below 3 update the screen and start a route search; for other
        // statuses the views stay as they were.
        if (taskDriver.getStatus() < 3) {
            setView(taskDriver);
            setRoutePath(taskDriver);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {

            // Opens the dialer with a fixed number; ACTION_DIAL only pre-fills the number and does
            // not place the call.
            case R.id.end:
                Intent service = new Intent(Intent.ACTION_DIAL);
                service.setData(Uri.parse("tel:4000000000"));
                startActivity(service);
                break;

            case R.id.back:
                finish();
                break;

            case R.id.taskNo:
                // Ignores the tap until the detail data has loaded.
                if (mTaskDriver == null) {
                    break;
                }
                // Copies the task number as plain text to the system clipboard and confirms with a
                // toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, mTaskDriver.getTaskNo());
                clipboard.setPrimaryClip(clip);
                if (clipboard.hasPrimaryClip()) {
                    ClipData.Item addedClip = clipboard.getPrimaryClip().getItemAt(0);
                    CharSequence addedClipText = addedClip.getText();
                }
                showToast("复制成功");
                break;

            case R.id.callPhone:
                if (mTaskDriver == null) {
                    break;
                }
                // The dialog gives two choices: confirm asks the server for a number to dial, and
                // the other button opens a private chat with the driver.
                MyDialog.init(this)
                        .createCallDialog(new MyDialog.setCallBackOnClick() {
                            @Override
                            public void setOKClick() {
                                // With no mobile number on the task, only a toast is shown and no
                                // request is made.
                                if (TextUtils.isEmpty(mTaskDriver.getMobile())) {
                                    showToast("无联系方式");
                                } else {
                                    // Sends the driver's mobile, the task number and the current
                                    // user's ID. The number returned in onNext is placed in the
                                    // dialer, and request errors are shown as a toast.
                                    HttpRequest.newInstance(TaskDetailArriveActivity.this)
                                            .getPhoneSecretNo(mTaskDriver.getMobile(), mTaskDriver.getTaskNumber(),
                                                    String.valueOf(Constant.Companion.getUserInfo().getUserId()),
                                                    new BaseObserver<String>(TaskDetailArriveActivity.this) {
                                                        @Override
                                                        protected void doError(ApiException e) {
                                                            TaskDetailArriveActivity.this.showToast(e.getMessage());
                                                        }

                                                        @Override
                                                        public void onNext(String s) {
                                                            Intent service = new Intent(Intent.ACTION_DIAL);
                                                            service.setData(Uri.parse("tel:" + s));
                                                            TaskDetailArriveActivity.this.startActivity(service);
                                                        }
                                                    });
                                }
                            }

                            @Override
                            public void setNoClick() {
                                // The chat target ID is the driver ID prefixed with "d".
                                RouteUtils.routeToConversationActivity(TaskDetailArriveActivity.this,
                                        Conversation.ConversationType.PRIVATE, "d" + mTaskDriver.getDriverId());
                            }
                        });
                break;
        }
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Only code 1000 with at least one non-null path draws a route; every other outcome shows
        // the location error toast.
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    DrivePath drivePath = result.getPaths().get(0);
                    if (drivePath == null) {
                        return;
                    }

                    List<Integer> colorList = new ArrayList<>();
                    colorList.add(Color.parseColor("#1C86EE"));
                    colorList.add(Color.parseColor("#5cadad"));

                    // The overlay draws the first path from the search's start to its target, plus
                    // the listPoint markers, in the given colors.
                    DrivingRouteColorfulOverLay overlay = new DrivingRouteColorfulOverLay(
                            this, aMap, drivePath,
                            result.getStartPos(),
                            result.getTargetPos(), listPoint, colorList, true);
                    // Removes any earlier drawing before adding the new one, and turns off the
                    // multi-colored line. The map then zooms to fit the whole route.
                    overlay.removeFromMap();
                    overlay.setIsColorfulline(false);
                    overlay.addToMap();
                    overlay.zoomToSpan();

                } else {
                    showToast(getString(R.string.locationError));
                }
            } else {
                showToast(getString(R.string.locationError));
            }
        } else {
            showToast(getString(R.string.locationError));
        }
    }

    /**
     * Only driving routes are requested, so the bus, walk and ride callbacks have nothing to do.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
    }

    /*
     * 必须重写以下方法，才能保证在地图生命周期中执行。
     */
    @Override
    protected void onResume() {
        // Each activity lifecycle call is passed on to mapView so the map pauses, resumes, saves
        // state and frees its resources in step with the screen.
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

    @Override
    protected void onDestroy() {
        // Also turns off the map's my-location layer and unregisters this activity from the
        // default EventBus.
        super.onDestroy();
        mapView.onDestroy();
        aMap.setMyLocationEnabled(false);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void getNetData(BaseObserver<TaskDriver> observer) {
        // Fetches the detail for the ID read in init; the given observer receives the result.
        HttpRequest.newInstance(this).getTaskDriverDetails(taskDriverId, observer);
    }

}
