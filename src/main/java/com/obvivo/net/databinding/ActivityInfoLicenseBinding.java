/*
 * Declares the binding type for activity_info_license, with no bindable variables. Its six views
 * are public final fields that the constructor fills once. The inflate overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which call
 * inflateInternal with the layout resource. bind follows the same path through
 * ViewDataBinding.bind and casts the result to this type.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.norrodex.common.utils.LinePathView;
import com.obvivo.net.R;

public abstract class ActivityInfoLicenseBinding extends ViewDataBinding {

    @NonNull
    public final TextView clear;
    @NonNull
    public final TextView submit;
    /**
     * Holds the binding of the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final CommonToolbarBackBinding toolbar;
    @NonNull
    public final LinePathView touchSign;
    @NonNull
    public final TextView warn;
    @NonNull
    public final WebView webView;

    /**
     * The subclass passes the views in this parameter order, and passes _localFieldCount as the
     * number of observable fields to track.
     */
    protected ActivityInfoLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView clear
        , TextView submit
        , CommonToolbarBackBinding toolbar
        , LinePathView touchSign
        , TextView warn
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.submit = submit;
        this.toolbar = toolbar;
        this.touchSign = touchSign;
        this.warn = warn;
        this.webView = webView;
    }

    @NonNull
    public static ActivityInfoLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInfoLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInfoLicenseBinding>inflateInternal(inflater, R.layout.activity_info_license, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInfoLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInfoLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root view gets no layout params from
        // a parent.
        return ViewDataBinding.<ActivityInfoLicenseBinding>inflateInternal(inflater, R.layout.activity_info_license, null, false, component);
    }

    public static ActivityInfoLicenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInfoLicenseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view with the given layout id and casts it to this type.
        return (ActivityInfoLicenseBinding)bind(component, view, R.layout.activity_info_license);
    }

}
