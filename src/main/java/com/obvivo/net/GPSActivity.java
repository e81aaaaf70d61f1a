/*
 * Lets the user pick one GPS device from a server-loaded list and enter a number for it, then
 * returns both to the calling screen. The base list activity supplies the adapter and layout
 * manager and drives loading through getNetData(). A row tap opens an input dialog, and only
 * confirming it sets the result and closes the screen.
 */
package com.obvivo.net;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obvivo.net.adapter.GPSAdp;
import com.obvivo.net.base.BaseRecycleViewActivity;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.entity.GPS;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.view.MultiItemTypeAdapter;

import java.util.List;

public class GPSActivity extends BaseRecycleViewActivity<GPS> {
    /**
     * Assigned in getAdapter(), so init() relies on the base class having built the adapter before
     * init() runs.
     */
    private GPSAdp gpsAdp;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Starts loading before the click listener is attached, so a row tapped before the
        // listener is set does nothing.
        getNetData(getObserver(), page);
        gpsAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The dialog callback runs later, so the position tapped here is used to read
                // mList only when the user confirms.
                MyDialog.init(GPSActivity.this).createEditDialog(GPSActivity.this.getString(R.string
                        .facilityNumberHint), new MyDialog.setEditOnClick() {
                    @Override
                    public void setClick(String editText) {
                        Intent intent = new Intent();
                        // The caller reads the selected device under "gps" and the typed text
                        // under "number".
                        intent.putExtra("gps", mList.get(position));
                        intent.putExtra("number", editText);
                        // A result code of -1 equals Activity.RESULT_OK, so the caller can tell a
                        // confirmed pick from the user leaving with back.
                        setResult(-1, intent);
                        finish();
                    }

                });
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        gpsAdp = new GPSAdp(R.layout.layout_line_select_item, mList);
        return gpsAdp;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void setList(List<GPS> list) {

    }

    @Override
    protected void getNetData(BaseObserver observer, int page) {
        // Ignores the page argument and fetches the whole list in one request.
        HttpRequest.newInstance(this).getGpsList(observer);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gps;
    }

    @Override
    public void onClick(View v) {

    }
}
