/*
 * Implements the message notice item binding: the constructor maps the three views of the layout,
 * clears their tags and invalidates, and setEntity stores the entity and sets bit 0x1 of
 * mDirtyFlags. executeBindings takes and clears the flags under the lock and, when 0x1 (entity
 * set) or 0x2 (full invalidation) is present, copies the entity's message and title into the two
 * text views. Nothing is observed, so onFieldChange never requests a rebind.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageNoticeItemLayout2BindingImpl extends MessageNoticeItemLayout2Binding  {

    @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public MessageNoticeItemLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the root, 1 the title view, 2 the message view; there are no includes or
    // id-only views, so both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MessageNoticeItemLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (com.example.myapplication.view.MultilineTextView) bindings[2]
      , (com.example.myapplication.view.MultilineTextView) bindings[1]
      );
    // Clears the markers mapBindings used to locate these views.
    this.MessageTextView.setTag(null);
    this.TitleTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies inside the 0x3 mask, so the next pass sets both texts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted and treated as the entity; other ids return false.
    if (1 == variableId) {
      setEntity((com.example.myapplication.entity.uicontrols.MessageNoticeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable com.example.myapplication.entity.uicontrols.MessageNoticeItem Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces the change of the bindable entity property to observers of this binding.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping under the lock keeps a setEntity that arrives during the pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.myapplication.entity.uicontrols.MessageNoticeItem entity = mEntity;
    java.lang.String entityMessage = null;
    java.lang.String entityTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, which clears the texts instead of
                // keeping stale ones.
                if (entity != null) {
                    // read entity.Message
                    entityMessage = entity.getMessage();
                    // read entity.Title
                    entityTitle = entity.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MessageTextView, entityMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TitleTextView, entityTitle);
    }
  }
}
