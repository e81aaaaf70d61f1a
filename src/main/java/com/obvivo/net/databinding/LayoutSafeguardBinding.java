/*
 * Gives typed access to the seven child views of layout_safeguard: two ImageViews and five
 * TextViews. bind checks them in declaration order and throws on the first one missing. inflate is
 * a thin wrapper that creates the tree and passes it to bind.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutSafeguardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView cancelCar;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView safeGuard;

  @NonNull
  public final TextView signTime;

  /**
   * Private, so only bind creates instances, and only after finding all seven views. The argument
   * order in bind must follow this parameter list.
   */
  private LayoutSafeguardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView call,
      @NonNull TextView cancelCar, @NonNull TextView carNo, @NonNull ImageView headImg,
      @NonNull TextView name, @NonNull TextView safeGuard, @NonNull TextView signTime) {
    this.rootView = rootView;
    this.call = call;
    this.cancelCar = cancelCar;
    this.carNo = carNo;
    this.headImg = headImg;
    this.name = name;
    this.safeGuard = safeGuard;
    this.signTime = signTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSafeguardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so LayoutParams declared on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSafeguardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the layout root itself. Any attaching is
    // done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_safeguard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSafeguardBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    // Labelled block: a missing view breaks out with id set to its id, and only the full set
    // reaches the return inside.
    missingId: {
      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.cancelCar;
      TextView cancelCar = ViewBindings.findChildViewById(rootView, id);
      if (cancelCar == null) {
        break missingId;
      }

      id = R.id.carNo;
      TextView carNo = ViewBindings.findChildViewById(rootView, id);
      if (carNo == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.safeGuard;
      TextView safeGuard = ViewBindings.findChildViewById(rootView, id);
      if (safeGuard == null) {
        break missingId;
      }

      id = R.id.signTime;
      TextView signTime = ViewBindings.findChildViewById(rootView, id);
      if (signTime == null) {
        break missingId;
      }

      // No field holds the root here, so it is reachable only through getRoot. The unchecked cast
      // requires the root to be a ConstraintLayout.
      return new LayoutSafeguardBinding((ConstraintLayout) rootView, call, cancelCar, carNo,
          headImg, name, safeGuard, signTime);
    }
    // Turns the id into its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
