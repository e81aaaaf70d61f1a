/*
 * Pushes the fields of one HttpRespons.UserAddress into four text views of layout_address_item and
 * keeps them current as the item changes. setItem stores the item, registers it as observed field
 * 0 and sets dirty bit 0x1. Property changes on the item arrive in onFieldChange, which sets a
 * narrower bit for each known property id. executeBindings then takes and clears all dirty bits
 * and refreshes only the text views whose mask overlaps them, while edit and delete are referenced
 * but never written here. mDirtyFlags is read and written under the object's lock.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;

public class LayoutAddressItemBindingImpl extends LayoutAddressItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only edit and delete are located by id, into slots 5 and 6; the four text views that
        // receive values take slots 1 to 4 through the layout's binding markers, which is why
        // their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.delete, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, address 1, tag 2, are 3, people 4, edit 5, delete 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the item is the only observed object, registered at index 0 by setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // initialize
        this.address.setTag(null);
        this.are.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.people.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this one bit makes the next
                // pass refresh all four text views even though no item bit is set.
                mDirtyFlags = 0x100L;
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
        // 61 is the id this class uses for item, the same id setItem passes to
        // notifyPropertyChanged; any other id is rejected with false.
        if (61 == variableId) {
            setItem((com.obvivo.net.vo.HttpRespons.UserAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obvivo.net.vo.HttpRespons.UserAddress Item) {
        // Registers the new item as local field 0 so its change notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new item refreshes all four text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the item; returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.obvivo.net.vo.HttpRespons.UserAddress) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.obvivo.net.vo.HttpRespons.UserAddress Item, int fieldId) {
        // fieldId 0 means the whole object changed and maps to 0x1, which refreshes every view;
        // each other known id sets its own bit, and executeBindings refreshes a view only when
        // that bit is in its mask. For example, id 67 sets 0x80: 0x80 & 0x1c1 is non-zero while
        // 0x80 & 0x13d, 0x103 and 0x101 are zero, so only people is updated. Unknown ids return
        // false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change that arrives while the views
        // are being set marks mDirtyFlags again and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once so every value in this pass comes from the same item; with a null item
        // all getters are skipped and the locals stay null.
        com.obvivo.net.vo.HttpRespons.UserAddress item = mItem;
        java.lang.String itemRemark = null;
        java.lang.String itemProvinceName = null;
        java.lang.String itemTag = null;
        java.lang.String itemAddressName = null;
        java.lang.String itemMobile = null;
        java.lang.String itemProvinceNameItemCityNameItemCountryNameItemAddressDetail = null;
        java.lang.String itemName = null;
        java.lang.String itemProvinceNameItemCityNameItemCountryName = null;
        java.lang.String itemProvinceNameItemCityName = null;
        java.lang.String itemAddressDetail = null;
        java.lang.String itemCountryName = null;
        java.lang.String itemCityName = null;
        boolean itemNameNull = false;
        boolean itemRemarkNull = false;
        boolean itemMobileNull = false;
        java.lang.String itemNameOrEmpty = null;
        java.lang.String itemRemarkOrEmpty = null;
        java.lang.String itemMobileOrEmpty = null;
        java.lang.String itemNameMobileRemark = null;

        // tag uses mask 0x101: it is refreshed only by a new item, a whole-object change or
        // invalidateAll, because no property id maps to a bit of its own for it.
        if ((dirtyFlags & 0x101L) != 0) {
                if (item != null) {
                    // read item.tag
                    itemTag = item.getTag();
                }
        }
        // Null name, mobile or remark become empty strings before formatting, so none of them
        // shows as the text null; for example name N, mobile null and remark R give N, six spaces,
        // then R.
        if ((dirtyFlags & 0x1c1L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.mobile
                    itemMobile = item.getMobile();
                }

                // read item.name == null
                itemNameNull = (itemName) == (null);
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(itemNameNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read item.name == null ? "" : item.name
                itemNameOrEmpty = ((itemNameNull) ? ("") : (itemName));

                // read item.remark == null
                itemRemarkNull = (itemRemark) == (null);
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(itemRemarkNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read item.remark == null ? "" : item.remark
                itemRemarkOrEmpty = ((itemRemarkNull) ? ("") : (itemRemark));

                // read item.mobile == null
                itemMobileNull = (itemMobile) == (null);
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(itemMobileNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read item.mobile == null ? "" : item.mobile
                itemMobileOrEmpty = ((itemMobileNull) ? ("") : (itemMobile));

                // name, mobile and remark separated by three spaces
                itemNameMobileRemark = String.format("%s   %s   %s", itemNameOrEmpty, itemMobileOrEmpty, itemRemarkOrEmpty);
        }
        if ((dirtyFlags & 0x103L) != 0) {
                if (item != null) {
                    // read item.addressName
                    itemAddressName = item.getAddressName();
                }
        }
        // Unlike the people line, null parts are not replaced here: Java string concatenation
        // writes each one as null, so province P, city C, country null and detail D yield PCnullD,
        // and a null item yields nullnullnullnull.
        if ((dirtyFlags & 0x13dL) != 0) {
                if (item != null) {
                    // read item.provinceName
                    itemProvinceName = item.getProvinceName();
                    // read item.addressDetail
                    itemAddressDetail = item.getAddressDetail();
                    // read item.cityName
                    itemCityName = item.getCityName();
                    // read item.countryName
                    itemCountryName = item.getCountryName();
                }

                // read (item.provinceName) + (item.cityName)
                itemProvinceNameItemCityName = (itemProvinceName) + (itemCityName);

                // read ((item.provinceName) + (item.cityName)) + (item.countryName)
                itemProvinceNameItemCityNameItemCountryName = (itemProvinceNameItemCityName) + (itemCountryName);

                // read (((item.provinceName) + (item.cityName)) + (item.countryName)) + (item.addressDetail)
                itemProvinceNameItemCityNameItemCountryNameItemAddressDetail = (itemProvinceNameItemCityNameItemCountryName) + (itemAddressDetail);
        }
        // Each view is set only when its mask meets the dirty bits, so a pass triggered by one
        // property leaves the other text views untouched.
        if ((dirtyFlags & 0x103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemAddressName);
        }
        if ((dirtyFlags & 0x13dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.are, itemProvinceNameItemCityNameItemCountryNameItemAddressDetail);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.people, itemNameMobileRemark);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, itemTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
