/*
 * Holds typed references to the views of the stock detail list screen, built from
 * R.layout.stock_detail_list_layout, together with the StockDetailListViewModel that its
 * expressions read. The header holds an included article summary binding and a row of column
 * titles. A RecyclerView carries the rows, with NoStockDataTextView beside it, and the footer is
 * another included binding. As in the other bindings, the static inflate and bind methods go
 * through ViewDataBinding with this layout's id, and the concrete subclass implements
 * setViewModel.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.viewmodel.stock.StockDetailListViewModel;

public abstract class StockDetailListLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding of the included article summary layout; its views and variables are reached
   * through this object.
   */
  @NonNull
  public final ArticleInfoStockSummaryLayoutBinding ArticleItem;

  @NonNull
  public final TextView ArticleTitleTextView;

  @NonNull
  public final TextView CounterTextView;

  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final ConstraintLayout HeaderConstraintLayout;

  /**
   * List of stock detail rows. Nothing in this class sets an adapter, so whoever owns the binding
   * must attach one.
   */
  @NonNull
  public final RecyclerView ListRecyclerView;

  @NonNull
  public final TextView LocationTitleTextView;

  @NonNull
  public final TextView Lot1TitleTextView;

  @NonNull
  public final TextView Lot2TitleTextView;

  @NonNull
  public final TextView NoStockDataTextView;

  @NonNull
  public final TextView QuantityTitleTextView;

  @NonNull
  public final ConstraintLayout RootConstraintLayout;

  @NonNull
  public final TextView StockStatusTitleTextView;

  @NonNull
  public final ConstraintLayout TitleConstraintLayout;

  @NonNull
  public final TextView UnitTitleTextView;

  @NonNull
  public final TextView WarehouseTextView;

  @NonNull
  public final TextView WarehouseTitleTextView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * View model read by the layout. It is null until the subclass's setViewModel stores one, and
   * getViewModel returns this field as is.
   */
  @Bindable
  protected StockDetailListViewModel mViewModel;

  /**
   * Stores each view passed in, in field order, in its final field after super has received the
   * root and the count of observable fields.
   */
  protected StockDetailListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArticleInfoStockSummaryLayoutBinding ArticleItem,
      TextView ArticleTitleTextView, TextView CounterTextView, FooterLayoutBinding FooterLayout,
      ConstraintLayout HeaderConstraintLayout, RecyclerView ListRecyclerView,
      TextView LocationTitleTextView, TextView Lot1TitleTextView, TextView Lot2TitleTextView,
      TextView NoStockDataTextView, TextView QuantityTitleTextView,
      ConstraintLayout RootConstraintLayout, TextView StockStatusTitleTextView,
      ConstraintLayout TitleConstraintLayout, TextView UnitTitleTextView,
      TextView WarehouseTextView, TextView WarehouseTitleTextView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ArticleItem = ArticleItem;
    this.ArticleTitleTextView = ArticleTitleTextView;
    this.CounterTextView = CounterTextView;
    this.FooterLayout = FooterLayout;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.ListRecyclerView = ListRecyclerView;
    this.LocationTitleTextView = LocationTitleTextView;
    this.Lot1TitleTextView = Lot1TitleTextView;
    this.Lot2TitleTextView = Lot2TitleTextView;
    this.NoStockDataTextView = NoStockDataTextView;
    this.QuantityTitleTextView = QuantityTitleTextView;
    this.RootConstraintLayout = RootConstraintLayout;
    this.StockStatusTitleTextView = StockStatusTitleTextView;
    this.TitleConstraintLayout = TitleConstraintLayout;
    this.UnitTitleTextView = UnitTitleTextView;
    this.WarehouseTextView = WarehouseTextView;
    this.WarehouseTitleTextView = WarehouseTitleTextView;
    this.toolBar = toolBar;
  }

  /**
   * Implemented by the concrete subclass; getViewModel reads the field it writes.
   */
  public abstract void setViewModel(@Nullable StockDetailListViewModel viewModel);

  @Nullable
  public StockDetailListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StockDetailListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockDetailListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common inflate path for this layout: with attachToRoot true the tree is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<StockDetailListLayoutBinding>inflateInternal(inflater, R.layout.stock_detail_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StockDetailListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockDetailListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is detached and the caller must place it, for
    // example through setContentView.
    return ViewDataBinding.<StockDetailListLayoutBinding>inflateInternal(inflater, R.layout.stock_detail_list_layout, null, false, component);
  }

  public static StockDetailListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockDetailListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a stock_detail_list_layout tree; the cast narrows the
    // ViewDataBinding result of the inherited bind.
    return (StockDetailListLayoutBinding)bind(component, view, R.layout.stock_detail_list_layout);
  }
}
