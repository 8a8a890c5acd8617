/*
 * Declares the typed binding for the warehouse_select_layout layout. It holds final references to
 * that layout's views, the nested footer binding, and a bindable WarehouseSelectViewModel slot
 * whose setter a subclass supplies. Every static inflate and bind factory reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.warehouse_select_layout, and the overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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
import com.example.myapplication.viewmodel.login.WarehouseSelectViewModel;

public abstract class WarehouseSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView AccountNameTextView;

  /**
   * This is the included footer's own binding, and the subclass drives its bindings from the
   * parent.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final TextView NinushiNameTextView;

  /**
   * This field is typed ConstraintLayout, and the subclass fills it from binding slot 0, the
   * layout's root.
   */
  @NonNull
  public final ConstraintLayout RootLinearLayout;

  @NonNull
  public final ImageButton WarehouseChangeButton;

  @NonNull
  public final LinearLayout WarehouseLinearLayout;

  @NonNull
  public final EditText WarehouseText;

  @NonNull
  public final Toolbar toolBar;

  /**
   * This stays null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected WarehouseSelectViewModel mViewModel;

  /**
   * Every view passed in has already been resolved; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected WarehouseSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AccountNameTextView, FooterLayoutBinding FooterLayout, TextView NinushiNameTextView,
      ConstraintLayout RootLinearLayout, ImageButton WarehouseChangeButton,
      LinearLayout WarehouseLinearLayout, EditText WarehouseText, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AccountNameTextView = AccountNameTextView;
    this.FooterLayout = FooterLayout;
    this.NinushiNameTextView = NinushiNameTextView;
    this.RootLinearLayout = RootLinearLayout;
    this.WarehouseChangeButton = WarehouseChangeButton;
    this.WarehouseLinearLayout = WarehouseLinearLayout;
    this.WarehouseText = WarehouseText;
    this.toolBar = toolBar;
  }

  /**
   * An implementation has to store the model, set its dirty bit and request a rebind for the
   * footer info to reach the views.
   */
  public abstract void setViewModel(@Nullable WarehouseSelectViewModel viewModel);

  @Nullable
  public WarehouseSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WarehouseSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // left unattached.
    return ViewDataBinding.<WarehouseSelectLayoutBinding>inflateInternal(inflater, R.layout.warehouse_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WarehouseSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the view has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<WarehouseSelectLayoutBinding>inflateInternal(inflater, R.layout.warehouse_select_layout, null, false, component);
  }

  @NonNull
  public static WarehouseSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this layout id is not a
    // WarehouseSelectLayoutBinding.
    return (WarehouseSelectLayoutBinding)bind(component, view, R.layout.warehouse_select_layout);
  }
}
