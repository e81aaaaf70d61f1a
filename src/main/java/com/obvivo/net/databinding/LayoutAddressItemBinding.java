/*
 * Declares the binding for layout_address_item: six view references plus one bindable variable
 * holding a HttpRespons.UserAddress. The subclass's setItem stores the variable in mItem and
 * drives the refresh of the bound text views, while getItem only returns it. Static inflate and
 * bind overloads route to ViewDataBinding with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;
import com.obvivo.net.vo.HttpRespons;

public abstract class LayoutAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView are;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView tag;

  @Bindable
  protected HttpRespons.UserAddress mItem;

  protected LayoutAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView are, ImageView delete, ImageView edit, TextView people,
      TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.are = are;
    this.delete = delete;
    this.edit = edit;
    this.people = people;
    this.tag = tag;
  }

  /**
   * Implementations must store the value in mItem and schedule a rebind; the subclass in this
   * document also registers for the item's own change events.
   */
  public abstract void setItem(@Nullable HttpRespons.UserAddress item);

  @Nullable
  public HttpRespons.UserAddress getItem() {
    // Returns whatever was last passed to setItem, or null before the first call.
    return mItem;
  }

  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding object through the library's per-layout mapping; attachToRoot true also
    // adds the view to root.
    return ViewDataBinding.<LayoutAddressItemBinding>inflateInternal(inflater, R.layout.layout_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddressItemBinding>inflateInternal(inflater, R.layout.layout_address_item, null, false, component);
  }

  public static LayoutAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_address_item; the cast assumes that layout id maps
    // to this class.
    return (LayoutAddressItemBinding)bind(component, view, R.layout.layout_address_item);
  }
}
