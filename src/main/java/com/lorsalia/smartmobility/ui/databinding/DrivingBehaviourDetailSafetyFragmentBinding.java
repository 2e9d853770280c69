/*
 * Gives typed references to the views of the driving_behaviour_detail_safety_fragment layout,
 * including three DonutProgressView fields and a nested binding for the error message include.
 * inflate builds the tree from the layout resource, optionally adds it to a parent, and then calls
 * bind. bind finds each required ID under the root, in a fixed order, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lorsalia.smartmobility.ui.R;
import com.lorsalia.smartmobility.ui.mycar.screens.protection.components.DonutProgressView;

public final class DrivingBehaviourDetailSafetyFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the View passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backgroundErrorMessage;

  @NonNull
  public final DonutProgressView donutProgressViewWidget;

  /**
   * Nested binding built from the view with ID error_message, not a View itself.
   */
  @NonNull
  public final BackgroundErrorMessageBinding errorMessage;

  @NonNull
  public final DonutProgressView fastenBelt;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final DonutProgressView respectSpeedLimit;

  @NonNull
  public final DonutProgressView suddenAcceleration;

  /**
   * Private, so only bind creates instances, after confirming that each view is non-null.
   */
  private DrivingBehaviourDetailSafetyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backgroundErrorMessage,
      @NonNull DonutProgressView donutProgressViewWidget,
      @NonNull BackgroundErrorMessageBinding errorMessage, @NonNull DonutProgressView fastenBelt,
      @NonNull Guideline headerGuideline, @NonNull DonutProgressView respectSpeedLimit,
      @NonNull DonutProgressView suddenAcceleration) {
    this.rootView = rootView;
    this.backgroundErrorMessage = backgroundErrorMessage;
    this.donutProgressViewWidget = donutProgressViewWidget;
    this.errorMessage = errorMessage;
    this.fastenBelt = fastenBelt;
    this.headerGuideline = headerGuideline;
    this.respectSpeedLimit = respectSpeedLimit;
    this.suddenAcceleration = suddenAcceleration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingBehaviourDetailSafetyFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. The root is added to it only when
   * attachToParent is true, which therefore needs a non-null parent.
   */
  @NonNull
  public static DrivingBehaviourDetailSafetyFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.driving_behaviour_detail_safety_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each findViewById so that, on the first null, the labeled block is left with id
   * naming the missing view. For example, if fasten_belt is missing, the three lookups before it
   * succeed, id is R.id.fasten_belt, and that name appears in the exception.
   */
  @NonNull
  public static DrivingBehaviourDetailSafetyFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.error_message;
      // Fetched as a plain View and null-checked before being passed to
      // BackgroundErrorMessageBinding.bind.
      View errorMessageView = rootView.findViewById(id);
      if (errorMessageView == null) {
        break missingId;
      }
      BackgroundErrorMessageBinding errorMessage = BackgroundErrorMessageBinding.bind(errorMessageView);

      id = R.id.fasten_belt;
      DonutProgressView fastenBelt = rootView.findViewById(id);
      if (fastenBelt == null) {
        break missingId;
      }

      id = R.id.headerGuideline;
      Guideline headerGuideline = rootView.findViewById(id);
      if (headerGuideline == null) {
        break missingId;
      }

      id = R.id.respect_speed_limit;
      DonutProgressView respectSpeedLimit = rootView.findViewById(id);
      if (respectSpeedLimit == null) {
        break missingId;
      }

      id = R.id.sudden_acceleration;
      DonutProgressView suddenAcceleration = rootView.findViewById(id);
      if (suddenAcceleration == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new DrivingBehaviourDetailSafetyFragmentBinding((ConstraintLayout) rootView,
          backgroundErrorMessage, donutProgressViewWidget, errorMessage, fastenBelt, headerGuideline,
          respectSpeedLimit, suddenAcceleration);
    }
    // Converts the failing ID into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
