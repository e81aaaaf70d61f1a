/*
 * Binds the views of the activity_send_goods layout to typed fields: text views, three editable
 * inputs, a scroll container and two nested bindings for sub-layouts. Both inflate overloads
 * inflate that layout and hand the root to bind, which resolves twenty-seven ids in the order
 * written. Two ids are wrapped in their own binding classes, and the private constructor is called
 * only when nothing is missing. A missing id ends the lookups at once, and its resource name goes
 * into a NullPointerException, so a returned instance never carries a null field.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

/**
 * All fields are final and assigned once, so each instance belongs to exactly one inflated tree
 * and must be rebuilt for another.
 */
public final class ActivitySendGoodsBinding implements ViewBinding {
  /**
   * Reached from outside only through getRoot; bind casts the incoming root to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view under R.id.addAds, so the views inside that section are
   * read through its fields rather than directly from this class.
   */
  @NonNull
  public final LayoutEditAddressGoodsBinding addAds;

  @NonNull
  public final TextView addEAddress;

  @NonNull
  public final TextView addSAddress;

  @NonNull
  public final TextView carType;

  @NonNull
  public final LinearLayout carTypeLl;

  @NonNull
  public final TextView carTypeTv;

  @NonNull
  public final TextView carriage;

  @NonNull
  public final LinearLayout carriageLl;

  @NonNull
  public final TextView carriageTv;

  /**
   * Typed as EditText, like volume and weight, so these three give access to editable text; this
   * class only hands out the references and attaches no listeners.
   */
  @NonNull
  public final EditText count;

  @NonNull
  public final TextView countHintTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView countUnitTv;

  @NonNull
  public final TextView goodsMsg;

  @NonNull
  public final LinearLayout goodsMsgLl;

  @NonNull
  public final TextView goodsMsgTv;

