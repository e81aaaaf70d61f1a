/*
 * Holds typed references to the views of fragment_rob_order: a MultipleStatusView root containing
 * a RecyclerView and a SwipeRefreshLayout. inflate inflates the layout detached, adds it to the
 * parent if asked, and passes the root to bind. bind looks up recyclerView and then refreshLayout,
 * and throws a NullPointerException naming the first id it cannot find. refreshStatusView and
 * getRoot return the same root object.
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

public final class FragmentRobOrderBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Points at the root view, not at a child; bind fills it by casting rootView.
   */
  @NonNull
  public final MultipleStatusView refreshStatusView;

  /**
   * Private, so only bind creates instances, and only after both lookups have found their views.
   */
  private FragmentRobOrderBinding(@NonNull MultipleStatusView rootView,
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
  public static FragmentRobOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRobOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays detached; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_rob_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRobOrderBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; if refreshLayout is absent, id equals R.id.refreshLayout
    // at the throw.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // A null result means no view below rootView's children carries this id.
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

      return new FragmentRobOrderBinding((MultipleStatusView) rootView, recyclerView, refreshLayout,
          refreshStatusView);
    }
    // getResourceName turns the numeric id into its full resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
