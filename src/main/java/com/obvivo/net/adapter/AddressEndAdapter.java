/*
 * Shows the list of LineCustomerAddressForms end points in a RecyclerView, using the same row
 * layout and behaviour as the start-point list. A row's address tap opens AdsDetailMap for result
 * under request 105 with the row position. The select button passes the position to the listener
 * from setSetSelectClickLister. The cancel icon removes the entry from the caller's own list,
 * which is held without copying.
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
import com.obvivo.net.vo.LineCustomerAddressForms;

import java.util.List;

/**
 * 终点地址adp
 */
public class AddressEndAdapter extends RecyclerView.Adapter<AddressEndAdapter.ViewHolder> {

    private Context context;
    private List<LineCustomerAddressForms> picBeans;
    private setSelectClick mSetSelectClick;

    public AddressEndAdapter(Context mContext, List<LineCustomerAddressForms> list) {
        this.context = mContext;
        this.picBeans = list;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_select_start_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LineCustomerAddressForms item = picBeans.get(position);
        // Longitude 0 marks an end point not yet located, so getAllEAds is shown only after a
        // place has been set.
        if (item.getCustomerLng().doubleValue() != 0.0) {
            holder.startAds.setText(item.getAllEAds());
        }

        // With a single row the cancel icon is hidden, which keeps at least one end point in the
        // list.
        if (picBeans.size() != 1) {
            holder.cancel.setVisibility(View.VISIBLE);
        } else {
            holder.cancel.setVisibility(View.GONE);
        }

        holder.startAds.setOnClickListener(v -> {
            Intent intent = new Intent(context, AdsDetailMap.class);
            intent.putExtra("type", 0);
            // The position extra tells the host which entry the 105 result belongs to; the context
            // cast requires an Activity.
            intent.putExtra("position", position);
            ((Activity) context).startActivityForResult(intent, 105);
        });

        holder.selectStart.setOnClickListener(v -> {
            mSetSelectClick.setClick(position);
        });

        holder.cancel.setOnClickListener(v -> {
            picBeans.remove(position);
            // Rebinding all rows after a removal gives the remaining listeners their new
            // positions.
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
