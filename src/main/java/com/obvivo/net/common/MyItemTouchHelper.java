package com.obvivo.net.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivo.net.adapter.AddressAdapter;
import com.obvivo.net.vo.LinePlaceForms;

import java.util.List;

/**
 * Lets the loading addresses of the order form be put in another order: long-press a row
 * and drag it up or down. The list itself is reordered, so what is submitted follows the rows.
 */
public class MyItemTouchHelper extends ItemTouchHelper.Callback {
    private final List<LinePlaceForms> list;
    private final AddressAdapter adapter;

    /** context is the form's screen; the reordering needs only the list and its adapter. */
    public MyItemTouchHelper(Context context, List<LinePlaceForms> list, AddressAdapter adapter) {
        this.list = list;
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        list.add(to, list.remove(from));
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            viewHolder.itemView.setAlpha(0.7f);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setAlpha(1f);
        // The rows' click handlers hold their positions: rebind them all after a move.
        recyclerView.post(adapter::notifyDataSetChanged);
    }
}
