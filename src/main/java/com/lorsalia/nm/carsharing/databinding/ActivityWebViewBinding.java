/*
 * Gives typed access to two views in activity_web_view: a FrameLayout container and a HeaderView
 * toolbar, both assigned once at construction. The static inflate and bind overloads all resolve
 * to this layout id, and those without a component use DataBindingUtil.getDefaultComponent().
 * Because the class is abstract, instances come from a subclass that supplies the two views.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsalia.nm.carsharing.R;
import com.lorsalia.nm.carsharing.components.toolbar.HeaderView;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

  public final FrameLayout fragmentContainer;

  public final HeaderView toolbar;

  /**
   * Subclasses pass fragmentContainer before toolbar. The two parameters have different types, so
   * a swapped order fails to compile.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, HeaderView toolbar) {
    // Must run before the field assignments, because the base class records the component, root
    // and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * The parent provides layout params. The view is attached to it only when attachToRoot is true.
   */
  public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, which the three-argument inflate calls.
   */
  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view starts unattached.
   */
  public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * Binds an existing view tree rather than inflating one.
   */
  public static ActivityWebViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(View view, Object component) {
    // The cast assumes the view came from activity_web_view, the id used for the lookup.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
