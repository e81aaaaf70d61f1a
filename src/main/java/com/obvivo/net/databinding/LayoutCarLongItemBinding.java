/*
 * Binds layout_car_long_item, a RelativeLayout root with an ImageView and four TextViews, to a
 * holder with a public field per view. The root doubles as the carModel field, so carModel and
 * getRoot refer to one object. inflate builds the tree, and bind finds the five children by id,
 * throwing on the first that is absent.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutCarLongItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capitalised name matches the resource id R.id.CarType used in bind.
   */
  @NonNull
  public final TextView CarType;

  @NonNull
  public final RelativeLayout carModel;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView volume;

  @NonNull
  public final TextView weight;

  private LayoutCarLongItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView CarType,
      @NonNull RelativeLayout carModel, @NonNull ImageView img, @NonNull TextView size,
      @NonNull TextView volume, @NonNull TextView weight) {
    this.rootView = rootView;
    this.CarType = CarType;
    this.carModel = carModel;
    this.img = img;
    this.size = size;
    this.volume = volume;
    this.weight = weight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarLongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarLongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_car_long_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarLongItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    // Lookup order is CarType, img, size, volume, weight. carModel sits between them without a
    // lookup.
    missingId: {
      id = R.id.CarType;
      TextView CarType = ViewBindings.findChildViewById(rootView, id);
      if (CarType == null) {
        break missingId;
      }

      // Taken from the root itself, not searched for. A root that is not a RelativeLayout throws
      // ClassCastException here, after CarType has already been found.
      RelativeLayout carModel = (RelativeLayout) rootView;

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.volume;
      TextView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      return new LayoutCarLongItemBinding((RelativeLayout) rootView, CarType, carModel, img, size,
          volume, weight);
    }
    // Example: a tree lacking img breaks with id R.id.img, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
