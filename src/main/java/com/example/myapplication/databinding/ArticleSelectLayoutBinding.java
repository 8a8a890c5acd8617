/*
 * Defines the typed handle for article_select_layout: a toolbar, a counter text, a RecyclerView
 * list, an included footer binding and the root ConstraintLayout, plus one bindable
 * ArticleSelectViewModel. The static factories inflate the layout or bind an existing view,
 * filling in DataBindingUtil's default component when none is given. ViewDataBinding picks the
 * concrete class by layout id. After creating the binding, callers set the view model so that the
 * counter text, its colour and the footer entity follow it.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.R;
import com.example.myapplication.viewmodel.inputhelp.ArticleSelectViewModel;

public abstract class ArticleSelectLayoutBinding extends ViewDataBinding {
  /**
   * Shows the view model's detail count and takes its text colour from detailCounterTextColor;
   * both are bound in the concrete class.
   */
  @NonNull
  public final TextView CounterTextView;

  /**
   * A nested binding, not a view; it receives the view model's footer info.
   */
  @NonNull
  public final FooterLayoutBinding FooterLayout;

  /**
   * Found by id only. No binding writes to it, so its adapter and data are set by the caller.
   */
  @NonNull
  public final RecyclerView ListRecyclerView;

  @NonNull
  public final ConstraintLayout RootConstraintLayout;

  /**
   * Found by id only, with no bound values.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected ArticleSelectViewModel mViewModel;

  protected ArticleSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CounterTextView, FooterLayoutBinding FooterLayout, RecyclerView ListRecyclerView,
      ConstraintLayout RootConstraintLayout, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CounterTextView = CounterTextView;
    this.FooterLayout = FooterLayout;
    this.ListRecyclerView = ListRecyclerView;
    this.RootConstraintLayout = RootConstraintLayout;
    this.toolBar = toolBar;
  }

  /**
   * The concrete class stores the view model and schedules a rebind, which registers observers on
   * the model's LiveData fields.
   */
  public abstract void setViewModel(@Nullable ArticleSelectViewModel viewModel);

  @Nullable
  public ArticleSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArticleSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ArticleSelectLayoutBinding>inflateInternal(inflater, R.layout.article_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ArticleSelectLayoutBinding>inflateInternal(inflater, R.layout.article_select_layout, null, false, component);
  }

  public static ArticleSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from article_select_layout.
    return (ArticleSelectLayoutBinding)bind(component, view, R.layout.article_select_layout);
  }
}
