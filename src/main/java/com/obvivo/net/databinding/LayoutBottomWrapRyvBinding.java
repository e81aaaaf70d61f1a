/*
 * Binds layout_bottom_wrap_ryv, a ConstraintLayout root around a single RecyclerView, and exposes
 * that list through the ryv field. inflate creates the tree, and bind looks up the one child,
 * throwing if it is absent.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutBottomWrapRyvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ryv;

  private LayoutBottomWrapRyvBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ryv) {
    this.rootView = rootView;
    this.ryv = ryv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomWrapRyvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomWrapRyvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_bottom_wrap_ryv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomWrapRyvBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    // With only one lookup, a break here always reports ryv as the missing view.
    missingId: {
      id = R.id.ryv;
      RecyclerView ryv = ViewBindings.findChildViewById(rootView, id);
      if (ryv == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutBottomWrapRyvBinding((ConstraintLayout) rootView, ryv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
