/*
 * Connects LoadingGoodsActivity's title and toolbar fields to their views after the base class
 * binding runs, and clears them again on unbind.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.obvivo.net.base.BaseRecycleViewActivity_ViewBinding;

public class LoadingGoodsActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
  private LoadingGoodsActivity target;

  public LoadingGoodsActivity_ViewBinding(LoadingGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoadingGoodsActivity_ViewBinding(LoadingGoodsActivity target, View source) {
    super(target, source);
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LoadingGoodsActivity target = this.target;
    // A second unbind fails here because target was cleared the first time; the fields are nulled
    // before the base class unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.toolbar = null;

    super.unbind();
  }
}
