/*
 * Gives typed access to layout_select_address, a LinearLayout holding a ViewStub and two
 * TextViews. bind resolves address, planLine and planLineTv in that order and throws with the
 * first missing id. inflate creates the tree and passes it to bind.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the ViewStub itself, not what it inflates. Once inflated, the stub removes itself from
   * its parent, so the inflated content must be reached through the View that inflate returns or
   * through a fresh lookup.
   */
  @NonNull
  public final ViewStub address;

  @NonNull
  public final TextView planLine;

  @NonNull
  public final TextView planLineTv;

  private LayoutSelectAddressBinding(@NonNull LinearLayout rootView, @NonNull ViewStub address,
      @NonNull TextView planLine, @NonNull TextView planLineTv) {
    this.rootView = rootView;
    this.address = address;
    this.planLine = planLine;
    this.planLineTv = planLineTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind always receives the layout root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectAddressBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.address;
      // The stub is looked up like any other child, so bind expects a hierarchy whose stub has not
      // yet been inflated and still sits in the tree.
      ViewStub address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.planLine;
      TextView planLine = ViewBindings.findChildViewById(rootView, id);
      if (planLine == null) {
        break missingId;
      }

      id = R.id.planLineTv;
      TextView planLineTv = ViewBindings.findChildViewById(rootView, id);
      if (planLineTv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of any other type fails with ClassCastException.
      return new LayoutSelectAddressBinding((LinearLayout) rootView, address, planLine,
          planLineTv);
    }
    // Names the missing view's id in the message by resolving it through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
