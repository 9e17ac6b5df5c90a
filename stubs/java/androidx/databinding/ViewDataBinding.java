// Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime),
// which is not served here. Written for this project from what its generated code needs.
package androidx.databinding;

import android.graphics.drawable.Drawable;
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

import java.lang.ref.WeakReference;

/**
 * Base class of every generated binding. It finds the views of a layout from their tags
 * (mapBindings), listens to the observables the binding reads (updateRegistration) and runs the
 * generated executeBindings() on the main thread when something changed (requestRebind).
 *
 * <p>Layout tags that mapBindings understands: the layout root carries "layout/NAME_0" (slot 0);
 * any other view bound by the layout carries "binding_N" (slot N); views listed in viewsWithIds
 * are found by id; an included binding layout is found by its root tag "layout/INCLUDED_0" under
 * the parent view given in IncludedLayouts, and bound through DataBindingUtil.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /**
     * View tag key under which the binding of a layout root is stored. View.setTag(int, Object)
     * only takes keys whose top byte is 2 or more (framework ids such as android.R.id.* are
     * refused), so this is a fixed id in package 0x02, a package no resource of this app uses.
     */
    static final int BINDING_TAG_KEY = 0x02db0001;

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    private final View mRoot;
    private final DataBindingComponent mBindingComponent;
    private FieldListener[] mLocalFieldListeners;

    /** The binding that includes this one; rebinds and executions go through it. */
    private ViewDataBinding mContainingBinding;

    private boolean mPendingRebind;
    private boolean mRebindDeferred;
    private boolean mIsExecutingPendingBindings;

    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mLifecycleObserver;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = toBindingComponent(bindingComponent);
        mRoot = root;
        mLocalFieldListeners = new FieldListener[Math.max(localFieldCount, 0)];
    }

    // ------------------------------------------------------------------ abstract, generated

    /** Writes the current values into the views, for whatever is dirty. */
    protected abstract void executeBindings();

    /** True when executeBindings() has something to do. */
    public abstract boolean hasPendingBindings();

    /** Marks everything dirty and asks for a rebind. */
    public abstract void invalidateAll();

    /** Sets the layout variable with the given BR id; false if the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /**
     * Called when the observable registered in slot localFieldId reports property fieldId.
     * Returns true if a rebind is needed.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    // ------------------------------------------------------------------ basic accessors

    /** The outermost view of the layout. */
    @NonNull
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Ties rebinds to a lifecycle: while the owner is not at least STARTED, requested rebinds wait
     * and run when it reaches STARTED. Null removes the tie.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mLifecycleObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mLifecycleObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        mLifecycleObserver = null;
        if (lifecycleOwner != null) {
            mLifecycleObserver = new StartObserver(this);
            lifecycleOwner.getLifecycle().addObserver(mLifecycleObserver);
        }
        boolean deferred;
        synchronized (this) {
            deferred = mRebindDeferred;
            mRebindDeferred = false;
        }
        if (deferred) {
            requestRebind();
        }
    }

    // ------------------------------------------------------------------ rebinding

    /**
     * Schedules executePendingBindings() on the main thread. Several requests before it runs give
     * one run. An included binding hands the request to the binding that includes it. With a
     * lifecycle owner that is not at least STARTED, the run waits until the owner starts.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (!state.isAtLeast(Lifecycle.State.STARTED)) {
                synchronized (this) {
                    mRebindDeferred = true;
                }
                return;
            }
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(mRebindRunnable);
    }

    /**
     * Runs the pending bindings now, on the calling thread (it must be the main thread). An
     * included binding runs through the binding that includes it.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A change made while the views are being written: run again afterwards.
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

    /** Runs the pending bindings of an included binding, from the including one's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    /** Records that this binding includes the given one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    // ------------------------------------------------------------------ observable registration

    /**
     * Makes slot localFieldId listen to the given observable, dropping the one it listened to
     * before. Null just drops the old one. Returns true if the registration changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (localFieldId >= mLocalFieldListeners.length) {
            FieldListener[] grown = new FieldListener[localFieldId + 1];
            System.arraycopy(mLocalFieldListeners, 0, grown, 0, mLocalFieldListeners.length);
            mLocalFieldListeners = grown;
        }
        FieldListener current = mLocalFieldListeners[localFieldId];
        if (current != null) {
            if (current.mTarget == observable) {
                return false;
            }
            unregisterFrom(localFieldId);
        }
        FieldListener listener = new FieldListener(this, localFieldId, observable);
        mLocalFieldListeners[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        if (localFieldId < 0 || localFieldId >= mLocalFieldListeners.length) {
            return false;
        }
        FieldListener listener = mLocalFieldListeners[localFieldId];
        if (listener == null) {
            return false;
        }
        mLocalFieldListeners[localFieldId] = null;
        listener.mTarget.removeOnPropertyChangedCallback(listener);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Listener for one slot. It holds the binding weakly, so a long-lived observable (a view
     * model's field) does not keep a dead screen alive; once the binding is gone it removes itself.
     */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        final Observable mTarget;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            mBinding = new WeakReference<ViewDataBinding>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                mTarget.removeOnPropertyChangedCallback(this);
                return;
            }
            if (sender != mTarget) {
                return;
            }
            binding.handleFieldChange(mLocalFieldId, sender, propertyId);
        }
    }

    /** Runs a rebind that waited for the lifecycle owner to start. */
    private static final class StartObserver implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        StartObserver(ViewDataBinding binding) {
            mBinding = new WeakReference<ViewDataBinding>(binding);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                source.getLifecycle().removeObserver(this);
                return;
            }
            if (event != Lifecycle.Event.ON_START) {
                return;
            }
            boolean deferred;
            synchronized (binding) {
                deferred = binding.mRebindDeferred;
                binding.mRebindDeferred = false;
            }
            if (deferred) {
                binding.executePendingBindings();
            }
        }
    }

    // ------------------------------------------------------------------ root tag

    /** Stores this binding on its root view, where DataBindingUtil.getBinding finds it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /** The binding stored on the given root view, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object tag = view.getTag(BINDING_TAG_KEY);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    // ------------------------------------------------------------------ inflating and binding

    /** Inflates a binding layout and returns its binding (used by the generated inflate methods). */
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                toBindingComponent(bindingComponent));
    }

    /** Binds an inflated layout root (used by the generated bind methods). */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(toBindingComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent toBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The binding component must be a "
                    + "DataBindingComponent, got " + bindingComponent.getClass().getName());
        }
        return (DataBindingComponent) bindingComponent;
    }

    // ------------------------------------------------------------------ mapping views

    /**
     * Walks the layout under root and returns an array of numBindings slots: tagged views,
     * views found by id through viewsWithIds, and the bindings of included layouts.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            // Already the root of another binding: its views are not ours.
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (tag != null) {
            if (isRoot && tag.startsWith(LAYOUT_TAG_PREFIX)) {
                int underscore = tag.lastIndexOf('_');
                index = underscore >= 0 ? parseIndex(tag, underscore + 1) : -1;
                if (index < 0) {
                    index = 0;
                }
            } else if (tag.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(tag, BINDING_TAG_PREFIX.length());
            } else if (!isRoot && tag.startsWith(LAYOUT_TAG_PREFIX + "/")
                    && parseIndex(tag, tag.lastIndexOf('_') + 1) >= 0) {
                // The root of a layout that is not one of our includes: not ours either.
                return;
            }
        }
        if (index < 0 && viewsWithIds != null) {
            int id = view.getId();
            if (id != View.NO_ID) {
                index = viewsWithIds.get(id, -1);
            }
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        int nextInclude = 0;
        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            boolean handled = false;
            if (index >= 0 && includes != null) {
                String includedName = includedLayoutName(child.getTag());
                if (includedName != null) {
                    int which = includes.find(index, includedName, nextInclude);
                    if (which >= 0) {
                        handled = true;
                        nextInclude = which + 1;
                        int slot = includes.indexes[index][which];
                        int layoutId = includes.layoutIds[index][which];
                        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
                            bindings[slot] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                        }
                    }
                }
            }
            if (!handled) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** "layout/include_no_data_0" or "layout-land/x_0" gives the layout name; anything else null. */
    private static String includedLayoutName(Object tagObject) {
        if (!(tagObject instanceof String)) {
            return null;
        }
        String tag = (String) tagObject;
        if (!tag.startsWith(LAYOUT_TAG_PREFIX)) {
            return null;
        }
        int slash = tag.indexOf('/');
        int underscore = tag.lastIndexOf('_');
        if (slash < 0 || underscore <= slash + 1 || parseIndex(tag, underscore + 1) < 0) {
            return null;
        }
        return tag.substring(slash + 1, underscore);
    }

    /** Parses the decimal digits from start to the end of s; -1 if there are none or other chars. */
    private static int parseIndex(String s, int start) {
        int length = s.length();
        if (start <= 0 || start >= length) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < length; i++) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /**
     * Where the included binding layouts of a layout go: for the view in slot index, the names of
     * the layouts included directly under it, the slots their bindings take, and their layout ids.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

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

        /** Position of name among the includes of parent, searching from start; -1 if absent. */
        int find(int parent, String name, int start) {
            if (parent >= layouts.length) {
                return -1;
            }
            String[] names = layouts[parent];
            if (names == null) {
                return -1;
            }
            for (int i = start; i < names.length; i++) {
                if (name.equals(names[i])) {
                    return i;
                }
            }
            return -1;
        }
    }

    // ------------------------------------------------------------------ resources

    /** The drawable with the given id, from the view's context. */
    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    /** The color with the given id, from the view's context and theme. */
    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    // ------------------------------------------------------------------ unboxing

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }
}
