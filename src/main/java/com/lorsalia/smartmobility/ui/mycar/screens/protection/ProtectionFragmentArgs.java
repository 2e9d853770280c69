/*
 * Carries the one required navigation argument of the protection screen, an OwnedVehicleParcelable
 * kept under "ownedVehicle" in a raw HashMap. The value enters through fromBundle or Builder and
 * leaves through toBundle or the getter. Each entry path throws on a missing or null vehicle, so
 * any built instance holds a non-null vehicle. Equality, hashing and the string form depend on
 * that value alone.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.protection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.lorsalia.smartmobility.ui.parcelers.OwnedVehicleParcelable;

import java.io.Serializable;
import java.util.HashMap;

public class ProtectionFragmentArgs implements NavArgs {
  /**
   * Unchecked casts in the getters rely on only OwnedVehicleParcelable values being stored here.
   */
  private final HashMap arguments = new HashMap();

  private ProtectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProtectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProtectionFragmentArgs fromBundle(Bundle bundle) {
    ProtectionFragmentArgs __result = new ProtectionFragmentArgs();
    // The class loader must be set before the get below so the Bundle can recreate the parcelled
    // vehicle.
    bundle.setClassLoader(ProtectionFragmentArgs.class.getClassLoader());
    // Order of failure: an absent key throws the missing-argument error, while a key present with
    // null throws the non-null error, as with a Bundle holding ownedVehicle=null.
    if (bundle.containsKey("ownedVehicle")) {
      // Both tests use a fixed class, so the branch never varies with the bundle's contents.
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
      // Null is sent to putParcelable regardless of the class. A non-null vehicle prefers
      // Parcelable over Serializable.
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
    ProtectionFragmentArgs that = (ProtectionFragmentArgs) object;
    // Presence is checked separately because the getter cannot tell an absent key from one mapped
    // to null.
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
    // Works out to 31 plus the vehicle's hash: a hash of 7 yields 38, and a null vehicle yields
    // 31.
    result = 31 * result + (getOwnedVehicle() != null ? getOwnedVehicle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProtectionFragmentArgs{"
        + "ownedVehicle=" + getOwnedVehicle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ProtectionFragmentArgs original) {
      // Entry copy: edits on this builder do not reach the original's map, though both refer to
      // the same vehicle object.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
    }

    @NonNull
    public ProtectionFragmentArgs build() {
      // The constructor copies the map, so the builder can keep changing without affecting this
      // result.
      ProtectionFragmentArgs result = new ProtectionFragmentArgs(arguments);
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
