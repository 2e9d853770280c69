package com.lorsalia.nm.carsharing.views.pickup.navigation.photo;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorsalia.nm.carsharing.R;

public class AddPhotoFragmentDirections {
  private AddPhotoFragmentDirections() {
  }

  /**
   * The action to the typed plate, with no arguments.
   */
  @NonNull
  public static NavDirections actionAddPhotoToInsertNumberFragment() {
    return new ActionOnlyNavDirections(R.id.action_addPhoto_to_insertNumberFragment);
  }

  /**
   * The action to the QR code scan, with no arguments.
   */
  @NonNull
  public static NavDirections actionAddPhotoToQrCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_addPhoto_to_qrCodeFragment);
  }
}
