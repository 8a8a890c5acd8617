/*
 * Declares the binding for the quantity input screen: one final field per view or included layout,
 * set once in the constructor, plus the view model that the bindings read. The static inflate and
 * bind methods load or attach R.layout.quantity_input_layout and return the concrete binding built
 * by the data binding library. A subclass supplies setViewModel and the actual view updates.
 * Callers inflate or bind first, then set the view model so the views receive data.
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
import com.example.myapplication.viewmodel.inputhelp.QuantityInputViewModel;

/**
 * Every view field is final and annotated non-null, fixed for the life of the binding.
 */
public abstract class QuantityInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView BoxQuantityDisplayTextView;

  @NonNull
  public final EditText BoxQuantityEditText;

  @NonNull
  public final ImageButton BoxQuantityScanButton;

  @NonNull
  public final TextView BoxQuantityTextView;

  @NonNull
  public final GridLayout DetailGridLayout1;

  @NonNull
  public final GridLayout DetailGridLayout2;

  @NonNull
  public final GridLayout DetailGridLayout3;

  @NonNull
  public final GridLayout DetailGridLayout4;

  /**
   * This is the binding of the included footer layout, not a view. The footer's own views are
   * reached through it.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final ConstraintLayout HeaderConstraintLayout;

  @NonNull
  public final ScrollView HeaderScrollView;

  @NonNull
  public final TextView PackagedQuantityDisplayTextView;

  @NonNull
  public final EditText PackagedQuantityEditText;

  @NonNull
  public final ImageButton PackagedQuantityScanButton;

  @NonNull
  public final TextView PackagedQuantityTextView;

  @NonNull
  public final ConstraintLayout RootLinearLayout;

  @NonNull
  public final ImageView SettingsImage;

  @NonNull
  public final TextView TotalQuantityDisplayTextView;

  @NonNull
  public final TextView TotalQuantityTextView;

  @NonNull
  public final TextView UnBoundQuantityArticleUnitTextView;

  @NonNull
  public final TextView UnBoundQuantityDisplayTextView;

  @NonNull
  public final EditText UnBoundQuantityEditText;

  @NonNull
  public final ImageButton UnBoundQuantityRemoveButton;

  @NonNull
  public final ImageButton UnBoundQuantityScanButton;

  @NonNull
  public final TextView UnBoundQuantityTextView;

  @NonNull
  public final Button UnboundQuantityButton;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Protected so the subclass's setViewModel can store it, and marked bindable so a change to it
   * can be announced to property observers.
   */
  @Bindable
  protected QuantityInputViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values the subclass tracks. The view
   * arguments are stored as given, in parameter order, so any caller must pass them in exactly
   * this order or views land in the wrong fields.
   */
  protected QuantityInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BoxQuantityDisplayTextView, EditText BoxQuantityEditText,
      ImageButton BoxQuantityScanButton, TextView BoxQuantityTextView,
      GridLayout DetailGridLayout1, GridLayout DetailGridLayout2, GridLayout DetailGridLayout3,
      GridLayout DetailGridLayout4, FooterLayoutBinding FooterLayout,
      ConstraintLayout HeaderConstraintLayout, ScrollView HeaderScrollView,
      TextView PackagedQuantityDisplayTextView, EditText PackagedQuantityEditText,
      ImageButton PackagedQuantityScanButton, TextView PackagedQuantityTextView,
      ConstraintLayout RootLinearLayout, ImageView SettingsImage,
      TextView TotalQuantityDisplayTextView, TextView TotalQuantityTextView,
      TextView UnBoundQuantityArticleUnitTextView, TextView UnBoundQuantityDisplayTextView,
      EditText UnBoundQuantityEditText, ImageButton UnBoundQuantityRemoveButton,
      ImageButton UnBoundQuantityScanButton, TextView UnBoundQuantityTextView,
      Button UnboundQuantityButton, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BoxQuantityDisplayTextView = BoxQuantityDisplayTextView;
    this.BoxQuantityEditText = BoxQuantityEditText;
    this.BoxQuantityScanButton = BoxQuantityScanButton;
    this.BoxQuantityTextView = BoxQuantityTextView;
    this.DetailGridLayout1 = DetailGridLayout1;
    this.DetailGridLayout2 = DetailGridLayout2;
    this.DetailGridLayout3 = DetailGridLayout3;
    this.DetailGridLayout4 = DetailGridLayout4;
    this.FooterLayout = FooterLayout;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.HeaderScrollView = HeaderScrollView;
    this.PackagedQuantityDisplayTextView = PackagedQuantityDisplayTextView;
    this.PackagedQuantityEditText = PackagedQuantityEditText;
    this.PackagedQuantityScanButton = PackagedQuantityScanButton;
    this.PackagedQuantityTextView = PackagedQuantityTextView;
    this.RootLinearLayout = RootLinearLayout;
    this.SettingsImage = SettingsImage;
    this.TotalQuantityDisplayTextView = TotalQuantityDisplayTextView;
    this.TotalQuantityTextView = TotalQuantityTextView;
    this.UnBoundQuantityArticleUnitTextView = UnBoundQuantityArticleUnitTextView;
    this.UnBoundQuantityDisplayTextView = UnBoundQuantityDisplayTextView;
    this.UnBoundQuantityEditText = UnBoundQuantityEditText;
    this.UnBoundQuantityRemoveButton = UnBoundQuantityRemoveButton;
    this.UnBoundQuantityScanButton = UnBoundQuantityScanButton;
    this.UnBoundQuantityTextView = UnBoundQuantityTextView;
    this.UnboundQuantityButton = UnboundQuantityButton;
    this.toolBar = toolBar;
  }

  /**
   * The implementation stores the model and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable QuantityInputViewModel viewModel);

  /**
   * Returns null until setViewModel is called, or after it is called with null.
   */
  @Nullable
  public QuantityInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters, and the returned root view is not added to it.
   */
  @NonNull
  public static QuantityInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; the other inflate overloads pass the default
   * component into this path.
   */
  @NonNull
  @Deprecated
  public static QuantityInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuantityInputLayoutBinding>inflateInternal(inflater, R.layout.quantity_input_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and is
   * not attached to one.
   */
  @NonNull
  public static QuantityInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuantityInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuantityInputLayoutBinding>inflateInternal(inflater, R.layout.quantity_input_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from quantity_input_layout, using the
   * default component.
   */
  public static QuantityInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuantityInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from quantity_input_layout, whose binding
    // is this type.
    return (QuantityInputLayoutBinding)bind(component, view, R.layout.quantity_input_layout);
  }
}
