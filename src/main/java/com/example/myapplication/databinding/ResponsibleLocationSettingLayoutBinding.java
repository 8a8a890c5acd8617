/*
 * Gives typed access to the views of the responsible location setting screen and to its view
 * model. The static inflate methods build the view tree from
 * R.layout.responsible_location_setting_layout. The bind methods attach to a tree already built
 * from that layout. Both go through ViewDataBinding, which supplies the concrete binding that
 * fills the view fields and keeps them updated. The view model is held in mViewModel and read back
 * through getViewModel, while the subclass decides how setViewModel schedules a refresh. The
 * footer is exposed as a nested FooterLayoutBinding rather than as a plain view.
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
import com.example.myapplication.viewmodel.setting.ResponsibleLocationSettingViewModel;

public abstract class ResponsibleLocationSettingLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included footer layout, so the footer's own variables are set through it rather
   * than through a view.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final ConstraintLayout HeaderConstraintLayout;

  @NonNull
  public final ScrollView HeaderScrollView;

  @NonNull
  public final TextView LocationDisplayTextView;

  @NonNull
  public final EditText LocationEditText;

  @NonNull
  public final GridLayout LocationGridLayout;

  @NonNull
  public final ImageButton LocationScanButton;

  @NonNull
  public final GridLayout LocationSettingGridLayout;

  @NonNull
  public final TextView LocationSettingTextView;

  @NonNull
  public final TextView LocationSettingTitleTextView;

  @NonNull
  public final ConstraintLayout RootConstraintLayout;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected ResponsibleLocationSettingViewModel mViewModel;

  /**
   * Only stores the view references; _localFieldCount tells ViewDataBinding how many
   * observed-field slots to reserve for the subclass.
   */
  protected ResponsibleLocationSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FooterLayoutBinding FooterLayout,
      ConstraintLayout HeaderConstraintLayout, ScrollView HeaderScrollView,
      TextView LocationDisplayTextView, EditText LocationEditText, GridLayout LocationGridLayout,
      ImageButton LocationScanButton, GridLayout LocationSettingGridLayout,
      TextView LocationSettingTextView, TextView LocationSettingTitleTextView,
      ConstraintLayout RootConstraintLayout, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FooterLayout = FooterLayout;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.HeaderScrollView = HeaderScrollView;
    this.LocationDisplayTextView = LocationDisplayTextView;
    this.LocationEditText = LocationEditText;
    this.LocationGridLayout = LocationGridLayout;
    this.LocationScanButton = LocationScanButton;
    this.LocationSettingGridLayout = LocationSettingGridLayout;
    this.LocationSettingTextView = LocationSettingTextView;
    this.LocationSettingTitleTextView = LocationSettingTitleTextView;
    this.RootConstraintLayout = RootConstraintLayout;
    this.toolBar = toolBar;
  }

  /**
   * Left abstract so the subclass can mark its dirty state and request a rebind as well as storing
   * the value.
   */
  public abstract void setViewModel(@Nullable ResponsibleLocationSettingViewModel viewModel);

  @Nullable
  public ResponsibleLocationSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ResponsibleLocationSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the new root view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResponsibleLocationSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResponsibleLocationSettingLayoutBinding>inflateInternal(inflater, R.layout.responsible_location_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ResponsibleLocationSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResponsibleLocationSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<ResponsibleLocationSettingLayoutBinding>inflateInternal(inflater, R.layout.responsible_location_setting_layout, null, false, component);
  }

  public static ResponsibleLocationSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResponsibleLocationSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the cast assumes the binding
    // made for that layout id is of this type.
    return (ResponsibleLocationSettingLayoutBinding)bind(component, view, R.layout.responsible_location_setting_layout);
  }
}
