/*
 * Shows the detail screen of a finished transport order. init reads the transport id and a display
 * mode from the intent, wires the views and starts the detail request; sendT then fills every
 * section from the returned Transport. sendT also builds linePlaces from the loading places
 * followed by converted unloading addresses and adds one tab per entry. Selecting a tab runs
 * setAdp, which copies that place's node statuses into datas, the list the recycler adapter reads.
 * onClick handles calling or messaging the driver, bill details, a fixed phone number, the deposit
 * description and a new shipment screen.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrodex.common.utils.Constant;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.adapter.CarCheckNewAdp;
import com.obvivo.net.adapter.ImagesAdp;
import com.obvivo.net.base.BaseTActivity;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.entity.DriverNodeStatus;
import com.obvivo.net.entity.DriverNodeStatusEntity;
import com.obvivo.net.entity.Transport;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.vo.LineCustomerAddressForms;
import com.obvivo.net.vo.LinePlaceForms;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Activity typed on Transport through BaseTActivity. It keeps the loaded Transport in mTransport
 * for the click handlers.
 */
public class FinishActivity extends BaseTActivity<Transport> {

    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.imgRlv)
    RecyclerView imgRlv;

    @BindView(R.id.end)
    ImageView end;

    @BindView(R.id.startAddressLl)
    LinearLayout startAddressLl;

    @BindView(R.id.endAddressLl)
    LinearLayout endAddressLl;

    /**
     * Shown by default in sendT, but hidden when the first place in linePlaces is not yet done.
     */
    @BindView(R.id.operation)
    LinearLayout operation;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    /**
     * Holds the summary of the selected tab's place. The loops in sendT declare local variables
     * with the same name that shadow this field.
     */
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.warrant)
    TextView warrant;
    /**
     * Shown instead of the node list and address when the selected tab's place has a false status.
     */
    @BindView(R.id.nothing)
    TextView nothing;
    @BindView(R.id.taskCreateTime)
    TextView taskCreateTime;

    @BindView(R.id.callDriver)
    TextView callDriver;

    @BindView(R.id.paidAll)
    TextView paidAll;
    @BindView(R.id.unPriceAll)
    TextView unPriceAll;
    @BindView(R.id.priceAll)
    TextView priceAll;
    @BindView(R.id.priceAllTv)
    TextView priceAllTv;
    /**
     * Made visible only for paid, closed orders; sendT never hides it again.
     */
    @BindView(R.id.paidAllRl)
    RelativeLayout paidAllRl;
    @BindView(R.id.unPayRl)
    RelativeLayout unPayRl;

    @BindView(R.id.deposit)
    TextView deposit;

    @BindView(R.id.continueRobOrder)
    TextView continueRobOrder;


    @BindView(R.id.breakDownRlv)
    RecyclerView breakDownRlv;
    @BindView(R.id.breakContent)
    TextView breakContent;

    @BindView(R.id.breakDown)
    ImageView breakDown;
    @BindView(R.id.breakDownLl)
    LinearLayout breakDownLl;

    @BindView(R.id.orderNo)
    TextView orderNo;
    @BindView(R.id.taskNo)
    TextView taskNo;
    @BindView(R.id.transportNo)
    TextView transportNo;
    @BindView(R.id.pickTime)
    TextView pickTime;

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
    @BindView(R.id.mark)
    TextView mark;
    /**
     * Null until sendT runs, so click handlers that read it depend on the details having loaded.
     */
    private Transport mTransport;
    private CarCheckNewAdp carCheckNewAdp;

    // 装货地与卸货地总集合
    private List<LinePlaceForms> linePlaces = new ArrayList<>();
    /**
     * Backing list shared with carCheckNewAdp. setAdp changes it in place, so the adapter sees the
     * new items after notifyDataSetChanged.
     */
    private List<DriverNodeStatus> datas = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;

    /**
     * Display mode from the intent; 0 hides the address and goods sections, and any other value
     * shows them.
     */
    private int type;
    private int transportId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finish;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing extra defaults to 1, which shows the full address and goods sections because
        // only 0 hides them.
        type = getIntent().getIntExtra("type", 1);
        // A missing extra gives 0, which is passed to the request unchanged.
        transportId = getIntent().getIntExtra("transportId", 0);
        collapsingToolbarLayout.setExpandedTitleGravity(Gravity.START | Gravity.BOTTOM);
        collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.CENTER);
        collapsingToolbarLayout.setTitle(getString(R.string.orderFinish));
        toolBar.setNavigationOnClickListener(view -> finish());
        linearLayoutManager = new LinearLayoutManager(this);
        imgRlv.setLayoutManager(linearLayoutManager);
        // The adapter receives datas itself rather than a copy, which is what lets setAdp refresh
        // it by mutating the list.
        carCheckNewAdp = new CarCheckNewAdp(this, datas);
        imgRlv.setAdapter(carCheckNewAdp);
        // Starts the detail request with the observer from the base class; the screen stays
        // unfilled until the Transport arrives.
        getNetData(getObserver());

        continueRobOrder.setOnClickListener(this);
        findViewById(R.id.priceDetail).setOnClickListener(this);
        end.setOnClickListener(this);
        warrant.setOnClickListener(this);
        callDriver.setOnClickListener(this);
        // Registered before any tab exists. TabLayout selects the first tab it is given, so the
        // first addTab in sendT fires onTabSelected and setAdp(0). linePlaces is filled before
        // that point, so the lookup finds data.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabPosition = tab.getPosition();
                setAdp(tabPosition);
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
     * The position indexes linePlaces directly, which holds because sendT adds tabs in the same
     * order as the list. For a place whose status is true, it swaps that place's node statuses
     * into the list and writes a multi-line address summary; for any other place it shows the
     * empty view.
     */
    private void setAdp(int position) {
        if (linePlaces.get(position).getStatus()) {
            datas.clear();
            // Clear-then-add keeps the same list instance the adapter holds.
            datas.addAll(linePlaces.get(position).getDriverNodeStatusEntityList());
            carCheckNewAdp.notifyDataSetChanged();
            nothing.setVisibility(View.GONE);
            imgRlv.setVisibility(View.VISIBLE);
            address.setVisibility(View.VISIBLE);
            // 创建两个 StringBuilder 对象
            LinePlaceForms linePlaceForms = linePlaces.get(position);
            StringBuilder line1 = new StringBuilder();
            StringBuilder line2 = new StringBuilder();

            // 第一行：placeAddress
            line1.append(linePlaceForms.getPlaceAddress()).append("\n");
// 添加第二行内容（格式化 provinceName、cityName 和 countyName）
            if (Objects.equals(linePlaceForms.getProvinceName(), linePlaceForms.getCityName()))
                line2.append(linePlaceForms.getProvinceName()).append("\t\t")
                        .append(linePlaceForms.getCountyName());
            else
                line2.append(linePlaceForms.getProvinceName()).append("\t\t").append(linePlaceForms.getCityName()).append("\t\t")
                        .append(linePlaceForms.getCountyName());


            // Final text is placeAddress, a newline, the region line, the address detail, and then
            // the arrival-time label with arriveGetTime on a third line.
            line1.append(line2.toString()).append("\t\t").append(linePlaceForms.getAddressDetail()).append("\n到达时间 ").append(linePlaceForms.getArriveGetTime());

            address.setText(line1.toString());
        }else {
            nothing.setVisibility(View.VISIBLE);
            imgRlv.setVisibility(View.GONE);
            address.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the loaded Transport and fills the screen in order: identifiers, breakdown, address
     * and goods sections (unless type is 0), tabs, payment rows and toolbar dialogs. The tab loop
     * can return early, which skips every step after it.
     */
    @Override
    protected void sendT(Transport transport) {
        this.mTransport = transport;

        orderNo.setText(transport.getTaskNumber());
        taskNo.setText(transport.getTaskNo());
        transportNo.setText(transport.getTransportNo());
        pickTime.setText(transport.getPickTime());

        // A breakdown value of 0 hides both the icon and the breakdown block; any other value
        // shows them.
        if (transport.getBreakdown() == 0) {
            breakDown.setVisibility(View.GONE);
            breakDownLl.setVisibility(View.GONE);
        } else {
            breakDown.setVisibility(View.VISIBLE);
            breakDownLl.setVisibility(View.VISIBLE);
            // Only the first entry of the breakdown list is shown.
            DriverNodeStatusEntity breakdownEntity = transport.getBreakdownEntityList().get(0);
            List<String> breakDownList = new ArrayList<>();
            if (!TextUtils.isEmpty(breakdownEntity.getUrl())) {
                // The URL field is a comma-separated list; for example, "a.jpg,b.jpg" yields two
                // images, and an empty field leaves the list empty.
                breakDownList.addAll(Arrays.asList(breakdownEntity.getUrl().split(",")));
            }
            ImagesAdp imagesAdp = new ImagesAdp(FinishActivity.this, R.layout.layout_detail_img, breakDownList);
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(FinishActivity.this);//布局方式 
            // Breakdown images scroll sideways, unlike the vertical node-status list.
            mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            breakDownRlv.setLayoutManager(mLinearLayoutManager);
            breakDownRlv.setAdapter(imagesAdp);
            breakContent.setText(breakdownEntity.getTypeName() + ": " + breakdownEntity.getTypeValue());
        }

        // Mode 0 hides the start and end lists, the goods parameters and the third detail line,
        // and skips filling them.
        if (type == 0) {
            startAddressLl.setVisibility(View.GONE);
            endAddressLl.setVisibility(View.GONE);
            findViewById(R.id.goodsParam).setVisibility(View.GONE);
            findViewById(R.id.detail_lineThree).setVisibility(View.GONE);
        } else {
            startAddressLl.setVisibility(View.VISIBLE);
            endAddressLl.setVisibility(View.VISIBLE);
            findViewById(R.id.goodsParam).setVisibility(View.VISIBLE);
            findViewById(R.id.detail_lineThree).setVisibility(View.VISIBLE);
            customerType.setText(String.format("%s\t\t\t\t\t\t%s", getString(R.string.customerType),
                    transport.getCustomerTypeName()));
            volume.setText(String.format("%s\t\t\t\t\t\t%s/%s", getString(R.string.volumeW), transport.getWeight(), transport.getVolume()));
            goodsMsg.setText(String.format("%s\t\t\t\t\t\t%s，%s，%s", getString(R.string.goodsOnly), transport.getGoods(),
                    transport.getGoodsPackage(), transport.getTransportEnvironment()));
            carMsg.setText(String.format("%s\t\t\t\t\t\t%s\t\t%s\t\t%s", getString(R.string.plate),
                    transport.getUseCarType(), transport.getCarLong(), transport.getCarModel()));
            // Each flag prints "否" when 0 and "是" otherwise, joined by a slash.
            backCarry.setText(String.format("%s\t\t\t\t\t\t%s/%s", getString(R.string.backCarry),
                    transport.getBack() == 0 ? "否" : "是", transport.getCarry() == 0 ? "否" : "是"));
            // The remark is shown when either remark is non-empty. This method never hides it
            // again.
            if (!TextUtils.isEmpty(transport.getCarRemark()) || !TextUtils.isEmpty(transport.getServiceRemark())) {
                mark.setVisibility(View.VISIBLE);
                mark.setText(String.format("%s\t\t%s", transport.getCarRemark(), transport.getServiceRemark()));
            }
            // Clearing first keeps repeated calls from stacking duplicate rows.
            startAddressLl.removeAllViews();
            int countS = 1;
            for (LinePlaceForms placeEntity : transport.getLinePlaceEntity()) {
                View view = LayoutInflater.from(FinishActivity.this).inflate(R.layout.layout_start_ads_item, null);
                // A single loading place gets the plain load label. With several places, each
                // label gets its 1-based position appended, for example load1 and load2.
                if (transport.getLinePlaceEntity().size() == 1) {
                    ((TextView) view.findViewById(R.id.sImg)).setText(getString(R.string.load));
                } else {
                    ((TextView) view.findViewById(R.id.sImg)).setText(String.format("%s%d", getString(R.string.load), countS));
                }
                // Places flagged notGet get a whole-order mark; others get an empty mark.
                if (placeEntity.getNotGet()){
                    ((TextView) view.findViewById(R.id.orderMark)).setText("整单未提");
                }else {
                    ((TextView) view.findViewById(R.id.orderMark)).setText("");
                }
                ((TextView) view.findViewById(R.id.startAddress)).setText(placeEntity.getPlaceAddress());

                // A true status shows the right-hand indicator and uses the light3 color;
                // otherwise the indicator is hidden and the back color is used.
                if (placeEntity.getStatus()) {
                    view.findViewById(R.id.right).setVisibility(View.VISIBLE);
                    ((TextView) view.findViewById(R.id.startAddress)).setTextColor(ContextCompat.getColor(this, R.color.light3));
                } else {
                    view.findViewById(R.id.right).setVisibility(View.GONE);
                    ((TextView) view.findViewById(R.id.startAddress)).setTextColor(ContextCompat.getColor(this, R.color.back));
                }

                TextView address = ((TextView) view.findViewById(R.id.address));
                // Each row is freshly inflated, so an empty detail only needs hiding and no reset
                // is needed for the other branch.
                if (TextUtils.isEmpty(placeEntity.getAddressDetail())) {
                    address.setVisibility(View.GONE);
                } else {
                    address.setText(placeEntity.getAddressDetail());
                }
                if (Objects.equals(placeEntity.getProvinceName(), placeEntity.getCityName()))
                    ((TextView) view.findViewById(R.id.countS)).setText(placeEntity.getProvinceName() + "\t\t" + placeEntity.getCountyName());
                else
                    ((TextView) view.findViewById(R.id.countS)).setText(placeEntity.getProvinceName() + "\t\t" + placeEntity.getCityName() + "\t\t" + placeEntity.getCountyName());
                // The connector view is hidden on the first loading row only.
                if (countS == 1)
                    view.findViewById(R.id.viewOne).setVisibility(View.GONE);
                else
                    view.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
                startAddressLl.addView(view);
                countS++;
            }

            endAddressLl.removeAllViews();
            int countE = 1;
            // Mirrors the loading loop for unloading addresses, using the unload label and a
            // whole-order-not-received mark.
            for (LineCustomerAddressForms endAds : transport.getLineCustomerAddressEntities()) {
                View view = LayoutInflater.from(FinishActivity.this).inflate(R.layout.layout_end_ads_item, null);
                if (transport.getLineCustomerAddressEntities().size() == 1) {
                    ((TextView) view.findViewById(R.id.eImg)).setText(getString(R.string.unload));
                } else {
                    ((TextView) view.findViewById(R.id.eImg)).setText(String.format("%s%d", getString(R.string.unload), countE));
                }
                if (endAds.getNotReceive()){
                    ((TextView) view.findViewById(R.id.orderMark)).setText("整单未收");
                }else {
                    ((TextView) view.findViewById(R.id.orderMark)).setText("");
                }
                ((TextView) view.findViewById(R.id.endAddress)).setText(endAds.getCustomerAddress());

                if (endAds.getStatus()) {
                    view.findViewById(R.id.right).setVisibility(View.VISIBLE);
                    ((TextView) view.findViewById(R.id.endAddress)).setTextColor(ContextCompat.getColor(this, R.color.light3));
                } else {
                    view.findViewById(R.id.right).setVisibility(View.GONE);
                    ((TextView) view.findViewById(R.id.endAddress)).setTextColor(ContextCompat.getColor(this, R.color.back));
                }

                TextView address = ((TextView) view.findViewById(R.id.address));
                if (TextUtils.isEmpty(endAds.getAddressDetail()))
                    address.setVisibility(View.GONE);
                else
                    address.setText(endAds.getAddressDetail());

                // Like the loading loop, this compares the province and city names null-safely.
                if (Objects.equals(endAds.getProvinceName(), endAds.getCityName()))
                    ((TextView) view.findViewById(R.id.countE)).setText(endAds.getProvinceName() + "\t\t" + endAds.getCountyName());
                else
                    ((TextView) view.findViewById(R.id.countE)).setText(endAds.getProvinceName() + "\t\t" + endAds.getCityName() + "\t\t" + endAds.getCountyName());
                // Unlike the loading list, the connector is hidden on the last unloading row. For
                // example, with 3 addresses it is hidden when countE reaches 3.
                if (transport.getLineCustomerAddressEntities().size() == countE)
                    view.findViewById(R.id.viewOne).setVisibility(View.GONE);
                else
                    view.findViewById(R.id.viewOne).setVisibility(View.VISIBLE);
                endAddressLl.addView(view);
                countE++;
            }

        }

        // Rebuilds the tab data: loading places keep their own type, and each unloading address is
        // copied into a LinePlaceForms with type 1.
        linePlaces.clear();
        linePlaces.addAll(transport.getLinePlaceEntity());
        for (LineCustomerAddressForms forms : transport.getLineCustomerAddressEntities()){
            LinePlaceForms linePlaceForms = new LinePlaceForms();
            linePlaceForms.setCityName(forms.getCityName());
            linePlaceForms.setCountyName(forms.getCountyName());
            linePlaceForms.setPlaceAddress(forms.getCustomerAddress());
            linePlaceForms.setAddressDetail(forms.getAddressDetail());
            linePlaceForms.setPlaceLat(forms.getCustomerLat());
            linePlaceForms.setPlaceLng(forms.getCustomerLng());
            linePlaceForms.setProvinceName(forms.getProvinceName());
            linePlaceForms.setAllSAds(forms.getAllEAds());
            linePlaceForms.setArriveGetTime(forms.getArriveTakeTime());
            linePlaceForms.setStatus(forms.getStatus());
            linePlaceForms.setDriverNodeStatusEntityList(forms.getDriverNodeStatusEntityList());
            // Type 1 marks an unloading entry for the tab labels and separates it from the loading
            // places.
            linePlaceForms.setType(1);
            linePlaces.add(linePlaceForms);
        }
        // Shown by default and hidden only by the check below.
        operation.setVisibility(View.VISIBLE);
        int countSs = 1;
        for (int i = 0; i < linePlaces.size(); i++) {
            // If the first place is not done, the return skips all tabs and everything after the
            // loop: payment rows, deposit, creation time and the toolbar dialog listeners.
            if (i == 0) {
                if (!linePlaces.get(i).getStatus()) {
                    operation.setVisibility(View.GONE);
                    return;
                }
            }
            // Loading tabs number by list index, while unloading tabs use their own counter. For
            // example, 2 loading places and 1 address give loading 1, loading 2 and unloading 1.
            if (linePlaces.get(i).getType() == 0) {
                tabLayout.addTab(tabLayout.newTab().setText("装货地" + (i + 1)));
            } else {
                tabLayout.addTab(tabLayout.newTab().setText("卸货地" + (countSs)));
                countSs++;
            }
        }

        // The paid-in-full row appears only when payStatus is 1 and the order is closed, and it
        // shows the unit price.
        if (transport.getPayStatus() == 1 && transport.isClose()) {
            paidAllRl.setVisibility(View.VISIBLE);
            paidAll.setText("￥" + transport.getUnitPrice() + "元");
        }
        // An unpaid amount of exactly 0.0 hides both the unpaid row and the paid total; any other
        // value shows both.
        if (transport.getUnpaidAmount() == 0.0) {
            unPayRl.setVisibility(View.GONE);
            priceAllTv.setVisibility(View.GONE);
            priceAll.setVisibility(View.GONE);
        } else {
            priceAllTv.setVisibility(View.VISIBLE);
            priceAll.setVisibility(View.VISIBLE);
            unPayRl.setVisibility(View.VISIBLE);
            unPriceAll.setText("￥" + transport.getUnpaidAmount() + "元");
            priceAll.setText(String.format("%s%s%s", "￥", transport.getPaidAmount(), "元"));
        }
        // For example, payment 200 with paymentType 1 gives "200元" followed by the refundable text
        // in parentheses. Every other type uses the non-refundable text.
        deposit.setText(String.format("%s%s%s", transport.getPayment(), "元",
                transport.getPaymentType() == 1 ? "(" + getString(R.string.returnDeposit) + ")"
                        : "(" + getString(R.string.noReturnDeposit) + ")"));

        taskCreateTime.setText(transport.getCreateTime());
        // Tapping either the collapsing header or the toolbar opens a status dialog built from
        // transport.getList().
        collapsingToolbarLayout.setOnClickListener(view -> {
            MyDialog.init(this).createStatusDialog(transport.getList());
        });
        toolBar.setOnClickListener(view -> {
            MyDialog.init(this).createStatusDialog(transport.getList());
        });

        // Re-sets the same back navigation as init.
        toolBar.setNavigationOnClickListener(view1 -> finish());
    }

    /**
     * Asks for the details of the transportId read in init, using the observer it is given.
     */
    @Override
    protected void getNetData(BaseObserver<Transport> baseObserver) {
        HttpRequest.newInstance(FinishActivity.this).getTransportDetails(transportId, baseObserver);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Offers two ways to reach the driver: a protected-number call or an in-app chat.
            case R.id.callDriver:
                MyDialog.init(this)
                        .createCallDialog(new MyDialog.setCallBackOnClick() {
                            @Override
                            public void setOKClick() {  //隐私保护号
                                // An empty mobile stops here with a toast, and no number request
                                // is sent.
                                if (TextUtils.isEmpty(mTransport.getMobile())) {
                                    showToast("无联系方式");
                                    return;
                                }
                                // Requests a protected number tied to the driver's mobile, the
                                // task number and the current user id. The number it returns is
                                // dialed.
                                HttpRequest.newInstance(FinishActivity.this)
                                        .getPhoneSecretNo(mTransport.getMobile(),
                                                mTransport.getTaskNumber(), String.valueOf(Constant.Companion.getUserInfo().getUserId()),
                                                new BaseObserver<String>(FinishActivity.this) {
                                                    @Override
                                                    protected void doError(ApiException e) {
                                                        showToast(e.getMessage());
                                                    }

                                                    @Override
                                                    public void onNext(String s) {
                                                        // ACTION_DIAL only opens the dialer with the number
                                                        // filled in; the user still places the call.
                                                        Intent intent = new Intent(Intent.ACTION_DIAL);//意图对象：动作 + 数据,跳转到拨号界面
                                                        intent.setData(Uri.parse("tel:" + s));
                                                        startActivity(intent);
                                                    }
                                                });
                            }

                            @Override
                            public void setNoClick() { //在线联系方式
                                // Opens a private chat whose target id is "d" plus the driver id;
                                // for example, driver 15 becomes "d15".
                                RouteUtils.routeToConversationActivity(FinishActivity.this,
                                        Conversation.ConversationType.PRIVATE, "d" + mTransport.getDriverId());
                            }
                        });
                break;
            case R.id.continueRobOrder:
                // Opens the shipment screen to start a new order.
                startActivity(new Intent(FinishActivity.this, SendGoods.class));
                break;
            case R.id.priceDetail://账单明细
                // Does nothing until the details have loaded and mTransport is set.
                if (mTransport != null)
                    FinishBillActivity.onNewIntent(FinishActivity.this, mTransport.getTaskId());
                break;
            case R.id.end:
                Intent phoneIntent = new Intent(Intent.ACTION_DIAL);//意图对象：动作 + 数据,跳转到拨号界面
                // Opens the dialer with a fixed number that does not depend on the order.
                phoneIntent.setData(Uri.parse("tel:" + "4000000000"));
                startActivity(phoneIntent);
                break;
            case R.id.warrant:
                // Fetches the "EarnestMoneyDesc" configuration value and opens it as the URL of
                // the agreement screen with type 4. Errors only show a toast.
                HttpRequest.newInstance(this).getSysConfig("EarnestMoneyDesc", new BaseObserver<String>() {
                    @Override
                    protected void doError(ApiException e) {
                        showToast(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        Intent intent = new Intent(FinishActivity.this, AgreementActivity.class);
                        intent.putExtra("type", 4);
                        intent.putExtra("url", s);
                        startActivity(intent);
                    }
                });
                break;
        }
    }

    /**
     * Static launcher that supplies the two extras init reads. It overloads rather than overrides
     * Activity.onNewIntent(Intent), because its parameters differ.
     */
    public static void onNewIntent(Context context, int transportId, int type) {
        Intent intent = new Intent(context, FinishActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("transportId", transportId);
        context.startActivity(intent);
    }

}
