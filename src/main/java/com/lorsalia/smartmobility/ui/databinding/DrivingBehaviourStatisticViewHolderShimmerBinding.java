/*
 * Gives typed references to the views of the driving_behaviour_statistic_view_holder_shimmer
 * layout, whose root is a CardView. inflate builds the tree, optionally adds it to a parent, and
 * then calls bind. bind takes the card from the root and looks up six child views by ID, throwing
 * a NullPointerException that names the first one missing. Compared with
 * DrivingBehaviourStatisticViewHolderBinding, this binding holds the donut view, an icon image and
 * a progress frame directly rather than through a nested binding.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.futured.donut.DonutProgressView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorsalia.smartmobility.ui.R;

public final class DrivingBehaviourStatisticViewHolderShimmerBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the View passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, obtained by a cast in bind rather than an ID lookup.
   */
  @NonNull
  public final CardView cardMenuItem;

  /**
   * Typed as the DonutProgressView imported from app.futured.donut, not the project's own
   * components class used by the detail fragment bindings.
   */
  @NonNull
  public final DonutProgressView donutProgressView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final AppCompatTextView scoreTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView unitOfMeasurementTextView;

  /**
   * Private, so only bind creates instances, after every lookup has returned a non-null view.
   */
  private DrivingBehaviourStatisticViewHolderShimmerBinding(@NonNull CardView rootView,
      @NonNull CardView cardMenuItem, @NonNull DonutProgressView donutProgressView,
      @NonNull ShapeableImageView iconImageView, @NonNull FrameLayout progressView,
      @NonNull AppCompatTextView scoreTextView, @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatTextView unitOfMeasurementTextView) {
    this.rootView = rootView;
    this.cardMenuItem = cardMenuItem;
    this.donutProgressView = donutProgressView;
    this.iconImageView = iconImageView;
    this.progressView = progressView;
    this.scoreTextView = scoreTextView;
    this.titleTextView = titleTextView;
    this.unitOfMeasurementTextView = unitOfMeasurementTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingBehaviourStatisticViewHolderShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, so parent must not be null in
   * that case.
   */
  @NonNull
  public static DrivingBehaviourStatisticViewHolderShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.driving_behaviour_statistic_view_holder_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each findViewById so that, on the first null, the labeled block is left with id
   * naming the failing view. For example, if iconImageView is missing, donutProgressView has
   * already been found, and the exception names R.id.iconImageView.
   */
  @NonNull
  public static DrivingBehaviourStatisticViewHolderShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Since the card is the root, it needs no lookup and can never be the missing ID. The cast
      // throws ClassCastException if the root is not a CardView.
      CardView cardMenuItem = (CardView) rootView;

      id = R.id.donutProgressView;
      DonutProgressView donutProgressView = rootView.findViewById(id);
      if (donutProgressView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ShapeableImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.progressView;
      FrameLayout progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.scoreTextView;
      AppCompatTextView scoreTextView = rootView.findViewById(id);
      if (scoreTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unitOfMeasurementTextView;
      AppCompatTextView unitOfMeasurementTextView = rootView.findViewById(id);
      if (unitOfMeasurementTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. rootView and cardMenuItem are stored as the
      // same instance.
      return new DrivingBehaviourStatisticViewHolderShimmerBinding((CardView) rootView,
          cardMenuItem, donutProgressView, iconImageView, progressView, scoreTextView, titleTextView,
          unitOfMeasurementTextView);
    }
    // Resolves the failing ID to its resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
