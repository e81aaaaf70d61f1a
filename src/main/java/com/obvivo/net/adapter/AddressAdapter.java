/*
 * Shows an editable list of LinePlaceForms start points in a RecyclerView, one row per entry. The
 * list is kept by reference, so removing a row changes the caller's list too. Tapping a row's
 * address opens AdsDetailMap for result under request code 104 with the row position. Tapping its
 * select button reports the position to the listener set through setSetSelectClickLister, and the
 * cancel icon deletes the row.
 */
package com.obvivo.net.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvivo.net.AdsDetailMap;
import com.obvivo.net.R;
import com.obvivo.net.vo.LinePlaceForms;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    private Context context;
    private List<LinePlaceForms> picBeans;
    private setSelectClick mSetSelectClick;

    public AddressAdapter(Context mContext, List<LinePlaceForms> list) {
        this.context = mContext;
        this.picBeans = list;

    }

    @Override
    public AddressAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_select_start_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AddressAdapter.ViewHolder holder, int position) {
        LinePlaceForms item = picBeans.get(position);
        // A zero longitude is taken to mean no place has been picked yet, so the row keeps
        // whatever text its layout or an earlier binding left.
        if (item.getPlaceLng().doubleValue() != 0.0) {
            holder.startAds.setText(item.getAllSAds());
        }

        // The cancel icon is hidden when one row remains, so the list cannot be emptied from here.
        // For example, with 2 rows both show it; after one is removed, the last row hides it.
        if (picBeans.size() != 1) {
            holder.cancel.setVisibility(View.VISIBLE);
        } else {
            holder.cancel.setVisibility(View.GONE);
        }

        holder.startAds.setOnClickListener(v -> {
            Intent intent = new Intent(context, AdsDetailMap.class);
            intent.putExtra("type", 0);
            // The host gets the row index back through the "position" extra. The context must be
            // an Activity for the cast that follows.
            intent.putExtra("position", position);
            ((Activity) context).startActivityForResult(intent, 104);
        });

        holder.selectStart.setOnClickListener(v -> {
            mSetSelectClick.setClick(position);
        });

        holder.cancel.setOnClickListener(v -> {
            picBeans.remove(position);
            // A full refresh rebinds every row, so the positions captured by the listeners are
            // renewed after the entries shift.
            notifyDataSetChanged();
        });


    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView startAds, selectStart;
        public ImageView cancel;

        public ViewHolder(View itemView) {
            super(itemView);
            startAds = itemView.findViewById(R.id.startAds);
            selectStart = itemView.findViewById(R.id.selectStart);
            cancel = itemView.findViewById(R.id.cancel);
        }
    }

    @Override
    public int getItemCount() {
        return picBeans.size();
    }


    public interface setSelectClick{
        void setClick(int position);
    }

    public void setSetSelectClickLister(setSelectClick mSetSelectClick){
        this.mSetSelectClick = mSetSelectClick;
    }

}
