/*
 * Picker screen for plan lines. It fetches the list for the user passed in as "userInfoS" and
 * shows it in a linear RecyclerView through a PlanLineAdp. When the user taps an item, that
 * PlanLine goes back to the caller as the "planLine" result extra with RESULT_OK, and the screen
 * closes. The adapter is created in getAdapter(), and init() attaches the item listener to it.
 * init() therefore needs getAdapter() to have run first.
 */
package com.obvivo.net;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrodex.common.bean.MyUserInfo;
import com.obvivo.net.adapter.PlanLineAdp;
import com.obvivo.net.base.BaseRecycleViewActivity;
import com.obvivo.net.entity.PlanLine;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;
import com.obvivo.net.view.MultiItemTypeAdapter;

import java.util.List;

public class PlanLineActivity extends BaseRecycleViewActivity<PlanLine> {


  private MyUserInfo userInfo;
  private PlanLineAdp planLineAdp;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.title)
  TextView title;

  @Override
  protected void init(Bundle savedInstanceState) {
    title.setText(getString(R.string.planLine));
    // userInfo must be read before getNetData at the end of init, which dereferences it; a missing
    // extra leaves it null and the request call throws.
    userInfo = (MyUserInfo) getIntent().getSerializableExtra("userInfoS");
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    // planLineAdp is assigned only in getAdapter(), so this line throws if init runs before the
    // adapter has been created.
    planLineAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        Intent intent = new Intent();
        // The tapped row's position indexes mList directly, so the adapter and mList must hold the
        // same items in the same order.
        intent.putExtra("planLine", mList.get(position));
        setResult(RESULT_OK, intent);
        finish();
      }

      @Override
      public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
      }
    });
    getNetData(getObserver(), page);
  }

  @Override
  protected void getNetData(BaseObserver<List<PlanLine>> observer, int page) {
    // The page argument is not passed on; the request is keyed only by the user id, so each call
    // asks for the same list.
    HttpRequest.newInstance(this).getPlanLineList(userInfo.getUserId(), observer);
  }

  @Override
  protected RecyclerView.Adapter getAdapter() {
    // mList is handed to the adapter here, so the adapter shows whatever contents that list holds.
    planLineAdp = new PlanLineAdp(R.layout.layout_line_select_item, mList);
    return planLineAdp;
  }

  @Override
  protected RecyclerView.LayoutManager getLayoutManager() {
    return new LinearLayoutManager(this);
  }

  @Override
  protected void setList(List<PlanLine> list) {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_plan_line;
  }

  @Override
  public void onClick(View v) {

  }
}
