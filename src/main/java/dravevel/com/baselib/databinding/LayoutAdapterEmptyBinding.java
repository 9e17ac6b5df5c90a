/*
 * Offers typed factories for the empty-list row's binding. Each inflate overload either forwards
 * with DataBindingUtil.getDefaultComponent() or calls inflateInternal with the layout id, and bind
 * wraps a view that is already inflated.
 */
package dravevel.com.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dravevel.com.baselib.R;

/**
 * Binding for layout_adapter_empty, the row shown when a list has no data.
 */
public abstract class LayoutAdapterEmptyBinding extends ViewDataBinding {
  /**
   * The Impl subclass passes 0 as _localFieldCount, because this layout observes no fields.
   */
  protected LayoutAdapterEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdapterEmptyBinding>inflateInternal(inflater, R.layout.layout_adapter_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdapterEmptyBinding>inflateInternal(inflater, R.layout.layout_adapter_empty, null, false, component);
  }

  public static LayoutAdapterEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdapterEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the registered mapper returning LayoutAdapterEmptyBindingImpl for this
    // layout id. The mapper throws first if the view's tag is missing or belongs to another
    // layout.
    return (LayoutAdapterEmptyBinding)bind(component, view, R.layout.layout_adapter_empty);
  }
}
