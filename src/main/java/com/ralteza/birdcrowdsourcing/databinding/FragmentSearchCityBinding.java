/*
 * Declares typed handles for the fragment_search_city layout: the text input, the result list and
 * the rounded search bar. It also holds three binding variables: a click listener, the
 * SearchCityFragment page and the SearchVm model. FragmentSearchCityBindingImpl supplies the
 * setters and all view updates; this class provides the fields it writes. The static inflate and
 * bind entry points route through ViewDataBinding with the layout id.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.birdcrowdsourcing.R;
import com.ralteza.birdcrowdsourcing.module.prepo.search.SearchCityFragment;
import com.ralteza.birdcrowdsourcing.module.prepo.search.SearchVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentSearchCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIRoundLinearLayout searchLayout;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * The subclass reads mPage when the close control is clicked, not while rebinding views.
   */
  @Bindable
  protected SearchCityFragment mPage;

  @Bindable
  protected SearchVm mVm;

  /**
   * Receives the views the subclass pulled from its bindings array and stores them as they are.
   */
  public FragmentSearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputText, RecyclerView recyclerView, QMUIRoundLinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable SearchCityFragment page);

  @Nullable
  public SearchCityFragment getPage() {
    return mPage;
  }

  /**
   * In the subclass, a new model marks both the input-text and the search-state updates dirty.
   */
  public abstract void setVm(@Nullable SearchVm vm);

  @Nullable
  public SearchVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent variant, and both pass the layout id to
    // the base class.
    return ViewDataBinding.<FragmentSearchCityBinding>inflateInternal(inflater, R.layout.fragment_search_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCityBinding>inflateInternal(inflater, R.layout.fragment_search_city, null, false, component);
  }

  public static FragmentSearchCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a root view inflated from fragment_search_city.
    return (FragmentSearchCityBinding)bind(component, view, R.layout.fragment_search_city);
  }
}
