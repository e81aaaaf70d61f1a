/*
 * Builds a binding for the common_toolbar_back_end layout, either by inflating it or from an
 * existing root view. Both inflate overloads pass the new root to bind, which finds the two
 * children once by id and stops with an exception when one is absent. The cast in bind requires
 * the root to be a RelativeLayout.
 */
package com.norrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrodex.common.R;

/**
 * Typed references to the views of the common_toolbar_back_end layout: the back arrow and the
 * title.
 */
public final class CommonToolbarBackEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView myTitle;

  private CommonToolbarBackEndBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage, @NonNull TextView myTitle) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.myTitle = myTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBackEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container to take LayoutParams from and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBackEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root; it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.common_toolbar_back_end, parent, false);
    // Inflation always uses attachToRoot false so that root is the layout's own root, which bind
    // searches; attaching then happens by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBackEndBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks out of this labelled block with id set to that child's id, so one
    // throw handles both lookups; backImage is tried first.
    missingId: {
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.myTitle;
      TextView myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new CommonToolbarBackEndBinding((RelativeLayout) rootView, backImage, myTitle);
    }
    // The id is turned into its resource name so the exception message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
