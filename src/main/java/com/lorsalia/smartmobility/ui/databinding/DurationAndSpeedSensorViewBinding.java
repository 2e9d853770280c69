/*
 * Binds the duration-and-speed sensor card layout: a card root holding name and description texts,
 * an on/off switch, a speed limit field in its input layout, and a threshold auto-complete field
 * in its list layout. inflate creates the card and passes it to bind, which must find all seven
 * child views before it builds the binding. The binding only holds the references and adds no
 * behaviour of its own.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorsalia.smartmobility.ui.R;

/**
 * Every public field is final and set once in the private constructor, so an instance keeps
 * pointing at the same views for the life of the layout it was bound from.
 */
public final class DurationAndSpeedSensorViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView sensorDescriptionTextView;

  @NonNull
  public final AppCompatTextView sensorNameTextView;

  @NonNull
  public final SwitchCompat sensorSwitch;

  @NonNull
  public final TextInputEditText speedLimitInputTextView;

  @NonNull
  public final TextInputLayout speedLimitLayout;

  @NonNull
  public final AutoCompleteTextView thresholdAutoFillTextView;

  @NonNull
  public final TextInputLayout thresholdListLayout;

  private DurationAndSpeedSensorViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView sensorDescriptionTextView,
      @NonNull AppCompatTextView sensorNameTextView, @NonNull SwitchCompat sensorSwitch,
      @NonNull TextInputEditText speedLimitInputTextView,
      @NonNull TextInputLayout speedLimitLayout,
      @NonNull AutoCompleteTextView thresholdAutoFillTextView,
      @NonNull TextInputLayout thresholdListLayout) {
    this.rootView = rootView;
    this.sensorDescriptionTextView = sensorDescriptionTextView;
    this.sensorNameTextView = sensorNameTextView;
    this.sensorSwitch = sensorSwitch;
    this.speedLimitInputTextView = speedLimitInputTextView;
    this.speedLimitLayout = speedLimitLayout;
    this.thresholdAutoFillTextView = thresholdAutoFillTextView;
    this.thresholdListLayout = thresholdListLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DurationAndSpeedSensorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DurationAndSpeedSensorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the card the parent's layout params
    // without adding it; the add, if any, happens in the next step.
    View root = inflater.inflate(R.layout.duration_and_speed_sensor_view, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException; the one-argument inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DurationAndSpeedSensorViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    // Any failed lookup breaks out past the return to the exception, with id still holding the
    // failing id; for example, if speedLimitLayout is absent, the four earlier lookups pass and
    // the message names speedLimitLayout's resource.
    missingId: {
      id = R.id.sensorDescriptionTextView;
      AppCompatTextView sensorDescriptionTextView = rootView.findViewById(id);
      if (sensorDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.sensorNameTextView;
      AppCompatTextView sensorNameTextView = rootView.findViewById(id);
      if (sensorNameTextView == null) {
        break missingId;
      }

      id = R.id.sensorSwitch;
      SwitchCompat sensorSwitch = rootView.findViewById(id);
      if (sensorSwitch == null) {
        break missingId;
      }

      id = R.id.speedLimitInputTextView;
      TextInputEditText speedLimitInputTextView = rootView.findViewById(id);
      if (speedLimitInputTextView == null) {
        break missingId;
      }

      id = R.id.speedLimitLayout;
      TextInputLayout speedLimitLayout = rootView.findViewById(id);
      if (speedLimitLayout == null) {
        break missingId;
      }

      id = R.id.thresholdAutoFillTextView;
      AutoCompleteTextView thresholdAutoFillTextView = rootView.findViewById(id);
      if (thresholdAutoFillTextView == null) {
        break missingId;
      }

      id = R.id.thresholdListLayout;
      TextInputLayout thresholdListLayout = rootView.findViewById(id);
      if (thresholdListLayout == null) {
        break missingId;
      }

      // The layout's root must be a CardView, or this cast throws ClassCastException after all
      // lookups have passed.
      return new DurationAndSpeedSensorViewBinding((CardView) rootView, sensorDescriptionTextView,
          sensorNameTextView, sensorSwitch, speedLimitInputTextView, speedLimitLayout,
          thresholdAutoFillTextView, thresholdListLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as written in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
