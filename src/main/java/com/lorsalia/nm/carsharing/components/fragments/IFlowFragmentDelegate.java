package com.lorsalia.nm.carsharing.components.fragments;

import androidx.navigation.NavDirections;

import com.lorsalia.nm.carsharing.beans.BookingRentalArguments;

/**
 * Host of a pick-up or drop-off flow: the booking or rental the flow acts on and where the flow
 * goes after the choice screen. Declared with getters so that steps read them as properties.
 */
public interface IFlowFragmentDelegate {
  BookingRentalArguments getArgs();

  NavDirections getAfterChoiceNavigation();
}
