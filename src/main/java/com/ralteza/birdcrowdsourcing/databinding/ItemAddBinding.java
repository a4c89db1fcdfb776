/*
 * Abstract binding for item_add. The constructor receives the delete view, which the
 * implementation finds by id. The record and the click listener live in two bindable fields that
 * the subclass setters fill and the getters here read back. Every static inflate and bind overload
 * resolves to R.layout.item_add, using the default component when none is passed.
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

import com.ralteza.birdcrowdsourcing.R;
import com.ralteza.birdcrowdsourcing.data.bean.AddBean;

/**
 * Typed access to the item_add layout, one maintenance record of the car page's list: the record as
 * viewModel, a row click listener, and the delete view the page wires itself.
 */
public abstract class ItemAddBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument; the implementation's executeBindings never rebinds it.
   */
  @NonNull
  public final TextView delete;

  /**
   * Null until setViewModel runs; the getter returns whatever was last set, null included.
   */
  @Bindable
  protected AddBean mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  /**
   * Implemented by the subclass, which also marks the row for rebinding.
   */
  public abstract void setViewModel(@Nullable AddBean viewModel);

  @Nullable
  public AddBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default one.
   */
  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddBinding>inflateInternal(inflater, R.layout.item_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddBinding>inflateInternal(inflater, R.layout.item_add, null, false, component);
  }

  @Deprecated
  public static ItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_add.
    return (ItemAddBinding)bind(component, view, R.layout.item_add);
  }
}
