/*
 * Binds the layout_invite_drivers resource: a ConstraintLayout root with ten required children,
 * namely an EditText mobile, a plain View line and eight TextViews. The view is inflated detached
 * and then optionally attached to the parent before bind runs. bind fetches every child by id in
 * declaration order. The first lookup that yields null stops the rest and throws a
 * NullPointerException carrying that id's resource name, so a binding object only exists when all
 * ten views were found.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutInviteDriversBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView dTitle;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * The only editable field in the binding; the other text children are TextViews.
   */
  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView plantCode;

  @NonNull
  public final TextView plantCodeTv;

  @NonNull
  public final TextView submit;

  private LayoutInviteDriversBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView dTitle, @NonNull View line, @NonNull EditText mobile,
      @NonNull TextView mobileTv, @NonNull TextView name, @NonNull TextView nameTv,
      @NonNull TextView plantCode, @NonNull TextView plantCodeTv, @NonNull TextView submit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dTitle = dTitle;
    this.line = line;
    this.mobile = mobile;
    this.mobileTv = mobileTv;
    this.name = name;
    this.nameTv = nameTv;
    this.plantCode = plantCode;
    this.plantCodeTv = plantCodeTv;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteDriversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the root view itself instead of parent; when attachToParent is
    // true, parent must be non-null because it is used directly below.
    View root = inflater.inflate(R.layout.layout_invite_drivers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteDriversBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order, so with both cancel and submit missing, the error names
      // cancel only.
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dTitle;
      TextView dTitle = ViewBindings.findChildViewById(rootView, id);
      if (dTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mobile;
      // The target type comes from the variable, so a view of another class under this id throws
      // ClassCastException here.
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.plantCode;
      TextView plantCode = ViewBindings.findChildViewById(rootView, id);
      if (plantCode == null) {
        break missingId;
      }

      id = R.id.plantCodeTv;
      TextView plantCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (plantCodeTv == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root cast assumes the layout's top element is a
      // ConstraintLayout.
      return new LayoutInviteDriversBinding((ConstraintLayout) rootView, cancel, dTitle, line,
          mobile, mobileTv, name, nameTv, plantCode, plantCodeTv, submit);
    }
    // Reached only via break, with id holding the first missing child's id; getResourceName makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
