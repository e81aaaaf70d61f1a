/*
 * Swipeable gallery. It receives a list of image strings and a start index, shows them in a
 * ViewPager and keeps an "n/total" counter label current as pages change. The adapter's click
 * callback closes the activity.
 */
package com.obvivo.net;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.obvivo.net.adapter.PictureAdp;
import com.obvivo.net.base.NoToolBarBaseActivity;

import java.util.List;

public class PictureMoreActivity extends NoToolBarBaseActivity {

  private List<String> mList;
  private int totalImgs;
  private PictureAdp pictureAdp;
  @BindView(R.id.photoImg)
  ViewPager viewPager;
  @BindView(R.id.imgCount)
  TextView imgCount;

  @Override
  protected void init(Bundle savedInstanceState) {
    // Unchecked cast of the "img" extra; if the extra is missing, mList is null and the size()
    // call below throws.
    mList = (List<String>) getIntent().getSerializableExtra("img");
    int position = getIntent().getIntExtra("position", 0);
    // The total is read once; the page listener reuses it, so the label would not follow later
    // changes to the list.
    totalImgs = mList.size();
    pictureAdp = new PictureAdp(this, mList);
    viewPager.setAdapter(pictureAdp);
    // The listener is attached only after this call, so the label for the starting page is set
    // directly on the next line.
    viewPager.setCurrentItem(position);
    // Pages are 0-based but the label is 1-based: start position 2 in a list of 5 shows "3/5".
    imgCount.setText((position + 1) + "/" + totalImgs);
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        imgCount.setText((position + 1) + "/" + totalImgs);
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    pictureAdp.MyAdpClick(new PictureAdp.ClickAdp() {
      @Override
      public void myClick() {
        finish();
      }
    });
  }


  @Override
  protected View getSnackView() {
    return viewPager;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.layout_more_picture;
  }

  @Override
  public void onClick(View v) {

  }
}
