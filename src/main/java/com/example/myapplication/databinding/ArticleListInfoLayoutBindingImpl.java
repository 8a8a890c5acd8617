/*
 * Concrete binding for the list item layout that wraps one included stock summary binding and
 * passes its entity straight through. setEntity and invalidateAll set dirty bits and request a
 * rebind. executeBindings calls articleItem.setEntity when the entity bit 0x2 or the full bit 0x4
 * is set, then runs the child's pending bindings through executeBindingsOn in the same pass.
 * Invalidation, the pending check and the lifecycle owner are all forwarded to the child, so the
 * two bindings update together.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public class ArticleListInfoLayoutBindingImpl extends ArticleListInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers one include on root slot 0: the article_info_stock_summary_layout tag maps to
        // binding slot 1 and that layout resource. The array size 2 matches the two binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"article_info_stock_summary_layout"},
            new int[] {1},
            new int[] {R.layout.article_info_stock_summary_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ArticleListInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: 0 is the root ConstraintLayout and 1 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ArticleListInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange uses for
        // articleItem.
        super(bindingComponent, root, 1
            , (com.example.myapplication.databinding.ArticleInfoStockSummaryLayoutBinding) bindings[1]
            );
        // Registers articleItem as a contained binding, so a rebind the child requests is routed
        // through this parent.
        setContainedBinding(this.articleItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x4 in place of any pending bits. The child is
                // invalidated too, so its views are rewritten as well.
                mDirtyFlags = 0x4L;
        }
        articleItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the child still has some, even if this binding is clean.
        if (articleItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same entity id the child uses, so the same id works on either binding.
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
            // Bit 0x2 marks the entity as changed; requestRebind then queues executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the child's lifecycle-aware observation in step with this
        // binding.
        articleItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included binding, matching the local field count of 1 given in the
                // constructor.
                return onChangeArticleItem((com.example.myapplication.databinding.ArticleInfoStockSummaryLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleItem(com.example.myapplication.databinding.ArticleInfoStockSummaryLayoutBinding ArticleItem, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id is ignored and returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps a concurrent setEntity from being
            // lost.
            mDirtyFlags = 0;
        }
        com.example.myapplication.entity.master.ArticleInfo entity = mEntity;
        // The 0x6 mask covers the entity bit and the full bit. For example, after setEntity the
        // flags are 0x2, and 0x2 & 0x6 is non-zero, so the child receives the entity and marks
        // itself dirty.
        if ((dirtyFlags & 0x6L) != 0) {
                this.articleItem.setEntity(entity);
        }
        // Runs even when no bit was set here, so the child's own pending changes are applied in
        // this pass.
        executeBindingsOn(articleItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleItem
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
