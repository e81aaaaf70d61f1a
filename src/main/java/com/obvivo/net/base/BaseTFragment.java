package com.obvivo.net.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvivo.net.R;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;

/**
 * Base of the pull-to-refresh fragments that show one object of type T. The view is inflated from
 * getLayoutId() and bound through the subclass's *_ViewBinding; init follows. The subclass
 * requests with getNetData(getObserver()); a pull does the same. The result arrives in sendT, a
 * failure is shown as a toast.
 */
public abstract class BaseTFragment<T> extends Fragment implements View.OnClickListener {

    @BindView(R.id.refreshLayout)
    protected SwipeRefreshLayout refreshLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        refreshLayout.setOnRefreshListener(() -> getNetData(getObserver()));
        init(view, savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void init(View view, Bundle savedInstanceState);

    /**
     * Starts the request for T and hands it the given observer.
     */
    protected abstract void getNetData(BaseObserver<T> observer);

    /**
     * Receives each loaded T on the main thread.
     */
    protected abstract void sendT(T t);

    /**
     * A new observer for each request: an Rx subscriber serves a single subscription.
     */
    protected BaseObserver<T> getObserver() {
        return new BaseObserver<T>(getActivity()) {
            @Override
            public void onNext(T t) {
                refreshLayout.setRefreshing(false);
                sendT(t);
            }

            @Override
            protected void doError(ApiException e) {
                refreshLayout.setRefreshing(false);
                setToast(e.getMessage());
            }
        };
    }

    public void setToast(String msg) {
        // A reply can arrive after the fragment has left its activity.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
