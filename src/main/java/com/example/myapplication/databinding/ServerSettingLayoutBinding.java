/*
 * Gives typed access to the views of the server setting screen and holds its view model. The views
 * include an OK button, an address field with a scan button beside it, the toolbar and the
 * included footer. The inflate methods build the tree from R.layout.server_setting_layout, and
 * bind attaches to a tree already built from it; both go through ViewDataBinding. setViewModel is
 * left to the concrete subclass, and getViewModel returns whatever was last stored, which may be
 * null.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.viewmodel.setting.ServerSettingViewModel;

public abstract class ServerSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout DetailGridLayout;

  /**
   * Binding of the included footer, so its variables are set through it rather than through a
   * plain view.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final Button OKButton;

  @NonNull
  public final EditText ServerAddressEditText;

  @NonNull
  public final ImageButton ServerAddressScanButton;

  @NonNull
  public final TextView ServerAddressTitleTextView;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected ServerSettingViewModel mViewModel;

  /**
   * Stores the view references only; the subclass passes in how many observed fields it tracks.
   */
  protected ServerSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout DetailGridLayout, FooterLayoutBinding FooterLayout, Button OKButton,
      EditText ServerAddressEditText, ImageButton ServerAddressScanButton,
      TextView ServerAddressTitleTextView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DetailGridLayout = DetailGridLayout;
    this.FooterLayout = FooterLayout;
    this.OKButton = OKButton;
    this.ServerAddressEditText = ServerAddressEditText;
    this.ServerAddressScanButton = ServerAddressScanButton;
    this.ServerAddressTitleTextView = ServerAddressTitleTextView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable ServerSettingViewModel viewModel);

  @Nullable
  public ServerSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the same rules as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServerSettingLayoutBinding>inflateInternal(inflater, R.layout.server_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ServerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and without attaching it, so the caller must attach the
    // returned root.
    return ViewDataBinding.<ServerSettingLayoutBinding>inflateInternal(inflater, R.layout.server_setting_layout, null, false, component);
  }

  public static ServerSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a tree inflated from server_setting_layout, and casts the
    // result to this type.
    return (ServerSettingLayoutBinding)bind(component, view, R.layout.server_setting_layout);
  }
}
