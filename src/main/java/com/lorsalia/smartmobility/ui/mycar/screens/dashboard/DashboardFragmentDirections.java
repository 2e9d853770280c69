/*
 * Builds the navigation requests that leave the car dashboard: six carry an owned vehicle (status,
 * protection, emergency, driving, driving behaviour and trips), and one, to add a vehicle, carries
 * nothing. Each static factory wraps the vehicle in a small NavDirections object that pairs a
 * fixed action resource id with an argument map. The vehicle can be swapped through a chained
 * setter before the object is handed to navigation. The argument Bundle is assembled only when
 * getArguments is called, so the last value set is the one sent. Equality and hashing cover the
 * vehicle and the action id.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorsalia.smartmobility.ui.R;
import com.lorsalia.smartmobility.ui.parcelers.OwnedVehicleParcelable;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static-only holder; the private constructor below keeps it from being instantiated, so callers
 * go through the factory methods.
 */
public class DashboardFragmentDirections {
  private DashboardFragmentDirections() {
  }

  /**
   * The null check lives in the action's constructor, so passing null here throws
   * IllegalArgumentException even though the parameter is annotated non-null.
   */
  @NonNull
  public static ActionMycarDashboardToFragmentStatus actionMycarDashboardToFragmentStatus(
      @NonNull OwnedVehicleParcelable ownedVehicle) {
    return new ActionMycarDashboardToFragmentStatus(ownedVehicle);
  }

  /**
   * No argument is needed for this move, so the library's ActionOnlyNavDirections is used; its
   * argument Bundle is empty and only the action id matters.
   */
  @NonNull
  public static NavDirections actionMycarDashboardToAddVehicleFragment() {
    return new ActionOnlyNavDirections(R.id.action_mycar_dashboard_to_add_vehicle_fragment);
  }

  /**
   * Same contract as the status factory: a null vehicle fails at construction with
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionMycarDashboardToFragmentProtection actionMycarDashboardToFragmentProtection(
      @NonNull OwnedVehicleParcelable ownedVehicle) {
    return new ActionMycarDashboardToFragmentProtection(ownedVehicle);
  }

  /**
   * Returns the concrete action type rather than NavDirections so the caller can still chain
   * setOwnedVehicle before navigating.
   */
  @NonNull
  public static ActionMycarDashboardToFragmentEmergency actionMycarDashboardToFragmentEmergency(
      @NonNull OwnedVehicleParcelable ownedVehicle) {
    return new ActionMycarDashboardToFragmentEmergency(ownedVehicle);
  }

  /**
   * Wraps the vehicle for the driving screen; rejection of null happens inside the constructor it
   * calls.
   */
  @NonNull
  public static ActionMycarDashboardToFragmentDriving actionMycarDashboardToFragmentDriving(
      @NonNull OwnedVehicleParcelable ownedVehicle) {
    return new ActionMycarDashboardToFragmentDriving(ownedVehicle);
  }

  /**
   * Its action id comes from a differently prefixed resource name than the four before it, but it
   * is built the same way.
   */
  @NonNull
  public static ActionDashboardToDrivingBehaviourFragment actionDashboardToDrivingBehaviourFragment(
      @NonNull OwnedVehicleParcelable ownedVehicle) {
    return new ActionDashboardToDrivingBehaviourFragment(ownedVehicle);
  }

  /**
   * Last factory; like the others it hands a fresh object to each call, so two calls never share
   * an argument map.
   */
  @NonNull
  public static ActionDashboardToTripsFragment actionDashboardToTripsFragment(
      @NonNull OwnedVehicleParcelable ownedVehicle) {
    return new ActionDashboardToTripsFragment(ownedVehicle);
  }

  /**
   * Navigation request to the status screen with one required argument, the owned vehicle.
   */
  public static class ActionMycarDashboardToFragmentStatus implements NavDirections {
    /**
     * Raw map from argument name to value; only the key "ownedVehicle" is ever written, and values
     * come back out as Object, hence the casts in the getters.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the outer factory method; the explicit null check
     * enforces at run time what the annotation only declares.
     */
    private ActionMycarDashboardToFragmentStatus(@NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
    }

