package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsalia.nm.carsharing.R;
import com.lorsalia.nm.carsharing.components.toolbar.HeaderView;

public abstract class ActivityFindPlacemarkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HeaderView toolbar;

  @NonNull
  public final EditText txtSearch;

  protected ActivityFindPlacemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, HeaderView toolbar, EditText txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static ActivityFindPlacemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPlacemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPlacemarkBinding>inflateInternal(inflater, R.layout.activity_find_placemark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPlacemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPlacemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPlacemarkBinding>inflateInternal(inflater, R.layout.activity_find_placemark, null, false, component);
  }

  public static ActivityFindPlacemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPlacemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindPlacemarkBinding)bind(component, view, R.layout.activity_find_placemark);
  }
}
