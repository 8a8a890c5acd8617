/*
 * Gives typed access to the views of shipment_reservation_inspection_layout and holds the
 * ShipmentReservationInspectionViewModel that its binding expressions read. Article, location,
 * lots, quantity and reservation number have display and label views but no entry field. The one
 * EditText is InputEditText, grouped with a scan button, a change button and three GridLayouts.
 * The inflate overloads inflate the layout and the bind overloads wrap an existing view, both
 * reaching ViewDataBinding with the same layout id. mViewModel is the only field that changes
 * after construction.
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
import com.example.myapplication.viewmodel.shipment.ShipmentReservationInspectionViewModel;

/**
 * Abstract because setViewModel has no body here; a subclass supplies it, and the static factories
 * return instances typed as this class.
 */
public abstract class ShipmentReservationInspectionLayoutBinding extends ViewDataBinding {
  /**
   * The article and lot displays are MultilineTextView, while the other displays are plain
   * TextView; article also has a unit view.
   */
  @NonNull
  public final MultilineTextView ArticleDisplayTextView;

  @NonNull
  public final TextView ArticleTextView;

  @NonNull
  public final TextView ArticleTitleSpaceTextView;

  @NonNull
  public final TextView ArticleUnitTextView;

  /**
   * These are six GridLayout fields of one type, so swapping two in the constructor call compiles
   * but binds the wrong grid.
   */
  @NonNull
  public final GridLayout DetailGridLayout1;

  @NonNull
  public final GridLayout DetailGridLayout2;

  @NonNull
  public final GridLayout DetailGridLayout3;

  @NonNull
  public final GridLayout DetailGridLayout4;

  @NonNull
  public final GridLayout DetailGridLayout5;

  @NonNull
  public final GridLayout DetailGridLayout6;

  /**
   * A nested binding, not a View; the footer's views come through its own fields.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final ConstraintLayout HeaderConstraintLayout;

  @NonNull
  public final ScrollView HeaderScrollView;

  /**
   * The indication value has display, spacer and label TextViews and no input of its own.
   */
  @NonNull
  public final TextView IndicationDisplayTextView;

  @NonNull
  public final TextView IndicationSpaceTextView;

  @NonNull
  public final TextView IndicationTextView;

  /**
   * The entry area is one EditText with a scan button and a change button, spread over three
   * GridLayouts and two label TextViews.
   */
  @NonNull
  public final ImageButton InputChangeButton;

  @NonNull
  public final EditText InputEditText;

  @NonNull
  public final GridLayout InputGridLayout;

  @NonNull
  public final GridLayout InputIndicationGridLayout;

  @NonNull
  public final ImageButton InputScanButton;

  @NonNull
  public final GridLayout InputSpaceGridLayout;

  @NonNull
  public final TextView InputTextView;

  @NonNull
  public final TextView InputTitleSpaceTextView;

  @NonNull
  public final TextView LocationDisplayTextView;

  @NonNull
  public final TextView LocationTextView;

  @NonNull
  public final TextView LocationTitleSpaceTextView;

  @NonNull
  public final MultilineTextView Lot1DisplayTextView;

  @NonNull
  public final TextView Lot1TextView;

  @NonNull
  public final TextView Lot1TitleSpaceTextView;

  @NonNull
  public final MultilineTextView Lot2DisplayTextView;

  @NonNull
  public final TextView Lot2TextView;

  @NonNull
  public final TextView Lot2TitleSpaceTextView;

  @NonNull
  public final TextView QuantityDisplayTextView;

  @NonNull
  public final TextView QuantityTextView;

  /**
   * Reservation number has only a display and a title view.
   */
  @NonNull
  public final TextView ReservationNoDisplayTextView;

  @NonNull
  public final TextView ReservationNoTitleTextView;

  /**
   * A ConstraintLayout despite the name; treat it as one when casting or setting layout
   * parameters.
   */
  @NonNull
  public final ConstraintLayout RootLinearLayout;

  /**
   * Stock status pairs a change ImageButton with its own GridLayout and display, spacer, label and
   * title views, but has no EditText.
   */
  @NonNull
  public final ImageButton StockStatusChangeButton;

  @NonNull
  public final TextView StockStatusDisplayTextView;

  @NonNull
  public final GridLayout StockStatusGridLayout;

  @NonNull
  public final TextView StockStatusSpaceTextView;

  @NonNull
  public final TextView StockStatusTextView;

  @NonNull
  public final TextView StockStatusTitleSpaceTextView;

  /**
   * A nested ArticleInfoSlipLayoutBinding whose views are reached through its own fields.
   */
  @NonNull
  public final ArticleInfoSlipLayoutBinding articleItem;

