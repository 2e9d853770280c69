/*
 * Exposes one row of multiple_selection_item_layout as a ViewDataBinding that holds a
 * SwitchMaterial and a title text. The inflate overloads create a fresh row, and bind wraps a root
 * that is already inflated. Each shorter overload supplies DataBindingUtil's default component and
 * forwards to a longer one keyed by R.layout.multiple_selection_item_layout. A concrete subclass
 * resolves both views and passes them in through the protected constructor.
 */
package it.lynx.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import it.lynx.connect.R;
import it.lynx.connect.graphics.components.textviews.EtichettaTextView;

public abstract class MultipleSelectionItemLayoutBinding extends ViewDataBinding {
  /**
   * item names the switch itself, not the whole row; the row's root view comes from getRoot().
   */
  @NonNull
  public final SwitchMaterial item;

  @NonNull
  public final EtichettaTextView txtTitle;

  /**
   * Order is switch, then title, matching the slots the subclass casts.
   */
  protected MultipleSelectionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial item, EtichettaTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static MultipleSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root; with false, root only supplies layout parameters.
    return ViewDataBinding.<MultipleSelectionItemLayoutBinding>inflateInternal(inflater, R.layout.multiple_selection_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned row.
    return ViewDataBinding.<MultipleSelectionItemLayoutBinding>inflateInternal(inflater, R.layout.multiple_selection_item_layout, null, false, component);
  }

  public static MultipleSelectionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleSelectionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from multiple_selection_item_layout, since the layout id selects the
    // binding.
    return (MultipleSelectionItemLayoutBinding)bind(component, view, R.layout.multiple_selection_item_layout);
  }
}
