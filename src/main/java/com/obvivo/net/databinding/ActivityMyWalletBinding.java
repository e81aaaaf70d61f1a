/*
 * Finds the wallet screen's views under a LinearLayout root and keeps them in public final fields.
 * The included toolbar is wrapped in a ToolbarWhiteEndBinding built from the include's root view.
 * inflate creates the layout detached, optionally adds it to the parent, then calls bind. bind
 * checks each of the eight required ids in order and fails on the first absent one with a
 * NullPointerException naming that id, so every field is non-null once an instance exists.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

/**
 * Holds the views of activity_my_wallet; the toolbar is an included layout wrapped in its own
 * ToolbarWhiteEndBinding.
 */
public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final TextView principal;

  @NonNull
  public final RecyclerView rechargeRlv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ToolbarWhiteEndBinding toolbar;

  @NonNull
  public final TextView withGold;

  private ActivityMyWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull TextView deposit, @NonNull TextView principal, @NonNull RecyclerView rechargeRlv,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView submit,
      @NonNull ToolbarWhiteEndBinding toolbar, @NonNull TextView withGold) {
    this.rootView = rootView;
    this.balance = balance;
    this.deposit = deposit;
    this.principal = principal;
    this.rechargeRlv = rechargeRlv;
    this.refreshLayout = refreshLayout;
    this.submit = submit;
    this.toolbar = toolbar;
    this.withGold = withGold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached with no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root; it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    // Attaching here instead of through inflate keeps the returned view the layout root, which is
    // what bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so the error names the first absent view in
      // that order.
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.deposit;
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.principal;
      TextView principal = ViewBindings.findChildViewById(rootView, id);
      if (principal == null) {
        break missingId;
      }

      id = R.id.rechargeRlv;
      RecyclerView rechargeRlv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRlv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include's root carries this id; the field holds the included layout's binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include's children are bound through its own binding class, so this class never looks
      // them up directly.
      ToolbarWhiteEndBinding binding_toolbar = ToolbarWhiteEndBinding.bind(toolbar);

      id = R.id.withGold;
      TextView withGold = ViewBindings.findChildViewById(rootView, id);
      if (withGold == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityMyWalletBinding((LinearLayout) rootView, balance, deposit, principal,
          rechargeRlv, refreshLayout, submit, binding_toolbar, withGold);
    }
    // Reached only through a break, with id still set to the failed lookup. For example, a missing
    // withGold gives a message ending in id/withGold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
