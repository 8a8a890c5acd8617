/*
 * Gives typed access to the views of the shipment_inspection_layout resource and holds the
 * ShipmentInspectionViewModel that its binding expressions read. The static inflate overloads
 * inflate that layout, and the bind overloads wrap a view already inflated from it. All of them
 * end in ViewDataBinding with the same layout id. View references arrive once through the
 * protected constructor. The only mutable state is mViewModel, written through the abstract
 * setViewModel and read by getViewModel.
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
import com.example.myapplication.viewmodel.shipment.ShipmentInspectionViewModel;

/**
 * Abstract because setViewModel has no body here; a subclass supplies it, and the static factories
 * return instances typed as this class.
 */
public abstract class ShipmentInspectionLayoutBinding extends ViewDataBinding {
  /**
   * Article, location, lot 1, lot 2 and quantity each get a display view, an EditText, a scan
   * ImageButton, a label and a title spacer. Article and location also add an input-mode label and
   * LinearLayout. The article and lot displays are MultilineTextView, while location and quantity
   * use plain TextView.
   */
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

  /**
   * These are six separate grid fields of one type, so swapping two of them in the constructor
   * call still compiles and binds the wrong grid.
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
   * A nested binding, not a View: the footer's views are reached through its own fields.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final ConstraintLayout HeaderConstraintLayout;

  @NonNull
  public final ScrollView HeaderScrollView;

  /**
   * Indication quantity and total quantity have display, spacer and title TextViews but no
   * EditText or scan button in this binding.
   */
  @NonNull
  public final TextView IndicationQuantityDisplayTextView;

  @NonNull
  public final TextView IndicationQuantitySpaceTextView;

  @NonNull
  public final TextView IndicationQuantityTitleTextView;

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

  /**
   * A ConstraintLayout whatever its name says; code that casts it or sets its layout parameters
   * must treat it as one.
   */
  @NonNull
  public final ConstraintLayout RootLinearLayout;

  @NonNull
  public final TextView StockMinusTextView;

  /**
   * Stock status gets its own GridLayout, a change ImageButton, display, spacer and title views,
   * and the StockStatusSpinner entry field.
   */
  @NonNull
  public final ImageButton StockStatusChangeButton;

  @NonNull
  public final TextView StockStatusDisplayTextView;

  @NonNull
  public final GridLayout StockStatusGridLayout;

  @NonNull
  public final TextView StockStatusSpaceTextView;

  /**
   * Declared as an EditText, so Spinner APIs such as adapters and selection listeners do not exist
   * on it.
   */
  @NonNull
  public final EditText StockStatusSpinner;

  @NonNull
  public final TextView StockStatusTextView;

  @NonNull
  public final TextView StockStatusTitleSpaceTextView;

  @NonNull
  public final TextView TotalQuantityDisplayTextView;

  @NonNull
  public final TextView TotalQuantitySpaceTextView;

  @NonNull
  public final TextView TotalQuantityTitleTextView;

  /**
   * A nested ArticleInfoSlipLayoutBinding; like FooterLayout, its views are reached through its
   * own fields.
   */
  @NonNull
  public final ArticleInfoSlipLayoutBinding articleItem;

  /**
   * The androidx.appcompat Toolbar, which is the type AppCompatActivity.setSupportActionBar
   * accepts.
   */
  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected ShipmentInspectionViewModel mViewModel;

