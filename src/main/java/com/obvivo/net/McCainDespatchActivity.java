/*
 * Shows the goods of one transport task in a list and submits dispatch totals for that task. init
 * reads taskId, taskDriverId and nodeId from the launching Intent, then loads the goods through
 * getNetData. setList copies the totals of the first loaded item into four editable fields, while
 * the list itself is shown by GoodsEditApd over mList. Submitting first asks for confirmation,
 * then productDespatch sends the field texts, mList and the two ids. On success, once the user
 * answers the result dialog, the activity returns RESULT_OK and finishes.
 */
package com.obvivo.net;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obvivo.net.adapter.GoodsEditApd;
import com.obvivo.net.base.BaseRecycleViewActivity;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.entity.CarGoDetail;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import java.util.List;

public class McCainDespatchActivity extends BaseRecycleViewActivity<CarGoDetail> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.end)
    ImageView end;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.sendCount)
    EditText sendCount;
    @BindView(R.id.sendGrossCount)
    EditText sendGrossCount;
    @BindView(R.id.sendVolumeCount)
    EditText sendVolumeCount;
    @BindView(R.id.sendNumberCount)
    EditText sendNumberCount;
    /**
     * Read from the Intent and defaulting to 0 when the extra is absent; it is sent as a string to
     * load the goods.
     */
    private int taskId;
    private GoodsEditApd goodsEditApd;
    /**
     * taskDriverId and nodeId also default to 0 and are passed unchanged to productDespatch.
     */
    private int taskDriverId;
    private int nodeId;

    @Override
    protected void setList(List<CarGoDetail> infoList) {
        // An empty result leaves the fields as they were. Otherwise only the first item supplies
        // the totals; later items are not added to them.
        if (infoList.size() != 0) {
            CarGoDetail task = infoList.get(0);
            sendCount.setText(String.valueOf(task.getTurnoverNumber()));
            sendGrossCount.setText(task.getArriveWeight());
            sendVolumeCount.setText(task.getVolume());
            sendNumberCount.setText(task.getGoodsPackageCount());
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.sendTransport));
        // end and submit share this activity's onClick, which tells them apart by view id.
        end.setOnClickListener(this);
        submit.setOnClickListener(this);
        Intent intent = getIntent();
        taskId = intent.getIntExtra("taskId", 0);
        taskDriverId = intent.getIntExtra("taskDriverId", 0);
        nodeId = intent.getIntExtra("nodeId", 0);
        // page comes from the base class, but getNetData ignores it, so the goods always load as
        // one whole list.
        getNetData(getObserver(), page);
    }

    @Override
    protected void getNetData(BaseObserver<List<CarGoDetail>> observer, int page) {
        // taskId is sent as decimal text, so 42 becomes "42".
        HttpRequest.newInstance(this).getGoodsListByTaskId(String.valueOf(taskId), observer);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter is kept so onRefresh can clear it. getAdapter must therefore have run before
        // any refresh, or goodsEditApd is still null.
        return goodsEditApd = new GoodsEditApd(R.layout.layout_goods_edit, mList);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.end:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "4000000000");
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.submit:
                // The dispatch request is sent only after the user confirms in this dialog.
                MyDialog.init(this).createDialog(getString(R.string.pleaseAffirmCountDespatch), getString(R.string.forwarding), new MyDialog.setOnClick() {
                    @Override
                    public void setClick() {
                        mcCainDespatch();
                    }
                });
                break;
        }
    }

    private void mcCainDespatch() {
        // The dialog cannot be closed by touching outside it while the request runs. This same
        // instance is switched to its result state in both callbacks.
        MyDialog myDialog = MyDialog.init(this).setOnTouchOutside(false);
        myDialog.createAllDialog(null);
        // The four field texts are sent as typed, with no parsing or checks, in the order gross
        // weight, package count, volume, count.
        HttpRequest.newInstance(this).productDespatch(sendGrossCount.getText().toString(), sendNumberCount.getText().toString(),
                sendVolumeCount.getText().toString(), sendCount.getText().toString(), mList, taskDriverId, nodeId, new BaseObserver<Empty>(this) {
                    @Override
                    protected void doError(ApiException e) {
                        // On error the dialog shows the exception message, and the activity stays
                        // open so the user can retry.
                        myDialog.setAllDialogType(2, e.getMessage()).setNotCallbackResult();

                    }

                    @Override
                    public void onNext(Empty empty) {
                        // On success nothing finishes right away. Only when the user responds to
                        // the dialog does the activity set RESULT_OK with an empty Intent and
                        // close.
                        myDialog.setAllDialogType(1, getString(R.string.shipped)).
                                setResult(new MyDialog.handlerOnClick() {
                                    @Override
                                    public void handlerClick() {
                                        setResult(Activity.RESULT_OK, new Intent());
                                        finish();

                                    }
                                });

                    }
                });

    }

    @Override
    public void onRefresh() {
        // The adapter's map is cleared before the base refresh reloads, so nothing kept there
        // carries over to the new list.
        goodsEditApd.clearMap();
        super.onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mc_cain_despatch;
    }
}
