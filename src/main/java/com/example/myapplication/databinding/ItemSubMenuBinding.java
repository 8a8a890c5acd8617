/*
 * Base binding type for the sub-menu item layout. It exposes the arrow image, the container
 * LinearLayout and the text view as fields, and holds the LiveData that decides whether the item
 * is disabled. The static inflate and bind overloads without a component forward to
 * DataBindingUtil's default component. Every path ends in ViewDataBinding inflating or binding
 * R.layout.item_sub_menu.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.example.myapplication.R;

public abstract class ItemSubMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView subMenuArrowImage;

  @NonNull
  public final LinearLayout subMenuItemLinearLayout;

  @NonNull
  public final TextView subMenuItemTextView;

  /**
   * Set only through the abstract setter, which a subclass implements so it can also observe the
   * LiveData. The getter below returns this field.
   */
  @Bindable
  protected LiveData<Boolean> mIsMenuDisabled;

  protected ItemSubMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView subMenuArrowImage, LinearLayout subMenuItemLinearLayout,
      TextView subMenuItemTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subMenuArrowImage = subMenuArrowImage;
    this.subMenuItemLinearLayout = subMenuItemLinearLayout;
    this.subMenuItemTextView = subMenuItemTextView;
  }

  public abstract void setIsMenuDisabled(@Nullable LiveData<Boolean> isMenuDisabled);

  @Nullable
  public LiveData<Boolean> getIsMenuDisabled() {
    return mIsMenuDisabled;
  }

  @NonNull
  public static ItemSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_sub_menu under root, attaches it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ItemSubMenuBinding>inflateInternal(inflater, R.layout.item_sub_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ItemSubMenuBinding>inflateInternal(inflater, R.layout.item_sub_menu, null, false, component);
  }

  @NonNull
  public static ItemSubMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id, so the view must be the root of an
    // item_sub_menu layout.
    return (ItemSubMenuBinding)bind(component, view, R.layout.item_sub_menu);
  }
}
