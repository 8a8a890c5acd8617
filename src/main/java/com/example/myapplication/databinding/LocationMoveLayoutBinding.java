/*
 * Holds direct references to the views of the location_move_layout screen, so callers reach each
 * widget through a field instead of looking it up by id, and keeps the LocationMoveViewModel the
 * layout is bound to. The static inflate and bind methods pass R.layout.location_move_layout to
 * ViewDataBinding, which builds the binding object; that object is always a concrete subclass,
 * because this class is abstract. The subclass implements setViewModel. The usual order is to
 * inflate or bind first, then call setViewModel, then read the view fields; getViewModel reads
 * back the protected mViewModel field.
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
import com.example.myapplication.viewmodel.transfer.LocationMoveViewModel;

/**
 * Abstract because setViewModel has no body here. Any instance you get is a subclass picked for
 * the layout id by the data binding mapper, so behaviour added here is shared by every such
 * instance.
 */
public abstract class LocationMoveLayoutBinding extends ViewDataBinding {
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
  public final TextView DestLocationDisplayTextView;

  @NonNull
  public final EditText DestLocationEditText;

  @NonNull
  public final TextView DestLocationInputModeLabel;

  @NonNull
  public final LinearLayout DestLocationInputModeLinearLayout;

  @NonNull
  public final ImageButton DestLocationScanButton;

  @NonNull
  public final ImageView DestLocationSwitchImageView;

  @NonNull
  public final TextView DestLocationTextView;

  @NonNull
  public final TextView DestLocationTitleSpaceTextView;

  @NonNull
  public final GridLayout DetailGridLayout1;

  @NonNull
  public final GridLayout DetailGridLayout2;

  @NonNull
  public final GridLayout DetailGridLayout3;

  @NonNull
  public final GridLayout DetailGridLayout4;

  /**
   * Holds the binding object of a nested layout, not a plain view. Its widgets are reached through
   * that binding's own fields, and its root view through FooterLayout.getRoot().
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
  public final GridLayout LocationGridLayout;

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
   * Like FooterLayout, this holds a nested layout's binding object, so its views are one level
   * deeper, for example articleItem.getRoot().
   */
  @NonNull
  public final ArticleInfoSlipLayoutBinding articleItem;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected LocationMoveViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding. Each remaining argument is stored in
   * the field of the same name, so argument order must match the parameter list exactly. For
   * example, swapping two TextView arguments would still compile but would wire the wrong widgets
   * to the fields.
   */
  protected LocationMoveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultilineTextView ArticleDisplayTextView, EditText ArticleEditText,
      TextView ArticleInputModeLabel, LinearLayout ArticleInputModeLinearLayout,
      ImageButton ArticleScanButton, TextView ArticleTextView, TextView ArticleTitleSpaceTextView,
      TextView ArticleUnitTextView, TextView CounterTextView, TextView DestLocationDisplayTextView,
      EditText DestLocationEditText, TextView DestLocationInputModeLabel,
      LinearLayout DestLocationInputModeLinearLayout, ImageButton DestLocationScanButton,
      ImageView DestLocationSwitchImageView, TextView DestLocationTextView,
      TextView DestLocationTitleSpaceTextView, GridLayout DetailGridLayout1,
      GridLayout DetailGridLayout2, GridLayout DetailGridLayout3, GridLayout DetailGridLayout4,
      FooterLayoutBinding FooterLayout, ConstraintLayout HeaderConstraintLayout,
      ScrollView HeaderScrollView, ImageView InputListImage, ImageView InputSwitchImageView,
      TextView LocationDisplayTextView, EditText LocationEditText, GridLayout LocationGridLayout,
      TextView LocationInputModeLabel, LinearLayout LocationInputModeLinearLayout,
      ImageButton LocationScanButton, ImageView LocationSwitchImageView, TextView LocationTextView,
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
    // The super call has to come before any field assignment. ViewDataBinding keeps _root as the
    // binding's root view and uses _localFieldCount to size its table of observed local fields.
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
    this.DestLocationDisplayTextView = DestLocationDisplayTextView;
    this.DestLocationEditText = DestLocationEditText;
    this.DestLocationInputModeLabel = DestLocationInputModeLabel;
    this.DestLocationInputModeLinearLayout = DestLocationInputModeLinearLayout;
    this.DestLocationScanButton = DestLocationScanButton;
    this.DestLocationSwitchImageView = DestLocationSwitchImageView;
    this.DestLocationTextView = DestLocationTextView;
    this.DestLocationTitleSpaceTextView = DestLocationTitleSpaceTextView;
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
    this.LocationGridLayout = LocationGridLayout;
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

  public abstract void setViewModel(@Nullable LocationMoveViewModel viewModel);

  @Nullable
  public LocationMoveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent(), which is the component registered through
   * DataBindingUtil.setDefaultComponent, or null if none was registered. If attachToRoot is true
   * and root is non-null, the inflated tree is added to root. Otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static LocationMoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationMoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.location_move_layout with the given inflater and returns
    // the binding for its root. The explicit type argument fixes the return type, so no cast is
    // needed.
    return ViewDataBinding.<LocationMoveLayoutBinding>inflateInternal(inflater, R.layout.location_move_layout, root, attachToRoot, component);
  }

  /**
   * For a screen whose root view has no parent yet, for example an activity calling
   * setContentView(binding.getRoot()) afterwards.
   */
  @NonNull
  public static LocationMoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationMoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the root view gets no layout params from a
    // parent until it is added somewhere.
    return ViewDataBinding.<LocationMoveLayoutBinding>inflateInternal(inflater, R.layout.location_move_layout, null, false, component);
  }

  public static LocationMoveLayoutBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from location_move_layout, and uses the same
    // default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationMoveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding. It succeeds only when
    // the binding built for this layout id is a LocationMoveLayoutBinding subclass.
    return (LocationMoveLayoutBinding)bind(component, view, R.layout.location_move_layout);
  }
}
