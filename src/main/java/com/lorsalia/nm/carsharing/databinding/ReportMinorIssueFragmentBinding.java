/*
 * Holds typed references to the views of the report_minor_issue_fragment layout, among them an
 * EditText for free text, two selection components and a send button. It provides static inflate
 * and bind entry points: inflate goes through ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated view. Both fall back to DataBindingUtil's default component. A subclass passes
 * the views to the protected constructor, which stores them in public final fields that stay fixed
 * for the binding's lifetime.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;
import com.lorsalia.nm.carsharing.components.toolbar.HeaderView;

import it.lynx.connect.graphics.components.selectors.multiple.MultipleSelectionComponent;
import it.lynx.connect.graphics.components.selectors.vehicle.VehicleConditionSelection;

public abstract class ReportMinorIssueFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  /**
   * The field named comment is an EditText, so its getText() returns an Editable that must be
   * converted with toString() to get a String.
   */
  @NonNull
  public final EditText comment;

  @NonNull
  public final MultipleSelectionComponent multipleSelection;

  /**
   * toolbar is the app's HeaderView type rather than a platform Toolbar, so only HeaderView's own
   * methods apply.
   */
  @NonNull
  public final HeaderView toolbar;

  @NonNull
  public final VehicleConditionSelection vehicleCondition;

  /**
   * Views arrive in alphabetical field order and are stored unchanged, and _localFieldCount is
   * passed on to ViewDataBinding.
   */
  protected ReportMinorIssueFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSend, EditText comment,
      MultipleSelectionComponent multipleSelection, HeaderView toolbar,
      VehicleConditionSelection vehicleCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.comment = comment;
    this.multipleSelection = multipleSelection;
    this.toolbar = toolbar;
    this.vehicleCondition = vehicleCondition;
  }

  /**
   * Uses the default component; attachToRoot decides whether the layout is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ReportMinorIssueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportMinorIssueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportMinorIssueFragmentBinding>inflateInternal(inflater, R.layout.report_minor_issue_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReportMinorIssueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportMinorIssueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ReportMinorIssueFragmentBinding>inflateInternal(inflater, R.layout.report_minor_issue_fragment, null, false, component);
  }

  public static ReportMinorIssueFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated report_minor_issue_fragment, because the lookup uses
   * that layout id and its result is cast to this class.
   */
  @Deprecated
  public static ReportMinorIssueFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReportMinorIssueFragmentBinding)bind(component, view, R.layout.report_minor_issue_fragment);
  }
}
