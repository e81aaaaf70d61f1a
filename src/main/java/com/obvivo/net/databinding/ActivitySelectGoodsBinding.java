/*
 * Gives typed access to the activity_select_goods layout: a RelativeLayout root holding a goods
 * name field, a flow layout, two RecyclerViews, several text views and an included white toolbar.
 * inflate creates the view tree unattached, adds it to parent only when asked and passes it to
 * bind. bind looks up the ten children by id in field order, stopping at the first one absent, and
 * either returns a binding holding all of them or throws a NullPointerException naming that view.
 * The toolbar is stored as its own nested binding rather than as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;
import com.obvivo.net.common.UserFlowLayout;

public final class ActivitySelectGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView affirm;

  @NonNull
  public final UserFlowLayout flowLayout;

  @NonNull
  public final EditText goodsName;

  @NonNull
  public final TextView searchPast;

  @NonNull
  public final RecyclerView searchRylView;

  @NonNull
  public final TextView title;

  /**
   * Binding of the included toolbar layout, giving access to its inner views rather than to a
   * single view.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final RecyclerView transportRly;

  @NonNull
  public final LinearLayout transportRlyLl;

  @NonNull
  public final TextView warn;

  private ActivitySelectGoodsBinding(@NonNull RelativeLayout rootView, @NonNull TextView affirm,
      @NonNull UserFlowLayout flowLayout, @NonNull EditText goodsName,
      @NonNull TextView searchPast, @NonNull RecyclerView searchRylView, @NonNull TextView title,
      @NonNull ToolbarWhiteBinding toolbar, @NonNull RecyclerView transportRly,
      @NonNull LinearLayout transportRlyLl, @NonNull TextView warn) {
    this.rootView = rootView;
    this.affirm = affirm;
    this.flowLayout = flowLayout;
    this.goodsName = goodsName;
    this.searchPast = searchPast;
    this.searchRylView = searchRylView;
    this.title = title;
    this.toolbar = toolbar;
    this.transportRly = transportRly;
    this.transportRlyLl = transportRlyLl;
    this.warn = warn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that addView below decides attachment; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the id about to be searched, so after a break it identifies
    // the missing view; for example, if affirm is found and flowLayout is not, the message names
    // flowLayout.
    missingId: {
      id = R.id.affirm;
      TextView affirm = ViewBindings.findChildViewById(rootView, id);
      if (affirm == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      UserFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.goodsName;
      EditText goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.search_past;
      TextView searchPast = ViewBindings.findChildViewById(rootView, id);
      if (searchPast == null) {
        break missingId;
      }

      id = R.id.search_rylView;
      RecyclerView searchRylView = ViewBindings.findChildViewById(rootView, id);
      if (searchRylView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is looked up as a plain View first so its absence is reported like any other
      // missing child before it is wrapped.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar's view in its own binding; this happens before the remaining lookups.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.transportRly;
      RecyclerView transportRly = ViewBindings.findChildViewById(rootView, id);
      if (transportRly == null) {
        break missingId;
      }

      id = R.id.transportRlyLl;
      LinearLayout transportRlyLl = ViewBindings.findChildViewById(rootView, id);
      if (transportRlyLl == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = ViewBindings.findChildViewById(rootView, id);
      if (warn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivitySelectGoodsBinding((RelativeLayout) rootView, affirm, flowLayout,
          goodsName, searchPast, searchRylView, title, binding_toolbar, transportRly,
          transportRlyLl, warn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
