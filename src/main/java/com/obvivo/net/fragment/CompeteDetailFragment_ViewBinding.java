/*
 * Points the fragment's list field at the view with id recyclerView in the given layout when
 * constructed, and clears that field on unbind. The target is dropped before the field is cleared,
 * so a second unbind throws instead of running twice.
 */
package com.obvivo.net.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvivo.net.R;

/**
 * Binds CompeteDetailFragment's recyclerView; its base binds no view of its own.
 */
public class CompeteDetailFragment_ViewBinding implements Unbinder {
  private CompeteDetailFragment target;

  @UiThread
  public CompeteDetailFragment_ViewBinding(CompeteDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the layout has no view with this id or the view is of
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompeteDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
