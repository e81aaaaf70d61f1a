/*
 * Shows the operation nodes for one driver's task and decides what a tap on each node does. The
 * list is fetched from the server and reloaded every time the screen resumes. Template type 8
 * opens McCainDespatchActivity for a result. Type 9 asks for a weight and sends it through
 * despatchCargo. Any other type either confirms and uploads the value "1" or opens
 * CarCheckActivity. A sequential node proceeds only when the row above it is done, and a finished
 * despatch posts a carCheckList event on EventBus and closes the screen, while a finished upload
 * only reloads the list.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obvivo.net.adapter.CommonAdapter;
import com.obvivo.net.adapter.OperateAdp;
import com.obvivo.net.base.BaseRecycleViewActivity;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.entity.CarCheckDrivers;
import com.obvivo.net.entity.DriverNodeStatus;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.entity.OperateTemplates;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.view.MultiItemTypeAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Rows are the base class's mList entries; each OperateTemplates supplies the node type, template
 * type, sequence flag and done status that the click handler reads.
 */
public class LoadingGoodsActivity extends BaseRecycleViewActivity<OperateTemplates> {
	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	/**
	 * Created in getAdapter and given its click listener in init, so getAdapter must already have
	 * run when init is called.
	 */
	private CommonAdapter mAdapter;

	/**
	 * The driver task passed in by onNewIntent; its id keys the node list, the despatch call and
	 * the McCain intent, and its driverId goes with uploads.
	 */
	private CarCheckDrivers mDrivers;

	/**
	 * The driver object travels as a Serializable extra under "drivers", which init reads back, so
	 * the two keys must match.
	 */
	public static void onNewIntent(Context context, CarCheckDrivers object) {
		Intent intent = new Intent(context, LoadingGoodsActivity.class);
		intent.putExtra("drivers", object);
		context.startActivity(intent);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_loading_goods;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		// Read first because the click handler, getUnit, upload and getNetData all dereference
		// mDrivers.
		mDrivers = (CarCheckDrivers) getIntent().getSerializableExtra("drivers");
		title.setText(getString(R.string.entering_goods));
		toolbar.setNavigationOnClickListener(view -> finish());
		mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
				OperateTemplates templates = mList.get(position);
				// Only node types 0 and 2 can be acted on here; for any other type a tap shows a
				// warning while the node is undone and does nothing once it is done.
				if (templates.getNodeType() == 0 || templates.getNodeType() == 2) {
					switch (templates.getNodeTemplateType()) {
						case 8:
							if (templates.isSequence()) {//顺序
								// In sequence mode the first row is always allowed, and any later
								// row only when the row directly above reports isStatus true; e.g.
								// tapping row 3 needs row 2 done, whatever the state of row 1.
								if (position != 0) {
									if (mList.get(position - 1).isStatus()) {//判断有没有做上一个有没有做过
										Intent mcCain = new Intent(LoadingGoodsActivity.this
												, McCainDespatchActivity.class);
										mcCain.putExtra("taskId", templates.getTaskId());
										mcCain.putExtra("taskDriverId", mDrivers.getId());
										mcCain.putExtra("nodeId", templates.getId());
										// Request code 111 is matched in onActivityResult, where
										// RESULT_OK posts the refresh event and closes this
										// screen.
										LoadingGoodsActivity.this.startActivityForResult(mcCain, 111);
									} else {
										setToast(getString(R.string.operateWarn));
									}
								} else {
									Intent mcCain = new Intent(LoadingGoodsActivity.this
											, McCainDespatchActivity.class);
									mcCain.putExtra("taskId", templates.getTaskId());
									mcCain.putExtra("taskDriverId", mDrivers.getId());
									mcCain.putExtra("nodeId", templates.getId());
									LoadingGoodsActivity.this.startActivityForResult(mcCain, 111);
								}
							} else {
								Intent mcCain = new Intent(LoadingGoodsActivity.this
										, McCainDespatchActivity.class);
								mcCain.putExtra("taskId", templates.getTaskId());
								mcCain.putExtra("taskDriverId", mDrivers.getId());
								mcCain.putExtra("nodeId", templates.getId());
								LoadingGoodsActivity.this.startActivityForResult(mcCain, 111);
							}
							break;
						case 9:
							if (templates.isSequence()) {//顺序
								if (position != 0) {
									if (mList.get(position - 1).isStatus()) {//判断有没有做上一个有没有做过
										// Type 9 collects its value in a text dialog here instead
										// of opening another screen.
										getUnit(templates);
									} else {
										setToast(getString(R.string.operateWarn));
									}
								} else {
									getUnit(templates);
								}
							} else {
								getUnit(templates);
							}
							break;
						default:
							if (templates.isSequence()) {//顺序
								if (position != 0) {
									if (mList.get(position - 1).isStatus()) {//判断有没有做上一个有没有做过
										// A node flagged isCheckCar needs only a confirmation: the
										// dialog shows its description, and on confirm a progress
										// dialog opens and the value "1" is uploaded for this row;
										// any other node goes to CarCheckActivity with the
										// template and driver.
										if (templates.isCheckCar()) {
											MyDialog.init(LoadingGoodsActivity.this).createDialog(templates.getDescription()
													, getString(R.string.affirm)
													, () -> {
														MyDialog.init(LoadingGoodsActivity.this).createAllDialog(null);
														upload(position, String.valueOf(1));
													});
										} else {

											CarCheckActivity.onNewIntent(LoadingGoodsActivity.this,
													templates, mDrivers);
										}
									} else {
										setToast(getString(R.string.operateWarn));
									}
								} else {
									if (templates.isCheckCar()) {
										MyDialog.init(LoadingGoodsActivity.this).createDialog(templates.getDescription()
												, getString(R.string.affirm)
												, () -> {
													MyDialog.init(LoadingGoodsActivity.this).createAllDialog(null);
													upload(position, String.valueOf(1));
												});
									} else {
										CarCheckActivity.onNewIntent(LoadingGoodsActivity.this, templates,
												mDrivers);
									}
								}
							} else {
								// Without the sequence flag the row runs whatever the state of the
								// rows above it.
								if (templates.isCheckCar()) {
									MyDialog.init(LoadingGoodsActivity.this).createDialog(templates.getDescription()
											, getString(R.string.affirm),
											() -> {
												MyDialog.init(LoadingGoodsActivity.this).createAllDialog(null);
												upload(position, String.valueOf(1));
											});
								} else {
									CarCheckActivity.onNewIntent(LoadingGoodsActivity.this, templates,
											mDrivers);
								}
							}
							break;
					}

				} else {
					if (!templates.isStatus()) {
						setToast(getString(R.string.waitDriverOperate));
					}
				}
			}

