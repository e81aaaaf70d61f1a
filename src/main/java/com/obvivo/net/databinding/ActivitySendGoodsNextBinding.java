/*
 * Binds the inflated activity_send_goods_next layout to typed references: one final field per
 * required child view, plus the ConstraintLayout root. Both inflate overloads inflate the layout
 * resource and pass its root to bind, which is the only caller of the private constructor. bind
 * resolves each child by id in a fixed order and wraps the toolbar view in its own
 * ToolbarWhiteBinding. It then either returns a fully populated instance or throws
 * NullPointerException naming the first absent id. The instance keeps no state beyond these
 * references, which are set once and never reassigned.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;
import com.obvivo.net.common.CustomSwitch;

/**
 * Instances are created only through bind, so every public field refers to a view found under the
 * same root. The references stay fixed for the life of the binding, so re-inflating the layout
 * needs a new binding.
 */
public final class ActivitySendGoodsNextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView affirmSend;

  @NonNull
  public final TextView affirmSendTwo;

  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final TextView appointDriver;

  @NonNull
  public final RadioButton bidding;

  @NonNull
  public final RelativeLayout biddingRl;

  @NonNull
  public final TextView biddingTime;

  @NonNull
  public final TextView biddingType;

  @NonNull
  public final RadioGroup biddingTypeRg;

  @NonNull
  public final TextView breakingTime;

  @NonNull
  public final LinearLayout breakingTimeLl;

  @NonNull
  public final TextView breakingTimeTv;

  @NonNull
  public final RelativeLayout carCountLl;

  @NonNull
  public final TextView carCountTv;

  @NonNull
  public final TextView customerType;

  @NonNull
  public final LinearLayout customerTypeLl;

  @NonNull
  public final EditText deposit;

  @NonNull
  public final TextView depositExplain;

  @NonNull
  public final LinearLayout depositLl;

  @NonNull
  public final TextView depositWarn;

  @NonNull
  public final RadioButton electronic;

  @NonNull
  public final TextView endHandling;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final CustomSwitch handlingEndSwitch;

  @NonNull
  public final CustomSwitch handlingSwitch;

  @NonNull
  public final TextView handlingType;

  @NonNull
  public final RadioGroup invoiceType;

  @NonNull
  public final LinearLayout invoiceTypeLl;

  @NonNull
  public final TextView invoiceTypeTv;

  @NonNull
  public final RelativeLayout isTake;

  /**
   * Typed as plain View, so bind only checks that a view with this id exists, whatever its class;
   * the same holds for topLine.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView loadingTime;

  @NonNull
  public final LinearLayout loadingTimeLl;

  @NonNull
  public final TextView loadingTimeTv;

  @NonNull
  public final TextView lookAgreement;

  @NonNull
  public final TextView mark;

  @NonNull
  public final LinearLayout markLl;

  @NonNull
  public final TextView myPrice;

  @NonNull
  public final RadioButton noBidding;

  @NonNull
  public final RadioButton paper;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final CustomSwitch returnSwitch;

  @NonNull
  public final TextView returnType;

  @NonNull
  public final RelativeLayout returnWay;

  @NonNull
  public final TextView selectAdditional;

  @NonNull
  public final TextView selectDriver;

  @NonNull
  public final LinearLayout selectDriverLl;

  @NonNull
  public final TextView startHandling;

  @NonNull
  public final RelativeLayout submitLl;

  @NonNull
  public final RelativeLayout submitTopRl;

  @NonNull
  public final TextView takePriceExplain;

  @NonNull
  public final TextView tip;

  /**
   * Unlike the other fields this holds a nested binding, not a view: the view found under
   * R.id.toolbar is not stored here, only the result of ToolbarWhiteBinding.bind on it.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final View topLine;

  @NonNull
  public final RelativeLayout transportRl;

  @NonNull
  public final CustomSwitch transportSwitch;

  @NonNull
  public final TextView transportType;

  @NonNull
  public final TextView unitAll;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument is null. Many
   * parameters share a type, so swapping two in the call in bind would still compile but store the
   * wrong view in a field; the argument list there must follow this parameter order exactly.
   */
  private ActivitySendGoodsNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView affirmSend, @NonNull TextView affirmSendTwo, @NonNull CheckBox agreement,
      @NonNull TextView appointDriver, @NonNull RadioButton bidding,
      @NonNull RelativeLayout biddingRl, @NonNull TextView biddingTime,
      @NonNull TextView biddingType, @NonNull RadioGroup biddingTypeRg,
      @NonNull TextView breakingTime, @NonNull LinearLayout breakingTimeLl,
      @NonNull TextView breakingTimeTv, @NonNull RelativeLayout carCountLl,
      @NonNull TextView carCountTv, @NonNull TextView customerType,
      @NonNull LinearLayout customerTypeLl, @NonNull EditText deposit,
      @NonNull TextView depositExplain, @NonNull LinearLayout depositLl,
      @NonNull TextView depositWarn, @NonNull RadioButton electronic, @NonNull TextView endHandling,
      @NonNull TextView explain, @NonNull TextView followCount,
      @NonNull CustomSwitch handlingEndSwitch, @NonNull CustomSwitch handlingSwitch,
      @NonNull TextView handlingType, @NonNull RadioGroup invoiceType,
      @NonNull LinearLayout invoiceTypeLl, @NonNull TextView invoiceTypeTv,
      @NonNull RelativeLayout isTake, @NonNull View line1, @NonNull TextView loadingTime,
      @NonNull LinearLayout loadingTimeLl, @NonNull TextView loadingTimeTv,
      @NonNull TextView lookAgreement, @NonNull TextView mark, @NonNull LinearLayout markLl,
      @NonNull TextView myPrice, @NonNull RadioButton noBidding, @NonNull RadioButton paper,
      @NonNull TextView priceAll, @NonNull RelativeLayout priceRl,
      @NonNull CustomSwitch returnSwitch, @NonNull TextView returnType,
      @NonNull RelativeLayout returnWay, @NonNull TextView selectAdditional,
      @NonNull TextView selectDriver, @NonNull LinearLayout selectDriverLl,
      @NonNull TextView startHandling, @NonNull RelativeLayout submitLl,
      @NonNull RelativeLayout submitTopRl, @NonNull TextView takePriceExplain, @NonNull TextView tip,
      @NonNull ToolbarWhiteBinding toolbar, @NonNull View topLine,
      @NonNull RelativeLayout transportRl, @NonNull CustomSwitch transportSwitch,
      @NonNull TextView transportType, @NonNull TextView unitAll) {
    // Each reference is stored as passed, so a field and the view in the tree are the same object
    // and changes made through either are visible through the other.
    this.rootView = rootView;
    this.affirmSend = affirmSend;
    this.affirmSendTwo = affirmSendTwo;
    this.agreement = agreement;
    this.appointDriver = appointDriver;
    this.bidding = bidding;
    this.biddingRl = biddingRl;
    this.biddingTime = biddingTime;
    this.biddingType = biddingType;
    this.biddingTypeRg = biddingTypeRg;
    this.breakingTime = breakingTime;
    this.breakingTimeLl = breakingTimeLl;
    this.breakingTimeTv = breakingTimeTv;
    this.carCountLl = carCountLl;
    this.carCountTv = carCountTv;
    this.customerType = customerType;
    this.customerTypeLl = customerTypeLl;
    this.deposit = deposit;
    this.depositExplain = depositExplain;
    this.depositLl = depositLl;
    this.depositWarn = depositWarn;
    this.electronic = electronic;
    this.endHandling = endHandling;
    this.explain = explain;
    this.followCount = followCount;
    this.handlingEndSwitch = handlingEndSwitch;
    this.handlingSwitch = handlingSwitch;
    this.handlingType = handlingType;
    this.invoiceType = invoiceType;
    this.invoiceTypeLl = invoiceTypeLl;
    this.invoiceTypeTv = invoiceTypeTv;
    this.isTake = isTake;
    this.line1 = line1;
    this.loadingTime = loadingTime;
    this.loadingTimeLl = loadingTimeLl;
    this.loadingTimeTv = loadingTimeTv;
    this.lookAgreement = lookAgreement;
    this.mark = mark;
    this.markLl = markLl;
    this.myPrice = myPrice;
    this.noBidding = noBidding;
    this.paper = paper;
    this.priceAll = priceAll;
    this.priceRl = priceRl;
    this.returnSwitch = returnSwitch;
    this.returnType = returnType;
    this.returnWay = returnWay;
    this.selectAdditional = selectAdditional;
    this.selectDriver = selectDriver;
    this.selectDriverLl = selectDriverLl;
    this.startHandling = startHandling;
    this.submitLl = submitLl;
    this.submitTopRl = submitTopRl;
    this.takePriceExplain = takePriceExplain;
    this.tip = tip;
    // The nested binding created in bind is kept as is, so this field and that binding are the
    // same object.
    this.toolbar = toolbar;
    this.topLine = topLine;
    this.transportRl = transportRl;
    this.transportSwitch = transportSwitch;
    this.transportType = transportType;
    this.unitAll = unitAll;
  }

  /**
   * Returns the root given to bind; for a binding made by inflate this is the freshly inflated
   * layout root, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no LayoutParams from the layout root's layout_
   * attributes, so whoever adds the view later decides how it is sized.
   */
  @NonNull
  public static ActivitySendGoodsNextBinding inflate(@NonNull LayoutInflater inflater) {
    // parent null with attachToParent false is the one combination that needs no parent at all.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is then called on it;
   * with false, parent may be null and only serves LayoutInflater when building the root's
   * LayoutParams.
   */
  @NonNull
  public static ActivitySendGoodsNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated root itself rather
    // than parent, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_send_goods_next, parent, false);
    // Attaching here instead of through inflate keeps the return value the layout root; the parent
    // receives the view with the LayoutParams built during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because an id is absent and attachToParent was true, the root has already
    // been added to parent and stays there.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout holding the required ids, whether it
   * came from inflate or was inflated elsewhere. Every call repeats all the lookups and allocates
   * a new binding, so callers should keep the result rather than rebind. On any failure no binding
   * is created.
   */
  @NonNull
  public static ActivitySendGoodsNextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // The labelled block lets each check jump with break to the shared error path after it; the
    // success path ends in the return inside the block, so only a failed lookup reaches the code
    // below.
    missingId: {
      // findChildViewById is generic, so assigning its result to TextView casts the found view. A
      // view with this id but of an unrelated class throws ClassCastException here, not the
      // missing-view error.
      id = R.id.affirmSend;
      TextView affirmSend = ViewBindings.findChildViewById(rootView, id);
      if (affirmSend == null) {
        break missingId;
      }

      id = R.id.affirmSendTwo;
      TextView affirmSendTwo = ViewBindings.findChildViewById(rootView, id);
      if (affirmSendTwo == null) {
        break missingId;
      }

      id = R.id.agreement;
      CheckBox agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.appointDriver;
      TextView appointDriver = ViewBindings.findChildViewById(rootView, id);
      if (appointDriver == null) {
        break missingId;
      }

      id = R.id.bidding;
      RadioButton bidding = ViewBindings.findChildViewById(rootView, id);
      if (bidding == null) {
        break missingId;
      }

      id = R.id.biddingRl;
      RelativeLayout biddingRl = ViewBindings.findChildViewById(rootView, id);
      if (biddingRl == null) {
        break missingId;
      }

      id = R.id.biddingTime;
      TextView biddingTime = ViewBindings.findChildViewById(rootView, id);
      if (biddingTime == null) {
        break missingId;
      }

      id = R.id.biddingType;
      TextView biddingType = ViewBindings.findChildViewById(rootView, id);
      if (biddingType == null) {
        break missingId;
      }

      id = R.id.biddingTypeRg;
      RadioGroup biddingTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (biddingTypeRg == null) {
        break missingId;
      }

      id = R.id.breakingTime;
      TextView breakingTime = ViewBindings.findChildViewById(rootView, id);
      if (breakingTime == null) {
        break missingId;
      }

      id = R.id.breakingTimeLl;
      LinearLayout breakingTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (breakingTimeLl == null) {
        break missingId;
      }

      id = R.id.breakingTimeTv;
      TextView breakingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (breakingTimeTv == null) {
        break missingId;
      }

      id = R.id.carCountLl;
      RelativeLayout carCountLl = ViewBindings.findChildViewById(rootView, id);
      if (carCountLl == null) {
        break missingId;
      }

      id = R.id.carCountTv;
      TextView carCountTv = ViewBindings.findChildViewById(rootView, id);
      if (carCountTv == null) {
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

      // Lookups follow the alphabetical order of the field names, so when several ids are missing
      // the error reports the earliest. If deposit and tip were both absent, the message names
      // deposit, checked here, and tip is never looked up.
      id = R.id.deposit;
      EditText deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.depositExplain;
      TextView depositExplain = ViewBindings.findChildViewById(rootView, id);
      if (depositExplain == null) {
        break missingId;
      }

      id = R.id.depositLl;
      LinearLayout depositLl = ViewBindings.findChildViewById(rootView, id);
      if (depositLl == null) {
        break missingId;
      }

      id = R.id.depositWarn;
      TextView depositWarn = ViewBindings.findChildViewById(rootView, id);
      if (depositWarn == null) {
        break missingId;
      }

      id = R.id.electronic;
      RadioButton electronic = ViewBindings.findChildViewById(rootView, id);
      if (electronic == null) {
        break missingId;
      }

      id = R.id.endHandling;
      TextView endHandling = ViewBindings.findChildViewById(rootView, id);
      if (endHandling == null) {
        break missingId;
      }

      id = R.id.explain;
      TextView explain = ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.followCount;
      TextView followCount = ViewBindings.findChildViewById(rootView, id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.handlingEndSwitch;
      // The cast rule of the first lookup applies to the app's CustomSwitch type too: the view
      // under this id must be a CustomSwitch or a subclass of it.
      CustomSwitch handlingEndSwitch = ViewBindings.findChildViewById(rootView, id);
      if (handlingEndSwitch == null) {
        break missingId;
      }

      id = R.id.handlingSwitch;
      CustomSwitch handlingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (handlingSwitch == null) {
        break missingId;
      }

      id = R.id.handlingType;
      TextView handlingType = ViewBindings.findChildViewById(rootView, id);
      if (handlingType == null) {
        break missingId;
      }

      id = R.id.invoiceType;
      RadioGroup invoiceType = ViewBindings.findChildViewById(rootView, id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.invoiceTypeLl;
      LinearLayout invoiceTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeLl == null) {
        break missingId;
      }

      id = R.id.invoiceTypeTv;
      TextView invoiceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeTv == null) {
        break missingId;
      }

      id = R.id.isTake;
      RelativeLayout isTake = ViewBindings.findChildViewById(rootView, id);
      if (isTake == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.loadingTime;
      TextView loadingTime = ViewBindings.findChildViewById(rootView, id);
      if (loadingTime == null) {
        break missingId;
      }

      id = R.id.loadingTimeLl;
      LinearLayout loadingTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (loadingTimeLl == null) {
        break missingId;
      }

      id = R.id.loadingTimeTv;
      TextView loadingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTimeTv == null) {
        break missingId;
      }

      id = R.id.lookAgreement;
      TextView lookAgreement = ViewBindings.findChildViewById(rootView, id);
      if (lookAgreement == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.markLl;
      LinearLayout markLl = ViewBindings.findChildViewById(rootView, id);
      if (markLl == null) {
        break missingId;
      }

      id = R.id.myPrice;
      TextView myPrice = ViewBindings.findChildViewById(rootView, id);
      if (myPrice == null) {
        break missingId;
      }

      id = R.id.noBidding;
      RadioButton noBidding = ViewBindings.findChildViewById(rootView, id);
      if (noBidding == null) {
        break missingId;
      }

      id = R.id.paper;
      RadioButton paper = ViewBindings.findChildViewById(rootView, id);
      if (paper == null) {
        break missingId;
      }

      id = R.id.priceAll;
      TextView priceAll = ViewBindings.findChildViewById(rootView, id);
      if (priceAll == null) {
        break missingId;
      }

      id = R.id.priceRl;
      RelativeLayout priceRl = ViewBindings.findChildViewById(rootView, id);
      if (priceRl == null) {
        break missingId;
      }

      id = R.id.returnSwitch;
      CustomSwitch returnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (returnSwitch == null) {
        break missingId;
      }

      id = R.id.returnType;
      TextView returnType = ViewBindings.findChildViewById(rootView, id);
      if (returnType == null) {
        break missingId;
      }

      id = R.id.returnWay;
      RelativeLayout returnWay = ViewBindings.findChildViewById(rootView, id);
      if (returnWay == null) {
        break missingId;
      }

      id = R.id.selectAdditional;
      TextView selectAdditional = ViewBindings.findChildViewById(rootView, id);
      if (selectAdditional == null) {
        break missingId;
      }

      id = R.id.selectDriver;
      TextView selectDriver = ViewBindings.findChildViewById(rootView, id);
      if (selectDriver == null) {
        break missingId;
      }

      id = R.id.selectDriverLl;
      LinearLayout selectDriverLl = ViewBindings.findChildViewById(rootView, id);
      if (selectDriverLl == null) {
        break missingId;
      }

      id = R.id.startHandling;
      TextView startHandling = ViewBindings.findChildViewById(rootView, id);
      if (startHandling == null) {
        break missingId;
      }

      id = R.id.submitLl;
      RelativeLayout submitLl = ViewBindings.findChildViewById(rootView, id);
      if (submitLl == null) {
        break missingId;
      }

      id = R.id.submitTopRl;
      RelativeLayout submitTopRl = ViewBindings.findChildViewById(rootView, id);
      if (submitTopRl == null) {
        break missingId;
      }

      id = R.id.takePriceExplain;
      TextView takePriceExplain = ViewBindings.findChildViewById(rootView, id);
      if (takePriceExplain == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar id is checked like any other view before the nested bind runs, so its absence
      // is reported through this class's own message.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before topLine and the later ids are checked, so any exception it
      // raises leaves this method before those checks.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.transportRl;
      RelativeLayout transportRl = ViewBindings.findChildViewById(rootView, id);
      if (transportRl == null) {
        break missingId;
      }

      id = R.id.transportSwitch;
      CustomSwitch transportSwitch = ViewBindings.findChildViewById(rootView, id);
      if (transportSwitch == null) {
        break missingId;
      }

      id = R.id.transportType;
      TextView transportType = ViewBindings.findChildViewById(rootView, id);
      if (transportType == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every required id was found.
      id = R.id.unitAll;
      TextView unitAll = ViewBindings.findChildViewById(rootView, id);
      if (unitAll == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the first check of the root's class, so a root of another
      // class passes every lookup and then throws ClassCastException here. binding_toolbar takes
      // the place of the raw toolbar view in the constructor's parameter order.
      return new ActivitySendGoodsNextBinding((ConstraintLayout) rootView, affirmSend, affirmSendTwo,
          agreement, appointDriver, bidding, biddingRl, biddingTime, biddingType, biddingTypeRg,
          breakingTime, breakingTimeLl, breakingTimeTv, carCountLl, carCountTv, customerType,
          customerTypeLl, deposit, depositExplain, depositLl, depositWarn, electronic, endHandling,
          explain, followCount, handlingEndSwitch, handlingSwitch, handlingType, invoiceType,
          invoiceTypeLl, invoiceTypeTv, isTake, line1, loadingTime, loadingTimeLl, loadingTimeTv,
          lookAgreement, mark, markLl, myPrice, noBidding, paper, priceAll, priceRl, returnSwitch,
          returnType, returnWay, selectAdditional, selectDriver, selectDriverLl, startHandling,
          submitLl, submitTopRl, takePriceExplain, tip, binding_toolbar, topLine, transportRl,
          transportSwitch, transportType, unitAll);
    }
    // id is always a field of R.id assigned just before the failed lookup, so getResourceName can
    // resolve it. The result has the form package:type/entry, for example
    // "com.obvivo.net:id/tip" when the tip view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so code that wants to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
