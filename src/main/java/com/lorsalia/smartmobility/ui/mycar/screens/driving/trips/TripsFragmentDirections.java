/*
 * Provides the navigation action from the trips screen to the trip detail screen as a
 * NavDirections holding only the action id, with no arguments.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.trips;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorsalia.smartmobility.ui.R;

public class TripsFragmentDirections {
  private TripsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTripsFragmentToTripDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_trips_fragment_to_trip_detail_fragment);
  }
}
