/*
 * Connects an address-editing layout to an EditAdsModel in both directions. The model's addAds
 * LiveData holds a HttpRespons.UserAddress: its fields fill seven text views plus one combined
 * location text, and text typed into the seven views is written back onto that same UserAddress
 * object. Changes are tracked as bits in mDirtyFlags, which setItem, LiveData changes, UserAddress
 * property notifications and invalidateAll set. executeBindings snapshots and clears those bits,
 * then rewrites only the views whose mask overlaps them. The constructor must finish mapping views
 * before invalidateAll, because the first full pass also attaches the write-back text watchers.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obvivo.net.R;
import com.obvivo.net.viewmodel.EditAdsModel;
import com.obvivo.net.vo.HttpRespons;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding  {

    /**
     * No included layouts are registered here. The toolbar instead appears in sViewsWithIds like
     * any other id and is wrapped in its own binding in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 36-entry array that mapBindings fills; these ids
        // use slots 9 to 35. Slots 0 to 8 are absent from this table. They are the root and the
        // eight views the constructor later clears tags on, and mapping locates them without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.cityRl, 10);
        sViewsWithIds.put(R.id.cityTv, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.adsDetailRl, 13);
        sViewsWithIds.put(R.id.adsDetailTv, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.adsRl, 16);
        sViewsWithIds.put(R.id.adsTv, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.houseNumberRl, 19);
        sViewsWithIds.put(R.id.houseNumberTv, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.remarkRl, 22);
        sViewsWithIds.put(R.id.remarkTv, 23);
        sViewsWithIds.put(R.id.line4, 24);
        sViewsWithIds.put(R.id.nameRl, 25);
        sViewsWithIds.put(R.id.nameTv, 26);
        sViewsWithIds.put(R.id.book, 27);
        sViewsWithIds.put(R.id.line5, 28);
        sViewsWithIds.put(R.id.mobileRl, 29);
        sViewsWithIds.put(R.id.mobileTv, 30);
        sViewsWithIds.put(R.id.line6, 31);
        sViewsWithIds.put(R.id.tagRl, 32);
        sViewsWithIds.put(R.id.tagTv, 33);
        sViewsWithIds.put(R.id.line7, 34);
        sViewsWithIds.put(R.id.submit, 35);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener adsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the ads view, once executeBindings has attached it as a
        // watcher. It copies the text into addressName of whatever UserAddress mItem's addAds
        // LiveData holds at that moment. Every link in item, addAds and getValue() is checked, and
        // a null at any link drops the edit without error. The object is changed in place rather
        // than through setValue, so observers of the LiveData itself are not told of the edit.
        @Override
        public void onChange() {
            // Inverse of itemAddAds.AddressName
            String itemAddAdsAddressName = TextViewBindingAdapter.getTextString(ads);
            // localize variables for thread safety
            // item != null
            boolean itemAddAdsJavaLangObjectNull = false;
            // item
            EditAdsModel itemAdds = mItem;
            // item != null
            itemAddAdsJavaLangObjectNull = (itemAdds) != (null);
            if (itemAddAdsJavaLangObjectNull) {

                // itemAddAds.addAds
                MutableLiveData<HttpRespons.UserAddress> itemAddAddsAddAds = itemAdds.getAddAds();
                // itemAddAds.addAds != null
                boolean itemAddAddsAddAdsJavaLangObjectNull = false;
                itemAddAddsAddAdsJavaLangObjectNull = (itemAddAddsAddAds) != (null);
                if (itemAddAddsAddAdsJavaLangObjectNull) {

                    // itemAddAds.addAds.getValue()
                    HttpRespons.UserAddress itemAddAddsAddAdsValue = itemAddAddsAddAds.getValue();

                    // itemAddAds.addAds.getValue() != null
                    boolean itemAddAddsAddAdsValueJavaLangObjectNull = false;
                    itemAddAddsAddAdsValueJavaLangObjectNull = (itemAddAddsAddAdsValue) != (null);
                    if (itemAddAddsAddAdsValueJavaLangObjectNull) {


                        itemAddAddsAddAdsValue.setAddressName(((java.lang.String) (itemAddAdsAddressName)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path as the ads listener, taking the adsDetail view's text into
     * addressDetail. A null item, a null addAds or a null current value drops the edit.
     */
    private InverseBindingListener adsDetailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemAddAds.AddressDetail
            String itemAddAdsAddressDetail = TextViewBindingAdapter.getTextString(adsDetail);
            // localize variables for thread safety
            // item != null
            boolean itemAddAdsJavaLangObjectNull = false;
            // item
            EditAdsModel itemAdds = mItem;
            // item != null
            itemAddAdsJavaLangObjectNull = (itemAdds) != (null);
            if (itemAddAdsJavaLangObjectNull) {

                // itemAddAds.addAds
                MutableLiveData<HttpRespons.UserAddress> itemAddAddsAddAds = itemAdds.getAddAds();
                // itemAddAds.addAds != null
                boolean itemAddAddsAddAdsJavaLangObjectNull = false;
                itemAddAddsAddAdsJavaLangObjectNull = (itemAddAddsAddAds) != (null);
                if (itemAddAddsAddAdsJavaLangObjectNull) {

                    // itemAddAds.addAds.getValue()
                    HttpRespons.UserAddress itemAddAddsAddAdsValue = itemAddAddsAddAds.getValue();

                    // itemAddAds.addAds.getValue() != null
                    boolean itemAddAddsAddAdsValueJavaLangObjectNull = false;
                    itemAddAddsAddAdsValueJavaLangObjectNull = (itemAddAddsAddAdsValue) != (null);
                    if (itemAddAddsAddAdsValueJavaLangObjectNull) {


                        itemAddAddsAddAdsValue.setAddressDetail(((java.lang.String) (itemAddAdsAddressDetail)));
                    }
                }
            }
        }
    };
    /**
     * Writes the houseNumber view's text into userPlaceAddress. The forward direction for this
     * property has no bit of its own (mask 0x407), so the view is refreshed only when the item,
     * the LiveData, the whole value or everything is invalidated.
     */
    private InverseBindingListener houseNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemAddAds.UserPlaceAddress
            String itemAddAdsUserPlaceAddress = TextViewBindingAdapter.getTextString(houseNumber);
            // localize variables for thread safety
            // item != null
            boolean itemAddAdsJavaLangObjectNull = false;
            // item
            EditAdsModel itemAdds = mItem;
            // item != null
            itemAddAdsJavaLangObjectNull = (itemAdds) != (null);
            if (itemAddAdsJavaLangObjectNull) {

                // itemAddAds.addAds
                MutableLiveData<HttpRespons.UserAddress> itemAddAddsAddAds = itemAdds.getAddAds();
                // itemAddAds.addAds != null
                boolean itemAddAddsAddAdsJavaLangObjectNull = false;
                itemAddAddsAddAdsJavaLangObjectNull = (itemAddAddsAddAds) != (null);
                if (itemAddAddsAddAdsJavaLangObjectNull) {

                    // itemAddAds.addAds.getValue()
                    HttpRespons.UserAddress itemAddAddsAddAdsValue = itemAddAddsAddAds.getValue();

                    // itemAddAds.addAds.getValue() != null
                    boolean itemAddAddsAddAdsValueJavaLangObjectNull = false;
                    itemAddAddsAddAdsValueJavaLangObjectNull = (itemAddAddsAddAdsValue) != (null);
                    if (itemAddAddsAddAdsValueJavaLangObjectNull) {


                        itemAddAddsAddAdsValue.setUserPlaceAddress(((java.lang.String) (itemAddAdsUserPlaceAddress)));
                    }
                }
            }
        }
    };
    /**
     * Writes the mobile view's text into the UserAddress mobile property, through the same
     * null-guarded item, addAds, value chain.
     */
    private InverseBindingListener mobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemAddAds.Mobile
            String itemAddAdsMobile = TextViewBindingAdapter.getTextString(mobile);
            // localize variables for thread safety
            // item != null
            boolean itemAddAdsJavaLangObjectNull = false;
            // item
            EditAdsModel itemAdds = mItem;
            // item != null
            itemAddAdsJavaLangObjectNull = (itemAdds) != (null);
            if (itemAddAdsJavaLangObjectNull) {

                // itemAddAds.addAds
                MutableLiveData<HttpRespons.UserAddress> itemAddAddsAddAds = itemAdds.getAddAds();
                // itemAddAds.addAds != null
                boolean itemAddAddsAddAdsJavaLangObjectNull = false;
                itemAddAddsAddAdsJavaLangObjectNull = (itemAddAddsAddAds) != (null);
                if (itemAddAddsAddAdsJavaLangObjectNull) {

                    // itemAddAds.addAds.getValue()
                    HttpRespons.UserAddress itemAddAddsAddAdsValue = itemAddAddsAddAds.getValue();

                    // itemAddAds.addAds.getValue() != null
                    boolean itemAddAddsAddAdsValueJavaLangObjectNull = false;
                    itemAddAddsAddAdsValueJavaLangObjectNull = (itemAddAddsAddAdsValue) != (null);
                    if (itemAddAddsAddAdsValueJavaLangObjectNull) {


                        itemAddAddsAddAdsValue.setMobile(((java.lang.String) (itemAddAdsMobile)));
                    }
                }
            }
        }
    };
    /**
     * Writes the name view's text into the UserAddress name property. If mItem is replaced later,
     * the next edit follows the new model, because mItem is read on each call.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemAddAds.Name
            String itemAddAdsName = TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // item != null
            boolean itemAddAdsJavaLangObjectNull = false;
            // item
            EditAdsModel itemAdds = mItem;
            // item != null
            itemAddAdsJavaLangObjectNull = (itemAdds) != (null);
            if (itemAddAdsJavaLangObjectNull) {

                // itemAddAds.addAds
                MutableLiveData<HttpRespons.UserAddress> itemAddAddsAddAds = itemAdds.getAddAds();
                // itemAddAds.addAds != null
                boolean itemAddAddsAddAdsJavaLangObjectNull = false;
                itemAddAddsAddAdsJavaLangObjectNull = (itemAddAddsAddAds) != (null);
                if (itemAddAddsAddAdsJavaLangObjectNull) {

                    // itemAddAds.addAds.getValue()
                    HttpRespons.UserAddress itemAddAddsAddAdsValue = itemAddAddsAddAds.getValue();

                    // itemAddAds.addAds.getValue() != null
                    boolean itemAddAddsAddAdsValueJavaLangObjectNull = false;
                    itemAddAddsAddAdsValueJavaLangObjectNull = (itemAddAddsAddAdsValue) != (null);
                    if (itemAddAddsAddAdsValueJavaLangObjectNull) {


                        itemAddAddsAddAdsValue.setName(((java.lang.String) (itemAddAdsName)));
                    }
                }
            }
        }
    };
    /**
     * Writes the remark view's text into the remark property. Like houseNumber and tag, remark is
     * refreshed forward only under mask 0x407.
     */
    private InverseBindingListener remarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemAddAds.Remark
            String itemAddAdsRemark = TextViewBindingAdapter.getTextString(remark);
            // localize variables for thread safety
            // item != null
            boolean itemAddAdsJavaLangObjectNull = false;
            // item
            EditAdsModel itemAdds = mItem;
            // item != null
            itemAddAdsJavaLangObjectNull = (itemAdds) != (null);
            if (itemAddAdsJavaLangObjectNull) {

                // itemAddAds.addAds
                MutableLiveData<HttpRespons.UserAddress> itemAddAddsAddAds = itemAdds.getAddAds();
                // itemAddAds.addAds != null
                boolean itemAddAddsAddAdsJavaLangObjectNull = false;
                itemAddAddsAddAdsJavaLangObjectNull = (itemAddAddsAddAds) != (null);
                if (itemAddAddsAddAdsJavaLangObjectNull) {

                    // itemAddAds.addAds.getValue()
                    HttpRespons.UserAddress itemAddAddsAddAdsValue = itemAddAddsAddAds.getValue();

                    // itemAddAds.addAds.getValue() != null
                    boolean itemAddAddsAddAdsValueJavaLangObjectNull = false;
                    itemAddAddsAddAdsValueJavaLangObjectNull = (itemAddAddsAddAdsValue) != (null);
                    if (itemAddAddsAddAdsValueJavaLangObjectNull) {


                        itemAddAddsAddAdsValue.setRemark(((java.lang.String) (itemAddAdsRemark)));
                    }
                }
            }
        }
    };
    /**
     * Writes the tag view's text into the UserAddress tag property. The setTag called at the end
     * is the UserAddress setter, not View.setTag.
     */
    private InverseBindingListener tagandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemAddAds.Tag
            String itemAddAdsTag = TextViewBindingAdapter.getTextString(tag);
            // localize variables for thread safety
            // item != null
            boolean itemAddAdsJavaLangObjectNull = false;
            // item
            EditAdsModel itemAdds = mItem;
            // item != null
            itemAddAdsJavaLangObjectNull = (itemAdds) != (null);
            if (itemAddAdsJavaLangObjectNull) {

                // itemAddAds.addAds
                MutableLiveData<HttpRespons.UserAddress> itemAddAddsAddAds = itemAdds.getAddAds();
                // itemAddAds.addAds != null
                boolean itemAddAddsAddAdsJavaLangObjectNull = false;
                itemAddAddsAddAdsJavaLangObjectNull = (itemAddAddsAddAds) != (null);
                if (itemAddAddsAddAdsJavaLangObjectNull) {

                    // itemAddAds.addAds.getValue()
                    HttpRespons.UserAddress itemAddAddsAddAdsValue = itemAddAddsAddAds.getValue();

                    // itemAddAds.addAds.getValue() != null
                    boolean itemAddAddsAddAdsValueJavaLangObjectNull = false;
                    itemAddAddsAddAdsValueJavaLangObjectNull = (itemAddAddsAddAdsValue) != (null);
                    if (itemAddAddsAddAdsValueJavaLangObjectNull) {


                        itemAddAddsAddAdsValue.setTag(((java.lang.String) (itemAddAdsTag)));
                    }
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root and fills a 36-element array, placing
     * id-bearing views by sViewsWithIds. The private constructor then distributes those slots. The
     * count must exceed the highest slot used, 35.
     */
    public ActivityEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two observable local fields: 0 for the addAds
        // LiveData and 1 for its current UserAddress. These numbers match the registrations in
        // executeBindings and the cases in onFieldChange. Slot 9 is wrapped in a
        // CommonToolbarBackBinding only when that view exists; otherwise the toolbar is null.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , bindings[9] != null ? com.norrodex.common.databinding.CommonToolbarBackBinding.bind((android.view.View) bindings[9]) : null);
        // Once each slot 0 to 8 view is held in a field, its tag is cleared. setRootTag then
        // records this binding on the root so it can be found again from that view.
        this.ads.setTag(null);
        this.adsDetail.setTag(null);
        this.city.setTag(null);
        this.houseNumber.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        this.remark.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because it schedules the first executeBindings
        // that reads them.
        invalidateAll();
    }

    /**
     * Bit map for mDirtyFlags: 0x1 is the LiveData, 0x2 is the whole UserAddress, 0x4 is the item
     * variable, 0x8 through 0x200 are single properties, and 0x400 means rebind everything. This
     * method assigns the value rather than OR-ing it in. That is enough because 0x400 is part of
     * every mask, so all views refresh and the watchers are reattached. It also replaces the
     * starting value of -1L.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set. Each bit is cleared only by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 61 is accepted, and the value is cast to EditAdsModel, so an object of another type
     * throws ClassCastException. Any other id returns false and leaves the binding untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61: item
        if (61 == variableId) {
            setItem((com.obvivo.net.viewmodel.EditAdsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x4 under the lock, so the pass that requestRebind
     * schedules reads the new mItem. Because 0x4 is in every mask, every text is recomputed and
     * both registrations move to the new model's objects. A null item leaves the seven edit texts
     * set to null.
     */
    public void setItem(@Nullable com.obvivo.net.viewmodel.EditAdsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Routes notifications by local field: 0 is the LiveData and 1 is the UserAddress it currently
     * holds. Returning true means a bit was set and a rebind is wanted. Any other id returns false
     * and leaves the flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemAddAds((androidx.lifecycle.MutableLiveData<com.obvivo.net.vo.HttpRespons.UserAddress>) object, fieldId);
            case 1 :
                return onChangeItemAddAdsGetValue((com.obvivo.net.vo.HttpRespons.UserAddress) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as fieldId 0 and sets 0x1, which every mask includes. A newly
     * posted UserAddress therefore refreshes all eight texts and re-registers local field 1 on the
     * new object.
     */
    private boolean onChangeItemAddAds(androidx.lifecycle.MutableLiveData<com.obvivo.net.vo.HttpRespons.UserAddress> ItemAddAds, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x2, refreshing everything. Each other id
     * dirties one slice. For example, 5 sets 0x40, which only mask 0x447 contains, so only
     * adsDetail is rewritten. Ids 89, 24 and 34 reach only the location text through 0x43f. Id 6
     * reaches addressName, 69 reaches name and 67 reaches mobile. Unlisted ids return false.
     */
    private boolean onChangeItemAddAdsGetValue(com.obvivo.net.vo.HttpRespons.UserAddress ItemAddAdsGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 89: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 24: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 34: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 5: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 69: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 67: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock. A notification that lands during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddAdsCityName = null;
        // mItem is read once, so a setItem call during the pass cannot mix two models' values in
        // one update.
        com.obvivo.net.viewmodel.EditAdsModel item = mItem;
        java.lang.String itemAddAdsProvinceName = null;
        com.obvivo.net.vo.HttpRespons.UserAddress itemAddAdsGetValue = null;
        java.lang.String itemAddAdsUserPlaceAddress = null;
        java.lang.String itemAddAdsTag = null;
        java.lang.String itemAddAdsRemark = null;
        java.lang.String itemAddAdsAddressDetail = null;
        androidx.lifecycle.MutableLiveData<com.obvivo.net.vo.HttpRespons.UserAddress> itemAddAds = null;
        java.lang.String itemAddAdsCountryName = null;
        java.lang.String itemAddAdsName = null;
        java.lang.String itemAddAdsMobile = null;
        java.lang.String itemAddAdsAddressName = null;
        java.lang.String itemAddAdsProvinceNameItemAddAdsCityNameItemAddAdsCountryName = null;

        // 0x7ff covers all eleven bits, so this read phase runs on any dirty pass. It must precede
        // the write phase, which uses the locals computed here.
        if ((dirtyFlags & 0x7ffL) != 0) {


                    if (item != null) {
                        // read item.addAds
                        itemAddAds = item.getAddAds();
                    }
                    // Points local field 0 at the current LiveData, or at null. This moves the
                    // observer, so a replaced model's LiveData no longer dirties this binding.
                    updateLiveDataRegistration(0, itemAddAds);


                    if (itemAddAds != null) {
                        // read itemAddAds.getValue()
                        itemAddAdsGetValue = itemAddAds.getValue();
                    }
                    // Observes the current UserAddress as local field 1. Its property
                    // notifications then arrive in onChangeItemAddAdsGetValue.
                    updateRegistration(1, itemAddAdsGetValue);


                    // userPlaceAddress, tag and remark share mask 0x407 because no single-property
                    // bit feeds them.
                    if ((dirtyFlags & 0x407L) != 0) {
                        if (itemAddAdsGetValue != null) {
                            // read itemAddAds.getValue().userPlaceAddress
                            itemAddAdsUserPlaceAddress = itemAddAdsGetValue.getUserPlaceAddress();
                            // read itemAddAds.getValue().tag
                            itemAddAdsTag = itemAddAdsGetValue.getTag();
                            // read itemAddAds.getValue().remark
                            itemAddAdsRemark = itemAddAdsGetValue.getRemark();
                        }
                    }
                    if ((dirtyFlags & 0x447L) != 0) {
                        if (itemAddAdsGetValue != null) {
                            // read itemAddAds.getValue().addressDetail
                            itemAddAdsAddressDetail = itemAddAdsGetValue.getAddressDetail();
                        }
                    }
                    if ((dirtyFlags & 0x507L) != 0) {
                        if (itemAddAdsGetValue != null) {
                            // read itemAddAds.getValue().name
                            itemAddAdsName = itemAddAdsGetValue.getName();
                        }
                    }
                    if ((dirtyFlags & 0x487L) != 0) {
                        if (itemAddAdsGetValue != null) {
                            // read itemAddAds.getValue().addressName
                            itemAddAdsAddressName = itemAddAdsGetValue.getAddressName();
                        }
                    }
                    if ((dirtyFlags & 0x607L) != 0) {
                        if (itemAddAdsGetValue != null) {
                            // read itemAddAds.getValue().mobile
                            itemAddAdsMobile = itemAddAdsGetValue.getMobile();
                        }
                    }


                    // Builds the location text as province, then city, then country, with no
                    // separator. Province A, city B and country C give ABC. A null part is
                    // appended as the text null by Java string concatenation. The mask adds 0x8,
                    // 0x10 and 0x20, so a notification for any of the three ids 89, 24 or 34
                    // rebuilds the whole string.
                    if ((dirtyFlags & 0x43fL) != 0) {
                        if (itemAddAdsGetValue != null) {
                            // read itemAddAds.getValue().cityName
                            itemAddAdsCityName = itemAddAdsGetValue.getCityName();
                            // read itemAddAds.getValue().provinceName
                            itemAddAdsProvinceName = itemAddAdsGetValue.getProvinceName();
                            // read itemAddAds.getValue().countryName
                            itemAddAdsCountryName = itemAddAdsGetValue.getCountryName();
                        }


                        // read itemAddAds.getValue().provinceName+itemAddAds.getValue().cityName+itemAddAds.getValue().countryName
                        itemAddAdsProvinceNameItemAddAdsCityNameItemAddAdsCountryName = ((itemAddAdsProvinceName) + (itemAddAdsCityName)) + (itemAddAdsCountryName);
                    }
        }
        // Write phase. Each setText uses the same mask as the read of its value, so a local that
        // was not recomputed stays null and is never written. For example, dirty bits 0x40 run
        // only the adsDetail update. TextViewBindingAdapter.setText leaves a view alone when its
        // text already matches, which stops a write-back from echoing into another edit.
        if ((dirtyFlags & 0x487L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ads, itemAddAdsAddressName);
        }
        // Watchers are attached only when 0x400 is set, which means the first pass after
        // construction or after invalidateAll. setItem does not reattach them, and it does not
        // need to, since each listener reads mItem when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ads, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adsDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, adsDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.houseNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tag, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tagandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x447L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adsDetail, itemAddAdsAddressDetail);
        }
        if ((dirtyFlags & 0x43fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, itemAddAdsProvinceNameItemAddAdsCityNameItemAddAdsCountryName);
        }
        if ((dirtyFlags & 0x407L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseNumber, itemAddAdsUserPlaceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, itemAddAdsRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, itemAddAdsTag);
        }
        if ((dirtyFlags & 0x607L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, itemAddAdsMobile);
        }
        if ((dirtyFlags & 0x507L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemAddAdsName);
        }
    }
}
