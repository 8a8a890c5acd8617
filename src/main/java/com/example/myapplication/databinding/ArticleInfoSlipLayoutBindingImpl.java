/*
 * Binds an ArticleInfo object onto a ConstraintLayout with four MultilineTextViews, an ImageView
 * and a barrier, copying text, visibility and a line count from the entity's getters. setEntity
 * and invalidateAll mark mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the bits under the object's lock, reads the getters into locals and applies them to the
 * views in one block.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public class ArticleInfoSlipLayoutBindingImpl extends ArticleInfoSlipLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The barrier has no binding expression, so this entry places it at slot 6 of the bindings
        // array by its id.
        sViewsWithIds.put(R.id.ArticleBarrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ArticleInfoSlipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: slot 0 is the root, slots 1 to 5 are bound views found by their
        // tags and slot 6 is the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArticleInfoSlipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the slots are cast in the order the base class constructor takes its
        // view fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.example.myapplication.view.MultilineTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.example.myapplication.view.MultilineTextView) bindings[2]
            , (com.example.myapplication.view.MultilineTextView) bindings[5]
            , (com.example.myapplication.view.MultilineTextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views.
        this.ArticleCodeTextView.setTag(null);
        this.ArticleImageView.setTag(null);
        this.ArticleNameTextView.setTag(null);
        this.AttentionMessageArrivalShipmentTextView.setTag(null);
        this.AttentionMessageCommonTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll runs after all view fields are assigned, so a binding pass is scheduled
        // even before any entity is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2; any pending entity bit is covered because executeBindings
     * rebinds on either bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction, since mDirtyFlags starts with all bits set, until executeBindings
     * clears the flags.
     */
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
     * Only id 1 maps to setEntity; other ids return false without side effects.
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
     * The entity is stored before bit 0x1 is set, so the next binding pass reads the new value;
     * null binds defaults.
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
     * Nothing is observed, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Builds every view value from the current entity whenever bit 0x1 or 0x2 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setEntity during the pass sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        // entity
        com.example.myapplication.entity.master.ArticleInfo entity = mEntity;
        // entity.getArticleCode()
        java.lang.String entityGetArticleCode = null;
        // entity.getArticleCodeVisible()
        int entityGetArticleCodeVisible = 0;
        // entity.getArticleImageVisible()
        int entityGetArticleImageVisible = 0;
        // entity.getArticleNameLines()
        int entityGetArticleNameLines = 0;
        // entity.getAttentionMessageArrivalShipmentVisible()
        int entityGetAttentionMessageArrivalShipmentVisible = 0;
        // entity.getAttentionMessageCommonVisible()
        int entityGetAttentionMessageCommonVisible = 0;
        // entity.getAttentionMessageArrivalShipment()
        java.lang.String entityGetAttentionMessageArrivalShipment = null;
        // entity.getArticleName()
        java.lang.String entityGetArticleName = null;
        // entity.getAttentionMessageCommon()
        java.lang.String entityGetAttentionMessageCommon = null;

        // With neither bit set the method returns without reading the entity or touching any view.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves null texts, 0 visibilities (View.VISIBLE) and a line count
                // of 0.
                if (entity != null) {
                    // read entity.getArticleCode()
                    entityGetArticleCode = entity.getArticleCode();
                    // read entity.getArticleCodeVisible()
                    entityGetArticleCodeVisible = entity.getArticleCodeVisible();
                    // read entity.getArticleImageVisible()
                    entityGetArticleImageVisible = entity.getArticleImageVisible();
                    // read entity.getArticleNameLines()
                    entityGetArticleNameLines = entity.getArticleNameLines();
                    // read entity.getAttentionMessageArrivalShipmentVisible()
                    entityGetAttentionMessageArrivalShipmentVisible = entity.getAttentionMessageArrivalShipmentVisible();
                    // read entity.getAttentionMessageCommonVisible()
                    entityGetAttentionMessageCommonVisible = entity.getAttentionMessageCommonVisible();
                    // read entity.getAttentionMessageArrivalShipment()
                    entityGetAttentionMessageArrivalShipment = entity.getAttentionMessageArrivalShipment();
                    // read entity.getArticleName()
                    entityGetArticleName = entity.getArticleName();
                    // read entity.getAttentionMessageCommon()
                    entityGetAttentionMessageCommon = entity.getAttentionMessageCommon();
                }
        }
        // All views are written from the same snapshot of getter values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleCodeTextView, entityGetArticleCode);
            this.ArticleCodeTextView.setVisibility(entityGetArticleCodeVisible);
            this.ArticleImageView.setVisibility(entityGetArticleImageVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleNameTextView, entityGetArticleName);
            // Equal minimum and maximum fix the name view to exactly the entity's line count, for
            // example 3 lines for a count of 3.
            this.ArticleNameTextView.setMinLines(entityGetArticleNameLines);
            this.ArticleNameTextView.setMaxLines(entityGetArticleNameLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.AttentionMessageArrivalShipmentTextView, entityGetAttentionMessageArrivalShipment);
            this.AttentionMessageArrivalShipmentTextView.setVisibility(entityGetAttentionMessageArrivalShipmentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.AttentionMessageCommonTextView, entityGetAttentionMessageCommon);
            this.AttentionMessageCommonTextView.setVisibility(entityGetAttentionMessageCommonVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
