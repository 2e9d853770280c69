/*
 * Exposes the progress bar and loading label of progress_loader_dialog_layout as final fields of a
 * ViewDataBinding. A caller either inflates the layout or binds an existing root. Each short
 * overload adds DataBindingUtil's default component and delegates to a longer form that passes
 * R.layout.progress_loader_dialog_layout to ViewDataBinding helpers.
 */
package it.lynx.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.lynx.connect.R;

public abstract class ProgressLoaderDialogLayoutBinding extends ViewDataBinding {
  /**
   * ContentLoadingProgressBar enforces a minimum delay before showing and a minimum time on
   * screen, so very short loads may never display it.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * A plain TextView, so callers set its text directly after inflation.
   */
  @NonNull
  public final TextView textLoading;

  /**
   * Order is bar, then label; the subclass must pass the views in this order.
   */
  protected ProgressLoaderDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar progressBar, TextView textLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textLoading = textLoading;
  }

  @NonNull
  public static ProgressLoaderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressLoaderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ProgressLoaderDialogLayoutBinding>inflateInternal(inflater, R.layout.progress_loader_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressLoaderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressLoaderDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds the returned root.
    return ViewDataBinding.<ProgressLoaderDialogLayoutBinding>inflateInternal(inflater, R.layout.progress_loader_dialog_layout, null, false, component);
  }

  public static ProgressLoaderDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressLoaderDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from progress_loader_dialog_layout, since that id picks the
    // binding.
    return (ProgressLoaderDialogLayoutBinding)bind(component, view, R.layout.progress_loader_dialog_layout);
  }
}
