/*
 * Binds one screen's views to an ArrivalHeaderViewModel and an included footer binding. It shows a
 * title, supplier, work-number, original-number and outline text, the supplier hint, input type,
 * mode text and name, and the visibility of add buttons, grids and scan or clear buttons. Each
 * observed LiveData or StateFlow reports a change through onFieldChange, which sets one bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes those bits,
 * rereads only the dirty values and pushes them into the views. Four text watchers carry edits
 * back into the entity's LiveData fields, and setViewModel and setLifecycleOwner must come first
 * for values to flow.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.entity.slip.ArrivalHeaderEntity;
import com.example.myapplication.viewmodel.arrival.ArrivalHeaderViewModel;

/**
 * Views arrive as one array of 38 slots. Slot 0 is the root, the views whose tags the constructor
 * clears sit in slots 0 to 23, the included footer binding is slot 24, and slots 25 to 37 are
 * views found only by resource id. Observable ids 0 to 23 are shared by onFieldChange, the flag
 * bits and the registration calls in executeBindings, so a new observed value needs a new id,
 * case, handler, bit and mask together.
 */
public class ArrivalHeaderLayoutBindingImpl extends ArrivalHeaderLayoutBinding  {

    /**
     * Describes the single include inside the root, slot 0: the footer_layout layout becomes its
     * own binding in slot 24 rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are matched by their resource id instead of a binding tag; their slots, 25
     * to 37, only give the superclass references, and executeBindings never writes to any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 38 here and the 38 passed to mapBindings in the public constructor describe the same
        // slot array, so the two counts have to move together when the layout gains or loses
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {24},
            new int[] {R.layout.footer_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 25);
        sViewsWithIds.put(R.id.HeaderScrollView, 26);
        sViewsWithIds.put(R.id.HeaderConstraintLayout, 27);
        sViewsWithIds.put(R.id.GuidanceTextView, 28);
        sViewsWithIds.put(R.id.DetailGridLayout, 29);
        sViewsWithIds.put(R.id.SupplierTextView, 30);
        sViewsWithIds.put(R.id.SupplierInputModeLinearLayout, 31);
        sViewsWithIds.put(R.id.WorkNoTitleTextView, 32);
        sViewsWithIds.put(R.id.WorkNoRemoveButton, 33);
        sViewsWithIds.put(R.id.OriginalNoTitleTextView, 34);
        sViewsWithIds.put(R.id.OriginalNoRemoveButton, 35);
        sViewsWithIds.put(R.id.OutlineTitleTextView, 36);
        sViewsWithIds.put(R.id.OutlineRemoveButton, 37);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener OriginalNoEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the original-number edit text as a String and walks viewModel, its
        // arrivalHeaderEntity LiveData, that LiveData's current entity and the entity's
        // originalNoInput LiveData, null-checking each link. Only when all four exist is the text
        // stored; any missing link drops the edit silently. mViewModel is read at the moment of
        // the change, so a view model swapped in later is followed without reinstalling the
        // watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalHeaderEntity.originalNoInput
            //         is viewModel.arrivalHeaderEntity.originalNoInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(OriginalNoEditText);
            // localize variables for thread safety
            // viewModel.arrivalHeaderEntity
            androidx.lifecycle.MutableLiveData<ArrivalHeaderEntity> viewModelArrivalHeaderEntity = null;
            // viewModel.arrivalHeaderEntity.getValue()
            ArrivalHeaderEntity viewModelArrivalHeaderEntityGetValue = null;
            // viewModel.arrivalHeaderEntity.originalNoInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalHeaderEntityOriginalNoInput = null;
            // viewModel.arrivalHeaderEntity != null
            boolean viewModelArrivalHeaderEntityJavaLangObjectNull = false;
            // viewModel.arrivalHeaderEntity.getValue() != null
            boolean viewModelArrivalHeaderEntityGetValueJavaLangObjectNull = false;
            // viewModel.arrivalHeaderEntity.originalNoInput != null
            boolean viewModelArrivalHeaderEntityOriginalNoInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ArrivalHeaderViewModel viewModel = mViewModel;



            // Example: a view model whose arrivalHeaderEntity LiveData still holds null passes the
            // first two checks, fails the value check, and the typed text then lives only in the
            // view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArrivalHeaderEntity = viewModel.getArrivalHeaderEntity();

                viewModelArrivalHeaderEntityJavaLangObjectNull = (viewModelArrivalHeaderEntity) != (null);
                if (viewModelArrivalHeaderEntityJavaLangObjectNull) {


                    viewModelArrivalHeaderEntityGetValue = viewModelArrivalHeaderEntity.getValue();

                    viewModelArrivalHeaderEntityGetValueJavaLangObjectNull = (viewModelArrivalHeaderEntityGetValue) != (null);
                    if (viewModelArrivalHeaderEntityGetValueJavaLangObjectNull) {


                        viewModelArrivalHeaderEntityOriginalNoInput = viewModelArrivalHeaderEntityGetValue.getOriginalNoInput();

                        viewModelArrivalHeaderEntityOriginalNoInputJavaLangObjectNull = (viewModelArrivalHeaderEntityOriginalNoInput) != (null);
                        if (viewModelArrivalHeaderEntityOriginalNoInputJavaLangObjectNull) {




                            // Storing the text fires the originalNoInput observer, which arrives
                            // at onFieldChange as id 20, sets bit 0x100000 and leads to a rebind
                            // that writes the same text to both the display view and this edit
                            // text. TextViewBindingAdapter.setText leaves a view alone when its
                            // text already matches, which keeps this round trip from looping.
                            // setValue needs the main thread, which is where the text watcher
                            // calls this.
                            viewModelArrivalHeaderEntityOriginalNoInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener OutlineEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-checked chain as the original-number listener, but it ends at the entity's
        // outlineInput LiveData and reads OutlineEditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalHeaderEntity.outlineInput
            //         is viewModel.arrivalHeaderEntity.outlineInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(OutlineEditText);
            // localize variables for thread safety
            // viewModel.arrivalHeaderEntity
            androidx.lifecycle.MutableLiveData<ArrivalHeaderEntity> viewModelArrivalHeaderEntity = null;
            // viewModel.arrivalHeaderEntity.getValue()
            ArrivalHeaderEntity viewModelArrivalHeaderEntityGetValue = null;
            // viewModel.arrivalHeaderEntity.outlineInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalHeaderEntityOutlineInput = null;
            // viewModel.arrivalHeaderEntity != null
            boolean viewModelArrivalHeaderEntityJavaLangObjectNull = false;
            // viewModel.arrivalHeaderEntity.getValue() != null
            boolean viewModelArrivalHeaderEntityGetValueJavaLangObjectNull = false;
            // viewModel.arrivalHeaderEntity.outlineInput != null
            boolean viewModelArrivalHeaderEntityOutlineInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ArrivalHeaderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArrivalHeaderEntity = viewModel.getArrivalHeaderEntity();

                viewModelArrivalHeaderEntityJavaLangObjectNull = (viewModelArrivalHeaderEntity) != (null);
                if (viewModelArrivalHeaderEntityJavaLangObjectNull) {


                    viewModelArrivalHeaderEntityGetValue = viewModelArrivalHeaderEntity.getValue();

                    viewModelArrivalHeaderEntityGetValueJavaLangObjectNull = (viewModelArrivalHeaderEntityGetValue) != (null);
                    if (viewModelArrivalHeaderEntityGetValueJavaLangObjectNull) {


                        viewModelArrivalHeaderEntityOutlineInput = viewModelArrivalHeaderEntityGetValue.getOutlineInput();

                        viewModelArrivalHeaderEntityOutlineInputJavaLangObjectNull = (viewModelArrivalHeaderEntityOutlineInput) != (null);
                        if (viewModelArrivalHeaderEntityOutlineInputJavaLangObjectNull) {




                            // A stored outline value returns as id 2, bit 0x4, and is written to
                            // OutlineDisplayTextView and OutlineEditText on the next pass.
                            viewModelArrivalHeaderEntityOutlineInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener SupplierEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same chain again, ending at supplierInput and reading SupplierEditText; the hint and
        // input type of that edit text are driven by separate entity fields and are not touched by
        // this listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalHeaderEntity.supplierInput
            //         is viewModel.arrivalHeaderEntity.supplierInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(SupplierEditText);
            // localize variables for thread safety
            // viewModel.arrivalHeaderEntity
            androidx.lifecycle.MutableLiveData<ArrivalHeaderEntity> viewModelArrivalHeaderEntity = null;
            // viewModel.arrivalHeaderEntity.getValue()
            ArrivalHeaderEntity viewModelArrivalHeaderEntityGetValue = null;
            // viewModel.arrivalHeaderEntity.supplierInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalHeaderEntitySupplierInput = null;
            // viewModel.arrivalHeaderEntity != null
            boolean viewModelArrivalHeaderEntityJavaLangObjectNull = false;
            // viewModel.arrivalHeaderEntity.getValue() != null
            boolean viewModelArrivalHeaderEntityGetValueJavaLangObjectNull = false;
            // viewModel.arrivalHeaderEntity.supplierInput != null
            boolean viewModelArrivalHeaderEntitySupplierInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ArrivalHeaderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArrivalHeaderEntity = viewModel.getArrivalHeaderEntity();

                viewModelArrivalHeaderEntityJavaLangObjectNull = (viewModelArrivalHeaderEntity) != (null);
                if (viewModelArrivalHeaderEntityJavaLangObjectNull) {


                    viewModelArrivalHeaderEntityGetValue = viewModelArrivalHeaderEntity.getValue();

                    viewModelArrivalHeaderEntityGetValueJavaLangObjectNull = (viewModelArrivalHeaderEntityGetValue) != (null);
                    if (viewModelArrivalHeaderEntityGetValueJavaLangObjectNull) {


                        viewModelArrivalHeaderEntitySupplierInput = viewModelArrivalHeaderEntityGetValue.getSupplierInput();

                        viewModelArrivalHeaderEntitySupplierInputJavaLangObjectNull = (viewModelArrivalHeaderEntitySupplierInput) != (null);
                        if (viewModelArrivalHeaderEntitySupplierInputJavaLangObjectNull) {




                            // The stored supplier text returns as id 4, bit 0x10, and only the
                            // supplier text block reruns, rewriting SupplierDisplayTextView and
                            // SupplierEditText.
                            viewModelArrivalHeaderEntitySupplierInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener WorkNoEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same chain, ending at workNoInput and reading WorkNoEditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalHeaderEntity.workNoInput
            //         is viewModel.arrivalHeaderEntity.workNoInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(WorkNoEditText);
            // localize variables for thread safety
            // viewModel.arrivalHeaderEntity
            androidx.lifecycle.MutableLiveData<ArrivalHeaderEntity> viewModelArrivalHeaderEntity = null;
            // viewModel.arrivalHeaderEntity.getValue()
            ArrivalHeaderEntity viewModelArrivalHeaderEntityGetValue = null;
            // viewModel.arrivalHeaderEntity.workNoInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalHeaderEntityWorkNoInput = null;
            // viewModel.arrivalHeaderEntity != null
            boolean viewModelArrivalHeaderEntityJavaLangObjectNull = false;
            // viewModel.arrivalHeaderEntity.getValue() != null
            boolean viewModelArrivalHeaderEntityGetValueJavaLangObjectNull = false;
            // viewModel.arrivalHeaderEntity.workNoInput != null
            boolean viewModelArrivalHeaderEntityWorkNoInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ArrivalHeaderViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArrivalHeaderEntity = viewModel.getArrivalHeaderEntity();

                viewModelArrivalHeaderEntityJavaLangObjectNull = (viewModelArrivalHeaderEntity) != (null);
                if (viewModelArrivalHeaderEntityJavaLangObjectNull) {


                    viewModelArrivalHeaderEntityGetValue = viewModelArrivalHeaderEntity.getValue();

                    viewModelArrivalHeaderEntityGetValueJavaLangObjectNull = (viewModelArrivalHeaderEntityGetValue) != (null);
                    if (viewModelArrivalHeaderEntityGetValueJavaLangObjectNull) {


                        viewModelArrivalHeaderEntityWorkNoInput = viewModelArrivalHeaderEntityGetValue.getWorkNoInput();

                        viewModelArrivalHeaderEntityWorkNoInputJavaLangObjectNull = (viewModelArrivalHeaderEntityWorkNoInput) != (null);
                        if (viewModelArrivalHeaderEntityWorkNoInputJavaLangObjectNull) {




                            // The stored work number returns as id 9, bit 0x200, and is written
                            // back to WorkNoDisplayTextView and WorkNoEditText.
                            viewModelArrivalHeaderEntityWorkNoInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    // Field的值改变之后的数据更新
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings, and case N always forwards to a handler
        // that sets bit 1 shifted left N places. Each cast matches the type registered under that
        // id, so an id reused for a different type would fail here with ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddButton1Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelArrivalHeaderEntityOutlineInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddGridLayout1Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelArrivalHeaderEntitySupplierInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelArrivalHeaderEntitySupplierInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelAddButton3Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                // Id 8 is the footer binding. Its bit, 0x100, is left out of the read mask
                // 0x3fffeff, so a change reported by the footer alone skips every view model read,
                // and the rebind does little beyond executeBindingsOn for the footer.
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
            case 9 :
                return onChangeViewModelArrivalHeaderEntityWorkNoInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddGridLayout3Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelAddButton2Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelArrivalHeaderEntity((androidx.lifecycle.MutableLiveData<ArrivalHeaderEntity>) object, fieldId);
            case 13 :
                return onChangeViewModelIsWorkNoScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelAddGridLayout2Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelIsSupplierScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelArrivalHeaderEntitySupplierInputModeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelSupplierClearButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelArrivalHeaderEntitySupplierNameString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsSupplierInputModeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelArrivalHeaderEntityOriginalNoInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsOutlineScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelArrivalHeaderEntitySupplierInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelIsOriginalNoScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 23 set no bit and report no change, so no rebind follows from them.
        return false;
    }
    /**
     * Every handler from here on follows this pattern: only a BR._all notification, meaning the
     * whole observed value changed, marks the bit and returns true; any other fieldId leaves the
     * flags untouched and returns false. The bit is set under synchronized(this) because
     * executeBindings reads and zeroes mDirtyFlags under the same lock.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result tells the base class that this binding has pending work, which leads
            // to a rebind.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only drives AddButton1's visibility.
     */
    private boolean onChangeViewModelAddButton1Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddButton1Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rereads outlineInput without rereading the other entity fields, then rewrites both
     * outline text views.
     */
    private boolean onChangeViewModelArrivalHeaderEntityOutlineInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalHeaderEntityOutlineInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only drives AddGridLayout1's visibility.
     */
    private boolean onChangeViewModelAddGridLayout1Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddGridLayout1Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the outer entity block through mask 0x3551234, but of its sub-blocks only
     * the supplier text one, 0x3001010, reruns.
     */
    private boolean onChangeViewModelArrivalHeaderEntitySupplierInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalHeaderEntitySupplierInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only changes SupplierEditText's input type, and only behind the SDK check in
     * executeBindings.
     */
    private boolean onChangeViewModelArrivalHeaderEntitySupplierInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArrivalHeaderEntitySupplierInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rereads footerInfo and hands its value to the footer binding through setEntity.
     */
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only drives AddButton3's visibility.
     */
    private boolean onChangeViewModelAddButton3Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddButton3Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The footer binding's own notifications land here. Bit 0x100 makes hasPendingBindings report
     * true, but no read or write block in executeBindings tests it.
     */
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rereads workNoInput and rewrites both work-number text views.
     */
    private boolean onChangeViewModelArrivalHeaderEntityWorkNoInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalHeaderEntityWorkNoInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 only drives AddGridLayout3's visibility.
     */
    private boolean onChangeViewModelAddGridLayout3Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddGridLayout3Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 only drives AddButton2's visibility.
     */
    private boolean onChangeViewModelAddButton2Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddButton2Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 means the arrivalHeaderEntity LiveData now holds another entity, or null. Every
     * entity sub-mask includes 0x1000, so all eight child LiveData fields are reread and
     * re-registered against the new entity, and every text, hint, input type and mode view that
     * depends on them is rewritten.
     */
    private boolean onChangeViewModelArrivalHeaderEntity(androidx.lifecycle.MutableLiveData<ArrivalHeaderEntity> ViewModelArrivalHeaderEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 comes from a StateFlow rather than a LiveData and only drives WorkNoScanButton's
     * visibility.
     */
    private boolean onChangeViewModelIsWorkNoScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsWorkNoScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 only drives AddGridLayout2's visibility.
     */
    private boolean onChangeViewModelAddGridLayout2Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddGridLayout2Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000, from a StateFlow, only drives SupplierScanButton's visibility.
     */
    private boolean onChangeViewModelIsSupplierScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsSupplierScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 only rewrites the text of SupplierInputModeTextView.
     */
    private boolean onChangeViewModelArrivalHeaderEntitySupplierInputModeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalHeaderEntitySupplierInputModeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000, from a StateFlow, only drives SupplierClearButton's visibility.
     */
    private boolean onChangeViewModelSupplierClearButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelSupplierClearButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 only rewrites SupplierNameTextView.
     */
    private boolean onChangeViewModelArrivalHeaderEntitySupplierNameString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalHeaderEntitySupplierNameString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000, from a StateFlow, sets one visibility value on both SupplierInputModeTextView
     * and SupplierInputSwitchImageView.
     */
    private boolean onChangeViewModelIsSupplierInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsSupplierInputModeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 rereads originalNoInput and rewrites both original-number text views.
     */
    private boolean onChangeViewModelArrivalHeaderEntityOriginalNoInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalHeaderEntityOriginalNoInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000, from a StateFlow, only drives OutlineScanButton's visibility.
     */
    private boolean onChangeViewModelIsOutlineScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsOutlineScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 only changes SupplierEditText's hint.
     */
    private boolean onChangeViewModelArrivalHeaderEntitySupplierInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalHeaderEntitySupplierInputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000, from a StateFlow, only drives OriginalNoScanButton's visibility; it is the
     * highest value bit, and 0x1000000 and 0x2000000 above it are set by setViewModel and
     * invalidateAll, not by any observer.
     */
    private boolean onChangeViewModelIsOriginalNoScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsOriginalNoScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the inflated root once and fills the 38 slots described by sIncludes and
     * sViewsWithIds; the private constructor then consumes that array.
     */
    public ArrivalHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ArrivalHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 is the number of local observable ids, matching cases 0 to 23 in onFieldChange.
        // Each cast assumes its slot holds the named view type, so a layout change that moves or
        // retypes a view must keep these slot numbers in step.
        super(bindingComponent, root, 24
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.GridLayout) bindings[9]
            , (android.widget.GridLayout) bindings[13]
            , (android.widget.GridLayout) bindings[17]
            , (android.widget.GridLayout) bindings[29]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ScrollView) bindings[26]
            , (com.example.myapplication.view.MultilineTextView) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (com.example.myapplication.view.MultilineTextView) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (com.example.myapplication.view.MultilineTextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.example.myapplication.view.MultilineTextView) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (com.example.myapplication.view.MultilineTextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            );
        // Each view that receives bound values has its tag cleared once its reference is stored in
        // a field.
        this.AddButton1.setTag(null);
        this.AddButton2.setTag(null);
        this.AddButton3.setTag(null);
        this.AddGridLayout1.setTag(null);
        this.AddGridLayout2.setTag(null);
        this.AddGridLayout3.setTag(null);
        // The footer is not tag-cleared; setContainedBinding makes this binding its container
        // instead.
        setContainedBinding(this.FooterLayout);
        this.OriginalNoDisplayTextView.setTag(null);
        this.OriginalNoEditText.setTag(null);
        this.OriginalNoScanButton.setTag(null);
        this.OutlineDisplayTextView.setTag(null);
        this.OutlineEditText.setTag(null);
        this.OutlineScanButton.setTag(null);
        this.RootLinearLayout.setTag(null);
        this.SupplierClearButton.setTag(null);
        this.SupplierDisplayTextView.setTag(null);
        this.SupplierEditText.setTag(null);
        this.SupplierInputModeTextView.setTag(null);
        this.SupplierInputSwitchImageView.setTag(null);
        this.SupplierNameTextView.setTag(null);
        this.SupplierScanButton.setTag(null);
        this.WorkNoDisplayTextView.setTag(null);
        this.WorkNoEditText.setTag(null);
        this.WorkNoScanButton.setTag(null);
        // The title view has no field in the superclass, so it is kept here and written only from
        // the title block in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // The first pass therefore sees only bit 0x2000000, which makes it read every value,
        // register every observer, write every view and install the four text watchers.
        invalidateAll();
    }

    /**
     * The flags are assigned, not combined, so earlier bits are replaced by bit 0x2000000 alone.
     * That is enough because every read and write mask includes it, and it is the only bit that
     * installs the text watchers. The footer is invalidated directly because no bit here carries a
     * full refresh into it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        FooterLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock first, and the footer is asked separately because its
     * pending work is tracked in its own flags.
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
     * Only variable id 4 is accepted, the same id setViewModel announces through
     * notifyPropertyChanged; any other id returns false and changes nothing. A null passes the
     * cast and clears the view model, after which the next pass writes defaults: visibility 0 and
     * null text.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.arrival.ArrivalHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and only the bit inside it; executeBindings copies
     * mViewModel into a local after taking the flags. Bit 0x1000000 appears in every read and
     * write mask except the watcher one, so a new view model refreshes every bound view and moves
     * every registration. The watchers need no reinstalling because they read mViewModel when the
     * text changes.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.arrival.ArrivalHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Lets anything observing this binding for variable 4 learn that the view model was
        // replaced.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the footer as well, so both bindings follow the same lifecycle;
     * the LiveData and StateFlow registrations made in executeBindings rely on an owner to deliver
     * later changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Works in two phases: it first reads the value behind every dirty bit, registering observers
     * as it goes, then writes to views under the same masks. For example, flags holding only
     * 0x8000 make one StateFlow read and one setVisibility call and touch nothing else.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change reported while the rest of
        // this method runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.example.myapplication.viewmodel.arrival.ArrivalHeaderViewModel viewModel = mViewModel;
        // viewModel.addButton1Visible
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAddButton1Visible = null;
        // viewModel.addGridLayout3Visible
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAddGridLayout3Visible = null;
        // viewModel.title
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        // viewModel.arrivalHeaderEntity.outlineInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalHeaderEntityOutlineInput = null;
        // viewModel.arrivalHeaderEntity.originalNoInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalHeaderEntityOriginalNoInput = null;
        // viewModel.isSupplierScanVisible.getValue()
        int viewModelIsSupplierScanVisibleGetValue = 0;
        // viewModel.supplierClearButtonVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelSupplierClearButtonVisible = null;
        // viewModel.addGridLayout2Visible
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAddGridLayout2Visible = null;
        // viewModel.addButton3Visible
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAddButton3Visible = null;
        // viewModel.arrivalHeaderEntity.workNoInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalHeaderEntityWorkNoInput = null;
        // viewModel.addButton1Visible.getValue()
        int viewModelAddButton1VisibleGetValue = 0;
        // viewModel.arrivalHeaderEntity.supplierInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalHeaderEntitySupplierInput = null;
        // viewModel.addButton2Visible.getValue()
        int viewModelAddButton2VisibleGetValue = 0;
        // viewModel.isWorkNoScanVisible.getValue()
        int viewModelIsWorkNoScanVisibleGetValue = 0;
        // viewModel.arrivalHeaderEntity.supplierInput.getValue()
        java.lang.String viewModelArrivalHeaderEntitySupplierInputGetValue = null;
        // viewModel.arrivalHeaderEntity.supplierInputType
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelArrivalHeaderEntitySupplierInputType = null;
        // viewModel.arrivalHeaderEntity.outlineInput.getValue()
        java.lang.String viewModelArrivalHeaderEntityOutlineInputGetValue = null;
        // viewModel.title.getValue()
        java.lang.String viewModelTitleGetValue = null;
        // viewModel.arrivalHeaderEntity.originalNoInput.getValue()
        java.lang.String viewModelArrivalHeaderEntityOriginalNoInputGetValue = null;
        // viewModel.isSupplierScanVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsSupplierScanVisible = null;
        // viewModel.arrivalHeaderEntity
        androidx.lifecycle.MutableLiveData<ArrivalHeaderEntity> viewModelArrivalHeaderEntity = null;
        // viewModel.arrivalHeaderEntity.getValue()
        ArrivalHeaderEntity viewModelArrivalHeaderEntityGetValue = null;
        // viewModel.arrivalHeaderEntity.supplierInputModeString.getValue()
        java.lang.String viewModelArrivalHeaderEntitySupplierInputModeStringGetValue = null;
        // viewModel.isSupplierInputModeVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsSupplierInputModeVisible = null;
        // viewModel.arrivalHeaderEntity.supplierInputModeString
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalHeaderEntitySupplierInputModeString = null;
        // viewModel.addGridLayout1Visible.getValue()
        int viewModelAddGridLayout1VisibleGetValue = 0;
        // viewModel.addButton3Visible.getValue()
        int viewModelAddButton3VisibleGetValue = 0;
        // viewModel.isOriginalNoScanVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsOriginalNoScanVisible = null;
        // viewModel.isWorkNoScanVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsWorkNoScanVisible = null;
        // viewModel.footerInfo.getValue()
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoGetValue = null;
        // viewModel.arrivalHeaderEntity.workNoInput.getValue()
        java.lang.String viewModelArrivalHeaderEntityWorkNoInputGetValue = null;
        // viewModel.isOutlineScanVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsOutlineScanVisible = null;
        // viewModel.isOutlineScanVisible.getValue()
        int viewModelIsOutlineScanVisibleGetValue = 0;
        // viewModel.footerInfo
        androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
        // viewModel.addButton2Visible
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAddButton2Visible = null;
        // viewModel.arrivalHeaderEntity.supplierNameString
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalHeaderEntitySupplierNameString = null;
        // viewModel.arrivalHeaderEntity.supplierNameString.getValue()
        java.lang.String viewModelArrivalHeaderEntitySupplierNameStringGetValue = null;
        // viewModel.addGridLayout2Visible.getValue()
        int viewModelAddGridLayout2Visible1 = 0;
        // viewModel.addGridLayout3Visible.getValue()
        int viewModelAddGridLayout3VisibleGetValue = 0;
        // viewModel.arrivalHeaderEntity.supplierInputHint.getValue()
        java.lang.String viewModelArrivalHeaderEntitySupplierInputHintGetValue = null;
        // viewModel.supplierClearButtonVisible.getValue()
        int viewModelSupplierClearButtonVisibleGetValue = 0;
        // viewModel.arrivalHeaderEntity.supplierInputType.getValue()
        int viewModelArrivalHeaderEntitySupplierInputTypeGetValue = 0;
        // viewModel.isSupplierInputModeVisible.getValue()
        int viewModelIsSupplierInputModeVisibleGetValue = 0;
        // viewModel.addGridLayout1Visible
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAddGridLayout1Visible = null;
        // viewModel.arrivalHeaderEntity.supplierInputHint
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalHeaderEntitySupplierInputHint = null;
        // viewModel.isOriginalNoScanVisible.getValue()
        int viewModelIsOriginalNoScanVisibleGetValue = 0;

        // 0x3fffeff covers every bit from 0 to 25 except 0x100, the footer bit, so a pass started
        // only by the footer skips all of the reads below.
        if ((dirtyFlags & 0x3fffeffL) != 0) {


            // Read masks pair a value's own bit with 0x1000000 and 0x2000000. Example: a title
            // change sets 0x1, and 0x1 & 0x3000001 is nonzero, so the title is reread; an
            // addButton1 change, 0x2, gives zero here and skips this block.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registration runs even when the getter gave null; id 0 then holds nothing,
                    // so an earlier title LiveData stops driving the view.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addButton1Visible
                        viewModelAddButton1Visible = viewModel.getAddButton1Visible();
                    }
                    updateLiveDataRegistration(1, viewModelAddButton1Visible);


                    // safeUnbox turns a null Integer into 0, and 0 is View.VISIBLE, so a missing
                    // visibility value shows the button rather than hiding it.
                    if (viewModelAddButton1Visible != null) {
                        // read viewModel.addButton1Visible.getValue()
                        viewModelAddButton1VisibleGetValue = ViewDataBinding.safeUnbox(viewModelAddButton1Visible.getValue());
                    }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addGridLayout1Visible
                        viewModelAddGridLayout1Visible = viewModel.getAddGridLayout1Visible();
                    }
                    updateLiveDataRegistration(3, viewModelAddGridLayout1Visible);


                    if (viewModelAddGridLayout1Visible != null) {
                        // read viewModel.addGridLayout1Visible.getValue()
                        viewModelAddGridLayout1VisibleGetValue = ViewDataBinding.safeUnbox(viewModelAddGridLayout1Visible.getValue());
                    }
            }
            // footerInfo is a MediatorLiveData, but it is registered and read the same way as the
            // plain LiveData fields.
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
                    updateLiveDataRegistration(6, viewModelFooterInfo);


                    if (viewModelFooterInfo != null) {
                        // read viewModel.footerInfo.getValue()
                        viewModelFooterInfoGetValue = viewModelFooterInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addButton3Visible
                        viewModelAddButton3Visible = viewModel.getAddButton3Visible();
                    }
                    updateLiveDataRegistration(7, viewModelAddButton3Visible);


                    if (viewModelAddButton3Visible != null) {
                        // read viewModel.addButton3Visible.getValue()
                        viewModelAddButton3VisibleGetValue = ViewDataBinding.safeUnbox(viewModelAddButton3Visible.getValue());
                    }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addGridLayout3Visible
                        viewModelAddGridLayout3Visible = viewModel.getAddGridLayout3Visible();
                    }
                    updateLiveDataRegistration(10, viewModelAddGridLayout3Visible);


                    if (viewModelAddGridLayout3Visible != null) {
                        // read viewModel.addGridLayout3Visible.getValue()
                        viewModelAddGridLayout3VisibleGetValue = ViewDataBinding.safeUnbox(viewModelAddGridLayout3Visible.getValue());
                    }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addButton2Visible
                        viewModelAddButton2Visible = viewModel.getAddButton2Visible();
                    }
                    updateLiveDataRegistration(11, viewModelAddButton2Visible);


                    if (viewModelAddButton2Visible != null) {
                        // read viewModel.addButton2Visible.getValue()
                        viewModelAddButton2VisibleGetValue = ViewDataBinding.safeUnbox(viewModelAddButton2Visible.getValue());
                    }
            }
            // 0x3551234 joins bit 0x1000 with the bits of all eight entity child fields. A change
            // to any one of them rereads the entity here, because each sub-block below reads its
            // child LiveData from the local entity value rather than from a field.
            if ((dirtyFlags & 0x3551234L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrivalHeaderEntity
                        viewModelArrivalHeaderEntity = viewModel.getArrivalHeaderEntity();
                    }
                    // Registration under id 12 replaces the observer on any earlier
                    // arrivalHeaderEntity LiveData, so a new view model's entity takes over.
                    updateLiveDataRegistration(12, viewModelArrivalHeaderEntity);


                    if (viewModelArrivalHeaderEntity != null) {
                        // read viewModel.arrivalHeaderEntity.getValue()
                        viewModelArrivalHeaderEntityGetValue = viewModelArrivalHeaderEntity.getValue();
                    }

                // Sub-block masks add 0x1000 to the field's own bit. Example: a new entity sets
                // 0x1000, which matches 0x3001004, so outlineInput is fetched from the new entity
                // and re-registered under id 2.
                if ((dirtyFlags & 0x3001004L) != 0) {

                        // With a null entity value the child stays null, and registering null
                        // under id 2 drops the old entity's outlineInput observer.
                        if (viewModelArrivalHeaderEntityGetValue != null) {
                            // read viewModel.arrivalHeaderEntity.outlineInput
                            viewModelArrivalHeaderEntityOutlineInput = viewModelArrivalHeaderEntityGetValue.getOutlineInput();
                        }
                        updateLiveDataRegistration(2, viewModelArrivalHeaderEntityOutlineInput);


                        if (viewModelArrivalHeaderEntityOutlineInput != null) {
                            // read viewModel.arrivalHeaderEntity.outlineInput.getValue()
                            viewModelArrivalHeaderEntityOutlineInputGetValue = viewModelArrivalHeaderEntityOutlineInput.getValue();
                        }
                }
                // Example: typing in the supplier field sets 0x10, which matches 0x3551234 and
                // 0x3001010 but none of the other sub-masks, so only supplierInput is reread.
                if ((dirtyFlags & 0x3001010L) != 0) {

                        if (viewModelArrivalHeaderEntityGetValue != null) {
                            // read viewModel.arrivalHeaderEntity.supplierInput
                            viewModelArrivalHeaderEntitySupplierInput = viewModelArrivalHeaderEntityGetValue.getSupplierInput();
                        }
                        updateLiveDataRegistration(4, viewModelArrivalHeaderEntitySupplierInput);


                        if (viewModelArrivalHeaderEntitySupplierInput != null) {
                            // read viewModel.arrivalHeaderEntity.supplierInput.getValue()
                            viewModelArrivalHeaderEntitySupplierInputGetValue = viewModelArrivalHeaderEntitySupplierInput.getValue();
                        }
                }
                if ((dirtyFlags & 0x3001020L) != 0) {

                        if (viewModelArrivalHeaderEntityGetValue != null) {
                            // read viewModel.arrivalHeaderEntity.supplierInputType
                            viewModelArrivalHeaderEntitySupplierInputType = viewModelArrivalHeaderEntityGetValue.getSupplierInputType();
                        }
                        updateLiveDataRegistration(5, viewModelArrivalHeaderEntitySupplierInputType);


                        // A null input type unboxes to 0, and setInputType later receives that 0.
                        if (viewModelArrivalHeaderEntitySupplierInputType != null) {
                            // read viewModel.arrivalHeaderEntity.supplierInputType.getValue()
                            viewModelArrivalHeaderEntitySupplierInputTypeGetValue = ViewDataBinding.safeUnbox(viewModelArrivalHeaderEntitySupplierInputType.getValue());
                        }
                }
                if ((dirtyFlags & 0x3001200L) != 0) {

                        if (viewModelArrivalHeaderEntityGetValue != null) {
                            // read viewModel.arrivalHeaderEntity.workNoInput
                            viewModelArrivalHeaderEntityWorkNoInput = viewModelArrivalHeaderEntityGetValue.getWorkNoInput();
                        }
                        updateLiveDataRegistration(9, viewModelArrivalHeaderEntityWorkNoInput);


                        if (viewModelArrivalHeaderEntityWorkNoInput != null) {
                            // read viewModel.arrivalHeaderEntity.workNoInput.getValue()
                            viewModelArrivalHeaderEntityWorkNoInputGetValue = viewModelArrivalHeaderEntityWorkNoInput.getValue();
                        }
                }
                // Each remaining entity sub-block repeats the same pattern with its own bit, so a
                // change to one child rereads only that child.
                if ((dirtyFlags & 0x3011000L) != 0) {

                        if (viewModelArrivalHeaderEntityGetValue != null) {
                            // read viewModel.arrivalHeaderEntity.supplierInputModeString
                            viewModelArrivalHeaderEntitySupplierInputModeString = viewModelArrivalHeaderEntityGetValue.getSupplierInputModeString();
                        }
                        updateLiveDataRegistration(16, viewModelArrivalHeaderEntitySupplierInputModeString);


                        if (viewModelArrivalHeaderEntitySupplierInputModeString != null) {
                            // read viewModel.arrivalHeaderEntity.supplierInputModeString.getValue()
                            viewModelArrivalHeaderEntitySupplierInputModeStringGetValue = viewModelArrivalHeaderEntitySupplierInputModeString.getValue();
                        }
                }
                if ((dirtyFlags & 0x3041000L) != 0) {

                        if (viewModelArrivalHeaderEntityGetValue != null) {
                            // read viewModel.arrivalHeaderEntity.supplierNameString
                            viewModelArrivalHeaderEntitySupplierNameString = viewModelArrivalHeaderEntityGetValue.getSupplierNameString();
                        }
                        updateLiveDataRegistration(18, viewModelArrivalHeaderEntitySupplierNameString);


                        if (viewModelArrivalHeaderEntitySupplierNameString != null) {
                            // read viewModel.arrivalHeaderEntity.supplierNameString.getValue()
                            viewModelArrivalHeaderEntitySupplierNameStringGetValue = viewModelArrivalHeaderEntitySupplierNameString.getValue();
                        }
                }
                if ((dirtyFlags & 0x3101000L) != 0) {

                        if (viewModelArrivalHeaderEntityGetValue != null) {
                            // read viewModel.arrivalHeaderEntity.originalNoInput
                            viewModelArrivalHeaderEntityOriginalNoInput = viewModelArrivalHeaderEntityGetValue.getOriginalNoInput();
                        }
                        updateLiveDataRegistration(20, viewModelArrivalHeaderEntityOriginalNoInput);


                        if (viewModelArrivalHeaderEntityOriginalNoInput != null) {
                            // read viewModel.arrivalHeaderEntity.originalNoInput.getValue()
                            viewModelArrivalHeaderEntityOriginalNoInputGetValue = viewModelArrivalHeaderEntityOriginalNoInput.getValue();
                        }
                }
                if ((dirtyFlags & 0x3401000L) != 0) {

                        if (viewModelArrivalHeaderEntityGetValue != null) {
                            // read viewModel.arrivalHeaderEntity.supplierInputHint
                            viewModelArrivalHeaderEntitySupplierInputHint = viewModelArrivalHeaderEntityGetValue.getSupplierInputHint();
                        }
                        updateLiveDataRegistration(22, viewModelArrivalHeaderEntitySupplierInputHint);


                        if (viewModelArrivalHeaderEntitySupplierInputHint != null) {
                            // read viewModel.arrivalHeaderEntity.supplierInputHint.getValue()
                            viewModelArrivalHeaderEntitySupplierInputHintGetValue = viewModelArrivalHeaderEntitySupplierInputHint.getValue();
                        }
                }
            }
            // StateFlow values are registered through ViewDataBindingKtx instead of
            // updateLiveDataRegistration; collecting the flow depends on the lifecycle owner set
            // on this binding.
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWorkNoScanVisible
                        viewModelIsWorkNoScanVisible = viewModel.isWorkNoScanVisible();
                    }
                    // Id 13 must match case 13 in onFieldChange, whose cast expects a StateFlow of
                    // Integer.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelIsWorkNoScanVisible);


                    // getValue on a StateFlow always returns its current value; safeUnbox still
                    // maps a null Integer to 0, which shows the view.
                    if (viewModelIsWorkNoScanVisible != null) {
                        // read viewModel.isWorkNoScanVisible.getValue()
                        viewModelIsWorkNoScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsWorkNoScanVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addGridLayout2Visible
                        viewModelAddGridLayout2Visible = viewModel.getAddGridLayout2Visible();
                    }
                    // The unboxed result goes into viewModelAddGridLayout2Visible1, because the
                    // unsuffixed name already holds the LiveData itself.
                    updateLiveDataRegistration(14, viewModelAddGridLayout2Visible);


                    if (viewModelAddGridLayout2Visible != null) {
                        // read viewModel.addGridLayout2Visible.getValue()
                        viewModelAddGridLayout2Visible1 = ViewDataBinding.safeUnbox(viewModelAddGridLayout2Visible.getValue());
                    }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSupplierScanVisible
                        viewModelIsSupplierScanVisible = viewModel.isSupplierScanVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelIsSupplierScanVisible);


                    if (viewModelIsSupplierScanVisible != null) {
                        // read viewModel.isSupplierScanVisible.getValue()
                        viewModelIsSupplierScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsSupplierScanVisible.getValue());
                    }
            }
            // The clear button's visibility comes from the view model, not from the entity, so an
            // entity change alone does not reread it.
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supplierClearButtonVisible
                        viewModelSupplierClearButtonVisible = viewModel.getSupplierClearButtonVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelSupplierClearButtonVisible);


                    if (viewModelSupplierClearButtonVisible != null) {
                        // read viewModel.supplierClearButtonVisible.getValue()
                        viewModelSupplierClearButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelSupplierClearButtonVisible.getValue());
                    }
            }
            // One StateFlow feeds two views here, and a later write block sets both from this
            // single value.
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSupplierInputModeVisible
                        viewModelIsSupplierInputModeVisible = viewModel.isSupplierInputModeVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelIsSupplierInputModeVisible);


                    if (viewModelIsSupplierInputModeVisible != null) {
                        // read viewModel.isSupplierInputModeVisible.getValue()
                        viewModelIsSupplierInputModeVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsSupplierInputModeVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOutlineScanVisible
                        viewModelIsOutlineScanVisible = viewModel.isOutlineScanVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 21, viewModelIsOutlineScanVisible);


                    if (viewModelIsOutlineScanVisible != null) {
                        // read viewModel.isOutlineScanVisible.getValue()
                        viewModelIsOutlineScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsOutlineScanVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x3800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOriginalNoScanVisible
                        viewModelIsOriginalNoScanVisible = viewModel.isOriginalNoScanVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 23, viewModelIsOriginalNoScanVisible);


                    if (viewModelIsOriginalNoScanVisible != null) {
                        // read viewModel.isOriginalNoScanVisible.getValue()
                        viewModelIsOriginalNoScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsOriginalNoScanVisible.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000002L) != 0) {
            // api target 1

            this.AddButton1.setVisibility(viewModelAddButton1VisibleGetValue);
        }
        // Write masks repeat the read masks, so a view is written only when the value it shows
        // could have changed.
        if ((dirtyFlags & 0x3000800L) != 0) {
            // api target 1

            this.AddButton2.setVisibility(viewModelAddButton2VisibleGetValue);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            // api target 1

            this.AddButton3.setVisibility(viewModelAddButton3VisibleGetValue);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            // api target 1

            this.AddGridLayout1.setVisibility(viewModelAddGridLayout1VisibleGetValue);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            // api target 1

            this.AddGridLayout2.setVisibility(viewModelAddGridLayout2Visible1);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            // api target 1

            this.AddGridLayout3.setVisibility(viewModelAddGridLayout3VisibleGetValue);
        }
        // Passing the value into the footer binding is the only way footerInfo reaches the footer;
        // a null value is passed on unchanged.
        if ((dirtyFlags & 0x3000040L) != 0) {
            // api target 1

            this.FooterLayout.setEntity(viewModelFooterInfoGetValue);
        }
        // Display view and edit text get the same value, so an edit made through the watcher also
        // updates the read-only display copy.
        if ((dirtyFlags & 0x3101000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OriginalNoDisplayTextView, viewModelArrivalHeaderEntityOriginalNoInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OriginalNoEditText, viewModelArrivalHeaderEntityOriginalNoInputGetValue);
        }
        // This mask is 0x2000000 alone, so the watchers are installed once per invalidateAll, not
        // after each value change. Each wraps the matching inverse listener, whose onChange writes
        // the text back into the entity.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.OriginalNoEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, OriginalNoEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.OutlineEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, OutlineEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.SupplierEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, SupplierEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.WorkNoEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, WorkNoEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            // api target 1

            this.OriginalNoScanButton.setVisibility(viewModelIsOriginalNoScanVisibleGetValue);
        }
        // Outline text goes to both views, the same way as the original number.
        if ((dirtyFlags & 0x3001004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OutlineDisplayTextView, viewModelArrivalHeaderEntityOutlineInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OutlineEditText, viewModelArrivalHeaderEntityOutlineInputGetValue);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // api target 1

            this.OutlineScanButton.setVisibility(viewModelIsOutlineScanVisibleGetValue);
        }
        // Reacts only to its own StateFlow and to the two whole-refresh bits.
        if ((dirtyFlags & 0x3020000L) != 0) {
            // api target 1

            this.SupplierClearButton.setVisibility(viewModelSupplierClearButtonVisibleGetValue);
        }
        // Supplier text follows the same two-view pattern, alongside the hint and input type set
        // just below.
        if ((dirtyFlags & 0x3001010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SupplierDisplayTextView, viewModelArrivalHeaderEntitySupplierInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SupplierEditText, viewModelArrivalHeaderEntitySupplierInputGetValue);
        }
        // The hint is written on its own mask, so a hint change leaves the supplier text
        // untouched.
        if ((dirtyFlags & 0x3401000L) != 0) {
            // api target 1

            this.SupplierEditText.setHint(viewModelArrivalHeaderEntitySupplierInputHintGetValue);
        }
        // setInputType runs only when getBuildSdkInt is at least 3. Example: a null
        // supplierInputType unboxes to 0, and that 0 is passed on as the input type.
        if ((dirtyFlags & 0x3001020L) != 0) {
            // api target 3
            if(getBuildSdkInt() >= 3) {

                this.SupplierEditText.setInputType(viewModelArrivalHeaderEntitySupplierInputTypeGetValue);
            }
        }
        // Mode text and mode visibility have separate bits, so the text can change while the view
        // stays hidden.
        if ((dirtyFlags & 0x3011000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SupplierInputModeTextView, viewModelArrivalHeaderEntitySupplierInputModeStringGetValue);
        }
        // Both views share one value, so they always show or hide together.
        if ((dirtyFlags & 0x3080000L) != 0) {
            // api target 1

            this.SupplierInputModeTextView.setVisibility(viewModelIsSupplierInputModeVisibleGetValue);
            this.SupplierInputSwitchImageView.setVisibility(viewModelIsSupplierInputModeVisibleGetValue);
        }
        // Supplier name is a separate entity field from the supplier input text, so the two can
        // differ.
        if ((dirtyFlags & 0x3041000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.SupplierNameTextView, viewModelArrivalHeaderEntitySupplierNameStringGetValue);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            // api target 1

            this.SupplierScanButton.setVisibility(viewModelIsSupplierScanVisibleGetValue);
        }
        // Work-number text goes to both the display view and the edit text.
        if ((dirtyFlags & 0x3001200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WorkNoDisplayTextView, viewModelArrivalHeaderEntityWorkNoInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WorkNoEditText, viewModelArrivalHeaderEntityWorkNoInputGetValue);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            // api target 1

            this.WorkNoScanButton.setVisibility(viewModelIsWorkNoScanVisibleGetValue);
        }
        // The title is the only value written to the private mboundView1 field.
        if ((dirtyFlags & 0x3000001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        // Runs last, after the footer has been handed its entity above, and also when only the
        // footer bit 0x100 was dirty.
        executeBindingsOn(FooterLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.addButton1Visible
        flag 2 (0x4L): viewModel.arrivalHeaderEntity.outlineInput
        flag 3 (0x8L): viewModel.addGridLayout1Visible
        flag 4 (0x10L): viewModel.arrivalHeaderEntity.supplierInput
        flag 5 (0x20L): viewModel.arrivalHeaderEntity.supplierInputType
        flag 6 (0x40L): viewModel.footerInfo
        flag 7 (0x80L): viewModel.addButton3Visible
        flag 8 (0x100L): footerLayout
        flag 9 (0x200L): viewModel.arrivalHeaderEntity.workNoInput
        flag 10 (0x400L): viewModel.addGridLayout3Visible
        flag 11 (0x800L): viewModel.addButton2Visible
        flag 12 (0x1000L): viewModel.arrivalHeaderEntity
        flag 13 (0x2000L): viewModel.isWorkNoScanVisible
        flag 14 (0x4000L): viewModel.addGridLayout2Visible
        flag 15 (0x8000L): viewModel.isSupplierScanVisible
        flag 16 (0x10000L): viewModel.arrivalHeaderEntity.supplierInputModeString
        flag 17 (0x20000L): viewModel.supplierClearButtonVisible
        flag 18 (0x40000L): viewModel.arrivalHeaderEntity.supplierNameString
        flag 19 (0x80000L): viewModel.isSupplierInputModeVisible
        flag 20 (0x100000L): viewModel.arrivalHeaderEntity.originalNoInput
        flag 21 (0x200000L): viewModel.isOutlineScanVisible
        flag 22 (0x400000L): viewModel.arrivalHeaderEntity.supplierInputHint
        flag 23 (0x800000L): viewModel.isOriginalNoScanVisible
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): null
    flag mapping end*/
}
