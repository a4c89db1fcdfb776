/*
 * Gives typed access to the fragment_open_web layout through its WebView field, and carries the
 * page and view model variables. FragmentOpenWebBindingImpl fills the WebView from the view with
 * R.id.webview and implements the setters. All inflate and bind overloads end in ViewDataBinding
 * helpers called with R.layout.fragment_open_web.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.birdcrowdsourcing.R;
import com.ralteza.birdcrowdsourcing.module.home_page.OpenWebFragment;
import com.ralteza.birdcrowdsourcing.module.home_page.vm.OpenWebViewModel;

/**
 * Typed access to the web page's WebView, and to the page and view model.
 */
public abstract class FragmentOpenWebBinding extends ViewDataBinding {
  /**
   * The field is final and set once to the view in slot 1. Any loading or settings on it are
   * applied through this reference, because the binding itself binds nothing to it.
   */
  @NonNull
  public final WebView webview;

  /**
   * This is bindable, so setPage in the subclass can announce changes to property listeners.
   */
  @Bindable
  protected OpenWebFragment mPage;

  @Bindable
  protected OpenWebViewModel mViewModel;

  /**
   * webview must be the view the subclass found for R.id.webview, because no check is made here.
   */
  public FragmentOpenWebBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @Nullable
  public OpenWebFragment getPage() {
    // Null until setPage is called.
    return mPage;
  }

  public abstract void setPage(@Nullable OpenWebFragment page);

  @Nullable
  public OpenWebViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OpenWebViewModel viewModel);

  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the deprecated component overload with DataBindingUtil's default
    // component, which is null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation ends here. For this layout id the library builds FragmentOpenWebBindingImpl.
    return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, R.layout.fragment_open_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOpenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentOpenWebBinding>inflateInternal(inflater, R.layout.fragment_open_web, null, false, component);
  }

  /**
   * This wraps a view tree that is already inflated without creating a new WebView.
   */
  public static FragmentOpenWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_open_web layout.
    return (FragmentOpenWebBinding)bind(component, view, R.layout.fragment_open_web);
  }
}
