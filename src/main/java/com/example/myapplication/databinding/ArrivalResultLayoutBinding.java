/*
 * Gives typed access to each view of the arrival_result_layout screen and to the
 * ArrivalResultViewModel bound to it. The views fall into groups named Article, Location, Lot1,
 * Lot2, Quantity and StockStatus, plus four detail grids, a nested ArticleInfoSlipLayoutBinding
 * and a footer binding. Callers obtain an instance by inflating R.layout.arrival_result_layout or
 * by binding an existing tree. Each short overload adds DataBindingUtil's default component and
 * delegates to a deprecated overload backed by ViewDataBinding. The constructor fixes the view
 * fields but leaves the view model null.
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
import com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel;

/**
 * Instances are always of a subclass, because the class is abstract with an abstract setViewModel.
 */
public abstract class ArrivalResultLayoutBinding extends ViewDataBinding {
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

  /**
   * Article, Location, Lot1, Lot2, Quantity and StockStatus each declare a TitleSpaceTextView
   * beside their title view; like every view field, it is final and non-null by annotation.
   */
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

  /**
   * This layout declares four detail grids, DetailGridLayout1 to DetailGridLayout4, while
   * ArrivalResultLayout2Binding declares three.
   */
  @NonNull
  public final GridLayout DetailGridLayout4;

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

  /**
   * Here the Location group has its own input-mode label, container and switch image, like the
   * Article group. In ArrivalResultLayout2Binding the Location group has none of these.
   */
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

  /**
   * Lot1 and Lot2 have the same shape: a MultilineTextView display, an EditText, a scan button, a
   * title and a title spacer.
   */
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

  /**
   * Declared as a ConstraintLayout; a cast to LinearLayout throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout RootLinearLayout;

  @NonNull
  public final TextView StockMinusTextView;

  /**
   * The StockStatus group adds a change button and a spacer to the display, title and title spacer
   * views, and StockMinusTextView sits beside it as its own field.
   */
  @NonNull
  public final ImageButton StockStatusChangeButton;

  @NonNull
  public final TextView StockStatusDisplayTextView;

  @NonNull
  public final TextView StockStatusSpaceTextView;

  /**
   * Declared as an EditText, so only EditText and TextView methods are available on it through
   * this field.
   */
  @NonNull
  public final EditText StockStatusSpinner;

  @NonNull
  public final TextView StockStatusTextView;

  @NonNull
  public final TextView StockStatusTitleSpaceTextView;

  /**
   * Typed as ArticleInfoSlipLayoutBinding, whereas ArrivalResultLayout2Binding declares
   * ArticleInfoSlipCountupLayoutBinding under the same name.
   */
  @NonNull
  public final ArticleInfoSlipLayoutBinding articleItem;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected ArrivalResultViewModel mViewModel;

  /**
   * Each view parameter is assigned to the field of the same name. A new view needs a field, a
   * parameter and an assignment added together, and the arguments after _localFieldCount must
   * follow this order.
   */
  protected ArrivalResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultilineTextView ArticleDisplayTextView, EditText ArticleEditText,
      TextView ArticleInputModeLabel, LinearLayout ArticleInputModeLinearLayout,
      ImageButton ArticleScanButton, TextView ArticleTextView,
      TextView ArticleTitleSpaceTextView, TextView ArticleUnitTextView, TextView CounterTextView,
      GridLayout DetailGridLayout1, GridLayout DetailGridLayout2, GridLayout DetailGridLayout3,
      GridLayout DetailGridLayout4, FooterLayoutBinding FooterLayout,
      ConstraintLayout HeaderConstraintLayout, ScrollView HeaderScrollView,
      ImageView InputListImage, ImageView InputSwitchImageView,
      TextView LocationDisplayTextView, EditText LocationEditText,
      TextView LocationInputModeLabel, LinearLayout LocationInputModeLinearLayout,
      ImageButton LocationScanButton, ImageView LocationSwitchImageView,
      TextView LocationTextView, TextView LocationTitleSpaceTextView,
      MultilineTextView Lot1DisplayTextView, EditText Lot1EditText, ImageButton Lot1ScanButton,
      TextView Lot1TextView, TextView Lot1TitleSpaceTextView, MultilineTextView Lot2DisplayTextView,
      EditText Lot2EditText, ImageButton Lot2ScanButton, TextView Lot2TextView,
      TextView Lot2TitleSpaceTextView, TextView QuantityDisplayTextView,
      EditText QuantityEditText, ImageButton QuantityScanButton, TextView QuantityTextView,
      TextView QuantityTitleSpaceTextView, ConstraintLayout RootLinearLayout,
      TextView StockMinusTextView, ImageButton StockStatusChangeButton,
      TextView StockStatusDisplayTextView, TextView StockStatusSpaceTextView,
      EditText StockStatusSpinner, TextView StockStatusTextView,
      TextView StockStatusTitleSpaceTextView, ArticleInfoSlipLayoutBinding articleItem,
      Toolbar toolBar) {
    // Runs before any assignment, as Java requires. ViewDataBinding stores the component and root
    // and sizes its listener storage from _localFieldCount.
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
   * Abstract, so how the model reaches the views is up to the subclass; null is allowed.
   */
  public abstract void setViewModel(@Nullable ArrivalResultViewModel viewModel);

  @Nullable
  public ArrivalResultViewModel getViewModel() {
    // Gives back mViewModel as it stands, which is null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static ArrivalResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) calls inflateInternal(inflater,
    // R.layout.arrival_result_layout, parent, false, component) with DataBindingUtil's default
    // component. That component is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArrivalResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides LayoutParams for the inflated root view and becomes its parent
    // only if attachToRoot is true.
    return ViewDataBinding.<ArrivalResultLayoutBinding>inflateInternal(inflater, R.layout.arrival_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ArrivalResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the overload below, which uses a null root and attachToRoot false, so the
    // returned view has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArrivalResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root the inflater drops parent LayoutParams, so the root view's layout_ attributes
    // take effect only once it is placed in a parent.
    return ViewDataBinding.<ArrivalResultLayoutBinding>inflateInternal(inflater, R.layout.arrival_result_layout, null, false, component);
  }

  @NonNull
  public static ArrivalResultLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated tree rather than building a new one, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArrivalResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type; the layout id selects
    // the layout the view is bound as.
    return (ArrivalResultLayoutBinding)bind(component, view, R.layout.arrival_result_layout);
  }
}
