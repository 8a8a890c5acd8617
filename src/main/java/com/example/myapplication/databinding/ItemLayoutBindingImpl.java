/*
 * Binds one stock list item to a row layout. The constructor maps the row's ten views into an
 * array, gives nine text views to the parent class, keeps the root ConstraintLayout and then marks
 * the binding dirty. setEntity stores the ListItem and sets a dirty bit, and the framework later
 * runs executeBindings. executeBindings reads and clears the bits under the lock, then copies nine
 * string getters of the item into the nine text views. A null item passes null to every text view.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutBindingImpl extends ItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the entity changed and bit 0x2 means a full refresh was requested. The
     * starting value -1 has every bit set, and the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLayoutBindingImpl(
            @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // mapBindings walks the root's view tree and fills 10 array slots. Both lookup tables are
        // null, so no slot is found by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLayoutBindingImpl(
            @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root,
            @NonNull final Object[] bindings) {
        // A local field count of 0 means no observable field is tracked here. The array slots are
        // passed in the parent constructor's parameter order, not in index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that located each view during mapBindings, so the view tag is free again
        // after binding.
        this.ArticleNameTextView.setTag(null);
        this.ArticlecodeTextView.setTag(null);
        this.KeycodeTextView.setTag(null);
        this.LocationTextView.setTag(null);
        this.Lot1TextView.setTag(null);
        this.Lot2TextView.setTag(null);
        this.QuantitiyTextView.setTag(null);
        this.StockStatusTextView.setTag(null);
        this.UnitTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on that view finds this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass, which fills the text views even before any entity is
        // set, in that case with nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 instead of OR-ing drops any pending bits. Nothing is lost because 0x2
        // already falls inside the 0x3 mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the -1 left before the constructor's
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // variable id 1: entity
        if (1 == variableId) {
            // The cast throws ClassCastException if an object that is not a ListItem arrives with
            // id 1.
            setEntity((com.example.myapplication.entity.stock.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.example.myapplication.entity.stock.ListItem Entity) {
        // The field is written outside the lock and only the dirty bit is guarded. executeBindings
        // copies the field once into a local before reading it.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the entity changed. requestRebind then schedules
        // executeBindings instead of updating the views now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A setEntity that arrives
        // during this pass sets its bit again and triggers another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity
        com.example.myapplication.entity.stock.ListItem entity = mEntity;
        // entity.lot2
        java.lang.String entityLot2 = null;
        // entity.lot1
        java.lang.String entityLot1 = null;
        // entity.stockstatus
        java.lang.String entityStockstatus = null;
        // entity.articleName
        java.lang.String entityArticleName = null;
        // entity.location
        java.lang.String entityLocation = null;
        // entity.unit
        java.lang.String entityUnit = null;
        // entity.articlecode
        java.lang.String entityArticlecode = null;
        // entity.quantity
        java.lang.String entityQuantity = null;
        // entity.keycode
        java.lang.String entityKeycode = null;

        // The 0x3 mask covers both an entity change and a full refresh, so either one re-reads all
        // nine getters. For example, dirtyFlags 0x2 after invalidateAll still reads the entity.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every local stays null, and all nine views then receive null.
                if (entity != null) {
                    // read entity.lot2
                    entityLot2 = entity.getLot2();
                    // read entity.lot1
                    entityLot1 = entity.getLot1();
                    // read entity.stockstatus
                    entityStockstatus = entity.getStockstatus();
                    // read entity.articleName
                    entityArticleName = entity.getArticleName();
                    // read entity.location
                    entityLocation = entity.getLocation();
                    // read entity.unit
                    entityUnit = entity.getUnit();
                    // read entity.articlecode
                    entityArticlecode = entity.getArticlecode();
                    // read entity.quantity
                    entityQuantity = entity.getQuantity();
                    // read entity.keycode
                    entityKeycode = entity.getKeycode();
                }
        }
        // Uses the same mask as the read step, so views are written only in a pass where the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleNameTextView, entityArticleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticlecodeTextView, entityArticlecode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.KeycodeTextView, entityKeycode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationTextView, entityLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1TextView, entityLot1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2TextView, entityLot2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantitiyTextView, entityQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StockStatusTextView, entityStockstatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UnitTextView, entityUnit);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
