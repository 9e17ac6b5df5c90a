/*
 * Gives typed access to the four views of the window_add layout: the cancel and sure text views,
 * the recyclerAdd list and the tvTotle text view. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout and use the default component unless one is
 * passed; bind wraps a view already inflated from it. The constructor sets the final view fields
 * once.
 */
package com.dravevel.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.provider.R;

/**
 * Binding for window_add, the add-ons dialog: the list, its total, cancel and save.
 */
public abstract class WindowAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerAdd;

  @NonNull
  public final android.widget.TextView sure;

  @NonNull
  public final android.widget.TextView tvTotle;

  /**
   * The four views come from the subclass, which finds them in the inflated layout.
   */
  protected WindowAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancel,
      androidx.recyclerview.widget.RecyclerView recyclerAdd,
      android.widget.TextView sure,
      android.widget.TextView tvTotle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recyclerAdd = recyclerAdd;
    this.sure = sure;
    this.tvTotle = tvTotle;
  }

  @NonNull
  public static WindowAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog content to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<WindowAddBinding>inflateInternal(inflater, R.layout.window_add, root, attachToRoot, component);
  }

  @NonNull
  public static WindowAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<WindowAddBinding>inflateInternal(inflater, R.layout.window_add, null, false, component);
  }

  public static WindowAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from window_add, since the binding looked up is the one
    // for that layout id.
    return (WindowAddBinding)bind(component, view, R.layout.window_add);
  }
}
