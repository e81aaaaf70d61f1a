/*
 * ButterKnife binding for WalletDetailDoingActivity. After BaseTActivity's binding runs, the
 * constructor fills the twelve view fields from the root view. unbind nulls the same twelve fields
 * before calling the base unbind.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvivo.net.base.BaseTActivity_ViewBinding;

public class WalletDetailDoingActivity_ViewBinding extends BaseTActivity_ViewBinding {
    private WalletDetailDoingActivity target;

    public WalletDetailDoingActivity_ViewBinding(WalletDetailDoingActivity target) {
        // With no root given, the constructor searches the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public WalletDetailDoingActivity_ViewBinding(WalletDetailDoingActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not of the
        // declared type, so the layout and these fields must change together.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.moneyCount = Utils.findRequiredViewAsType(source, R.id.moneyCount, "field 'moneyCount'", TextView.class);
        target.circleMainTime = Utils.findRequiredViewAsType(source, R.id.circleMainTime, "field 'circleMainTime'", ImageView.class);
        target.bankName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankName'", TextView.class);
        target.oilMoney = Utils.findRequiredViewAsType(source, R.id.oilMoney, "field 'oilMoney'", TextView.class);
        target.disposing = Utils.findRequiredViewAsType(source, R.id.disposing, "field 'disposing'", TextView.class);
        target.finishSubmit = Utils.findRequiredViewAsType(source, R.id.finishSubmit, "field 'finishSubmit'", TextView.class);
        target.apply = Utils.findRequiredViewAsType(source, R.id.apply, "field 'apply'", TextView.class);
        target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", TextView.class);
        target.finishImg = Utils.findRequiredViewAsType(source, R.id.finishImg, "field 'finishImg'", ImageView.class);
        // lineTwo is a plain View, so it is looked up without a type check.
        target.lineTwo = Utils.findRequiredView(source, R.id.lineTwo, "field 'lineTwo'");
    }

    @Override
    public void unbind() {
        WalletDetailDoingActivity target = this.target;
        // A null target means unbind has already run, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.time = null;
        target.moneyCount = null;
        target.circleMainTime = null;
        target.bankName = null;
        target.oilMoney = null;
        target.disposing = null;
        target.finishSubmit = null;
        target.apply = null;
        target.finish = null;
        target.finishImg = null;
        target.lineTwo = null;

        // The subclass fields are cleared before the base unbind runs, the reverse of the
        // constructor's order.
        super.unbind();
    }
}
