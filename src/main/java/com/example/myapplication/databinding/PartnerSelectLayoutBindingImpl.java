/*
 * Connects the partner-select layout to a PartnerSelectViewModel. The views are found once when
 * the binding is built, and later changes are tracked as bits in mDirtyFlags. setViewModel,
 * LiveData callbacks through onFieldChange, and invalidateAll each set bits and ask for a rebind.
 * executeBindings then takes and clears those bits under the object lock and pushes only the
 * affected values into the title text, the counter text and its color, and the included footer.
 * The footer binding shares this binding's lifecycle owner, invalidation and pending state, and
 * its own bindings run at the end of each pass.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;

/**
 * Concrete binding for one inflated view tree, holding the observer bookkeeping that the abstract
 * PartnerSelectLayoutBinding leaves open.
 */
public class PartnerSelectLayoutBindingImpl extends PartnerSelectLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total. The root in slot 0 includes footer_layout, and that included
        // binding is placed in slot 3, which the constructor casts to FooterLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {3},
            new int[] {R.layout.footer_layout});
        // Views found by id go here: tool_bar to slot 4 and ListRecyclerView to slot 5. Slots 1
        // and 2 are absent from this map; mapBindings fills them from the views' tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.ListRecyclerView, 5);
    }
    /**
     * Title text view from slot 1. It is not passed to the base constructor, so only this class
     * can reach it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public PartnerSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 6-element array indexed by slot: 0
        // root, 1 title, 2 counter, 3 footer binding, 4 toolbar, 5 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PartnerSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. It matches ids 0 to 3 handled by
        // onFieldChange: three LiveData values and the footer binding.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The tags were needed only for the lookup in mapBindings, so they are cleared on the
        // bound views.
        this.CounterTextView.setTag(null);
        // Marks the footer as contained in this binding. Its bindings are then run from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.FooterLayout);
        this.RootConstraintLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for the same
        // root finds it.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, no view shows view-model data.
        invalidateAll();
    }

    /**
     * Sets only flag 0x20, which every mask in executeBindings contains (0x37, 0x31, 0x32, 0x34,
     * 0x30), so the next pass rebinds all values. The footer is invalidated too, then a single
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        FooterLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's bits is set or the footer still has bindings
     * to run. The lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 4 is the only variable this binding accepts. Any other id returns false and changes
     * nothing, which tells the caller that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.inputhelp.PartnerSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x10 falls in every mask, so the next pass re-reads each LiveData from the new model
     * and moves the observers to it. A null model binds null into every bound value.
     * notifyPropertyChanged(4) tells property observers that the bindable view model changed.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.inputhelp.PartnerSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the footer so that its LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to the handler for its observed slot. An unknown slot returns false, and no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailCounterTextColor((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDetailCount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and returns true; any other field id is ignored. The three
     * handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelDetailCounterTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDetailCounterTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value is read only when a bit in its mask is set. For example, a title change alone
     * gives flags 0x2: 0x37 matches, only the 0x32 branch reads the title, and only mboundView1
     * gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDetailCounterTextColor = null;
        java.lang.String viewModelTitleGet = null;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfo = null;
        java.lang.String viewModelDetailCountGet = null;
        // mViewModel is read once into this local, so every read in the pass comes from the same
        // model reference.
        com.example.myapplication.viewmodel.inputhelp.PartnerSelectViewModel viewModelFooterInfoViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.Integer viewModelDetailCounterTextColorViewModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetailCount = null;

        // 0x37 is the union of the value masks below, so when only flag 0x8 is set, no value is
        // read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelFooterInfoViewModel != null) {
                        // read ViewModel.detailCounterTextColor
                        viewModelDetailCounterTextColor = viewModelFooterInfoViewModel.getDetailCounterTextColor();
                    }
                    // Moves the slot-0 observer onto the current LiveData, or drops it when the
                    // model or the LiveData is null. Only the current model's values then reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelDetailCounterTextColor);


                    // A missing LiveData leaves the value null, and that null is passed unchanged
                    // to the color setter.
                    if (viewModelDetailCounterTextColor != null) {
                        // read ViewModel.detailCounterTextColor.getValue()
                        viewModelDetailCounterTextColorViewModelGetValue = viewModelDetailCounterTextColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelFooterInfoViewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModelFooterInfoViewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelFooterInfoViewModel != null) {
                        // read ViewModel.detailCount
                        viewModelDetailCount = viewModelFooterInfoViewModel.getDetailCount();
                    }
                    updateLiveDataRegistration(2, viewModelDetailCount);


                    if (viewModelDetailCount != null) {
                        // read ViewModel.detailCount.getValue()
                        viewModelDetailCountGet = viewModelDetailCount.getValue();
                    }
            }
            // Footer info is read through a plain getter with no LiveData registration. It is
            // refreshed only when the model is replaced or everything is invalidated, not when its
            // contents change.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModelFooterInfoViewModel != null) {
                        // read ViewModel.footerInfo
                        viewModelFooterInfo = viewModelFooterInfoViewModel.getFooterInfo();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The counter view takes its text from detailCount and its color from
            // detailCounterTextColor. Each is set only when its own mask matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CounterTextView, viewModelDetailCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.example.myapplication.adapter.BindingAdaptersKt.setTextColor(this.CounterTextView, viewModelDetailCounterTextColorViewModelGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // setEntity receives null when no view model is set.
            this.FooterLayout.setEntity(viewModelFooterInfo);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // Runs the footer's pending bindings in the same pass, after its entity has been set
        // above.
        executeBindingsOn(FooterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailCounterTextColor
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.detailCount
        flag 3 (0x8L): FooterLayout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
