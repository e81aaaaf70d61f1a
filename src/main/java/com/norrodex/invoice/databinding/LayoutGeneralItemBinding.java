/*
 * Declares the binding type for the general item layout. It holds eight views from that layout as
 * public final fields and offers static inflate and bind helpers that build an instance from a
 * LayoutInflater or from an existing view. Every helper ends in ViewDataBinding.inflateInternal or
 * bind with the layout_general_item resource, using DataBindingUtil's default component when none
 * is passed.
 */
package com.norrodex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.invoice.R;

public abstract class LayoutGeneralItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final TextView eAddress;

    @NonNull
    public final RelativeLayout orderContent;

    @NonNull
    public final TextView orderNum;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView sAddress;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView time;

    /**
     * _localFieldCount is the number of observed sources the concrete subclass tracks. The views
     * are stored as given, already found in the inflated tree.
     */
    protected LayoutGeneralItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkbox, TextView eAddress, RelativeLayout orderContent, TextView orderNum,
        TextView price, TextView sAddress, TextView status, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.eAddress = eAddress;
        this.orderContent = orderContent;
        this.orderNum = orderNum;
        this.price = price;
        this.sAddress = sAddress;
        this.status = status;
        this.time = time;
    }

    /**
     * With attachToRoot true, the new views are added to root; the returned binding is the same in
     * both cases.
     */
    @NonNull
    public static LayoutGeneralItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGeneralItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGeneralItemBinding>inflateInternal(inflater, R.layout.layout_general_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller decides where the view goes.
     */
    @NonNull
    public static LayoutGeneralItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGeneralItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutGeneralItemBinding>inflateInternal(inflater, R.layout.layout_general_item, null, false, component);
    }

    public static LayoutGeneralItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from layout_general_item, since the result is cast to this
     * binding type.
     */
    @Deprecated
    public static LayoutGeneralItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGeneralItemBinding)bind(component, view, R.layout.layout_general_item);
    }
}
