/*
 * Concrete binding for item_goods that copies four Task values into text views. setTask stores the
 * Task, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later snapshots and clears the bits, and it reads the Task only when either bit
 * is set. mDirtyFlags is the state these methods share, so each read or write of it happens inside
 * synchronized(this).
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvivo.net.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. Slots 0 to 4 are
        // the views that carry binding expressions and are found by tag instead. For example,
        // R.id.money maps to slot 14, which the private constructor casts to TextView and passes
        // as money.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startTimeTv, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.signImg, 7);
        sViewsWithIds.put(R.id.startImg, 8);
        sViewsWithIds.put(R.id.endAddress, 9);
        sViewsWithIds.put(R.id.endImg, 10);
        sViewsWithIds.put(R.id.detail_distance, 11);
        sViewsWithIds.put(R.id.carType, 12);
        sViewsWithIds.put(R.id.goodsType, 13);
        sViewsWithIds.put(R.id.money, 14);
    }

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one past the highest index (14) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so CarCount comes from
        // slot 2 and itemOrder, the root, comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on the five expression-bound views are cleared after mapBindings has used them
        // to find those views.
        this.CarCount.setTag(null);
        this.itemOrder.setTag(null);
        this.orderTime.setTag(null);
        this.signAddress.setTag(null);
        this.startAddress.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings pass fills
        // the views even before any Task is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 112 is the binding id of the task variable
        if (112 == variableId) {
            // A value that is not a Task fails this cast with ClassCastException.
            setTask((com.obvivo.net.entity.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.obvivo.net.entity.Task Task) {
        this.mTask = Task;
        synchronized(this) {
            // Bit 0x1 is ORed in so that a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 112 are told before the rebind is scheduled.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setTask that runs during the
        // view updates leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int task3Int = 0;
        com.obvivo.net.entity.Task task = mTask;
        java.lang.String taskEndAddress = null;
        java.lang.String taskStartAddress = null;
        java.lang.String taskCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Task the defaults stay: task3Int is 0, so CarCount shows "0", and
                // the three strings reach the adapter as null.
                if (task != null) {
                    // read task.endAddress
                    taskEndAddress = task.getEndAddress();
                    // read task.needCars
                    task3Int = task.getNeedCars();
                    // read task.startAddress
                    taskStartAddress = task.getStartAddress();
                    // read task.createTime
                    taskCreateTime = task.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // needCars is an int, so it is turned into a String first; passing the int itself to
            // setText would be read as a string resource id.
            this.CarCount.setText(String.valueOf(task3Int));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, taskCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signAddress, taskEndAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAddress, taskStartAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
