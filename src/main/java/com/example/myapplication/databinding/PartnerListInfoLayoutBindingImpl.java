/*
 * Binds a PartnerInfo entity's partner code and name into two text views of
 * partner_list_info_layout. There is no LiveData to observe, so the only change source is
 * setEntity, which sets a dirty bit and requests a rebind. executeBindings then reads both getters
 * and writes both views together.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PartnerListInfoLayoutBindingImpl extends PartnerListInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views with ids; mapBindings fills the three slots on its
        // own, with slot 0 the root and slots 1 and 2 the code and name views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PartnerListInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartnerListInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the entity is a plain object; this is why onFieldChange has
        // no cases and always returns false.
        super(bindingComponent, root, 0
            , (com.example.myapplication.view.MultilineTextView) bindings[1]
            , (com.example.myapplication.view.MultilineTextView) bindings[2]
            );
        this.PartnerCodeTextView.setTag(null);
        this.PartnerNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind, replacing the all-ones initial value
        // of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the entity bit 0x1 it makes up the
                // 0x3 mask in executeBindings.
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
        // 1 is the variable id of entity, matching notifyPropertyChanged(1); any other id returns
        // false.
        if (1 == variableId) {
            setEntity((com.example.myapplication.entity.master.PartnerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.example.myapplication.entity.master.PartnerInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, so a setEntity call during binding
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityPartnerCode = null;
        java.lang.String entityPartnerName = null;
        com.example.myapplication.entity.master.PartnerInfo entity = mEntity;

        // Both views depend on the same object, so whenever either the entity bit or the
        // invalidate-all bit is set, both strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null, and null is what the text views
                // receive.
                if (entity != null) {
                    // read entity.partnerCode
                    entityPartnerCode = entity.getPartnerCode();
                    // read entity.partnerName
                    entityPartnerName = entity.getPartnerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PartnerCodeTextView, entityPartnerCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PartnerNameTextView, entityPartnerName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
