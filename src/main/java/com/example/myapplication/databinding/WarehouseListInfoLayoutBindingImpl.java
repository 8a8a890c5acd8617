/*
 * Concrete binding that fills one warehouse row from a WarehouseInfo: the code string of its
 * WarehouseCode goes into the first view and its name into the second. setEntity and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock and rewrites both texts. No fields are observed, so a change inside an entity already
 * set appears only after setEntity or invalidateAll is called again.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.myapplication.entity.code.WarehouseCode;
import com.example.myapplication.entity.master.WarehouseInfo;
import com.example.myapplication.view.MultilineTextView;

public class WarehouseListInfoLayoutBindingImpl extends WarehouseListInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, mapBindings fills three slots: 0 the root, 1 the code
        // view and 2 the name view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 0x1 marks a new entity and 0x2 a full invalidation; -1 starts with every bit on, so the
     * first pass writes both texts.
     */
    private long mDirtyFlags = -1L;

    public WarehouseListInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WarehouseListInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // localFieldCount 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (MultilineTextView) bindings[1]
                , (MultilineTextView) bindings[2]
        );
        // bind tag
        this.WarehouseCodeTextView.setTag(null);
        this.WarehouseNameTextView.setTag(null);
        // bind root layout
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // set root
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings still catches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: Entity variable id
        if (1 == variableId) {
            setEntity((WarehouseInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable WarehouseInfo Entity) {
        this.mEntity = Entity;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        WarehouseInfo Entity = mEntity;
        WarehouseCode oldEntityCode = null;
        String oldEntityCodeCodeString = null;
        String oldEntityName = null;

        // 0x3 covers both bits, so any pending work rewrites both texts. A null entity sets both
        // to null. An entity whose getCode returns null shows its name beside a null code text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Entity != null) {
                oldEntityCode = Entity.getCode();
                oldEntityName = Entity.getName();
            }
            if (oldEntityCode != null) {
                oldEntityCodeCodeString = oldEntityCode.getCodeString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.WarehouseCodeTextView, oldEntityCodeCodeString);
            TextViewBindingAdapter.setText(this.WarehouseNameTextView, oldEntityName);
        }
    }

}
