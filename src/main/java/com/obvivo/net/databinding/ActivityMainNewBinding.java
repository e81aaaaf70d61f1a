/*
 * Gives typed access to the bottom navigation bar and frame container of the activity_main_new
 * layout, whose root is a RelativeLayout. inflate builds the layout and passes its root to bind.
 * bind resolves the two children by id and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.obvivo.net.R;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationBar bottomNb;

  @NonNull
  public final FrameLayout frameLy;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final RelativeLayout mainRl;

  private ActivityMainNewBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationBar bottomNb, @NonNull FrameLayout frameLy,
      @NonNull RelativeLayout mainRl) {
    this.rootView = rootView;
    this.bottomNb = bottomNb;
    this.frameLy = frameLy;
    this.mainRl = mainRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root instead of the parent. Any
    // attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order, so if both children are missing, the error names bottomNb, the first
      // one checked.
      id = R.id.bottomNb;
      BottomNavigationBar bottomNb = ViewBindings.findChildViewById(rootView, id);
      if (bottomNb == null) {
        break missingId;
      }

      id = R.id.frameLy;
      FrameLayout frameLy = ViewBindings.findChildViewById(rootView, id);
      if (frameLy == null) {
        break missingId;
      }

      // The root view itself is the mainRl layout
      RelativeLayout mainRl = (RelativeLayout) rootView;

      return new ActivityMainNewBinding((RelativeLayout) rootView, bottomNb, frameLy, mainRl);
    }
    // The numeric id is resolved to its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
