/*
 * Exposes the views of the fragment_rider_library layout as final fields and carries two binding
 * variables, the RiderLibraryFragment page and the RiderLibraryViewModel. Instances come from the
 * static inflate or bind helpers. These pass the layout id to ViewDataBinding, which builds the
 * matching concrete subclass and passes the found views into this constructor. There is no
 * click-listener variable. setPage and setVm are abstract, and their effect on the views lives in
 * that subclass.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.birdcrowdsourcing.R;
import com.ralteza.birdcrowdsourcing.module.rider.RiderLibraryFragment;
import com.ralteza.birdcrowdsourcing.module.rider.RiderLibraryViewModel;

public abstract class FragmentRiderLibraryBinding extends ViewDataBinding {
  /**
   * The host reaches the ad container and the views below directly through these final fields.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView afterWork;

  @NonNull
  public final LinearLayout haveTime;

  @NonNull
  public final ImageView noCar;

  @NonNull
  public final LinearLayout noTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSec;

  @Bindable
  protected RiderLibraryFragment mPage;

  @Bindable
  protected RiderLibraryViewModel mVm;

  public FragmentRiderLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView afterWork, LinearLayout haveTime, ImageView noCar,
      LinearLayout noTime, RecyclerView recyclerView, LinearLayout time, TextView tvHour,
      TextView tvMin, TextView tvRemind, TextView tvSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.afterWork = afterWork;
    this.haveTime = haveTime;
    this.noCar = noCar;
    this.noTime = noTime;
    this.recyclerView = recyclerView;
    this.time = time;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvRemind = tvRemind;
    this.tvSec = tvSec;
  }

  /**
   * Abstract, so the subclass decides whether a new page marks anything dirty and triggers a
   * rebind.
   */
  public abstract void setPage(@Nullable RiderLibraryFragment page);

  @Nullable
  public RiderLibraryFragment getPage() {
    return mPage;
  }

  /**
   * Same pattern for the model; getVm returns whatever was last passed in, or null.
   */
  public abstract void setVm(@Nullable RiderLibraryViewModel vm);

  @Nullable
  public RiderLibraryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRiderLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload that does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRiderLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRiderLibraryBinding>inflateInternal(inflater, R.layout.fragment_rider_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiderLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRiderLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentRiderLibraryBinding>inflateInternal(inflater, R.layout.fragment_rider_library, null, false, component);
  }

  public static FragmentRiderLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiderLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup is by layout id, so the view must be a root inflated from fragment_rider_library.
    return (FragmentRiderLibraryBinding)bind(component, view, R.layout.fragment_rider_library);
  }
}
