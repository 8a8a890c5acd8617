/*
 * Holds nine TextView handles and a bindable ListItem entity for item_layout, with static
 * factories that inflate the layout or attach to it by R.layout.item_layout and cast the result to
 * this type. A concrete subclass assigns the fields through the protected constructor and
 * implements setEntity. getEntity returns mEntity as stored, with no copy.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;
import com.example.myapplication.entity.stock.ListItem;

public abstract class ItemLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView ArticleNameTextView;
  @NonNull
  public final TextView ArticlecodeTextView;
  @NonNull
  public final TextView KeycodeTextView;
  @NonNull
  public final TextView LocationTextView;
  @NonNull
  public final TextView Lot1TextView;
  @NonNull
  public final TextView Lot2TextView;
  /**
   * Spelled QuantitiyTextView; code that references the field must use this exact spelling.
   */
  @NonNull
  public final TextView QuantitiyTextView;
  @NonNull
  public final TextView StockStatusTextView;
  @NonNull
  public final TextView UnitTextView;
  // variables
  @Bindable
  protected ListItem mEntity;

  /**
   * All nine views are TextView arguments in a fixed order, so a swapped argument compiles yet
   * shows data in the wrong view.
   */
  protected ItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView ArticleNameTextView, TextView ArticlecodeTextView, TextView KeycodeTextView
      , TextView LocationTextView, TextView Lot1TextView, TextView Lot2TextView
      , TextView QuantitiyTextView, TextView StockStatusTextView, TextView UnitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ArticleNameTextView = ArticleNameTextView;
    this.ArticlecodeTextView = ArticlecodeTextView;
    this.KeycodeTextView = KeycodeTextView;
    this.LocationTextView = LocationTextView;
    this.Lot1TextView = Lot1TextView;
    this.Lot2TextView = Lot2TextView;
    this.QuantitiyTextView = QuantitiyTextView;
    this.StockStatusTextView = StockStatusTextView;
    this.UnitTextView = UnitTextView;
  }

  /**
   * Implemented by the concrete subclass. getEntity returns mEntity, which is null until a
   * ListItem is stored.
   */
  public abstract void setEntity(@Nullable ListItem entity);

  @Nullable
  public ListItem getEntity() {
    return mEntity;
  }

  /**
   * Uses the default component, which is null unless one was registered, and can attach to root
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLayoutBinding)ViewDataBinding.<ItemLayoutBinding>inflateInternal(inflater, R.layout.item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the root view.
   */
  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLayoutBinding)ViewDataBinding.<ItemLayoutBinding>inflateInternal(inflater, R.layout.item_layout, null, false, component);
  }

  /**
   * Expects the root view of an already inflated item_layout; the result is cast to
   * ItemLayoutBinding.
   */
  public static ItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutBinding)bind(component, view, R.layout.item_layout);
  }
}
