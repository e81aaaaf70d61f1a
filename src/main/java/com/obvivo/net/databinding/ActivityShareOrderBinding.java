/*
 * Wraps the activity_share_order layout in a typed holder. inflate builds the view tree, and bind
 * looks up the tab strip and the pager by ID and stores them as final fields. The root
 * LinearLayout is also exposed as myOrderContent, so rootView and myOrderContent point at the same
 * view. If either child is missing, bind stops with a NullPointerException that names the absent
 * ID.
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

public final class ActivityShareOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout myOrderContent;

  @NonNull
  public final TabLayout myOrderTabs;

  @NonNull
  public final ViewPager viewPager;

  private ActivityShareOrderBinding(@NonNull LinearLayout rootView,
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
  public static ActivityShareOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens below only when asked. A
    // true attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_share_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This is not a lookup: the root itself is cast. A root that is not a LinearLayout fails
      // with ClassCastException rather than with the missing-view error.
      LinearLayout myOrderContent = (LinearLayout) rootView;

      // id is set before each lookup so that, after a break, it holds the ID of the view that was
      // not found.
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

      return new ActivityShareOrderBinding((LinearLayout) rootView, myOrderContent, myOrderTabs,
          viewPager);
    }
    // Reached only through a break. For example, if viewPager is absent, the message ends with the
    // full resource name of R.id.viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
