/*
 * Wraps a layout whose root is a single TextView and has no child views. Both inflate overloads
 * load text_only_view_holder and pass the root to bind, which casts it and stores it as the only
 * field.
 */
package com.lorsalia.smartmobility.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorsalia.smartmobility.ui.R;

public final class TextOnlyViewHolderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TextOnlyViewHolderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextOnlyViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextOnlyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_only_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextOnlyViewHolderBinding bind(@NonNull View rootView) {
    // This gives a null root a NullPointerException with a fixed message rather than failing
    // later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a TextView throws a ClassCastException here.
    return new TextOnlyViewHolderBinding((TextView) rootView);
  }
}
