/*
 * Connects the views of a SendTransportActivity to its fields and clears them afterwards. The
 * parent binding runs first; then each required view is found by id under the root, checked
 * against its class and assigned to the activity. unbind reverses this: it clears the activity's
 * fields, then lets the parent clear its own. A binding instance supports a single unbind.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;

public class SendTransportActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind. Null afterwards, which marks the binding as used up.
   */
  private SendTransportActivity target;

  @UiThread
  public SendTransportActivity_ViewBinding(SendTransportActivity target) {
    // Binds against the decor view, so the whole window is searched for the ids below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendTransportActivity_ViewBinding(SendTransportActivity target, View source) {
    // The parent's fields are bound before this class's own lookups.
    super(target, source);

    this.target = target;

    // A missing id or a view of another class throws at once, and the message names the field.
    // Screen setup therefore stops here instead of failing later with a null view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.planArriveTime = Utils.findRequiredViewAsType(source, R.id.planArriveTime, "field 'planArriveTime'", TextView.class);
    target.planArriveTimeEt = Utils.findRequiredViewAsType(source, R.id.planArriveTimeEt, "field 'planArriveTimeEt'", EditText.class);
    target.roughWeight = Utils.findRequiredViewAsType(source, R.id.roughWeight, "field 'roughWeight'", EditText.class);
    target.editTimEt = Utils.findRequiredViewAsType(source, R.id.editTimEt, "field 'editTimEt'", EditText.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", EditText.class);
    target.transportNo = Utils.findRequiredViewAsType(source, R.id.transportNo, "field 'transportNo'", EditText.class);
    target.driver = Utils.findRequiredViewAsType(source, R.id.driver, "field 'driver'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.roughWeightTv = Utils.findRequiredViewAsType(source, R.id.roughWeightTv, "field 'roughWeightTv'", TextView.class);
    target.roughWeightShow = Utils.findRequiredViewAsType(source, R.id.roughWeightShow, "field 'roughWeightShow'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.transportNoTv = Utils.findRequiredViewAsType(source, R.id.transportNoTv, "field 'transportNoTv'", TextView.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", ImageView.class);
    target.editTime = Utils.findRequiredViewAsType(source, R.id.editTime, "field 'editTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendTransportActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.planArriveTime = null;
    target.planArriveTimeEt = null;
    target.roughWeight = null;
    target.editTimEt = null;
    target.mark = null;
    target.transportNo = null;
    target.driver = null;
    target.title = null;
    target.roughWeightTv = null;
    target.roughWeightShow = null;
    target.submit = null;
    target.transportNoTv = null;
    target.end = null;
    target.editTime = null;

    // The parent's cleanup runs after this class's own fields are released.
    super.unbind();
  }
}
