/*
 * Concrete binding for the scanner layout that only locates views. mapBindings fills a 17-slot
 * array, with the root ConstraintLayout at slot 0 and the sixteen views with ids at slots 1 to 16,
 * and the constructor hands them to the parent in the order its parameters expect. There are no
 * variables or observed fields, so the dirty-flag handling comes down to one bit that
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BarcodeScannerLayoutBindingImpl extends BarcodeScannerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings relies on the id map alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.viewFinder, 1);
        sViewsWithIds.put(com.example.myapplication.R.id.ScannerLinearLayout, 2);
        sViewsWithIds.put(com.example.myapplication.R.id.ScannerHeaderTextView, 3);
        sViewsWithIds.put(com.example.myapplication.R.id.spaceView1, 4);
        sViewsWithIds.put(com.example.myapplication.R.id.ScannableAreaFrameLayout, 5);
        sViewsWithIds.put(com.example.myapplication.R.id.ScannerLeftVerticalLineView, 6);
        sViewsWithIds.put(com.example.myapplication.R.id.ScannerRightVerticalLineView, 7);
        sViewsWithIds.put(com.example.myapplication.R.id.ScannerVerticalLineView, 8);
        sViewsWithIds.put(com.example.myapplication.R.id.ScannerHorizontalLineView, 9);
        sViewsWithIds.put(com.example.myapplication.R.id.spaceView2, 10);
        sViewsWithIds.put(com.example.myapplication.R.id.ScanAreaButtonLinearLayout, 11);
        sViewsWithIds.put(com.example.myapplication.R.id.ScanAreaButton, 12);
        sViewsWithIds.put(com.example.myapplication.R.id.ScannerFooterLinearLayout, 13);
        sViewsWithIds.put(com.example.myapplication.R.id.CameraLightSwitch, 14);
        sViewsWithIds.put(com.example.myapplication.R.id.FooterSpaceView, 15);
        sViewsWithIds.put(com.example.myapplication.R.id.ScannerCancelButton, 16);
    }

    public BarcodeScannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the 16 ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BarcodeScannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.camera.view.PreviewView) bindings[1]
            );
        // Clears the tag mapBindings used to find the root.
        this.ScannerConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so hasPendingBindings is true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no variables: the id and value are ignored and true is returned for every
        // call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are ever registered, so there is no change to act on and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flags is what makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll reduces them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
