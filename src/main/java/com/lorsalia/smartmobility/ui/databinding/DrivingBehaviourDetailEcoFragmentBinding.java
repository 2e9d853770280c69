/*
 * Binds a layout whose ConstraintLayout root holds three project DonutProgressView widgets, two
 * AppCompatTextViews, a FrameLayout, a Guideline and a nested error-message block. bind resolves
 * each child by id in a fixed order. For the nested block it finds the container view and hands it
 * to BackgroundErrorMessageBinding.bind, so the outer binding exposes a ready inner binding.
 * Inflating and binding both end in bind, and any missing view stops construction with an
 * exception.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lorsalia.smartmobility.ui.R;
import com.lorsalia.smartmobility.ui.mycar.screens.protection.components.DonutProgressView;

public final class DrivingBehaviourDetailEcoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DonutProgressView activityTime;

  @NonNull
  public final FrameLayout backgroundErrorMessage;

  @NonNull
  public final DonutProgressView donutProgressViewWidget;

  @NonNull
  public final AppCompatTextView emissionLabel;

  @NonNull
  public final AppCompatTextView emissionValue;

  /**
   * This field holds an inner binding rather than a view; its getRoot is the view found under
   * R.id.error_message.
   */
  @NonNull
  public final BackgroundErrorMessageBinding errorMessage;

  @NonNull
  public final DonutProgressView fuelConsumption;

  @NonNull
  public final Guideline headerGuideline;

  private DrivingBehaviourDetailEcoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DonutProgressView activityTime, @NonNull FrameLayout backgroundErrorMessage,
      @NonNull DonutProgressView donutProgressViewWidget, @NonNull AppCompatTextView emissionLabel,
      @NonNull AppCompatTextView emissionValue, @NonNull BackgroundErrorMessageBinding errorMessage,
      @NonNull DonutProgressView fuelConsumption, @NonNull Guideline headerGuideline) {
    this.rootView = rootView;
    this.activityTime = activityTime;
    this.backgroundErrorMessage = backgroundErrorMessage;
    this.donutProgressViewWidget = donutProgressViewWidget;
    this.emissionLabel = emissionLabel;
    this.emissionValue = emissionValue;
    this.errorMessage = errorMessage;
    this.fuelConsumption = fuelConsumption;
    this.headerGuideline = headerGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingBehaviourDetailEcoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingBehaviourDetailEcoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value for bind; attaching to parent
    // happens afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.driving_behaviour_detail_eco_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingBehaviourDetailEcoFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids use underscore names while the fields use camel case; each id is stored before its
    // lookup so the exception below names the first absent view.
    missingId: {
      id = R.id.activity_time;
      DonutProgressView activityTime = rootView.findViewById(id);
      if (activityTime == null) {
        break missingId;
      }

      id = R.id.background_error_message;
      FrameLayout backgroundErrorMessage = rootView.findViewById(id);
      if (backgroundErrorMessage == null) {
        break missingId;
      }

      id = R.id.donut_progress_view_widget;
      DonutProgressView donutProgressViewWidget = rootView.findViewById(id);
      if (donutProgressViewWidget == null) {
        break missingId;
      }

      id = R.id.emission_label;
      AppCompatTextView emissionLabel = rootView.findViewById(id);
      if (emissionLabel == null) {
        break missingId;
      }

      id = R.id.emission_value;
      AppCompatTextView emissionValue = rootView.findViewById(id);
      if (emissionValue == null) {
        break missingId;
      }

      id = R.id.error_message;
      // This is looked up as a plain View because the nested bind checks its type, not this
      // method.
      View errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }
      // The nested bind reports its own failures: a missing titleTextView or subtitleTextView
      // throws from inside it, naming that inner id, and a root that is not a LinearLayoutCompat
      // throws ClassCastException. Both happen before fuelConsumption and headerGuideline are
      // checked.
      BackgroundErrorMessageBinding binding_errorMessage = BackgroundErrorMessageBinding.bind(errorMessage);

      id = R.id.fuel_consumption;
      DonutProgressView fuelConsumption = rootView.findViewById(id);
      if (fuelConsumption == null) {
        break missingId;
      }

      id = R.id.headerGuideline;
      Guideline headerGuideline = rootView.findViewById(id);
      if (headerGuideline == null) {
        break missingId;
      }

      // By this point only the root cast can still fail, with ClassCastException if the root is
      // not a ConstraintLayout.
      return new DrivingBehaviourDetailEcoFragmentBinding((ConstraintLayout) rootView, activityTime,
          backgroundErrorMessage, donutProgressViewWidget, emissionLabel, emissionValue,
          binding_errorMessage, fuelConsumption, headerGuideline);
    }
    // This is reached only by a break, so failures raised inside the nested bind never arrive
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
