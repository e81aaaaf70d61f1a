/*
 * Gives typed access to a row with a ConstraintLayout root and two TextView children, imgStatus
 * and name. inflate builds the row from main_item_aptitude and adds it to a parent only on
 * request. bind looks the two children up once and fails fast if either is absent.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class MainItemAptitudeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imgStatus;

  @NonNull
  public final TextView name;

  private MainItemAptitudeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imgStatus,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemAptitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemAptitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, or addView below throws. With false, a
    // null parent is accepted and the row stays detached.
    View root = inflater.inflate(R.layout.main_item_aptitude, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemAptitudeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // imgStatus is checked before name, so a layout lacking both reports imgStatus. Reaching the
    // return means both were found, and the root is then cast to ConstraintLayout.
    missingId: {
      id = R.id.imgStatus;
      TextView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new MainItemAptitudeBinding((ConstraintLayout) rootView, imgStatus, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
