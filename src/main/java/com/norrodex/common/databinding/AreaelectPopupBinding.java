/*
 * Binds the areaelect_popup layout to typed fields: three WheelVw wheels, a divider view, three
 * TextViews, and the root RelativeLayout, which getRoot() returns and which is also held as
 * parent. inflate builds the view tree and passes its root to bind. bind looks up each child by
 * id, in the order the fields are declared. It either returns a binding whose fields are all
 * non-null or throws, naming the first id it could not find. All fields are final, so a binding
 * always refers to the views found when bind ran.
 */
package com.norrodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrodex.common.R;
import com.norrodex.common.utils.selectarea.WheelVw;

public final class AreaelectPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelVw idCity;

  @NonNull
  public final WheelVw idDistrict;

  @NonNull
  public final WheelVw idProvince;

  @NonNull
  public final View line;

  @NonNull
  public final TextView noselcetarea;

  /**
   * This is the same object as rootView. bind casts the root to fill it instead of searching for a
   * child with that id.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView selcetarea;

  @NonNull
  public final TextView title;

  private AreaelectPopupBinding(@NonNull RelativeLayout rootView, @NonNull WheelVw idCity,
      @NonNull WheelVw idDistrict, @NonNull WheelVw idProvince, @NonNull View line,
      @NonNull TextView noselcetarea, @NonNull RelativeLayout parent,
      @NonNull TextView selcetarea, @NonNull TextView title) {
    this.rootView = rootView;
    this.idCity = idCity;
    this.idDistrict = idDistrict;
    this.idProvince = idProvince;
    this.line = line;
    this.noselcetarea = noselcetarea;
    this.parent = parent;
    this.selcetarea = selcetarea;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to turn them into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root and not parent, and bind needs that root.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.areaelect_popup, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws, so callers that attach
      // must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaelectPopupBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its id.
    int id;
    // A null lookup breaks out of this block with id still holding the failed view's id, so the
    // return is skipped.
    missingId: {
      id = R.id.id_city;
      WheelVw idCity = ViewBindings.findChildViewById(rootView, id);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.id_district;
      WheelVw idDistrict = ViewBindings.findChildViewById(rootView, id);
      if (idDistrict == null) {
        break missingId;
      }

      id = R.id.id_province;
      WheelVw idProvince = ViewBindings.findChildViewById(rootView, id);
      if (idProvince == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.noselcetarea;
      TextView noselcetarea = ViewBindings.findChildViewById(rootView, id);
      if (noselcetarea == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.selcetarea;
      TextView selcetarea = ViewBindings.findChildViewById(rootView, id);
      if (selcetarea == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AreaelectPopupBinding((RelativeLayout) rootView, idCity, idDistrict, idProvince,
          line, noselcetarea, parent, selcetarea, title);
    }
    // getResourceName turns the int id into its resource name for the message. When the title view
    // is absent, for example, the name ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with any field left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
