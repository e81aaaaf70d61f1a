/*
 * Binds R.layout.layout_selected_drivers, keeping a cancel image, a head image and a name text
 * view as fields. Both inflate overloads inflate unattached, add the root to the parent when
 * asked, and pass the root to bind. bind searches for the three ids in a fixed order and throws a
 * NullPointerException that names the first id it cannot find, so no partly filled binding can
 * exist.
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

public final class LayoutSelectedDriversBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView name;

  /**
   * Reached only from bind, so every field is a non-null view inside rootView.
   */
  private LayoutSelectedDriversBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancel, @NonNull ImageView headImg, @NonNull TextView name) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.headImg = headImg;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectedDriversBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no container; the root keeps no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectedDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind expects.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_selected_drivers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectedDriversBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cancel;
      // Looks only among descendants of rootView; a null result stops the search at this id.
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutSelectedDriversBinding((ConstraintLayout) rootView, cancel, headImg, name);
    }
    // For example, if cancel and headImg were found but name was not, id is R.id.name and the
    // message gives that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
