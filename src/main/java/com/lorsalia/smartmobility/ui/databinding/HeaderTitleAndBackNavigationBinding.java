/*
 * Binds a header made of a back button and a title inside a constraint layout, inflated straight
 * into a caller's container rather than as a standalone view. inflate attaches the layout's views
 * to the parent and then calls bind on the parent. So the binding's root is that parent, and the
 * three children are found by searching under it.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorsalia.smartmobility.ui.R;

import java.util.Objects;

public final class HeaderTitleAndBackNavigationBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the header was inflated into, not a
   * view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView headerTitle;

  private HeaderTitleAndBackNavigationBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton backButton, @NonNull ConstraintLayout headerLayout,
      @NonNull AppCompatTextView headerTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTitleAndBackNavigationBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation, since both the attach and the bind depend on it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null root, so no separate addView step follows,
    // unlike the other bindings.
    inflater.inflate(R.layout.header_title_and_back_navigation, parent);
    return bind(parent);
  }

  @NonNull
  public static HeaderTitleAndBackNavigationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_title;
      AppCompatTextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      return new HeaderTitleAndBackNavigationBinding(rootView, backButton, headerLayout,
          headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