  /**
   * Parameters follow the field declaration order after the component, root and local field count.
   * Keep that order exact, since many parameters share a type and a mix-up still compiles.
   */
  protected ShipmentInspectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultilineTextView ArticleDisplayTextView, EditText ArticleEditText,
      TextView ArticleInputModeLabel, LinearLayout ArticleInputModeLinearLayout,
      ImageButton ArticleScanButton, TextView ArticleTextView, TextView ArticleTitleSpaceTextView,
      TextView ArticleUnitTextView, GridLayout DetailGridLayout1, GridLayout DetailGridLayout2,
      GridLayout DetailGridLayout3, GridLayout DetailGridLayout4, GridLayout DetailGridLayout5,
      GridLayout DetailGridLayout6, FooterLayoutBinding FooterLayout,
      ConstraintLayout HeaderConstraintLayout, ScrollView HeaderScrollView,
      TextView IndicationQuantityDisplayTextView, TextView IndicationQuantitySpaceTextView,
      TextView IndicationQuantityTitleTextView, ImageView InputSwitchImageView,
      TextView LocationDisplayTextView, EditText LocationEditText,
      TextView LocationInputModeLabel, LinearLayout LocationInputModeLinearLayout,
      ImageButton LocationScanButton, ImageView LocationSwitchImageView,
      TextView LocationTextView, TextView LocationTitleSpaceTextView,
      MultilineTextView Lot1DisplayTextView, EditText Lot1EditText, ImageButton Lot1ScanButton,
      TextView Lot1TextView, TextView Lot1TitleSpaceTextView,
      MultilineTextView Lot2DisplayTextView, EditText Lot2EditText, ImageButton Lot2ScanButton,
      TextView Lot2TextView, TextView Lot2TitleSpaceTextView, TextView QuantityDisplayTextView,
      EditText QuantityEditText, ImageButton QuantityScanButton, TextView QuantityTextView,
      TextView QuantityTitleSpaceTextView, ConstraintLayout RootLinearLayout,
      TextView StockMinusTextView, ImageButton StockStatusChangeButton,
      TextView StockStatusDisplayTextView, GridLayout StockStatusGridLayout,
      TextView StockStatusSpaceTextView, EditText StockStatusSpinner, TextView StockStatusTextView,
      TextView StockStatusTitleSpaceTextView, TextView TotalQuantityDisplayTextView,
      TextView TotalQuantitySpaceTextView, TextView TotalQuantityTitleTextView,
      ArticleInfoSlipLayoutBinding articleItem, Toolbar toolBar) {
    // Java requires this call first; ViewDataBinding keeps the component and root and sizes its
    // observer tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // All 58 references are stored exactly once here; being final, they cannot be replaced later.
    this.ArticleDisplayTextView = ArticleDisplayTextView;
    this.ArticleEditText = ArticleEditText;
    this.ArticleInputModeLabel = ArticleInputModeLabel;
    this.ArticleInputModeLinearLayout = ArticleInputModeLinearLayout;
    this.ArticleScanButton = ArticleScanButton;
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
    this.IndicationQuantityDisplayTextView = IndicationQuantityDisplayTextView;
    this.IndicationQuantitySpaceTextView = IndicationQuantitySpaceTextView;
    this.IndicationQuantityTitleTextView = IndicationQuantityTitleTextView;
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
    this.StockStatusGridLayout = StockStatusGridLayout;
    this.StockStatusSpaceTextView = StockStatusSpaceTextView;
    this.StockStatusSpinner = StockStatusSpinner;
    this.StockStatusTextView = StockStatusTextView;
    this.StockStatusTitleSpaceTextView = StockStatusTitleSpaceTextView;
    this.TotalQuantityDisplayTextView = TotalQuantityDisplayTextView;
    this.TotalQuantitySpaceTextView = TotalQuantitySpaceTextView;
    this.TotalQuantityTitleTextView = TotalQuantityTitleTextView;
    this.articleItem = articleItem;
    this.toolBar = toolBar;
  }

  /**
   * Accepts null. Because getViewModel reads only mViewModel, an implementation must write that
   * field for the two to agree.
   */
  public abstract void setViewModel(@Nullable ShipmentInspectionViewModel viewModel);

  @Nullable
  public ShipmentInspectionViewModel getViewModel() {
    // Returns the field directly: null before any assignment, and the latest value after.
    return mViewModel;
  }

  /**
   * Example: inflate(inflater, parent, false) calls the four-argument form with
   * DataBindingUtil.getDefaultComponent(). That inflates shipment_inspection_layout with parent's
   * layout parameters but does not add the view to parent.
   */
  @NonNull
  public static ShipmentInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the fixed layout id makes the returned binding match this class.
   */
  @NonNull
  @Deprecated
  public static ShipmentInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipmentInspectionLayoutBinding>inflateInternal(inflater, R.layout.shipment_inspection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element,
    // and the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the view unparented during inflation.
    return ViewDataBinding.<ShipmentInspectionLayoutBinding>inflateInternal(inflater, R.layout.shipment_inspection_layout, null, false, component);
  }

  public static ShipmentInspectionLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from shipment_inspection_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentInspectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding.
    return (ShipmentInspectionLayoutBinding)bind(component, view, R.layout.shipment_inspection_layout);
  }
}
