/*
 * Exposes the views of the fragment_information layout as final fields: three EditText inputs, two
 * ImageView fields beside two LinearLayout containers, and several TextView and layout views. It
 * also carries the page and vm variables the layout may read. The constructor receives every view
 * in a fixed parameter order from the concrete subclass. All inflate and bind overloads end in
 * ViewDataBinding helpers called with R.layout.fragment_information. The view model variable is
 * named vm, so its accessors are getVm and setVm rather than the viewModel pair that the sibling
 * bindings use.
 */
package com.ralteza.birdcrowdsourcing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.birdcrowdsourcing.R;
import com.ralteza.birdcrowdsourcing.module.seting.information.InformationFragment;
import com.ralteza.birdcrowdsourcing.module.seting.information.InformationViewModel;

/**
 * Typed access to the fragment_information form: the inputs, the two photo slots and the confirm
 * button, with the page and view model the layout binds.
 */
public abstract class FragmentInformationBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it always points at the view
   * from the inflation that built this binding.
   */
  @NonNull
  public final LinearLayout addLoad1;

  @NonNull
  public final LinearLayout addLoad2;

  @NonNull
  public final TextView confirm;

  /**
   * The EditText fields hold the live inputs. Reading their text returns what is currently typed,
   * because nothing is copied into the binding.
   */
  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout haveInfo;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView stateBar;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvTools;

  /**
   * This stays null until setPage runs, and getPage returns it unchanged.
   */
  @Bindable
  protected InformationFragment mPage;

  /**
   * The field is named mVm, so it is read with getVm and written with setVm. This differs from the
   * mViewModel field in the sibling bindings.
   */
  @Bindable
  protected InformationViewModel mVm;

  /**
   * Arguments are matched by position. Many parameters share a type, such as the three EditText
   * and the two ImageView parameters, so passing them out of order would still compile but attach
   * the wrong view to a field.
   */
  public FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLoad1, LinearLayout addLoad2, TextView confirm, EditText etId,
      EditText etName, EditText etPhone, LinearLayout haveInfo, ImageView image1,
      ImageView image2, ImageView stateBar, TextView tvEx, TextView tvTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLoad1 = addLoad1;
    this.addLoad2 = addLoad2;
    this.confirm = confirm;
    this.etId = etId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.haveInfo = haveInfo;
    this.image1 = image1;
    this.image2 = image2;
    this.stateBar = stateBar;
    this.tvEx = tvEx;
    this.tvTools = tvTools;
  }

  /**
   * This is abstract; the concrete subclass that the library selects for this layout implements
   * it.
   */
  public abstract void setPage(@Nullable InformationFragment page);

  @Nullable
  public InformationFragment getPage() {
    return mPage;
  }

  /**
   * This is abstract like setPage, and it is the only way the binding receives the form's view
   * model.
   */
  public abstract void setVm(@Nullable InformationViewModel vm);

  @Nullable
  public InformationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated component overload with DataBindingUtil's default
    // component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload inflates with no parent, so the caller must add the returned root
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInformationBinding bind(@NonNull View view) {
    // This wraps a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation ends here, and the layout id determines which binding class is built.
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied until the view is added to
    // a container.
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, component);
  }

  @Deprecated
  public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_information layout, because the library looks up the
    // binding class by this layout id.
    return (FragmentInformationBinding)bind(component, view, R.layout.fragment_information);
  }
}
