/*
 * Binds the dialog_add_price layout: it exposes the root ConstraintLayout and seven child views,
 * looked up by id, as final fields. Both inflate methods end in bind, and bind can also take a
 * tree that is already inflated. bind resolves every view once and throws if any one is missing.
 * After construction the references never change, so they stay valid as long as the inflated tree
 * does.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class DialogAddPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView count;

  @NonNull
  public final RelativeLayout countRl;

  @NonNull
  public final TextView dlgCancel;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final TextView dlgYes;

  @NonNull
  public final TextView reduce;

  private DialogAddPriceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add,
      @NonNull TextView count, @NonNull RelativeLayout countRl, @NonNull TextView dlgCancel,
      @NonNull TextView dlgTitle, @NonNull TextView dlgYes, @NonNull TextView reduce) {
    this.rootView = rootView;
    this.add = add;
    this.count = count;
    this.countRl = countRl;
    this.dlgCancel = dlgCancel;
    this.dlgTitle = dlgTitle;
    this.dlgYes = dlgYes;
    this.reduce = reduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_add_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPriceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor. id still holds
    // the id being searched, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.countRl;
      RelativeLayout countRl = ViewBindings.findChildViewById(rootView, id);
      if (countRl == null) {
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

      id = R.id.reduce;
      TextView reduce = ViewBindings.findChildViewById(rootView, id);
      if (reduce == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogAddPriceBinding((ConstraintLayout) rootView, add, count, countRl, dlgCancel,
          dlgTitle, dlgYes, reduce);
    }
    // getResourceName gives the full resource name, so a missing count view reports "Missing
    // required view with ID: com.obvivo.net:id/count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
