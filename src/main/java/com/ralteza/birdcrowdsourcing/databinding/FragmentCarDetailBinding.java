/*
 * Declares the binding for R.layout.fragment_car_detail. It keeps final references to six views:
 * adContainer, two TextViews and three EditTexts. It also has two bindable slots, mPage and
 * mViewModel, that a concrete subclass fills through the abstract setters. The inflate overloads
 * build the views from that layout and return the binding. The bind overloads attach a binding to
 * a view that already holds the layout.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.birdcrowdsourcing.R;
import com.ralteza.birdcrowdsourcing.module.car.car_detail.CarDetailFragment;
import com.ralteza.birdcrowdsourcing.module.car.car_detail.CarDetailViewModel;

public abstract class FragmentCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView addBuyTime;

  @NonNull
  public final EditText addName;

  @NonNull
  public final EditText addNumber;

  @NonNull
  public final EditText carMile;

  /**
   * This is written only through setPage, so getPage returns null until a page has been set.
   */
  @Bindable
  protected CarDetailFragment mPage;

  @Bindable
  protected CarDetailViewModel mViewModel;

  @NonNull
  public final TextView protectTime;

  public FragmentCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView addBuyTime, EditText addName, EditText addNumber,
      EditText carMile, TextView protectTime) {
    // The local field count goes to ViewDataBinding for its tracking of observable fields. The
    // views are stored after super returns and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.addBuyTime = addBuyTime;
    this.addName = addName;
    this.addNumber = addNumber;
    this.carMile = carMile;
    this.protectTime = protectTime;
  }

  @Nullable
  public CarDetailFragment getPage() {
    return mPage;
  }

  @Nullable
  public CarDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * It is abstract so the concrete binding decides how a new value reaches the views.
   */
  public abstract void setPage(@Nullable CarDetailFragment Page);

  public abstract void setViewModel(@Nullable CarDetailViewModel ViewModel);

  @NonNull
  public static FragmentCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This chains to the two-argument overload with the default component, which inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater needs a non-null root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_car_detail and returns the binding created for its root
    // view.
    return ViewDataBinding.<FragmentCarDetailBinding>inflateInternal(inflater, R.layout.fragment_car_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCarDetailBinding>inflateInternal(inflater, R.layout.fragment_car_detail, null, false, bindingComponent);
  }

  public static FragmentCarDetailBinding bind(@NonNull View view) {
    // The view is expected to be the root of an already inflated fragment_car_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The static bind here resolves to ViewDataBinding's bind with this layout id. The cast
    // assumes the view's layout is fragment_car_detail.
    return (FragmentCarDetailBinding)bind(bindingComponent, view, R.layout.fragment_car_detail);
  }
}
