/*
 * Gives typed access to the widgets of login_layout and to the LoginViewModel bound to it. Each of
 * the account id, group id and password rows has a display EditText, an entry EditText, a scan
 * button and a Switch, and there is a login button, a toolbar and a nested footer binding. The
 * inflate and bind factories pass R.layout.login_layout to ViewDataBinding, and the concrete
 * subclass they return supplies setViewModel. A caller inflates or binds, sets the model, and then
 * uses the fields.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.viewmodel.login.LoginViewModel;

/**
 * Abstract, so every instance comes from inflate or bind as a subclass chosen for login_layout.
 */
public abstract class LoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText AccountIdDisplayText;

  @NonNull
  public final EditText AccountIdEditText;

  @NonNull
  public final ImageButton AccountIdScanButton;

  /**
   * The three Switch fields (AccountIdSwitch, GroupIdSwitch, PasswordSwitch) each belong to one
   * input row. Their checked state is read and set through these references.
   */
  @NonNull
  public final Switch AccountIdSwitch;

  /**
   * A nested layout's binding rather than a view; its root is FooterLayout.getRoot().
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final EditText GroupIdDisplayText;

  @NonNull
  public final EditText GroupIdEditText;

  @NonNull
  public final ImageButton GroupIdScanButton;

  @NonNull
  public final Switch GroupIdSwitch;

  @NonNull
  public final ConstraintLayout HeaderConstraintLayout;

  @NonNull
  public final ScrollView HeaderScrollView;

  @NonNull
  public final EditText PasswordDisplayText;

  @NonNull
  public final EditText PasswordEditText;

  @NonNull
  public final ImageButton PasswordScanButton;

  @NonNull
  public final Switch PasswordSwitch;

  @NonNull
  public final ConstraintLayout RootConstraintLayout;

  @NonNull
  public final TextView SaveTextView;

  @NonNull
  public final TextView VersionTextView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Arguments after _localFieldCount map one to one, in declaration order, onto the final fields
   * of the same name.
   */
  protected LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText AccountIdDisplayText, EditText AccountIdEditText, ImageButton AccountIdScanButton,
      Switch AccountIdSwitch, FooterLayoutBinding FooterLayout, EditText GroupIdDisplayText,
      EditText GroupIdEditText, ImageButton GroupIdScanButton, Switch GroupIdSwitch,
      ConstraintLayout HeaderConstraintLayout, ScrollView HeaderScrollView,
      EditText PasswordDisplayText, EditText PasswordEditText, ImageButton PasswordScanButton,
      Switch PasswordSwitch, ConstraintLayout RootConstraintLayout, TextView SaveTextView,
      TextView VersionTextView, Button loginButton, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AccountIdDisplayText = AccountIdDisplayText;
    this.AccountIdEditText = AccountIdEditText;
    this.AccountIdScanButton = AccountIdScanButton;
    this.AccountIdSwitch = AccountIdSwitch;
    this.FooterLayout = FooterLayout;
    this.GroupIdDisplayText = GroupIdDisplayText;
    this.GroupIdEditText = GroupIdEditText;
    this.GroupIdScanButton = GroupIdScanButton;
    this.GroupIdSwitch = GroupIdSwitch;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.HeaderScrollView = HeaderScrollView;
    this.PasswordDisplayText = PasswordDisplayText;
    this.PasswordEditText = PasswordEditText;
    this.PasswordScanButton = PasswordScanButton;
    this.PasswordSwitch = PasswordSwitch;
    this.RootConstraintLayout = RootConstraintLayout;
    this.SaveTextView = SaveTextView;
    this.VersionTextView = VersionTextView;
    this.loginButton = loginButton;
    this.toolBar = toolBar;
  }

  /**
   * The body is in the concrete subclass, and null is accepted.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root supplies layout params, and with attachToRoot true it also
   * receives the inflated tree.
   */
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.login_layout and returns the binding for its root.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, null, false, component);
  }

  /**
   * For a view already inflated from login_layout, using the default component.
   */
  public static LoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding created for login_layout is a LoginLayoutBinding
    // subclass.
    return (LoginLayoutBinding)bind(component, view, R.layout.login_layout);
  }
}
