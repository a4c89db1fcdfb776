/*
 * Abstract typed binding for city_manage_item. It exposes the tv_delete and tv_owner text views
 * and holds two variables: the PcaCode row and the ItemChildClickListener that receives its
 * clicks. The setters are abstract so the concrete subclass can mark what to rebind; the getters
 * only return the stored fields. Every inflate and bind overload resolves to the city_manage_item
 * layout id, with the default component when none is given.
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
import com.ralteza.birdcrowdsourcing.data.bean.PcaCode;
import com.welsalia.base.arch.list.adapter.ItemChildClickListener;

/**
 * Typed access to the city_manage_item layout: a saved city with its weather, the locate button
 * and the delete button, bound to a PcaCode and the row click listener.
 */
public abstract class CityManageItemBinding extends ViewDataBinding {
  /**
   * The subclass shows this view only while bean.mIsDelete is true and routes its clicks to
   * onItemClick.
   */
  @NonNull
  public final TextView tvDelete;

  /**
   * Its clicks also go to onItemClick, with this view as the clicked child.
   */
  @NonNull
  public final TextView tvOwner;

  @Bindable
  protected PcaCode mBean;

  /**
   * Typed on PcaCode, so the listener receives the row's bean with each click.
   */
  @Bindable
  protected ItemChildClickListener<PcaCode> mOnItemClick;

  /**
   * The views arrive in parameter order: the subclass passes bindings[3] as tvDelete and
   * bindings[2] as tvOwner.
   */
  public CityManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete, TextView tvOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvOwner = tvOwner;
  }

  /**
   * The subclass raises the bits for the name, weather and delete views and re-registers the
   * watched fields on the new bean.
   */
  public abstract void setBean(@Nullable PcaCode bean);

  @Nullable
  public PcaCode getBean() {
    return mBean;
  }

  /**
   * The subclass only stores the listener, so a new one takes effect on the next click without a
   * rebind.
   */
  public abstract void setOnItemClick(@Nullable ItemChildClickListener<PcaCode> onItemClick);

  @Nullable
  public ItemChildClickListener<PcaCode> getOnItemClick() {
    // Null until setOnItemClick runs. Clicks made while it is null are dropped.
    return mOnItemClick;
  }

  @NonNull
  public static CityManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CityManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete city_manage_item binding that DataBindingUtil creates for this layout
    // id.
    return ViewDataBinding.<CityManageItemBinding>inflateInternal(inflater, R.layout.city_manage_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CityManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CityManageItemBinding>inflateInternal(inflater, R.layout.city_manage_item, null, false, component);
  }

  @Deprecated
  public static CityManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view inflated from city_manage_item.
    return (CityManageItemBinding)bind(component, view, R.layout.city_manage_item);
  }
}
