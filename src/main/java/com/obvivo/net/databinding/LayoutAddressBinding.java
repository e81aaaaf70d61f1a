/*
 * Holds references to the four child views of layout_address, two text views and two image views,
 * and to its ConstraintLayout root. inflate builds the view tree and passes it to bind. bind looks
 * each child up by id and either returns a complete object or throws a NullPointerException naming
 * the first id not found. Nothing is cached between calls, so each bind performs a fresh lookup.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

public final class LayoutAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final ImageView endImg;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final ImageView startImg;

  private LayoutAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView endAddress,
      @NonNull ImageView endImg, @NonNull TextView startAddress, @NonNull ImageView startImg) {
    this.rootView = rootView;
    this.endAddress = endAddress;
    this.endImg = endImg;
    this.startAddress = startAddress;
    this.startImg = startImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned; a true
    // attachToParent with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.layout_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // On a failed lookup the break leaves id set to the missing view's id; lookups run in the
    // order endAddress, endImg, startAddress, startImg, so only the first absent one is reported.
    missingId: {
      id = R.id.endAddress;
      TextView endAddress = ViewBindings.findChildViewById(rootView, id);
      if (endAddress == null) {
        break missingId;
      }

      id = R.id.endImg;
      ImageView endImg = ViewBindings.findChildViewById(rootView, id);
      if (endImg == null) {
        break missingId;
      }

      id = R.id.startAddress;
      TextView startAddress = ViewBindings.findChildViewById(rootView, id);
      if (startAddress == null) {
        break missingId;
      }

      id = R.id.startImg;
      ImageView startImg = ViewBindings.findChildViewById(rootView, id);
      if (startImg == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here even though every child was found.
      return new LayoutAddressBinding((ConstraintLayout) rootView, endAddress, endImg,
          startAddress, startImg);
    }
    // Converts the id to its resource name so the exception text identifies the view rather than
    // showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
