/*
 * Binds LoginActivity's view fields by id and routes clicks on the login button, the register link
 * and both agreement links to one onClick, which switches on the view id. The four clickable views
 * are kept so that unbind can detach their listeners. Unbind also nulls every bound field and may
 * be called only once.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
	private LoginActivity target;

	private View loginLoginView;
	private View goRegisterView;
	private View lookAgreementView;
	private View privateAgreementView;

	/**
	 * Uses the activity's decor view as the search root, so the layout must already be set, as
	 * onCreate does before binding.
	 */
	public LoginActivity_ViewBinding(LoginActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public LoginActivity_ViewBinding(final LoginActivity target, View source) {
		this.target = target;

		target.id = Utils.findRequiredViewAsType(source, R.id.login_id, "field 'id'", EditText.class);
		target.ps = Utils.findRequiredViewAsType(source, R.id.login_ps, "field 'ps'", EditText.class);
		target.loginTv = Utils.findRequiredViewAsType(source, R.id.loginTv, "field 'loginTv'", TextView.class);
		target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
		View view;
		// The login and register views are both a bound field and a click source, so a single
		// lookup feeds the typed field and the listener.
		view = Utils.findRequiredView(source, R.id.login_login, "field 'loginRl' and method 'onClick'");
		target.loginRl = Utils.castView(view, R.id.login_login, "field 'loginRl'", RelativeLayout.class);
		loginLoginView = view;
		// ButterKnife's debouncing listener drops a rapid second tap, so one press gives one
		// onClick call.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.goRegister, "field 'goRegister' and method 'onClick'");
		target.goRegister = Utils.castView(view, R.id.goRegister, "field 'goRegister'", TextView.class);
		goRegisterView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
		target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", CheckBox.class);
		// The agreement links have no field; they are looked up only to attach listeners.
		view = Utils.findRequiredView(source, R.id.lookAgreement, "method 'onClick'");
		lookAgreementView = view;

		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.privateAgreement, "method 'onClick'");
		privateAgreementView = view;

		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
	}

	@Override
	public void unbind() {
		LoginActivity target = this.target;
		// Throws on a second unbind because target is cleared on the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.id = null;
		target.ps = null;
		target.loginTv = null;
		target.progressBar = null;
		target.loginRl = null;
		target.goRegister = null;
		target.titleTv = null;
		target.agreement = null;

		// Removing the listeners stops the views from reaching the activity through the captured
		// target.
		loginLoginView.setOnClickListener(null);
		loginLoginView = null;
		goRegisterView.setOnClickListener(null);
		goRegisterView = null;
		lookAgreementView.setOnClickListener(null);
		lookAgreementView = null;
		privateAgreementView.setOnClickListener(null);
		privateAgreementView = null;
	}
}
