package com.norrodex.common.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * BaseRecyclerAdapter whose rows are data-binding layouts: each row is inflated from
 * getLayoutId(viewType) through DataBindingUtil, and subclasses fill its binding in onBindItem.
 */
public abstract class BaseBindingRecyclerAdapter<VB extends ViewDataBinding, T>
        extends BaseRecyclerAdapter<T, BaseBindingRecyclerAdapter.BindingViewHolder<VB>> {

    /**
     * The data-binding layout of the rows of viewType.
     */
    protected abstract int getLayoutId(int viewType);

    protected abstract void onBindItem(VB binding, T item, int position);

    @NonNull
    @Override
    public BindingViewHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VB binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    protected void bindItem(BindingViewHolder<VB> holder, T item, int position) {
        onBindItem(holder.binding, item, position);
        // Variables set in onBindItem reach the views now, before the row is measured.
        holder.binding.executePendingBindings();
    }

    public static class BindingViewHolder<VB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final VB binding;

        public BindingViewHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
