/*
 * Base binding type for partner_list_info_layout. It holds two MultilineTextView fields for a
 * partner's code and name, and a bindable PartnerInfo entity that subclasses set through
 * setEntity. The static inflate and bind methods all resolve to this layout, using the default
 * binding component when none is given.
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
 * マスタ選択画面用取引先情報レイアウトデータバインディングクラス
 */
public abstract class PartnerListInfoLayoutBinding extends ViewDataBinding {

  @NonNull
  public final com.example.myapplication.view.MultilineTextView PartnerCodeTextView;
  @NonNull
  public final com.example.myapplication.view.MultilineTextView PartnerNameTextView;
  /**
   * Written by the subclass in setEntity and read back by getEntity; it stays null until an entity
   * is set.
   */
  @Bindable
  protected com.example.myapplication.entity.master.PartnerInfo mEntity;

  /**
   * The concrete binding passes its two mapped views in this order: code first, then name.
   */
  protected PartnerListInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.example.myapplication.view.MultilineTextView PartnerCodeTextView
      , com.example.myapplication.view.MultilineTextView PartnerNameTextView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PartnerCodeTextView = PartnerCodeTextView;
    this.PartnerNameTextView = PartnerNameTextView;
  }

  public abstract void setEntity(@Nullable com.example.myapplication.entity.master.PartnerInfo Entity);

  @Nullable
  public com.example.myapplication.entity.master.PartnerInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static PartnerListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PartnerListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates partner_list_info_layout into root when attachToRoot is true, otherwise only uses
    // root for layout parameters, and casts the resulting binding.
    return (PartnerListInfoLayoutBinding)inflateInternal(inflater, R.layout.partner_list_info_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static PartnerListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PartnerListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The view is created without a parent, so the caller must attach it itself.
    return (PartnerListInfoLayoutBinding)inflateInternal(inflater, R.layout.partner_list_info_layout, null, false, bindingComponent);
  }
  public static PartnerListInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PartnerListInfoLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from partner_list_info_layout rather than creating one.
    return (PartnerListInfoLayoutBinding)bind(bindingComponent, view, R.layout.partner_list_info_layout);
  }
}
