/*
 * Generated data-binding class that links server_setting_layout to a ServerSettingViewModel. It
 * shows viewModel.serverAddress in ServerAddressEditText, copies edits back into that LiveData,
 * and hands viewModel.footerInfo to the included footer binding. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates just the views whose bits were set, then runs the footer's own
 * pending bindings.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Bits of mDirtyFlags: 0x1 serverAddress, 0x2 footer binding, 0x4 view model, 0x8 full
 * invalidate. Local field ids 0 and 1 map to the first two bits.
 */
public class ServerSettingLayoutBindingImpl extends ServerSettingLayoutBinding {

    /**
     * Sized for the eight binding slots. The footer_layout include under the root at index 0 goes
     * into slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {2},
            new int[] {com.example.myapplication.R.layout.footer_layout});
        // Views found by id alone fill slots 3 to 7; slot 1, the edit text, is found by its tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.DetailGridLayout, 4);
        sViewsWithIds.put(R.id.ServerAddressTitleTextView, 5);
        sViewsWithIds.put(R.id.ServerAddressScanButton, 6);
        sViewsWithIds.put(R.id.OKButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener ServerAddressEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edited text into viewModel.serverAddress. If the view model or its LiveData
        // is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.serverAddress.getValue()
            //         is viewModel.serverAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ServerAddressEditText);
            // viewModel
            com.example.myapplication.viewmodel.setting.ServerSettingViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.serverAddress
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelServerAddress = viewModel.getServerAddress();

                if (viewModelServerAddress != null) {
                    viewModelServerAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits start set, but the constructor's invalidateAll narrows them to 0x8 before the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ServerSettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-element array from the tags, sIncludes and sViewsWithIds; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ServerSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
            // 2 is the count of locally observed fields: id 0 is serverAddress and id 1 is the
            // footer binding.
            super(bindingComponent, root, 2
            , (android.widget.GridLayout) bindings[4]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Makes the footer a child binding so its changes reach onFieldChange as id 1.
        setContainedBinding(this.FooterLayout);
        this.ServerAddressEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings is a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone selects every branch in
                // executeBindings: 0xd and 0xc both contain 0x8.
                mDirtyFlags = 0x8L;
        }
        // The footer tracks its own dirty state, so it is invalidated separately.
        FooterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also pending when only the footer has work, so a rebind still reaches executeBindingsOn.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.viewmodel.setting.ServerSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.myapplication.viewmodel.setting.ServerSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the footer's LiveData expressions are observed too.
        super.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServerAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServerAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServerAddress, int fieldId) {
        // Only BR._all sets bit 0x1; any other fieldId returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        // Bit 0x2 matches no mask in executeBindings, so this bit alone only triggers a pass that
        // ends in executeBindingsOn(FooterLayout).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step, so changes that arrive during the
        // pass set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelServerAddress = null;
        java.lang.String viewModelServerAddressGetValue = null;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfo = null;
        com.example.myapplication.viewmodel.setting.ServerSettingViewModel viewModel = mViewModel;

        // 0xd covers serverAddress changed (0x1), view model replaced (0x4) or full invalidate
        // (0x8). After setViewModel alone (0x4), both masks match and text and footer refresh.
        // After an edit alone (0x1), 0xc fails and the footer is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serverAddress
                        viewModelServerAddress = viewModel.getServerAddress();
                    }
                // Moves observation to the current LiveData, or drops it when that is null, so a
                // replaced view model's old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelServerAddress);


                // With no LiveData the text is set to null.
                if (viewModelServerAddress != null) {
                    // read viewModel.serverAddress.getValue()
                    viewModelServerAddressGetValue = viewModelServerAddress.getValue();
                }
            }
            // 0xc covers a replaced view model or a full invalidate; footerInfo is read as a plain
            // value, not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.FooterLayout.setEntity(viewModelFooterInfo);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ServerAddressEditText, viewModelServerAddressGetValue);
        }
        // The inverse watcher is attached only on a full invalidate, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ServerAddressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ServerAddressEditTextandroidTextAttrChanged);
        }
        // Runs on every pass, after this binding's own views are updated.
        executeBindingsOn(FooterLayout);
    }
}
