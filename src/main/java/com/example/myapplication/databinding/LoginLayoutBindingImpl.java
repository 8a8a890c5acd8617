/*
 * Keeps a login screen's views and a LoginViewModel in sync in both directions. The ViewModel's
 * LiveData text values fill the group, account and password fields, and StateFlow integers set the
 * visibility of the three scan buttons. Text the user types flows back into the same LiveData
 * through inverse listeners. Each observable owns one bit in mDirtyFlags: onFieldChange sets the
 * bit, and executeBindings takes a snapshot of the bits under a lock, clears them, and reruns only
 * the blocks whose bits are set. The included footer binding is invalidated, given the lifecycle
 * owner and executed together with this binding.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.example.myapplication.viewmodel.login.LoginViewModel;

public class LoginLayoutBindingImpl extends LoginLayoutBinding  {

    /**
     * Describes the one include: slot 0, the root, holds footer_layout, and that include's binding
     * goes into slot 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 here must equal the array size given to mapBindings in the public constructor;
        // otherwise slots 10 to 19 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {10},
            new int[] {com.example.myapplication.R.layout.footer_layout});
        // Gives slots 11 to 19 to views that are found by id only and are never bound to data;
        // slots 0 to 9 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.tool_bar, 11);
        sViewsWithIds.put(com.example.myapplication.R.id.HeaderScrollView, 12);
        sViewsWithIds.put(com.example.myapplication.R.id.HeaderConstraintLayout, 13);
        sViewsWithIds.put(com.example.myapplication.R.id.SaveTextView, 14);
        sViewsWithIds.put(com.example.myapplication.R.id.GroupIdSwitch, 15);
        sViewsWithIds.put(com.example.myapplication.R.id.AccountIdSwitch, 16);
        sViewsWithIds.put(com.example.myapplication.R.id.PasswordSwitch, 17);
        sViewsWithIds.put(com.example.myapplication.R.id.loginButton, 18);
        sViewsWithIds.put(com.example.myapplication.R.id.VersionTextView, 19);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener AccountIdDisplayTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the view's text back into viewModel.accountIdInput
            java.lang.String text = TextViewBindingAdapter.getTextString(AccountIdDisplayText);
            // mViewModel is read on every change rather than captured, so a ViewModel swapped in
            // later receives edits at once. If the ViewModel or its LiveData is null, the typed
            // text is dropped without error.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelAccountIdInput = viewModel.getAccountIdInput();
                if (viewModelAccountIdInput != null) {
                    viewModelAccountIdInput.setValue(text);
                }
            }
        }
    };
    /**
     * The display view and this edit text both write accountIdInput and are both refreshed from
     * it. Typing "A1" here sets the LiveData, which sets flag 0x8, so the next pass writes "A1"
     * into the display view too.
     */
    private InverseBindingListener AccountIdEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the view's text back into viewModel.accountIdInput
            java.lang.String text = TextViewBindingAdapter.getTextString(AccountIdEditText);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelAccountIdInput = viewModel.getAccountIdInput();
                if (viewModelAccountIdInput != null) {
                    viewModelAccountIdInput.setValue(text);
                }
            }
        }
    };
    /**
     * Writes group-id edits back into groupIdInput; this triggers flag 0x2 and refreshes
     * GroupIdDisplayText.
     */
    private InverseBindingListener GroupIdEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the view's text back into viewModel.groupIdInput
            java.lang.String text = TextViewBindingAdapter.getTextString(GroupIdEditText);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelGroupIdInput = viewModel.getGroupIdInput();
                if (viewModelGroupIdInput != null) {
                    viewModelGroupIdInput.setValue(text);
                }
            }
        }
    };
    /**
     * Writes password edits back into passwordInput; flag 0x1 then refreshes PasswordDisplayText.
     */
    private InverseBindingListener PasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the view's text back into viewModel.passwordInput
            java.lang.String text = TextViewBindingAdapter.getTextString(PasswordEditText);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelPasswordInput = viewModel.getPasswordInput();
                if (viewModelPasswordInput != null) {
                    viewModelPasswordInput.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 20-slot array, using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public LoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields. It must cover ids 0 to 7 used by
        // onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Switch) bindings[16]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Switch) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Switch) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Clears the tags that located the bound views in the tree, leaving each view's tag null.
        this.AccountIdDisplayText.setTag(null);
        this.AccountIdEditText.setTag(null);
        this.AccountIdScanButton.setTag(null);
        // Links the footer binding to this one so that footer changes reach onFieldChange as local
        // field 7.
        setContainedBinding(this.FooterLayout);
        this.GroupIdDisplayText.setTag(null);
        this.GroupIdEditText.setTag(null);
        this.GroupIdScanButton.setTag(null);
        this.PasswordDisplayText.setTag(null);
        this.PasswordEditText.setTag(null);
        this.PasswordScanButton.setTag(null);
        this.RootConstraintLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their values and text watchers before
        // the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask in executeBindings, so one pass re-reads every
                // value and also installs the text watchers, which happens only under this bit.
                mDirtyFlags = 0x200L;
        }
        // The footer holds its own dirty flags and is reset separately.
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
        // Pending work in the footer also counts, because executeBindings runs the footer's
        // bindings as its own last step.
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the ViewModel, is accepted; any other id returns false so the caller
        // can tell nothing was set.
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.myapplication.viewmodel.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every read mask. A new ViewModel therefore re-reads, and
            // re-registers, all of its observables on the next pass, dropping the ones held by the
            // old ViewModel.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer needs the same owner, or its own LiveData observers would not be tied to the
        // screen's lifecycle.
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the id passed to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings; 7 is the footer binding. An unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupIdInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGroupIdButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountIdInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAccountIdButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPasswordButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordInput, int fieldId) {
        // A fieldId of 0 means the whole observable changed; any other property id is ignored and
        // returns false. The same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupIdInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupIdInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGroupIdButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsGroupIdButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountIdInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountIdInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccountIdButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsAccountIdButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsPasswordButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means that a change arriving while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupIdInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountIdInput = null;
        java.lang.String viewModelAccountIdInputGetValue = null;
        int viewModelIsAccountIdButtonVisibleGetValueInt0 = 0;
        int viewModelIsGroupIdButtonVisibleGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordInput = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsPasswordButtonVisible = null;
        androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
        java.lang.Integer viewModelIsAccountIdButtonVisibleGetValue = null;
        // A null ViewModel makes every observable below null, so text becomes null and
        // visibilities become 0.
        com.example.myapplication.viewmodel.login.LoginViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsGroupIdButtonVisible = null;
        java.lang.String viewModelGroupIdInputGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsAccountIdButtonVisible = null;
        int viewModelIsPasswordButtonVisibleGetValueInt0 = 0;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoGetValue = null;
        java.lang.Integer viewModelIsGroupIdButtonVisibleGetValue = null;
        java.lang.Integer viewModelIsPasswordButtonVisibleGetValue = null;

        // 0x37f is 0x200 | 0x100 | 0x7f and covers every ViewModel bit. A change to the footer
        // alone (0x80) skips all reads and only executes the footer's bindings.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 is 0x200 | 0x100 | 0x1: this block runs on a full invalidate, on a new
            // ViewModel or on a passwordInput change. Each mask below follows the same pattern
            // with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read ViewModel.passwordInput
                    viewModelPasswordInput = (viewModel != null) ? viewModel.getPasswordInput() : null;
                    // Subscribes slot 0 to the current LiveData and drops any earlier one. A null
                    // value leaves the slot unsubscribed.
                    updateLiveDataRegistration(0, viewModelPasswordInput);


                    if (viewModelPasswordInput != null) {
                        // read ViewModel.passwordInput.getValue()
                        viewModelPasswordInputGetValue = viewModelPasswordInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read ViewModel.groupIdInput
                    viewModelGroupIdInput = (viewModel != null) ? viewModel.getGroupIdInput() : null;
                    updateLiveDataRegistration(1, viewModelGroupIdInput);


                    if (viewModelGroupIdInput != null) {
                        // read ViewModel.groupIdInput.getValue()
                        viewModelGroupIdInputGetValue = viewModelGroupIdInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read ViewModel.isGroupIdButtonVisible
                    viewModelIsGroupIdButtonVisible = (viewModel != null) ? viewModel.isGroupIdButtonVisible() : null;
                    // StateFlows are observed through the lifecycle owner in the same way as the
                    // LiveData; slot 2 feeds back into flag 0x4.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsGroupIdButtonVisible);


                    // If the flow is null, the Integer stays null and safeUnbox gives 0, which is
                    // View.VISIBLE, so the button then shows.
                    if (viewModelIsGroupIdButtonVisible != null) {
                        // read ViewModel.isGroupIdButtonVisible.getValue()
                        viewModelIsGroupIdButtonVisibleGetValue = viewModelIsGroupIdButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isGroupIdButtonVisible.getValue())
                    viewModelIsGroupIdButtonVisibleGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGroupIdButtonVisibleGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read ViewModel.accountIdInput
                    viewModelAccountIdInput = (viewModel != null) ? viewModel.getAccountIdInput() : null;
                    updateLiveDataRegistration(3, viewModelAccountIdInput);


                    if (viewModelAccountIdInput != null) {
                        // read ViewModel.accountIdInput.getValue()
                        viewModelAccountIdInputGetValue = viewModelAccountIdInput.getValue();
                    }
            }
            // footerInfo is a MediatorLiveData; only its current value is passed on, and the
            // footer does its own binding of that entity.
            if ((dirtyFlags & 0x310L) != 0) {

                    // read ViewModel.footerInfo
                    viewModelFooterInfo = (viewModel != null) ? viewModel.getFooterInfo() : null;
                    updateLiveDataRegistration(4, viewModelFooterInfo);


                    if (viewModelFooterInfo != null) {
                        // read ViewModel.footerInfo.getValue()
                        viewModelFooterInfoGetValue = viewModelFooterInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read ViewModel.isAccountIdButtonVisible
                    viewModelIsAccountIdButtonVisible = (viewModel != null) ? viewModel.isAccountIdButtonVisible() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsAccountIdButtonVisible);


                    if (viewModelIsAccountIdButtonVisible != null) {
                        // read ViewModel.isAccountIdButtonVisible.getValue()
                        viewModelIsAccountIdButtonVisibleGetValue = viewModelIsAccountIdButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isAccountIdButtonVisible.getValue())
                    viewModelIsAccountIdButtonVisibleGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAccountIdButtonVisibleGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read ViewModel.isPasswordButtonVisible
                    viewModelIsPasswordButtonVisible = (viewModel != null) ? viewModel.isPasswordButtonVisible() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsPasswordButtonVisible);


                    if (viewModelIsPasswordButtonVisible != null) {
                        // read ViewModel.isPasswordButtonVisible.getValue()
                        viewModelIsPasswordButtonVisibleGetValue = viewModelIsPasswordButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isPasswordButtonVisible.getValue())
                    viewModelIsPasswordButtonVisibleGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordButtonVisibleGetValue);
            }
        }
        // One accountIdInput value feeds both views. TextViewBindingAdapter.setText skips text
        // that is already equal, which stops the inverse listener from looping forever.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.AccountIdDisplayText, viewModelAccountIdInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.AccountIdEditText, viewModelAccountIdInputGetValue);
        }
        // The watchers are installed only on a full invalidate. A new ViewModel needs no reinstall
        // because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.AccountIdDisplayText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, AccountIdDisplayTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.AccountIdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, AccountIdEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.GroupIdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, GroupIdEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.PasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, PasswordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The value is used as a raw visibility constant, for example 8 for View.GONE.
            this.AccountIdScanButton.setVisibility(viewModelIsAccountIdButtonVisibleGetValueInt0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Runs before executeBindingsOn(FooterLayout) below, so the footer applies the new
            // entity in this same pass.
            this.FooterLayout.setEntity(viewModelFooterInfoGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.GroupIdDisplayText, viewModelGroupIdInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.GroupIdEditText, viewModelGroupIdInputGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.GroupIdScanButton.setVisibility(viewModelIsGroupIdButtonVisibleGetValueInt0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PasswordDisplayText, viewModelPasswordInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PasswordEditText, viewModelPasswordInputGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.PasswordScanButton.setVisibility(viewModelIsPasswordButtonVisibleGetValueInt0);
        }
        // Flushes the footer's pending bindings, including any left by invalidateAll or setEntity,
        // after this binding's views are set.
        executeBindingsOn(FooterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordInput
        flag 1 (0x2L): viewModel.groupIdInput
        flag 2 (0x4L): viewModel.isGroupIdButtonVisible
        flag 3 (0x8L): viewModel.accountIdInput
        flag 4 (0x10L): viewModel.footerInfo
        flag 5 (0x20L): viewModel.isAccountIdButtonVisible
        flag 6 (0x40L): viewModel.isPasswordButtonVisible
        flag 7 (0x80L): footerLayout
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
