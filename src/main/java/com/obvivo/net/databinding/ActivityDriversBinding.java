/*
 * Looks up the ten child views of activity_drivers under a LinearLayout root and keeps them in
 * public final fields. inflate creates the layout without attaching it, adds it to the parent when
 * asked, then calls bind. bind searches for each required id in turn and calls the constructor
 * only when all ten are present. The first absent id stops the search, and its resource name goes
 * into a NullPointerException, so a layout missing any of these ids fails at bind time rather than
 * later at the field's first use.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

/**
 * Holds the views of activity_drivers, shared by DriversActivity and SupplierActivity.
 */
public final class ActivityDriversBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView record;

  @NonNull
  public final RecyclerView searchDrivers;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final RecyclerView selectedDrivers;

  @NonNull
  public final LinearLayout selectedLl;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDriversBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView record, @NonNull RecyclerView searchDrivers, @NonNull EditText searchView,
      @NonNull RecyclerView selectedDrivers, @NonNull LinearLayout selectedLl,
      @NonNull TextView submit, @NonNull TextView tip, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.record = record;
    this.searchDrivers = searchDrivers;
    this.searchView = searchView;
    this.selectedDrivers = selectedDrivers;
    this.selectedLl = selectedLl;
    this.submit = submit;
    this.tip = tip;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriversBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container LayoutParams and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root; it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_drivers, parent, false);
    // Adding the view here rather than through inflate's attach flag keeps the returned view the
    // layout root, which bind needs instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriversBinding bind(@NonNull View rootView) {
    // Always holds the id currently being searched, so after a break it names the view that was
    // not found.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, skipping
    // the constructor.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.searchDrivers;
      RecyclerView searchDrivers = ViewBindings.findChildViewById(rootView, id);
      if (searchDrivers == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.selectedDrivers;
      RecyclerView selectedDrivers = ViewBindings.findChildViewById(rootView, id);
      if (selectedDrivers == null) {
        break missingId;
      }

      id = R.id.selectedLl;
      LinearLayout selectedLl = ViewBindings.findChildViewById(rootView, id);
      if (selectedLl == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityDriversBinding((LinearLayout) rootView, back, record, searchDrivers,
          searchView, selectedDrivers, selectedLl, submit, tip, title, toolbar);
    }
    // Reached only through a break. getResourceName gives the full package:id/name form; for
    // example, a missing tip yields a message ending in id/tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
