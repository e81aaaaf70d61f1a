/*
 * Shows the details of one task that has not yet departed, loaded by a task-driver id passed in
 * the launch intent. init reads the id, wires the click handlers and starts the request. The
 * loaded TaskDriver is handled in sendT, which either redirects to TaskDetailArriveActivity,
 * closes on a cancelled order, or fills the views through setView. setView stores the record in
 * mTaskDriver, and onClick ignores every view but end until that has happened, because the call
 * and copy actions read from that record.
 */
package com.obvivo.net;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrodex.common.utils.Constant;
import com.obvivo.net.adapter.WorkStatusAdp;
import com.obvivo.net.base.BaseTActivity;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.entity.TaskDriver;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

/**
 * 未发车 任务详情
 */
public class TaskDetailNotArriveActivity extends BaseTActivity<TaskDriver> {
	
	/**
	 * A static launcher, not the Activity lifecycle callback of the same name; its extra key must
	 * match the one read in init.
	 */
	public static void onNewIntent(Context context, int id) {
		Intent intent = new Intent(context, TaskDetailNotArriveActivity.class);
		intent.putExtra("taskDriverId", id);
		context.startActivity(intent);
	}
	
	@BindView(R.id.name)
	TextView name;
	@BindView(R.id.carNo)
	TextView carNo;
	@BindView(R.id.callPhone)
	TextView callPhone;
	@BindView(R.id.taskNo)
	TextView taskNo;
	@BindView(R.id.prestige)
	TextView prestige;
	@BindView(R.id.startAddress)
	TextView startAddress;
	@BindView(R.id.endAddress)
	TextView endAddress;
	@BindView(R.id.taskGood)
	TextView taskGood;
	@BindView(R.id.taskPrice)
	TextView taskPrice;
	@BindView(R.id.taskLoadingTime)
	TextView taskLoadingTime;
	@BindView(R.id.taskCreateTime)
	TextView taskCreateTime;
	@BindView(R.id.taskPriceTv)
	TextView taskPriceTv;
	@BindView(R.id.end)
	ImageView end;
	@BindView(R.id.recycleView)
	RecyclerView recycleView;
	
	/**
	 * Null until setView runs.
	 */
	private TaskDriver mTaskDriver;
	
	/**
	 * Falls back to 0 when the intent has no taskDriverId extra, and that 0 is then sent in the
	 * detail request.
	 */
	private int taskDriverId;
	
	@Override
	protected void init(Bundle savedInstanceState) {
		toolBar.setTitle(getString(R.string.taskDetail));
		taskDriverId = getIntent().getIntExtra("taskDriverId", 0);
		
		callPhone.setOnClickListener(this);
		taskNo.setOnClickListener(this);
		end.setOnClickListener(this);
		
		toolBar.setNavigationOnClickListener(view -> finish());
		getNetData(getObserver());
	}
	
	@Override
	protected void sendT(TaskDriver taskDriver) {
		// Status is checked before the delete flag, so a task with status 1 or more is redirected
		// even if it is also cancelled. Each branch returns so that setView does not run.
		if (taskDriver.getStatus() >= 1) {
			myDialog.setAllDialogType(1, taskDriver.getStatusName()).createAllDialog(() -> {
				// Runs from the dialog callback: it opens the arrived-task screen with the same id
				// and closes this one.
				TaskDetailArriveActivity.onNewIntent(TaskDetailNotArriveActivity.this, taskDriverId);
				finish();
			});
			return;
		}
		
		if (taskDriver.getDelFlag() == -1) {
			myDialog.setAllDialogType(1, getString(R.string.orderCanceled)).createAllDialog(this::finish);
			return;
		}
		
		setView(taskDriver);
	}
	
