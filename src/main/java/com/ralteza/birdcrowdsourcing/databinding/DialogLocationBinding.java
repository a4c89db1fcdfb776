/*
 * Declares the typed binding for the dialog_location layout together with its static factories.
 * Overloads without a component argument supply DataBindingUtil's default component and forward to
 * deprecated overloads. Those pass the dialog_location layout id to ViewDataBinding, which returns
 * the concrete subclass.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.birdcrowdsourcing.R;

/**
 * Typed access to the dialog_location layout, which has no bound views or variables.
 */
public abstract class DialogLocationBinding extends ViewDataBinding {
  /**
   * DialogLocationBindingImpl passes 0 for the field count, since no observable fields are
   * tracked.
   */
  public DialogLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root view takes no layout params from a
   * container.
   */
  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationBinding>inflateInternal(inflater, R.layout.dialog_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationBinding>inflateInternal(inflater, R.layout.dialog_location, null, false, component);
  }

  /**
   * The cast holds because the library builds the binding class registered for dialog_location.
   */
  @Deprecated
  public static DialogLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLocationBinding)bind(component, view, R.layout.dialog_location);
  }
}
