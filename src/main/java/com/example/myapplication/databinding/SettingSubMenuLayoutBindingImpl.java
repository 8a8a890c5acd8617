/*
 * Concrete binding for the setting submenu screen. It maps five views once, keeps a bit mask of
 * pending work, and on each rebind sends the view model's footer info to the included footer
 * binding and its submenu title to the toolbar TextView. Setters and change callbacks only OR bits
 * in under the lock and request a rebind. executeBindings swaps the mask for zero and refreshes
 * only what its bits select. The bits are 0x1 for a footer-info LiveData change, 0x2 for a footer
 * binding change, 0x4 for a new view model and 0x8 for a full invalidate.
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
import com.example.myapplication.viewmodel.menu.SettingSubMenuViewModel;

public class SettingSubMenuLayoutBindingImpl extends SettingSubMenuLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots. The root at index 0 holds the footer_layout include, whose binding
        // occupies index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"footer_layout"},
                new int[]{2},
                new int[]{R.layout.footer_layout});
        // Id-to-slot table: toolbar 3, list 4. Slot 1, the title text view, is not listed here.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tool_bar, 3);

        sViewsWithIds.put(R.id.SettingSubMenuListLinearLayout, 4);
    }

    /**
     * Begins with all bits set, until the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public SettingSubMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SettingSubMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Two observed slots: 0 is the footer-info LiveData and 1 is the footer binding, as routed
        // by onFieldChange.
        super(bindingComponent, root, 2
                , (FooterLayoutBinding) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[1]
                , (Toolbar) bindings[3]
        );
        setContainedBinding(this.FooterLayout);
        // bind root layout
        this.RootLinearLayout.setTag(null);
        // Slot 1 is the only view besides the root missing from sViewsWithIds. Its tag is cleared
        // just like the root's.
        this.SettingSubMenuToolbarTextView.setTag(null);
        // set root
        setRootTag(root);

        // Sets bit 0x8, so the first pass fills both the footer and the title, each with null if
        // no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x8 lies inside both masks, 0xd and 0xc, so a full
            // refresh follows regardless of earlier bits.
            mDirtyFlags = 0x8L;
        }
        FooterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any own bit counts as pending, checked under the lock. Otherwise the footer's
                // own pending state decides.
                return true;
            }
        }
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
            setViewModel((SettingSubMenuViewModel) variable);
        }
        else {
            // Unknown variable ids leave the binding unchanged and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingSubMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is inside both masks. A new model therefore refreshes the footer and the
            // title, and the old model's LiveData registration is replaced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the footer, so its LiveData observation follows this binding's
        // lifecycle.
        this.FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings, and slot 1 is the footer binding.
        // A true return makes the superclass request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFooterInfo((LiveData<FooterInfo>) object, fieldId);
            case 1 :
                return onChangeFooterLayout((FooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFooterInfo(LiveData<FooterInfo> ViewModelFooterInfo, int fieldId) {
        // Only fieldId 0 sets 0x1, and other field ids are ignored with false. 0x1 is outside 0xc,
        // so a footer-info change never rewrites the title.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(FooterLayoutBinding FooterLayout, int fieldId) {
        // Bit 0x2 matches neither mask. The next pass then only runs the footer's bindings through
        // executeBindingsOn.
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
            // Reading and clearing under one lock keeps bits that arrive during this pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SettingSubMenuViewModel ViewModel = mViewModel;

        LiveData<FooterInfo> ViewModelFooterInfo = null;
        FooterInfo oldViewModelFooterInfo = null;
        // Stays null unless a model is present and bit 0x4 or 0x8 is set.
        String SubMenuTitleName = null;

        // Example: a mask of 0x1 gives 0x1 & 0xd = 1, so the footer info is re-read. 0x1 & 0xc =
        // 0, so the title keeps its current text.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewModelFooterInfo = (ViewModel != null) ? ViewModel.getFooterInfo() : null;
            // Points observation slot 0 at the current LiveData, or unregisters it when the model
            // or LiveData is null. Value changes then reach onFieldChange case 0.
            updateLiveDataRegistration(0, ViewModelFooterInfo);
            oldViewModelFooterInfo = ViewModelFooterInfo != null ? ViewModelFooterInfo.getValue() : null;

            // 0xc (0x4 | 0x8) lies wholly inside 0xd, so nesting this test misses no case.
            if ((dirtyFlags & 0xcL) != 0) {
                if (ViewModel != null) {
                    SubMenuTitleName = ViewModel.getSubMenuTitleName();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.FooterLayout.setEntity(oldViewModelFooterInfo);
        }
        // The same 0xc test as above, so the text is written only on a passes where the title was
        // read. A null model writes null.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.SettingSubMenuToolbarTextView, SubMenuTitleName);
        }

        // Runs the footer's own bindings last on every pass, after its entity may have changed.
        executeBindingsOn(FooterLayout);
    }

}
