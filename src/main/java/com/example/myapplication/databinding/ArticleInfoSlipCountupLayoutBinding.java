/*
 * Declares the typed view fields and static factory methods for the article-info slip count-up
 * layout, with a bindable ArticleInfo entity. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * call inflateInternal or bind with this layout's resource id. Writing the entity into the views
 * is left to a subclass through setEntity.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.entity.master.ArticleInfo;
import com.example.myapplication.view.MultilineTextView;

/**
 * Base binding for the article-info count-up layout; every view field is assigned once in the
 * constructor and never changes.
 */
public abstract class ArticleInfoSlipCountupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier ArticleBarrier;

  @NonNull
  public final MultilineTextView ArticleCodeTextView;

  @NonNull
  public final ImageView ArticleImageView;

  @NonNull
  public final MultilineTextView ArticleNameTextView;

  @NonNull
  public final MultilineTextView ArticleNameTextView2;

  @NonNull
  public final MultilineTextView AttentionMessageArrivalShipmentTextView;

  @NonNull
  public final MultilineTextView AttentionMessageCommonTextView;

  @NonNull
  public final MultilineTextView KeycodeTextView;

  @Bindable
  protected ArticleInfo mEntity;

  protected ArticleInfoSlipCountupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier ArticleBarrier, MultilineTextView ArticleCodeTextView,
      ImageView ArticleImageView, MultilineTextView ArticleNameTextView,
      MultilineTextView ArticleNameTextView2, MultilineTextView AttentionMessageArrivalShipmentTextView,
      MultilineTextView AttentionMessageCommonTextView, MultilineTextView KeycodeTextView) {
    // The local field count is passed on to ViewDataBinding, which sizes its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ArticleBarrier = ArticleBarrier;
    this.ArticleCodeTextView = ArticleCodeTextView;
    this.ArticleImageView = ArticleImageView;
    this.ArticleNameTextView = ArticleNameTextView;
    this.ArticleNameTextView2 = ArticleNameTextView2;
    this.AttentionMessageArrivalShipmentTextView = AttentionMessageArrivalShipmentTextView;
    this.AttentionMessageCommonTextView = AttentionMessageCommonTextView;
    this.KeycodeTextView = KeycodeTextView;
  }

  /**
   * A subclass stores the entity and schedules the rebind that copies its values into the views.
   */
  public abstract void setEntity(@Nullable ArticleInfo entity);

  @Nullable
  public ArticleInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ArticleInfoSlipCountupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleInfoSlipCountupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given parent, attaching it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<ArticleInfoSlipCountupLayoutBinding>inflateInternal(inflater, R.layout.article_info_slip_countup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleInfoSlipCountupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleInfoSlipCountupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the inflated view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ArticleInfoSlipCountupLayoutBinding>inflateInternal(inflater, R.layout.article_info_slip_countup_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ArticleInfoSlipCountupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleInfoSlipCountupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view as this layout's binding and casts it to this type.
    return (ArticleInfoSlipCountupLayoutBinding)bind(component, view, R.layout.article_info_slip_countup_layout);
  }
}
