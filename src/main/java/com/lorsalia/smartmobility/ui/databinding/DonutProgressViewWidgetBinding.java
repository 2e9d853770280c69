/*
 * Binds a small layout made of a DonutProgressView from the app.futured.donut library, a
 * ShapeableImageView and two TextViews under a ConstraintLayout root. The inflate overloads create
 * the tree and hand it to bind, which finds the four children by id. Any absent child aborts with
 * an exception that names its id.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.futured.donut.DonutProgressView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorsalia.smartmobility.ui.R;

public final class DonutProgressViewWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the library's DonutProgressView, a different class from the project type with the same
   * simple name used in the eco binding.
   */
  @NonNull
  public final DonutProgressView donutProgressView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  private DonutProgressViewWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull DonutProgressView donutProgressView, @NonNull ShapeableImageView iconImageView,
      @NonNull TextView label, @NonNull TextView value) {
    this.rootView = rootView;
    this.donutProgressView = donutProgressView;
    this.iconImageView = iconImageView;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonutProgressViewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonutProgressViewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the layout root; if attachToParent
    // is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.donut_progress_view_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonutProgressViewWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run donutProgressView, iconImageView, label, then value, stopping at the first
    // null with id still holding that view's id.
    missingId: {
      id = R.id.donutProgressView;
      DonutProgressView donutProgressView = rootView.findViewById(id);
      if (donutProgressView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ShapeableImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DonutProgressViewWidgetBinding((ConstraintLayout) rootView, donutProgressView,
          iconImageView, label, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
