/*
 * Gives typed access to the views of layout_rob_order_item, so callers do not need their own
 * lookups. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * finds each required child by id, gives up at the first one that is absent, and calls the private
 * constructor only once it holds the complete set. All fields are final and set once, so an
 * instance never refers to a partial tree, and getRoot returns the same ConstraintLayout object
 * that itemOrder holds.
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

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Each public
 * field matches the id that bind uses to find it, and each is non-null for the life of the
 * instance.
 */
public final class LayoutRobOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView CarCount;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView endAddress;

  /**
   * Typed as a plain View, so only View methods are available without a cast. The same holds for
   * line, signCircle and startCircle.
   */
  @NonNull
  public final View endCircle;

  @NonNull
  public final TextView endImg;

  @NonNull
  public final RelativeLayout endRl;

  @NonNull
  public final TextView endTime;

  /**
   * Holds the root view itself, not a child. bind fills it by casting rootView, so itemOrder and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout itemOrder;

  @NonNull
  public final View line;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderTime;

  /**
   * The only Button in this layout. Nothing here sets a click handler on it; that is left to
   * whoever holds the binding.
   */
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
   * Private, so instances come only from bind, which has already found every argument. The
   * parameter order must match the call in bind, because many neighbouring parameters share the
   * type TextView and a swap would still compile.
   */
  private LayoutRobOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView CarCount,
      @NonNull TextView carType, @NonNull TextView endAddress, @NonNull View endCircle,
      @NonNull TextView endImg, @NonNull RelativeLayout endRl, @NonNull TextView endTime,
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
    this.endTime = endTime;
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
  public static LayoutRobOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container. Use the
    // three-argument form when the view will be placed in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRobOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's XML layout attributes become LayoutParams, while attach stays
    // false. Attaching happens by hand below, so bind gets the inflated root rather than the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.layout_rob_order_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRobOrderItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the missing view's id.
    // The success path returns from inside the block, so the code after it runs only on failure.
    // Lookups run in a fixed order, so when both CarCount and money are missing, only CarCount is
    // reported.
    missingId: {
      id = R.id.CarCount;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view has the id. Its generic result is assigned without a check, so a view of another
      // class under this id fails here with ClassCastException.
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

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      // No lookup for itemOrder, because it is the root and findChildViewById would not match it.
      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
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

      // Reached only after all twenty child lookups have succeeded. The root goes in twice, once
      // as rootView and once as itemOrder.
      return new LayoutRobOrderItemBinding((ConstraintLayout) rootView, CarCount, carType,
          endAddress, endCircle, endImg, endRl, endTime, itemOrder, line, money, orderTime,
          robOrder, signAddress, signCircle, signImg, signRl, startAddress, startCircle, startImg,
          startRl, startTimeTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing money
    // view is reported by name rather than as a bare integer. It throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull return of bind holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
