/*
 * Binds the task_detail_content_new_layout resource to typed, final references for its root
 * ConstraintLayout and thirty-one child views, so callers reach each view through a field instead
 * of repeated lookups. Both inflate overloads end in bind, which can also be called directly on a
 * tree that is already inflated. bind resolves every id in a fixed order and builds the object
 * only when all of them resolve; otherwise it throws a NullPointerException naming the first id it
 * could not find. The object keeps no state beyond these references and never reassigns them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.R;

/**
 * The constructor is private, so instances come only from bind, and that is what guarantees every
 * public field below is non-null.
 */
public final class TaskDetailContentNewLayoutBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView depositTv;

  /**
   * detailLineSix, line and lineTen are typed as plain View, so any view class under those ids is
   * accepted; under the other ids a view of an incompatible class fails in bind with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final View detailLineSix;

  /**
   * imgRlv and recycleView are two separate RecyclerViews found under different ids; each needs
   * its own layout manager and adapter before it shows any items.
   */
  @NonNull
  public final RecyclerView imgRlv;

  @NonNull
  public final View line;

  @NonNull
  public final View lineTen;

  @NonNull
  public final TextView nothing;

  @NonNull
  public final LinearLayout operation;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView paidAll;

  @NonNull
  public final RelativeLayout paidAllRl;

  @NonNull
  public final RelativeLayout payRl;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView pickTime;

  @NonNull
  public final TextView pickTimeTv;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final TextView priceAllTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout statusFlow;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView taskCreateTime;

  @NonNull
  public final TextView taskCreateTimeTv;

  @NonNull
  public final TextView taskMsg;

  @NonNull
  public final TextView taskNo;

  @NonNull
  public final TextView taskNoTv;

  @NonNull
  public final RelativeLayout unPayRl;

  @NonNull
  public final TextView unPriceAll;

  @NonNull
  public final TextView unPriceAllTv;

  @NonNull
  public final TextView warrant;

  /**
   * Takes the views in field order; its only caller is bind, which passes nothing it has not
   * already checked for null.
   */
  private TaskDetailContentNewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView deposit, @NonNull TextView depositTv,
      @NonNull View detailLineSix, @NonNull RecyclerView imgRlv, @NonNull View line,
      @NonNull View lineTen, @NonNull TextView nothing, @NonNull LinearLayout operation,
      @NonNull TextView orderNo, @NonNull TextView orderNoTv, @NonNull TextView paidAll,
      @NonNull RelativeLayout paidAllRl, @NonNull RelativeLayout payRl, @NonNull TextView payTv,
      @NonNull TextView pickTime, @NonNull TextView pickTimeTv, @NonNull TextView priceAll,
      @NonNull TextView priceAllTv, @NonNull RecyclerView recycleView,
      @NonNull LinearLayout statusFlow, @NonNull TabLayout tabLayout,
      @NonNull TextView taskCreateTime, @NonNull TextView taskCreateTimeTv,
      @NonNull TextView taskMsg, @NonNull TextView taskNo, @NonNull TextView taskNoTv,
      @NonNull RelativeLayout unPayRl, @NonNull TextView unPriceAll,
      @NonNull TextView unPriceAllTv, @NonNull TextView warrant) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.deposit = deposit;
    this.depositTv = depositTv;
    this.detailLineSix = detailLineSix;
    this.imgRlv = imgRlv;
    this.line = line;
    this.lineTen = lineTen;
    this.nothing = nothing;
    this.operation = operation;
    this.orderNo = orderNo;
    this.orderNoTv = orderNoTv;
    this.paidAll = paidAll;
    this.paidAllRl = paidAllRl;
    this.payRl = payRl;
    this.payTv = payTv;
    this.pickTime = pickTime;
    this.pickTimeTv = pickTimeTv;
    this.priceAll = priceAll;
    this.priceAllTv = priceAllTv;
    this.recycleView = recycleView;
    this.statusFlow = statusFlow;
    this.tabLayout = tabLayout;
    this.taskCreateTime = taskCreateTime;
    this.taskCreateTimeTv = taskCreateTimeTv;
    this.taskMsg = taskMsg;
    this.taskNo = taskNo;
    this.taskNoTv = taskNoTv;
    this.unPayRl = unPayRl;
    this.unPriceAll = unPriceAll;
    this.unPriceAllTv = unPriceAllTv;
    this.warrant = warrant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that bind received; placing it in a container is
    // the caller's job unless inflate attached it.
    return rootView;
  }

  @NonNull
  public static TaskDetailContentNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height attributes are not turned into
    // LayoutParams, so the root has none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailContentNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build LayoutParams of the parent's type from the root's
    // attributes, while attaching is done separately in the next step.
    View root = inflater.inflate(R.layout.task_detail_content_new_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already be attached, so a missing child id throws while the
    // root is still a child of parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because the final step casts it; it is never looked up by
   * id, only its descendants are.
   */
  @NonNull
  public static TaskDetailContentNewLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed: if
      // cancel resolves but deposit does not, the break leaves id equal to R.id.deposit and the
      // message names deposit.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.detail_lineSix;
      View detailLineSix = ViewBindings.findChildViewById(rootView, id);
      if (detailLineSix == null) {
        break missingId;
      }

      id = R.id.imgRlv;
      RecyclerView imgRlv = ViewBindings.findChildViewById(rootView, id);
      if (imgRlv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineTen;
      View lineTen = ViewBindings.findChildViewById(rootView, id);
      if (lineTen == null) {
        break missingId;
      }

      id = R.id.nothing;
      TextView nothing = ViewBindings.findChildViewById(rootView, id);
      if (nothing == null) {
        break missingId;
      }

      id = R.id.operation;
      LinearLayout operation = ViewBindings.findChildViewById(rootView, id);
      if (operation == null) {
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

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.statusFlow;
      LinearLayout statusFlow = ViewBindings.findChildViewById(rootView, id);
      if (statusFlow == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.warrant;
      TextView warrant = ViewBindings.findChildViewById(rootView, id);
      if (warrant == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null; the argument order must follow
      // the constructor, where many TextView parameters sit side by side, so a swapped pair would
      // still compile and bind the wrong views.
      return new TaskDetailContentNewLayoutBinding((ConstraintLayout) rootView, cancel, deposit,
          depositTv, detailLineSix, imgRlv, line, lineTen, nothing, operation, orderNo, orderNoTv,
          paidAll, paidAllRl, payRl, payTv, pickTime, pickTimeTv, priceAll, priceAllTv, recycleView,
          statusFlow, tabLayout, taskCreateTime, taskCreateTimeTv, taskMsg, taskNo, taskNoTv,
          unPayRl, unPriceAll, unPriceAllTv, warrant);
    }
    // getResourceName gives package:type/entry, for example "com.obvivo.net:id/cancel"
    // when cancel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException even though nothing was dereferenced, so
    // any caller that wants to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
