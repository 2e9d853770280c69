/*
 * Gives typed, final references to the views of the driving_behaviour_detail_metric_fragment
 * layout, so callers use fields instead of repeated ID lookups. A binding is made by inflate,
 * which builds the view tree and hands it to bind, or by calling bind directly on a tree that
 * already exists. bind resolves every required ID under the root and throws a NullPointerException
 * naming the first ID it cannot find. The private constructor only stores what bind found, so each
 * field refers to a view inside the same tree that getRoot returns.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lorsalia.smartmobility.ui.R;
import com.lorsalia.smartmobility.ui.mycar.screens.protection.components.DonutProgressView;

public final class DrivingBehaviourDetailMetricFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the very View passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView avarageTraveledValue;

  @NonNull
  public final FrameLayout backgroundErrorMessage;

  @NonNull
  public final DonutProgressView dailyUse;

  @NonNull
  public final DonutProgressView donutProgressViewWidget;

  /**
   * Unlike the other value fields this is a plain TextView, so bind looks it up with that type.
   */
  @NonNull
  public final TextView drivingTimeValue;

  /**
   * A nested binding rather than a View. It is built from the view with ID error_message, and the
   * included layout's own views are reached through it.
   */
  @NonNull
  public final BackgroundErrorMessageBinding errorMessage;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final AppCompatImageView legendExtraUrbanDriving;

  @NonNull
  public final AppCompatTextView legendExtraUrbanDrivingLabel;

  @NonNull
  public final AppCompatImageView legendHighwayDriving;

  @NonNull
  public final AppCompatTextView legendHighwayDrivingLabel;

  @NonNull
  public final AppCompatImageView legendUrbanDriving;

  @NonNull
  public final AppCompatTextView legendUrbanDrivingLabel;

  @NonNull
  public final AppCompatTextView tripsMadeValue;

  @NonNull
  public final DonutProgressView typesOfRoad;

  @NonNull
  public final DonutProgressView weekend;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself checks nothing.
   */
  private DrivingBehaviourDetailMetricFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView avarageTraveledValue, @NonNull FrameLayout backgroundErrorMessage,
      @NonNull DonutProgressView dailyUse, @NonNull DonutProgressView donutProgressViewWidget,
      @NonNull TextView drivingTimeValue, @NonNull BackgroundErrorMessageBinding errorMessage,
      @NonNull Guideline headerGuideline, @NonNull AppCompatImageView legendExtraUrbanDriving,
      @NonNull AppCompatTextView legendExtraUrbanDrivingLabel,
      @NonNull AppCompatImageView legendHighwayDriving,
      @NonNull AppCompatTextView legendHighwayDrivingLabel,
      @NonNull AppCompatImageView legendUrbanDriving,
      @NonNull AppCompatTextView legendUrbanDrivingLabel,
      @NonNull AppCompatTextView tripsMadeValue, @NonNull DonutProgressView typesOfRoad,
      @NonNull DonutProgressView weekend) {
    this.rootView = rootView;
    this.avarageTraveledValue = avarageTraveledValue;
    this.backgroundErrorMessage = backgroundErrorMessage;
    this.dailyUse = dailyUse;
    this.donutProgressViewWidget = donutProgressViewWidget;
    this.drivingTimeValue = drivingTimeValue;
    this.errorMessage = errorMessage;
    this.headerGuideline = headerGuideline;
    this.legendExtraUrbanDriving = legendExtraUrbanDriving;
    this.legendExtraUrbanDrivingLabel = legendExtraUrbanDrivingLabel;
    this.legendHighwayDriving = legendHighwayDriving;
    this.legendHighwayDrivingLabel = legendHighwayDrivingLabel;
    this.legendUrbanDriving = legendUrbanDriving;
    this.legendUrbanDrivingLabel = legendUrbanDrivingLabel;
    this.tripsMadeValue = tripsMadeValue;
    this.typesOfRoad = typesOfRoad;
    this.weekend = weekend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent is available to generate layout
   * parameters for the root.
   */
  @NonNull
  public static DrivingBehaviourDetailMetricFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to produce the root's layout parameters but does
   * not attach the root. The root is added only when attachToParent is true, and in that case
   * parent must not be null or addView throws NullPointerException.
   */
  @NonNull
  public static DrivingBehaviourDetailMetricFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.driving_behaviour_detail_metric_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate ends in bind, so a layout that lacks a required ID fails here rather than
    // later, when a field is read.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView with findViewById, in the order written, and sets
   * id just before each lookup. On the first null the labeled block is left and id still holds the
   * failing ID. For example, if daily_use is absent, the avarage_traveled_value and
   * background_error_message lookups succeed, id becomes R.id.daily_use, and the exception names
   * that resource. Any later missing IDs are not reported.
   */
  @NonNull
  public static DrivingBehaviourDetailMetricFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as an exit point: any break skips the constructor call and falls through
    // to the exception after the block.
    missingId: {
      id = R.id.avarage_traveled_value;
      AppCompatTextView avarageTraveledValue = rootView.findViewById(id);
      if (avarageTraveledValue == null) {
        break missingId;
      }

      id = R.id.background_error_message;
      FrameLayout backgroundErrorMessage = rootView.findViewById(id);
      if (backgroundErrorMessage == null) {
        break missingId;
      }

      id = R.id.daily_use;
      DonutProgressView dailyUse = rootView.findViewById(id);
      if (dailyUse == null) {
        break missingId;
      }

      id = R.id.donut_progress_view_widget;
      DonutProgressView donutProgressViewWidget = rootView.findViewById(id);
      if (donutProgressViewWidget == null) {
        break missingId;
      }

      id = R.id.driving_time_value;
      TextView drivingTimeValue = rootView.findViewById(id);
      if (drivingTimeValue == null) {
        break missingId;
      }

      // The error message root is first fetched as a plain View and null-checked, so a missing
      // include is reported by ID before BackgroundErrorMessageBinding.bind is called.
      id = R.id.error_message;
      View errorMessageView = rootView.findViewById(id);
      if (errorMessageView == null) {
        break missingId;
      }
      BackgroundErrorMessageBinding errorMessage = BackgroundErrorMessageBinding.bind(errorMessageView);

      id = R.id.headerGuideline;
      Guideline headerGuideline = rootView.findViewById(id);
      if (headerGuideline == null) {
        break missingId;
      }

      id = R.id.legend_extra_urban_driving;
      AppCompatImageView legendExtraUrbanDriving = rootView.findViewById(id);
      if (legendExtraUrbanDriving == null) {
        break missingId;
      }

      id = R.id.legend_extra_urban_driving_label;
      AppCompatTextView legendExtraUrbanDrivingLabel = rootView.findViewById(id);
      if (legendExtraUrbanDrivingLabel == null) {
        break missingId;
      }

      id = R.id.legend_highway_driving;
      AppCompatImageView legendHighwayDriving = rootView.findViewById(id);
      if (legendHighwayDriving == null) {
        break missingId;
      }

      id = R.id.legend_highway_driving_label;
      AppCompatTextView legendHighwayDrivingLabel = rootView.findViewById(id);
      if (legendHighwayDrivingLabel == null) {
        break missingId;
      }

      id = R.id.legend_urban_driving;
      AppCompatImageView legendUrbanDriving = rootView.findViewById(id);
      if (legendUrbanDriving == null) {
        break missingId;
      }

      id = R.id.legend_urban_driving_label;
      AppCompatTextView legendUrbanDrivingLabel = rootView.findViewById(id);
      if (legendUrbanDrivingLabel == null) {
        break missingId;
      }

      id = R.id.trips_made_value;
      AppCompatTextView tripsMadeValue = rootView.findViewById(id);
      if (tripsMadeValue == null) {
        break missingId;
      }

      id = R.id.types_of_road;
      DonutProgressView typesOfRoad = rootView.findViewById(id);
      if (typesOfRoad == null) {
        break missingId;
      }

      id = R.id.weekend;
      DonutProgressView weekend = rootView.findViewById(id);
      if (weekend == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new DrivingBehaviourDetailMetricFragmentBinding((ConstraintLayout) rootView,
          avarageTraveledValue, backgroundErrorMessage, dailyUse, donutProgressViewWidget,
          drivingTimeValue, errorMessage, headerGuideline, legendExtraUrbanDriving,
          legendExtraUrbanDrivingLabel, legendHighwayDriving, legendHighwayDrivingLabel,
          legendUrbanDriving, legendUrbanDrivingLabel, tripsMadeValue, typesOfRoad, weekend);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
