/*
 * Holds typed references to the views of the arrival_return_layout resource, plus the
 * ArrivalReturnViewModel that the layout's binding expressions read. Callers get an instance from
 * one of the static inflate methods, which build a new view tree from
 * R.layout.arrival_return_layout, or from bind, which wraps a tree that already exists. Both
 * routes go through ViewDataBinding, which calls the protected constructor with the views it
 * found. The view fields are fixed once the constructor runs; the view model is the only mutable
 * state, and it changes through setViewModel.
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
import com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel;

public abstract class ArrivalReturnLayoutBinding extends ViewDataBinding {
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
   * This field is not a view: it is a separate FooterLayoutBinding object, so the parts it covers
   * are reached through that object's own fields.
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
   * Like FooterLayout, this field holds a binding object (ArticleInfoSlipLayoutBinding) rather
   * than a view.
   */
  @NonNull
  public final ArticleInfoSlipLayoutBinding articleItem;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected ArrivalReturnViewModel mViewModel;

  /**
   * Receives each view already looked up in the tree, in the same order as the field declarations.
   * The binding component and the local field count are only forwarded to ViewDataBinding.
   */
  protected ArrivalReturnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultilineTextView ArticleDisplayTextView, EditText ArticleEditText,
      TextView ArticleInputModeLabel, LinearLayout ArticleInputModeLinearLayout,
      ImageButton ArticleScanButton, TextView ArticleTextView, TextView ArticleTitleSpaceTextView,
      TextView ArticleUnitTextView, TextView CounterTextView, GridLayout DetailGridLayout1,
      GridLayout DetailGridLayout2, GridLayout DetailGridLayout3, GridLayout DetailGridLayout4,
      FooterLayoutBinding FooterLayout, ConstraintLayout HeaderConstraintLayout,
      ScrollView HeaderScrollView, ImageView InputListImage, ImageView InputSwitchImageView,
      TextView LocationDisplayTextView, EditText LocationEditText, TextView LocationInputModeLabel,
      LinearLayout LocationInputModeLinearLayout, ImageButton LocationScanButton,
      ImageView LocationSwitchImageView, TextView LocationTextView,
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
    // Java requires the base constructor to run first; it records the root view, the binding
    // component and how many observable local fields the binding watches.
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

  public abstract void setViewModel(@Nullable ArrivalReturnViewModel viewModel);

  /**
   * Returns the reference last stored in mViewModel, or null if no model has been set yet.
   */
  @Nullable
  public ArrivalReturnViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so callers
   * need not supply one. When attachToRoot is false, root only supplies layout parameters, and the
   * caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ArrivalReturnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArrivalReturnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArrivalReturnLayoutBinding>inflateInternal(inflater, R.layout.arrival_return_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: it chains to the two-argument overload, which passes a null root and
   * attachToRoot false. The returned root therefore gets no layout parameters from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static ArrivalReturnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Example: inflate(inflater) arrives here with the default component and reaches inflateInternal
   * as (inflater, R.layout.arrival_return_layout, null, false, component).
   */
  @Deprecated
  @NonNull
  public static ArrivalReturnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArrivalReturnLayoutBinding>inflateInternal(inflater, R.layout.arrival_return_layout, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component. The
   * view passed in must be the root of an arrival_return_layout tree.
   */
  @NonNull
  public static ArrivalReturnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArrivalReturnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it. The layout id
    // tells the lookup which binding class to produce for this view.
    return (ArrivalReturnLayoutBinding)bind(component, view, R.layout.arrival_return_layout);
  }
}
