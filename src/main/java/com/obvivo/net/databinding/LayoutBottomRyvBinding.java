/*
 * Binds layout_bottom_ryv, a ConstraintLayout root holding two RecyclerViews, an AppCompatEditText
 * and a LinearLayout, into a holder with one public field per view. Inflation goes through
 * inflate, which hands the new tree to bind. bind searches for the four children by id and builds
 * the holder only when all are found; otherwise it throws with the first missing id.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutBottomRyvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ryv;

  @NonNull
  public final RecyclerView ryvNeed;

  @NonNull
  public final AppCompatEditText specialNeed;

  @NonNull
  public final LinearLayout specialNeedLl;

  private LayoutBottomRyvBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView ryv,
      @NonNull RecyclerView ryvNeed, @NonNull AppCompatEditText specialNeed,
      @NonNull LinearLayout specialNeedLl) {
    this.rootView = rootView;
    this.ryv = ryv;
    this.ryvNeed = ryvNeed;
    this.specialNeed = specialNeed;
    this.specialNeedLl = specialNeedLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomRyvBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomRyvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. addView below does the attaching only when attachToParent is
    // true, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_ryv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomRyvBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    // The first of ryv, ryvNeed, specialNeed and specialNeedLl to come back null ends this block
    // early. id still holds that view's id for the message below.
    missingId: {
      id = R.id.ryv;
      RecyclerView ryv = ViewBindings.findChildViewById(rootView, id);
      if (ryv == null) {
        break missingId;
      }

      id = R.id.ryvNeed;
      RecyclerView ryvNeed = ViewBindings.findChildViewById(rootView, id);
      if (ryvNeed == null) {
        break missingId;
      }

      id = R.id.specialNeed;
      AppCompatEditText specialNeed = ViewBindings.findChildViewById(rootView, id);
      if (specialNeed == null) {
        break missingId;
      }

      id = R.id.specialNeedLl;
      LinearLayout specialNeedLl = ViewBindings.findChildViewById(rootView, id);
      if (specialNeedLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is some other ViewGroup.
      return new LayoutBottomRyvBinding((ConstraintLayout) rootView, ryv, ryvNeed, specialNeed,
          specialNeedLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
