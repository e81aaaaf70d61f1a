/*
 * Binds ConversationList's title field from the window decor view or a given root after the base
 * bindings, and on unbind nulls it before the base fields are released. A second unbind throws
 * because the first clears the target reference.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;

public class ConversationList_ViewBinding extends DefaultBaseActivity_ViewBinding {
    private ConversationList target;

    public ConversationList_ViewBinding(ConversationList target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConversationList_ViewBinding(ConversationList target, View source) {
        super(target, source);

        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        ConversationList target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;

        super.unbind();
    }
}
