/*
 * Abstract binding for footer_layout: it holds four groups of image view, linear layout and text
 * view, plus the FooterInfo entity that a subclass's setEntity stores and binds. The static
 * inflate and bind methods fill in the default DataBindingComponent when none is given. They then
 * delegate to ViewDataBinding with R.layout.footer_layout, which supplies the concrete subclass
 * that is returned.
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

import com.example.myapplication.R;
import com.example.myapplication.entity.footer.FooterInfo;

public abstract class FooterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView FirstImageView;

  @NonNull
  public final LinearLayout FirstLinearLayout;

  @NonNull
  public final TextView FirstTextView;

  @NonNull
  public final ImageView FourthImageView;

  @NonNull
  public final LinearLayout FourthLinearLayout;

  @NonNull
  public final TextView FourthTextView;

  @NonNull
  public final ImageView SecondImageView;

  @NonNull
  public final LinearLayout SecondLinearLayout;

  @NonNull
  public final TextView SecondTextView;

  @NonNull
  public final ImageView ThirdImageView;

  @NonNull
  public final LinearLayout ThirdLinearLayout;

  @NonNull
  public final TextView ThirdTextView;

  /**
   * Subclasses write this through setEntity; getEntity returns it as is, so it is null until an
   * entity is bound.
   */
  @Bindable
  protected FooterInfo mEntity;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass tracks;
   * each view argument is stored unchanged in its final field.
   */
  protected FooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView FirstImageView, LinearLayout FirstLinearLayout, TextView FirstTextView,
      ImageView FourthImageView, LinearLayout FourthLinearLayout, TextView FourthTextView,
      ImageView SecondImageView, LinearLayout SecondLinearLayout, TextView SecondTextView,
      ImageView ThirdImageView, LinearLayout ThirdLinearLayout, TextView ThirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FirstImageView = FirstImageView;
    this.FirstLinearLayout = FirstLinearLayout;
    this.FirstTextView = FirstTextView;
    this.FourthImageView = FourthImageView;
    this.FourthLinearLayout = FourthLinearLayout;
    this.FourthTextView = FourthTextView;
    this.SecondImageView = SecondImageView;
    this.SecondLinearLayout = SecondLinearLayout;
    this.SecondTextView = SecondTextView;
    this.ThirdImageView = ThirdImageView;
    this.ThirdLinearLayout = ThirdLinearLayout;
    this.ThirdTextView = ThirdTextView;
  }

  /**
   * DeviceInfoLayoutBindingImpl calls this from executeBindings with the view model's footer info,
   * which may be null.
   */
  public abstract void setEntity(@Nullable FooterInfo Entity);

  @Nullable
  public FooterInfo getEntity() {
    return mEntity;
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates footer_layout with root as the parent, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FooterLayoutBinding>inflateInternal(inflater, R.layout.footer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, so no parent layout params are applied.
    return ViewDataBinding.<FooterLayoutBinding>inflateInternal(inflater, R.layout.footer_layout, null, false, component);
  }

  @NonNull
  public static FooterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a footer_layout inflation.
    return (FooterLayoutBinding)bind(component, view, R.layout.footer_layout);
  }
}
