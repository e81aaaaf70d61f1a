/*
 * Binds the activity_send_transport layout, rooted in a RelativeLayout, to twenty-two typed child
 * views: TextViews, EditTexts, a RecyclerView and their LinearLayout and RelativeLayout
 * containers. Callers either inflate the layout through inflate, which forwards to bind, or pass
 * an existing tree to bind directly. bind walks the IDs in declaration order. It either returns an
 * immutable binding with every reference non-null or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class ActivitySendTransportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView driver;

  @NonNull
  public final TextView driverTv;

  @NonNull
  public final TextView editMsgTv;

  /**
   * editTimEt, mark, planArriveTimeEt, roughWeight and transportNo are the five EditText fields;
   * every other text-bearing child is a plain TextView.
   */
  @NonNull
  public final EditText editTimEt;

  @NonNull
  public final LinearLayout editTime;

  @NonNull
  public final TextView editTimeTv;

  @NonNull
  public final TextView editWarn;

  @NonNull
  public final EditText mark;

  @NonNull
  public final TextView markTv;

  @NonNull
  public final TextView planArriveTime;

  @NonNull
  public final EditText planArriveTimeEt;

  @NonNull
  public final TextView planArriveTimeTv;

  @NonNull
  public final TextView plotTv;

  /**
   * bind attaches no adapter; the list shows no items until the caller supplies one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText roughWeight;

  /**
   * roughWeightLl is bound as a RelativeLayout whereas editTime and transportNoLl are
   * LinearLayouts; a layout change must keep each ID's view class or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout roughWeightLl;

  @NonNull
  public final TextView roughWeightShow;

  @NonNull
  public final TextView roughWeightTv;

  /**
   * The submit ID also appears in the activity_send_task binding; resource IDs are app-wide, but
   * lookups are scoped to this rootView, so the two never clash.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText transportNo;

  @NonNull
  public final LinearLayout transportNoLl;

  @NonNull
  public final TextView transportNoTv;

  /**
   * Private and called only from bind once all twenty-two lookups have succeeded.
   */
  private ActivitySendTransportBinding(@NonNull RelativeLayout rootView, @NonNull TextView driver,
      @NonNull TextView driverTv, @NonNull TextView editMsgTv, @NonNull EditText editTimEt,
      @NonNull LinearLayout editTime, @NonNull TextView editTimeTv, @NonNull TextView editWarn,
      @NonNull EditText mark, @NonNull TextView markTv, @NonNull TextView planArriveTime,
      @NonNull EditText planArriveTimeEt, @NonNull TextView planArriveTimeTv,
      @NonNull TextView plotTv, @NonNull RecyclerView recyclerView, @NonNull EditText roughWeight,
      @NonNull RelativeLayout roughWeightLl, @NonNull TextView roughWeightShow,
      @NonNull TextView roughWeightTv, @NonNull TextView submit, @NonNull EditText transportNo,
      @NonNull LinearLayout transportNoLl, @NonNull TextView transportNoTv) {
    this.rootView = rootView;
    this.driver = driver;
    this.driverTv = driverTv;
    this.editMsgTv = editMsgTv;
    this.editTimEt = editTimEt;
    this.editTime = editTime;
    this.editTimeTv = editTimeTv;
    this.editWarn = editWarn;
    this.mark = mark;
    this.markTv = markTv;
    this.planArriveTime = planArriveTime;
    this.planArriveTimeEt = planArriveTimeEt;
    this.planArriveTimeTv = planArriveTimeTv;
    this.plotTv = plotTv;
    this.recyclerView = recyclerView;
    this.roughWeight = roughWeight;
    this.roughWeightLl = roughWeightLl;
    this.roughWeightShow = roughWeightShow;
    this.roughWeightTv = roughWeightTv;
    this.submit = submit;
    this.transportNo = transportNo;
    this.transportNoLl = transportNoLl;
    this.transportNoTv = transportNoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is the only valid combination when there is no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate from returning parent, so bind always receives the layout root;
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_send_transport, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendTransportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves id holding the resource that failed, which is why each step assigns id
    // before calling findChildViewById.
    missingId: {
      id = R.id.driver;
      // findChildViewById searches only beneath rootView, and its result is cast to TextView here,
      // so a wrong-class view with this ID throws ClassCastException rather than breaking out of
      // the block.
      TextView driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.driverTv;
      TextView driverTv = ViewBindings.findChildViewById(rootView, id);
      if (driverTv == null) {
        break missingId;
      }

      id = R.id.editMsgTv;
      TextView editMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (editMsgTv == null) {
        break missingId;
      }

      id = R.id.editTimEt;
      EditText editTimEt = ViewBindings.findChildViewById(rootView, id);
      if (editTimEt == null) {
        break missingId;
      }

      id = R.id.editTime;
      LinearLayout editTime = ViewBindings.findChildViewById(rootView, id);
      if (editTime == null) {
        break missingId;
      }

      id = R.id.editTimeTv;
      TextView editTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (editTimeTv == null) {
        break missingId;
      }

      id = R.id.editWarn;
      TextView editWarn = ViewBindings.findChildViewById(rootView, id);
      if (editWarn == null) {
        break missingId;
      }

      id = R.id.mark;
      EditText mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.markTv;
      TextView markTv = ViewBindings.findChildViewById(rootView, id);
      if (markTv == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported: with planArriveTime absent, the nine views
      // found before it are discarded and the message names planArriveTime.
      id = R.id.planArriveTime;
      TextView planArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (planArriveTime == null) {
        break missingId;
      }

      id = R.id.planArriveTimeEt;
      EditText planArriveTimeEt = ViewBindings.findChildViewById(rootView, id);
      if (planArriveTimeEt == null) {
        break missingId;
      }

      id = R.id.planArriveTimeTv;
      TextView planArriveTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (planArriveTimeTv == null) {
        break missingId;
      }

      id = R.id.plotTv;
      TextView plotTv = ViewBindings.findChildViewById(rootView, id);
      if (plotTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roughWeight;
      EditText roughWeight = ViewBindings.findChildViewById(rootView, id);
      if (roughWeight == null) {
        break missingId;
      }

      id = R.id.roughWeightLl;
      RelativeLayout roughWeightLl = ViewBindings.findChildViewById(rootView, id);
      if (roughWeightLl == null) {
        break missingId;
      }

      id = R.id.roughWeightShow;
      TextView roughWeightShow = ViewBindings.findChildViewById(rootView, id);
      if (roughWeightShow == null) {
        break missingId;
      }

      id = R.id.roughWeightTv;
      TextView roughWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (roughWeightTv == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.transportNo;
      EditText transportNo = ViewBindings.findChildViewById(rootView, id);
      if (transportNo == null) {
        break missingId;
      }

      id = R.id.transportNoLl;
      LinearLayout transportNoLl = ViewBindings.findChildViewById(rootView, id);
      if (transportNoLl == null) {
        break missingId;
      }

      id = R.id.transportNoTv;
      TextView transportNoTv = ViewBindings.findChildViewById(rootView, id);
      if (transportNoTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivitySendTransportBinding((RelativeLayout) rootView, driver, driverTv, editMsgTv,
          editTimEt, editTime, editTimeTv, editWarn, mark, markTv, planArriveTime,
          planArriveTimeEt, planArriveTimeTv, plotTv, recyclerView, roughWeight, roughWeightLl,
          roughWeightShow, roughWeightTv, submit, transportNo, transportNoLl, transportNoTv);
    }
    // Reached only through a break; getResourceName renders the ID as package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
