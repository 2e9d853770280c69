/*
 * Binding for title_text_view_component that exposes a title TextView and an ImageView on each
 * side of it. The inflate overloads build the tree from the layout id, and bind wraps a view that
 * already exists. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overload, which calls ViewDataBinding.
 */
package it.lynx.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.lynx.connect.R;

// DataBinding
@SuppressWarnings("unused")
public abstract class TitleTextViewComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView titleTextViewLeftImage;

  @NonNull
  public final ImageView titleTextViewRightImage;

  /**
   * The subclass passes the text view first, then the left image, then the right image, and all
   * three references are fixed from then on.
   */
  protected TitleTextViewComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTextView, ImageView titleTextViewLeftImage,
      ImageView titleTextViewRightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.titleTextViewLeftImage = titleTextViewLeftImage;
    this.titleTextViewRightImage = titleTextViewRightImage;
  }

  @NonNull
  public static TitleTextViewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here so that callers only need the inflater and the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTextViewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the parentless variant, both with
    // R.layout.title_text_view_component.
    return ViewDataBinding.<TitleTextViewComponentBinding>inflateInternal(inflater, R.layout.title_text_view_component, root, attachToRoot, component);
  }

  @NonNull
  public static TitleTextViewComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTextViewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no layout params from a container.
    return ViewDataBinding.<TitleTextViewComponentBinding>inflateInternal(inflater, R.layout.title_text_view_component, null, false, component);
  }

  public static TitleTextViewComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTextViewComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding to this layout's binding.
    return (TitleTextViewComponentBinding)bind(component, view, R.layout.title_text_view_component);
  }
}
