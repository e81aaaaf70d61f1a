/*
 * Looks up the views of TaskDetailArriveActivity's layout by id, stores them in the activity's
 * fields, and clears those fields again in unbind. The base binding runs first in the constructor
 * and last in unbind. That order means the subclass fields are set after the base ones and cleared
 * before them. Each lookup throws if its id is absent from the view tree or if the view has
 * another type, so the layout must contain every one of these ids.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.obvivo.net.base.BaseTActivity_ViewBinding;

/**
 * 到达以后任务详情
 */
public class TaskDetailArriveActivity_ViewBinding extends BaseTActivity_ViewBinding {
	/**
	 * Held only between construction and unbind, and null afterwards; that null is how a second
	 * unbind is detected.
	 */
	private TaskDetailArriveActivity target;
	
	public TaskDetailArriveActivity_ViewBinding(TaskDetailArriveActivity target) {
		// Searches the whole window through its decor view, so the activity's content view must
		// already be set or every required lookup fails.
		this(target, target.getWindow().getDecorView());
	}
	
	public TaskDetailArriveActivity_ViewBinding(TaskDetailArriveActivity target, View source) {
		super(target, source);
		this.target = target;
		
		// The fields scrollView and appBarLayout have different names from their ids
		// nestScrollView and appBar. The quoted string only names the field in the failure
		// message.
		target.scrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'scrollView'", NestedScrollView.class);
		target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBarLayout'", AppBarLayout.class);
		target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
		target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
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
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
		target.taskPriceTv = Utils.findRequiredViewAsType(source, R.id.taskPriceTv, "field 'taskPriceTv'", TextView.class);
		target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
		target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
		target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
		target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", ImageView.class);
	}
	
	@Override
	public void unbind() {
		TaskDetailArriveActivity target = this.target;
		// The stored target is cleared before the fields are nulled, so a repeated call fails fast
		// with IllegalStateException instead of running twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		// Every field bound in the constructor is set back to null here, so a view added to the
		// lookups above must also be added to this list.
		target.scrollView = null;
		target.appBarLayout = null;
		target.mapView = null;
		target.status = null;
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
		target.title = null;
		target.taskPriceTv = null;
		target.recycleView = null;
		target.back = null;
		target.headImg = null;
		target.end = null;
		
		super.unbind();
	}
}
