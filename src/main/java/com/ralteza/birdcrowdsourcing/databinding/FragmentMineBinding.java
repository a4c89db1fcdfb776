/*
 * Defines the binding type for fragment_mine, which has no view fields. It holds only the page and
 * view model variables. All inflate and bind overloads end in ViewDataBinding helpers called with
 * R.layout.fragment_mine. FragmentMineBindingImpl implements the setters and writes the view
 * model's version name into its TextView.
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
import com.ralteza.birdcrowdsourcing.module.mine.MineFragment;
import com.ralteza.birdcrowdsourcing.module.mine.MineViewModel;

/**
 * Typed access to the mine page's variables: the page and its view model, whose version name it shows.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * This is bindable, so setPage in the subclass can announce changes to property listeners.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * The subclass reads this in executeBindings to fill its TextView.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * No view arguments are taken, because the Impl maps no ids and keeps its two views privately.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MineFragment getPage() {
    // Null until setPage is called.
    return mPage;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the deprecated component overload with DataBindingUtil's default
    // component, which is null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation ends here. For this layout id the library builds FragmentMineBindingImpl.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * This wraps a view tree that is already inflated without creating new views.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
