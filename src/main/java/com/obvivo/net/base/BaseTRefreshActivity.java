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

import com.google.android.material.snackbar.Snackbar;
import com.obvivo.net.R;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;

/**
 * Base of the pull-to-refresh screens that show one object of type T. The subclass requests with
 * getNetData(getObserver()); a pull does the same. The result arrives in sendT; a failure is shown
 * in a Snackbar anchored to getSnackView().
 */
public abstract class BaseTRefreshActivity<T> extends AppCompatActivity
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.refreshLayout)
    protected SwipeRefreshLayout refreshLayout;

    /**
     * The view with the id "toolbar"; null when the layout has none.
     */
    @Nullable
    @BindView(R.id.toolbar)
    protected Toolbar toolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        if (toolBar != null) {
            toolBar.setNavigationOnClickListener(v -> finish());
        }
        refreshLayout.setOnRefreshListener(this);
        init(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    /**
     * Starts the request for T and hands it the given observer.
     */
    protected abstract void getNetData(BaseObserver<T> observer);

    /**
     * Receives each loaded T on the main thread.
     */
    protected abstract void sendT(T t);

    /**
     * The view that load failures are shown against.
     */
    protected abstract View getSnackView();

    @Override
    public void onRefresh() {
        getNetData(getObserver());
    }

    /**
     * A new observer for each request: an Rx subscriber serves a single subscription.
     */
    protected BaseObserver<T> getObserver() {
        return new BaseObserver<T>(this) {
            @Override
            public void onNext(T t) {
                refreshLayout.setRefreshing(false);
                sendT(t);
            }

            @Override
            protected void doError(ApiException e) {
                refreshLayout.setRefreshing(false);
                Snackbar.make(getSnackView(), e.getMessage(), Snackbar.LENGTH_SHORT).show();
            }
        };
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
