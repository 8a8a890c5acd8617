/*
 * Binds an ArticleInfo object onto a ConstraintLayout with three MultilineTextViews and an
 * ImageView, copying texts, two visibilities and a maximum line count. setEntity and invalidateAll
 * set dirty bits and request a rebind; executeBindings snapshots and clears them under the
 * object's lock and then updates the views from one read of the getters.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ArticleInfoStockDetailLayoutBindingImpl extends ArticleInfoStockDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its binding tag, so no id-to-slot map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ArticleInfoStockDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array holds the root at slot 0 and the four bound views at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArticleInfoStockDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the slots follow the order of the base class constructor's view
        // parameters.
        super(bindingComponent, root, 0
            , (com.example.myapplication.view.MultilineTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.example.myapplication.view.MultilineTextView) bindings[3]
            , (com.example.myapplication.view.MultilineTextView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.ArticleCodeTextView.setTag(null);
        this.ArticleImageView.setTag(null);
        this.ArticleNameTextView.setTag(null);
        this.KeycodeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which alone is enough for executeBindings to refresh every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 1 is handled; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setEntity((com.example.myapplication.entity.master.ArticleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before marking bit 0x1 so the next pass sees it; null is allowed and binds
     * defaults.
     */
    public void setEntity(@Nullable com.example.myapplication.entity.master.ArticleInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a concurrent setEntity causes a
     * further pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        // entity
        com.example.myapplication.entity.master.ArticleInfo entity = mEntity;
        // entity.getKeycode()
        java.lang.String entityGetKeycode = null;
        // entity.getArticleName()
        java.lang.String entityGetArticleName = null;
        // entity.getArticleImageVisible()
        int entityGetArticleImageVisible = 0;
        // entity.getArticleNameLines()
        int entityGetArticleNameLines = 0;
        // entity.getArticleCode()
        java.lang.String entityGetArticleCode = null;
        // entity.getArticleCodeVisible()
        int entityGetArticleCodeVisible = 0;

        // Either bit 0x1 or 0x2 causes a full read; a null entity leaves null texts, 0
        // visibilities and 0 lines.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.getKeycode()
                    entityGetKeycode = entity.getKeycode();
                    // read entity.getArticleName()
                    entityGetArticleName = entity.getArticleName();
                    // read entity.getArticleImageVisible()
                    entityGetArticleImageVisible = entity.getArticleImageVisible();
                    // read entity.getArticleNameLines()
                    entityGetArticleNameLines = entity.getArticleNameLines();
                    // read entity.getArticleCode()
                    entityGetArticleCode = entity.getArticleCode();
                    // read entity.getArticleCodeVisible()
                    entityGetArticleCodeVisible = entity.getArticleCodeVisible();
                }
        }
        // KeycodeTextView and ArticleNameTextView get text only; their visibility is not bound
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleCodeTextView, entityGetArticleCode);
            this.ArticleCodeTextView.setVisibility(entityGetArticleCodeVisible);
            this.ArticleImageView.setVisibility(entityGetArticleImageVisible);
            // Only the maximum is set, so a short name can use fewer lines; for example a count of
            // 2 lets a one-line name stay one line high.
            this.ArticleNameTextView.setMaxLines(entityGetArticleNameLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleNameTextView, entityGetArticleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.KeycodeTextView, entityGetKeycode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
