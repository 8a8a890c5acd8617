/*
 * Connects a settings screen's views to a QuantityInputSettingsViewModel in both directions.
 * Values held in MutableLiveData fields of the view model's settings entity are pushed into two
 * checkboxes, two edit texts and two display text views. User edits to the checkboxes and edit
 * texts are written back into those same LiveData fields. Setting the view model or receiving a
 * LiveData change only ORs a bit into mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits, re-reads only the values whose masks match, re-registers observers
 * on each LiveData it read, and writes the affected views. The view model's footer info goes to an
 * included footer binding, which is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

/**
 * Views with binding expressions sit in slots 0 to 6 of the mapped array, the included footer in
 * slot 7, and views found only by id in slots 8 to 14. Eleven observable local fields, ids 0 to
 * 10, are tracked, and id n is also dirty bit 1 << n; bit 11 marks a new view model and bit 12 a
 * full refresh.
 */
public class QuantityInputSettingsLayoutBindingImpl extends QuantityInputSettingsLayoutBinding  {

    /**
     * Describes which slots hold included layouts; its size of 15 must match the slot count passed
     * to mapBindings, and only the root at slot 0 contains an include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place views that carry no binding expression into the array by their id;
     * each slot here must match the index the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The footer_layout include found under the root view (slot 0) is bound into slot 7, which
        // the constructor casts to FooterLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {7},
            new int[] {com.example.myapplication.R.layout.footer_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.HeaderScrollView, 9);
        sViewsWithIds.put(R.id.HeaderConstraintLayout, 10);
        sViewsWithIds.put(R.id.QuantityInputSettingGridLayout, 11);
        sViewsWithIds.put(R.id.AutoStartTitle, 12);
        sViewsWithIds.put(R.id.AutoStartWaitTitle, 13);
        sViewsWithIds.put(R.id.AutoStartSecondsTitle, 14);
    }
    // listeners
    @Nullable
    private InverseBindingListener AutoFixCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the checkbox's checked state changes, once setListeners in executeBindings
        // has attached this listener, and copies the new state into the entity's autoFixCheck
        // LiveData. Each link of the chain is null-checked: the view model, its entity LiveData,
        // that LiveData's current value, and the autoFixCheck LiveData. If any link is null, the
        // user's change is dropped without error and the box keeps its new state on screen.
        @Override
        public void onChange() {
            // Inverse of viewModel.quantityInputSettingsEntity.autoFixCheck.getValue()
            //         is viewModel.quantityInputSettingsEntity.autoFixCheck.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = AutoFixCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.setting.QuantityInputSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.quantityInputSettingsEntity.autoFixCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuantityInputSettingsEntityAutoFixCheck = null;
            // viewModel.quantityInputSettingsEntity != null
            boolean viewModelQuantityInputSettingsEntityJavaLangObjectNull = false;
            // viewModel.quantityInputSettingsEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.setting.QuantityInputSettingsEntity> viewModelQuantityInputSettingsEntity = null;
            // viewModel.quantityInputSettingsEntity.autoFixCheck != null
            boolean viewModelQuantityInputSettingsEntityAutoFixCheckJavaLangObjectNull = false;
            // viewModel.quantityInputSettingsEntity.getValue()
            com.example.myapplication.entity.setting.QuantityInputSettingsEntity viewModelQuantityInputSettingsEntityGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuantityInputSettingsEntity = viewModel.getQuantityInputSettingsEntity();

                viewModelQuantityInputSettingsEntityJavaLangObjectNull = (viewModelQuantityInputSettingsEntity) != (null);
                if (viewModelQuantityInputSettingsEntityJavaLangObjectNull) {


                    // The entity is read fresh on every change rather than cached, so the write
                    // always lands in whatever entity the LiveData holds right now.
                    viewModelQuantityInputSettingsEntityGetValue = viewModelQuantityInputSettingsEntity.getValue();

                    if (viewModelQuantityInputSettingsEntityGetValue != null) {


                        viewModelQuantityInputSettingsEntityAutoFixCheck = viewModelQuantityInputSettingsEntityGetValue.getAutoFixCheck();

                        viewModelQuantityInputSettingsEntityAutoFixCheckJavaLangObjectNull = (viewModelQuantityInputSettingsEntityAutoFixCheck) != (null);
                        if (viewModelQuantityInputSettingsEntityAutoFixCheckJavaLangObjectNull) {




                            // Writing here notifies the observer registered in executeBindings, so
                            // onFieldChange sets bit 0x1 and the next pass calls setChecked with
                            // the same value; the adapter's setChecked compares with the current
                            // state first, which keeps this round trip from looping.
                            viewModelQuantityInputSettingsEntityAutoFixCheck.setValue(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Text counterpart for the auto-fix wait field: every text change copies the EditText's
     * current string into autoFixWaitInput, through the same null-checked chain as the checkbox
     * listener above.
     */
    private InverseBindingListener AutoFixWaitEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantityInputSettingsEntity.autoFixWaitInput.getValue()
            //         is viewModel.quantityInputSettingsEntity.autoFixWaitInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AutoFixWaitEditText);
            // localize variables for thread safety
            // viewModel.quantityInputSettingsEntity.autoFixWaitInput != null
            boolean viewModelQuantityInputSettingsEntityAutoFixWaitInputJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.viewmodel.setting.QuantityInputSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.quantityInputSettingsEntity.autoFixWaitInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityInputSettingsEntityAutoFixWaitInput = null;
            // viewModel.quantityInputSettingsEntity != null
            boolean viewModelQuantityInputSettingsEntityJavaLangObjectNull = false;
            // viewModel.quantityInputSettingsEntity.getValue()
            com.example.myapplication.entity.setting.QuantityInputSettingsEntity viewModelQuantityInputSettingsEntityGetValue = null;
            // viewModel.quantityInputSettingsEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.setting.QuantityInputSettingsEntity> viewModelQuantityInputSettingsEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuantityInputSettingsEntity = viewModel.getQuantityInputSettingsEntity();

