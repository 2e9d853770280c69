/*
 * Binds the data_picker_layout layout and exposes its DatePicker as a typed field. The inflate
 * overloads pass that layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

public abstract class DataPickerLayoutBinding extends ViewDataBinding {
  /**
   * The picker is the layout's root view, since the subclass takes it from slot 0 of the mapped
   * views; it is set once in the constructor.
   */
  @NonNull
  public final DatePicker datePicker;

  protected DataPickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker) {
    // Forwards the component, the root and the local field count to ViewDataBinding before storing
    // the picker.
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
  }

  @NonNull
  public static DataPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DataPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates data_picker_layout, attaching the result to root only when attachToRoot is true.
    return ViewDataBinding.<DataPickerLayoutBinding>inflateInternal(inflater, R.layout.data_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DataPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DataPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view that has no parent-derived layout
    // parameters.
    return ViewDataBinding.<DataPickerLayoutBinding>inflateInternal(inflater, R.layout.data_picker_layout, null, false, component);
  }

  public static DataPickerLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DataPickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to a subclass of DataPickerLayoutBinding.
    return (DataPickerLayoutBinding)bind(component, view, R.layout.data_picker_layout);
  }
}
