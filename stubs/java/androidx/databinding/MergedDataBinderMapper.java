// Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime),
// which is not served here. Written for this project from what its generated code needs.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A mapper made of other mappers. Each added mapper brings its collectDependencies() along,
 * recursively; a mapper class is kept once only. Queries go to the mappers in the order they were
 * added until one answers.
 */
public class MergedDataBinderMapper extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<DataBinderMapper>();
    private final Set<Class<? extends DataBinderMapper>> mMapperClasses =
            new HashSet<Class<? extends DataBinderMapper>>();

    /** Adds the mapper and, recursively, its dependencies, skipping classes already present. */
    public void addMapper(DataBinderMapper mapper) {
        if (mapper == null) {
            return;
        }
        List<DataBinderMapper> dependencies;
        synchronized (mMapperClasses) {
            if (!mMapperClasses.add(mapper.getClass())) {
                return;
            }
            mMappers.add(mapper);
        }
        dependencies = mapper.collectDependencies();
        if (dependencies != null) {
            for (DataBinderMapper dependency : new ArrayList<DataBinderMapper>(dependencies)) {
                addMapper(dependency);
            }
        }
    }

    /** The mappers in the order they are asked. */
    public List<DataBinderMapper> getMappers() {
        return new ArrayList<DataBinderMapper>(mMappers);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
