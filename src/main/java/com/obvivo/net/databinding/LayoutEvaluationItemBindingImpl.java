/*
 * Concrete binding that fills the evaluation item views from a RequestVo.Comments. It keeps a
 * dirty bit mask: setItem sets bit 0x1, invalidateAll sets bit 0x2, and each call asks for a
 * rebind. executeBindings then snapshots and clears the mask and, if either bit was set, reads the
 * item's value, type and time. It writes them into the text views and checks exactly one CheckBox
 * per matching type. The mask is only read or written inside synchronized(this), so setItem may
 * race with a pending binding pass.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutEvaluationItemBindingImpl extends LayoutEvaluationItemBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views captured only
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutEvaluationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views of the layout into an array; indices 0 to 5
        // are unpacked in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEvaluationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            );
        // Clears the view tags that were used to locate these views, now that each view is held in
        // a field.
        this.content.setTag(null);
        this.eva1.setTag(null);
        this.eva2.setTag(null);
        this.eva3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding, then forces a first full bind through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-rebind bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, from setItem or invalidateAll, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the only variable id this binding accepts; any other id returns false and leaves
        // the item unchanged.
        if (61 == variableId) {
            setItem((com.obvivo.net.vo.RequestVo.Comments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.obvivo.net.vo.RequestVo.Comments Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item dirty under the lock before notifying and requesting a rebind, so the
            // coming pass sees bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask atomically; a setItem arriving during this pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemEvaluateTypeEquals3 = false;
        java.lang.String itemEvaluateValue = null;
        boolean itemEvaluateTypeEquals2 = false;
        boolean itemEvaluateTypeEquals1 = false;
        com.obvivo.net.vo.RequestVo.Comments item = mItem;
        java.lang.String itemEvaluateTime = null;
        int itemEvaluateType = 0;

        // 0x3 covers both the item bit and the full-rebind bit, so either cause leads to a re-read
        // of the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, type stays 0, so no CheckBox is checked and both text views
                // get null text.
                if (item != null) {
                    // read item.evaluateValue
                    itemEvaluateValue = item.getEvaluateValue();
                    // read item.evaluateType
                    itemEvaluateType = item.getEvaluateType();
                    // read item.evaluateTime
                    itemEvaluateTime = item.getEvaluateTime();
                }


                // read item.evaluateType == 3
                itemEvaluateTypeEquals3 = (itemEvaluateType) == (3);
                // read item.evaluateType == 2
                itemEvaluateTypeEquals2 = (itemEvaluateType) == (2);
                // read item.evaluateType == 1
                itemEvaluateTypeEquals1 = (itemEvaluateType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEvaluateTypeEquals3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEvaluateTypeEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemEvaluateTypeEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemEvaluateValue);
            // The CheckBoxes map in reverse: eva1 is checked for type 3, eva2 for type 2 and eva3
            // for type 1; for example, type 2 checks only eva2, and type 5 leaves all three
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eva1, itemEvaluateTypeEquals3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eva2, itemEvaluateTypeEquals2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.eva3, itemEvaluateTypeEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemEvaluateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
