/*
 * Gives typed access to the views of the trip_view_holder_shimmer layout, which must declare the
 * same ten child IDs as the trip row binding. Either inflate overload inflates that layout and
 * hands its root to bind. bind checks the children in a fixed order and builds the instance only
 * if all of them are present. The root CardView is stored both as the private root and as
 * cardMenuItem. Any absent ID ends in a NullPointerException that names the resource.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorsalia.smartmobility.ui.R;

public final class TripViewHolderShimmerBinding implements ViewBinding {
  /**
   * Same object as cardMenuItem; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMenuItem;

  @NonNull
  public final AppCompatTextView distanceAndTime;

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

  @NonNull
  public final AppCompatTextView toAddress;

  @NonNull
  public final AppCompatTextView toCity;

  @NonNull
  public final AppCompatTextView toDate;

  @NonNull
  public final AppCompatTextView toTime;

  /**
   * Only bind calls this constructor, after every view passed in has been found.
   */
  private TripViewHolderShimmerBinding(@NonNull CardView rootView, @NonNull CardView cardMenuItem,
      @NonNull AppCompatTextView distanceAndTime, @NonNull AppCompatTextView fromAddress,
      @NonNull AppCompatTextView fromCity, @NonNull AppCompatTextView fromDate,
      @NonNull AppCompatTextView fromTime, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView toAddress, @NonNull AppCompatTextView toCity,
      @NonNull AppCompatTextView toDate, @NonNull AppCompatTextView toTime) {
    this.rootView = rootView;
    this.cardMenuItem = cardMenuItem;
    this.distanceAndTime = distanceAndTime;
    this.fromAddress = fromAddress;
    this.fromCity = fromCity;
    this.fromDate = fromDate;
    this.fromTime = fromTime;
    this.imageView = imageView;
    this.toAddress = toAddress;
    this.toCity = toCity;
    this.toDate = toDate;
    this.toTime = toTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TripViewHolderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from XML are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripViewHolderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done below, so the inflated root
    // is always what reaches bind.
    View root = inflater.inflate(R.layout.trip_view_holder_shimmer, parent, false);
    // Needs a non-null parent here; a null parent with attachToParent true fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripViewHolderShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // still set to the lookup that failed.
    missingId: {
      // A root that is not a CardView fails with ClassCastException before any ID is checked.
      CardView cardMenuItem = (CardView) rootView;

      id = R.id.distanceAndTime;
      AppCompatTextView distanceAndTime = rootView.findViewById(id);
      if (distanceAndTime == null) {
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

      // The root is cast a second time for the private field; it is the same object as
      // cardMenuItem.
      return new TripViewHolderShimmerBinding((CardView) rootView, cardMenuItem, distanceAndTime,
          fromAddress, fromCity, fromDate, fromTime, imageView, toAddress, toCity, toDate, toTime);
    }
    // getResourceName makes the error readable by naming the missing view instead of giving its
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
