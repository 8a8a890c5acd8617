/*
 * Gives typed access to the views of shipment_result_layout2 and holds the
 * ShipmentResultViewModel2 that its binding expressions read. Article, location, quantity and
 * total quantity each have a display view, an EditText, a scan ImageButton and a label TextView,
 * and articleItem is an ArticleInfoSlipCountupLayoutBinding. The inflate and bind overloads reach
 * ViewDataBinding with the same layout id. The 34 references are fixed in the constructor, and
 * mViewModel is the only field that changes.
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
import com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel2;

/**
 * Abstract because setViewModel has no body here; a subclass supplies it, and the static factories
 * return instances typed as this class.
 */
public abstract class ShipmentResultLayout2Binding extends ViewDataBinding {
  /**
   * Only the article display is a MultilineTextView. Article also has an input-mode label and
   * LinearLayout, plus unit and unit-spacer views.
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

  /**
   * These are three GridLayout fields of one type, so a swap in the constructor call still
   * compiles.
   */
  @NonNull
  public final GridLayout DetailGridLayout1;

  @NonNull
  public final GridLayout DetailGridLayout2;

  @NonNull
  public final GridLayout DetailGridLayout3;

  /**
   * A nested binding, not a View; footer views come through its own fields.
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

  @NonNull
  public final TextView QuantityDisplayTextView;

  @NonNull
  public final EditText QuantityEditText;

  @NonNull
  public final ImageButton QuantityScanButton;

  @NonNull
  public final TextView QuantityTextView;

  /**
   * A ConstraintLayout despite the name; treat it as one when casting or setting layout
   * parameters.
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
   * Typed as ArticleInfoSlipCountupLayoutBinding, so its views are that binding's fields.
   */
  @NonNull
  public final ArticleInfoSlipCountupLayoutBinding articleItem;

  /**
   * The androidx.appcompat Toolbar, which is the type setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected ShipmentResultViewModel2 mViewModel;

  /**
   * Parameters follow field order after the component, root and local field count. Keep that order
   * exact, as same-typed neighbours still compile when swapped.
   */
  protected ShipmentResultLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MultilineTextView ArticleDisplayTextView, EditText ArticleEditText,
      TextView ArticleInputModeLabel, LinearLayout ArticleInputModeLinearLayout,
      ImageButton ArticleScanButton, TextView ArticleTextView, TextView ArticleUnitSpaceTextView,
      TextView ArticleUnitTextView, TextView CounterTextView, GridLayout DetailGridLayout1,
      GridLayout DetailGridLayout2, GridLayout DetailGridLayout3, FooterLayoutBinding FooterLayout,
      ConstraintLayout HeaderConstraintLayout, ScrollView HeaderScrollView,
      TextView InfoTextView, ImageView InputListImage, ImageView InputSwitchImageView,
      TextView LocationDisplayTextView, EditText LocationEditText,
      ImageButton LocationScanButton, TextView LocationTextView,
      TextView QuantityDisplayTextView, EditText QuantityEditText,
      ImageButton QuantityScanButton, TextView QuantityTextView,
      ConstraintLayout RootLinearLayout, TextView SpaceTextView,
      TextView TotalQuantityDisplayTextView, EditText TotalQuantityEditText,
      ImageButton TotalQuantityScanButton, TextView TotalQuantityTextView,
      ArticleInfoSlipCountupLayoutBinding articleItem, Toolbar toolBar) {
    // Must come first; ViewDataBinding sizes its observer tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Stores each reference once; final fields cannot change afterwards.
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
   * Accepts null. Because getViewModel reads only mViewModel, an implementation must write that
   * field.
   */
  public abstract void setViewModel(@Nullable ShipmentResultViewModel2 viewModel);

  @Nullable
  public ShipmentResultViewModel2 getViewModel() {
    // Null before any assignment, and the latest value afterwards.
    return mViewModel;
  }

  /**
   * Example: inflate(inflater, parent, false) passes the default component and inflates
   * shipment_result_layout2 with parent's layout parameters, leaving the view unattached.
   */
  @NonNull
  public static ShipmentResultLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the fixed layout id ties the result to this class.
   */
  @NonNull
  @Deprecated
  public static ShipmentResultLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipmentResultLayout2Binding>inflateInternal(inflater, R.layout.shipment_result_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentResultLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are ignored and the caller attaches
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentResultLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipmentResultLayout2Binding>inflateInternal(inflater, R.layout.shipment_result_layout2, null, false, component);
  }

  /**
   * Wraps a view already inflated from shipment_result_layout2, using the default component.
   */
  public static ShipmentResultLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentResultLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed since the inherited bind returns ViewDataBinding.
    return (ShipmentResultLayout2Binding)bind(component, view, R.layout.shipment_result_layout2);
  }
}
