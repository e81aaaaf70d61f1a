/*
 * Wraps the invite-list layout, whose only held view is its ConstraintLayout root; the inflate
 * overloads build that layout and pass it to bind, which checks for null and casts it.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvivo.net.R;

public final class ActivityInviteListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityInviteListBinding(
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached but with parent for its layout params, then added only
        // when asked; passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_invite_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteListBinding bind(@NonNull View rootView) {
        // A null root throws here, naming the parameter, instead of failing later inside getRoot
        // users.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException.
        return new ActivityInviteListBinding((ConstraintLayout) rootView);
    }
}
