/*
 * Concrete binding that copies the title, content and creation time of an HttpRespons.Msg into
 * three TextViews. setMsg and invalidateAll record what changed in mDirtyFlags and then ask for a
 * rebind. executeBindings later takes and clears those flags under the object's lock and writes
 * the message fields into the views. mDirtyFlags is the only state shared between the setters and
 * executeBindings, and every access to it happens inside synchronized(this).
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutOrganMsgItemBindingImpl extends LayoutOrganMsgItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutOrganMsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds are both null, so mapBindings fills all four slots from the
        // layout's bound views: 0 is msgRl, 1 is title, 2 is content and 3 is time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOrganMsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.msgRl.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings writes all three texts even if
        // setMsg is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. 0x2 still falls inside
                // the 0x3 mask that executeBindings tests.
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
        // 68 is the same id that setMsg passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged, and the method reports false.
        if (68 == variableId) {
            setMsg((com.obvivo.net.vo.HttpRespons.Msg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsg(@Nullable com.obvivo.net.vo.HttpRespons.Msg Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            // Bit 0x1 marks the message as changed. OR-ing keeps any 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 68 are notified before the rebind is requested.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with a local field count of 0, so it has no observed fields to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setMsg that runs while the
            // views are being written leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String msgContent = null;
        java.lang.String msgCreateTime = null;
        com.obvivo.net.vo.HttpRespons.Msg msg = mMsg;
        java.lang.String msgTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message the three strings stay null, so after setMsg(null) the views
                // receive null text.
                if (msg != null) {
                    // read msg.createTime
                    msgCreateTime = msg.getCreateTime();
                    // read msg.content
                    msgContent = msg.getContent();
                    // read msg.title
                    msgTitle = msg.getTitle();
                }
        }
        // Either bit is enough to trigger the update. For example, right after construction the
        // flags are 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, msgContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, msgCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, msgTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): null
    flag mapping end*/
}
