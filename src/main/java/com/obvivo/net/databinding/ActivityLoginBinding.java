/*
 * Binds the login layout. bind looks up fifteen required child views by id under a
 * ConstraintLayout root and holds them in public final fields, while both inflate overloads create
 * the layout first and then hand it to bind. Callers reach the views through these fields and the
 * root through getRoot; nothing here reads or changes view state after construction.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.obvivo.net.R;

/**
 * Every public field is assigned once in the constructor and is never null, because bind throws
 * before construction if any lookup fails.
 */
public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox agreement;

    @NonNull
    public final TextView goRegister;

    @NonNull
    public final EditText loginId;

    @NonNull
    public final RelativeLayout loginLogin;

    @NonNull
    public final TextView loginMsg;

    @NonNull
    public final TextView loginName;

    @NonNull
    public final EditText loginPs;

    @NonNull
    public final TextView loginTv;

    @NonNull
    public final TextView lookAgreement;

    @NonNull
    public final TextView privateAgreement;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextInputLayout userId;

    @NonNull
    public final TextInputLayout userPws;

    /**
     * Private, so instances come only from bind after all fifteen lookups have succeeded.
     */
    private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox agreement,
            @NonNull TextView goRegister, @NonNull EditText loginId,
            @NonNull RelativeLayout loginLogin, @NonNull TextView loginMsg,
            @NonNull TextView loginName, @NonNull EditText loginPs, @NonNull TextView loginTv,
            @NonNull TextView lookAgreement, @NonNull TextView privateAgreement,
            @NonNull ProgressBar progressBar, @NonNull TextView titleTv, @NonNull Toolbar toolbar,
            @NonNull TextInputLayout userId, @NonNull TextInputLayout userPws) {
        this.rootView = rootView;
        this.agreement = agreement;
        this.goRegister = goRegister;
        this.loginId = loginId;
        this.loginLogin = loginLogin;
        this.loginMsg = loginMsg;
        this.loginName = loginName;
        this.loginPs = loginPs;
        this.loginTv = loginTv;
        this.lookAgreement = lookAgreement;
        this.privateAgreement = privateAgreement;
        this.progressBar = progressBar;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.userId = userId;
        this.userPws = userPws;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached but with parent for its layout params, then added only
        // when asked; passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after a break it still holds the id that was
        // not found.
        int id;
        // Labeled block: a null lookup breaks out past the constructor call to the exception
        // below. The checks run in a fixed order, so if both loginId and toolbar are missing, the
        // message names login_id because it is checked first.
        missingId: {
            id = R.id.agreement;
            // findChildViewById returns null when no view under rootView has the id. A view of
            // another type fails the generic cast with ClassCastException rather than breaking
            // out.
            CheckBox agreement = ViewBindings.findChildViewById(rootView, id);
            if (agreement == null) {
                break missingId;
            }

            id = R.id.goRegister;
            TextView goRegister = ViewBindings.findChildViewById(rootView, id);
            if (goRegister == null) {
                break missingId;
            }

            id = R.id.login_id;
            EditText loginId = ViewBindings.findChildViewById(rootView, id);
            if (loginId == null) {
                break missingId;
            }

            id = R.id.login_login;
            RelativeLayout loginLogin = ViewBindings.findChildViewById(rootView, id);
            if (loginLogin == null) {
                break missingId;
            }

            id = R.id.loginMsg;
            TextView loginMsg = ViewBindings.findChildViewById(rootView, id);
            if (loginMsg == null) {
                break missingId;
            }

            id = R.id.loginName;
            TextView loginName = ViewBindings.findChildViewById(rootView, id);
            if (loginName == null) {
                break missingId;
            }

            id = R.id.login_ps;
            EditText loginPs = ViewBindings.findChildViewById(rootView, id);
            if (loginPs == null) {
                break missingId;
            }

            id = R.id.loginTv;
            TextView loginTv = ViewBindings.findChildViewById(rootView, id);
            if (loginTv == null) {
                break missingId;
            }

            id = R.id.lookAgreement;
            TextView lookAgreement = ViewBindings.findChildViewById(rootView, id);
            if (lookAgreement == null) {
                break missingId;
            }

            id = R.id.privateAgreement;
            TextView privateAgreement = ViewBindings.findChildViewById(rootView, id);
            if (privateAgreement == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.userId;
            TextInputLayout userId = ViewBindings.findChildViewById(rootView, id);
            if (userId == null) {
                break missingId;
            }

            id = R.id.userPws;
            TextInputLayout userPws = ViewBindings.findChildViewById(rootView, id);
            if (userPws == null) {
                break missingId;
            }

            // Reached only when all fifteen views were found. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ActivityLoginBinding((ConstraintLayout) rootView, agreement, goRegister,
                    loginId, loginLogin, loginMsg, loginName, loginPs, loginTv, lookAgreement,
                    privateAgreement, progressBar, titleTv, toolbar, userId, userPws);
        }
        // getResourceName turns the numeric id into its package, type and entry name, which makes
        // the message readable; an id with no resource entry would throw from this call instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
