/*
 * Holds the single required navigation argument of the trips screen, an owned vehicle, in a map
 * keyed by argument name. fromBundle reads it from an Android Bundle and throws if the key is
 * missing or maps to null, and toBundle writes it back under the same key. The Builder starts from
 * a vehicle or from an existing instance and allows replacing the vehicle. build copies its map
 * into a new instance, so later builder changes don't reach built objects.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.trips;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.lorsalia.smartmobility.ui.parcelers.OwnedVehicleParcelable;

import java.io.Serializable;
import java.util.HashMap;

public class TripsFragmentArgs implements NavArgs {
  /**
   * Key presence, not only the value, is compared by equals and decides whether toBundle writes
   * the entry.
   */
  private final HashMap arguments = new HashMap();

  private TripsFragmentArgs() {
  }

  private TripsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static TripsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TripsFragmentArgs __result = new TripsFragmentArgs();
    // Lets the bundle unmarshal app classes such as OwnedVehicleParcelable before get is called.
    bundle.setClassLoader(TripsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ownedVehicle")) {
      // Checks the declared class rather than the value, so the outcome is the same on every call.
      if (!Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) && !Serializable.class.isAssignableFrom(OwnedVehicleParcelable.class)) {
        throw new UnsupportedOperationException(OwnedVehicleParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      OwnedVehicleParcelable ownedVehicle;
      // A key mapped to null passes containsKey but yields null here, hence the separate null
      // check below.
      ownedVehicle = (OwnedVehicleParcelable) bundle.get("ownedVehicle");
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ownedVehicle", ownedVehicle);
    } else {
      throw new IllegalArgumentException("Required argument \"ownedVehicle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public OwnedVehicleParcelable getOwnedVehicle() {
    return (OwnedVehicleParcelable) arguments.get("ownedVehicle");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("ownedVehicle")) {
      OwnedVehicleParcelable ownedVehicle = (OwnedVehicleParcelable) arguments.get("ownedVehicle");
      // Parcelable wins over Serializable when the type implements both; a null value also goes
      // through putParcelable.
      if (Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) || ownedVehicle == null) {
        __outBundle.putParcelable("ownedVehicle", (Parcelable) Parcelable.class.cast(ownedVehicle));
      } else if (Serializable.class.isAssignableFrom(OwnedVehicleParcelable.class)) {
        __outBundle.putSerializable("ownedVehicle", (Serializable) Serializable.class.cast(ownedVehicle));
      } else {
        throw new UnsupportedOperationException(OwnedVehicleParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    TripsFragmentArgs that = (TripsFragmentArgs) object;
    // An absent key and a present null key compare unequal here, though getOwnedVehicle returns
    // null for both.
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
    // Gives 31 plus the vehicle's hash, or just 31 when no vehicle is stored.
    result = 31 * result + (getOwnedVehicle() != null ? getOwnedVehicle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TripsFragmentArgs{"
        + "ownedVehicle=" + getOwnedVehicle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TripsFragmentArgs original) {
      // Copies the entries so the original's map is never changed through the builder.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull OwnedVehicleParcelable ownedVehicle) {
      if (ownedVehicle == null) {
        throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ownedVehicle", ownedVehicle);
    }

    @NonNull
    public TripsFragmentArgs build() {
      // The private constructor copies the map, so the returned instance is detached from this
      // builder.
      TripsFragmentArgs result = new TripsFragmentArgs(arguments);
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

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public OwnedVehicleParcelable getOwnedVehicle() {
      return (OwnedVehicleParcelable) arguments.get("ownedVehicle");
    }
  }
}
