/*
 * Binds each Drivers item to a row of the layout passed to the constructor, showing the avatar,
 * name, plate and certified state. Row buttons hand the item back through two callback interfaces:
 * setOnClick for calling and appointing, and setCollectionOnClick for the collection button.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.obvivo.net.R;
import com.obvivo.net.entity.Drivers;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

/**
 * 选择派单司机adp
 */
public class AppointDriverAdp extends CommonAdapter<Drivers>{

    private setCollectionOnClick setCollectionOnClick;
    private setOnClick setOnClick;
    private Context mContext;

    public AppointDriverAdp(Context context, int layoutId, List<Drivers> datas) {
        super(layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder help, Drivers item, int position) {
        help.setCircleUrl(R.id.headImg,item.getImg());
        help.setText(R.id.name,item.getName());
        help.setText(R.id.carNo,item.getPlateNo());

        help.setText(R.id.callDriver,mContext.getString(R.string.callDriver));
        // isIdentification picks both the label and its colour: the certified text in darkRed,
        // otherwise the unCertified text in back.
        if (item.isIdentification()) {
            help.setText(R.id.isRealName, mContext.getString(R.string.certified));
            help.setTextColor(R.id.isRealName, R.color.darkRed);
        }else {
            help.setText(R.id.isRealName, mContext.getString(R.string.unCertified));
            help.setTextColor(R.id.isRealName, R.color.back);
        }

        help.setOnClickListener(R.id.appoint,v -> {
            // The adapter itself blocks appointing for uncertified drivers, who get the
            // unCertifiedWarn toast and never reach the callback.
            if (item.isIdentification()){
                setOnClick.appoint(item);
            }else {
                Toast.makeText(mContext,mContext.getString(R.string.unCertifiedWarn),Toast.LENGTH_LONG).show();
            }
        });

        // setAppoint must be called before rows are tapped, and setCollection before the
        // collection button is tapped, since both callbacks run without null checks.
        help.setOnClickListener(R.id.callDriver,v -> {
            // Unlike appoint, calling is offered for every driver whatever their certification
            // state.
            setOnClick.sendPhone(item);
        });

        help.setOnClickListener(R.id.collection,v -> {
            setCollectionOnClick.collection(item);
        });
    }

    public interface setOnClick{
        void sendPhone(Drivers e);
        void appoint(Drivers e);
    }

    /**
     * One listener serves both the call and appoint buttons.
     */
    public void setAppoint(setOnClick setOnClick){
        this.setOnClick = setOnClick;
    }

    public void setCollection(setCollectionOnClick setCollectionOnClick){
        this.setCollectionOnClick = setCollectionOnClick;
    }

    public interface setCollectionOnClick{
        void collection(Drivers e);
    }


}
