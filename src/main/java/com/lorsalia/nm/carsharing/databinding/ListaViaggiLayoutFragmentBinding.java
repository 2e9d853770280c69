/*
 * Gives callers typed access to two views of the lista_viaggi_layout_fragment resource: appLayout,
 * a LinearLayout, and dashboardList, a RecyclerView. The inflate and bind overloads without a
 * component add DataBindingUtil.getDefaultComponent() and delegate. The forms with a component
 * pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and return the
 * result as this type. The two views are set once through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorsalia.nm.carsharing.R;

public abstract class ListaViaggiLayoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appLayout;

  @NonNull
  public final RecyclerView dashboardList;

  /**
   * Stores both views in final fields after passing component, root and field count to
   * ViewDataBinding.
   */
  protected ListaViaggiLayoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appLayout, RecyclerView dashboardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLayout = appLayout;
    this.dashboardList = dashboardList;
  }

  @NonNull
  public static ListaViaggiLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this and the four-argument form with that component
    // behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListaViaggiLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root; otherwise
    // root only affects layout parameters.
    return ViewDataBinding.<ListaViaggiLayoutFragmentBinding>inflateInternal(inflater, R.layout.lista_viaggi_layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ListaViaggiLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListaViaggiLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<ListaViaggiLayoutFragmentBinding>inflateInternal(inflater, R.layout.lista_viaggi_layout_fragment, null, false, component);
  }

  public static ListaViaggiLayoutFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListaViaggiLayoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the lookup builds for view, and the cast returns it as
    // this type.
    return (ListaViaggiLayoutFragmentBinding)bind(component, view, R.layout.lista_viaggi_layout_fragment);
  }
}
