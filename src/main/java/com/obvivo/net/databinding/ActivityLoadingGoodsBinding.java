/*
 * Wraps the loading-goods layout, whose only held view is its LinearLayout root; the inflate
 * overloads build that layout and pass it to bind, which checks for null and casts it.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvivo.net.R;

public final class ActivityLoadingGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityLoadingGoodsBinding(
            @NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoadingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoadingGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached but with parent for its layout params, then added only
        // when asked; passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_loading_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoadingGoodsBinding bind(@NonNull View rootView) {
        // A null root throws here, naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException.
        return new ActivityLoadingGoodsBinding((LinearLayout) rootView);
    }
}
