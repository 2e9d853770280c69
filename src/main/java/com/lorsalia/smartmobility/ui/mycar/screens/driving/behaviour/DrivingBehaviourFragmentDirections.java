/*
 * Builds navigation requests from the driving-behaviour screen to three detail screens: eco,
 * safety and metric. Each static factory returns a NavDirections object whose constructor stores a
 * non-null vehicle and time interval in a private map. Setters can replace either value and return
 * the same object, so calls can be chained. When the object is used for navigation, getActionId
 * selects the route and getArguments turns the map into a Bundle under the keys ownedVehicle and
 * timeInterval. The three action classes differ only in their class and in the action id they
 * return, and equals compares both.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorsalia.smartmobility.ui.R;
import com.lorsalia.smartmobility.ui.parcelers.OwnedVehicleParcelable;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Serves only as a holder for the factory methods and nested action types; its only constructor is
 * private, so it is never instantiated.
 */
public class DrivingBehaviourFragmentDirections {
  private DrivingBehaviourFragmentDirections() {
  }

  /**
   * Both arguments are required. A null for either one makes the constructor throw
   * IllegalArgumentException, so the caller gets either a fully populated action or an exception,
   * never a partly filled one.
   */
  public static ActionDrivingBehaviourFragmentToDrivingBehaviourEcoDetailFragment actionDrivingBehaviourFragmentToDrivingBehaviourEcoDetailFragment(
      @NonNull OwnedVehicleParcelable ownedVehicle, @NonNull TimeInterval timeInterval) {
    return new ActionDrivingBehaviourFragmentToDrivingBehaviourEcoDetailFragment(ownedVehicle, timeInterval);
  }

  /**
   * Has the same contract as the eco factory; only the action id of the returned object differs.
   */
  public static ActionDrivingBehaviourFragmentToDrivingBehaviourSafetyDetailFragment actionDrivingBehaviourFragmentToDrivingBehaviourSafetyDetailFragment(
      @NonNull OwnedVehicleParcelable ownedVehicle, @NonNull TimeInterval timeInterval) {
    return new ActionDrivingBehaviourFragmentToDrivingBehaviourSafetyDetailFragment(ownedVehicle, timeInterval);
  }

  /**
   * Has the same contract as the eco factory; only the action id of the returned object differs.
   */
  public static ActionDrivingBehaviourFragmentToDrivingBehaviourMetricDetailFragment actionDrivingBehaviourFragmentToDrivingBehaviourMetricDetailFragment(
      @NonNull OwnedVehicleParcelable ownedVehicle, @NonNull TimeInterval timeInterval) {
    return new ActionDrivingBehaviourFragmentToDrivingBehaviourMetricDetailFragment(ownedVehicle, timeInterval);
  }

