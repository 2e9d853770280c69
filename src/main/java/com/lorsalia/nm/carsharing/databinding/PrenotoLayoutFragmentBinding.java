/*
 * Holds typed references to the views of the prenoto_layout_fragment resource, among them a MapKit
 * map, a bottom sheet and the floating and start-rental buttons over it. It provides static
 * inflate and bind entry points that route through ViewDataBinding and use DataBindingUtil's
 * default component when none is given. PrenotoLayoutFragmentBindingImpl passes the views to the
 * protected constructor, which stores each in a public final field for the binding's lifetime.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsalia.nm.carsharing.R;
import com.lorsalia.nm.carsharing.components.floating.ChangeCarSharingFloating;
import com.lorsalia.nm.carsharing.components.floating.ChangeCarSharingLayout;

import it.lynx.maps_core.MapKit;

public abstract class PrenotoLayoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final FloatingActionButton btnMyLocation;

  @NonNull
  public final ChangeCarSharingFloating btnSharing;

  @NonNull
  public final MaterialButton btnStartRental;

  /**
   * The map is typed as the MapKit class, so map operations go through that class rather than a
   * platform map view.
   */
  @NonNull
  public final MapKit map;

  /**
   * This field is declared as a bare View, so only View methods such as setting a touch listener
   * are available without a cast.
   */
  @NonNull
  public final View onTouchView;

  @NonNull
  public final ChangeCarSharingLayout sharingLayout;

  @NonNull
  public final LinearLayout sheetLayout;

  /**
   * Views arrive in alphabetical field order and are stored unchanged, and _localFieldCount is
   * passed to ViewDataBinding.
   */
  protected PrenotoLayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheet, FloatingActionButton btnMyLocation,
      ChangeCarSharingFloating btnSharing, MaterialButton btnStartRental, MapKit map, View onTouchView,
      ChangeCarSharingLayout sharingLayout, LinearLayout sheetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnMyLocation = btnMyLocation;
    this.btnSharing = btnSharing;
    this.btnStartRental = btnStartRental;
    this.map = map;
    this.onTouchView = onTouchView;
    this.sharingLayout = sharingLayout;
    this.sheetLayout = sheetLayout;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, which is the form a fragment's
   * onCreateView usually needs.
   */
  @NonNull
  public static PrenotoLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrenotoLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.prenoto_layout_fragment and types the resulting binding as this class.
    return ViewDataBinding.<PrenotoLayoutFragmentBinding>inflateInternal(inflater, R.layout.prenoto_layout_fragment, root, attachToRoot, component);
  }

  /**
   * Delegates with no parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static PrenotoLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrenotoLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrenotoLayoutFragmentBinding>inflateInternal(inflater, R.layout.prenoto_layout_fragment, null, false, component);
  }

  public static PrenotoLayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated prenoto_layout_fragment, since the lookup is by that
   * layout id and its result is cast to this class.
   */
  @Deprecated
  public static PrenotoLayoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrenotoLayoutFragmentBinding)bind(component, view, R.layout.prenoto_layout_fragment);
  }
}
