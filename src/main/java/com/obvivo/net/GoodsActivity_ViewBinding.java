/*
 * Binds the toolbar and title views of GoodsActivity on top of the base list-activity bindings and
 * clears them again in unbind().
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.obvivo.net.base.BaseRecycleViewActivity_ViewBinding;

public class GoodsActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
    private GoodsActivity target;

    public GoodsActivity_ViewBinding(GoodsActivity target) {
        // Uses the decor view as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    public GoodsActivity_ViewBinding(GoodsActivity target, View source) {
        super(target, source);
        this.target = target;

        // Both lookups throw, naming the field, if the id is missing from the layout or the view
        // has the wrong type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        GoodsActivity target = this.target;
        // Guards against calling unbind() twice on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.title = null;

        // The parent releases its own fields last.
        super.unbind();
    }
}
