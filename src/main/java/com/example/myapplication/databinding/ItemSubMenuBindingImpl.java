/*
 * Drives the enabled state of a sub-menu item from a LiveData<Boolean>. setIsMenuDisabled stores
 * the LiveData and subscribes to it in observed slot 0. Both a new LiveData and a change in its
 * value set dirty bit 0x1. executeBindings then reads the current value, treats null as false, and
 * enables the container when the value is not true. A null LiveData therefore leaves the item
 * enabled.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;

public class ItemSubMenuBindingImpl extends ItemSubMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by tag. The text view fills slot 1 and the
        // arrow fills slot 2, while slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_menu_item_text_view, 1);
        sViewsWithIds.put(R.id.sub_menu_arrow_image, 2);
    }

    /**
     * Bit 0x1 tracks the LiveData or its value, and bit 0x2 a full refresh. The -1 is replaced by
     * 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemSubMenuBindingImpl(
            @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubMenuBindingImpl(
            @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root,
            @NonNull final Object[] bindings) {
        // The 1 reserves one observed field slot, which setIsMenuDisabled fills at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root needs its tag cleared, because the other two views were located by id.
        this.subMenuItemLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2: isMenuDisabled
        if (2 == variableId) {
            setIsMenuDisabled((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMenuDisabled(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsMenuDisabled) {
        // Removes the observer from any LiveData previously in slot 0 and observes the new one, so
        // value changes reach onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) IsMenuDisabled);

        this.mIsMenuDisabled = IsMenuDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsMenuDisabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsMenuDisabled(androidx.lifecycle.LiveData<java.lang.Boolean> IsMenuDisabled, int fieldId) {
        // field id 0: any property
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
        // Takes a snapshot of the bits and clears them under the lock, so a change during this
        // pass requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isMenuDisabled
        androidx.lifecycle.LiveData<java.lang.Boolean> isMenuDisabled = mIsMenuDisabled;
        // isMenuDisabled.getValue()
        java.lang.Boolean isMenuDisabledGetValue = null;
        // unboxed isMenuDisabled.getValue()
        boolean menuDisabled = false;
        // !isMenuDisabled.getValue()
        boolean menuEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // getValue is null before the LiveData holds a value, and safeUnbox turns that
                // null into false. For example, no value gives menuDisabled false and menuEnabled
                // true.
                if (isMenuDisabled != null) {
                    // read isMenuDisabled.getValue()
                    isMenuDisabledGetValue = isMenuDisabled.getValue();
                }

                menuDisabled = androidx.databinding.ViewDataBinding.safeUnbox(isMenuDisabledGetValue);
            menuEnabled = !(menuDisabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the container's enabled flag is set here; the text view and the arrow are left
            // untouched.
            this.subMenuItemLinearLayout.setEnabled(menuEnabled);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isMenuDisabled
        flag 1 (0x2L): null
    flag mapping end*/
}
