/*
 * Binds the activity_mc_cain_despatch layout to typed fields under a RelativeLayout root: four
 * EditText inputs, five TextView views and four LinearLayout rows. inflate builds the layout and
 * passes the root to bind. bind checks thirteen child ids one after another, then either
 * constructs the object with all of them or throws a NullPointerException naming the first missing
 * id. All fields are final, so a binding always points at the views it was built with.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class ActivityMcCainDespatchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to RelativeLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodName;

  @NonNull
  public final TextView grossName;

  @NonNull
  public final TextView numberName;

  /**
   * sendCount, sendGrossCount, sendNumberCount and sendVolumeCount are typed as EditText, so
   * callers can read and change their text directly with getText and setText.
   */
  @NonNull
  public final EditText sendCount;

  @NonNull
  public final EditText sendGrossCount;

  @NonNull
  public final EditText sendNumberCount;

  @NonNull
  public final EditText sendVolumeCount;

  @NonNull
  public final TextView submit;

  /**
   * topLl and the three numbered rows are declared as LinearLayout. If the layout gives one of
   * these ids to another view type, bind fails with ClassCastException at the assignment rather
   * than with the missing-id error.
   */
  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final LinearLayout topOneLl;

  @NonNull
  public final LinearLayout topThreeLl;

  @NonNull
  public final LinearLayout topTwoLl;

  @NonNull
  public final TextView volumeName;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after its
   * lookup returned a view.
   */
  private ActivityMcCainDespatchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodName, @NonNull TextView grossName, @NonNull TextView numberName,
      @NonNull EditText sendCount, @NonNull EditText sendGrossCount,
      @NonNull EditText sendNumberCount, @NonNull EditText sendVolumeCount,
      @NonNull TextView submit, @NonNull LinearLayout topLl, @NonNull LinearLayout topOneLl,
      @NonNull LinearLayout topThreeLl, @NonNull LinearLayout topTwoLl,
      @NonNull TextView volumeName) {
    this.rootView = rootView;
    this.goodName = goodName;
    this.grossName = grossName;
    this.numberName = numberName;
    this.sendCount = sendCount;
    this.sendGrossCount = sendGrossCount;
    this.sendNumberCount = sendNumberCount;
    this.sendVolumeCount = sendVolumeCount;
    this.submit = submit;
    this.topLl = topLl;
    this.topOneLl = topOneLl;
    this.topThreeLl = topThreeLl;
    this.topTwoLl = topTwoLl;
    this.volumeName = volumeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcCainDespatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcCainDespatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns this layout's root and not the
    // parent. Attaching, if requested, is done separately.
    View root = inflater.inflate(R.layout.activity_mc_cain_despatch, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcCainDespatchBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first failure breaks here with id left on the
    // missing view. For example, if topThreeLl is absent, the first ten lookups succeed and id
    // still holds R.id.topThreeLl when control jumps to the error path.
    missingId: {
      id = R.id.goodName;
      TextView goodName = ViewBindings.findChildViewById(rootView, id);
      if (goodName == null) {
        break missingId;
      }

      id = R.id.grossName;
      TextView grossName = ViewBindings.findChildViewById(rootView, id);
      if (grossName == null) {
        break missingId;
      }

      id = R.id.numberName;
      TextView numberName = ViewBindings.findChildViewById(rootView, id);
      if (numberName == null) {
        break missingId;
      }

      id = R.id.sendCount;
      EditText sendCount = ViewBindings.findChildViewById(rootView, id);
      if (sendCount == null) {
        break missingId;
      }

      id = R.id.sendGrossCount;
      EditText sendGrossCount = ViewBindings.findChildViewById(rootView, id);
      if (sendGrossCount == null) {
        break missingId;
      }

      id = R.id.sendNumberCount;
      EditText sendNumberCount = ViewBindings.findChildViewById(rootView, id);
      if (sendNumberCount == null) {
        break missingId;
      }

      id = R.id.sendVolumeCount;
      EditText sendVolumeCount = ViewBindings.findChildViewById(rootView, id);
      if (sendVolumeCount == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.topOneLl;
      LinearLayout topOneLl = ViewBindings.findChildViewById(rootView, id);
      if (topOneLl == null) {
        break missingId;
      }

      id = R.id.topThreeLl;
      LinearLayout topThreeLl = ViewBindings.findChildViewById(rootView, id);
      if (topThreeLl == null) {
        break missingId;
      }

      id = R.id.topTwoLl;
      LinearLayout topTwoLl = ViewBindings.findChildViewById(rootView, id);
      if (topTwoLl == null) {
        break missingId;
      }

      id = R.id.volumeName;
      TextView volumeName = ViewBindings.findChildViewById(rootView, id);
      if (volumeName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ActivityMcCainDespatchBinding((RelativeLayout) rootView, goodName, grossName,
          numberName, sendCount, sendGrossCount, sendNumberCount, sendVolumeCount, submit, topLl,
          topOneLl, topThreeLl, topTwoLl, volumeName);
    }
    // Resolves the failing id to its resource name for the exception text. An id without a name
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
