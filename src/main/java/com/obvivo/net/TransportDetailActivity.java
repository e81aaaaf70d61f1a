/*
 * Shows the details of one transport order. init reads the transport id and display type from the
 * intent, sets up the map, the collapsing header, click listeners and tab listener, then starts
 * the detail request. sendT takes the returned Transport and fills the driver, goods, address,
 * payment and breakdown views. It also merges loading and unloading places into linePlaces, whose
 * order the tabs follow, and setAdp shows the node-status list for the selected tab. setRoutePath
 * then asks the AMap route service for a driving route through the unconfirmed places, and
 * onDriveRouteSearched draws the first path it gets back.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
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
import com.obvivo.net.adapter.ImagesAdp;
import com.obvivo.net.adapter.WorkStatusAdp;
import com.obvivo.net.base.BaseTActivity;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.common.ScreenUtils;
import com.obvivo.net.common.amap.DrivingRouteColorfulOverLay;
import com.obvivo.net.entity.DriverNodeStatus;
import com.obvivo.net.entity.DriverNodeStatusEntity;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.entity.Transport;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.vo.HttpRespons;
import com.obvivo.net.vo.LineCustomerAddressForms;
import com.obvivo.net.vo.LinePlaceForms;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 运单详情activity
 * */

public class TransportDetailActivity extends BaseTActivity<Transport> implements RouteSearch.OnRouteSearchListener {

