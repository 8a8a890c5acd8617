/*
 * Keeps a stock summary row's views in step with a StockSummaryInfo entity. setEntity stores the
 * entity and marks it dirty, and executeBindings later writes its unit, existing quantity and
 * warehouse text into three TextViews and hands its article info to the included ArticleItem
 * binding. A bit mask, mDirtyFlags, records what changed and is read and written under the
 * object's lock, so setters, child callbacks and the binding pass all share it. Invalidation,
 * pending-binding checks, the lifecycle owner and each binding pass are also forwarded to the
 * included binding.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StockSummaryListInfoLayoutBindingImpl extends StockSummaryListInfoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 0, the root, includes
        // article_info_stock_summary_layout, and that layout's binding fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"article_info_stock_summary_layout"},
            new int[] {4},
            new int[] {com.example.myapplication.R.layout.article_info_stock_summary_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // QuantityTitleTextView is located by its id into slot 5, so it can be exposed without
        // taking part in any binding here.
        sViewsWithIds.put(com.example.myapplication.R.id.QuantityTitleTextView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StockSummaryListInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StockSummaryListInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. The only one is ArticleItem, which is
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.example.myapplication.databinding.ArticleInfoStockSummaryLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Attaches the included binding as a child of this one.
        setContainedBinding(this.ArticleItem);
        // Resets the tags on the bound views to null now that lookup is done.
        this.ArticleUnitTextView.setTag(null);
        this.QuantityTextView.setTag(null);
        this.WarehouseTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules a first full bind. Until setEntity is called, every value bound is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and it replaces the all-ones initial value. Bit
                // 0x4 alone passes each 0x6 check in executeBindings, so the next pass rewrites
                // all of this row's views.
                mDirtyFlags = 0x4L;
        }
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
        // A pending child also counts, because executeBindings ends by running the child's
        // bindings.
        if (ArticleItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "entity" variable
        if (1 == variableId) {
            setEntity((com.example.myapplication.entity.stock.StockSummaryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.example.myapplication.entity.stock.StockSummaryInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 checks (0x2 & 0x6 = 0x2), so the next pass rewrites all three
            // texts and the child's entity.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners that property 1, the entity, changed, and then schedules a
        // pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so whatever it observes follows this lifecycle.
        ArticleItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, ArticleItem, is tracked. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleItem((com.example.myapplication.databinding.ArticleInfoStockSummaryLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleItem(com.example.myapplication.databinding.ArticleInfoStockSummaryLayoutBinding ArticleItem, int fieldId) {
        // 0 means all properties changed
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
        // Takes and clears the flags in one locked step. Anything marked while this pass runs sets
        // fresh bits and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.entity.stock.StockSummaryInfo EntityJavaLangObjectNull = null;
        java.lang.String EntityGetExistingQuantity = null;
        java.lang.String EntityGetUnit = null;
        java.lang.String EntityWarehouseToString = null;
        com.example.myapplication.entity.master.ArticleInfo EntityGetArticleInfo = null;
        com.example.myapplication.entity.master.Warehouse EntityGetWarehouse = null;

        // This block runs when the entity changed (0x2) or everything was invalidated (0x4). For
        // example, flags of 0x1 alone give 0x1 & 0x6 = 0, which skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {
            // read Entity
            EntityJavaLangObjectNull = mEntity;


            // With a null entity every local stays null, so the texts are set to null and the
            // child receives a null entity.
            if (EntityJavaLangObjectNull != null) {
                // read Entity.articleInfo
                EntityGetArticleInfo = EntityJavaLangObjectNull.getArticleInfo();
                // read Entity.existingQuantity
                EntityGetExistingQuantity = EntityJavaLangObjectNull.getExistingQuantity();
                // read Entity.unit
                EntityGetUnit = EntityJavaLangObjectNull.getUnit();
                // read Entity.warehouse
                EntityGetWarehouse = EntityJavaLangObjectNull.getWarehouse();
            }


            if((dirtyFlags & 0x6L) != 0) {
                // A missing warehouse leaves its text null instead of calling toString.
                if(EntityGetWarehouse != null) {
                    // read Entity.warehouse.toString()
                    EntityWarehouseToString = EntityGetWarehouse.toString();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ArticleItem.setEntity(EntityGetArticleInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleUnitTextView, EntityGetUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantityTextView, EntityGetExistingQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WarehouseTextView, EntityWarehouseToString);
        }
        // Runs the child's pending bindings on every pass, including one where only bit 0x1 was
        // set.
        executeBindingsOn(ArticleItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ArticleItem
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
