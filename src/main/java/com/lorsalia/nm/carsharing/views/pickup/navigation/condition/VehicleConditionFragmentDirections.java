package com.lorsalia.nm.carsharing.views.pickup.navigation.condition;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorsalia.nm.carsharing.R;

public class VehicleConditionFragmentDirections {
  private VehicleConditionFragmentDirections() {
  }

  /**
   * The action to the drop-off feedback, with no arguments.
   */
  @NonNull
  public static NavDirections actionVehicleConditionFragmentToFeedbackNavigation() {
    return new ActionOnlyNavDirections(R.id.action_vehicleConditionFragment_to_feedbackNavigation);
  }

  /**
   * The action to the QR code scan, with no arguments.
   */
  @NonNull
  public static NavDirections actionVehicleConditionFragmentToQrCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_vehicleConditionFragment_to_qrCodeFragment);
  }

  /**
   * The action to the typed plate without a scan, with no arguments.
   */
  @NonNull
  public static NavDirections actionVehicleConditionFragmentToInsertNumberNoCodeScanNavigation() {
    return new ActionOnlyNavDirections(R.id.action_vehicleConditionFragment_to_insertNumberNoCodeScanNavigation);
  }
}
