/*
 * Holds typed references to the views of the task_detail_content_layout resource, so callers can
 * reach each child without their own findViewById calls. A caller gets an instance from one of the
 * two inflate methods, which inflate the layout and pass its root to bind, or calls bind directly
 * on a view already inflated from that layout. bind looks up every child id in a fixed order and
 * calls the private constructor only when all of them are found, so every public field of a
 * returned instance refers to a real view. If a lookup fails, no instance is made and a
 * NullPointerException naming the first missing id is thrown. The root itself must be a
 * ConstraintLayout.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

/**
 * Instances hold no state beyond the view references set once in the constructor, and all fields
 * are final. Inflating the layout again therefore needs a new instance from bind rather than reuse
 * of an old one.
 */
public final class TaskDetailContentLayoutBinding implements ViewBinding {
  /**
   * The outermost view of the layout, exposed only through getRoot. bind casts the view it
   * receives to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTask;

  @NonNull
  public final TextView carGoodsWarn;

  @NonNull
  public final TextView carMsg;

  /**
   * The declared type is what bind assigns the found view to. If the view's class changes in the
   * layout without this type changing, bind throws ClassCastException rather than returning a
   * binding.
   */
  @NonNull
  public final LinearLayout carMsgLl;

  @NonNull
  public final TextView carMsgTv;

  @NonNull
  public final TextView carryType;

  @NonNull
  public final TextView costDetail;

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

  /**
   * Filled from R.id.detail_lineThree, whose name differs from this field's. Searching the layout
   * for detailLineThree will not find the view.
   */
  @NonNull
  public final View detailLineThree;

  @NonNull
  public final LinearLayout endAddressLl;

  @NonNull
  public final RelativeLayout goodsCarRl;

  @NonNull
  public final TextView goodsCarTv;

  @NonNull
  public final View goodsLine;

  @NonNull
  public final TextView goodsMsg;

  @NonNull
  public final LinearLayout goodsMsgLl;

  @NonNull
  public final TextView goodsMsgTv;

  /**
   * The only ImageView in the set, taken from the view with id heard.
   */
  @NonNull
  public final ImageView heard;

  /**
   * line5, line6 and the other fields typed as plain View offer only View methods, such as
   * setVisibility, unless the caller casts them.
   */
  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final TextView lookPath;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView middleDistance;

  @NonNull
  public final LinearLayout middleDistanceRl;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyDescribe;

  @NonNull
  public final TextView msgPrice;

  @NonNull
  public final RelativeLayout msgPriceRl;

  @NonNull
  public final TextView msgPriceTv;

  /**
   * onlySource and ownerCl are ConstraintLayouts found below the root, distinct from rootView.
   * Their children are bound to their own fields, because the lookups search every level below the
   * root.
   */
  @NonNull
  public final ConstraintLayout onlySource;

  @NonNull
  public final ConstraintLayout ownerCl;

  @NonNull
  public final TextView ownerContent;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView paidAll;

  @NonNull
  public final RelativeLayout paidAllRl;

  @NonNull
  public final View payLine;

  @NonNull
  public final LinearLayout payRl;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView pickDistance;

  @NonNull
  public final LinearLayout pickDistanceRl;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final TextView priceAllTv;

  @NonNull
  public final TextView priceWarn;

