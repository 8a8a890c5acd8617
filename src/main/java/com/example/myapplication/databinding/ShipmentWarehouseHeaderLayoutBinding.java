/*
 * Gives typed references to the views of the shipment_warehouse_header_layout resource and holds
 * its ShipmentWarehouseHeaderViewModel. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The short forms
 * of each supply DataBindingUtil.getDefaultComponent(). A concrete subclass hands all views to the
 * protected constructor and implements setViewModel, and getViewModel reads the shared mViewModel
 * field.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.example.myapplication.view.MultilineTextView;
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass supplies every instance.
 */
public abstract class ShipmentWarehouseHeaderLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor. Edits to the field list must be
   * mirrored in the constructor's parameters and assignments.
   */
  @NonNull
  public final Button AddButton1;

  @NonNull
  public final Button AddButton2;

  @NonNull
  public final Button AddButton3;

  /**
   * AddButton1 to AddButton3 and AddGridLayout1 to AddGridLayout3 pair up by number, which follows
   * only from the naming.
   */
  @NonNull
  public final GridLayout AddGridLayout1;

  @NonNull
  public final GridLayout AddGridLayout2;

  @NonNull
  public final GridLayout AddGridLayout3;

  @NonNull
  public final TextView CustomerTextView;

  @NonNull
  public final GridLayout DetailGridLayout;

  /**
   * FooterLayout is the binding of a nested layout, so footer widgets are reached through its own
   * fields.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final TextView GuidanceTextView;

  @NonNull
  public final ConstraintLayout HeaderConstraintLayout;

  @NonNull
  public final ScrollView HeaderScrollView;

  /**
   * OriginalNo, Outline and WorkNo each have the same five members: a MultilineTextView for
   * display, an EditText, a remove button, a scan button and a title text.
   */
  @NonNull
  public final MultilineTextView OriginalNoDisplayTextView;

  @NonNull
  public final EditText OriginalNoEditText;

  @NonNull
  public final ImageButton OriginalNoRemoveButton;

  @NonNull
  public final ImageButton OriginalNoScanButton;

  @NonNull
  public final TextView OriginalNoTitleTextView;

  @NonNull
  public final MultilineTextView OutlineDisplayTextView;

  @NonNull
  public final EditText OutlineEditText;

  @NonNull
  public final ImageButton OutlineRemoveButton;

  @NonNull
  public final ImageButton OutlineScanButton;

  @NonNull
  public final TextView OutlineTitleTextView;

  @NonNull
  public final ConstraintLayout RootLinearLayout;

  @NonNull
  public final ImageButton WarehouseChangeButton;

  @NonNull
  public final TextView WarehouseChangeTextView;

  @NonNull
  public final TextView WarehouseDisplayTextView;

  @NonNull
  public final EditText WarehouseSpinner;

  @NonNull
  public final MultilineTextView WorkNoDisplayTextView;

  @NonNull
  public final EditText WorkNoEditText;

  @NonNull
  public final ImageButton WorkNoRemoveButton;

  @NonNull
  public final ImageButton WorkNoScanButton;

  @NonNull
  public final TextView WorkNoTitleTextView;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected ShipmentWarehouseHeaderViewModel mViewModel;

  /**
   * The first three arguments configure ViewDataBinding, with _localFieldCount giving the number
   * of observable fields to track. The remaining arguments are assigned by position, so their
   * order must match the subclass's call.
   */
  protected ShipmentWarehouseHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button AddButton1, Button AddButton2, Button AddButton3,
      GridLayout AddGridLayout1, GridLayout AddGridLayout2, GridLayout AddGridLayout3,
      TextView CustomerTextView, GridLayout DetailGridLayout,
      FooterLayoutBinding FooterLayout, TextView GuidanceTextView,
      ConstraintLayout HeaderConstraintLayout, ScrollView HeaderScrollView,
      MultilineTextView OriginalNoDisplayTextView, EditText OriginalNoEditText,
      ImageButton OriginalNoRemoveButton, ImageButton OriginalNoScanButton,
      TextView OriginalNoTitleTextView, MultilineTextView OutlineDisplayTextView,
      EditText OutlineEditText, ImageButton OutlineRemoveButton,
      ImageButton OutlineScanButton, TextView OutlineTitleTextView,
      ConstraintLayout RootLinearLayout, ImageButton WarehouseChangeButton,
      TextView WarehouseChangeTextView, TextView WarehouseDisplayTextView,
      EditText WarehouseSpinner, MultilineTextView WorkNoDisplayTextView,
      EditText WorkNoEditText, ImageButton WorkNoRemoveButton, ImageButton WorkNoScanButton,
      TextView WorkNoTitleTextView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddButton1 = AddButton1;
    this.AddButton2 = AddButton2;
    this.AddButton3 = AddButton3;
    this.AddGridLayout1 = AddGridLayout1;
    this.AddGridLayout2 = AddGridLayout2;
    this.AddGridLayout3 = AddGridLayout3;
    this.CustomerTextView = CustomerTextView;
    this.DetailGridLayout = DetailGridLayout;
    this.FooterLayout = FooterLayout;
    this.GuidanceTextView = GuidanceTextView;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.HeaderScrollView = HeaderScrollView;
    this.OriginalNoDisplayTextView = OriginalNoDisplayTextView;
    this.OriginalNoEditText = OriginalNoEditText;
    this.OriginalNoRemoveButton = OriginalNoRemoveButton;
    this.OriginalNoScanButton = OriginalNoScanButton;
    this.OriginalNoTitleTextView = OriginalNoTitleTextView;
    this.OutlineDisplayTextView = OutlineDisplayTextView;
    this.OutlineEditText = OutlineEditText;
    this.OutlineRemoveButton = OutlineRemoveButton;
    this.OutlineScanButton = OutlineScanButton;
    this.OutlineTitleTextView = OutlineTitleTextView;
    this.RootLinearLayout = RootLinearLayout;
    this.WarehouseChangeButton = WarehouseChangeButton;
    this.WarehouseChangeTextView = WarehouseChangeTextView;
    this.WarehouseDisplayTextView = WarehouseDisplayTextView;
    this.WarehouseSpinner = WarehouseSpinner;
    this.WorkNoDisplayTextView = WorkNoDisplayTextView;
    this.WorkNoEditText = WorkNoEditText;
    this.WorkNoRemoveButton = WorkNoRemoveButton;
    this.WorkNoScanButton = WorkNoScanButton;
    this.WorkNoTitleTextView = WorkNoTitleTextView;
    this.toolBar = toolBar;
  }

  /**
   * Provided by the concrete subclass; null is permitted.
   */
  public abstract void setViewModel(@Nullable ShipmentWarehouseHeaderViewModel viewModel);

  @Nullable
  public ShipmentWarehouseHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default component, null unless one was registered, and delegates. attachToRoot
   * decides whether the view is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ShipmentWarehouseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>,
   *      root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShipmentWarehouseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.shipment_warehouse_header_layout and returns its binding,
    // with the type argument fixing the result type.
    return ViewDataBinding.<ShipmentWarehouseHeaderLayoutBinding>inflateInternal(inflater, R.layout.shipment_warehouse_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentWarehouseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToRoot false, so the view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<layout name>,
   *      null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShipmentWarehouseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipmentWarehouseHeaderLayoutBinding>inflateInternal(inflater, R.layout.shipment_warehouse_header_layout, null, false, component);
  }

  public static ShipmentWarehouseHeaderLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShipmentWarehouseHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds, and the cast narrows the
    // ViewDataBinding result to this type.
    return (ShipmentWarehouseHeaderLayoutBinding)bind(component, view, R.layout.shipment_warehouse_header_layout);
  }
}
