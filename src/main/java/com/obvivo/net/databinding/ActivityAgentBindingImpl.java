/*
 * Keeps the activity_agent views in step with an AgentModel by tracking changes in a bit mask and
 * recomputing only the views those changes affect. setViewModel, invalidateAll and the observer
 * callbacks in onFieldChange each set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the mask under the same lock, then applies text and visibility. While
 * binding, it registers observers on the model's agenBean LiveData and on the Agent that LiveData
 * holds, so later changes to either come back as onFieldChange calls with local field id 1 or 0.
 */
package com.obvivo.net.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrodex.common.databinding.CommonToolbarBackBinding;
import com.obvivo.net.R;

public class ActivityAgentBindingImpl extends ActivityAgentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so slots 5 to 8 hold the toolbar,
        // inviteDriver, driverSize and driversRlv; slots 0 to 4 hold the remaining views the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.inviteDriver, 6);
        sViewsWithIds.put(R.id.driverSize, 7);
        sViewsWithIds.put(R.id.driversRlv, 8);
    }
    /**
     * The root LinearLayout and the TableLayout whose visibility follows the driver list; neither
     * has a public field in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TableLayout mboundView4;

    public ActivityAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, one more than the highest index used in sViewsWithIds, and
        // passes the array on to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange;
        // the toolbar slot yields null instead of a binding when no view was found for it.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , bindings[5] != null ? CommonToolbarBackBinding.bind((android.view.View) bindings[5]) : null
            );
        // Clears the tags on the bound views after mapping, then tags the root with this binding
        // and forces a first full bind.
        this.agentCode.setTag(null);
        this.applyCount.setTag(null);
        this.inviteCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TableLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x40, which every mask in executeBindings includes, so all four
                // view updates run on the next pass.
                mDirtyFlags = 0x40L;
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
        // Only variable id 122 is accepted, the same id that setViewModel reports; any other id
        // returns false, so the caller knows the variable was not set here.
        if (122 == variableId) {
            setViewModel((com.obvivo.net.organization.viewmodel.AgentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvivo.net.organization.viewmodel.AgentModel ViewModel) {
        // Assigns the model before marking flag 0x4, so the next executeBindings reads the new
        // model; 0x4 lies in all four masks, so a new model refreshes every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgenBeanGetValue((com.obvivo.net.entity.Agent) object, fieldId);
            case 1 :
                return onChangeViewModelAgenBean((androidx.lifecycle.MutableLiveData<com.obvivo.net.entity.Agent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgenBeanGetValue(com.obvivo.net.entity.Agent ViewModelAgenBeanGetValue, int fieldId) {
        // fieldId 0 marks the whole Agent dirty, while 58, 62 and 41 set 0x8, 0x10 and 0x20. The
        // flag mapping lists those three as inviteCount, joinCount and driverBeanList, so only the
        // matching view is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other field id leaves the flags alone and reports no change.
        return false;
    }
    private boolean onChangeViewModelAgenBean(androidx.lifecycle.MutableLiveData<com.obvivo.net.entity.Agent> ViewModelAgenBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a flag set while binding
            // runs is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvivo.net.organization.viewmodel.AgentModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.obvivo.net.entity.Agent> viewModelAgenBean = null;
        boolean viewModelAgenBeanDriverBeanListSizeI0 = false;
        int viewModelAgenBeanDriverBeanListSize = 0;
        android.text.Spanned msgRes = null;
        java.util.List<com.obvivo.net.entity.SupplierDriver> viewModelAgenBeanDriverBeanList = null;
        int viewModelAgenBeanInviteCount = 0;
        int viewModelAgenBeanJoinCount = 0;
        android.text.Spanned msgRes1 = null;
        com.obvivo.net.entity.Agent viewModelAgenBeanGetValue = null;
        java.lang.String viewModelAgenBeanSupplierCode = null;
        int viewModelAgenBeanDriverBeanListSizeI0ViewGoneViewVISIBLE = 0;
        java.lang.String viewModelAgenBeanSupplierCodeJavaLangStringNull = null;

        // 0x7f covers flags 0 to 6, so any flag set by this class's own paths leads to the model
        // being read again.
        if ((dirtyFlags & 0x7fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.agenBean
                    viewModelAgenBean = viewModel.getAgenBean();
                }
                // Points local field 1 at the current LiveData, which is null when there is no
                // model, so change callbacks follow whichever LiveData the model now holds.
                updateLiveDataRegistration(1, viewModelAgenBean);


                if (viewModelAgenBean != null) {
                    // read viewModel.agenBean.getValue()
                    viewModelAgenBeanGetValue = viewModelAgenBean.getValue();
                }
                // Likewise points local field 0 at the Agent currently held, so field-level
                // changes on it reach onChangeViewModelAgenBeanGetValue.
                updateRegistration(0, viewModelAgenBeanGetValue);


                // 0x67 is flags 0, 1, 2, 5 and 6, so the list is read again when the model, the
                // LiveData, the Agent or driverBeanList changes, or on a full invalidate.
                if ((dirtyFlags & 0x67L) != 0) {
                    if (viewModelAgenBeanGetValue != null) {
                        // read viewModel.agenBean.getValue().driverBeanList
                        viewModelAgenBeanDriverBeanList = viewModelAgenBeanGetValue.getDriverBeanList();
                    }


                    // A null Agent or a null list leaves the size at 0, which hides the table
                    // below.
                    if (viewModelAgenBeanDriverBeanList != null) {
                        // read viewModel.agenBean.getValue().driverBeanList.size
                        viewModelAgenBeanDriverBeanListSize = viewModelAgenBeanDriverBeanList.size();
                    }


                    // read viewModel.agenBean.getValue().driverBeanList.size == 0
                    viewModelAgenBeanDriverBeanListSizeI0 = (viewModelAgenBeanDriverBeanListSize) == (0);
                if((dirtyFlags & 0x67L) != 0) {
                    if(viewModelAgenBeanDriverBeanListSizeI0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.agenBean.getValue().driverBeanList.size == 0 ? View.GONE : View.VISIBLE
                    viewModelAgenBeanDriverBeanListSizeI0ViewGoneViewVISIBLE = ((viewModelAgenBeanDriverBeanListSizeI0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // 0x57 adds the joinCount flag 0x10 to the shared flags 0, 1, 2 and 6; with no
                // Agent the count stays 0, and the applyCount string is still formatted with 0.
                if ((dirtyFlags & 0x57L) != 0) {
                    if (viewModelAgenBeanGetValue != null) {
                        // read viewModel.agenBean.getValue().joinCount
                        viewModelAgenBeanJoinCount = viewModelAgenBeanGetValue.getJoinCount();
                    }


                    msgRes1 = Html.fromHtml(this.applyCount.getResources().getString(R.string.applyCount, viewModelAgenBeanJoinCount));
                }


                // 0x4f uses the inviteCount flag 0x8 in the same way, so a change to joinCount
                // alone leaves the inviteCount text untouched.
                if ((dirtyFlags & 0x4fL) != 0) {
                    if (viewModelAgenBeanGetValue != null) {
                        // read viewModel.agenBean.getValue().inviteCount
                        viewModelAgenBeanInviteCount = viewModelAgenBeanGetValue.getInviteCount();
                    }


                    msgRes = Html.fromHtml(this.inviteCount.getResources().getString(R.string.inviteCount, viewModelAgenBeanInviteCount));
                }


                // 0x47 has no field flag of its own, so supplierCode is read again only when the
                // model, the LiveData or the Agent itself changes, or on a full invalidate.
                if ((dirtyFlags & 0x47L) != 0) {
                    if (viewModelAgenBeanGetValue != null) {
                        // read viewModel.agenBean.getValue().supplierCode
                        viewModelAgenBeanSupplierCode = viewModelAgenBeanGetValue.getSupplierCode();
                    }


                    // read ("组织代码：") + (viewModel.agenBean.getValue().supplierCode)
                    viewModelAgenBeanSupplierCodeJavaLangStringNull = ("组织代码：") + (viewModelAgenBeanSupplierCode);
                }
        }
        // Views are written only after every value is computed, each under the same mask used to
        // compute it; a null supplierCode makes Java string concatenation append the word null to
        // the label.
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentCode, viewModelAgenBeanSupplierCodeJavaLangStringNull);
        }
        if ((dirtyFlags & 0x57L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyCount, msgRes1);
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCount, msgRes);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            // An empty list, size 0, sets the table to GONE, while a list of three drivers makes
            // it VISIBLE.
            this.mboundView4.setVisibility(viewModelAgenBeanDriverBeanListSizeI0ViewGoneViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agenBean.getValue()
        flag 1 (0x2L): viewModel.agenBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.agenBean.getValue().inviteCount
        flag 4 (0x10L): viewModel.agenBean.getValue().joinCount
        flag 5 (0x20L): viewModel.agenBean.getValue().driverBeanList
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.agenBean.getValue().driverBeanList.size == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.agenBean.getValue().driverBeanList.size == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
