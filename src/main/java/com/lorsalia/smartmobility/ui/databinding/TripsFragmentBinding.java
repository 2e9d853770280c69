/*
 * Binds the trips_fragment layout, whose ConstraintLayout root holds an empty-list text view, a
 * shimmer container and a RecyclerView for the trips. The inflate overloads inflate the layout and
 * call bind, which looks up the three children by ID. Only if all three are found does bind return
 * an instance. If a child is missing, bind throws a NullPointerException that names its resource.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorsalia.smartmobility.ui.R;

public final class TripsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyList;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RecyclerView tripsList;

  private TripsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyList, @NonNull ShimmerFrameLayout shimmer,
      @NonNull RecyclerView tripsList) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.shimmer = shimmer;
    this.tripsList = tripsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always gets the layout's own root; the manual addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.trips_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records each lookup before its null check, so after a break it names the first missing
    // child, for example R.id.shimmer when the empty-list view is found but the shimmer is not.
    missingId: {
      id = R.id.emptyList;
      AppCompatTextView emptyList = rootView.findViewById(id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = rootView.findViewById(id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tripsList;
      RecyclerView tripsList = rootView.findViewById(id);
      if (tripsList == null) {
        break missingId;
      }

      // Unlike the card bindings, the root is cast only after the lookups, so a root of the wrong
      // type passes the ID checks and then throws ClassCastException.
      return new TripsFragmentBinding((ConstraintLayout) rootView, emptyList, shimmer, tripsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
