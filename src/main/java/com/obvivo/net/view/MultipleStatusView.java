package com.obvivo.net.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obvivo.net.R;

/**
 * Holds a screen's content (the children written inside it in the layout) and can cover it with
 * one of the status views: loading, empty, error or no network. Only one of content and the
 * status views is visible at a time; the content is visible at first. The status views are
 * inflated on first use. The retry listener is called by a tap on the error or no-network view.
 */
public class MultipleStatusView extends FrameLayout {
    private View mLoadingView;
    private View mEmptyView;
    private View mErrorView;
    private CharSequence mErrorDefaultText;
    private View mNoNetworkView;
    private OnClickListener mOnRetryClickListener;

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        mOnRetryClickListener = onRetryClickListener;
    }

    public void showLoading() {
        if (mLoadingView == null) {
            mLoadingView = addStatusView(R.layout.loading_view);
        }
        showOnly(mLoadingView);
    }

    public void showEmpty() {
        if (mEmptyView == null) {
            mEmptyView = addStatusView(R.layout.empty_view);
        }
        showOnly(mEmptyView);
    }

    /**
     * Shows the error view with message, or with its own text when message is empty.
     */
    public void showError(String message) {
        if (mErrorView == null) {
            mErrorView = addStatusView(R.layout.no_network_view);
            mErrorView.setOnClickListener(this::onRetryClick);
            mErrorDefaultText = ((TextView) mErrorView.findViewById(R.id.no_network_view_tv)).getText();
        }
        TextView text = mErrorView.findViewById(R.id.no_network_view_tv);
        text.setText(TextUtils.isEmpty(message) ? mErrorDefaultText : message);
        showOnly(mErrorView);
    }

    public void showNoNetwork() {
        if (mNoNetworkView == null) {
            mNoNetworkView = addStatusView(R.layout.no_network_view);
            mNoNetworkView.setOnClickListener(this::onRetryClick);
        }
        showOnly(mNoNetworkView);
    }

    public void showContent() {
        showOnly(null);
    }

    private void onRetryClick(View v) {
        if (mOnRetryClickListener != null) {
            mOnRetryClickListener.onClick(v);
        }
    }

    private View addStatusView(int layoutId) {
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    private boolean isStatusView(View view) {
        return view == mLoadingView || view == mEmptyView || view == mErrorView || view == mNoNetworkView;
    }

    /**
     * Shows statusView alone, or the content alone when statusView is null.
     */
    private void showOnly(View statusView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean visible = statusView == null ? !isStatusView(child) : child == statusView;
            child.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
