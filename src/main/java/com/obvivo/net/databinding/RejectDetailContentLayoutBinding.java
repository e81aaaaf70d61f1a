/*
 * Wraps the reject_detail_content_layout resource. inflate creates the view tree, then bind looks
 * up each required child by id and hands the found views to the private constructor. The
 * constructor stores them in public final fields next to the ConstraintLayout root. A caller
 * either inflates through one of the two inflate overloads or passes an already inflated root to
 * bind. Lookups run in a fixed order, and the first id that cannot be found stops bind with a
 * NullPointerException naming that id, so no instance is ever built with a null field.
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
 * Immutable holder: each field is assigned once in the constructor and never reassigned, so one
 * instance stays tied to the single view tree it was built from.
 */
public final class RejectDetailContentLayoutBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; it is typed as ConstraintLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView despatchWeight;

  @NonNull
  public final TextView despatchWeightTv;

  @NonNull
  public final TextView detailDistance;

  /**
   * Typed as plain View because bind looks it up as View; lineRl and priceLine are held the same
   * way.
   */
  @NonNull
  public final View detailLineThree;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final ImageView endImg;

  @NonNull
  public final TextView goods;

  @NonNull
  public final View lineRl;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView otherMsg;

  @NonNull
  public final TextView pickTime;

  @NonNull
  public final TextView pickTimeTv;

  @NonNull
  public final TextView plantMsg;

  @NonNull
  public final TextView price;

  @NonNull
  public final View priceLine;

  /**
   * Found like the other children; nothing in this binding sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView reject;

  @NonNull
  public final TextView rejectContent;

  @NonNull
  public final TextView roughWeight;

  @NonNull
  public final TextView roughWeightTv;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final ImageView startImg;

  @NonNull
  public final LinearLayout statusFlow;

  @NonNull
  public final TextView tare;

  @NonNull
  public final TextView tareTv;

  @NonNull
  public final TextView taskCreateTime;

  @NonNull
  public final TextView taskCreateTimeTv;

  @NonNull
  public final TextView taskMsg;

  @NonNull
  public final TextView transportNo;

  @NonNull
  public final TextView transportNoTv;

  @NonNull
  public final RelativeLayout transportPriceLl;

  /**
   * Private, so instances come only from bind, which passes each argument after checking it is
   * non-null; the parameters follow the same order as the fields.
   */
  private RejectDetailContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView despatchWeight, @NonNull TextView despatchWeightTv,
      @NonNull TextView detailDistance, @NonNull View detailLineThree, @NonNull TextView endAddress,
      @NonNull ImageView endImg, @NonNull TextView goods, @NonNull View lineRl,
      @NonNull TextView orderNo, @NonNull TextView orderNoTv, @NonNull TextView otherMsg,
      @NonNull TextView pickTime, @NonNull TextView pickTimeTv, @NonNull TextView plantMsg,
      @NonNull TextView price, @NonNull View priceLine, @NonNull RecyclerView recycleView,
      @NonNull TextView reject, @NonNull TextView rejectContent, @NonNull TextView roughWeight,
      @NonNull TextView roughWeightTv, @NonNull TextView startAddress, @NonNull ImageView startImg,
      @NonNull LinearLayout statusFlow, @NonNull TextView tare, @NonNull TextView tareTv,
      @NonNull TextView taskCreateTime, @NonNull TextView taskCreateTimeTv,
      @NonNull TextView taskMsg, @NonNull TextView transportNo, @NonNull TextView transportNoTv,
      @NonNull RelativeLayout transportPriceLl) {
    this.rootView = rootView;
    this.despatchWeight = despatchWeight;
    this.despatchWeightTv = despatchWeightTv;
    this.detailDistance = detailDistance;
    this.detailLineThree = detailLineThree;
    this.endAddress = endAddress;
    this.endImg = endImg;
    this.goods = goods;
    this.lineRl = lineRl;
    this.orderNo = orderNo;
    this.orderNoTv = orderNoTv;
    this.otherMsg = otherMsg;
    this.pickTime = pickTime;
    this.pickTimeTv = pickTimeTv;
    this.plantMsg = plantMsg;
    this.price = price;
    this.priceLine = priceLine;
    this.recycleView = recycleView;
    this.reject = reject;
    this.rejectContent = rejectContent;
    this.roughWeight = roughWeight;
    this.roughWeightTv = roughWeightTv;
    this.startAddress = startAddress;
    this.startImg = startImg;
    this.statusFlow = statusFlow;
    this.tare = tare;
    this.tareTv = tareTv;
    this.taskCreateTime = taskCreateTime;
    this.taskCreateTimeTv = taskCreateTimeTv;
    this.taskMsg = taskMsg;
    this.transportNo = transportNo;
    this.transportNoTv = transportNoTv;
    this.transportPriceLl = transportPriceLl;
  }

  /**
   * Returns the root captured at construction, which is the view inflate created or the view a
   * caller handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root's layout attributes
   * have no parent to build LayoutParams from, and the caller must place the view itself.
   */
  @NonNull
  public static RejectDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams for the root; attachToParent true
   * requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static RejectDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself rather than the parent,
    // which bind needs; attaching, when requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.reject_detail_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one made by inflate, but the root must
   * be a ConstraintLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static RejectDetailContentLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block: the return at its end is reached only if all 32 lookups succeed; any break
    // skips it and falls through to the throw below, with id still holding the resource id that
    // failed.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view just searched for; for
      // example, with the first two views found and detail_distance absent, the third check breaks
      // with id = R.id.detail_distance.
      id = R.id.despatchWeight;
      // findChildViewById returns null when no view under rootView has this id; the result is cast
      // to the declared type, so a view of another class carrying this id throws
      // ClassCastException.
      TextView despatchWeight = ViewBindings.findChildViewById(rootView, id);
      if (despatchWeight == null) {
        break missingId;
      }

      id = R.id.despatchWeightTv;
      TextView despatchWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (despatchWeightTv == null) {
        break missingId;
      }

      // Resource ids may use underscores while fields are camelCase: R.id.detail_distance fills
      // detailDistance, and R.id.detail_lineThree fills detailLineThree.
      id = R.id.detail_distance;
      TextView detailDistance = ViewBindings.findChildViewById(rootView, id);
      if (detailDistance == null) {
        break missingId;
      }

      id = R.id.detail_lineThree;
      View detailLineThree = ViewBindings.findChildViewById(rootView, id);
      if (detailLineThree == null) {
        break missingId;
      }

      id = R.id.endAddress;
      TextView endAddress = ViewBindings.findChildViewById(rootView, id);
      if (endAddress == null) {
        break missingId;
      }

      id = R.id.endImg;
      ImageView endImg = ViewBindings.findChildViewById(rootView, id);
      if (endImg == null) {
        break missingId;
      }

      id = R.id.goods;
      TextView goods = ViewBindings.findChildViewById(rootView, id);
      if (goods == null) {
        break missingId;
      }

      id = R.id.lineRl;
      View lineRl = ViewBindings.findChildViewById(rootView, id);
      if (lineRl == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderNoTv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.otherMsg;
      TextView otherMsg = ViewBindings.findChildViewById(rootView, id);
      if (otherMsg == null) {
        break missingId;
      }

      id = R.id.pickTime;
      TextView pickTime = ViewBindings.findChildViewById(rootView, id);
      if (pickTime == null) {
        break missingId;
      }

      id = R.id.pickTimeTv;
      TextView pickTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pickTimeTv == null) {
        break missingId;
      }

      id = R.id.plantMsg;
      TextView plantMsg = ViewBindings.findChildViewById(rootView, id);
      if (plantMsg == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLine;
      View priceLine = ViewBindings.findChildViewById(rootView, id);
      if (priceLine == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.reject;
      TextView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.rejectContent;
      TextView rejectContent = ViewBindings.findChildViewById(rootView, id);
      if (rejectContent == null) {
        break missingId;
      }

      id = R.id.roughWeight;
      TextView roughWeight = ViewBindings.findChildViewById(rootView, id);
      if (roughWeight == null) {
        break missingId;
      }

      id = R.id.roughWeightTv;
      TextView roughWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (roughWeightTv == null) {
        break missingId;
      }

      id = R.id.startAddress;
      TextView startAddress = ViewBindings.findChildViewById(rootView, id);
      if (startAddress == null) {
        break missingId;
      }

      id = R.id.startImg;
      ImageView startImg = ViewBindings.findChildViewById(rootView, id);
      if (startImg == null) {
        break missingId;
      }

      id = R.id.statusFlow;
      LinearLayout statusFlow = ViewBindings.findChildViewById(rootView, id);
      if (statusFlow == null) {
        break missingId;
      }

      id = R.id.tare;
      TextView tare = ViewBindings.findChildViewById(rootView, id);
      if (tare == null) {
        break missingId;
      }

      id = R.id.tareTv;
      TextView tareTv = ViewBindings.findChildViewById(rootView, id);
      if (tareTv == null) {
        break missingId;
      }

      id = R.id.taskCreateTime;
      TextView taskCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (taskCreateTime == null) {
        break missingId;
      }

      id = R.id.taskCreateTimeTv;
      TextView taskCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (taskCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.taskMsg;
      TextView taskMsg = ViewBindings.findChildViewById(rootView, id);
      if (taskMsg == null) {
        break missingId;
      }

      id = R.id.transportNo;
      TextView transportNo = ViewBindings.findChildViewById(rootView, id);
      if (transportNo == null) {
        break missingId;
      }

      id = R.id.transportNoTv;
      TextView transportNoTv = ViewBindings.findChildViewById(rootView, id);
      if (transportNoTv == null) {
        break missingId;
      }

      id = R.id.transportPriceLl;
      RelativeLayout transportPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (transportPriceLl == null) {
        break missingId;
      }

      // Reached only when all 32 lookups found a view; the argument order must match the
      // constructor's parameters, since many neighbouring parameters share the TextView type and a
      // swap would still compile.
      return new RejectDetailContentLayoutBinding((ConstraintLayout) rootView, despatchWeight,
          despatchWeightTv, detailDistance, detailLineThree, endAddress, endImg, goods, lineRl,
          orderNo, orderNoTv, otherMsg, pickTime, pickTimeTv, plantMsg, price, priceLine,
          recycleView, reject, rejectContent, roughWeight, roughWeightTv, startAddress, startImg,
          statusFlow, tare, tareTv, taskCreateTime, taskCreateTimeTv, taskMsg, transportNo,
          transportNoTv, transportPriceLl);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name rather than a number; it throws Resources.NotFoundException instead if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract of bind: a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
