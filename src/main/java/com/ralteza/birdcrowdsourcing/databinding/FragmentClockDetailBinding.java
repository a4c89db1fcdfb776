/*
 * Declares the binding for R.layout.fragment_clock_detail, holding four TextViews (endTime,
 * sometime, startTime, time) fixed at construction. mPage and mViewModel are bindable slots, read
 * by getters and written by a subclass through abstract setters. The inflate overloads create the
 * layout and its binding. The bind overloads attach a binding to a view already inflated from that
 * layout.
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
import com.ralteza.birdcrowdsourcing.module.seting.clock.ClockDetailFragment;
import com.ralteza.birdcrowdsourcing.module.seting.clock.ClockDetailViewModel;

public abstract class FragmentClockDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView sometime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView time;

  /**
   * This is null until setPage assigns it.
   */
  @Bindable
  protected ClockDetailFragment mPage;

  @Bindable
  protected ClockDetailViewModel mViewModel;

  public FragmentClockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, TextView sometime, TextView startTime, TextView time) {
    // The four TextViews are assigned after the super call and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.sometime = sometime;
    this.startTime = startTime;
    this.time = time;
  }

  @Nullable
  public ClockDetailFragment getPage() {
    return mPage;
  }

  @Nullable
  public ClockDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable ClockDetailFragment Page);

  /**
   * The concrete binding supplies how a new view model reaches the TextViews.
   */
  public abstract void setViewModel(@Nullable ClockDetailViewModel ViewModel);

  @NonNull
  public static FragmentClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the default-component path, with no parent view and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root has to be non-null, as LayoutInflater requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal builds fragment_clock_detail and returns the binding for its root.
    return ViewDataBinding.<FragmentClockDetailBinding>inflateInternal(inflater, R.layout.fragment_clock_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentClockDetailBinding>inflateInternal(inflater, R.layout.fragment_clock_detail, null, false, bindingComponent);
  }

  public static FragmentClockDetailBinding bind(@NonNull View view) {
    // This delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClockDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view holds the fragment_clock_detail layout.
    return (FragmentClockDetailBinding)bind(bindingComponent, view, R.layout.fragment_clock_detail);
  }
}
