/*
 * Gives typed access to each view of the arrival header layout and to the ArrivalHeaderViewModel
 * bound to it. An instance comes from an inflate method, which builds a new view tree from
 * R.layout.arrival_header_layout, or from bind, which wraps a tree that already exists. Each short
 * overload adds DataBindingUtil's default component and forwards to a deprecated overload, which
 * calls into ViewDataBinding. The constructor fixes the view fields but does not set the view
 * model, so that field starts out null.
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
import com.example.myapplication.viewmodel.arrival.ArrivalHeaderViewModel;

/**
 * The class is abstract and its constructor is protected, so code outside this package that is not
 * a subclass gets instances through the static factories instead of calling new.
 */
public abstract class ArrivalHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button AddButton1;

  @NonNull
  public final Button AddButton2;

  @NonNull
  public final Button AddButton3;

  @NonNull
  public final GridLayout AddGridLayout1;

  @NonNull
  public final GridLayout AddGridLayout2;

  @NonNull
  public final GridLayout AddGridLayout3;

  @NonNull
  public final GridLayout DetailGridLayout;

  /**
   * Typed as FooterLayoutBinding rather than as a View, so the footer's own views are reached
   * through that object's members, not through this class.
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
   * The display view of each of the OriginalNo, Outline, Supplier and WorkNo groups is declared
   * with the app's MultilineTextView type, not a plain TextView.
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

  /**
   * Declared as a ConstraintLayout, so use it through ConstraintLayout or ViewGroup APIs; a cast
   * to LinearLayout throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout RootLinearLayout;

  @NonNull
  public final Button SupplierClearButton;

  @NonNull
  public final MultilineTextView SupplierDisplayTextView;

  @NonNull
  public final EditText SupplierEditText;

  @NonNull
  public final LinearLayout SupplierInputModeLinearLayout;

  @NonNull
  public final TextView SupplierInputModeTextView;

  @NonNull
  public final ImageView SupplierInputSwitchImageView;

  @NonNull
  public final MultilineTextView SupplierNameTextView;

  @NonNull
  public final ImageButton SupplierScanButton;

  @NonNull
  public final TextView SupplierTextView;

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

  /**
   * This is the AppCompat Toolbar, so it fits AppCompatActivity.setSupportActionBar and not the
   * framework's setActionBar.
   */
  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected ArrivalHeaderViewModel mViewModel;

  /**
   * After the three ViewDataBinding arguments, each parameter is copied into the field of the same
   * name. Adding a view therefore means adding a field, a parameter and an assignment together.
   */
  protected ArrivalHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button AddButton1, Button AddButton2, Button AddButton3, GridLayout AddGridLayout1,
      GridLayout AddGridLayout2, GridLayout AddGridLayout3, GridLayout DetailGridLayout,
      FooterLayoutBinding FooterLayout, TextView GuidanceTextView,
      ConstraintLayout HeaderConstraintLayout, ScrollView HeaderScrollView,
      MultilineTextView OriginalNoDisplayTextView, EditText OriginalNoEditText,
      ImageButton OriginalNoRemoveButton, ImageButton OriginalNoScanButton,
      TextView OriginalNoTitleTextView, MultilineTextView OutlineDisplayTextView,
      EditText OutlineEditText, ImageButton OutlineRemoveButton, ImageButton OutlineScanButton,
      TextView OutlineTitleTextView, ConstraintLayout RootLinearLayout, Button SupplierClearButton,
      MultilineTextView SupplierDisplayTextView, EditText SupplierEditText,
      LinearLayout SupplierInputModeLinearLayout, TextView SupplierInputModeTextView,
      ImageView SupplierInputSwitchImageView, MultilineTextView SupplierNameTextView,
      ImageButton SupplierScanButton, TextView SupplierTextView,
      MultilineTextView WorkNoDisplayTextView, EditText WorkNoEditText,
      ImageButton WorkNoRemoveButton, ImageButton WorkNoScanButton, TextView WorkNoTitleTextView,
      Toolbar toolBar) {
    // Java requires this call to come first. ViewDataBinding keeps the root for getRoot() and uses
    // _localFieldCount to size the storage for its field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.AddButton1 = AddButton1;
    this.AddButton2 = AddButton2;
    this.AddButton3 = AddButton3;
    this.AddGridLayout1 = AddGridLayout1;
    this.AddGridLayout2 = AddGridLayout2;
    this.AddGridLayout3 = AddGridLayout3;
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
    this.SupplierClearButton = SupplierClearButton;
    this.SupplierDisplayTextView = SupplierDisplayTextView;
    this.SupplierEditText = SupplierEditText;
    this.SupplierInputModeLinearLayout = SupplierInputModeLinearLayout;
    this.SupplierInputModeTextView = SupplierInputModeTextView;
    this.SupplierInputSwitchImageView = SupplierInputSwitchImageView;
    this.SupplierNameTextView = SupplierNameTextView;
    this.SupplierScanButton = SupplierScanButton;
    this.SupplierTextView = SupplierTextView;
    this.WorkNoDisplayTextView = WorkNoDisplayTextView;
    this.WorkNoEditText = WorkNoEditText;
    this.WorkNoRemoveButton = WorkNoRemoveButton;
    this.WorkNoScanButton = WorkNoScanButton;
    this.WorkNoTitleTextView = WorkNoTitleTextView;
    this.toolBar = toolBar;
  }

  /**
   * Abstract here, so a subclass decides how the model is stored and pushed to the views; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable ArrivalHeaderViewModel viewModel);

  @Nullable
  public ArrivalHeaderViewModel getViewModel() {
    // Returns the last model held in mViewModel, or null when none has been set.
    return mViewModel;
  }

  @NonNull
  public static ArrivalHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) ends as inflateInternal(inflater,
    // R.layout.arrival_header_layout, parent, false, component), where component is
    // DataBindingUtil's default and is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArrivalHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. root supplies LayoutParams for the new root view and becomes its
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ArrivalHeaderLayoutBinding>inflateInternal(inflater, R.layout.arrival_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ArrivalHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this reaches the overload below with root null and attachToRoot false,
    // so the inflated view is left detached and the inflater gives it no parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArrivalHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArrivalHeaderLayoutBinding>inflateInternal(inflater, R.layout.arrival_header_layout, null, false, component);
  }

  @NonNull
  public static ArrivalHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArrivalHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast; the layout id tells
    // it which layout the view belongs to.
    return (ArrivalHeaderLayoutBinding)bind(component, view, R.layout.arrival_header_layout);
  }
}
