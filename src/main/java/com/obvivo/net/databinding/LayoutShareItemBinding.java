/*
 * Binds R.layout.layout_share_item, a layout with twenty public view fields that form start, sign
 * and end groups. Each group has a container, a marker view, an image text view and an address
 * text view, and there are also order details and a button. Every inflate path ends in bind, which
 * looks up nineteen ids one after another and takes itemOrder as the root itself. If any id is
 * missing, bind stops and throws a NullPointerException that names it. Callers therefore never see
 * a binding with a null field.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutShareItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Keeps the capitalized name of its id, R.id.CarCount, and bind looks it up first.
   */
  @NonNull
  public final TextView CarCount;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView endAddress;

  /**
   * Declared as plain View, so any view type with this id is accepted; signCircle, startCircle and
   * line work the same way.
   */
  @NonNull
  public final View endCircle;

  @NonNull
  public final TextView endImg;

  @NonNull
  public final RelativeLayout endRl;

  /**
   * Refers to the same object as rootView and getRoot(), not to a separate child, because bind
   * fills it by casting the root.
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
  public final Button robOrder;

  @NonNull
  public final TextView signAddress;

  @NonNull
  public final View signCircle;

  @NonNull
  public final TextView signImg;

  @NonNull
  public final RelativeLayout signRl;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final View startCircle;

  @NonNull
  public final TextView startImg;

  @NonNull
  public final RelativeLayout startRl;

  @NonNull
  public final TextView startTimeTv;

  /**
   * Private, so no binding can exist without all twenty views in place. The argument order follows
   * the alphabetical field order, not the order of the layout.
   */
  private LayoutShareItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView CarCount,
      @NonNull TextView carType, @NonNull TextView endAddress, @NonNull View endCircle,
      @NonNull TextView endImg, @NonNull RelativeLayout endRl,
      @NonNull ConstraintLayout itemOrder, @NonNull View line, @NonNull TextView money,
      @NonNull TextView orderTime, @NonNull Button robOrder, @NonNull TextView signAddress,
      @NonNull View signCircle, @NonNull TextView signImg, @NonNull RelativeLayout signRl,
      @NonNull TextView startAddress, @NonNull View startCircle, @NonNull TextView startImg,
      @NonNull RelativeLayout startRl, @NonNull TextView startTimeTv) {
    this.rootView = rootView;
    this.CarCount = CarCount;
    this.carType = carType;
    this.endAddress = endAddress;
    this.endCircle = endCircle;
    this.endImg = endImg;
    this.endRl = endRl;
    this.itemOrder = itemOrder;
    this.line = line;
    this.money = money;
    this.orderTime = orderTime;
    this.robOrder = robOrder;
    this.signAddress = signAddress;
    this.signCircle = signCircle;
    this.signImg = signImg;
    this.signRl = signRl;
    this.startAddress = startAddress;
    this.startCircle = startCircle;
    this.startImg = startImg;
    this.startRl = startRl;
    this.startTimeTv = startTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so the returned view is the layout root
    // that bind needs. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.CarCount;
      // Each lookup assigns id before searching, so a break at any step leaves id naming the view
      // that was not found.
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

      id = R.id.endCircle;
      // The result is stored as View, so no specific widget type is required here.
      View endCircle = ViewBindings.findChildViewById(rootView, id);
      if (endCircle == null) {
        break missingId;
      }

      id = R.id.endImg;
      TextView endImg = ViewBindings.findChildViewById(rootView, id);
      if (endImg == null) {
        break missingId;
      }

      id = R.id.endRl;
      // The start, sign and end groups each have one container like this; a missing container
      // stops the search before the views after it.
      RelativeLayout endRl = ViewBindings.findChildViewById(rootView, id);
      if (endRl == null) {
        break missingId;
      }

      // Uses no id lookup and can never break. itemOrder is the root view itself, cast to
      // ConstraintLayout, so a root of another type throws ClassCastException here, before line is
      // looked up.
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

      id = R.id.robOrder;
      // Typed as Button, the only clickable widget type among the fields; a missing robOrder id
      // breaks out before any of the sign views are looked up.
      Button robOrder = ViewBindings.findChildViewById(rootView, id);
      if (robOrder == null) {
        break missingId;
      }

      id = R.id.signAddress;
      TextView signAddress = ViewBindings.findChildViewById(rootView, id);
      if (signAddress == null) {
        break missingId;
      }

      id = R.id.signCircle;
      View signCircle = ViewBindings.findChildViewById(rootView, id);
      if (signCircle == null) {
        break missingId;
      }

      id = R.id.signImg;
      TextView signImg = ViewBindings.findChildViewById(rootView, id);
      if (signImg == null) {
        break missingId;
      }

      id = R.id.signRl;
      RelativeLayout signRl = ViewBindings.findChildViewById(rootView, id);
      if (signRl == null) {
        break missingId;
      }

      id = R.id.startAddress;
      TextView startAddress = ViewBindings.findChildViewById(rootView, id);
      if (startAddress == null) {
        break missingId;
      }

      id = R.id.startCircle;
      View startCircle = ViewBindings.findChildViewById(rootView, id);
      if (startCircle == null) {
        break missingId;
      }

      id = R.id.startImg;
      TextView startImg = ViewBindings.findChildViewById(rootView, id);
      if (startImg == null) {
        break missingId;
      }

      id = R.id.startRl;
      RelativeLayout startRl = ViewBindings.findChildViewById(rootView, id);
      if (startRl == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and itemOrder hold the same object.
      return new LayoutShareItemBinding((ConstraintLayout) rootView, CarCount, carType, endAddress,
          endCircle, endImg, endRl, itemOrder, line, money, orderTime, robOrder, signAddress,
          signCircle, signImg, signRl, startAddress, startCircle, startImg, startRl, startTimeTv);
    }
    // For example, if every view up to signImg is found but signRl is not, id is R.id.signRl and
    // the message gives that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
