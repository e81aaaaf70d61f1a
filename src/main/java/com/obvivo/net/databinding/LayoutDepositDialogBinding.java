/*
 * Binds the layout_deposit_dialog layout: a LinearLayout root with a RecyclerView, a View named
 * line, a TextView ok and a RadioGroup with two RadioButtons. inflate builds the tree and calls
 * bind, which resolves six ids in a fixed order and throws on the first one not found. The group
 * and both buttons are bound as separate fields, so callers can reach either button directly or go
 * through the group.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutDepositDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView depositRyv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView ok;

  /**
   * returnD and unReturnD are looked up from rootView independently; bind does not check that they
   * sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton returnD;

  @NonNull
  public final RadioButton unReturnD;

  private LayoutDepositDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView depositRyv, @NonNull View line, @NonNull TextView ok,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton returnD,
      @NonNull RadioButton unReturnD) {
    this.rootView = rootView;
    this.depositRyv = depositRyv;
    this.line = line;
    this.ok = ok;
    this.radioGroup = radioGroup;
    this.returnD = returnD;
    this.unReturnD = unReturnD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is detached and has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the addView below needs it non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_deposit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order is depositRyv, line, ok, radioGroup, returnD, unReturnD; for a tree lacking ok and
    // returnD, the exception names ok.
    missingId: {
      id = R.id.depositRyv;
      RecyclerView depositRyv = ViewBindings.findChildViewById(rootView, id);
      if (depositRyv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.returnD;
      RadioButton returnD = ViewBindings.findChildViewById(rootView, id);
      if (returnD == null) {
        break missingId;
      }

      id = R.id.unReturnD;
      RadioButton unReturnD = ViewBindings.findChildViewById(rootView, id);
      if (unReturnD == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // succeeded.
      return new LayoutDepositDialogBinding((LinearLayout) rootView, depositRyv, line, ok,
          radioGroup, returnD, unReturnD);
    }
    // id holds the failed lookup's id; its resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