    /**
     * Each field below is bound by ButterKnife to the view id named in its annotation.
     */
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.nestScrollView)
    NestedScrollView scrollView;
    @BindView(R.id.appBar)
    AppBarLayout appBarLayout;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.headImg)
    ImageView headImg;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.callPhone)
    TextView callPhone;
    @BindView(R.id.receipt)
    CardView receipt;
    @BindView(R.id.end)
    ImageView end;
    @BindView(R.id.carNo)
    TextView carNo;
    @BindView(R.id.warrant)
    TextView warrant;
    @BindView(R.id.prestige)
    TextView prestige;
    @BindView(R.id.operation)
    LinearLayout operation;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.imgRlv)
    RecyclerView imgRlv;
    @BindView(R.id.startAddressLl)
    LinearLayout startAddressLl;
    @BindView(R.id.endAddressLl)
    LinearLayout endAddressLl;
    @BindView(R.id.breakDownLl)
    LinearLayout breakDownLl;
    @BindView(R.id.customerType)
    TextView customerType;
    @BindView(R.id.volume)
    TextView volume;
    @BindView(R.id.goodsMsg)
    TextView goodsMsg;
    @BindView(R.id.carMsg)
    TextView carMsg;
    @BindView(R.id.backCarry)
    TextView backCarry;
    @BindView(R.id.breakDown)
    ImageView breakDown;
    @BindView(R.id.despatchWeight)
    TextView despatchWeight;
    @BindView(R.id.deposit)
    TextView deposit;
    @BindView(R.id.taskCreateTime)
    TextView taskCreateTime;
    @BindView(R.id.breakDownRlv)
    RecyclerView breakDownRlv;
    @BindView(R.id.breakContent)
    TextView breakContent;
    @BindView(R.id.tsnStatus)
    TextView tsnStatus;
    @BindView(R.id.orderNo)
    TextView orderNo;
    @BindView(R.id.taskNo)
    TextView taskNo;
    @BindView(R.id.transportNo)
    TextView transportNo;
    @BindView(R.id.paidAll)
    TextView paidAll;
    @BindView(R.id.unPriceAll)
    TextView unPriceAll;
    @BindView(R.id.priceAllTv)
    TextView priceAllTv;
    @BindView(R.id.priceAll)
    TextView priceAll;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.setTime)
    TextView setTime;
    @BindView(R.id.pickTime)
    TextView pickTime;
    @BindView(R.id.receiptImg)
    ImageView receiptImg;
    @BindView(R.id.receiptContent)
    TextView receiptContent;
    @BindView(R.id.unPayRl)
    RelativeLayout unPayRl;
    @BindView(R.id.paidAllRl)
    RelativeLayout paidAllRl;
    @BindView(R.id.mark)
    TextView mark;
    @BindView(R.id.tareTv)
    TextView tareTv;
    @BindView(R.id.tare)
    TextView tare;
    @BindView(R.id.roughWeightTv)
    TextView roughWeightTv;
    @BindView(R.id.roughWeight)
    TextView roughWeight;
    /**
     * Shares the datas list, so setAdp refreshes it by changing datas in place and then notifying
     * the adapter.
     */
    private CarCheckNewAdp carCheckNewAdp;//图片适配器
    LinearLayoutManager linearLayoutManager;
    /**
     * Read from the intent extra in init, defaulting to 1; the value 0 hides the address and goods
     * sections in sendT.
     */
    private int type;//0车牌企业
    /**
     * Assigned in sendT and read afterwards by the click handlers, the route search and the marker
     * view.
     */
    private Transport mTransport;
    private AMap aMap;
    /**
     * The nested scroll view's params, kept so the header offset listener can change the side
     * margins on every scroll step.
     */
    private CoordinatorLayout.LayoutParams layoutParams;
    /**
     * Loading places followed by unloading places converted to LinePlaceForms; tab positions index
     * straight into this list.
     */
    private List<LinePlaceForms> linePlaces = new ArrayList<>();
    /**
     * Node-status entries of the selected place, the same list object held by carCheckNewAdp.
     */
    private List<DriverNodeStatus> datas = new ArrayList<>();

    /**
     * Route waypoints, each tagged 0 for a loading place or 1 for an unloading place, handed to
     * the route overlay together with the path.
     */
    private List<HttpRespons.LatLonPointParent> listPoint = new ArrayList<>();
    private int mTransportId;

    /**
     * Starts the screen with the transport id and display type as extras, which init reads back
     * under the same keys.
     */
    public static void onNewIntent(Context context, int Id, int type) {
        Intent intent = new Intent(context, TransportDetailActivity.class);
        intent.putExtra("transportId", Id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transport_detail;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // Defaults to 1, so a missing extra shows the full address and goods sections.
        type = getIntent().getIntExtra("type", 1);
        // MapView must get onCreate before getMap is used below; the other lifecycle calls are
        // forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
        mapView.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onMessageEvent only fires while this
        // screen exists.
        EventBus.getDefault().register(this);
        // Defaults to 0 when the extra is absent; getNetData sends it as the id of the detail
        // request.
        mTransportId = getIntent().getIntExtra("transportId", 0);
        title.setText(getString(R.string.transportDetail));

        layoutParams = (CoordinatorLayout.LayoutParams) scrollView.getLayoutParams();
        // Margins are in pixels and start at 30, the same value the offset listener uses for a
        // fully expanded header.
        layoutParams.setMargins(30, 0, 30, 0);//4个参数按顺序分别是左上右下
        scrollView.setLayoutParams(layoutParams);
        // As the header collapses, verticalOffset runs from 0 down to minus the total scroll
        // range.
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            float maxMargin = 30.0F;
            // The margin falls linearly from 30 to 0. With a scroll range of 300 and an offset of
            // -150: 30 / 300 * -150 + 30 = 15.
            float currentMargin = maxMargin / appBarLayout.getTotalScrollRange() * verticalOffset + maxMargin;
            // Math.rint rounds to the nearest whole value because setMargins takes ints.
            int rounded = (int) Math.rint(currentMargin);
            layoutParams.setMargins(rounded, 0, rounded, 0);
            scrollView.setLayoutParams(layoutParams);

            if (Math.abs(verticalOffset) > 0) {
                // The header and the scroll background fade in with the collapsed fraction. An
                // offset of -150 out of 300 gives alpha 0.5 and a background alpha of round(127.5)
                // = 128.
                float alpha = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
                appBarLayout.setAlpha(alpha);
                // mutate() gives this view its own drawable state, so the alpha change does not
                // spread to other users of the same background drawable.
                scrollView.getBackground().mutate().setAlpha(Math.round(255 * alpha));
            } else {
                // When the header is fully expanded, both the header and the background are
                // transparent.
                appBarLayout.setAlpha(0);
                scrollView.getBackground().mutate().setAlpha(0);
            }
        });


        // The map is fetched once here and reused by sendT for the marker and by the route
        // overlay.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        linearLayoutManager = new LinearLayoutManager(this);
        imgRlv.setLayoutManager(linearLayoutManager);
        carCheckNewAdp = new CarCheckNewAdp(this, datas);
        imgRlv.setAdapter(carCheckNewAdp);
        // Fetches the details through getNetData, using the observer supplied by the base
        // activity.
        getNetData(getObserver());

        // These clicks all go to onClick below, which dispatches on the view id.
        callPhone.setOnClickListener(this);
        end.setOnClickListener(this);
        warrant.setOnClickListener(this);
        receipt.setOnClickListener(this);
        findViewById(R.id.priceDetail).setOnClickListener(this);

        // Tapping the toolbar closes the screen.
        toolBar.setOnClickListener(view -> finish());


        // The tabs are only added later in sendT. TabLayout selects the first tab it receives, so
        // this listener calls setAdp(0) as soon as the first tab is added.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position equals the index in linePlaces, because the tabs are added in
                // that list's order.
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
     * For the place at position in linePlaces, shows its node-status list and full address if its
     * status is true; otherwise shows the nothing view and hides the list and address.
     */
    private void setAdp(int position) {
        if (linePlaces.get(position).getStatus()) {
            datas.clear();
            // requireNonNull throws if a place with status true carries no status list, instead of
            // quietly adding nothing.
            datas.addAll(Objects.requireNonNull(linePlaces.get(position).getDriverNodeStatusEntityList()));
            carCheckNewAdp.notifyDataSetChanged();
            findViewById(R.id.nothing).setVisibility(View.GONE);
            imgRlv.setVisibility(View.VISIBLE);
            address.setVisibility(View.VISIBLE);
            LinePlaceForms LinePlaceForms = linePlaces.get(position);
            // The first line is the place name. The second joins province, city, county and detail
            // with tabs, naming the province only once when it equals the city; province P, city C
            // and county D give P\t\tC\t\tD\t\tdetail.
            String adsName = LinePlaceForms.getPlaceAddress() + "\n" +
                    (Objects.equals(LinePlaceForms.getProvinceName(), LinePlaceForms.getCityName()) ?
                            LinePlaceForms.getProvinceName() : LinePlaceForms.getProvinceName() + "\t\t" + LinePlaceForms.getCityName()) + "\t\t"
                    + LinePlaceForms.getCountyName() + "\t\t" + LinePlaceForms.getAddressDetail();

            address.setText(adsName);
        } else {
            findViewById(R.id.nothing).setVisibility(View.VISIBLE);
            imgRlv.setVisibility(View.GONE);
            address.setVisibility(View.GONE);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getIndex() == 3) {
            finish();
        }
    }

    /**
     * Fills every section from the given Transport, builds the place tabs and finally starts the
     * route search. An early return in the tab loop skips everything after it.
     */
    @Override
    protected void sendT(Transport t) {

        mTransport = t;
        // Status 2 and above shows the actual arrival (the send time), lower statuses the planned
        // one.
        if (t.getTransportStatus() >= 2) {
            setTime.setText(String.format("%s%s", getString(R.string.realArriveDate), t.getSendTime()));
        } else {
            setTime.setText(String.format("%s%s", getString(R.string.planArriveDate), t.getPlanTime()));
        }
        // Consignor status 1 hides the receipt card. Any other value shows it, and once the
        // driver's submit time is present the card switches to the receipt icon and middle_blue
        // text.
        if (mTransport.getConsignorStatus() == 1) {
            receipt.setVisibility(View.GONE);
        } else {
            receipt.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mTransport.getSubmitTime())) {//如果司机已经提交账单的话
                receiptImg.setBackgroundResource(R.drawable.ic_receipt);
                receiptContent.setTextColor(ContextCompat.getColor(this, R.color.middle_blue));
            }
        }

        //故障
        if (mTransport.getBreakdown() == 0) {//无故障
            breakDown.setVisibility(View.GONE);
            breakDownLl.setVisibility(View.GONE);
        } else {//有故障
            breakDown.setVisibility(View.VISIBLE);
            breakDownLl.setVisibility(View.VISIBLE);
            // Only the first breakdown entry is shown. Its url holds comma-separated image
            // addresses, so "a,b" puts two images in the horizontal list, and an empty url puts
            // none.
            DriverNodeStatusEntity entity = mTransport.getBreakdownEntityList().get(0);
            List<String> breakList = new ArrayList<>();
            if (!TextUtils.isEmpty(entity.getUrl())) {
                breakList.addAll(Arrays.asList(entity.getUrl().split(",")));
            }
            ImagesAdp imagesAdp = new ImagesAdp(this, R.layout.layout_detail_img, breakList);
            LinearLayoutManager manager1 = new LinearLayoutManager(this);
            manager1.setOrientation(RecyclerView.HORIZONTAL);
            breakDownRlv.setLayoutManager(manager1);
            breakDownRlv.setAdapter(imagesAdp);
            // The breakdown is shown as "type name: type value".
            breakContent.setText(entity.getTypeName() + ": " + entity.getTypeValue());
        }

        // Type 0 hides the loading and unloading lists, lineTen and the goods parameters; any
        // other type shows and fills them.
        if (type == 0) {
            startAddressLl.setVisibility(View.GONE);
            endAddressLl.setVisibility(View.GONE);
            findViewById(R.id.lineTen).setVisibility(View.GONE);
            findViewById(R.id.goodsParam).setVisibility(View.GONE);
        } else {
            startAddressLl.setVisibility(View.VISIBLE);
            endAddressLl.setVisibility(View.VISIBLE);
            findViewById(R.id.lineTen).setVisibility(View.VISIBLE);
            findViewById(R.id.goodsParam).setVisibility(View.VISIBLE);
            customerType.setText(String.format("%s\t\t\t\t\t\t%s", getString(R.string.customerType), mTransport.getCustomerTypeName()));
            volume.setText(String.format("%s\t\t\t\t\t\t%s/%s", getString(R.string.volumeW), mTransport.getWeight(), mTransport.getVolume()));
            goodsMsg.setText(String.format("%s\t\t\t\t\t\t%s，%s，%s", getString(R.string.goodsOnly), mTransport.getGoods(), mTransport.getGoodsPackage(), mTransport.getTransportEnvironment()));
            carMsg.setText(String.format("%s\t\t\t\t\t\t%s\t\t%s\t\t%s", getString(R.string.plate), mTransport.getUseCarType(), mTransport.getCarLong(), mTransport.getCarModel()));
            // The back and carry flags print 否 for 0 and 是 for any other value.
            backCarry.setText(String.format("%s\t\t\t\t\t\t%s/%s", getString(R.string.backCarry), mTransport.getBack() == 0 ? "否" : "是", mTransport.getCarry() == 0 ? "否" : "是"));
            // The remark line is made visible only when at least one of the two remarks is
            // non-empty.
            if (!TextUtils.isEmpty(mTransport.getCarRemark()) || !TextUtils.isEmpty(mTransport.getServiceRemark())) {
                mark.setVisibility(View.VISIBLE);
                mark.setText(String.format("%s\t\t%s", mTransport.getCarRemark(), mTransport.getServiceRemark()));
            }

            // Old rows are removed first, so each call rebuilds the list instead of appending to
            // it.
            startAddressLl.removeAllViews();
            List<LinePlaceForms> sList = mTransport.getLinePlaceEntity();
            int position = 1;

            for (LinePlaceForms s : sList) {
                View view = LayoutInflater.from(this).inflate(R.layout.layout_start_ads_item, null);
                // A single loading place is labelled without a number; with several places the
                // labels run 1, 2, 3 in list order.
                if (mTransport.getLinePlaceEntity().size() == 1) {
                    TextView textView = view.findViewById(R.id.sImg);
                    textView.setText(getString(R.string.load));
                } else {
                    TextView textView = view.findViewById(R.id.sImg);
                    textView.setText(String.format("%s%d", getString(R.string.load), position));
                }
                TextView startAddress = view.findViewById(R.id.startAddress);
                startAddress.setText(s.getPlaceAddress());
                // A confirmed place shows the right mark and uses the light3 colour; an
                // unconfirmed one hides the mark and uses the back colour.
                if (s.getStatus()) {
                    view.findViewById(R.id.right).setVisibility(View.VISIBLE);
                    startAddress.setTextColor(ContextCompat.getColor(this, R.color.light3));
                } else {
                    view.findViewById(R.id.right).setVisibility(View.GONE);
                    startAddress.setTextColor(ContextCompat.getColor(this, R.color.back));
                }
                TextView addressDetail = view.findViewById(R.id.address);
                if (TextUtils.isEmpty(s.getAddressDetail())) {
                    addressDetail.setVisibility(View.GONE);
                } else {
                    addressDetail.setText(s.getAddressDetail());
                }

                TextView countS = view.findViewById(R.id.countS);
                // Objects.equals compares null-safely; when the province equals the city it is
                // shown once, otherwise both are shown, followed by the county.
                String adsName = Objects.equals(s.getProvinceName(), s.getCityName()) ? s.getProvinceName() :
                        s.getProvinceName() + "\t\t" + s.getCityName();
                countS.setText(adsName + "\t\t" + s.getCountyName());
                // On the first loading row the viewOne connector is hidden, so the line starts at
                // the first stop.
                if (position == 1) {//装货头尾两个端点
                    view.findViewById(R.id.viewOne).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
                }
                startAddressLl.addView(view);
                position += 1;
            }

            // Unloading rows are built the same way, but the connector is hidden on the last row
            // instead of the first. With three places, rows 1 and 2 show it and row 3 hides it.
            endAddressLl.removeAllViews();
            List<LineCustomerAddressForms> eList = mTransport.getLineCustomerAddressEntities();
            int positionE = 1;
            for (LineCustomerAddressForms e : eList) {
                View view = LayoutInflater.from(this).inflate(R.layout.layout_end_ads_item, null);
                // One unloading place gets an unnumbered label; several get numbered ones.
                if (mTransport.getLineCustomerAddressEntities().size() == 1) {
                    TextView textView = view.findViewById(R.id.eImg);
                    textView.setText(getString(R.string.unload));
                } else {
                    TextView textView = view.findViewById(R.id.eImg);
                    textView.setText(String.format("%s%d", getString(R.string.unload), positionE));
                }
                TextView endAddress = view.findViewById(R.id.endAddress);
                endAddress.setText(e.getCustomerAddress());
                if (e.getStatus()) {
                    view.findViewById(R.id.right).setVisibility(View.VISIBLE);
                    endAddress.setTextColor(ContextCompat.getColor(this, R.color.light3));
                } else {
                    view.findViewById(R.id.right).setVisibility(View.GONE);
                    endAddress.setTextColor(ContextCompat.getColor(this, R.color.back));
                }
                TextView addressDetail = view.findViewById(R.id.address);
                if (TextUtils.isEmpty(e.getAddressDetail())) {
                    addressDetail.setVisibility(View.GONE);
                } else {
                    addressDetail.setText(e.getAddressDetail());
                }

                TextView countS = view.findViewById(R.id.countE);
                // Like the loading places, the names are compared null-safely.
                String adsName = Objects.equals(e.getProvinceName(), e.getCityName()) ? e.getProvinceName() :
                        e.getProvinceName() + "\t\t" + e.getCityName();
                countS.setText(adsName + "\t\t" + e.getCountyName());
                if (mTransport.getLineCustomerAddressEntities().size() == positionE) {
                    view.findViewById(R.id.viewOne).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
                }
                endAddressLl.addView(view);
                positionE += 1;
            }
            // The weight is printed followed by 车.
            despatchWeight.setText(mTransport.getWeight() + "车");
        }


