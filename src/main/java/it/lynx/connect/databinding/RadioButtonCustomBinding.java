/*
 * Binding for the radio_button_custom layout that holds final references to its radio button and
 * its text view. The static inflate and bind methods create instances from that layout id. Each
 * short overload fills in DataBindingUtil's default component and hands off to the overload that
 * takes an explicit component, and that overload asks ViewDataBinding to inflate or bind.
 */
package it.lynx.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.lynx.connect.R;

// DataBinding
@SuppressWarnings("unused")
public abstract class RadioButtonCustomBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton buttonRadio;

  @NonNull
  public final TextView radiobuttonText;

  /**
   * Callers pass in the views already found in the inflated tree. Both fields are set once here
   * and cannot be reassigned.
   */
  protected RadioButtonCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton buttonRadio, TextView radiobuttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRadio = buttonRadio;
    this.radiobuttonText = radiobuttonText;
  }

  @NonNull
  public static RadioButtonCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioButtonCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RadioButtonCustomBinding>inflateInternal(inflater, R.layout.radio_button_custom, root, attachToRoot, component);
  }

  @NonNull
  public static RadioButtonCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioButtonCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and takes
    // no layout params from any container.
    return ViewDataBinding.<RadioButtonCustomBinding>inflateInternal(inflater, R.layout.radio_button_custom, null, false, component);
  }

  public static RadioButtonCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioButtonCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, so this cast narrows it to
    // this type.
    return (RadioButtonCustomBinding)bind(component, view, R.layout.radio_button_custom);
  }
}
