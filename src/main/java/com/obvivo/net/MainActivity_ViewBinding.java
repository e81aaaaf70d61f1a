/*
 * Connects MainActivity to its layout: it finds the toolbar title and count TextViews in the given
 * root and assigns them to the activity. It also gives seven clickable views a listener that
 * forwards every click to the activity's single OnClickListener(View) method. The clickable views
 * are kept in fields only so that unbind() can detach their listeners. Use is strictly construct,
 * then unbind once: unbind clears this binding's fields and the activity's, then hands over to the
 * parent binding.
 */
package com.obvivo.net;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvivo.net.base.DefaultBaseActivity_ViewBinding;

public class MainActivity_ViewBinding extends DefaultBaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already cleared.
   */
  private MainActivity target;

  /**
   * These seven views are stored only so unbind can remove their listeners, because the activity
   * keeps no fields for them.
   */
  private View orderView;
  private View robOrderView;
  private View biddingView;
  private View orderShareLlView;
  private View leftImgView;
  private View rightView;
  private View chatView;

  /**
   * Uses the window's decor view as the root, so every lookup searches the activity's whole view
   * tree.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // The parent binding runs before this class does any lookup of its own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in the message. A layout without toolBarTitle or count therefore
    // fails here rather than later with a null.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolBarTitle, "field 'title'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.count, "field 'countTv'", TextView.class);
    // One local is reused for every clickable view, and each value is copied into its field before
    // the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.order, "method 'OnClickListener'");
    orderView = view;
    // DebouncingOnClickListener drops clicks that repeat too quickly, so a fast double tap reaches
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven views call the same method, which must tell them apart by the view passed as
        // p0.
        target.OnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.robOrder, "method 'OnClickListener'");
    robOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bidding, "method 'OnClickListener'");
    biddingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orderShareLl, "method 'OnClickListener'");
    orderShareLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leftImg, "method 'OnClickListener'");
    leftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'OnClickListener'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat, "method 'OnClickListener'");
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target already null and throws, so a binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.countTv = null;

    // Each listener is removed before its field is dropped, so the views no longer hold listeners
    // that reference the activity.
    orderView.setOnClickListener(null);
    orderView = null;
    robOrderView.setOnClickListener(null);
    robOrderView = null;
    biddingView.setOnClickListener(null);
    biddingView = null;
    orderShareLlView.setOnClickListener(null);
    orderShareLlView = null;
    leftImgView.setOnClickListener(null);
    leftImgView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    chatView.setOnClickListener(null);
    chatView = null;

    // The parent unbinds last, after this class has released its own fields.
    super.unbind();
  }
}
