/*
 * Declares the binding for R.layout.fragment_data_page, which keeps no view references, only the
 * bindable mPage and mViewModel slots. A subclass fills those slots through the abstract setters
 * and the getters read them back. Static inflate and bind overloads create or wrap the layout and
 * return this binding type.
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
import com.ralteza.birdcrowdsourcing.module.data.DataPageFragment;
import com.ralteza.birdcrowdsourcing.module.data.DataViewModel;

public abstract class FragmentDataPageBinding extends ViewDataBinding {
  /**
   * getPage returns this, which is null until setPage runs.
   */
  @Bindable
  protected DataPageFragment mPage;

  @Bindable
  protected DataViewModel mViewModel;

  /**
   * No views are passed in, so the binding only forwards the root and local field count to
   * ViewDataBinding.
   */
  public FragmentDataPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DataPageFragment getPage() {
    return mPage;
  }

  @Nullable
  public DataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable DataPageFragment Page);

  /**
   * The concrete binding decides how a view model change is applied.
   */
  public abstract void setViewModel(@Nullable DataViewModel ViewModel);

  @NonNull
  public static FragmentDataPageBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root works only with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_data_page and returns its binding.
    return ViewDataBinding.<FragmentDataPageBinding>inflateInternal(inflater, R.layout.fragment_data_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentDataPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDataPageBinding>inflateInternal(inflater, R.layout.fragment_data_page, null, false, bindingComponent);
  }

  public static FragmentDataPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects the view to be the root of fragment_data_page.
    return (FragmentDataPageBinding)bind(bindingComponent, view, R.layout.fragment_data_page);
  }
}
