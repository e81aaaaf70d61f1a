/*
 * Lists the check nodes for one driver under one operate template and lets the user fill each node
 * in. Tapping a node opens an input matched to its template type: number, text, yes/no, or a
 * picture chosen through a selector handed to the adapter. Every entry goes through upload. Upload
 * sends the value to the server. On success it posts an EventBus event, reloads the node list, and
 * stores the value locally. getAdapter must run before init uses mAdapter, and it builds the
 * picture selector that onActivityResult later relies on.
 */
package com.obvivo.net;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrodex.common.utils.SpUtil;
import com.obvivo.net.adapter.CarCheckAdp;
import com.obvivo.net.base.BaseRecycleViewActivity;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.common.OssUpLoad;
import com.obvivo.net.common.SystemPictureSelector;
import com.obvivo.net.entity.CarCheckDrivers;
import com.obvivo.net.entity.DriverNodeStatus;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.entity.OperateTemplates;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.view.MultiItemTypeAdapter;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends a list base activity typed on DriverNodeStatus; mList and page are inherited from it.
 */
public class CarCheckActivity extends BaseRecycleViewActivity<DriverNodeStatus> {
    /**
     * Both this and operate come from Intent extras and supply the ids for every server request,
     * so they must be set before getNetData or upload run.
     */
    private CarCheckDrivers drivers;
    private OperateTemplates operate;
    private CarCheckAdp mAdapter;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Computed once when the instance is created, so every picture taken in this screen writes to
     * the same timestamped file.
     */
    private String savedPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + String.valueOf(System.currentTimeMillis()) + ".png";
    private SystemPictureSelector pictureSelector;

    /**
     * Launch helper that puts in the two extras init reads back by the same keys.
     */
    public static void onNewIntent(Context context, OperateTemplates operate, CarCheckDrivers drivers) {
        Intent intent = new Intent(context, CarCheckActivity.class);
        intent.putExtra("operateTemplates", operate);
        intent.putExtra("drivers", drivers);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        drivers = (CarCheckDrivers) getIntent().getSerializableExtra("drivers");
        operate = (OperateTemplates) getIntent().getSerializableExtra("operateTemplates");
        title.setText(operate.getDescription());
        // page is passed but getNetData below does not use it.
        getNetData(getObserver(), page);
        toolbar.setNavigationOnClickListener(view -> finish());
        right.setOnClickListener(this);

        // mAdapter is only assigned in getAdapter, so this line depends on that method having
        // already run.
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                DriverNodeStatus driverNodeStatus = mList.get(position);
                // Type 2 takes a decimal number, type 5 takes free text, and type 6 asks a yes/no
                // question. Any other type does nothing on a row click.
                if (driverNodeStatus.getNodeTemplateType() == 2) {
                    MyDialog.init(CarCheckActivity.this)
                            .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                            .createEditDialog(driverNodeStatus.getNodeTemplateValue(), new MyDialog.setEditOnClick() {
                                @Override
                                public void setClick(String s) {
                                    upload(position, s);
                                }
                            });
                } else if (driverNodeStatus.getNodeTemplateType() == 5) {
                    MyDialog.init(CarCheckActivity.this)
                            .createEditDialog(driverNodeStatus.getNodeTemplateValue(), s -> {
                                MyDialog.init(CarCheckActivity.this)
                                        .setOnTouchOutside(false)
                                        .createAllDialog(null);
                                upload(position, s);
                            });
                } else if (driverNodeStatus.getNodeTemplateType() == 6) {
                    MyDialog.init(CarCheckActivity.this)
                            .createAllCallBackDialog(getString(R.string.isShadingPlate), new MyDialog.setCallBackOnClick() {
                                @Override
                                public void setOKClick() {
                                    MyDialog.init(CarCheckActivity.this)
                                            .setOnTouchOutside(false)
                                            .createAllDialog(null);
                                    // Yes sends "1" and No sends "0"; both open a blocking dialog
                                    // first.
                                    upload(position, "1");
                                }

                                @Override
                                public void setNoClick() {
                                    MyDialog.init(CarCheckActivity.this)
                                            .setOnTouchOutside(false)
                                            .createAllDialog(null);
                                    upload(position, "0");
                                }
                            });
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Builds the selector without cropping and with its output at savedPath. On success it uploads
     * the file to OSS and then passes the returned URL to upload.
     */
    private void loadGlideImage() {
        SystemPictureSelector.Builder builder = new SystemPictureSelector.Builder(this);
        builder
                .isCropped(false)
                .setOutputPath(savedPath)
                .setOnSelectListener(new SystemPictureSelector.OnSystemPictureSelectListener() {
                    @Override
                    public void onSelectedSuccess(File file, int id) {
                        MyDialog.init(CarCheckActivity.this)
                                .setOnTouchOutside(false)
                                .createAllDialog(null);
                        OssUpLoad.newInstance(CarCheckActivity.this).uploadImage(file, Uri.fromFile(file).getPath(), new OssUpLoad.GetImgUrl() {
                            @Override
                            public void getUrl(String url) {
                                // id is treated as a position in mList by upload, so the adapter
                                // must report the row position here.
                                upload(id, url);
                            }
                        });

                    }

                    @Override
                    public void onSelectedMessage(String result) {
                        setToast(result);
                    }
                });
        pictureSelector = builder.create();
    }

    @Override
    protected void getNetData(BaseObserver<List<DriverNodeStatus>> observer, int page) {
        // Sends the template id, task id, driver id and the drivers record id; the page argument
        // is ignored, so the whole list comes back in one call.
        HttpRequest.newInstance(CarCheckActivity.this).getNodeTemplate(operate.getId(), operate.getTaskId(), drivers.getDriverId(), drivers.getId(), observer);
    }

    @Override
    protected void setList(List<DriverNodeStatus> data) {
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Must run before the adapter is built because the adapter receives pictureSelector;
        // reversing these lines would pass null.
        loadGlideImage();
        mAdapter = new CarCheckAdp(this, mList, pictureSelector);
        return mAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the selector, with no super call and no request-code filter.
        pictureSelector.bindingActivityForResult(requestCode, resultCode, data);
    }

    /**
     * position indexes mList at call time, so the list must not have been reloaded into a
     * different order in between.
     */
    private void upload(int position, String s) {
        DriverNodeStatus driverNodeStatus = mList.get(position);
        HttpRequest.newInstance(CarCheckActivity.this).updateNodeTemplateValue(driverNodeStatus.getId(), s, drivers.getDriverId(), new BaseObserver<Empty>(CarCheckActivity.this) {
            @Override
            protected void doError(ApiException e) {
                MyDialog.init(CarCheckActivity.this)
                        .setAllDialogType(2, e.getMessage())
                        .setNotCallbackResult();
            }

            @Override
            public void onNext(Empty empty) {
                // Type 1 marks success; the follow-up work runs only when the user clicks that
                // dialog.
                MyDialog.init(CarCheckActivity.this)
                        .setAllDialogType(1, null)
                        .setResult(new MyDialog.handlerOnClick() {
                            @Override
                            public void handlerClick() {
                                MessageEvent event = new MessageEvent();
                                // Index 1 is the value subscribers see on this event.
                                event.setIndex(1);
                                EventBus.getDefault().post(event);
                                // Reloads the nodes so the list shows the value just saved.
                                getNetData(getObserver(), page);
                                // Stored under "tare" for every node type, so the last value
                                // uploaded from any node overwrites it.
                                SpUtil.getInstance().saveString("tare", s);
                            }
                        });
            }
        });
    }

    /**
     * Only calls super.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_check;
    }
}
