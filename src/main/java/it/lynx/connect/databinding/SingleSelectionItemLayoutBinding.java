/*
 * Binding for single_selection_item_layout that exposes an AppCompatRadioButton and an
 * EtichettaTextView. The inflate overloads produce a binding from the layout id, and bind attaches
 * one to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package it.lynx.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.lynx.connect.R;
import it.lynx.connect.graphics.components.textviews.EtichettaTextView;

// DataBinding
@SuppressWarnings("unused")
public abstract class SingleSelectionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton btnRadio;

  @NonNull
  public final EtichettaTextView txtTitle;

  /**
   * The constructor takes the radio button before the title, and subclasses must pass the views in
   * that order.
   */
  protected SingleSelectionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton btnRadio, EtichettaTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRadio = btnRadio;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static SingleSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the item to root at once, which a list
    // adapter would normally avoid.
    return ViewDataBinding.<SingleSelectionItemLayoutBinding>inflateInternal(inflater, R.layout.single_selection_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no layout params are applied to the returned root.
    return ViewDataBinding.<SingleSelectionItemLayoutBinding>inflateInternal(inflater, R.layout.single_selection_item_layout, null, false, component);
  }

  public static SingleSelectionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleSelectionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result to this layout's binding type.
    return (SingleSelectionItemLayoutBinding)bind(component, view, R.layout.single_selection_item_layout);
  }
}
