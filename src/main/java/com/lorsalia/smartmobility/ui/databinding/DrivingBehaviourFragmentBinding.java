/*
 * Gives typed references to the views of the driving_behaviour_fragment layout: a TabLayout, a
 * RecyclerView, a ShimmerFrameLayout, a guideline, the error message frame and a nested binding
 * for the error message include. inflate builds the tree, optionally attaches it to a parent, and
 * then calls bind. bind resolves the six required IDs in order and throws a NullPointerException
 * naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorsalia.smartmobility.ui.R;

public final class DrivingBehaviourFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the View passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backgroundErrorMessage;

  /**
   * Nested binding created from the view with ID error_message. Its own views are reached through
   * this object.
   */
  @NonNull
  public final BackgroundErrorMessageBinding errorMessage;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RecyclerView statisticsRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so instances only come from bind, which has null-checked every argument.
   */
  private DrivingBehaviourFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backgroundErrorMessage,
      @NonNull BackgroundErrorMessageBinding errorMessage, @NonNull Guideline headerGuideline,
      @NonNull ShimmerFrameLayout shimmer, @NonNull RecyclerView statisticsRecyclerView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.backgroundErrorMessage = backgroundErrorMessage;
    this.errorMessage = errorMessage;
    this.headerGuideline = headerGuideline;
    this.shimmer = shimmer;
    this.statisticsRecyclerView = statisticsRecyclerView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingBehaviourFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the root its layout parameters during inflation. The root is added only when
   * attachToParent is true, so parent must then be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static DrivingBehaviourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.driving_behaviour_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id first, so a null result breaks out of the labeled block with id
   * pointing at the missing view. For example, if tabLayout is absent, the five earlier lookups
   * pass, and the exception names R.id.tabLayout.
   */
  @NonNull
  public static DrivingBehaviourFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.background_error_message;
      FrameLayout backgroundErrorMessage = rootView.findViewById(id);
      if (backgroundErrorMessage == null) {
        break missingId;
      }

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

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.statisticsRecyclerView;
      RecyclerView statisticsRecyclerView = rootView.findViewById(id);
      if (statisticsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if every
      // ID was found.
      return new DrivingBehaviourFragmentBinding((ConstraintLayout) rootView, backgroundErrorMessage,
          errorMessage, headerGuideline, shimmer, statisticsRecyclerView, tabLayout);
    }
    // Only the first missing ID reaches this message, because the block exits on the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
