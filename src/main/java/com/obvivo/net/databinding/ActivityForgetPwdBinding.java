/*
 * Binds the views of a layout with a ConstraintLayout root: two EditText inputs, a
 * TextInputLayout, four text views and a frame layout. bind finds each of the eight required
 * children by id in turn and builds the binding only when all of them are present. Otherwise it
 * throws a NullPointerException naming the first missing id. inflate always goes through bind, so
 * an inflated binding has every field set.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.obvivo.net.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText forgetCode;

  @NonNull
  public final TextView forgetName;

  @NonNull
  public final TextView forgetSubmit;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final FrameLayout phoneCode;

  /**
   * The TextInputLayout is bound separately from the EditText userPwdEd, so both ids must be in
   * the layout or bind fails.
   */
  @NonNull
  public final TextInputLayout userPwd;

  @NonNull
  public final EditText userPwdEd;

  private ActivityForgetPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText forgetCode, @NonNull TextView forgetName, @NonNull TextView forgetSubmit,
      @NonNull TextView getCode, @NonNull TextView mobile, @NonNull FrameLayout phoneCode,
      @NonNull TextInputLayout userPwd, @NonNull EditText userPwdEd) {
    this.rootView = rootView;
    this.forgetCode = forgetCode;
    this.forgetName = forgetName;
    this.forgetSubmit = forgetSubmit;
    this.getCode = getCode;
    this.mobile = mobile;
    this.phoneCode = phoneCode;
    this.userPwd = userPwd;
    this.userPwdEd = userPwdEd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can name the view that was not found.
    int id;
    // Lookups stop at the first failure, so later ids are not checked. For example, if forgetName
    // and mobile are both absent, only forgetName is reported.
    missingId: {
      id = R.id.forgetCode;
      // Searches the children of rootView and their descendants, not rootView itself.
      EditText forgetCode = ViewBindings.findChildViewById(rootView, id);
      if (forgetCode == null) {
        break missingId;
      }

      id = R.id.forgetName;
      TextView forgetName = ViewBindings.findChildViewById(rootView, id);
      if (forgetName == null) {
        break missingId;
      }

      id = R.id.forgetSubmit;
      TextView forgetSubmit = ViewBindings.findChildViewById(rootView, id);
      if (forgetSubmit == null) {
        break missingId;
      }

      id = R.id.getCode;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.phoneCode;
      FrameLayout phoneCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.userPwd;
      TextInputLayout userPwd = ViewBindings.findChildViewById(rootView, id);
      if (userPwd == null) {
        break missingId;
      }

      id = R.id.userPwdEd;
      EditText userPwdEd = ViewBindings.findChildViewById(rootView, id);
      if (userPwdEd == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityForgetPwdBinding((ConstraintLayout) rootView, forgetCode, forgetName,
          forgetSubmit, getCode, mobile, phoneCode, userPwd, userPwdEd);
    }
    // Reached only through a break; the id is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
