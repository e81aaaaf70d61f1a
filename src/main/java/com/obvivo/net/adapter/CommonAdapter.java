/*
 * Base for single-layout list adapters. It registers one ItemViewDelegate that accepts every item,
 * inflates the given layout and forwards binding to the subclass's convert, so subclasses only
 * implement convert.
 */
package com.obvivo.net.adapter;

import com.obvivo.net.view.ItemViewDelegate;
import com.obvivo.net.view.MultiItemTypeAdapter;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    protected int mLayoutId;
    /**
     * This is the same list reference passed to the parent, so changes made through it are what
     * the parent displays after a notify.
     */
    protected List<T> mDatas;

    public CommonAdapter(final int layoutId, List<T> datas) {
        super(datas);
        mLayoutId = layoutId;
        mDatas = datas;

        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                // Accepting every item makes this the only delegate the parent can choose, and
                // every row uses mLayoutId.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                CommonAdapter.this.convert(holder, t, position);
            }
        });
    }


    protected abstract void convert(ViewHolder holder, T t, int position);


}
