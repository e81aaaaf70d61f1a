/*
 * Keeps the two count labels of the organization screen in step with the OrgCount held in the
 * model's orgCount LiveData. setCountBean and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-registers the LiveData observer, reads brokerDriverCount and ownDriverCount, and writes
 * each count with the suffix 人 into mboundView1 and mboundView2. Every read and write of
 * mDirtyFlags sits inside synchronized(this), so a change that arrives during a pass is kept for
 * the next pass.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.BR;
import com.obvivo.net.R;

/**
 * Binds countBean.orgCount (observed LiveData) to the counts beside the platform-agent entry
 * (mboundView1) and the own-drivers row (mboundView2).
 */
public class ActivityOrganizationBindingImpl extends ActivityOrganizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 2 are the root
        // and the two count labels, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.agent, 4);
        sViewsWithIds.put(R.id.feeDriverRl, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityOrganizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 5, where 5 is the largest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: local field 0, the orgCount LiveData. The toolbar slot
        // holds the included layout's root, and it is wrapped in its own binding only when
        // present.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , bindings[3] != null ? com.norrodex.common.databinding.CommonToolbarBackBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both labels even before a model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any nonzero mask makes executeBindings re-read the
                // whole chain, so no other bit needs to survive.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a rebind is requested until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only countBean is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.countBean == variableId) {
            setCountBean((com.obvivo.net.organization.viewmodel.OrganizationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountBean(@Nullable com.obvivo.net.organization.viewmodel.OrganizationModel CountBean) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x2 also sees
        // the new model.
        this.mCountBean = CountBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's countBean property learn of the change. requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.countBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that updateLiveDataRegistration(0, ...) uses in
                // executeBindings.
                return onChangeCountBeanOrgCount((androidx.lifecycle.MutableLiveData<com.obvivo.net.entity.OrgCount>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountBeanOrgCount(androidx.lifecycle.MutableLiveData<com.obvivo.net.entity.OrgCount> CountBeanOrgCount, int fieldId) {
        // Only a whole-value change (BR._all) marks the labels dirty. Returning true tells the
        // base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear, under the lock, so bits set by another thread after this point
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvivo.net.organization.viewmodel.OrganizationModel countBean = mCountBean;
        androidx.lifecycle.MutableLiveData<com.obvivo.net.entity.OrgCount> countBeanOrgCount = null;
        com.obvivo.net.entity.OrgCount countBeanOrgCountGetValue = null;
        int countBeanOrgCountBrokerDriverCount = 0;
        int countBeanOrgCountOwnDriverCount = 0;
        java.lang.String countBeanOrgCountBrokerDriverCountJavaLangString = null;
        java.lang.String countBeanOrgCountOwnDriverCountJavaLangString = null;

        // 0x7 covers all three bits, so any change refreshes both labels.
        if ((dirtyFlags & 0x7L) != 0) {



                if (countBean != null) {
                    // read countBean.orgCount
                    countBeanOrgCount = countBean.getOrgCount();
                }
                // This is called even when countBeanOrgCount is null, so the observer on a
                // previous model's LiveData is dropped when the model is cleared or replaced.
                updateLiveDataRegistration(0, countBeanOrgCount);


                if (countBeanOrgCount != null) {
                    // read countBean.orgCount.getValue()
                    countBeanOrgCountGetValue = countBeanOrgCount.getValue();
                }


                // With no model, no LiveData or no value yet, both counts stay 0 and the labels
                // read 0人. With brokerDriverCount 12, mboundView1 reads 12人.
                if (countBeanOrgCountGetValue != null) {
                    // read countBean.orgCount.getValue().brokerDriverCount
                    countBeanOrgCountBrokerDriverCount = countBeanOrgCountGetValue.getBrokerDriverCount();
                    // read countBean.orgCount.getValue().ownDriverCount
                    countBeanOrgCountOwnDriverCount = countBeanOrgCountGetValue.getOwnDriverCount();
                }


                // read (countBean.orgCount.getValue().brokerDriverCount) + ("人")
                countBeanOrgCountBrokerDriverCountJavaLangString = (countBeanOrgCountBrokerDriverCount) + ("人");
                // read (countBean.orgCount.getValue().ownDriverCount) + ("人")
                countBeanOrgCountOwnDriverCountJavaLangString = (countBeanOrgCountOwnDriverCount) + ("人");
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countBeanOrgCountBrokerDriverCountJavaLangString);
            // One dirty check guards both labels, so they are always set together. When dirtyFlags
            // is 0, neither label is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countBeanOrgCountOwnDriverCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countBean.orgCount
        flag 1 (0x2L): countBean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
