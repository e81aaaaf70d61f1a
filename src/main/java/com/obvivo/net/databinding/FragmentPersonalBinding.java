/*
 * Holds typed references to the views of the fragment_personal layout, whose root is a
 * SwipeRefreshLayout. inflate inflates the layout detached, adds it to the parent if asked, and
 * then hands the root to bind. bind looks up each of the sixteen required children by id in a
 * fixed order and builds the binding only when every lookup succeeds. If a child is absent, bind
 * stops at the first missing id and throws a NullPointerException naming that id.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class FragmentPersonalBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView IDBackImg;

  @NonNull
  public final TextView IDDemo;

  @NonNull
  public final ImageView IDFrontImg;

  @NonNull
  public final TextView IDPeopleDemo;

  @NonNull
  public final TextView IDPeopleUploading;

  @NonNull
  public final TextView IDPhoto;

  @NonNull
  public final TextView IDUploading;

  @NonNull
  public final EditText cardNo;

  @NonNull
  public final RelativeLayout cardNoRl;

  @NonNull
  public final TextView cardNoTv;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final LinearLayout heardLl;

  @NonNull
  public final EditText name;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView nameTv;

  /**
   * This is the root view itself, not a child; bind fills it by casting rootView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view, which keeps
   * each field non-null.
   */
  private FragmentPersonalBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView IDBackImg, @NonNull TextView IDDemo, @NonNull ImageView IDFrontImg,
      @NonNull TextView IDPeopleDemo, @NonNull TextView IDPeopleUploading,
      @NonNull TextView IDPhoto, @NonNull TextView IDUploading, @NonNull EditText cardNo,
      @NonNull RelativeLayout cardNoRl, @NonNull TextView cardNoTv, @NonNull ImageView headerImg,
      @NonNull TextView headerTv, @NonNull LinearLayout heardLl, @NonNull EditText name,
      @NonNull RelativeLayout nameRl, @NonNull TextView nameTv,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.IDBackImg = IDBackImg;
    this.IDDemo = IDDemo;
    this.IDFrontImg = IDFrontImg;
    this.IDPeopleDemo = IDPeopleDemo;
    this.IDPeopleUploading = IDPeopleUploading;
    this.IDPhoto = IDPhoto;
    this.IDUploading = IDUploading;
    this.cardNo = cardNo;
    this.cardNoRl = cardNoRl;
    this.cardNoTv = cardNoTv;
    this.headerImg = headerImg;
    this.headerTv = headerTv;
    this.heardLl = heardLl;
    this.name = name;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params; the view is
    // then attached by hand, so bind gets the same root either way.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the absent view; for
    // example, if cardNo is missing, id equals R.id.cardNo when control reaches the throw.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, and only a pass
    // through all sixteen checks reaches the return.
    missingId: {
      id = R.id.IDBackImg;
      // ViewBindings.findChildViewById searches below rootView's children and returns null when no
      // view has the id.
      ImageView IDBackImg = ViewBindings.findChildViewById(rootView, id);
      if (IDBackImg == null) {
        break missingId;
      }

      id = R.id.IDDemo;
      TextView IDDemo = ViewBindings.findChildViewById(rootView, id);
      if (IDDemo == null) {
        break missingId;
      }

      id = R.id.IDFrontImg;
      ImageView IDFrontImg = ViewBindings.findChildViewById(rootView, id);
      if (IDFrontImg == null) {
        break missingId;
      }

      id = R.id.IDPeopleDemo;
      TextView IDPeopleDemo = ViewBindings.findChildViewById(rootView, id);
      if (IDPeopleDemo == null) {
        break missingId;
      }

      id = R.id.IDPeopleUploading;
      TextView IDPeopleUploading = ViewBindings.findChildViewById(rootView, id);
      if (IDPeopleUploading == null) {
        break missingId;
      }

      id = R.id.IDPhoto;
      TextView IDPhoto = ViewBindings.findChildViewById(rootView, id);
      if (IDPhoto == null) {
        break missingId;
      }

      id = R.id.IDUploading;
      TextView IDUploading = ViewBindings.findChildViewById(rootView, id);
      if (IDUploading == null) {
        break missingId;
      }

      id = R.id.cardNo;
      // The EditText lookups fail the same way as the others; a missing input field aborts the
      // whole bind.
      EditText cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.cardNoRl;
      RelativeLayout cardNoRl = ViewBindings.findChildViewById(rootView, id);
      if (cardNoRl == null) {
        break missingId;
      }

      id = R.id.cardNoTv;
      TextView cardNoTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNoTv == null) {
        break missingId;
      }

      id = R.id.headerImg;
      ImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.headerTv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.heardLl;
      LinearLayout heardLl = ViewBindings.findChildViewById(rootView, id);
      if (heardLl == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameRl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // rootView must be a SwipeRefreshLayout, otherwise this cast throws ClassCastException
      // before any binding exists.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentPersonalBinding((SwipeRefreshLayout) rootView, IDBackImg, IDDemo,
          IDFrontImg, IDPeopleDemo, IDPeopleUploading, IDPhoto, IDUploading, cardNo, cardNoRl,
          cardNoTv, headerImg, headerTv, heardLl, name, nameRl, nameTv, refreshLayout);
    }
    // The full resource name is used in the message, for example
    // com.obvivo.net:id/cardNo, rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException rather than as a null field, so no partly
    // bound object escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
