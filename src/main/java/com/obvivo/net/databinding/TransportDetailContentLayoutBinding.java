/*
 * Gives typed access to the views of the transport_detail_content_layout resource. Either inflate
 * method builds the tree from that layout and passes its root to bind. bind looks up each required
 * descendant by id in a fixed order, and only when every lookup succeeds hands the views to the
 * private constructor. The finished object keeps the ConstraintLayout root for getRoot and one
 * public final field per child view. When any child is absent, bind throws rather than returning
 * an object with null fields, so callers get either a complete set or nothing.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.R;

/**
 * The constructor is private and bind calls it only after all lookups succeed, so every instance a
 * caller receives has a non-null view in each field; the object holds no other state and does
 * nothing after construction.
 */
public final class TransportDetailContentLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
   * view it is given to that class, so a layout rooted in any other class cannot yield a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor; the binding never replaces or
   * clears one, so every read through the same binding sees the same view object.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView backCarry;

  @NonNull
  public final TextView breakContent;

  /**
   * The declared type is enforced at lookup: the view found under this id must be a LinearLayout,
   * or the assignment in bind throws ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final LinearLayout breakDownLl;

  /**
   * This RecyclerView, like imgRlv and recycleView, is only located here; the binding itself sets
   * no adapter, layout manager or data, so anything shown in these lists depends on code that
   * configures them after bind returns.
   */
  @NonNull
  public final RecyclerView breakDownRlv;

  @NonNull
  public final TextView breakDownTv;

  @NonNull
  public final TextView carMsg;

  @NonNull
  public final TextView customerType;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final TextView despatchWeight;

  @NonNull
  public final TextView despatchWeightTv;

  /**
   * Typed as plain View, as are line, line4, lineTen, priceLine and the other detail lines, so the
   * lookup accepts any view class under this id and callers get only View methods without a cast.
   */
  @NonNull
  public final View detailLineFive;

  @NonNull
  public final View detailLineFore;

  @NonNull
  public final View detailLineSix;

  @NonNull
  public final LinearLayout endAddressLl;

  @NonNull
  public final TextView goodsCarTv;

  @NonNull
  public final TextView goodsMsg;

  /**
   * A ConstraintLayout nested below the root; it is a separate object from rootView, found by its
   * own id, and its children are reachable through the same descendant search.
   */
  @NonNull
  public final ConstraintLayout goodsParam;

  @NonNull
  public final RecyclerView imgRlv;

  @NonNull
  public final View line;

  @NonNull
  public final View line4;

  @NonNull
  public final View lineTen;

  @NonNull
  public final TextView mark;

  @NonNull
  public final TextView nothing;

  @NonNull
  public final LinearLayout operation;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView paidAll;

  @NonNull
  public final RelativeLayout paidAllRl;

  @NonNull
  public final RelativeLayout payRl;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView pickTime;

  @NonNull
  public final TextView pickTimeTv;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final TextView priceAllTv;

  @NonNull
  public final TextView priceDetail;

  @NonNull
  public final View priceLine;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView roughWeight;

  @NonNull
  public final TextView roughWeightTv;

  @NonNull
  public final LinearLayout startAddressLl;

  /**
   * Only located by the binding; tabs, listeners and selection are left for the caller to add.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tare;

  @NonNull
  public final TextView tareTv;

  @NonNull
  public final TextView taskCreateTime;

  @NonNull
  public final TextView taskCreateTimeTv;

  @NonNull
  public final TextView taskMsg;

  @NonNull
  public final TextView taskNo;

  @NonNull
  public final TextView taskNoTv;

  @NonNull
  public final TextView transportNo;

  @NonNull
  public final TextView transportNoTv;

  @NonNull
  public final RelativeLayout unPayRl;

  @NonNull
  public final TextView unPriceAll;

  @NonNull
  public final TextView unPriceAllTv;

  @NonNull
  public final TextView volume;

  @NonNull
  public final TextView warrant;

  private TransportDetailContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView backCarry, @NonNull TextView breakContent,
      @NonNull LinearLayout breakDownLl, @NonNull RecyclerView breakDownRlv,
      @NonNull TextView breakDownTv, @NonNull TextView carMsg, @NonNull TextView customerType,
      @NonNull TextView deposit, @NonNull TextView depositTv, @NonNull TextView despatchWeight,
      @NonNull TextView despatchWeightTv, @NonNull View detailLineFive,
      @NonNull View detailLineFore, @NonNull View detailLineSix,
      @NonNull LinearLayout endAddressLl, @NonNull TextView goodsCarTv, @NonNull TextView goodsMsg,
      @NonNull ConstraintLayout goodsParam, @NonNull RecyclerView imgRlv, @NonNull View line,
      @NonNull View line4, @NonNull View lineTen, @NonNull TextView mark, @NonNull TextView nothing,
      @NonNull LinearLayout operation, @NonNull TextView orderNo, @NonNull TextView orderNoTv,
      @NonNull TextView paidAll, @NonNull RelativeLayout paidAllRl, @NonNull RelativeLayout payRl,
      @NonNull TextView payTv, @NonNull TextView pickTime, @NonNull TextView pickTimeTv,
      @NonNull TextView priceAll, @NonNull TextView priceAllTv, @NonNull TextView priceDetail,
      @NonNull View priceLine, @NonNull RecyclerView recycleView, @NonNull TextView roughWeight,
      @NonNull TextView roughWeightTv, @NonNull LinearLayout startAddressLl,
      @NonNull TabLayout tabLayout, @NonNull TextView tare, @NonNull TextView tareTv,
      @NonNull TextView taskCreateTime, @NonNull TextView taskCreateTimeTv,
      @NonNull TextView taskMsg, @NonNull TextView taskNo, @NonNull TextView taskNoTv,
      @NonNull TextView transportNo, @NonNull TextView transportNoTv,
      @NonNull RelativeLayout unPayRl, @NonNull TextView unPriceAll,
      @NonNull TextView unPriceAllTv, @NonNull TextView volume, @NonNull TextView warrant) {
    this.rootView = rootView;
    this.address = address;
    this.backCarry = backCarry;
    this.breakContent = breakContent;
    this.breakDownLl = breakDownLl;
    this.breakDownRlv = breakDownRlv;
    this.breakDownTv = breakDownTv;
    this.carMsg = carMsg;
    this.customerType = customerType;
    this.deposit = deposit;
    this.depositTv = depositTv;
    this.despatchWeight = despatchWeight;
    this.despatchWeightTv = despatchWeightTv;
    this.detailLineFive = detailLineFive;
    this.detailLineFore = detailLineFore;
    this.detailLineSix = detailLineSix;
    this.endAddressLl = endAddressLl;
    this.goodsCarTv = goodsCarTv;
    this.goodsMsg = goodsMsg;
    this.goodsParam = goodsParam;
    this.imgRlv = imgRlv;
    this.line = line;
    this.line4 = line4;
    this.lineTen = lineTen;
    this.mark = mark;
    this.nothing = nothing;
    this.operation = operation;
    this.orderNo = orderNo;
    this.orderNoTv = orderNoTv;
    this.paidAll = paidAll;
    this.paidAllRl = paidAllRl;
    this.payRl = payRl;
    this.payTv = payTv;
    this.pickTime = pickTime;
    this.pickTimeTv = pickTimeTv;
    this.priceAll = priceAll;
    this.priceAllTv = priceAllTv;
    this.priceDetail = priceDetail;
    this.priceLine = priceLine;
    this.recycleView = recycleView;
    this.roughWeight = roughWeight;
    this.roughWeightTv = roughWeightTv;
    this.startAddressLl = startAddressLl;
    this.tabLayout = tabLayout;
    this.tare = tare;
    this.tareTv = tareTv;
    this.taskCreateTime = taskCreateTime;
    this.taskCreateTimeTv = taskCreateTimeTv;
    this.taskMsg = taskMsg;
    this.taskNo = taskNo;
    this.taskNoTv = taskNoTv;
    this.transportNo = transportNo;
    this.transportNoTv = transportNoTv;
    this.unPayRl = unPayRl;
    this.unPriceAll = unPriceAll;
    this.unPriceAllTv = unPriceAllTv;
    this.volume = volume;
    this.warrant = warrant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call: the view inflate created, or the view given to bind,
    // only cast. Adding it to a container is left to the caller unless inflate was asked to attach
    // it.
    return rootView;
  }

  @NonNull
  public static TransportDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes are not resolved against
    // any container and the returned root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportDetailContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams for the root from its
    // layout_ attributes; attaching is refused here and done separately below, because inflating
    // with attach set to true would return the parent rather than this layout's root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.transport_detail_content_layout, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; with false, a given parent only shapes the LayoutParams and the root is returned
    // detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches below the freshly inflated root only, so views the parent already held are
    // never matched, even if they reuse one of these ids.
    return bind(root);
  }

  @NonNull
  public static TransportDetailContentLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, not after, so at any break it holds the id whose lookup just
    // returned null.
    int id;
    // The labeled block gives every failed lookup one shared exit to the throw below, so the error
    // reporting is written once instead of once per view.
    missingId: {
      id = R.id.address;
      // findChildViewById walks rootView's children in order and asks each for the id, so rootView
      // itself is never matched and an id on the root element counts as absent; when two
      // descendants share an id, the one under the earliest child wins. Its generic result is cast
      // to the local variable's type at this assignment, so a view with the right id but the wrong
      // class throws ClassCastException here.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      // The break happens before any later id is looked up, so for example a tree lacking both
      // deposit and warrant never reaches the warrant lookup and reports only deposit.
      if (address == null) {
        break missingId;
      }

      id = R.id.backCarry;
      TextView backCarry = ViewBindings.findChildViewById(rootView, id);
      if (backCarry == null) {
        break missingId;
      }

      id = R.id.breakContent;
      TextView breakContent = ViewBindings.findChildViewById(rootView, id);
      if (breakContent == null) {
        break missingId;
      }

      id = R.id.breakDownLl;
      LinearLayout breakDownLl = ViewBindings.findChildViewById(rootView, id);
      if (breakDownLl == null) {
        break missingId;
      }

      id = R.id.breakDownRlv;
      RecyclerView breakDownRlv = ViewBindings.findChildViewById(rootView, id);
      if (breakDownRlv == null) {
        break missingId;
      }

      id = R.id.breakDownTv;
      TextView breakDownTv = ViewBindings.findChildViewById(rootView, id);
      if (breakDownTv == null) {
        break missingId;
      }

      id = R.id.carMsg;
      TextView carMsg = ViewBindings.findChildViewById(rootView, id);
      if (carMsg == null) {
        break missingId;
      }

      id = R.id.customerType;
      TextView customerType = ViewBindings.findChildViewById(rootView, id);
      if (customerType == null) {
        break missingId;
      }

      id = R.id.deposit;
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.depositTv;
      TextView depositTv = ViewBindings.findChildViewById(rootView, id);
      if (depositTv == null) {
        break missingId;
      }

      id = R.id.despatchWeight;
      TextView despatchWeight = ViewBindings.findChildViewById(rootView, id);
      if (despatchWeight == null) {
        break missingId;
      }

      id = R.id.despatchWeightTv;
      TextView despatchWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (despatchWeightTv == null) {
        break missingId;
      }

      // The resource entry is detail_lineFive, spelled differently from the field, so a failed
      // lookup here produces error text naming detail_lineFive rather than detailLineFive.
      id = R.id.detail_lineFive;
      View detailLineFive = ViewBindings.findChildViewById(rootView, id);
      if (detailLineFive == null) {
        break missingId;
      }

      id = R.id.detail_lineFore;
      View detailLineFore = ViewBindings.findChildViewById(rootView, id);
      if (detailLineFore == null) {
        break missingId;
      }

      id = R.id.detail_lineSix;
      View detailLineSix = ViewBindings.findChildViewById(rootView, id);
      if (detailLineSix == null) {
        break missingId;
      }

      id = R.id.endAddressLl;
      LinearLayout endAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (endAddressLl == null) {
        break missingId;
      }

      id = R.id.goodsCarTv;
      TextView goodsCarTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCarTv == null) {
        break missingId;
      }

      id = R.id.goodsMsg;
      TextView goodsMsg = ViewBindings.findChildViewById(rootView, id);
      if (goodsMsg == null) {
        break missingId;
      }

      id = R.id.goodsParam;
      // The search descends through nested containers such as this one, so a lookup depends only
      // on a view being somewhere below the root, not on which container holds it.
      ConstraintLayout goodsParam = ViewBindings.findChildViewById(rootView, id);
      if (goodsParam == null) {
        break missingId;
      }

      id = R.id.imgRlv;
      RecyclerView imgRlv = ViewBindings.findChildViewById(rootView, id);
      if (imgRlv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.lineTen;
      View lineTen = ViewBindings.findChildViewById(rootView, id);
      if (lineTen == null) {
        break missingId;
      }

      id = R.id.mark;
      TextView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.nothing;
      TextView nothing = ViewBindings.findChildViewById(rootView, id);
      if (nothing == null) {
        break missingId;
      }

      id = R.id.operation;
      LinearLayout operation = ViewBindings.findChildViewById(rootView, id);
      if (operation == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderNoTv;
      TextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.paidAll;
      TextView paidAll = ViewBindings.findChildViewById(rootView, id);
      if (paidAll == null) {
        break missingId;
      }

      id = R.id.paidAllRl;
      RelativeLayout paidAllRl = ViewBindings.findChildViewById(rootView, id);
      if (paidAllRl == null) {
        break missingId;
      }

      id = R.id.payRl;
      RelativeLayout payRl = ViewBindings.findChildViewById(rootView, id);
      if (payRl == null) {
        break missingId;
      }

      id = R.id.payTv;
      TextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.pickTime;
      TextView pickTime = ViewBindings.findChildViewById(rootView, id);
      if (pickTime == null) {
        break missingId;
      }

      id = R.id.pickTimeTv;
      TextView pickTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pickTimeTv == null) {
        break missingId;
      }

      id = R.id.priceAll;
      TextView priceAll = ViewBindings.findChildViewById(rootView, id);
      if (priceAll == null) {
        break missingId;
      }

      id = R.id.priceAllTv;
      TextView priceAllTv = ViewBindings.findChildViewById(rootView, id);
      if (priceAllTv == null) {
        break missingId;
      }

      id = R.id.priceDetail;
      TextView priceDetail = ViewBindings.findChildViewById(rootView, id);
      if (priceDetail == null) {
        break missingId;
      }

      id = R.id.priceLine;
      View priceLine = ViewBindings.findChildViewById(rootView, id);
      if (priceLine == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.roughWeight;
      TextView roughWeight = ViewBindings.findChildViewById(rootView, id);
      if (roughWeight == null) {
        break missingId;
      }

      id = R.id.roughWeightTv;
      TextView roughWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (roughWeightTv == null) {
        break missingId;
      }

      id = R.id.startAddressLl;
      LinearLayout startAddressLl = ViewBindings.findChildViewById(rootView, id);
      if (startAddressLl == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The assignment requires the view under this id to be a Material TabLayout or a subclass of
      // it.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tare;
      TextView tare = ViewBindings.findChildViewById(rootView, id);
      if (tare == null) {
        break missingId;
      }

      id = R.id.tareTv;
      TextView tareTv = ViewBindings.findChildViewById(rootView, id);
      if (tareTv == null) {
        break missingId;
      }

      id = R.id.taskCreateTime;
      TextView taskCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (taskCreateTime == null) {
        break missingId;
      }

      id = R.id.taskCreateTimeTv;
      TextView taskCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (taskCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.taskMsg;
      TextView taskMsg = ViewBindings.findChildViewById(rootView, id);
      if (taskMsg == null) {
        break missingId;
      }

      id = R.id.taskNo;
      TextView taskNo = ViewBindings.findChildViewById(rootView, id);
      if (taskNo == null) {
        break missingId;
      }

      id = R.id.taskNoTv;
      TextView taskNoTv = ViewBindings.findChildViewById(rootView, id);
      if (taskNoTv == null) {
        break missingId;
      }

      id = R.id.transportNo;
      TextView transportNo = ViewBindings.findChildViewById(rootView, id);
      if (transportNo == null) {
        break missingId;
      }

      id = R.id.transportNoTv;
      TextView transportNoTv = ViewBindings.findChildViewById(rootView, id);
      if (transportNoTv == null) {
        break missingId;
      }

      id = R.id.unPayRl;
      RelativeLayout unPayRl = ViewBindings.findChildViewById(rootView, id);
      if (unPayRl == null) {
        break missingId;
      }

      id = R.id.unPriceAll;
      TextView unPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (unPriceAll == null) {
        break missingId;
      }

      id = R.id.unPriceAllTv;
      TextView unPriceAllTv = ViewBindings.findChildViewById(rootView, id);
      if (unPriceAllTv == null) {
        break missingId;
      }

      id = R.id.volume;
      TextView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.warrant;
      // warrant is checked last; passing this test means every earlier lookup found its view, so
      // the constructor call below receives no nulls.
      TextView warrant = ViewBindings.findChildViewById(rootView, id);
      if (warrant == null) {
        break missingId;
      }

      // The root is cast only after all child lookups succeed, so a tree whose root is another
      // class but which lacks a child reports the missing child, while one with every child
      // present fails here with ClassCastException.
      return new TransportDetailContentLayoutBinding((ConstraintLayout) rootView, address, backCarry,
          breakContent, breakDownLl, breakDownRlv, breakDownTv, carMsg, customerType, deposit,
          depositTv, despatchWeight, despatchWeightTv, detailLineFive, detailLineFore,
          detailLineSix, endAddressLl, goodsCarTv, goodsMsg, goodsParam, imgRlv, line, line4,
          lineTen, mark, nothing, operation, orderNo, orderNoTv, paidAll, paidAllRl, payRl, payTv,
          pickTime, pickTimeTv, priceAll, priceAllTv, priceDetail, priceLine, recycleView,
          roughWeight, roughWeightTv, startAddressLl, tabLayout, tare, tareTv, taskCreateTime,
          taskCreateTimeTv, taskMsg, taskNo, taskNoTv, transportNo, transportNoTv, unPayRl,
          unPriceAll, unPriceAllTv, volume, warrant);
    }
    // Reached only through a break, so id is the first absent view in lookup order. The name comes
    // in package:type/entry form, for example "Missing required view with ID:
    // com.obvivo.net:id/warrant".
    String missingId = rootView.getResources().getResourceName(id);
    // No object is returned on this path, so a caller never holds a binding with a null field; the
    // message text, built from the resource name, is what tells one absent view from another.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
