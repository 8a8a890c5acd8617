/*
 * Typed holder for the device info screen, pairing eight fields, seven views plus the included
 * footer as a nested FooterLayoutBinding, with a DeviceInfoViewModel variable. A concrete
 * subclass, created by the library when R.layout.device_info_layout is inflated or bound through
 * the static methods, implements setViewModel and the binding passes. This class only stores the
 * views and the model reference for it.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.viewmodel.setting.DeviceInfoViewModel;

abstract public class DeviceInfoLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding of the included footer, so the footer's own variables are reached through it.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final ConstraintLayout HeaderConstraintLayout;

  @NonNull
  public final ScrollView HeaderScrollView;

  @NonNull
  public final GridLayout ModelNameGridLayout;

  @NonNull
  public final TextView ModelNameTextView;

  @NonNull
  public final TextView ModelNameTitleTextView;

  @NonNull
  public final ConstraintLayout RootConstraintLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected DeviceInfoViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated hierarchy; the constructor only stores them
   * after the base class is set up.
   */
  protected DeviceInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterLayoutBinding FooterLayout, ConstraintLayout HeaderConstraintLayout,
      ScrollView HeaderScrollView, GridLayout ModelNameGridLayout, TextView ModelNameTextView,
      TextView ModelNameTitleTextView, ConstraintLayout RootConstraintLayout, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FooterLayout = FooterLayout;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.HeaderScrollView = HeaderScrollView;
    this.ModelNameGridLayout = ModelNameGridLayout;
    this.ModelNameTextView = ModelNameTextView;
    this.ModelNameTitleTextView = ModelNameTitleTextView;
    this.RootConstraintLayout = RootConstraintLayout;
    this.toolBar = toolBar;
  }

  /**
   * Subclasses store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceInfoViewModel viewModel);

  @Nullable
  public DeviceInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the library unchanged along with the layout id.
    return ViewDataBinding.<DeviceInfoLayoutBinding>inflateInternal(inflater, R.layout.device_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<DeviceInfoLayoutBinding>inflateInternal(inflater, R.layout.device_info_layout, null, false, component);
  }

  public static DeviceInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a device_info_layout hierarchy and casts the library's result to
    // this type.
    return (DeviceInfoLayoutBinding)bind(component, view, R.layout.device_info_layout);
  }
}
