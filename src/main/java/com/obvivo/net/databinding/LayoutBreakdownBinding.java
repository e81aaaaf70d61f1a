/*
 * Binds layout_breakdown, a ConstraintLayout root with two TextViews, an ImageView and a plain
 * View, into a holder with a public field per view. The root itself is also exposed as
 * breakDownContent, so that field and getRoot return the same object. inflate builds the tree and
 * passes it to bind. bind finds the four children by id or throws, naming the first missing one.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutBreakdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView breakContent;

  /**
   * Same object as rootView: bind assigns it from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout breakDownContent;

  @NonNull
  public final ImageView breakDownImg;

  @NonNull
  public final View detailLineFore;

  @NonNull
  public final TextView name;

  private LayoutBreakdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView breakContent, @NonNull ConstraintLayout breakDownContent,
      @NonNull ImageView breakDownImg, @NonNull View detailLineFore, @NonNull TextView name) {
    this.rootView = rootView;
    this.breakContent = breakContent;
    this.breakDownContent = breakDownContent;
    this.breakDownImg = breakDownImg;
    this.detailLineFore = detailLineFore;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching waits for addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBreakdownBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    // Lookup order is breakContent, breakDownImg, detail_lineFore, name. A null from any of them
    // jumps past the constructor to the throw.
    missingId: {
      id = R.id.breakContent;
      TextView breakContent = ViewBindings.findChildViewById(rootView, id);
      if (breakContent == null) {
        break missingId;
      }

      // No lookup or null check here, because the root is taken as this view. A root of another
      // type throws ClassCastException at this cast, before the later lookups run.
      ConstraintLayout breakDownContent = (ConstraintLayout) rootView;

      id = R.id.breakDownImg;
      ImageView breakDownImg = ViewBindings.findChildViewById(rootView, id);
      if (breakDownImg == null) {
        break missingId;
      }

      // The resource id is detail_lineFore while the field is detailLineFore, so renaming either
      // one means changing this line.
      id = R.id.detail_lineFore;
      View detailLineFore = ViewBindings.findChildViewById(rootView, id);
      if (detailLineFore == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new LayoutBreakdownBinding((ConstraintLayout) rootView, breakContent, breakDownContent,
          breakDownImg, detailLineFore, name);
    }
    // Example: a tree lacking only name passes the first three lookups, breaks with id set to
    // R.id.name, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