//        无论是否企业都有合并
        linePlaces.clear();
        // Loading places come first. Each unloading address is then copied field by field into a
        // LinePlaceForms, so setAdp and the tabs can treat both kinds alike.
        linePlaces.addAll(mTransport.getLinePlaceEntity());
        for (LineCustomerAddressForms forms : mTransport.getLineCustomerAddressEntities()) {
            LinePlaceForms linePlaceForms = new LinePlaceForms();
            linePlaceForms.setCityName(forms.getCityName());
            linePlaceForms.setCountyName(forms.getCountyName());
            linePlaceForms.setPlaceAddress(forms.getCustomerAddress());
            linePlaceForms.setAddressDetail(forms.getAddressDetail());
            linePlaceForms.setPlaceLat(forms.getCustomerLat());
            linePlaceForms.setPlaceLng(forms.getCustomerLng());
            linePlaceForms.setProvinceName(forms.getProvinceName());
            linePlaceForms.setAllSAds(forms.getAllEAds());
            linePlaceForms.setStatus(forms.getStatus());
            linePlaceForms.setDriverNodeStatusEntityList(forms.getDriverNodeStatusEntityList());
            // Type 1 marks an unloading entry for the tab labels; loading entries keep the type
            // they arrived with.
            linePlaceForms.setType(1);
            linePlaces.add(linePlaceForms);
        }
        // The operation panel is shown by default and hidden only when the first place is
        // unconfirmed.
        operation.setVisibility(View.VISIBLE);
        // A separate counter for unloading tab labels, so their numbering restarts at 1 after the
        // loading places.
        int i = 1;

        // Loading tabs are numbered with index + 1, unloading tabs with i. Two type-0 places
        // followed by two unloading places give 装货地1, 装货地2, 卸货地1, 卸货地2.
        for (int index = 0; index < linePlaces.size(); index++) {
            // This return adds no tabs and also skips the driver card, prices, avatar, location
            // marker and route search below.
            if (index == 0 && !linePlaces.get(index).getStatus()) {//如果起点都没确定，所有数据隐藏
                operation.setVisibility(View.GONE);
                return;
            }
            if (linePlaces.get(index).getType() == 0) {
                tabLayout.addTab(tabLayout.newTab().setText("装货地" + (index + 1)));
            } else {
                tabLayout.addTab(tabLayout.newTab().setText("卸货地" + i));
                i += 1;
            }
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recycleView.setLayoutManager(manager);
        // A horizontal list of the transport's status steps taken from t.getList().
        WorkStatusAdp workStatusAdp = new WorkStatusAdp(R.layout.layout_work_status_item, t.getList(), 0);
        recycleView.setAdapter(workStatusAdp);
        name.setText(t.getDriverName());
        // Plate and car model share one string, and everything after the plate (the space and the
        // model) is drawn at 70% size. For a 7-character plate the span starts at index 7.
        SpannableString spannableString = new SpannableString(t.getPlateNo() + " " + t.getCarModel());
        spannableString.setSpan(new RelativeSizeSpan(0.7f), t.getPlateNo().length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        carNo.setText(spannableString);
        prestige.setText(String.valueOf(t.getPrestige()));
        // A null or zero latitude counts as no current location: no marker is added, the camera
        // does not move, and setRoutePath starts from the transport's start coordinates instead.
        if (t.getLocationLatitude() != null && t.getLocationLatitude() != 0) {
            LatLng start = new LatLng(t.getLocationLatitude(), t.getLocationLongitude());
            // The marker icon is a rendered layout showing the location address.
            aMap.addMarker(new MarkerOptions().position(start).icon(getStartBitmapDescriptor()));
            aMap.moveCamera(CameraUpdateFactory.newLatLng(start));
        }
        tsnStatus.setText(t.getTransportStatusName());
        orderNo.setText(t.getTaskNumber());
        taskNo.setText(t.getTaskNo());
        transportNo.setText(t.getTransportNo());
        // The paid total row appears only when the pay status is 1 and the transport is closed; it
        // shows the unit price.
        if (t.getPayStatus() == 1 && t.isClose()) {
            paidAllRl.setVisibility(View.VISIBLE);
            paidAll.setText("￥" + t.getUnitPrice() + "元");
        }
        // An unpaid amount of zero hides the unpaid row and the total. Any other amount shows
        // both, with the unpaid and paid figures.
        if (t.getUnpaidAmount() == 0) {
            unPayRl.setVisibility(View.GONE);
            priceAllTv.setVisibility(View.GONE);
            priceAll.setVisibility(View.GONE);
        } else {
            priceAllTv.setVisibility(View.VISIBLE);
            priceAll.setVisibility(View.VISIBLE);
            unPayRl.setVisibility(View.VISIBLE);
            unPriceAll.setText("￥" + t.getUnpaidAmount() + "元");
            priceAll.setText(String.format("%s%s%s", "￥", t.getPaidAmount(), "元"));
        }
        // Payment type 1 selects the returnable wording, both for the warrant text and for the
        // deposit suffix on the next line.
        if (t.getPaymentType() == 1) {
            warrant.setText(getString(R.string.warrantRWarn));
        } else {
            warrant.setText(getString(R.string.warrantWarn));
        }
        deposit.setText(String.format("%s%s", t.getPayment() + "元", t.getPaymentType() == 1 ? "(" + getString(R.string.returnDeposit) + ")" : "(" + getString(R.string.noReturnDeposit) + ")"));
        taskCreateTime.setText(t.getCreateTime());
        pickTime.setText(t.getPickTime());
        ratingBar.setRating(Float.valueOf(t.getPrestige()));
        // The signature is the current time, so each load has a new cache key and the avatar is
        // fetched again rather than served from an earlier cached entry. The placeholder and the
        // error image are the default head.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_default_heard)
                .circleCrop()
                .error(R.drawable.ic_default_heard)
                .signature(new ObjectKey(System.currentTimeMillis()))
                .encodeQuality(70);
        //一般都要求的调用.with()
        Glide.with(this)
                .load(t.getDriverUrl())
                .apply(requestOptions)//调用.apply()方法
                .into(headImg);

        // The route search runs last, after mTransport is set, because it reads the start, end and
        // place coordinates from it.
        setRoutePath();
    }

    /**
     * Animates the camera to fit bounds with padding of 100 left, 100 right and 200 top. The
     * bottom padding is two fifths of the screen height plus 150, so a 2000-pixel screen gives
     * 950. Any Throwable is printed and ignored.
     */
    private void zoomToSpan(LatLngBounds bounds) {
        try {
            aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, 100, 100, 200, ScreenUtils.init(this).getScreenHeight() * 2 / 5 + 150));//如果要缩放地图,调整移动到中心点
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    // 开启搜索路径方法
    private void setRoutePath() {
        // The result arrives in onDriveRouteSearched because this activity is registered as the
        // listener.
        RouteSearch routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        LatLonPoint sPoint;
        // The origin is the driver's current location when it is present, otherwise the
        // transport's start point; the destination is always the transport's end point.
        if (mTransport.getLocationLatitude() != null && mTransport.getLocationLatitude() != 0) {
            sPoint = new LatLonPoint(mTransport.getLocationLatitude(), mTransport.getLocationLongitude());
        } else {
            sPoint = new LatLonPoint(mTransport.getsLatitude(), mTransport.getsLongitude());
        }
        LatLonPoint ePoint = new LatLonPoint(mTransport.geteLatitude(), mTransport.geteLongitude());
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(sPoint, ePoint);
        // Waypoints are the unconfirmed places, loading ones before unloading ones. Confirmed
        // places are left out of the route.
        List<LatLonPoint> pointList = new ArrayList<>();
        for (LinePlaceForms placeForms : mTransport.getLinePlaceEntity()) {
            if (!placeForms.getStatus()) {
                LatLonPoint latLonPoint = new LatLonPoint(placeForms.getPlaceLat(), placeForms.getPlaceLng());
                pointList.add(latLonPoint);
                // listPoint mirrors pointList, with the tag 0 for a loading place.
                listPoint.add(new HttpRespons.LatLonPointParent(latLonPoint, 0));
            }
        }
        for (LineCustomerAddressForms addressForms : mTransport.getLineCustomerAddressEntities()) {
            if (!addressForms.getStatus()) {
                LatLonPoint latLonPoint = new LatLonPoint(addressForms.getCustomerLat(), addressForms.getCustomerLng());
                pointList.add(latLonPoint);
                // The tag 1 marks an unloading place.
                listPoint.add(new HttpRespons.LatLonPointParent(latLonPoint, 1));
            }
        }
        // A driving query with strategy 0, the waypoints, no avoid areas and an empty avoid road.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 0, pointList, null, "");

        // The search runs asynchronously, so nothing is drawn until the callback arrives.
        routeSearch.calculateDriveRouteAsyn(query);//进行路径搜索
    }

    //当前定位点的标记图标
    private BitmapDescriptor getStartBitmapDescriptor() {
        // Renders a layout into a bitmap for the marker. It is labelled with the location address,
        // or with the notLocation string when the address is empty.
        View view = View.inflate(this, R.layout.layout_loading_address_amap, null);
        TextView start = view.findViewById(R.id.startAds);
        if (!TextUtils.isEmpty(mTransport.getLocationAddress())) {
            start.setText(mTransport.getLocationAddress());
        } else {
            start.setText(getString(R.string.notLocation));
        }
        //转换成 BitmapDescriptor
        return BitmapDescriptorFactory.fromView(view);
    }

    /**
     * Handles the clicks registered in init by view id. Only the callPhone, receipt and
     * priceDetail branches read mTransport.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.warrant://押金说明
                // Fetches the EarnestMoneyDesc config value and opens AgreementActivity with type
                // 4 and that value as the url; an error only shows a toast.
                HttpRequest.newInstance(this).getSysConfig("EarnestMoneyDesc", new BaseObserver<String>() {
                    @Override
                    protected void doError(ApiException e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        Intent intent = new Intent(TransportDetailActivity.this, AgreementActivity.class);
                        intent.putExtra("type", 4);
                        intent.putExtra("url", s);
                        startActivity(intent);
                    }
                });

                break;
            case R.id.callPhone://拨打电话
                // In the dialog, the OK path dials a number obtained from getPhoneSecretNo, and
                // the other path opens a chat.
                MyDialog.init(this).createCallDialog(new MyDialog.setCallBackOnClick() {
                    @Override
                    public void setOKClick() {
                        // With no mobile on file, only a toast is shown and no request is made.
                        if (TextUtils.isEmpty(mTransport.getMobile())) {
                            showToast("无联系方式");
                        } else {
                            // Sends the driver's mobile, the task number and the signed-in user's
                            // id; the returned string becomes the tel: number.
                            HttpRequest.newInstance(TransportDetailActivity.this).getPhoneSecretNo(mTransport.getMobile(), mTransport.getTaskNumber(), String.valueOf(Constant.Companion.getUserInfo().getUserId()), new BaseObserver<String>(TransportDetailActivity.this) {
                                @Override
                                protected void doError(ApiException e) {
                                    showToast(e.getMessage());
                                }

                                @Override
                                public void onNext(String s) {
                                    // ACTION_DIAL opens the dialer with the number filled in; the
                                    // user still places the call.
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri.parse("tel:" + s);
                                    intent.setData(data);
                                    startActivity(intent);
                                }
                            });
                        }
                    }

                    @Override
                    public void setNoClick() {
                        // Opens a private conversation whose target id is "d" followed by the
                        // driver id.
                        RouteUtils.routeToConversationActivity(TransportDetailActivity.this, Conversation.ConversationType.PRIVATE, "d" + mTransport.getDriverId());
                    }
                });
                break;
            case R.id.receipt:
                // The bill screen opens with a last argument of 1, but only after the driver has
                // submitted; before that only a toast is shown.
                if (!TextUtils.isEmpty(mTransport.getSubmitTime())) {
                    SendBillActivity.onNewIntent(this, true, mTransport.getTaskId(), mTransport.getTaskDriverId(), mTransport.getExternal(), 1);
                } else {
                    showToast("司机未提交账单");
                }
                break;
            case R.id.priceDetail://价格明细
                // The same bill screen with a last argument of 0, opened whether or not the driver
                // has submitted.
                SendBillActivity.onNewIntent(this, true, mTransport.getTaskId(), mTransport.getTaskDriverId(), mTransport.getExternal(), 0);
                break;
            case R.id.end://拨打电话
                // Dials a fixed number through the dialer.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "4000000000");
                intent.setData(data);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Requests the details for mTransportId, which init has already read, using the observer
     * passed in by the caller.
     */
    @Override
    protected void getNetData(BaseObserver observer) {
        HttpRequest.newInstance(this).getTransportDetails(mTransportId, observer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs each activity lifecycle call forwarded to it.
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
        // Saves the map's state into the bundle that init later passes to mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the map and unregisters from EventBus, pairing with the calls made in init.
        mapView.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //高德地图覆盖物
    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int code) {
        // A failure code, a null result, a null path list or an empty path list all end in the
        // same locationError toast; a null first path returns silently.
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    DrivePath drivePath = driveRouteResult.getPaths().get(0);
                    if (drivePath == null) {
                        return;
                    }
                    List<Integer> colorList = new ArrayList<>();//颜色列表
                    colorList.add(Color.parseColor("#1C86EE"));
                    colorList.add(Color.parseColor("#FF6DBABA"));
                    colorList.add(Color.parseColor("#FF48A1A1"));
                    colorList.add(Color.parseColor("#FF2D8787"));
                    colorList.add(Color.parseColor("#FF156E6E"));
                    colorList.add(Color.parseColor("#FF054C4C"));

                    // Only the first path is drawn, with the start and target positions from the
                    // result and the tagged waypoints from listPoint.
                    DrivingRouteColorfulOverLay overlay = new DrivingRouteColorfulOverLay(
                            this, aMap, drivePath, driveRouteResult.getStartPos(),
                            driveRouteResult.getTargetPos(), listPoint, colorList, true);
                    // The overlay is removed before being added. The camera is then fitted through
                    // the overlay's own zoomToSpan, not the private one above.
                    overlay.removeFromMap();
                    overlay.setIsColorfulline(false);//是否用颜色展示交通拥堵情况，默认true  如果自定义颜色，必须要将默认颜色  覆盖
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
     * The bus, ride and walk callbacks are required by OnRouteSearchListener. Only a driving
     * search is started here, so they stay empty.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }
}
