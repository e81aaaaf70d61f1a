/*
 * Binds PictureActivity's single zoomable image view by id and clears it on unbind. It implements
 * Unbinder directly, with no base binding to chain to.
 */
package com.obvivo.net;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obvivo.net.common.ZoomImageView;

public class PictureActivity_ViewBinding implements Unbinder {
  private PictureActivity target;

  public PictureActivity_ViewBinding(PictureActivity target) {
    // The decor view is used as the root, so the id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public PictureActivity_ViewBinding(PictureActivity target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ZoomImageView.class);
  }

  @Override
  public void unbind() {
    PictureActivity target = this.target;
    // The target is nulled first, so a second unbind() throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
