package com.norrodex.common.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norrodex.common.adapter.BaseRecyclerAdapter;
import com.norrodex.common.extensions.ExtensionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged pull-to-refresh list. initData() and a pull ask the DataListner for page 1; scrolling to
 * the end asks for the next page while the last page was full (getItemCount() items). The caller
 * hands each result to onSuccess (page 1 replaces the adapter's items, later pages are appended)
 * or a failure to onError. While the list is empty it shows a loading, empty or error text
 * instead; a tap on the error text loads page 1 again.
 */
public class RxRefreshView extends FrameLayout {
    /**
     * Items per page.
     */
    private static final int ITEM_COUNT = 10;

    private final SwipeRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final ProgressBar loadingView;
    private final TextView messageView;

    private BaseRecyclerAdapter<?, ?> adapter;
    private DataListner<?> dataListner;
    private int page = 1;
    private boolean loading;
    private boolean hasMore;
    private boolean reload;

    public RxRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        refreshLayout = new SwipeRefreshLayout(context);
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(0xFF999999);
        messageView.setVisibility(GONE);
        messageView.setOnClickListener(v -> {
            showLoading();
            initData();
        });
        addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        refreshLayout.setOnRefreshListener(this::initData);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (dy > 0 && !rv.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    /**
     * The page size the requests must use.
     */
    public static int getItemCount() {
        return ITEM_COUNT;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public BaseRecyclerAdapter<?, ?> getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseRecyclerAdapter<?, ?> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public DataListner<?> getDataListner() {
        return dataListner;
    }

    public void setDataListner(DataListner<?> dataListner) {
        this.dataListner = dataListner;
    }

    public void setReclyViewSetting(ReclyViewSetting setting) {
        recyclerView.setLayoutManager(setting.layoutManager);
        if (setting.space > 0) {
            ExtensionsKt.lineDecoration(recyclerView, setting.space);
        }
    }

    /**
     * Covers the list with the loading spinner until the next result.
     */
    public void showLoading() {
        loadingView.setVisibility(VISIBLE);
        messageView.setVisibility(GONE);
        refreshLayout.setVisibility(GONE);
    }

    /**
     * Loads page 1. While a later page is on its way, page 1 is asked for when its result comes,
     * and that result is dropped.
     */
    public void initData() {
        if (loading && page > 1) {
            reload = true;
            return;
        }
        page = 1;
        request();
    }

    private void loadMore() {
        if (loading || !hasMore) {
            return;
        }
        page++;
        request();
    }

    private void request() {
        loading = true;
        if (dataListner != null) {
            dataListner.loadData(page);
        }
    }

    /**
     * The items of the page asked for last.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onSuccess(List<?> list) {
        loading = false;
        if (reload) {
            reload = false;
            initData();
            return;
        }
        refreshLayout.setRefreshing(false);
        List data = list != null ? list : new ArrayList<>();
        hasMore = data.size() >= ITEM_COUNT;
        if (adapter != null) {
            if (page == 1) {
                ((BaseRecyclerAdapter) adapter).refreshItems(data);
            } else {
                ((BaseRecyclerAdapter) adapter).addData(data);
            }
        }
        if (adapter == null || adapter.getItemCount() == 0) {
            showMessage("暂无数据", false);
        } else {
            showList();
        }
    }

    /**
     * The request for the page asked for last failed. A failed later page can be asked for again
     * by scrolling; a failed page 1 shows e's message if the list is empty.
     */
    public void onError(Throwable e) {
        loading = false;
        if (reload) {
            reload = false;
            initData();
            return;
        }
        refreshLayout.setRefreshing(false);
        if (page > 1) {
            page--;
        } else if (adapter == null || adapter.getItemCount() == 0) {
            String message = e != null ? e.getMessage() : null;
            showMessage(message != null && !message.isEmpty() ? message : "加载失败，点击重试", true);
        } else {
            showList();
        }
        if (dataListner != null) {
            dataListner.error(e);
        }
    }

    private void showList() {
        loadingView.setVisibility(GONE);
        messageView.setVisibility(GONE);
        refreshLayout.setVisibility(VISIBLE);
    }

    /**
     * Shows text over the empty list; the list stays below so it can still be pulled.
     */
    private void showMessage(String text, boolean tapToRetry) {
        loadingView.setVisibility(GONE);
        refreshLayout.setVisibility(VISIBLE);
        messageView.setText(text);
        messageView.setClickable(tapToRetry);
        messageView.setVisibility(VISIBLE);
    }

    public interface DataListner<T> {
        /**
         * Asks for page (from 1) of getItemCount() items; the result goes to onSuccess or onError.
         */
        void loadData(int page);

        /**
         * Told of every failure passed to onError.
         */
        void error(Throwable e);
    }

    /**
     * How the list is laid out.
     */
    public static class ReclyViewSetting {
        private final RecyclerView.LayoutManager layoutManager;
        private final float space;

        private ReclyViewSetting(RecyclerView.LayoutManager layoutManager, float space) {
            this.layoutManager = layoutManager;
            this.space = space;
        }

        /**
         * A vertical list with space dp between the rows.
         */
        public static ReclyViewSetting createLinearSetting(Context context, int space) {
            return new ReclyViewSetting(new LinearLayoutManager(context), space);
        }
    }
}
