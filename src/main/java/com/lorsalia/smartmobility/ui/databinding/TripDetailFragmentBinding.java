/*
 * Holds the trip detail screen's views: start and end places with address, city, date and time,
 * plus distance, duration and maximum speed. It also holds the start and end icons, an image, a
 * map fragment container, a detail card and a back button. The inflate overloads load
 * trip_detail_fragment and hand the root to bind. bind finds all seventeen children in a fixed
 * order and builds the instance only if each one exists. Otherwise it throws a
 * NullPointerException that names the first absent ID.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorsalia.smartmobility.ui.R;

public final class TripDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a FloatingActionButton, so the back_button view in the layout must be one for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final FloatingActionButton backButton;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatImageView endIcon;

  /**
   * Each from field has a matching to field (fromAddress with toAddress, fromCity with toCity, and
   * so on), and each one is resolved from its own ID.
   */
  @NonNull
  public final AppCompatTextView fromAddress;

  @NonNull
  public final AppCompatTextView fromCity;

  @NonNull
  public final AppCompatTextView fromDate;

  @NonNull
  public final AppCompatTextView fromTime;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * This is only the container view for a fragment; the fragment inside it is not held by this
   * class.
   */
  @NonNull
  public final FragmentContainerView mapTripDetailFragment;

  @NonNull
  public final AppCompatTextView maxSpeed;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatTextView toAddress;

  @NonNull
  public final AppCompatTextView toCity;

  @NonNull
  public final AppCompatTextView toDate;

  @NonNull
  public final AppCompatTextView toTime;

  @NonNull
  public final CardView tripDetailCard;

  private TripDetailFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton backButton, @NonNull AppCompatTextView distance,
      @NonNull AppCompatTextView duration, @NonNull AppCompatImageView endIcon,
      @NonNull AppCompatTextView fromAddress, @NonNull AppCompatTextView fromCity,
      @NonNull AppCompatTextView fromDate, @NonNull AppCompatTextView fromTime,
      @NonNull AppCompatImageView imageView,
      @NonNull FragmentContainerView mapTripDetailFragment, @NonNull AppCompatTextView maxSpeed,
      @NonNull AppCompatImageView startIcon, @NonNull AppCompatTextView toAddress,
      @NonNull AppCompatTextView toCity, @NonNull AppCompatTextView toDate,
      @NonNull AppCompatTextView toTime, @NonNull CardView tripDetailCard) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.distance = distance;
    this.duration = duration;
    this.endIcon = endIcon;
    this.fromAddress = fromAddress;
    this.fromCity = fromCity;
    this.fromDate = fromDate;
    this.fromTime = fromTime;
    this.imageView = imageView;
    this.mapTripDetailFragment = mapTripDetailFragment;
    this.maxSpeed = maxSpeed;
    this.startIcon = startIcon;
    this.toAddress = toAddress;
    this.toCity = toCity;
    this.toDate = toDate;
    this.toTime = toTime;
    this.tripDetailCard = tripDetailCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the root returned is the layout's root, which
    // bind later casts to FrameLayout. If attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.trip_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, and the first null result jumps straight to the
    // exception with id left at that view's ID. For example, if back_button through fromTime are
    // found but imageView is missing, the message names imageView, and mapTripDetailFragment
    // onward are never searched. Reordering the steps changes which name is reported when several
    // views are missing.
    missingId: {
      id = R.id.back_button;
      FloatingActionButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.distance;
      AppCompatTextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.duration;
      AppCompatTextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.endIcon;
      AppCompatImageView endIcon = rootView.findViewById(id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.fromAddress;
      AppCompatTextView fromAddress = rootView.findViewById(id);
      if (fromAddress == null) {
        break missingId;
      }

      id = R.id.fromCity;
      AppCompatTextView fromCity = rootView.findViewById(id);
      if (fromCity == null) {
        break missingId;
      }

      id = R.id.fromDate;
      AppCompatTextView fromDate = rootView.findViewById(id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.fromTime;
      AppCompatTextView fromTime = rootView.findViewById(id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mapTripDetailFragment;
      FragmentContainerView mapTripDetailFragment = rootView.findViewById(id);
      if (mapTripDetailFragment == null) {
        break missingId;
      }

      id = R.id.maxSpeed;
      AppCompatTextView maxSpeed = rootView.findViewById(id);
      if (maxSpeed == null) {
        break missingId;
      }

      id = R.id.startIcon;
      AppCompatImageView startIcon = rootView.findViewById(id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.toAddress;
      AppCompatTextView toAddress = rootView.findViewById(id);
      if (toAddress == null) {
        break missingId;
      }

      id = R.id.toCity;
      AppCompatTextView toCity = rootView.findViewById(id);
      if (toCity == null) {
        break missingId;
      }

      id = R.id.toDate;
      AppCompatTextView toDate = rootView.findViewById(id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.toTime;
      AppCompatTextView toTime = rootView.findViewById(id);
      if (toTime == null) {
        break missingId;
      }

      // tripDetailCard is checked last, so it is reported only when every earlier view was found.
      id = R.id.tripDetailCard;
      CardView tripDetailCard = rootView.findViewById(id);
      if (tripDetailCard == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all seventeen lookups succeed; a root of
      // another type throws a ClassCastException at this point.
      return new TripDetailFragmentBinding((FrameLayout) rootView, backButton, distance, duration,
          endIcon, fromAddress, fromCity, fromDate, fromTime, imageView, mapTripDetailFragment,
          maxSpeed, startIcon, toAddress, toCity, toDate, toTime, tripDetailCard);
    }
    // id names the view whose lookup returned null. getResourceName gives its full resource name,
    // which is then added to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
