/*
 * Gives typed references to the views of the shipment_result_layout resource and holds its
 * ShipmentResultViewModel, so screen code can reach widgets without looking them up by id. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the ones that take it. The abstract class fixes
 * the public field set and the constructor order, while a concrete subclass passes in the views
 * and implements setViewModel.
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
import com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel;

/**
 * Abstract because setViewModel has no body here, so every instance comes from a concrete subclass
 * that supplies the views to the protected constructor.
 */
public abstract class ShipmentResultLayoutBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned exactly once in the constructor, so a reference
   * never changes for the life of the binding. Renaming or removing a widget means changing the
   * field, the constructor parameter and its assignment together.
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
   * FooterLayout is a binding object for a nested layout, not a View, so footer widgets are
   * reached through its own fields, not through this class.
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

  /**
   * The Lot1 and Lot2 groups share one shape: a title text, a title spacer, a MultilineTextView
   * for display, an EditText and a scan button. Quantity has the same five members but displays
   * through a plain TextView.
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
   * articleItem, like FooterLayout, is the binding of an included layout, so its widgets are
   * reached as articleItem's own fields.
   */
  @NonNull
  public final ArticleInfoSlipLayoutBinding articleItem;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected ShipmentResultViewModel mViewModel;

  /**
   * The first three arguments belong to ViewDataBinding, and _localFieldCount tells it how many
   * observable fields the subclass will track. Every later argument is matched by position to the
   * field of the same name, so the parameter order must stay exactly in step with the subclass
   * that calls this constructor.
   */
  protected ShipmentResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultilineTextView ArticleDisplayTextView, EditText ArticleEditText,
      TextView ArticleInputModeLabel, LinearLayout ArticleInputModeLinearLayout,
      ImageButton ArticleScanButton, TextView ArticleTextView,
      TextView ArticleTitleSpaceTextView, TextView ArticleUnitTextView,
      TextView CounterTextView, GridLayout DetailGridLayout1, GridLayout DetailGridLayout2,
      GridLayout DetailGridLayout3, GridLayout DetailGridLayout4,
      FooterLayoutBinding FooterLayout, ConstraintLayout HeaderConstraintLayout,
      ScrollView HeaderScrollView, ImageView InputListImage, ImageView InputSwitchImageView,
      TextView LocationDisplayTextView, EditText LocationEditText,
      TextView LocationInputModeLabel, LinearLayout LocationInputModeLinearLayout,
      ImageButton LocationScanButton, ImageView LocationSwitchImageView,
      TextView LocationTextView, TextView LocationTitleSpaceTextView,
      MultilineTextView Lot1DisplayTextView, EditText Lot1EditText,
      ImageButton Lot1ScanButton, TextView Lot1TextView,
      TextView Lot1TitleSpaceTextView, MultilineTextView Lot2DisplayTextView,
      EditText Lot2EditText, ImageButton Lot2ScanButton, TextView Lot2TextView,
      TextView Lot2TitleSpaceTextView, TextView QuantityDisplayTextView,
      EditText QuantityEditText, ImageButton QuantityScanButton, TextView QuantityTextView,
      TextView QuantityTitleSpaceTextView, ConstraintLayout RootLinearLayout,
      TextView StockMinusTextView, ImageButton StockStatusChangeButton,
      TextView StockStatusDisplayTextView, TextView StockStatusSpaceTextView,
      EditText StockStatusSpinner, TextView StockStatusTextView,
      TextView StockStatusTitleSpaceTextView, ArticleInfoSlipLayoutBinding articleItem,
      Toolbar toolBar) {
    // Java requires the super call first, so the base binding exists before any field is set. The
    // assignments after it do not depend on one another.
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

  public abstract void setViewModel(@Nullable ShipmentResultViewModel viewModel);

  @Nullable
  public ShipmentResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(), which is null unless one was set with
   * setDefaultComponent. With attachToRoot true the inflated view is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ShipmentResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>,
   *      root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShipmentResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.shipment_result_layout through the data binding machinery
    // and returns the binding built for it. The explicit type argument fixes the return type of
    // that generic call.
    return ViewDataBinding.<ShipmentResultLayoutBinding>inflateInternal(inflater, R.layout.shipment_result_layout, root, attachToRoot, component);
  }

  /**
   * Behaves like inflate(inflater, null, false) with the default component. The new view has no
   * parent, so the root element's layout_ attributes are not resolved against one.
   */
  @NonNull
  public static ShipmentResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>,
   *      null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShipmentResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The literal null and false mean the view is neither attached nor measured against any parent
    // when it is returned.
    return ViewDataBinding.<ShipmentResultLayoutBinding>inflateInternal(inflater, R.layout.shipment_result_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, for example one set as an activity's
   * content, and uses the default component.
   */
  public static ShipmentResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShipmentResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is passed the layout id so the library knows which binding to build. Its
    // result is a ViewDataBinding, which is why it is cast to this type.
    return (ShipmentResultLayoutBinding)bind(component, view, R.layout.shipment_result_layout);
  }
}
