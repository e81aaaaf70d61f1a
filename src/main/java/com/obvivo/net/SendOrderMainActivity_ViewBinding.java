/*
 * Binds the views of SendOrderMainActivity with ButterKnife. The constructor looks up each
 * annotated view by id in the source view, defaulting to the window's decor view, and stores it in
 * the activity field. unbind clears those fields and then lets the parent binding clear its own.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obvivo.net.base.BaseTRefreshActivity_ViewBinding;

public class SendOrderMainActivity_ViewBinding extends BaseTRefreshActivity_ViewBinding {
  private SendOrderMainActivity target;

  public SendOrderMainActivity_ViewBinding(SendOrderMainActivity target) {
    // Without an explicit root, views are looked up from the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SendOrderMainActivity_ViewBinding(SendOrderMainActivity target, View source) {
    // The parent binding runs first, so the BaseTRefreshActivity views are bound before this
    // class's views.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when a required id is
    // missing from the layout or has the wrong type.
    target.sendTask = Utils.findRequiredViewAsType(source, R.id.sendTask, "field 'sendTask'", Button.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.toolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolBarTitle, "field 'toolBarTitle'", TextView.class);
    target.buttonRlv = Utils.findRequiredViewAsType(source, R.id.buttonRlv, "field 'buttonRlv'", RecyclerView.class);
    target.userInformation = Utils.findRequiredViewAsType(source, R.id.userInformation, "field 'userInformation'", TextView.class);
    target.leftImg = Utils.findRequiredViewAsType(source, R.id.leftImg, "field 'leftImg'", ImageView.class);
    target.sendLl = Utils.findRequiredViewAsType(source, R.id.sendLl, "field 'sendLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SendOrderMainActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of silently running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendTask = null;
    target.right = null;
    target.toolBarTitle = null;
    target.buttonRlv = null;
    target.userInformation = null;
    target.leftImg = null;
    target.sendLl = null;

    // Parent bindings are released after this class's fields, the reverse of the order used in the
    // constructor.
    super.unbind();
  }
}
