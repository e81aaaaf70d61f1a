package com.obvivo.net.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvivo.net.R;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.view.wrapper.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list screens (layouts that include content_refresh). Before init it sets
 * getLayoutManager() on the list and wraps getAdapter() in mLoadMoreWrapper, so subclasses may use
 * their adapter field in init. The subclass loads a page with getNetData(getObserver(), page).
 * Page 1 replaces mList and later pages are appended; setList then gets the page as received. A
 * full page of PAGE_SIZE items arms load-more, which asks for page + 1; a pull asks for page 1.
 */
public abstract class BaseRecycleViewActivity<T> extends AppCompatActivity
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The page size of the app's list requests.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.refreshLayout)
    protected SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;

    /**
     * The rows shown; the adapter from getAdapter must be built on this same list.
     */
    protected List<T> mList = new ArrayList<>();

    /**
     * The page last requested; 1 is the first.
     */
    protected int page = 1;

    protected LoadMoreWrapper mLoadMoreWrapper;

    /**
     * True while the last page came back full, so a further page may exist.
     */
    private boolean hasMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        View toolbar = findViewById(R.id.toolbar);
        if (toolbar instanceof Toolbar) {
            ((Toolbar) toolbar).setNavigationOnClickListener(v -> finish());
        }
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(getLayoutManager());
        mLoadMoreWrapper = new LoadMoreWrapper<>(getAdapter());
        mLoadMoreWrapper.setLoadMoreView(LayoutInflater.from(this).inflate(R.layout.default_loading, recyclerView, false));
        mLoadMoreWrapper.setFootCanLoad(false);
        mLoadMoreWrapper.setOnLoadMoreListener(() -> {
            if (hasMore) {
                hasMore = false;
                page++;
                getNetData(getObserver(), page);
            }
        });
        recyclerView.setAdapter(mLoadMoreWrapper);
        init(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    /**
     * Starts the request for the given page with the given observer.
     */
    protected abstract void getNetData(BaseObserver<List<T>> observer, int page);

    /**
     * Called after each page has been put into mList, with that page.
     */
    protected abstract void setList(List<T> list);

    /**
     * Called once, before init. The adapter shows mList.
     */
    protected abstract RecyclerView.Adapter getAdapter();

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    @Override
    public void onRefresh() {
        page = 1;
        getNetData(getObserver(), page);
    }

    /**
     * A new observer for each request: an Rx subscriber serves a single subscription.
     */
    protected BaseObserver<List<T>> getObserver() {
        final int requestedPage = page;
        return new BaseObserver<List<T>>(this) {
            @Override
            public void onNext(List<T> list) {
                if (requestedPage != page) {
                    return;
                }
                refreshLayout.setRefreshing(false);
                if (list == null) {
                    list = new ArrayList<>();
                }
                if (page == 1) {
                    mList.clear();
                }
                mList.addAll(list);
                hasMore = list.size() >= PAGE_SIZE;
                mLoadMoreWrapper.setFootCanLoad(hasMore);
                mLoadMoreWrapper.notifyDataSetChanged();
                setList(list);
            }

            @Override
            protected void doError(ApiException e) {
                refreshLayout.setRefreshing(false);
                mLoadMoreWrapper.setFootCanLoad(false);
                setToast(e.getMessage());
            }
        };
    }

    public void setToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
