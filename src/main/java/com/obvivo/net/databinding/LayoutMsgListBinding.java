/*
 * Binds the layout_msg_list resource: a ConstraintLayout root holding a plain View line, a
 * RecyclerView msgRlv and the TextViews warnAffirm and warnTitle. The inflate overloads inflate
 * detached, optionally attach to a parent and pass the view to bind. bind looks up the four
 * children by id in field order and returns a binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first id not found.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutMsgListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, so whatever view carries this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView msgRlv;

  @NonNull
  public final TextView warnAffirm;

  @NonNull
  public final TextView warnTitle;

  private LayoutMsgListBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView msgRlv, @NonNull TextView warnAffirm, @NonNull TextView warnTitle) {
    this.rootView = rootView;
    this.line = line;
    this.msgRlv = msgRlv;
    this.warnAffirm = warnAffirm;
    this.warnTitle = warnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout's root instead of parent; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgListBinding bind(@NonNull View rootView) {
    // The first child that is not found leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.msgRlv;
      // bind only finds the RecyclerView; it sets no adapter or layout manager.
      RecyclerView msgRlv = ViewBindings.findChildViewById(rootView, id);
      if (msgRlv == null) {
        break missingId;
      }

      id = R.id.warnAffirm;
      TextView warnAffirm = ViewBindings.findChildViewById(rootView, id);
      if (warnAffirm == null) {
        break missingId;
      }

      id = R.id.warnTitle;
      TextView warnTitle = ViewBindings.findChildViewById(rootView, id);
      if (warnTitle == null) {
        break missingId;
      }

      return new LayoutMsgListBinding((ConstraintLayout) rootView, line, msgRlv, warnAffirm,
          warnTitle);
    }
    // id is whichever lookup ran last, for example R.id.warnAffirm when line and msgRlv exist but
    // warnAffirm does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
