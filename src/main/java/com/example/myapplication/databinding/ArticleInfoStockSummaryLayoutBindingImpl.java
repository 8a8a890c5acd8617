/*
 * Concrete binding for the stock summary layout that copies six ArticleInfo values into the four
 * child views. setEntity and invalidateAll only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, and if the entity bit or
 * the full-refresh bit is set, it reads the entity's getters and applies text, visibility and max
 * lines. No observable fields are tracked, so a change inside an ArticleInfo after setEntity shows
 * only on the next setEntity or invalidateAll.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ArticleInfoStockSummaryLayoutBindingImpl extends ArticleInfoStockSummaryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ArticleInfoStockSummaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills five slots, indexes 0 to 4, from the views' binding
        // tags; this layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArticleInfoStockSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to fields: 1 is the keycode, 2 the article code, 3 the article name and 4 the
        // image; slot 0 is the root ConstraintLayout kept in mboundView0.
        super(bindingComponent, root, 0
            , (com.example.myapplication.view.MultilineTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.example.myapplication.view.MultilineTextView) bindings[3]
            , (com.example.myapplication.view.MultilineTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings read, which leaves each view's tag free for
        // other use.
        this.ArticleCodeTextView.setTag(null);
        this.ArticleImageView.setTag(null);
        this.ArticleNameTextView.setTag(null);
        this.KeycodeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than OR-ing them, so pending bits are replaced by
                // the full-refresh bit 0x2. executeBindings treats 0x2 and 0x1 alike through its
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the entity. Any other id returns false so the caller knows the value
        // was not taken. A non-ArticleInfo value with id 1 fails the cast.
        if (1 == variableId) {
            setEntity((com.example.myapplication.entity.master.ArticleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.example.myapplication.entity.master.ArticleInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; requestRebind then schedules executeBindings
            // instead of running it here.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshotting and clearing under the lock means a setEntity that arrives during the
            // view updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityKeycode = null;
        int entityArticleImageVisible = 0;
        java.lang.String entityArticleName = null;
        java.lang.String entityArticleCode = null;
        // mEntity is read once into a local, so all six values come from the same object.
        com.example.myapplication.entity.master.ArticleInfo entity = mEntity;
        int entityArticleCodeVisible = 0;
        int entityArticleNameLines = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the defaults stay: null strings, and 0 for both visibilities
                // and for max lines.
                if (entity != null) {
                    // read entity.keycode
                    entityKeycode = entity.getKeycode();
                    // read entity.articleImageVisible
                    entityArticleImageVisible = entity.getArticleImageVisible();
                    // read entity.articleName
                    entityArticleName = entity.getArticleName();
                    // read entity.articleCode
                    entityArticleCode = entity.getArticleCode();
                    // read entity.articleNameLines
                    entityArticleNameLines = entity.getArticleNameLines();
                    // read entity.articleCodeVisible
                    entityArticleCodeVisible = entity.getArticleCodeVisible();
                }
        }
        // For example, invalidateAll leaves flags 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so all six
        // setters run.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleCodeTextView, entityArticleCode);
            this.ArticleCodeTextView.setVisibility(entityArticleCodeVisible);
            this.ArticleImageView.setVisibility(entityArticleImageVisible);
            // Max lines is set before the name text; with a null entity it becomes 0.
            this.ArticleNameTextView.setMaxLines(entityArticleNameLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleNameTextView, entityArticleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.KeycodeTextView, entityKeycode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
