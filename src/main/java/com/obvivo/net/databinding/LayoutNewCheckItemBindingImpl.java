/*
 * Writes a store's name, detailed address and phone number into the three text views of one store
 * row. setItem or invalidateAll sets a dirty bit and requests a rebind, and executeBindings then
 * takes and clears the bits under the object lock before building labelled texts and writing them.
 * Only bits 0x1 (new record) and 0x2 (full refresh) are used.
 */
package com.obvivo.net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutNewCheckItemBindingImpl extends LayoutNewCheckItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Null because every bound view is found through its binding tag, so no id map is needed.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  private long mDirtyFlags = -1L;

  public LayoutNewCheckItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root layout at 0 and the three text views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutNewCheckItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Clearing each tag after capture means the tags only serve to locate the views.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment leaves only the full refresh bit and drops any earlier bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 61 matches the id that setItem announces; any other id is refused with false.
    if (61 == variableId) {
      setItem((com.obvivo.net.entity.MyCarsDate.StoreItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The record is stored before bit 0x1 is raised, so the requested pass sees the new value.
   */
  public void setItem(@Nullable com.obvivo.net.entity.MyCarsDate.StoreItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemStoreName = null;
    java.lang.String storeMobileStr = null;
    java.lang.String itemStoreAddressDetail = null;
    java.lang.String detailStr = null;
    java.lang.String itemStoreMobile = null;
    com.obvivo.net.entity.MyCarsDate.StoreItem item = mItem;

    // With no record, all three fields stay null; the concatenations below then produce the label
    // followed by the text null, because no empty string is substituted.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.storeName
          itemStoreName = item.getStoreName();
          // read item.storeAddressDetail
          itemStoreAddressDetail = item.getStoreAddressDetail();
          // read item.storeMobile
          itemStoreMobile = item.getStoreMobile();
        }


        // read "联系电话："+item.storeMobile
      storeMobileStr = ("联系电话：") + (itemStoreMobile);
        // read "详细地址："+item.storeAddressDetail
      detailStr = ("详细地址：") + (itemStoreAddressDetail);
    }
    // Example: storeMobile "123" shows as the phone label followed by 123 in the third text view,
    // and the address follows the same pattern in the second.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStoreName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (detailStr));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (storeMobileStr));
    }
  }
}
