/*
 * Keeps the shipment header screen's widgets in step with a ShipmentHeaderViewModel and carries
 * typed text back into it. Each observable value that the view model or its ShipmentHeaderEntity
 * exposes is registered under a local field id; when one changes, the matching onChange handler
 * sets one bit in mDirtyFlags and a rebind is requested. executeBindings takes a copy of those
 * bits and clears them. It then re-reads only the values whose masks match, re-registers their
 * observers, and pushes the results into visibility, text, hint and input-type setters. Five
 * InverseBindingListener fields write EditText edits into the entity's MutableLiveData, and the
 * included footer binding is driven through setEntity and executeBindingsOn.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.myapplication.R;
import com.example.myapplication.entity.footer.FooterInfo;
import com.example.myapplication.entity.slip.ShipmentHeaderEntity;
import com.example.myapplication.view.MultilineTextView;
import com.example.myapplication.viewmodel.shipment.ShipmentHeaderViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * mapBindings fills a 50-slot array with the layout views. Slots 0 to 33 hold views with bound
 * expressions and the footer binding; slots 34 to 49 hold views that have an id but nothing bound.
 * The superclass call, the tag clearing and the mboundView1 lookup in the constructor all depend
 * on that numbering.
 */
public class ShipmentHeaderLayoutBindingImpl extends ShipmentHeaderLayoutBinding {
    /**
     * Copies the customer EditText's text into entity.customerInput each time the text changes.
     * executeBindings installs it as the text watcher only on a full rebind. It walks mViewModel,
     * the entity LiveData, that LiveData's current value and the field LiveData, and drops the
     * text without error if any link is null, for example before setViewModel has been called or
     * while the entity value is still unset.
     */
    private InverseBindingListener CustomerEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read before the chain is checked, so the value stored is exactly what
            // the EditText shows at the moment of the change.
            String textString = TextViewBindingAdapter.getTextString(CustomerEditText);
            // A local copy is used so that the null check and the getter calls below all see the
            // same view model, even if setViewModel replaces mViewModel.
            ShipmentHeaderViewModel viewModel = mViewModel;
            if(viewModel != null) {
                MutableLiveData<ShipmentHeaderEntity> shipmentHeaderEntity = viewModel.getShipmentHeaderEntity();
                if(shipmentHeaderEntity != null) {
                    ShipmentHeaderEntity entity2 = shipmentHeaderEntity.getValue();
                    if(entity2 != null) {
                        MutableLiveData<String> customerInput = entity2.getCustomerInput();
                        if(customerInput != null) {
                            // LiveData.setValue notifies active observers at once, so this comes
                            // back through onChangeViewModelShipmentHeaderEntityCustomerInput as
                            // bit 0x4000 and a rebind that writes the same text into
                            // CustomerDisplayTextView and CustomerEditText.
                            // TextViewBindingAdapter.setText leaves a view alone when its text is
                            // unchanged, which stops the echo from looping.
                            customerInput.setValue(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk as the customer listener, but the text lands in entity.originalNoInput. The
     * resulting LiveData change sets bit 0x10, and the next pass rewrites
     * OriginalNoDisplayTextView and OriginalNoEditText from that value.
     */
    private InverseBindingListener OriginalNoEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(OriginalNoEditText);
            ShipmentHeaderViewModel viewModel = mViewModel;
            if(viewModel != null) {
                MutableLiveData<ShipmentHeaderEntity> shipmentHeaderEntity = viewModel.getShipmentHeaderEntity();
                if(shipmentHeaderEntity != null) {
                    ShipmentHeaderEntity entity2 = shipmentHeaderEntity.getValue();
                    if(entity2 != null) {
                        MutableLiveData<String> originalNoInput = entity2.getOriginalNoInput();
                        if(originalNoInput != null) {
                            originalNoInput.setValue(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk as the customer listener, storing into entity.outlineInput. Its change sets bit
     * 0x20, which refreshes OutlineDisplayTextView and OutlineEditText.
     */
    private InverseBindingListener OutlineEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(OutlineEditText);
            ShipmentHeaderViewModel viewModel = mViewModel;
            if(viewModel != null) {
                MutableLiveData<ShipmentHeaderEntity> shipmentHeaderEntity = viewModel.getShipmentHeaderEntity();
                if(shipmentHeaderEntity != null) {
                    ShipmentHeaderEntity entity2 = shipmentHeaderEntity.getValue();
                    if(entity2 != null) {
                        MutableLiveData<String> outlineInput = entity2.getOutlineInput();
                        if(outlineInput != null) {
                            outlineInput.setValue(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk as the customer listener, storing into entity.receiverInput. Its change sets bit
     * 0x80000000, which refreshes ReceiverDisplayTextView and ReceiverEditText.
     */
    private InverseBindingListener ReceiverEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ReceiverEditText);
            ShipmentHeaderViewModel viewModel = mViewModel;
            if(viewModel != null) {
                MutableLiveData<ShipmentHeaderEntity> shipmentHeaderEntity = viewModel.getShipmentHeaderEntity();
                if(shipmentHeaderEntity != null) {
                    ShipmentHeaderEntity entity2 = shipmentHeaderEntity.getValue();
                    if(entity2 != null) {
                        MutableLiveData<String> receiverInput = entity2.getReceiverInput();
                        if(receiverInput != null) {
                            receiverInput.setValue(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk as the customer listener, storing into entity.workNoInput. Its change sets bit
     * 0x800000, which refreshes WorkNoDisplayTextView and WorkNoEditText.
     */
    private InverseBindingListener WorkNoEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(WorkNoEditText);
            ShipmentHeaderViewModel viewModel = mViewModel;
            if(viewModel != null) {
                MutableLiveData<ShipmentHeaderEntity> shipmentHeaderEntity = viewModel.getShipmentHeaderEntity();
                if(shipmentHeaderEntity != null) {
                    ShipmentHeaderEntity entity2 = shipmentHeaderEntity.getValue();
                    if(entity2 != null) {
                        MutableLiveData<String> workNoInput = entity2.getWorkNoInput();
                        if(workNoInput != null) {
                            workNoInput.setValue(textString);
                        }
                    }
                }
            }
        }
    };

    /**
     * Describes the one included layout: the footer, hosted under the root at slot 0 and stored at
     * binding slot 33, which the constructor casts to FooterLayoutBinding.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no bound expressions to slots 34 to 49, so that
     * mapBindings still finds them and the superclass constructor receives them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The title TextView at slot 1. It has no field in the superclass, so it is kept here;
     * executeBindings writes to it only from viewModel.title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * One bit per observed source, numbered as in the flag mapping at the end of the class; bit 34
     * marks a newly set view model and bit 35 a full rebind. It starts at -1L, with all bits set.
     * Every read and write happens under synchronized(this), so a bit set by a change callback
     * cannot be lost while executeBindings swaps the value out.
     */
    private long mDirtyFlags = -1L;

    static {
        // 50 is the total slot count and must match the size that the public constructor passes to
        // mapBindings, or slots 34 to 49 would not fit.
        sIncludes = new IncludedLayouts(50);
        // Slot 0 is the root view that hosts the include, 33 is the slot the footer binding fills,
        // and the layout reference tells mapBindings which binding to create there.
        sIncludes.setIncludes(0,
            new String[]{"footer_layout"},
            new int[]{33},
            new int[]{R.layout.footer_layout});
        // Only the views listed here and those with bound expressions get slots; any other view in
        // the layout is not reachable through this binding.
        sViewsWithIds = new SparseIntArray();
        // Slot 34 holds the Toolbar, which is the last argument of the superclass constructor
        // call.
        sViewsWithIds.put(R.id.tool_bar, 34);
        sViewsWithIds.put(R.id.HeaderScrollView, 35);
        sViewsWithIds.put(R.id.HeaderConstraintLayout, 36);
        sViewsWithIds.put(R.id.GuidanceTextView, 37);
        sViewsWithIds.put(R.id.DetailGridLayout, 38);
        sViewsWithIds.put(R.id.CustomerTextView, 39);
        sViewsWithIds.put(R.id.CustomerInputModeLinearLayout, 40);
        sViewsWithIds.put(R.id.ReceiverTitleTextView, 41);
        sViewsWithIds.put(R.id.ReceiverRemoveButton, 42);
        sViewsWithIds.put(R.id.ReceiverInputModeLinearLayout, 43);
        sViewsWithIds.put(R.id.WorkNoTitleTextView, 44);
        sViewsWithIds.put(R.id.WorkNoRemoveButton, 45);
        sViewsWithIds.put(R.id.OriginalNoTitleTextView, 46);
        sViewsWithIds.put(R.id.OriginalNoRemoveButton, 47);
        sViewsWithIds.put(R.id.OutlineTitleTextView, 48);
        sViewsWithIds.put(R.id.OutlineRemoveButton, 49);
    }

    /**
     * mapBindings walks the inflated root and fills a 50-slot array, using sIncludes for the
     * footer and sViewsWithIds for the id-only views. The private constructor then casts that
     * array into typed fields.
     */
    public ShipmentHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings. The order of the casts must match the parameter order
     * of ShipmentHeaderLayoutBinding.
     */
    private ShipmentHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 34 is the number of local field ids, 0 to 33, that executeBindings registers and
        // onFieldChange dispatches. Each cast must match the view type in its slot; a mismatch
        // fails with ClassCastException as the binding is built.
        super(bindingComponent, root, 34
            , (Button) bindings[29]
            , (Button) bindings[30]
            , (Button) bindings[31]
            , (Button) bindings[32]
            , (GridLayout) bindings[9]
            , (GridLayout) bindings[17]
            , (GridLayout) bindings[21]
            , (GridLayout) bindings[25]
            , (Button) bindings[8]
            , (MultilineTextView) bindings[3]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[40]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (MultilineTextView) bindings[7]
            , (ImageButton) bindings[4]
            , (TextView) bindings[39]
            , (GridLayout) bindings[38]
            , (FooterLayoutBinding) bindings[33]
            , (TextView) bindings[37]
            , (ConstraintLayout) bindings[36]
            , (ScrollView) bindings[35]
            , (MultilineTextView) bindings[23]
            , (EditText) bindings[22]
            , (ImageButton) bindings[47]
            , (ImageButton) bindings[24]
            , (TextView) bindings[46]
            , (MultilineTextView) bindings[27]
            , (EditText) bindings[26]
            , (ImageButton) bindings[49]
            , (ImageButton) bindings[28]
            , (TextView) bindings[48]
            , (Button) bindings[16]
            , (MultilineTextView) bindings[11]
            , (EditText) bindings[10]
            , (LinearLayout) bindings[43]
            , (TextView) bindings[14]
            , (ImageView) bindings[13]
            , (MultilineTextView) bindings[15]
            , (ImageButton) bindings[42]
            , (ImageButton) bindings[12]
            , (TextView) bindings[41]
            , (ConstraintLayout) bindings[0]
            , (MultilineTextView) bindings[19]
            , (EditText) bindings[18]
            , (ImageButton) bindings[45]
            , (ImageButton) bindings[20]
            , (TextView) bindings[44]
            , (Toolbar) bindings[34]
            );
        // Views with bound expressions are found through tags during mapping. Once each view is
        // held in a field, its tag is reset to null so the view no longer carries the mapping tag.
        this.AddButton1.setTag(null);
        this.AddButton2.setTag(null);
        this.AddButton3.setTag(null);
        this.AddButton4.setTag(null);
        this.AddGridLayout1.setTag(null);
        this.AddGridLayout2.setTag(null);
        this.AddGridLayout3.setTag(null);
        this.AddGridLayout4.setTag(null);
        this.CustomerClearButton.setTag(null);
        this.CustomerDisplayTextView.setTag(null);
        this.CustomerEditText.setTag(null);
        this.CustomerInputModeTextView.setTag(null);
        this.CustomerInputSwitchImageView.setTag(null);
        this.CustomerNameTextView.setTag(null);
        this.CustomerScanButton.setTag(null);
        // The footer's tag is not cleared. Instead it is registered as a contained binding, which
        // ties it to this binding as its parent.
        setContainedBinding(this.FooterLayout);
        this.OriginalNoDisplayTextView.setTag(null);
        this.OriginalNoEditText.setTag(null);
        this.OriginalNoScanButton.setTag(null);
        this.OutlineDisplayTextView.setTag(null);
        this.OutlineEditText.setTag(null);
        this.OutlineScanButton.setTag(null);
        this.ReceiverClearButton.setTag(null);
        this.ReceiverDisplayTextView.setTag(null);
        this.ReceiverEditText.setTag(null);
        this.ReceiverInputModeTextView.setTag(null);
        this.ReceiverInputSwitchImageView.setTag(null);
        this.ReceiverNameTextView.setTag(null);
        this.ReceiverScanButton.setTag(null);
        this.RootLinearLayout.setTag(null);
        this.WorkNoDisplayTextView.setTag(null);
        this.WorkNoEditText.setTag(null);
        this.WorkNoScanButton.setTag(null);
        // Slot 1 is taken here instead of in the superclass call because the title TextView has no
        // field there.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view, registers every
        // source and attaches the five text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 35 alone rather than adding to them. Every mask in
     * executeBindings includes 0xc00000000, so that single bit still refreshes every view. It is
     * also the only state in which the five text watchers are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
        }
        // The footer keeps its own dirty flags, so it has to be invalidated separately or it would
        // keep showing stale values.
        FooterLayout.invalidateAll();
        // Schedules executeBindings; the flags set above decide what it rebinds.
        requestRebind();
    }

    /**
     * Reports work as pending while this binding has any dirty bit or the footer does. The lock
     * covers only the read of mDirtyFlags, not the footer check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer is checked only after this binding's flags are found to be clear, since
        // either one alone is enough to answer true.
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 4 is the view model, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id returns false, so the caller can see that the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null value of another type fails the cast below with ClassCastException; null is
        // passed through and clears the view model.
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.shipment.ShipmentHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 34 instead of calling invalidateAll. Because every mask includes that bit, all
     * values are re-read and all observers re-registered against the new model. Bit 35 stays
     * clear, so the text watchers attached earlier are kept, not attached again.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.shipment.ShipmentHeaderViewModel ViewModel) {
        // The field is written before the flag, so a pass that sees bit 34 also reads the new
        // model when it copies mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        // Tells property listeners on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwarded to the footer so that its LiveData observers follow the same lifecycle owner as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed source to the handler for its local field id, the same id
     * passed to updateLiveDataRegistration or updateStateFlowRegistration in executeBindings. Each
     * cast must match what was registered under that id; for example, id 8 is the StateFlow
     * returned by isCustomerInputModeVisible. Ids 0 to 33 are all handled, and an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShipmentHeaderEntityCustomerInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShipmentHeaderEntityReceiverInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShipmentHeaderEntityReceiverNameString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShipmentHeaderEntityCustomerInputModeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShipmentHeaderEntityOriginalNoInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShipmentHeaderEntityOutlineInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShipmentHeaderEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentHeaderEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCustomerInputModeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelAddButton1Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelAddGridLayout1Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelAddGridLayout4Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelIsReceiverInputModeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 14 :
                return onChangeViewModelShipmentHeaderEntityCustomerInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAddButton3Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                // Id 16 is the footer binding itself, tracked through setContainedBinding rather
                // than through a registration in executeBindings.
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
            case 17 :
                return onChangeViewModelShipmentHeaderEntityCustomerNameString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelAddGridLayout3Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelIsCustomerScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelAddButton2Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelIsWorkNoScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelShipmentHeaderEntityCustomerInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelShipmentHeaderEntityWorkNoInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelAddGridLayout2Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelShipmentHeaderEntityReceiverInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelAddButton4Visible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelIsReceiverScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelShipmentHeaderEntityReceiverInputModeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelIsOutlineScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelReceiverClearButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelShipmentHeaderEntityReceiverInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelIsOriginalNoScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeViewModelCustomerClearButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        // Reached only for ids outside 0 to 33; false means no rebind is needed.
        return false;
    }
    /**
     * Every handler below follows one pattern. For fieldId 0 it ORs the bit 1L shifted left by its
     * own local id into mDirtyFlags (here id 0 gives 0x1) and returns true, so a rebind follows.
     * Any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelShipmentHeaderEntityCustomerInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentHeaderEntityCustomerInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 gives bit 0x2, which the mask 0xc00000082 ties to ReceiverEditText.setInputType.
     */
    private boolean onChangeViewModelShipmentHeaderEntityReceiverInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentHeaderEntityReceiverInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 gives bit 0x4, which refreshes ReceiverNameTextView only.
     */
    private boolean onChangeViewModelShipmentHeaderEntityReceiverNameString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentHeaderEntityReceiverNameString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 gives bit 0x8, which refreshes CustomerInputModeTextView's text; its visibility comes
     * from a different source, bit 0x100.
     */
    private boolean onChangeViewModelShipmentHeaderEntityCustomerInputModeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentHeaderEntityCustomerInputModeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentHeaderEntityOriginalNoInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentHeaderEntityOriginalNoInput, int fieldId) {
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
     * Id 6 gives bit 0x40. That is the one low bit outside the entity mask, so a title change does
     * not re-read the entity.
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
     * Bit 0x80 is part of the mask of every entity field read, so replacing the whole
     * ShipmentHeaderEntity re-reads and re-registers all thirteen of its LiveData fields and
     * rewrites their views.
     */
    private boolean onChangeViewModelShipmentHeaderEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentHeaderEntity> ViewModelShipmentHeaderEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * StateFlow sources are dispatched exactly like LiveData ones; only their registration in
     * executeBindings differs.
     */
    private boolean onChangeViewModelIsCustomerInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsCustomerInputModeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddButton1Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddButton1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddGridLayout1Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddGridLayout1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddGridLayout4Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddGridLayout4Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReceiverInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsReceiverInputModeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 makes executeBindings pass the current FooterInfo to FooterLayout.setEntity.
     */
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set on every change to customerInput, including the echo of the user's own typing from
     * CustomerEditTextandroidTextAttrChanged. The next pass writes the value to both
     * CustomerDisplayTextView and CustomerEditText.
     */
    private boolean onChangeViewModelShipmentHeaderEntityCustomerInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentHeaderEntityCustomerInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddButton3Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddButton3Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is left out of the outer mask in executeBindings. A change that dirties only the
     * footer therefore skips all view-model reads and just reaches executeBindingsOn for the
     * footer.
     */
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentHeaderEntityCustomerNameString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentHeaderEntityCustomerNameString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddGridLayout3Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddGridLayout3Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCustomerScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsCustomerScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddButton2Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddButton2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWorkNoScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsWorkNoScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 gives bit 0x400000. Combined with the entity bit, it forms mask 0xc00400080 for
     * CustomerEditText's hint.
     */
    private boolean onChangeViewModelShipmentHeaderEntityCustomerInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentHeaderEntityCustomerInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentHeaderEntityWorkNoInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentHeaderEntityWorkNoInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddGridLayout2Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddGridLayout2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentHeaderEntityReceiverInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentHeaderEntityReceiverInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddButton4Visible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAddButton4Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReceiverScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsReceiverScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentHeaderEntityReceiverInputModeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentHeaderEntityReceiverInputModeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOutlineScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsOutlineScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverClearButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelReceiverClearButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31 gives bit 0x80000000, the sign bit of an int. It stays positive here only because
     * mDirtyFlags is a long.
     */
    private boolean onChangeViewModelShipmentHeaderEntityReceiverInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentHeaderEntityReceiverInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 32 and 33 need bits above the 32nd, one reason mDirtyFlags is a long; it holds 36 bits
     * in all once bits 34 and 35 are counted.
     */
    private boolean onChangeViewModelIsOriginalNoScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsOriginalNoScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000, plus the view-model and full-rebind bits, gives the mask 0xe00000000 used
     * for CustomerClearButton.
     */
    private boolean onChangeViewModelCustomerClearButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCustomerClearButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every source whose mask overlaps the copied flags, then writes only the views whose
     * masks overlap. Each mask is the source's own bit plus 0xc00000000 (bits 34 and 35), and
     * entity fields also add 0x80. For example, a change to addButton2Visible sets 0x100000, which
     * matches only 0xc00100000, so AddButton2 is the only view touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a change that arrives after this point sets
            // a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every read in this pass uses the same view model. A setViewModel call made
        // meanwhile sets bit 34 again and is picked up by the following pass.
        ShipmentHeaderViewModel viewModel = mViewModel;
        // Defaults for missing sources are null for strings and footer info and 0 for ints.
        // Integer values pass through safeUnbox, which turns null into 0, so a missing visibility
        // becomes 0 (View.VISIBLE) and a missing input type becomes 0.
        String viewModelTitleGetValue = null;
        int viewModelShipmentHeaderEntityCustomerInputTypeGetValue = 0;
        int viewModelShipmentHeaderEntityReceiverInputTypeGetValue = 0;
        String viewModelShipmentHeaderEntityReceiverNameStringGetValue = null;
        String viewModelShipmentHeaderEntityCustomerInputModeStringGetValue = null;
        String viewModelShipmentHeaderEntityOriginalNoInputGetValue = null;
        String viewModelShipmentHeaderEntityOutlineInputGetValue = null;
        String viewModelShipmentHeaderEntityCustomerInputGetValue = null;
        String viewModelShipmentHeaderEntityCustomerNameStringGetValue = null;
        String viewModelShipmentHeaderEntityCustomerInputHintGetValue = null;
        String viewModelShipmentHeaderEntityWorkNoInputGetValue = null;
        String viewModelShipmentHeaderEntityReceiverInputHintGetValue = null;
        String viewModelShipmentHeaderEntityReceiverInputModeStringGetValue = null;
        String viewModelShipmentHeaderEntityReceiverInputGetValue = null;
        int viewModelIsCustomerInputModeVisibleGetValue = 0;
        int viewModelAddButton1VisibleGetValue = 0;
        int viewModelAddGridLayout1VisibleGetValue = 0;
        int viewModelAddGridLayout4VisibleGetValue = 0;
        int viewModelIsReceiverInputModeVisibleGetValue = 0;
        FooterInfo viewModelFooterInfoGetValue = null;
        int viewModelAddButton3VisibleGetValue = 0;
        int viewModelAddGridLayout3VisibleGetValue = 0;
        int viewModelIsCustomerScanVisibleGetValue = 0;
        int viewModelAddButton2VisibleGetValue = 0;
        int viewModelIsWorkNoScanVisibleGetValue = 0;
        int viewModelAddGridLayout2VisibleGetValue = 0;
        int viewModelAddButton4VisibleGetValue = 0;
        int viewModelIsReceiverScanVisibleGetValue = 0;
        int viewModelIsOutlineScanVisibleGetValue = 0;
        int viewModelReceiverClearButtonVisibleGetValue = 0;
        int viewModelIsOriginalNoScanVisibleGetValue = 0;
        int viewModelCustomerClearButtonVisibleGetValue = 0;

        // every flag except the footer's own one
        if ((dirtyFlags & 0xffffeffffL) != 0) {
            // 0xc00000040 is the title bit 0x40 plus bits 34 and 35.
            if ((dirtyFlags & 0xc00000040L) != 0) {
                MutableLiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Registration runs even when the LiveData is null, so the observer on a previous
                // model's title LiveData is dropped when the model changes or is cleared.
                updateLiveDataRegistration(6, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0xc92c240bf is the entity bit 0x80 combined with the bits of all thirteen entity
            // fields and bits 34 and 35. The entity LiveData is therefore re-read whenever any of
            // its fields is dirty, which the nested blocks need in order to reach the current
            // field LiveData.
            if ((dirtyFlags & 0xc92c240bfL) != 0) {
                MutableLiveData<ShipmentHeaderEntity> viewModelShipmentHeaderEntity = null;
                if (viewModel != null) {
                    viewModelShipmentHeaderEntity = viewModel.getShipmentHeaderEntity();
                }
                // Registered under id 7. Assigning a new entity value sets 0x80, which re-enters
                // this block and every nested field block.
                updateLiveDataRegistration(7, viewModelShipmentHeaderEntity);
                // When the view model or the entity LiveData is missing, this stays null. Each
                // nested block then registers null for its field and leaves that field's default
                // value in place.
                ShipmentHeaderEntity viewModelShipmentHeaderEntityGetValue = null;
                if (viewModelShipmentHeaderEntity != null) {
                    viewModelShipmentHeaderEntityGetValue = viewModelShipmentHeaderEntity.getValue();
                }

                // 0xc00000081 is the customerInputType bit 0x1, the entity bit 0x80 and bits 34
                // and 35.
                if ((dirtyFlags & 0xc00000081L) != 0) {
                    MutableLiveData<Integer> viewModelShipmentHeaderEntityCustomerInputType = null;
                    if (viewModelShipmentHeaderEntityGetValue != null) {
                        viewModelShipmentHeaderEntityCustomerInputType = viewModelShipmentHeaderEntityGetValue.getCustomerInputType();
                    }
                    updateLiveDataRegistration(0, viewModelShipmentHeaderEntityCustomerInputType);
                    // A null LiveData or a null value unboxes to 0, which the setInputType call
                    // below then applies to CustomerEditText.
                    viewModelShipmentHeaderEntityCustomerInputTypeGetValue = ViewDataBinding.safeUnbox(viewModelShipmentHeaderEntityCustomerInputType != null ? viewModelShipmentHeaderEntityCustomerInputType.getValue() : null);
                }
                if ((dirtyFlags & 0xc00000082L) != 0) {
                    MutableLiveData<Integer> viewModelShipmentHeaderEntityReceiverInputType = null;
                    if (viewModelShipmentHeaderEntityGetValue != null) {
                        viewModelShipmentHeaderEntityReceiverInputType = viewModelShipmentHeaderEntityGetValue.getReceiverInputType();
                    }
                    updateLiveDataRegistration(1, viewModelShipmentHeaderEntityReceiverInputType);
                    viewModelShipmentHeaderEntityReceiverInputTypeGetValue = ViewDataBinding.safeUnbox(viewModelShipmentHeaderEntityReceiverInputType != null ? viewModelShipmentHeaderEntityReceiverInputType.getValue() : null);
                }
                if ((dirtyFlags & 0xc00000084L) != 0) {
                    MutableLiveData<String> viewModelShipmentHeaderEntityReceiverNameString = null;
                    if (viewModelShipmentHeaderEntityGetValue != null) {
                        viewModelShipmentHeaderEntityReceiverNameString = viewModelShipmentHeaderEntityGetValue.getReceiverNameString();
                    }
                    updateLiveDataRegistration(2, viewModelShipmentHeaderEntityReceiverNameString);
                    if (viewModelShipmentHeaderEntityReceiverNameString != null) {
                        viewModelShipmentHeaderEntityReceiverNameStringGetValue = viewModelShipmentHeaderEntityReceiverNameString.getValue();
                    }
                }
                if ((dirtyFlags & 0xc00000088L) != 0) {
                    MutableLiveData<String> viewModelShipmentHeaderEntityCustomerInputModeString = null;
                    if (viewModelShipmentHeaderEntityGetValue != null) {
                        viewModelShipmentHeaderEntityCustomerInputModeString = viewModelShipmentHeaderEntityGetValue.getCustomerInputModeString();
                    }
                    updateLiveDataRegistration(3, viewModelShipmentHeaderEntityCustomerInputModeString);
                    if (viewModelShipmentHeaderEntityCustomerInputModeString != null) {
                        viewModelShipmentHeaderEntityCustomerInputModeStringGetValue = viewModelShipmentHeaderEntityCustomerInputModeString.getValue();
                    }
                }
                if ((dirtyFlags & 0xc00000090L) != 0) {
                    MutableLiveData<String> viewModelShipmentHeaderEntityOriginalNoInput = null;
                    if (viewModelShipmentHeaderEntityGetValue != null) {
                        viewModelShipmentHeaderEntityOriginalNoInput = viewModelShipmentHeaderEntityGetValue.getOriginalNoInput();
                    }
                    updateLiveDataRegistration(4, viewModelShipmentHeaderEntityOriginalNoInput);
                    if (viewModelShipmentHeaderEntityOriginalNoInput != null) {
                        viewModelShipmentHeaderEntityOriginalNoInputGetValue = viewModelShipmentHeaderEntityOriginalNoInput.getValue();
                    }
                }
                if ((dirtyFlags & 0xc000000a0L) != 0) {
                    MutableLiveData<String> viewModelShipmentHeaderEntityOutlineInput = null;
                    if (viewModelShipmentHeaderEntityGetValue != null) {
                        viewModelShipmentHeaderEntityOutlineInput = viewModelShipmentHeaderEntityGetValue.getOutlineInput();
                    }
                    updateLiveDataRegistration(5, viewModelShipmentHeaderEntityOutlineInput);
                    if (viewModelShipmentHeaderEntityOutlineInput != null) {
                        viewModelShipmentHeaderEntityOutlineInputGetValue = viewModelShipmentHeaderEntityOutlineInput.getValue();
                    }
                }
                // 0xc00004080 is the customerInput bit 0x4000 plus the entity bit and bits 34 and
                // 35; the same mask guards both text writes for the customer field.
                if ((dirtyFlags & 0xc00004080L) != 0) {
                    MutableLiveData<String> viewModelShipmentHeaderEntityCustomerInput = null;
                    if (viewModelShipmentHeaderEntityGetValue != null) {
                        viewModelShipmentHeaderEntityCustomerInput = viewModelShipmentHeaderEntityGetValue.getCustomerInput();
                    }
                    updateLiveDataRegistration(14, viewModelShipmentHeaderEntityCustomerInput);
                    if (viewModelShipmentHeaderEntityCustomerInput != null) {
                        viewModelShipmentHeaderEntityCustomerInputGetValue = viewModelShipmentHeaderEntityCustomerInput.getValue();
                    }
                }
                if ((dirtyFlags & 0xc00020080L) != 0) {
                    MutableLiveData<String> viewModelShipmentHeaderEntityCustomerNameString = null;
                    if (viewModelShipmentHeaderEntityGetValue != null) {
                        viewModelShipmentHeaderEntityCustomerNameString = viewModelShipmentHeaderEntityGetValue.getCustomerNameString();
                    }
                    updateLiveDataRegistration(17, viewModelShipmentHeaderEntityCustomerNameString);
                    if (viewModelShipmentHeaderEntityCustomerNameString != null) {
                        viewModelShipmentHeaderEntityCustomerNameStringGetValue = viewModelShipmentHeaderEntityCustomerNameString.getValue();
                    }
                }
                if ((dirtyFlags & 0xc00400080L) != 0) {
                    MutableLiveData<String> viewModelShipmentHeaderEntityCustomerInputHint = null;
                    if (viewModelShipmentHeaderEntityGetValue != null) {
                        viewModelShipmentHeaderEntityCustomerInputHint = viewModelShipmentHeaderEntityGetValue.getCustomerInputHint();
                    }
                    updateLiveDataRegistration(22, viewModelShipmentHeaderEntityCustomerInputHint);
                    if (viewModelShipmentHeaderEntityCustomerInputHint != null) {
                        viewModelShipmentHeaderEntityCustomerInputHintGetValue = viewModelShipmentHeaderEntityCustomerInputHint.getValue();
                    }
                }
                if ((dirtyFlags & 0xc00800080L) != 0) {
                    MutableLiveData<String> viewModelShipmentHeaderEntityWorkNoInput = null;
                    if (viewModelShipmentHeaderEntityGetValue != null) {
                        viewModelShipmentHeaderEntityWorkNoInput = viewModelShipmentHeaderEntityGetValue.getWorkNoInput();
                    }
                    updateLiveDataRegistration(23, viewModelShipmentHeaderEntityWorkNoInput);
                    if (viewModelShipmentHeaderEntityWorkNoInput != null) {
                        viewModelShipmentHeaderEntityWorkNoInputGetValue = viewModelShipmentHeaderEntityWorkNoInput.getValue();
                    }
                }
                if ((dirtyFlags & 0xc02000080L) != 0) {
                    MutableLiveData<String> viewModelShipmentHeaderEntityReceiverInputHint = null;
                    if (viewModelShipmentHeaderEntityGetValue != null) {
                        viewModelShipmentHeaderEntityReceiverInputHint = viewModelShipmentHeaderEntityGetValue.getReceiverInputHint();
                    }
                    updateLiveDataRegistration(25, viewModelShipmentHeaderEntityReceiverInputHint);
                    if (viewModelShipmentHeaderEntityReceiverInputHint != null) {
                        viewModelShipmentHeaderEntityReceiverInputHintGetValue = viewModelShipmentHeaderEntityReceiverInputHint.getValue();
                    }
                }
                if ((dirtyFlags & 0xc10000080L) != 0) {
                    MutableLiveData<String> viewModelShipmentHeaderEntityReceiverInputModeString = null;
                    if (viewModelShipmentHeaderEntityGetValue != null) {
                        viewModelShipmentHeaderEntityReceiverInputModeString = viewModelShipmentHeaderEntityGetValue.getReceiverInputModeString();
                    }
                    updateLiveDataRegistration(28, viewModelShipmentHeaderEntityReceiverInputModeString);
                    if (viewModelShipmentHeaderEntityReceiverInputModeString != null) {
                        viewModelShipmentHeaderEntityReceiverInputModeStringGetValue = viewModelShipmentHeaderEntityReceiverInputModeString.getValue();
                    }
                }
                // Bit 0x80000000 sits in the highest position of the low 32 bits, which makes this
                // mask 0xc80000080 rather than one ending in zeros.
                if ((dirtyFlags & 0xc80000080L) != 0) {
                    MutableLiveData<String> viewModelShipmentHeaderEntityReceiverInput = null;
                    if (viewModelShipmentHeaderEntityGetValue != null) {
                        viewModelShipmentHeaderEntityReceiverInput = viewModelShipmentHeaderEntityGetValue.getReceiverInput();
                    }
                    updateLiveDataRegistration(31, viewModelShipmentHeaderEntityReceiverInput);
                    if (viewModelShipmentHeaderEntityReceiverInput != null) {
                        viewModelShipmentHeaderEntityReceiverInputGetValue = viewModelShipmentHeaderEntityReceiverInput.getValue();
                    }
                }
            }
            // StateFlows go through ViewDataBindingKtx.updateStateFlowRegistration instead of
            // updateLiveDataRegistration; their changes still arrive through onFieldChange under
            // the id given here, 8.
            if ((dirtyFlags & 0xc00000100L) != 0) {
                StateFlow<Integer> viewModelIsCustomerInputModeVisible = null;
                if (viewModel != null) {
                    viewModelIsCustomerInputModeVisible = viewModel.isCustomerInputModeVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsCustomerInputModeVisible);
                // The StateFlow's current value is read directly; a missing flow gives 0 through
                // safeUnbox, as with the LiveData reads.
                viewModelIsCustomerInputModeVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsCustomerInputModeVisible != null ? viewModelIsCustomerInputModeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc00000200L) != 0) {
                MutableLiveData<Integer> viewModelAddButton1Visible = null;
                if (viewModel != null) {
                    viewModelAddButton1Visible = viewModel.getAddButton1Visible();
                }
                updateLiveDataRegistration(9, viewModelAddButton1Visible);
                viewModelAddButton1VisibleGetValue = ViewDataBinding.safeUnbox(viewModelAddButton1Visible != null ? viewModelAddButton1Visible.getValue() : null);
            }
            if ((dirtyFlags & 0xc00000400L) != 0) {
                MutableLiveData<Integer> viewModelAddGridLayout1Visible = null;
                if (viewModel != null) {
                    viewModelAddGridLayout1Visible = viewModel.getAddGridLayout1Visible();
                }
                updateLiveDataRegistration(10, viewModelAddGridLayout1Visible);
                viewModelAddGridLayout1VisibleGetValue = ViewDataBinding.safeUnbox(viewModelAddGridLayout1Visible != null ? viewModelAddGridLayout1Visible.getValue() : null);
            }
            if ((dirtyFlags & 0xc00000800L) != 0) {
                MutableLiveData<Integer> viewModelAddGridLayout4Visible = null;
                if (viewModel != null) {
                    viewModelAddGridLayout4Visible = viewModel.getAddGridLayout4Visible();
                }
                updateLiveDataRegistration(11, viewModelAddGridLayout4Visible);
                viewModelAddGridLayout4VisibleGetValue = ViewDataBinding.safeUnbox(viewModelAddGridLayout4Visible != null ? viewModelAddGridLayout4Visible.getValue() : null);
            }
            if ((dirtyFlags & 0xc00001000L) != 0) {
                StateFlow<Integer> viewModelIsReceiverInputModeVisible = null;
                if (viewModel != null) {
                    viewModelIsReceiverInputModeVisible = viewModel.isReceiverInputModeVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelIsReceiverInputModeVisible);
                viewModelIsReceiverInputModeVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsReceiverInputModeVisible != null ? viewModelIsReceiverInputModeVisible.getValue() : null);
            }
            // 0xc00002000 is the footerInfo bit 0x2000 plus bits 34 and 35.
            if ((dirtyFlags & 0xc00002000L) != 0) {
                MediatorLiveData<FooterInfo> viewModelFooterInfo = null;
                if (viewModel != null) {
                    viewModelFooterInfo = viewModel.getFooterInfo();
                }
                // MediatorLiveData is registered like any other LiveData under id 13; its value
                // may be null, and it is passed on as null.
                updateLiveDataRegistration(13, viewModelFooterInfo);
                if (viewModelFooterInfo != null) {
                    viewModelFooterInfoGetValue = viewModelFooterInfo.getValue();
                }
            }
            if ((dirtyFlags & 0xc00008000L) != 0) {
                MutableLiveData<Integer> viewModelAddButton3Visible = null;
                if (viewModel != null) {
                    viewModelAddButton3Visible = viewModel.getAddButton3Visible();
                }
                updateLiveDataRegistration(15, viewModelAddButton3Visible);
                viewModelAddButton3VisibleGetValue = ViewDataBinding.safeUnbox(viewModelAddButton3Visible != null ? viewModelAddButton3Visible.getValue() : null);
            }
            if ((dirtyFlags & 0xc00040000L) != 0) {
                MutableLiveData<Integer> viewModelAddGridLayout3Visible = null;
                if (viewModel != null) {
                    viewModelAddGridLayout3Visible = viewModel.getAddGridLayout3Visible();
                }
                updateLiveDataRegistration(18, viewModelAddGridLayout3Visible);
                viewModelAddGridLayout3VisibleGetValue = ViewDataBinding.safeUnbox(viewModelAddGridLayout3Visible != null ? viewModelAddGridLayout3Visible.getValue() : null);
            }
            if ((dirtyFlags & 0xc00080000L) != 0) {
                StateFlow<Integer> viewModelIsCustomerScanVisible = null;
                if (viewModel != null) {
                    viewModelIsCustomerScanVisible = viewModel.isCustomerScanVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelIsCustomerScanVisible);
                viewModelIsCustomerScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsCustomerScanVisible != null ? viewModelIsCustomerScanVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc00100000L) != 0) {
                MutableLiveData<Integer> viewModelAddButton2Visible = null;
                if (viewModel != null) {
                    viewModelAddButton2Visible = viewModel.getAddButton2Visible();
                }
                updateLiveDataRegistration(20, viewModelAddButton2Visible);
                viewModelAddButton2VisibleGetValue = ViewDataBinding.safeUnbox(viewModelAddButton2Visible != null ? viewModelAddButton2Visible.getValue() : null);
            }
            if ((dirtyFlags & 0xc00200000L) != 0) {
                StateFlow<Integer> viewModelIsWorkNoScanVisible = null;
                if (viewModel != null) {
                    viewModelIsWorkNoScanVisible = viewModel.isWorkNoScanVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 21, viewModelIsWorkNoScanVisible);
                viewModelIsWorkNoScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsWorkNoScanVisible != null ? viewModelIsWorkNoScanVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc01000000L) != 0) {
                MutableLiveData<Integer> viewModelAddGridLayout2Visible = null;
                if (viewModel != null) {
                    viewModelAddGridLayout2Visible = viewModel.getAddGridLayout2Visible();
                }
                updateLiveDataRegistration(24, viewModelAddGridLayout2Visible);
                viewModelAddGridLayout2VisibleGetValue = ViewDataBinding.safeUnbox(viewModelAddGridLayout2Visible != null ? viewModelAddGridLayout2Visible.getValue() : null);
            }
            if ((dirtyFlags & 0xc04000000L) != 0) {
                MutableLiveData<Integer> viewModelAddButton4Visible = null;
                if (viewModel != null) {
                    viewModelAddButton4Visible = viewModel.getAddButton4Visible();
                }
                updateLiveDataRegistration(26, viewModelAddButton4Visible);
                viewModelAddButton4VisibleGetValue = ViewDataBinding.safeUnbox(viewModelAddButton4Visible != null ? viewModelAddButton4Visible.getValue() : null);
            }
            if ((dirtyFlags & 0xc08000000L) != 0) {
                StateFlow<Integer> viewModelIsReceiverScanVisible = null;
                if (viewModel != null) {
                    viewModelIsReceiverScanVisible = viewModel.isReceiverScanVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 27, viewModelIsReceiverScanVisible);
                viewModelIsReceiverScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsReceiverScanVisible != null ? viewModelIsReceiverScanVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc20000000L) != 0) {
                StateFlow<Integer> viewModelIsOutlineScanVisible = null;
                if (viewModel != null) {
                    viewModelIsOutlineScanVisible = viewModel.isOutlineScanVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 29, viewModelIsOutlineScanVisible);
                viewModelIsOutlineScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsOutlineScanVisible != null ? viewModelIsOutlineScanVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc40000000L) != 0) {
                StateFlow<Integer> viewModelReceiverClearButtonVisible = null;
                if (viewModel != null) {
                    viewModelReceiverClearButtonVisible = viewModel.getReceiverClearButtonVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 30, viewModelReceiverClearButtonVisible);
                viewModelReceiverClearButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelReceiverClearButtonVisible != null ? viewModelReceiverClearButtonVisible.getValue() : null);
            }
            // 0xd00000000 is bit 32 (0x100000000) added to 0xc00000000.
            if ((dirtyFlags & 0xd00000000L) != 0) {
                StateFlow<Integer> viewModelIsOriginalNoScanVisible = null;
                if (viewModel != null) {
                    viewModelIsOriginalNoScanVisible = viewModel.isOriginalNoScanVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 32, viewModelIsOriginalNoScanVisible);
                viewModelIsOriginalNoScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsOriginalNoScanVisible != null ? viewModelIsOriginalNoScanVisible.getValue() : null);
            }
            // 0xe00000000 is bit 33 (0x200000000) added to 0xc00000000.
            if ((dirtyFlags & 0xe00000000L) != 0) {
                StateFlow<Integer> viewModelCustomerClearButtonVisible = null;
                if (viewModel != null) {
                    viewModelCustomerClearButtonVisible = viewModel.getCustomerClearButtonVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 33, viewModelCustomerClearButtonVisible);
                viewModelCustomerClearButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelCustomerClearButtonVisible != null ? viewModelCustomerClearButtonVisible.getValue() : null);
            }
        }

        // View writes reuse the masks of the reads. A view is set only in a pass that has also
        // computed its value, so the default 0 is never written over a value that did not change.
        if ((dirtyFlags & 0xc00000200L) != 0) {
            this.AddButton1.setVisibility(viewModelAddButton1VisibleGetValue);
        }
        if ((dirtyFlags & 0xc00100000L) != 0) {
            this.AddButton2.setVisibility(viewModelAddButton2VisibleGetValue);
        }
        if ((dirtyFlags & 0xc00008000L) != 0) {
            this.AddButton3.setVisibility(viewModelAddButton3VisibleGetValue);
        }
        if ((dirtyFlags & 0xc04000000L) != 0) {
            this.AddButton4.setVisibility(viewModelAddButton4VisibleGetValue);
        }
        if ((dirtyFlags & 0xc00000400L) != 0) {
            this.AddGridLayout1.setVisibility(viewModelAddGridLayout1VisibleGetValue);
        }
        if ((dirtyFlags & 0xc01000000L) != 0) {
            this.AddGridLayout2.setVisibility(viewModelAddGridLayout2VisibleGetValue);
        }
        if ((dirtyFlags & 0xc00040000L) != 0) {
            this.AddGridLayout3.setVisibility(viewModelAddGridLayout3VisibleGetValue);
        }
        if ((dirtyFlags & 0xc00000800L) != 0) {
            this.AddGridLayout4.setVisibility(viewModelAddGridLayout4VisibleGetValue);
        }
        if ((dirtyFlags & 0xe00000000L) != 0) {
            this.CustomerClearButton.setVisibility(viewModelCustomerClearButtonVisibleGetValue);
        }
        // The display TextView and the EditText always receive the same customerInput value, so
        // both show the last stored text.
        if ((dirtyFlags & 0xc00004080L) != 0) {
            TextViewBindingAdapter.setText(this.CustomerDisplayTextView, viewModelShipmentHeaderEntityCustomerInputGetValue);
            // When the user's own typing echoes back, the text already matches and setText leaves
            // the EditText alone, so the cursor is not disturbed.
            TextViewBindingAdapter.setText(this.CustomerEditText, viewModelShipmentHeaderEntityCustomerInputGetValue);
        }
        if ((dirtyFlags & 0xc00400080L) != 0) {
            // A null hint here clears any hint the EditText showed before.
            this.CustomerEditText.setHint(viewModelShipmentHeaderEntityCustomerInputHintGetValue);
        }
        // The input type is applied only on API level 3 or higher; the entity bit 0x80 is part of
        // the mask, so a new entity resets it.
        if ((dirtyFlags & 0xc00000081L) != 0 && getBuildSdkInt() >= 3) {
            this.CustomerEditText.setInputType(viewModelShipmentHeaderEntityCustomerInputTypeGetValue);
        }
        // two-way text listeners are attached only on a full rebind
        if ((dirtyFlags & 0x800000000L) != 0) {
            // Null is passed for the three text callbacks, leaving only the inverse listener. It
            // fires after each text change and writes the text into the entity.
            TextViewBindingAdapter.setTextWatcher(this.CustomerEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, CustomerEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.OriginalNoEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, OriginalNoEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.OutlineEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, OutlineEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ReceiverEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ReceiverEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.WorkNoEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, WorkNoEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc00000088L) != 0) {
            TextViewBindingAdapter.setText(this.CustomerInputModeTextView, viewModelShipmentHeaderEntityCustomerInputModeStringGetValue);
        }
        // One value drives both the mode label and the switch icon, so they always show or hide
        // together.
        if ((dirtyFlags & 0xc00000100L) != 0) {
            this.CustomerInputModeTextView.setVisibility(viewModelIsCustomerInputModeVisibleGetValue);
            this.CustomerInputSwitchImageView.setVisibility(viewModelIsCustomerInputModeVisibleGetValue);
        }
        if ((dirtyFlags & 0xc00020080L) != 0) {
            TextViewBindingAdapter.setText(this.CustomerNameTextView, viewModelShipmentHeaderEntityCustomerNameStringGetValue);
        }
        if ((dirtyFlags & 0xc00080000L) != 0) {
            this.CustomerScanButton.setVisibility(viewModelIsCustomerScanVisibleGetValue);
        }
        // setEntity only hands the value to the footer; the footer's views are updated when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0xc00002000L) != 0) {
            this.FooterLayout.setEntity(viewModelFooterInfoGetValue);
        }
        if ((dirtyFlags & 0xc00000090L) != 0) {
            TextViewBindingAdapter.setText(this.OriginalNoDisplayTextView, viewModelShipmentHeaderEntityOriginalNoInputGetValue);
            TextViewBindingAdapter.setText(this.OriginalNoEditText, viewModelShipmentHeaderEntityOriginalNoInputGetValue);
        }
        // Uses the same 0xd00000000 mask as the read, so this button is updated only in a pass
        // that computed its visibility.
        if ((dirtyFlags & 0xd00000000L) != 0) {
            this.OriginalNoScanButton.setVisibility(viewModelIsOriginalNoScanVisibleGetValue);
        }
        if ((dirtyFlags & 0xc000000a0L) != 0) {
            TextViewBindingAdapter.setText(this.OutlineDisplayTextView, viewModelShipmentHeaderEntityOutlineInputGetValue);
            TextViewBindingAdapter.setText(this.OutlineEditText, viewModelShipmentHeaderEntityOutlineInputGetValue);
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {
            this.OutlineScanButton.setVisibility(viewModelIsOutlineScanVisibleGetValue);
        }
        if ((dirtyFlags & 0xc40000000L) != 0) {
            this.ReceiverClearButton.setVisibility(viewModelReceiverClearButtonVisibleGetValue);
        }
        // The receiver texts follow the same rule as the customer ones, both taken from
        // entity.receiverInput.
        if ((dirtyFlags & 0xc80000080L) != 0) {
            TextViewBindingAdapter.setText(this.ReceiverDisplayTextView, viewModelShipmentHeaderEntityReceiverInputGetValue);
            TextViewBindingAdapter.setText(this.ReceiverEditText, viewModelShipmentHeaderEntityReceiverInputGetValue);
        }
        if ((dirtyFlags & 0xc02000080L) != 0) {
            this.ReceiverEditText.setHint(viewModelShipmentHeaderEntityReceiverInputHintGetValue);
        }
        // Same API-level guard as for the customer field, here for ReceiverEditText.
        if ((dirtyFlags & 0xc00000082L) != 0 && getBuildSdkInt() >= 3) {
            this.ReceiverEditText.setInputType(viewModelShipmentHeaderEntityReceiverInputTypeGetValue);
        }
        if ((dirtyFlags & 0xc10000080L) != 0) {
            TextViewBindingAdapter.setText(this.ReceiverInputModeTextView, viewModelShipmentHeaderEntityReceiverInputModeStringGetValue);
        }
        // As on the customer side, the receiver mode label and switch icon share one visibility
        // value.
        if ((dirtyFlags & 0xc00001000L) != 0) {
            this.ReceiverInputModeTextView.setVisibility(viewModelIsReceiverInputModeVisibleGetValue);
            this.ReceiverInputSwitchImageView.setVisibility(viewModelIsReceiverInputModeVisibleGetValue);
        }
        if ((dirtyFlags & 0xc00000084L) != 0) {
            TextViewBindingAdapter.setText(this.ReceiverNameTextView, viewModelShipmentHeaderEntityReceiverNameStringGetValue);
        }
        if ((dirtyFlags & 0xc08000000L) != 0) {
            this.ReceiverScanButton.setVisibility(viewModelIsReceiverScanVisibleGetValue);
        }
        if ((dirtyFlags & 0xc00800080L) != 0) {
            TextViewBindingAdapter.setText(this.WorkNoDisplayTextView, viewModelShipmentHeaderEntityWorkNoInputGetValue);
            TextViewBindingAdapter.setText(this.WorkNoEditText, viewModelShipmentHeaderEntityWorkNoInputGetValue);
        }
        if ((dirtyFlags & 0xc00200000L) != 0) {
            this.WorkNoScanButton.setVisibility(viewModelIsWorkNoScanVisibleGetValue);
        }
        // The title is the only value written to mboundView1.
        if ((dirtyFlags & 0xc00000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        // Runs the footer's pending bindings in the same pass. This also covers a footer-only
        // change that skipped the block above.
        executeBindingsOn(FooterLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.shipmentHeaderEntity.customerInputType.value
        flag 1 (0x2L): viewModel.shipmentHeaderEntity.receiverInputType.value
        flag 2 (0x4L): viewModel.shipmentHeaderEntity.receiverNameString.value
        flag 3 (0x8L): viewModel.shipmentHeaderEntity.customerInputModeString.value
        flag 4 (0x10L): viewModel.shipmentHeaderEntity.originalNoInput.value
        flag 5 (0x20L): viewModel.shipmentHeaderEntity.outlineInput.value
        flag 6 (0x40L): viewModel.title.value
        flag 7 (0x80L): viewModel.shipmentHeaderEntity.value
        flag 8 (0x100L): viewModel.isCustomerInputModeVisible.value
        flag 9 (0x200L): viewModel.addButton1Visible.value
        flag 10 (0x400L): viewModel.addGridLayout1Visible.value
        flag 11 (0x800L): viewModel.addGridLayout4Visible.value
        flag 12 (0x1000L): viewModel.isReceiverInputModeVisible.value
        flag 13 (0x2000L): viewModel.footerInfo
        flag 14 (0x4000L): viewModel.shipmentHeaderEntity.customerInput.value
        flag 15 (0x8000L): viewModel.addButton3Visible.value
        flag 16 (0x10000L): FooterLayout
        flag 17 (0x20000L): viewModel.shipmentHeaderEntity.customerNameString.value
        flag 18 (0x40000L): viewModel.addGridLayout3Visible.value
        flag 19 (0x80000L): viewModel.isCustomerScanVisible.value
        flag 20 (0x100000L): viewModel.addButton2Visible.value
        flag 21 (0x200000L): viewModel.isWorkNoScanVisible.value
        flag 22 (0x400000L): viewModel.shipmentHeaderEntity.customerInputHint.value
        flag 23 (0x800000L): viewModel.shipmentHeaderEntity.workNoInput.value
        flag 24 (0x1000000L): viewModel.addGridLayout2Visible.value
        flag 25 (0x2000000L): viewModel.shipmentHeaderEntity.receiverInputHint.value
        flag 26 (0x4000000L): viewModel.addButton4Visible.value
        flag 27 (0x8000000L): viewModel.isReceiverScanVisible.value
        flag 28 (0x10000000L): viewModel.shipmentHeaderEntity.receiverInputModeString.value
        flag 29 (0x20000000L): viewModel.isOutlineScanVisible.value
        flag 30 (0x40000000L): viewModel.receiverClearButtonVisible.value
        flag 31 (0x80000000L): viewModel.shipmentHeaderEntity.receiverInput.value
        flag 32 (0x100000000L): viewModel.isOriginalNoScanVisible.value
        flag 33 (0x200000000L): viewModel.customerClearButtonVisible.value
        flag 34 (0x400000000L): viewModel
        flag 35 (0x800000000L): null
    flag mapping end*/
}
