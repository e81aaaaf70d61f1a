/*
 * Wraps the layout_sign_start layout, a RelativeLayout root holding TextViews num, sAdds and
 * sTime, in an object with typed fields. inflate creates the views and delegates to bind, which
 * checks the children in the order num, sAdds, sTime. The first child that is missing stops the
 * checks and makes bind throw, so a returned binding never has an empty field.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutSignStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView sAdds;

  @NonNull
  public final TextView sTime;

  private LayoutSignStartBinding(@NonNull RelativeLayout rootView, @NonNull TextView num,
      @NonNull TextView sAdds, @NonNull TextView sTime) {
    this.rootView = rootView;
    this.num = num;
    this.sAdds = sAdds;
    this.sTime = sTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sign_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.sAdds;
      TextView sAdds = ViewBindings.findChildViewById(rootView, id);
      if (sAdds == null) {
        break missingId;
      }

      id = R.id.sTime;
      TextView sTime = ViewBindings.findChildViewById(rootView, id);
      if (sTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type makes it throw
      // ClassCastException.
      return new LayoutSignStartBinding((RelativeLayout) rootView, num, sAdds, sTime);
    }
    // getResourceName turns the failing numeric id into its package:type/name form, so the message
    // reads, for example, "...:id/sAdds" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
