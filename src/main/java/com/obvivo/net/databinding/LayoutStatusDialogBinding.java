/*
 * Gives typed access to the layout_status_dialog layout: a RelativeLayout root with an ImageView
 * close and a RecyclerView statusRyv. inflate creates the tree and calls bind. bind looks up
 * close, then statusRyv, and throws NullPointerException with the resource name of the first id
 * not found. Only a binding with both children present is ever constructed.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutStatusDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView statusRyv;

  private LayoutStatusDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView statusRyv) {
    this.rootView = rootView;
    this.close = close;
    this.statusRyv = statusRyv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind runs on the new root itself; the optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.statusRyv;
      // The found view is converted to RecyclerView on assignment; a view with this id of another
      // type raises ClassCastException rather than a null result.
      RecyclerView statusRyv = ViewBindings.findChildViewById(rootView, id);
      if (statusRyv == null) {
        break missingId;
      }

      return new LayoutStatusDialogBinding((RelativeLayout) rootView, close, statusRyv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
