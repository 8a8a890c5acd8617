/*
 * Gives typed access to every view of the hilt_test_layout screen and holds its HiltTestViewModel.
 * Because the layout variable is named model, the accessors are setModel and getModel rather than
 * a view-model pair. Instances come only from the static inflate and bind methods, which send the
 * layout id through ViewDataBinding. The library then creates the concrete subclass, and that
 * subclass fills the final fields through the protected constructor.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.viewmodel.HiltTestViewModel;

public abstract class HiltTestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView AccountNameTextView;

  @NonNull
  public final ImageView BackImageView;

  @NonNull
  public final LinearLayout BackLinearLayout;

  @NonNull
  public final TextView BackTextView;

  @NonNull
  public final GridLayout FooterGridLayout;

  @NonNull
  public final TextView NinushiNameTextView;

  @NonNull
  public final ConstraintLayout RootLinearLayout;

  @NonNull
  public final TextView SpaceTextView;

  @NonNull
  public final ImageButton WarehouseChangeButton;

  @NonNull
  public final LinearLayout WarehouseLinearLayout;

  @NonNull
  public final EditText WarehouseText;

  /**
   * Typed as the AppCompat Toolbar, not the platform android.widget.Toolbar, so it has to be used
   * with the androidx API.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * Stays null until setModel receives a model; getModel returns it unchanged.
   */
  @Bindable
  protected HiltTestViewModel mModel;

  /**
   * Each view argument is stored in the field of the same name, so the subclass has to pass the
   * views in this declared order.
   */
  protected HiltTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AccountNameTextView, ImageView BackImageView, LinearLayout BackLinearLayout,
      TextView BackTextView, GridLayout FooterGridLayout, TextView NinushiNameTextView,
      ConstraintLayout RootLinearLayout, TextView SpaceTextView,
      ImageButton WarehouseChangeButton, LinearLayout WarehouseLinearLayout,
      EditText WarehouseText, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AccountNameTextView = AccountNameTextView;
    this.BackImageView = BackImageView;
    this.BackLinearLayout = BackLinearLayout;
    this.BackTextView = BackTextView;
    this.FooterGridLayout = FooterGridLayout;
    this.NinushiNameTextView = NinushiNameTextView;
    this.RootLinearLayout = RootLinearLayout;
    this.SpaceTextView = SpaceTextView;
    this.WarehouseChangeButton = WarehouseChangeButton;
    this.WarehouseLinearLayout = WarehouseLinearLayout;
    this.WarehouseText = WarehouseText;
    this.toolBar = toolBar;
  }

  /**
   * Abstract, so storing the model and scheduling the view update belong to the concrete subclass.
   */
  public abstract void setModel(@Nullable HiltTestViewModel model);

  @Nullable
  public HiltTestViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static HiltTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiltTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.hilt_test_layout means the view tree created here always matches the fields
    // declared above.
    return ViewDataBinding.<HiltTestLayoutBinding>inflateInternal(inflater, R.layout.hilt_test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HiltTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiltTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller has to add the returned root view somewhere.
    return ViewDataBinding.<HiltTestLayoutBinding>inflateInternal(inflater, R.layout.hilt_test_layout, null, false, component);
  }

  public static HiltTestLayoutBinding bind(@NonNull View view) {
    // Binds a view hierarchy that already exists; the view passed in must come from
    // hilt_test_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiltTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result so callers receive this type together with its view fields.
    return (HiltTestLayoutBinding)bind(component, view, R.layout.hilt_test_layout);
  }
}
