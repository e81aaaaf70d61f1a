/*
 * Fills the collection driver layout from one CollectionDriver item. The constructor maps nine
 * views, clears their mapping tags and marks the binding dirty. setItem stores the item, sets a
 * dirty bit and requests a rebind. executeBindings then reads every item field and writes texts,
 * the image and the status colour. Dirty bits in mDirtyFlags, guarded by the instance lock, decide
 * which parts are recomputed during a pass.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrodex.common.adapter.CommonAdapters;
import com.obvivo.net.R;
import com.obvivo.net.vo.HttpRespons;

public class LayoutCollectionDriverBindingImpl extends LayoutCollectionDriverBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The view at index 2 has no id of its own, so it is kept here rather than as a public field.
     * It receives the distance text.
     */
    @NonNull
    private final TextView mboundView2;

    public LayoutCollectionDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array by tag. Index 0 is the root RelativeLayout, and 1 to
        // 8 are the tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCollectionDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices follow the layout's tags, not the field order. For example, index 1 is
        // status and 7 is carMsg.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.carMsg.setTag(null);
        this.driverRl.setTag(null);
        this.heard.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.remark.setTag(null);
        this.service.setTag(null);
        this.status.setTag(null);
        this.suffer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. Together with setItem's 0x1 it falls under the
                // 0x3 mask that executeBindings tests, so either bit refreshes every view.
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
        // 61 is the same id that setItem notifies under. Any other id is refused with false and
        // leaves the item untouched.
        if (61 == variableId) {
            setItem((HttpRespons.CollectionDriver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HttpRespons.CollectionDriver Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any bits already pending, such as 0x2 from invalidateAll, so nothing
            // scheduled earlier is lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property hear the change before the views are refilled.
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
            // The flags are read and cleared under the lock. A setItem arriving during the pass
            // therefore sets fresh bits and causes another pass rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HttpRespons.CollectionDriver item = mItem;
        String itemExperience = null;
        String itemDriverName = null;
        String itemColdCar = null;
        String itemUseTime = null;
        String itemUrl = null;
        int itemStatus = 0;
        int itemServiceTimes = 0;
        String itemRemark = null;
        String itemDistance = null;
        String itemVehicleType = null;
        String itemCarType = null;
        boolean itemStatusIsZero = false;
        boolean itemStatusIsOne = false;
        String experienceText = null;
        String serviceText = null;
        String distanceText = null;
        String carMsgText = null;
        String busyOrRestText = null;
        int busyOrRestColor = 0;
        String statusText = null;
        int statusColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every string stays null and itemStatus stays 0. Concatenation
                // below then yields literal "null" pieces, such as "null年经验", and the status shows
                // the idle wording.
                if (item != null) {
                    itemExperience = item.getExperience();
                    itemDriverName = item.getDriverName();
                    itemColdCar = item.getColdCar();
                    itemUseTime = item.getUseTime();
                    itemUrl = item.getUrl();
                    itemStatus = item.getStatus();
                    itemServiceTimes = item.getServiceTimes();
                    itemRemark = item.getRemark();
                    itemDistance = item.getDistance();
                    itemVehicleType = item.getVehicleType();
                    itemCarType = item.getCarType();
                }

                // Appends the years-of-experience suffix. For example, experience "5" gives
                // "5年经验".
                experienceText = itemExperience + "年经验";
                itemStatusIsZero = itemStatus == 0;
            // 0x10/0x40 mark the non-idle text and colour, 0x20/0x80 the idle ones
            if((dirtyFlags & 0x3L) != 0) {
                // Status 0 takes the idle branch (bits 0x20 and 0x80). Any other value sets 0x10
                // and 0x40, which request the busy-or-rest text and colour in the next block.
                if(itemStatusIsZero) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                serviceText = "为您服务" + itemServiceTimes + "次";
                // Builds "distance from you, about N minutes' drive". For example, distance "2.5"
                // and useTime "8" give "距您2.5KM  约8分钟车程".
                distanceText = "距您" + itemDistance + "KM  约" + itemUseTime + "分钟车程";
                carMsgText = itemCarType + " " + itemColdCar + " " + itemVehicleType;
        }
        // Only runs when the non-idle bits were set above, so the busy-or-rest values are computed
        // only for a non-zero status.
        if ((dirtyFlags & 0x50L) != 0) {
                itemStatusIsOne = itemStatus == 1;
            if((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= itemStatusIsOne ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= itemStatusIsOne ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x10L) != 0) {
                // Status 1 reads busy ("忙碌"). Every other non-zero status reads rest ("休息").
                busyOrRestText = itemStatusIsOne ? "忙碌" : "休息";
            }
            if((dirtyFlags & 0x40L) != 0) {
                // The colours come from resources through the status view. Busy uses redBing and
                // rest uses lightGreen.
                busyOrRestColor = itemStatusIsOne
                        ? getColorFromResource(this.status, R.color.redBing)
                        : getColorFromResource(this.status, R.color.lightGreen);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Resolves the final pair. Status 0 gives idle ("空闲") in colorPrimary. For example,
            // status 1 gives "忙碌" in redBing, and status 2 gives "休息" in lightGreen.
            statusText = itemStatusIsZero ? "空闲" : busyOrRestText;
            statusColor = itemStatusIsZero ? getColorFromResource(this.status, R.color.colorPrimary) : busyOrRestColor;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.carMsg, carMsgText);
            // loadImage receives the item's url as is, including null when there is no item.
            CommonAdapters.loadImage(this.heard, itemUrl);
            TextViewBindingAdapter.setText(this.mboundView2, distanceText);
            TextViewBindingAdapter.setText(this.name, itemDriverName);
            TextViewBindingAdapter.setText(this.remark, itemRemark);
            TextViewBindingAdapter.setText(this.service, serviceText);
            TextViewBindingAdapter.setText(this.status, statusText);
            // The colour is applied directly because TextViewBindingAdapter only sets text.
            this.status.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.suffer, experienceText);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll overwrites this with 0x2.
     * Afterwards, zero means no rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
