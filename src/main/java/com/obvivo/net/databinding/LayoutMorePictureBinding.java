/*
 * Binds the layout_more_picture resource: a FrameLayout root, which also serves as pictureFl,
 * containing a TextView imgCount and a ViewPager photoImg. inflate builds the view detached,
 * optionally adds it to the parent, and calls bind. bind resolves imgCount then photoImg by id,
 * throwing a NullPointerException named after the first missing one, and takes pictureFl from the
 * root.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obvivo.net.R;

public final class LayoutMorePictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView imgCount;

  @NonNull
  public final ViewPager photoImg;

  /**
   * Same object as the root view.
   */
  @NonNull
  public final FrameLayout pictureFl;

  private LayoutMorePictureBinding(@NonNull FrameLayout rootView, @NonNull TextView imgCount,
      @NonNull ViewPager photoImg, @NonNull FrameLayout pictureFl) {
    this.rootView = rootView;
    this.imgCount = imgCount;
    this.photoImg = photoImg;
    this.pictureFl = pictureFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMorePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMorePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation yields the FrameLayout itself; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.layout_more_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMorePictureBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.imgCount;
      TextView imgCount = ViewBindings.findChildViewById(rootView, id);
      if (imgCount == null) {
        break missingId;
      }

      id = R.id.photoImg;
      ViewPager photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      // pictureFl is the root cast directly, so it has no id lookup and no null check; a root of
      // another type throws ClassCastException.
      FrameLayout pictureFl = (FrameLayout) rootView;

      return new LayoutMorePictureBinding((FrameLayout) rootView, imgCount, photoImg, pictureFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
