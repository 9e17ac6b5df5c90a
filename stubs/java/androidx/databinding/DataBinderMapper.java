// Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime),
// which is not served here. Written for this project from what its generated code needs.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout resource id to the generated binding class of that layout. Each module's
 * generated DataBinderMapperImpl extends this; DataBindingUtil asks all of them in turn through
 * MergedDataBinderMapper.
 */
public abstract class DataBinderMapper {

    /** Returns the binding for a single-rooted layout, or null when the layout is not known here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** Returns the binding for a layout whose root is a merge tag, or null when not known here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** Returns the layout id for a root tag such as "layout/activity_main_0", or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** Returns the name of a BR id, or null if this mapper does not know it. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
