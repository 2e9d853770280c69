/*
 * Gives a binding type for the my_auto_fragment resource that exposes no view fields. Callers get
 * only what ViewDataBinding itself offers, such as the root view. The inflate and bind overloads
 * pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the forms
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;

public abstract class MyAutoFragmentBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because this type keeps no view references of its own.
   */
  protected MyAutoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyAutoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAutoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // result.
    return ViewDataBinding.<MyAutoFragmentBinding>inflateInternal(inflater, R.layout.my_auto_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyAutoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAutoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root.
    return ViewDataBinding.<MyAutoFragmentBinding>inflateInternal(inflater, R.layout.my_auto_fragment, null, false, component);
  }

  public static MyAutoFragmentBinding bind(@NonNull View view) {
    // Adds the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAutoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build, and the result is cast to this
    // type.
    return (MyAutoFragmentBinding)bind(component, view, R.layout.my_auto_fragment);
  }
}
