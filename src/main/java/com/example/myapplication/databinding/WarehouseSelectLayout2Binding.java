/*
 * Declares the typed binding for the warehouse_select_layout2 layout. It holds final references to
 * that layout's views, the nested footer binding, and a bindable WarehouseSelectViewModel2 slot
 * whose setter a subclass supplies. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.warehouse_select_layout2, and the
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). Callers inflate or
 * bind first and then set the view model, which the subclass turns into view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.viewmodel.login.WarehouseSelectViewModel2;

public abstract class WarehouseSelectLayout2Binding extends ViewDataBinding {
  @NonNull
  public final TextView AccountNameTextView;

  @NonNull
  public final TextView CounterTextView;

  /**
   * This is the nested binding of the included footer layout, not a View, so its bindings are
   * driven through the parent binding.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final RecyclerView ListRecyclerView;

  @NonNull
  public final TextView NinushiNameTextView;

  @NonNull
  public final ConstraintLayout RootConstraintLayout;

  @NonNull
  public final EditText WarehouseEditText;

  @NonNull
  public final LinearLayout WarehouseLinearLayout;

  @NonNull
  public final ImageButton WarehouseScanButton;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected WarehouseSelectViewModel2 mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; every view passed in has
   * already been looked up by the caller, so this constructor only stores them.
   */
  protected WarehouseSelectLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AccountNameTextView, TextView CounterTextView, FooterLayoutBinding FooterLayout,
      RecyclerView ListRecyclerView, TextView NinushiNameTextView,
      ConstraintLayout RootConstraintLayout, EditText WarehouseEditText,
      LinearLayout WarehouseLinearLayout, ImageButton WarehouseScanButton, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AccountNameTextView = AccountNameTextView;
    this.CounterTextView = CounterTextView;
    this.FooterLayout = FooterLayout;
    this.ListRecyclerView = ListRecyclerView;
    this.NinushiNameTextView = NinushiNameTextView;
    this.RootConstraintLayout = RootConstraintLayout;
    this.WarehouseEditText = WarehouseEditText;
    this.WarehouseLinearLayout = WarehouseLinearLayout;
    this.WarehouseScanButton = WarehouseScanButton;
    this.toolBar = toolBar;
  }

  /**
   * An implementation has to store the model, mark the bindings dirty and request a rebind, or the
   * views never pick up the model's values.
   */
  public abstract void setViewModel(@Nullable WarehouseSelectViewModel2 viewModel);

  @Nullable
  public WarehouseSelectViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WarehouseSelectLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component, so it behaves like the deprecated overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseSelectLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it, following LayoutInflater rules.
    return ViewDataBinding.<WarehouseSelectLayout2Binding>inflateInternal(inflater, R.layout.warehouse_select_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static WarehouseSelectLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseSelectLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give a detached view tree with no parent layout
    // parameters.
    return ViewDataBinding.<WarehouseSelectLayout2Binding>inflateInternal(inflater, R.layout.warehouse_select_layout2, null, false, component);
  }

  @NonNull
  public static WarehouseSelectLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WarehouseSelectLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast fails with
    // ClassCastException if that binding is not a WarehouseSelectLayout2Binding.
    return (WarehouseSelectLayout2Binding)bind(component, view, R.layout.warehouse_select_layout2);
  }
}
