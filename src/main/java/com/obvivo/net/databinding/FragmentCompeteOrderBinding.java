/*
 * Holds typed references for the fragment_compete_order layout, whose root is a
 * com.obvivo.net.view.MultipleStatusView containing one RecyclerView. inflate builds the tree and
 * hands the root to bind. bind checks the single required child and then calls the private
 * constructor, so rootView and refreshStatusView always hold the same object.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class FragmentCompeteOrderBinding implements ViewBinding {
  @NonNull
  private final com.obvivo.net.view.MultipleStatusView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final com.obvivo.net.view.MultipleStatusView refreshStatusView;

  private FragmentCompeteOrderBinding(
      @NonNull com.obvivo.net.view.MultipleStatusView rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull com.obvivo.net.view.MultipleStatusView refreshStatusView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshStatusView = refreshStatusView;
  }

  @Override
  @NonNull
  public com.obvivo.net.view.MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompeteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompeteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get matching layout params, but attaches separately and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_compete_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompeteOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recyclerView is the only required child. If it is absent, the break leaves id equal to
      // R.id.recyclerView for the error message.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of any other class throws
      // ClassCastException here.
      com.obvivo.net.view.MultipleStatusView refreshStatusView = (com.obvivo.net.view.MultipleStatusView) rootView;

      return new FragmentCompeteOrderBinding((com.obvivo.net.view.MultipleStatusView) rootView, recyclerView, refreshStatusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
