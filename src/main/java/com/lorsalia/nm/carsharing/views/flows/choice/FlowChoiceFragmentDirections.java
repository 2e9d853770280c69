package com.lorsalia.nm.carsharing.views.flows.choice;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorsalia.nm.carsharing.R;

public class FlowChoiceFragmentDirections {
  private FlowChoiceFragmentDirections() {
  }

  /**
   * The action to the pick-up steps (vehicle condition), with no arguments.
   */
  @NonNull
  public static NavDirections actionFlowChoiceToPickUpNavigation() {
    return new ActionOnlyNavDirections(R.id.action_flowChoice_to_pickUpNavigation);
  }

  /**
   * The action to the drop-off checklist, with no arguments.
   */
  @NonNull
  public static NavDirections actionFlowChoiceToDropOffNavigation() {
    return new ActionOnlyNavDirections(R.id.action_flowChoice_to_dropOffNavigation);
  }
}
