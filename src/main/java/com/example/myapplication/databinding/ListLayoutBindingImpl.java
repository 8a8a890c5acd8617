/*
 * Binds the list screen layout without any data. A static id table names fifteen views, and the
 * constructor maps them plus the root into a sixteen-slot array for the parent class. The only
 * dirty state is a pending full refresh. setVariable accepts any id, and executeBindings just
 * clears the flag, since nothing here copies a variable into a view.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;

public class ListLayoutBindingImpl extends com.example.myapplication.databinding.ListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root. For example, R.id.ListRecyclerView lands in
        // slot 15, the last of the 16 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.FooterGridLayout, 2);
        sViewsWithIds.put(R.id.BackLinearLayout, 3);
        sViewsWithIds.put(R.id.BackImageView, 4);
        sViewsWithIds.put(R.id.BackTextView, 5);
        sViewsWithIds.put(R.id.textView1, 6);
        sViewsWithIds.put(R.id.TitleGridLayout, 7);
        sViewsWithIds.put(R.id.ArticleTitleTextView, 8);
        sViewsWithIds.put(R.id.Lot1TitleTextView, 9);
        sViewsWithIds.put(R.id.Lot2TitleTextView, 10);
        sViewsWithIds.put(R.id.LocationTitleTextView, 11);
        sViewsWithIds.put(R.id.QuantityTitleTextView, 12);
        sViewsWithIds.put(R.id.UnitTitleTextView, 13);
        sViewsWithIds.put(R.id.StockStatusTitleTextView, 14);
        sViewsWithIds.put(R.id.ListRecyclerView, 15);
    }

    /**
     * A single bit, 0x1, marks a requested refresh; -1 is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ListLayoutBindingImpl(
            @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListLayoutBindingImpl(
            @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root,
            @NonNull final Object[] bindings) {
        // Slots follow the parent's alphabetical parameter order: slot 8 comes first as
        // ArticleTitleTextView, slot 0 goes to RootLinearLayout, and slot 1 comes last as toolBar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.GridLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.GridLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Only the root is cleared, because every other view was found by id.
        this.RootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings report true until the next executeBindings
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and ignores the value, so setting any variable on this binding
        // reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to copy into views, so clearing the flag is the whole pass and makes
        // hasPendingBindings false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
