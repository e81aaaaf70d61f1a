/*
 * Lets the user pick one vehicle model and one vehicle length from two four-column grids and
 * returns both to the caller. Both lists are loaded by getNetData, which runs on start, on
 * pull-to-refresh and on retry. Only the model request drives the loading, empty, error and
 * content states. A selection passed in through the "carModel" and "carLong" extras is preselected
 * by id, and the right toolbar button sends the current pair back under the same keys.
 */
package com.obvivo.net;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.obvivo.net.adapter.CarLongAdp;
import com.obvivo.net.adapter.CarModelAdp;
import com.obvivo.net.base.DefaultBaseActivity;
import com.obvivo.net.entity.CarLong;
import com.obvivo.net.entity.CarModel;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.util.NetworkUtil;
import com.obvivo.net.view.MultiItemTypeAdapter;
import com.obvivo.net.view.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

public class CarModelActivity extends DefaultBaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Backing lists for the two adapters; they are refilled in place so the adapters keep the same
     * list objects.
     */
    private List<CarModel> mCarList = new ArrayList<>();
    private List<CarLong> mLongList = new ArrayList<>();
    private CarModelAdp carModelAdp;
    private CarLongAdp carLongAdp;
    /**
     * Current selections, seeded from the intent and replaced by item taps; both must be set
     * before the result can be returned.
     */
    private CarModel carModel;
    private CarLong carLong;
    /**
     * Retry handler for the status view: goes back to loading and repeats both requests.
     */
    final View.OnClickListener mRetryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            multipleStatusView.showLoading();
            getNetData();
        }
    };
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.recViewCarType)
    RecyclerView recViewCarType;
    @BindView(R.id.recViewCarLong)
    RecyclerView recViewCarLong;
    @BindView(R.id.refresh_status_view)
    public MultipleStatusView multipleStatusView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_model;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.carModel));
        Intent intent = getIntent();
        carLong = (CarLong) intent.getSerializableExtra("carLong");
        carModel = (CarModel) intent.getSerializableExtra("carModel");

        carLongAdp = new CarLongAdp(R.layout.layout_car_model_item, mLongList);
        GridLayoutManager grid = new GridLayoutManager(this, 4);
        recViewCarLong.setLayoutManager(grid);
        recViewCarLong.setAdapter(carLongAdp);
        //车辆型号
        carModelAdp = new CarModelAdp(R.layout.layout_car_model_item, mCarList);
        // Preselects by id before any data has arrived.
        if (carLong != null) {
            carLongAdp.setSelectChange(carLong.getId());
        }
        if (carModel != null) {
            carModelAdp.setSelectChange(carModel.getCarModelId());
        }
        GridLayoutManager grid1 = new GridLayoutManager(this, 4);
        grid1.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items with an empty name count as 2 characters. Names of up to 4 characters take
                // one of the 4 columns and longer ones take two, e.g. a 7-character name fills
                // half a row.
                int length = 2;
                if (!TextUtils.isEmpty(mCarList.get(position).getCarModelName())) {
                    length = mCarList.get(position).getCarModelName().length();
                }
                if (length <= 4) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
        recViewCarType.setLayoutManager(grid1);
        recViewCarType.setAdapter(carModelAdp);
        right.setOnClickListener(this);
        initView();
        getNetData();
    }

    private void initView() {
        multipleStatusView.setOnRetryClickListener(mRetryClickListener);
        // The first state depends on connectivity: loading when online, the no-network view
        // otherwise.
        if (NetworkUtil.isNetworkAvailable(this)) {
            multipleStatusView.showLoading();
        } else {
            multipleStatusView.showNoNetwork();
        }
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
        carModelAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A tap only moves the selection; nothing is returned until the right button is
                // pressed.
                carModel = mCarList.get(position);
                carModelAdp.setSelectChange(carModel.getCarModelId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        carLongAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                carLong = mLongList.get(position);
                carLongAdp.setSelectChange(carLong.getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    protected void getNetData() {
        // The two requests run independently; a failed length load only shows a toast and leaves
        // the status view alone.
        HttpRequest.newInstance(this).getCarLong(new BaseObserver<List<CarLong>>(this) {
            @Override
            protected void doError(ApiException e) {
                refreshLayout.setRefreshing(false);
                showLongToast(e.getMessage());
            }

            @Override
            public void onNext(List<CarLong> carLength) {
                mLongList.clear();
                mLongList.addAll(carLength);
                carLongAdp.notifyDataSetChanged();
            }
        });
        HttpRequest.newInstance(this).getCarModelList(new BaseObserver<List<CarModel>>(this) {
            @Override
            protected void doError(ApiException e) {
                refreshLayout.setRefreshing(false);
                // A failed model load replaces the content with the error state carrying the
                // message.
                multipleStatusView.showError(e.getMessage());
            }

            @Override
            public void onNext(List<CarModel> carModels) {
                // A successful model load ends the pull-to-refresh spinner, even when the list is
                // empty.
                refreshLayout.setRefreshing(false);
                mCarList.clear();
                mCarList.addAll(carModels);
                // An empty response shows the empty state instead of the grid.
                if (mCarList.size() > 0) {
                    carModelAdp.notifyDataSetChanged();
                    multipleStatusView.showContent();
                } else {
                    multipleStatusView.showEmpty();
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.right) {
            // The model is checked first, so with neither chosen only the model hint shows.
            if (carModel == null) {
                showLongToast(getString(R.string.carModelHint));
            } else if (carLong == null) {
                showLongToast(getString(R.string.carLongHint));
            } else {
                Intent intent = new Intent();
                // These are the same extra keys init reads, so the caller can pass this result
                // back to preselect it next time.
                intent.putExtra("carModel", carModel);
                intent.putExtra("carLong", carLong);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Pull-to-refresh reloads both lists; the spinner stops in the model request's callbacks.
     */
    @Override
    public void onRefresh() {
        getNetData();
    }
}
