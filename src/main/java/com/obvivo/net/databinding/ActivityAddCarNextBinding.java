/*
 * Abstract data binding for the activity_add_car_next layout. It keeps one final reference per
 * view with an id, handed in through the constructor, plus the bound AddCarNextModel. The static
 * inflate methods inflate that layout through ViewDataBinding.inflateInternal and return a binding
 * whose fields point at the new views. bind wraps a view tree that was already inflated from the
 * same layout. After creating it this way, a caller hands over the model with setViewModel.
 */
package com.obvivo.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;
import com.obvivo.net.viewmodel.AddCarNextModel;

/**
 * Base binding for activity_add_car_next: the licence photo block, the licence fields
 * (carParamLl), the condition grid, the equipment row, the six car photos and the bottom buttons.
 * ActivityAddCarNextBindingImpl binds the AddCarNextModel licence fields to them.
 */
public abstract class ActivityAddCarNextBinding extends ViewDataBinding {
  /**
   * carColor is a TextView, like carParam, issueDate and registerDate, so the user cannot type its
   * value. carNum, record, vehicleModel, vehicleOwner and vehicleType are EditText values.
   */
  @NonNull
  public final TextView carColor;

  /**
   * Beside each value there is a RelativeLayout with the same name ending in Rl and a TextView
   * ending in Tv. All of them are set once by the constructor.
   */
  @NonNull
  public final RelativeLayout carColorRl;

  @NonNull
  public final TextView carColorTv;

  @NonNull
  public final EditText carNum;

  @NonNull
  public final RelativeLayout carNumRl;

  @NonNull
  public final TextView carNumTv;

  @NonNull
  public final TextView carParam;

  @NonNull
  public final LinearLayout carParamLl;

  @NonNull
  public final RelativeLayout carParamRl;

  @NonNull
  public final RecyclerView conditionRlv;

  @NonNull
  public final ImageView endImg;

  @NonNull
  public final LinearLayout endLl;

  @NonNull
  public final LinearLayout heardImage;

  @NonNull
  public final ImageView heardImg;

  @NonNull
  public final ImageView heardImg1;

  @NonNull
  public final LinearLayout heardLl;

  @NonNull
  public final TextView issueDate;

  @NonNull
  public final RelativeLayout issueDateRl;

  @NonNull
  public final TextView issueDateTv;

  @NonNull
  public final Button lastStep;

  @NonNull
  public final EditText record;

  @NonNull
  public final RelativeLayout recordRl;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final TextView registerDate;

  @NonNull
  public final RelativeLayout registerDateRl;

  @NonNull
  public final TextView registerDateTv;

  @NonNull
  public final ImageView sideCar;

  @NonNull
  public final ImageView sideCar1;

  @NonNull
  public final LinearLayout sideCarLl;

  @NonNull
  public final LinearLayout sideCarLl1;

  @NonNull
  public final ImageView sideImg;

  @NonNull
  public final LinearLayout sideLl;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout submitLl;

  /**
   * This is not a view but the binding of an included layout; its views are reached through it.
   */
  @NonNull
  public final CommonToolbarBackBinding toolbar;

  @NonNull
  public final ConstraintLayout vehicleCl;

  @NonNull
  public final ImageView vehicleImgOne;

  @NonNull
  public final ImageView vehicleImgTwo;

  @NonNull
  public final EditText vehicleModel;

  @NonNull
  public final RelativeLayout vehicleModelRl;

  @NonNull
  public final TextView vehicleModelTv;

  @NonNull
  public final EditText vehicleOwner;

  @NonNull
  public final RelativeLayout vehicleOwnerRl;

  @NonNull
  public final TextView vehicleOwnerTv;

  @NonNull
  public final TextView vehiclePhotoOne;

  @NonNull
  public final EditText vehicleType;

  @NonNull
  public final RelativeLayout vehicleTypeRl;

  @NonNull
  public final TextView vehicleTypeTv;

  @NonNull
  public final TextView vehicleUploadingOne;

  @NonNull
  public final TextView vehicleUploadingTwo;

