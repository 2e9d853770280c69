/*
 * Gives typed access to the views of the dashboard_activities_fragment layout: a fragment
 * container, scroll views, a list, a speed-dial button with its overlay, a text view and a spacer.
 * The layout declares no bindable variables, so the class holds only final view fields that are
 * set once by the constructor. Callers get an instance through the inflate or bind overloads. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one, and those hand R.layout.dashboard_activities_fragment to ViewDataBinding, which returns the
 * concrete binding.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.leinardi.android.speeddial.SpeedDialView;
import com.lorsalia.nm.carsharing.R;

public abstract class DashboardActivitiesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView activitiesContentLayout;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final RecyclerView elements;

  @NonNull
  public final SpeedDialView fabAction;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SpeedDialOverlayLayout overlay;

  @NonNull
  public final ScrollView scrollView;

  /**
   * In DashboardActivitiesFragmentBindingImpl this view is the layout's root, slot 0 of the mapped
   * array.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtOtherPrenotations;

  /**
   * Stores the views in the order given; the caller must pass them in this parameter order,
   * because several share a base type and a swap would go unnoticed.
   */
  protected DashboardActivitiesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView activitiesContentLayout, Space bottomSpace,
      RecyclerView elements, SpeedDialView fabAction, NestedScrollView nestedScrollView,
      SpeedDialOverlayLayout overlay, ScrollView scrollView, SwipeRefreshLayout swipeRefreshLayout,
      TextView txtOtherPrenotations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesContentLayout = activitiesContentLayout;
    this.bottomSpace = bottomSpace;
    this.elements = elements;
    this.fabAction = fabAction;
    this.nestedScrollView = nestedScrollView;
    this.overlay = overlay;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtOtherPrenotations = txtOtherPrenotations;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static DashboardActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardActivitiesFragmentBinding>inflateInternal(inflater, R.layout.dashboard_activities_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static DashboardActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardActivitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardActivitiesFragmentBinding>inflateInternal(inflater, R.layout.dashboard_activities_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from dashboard_activities_fragment instead of inflating a new
   * one.
   */
  public static DashboardActivitiesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardActivitiesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DashboardActivitiesFragmentBinding)bind(component, view, R.layout.dashboard_activities_fragment);
  }
}
