// Stand-in for androidx.databinding (data-binding runtime, not served on Maven Central): the base of
// the generated *Binding / *BindingImpl classes. It maps a layout's views into the binding (by the
// "layout/<name>_0" and "binding_<n>" tags and the ids the Impl lists), schedules executeBindings on
// the main thread, and reruns it when an observed Observable or LiveData changes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    /**
     * The binding of each root view, recorded by setRootTag. Weak both ways: the binding holds its
     * root, and neither should be kept alive by this table.
     */
    private static final Map<View, WeakReference<ViewDataBinding>> sBindings = new WeakHashMap<>();

    protected final DataBindingComponent mBindingComponent;

    private final View mRoot;

    /** One slot per observed local field: what updateRegistration / updateLiveDataRegistration hold. */
    private final Registration[] mRegistrations;

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    /** True while a registration is being made, when LiveData may report its current value at once. */
    private boolean mInRegistration;

    private LifecycleOwner mLifecycleOwner;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /** Runs the bindings held back while the lifecycle owner was not started. */
    private final LifecycleEventObserver mOnStartObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                executePendingBindings();
            }
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mRegistrations = new Registration[localFieldCount];
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** The binding recorded for a root view by setRootTag, or null. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T getBinding(View view) {
        synchronized (sBindings) {
            WeakReference<ViewDataBinding> binding = sBindings.get(view);
            return binding == null ? null : (T) binding.get();
        }
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /**
     * Called when observed local field localFieldId reports fieldId; true means rebind. Not
     * abstract: the Impls with no observed fields (LayoutRechargeItemBindingImpl,
     * LayoutRegisterBookItemBindingImpl, LayoutRegisterBookItem1BindingImpl) do not override it, and
     * with no fields it is never called for them.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected abstract void executeBindings();

    protected void setRootTag(View view) {
        synchronized (sBindings) {
            sBindings.put(view, new WeakReference<>(this));
        }
    }

    /**
     * Schedules executePendingBindings on the main thread, once however often it is asked. With a
     * lifecycle owner that has not started, nothing is scheduled: the owner's ON_START runs it.
     */
    protected void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        sMainHandler.post(mRebindRunnable);
    }

    /** Writes any pending changes to the views now. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            // Asked from inside executeBindings: run again afterwards rather than re-enter.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Sets the owner whose lifecycle gates rebinding and LiveData observation; LiveData fields are
     * only observed while there is one.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(mOnStartObserver);
        }
        for (Registration registration : mRegistrations) {
            if (registration != null) {
                registration.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /**
     * Observes observable as local field localFieldId, replacing what that field observed before.
     * True if the observed object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (!needsRegistration(localFieldId, observable)) {
            return false;
        }
        if (observable != null) {
            register(new ObservableRegistration(this, localFieldId, observable));
        }
        return true;
    }

    /** As updateRegistration, for a LiveData observed with the lifecycle owner. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        if (!needsRegistration(localFieldId, observable)) {
            return false;
        }
        if (observable != null) {
            register(new LiveDataRegistration(this, localFieldId, observable));
        }
        return true;
    }

    /** False if the field already observes target; otherwise drops the old registration. */
    private boolean needsRegistration(int localFieldId, Object target) {
        Registration old = mRegistrations[localFieldId];
        if (old == null) {
            return target != null;
        }
        if (old.mTarget == target) {
            return false;
        }
        old.stop();
        mRegistrations[localFieldId] = null;
        return true;
    }

    private void register(Registration registration) {
        mRegistrations[registration.mLocalFieldId] = registration;
        mInRegistration = true;
        try {
            registration.setLifecycleOwner(mLifecycleOwner);
        } finally {
            mInRegistration = false;
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInRegistration) {
            // The binding being run reads the current value itself.
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    /**
     * Puts view, then its subtree, into bindings. A root tagged "layout/<name>_<n>" and a view
     * tagged "binding_<n>" go to index n; any other view whose id is a key of viewsWithIds goes to
     * the index mapped there. A slot already filled keeps its first view. The children of an
     * indexed ViewGroup that are included layouts listed in includes are bound to their own
     * bindings, which go to the indexes listed there. Below other views tagged "layout/..." (the
     * roots of other bindings) the walk does not descend.
     */
    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object tagObj = view.getTag();
        String tag = tagObj instanceof String ? (String) tagObj : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)
                || (!isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX))) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (index >= 0 && includes != null
                    && bindInclude(bindingComponent, child, bindings, includes, index)) {
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** Binds child if it is a layout that includes lists under parentIndex; true if it did. */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child,
            Object[] bindings, IncludedLayouts includes, int parentIndex) {
        Object tag = child.getTag();
        String[] layouts = includes.layouts[parentIndex];
        if (!(tag instanceof String) || layouts == null) {
            return false;
        }
        for (int k = 0; k < layouts.length; k++) {
            int index = includes.indexes[parentIndex][k];
            // The first free slot for this layout, so a layout included twice fills both in order.
            if (bindings[index] == null && tag.equals(LAYOUT_TAG_PREFIX + layouts[k] + "_0")) {
                bindings[index] = DataBindingUtil.bind(bindingComponent, child,
                        includes.layoutIds[parentIndex][k]);
                return true;
            }
        }
        return false;
    }

    /**
     * The data-binding layouts an Impl includes: for the binding index of a parent ViewGroup, the
     * names of the layouts included directly in it, the binding indexes their bindings go to, and
     * their layout ids.
     */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** What one local field observes, and the listener that reports its changes. */
    private abstract static class Registration {
        final WeakReference<ViewDataBinding> mBinding;
        final int mLocalFieldId;
        final Object mTarget;

        Registration(ViewDataBinding binding, int localFieldId, Object target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        /** Starts observing (or observes again under the new owner). */
        abstract void setLifecycleOwner(LifecycleOwner owner);

        abstract void stop();

        void changed(int fieldId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                // The binding is gone; nobody needs to hear about this object any more.
                stop();
                return;
            }
            binding.handleFieldChange(mLocalFieldId, mTarget, fieldId);
        }
    }

    private static final class ObservableRegistration extends Registration {
        private boolean mStarted;

        private final Observable.OnPropertyChangedCallback mCallback =
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        changed(propertyId);
                    }
                };

        ObservableRegistration(ViewDataBinding binding, int localFieldId, Observable target) {
            super(binding, localFieldId, target);
        }

        @Override
        void setLifecycleOwner(LifecycleOwner owner) {
            // A plain Observable is observed the same way with or without an owner.
            if (!mStarted) {
                mStarted = true;
                ((Observable) mTarget).addOnPropertyChangedCallback(mCallback);
            }
        }

        @Override
        void stop() {
            ((Observable) mTarget).removeOnPropertyChangedCallback(mCallback);
        }
    }

    private static final class LiveDataRegistration extends Registration {
        private final Observer<Object> mObserver = new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                // LiveData has no property ids: a change is a change of the whole object (BR._all).
                changed(0);
            }
        };

        LiveDataRegistration(ViewDataBinding binding, int localFieldId, LiveData<?> target) {
            super(binding, localFieldId, target);
        }

        @Override
        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner owner) {
            LiveData<Object> liveData = (LiveData<Object>) mTarget;
            liveData.removeObserver(mObserver);
            if (owner != null) {
                liveData.observe(owner, mObserver);
            }
        }

        @Override
        void stop() {
            ((LiveData<?>) mTarget).removeObserver(mObserver);
        }
    }
}
