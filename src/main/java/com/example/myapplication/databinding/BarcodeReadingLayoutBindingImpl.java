/*
 * Binds the barcode reading screen to its view model: the model's title LiveData feeds
 * TitleTextView and its footer info LiveData feeds the nested footer binding. setViewModel,
 * invalidateAll and the LiveData callbacks routed through onFieldChange record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits, re-reads
 * only the values whose bits are set, pushes them into the views and finally runs the footer's own
 * pending bindings. Every access to mDirtyFlags happens under the binding's own lock, so a bit set
 * while a pass runs is kept for the next pass.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BarcodeReadingLayoutBindingImpl extends BarcodeReadingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table of 13 entries; the root at index 0 holds one include, footer_layout, whose
        // binding lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {2},
            new int[] {com.example.myapplication.R.layout.footer_layout});
        // Maps view ids to their slot in the bindings array; TitleTextView has no entry here and
        // is found at slot 1 through its tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.tool_bar, 3);
        sViewsWithIds.put(com.example.myapplication.R.id.HeaderScrollView, 4);
        sViewsWithIds.put(com.example.myapplication.R.id.HeaderConstraintLayout, 5);
        sViewsWithIds.put(com.example.myapplication.R.id.DetailGridLayout, 6);
        sViewsWithIds.put(com.example.myapplication.R.id.BarcodeTitleTextView, 7);
        sViewsWithIds.put(com.example.myapplication.R.id.BarcodeEditText, 8);
        sViewsWithIds.put(com.example.myapplication.R.id.BarcodeScanButton, 9);
        sViewsWithIds.put(com.example.myapplication.R.id.DetailGridLayout2, 10);
        sViewsWithIds.put(com.example.myapplication.R.id.BarcodeConfirmTitleTextView, 11);
        sViewsWithIds.put(com.example.myapplication.R.id.BarcodeConfirmDisplayTextView, 12);
    }

    public BarcodeReadingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array using the include
        // table, the id map and the binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BarcodeReadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: slot 0 is the title LiveData, slot 1 the
        // footer info LiveData, slot 2 the footer binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.GridLayout) bindings[6]
            , (android.widget.GridLayout) bindings[10]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Registers the footer as a child binding so it is rebound and observed along with this
        // one.
        setContainedBinding(this.FooterLayout);
        // Clears the tags that mapBindings used to locate these views.
        this.RootLayout.setTag(null);
        this.TitleTextView.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass fills both the title and the footer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and is part of both masks 0x19 and 0x1a, so the next
                // pass refreshes title and footer; the footer is invalidated separately because
                // its flags live in its own binding.
                mDirtyFlags = 0x10L;
        }
        FooterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or the nested footer still has work of its own.
            if (mDirtyFlags != 0) {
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
        // Id 4 is the same id announced by setViewModel; any other id is rejected with false and
        // the value ignored.
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.scanner.BarcodeReadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.myapplication.viewmodel.scanner.BarcodeReadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new model makes the next pass re-read and
            // re-register both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 2 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the title dirty; other ids return false and
        // leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in neither mask, so a footer binding change does not re-read view
                    // model values; executeBindingsOn at the end still runs the footer's pending
                    // work.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a bit set during this pass stays in mDirtyFlags and
            // leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.viewmodel.scanner.BarcodeReadingViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0x1b is the union of the title mask 0x19 and the footer mask 0x1a; for example, a title
        // LiveData update sets 0x1, and since 0x1 & 0x19 is non-zero but 0x1 & 0x1a is zero, only
        // the title is re-read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Called even when viewModelTitle is null, so a missing model or title drops
                    // the observer on slot 0 instead of keeping the old one.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.footerInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
                    // Same for slot 1: a new view model swaps the observed footer LiveData.
                    updateLiveDataRegistration(1, viewModelFooterInfo);


                    if (viewModelFooterInfo != null) {
                        // read ViewModel.footerInfo.getValue()
                        viewModelFooterInfoGetValue = viewModelFooterInfo.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when there is no model, no footer LiveData or no value yet.
            this.FooterLayout.setEntity(viewModelFooterInfoGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model or no title value, the text view is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TitleTextView, viewModelTitleGetValue);
        }
        // Runs the footer's pending bindings now, so the entity set above reaches its views in
        // this same pass.
        executeBindingsOn(FooterLayout);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x10 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.footerInfo
        flag 2 (0x4L): FooterLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
