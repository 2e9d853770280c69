/*
 * Binds the emergency screen layout: a linear root with an emergency call button and a theft image
 * and label. inflate passes the new root to bind. bind finds the three children in that order and
 * constructs the binding only when all of them are there.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.smartmobility.ui.R;

public final class EmergencyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton callEmergencyButton;

  @NonNull
  public final AppCompatImageView theftImage;

  @NonNull
  public final AppCompatTextView theftLabel;

  private EmergencyFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton callEmergencyButton, @NonNull AppCompatImageView theftImage,
      @NonNull AppCompatTextView theftLabel) {
    this.rootView = rootView;
    this.callEmergencyButton = callEmergencyButton;
    this.theftImage = theftImage;
    this.theftLabel = theftLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only lends its layout params; the view is added at most once,
    // in the next step.
    View root = inflater.inflate(R.layout.emergency_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    // For example, if theftImage is missing, the button lookup has already passed, id stays at
    // theftImage and the exception reports its resource name.
    missingId: {
      id = R.id.callEmergencyButton;
      MaterialButton callEmergencyButton = rootView.findViewById(id);
      if (callEmergencyButton == null) {
        break missingId;
      }

      id = R.id.theftImage;
      AppCompatImageView theftImage = rootView.findViewById(id);
      if (theftImage == null) {
        break missingId;
      }

      id = R.id.theftLabel;
      AppCompatTextView theftLabel = rootView.findViewById(id);
      if (theftLabel == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root throws ClassCastException.
      return new EmergencyFragmentBinding((LinearLayoutCompat) rootView, callEmergencyButton,
          theftImage, theftLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
