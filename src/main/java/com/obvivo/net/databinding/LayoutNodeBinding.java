/*
 * Binds the node layout's views by id without any data variables: inflate builds the layout and
 * bind looks up each required child, failing with a named id if one is absent. The root itself
 * must be a ConstraintLayout, because it serves as both rootView and nodeCL.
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

public final class LayoutNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout nodeCL;

  @NonNull
  public final TextView nodeLineNum;

  @NonNull
  public final TextView nodeName;

  @NonNull
  public final TextView nodeTime;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private LayoutNodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull View line, @NonNull ConstraintLayout nodeCL, @NonNull TextView nodeLineNum,
      @NonNull TextView nodeName, @NonNull TextView nodeTime) {
    this.rootView = rootView;
    this.description = description;
    this.line = line;
    this.nodeCL = nodeCL;
    this.nodeLineNum = nodeLineNum;
    this.nodeName = nodeName;
    this.nodeTime = nodeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent while passing false lets the root take its layout parameters from
   * parent without being added. Adding happens separately, so attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static LayoutNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so breaking out of the labelled block reports
    // the first missing view, checked in the order description, line, nodeLineNum, nodeName,
    // nodeTime.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // nodeCL is the root view itself rather than a child, so it is never missing; a root of
      // another type throws a ClassCastException here.
      ConstraintLayout nodeCL = (ConstraintLayout) rootView;

      id = R.id.nodeLineNum;
      TextView nodeLineNum = ViewBindings.findChildViewById(rootView, id);
      if (nodeLineNum == null) {
        break missingId;
      }

      id = R.id.nodeName;
      TextView nodeName = ViewBindings.findChildViewById(rootView, id);
      if (nodeName == null) {
        break missingId;
      }

      id = R.id.nodeTime;
      TextView nodeTime = ViewBindings.findChildViewById(rootView, id);
      if (nodeTime == null) {
        break missingId;
      }

      return new LayoutNodeBinding((ConstraintLayout) rootView, description, line, nodeCL,
          nodeLineNum, nodeName, nodeTime);
    }
    // Turns the numeric id into its resource name so the exception text says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
