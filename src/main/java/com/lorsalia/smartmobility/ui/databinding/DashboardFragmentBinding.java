/*
 * Binds a layout with a ConstraintLayout root that holds an AutoCompleteTextView, two
 * TextInputLayouts, a TextInputEditText, a Guideline, a ShimmerFrameLayout and a RecyclerView.
 * Callers either inflate it or pass an existing root, and both routes reach bind. bind resolves
 * the seven children by id in a fixed order, takes the root itself as mycarDashboard, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorsalia.smartmobility.ui.R;

public final class DashboardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoFillTextView;

  @NonNull
  public final Guideline headerGuideline;

  /**
   * This refers to the same object as the private rootView; no lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout mycarDashboard;

  @NonNull
  public final RecyclerView sectionsList;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextInputLayout singleVehicleLayout;

  @NonNull
  public final TextInputEditText vehicleNameTextView;

  @NonNull
  public final TextInputLayout vehiclesListLayout;

  private DashboardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoFillTextView, @NonNull Guideline headerGuideline,
      @NonNull ConstraintLayout mycarDashboard, @NonNull RecyclerView sectionsList,
      @NonNull ShimmerFrameLayout shimmer, @NonNull TextInputLayout singleVehicleLayout,
      @NonNull TextInputEditText vehicleNameTextView,
      @NonNull TextInputLayout vehiclesListLayout) {
    this.rootView = rootView;
    this.autoFillTextView = autoFillTextView;
    this.headerGuideline = headerGuideline;
    this.mycarDashboard = mycarDashboard;
    this.sectionsList = sectionsList;
    this.shimmer = shimmer;
    this.singleVehicleLayout = singleVehicleLayout;
    this.vehicleNameTextView = vehicleNameTextView;
    this.vehiclesListLayout = vehiclesListLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, so bind searches the right tree;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dashboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so the exception can name the missing view; lookups stop at
    // the first null, so a layout lacking both sectionsList and shimmer reports only sectionsList.
    missingId: {
      id = R.id.autoFillTextView;
      AutoCompleteTextView autoFillTextView = rootView.findViewById(id);
      if (autoFillTextView == null) {
        break missingId;
      }

      id = R.id.headerGuideline;
      Guideline headerGuideline = rootView.findViewById(id);
      if (headerGuideline == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after autoFillTextView and headerGuideline have been found.
      ConstraintLayout mycarDashboard = (ConstraintLayout) rootView;

      id = R.id.sectionsList;
      RecyclerView sectionsList = rootView.findViewById(id);
      if (sectionsList == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.singleVehicleLayout;
      TextInputLayout singleVehicleLayout = rootView.findViewById(id);
      if (singleVehicleLayout == null) {
        break missingId;
      }

      id = R.id.vehicleNameTextView;
      TextInputEditText vehicleNameTextView = rootView.findViewById(id);
      if (vehicleNameTextView == null) {
        break missingId;
      }

      id = R.id.vehiclesListLayout;
      TextInputLayout vehiclesListLayout = rootView.findViewById(id);
      if (vehiclesListLayout == null) {
        break missingId;
      }

      return new DashboardFragmentBinding((ConstraintLayout) rootView, autoFillTextView,
          headerGuideline, mycarDashboard, sectionsList, shimmer, singleVehicleLayout,
          vehicleNameTextView, vehiclesListLayout);
    }
    // getResourceName expands the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
