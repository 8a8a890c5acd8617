/*
 * Binds an ArticleInfo object onto a ConstraintLayout holding seven bound views (six
 * MultilineTextViews and an ImageView) plus a barrier, copying text, visibility and a line count
 * from the entity's getters. setEntity and invalidateAll set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, reads every
 * getter once into locals and pushes the values to the views. The second article name view is
 * shown only when the first one's visibility is GONE, so at most one of the two is visible after a
 * pass.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public class ArticleInfoSlipCountupLayoutBindingImpl extends ArticleInfoSlipCountupLayoutBinding  {

    /**
     * No included layouts, so mapBindings is given null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier has an id but no binding expression, so this map tells mapBindings to store
        // it at slot 8 of the bindings array instead of finding it by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ArticleBarrier, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 9-slot array: slot 0 is the root, slots 1 to 7
     * are the bound views and slot 8 is the barrier from sViewsWithIds.
     */
    public ArticleInfoSlipCountupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ArticleInfoSlipCountupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has nothing to
        // handle; the casts hand the array slots to the base class in the order its constructor
        // declares its view fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.example.myapplication.view.MultilineTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.example.myapplication.view.MultilineTextView) bindings[3]
            , (com.example.myapplication.view.MultilineTextView) bindings[5]
            , (com.example.myapplication.view.MultilineTextView) bindings[7]
            , (com.example.myapplication.view.MultilineTextView) bindings[6]
            , (com.example.myapplication.view.MultilineTextView) bindings[1]
            );
        // Clears the tags that mapBindings read to find each view, so those tags no longer carry
        // binding data.
        this.ArticleCodeTextView.setTag(null);
        this.ArticleImageView.setTag(null);
        this.ArticleNameTextView.setTag(null);
        this.ArticleNameTextView2.setTag(null);
        this.AttentionMessageArrivalShipmentTextView.setTag(null);
        this.AttentionMessageCommonTextView.setTag(null);
        this.KeycodeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll comes last so the first binding pass runs only after every view field is
        // assigned, and it runs even if setEntity is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending entity bit is dropped; that loses nothing,
     * because executeBindings treats either bit (mask 0x3) as a reason to rebind every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts with all bits set and is cleared only by executeBindings, so this returns
     * true from construction until the first binding pass and again after any setEntity or
     * invalidateAll.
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
     * Only variable id 1 is accepted and forwarded to setEntity; any other id returns false and
     * changes nothing.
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
     * The field is written before the dirty bit is set, so a binding pass that sees bit 0x1 also
     * sees the new entity; null is accepted and binds the default values described in
     * executeBindings.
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
     * No observable fields are registered (the count passed to super is 0), so no field change
     * ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty bits into a local and clears the field under the lock, so a setEntity that
     * arrives during the pass sets a fresh bit and causes another pass instead of being lost.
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
        // entity.getArticleName2()
        java.lang.String entityGetArticleName2 = null;
        // entity.getArticleName()
        java.lang.String entityGetArticleName = null;
        // entity.getAttentionMessageArrivalShipmentVisible()
        int entityGetAttentionMessageArrivalShipmentVisible = 0;
        // entity.getArticleNameVisible()
        int entityGetArticleNameVisible = 0;
        // entity != null ? entity.getAttentionMessageCommon() : null
        java.lang.String entityGetAttentionMessageCommon = null;
        // entity.getAttentionMessageCommonVisible()
        int entityGetAttentionMessageCommonVisible = 0;
        // entity.getKeycodeVisible()
        int entityGetKeycodeVisible = 0;
        // entity.getKeycode()
        java.lang.String entityGetKeycode = null;
        // entity != null ? entity.getAttentionMessageArrivalShipment() : null
        java.lang.String entityGetAttentionMessageArrivalShipment = null;
        // entity.getArticleImageVisible()
        int entityGetArticleImageVisible = 0;
        // entity.getArticleNameLines()
        int entityGetArticleNameLines = 0;
        // entity.getArticleCode()
        java.lang.String entityGetArticleCode = null;
        // entity.getArticleCodeVisible()
        int entityGetArticleCodeVisible = 0;
        // entity.getArticleNameVisible() == View.GONE
        boolean entityGetArticleNameVisibleViewGONE = false;
        // entity.getArticleNameVisible() == View.GONE ? View.VISIBLE : View.GONE
        int entityGetArticleNameVisibleViewGONEViewVISIBLEViewGONE = 0;

        // Bit 0x1 comes from setEntity and bit 0x2 from invalidateAll; with neither set, no getter
        // is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the locals keep their defaults: null texts, 0 for every
                // visibility (0 is View.VISIBLE) and 0 for the line count.
                if (entity != null) {
                    // read entity.getArticleName2()
                    entityGetArticleName2 = entity.getArticleName2();
                    // read entity.getArticleName()
                    entityGetArticleName = entity.getArticleName();
                    // read entity.getAttentionMessageArrivalShipmentVisible()
                    entityGetAttentionMessageArrivalShipmentVisible = entity.getAttentionMessageArrivalShipmentVisible();
                    // read entity.getArticleNameVisible()
                    entityGetArticleNameVisible = entity.getArticleNameVisible();
                    // read entity.getAttentionMessageCommon()
                    entityGetAttentionMessageCommon = entity.getAttentionMessageCommon();
                    // read entity.getAttentionMessageCommonVisible()
                    entityGetAttentionMessageCommonVisible = entity.getAttentionMessageCommonVisible();
                    // read entity.getKeycodeVisible()
                    entityGetKeycodeVisible = entity.getKeycodeVisible();
                    // read entity.getKeycode()
                    entityGetKeycode = entity.getKeycode();
                    // read entity.getAttentionMessageArrivalShipment()
                    entityGetAttentionMessageArrivalShipment = entity.getAttentionMessageArrivalShipment();
                    // read entity.getArticleImageVisible()
                    entityGetArticleImageVisible = entity.getArticleImageVisible();
                    // read entity.getArticleNameLines()
                    entityGetArticleNameLines = entity.getArticleNameLines();
                    // read entity.getArticleCode()
                    entityGetArticleCode = entity.getArticleCode();
                    // read entity.getArticleCodeVisible()
                    entityGetArticleCodeVisible = entity.getArticleCodeVisible();
                }


                // read entity.getArticleNameVisible() == View.GONE
                entityGetArticleNameVisibleViewGONE = (entityGetArticleNameVisible) == (android.view.View.GONE);
            // Records which side of the GONE test was taken in the local copy, bit 0x8 for GONE
            // and 0x4 otherwise, matching flags 3 and 2 of the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityGetArticleNameVisibleViewGONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.getArticleNameVisible() == View.GONE ? View.VISIBLE : View.GONE
                entityGetArticleNameVisibleViewGONEViewVISIBLEViewGONE = ((entityGetArticleNameVisibleViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is updated from the locals in one block, so the views always reflect a single
        // read of the entity.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleCodeTextView, entityGetArticleCode);
            this.ArticleCodeTextView.setVisibility(entityGetArticleCodeVisible);
            this.ArticleImageView.setVisibility(entityGetArticleImageVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleNameTextView, entityGetArticleName);
            this.ArticleNameTextView.setVisibility(entityGetArticleNameVisible);
            // Setting both the minimum and the maximum to the same count fixes the name view at
            // exactly that many lines; for example a count of 2 gives a two-line view whether the
            // name is short or long.
            this.ArticleNameTextView.setMinLines(entityGetArticleNameLines);
            this.ArticleNameTextView.setMaxLines(entityGetArticleNameLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleNameTextView2, entityGetArticleName2);
            // Example: getArticleNameVisible() returning View.GONE makes this view VISIBLE;
            // VISIBLE or INVISIBLE makes it GONE, and a null entity gives 0 (VISIBLE), so this
            // view is GONE.
            this.ArticleNameTextView2.setVisibility(entityGetArticleNameVisibleViewGONEViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.AttentionMessageArrivalShipmentTextView, entityGetAttentionMessageArrivalShipment);
            this.AttentionMessageArrivalShipmentTextView.setVisibility(entityGetAttentionMessageArrivalShipmentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.AttentionMessageCommonTextView, entityGetAttentionMessageCommon);
            this.AttentionMessageCommonTextView.setVisibility(entityGetAttentionMessageCommonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.KeycodeTextView, entityGetKeycode);
            this.KeycodeTextView.setVisibility(entityGetKeycodeVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.getArticleNameVisible() == View.GONE ? View.VISIBLE : View.GONE
        flag 3 (0x8L): entity.getArticleNameVisible() == View.GONE ? View.VISIBLE : View.GONE
    flag mapping end*/
}
