/*
 * Gives typed access to the views of the item_task layout through the view-binding API, with no
 * data variables and no rebinding. inflate creates the tree from R.layout.item_task and hands it
 * to bind. bind looks up each required child by id in a fixed order and builds the instance only
 * when all of them are found. The root is a ConstraintLayout that is kept privately and returned
 * by getRoot, and the same object is also published as itemOrder. A layout that lacks any listed
 * id makes bind throw rather than return a partly filled binding.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class ItemTaskBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callOwner;

  @NonNull
  public final TextView carCount;

  @NonNull
  public final TextView carCountTwo;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView detailDistance;

  @NonNull
  public final TextView eTime;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final ImageView endImg;

  @NonNull
  public final ImageView heard;

  /**
   * Same object as rootView; bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout itemOrder;

  @NonNull
  public final View line;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final RelativeLayout ownerRl;

  @NonNull
  public final TextView sTime;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView signAddress;

  @NonNull
  public final LinearLayout signAddressLl;

  @NonNull
  public final ImageView signImg;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final ImageView startImg;

  @NonNull
  public final LinearLayout stateNum;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView callOwner,
      @NonNull TextView carCount, @NonNull TextView carCountTwo, @NonNull TextView carType,
      @NonNull TextView detailDistance, @NonNull TextView eTime, @NonNull TextView endAddress,
      @NonNull ImageView endImg, @NonNull ImageView heard, @NonNull ConstraintLayout itemOrder,
      @NonNull View line, @NonNull TextView money, @NonNull TextView ownerName,
      @NonNull RelativeLayout ownerRl, @NonNull TextView sTime, @NonNull TextView sign,
      @NonNull TextView signAddress, @NonNull LinearLayout signAddressLl,
      @NonNull ImageView signImg, @NonNull TextView startAddress, @NonNull ImageView startImg,
      @NonNull LinearLayout stateNum, @NonNull TextView time) {
    this.rootView = rootView;
    this.callOwner = callOwner;
    this.carCount = carCount;
    this.carCountTwo = carCountTwo;
    this.carType = carType;
    this.detailDistance = detailDistance;
    this.eTime = eTime;
    this.endAddress = endAddress;
    this.endImg = endImg;
    this.heard = heard;
    this.itemOrder = itemOrder;
    this.line = line;
    this.money = money;
    this.ownerName = ownerName;
    this.ownerRl = ownerRl;
    this.sTime = sTime;
    this.sign = sign;
    this.signAddress = signAddress;
    this.signAddressLl = signAddressLl;
    this.signImg = signImg;
    this.startAddress = startAddress;
    this.startImg = startImg;
    this.stateNum = stateNum;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when asked to; the explicit addView below does that
    // instead. parent must therefore be non-null whenever attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view is reported only after the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // The labeled block lets each failed lookup jump to the error code below with a single break,
    // which skips construction.
    missingId: {
      id = R.id.callOwner;
      // findChildViewById searches below the root, not the root itself; a null result means no
      // descendant has this id.
      ImageView callOwner = ViewBindings.findChildViewById(rootView, id);
      if (callOwner == null) {
        break missingId;
      }

      id = R.id.carCount;
      TextView carCount = ViewBindings.findChildViewById(rootView, id);
      if (carCount == null) {
        break missingId;
      }

      id = R.id.carCountTwo;
      TextView carCountTwo = ViewBindings.findChildViewById(rootView, id);
      if (carCountTwo == null) {
        break missingId;
      }

      id = R.id.carType;
      TextView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.detail_distance;
      TextView detailDistance = ViewBindings.findChildViewById(rootView, id);
      if (detailDistance == null) {
        break missingId;
      }

      id = R.id.eTime;
      TextView eTime = ViewBindings.findChildViewById(rootView, id);
      if (eTime == null) {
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

      id = R.id.heard;
      ImageView heard = ViewBindings.findChildViewById(rootView, id);
      if (heard == null) {
        break missingId;
      }

      // No lookup is needed because the layout's root is this ConstraintLayout; a root of any
      // other type would fail this cast with ClassCastException.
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

      id = R.id.ownerName;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.ownerRl;
      RelativeLayout ownerRl = ViewBindings.findChildViewById(rootView, id);
      if (ownerRl == null) {
        break missingId;
      }

      id = R.id.sTime;
      TextView sTime = ViewBindings.findChildViewById(rootView, id);
      if (sTime == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.signAddress;
      TextView signAddress = ViewBindings.findChildViewById(rootView, id);
      if (signAddress == null) {
        break missingId;
      }

      id = R.id.signAddressLl;
      LinearLayout signAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (signAddressLl == null) {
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

      id = R.id.stateNum;
      LinearLayout stateNum = ViewBindings.findChildViewById(rootView, id);
      if (stateNum == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments follow the constructor's parameter
      // order.
      return new ItemTaskBinding((ConstraintLayout) rootView, callOwner, carCount, carCountTwo,
          carType, detailDistance, eTime, endAddress, endImg, heard, itemOrder, line, money,
          ownerName, ownerRl, sTime, sign, signAddress, signAddressLl, signImg, startAddress,
          startImg, stateNum, time);
    }
    // Turns the numeric id of the first missing view into its resource name, in the
    // package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so a caller never receives a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
