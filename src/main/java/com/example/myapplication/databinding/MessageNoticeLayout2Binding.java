/*
 * Declares the typed view holder for the message_notice_layout2 resource: a toolbar, a header
 * ScrollView holding a ConstraintLayout, a RecyclerView list, the root ConstraintLayout and the
 * nested binding of the included footer. The static inflate and bind factories create an instance
 * either by inflating R.layout.message_notice_layout2 or by wrapping an existing view, passing
 * DataBindingUtil.getDefaultComponent() when no component is given. The bindable
 * MessageNoticeViewModel2 is read through getViewModel and written only through the abstract
 * setViewModel that the concrete subclass supplies.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel2;

public abstract class MessageNoticeLayout2Binding extends ViewDataBinding {
  /**
   * A nested binding object, so the footer's views and entity are reached through it rather than
   * as a plain view.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  @NonNull
  public final ConstraintLayout HeaderConstraintLayout;

  @NonNull
  public final ScrollView HeaderScrollView;

  /**
   * Nothing here sets an adapter or layout manager; the caller has to supply them.
   */
  @NonNull
  public final RecyclerView ListRecyclerView;

  @NonNull
  public final ConstraintLayout RootConstraintLayout;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected MessageNoticeViewModel2 mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount sets how many observable
   * slots ViewDataBinding reserves.
   */
  protected MessageNoticeLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FooterLayoutBinding FooterLayout,
      ConstraintLayout HeaderConstraintLayout, ScrollView HeaderScrollView,
      RecyclerView ListRecyclerView, ConstraintLayout RootConstraintLayout, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FooterLayout = FooterLayout;
    this.HeaderConstraintLayout = HeaderConstraintLayout;
    this.HeaderScrollView = HeaderScrollView;
    this.ListRecyclerView = ListRecyclerView;
    this.RootConstraintLayout = RootConstraintLayout;
    this.toolBar = toolBar;
  }

  /**
   * The implementation is expected to store the value and request a rebind; null is accepted by
   * the signature.
   */
  public abstract void setViewModel(@Nullable MessageNoticeViewModel2 viewModel);

  @Nullable
  public MessageNoticeViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageNoticeLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageNoticeLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach getRoot() to a hierarchy itself.
    return ViewDataBinding.<MessageNoticeLayout2Binding>inflateInternal(inflater, R.layout.message_notice_layout2, null, false, component);
  }

  @NonNull
  public static MessageNoticeLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageNoticeLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<MessageNoticeLayout2Binding>inflateInternal(inflater, R.layout.message_notice_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static MessageNoticeLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageNoticeLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created; the cast assumes the view was inflated
    // from message_notice_layout2.
    return (MessageNoticeLayout2Binding)bind(component, view, R.layout.message_notice_layout2);
  }
}
