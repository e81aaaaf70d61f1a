/*
 * Binds PersonalFragment's views by id once its layout is inflated. The two ID card images and the
 * head image all route clicks to MyClick through debouncing listeners. Those three views are kept
 * so that unbind can detach the listeners. unbind then clears every bound field and may run only
 * once.
 */
package com.obvivo.net.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvivo.net.R;
import com.obvivo.net.base.BaseTFragment_ViewBinding;

public class PersonalFragment_ViewBinding extends BaseTFragment_ViewBinding {
    private PersonalFragment target;

    /**
     * Kept only so that unbind can remove the click listeners. The fragment's own fields are
     * cleared separately.
     */
    private View frontImgView;
    private View backImgView;
    private View headerImgView;

    @UiThread
    public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout. The description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.IDFrontImg, "field 'IDFrontImg' and method 'MyClick'");
        target.IDFrontImg = Utils.castView(view, R.id.IDFrontImg, "field 'IDFrontImg'", ImageView.class);
        frontImgView = view;
        // The debouncing listener drops a second click that arrives before the first is handled,
        // so one rapid double tap opens one camera.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.MyClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.IDBackImg, "field 'IDBackImg' and method 'MyClick'");
        target.IDBackImg = Utils.castView(view, R.id.IDBackImg, "field 'IDBackImg'", ImageView.class);
        backImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.MyClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.headerImg, "field 'heard' and method 'MyClick'");
        target.heard = Utils.castView(view, R.id.headerImg, "field 'heard'", ImageView.class);
        headerImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.MyClick(p0);
            }
        });
        // The remaining views have no click handlers and are only looked up and cast to the
        // expected type.
        target.IDDemo = Utils.findRequiredViewAsType(source, R.id.IDDemo, "field 'IDDemo'", TextView.class);
        target.IDPeopleDemo = Utils.findRequiredViewAsType(source, R.id.IDPeopleDemo, "field 'IDPeopleDemo'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        target.cardNo = Utils.findRequiredViewAsType(source, R.id.cardNo, "field 'cardNo'", EditText.class);
    }

    @Override
    public void unbind() {
        PersonalFragment target = this.target;
        // target is nulled on the first call, so a second unbind fails here instead of touching
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.IDFrontImg = null;
        target.IDBackImg = null;
        target.heard = null;
        target.IDDemo = null;
        target.IDPeopleDemo = null;
        target.name = null;
        target.cardNo = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the fragment.
        this.frontImgView.setOnClickListener(null);
        this.frontImgView = null;
        this.backImgView.setOnClickListener(null);
        this.backImgView = null;
        this.headerImgView.setOnClickListener(null);
        this.headerImgView = null;

        // The base binding is cleared last, after this class's own fields.
        super.unbind();
    }
}
