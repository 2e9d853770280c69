/*
 * Exposes the scan step's navigation action as a static factory. The private constructor prevents
 * instances, and each call wraps the same fixed action id with no arguments.
 */
package com.lorsalia.nm.carsharing.views.pickup.navigation.scancode;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorsalia.nm.carsharing.R;

public class CodeScanFragmentDirections {
  private CodeScanFragmentDirections() {
  }

  /**
   * The action to the drop-off feedback, with no arguments.
   */
  @NonNull
  public static NavDirections actionQrCodeScanFragmentToFeedbackNavigation() {
    return new ActionOnlyNavDirections(R.id.action_qrCodeScanFragment_to_feedbackNavigation);
  }
}
