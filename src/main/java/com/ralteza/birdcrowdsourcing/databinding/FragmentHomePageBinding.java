/*
 * Gives a fragment typed access to the fragment_home_page layout. It exposes the native ad view as
 * the final field adContainer and holds the page and view model variables the layout can read.
 * Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_home_page, so the data binding library picks the concrete subclass that
 * implements the abstract setters from that layout id. The getters return values only after the
 * matching setter has run on the instance that inflation returned.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.birdcrowdsourcing.R;
import com.ralteza.birdcrowdsourcing.module.home_page.HomePageFragment;
import com.ralteza.birdcrowdsourcing.module.home_page.vm.HomePageViewModel;

/**
 * Typed access to the home page: the native ad container, and the page and view model.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * The field is final and set once by the constructor to the view the subclass located in the
   * inflated tree. It always refers to the ad view from this inflation, never one from a later
   * inflation.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * This is bindable, so a change made through the subclass's setPage can be announced to
   * property-changed listeners. The field is protected so that the subclass can assign it.
   */
  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks. adContainer
   * must be the view the subclass found for the ad container, because no check is made here.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  @Nullable
  public HomePageFragment getPage() {
    // Null until setPage is called.
    return mPage;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the deprecated component overload with DataBindingUtil's default
    // component. That component is null unless one was registered with setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters, and
    // the returned binding's root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation ends here. The layout id tells the library which binding class to build and
    // return.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent, so its layout_
    // attributes take effect only once a caller adds it to a container.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  /**
   * This is for a view tree that is already inflated. Unlike inflate, it creates no views.
   */
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_page layout.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
