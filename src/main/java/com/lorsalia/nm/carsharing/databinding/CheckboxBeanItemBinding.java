package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

/**
 * Exposes the single CheckBox of checkbox_bean_item. The field is set once and never reassigned.
 */
public abstract class CheckboxBeanItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxPresaElettrica;

  /**
   * The checkbox is handed in by the Impl from its collected views; ViewDataBinding receives only
   * the bindings-related arguments.
   */
  protected CheckboxBeanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxPresaElettrica) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxPresaElettrica = checkBoxPresaElettrica;
  }

  @NonNull
  public static CheckboxBeanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the other inflate method that uses a DataBindingComponent instead of the Object.
   */
  @NonNull
  @Deprecated
  public static CheckboxBeanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout params; attachToRoot decides whether the root is added to it.
    return ViewDataBinding.<CheckboxBeanItemBinding>inflateInternal(inflater, R.layout.checkbox_bean_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckboxBeanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the other inflate method that uses a DataBindingComponent instead of the Object.
   */
  @NonNull
  @Deprecated
  public static CheckboxBeanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root is not attached here.
    return ViewDataBinding.<CheckboxBeanItemBinding>inflateInternal(inflater, R.layout.checkbox_bean_item, null, false, component);
  }

  public static CheckboxBeanItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Use the other bind method that uses a DataBindingComponent instead of the Object.
   */
  @Deprecated
  public static CheckboxBeanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must be the root of checkbox_bean_item
    // for the cast to succeed.
    return (CheckboxBeanItemBinding)bind(component, view, R.layout.checkbox_bean_item);
  }
}
