/*
 * Gives typed access to the activity_rob_order layout, whose root is a LinearLayout holding a
 * TabLayout and a ViewPager. inflate creates the tree unattached and passes it to bind, which
 * checks the two children by id and throws if one is missing.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.R;

public final class ActivityRobOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout myOrderContent;

  @NonNull
  public final TabLayout myOrderTabs;

  @NonNull
  public final ViewPager viewPager;

  private ActivityRobOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout myOrderContent, @NonNull TabLayout myOrderTabs,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.myOrderContent = myOrderContent;
    this.myOrderTabs = myOrderTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRobOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRobOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rob_order, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRobOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as myOrderContent, so no lookup or null check is done for it, and
      // getRoot and myOrderContent return the same view.
      LinearLayout myOrderContent = (LinearLayout) rootView;

      // id is set before each search so the failure path can report the view that was not found;
      // the tabs are checked before the pager.
      id = R.id.myOrder_tabs;
      TabLayout myOrderTabs = ViewBindings.findChildViewById(rootView, id);
      if (myOrderTabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityRobOrderBinding((LinearLayout) rootView, myOrderContent, myOrderTabs,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
