/*
 * Typed binding for the receipt layout. It holds the @Bindable NoteActivityVm and offers inflate
 * and bind factories that resolve to R.layout.activity_note_gds. Unlike the other layouts here, it
 * exposes no view fields, so callers change the screen only through the view model. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.dravevel.gds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.gds.R;

/**
 * Binding for activity_note_gds: the receipt of one consumption, line by line as the printer prints it.
 */
public abstract class ActivityNoteGdsBinding extends ViewDataBinding {
  @Bindable
  protected com.dravevel.gds.ui.index.NoteActivityVm mVm;

  /**
   * No views are passed up; the concrete binding keeps all of its views private.
   */
  protected ActivityNoteGdsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.dravevel.gds.ui.index.NoteActivityVm vm);

  @Nullable
  public com.dravevel.gds.ui.index.NoteActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNoteGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteGdsBinding>inflateInternal(inflater, R.layout.activity_note_gds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteGdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteGdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityNoteGdsBinding>inflateInternal(inflater, R.layout.activity_note_gds, null, false, component);
  }

  public static ActivityNoteGdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteGdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_note_gds.
    return (ActivityNoteGdsBinding)bind(component, view, R.layout.activity_note_gds);
  }
}
