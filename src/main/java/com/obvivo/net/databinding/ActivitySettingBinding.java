/*
 * Binds the activity_setting layout, a LinearLayout root, to twelve typed children: ten TextViews
 * and two RelativeLayouts. inflate creates the tree and passes it to bind, which resolves each ID
 * in declaration order. bind either returns an immutable binding or throws a NullPointerException
 * naming the first absent ID.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView forgetPws;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView mobileMsg;

  /**
   * mobileRl and nameRl are the only children that are not TextViews; each is looked up as a
   * RelativeLayout and must stay one in the layout.
   */
  @NonNull
  public final RelativeLayout mobileRl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameMsg;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView organization;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView wallet;

  /**
   * Called only from bind, so every child reference it stores has already been checked non-null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView exit,
      @NonNull TextView forgetPws, @NonNull TextView invoice, @NonNull TextView mobile,
      @NonNull TextView mobileMsg, @NonNull RelativeLayout mobileRl, @NonNull TextView name,
      @NonNull TextView nameMsg, @NonNull RelativeLayout nameRl, @NonNull TextView organization,
      @NonNull TextView service, @NonNull TextView wallet) {
    this.rootView = rootView;
    this.exit = exit;
    this.forgetPws = forgetPws;
    this.invoice = invoice;
    this.mobile = mobile;
    this.mobileMsg = mobileMsg;
    this.mobileRl = mobileRl;
    this.name = name;
    this.nameMsg = nameMsg;
    this.nameRl = nameRl;
    this.organization = organization;
    this.service = service;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself; parent contributes only
    // layout params here.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every lookup means a break carries the failing resource out of the block;
    // for example, a missing name breaks on the seventh check after six views were found.
    missingId: {
      id = R.id.exit;
      // A view with this ID whose class is not TextView throws ClassCastException at this
      // assignment instead of reaching the missing-ID path.
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.forgetPws;
      TextView forgetPws = ViewBindings.findChildViewById(rootView, id);
      if (forgetPws == null) {
        break missingId;
      }

      id = R.id.invoice;
      TextView invoice = ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobileMsg;
      TextView mobileMsg = ViewBindings.findChildViewById(rootView, id);
      if (mobileMsg == null) {
        break missingId;
      }

      id = R.id.mobileRl;
      RelativeLayout mobileRl = ViewBindings.findChildViewById(rootView, id);
      if (mobileRl == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameMsg;
      TextView nameMsg = ViewBindings.findChildViewById(rootView, id);
      if (nameMsg == null) {
        break missingId;
      }

      id = R.id.nameRl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.organization;
      TextView organization = ViewBindings.findChildViewById(rootView, id);
      if (organization == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.wallet;
      TextView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, exit, forgetPws, invoice, mobile,
          mobileMsg, mobileRl, name, nameMsg, nameRl, organization, service, wallet);
    }
    // getResourceName gives the ID's package:type/name form, so the exception names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
