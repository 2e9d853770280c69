/*
 * Wraps the views of the trip_view_holder layout in typed, non-null fields, so callers reach each
 * view without their own lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind can also be called on a view that is already inflated; it looks up ten child views by
 * ID and builds the instance. The card root is held twice: as the private root returned by
 * getRoot, and as the public cardMenuItem field. A layout missing any expected ID makes bind throw
 * instead of returning a partly filled binding.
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

public final class TripViewHolderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root view for this field and for cardMenuItem.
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
   * Private, so every instance comes through bind, which has already checked each view for null.
   */
  private TripViewHolderBinding(@NonNull CardView rootView, @NonNull CardView cardMenuItem,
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
  public static TripViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against a container; use
    // the other overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind receives the
    // inflated root rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.trip_view_holder, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripViewHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the null check, so a break leaves id naming the first
    // missing view; for example, if fromCity is absent, id holds R.id.fromCity when control leaves
    // the block.
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException rather than the missing-ID error.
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

      // Reached only after all ten lookups return non-null views.
      return new TripViewHolderBinding((CardView) rootView, cardMenuItem, distanceAndTime,
          fromAddress, fromCity, fromDate, fromTime, imageView, toAddress, toCity, toDate, toTime);
    }
    // Turns the numeric ID left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
