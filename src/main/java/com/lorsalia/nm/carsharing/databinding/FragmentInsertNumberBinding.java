/*
 * Holds typed references to the two id-bearing views of the fragment_insert_number layout, a
 * confirm button and a bordered text field, and offers static factories for the binding. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_insert_number,
 * either attached to a parent as chosen or fully detached, while bind wraps an existing view;
 * overloads without a component take DataBindingUtil.getDefaultComponent().
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;

import it.lynx.connect.graphics.components.edittext.BorderedEditTextView;

@SuppressWarnings("unused")
public abstract class FragmentInsertNumberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConferma;

  @NonNull
  public final BorderedEditTextView txtText;

  /**
   * A subclass supplies both views; being final, they stay fixed for the binding's lifetime.
   */
  protected FragmentInsertNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConferma, BorderedEditTextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConferma = btnConferma;
    this.txtText = txtText;
  }

  @NonNull
  public static FragmentInsertNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsertNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the layout stays detached.
    return ViewDataBinding.<FragmentInsertNumberBinding>inflateInternal(inflater, R.layout.fragment_insert_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsertNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsertNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the layout unattached, so the caller places the root view.
    return ViewDataBinding.<FragmentInsertNumberBinding>inflateInternal(inflater, R.layout.fragment_insert_number, null, false, component);
  }

  public static FragmentInsertNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsertNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_insert_number, since the lookup uses
    // that layout id.
    return (FragmentInsertNumberBinding)bind(component, view, R.layout.fragment_insert_number);
  }
}
