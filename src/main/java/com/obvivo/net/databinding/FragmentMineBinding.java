/*
 * Collects the views of fragment_mine into one immutable holder, so callers use fields instead of
 * repeated lookups. inflate builds the view tree and hands its root to bind. bind looks up each
 * required child by id in a fixed order. It then either returns the holder or throws an exception
 * naming the first id it could not find. The root must be a SwipeRefreshLayout and is what getRoot
 * returns.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivo.net.R;

/**
 * Holds the views of fragment_mine. The refresh field is the root SwipeRefreshLayout itself.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The same object as the refresh field; it is kept private and reached through getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView addressBook;

  @NonNull
  public final TextView books;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView certified;

  @NonNull
  public final TextView collectionDriver;

  @NonNull
  public final TextView exit;

  @NonNull
  public final TextView forgetPws;

  @NonNull
  public final ImageView heard;

  @NonNull
  public final TextView helpFeedback;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final TextView lookAgreement;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView organization;

  @NonNull
  public final TextView privateAgreement;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView wallet;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FragmentMineBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView aboutUs,
      @NonNull TextView addressBook, @NonNull TextView books, @NonNull TextView cancel,
      @NonNull TextView certified, @NonNull TextView collectionDriver, @NonNull TextView exit,
      @NonNull TextView forgetPws, @NonNull ImageView heard, @NonNull TextView helpFeedback,
      @NonNull TextView invoice, @NonNull TextView lookAgreement, @NonNull TextView mobile,
      @NonNull TextView msg, @NonNull TextView name, @NonNull TextView organization,
      @NonNull TextView privateAgreement, @NonNull SwipeRefreshLayout refresh,
      @NonNull TextView service, @NonNull TextView wallet) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.addressBook = addressBook;
    this.books = books;
    this.cancel = cancel;
    this.certified = certified;
    this.collectionDriver = collectionDriver;
    this.exit = exit;
    this.forgetPws = forgetPws;
    this.heard = heard;
    this.helpFeedback = helpFeedback;
    this.invoice = invoice;
    this.lookAgreement = lookAgreement;
    this.mobile = mobile;
    this.msg = msg;
    this.name = name;
    this.organization = organization;
    this.privateAgreement = privateAgreement;
    this.refresh = refresh;
    this.service = service;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root; it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // The view is added only after inflating with attachToRoot false. That way bind always
    // receives the layout's own root, not the parent that LayoutInflater returns when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. Only a complete set
    // of views reaches the return inside the block.
    missingId: {
      id = R.id.aboutUs;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has this id. Example: if the layout lacks a view with R.id.aboutUs, id still
      // holds that value at the break and the message names its resource.
      TextView aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.addressBook;
      TextView addressBook = ViewBindings.findChildViewById(rootView, id);
      if (addressBook == null) {
        break missingId;
      }

      id = R.id.books;
      TextView books = ViewBindings.findChildViewById(rootView, id);
      if (books == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.certified;
      TextView certified = ViewBindings.findChildViewById(rootView, id);
      if (certified == null) {
        break missingId;
      }

      id = R.id.collectionDriver;
      TextView collectionDriver = ViewBindings.findChildViewById(rootView, id);
      if (collectionDriver == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.forgetPws;
      TextView forgetPws = ViewBindings.findChildViewById(rootView, id);
      if (forgetPws == null) {
        break missingId;
      }

      id = R.id.heard;
      // The result type is inferred from the local variable. A view of another class under this id
      // therefore throws ClassCastException here rather than returning null.
      ImageView heard = ViewBindings.findChildViewById(rootView, id);
      if (heard == null) {
        break missingId;
      }

      id = R.id.helpFeedback;
      TextView helpFeedback = ViewBindings.findChildViewById(rootView, id);
      if (helpFeedback == null) {
        break missingId;
      }

      id = R.id.invoice;
      TextView invoice = ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.lookAgreement;
      TextView lookAgreement = ViewBindings.findChildViewById(rootView, id);
      if (lookAgreement == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.organization;
      TextView organization = ViewBindings.findChildViewById(rootView, id);
      if (organization == null) {
        break missingId;
      }

      id = R.id.privateAgreement;
      TextView privateAgreement = ViewBindings.findChildViewById(rootView, id);
      if (privateAgreement == null) {
        break missingId;
      }

      // refresh is the root itself, not a child lookup.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.wallet;
      TextView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // The root is cast again here. A root of any other class has already failed with
      // ClassCastException at the refresh assignment above, so this cast cannot fail.
      return new FragmentMineBinding((SwipeRefreshLayout) rootView, aboutUs, addressBook, books,
          cancel, certified, collectionDriver, exit, forgetPws, heard, helpFeedback, invoice,
          lookAgreement, mobile, msg, name, organization, privateAgreement, refresh, service,
          wallet);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also propagates out of inflate. It means the layout in use
    // does not contain every view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
