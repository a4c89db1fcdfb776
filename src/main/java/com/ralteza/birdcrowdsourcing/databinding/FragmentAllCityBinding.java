/*
 * Binds the fragment_all_city layout to a back image, a name text and a RecyclerView. It also
 * declares three bindable variables: an AllCityFragment page, an AllVm view model and an add-click
 * listener. The generated subclass implements the three abstract setters, while the getters here
 * return the stored values. The static inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_all_city,
 * defaulting to DataBindingUtil's default component.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.birdcrowdsourcing.R;
import com.ralteza.birdcrowdsourcing.module.prepo.AllCityFragment;
import com.ralteza.birdcrowdsourcing.module.prepo.AllVm;

public abstract class FragmentAllCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * These three fields are protected so the generated subclass can assign them in its setters.
   * Each getter returns null until its setter has run.
   */
  @Bindable
  protected AllCityFragment mPage;

  @Bindable
  protected AllVm mVm;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  public FragmentAllCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView name, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.name = name;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public AllCityFragment getPage() {
    return mPage;
  }

  /**
   * An implementation must store the page in mPage and schedule a rebind so that layout
   * expressions that read it are updated.
   */
  public abstract void setPage(@Nullable AllCityFragment page);

  @Nullable
  public AllVm getVm() {
    return mVm;
  }

  /**
   * The same contract applies to the view model: store it in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable AllVm vm);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  /**
   * Stores the add-click listener in mOnclickAdd for layout expressions that reference it.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @NonNull
  public static FragmentAllCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the root and attach flag to inflateInternal with the fragment_all_city layout id.
    return ViewDataBinding.<FragmentAllCityBinding>inflateInternal(inflater, R.layout.fragment_all_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCityBinding>inflateInternal(inflater, R.layout.fragment_all_city, null, false, component);
  }

  public static FragmentAllCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_all_city.
    return (FragmentAllCityBinding)bind(component, view, R.layout.fragment_all_city);
  }
}
