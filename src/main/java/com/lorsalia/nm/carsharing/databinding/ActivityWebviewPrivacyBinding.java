/*
 * Exposes four views of activity_webview_privacy: a WebView, two MaterialButtons and the
 * LinearLayout named layoutActions. All are final and set once. The static inflate and bind
 * overloads all pass this layout id down to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Only subclasses can construct
 * the binding, since the class is abstract.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;

public abstract class ActivityWebviewPrivacyBinding extends ViewDataBinding {

  public final MaterialButton accettaButton;

  public final MaterialButton declinaButton;

  public final LinearLayout layoutActions;

  public final WebView webView;

  /**
   * accettaButton and declinaButton share a type, so a subclass that swaps them would compile but
   * leave each field pointing at the other button.
   */
  protected ActivityWebviewPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton accettaButton, MaterialButton declinaButton,
      LinearLayout layoutActions, WebView webView) {
    // Has to come first, because the parent stores the component, root and local field count
    // before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.accettaButton = accettaButton;
    this.declinaButton = declinaButton;
    this.layoutActions = layoutActions;
    this.webView = webView;
  }

  /**
   * Uses root for layout params, and adds the view to root only when attachToRoot is true.
   */
  public static ActivityWebviewPrivacyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with a caller-chosen component, which the three-argument inflate delegates to.
   */
  @Deprecated
  public static ActivityWebviewPrivacyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWebviewPrivacyBinding>inflateInternal(inflater, R.layout.activity_webview_privacy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params stay unresolved.
   */
  public static ActivityWebviewPrivacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewPrivacyBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityWebviewPrivacyBinding>inflateInternal(inflater, R.layout.activity_webview_privacy, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout.
   */
  public static ActivityWebviewPrivacyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewPrivacyBinding bind(View view, Object component) {
    // The cast relies on the view coming from activity_webview_privacy, the id passed to the
    // lookup.
    return (ActivityWebviewPrivacyBinding)bind(component, view, R.layout.activity_webview_privacy);
  }
}
