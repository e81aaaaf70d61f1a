/*
 * Binds the title view of GPSActivity on top of the base list-activity bindings and clears it
 * again in unbind().
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvivo.net.base.BaseRecycleViewActivity_ViewBinding;

public class GPSActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
    private GPSActivity target;

    public GPSActivity_ViewBinding(GPSActivity target) {
        // Uses the decor view as the root for the lookup.
        this(target, target.getWindow().getDecorView());
    }

    public GPSActivity_ViewBinding(GPSActivity target, View source) {
        super(target, source);
        this.target = target;

        // Throws, naming the field, if no TextView with this id exists in the layout.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        GPSActivity target = this.target;
        // A second call to unbind() throws instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;

        // The parent clears its own bindings after this field.
        super.unbind();
    }
}
