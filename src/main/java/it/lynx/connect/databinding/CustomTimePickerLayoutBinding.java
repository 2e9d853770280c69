/*
 * Exposes the views of custom_time_picker_layout as final fields of a ViewDataBinding: a confirm
 * button, an hour picker, a minute picker and a bold title. Callers get an instance in one of two
 * ways: they inflate the layout through an inflate overload, or they wrap an already inflated root
 * with bind. Each shorter overload fills in DataBindingUtil's default component and delegates to a
 * longer sibling. The views reach the fields only through the protected constructor, so they are
 * fixed once the binding exists.
 */
package it.lynx.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import it.lynx.connect.R;
import it.lynx.connect.graphics.components.textviews.BolderTextView;

public abstract class CustomTimePickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final BolderTextView txtTitle;

  /**
   * The two pickers share a type, so swapping them in a call still compiles; the order here is
   * button, hour, minute, title.
   */
  protected CustomTimePickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, NumberPicker hourPicker, NumberPicker minutePicker,
      BolderTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CustomTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTimePickerLayoutBinding>inflateInternal(inflater, R.layout.custom_time_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters until it is
    // placed in a container.
    return ViewDataBinding.<CustomTimePickerLayoutBinding>inflateInternal(inflater, R.layout.custom_time_picker_layout, null, false, component);
  }

  public static CustomTimePickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTimePickerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, so the view must come
    // from custom_time_picker_layout.
    return (CustomTimePickerLayoutBinding)bind(component, view, R.layout.custom_time_picker_layout);
  }
}
