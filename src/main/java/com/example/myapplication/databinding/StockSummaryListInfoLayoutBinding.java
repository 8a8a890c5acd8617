/*
 * Declares the binding type for stock_summary_list_info_layout. It holds the included article
 * binding, four text views and a bindable StockSummaryInfo entity whose binding logic lives in a
 * subclass. Instances come from the inflate and bind factories.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.entity.stock.StockSummaryInfo;

public abstract class StockSummaryListInfoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.example.myapplication.databinding.ArticleInfoStockSummaryLayoutBinding ArticleItem;
    @NonNull
    public final TextView ArticleUnitTextView;
    @NonNull
    public final TextView QuantityTextView;
    @NonNull
    public final TextView QuantityTitleTextView;
    @NonNull
    public final TextView WarehouseTextView;
    /**
     * Holds the last value given to setEntity, which subclasses assign; getEntity returns it
     * unchanged.
     */
    @Bindable
    protected StockSummaryInfo mEntity;

    /**
     * The view references are passed in once, already located in the inflated tree, and stored in
     * final fields.
     */
    protected StockSummaryListInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.myapplication.databinding.ArticleInfoStockSummaryLayoutBinding ArticleItem
        , TextView ArticleUnitTextView
        , TextView QuantityTextView
        , TextView QuantityTitleTextView
        , TextView WarehouseTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ArticleItem = ArticleItem;
        this.ArticleUnitTextView = ArticleUnitTextView;
        this.QuantityTextView = QuantityTextView;
        this.QuantityTitleTextView = QuantityTitleTextView;
        this.WarehouseTextView = WarehouseTextView;
    }

    /**
     * Implemented by the concrete subclass, which stores the entity and schedules the views to be
     * refreshed from it.
     */
    public abstract void setEntity(@Nullable StockSummaryInfo entity);

    @Nullable
    public StockSummaryInfo getEntity() {
        return mEntity;
    }

    /**
     * Uses DataBindingUtil's default component, then delegates to the four-argument overload.
     */
    @NonNull
    public static StockSummaryListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockSummaryListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding cast to this type.
        return ViewDataBinding.<StockSummaryListInfoLayoutBinding>inflateInternal(inflater, R.layout.stock_summary_list_info_layout, root, attachToRoot, component);
    }
    @NonNull
    public static StockSummaryListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StockSummaryListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<StockSummaryListInfoLayoutBinding>inflateInternal(inflater, R.layout.stock_summary_list_info_layout, null, false, component);
    }

    public static StockSummaryListInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StockSummaryListInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already inflated view of this layout.
        return (StockSummaryListInfoLayoutBinding)bind(component, view, R.layout.stock_summary_list_info_layout);
    }
}
