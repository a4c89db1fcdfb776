/*
 * Binds the dialog_type_layout layout to four typed TextView fields, dialog1 to dialog4, and
 * declares no bindable variables. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.dialog_type_layout. The short forms fill in
 * DataBindingUtil's default component, and bind casts an existing view's binding to this type.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.birdcrowdsourcing.R;

public abstract class DialogTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialog1;

  @NonNull
  public final TextView dialog2;

  @NonNull
  public final TextView dialog3;

  @NonNull
  public final TextView dialog4;

  /**
   * The generated subclass passes in the four text views it finds by id, so the fields are set
   * once and never change.
   */
  public DialogTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialog1, TextView dialog2, TextView dialog3, TextView dialog4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog1 = dialog1;
    this.dialog2 = dialog2;
    this.dialog3 = dialog3;
    this.dialog4 = dialog4;
  }

  @NonNull
  public static DialogTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which uses a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight to inflateInternal along with the
    // layout id.
    return ViewDataBinding.<DialogTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_type_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_type_layout, null, false, component);
  }

  public static DialogTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_type_layout.
    return (DialogTypeLayoutBinding)bind(component, view, R.layout.dialog_type_layout);
  }
}
