/*
 * Declares the binding type for the activity_note_online layout. It exposes no views as fields,
 * only a bindable NoteActivityVm whose setter the implementing class supplies. The inflate and
 * bind methods create a binding from the layout or attach one to an existing view. Those without a
 * component use DataBindingUtil's default.
 */
package com.dravevel.online.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.online.retailers.R;
import com.dravevel.online.retailers.ui.index.vm.NoteActivityVm;

public abstract class ActivityNoteOnlineBinding extends ViewDataBinding {

  @Bindable
  protected NoteActivityVm mVm;

  /**
   * Takes no view arguments, since this binding keeps no views of the layout as fields.
   */
  protected ActivityNoteOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable NoteActivityVm vm);

  @Nullable
  public NoteActivityVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNoteOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityNoteOnlineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_online, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNoteOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // hierarchy.
    return (ActivityNoteOnlineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_online, null, false, bindingComponent);
  }

  public static ActivityNoteOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteOnlineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found for the view; the view must come from activity_note_online.
    return (ActivityNoteOnlineBinding)bind(bindingComponent, view, R.layout.activity_note_online);
  }
}