	private void setView(TaskDriver taskDriver) {
		mTaskDriver = taskDriver;
		
		name.setText(taskDriver.getDriverName());
		
		SpannableString string = new SpannableString(taskDriver.getPlateNo() + " " + taskDriver.getCarModel());
		// The span starts at the plate length and runs to the end, so the space and the car model
		// show at 70% size. Plate ABC123 and model Van give ABC123 Van, with the span covering 6
		// to 10.
		string.setSpan(new RelativeSizeSpan(0.7f), taskDriver.getPlateNo().length(), string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		carNo.setText(string);
		
		taskNo.setText(getString(R.string.taskNo) + taskDriver.getTaskNo());
		
		prestige.setText(String.valueOf(taskDriver.getPrestige()));
		
		startAddress.setText(taskDriver.getStartAddress());
		endAddress.setText(taskDriver.getEndAddress());
		
		taskDriver.getAdistance();
		
		taskGood.setText(taskDriver.getGoods());
		
		// When isClose is false, the price label and the price value are both hidden rather than
		// left empty.
		if (taskDriver.isClose()) {
			taskPrice.setText(taskDriver.getUnitPrice() + taskDriver.getUnit());
		} else {
			taskPriceTv.setVisibility(View.GONE);
			taskPrice.setVisibility(View.GONE);
		}
		
		taskLoadingTime.setText(taskDriver.getPickTime());
		taskCreateTime.setText(taskDriver.getCreateTime());
		
		LinearLayoutManager manager = new LinearLayoutManager(this);
		manager.setOrientation(LinearLayoutManager.HORIZONTAL);
		recycleView.setLayoutManager(manager);
		WorkStatusAdp adapter = new WorkStatusAdp(R.layout.layout_work_status_item, taskDriver.getList(), 0);
		recycleView.setAdapter(adapter);
	}
	
	@Override
	public void onClick(View view) {
		// Before the details load, only the end button gets through, since the other cases
		// dereference mTaskDriver.
		if (mTaskDriver == null && view.getId() != R.id.end) {
			return;
		}
		switch (view.getId()) {
			case R.id.callPhone://拨打电话
				MyDialog.init(this).createCallDialog(new MyDialog.setCallBackOnClick() {
					@Override
					public void setOKClick() {
						// An empty or null mobile stops here. Otherwise the server is asked for a
						// number to dial, using the mobile, the task number and the current user
						// id.
						if (TextUtils.isEmpty(mTaskDriver.getMobile())) {
							showToast("无联系方式");
							return;
						}
						HttpRequest.newInstance(TaskDetailNotArriveActivity.this).getPhoneSecretNo(mTaskDriver.getMobile(),
								mTaskDriver.getTaskNumber(), String.valueOf(Constant.Companion.getUserInfo().getUserId()), new BaseObserver<String>(TaskDetailNotArriveActivity.this) {
									@Override
									protected void doError(ApiException e) {
										showToast(e.getMessage());
									}
									@Override
									public void onNext(String secretNo) {
										// ACTION_DIAL opens the dialer with the number filled in;
										// it does not place the call itself.
										Intent intent = new Intent(Intent.ACTION_DIAL);
										intent.setData(Uri.parse("tel:" + secretNo));
										startActivity(intent);
									}
								});
					}
					
					@Override
					public void setNoClick() {
						// The private conversation target is the driver id prefixed with the
						// letter d.
						RouteUtils.routeToConversationActivity(TaskDetailNotArriveActivity.this, Conversation.ConversationType.PRIVATE, "d" + mTaskDriver.getDriverId());
					}
				});
				break;
			case R.id.taskNo://复制 运单号
				ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				// Copies the task number as plain text with no label.
				cmb.setPrimaryClip(ClipData.newPlainText((CharSequence) null, mTaskDriver.getTaskNo()));
				if (cmb.hasPrimaryClip()) {
					cmb.getPrimaryClip().getItemAt(0).getText();//取出剪切板的文本内容
				}
				showToast("复制成功");
				break;
			case R.id.end:
				Intent intent = new Intent(Intent.ACTION_DIAL);
				intent.setData(Uri.parse("tel:4001234567"));
				startActivity(intent);
				break;
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	protected void getNetData(BaseObserver<TaskDriver> observer) {
		// The request is keyed by taskDriverId, so init must set that field before calling this.
		HttpRequest.newInstance(this).getTaskDriverDetails(taskDriverId, observer);
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.activity_task_detail_not_arrive;
	}
}
