/*
 * Declares the view handles and the bindable InputSlipListViewModel for input_slip_list_layout,
 * along with static factories that create a binding or attach one to existing views. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.input_slip_list_layout and casts
 * the result to this type. A concrete subclass fills the final fields through the protected
 * constructor and implements setViewModel. getViewModel reads back the mViewModel field that the
 * subclass maintains.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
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
import com.example.myapplication.view.MultilineTextView;
import com.example.myapplication.viewmodel.common.InputSlipListViewModel;

/**
 * Instances come from the static inflate and bind methods. The library picks the concrete subclass
 * for the layout id, and that subclass supplies setViewModel.
 */
public abstract class InputSlipListLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView ArticleTextView;
  @NonNull
  public final TextView CounterTextView;
  /**
   * A nested binding for an included layout, not a View; its inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;
  @NonNull
  public final GridLayout HeaderInfoGridLayout;
  @NonNull
  public final LinearLayout HeaderInfoLinearLayout;
  @NonNull
  public final RecyclerView ListRecyclerView;
  @NonNull
  public final TextView LocationTextView;
  @NonNull
  public final TextView LocationTransferTextView;
  @NonNull
  public final TextView Lot1TextView;
  @NonNull
  public final TextView Lot2TextView;
  @NonNull
  public final TextView NoSlipDetailDataTextView;
  @NonNull
  public final MultilineTextView OriginalNoDisplayLabel;
  @NonNull
  public final TextView OriginalNoTextView;
  @NonNull
  public final MultilineTextView OutlineDisplayLabel;
  @NonNull
  public final TextView OutlineTextView;
  @NonNull
  public final MultilineTextView PartnerDisplayLabel;
  @NonNull
  public final TextView PartnerTextView;
  @NonNull
  public final TextView QuantityTextView;
  @NonNull
  public final MultilineTextView ReceiverDisplayLabel;
  @NonNull
  public final TextView ReceiverTextView;
  @NonNull
  public final ConstraintLayout RootLinearLayout;
  @NonNull
  public final TextView SpaceTextView;
  @NonNull
  public final TextView StockStatusChangeTextView;
  @NonNull
  public final TextView StockStatusTextView;
  @NonNull
  public final ConstraintLayout TitleConstraintLayout;
  @NonNull
  public final TextView UnitTextView;
  @NonNull
  public final MultilineTextView WorkNoDisplayLabel;
  @NonNull
  public final TextView WorkNoTextView;
  /**
   * Lower-case name; all other view handles here start with a capital.
   */
  @NonNull
  public final Toolbar toolBar;
  // variables
  @Bindable
  protected InputSlipListViewModel mViewModel;

  /**
   * Arguments are positional and mostly of type TextView or MultilineTextView, so the subclass
   * must pass them in exactly this order; a swap would compile but point fields at the wrong
   * views.
   */
  protected InputSlipListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView ArticleTextView, TextView CounterTextView, FooterLayoutBinding FooterLayout
      , GridLayout HeaderInfoGridLayout, LinearLayout HeaderInfoLinearLayout
      , RecyclerView ListRecyclerView, TextView LocationTextView, TextView LocationTransferTextView
      , TextView Lot1TextView, TextView Lot2TextView, TextView NoSlipDetailDataTextView
      , MultilineTextView OriginalNoDisplayLabel, TextView OriginalNoTextView
      , MultilineTextView OutlineDisplayLabel, TextView OutlineTextView
      , MultilineTextView PartnerDisplayLabel, TextView PartnerTextView, TextView QuantityTextView
      , MultilineTextView ReceiverDisplayLabel, TextView ReceiverTextView
      , ConstraintLayout RootLinearLayout, TextView SpaceTextView
      , TextView StockStatusChangeTextView, TextView StockStatusTextView
      , ConstraintLayout TitleConstraintLayout, TextView UnitTextView
      , MultilineTextView WorkNoDisplayLabel, TextView WorkNoTextView, Toolbar toolBar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. It
    // must be passed before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ArticleTextView = ArticleTextView;
    this.CounterTextView = CounterTextView;
    this.FooterLayout = FooterLayout;
    this.HeaderInfoGridLayout = HeaderInfoGridLayout;
    this.HeaderInfoLinearLayout = HeaderInfoLinearLayout;
    this.ListRecyclerView = ListRecyclerView;
    this.LocationTextView = LocationTextView;
    this.LocationTransferTextView = LocationTransferTextView;
    this.Lot1TextView = Lot1TextView;
    this.Lot2TextView = Lot2TextView;
    this.NoSlipDetailDataTextView = NoSlipDetailDataTextView;
    this.OriginalNoDisplayLabel = OriginalNoDisplayLabel;
    this.OriginalNoTextView = OriginalNoTextView;
    this.OutlineDisplayLabel = OutlineDisplayLabel;
    this.OutlineTextView = OutlineTextView;
    this.PartnerDisplayLabel = PartnerDisplayLabel;
    this.PartnerTextView = PartnerTextView;
    this.QuantityTextView = QuantityTextView;
    this.ReceiverDisplayLabel = ReceiverDisplayLabel;
    this.ReceiverTextView = ReceiverTextView;
    this.RootLinearLayout = RootLinearLayout;
    this.SpaceTextView = SpaceTextView;
    this.StockStatusChangeTextView = StockStatusChangeTextView;
    this.StockStatusTextView = StockStatusTextView;
    this.TitleConstraintLayout = TitleConstraintLayout;
    this.UnitTextView = UnitTextView;
    this.WorkNoDisplayLabel = WorkNoDisplayLabel;
    this.WorkNoTextView = WorkNoTextView;
    this.toolBar = toolBar;
  }

  /**
   * Implemented by the concrete subclass. getViewModel returns whatever mViewModel holds, which is
   * null if nothing has been stored.
   */
  public abstract void setViewModel(@Nullable InputSlipListViewModel viewModel);

  @Nullable
  public InputSlipListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component was
   * registered, and then delegates to the four-argument overload.
   */
  @NonNull
  public static InputSlipListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are added to root. With root null, the layout_*
   * attributes of the top view are not resolved against any parent.
   */
  @NonNull
  @Deprecated
  public static InputSlipListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InputSlipListLayoutBinding)ViewDataBinding.<InputSlipListLayoutBinding>inflateInternal(inflater, R.layout.input_slip_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static InputSlipListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputSlipListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InputSlipListLayoutBinding)ViewDataBinding.<InputSlipListLayoutBinding>inflateInternal(inflater, R.layout.input_slip_list_layout, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated input_slip_list_layout; the lookup
   * is keyed by that layout id.
   */
  public static InputSlipListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputSlipListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the binding returned for this layout id must be an
    // InputSlipListLayoutBinding subclass.
    return (InputSlipListLayoutBinding)bind(component, view, R.layout.input_slip_list_layout);
  }
}
