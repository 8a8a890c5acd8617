/*
 * Base binding type for partner_select_layout. It exposes the counter text, the included footer
 * binding, the list RecyclerView, the root layout and the toolbar as final fields, and holds a
 * bindable PartnerSelectViewModel that subclasses set through setViewModel. The static inflate and
 * bind methods all resolve to this layout, and they use DataBindingUtil's default component when
 * none is given.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

/**
 * 取引先選択画面用レイアウトデータバインディングクラス
 */
public abstract class PartnerSelectLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView CounterTextView;
  /**
   * This is the included footer's own binding object, not a view, so its bound values are set
   * through that binding.
   */
  @NonNull
  public final com.example.myapplication.databinding.FooterLayoutBinding FooterLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ListRecyclerView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout RootConstraintLayout;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;
  /**
   * Written by the subclass in setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected com.example.myapplication.viewmodel.inputhelp.PartnerSelectViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the concrete binding tracks; the views follow
   * in the order the fields are declared.
   */
  protected PartnerSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView CounterTextView
      , com.example.myapplication.databinding.FooterLayoutBinding FooterLayout
      , androidx.recyclerview.widget.RecyclerView ListRecyclerView
      , androidx.constraintlayout.widget.ConstraintLayout RootConstraintLayout
      , androidx.appcompat.widget.Toolbar toolBar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CounterTextView = CounterTextView;
    this.FooterLayout = FooterLayout;
    this.ListRecyclerView = ListRecyclerView;
    this.RootConstraintLayout = RootConstraintLayout;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable com.example.myapplication.viewmodel.inputhelp.PartnerSelectViewModel ViewModel);

  @Nullable
  public com.example.myapplication.viewmodel.inputhelp.PartnerSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartnerSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PartnerSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates partner_select_layout, attaching to root only if attachToRoot is true, and casts
    // the binding created for that layout.
    return (PartnerSelectLayoutBinding)inflateInternal(inflater, R.layout.partner_select_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static PartnerSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PartnerSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent; the caller is responsible for adding the returned root to a
    // hierarchy.
    return (PartnerSelectLayoutBinding)inflateInternal(inflater, R.layout.partner_select_layout, null, false, bindingComponent);
  }
  public static PartnerSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PartnerSelectLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches a binding to a view that was already inflated from partner_select_layout.
    return (PartnerSelectLayoutBinding)bind(bindingComponent, view, R.layout.partner_select_layout);
  }
}
