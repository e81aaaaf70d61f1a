/*
 * Binds the dialog_temperature_view layout: a ConstraintLayout root, a RelativeLayout container,
 * three EditText inputs and four TextViews. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only on request, and finish in bind. bind checks all eight
 * ids in a fixed order. It returns a binding with final fields only when each one resolves, and
 * otherwise throws naming the first absent id.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class DialogTemperatureViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout contentLl;

  @NonNull
  public final TextView dao;

  @NonNull
  public final TextView dlgCancel;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final TextView dlgYes;

  @NonNull
  public final EditText packaging;

  @NonNull
  public final EditText temE;

  @NonNull
  public final EditText temS;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private DialogTemperatureViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout contentLl, @NonNull TextView dao, @NonNull TextView dlgCancel,
      @NonNull TextView dlgTitle, @NonNull TextView dlgYes, @NonNull EditText packaging,
      @NonNull EditText temE, @NonNull EditText temS) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.dao = dao;
    this.dlgCancel = dlgCancel;
    this.dlgTitle = dlgTitle;
    this.dlgYes = dlgYes;
    this.packaging = packaging;
    this.temE = temE;
    this.temS = temS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTemperatureViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemperatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching is handled below.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_temperature_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTemperatureViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that was missing.
    // Views checked later are not examined at all.
    missingId: {
      id = R.id.contentLl;
      // The generic lookup casts to the declared type. A view with this id that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      RelativeLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.dao;
      TextView dao = ViewBindings.findChildViewById(rootView, id);
      if (dao == null) {
        break missingId;
      }

      id = R.id.dlgCancel;
      TextView dlgCancel = ViewBindings.findChildViewById(rootView, id);
      if (dlgCancel == null) {
        break missingId;
      }

      id = R.id.dlgTitle;
      TextView dlgTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlgTitle == null) {
        break missingId;
      }

      id = R.id.dlgYes;
      TextView dlgYes = ViewBindings.findChildViewById(rootView, id);
      if (dlgYes == null) {
        break missingId;
      }

      id = R.id.packaging;
      EditText packaging = ViewBindings.findChildViewById(rootView, id);
      if (packaging == null) {
        break missingId;
      }

      id = R.id.temE;
      EditText temE = ViewBindings.findChildViewById(rootView, id);
      if (temE == null) {
        break missingId;
      }

      id = R.id.temS;
      EditText temS = ViewBindings.findChildViewById(rootView, id);
      if (temS == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new DialogTemperatureViewBinding((ConstraintLayout) rootView, contentLl, dao,
          dlgCancel, dlgTitle, dlgYes, packaging, temE, temS);
    }
    // A missing temS reports "Missing required view with ID: com.obvivo.net:id/temS".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
