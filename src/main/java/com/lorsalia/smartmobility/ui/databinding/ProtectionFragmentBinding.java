/*
 * Holds the protection screen's root layout and its crash, speed and virtual-garage sensor views,
 * along with a shimmer container. The inflate overloads load protection_fragment and defer to
 * bind, which finds each child by ID and builds the instance only when all four exist. bind can
 * also wrap a root inflated elsewhere.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorsalia.smartmobility.ui.R;
import com.lorsalia.smartmobility.ui.mycar.screens.protection.components.DurationAndSpeedSensorView;
import com.lorsalia.smartmobility.ui.mycar.screens.protection.components.DurationSensorView;

public final class ProtectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * crashSensor and virtualGarageSensor share the DurationSensorView type, while speedSensor is a
   * DurationAndSpeedSensorView.
   */
  @NonNull
  public final DurationSensorView crashSensor;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final DurationAndSpeedSensorView speedSensor;

  @NonNull
  public final DurationSensorView virtualGarageSensor;

  private ProtectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull DurationSensorView crashSensor, @NonNull ShimmerFrameLayout shimmer,
      @NonNull DurationAndSpeedSensorView speedSensor,
      @NonNull DurationSensorView virtualGarageSensor) {
    this.rootView = rootView;
    this.crashSensor = crashSensor;
    this.shimmer = shimmer;
    this.speedSensor = speedSensor;
    this.virtualGarageSensor = virtualGarageSensor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so it is always the returned view. parent
    // matters here only for layout params and for the optional addView below.
    View root = inflater.inflate(R.layout.protection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order crashSensor, shimmer, speedSensor, virtualGarageSensor. The
    // exception names only the first one missing: if both shimmer and speedSensor are absent, the
    // message names shimmer.
    missingId: {
      id = R.id.crashSensor;
      DurationSensorView crashSensor = rootView.findViewById(id);
      if (crashSensor == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.speedSensor;
      DurationAndSpeedSensorView speedSensor = rootView.findViewById(id);
      if (speedSensor == null) {
        break missingId;
      }

      id = R.id.virtualGarageSensor;
      DurationSensorView virtualGarageSensor = rootView.findViewById(id);
      if (virtualGarageSensor == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than a missing-ID error.
      return new ProtectionFragmentBinding((ConstraintLayout) rootView, crashSensor, shimmer,
          speedSensor, virtualGarageSensor);
    }
    // id holds the ID whose lookup returned null; it is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
