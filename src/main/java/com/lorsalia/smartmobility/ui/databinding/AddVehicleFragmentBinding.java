/*
 * Wraps the add-vehicle form layout so callers reach its views through typed final fields instead
 * of repeated lookups. A caller either inflates the layout through an inflate overload or passes
 * an already inflated root to bind, and both paths end in bind. bind looks up each required child
 * by id, stops at the first one that is absent, and otherwise passes every view to the private
 * constructor. The resulting object only holds view references and shares no other state.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lorsalia.smartmobility.ui.R;

public final class AddVehicleFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addVehicleButton;

  @NonNull
  public final AppCompatTextView addVehicleErrorText;

  @NonNull
  public final ScrollView addVehicleFormLayout;

  @NonNull
  public final TextInputEditText addVehiclePlateInputEditText;

  @NonNull
  public final ConstraintLayout addVehicleProgressLayout;

  @NonNull
  public final TextInputEditText addVehicleSecretCodeInputEditText;

  @NonNull
  public final AppCompatTextView addVehicleTitle;

  /**
   * This is the same object as the private rootView; bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final ConstraintLayout mycarAddVehicle;

  private AddVehicleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addVehicleButton, @NonNull AppCompatTextView addVehicleErrorText,
      @NonNull ScrollView addVehicleFormLayout,
      @NonNull TextInputEditText addVehiclePlateInputEditText,
      @NonNull ConstraintLayout addVehicleProgressLayout,
      @NonNull TextInputEditText addVehicleSecretCodeInputEditText,
      @NonNull AppCompatTextView addVehicleTitle, @NonNull ConstraintLayout mycarAddVehicle) {
    this.rootView = rootView;
    this.addVehicleButton = addVehicleButton;
    this.addVehicleErrorText = addVehicleErrorText;
    this.addVehicleFormLayout = addVehicleFormLayout;
    this.addVehiclePlateInputEditText = addVehiclePlateInputEditText;
    this.addVehicleProgressLayout = addVehicleProgressLayout;
    this.addVehicleSecretCodeInputEditText = addVehicleSecretCodeInputEditText;
    this.addVehicleTitle = addVehicleTitle;
    this.mycarAddVehicle = mycarAddVehicle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without a container's layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate with true would return the
    // parent rather than the layout root, and bind needs the root; passing parent still lets the
    // root's layout params be built for that container.
    View root = inflater.inflate(R.layout.add_vehicle_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVehicleFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // view in this order; for example, if addVehicleErrorText is absent, id holds
    // R.id.addVehicleErrorText and the later lookups are skipped.
    missingId: {
      id = R.id.addVehicleButton;
      MaterialButton addVehicleButton = rootView.findViewById(id);
      if (addVehicleButton == null) {
        break missingId;
      }

      id = R.id.addVehicleErrorText;
      AppCompatTextView addVehicleErrorText = rootView.findViewById(id);
      if (addVehicleErrorText == null) {
        break missingId;
      }

      id = R.id.addVehicleFormLayout;
      ScrollView addVehicleFormLayout = rootView.findViewById(id);
      if (addVehicleFormLayout == null) {
        break missingId;
      }

      id = R.id.addVehiclePlateInputEditText;
      TextInputEditText addVehiclePlateInputEditText = rootView.findViewById(id);
      if (addVehiclePlateInputEditText == null) {
        break missingId;
      }

      id = R.id.addVehicleProgressLayout;
      ConstraintLayout addVehicleProgressLayout = rootView.findViewById(id);
      if (addVehicleProgressLayout == null) {
        break missingId;
      }

      id = R.id.addVehicleSecretCodeInputEditText;
      TextInputEditText addVehicleSecretCodeInputEditText = rootView.findViewById(id);
      if (addVehicleSecretCodeInputEditText == null) {
        break missingId;
      }

      id = R.id.addVehicleTitle;
      AppCompatTextView addVehicleTitle = rootView.findViewById(id);
      if (addVehicleTitle == null) {
        break missingId;
      }

      // The root itself serves as mycarAddVehicle; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout mycarAddVehicle = (ConstraintLayout) rootView;

      return new AddVehicleFragmentBinding((ConstraintLayout) rootView, addVehicleButton,
          addVehicleErrorText, addVehicleFormLayout, addVehiclePlateInputEditText,
          addVehicleProgressLayout, addVehicleSecretCodeInputEditText, addVehicleTitle,
          mycarAddVehicle);
    }
    // This is reached only through a break; getResourceName turns the stored id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
