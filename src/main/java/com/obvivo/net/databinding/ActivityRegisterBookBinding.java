/*
 * Declares the view handles and the bindable item for the register-book screen, plus static
 * factories that build them. A caller gets an instance either by inflating
 * R.layout.activity_register_book through inflate or by wrapping an already inflated view with
 * bind. Both routes go through ViewDataBinding, which picks the concrete subclass for that layout
 * id. The caller then hands an HttpRespons.DriverBooks to setItem, and the subclass pushes its
 * values into the views held here. getItem returns whatever was last stored in mItem.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norrodex.common.customtext.LeftRightArrow;
import com.norrodex.common.databinding.CommonToolbarBackEndBinding;
import com.obvivo.net.R;
import com.obvivo.net.vo.HttpRespons;

public abstract class ActivityRegisterBookBinding extends ViewDataBinding {
    @NonNull
    public final TextView affirm;
    @NonNull
    public final LinearLayout bookRfv;
    @NonNull
    public final TextView checkTv;
    @NonNull
    public final LeftRightArrow confirmTime;
    @NonNull
    public final RelativeLayout contentRl;
    @NonNull
    public final LeftRightArrow lastCustomerAddressArriveTime;
    @NonNull
    public final TextView listTv;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView number;
    @NonNull
    public final LeftRightArrow orderTime;
    @NonNull
    public final TextView pass;
    @NonNull
    public final LeftRightArrow paymentTime;
    @NonNull
    public final LeftRightArrow pickArrivedTime;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView price1;
    @NonNull
    public final TextView price2;
    @NonNull
    public final TextView progressName;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout submitLl;
    @NonNull
    public final LeftRightArrow suboneTime;
    @NonNull
    public final LeftRightArrow subtwoTime;
    @NonNull
    public final LinearLayout title;
    /**
     * The toolbar is held as its own binding object rather than as a view, so its child views are
     * reached through this object's members.
     */
    @NonNull
    public final CommonToolbarBackEndBinding toolbar;
    /**
     * Holds the last item passed to setItem. It stays null until a caller sets one, and the
     * subclass reads it each time it refreshes the views.
     */
    @Bindable
    protected HttpRespons.DriverBooks mItem;

    /**
     * Receives views the subclass has already located and stores them in the final fields.
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected ActivityRegisterBookBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView affirm, LinearLayout bookRfv, TextView checkTv, LeftRightArrow confirmTime, RelativeLayout contentRl, LeftRightArrow lastCustomerAddressArriveTime, TextView listTv, TextView name, TextView number, LeftRightArrow orderTime, TextView pass, LeftRightArrow paymentTime, LeftRightArrow pickArrivedTime, TextView price, TextView price1, TextView price2, TextView progressName, SwipeRefreshLayout refreshLayout, LinearLayout submitLl, LeftRightArrow suboneTime, LeftRightArrow subtwoTime, LinearLayout title, CommonToolbarBackEndBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.affirm = affirm;
        this.bookRfv = bookRfv;
        this.checkTv = checkTv;
        this.confirmTime = confirmTime;
        this.contentRl = contentRl;
        this.lastCustomerAddressArriveTime = lastCustomerAddressArriveTime;
        this.listTv = listTv;
        this.name = name;
        this.number = number;
        this.orderTime = orderTime;
        this.pass = pass;
        this.paymentTime = paymentTime;
        this.pickArrivedTime = pickArrivedTime;
        this.price = price;
        this.price1 = price1;
        this.price2 = price2;
        this.progressName = progressName;
        this.refreshLayout = refreshLayout;
        this.submitLl = submitLl;
        this.suboneTime = suboneTime;
        this.subtwoTime = subtwoTime;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the layout-specific subclass can record the item and schedule a refresh.
     * Callers should use this rather than writing mItem directly.
     */
    public abstract void setItem(HttpRespons.DriverBooks item);

    public HttpRespons.DriverBooks getItem() {
        return mItem;
    }
    /**
     * Uses the default binding component set through DataBindingUtil, which is null when none was
     * installed.
     */
    public static ActivityRegisterBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
        // returns the binding for that layout cast to this type.
        return ViewDataBinding.<ActivityRegisterBookBinding>inflateInternal(inflater, R.layout.activity_register_book, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent view, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBookBinding>inflateInternal(inflater, R.layout.activity_register_book, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_register_book, using the default component.
     */
    public static ActivityRegisterBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a subclass of this type.
        return (ActivityRegisterBookBinding)bind(component, view, R.layout.activity_register_book);
    }
}
