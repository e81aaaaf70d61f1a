/*
 * Binds R.layout.layout_server_need, keeping an input field, a list, and two text views as typed
 * fields. Each inflate path inflates without attaching, attaches by hand only when asked, and then
 * calls bind. bind looks up needEt, ryv, tip and warn in that order, and either constructs the
 * binding with all four or throws, naming the first id that is missing. Callers get every field
 * non-null or no binding at all.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutServerNeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * needEt is typed as EditText here, so a layout element of another type with this id would fail
   * at the lookup's cast instead of returning null.
   */
  @NonNull
  public final EditText needEt;

  @NonNull
  public final RecyclerView ryv;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView warn;

  /**
   * Private; bind is the only caller and has already checked every argument against null.
   */
  private LayoutServerNeedBinding(@NonNull ConstraintLayout rootView, @NonNull EditText needEt,
      @NonNull RecyclerView ryv, @NonNull TextView tip, @NonNull TextView warn) {
    this.rootView = rootView;
    this.needEt = needEt;
    this.ryv = ryv;
    this.tip = tip;
    this.warn = warn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServerNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the root is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding the root is done separately, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_server_need, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServerNeedBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.needEt;
      // The first missing id ends the search, so later views are never looked up once one is
      // absent.
      EditText needEt = ViewBindings.findChildViewById(rootView, id);
      if (needEt == null) {
        break missingId;
      }

      id = R.id.ryv;
      RecyclerView ryv = ViewBindings.findChildViewById(rootView, id);
      if (ryv == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.warn;
      TextView warn = ViewBindings.findChildViewById(rootView, id);
      if (warn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout.
      return new LayoutServerNeedBinding((ConstraintLayout) rootView, needEt, ryv, tip, warn);
    }
    // id is the last id assigned before the break, which is exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
