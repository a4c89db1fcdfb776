/*
 * Gives typed access to the fragment_text layout through its Banner field, and carries the page
 * and view model variables the layout can read. All inflate and bind overloads end in
 * ViewDataBinding helpers called with R.layout.fragment_text, and the concrete subclass the
 * library selects for that id implements the setters. The getters return only what was last passed
 * to those setters.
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
import com.ralteza.birdcrowdsourcing.module.home_page.TextFragment;
import com.ralteza.birdcrowdsourcing.module.home_page.vm.TextViewModel;
import com.youth.banner.Banner;

/**
 * Typed access to the text page's banner, and to the page and view model.
 */
public abstract class FragmentTextBinding extends ViewDataBinding {
  /**
   * The field is final and set once by the constructor. Adapters, images or start calls for the
   * banner are applied through this reference by the page.
   */
  @NonNull
  public final Banner banner;

  /**
   * This is bindable, so the subclass's setPage can announce changes to property listeners.
   */
  @Bindable
  protected TextFragment mPage;

  @Bindable
  protected TextViewModel mViewModel;

  /**
   * banner must be the Banner view the subclass located in the inflated tree, because no check is
   * made here.
   */
  public FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @Nullable
  public TextFragment getPage() {
    // Null until setPage is called.
    return mPage;
  }

  public abstract void setPage(@Nullable TextFragment page);

  @Nullable
  public TextViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TextViewModel viewModel);

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the deprecated component overload with DataBindingUtil's default
    // component, which is null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation ends here, and the layout id determines which binding class is built.
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, null, false, component);
  }

  /**
   * This wraps a view tree that is already inflated without creating new views.
   */
  public static FragmentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_text layout.
    return (FragmentTextBinding)bind(component, view, R.layout.fragment_text);
  }
}
