/*
 * Carries the two required navigation arguments of the metric detail screen, a vehicle and a time
 * interval, between a Bundle and typed getters. fromBundle reads and checks both keys and stops
 * with an exception at the first one that is missing or null. toBundle writes back what the map
 * holds, as a Parcelable when the declared type implements it, otherwise as a Serializable. The
 * Builder gathers the same two values with null checks and hands its map to the private map
 * constructor. Both values live in one keyed HashMap that equals, hashCode and toString read
 * through the getters.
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

/**
 * Args class for the driving behaviour metric detail
 **/
public class DrivingBehaviourMetricDetailFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by the literal strings "ownedVehicle" and "timeInterval"; the same strings
     * recur in fromBundle, toBundle, the getters and the Builder, so a renamed key must change
     * everywhere.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Left empty because fromBundle puts each key in after checking it.
     */
    private DrivingBehaviourMetricDetailFragmentArgs() {
    }

    /**
     * Called by Builder.build; putAll copies the entries, so a Builder changed after build does
     * not affect the instance it returned.
     */
    private DrivingBehaviourMetricDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Handles ownedVehicle before timeInterval; an absent key or a null value raises
     * IllegalArgumentException at the first failure, so any returned instance holds both keys with
     * non-null values.
     */
    @NonNull
    public static DrivingBehaviourMetricDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DrivingBehaviourMetricDetailFragmentArgs __result = new DrivingBehaviourMetricDetailFragmentArgs();
        // Gives the Bundle this class's loader so the app's own Parcelable or Serializable classes
        // can be unmarshalled when get is called.
        bundle.setClassLoader(DrivingBehaviourMetricDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ownedVehicle")) {
            // Checks the declared class rather than the stored object; if it implements neither
            // interface, UnsupportedOperationException is thrown before any read.
            if (Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) || Serializable.class.isAssignableFrom(OwnedVehicleParcelable.class)) {
                // get returns Object, so a value of another type under this key fails the cast
                // with ClassCastException.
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
        if (bundle.containsKey("timeInterval")) {
            if (Parcelable.class.isAssignableFrom(TimeInterval.class) || Serializable.class.isAssignableFrom(TimeInterval.class)) {
                TimeInterval timeInterval = (TimeInterval) bundle.get("timeInterval");
                if (timeInterval == null) {
                    throw new IllegalArgumentException("Argument \"timeInterval\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("timeInterval", timeInterval);
            } else {
                throw new UnsupportedOperationException(TimeInterval.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"timeInterval\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Null is returned only when the key is absent, which fromBundle and the two-value Builder
     * constructor do not allow.
     */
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

    /**
     * Only keys present in the map are written, so an instance from fromBundle or the two-value
     * Builder gives a Bundle with both keys.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("ownedVehicle")) {
            OwnedVehicleParcelable ownedVehicle = (OwnedVehicleParcelable) arguments.get("ownedVehicle");
            // Parcelable is chosen when the type implements it; a null value also lands here as a
            // null Parcelable and never reaches the Serializable branch.
            if (Parcelable.class.isAssignableFrom(OwnedVehicleParcelable.class) || ownedVehicle == null) {
                __result.putParcelable("ownedVehicle", (Parcelable) Parcelable.class.cast(ownedVehicle));
            } else if (Serializable.class.isAssignableFrom(OwnedVehicleParcelable.class)) {
                __result.putSerializable("ownedVehicle", (Serializable) Serializable.class.cast(ownedVehicle));
            } else {
                throw new UnsupportedOperationException(OwnedVehicleParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("timeInterval")) {
            TimeInterval timeInterval = (TimeInterval) arguments.get("timeInterval");
            if (Parcelable.class.isAssignableFrom(TimeInterval.class) || timeInterval == null) {
                __result.putParcelable("timeInterval", (Parcelable) Parcelable.class.cast(timeInterval));
            } else if (Serializable.class.isAssignableFrom(TimeInterval.class)) {
                __result.putSerializable("timeInterval", (Serializable) Serializable.class.cast(timeInterval));
            } else {
                throw new UnsupportedOperationException(TimeInterval.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    /**
     * Equal when each key is present in both or neither and the values are equal or both null; the
     * exact class check keeps an eco detail args object from ever matching this one, even with the
     * same values.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DrivingBehaviourMetricDetailFragmentArgs that = (DrivingBehaviourMetricDetailFragmentArgs) object;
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

    /**
     * Combines the two values with the multiplier 31, treating null as 0: with both null, 1
     * becomes 31, then 31 * 31 = 961; it uses the same getters as equals, so equal instances hash
     * alike.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getOwnedVehicle() != null ? getOwnedVehicle().hashCode() : 0);
        result = 31 * result + (getTimeInterval() != null ? getTimeInterval().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DrivingBehaviourMetricDetailFragmentArgs{"
                + "ownedVehicle=" + getOwnedVehicle()
                + ", timeInterval=" + getTimeInterval()
                + "}";
    }

    /**
     * Mutable holder for building or editing args before navigating; its own map is filled from an
     * existing instance or from the two required values.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies original's entries, so the setters edit only this Builder's map and original
         * stays unchanged.
         */
        public Builder(DrivingBehaviourMetricDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * The vehicle is checked and stored before the interval is checked, so a null interval
         * throws with the vehicle already in the map; either failure aborts the constructor and no
         * Builder is returned.
         */
        public Builder(@NonNull OwnedVehicleParcelable ownedVehicle, @NonNull TimeInterval timeInterval) {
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
         * Every call builds a new instance from a copy of the current map, so repeated builds from
         * one Builder are independent.
         */
        @NonNull
        public DrivingBehaviourMetricDetailFragmentArgs build() {
            DrivingBehaviourMetricDetailFragmentArgs result = new DrivingBehaviourMetricDetailFragmentArgs(arguments);
            return result;
        }

        /**
         * Throws IllegalArgumentException on null, otherwise replaces any earlier vehicle and
         * returns this so calls can be chained.
         */
        @NonNull
        public Builder setOwnedVehicle(@NonNull OwnedVehicleParcelable ownedVehicle) {
            if (ownedVehicle == null) {
                throw new IllegalArgumentException("Argument \"ownedVehicle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ownedVehicle", ownedVehicle);
            return this;
        }

        @NonNull
        public Builder setTimeInterval(@NonNull TimeInterval timeInterval) {
            if (timeInterval == null) {
                throw new IllegalArgumentException("Argument \"timeInterval\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("timeInterval", timeInterval);
            return this;
        }

        /**
         * Reads the Builder's map as it currently stands, including changes from earlier setter
         * calls.
         */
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
    }
}
