/*
 * Ties the arrival_warehouse_layout resource to typed view fields and an
 * ArrivalWarehouseViewModel, following the same pattern as ArrivalReturnLayoutBinding. The static
 * inflate methods create a fresh tree from R.layout.arrival_warehouse_layout, bind wraps an
 * existing one, and ViewDataBinding passes the views it found to the protected constructor. Only
 * mViewModel can change after construction.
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
import com.example.myapplication.viewmodel.arrival.ArrivalWarehouseViewModel;

public abstract class ArrivalWarehouseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView CustomerDisplayTextView;

  @NonNull
  public final TextView CustomerTitleTextView;

  @NonNull
  public final GridLayout DetailGridLayout;

  @NonNull
  public final GridLayout DetailGridLayout2;

  /**
   * Holds a FooterLayoutBinding, the same type ArrivalReturnLayoutBinding uses, rather than a
   * view.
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
  public final TextView IndicationSlipNoSpaceTextView;

  @NonNull
  public final TextView IndicationSlipNoTitleTextView;

  @NonNull
  public final TextView OutlineDisplayTextView;

  @NonNull
  public final TextView OutlineTitleTextView;

  @NonNull
  public final ConstraintLayout RootLayout;

  @NonNull
  public final TextView SlipTypeDisplayTextView;

  @NonNull
  public final TextView SlipTypeTitleTextView;

  @NonNull
  public final TextView TargetNameTextView;

  /**
   * The only display field here typed as MultilineTextView; the other display fields are plain
   * TextViews.
   */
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
  public final Toolbar toolBar;

  @Bindable
  protected ArrivalWarehouseViewModel mViewModel;

  /**
   * Takes the 22 references in declaration order after the three values that are forwarded to the
   * base class.
   */
  protected ArrivalWarehouseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView CustomerDisplayTextView, TextView CustomerTitleTextView,
      GridLayout DetailGridLayout, GridLayout DetailGridLayout2, FooterLayoutBinding FooterLayout,
      ConstraintLayout HeaderConstraintLayout, ScrollView HeaderScrollView,
      TextView IndicationSlipNoDisplayTextView, TextView IndicationSlipNoSpaceTextView,
      TextView IndicationSlipNoTitleTextView, TextView OutlineDisplayTextView,
      TextView OutlineTitleTextView, ConstraintLayout RootLayout,
      TextView SlipTypeDisplayTextView, TextView SlipTypeTitleTextView,
      TextView TargetNameTextView, MultilineTextView TargetSlipNoDisplayTextView,
      EditText TargetSlipNoEditText, ImageButton TargetSlipNoScanButton,
      TextView TargetTitleTextView, TextView TitleTextView, Toolbar toolBar) {
    // The base constructor must run first; it keeps the root view, the component and the count of
    // watched local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomerDisplayTextView = CustomerDisplayTextView;
    this.CustomerTitleTextView = CustomerTitleTextView;
    this.DetailGridLayout = DetailGridLayout;
    this.DetailGridLayout2 = DetailGridLayout2;
    this.FooterLayout = FooterLayout;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.HeaderScrollView = HeaderScrollView;
    this.IndicationSlipNoDisplayTextView = IndicationSlipNoDisplayTextView;
    this.IndicationSlipNoSpaceTextView = IndicationSlipNoSpaceTextView;
    this.IndicationSlipNoTitleTextView = IndicationSlipNoTitleTextView;
    this.OutlineDisplayTextView = OutlineDisplayTextView;
    this.OutlineTitleTextView = OutlineTitleTextView;
    this.RootLayout = RootLayout;
    this.SlipTypeDisplayTextView = SlipTypeDisplayTextView;
    this.SlipTypeTitleTextView = SlipTypeTitleTextView;
    this.TargetNameTextView = TargetNameTextView;
    this.TargetSlipNoDisplayTextView = TargetSlipNoDisplayTextView;
    this.TargetSlipNoEditText = TargetSlipNoEditText;
    this.TargetSlipNoScanButton = TargetSlipNoScanButton;
    this.TargetTitleTextView = TargetTitleTextView;
    this.TitleTextView = TitleTextView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable ArrivalWarehouseViewModel viewModel);

  @Nullable
  public ArrivalWarehouseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArrivalWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root contributes only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArrivalWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflation path for this layout in the class: every inflate overload ends here or at
    // the two-argument variant below.
    return ViewDataBinding.<ArrivalWarehouseLayoutBinding>inflateInternal(inflater, R.layout.arrival_warehouse_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ArrivalWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) reaches inflateInternal as (inflater,
    // R.layout.arrival_warehouse_layout, null, false, defaultComponent), giving an unattached
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArrivalWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArrivalWarehouseLayoutBinding>inflateInternal(inflater, R.layout.arrival_warehouse_layout, null, false, component);
  }

  /**
   * Binds a view that must already be the root of an arrival_warehouse_layout tree; nothing is
   * inflated.
   */
  @NonNull
  public static ArrivalWarehouseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArrivalWarehouseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding to this type, and the layout id selects which binding the
    // lookup builds.
    return (ArrivalWarehouseLayoutBinding)bind(component, view, R.layout.arrival_warehouse_layout);
  }
}
