/*
 * Holds typed references to every view of the shipment warehouse screen layout and to its two
 * included sub-layouts, and carries the ShipmentWarehouseViewModel that the layout's expressions
 * read. Callers get an instance from a static inflate method, which builds the view tree from
 * R.layout.shipment_warehouse_layout, or from bind when the tree already exists. Both routes go
 * through ViewDataBinding. Because this class is abstract, what they return is always an instance
 * of a concrete subclass, and that subclass supplies setViewModel. getViewModel reads back the
 * same protected field, so it returns null until a view model has been set.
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
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel;

/**
 * Abstract so that a subclass can supply setViewModel and the binding logic; every view field is
 * final and is set once by the constructor, so a reference taken from it stays valid for the life
 * of the binding.
 */
public abstract class ShipmentWarehouseLayoutBinding extends ViewDataBinding {
  /**
   * The article input row: a MultilineTextView and an EditText for the value, a mode label and its
   * LinearLayout, a scan button, a title, a title spacer and a unit label. The location, lot,
   * quantity and stock status rows below follow a similar shape with their own sets of parts.
   */
  @NonNull
  public final MultilineTextView ArticleDisplayTextView;

  @NonNull
  public final EditText ArticleEditText;

  @NonNull
  public final TextView ArticleInputModeLabel;

  @NonNull
  public final LinearLayout ArticleInputModeLinearLayout;

  @NonNull
  public final ImageButton ArticleScanButton;

  @NonNull
  public final TextView ArticleTextView;

  @NonNull
  public final TextView ArticleTitleSpaceTextView;

  @NonNull
  public final TextView ArticleUnitTextView;

  @NonNull
  public final TextView CounterTextView;

  @NonNull
  public final GridLayout DetailGridLayout1;

  @NonNull
  public final GridLayout DetailGridLayout2;

  @NonNull
  public final GridLayout DetailGridLayout3;

  @NonNull
  public final GridLayout DetailGridLayout4;

  /**
   * Binding of the included footer layout rather than a plain view; the footer's own views are
   * reached through this object, not through fields on this class.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final ConstraintLayout HeaderConstraintLayout;

  @NonNull
  public final ScrollView HeaderScrollView;

  @NonNull
  public final ImageView InputListImage;

  @NonNull
  public final ImageView InputSwitchImageView;

  @NonNull
  public final TextView LocationDisplayTextView;

  @NonNull
  public final EditText LocationEditText;

  @NonNull
  public final TextView LocationInputModeLabel;

  @NonNull
  public final LinearLayout LocationInputModeLinearLayout;

  @NonNull
  public final ImageButton LocationScanButton;

  @NonNull
  public final ImageView LocationSwitchImageView;

  @NonNull
  public final TextView LocationTextView;

  @NonNull
  public final TextView LocationTitleSpaceTextView;

  @NonNull
  public final MultilineTextView Lot1DisplayTextView;

  @NonNull
  public final EditText Lot1EditText;

  @NonNull
  public final ImageButton Lot1ScanButton;

  @NonNull
  public final TextView Lot1TextView;

  @NonNull
  public final TextView Lot1TitleSpaceTextView;

  @NonNull
  public final MultilineTextView Lot2DisplayTextView;

  @NonNull
  public final EditText Lot2EditText;

  @NonNull
  public final ImageButton Lot2ScanButton;

  @NonNull
  public final TextView Lot2TextView;

  @NonNull
  public final TextView Lot2TitleSpaceTextView;

  @NonNull
  public final TextView QuantityDisplayTextView;

  @NonNull
  public final EditText QuantityEditText;

  @NonNull
  public final ImageButton QuantityScanButton;

  @NonNull
  public final TextView QuantityTextView;

  @NonNull
  public final TextView QuantityTitleSpaceTextView;

  @NonNull
  public final ConstraintLayout RootLinearLayout;

  @NonNull
  public final TextView StockMinusTextView;

  @NonNull
  public final ImageButton StockStatusChangeButton;

  @NonNull
  public final TextView StockStatusDisplayTextView;

  @NonNull
  public final TextView StockStatusSpaceTextView;

  @NonNull
  public final EditText StockStatusSpinner;

  @NonNull
  public final TextView StockStatusTextView;

  @NonNull
  public final TextView StockStatusTitleSpaceTextView;

  /**
   * Binding of the included article slip layout; like FooterLayout it is a nested ViewDataBinding,
   * so its views and variables are reached through it.
   */
  @NonNull
  public final ArticleInfoSlipLayoutBinding articleItem;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected ShipmentWarehouseViewModel mViewModel;

