/*
 * Drives the stock summary list screen from a StockSummaryListViewModel. The counter text and its
 * colour come from two LiveData fields of the view model, and its footer info goes to the included
 * footer binding. Each change source has one bit in mDirtyFlags: colour 0x1, count 0x2, footer
 * child 0x4, view model 0x8 and full invalidate 0x10. These bits are set under the object's lock
 * by setViewModel, invalidateAll or the callbacks in onFieldChange. executeBindings takes and
 * clears the bits, re-reads only the values whose masks match, re-registers observers on the
 * LiveData it reads, and always finishes by running the footer's own bindings.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StockSummaryListLayoutBindingImpl extends StockSummaryListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. Slot 0 is the root, 1 the counter text, and 2 the included
        // footer_layout binding. Slots 3 and 4 hold the toolbar and RecyclerView, which are found
        // by id and never bound here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {2},
            new int[] {com.example.myapplication.R.layout.footer_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.tool_bar, 3);
        sViewsWithIds.put(com.example.myapplication.R.id.ListRecyclerView, 4);
    }

    public StockSummaryListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StockSummaryListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields: 0 is the colour LiveData, 1 the count LiveData and 2 the
        // footer binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.CounterTextView.setTag(null);
        // Attaches the footer binding as a child of this one.
        setContainedBinding(this.FooterLayout);
        this.RootLinearLayout.setTag(null);
        setRootTag(root);
        // First full bind. With no view model yet, every value bound is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask that executeBindings tests (0x1b, 0x19, 0x1a and
                // 0x18), so it forces every read and every view update.
                mDirtyFlags = 0x10L;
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
        // A pending footer counts, because executeBindings always runs the footer's bindings too.
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "viewModel" variable
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.stock.StockSummaryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.stock.StockSummaryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask as well. A new view model therefore re-reads both LiveData
            // objects, moves the observers to them and rebinds the footer.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailCounterTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties changed
    private boolean onChangeViewModelDetailCounterTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDetailCounterTextColor, int fieldId) {
        // Field id 0 means the LiveData's value changed. Bit 0x1 is in 0x19 but not in 0x1a or
        // 0x18, so it schedules only the colour update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailCount, int fieldId) {
        // Bit 0x2 matches only 0x1a, so a new count rewrites the counter text and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        // Bit 0x4 is in none of the masks, so the footer refresh comes from executeBindingsOn
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. Bits set during this pass lead to another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelDetailCounterTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetailCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDetailCounterTextColor = null;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfo = null;
        java.lang.String viewModelDetailCountGetValue = null;
        // Read once, so the whole pass works with a single view model reference.
        com.example.myapplication.viewmodel.stock.StockSummaryListViewModel viewModel = mViewModel;

        // 0x1b is the union of the three inner masks. For example, flags of 0x4 alone skip every
        // read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailCounterTextColor
                        viewModelDetailCounterTextColor = viewModel.getDetailCounterTextColor();
                    }
                    // Observes the current colour LiveData as local field 0, so its later changes
                    // reach onChangeViewModelDetailCounterTextColor. If the view model or its
                    // LiveData is null, null is registered and the colour value stays null.
                    updateLiveDataRegistration(0, viewModelDetailCounterTextColor);


                    if (viewModelDetailCounterTextColor != null) {
                        // read viewModel.detailCounterTextColor.getValue()
                        viewModelDetailCounterTextColorGetValue = viewModelDetailCounterTextColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailCount
                        viewModelDetailCount = viewModel.getDetailCount();
                    }
                    // Same as above for the count LiveData, as local field 1.
                    updateLiveDataRegistration(1, viewModelDetailCount);


                    if (viewModelDetailCount != null) {
                        // read viewModel.detailCount.getValue()
                        viewModelDetailCountGetValue = viewModelDetailCount.getValue();
                    }
            }
            // Footer info is a plain value and is not observed. It is re-read only when the view
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
            }
        }
        // Worked example: a count change alone gives flags 0x2. Since 0x2 & 0x1a = 0x2, the text
        // updates. Since 0x2 & 0x19 = 0 and 0x2 & 0x18 = 0, the colour and footer are left
        // untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CounterTextView, viewModelDetailCountGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The colour is passed to the app's own adapter as an Integer that may be null.
            com.example.myapplication.adapter.BindingAdaptersKt.setTextColor(this.CounterTextView, viewModelDetailCounterTextColorGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.FooterLayout.setEntity(viewModelFooterInfo);
        }
        // This always runs, so footer changes (bit 0x4) still reach the footer's views.
        executeBindingsOn(FooterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailCounterTextColor
        flag 1 (0x2L): viewModel.detailCount
        flag 2 (0x4L): FooterLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
