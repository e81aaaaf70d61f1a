/*
 * Connects a SettingActivity to its views: three text fields are assigned, and six clickable views
 * each get a listener that forwards to the activity's Click method. Each clickable view is kept in
 * its own field so that unbind can detach its listener. unbind clears the text fields, removes the
 * six listeners and then calls the parent's unbind.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;

public class SettingActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  /**
   * The bound activity. Null after unbind, which makes a repeated unbind throw.
   */
  private SettingActivity target;

  /**
   * The clickable views are held here only so that unbind can remove their listeners.
   */
  private View exitView;

  private View forgetPwsView;

  private View organizationView;

  private View walletView;

  private View invoiceView;

  private View serviceView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the decor view, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    super(target, source);

    this.target = target;

    // One local reused for each clickable view in turn.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.nameMsg = Utils.findRequiredViewAsType(source, R.id.nameMsg, "field 'nameMsg'", TextView.class);
    target.mobileMsg = Utils.findRequiredViewAsType(source, R.id.mobileMsg, "field 'mobileMsg'", TextView.class);
    // Throws if the id is absent, naming Click as the method that needed the view.
    view = Utils.findRequiredView(source, R.id.exit, "method 'Click'");
    exitView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap
    // does not run Click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetPws, "method 'Click'");
    forgetPwsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.organization, "method 'Click'");
    organizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet, "method 'Click'");
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice, "method 'Click'");
    invoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.service, "method 'Click'");
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first means a later unbind call fails fast.
    this.target = null;

    target.title = null;
    target.nameMsg = null;
    target.mobileMsg = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    exitView.setOnClickListener(null);
    exitView = null;
    forgetPwsView.setOnClickListener(null);
    forgetPwsView = null;
    organizationView.setOnClickListener(null);
    organizationView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    invoiceView.setOnClickListener(null);
    invoiceView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;

    // The parent's cleanup runs last.
    super.unbind();
  }
}
