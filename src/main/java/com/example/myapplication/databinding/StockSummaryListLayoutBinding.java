/*
 * Declares the views and view-model slot of the stock summary list screen, along with the static
 * entry points that inflate or attach that layout. The five view fields are set once in the
 * constructor from whatever the concrete subclass passes in. setViewModel is left to that
 * subclass, and getViewModel returns only what the subclass stores in mViewModel. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to their
 * deprecated counterparts, which do the work through ViewDataBinding.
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
import com.example.myapplication.viewmodel.stock.StockSummaryListViewModel;

public abstract class StockSummaryListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView CounterTextView;

  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final RecyclerView ListRecyclerView;

  @NonNull
  public final ConstraintLayout RootLinearLayout;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected StockSummaryListViewModel mViewModel;

  protected StockSummaryListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CounterTextView, FooterLayoutBinding FooterLayout, RecyclerView ListRecyclerView,
      ConstraintLayout RootLinearLayout, Toolbar toolBar) {
    // _localFieldCount goes to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.CounterTextView = CounterTextView;
    this.FooterLayout = FooterLayout;
    this.ListRecyclerView = ListRecyclerView;
    this.RootLinearLayout = RootLinearLayout;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable StockSummaryListViewModel viewModel);

  @Nullable
  public StockSummaryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StockSummaryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockSummaryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<StockSummaryListLayoutBinding>inflateInternal(inflater, R.layout.stock_summary_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StockSummaryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockSummaryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is created detached.
    return ViewDataBinding.<StockSummaryListLayoutBinding>inflateInternal(inflater, R.layout.stock_summary_list_layout, null, false, component);
  }

  public static StockSummaryListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockSummaryListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from stock_summary_list_layout,
    // then casts it to this type.
    return (StockSummaryListLayoutBinding)bind(component, view, R.layout.stock_summary_list_layout);
  }
}
