package com.obvivo.net.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A list fragment that loads its first page itself, once, when it is both set up and visible to
 * the user (a pager tab that is shown). Otherwise it is a BaseRecycleViewFragment.
 */
public abstract class BaseLazyLoadFragment<T> extends BaseRecycleViewFragment<T> {

    /**
     * True once the view is set up and init has run.
     */
    protected boolean isInit;

    /**
     * True while the user can see this fragment. (The field sits beside Fragment.isVisible().)
     */
    protected boolean isVisible;

    private boolean isLoaded;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isInit = true;
        lazyLoad();
    }

    /**
     * Called by pagers that report the shown tab through the visible hint.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = getUserVisibleHint();
        lazyLoad();
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
        isLoaded = false;
    }

    /**
     * Loads the first page the first time the fragment is set up and visible.
     */
    private void lazyLoad() {
        if (isInit && isVisible && !isLoaded) {
            isLoaded = true;
            page = 1;
            isLoadOver = false;
            getNetData(getObserver(), page);
        }
    }
}
