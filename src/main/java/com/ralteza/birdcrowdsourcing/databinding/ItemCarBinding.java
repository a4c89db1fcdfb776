/*
 * Abstract binding for item_car holding one bindable AddBean, set through the subclass's setVm and
 * read back by getVm. The static inflate overloads pass R.layout.item_car to inflateInternal. The
 * bind overloads cast the result of bind to this type. Both use the default component when none is
 * given.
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

import com.hjq.shape.view.ShapeTextView;
import com.ralteza.birdcrowdsourcing.R;
import com.ralteza.birdcrowdsourcing.data.bean.AddBean;

/**
 * Typed access to the item_car layout: one row of the vehicle list, bound to an AddBean. The edit
 * button (id go_cur_info) is the only view field.
 */
public abstract class ItemCarBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument.
   */
  @NonNull
  public final ShapeTextView goCurInfo;

  /**
   * Null until setVm runs.
   */
  @Bindable
  protected AddBean mVm;

  public ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView goCurInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goCurInfo = goCurInfo;
  }

  /**
   * The subclass stores the bean and decides which views to refresh.
   */
  public abstract void setVm(@Nullable AddBean vm);

  @Nullable
  public AddBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, the default one is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root.
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, null, false, component);
  }

  @Deprecated
  public static ItemCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_car.
    return (ItemCarBinding)bind(component, view, R.layout.item_car);
  }
}
