package com.obvivo.net.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.obvivo.net.R;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.view.MultipleStatusView;

/**
 * Base of the fragments that load one object of type T without pull-to-refresh. The view is
 * inflated from getLayoutId() and bound through ButterKnife; init follows. The subclass requests
 * with getNetData(getObserver()); the result arrives in sendT. A status view with the id
 * "refresh_status_view", if the layout has one, shows loading until then, or the error with a
 * retry button.
 */
public abstract class BaseTNoRefreshFragment<T> extends Fragment implements View.OnClickListener {

    private MultipleStatusView statusView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        statusView = view.findViewById(R.id.refresh_status_view);
        if (statusView != null) {
            statusView.showLoading();
            statusView.setOnRetryClickListener(v -> {
                statusView.showLoading();
                getNetData(getObserver());
            });
        }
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
                if (statusView != null) {
                    statusView.showContent();
                }
                sendT(t);
            }

            @Override
            protected void doError(ApiException e) {
                if (statusView != null) {
                    statusView.showError(e.getMessage());
                } else if (getActivity() != null) {
                    Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        };
    }
}
