package com.lorsalia.nm.carsharing.views.pickup.navigation.number;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorsalia.nm.carsharing.R;

public class InsertNumberFragmentDirections {
  private InsertNumberFragmentDirections() {
  }

  /**
   * The action to the drop-off feedback, with no arguments.
   */
  @NonNull
  public static NavDirections actionInsertNumberFragmentToFeedbackNavigation() {
    return new ActionOnlyNavDirections(R.id.action_insertNumberFragment_to_feedbackNavigation);
  }

  /**
   * The action to the charging steps, with no arguments.
   */
  @NonNull
  public static NavDirections actionInsertNumberFragmentToRicaricaNavigation() {
    return new ActionOnlyNavDirections(R.id.action_insertNumberFragment_to_ricaricaNavigation);
  }
}
