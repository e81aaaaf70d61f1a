package com.obvivo.net.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvivo.net.R;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.view.MultipleStatusView;

/**
 * Base of the pull-to-refresh detail screens that load one T, possibly page by page. The subclass
 * requests with getNetData(), passing getObserver() on; the result arrives in sendData. A pull
 * resets page to 1 and calls getNetData() again. The status view (id "refresh_status_view") shows
 * loading until the first result, and an error with a retry button when the first page fails.
 */
public abstract class BaseRefreshTActivity<T> extends AppCompatActivity
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.refreshLayout)
    protected SwipeRefreshLayout refreshLayout;

    @Nullable
    @BindView(R.id.refresh_status_view)
    protected MultipleStatusView multipleStatusView;

    /**
     * The page to request; 1 is the first. Subclasses move it forward for the next page.
     */
    protected int page = 1;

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
        if (multipleStatusView != null) {
            multipleStatusView.showLoading();
            multipleStatusView.setOnRetryClickListener(v -> {
                multipleStatusView.showLoading();
                page = 1;
                getNetData();
            });
        }
        init(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    /**
     * Starts the request for the current page, with getObserver() as its subscriber.
     */
    protected abstract void getNetData();

    /**
     * Receives each loaded T on the main thread.
     */
    protected abstract void sendData(T data);

    @Override
    public void onRefresh() {
        page = 1;
        getNetData();
    }

    /**
     * A new observer for each request: an Rx subscriber serves a single subscription.
     */
    protected BaseObserver<T> getObserver() {
        return new BaseObserver<T>(this) {
            @Override
            public void onNext(T t) {
                refreshLayout.setRefreshing(false);
                if (multipleStatusView != null) {
                    multipleStatusView.showContent();
                }
                sendData(t);
            }

            @Override
            protected void doError(ApiException e) {
                refreshLayout.setRefreshing(false);
                if (page == 1 && multipleStatusView != null) {
                    multipleStatusView.showError(e.getMessage());
                }
                setToast(e.getMessage());
            }
        };
    }

    public void setToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
