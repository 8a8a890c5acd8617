/*
 * Gives typed access to each view of the arrival_result_layout2 screen and to the
 * ArrivalResultViewModel2 bound to it. The views come in groups named for article, location,
 * quantity and total quantity, plus a nested article info binding and a footer binding. Inflate
 * methods build the tree from R.layout.arrival_result_layout2 and bind wraps an existing tree. The
 * short overloads pass DataBindingUtil's default component on to deprecated ones that call into
 * ViewDataBinding. View fields are fixed at construction, and the view model field starts null.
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
import com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel2;

/**
 * setViewModel is abstract, so every object of this type is an instance of a subclass.
 */
public abstract class ArrivalResultLayout2Binding extends ViewDataBinding {
  /**
   * The Article group uses a MultilineTextView for its display and plain TextViews for its label,
   * unit and spacer; like every view field, it is final and set once by the constructor.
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
  public final TextView ArticleUnitSpaceTextView;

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
   * Nested binding of the same FooterLayoutBinding type that ArrivalHeaderLayoutBinding exposes;
   * the footer's views are reached through its members.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final ConstraintLayout HeaderConstraintLayout;

  @NonNull
  public final ScrollView HeaderScrollView;

  @NonNull
  public final TextView InfoTextView;

  @NonNull
  public final ImageView InputListImage;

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

  /**
   * The Location, Quantity and TotalQuantity groups show their values in plain TextViews, unlike
   * the MultilineTextView used for Article. Each of these groups pairs its display with an
   * EditText, a scan button and a title.
   */
  @NonNull
  public final TextView QuantityDisplayTextView;

  @NonNull
  public final EditText QuantityEditText;

  @NonNull
  public final ImageButton QuantityScanButton;

  @NonNull
  public final TextView QuantityTextView;

  /**
   * Declared as a ConstraintLayout whatever its name, so a cast to LinearLayout throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout RootLinearLayout;

  @NonNull
  public final TextView SpaceTextView;

  @NonNull
  public final TextView TotalQuantityDisplayTextView;

  @NonNull
  public final EditText TotalQuantityEditText;

  @NonNull
  public final ImageButton TotalQuantityScanButton;

  @NonNull
  public final TextView TotalQuantityTextView;

  /**
   * Typed as ArticleInfoSlipCountupLayoutBinding, while ArrivalResultLayoutBinding declares its
   * articleItem as ArticleInfoSlipLayoutBinding, so the two result bindings expose different types
   * under the same field name.
   */
  @NonNull
  public final ArticleInfoSlipCountupLayoutBinding articleItem;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Typed as ArrivalResultViewModel2, so a model meant for ArrivalResultLayoutBinding cannot be
   * stored here. The constructor leaves it null.
   */
  @Bindable
  protected ArrivalResultViewModel2 mViewModel;

  /**
   * The parameters after _localFieldCount follow the field order and are copied by name, so any
   * added view needs a matching field, parameter and assignment.
   */
  protected ArrivalResultLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MultilineTextView ArticleDisplayTextView, EditText ArticleEditText,
      TextView ArticleInputModeLabel, LinearLayout ArticleInputModeLinearLayout,
      ImageButton ArticleScanButton, TextView ArticleTextView,
      TextView ArticleUnitSpaceTextView, TextView ArticleUnitTextView, TextView CounterTextView,
      GridLayout DetailGridLayout1, GridLayout DetailGridLayout2, GridLayout DetailGridLayout3,
      FooterLayoutBinding FooterLayout, ConstraintLayout HeaderConstraintLayout,
      ScrollView HeaderScrollView, TextView InfoTextView, ImageView InputListImage,
      ImageView InputSwitchImageView, TextView LocationDisplayTextView,
      EditText LocationEditText, ImageButton LocationScanButton, TextView LocationTextView,
      TextView QuantityDisplayTextView, EditText QuantityEditText,
      ImageButton QuantityScanButton, TextView QuantityTextView,
      ConstraintLayout RootLinearLayout, TextView SpaceTextView,
      TextView TotalQuantityDisplayTextView, EditText TotalQuantityEditText,
      ImageButton TotalQuantityScanButton, TextView TotalQuantityTextView,
      ArticleInfoSlipCountupLayoutBinding articleItem, Toolbar toolBar) {
    // Must run before the field assignments. ViewDataBinding keeps the component and the root view
    // and sizes its listener storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ArticleDisplayTextView = ArticleDisplayTextView;
    this.ArticleEditText = ArticleEditText;
    this.ArticleInputModeLabel = ArticleInputModeLabel;
    this.ArticleInputModeLinearLayout = ArticleInputModeLinearLayout;
    this.ArticleScanButton = ArticleScanButton;
    this.ArticleTextView = ArticleTextView;
    this.ArticleUnitSpaceTextView = ArticleUnitSpaceTextView;
    this.ArticleUnitTextView = ArticleUnitTextView;
    this.CounterTextView = CounterTextView;
    this.DetailGridLayout1 = DetailGridLayout1;
    this.DetailGridLayout2 = DetailGridLayout2;
    this.DetailGridLayout3 = DetailGridLayout3;
    this.FooterLayout = FooterLayout;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.HeaderScrollView = HeaderScrollView;
    this.InfoTextView = InfoTextView;
    this.InputListImage = InputListImage;
    this.InputSwitchImageView = InputSwitchImageView;
    this.LocationDisplayTextView = LocationDisplayTextView;
    this.LocationEditText = LocationEditText;
    this.LocationScanButton = LocationScanButton;
    this.LocationTextView = LocationTextView;
    this.QuantityDisplayTextView = QuantityDisplayTextView;
    this.QuantityEditText = QuantityEditText;
    this.QuantityScanButton = QuantityScanButton;
    this.QuantityTextView = QuantityTextView;
    this.RootLinearLayout = RootLinearLayout;
    this.SpaceTextView = SpaceTextView;
    this.TotalQuantityDisplayTextView = TotalQuantityDisplayTextView;
    this.TotalQuantityEditText = TotalQuantityEditText;
    this.TotalQuantityScanButton = TotalQuantityScanButton;
    this.TotalQuantityTextView = TotalQuantityTextView;
    this.articleItem = articleItem;
    this.toolBar = toolBar;
  }

  /**
   * The subclass supplies the body; null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable ArrivalResultViewModel2 viewModel);

  @Nullable
  public ArrivalResultViewModel2 getViewModel() {
    // Null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ArrivalResultLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) becomes inflateInternal(inflater,
    // R.layout.arrival_result_layout2, parent, true, component). Here the new view is also added
    // to parent as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArrivalResultLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the parent of the inflated view; false uses root only for
    // LayoutParams, and a null root gives neither.
    return ViewDataBinding.<ArrivalResultLayout2Binding>inflateInternal(inflater, R.layout.arrival_result_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static ArrivalResultLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArrivalResultLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArrivalResultLayout2Binding>inflateInternal(inflater, R.layout.arrival_result_layout2, null, false, component);
  }

  @NonNull
  public static ArrivalResultLayout2Binding bind(@NonNull View view) {
    // For a view tree inflated elsewhere, this wraps it with the default component instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArrivalResultLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id selects
    // which layout the view is bound as.
    return (ArrivalResultLayout2Binding)bind(component, view, R.layout.arrival_result_layout2);
  }
}