  @Bindable
  protected AddCarNextModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The views must arrive in exactly this order, because each parameter is stored in the field of
   * the same name.
   */
  protected ActivityAddCarNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carColor, RelativeLayout carColorRl, TextView carColorTv, EditText carNum,
      RelativeLayout carNumRl, TextView carNumTv, TextView carParam, LinearLayout carParamLl,
      RelativeLayout carParamRl, RecyclerView conditionRlv, ImageView endImg, LinearLayout endLl,
      LinearLayout heardImage, ImageView heardImg, ImageView heardImg1, LinearLayout heardLl,
      TextView issueDate, RelativeLayout issueDateRl, TextView issueDateTv, Button lastStep,
      EditText record, RelativeLayout recordRl, TextView recordTv, TextView registerDate,
      RelativeLayout registerDateRl, TextView registerDateTv, ImageView sideCar, ImageView sideCar1,
      LinearLayout sideCarLl, LinearLayout sideCarLl1, ImageView sideImg, LinearLayout sideLl,
      TextView submit, LinearLayout submitLl, CommonToolbarBackBinding toolbar,
      ConstraintLayout vehicleCl, ImageView vehicleImgOne, ImageView vehicleImgTwo,
      EditText vehicleModel, RelativeLayout vehicleModelRl, TextView vehicleModelTv,
      EditText vehicleOwner, RelativeLayout vehicleOwnerRl, TextView vehicleOwnerTv,
      TextView vehiclePhotoOne, EditText vehicleType, RelativeLayout vehicleTypeRl,
      TextView vehicleTypeTv, TextView vehicleUploadingOne, TextView vehicleUploadingTwo) {
    // The super call comes first. The assignments after it fix every view field for the lifetime
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.carColor = carColor;
    this.carColorRl = carColorRl;
    this.carColorTv = carColorTv;
    this.carNum = carNum;
    this.carNumRl = carNumRl;
    this.carNumTv = carNumTv;
    this.carParam = carParam;
    this.carParamLl = carParamLl;
    this.carParamRl = carParamRl;
    this.conditionRlv = conditionRlv;
    this.endImg = endImg;
    this.endLl = endLl;
    this.heardImage = heardImage;
    this.heardImg = heardImg;
    this.heardImg1 = heardImg1;
    this.heardLl = heardLl;
    this.issueDate = issueDate;
    this.issueDateRl = issueDateRl;
    this.issueDateTv = issueDateTv;
    this.lastStep = lastStep;
    this.record = record;
    this.recordRl = recordRl;
    this.recordTv = recordTv;
    this.registerDate = registerDate;
    this.registerDateRl = registerDateRl;
    this.registerDateTv = registerDateTv;
    this.sideCar = sideCar;
    this.sideCar1 = sideCar1;
    this.sideCarLl = sideCarLl;
    this.sideCarLl1 = sideCarLl1;
    this.sideImg = sideImg;
    this.sideLl = sideLl;
    this.submit = submit;
    this.submitLl = submitLl;
    this.toolbar = toolbar;
    this.vehicleCl = vehicleCl;
    this.vehicleImgOne = vehicleImgOne;
    this.vehicleImgTwo = vehicleImgTwo;
    this.vehicleModel = vehicleModel;
    this.vehicleModelRl = vehicleModelRl;
    this.vehicleModelTv = vehicleModelTv;
    this.vehicleOwner = vehicleOwner;
    this.vehicleOwnerRl = vehicleOwnerRl;
    this.vehicleOwnerTv = vehicleOwnerTv;
    this.vehiclePhotoOne = vehiclePhotoOne;
    this.vehicleType = vehicleType;
    this.vehicleTypeRl = vehicleTypeRl;
    this.vehicleTypeTv = vehicleTypeTv;
    this.vehicleUploadingOne = vehicleUploadingOne;
    this.vehicleUploadingTwo = vehicleUploadingTwo;
  }

  public abstract void setViewModel(@Nullable AddCarNextModel viewModel);

  @Nullable
  public AddCarNextModel getViewModel() {
    // Returns whatever mViewModel holds, which is null before a model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCarNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on as in LayoutInflater.inflate, so root supplies layout
    // params to the layout's root element even when the tree is not attached.
    return ViewDataBinding.<ActivityAddCarNextBinding>inflateInternal(inflater, R.layout.activity_add_car_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCarNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout's root element gets no params from a parent, so its
    // layout_ attributes are dropped until it is added to one.
    return ViewDataBinding.<ActivityAddCarNextBinding>inflateInternal(inflater, R.layout.activity_add_car_next, null, false, component);
  }

  public static ActivityAddCarNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCarNextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_add_car_next; the cast relies on the
    // binding found for that layout being of this type.
    return (ActivityAddCarNextBinding)bind(component, view, R.layout.activity_add_car_next);
  }
}
