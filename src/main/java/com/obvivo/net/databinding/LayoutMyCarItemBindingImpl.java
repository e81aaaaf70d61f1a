/*
 * Fills one car row from a car record. The record's status decides which buttons and duration
 * texts appear and what the action button says, and the other fields become text, an image and an
 * index. setItem and invalidateAll set dirty bits and request a rebind, and the library later runs
 * executeBindings, which takes and clears those bits under the object lock. Bits 0x1 (new record)
 * and 0x2 (full refresh) gate all the work. Higher bits are only set locally inside
 * executeBindings to choose which status texts to build.
 */
package com.obvivo.net.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvivo.net.R;

public class LayoutMyCarItemBindingImpl extends LayoutMyCarItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places the two views that have ids but no binding tag at slots 9 and 10, after the tagged
   * views in slots 0 to 8.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.name, 9);
    sViewsWithIds.put(R.id.carDetail, 10);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value with the full refresh bit.
   */
  private long mDirtyFlags = -1L;

  public LayoutMyCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the inflated hierarchy into an array of 11 views, indexed by the layout's binding
    // tags and by sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutMyCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slots in the parent's parameter order: slot 7 becomes OffShelf, 10 carDetail, 1
    // image, 9 name and 8 sendOrder. A wrong slot would give the wrong view or throw a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tags that were only used to locate views; name and carDetail are skipped because
    // they were found by id.
    this.OffShelf.setTag(null);
    this.carModel.setTag(null);
    this.energyType.setTag(null);
    this.hireDetail.setTag(null);
    this.image.setTag(null);
    this.index.setTag(null);
    this.lineDate.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sendOrder.setTag(null);
    // Stores this binding on the root so bind on the same view returns it, then schedules the
    // first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses assignment, not OR, so bit 0x2 alone remains and earlier bits are dropped.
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

  /**
   * 61 is the id that setItem also announces through notifyPropertyChanged; any other id stores
   * nothing and returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (61 == variableId) {
      setItem((com.obvivo.net.entity.MyCarsDate.MyCars) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The record is stored before bit 0x1 is raised, so the pass this triggers reads the new value;
   * the lock keeps the flag update from interleaving with executeBindings clearing it.
   */
  public void setItem(@Nullable com.obvivo.net.entity.MyCarsDate.MyCars Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  /**
   * Nothing is observed field by field (the local field count is 0), so field changes never
   * request a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setItem that arrives during the pass
    // sets fresh bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemStatus = 0;
    java.lang.String itemCarHeadsImg = null;
    boolean itemStatusCheckBuyOne = false;
    boolean ItemStatusZero = false;
    java.lang.String carTypeStr = null;
    java.lang.String copyNumStr = null;
    java.lang.String sendOrderStatus = null;
    java.lang.String OilTypStr = null;
    com.obvivo.net.entity.MyCarsDate.MyCars item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
        int itemIndex = 0;
        java.lang.String itemOutBoxLength = null;
        java.lang.String itemTemperatureType = null;
        java.lang.String itemOilType = null;
        java.lang.String itemCarType = null;

        // With no record, status and index stay 0, so the row is drawn as status 0 with index text
        // "0".
        if (item != null) {
          // read item.outBoxLength
          itemOutBoxLength = item.getOutBoxLength();
          // read item.index
          itemIndex = item.getIndex();
          // read item.status
          itemStatus = item.getStatus();
          // read item.temperatureType
          itemTemperatureType = item.getTemperatureType();
          // read item.carHeadsImg
          itemCarHeadsImg = item.getCarHeadsImg();
          // read item.oilType
          itemOilType = item.getOilType();
          // read item.carType
          itemCarType = item.getCarType();
        }


        // read String.valueOf(item.index)
      copyNumStr = String.valueOf(itemIndex);


        // read item.status == 1
        itemStatusCheckBuyOne = (itemStatus) == (1);
        // read item.status == 0
        ItemStatusZero = (itemStatus) == (0);
        // read item.temperatureType + "|"
      java.lang.String TemperatureTypeLine = (itemTemperatureType) + ("|");
        // read "能源类型："+(item.oilType ?? ""): a car without an energy type shows the label alone
      OilTypStr = ("能源类型：") + ((itemOilType) != null ? (itemOilType) : (""));

      // Status 1 adds 0x20, which selects the online text; any other status adds 0x10, which
      // selects the remaining lease text. The blocks below test these bits so they build only the
      // string that applies.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemStatusCheckBuyOne) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x8000L;
        }
        else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x4000L;
        }
      }
      // Any status other than 0 adds 0x100, and the status 3 check for the action button depends
      // on that bit.
      if((dirtyFlags & 0x3L) != 0) {
        if(ItemStatusZero) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
        }
      }
        // read item.status == 0 ? "出租发布":"上架"
      sendOrderStatus = ((ItemStatusZero) ? ("出租发布") : ("上架"));


        // read TemperatureTypeLine+itemCarType
      carTypeStr = (TemperatureTypeLine) + (itemCarType);
        // read carTypeStr+"|"
      carTypeStr = (carTypeStr) + ("|");
        // read carTypeStr+itemOutBoxLength
      carTypeStr = (carTypeStr) + (itemOutBoxLength);
    }

    // the off-shelf button shows for status 0 and 1
    int offShelfVISIBLE = 0;
    // For example, status 2 or 3 leaves statusZeroOrOne false, so OffShelf gets GONE.
    if ((dirtyFlags & 0x3L) != 0) {
        boolean statusZeroOrOne = ItemStatusZero || itemStatusCheckBuyOne;
      if((dirtyFlags & 0x3L) != 0) {
        if(statusZeroOrOne) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
      }
      offShelfVISIBLE = (statusZeroOrOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }

      // read item.leaseDuration, only needed when status != 1
      int itemLeaseDuration = ((dirtyFlags & 0x10L) != 0) ? androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(item != null ? item.getLeaseDuration() : "0")) : 0;

      java.lang.String remainStr = null;
      java.lang.String onlineStr = null;
      // Within one pass the status branch sets exactly one of 0x10 and 0x20, so only one string is
      // built. Example: status 2 with lease "30" and current "12" gives remainStr as the label
      // followed by 18; status 1 with current "12" gives onlineStr as the label followed by 12.
      if ((dirtyFlags & 0x30L) != 0) {
          java.lang.String itemCurrentDuration = null;
          if (item != null) {
              // read item.currentDuration
              itemCurrentDuration = item.getCurrentDuration();
          }
          // read "租期剩余"+(leaseDuration-currentDuration)
          remainStr = ((dirtyFlags & 0x10L) != 0) ? (("租期剩余") + (itemLeaseDuration - androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(itemCurrentDuration)))) : null;
          // read "已在线"+item.currentDuration
          onlineStr = ((dirtyFlags & 0x20L) != 0) ? (("已在线") + (itemCurrentDuration)) : null;
      }

      // send order shows for status 0 and 3, line date and hire detail for status 1 and 2
      boolean showSendOrder = ((dirtyFlags & 0x100L) != 0) && (itemStatus == 3);
      // These checks only switch on statuses 3 and 2; statuses 0 and 1 are switched on below,
      // inside the full pass block.
      boolean showLineDate = ((dirtyFlags & 0x4000L) != 0) && (itemStatus == 2);

      java.lang.String lineDateStr = null;
      int sendOrderVISIBLE = 0;
      int lineDateVISIBLE = 0;
      if ((dirtyFlags & 0x3L) != 0) {
          // Only status 1 takes the online text; every other status takes the remaining lease
          // text, which is still built for 0 and 3 even though lineDate stays hidden for them.
          java.lang.String durationStr = (itemStatusCheckBuyOne) ? (onlineStr) : (remainStr);
          if (ItemStatusZero) {
              showSendOrder = true;
          }
          if (itemStatusCheckBuyOne) {
              showLineDate = true;
          }
        if((dirtyFlags & 0x3L) != 0) {
          if(showSendOrder) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(showLineDate) {
                  dirtyFlags |= 0x20000L;
          }
          else {
                  dirtyFlags |= 0x10000L;
          }
        }
          // read durationStr+"天"
          lineDateStr = (durationStr) + ("天");
          sendOrderVISIBLE = (showSendOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
          lineDateVISIBLE = (showLineDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
      }

  // Views are written only on a full pass. hireDetail shares lineDate's visibility, so for status
  // 3 only OffShelf is hidden besides those two, and sendOrder shows its second label.
  if ((dirtyFlags & 0x3L) != 0) {
      this.OffShelf.setVisibility(offShelfVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carModel, carTypeStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.energyType, OilTypStr);
      this.hireDetail.setVisibility(lineDateVISIBLE);
      com.norrodex.common.adapter.CommonAdapters.loadImage(this.image, itemCarHeadsImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.index, copyNumStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineDate, (lineDateStr));
      this.lineDate.setVisibility(lineDateVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendOrder, (sendOrderStatus));
      this.sendOrder.setVisibility(sendOrderVISIBLE);
  }
  }
}
