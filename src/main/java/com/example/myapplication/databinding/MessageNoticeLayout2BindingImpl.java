/*
 * Connects a message-notice layout to a MessageNoticeViewModel2. The view model's title LiveData
 * feeds a text view, and its footerInfo LiveData feeds the included footer binding. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and re-reads only the values whose bits are set. The
 * footer binding is carried through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings so the two bindings stay in step.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public class MessageNoticeLayout2BindingImpl extends MessageNoticeLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped: 0 is the root, 1 the title text view, 2 the included footer
        // binding, and 3 to 6 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The footer_layout include sits under the view in slot 0, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {2},
            new int[] {R.layout.footer_layout});
        // Maps each view id to the slot that mapBindings fills, which is why the constructor can
        // cast bindings[3] through bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.HeaderScrollView, 4);
        sViewsWithIds.put(R.id.HeaderConstraintLayout, 5);
        sViewsWithIds.put(R.id.ListRecyclerView, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public MessageNoticeLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageNoticeLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 is title, 1 is footerInfo and 2 is the
        // footer binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        setContainedBinding(this.FooterLayout);
        // Clears the tag that was used to locate this view while mapping, since the view is now
        // held in a field.
        this.RootConstraintLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so this replaces its all-ones
        // value with the invalidate-all bit and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 alone is enough: every mask in
                // executeBindings includes 0x10, so this one bit forces every value to be read
                // again.
                mDirtyFlags = 0x10L;
        }
        // The footer keeps its own dirty flags, so it has to be invalidated separately.
        FooterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is outstanding if either this binding or the footer still has dirty bits.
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
        // 4 is the variable id of viewModel, the same id passed to notifyPropertyChanged; any
        // other id returns false so the caller can tell that nothing was set.
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the title mask 0x19 and the footer mask 0x1a, so a new view model
            // makes both LiveData fields be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData used in the footer's own bindings needs the same owner to deliver updates, so
        // the owner is passed on.
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. In each
        // handler only fieldId 0 sets a bit and returns true; any other fieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 2 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 is in none of the masks in executeBindings. The footer is still
                        // refreshed by executeBindingsOn at the end, whatever the bits are.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel2 viewModel = mViewModel;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoGet = null;
        androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0x1b is the union of the title and footer masks. For example, after setViewModel only
        // 0x8 is set; 0x8 & 0x1b is nonzero, so both inner blocks run.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Points observer slot 0 at the current title LiveData, which is null when
                    // there is no view model, so later changes come back through onFieldChange
                    // with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelTitle);


                    // A null view model or a null LiveData leaves the string null, and that null
                    // is still passed to the text view below.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
                    updateLiveDataRegistration(1, viewModelFooterInfo);


                    if (viewModelFooterInfo != null) {
                        // read viewModel.footerInfo.getValue()
                        viewModelFooterInfoGet = viewModelFooterInfo.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the footer its new entity; the footer's views update when executeBindingsOn
            // runs below.
            this.FooterLayout.setEntity(viewModelFooterInfoGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // Runs the footer's pending bindings inside this same pass.
        executeBindingsOn(FooterLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.footerInfo
        flag 2 (0x4L): FooterLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