			@Override
			public boolean onItemLongClick(View v, RecyclerView.ViewHolder holder, int position) {
				return false;
			}
		});
	}

	/**
	 * The prompt label ends with the last character of the driver's unit string, e.g. a unit "kg"
	 * gives the suffix "(g)"; the entered text goes unchanged to despatchCargo with the driver
	 * task id and the node id.
	 */
	private void getUnit(OperateTemplates templates) {
		MyDialog.init(this).createEditDialog(getString(R.string.editGoodsWeightDespatch)
				+ "(" + mDrivers.getUnit().substring(mDrivers.getUnit().length() - 1) + ")", (String s) -> {
			despatchCargo(s, mDrivers.getId(), templates.getId());
		});
	}

	/**
	 * 调度装货
	 */
	private void despatchCargo(String driverNodeTemplateValue, int taskDriverId, int id) {
		// The dialog cannot be dismissed by touching outside it, so the user waits for the reply;
		// this same instance is then switched to the success or error state.
		MyDialog mDialog = MyDialog.init(this).setOnTouchOutside(false);
		mDialog.createAllDialog(null);
		HttpRequest.newInstance(this).commonSendTransport(driverNodeTemplateValue, taskDriverId, id
				, new BaseObserver<Empty>(this) {
					@Override
					protected void doError(ApiException error) {
						// Type 2 shows the server message as an error with no follow-up action,
						// leaving the list and the screen as they were.
						mDialog.setAllDialogType(2, error.getMessage()).setNotCallbackResult();
					}

					@Override
					public void onNext(Empty base) {
						mDialog.setAllDialogType(1, getString(R.string.shipped))
								.setResult(() -> {
									getNetData(getObserver(), page);
									MessageEvent event = new MessageEvent();
									event.setMessage("carCheckList");
									event.setIndex(2);
									EventBus.getDefault().post(event);
									finish();
								});
					}
				});
	}

	@Override
	protected void setList(List<OperateTemplates> mList) {
	}

	@Override
	protected RecyclerView.Adapter getAdapter() {
		// The adapter is given the same mList that the click handler indexes by position.
		mAdapter = new OperateAdp(this, R.layout.layout_node, mList);
		return mAdapter;
	}

	@Override
	protected RecyclerView.LayoutManager getLayoutManager() {
		return new LinearLayoutManager(this);
	}

	@Override
	protected void getNetData(BaseObserver<List<OperateTemplates>> observer, int page) {
		// The page argument is ignored: the whole node list for this driver task is requested at
		// once and delivered to the base class observer.
		HttpRequest.newInstance(this).getNodeList(mDrivers.getId(), observer);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			// Any other result code, such as a cancel, leaves this screen open; the list is then
			// refreshed by the reload in onResume.
			case 111:
				if (resultCode == RESULT_OK) {
					MessageEvent event = new MessageEvent();
					event.setMessage("carCheckList");
					event.setIndex(2);
					EventBus.getDefault().post(event);
					finish();
				}
				break;
		}
	}

	@Override
	public void onClick(View view) {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on every resume picks up node status changes made in McCainDespatchActivity or
		// CarCheckActivity.
		getNetData(getObserver(), page);
	}

	/**
	 * 列表上传
	 */
	private void upload(int position, String value) {
		// Fetches the driver node status records for this row's node and task, then writes the
		// same value to each record; if the result is empty, no update is sent.
		OperateTemplates templates = mList.get(position);
		HttpRequest.newInstance(this).getNodeTemplate(templates.getId(), templates.getTaskId()
				, mDrivers.getDriverId(), mDrivers.getId(), new BaseObserver<List<DriverNodeStatus>>(this) {
					@Override
					protected void doError(ApiException error) {
						MyDialog.init(LoadingGoodsActivity.this).setAllDialogType(2, error.getMessage())
								.setNotCallbackResult();
					}

					@Override
					public void onNext(List<DriverNodeStatus> base) {
						for (DriverNodeStatus status : base) {
							// Updates are sent one per record without waiting for each other, so
							// their replies may arrive in any order.
							uploadNode(status, value);
						}
					}
				});
	}

	private void uploadNode(DriverNodeStatus status, String value) {
		HttpRequest.newInstance(this).updateNodeTemplateValue(status.getId(), value, mDrivers.getDriverId()
				, new BaseObserver<Empty>(this) {
					@Override
					protected void doError(ApiException error) {
						MyDialog.init(LoadingGoodsActivity.this).setAllDialogType(2, error.getMessage())
								.setNotCallbackResult();
					}

					@Override
					public void onNext(Empty base) {
						// On success the list reload is handed to the dialog instead of finishing,
						// so the user stays on this screen.
						MyDialog.init(LoadingGoodsActivity.this).setNotResult(() -> {
							getNetData(getObserver(), page);
						});
					}
				});
	}
}
