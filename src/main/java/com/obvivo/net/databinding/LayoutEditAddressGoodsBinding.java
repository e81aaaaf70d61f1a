/*
 * Binds a layout that pairs a start and an end ImageView with a start and an end RecyclerView
 * under a ConstraintLayout root. inflate creates the view tree and passes its root to bind. bind
 * checks the four children in order, and only when all exist does it build the binding. A missing
 * child raises a NullPointerException naming its resource.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutEditAddressGoodsBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ImageView endImg;

  @NonNull
  public final RecyclerView endList;

  @NonNull
  public final ImageView startImg;

  @NonNull
  public final RecyclerView startList;

  private LayoutEditAddressGoodsBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull ImageView endImg, @NonNull RecyclerView endList, @NonNull ImageView startImg,
      @NonNull RecyclerView startList) {
    this.rootView = rootView;
    this.endImg = endImg;
    this.endList = endList;
    this.startImg = startImg;
    this.startList = startList;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditAddressGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditAddressGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params here; the view is not attached yet.
    View root = inflater.inflate(R.layout.layout_edit_address_goods, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditAddressGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // On the first missing child the break skips the constructor, so no binding with null fields
    // is made.
    missingId: {
      id = R.id.endImg;
      ImageView endImg = ViewBindings.findChildViewById(rootView, id);
      if (endImg == null) {
        break missingId;
      }

      id = R.id.endList;
      RecyclerView endList = ViewBindings.findChildViewById(rootView, id);
      if (endList == null) {
        break missingId;
      }

      id = R.id.startImg;
      ImageView startImg = ViewBindings.findChildViewById(rootView, id);
      if (startImg == null) {
        break missingId;
      }

      id = R.id.startList;
      RecyclerView startList = ViewBindings.findChildViewById(rootView, id);
      if (startList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new LayoutEditAddressGoodsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          endImg, endList, startImg, startList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if endImg and endList exist but startImg does not, id is R.id.startImg and the
    // message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