  /**
   * Receives every view already found in the inflated tree, in the same order as the field
   * declarations, and stores each in its final field. The argument order must match what the
   * subclass passes, or views end up in the wrong fields.
   */
  protected ShipmentWarehouseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultilineTextView ArticleDisplayTextView, EditText ArticleEditText, TextView ArticleInputModeLabel,
      LinearLayout ArticleInputModeLinearLayout, ImageButton ArticleScanButton,
      TextView ArticleTextView, TextView ArticleTitleSpaceTextView, TextView ArticleUnitTextView,
      TextView CounterTextView, GridLayout DetailGridLayout1, GridLayout DetailGridLayout2,
      GridLayout DetailGridLayout3, GridLayout DetailGridLayout4, FooterLayoutBinding FooterLayout,
      ConstraintLayout HeaderConstraintLayout, ScrollView HeaderScrollView, ImageView InputListImage,
      ImageView InputSwitchImageView, TextView LocationDisplayTextView, EditText LocationEditText,
      TextView LocationInputModeLabel, LinearLayout LocationInputModeLinearLayout,
      ImageButton LocationScanButton, ImageView LocationSwitchImageView, TextView LocationTextView,
      TextView LocationTitleSpaceTextView, MultilineTextView Lot1DisplayTextView,
      EditText Lot1EditText, ImageButton Lot1ScanButton, TextView Lot1TextView,
      TextView Lot1TitleSpaceTextView, MultilineTextView Lot2DisplayTextView, EditText Lot2EditText,
      ImageButton Lot2ScanButton, TextView Lot2TextView, TextView Lot2TitleSpaceTextView,
      TextView QuantityDisplayTextView, EditText QuantityEditText, ImageButton QuantityScanButton,
      TextView QuantityTextView, TextView QuantityTitleSpaceTextView,
      ConstraintLayout RootLinearLayout, TextView StockMinusTextView,
      ImageButton StockStatusChangeButton, TextView StockStatusDisplayTextView,
      TextView StockStatusSpaceTextView, EditText StockStatusSpinner, TextView StockStatusTextView,
      TextView StockStatusTitleSpaceTextView, ArticleInfoSlipLayoutBinding articleItem,
      Toolbar toolBar) {
    // Hands the binding component, the root view and the count of observable fields the subclass
    // tracks to ViewDataBinding first, since Java requires super to run before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ArticleDisplayTextView = ArticleDisplayTextView;
    this.ArticleEditText = ArticleEditText;
    this.ArticleInputModeLabel = ArticleInputModeLabel;
    this.ArticleInputModeLinearLayout = ArticleInputModeLinearLayout;
    this.ArticleScanButton = ArticleScanButton;
    this.ArticleTextView = ArticleTextView;
    this.ArticleTitleSpaceTextView = ArticleTitleSpaceTextView;
    this.ArticleUnitTextView = ArticleUnitTextView;
    this.CounterTextView = CounterTextView;
    this.DetailGridLayout1 = DetailGridLayout1;
    this.DetailGridLayout2 = DetailGridLayout2;
    this.DetailGridLayout3 = DetailGridLayout3;
    this.DetailGridLayout4 = DetailGridLayout4;
    this.FooterLayout = FooterLayout;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.HeaderScrollView = HeaderScrollView;
    this.InputListImage = InputListImage;
    this.InputSwitchImageView = InputSwitchImageView;
    this.LocationDisplayTextView = LocationDisplayTextView;
    this.LocationEditText = LocationEditText;
    this.LocationInputModeLabel = LocationInputModeLabel;
    this.LocationInputModeLinearLayout = LocationInputModeLinearLayout;
    this.LocationScanButton = LocationScanButton;
    this.LocationSwitchImageView = LocationSwitchImageView;
    this.LocationTextView = LocationTextView;
    this.LocationTitleSpaceTextView = LocationTitleSpaceTextView;
    this.Lot1DisplayTextView = Lot1DisplayTextView;
    this.Lot1EditText = Lot1EditText;
    this.Lot1ScanButton = Lot1ScanButton;
    this.Lot1TextView = Lot1TextView;
    this.Lot1TitleSpaceTextView = Lot1TitleSpaceTextView;
    this.Lot2DisplayTextView = Lot2DisplayTextView;
    this.Lot2EditText = Lot2EditText;
    this.Lot2ScanButton = Lot2ScanButton;
    this.Lot2TextView = Lot2TextView;
    this.Lot2TitleSpaceTextView = Lot2TitleSpaceTextView;
    this.QuantityDisplayTextView = QuantityDisplayTextView;
    this.QuantityEditText = QuantityEditText;
    this.QuantityScanButton = QuantityScanButton;
    this.QuantityTextView = QuantityTextView;
    this.QuantityTitleSpaceTextView = QuantityTitleSpaceTextView;
    this.RootLinearLayout = RootLinearLayout;
    this.StockMinusTextView = StockMinusTextView;
    this.StockStatusChangeButton = StockStatusChangeButton;
    this.StockStatusDisplayTextView = StockStatusDisplayTextView;
    this.StockStatusSpaceTextView = StockStatusSpaceTextView;
    this.StockStatusSpinner = StockStatusSpinner;
    this.StockStatusTextView = StockStatusTextView;
    this.StockStatusTitleSpaceTextView = StockStatusTitleSpaceTextView;
    this.articleItem = articleItem;
    this.toolBar = toolBar;
  }

  /**
   * Abstract here because storing the value and updating the views is left to the concrete
   * subclass; the parameter accepts null.
   */
  public abstract void setViewModel(@Nullable ShipmentWarehouseViewModel viewModel);

  @Nullable
  public ShipmentWarehouseViewModel getViewModel() {
    // Returns the field directly, so the result is null before setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ShipmentWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has registered one.
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common inflate path for this layout: every inflate overload ends in
    // ViewDataBinding.inflateInternal with R.layout.shipment_warehouse_layout.
    return ViewDataBinding.<ShipmentWarehouseLayoutBinding>inflateInternal(inflater, R.layout.shipment_warehouse_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that delegates with the default component. The overload it calls passes
    // null and false, so the returned root is not attached anywhere and the caller must place it,
    // for example through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentWarehouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters from the XML are not resolved against any
    // parent.
    return ViewDataBinding.<ShipmentWarehouseLayoutBinding>inflateInternal(inflater, R.layout.shipment_warehouse_layout, null, false, component);
  }

  public static ShipmentWarehouseLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentWarehouseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a shipment_warehouse_layout tree. The cast is needed
    // because the inherited bind returns the general ViewDataBinding type.
    return (ShipmentWarehouseLayoutBinding)bind(component, view, R.layout.shipment_warehouse_layout);
  }
}
