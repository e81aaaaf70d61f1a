/*
 * Wraps one inflated item_transport layout and keeps direct references to its twelve child views
 * plus its root, so callers can fill them without repeated lookups. inflate creates the view tree
 * and hands it to bind, which resolves every child id against the root and builds the object
 * through the private constructor. bind fails fast with a NullPointerException naming the first id
 * it cannot find. The root itself serves both as getRoot and as the itemOrder field, so the
 * layout's root must be a ConstraintLayout.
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

public final class ItemTransportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final TextView goods;

  /**
   * Same object as rootView: bind assigns the cast root here rather than looking up a child, so
   * this field can never be missing on its own.
   */
  @NonNull
  public final ConstraintLayout itemOrder;

  @NonNull
  public final View line;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView receipt;

  @NonNull
  public final TextView receiptAffirm;

  @NonNull
  public final TextView serialNo;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final TextView statusName;

  private ItemTransportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carModel,
      @NonNull TextView carNo, @NonNull TextView driverName, @NonNull TextView endAddress,
      @NonNull TextView goods, @NonNull ConstraintLayout itemOrder, @NonNull View line,
      @NonNull TextView price, @NonNull ImageView receipt, @NonNull TextView receiptAffirm,
      @NonNull TextView serialNo, @NonNull TextView startAddress, @NonNull TextView statusName) {
    this.rootView = rootView;
    this.carModel = carModel;
    this.carNo = carNo;
    this.driverName = driverName;
    this.endAddress = endAddress;
    this.goods = goods;
    this.itemOrder = itemOrder;
    this.line = line;
    this.price = price;
    this.receipt = receipt;
    this.receiptAffirm = receiptAffirm;
    this.serialNo = serialNo;
    this.startAddress = startAddress;
    this.statusName = statusName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent, while a given parent still supplies layout params. When attachToParent is true the
    // parent must be non-null, because the view is added to it by hand.
    View root = inflater.inflate(R.layout.item_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // sought, so the code after the block knows which view was absent. Reaching the return means
    // all twelve lookups succeeded.
    missingId: {
      id = R.id.carModel;
      TextView carModel = ViewBindings.findChildViewById(rootView, id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.carNo;
      TextView carNo = ViewBindings.findChildViewById(rootView, id);
      if (carNo == null) {
        break missingId;
      }

      id = R.id.driverName;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.endAddress;
      TextView endAddress = ViewBindings.findChildViewById(rootView, id);
      if (endAddress == null) {
        break missingId;
      }

      id = R.id.goods;
      TextView goods = ViewBindings.findChildViewById(rootView, id);
      if (goods == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, which throws ClassCastException instead of the
      // missing-view error if the root is not a ConstraintLayout.
      ConstraintLayout itemOrder = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.receipt;
      ImageView receipt = ViewBindings.findChildViewById(rootView, id);
      if (receipt == null) {
        break missingId;
      }

      id = R.id.receiptAffirm;
      TextView receiptAffirm = ViewBindings.findChildViewById(rootView, id);
      if (receiptAffirm == null) {
        break missingId;
      }

      id = R.id.serialNo;
      TextView serialNo = ViewBindings.findChildViewById(rootView, id);
      if (serialNo == null) {
        break missingId;
      }

      id = R.id.startAddress;
      TextView startAddress = ViewBindings.findChildViewById(rootView, id);
      if (startAddress == null) {
        break missingId;
      }

      id = R.id.statusName;
      TextView statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      return new ItemTransportBinding((ConstraintLayout) rootView, carModel, carNo, driverName,
          endAddress, goods, itemOrder, line, price, receipt, receiptAffirm, serialNo, startAddress,
          statusName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example one ending in id/price when the price lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
