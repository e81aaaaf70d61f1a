package com.norrodex.common.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a list of items, with item click and long-click listeners. It shows the list
 * it was given (not a copy), so callers that remove from that list only have to notify the removal.
 * Subclasses make the holders and bind one item in bindItem.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private List<T> items = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;
    private OnItemLongClickListener<T> onItemLongClickListener;

    /**
     * Binds item, the one at position, to holder.
     */
    protected abstract void bindItem(VH holder, T item, int position);

    public List<T> getItems() {
        return items;
    }

    /**
     * Shows items from now on (a null list shows nothing) and redraws every row.
     */
    public void refreshItems(List<T> items) {
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Appends data to the shown list.
     */
    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    /**
     * Puts item at position and redraws that row.
     */
    public void refreshItem(int position, T item) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        T item = items.get(position);
        // The position is read again at click time, so it stays right after rows move.
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && current != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(holder, items.get(current), current);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int current = holder.getBindingAdapterPosition();
            if (onItemLongClickListener == null || current == RecyclerView.NO_POSITION) {
                return false;
            }
            onItemLongClickListener.onItemLongClick(holder, items.get(current), current);
            return true;
        });
        bindItem(holder, item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(Object holder, T item, int position);
    }

    public interface OnItemLongClickListener<T> {
        void onItemLongClick(Object holder, T item, int position);
    }
}
