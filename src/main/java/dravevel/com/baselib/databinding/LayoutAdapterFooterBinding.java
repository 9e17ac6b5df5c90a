/*
 * Exposes the footer row's two views that have ids as public final fields, alongside inflate and
 * bind factories. The fields are filled once, from the views the Impl subclass finds, so code
 * holding the binding can switch between the loading row and the end text directly.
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
 * Binding for layout_adapter_footer, the loading / end row under a paged list.
 */
public abstract class LayoutAdapterFooterBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view. Its text and visibility change only through code
   * that holds the binding.
   */
  @NonNull
  public final android.widget.TextView mLoadingEnd;

  @NonNull
  public final android.widget.LinearLayout mLoadingLl;

  /**
   * The views arrive here in declaration order. The Impl takes them from bindings[2] and
   * bindings[1], the slots assigned to their ids.
   */
  protected LayoutAdapterFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView mLoadingEnd,
      android.widget.LinearLayout mLoadingLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingEnd = mLoadingEnd;
    this.mLoadingLl = mLoadingLl;
  }

  @NonNull
  public static LayoutAdapterFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdapterFooterBinding>inflateInternal(inflater, R.layout.layout_adapter_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdapterFooterBinding>inflateInternal(inflater, R.layout.layout_adapter_footer, null, false, component);
  }

  public static LayoutAdapterFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdapterFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the registered mapper. A view whose tag is not
    // layout/layout_adapter_footer_0 throws there before the cast is reached.
    return (LayoutAdapterFooterBinding)bind(component, view, R.layout.layout_adapter_footer);
  }
}
