/*
 * Declares the typed view holder for the main_menu_layout resource: each public final field is one
 * view of that layout, assigned once in the constructor, and FooterLayout is the nested binding of
 * the included footer. The static inflate and bind factories create an instance either by
 * inflating R.layout.main_menu_layout or by attaching to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one. The bindable mViewModel is read through getViewModel and written only
 * through the abstract setViewModel, which the concrete subclass implements to mark the view model
 * dirty and schedule a rebind.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.viewmodel.menu.MainMenuViewModel;

public abstract class MainMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final ImageView MainMenuArrivalArrowImage;

  @NonNull
  public final ImageView MainMenuArrivalIconImage;

  @NonNull
  public final LinearLayout MainMenuArrivalRowLayout;

  @NonNull
  public final TextView MainMenuArrivalTextView;

  @NonNull
  public final ImageView MainMenuInventoryIconImage;

  @NonNull
  public final LinearLayout MainMenuInventoryRowLayout;

  @NonNull
  public final TextView MainMenuInventoryTextView;

  @NonNull
  public final LinearLayout MainMenuListLinearLayout;

  @NonNull
  public final ImageView MainMenuShipmentArrowImage;

  @NonNull
  public final ImageView MainMenuShipmentIconImage;

  @NonNull
  public final LinearLayout MainMenuShipmentRowLayout;

  @NonNull
  public final TextView MainMenuShipmentTextView;

  @NonNull
  public final ImageView MainMenuStockArrowImage;

  @NonNull
  public final ImageView MainMenuStockIconImage;

  @NonNull
  public final LinearLayout MainMenuStockRowLayout;

  @NonNull
  public final TextView MainMenuStockTextView;

  @NonNull
  public final ImageView MainMenuToolArrowImage;

  @NonNull
  public final ImageView MainMenuToolIconImage;

  @NonNull
  public final LinearLayout MainMenuToolRowLayout;

  @NonNull
  public final TextView MainMenuToolTextView;

  @NonNull
  public final ImageView MainMenuTransferArrowImage;

  @NonNull
  public final ImageView MainMenuTransferIconImage;

  @NonNull
  public final LinearLayout MainMenuTransferRowLayout;

  @NonNull
  public final TextView MainMenuTransferTextView;

  @NonNull
  public final TextView MainMenuUserDisplayTextView;

  @NonNull
  public final TextView MainMenuWarehouseDisplayTextView;

  @NonNull
  public final ConstraintLayout RootLinearLayout;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected MainMenuViewModel mViewModel;

  /**
   * Receives views that mapBindings has already located. _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve for change registration; the main menu implementation
   * passes 2.
   */
  protected MainMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterLayoutBinding FooterLayout, ImageView MainMenuArrivalArrowImage,
      ImageView MainMenuArrivalIconImage, LinearLayout MainMenuArrivalRowLayout,
      TextView MainMenuArrivalTextView, ImageView MainMenuInventoryIconImage,
      LinearLayout MainMenuInventoryRowLayout, TextView MainMenuInventoryTextView,
      LinearLayout MainMenuListLinearLayout, ImageView MainMenuShipmentArrowImage,
      ImageView MainMenuShipmentIconImage, LinearLayout MainMenuShipmentRowLayout,
      TextView MainMenuShipmentTextView, ImageView MainMenuStockArrowImage,
      ImageView MainMenuStockIconImage, LinearLayout MainMenuStockRowLayout,
      TextView MainMenuStockTextView, ImageView MainMenuToolArrowImage,
      ImageView MainMenuToolIconImage, LinearLayout MainMenuToolRowLayout,
      TextView MainMenuToolTextView, ImageView MainMenuTransferArrowImage,
      ImageView MainMenuTransferIconImage, LinearLayout MainMenuTransferRowLayout,
      TextView MainMenuTransferTextView, TextView MainMenuUserDisplayTextView,
      TextView MainMenuWarehouseDisplayTextView, ConstraintLayout RootLinearLayout,
      Toolbar toolBar) {
    // super must run first; it stores the root view and component before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.FooterLayout = FooterLayout;
    this.MainMenuArrivalArrowImage = MainMenuArrivalArrowImage;
    this.MainMenuArrivalIconImage = MainMenuArrivalIconImage;
    this.MainMenuArrivalRowLayout = MainMenuArrivalRowLayout;
    this.MainMenuArrivalTextView = MainMenuArrivalTextView;
    this.MainMenuInventoryIconImage = MainMenuInventoryIconImage;
    this.MainMenuInventoryRowLayout = MainMenuInventoryRowLayout;
    this.MainMenuInventoryTextView = MainMenuInventoryTextView;
    this.MainMenuListLinearLayout = MainMenuListLinearLayout;
    this.MainMenuShipmentArrowImage = MainMenuShipmentArrowImage;
    this.MainMenuShipmentIconImage = MainMenuShipmentIconImage;
    this.MainMenuShipmentRowLayout = MainMenuShipmentRowLayout;
    this.MainMenuShipmentTextView = MainMenuShipmentTextView;
    this.MainMenuStockArrowImage = MainMenuStockArrowImage;
    this.MainMenuStockIconImage = MainMenuStockIconImage;
    this.MainMenuStockRowLayout = MainMenuStockRowLayout;
    this.MainMenuStockTextView = MainMenuStockTextView;
    this.MainMenuToolArrowImage = MainMenuToolArrowImage;
    this.MainMenuToolIconImage = MainMenuToolIconImage;
    this.MainMenuToolRowLayout = MainMenuToolRowLayout;
    this.MainMenuToolTextView = MainMenuToolTextView;
    this.MainMenuTransferArrowImage = MainMenuTransferArrowImage;
    this.MainMenuTransferIconImage = MainMenuTransferIconImage;
    this.MainMenuTransferRowLayout = MainMenuTransferRowLayout;
    this.MainMenuTransferTextView = MainMenuTransferTextView;
    this.MainMenuUserDisplayTextView = MainMenuUserDisplayTextView;
    this.MainMenuWarehouseDisplayTextView = MainMenuWarehouseDisplayTextView;
    this.RootLinearLayout = RootLinearLayout;
    this.toolBar = toolBar;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind; null is accepted,
   * and the footer then gets a null entity on the next pass.
   */
  public abstract void setViewModel(@Nullable MainMenuViewModel viewModel);

  @Nullable
  public MainMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result is inflated with no parent, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root parameters are not resolved
    // against any parent.
    return ViewDataBinding.<MainMenuLayoutBinding>inflateInternal(inflater, R.layout.main_menu_layout, null, false, component);
  }

  @NonNull
  public static MainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload with the default component substituted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<MainMenuLayoutBinding>inflateInternal(inflater, R.layout.main_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainMenuLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view; the cast assumes the view
    // came from main_menu_layout.
    return (MainMenuLayoutBinding)bind(component, view, R.layout.main_menu_layout);
  }
}
