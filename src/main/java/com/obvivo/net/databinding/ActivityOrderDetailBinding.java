/*
 * Binds the views of the activity_order_detail layout to typed, final fields, so callers do not
 * have to look views up by id themselves. An instance is created only through inflate or bind.
 * inflate turns the layout resource into a view tree and hands its root to bind. bind looks up
 * each required id under that root, casts the root to SwipeRefreshLayout and passes every view it
 * found to the private constructor. If any id is absent, bind throws rather than returning a
 * partly filled binding, so every field of a returned instance is non-null; getRoot returns the
 * same SwipeRefreshLayout that the refreshLayout field holds.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvivo.net.R;
import com.obvivo.net.common.MyLineChartView;
import com.obvivo.net.common.UserFlowLayout;
import com.obvivo.net.view.MultipleStatusView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. It is the very object
   * that refreshLayout also references, because bind passes the cast root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each public field is assigned exactly once, in the constructor. Callers cannot swap in another
   * view, but they can change the state of the view it holds (text, visibility, listeners). A
   * binding therefore reflects one inflated tree for its whole life.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView carGoodsWarn;

  @NonNull
  public final TextView carMsg;

  @NonNull
  public final LinearLayout carMsgLl;

  @NonNull
  public final TextView carMsgTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final TextView collection;

  /**
   * Only located by bind. Nothing here sets an adapter or layout manager, so the caller must
   * supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView consignorRlv;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView customerType;

  @NonNull
  public final LinearLayout customerTypeLl;

  @NonNull
  public final TextView customerTypeTv;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final TextView dispatchCar;

  @NonNull
  public final LinearLayout endAddressLl;

  @NonNull
  public final TextView evaluation;

  @NonNull
  public final TextView fees;

  @NonNull
  public final RelativeLayout feesRl;

  @NonNull
  public final RelativeLayout goodsCarRl;

  @NonNull
  public final TextView goodsCarTv;

  @NonNull
  public final TextView goodsMsg;

  @NonNull
  public final LinearLayout goodsMsgLl;

  @NonNull
  public final TextView goodsMsgTv;

  @NonNull
  public final TextView importImg;

  /**
   * The line, line2, line4 and line5 fields are typed as plain View. Any view class carrying these
   * ids is accepted, and their lookups can never fail a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  /**
   * bind requires the view with this id to be an instance of MyLineChartView. A different class
   * under the same id fails the assignment in bind with a ClassCastException, not the missing-view
   * error.
   */
  @NonNull
  public final MyLineChartView lineGraphic;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView msgPrice;

  /**
   * Despite its suffix this field is a RelativeLayout, as are priceAll2Tv, priceAll3Tv,
   * serviceFeeTv, unPayLl2Tv and unPayLl3Tv. Calling TextView methods on them needs a different
   * field.
   */
  @NonNull
  public final RelativeLayout msgPriceTv;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView paidAll;

  @NonNull
  public final TextView paidAllNo;

  @NonNull
  public final RelativeLayout paidAllRl;

  @NonNull
  public final RelativeLayout paidAllRlNo;

  @NonNull
  public final RelativeLayout payRl;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final TextView priceAll2;

  @NonNull
  public final RelativeLayout priceAll2Tv;

  @NonNull
  public final TextView priceAll3;

  @NonNull
  public final RelativeLayout priceAll3Tv;

  @NonNull
  public final TextView priceAllTv;

  @NonNull
  public final TextView priceDetail;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final LinearLayout projectNameLl;

  @NonNull
  public final TextView projectNameTv;

  /**
   * Not looked up by id: bind casts the root itself into this field. refreshLayout == getRoot()
   * therefore holds for every instance.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Filled from the id refresh_status_view, whose spelling differs from this field name. Renaming
   * the id in the layout means changing that lookup in bind.
   */
  @NonNull
  public final MultipleStatusView refreshStatusView;

  @NonNull
  public final TextView returnImg;

  @NonNull
  public final TextView serviceFee;

  @NonNull
  public final RelativeLayout serviceFeeTv;

  @NonNull
  public final LinearLayout startAddressLl;

  @NonNull
  public final View stateLine;

  @NonNull
  public final TextView statue;

  @NonNull
  public final LinearLayout statueLl;

  /**
   * Like lineGraphic, this project view type is enforced by the implicit cast in bind.
   */
  @NonNull
  public final UserFlowLayout status;

  @NonNull
  public final TextView takeImg;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView transportType;

  @NonNull
  public final TextView unPaid;

  @NonNull
  public final RelativeLayout unPayLl;

  @NonNull
  public final TextView unPayLl2;

  @NonNull
  public final RelativeLayout unPayLl2Tv;

  @NonNull
  public final TextView unPayLl3;

  @NonNull
  public final RelativeLayout unPayLl3Tv;

  @NonNull
  public final TextView unloadingTime;

  @NonNull
  public final TextView volume;

  @NonNull
  public final LinearLayout volumeLl;

  @NonNull
  public final TextView volumeTv;

  @NonNull
  public final TextView warn22;

  @NonNull
  public final TextView warrant;

  /**
   * Private, so bind is the only way in. Arguments are positional, and most share the type
   * TextView or RelativeLayout. Swapping two of them in the call inside bind would still compile
   * but would wire the wrong view into a field, so the parameter order here and the argument order
   * there must stay in step.
   */
  private ActivityOrderDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView cancel, @NonNull TextView carGoodsWarn,
      @NonNull TextView carMsg, @NonNull LinearLayout carMsgLl, @NonNull TextView carMsgTv,
      @NonNull CollapsingToolbarLayout collapsingLayout, @NonNull TextView collection,
      @NonNull RecyclerView consignorRlv, @NonNull TextView createTime,
      @NonNull TextView customerType, @NonNull LinearLayout customerTypeLl,
      @NonNull TextView customerTypeTv, @NonNull TextView deposit, @NonNull TextView depositTv,
      @NonNull TextView dispatchCar, @NonNull LinearLayout endAddressLl,
      @NonNull TextView evaluation, @NonNull TextView fees, @NonNull RelativeLayout feesRl,
      @NonNull RelativeLayout goodsCarRl, @NonNull TextView goodsCarTv,
      @NonNull TextView goodsMsg, @NonNull LinearLayout goodsMsgLl,
      @NonNull TextView goodsMsgTv, @NonNull TextView importImg, @NonNull View line,
      @NonNull View line2, @NonNull View line4, @NonNull View line5,
      @NonNull MyLineChartView lineGraphic, @NonNull TextView mark, @NonNull TextView msgPrice,
      @NonNull RelativeLayout msgPriceTv, @NonNull TextView orderNum, @NonNull TextView orderTime,
      @NonNull TextView paidAll, @NonNull TextView paidAllNo, @NonNull RelativeLayout paidAllRl,
      @NonNull RelativeLayout paidAllRlNo, @NonNull RelativeLayout payRl, @NonNull TextView payTv,
      @NonNull TextView priceAll, @NonNull TextView priceAll2, @NonNull RelativeLayout priceAll2Tv,
      @NonNull TextView priceAll3, @NonNull RelativeLayout priceAll3Tv,
      @NonNull TextView priceAllTv, @NonNull TextView priceDetail, @NonNull TextView projectName,
      @NonNull LinearLayout projectNameLl, @NonNull TextView projectNameTv,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull MultipleStatusView refreshStatusView,
      @NonNull TextView returnImg, @NonNull TextView serviceFee,
      @NonNull RelativeLayout serviceFeeTv, @NonNull LinearLayout startAddressLl,
      @NonNull View stateLine, @NonNull TextView statue, @NonNull LinearLayout statueLl,
      @NonNull UserFlowLayout status, @NonNull TextView takeImg, @NonNull ConstraintLayout top,
      @NonNull TextView transportType, @NonNull TextView unPaid, @NonNull RelativeLayout unPayLl,
      @NonNull TextView unPayLl2, @NonNull RelativeLayout unPayLl2Tv, @NonNull TextView unPayLl3,
      @NonNull RelativeLayout unPayLl3Tv, @NonNull TextView unloadingTime,
      @NonNull TextView volume, @NonNull LinearLayout volumeLl, @NonNull TextView volumeTv,
      @NonNull TextView warn22, @NonNull TextView warrant) {
    // The @NonNull annotations are not checked at run time. The constructor stores what it is
    // given, and bind guarantees non-null values only by returning early on every null lookup.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cancel = cancel;
    this.carGoodsWarn = carGoodsWarn;
    this.carMsg = carMsg;
    this.carMsgLl = carMsgLl;
    this.carMsgTv = carMsgTv;
    this.collapsingLayout = collapsingLayout;
    this.collection = collection;
    this.consignorRlv = consignorRlv;
    this.createTime = createTime;
    this.customerType = customerType;
    this.customerTypeLl = customerTypeLl;
    this.customerTypeTv = customerTypeTv;
    this.deposit = deposit;
    this.depositTv = depositTv;
    this.dispatchCar = dispatchCar;
    this.endAddressLl = endAddressLl;
    this.evaluation = evaluation;
    this.fees = fees;
    this.feesRl = feesRl;
    this.goodsCarRl = goodsCarRl;
    this.goodsCarTv = goodsCarTv;
    this.goodsMsg = goodsMsg;
    this.goodsMsgLl = goodsMsgLl;
    this.goodsMsgTv = goodsMsgTv;
    this.importImg = importImg;
    this.line = line;
    this.line2 = line2;
    this.line4 = line4;
    this.line5 = line5;
    this.lineGraphic = lineGraphic;
    this.mark = mark;
    this.msgPrice = msgPrice;
    this.msgPriceTv = msgPriceTv;
    this.orderNum = orderNum;
    this.orderTime = orderTime;
    this.paidAll = paidAll;
    this.paidAllNo = paidAllNo;
    this.paidAllRl = paidAllRl;
    this.paidAllRlNo = paidAllRlNo;
    this.payRl = payRl;
    this.payTv = payTv;
    this.priceAll = priceAll;
    this.priceAll2 = priceAll2;
    this.priceAll2Tv = priceAll2Tv;
    this.priceAll3 = priceAll3;
    this.priceAll3Tv = priceAll3Tv;
    this.priceAllTv = priceAllTv;
    this.priceDetail = priceDetail;
    this.projectName = projectName;
    this.projectNameLl = projectNameLl;
    this.projectNameTv = projectNameTv;
    // Receives the same reference as rootView at the top of this constructor, so the two fields
    // alias one view.
    this.refreshLayout = refreshLayout;
    this.refreshStatusView = refreshStatusView;
    this.returnImg = returnImg;
    this.serviceFee = serviceFee;
    this.serviceFeeTv = serviceFeeTv;
    this.startAddressLl = startAddressLl;
    this.stateLine = stateLine;
    this.statue = statue;
    this.statueLl = statueLl;
    this.status = status;
    this.takeImg = takeImg;
    this.top = top;
    this.transportType = transportType;
    this.unPaid = unPaid;
    this.unPayLl = unPayLl;
    this.unPayLl2 = unPayLl2;
    this.unPayLl2Tv = unPayLl2Tv;
    this.unPayLl3 = unPayLl3;
    this.unPayLl3Tv = unPayLl3Tv;
    this.unloadingTime = unloadingTime;
    this.volume = volume;
    this.volumeLl = volumeLl;
    this.volumeTv = volumeTv;
    this.warn22 = warn22;
    this.warrant = warrant;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. parent is
    // used here only so LayoutInflater can create matching layout params for the root. Had true
    // been passed, inflate would return the parent rather than the layout root, and the cast to
    // SwipeRefreshLayout in bind would fail.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Attaching is done by hand after inflating, so that root stays the layout's own top view.
    // Order does not matter for binding, because bind searches only beneath root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the tree is handed to bind, which either returns a complete binding or
    // throws.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labelled block used as an early exit. Finishing the block means the return inside it ran,
    // while any break skips that return and lands on the error path after the block. Lookups run
    // in a fixed order, so with several ids missing only the first in this order is reported.
    missingId: {
      // Worked case: if appBarLayout is found but cancel is not, the break after the cancel lookup
      // leaves id equal to R.id.cancel, and the exception names that entry.
      id = R.id.appBarLayout;
      // findChildViewById returns a generic type, so the assignment casts to AppBarLayout. A view
      // of another class under this id throws ClassCastException here rather than being treated as
      // missing.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.carGoodsWarn;
      TextView carGoodsWarn = ViewBindings.findChildViewById(rootView, id);
      if (carGoodsWarn == null) {
        break missingId;
      }

      id = R.id.carMsg;
      TextView carMsg = ViewBindings.findChildViewById(rootView, id);
      if (carMsg == null) {
        break missingId;
      }

      id = R.id.carMsgLl;
      LinearLayout carMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (carMsgLl == null) {
        break missingId;
      }

      id = R.id.carMsgTv;
      TextView carMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (carMsgTv == null) {
        break missingId;
      }

      id = R.id.collapsingLayout;
      CollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      id = R.id.collection;
      TextView collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.consignorRlv;
      // If two views under the root share an id, the view lookup returns whichever it meets first
      // in its search, and only that one is bound.
      RecyclerView consignorRlv = ViewBindings.findChildViewById(rootView, id);
      if (consignorRlv == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.customerType;
      TextView customerType = ViewBindings.findChildViewById(rootView, id);
      if (customerType == null) {
        break missingId;
      }

      id = R.id.customerTypeLl;
      LinearLayout customerTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (customerTypeLl == null) {
        break missingId;
      }

      id = R.id.customerTypeTv;
      TextView customerTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (customerTypeTv == null) {
        break missingId;
      }

      id = R.id.deposit;
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.depositTv;
      TextView depositTv = ViewBindings.findChildViewById(rootView, id);
      if (depositTv == null) {
        break missingId;
      }

      id = R.id.dispatchCar;
      TextView dispatchCar = ViewBindings.findChildViewById(rootView, id);
      if (dispatchCar == null) {
        break missingId;
      }

      id = R.id.endAddressLl;
      LinearLayout endAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (endAddressLl == null) {
        break missingId;
      }

      id = R.id.evaluation;
      TextView evaluation = ViewBindings.findChildViewById(rootView, id);
      if (evaluation == null) {
        break missingId;
      }

      id = R.id.fees;
      TextView fees = ViewBindings.findChildViewById(rootView, id);
      if (fees == null) {
        break missingId;
      }

      id = R.id.feesRl;
      RelativeLayout feesRl = ViewBindings.findChildViewById(rootView, id);
      if (feesRl == null) {
        break missingId;
      }

      id = R.id.goodsCarRl;
      RelativeLayout goodsCarRl = ViewBindings.findChildViewById(rootView, id);
      if (goodsCarRl == null) {
        break missingId;
      }

      id = R.id.goodsCarTv;
      TextView goodsCarTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCarTv == null) {
        break missingId;
      }

      id = R.id.goodsMsg;
      TextView goodsMsg = ViewBindings.findChildViewById(rootView, id);
      if (goodsMsg == null) {
        break missingId;
      }

      id = R.id.goodsMsgLl;
      LinearLayout goodsMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsMsgLl == null) {
        break missingId;
      }

      id = R.id.goodsMsgTv;
      TextView goodsMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsMsgTv == null) {
        break missingId;
      }

      id = R.id.importImg;
      TextView importImg = ViewBindings.findChildViewById(rootView, id);
      if (importImg == null) {
        break missingId;
      }

      id = R.id.line;
      // Being plain View, this lookup fails only when the id is absent, never on type.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.lineGraphic;
      MyLineChartView lineGraphic = ViewBindings.findChildViewById(rootView, id);
      if (lineGraphic == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.msgPrice;
      TextView msgPrice = ViewBindings.findChildViewById(rootView, id);
      if (msgPrice == null) {
        break missingId;
      }

      id = R.id.msgPriceTv;
      RelativeLayout msgPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (msgPriceTv == null) {
        break missingId;
      }

      id = R.id.orderNum;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.paidAll;
      TextView paidAll = ViewBindings.findChildViewById(rootView, id);
      if (paidAll == null) {
        break missingId;
      }

      id = R.id.paidAllNo;
      TextView paidAllNo = ViewBindings.findChildViewById(rootView, id);
      if (paidAllNo == null) {
        break missingId;
      }

      id = R.id.paidAllRl;
      RelativeLayout paidAllRl = ViewBindings.findChildViewById(rootView, id);
      if (paidAllRl == null) {
        break missingId;
      }

      id = R.id.paidAllRlNo;
      RelativeLayout paidAllRlNo = ViewBindings.findChildViewById(rootView, id);
      if (paidAllRlNo == null) {
        break missingId;
      }

      id = R.id.payRl;
      RelativeLayout payRl = ViewBindings.findChildViewById(rootView, id);
      if (payRl == null) {
        break missingId;
      }

      id = R.id.payTv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.priceAll;
      TextView priceAll = ViewBindings.findChildViewById(rootView, id);
      if (priceAll == null) {
        break missingId;
      }

      id = R.id.priceAll2;
      TextView priceAll2 = ViewBindings.findChildViewById(rootView, id);
      if (priceAll2 == null) {
        break missingId;
      }

      id = R.id.priceAll2Tv;
      RelativeLayout priceAll2Tv = ViewBindings.findChildViewById(rootView, id);
      if (priceAll2Tv == null) {
        break missingId;
      }

      id = R.id.priceAll3;
      TextView priceAll3 = ViewBindings.findChildViewById(rootView, id);
      if (priceAll3 == null) {
        break missingId;
      }

      id = R.id.priceAll3Tv;
      RelativeLayout priceAll3Tv = ViewBindings.findChildViewById(rootView, id);
      if (priceAll3Tv == null) {
        break missingId;
      }

      id = R.id.priceAllTv;
      TextView priceAllTv = ViewBindings.findChildViewById(rootView, id);
      if (priceAllTv == null) {
        break missingId;
      }

      id = R.id.priceDetail;
      TextView priceDetail = ViewBindings.findChildViewById(rootView, id);
      if (priceDetail == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = ViewBindings.findChildViewById(rootView, id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.projectNameLl;
      LinearLayout projectNameLl = ViewBindings.findChildViewById(rootView, id);
      if (projectNameLl == null) {
        break missingId;
      }

      id = R.id.projectNameTv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
        break missingId;
      }

      // No lookup and no break: the root itself fills refreshLayout. id still holds the previous
      // lookup's value, which does not matter because nothing here can break out of the block.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // The next lookup reassigns id before searching, so a failure here reports
      // refresh_status_view and not the previous entry.
      id = R.id.refresh_status_view;
      MultipleStatusView refreshStatusView = ViewBindings.findChildViewById(rootView, id);
      if (refreshStatusView == null) {
        break missingId;
      }

      id = R.id.returnImg;
      TextView returnImg = ViewBindings.findChildViewById(rootView, id);
      if (returnImg == null) {
        break missingId;
      }

      id = R.id.serviceFee;
      TextView serviceFee = ViewBindings.findChildViewById(rootView, id);
      if (serviceFee == null) {
        break missingId;
      }

      id = R.id.serviceFeeTv;
      RelativeLayout serviceFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeeTv == null) {
        break missingId;
      }

      id = R.id.startAddressLl;
      LinearLayout startAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (startAddressLl == null) {
        break missingId;
      }

      id = R.id.stateLine;
      View stateLine = ViewBindings.findChildViewById(rootView, id);
      if (stateLine == null) {
        break missingId;
      }

      id = R.id.statue;
      TextView statue = ViewBindings.findChildViewById(rootView, id);
      if (statue == null) {
        break missingId;
      }

      id = R.id.statueLl;
      LinearLayout statueLl = ViewBindings.findChildViewById(rootView, id);
      if (statueLl == null) {
        break missingId;
      }

      id = R.id.status;
      UserFlowLayout status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.takeImg;
      TextView takeImg = ViewBindings.findChildViewById(rootView, id);
      if (takeImg == null) {
        break missingId;
      }

      id = R.id.top;
      // A plain ConstraintLayout is required here; a subclass would also pass the cast.
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.transportType;
      TextView transportType = ViewBindings.findChildViewById(rootView, id);
      if (transportType == null) {
        break missingId;
      }

      id = R.id.unPaid;
      TextView unPaid = ViewBindings.findChildViewById(rootView, id);
      if (unPaid == null) {
        break missingId;
      }

      id = R.id.unPayLl;
      RelativeLayout unPayLl = ViewBindings.findChildViewById(rootView, id);
      if (unPayLl == null) {
        break missingId;
      }

      id = R.id.unPayLl2;
      TextView unPayLl2 = ViewBindings.findChildViewById(rootView, id);
      if (unPayLl2 == null) {
        break missingId;
      }

      id = R.id.unPayLl2Tv;
      RelativeLayout unPayLl2Tv = ViewBindings.findChildViewById(rootView, id);
      if (unPayLl2Tv == null) {
        break missingId;
      }

      id = R.id.unPayLl3;
      TextView unPayLl3 = ViewBindings.findChildViewById(rootView, id);
      if (unPayLl3 == null) {
        break missingId;
      }

      id = R.id.unPayLl3Tv;
      RelativeLayout unPayLl3Tv = ViewBindings.findChildViewById(rootView, id);
      if (unPayLl3Tv == null) {
        break missingId;
      }

      id = R.id.unloadingTime;
      TextView unloadingTime = ViewBindings.findChildViewById(rootView, id);
      if (unloadingTime == null) {
        break missingId;
      }

      id = R.id.volume;
      TextView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.volumeLl;
      LinearLayout volumeLl = ViewBindings.findChildViewById(rootView, id);
      if (volumeLl == null) {
        break missingId;
      }

      id = R.id.volumeTv;
      TextView volumeTv = ViewBindings.findChildViewById(rootView, id);
      if (volumeTv == null) {
        break missingId;
      }

      id = R.id.warn22;
      TextView warn22 = ViewBindings.findChildViewById(rootView, id);
      if (warn22 == null) {
        break missingId;
      }

      id = R.id.warrant;
      // Last lookup in the block. Once it succeeds, every local passed to the constructor below is
      // known to be non-null.
      TextView warrant = ViewBindings.findChildViewById(rootView, id);
      if (warrant == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it is the same object already held in
      // refreshLayout. Argument order must match the constructor's parameter list exactly.
      return new ActivityOrderDetailBinding((SwipeRefreshLayout) rootView, appBarLayout, cancel,
          carGoodsWarn, carMsg, carMsgLl, carMsgTv, collapsingLayout, collection, consignorRlv,
          createTime, customerType, customerTypeLl, customerTypeTv, deposit, depositTv, dispatchCar,
          endAddressLl, evaluation, fees, feesRl, goodsCarRl, goodsCarTv, goodsMsg, goodsMsgLl,
          goodsMsgTv, importImg, line, line2, line4, line5, lineGraphic, mark, msgPrice, msgPriceTv,
          orderNum, orderTime, paidAll, paidAllNo, paidAllRl, paidAllRlNo, payRl, payTv, priceAll,
          priceAll2, priceAll2Tv, priceAll3, priceAll3Tv, priceAllTv, priceDetail, projectName,
          projectNameLl, projectNameTv, refreshLayout, refreshStatusView, returnImg, serviceFee,
          serviceFeeTv, startAddressLl, stateLine, statue, statueLl, status, takeImg, top,
          transportType, unPaid, unPayLl, unPayLl2, unPayLl2Tv, unPayLl3, unPayLl3Tv, unloadingTime,
          volume, volumeLl, volumeTv, warn22, warrant);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in the form package:type/entry, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException with the resource name appended, not as a checked
    // exception. Code that wants to recover from an incomplete layout must catch that type. Adding
    // the reported view may reveal the next missing one on a later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
