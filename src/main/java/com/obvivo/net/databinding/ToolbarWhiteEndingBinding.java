/*
 * View binding for toolbar_white_ending, where end is a TextView rather than an icon. The inflate
 * methods inflate without attaching, optionally add the root to the parent, then call bind. bind
 * resolves end and then title by id, and the first one missing ends in a NullPointerException
 * naming it. The root, cast to Toolbar, serves as both rootView and toolbar.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

/**
 * Binds toolbar_white_ending: the end text action, the title, and the root as the toolbar field.
 */
public final class ToolbarWhiteEndingBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarWhiteEndingBinding(@NonNull Toolbar rootView, @NonNull TextView end,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.end = end;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWhiteEndingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhiteEndingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root; it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.toolbar_white_ending, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhiteEndingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error path reports the child whose lookup failed.
    missingId: {
      id = R.id.end;
      // The result is assigned as a TextView, so a view with this id of another type throws
      // ClassCastException here.
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // toolbar is the root itself, not a child lookup.
      Toolbar toolbar = (Toolbar) rootView;

      // rootView and toolbar are the same Toolbar instance.
      return new ToolbarWhiteEndingBinding((Toolbar) rootView, end, title, toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
