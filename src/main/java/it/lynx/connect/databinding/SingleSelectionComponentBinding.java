/*
 * Binding for single_selection_component whose only exposed view is a RecyclerView. The static
 * inflate methods build instances from that layout id, and bind wraps a view that already exists.
 * Short overloads fill in DataBindingUtil's default component, and the deprecated overloads pass
 * it to ViewDataBinding.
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

// DataBinding
@SuppressWarnings("unused")
public abstract class SingleSelectionComponentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView reference is fixed here; the adapter and layout manager are still left for
   * callers to set.
   */
  protected SingleSelectionComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SingleSelectionComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This path supplies the default component, so a caller cannot choose a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleSelectionComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleSelectionComponentBinding>inflateInternal(inflater, R.layout.single_selection_component, root, attachToRoot, component);
  }

  @NonNull
  public static SingleSelectionComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleSelectionComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is returned unattached because no parent is given.
    return ViewDataBinding.<SingleSelectionComponentBinding>inflateInternal(inflater, R.layout.single_selection_component, null, false, component);
  }

  public static SingleSelectionComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleSelectionComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this binding type.
    return (SingleSelectionComponentBinding)bind(component, view, R.layout.single_selection_component);
  }
}
