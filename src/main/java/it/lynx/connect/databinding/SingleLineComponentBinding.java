/*
 * Binding for single_line_component that exposes two LinearLayoutCompat containers, one on the
 * left and one on the right. The static inflate methods build a binding from the layout id, and
 * bind wraps a view that has already been inflated. Each overload without a component supplies
 * DataBindingUtil's default component and delegates to the matching deprecated overload.
 */
package it.lynx.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.lynx.connect.R;

// DataBinding
@SuppressWarnings("unused")
public abstract class SingleLineComponentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutLeft;

  @NonNull
  public final LinearLayoutCompat layoutRight;

  /**
   * The left and right containers are fixed at construction and stay the same for the life of the
   * binding.
   */
  protected SingleLineComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutLeft, LinearLayoutCompat layoutRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
  }

  @NonNull
  public static SingleLineComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleLineComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at inflateInternal with R.layout.single_line_component, so all
    // overloads produce the same view tree.
    return ViewDataBinding.<SingleLineComponentBinding>inflateInternal(inflater, R.layout.single_line_component, root, attachToRoot, component);
  }

  @NonNull
  public static SingleLineComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleLineComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<SingleLineComponentBinding>inflateInternal(inflater, R.layout.single_line_component, null, false, component);
  }

  public static SingleLineComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleLineComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this abstract type.
    return (SingleLineComponentBinding)bind(component, view, R.layout.single_line_component);
  }
}
