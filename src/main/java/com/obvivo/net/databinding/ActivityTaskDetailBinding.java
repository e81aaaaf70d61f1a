/*
 * Binds the activity_task_detail layout to a holder of eighteen child views under a LinearLayout
 * root. inflate builds the tree unattached, optionally adds it to a parent, and passes it to bind.
 * bind resolves every child by ID in a fixed order and builds the holder only when all of them are
 * found. At the first missing ID it throws a NullPointerException naming that ID, so callers never
 * receive a partly filled binding.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class ActivityTaskDetailBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. bind obtains it by casting the given
   * view to LinearLayout, so any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allot;

  @NonNull
  public final TextView bindPrice;

  @NonNull
  public final TextView cancelTask;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final TextView concurrent;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView drivers;

  /**
   * endAddressLl is typed as a LinearLayout, so callers get container methods such as addView
   * without a cast; startAddressLl below works the same way.
   */
  @NonNull
  public final LinearLayout endAddressLl;

  @NonNull
  public final TextView goods;

  /**
   * line, lineOne and priceLine are held as plain View, so only View methods such as setVisibility
   * are available on them without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineOne;

  @NonNull
  public final TextView notDriver;

  @NonNull
  public final TextView price;

  @NonNull
  public final View priceLine;

  /**
   * recyclerView and refreshLayout are found by deep ID lookup from the root, so nesting one
   * inside the other does not affect binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout startAddressLl;

  @NonNull
  public final TextView taskNo;

  private ActivityTaskDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView allot,
      @NonNull TextView bindPrice, @NonNull TextView cancelTask, @NonNull TextView carModel,
      @NonNull TextView concurrent, @NonNull TextView createTime, @NonNull TextView drivers,
      @NonNull LinearLayout endAddressLl, @NonNull TextView goods, @NonNull View line,
      @NonNull View lineOne, @NonNull TextView notDriver, @NonNull TextView price,
      @NonNull View priceLine, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout startAddressLl,
      @NonNull TextView taskNo) {
    this.rootView = rootView;
    this.allot = allot;
    this.bindPrice = bindPrice;
    this.cancelTask = cancelTask;
    this.carModel = carModel;
    this.concurrent = concurrent;
    this.createTime = createTime;
    this.drivers = drivers;
    this.endAddressLl = endAddressLl;
    this.goods = goods;
    this.line = line;
    this.lineOne = lineOne;
    this.notDriver = notDriver;
    this.price = price;
    this.priceLine = priceLine;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.startAddressLl = startAddressLl;
    this.taskNo = taskNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the tree comes back with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent may still shape the inflated root's layout parameters, but attaching
    // happens only through addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The block can be left only by a break, which skips to the error path, or by the return at
    // its end.
    missingId: {
      id = R.id.allot;
      // The local's declared type sets the cast inside findChildViewById. A view with this ID but
      // another class throws ClassCastException here instead of taking the null branch.
      TextView allot = ViewBindings.findChildViewById(rootView, id);
      if (allot == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first gap. If both bindPrice and taskNo are
      // missing, the error names bindPrice only.
      id = R.id.bindPrice;
      TextView bindPrice = ViewBindings.findChildViewById(rootView, id);
      if (bindPrice == null) {
        break missingId;
      }

      id = R.id.cancelTask;
      TextView cancelTask = ViewBindings.findChildViewById(rootView, id);
      if (cancelTask == null) {
        break missingId;
      }

      id = R.id.carModel;
      TextView carModel = ViewBindings.findChildViewById(rootView, id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.concurrent;
      TextView concurrent = ViewBindings.findChildViewById(rootView, id);
      if (concurrent == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.drivers;
      TextView drivers = ViewBindings.findChildViewById(rootView, id);
      if (drivers == null) {
        break missingId;
      }

      id = R.id.endAddressLl;
      // A container can fail to bind too: if endAddressLl is absent, the later lookups such as
      // goods and taskNo are never attempted.
      LinearLayout endAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (endAddressLl == null) {
        break missingId;
      }

      id = R.id.goods;
      TextView goods = ViewBindings.findChildViewById(rootView, id);
      if (goods == null) {
        break missingId;
      }

      id = R.id.line;
      // line is declared as View, so a view of any class with this ID is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineOne;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.notDriver;
      TextView notDriver = ViewBindings.findChildViewById(rootView, id);
      if (notDriver == null) {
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

      id = R.id.recyclerView;
      // The RecyclerView is only stored here; no adapter or layout manager is set on it by this
      // binding.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The SwipeRefreshLayout is stored without any listener, so refresh handling stays with the
      // caller.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.startAddressLl;
      LinearLayout startAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (startAddressLl == null) {
        break missingId;
      }

      id = R.id.taskNo;
      TextView taskNo = ViewBindings.findChildViewById(rootView, id);
      if (taskNo == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view, so every field the constructor stores
      // is non-null. The root cast happens here, after the children.
      return new ActivityTaskDetailBinding((LinearLayout) rootView, allot, bindPrice, cancelTask,
          carModel, concurrent, createTime, drivers, endAddressLl, goods, line, lineOne, notDriver,
          price, priceLine, recyclerView, refreshLayout, startAddressLl, taskNo);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.obvivo.net:id/taskNo" when taskNo was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name, not as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
