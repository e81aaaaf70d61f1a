/*
 * Binds a goods edit row: a LinearLayout root holding an EditText for the count and a TextView for
 * the name. inflate passes the new root to bind, which looks up both children by id. bind builds
 * the binding only when both children exist, and otherwise throws a NullPointerException with the
 * missing resource name.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutGoodsEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText goodsCount;

  @NonNull
  public final TextView goodsName;

  private LayoutGoodsEditBinding(@NonNull LinearLayout rootView, @NonNull EditText goodsCount,
      @NonNull TextView goodsName) {
    this.rootView = rootView;
    this.goodsCount = goodsCount;
    this.goodsName = goodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the LinearLayout root is returned; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_goods_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // goodsCount is checked before goodsName, so if both are missing the message names goodsCount.
    missingId: {
      id = R.id.goodsCount;
      EditText goodsCount = ViewBindings.findChildViewById(rootView, id);
      if (goodsCount == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new LayoutGoodsEditBinding((LinearLayout) rootView, goodsCount, goodsName);
    }
    // id still holds the id of the lookup that failed, for example R.id.goodsName when only the
    // count field exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
