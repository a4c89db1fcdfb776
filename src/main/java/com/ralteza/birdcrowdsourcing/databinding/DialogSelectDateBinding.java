/*
 * Binds the dialog_select_date layout to typed view fields: the date wheel and the title text. It
 * also holds a SelectDateDialog as a bindable variable that a generated subclass turns into click
 * handlers. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_select_date. The short overloads fill in
 * DataBindingUtil's default component. The subclass supplies the setter that stores the dialog and
 * schedules a rebind.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.ralteza.birdcrowdsourcing.R;
import com.ralteza.birdcrowdsourcing.module.dialog.SelectDateDialog;

public abstract class DialogSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final DateWheelLayout date;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field is protected so the generated subclass can write it in setOnClickListener.
   * getOnClickListener reads it back, and executeBindings reads it when building click handlers.
   */
  @Bindable
  protected SelectDateDialog mOnClickListener;

  public DialogSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout date, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the dialog in mOnClickListener and mark it dirty. Without that,
   * the buttons keep their old handlers until the next full rebind.
   */
  public abstract void setOnClickListener(@Nullable SelectDateDialog onClickListener);

  @Nullable
  public SelectDateDialog getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload below, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_select_date and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, R.layout.dialog_select_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, R.layout.dialog_select_date, null, false, component);
  }

  public static DialogSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_select_date.
    return (DialogSelectDateBinding)bind(component, view, R.layout.dialog_select_date);
  }
}
