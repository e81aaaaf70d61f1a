/*
 * Lists the supplier's withdrawal records through the base list activity, fetched by HttpRequest
 * and shown with WalletDetailItemAdp over mList. init sets the title, requests the first page and
 * wires the toolbar back arrow and row taps. Only rows of type 0 open WalletDetailDoingActivity
 * with their withdrawal number; other rows show a toast.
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

import com.obvivo.net.adapter.WalletDetailItemAdp;
import com.obvivo.net.base.BaseRecycleViewActivity;
import com.obvivo.net.entity.WithdrawList;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.view.MultiItemTypeAdapter;

import java.util.List;

/**
 * 钱包详情列表
 */
public class WalletDetailListActivity extends BaseRecycleViewActivity<WithdrawList> {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_detail_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.detail));
        getNetData(getObserver(), page);
        toolbar.setNavigationOnClickListener(view -> finish());

        // wDItemAdp is set only in getAdapter, so the base class must create the adapter before
        // init, or this throws a NullPointerException.
        wDItemAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Example: a row of type 0 opens the detail screen, and a row of type 1 or any
                // other value shows the no-detail toast.
                if (mList.get(position).getType()==0) {
                    startActivity(new Intent(WalletDetailListActivity.this, WalletDetailDoingActivity.class)
                            .putExtra("withdrawNo", mList.get(position).getWithdrawNo()));
                } else {
                    setToast(getString(R.string.noDetailMsg));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void getNetData(BaseObserver<List<WithdrawList>> baseObserver, int p) {
        // The request takes no page number, and p is not used.
        HttpRequest.newInstance(this).getSupplierWithdraw(baseObserver);
    }

    @Override
    protected void setList(List<WithdrawList> list) {

    }

    private WalletDetailItemAdp wDItemAdp;

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        wDItemAdp = new WalletDetailItemAdp(R.layout.layout_wallet_detail_item, mList);
        return wDItemAdp;
    }

    @Override
    public void onClick(View view) {

    }
}
