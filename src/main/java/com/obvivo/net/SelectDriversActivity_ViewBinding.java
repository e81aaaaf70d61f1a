/*
 * Binds the title, search field and list view of SelectDriversActivity by id after the parent
 * binding runs. On unbind it nulls them before the parent releases its own views. A missing or
 * wrongly typed view throws from the constructor.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;

public class SelectDriversActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  private SelectDriversActivity target;

  @UiThread
  public SelectDriversActivity_ViewBinding(SelectDriversActivity target) {
    // Roots the lookups at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDriversActivity_ViewBinding(SelectDriversActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectDriversActivity target = this.target;
    // unbind may run once per instance; a repeat call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.search = null;
    target.recyclerView = null;

    super.unbind();
  }
}
