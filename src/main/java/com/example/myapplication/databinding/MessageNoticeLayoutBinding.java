/*
 * Base binding type for message_notice_layout. It holds the views the layout exposes as final
 * fields and the MessageNoticeViewModel as a bindable field. Subclasses implement setViewModel and
 * do the actual binding. The static inflate and bind overloads all resolve to this one layout, and
 * those without a binding component use DataBindingUtil's default one.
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
 * メッセージ表示画面用レイアウトデータバインディングクラス
 */
public abstract class MessageNoticeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final com.example.myapplication.databinding.FooterLayoutBinding FooterLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout HeaderConstraintLayout;
  @NonNull
  public final android.widget.ScrollView HeaderScrollView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout RootConstraintLayout;
  @NonNull
  public final android.widget.TextView TitleTextView;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;
  /**
   * Written by subclasses in setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The view
   * arguments come from that binding's mapped view array, in this order.
   */
  protected MessageNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.example.myapplication.databinding.FooterLayoutBinding FooterLayout
      , androidx.constraintlayout.widget.ConstraintLayout HeaderConstraintLayout
      , android.widget.ScrollView HeaderScrollView
      , androidx.constraintlayout.widget.ConstraintLayout RootConstraintLayout
      , android.widget.TextView TitleTextView
      , androidx.appcompat.widget.Toolbar toolBar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FooterLayout = FooterLayout;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.HeaderScrollView = HeaderScrollView;
    this.RootConstraintLayout = RootConstraintLayout;
    this.TitleTextView = TitleTextView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel ViewModel);

  @Nullable
  public com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates message_notice_layout under root, attaching only when attachToRoot is true, and
    // casts the binding created for it to this type.
    return (MessageNoticeLayoutBinding)inflateInternal(inflater, R.layout.message_notice_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MessageNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MessageNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with false means the view is inflated detached, and the caller adds it to a
    // hierarchy.
    return (MessageNoticeLayoutBinding)inflateInternal(inflater, R.layout.message_notice_layout, null, false, bindingComponent);
  }
  public static MessageNoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MessageNoticeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from message_notice_layout instead of inflating a new
    // one.
    return (MessageNoticeLayoutBinding)bind(bindingComponent, view, R.layout.message_notice_layout);
  }
}
