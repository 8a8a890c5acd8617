/*
 * Binds the shipment inspection header screen's views to a ShipmentInspectionHeaderViewModel and
 * keeps them in step with its LiveData and StateFlow values. Each observed source owns one bit in
 * mDirtyFlags. Change callbacks routed through onFieldChange set that bit. executeBindings later
 * takes and clears the whole set, re-reads only the sources whose masks match, re-registers
 * observers on whatever objects it finds, and writes the results into the views. The slip-number
 * EditText is two-way: its text listener writes edits back into the entity's targetSlipNoInput
 * LiveData, and that change then rebinds both slip-number views. An included footer binding gets
 * the lifecycle owner, invalidation and its own binding pass from this class.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShipmentInspectionHeaderLayoutBindingImpl extends ShipmentInspectionHeaderLayoutBinding  {

    /**
     * Describes the single include in this layout, so that mapBindings can inflate the footer and
     * store its binding object in a slot of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 must match the slot count passed to mapBindings in the constructor, since both
        // describe the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Under the root view (slot 0), the footer_layout include goes into slot 13 of the
        // bindings array; the constructor casts that slot to FooterLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {13},
            new int[] {com.example.myapplication.R.layout.footer_layout});
        // Maps view ids to slots 14 through 25, so that views found by id rather than by binding
        // tag still land at fixed indices; the constructor reads them by those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id HeaderScrollView is stored at bindings[15], which the
        // constructor passes on as a ScrollView.
        sViewsWithIds.put(com.example.myapplication.R.id.HeaderScrollView, 15);
        sViewsWithIds.put(com.example.myapplication.R.id.HeaderConstraintLayout, 16);
        sViewsWithIds.put(com.example.myapplication.R.id.DetailGridLayout1, 17);
        sViewsWithIds.put(com.example.myapplication.R.id.TargetTitleTextView, 18);
        sViewsWithIds.put(com.example.myapplication.R.id.DetailGridLayout2, 19);
        sViewsWithIds.put(com.example.myapplication.R.id.IndicationSlipNoTitleTextView, 20);
        sViewsWithIds.put(com.example.myapplication.R.id.SlipTypeTitleTextView, 21);
        sViewsWithIds.put(com.example.myapplication.R.id.OriginalNoTitleTextView, 22);
        sViewsWithIds.put(com.example.myapplication.R.id.CustomerTitleTextView, 23);
        sViewsWithIds.put(com.example.myapplication.R.id.ReceiverTitleTextView, 24);
        sViewsWithIds.put(com.example.myapplication.R.id.OutlineTitleTextView, 25);
        sViewsWithIds.put(com.example.myapplication.R.id.tool_bar, 14);
    }
    // Inverse Binding Event Handlers
    // Writes the edited slip number back into viewModel.shipmentInspectionHeaderEntity.targetSlipNoInput
    private androidx.databinding.InverseBindingListener TargetSlipNoEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the slip-number EditText's text changes, because executeBindings installs
        // this listener through setTextWatcher.
        @Override
        public void onChange() {
            // Reads the current text as a String first, so the value written to the model is
            // exactly what the user sees.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TargetSlipNoEditText);
            com.example.myapplication.viewmodel.shipment.ShipmentInspectionHeaderViewModel viewModel = mViewModel;
            // Each link in viewModel, entity LiveData, entity value and targetSlipNoInput is
            // checked; if any of them is null, the edit is not stored anywhere and is lost.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentInspectionHeaderEntity> shipmentInspectionHeaderEntity = viewModel.getShipmentInspectionHeaderEntity();
                if (shipmentInspectionHeaderEntity != null) {
                    com.example.myapplication.entity.slip.ShipmentInspectionHeaderEntity entityValue = shipmentInspectionHeaderEntity.getValue();
                    if (entityValue != null) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> targetSlipNoInput = entityValue.getTargetSlipNoInput();
                        if (targetSlipNoInput != null) {
                            // setValue means this must run on the main thread; the resulting
                            // change sets dirty flag 3 and rebinds TargetSlipNoDisplayTextView and
                            // the EditText with the same string.
                            targetSlipNoInput.setValue(textString);
                        }
                    }
                }
            }
        }
    };

    /**
     * Lets mapBindings walk the inflated view tree once and fill a 26-slot array, using sIncludes
     * and sViewsWithIds to place each view at its index.
     */
    public ShipmentInspectionHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ShipmentInspectionHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 tells the base class how many observable local fields it tracks, ids 0 to 14,
        // which matches the cases handled in onFieldChange. Slot 0 is the root, slots 1 to 12 are
        // tagged views, slot 13 is the footer binding and slots 14 to 25 come from sViewsWithIds.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.GridLayout) bindings[17]
            , (android.widget.GridLayout) bindings[19]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (com.example.myapplication.view.MultilineTextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Clears the tags used to locate views during mapping, so the views carry no binding tag
        // afterwards.
        this.CustomerDisplayTextView.setTag(null);
        // Registers the footer as a child binding of this one, so that it follows this binding's
        // lifecycle.
        setContainedBinding(this.FooterLayout);
        this.IndicationSlipNoDisplayTextView.setTag(null);
        this.OriginalNoDisplayTextView.setTag(null);
        this.OutlineDisplayTextView.setTag(null);
        this.ReceiverDisplayTextView.setTag(null);
        this.RootLayout.setTag(null);
        this.SlipTypeDisplayTextView.setTag(null);
        this.TargetNameTextView.setTag(null);
        this.TargetSlipNoDisplayTextView.setTag(null);
        this.TargetSlipNoEditText.setTag(null);
        this.TargetSlipNoScanButton.setTag(null);
        this.TitleTextView.setTag(null);
        this.WarehouseMessageTextView.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Forces the first pass to bind every view, including the one-time text-watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Runs under the same lock as every other dirty-flag update, so it cannot race with a
        // callback setting a bit.
        synchronized(this) {
                // Assigns flag 16 alone instead of OR-ing it in. Every mask tested in
                // executeBindings includes 0x10000, so this single bit re-reads all sources and
                // also reinstalls the text watcher.
                mDirtyFlags = 0x10000L;
        }
        // Invalidates the footer as well, because its views are not covered by this binding's
        // flags.
        FooterLayout.invalidateAll();
        // Schedules executeBindings to run later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any bit of this binding is set; otherwise the answer depends on
        // whether the footer still has work.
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
        // Only variable id 4 is accepted, and it is cast to the view model; any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.shipment.ShipmentInspectionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.shipment.ShipmentInspectionHeaderViewModel ViewModel) {
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 15 is part of every value mask in executeBindings, so a new view model re-reads
            // all sources, but the text watcher (flag 16 only) is not reinstalled.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies any observers of this binding that property 4 has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The footer receives the same owner, so LiveData used by the footer is observed under the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given in the updateLiveDataRegistration or
        // updateStateFlowRegistration calls in executeBindings, so ids 0 to 14 here must match
        // those calls. A return of true tells the base class a rebind is needed; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShipmentInspectionHeaderEntitySlipType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShipmentInspectionHeaderEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentInspectionHeaderEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelShipmentInspectionHeaderEntityWarehouseMessageVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShipmentInspectionHeaderEntityTargetSlipNoInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShipmentInspectionHeaderEntityTargetSlipNoInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelShipmentInspectionHeaderEntityCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShipmentInspectionHeaderEntityReceiverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 9 :
                return onChangeViewModelShipmentInspectionHeaderEntityOriginalNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShipmentInspectionHeaderEntityIndicationSlipNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShipmentInspectionHeaderEntityOutline((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShipmentInspectionHeaderEntityTargetName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsTargetSlipNoScanButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionHeaderEntitySlipType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionHeaderEntitySlipType, int fieldId) {
        // fieldId 0 means that the whole observed value changed. Any other field id is ignored and
        // does not mark the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 is part of every entity-field mask in executeBindings, so replacing the entity value
     * refreshes every view derived from it.
     */
    private boolean onChangeViewModelShipmentInspectionHeaderEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentInspectionHeaderEntity> ViewModelShipmentInspectionHeaderEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionHeaderEntityWarehouseMessageVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentInspectionHeaderEntityWarehouseMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionHeaderEntityTargetSlipNoInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionHeaderEntityTargetSlipNoInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionHeaderEntityTargetSlipNoInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentInspectionHeaderEntityTargetSlipNoInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionHeaderEntityCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionHeaderEntityCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionHeaderEntityReceiverName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionHeaderEntityReceiverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionHeaderEntityOriginalNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionHeaderEntityOriginalNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionHeaderEntityIndicationSlipNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionHeaderEntityIndicationSlipNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionHeaderEntityOutline(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionHeaderEntityOutline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionHeaderEntityTargetName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionHeaderEntityTargetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the LiveData handlers, but the object was registered through
     * updateStateFlowRegistration.
     */
    private boolean onChangeViewModelIsTargetSlipNoScanButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsTargetSlipNoScanButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records that the footer binding itself reported a change, using flag 14.
     */
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them inside one lock, so a change that arrives while binding
        // is under way sets a fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0. Any branch that is skipped, or any null found along a
        // chain, therefore leaves that default, which is then written to the view.
        java.lang.String viewModelTargetNameValue = null;
        java.lang.String viewModelTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentInspectionHeaderEntitySlipType = null;
        com.example.myapplication.entity.slip.ShipmentInspectionHeaderEntity viewModelShipmentInspectionHeaderEntityValue = null;
        java.lang.String viewModelShipmentInspectionHeaderEntityTargetSlipNoInputValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShipmentInspectionHeaderEntityTargetSlipNoInputTypeValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShipmentInspectionHeaderEntityWarehouseMessageVisibleValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentInspectionHeaderEntityOutline = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShipmentInspectionHeaderEntityTargetSlipNoInputType = null;
        java.lang.String viewModelShipmentInspectionHeaderEntityCustomerNameValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsTargetSlipNoScanButtonVisible = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsTargetSlipNoScanButtonVisibleValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentInspectionHeaderEntityOriginalNo = null;
        java.lang.String viewModelShipmentInspectionHeaderEntityReceiverNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentInspectionHeaderEntityReceiverName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentInspectionHeaderEntityTargetSlipNoInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentInspectionHeaderEntityCustomerName = null;
        java.lang.String viewModelShipmentInspectionHeaderEntityOutlineValue = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentInspectionHeaderEntity> viewModelShipmentInspectionHeaderEntity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentInspectionHeaderEntityIndicationSlipNo = null;
        java.lang.String viewModelShipmentInspectionHeaderEntitySlipTypeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTargetName = null;
        java.lang.String viewModelShipmentInspectionHeaderEntityOriginalNoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShipmentInspectionHeaderEntityWarehouseMessageVisible = null;
        com.example.myapplication.viewmodel.shipment.ShipmentInspectionHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelShipmentInspectionHeaderEntityIndicationSlipNoValue = null;

        // 0x1bfff covers flags 0 to 13, 15 and 16; if none of them is set, no source is read at
        // all.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // 0x19eef covers every entity-derived flag (0 to 3, 5 to 7, 9 to 12) plus 15 and 16.
            // For example, if only customerName changed (0x40), the entity is re-read here, and of
            // the field branches below only the 0x18042 one runs.
            if ((dirtyFlags & 0x19eefL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shipmentInspectionHeaderEntity
                        viewModelShipmentInspectionHeaderEntity = viewModel.getShipmentInspectionHeaderEntity();
                    }
                    // Moves the local-field-1 observer to the LiveData just read; when it is null,
                    // the earlier observer for that id is removed.
                    updateLiveDataRegistration(1, viewModelShipmentInspectionHeaderEntity);


                    // The entity value is read once here and shared by every field branch below.
                    // If it is null, each field LiveData stays null and its view gets null text or
                    // visibility 0.
                    if ((dirtyFlags & 0x19eefL) != 0) {
                        if (viewModelShipmentInspectionHeaderEntity != null) {
                            // read ViewModel.shipmentInspectionHeaderEntity.value
                            viewModelShipmentInspectionHeaderEntityValue = viewModelShipmentInspectionHeaderEntity.getValue();
                        }
                    }

                    // 0x18003 is flags 16, 15, 1 and 0, so slipType re-reads when the binding is
                    // invalidated, the view model changes, the entity is replaced, or slipType
                    // itself changes.
                    if ((dirtyFlags & 0x18003L) != 0) {

                            if (viewModelShipmentInspectionHeaderEntityValue != null) {
                                // read ViewModel.shipmentInspectionHeaderEntity.value.slipType
                                viewModelShipmentInspectionHeaderEntitySlipType = viewModelShipmentInspectionHeaderEntityValue.getSlipType();
                            }
                            // This call is made even when the entity value is null, so a stale
                            // slipType observer from a previous entity is dropped.
                            updateLiveDataRegistration(0, viewModelShipmentInspectionHeaderEntitySlipType);


                            if ((dirtyFlags & 0x18003L) != 0) {
                                if (viewModelShipmentInspectionHeaderEntitySlipType != null) {
                                    // read ViewModel.shipmentInspectionHeaderEntity.value.slipType.value
                                    viewModelShipmentInspectionHeaderEntitySlipTypeValue = viewModelShipmentInspectionHeaderEntitySlipType.getValue();
                                }
                            }
                    }

                    // 0x18006 is flags 16, 15, 2 and 1, the trigger set for the warehouse-message
                    // visibility.
                    if ((dirtyFlags & 0x18006L) != 0) {

                        if ((dirtyFlags & 0x18006L) != 0) {
                            if (viewModelShipmentInspectionHeaderEntityValue != null) {
                                // read ViewModel.shipmentInspectionHeaderEntity.value.warehouseMessageVisible
                                viewModelShipmentInspectionHeaderEntityWarehouseMessageVisible = viewModelShipmentInspectionHeaderEntityValue.getWarehouseMessageVisible();
                            }
                        }
                        updateLiveDataRegistration(2, viewModelShipmentInspectionHeaderEntityWarehouseMessageVisible);


                        if ((dirtyFlags & 0x18006L) != 0) {
                            // safeUnbox turns a null Integer into 0; because View.VISIBLE is 0, a
                            // missing value leaves the warehouse message visible.
                            if (viewModelShipmentInspectionHeaderEntityWarehouseMessageVisible != null) {
                                // read ViewModel.shipmentInspectionHeaderEntity.value.warehouseMessageVisible.value
                                androidxDatabindingViewDataBindingSafeUnboxViewModelShipmentInspectionHeaderEntityWarehouseMessageVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShipmentInspectionHeaderEntityWarehouseMessageVisible.getValue());
                            }
                        }
                    }

                    // 0x1800a is flags 16, 15, 3 and 1. Flag 3 is also set by the two-way
                    // listener, so user edits flow back through this branch.
                    if ((dirtyFlags & 0x1800aL) != 0) {

                        if ((dirtyFlags & 0x1800aL) != 0) {
                            if (viewModelShipmentInspectionHeaderEntityValue != null) {
                                // read ViewModel.shipmentInspectionHeaderEntity.value.targetSlipNoInput
                                viewModelShipmentInspectionHeaderEntityTargetSlipNoInput = viewModelShipmentInspectionHeaderEntityValue.getTargetSlipNoInput();
                            }
                        }
                        updateLiveDataRegistration(3, viewModelShipmentInspectionHeaderEntityTargetSlipNoInput);


                        if ((dirtyFlags & 0x1800aL) != 0) {
                            if (viewModelShipmentInspectionHeaderEntityTargetSlipNoInput != null) {
                                // read ViewModel.shipmentInspectionHeaderEntity.value.targetSlipNoInput.value
                                viewModelShipmentInspectionHeaderEntityTargetSlipNoInputValue = viewModelShipmentInspectionHeaderEntityTargetSlipNoInput.getValue();
                            }
                        }
                    }

                    // 0x18022 is flags 16, 15, 5 and 1, covering the EditText's input type.
                    if ((dirtyFlags & 0x18022L) != 0) {

                        if ((dirtyFlags & 0x18022L) != 0) {
                            if (viewModelShipmentInspectionHeaderEntityValue != null) {
                                // read ViewModel.shipmentInspectionHeaderEntity.value.targetSlipNoInputType
                                viewModelShipmentInspectionHeaderEntityTargetSlipNoInputType = viewModelShipmentInspectionHeaderEntityValue.getTargetSlipNoInputType();
                            }
                        }
                        updateLiveDataRegistration(5, viewModelShipmentInspectionHeaderEntityTargetSlipNoInputType);


                        if ((dirtyFlags & 0x18022L) != 0) {
                            if (viewModelShipmentInspectionHeaderEntityTargetSlipNoInputType != null) {
                                // read ViewModel.shipmentInspectionHeaderEntity.value.targetSlipNoInputType.value
                                androidxDatabindingViewDataBindingSafeUnboxViewModelShipmentInspectionHeaderEntityTargetSlipNoInputTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShipmentInspectionHeaderEntityTargetSlipNoInputType.getValue());
                            }
                        }
                    }

                    // Worked case: the callback sets 0x40, and 0x40 & 0x18042 is non-zero, so
                    // customerName is re-read and only CustomerDisplayTextView is rewritten
                    // further down.
                    if ((dirtyFlags & 0x18042L) != 0) {

                        if ((dirtyFlags & 0x18042L) != 0) {
                            if (viewModelShipmentInspectionHeaderEntityValue != null) {
                                // read ViewModel.shipmentInspectionHeaderEntity.value.customerName
                                viewModelShipmentInspectionHeaderEntityCustomerName = viewModelShipmentInspectionHeaderEntityValue.getCustomerName();
                            }
                        }
                        updateLiveDataRegistration(6, viewModelShipmentInspectionHeaderEntityCustomerName);


                        if ((dirtyFlags & 0x18042L) != 0) {
                            if (viewModelShipmentInspectionHeaderEntityCustomerName != null) {
                                // read ViewModel.shipmentInspectionHeaderEntity.value.customerName.value
                                viewModelShipmentInspectionHeaderEntityCustomerNameValue = viewModelShipmentInspectionHeaderEntityCustomerName.getValue();
                            }
                        }
                    }

                    if ((dirtyFlags & 0x18082L) != 0) {

                        if ((dirtyFlags & 0x18082L) != 0) {
                            if (viewModelShipmentInspectionHeaderEntityValue != null) {
                                // read ViewModel.shipmentInspectionHeaderEntity.value.receiverName
                                viewModelShipmentInspectionHeaderEntityReceiverName = viewModelShipmentInspectionHeaderEntityValue.getReceiverName();
                            }
                        }
                        updateLiveDataRegistration(7, viewModelShipmentInspectionHeaderEntityReceiverName);


                        if ((dirtyFlags & 0x18082L) != 0) {
                            if (viewModelShipmentInspectionHeaderEntityReceiverName != null) {
                                // read ViewModel.shipmentInspectionHeaderEntity.value.receiverName.value
                                viewModelShipmentInspectionHeaderEntityReceiverNameValue = viewModelShipmentInspectionHeaderEntityReceiverName.getValue();
                            }
                        }
                    }

                    if ((dirtyFlags & 0x18202L) != 0) {

                        if ((dirtyFlags & 0x18202L) != 0) {
                            if (viewModelShipmentInspectionHeaderEntityValue != null) {
                                // read ViewModel.shipmentInspectionHeaderEntity.value.originalNo
                                viewModelShipmentInspectionHeaderEntityOriginalNo = viewModelShipmentInspectionHeaderEntityValue.getOriginalNo();
                            }
                        }
                        updateLiveDataRegistration(9, viewModelShipmentInspectionHeaderEntityOriginalNo);


                        if ((dirtyFlags & 0x18202L) != 0) {
                            if (viewModelShipmentInspectionHeaderEntityOriginalNo != null) {
                                // read ViewModel.shipmentInspectionHeaderEntity.value.originalNo.value
                                viewModelShipmentInspectionHeaderEntityOriginalNoValue = viewModelShipmentInspectionHeaderEntityOriginalNo.getValue();
                            }
                        }
                    }

                    if ((dirtyFlags & 0x18402L) != 0) {

                        if ((dirtyFlags & 0x18402L) != 0) {
                            if (viewModelShipmentInspectionHeaderEntityValue != null) {
                                // read ViewModel.shipmentInspectionHeaderEntity.value.indicationSlipNo
                                viewModelShipmentInspectionHeaderEntityIndicationSlipNo = viewModelShipmentInspectionHeaderEntityValue.getIndicationSlipNo();
                            }
                        }
                        updateLiveDataRegistration(10, viewModelShipmentInspectionHeaderEntityIndicationSlipNo);


                        if ((dirtyFlags & 0x18402L) != 0) {
                            if (viewModelShipmentInspectionHeaderEntityIndicationSlipNo != null) {
                                // read ViewModel.shipmentInspectionHeaderEntity.value.indicationSlipNo.value
                                viewModelShipmentInspectionHeaderEntityIndicationSlipNoValue = viewModelShipmentInspectionHeaderEntityIndicationSlipNo.getValue();
                            }
                        }
                    }

                    if ((dirtyFlags & 0x18802L) != 0) {

                        if ((dirtyFlags & 0x18802L) != 0) {
                            if (viewModelShipmentInspectionHeaderEntityValue != null) {
                                // read ViewModel.shipmentInspectionHeaderEntity.value.outline
                                viewModelShipmentInspectionHeaderEntityOutline = viewModelShipmentInspectionHeaderEntityValue.getOutline();
                            }
                        }
                        updateLiveDataRegistration(11, viewModelShipmentInspectionHeaderEntityOutline);


                        if ((dirtyFlags & 0x18802L) != 0) {
                            if (viewModelShipmentInspectionHeaderEntityOutline != null) {
                                // read ViewModel.shipmentInspectionHeaderEntity.value.outline.value
                                viewModelShipmentInspectionHeaderEntityOutlineValue = viewModelShipmentInspectionHeaderEntityOutline.getValue();
                            }
                        }
                    }

                    // The local names say targetName, but the value is read from the entity's
                    // getTargetName; its trigger set is flags 16, 15, 12 and 1.
                    if ((dirtyFlags & 0x19002L) != 0) {

                        if ((dirtyFlags & 0x19002L) != 0) {
                            if (viewModelShipmentInspectionHeaderEntityValue != null) {
                                // read ViewModel.shipmentInspectionHeaderEntity.value.targetName
                                viewModelTargetName = viewModelShipmentInspectionHeaderEntityValue.getTargetName();
                            }
                        }
                        updateLiveDataRegistration(12, viewModelTargetName);


                        if ((dirtyFlags & 0x19002L) != 0) {
                            if (viewModelTargetName != null) {
                                // read ViewModel.shipmentInspectionHeaderEntity.value.targetName.value
                                viewModelTargetNameValue = viewModelTargetName.getValue();
                            }
                        }
                    }

            }
            // 0x18010 is flags 16, 15 and 4; the title comes straight from the view model and does
            // not depend on the entity.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if ((dirtyFlags & 0x18010L) != 0) {
                        if (viewModelTitle != null) {
                            // read ViewModel.title.value
                            viewModelTitleValue = viewModelTitle.getValue();
                        }
                    }
            }
            // 0x18100 is flags 16, 15 and 8, for the footer info LiveData.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.footerInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
                    updateLiveDataRegistration(8, viewModelFooterInfo);


                    if ((dirtyFlags & 0x18100L) != 0) {
                        if (viewModelFooterInfo != null) {
                            // read ViewModel.footerInfo.value
                            viewModelFooterInfoValue = viewModelFooterInfo.getValue();
                        }
                    }
            }
            // 0x1a000 is flags 16, 15 and 13; this source is a StateFlow, not a LiveData.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isTargetSlipNoScanButtonVisible
                        viewModelIsTargetSlipNoScanButtonVisible = viewModel.isTargetSlipNoScanButtonVisible();
                    }
                    // StateFlow needs this Kotlin helper to be observed under local id 13, because
                    // updateLiveDataRegistration only handles LiveData.
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 13, viewModelIsTargetSlipNoScanButtonVisible);


                    if ((dirtyFlags & 0x1a000L) != 0) {
                        if (viewModelIsTargetSlipNoScanButtonVisible != null) {
                            // read ViewModel.isTargetSlipNoScanButtonVisible.value
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsTargetSlipNoScanButtonVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTargetSlipNoScanButtonVisible.getValue());
                        }
                    }
            }
        }
        // The apply phase below tests the same masks as the read phase, so each view is written
        // only when one of its sources was re-read.
        if ((dirtyFlags & 0x18042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CustomerDisplayTextView, viewModelShipmentInspectionHeaderEntityCustomerNameValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Passes the footer info to the included footer binding; a null value is passed on
            // unchanged.
            this.FooterLayout.setEntity(viewModelFooterInfoValue);
        }
        if ((dirtyFlags & 0x18402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IndicationSlipNoDisplayTextView, viewModelShipmentInspectionHeaderEntityIndicationSlipNoValue);
        }
        if ((dirtyFlags & 0x18202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OriginalNoDisplayTextView, viewModelShipmentInspectionHeaderEntityOriginalNoValue);
        }
        if ((dirtyFlags & 0x18802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OutlineDisplayTextView, viewModelShipmentInspectionHeaderEntityOutlineValue);
        }
        if ((dirtyFlags & 0x18082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ReceiverDisplayTextView, viewModelShipmentInspectionHeaderEntityReceiverNameValue);
        }
        // Example: replacing the entity sets 0x2; 0x2 & 0x18003 is non-zero, so
        // SlipTypeDisplayTextView is rewritten with the new slipType value.
        if ((dirtyFlags & 0x18003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SlipTypeDisplayTextView, viewModelShipmentInspectionHeaderEntitySlipTypeValue);
        }
        if ((dirtyFlags & 0x19002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TargetNameTextView, viewModelTargetNameValue);
        }
        if ((dirtyFlags & 0x1800aL) != 0) {

            // The display TextView and the EditText both show targetSlipNoInput, so an edit in the
            // EditText also shows up in the display TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TargetSlipNoDisplayTextView, viewModelShipmentInspectionHeaderEntityTargetSlipNoInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TargetSlipNoEditText, viewModelShipmentInspectionHeaderEntityTargetSlipNoInputValue);
        }
        if ((dirtyFlags & 0x18022L) != 0) {

            // setInputType is called only when getBuildSdkInt() is at least 3; the int comes from
            // safeUnbox, so a null LiveData value gives input type 0.
            if (getBuildSdkInt() >= 3) {
                this.TargetSlipNoEditText.setInputType(androidxDatabindingViewDataBindingSafeUnboxViewModelShipmentInspectionHeaderEntityTargetSlipNoInputTypeValue);
            }
        }
        // Only flag 16 triggers this branch, so the text-change listener is attached on a full
        // invalidate and is not reattached when setViewModel runs.
        if ((dirtyFlags & 0x10000L) != 0) {

            // The three explicit callbacks are null; only the listener for attribute changes is
            // supplied, and it carries text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.TargetSlipNoEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, TargetSlipNoEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // The StateFlow's Integer goes straight to setVisibility, so the model must hold View
            // visibility constants; a null value gives 0, which shows the button.
            this.TargetSlipNoScanButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTargetSlipNoScanButtonVisibleValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TitleTextView, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x18006L) != 0) {

            // Uses the same conversion as the scan button: 0 from a null value leaves
            // WarehouseMessageTextView visible.
            this.WarehouseMessageTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShipmentInspectionHeaderEntityWarehouseMessageVisibleValue);
        }
        // Runs the footer's pending bindings after this binding's own views are set, including the
        // entity passed to it above.
        executeBindingsOn(FooterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shipmentInspectionHeaderEntity.slipType
        flag 1 (0x2L): viewModel.shipmentInspectionHeaderEntity
        flag 2 (0x4L): viewModel.shipmentInspectionHeaderEntity.warehouseMessageVisible
        flag 3 (0x8L): viewModel.shipmentInspectionHeaderEntity.targetSlipNoInput
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.shipmentInspectionHeaderEntity.targetSlipNoInputType
        flag 6 (0x40L): viewModel.shipmentInspectionHeaderEntity.customerName
        flag 7 (0x80L): viewModel.shipmentInspectionHeaderEntity.receiverName
        flag 8 (0x100L): viewModel.footerInfo
        flag 9 (0x200L): viewModel.shipmentInspectionHeaderEntity.originalNo
        flag 10 (0x400L): viewModel.shipmentInspectionHeaderEntity.indicationSlipNo
        flag 11 (0x800L): viewModel.shipmentInspectionHeaderEntity.outline
        flag 12 (0x1000L): viewModel.shipmentInspectionHeaderEntity.targetName
        flag 13 (0x2000L): viewModel.isTargetSlipNoScanButtonVisible
        flag 14 (0x4000L): FooterLayout
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
