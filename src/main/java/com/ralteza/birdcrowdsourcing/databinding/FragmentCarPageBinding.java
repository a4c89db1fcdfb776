/*
 * Declares the binding for R.layout.fragment_car_page. It holds the addMore TextView, four
 * LinearLayouts (empty, listCarEmpty, listMore, noEmpty) and recyclerView, all fixed at
 * construction. Two bindable slots, mPage and mViewModel, are set through abstract setters that a
 * subclass implements, and the getters read them back. Static inflate overloads create the layout
 * and its binding. bind overloads wrap a view that already holds that layout.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.birdcrowdsourcing.R;
import com.ralteza.birdcrowdsourcing.module.car.CarPageFragment;
import com.ralteza.birdcrowdsourcing.module.car.CarPageViewModel;

public abstract class FragmentCarPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMore;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final LinearLayout listCarEmpty;

  @NonNull
  public final LinearLayout listMore;

  @NonNull
  public final LinearLayout noEmpty;

  /**
   * This stays null until setPage runs, and getPage returns it as is.
   */
  @Bindable
  protected CarPageFragment mPage;

  @Bindable
  protected CarPageViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentCarPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMore, LinearLayout empty, LinearLayout listCarEmpty, LinearLayout listMore,
      LinearLayout noEmpty, RecyclerView recyclerView) {
    // Each view reference is assigned exactly once, here, after ViewDataBinding has received the
    // root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.empty = empty;
    this.listCarEmpty = listCarEmpty;
    this.listMore = listMore;
    this.noEmpty = noEmpty;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public CarPageFragment getPage() {
    return mPage;
  }

  @Nullable
  public CarPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass decides how a new page or view model is applied to the views.
   */
  public abstract void setPage(@Nullable CarPageFragment Page);

  public abstract void setViewModel(@Nullable CarPageViewModel ViewModel);

  @NonNull
  public static FragmentCarPageBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest path: the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed only when attachToRoot is false, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal uses the fragment_car_page layout id and returns the binding tied to the
    // inflated root.
    return ViewDataBinding.<FragmentCarPageBinding>inflateInternal(inflater, R.layout.fragment_car_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentCarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false means the inflated view has no parent until the caller adds it.
    return ViewDataBinding.<FragmentCarPageBinding>inflateInternal(inflater, R.layout.fragment_car_page, null, false, bindingComponent);
  }

  public static FragmentCarPageBinding bind(@NonNull View view) {
    // This delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This binds an existing view by layout id. The cast expects the view's layout to be
    // fragment_car_page.
    return (FragmentCarPageBinding)bind(bindingComponent, view, R.layout.fragment_car_page);
  }
}
