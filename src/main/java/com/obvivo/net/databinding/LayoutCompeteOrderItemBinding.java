/*
 * Holds typed references to the views of the layout_compete_order_item layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up each required child id in a fixed order and either returns a binding
 * holding all of them or throws naming the first id not found. The root is cast to
 * ConstraintLayout and stored twice, as the private root and as itemOrder. All fields are final,
 * so a binding refers to one inflated tree for its whole life.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutCompeteOrderItemBinding implements ViewBinding {
  /**
   * The tree's top view; getRoot returns it, and it is the same object as itemOrder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView CarCount;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView continueOffer;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final View endCircle;

  @NonNull
  public final TextView endImg;

  @NonNull
  public final RelativeLayout endRl;

  @NonNull
  public final TextView goSendCar;

  /**
   * Not found by an id lookup: bind assigns the root itself here, so this field and getRoot refer
   * to one view.
   */
  @NonNull
  public final ConstraintLayout itemOrder;

  @NonNull
  public final View line;

  @NonNull
  public final Button offer;

  @NonNull
  public final TextView orderTime;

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

  @NonNull
  public final LinearLayout takePart;

  /**
   * Private, so instances come only from bind, which has already checked every child argument
   * against null.
   */
  private LayoutCompeteOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView CarCount,
      @NonNull TextView carType, @NonNull TextView continueOffer, @NonNull TextView endAddress,
      @NonNull View endCircle, @NonNull TextView endImg, @NonNull RelativeLayout endRl,
      @NonNull TextView goSendCar, @NonNull ConstraintLayout itemOrder, @NonNull View line,
      @NonNull Button offer, @NonNull TextView orderTime, @NonNull TextView signAddress,
      @NonNull View signCircle, @NonNull TextView signImg, @NonNull RelativeLayout signRl,
      @NonNull TextView startAddress, @NonNull View startCircle, @NonNull TextView startImg,
      @NonNull RelativeLayout startRl, @NonNull TextView startTimeTv,
      @NonNull LinearLayout takePart) {
    this.rootView = rootView;
    this.CarCount = CarCount;
    this.carType = carType;
    this.continueOffer = continueOffer;
    this.endAddress = endAddress;
    this.endCircle = endCircle;
    this.endImg = endImg;
    this.endRl = endRl;
    this.goSendCar = goSendCar;
    this.itemOrder = itemOrder;
    this.line = line;
    this.offer = offer;
    this.orderTime = orderTime;
    this.signAddress = signAddress;
    this.signCircle = signCircle;
    this.signImg = signImg;
    this.signRl = signRl;
    this.startAddress = startAddress;
    this.startCircle = startCircle;
    this.startImg = startImg;
    this.startRl = startRl;
    this.startTimeTv = startTimeTv;
    this.takePart = takePart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout the binding was made from, whether it came from inflate or was
    // passed to bind directly.
    return rootView;
  }

  @NonNull
  public static LayoutCompeteOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompeteOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent, while leaving attachment to the explicit addView below; the returned view is
    // the layout's own root, not parent.
    View root = inflater.inflate(R.layout.layout_compete_order_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompeteOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.CarCount;
      // findChildViewById searches the descendants of rootView, not rootView itself, so an id set
      // on the root would not match here.
      TextView CarCount = ViewBindings.findChildViewById(rootView, id);
      if (CarCount == null) {
        break missingId;
      }

      id = R.id.carType;
      TextView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.continueOffer;
      TextView continueOffer = ViewBindings.findChildViewById(rootView, id);
      if (continueOffer == null) {
        break missingId;
      }

      id = R.id.endAddress;
      TextView endAddress = ViewBindings.findChildViewById(rootView, id);
      if (endAddress == null) {
        break missingId;
      }

      id = R.id.endCircle;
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
      RelativeLayout endRl = ViewBindings.findChildViewById(rootView, id);
      if (endRl == null) {
        break missingId;
      }

      id = R.id.goSendCar;
      TextView goSendCar = ViewBindings.findChildViewById(rootView, id);
      if (goSendCar == null) {
        break missingId;
      }

      // The root fills the itemOrder role, so there is no lookup and no missing-id check here; the
      // cast throws ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout itemOrder = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.offer;
      Button offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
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

      id = R.id.takePart;
      LinearLayout takePart = ViewBindings.findChildViewById(rootView, id);
      if (takePart == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the same root object fills both the
      // root and itemOrder slots.
      return new LayoutCompeteOrderItemBinding((ConstraintLayout) rootView, CarCount, carType,
          continueOffer, endAddress, endCircle, endImg, endRl, goSendCar, itemOrder, line, offer,
          orderTime, signAddress, signCircle, signImg, signRl, startAddress, startCircle, startImg,
          startRl, startTimeTv, takePart);
    }
    // id still holds the id that failed; getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view surfaces to the caller as this NullPointerException, never
    // as a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
