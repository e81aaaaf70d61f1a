/*
 * Types the root of fragment_books, which is the only field. It also gives inflate and bind
 * overloads that load or wrap the layout through ViewDataBinding. Every overload ends in
 * inflateInternal or bind with the fragment_books id. The returned object is the subclass the
 * framework pairs with that layout.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.utils.RxRefreshView;
import com.obvivo.net.R;

/**
 * Base binding for fragment_books: the ledger list, which is the root.
 */
public abstract class FragmentBooksBinding extends ViewDataBinding {
  /**
   * Also the root view of the layout, so getRoot returns this same object.
   */
  @NonNull
  public final RxRefreshView booksRlv;

  /**
   * In the subclass, _root and booksRlv are the same view, slot 0 of the mapped array.
   */
  protected FragmentBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRefreshView booksRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booksRlv = booksRlv;
  }

  @NonNull
  public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for booksRlv. attachToRoot decides whether
    // booksRlv is added to root.
    return ViewDataBinding.<FragmentBooksBinding>inflateInternal(inflater, R.layout.fragment_books, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so booksRlv starts detached and has no layout params from a
    // parent.
    return ViewDataBinding.<FragmentBooksBinding>inflateInternal(inflater, R.layout.fragment_books, null, false, component);
  }

  public static FragmentBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_books tree through ViewDataBinding.bind, and casts the result to
    // this type.
    return (FragmentBooksBinding)bind(component, view, R.layout.fragment_books);
  }
}
