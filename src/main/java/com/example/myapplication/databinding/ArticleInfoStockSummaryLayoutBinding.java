/*
 * Defines the typed handle for the article_info_stock_summary_layout view tree: four child views
 * held in final fields and one bindable ArticleInfo variable. The static factories either inflate
 * that layout or attach to a view already inflated from it. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. All of them
 * go through ViewDataBinding, which resolves the concrete binding by the layout id. Callers create
 * the binding first, then call setEntity to push data into the views.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.entity.master.ArticleInfo;
import com.example.myapplication.view.MultilineTextView;

public abstract class ArticleInfoStockSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MultilineTextView ArticleCodeTextView;

  @NonNull
  public final ImageView ArticleImageView;

  @NonNull
  public final MultilineTextView ArticleNameTextView;

  @NonNull
  public final MultilineTextView KeycodeTextView;

  /**
   * Holds the entity last passed to setEntity; it is null until then, and getEntity returns it
   * unchanged.
   */
  @Bindable
  protected ArticleInfo mEntity;

  /**
   * The subclass passes the views it found in the inflated tree, so the argument order here must
   * match the order in which the subclass casts its bindings array.
   */
  protected ArticleInfoStockSummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultilineTextView ArticleCodeTextView, ImageView ArticleImageView,
      MultilineTextView ArticleNameTextView, MultilineTextView KeycodeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ArticleCodeTextView = ArticleCodeTextView;
    this.ArticleImageView = ArticleImageView;
    this.ArticleNameTextView = ArticleNameTextView;
    this.KeycodeTextView = KeycodeTextView;
  }

  /**
   * The concrete class stores the entity and schedules a rebind; it does not write the views
   * during this call.
   */
  public abstract void setEntity(@Nullable ArticleInfo entity);

  @Nullable
  public ArticleInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ArticleInfoStockSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleInfoStockSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only to build layout
    // params, and the returned root view is not added to it.
    return ViewDataBinding.<ArticleInfoStockSummaryLayoutBinding>inflateInternal(inflater, R.layout.article_info_stock_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleInfoStockSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleInfoStockSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root gets no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ArticleInfoStockSummaryLayoutBinding>inflateInternal(inflater, R.layout.article_info_stock_summary_layout, null, false, component);
  }

  public static ArticleInfoStockSummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleInfoStockSummaryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from article_info_stock_summary_layout.
    return (ArticleInfoStockSummaryLayoutBinding)bind(component, view, R.layout.article_info_stock_summary_layout);
  }
}
