/*
 * Keeps the views of the initial customer setting layout in step with an
 * InitialCustomerSettingViewModel and its PartnerSettingEntity, and writes EditText edits back
 * into the entity's partnerInput LiveData. Each observed LiveData or StateFlow has a local field
 * id; when one of them changes, onFieldChange sets the matching bit in mDirtyFlags and a rebind is
 * requested. executeBindings then takes and clears those bits under the lock, re-reads only the
 * values whose masks are hit, moves observers to any holder that was replaced, and pushes the
 * results into the views. It finishes by running the included footer binding. setViewModel and
 * invalidateAll set bits 12 and 13, which appear in every value mask, so either one forces a full
 * refresh.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

/**
 * The view fields and mViewModel come from the superclass; this class adds the dirty-flag
 * bookkeeping, the routing of observer callbacks, and the writes into the views.
 */
public class InitialCustomerSettingLayoutBindingImpl extends InitialCustomerSettingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up the include table for a 17-slot binding array: the root in slot 0 contains one
        // footer_layout include, and that include's binding is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {9},
            new int[] {com.example.myapplication.R.layout.footer_layout});
        // Views that carry an id but no bound value, mapped to slots 10 to 16 of the same array so
        // the constructor can cast them; slots 0 to 8 are the tagged views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.tool_bar, 10);
        sViewsWithIds.put(com.example.myapplication.R.id.HeaderScrollView, 11);
        sViewsWithIds.put(com.example.myapplication.R.id.HeaderConstraintLayout, 12);
        sViewsWithIds.put(com.example.myapplication.R.id.SettingPartnerTitleTextView, 13);
        sViewsWithIds.put(com.example.myapplication.R.id.PartnerSettingGridLayout, 14);
        sViewsWithIds.put(com.example.myapplication.R.id.InitialPartnerGridLayout, 15);
        sViewsWithIds.put(com.example.myapplication.R.id.PartnerInputModeLinearLayout, 16);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener InitialPartnerEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes. It reads the text, then checks the view model,
        // partnerSettingEntity, the entity's current value and its partnerInput holder for null,
        // in that order; if any step is null the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.partnerSettingEntity.getValue().partnerInput
            //         is viewModel.partnerSettingEntity.getValue().partnerInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(InitialPartnerEditText);
            // localize variables for thread safety
            // viewModel.partnerSettingEntity.getValue().partnerInput != null
            boolean viewModelPartnerSettingEntityPartnerInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.partnerSettingEntity.getValue().partnerInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPartnerSettingEntityPartnerInput = null;
            // viewModel.partnerSettingEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.setting.PartnerSettingEntity> viewModelPartnerSettingEntity = null;
            // viewModel.partnerSettingEntity != null
            boolean viewModelPartnerSettingEntityJavaLangObjectNull = false;
            // viewModel.partnerSettingEntity.getValue()
            com.example.myapplication.entity.setting.PartnerSettingEntity viewModelPartnerSettingEntityGetValue = null;
            // viewModel.partnerSettingEntity.getValue() != null
            boolean viewModelPartnerSettingEntityGetValueJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.viewmodel.setting.InitialCustomerSettingViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap the
            // object between this null check and its use below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPartnerSettingEntity = viewModel.getPartnerSettingEntity();

                viewModelPartnerSettingEntityJavaLangObjectNull = (viewModelPartnerSettingEntity) != (null);
                if (viewModelPartnerSettingEntityJavaLangObjectNull) {


                    viewModelPartnerSettingEntityGetValue = viewModelPartnerSettingEntity.getValue();

                    viewModelPartnerSettingEntityGetValueJavaLangObjectNull = (viewModelPartnerSettingEntityGetValue) != (null);
                    if (viewModelPartnerSettingEntityGetValueJavaLangObjectNull) {


                        viewModelPartnerSettingEntityPartnerInput = viewModelPartnerSettingEntityGetValue.getPartnerInput();

                        viewModelPartnerSettingEntityPartnerInputJavaLangObjectNull = (viewModelPartnerSettingEntityPartnerInput) != (null);
                        if (viewModelPartnerSettingEntityPartnerInputJavaLangObjectNull) {




                            // Storing into partnerInput notifies the observer for local field 7,
                            // which sets bit 0x80 and rebinds, so the same text returns through
                            // setText to both partner text views; the library's setText leaves
                            // unchanged text alone, which keeps the cursor in place and stops a
                            // feedback loop.
                            viewModelPartnerSettingEntityPartnerInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * Pending-change bits, one per entry in the flag mapping at the end of the class; every read
     * and write of this field happens under synchronized(this). The all-ones start value is
     * replaced by 0x2000 when the constructor ends with invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 17-entry array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public InitialCustomerSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InitialCustomerSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field ids, matching cases 0 to 11 in onFieldChange. The slots
        // are cast in the order of the superclass constructor's parameters, so any slot change in
        // the static tables has to be mirrored here.
        super(bindingComponent, root, 12
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.GridLayout) bindings[15]
            , (com.example.myapplication.view.MultilineTextView) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (com.example.myapplication.view.MultilineTextView) bindings[2]
            , (android.widget.GridLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Makes this binding the footer's container, so a rebind the footer requests is routed
        // through this binding.
        setContainedBinding(this.FooterLayout);
        // Clears the tags that mapBindings used to find slots 0 to 8, leaving those views without
        // binding markers.
        this.InitialPartnerDisplayTextView.setTag(null);
        this.InitialPartnerEditText.setTag(null);
        this.InitialPartnerNameTextView.setTag(null);
        this.InitialPartnerScanButton.setTag(null);
        this.InputSwitchImageView.setTag(null);
        this.PartnerCodeSettingTextView.setTag(null);
        this.PartnerInputModeLabel.setTag(null);
        this.PartnerNameSettingTextView.setTag(null);
        this.RootConstraintLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass with only the initial-binding bit set, which is enough to run
        // every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any bits already pending are replaced, but
                // that loses nothing, because bit 13 alone selects every read block and also
                // re-attaches the text watcher.
                mDirtyFlags = 0x2000L;
        }
        // The footer keeps its own flags, so it is invalidated separately; its bindings run when
        // executeBindings reaches executeBindingsOn.
        FooterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any bit set or the footer has pending work of
            // its own. The footer check sits outside the lock because it reads only the footer's
            // state.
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
        // Only variable id 4 is known here, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // does not belong to this layout. An object of the wrong type for id 4 fails at the cast
        // with ClassCastException.
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.setting.InitialCustomerSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.myapplication.viewmodel.setting.InitialCustomerSettingViewModel ViewModel) {
        // Bit 12 is in every value mask, so a new view model makes the next pass re-read every
        // value and re-register every observer. Passing null leaves every value null, so the bound
        // views get null text, visibility 0 and input type 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies property listeners registered on this binding for id 4; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData and StateFlow observers are attached through the lifecycle owner, so the footer
        // receives the same owner; without an owner, neither binding reacts to changes in those
        // holders.
        super.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local field id n to the handler that sets bit 1 << n; for example,
        // id 7 (partnerInput) sets 0x80. Returning true tells the base class that a rebind is
        // needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPartnerScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPartnerSettingEntitySettingPartnerCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPartnerSettingEntitySettingPartnerNameTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPartnerSettingEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.setting.PartnerSettingEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelPartnerSettingEntityPartnerInputModeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPartnerInputModeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPartnerSettingEntityPartnerNameString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPartnerSettingEntityPartnerInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 9 :
                return onChangeViewModelPartnerSettingEntitySettingPartnerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPartnerSettingEntityPartnerInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPartnerScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsPartnerScanVisible, int fieldId) {
        // Only a whole-value change, reported with BR._all, counts. Any other field id is ignored
        // and returns false, leaving the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerSettingEntitySettingPartnerCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPartnerSettingEntitySettingPartnerCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerSettingEntitySettingPartnerNameTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPartnerSettingEntitySettingPartnerNameTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is set when the entity LiveData emits a new object. Because every nested mask in
     * executeBindings includes it, that one bit re-reads every value that comes from the entity,
     * not only the entity itself.
     */
    private boolean onChangeViewModelPartnerSettingEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.setting.PartnerSettingEntity> ViewModelPartnerSettingEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerSettingEntityPartnerInputModeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPartnerSettingEntityPartnerInputModeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPartnerInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsPartnerInputModeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerSettingEntityPartnerNameString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPartnerSettingEntityPartnerNameString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 also fires after the inverse listener stores the user's own typing. So each edit
     * sets 0x80 and rebinds both views that show partnerInput.
     */
    private boolean onChangeViewModelPartnerSettingEntityPartnerInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPartnerSettingEntityPartnerInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerSettingEntitySettingPartnerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPartnerSettingEntitySettingPartnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerSettingEntityPartnerInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPartnerSettingEntityPartnerInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 marks a change in the footer, but no mask in executeBindings includes 0x800. The
     * resulting pass writes none of this layout's views and only runs the footer's own bindings.
     */
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being written then sets a fresh bit and gets its own later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPartnerSettingEntityPartnerInputGetValue = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.setting.PartnerSettingEntity> viewModelPartnerSettingEntity = null;
        java.lang.String viewModelPartnerSettingEntitySettingPartnerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPartnerSettingEntityPartnerInputModeString = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsPartnerInputModeVisible = null;
        androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
        java.lang.String viewModelPartnerSettingEntityPartnerInputModeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPartnerSettingEntitySettingPartnerNameTextColor = null;
        java.lang.String viewModelPartnerSettingEntitySettingPartnerCodeGetValue = null;
        java.lang.String viewModelPartnerSettingEntityPartnerNameStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPartnerSettingEntityPartnerNameString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPartnerSettingEntityPartnerInput = null;
        int viewModelPartnerSettingEntityPartnerInputTypeGetValueUnboxed = 0;
        int viewModelIsPartnerScanVisibleGetValueUnboxed = 0;
        java.lang.Integer viewModelPartnerSettingEntityPartnerInputTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPartnerSettingEntitySettingPartnerCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPartnerSettingEntityPartnerInputType = null;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoGetValue = null;
        // The view model is read once. Every value below stays null, or 0 for the unboxed ints,
        // whenever the view model or any holder on the path to a value is null, and those defaults
        // are what the views receive.
        com.example.myapplication.viewmodel.setting.InitialCustomerSettingViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsPartnerScanVisible = null;
        java.lang.Integer viewModelPartnerSettingEntitySettingPartnerNameTextColorGetValue = null;
        java.lang.Integer viewModelIsPartnerScanVisibleGetValue = null;
        com.example.myapplication.entity.setting.PartnerSettingEntity viewModelPartnerSettingEntityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPartnerSettingEntitySettingPartnerName = null;
        java.lang.Integer viewModelIsPartnerInputModeVisibleGetValue = null;
        int viewModelIsPartnerInputModeVisibleGetValueUnboxed = 0;
        boolean androidDevicesBuildVERSIONSDK_INT3 = false;

        // 0x37ff covers bits 0 to 10 plus 12 and 13, which are all the values read from the view
        // model. Bit 11, the footer, is left out because nothing read here depends on it.
        if ((dirtyFlags & 0x37ffL) != 0) {


                // Each inner mask is the bits of the values it reads plus 0x3000 (view model
                // replaced, or full refresh); this one adds bit 0 for isPartnerScanVisible.
                if ((dirtyFlags & 0x3001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isPartnerScanVisible
                            viewModelIsPartnerScanVisible = viewModel.isPartnerScanVisible();
                        }
                        // Registering the current flow, or null, moves the observer for field id 0
                        // to the new StateFlow and drops the old one, so a replaced flow stops
                        // driving the scan button.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsPartnerScanVisible);


                        // If the flow or its value is null, safeUnbox below yields 0, which
                        // setVisibility treats as View.VISIBLE, so the scan button shows by
                        // default.
                        if (viewModelIsPartnerScanVisible != null) {
                            // read viewModel.isPartnerScanVisible.getValue()
                            viewModelIsPartnerScanVisibleGetValue = viewModelIsPartnerScanVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPartnerScanVisible.getValue())
                        viewModelIsPartnerScanVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPartnerScanVisibleGetValue);
                }
                // 0x36de is bits 1, 2, 3, 4, 6, 7, 9 and 10 plus 12 and 13, which are all the
                // values reached through partnerSettingEntity. The entity holder is read once here
                // and shared by the nested blocks.
                if ((dirtyFlags & 0x36deL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.partnerSettingEntity
                            viewModelPartnerSettingEntity = viewModel.getPartnerSettingEntity();
                        }
                        // Field id 3 watches the entity LiveData itself. When it emits, bit 3 is
                        // set, and each nested block below tests bit 3, so every child holder is
                        // re-read from the new entity and its observer is moved there.
                        updateLiveDataRegistration(3, viewModelPartnerSettingEntity);


                        if (viewModelPartnerSettingEntity != null) {
                            // read viewModel.partnerSettingEntity.getValue()
                            viewModelPartnerSettingEntityGetValue = viewModelPartnerSettingEntity.getValue();
                        }


                        // Example: a new settingPartnerCode value sets bit 1 (0x2). 0x300a tests
                        // bits 1, 3, 12 and 13, so this block and the PartnerCodeSettingTextView
                        // write run, while the blocks for the other entity fields are skipped.
                        if ((dirtyFlags & 0x300aL) != 0) {

                                if (viewModelPartnerSettingEntityGetValue != null) {
                                    // read viewModel.partnerSettingEntity.settingPartnerCode
                                    viewModelPartnerSettingEntitySettingPartnerCode = viewModelPartnerSettingEntityGetValue.getSettingPartnerCode();
                                }
                                // When the entity is null, null is passed here, which removes the
                                // observer from the previous entity's settingPartnerCode.
                                updateLiveDataRegistration(1, viewModelPartnerSettingEntitySettingPartnerCode);


                                if (viewModelPartnerSettingEntitySettingPartnerCode != null) {
                                    // read viewModel.partnerSettingEntity.settingPartnerCode.getValue()
                                    viewModelPartnerSettingEntitySettingPartnerCodeGetValue = viewModelPartnerSettingEntitySettingPartnerCode.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x300cL) != 0) {

                                if (viewModelPartnerSettingEntityGetValue != null) {
                                    // read viewModel.partnerSettingEntity.settingPartnerNameTextColor
                                    viewModelPartnerSettingEntitySettingPartnerNameTextColor = viewModelPartnerSettingEntityGetValue.getSettingPartnerNameTextColor();
                                }
                                updateLiveDataRegistration(2, viewModelPartnerSettingEntitySettingPartnerNameTextColor);


                                if (viewModelPartnerSettingEntitySettingPartnerNameTextColor != null) {
                                    // read viewModel.partnerSettingEntity.settingPartnerNameTextColor.getValue()
                                    viewModelPartnerSettingEntitySettingPartnerNameTextColorGetValue = viewModelPartnerSettingEntitySettingPartnerNameTextColor.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3018L) != 0) {

                                if (viewModelPartnerSettingEntityGetValue != null) {
                                    // read viewModel.partnerSettingEntity.partnerInputModeString
                                    viewModelPartnerSettingEntityPartnerInputModeString = viewModelPartnerSettingEntityGetValue.getPartnerInputModeString();
                                }
                                updateLiveDataRegistration(4, viewModelPartnerSettingEntityPartnerInputModeString);


                                if (viewModelPartnerSettingEntityPartnerInputModeString != null) {
                                    // read viewModel.partnerSettingEntity.partnerInputModeString.getValue()
                                    viewModelPartnerSettingEntityPartnerInputModeStringGetValue = viewModelPartnerSettingEntityPartnerInputModeString.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3048L) != 0) {

                                if (viewModelPartnerSettingEntityGetValue != null) {
                                    // read viewModel.partnerSettingEntity.partnerNameString
                                    viewModelPartnerSettingEntityPartnerNameString = viewModelPartnerSettingEntityGetValue.getPartnerNameString();
                                }
                                updateLiveDataRegistration(6, viewModelPartnerSettingEntityPartnerNameString);


                                if (viewModelPartnerSettingEntityPartnerNameString != null) {
                                    // read viewModel.partnerSettingEntity.partnerNameString.getValue()
                                    viewModelPartnerSettingEntityPartnerNameStringGetValue = viewModelPartnerSettingEntityPartnerNameString.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3088L) != 0) {

                                if (viewModelPartnerSettingEntityGetValue != null) {
                                    // read viewModel.partnerSettingEntity.partnerInput
                                    viewModelPartnerSettingEntityPartnerInput = viewModelPartnerSettingEntityGetValue.getPartnerInput();
                                }
                                updateLiveDataRegistration(7, viewModelPartnerSettingEntityPartnerInput);


                                if (viewModelPartnerSettingEntityPartnerInput != null) {
                                    // read viewModel.partnerSettingEntity.partnerInput.getValue()
                                    viewModelPartnerSettingEntityPartnerInputGetValue = viewModelPartnerSettingEntityPartnerInput.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3208L) != 0) {

                                if (viewModelPartnerSettingEntityGetValue != null) {
                                    // read viewModel.partnerSettingEntity.settingPartnerName
                                    viewModelPartnerSettingEntitySettingPartnerName = viewModelPartnerSettingEntityGetValue.getSettingPartnerName();
                                }
                                updateLiveDataRegistration(9, viewModelPartnerSettingEntitySettingPartnerName);


                                if (viewModelPartnerSettingEntitySettingPartnerName != null) {
                                    // read viewModel.partnerSettingEntity.settingPartnerName.getValue()
                                    viewModelPartnerSettingEntitySettingPartnerNameGetValue = viewModelPartnerSettingEntitySettingPartnerName.getValue();
                                }
                        }
                        // Bit 10 (0x400) with bit 3: a null partnerInputType holder or value
                        // unboxes to 0, and 0 is applied as the EditText input type.
                        if ((dirtyFlags & 0x3408L) != 0) {

                                if (viewModelPartnerSettingEntityGetValue != null) {
                                    // read viewModel.partnerSettingEntity.partnerInputType
                                    viewModelPartnerSettingEntityPartnerInputType = viewModelPartnerSettingEntityGetValue.getPartnerInputType();
                                }
                                updateLiveDataRegistration(10, viewModelPartnerSettingEntityPartnerInputType);


                                if (viewModelPartnerSettingEntityPartnerInputType != null) {
                                    // read viewModel.partnerSettingEntity.partnerInputType.getValue()
                                    viewModelPartnerSettingEntityPartnerInputTypeGetValue = viewModelPartnerSettingEntityPartnerInputType.getValue();
                                }


                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.partnerSettingEntity.partnerInputType.getValue())
                                viewModelPartnerSettingEntityPartnerInputTypeGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPartnerSettingEntityPartnerInputTypeGetValue);
                        }
                }
                // Bit 5 (0x20) for isPartnerInputModeVisible. This single value later drives two
                // views, so they always switch visibility together.
                if ((dirtyFlags & 0x3020L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isPartnerInputModeVisible
                            viewModelIsPartnerInputModeVisible = viewModel.isPartnerInputModeVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsPartnerInputModeVisible);


                        if (viewModelIsPartnerInputModeVisible != null) {
                            // read viewModel.isPartnerInputModeVisible.getValue()
                            viewModelIsPartnerInputModeVisibleGetValue = viewModelIsPartnerInputModeVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPartnerInputModeVisible.getValue())
                        viewModelIsPartnerInputModeVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPartnerInputModeVisibleGetValue);
                }
                // Bit 8 (0x100) for footerInfo. The MediatorLiveData is observed like the other
                // LiveData holders, under field id 8.
                if ((dirtyFlags & 0x3100L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.footerInfo
                            viewModelFooterInfo = viewModel.getFooterInfo();
                        }
                        updateLiveDataRegistration(8, viewModelFooterInfo);


                        if (viewModelFooterInfo != null) {
                            // read viewModel.footerInfo.getValue()
                            viewModelFooterInfoGetValue = viewModelFooterInfo.getValue();
                        }
                }
        }

        // Writes start only after all reads are done. Each write is gated by the same mask that
        // produced its value, so a view is touched only when something it shows may have changed.
        if ((dirtyFlags & 0x3100L) != 0) {

                // Passes the footer its entity; executeBindingsOn at the end of this method then
                // runs any bindings the footer has pending, so the footer is updated in the same
                // pass.
                this.FooterLayout.setEntity(viewModelFooterInfoGetValue);
        }
        if ((dirtyFlags & 0x3088L) != 0) {

                // The same partnerInput value goes to both the display TextView and the EditText,
                // so after each pass that reads it, the two views show the same text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.InitialPartnerDisplayTextView, viewModelPartnerSettingEntityPartnerInputGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.InitialPartnerEditText, viewModelPartnerSettingEntityPartnerInputGetValue);
        }
        if ((dirtyFlags & 0x3408L) != 0) {

                // The input type is applied only when the build SDK level is 3 or higher;
                // otherwise the EditText keeps its current input type.
                androidDevicesBuildVERSIONSDK_INT3 = (getBuildSdkInt()) >= (3);
                if (androidDevicesBuildVERSIONSDK_INT3) {

                        this.InitialPartnerEditText.setInputType(viewModelPartnerSettingEntityPartnerInputTypeGetValueUnboxed);
                }
        }
        // Bit 13 is set only for the first pass and after invalidateAll, so the watcher that
        // carries edits back to partnerInput is attached then and not on every value change. The
        // before, on and after callbacks are passed as null; only the inverse listener is used.
        if ((dirtyFlags & 0x2000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.InitialPartnerEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, InitialPartnerEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3048L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.InitialPartnerNameTextView, viewModelPartnerSettingEntityPartnerNameStringGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

                this.InitialPartnerScanButton.setVisibility(viewModelIsPartnerScanVisibleGetValueUnboxed);
        }
        // One value sets the visibility of both the mode switch icon and the mode label.
        if ((dirtyFlags & 0x3020L) != 0) {

                this.InputSwitchImageView.setVisibility(viewModelIsPartnerInputModeVisibleGetValueUnboxed);
                this.PartnerInputModeLabel.setVisibility(viewModelIsPartnerInputModeVisibleGetValueUnboxed);
        }
        if ((dirtyFlags & 0x300aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PartnerCodeSettingTextView, viewModelPartnerSettingEntitySettingPartnerCodeGetValue);
        }
        if ((dirtyFlags & 0x3018L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PartnerInputModeLabel, viewModelPartnerSettingEntityPartnerInputModeStringGetValue);
        }
        if ((dirtyFlags & 0x3208L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PartnerNameSettingTextView, viewModelPartnerSettingEntitySettingPartnerNameGetValue);
        }
        // The text colour is passed as a boxed Integer, possibly null, to the project's
        // setTextColor adapter, so how a missing colour is handled is up to that adapter.
        if ((dirtyFlags & 0x300cL) != 0) {

                com.example.myapplication.adapter.BindingAdaptersKt.setTextColor(this.PartnerNameSettingTextView, viewModelPartnerSettingEntitySettingPartnerNameTextColorGetValue);
        }
        // Runs last, after setEntity above, so the footer's pending bindings see the value set in
        // this pass.
        executeBindingsOn(FooterLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isPartnerScanVisible
        flag 1 (0x2L): viewModel.partnerSettingEntity.settingPartnerCode
        flag 2 (0x4L): viewModel.partnerSettingEntity.settingPartnerNameTextColor
        flag 3 (0x8L): viewModel.partnerSettingEntity
        flag 4 (0x10L): viewModel.partnerSettingEntity.partnerInputModeString
        flag 5 (0x20L): viewModel.isPartnerInputModeVisible
        flag 6 (0x40L): viewModel.partnerSettingEntity.partnerNameString
        flag 7 (0x80L): viewModel.partnerSettingEntity.partnerInput
        flag 8 (0x100L): viewModel.footerInfo
        flag 9 (0x200L): viewModel.partnerSettingEntity.settingPartnerName
        flag 10 (0x400L): viewModel.partnerSettingEntity.partnerInputType
        flag 11 (0x800L): FooterLayout
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): initial binding
    flag mapping end*/
}
