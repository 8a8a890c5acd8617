/*
 * Holds a reference to every view of the general_change_layout screen as a public final field,
 * plus the GeneralChangeViewModel bound to that screen. Callers get an instance only through the
 * static inflate or bind methods. These pass the layout resource id to ViewDataBinding, and the
 * data binding library then builds the concrete subclass, which hands the views to the protected
 * constructor. Every field is assigned once in that constructor and never reassigned, so a
 * reference read once stays valid for the binding's lifetime. The model is supplied through the
 * abstract setViewModel and read back through getViewModel.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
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
import com.example.myapplication.viewmodel.transfer.GeneralChangeViewModel;

public abstract class GeneralChangeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MultilineTextView ArticleDisplayTextView;

  @NonNull
  public final EditText ArticleEditText;

  @NonNull
  public final TextView ArticleTextView;

  @NonNull
  public final TextView ArticleTitleSpaceTextView;

  @NonNull
  public final TextView ArticleUnitTextView;

  @NonNull
  public final TextView DescriptionText;

  @NonNull
  public final TextView DestLocationDisplayTextView;

  @NonNull
  public final TextView DestLocationLabel;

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

  /**
   * Typed as FooterLayoutBinding rather than as a View, so the footer is reached through that
   * binding object and not through a view field of this class.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final ConstraintLayout HeaderConstraintLayout;

  @NonNull
  public final ScrollView HeaderScrollView;

  @NonNull
  public final EditText InputEditText;

  @NonNull
  public final GridLayout InputGridLayout;

  @NonNull
  public final ImageButton InputStockStatusChangeButton;

  @NonNull
  public final TextView InputTitleLabel;

  @NonNull
  public final TextView LocationDisplayTextView;

  @NonNull
  public final LinearLayout LocationInputModeLinearLayout;

  @NonNull
  public final ImageButton LocationScanButton;

  @NonNull
  public final TextView LocationTextView;

  @NonNull
  public final TextView LocationTitleSpaceTextView;

  @NonNull
  public final MultilineTextView Lot1DisplayTextView;

  @NonNull
  public final EditText Lot1EditText;

  @NonNull
  public final TextView Lot1TextView;

  @NonNull
  public final TextView Lot1TitleSpaceTextView;

  @NonNull
  public final MultilineTextView Lot2DisplayTextView;

  @NonNull
  public final EditText Lot2EditText;

  @NonNull
  public final TextView Lot2TextView;

  @NonNull
  public final TextView Lot2TitleSpaceTextView;

  @NonNull
  public final TextView OriginalQuantityTextView;

  @NonNull
  public final TextView QuantityDisplayTextView;

  @NonNull
  public final TextView QuantityPerTextView;

  @NonNull
  public final ImageButton QuantityScanButton;

  @NonNull
  public final TextView QuantityTextView;

  @NonNull
  public final TextView QuantityTitleSpaceTextView;

  /**
   * The declared type is ConstraintLayout, so code that casts this field to LinearLayout throws
   * ClassCastException at run time.
   */
  @NonNull
  public final ConstraintLayout RootLinearLayout;

  @NonNull
  public final TextView StockStatusDisplayTextView;

  @NonNull
  public final TextView StockStatusEndDisplayLabel;

  @NonNull
  public final TextView StockStatusEndLabel;

  @NonNull
  public final TextView StockStatusTextView;

  @NonNull
  public final TextView StockStatusTitleSpaceTextView;

  /**
   * Like FooterLayout, this is a binding object rather than a view, so it carries its own
   * references instead of a single widget.
   */
  @NonNull
  public final ArticleInfoSlipLayoutBinding articleItem;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected GeneralChangeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track. The
   * view arguments arrive in a fixed order, and each one is stored in the field of the same name,
   * so a subclass must pass them in exactly this order.
   */
  protected GeneralChangeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultilineTextView ArticleDisplayTextView, EditText ArticleEditText, TextView ArticleTextView,
      TextView ArticleTitleSpaceTextView, TextView ArticleUnitTextView, TextView DescriptionText,
      TextView DestLocationDisplayTextView, TextView DestLocationLabel,
      GridLayout DetailGridLayout1, GridLayout DetailGridLayout2, GridLayout DetailGridLayout3,
      GridLayout DetailGridLayout4, GridLayout DetailGridLayout5, FooterLayoutBinding FooterLayout,
      ConstraintLayout HeaderConstraintLayout, ScrollView HeaderScrollView, EditText InputEditText,
      GridLayout InputGridLayout, ImageButton InputStockStatusChangeButton,
      TextView InputTitleLabel, TextView LocationDisplayTextView,
      LinearLayout LocationInputModeLinearLayout, ImageButton LocationScanButton,
      TextView LocationTextView, TextView LocationTitleSpaceTextView,
      MultilineTextView Lot1DisplayTextView, EditText Lot1EditText, TextView Lot1TextView,
      TextView Lot1TitleSpaceTextView, MultilineTextView Lot2DisplayTextView, EditText Lot2EditText,
      TextView Lot2TextView, TextView Lot2TitleSpaceTextView, TextView OriginalQuantityTextView,
      TextView QuantityDisplayTextView, TextView QuantityPerTextView, ImageButton QuantityScanButton,
      TextView QuantityTextView, TextView QuantityTitleSpaceTextView,
      ConstraintLayout RootLinearLayout, TextView StockStatusDisplayTextView,
      TextView StockStatusEndDisplayLabel, TextView StockStatusEndLabel,
      TextView StockStatusTextView, TextView StockStatusTitleSpaceTextView,
      ArticleInfoSlipLayoutBinding articleItem, Toolbar toolBar) {
    // Java requires the superclass call first, and it must run before the field assignments so the
    // base binding has its root view and component before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ArticleDisplayTextView = ArticleDisplayTextView;
    this.ArticleEditText = ArticleEditText;
    this.ArticleTextView = ArticleTextView;
    this.ArticleTitleSpaceTextView = ArticleTitleSpaceTextView;
    this.ArticleUnitTextView = ArticleUnitTextView;
    this.DescriptionText = DescriptionText;
    this.DestLocationDisplayTextView = DestLocationDisplayTextView;
    this.DestLocationLabel = DestLocationLabel;
    this.DetailGridLayout1 = DetailGridLayout1;
    this.DetailGridLayout2 = DetailGridLayout2;
    this.DetailGridLayout3 = DetailGridLayout3;
    this.DetailGridLayout4 = DetailGridLayout4;
    this.DetailGridLayout5 = DetailGridLayout5;
    this.FooterLayout = FooterLayout;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.HeaderScrollView = HeaderScrollView;
    this.InputEditText = InputEditText;
    this.InputGridLayout = InputGridLayout;
    this.InputStockStatusChangeButton = InputStockStatusChangeButton;
    this.InputTitleLabel = InputTitleLabel;
    this.LocationDisplayTextView = LocationDisplayTextView;
    this.LocationInputModeLinearLayout = LocationInputModeLinearLayout;
    this.LocationScanButton = LocationScanButton;
    this.LocationTextView = LocationTextView;
    this.LocationTitleSpaceTextView = LocationTitleSpaceTextView;
    this.Lot1DisplayTextView = Lot1DisplayTextView;
    this.Lot1EditText = Lot1EditText;
    this.Lot1TextView = Lot1TextView;
    this.Lot1TitleSpaceTextView = Lot1TitleSpaceTextView;
    this.Lot2DisplayTextView = Lot2DisplayTextView;
    this.Lot2EditText = Lot2EditText;
    this.Lot2TextView = Lot2TextView;
    this.Lot2TitleSpaceTextView = Lot2TitleSpaceTextView;
    this.OriginalQuantityTextView = OriginalQuantityTextView;
    this.QuantityDisplayTextView = QuantityDisplayTextView;
    this.QuantityPerTextView = QuantityPerTextView;
    this.QuantityScanButton = QuantityScanButton;
    this.QuantityTextView = QuantityTextView;
    this.QuantityTitleSpaceTextView = QuantityTitleSpaceTextView;
    this.RootLinearLayout = RootLinearLayout;
    this.StockStatusDisplayTextView = StockStatusDisplayTextView;
    this.StockStatusEndDisplayLabel = StockStatusEndDisplayLabel;
    this.StockStatusEndLabel = StockStatusEndLabel;
    this.StockStatusTextView = StockStatusTextView;
    this.StockStatusTitleSpaceTextView = StockStatusTitleSpaceTextView;
    this.articleItem = articleItem;
    this.toolBar = toolBar;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model is stored and applied. getViewModel
   * only reads mViewModel, so it returns whatever that implementation writes there.
   */
  public abstract void setViewModel(@Nullable GeneralChangeViewModel viewModel);

  @Nullable
  public GeneralChangeViewModel getViewModel() {
    // Returns null before the first setViewModel call, and also after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static GeneralChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers of this overload
    // never deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: root supplies the layout parameters, and
   * when attachToRoot is true the inflated view is also added to root.
   */
  @NonNull
  @Deprecated
  public static GeneralChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.general_change_layout is what ties this class to its layout, and inflateInternal
    // returns the result already typed as this binding.
    return ViewDataBinding.<GeneralChangeLayoutBinding>inflateInternal(inflater, R.layout.general_change_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent, so layout_ attributes on the
    // layout's root element are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the returned root view to the caller.
    return ViewDataBinding.<GeneralChangeLayoutBinding>inflateInternal(inflater, R.layout.general_change_layout, null, false, component);
  }

  /**
   * For a view that was already inflated from general_change_layout, for example by
   * setContentView, rather than inflating a new one.
   */
  public static GeneralChangeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralChangeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast is needed to give callers the
    // typed fields of this class.
    return (GeneralChangeLayoutBinding)bind(component, view, R.layout.general_change_layout);
  }
}
