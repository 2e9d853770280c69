/*
 * Provides access to the two id-bearing views of the active charging session activity layout: a
 * FragmentContainerView and a HeaderView toolbar. The static inflate overloads create the view
 * tree from R.layout.activity_active_chargingsession, and bind wraps a tree that already exists.
 * Each overload fills in DataBindingUtil's default component when the caller gives none.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lorsalia.nm.carsharing.R;
import com.lorsalia.nm.carsharing.components.toolbar.HeaderView;

public abstract class ActivityActiveChargingsessionBinding extends ViewDataBinding {
  /**
   * A FragmentContainerView. Fragments placed in it are handled through a FragmentManager, not
   * through this binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The app's own HeaderView component, exposed as it is.
   */
  @NonNull
  public final HeaderView toolbar;

  /**
   * Parameters run in alphabetical field order, so an implementing class must pass views in that
   * order.
   */
  protected ActivityActiveChargingsessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment, HeaderView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityActiveChargingsessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the parent's layout parameters, and adds the view to the parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveChargingsessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveChargingsessionBinding>inflateInternal(inflater, R.layout.activity_active_chargingsession, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveChargingsessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveChargingsessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityActiveChargingsessionBinding>inflateInternal(inflater, R.layout.activity_active_chargingsession, null, false, component);
  }

  public static ActivityActiveChargingsessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveChargingsessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout.
    return (ActivityActiveChargingsessionBinding)bind(component, view, R.layout.activity_active_chargingsession);
  }
}
