/*
 * Gives typed references to the views of the driving_behaviour_statistic_view_holder layout, whose
 * root is a CardView. inflate builds the tree, optionally adds it to a parent, and then calls
 * bind. bind takes the card from the root itself, binds the progress container through
 * DonutProgressViewWidgetBinding, and looks up three text views, throwing a NullPointerException
 * that names the first ID it cannot find.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorsalia.smartmobility.ui.R;

public final class DrivingBehaviourStatisticViewHolderBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the View passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root by a cast rather than
   * by an ID lookup.
   */
  @NonNull
  public final CardView cardMenuItem;

  /**
   * Nested binding built from the view with ID progressViewContainer, not a View itself.
   */
  @NonNull
  public final DonutProgressViewWidgetBinding progressViewContainer;

  @NonNull
  public final AppCompatTextView scoreTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView unitOfMeasurementTextView;

  private DrivingBehaviourStatisticViewHolderBinding(@NonNull CardView rootView,
      @NonNull CardView cardMenuItem,
      @NonNull DonutProgressViewWidgetBinding progressViewContainer,
      @NonNull AppCompatTextView scoreTextView, @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatTextView unitOfMeasurementTextView) {
    this.rootView = rootView;
    this.cardMenuItem = cardMenuItem;
    this.progressViewContainer = progressViewContainer;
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
  public static DrivingBehaviourStatisticViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static DrivingBehaviourStatisticViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.driving_behaviour_statistic_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the remaining views in order, setting id before each one so that a null result leaves
   * id naming the missing view. For example, if scoreTextView is absent, the exception names
   * R.id.scoreTextView and titleTextView is never checked.
   */
  @NonNull
  public static DrivingBehaviourStatisticViewHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The card is the root itself, so it has no ID to look up and cannot be reported missing.
      // The cast throws ClassCastException if the root is not a CardView.
      CardView cardMenuItem = (CardView) rootView;

      id = R.id.progressViewContainer;
      // Fetched as a plain View and null-checked before DonutProgressViewWidgetBinding.bind is
      // called on it.
      View progressViewContainer = rootView.findViewById(id);
      if (progressViewContainer == null) {
        break missingId;
      }
      DonutProgressViewWidgetBinding progressViewContainerBinding = DonutProgressViewWidgetBinding.bind(progressViewContainer);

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

      // rootView is cast again here, so the rootView and cardMenuItem fields end up as the same
      // instance.
      return new DrivingBehaviourStatisticViewHolderBinding((CardView) rootView, cardMenuItem,
          progressViewContainerBinding, scoreTextView, titleTextView, unitOfMeasurementTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
