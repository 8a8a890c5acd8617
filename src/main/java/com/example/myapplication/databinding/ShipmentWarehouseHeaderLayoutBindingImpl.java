/*
 * Keeps a shipment header screen in step with its ShipmentWarehouseHeaderViewModel in both
 * directions. Values from the model's LiveData and StateFlow holders go into the title, the
 * warehouse, work number, original number and outline texts, the visibility of the add buttons,
 * add grids and scan buttons, the warehouse field's background and clickability, and an included
 * footer binding. Text the user types in four fields goes back into the header entity's LiveData
 * through inverse listeners. Each change handler only sets a bit in the shared mDirtyFlags mask
 * under synchronized(this). executeBindings then takes and clears that mask, re-reads only the
 * properties whose bits are set, re-registers their observers and writes the results into the
 * views.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

// 出荷入力画面ヘッダーレイアウトのDataBindingImpl
public class ShipmentWarehouseHeaderLayoutBindingImpl extends ShipmentWarehouseHeaderLayoutBinding  {

    /**
     * Describes layouts pulled in by include tags: which binding slot each one fills and which
     * layout resource it inflates.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots in the bindings array, so
     * mapBindings can still hand those views to the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array. Slots 0 to 18 hold views with expressions, slot 19
        // holds the included footer and slots 20 to 33 hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The footer_layout include sits under the view at index 0 (the root) and its binding is
        // stored in slot 19, which the constructor casts to FooterLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {19},
            new int[] {com.example.myapplication.R.layout.footer_layout});
        // Each id maps to a fixed slot from 20 to 33. A new id-only view needs a new slot here, a
        // larger array size above and a matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 20);
        sViewsWithIds.put(R.id.HeaderScrollView, 21);
        sViewsWithIds.put(R.id.HeaderConstraintLayout, 22);
        sViewsWithIds.put(R.id.GuidanceTextView, 23);
        sViewsWithIds.put(R.id.DetailGridLayout, 24);
        sViewsWithIds.put(R.id.CustomerTextView, 25);
        sViewsWithIds.put(R.id.WarehouseChangeButton, 26);
        sViewsWithIds.put(R.id.WarehouseChangeTextView, 27);
        sViewsWithIds.put(R.id.WorkNoTitleTextView, 28);
        sViewsWithIds.put(R.id.WorkNoRemoveButton, 29);
        sViewsWithIds.put(R.id.OriginalNoTitleTextView, 30);
        sViewsWithIds.put(R.id.OriginalNoRemoveButton, 31);
        sViewsWithIds.put(R.id.OutlineTitleTextView, 32);
        sViewsWithIds.put(R.id.OutlineRemoveButton, 33);
    }
    // views
    private final android.widget.TextView titleTextView;
    // flags
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener OriginalNoEditTextTextChanged = new InverseBindingListener() {
        // Called when OriginalNoEditText's text changes. It reads the current text as a String and
        // walks viewModel, its shipmentHeaderEntity LiveData, that holder's current entity and the
        // entity's originalNoInput LiveData, then stores the text there.
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentHeaderEntity.originalNoInput
            //         is viewModel.shipmentHeaderEntity.originalNoInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(OriginalNoEditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel viewModel = mViewModel;
            // viewModel.shipmentHeaderEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentWarehouseHeaderEntity> viewModelShipmentHeaderEntity = null;
            // viewModel.shipmentHeaderEntity.value
            com.example.myapplication.entity.slip.ShipmentWarehouseHeaderEntity viewModelShipmentHeaderEntityValue = null;
            // viewModel.shipmentHeaderEntity.originalNoInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentHeaderEntityOriginalNoInput = null;


            // If the model, the entity holder, the entity or the input holder is null, the typed
            // text is dropped without error and nothing in the model changes.
            if (viewModel != null) {


                viewModelShipmentHeaderEntity = viewModel.getShipmentHeaderEntity();

                if (viewModelShipmentHeaderEntity != null) {




                    // The entity is read at the time of the change, so text typed after a new
                    // entity is posted goes into the new entity's holder.
                    viewModelShipmentHeaderEntityValue = viewModelShipmentHeaderEntity.getValue();

                    if (viewModelShipmentHeaderEntityValue != null) {




                        viewModelShipmentHeaderEntityOriginalNoInput = viewModelShipmentHeaderEntityValue.getOriginalNoInput();

                        if (viewModelShipmentHeaderEntityOriginalNoInput != null) {




                            // The observer registered under local field 2 then sets bit 0x4, and
                            // the next executeBindings writes the same text back to both original
                            // number views. TextViewBindingAdapter.setText leaves the view alone
                            // when the content is unchanged, which keeps this round trip from
                            // looping or moving the cursor.
                            viewModelShipmentHeaderEntityOriginalNoInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk as the original number listener, but it reads OutlineEditText and writes the text
     * into the entity's outlineInput holder. A null anywhere on the chain drops the text.
     */
    private InverseBindingListener OutlineEditTextTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentHeaderEntity.outlineInput
            //         is viewModel.shipmentHeaderEntity.outlineInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(OutlineEditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel viewModel = mViewModel;
            // viewModel.shipmentHeaderEntity.outlineInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentHeaderEntityOutlineInput = null;
            // viewModel.shipmentHeaderEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentWarehouseHeaderEntity> viewModelShipmentHeaderEntity = null;
            // viewModel.shipmentHeaderEntity.value
            com.example.myapplication.entity.slip.ShipmentWarehouseHeaderEntity viewModelShipmentHeaderEntityValue = null;


            if (viewModel != null) {


                viewModelShipmentHeaderEntity = viewModel.getShipmentHeaderEntity();

                if (viewModelShipmentHeaderEntity != null) {




                    viewModelShipmentHeaderEntityValue = viewModelShipmentHeaderEntity.getValue();

                    if (viewModelShipmentHeaderEntityValue != null) {




                        viewModelShipmentHeaderEntityOutlineInput = viewModelShipmentHeaderEntityValue.getOutlineInput();

                        if (viewModelShipmentHeaderEntityOutlineInput != null) {




                            // The write marks bit 0x20 through local field 5, so
                            // OutlineDisplayTextView and OutlineEditText are refreshed on the next
                            // pass.
                            viewModelShipmentHeaderEntityOutlineInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * WarehouseSpinner is read with getTextString, so any text it reports goes into the entity's
     * warehouseInput holder by the same null-checked walk.
     */
    private InverseBindingListener WarehouseSpinnerTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentHeaderEntity.warehouseInput
            //         is viewModel.shipmentHeaderEntity.warehouseInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(WarehouseSpinner);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel viewModel = mViewModel;
            // viewModel.shipmentHeaderEntity.warehouseInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentHeaderEntityWarehouseInput = null;
            // viewModel.shipmentHeaderEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentWarehouseHeaderEntity> viewModelShipmentHeaderEntity = null;
            // viewModel.shipmentHeaderEntity.value
            com.example.myapplication.entity.slip.ShipmentWarehouseHeaderEntity viewModelShipmentHeaderEntityValue = null;


            if (viewModel != null) {


                viewModelShipmentHeaderEntity = viewModel.getShipmentHeaderEntity();

                if (viewModelShipmentHeaderEntity != null) {




                    viewModelShipmentHeaderEntityValue = viewModelShipmentHeaderEntity.getValue();

                    if (viewModelShipmentHeaderEntityValue != null) {




                        viewModelShipmentHeaderEntityWarehouseInput = viewModelShipmentHeaderEntityValue.getWarehouseInput();

                        if (viewModelShipmentHeaderEntityWarehouseInput != null) {




                            // The write marks bit 0x20000 through local field 17. That pass sets
                            // the text of both WarehouseDisplayTextView and WarehouseSpinner, so
                            // the display view follows what was entered.
                            viewModelShipmentHeaderEntityWarehouseInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk for WorkNoEditText. The text goes into workNoInput, and any null on the chain
     * drops it.
     */
    private InverseBindingListener WorkNoEditTextTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentHeaderEntity.workNoInput
            //         is viewModel.shipmentHeaderEntity.workNoInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(WorkNoEditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel viewModel = mViewModel;
            // viewModel.shipmentHeaderEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentWarehouseHeaderEntity> viewModelShipmentHeaderEntity = null;
            // viewModel.shipmentHeaderEntity.value
            com.example.myapplication.entity.slip.ShipmentWarehouseHeaderEntity viewModelShipmentHeaderEntityValue = null;
            // viewModel.shipmentHeaderEntity.workNoInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentHeaderEntityWorkNoInput = null;


            if (viewModel != null) {


                viewModelShipmentHeaderEntity = viewModel.getShipmentHeaderEntity();

                if (viewModelShipmentHeaderEntity != null) {




                    viewModelShipmentHeaderEntityValue = viewModelShipmentHeaderEntity.getValue();

                    if (viewModelShipmentHeaderEntityValue != null) {




                        viewModelShipmentHeaderEntityWorkNoInput = viewModelShipmentHeaderEntityValue.getWorkNoInput();

                        if (viewModelShipmentHeaderEntityWorkNoInput != null) {




                            // The write marks bit 0x8 through local field 3, which refreshes
                            // WorkNoDisplayTextView and WorkNoEditText together.
                            viewModelShipmentHeaderEntityWorkNoInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree from root and fills a 34-slot array, using tagged views,
     * the include table and the id table. The private constructor then takes its views from that
     * array.
     */
    public ShipmentWarehouseHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array, passes each slot cast to its view type up to the
     * superclass, and then prepares the views for the first pass.
     */
    private ShipmentWarehouseHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local field ids (0 to 18) this binding can observe, matching the
        // cases in onFieldChange. The casts must stay in the order the superclass constructor
        // declares, and each slot's type must match the view found in the layout.
        super(bindingComponent, root, 19
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.GridLayout) bindings[4]
            , (android.widget.GridLayout) bindings[8]
            , (android.widget.GridLayout) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.GridLayout) bindings[24]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ScrollView) bindings[21]
            , (com.example.myapplication.view.MultilineTextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (com.example.myapplication.view.MultilineTextView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.example.myapplication.view.MultilineTextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        // Clears the tags that mapBindings used to find the expression views, so those tags are
        // free for other use once the views are located.
        this.AddButton1.setTag(null);
        this.AddButton2.setTag(null);
        this.AddButton3.setTag(null);
        this.AddGridLayout1.setTag(null);
        this.AddGridLayout2.setTag(null);
        this.AddGridLayout3.setTag(null);
        // Marks the footer binding as a child of this one, so the footer takes part in this
        // binding's rebind and pending checks.
        setContainedBinding(this.FooterLayout);
        this.OriginalNoDisplayTextView.setTag(null);
        this.OriginalNoEditText.setTag(null);
        this.OriginalNoScanButton.setTag(null);
        this.OutlineDisplayTextView.setTag(null);
        this.OutlineEditText.setTag(null);
        this.OutlineScanButton.setTag(null);
        this.RootLinearLayout.setTag(null);
        this.WarehouseDisplayTextView.setTag(null);
        this.WarehouseSpinner.setTag(null);
        this.WorkNoDisplayTextView.setTag(null);
        this.WorkNoEditText.setTag(null);
        this.WorkNoScanButton.setTag(null);
        // The title view is slot 1 and is kept only in this class, because only the title
        // expression writes to it.
        this.titleTextView = (android.widget.TextView) bindings[1];
        this.titleTextView.setTag(null);
        // Links the root view to this binding object so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Must run after every view field is set: it marks the full-rebind bit and schedules the
        // first pass, which also installs the four text watchers.
        invalidateAll();
    }

    /**
     * Overwrites the flags with only 0x100000 rather than OR-ing it in. That bit is part of every
     * mask in executeBindings, so the next pass re-reads every property and attaches the text
     * watchers again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the value here also discards the -1L the field starts with. Without
                // this, the first pass would see every bit, including 0x40000, which no mask uses
                // for reading.
                mDirtyFlags = 0x100000L;
        }
        // The footer is invalidated as well, so a full refresh of the header also refreshes the
        // footer's own bindings.
        FooterLayout.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding still has dirty bits or the footer has pending work. The footer
     * is checked outside the lock because it guards its own flags.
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
     * Gives the variable id the result of binding it. Id 4 is the only variable this layout
     * declares; any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel) variable);
        }
        else {
            // A false result tells the caller the variable belongs to no expression here, so a
            // caller setting variables generically can tell used ids from unused ones.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without a null check and sets bit 0x80000. Every read mask except the text
     * watcher one includes that bit, so the next pass re-reads all properties from the new model
     * and moves every observer to the new holders.
     */
    @Override
    public void setViewModel(com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With a null model every holder read is null. The next pass therefore unregisters all
            // observers, sets the visibility values to 0 and sets the texts to null.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies listeners of this binding that variable id 4 changed, then schedules the rebind
        // that applies the new model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The footer gets the same lifecycle owner, so its LiveData observers are active over the same
     * lifetime as this binding's own.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from an observed holder to its handler by the local field id it was
     * registered under. The ids 0 to 17 match the numbers passed to the registration calls in
     * executeBindings, and 18 is the footer binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddGridLayout3Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsWorkNoScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShipmentHeaderEntityOriginalNoInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShipmentHeaderEntityWorkNoInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWarehouseBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShipmentHeaderEntityOutlineInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShipmentHeaderEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentWarehouseHeaderEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelAddButton1Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelAddButton2Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelWarehouseIsClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAddGridLayout2Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelAddGridLayout1Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelIsOutlineScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelAddButton3Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 16 :
                return onChangeViewModelIsOriginalNoScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelShipmentHeaderEntityWarehouseInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
        }
        // An id outside 0 to 18 changes no flag and returns false, so no rebind is asked for.
        return false;
    }
    /**
     * Every handler follows the same pattern. fieldId 0 means the holder's whole value changed,
     * and only then is the handler's single bit set and true returned so a rebind is scheduled.
     * Here that bit is 0x1, for the third add grid's visibility.
     */
    private boolean onChangeViewModelAddGridLayout3Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddGridLayout3Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for the work number scan button's visibility, which comes from a StateFlow rather
     * than LiveData.
     */
    private boolean onChangeViewModelIsWorkNoScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsWorkNoScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes both original number views and is also set when the inverse listener
     * writes new text.
     */
    private boolean onChangeViewModelShipmentHeaderEntityOriginalNoInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentHeaderEntityOriginalNoInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentHeaderEntityWorkNoInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentHeaderEntityWorkNoInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarehouseBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWarehouseBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentHeaderEntityOutlineInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentHeaderEntityOutlineInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the title and sets it on titleTextView.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 marks the whole entity as replaced. Masks 0x180084, 0x180088, 0x1800a0 and 0x1a0080
     * all contain it, so one entity change re-reads all four input holders from the new entity and
     * moves their observers. For example, 0x80 & 0x180084 = 0x80, which is not zero, so the
     * original number is re-read.
     */
    private boolean onChangeViewModelShipmentHeaderEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentWarehouseHeaderEntity> ViewModelShipmentHeaderEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddButton1Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddButton1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddButton2Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddButton2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-applies the warehouse display view's clickability.
     */
    private boolean onChangeViewModelWarehouseIsClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWarehouseIsClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddGridLayout2Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddGridLayout2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddGridLayout1Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddGridLayout1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOutlineScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsOutlineScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddButton3Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddButton3Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads footerInfo and passes its current value to the footer binding's entity.
     */
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOriginalNoScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsOriginalNoScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-sets the text of the warehouse display view and WarehouseSpinner without
     * re-reading the other three inputs.
     */
    private boolean onChangeViewModelShipmentHeaderEntityWarehouseInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentHeaderEntityWarehouseInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40000. No read or apply mask in executeBindings contains it, so on its own it
     * only makes hasPendingBindings report true and leads to a pass that ends by running the
     * footer's bindings.
     */
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind. In a read phase it fetches only the properties whose dirty bits are set and
     * re-registers their observers; in an apply phase it writes those values to views; at the end
     * it runs the footer. The two phases use the same masks, so a value is never applied without
     * being read in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under the lock. A change that lands while the pass runs
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so a setViewModel call during the pass cannot mix
        // values from two models.
        com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel viewModel = mViewModel;
        java.lang.Integer viewModelWarehouseBackgroundDrawableGetValue = null;
        java.lang.String viewModelShipmentHeaderEntityOriginalNoInputGetValue = null;
        java.lang.String viewModelShipmentHeaderEntityOutlineInputGetValue = null;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoGetValue = null;
        int viewModelIsOriginalNoScanVisibleGetValue = 0;
        int viewModelIsWorkNoScanVisibleGetValue = 0;
        int viewModelAddButton2VisibleGetValue = 0;
        int viewModelAddGridLayout3VisibleGetValue = 0;
        java.lang.String viewModelTitleGetValue = null;
        int viewModelAddButton1VisibleGetValue = 0;
        int viewModelAddGridLayout2VisibleGetValue = 0;
        int viewModelAddGridLayout1VisibleGetValue = 0;
        int viewModelIsOutlineScanVisibleGetValue = 0;
        int viewModelAddButton3VisibleGetValue = 0;
        boolean viewModelWarehouseIsClickableGetValue = false;
        java.lang.String viewModelShipmentHeaderEntityWarehouseInputGetValue = null;
        java.lang.String viewModelShipmentHeaderEntityWorkNoInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAddGridLayout3Visible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsWorkNoScanVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWarehouseBackgroundDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentWarehouseHeaderEntity> viewModelShipmentHeaderEntity = null;
        com.example.myapplication.entity.slip.ShipmentWarehouseHeaderEntity viewModelShipmentHeaderEntityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentHeaderEntityOriginalNoInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentHeaderEntityWorkNoInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentHeaderEntityOutlineInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentHeaderEntityWarehouseInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAddButton1Visible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAddButton2Visible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWarehouseIsClickable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAddGridLayout2Visible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAddGridLayout1Visible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsOutlineScanVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAddButton3Visible = null;
        androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsOriginalNoScanVisible = null;

        // 0x1bffff is bits 0 to 17 plus the model bit 0x80000 and the full-rebind bit 0x100000. It
        // leaves out only the footer bit 0x40000, so a footer-only change skips all reads.
        if ((dirtyFlags & 0x1bffffL) != 0) {


            // Each group's mask is its own bit plus 0x180000, so a property is re-read when it
            // changed, when the model was replaced or when everything was invalidated.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addGridLayout3Visible
                        viewModelAddGridLayout3Visible = viewModel.getAddGridLayout3Visible();
                    }
                    // Points local field 0 at the current holder. This drops the observer on any
                    // earlier holder, and a null holder just removes observation.
                    updateLiveDataRegistration(0, viewModelAddGridLayout3Visible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addGridLayout3Visible.getValue())
                    viewModelAddGridLayout3VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddGridLayout3Visible != null ? viewModelAddGridLayout3Visible.getValue() : null);
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWorkNoScanVisible
                        viewModelIsWorkNoScanVisible = viewModel.isWorkNoScanVisible();
                    }
                    // StateFlow holders are registered through the Kotlin helper, not the LiveData
                    // one. Apart from that, the local field id, null handling and unboxing work
                    // the same way.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsWorkNoScanVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWorkNoScanVisible.getValue())
                    viewModelIsWorkNoScanVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWorkNoScanVisible != null ? viewModelIsWorkNoScanVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warehouseBackgroundDrawable
                        viewModelWarehouseBackgroundDrawable = viewModel.getWarehouseBackgroundDrawable();
                    }
                    updateLiveDataRegistration(4, viewModelWarehouseBackgroundDrawable);


                    // This Integer stays boxed because it goes to the app's setBackgroundDrawable
                    // adapter, which receives null when the holder or its value is missing.
                    if (viewModelWarehouseBackgroundDrawable != null) {
                        // read viewModel.warehouseBackgroundDrawable.getValue()
                        viewModelWarehouseBackgroundDrawableGetValue = viewModelWarehouseBackgroundDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x1a00ac covers the model and full-rebind bits, the entity bit 0x80 and the four
            // input bits 0x4, 0x8, 0x20 and 0x20000. A change to any input re-reads the entity
            // first, because the input holders are reached through it.
            if ((dirtyFlags & 0x1a00acL) != 0) {

                if (viewModel != null) {
                    // read viewModel.shipmentHeaderEntity
                    viewModelShipmentHeaderEntity = viewModel.getShipmentHeaderEntity();
                }
                // Observing the entity holder under id 7 is what lets a newly posted entity
                // refresh all four inputs through bit 0x80.
                updateLiveDataRegistration(7, viewModelShipmentHeaderEntity);


                if (viewModelShipmentHeaderEntity != null) {
                    // read viewModel.shipmentHeaderEntity.getValue()
                    viewModelShipmentHeaderEntityValue = viewModelShipmentHeaderEntity.getValue();
                }

                // Each input has its own mask within the entity group. A change to one input
                // re-reads and re-registers only that holder, while an entity change re-reads all
                // four.
                if ((dirtyFlags & 0x180084L) != 0) {
                    if (viewModelShipmentHeaderEntityValue != null) {
                        // read viewModel.shipmentHeaderEntity.originalNoInput
                        viewModelShipmentHeaderEntityOriginalNoInput = viewModelShipmentHeaderEntityValue.getOriginalNoInput();
                    }
                    // With no current entity the holder stays null. Registering null under id 2
                    // stops observing the previous entity's holder, and the original number texts
                    // are set to null.
                    updateLiveDataRegistration(2, viewModelShipmentHeaderEntityOriginalNoInput);


                    if (viewModelShipmentHeaderEntityOriginalNoInput != null) {
                        // read viewModel.shipmentHeaderEntity.originalNoInput.getValue()
                        viewModelShipmentHeaderEntityOriginalNoInputGetValue = viewModelShipmentHeaderEntityOriginalNoInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x180088L) != 0) {
                    if (viewModelShipmentHeaderEntityValue != null) {
                        // read viewModel.shipmentHeaderEntity.workNoInput
                        viewModelShipmentHeaderEntityWorkNoInput = viewModelShipmentHeaderEntityValue.getWorkNoInput();
                    }
                    updateLiveDataRegistration(3, viewModelShipmentHeaderEntityWorkNoInput);


                    if (viewModelShipmentHeaderEntityWorkNoInput != null) {
                        // read viewModel.shipmentHeaderEntity.workNoInput.getValue()
                        viewModelShipmentHeaderEntityWorkNoInputGetValue = viewModelShipmentHeaderEntityWorkNoInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x1800a0L) != 0) {
                    if (viewModelShipmentHeaderEntityValue != null) {
                        // read viewModel.shipmentHeaderEntity.outlineInput
                        viewModelShipmentHeaderEntityOutlineInput = viewModelShipmentHeaderEntityValue.getOutlineInput();
                    }
                    updateLiveDataRegistration(5, viewModelShipmentHeaderEntityOutlineInput);


                    if (viewModelShipmentHeaderEntityOutlineInput != null) {
                        // read viewModel.shipmentHeaderEntity.outlineInput.getValue()
                        viewModelShipmentHeaderEntityOutlineInputGetValue = viewModelShipmentHeaderEntityOutlineInput.getValue();
                    }
                }
                // 0x1a0080 adds the warehouse input bit 0x20000 to the entity bit and the shared
                // bits. Both warehouse text views are refreshed when either the entity or its
                // warehouse input changes.
                if ((dirtyFlags & 0x1a0080L) != 0) {
                    if (viewModelShipmentHeaderEntityValue != null) {
                        // read viewModel.shipmentHeaderEntity.warehouseInput
                        viewModelShipmentHeaderEntityWarehouseInput = viewModelShipmentHeaderEntityValue.getWarehouseInput();
                    }
                    updateLiveDataRegistration(17, viewModelShipmentHeaderEntityWarehouseInput);


                    if (viewModelShipmentHeaderEntityWarehouseInput != null) {
                        // read viewModel.shipmentHeaderEntity.warehouseInput.getValue()
                        viewModelShipmentHeaderEntityWarehouseInputGetValue = viewModelShipmentHeaderEntityWarehouseInput.getValue();
                    }
                }
            }
            // Same read, register and unbox steps for the first add button, under local field 8
            // and bit 0x100.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addButton1Visible
                        viewModelAddButton1Visible = viewModel.getAddButton1Visible();
                    }
                    updateLiveDataRegistration(8, viewModelAddButton1Visible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addButton1Visible.getValue())
                    viewModelAddButton1VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddButton1Visible != null ? viewModelAddButton1Visible.getValue() : null);
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addButton2Visible
                        viewModelAddButton2Visible = viewModel.getAddButton2Visible();
                    }
                    updateLiveDataRegistration(9, viewModelAddButton2Visible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addButton2Visible.getValue())
                    viewModelAddButton2VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddButton2Visible != null ? viewModelAddButton2Visible.getValue() : null);
            }
            // safeUnbox turns a null Boolean into false, so a missing clickable value leaves the
            // warehouse display view not clickable.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warehouseIsClickable
                        viewModelWarehouseIsClickable = viewModel.getWarehouseIsClickable();
                    }
                    updateLiveDataRegistration(10, viewModelWarehouseIsClickable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.warehouseIsClickable.getValue())
                    viewModelWarehouseIsClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWarehouseIsClickable != null ? viewModelWarehouseIsClickable.getValue() : null);
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addGridLayout2Visible
                        viewModelAddGridLayout2Visible = viewModel.getAddGridLayout2Visible();
                    }
                    updateLiveDataRegistration(11, viewModelAddGridLayout2Visible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addGridLayout2Visible.getValue())
                    viewModelAddGridLayout2VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddGridLayout2Visible != null ? viewModelAddGridLayout2Visible.getValue() : null);
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addGridLayout1Visible
                        viewModelAddGridLayout1Visible = viewModel.getAddGridLayout1Visible();
                    }
                    updateLiveDataRegistration(12, viewModelAddGridLayout1Visible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addGridLayout1Visible.getValue())
                    viewModelAddGridLayout1VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddGridLayout1Visible != null ? viewModelAddGridLayout1Visible.getValue() : null);
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOutlineScanVisible
                        viewModelIsOutlineScanVisible = viewModel.isOutlineScanVisible();
                    }
                    // Local field 13 observes the outline scan button's StateFlow. A null flow
                    // unboxes to visibility 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelIsOutlineScanVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOutlineScanVisible.getValue())
                    viewModelIsOutlineScanVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOutlineScanVisible != null ? viewModelIsOutlineScanVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addButton3Visible
                        viewModelAddButton3Visible = viewModel.getAddButton3Visible();
                    }
                    updateLiveDataRegistration(14, viewModelAddButton3Visible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addButton3Visible.getValue())
                    viewModelAddButton3VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddButton3Visible != null ? viewModelAddButton3Visible.getValue() : null);
            }
            // The footer info holder is registered under id 15, and its value stays null when the
            // holder or model is null. That null is then passed on to the footer binding.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
                    updateLiveDataRegistration(15, viewModelFooterInfo);


                    if (viewModelFooterInfo != null) {
                        // read viewModel.footerInfo.getValue()
                        viewModelFooterInfoGetValue = viewModelFooterInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOriginalNoScanVisible
                        viewModelIsOriginalNoScanVisible = viewModel.isOriginalNoScanVisible();
                    }
                    // Local field 16 observes the original number scan button's StateFlow, under
                    // bit 0x10000.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelIsOriginalNoScanVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOriginalNoScanVisible.getValue())
                    viewModelIsOriginalNoScanVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOriginalNoScanVisible != null ? viewModelIsOriginalNoScanVisible.getValue() : null);
            }
        }

        // The apply phase checks the same masks as the read phase, so each view is written only
        // when its source was read in this pass.
        if ((dirtyFlags & 0x180100L) != 0) {
            // The Integer from the model is used as a View visibility. For example, a holder with
            // no value unboxes to 0, which is View.VISIBLE, so the button shows.
            this.AddButton1.setVisibility(viewModelAddButton1VisibleGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            this.AddButton2.setVisibility(viewModelAddButton2VisibleGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            this.AddButton3.setVisibility(viewModelAddButton3VisibleGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            this.AddGridLayout1.setVisibility(viewModelAddGridLayout1VisibleGetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            this.AddGridLayout2.setVisibility(viewModelAddGridLayout2VisibleGetValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            this.AddGridLayout3.setVisibility(viewModelAddGridLayout3VisibleGetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // Hands the footer its data object. The footer binding applies it in its own pass, run
            // at the end of this method.
            this.FooterLayout.setEntity(viewModelFooterInfoGetValue);
        }
        if ((dirtyFlags & 0x180084L) != 0) {
            // The display text view and the edit text receive the same value, so they show the
            // same original number after each refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OriginalNoDisplayTextView, viewModelShipmentHeaderEntityOriginalNoInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OriginalNoEditText, viewModelShipmentHeaderEntityOriginalNoInputGetValue);
        }
        // The watchers are attached only when the full-rebind bit is set. That happens through
        // invalidateAll, so setting a new model does not attach them again. Only the
        // change-notification argument is given; the other three callbacks are null.
        if ((dirtyFlags & 0x100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.OriginalNoEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, OriginalNoEditTextTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.OutlineEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, OutlineEditTextTextChanged);
            // WarehouseSpinner gets the same kind of watcher as the edit texts, so text set or
            // typed on it flows back into warehouseInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.WarehouseSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, WarehouseSpinnerTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.WorkNoEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, WorkNoEditTextTextChanged);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            this.OriginalNoScanButton.setVisibility(viewModelIsOriginalNoScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x1800a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OutlineDisplayTextView, viewModelShipmentHeaderEntityOutlineInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OutlineEditText, viewModelShipmentHeaderEntityOutlineInputGetValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            this.OutlineScanButton.setVisibility(viewModelIsOutlineScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // The background goes through the app's binding adapter instead of a direct View call,
            // with the possibly null Integer read above.
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.WarehouseDisplayTextView, viewModelWarehouseBackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // Clickability and text of the warehouse display view are set in separate steps under
            // different bits, so either can change without touching the other.
            this.WarehouseDisplayTextView.setClickable(viewModelWarehouseIsClickableGetValue);
        }
        if ((dirtyFlags & 0x1a0080L) != 0) {
            // A null entity or input sets both warehouse views to null text. This is the same
            // value the inverse listener would later read back from WarehouseSpinner.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WarehouseDisplayTextView, viewModelShipmentHeaderEntityWarehouseInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WarehouseSpinner, viewModelShipmentHeaderEntityWarehouseInputGetValue);
        }
        if ((dirtyFlags & 0x180088L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WorkNoDisplayTextView, viewModelShipmentHeaderEntityWorkNoInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WorkNoEditText, viewModelShipmentHeaderEntityWorkNoInputGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            this.WorkNoScanButton.setVisibility(viewModelIsWorkNoScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            // The title is refreshed under bit 0x40 and the shared bits, so it follows both the
            // title holder and a model swap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleGetValue);
        }
        // Runs the footer's pending bindings last, after its entity has been updated above, so the
        // footer shows data from this pass rather than the one before.
        executeBindingsOn(FooterLayout);
    }
}
