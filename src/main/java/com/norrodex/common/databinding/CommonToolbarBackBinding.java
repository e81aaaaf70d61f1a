/*
 * Inflates the common_toolbar_back layout or wraps an already inflated one, and keeps direct
 * references to its two child views. Both inflate overloads end in bind, which looks each child up
 * by id once and fails at once if either is absent. The root must be a RelativeLayout, because
 * bind casts it to one.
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
 * Typed references to the views of the common_toolbar_back layout: the back arrow and the title.
 */
public final class CommonToolbarBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView myTitle;

  private CommonToolbarBackBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull TextView myTitle) {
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
  public static CommonToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root; it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.common_toolbar_back, parent, false);
    // The layout is inflated unattached and added here because inflating with attachToRoot true
    // would return the parent, and bind would then search the parent instead of the layout's own
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBackBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still holding the id that was not found, so the
    // single throw below names the first missing view; backImage is checked before myTitle.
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

      // This cast throws ClassCastException if the root is any other view type.
      return new CommonToolbarBackBinding((RelativeLayout) rootView, backImage, myTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
