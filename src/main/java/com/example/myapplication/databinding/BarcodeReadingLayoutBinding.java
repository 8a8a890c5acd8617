/*
 * Exposes the views of the barcode reading screen as typed final fields and holds the
 * BarcodeReadingViewModel that drives its bindings. A concrete subclass passes the views in
 * through the protected constructor, implements setViewModel and does the binding work. Callers
 * get an instance from the static inflate or bind methods, which all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.barcode_reading_layout. The included footer is exposed as
 * its own FooterLayoutBinding rather than as a plain view.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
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
import com.example.myapplication.viewmodel.scanner.BarcodeReadingViewModel;

abstract public class BarcodeReadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView BarcodeConfirmDisplayTextView;

  @NonNull
  public final TextView BarcodeConfirmTitleTextView;

  @NonNull
  public final EditText BarcodeEditText;

  @NonNull
  public final ImageButton BarcodeScanButton;

  @NonNull
  public final TextView BarcodeTitleTextView;

  @NonNull
  public final GridLayout DetailGridLayout;

  @NonNull
  public final GridLayout DetailGridLayout2;

  /**
   * Nested binding for the included footer; the implementing subclass pushes the view model's
   * footer info into it on each binding pass.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final ConstraintLayout HeaderConstraintLayout;

  @NonNull
  public final ScrollView HeaderScrollView;

  @NonNull
  public final ConstraintLayout RootLayout;

  @NonNull
  public final TextView TitleTextView;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected BarcodeReadingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields, such as LiveData, the
   * subclass will watch; the view arguments arrive already resolved from the inflated hierarchy.
   */
  protected BarcodeReadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BarcodeConfirmDisplayTextView, TextView BarcodeConfirmTitleTextView,
      EditText BarcodeEditText, ImageButton BarcodeScanButton, TextView BarcodeTitleTextView,
      GridLayout DetailGridLayout, GridLayout DetailGridLayout2, FooterLayoutBinding FooterLayout,
      ConstraintLayout HeaderConstraintLayout, ScrollView HeaderScrollView,
      ConstraintLayout RootLayout, TextView TitleTextView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BarcodeConfirmDisplayTextView = BarcodeConfirmDisplayTextView;
    this.BarcodeConfirmTitleTextView = BarcodeConfirmTitleTextView;
    this.BarcodeEditText = BarcodeEditText;
    this.BarcodeScanButton = BarcodeScanButton;
    this.BarcodeTitleTextView = BarcodeTitleTextView;
    this.DetailGridLayout = DetailGridLayout;
    this.DetailGridLayout2 = DetailGridLayout2;
    this.FooterLayout = FooterLayout;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.HeaderScrollView = HeaderScrollView;
    this.RootLayout = RootLayout;
    this.TitleTextView = TitleTextView;
    this.toolBar = toolBar;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views refresh on the next
   * binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable BarcodeReadingViewModel viewModel);

  @Nullable
  public BarcodeReadingViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static BarcodeReadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarcodeReadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarcodeReadingLayoutBinding>inflateInternal(inflater, R.layout.barcode_reading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BarcodeReadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarcodeReadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<BarcodeReadingLayoutBinding>inflateInternal(inflater, R.layout.barcode_reading_layout, null, false, component);
  }

  public static BarcodeReadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarcodeReadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a barcode_reading_layout hierarchy; the library's
    // result is cast to this type.
    return (BarcodeReadingLayoutBinding)bind(component, view, R.layout.barcode_reading_layout);
  }
}
