/*
 * Full-screen image viewer. It loads a single image into a zoomable view and closes when the image
 * is tapped. The "type" extra decides whether the "url" extra is read as an int, which Glide loads
 * as a resource id, or as a string, which Glide loads as a URL or path.
 */
package com.obvivo.net;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obvivo.net.base.NoToolBarBaseActivity;
import com.obvivo.net.common.ZoomImageView;

public class PictureActivity extends NoToolBarBaseActivity {

  @BindView(R.id.imageView)
  ZoomImageView imageView;

  @Override
  protected void init(Bundle savedInstanceState) {

    // A missing "type" defaults to 0, so the int branch is taken; if "url" is also missing, Glide
    // is given resource id 0.
    int type = getIntent().getIntExtra("type", 0);
    RequestOptions options = new RequestOptions()
        .placeholder(R.color.light)    //加载成功之前占位图
        .fitCenter()
        .diskCacheStrategy(DiskCacheStrategy.ALL);
    if (type == 0) {
      Glide.with(this).load(getIntent().getIntExtra("url", 0)).apply(options).into(imageView);
    } else {
      Glide.with(this).load(getIntent().getStringExtra("url")).apply(options).into(imageView);
    }
    // The activity itself is the listener, so a tap on the image runs onClick below.
    imageView.setOnClickListener(this);
  }


  @Override
  protected View getSnackView() {
    return imageView;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_picture;
  }

  @Override
  public void onClick(View v) {
    // From API 21, finishAfterTransition lets any shared-element return transition play before the
    // activity closes; older versions simply finish.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      finishAfterTransition();
    } else {
      finish();
    }
  }
}
