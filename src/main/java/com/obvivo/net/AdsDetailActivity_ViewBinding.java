/*
 * Connects AdsDetailActivity's title, search box and result list to the views with the title,
 * keyWord and recyclerView ids, and clears them on unbind. Every lookup is required, so a missing
 * id or a view of the wrong type throws while the binding is being built.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;

public class AdsDetailActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private AdsDetailActivity target;

  public AdsDetailActivity_ViewBinding(AdsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdsDetailActivity_ViewBinding(AdsDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.keyWord, "field 'searchText'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdsDetailActivity target = this.target;
    // Stops a second unbind. The target reference is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.searchText = null;
    target.recyclerView = null;

    super.unbind();
  }
}
