/*
 * Keeps the supplier setting screen's views in step with an InitialSupplierSettingViewModel, its
 * PartnerSettingEntity and an included footer binding. Setters and observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads just the LiveData and StateFlow values the bits touch, moves each observer registration
 * to the object now current, and writes the matching views. Partner input is two-way: its value is
 * pushed into a TextView and an EditText, and edits in the EditText flow back through an
 * InverseBindingListener into the partnerInput LiveData. The footer binding is forwarded
 * invalidation, pending checks, the lifecycle owner and each execution pass.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.example.myapplication.R;

/**
 * mViewModel and the view fields are used here but declared in the superclass; this class adds the
 * dirty-bit bookkeeping, observer registration and the view writes.
 */
public class InitialSupplierSettingLayoutBindingImpl extends InitialSupplierSettingLayoutBinding {

    /**
     * Describes the one included layout: footer_layout fills binding slot 9 inside the root at
     * slot 0, and 17 is the total slot count, the same number passed to mapBindings below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {9},
            new int[] {R.layout.footer_layout});
        // Views that have an id but no binding expression get slots 10 to 16 here, so mapBindings
        // can still place them in the array; slots 0 to 8 are found through binding tags, which
        // the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.HeaderScrollView, 11);
        sViewsWithIds.put(R.id.HeaderConstraintLayout, 12);
        sViewsWithIds.put(R.id.SettingPartnerTitleTextView, 13);
        sViewsWithIds.put(R.id.PartnerSettingGridLayout, 14);
        sViewsWithIds.put(R.id.InitialPartnerGridLayout, 15);
        sViewsWithIds.put(R.id.PartnerInputModeLinearLayout, 16);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener InitialPartnerEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires whenever the EditText text changes and copies it into
        // viewModel.partnerSettingEntity.partnerInput. Each link of that chain is null-checked, so
        // when the view model, the entity LiveData, the entity or the partnerInput LiveData is
        // missing, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.partnerSettingEntity.partnerInput
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(InitialPartnerEditText);
            // viewModel
            com.example.myapplication.viewmodel.setting.InitialSupplierSettingViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.setting.PartnerSettingEntity> viewModelPartnerSettingEntity = viewModel.getPartnerSettingEntity();
                if (viewModelPartnerSettingEntity != null) {
                    com.example.myapplication.entity.setting.PartnerSettingEntity viewModelPartnerSettingEntity2 = viewModelPartnerSettingEntity.getValue();
                    if (viewModelPartnerSettingEntity2 != null) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPartnerSettingEntityPartnerInput = viewModelPartnerSettingEntity2.getPartnerInput();
                        // Setting this LiveData triggers the slot 7 observer, so the next
                        // executeBindings writes the same text back into the EditText and the
                        // display TextView; this closes the loop of the two-way binding.
                        if (viewModelPartnerSettingEntityPartnerInput != null) {
                            // Set value: viewModel.getPartnerSettingEntity().getPartnerInput()
                            viewModelPartnerSettingEntityPartnerInput.setValue(textString);
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root once and fills a 17-slot array from the tags, sIncludes and
     * sViewsWithIds; the private constructor then picks each view out of it.
     */
    public InitialSupplierSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InitialSupplierSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed-object slots, ids 0 to 11 as dispatched in onFieldChange.
        // Each cast takes a view by its slot index; slot 9 holds the footer's own binding rather
        // than a View.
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
        // Ties the footer binding to this one as its container; from here on it is driven through
        // this binding's invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.FooterLayout);
        // Clears the binding tags on the views that mapBindings located by tag, so they no longer
        // carry binding markers after setup.
        this.InitialPartnerDisplayTextView.setTag(null);
        this.InitialPartnerEditText.setTag(null);
        this.InitialPartnerNameTextView.setTag(null);
        this.InitialPartnerScanButton.setTag(null);
        this.InputSwitchImageView.setTag(null);
        this.PartnerCodeSettingTextView.setTag(null);
        this.PartnerInputModeLabel.setTag(null);
        this.PartnerNameSettingTextView.setTag(null);
        this.RootConstraintLayout.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // mDirtyFlags starts with all bits set, and invalidateAll narrows it to bit 13 alone; bit
        // 13 is in every mask that executeBindings tests, so the first pass still reads and writes
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 13 (0x2000) marks a full refresh: every read and write mask in executeBindings
        // includes it, and it is the only bit that attaches the text watcher. Plain assignment
        // suffices because bit 13 already covers every other bit's work.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The footer is invalidated with this binding so both refresh completely in the same pass.
        FooterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is still set here or if the footer reports pending work; the
        // lock only guards the read of mDirtyFlags.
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
        // Only variable id 4 is handled, and its value must be an InitialSupplierSettingViewModel
        // or null, otherwise the cast throws ClassCastException. Any other id returns false to
        // tell the caller it was not handled.
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.setting.InitialSupplierSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.setting.InitialSupplierSettingViewModel ViewModel) {
        // Bit 12 (0x1000) marks the view model as replaced; like bit 13 it falls in every read
        // mask, so all values are re-read and every registration moves to the new view model's
        // objects. A null view model leaves every value null, so texts are cleared and
        // visibilities unbox to 0 (View.VISIBLE).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Announces a change of property 4, the same id that setVariable accepts for the view
        // model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The footer gets the same owner so its LiveData observers follow the same lifecycle as
        // this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings, with slot 11 being the footer; each slot
        // sets the dirty bit of the same number. Unknown slots return false, so no rebind is
        // requested.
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
        // fieldId 0 means the whole observed value changed; only then is bit 0 set and true
        // returned to request a rebind. Every handler below follows this pattern with its own bit,
        // from bit 1 up to bit 11 for the footer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerSettingEntitySettingPartnerCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPartnerSettingEntitySettingPartnerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerSettingEntitySettingPartnerNameTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPartnerSettingEntitySettingPartnerNameTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is part of every mask that reads an entity child, so replacing the entity value makes
     * all of its child LiveData be read again.
     */
    private boolean onChangeViewModelPartnerSettingEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.setting.PartnerSettingEntity> ViewModelPartnerSettingEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerSettingEntityPartnerInputModeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPartnerSettingEntityPartnerInputModeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPartnerInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsPartnerInputModeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerSettingEntityPartnerNameString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPartnerSettingEntityPartnerNameString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerSettingEntityPartnerInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPartnerSettingEntityPartnerInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerSettingEntitySettingPartnerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPartnerSettingEntitySettingPartnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartnerSettingEntityPartnerInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPartnerSettingEntityPartnerInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0 and stays so when its branch is skipped. Each view write
        // below is gated by the same mask as the read that feeds it, so an unread default is never
        // written to a view.
        com.example.myapplication.viewmodel.setting.InitialSupplierSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelPartnerSettingEntitySettingPartnerCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPartnerSettingEntitySettingPartnerCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPartnerSettingEntityPartnerNameString = null;
        int viewModelIsPartnerInputModeVisibleInt = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsPartnerScanVisible = null;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoValue = null;
        java.lang.String viewModelPartnerSettingEntitySettingPartnerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPartnerSettingEntitySettingPartnerName = null;
        java.lang.Integer viewModelPartnerSettingEntityPartnerInputTypeGetValue = null;
        int viewModelPartnerSettingEntityPartnerInputTypeInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPartnerSettingEntityPartnerInputType = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.setting.PartnerSettingEntity> viewModelPartnerSettingEntity = null;
        java.lang.Integer viewModelPartnerSettingEntitySettingPartnerNameTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPartnerSettingEntitySettingPartnerNameTextColor = null;
        int viewModelIsPartnerScanVisibleInt = 0;
        java.lang.Integer viewModelIsPartnerScanVisibleValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsPartnerInputModeVisible = null;
        java.lang.Integer viewModelIsPartnerInputModeVisibleValue = null;
        androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
        java.lang.String viewModelPartnerSettingEntityPartnerInputModeStringGetValue = null;
        java.lang.String viewModelPartnerSettingEntityPartnerInputGetValue = null;
        java.lang.String viewModelPartnerSettingEntityPartnerNameStringGetValue = null;
        com.example.myapplication.entity.setting.PartnerSettingEntity viewModelPartnerSettingEntity2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPartnerSettingEntityPartnerInputModeString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPartnerSettingEntityPartnerInput = null;

        // 0x37ff is every bit except bit 11 (0x800), because a change reported by the footer alone
        // needs no value read here.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Bits 0, 12 and 13: the scan-visibility StateFlow emitted, or the view model was
            // replaced, or a full refresh was requested.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPartnerScanVisible
                        viewModelIsPartnerScanVisible = viewModel.isPartnerScanVisible();
                    }
                    // Moves slot 0's collector to the StateFlow now returned, or drops it when
                    // that is null, so later emissions set bit 0. A null flow or value unboxes to
                    // 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsPartnerScanVisible);


                    if (viewModelIsPartnerScanVisible != null) {
                        // read viewModel.isPartnerScanVisible.getValue()
                        viewModelIsPartnerScanVisibleValue = viewModelIsPartnerScanVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isPartnerScanVisible.getValue())
                    viewModelIsPartnerScanVisibleInt = ViewDataBinding.safeUnbox(viewModelIsPartnerScanVisibleValue);
            }
            // 0x36de covers bits 1, 2, 3, 4, 6, 7, 9 and 10 plus 12 and 13, meaning any value
            // taken from the entity; the entity is therefore fetched again whenever any of its
            // children changed. Bits 0, 5 and 8 are left out, as they do not come from the entity.
            if ((dirtyFlags & 0x36deL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPartnerSettingEntity()
                        viewModelPartnerSettingEntity = viewModel.getPartnerSettingEntity();
                    }
                    // Slot 3 observes the entity LiveData itself, so replacing its value sets bit
                    // 3 and re-runs each child block below against the new entity.
                    updateLiveDataRegistration(3, viewModelPartnerSettingEntity);


                    if (viewModelPartnerSettingEntity != null) {
                        // read viewModel.getPartnerSettingEntity().getValue()
                        viewModelPartnerSettingEntity2 = viewModelPartnerSettingEntity.getValue();
                    }
                // Example: a new settingPartnerCode value sets bit 1 (0x2); both 0x36de and 0x300a
                // match, so the entity and the code are read again and PartnerCodeSettingTextView
                // is rewritten, while masks such as 0x3018 miss and those views are left alone.
                if ((dirtyFlags & 0x300aL) != 0) {


                    // If the entity is null, null is registered for slot 1, which removes its old
                    // observer, and the code text becomes null.
                    if (viewModelPartnerSettingEntity2 != null) {
                        // read viewModel.getPartnerSettingEntity().getSettingPartnerCode()
                        viewModelPartnerSettingEntitySettingPartnerCode = viewModelPartnerSettingEntity2.getSettingPartnerCode();
                    }
                    updateLiveDataRegistration(1, viewModelPartnerSettingEntitySettingPartnerCode);


                    if (viewModelPartnerSettingEntitySettingPartnerCode != null) {
                        // read viewModel.getPartnerSettingEntity().getSettingPartnerCode().getValue()
                        viewModelPartnerSettingEntitySettingPartnerCodeGetValue = viewModelPartnerSettingEntitySettingPartnerCode.getValue();
                    }
                }
                if ((dirtyFlags & 0x300cL) != 0) {


                    if (viewModelPartnerSettingEntity2 != null) {
                        // read viewModel.getPartnerSettingEntity().getSettingPartnerNameTextColor()
                        viewModelPartnerSettingEntitySettingPartnerNameTextColor = viewModelPartnerSettingEntity2.getSettingPartnerNameTextColor();
                    }
                    updateLiveDataRegistration(2, viewModelPartnerSettingEntitySettingPartnerNameTextColor);


                    if (viewModelPartnerSettingEntitySettingPartnerNameTextColor != null) {
                        // read viewModel.getPartnerSettingEntity().getSettingPartnerNameTextColor().getValue()
                        viewModelPartnerSettingEntitySettingPartnerNameTextColorGetValue = viewModelPartnerSettingEntitySettingPartnerNameTextColor.getValue();
                    }
                }
                if ((dirtyFlags & 0x3018L) != 0) {


                    if (viewModelPartnerSettingEntity2 != null) {
                        // read viewModel.getPartnerSettingEntity().getPartnerInputModeString()
                        viewModelPartnerSettingEntityPartnerInputModeString = viewModelPartnerSettingEntity2.getPartnerInputModeString();
                    }
                    updateLiveDataRegistration(4, viewModelPartnerSettingEntityPartnerInputModeString);


                    if (viewModelPartnerSettingEntityPartnerInputModeString != null) {
                        // read viewModel.getPartnerSettingEntity().getPartnerInputModeString().getValue()
                        viewModelPartnerSettingEntityPartnerInputModeStringGetValue = viewModelPartnerSettingEntityPartnerInputModeString.getValue();
                    }
                }
                if ((dirtyFlags & 0x3048L) != 0) {


                    if (viewModelPartnerSettingEntity2 != null) {
                        // read viewModel.getPartnerSettingEntity().getPartnerNameString()
                        viewModelPartnerSettingEntityPartnerNameString = viewModelPartnerSettingEntity2.getPartnerNameString();
                    }
                    updateLiveDataRegistration(6, viewModelPartnerSettingEntityPartnerNameString);


                    if (viewModelPartnerSettingEntityPartnerNameString != null) {
                        // read viewModel.getPartnerSettingEntity().getPartnerNameString().getValue()
                        viewModelPartnerSettingEntityPartnerNameStringGetValue = viewModelPartnerSettingEntityPartnerNameString.getValue();
                    }
                }
                if ((dirtyFlags & 0x3088L) != 0) {


                    if (viewModelPartnerSettingEntity2 != null) {
                        // read viewModel.getPartnerSettingEntity().getPartnerInput()
                        viewModelPartnerSettingEntityPartnerInput = viewModelPartnerSettingEntity2.getPartnerInput();
                    }
                    updateLiveDataRegistration(7, viewModelPartnerSettingEntityPartnerInput);


                    if (viewModelPartnerSettingEntityPartnerInput != null) {
                        // read viewModel.getPartnerSettingEntity().getPartnerInput().getValue()
                        viewModelPartnerSettingEntityPartnerInputGetValue = viewModelPartnerSettingEntityPartnerInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x3208L) != 0) {


                    if (viewModelPartnerSettingEntity2 != null) {
                        // read viewModel.getPartnerSettingEntity().getSettingPartnerName()
                        viewModelPartnerSettingEntitySettingPartnerName = viewModelPartnerSettingEntity2.getSettingPartnerName();
                    }
                    updateLiveDataRegistration(9, viewModelPartnerSettingEntitySettingPartnerName);


                    if (viewModelPartnerSettingEntitySettingPartnerName != null) {
                        // read viewModel.getPartnerSettingEntity().getSettingPartnerName().getValue()
                        viewModelPartnerSettingEntitySettingPartnerNameGetValue = viewModelPartnerSettingEntitySettingPartnerName.getValue();
                    }
                }
                // The input type block mirrors the others; a missing LiveData or null value
                // unboxes to input type 0.
                if ((dirtyFlags & 0x3408L) != 0) {


                    if (viewModelPartnerSettingEntity2 != null) {
                        // read viewModel.getPartnerSettingEntity().getPartnerInputType()
                        viewModelPartnerSettingEntityPartnerInputType = viewModelPartnerSettingEntity2.getPartnerInputType();
                    }
                    updateLiveDataRegistration(10, viewModelPartnerSettingEntityPartnerInputType);


                    if (viewModelPartnerSettingEntityPartnerInputType != null) {
                        // read viewModel.getPartnerSettingEntity().getPartnerInputType().getValue()
                        viewModelPartnerSettingEntityPartnerInputTypeGetValue = viewModelPartnerSettingEntityPartnerInputType.getValue();
                    }


                    // read safeUnbox(viewModel.getPartnerSettingEntity().getPartnerInputType().getValue())
                    viewModelPartnerSettingEntityPartnerInputTypeInt = ViewDataBinding.safeUnbox(viewModelPartnerSettingEntityPartnerInputTypeGetValue);
                }
            }
            // Bits 5, 12 and 13: the input-mode visibility StateFlow emitted, or the view model
            // was replaced or fully invalidated.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPartnerInputModeVisible
                        viewModelIsPartnerInputModeVisible = viewModel.isPartnerInputModeVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsPartnerInputModeVisible);


                    if (viewModelIsPartnerInputModeVisible != null) {
                        // read viewModel.isPartnerInputModeVisible.getValue()
                        viewModelIsPartnerInputModeVisibleValue = viewModelIsPartnerInputModeVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isPartnerInputModeVisible.getValue())
                    viewModelIsPartnerInputModeVisibleInt = ViewDataBinding.safeUnbox(viewModelIsPartnerInputModeVisibleValue);
            }
            // Bits 8, 12 and 13: footerInfo changed, or the view model was replaced or fully
            // invalidated.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFooterInfo()
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
                    updateLiveDataRegistration(8, viewModelFooterInfo);


                    if (viewModelFooterInfo != null) {
                        // read viewModel.getFooterInfo().getValue()
                        viewModelFooterInfoValue = viewModelFooterInfo.getValue();
                    }
            }
        }
        // The footer entity is pushed only under the same mask that read it; a null FooterInfo is
        // passed on as is.
        if ((0x3100L & dirtyFlags) != 0) {

            this.FooterLayout.setEntity(viewModelFooterInfoValue);
        }
        // The same partnerInput string goes to the read-only display TextView and to the editable
        // field, which is the forward half of the two-way binding.
        if ((0x3088L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.InitialPartnerDisplayTextView, viewModelPartnerSettingEntityPartnerInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.InitialPartnerEditText, viewModelPartnerSettingEntityPartnerInputGetValue);
        }
        if ((0x3408L & dirtyFlags) != 0) {

            // The input type is applied only when getBuildSdkInt() reports 3 or more; a null input
            // type has already been unboxed to 0.
            if (getBuildSdkInt() >= 3) {
                this.InitialPartnerEditText.setInputType(viewModelPartnerSettingEntityPartnerInputTypeInt);
            }
        }
        // The watcher is attached only on bit 13, a full refresh, not on each value change. The
        // three null callbacks leave the inverse listener as the only one, and the adapter swaps
        // out any watcher it set before, so repeated full refreshes do not stack listeners.
        if ((0x2000L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.InitialPartnerEditText, null, null, null, InitialPartnerEditTextandroidTextAttrChanged);
        }
        if ((0x3048L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.InitialPartnerNameTextView, viewModelPartnerSettingEntityPartnerNameStringGetValue);
        }
        // Visibility is the unboxed StateFlow value, 0 when the flow or its value is null.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.InitialPartnerScanButton.setVisibility(viewModelIsPartnerScanVisibleInt);
        }
        // The switch image and the mode label share one visibility value, so they always show or
        // hide together.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.InputSwitchImageView.setVisibility(viewModelIsPartnerInputModeVisibleInt);
            this.PartnerInputModeLabel.setVisibility(viewModelIsPartnerInputModeVisibleInt);
        }
        if ((0x300aL & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PartnerCodeSettingTextView, viewModelPartnerSettingEntitySettingPartnerCodeGetValue);
        }
        if ((0x3018L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PartnerInputModeLabel, viewModelPartnerSettingEntityPartnerInputModeStringGetValue);
        }
        if ((0x3208L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PartnerNameSettingTextView, viewModelPartnerSettingEntitySettingPartnerNameGetValue);
        }
        if ((0x300cL & dirtyFlags) != 0) {

            // The boxed colour, possibly null, is passed unchanged to the project's own
            // setTextColor adapter.
            com.example.myapplication.adapter.BindingAdaptersKt.setTextColor(this.PartnerNameSettingTextView, viewModelPartnerSettingEntitySettingPartnerNameTextColorGetValue);
        }
        // The footer runs its pending bindings last, after setEntity above, so it shows the new
        // footer info within this same pass.
        executeBindingsOn(FooterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 13 (0x2000L): null
    flag mapping end*/
}
