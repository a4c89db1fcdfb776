/*
 * Holds typed references to the views of the fragment_prepo_city layout and to its three binding
 * variables: a click listener, the PrepoCityFragment page and the PerpoVm model. Callers get an
 * instance from an inflate overload, or attach one to an existing view with bind. Both paths hand
 * the layout id to ViewDataBinding, which returns the concrete subclass for this layout. The
 * setters are abstract, so storing a value and scheduling a rebind happen in that subclass, while
 * the getters here only return the stored field.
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
import com.ralteza.birdcrowdsourcing.module.prepo.PerpoVm;
import com.ralteza.birdcrowdsourcing.module.prepo.PrepoCityFragment;

public abstract class FragmentPrepoCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  /**
   * The subclass setters write these fields; each getter returns null until its setter has run.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected PrepoCityFragment mPage;

  @Bindable
  protected PerpoVm mVm;

  /**
   * Stores views the subclass has already found; _localFieldCount tells the base class how many
   * observable slots to keep.
   */
  public FragmentPrepoCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recyclerView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.text = text;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable PrepoCityFragment page);

  @Nullable
  public PrepoCityFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable PerpoVm vm);

  @Nullable
  public PerpoVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPrepoCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrepoCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class inflate the view and wrap it in a binding in one step;
    // root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<FragmentPrepoCityBinding>inflateInternal(inflater, R.layout.fragment_prepo_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepoCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrepoCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated detached, and the caller must add the root to a
    // container.
    return ViewDataBinding.<FragmentPrepoCityBinding>inflateInternal(inflater, R.layout.fragment_prepo_city, null, false, component);
  }

  public static FragmentPrepoCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepoCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id, so the view must be a root inflated from
    // fragment_prepo_city.
    return (FragmentPrepoCityBinding)bind(component, view, R.layout.fragment_prepo_city);
  }
}
