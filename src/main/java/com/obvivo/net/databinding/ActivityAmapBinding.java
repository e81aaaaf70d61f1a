/*
 * Gives typed access to the views of the activity_amap layout, whose root is a RelativeLayout:
 * five EditTexts, a RecyclerView, three CheckBoxes, three TextViews and two containers. inflate
 * builds the tree from R.layout.activity_amap and hands its root to bind. bind resolves all 14 ids
 * under that root and throws a NullPointerException naming the first one it cannot find; otherwise
 * it fills the final fields through the private constructor.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class ActivityAmapBinding implements ViewBinding {
  /**
   * A RelativeLayout, unlike the ConstraintLayout roots of the other bindings here; both getRoot's
   * return type and the cast in bind depend on this.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final EditText adsLabels;

  @NonNull
  public final EditText detailAds;

  @NonNull
  public final RelativeLayout detailAdsRl;

  @NonNull
  public final TextView editAddress;

  /**
   * Bound from R.id.home_range, whose snake_case spelling differs from the field name.
   */
  @NonNull
  public final TextView homeRange;

  @NonNull
  public final EditText keyWord;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager, so callers must
   * supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tip1, tip2 and tip3 are independent CheckBoxes; nothing in this class links their checked
   * states.
   */
  @NonNull
  public final CheckBox tip1;

  @NonNull
  public final CheckBox tip2;

  @NonNull
  public final CheckBox tip3;

  @NonNull
  public final LinearLayout userMsg;

  /**
   * Called only from bind once all 14 views are found; it stores the references unchanged.
   */
  private ActivityAmapBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull EditText adsLabels, @NonNull EditText detailAds, @NonNull RelativeLayout detailAdsRl,
      @NonNull TextView editAddress, @NonNull TextView homeRange, @NonNull EditText keyWord,
      @NonNull EditText mobile, @NonNull EditText name, @NonNull RecyclerView recyclerView,
      @NonNull CheckBox tip1, @NonNull CheckBox tip2, @NonNull CheckBox tip3,
      @NonNull LinearLayout userMsg) {
    this.rootView = rootView;
    this.address = address;
    this.adsLabels = adsLabels;
    this.detailAds = detailAds;
    this.detailAdsRl = detailAdsRl;
    this.editAddress = editAddress;
    this.homeRange = homeRange;
    this.keyWord = keyWord;
    this.mobile = mobile;
    this.name = name;
    this.recyclerView = recyclerView;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.userMsg = userMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view itself, so bind always gets the layout
   * root; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_amap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked from address to userMsg in declaration order, and each found view is cast to
   * its field's type.
   */
  @NonNull
  public static ActivityAmapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.adsLabels;
      EditText adsLabels = ViewBindings.findChildViewById(rootView, id);
      if (adsLabels == null) {
        break missingId;
      }

      id = R.id.detailAds;
      EditText detailAds = ViewBindings.findChildViewById(rootView, id);
      if (detailAds == null) {
        break missingId;
      }

      id = R.id.detailAdsRl;
      RelativeLayout detailAdsRl = ViewBindings.findChildViewById(rootView, id);
      if (detailAdsRl == null) {
        break missingId;
      }

      id = R.id.editAddress;
      TextView editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.home_range;
      TextView homeRange = ViewBindings.findChildViewById(rootView, id);
      if (homeRange == null) {
        break missingId;
      }

      id = R.id.keyWord;
      EditText keyWord = ViewBindings.findChildViewById(rootView, id);
      if (keyWord == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tip1;
      CheckBox tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      CheckBox tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      CheckBox tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.userMsg;
      LinearLayout userMsg = ViewBindings.findChildViewById(rootView, id);
      if (userMsg == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout, and only after every id
      // has been found.
      return new ActivityAmapBinding((RelativeLayout) rootView, address, adsLabels, detailAds,
          detailAdsRl, editAddress, homeRange, keyWord, mobile, name, recyclerView, tip1, tip2, tip3,
          userMsg);
    }
    // Example: if tip2 is the first absent view, id equals R.id.tip2 and the message ends with
    // id/tip2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
