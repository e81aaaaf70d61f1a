/*
 * ButterKnife binding for TransportListActivity. After the base binding has bound its own views,
 * the constructor looks up the toolbar and title and stores them in the activity's fields. unbind
 * clears both fields before handing on to the base unbind, and a second call throws
 * IllegalStateException.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.obvivo.net.base.BaseRecycleViewActivity_ViewBinding;

public class TransportListActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
    private TransportListActivity target;

    public TransportListActivity_ViewBinding(TransportListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TransportListActivity_ViewBinding(TransportListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        TransportListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.title = null;

        super.unbind();
    }
}
