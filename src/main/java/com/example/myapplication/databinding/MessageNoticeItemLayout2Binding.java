/*
 * Declares the typed view holder for the message_notice_item_layout2 resource: two
 * MultilineTextView fields for the title and the message, plus a bindable MessageNoticeItem
 * entity. Static factories either inflate the layout or wrap an already inflated view, passing the
 * default component when none is given. setEntity is abstract; the subclass stores the entity and
 * pushes its title and message into the two views on the next binding pass.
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
import com.example.myapplication.entity.uicontrols.MessageNoticeItem;
import com.example.myapplication.view.MultilineTextView;

public abstract class MessageNoticeItemLayout2Binding extends ViewDataBinding {
  @NonNull
  public final MultilineTextView MessageTextView;

  @NonNull
  public final MultilineTextView TitleTextView;

  @Bindable
  protected MessageNoticeItem mEntity;

  /**
   * The implementation passes 0 for _localFieldCount because it observes nothing.
   */
  protected MessageNoticeItemLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MultilineTextView MessageTextView, MultilineTextView TitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MessageTextView = MessageTextView;
    this.TitleTextView = TitleTextView;
  }

  /**
   * Null is accepted; both text views then have their text set to null on the next pass.
   */
  public abstract void setEntity(@Nullable MessageNoticeItem entity);

  @Nullable
  public MessageNoticeItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static MessageNoticeItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageNoticeItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach getRoot() to a hierarchy itself.
    return ViewDataBinding.<MessageNoticeItemLayout2Binding>inflateInternal(inflater, R.layout.message_notice_item_layout2, null, false, component);
  }

  @NonNull
  public static MessageNoticeItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageNoticeItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<MessageNoticeItemLayout2Binding>inflateInternal(inflater, R.layout.message_notice_item_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static MessageNoticeItemLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageNoticeItemLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created; the cast assumes the view was inflated
    // from message_notice_item_layout2.
    return (MessageNoticeItemLayout2Binding)bind(component, view, R.layout.message_notice_item_layout2);
  }
}
