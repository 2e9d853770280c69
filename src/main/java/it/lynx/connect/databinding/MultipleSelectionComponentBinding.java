/*
 * Wraps multiple_selection_component and exposes its single RecyclerView as a final field of a
 * ViewDataBinding. Instances come from the inflate overloads, for a new tree, or from bind, for an
 * existing root. The shorter overloads add DataBindingUtil's default component and forward to
 * versions that pass R.layout.multiple_selection_component to ViewDataBinding helpers.
 */
package it.lynx.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.lynx.connect.R;

public abstract class MultipleSelectionComponentBinding extends ViewDataBinding {
  /**
   * Nothing here sets an adapter or layout manager; the list shows no items until the caller
   * provides both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected MultipleSelectionComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MultipleSelectionComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleSelectionComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MultipleSelectionComponentBinding>inflateInternal(inflater, R.layout.multiple_selection_component, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleSelectionComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleSelectionComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<MultipleSelectionComponentBinding>inflateInternal(inflater, R.layout.multiple_selection_component, null, false, component);
  }

  public static MultipleSelectionComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleSelectionComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from multiple_selection_component, since the layout id chooses the
    // binding.
    return (MultipleSelectionComponentBinding)bind(component, view, R.layout.multiple_selection_component);
  }
}
