package com.lorsalia.nm.carsharing.views.dropoff.navigation.condition;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorsalia.nm.carsharing.R;

public class BeforeGoingOutFragmentDirections {
  private BeforeGoingOutFragmentDirections() {
  }

  /**
   * The action to the vehicle condition report, with no arguments.
   */
  @NonNull
  public static NavDirections actionDropOffToVehicleCondition() {
    return new ActionOnlyNavDirections(R.id.action_dropOff_to_vehicleCondition);
  }

  /**
   * The action to the drop-off feedback, with no arguments.
   */
  @NonNull
  public static NavDirections actionDropOffToFeedbackNavigation() {
    return new ActionOnlyNavDirections(R.id.action_dropOff_to_feedbackNavigation);
  }

  /**
   * The action to the code steps with the QR code scan, with no arguments.
   */
  @NonNull
  public static NavDirections actionDropOffToInsertNumberNavigation() {
    return new ActionOnlyNavDirections(R.id.action_dropOff_to_insertNumberNavigation);
  }

  /**
   * The action to the typed plate without a scan, with no arguments.
   */
  @NonNull
  public static NavDirections actionDropOffToInsertNumberNoCodeScanNavigation() {
    return new ActionOnlyNavDirections(R.id.action_dropOff_to_insertNumberNoCodeScanNavigation);
  }
}
