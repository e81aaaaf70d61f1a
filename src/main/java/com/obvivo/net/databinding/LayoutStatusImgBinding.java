/*
 * Binds the layout_status_img layout, whose ConstraintLayout root contains TextViews description,
 * nodeName and nodeTime and a RecyclerView recyclerView. inflate builds the tree and hands it to
 * bind. bind resolves the children in that order and returns a binding, or throws
 * NullPointerException naming the first missing id. The nodeCL field is not a child lookup but the
 * root itself, so it is always present.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutStatusImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout nodeCL;

  @NonNull
  public final TextView nodeName;

  @NonNull
  public final TextView nodeTime;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutStatusImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ConstraintLayout nodeCL, @NonNull TextView nodeName,
      @NonNull TextView nodeTime, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.description = description;
    this.nodeCL = nodeCL;
    this.nodeName = nodeName;
    this.nodeTime = nodeTime;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment happens in the next step when
    // requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_status_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // nodeCL is taken from the root rather than searched for, so nodeCL and getRoot() return the
      // same object and this step cannot break out of the block. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout nodeCL = (ConstraintLayout) rootView;

      id = R.id.nodeName;
      TextView nodeName = ViewBindings.findChildViewById(rootView, id);
      if (nodeName == null) {
        break missingId;
      }

      id = R.id.nodeTime;
      TextView nodeTime = ViewBindings.findChildViewById(rootView, id);
      if (nodeTime == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutStatusImgBinding((ConstraintLayout) rootView, description, nodeCL, nodeName,
          nodeTime, recyclerView);
    }
    // Reached only through a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
