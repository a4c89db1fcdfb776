/*
 * Gives typed access to the fragment_know_page layout through three TextView fields, and carries
 * the page and view model variables. FragmentKnowPageBindingImpl implements the setters and fills
 * the three fields from views it finds by id. All inflate and bind overloads end in
 * ViewDataBinding helpers called with R.layout.fragment_know_page.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.birdcrowdsourcing.R;
import com.ralteza.birdcrowdsourcing.module.knowledge.KnowPageFragment;
import com.ralteza.birdcrowdsourcing.module.knowledge.KnowPageViewModel;

/**
 * Typed access to the three knowledge sections (all start gone), and to the page and view model.
 */
public abstract class FragmentKnowPageBinding extends ViewDataBinding {
  /**
   * FragmentKnowPageBindingImpl fills this with bindings[2], the slot it maps to R.id.e_regerst.
   */
  @NonNull
  public final TextView eRegerst;

  /**
   * This is filled with bindings[1], the slot mapped to R.id.new_know.
   */
  @NonNull
  public final TextView newKnow;

  /**
   * This is filled with bindings[3], the slot mapped to R.id.tuan_regerst.
   */
  @NonNull
  public final TextView tuanRegerst;

  @Bindable
  protected KnowPageFragment mPage;

  @Bindable
  protected KnowPageViewModel mViewModel;

  /**
   * The parameter order is eRegerst, newKnow, tuanRegerst, but the Impl's slots for them are 2, 1
   * and 3. All three are TextView, so swapping two arguments would compile and silently attach the
   * wrong view.
   */
  public FragmentKnowPageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView eRegerst, TextView newKnow, TextView tuanRegerst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eRegerst = eRegerst;
    this.newKnow = newKnow;
    this.tuanRegerst = tuanRegerst;
  }

  @Nullable
  public KnowPageFragment getPage() {
    // Null until setPage is called.
    return mPage;
  }

  public abstract void setPage(@Nullable KnowPageFragment page);

  @Nullable
  public KnowPageViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable KnowPageViewModel viewModel);

  @NonNull
  public static FragmentKnowPageBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the deprecated component overload with DataBindingUtil's default
    // component, which is null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKnowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation ends here. For this layout id the library builds
    // FragmentKnowPageBindingImpl.
    return ViewDataBinding.<FragmentKnowPageBinding>inflateInternal(inflater, R.layout.fragment_know_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentKnowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentKnowPageBinding>inflateInternal(inflater, R.layout.fragment_know_page, null, false, component);
  }

  /**
   * This wraps a view tree that is already inflated without creating new views.
   */
  public static FragmentKnowPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_know_page layout.
    return (FragmentKnowPageBinding)bind(component, view, R.layout.fragment_know_page);
  }
}
