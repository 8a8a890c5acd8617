/*
 * Exposes the views of shipment_inspection_header_layout as typed fields and holds the
 * ShipmentInspectionHeaderViewModel they display. Almost every field is a title or display
 * TextView; the only input group is the target slip number, with its edit text, display view and
 * scan button. Callers obtain an instance through a static inflate or bind factory, which passes
 * the layout id to ViewDataBinding, and then call setViewModel. Until that call, getViewModel
 * returns null.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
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
import com.example.myapplication.viewmodel.shipment.ShipmentInspectionHeaderViewModel;

/**
 * Abstract for the same reason as the other header binding: the subclass implements setViewModel
 * and applies the expressions, and this base only fixes fields and factories.
 */
public abstract class ShipmentInspectionHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView CustomerDisplayTextView;

  @NonNull
  public final TextView CustomerTitleTextView;

  @NonNull
  public final GridLayout DetailGridLayout1;

  @NonNull
  public final GridLayout DetailGridLayout2;

  /**
   * Nested binding of the included footer; its views are reached through this object, not as
   * fields here.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final ConstraintLayout HeaderConstraintLayout;

  @NonNull
  public final ScrollView HeaderScrollView;

  @NonNull
  public final TextView IndicationSlipNoDisplayTextView;

  @NonNull
  public final TextView IndicationSlipNoTitleTextView;

  @NonNull
  public final TextView OriginalNoDisplayTextView;

  @NonNull
  public final TextView OriginalNoTitleTextView;

  @NonNull
  public final TextView OutlineDisplayTextView;

  @NonNull
  public final TextView OutlineTitleTextView;

  @NonNull
  public final TextView ReceiverDisplayTextView;

  @NonNull
  public final TextView ReceiverTitleTextView;

  @NonNull
  public final ConstraintLayout RootLayout;

  @NonNull
  public final TextView SlipTypeDisplayTextView;

  @NonNull
  public final TextView SlipTypeTitleTextView;

  @NonNull
  public final TextView TargetNameTextView;

  @NonNull
  public final MultilineTextView TargetSlipNoDisplayTextView;

  @NonNull
  public final EditText TargetSlipNoEditText;

  @NonNull
  public final ImageButton TargetSlipNoScanButton;

  @NonNull
  public final TextView TargetTitleTextView;

  @NonNull
  public final TextView TitleTextView;

  @NonNull
  public final TextView WarehouseMessageTextView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Bindable property set by the subclass's setViewModel; it stays null until that call, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected ShipmentInspectionHeaderViewModel mViewModel;

  /**
   * Receives views already found in the inflated layout; _localFieldCount is handed to
   * ViewDataBinding as the number of observable local fields to track.
   */
  protected ShipmentInspectionHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView CustomerDisplayTextView, TextView CustomerTitleTextView,
      GridLayout DetailGridLayout1, GridLayout DetailGridLayout2, FooterLayoutBinding FooterLayout,
      ConstraintLayout HeaderConstraintLayout, ScrollView HeaderScrollView,
      TextView IndicationSlipNoDisplayTextView, TextView IndicationSlipNoTitleTextView,
      TextView OriginalNoDisplayTextView, TextView OriginalNoTitleTextView,
      TextView OutlineDisplayTextView, TextView OutlineTitleTextView,
      TextView ReceiverDisplayTextView, TextView ReceiverTitleTextView,
      ConstraintLayout RootLayout, TextView SlipTypeDisplayTextView,
      TextView SlipTypeTitleTextView, TextView TargetNameTextView,
      MultilineTextView TargetSlipNoDisplayTextView, EditText TargetSlipNoEditText,
      ImageButton TargetSlipNoScanButton, TextView TargetTitleTextView, TextView TitleTextView,
      TextView WarehouseMessageTextView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment only stores a reference to the view in the hierarchy; nothing is created or
    // modified.
    this.CustomerDisplayTextView = CustomerDisplayTextView;
    this.CustomerTitleTextView = CustomerTitleTextView;
    this.DetailGridLayout1 = DetailGridLayout1;
    this.DetailGridLayout2 = DetailGridLayout2;
    this.FooterLayout = FooterLayout;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.HeaderScrollView = HeaderScrollView;
    this.IndicationSlipNoDisplayTextView = IndicationSlipNoDisplayTextView;
    this.IndicationSlipNoTitleTextView = IndicationSlipNoTitleTextView;
    this.OriginalNoDisplayTextView = OriginalNoDisplayTextView;
    this.OriginalNoTitleTextView = OriginalNoTitleTextView;
    this.OutlineDisplayTextView = OutlineDisplayTextView;
    this.OutlineTitleTextView = OutlineTitleTextView;
    this.ReceiverDisplayTextView = ReceiverDisplayTextView;
    this.ReceiverTitleTextView = ReceiverTitleTextView;
    this.RootLayout = RootLayout;
    this.SlipTypeDisplayTextView = SlipTypeDisplayTextView;
    this.SlipTypeTitleTextView = SlipTypeTitleTextView;
    this.TargetNameTextView = TargetNameTextView;
    this.TargetSlipNoDisplayTextView = TargetSlipNoDisplayTextView;
    this.TargetSlipNoEditText = TargetSlipNoEditText;
    this.TargetSlipNoScanButton = TargetSlipNoScanButton;
    this.TargetTitleTextView = TargetTitleTextView;
    this.TitleTextView = TitleTextView;
    this.WarehouseMessageTextView = WarehouseMessageTextView;
    this.toolBar = toolBar;
  }

  /**
   * Implemented by the subclass; call it after inflate or bind so the display text views have data
   * to show. The parameter is nullable.
   */
  public abstract void setViewModel(@Nullable ShipmentInspectionHeaderViewModel viewModel);

  @Nullable
  public ShipmentInspectionHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static ShipmentInspectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentInspectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates shipment_inspection_header_layout; the type argument gives the concrete binding
    // type.
    return ViewDataBinding.<ShipmentInspectionHeaderLayoutBinding>inflateInternal(inflater, R.layout.shipment_inspection_header_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or layout parameters, leaving the caller to place getRoot().
   */
  @NonNull
  public static ShipmentInspectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentInspectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot keep the inflated view detached.
    return ViewDataBinding.<ShipmentInspectionHeaderLayoutBinding>inflateInternal(inflater, R.layout.shipment_inspection_header_layout, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; it should be the root of
   * shipment_inspection_header_layout.
   */
  @NonNull
  public static ShipmentInspectionHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentInspectionHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast required because ViewDataBinding.bind returns the general binding type.
    return (ShipmentInspectionHeaderLayoutBinding)bind(component, view, R.layout.shipment_inspection_header_layout);
  }
}
