/*
 * Binds the route_inputs layout, whose LinearLayout root doubles as the address field, and
 * requires two TextView children, poicontent and then poititle; bind throws a NullPointerException
 * naming the first one that is absent.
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

public final class RouteInputsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout address;

  @NonNull
  public final TextView poicontent;

  @NonNull
  public final TextView poititle;

  private RouteInputsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout address,
      @NonNull TextView poicontent, @NonNull TextView poititle) {
    this.rootView = rootView;
    this.address = address;
    this.poicontent = poicontent;
    this.poititle = poititle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the root itself; attachToParent true needs a non-null
    // parent for the manual addView.
    View root = inflater.inflate(R.layout.route_inputs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout: the cast into address runs before any lookup, so a wrong root
   * type throws ClassCastException even when both children exist.
   */
  @NonNull
  public static RouteInputsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The root layout itself serves as the address view.
      LinearLayout address = (LinearLayout) rootView;

      id = R.id.poicontent;
      TextView poicontent = ViewBindings.findChildViewById(rootView, id);
      if (poicontent == null) {
        break missingId;
      }

      id = R.id.poititle;
      TextView poititle = ViewBindings.findChildViewById(rootView, id);
      if (poititle == null) {
        break missingId;
      }

      // address and rootView are the same object, so binding.address == binding.getRoot().
      return new RouteInputsBinding((LinearLayout) rootView, address, poicontent, poititle);
    }
    // Reached only through a break; id then holds R.id.poicontent or R.id.poititle, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
