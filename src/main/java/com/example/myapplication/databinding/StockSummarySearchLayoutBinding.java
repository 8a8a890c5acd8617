/*
 * Declares the view fields and view-model slot for the stock summary search screen, plus the
 * static inflate and bind entry points for stock_summary_search_layout. The constructor copies
 * each view it receives into a public final field. This fixes the set of views for the binding's
 * life and lets callers reach them directly instead of looking them up. Besides plain widgets, it
 * holds the included footer's own FooterLayoutBinding and four MultilineTextView fields. The
 * shorter inflate and bind overloads supply DataBindingUtil's default component and delegate to
 * the deprecated ones, which call into ViewDataBinding.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.example.myapplication.viewmodel.stock.StockSummarySearchViewModel;

public abstract class StockSummarySearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ArticleCategoryChangeButton;

  @NonNull
  public final MultilineTextView ArticleCategoryDisplayTextView;

  @NonNull
  public final EditText ArticleCategorySpinner;

  @NonNull
  public final TextView ArticleCategoryTextView;

  @NonNull
  public final MultilineTextView ArticleCodeTextView;

  @NonNull
  public final MultilineTextView ArticleDisplayTextView;

  @NonNull
  public final EditText ArticleEditText;

  @NonNull
  public final TextView ArticleInputModeLabel;

  @NonNull
  public final LinearLayout ArticleInputModeLinearLayout;

  @NonNull
  public final MultilineTextView ArticleNameDisplayTextView;

  @NonNull
  public final EditText ArticleNameEditText;

  @NonNull
  public final ImageButton ArticleNameScanButton;

  @NonNull
  public final TextView ArticleNameTextView;

  @NonNull
  public final ImageButton ArticleScanButton;

  @NonNull
  public final TextView ArticleTextView;

  @NonNull
  public final GridLayout DetailGridLayout1;

  @NonNull
  public final GridLayout DetailGridLayout2;

  /**
   * A nested binding rather than a view. The footer's own views and variables are reached through
   * it.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final ConstraintLayout HeaderConstraintLayout;

  @NonNull
  public final ScrollView HeaderScrollView;

  @NonNull
  public final ImageView InputSwitchImageView;

  @NonNull
  public final ConstraintLayout RootConstraintLayout;

  @NonNull
  public final Button SearchButton;

  @NonNull
  public final ImageButton WarehouseChangeButton;

  @NonNull
  public final TextView WarehouseDisplayTextView;

  @NonNull
  public final EditText WarehouseSpinner;

  @NonNull
  public final TextView WarehouseTextView;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected StockSummarySearchViewModel mViewModel;

  /**
   * Parameters follow the fields ordered by name. Swapping two arguments of the same type, such as
   * two EditText or two ImageButton, still compiles but wires the wrong view into the field.
   */
  protected StockSummarySearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ArticleCategoryChangeButton,
      MultilineTextView ArticleCategoryDisplayTextView, EditText ArticleCategorySpinner,
      TextView ArticleCategoryTextView, MultilineTextView ArticleCodeTextView,
      MultilineTextView ArticleDisplayTextView, EditText ArticleEditText,
      TextView ArticleInputModeLabel, LinearLayout ArticleInputModeLinearLayout,
      MultilineTextView ArticleNameDisplayTextView, EditText ArticleNameEditText,
      ImageButton ArticleNameScanButton, TextView ArticleNameTextView,
      ImageButton ArticleScanButton, TextView ArticleTextView, GridLayout DetailGridLayout1,
      GridLayout DetailGridLayout2, FooterLayoutBinding FooterLayout,
      ConstraintLayout HeaderConstraintLayout, ScrollView HeaderScrollView,
      ImageView InputSwitchImageView, ConstraintLayout RootConstraintLayout, Button SearchButton,
      ImageButton WarehouseChangeButton, TextView WarehouseDisplayTextView,
      EditText WarehouseSpinner, TextView WarehouseTextView, Toolbar toolBar) {
    // _localFieldCount goes to the base class, which sizes its observer slots from it. The
    // concrete subclass decides the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.ArticleCategoryChangeButton = ArticleCategoryChangeButton;
    this.ArticleCategoryDisplayTextView = ArticleCategoryDisplayTextView;
    this.ArticleCategorySpinner = ArticleCategorySpinner;
    this.ArticleCategoryTextView = ArticleCategoryTextView;
    this.ArticleCodeTextView = ArticleCodeTextView;
    this.ArticleDisplayTextView = ArticleDisplayTextView;
    this.ArticleEditText = ArticleEditText;
    this.ArticleInputModeLabel = ArticleInputModeLabel;
    this.ArticleInputModeLinearLayout = ArticleInputModeLinearLayout;
    this.ArticleNameDisplayTextView = ArticleNameDisplayTextView;
    this.ArticleNameEditText = ArticleNameEditText;
    this.ArticleNameScanButton = ArticleNameScanButton;
    this.ArticleNameTextView = ArticleNameTextView;
    this.ArticleScanButton = ArticleScanButton;
    this.ArticleTextView = ArticleTextView;
    this.DetailGridLayout1 = DetailGridLayout1;
    this.DetailGridLayout2 = DetailGridLayout2;
    this.FooterLayout = FooterLayout;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.HeaderScrollView = HeaderScrollView;
    this.InputSwitchImageView = InputSwitchImageView;
    this.RootConstraintLayout = RootConstraintLayout;
    this.SearchButton = SearchButton;
    this.WarehouseChangeButton = WarehouseChangeButton;
    this.WarehouseDisplayTextView = WarehouseDisplayTextView;
    this.WarehouseSpinner = WarehouseSpinner;
    this.WarehouseTextView = WarehouseTextView;
    this.toolBar = toolBar;
  }

  /**
   * Left to the subclass. getViewModel reflects a new value only if the subclass stores it in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable StockSummarySearchViewModel viewModel);

  @Nullable
  public StockSummarySearchViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static StockSummarySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockSummarySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<StockSummarySearchLayoutBinding>inflateInternal(inflater, R.layout.stock_summary_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StockSummarySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockSummarySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<StockSummarySearchLayoutBinding>inflateInternal(inflater, R.layout.stock_summary_search_layout, null, false, component);
  }

  public static StockSummarySearchLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from stock_summary_search_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockSummarySearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for that layout id, which is then cast to this type.
    return (StockSummarySearchLayoutBinding)bind(component, view, R.layout.stock_summary_search_layout);
  }
}
