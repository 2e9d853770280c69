/*
 * Binds a menu item card layout holding an image and a name text. inflate creates the card and
 * passes it to bind, which casts the root to CardView and then looks up the image and name by id
 * before building the binding.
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

public final class MenuItemViewHolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, exposed as a public field while the private root is reachable only
   * through getRoot.
   */
  @NonNull
  public final CardView cardMenuItem;

  @NonNull
  public final AppCompatImageView imageMenuItem;

  @NonNull
  public final AppCompatTextView nameMenuItem;

  private MenuItemViewHolderBinding(@NonNull CardView rootView, @NonNull CardView cardMenuItem,
      @NonNull AppCompatImageView imageMenuItem, @NonNull AppCompatTextView nameMenuItem) {
    this.rootView = rootView;
    this.cardMenuItem = cardMenuItem;
    this.imageMenuItem = imageMenuItem;
    this.nameMenuItem = nameMenuItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets the parent supply layout params only; adding happens next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_item_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemViewHolderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      // The cast comes before the lookups, so a non-CardView root throws ClassCastException rather
      // than the missing-view exception.
      CardView cardMenuItem = (CardView) rootView;

      id = R.id.imageMenuItem;
      AppCompatImageView imageMenuItem = rootView.findViewById(id);
      if (imageMenuItem == null) {
        break missingId;
      }

      id = R.id.nameMenuItem;
      AppCompatTextView nameMenuItem = rootView.findViewById(id);
      if (nameMenuItem == null) {
        break missingId;
      }

      return new MenuItemViewHolderBinding((CardView) rootView, cardMenuItem, imageMenuItem,
          nameMenuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
