/*
 * Concrete binding for sub_menu_layout that keeps the toolbar title and the included footer in
 * step with a SubMenuViewModel. Four events each set a bit in mDirtyFlags and request a rebind:
 * setting the model, an emission of the model's footer-info LiveData, a change reported by the
 * footer binding, and invalidateAll. executeBindings later takes and clears those bits under the
 * lock and reads only the model values the bits call for. It writes those values to the views and
 * then runs the footer's own pending bindings.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.example.myapplication.R;
import com.example.myapplication.entity.footer.FooterInfo;
import com.example.myapplication.viewmodel.menu.SubMenuViewModel;

public class SubMenuLayoutBindingImpl extends SubMenuLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 the title text view, 2 the footer included into
        // the root, and 3 to 6 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"footer_layout"},
                new int[]{2},
                new int[]{R.layout.footer_layout});
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.SubMenuListLinearLayout, 4);
        sViewsWithIds.put(R.id.SubMenuWarehouseDisplayTextView, 5);
        sViewsWithIds.put(R.id.SubMenuUserDisplayTextView, 6);
    }

    /**
     * Bits are 0x1 for footer LiveData changed, 0x2 for footer binding changed, 0x4 for view model
     * set, and 0x8 for full invalidation. Starting at -1 turns all of them on.
     */
    private long mDirtyFlags = -1L;

    public SubMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SubMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // localFieldCount 2 reserves observer slot 0 for the footer-info LiveData and slot 1 for
        // the footer binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (FooterLayoutBinding) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (Toolbar) bindings[3]
        );
        setContainedBinding(this.FooterLayout);
        // bind root layout
        this.RootLinearLayout.setTag(null);
        this.SubMenuToolbarTextView.setTag(null);
        // set root
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8 alone. 0x8 falls inside both masks used by
            // executeBindings, so the next pass rewrites the title and the footer entity.
            mDirtyFlags = 0x8L;
        }
        FooterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Footer work counts as pending here, because executeBindings drives it through
        // executeBindingsOn.
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: ViewModel variable id
        if (4 == variableId) {
            setViewModel((SubMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in both masks, so a new model refreshes the title and re-registers the
            // footer LiveData on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the footer binding observe its own LiveData against the same
        // lifecycle.
        this.FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFooterInfo((LiveData<FooterInfo>) object, fieldId);
            case 1 :
                return onChangeFooterLayout((FooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFooterInfo(LiveData<FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SubMenuViewModel ViewModel = mViewModel;

        LiveData<FooterInfo> ViewModelFooterInfo = null;
        FooterInfo oldViewModelFooterInfo = null;
        String SubMenuTitleName = null;

        // 0xd is 0x1 | 0x4 | 0x8, so footer info is re-read after a LiveData emission, a model
        // change or a full invalidation. A footer-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewModelFooterInfo = (ViewModel != null) ? ViewModel.getFooterInfo() : null;
            // Moves observer slot 0 onto the current model's LiveData, so replacing the model
            // moves observation with it. With a null model the footer entity becomes null.
            updateLiveDataRegistration(0, ViewModelFooterInfo);
            oldViewModelFooterInfo = ViewModelFooterInfo != null ? ViewModelFooterInfo.getValue() : null;

            // 0xc is 0x4 | 0x8. For example, a LiveData emission alone gives 0x1 & 0xc = 0, so the
            // title text is left unchanged.
            if ((dirtyFlags & 0xcL) != 0) {
                if (ViewModel != null) {
                    SubMenuTitleName = ViewModel.getSubMenuTitleName();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.FooterLayout.setEntity(oldViewModelFooterInfo);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.SubMenuToolbarTextView, SubMenuTitleName);
        }

        // Runs after the footer entity is set above, so the new entity is shown in this same pass.
        executeBindingsOn(FooterLayout);
    }

}
