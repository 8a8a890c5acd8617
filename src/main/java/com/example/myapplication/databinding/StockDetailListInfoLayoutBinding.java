/*
 * Gives typed access to the views of one stock detail row, laid out by
 * R.layout.stock_detail_list_info_layout, and holds the StockDetailInfo entity that fills them.
 * StockDetailListInfoLayoutBindingImpl implements setEntity. When bindings run, it copies the
 * entity's texts and visibility values into these text views and into the included article
 * binding. Instances come from the static inflate or bind methods, which all go through
 * ViewDataBinding with the row layout's id.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.entity.stock.StockDetailInfo;

public abstract class StockDetailListInfoLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding of the included article detail layout; the subclass hands it the entity's
   * article info and sets the visibility of its root.
   */
  @NonNull
  public final ArticleInfoStockDetailLayoutBinding ArticleItem;

  @NonNull
  public final ConstraintLayout ListInfoConstraintLayout;

  @NonNull
  public final ConstraintLayout LocationConstraintLayout;

  @NonNull
  public final TextView LocationTextView;

  @NonNull
  public final TextView Lot1TextView;

  @NonNull
  public final TextView Lot2TextView;

  /**
   * Constraint helper in the row; it has an id but carries no data, so the subclass never writes
   * to it.
   */
  @NonNull
  public final Barrier LotBarrier;

  @NonNull
  public final TextView QuantityTextView;

  @NonNull
  public final TextView QuantityTextView2;

  @NonNull
  public final TextView StockStatusTextView;

  @NonNull
  public final TextView UnitTextView;

  @NonNull
  public final TextView WarehouseTextView;

  /**
   * Entity whose getters the subclass reads during binding. While it is null, the subclass leaves
   * every text null and every visibility at 0.
   */
  @Bindable
  protected StockDetailInfo mEntity;

  protected StockDetailListInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArticleInfoStockDetailLayoutBinding ArticleItem,
      ConstraintLayout ListInfoConstraintLayout, ConstraintLayout LocationConstraintLayout,
      TextView LocationTextView, TextView Lot1TextView, TextView Lot2TextView, Barrier LotBarrier,
      TextView QuantityTextView, TextView QuantityTextView2, TextView StockStatusTextView,
      TextView UnitTextView, TextView WarehouseTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ArticleItem = ArticleItem;
    this.ListInfoConstraintLayout = ListInfoConstraintLayout;
    this.LocationConstraintLayout = LocationConstraintLayout;
    this.LocationTextView = LocationTextView;
    this.Lot1TextView = Lot1TextView;
    this.Lot2TextView = Lot2TextView;
    this.LotBarrier = LotBarrier;
    this.QuantityTextView = QuantityTextView;
    this.QuantityTextView2 = QuantityTextView2;
    this.StockStatusTextView = StockStatusTextView;
    this.UnitTextView = UnitTextView;
    this.WarehouseTextView = WarehouseTextView;
  }

  /**
   * Implemented by StockDetailListInfoLayoutBindingImpl, which stores the entity, marks it dirty
   * and requests a rebind.
   */
  public abstract void setEntity(@Nullable StockDetailInfo entity);

  @Nullable
  public StockDetailInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static StockDetailListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockDetailListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.stock_detail_list_info_layout. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<StockDetailListInfoLayoutBinding>inflateInternal(inflater, R.layout.stock_detail_list_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StockDetailListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockDetailListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockDetailListInfoLayoutBinding>inflateInternal(inflater, R.layout.stock_detail_list_info_layout, null, false, component);
  }

  public static StockDetailListInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockDetailListInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type; the
    // view is expected to be the root of this row layout.
    return (StockDetailListInfoLayoutBinding)bind(component, view, R.layout.stock_detail_list_info_layout);
  }
}
