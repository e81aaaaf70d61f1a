/*
 * Binds the views of the activity_send_bill layout to typed fields, so callers reach them without
 * doing their own lookups. Both inflate overloads end in bind, and callers can also pass an
 * already inflated root straight to bind. bind looks up twenty-five ids in a fixed order and wraps
 * the toolbar's view in its own nested binding. Only after all of that does it call the private
 * constructor, so a built instance never holds a null reference. The first id that cannot be found
 * stops the lookups and is reported in a NullPointerException that names that resource.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the one view
 * tree it was built from; a fresh inflation needs a new instance.
 */
public final class ActivitySendBillBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as the layout's
   * RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView mPrice;

  @NonNull
  public final TextView mPrice1;

  @NonNull
  public final TextView mPrice11;

  @NonNull
  public final TextView mPrice2;

  @NonNull
  public final TextView mPrice21;

  @NonNull
  public final TextView mPrice22;

  @NonNull
  public final TextView mPrice3;

  @NonNull
  public final TextView mPrice31;

  @NonNull
  public final TextView mPrice32;

  @NonNull
  public final LinearLayout noChargeLl;

  @NonNull
  public final TextView noGetPriceTv;

  @NonNull
  public final LinearLayout otherLl;

  @NonNull
  public final TextView otherPriceTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rejectCl;

  @NonNull
  public final TextView rejectPriceTv;

  @NonNull
  public final TextView send;

  /**
   * Holds a nested binding rather than a view, built by ToolbarWhiteEndingBinding.bind from the
   * view found under R.id.toolbar; the toolbar's own children are reached through that binding's
   * fields.
   */
  @NonNull
  public final ToolbarWhiteEndingBinding toolbar;

  /**
   * Private so that bind is the only way in, which guarantees each argument came from a successful
   * non-null lookup.
   */
  private ActivitySendBillBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBtn, @NonNull LinearLayout bottomLl, @NonNull TextView detail,
      @NonNull TextView mPrice, @NonNull TextView mPrice1, @NonNull TextView mPrice11,
      @NonNull TextView mPrice2, @NonNull TextView mPrice21, @NonNull TextView mPrice22,
      @NonNull TextView mPrice3, @NonNull TextView mPrice31, @NonNull TextView mPrice32,
      @NonNull LinearLayout noChargeLl, @NonNull TextView noGetPriceTv,
      @NonNull LinearLayout otherLl, @NonNull TextView otherPriceTv, @NonNull TextView price,
      @NonNull TextView priceTv, @NonNull TextView reason, @NonNull TextView reasonTv,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout rejectCl,
      @NonNull TextView rejectPriceTv, @NonNull TextView send,
      @NonNull ToolbarWhiteEndingBinding toolbar) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.bottomLl = bottomLl;
    this.detail = detail;
    this.mPrice = mPrice;
    this.mPrice1 = mPrice1;
    this.mPrice11 = mPrice11;
    this.mPrice2 = mPrice2;
    this.mPrice21 = mPrice21;
    this.mPrice22 = mPrice22;
    this.mPrice3 = mPrice3;
    this.mPrice31 = mPrice31;
    this.mPrice32 = mPrice32;
    this.noChargeLl = noChargeLl;
    this.noGetPriceTv = noGetPriceTv;
    this.otherLl = otherLl;
    this.otherPriceTv = otherPriceTv;
    this.price = price;
    this.priceTv = priceTv;
    this.reason = reason;
    this.reasonTv = reasonTv;
    this.refreshLayout = refreshLayout;
    this.rejectCl = rejectCl;
    this.rejectPriceTv = rejectPriceTv;
    this.send = send;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the layout_
    // attributes on the root element are dropped and the root gets params only when it is later
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build layout params from it without
    // adding the view; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_send_bill, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendBillBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // A failed lookup breaks out of this block to the error path after it, and the return inside
    // is reached only when every lookup has succeeded. Lookups run in the order written, so when
    // several views are missing only the earliest in this order is reported; with both bottomBtn
    // and bottomLl absent, the message names bottomBtn.
    missingId: {
      id = R.id.bottomBtn;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id. The declared type must match the view in the layout, or the
      // assignment throws ClassCastException.
      LinearLayout bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.bottomLl;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.mPrice;
      TextView mPrice = ViewBindings.findChildViewById(rootView, id);
      if (mPrice == null) {
        break missingId;
      }

      id = R.id.mPrice1;
      TextView mPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (mPrice1 == null) {
        break missingId;
      }

      id = R.id.mPrice11;
      TextView mPrice11 = ViewBindings.findChildViewById(rootView, id);
      if (mPrice11 == null) {
        break missingId;
      }

      id = R.id.mPrice2;
      TextView mPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (mPrice2 == null) {
        break missingId;
      }

      id = R.id.mPrice21;
      TextView mPrice21 = ViewBindings.findChildViewById(rootView, id);
      if (mPrice21 == null) {
        break missingId;
      }

      id = R.id.mPrice22;
      TextView mPrice22 = ViewBindings.findChildViewById(rootView, id);
      if (mPrice22 == null) {
        break missingId;
      }

      id = R.id.mPrice3;
      TextView mPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (mPrice3 == null) {
        break missingId;
      }

      id = R.id.mPrice31;
      TextView mPrice31 = ViewBindings.findChildViewById(rootView, id);
      if (mPrice31 == null) {
        break missingId;
      }

      id = R.id.mPrice32;
      TextView mPrice32 = ViewBindings.findChildViewById(rootView, id);
      if (mPrice32 == null) {
        break missingId;
      }

      id = R.id.noChargeLl;
      LinearLayout noChargeLl = ViewBindings.findChildViewById(rootView, id);
      if (noChargeLl == null) {
        break missingId;
      }

      id = R.id.noGetPriceTv;
      TextView noGetPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (noGetPriceTv == null) {
        break missingId;
      }

      id = R.id.otherLl;
      LinearLayout otherLl = ViewBindings.findChildViewById(rootView, id);
      if (otherLl == null) {
        break missingId;
      }

      id = R.id.otherPriceTv;
      TextView otherPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (otherPriceTv == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rejectCl;
      ConstraintLayout rejectCl = ViewBindings.findChildViewById(rootView, id);
      if (rejectCl == null) {
        break missingId;
      }

      id = R.id.rejectPriceTv;
      TextView rejectPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectPriceTv == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // Taken as a plain View because its children are bound by a separate binding class in the
      // next step.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged and skips
      // the error path below.
      ToolbarWhiteEndingBinding binding_toolbar = ToolbarWhiteEndingBinding.bind(toolbar);

      // The cast needs the passed root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivitySendBillBinding((RelativeLayout) rootView, bottomBtn, bottomLl, detail,
          mPrice, mPrice1, mPrice11, mPrice2, mPrice21, mPrice22, mPrice3, mPrice31, mPrice32,
          noChargeLl, noGetPriceTv, otherLl, otherPriceTv, price, priceTv, reason, reasonTv,
          refreshLayout, rejectCl, rejectPriceTv, send, binding_toolbar);
    }
    // Turns the id into its full resource name, such as "com.obvivo.net:id/send", so
    // the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from a failed lookup, so this path always ends in the
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