                viewModelQuantityInputSettingsEntityJavaLangObjectNull = (viewModelQuantityInputSettingsEntity) != (null);
                if (viewModelQuantityInputSettingsEntityJavaLangObjectNull) {


                    viewModelQuantityInputSettingsEntityGetValue = viewModelQuantityInputSettingsEntity.getValue();

                    if (viewModelQuantityInputSettingsEntityGetValue != null) {


                        // No parsing or range check happens on this path; the raw string is stored
                        // exactly as typed.
                        viewModelQuantityInputSettingsEntityAutoFixWaitInput = viewModelQuantityInputSettingsEntityGetValue.getAutoFixWaitInput();

                        viewModelQuantityInputSettingsEntityAutoFixWaitInputJavaLangObjectNull = (viewModelQuantityInputSettingsEntityAutoFixWaitInput) != (null);
                        if (viewModelQuantityInputSettingsEntityAutoFixWaitInputJavaLangObjectNull) {




                            // The resulting LiveData change sets bit 0x8, and the next pass writes
                            // the same string back through TextViewBindingAdapter.setText, which
                            // leaves the EditText untouched when its contents already match, so
                            // typing does not cause a second write.
                            viewModelQuantityInputSettingsEntityAutoFixWaitInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the auto-start checkbox: its checked state goes to autoStartCheck, and the
     * echo comes back through bit 0x4 and the 0x1806 mask.
     */
    private InverseBindingListener AutoStartCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantityInputSettingsEntity.autoStartCheck.getValue()
            //         is viewModel.quantityInputSettingsEntity.autoStartCheck.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = AutoStartCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel.quantityInputSettingsEntity != null
            boolean viewModelQuantityInputSettingsEntityJavaLangObjectNull = false;
            // viewModel.quantityInputSettingsEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.setting.QuantityInputSettingsEntity> viewModelQuantityInputSettingsEntity = null;
            // viewModel
            com.example.myapplication.viewmodel.setting.QuantityInputSettingsViewModel viewModel = mViewModel;
            // viewModel.quantityInputSettingsEntity.getValue()
            com.example.myapplication.entity.setting.QuantityInputSettingsEntity viewModelQuantityInputSettingsEntityGetValue = null;
            // viewModel.quantityInputSettingsEntity.autoStartCheck != null
            boolean viewModelQuantityInputSettingsEntityAutoStartCheckJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.quantityInputSettingsEntity.autoStartCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuantityInputSettingsEntityAutoStartCheck = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelQuantityInputSettingsEntity = viewModel.getQuantityInputSettingsEntity();

                viewModelQuantityInputSettingsEntityJavaLangObjectNull = (viewModelQuantityInputSettingsEntity) != (null);
                if (viewModelQuantityInputSettingsEntityJavaLangObjectNull) {


                    viewModelQuantityInputSettingsEntityGetValue = viewModelQuantityInputSettingsEntity.getValue();

                    if (viewModelQuantityInputSettingsEntityGetValue != null) {


                        viewModelQuantityInputSettingsEntityAutoStartCheck = viewModelQuantityInputSettingsEntityGetValue.getAutoStartCheck();

                        viewModelQuantityInputSettingsEntityAutoStartCheckJavaLangObjectNull = (viewModelQuantityInputSettingsEntityAutoStartCheck) != (null);
                        if (viewModelQuantityInputSettingsEntityAutoStartCheckJavaLangObjectNull) {




                            viewModelQuantityInputSettingsEntityAutoStartCheck.setValue(((boolean) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Auto-start wait field: the text goes only to autoStartWaitInput. The display text view is
     * refreshed from autoStartWaitDisplay, which this listener never writes.
     */
    private InverseBindingListener AutoStartWaitEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantityInputSettingsEntity.autoStartWaitInput.getValue()
            //         is viewModel.quantityInputSettingsEntity.autoStartWaitInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AutoStartWaitEditText);
            // localize variables for thread safety
            // viewModel.quantityInputSettingsEntity.autoStartWaitInput != null
            boolean viewModelQuantityInputSettingsEntityAutoStartWaitInputJavaLangObjectNull = false;
            // viewModel.quantityInputSettingsEntity.autoStartWaitInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityInputSettingsEntityAutoStartWaitInput = null;
            // viewModel
            com.example.myapplication.viewmodel.setting.QuantityInputSettingsViewModel viewModel = mViewModel;
            // viewModel.quantityInputSettingsEntity.getValue()
            com.example.myapplication.entity.setting.QuantityInputSettingsEntity viewModelQuantityInputSettingsEntityGetValue = null;
            // viewModel.quantityInputSettingsEntity != null
            boolean viewModelQuantityInputSettingsEntityJavaLangObjectNull = false;
            // viewModel.quantityInputSettingsEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.setting.QuantityInputSettingsEntity> viewModelQuantityInputSettingsEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuantityInputSettingsEntity = viewModel.getQuantityInputSettingsEntity();

                viewModelQuantityInputSettingsEntityJavaLangObjectNull = (viewModelQuantityInputSettingsEntity) != (null);
                if (viewModelQuantityInputSettingsEntityJavaLangObjectNull) {


                    viewModelQuantityInputSettingsEntityGetValue = viewModelQuantityInputSettingsEntity.getValue();

                    if (viewModelQuantityInputSettingsEntityGetValue != null) {


                        viewModelQuantityInputSettingsEntityAutoStartWaitInput = viewModelQuantityInputSettingsEntityGetValue.getAutoStartWaitInput();

                        viewModelQuantityInputSettingsEntityAutoStartWaitInputJavaLangObjectNull = (viewModelQuantityInputSettingsEntityAutoStartWaitInput) != (null);
                        if (viewModelQuantityInputSettingsEntityAutoStartWaitInputJavaLangObjectNull) {




                            // Example: typing 5 into an empty field calls onChange with "5".
                            // setValue("5") fires local field 5, and onFieldChange ORs 0x20 into
                            // mDirtyFlags. In the next pass, 0x20 passes the 0x1bff, 0x1aff and
                            // 0x1822 masks but gives zero against every other mask, so only
                            // AutoStartWaitEditText is rewritten.
                            viewModelQuantityInputSettingsEntityAutoStartWaitInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree from root and fills a 15-slot array with the tagged
     * views, the included footer binding and the views listed by id, then hands that array to the
     * private constructor.
     */
    public QuantityInputSettingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private QuantityInputSettingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the parent is the number of observable local fields, ids 0 to 10, and
        // must agree with the cases in onFieldChange and the ids given to
        // updateLiveDataRegistration. The casts follow the parent constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 11
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.GridLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views; only the views in
        // slots 0 to 6 carried such tags.
        this.AutoFixCheckBox.setTag(null);
        this.AutoFixWaitDisplayTextView.setTag(null);
        this.AutoFixWaitEditText.setTag(null);
        this.AutoStartCheckBox.setTag(null);
        this.AutoStartWaitDisplayTextView.setTag(null);
        this.AutoStartWaitEditText.setTag(null);
        // Makes this binding the container of the footer binding, so the footer takes part in this
        // binding's rebind cycle.
        setContainedBinding(this.FooterLayout);
        this.RootConstraintLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last, so the first full bind, which also attaches the inverse listeners, is
        // requested only after every view field and the footer link are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The single bit 0x1000 replaces any pending
                // bits, including the all-ones start value of mDirtyFlags. Every mask in
                // executeBindings includes this bit, so it already forces every value to be
                // re-read and every view written, and it is the only bit that attaches the inverse
                // listeners.
                mDirtyFlags = 0x1000L;
        }
        // The footer binding is invalidated too, so a full refresh here also fully refreshes the
        // included layout.
        FooterLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any dirty bit is set on this binding or if the included footer
     * binding reports pending work of its own.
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
     * Accepts only variable id 4, which this class treats as the view model. A value of the wrong
     * type throws ClassCastException at the cast. Any other id leaves the binding unchanged and
     * returns false, so the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.setting.QuantityInputSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.setting.QuantityInputSettingsViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit always
        // sees the new view model. Null is accepted; the next pass then passes null to every
        // registration, shows unchecked boxes and null texts, and hands null to the footer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every read mask in executeBindings, so a new view model
            // re-reads the entity chain and the footer info together.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that property id 4, the view model, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The footer binding gets the same owner, so its observers follow the same lifecycle. Without
     * an owner, LiveData changes are not observed, and the views update only on invalidateAll or a
     * new view model.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed field to the handler for its local id. The id is the one
     * given to updateLiveDataRegistration in executeBindings, or id 10 for the footer binding, and
     * each handler ORs bit 1 << id into mDirtyFlags. A true result lets the caller request a
     * rebind; an id outside 0 to 10 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuantityInputSettingsEntityAutoFixCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelQuantityInputSettingsEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.setting.QuantityInputSettingsEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelQuantityInputSettingsEntityAutoStartCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelQuantityInputSettingsEntityAutoFixWaitInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelQuantityInputSettingsEntityAutoStartWaitDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelQuantityInputSettingsEntityAutoStartWaitInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelQuantityInputSettingsEntityAutoFixWaitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelQuantityInputSettingsEntityAutoStartWaitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 9 :
                return onChangeViewModelQuantityInputSettingsEntityAutoFixWaitDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change id reported for LiveData
     * updates. It sets its bit under the same lock executeBindings uses to take the flags, so a
     * change that arrives during a pass is kept for the next one.
     */
    private boolean onChangeViewModelQuantityInputSettingsEntityAutoFixCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuantityInputSettingsEntityAutoFixCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new entity value sets bit 0x2, which is in every entity mask. The nested LiveData objects
     * belong to the entity, so all of them must be read and re-registered from the new one.
     */
    private boolean onChangeViewModelQuantityInputSettingsEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.setting.QuantityInputSettingsEntity> ViewModelQuantityInputSettingsEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityInputSettingsEntityAutoStartCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuantityInputSettingsEntityAutoStartCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityInputSettingsEntityAutoFixWaitInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityInputSettingsEntityAutoFixWaitInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityInputSettingsEntityAutoStartWaitDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityInputSettingsEntityAutoStartWaitDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityInputSettingsEntityAutoStartWaitInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityInputSettingsEntityAutoStartWaitInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityInputSettingsEntityAutoFixWaitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuantityInputSettingsEntityAutoFixWaitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityInputSettingsEntityAutoStartWaitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQuantityInputSettingsEntityAutoStartWaitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A footer info change (bit 0x100) passes only the 0x1bff and 0x1900 masks, so it re-reads
     * footer info and updates the footer entity without touching the settings views.
     */
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityInputSettingsEntityAutoFixWaitDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityInputSettingsEntityAutoFixWaitDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included footer binding is tracked as local field 10, bit 0x400.
     */
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bind in two phases. First it reads each value whose mask matches the taken
     * flags and registers an observer on each LiveData it reads; then it writes only the views
     * whose masks match. Each mask joins the bits of every link on a value's path: 0x1803 is
     * autoFixCheck 0x1, entity 0x2, view model 0x800 and full refresh 0x1000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change signalled while this
        // pass runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuantityInputSettingsEntityAutoFixWaitInputGetValue = null;
        boolean viewModelQuantityInputSettingsEntityAutoFixCheckGetValue = false;
        boolean viewModelQuantityInputSettingsEntityAutoStartCheckGetValue = false;
        java.lang.String viewModelQuantityInputSettingsEntityAutoStartWaitDisplayGetValue = null;
        java.lang.String viewModelQuantityInputSettingsEntityAutoStartWaitInputGetValue = null;
        boolean viewModelQuantityInputSettingsEntityAutoFixWaitEnabledGetValue = false;
        java.lang.String viewModelQuantityInputSettingsEntityAutoFixWaitDisplayGetValue = null;
        boolean viewModelQuantityInputSettingsEntityAutoStartWaitEnabledGetValue = false;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoGetValue = null;
        // localize variables for thread safety
        // viewModel.quantityInputSettingsEntity
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.setting.QuantityInputSettingsEntity> viewModelQuantityInputSettingsEntity = null;
        // viewModel.quantityInputSettingsEntity.autoFixWaitInput.getValue()
        java.lang.String viewModelQuantityInputSettingsEntityAutoFixWaitInputGetValue1 = null;
        // viewModel.quantityInputSettingsEntity.autoFixWaitInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityInputSettingsEntityAutoFixWaitInput = null;
        // viewModel.quantityInputSettingsEntity.autoFixCheck
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuantityInputSettingsEntityAutoFixCheck = null;
        // viewModel.quantityInputSettingsEntity.autoFixCheck.getValue()
        java.lang.Boolean viewModelQuantityInputSettingsEntityAutoFixCheckGetValue1 = null;
        // viewModel.quantityInputSettingsEntity.autoStartCheck
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuantityInputSettingsEntityAutoStartCheck = null;
        // viewModel.quantityInputSettingsEntity.autoStartCheck.getValue()
        java.lang.Boolean viewModelQuantityInputSettingsEntityAutoStartCheckGetValue1 = null;
        // viewModel.quantityInputSettingsEntity.autoStartWaitDisplay
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityInputSettingsEntityAutoStartWaitDisplay = null;
        // viewModel.footerInfo
        androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
        // viewModel.quantityInputSettingsEntity.autoStartWaitInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityInputSettingsEntityAutoStartWaitInput = null;
        // viewModel.quantityInputSettingsEntity.autoFixWaitEnabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuantityInputSettingsEntityAutoFixWaitEnabled = null;
        // viewModel.quantityInputSettingsEntity.autoStartWaitEnabled.getValue()
        java.lang.Boolean viewModelQuantityInputSettingsEntityAutoStartWaitEnabledGetValue1 = null;
        // viewModel.quantityInputSettingsEntity.autoStartWaitEnabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQuantityInputSettingsEntityAutoStartWaitEnabled = null;
        // viewModel.footerInfo.getValue()
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoGetValue1 = null;
        // viewModel.quantityInputSettingsEntity.autoFixWaitEnabled.getValue()
        java.lang.Boolean viewModelQuantityInputSettingsEntityAutoFixWaitEnabledGetValue1 = null;
        // viewModel.quantityInputSettingsEntity.autoFixWaitDisplay.getValue()
        java.lang.String viewModelQuantityInputSettingsEntityAutoFixWaitDisplayGetValue1 = null;
        // viewModel.quantityInputSettingsEntity.autoStartWaitInput.getValue()
        java.lang.String viewModelQuantityInputSettingsEntityAutoStartWaitInputGetValue1 = null;
        // viewModel.quantityInputSettingsEntity.autoFixWaitDisplay
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityInputSettingsEntityAutoFixWaitDisplay = null;
        // viewModel.quantityInputSettingsEntity.getValue()
        com.example.myapplication.entity.setting.QuantityInputSettingsEntity viewModelQuantityInputSettingsEntityGetValue = null;
        // viewModel.quantityInputSettingsEntity.autoStartWaitDisplay.getValue()
        java.lang.String viewModelQuantityInputSettingsEntityAutoStartWaitDisplayGetValue1 = null;
        // viewModel
        com.example.myapplication.viewmodel.setting.QuantityInputSettingsViewModel viewModel = mViewModel;

        // 0x1bff is every bit except 0x400, so a change in the footer binding alone skips all
        // reads.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // 0x1aff also leaves out the footer info bit 0x100, so footer-only changes do not
            // re-read the settings entity. Every inner mask below is a subset of this one and
            // relies on the entity value read here.
            if ((dirtyFlags & 0x1affL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.quantityInputSettingsEntity
                        viewModelQuantityInputSettingsEntity = viewModel.getQuantityInputSettingsEntity();
                    }
                    // Observes the entity LiveData under id 1; when the view model is null, null
                    // is passed, which drops any observer left from an earlier pass.
                    updateLiveDataRegistration(1, viewModelQuantityInputSettingsEntity);


                    if ((viewModelQuantityInputSettingsEntity) != (null)) {
                        // read viewModel.quantityInputSettingsEntity.getValue()
                        viewModelQuantityInputSettingsEntityGetValue = viewModelQuantityInputSettingsEntity.getValue();
                    }
                // For flags equal to 0x1, this block and the two outer blocks run, while 0x1806
                // and every later mask give zero and are skipped.
                if ((dirtyFlags & 0x1803L) != 0) {

                        if (viewModelQuantityInputSettingsEntityGetValue != null) {
                            // read viewModel.quantityInputSettingsEntity.autoFixCheck
                            viewModelQuantityInputSettingsEntityAutoFixCheck = viewModelQuantityInputSettingsEntityGetValue.getAutoFixCheck();
                        }
                        // Registering again on each pass moves the observer to the autoFixCheck
                        // LiveData of the current entity, so after an entity swap the old object
                        // no longer triggers updates here.
                        updateLiveDataRegistration(0, viewModelQuantityInputSettingsEntityAutoFixCheck);


                        // A missing LiveData and a null Boolean inside it both become false after
                        // safeUnbox, so the checkbox shows as unchecked instead of failing.
                        if ((viewModelQuantityInputSettingsEntityAutoFixCheck) != (null)) {
                            // read viewModel.quantityInputSettingsEntity.autoFixCheck.getValue()
                            viewModelQuantityInputSettingsEntityAutoFixCheckGetValue1 = viewModelQuantityInputSettingsEntityAutoFixCheck.getValue();
                        }


                        // read safeUnbox(viewModel.quantityInputSettingsEntity.autoFixCheck.getValue())
                        viewModelQuantityInputSettingsEntityAutoFixCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityInputSettingsEntityAutoFixCheckGetValue1);
                }
                // 0x1806 is autoStartCheck 0x4 plus the entity, view model and full-refresh bits;
                // it uses the same read, register and unbox steps under id 2.
                if ((dirtyFlags & 0x1806L) != 0) {

                        if (viewModelQuantityInputSettingsEntityGetValue != null) {
                            // read viewModel.quantityInputSettingsEntity.autoStartCheck
                            viewModelQuantityInputSettingsEntityAutoStartCheck = viewModelQuantityInputSettingsEntityGetValue.getAutoStartCheck();
                        }
                        updateLiveDataRegistration(2, viewModelQuantityInputSettingsEntityAutoStartCheck);


                        if ((viewModelQuantityInputSettingsEntityAutoStartCheck) != (null)) {
                            // read viewModel.quantityInputSettingsEntity.autoStartCheck.getValue()
                            viewModelQuantityInputSettingsEntityAutoStartCheckGetValue1 = viewModelQuantityInputSettingsEntityAutoStartCheck.getValue();
                        }


                        // read safeUnbox(viewModel.quantityInputSettingsEntity.autoStartCheck.getValue())
                        viewModelQuantityInputSettingsEntityAutoStartCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityInputSettingsEntityAutoStartCheckGetValue1);
                }
                // 0x180a is autoFixWaitInput 0x8. Text values are passed through without unboxing,
                // so a null string stays null and reaches setText as null.
                if ((dirtyFlags & 0x180aL) != 0) {

                        if (viewModelQuantityInputSettingsEntityGetValue != null) {
                            // read viewModel.quantityInputSettingsEntity.autoFixWaitInput
                            viewModelQuantityInputSettingsEntityAutoFixWaitInput = viewModelQuantityInputSettingsEntityGetValue.getAutoFixWaitInput();
                        }
                        updateLiveDataRegistration(3, viewModelQuantityInputSettingsEntityAutoFixWaitInput);


                        if ((viewModelQuantityInputSettingsEntityAutoFixWaitInput) != (null)) {
                            // read viewModel.quantityInputSettingsEntity.autoFixWaitInput.getValue()
                            viewModelQuantityInputSettingsEntityAutoFixWaitInputGetValue1 = viewModelQuantityInputSettingsEntityAutoFixWaitInput.getValue();
                        }
                        viewModelQuantityInputSettingsEntityAutoFixWaitInputGetValue = viewModelQuantityInputSettingsEntityAutoFixWaitInputGetValue1;
                }
                // 0x1812 covers autoStartWaitDisplay (0x10), registered under id 4.
                if ((dirtyFlags & 0x1812L) != 0) {

                        if (viewModelQuantityInputSettingsEntityGetValue != null) {
                            // read viewModel.quantityInputSettingsEntity.autoStartWaitDisplay
                            viewModelQuantityInputSettingsEntityAutoStartWaitDisplay = viewModelQuantityInputSettingsEntityGetValue.getAutoStartWaitDisplay();
                        }
                        updateLiveDataRegistration(4, viewModelQuantityInputSettingsEntityAutoStartWaitDisplay);


                        if ((viewModelQuantityInputSettingsEntityAutoStartWaitDisplay) != (null)) {
                            // read viewModel.quantityInputSettingsEntity.autoStartWaitDisplay.getValue()
                            viewModelQuantityInputSettingsEntityAutoStartWaitDisplayGetValue1 = viewModelQuantityInputSettingsEntityAutoStartWaitDisplay.getValue();
                        }
                        viewModelQuantityInputSettingsEntityAutoStartWaitDisplayGetValue = viewModelQuantityInputSettingsEntityAutoStartWaitDisplayGetValue1;
                }
                // 0x1822 covers autoStartWaitInput (0x20), id 5, the same LiveData that the
                // auto-start text listener writes.
                if ((dirtyFlags & 0x1822L) != 0) {

                        if (viewModelQuantityInputSettingsEntityGetValue != null) {
                            // read viewModel.quantityInputSettingsEntity.autoStartWaitInput
                            viewModelQuantityInputSettingsEntityAutoStartWaitInput = viewModelQuantityInputSettingsEntityGetValue.getAutoStartWaitInput();
                        }
                        updateLiveDataRegistration(5, viewModelQuantityInputSettingsEntityAutoStartWaitInput);


                        if ((viewModelQuantityInputSettingsEntityAutoStartWaitInput) != (null)) {
                            // read viewModel.quantityInputSettingsEntity.autoStartWaitInput.getValue()
                            viewModelQuantityInputSettingsEntityAutoStartWaitInputGetValue1 = viewModelQuantityInputSettingsEntityAutoStartWaitInput.getValue();
                        }
                        viewModelQuantityInputSettingsEntityAutoStartWaitInputGetValue = viewModelQuantityInputSettingsEntityAutoStartWaitInputGetValue1;
                }
                // 0x1842 and the 0x1882 block below cover the two enabled flags, ids 6 and 7. A
                // null value unboxes to false and disables the matching display text view.
                if ((dirtyFlags & 0x1842L) != 0) {

                        if (viewModelQuantityInputSettingsEntityGetValue != null) {
                            // read viewModel.quantityInputSettingsEntity.autoFixWaitEnabled
                            viewModelQuantityInputSettingsEntityAutoFixWaitEnabled = viewModelQuantityInputSettingsEntityGetValue.getAutoFixWaitEnabled();
                        }
                        updateLiveDataRegistration(6, viewModelQuantityInputSettingsEntityAutoFixWaitEnabled);


                        if ((viewModelQuantityInputSettingsEntityAutoFixWaitEnabled) != (null)) {
                            // read viewModel.quantityInputSettingsEntity.autoFixWaitEnabled.getValue()
                            viewModelQuantityInputSettingsEntityAutoFixWaitEnabledGetValue1 = viewModelQuantityInputSettingsEntityAutoFixWaitEnabled.getValue();
                        }


                        // read safeUnbox(viewModel.quantityInputSettingsEntity.autoFixWaitEnabled.getValue())
                        viewModelQuantityInputSettingsEntityAutoFixWaitEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityInputSettingsEntityAutoFixWaitEnabledGetValue1);
                }
                if ((dirtyFlags & 0x1882L) != 0) {

                        if (viewModelQuantityInputSettingsEntityGetValue != null) {
                            // read viewModel.quantityInputSettingsEntity.autoStartWaitEnabled
                            viewModelQuantityInputSettingsEntityAutoStartWaitEnabled = viewModelQuantityInputSettingsEntityGetValue.getAutoStartWaitEnabled();
                        }
                        updateLiveDataRegistration(7, viewModelQuantityInputSettingsEntityAutoStartWaitEnabled);


                        if ((viewModelQuantityInputSettingsEntityAutoStartWaitEnabled) != (null)) {
                            // read viewModel.quantityInputSettingsEntity.autoStartWaitEnabled.getValue()
                            viewModelQuantityInputSettingsEntityAutoStartWaitEnabledGetValue1 = viewModelQuantityInputSettingsEntityAutoStartWaitEnabled.getValue();
                        }


                        // read safeUnbox(viewModel.quantityInputSettingsEntity.autoStartWaitEnabled.getValue())
                        viewModelQuantityInputSettingsEntityAutoStartWaitEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityInputSettingsEntityAutoStartWaitEnabledGetValue1);
                }
                // 0x1a02 covers autoFixWaitDisplay. Its bit is 0x200 (id 9) because id 8 already
                // belongs to the footer info.
                if ((dirtyFlags & 0x1a02L) != 0) {

                        if (viewModelQuantityInputSettingsEntityGetValue != null) {
                            // read viewModel.quantityInputSettingsEntity.autoFixWaitDisplay
                            viewModelQuantityInputSettingsEntityAutoFixWaitDisplay = viewModelQuantityInputSettingsEntityGetValue.getAutoFixWaitDisplay();
                        }
                        updateLiveDataRegistration(9, viewModelQuantityInputSettingsEntityAutoFixWaitDisplay);


                        if ((viewModelQuantityInputSettingsEntityAutoFixWaitDisplay) != (null)) {
                            // read viewModel.quantityInputSettingsEntity.autoFixWaitDisplay.getValue()
                            viewModelQuantityInputSettingsEntityAutoFixWaitDisplayGetValue1 = viewModelQuantityInputSettingsEntityAutoFixWaitDisplay.getValue();
                        }
                        viewModelQuantityInputSettingsEntityAutoFixWaitDisplayGetValue = viewModelQuantityInputSettingsEntityAutoFixWaitDisplayGetValue1;
                }
            }
                // 0x1900 is footer info 0x100 plus the view model and full-refresh bits. It is
                // read straight from the view model, so it runs even when the entity block above
                // was skipped.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.footerInfo
                            viewModelFooterInfo = viewModel.getFooterInfo();
                        }
                        // Footer info is a MediatorLiveData, but it is observed like the others,
                        // under id 8.
                        updateLiveDataRegistration(8, viewModelFooterInfo);


                        if ((viewModelFooterInfo) != (null)) {
                            // read viewModel.footerInfo.getValue()
                            viewModelFooterInfoGetValue1 = viewModelFooterInfo.getValue();
                        }
                        viewModelFooterInfoGetValue = viewModelFooterInfoGetValue1;
                }
        }
        // Write phase: each view write uses the same mask as the read that produced its value, so
        // a view is touched only when its own value may have changed.
        if ((dirtyFlags & 0x1803L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.AutoFixCheckBox, viewModelQuantityInputSettingsEntityAutoFixCheckGetValue);
        }
        // Only the full-refresh bit attaches the four inverse listeners, so they are set on the
        // first pass and again after invalidateAll. A new view model does not reattach them, and
        // it needs no reattachment because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The plain OnCheckedChangeListener argument is null, so only the inverse listener
            // receives check changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.AutoFixCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, AutoFixCheckBoxandroidCheckedAttrChanged);
            // No before, on or after text callbacks are supplied; the adapter's watcher only calls
            // the inverse listener on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.AutoFixWaitEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, AutoFixWaitEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.AutoStartCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, AutoStartCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.AutoStartWaitEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, AutoStartWaitEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1842L) != 0) {

            // Only the display text view's enabled state follows autoFixWaitEnabled; the EditText
            // and the checkbox keep their enabled state.
            this.AutoFixWaitDisplayTextView.setEnabled(viewModelQuantityInputSettingsEntityAutoFixWaitEnabledGetValue);
        }
        if ((dirtyFlags & 0x1a02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.AutoFixWaitDisplayTextView, viewModelQuantityInputSettingsEntityAutoFixWaitDisplayGetValue);
        }
        if ((dirtyFlags & 0x180aL) != 0) {

            // Writes the stored input back; when it equals the current text, the adapter skips the
            // write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.AutoFixWaitEditText, viewModelQuantityInputSettingsEntityAutoFixWaitInputGetValue);
        }
        if ((dirtyFlags & 0x1806L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.AutoStartCheckBox, viewModelQuantityInputSettingsEntityAutoStartCheckGetValue);
        }
        if ((dirtyFlags & 0x1882L) != 0) {

            // Mirrors the auto-fix case: autoStartWaitEnabled enables or disables only the
            // auto-start display text view.
            this.AutoStartWaitDisplayTextView.setEnabled(viewModelQuantityInputSettingsEntityAutoStartWaitEnabledGetValue);
        }
        if ((dirtyFlags & 0x1812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.AutoStartWaitDisplayTextView, viewModelQuantityInputSettingsEntityAutoStartWaitDisplayGetValue);
        }
        if ((dirtyFlags & 0x1822L) != 0) {

            // This echo of user input comes back after the auto-start text listener writes
            // autoStartWaitInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.AutoStartWaitEditText, viewModelQuantityInputSettingsEntityAutoStartWaitInputGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Hands the current FooterInfo to the footer; it is null when the view model, its
            // footer LiveData or that LiveData's value is missing.
            this.FooterLayout.setEntity(viewModelFooterInfoGetValue);
        }
        // Runs after setEntity, so the footer's pending work, including the entity just passed, is
        // executed in this same pass rather than waiting for a separate rebind.
        executeBindingsOn(FooterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quantityInputSettingsEntity.autoFixCheck
        flag 1 (0x2L): viewModel.quantityInputSettingsEntity
        flag 2 (0x4L): viewModel.quantityInputSettingsEntity.autoStartCheck
        flag 3 (0x8L): viewModel.quantityInputSettingsEntity.autoFixWaitInput
        flag 4 (0x10L): viewModel.quantityInputSettingsEntity.autoStartWaitDisplay
        flag 5 (0x20L): viewModel.quantityInputSettingsEntity.autoStartWaitInput
        flag 6 (0x40L): viewModel.quantityInputSettingsEntity.autoFixWaitEnabled
        flag 7 (0x80L): viewModel.quantityInputSettingsEntity.autoStartWaitEnabled
        flag 8 (0x100L): viewModel.footerInfo
        flag 9 (0x200L): viewModel.quantityInputSettingsEntity.autoFixWaitDisplay
        flag 10 (0x400L): FooterLayout
        flag 11 (0x800L): viewModel
    flag mapping end*/
}
