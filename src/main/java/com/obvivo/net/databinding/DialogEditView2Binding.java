/*
 * Binds the dialog_edit_view2 layout: a ConstraintLayout root, two EditText fields and three
 * TextViews. Both inflate overloads inflate the layout detached, attach it by hand when asked, and
 * pass the tree to bind. bind resolves all five ids before it builds the immutable binding. If any
 * id is absent, it throws with the name of the first one it could not find.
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

public final class DialogEditView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlgCancel;

  @NonNull
  public final EditText dlgContent;

  @NonNull
  public final EditText dlgRemark;

  @NonNull
  public final TextView dlgTitle;

  @NonNull
  public final TextView dlgYes;

  private DialogEditView2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView dlgCancel,
      @NonNull EditText dlgContent, @NonNull EditText dlgRemark, @NonNull TextView dlgTitle,
      @NonNull TextView dlgYes) {
    this.rootView = rootView;
    this.dlgCancel = dlgCancel;
    this.dlgContent = dlgContent;
    this.dlgRemark = dlgRemark;
    this.dlgTitle = dlgTitle;
    this.dlgYes = dlgYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditView2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root that the caller must add to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below. So attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditView2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this block skips the return; id then still names the view that was not
    // found.
    missingId: {
      id = R.id.dlgCancel;
      TextView dlgCancel = ViewBindings.findChildViewById(rootView, id);
      if (dlgCancel == null) {
        break missingId;
      }

      id = R.id.dlgContent;
      EditText dlgContent = ViewBindings.findChildViewById(rootView, id);
      if (dlgContent == null) {
        break missingId;
      }

      id = R.id.dlgRemark;
      EditText dlgRemark = ViewBindings.findChildViewById(rootView, id);
      if (dlgRemark == null) {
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

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new DialogEditView2Binding((ConstraintLayout) rootView, dlgCancel, dlgContent,
          dlgRemark, dlgTitle, dlgYes);
    }
    // For a missing dlgRemark, the message reads "Missing required view with ID:
    // com.obvivo.net:id/dlgRemark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
