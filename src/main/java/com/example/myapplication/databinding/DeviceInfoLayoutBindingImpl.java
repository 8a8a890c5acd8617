/*
 * Binds the device-info screen to a DeviceInfoViewModel and passes the model's footer info into an
 * included footer binding. The constructor maps the inflated view tree into an 8-slot array and
 * hands the slots to the superclass. It then registers the footer as a contained binding and marks
 * everything dirty. setViewModel and footer changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads footerInfo only when the
 * view-model or full-invalidate bit is set, pushes it into the footer, and then runs the footer's
 * own pending bindings.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.entity.footer.FooterInfo;
import com.example.myapplication.viewmodel.setting.DeviceInfoViewModel;

public class DeviceInfoLayoutBindingImpl extends DeviceInfoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root ConstraintLayout, 1 the included footer binding, and
        // 2–7 the ids listed below; this count must match the 8 passed to mapBindings and the
        // indices cast in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // footer_layout is included under the root view (index 0), and its binding fills slot 1.
        sIncludes.setIncludes(0,
                new String[] {"footer_layout"},
                new int[] {1},
                new int[] {R.layout.footer_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.HeaderScrollView, 3);
        sViewsWithIds.put(R.id.HeaderConstraintLayout, 4);
        sViewsWithIds.put(R.id.ModelNameTitleTextView, 5);
        sViewsWithIds.put(R.id.ModelNameGridLayout, 6);
        sViewsWithIds.put(R.id.ModelNameTextView, 7);
    }

    public DeviceInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; the footer binding is local field 0,
        // which onFieldChange routes to onChangeFooterLayout.
        super(bindingComponent, root, 1
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.GridLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Registering the footer as contained is what lets its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.FooterLayout);
        this.RootConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass reads and pushes the footer info even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because it lies inside the 0x6
                // mask that executeBindings tests, so footerInfo is re-read.
                mDirtyFlags = 0x4L;
        }
        FooterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts here too, since executeBindings also runs the footer's
        // bindings.
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the same id setViewModel notifies, is accepted; any other id returns false
        // and changes nothing.
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.setting.DeviceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.setting.DeviceInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        // Only a whole-binding change marks 0x1; that bit lies outside the 0x6 mask, so it
        // triggers a rebind that reaches executeBindingsOn(FooterLayout) without re-reading
        // footerInfo.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a setter that runs during this pass
            // re-dirties the flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.viewmodel.setting.DeviceInfoViewModel viewModel = mViewModel;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfo = null;

        // Example: after only setViewModel, the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // footerInfo is read; a null view model leaves it null, and the footer receives null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.footerInfo
                viewModelFooterInfo = viewModel.getFooterInfo();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.FooterLayout.setEntity(viewModelFooterInfo);
        }
        // Runs after setEntity so the footer applies the new entity in the same pass.
        executeBindingsOn(FooterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FooterLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
