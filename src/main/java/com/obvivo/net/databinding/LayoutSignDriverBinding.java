/*
 * Binds R.layout.layout_sign_driver, keeping ten child views as typed fields: two image views,
 * seven text views and a plain divider-style View. Both inflate overloads inflate without
 * attaching, attach by hand when asked, and hand the root to bind. bind looks up call, carNo,
 * carSign, changeSafeguard, headImg, line, name, pickAddress, pickTime and planTime in that order
 * and builds the binding only if all ten are found. Otherwise it throws a NullPointerException
 * naming the first missing id, and later ids are not searched.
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

public final class LayoutSignDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so the layout element with this id must be an ImageView or a subclass of
   * it.
   */
  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final TextView carSign;

  @NonNull
  public final TextView changeSafeguard;

  @NonNull
  public final ImageView headImg;

  /**
   * Declared only as View, so the lookup accepts any view type for this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pickAddress;

  @NonNull
  public final TextView pickTime;

  @NonNull
  public final TextView planTime;

  /**
   * Private; bind is the only caller, after all ten lookups have returned non-null views.
   */
  private LayoutSignDriverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView call,
      @NonNull TextView carNo, @NonNull TextView carSign, @NonNull TextView changeSafeguard,
      @NonNull ImageView headImg, @NonNull View line, @NonNull TextView name,
      @NonNull TextView pickAddress, @NonNull TextView pickTime, @NonNull TextView planTime) {
    this.rootView = rootView;
    this.call = call;
    this.carNo = carNo;
    this.carSign = carSign;
    this.changeSafeguard = changeSafeguard;
    this.headImg = headImg;
    this.line = line;
    this.name = name;
    this.pickAddress = pickAddress;
    this.pickTime = pickTime;
    this.planTime = planTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and has no parent layout params until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root; attaching happens
    // below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sign_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the error names just one view, the first missing one, even when several are
   * absent.
   */
  @NonNull
  public static LayoutSignDriverBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.call;
      // The lookup searches only below rootView; a null result is turned into the break rather
      // than stored.
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.carNo;
      TextView carNo = ViewBindings.findChildViewById(rootView, id);
      if (carNo == null) {
        break missingId;
      }

      id = R.id.carSign;
      TextView carSign = ViewBindings.findChildViewById(rootView, id);
      if (carSign == null) {
        break missingId;
      }

      id = R.id.changeSafeguard;
      // The fourth lookup; if it fails, headImg and every view after it are never searched.
      TextView changeSafeguard = ViewBindings.findChildViewById(rootView, id);
      if (changeSafeguard == null) {
        break missingId;
      }

      id = R.id.headImg;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.line;
      // Any view type is accepted here because the variable is plain View.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pickAddress;
      TextView pickAddress = ViewBindings.findChildViewById(rootView, id);
      if (pickAddress == null) {
        break missingId;
      }

      id = R.id.pickTime;
      TextView pickTime = ViewBindings.findChildViewById(rootView, id);
      if (pickTime == null) {
        break missingId;
      }

      id = R.id.planTime;
      TextView planTime = ViewBindings.findChildViewById(rootView, id);
      if (planTime == null) {
        break missingId;
      }

      // The constructor's argument order must match these local variables one for one, since
      // several share the type TextView and a swap would still compile. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutSignDriverBinding((ConstraintLayout) rootView, call, carNo, carSign,
          changeSafeguard, headImg, line, name, pickAddress, pickTime, planTime);
    }
    // getResourceName gives the full resource name for the id that broke the search, and that name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
