/*
 * Carries the two required navigation arguments for the driving-behaviour safety detail screen, a
 * vehicle and a time interval, in a map keyed by argument name. fromBundle reads both from an
 * Android Bundle and throws if either key is missing or maps to null. toBundle writes whichever
 * keys are stored back under the same names that fromBundle reads. The nested Builder starts
 * either from both values or from an existing instance, lets callers replace either value, and
 * build copies its map into a new instance; equals and hashCode look at key presence and the
 * stored values.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour.TimeInterval;
import com.lorsalia.smartmobility.ui.parcelers.OwnedVehicleParcelable;

import java.io.Serializable;
import java.util.HashMap;

public class DrivingBehaviourSafetyDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; whether a key is present matters to equals and toBundle, not
   * just its value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by fromBundle, which fills the map itself.
   */
  private DrivingBehaviourSafetyDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DrivingBehaviourSafetyDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so that later setter calls on the Builder that produced this map don't
    // reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DrivingBehaviourSafetyDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DrivingBehaviourSafetyDetailFragmentArgs __result = new DrivingBehaviourSafetyDetailFragmentArgs();
    // Sets the class loader before any get so the bundle can unmarshal the app's own Parcelable or
    // Serializable classes; without it, reading those values could fail to find their classes.
    bundle.setClassLoader(DrivingBehaviourSafetyDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ownedVehicle")) {
      // Tests the declared class, not the value, so this throws only if OwnedVehicleParcelable
      // implements neither interface, and then on every call.
      if (!Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) && !Serializable.class.isAssignableFrom(OwnedVehicleParcelable.class)) {
        throw new UnsupportedOperationException(OwnedVehicleParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      OwnedVehicleParcelable ownedVehicle;
      // bundle.get returns null both for an absent key and for a key mapped to null; containsKey
      // above already ruled out the first, so null here means an explicit null value.
      ownedVehicle = (OwnedVehicleParcelable) bundle.get("ownedVehicle");
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ownedVehicle", ownedVehicle);
    } else {
      throw new IllegalArgumentException("Required argument \"ownedVehicle\" is missing and does not have an android:defaultValue");
    }
    // Same checks as for ownedVehicle; because ownedVehicle is checked first, a bundle missing
    // both keys reports ownedVehicle.
    if (bundle.containsKey("timeInterval")) {
      if (!Parcelable.class.isAssignableFrom(TimeInterval.class) && !Serializable.class.isAssignableFrom(TimeInterval.class)) {
        throw new UnsupportedOperationException(TimeInterval.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TimeInterval timeInterval;
      timeInterval = (TimeInterval) bundle.get("timeInterval");
      if (timeInterval == null) {
        throw new IllegalArgumentException("Argument \"timeInterval\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("timeInterval", timeInterval);
    } else {
      throw new IllegalArgumentException("Required argument \"timeInterval\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OwnedVehicleParcelable getOwnedVehicle() {
    // Never null for instances from fromBundle or the value-taking Builder constructor, since both
    // reject a missing or null vehicle.
    return (OwnedVehicleParcelable) arguments.get("ownedVehicle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TimeInterval getTimeInterval() {
    return (TimeInterval) arguments.get("timeInterval");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("ownedVehicle")) {
      OwnedVehicleParcelable ownedVehicle = (OwnedVehicleParcelable) arguments.get("ownedVehicle");
      // Parcelable is preferred when the type implements both interfaces; a null value is also
      // written through putParcelable whatever the type.
      if (Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) || ownedVehicle == null) {
        __outBundle.putParcelable("ownedVehicle", (Parcelable) Parcelable.class.cast(ownedVehicle));
      } else if (Serializable.class.isAssignableFrom(OwnedVehicleParcelable.class)) {
        __outBundle.putSerializable("ownedVehicle", (Serializable) Serializable.class.cast(ownedVehicle));
      } else {
        throw new UnsupportedOperationException(OwnedVehicleParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // A key absent from the map is left out of the bundle rather than written as null.
    if (arguments.containsKey("timeInterval")) {
      TimeInterval timeInterval = (TimeInterval) arguments.get("timeInterval");
      if (Parcelable.class.isAssignableFrom(TimeInterval.class) || timeInterval == null) {
        __outBundle.putParcelable("timeInterval", (Parcelable) Parcelable.class.cast(timeInterval));
      } else if (Serializable.class.isAssignableFrom(TimeInterval.class)) {
        __outBundle.putSerializable("timeInterval", (Serializable) Serializable.class.cast(timeInterval));
      } else {
        throw new UnsupportedOperationException(TimeInterval.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DrivingBehaviourSafetyDetailFragmentArgs that = (DrivingBehaviourSafetyDetailFragmentArgs) object;
    // Key presence is compared first so that an absent key and a key holding null are unequal,
    // even though the getter returns null for both.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Multiplies by 31 per field; with both values null the result is 31 * (31 * 1 + 0) + 0 = 961.
    // Key presence isn't hashed, which still keeps equal objects at equal hashes.
    int result = 1;
    result = 31 * result + (getOwnedVehicle() != null ? getOwnedVehicle().hashCode() : 0);
    result = 31 * result + (getTimeInterval() != null ? getTimeInterval().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DrivingBehaviourSafetyDetailFragmentArgs{"
        + "ownedVehicle=" + getOwnedVehicle()
        + ", timeInterval=" + getTimeInterval()
        + "}";
  }

  /**
   * Mutable builder with its own map; since build copies the map, one builder can produce several
   * independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DrivingBehaviourSafetyDetailFragmentArgs original) {
      // Copies the original's entries, so setters on this builder never change the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OwnedVehicleParcelable ownedVehicle, @NonNull TimeInterval timeInterval) {
      // ownedVehicle is stored before timeInterval is checked, but a throw here abandons the
      // half-filled builder.
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
      if (timeInterval == null) {
        throw new IllegalArgumentException("Argument \"timeInterval\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeInterval", timeInterval);
    }

    @NonNull
    public DrivingBehaviourSafetyDetailFragmentArgs build() {
      // The private constructor copies the map, so setters called after build don't change the
      // returned instance.
      DrivingBehaviourSafetyDetailFragmentArgs result = new DrivingBehaviourSafetyDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOwnedVehicle(@NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTimeInterval(@NonNull TimeInterval timeInterval) {
      if (timeInterval == null) {
        throw new IllegalArgumentException("Argument \"timeInterval\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timeInterval", timeInterval);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public OwnedVehicleParcelable getOwnedVehicle() {
      // Returns the current stored value, reflecting any earlier setter calls.
      return (OwnedVehicleParcelable) arguments.get("ownedVehicle");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public TimeInterval getTimeInterval() {
      return (TimeInterval) arguments.get("timeInterval");
    }
  }
}
