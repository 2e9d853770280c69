/*
 * Carries the one required vehicle argument for the driving-behaviour screen between a Bundle and
 * a typed object. It reads the "ownedVehicle" key written by DrivingFragmentDirections when that
 * action targets this screen. fromBundle checks and copies the value into a private map, and
 * toBundle writes it back the same way. Builder copies an instance or starts from a vehicle, and
 * build hands a copy of its map to a new instance. Equality, hashing and text output all go
 * through getOwnedVehicle.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.behaviour;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.lorsalia.smartmobility.ui.parcelers.OwnedVehicleParcelable;

import java.io.Serializable;
import java.util.HashMap;

public class DrivingBehaviourFragmentArgs implements NavArgs {
  /**
   * Holds only the "ownedVehicle" entry; no method in this class modifies an instance's map once
   * it is returned.
   */
  private final HashMap arguments = new HashMap();

  private DrivingBehaviourFragmentArgs() {
  }

  private DrivingBehaviourFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, not shared, so a Builder can be changed further after build without
    // affecting the result.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DrivingBehaviourFragmentArgs fromBundle(Bundle bundle) {
    DrivingBehaviourFragmentArgs __result = new DrivingBehaviourFragmentArgs();
    // Must run before the containsKey and get calls so the bundle unpacks the vehicle with a
    // loader that can see its class.
    bundle.setClassLoader(DrivingBehaviourFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ownedVehicle")) {
      // This depends only on the class's declared interfaces, so it fails on every call or on
      // none, and when it fails the value is never read.
      if (!Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) && !Serializable.class.isAssignableFrom(OwnedVehicleParcelable.class)) {
        throw new UnsupportedOperationException(OwnedVehicleParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      OwnedVehicleParcelable ownedVehicle = (OwnedVehicleParcelable) bundle.get("ownedVehicle");
      // Rejecting a stored null here means every instance returned by fromBundle has a non-null
      // vehicle.
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ownedVehicle", ownedVehicle);
    } else {
      // The argument has no default, so a bundle lacking the key throws instead of producing an
      // empty instance.
      throw new IllegalArgumentException("Required argument \"ownedVehicle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public OwnedVehicleParcelable getOwnedVehicle() {
    return (OwnedVehicleParcelable) arguments.get("ownedVehicle");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ownedVehicle")) {
      OwnedVehicleParcelable ownedVehicle = (OwnedVehicleParcelable) arguments.get("ownedVehicle");
      // Parcelable is written when the class implements it, otherwise Serializable; a null value
      // goes through putParcelable, since the cast of null to either interface succeeds.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DrivingBehaviourFragmentArgs that = (DrivingBehaviourFragmentArgs) object;
    // Presence is compared first because getOwnedVehicle cannot tell a missing entry from a null
    // one.
    if (arguments.containsKey("ownedVehicle") != that.arguments.containsKey("ownedVehicle")) {
      return false;
    }
    if (getOwnedVehicle() != null ? !getOwnedVehicle().equals(that.getOwnedVehicle()) : that.getOwnedVehicle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 plus the vehicle's hash, or exactly 31 when the vehicle is null; a vehicle
    // hash of 10 gives 41.
    result = 31 * result + (getOwnedVehicle() != null ? getOwnedVehicle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DrivingBehaviourFragmentArgs{"
        + "ownedVehicle=" + getOwnedVehicle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DrivingBehaviourFragmentArgs original) {
      // The copy leaves the original instance untouched by later setOwnedVehicle calls.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
    }

    @NonNull
    public DrivingBehaviourFragmentArgs build() {
      // The constructor copies the map, so each build call returns an independent instance.
      DrivingBehaviourFragmentArgs result = new DrivingBehaviourFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public OwnedVehicleParcelable getOwnedVehicle() {
      return (OwnedVehicleParcelable) arguments.get("ownedVehicle");
    }
  }
}
