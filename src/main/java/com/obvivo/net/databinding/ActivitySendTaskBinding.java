/*
 * Binds the activity_send_task layout, whose root is a RelativeLayout, to nineteen typed child
 * references: TextViews, EditTexts, LinearLayout containers, a TabLayout and a ViewPagerDefault.
 * inflate builds the tree from the layout resource and hands it to bind, and bind can also wrap a
 * tree inflated elsewhere. bind resolves the children one at a time in declaration order. It
 * either returns a fully populated, immutable binding or throws for the first absent ID, so no
 * caller ever receives a partially bound instance.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.R;
import com.obvivo.net.common.ViewPagerDefault;

public final class ActivitySendTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * carCount and price are the only EditText fields here; the other text-bearing views are plain
   * TextViews.
   */
  @NonNull
  public final EditText carCount;

  @NonNull
  public final LinearLayout carCountLl;

  @NonNull
  public final TextView carCountTv;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final LinearLayout carModelLl;

  @NonNull
  public final TextView carModelTv;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final LinearLayout goodsNameLl;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView pickTime;

  @NonNull
  public final LinearLayout pickTimeLl;

  @NonNull
  public final TextView pickTimeTv;

  @NonNull
  public final EditText price;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView priceTv;

  /**
   * submit is typed as TextView, not Button, so only TextView and View APIs such as click
   * listeners are available without a cast.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPagerDefault viewPager;

  @NonNull
  public final TextView warn;

  /**
   * Reached only from bind, after all nineteen child lookups have succeeded.
   */
  private ActivitySendTaskBinding(@NonNull RelativeLayout rootView, @NonNull EditText carCount,
      @NonNull LinearLayout carCountLl, @NonNull TextView carCountTv, @NonNull TextView carModel,
      @NonNull LinearLayout carModelLl, @NonNull TextView carModelTv, @NonNull TextView goodsName,
      @NonNull LinearLayout goodsNameLl, @NonNull TextView goodsNameTv, @NonNull TextView pickTime,
      @NonNull LinearLayout pickTimeLl, @NonNull TextView pickTimeTv, @NonNull EditText price,
      @NonNull TextView priceTextView, @NonNull TextView priceTv, @NonNull TextView submit,
      @NonNull TabLayout tabLayout, @NonNull ViewPagerDefault viewPager,
      @NonNull TextView warn) {
    this.rootView = rootView;
    this.carCount = carCount;
    this.carCountLl = carCountLl;
    this.carCountTv = carCountTv;
    this.carModel = carModel;
    this.carModelLl = carModelLl;
    this.carModelTv = carModelTv;
    this.goodsName = goodsName;
    this.goodsNameLl = goodsNameLl;
    this.goodsNameTv = goodsNameTv;
    this.pickTime = pickTime;
    this.pickTimeLl = pickTimeLl;
    this.pickTimeTv = pickTimeTv;
    this.price = price;
    this.priceTextView = priceTextView;
    this.priceTv = priceTv;
    this.submit = submit;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.warn = warn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for when there is no parent: the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; parent,
    // if any, is used only to generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_send_task, parent, false);
    if (attachToParent) {
      // parent is declared nullable but must be non-null on this path, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below with id
    // still set to the failing resource.
    missingId: {
      id = R.id.carCount;
      // The generic result is cast to the local's declared type, so a view with this ID but the
      // wrong class throws ClassCastException here instead of being reported as missing.
      EditText carCount = ViewBindings.findChildViewById(rootView, id);
      if (carCount == null) {
        break missingId;
      }

      id = R.id.carCountLl;
      LinearLayout carCountLl = ViewBindings.findChildViewById(rootView, id);
      if (carCountLl == null) {
        break missingId;
      }

      id = R.id.carCountTv;
      TextView carCountTv = ViewBindings.findChildViewById(rootView, id);
      if (carCountTv == null) {
        break missingId;
      }

      id = R.id.carModel;
      TextView carModel = ViewBindings.findChildViewById(rootView, id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.carModelLl;
      LinearLayout carModelLl = ViewBindings.findChildViewById(rootView, id);
      if (carModelLl == null) {
        break missingId;
      }

      id = R.id.carModelTv;
      TextView carModelTv = ViewBindings.findChildViewById(rootView, id);
      if (carModelTv == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsNameLl;
      LinearLayout goodsNameLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameLl == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.pickTime;
      TextView pickTime = ViewBindings.findChildViewById(rootView, id);
      if (pickTime == null) {
        break missingId;
      }

      id = R.id.pickTimeLl;
      LinearLayout pickTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (pickTimeLl == null) {
        break missingId;
      }

      id = R.id.pickTimeTv;
      TextView pickTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pickTimeTv == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // If tabLayout is absent, the sixteen views found before it are dropped and the message
      // names tabLayout.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerDefault viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = ViewBindings.findChildViewById(rootView, id);
      if (warn == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException for any other root type.
      return new ActivitySendTaskBinding((RelativeLayout) rootView, carCount, carCountLl,
          carCountTv, carModel, carModelLl, carModelTv, goodsName, goodsNameLl, goodsNameTv,
          pickTime, pickTimeLl, pickTimeTv, price, priceTextView, priceTv, submit, tabLayout,
          viewPager, warn);
    }
    // getResourceName yields the package:type/name form of the ID, so the message identifies the
    // view by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
