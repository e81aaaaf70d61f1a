/*
 * Binds the common_toolbar_back_add layout: the add and backImage ImageViews, the myTitle
 * TextView, and the root RelativeLayout, which is also held as toolbar. inflate creates the tree
 * and passes its root to bind. bind checks add, backImage and myTitle in that order and throws on
 * the first one that is missing, so a returned binding has every field set.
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

public final class CommonToolbarBackAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView myTitle;

  /**
   * This is the same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final RelativeLayout toolbar;

  private CommonToolbarBackAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull ImageView backImage, @NonNull TextView myTitle, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.add = add;
    this.backImage = backImage;
    this.myTitle = myTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBackAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarBackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root that bind needs, and not the parent.
    // Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.common_toolbar_back_add, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarBackAddBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup leaves id pointing at the missing view and jumps past the return to the
    // error below.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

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

      // A root that is not a RelativeLayout fails here with ClassCastException, not with the
      // missing-view message.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      return new CommonToolbarBackAddBinding((RelativeLayout) rootView, add, backImage, myTitle,
          toolbar);
    }
    // The int id is turned into its resource name, so the error names the view. If myTitle is
    // absent, for example, the name ends in id/myTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
