/*
 * Exposes the views of the shipment_header_layout resource as typed fields and holds the
 * ShipmentHeaderViewModel those views are bound to. Callers get an instance from one of the static
 * inflate or bind factories, each of which passes the layout resource id to ViewDataBinding, and
 * then call setViewModel so the layout's binding expressions have data. Until that call,
 * getViewModel returns null. The screen's input groups (customer, receiver, work number, original
 * number, outline) each expose their edit, display and scan views here, while the included footer
 * is reached through its own FooterLayoutBinding.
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
import com.example.myapplication.viewmodel.shipment.ShipmentHeaderViewModel;

/**
 * Abstract because setViewModel has no body here: a concrete subclass applies the binding
 * expressions, while this base fixes the public view fields and the factory methods callers use.
 */
public abstract class ShipmentHeaderLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and the constructor assigns each one exactly
   * once, so the binding expects the layout to supply every view and readers never need a null
   * check.
   */
  @NonNull
  public final Button AddButton1;

  @NonNull
  public final Button AddButton2;

  @NonNull
  public final Button AddButton3;

  @NonNull
  public final Button AddButton4;

  @NonNull
  public final GridLayout AddGridLayout1;

  @NonNull
  public final GridLayout AddGridLayout2;

  @NonNull
  public final GridLayout AddGridLayout3;

  @NonNull
  public final GridLayout AddGridLayout4;

  @NonNull
  public final Button CustomerClearButton;

  @NonNull
  public final MultilineTextView CustomerDisplayTextView;

  @NonNull
  public final EditText CustomerEditText;

  @NonNull
  public final LinearLayout CustomerInputModeLinearLayout;

  @NonNull
  public final TextView CustomerInputModeTextView;

  @NonNull
  public final ImageView CustomerInputSwitchImageView;

  @NonNull
  public final MultilineTextView CustomerNameTextView;

  @NonNull
  public final ImageButton CustomerScanButton;

  @NonNull
  public final TextView CustomerTextView;

  @NonNull
  public final GridLayout DetailGridLayout;

  /**
   * Binding object for the included footer layout, so the footer's own views and variables are
   * reached through this nested binding rather than as fields of this class.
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
  public final Button ReceiverClearButton;

  @NonNull
  public final MultilineTextView ReceiverDisplayTextView;

  @NonNull
  public final EditText ReceiverEditText;

  @NonNull
  public final LinearLayout ReceiverInputModeLinearLayout;

  @NonNull
  public final TextView ReceiverInputModeTextView;

  @NonNull
  public final ImageView ReceiverInputSwitchImageView;

  @NonNull
  public final MultilineTextView ReceiverNameTextView;

  @NonNull
  public final ImageButton ReceiverRemoveButton;

  @NonNull
  public final ImageButton ReceiverScanButton;

  @NonNull
  public final TextView ReceiverTitleTextView;

  @NonNull
  public final ConstraintLayout RootLinearLayout;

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
  protected ShipmentHeaderViewModel mViewModel;

  /**
   * Called by the concrete subclass with every view already located in the inflated hierarchy.
   * _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
   */
  protected ShipmentHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button AddButton1, Button AddButton2, Button AddButton3, Button AddButton4,
      GridLayout AddGridLayout1, GridLayout AddGridLayout2, GridLayout AddGridLayout3,
      GridLayout AddGridLayout4, Button CustomerClearButton,
      MultilineTextView CustomerDisplayTextView, EditText CustomerEditText,
      LinearLayout CustomerInputModeLinearLayout, TextView CustomerInputModeTextView,
      ImageView CustomerInputSwitchImageView, MultilineTextView CustomerNameTextView,
      ImageButton CustomerScanButton, TextView CustomerTextView, GridLayout DetailGridLayout,
      FooterLayoutBinding FooterLayout, TextView GuidanceTextView,
      ConstraintLayout HeaderConstraintLayout, ScrollView HeaderScrollView,
      MultilineTextView OriginalNoDisplayTextView, EditText OriginalNoEditText,
      ImageButton OriginalNoRemoveButton, ImageButton OriginalNoScanButton,
      TextView OriginalNoTitleTextView, MultilineTextView OutlineDisplayTextView,
      EditText OutlineEditText, ImageButton OutlineRemoveButton, ImageButton OutlineScanButton,
      TextView OutlineTitleTextView, Button ReceiverClearButton,
      MultilineTextView ReceiverDisplayTextView, EditText ReceiverEditText,
      LinearLayout ReceiverInputModeLinearLayout, TextView ReceiverInputModeTextView,
      ImageView ReceiverInputSwitchImageView, MultilineTextView ReceiverNameTextView,
      ImageButton ReceiverRemoveButton, ImageButton ReceiverScanButton,
      TextView ReceiverTitleTextView, ConstraintLayout RootLinearLayout,
      MultilineTextView WorkNoDisplayTextView, EditText WorkNoEditText,
      ImageButton WorkNoRemoveButton, ImageButton WorkNoScanButton, TextView WorkNoTitleTextView,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies: no view is created or changed here, so each field points at the same
    // instance that sits in the inflated layout.
    this.AddButton1 = AddButton1;
    this.AddButton2 = AddButton2;
    this.AddButton3 = AddButton3;
    this.AddButton4 = AddButton4;
    this.AddGridLayout1 = AddGridLayout1;
    this.AddGridLayout2 = AddGridLayout2;
    this.AddGridLayout3 = AddGridLayout3;
    this.AddGridLayout4 = AddGridLayout4;
    this.CustomerClearButton = CustomerClearButton;
    this.CustomerDisplayTextView = CustomerDisplayTextView;
    this.CustomerEditText = CustomerEditText;
    this.CustomerInputModeLinearLayout = CustomerInputModeLinearLayout;
    this.CustomerInputModeTextView = CustomerInputModeTextView;
    this.CustomerInputSwitchImageView = CustomerInputSwitchImageView;
    this.CustomerNameTextView = CustomerNameTextView;
    this.CustomerScanButton = CustomerScanButton;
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
    this.ReceiverClearButton = ReceiverClearButton;
    this.ReceiverDisplayTextView = ReceiverDisplayTextView;
    this.ReceiverEditText = ReceiverEditText;
    this.ReceiverInputModeLinearLayout = ReceiverInputModeLinearLayout;
    this.ReceiverInputModeTextView = ReceiverInputModeTextView;
    this.ReceiverInputSwitchImageView = ReceiverInputSwitchImageView;
    this.ReceiverNameTextView = ReceiverNameTextView;
    this.ReceiverRemoveButton = ReceiverRemoveButton;
    this.ReceiverScanButton = ReceiverScanButton;
    this.ReceiverTitleTextView = ReceiverTitleTextView;
    this.RootLinearLayout = RootLinearLayout;
    this.WorkNoDisplayTextView = WorkNoDisplayTextView;
    this.WorkNoEditText = WorkNoEditText;
    this.WorkNoRemoveButton = WorkNoRemoveButton;
    this.WorkNoScanButton = WorkNoScanButton;
    this.WorkNoTitleTextView = WorkNoTitleTextView;
    this.toolBar = toolBar;
  }

  /**
   * Must be called after inflate or bind, before the layout shows model data; the parameter is
   * nullable, so the model can also be set to null.
   */
  public abstract void setViewModel(@Nullable ShipmentHeaderViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public ShipmentHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; when false, root only supplies layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static ShipmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates shipment_header_layout and returns the binding created for it; the
    // explicit type argument gives the result its concrete type without a cast.
    return ViewDataBinding.<ShipmentHeaderLayoutBinding>inflateInternal(inflater, R.layout.shipment_header_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and gets no layout parameters
   * from a container; the caller places getRoot() itself.
   */
  @NonNull
  public static ShipmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root together with false for attachToRoot is what leaves the view detached;
    // component may be null.
    return ViewDataBinding.<ShipmentHeaderLayoutBinding>inflateInternal(inflater, R.layout.shipment_header_layout, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one; the view passed in
   * should be the root of shipment_header_layout.
   */
  @NonNull
  public static ShipmentHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type for
    // the given layout id and view.
    return (ShipmentHeaderLayoutBinding)bind(component, view, R.layout.shipment_header_layout);
  }
}
