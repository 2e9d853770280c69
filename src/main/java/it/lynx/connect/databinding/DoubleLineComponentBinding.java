/*
 * Holds the two LinearLayoutCompat containers and the separator view of double_line_component as
 * final fields of a ViewDataBinding. Each inflate and bind overload ends in a ViewDataBinding
 * helper keyed by R.layout.double_line_component, and the shorter forms fill in DataBindingUtil's
 * default component. Those helpers create a concrete subclass, and the subclass passes the
 * resolved views to the protected constructor.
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

public abstract class DoubleLineComponentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayoutCompat layoutTop;

  @NonNull
  public final View styleSeparation;

  /**
   * The two containers share a type, so swapping them still compiles; the order is bottom, top,
   * separator.
   */
  protected DoubleLineComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutBottom, LinearLayoutCompat layoutTop, View styleSeparation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.styleSeparation = styleSeparation;
  }

  @NonNull
  public static DoubleLineComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoubleLineComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DoubleLineComponentBinding>inflateInternal(inflater, R.layout.double_line_component, root, attachToRoot, component);
  }

  @NonNull
  public static DoubleLineComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoubleLineComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<DoubleLineComponentBinding>inflateInternal(inflater, R.layout.double_line_component, null, false, component);
  }

  public static DoubleLineComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoubleLineComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, so the view must have been inflated from
    // double_line_component.
    return (DoubleLineComponentBinding)bind(component, view, R.layout.double_line_component);
  }
}
