package com.obvivo.net.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.obvivo.net.R;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.view.MultipleStatusView;
import com.obvivo.net.view.wrapper.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list fragments. The layout has a recyclerView, and may have a refreshLayout and a
 * status view (refresh_status_view). Before init the list gets getLayoutManager() and getAdapter()
 * wrapped for load-more, so subclasses may use their adapter field in init. The subclass loads a
 * page with getNetData(getObserver(), page): page 1 replaces mList, later pages are appended. The
 * status view shows loading, then the list, "empty" or the error; its retry button resets page to
 * 1 and calls stateRefresh.
 */
public abstract class BaseRecycleViewFragment<T> extends Fragment implements View.OnClickListener {

    /**
     * The page size of the app's list requests.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * The rows shown; the adapter from getAdapter must be built on this same list.
     */
    protected List<T> mList = new ArrayList<>();

    /**
     * The page last requested; 1 is the first.
     */
    protected int page = 1;

    /**
     * True when the last request started here has finished, with data or an error.
     */
    protected boolean isLoadOver;

    private SwipeRefreshLayout refreshLayout;
    private MultipleStatusView statusView;
    private LoadMoreWrapper mLoadMoreWrapper;

    /**
     * True while the last page came back full, so a further page may exist.
     */
    private boolean hasMore;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        statusView = view.findViewById(R.id.refresh_status_view);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(() -> {
                page = 1;
                isLoadOver = false;
                getNetData(getObserver(), page);
            });
        }
        if (statusView != null) {
            statusView.showLoading();
            statusView.setOnRetryClickListener(v -> {
                statusView.showLoading();
                page = 1;
                stateRefresh();
            });
        }
        recyclerView.setLayoutManager(getLayoutManager());
        mLoadMoreWrapper = new LoadMoreWrapper<>(getAdapter());
        mLoadMoreWrapper.setLoadMoreView(LayoutInflater.from(requireContext()).inflate(R.layout.default_loading, recyclerView, false));
        mLoadMoreWrapper.setFootCanLoad(false);
        mLoadMoreWrapper.setOnLoadMoreListener(() -> {
            if (hasMore) {
                hasMore = false;
                page++;
                isLoadOver = false;
                getNetData(getObserver(), page);
            }
        });
        recyclerView.setAdapter(mLoadMoreWrapper);
        init(view, savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void init(View view, Bundle savedInstanceState);

    /**
     * Starts the request for the given page with the given observer.
     */
    protected abstract void getNetData(BaseObserver<List<T>> observer, int page);

    /**
     * Called once, before init. The adapter shows mList.
     */
    protected abstract RecyclerView.Adapter getAdapter();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    /**
     * Reloads after the status view's retry button; page is already 1.
     */
    protected abstract void stateRefresh();

    /**
     * A new observer for each request: an Rx subscriber serves a single subscription.
     */
    protected BaseObserver<List<T>> getObserver() {
        final int requestPage = page;
        return new BaseObserver<List<T>>(getActivity()) {
            @Override
            public void onNext(List<T> list) {
                isLoadOver = true;
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                if (list == null) {
                    list = new ArrayList<>();
                }
                if (requestPage == 1) {
                    mList.clear();
                }
                mList.addAll(list);
                hasMore = list.size() >= PAGE_SIZE;
                mLoadMoreWrapper.setFootCanLoad(hasMore);
                mLoadMoreWrapper.notifyDataSetChanged();
                if (statusView != null) {
                    if (mList.isEmpty()) {
                        statusView.showEmpty();
                    } else {
                        statusView.showContent();
                    }
                }
            }

            @Override
            protected void doError(ApiException e) {
                isLoadOver = true;
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                mLoadMoreWrapper.setFootCanLoad(false);
                if (statusView != null && page == 1) {
                    statusView.showError(e.getMessage());
                } else if (getActivity() != null) {
                    Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        };
    }
}
