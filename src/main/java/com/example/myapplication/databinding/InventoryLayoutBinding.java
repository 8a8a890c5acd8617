/*
 * Declares the view handles, two nested bindings and the bindable InventoryViewModel for
 * inventory_layout, plus static factories that inflate the layout or attach to it. The factories
 * call ViewDataBinding.inflateInternal or bind with R.layout.inventory_layout and cast the result
 * to this type. A concrete subclass fills every final field through the protected constructor and
 * implements setViewModel. getViewModel only returns the stored mViewModel, and no listeners or
 * values are set on the views here.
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
import com.example.myapplication.viewmodel.inventory.InventoryViewModel;

/**
 * Obtained only through the static factories below or a subclass. Callers use the public final
 * fields to reach views without findViewById.
 */
public abstract class InventoryLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final MultilineTextView ArticleDisplayTextView;
  /**
   * One of six EditText fields: Article, Location, Lot1, Lot2 and Quantity, each paired here with
   * an ImageButton and a TextView, plus StockStatusSpinner.
   */
  @NonNull
  public final EditText ArticleEditText;
  @NonNull
  public final TextView ArticleInputModeLabel;
  @NonNull
  public final LinearLayout ArticleInputModeLinearLayout;
  /**
   * One of six ImageButton fields: five are named ScanButton and match the EditText rows, and
   * StockStatusChangeButton is the sixth.
   */
  @NonNull
  public final ImageButton ArticleScanButton;
  @NonNull
  public final TextView ArticleTextView;
  /**
   * The TitleSpace TextViews form a separate field for each input row (Article, Location, Lot1,
   * Lot2, Quantity, StockStatus), kept apart from the row's main TextView.
   */
  @NonNull
  public final TextView ArticleTitleSpaceTextView;
  @NonNull
  public final TextView ArticleUnitTextView;
  /**
   * Four numbered grid containers. This class holds them only as references and does not fill
   * them.
   */
  @NonNull
  public final GridLayout DetailGridLayout1;
  @NonNull
  public final GridLayout DetailGridLayout2;
  @NonNull
  public final GridLayout DetailGridLayout3;
  @NonNull
  public final GridLayout DetailGridLayout4;
  /**
   * A nested binding for an included layout; its own fields expose the views inside it.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;
  /**
   * The HTQuantity and LogicalQuantity fields each come as a Display TextView and a plain
   * TextView, as do the other Display and Text pairs in this class.
   */
  @NonNull
  public final TextView HTQuantityDisplayTextView;
  @NonNull
  public final TextView HTQuantityTextView;
  @NonNull
  public final ConstraintLayout HeaderConstraintLayout;
  @NonNull
  public final ScrollView HeaderScrollView;
  @NonNull
  public final ImageView InputSwitchImageView;
  @NonNull
  public final GridLayout InventoryQuantityGridLayout;
  @NonNull
  public final TextView LocationDisplayTextView;
  @NonNull
  public final EditText LocationEditText;
  @NonNull
  public final ImageButton LocationScanButton;
  @NonNull
  public final TextView LocationTextView;
  @NonNull
  public final TextView LocationTitleSpaceTextView;
  @NonNull
  public final TextView LogicalQuantityDisplayTextView;
  @NonNull
  public final TextView LogicalQuantityTextView;
  /**
   * Lot1DisplayTextView and Lot2DisplayTextView, like ArticleDisplayTextView, are typed
   * MultilineTextView, while the other Display fields are plain TextView.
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
   * Typed ConstraintLayout; callers should rely on the field type, not the name.
   */
  @NonNull
  public final ConstraintLayout RootLinearLayout;
  @NonNull
  public final ImageButton StockStatusChangeButton;
  @NonNull
  public final TextView StockStatusDisplayTextView;
  @NonNull
  public final TextView StockStatusSpaceTextView;
  /**
   * Declared as an EditText, so only EditText and TextView methods are available through this
   * field.
   */
  @NonNull
  public final EditText StockStatusSpinner;
  @NonNull
  public final TextView StockStatusTextView;
  @NonNull
  public final TextView StockStatusTitleSpaceTextView;
  /**
   * A nested ArticleInfoSlipLayoutBinding, not a View; its variables are set through that
   * binding's own methods.
   */
  @NonNull
  public final ArticleInfoSlipLayoutBinding articleItem;
  @NonNull
  public final Toolbar toolBar;
  // variables
  @Bindable
  protected InventoryViewModel mViewModel;

  /**
   * Every view argument is positional and many share a type, so the subclass must keep exactly
   * this order; a mismatch compiles but assigns views to the wrong fields.
   */
  protected InventoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MultilineTextView ArticleDisplayTextView, EditText ArticleEditText
      , TextView ArticleInputModeLabel, LinearLayout ArticleInputModeLinearLayout
      , ImageButton ArticleScanButton, TextView ArticleTextView, TextView ArticleTitleSpaceTextView
      , TextView ArticleUnitTextView, GridLayout DetailGridLayout1, GridLayout DetailGridLayout2
      , GridLayout DetailGridLayout3, GridLayout DetailGridLayout4, FooterLayoutBinding FooterLayout
      , TextView HTQuantityDisplayTextView, TextView HTQuantityTextView
      , ConstraintLayout HeaderConstraintLayout, ScrollView HeaderScrollView
      , ImageView InputSwitchImageView, GridLayout InventoryQuantityGridLayout
      , TextView LocationDisplayTextView, EditText LocationEditText
      , ImageButton LocationScanButton, TextView LocationTextView
      , TextView LocationTitleSpaceTextView, TextView LogicalQuantityDisplayTextView
      , TextView LogicalQuantityTextView, MultilineTextView Lot1DisplayTextView
      , EditText Lot1EditText, ImageButton Lot1ScanButton, TextView Lot1TextView
      , TextView Lot1TitleSpaceTextView, MultilineTextView Lot2DisplayTextView
      , EditText Lot2EditText, ImageButton Lot2ScanButton, TextView Lot2TextView
      , TextView Lot2TitleSpaceTextView, TextView QuantityDisplayTextView
      , EditText QuantityEditText, ImageButton QuantityScanButton, TextView QuantityTextView
      , TextView QuantityTitleSpaceTextView, ConstraintLayout RootLinearLayout
      , ImageButton StockStatusChangeButton, TextView StockStatusDisplayTextView
      , TextView StockStatusSpaceTextView, EditText StockStatusSpinner, TextView StockStatusTextView
      , TextView StockStatusTitleSpaceTextView, ArticleInfoSlipLayoutBinding articleItem,
      Toolbar toolBar) {
    // Passes the observed-field count to ViewDataBinding before any field is assigned, as the
    // language requires.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.FooterLayout = FooterLayout;
    this.HTQuantityDisplayTextView = HTQuantityDisplayTextView;
    this.HTQuantityTextView = HTQuantityTextView;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.HeaderScrollView = HeaderScrollView;
    this.InputSwitchImageView = InputSwitchImageView;
    this.InventoryQuantityGridLayout = InventoryQuantityGridLayout;
    this.LocationDisplayTextView = LocationDisplayTextView;
    this.LocationEditText = LocationEditText;
    this.LocationScanButton = LocationScanButton;
    this.LocationTextView = LocationTextView;
    this.LocationTitleSpaceTextView = LocationTitleSpaceTextView;
    this.LogicalQuantityDisplayTextView = LogicalQuantityDisplayTextView;
    this.LogicalQuantityTextView = LogicalQuantityTextView;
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
   * Implemented by the concrete subclass. The value read back by getViewModel is mViewModel, which
   * is null until something is stored.
   */
  public abstract void setViewModel(@Nullable InventoryViewModel viewModel);

  @Nullable
  public InventoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which is null when no default component
   * has been registered.
   */
  @NonNull
  public static InventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. A null root means the top view's
   * layout_* attributes have no parent to resolve against.
   */
  @NonNull
  @Deprecated
  public static InventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InventoryLayoutBinding)ViewDataBinding.<InventoryLayoutBinding>inflateInternal(inflater, R.layout.inventory_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach, so the caller must place binding.getRoot() into
   * a hierarchy.
   */
  @NonNull
  public static InventoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InventoryLayoutBinding)ViewDataBinding.<InventoryLayoutBinding>inflateInternal(inflater, R.layout.inventory_layout, null, false, component);
  }

  /**
   * The view must be the root of an already inflated inventory_layout, because the lookup is keyed
   * by that layout id.
   */
  public static InventoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so a view from a different layout fails here or in the library
    // lookup.
    return (InventoryLayoutBinding)bind(component, view, R.layout.inventory_layout);
  }
}
