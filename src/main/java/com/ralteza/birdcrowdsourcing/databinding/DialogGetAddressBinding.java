/*
 * Declares the typed binding for the dialog_get_address layout, exposing one EditText and two
 * TextViews as final fields, with no bindable variables. Overloads without a component argument
 * supply DataBindingUtil's default component and forward to deprecated overloads. Those pass the
 * layout id to ViewDataBinding, and the library then returns the concrete subclass.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.birdcrowdsourcing.R;

/**
 * Binding for R.layout.dialog_get_address: the city field, the text input and the confirm button;
 * no bindable variables.
 */
public abstract class DialogGetAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView intoPage;

  @NonNull
  public final TextView selectText;

  /**
   * The arguments follow the alphabetical order of the field names; DialogGetAddressBindingImpl
   * supplies them from slots 2, 3 and 1.
   */
  public DialogGetAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputText, TextView intoPage, TextView selectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.intoPage = intoPage;
    this.selectText = selectText;
  }

  /**
   * With attachToRoot true the root view is added to root; the binding is returned in both cases.
   */
  @NonNull
  public static DialogGetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetAddressBinding>inflateInternal(inflater, R.layout.dialog_get_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root takes no layout params from a container.
   */
  @NonNull
  public static DialogGetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGetAddressBinding>inflateInternal(inflater, R.layout.dialog_get_address, null, false, component);
  }

  public static DialogGetAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library building the binding registered for dialog_get_address.
   */
  @Deprecated
  public static DialogGetAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGetAddressBinding)bind(component, view, R.layout.dialog_get_address);
  }
}
