/*
 * Binds the duration sensor card layout, which has the same views as the duration-and-speed card
 * minus the speed limit fields and also exposes the root card as sensorCard. inflate passes the
 * new card to bind. bind requires the description, name, switch, threshold field and threshold
 * list layout to be present before returning a binding.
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

import com.google.android.material.textfield.TextInputLayout;
import com.lorsalia.smartmobility.ui.R;

public final class DurationSensorViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * sensorCard is the same object as the private rootView: the root card itself, not a child found
   * by id.
   */
  @NonNull
  public final CardView sensorCard;

  @NonNull
  public final AppCompatTextView sensorDescriptionTextView;

  @NonNull
  public final AppCompatTextView sensorNameTextView;

  @NonNull
  public final SwitchCompat sensorSwitch;

  @NonNull
  public final AutoCompleteTextView thresholdAutoFillTextView;

  @NonNull
  public final TextInputLayout thresholdListLayout;

  private DurationSensorViewBinding(@NonNull CardView rootView, @NonNull CardView sensorCard,
      @NonNull AppCompatTextView sensorDescriptionTextView,
      @NonNull AppCompatTextView sensorNameTextView, @NonNull SwitchCompat sensorSwitch,
      @NonNull AutoCompleteTextView thresholdAutoFillTextView,
      @NonNull TextInputLayout thresholdListLayout) {
    this.rootView = rootView;
    this.sensorCard = sensorCard;
    this.sensorDescriptionTextView = sensorDescriptionTextView;
    this.sensorNameTextView = sensorNameTextView;
    this.sensorSwitch = sensorSwitch;
    this.thresholdAutoFillTextView = thresholdAutoFillTextView;
    this.thresholdListLayout = thresholdListLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DurationSensorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DurationSensorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; adding to the parent is left
    // to the next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.duration_sensor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DurationSensorViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root is cast before any id lookup, so a root of another type throws ClassCastException
      // before any child is searched and never reaches the missing-view message.
      CardView sensorCard = (CardView) rootView;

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

      id = R.id.thresholdAutoFillTextView;
      AutoCompleteTextView thresholdAutoFillTextView = rootView.findViewById(id);
      if (thresholdAutoFillTextView == null) {
        break missingId;
      }

      // Last lookup; if only this view is absent, id is left as thresholdListLayout and the
      // message names that resource.
      id = R.id.thresholdListLayout;
      TextInputLayout thresholdListLayout = rootView.findViewById(id);
      if (thresholdListLayout == null) {
        break missingId;
      }

      // The first two arguments are the same root card, once for getRoot and once for the public
      // sensorCard field.
      return new DurationSensorViewBinding((CardView) rootView, sensorCard, sensorDescriptionTextView,
          sensorNameTextView, sensorSwitch, thresholdAutoFillTextView, thresholdListLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
