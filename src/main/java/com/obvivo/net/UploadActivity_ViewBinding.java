/*
 * ButterKnife binding for UploadActivity, with no base binding. The constructor fills the content,
 * cancel and confirm fields from the given root view and throws if any of them is missing or of
 * the wrong type. unbind nulls all three, and a second call throws IllegalStateException because
 * the first call clears target.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UploadActivity_ViewBinding implements Unbinder {
    private UploadActivity target;

    public UploadActivity_ViewBinding(UploadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UploadActivity_ViewBinding(UploadActivity target, View source) {
        this.target = target;

        target.warnContent = Utils.findRequiredViewAsType(source, R.id.warnContent, "field 'warnContent'", TextView.class);
        target.warnCancel = Utils.findRequiredViewAsType(source, R.id.warnCancel, "field 'warnCancel'", TextView.class);
        target.warnAffirm = Utils.findRequiredViewAsType(source, R.id.warnAffirm, "field 'warnAffirm'", TextView.class);
    }

    @Override
    public void unbind() {
        UploadActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.warnContent = null;
        target.warnCancel = null;
        target.warnAffirm = null;
    }
}
