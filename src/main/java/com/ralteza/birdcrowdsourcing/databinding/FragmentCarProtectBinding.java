/*
 * Declares the binding for R.layout.fragment_car_protect, with final references to two EditTexts
 * (addNumber, prodetail) and two TextViews (proTime, protype). mPage and mViewModel are bindable
 * slots that the getters expose and a subclass's setters write. The inflate overloads create the
 * layout and return its binding, and the bind overloads attach one to an existing view of that
 * layout.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.birdcrowdsourcing.R;
import com.ralteza.birdcrowdsourcing.module.car.protect.CarProtectFragment;
import com.ralteza.birdcrowdsourcing.module.car.protect.CarProtectViewModel;

public abstract class FragmentCarProtectBinding extends ViewDataBinding {
  @NonNull
  public final EditText addNumber;

  @NonNull
  public final TextView proTime;

  @NonNull
  public final EditText prodetail;

  @NonNull
  public final TextView protype;

  /**
   * getPage reads this, and it is null until setPage is called.
   */
  @Bindable
  protected CarProtectFragment mPage;

  @Bindable
  protected CarProtectViewModel mViewModel;

  public FragmentCarProtectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addNumber, TextView proTime, EditText prodetail, TextView protype) {
    // The views are assigned after the super call and stay final for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNumber = addNumber;
    this.proTime = proTime;
    this.prodetail = prodetail;
    this.protype = protype;
  }

  @Nullable
  public CarProtectFragment getPage() {
    return mPage;
  }

  @Nullable
  public CarProtectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable CarProtectFragment Page);

  /**
   * It is left abstract so the concrete binding controls how a view model change is applied.
   */
  public abstract void setViewModel(@Nullable CarProtectViewModel ViewModel);

  @NonNull
  public static FragmentCarProtectBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and creates the layout with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for LayoutInflater to attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal builds fragment_car_protect and returns the binding for its root view.
    return ViewDataBinding.<FragmentCarProtectBinding>inflateInternal(inflater, R.layout.fragment_car_protect, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentCarProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with a null root and no attachment leaves placing the view to the caller.
    return ViewDataBinding.<FragmentCarProtectBinding>inflateInternal(inflater, R.layout.fragment_car_protect, null, false, bindingComponent);
  }

  public static FragmentCarProtectBinding bind(@NonNull View view) {
    // This chains to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarProtectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the given view is the root of a fragment_car_protect layout.
    return (FragmentCarProtectBinding)bind(bindingComponent, view, R.layout.fragment_car_protect);
  }
}
