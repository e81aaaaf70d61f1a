/*
 * Lets the user pick one goods entry from a server-loaded list and returns it to the calling
 * screen as the activity result. The base list activity builds the adapter and list and calls
 * getNetData() to fill it. A row tap puts the matching mList entry into the result intent and
 * closes the screen.
 */
package com.obvivo.net;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obvivo.net.adapter.GoodsAdp;
import com.obvivo.net.base.BaseRecycleViewActivity;
import com.obvivo.net.entity.Goods;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.view.MultiItemTypeAdapter;

import java.util.List;

public class GoodsActivity extends BaseRecycleViewActivity<Goods> {
    /**
     * Built in getAdapter(), so init() needs the base class to create the adapter before init() is
     * called.
     */
    private GoodsAdp planLineAdp;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.carGoName));
        // Closing with the back arrow sets no result, so the caller gets the default cancelled
        // result.
        toolbar.setNavigationOnClickListener(v -> finish());

        planLineAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent();
                // The caller reads the chosen entry under "goods", and the result code -1 is
                // Activity.RESULT_OK.
                intent.putExtra("goods", mList.get(position));
                setResult(-1, intent);
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        getNetData(getObserver(), page);
    }

    @Override
    protected void getNetData(BaseObserver<List<Goods>> observer, int page) {
        // Ignores the page number and loads the whole list in one request.
        HttpRequest.newInstance(this).getGoodsList(observer);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        planLineAdp = new GoodsAdp(R.layout.layout_line_select_item, mList);
        return planLineAdp;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void setList(List<Goods> list) {
    }

    @Override
    protected int getLayoutId() {
        // Reuses the plan-line layout, so that layout must contain the toolbar, title and list
        // views that the bindings look up.
        return R.layout.activity_plan_line;
    }

    @Override
    public void onClick(View v) {

    }
}
