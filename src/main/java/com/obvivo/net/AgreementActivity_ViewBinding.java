package com.obvivo.net;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;
import com.obvivo.net.view.MultipleStatusView;

/**
 * Connects AgreementActivity's title, WebView and status view to the title, webView and
 * refresh_status_view ids, and clears them on unbind. Every lookup is required, so a missing id or
 * a view of the wrong type throws while the binding is being built.
 */
public class AgreementActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private AgreementActivity target;

  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.refresh_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    AgreementActivity target = this.target;
    // Calling unbind a second time throws, because target is set to null during the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.webView = null;
    target.multipleStatusView = null;

    super.unbind();
  }
}
