/*
 * Gives callers typed access to four views of the lista_prenotazioni_layout_fragment resource: a
 * MaterialButton, a LinearLayoutCompat, a RecyclerView and a SwipeRefreshLayout. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and call the forms that take
 * one. Those forms pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The concrete subclass hands the views to the protected constructor once, and they stay fixed in
 * final fields.
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;

public abstract class ListaPrenotazioniLayoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreateBooking;

  @NonNull
  public final LinearLayoutCompat layoutNoElements;

  @NonNull
  public final RecyclerView prenotationList;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * The arguments are stored in the order given, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ListaPrenotazioniLayoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCreateBooking,
      LinearLayoutCompat layoutNoElements, RecyclerView prenotationList,
      SwipeRefreshLayout pullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateBooking = btnCreateBooking;
    this.layoutNoElements = layoutNoElements;
    this.prenotationList = prenotationList;
    this.pullToRefresh = pullToRefresh;
  }

  @NonNull
  public static ListaPrenotazioniLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not know one exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListaPrenotazioniLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters, and the caller
    // adds the returned root view to a parent.
    return ViewDataBinding.<ListaPrenotazioniLayoutFragmentBinding>inflateInternal(inflater, R.layout.lista_prenotazioni_layout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ListaPrenotazioniLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form chains through the two-argument form below, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListaPrenotazioniLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no container layout parameters.
    return ViewDataBinding.<ListaPrenotazioniLayoutFragmentBinding>inflateInternal(inflater, R.layout.lista_prenotazioni_layout_fragment, null, false, component);
  }

  public static ListaPrenotazioniLayoutFragmentBinding bind(@NonNull View view) {
    // Uses the default component and then the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListaPrenotazioniLayoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for view, and the cast narrows the result to this
    // type.
    return (ListaPrenotazioniLayoutFragmentBinding)bind(component, view, R.layout.lista_prenotazioni_layout_fragment);
  }
}
