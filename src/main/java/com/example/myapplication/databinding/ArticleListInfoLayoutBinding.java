/*
 * Defines the typed handle for article_list_info_layout, whose only exposed child is the nested
 * stock summary binding in articleItem. The concrete class forwards this binding's ArticleInfo
 * variable to that nested binding. The static inflate and bind factories mirror those of the
 * summary binding: they default the component from DataBindingUtil and resolve the concrete class
 * by layout id.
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
import com.example.myapplication.entity.master.ArticleInfo;

public abstract class ArticleListInfoLayoutBinding extends ViewDataBinding {
  /**
   * articleItem is a full binding for the included summary layout, not a view. Its root view sits
   * inside this layout's root.
   */
  @NonNull
  public final ArticleInfoStockSummaryLayoutBinding articleItem;

  @Bindable
  protected ArticleInfo mEntity;

  /**
   * The subclass supplies the included binding, which it created while mapping this layout.
   */
  protected ArticleListInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArticleInfoStockSummaryLayoutBinding articleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleItem = articleItem;
  }

  /**
   * The concrete class stores the entity and hands it to articleItem during the next
   * executeBindings.
   */
  public abstract void setEntity(@Nullable ArticleInfo entity);

  @Nullable
  public ArticleInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ArticleListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ArticleListInfoLayoutBinding>inflateInternal(inflater, R.layout.article_list_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching; the caller must add the returned root to
    // a parent.
    return ViewDataBinding.<ArticleListInfoLayoutBinding>inflateInternal(inflater, R.layout.article_list_info_layout, null, false, component);
  }

  public static ArticleListInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleListInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from article_list_info_layout.
    return (ArticleListInfoLayoutBinding)bind(component, view, R.layout.article_list_info_layout);
  }
}
