/*
 * Exposes the single progress bar of infinite_loader_dialog_layout as a final field of a
 * ViewDataBinding. The inflate overloads build a binding from the layout, and the bind overloads
 * wrap a root that is already inflated. Every short overload supplies DataBindingUtil's default
 * component and delegates to a longer one that names R.layout.infinite_loader_dialog_layout.
 */
package it.lynx.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.lynx.connect.R;

public abstract class InfiniteLoaderDialogLayoutBinding extends ViewDataBinding {
  /**
   * ContentLoadingProgressBar applies a minimum delay before showing and a minimum visible time
   * after hide or show calls, which avoids a flash on short waits.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * The subclass resolves the bar from the inflated tree and passes it in; the field then keeps
   * that view for the binding's lifetime.
   */
  protected InfiniteLoaderDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static InfiniteLoaderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfiniteLoaderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<InfiniteLoaderDialogLayoutBinding>inflateInternal(inflater, R.layout.infinite_loader_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InfiniteLoaderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfiniteLoaderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller places the returned root itself.
    return ViewDataBinding.<InfiniteLoaderDialogLayoutBinding>inflateInternal(inflater, R.layout.infinite_loader_dialog_layout, null, false, component);
  }

  public static InfiniteLoaderDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfiniteLoaderDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from infinite_loader_dialog_layout, because the layout id
    // selects the binding.
    return (InfiniteLoaderDialogLayoutBinding)bind(component, view, R.layout.infinite_loader_dialog_layout);
  }
}
