/*
 * ButterKnife binding for WalletDetailListActivity. After the base list binding runs, it fills the
 * title and toolbar fields from the root view and throws if either is missing or of the wrong
 * type. unbind clears both fields before the base unbind, and a second unbind throws
 * IllegalStateException.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.obvivo.net.base.BaseRecycleViewActivity_ViewBinding;

public class WalletDetailListActivity_ViewBinding extends BaseRecycleViewActivity_ViewBinding {
    private WalletDetailListActivity target;

    public WalletDetailListActivity_ViewBinding(WalletDetailListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WalletDetailListActivity_ViewBinding(WalletDetailListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        WalletDetailListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.toolbar = null;

        super.unbind();
    }
}
