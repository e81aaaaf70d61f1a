/*
 * Binds the layout_dialog_title layout into an existing parent rather than creating a standalone
 * root. inflate adds the layout's views straight into parent and then binds parent itself, so
 * getRoot returns the caller's container, typed only as View. There is no overload without a
 * parent and no attachToParent flag.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

import java.util.Objects;

public final class LayoutDialogTitleBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate, this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView affirm;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View line;

  @NonNull
  public final TextView titleTip;

  private LayoutDialogTitleBinding(@NonNull View rootView, @NonNull TextView affirm,
      @NonNull TextView cancel, @NonNull View line, @NonNull TextView titleTip) {
    this.rootView = rootView;
    this.affirm = affirm;
    this.cancel = cancel;
    this.line = line;
    this.titleTip = titleTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the views go directly into it; a null parent fails here with the
    // message parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent; its return value is not
    // kept because bind works on parent.
    inflater.inflate(R.layout.layout_dialog_title, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDialogTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order is affirm, cancel, line, titleTip. Because parent may already hold other children, a
    // matching id anywhere under parent satisfies a lookup.
    missingId: {
      id = R.id.affirm;
      TextView affirm = ViewBindings.findChildViewById(rootView, id);
      if (affirm == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titleTip;
      TextView titleTip = ViewBindings.findChildViewById(rootView, id);
      if (titleTip == null) {
        break missingId;
      }

      // No cast: any View is accepted as the root.
      return new LayoutDialogTitleBinding(rootView, affirm, cancel, line, titleTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