  /**
   * Only the reference is held. This class sets no adapter on it, so any adapter must be attached
   * by the calling code.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView returnImg;

  @NonNull
  public final RelativeLayout robedOrder;

  @NonNull
  public final LinearLayout startAddressLl;

  @NonNull
  public final View stateLine;

  @NonNull
  public final TextView takeImg;

  @NonNull
  public final TextView taskMsg;

  @NonNull
  public final View taskMsgLine;

  @NonNull
  public final TextView taskNo;

  @NonNull
  public final TextView taskNoTv;

  @NonNull
  public final RelativeLayout taskOrder;

  @NonNull
  public final TextView temperatureShow;

  @NonNull
  public final RelativeLayout unPayRl;

  @NonNull
  public final TextView unPriceAll;

  @NonNull
  public final TextView unPriceAllTv;

  @NonNull
  public final TextView unloadingTime;

  @NonNull
  public final TextView unloadingTimeTv;

  @NonNull
  public final TextView volume;

  @NonNull
  public final LinearLayout volumeLl;

  @NonNull
  public final TextView volumeTv;

  @NonNull
  public final TextView warn;

  /**
   * Private so that bind is the only way to build an instance. It stores each argument as given
   * and checks nothing itself, relying on bind to have stopped at any null. The parameter order
   * must match the argument order in bind's return statement: many parameters share the type
   * TextView, so a swap would still compile but would wire fields to the wrong views.
   */
  private TaskDetailContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTask, @NonNull TextView carGoodsWarn, @NonNull TextView carMsg,
      @NonNull LinearLayout carMsgLl, @NonNull TextView carMsgTv, @NonNull TextView carryType,
      @NonNull TextView costDetail, @NonNull TextView customerType,
      @NonNull LinearLayout customerTypeLl, @NonNull TextView customerTypeTv,
      @NonNull TextView deposit, @NonNull TextView depositTv, @NonNull View detailLineThree,
      @NonNull LinearLayout endAddressLl, @NonNull RelativeLayout goodsCarRl,
      @NonNull TextView goodsCarTv, @NonNull View goodsLine, @NonNull TextView goodsMsg,
      @NonNull LinearLayout goodsMsgLl, @NonNull TextView goodsMsgTv, @NonNull ImageView heard,
      @NonNull View line5, @NonNull View line6, @NonNull TextView lookPath, @NonNull TextView mark,
      @NonNull TextView middleDistance, @NonNull LinearLayout middleDistanceRl,
      @NonNull TextView money, @NonNull TextView moneyDescribe, @NonNull TextView msgPrice,
      @NonNull RelativeLayout msgPriceRl, @NonNull TextView msgPriceTv,
      @NonNull ConstraintLayout onlySource, @NonNull ConstraintLayout ownerCl,
      @NonNull TextView ownerContent, @NonNull TextView ownerName, @NonNull TextView paidAll,
      @NonNull RelativeLayout paidAllRl, @NonNull View payLine, @NonNull LinearLayout payRl,
      @NonNull TextView payTv, @NonNull TextView pickDistance,
      @NonNull LinearLayout pickDistanceRl, @NonNull TextView priceAll,
      @NonNull TextView priceAllTv, @NonNull TextView priceWarn, @NonNull RecyclerView recycleView,
      @NonNull TextView returnImg, @NonNull RelativeLayout robedOrder,
      @NonNull LinearLayout startAddressLl, @NonNull View stateLine, @NonNull TextView takeImg,
      @NonNull TextView taskMsg, @NonNull View taskMsgLine, @NonNull TextView taskNo,
      @NonNull TextView taskNoTv, @NonNull RelativeLayout taskOrder,
      @NonNull TextView temperatureShow, @NonNull RelativeLayout unPayRl,
      @NonNull TextView unPriceAll, @NonNull TextView unPriceAllTv,
      @NonNull TextView unloadingTime, @NonNull TextView unloadingTimeTv, @NonNull TextView volume,
      @NonNull LinearLayout volumeLl, @NonNull TextView volumeTv, @NonNull TextView warn) {
    // Each field receives the view that bind found for the matching id, in the same order as the
    // parameters.
    this.rootView = rootView;
    this.cancelTask = cancelTask;
    this.carGoodsWarn = carGoodsWarn;
    this.carMsg = carMsg;
    this.carMsgLl = carMsgLl;
    this.carMsgTv = carMsgTv;
    this.carryType = carryType;
    this.costDetail = costDetail;
    this.customerType = customerType;
    this.customerTypeLl = customerTypeLl;
    this.customerTypeTv = customerTypeTv;
    this.deposit = deposit;
    this.depositTv = depositTv;
    this.detailLineThree = detailLineThree;
    this.endAddressLl = endAddressLl;
    this.goodsCarRl = goodsCarRl;
    this.goodsCarTv = goodsCarTv;
    this.goodsLine = goodsLine;
    this.goodsMsg = goodsMsg;
    this.goodsMsgLl = goodsMsgLl;
    this.goodsMsgTv = goodsMsgTv;
    this.heard = heard;
    this.line5 = line5;
    this.line6 = line6;
    this.lookPath = lookPath;
    this.mark = mark;
    this.middleDistance = middleDistance;
    this.middleDistanceRl = middleDistanceRl;
    this.money = money;
    this.moneyDescribe = moneyDescribe;
    this.msgPrice = msgPrice;
    this.msgPriceRl = msgPriceRl;
    this.msgPriceTv = msgPriceTv;
    this.onlySource = onlySource;
    this.ownerCl = ownerCl;
    this.ownerContent = ownerContent;
    this.ownerName = ownerName;
    this.paidAll = paidAll;
    this.paidAllRl = paidAllRl;
    this.payLine = payLine;
    this.payRl = payRl;
    this.payTv = payTv;
    this.pickDistance = pickDistance;
    this.pickDistanceRl = pickDistanceRl;
    this.priceAll = priceAll;
    this.priceAllTv = priceAllTv;
    this.priceWarn = priceWarn;
    this.recycleView = recycleView;
    this.returnImg = returnImg;
    this.robedOrder = robedOrder;
    this.startAddressLl = startAddressLl;
    this.stateLine = stateLine;
    this.takeImg = takeImg;
    this.taskMsg = taskMsg;
    this.taskMsgLine = taskMsgLine;
    this.taskNo = taskNo;
    this.taskNoTv = taskNoTv;
    this.taskOrder = taskOrder;
    this.temperatureShow = temperatureShow;
    this.unPayRl = unPayRl;
    this.unPriceAll = unPriceAll;
    this.unPriceAllTv = unPriceAllTv;
    this.unloadingTime = unloadingTime;
    this.unloadingTimeTv = unloadingTimeTv;
    this.volume = volume;
    this.volumeLl = volumeLl;
    this.volumeTv = volumeTv;
    this.warn = warn;
  }

  /**
   * Returns the same ConstraintLayout that bind received. This is the view to place in a window or
   * parent, not any of the child fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no LayoutParams built for a parent and is not
   * attached anywhere, and the caller adds it to a container if needed.
   */
  @NonNull
  public static TaskDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if asked, attaches it. When attachToParent is true, parent must not
   * be null, because addView is then called on it directly.
   */
  @NonNull
  public static TaskDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and bind searches the right view. A non-null parent still lets the inflater build
    // LayoutParams for the root that suit that parent's type.
    View root = inflater.inflate(R.layout.task_detail_content_layout, parent, false);
    if (attachToParent) {
      // addView places the root after any existing children of parent, keeping the LayoutParams
      // the inflater already set on it.
      parent.addView(root);
    }
    // When attachToParent is true, bind runs after the root is added. A missing view then throws
    // with the root already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from task_detail_content_layout, including one inflated elsewhere.
   * Each lookup searches below rootView through ViewBindings.findChildViewById; if an id occurs
   * twice there, only one of those views is bound. Each local has its field's type, and the
   * generic lookup is cast to that type on assignment, so a view of a different class throws
   * ClassCastException at that line rather than reaching the missing-view error.
   */
  @NonNull
  public static TaskDetailContentLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends the search.
    int id;
    // The labeled block lets a failed lookup jump past the return to the error code after it. id
    // is set before each lookup, so after the jump it still holds the id that was not found.
    missingId: {
      id = R.id.cancelTask;
      TextView cancelTask = ViewBindings.findChildViewById(rootView, id);
      if (cancelTask == null) {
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

      id = R.id.carryType;
      TextView carryType = ViewBindings.findChildViewById(rootView, id);
      if (carryType == null) {
        break missingId;
      }

      id = R.id.costDetail;
      TextView costDetail = ViewBindings.findChildViewById(rootView, id);
      if (costDetail == null) {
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

      // The resource name here is detail_lineThree while the local and field are detailLineThree.
      // If that id is renamed in the layout, this lookup is the one to change.
      id = R.id.detail_lineThree;
      View detailLineThree = ViewBindings.findChildViewById(rootView, id);
      if (detailLineThree == null) {
        break missingId;
      }

      id = R.id.endAddressLl;
      LinearLayout endAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (endAddressLl == null) {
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

      id = R.id.goodsLine;
      View goodsLine = ViewBindings.findChildViewById(rootView, id);
      if (goodsLine == null) {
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

      id = R.id.heard;
      ImageView heard = ViewBindings.findChildViewById(rootView, id);
      if (heard == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.lookPath;
      TextView lookPath = ViewBindings.findChildViewById(rootView, id);
      if (lookPath == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.middleDistance;
      TextView middleDistance = ViewBindings.findChildViewById(rootView, id);
      if (middleDistance == null) {
        break missingId;
      }

      id = R.id.middleDistanceRl;
      LinearLayout middleDistanceRl = ViewBindings.findChildViewById(rootView, id);
      if (middleDistanceRl == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.moneyDescribe;
      TextView moneyDescribe = ViewBindings.findChildViewById(rootView, id);
      if (moneyDescribe == null) {
        break missingId;
      }

      id = R.id.msgPrice;
      TextView msgPrice = ViewBindings.findChildViewById(rootView, id);
      if (msgPrice == null) {
        break missingId;
      }

      id = R.id.msgPriceRl;
      RelativeLayout msgPriceRl = ViewBindings.findChildViewById(rootView, id);
      if (msgPriceRl == null) {
        break missingId;
      }

      id = R.id.msgPriceTv;
      TextView msgPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (msgPriceTv == null) {
        break missingId;
      }

      // Nested layouts are looked up the same way as leaf views. Finding this one does not limit
      // later lookups, which still start from rootView.
      id = R.id.onlySource;
      ConstraintLayout onlySource = ViewBindings.findChildViewById(rootView, id);
      if (onlySource == null) {
        break missingId;
      }

      id = R.id.ownerCl;
      ConstraintLayout ownerCl = ViewBindings.findChildViewById(rootView, id);
      if (ownerCl == null) {
        break missingId;
      }

      id = R.id.ownerContent;
      TextView ownerContent = ViewBindings.findChildViewById(rootView, id);
      if (ownerContent == null) {
        break missingId;
      }

      id = R.id.ownerName;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.paidAll;
      TextView paidAll = ViewBindings.findChildViewById(rootView, id);
      if (paidAll == null) {
        break missingId;
      }

      id = R.id.paidAllRl;
      RelativeLayout paidAllRl = ViewBindings.findChildViewById(rootView, id);
      if (paidAllRl == null) {
        break missingId;
      }

      id = R.id.payLine;
      View payLine = ViewBindings.findChildViewById(rootView, id);
      if (payLine == null) {
        break missingId;
      }

      id = R.id.payRl;
      LinearLayout payRl = ViewBindings.findChildViewById(rootView, id);
      if (payRl == null) {
        break missingId;
      }

      id = R.id.payTv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.pickDistance;
      TextView pickDistance = ViewBindings.findChildViewById(rootView, id);
      if (pickDistance == null) {
        break missingId;
      }

      id = R.id.pickDistanceRl;
      LinearLayout pickDistanceRl = ViewBindings.findChildViewById(rootView, id);
      if (pickDistanceRl == null) {
        break missingId;
      }

      id = R.id.priceAll;
      TextView priceAll = ViewBindings.findChildViewById(rootView, id);
      if (priceAll == null) {
        break missingId;
      }

      id = R.id.priceAllTv;
      TextView priceAllTv = ViewBindings.findChildViewById(rootView, id);
      if (priceAllTv == null) {
        break missingId;
      }

      id = R.id.priceWarn;
      TextView priceWarn = ViewBindings.findChildViewById(rootView, id);
      if (priceWarn == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.returnImg;
      TextView returnImg = ViewBindings.findChildViewById(rootView, id);
      if (returnImg == null) {
        break missingId;
      }

      id = R.id.robedOrder;
      RelativeLayout robedOrder = ViewBindings.findChildViewById(rootView, id);
      if (robedOrder == null) {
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

      id = R.id.takeImg;
      TextView takeImg = ViewBindings.findChildViewById(rootView, id);
      if (takeImg == null) {
        break missingId;
      }

      id = R.id.taskMsg;
      TextView taskMsg = ViewBindings.findChildViewById(rootView, id);
      if (taskMsg == null) {
        break missingId;
      }

      id = R.id.taskMsgLine;
      View taskMsgLine = ViewBindings.findChildViewById(rootView, id);
      if (taskMsgLine == null) {
        break missingId;
      }

      id = R.id.taskNo;
      TextView taskNo = ViewBindings.findChildViewById(rootView, id);
      if (taskNo == null) {
        break missingId;
      }

      id = R.id.taskNoTv;
      TextView taskNoTv = ViewBindings.findChildViewById(rootView, id);
      if (taskNoTv == null) {
        break missingId;
      }

      id = R.id.taskOrder;
      RelativeLayout taskOrder = ViewBindings.findChildViewById(rootView, id);
      if (taskOrder == null) {
        break missingId;
      }

      id = R.id.temperatureShow;
      TextView temperatureShow = ViewBindings.findChildViewById(rootView, id);
      if (temperatureShow == null) {
        break missingId;
      }

      id = R.id.unPayRl;
      RelativeLayout unPayRl = ViewBindings.findChildViewById(rootView, id);
      if (unPayRl == null) {
        break missingId;
      }

      id = R.id.unPriceAll;
      TextView unPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (unPriceAll == null) {
        break missingId;
      }

      id = R.id.unPriceAllTv;
      TextView unPriceAllTv = ViewBindings.findChildViewById(rootView, id);
      if (unPriceAllTv == null) {
        break missingId;
      }

      id = R.id.unloadingTime;
      TextView unloadingTime = ViewBindings.findChildViewById(rootView, id);
      if (unloadingTime == null) {
        break missingId;
      }

      id = R.id.unloadingTimeTv;
      TextView unloadingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (unloadingTimeTv == null) {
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

      // warn is the last id checked; getting past this test means every lookup succeeded.
      id = R.id.warn;
      TextView warn = ViewBindings.findChildViewById(rootView, id);
      if (warn == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here. A root of another class therefore passes
      // every lookup and then fails with ClassCastException, not with the missing-view message.
      // Arguments follow the constructor's parameter order one for one.
      return new TaskDetailContentLayoutBinding((ConstraintLayout) rootView, cancelTask,
          carGoodsWarn, carMsg, carMsgLl, carMsgTv, carryType, costDetail, customerType,
          customerTypeLl, customerTypeTv, deposit, depositTv, detailLineThree, endAddressLl,
          goodsCarRl, goodsCarTv, goodsLine, goodsMsg, goodsMsgLl, goodsMsgTv, heard, line5, line6,
          lookPath, mark, middleDistance, middleDistanceRl, money, moneyDescribe, msgPrice,
          msgPriceRl, msgPriceTv, onlySource, ownerCl, ownerContent, ownerName, paidAll, paidAllRl,
          payLine, payRl, payTv, pickDistance, pickDistanceRl, priceAll, priceAllTv, priceWarn,
          recycleView, returnImg, robedOrder, startAddressLl, stateLine, takeImg, taskMsg,
          taskMsgLine, taskNo, taskNoTv, taskOrder, temperatureShow, unPayRl, unPriceAll,
          unPriceAllTv, unloadingTime, unloadingTimeTv, volume, volumeLl, volumeTv, warn);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    // getResourceName gives the full package:type/entry form, so a missing cancelTask is reported
    // with a name ending in id/cancelTask.
    String missingId = rootView.getResources().getResourceName(id);
    // The search stops at the first gap. If both cancelTask and warn were missing, only cancelTask
    // appears in the message, and the caller gets an unchecked exception instead of a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
