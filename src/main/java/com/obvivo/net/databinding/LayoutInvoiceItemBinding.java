/*
 * Binds the layout_invoice_item resource, whose ConstraintLayout root also serves as the item
 * field, plus four TextViews found by id. inflate creates the view detached, optionally adds it to
 * the parent and passes it to bind. bind looks up company, describe, name and seeInvoice in that
 * order and throws a NullPointerException naming the first one missing. item and the root are
 * always the same object.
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

public final class LayoutInvoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView describe;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView seeInvoice;

  private LayoutInvoiceItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView company,
      @NonNull TextView describe, @NonNull ConstraintLayout item, @NonNull TextView name,
      @NonNull TextView seeInvoice) {
    this.rootView = rootView;
    this.company = company;
    this.describe = describe;
    this.item = item;
    this.name = name;
    this.seeInvoice = seeInvoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the inflated ConstraintLayout; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceItemBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.company;
      TextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      // item is taken from the root itself rather than looked up, so it needs no null check and
      // cannot cause a missing-id error; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.seeInvoice;
      TextView seeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (seeInvoice == null) {
        break missingId;
      }

      return new LayoutInvoiceItemBinding((ConstraintLayout) rootView, company, describe, item, name,
          seeInvoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
