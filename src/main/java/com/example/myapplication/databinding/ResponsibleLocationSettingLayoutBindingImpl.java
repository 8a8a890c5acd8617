/*
 * Keeps the responsible location setting screen in step with its view model in both directions.
 * Each observed LiveData or StateFlow sits in a numbered slot. When one changes, onFieldChange
 * sets its bit in mDirtyFlags and a rebind is requested. executeBindings then takes and clears the
 * bits under the lock, rereads only the values whose masks match, and writes them to the views.
 * Text typed into LocationEditText flows back through an inverse listener into the locationInput
 * LiveData, which then refreshes both text views. The included footer binding is invalidated,
 * checked and executed along with this one.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.myapplication.BR;
import com.example.myapplication.R;

public class ResponsibleLocationSettingLayoutBindingImpl extends ResponsibleLocationSettingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the footer layout is included under the root (slot 0), and its
        // binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {5},
            new int[] {com.example.myapplication.R.layout.footer_layout});
        // Views that have an id but no binding expression are placed by id into slots 6 to 11 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.HeaderScrollView, 7);
        sViewsWithIds.put(R.id.HeaderConstraintLayout, 8);
        sViewsWithIds.put(R.id.LocationSettingTitleTextView, 9);
        sViewsWithIds.put(R.id.LocationSettingGridLayout, 10);
        sViewsWithIds.put(R.id.LocationGridLayout, 11);
    }
    // listeners
    private androidx.databinding.InverseBindingListener LocationEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes once the watcher is attached in executeBindings; it
        // reads the current text as a String and writes it into locationInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.responsibleLocationSettingEntity.value.locationInput.value
            //         is viewModel.responsibleLocationSettingEntity.value.locationInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocationEditText);
            // viewModel
            com.example.myapplication.viewmodel.setting.ResponsibleLocationSettingViewModel viewModel = mViewModel;

            // Any step of viewModel.responsibleLocationSettingEntity.value.locationInput may be
            // null; if one is, the typed text is dropped and no LiveData is written.
            if (viewModel != null) {
                // viewModel.responsibleLocationSettingEntity
                androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.setting.ResponsibleLocationSettingEntity> viewModelResponsibleLocationSettingEntity = viewModel.getResponsibleLocationSettingEntity();

                if (viewModelResponsibleLocationSettingEntity != null) {
                    // viewModel.responsibleLocationSettingEntity.value
                    com.example.myapplication.entity.setting.ResponsibleLocationSettingEntity viewModelResponsibleLocationSettingEntity2 = viewModelResponsibleLocationSettingEntity.getValue();

                    if (viewModelResponsibleLocationSettingEntity2 != null) {
                        // viewModel.responsibleLocationSettingEntity.value.locationInput
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResponsibleLocationSettingEntityLocationInput = viewModelResponsibleLocationSettingEntity2.getLocationInput();

                        if (viewModelResponsibleLocationSettingEntityLocationInput != null) {
                            // Notifies the observer in slot 0, which sets bit 0x1 and later
                            // rewrites both text views with this same text.
                            viewModelResponsibleLocationSettingEntityLocationInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * One bit per source: 0x1 locationInput, 0x2 the entity LiveData, 0x4 isLocationScanVisible,
     * 0x8 responsibleLocation, 0x10 footerInfo, 0x20 the footer binding, 0x40 the view model, 0x80
     * a full refresh. The all-ones start value is replaced by 0x80 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ResponsibleLocationSettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 12 slots, filled from tagged views, the
        // include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ResponsibleLocationSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
            // 6 is the number of observed-field slots and matches cases 0 to 5 in onFieldChange.
            // Slots: 0 is the root, 1 to 4 are the views with expressions, 5 is the footer, and 6
            // to 11 are the id-only views.
            super(bindingComponent, root, 6
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.GridLayout) bindings[11]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.GridLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Makes this binding the container of the footer binding, so the footer's rebind requests
        // are routed through this one.
        setContainedBinding(this.FooterLayout);
        // Clears the tags that mapBindings used to find these views, leaving the tag free for
        // other use.
        this.LocationDisplayTextView.setTag(null);
        this.LocationEditText.setTag(null);
        this.LocationScanButton.setTag(null);
        this.LocationSettingTextView.setTag(null);
        this.RootConstraintLayout.setTag(null);
        // Stores this binding on the root view, which is how a later bind or
        // DataBindingUtil.getBinding call finds it.
        setRootTag(root);
        // Schedules the first pass with bit 0x80 set, which reads every value and also attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 alone matches every mask in executeBindings, so
                // a full pass rereads everything.
                mDirtyFlags = 0x80L;
        }
        // The footer is invalidated too, since its values are not covered by these bits.
        FooterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is waiting; otherwise the answer comes from the footer
            // binding.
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
        // Only the view model's variable id is accepted; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.setting.ResponsibleLocationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.myapplication.viewmodel.setting.ResponsibleLocationSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 lies in every mask except the lone 0x80 check, so a new view model rereads
            // and re-registers all observed sources.
            mDirtyFlags |= 0x40L;
        }
        // Announces the change to property listeners with the same id that setVariable matches.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the footer binding observes its own LiveData with the same owner; LiveData
        // changes are observed only once an owner is set.
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 4 match the slots passed to the registration calls in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResponsibleLocationSettingEntityLocationInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResponsibleLocationSettingEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.setting.ResponsibleLocationSettingEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLocationScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelResponsibleLocationSettingEntityResponsibleLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 5 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResponsibleLocationSettingEntityLocationInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResponsibleLocationSettingEntityLocationInput, int fieldId) {
        // Only whole-object changes (BR._all) count; a change reported for any other field id
        // returns false and asks for no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelResponsibleLocationSettingEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.setting.ResponsibleLocationSettingEntity> ViewModelResponsibleLocationSettingEntity, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsLocationScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLocationScanVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelResponsibleLocationSettingEntityResponsibleLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResponsibleLocationSettingEntityResponsibleLocation, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x20 is in none of the masks in executeBindings, so this mark alone leads to a
            // pass whose only work is executeBindingsOn for the footer.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change arriving during this pass sets
            // fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLocationScanVisibleValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLocationScanVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelResponsibleLocationSettingEntityResponsibleLocation = null;
        androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoGetValue = null;
        java.lang.String viewModelResponsibleLocationSettingEntityResponsibleLocationGetValue = null;
        java.lang.String viewModelResponsibleLocationSettingEntityLocationInputGetValue = null;
        com.example.myapplication.viewmodel.setting.ResponsibleLocationSettingViewModel viewModel = mViewModel;
        com.example.myapplication.entity.setting.ResponsibleLocationSettingEntity viewModelResponsibleLocationSettingEntity = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.setting.ResponsibleLocationSettingEntity> viewModelResponsibleLocationSettingEntity1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelResponsibleLocationSettingEntityLocationInput1 = null;

        // 0xdf covers every bit but 0x20, so a change to the footer binding alone needs no value
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xcb groups the entity with both of its child LiveData, which must be reread
            // whenever the entity itself is swapped.
            if ((dirtyFlags & 0xcbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.responsibleLocationSettingEntity
                        viewModelResponsibleLocationSettingEntity1 = viewModel.getResponsibleLocationSettingEntity();
                    }
                // Observes the entity LiveData in slot 1, replacing any earlier one; a null
                // argument drops the observer.
                updateLiveDataRegistration(1, viewModelResponsibleLocationSettingEntity1);


                if (viewModelResponsibleLocationSettingEntity1 != null) {
                    // read viewModel.responsibleLocationSettingEntity.getValue()
                    viewModelResponsibleLocationSettingEntity = viewModelResponsibleLocationSettingEntity1.getValue();
                }


                // Example: typing sets only 0x1. Because 0x1 & 0xc3 is nonzero, locationInput is
                // reread, but 0x1 & 0xca is zero, so responsibleLocation is not.
                if ((dirtyFlags & 0xc3L) != 0) {

                        if (viewModelResponsibleLocationSettingEntity != null) {
                            // read viewModel.responsibleLocationSettingEntity.getLocationInput()
                            viewModelResponsibleLocationSettingEntityLocationInput1 = viewModelResponsibleLocationSettingEntity.getLocationInput();
                        }
                    // When the entity is null the argument is null, which removes the slot 0
                    // observer.
                    updateLiveDataRegistration(0, viewModelResponsibleLocationSettingEntityLocationInput1);


                    if (viewModelResponsibleLocationSettingEntityLocationInput1 != null) {
                        // read viewModel.responsibleLocationSettingEntity.LocationInput.getValue()
                        viewModelResponsibleLocationSettingEntityLocationInputGetValue = viewModelResponsibleLocationSettingEntityLocationInput1.getValue();
                    }
                }
                if ((dirtyFlags & 0xcaL) != 0) {

                        if (viewModelResponsibleLocationSettingEntity != null) {
                            // read viewModel.responsibleLocationSettingEntity.getResponsibleLocation()
                            viewModelResponsibleLocationSettingEntityResponsibleLocation = viewModelResponsibleLocationSettingEntity.getResponsibleLocation();
                        }
                    updateLiveDataRegistration(3, viewModelResponsibleLocationSettingEntityResponsibleLocation);


                    if (viewModelResponsibleLocationSettingEntityResponsibleLocation != null) {
                        // read viewModel.responsibleLocationSettingEntity.ResponsibleLocation.getValue()
                        viewModelResponsibleLocationSettingEntityResponsibleLocationGetValue = viewModelResponsibleLocationSettingEntityResponsibleLocation.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationScanVisible
                        viewModelIsLocationScanVisible = viewModel.isLocationScanVisible();
                    }
                // Registers the StateFlow in slot 2 so each new value sets bit 0x4; a null flow or
                // a null value unboxes to 0, which is View.VISIBLE.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsLocationScanVisible);


                // read viewModel.isLocationScanVisible.getValue(), used directly as the visibility
                viewModelIsLocationScanVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationScanVisible != null ? viewModelIsLocationScanVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
                // Footer info is observed in slot 4; its current value goes to the footer
                // binding's entity below.
                updateLiveDataRegistration(4, viewModelFooterInfo);


                if (viewModelFooterInfo != null) {
                    // read viewModel.footerInfo.getValue()
                    viewModelFooterInfoGetValue = viewModelFooterInfo.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null footer value is passed on as is, and the footer binding decides how to show
            // it.
            this.FooterLayout.setEntity(viewModelFooterInfoGetValue);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Both the display text and the edit field show locationInput; the adapter skips
            // rewriting the EditText when its text is unchanged, so typing does not loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationDisplayTextView, viewModelResponsibleLocationSettingEntityLocationInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationEditText, viewModelResponsibleLocationSettingEntityLocationInputGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full pass (0x80); the listener reads mViewModel at change time,
            // so it does not need reattaching when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocationEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocationEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The flow's integer is passed straight to setVisibility as the visibility constant.
            this.LocationScanButton.setVisibility(viewModelIsLocationScanVisibleValue);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            // Uses the responsibleLocation value read under mask 0xca, or null when the entity or
            // that LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationSettingTextView, viewModelResponsibleLocationSettingEntityResponsibleLocationGetValue);
        }
        // Runs the footer's pending bindings after this binding's own, whether or not any bit here
        // was set.
        executeBindingsOn(FooterLayout);
    }
}
