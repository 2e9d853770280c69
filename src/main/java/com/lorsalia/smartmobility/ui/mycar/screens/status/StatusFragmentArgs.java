/*
 * Carries the status screen's one required argument, an owned vehicle, between a navigation Bundle
 * and a typed object. fromBundle reads and checks the Bundle, toBundle writes it back, and Builder
 * makes a new instance or copies one. All of them share the "ownedVehicle" key in a raw HashMap,
 * so renaming the key means renaming it everywhere. Equality and hashing depend only on that
 * vehicle.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.status;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.lorsalia.smartmobility.ui.parcelers.OwnedVehicleParcelable;

import java.io.Serializable;
import java.util.HashMap;

public class StatusFragmentArgs implements NavArgs {
  /**
   * Filled only by fromBundle and by the map-copying constructor, and only ever under the
   * "ownedVehicle" key.
   */
  private final HashMap arguments = new HashMap();

  private StatusFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StatusFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so a later setOwnedVehicle on the same Builder leaves an
    // already built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StatusFragmentArgs fromBundle(Bundle bundle) {
    StatusFragmentArgs __result = new StatusFragmentArgs();
    // The class loader is set before any read so that the Bundle can find OwnedVehicleParcelable
    // when it unparcels the value.
    bundle.setClassLoader(StatusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ownedVehicle")) {
      if (Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) || Serializable.class.isAssignableFrom(OwnedVehicleParcelable.class)) {
        OwnedVehicleParcelable ownedVehicle = (OwnedVehicleParcelable) bundle.get("ownedVehicle");
        // A key that is present but null throws here, and a missing key throws in the outer else,
        // so every instance from fromBundle holds a non-null vehicle.
        if (ownedVehicle == null) {
          throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ownedVehicle", ownedVehicle);
      } else {
        throw new UnsupportedOperationException(OwnedVehicleParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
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
    // An instance without the key yields an empty Bundle, which fromBundle would reject.
    if (arguments.containsKey("ownedVehicle")) {
      OwnedVehicleParcelable ownedVehicle = (OwnedVehicleParcelable) arguments.get("ownedVehicle");
      // When the class is Parcelable, the vehicle is stored with putParcelable under the key that
      // fromBundle reads back.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StatusFragmentArgs that = (StatusFragmentArgs) object;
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
    // Computed as 31 * 1 plus the vehicle's hash, so the result is that hash plus 31 (31 for
    // null); it agrees with equals because both use only the vehicle.
    result = 31 * result + (getOwnedVehicle() != null ? getOwnedVehicle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StatusFragmentArgs{"
        + "ownedVehicle=" + getOwnedVehicle()
        + "}";
  }
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(StatusFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull OwnedVehicleParcelable ownedVehicle) {
      // @NonNull is not checked at run time for Java callers, so this explicit check throws
      // instead of storing null.
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
    }

    @NonNull
    public StatusFragmentArgs build() {
      StatusFragmentArgs result = new StatusFragmentArgs(arguments);
      return result;
    }

    @NonNull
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
