/*
 * Binds the fragment_set layout: it exposes topImg and holds the SetFragment page and the SetVm
 * model as binding variables. The inflate and bind helpers pass the layout id to ViewDataBinding,
 * which returns the concrete subclass. That subclass implements the abstract setters, while the
 * getters here just return the stored fields.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.birdcrowdsourcing.R;
import com.ralteza.birdcrowdsourcing.module.seting.SetFragment;
import com.ralteza.birdcrowdsourcing.module.seting.SetVm;

public abstract class FragmentSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topImg;

  /**
   * Written through setPage and setVm; each getter returns null until its setter has run.
   */
  @Bindable
  protected SetFragment mPage;

  @Bindable
  protected SetVm mVm;

  /**
   * Stores the view the subclass found; _localFieldCount sizes the base class's observer slots.
   */
  public FragmentSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topImg = topImg;
  }

  public abstract void setPage(@Nullable SetFragment page);

  @Nullable
  public SetFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable SetVm vm);

  @Nullable
  public SetVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given parent supplies layout params, and the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentSetBinding>inflateInternal(inflater, R.layout.fragment_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller adds the returned root to a container later.
    return ViewDataBinding.<FragmentSetBinding>inflateInternal(inflater, R.layout.fragment_set, null, false, component);
  }

  public static FragmentSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup is by layout id, so the view must be a root inflated from fragment_set.
    return (FragmentSetBinding)bind(component, view, R.layout.fragment_set);
  }
}
