/*
 * Gives typed access to the views of the initial_customer_setting_layout screen and holds its
 * InitialCustomerSettingViewModel. Instances are created only through the static inflate and bind
 * methods. These pass the layout id to ViewDataBinding and leave building the concrete subclass to
 * the data binding library. That subclass fills each final field once through the protected
 * constructor and implements setViewModel, and getViewModel reads the stored model back. Unlike
 * the footer, which is held as a nested binding object, every other field is a concrete widget
 * type.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.example.myapplication.view.MultilineTextView;
import com.example.myapplication.viewmodel.setting.InitialCustomerSettingViewModel;

public abstract class InitialCustomerSettingLayoutBinding extends ViewDataBinding {
  /**
   * Held as FooterLayoutBinding, so the footer is reached through that binding object rather than
   * as a single view.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final ConstraintLayout HeaderConstraintLayout;

  @NonNull
  public final ScrollView HeaderScrollView;

  @NonNull
  public final TextView InitialPartnerDisplayTextView;

  @NonNull
  public final EditText InitialPartnerEditText;

  @NonNull
  public final GridLayout InitialPartnerGridLayout;

  /**
   * Two fields use MultilineTextView instead of a plain TextView, so code working on them can rely
   * only on what that class exposes.
   */
  @NonNull
  public final MultilineTextView InitialPartnerNameTextView;

  @NonNull
  public final ImageButton InitialPartnerScanButton;

  @NonNull
  public final ImageView InputSwitchImageView;

  @NonNull
  public final TextView PartnerCodeSettingTextView;

  @NonNull
  public final TextView PartnerInputModeLabel;

  @NonNull
  public final LinearLayout PartnerInputModeLinearLayout;

  @NonNull
  public final MultilineTextView PartnerNameSettingTextView;

  @NonNull
  public final GridLayout PartnerSettingGridLayout;

  @NonNull
  public final ConstraintLayout RootConstraintLayout;

  @NonNull
  public final TextView SettingPartnerTitleTextView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Stays null until the subclass's setViewModel stores a model; it is protected so only this
   * class and its subclasses write it.
   */
  @Bindable
  protected InitialCustomerSettingViewModel mViewModel;

  /**
   * Each view argument is copied into the field of the same name, and _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected InitialCustomerSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FooterLayoutBinding FooterLayout,
      ConstraintLayout HeaderConstraintLayout, ScrollView HeaderScrollView,
      TextView InitialPartnerDisplayTextView, EditText InitialPartnerEditText,
      GridLayout InitialPartnerGridLayout, MultilineTextView InitialPartnerNameTextView,
      ImageButton InitialPartnerScanButton, ImageView InputSwitchImageView,
      TextView PartnerCodeSettingTextView, TextView PartnerInputModeLabel,
      LinearLayout PartnerInputModeLinearLayout, MultilineTextView PartnerNameSettingTextView,
      GridLayout PartnerSettingGridLayout, ConstraintLayout RootConstraintLayout,
      TextView SettingPartnerTitleTextView, Toolbar toolBar) {
    // Must come first so the base binding knows its root and component before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.FooterLayout = FooterLayout;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.HeaderScrollView = HeaderScrollView;
    this.InitialPartnerDisplayTextView = InitialPartnerDisplayTextView;
    this.InitialPartnerEditText = InitialPartnerEditText;
    this.InitialPartnerGridLayout = InitialPartnerGridLayout;
    this.InitialPartnerNameTextView = InitialPartnerNameTextView;
    this.InitialPartnerScanButton = InitialPartnerScanButton;
    this.InputSwitchImageView = InputSwitchImageView;
    this.PartnerCodeSettingTextView = PartnerCodeSettingTextView;
    this.PartnerInputModeLabel = PartnerInputModeLabel;
    this.PartnerInputModeLinearLayout = PartnerInputModeLinearLayout;
    this.PartnerNameSettingTextView = PartnerNameSettingTextView;
    this.PartnerSettingGridLayout = PartnerSettingGridLayout;
    this.RootConstraintLayout = RootConstraintLayout;
    this.SettingPartnerTitleTextView = SettingPartnerTitleTextView;
    this.toolBar = toolBar;
  }

  /**
   * Accepts null. What a new model changes on screen depends entirely on the subclass
   * implementation.
   */
  public abstract void setViewModel(@Nullable InitialCustomerSettingViewModel viewModel);

  @Nullable
  public InitialCustomerSettingViewModel getViewModel() {
    // Returns exactly the stored reference, so the result is null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static InitialCustomerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingUtil component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitialCustomerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is inflated. When attachToRoot is true, LayoutInflater
    // also adds that tree to root.
    return ViewDataBinding.<InitialCustomerSettingLayoutBinding>inflateInternal(inflater, R.layout.initial_customer_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InitialCustomerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the layout's root element are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InitialCustomerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller becomes responsible for placing the returned root view, since nothing is attached
    // here.
    return ViewDataBinding.<InitialCustomerSettingLayoutBinding>inflateInternal(inflater, R.layout.initial_customer_setting_layout, null, false, component);
  }

  public static InitialCustomerSettingLayoutBinding bind(@NonNull View view) {
    // Used when the view tree already exists and only the binding object is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InitialCustomerSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the generic ViewDataBinding result into this type so its view fields become
    // reachable.
    return (InitialCustomerSettingLayoutBinding)bind(component, view, R.layout.initial_customer_setting_layout);
  }
}
