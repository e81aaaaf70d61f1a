/*
 * Binds the gallery's ViewPager and counter label by id for PictureMoreActivity and clears both on
 * unbind. It implements Unbinder directly, so there is no base binding to chain to. A second
 * unbind() is rejected by the null-target check.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PictureMoreActivity_ViewBinding implements Unbinder {
  private PictureMoreActivity target;

  public PictureMoreActivity_ViewBinding(PictureMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PictureMoreActivity_ViewBinding(PictureMoreActivity target, View source) {
    this.target = target;

    // The field name and the layout id differ here, so renaming either one requires updating this
    // line.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.photoImg, "field 'viewPager'", ViewPager.class);
    target.imgCount = Utils.findRequiredViewAsType(source, R.id.imgCount, "field 'imgCount'", TextView.class);
  }

  @Override
  public void unbind() {
    PictureMoreActivity target = this.target;
    // Nulling the target before clearing makes a repeated unbind() throw rather than act twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.imgCount = null;
  }
}
