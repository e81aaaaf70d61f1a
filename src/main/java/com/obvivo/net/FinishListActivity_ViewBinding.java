/*
 * Binds the toolbar and title views of FinishListActivity on top of the base list-activity
 * bindings and clears them again in unbind().
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.obvivo.net.base.BaseRecycleViewActivity_ViewBinding;

public class FinishListActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
    private FinishListActivity target;

    public FinishListActivity_ViewBinding(FinishListActivity target) {
        // Searches from the window's decor view, so any view in the content layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public FinishListActivity_ViewBinding(FinishListActivity target, View source) {
        // The parent binds the shared list views first.
        super(target, source);
        this.target = target;

        // Throws, naming the field, if the id is missing from the layout or the view is not of the
        // expected type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        FinishListActivity target = this.target;
        // Rejects a second unbind() call on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.title = null;

        // The parent clears its own fields last, after this class's fields.
        super.unbind();
    }
}
