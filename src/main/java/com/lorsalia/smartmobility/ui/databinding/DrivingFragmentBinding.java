/*
 * Ties the driving screen layout to typed references for its root linear layout and its two
 * subsection buttons. Callers either inflate the layout, which hands the new view to bind, or call
 * bind on a view already inflated. Either way, bind resolves both buttons by id and fails at once
 * rather than returning a partly filled binding.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lorsalia.smartmobility.ui.R;
import com.lorsalia.smartmobility.ui.mycar.components.SubsectionButton;

public final class DrivingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SubsectionButton drivingBehaviourButton;

  @NonNull
  public final SubsectionButton tripsButton;

  private DrivingFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SubsectionButton drivingBehaviourButton, @NonNull SubsectionButton tripsButton) {
    this.rootView = rootView;
    this.drivingBehaviourButton = drivingBehaviourButton;
    this.tripsButton = tripsButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DrivingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrivingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater use the parent's layout params
    // without adding the view, so the view is added at most once, by the step below.
    View root = inflater.inflate(R.layout.driving_fragment, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException; the one-argument inflate passes null and false, so it never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.drivingBehaviourButton;
      SubsectionButton drivingBehaviourButton = rootView.findViewById(id);
      if (drivingBehaviourButton == null) {
        break missingId;
      }

      id = R.id.tripsButton;
      SubsectionButton tripsButton = rootView.findViewById(id);
      if (tripsButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new DrivingFragmentBinding((LinearLayoutCompat) rootView, drivingBehaviourButton,
          tripsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
