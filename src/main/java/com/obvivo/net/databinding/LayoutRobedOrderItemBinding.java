/*
 * Gives typed access to the views of layout_robed_order_item: inflate creates the tree and passes
 * its root to bind. bind resolves thirteen child ids in a fixed order and builds the binding only
 * when every one is present, otherwise it throws naming the first missing id. Compared with
 * LayoutRobOrderItemBinding, the end, sign and start markers here are ImageViews, there are no
 * circle or RelativeLayout wrappers, and the action Button is goSendCar.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutRobedOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView CarCount;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView endAddress;

  /**
   * An ImageView here, whereas in LayoutRobOrderItemBinding endImg is a TextView. Code that sets
   * text on it cannot be moved over unchanged.
   */
  @NonNull
  public final ImageView endImg;

  @NonNull
  public final Button goSendCar;

  /**
   * The root itself, filled by casting rather than by lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemOrder;

  @NonNull
  public final View line;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView signAddress;

  @NonNull
  public final ImageView signImg;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final ImageView startImg;

  @NonNull
  public final TextView startTimeTv;

  /**
   * Parameter order must match the call at the end of bind. Several adjacent parameters are
   * TextViews or ImageViews, so a swap would compile and then fill the wrong fields.
   */
  private LayoutRobedOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CarCount, @NonNull TextView carType, @NonNull TextView endAddress,
      @NonNull ImageView endImg, @NonNull Button goSendCar, @NonNull ConstraintLayout itemOrder,
      @NonNull View line, @NonNull TextView money, @NonNull TextView orderTime,
      @NonNull TextView signAddress, @NonNull ImageView signImg, @NonNull TextView startAddress,
      @NonNull ImageView startImg, @NonNull TextView startTimeTv) {
    this.rootView = rootView;
    this.CarCount = CarCount;
    this.carType = carType;
    this.endAddress = endAddress;
    this.endImg = endImg;
    this.goSendCar = goSendCar;
    this.itemOrder = itemOrder;
    this.line = line;
    this.money = money;
    this.orderTime = orderTime;
    this.signAddress = signAddress;
    this.signImg = signImg;
    this.startAddress = startAddress;
    this.startImg = startImg;
    this.startTimeTv = startTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRobedOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout attributes on the root element are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRobedOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the returned view is always the
    // layout root that bind needs. The parent is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.layout_robed_order_item, parent, false);
    // A null parent combined with attachToParent true fails here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRobedOrderItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block with id naming the missing view. Only the
    // successful path returns from inside it, so the lines after the block always throw.
    missingId: {
      id = R.id.CarCount;
      TextView CarCount = ViewBindings.findChildViewById(rootView, id);
      if (CarCount == null) {
        break missingId;
      }

      id = R.id.carType;
      TextView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.endAddress;
      TextView endAddress = ViewBindings.findChildViewById(rootView, id);
      if (endAddress == null) {
        break missingId;
      }

      id = R.id.endImg;
      ImageView endImg = ViewBindings.findChildViewById(rootView, id);
      if (endImg == null) {
        break missingId;
      }

      id = R.id.goSendCar;
      Button goSendCar = ViewBindings.findChildViewById(rootView, id);
      if (goSendCar == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById does not consider the root. The cast fails if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout itemOrder = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.signAddress;
      TextView signAddress = ViewBindings.findChildViewById(rootView, id);
      if (signAddress == null) {
        break missingId;
      }

      id = R.id.signImg;
      ImageView signImg = ViewBindings.findChildViewById(rootView, id);
      if (signImg == null) {
        break missingId;
      }

      id = R.id.startAddress;
      TextView startAddress = ViewBindings.findChildViewById(rootView, id);
      if (startAddress == null) {
        break missingId;
      }

      id = R.id.startImg;
      ImageView startImg = ViewBindings.findChildViewById(rootView, id);
      if (startImg == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups found a view. rootView is cast again here and matches
      // itemOrder.
      return new LayoutRobedOrderItemBinding((ConstraintLayout) rootView, CarCount, carType,
          endAddress, endImg, goSendCar, itemOrder, line, money, orderTime, signAddress, signImg,
          startAddress, startImg, startTimeTv);
    }
    // Converts the failing id into its resource name for the message. An id unknown to the
    // resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
