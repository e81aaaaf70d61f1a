/*
 * Holds typed references to the views of fragment_safeguard: a MultipleStatusView root that
 * contains a RecyclerView and a SwipeRefreshLayout. inflate inflates the layout detached, attaches
 * it to the parent only on request, and passes the root to bind. bind checks recyclerView first
 * and then refreshLayout, and builds the binding only if both exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id it could not find.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;
import com.obvivo.net.view.MultipleStatusView;

public final class FragmentSafeguardBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final MultipleStatusView refreshStatusView;

  /**
   * Private, so bind is the only path to an instance, and it calls this only once both children
   * are found.
   */
  private FragmentSafeguardBinding(@NonNull MultipleStatusView rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull MultipleStatusView refreshStatusView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.refreshStatusView = refreshStatusView;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafeguardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafeguardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached but with the parent's layout params; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_safeguard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafeguardBinding bind(@NonNull View rootView) {
    // id keeps the last id tried; if recyclerView is absent, the throw reports R.id.recyclerView
    // and refreshLayout is never looked up.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // Returns null when no view below rootView's children has this id, which sends control to
      // the error path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView must be a MultipleStatusView, otherwise this cast throws ClassCastException.
      MultipleStatusView refreshStatusView = (MultipleStatusView) rootView;

      return new FragmentSafeguardBinding((MultipleStatusView) rootView, recyclerView, refreshLayout,
          refreshStatusView);
    }
    // The resource name turns the numeric id into a readable name, such as
    // com.obvivo.net:id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
