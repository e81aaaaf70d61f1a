/*
 * Holds direct references to the views of R.layout.activity_car_model, whose root is a
 * LinearLayout, with no data variables and no rebinding. inflate always inflates unattached and
 * then adds the root to the parent when asked. Both paths end in bind, which looks up each
 * required child by id and either builds the binding or throws, naming the first id it could not
 * find.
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
import com.obvivo.net.view.MultipleStatusView;

public final class ActivityCarModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carLengthTv;

  @NonNull
  public final TextView carTypeTv;

  @NonNull
  public final RecyclerView recViewCarLong;

  @NonNull
  public final RecyclerView recViewCarType;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView refreshStatusView;

  private ActivityCarModelBinding(@NonNull LinearLayout rootView, @NonNull TextView carLengthTv,
      @NonNull TextView carTypeTv, @NonNull RecyclerView recViewCarLong,
      @NonNull RecyclerView recViewCarType, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull MultipleStatusView refreshStatusView) {
    this.rootView = rootView;
    this.carLengthTv = carLengthTv;
    this.carTypeTv = carTypeTv;
    this.recViewCarLong = recViewCarLong;
    this.recViewCarType = recViewCarType;
    this.refreshLayout = refreshLayout;
    this.refreshStatusView = refreshStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached hierarchy, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which bind needs
    // for its lookups and for the LinearLayout cast. Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_car_model, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarModelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order, so id always names the first absent view. For example, if
    // carLengthTv exists but carTypeTv does not, the message names carTypeTv.
    missingId: {
      id = R.id.carLengthTv;
      TextView carLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (carLengthTv == null) {
        break missingId;
      }

      id = R.id.carTypeTv;
      TextView carTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (carTypeTv == null) {
        break missingId;
      }

      id = R.id.recViewCarLong;
      RecyclerView recViewCarLong = ViewBindings.findChildViewById(rootView, id);
      if (recViewCarLong == null) {
        break missingId;
      }

      id = R.id.recViewCarType;
      RecyclerView recViewCarType = ViewBindings.findChildViewById(rootView, id);
      if (recViewCarType == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refresh_status_view;
      MultipleStatusView refreshStatusView = ViewBindings.findChildViewById(rootView, id);
      if (refreshStatusView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityCarModelBinding((LinearLayout) rootView, carLengthTv, carTypeTv,
          recViewCarLong, recViewCarType, refreshLayout, refreshStatusView);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
