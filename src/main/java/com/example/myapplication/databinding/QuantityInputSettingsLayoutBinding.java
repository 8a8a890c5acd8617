/*
 * Declares the binding for the quantity input settings screen. It holds one final field per view,
 * the included footer binding, and the settings view model that the bindings read. inflate loads
 * R.layout.quantity_input_settings_layout, and bind attaches to a tree already inflated from that
 * layout. Both return the concrete subclass, which implements setViewModel and the view updates.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.example.myapplication.viewmodel.setting.QuantityInputSettingsViewModel;

public abstract class QuantityInputSettingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox AutoFixCheckBox;

  @NonNull
  public final TextView AutoFixWaitDisplayTextView;

  @NonNull
  public final EditText AutoFixWaitEditText;

  @NonNull
  public final CheckBox AutoStartCheckBox;

  @NonNull
  public final TextView AutoStartSecondsTitle;

  @NonNull
  public final TextView AutoStartTitle;

  @NonNull
  public final TextView AutoStartWaitDisplayTextView;

  @NonNull
  public final EditText AutoStartWaitEditText;

  @NonNull
  public final TextView AutoStartWaitTitle;

  /**
   * Binding of the included footer layout rather than a view; the footer's own views are reached
   * through it.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final ConstraintLayout HeaderConstraintLayout;

  @NonNull
  public final ScrollView HeaderScrollView;

  @NonNull
  public final GridLayout QuantityInputSettingGridLayout;

  @NonNull
  public final ConstraintLayout RootConstraintLayout;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. Bindable, so a change can be
   * announced to property observers.
   */
  @Bindable
  protected QuantityInputSettingsViewModel mViewModel;

  /**
   * The base class sizes its observed-value tracking from _localFieldCount. Views are stored in
   * parameter order, so a caller must keep this exact order.
   */
  protected QuantityInputSettingsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox AutoFixCheckBox, TextView AutoFixWaitDisplayTextView,
      EditText AutoFixWaitEditText, CheckBox AutoStartCheckBox, TextView AutoStartSecondsTitle,
      TextView AutoStartTitle, TextView AutoStartWaitDisplayTextView,
      EditText AutoStartWaitEditText, TextView AutoStartWaitTitle, FooterLayoutBinding FooterLayout,
      ConstraintLayout HeaderConstraintLayout, ScrollView HeaderScrollView,
      GridLayout QuantityInputSettingGridLayout, ConstraintLayout RootConstraintLayout,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AutoFixCheckBox = AutoFixCheckBox;
    this.AutoFixWaitDisplayTextView = AutoFixWaitDisplayTextView;
    this.AutoFixWaitEditText = AutoFixWaitEditText;
    this.AutoStartCheckBox = AutoStartCheckBox;
    this.AutoStartSecondsTitle = AutoStartSecondsTitle;
    this.AutoStartTitle = AutoStartTitle;
    this.AutoStartWaitDisplayTextView = AutoStartWaitDisplayTextView;
    this.AutoStartWaitEditText = AutoStartWaitEditText;
    this.AutoStartWaitTitle = AutoStartWaitTitle;
    this.FooterLayout = FooterLayout;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.HeaderScrollView = HeaderScrollView;
    this.QuantityInputSettingGridLayout = QuantityInputSettingGridLayout;
    this.RootConstraintLayout = RootConstraintLayout;
    this.toolBar = toolBar;
  }

  /**
   * The implementation stores the model and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable QuantityInputSettingsViewModel viewModel);

  /**
   * Returns null until a view model has been set, or after null has been set.
   */
  @Nullable
  public QuantityInputSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static QuantityInputSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuantityInputSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuantityInputSettingsLayoutBinding>inflateInternal(inflater, R.layout.quantity_input_settings_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view is not attached and has no parent layout
   * parameters.
   */
  @NonNull
  public static QuantityInputSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuantityInputSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuantityInputSettingsLayoutBinding>inflateInternal(inflater, R.layout.quantity_input_settings_layout, null, false, component);
  }

  /**
   * Attaches a binding to views already inflated from quantity_input_settings_layout, using the
   * default component.
   */
  public static QuantityInputSettingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuantityInputSettingsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from quantity_input_settings_layout, whose binding is
    // this type.
    return (QuantityInputSettingsLayoutBinding)bind(component, view, R.layout.quantity_input_settings_layout);
  }
}