  /**
   * Carries the two arguments for the eco detail route. After construction, both keys are always
   * present and non-null, because the map is private and only the constructor and the
   * null-checking setters write to it. The getters, equals and hashCode rely on that.
   */
  public static class ActionDrivingBehaviourFragmentToDrivingBehaviourEcoDetailFragment implements NavDirections {
    /**
     * Untyped map keyed by argument name; values are cast back on read, which is why the unchecked
     * warnings are suppressed. These same string keys are used for the Bundle in getArguments.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDrivingBehaviourFragmentToDrivingBehaviourEcoDetailFragment(
        @NonNull OwnedVehicleParcelable ownedVehicle, @NonNull TimeInterval timeInterval) {
      // The null check runs at run time as well as through the annotation, because @NonNull is not
      // enforced by the language. The vehicle is stored before the interval is checked, but if the
      // interval check throws, the half-built object is never returned.
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
      if (timeInterval == null) {
        throw new IllegalArgumentException("Argument \"timeInterval\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeInterval", timeInterval);
    }

    /**
     * Overwrites the stored vehicle on this same instance and returns this, so a call like
     * factory(...).setTimeInterval(other) can be chained. Earlier holders of the object see the
     * change too.
     */
    @SuppressWarnings("unchecked")
    public ActionDrivingBehaviourFragmentToDrivingBehaviourEcoDetailFragment setOwnedVehicle(
        @NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionDrivingBehaviourFragmentToDrivingBehaviourEcoDetailFragment setTimeInterval(
        @NonNull TimeInterval timeInterval) {
      if (timeInterval == null) {
        throw new IllegalArgumentException("Argument \"timeInterval\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeInterval", timeInterval);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call. Setter calls made later show up the next time this is
      // called, but they do not alter a Bundle that was already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ownedVehicle")) {
        OwnedVehicleParcelable ownedVehicle = (OwnedVehicleParcelable) arguments.get("ownedVehicle");
        // The storage method is chosen from the declared class, not the runtime object:
        // putParcelable if OwnedVehicleParcelable is a Parcelable, otherwise putSerializable if it
        // is Serializable, otherwise an exception. The null test matters only for a null value,
        // which the constructor and setters never store.
        if (Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) || ownedVehicle == null) {
          __result.putParcelable("ownedVehicle", Parcelable.class.cast(ownedVehicle));
        } else if (Serializable.class.isAssignableFrom(OwnedVehicleParcelable.class)) {
          __result.putSerializable("ownedVehicle", Serializable.class.cast(ownedVehicle));
        } else {
          // Reached only when the type implements neither interface. The failure then shows up
          // when the arguments are requested, not when the action is built.
          throw new UnsupportedOperationException(OwnedVehicleParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("timeInterval")) {
        TimeInterval timeInterval = (TimeInterval) arguments.get("timeInterval");
        // Makes the same class-based choice for TimeInterval. Because the test looks only at the
        // class, every call takes the same branch.
        if (Parcelable.class.isAssignableFrom(TimeInterval.class) || timeInterval == null) {
          __result.putParcelable("timeInterval", Parcelable.class.cast(timeInterval));
        } else if (Serializable.class.isAssignableFrom(TimeInterval.class)) {
          __result.putSerializable("timeInterval", Serializable.class.cast(timeInterval));
        } else {
          throw new UnsupportedOperationException(TimeInterval.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the eco detail action; this value and the class identity are the only
      // things that distinguish this action from the safety and metric ones.
      return R.id.action_driving_behaviour_fragment_to_driving_behaviour_eco_detail_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OwnedVehicleParcelable getOwnedVehicle() {
      // Casts the value read from the map. After construction this never returns null, which
      // matches the @NonNull annotation.
      return (OwnedVehicleParcelable) arguments.get("ownedVehicle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TimeInterval getTimeInterval() {
      return (TimeInterval) arguments.get("timeInterval");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so an eco action never equals a safety or metric
      // action, even when both arguments match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDrivingBehaviourFragmentToDrivingBehaviourEcoDetailFragment that = (ActionDrivingBehaviourFragmentToDrivingBehaviourEcoDetailFragment) object;
      // The key-presence checks always agree, because every constructor sets both keys; the value
      // comparisons that follow decide the result.
      if (arguments.containsKey("ownedVehicle") != that.arguments.containsKey("ownedVehicle")) {
        return false;
      }
      if (getOwnedVehicle() != null ? !getOwnedVehicle().equals(that.getOwnedVehicle()) : that.getOwnedVehicle() != null) {
        return false;
      }
      if (arguments.containsKey("timeInterval") != that.arguments.containsKey("timeInterval")) {
        return false;
      }
      if (getTimeInterval() != null ? !getTimeInterval().equals(that.getTimeInterval()) : that.getTimeInterval() != null) {
        return false;
      }
      // For two objects of the same class, the ids are always the same constant, so this check
      // cannot change the outcome.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the vehicle hash, the interval hash and the action id with a multiply-by-31
      // scheme; it uses the same values as equals, so the two stay consistent. With hashes 2 and 3
      // and action id 7: 31*1+2=33, then 31*33+3=1026, then 31*1026+7=31813. Larger values wrap
      // around in int arithmetic.
      result = 31 * result + (getOwnedVehicle() != null ? getOwnedVehicle().hashCode() : 0);
      result = 31 * result + (getTimeInterval() != null ? getTimeInterval().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text built from the getters, so its content depends on the toString of both argument
      // types.
      return "ActionDrivingBehaviourFragmentToDrivingBehaviourEcoDetailFragment(actionId=" + getActionId() + "){"
          + "ownedVehicle=" + getOwnedVehicle()
          + ", timeInterval=" + getTimeInterval()
          + "}";
    }
  }

  /**
   * Has the same structure and invariants as the eco action; only getActionId and the class
   * identity differ. Argument handling is repeated in all three classes, so any change to it has
   * to be made in each one.
   */
  public static class ActionDrivingBehaviourFragmentToDrivingBehaviourSafetyDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDrivingBehaviourFragmentToDrivingBehaviourSafetyDetailFragment(
        @NonNull OwnedVehicleParcelable ownedVehicle, @NonNull TimeInterval timeInterval) {
      // The vehicle is checked and stored before the interval. If the interval check throws, the
      // partly filled map is discarded along with the object.
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
      if (timeInterval == null) {
        throw new IllegalArgumentException("Argument \"timeInterval\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeInterval", timeInterval);
    }

    /**
     * Mutates and returns this same instance, so chained calls all act on one object.
     */
    @SuppressWarnings("unchecked")
    public ActionDrivingBehaviourFragmentToDrivingBehaviourSafetyDetailFragment setOwnedVehicle(
        @NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionDrivingBehaviourFragmentToDrivingBehaviourSafetyDetailFragment setTimeInterval(
        @NonNull TimeInterval timeInterval) {
      if (timeInterval == null) {
        throw new IllegalArgumentException("Argument \"timeInterval\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeInterval", timeInterval);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call from whatever the map holds at that moment.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ownedVehicle")) {
        OwnedVehicleParcelable ownedVehicle = (OwnedVehicleParcelable) arguments.get("ownedVehicle");
        // Uses the same declared-type test as the eco action. The null condition is never the
        // deciding factor, because a null vehicle cannot be stored.
        if (Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) || ownedVehicle == null) {
          __result.putParcelable("ownedVehicle", Parcelable.class.cast(ownedVehicle));
        } else if (Serializable.class.isAssignableFrom(OwnedVehicleParcelable.class)) {
          __result.putSerializable("ownedVehicle", Serializable.class.cast(ownedVehicle));
        } else {
          throw new UnsupportedOperationException(OwnedVehicleParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("timeInterval")) {
        TimeInterval timeInterval = (TimeInterval) arguments.get("timeInterval");
        // The keys here are the same as in the eco action, so a Bundle from either route has the
        // same shape.
        if (Parcelable.class.isAssignableFrom(TimeInterval.class) || timeInterval == null) {
          __result.putParcelable("timeInterval", Parcelable.class.cast(timeInterval));
        } else if (Serializable.class.isAssignableFrom(TimeInterval.class)) {
          __result.putSerializable("timeInterval", Serializable.class.cast(timeInterval));
        } else {
          throw new UnsupportedOperationException(TimeInterval.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Among this class's methods, only the value returned here differs from the eco action.
      return R.id.action_driving_behaviour_fragment_to_driving_behaviour_safety_detail_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OwnedVehicleParcelable getOwnedVehicle() {
      return (OwnedVehicleParcelable) arguments.get("ownedVehicle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TimeInterval getTimeInterval() {
      return (TimeInterval) arguments.get("timeInterval");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Because of the class check, this action never equals an eco or metric action with the same
      // arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDrivingBehaviourFragmentToDrivingBehaviourSafetyDetailFragment that = (ActionDrivingBehaviourFragmentToDrivingBehaviourSafetyDetailFragment) object;
      if (arguments.containsKey("ownedVehicle") != that.arguments.containsKey("ownedVehicle")) {
        return false;
      }
      if (getOwnedVehicle() != null ? !getOwnedVehicle().equals(that.getOwnedVehicle()) : that.getOwnedVehicle() != null) {
        return false;
      }
      if (arguments.containsKey("timeInterval") != that.arguments.containsKey("timeInterval")) {
        return false;
      }
      if (getTimeInterval() != null ? !getTimeInterval().equals(that.getTimeInterval()) : that.getTimeInterval() != null) {
        return false;
      }
      // Always equal for two instances of this class, since both return the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same 31-based combination as the eco action. Equal arguments give equal hashes
      // across the three classes unless the action ids differ.
      result = 31 * result + (getOwnedVehicle() != null ? getOwnedVehicle().hashCode() : 0);
      result = 31 * result + (getTimeInterval() != null ? getTimeInterval().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDrivingBehaviourFragmentToDrivingBehaviourSafetyDetailFragment(actionId=" + getActionId() + "){"
          + "ownedVehicle=" + getOwnedVehicle()
          + ", timeInterval=" + getTimeInterval()
          + "}";
    }
  }

  /**
   * Has the same structure and invariants as the other two actions; it differs only in its class
   * and the action id it returns.
   */
  public static class ActionDrivingBehaviourFragmentToDrivingBehaviourMetricDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDrivingBehaviourFragmentToDrivingBehaviourMetricDetailFragment(
        @NonNull OwnedVehicleParcelable ownedVehicle, @NonNull TimeInterval timeInterval) {
      // The null check on the vehicle runs first. A null interval still throws after the vehicle
      // was put in the map, but the object is never handed out.
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
      if (timeInterval == null) {
        throw new IllegalArgumentException("Argument \"timeInterval\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeInterval", timeInterval);
    }

    /**
     * Replaces the vehicle on this same instance and returns it for chaining.
     */
    @SuppressWarnings("unchecked")
    public ActionDrivingBehaviourFragmentToDrivingBehaviourMetricDetailFragment setOwnedVehicle(
        @NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionDrivingBehaviourFragmentToDrivingBehaviourMetricDetailFragment setTimeInterval(
        @NonNull TimeInterval timeInterval) {
      if (timeInterval == null) {
        throw new IllegalArgumentException("Argument \"timeInterval\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeInterval", timeInterval);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built per call. The key names match those of the eco and safety actions.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ownedVehicle")) {
        OwnedVehicleParcelable ownedVehicle = (OwnedVehicleParcelable) arguments.get("ownedVehicle");
        // Chooses putParcelable or putSerializable from the declared class, so the branch taken is
        // the same on every call.
        if (Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) || ownedVehicle == null) {
          __result.putParcelable("ownedVehicle", Parcelable.class.cast(ownedVehicle));
        } else if (Serializable.class.isAssignableFrom(OwnedVehicleParcelable.class)) {
          __result.putSerializable("ownedVehicle", Serializable.class.cast(ownedVehicle));
        } else {
          throw new UnsupportedOperationException(OwnedVehicleParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("timeInterval")) {
        TimeInterval timeInterval = (TimeInterval) arguments.get("timeInterval");
        // Applies the same class-based choice to TimeInterval. The exception branch is reached
        // only if that type implements neither interface.
        if (Parcelable.class.isAssignableFrom(TimeInterval.class) || timeInterval == null) {
          __result.putParcelable("timeInterval", Parcelable.class.cast(timeInterval));
        } else if (Serializable.class.isAssignableFrom(TimeInterval.class)) {
          __result.putSerializable("timeInterval", Serializable.class.cast(timeInterval));
        } else {
          throw new UnsupportedOperationException(TimeInterval.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the metric detail action.
      return R.id.action_driving_behaviour_fragment_to_driving_behaviour_metric_detail_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OwnedVehicleParcelable getOwnedVehicle() {
      // Never null after construction, because the constructor and setter refuse null.
      return (OwnedVehicleParcelable) arguments.get("ownedVehicle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TimeInterval getTimeInterval() {
      return (TimeInterval) arguments.get("timeInterval");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The class check keeps this action from equaling an eco or safety action with identical
      // arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDrivingBehaviourFragmentToDrivingBehaviourMetricDetailFragment that = (ActionDrivingBehaviourFragmentToDrivingBehaviourMetricDetailFragment) object;
      if (arguments.containsKey("ownedVehicle") != that.arguments.containsKey("ownedVehicle")) {
        return false;
      }
      if (getOwnedVehicle() != null ? !getOwnedVehicle().equals(that.getOwnedVehicle()) : that.getOwnedVehicle() != null) {
        return false;
      }
      if (arguments.containsKey("timeInterval") != that.arguments.containsKey("timeInterval")) {
        return false;
      }
      if (getTimeInterval() != null ? !getTimeInterval().equals(that.getTimeInterval()) : that.getTimeInterval() != null) {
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
      // Folds in the same three values that equals compares, keeping hashCode consistent with
      // equals.
      result = 31 * result + (getOwnedVehicle() != null ? getOwnedVehicle().hashCode() : 0);
      result = 31 * result + (getTimeInterval() != null ? getTimeInterval().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDrivingBehaviourFragmentToDrivingBehaviourMetricDetailFragment(actionId=" + getActionId() + "){"
          + "ownedVehicle=" + getOwnedVehicle()
          + ", timeInterval=" + getTimeInterval()
          + "}";
    }
  }
}
