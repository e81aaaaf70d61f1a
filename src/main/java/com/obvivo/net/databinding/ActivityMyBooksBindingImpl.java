/*
 * The concrete binding for activity_my_books, with the same locate-once and dirty-flag cycle as
 * the other implementations. The constructor collects views through mapBindings using the index
 * table in sViewsWithIds and passes them to the parent class. It then tags the root and calls
 * invalidateAll. executeBindings assigns nothing to the views and only resets mDirtyFlags, so the
 * only observable state is whether a rebind is pending.
 */
package com.obvivo.net.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norrodex.common.databinding.CommonToolbarBackEndBinding;
import com.google.android.material.tabs.TabLayout;
import com.obvivo.net.R;

public class ActivityMyBooksBindingImpl extends ActivityMyBooksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared. The toolbar's view is found by id and wrapped with
        // CommonToolbarBackEndBinding.bind in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyBooksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 holds the root at index 0 plus the three mapped ids. For example, the view
        // with id R.id.tab_layout goes into bindings[2], and vp_content goes into bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyBooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order (tabLayout, toolbar, vpContent), not
        // index order, so bindings[2] is passed before bindings[1].
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (bindings[1] != null) ? CommonToolbarBackEndBinding.bind((View) bindings[1]) : null
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it marks a rebind as pending, which requestRebind
                // then schedules.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock shared with invalidateAll and executeBindings, so a
            // concurrent reset is not half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field can trigger a rebind, because this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole effect, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
