/*
 * Keeps an arrival-warehouse screen's views in step with an ArrivalWarehouseViewModel. Change
 * callbacks and setViewModel set bits in mDirtyFlags. executeBindings takes and clears those bits,
 * then re-reads only the sources whose bits are set. Those sources are the title, the footer info,
 * the entity's slip date, warehouse, outline, slip number and slip-number input, and a StateFlow
 * for the scan button's visibility. Their values go into text views, the included footer binding
 * and the button's visibility. The slip-number EditText is two-way: an inverse listener writes
 * typed text back into sliNoInput, which then flows back through the same dirty-bit path. All
 * access to mDirtyFlags is guarded by synchronized(this).
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;

import com.example.myapplication.R;

/**
 * Concrete binding for the arrival-warehouse layout, holding the view-model reference inherited as
 * mViewModel and the dirty-bit state that decides what each executeBindings pass refreshes.
 */
public class ArrivalWarehouseLayoutBindingImpl extends ArrivalWarehouseLayoutBinding {

    /**
     * Include table for mapBindings, telling it that the root layout embeds the footer layout and
     * into which bindings slot that nested binding goes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 22 bindings slots (0 to 21), the same count passed to mapBindings and the same
        // index range the private constructor casts from.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 0 (the root) includes footer_layout, and its binding is stored at slot 8, which the
        // constructor casts to FooterLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {8},
            new int[] {com.example.myapplication.R.layout.footer_layout});
        // Maps view ids to slots 9 to 21 for views that only need to be found, not bound; slots 0
        // to 7 are the views whose tags the constructor clears, and slot 8 is the footer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.HeaderScrollView, 10);
        sViewsWithIds.put(R.id.HeaderConstraintLayout, 11);
        sViewsWithIds.put(R.id.DetailGridLayout, 12);
        sViewsWithIds.put(R.id.TargetTitleTextView, 13);
        sViewsWithIds.put(R.id.TargetNameTextView, 14);
        sViewsWithIds.put(R.id.TargetSlipNoDisplayTextView, 15);
        sViewsWithIds.put(R.id.DetailGridLayout2, 16);
        sViewsWithIds.put(R.id.IndicationSlipNoSpaceTextView, 17);
        sViewsWithIds.put(R.id.IndicationSlipNoTitleTextView, 18);
        sViewsWithIds.put(R.id.SlipTypeTitleTextView, 19);
        sViewsWithIds.put(R.id.CustomerTitleTextView, 20);
        sViewsWithIds.put(R.id.OutlineTitleTextView, 21);
    }
    /**
     * Two-way half of the slip-number field: each time the EditText's text changes, this copies it
     * into the entity's sliNoInput LiveData, and that change later sets dirty bit 0x80 and
     * rewrites the EditText through executeBindings.
     */
    private InverseBindingListener TargetSlipNoEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalWarehouseEntity.getValue().sliNoInput.getValue()
            //         is viewModel.arrivalWarehouseEntity.getValue().sliNoInput.setValue((java.lang.String)callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TargetSlipNoEditText);
            // localize variables for thread safety
            // viewModel.arrivalWarehouseEntity.getValue().sliNoInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalWarehouseEntitySliNoInput = null;
            // viewModel
            com.example.myapplication.viewmodel.arrival.ArrivalWarehouseViewModel viewModel = mViewModel;
            // viewModel.arrivalWarehouseEntity != null
            boolean viewModelArrivalWarehouseEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.arrivalWarehouseEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ArrivalWarehouseEntity> viewModelArrivalWarehouseEntity = null;
            // viewModel.arrivalWarehouseEntity.getValue() != null
            boolean viewModelArrivalWarehouseEntityValueJavaLangObjectNull = false;
            // viewModel.arrivalWarehouseEntity.getValue()
            com.example.myapplication.entity.slip.ArrivalWarehouseEntity viewModelArrivalWarehouseEntityValue = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The walk viewModel, then arrivalWarehouseEntity, then its value, then sliNoInput
            // stops quietly at the first null, so text typed before a view model or entity is
            // present is not stored anywhere.
            if (viewModelJavaLangObjectNull) {


                // viewModel.arrivalWarehouseEntity
                viewModelArrivalWarehouseEntity = viewModel.getArrivalWarehouseEntity();

                viewModelArrivalWarehouseEntityJavaLangObjectNull = (viewModelArrivalWarehouseEntity) != (null);
                if (viewModelArrivalWarehouseEntityJavaLangObjectNull) {


                    // viewModel.arrivalWarehouseEntity.getValue()
                    viewModelArrivalWarehouseEntityValue = viewModelArrivalWarehouseEntity.getValue();

                    viewModelArrivalWarehouseEntityValueJavaLangObjectNull = (viewModelArrivalWarehouseEntityValue) != (null);
                    if (viewModelArrivalWarehouseEntityValueJavaLangObjectNull) {


                        // viewModel.arrivalWarehouseEntity.getValue().sliNoInput
                        viewModelArrivalWarehouseEntitySliNoInput = viewModelArrivalWarehouseEntityValue.getSliNoInput();

                        // Only when every link in the chain is non-null does the typed text reach
                        // sliNoInput; mViewModel is read at change time, so a view model swapped
                        // in later receives input without reinstalling this listener.
                        if (viewModelArrivalWarehouseEntitySliNoInput != null) {
                            // replace viewModel.arrivalWarehouseEntity.getValue().sliNoInput value
                            viewModelArrivalWarehouseEntitySliNoInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // State for data binding.
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated view tree once and fills a 22-slot array
     * using sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public ArrivalWarehouseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped slots into the typed fields of the superclass; 10 is the number of
     * observable slots (0 to 9) that onFieldChange later switches on.
     */
    private ArrivalWarehouseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.GridLayout) bindings[12]
            , (android.widget.GridLayout) bindings[16]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (com.example.myapplication.view.MultilineTextView) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the tags on the views in slots 0 to 7 after mapping has used them to find those
        // views.
        this.CustomerDisplayTextView.setTag(null);
        // Links the footer binding as a nested binding of this one; its changes arrive through
        // onFieldChange slot 9.
        setContainedBinding(this.FooterLayout);
        this.IndicationSlipNoDisplayTextView.setTag(null);
        this.OutlineDisplayTextView.setTag(null);
        this.RootLayout.setTag(null);
        this.SlipTypeDisplayTextView.setTag(null);
        this.TargetSlipNoEditText.setTag(null);
        this.TargetSlipNoScanButton.setTag(null);
        this.TitleTextView.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // returns it.
        setRootTag(root);
        // Sets every bit so the first executeBindings pass reads all sources and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough for a full refresh because every read mask in
                // executeBindings (0xc10, 0xc20, 0xccf, 0xd00 and the rest) contains it, and it is
                // the only bit that installs the EditText watcher.
                mDirtyFlags = 0x800L;
        }
        // The nested footer is invalidated as well, so a full refresh also reaches its own
        // bindings.
        FooterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or the nested footer still has pending
        // bindings.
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
        // Variable id 4 is the same id setViewModel passes to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.arrival.ArrivalWarehouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.arrival.ArrivalWarehouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every read mask in executeBindings, so replacing the view model
            // re-reads and re-registers every source.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        // Schedules an executeBindings pass rather than running one immediately, so several setter
        // calls are merged into one rebind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner; without an owner, LiveData registered by data binding is
        // not observed, and its views would stop updating.
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings, and slot n sets dirty bit 1 << n; for
        // example, slot 7 (sliNoInput) sets 0x80. Returning true makes the base class request a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrivalWarehouseEntitySlipDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelArrivalWarehouseEntityWarehouse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelArrivalWarehouseEntityOutline((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelArrivalWarehouseEntitySlipNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelArrivalWarehouseEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ArrivalWarehouseEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelArrivalWarehouseEntitySliNoInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsTargetSlipNoScanButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 9 :
                // Bit 0x200 is outside every read mask in executeBindings (0xdff leaves bit 9
                // clear), so a footer change only makes a pass pending; the footer's own work runs
                // through executeBindingsOn.
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to fieldId 0, the whole-value change a LiveData or StateFlow
     * reports, and ignores other field ids.
     */
    private boolean onChangeViewModelArrivalWarehouseEntitySlipDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalWarehouseEntitySlipDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalWarehouseEntityWarehouse(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalWarehouseEntityWarehouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalWarehouseEntityOutline(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalWarehouseEntityOutline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalWarehouseEntitySlipNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalWarehouseEntitySlipNo, int fieldId) {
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
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in the slip date, warehouse, outline, slip number and input masks (0xc41 to
     * 0xcc0), so replacing the entity object re-reads and re-registers all five child LiveData,
     * not just the entity itself.
     */
    private boolean onChangeViewModelArrivalWarehouseEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ArrivalWarehouseEntity> ViewModelArrivalWarehouseEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalWarehouseEntitySliNoInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalWarehouseEntitySliNoInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTargetSlipNoScanButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsTargetSlipNoScanButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.example.myapplication.viewmodel.arrival.ArrivalWarehouseViewModel viewModel = mViewModel;
        // viewModel.title.getValue()
        java.lang.String viewModelTitleValue = null;
        // viewModel.footerInfo.getValue()
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoValue = null;
        // viewModel.arrivalWarehouseEntity.getValue().slipDate.getValue()
        java.lang.String viewModelArrivalWarehouseEntitySlipDateValue = null;
        // viewModel.arrivalWarehouseEntity.getValue().warehouse.getValue()
        java.lang.String viewModelArrivalWarehouseEntityWarehouseValue = null;
        // viewModel.arrivalWarehouseEntity.getValue().outline.getValue()
        java.lang.String viewModelArrivalWarehouseEntityOutlineValue = null;
        // viewModel.arrivalWarehouseEntity.getValue().slipNo.getValue()
        java.lang.String viewModelArrivalWarehouseEntitySlipNoValue = null;
        // viewModel.arrivalWarehouseEntity.getValue().sliNoInput.getValue()
        java.lang.String viewModelArrivalWarehouseEntitySliNoInputValue = null;
        // viewModel.isTargetSlipNoScanButtonVisible.getValue()
        java.lang.Integer viewModelIsTargetSlipNoScanButtonVisibleGetValue = null;

        // 0xdff covers every bit except 0x200 (footer), so a footer-only change skips all reads.
        if ((dirtyFlags & 0xdffL) != 0) {
            // 0xc10 is title (0x10), view model (0x400) and full refresh (0x800).
            if ((dirtyFlags & 0xc10L) != 0) {
                // viewModel.title
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Re-registration replaces the observer on slot 4, and passing null when the view
                // model is absent drops it; the title value then stays null and the text view is
                // cleared.
                updateLiveDataRegistration(4, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // viewModel.footerInfo
                androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
                if (viewModel != null) {
                    viewModelFooterInfo = viewModel.getFooterInfo();
                }
                updateLiveDataRegistration(5, viewModelFooterInfo);

                if (viewModelFooterInfo != null) {
                    // read viewModel.footerInfo.getValue()
                    viewModelFooterInfoValue = viewModelFooterInfo.getValue();
                }
            }
            // 0xccf joins the entity bit 0x40 with all its child bits (0x1, 0x2, 0x4, 0x8, 0x80),
            // because each child LiveData can only be reached through the current entity value.
            if ((dirtyFlags & 0xccfL) != 0) {
                // viewModel.arrivalWarehouseEntity
                androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ArrivalWarehouseEntity> viewModelArrivalWarehouseEntity = null;
                if (viewModel != null) {
                    viewModelArrivalWarehouseEntity = viewModel.getArrivalWarehouseEntity();
                }
                // Observing the entity on slot 6 lets a whole new entity object set 0x40 and
                // refresh every field below it.
                updateLiveDataRegistration(6, viewModelArrivalWarehouseEntity);

                // viewModel.arrivalWarehouseEntity.getValue()
                com.example.myapplication.entity.slip.ArrivalWarehouseEntity viewModelArrivalWarehouseEntityValue = null;
                if (viewModelArrivalWarehouseEntity != null) {
                    // read viewModel.arrivalWarehouseEntity.getValue()
                    viewModelArrivalWarehouseEntityValue = viewModelArrivalWarehouseEntity.getValue();
                }

                // 0xc41 is the slip date's own bit 0x1 plus the entity bit 0x40. For example, a
                // new entity gives dirtyFlags 0x40, and 0x40 & 0xc41 is non-zero, so this branch
                // runs.
                if ((dirtyFlags & 0xc41L) != 0) {
                    // viewModel.arrivalWarehouseEntity.getValue().slipDate
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalWarehouseEntitySlipDate = null;
                    if (viewModelArrivalWarehouseEntityValue != null) {
                        viewModelArrivalWarehouseEntitySlipDate = viewModelArrivalWarehouseEntityValue.getSlipDate();
                    }
                    // Registering null when the entity is absent removes any observer left on the
                    // previous entity's slip-date LiveData.
                    updateLiveDataRegistration(0, viewModelArrivalWarehouseEntitySlipDate);

                    if (viewModelArrivalWarehouseEntitySlipDate != null) {
                        // read viewModel.arrivalWarehouseEntity.getValue().slipDate.getValue()
                        viewModelArrivalWarehouseEntitySlipDateValue = viewModelArrivalWarehouseEntitySlipDate.getValue();
                    }
                }
                if ((dirtyFlags & 0xc42L) != 0) {
                    // viewModel.arrivalWarehouseEntity.getValue().warehouse
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalWarehouseEntityWarehouse = null;
                    if (viewModelArrivalWarehouseEntityValue != null) {
                        viewModelArrivalWarehouseEntityWarehouse = viewModelArrivalWarehouseEntityValue.getWarehouse();
                    }
                    updateLiveDataRegistration(1, viewModelArrivalWarehouseEntityWarehouse);

                    if (viewModelArrivalWarehouseEntityWarehouse != null) {
                        // read viewModel.arrivalWarehouseEntity.getValue().warehouse.getValue()
                        viewModelArrivalWarehouseEntityWarehouseValue = viewModelArrivalWarehouseEntityWarehouse.getValue();
                    }
                }
                if ((dirtyFlags & 0xc44L) != 0) {
                    // viewModel.arrivalWarehouseEntity.getValue().outline
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalWarehouseEntityOutline = null;
                    if (viewModelArrivalWarehouseEntityValue != null) {
                        viewModelArrivalWarehouseEntityOutline = viewModelArrivalWarehouseEntityValue.getOutline();
                    }
                    updateLiveDataRegistration(2, viewModelArrivalWarehouseEntityOutline);

                    if (viewModelArrivalWarehouseEntityOutline != null) {
                        // read viewModel.arrivalWarehouseEntity.getValue().outline.getValue()
                        viewModelArrivalWarehouseEntityOutlineValue = viewModelArrivalWarehouseEntityOutline.getValue();
                    }
                }
                if ((dirtyFlags & 0xc48L) != 0) {
                    // viewModel.arrivalWarehouseEntity.getValue().slipNo
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalWarehouseEntitySlipNo = null;
                    if (viewModelArrivalWarehouseEntityValue != null) {
                        viewModelArrivalWarehouseEntitySlipNo = viewModelArrivalWarehouseEntityValue.getSlipNo();
                    }
                    updateLiveDataRegistration(3, viewModelArrivalWarehouseEntitySlipNo);

                    if (viewModelArrivalWarehouseEntitySlipNo != null) {
                        // read viewModel.arrivalWarehouseEntity.getValue().slipNo.getValue()
                        viewModelArrivalWarehouseEntitySlipNoValue = viewModelArrivalWarehouseEntitySlipNo.getValue();
                    }
                }
                // 0xcc0 is sliNoInput 0x80 plus entity 0x40 and the two refresh bits; the value
                // read here feeds the EditText at the end of the pass.
                if ((dirtyFlags & 0xcc0L) != 0) {
                    // viewModel.arrivalWarehouseEntity.getValue().sliNoInput
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalWarehouseEntitySliNoInput = null;
                    if (viewModelArrivalWarehouseEntityValue != null) {
                        viewModelArrivalWarehouseEntitySliNoInput = viewModelArrivalWarehouseEntityValue.getSliNoInput();
                    }
                    updateLiveDataRegistration(7, viewModelArrivalWarehouseEntitySliNoInput);

                    if (viewModelArrivalWarehouseEntitySliNoInput != null) {
                        // read viewModel.arrivalWarehouseEntity.getValue().sliNoInput.getValue()
                        viewModelArrivalWarehouseEntitySliNoInputValue = viewModelArrivalWarehouseEntitySliNoInput.getValue();
                    }
                }
            }
            // 0xd00 is the visibility StateFlow's bit 0x100 with the view-model and full-refresh
            // bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                // viewModel.isTargetSlipNoScanButtonVisible
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsTargetSlipNoScanButtonVisible = null;
                if (viewModel != null) {
                    viewModelIsTargetSlipNoScanButtonVisible = viewModel.isTargetSlipNoScanButtonVisible();
                }
                // StateFlow is not LiveData, so it is registered through the Kotlin helper on slot
                // 8. That helper collects the flow using the lifecycle owner and reports new
                // values through onFieldChange case 8.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsTargetSlipNoScanButtonVisible);

                if (viewModelIsTargetSlipNoScanButtonVisible != null) {
                    // read viewModel.isTargetSlipNoScanButtonVisible.getValue()
                    viewModelIsTargetSlipNoScanButtonVisibleGetValue = viewModelIsTargetSlipNoScanButtonVisible.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc42L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CustomerDisplayTextView, viewModelArrivalWarehouseEntityWarehouseValue);
        }
        // The footer receives whatever footerInfo holds, including null when the view model or its
        // LiveData is absent.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            this.FooterLayout.setEntity(viewModelFooterInfoValue);
        }
        if ((dirtyFlags & 0xc48L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IndicationSlipNoDisplayTextView, viewModelArrivalWarehouseEntitySlipNoValue);
        }
        if ((dirtyFlags & 0xc44L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OutlineDisplayTextView, viewModelArrivalWarehouseEntityOutlineValue);
        }
        // SlipTypeDisplayTextView is filled from the slip-date value.
        if ((dirtyFlags & 0xc41L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SlipTypeDisplayTextView, viewModelArrivalWarehouseEntitySlipDateValue);
        }
        // The EditText is rewritten from sliNoInput whenever that LiveData or its entity changes,
        // which includes the echo of the user's own typing through the inverse listener.
        if ((dirtyFlags & 0xcc0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TargetSlipNoEditText, viewModelArrivalWarehouseEntitySliNoInputValue);
        }
        // The watcher is attached only when 0x800 is set, meaning after construction or
        // invalidateAll; setViewModel alone sets just 0x400 and leaves the existing watcher in
        // place.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.TargetSlipNoEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, TargetSlipNoEditandroidTextAttrChanged);
        }
        // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the scan button is
        // shown while the view model or the flow is absent.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            this.TargetSlipNoScanButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTargetSlipNoScanButtonVisibleGetValue));
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TitleTextView, viewModelTitleValue);
        }
        // Runs the footer's pending bindings after setEntity above, so the footer shows the new
        // entity in the same pass.
        executeBindingsOn(FooterLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.arrivalWarehouseEntity.slipDate
        flag 1 (0x2L): viewModel.arrivalWarehouseEntity.warehouse
        flag 2 (0x4L): viewModel.arrivalWarehouseEntity.outline
        flag 3 (0x8L): viewModel.arrivalWarehouseEntity.slipNo
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.footerInfo
        flag 6 (0x40L): viewModel.arrivalWarehouseEntity
        flag 7 (0x80L): viewModel.arrivalWarehouseEntity.sliNoInput
        flag 8 (0x100L): viewModel.isTargetSlipNoScanButtonVisible
        flag 9 (0x200L): FooterLayout
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
