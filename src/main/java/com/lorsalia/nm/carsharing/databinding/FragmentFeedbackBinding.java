/*
 * Exposes typed references to the id-bearing views of the fragment_feedback layout and provides
 * static factories that build the binding. There are six ScaleRatingBar rating widgets, seven
 * EtichettaTextView labels, one LinearLayout and the send button, each final and NonNull and set
 * once by the protected constructor from views a subclass locates. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_feedback, either under a given parent
 * with a chosen attach flag or detached with no parent, while bind wraps a view inflated from that
 * layout earlier. Overloads lacking a component argument fill it with
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorsalia.nm.carsharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorsalia.nm.carsharing.R;
import com.willy.ratingbar.ScaleRatingBar;

import it.lynx.connect.graphics.components.textviews.EtichettaTextView;

@SuppressWarnings("unused")
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EtichettaTextView availabilityVehicle;

  @NonNull
  public final ScaleRatingBar availabilityVehicleRatingbarFivestars;

  @NonNull
  public final MaterialButton btnSendFeedback;

  @NonNull
  public final EtichettaTextView cleanVehicle;

  @NonNull
  public final ScaleRatingBar cleanVehicleRatingbarFivestars;

  @NonNull
  public final EtichettaTextView easyToUse;

  @NonNull
  public final ScaleRatingBar easyToUseRatingbarFivestars;

  @NonNull
  public final EtichettaTextView feedbackAiutaMigliorareServizio;

  @NonNull
  public final EtichettaTextView feedbackValutazioneOpzionale;

  @NonNull
  public final LinearLayout layoutRatingbarFivestars;

  @NonNull
  public final EtichettaTextView localization;

  @NonNull
  public final ScaleRatingBar localizationRatingbarFivestars;

  /**
   * Unlike the other five rating bars, this one has no label field sharing its name prefix.
   */
  @NonNull
  public final ScaleRatingBar ratingbarFivestars;

  @NonNull
  public final EtichettaTextView satisfaction;

  @NonNull
  public final ScaleRatingBar satisfactionRatingbarFivestars;

  /**
   * Parameters come in alphabetical order of the field names, so the subclass must pass its views
   * in that order; two views of the same type passed in swapped order would still compile but
   * would point each field at the wrong widget.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EtichettaTextView availabilityVehicle, ScaleRatingBar availabilityVehicleRatingbarFivestars,
      MaterialButton btnSendFeedback, EtichettaTextView cleanVehicle,
      ScaleRatingBar cleanVehicleRatingbarFivestars, EtichettaTextView easyToUse,
      ScaleRatingBar easyToUseRatingbarFivestars, EtichettaTextView feedbackAiutaMigliorareServizio,
      EtichettaTextView feedbackValutazioneOpzionale, LinearLayout layoutRatingbarFivestars,
      EtichettaTextView localization, ScaleRatingBar localizationRatingbarFivestars,
      ScaleRatingBar ratingbarFivestars, EtichettaTextView satisfaction,
      ScaleRatingBar satisfactionRatingbarFivestars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityVehicle = availabilityVehicle;
    this.availabilityVehicleRatingbarFivestars = availabilityVehicleRatingbarFivestars;
    this.btnSendFeedback = btnSendFeedback;
    this.cleanVehicle = cleanVehicle;
    this.cleanVehicleRatingbarFivestars = cleanVehicleRatingbarFivestars;
    this.easyToUse = easyToUse;
    this.easyToUseRatingbarFivestars = easyToUseRatingbarFivestars;
    this.feedbackAiutaMigliorareServizio = feedbackAiutaMigliorareServizio;
    this.feedbackValutazioneOpzionale = feedbackValutazioneOpzionale;
    this.layoutRatingbarFivestars = layoutRatingbarFivestars;
    this.localization = localization;
    this.localizationRatingbarFivestars = localizationRatingbarFivestars;
    this.ratingbarFivestars = ratingbarFivestars;
    this.satisfaction = satisfaction;
    this.satisfactionRatingbarFivestars = satisfactionRatingbarFivestars;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is the usual entry point for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated layout stays
    // detached; with true, it is added under root.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated layout unattached, so the caller must
    // place the root view itself.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_feedback, since the lookup is done for
    // that layout id.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
