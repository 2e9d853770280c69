/*
 * Binds the placeholder variant of the menu item card: a card root with one child found by the id
 * view. inflate passes the new card to bind. bind requires that single child and exposes the root
 * card itself as cardMenuItem.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorsalia.smartmobility.ui.R;

public final class MenuItemViewHolderShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMenuItem;

  /**
   * Typed as plain View, so bind accepts any widget under that id.
   */
  @NonNull
  public final View view;

  private MenuItemViewHolderShimmerBinding(@NonNull CardView rootView,
      @NonNull CardView cardMenuItem, @NonNull View view) {
    this.rootView = rootView;
    this.cardMenuItem = cardMenuItem;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemViewHolderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemViewHolderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false means the parent only supplies layout params; with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.menu_item_view_holder_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemViewHolderShimmerBinding bind(@NonNull View rootView) {
    // Looks up the required view; its id is reported when it is missing.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before the child lookup.
      CardView cardMenuItem = (CardView) rootView;

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new MenuItemViewHolderShimmerBinding((CardView) rootView, cardMenuItem, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