  /**
   * Declared as a plain View, so whatever view type the layout gives this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ScrollView scrollV;

  @NonNull
  public final TextView submit;

  /**
   * A ToolbarWhiteBinding, a different class from the ToolbarWhiteEndingBinding that
   * ActivitySendBillBinding uses for its toolbar.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final EditText volume;

  @NonNull
  public final TextView volumeUnitTv;

  @NonNull
  public final EditText weight;

  @NonNull
  public final TextView weightUnitTv;

  @NonNull
  public final TextView weightVolumeHintTv;

  @NonNull
  public final ConstraintLayout weightVolumeRl;

  @NonNull
  public final TextView weightVolumeTv;

  /**
   * Private, leaving bind as the sole caller, which passes arguments only after confirming each
   * lookup returned a view.
   */
  private ActivitySendGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutEditAddressGoodsBinding addAds, @NonNull TextView addEAddress,
      @NonNull TextView addSAddress, @NonNull TextView carType, @NonNull LinearLayout carTypeLl,
      @NonNull TextView carTypeTv, @NonNull TextView carriage, @NonNull LinearLayout carriageLl,
      @NonNull TextView carriageTv, @NonNull EditText count, @NonNull TextView countHintTv,
      @NonNull TextView countTv, @NonNull TextView countUnitTv, @NonNull TextView goodsMsg,
      @NonNull LinearLayout goodsMsgLl, @NonNull TextView goodsMsgTv, @NonNull View line,
      @NonNull ScrollView scrollV, @NonNull TextView submit, @NonNull ToolbarWhiteBinding toolbar,
      @NonNull EditText volume, @NonNull TextView volumeUnitTv, @NonNull EditText weight,
      @NonNull TextView weightUnitTv, @NonNull TextView weightVolumeHintTv,
      @NonNull ConstraintLayout weightVolumeRl, @NonNull TextView weightVolumeTv) {
    this.rootView = rootView;
    this.addAds = addAds;
    this.addEAddress = addEAddress;
    this.addSAddress = addSAddress;
    this.carType = carType;
    this.carTypeLl = carTypeLl;
    this.carTypeTv = carTypeTv;
    this.carriage = carriage;
    this.carriageLl = carriageLl;
    this.carriageTv = carriageTv;
    this.count = count;
    this.countHintTv = countHintTv;
    this.countTv = countTv;
    this.countUnitTv = countUnitTv;
    this.goodsMsg = goodsMsg;
    this.goodsMsgLl = goodsMsgLl;
    this.goodsMsgTv = goodsMsgTv;
    this.line = line;
    this.scrollV = scrollV;
    this.submit = submit;
    this.toolbar = toolbar;
    this.volume = volume;
    this.volumeUnitTv = volumeUnitTv;
    this.weight = weight;
    this.weightUnitTv = weightUnitTv;
    this.weightVolumeHintTv = weightVolumeHintTv;
    this.weightVolumeRl = weightVolumeRl;
    this.weightVolumeTv = weightVolumeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes cannot be turned into layout params and are
    // ignored until the root is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params; attaching is deferred to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_send_goods, parent, false);
    // If attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendGoodsBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so its last value, the id that failed, is still available
    // for the error message.
    int id;
    // Every null check breaks to just after this block. Because lookups follow the written order,
    // only the first missing id is reported: if count and weight were both absent, the message
    // would name count.
    missingId: {
      id = R.id.addAds;
      // Fetched as a plain View because its contents are bound by LayoutEditAddressGoodsBinding
      // right after.
      View addAds = ViewBindings.findChildViewById(rootView, id);
      if (addAds == null) {
        break missingId;
      }
      // The nested bind runs before the remaining twenty-six lookups, so any exception it throws
      // propagates out first, even if later ids are also missing.
      LayoutEditAddressGoodsBinding binding_addAds = LayoutEditAddressGoodsBinding.bind(addAds);

      id = R.id.addEAddress;
      TextView addEAddress = ViewBindings.findChildViewById(rootView, id);
      if (addEAddress == null) {
        break missingId;
      }

      id = R.id.addSAddress;
      TextView addSAddress = ViewBindings.findChildViewById(rootView, id);
      if (addSAddress == null) {
        break missingId;
      }

      id = R.id.carType;
      TextView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.carTypeLl;
      LinearLayout carTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (carTypeLl == null) {
        break missingId;
      }

      id = R.id.carTypeTv;
      TextView carTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (carTypeTv == null) {
        break missingId;
      }

      id = R.id.carriage;
      TextView carriage = ViewBindings.findChildViewById(rootView, id);
      if (carriage == null) {
        break missingId;
      }

      id = R.id.carriageLl;
      LinearLayout carriageLl = ViewBindings.findChildViewById(rootView, id);
      if (carriageLl == null) {
        break missingId;
      }

      id = R.id.carriageTv;
      TextView carriageTv = ViewBindings.findChildViewById(rootView, id);
      if (carriageTv == null) {
        break missingId;
      }

      id = R.id.count;
      // findChildViewById looks only among rootView's descendants and yields null when the id is
      // absent; a view of another type under this id throws ClassCastException on assignment.
      EditText count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.countHintTv;
      TextView countHintTv = ViewBindings.findChildViewById(rootView, id);
      if (countHintTv == null) {
        break missingId;
      }

      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.countUnitTv;
      TextView countUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (countUnitTv == null) {
        break missingId;
      }

      id = R.id.goodsMsg;
      TextView goodsMsg = ViewBindings.findChildViewById(rootView, id);
      if (goodsMsg == null) {
        break missingId;
      }

      id = R.id.goodsMsgLl;
      LinearLayout goodsMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (goodsMsgLl == null) {
        break missingId;
      }

      id = R.id.goodsMsgTv;
      TextView goodsMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsMsgTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.scrollV;
      ScrollView scrollV = ViewBindings.findChildViewById(rootView, id);
      if (scrollV == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a View and passed to ToolbarWhiteBinding.bind, whose exceptions propagate from
      // here unchanged.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.volume;
      EditText volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.volumeUnitTv;
      TextView volumeUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (volumeUnitTv == null) {
        break missingId;
      }

      id = R.id.weight;
      EditText weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.weightUnitTv;
      TextView weightUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (weightUnitTv == null) {
        break missingId;
      }

      id = R.id.weightVolumeHintTv;
      TextView weightVolumeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (weightVolumeHintTv == null) {
        break missingId;
      }

      id = R.id.weightVolumeRl;
      ConstraintLayout weightVolumeRl = ViewBindings.findChildViewById(rootView, id);
      if (weightVolumeRl == null) {
        break missingId;
      }

      id = R.id.weightVolumeTv;
      TextView weightVolumeTv = ViewBindings.findChildViewById(rootView, id);
      if (weightVolumeTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root type fails this cast even though every
      // lookup has passed.
      return new ActivitySendGoodsBinding((RelativeLayout) rootView, binding_addAds, addEAddress,
          addSAddress, carType, carTypeLl, carTypeTv, carriage, carriageLl, carriageTv, count,
          countHintTv, countTv, countUnitTv, goodsMsg, goodsMsgLl, goodsMsgTv, line, scrollV, submit,
          binding_toolbar, volume, volumeUnitTv, weight, weightUnitTv, weightVolumeHintTv,
          weightVolumeRl, weightVolumeTv);
    }
    // Converts the numeric id to its resource name, for example
    // "com.obvivo.net:id/weight", so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a failed lookup's break leads here, so falling out of the block always throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
