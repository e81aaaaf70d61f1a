/*
 * Lets the user look up a driver by phone number and return the chosen one to the calling screen.
 * Typing in the search box starts a network query once the text is 11 characters long. The reply
 * replaces the list the adapter shows. Tapping a row puts that driver into the result intent under
 * "driver" and finishes the activity.
 */
package com.obvivo.net;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obvivo.net.adapter.SelectDriverAdp;
import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.entity.Drivers;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.view.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectDriversActivity extends DefaultBaseActivity {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Holds the rows the adapter shows; every successful search replaces it, and item clicks index
     * into it.
     */
    private List<Drivers> allDrivers = new ArrayList<>();
    private SelectDriverAdp selectDriverAdp;

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.selectDrvier));
        selectDriverAdp = new SelectDriverAdp(R.layout.layout_select_driver_item, allDrivers);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(selectDriverAdp);
        selectDriverAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent();
                // position indexes allDrivers, so this field must stay the same list the adapter
                // was last given through setUpload, or a tap could return the wrong driver or go
                // out of range.
                intent.putExtra("driver", allDrivers.get(position));
                setResult(RESULT_OK, intent);
                finish();

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // search once a full 11-digit phone number has been entered
                if (s.toString().length() == 11) searchDriver(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

    }

    private void searchDriver(String phone) {
        // Nothing cancels an earlier request, so each qualifying edit starts its own query and
        // whichever reply arrives last sets the list.
        HttpRequest.newInstance(this).getDriverListAll(phone, new BaseObserver<List<Drivers>>(this) {
            @Override
            protected void doError(ApiException apiException) {
                // On failure only a toast shows; the previous list and adapter stay as they were.
                showLongToast(apiException.getMessage());
            }

            @Override
            public void onNext(List<Drivers> value) {
                // The adapter always gets the new list; an empty result also shows a toast.
                allDrivers = value;
                selectDriverAdp.setUpload(allDrivers);
                if (value.isEmpty()) showLongToast(getString(R.string.noSelectDriver));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_drivers;
    }

    @Override
    public void onClick(View v) {

    }
}
