/*
 * Holds typed references to the views of the input_slip_list_info_layout layout, including a
 * nested binding for an article block, and a bindable InputSlipDetailItem entity. A subclass fills
 * the view fields through the protected constructor and supplies setEntity. The static inflate and
 * bind methods create or attach an instance; the overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class InputSlipListInfoLayoutBinding extends ViewDataBinding {

    /**
     * This is the binding of an included layout rather than a View; its own views are reached
     * through it.
     */
    @NonNull
    public final com.example.myapplication.databinding.ArticleInfoStockDetailLayoutBinding ArticleItem;
    @NonNull
    public final TextView DetailNoTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ListInfoConstraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout LocationConstraintLayout;
    @NonNull
    public final TextView LocationTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout LocationTransferConstraintLayout;
    @NonNull
    public final TextView LocationTransferTextView;
    @NonNull
    public final TextView Lot1TextView;
    @NonNull
    public final TextView Lot2TextView;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier LotBarrier;
    @NonNull
    public final TextView QuantityTextView;
    @NonNull
    public final TextView StockStatusArrowTextView;
    @NonNull
    public final TextView StockStatusBeforeTextView;
    @NonNull
    public final TextView StockStatusChangeTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout StockStatusConstraintLayout;
    @NonNull
    public final TextView StockStatusTextView;
    @NonNull
    public final TextView UnitTextView;
    /**
     * Read by getEntity; it stays null until a subclass assigns it.
     */
    @Bindable
    protected com.example.myapplication.entity.slip.InputSlipDetailItem mEntity;

    /**
     * _localFieldCount is how many observed objects the subclass tracks; the view arguments arrive
     * in the same order as the fields they fill.
     */
    protected InputSlipListInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.myapplication.databinding.ArticleInfoStockDetailLayoutBinding ArticleItem
        , TextView DetailNoTextView
        , androidx.constraintlayout.widget.ConstraintLayout ListInfoConstraintLayout
        , androidx.constraintlayout.widget.ConstraintLayout LocationConstraintLayout
        , TextView LocationTextView
        , androidx.constraintlayout.widget.ConstraintLayout LocationTransferConstraintLayout
        , TextView LocationTransferTextView
        , TextView Lot1TextView
        , TextView Lot2TextView
        , androidx.constraintlayout.widget.Barrier LotBarrier
        , TextView QuantityTextView
        , TextView StockStatusArrowTextView
        , TextView StockStatusBeforeTextView
        , TextView StockStatusChangeTextView
        , androidx.constraintlayout.widget.ConstraintLayout StockStatusConstraintLayout
        , TextView StockStatusTextView
        , TextView UnitTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ArticleItem = ArticleItem;
        this.DetailNoTextView = DetailNoTextView;
        this.ListInfoConstraintLayout = ListInfoConstraintLayout;
        this.LocationConstraintLayout = LocationConstraintLayout;
        this.LocationTextView = LocationTextView;
        this.LocationTransferConstraintLayout = LocationTransferConstraintLayout;
        this.LocationTransferTextView = LocationTransferTextView;
        this.Lot1TextView = Lot1TextView;
        this.Lot2TextView = Lot2TextView;
        this.LotBarrier = LotBarrier;
        this.QuantityTextView = QuantityTextView;
        this.StockStatusArrowTextView = StockStatusArrowTextView;
        this.StockStatusBeforeTextView = StockStatusBeforeTextView;
        this.StockStatusChangeTextView = StockStatusChangeTextView;
        this.StockStatusConstraintLayout = StockStatusConstraintLayout;
        this.StockStatusTextView = StockStatusTextView;
        this.UnitTextView = UnitTextView;
    }
    /**
     * Abstract, so each concrete binding decides how a new entity is stored and applied to the
     * views.
     */
    public abstract void setEntity(@Nullable com.example.myapplication.entity.slip.InputSlipDetailItem Entity);
    @Nullable
    public com.example.myapplication.entity.slip.InputSlipDetailItem getEntity() {
        return mEntity;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
     */
    @NonNull
    public static InputSlipListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InputSlipListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout's resource and returns its binding, typed by the
        // type argument.
        return ViewDataBinding.<InputSlipListInfoLayoutBinding>inflateInternal(inflater, R.layout.input_slip_list_info_layout, root, attachToRoot, component);
    }
    @NonNull
    public static InputSlipListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InputSlipListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the view is created detached and without
        // layout params from a parent.
        return ViewDataBinding.<InputSlipListInfoLayoutBinding>inflateInternal(inflater, R.layout.input_slip_list_info_layout, null, false, component);
    }
    public static InputSlipListInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InputSlipListInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this layout; bind looks up or creates the
        // binding for that layout id.
        return (InputSlipListInfoLayoutBinding)bind(component, view, R.layout.input_slip_list_info_layout);
    }
}
