/*
 * Connects AllotActivity's annotated view fields to the views with matching ids under a root view,
 * and releases them again. The one-argument constructor uses the window's decor view as that root.
 * Each lookup is required and checked against the field's type, so a missing id or a different
 * view class fails while the activity is still binding. unbind nulls every field and then hands
 * off to the base binding. A second unbind throws.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;

public class AllotActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
    private AllotActivity target;

    /**
     * Binds against the whole window, so every id must exist in the activity's content.
     */
    public AllotActivity_ViewBinding(AllotActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AllotActivity_ViewBinding(AllotActivity target, View source) {
        super(target, source);

        this.target = target;

        // The quoted field name appears in the error raised when this id is missing or has another
        // type.
        target.allot = Utils.findRequiredViewAsType(source, R.id.allot, "field 'allot'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        target.carNum = Utils.findRequiredViewAsType(source, R.id.carNum, "field 'carNum'", EditText.class);
        target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
        target.pickTime = Utils.findRequiredViewAsType(source, R.id.pickTime, "field 'pickTime'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
        target.facilityNumber = Utils.findRequiredViewAsType(source, R.id.facilityNumber, "field 'facilityNumber'", TextView.class);
        target.priceTextView = Utils.findRequiredViewAsType(source, R.id.priceTextView, "field 'priceTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        AllotActivity target = this.target;
        // Clearing target first makes a repeated unbind fail instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.allot = null;
        target.title = null;
        target.name = null;
        target.carNum = null;
        target.mobile = null;
        target.pickTime = null;
        target.priceTv = null;
        target.price = null;
        target.facilityNumber = null;
        target.priceTextView = null;

        // The base class releases the fields it bound itself, after this class's own fields.
        super.unbind();
    }
}
