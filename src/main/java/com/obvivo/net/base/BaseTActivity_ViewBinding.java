package com.obvivo.net.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvivo.net.R;

/**
 * ButterKnife binding of BaseTActivity: binds toolBar to the view with the id "toolbar", which
 * every subclass layout must contain.
 */
public class BaseTActivity_ViewBinding implements Unbinder {
  private BaseTActivity target;

  public BaseTActivity_ViewBinding(BaseTActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseTActivity_ViewBinding(BaseTActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
  }
}
