/*
 * Gives typed access to the before-going-out screen's bottom layout, contact-support and continue
 * buttons, and MultipleSelectionComponent. It also provides factories that create the binding from
 * R.layout.fragment_before_going_out. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Every
 * path therefore ends in inflateInternal or the base class bind with the same layout id. A
 * subclass supplies the views through the protected constructor, which stores them unchanged.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;

import it.lynx.connect.graphics.components.selectors.multiple.MultipleSelectionComponent;

public abstract class FragmentBeforeGoingOutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MaterialButton btnContactSupport;

  @NonNull
  public final MaterialButton btnContinua;

  @NonNull
  public final MultipleSelectionComponent multipleSelection;

  protected FragmentBeforeGoingOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, MaterialButton btnContactSupport, MaterialButton btnContinua,
      MultipleSelectionComponent multipleSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnContactSupport = btnContactSupport;
    this.btnContinua = btnContinua;
    this.multipleSelection = multipleSelection;
  }

  @NonNull
  public static FragmentBeforeGoingOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the view should take its layout parameters from root; attachToRoot
    // decides whether it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeforeGoingOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBeforeGoingOutBinding>inflateInternal(inflater, R.layout.fragment_before_going_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeforeGoingOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere and the caller must add
    // binding.getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBeforeGoingOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBeforeGoingOutBinding>inflateInternal(inflater, R.layout.fragment_before_going_out, null, false, component);
  }

  public static FragmentBeforeGoingOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeforeGoingOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that already exists; the layout id selects the binding class,
    // and the result is cast to this type.
    return (FragmentBeforeGoingOutBinding)bind(component, view, R.layout.fragment_before_going_out);
  }
}
