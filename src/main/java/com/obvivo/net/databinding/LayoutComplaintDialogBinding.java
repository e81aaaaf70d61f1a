/*
 * Binds the complaint dialog layout: a LinearLayout root holding cancel and submit text views, an
 * EditText and a RecyclerView. inflate builds the tree, and bind resolves the four children in
 * order, throwing with the resource name of the first one absent. Because the constructor runs
 * only after all four checks pass, a returned binding has every field set.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutComplaintDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText describe;

  @NonNull
  public final RecyclerView recordRlv;

  @NonNull
  public final TextView submit;

  private LayoutComplaintDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText describe, @NonNull RecyclerView recordRlv, @NonNull TextView submit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.describe = describe;
    this.recordRlv = recordRlv;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComplaintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached; the caller adds getRoot where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComplaintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachment happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_complaint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComplaintDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order is cancel, describe, recordRlv, submit; if both describe and submit are absent,
    // describe is the one reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.describe;
      EditText describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.recordRlv;
      RecyclerView recordRlv = ViewBindings.findChildViewById(rootView, id);
      if (recordRlv == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, matching the type getRoot declares.
      return new LayoutComplaintDialogBinding((LinearLayout) rootView, cancel, describe, recordRlv,
          submit);
    }
    // Reached only through a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
