/*
 * Holds typed references to the views of the stock_summary_layout resource and to the
 * StockSummaryViewModel the layout is bound to. Most quantity fields come in pairs of TextViews,
 * one named with a TextView suffix and one with a DisplayTextView suffix. Instances come from the
 * static inflate methods or from bind: ViewDataBinding builds the concrete subclass and passes
 * every located view into the protected constructor. After that the view fields never change, and
 * the view model, set through the abstract setViewModel and read through getViewModel, is the only
 * replaceable state. Two included layouts, ArticleItem and FooterLayout, appear as nested
 * bindings.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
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
import com.example.myapplication.viewmodel.stock.StockSummaryViewModel;

/**
 * The class is left abstract so that the concrete subclass returned by inflate or bind supplies
 * setViewModel and evaluates the layout's expressions.
 */
public abstract class StockSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ArrivalScheduledQuantityDisplayTextView;

  @NonNull
  public final TextView ArrivalScheduledQuantityTextView;

  /**
   * This is a binding for an included layout, so that layout's views are reached through
   * ArticleInfoStockSummaryLayoutBinding fields, not directly on this class. FooterLayout works
   * the same way.
   */
  @NonNull
  public final ArticleInfoStockSummaryLayoutBinding ArticleItem;

  @NonNull
  public final LinearLayout ArticleListLinearLayout;

  @NonNull
  public final ScrollView ArticleListScrollView;

  @NonNull
  public final TextView ArticleUnitDisplayTextView;

  @NonNull
  public final TextView ArticleUnitTextView;

  @NonNull
  public final TextView AvailableQuantityDisplayTextView;

  @NonNull
  public final TextView AvailableQuantityTextView;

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

  @NonNull
  public final GridLayout DetailGridLayout7;

  @NonNull
  public final GridLayout DetailGridLayout8;

  @NonNull
  public final GridLayout DetailGridLayout9;

  @NonNull
  public final TextView ExistingQuantityDisplayTextView;

  @NonNull
  public final TextView ExistingQuantityTextView;

  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final ConstraintLayout HeaderConstraintLayout;

  @NonNull
  public final TextView OrderPointDisplayTextView;

  @NonNull
  public final TextView OrderPointTextView;

  @NonNull
  public final ConstraintLayout RootConstraintLayout;

  @NonNull
  public final TextView ShipmentIndicatedQuantityDisplayTextView;

  @NonNull
  public final TextView ShipmentIndicatedQuantityTextView;

  @NonNull
  public final TextView ShipmentReservedQuantityDisplayTextView;

  @NonNull
  public final TextView ShipmentReservedQuantityTextView;

  @NonNull
  public final TextView ShippableQuantityDisplayTextView;

  @NonNull
  public final TextView ShippableQuantityTextView;

  @NonNull
  public final TextView StockInfoTextView;

  @NonNull
  public final TextView UnshippableQuantityDisplayTextView;

  @NonNull
  public final TextView UnshippableQuantityTextView;

  @NonNull
  public final TextView WarehouseTextView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Null until a model is set. Being Bindable registers it as an observable property of this
   * binding.
   */
  @Bindable
  protected StockSummaryViewModel mViewModel;

  /**
   * Many parameters are TextView or GridLayout, so a swapped argument would still compile but
   * point a field at the wrong view. The argument order must match this list exactly.
   */
  protected StockSummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ArrivalScheduledQuantityDisplayTextView, TextView ArrivalScheduledQuantityTextView,
      ArticleInfoStockSummaryLayoutBinding ArticleItem, LinearLayout ArticleListLinearLayout,
      ScrollView ArticleListScrollView, TextView ArticleUnitDisplayTextView,
      TextView ArticleUnitTextView, TextView AvailableQuantityDisplayTextView,
      TextView AvailableQuantityTextView, GridLayout DetailGridLayout1, GridLayout DetailGridLayout2,
      GridLayout DetailGridLayout3, GridLayout DetailGridLayout4, GridLayout DetailGridLayout5,
      GridLayout DetailGridLayout6, GridLayout DetailGridLayout7, GridLayout DetailGridLayout8,
      GridLayout DetailGridLayout9, TextView ExistingQuantityDisplayTextView,
      TextView ExistingQuantityTextView, FooterLayoutBinding FooterLayout,
      ConstraintLayout HeaderConstraintLayout, TextView OrderPointDisplayTextView,
      TextView OrderPointTextView, ConstraintLayout RootConstraintLayout,
      TextView ShipmentIndicatedQuantityDisplayTextView,
      TextView ShipmentIndicatedQuantityTextView,
      TextView ShipmentReservedQuantityDisplayTextView, TextView ShipmentReservedQuantityTextView,
      TextView ShippableQuantityDisplayTextView, TextView ShippableQuantityTextView,
      TextView StockInfoTextView, TextView UnshippableQuantityDisplayTextView,
      TextView UnshippableQuantityTextView, TextView WarehouseTextView, Toolbar toolBar) {
    // ViewDataBinding keeps the root view and uses the local field count to allocate listeners for
    // observable values referenced by the layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.ArrivalScheduledQuantityDisplayTextView = ArrivalScheduledQuantityDisplayTextView;
    this.ArrivalScheduledQuantityTextView = ArrivalScheduledQuantityTextView;
    this.ArticleItem = ArticleItem;
    this.ArticleListLinearLayout = ArticleListLinearLayout;
    this.ArticleListScrollView = ArticleListScrollView;
    this.ArticleUnitDisplayTextView = ArticleUnitDisplayTextView;
    this.ArticleUnitTextView = ArticleUnitTextView;
    this.AvailableQuantityDisplayTextView = AvailableQuantityDisplayTextView;
    this.AvailableQuantityTextView = AvailableQuantityTextView;
    this.DetailGridLayout1 = DetailGridLayout1;
    this.DetailGridLayout2 = DetailGridLayout2;
    this.DetailGridLayout3 = DetailGridLayout3;
    this.DetailGridLayout4 = DetailGridLayout4;
    this.DetailGridLayout5 = DetailGridLayout5;
    this.DetailGridLayout6 = DetailGridLayout6;
    this.DetailGridLayout7 = DetailGridLayout7;
    this.DetailGridLayout8 = DetailGridLayout8;
    this.DetailGridLayout9 = DetailGridLayout9;
    this.ExistingQuantityDisplayTextView = ExistingQuantityDisplayTextView;
    this.ExistingQuantityTextView = ExistingQuantityTextView;
    this.FooterLayout = FooterLayout;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.OrderPointDisplayTextView = OrderPointDisplayTextView;
    this.OrderPointTextView = OrderPointTextView;
    this.RootConstraintLayout = RootConstraintLayout;
    this.ShipmentIndicatedQuantityDisplayTextView = ShipmentIndicatedQuantityDisplayTextView;
    this.ShipmentIndicatedQuantityTextView = ShipmentIndicatedQuantityTextView;
    this.ShipmentReservedQuantityDisplayTextView = ShipmentReservedQuantityDisplayTextView;
    this.ShipmentReservedQuantityTextView = ShipmentReservedQuantityTextView;
    this.ShippableQuantityDisplayTextView = ShippableQuantityDisplayTextView;
    this.ShippableQuantityTextView = ShippableQuantityTextView;
    this.StockInfoTextView = StockInfoTextView;
    this.UnshippableQuantityDisplayTextView = UnshippableQuantityDisplayTextView;
    this.UnshippableQuantityTextView = UnshippableQuantityTextView;
    this.WarehouseTextView = WarehouseTextView;
    this.toolBar = toolBar;
  }

  /**
   * The concrete subclass supplies the body. The parameter is Nullable, so callers may pass null.
   */
  public abstract void setViewModel(@Nullable StockSummaryViewModel viewModel);

  /**
   * Returns the stored model, which is null until one has been set.
   */
  @Nullable
  public StockSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component. The root
   * provides layout parameters, and attachToRoot decides whether the new view is also added to it.
   */
  @NonNull
  public static StockSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload that the three-argument one depends on. It inflates
   * stock_summary_layout through ViewDataBinding and builds this binding with the given component.
   */
  @NonNull
  @Deprecated
  public static StockSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockSummaryLayoutBinding>inflateInternal(inflater, R.layout.stock_summary_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, using the default component.
   */
  @NonNull
  public static StockSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false mean the inflated view is neither sized by a parent nor attached
   * anywhere. The caller must place the binding's root view into a container itself.
   */
  @NonNull
  @Deprecated
  public static StockSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockSummaryLayoutBinding>inflateInternal(inflater, R.layout.stock_summary_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from stock_summary_layout, using the default component.
   */
  public static StockSummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockSummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns. The layout id selects which
    // binding class is built for the view.
    return (StockSummaryLayoutBinding)bind(component, view, R.layout.stock_summary_layout);
  }
}
