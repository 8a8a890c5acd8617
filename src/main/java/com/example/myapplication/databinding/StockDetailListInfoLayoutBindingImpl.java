/*
 * Binds one StockDetailInfo entity to a stock detail row. It maps the inflated views into the base
 * class's fields and tracks changes in a bit mask. setEntity and invalidateAll set bits and
 * request a rebind. executeBindings then takes and clears the mask under the same lock, and copies
 * the entity's strings and visibility values onto the views only when the entity bit or the
 * invalidate bit is set. The included ArticleItem binding is kept in step through
 * setContainedBinding, invalidateAll, hasPendingBindings, setLifecycleOwner and a final
 * executeBindingsOn call.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;

public class StockDetailListInfoLayoutBindingImpl extends StockDetailListInfoLayoutBinding {

    /**
     * sIncludes records that root slot 0 contains one included layout stored at index 9.
     * sViewsWithIds adds the two id-only views at 10 and 11, giving the 12 slots that mapBindings
     * fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"article_info_stock_detail_layout"},
            new int[] {9},
            new int[] {R.layout.article_info_stock_detail_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LotBarrier, 10);
        sViewsWithIds.put(R.id.LocationConstraintLayout, 11);
    }

    public StockDetailListInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 12-slot array; the private constructor then
        // reads each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StockDetailListInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included ArticleItem, observed as local field 0.
        // Slot mapping: 0 root container, 1 warehouse, 2 lot1, 3 lot2, 4 location, 5 quantity, 6
        // second quantity, 7 unit, 8 stock status, 9 article binding, 10 barrier, 11 location
        // container.
        super(bindingComponent, root, 1
            , (com.example.myapplication.databinding.ArticleInfoStockDetailLayoutBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Marks ArticleItem as contained in this binding, so a rebind it requests is handled
        // through this row.
        setContainedBinding(this.ArticleItem);
        // Clears the tags that identified these views during mapBindings, leaving the views' tags
        // free after construction.
        this.ListInfoConstraintLayout.setTag(null);
        this.LocationTextView.setTag(null);
        this.Lot1TextView.setTag(null);
        this.Lot2TextView.setTag(null);
        this.QuantityTextView.setTag(null);
        this.QuantityTextView2.setTag(null);
        this.StockStatusTextView.setTag(null);
        this.UnitTextView.setTag(null);
        this.WarehouseTextView.setTag(null);
        // Stores this binding on the root so it can later be found from the view, for example by
        // DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it, which replaces the all-ones starting value.
                // Since 0x4 lies inside the 0x6 mask that executeBindings tests, every view is
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        ArticleItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for the row.
        if (ArticleItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same property id that setEntity reports through notifyPropertyChanged. Any
        // other id is ignored and reported as not set, and a value of the wrong type makes the
        // cast throw ClassCastException.
        if (1 == variableId) {
            setEntity((com.example.myapplication.entity.stock.StockDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.example.myapplication.entity.stock.StockDetailInfo Entity) {
        // The entity is stored before the flag is set, so the pass that the flag triggers reads
        // the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 marks the entity as changed; ORing keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes lifecycle-aware data with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        ArticleItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included ArticleItem; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleItem((com.example.myapplication.databinding.ArticleInfoStockDetailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleItem(com.example.myapplication.databinding.ArticleInfoStockDetailLayoutBinding ArticleItem, int fieldId) {
        // Only field id 0 counts. It sets 0x1, which the 0x6 mask in executeBindings ignores, so
        // the row's own views are left alone and only executeBindingsOn(ArticleItem) does work.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setEntity arriving while views are updated sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.entity.stock.StockDetailInfo entity = mEntity;
        // These defaults stay in effect when entity is null: strings stay null and visibilities
        // stay 0, which equals View.VISIBLE. A null entity therefore leaves every view shown with
        // null text.
        int entityUnreservedQuantityVisible = 0;
        java.lang.String entityStockStatus = null;
        com.example.myapplication.entity.master.ArticleInfo entityArticleInfo = null;
        java.lang.String entityUnit = null;
        java.lang.String entityWarehouse = null;
        java.lang.String entityUnreservedQuantity = null;
        java.lang.String entityExistingQuantity = null;
        int entityArticleInfoVisible = 0;
        int entityWarehouseInfoVisible = 0;
        int entityExistingQuantityVisible = 0;
        java.lang.String entityOption1 = null;
        java.lang.String entityOption2 = null;
        java.lang.String entityOption3 = null;
        int entityLotInfoVisible = 0;

        // Example: setEntity leaves 0x2, and 0x2 & 0x6 is 2, so the entity is read. A lone article
        // change leaves 0x1, and 0x1 & 0x6 is 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (entity != null) {
                    // read entity.unreservedQuantityVisible
                    entityUnreservedQuantityVisible = entity.getUnreservedQuantityVisible();
                    // read entity.stockStatus
                    entityStockStatus = entity.getStockStatus();
                    // read entity.articleInfo
                    entityArticleInfo = entity.getArticleInfo();
                    // read entity.unit
                    entityUnit = entity.getUnit();
                    // read entity.warehouse
                    entityWarehouse = entity.getWarehouse();
                    // read entity.unreservedQuantity
                    entityUnreservedQuantity = entity.getUnreservedQuantity();
                    // read entity.existingQuantity
                    entityExistingQuantity = entity.getExistingQuantity();
                    // read entity.articleInfoVisible
                    entityArticleInfoVisible = entity.getArticleInfoVisible();
                    // read entity.warehouseInfoVisible
                    entityWarehouseInfoVisible = entity.getWarehouseInfoVisible();
                    // read entity.existingQuantityVisible
                    entityExistingQuantityVisible = entity.getExistingQuantityVisible();
                    // read entity.option1
                    entityOption1 = entity.getOption1();
                    // read entity.option2
                    entityOption2 = entity.getOption2();
                    // read entity.option3
                    entityOption3 = entity.getOption3();
                    // read entity.lotInfoVisible
                    entityLotInfoVisible = entity.getLotInfoVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility ints go straight to setVisibility, so the entity's visible getters must
            // return View constants such as VISIBLE or GONE.
            this.ArticleItem.getRoot().setVisibility(entityArticleInfoVisible);
            this.ArticleItem.setEntity(entityArticleInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationTextView, entityOption3);
            // option1 and option2 fill the two lot views and option3 fills the location view; both
            // lot views share lotInfoVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1TextView, entityOption1);
            this.Lot1TextView.setVisibility(entityLotInfoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2TextView, entityOption2);
            this.Lot2TextView.setVisibility(entityLotInfoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantityTextView, entityExistingQuantity);
            this.QuantityTextView.setVisibility(entityExistingQuantityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantityTextView2, entityUnreservedQuantity);
            this.QuantityTextView2.setVisibility(entityUnreservedQuantityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StockStatusTextView, entityStockStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UnitTextView, entityUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WarehouseTextView, entityWarehouse);
            this.WarehouseTextView.setVisibility(entityWarehouseInfoVisible);
        }
        // Runs outside the mask check, so pending changes in the included layout, including the
        // entity just passed to it, are applied on every pass.
        executeBindingsOn(ArticleItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
