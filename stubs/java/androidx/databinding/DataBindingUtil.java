// Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime),
// which is not served here. Written for this project from what its generated code needs.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Entry points for inflating and binding layouts. The layout-to-binding lookup goes to the app's
 * merged mapper, the class androidx.databinding.DataBinderMapperImpl, which the app provides; it
 * is loaded once, by reflection, and wrapped with its dependencies in a MergedDataBinderMapper.
 */
public class DataBindingUtil {

    /** Name of the app's top mapper class, loaded reflectively on first use. */
    static final String APP_MAPPER_CLASS = "androidx.databinding.DataBinderMapperImpl";

    private static volatile DataBinderMapper sMapper;
    private static volatile DataBindingComponent sDefaultComponent;

    private DataBindingUtil() {
    }

    /** The mapper made of the app's DataBinderMapperImpl and all its dependencies. */
    static DataBinderMapper getMapper() {
        DataBinderMapper mapper = sMapper;
        if (mapper != null) {
            return mapper;
        }
        synchronized (DataBindingUtil.class) {
            if (sMapper == null) {
                Object appMapper;
                try {
                    Class<?> type = Class.forName(APP_MAPPER_CLASS);
                    appMapper = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Data binding needs the class " + APP_MAPPER_CLASS
                            + " (a DataBinderMapper with a public no-argument constructor)", e);
                }
                if (!(appMapper instanceof DataBinderMapper)) {
                    throw new IllegalStateException(APP_MAPPER_CLASS + " must extend "
                            + DataBinderMapper.class.getName());
                }
                MergedDataBinderMapper merged = new MergedDataBinderMapper();
                merged.addMapper((DataBinderMapper) appMapper);
                sMapper = merged;
            }
            return sMapper;
        }
    }

    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static void setDefaultComponent(@Nullable DataBindingComponent bindingComponent) {
        sDefaultComponent = bindingComponent;
    }

    // ------------------------------------------------------------------ inflate

    /** Inflates a binding layout, with the default component. */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    /**
     * Inflates a binding layout. When attached to the parent, the views the inflation added to
     * the parent are bound; otherwise the inflated root is. Returns null for a layout no mapper
     * knows.
     */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent bindingComponent) {
        boolean attach = parent != null && attachToParent;
        int before = attach ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attach) {
            return bindToAddedViews(bindingComponent, parent, before, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    // ------------------------------------------------------------------ setContentView

    /** Sets the activity's content to the layout and returns the binding of that layout. */
    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity,
            int layoutId) {
        return setContentView(activity, layoutId, sDefaultComponent);
    }

    /** Sets the activity's content to the layout and returns the binding of that layout. */
    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity,
            int layoutId, @Nullable DataBindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        View decor = activity.getWindow().getDecorView();
        ViewGroup content = (ViewGroup) decor.findViewById(android.R.id.content);
        return bindToAddedViews(bindingComponent, content, 0, layoutId);
    }

    // ------------------------------------------------------------------ bind

    /** The binding of an inflated layout root: the one already there, or a new one. */
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        return bind(root, sDefaultComponent);
    }

    /** The binding of an inflated layout root: the one already there, or a new one. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout: its root has no "
                    + "layout tag");
        }
        int layoutId = getMapper().getLayoutId((String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) getMapper().getDataBinder(bindingComponent, root, layoutId);
    }

    /** Creates the binding of the given layout for an inflated root; null if no mapper knows it. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        return (T) getMapper().getDataBinder(bindingComponent, root, layoutId);
    }

    /** Creates the binding of a merge layout whose root views are given; null if unknown. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots,
            int layoutId) {
        return (T) getMapper().getDataBinder(bindingComponent, roots, layoutId);
    }

    /** The binding whose root is the given view, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(
            DataBindingComponent bindingComponent, ViewGroup parent, int firstAdded, int layoutId) {
        int added = parent.getChildCount() - firstAdded;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(firstAdded), layoutId);
        }
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) {
            roots[i] = parent.getChildAt(firstAdded + i);
        }
        return bind(bindingComponent, roots, layoutId);
    }
}
