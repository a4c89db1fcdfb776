/*
 * Declares the typed binding for the search_item layout, with a SearchBean as its one bindable
 * field and an abstract setter for a subclass. The static inflate and bind overloads reach
 * ViewDataBinding's inflateInternal or bind with R.layout.search_item. The shorter ones supply
 * DataBindingUtil's default component.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.birdcrowdsourcing.R;

import search.SearchBean;

public abstract class SearchItemBinding extends ViewDataBinding {
  /**
   * Protected so that a subclass setter can write it; getBean returns it unchanged, possibly null.
   */
  @Bindable
  protected SearchBean mBean;

  public SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass decides how a new bean reaches the views.
   */
  public abstract void setBean(@Nullable SearchBean bean);

  @Nullable
  public SearchBean getBean() {
    return mBean;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the view stays unattached.
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, null, false, component);
  }

  @Deprecated
  public static SearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from search_item, the layout id passed to
    // bind.
    return (SearchItemBinding)bind(component, view, R.layout.search_item);
  }
}
