/*
 * Binds the fourteen view fields of TaskDetailNotArriveActivity to views found by id, and nulls
 * them again in unbind. The base binding is built first and unbound last. Each lookup throws when
 * its id is missing or the view has another type, so every one of these ids must exist in the
 * activity's layout.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obvivo.net.base.BaseTActivity_ViewBinding;

/**
 * 未发车 任务详情
 */
public class TaskDetailNotArriveActivity_ViewBinding extends BaseTActivity_ViewBinding {
    /**
     * Non-null only between construction and the first unbind.
     */
    private TaskDetailNotArriveActivity target;

    public TaskDetailNotArriveActivity_ViewBinding(TaskDetailNotArriveActivity target) {
        // Searches the window's decor view, so the content view must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public TaskDetailNotArriveActivity_ViewBinding(TaskDetailNotArriveActivity target, View source) {
        super(target, source);
        this.target = target;

        // Here the field names match their ids; the quoted text is used only in the lookup's
        // failure message.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.carNo = Utils.findRequiredViewAsType(source, R.id.carNo, "field 'carNo'", TextView.class);
        target.callPhone = Utils.findRequiredViewAsType(source, R.id.callPhone, "field 'callPhone'", TextView.class);
        target.taskNo = Utils.findRequiredViewAsType(source, R.id.taskNo, "field 'taskNo'", TextView.class);
        target.prestige = Utils.findRequiredViewAsType(source, R.id.prestige, "field 'prestige'", TextView.class);
        target.startAddress = Utils.findRequiredViewAsType(source, R.id.startAddress, "field 'startAddress'", TextView.class);
        target.endAddress = Utils.findRequiredViewAsType(source, R.id.endAddress, "field 'endAddress'", TextView.class);
        target.taskGood = Utils.findRequiredViewAsType(source, R.id.taskGood, "field 'taskGood'", TextView.class);
        target.taskPrice = Utils.findRequiredViewAsType(source, R.id.taskPrice, "field 'taskPrice'", TextView.class);
        target.taskLoadingTime = Utils.findRequiredViewAsType(source, R.id.taskLoadingTime, "field 'taskLoadingTime'", TextView.class);
        target.taskCreateTime = Utils.findRequiredViewAsType(source, R.id.taskCreateTime, "field 'taskCreateTime'", TextView.class);
        target.taskPriceTv = Utils.findRequiredViewAsType(source, R.id.taskPriceTv, "field 'taskPriceTv'", TextView.class);
        target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", ImageView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TaskDetailNotArriveActivity target = this.target;
        // A second unbind throws instead of nulling fields on a target that is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Mirrors the constructor: each of the fourteen bound fields is reset, so the activity no
        // longer holds its views.
        target.name = null;
        target.carNo = null;
        target.callPhone = null;
        target.taskNo = null;
        target.prestige = null;
        target.startAddress = null;
        target.endAddress = null;
        target.taskGood = null;
        target.taskPrice = null;
        target.taskLoadingTime = null;
        target.taskCreateTime = null;
        target.taskPriceTv = null;
        target.end = null;
        target.recycleView = null;

        // Runs after the subclass fields are cleared, which reverses the constructor's order.
        super.unbind();
    }
}
