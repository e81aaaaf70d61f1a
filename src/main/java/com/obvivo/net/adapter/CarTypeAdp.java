/*
 * Binds vehicle option groups where each CarType row shows a title and its CarLong options. Type 0
 * shows the options as a horizontal list that allows several selections. Any other type shows a
 * ViewPager2 with a dot indicator and previous/next arrows, and only one option can be selected.
 * Selection lives in each CarLong's select flag, and a fresh SelectCarTypeAdp is built on every
 * bind, with its click listener attached at the end. The page callback of each recycled pager is
 * kept in the view's tag so that rebinding can replace it.
 */
package com.obvivo.net.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obvivo.net.R;
import com.obvivo.net.entity.CarLong;
import com.obvivo.net.entity.CarType;
import com.obvivo.net.view.MultiItemTypeAdapter;
import com.obvivo.net.view.ViewHolder;

import java.util.List;

public class CarTypeAdp extends CommonAdapter<CarType> {
    private Context mContext;
    /**
     * Written by every row's page callback, so it holds the last page selected in any pager row,
     * not per row.
     */
    private int curIndex = 0;

    public CarTypeAdp(Context context, int layoutId, List<CarType> list) {
        super(layoutId, list);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, CarType carType, int position) {
        holder.setText(R.id.title, carType.getTitle());
        SelectCarTypeAdp carTypeAdp;
        // Each branch hides the other container, because a recycled row may have been bound to the
        // other type before.
        if (carType.getType() == 0) {
            RecyclerView ryv = holder.getView(R.id.ryv);
            holder.setVisible(R.id.viewpagerRl, false);
            ryv.setVisibility(View.VISIBLE);
            carTypeAdp = new SelectCarTypeAdp(0, R.layout.layout_gray_wrap, carType.getList());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            ryv.setLayoutManager(layoutManager);
            ryv.setAdapter(carTypeAdp);
        } else {
            holder.setVisible(R.id.viewpagerRl, true);
            holder.setVisible(R.id.ryv, false);
            ViewPager2 viewpager = holder.getView(R.id.viewpager);
            // A recycled pager still carries the callback registered for its previous item.
            // Without removing it, the stale callback would keep driving the old row's dots and
            // arrows.
            Object oldCallback = viewpager.getTag(R.id.viewpager);
            if (oldCallback instanceof ViewPager2.OnPageChangeCallback) {
                viewpager.unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback) oldCallback);
            }
            holder.setVisible(R.id.warn, true);
            holder.setText(R.id.warn, "温馨提示：请根据车辆运载能力合理选择车型承运，避免超载超限，以及影响司机响应订单");
            carTypeAdp = new SelectCarTypeAdp(1, R.layout.layout_car_long_item, carType.getList());
            viewpager.setAdapter(carTypeAdp);
            ImageView previousImg = holder.getView(R.id.previousImg);
            LinearLayout mLlDots = holder.getView(R.id.ll_dots);
            ImageView next = holder.getView(R.id.next);
            // Clears dots left from an earlier bind, then adds one dot per option so that dot i
            // matches page i.
            mLlDots.removeAllViews();
            for (int i = 0; i < carType.getList().size(); i++) {
                View dots = LayoutInflater.from(mContext).inflate(R.layout.dotview, null);
                mLlDots.addView(dots);
            }
            // The last selected option wins. For example, flags [false, true, true] open the pager
            // on page 2 with dot 2 lit.
            int position2 = 0;
            for (int i = 0; i < carType.getList().size(); i++) {

                if (carType.getList().get(i).isSelect()) {
                    position2 = i;
                }
            }
            viewpager.setCurrentItem(position2);
            mLlDots.getChildAt(position2).setSelected(true);
            next.setOnClickListener(view -> {
                // The pager receives the request for the next page, and the arrow visibility set
                // in onPageSelected hides this button on the last page.
                if (viewpager.getCurrentItem() <= carType.getList().size() - 1) {
                    viewpager.setCurrentItem(viewpager.getCurrentItem() + 1);
                }
            });
            previousImg.setOnClickListener(view -> {
                // Only moves back when a previous page exists, so page 0 never requests page -1.
                if (viewpager.getCurrentItem() >= 1) {
                    viewpager.setCurrentItem(viewpager.getCurrentItem() - 1);
                }
            });

            ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // curIndex records which dot was lit last; every dot of this row is cleared
                    // before the current one is lit.
                    for (int i = 0; i < mLlDots.getChildCount(); i++) {
                        mLlDots.getChildAt(i).setSelected(false);
                    }
                    mLlDots.getChildAt(position).setSelected(true);
                    curIndex = position;
                    // Arrows follow the page: only next on page 0, only previous on the last page,
                    // both in between. With one option, position 0 matches first, so next stays
                    // visible.
                    if (position == 0) {
                        previousImg.setVisibility(View.GONE);
                        next.setVisibility(View.VISIBLE);
                    } else if (position == carType.getList().size() - 1) {
                        previousImg.setVisibility(View.VISIBLE);
                        next.setVisibility(View.GONE);
                    } else {
                        previousImg.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);
                    }

                }
            };
            // The tag holds the callback so that the next bind of this view can unregister it.
            viewpager.setTag(R.id.viewpager, pageCallback);
            viewpager.registerOnPageChangeCallback(pageCallback);

        }
        // The listener captures this bind's carType and adapter, so a click always edits the
        // options of the row that was bound.
        carTypeAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Car lengths allow a single selection, other types toggle freely
                if (carType.getType() != 0) {
                    for (CarLong carLong : carType.getList()) {
                        carLong.setSelect(false);
                    }
                }
                CarLong carLong = carType.getList().get(position);
                carLong.setSelect(!carLong.isSelect());
                carTypeAdp.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }
}
