/*
 * Base binding for the stock list screen layout. It holds sixteen typed view references: a
 * toolbar, a back layout with an image and text, a title grid and column title text views, the
 * RecyclerView and a footer grid. It declares no bindable variables, so it only gives typed access
 * to views. The inflate and bind overloads without a component forward with DataBindingUtil's
 * default component. The other overloads inflate or bind R.layout.list_layout through
 * ViewDataBinding.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;

public abstract class ListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ArticleTitleTextView;

  @NonNull
  public final ImageView BackImageView;

  @NonNull
  public final LinearLayout BackLinearLayout;

  @NonNull
  public final TextView BackTextView;

  @NonNull
  public final GridLayout FooterGridLayout;

  /**
   * This binding sets no adapter or layout manager on the list, so the code that fills it must set
   * both.
   */
  @NonNull
  public final RecyclerView ListRecyclerView;

  @NonNull
  public final TextView LocationTitleTextView;

  @NonNull
  public final TextView Lot1TitleTextView;

  @NonNull
  public final TextView Lot2TitleTextView;

  @NonNull
  public final TextView QuantityTitleTextView;

  /**
   * Typed as a ConstraintLayout. The subclass fills it from slot 0, the root of the layout.
   */
  @NonNull
  public final ConstraintLayout RootLinearLayout;

  @NonNull
  public final TextView StockStatusTitleTextView;

  @NonNull
  public final GridLayout TitleGridLayout;

  @NonNull
  public final TextView UnitTitleTextView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Parameters follow the field names in case-insensitive alphabetical order. A subclass must
   * therefore pass its view slots in that order, not in slot order.
   */
  protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ArticleTitleTextView, ImageView BackImageView, LinearLayout BackLinearLayout,
      TextView BackTextView, GridLayout FooterGridLayout, RecyclerView ListRecyclerView,
      TextView LocationTitleTextView, TextView Lot1TitleTextView, TextView Lot2TitleTextView,
      TextView QuantityTitleTextView, ConstraintLayout RootLinearLayout,
      TextView StockStatusTitleTextView, GridLayout TitleGridLayout, TextView UnitTitleTextView,
      TextView textView1, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ArticleTitleTextView = ArticleTitleTextView;
    this.BackImageView = BackImageView;
    this.BackLinearLayout = BackLinearLayout;
    this.BackTextView = BackTextView;
    this.FooterGridLayout = FooterGridLayout;
    this.ListRecyclerView = ListRecyclerView;
    this.LocationTitleTextView = LocationTitleTextView;
    this.Lot1TitleTextView = Lot1TitleTextView;
    this.Lot2TitleTextView = Lot2TitleTextView;
    this.QuantityTitleTextView = QuantityTitleTextView;
    this.RootLinearLayout = RootLinearLayout;
    this.StockStatusTitleTextView = StockStatusTitleTextView;
    this.TitleGridLayout = TitleGridLayout;
    this.UnitTitleTextView = UnitTitleTextView;
    this.textView1 = textView1;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that honours root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ListLayoutBinding>inflateInternal(inflater, R.layout.list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the root view itself.
    return ViewDataBinding.<ListLayoutBinding>inflateInternal(inflater, R.layout.list_layout, null, false, component);
  }

  @NonNull
  public static ListLayoutBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_layout, otherwise the cast or the lookup fails.
    return (ListLayoutBinding)bind(component, view, R.layout.list_layout);
  }
}
