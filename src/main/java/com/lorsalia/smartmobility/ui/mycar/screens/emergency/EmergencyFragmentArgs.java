/*
 * Holds the single required navigation argument of the emergency screen, an
 * OwnedVehicleParcelable, under the key "ownedVehicle" in a raw HashMap. fromBundle reads it from
 * an incoming Bundle, toBundle writes it back, and Builder puts it together in code. Every way in
 * rejects a missing or null vehicle, so every instance holds a non-null value under that key.
 * equals, hashCode and toString look only at that value.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.emergency;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.lorsalia.smartmobility.ui.parcelers.OwnedVehicleParcelable;

import java.io.Serializable;
import java.util.HashMap;

public class EmergencyFragmentArgs implements NavArgs {
  /**
   * The getters' unchecked casts depend on this map holding only OwnedVehicleParcelable values.
   */
  private final HashMap arguments = new HashMap();

  private EmergencyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EmergencyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EmergencyFragmentArgs fromBundle(Bundle bundle) {
    EmergencyFragmentArgs __result = new EmergencyFragmentArgs();
    // Gives the Bundle this class's loader so it can rebuild the parcelled vehicle object when it
    // is read below.
    bundle.setClassLoader(EmergencyFragmentArgs.class.getClassLoader());
    // A missing key throws in the outer else. A key mapped to null throws inside: a Bundle holding
    // ownedVehicle=null fails with the non-null message, not the missing one.
    if (bundle.containsKey("ownedVehicle")) {
      if (Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) || Serializable.class.isAssignableFrom(OwnedVehicleParcelable.class)) {
        OwnedVehicleParcelable ownedVehicle = (OwnedVehicleParcelable) bundle.get("ownedVehicle");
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
    if (arguments.containsKey("ownedVehicle")) {
      OwnedVehicleParcelable ownedVehicle = (OwnedVehicleParcelable) arguments.get("ownedVehicle");
      // A null vehicle always goes to putParcelable. Otherwise Parcelable is tried before
      // Serializable.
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
    EmergencyFragmentArgs that = (EmergencyFragmentArgs) object;
    // Key presence is compared first, because getOwnedVehicle returns null both when the key is
    // absent and when it maps to null.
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
    // Starting from 1 makes the result 31 plus the vehicle's hash: a hash of 5 gives 36, and no
    // vehicle gives 31.
    result = 31 * result + (getOwnedVehicle() != null ? getOwnedVehicle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EmergencyFragmentArgs{"
        + "ownedVehicle=" + getOwnedVehicle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EmergencyFragmentArgs original) {
      // Copies the entries, so setters on this builder leave the original's map alone. The vehicle
      // object itself is shared.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
    }

    @NonNull
    public EmergencyFragmentArgs build() {
      // The private constructor copies the map again, so setOwnedVehicle calls after build do not
      // change args already returned.
      EmergencyFragmentArgs result = new EmergencyFragmentArgs(arguments);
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
