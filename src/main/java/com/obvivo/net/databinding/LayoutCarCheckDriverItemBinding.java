/*
 * Binds layout_car_check_driver_item, a ConstraintLayout root with five TextViews and two
 * ImageViews, exposing each view as a public field for code that fills in the item. inflate
 * creates the tree and hands it to bind. bind looks up all seven children by id in a fixed order
 * and returns a holder only when every one is present. Otherwise it throws, naming the first
 * missing id.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutCarCheckDriverItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView callDriver;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final TextView goods;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Private, so a holder exists only after bind has found every view.
   */
  private LayoutCarCheckDriverItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull ImageView callDriver, @NonNull TextView carNo,
      @NonNull TextView goods, @NonNull ImageView headImg, @NonNull TextView name,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.address = address;
    this.callDriver = callDriver;
    this.carNo = carNo;
    this.goods = goods;
    this.headImg = headImg;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarCheckDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarCheckDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the root is attached by addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_car_check_driver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarCheckDriverItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    // Order is address, callDriver, carNo, goods, headImg, name, time. Example: if goods and time
    // are both absent, the first three lookups pass, the fourth breaks with id set to R.id.goods,
    // and time is never searched.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.callDriver;
      ImageView callDriver = ViewBindings.findChildViewById(rootView, id);
      if (callDriver == null) {
        break missingId;
      }

      id = R.id.carNo;
      TextView carNo = ViewBindings.findChildViewById(rootView, id);
      if (carNo == null) {
        break missingId;
      }

      id = R.id.goods;
      TextView goods = ViewBindings.findChildViewById(rootView, id);
      if (goods == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new LayoutCarCheckDriverItemBinding((ConstraintLayout) rootView, address, callDriver,
          carNo, goods, headImg, name, time);
    }
    // The resource name of the id held at the break becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
