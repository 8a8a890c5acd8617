/*
 * Keeps the views of a quantity-entry screen in step with a QuantityInputViewModel. It reads the
 * model's LiveData and StateFlow values into texts, hints, visibilities and the included footer,
 * and it writes text edited in the three EditTexts back into the model's string LiveData. Every
 * observed source owns one bit in mDirtyFlags. A change callback reaches onFieldChange, which sets
 * that bit, and the next executeBindings pass snapshots and clears the bits, reads only the
 * sources whose masks match, re-registers their observers and updates only the affected views.
 * invalidateAll and setViewModel set bits that every read mask contains, so both force a full
 * reread. A click on SettingsImage goes to mCallback1, which is built with this binding as its
 * Listener, and _internalCallbackOnClick then calls the view model's onClickSettingsButton.
 */
package com.example.myapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.myapplication.R;
import com.example.myapplication.generated.callback.OnClickListener;

/**
 * Extends the layout's binding base class, which receives the named views in the super call and
 * provides mViewModel. It implements the click Listener interface so that mCallback1 can be
 * constructed with this instance.
 */
public class QuantityInputLayoutBindingImpl extends QuantityInputLayoutBinding implements com.example.myapplication.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in the layout: the view in slot 0 contains a footer_layout
     * include, and that include's binding object is stored at index 22 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that executeBindings never writes to their slots 23 to 29, so
     * mapBindings can place them in the array and the constructor can pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the bindings array that mapBindings fills, indices 0 to 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Index 0 is the root ConstraintLayout that holds the include. The name, index and
        // layout-id arrays are parallel, with one entry per include, and only the footer appears
        // here.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {22},
            new int[] {R.layout.footer_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers: toolbar 23, header scroll view 24, header constraint layout 25, grid
        // layouts 26 to 28 and the total quantity label 29. Each slot must agree with the cast at
        // the same index in the private constructor.
        sViewsWithIds.put(R.id.tool_bar, 23);
        sViewsWithIds.put(R.id.HeaderScrollView, 24);
        sViewsWithIds.put(R.id.HeaderConstraintLayout, 25);
        sViewsWithIds.put(R.id.DetailGridLayout1, 26);
        sViewsWithIds.put(R.id.DetailGridLayout2, 27);
        sViewsWithIds.put(R.id.DetailGridLayout4, 28);
        sViewsWithIds.put(R.id.TotalQuantityTextView, 29);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1, mboundView20 and mboundView7 sit at binding indices 1, 20 and 7 and have no
     * view id, so only this class holds them. Index 1 shows the title resource, and indices 20 and
     * 7 repeat the article unit.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The two-way half for BoxQuantityEditText. executeBindings installs it as the EditText's
     * text-change callback, and each time the text changes it copies the current text into
     * viewModel.quantityInputEntity.value.boxQuantityInput.
     */
    private androidx.databinding.InverseBindingListener BoxQuantityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantityInputEntity.value.boxQuantityInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(BoxQuantityEditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.inputhelp.QuantityInputViewModel viewModel = mViewModel;
            // viewModel.quantityInputEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.common.QuantityInputEntity> viewModelQuantityInputEntity = null;
            // viewModel.quantityInputEntity.value
            com.example.myapplication.entity.common.QuantityInputEntity viewModelQuantityInputEntityValue = null;
            // viewModel.quantityInputEntity.value.boxQuantityInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityInputEntityValueBoxQuantityInputAndroidxLifecycleMutableLiveDataJavaLangString = null;

            // Each link of viewModel, quantityInputEntity, value and boxQuantityInput is checked
            // in turn. If any link is null, the typed text is dropped without an error and the
            // model keeps its old value.
            if (viewModel != null) {
                viewModelQuantityInputEntity = viewModel.getQuantityInputEntity();
                if (viewModelQuantityInputEntity != null) {
                    viewModelQuantityInputEntityValue = viewModelQuantityInputEntity.getValue();
                    if (viewModelQuantityInputEntityValue != null) {
                        viewModelQuantityInputEntityValueBoxQuantityInputAndroidxLifecycleMutableLiveDataJavaLangString = viewModelQuantityInputEntityValue.getBoxQuantityInput();
                        if (viewModelQuantityInputEntityValueBoxQuantityInputAndroidxLifecycleMutableLiveDataJavaLangString != null) {
                            // Setting the LiveData fires the observer registered under id 17. That
                            // observer marks bit 0x20000, and the next pass rebinds both box views
                            // with the same text. TextViewBindingAdapter.setText skips text equal
                            // to the current text, which stops this round trip from repeating.
                            viewModelQuantityInputEntityValueBoxQuantityInputAndroidxLifecycleMutableLiveDataJavaLangString.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the box listener, but for PackagedQuantityEditText and the
     * packagedQuantityInput LiveData. The written value comes back through observer id 19, bit
     * 0x80000.
     */
    private androidx.databinding.InverseBindingListener PackagedQuantityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantityInputEntity.value.packagedQuantityInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PackagedQuantityEditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.inputhelp.QuantityInputViewModel viewModel = mViewModel;
            // viewModel.quantityInputEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.common.QuantityInputEntity> viewModelQuantityInputEntity = null;
            // viewModel.quantityInputEntity.value
            com.example.myapplication.entity.common.QuantityInputEntity viewModelQuantityInputEntityValue = null;
            // viewModel.quantityInputEntity.value.packagedQuantityInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityInputEntityValuePackagedQuantityInputAndroidxLifecycleMutableLiveDataJavaLangString = null;

            if (viewModel != null) {
                viewModelQuantityInputEntity = viewModel.getQuantityInputEntity();
                if (viewModelQuantityInputEntity != null) {
                    viewModelQuantityInputEntityValue = viewModelQuantityInputEntity.getValue();
                    if (viewModelQuantityInputEntityValue != null) {
                        viewModelQuantityInputEntityValuePackagedQuantityInputAndroidxLifecycleMutableLiveDataJavaLangString = viewModelQuantityInputEntityValue.getPackagedQuantityInput();
                        if (viewModelQuantityInputEntityValuePackagedQuantityInputAndroidxLifecycleMutableLiveDataJavaLangString != null) {
                            viewModelQuantityInputEntityValuePackagedQuantityInputAndroidxLifecycleMutableLiveDataJavaLangString.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Follows the same path again for UnBoundQuantityEditText and unBoundQuantityInput, which is
     * observed under id 9, bit 0x200. Only the order of the local declarations differs from the
     * other two listeners.
     */
    private androidx.databinding.InverseBindingListener UnBoundQuantityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantityInputEntity.value.unBoundQuantityInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(UnBoundQuantityEditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.inputhelp.QuantityInputViewModel viewModel = mViewModel;
            // viewModel.quantityInputEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.common.QuantityInputEntity> viewModelQuantityInputEntity = null;
            // viewModel.quantityInputEntity.value.unBoundQuantityInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityInputEntityUnBoundQuantityInputAndroidxLifecycleMutableLiveDataJavaLangString = null;
            // viewModel.quantityInputEntity.value
            com.example.myapplication.entity.common.QuantityInputEntity viewModelQuantityInputEntityValue = null;

            if (viewModel != null) {
                viewModelQuantityInputEntity = viewModel.getQuantityInputEntity();
                if (viewModelQuantityInputEntity != null) {
                    viewModelQuantityInputEntityValue = viewModelQuantityInputEntity.getValue();
                    if (viewModelQuantityInputEntityValue != null) {
                        viewModelQuantityInputEntityUnBoundQuantityInputAndroidxLifecycleMutableLiveDataJavaLangString = viewModelQuantityInputEntityValue.getUnBoundQuantityInput();
                        if (viewModelQuantityInputEntityUnBoundQuantityInputAndroidxLifecycleMutableLiveDataJavaLangString != null) {
                            viewModelQuantityInputEntityUnBoundQuantityInputAndroidxLifecycleMutableLiveDataJavaLangString.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Holds one pending-change bit per source listed in the flag mapping at the end of the class,
     * and is read and written only under synchronized(this). The all-ones start value is replaced
     * by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. It builds the bindings array from the inflated root and hands it to the
     * private constructor, so root must already contain the views that sIncludes and sViewsWithIds
     * describe.
     */
    public QuantityInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 30 slots. Tagged views land at indices 0
        // to 21, the footer include's binding at 22, and the id-mapped views at 23 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array. Every cast here must match the view type at that index, or
     * construction fails with a ClassCastException.
     */
    private QuantityInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots and matches the local field ids 0 to 20 that
        // onFieldChange handles. The views follow the base class's parameter order, not index
        // order.
        super(bindingComponent, root, 21
            , (TextView) bindings[10]
            , (EditText) bindings[9]
            , (ImageButton) bindings[11]
            , (TextView) bindings[8]
            , (GridLayout) bindings[26]
            , (GridLayout) bindings[27]
            , (GridLayout) bindings[12]
            , (GridLayout) bindings[28]
            , (FooterLayoutBinding) bindings[22]
            , (ConstraintLayout) bindings[25]
            , (ScrollView) bindings[24]
            , (TextView) bindings[5]
            , (EditText) bindings[4]
            , (ImageButton) bindings[6]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[29]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (EditText) bindings[14]
            , (ImageButton) bindings[17]
            , (ImageButton) bindings[16]
            , (TextView) bindings[13]
            , (Button) bindings[21]
            , (Toolbar) bindings[23]
            );
        // The tags only served to locate these views during mapping, so they are cleared once the
        // references are held.
        this.BoxQuantityDisplayTextView.setTag(null);
        this.BoxQuantityEditText.setTag(null);
        this.BoxQuantityScanButton.setTag(null);
        this.BoxQuantityTextView.setTag(null);
        this.DetailGridLayout3.setTag(null);
        // Marks the footer binding as contained in this one, so rebind requests from the footer
        // are handled through this binding's pass.
        setContainedBinding(this.FooterLayout);
        this.PackagedQuantityDisplayTextView.setTag(null);
        this.PackagedQuantityEditText.setTag(null);
        this.PackagedQuantityScanButton.setTag(null);
        this.PackagedQuantityTextView.setTag(null);
        this.RootLinearLayout.setTag(null);
        this.SettingsImage.setTag(null);
        this.TotalQuantityDisplayTextView.setTag(null);
        this.UnBoundQuantityArticleUnitTextView.setTag(null);
        this.UnBoundQuantityDisplayTextView.setTag(null);
        this.UnBoundQuantityEditText.setTag(null);
        this.UnBoundQuantityRemoveButton.setTag(null);
        this.UnBoundQuantityScanButton.setTag(null);
        this.UnBoundQuantityTextView.setTag(null);
        this.UnboundQuantityButton.setTag(null);
        // Views that get no base-class field are taken from their slots here and kept in the
        // private fields.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after every view and mCallback1 exist, because the pass it schedules installs
        // the listeners and writes every view.
        invalidateAll();
    }

    /**
     * Marks this binding and the footer fully stale and schedules a pass. The pass runs later, not
     * inside this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs because bit 22 alone is enough: every read and write mask
                // in executeBindings includes 0x400000, so keeping other pending bits would add
                // nothing.
                mDirtyFlags = 0x400000L;
        }
        // The footer gets its own full invalidation, and its views are then written by
        // executeBindingsOn(FooterLayout) at the end of this binding's pass.
        FooterLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set. The check holds the lock because
     * change callbacks and executeBindings update mDirtyFlags under the same monitor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer's pending state counts as well, because its views are written from this
        // binding's pass.
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * A generic setter for callers that only know a variable id. 4 is the id this class also
     * passes to notifyPropertyChanged for the view model, and any other id is left unset and
     * reported as false. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.inputhelp.QuantityInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting the bit, so the scheduled pass reads the new object. Bit 21
     * (0x200000) is in every read mask, so every source is read again from the new model and its
     * observer re-registered. The listener-install block needs 0x400000, so it does not run again.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.inputhelp.QuantityInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the footer as well, so both bindings observe their LiveData under the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source reports a change. localFieldId is the id the source was
     * registered under in executeBindings (0 to 19), or 20 for the footer binding, and each case
     * casts to the type registered under that id. Returning true asks the base class for a rebind,
     * while an unknown id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnboundQuantityButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelQuantityInputEntityUnBoundQuantityHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelQuantityInputEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.common.QuantityInputEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelQuantityInputEntityBoxQuantityHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsUnBoundQuantityRemoveButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelQuantityInputEntityBoxQuantityTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelQuantityInputEntityArticleUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPackagedQuantityScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelQuantityInputEntityUnBoundQuantityInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelQuantityInputEntityPackagedQuantityHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelQuantityInputEntityUnBoundQuantityTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelQuantityInputEntityTotalQuantityInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsUnBoundQuantityScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelQuantityInputEntityPackagedQuantityTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsBoxQuantityScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelDetailGridLayout3Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelQuantityInputEntityBoxQuantityInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 19 :
                return onChangeViewModelQuantityInputEntityPackagedQuantityInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. It sets the bit whose position equals its local id,
     * so id 0 sets 0x1 and id 19 sets 1 << 19 = 0x80000. It does so only for fieldId 0, which
     * stands for the whole object changing, and any other fieldId returns false and leaves the
     * flags alone.
     */
    private boolean onChangeViewModelUnboundQuantityButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUnboundQuantityButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityInputEntityUnBoundQuantityHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityInputEntityUnBoundQuantityHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of every entity sub-field mask. A new QuantityInputEntity value therefore
     * makes the next pass reread all eleven of its LiveData fields and move their observers to the
     * new entity.
     */
    private boolean onChangeViewModelQuantityInputEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.common.QuantityInputEntity> ViewModelQuantityInputEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityInputEntityBoxQuantityHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityInputEntityBoxQuantityHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * StateFlow sources use the same bit scheme. This one, id 4, drives the visibility of
     * UnBoundQuantityRemoveButton.
     */
    private boolean onChangeViewModelIsUnBoundQuantityRemoveButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsUnBoundQuantityRemoveButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityInputEntityBoxQuantityTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityInputEntityBoxQuantityTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityInputEntityArticleUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityInputEntityArticleUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPackagedQuantityScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsPackagedQuantityScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityInputEntityUnBoundQuantityInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityInputEntityUnBoundQuantityInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityInputEntityPackagedQuantityHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityInputEntityPackagedQuantityHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityInputEntityUnBoundQuantityTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityInputEntityUnBoundQuantityTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityInputEntityTotalQuantityInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityInputEntityTotalQuantityInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnBoundQuantityScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsUnBoundQuantityScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityInputEntityPackagedQuantityTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityInputEntityPackagedQuantityTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBoxQuantityScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsBoxQuantityScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailGridLayout3Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDetailGridLayout3Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityInputEntityBoxQuantityInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityInputEntityBoxQuantityInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * footerInfo is a MediatorLiveData but is handled like the others. Bit 0x40000 leads to
     * FooterLayout.setEntity in the next pass.
     */
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityInputEntityPackagedQuantityInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuantityInputEntityPackagedQuantityInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is outside the read mask 0x6fffff, and no write block tests it. A change in the
     * footer alone therefore reads no model value and only reaches
     * executeBindingsOn(FooterLayout).
     */
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the pending bits, reads every source whose mask
     * matches, re-registers observers for what it read, writes only the views whose masks match
     * the same bits, and finally runs the footer's pass. Read and write blocks use identical
     * masks, so every value written was read in the same pass. A local left at null or 0 means the
     * source, or a link before it, was missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change that arrives while this pass runs sets a
        // fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a single pass uses one model even if
        // setViewModel runs meanwhile.
        com.example.myapplication.viewmodel.inputhelp.QuantityInputViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUnboundQuantityButtonVisible = null;
        int viewModelUnboundQuantityButtonVisibleValue = 0;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.common.QuantityInputEntity> viewModelQuantityInputEntity = null;
        com.example.myapplication.entity.common.QuantityInputEntity viewModelQuantityInputEntityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> quantityInputEntityUnBoundQuantityHint = null;
        java.lang.String quantityInputEntityUnBoundQuantityHintValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> quantityInputEntityBoxQuantityHint = null;
        java.lang.String quantityInputEntityBoxQuantityHintValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> quantityInputEntityBoxQuantityTitle = null;
        java.lang.String quantityInputEntityBoxQuantityTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> quantityInputEntityArticleUnit = null;
        java.lang.String quantityInputEntityArticleUnitValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> quantityInputEntityUnBoundQuantityInput = null;
        java.lang.String quantityInputEntityUnBoundQuantityInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> quantityInputEntityPackagedQuantityHint = null;
        java.lang.String quantityInputEntityPackagedQuantityHintValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> quantityInputEntityUnBoundQuantityTitle = null;
        java.lang.String quantityInputEntityUnBoundQuantityTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> quantityInputEntityTotalQuantityInput = null;
        java.lang.String quantityInputEntityTotalQuantityInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> quantityInputEntityPackagedQuantityTitle = null;
        java.lang.String quantityInputEntityPackagedQuantityTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> quantityInputEntityBoxQuantityInput = null;
        java.lang.String quantityInputEntityBoxQuantityInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> quantityInputEntityPackagedQuantityInput = null;
        java.lang.String quantityInputEntityPackagedQuantityInputValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsUnBoundQuantityRemoveButtonVisible = null;
        int viewModelIsUnBoundQuantityRemoveButtonVisibleValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitle = null;
        int viewModelTitleValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsPackagedQuantityScanVisible = null;
        int viewModelIsPackagedQuantityScanVisibleValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsUnBoundQuantityScanVisible = null;
        int viewModelIsUnBoundQuantityScanVisibleValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsBoxQuantityScanVisible = null;
        int viewModelIsBoxQuantityScanVisibleValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDetailGridLayout3Visible = null;
        int viewModelDetailGridLayout3VisibleValue = 0;
        androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoValue = null;

        // 0x6fffff covers bits 0 to 19, 21 and 22. Only a pass triggered by the footer alone, bit
        // 20, skips all reads.
        if ((dirtyFlags & 0x6fffffL) != 0) {


            // Each source block tests its own bit plus 0x600000, which stands for a replaced view
            // model or a full invalidation. For example, 0x600001 runs when only
            // unboundQuantityButtonVisible changed.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unboundQuantityButtonVisible
                        viewModelUnboundQuantityButtonVisible = viewModel.getUnboundQuantityButtonVisible();
                    }
                    // Registering under id 0 replaces whatever LiveData was observed under that
                    // id, and a null argument removes it. safeUnbox then turns a missing value
                    // into 0, which as a visibility equals View.VISIBLE.
                    updateLiveDataRegistration(0, viewModelUnboundQuantityButtonVisible);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unboundQuantityButtonVisible.getValue())
                    viewModelUnboundQuantityButtonVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(null != viewModelUnboundQuantityButtonVisible ? viewModelUnboundQuantityButtonVisible.getValue() : null);
            }
            // 0x6a5eae is bits 21 and 22, the entity bit 2, and the eleven sub-field bits 1, 3, 5,
            // 7, 9, 10, 11, 12, 14, 17 and 19. The entity is read again whenever any of its fields
            // needs reading, because the fields can only be reached through it.
            if ((dirtyFlags & 0x6a5eaeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantityInputEntity
                        viewModelQuantityInputEntity = viewModel.getQuantityInputEntity();
                    }
                    // With an unchanged view model this registers the same LiveData again. After
                    // setViewModel it moves the observer to the new model's entity LiveData.
                    updateLiveDataRegistration(2, viewModelQuantityInputEntity);

                    // If the entity LiveData holds no value, every sub-field below stays null,
                    // their observers are removed, and the bound texts and hints become null.
                    if (viewModelQuantityInputEntity != null) {
                        // read viewModel.quantityInputEntity.value
                        viewModelQuantityInputEntityValue = viewModelQuantityInputEntity.getValue();
                    }

                // Sub-field blocks test their own bit, the entity bit 0x4 and 0x600000. Here
                // 0x600006 covers unBoundQuantityHint, bit 0x2.
                if ((dirtyFlags & 0x600006L) != 0) {

                        if (viewModelQuantityInputEntityValue != null) {
                            // read viewModel.quantityInputEntity.value.unBoundQuantityHint
                            quantityInputEntityUnBoundQuantityHint = viewModelQuantityInputEntityValue.getUnBoundQuantityHint();
                        }
                        // The field's LiveData is observed under id 1, so a later hint change sets
                        // only bit 0x2 and rereads just this chain.
                        updateLiveDataRegistration(1, quantityInputEntityUnBoundQuantityHint);


                        if (quantityInputEntityUnBoundQuantityHint != null) {
                                // read viewModel.quantityInputEntity.value.unBoundQuantityHint.value
                                quantityInputEntityUnBoundQuantityHintValue = quantityInputEntityUnBoundQuantityHint.getValue();
                        }
                }
                // 0x60000c is boxQuantityHint's own bit 0x8, plus the entity bit 0x4 and 0x600000.
                if ((dirtyFlags & 0x60000cL) != 0) {

                        if (viewModelQuantityInputEntityValue != null) {
                            // read viewModel.quantityInputEntity.value.boxQuantityHint
                            quantityInputEntityBoxQuantityHint = viewModelQuantityInputEntityValue.getBoxQuantityHint();
                        }
                        updateLiveDataRegistration(3, quantityInputEntityBoxQuantityHint);


                        if (quantityInputEntityBoxQuantityHint != null) {
                                // read viewModel.quantityInputEntity.value.boxQuantityHint.value
                                quantityInputEntityBoxQuantityHintValue = quantityInputEntityBoxQuantityHint.getValue();
                        }
                }
                // 0x600024 pairs boxQuantityTitle (0x20) with the entity bit, and the value labels
                // BoxQuantityTextView.
                if ((dirtyFlags & 0x600024L) != 0) {

                        if (viewModelQuantityInputEntityValue != null) {
                            // read viewModel.quantityInputEntity.value.boxQuantityTitle
                            quantityInputEntityBoxQuantityTitle = viewModelQuantityInputEntityValue.getBoxQuantityTitle();
                        }
                        updateLiveDataRegistration(5, quantityInputEntityBoxQuantityTitle);


                        if (quantityInputEntityBoxQuantityTitle != null) {
                                // read viewModel.quantityInputEntity.value.boxQuantityTitle.value
                                quantityInputEntityBoxQuantityTitleValue = quantityInputEntityBoxQuantityTitle.getValue();
                        }
                }
                // articleUnit, id 7 (0x80), is read once here and written to three views in the
                // write phase.
                if ((dirtyFlags & 0x600084L) != 0) {

                        if (viewModelQuantityInputEntityValue != null) {
                            // read viewModel.quantityInputEntity.value.articleUnit
                            quantityInputEntityArticleUnit = viewModelQuantityInputEntityValue.getArticleUnit();
                        }
                        updateLiveDataRegistration(7, quantityInputEntityArticleUnit);


                        if (quantityInputEntityArticleUnit != null) {
                                // read viewModel.quantityInputEntity.value.articleUnit.value
                                quantityInputEntityArticleUnitValue = quantityInputEntityArticleUnit.getValue();
                        }
                }
                // unBoundQuantityInput, id 9 (0x200), is the two-way field behind
                // UnBoundQuantityEditText.
                if ((dirtyFlags & 0x600204L) != 0) {

                        if (viewModelQuantityInputEntityValue != null) {
                            // read viewModel.quantityInputEntity.value.unBoundQuantityInput
                            quantityInputEntityUnBoundQuantityInput = viewModelQuantityInputEntityValue.getUnBoundQuantityInput();
                        }
                        updateLiveDataRegistration(9, quantityInputEntityUnBoundQuantityInput);


                        if (quantityInputEntityUnBoundQuantityInput != null) {
                                // read viewModel.quantityInputEntity.value.unBoundQuantityInput.value
                                quantityInputEntityUnBoundQuantityInputValue = quantityInputEntityUnBoundQuantityInput.getValue();
                        }
                }
                // packagedQuantityHint, id 10 (0x400), supplies only the hint of the packaged
                // EditText.
                if ((dirtyFlags & 0x600404L) != 0) {

                        if (viewModelQuantityInputEntityValue != null) {
                            // read viewModel.quantityInputEntity.value.packagedQuantityHint
                            quantityInputEntityPackagedQuantityHint = viewModelQuantityInputEntityValue.getPackagedQuantityHint();
                        }
                        updateLiveDataRegistration(10, quantityInputEntityPackagedQuantityHint);


                        if (quantityInputEntityPackagedQuantityHint != null) {
                                // read viewModel.quantityInputEntity.value.packagedQuantityHint.value
                                quantityInputEntityPackagedQuantityHintValue = quantityInputEntityPackagedQuantityHint.getValue();
                        }
                }
                // unBoundQuantityTitle, id 11 (0x800), is read once and later written to two
                // views.
                if ((dirtyFlags & 0x600804L) != 0) {

                        if (viewModelQuantityInputEntityValue != null) {
                            // read viewModel.quantityInputEntity.value.unBoundQuantityTitle
                            quantityInputEntityUnBoundQuantityTitle = viewModelQuantityInputEntityValue.getUnBoundQuantityTitle();
                        }
                        updateLiveDataRegistration(11, quantityInputEntityUnBoundQuantityTitle);


                        if (quantityInputEntityUnBoundQuantityTitle != null) {
                                // read viewModel.quantityInputEntity.value.unBoundQuantityTitle.value
                                quantityInputEntityUnBoundQuantityTitleValue = quantityInputEntityUnBoundQuantityTitle.getValue();
                        }
                }
                // totalQuantityInput has no EditText in this class and only feeds
                // TotalQuantityDisplayTextView, so this value flows one way, from model to view.
                if ((dirtyFlags & 0x601004L) != 0) {

                        if (viewModelQuantityInputEntityValue != null) {
                            // read viewModel.quantityInputEntity.value.totalQuantityInput
                            quantityInputEntityTotalQuantityInput = viewModelQuantityInputEntityValue.getTotalQuantityInput();
                        }
                        updateLiveDataRegistration(12, quantityInputEntityTotalQuantityInput);


                        if (quantityInputEntityTotalQuantityInput != null) {
                                // read viewModel.quantityInputEntity.value.totalQuantityInput.value
                                quantityInputEntityTotalQuantityInputValue = quantityInputEntityTotalQuantityInput.getValue();
                        }
                }
                // packagedQuantityTitle, id 14 (0x4000), labels PackagedQuantityTextView, and
                // 0x604004 adds the entity bit and 0x600000.
                if ((dirtyFlags & 0x604004L) != 0) {

                        if (viewModelQuantityInputEntityValue != null) {
                            // read viewModel.quantityInputEntity.value.packagedQuantityTitle
                            quantityInputEntityPackagedQuantityTitle = viewModelQuantityInputEntityValue.getPackagedQuantityTitle();
                        }
                        updateLiveDataRegistration(14, quantityInputEntityPackagedQuantityTitle);


                        if (quantityInputEntityPackagedQuantityTitle != null) {
                                // read viewModel.quantityInputEntity.value.packagedQuantityTitle.value
                                quantityInputEntityPackagedQuantityTitleValue = quantityInputEntityPackagedQuantityTitle.getValue();
                        }
                }
                // Example: typing in BoxQuantityEditText sets only bit 0x20000. That bit matches
                // 0x6fffff, 0x6a5eae and this 0x620004, but not 0x600006 or any other sub-field
                // mask. So only the entity and boxQuantityInput are read, and only the two box
                // text views are written.
                if ((dirtyFlags & 0x620004L) != 0) {

                        if (viewModelQuantityInputEntityValue != null) {
                            // read viewModel.quantityInputEntity.value.boxQuantityInput
                            quantityInputEntityBoxQuantityInput = viewModelQuantityInputEntityValue.getBoxQuantityInput();
                        }
                        updateLiveDataRegistration(17, quantityInputEntityBoxQuantityInput);


                        if (quantityInputEntityBoxQuantityInput != null) {
                                // read viewModel.quantityInputEntity.value.boxQuantityInput.value
                                quantityInputEntityBoxQuantityInputValue = quantityInputEntityBoxQuantityInput.getValue();
                        }
                }
                // Packaged input uses id 19 (0x80000) and is written back by
                // PackagedQuantityEditTextandroidTextAttrChanged.
                if ((dirtyFlags & 0x680004L) != 0) {

                        if (viewModelQuantityInputEntityValue != null) {
                            // read viewModel.quantityInputEntity.value.packagedQuantityInput
                            quantityInputEntityPackagedQuantityInput = viewModelQuantityInputEntityValue.getPackagedQuantityInput();
                        }
                        updateLiveDataRegistration(19, quantityInputEntityPackagedQuantityInput);


                        if (quantityInputEntityPackagedQuantityInput != null) {
                                // read viewModel.quantityInputEntity.value.packagedQuantityInput.value
                                quantityInputEntityPackagedQuantityInputValue = quantityInputEntityPackagedQuantityInput.getValue();
                        }
                }
            }
            // StateFlow sources register through updateStateFlowRegistration with the same id and
            // bit scheme. Without a view model the flow is null, and safeUnbox yields 0.
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnBoundQuantityRemoveButtonVisible
                        viewModelIsUnBoundQuantityRemoveButtonVisible = viewModel.isUnBoundQuantityRemoveButtonVisible();
                    }
                    // Local id 4 here is an observable slot and has nothing to do with the
                    // variable id 4 that setVariable accepts.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsUnBoundQuantityRemoveButtonVisible);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUnBoundQuantityRemoveButtonVisible.getValue())
                    viewModelIsUnBoundQuantityRemoveButtonVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(null != viewModelIsUnBoundQuantityRemoveButtonVisible ? viewModelIsUnBoundQuantityRemoveButtonVisible.getValue() : null);
            }
            // title is an Integer LiveData, and its unboxed value is later passed to
            // TextView.setText(int), which treats it as a string resource id.
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(6, viewModelTitle);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.title.getValue())
                    viewModelTitleValue = androidx.databinding.ViewDataBinding.safeUnbox(null != viewModelTitle ? viewModelTitle.getValue() : null);
            }
            // 0x600100 is bit 8 plus 0x600000, and the value sets the visibility of
            // PackagedQuantityScanButton.
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPackagedQuantityScanVisible
                        viewModelIsPackagedQuantityScanVisible = viewModel.isPackagedQuantityScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsPackagedQuantityScanVisible);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPackagedQuantityScanVisible.getValue())
                    viewModelIsPackagedQuantityScanVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(null != viewModelIsPackagedQuantityScanVisible ? viewModelIsPackagedQuantityScanVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnBoundQuantityScanVisible
                        viewModelIsUnBoundQuantityScanVisible = viewModel.isUnBoundQuantityScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelIsUnBoundQuantityScanVisible);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUnBoundQuantityScanVisible.getValue())
                    viewModelIsUnBoundQuantityScanVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(null != viewModelIsUnBoundQuantityScanVisible ? viewModelIsUnBoundQuantityScanVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBoxQuantityScanVisible
                        viewModelIsBoxQuantityScanVisible = viewModel.isBoxQuantityScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelIsBoxQuantityScanVisible);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBoxQuantityScanVisible.getValue())
                    viewModelIsBoxQuantityScanVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(null != viewModelIsBoxQuantityScanVisible ? viewModelIsBoxQuantityScanVisible.getValue() : null);
            }
            // detailGridLayout3Visible drives the visibility of DetailGridLayout3, and a missing
            // value unboxes to 0.
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailGridLayout3Visible
                        viewModelDetailGridLayout3Visible = viewModel.getDetailGridLayout3Visible();
                    }
                    updateLiveDataRegistration(16, viewModelDetailGridLayout3Visible);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.detailGridLayout3Visible.getValue())
                    viewModelDetailGridLayout3VisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(null != viewModelDetailGridLayout3Visible ? viewModelDetailGridLayout3Visible.getValue() : null);
            }
            // footerInfo is not unboxed, so a null value goes unchanged to FooterLayout.setEntity.
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
                    updateLiveDataRegistration(18, viewModelFooterInfo);


                    // The value is read only when the mediator exists, so viewModelFooterInfoValue
                    // stays null when there is no view model.
                    if (viewModelFooterInfo != null) {
                            // read viewModel.footerInfo.value
                            viewModelFooterInfoValue = viewModelFooterInfo.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620004L) != 0) {

            // The display view and the EditText get the same string, and the EditText's inverse
            // listener writes edits back to that same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.BoxQuantityDisplayTextView, quantityInputEntityBoxQuantityInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.BoxQuantityEditText, quantityInputEntityBoxQuantityInputValue);
        }
        // Hints go through plain setHint on each matching pass, with no equality check.
        if ((dirtyFlags & 0x60000cL) != 0) {

            this.BoxQuantityEditText.setHint(quantityInputEntityBoxQuantityHintValue);
        }
        // Only a full invalidation, bit 22, installs the text watchers and the click listener.
        // setViewModel does not need to reinstall them, because each listener reads mViewModel
        // when it fires.
        if ((dirtyFlags & 0x400000L) != 0) {

            // Only the last argument is set, so the watcher just reports that the text changed,
            // and the before, on and after hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.BoxQuantityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, BoxQuantityEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.PackagedQuantityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, PackagedQuantityEditTextandroidTextAttrChanged);
            this.SettingsImage.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.UnBoundQuantityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, UnBoundQuantityEditTextandroidTextAttrChanged);
        }
        // Visibility values go straight to setVisibility, so the model is expected to supply View
        // constants such as VISIBLE (0) or GONE (8).
        if ((dirtyFlags & 0x608000L) != 0) {

            this.BoxQuantityScanButton.setVisibility(viewModelIsBoxQuantityScanVisibleValue);
        }
        if ((dirtyFlags & 0x600024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.BoxQuantityTextView, quantityInputEntityBoxQuantityTitleValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            this.DetailGridLayout3.setVisibility(viewModelDetailGridLayout3VisibleValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            // The footer binding receives the new entity here, and its own views are updated when
            // executeBindingsOn runs below.
            this.FooterLayout.setEntity(viewModelFooterInfoValue);
        }
        if ((dirtyFlags & 0x680004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PackagedQuantityDisplayTextView, quantityInputEntityPackagedQuantityInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PackagedQuantityEditText, quantityInputEntityPackagedQuantityInputValue);
        }
        if ((dirtyFlags & 0x600404L) != 0) {

            this.PackagedQuantityEditText.setHint(quantityInputEntityPackagedQuantityHintValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            this.PackagedQuantityScanButton.setVisibility(viewModelIsPackagedQuantityScanVisibleValue);
        }
        if ((dirtyFlags & 0x604004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PackagedQuantityTextView, quantityInputEntityPackagedQuantityTitleValue);
        }
        if ((dirtyFlags & 0x601004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TotalQuantityDisplayTextView, quantityInputEntityTotalQuantityInputValue);
        }
        if ((dirtyFlags & 0x600084L) != 0) {

            // articleUnit is shown in three places, so all three are written together under the
            // one mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UnBoundQuantityArticleUnitTextView, quantityInputEntityArticleUnitValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, quantityInputEntityArticleUnitValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, quantityInputEntityArticleUnitValue);
        }
        // Writing unBoundQuantityInput back into UnBoundQuantityEditText completes the loop that
        // its inverse listener starts.
        if ((dirtyFlags & 0x600204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UnBoundQuantityDisplayTextView, quantityInputEntityUnBoundQuantityInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UnBoundQuantityEditText, quantityInputEntityUnBoundQuantityInputValue);
        }
        if ((dirtyFlags & 0x600006L) != 0) {

            this.UnBoundQuantityEditText.setHint(quantityInputEntityUnBoundQuantityHintValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            this.UnBoundQuantityRemoveButton.setVisibility(viewModelIsUnBoundQuantityRemoveButtonVisibleValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            this.UnBoundQuantityScanButton.setVisibility(viewModelIsUnBoundQuantityScanVisibleValue);
        }
        if ((dirtyFlags & 0x600804L) != 0) {

            // The unbound title labels both UnBoundQuantityTextView and UnboundQuantityButton. The
            // button's visibility comes from a separate source under 0x600001.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UnBoundQuantityTextView, quantityInputEntityUnBoundQuantityTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UnboundQuantityButton, quantityInputEntityUnBoundQuantityTitleValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            this.UnboundQuantityButton.setVisibility(viewModelUnboundQuantityButtonVisibleValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            // TextView.setText(int) looks the value up as a string resource, so title must hold a
            // resource id, not a number meant for display.
            this.mboundView1.setText(viewModelTitleValue);
        }
        // Runs the footer's pending bindings at the end of every pass, including a pass triggered
        // only by bit 20, so footer updates follow this layout's writes.
        executeBindingsOn(FooterLayout);
    }
    /**
     * Receives clicks for mCallback1. sourceId is not checked because this class creates only one
     * callback, id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.myapplication.viewmodel.inputhelp.QuantityInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once, so the null check and the call use the same
        // object. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickSettingsButton();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.unboundQuantityButtonVisible
        flag 1 (0x2L): viewModel.quantityInputEntity.unBoundQuantityHint
        flag 2 (0x4L): viewModel.quantityInputEntity
        flag 3 (0x8L): viewModel.quantityInputEntity.boxQuantityHint
        flag 4 (0x10L): viewModel.isUnBoundQuantityRemoveButtonVisible
        flag 5 (0x20L): viewModel.quantityInputEntity.boxQuantityTitle
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.quantityInputEntity.articleUnit
        flag 8 (0x100L): viewModel.isPackagedQuantityScanVisible
        flag 9 (0x200L): viewModel.quantityInputEntity.unBoundQuantityInput
        flag 10 (0x400L): viewModel.quantityInputEntity.packagedQuantityHint
        flag 11 (0x800L): viewModel.quantityInputEntity.unBoundQuantityTitle
        flag 12 (0x1000L): viewModel.quantityInputEntity.totalQuantityInput
        flag 13 (0x2000L): viewModel.isUnBoundQuantityScanVisible
        flag 14 (0x4000L): viewModel.quantityInputEntity.packagedQuantityTitle
        flag 15 (0x8000L): viewModel.isBoxQuantityScanVisible
        flag 16 (0x10000L): viewModel.detailGridLayout3Visible
        flag 17 (0x20000L): viewModel.quantityInputEntity.boxQuantityInput
        flag 18 (0x40000L): viewModel.footerInfo
        flag 19 (0x80000L): viewModel.quantityInputEntity.packagedQuantityInput
        flag 20 (0x100000L): FooterLayout
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
