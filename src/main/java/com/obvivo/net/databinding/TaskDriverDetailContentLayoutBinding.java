/*
 * Binds the task_driver_detail_content_layout resource to a root LinearLayout and fifteen typed
 * child views. inflate turns the resource into a view tree, optionally adds it to a parent, and
 * passes it to bind. bind looks up each id in field order and either builds the object or throws a
 * NullPointerException naming the first id it could not find. The references are final and set
 * once, so each instance stays tied to the single tree it was bound from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class TaskDriverDetailContentLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as LinearLayout, so the root really must be a LinearLayout
   * when bind runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTransport;

  /**
   * endAddressLl and startAddressLl are containers; bind checks only that they exist and are
   * LinearLayouts, not what they hold.
   */
  @NonNull
  public final LinearLayout endAddressLl;

  /**
   * R.id.recycleView is the same id constant used by the other detail binding, but each binding
   * searches only beneath its own root, so the two never collide.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout startAddressLl;

  @NonNull
  public final TextView taskCreateTime;

  @NonNull
  public final TextView taskCreateTimeTv;

  @NonNull
  public final TextView taskGood;

  @NonNull
  public final TextView taskGoodTv;

  @NonNull
  public final TextView taskLoadingTime;

  @NonNull
  public final TextView taskLoadingTimeTv;

  @NonNull
  public final TextView taskMsg;

  @NonNull
  public final TextView taskPrice;

  @NonNull
  public final TextView taskPriceTv;

  @NonNull
  public final TextView unLoadTime;

  @NonNull
  public final TextView unLoadTimeTv;

  private TaskDriverDetailContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTransport, @NonNull LinearLayout endAddressLl,
      @NonNull RecyclerView recycleView, @NonNull LinearLayout startAddressLl,
      @NonNull TextView taskCreateTime, @NonNull TextView taskCreateTimeTv,
      @NonNull TextView taskGood, @NonNull TextView taskGoodTv, @NonNull TextView taskLoadingTime,
      @NonNull TextView taskLoadingTimeTv, @NonNull TextView taskMsg, @NonNull TextView taskPrice,
      @NonNull TextView taskPriceTv, @NonNull TextView unLoadTime, @NonNull TextView unLoadTimeTv) {
    this.rootView = rootView;
    this.cancelTransport = cancelTransport;
    this.endAddressLl = endAddressLl;
    this.recycleView = recycleView;
    this.startAddressLl = startAddressLl;
    this.taskCreateTime = taskCreateTime;
    this.taskCreateTimeTv = taskCreateTimeTv;
    this.taskGood = taskGood;
    this.taskGoodTv = taskGoodTv;
    this.taskLoadingTime = taskLoadingTime;
    this.taskLoadingTimeTv = taskLoadingTimeTv;
    this.taskMsg = taskMsg;
    this.taskPrice = taskPrice;
    this.taskPriceTv = taskPriceTv;
    this.unLoadTime = unLoadTime;
    this.unLoadTimeTv = unLoadTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDriverDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML attributes until it is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDriverDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still yields LayoutParams of parent's type;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.task_driver_detail_content_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; the final step casts it rather than searching for it.
   */
  @NonNull
  public static TaskDriverDetailContentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // If the first four ids resolve and taskCreateTime does not, id holds R.id.taskCreateTime at
      // the break and the exception names that id.
      id = R.id.cancelTransport;
      TextView cancelTransport = ViewBindings.findChildViewById(rootView, id);
      if (cancelTransport == null) {
        break missingId;
      }

      id = R.id.endAddressLl;
      LinearLayout endAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (endAddressLl == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.startAddressLl;
      LinearLayout startAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (startAddressLl == null) {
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

      id = R.id.taskGood;
      TextView taskGood = ViewBindings.findChildViewById(rootView, id);
      if (taskGood == null) {
        break missingId;
      }

      id = R.id.taskGoodTv;
      TextView taskGoodTv = ViewBindings.findChildViewById(rootView, id);
      if (taskGoodTv == null) {
        break missingId;
      }

      id = R.id.taskLoadingTime;
      TextView taskLoadingTime = ViewBindings.findChildViewById(rootView, id);
      if (taskLoadingTime == null) {
        break missingId;
      }

      id = R.id.taskLoadingTimeTv;
      TextView taskLoadingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (taskLoadingTimeTv == null) {
        break missingId;
      }

      id = R.id.taskMsg;
      TextView taskMsg = ViewBindings.findChildViewById(rootView, id);
      if (taskMsg == null) {
        break missingId;
      }

      id = R.id.taskPrice;
      TextView taskPrice = ViewBindings.findChildViewById(rootView, id);
      if (taskPrice == null) {
        break missingId;
      }

      id = R.id.taskPriceTv;
      TextView taskPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (taskPriceTv == null) {
        break missingId;
      }

      id = R.id.unLoadTime;
      TextView unLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (unLoadTime == null) {
        break missingId;
      }

      id = R.id.unLoadTimeTv;
      TextView unLoadTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (unLoadTimeTv == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed; arguments must follow the constructor order,
      // and because most are TextViews a swap would compile and silently bind the wrong views.
      return new TaskDriverDetailContentLayoutBinding((LinearLayout) rootView, cancelTransport,
          endAddressLl, recycleView, startAddressLl, taskCreateTime, taskCreateTimeTv, taskGood,
          taskGoodTv, taskLoadingTime, taskLoadingTimeTv, taskMsg, taskPrice, taskPriceTv,
          unLoadTime, unLoadTimeTv);
    }
    // The numeric id is turned back into its entry name through the resources of the view that was
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, such as
    // "com.obvivo.net:id/taskGood".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
