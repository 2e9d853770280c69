/*
 * Carries the one required vehicle argument for the driving screen, converting it between an
 * Android Bundle and a typed object. fromBundle checks the bundle and copies the value into a
 * private map. toBundle writes it back under the same "ownedVehicle" key. Builder starts either
 * from an existing instance or from a vehicle, can replace the value, and builds a new instance
 * from a copy of its map. equals, hashCode and toString all read the value through
 * getOwnedVehicle.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.lorsalia.smartmobility.ui.parcelers.OwnedVehicleParcelable;

import java.io.Serializable;
import java.util.HashMap;

public class DrivingFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and holding at most the single "ownedVehicle" entry; after construction
   * nothing in this class changes it, since fromBundle only writes into the instance it has just
   * created.
   */
  private final HashMap arguments = new HashMap();

  private DrivingFragmentArgs() {
  }

  private DrivingFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to a Builder's map do not reach an instance it already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DrivingFragmentArgs fromBundle(Bundle bundle) {
    DrivingFragmentArgs __result = new DrivingFragmentArgs();
    // The class loader is set before any value is read so the bundle can recreate the vehicle
    // object's class when it unpacks its contents.
    bundle.setClassLoader(DrivingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ownedVehicle")) {
      // The result depends only on the interfaces the vehicle class declares, so it is the same on
      // every call; when neither applies it throws before the value is read.
      if (!Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) && !Serializable.class.isAssignableFrom(OwnedVehicleParcelable.class)) {
        throw new UnsupportedOperationException(OwnedVehicleParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      OwnedVehicleParcelable ownedVehicle = (OwnedVehicleParcelable) bundle.get("ownedVehicle");
      // A present key holding null is rejected just as a missing key is below, so a returned
      // instance always holds a non-null vehicle.
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ownedVehicle", ownedVehicle);
    } else {
      // There is no default value to fall back on, so a bundle without the key cannot produce an
      // instance.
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
    // If the entry is absent nothing is written and an empty Bundle is returned.
    if (arguments.containsKey("ownedVehicle")) {
      OwnedVehicleParcelable ownedVehicle = (OwnedVehicleParcelable) arguments.get("ownedVehicle");
      // Parcelable is preferred when the class implements it, and Serializable is used only
      // otherwise; a null value also takes this first branch, because casting null succeeds for
      // either interface.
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
    DrivingFragmentArgs that = (DrivingFragmentArgs) object;
    // Key presence is compared first because getOwnedVehicle returns null both for a missing entry
    // and for a null one, and this check keeps those two cases unequal.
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
    // Starts at 1 and folds in the vehicle's hash with multiplier 31, with null counting as 0; a
    // vehicle hash of 5 gives 31*1+5 = 36, and a null vehicle gives 31.
    result = 31 * result + (getOwnedVehicle() != null ? getOwnedVehicle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DrivingFragmentArgs{"
        + "ownedVehicle=" + getOwnedVehicle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters on this builder leave the original instance unchanged.
     */
    public Builder(DrivingFragmentArgs original) {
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
    public DrivingFragmentArgs build() {
      // The private constructor copies this map, so the builder can keep being changed and built
      // again without affecting earlier results.
      DrivingFragmentArgs result = new DrivingFragmentArgs(arguments);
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
