/*
 * Builds navigation actions that leave the driving screen for either the trips screen or the
 * driving-behaviour screen, each carrying the required vehicle. The two action classes have
 * private constructors and are created only through the static factory methods. Each action keeps
 * the vehicle in its own map, exposes it as a Bundle under "ownedVehicle" through getArguments,
 * and reports a fixed resource id through getActionId. The key matches the one
 * DrivingBehaviourFragmentArgs.fromBundle reads on the receiving side.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorsalia.smartmobility.ui.R;
import com.lorsalia.smartmobility.ui.parcelers.OwnedVehicleParcelable;

import java.io.Serializable;
import java.util.HashMap;

public class DrivingFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static factory methods.
   */
  private DrivingFragmentDirections() {
  }

  @NonNull
  public static ActionDrivingFragmentToTripsFragment actionDrivingFragmentToTripsFragment(
      @NonNull OwnedVehicleParcelable ownedVehicle) {
    // The null check lives in the action's constructor, so passing null here throws
    // IllegalArgumentException.
    return new ActionDrivingFragmentToTripsFragment(ownedVehicle);
  }

  @NonNull
  public static ActionDrivingFragmentToDrivingBehaviourFragment actionDrivingFragmentToDrivingBehaviourFragment(
      @NonNull OwnedVehicleParcelable ownedVehicle) {
    return new ActionDrivingFragmentToDrivingBehaviourFragment(ownedVehicle);
  }

  public static class ActionDrivingFragmentToTripsFragment implements NavDirections {
    /**
     * The constructor always puts the "ownedVehicle" entry and nothing removes it, so it exists
     * for the action's whole life and setOwnedVehicle only replaces it.
     */
    private final HashMap arguments = new HashMap();

    private ActionDrivingFragmentToTripsFragment(@NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDrivingFragmentToTripsFragment setOwnedVehicle(@NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the entry is always present after construction, this test always passes for this
      // class and the vehicle is always written.
      if (arguments.containsKey("ownedVehicle")) {
        OwnedVehicleParcelable ownedVehicle = (OwnedVehicleParcelable) arguments.get("ownedVehicle");
        // The branch is chosen from the vehicle class's declared interfaces, so every call writes
        // the value the same way, with Parcelable taking precedence over Serializable.
        if ((Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) || ownedVehicle == null)) {
          __result.putParcelable("ownedVehicle", (Parcelable) Parcelable.class.cast(ownedVehicle));
        } else if (Serializable.class.isAssignableFrom(OwnedVehicleParcelable.class)) {
          __result.putSerializable("ownedVehicle", (Serializable) Serializable.class.cast(ownedVehicle));
        } else {
          throw new UnsupportedOperationException(OwnedVehicleParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id identifies the action in the navigation graph and also takes part in
      // equals, hashCode and toString.
      return R.id.action_driving_fragment_to_trips_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OwnedVehicleParcelable getOwnedVehicle() {
      return (OwnedVehicleParcelable) arguments.get("ownedVehicle");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDrivingFragmentToTripsFragment that = (ActionDrivingFragmentToTripsFragment) object;
      // For two instances of this class the action id is fixed, so in practice the vehicle decides
      // equality; the id comparison further down only repeats that guarantee.
      if (arguments.containsKey("ownedVehicle") != that.arguments.containsKey("ownedVehicle")) {
        return false;
      }
      if (getOwnedVehicle() != null ? !getOwnedVehicle().equals(that.getOwnedVehicle()) : that.getOwnedVehicle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOwnedVehicle() != null ? getOwnedVehicle().hashCode() : 0);
      // The vehicle hash is folded in first and then the id, with Java int arithmetic wrapping
      // silently on overflow; for example, vehicle hash 5 and id 7 give 31*1+5 = 36, then 36*31+7
      // = 1123.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The id appears in parentheses before the braces, as in
      // ActionDrivingFragmentToTripsFragment(actionId=7){ownedVehicle=...}.
      return "ActionDrivingFragmentToTripsFragment(actionId=" + getActionId() + "){"
          + "ownedVehicle=" + getOwnedVehicle()
          + "}";
    }
  }

  /**
   * Follows the same layout and rules as the trips action; only the class and the id from
   * getActionId differ, and the getClass check in equals keeps it unequal to a trips action
   * holding the same vehicle.
   */
  public static class ActionDrivingFragmentToDrivingBehaviourFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDrivingFragmentToDrivingBehaviourFragment(
        @NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDrivingFragmentToDrivingBehaviourFragment setOwnedVehicle(
        @NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ownedVehicle")) {
        OwnedVehicleParcelable ownedVehicle = (OwnedVehicleParcelable) arguments.get("ownedVehicle");
        if ((Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) || ownedVehicle == null)) {
          __result.putParcelable("ownedVehicle", (Parcelable) Parcelable.class.cast(ownedVehicle));
        } else if (Serializable.class.isAssignableFrom(OwnedVehicleParcelable.class)) {
          __result.putSerializable("ownedVehicle", (Serializable) Serializable.class.cast(ownedVehicle));
        } else {
          throw new UnsupportedOperationException(OwnedVehicleParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is distinct from the trips action's own, so the navigation graph routes this action
      // to the behaviour screen.
      return R.id.action_driving_fragment_to_driving_behaviour_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OwnedVehicleParcelable getOwnedVehicle() {
      return (OwnedVehicleParcelable) arguments.get("ownedVehicle");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDrivingFragmentToDrivingBehaviourFragment that = (ActionDrivingFragmentToDrivingBehaviourFragment) object;
      if (arguments.containsKey("ownedVehicle") != that.arguments.containsKey("ownedVehicle")) {
        return false;
      }
      if (getOwnedVehicle() != null ? !getOwnedVehicle().equals(that.getOwnedVehicle()) : that.getOwnedVehicle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOwnedVehicle() != null ? getOwnedVehicle().hashCode() : 0);
      // Same scheme as the trips action, so equal vehicles with different ids give different
      // results.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDrivingFragmentToDrivingBehaviourFragment(actionId=" + getActionId() + "){"
          + "ownedVehicle=" + getOwnedVehicle()
          + "}";
    }
  }
}
