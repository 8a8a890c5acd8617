/*
 * Holds a typed reference to every view with an id in the stock_detail_search_layout resource,
 * plus the StockDetailSearchViewModel the layout is bound to. Callers get an instance in one of
 * two ways: a static inflate method inflates the layout resource, and bind wraps a view tree
 * already inflated from it. Both paths go through ViewDataBinding, which creates the concrete
 * subclass and passes each located view to the protected constructor. After that the view fields
 * stay fixed, while the view model can be replaced through setViewModel and read back through
 * getViewModel. The footer is reached through its own nested binding, not as a plain view.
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
import com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel;

/**
 * The class is abstract because setViewModel has no body here. The object returned by inflate or
 * bind is a concrete subclass that supplies it and applies the layout's binding expressions to the
 * views below.
 */
public abstract class StockDetailSearchLayoutBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor, so it points at the same
   * view object for the life of the binding. The NonNull mark tells callers they need no null
   * check before using it.
   */
  @NonNull
  public final ImageButton ArticleCategoryChangeButton;

  @NonNull
  public final MultilineTextView ArticleCategoryDisplayTextView;

  /**
   * This field is typed EditText, as are StockStatusSpinner and WarehouseSpinner, so code that
   * uses them calls EditText and TextView methods on them.
   */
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

  @NonNull
  public final GridLayout DetailGridLayout3;

  @NonNull
  public final GridLayout DetailGridLayout4;

  @NonNull
  public final GridLayout DetailGridLayout5;

  /**
   * This is a binding for an included layout rather than a View. The footer's own views are
   * reached through the fields of FooterLayoutBinding, not directly on this class.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final TextView GuidanceTextView;

  @NonNull
  public final ConstraintLayout HeaderConstraintLayout;

  @NonNull
  public final ScrollView HeaderScrollView;

  @NonNull
  public final ImageView InputSwitchImageView;

  @NonNull
  public final TextView LocationDisplayTextView;

  @NonNull
  public final EditText LocationEditText;

  @NonNull
  public final ImageButton LocationScanButton;

  @NonNull
  public final TextView LocationTextView;

  @NonNull
  public final MultilineTextView Lot1DisplayTextView;

  @NonNull
  public final EditText Lot1EditText;

  @NonNull
  public final MultilineTextView Lot1EndDisplayTextView;

  @NonNull
  public final EditText Lot1EndEditText;

  @NonNull
  public final ImageButton Lot1EndScanButton;

  @NonNull
  public final ImageButton Lot1ScanButton;

  @NonNull
  public final TextView Lot1SpaceTextView;

  @NonNull
  public final TextView Lot1TextView;

  @NonNull
  public final TextView Lot1TitleSpaceTextView;

  @NonNull
  public final MultilineTextView Lot2DisplayTextView;

  @NonNull
  public final EditText Lot2EditText;

  @NonNull
  public final MultilineTextView Lot2EndDisplayTextView;

  @NonNull
  public final EditText Lot2EndEditText;

  @NonNull
  public final ImageButton Lot2EndScanButton;

  @NonNull
  public final ImageButton Lot2ScanButton;

  @NonNull
  public final TextView Lot2SpaceTextView;

  @NonNull
  public final TextView Lot2TextView;

  @NonNull
  public final TextView Lot2TitleSpaceTextView;

  @NonNull
  public final ConstraintLayout RootConstraintLayout;

  @NonNull
  public final Button SearchButton;

  @NonNull
  public final ImageButton StockStatusChangeButton;

  @NonNull
  public final TextView StockStatusDisplayTextView;

  @NonNull
  public final EditText StockStatusSpinner;

  @NonNull
  public final TextView StockStatusTextView;

  @NonNull
  public final TextView UnderSpaceTextView;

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

  /**
   * Holds the current view model and is null until a model is set. Because it is Bindable, it is
   * registered as an observable property of this binding, so listeners can be told when it
   * changes.
   */
  @Bindable
  protected StockDetailSearchViewModel mViewModel;

  /**
   * ViewDataBinding calls this with each view already found in the inflated tree, and the
   * constructor only stores them. Many parameters share a type, such as TextView, EditText,
   * ImageButton or GridLayout. A swapped pair of arguments would still compile but would point two
   * fields at each other's views, so the argument order must match this parameter list exactly.
   */
  protected StockDetailSearchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ArticleCategoryChangeButton,
      MultilineTextView ArticleCategoryDisplayTextView, EditText ArticleCategorySpinner,
      TextView ArticleCategoryTextView, MultilineTextView ArticleCodeTextView,
      MultilineTextView ArticleDisplayTextView, EditText ArticleEditText,
      TextView ArticleInputModeLabel, LinearLayout ArticleInputModeLinearLayout,
      MultilineTextView ArticleNameDisplayTextView, EditText ArticleNameEditText,
      ImageButton ArticleNameScanButton, TextView ArticleNameTextView,
      ImageButton ArticleScanButton, TextView ArticleTextView, GridLayout DetailGridLayout1,
      GridLayout DetailGridLayout2, GridLayout DetailGridLayout3, GridLayout DetailGridLayout4,
      GridLayout DetailGridLayout5, FooterLayoutBinding FooterLayout, TextView GuidanceTextView,
      ConstraintLayout HeaderConstraintLayout, ScrollView HeaderScrollView,
      ImageView InputSwitchImageView, TextView LocationDisplayTextView, EditText LocationEditText,
      ImageButton LocationScanButton, TextView LocationTextView,
      MultilineTextView Lot1DisplayTextView, EditText Lot1EditText,
      MultilineTextView Lot1EndDisplayTextView, EditText Lot1EndEditText,
      ImageButton Lot1EndScanButton, ImageButton Lot1ScanButton, TextView Lot1SpaceTextView,
      TextView Lot1TextView, TextView Lot1TitleSpaceTextView,
      MultilineTextView Lot2DisplayTextView, EditText Lot2EditText,
      MultilineTextView Lot2EndDisplayTextView, EditText Lot2EndEditText,
      ImageButton Lot2EndScanButton, ImageButton Lot2ScanButton, TextView Lot2SpaceTextView,
      TextView Lot2TextView, TextView Lot2TitleSpaceTextView, ConstraintLayout RootConstraintLayout,
      Button SearchButton, ImageButton StockStatusChangeButton,
      TextView StockStatusDisplayTextView, EditText StockStatusSpinner,
      TextView StockStatusTextView, TextView UnderSpaceTextView,
      ImageButton WarehouseChangeButton, TextView WarehouseDisplayTextView,
      EditText WarehouseSpinner, TextView WarehouseTextView, Toolbar toolBar) {
    // Passes the binding component, the root view and the count of observed local fields to
    // ViewDataBinding. It uses the count to size its table of listeners for observable values used
    // by the layout's expressions.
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
    this.DetailGridLayout3 = DetailGridLayout3;
    this.DetailGridLayout4 = DetailGridLayout4;
    this.DetailGridLayout5 = DetailGridLayout5;
    this.FooterLayout = FooterLayout;
    this.GuidanceTextView = GuidanceTextView;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.HeaderScrollView = HeaderScrollView;
    this.InputSwitchImageView = InputSwitchImageView;
    this.LocationDisplayTextView = LocationDisplayTextView;
    this.LocationEditText = LocationEditText;
    this.LocationScanButton = LocationScanButton;
    this.LocationTextView = LocationTextView;
    this.Lot1DisplayTextView = Lot1DisplayTextView;
    this.Lot1EditText = Lot1EditText;
    this.Lot1EndDisplayTextView = Lot1EndDisplayTextView;
    this.Lot1EndEditText = Lot1EndEditText;
    this.Lot1EndScanButton = Lot1EndScanButton;
    this.Lot1ScanButton = Lot1ScanButton;
    this.Lot1SpaceTextView = Lot1SpaceTextView;
    this.Lot1TextView = Lot1TextView;
    this.Lot1TitleSpaceTextView = Lot1TitleSpaceTextView;
    this.Lot2DisplayTextView = Lot2DisplayTextView;
    this.Lot2EditText = Lot2EditText;
    this.Lot2EndDisplayTextView = Lot2EndDisplayTextView;
    this.Lot2EndEditText = Lot2EndEditText;
    this.Lot2EndScanButton = Lot2EndScanButton;
    this.Lot2ScanButton = Lot2ScanButton;
    this.Lot2SpaceTextView = Lot2SpaceTextView;
    this.Lot2TextView = Lot2TextView;
    this.Lot2TitleSpaceTextView = Lot2TitleSpaceTextView;
    this.RootConstraintLayout = RootConstraintLayout;
    this.SearchButton = SearchButton;
    this.StockStatusChangeButton = StockStatusChangeButton;
    this.StockStatusDisplayTextView = StockStatusDisplayTextView;
    this.StockStatusSpinner = StockStatusSpinner;
    this.StockStatusTextView = StockStatusTextView;
    this.UnderSpaceTextView = UnderSpaceTextView;
    this.WarehouseChangeButton = WarehouseChangeButton;
    this.WarehouseDisplayTextView = WarehouseDisplayTextView;
    this.WarehouseSpinner = WarehouseSpinner;
    this.WarehouseTextView = WarehouseTextView;
    this.toolBar = toolBar;
  }

  /**
   * The concrete subclass supplies the body. The parameter is Nullable, so passing null is
   * allowed; how the views react to that depends on the subclass.
   */
  public abstract void setViewModel(@Nullable StockDetailSearchViewModel viewModel);

  /**
   * Returns the field as last stored, so the result is null before any model has been set.
   */
  @Nullable
  public StockDetailSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Usual entry point for inflating with a parent. It forwards to the four-argument overload with
   * DataBindingUtil's default component, which is null unless the app registered one. The root
   * supplies layout parameters for the inflated view, and with attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  public static StockDetailSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Although deprecated, this overload does the work for the three-argument one. It asks
   * ViewDataBinding to inflate stock_detail_search_layout and build the matching binding, passing
   * the component through unchanged.
   */
  @NonNull
  @Deprecated
  public static StockDetailSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockDetailSearchLayoutBinding>inflateInternal(inflater, R.layout.stock_detail_search_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, using the default component, by delegating to the two-argument
   * overload below.
   */
  @NonNull
  public static StockDetailSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated view gets no layout parameters from a parent and
   * is attached to nothing. The caller must add the binding's root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static StockDetailSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockDetailSearchLayoutBinding>inflateInternal(inflater, R.layout.stock_detail_search_layout, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from stock_detail_search_layout elsewhere, using
   * the default component, instead of inflating a new one.
   */
  public static StockDetailSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockDetailSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type. The layout id
    // tells it which binding class to build for the given view.
    return (StockDetailSearchLayoutBinding)bind(component, view, R.layout.stock_detail_search_layout);
  }
}
