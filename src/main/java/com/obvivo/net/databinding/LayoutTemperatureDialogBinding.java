/*
 * Wraps the layout_temperature_dialog layout, a LinearLayout root with RecyclerViews endRlv and
 * startRlv. inflate creates the tree and hands it to bind. bind requires both lists and throws
 * NullPointerException naming the first one not found.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutTemperatureDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView endRlv;

  @NonNull
  public final RecyclerView startRlv;

  private LayoutTemperatureDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView endRlv, @NonNull RecyclerView startRlv) {
    this.rootView = rootView;
    this.endRlv = endRlv;
    this.startRlv = startRlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTemperatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTemperatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching afterwards is optional and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_temperature_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTemperatureDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // endRlv is looked up before startRlv, so if both are absent the message names endRlv.
      id = R.id.endRlv;
      RecyclerView endRlv = ViewBindings.findChildViewById(rootView, id);
      if (endRlv == null) {
        break missingId;
      }

      id = R.id.startRlv;
      RecyclerView startRlv = ViewBindings.findChildViewById(rootView, id);
      if (startRlv == null) {
        break missingId;
      }

      return new LayoutTemperatureDialogBinding((LinearLayout) rootView, endRlv, startRlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
