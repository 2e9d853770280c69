/*
 * Binds a header made of a back button, a linear header layout, and a single vehicle name field
 * inside a text input layout. It is inflated directly into a caller's container. inflate adds the
 * layout's views to the parent and binds against that parent, so getRoot returns the container and
 * bind searches its whole subtree for the four ids.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorsalia.smartmobility.ui.R;

import java.util.Objects;

public final class HeaderVehiclesDropdownWithBackNavigationBinding implements ViewBinding {
  /**
   * Holds the container passed to bind, which after inflate is the caller's parent, not a view
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextInputLayout singleVehicleLayout;

  @NonNull
  public final TextInputEditText vehicleNameTextView;

  private HeaderVehiclesDropdownWithBackNavigationBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton backButton, @NonNull LinearLayout headerLayout,
      @NonNull TextInputLayout singleVehicleLayout,
      @NonNull TextInputEditText vehicleNameTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.singleVehicleLayout = singleVehicleLayout;
    this.vehicleNameTextView = vehicleNameTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVehiclesDropdownWithBackNavigationBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent throws NullPointerException with the message "parent" before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root this inflate call attaches the views itself, so the parent is then
    // passed to bind.
    inflater.inflate(R.layout.header_vehicles_dropdown_with_back_navigation, parent);
    return bind(parent);
  }

  @NonNull
  public static HeaderVehiclesDropdownWithBackNavigationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.singleVehicleLayout;
      TextInputLayout singleVehicleLayout = rootView.findViewById(id);
      if (singleVehicleLayout == null) {
        break missingId;
      }

      // If only this id is absent, the three earlier lookups succeed and the message names
      // vehicleNameTextView.
      id = R.id.vehicleNameTextView;
      TextInputEditText vehicleNameTextView = rootView.findViewById(id);
      if (vehicleNameTextView == null) {
        break missingId;
      }

      // rootView is not cast, so any View can be bound as long as it contains all four children.
      return new HeaderVehiclesDropdownWithBackNavigationBinding(rootView, backButton, headerLayout,
          singleVehicleLayout, vehicleNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
