/*
 * Declares the binding for R.layout.fragment_city_manage, holding recyclerViewCity, text and
 * topLayout as final view references. It has three bindable slots, a click listener, a
 * CityManageFragment page and a CityMVm, each with a getter and an abstract setter for a subclass
 * to implement. The static inflate overloads create the layout and its binding, and the bind
 * overloads wrap a view that already holds it.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.birdcrowdsourcing.R;
import com.ralteza.birdcrowdsourcing.module.prepo.citymanage.CityMVm;
import com.ralteza.birdcrowdsourcing.module.prepo.citymanage.CityManageFragment;

public abstract class FragmentCityManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCity;

  @NonNull
  public final TextView text;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * The listener is kept like any other bindable value, and it is null until setOnclickAdd is
   * called.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected CityManageFragment mPage;

  /**
   * getVm returns this as set, or null before the first setVm.
   */
  @Bindable
  protected CityMVm mVm;

  public FragmentCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewCity, TextView text, ConstraintLayout topLayout) {
    // The three views are stored after ViewDataBinding has taken the root and local field count,
    // and are never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCity = recyclerViewCity;
    this.text = text;
    this.topLayout = topLayout;
  }

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  @Nullable
  public CityManageFragment getPage() {
    return mPage;
  }

  @Nullable
  public CityMVm getVm() {
    return mVm;
  }

  /**
   * Each setter is abstract, so the concrete binding decides whether a change marks the views for
   * rebinding.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener OnclickAdd);

  public abstract void setPage(@Nullable CityManageFragment Page);

  public abstract void setVm(@Nullable CityMVm Vm);

  @NonNull
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater) {
    // This falls through to the two-argument overload with the default component, so there is no
    // parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater needs a non-null root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_city_manage and returns the binding for its root.
    return ViewDataBinding.<FragmentCityManageBinding>inflateInternal(inflater, R.layout.fragment_city_manage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCityManageBinding>inflateInternal(inflater, R.layout.fragment_city_manage, null, false, bindingComponent);
  }

  public static FragmentCityManageBinding bind(@NonNull View view) {
    // This uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects the view to be the root of fragment_city_manage.
    return (FragmentCityManageBinding)bind(bindingComponent, view, R.layout.fragment_city_manage);
  }
}