  /**
   * The androidx.appcompat Toolbar, which is the type setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected ShipmentReservationInspectionViewModel mViewModel;

  /**
   * Parameters follow field order after the component, root and local field count. Same-typed
   * neighbours such as the six grids still compile when swapped, so the order must be kept.
   */
  protected ShipmentReservationInspectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultilineTextView ArticleDisplayTextView, TextView ArticleTextView,
      TextView ArticleTitleSpaceTextView, TextView ArticleUnitTextView,
      GridLayout DetailGridLayout1, GridLayout DetailGridLayout2, GridLayout DetailGridLayout3,
      GridLayout DetailGridLayout4, GridLayout DetailGridLayout5, GridLayout DetailGridLayout6,
      FooterLayoutBinding FooterLayout, ConstraintLayout HeaderConstraintLayout,
      ScrollView HeaderScrollView, TextView IndicationDisplayTextView,
      TextView IndicationSpaceTextView, TextView IndicationTextView,
      ImageButton InputChangeButton, EditText InputEditText, GridLayout InputGridLayout,
      GridLayout InputIndicationGridLayout, ImageButton InputScanButton,
      GridLayout InputSpaceGridLayout, TextView InputTextView, TextView InputTitleSpaceTextView,
      TextView LocationDisplayTextView, TextView LocationTextView,
      TextView LocationTitleSpaceTextView, MultilineTextView Lot1DisplayTextView,
      TextView Lot1TextView, TextView Lot1TitleSpaceTextView,
      MultilineTextView Lot2DisplayTextView, TextView Lot2TextView,
      TextView Lot2TitleSpaceTextView, TextView QuantityDisplayTextView,
      TextView QuantityTextView, TextView ReservationNoDisplayTextView,
      TextView ReservationNoTitleTextView, ConstraintLayout RootLinearLayout,
      ImageButton StockStatusChangeButton, TextView StockStatusDisplayTextView,
      GridLayout StockStatusGridLayout, TextView StockStatusSpaceTextView,
      TextView StockStatusTextView, TextView StockStatusTitleSpaceTextView,
      ArticleInfoSlipLayoutBinding articleItem, Toolbar toolBar) {
    // Must come first in Java; ViewDataBinding sizes its observer tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Stores each of the 46 references once; final fields cannot change afterwards.
    this.ArticleDisplayTextView = ArticleDisplayTextView;
    this.ArticleTextView = ArticleTextView;
    this.ArticleTitleSpaceTextView = ArticleTitleSpaceTextView;
    this.ArticleUnitTextView = ArticleUnitTextView;
    this.DetailGridLayout1 = DetailGridLayout1;
    this.DetailGridLayout2 = DetailGridLayout2;
    this.DetailGridLayout3 = DetailGridLayout3;
    this.DetailGridLayout4 = DetailGridLayout4;
    this.DetailGridLayout5 = DetailGridLayout5;
    this.DetailGridLayout6 = DetailGridLayout6;
    this.FooterLayout = FooterLayout;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.HeaderScrollView = HeaderScrollView;
    this.IndicationDisplayTextView = IndicationDisplayTextView;
    this.IndicationSpaceTextView = IndicationSpaceTextView;
    this.IndicationTextView = IndicationTextView;
    this.InputChangeButton = InputChangeButton;
    this.InputEditText = InputEditText;
    this.InputGridLayout = InputGridLayout;
    this.InputIndicationGridLayout = InputIndicationGridLayout;
    this.InputScanButton = InputScanButton;
    this.InputSpaceGridLayout = InputSpaceGridLayout;
    this.InputTextView = InputTextView;
    this.InputTitleSpaceTextView = InputTitleSpaceTextView;
    this.LocationDisplayTextView = LocationDisplayTextView;
    this.LocationTextView = LocationTextView;
    this.LocationTitleSpaceTextView = LocationTitleSpaceTextView;
    this.Lot1DisplayTextView = Lot1DisplayTextView;
    this.Lot1TextView = Lot1TextView;
    this.Lot1TitleSpaceTextView = Lot1TitleSpaceTextView;
    this.Lot2DisplayTextView = Lot2DisplayTextView;
    this.Lot2TextView = Lot2TextView;
    this.Lot2TitleSpaceTextView = Lot2TitleSpaceTextView;
    this.QuantityDisplayTextView = QuantityDisplayTextView;
    this.QuantityTextView = QuantityTextView;
    this.ReservationNoDisplayTextView = ReservationNoDisplayTextView;
    this.ReservationNoTitleTextView = ReservationNoTitleTextView;
    this.RootLinearLayout = RootLinearLayout;
    this.StockStatusChangeButton = StockStatusChangeButton;
    this.StockStatusDisplayTextView = StockStatusDisplayTextView;
    this.StockStatusGridLayout = StockStatusGridLayout;
    this.StockStatusSpaceTextView = StockStatusSpaceTextView;
    this.StockStatusTextView = StockStatusTextView;
    this.StockStatusTitleSpaceTextView = StockStatusTitleSpaceTextView;
    this.articleItem = articleItem;
    this.toolBar = toolBar;
  }

  /**
   * Accepts null. Because getViewModel reads only mViewModel, an implementation must write that
   * field.
   */
  public abstract void setViewModel(@Nullable ShipmentReservationInspectionViewModel viewModel);

  @Nullable
  public ShipmentReservationInspectionViewModel getViewModel() {
    // Null before any assignment, and the latest value afterwards.
    return mViewModel;
  }

  /**
   * Example: inflate(inflater, parent, true) passes DataBindingUtil.getDefaultComponent() and adds
   * the inflated layout to parent. It still returns this binding rather than parent.
   */
  @NonNull
  public static ShipmentReservationInspectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the fixed layout id ties the result to this class.
   */
  @NonNull
  @Deprecated
  public static ShipmentReservationInspectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ShipmentReservationInspectionLayoutBinding>inflateInternal(inflater, R.layout.shipment_reservation_inspection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentReservationInspectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes and the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentReservationInspectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShipmentReservationInspectionLayoutBinding>inflateInternal(inflater, R.layout.shipment_reservation_inspection_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from shipment_reservation_inspection_layout, using the default
   * component.
   */
  public static ShipmentReservationInspectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentReservationInspectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed since the inherited bind returns ViewDataBinding.
    return (ShipmentReservationInspectionLayoutBinding)bind(component, view, R.layout.shipment_reservation_inspection_layout);
  }
}
