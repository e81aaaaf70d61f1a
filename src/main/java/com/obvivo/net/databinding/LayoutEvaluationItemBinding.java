/*
 * Declares the evaluation item binding: a text view for the content, three CheckBoxes and a
 * RequestVo.Comments item that the layout reads. The class is abstract, so setItem, which stores
 * the item and schedules a rebind, is left to a subclass. The inflate and bind overloads all route
 * to ViewDataBinding helpers with the layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;
import com.obvivo.net.vo.RequestVo;

public abstract class LayoutEvaluationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final CheckBox eva1;

  @NonNull
  public final CheckBox eva2;

  @NonNull
  public final CheckBox eva3;

  /**
   * Written by the subclass's setItem and read back by getItem; null until an item is set.
   */
  @Bindable
  protected RequestVo.Comments mItem;

  protected LayoutEvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, CheckBox eva1, CheckBox eva2, CheckBox eva3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.eva1 = eva1;
    this.eva2 = eva2;
    this.eva3 = eva3;
  }

  /**
   * Implementations must store the item in mItem, because getItem returns that field.
   */
  public abstract void setItem(@Nullable RequestVo.Comments item);

  @Nullable
  public RequestVo.Comments getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutEvaluationItemBinding>inflateInternal(inflater, R.layout.layout_evaluation_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEvaluationItemBinding>inflateInternal(inflater, R.layout.layout_evaluation_item, null, false, component);
  }

  @NonNull
  public static LayoutEvaluationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEvaluationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind checks the view against this layout id before returning a
    // binding, hence the cast.
    return (LayoutEvaluationItemBinding)bind(component, view, R.layout.layout_evaluation_item);
  }
}
