/*
 * Binds the transport list layout, whose root is a LinearLayout; no child views are referenced by
 * id, so the binding holds only that root. inflate creates the tree and bind wraps it without any
 * lookup.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvivo.net.R;

public final class ActivityTransportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTransportListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transport_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportListBinding bind(@NonNull View rootView) {
    // With no id lookups, this null test and the LinearLayout cast below are the only checks a
    // root has to pass.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTransportListBinding((LinearLayout) rootView);
  }
}
