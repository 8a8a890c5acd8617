/*
 * Drives message_notice_layout from a MessageNoticeViewModel. The title LiveData goes to
 * TitleTextView, contentMessage to a second text view, and footerInfo to the included footer
 * binding. Changes only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits under the lock and reads only the values whose bits are set, re-registering
 * each LiveData it reads. The included footer is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public class MessageNoticeLayoutBindingImpl extends MessageNoticeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped: 0 is the root, 1 the title view, 2 the content message view, 3
        // the included footer binding, and 4 to 6 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The footer_layout include under the view in slot 0 is bound into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {3},
            new int[] {R.layout.footer_layout});
        // Gives each id-bearing view its slot, which is why the constructor can cast bindings[4]
        // through bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.HeaderScrollView, 5);
        sViewsWithIds.put(R.id.HeaderConstraintLayout, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public MessageNoticeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageNoticeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 is title, 1 is footerInfo, 2 is contentMessage and 3 is
        // the footer binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        setContainedBinding(this.FooterLayout);
        this.RootConstraintLayout.setTag(null);
        // Clears the tags that were used to find these views while mapping, since the views are
        // now held in fields.
        this.TitleTextView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones
        // mDirtyFlags with the invalidate-all bit and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and appears in every read mask below (0x31, 0x32
                // and 0x34), so setting it alone makes every value be read again.
                mDirtyFlags = 0x20L;
        }
        // The footer tracks its own dirty bits, so it must be invalidated as well.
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
        // Pending work in the included footer also counts as pending for this binding.
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel, also used in notifyPropertyChanged; any other id
        // returns false to signal that the variable is not handled here.
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three read masks, so a new view model causes title, footerInfo
            // and contentMessage to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer needs the same lifecycle owner for its own LiveData bindings to receive
        // updates.
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings.
        // Each handler reacts only to fieldId 0, and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelContentMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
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
    private boolean onChangeViewModelContentMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
                        // Bit 0x8 is not part of any read mask; the footer refreshes through
                        // executeBindingsOn at the end of every pass anyway.
                        mDirtyFlags |= 0x8L;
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
            // The flags are snapshotted and cleared under the lock, so changes that arrive
            // mid-bind are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelContentMessageGet = null;
        com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel viewModel = mViewModel;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoGet = null;
        androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0x37 is the union of the three read masks. For example, when contentMessage changes only
        // 0x4 is set, so only the 0x34 block runs and only the content text view is rewritten.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Points observer slot 0 at the current title LiveData, or at null when there
                    // is no view model, so later title changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelTitle);


                    // If the view model or its LiveData is null, the string stays null and null is
                    // passed to the view below.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentMessage
                        viewModelContentMessage = viewModel.getContentMessage();
                    }
                    // Observer slot 2 follows the current contentMessage LiveData, so its changes
                    // arrive as localFieldId 2.
                    updateLiveDataRegistration(2, viewModelContentMessage);


                    if (viewModelContentMessage != null) {
                        // read viewModel.contentMessage.getValue()
                        viewModelContentMessageGet = viewModelContentMessage.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Gives the footer its entity; its views are written by executeBindingsOn below.
            this.FooterLayout.setEntity(viewModelFooterInfoGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TitleTextView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // This runs when the bit for contentMessage, for the view model or for invalidate-all
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentMessageGet);
        }
        // Executes the footer's pending bindings as part of this pass.
        executeBindingsOn(FooterLayout);
    }
    /**
     * Starts with every bit set, but the constructor overwrites it with 0x20 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.footerInfo
        flag 2 (0x4L): viewModel.contentMessage
        flag 3 (0x8L): FooterLayout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
