/*
 * Abstract data binding for the layout_organ_msg_item layout. It holds the four views of that
 * layout and one bindable HttpRespons.Msg, and leaves setMsg to a subclass, which turns the
 * message into view text. The inflate methods build a new view tree from the layout, and the bind
 * methods wrap a tree that already exists. Each overload without a component argument forwards to
 * its deprecated twin, passing DataBindingUtil's default component.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;
import com.obvivo.net.vo.HttpRespons;

public abstract class LayoutOrganMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout msgRl;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Read by getMsg. It is null until a subclass's setMsg stores a message here.
   */
  @Bindable
  protected HttpRespons.Msg mMsg;

  /**
   * The subclass finds these views in the inflated root and passes them in. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected LayoutOrganMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RelativeLayout msgRl, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.msgRl = msgRl;
    this.time = time;
    this.title = title;
  }

  public abstract void setMsg(@Nullable HttpRespons.Msg msg);

  @Nullable
  public HttpRespons.Msg getMsg() {
    return mMsg;
  }

  @NonNull
  public static LayoutOrganMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding returned here wraps a layout_organ_msg_item tree,
    // whatever root is passed.
    return ViewDataBinding.<LayoutOrganMsgItemBinding>inflateInternal(inflater, R.layout.layout_organ_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrganMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is returned detached from any
    // container.
    return ViewDataBinding.<LayoutOrganMsgItemBinding>inflateInternal(inflater, R.layout.layout_organ_msg_item, null, false, component);
  }

  public static LayoutOrganMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrganMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for layout_organ_msg_item.
    return (LayoutOrganMsgItemBinding)bind(component, view, R.layout.layout_organ_msg_item);
  }
}
