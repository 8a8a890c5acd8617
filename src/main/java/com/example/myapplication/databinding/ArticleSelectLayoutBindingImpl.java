/*
 * Concrete binding for the article select screen. It keeps the counter text and its colour in sync
 * with two MutableLiveData fields of the view model and passes the footer info to the included
 * footer binding. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * LiveData changes arrive through onFieldChange, which sets the matching bit. executeBindings
 * snapshots the bits, then re-reads and re-registers only the sources whose bits are set. It
 * writes the affected views and then runs the footer's pending bindings. The lifecycle owner is
 * passed on to the footer, and LiveData updates are only observed once an owner is set.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public class ArticleSelectLayoutBindingImpl extends ArticleSelectLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers one include on root slot 0: the footer_layout tag maps to binding slot 2 and
        // the footer_layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {2},
            new int[] {R.layout.footer_layout});
        // The toolbar and the list have no bound values, so they are found by view id and placed
        // in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.ListRecyclerView, 4);
    }

    public ArticleSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 the root, 1 the counter, 2 the footer binding, 3 the toolbar
        // and 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArticleSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 and 1 for the two LiveData fields and
        // slot 2 for the footer binding.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Tags are cleared only on views that had binding tags; the toolbar and the list were
        // matched by id.
        this.CounterTextView.setTag(null);
        setContainedBinding(this.FooterLayout);
        this.RootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone means a full refresh, and every mask in executeBindings includes
                // it.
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
        // Reports pending work while the footer still has some, even if this binding is clean.
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.inputhelp.ArticleSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.inputhelp.ArticleSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model. The masks 0x19, 0x1a and 0x18 all include it, so
            // both LiveData fields are re-read and re-registered and the footer info is fetched
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the footer the same owner, so its own lifecycle-aware observation matches this
        // binding.
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the colour, 1 the count
        // and 2 the footer binding.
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
    private boolean onChangeViewModelDetailCounterTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDetailCounterTextColor, int fieldId) {
        // A LiveData change arrives with field id 0 and sets bit 0x1, so the next pass re-reads
        // only the colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailCount, int fieldId) {
        // Sets bit 0x2, so the next pass re-reads only the count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        // Sets bit 0x4, which no read mask includes; the footer's own changes are applied by
        // executeBindingsOn.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps a LiveData change that arrives
            // mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailCountGetValue = null;
        java.lang.Integer viewModelDetailCounterTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDetailCounterTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetailCount = null;
        com.example.myapplication.viewmodel.inputhelp.ArticleSelectViewModel viewModel = mViewModel;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfo = null;

        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1, every bit that needs a read from the view model; a
        // footer change alone (0x4) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers a full refresh, a new view model or a colour change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailCounterTextColor
                        viewModelDetailCounterTextColor = viewModel.getDetailCounterTextColor();
                    }
                    // Runs even when viewModel is null; passing null clears slot 0, and passing a
                    // new LiveData moves the observer to it.
                    updateLiveDataRegistration(0, viewModelDetailCounterTextColor);


                // The value may still be null, and it is passed on to setTextColor unchanged.
                if (viewModelDetailCounterTextColor != null) {
                    // read viewModel.detailCounterTextColor.getValue()
                    viewModelDetailCounterTextColorGetValue = viewModelDetailCounterTextColor.getValue();
                }
            }
            // 0x1a covers a full refresh, a new view model or a count change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailCount
                        viewModelDetailCount = viewModel.getDetailCount();
                    }
                    // Re-points observer slot 1 at the current count LiveData, or clears the slot
                    // when it is null.
                    updateLiveDataRegistration(1, viewModelDetailCount);


                if (viewModelDetailCount != null) {
                    // read viewModel.detailCount.getValue()
                    viewModelDetailCountGetValue = viewModelDetailCount.getValue();
                }
            }
            // 0x18 means the footer info is read only on a full refresh or a new view model,
            // because it is not observed.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
            }
        }
        // For example, a count change gives flags 0x2: 0x2 & 0x1a is non-zero, so the text is set,
        // while 0x2 & 0x19 and 0x2 & 0x18 are zero, so the colour and the footer are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CounterTextView, viewModelDetailCountGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.example.myapplication.adapter.BindingAdaptersKt.setTextColor(this.CounterTextView, viewModelDetailCounterTextColorGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model passes null footer info to the footer binding.
            this.FooterLayout.setEntity(viewModelFooterInfo);
        }
        // Always runs, so the entity just set and any pending footer changes are applied in this
        // pass.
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
