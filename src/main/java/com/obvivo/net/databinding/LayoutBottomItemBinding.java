/*
 * Binds the layout_bottom_item layout, a LinearLayout root with a radio group and three radio
 * buttons, to a holder whose public fields give direct access to each view. inflate builds the
 * view tree and passes it to bind. bind finds all four children by id and either returns a
 * complete holder or throws, naming the first one missing.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutBottomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton plainInvoice;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton specialInvoice;

  private LayoutBottomItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton plainInvoice, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioNo, @NonNull RadioButton specialInvoice) {
    this.rootView = rootView;
    this.plainInvoice = plainInvoice;
    this.radioGroup = radioGroup;
    this.radioNo = radioNo;
    this.specialInvoice = specialInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root joins the parent through addView
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    // Lookups run plainInvoice, radioGroup, radioNo, specialInvoice. The first null breaks to the
    // throw, so later views are never searched.
    missingId: {
      id = R.id.plainInvoice;
      RadioButton plainInvoice = ViewBindings.findChildViewById(rootView, id);
      if (plainInvoice == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.specialInvoice;
      RadioButton specialInvoice = ViewBindings.findChildViewById(rootView, id);
      if (specialInvoice == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the tree is not a LinearLayout.
      return new LayoutBottomItemBinding((LinearLayout) rootView, plainInvoice, radioGroup, radioNo,
          specialInvoice);
    }
    // getResourceName turns the id held at the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