    /**
     * Overwrites the single map entry and returns this for chaining; for example,
     * actionMycarDashboardToFragmentStatus(a).setOwnedVehicle(b) yields a Bundle holding b.
     */
    @NonNull
    public ActionMycarDashboardToFragmentStatus setOwnedVehicle(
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
      // A new Bundle is built on every call, so editing a returned Bundle never changes this
      // object, and a later setter call shows up in the next Bundle.
      Bundle __result = new Bundle();
      // The constructor always stores the key, so this branch runs for every instance; without the
      // key the Bundle would come back empty.
      if (arguments.containsKey("ownedVehicle")) {
        OwnedVehicleParcelable ownedVehicle = (OwnedVehicleParcelable) arguments.get("ownedVehicle");
        // The check is on the declared class, not the instance: the Parcelable path is taken when
        // OwnedVehicleParcelable is a Parcelable type, or when the value is null, since
        // Parcelable.class.cast(null) returns null.
        if (Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) || ownedVehicle == null) {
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
      // Ties this object to one action in the navigation resources; equals and hashCode both
      // include this value.
      return R.id.action_mycar_dashboard_to_fragment_status;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OwnedVehicleParcelable getOwnedVehicle() {
      // Cannot return null for a normally built instance, because both the constructor and the
      // setter reject null before storing.
      return (OwnedVehicleParcelable) arguments.get("ownedVehicle");
    }

    @Override
    public boolean equals(Object object) {
      // Identity shortcut before any field comparison.
      if (this == object) {
          return true;
      }
      // Exact class comparison, so a protection action holding an equal vehicle is still unequal
      // to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMycarDashboardToFragmentStatus that = (ActionMycarDashboardToFragmentStatus) object;
      // Both sides must agree on whether the argument was set before values are compared.
      if (arguments.containsKey("ownedVehicle") != that.arguments.containsKey("ownedVehicle")) {
        return false;
      }
      // Null-safe comparison that defers to the vehicle's own equals method.
      if (getOwnedVehicle() != null ? !getOwnedVehicle().equals(that.getOwnedVehicle()) : that.getOwnedVehicle() != null) {
        return false;
      }
      // Same class implies the same constant id here, so this check does not change the result for
      // instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines vehicle hash h and action id: 31*(31*1 + h) + id, e.g. h = 2 gives 1023 + id,
      // with int overflow wrapping silently.
      int result = 1;
      result = 31 * result + (getOwnedVehicle() != null ? getOwnedVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form
      // ActionMycarDashboardToFragmentStatus(actionId=<id>){ownedVehicle=<vehicle text>}, using
      // the vehicle's own toString.
      return "ActionMycarDashboardToFragmentStatus(actionId=" + getActionId() + "){"
          + "ownedVehicle=" + getOwnedVehicle()
          + "}";
    }
  }

  /**
   * Same structure as the status action, differing only in the action id it reports, so the two
   * compare unequal even with equal vehicles.
   */
  public static class ActionMycarDashboardToFragmentProtection implements NavDirections {
    /**
     * Holds the single vehicle entry under the key "ownedVehicle", the same key written into the
     * Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionMycarDashboardToFragmentProtection(@NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
    }

    /**
     * Chainable replacement of the vehicle; null is refused before the map is touched, so the
     * previous value survives a failed call.
     */
    @NonNull
    public ActionMycarDashboardToFragmentProtection setOwnedVehicle(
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
      // Always true after construction, so the vehicle is always copied into the Bundle.
      if (arguments.containsKey("ownedVehicle")) {
        OwnedVehicleParcelable ownedVehicle = (OwnedVehicleParcelable) arguments.get("ownedVehicle");
        // Parcelable wins over Serializable whenever the declared class implements it.
        if (Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) || ownedVehicle == null) {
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
      // Only this id distinguishes the protection request from its siblings.
      return R.id.action_mycar_dashboard_to_fragment_protection;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OwnedVehicleParcelable getOwnedVehicle() {
      return (OwnedVehicleParcelable) arguments.get("ownedVehicle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMycarDashboardToFragmentProtection that = (ActionMycarDashboardToFragmentProtection) object;
      if (arguments.containsKey("ownedVehicle") != that.arguments.containsKey("ownedVehicle")) {
        return false;
      }
      // Vehicles are compared with their own equals, so two distinct but equal vehicle objects
      // count as the same request.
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
      // Same 31-based mix as the status action; equal objects give equal hashes because both
      // methods use the same two fields.
      result = 31 * result + (getOwnedVehicle() != null ? getOwnedVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMycarDashboardToFragmentProtection(actionId=" + getActionId() + "){"
          + "ownedVehicle=" + getOwnedVehicle()
          + "}";
    }
  }

  /**
   * Request to the emergency screen, carrying the owned vehicle under the same argument key as
   * every other action here.
   */
  public static class ActionMycarDashboardToFragmentEmergency implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null up front so every later getter call can assume a vehicle is present.
     */
    private ActionMycarDashboardToFragmentEmergency(@NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
    }

    @NonNull
    public ActionMycarDashboardToFragmentEmergency setOwnedVehicle(
        @NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      // A second call replaces the first value rather than adding to it, because the map keeps one
      // entry per key.
      this.arguments.put("ownedVehicle", ownedVehicle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built fresh per call; the map is the only lasting state.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ownedVehicle")) {
        OwnedVehicleParcelable ownedVehicle = (OwnedVehicleParcelable) arguments.get("ownedVehicle");
        if (Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) || ownedVehicle == null) {
          __result.putParcelable("ownedVehicle", (Parcelable) Parcelable.class.cast(ownedVehicle));
        } else if (Serializable.class.isAssignableFrom(OwnedVehicleParcelable.class)) {
          __result.putSerializable("ownedVehicle", (Serializable) Serializable.class.cast(ownedVehicle));
        } else {
          // Thrown only if the vehicle type is neither Parcelable nor Serializable, and only once
          // arguments are requested.
          throw new UnsupportedOperationException(OwnedVehicleParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The emergency action id; changing it redirects this request without touching its argument
      // handling.
      return R.id.action_mycar_dashboard_to_fragment_emergency;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OwnedVehicleParcelable getOwnedVehicle() {
      return (OwnedVehicleParcelable) arguments.get("ownedVehicle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast is safe because the class check above already matched exactly.
      ActionMycarDashboardToFragmentEmergency that = (ActionMycarDashboardToFragmentEmergency) object;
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
      // Hash depends on the vehicle's hashCode, so changing a vehicle's fields after putting this
      // object in a hash set can strand it.
      result = 31 * result + (getOwnedVehicle() != null ? getOwnedVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMycarDashboardToFragmentEmergency(actionId=" + getActionId() + "){"
          + "ownedVehicle=" + getOwnedVehicle()
          + "}";
    }
  }

  /**
   * Request to the driving screen with the owned vehicle as its only argument.
   */
  public static class ActionMycarDashboardToFragmentDriving implements NavDirections {
    /**
     * Instance-private, so each request keeps its own copy of the argument entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionMycarDashboardToFragmentDriving(@NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
    }

    @NonNull
    public ActionMycarDashboardToFragmentDriving setOwnedVehicle(
        @NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      // Stores the reference itself; later changes to that vehicle object are seen by
      // getArguments.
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
        // For a null value the cast yields null instead of throwing, which keeps this branch from
        // failing on an absent vehicle.
        if (Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) || ownedVehicle == null) {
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
      // The driving action id, used by navigation and by equals and hashCode.
      return R.id.action_mycar_dashboard_to_fragment_driving;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OwnedVehicleParcelable getOwnedVehicle() {
      return (OwnedVehicleParcelable) arguments.get("ownedVehicle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMycarDashboardToFragmentDriving that = (ActionMycarDashboardToFragmentDriving) object;
      // Key presence must match on both sides before vehicle values are compared.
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text form puts the action id first, then the vehicle, matching the other actions.
      return "ActionMycarDashboardToFragmentDriving(actionId=" + getActionId() + "){"
          + "ownedVehicle=" + getOwnedVehicle()
          + "}";
    }
  }

  /**
   * Request to the driving behaviour screen, built the same way as the driving request but with
   * its own action id.
   */
  public static class ActionDashboardToDrivingBehaviourFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Accepts only a non-null vehicle; the outer factory is the sole caller.
     */
    private ActionDashboardToDrivingBehaviourFragment(
        @NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
    }

    @NonNull
    public ActionDashboardToDrivingBehaviourFragment setOwnedVehicle(
        @NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      // Returns this, so the result can be passed straight to navigation after the change.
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
        // The branch is picked from the class, so every instance takes the same path.
        if (Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) || ownedVehicle == null) {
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
      // Reported to navigation together with the Bundle from getArguments.
      return R.id.action_dashboard_to_driving_behaviour_fragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OwnedVehicleParcelable getOwnedVehicle() {
      // Unchecked cast back from the raw map; safe because only vehicles are ever stored under
      // this key.
      return (OwnedVehicleParcelable) arguments.get("ownedVehicle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardToDrivingBehaviourFragment that = (ActionDashboardToDrivingBehaviourFragment) object;
      if (arguments.containsKey("ownedVehicle") != that.arguments.containsKey("ownedVehicle")) {
        return false;
      }
      // Unequal vehicles end the comparison before the action ids are checked.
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
      // For example, a vehicle hash of 5 gives 31*(31+5) = 1116 before the action id is added.
      result = 31 * result + (getOwnedVehicle() != null ? getOwnedVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardToDrivingBehaviourFragment(actionId=" + getActionId() + "){"
          + "ownedVehicle=" + getOwnedVehicle()
          + "}";
    }
  }

  /**
   * Request to the trips screen, the last of the vehicle-carrying actions here.
   */
  public static class ActionDashboardToTripsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Fails fast with IllegalArgumentException on null so getArguments never has to handle a
     * missing vehicle.
     */
    private ActionDashboardToTripsFragment(@NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
    }

    @NonNull
    public ActionDashboardToTripsFragment setOwnedVehicle(
        @NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      // Replaces the vehicle in place; the action id stays fixed, since it has no setter.
      this.arguments.put("ownedVehicle", ownedVehicle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Present for every constructed instance, so the returned Bundle always has one entry.
      if (arguments.containsKey("ownedVehicle")) {
        OwnedVehicleParcelable ownedVehicle = (OwnedVehicleParcelable) arguments.get("ownedVehicle");
        // Writes the vehicle as a Parcelable when its declared type allows it, otherwise falls
        // back below.
        if (Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) || ownedVehicle == null) {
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
      // The trips action id; it enters equals, hashCode and toString.
      return R.id.action_dashboard_to_trips_fragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OwnedVehicleParcelable getOwnedVehicle() {
      return (OwnedVehicleParcelable) arguments.get("ownedVehicle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Rejects null and any other action class, including the sibling dashboard actions.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardToTripsFragment that = (ActionDashboardToTripsFragment) object;
      if (arguments.containsKey("ownedVehicle") != that.arguments.containsKey("ownedVehicle")) {
        return false;
      }
      // Compares vehicles by value, with both-null counted as equal.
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
      // Folds in the vehicle hash first, then the action id on the next line, giving 31*(31+h) +
      // id.
      result = 31 * result + (getOwnedVehicle() != null ? getOwnedVehicle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text form for logs, using the vehicle's own toString.
      return "ActionDashboardToTripsFragment(actionId=" + getActionId() + "){"
          + "ownedVehicle=" + getOwnedVehicle()
          + "}";
    }
  }
}
