/*
 * Binds the layout_deposit_dialog_item layout: two TextViews and a plain View under a
 * ConstraintLayout root. inflate creates the tree with an optional parent and passes it to bind.
 * bind looks up the three children in order and returns a binding holding all of them, or throws
 * an exception naming the first absent id.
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

public final class LayoutDepositDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView content;

  @NonNull
  public final View line;

  private LayoutDepositDialogItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView code,
      @NonNull TextView content, @NonNull View line) {
    this.rootView = rootView;
    this.code = code;
    this.content = content;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, and attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added to parent only if attachToParent is true, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_deposit_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositDialogItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order is code, content, line; with all three missing, the message names code.
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new LayoutDepositDialogItemBinding((ConstraintLayout) rootView, code, content, line);
    }
    // Reached only by a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
