/*
 * Fills a feedback row from a Feedback record. setFeedback stores the record, marks bit 0x1 and
 * requests a rebind; invalidateAll, run at construction, marks bit 0x2 for a full refresh.
 * executeBindings takes and clears both bits under the lock. If either bit was set, it copies the
 * question type name, status name, creation time and description into the four TextViews, or null
 * into each when no record is set.
 */
package com.baidu.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.service.BR;
import com.baidu.service.R;

/**
 * The feedback variable is held for the row; no view takes an expression from it yet.
 */
public class LayoutFeebacksItemBindingImpl extends LayoutFeebacksItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionType, 1);
        sViewsWithIds.put(R.id.statusName, 2);
        sViewsWithIds.put(R.id.createTime, 3);
        // Slots 1 to 4 plus the root at slot 0 give the count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.describe, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFeebacksItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFeebacksItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is createTime, describe, questionType, statusName, so the slots are
        // passed as 3, 4, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. It is kept apart from the record's bit 0x1,
                // and this assignment overwrites any pending bits.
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
        if (BR.feedback == variableId) {
            // A value that is not a Feedback makes the cast throw ClassCastException; null passes
            // through and clears the row.
            setFeedback((com.baidu.service.bean.Feedback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedback(@Nullable com.baidu.service.bean.Feedback Feedback) {
        this.mFeedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first. The views themselves change only on the rebind
        // requested next.
        notifyPropertyChanged(BR.feedback);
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
        com.baidu.service.bean.Feedback feedback = mFeedback;
        // Example: after setFeedback alone the bits are 0x1, and 0x1 & 0x3 is 1, so the texts
        // update. On the first pass the bits are 0x2, and 0x2 & 0x3 is 2, so they update too.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionType, feedback != null ? feedback.getQuestionTypeName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusName, feedback != null ? feedback.getStatusName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, feedback != null ? feedback.getCreateTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describe, feedback != null ? feedback.getDescribe() : null);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedback
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
