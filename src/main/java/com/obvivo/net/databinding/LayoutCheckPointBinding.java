/*
 * Holds typed references to the four text views of the check point layout. Inflating through
 * either inflate overload ends in bind, which checks carCount, name, oneSafeguard and twoSafeguard
 * in that order. It returns an instance only when all four exist under the given root. getRoot
 * gives back the LinearLayout root for adding to a hierarchy.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutCheckPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oneSafeguard;

  @NonNull
  public final TextView twoSafeguard;

  private LayoutCheckPointBinding(@NonNull LinearLayout rootView, @NonNull TextView carCount,
      @NonNull TextView name, @NonNull TextView oneSafeguard, @NonNull TextView twoSafeguard) {
    this.rootView = rootView;
    this.carCount = carCount;
    this.name = name;
    this.oneSafeguard = oneSafeguard;
    this.twoSafeguard = twoSafeguard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckPointBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and no attaching, so the caller adds getRoot() wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters here, since attaching is
    // deferred to addView.
    View root = inflater.inflate(R.layout.layout_check_point, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckPointBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // id is rewritten before each lookup, so when a break exits the block it still names the view
    // that failed. For example, if name and twoSafeguard are both absent, the error names name.
    missingId: {
      id = R.id.carCount;
      TextView carCount = ViewBindings.findChildViewById(rootView, id);
      if (carCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.oneSafeguard;
      TextView oneSafeguard = ViewBindings.findChildViewById(rootView, id);
      if (oneSafeguard == null) {
        break missingId;
      }

      id = R.id.twoSafeguard;
      TextView twoSafeguard = ViewBindings.findChildViewById(rootView, id);
      if (twoSafeguard == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutCheckPointBinding((LinearLayout) rootView, carCount, name, oneSafeguard,
          twoSafeguard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view by resource name instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
