/*
 * Shows the detail of one grab order. newInstance packs a type and the GrabOrder into the
 * arguments, and init reads them and requests the allot detail by type and order allot id. sendT
 * then lists the returned entries with CompeteOrderDetailAdp, which also gets the type and the
 * order's pick time.
 */
package com.obvivo.net.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obvivo.net.R;
import com.obvivo.net.adapter.CompeteOrderDetailAdp;
import com.obvivo.net.base.BaseTNoRefreshFragment;
import com.obvivo.net.entity.GrabOrder;
import com.obvivo.net.entity.OrderDetail;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

public class CompeteDetailFragment extends BaseTNoRefreshFragment<OrderDetail> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The same value selects the detail request and is handed to the adapter, so both always see
     * the same type.
     */
    private int type;
    private GrabOrder grabOrder;
    private CompeteOrderDetailAdp mAdapter;

    public CompeteDetailFragment() {
    }


    public static CompeteDetailFragment newInstance(int type, GrabOrder grabOrder) {
        CompeteDetailFragment fragment = new CompeteDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("grabOrder", grabOrder);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_compete_order;
    }

    @Override
    protected void init(View v, Bundle savedInstanceState) {
        // Without arguments nothing is requested, and grabOrder stays null.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            grabOrder = (GrabOrder) getArguments().getSerializable("grabOrder");
            getNetData(getObserver());
        }
    }

    @Override
    protected void getNetData(BaseObserver<OrderDetail> baseObserver) {
        HttpRequest.newInstance(getActivity()).getOrderAllotDetail(type, grabOrder.getOrderAllotId(), baseObserver);
    }

    @Override
    protected void sendT(OrderDetail orderDetail) {
        // The layout manager and adapter are rebuilt on each response, replacing whatever list was
        // shown before.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new CompeteOrderDetailAdp(getActivity(), R.layout.layout_compete_detail, type, orderDetail.getList(), grabOrder.getPickTime());
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }
}
