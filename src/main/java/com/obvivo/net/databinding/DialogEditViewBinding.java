/*
 * Binds the dialog_edit_view layout to a ConstraintLayout root and five child views. The dlgCancel
 * view is typed as Button here, while the other dialog bindings type it as TextView. Both inflate
 * paths inflate the layout detached, attach it on request, and call bind. bind resolves every id
 * in order and returns a binding whose fields never change. It throws, naming the first missing
 * id, when any view is absent.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class DialogEditViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as Button, so the view with this id in this layout must be a Button; otherwise the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final Button dlgCancel;

  @NonNull
  public final EditText dlgContent;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final TextView dlgYes;

  @NonNull
  public final TextView warn;

  private DialogEditViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button dlgCancel,
      @NonNull EditText dlgContent, @NonNull TextView dlgTitle, @NonNull TextView dlgYes,
      @NonNull TextView warn) {
    this.rootView = rootView;
    this.dlgCancel = dlgCancel;
    this.dlgContent = dlgContent;
    this.dlgTitle = dlgTitle;
    this.dlgYes = dlgYes;
    this.warn = warn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was searched, so
    // the first missing view in this order is the one reported.
    missingId: {
      id = R.id.dlgCancel;
      Button dlgCancel = ViewBindings.findChildViewById(rootView, id);
      if (dlgCancel == null) {
        break missingId;
      }

      id = R.id.dlgContent;
      EditText dlgContent = ViewBindings.findChildViewById(rootView, id);
      if (dlgContent == null) {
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

      id = R.id.warn;
      TextView warn = ViewBindings.findChildViewById(rootView, id);
      if (warn == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new DialogEditViewBinding((ConstraintLayout) rootView, dlgCancel, dlgContent,
          dlgTitle, dlgYes, warn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
