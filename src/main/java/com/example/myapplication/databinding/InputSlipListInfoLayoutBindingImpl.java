/*
 * Binds one InputSlipDetailItem to a row of text views and constraint layouts, and passes its
 * article info on to the included ArticleInfoStockDetailLayoutBinding. The public constructor maps
 * the inflated view tree into a 17-slot array, hands those slots to the parent's fields, clears
 * view tags and calls invalidateAll so that a first pass is scheduled. setEntity, invalidateAll
 * and changes reported by the included binding each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and, when the entity or invalidate bit is set,
 * copies every entity getter into its view. Each shown method reads or writes mDirtyFlags only
 * inside synchronized(this).
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;

/**
 * Supplies the binding logic for the view fields and the mEntity variable declared in
 * InputSlipListInfoLayoutBinding.
 */
public class InputSlipListInfoLayoutBindingImpl extends InputSlipListInfoLayoutBinding {

    /**
     * Describes the include inside the slot 0 tree: article_info_stock_detail_layout is captured
     * in slot 13 as a binding object rather than a plain view, and the constructor casts it to
     * ArticleInfoStockDetailLayoutBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, so that mapBindings still gives them a
     * slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 must equal the count passed to mapBindings and cover the highest slot index
        // (16) that the constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"article_info_stock_detail_layout"},
            new int[] {13},
            new int[] {R.layout.article_info_stock_detail_layout});
        // Slots 14 to 16 (LotBarrier, LocationConstraintLayout, StockStatusArrowTextView) are only
        // stored as references; executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LotBarrier, 14);
        sViewsWithIds.put(R.id.LocationConstraintLayout, 15);
        sViewsWithIds.put(R.id.StockStatusArrowTextView, 16);
    }

    public InputSlipListInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object[17] by slot index, and the private
        // constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InputSlipListInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the included ArticleItem
        // under local field id 0. The arguments are positional and many share the TextView or
        // ConstraintLayout type, so reordering them would still compile but attach the wrong view
        // to a field.
        super(bindingComponent, root, 1
            , (com.example.myapplication.databinding.ArticleInfoStockDetailLayoutBinding) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the included binding as local field 0, so that its property changes arrive in
        // onFieldChange and its lifecycle follows this binding.
        setContainedBinding(this.ArticleItem);
        // These views carried layout tags that mapBindings used to find their slots; the tags are
        // cleared once the fields hold the views.
        this.DetailNoTextView.setTag(null);
        this.ListInfoConstraintLayout.setTag(null);
        this.LocationTextView.setTag(null);
        this.LocationTransferConstraintLayout.setTag(null);
        this.LocationTransferTextView.setTag(null);
        this.Lot1TextView.setTag(null);
        this.Lot2TextView.setTag(null);
        this.QuantityTextView.setTag(null);
        this.StockStatusBeforeTextView.setTag(null);
        this.StockStatusChangeTextView.setTag(null);
        this.StockStatusConstraintLayout.setTag(null);
        this.StockStatusTextView.setTag(null);
        this.UnitTextView.setTag(null);
        // Stores this binding on the root view so that lookups by view, such as
        // DataBindingUtil.getBinding, can find it.
        setRootTag(root);
        // Schedules the first pass. Flags become 0x4, and 0x4 & 0x6 = 0x4, so every entity-driven
        // view is written even before an entity is set.
        invalidateAll();
    }

    /**
     * Assigns flag 2 (0x4) instead of OR-ing it in, and this still forces a full pass because the
     * executeBindings mask 0x6 includes it. The included binding is invalidated as well so that
     * both bindings refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        ArticleItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if the included binding still
        // has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ArticleItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 (entity) is accepted. Any other id returns false and leaves the state
     * unchanged, and a value that is not an InputSlipDetailItem fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: entity
        if (1 == variableId) {
            setEntity((com.example.myapplication.entity.slip.InputSlipDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. executeBindings then keeps its defaults: null text and visibility 0, which
     * is View.VISIBLE, so every row view is shown empty.
     */
    @Override
    public void setEntity(@Nullable com.example.myapplication.entity.slip.InputSlipDetailItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks registered for id 1, the same id that setVariable
        // maps to entity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding so that both bindings observe with one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ArticleItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the framework that a dirty bit was set and a rebind should be
     * scheduled. Unknown local field ids return false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeArticleItem((com.example.myapplication.databinding.ArticleInfoStockDetailLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for any property. It sets 0x1, and because 0x1 & 0x6 = 0 the next pass
     * skips the entity reads; only executeBindingsOn at the end runs.
     */
    private boolean onChangeArticleItem(ArticleInfoStockDetailLayoutBinding ArticleItem, int fieldId) {
        // field id 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means that a setEntity arriving during the
        // pass sets a fresh bit and earns another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityLot2 = null;
        java.lang.String entityLot1 = null;
        com.example.myapplication.entity.master.ArticleInfo entityArticleInfo = null;
        java.lang.String entityStockStatus = null;
        int entityLot2Visible = 0;
        java.lang.String entityLocation = null;
        java.lang.String entityUnit = null;
        int entityLocationTransferVisible = 0;
        int entityLocationVisible = 0;
        int entityQuantityVisible = 0;
        int entityStockStatusChangeVisible = 0;
        java.lang.String entityStockStatusChange = null;
        int entityLot1Visible = 0;
        java.lang.String entityDetailNo = null;
        int entityStockStatusVisible = 0;
        java.lang.String entityQuantity = null;
        int entityUnitVisible = 0;
        com.example.myapplication.entity.slip.InputSlipDetailItem entity = mEntity;

        // Runs for 0x2 from setEntity or 0x4 from invalidateAll. The getters are read only when
        // the entity is non-null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (entity != null) {
                    // read entity.lot2
                    entityLot2 = entity.getLot2();
                    // read entity.lot1
                    entityLot1 = entity.getLot1();
                    // read entity.articleInfo
                    entityArticleInfo = entity.getArticleInfo();
                    // read entity.stockStatus
                    entityStockStatus = entity.getStockStatus();
                    // read entity.lot2Visible
                    entityLot2Visible = entity.getLot2Visible();
                    // read entity.location
                    entityLocation = entity.getLocation();
                    // read entity.unit
                    entityUnit = entity.getUnit();
                    // read entity.locationTransferVisible
                    entityLocationTransferVisible = entity.getLocationTransferVisible();
                    // read entity.locationVisible
                    entityLocationVisible = entity.getLocationVisible();
                    // read entity.quantityVisible
                    entityQuantityVisible = entity.getQuantityVisible();
                    // read entity.stockStatusChangeVisible
                    entityStockStatusChangeVisible = entity.getStockStatusChangeVisible();
                    // read entity.stockStatusChange
                    entityStockStatusChange = entity.getStockStatusChange();
                    // read entity.lot1Visible
                    entityLot1Visible = entity.getLot1Visible();
                    // read entity.detailNo
                    entityDetailNo = entity.getDetailNo();
                    // read entity.stockStatusVisible
                    entityStockStatusVisible = entity.getStockStatusVisible();
                    // read entity.quantity
                    entityQuantity = entity.getQuantity();
                    // read entity.unitVisible
                    entityUnitVisible = entity.getUnitVisible();
                }
        }

        // Applies the values even when the entity is null, which pushes null text and VISIBLE into
        // every view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ArticleItem.setEntity(entityArticleInfo);
            // Location text feeds both LocationTextView and LocationTransferTextView, and stock
            // status feeds both StockStatusBeforeTextView and StockStatusTextView.
            // StockStatusConstraintLayout takes its visibility from stockStatusChangeVisible. The
            // visibility getters are passed straight to setVisibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DetailNoTextView, entityDetailNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationTextView, entityLocation);
            this.LocationTextView.setVisibility(entityLocationVisible);
            this.LocationTransferConstraintLayout.setVisibility(entityLocationTransferVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationTransferTextView, entityLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1TextView, entityLot1);
            this.Lot1TextView.setVisibility(entityLot1Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2TextView, entityLot2);
            this.Lot2TextView.setVisibility(entityLot2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantityTextView, entityQuantity);
            this.QuantityTextView.setVisibility(entityQuantityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StockStatusBeforeTextView, entityStockStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StockStatusChangeTextView, entityStockStatusChange);
            this.StockStatusConstraintLayout.setVisibility(entityStockStatusChangeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StockStatusTextView, entityStockStatus);
            this.StockStatusTextView.setVisibility(entityStockStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UnitTextView, entityUnit);
            this.UnitTextView.setVisibility(entityUnitVisible);
        }
        // Always runs, even when no bit in 0x6 is set, so a change recorded as flag 0x1 is flushed
        // here inside the nested binding.
        executeBindingsOn(ArticleItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ArticleItem
        flag 1 (0x2L): com.example.myapplication.entity.slip.InputSlipDetailItem entity
        flag 2 (0x4L): null
    flag mapping end*/
}
