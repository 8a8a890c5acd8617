/*
 * Binds a shipment-to-warehouse entry screen to a ShipmentWarehouseViewModel. It locates the
 * layout's views and two included layouts, observes the view model's LiveData and StateFlow
 * values, and pushes their current values into texts, hints, visibility, enabled state, input type
 * and backgrounds. A change to any observed value, or a new view model, ORs one bit into a 37-bit
 * dirty mask under the instance lock. executeBindings then snapshots and clears that mask,
 * re-reads only the values whose masks match, re-registers observers, updates the matching views
 * and finally runs the included bindings. Six inverse listeners copy text typed into input views
 * back into the current shipment result entity's input LiveData, which marks those fields dirty
 * again.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.example.myapplication.adapter.BindingAdaptersKt;
import com.example.myapplication.entity.footer.FooterInfo;
import com.example.myapplication.entity.master.ArticleInfo;
import com.example.myapplication.entity.slip.ShipmentResultEntity;
import com.example.myapplication.view.MultilineTextView;
import com.example.myapplication.viewmodel.ItemNameEntity;
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Concrete binding for the shipment warehouse layout. The superclass receives the located views
 * through its constructor and holds them as fields. This class adds the dirty-bit bookkeeping,
 * observer registration and view updates that connect those views to mViewModel.
 */
public class ShipmentWarehouseLayoutBindingImpl extends ShipmentWarehouseLayoutBinding  {

    /**
     * Describes which included layouts sit under which parent slot. mapBindings uses it to
     * inflate-bind footer_layout and article_info_slip_layout into child bindings instead of plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps Android view ids to binding slots for views that are found by id rather than by binding
     * tag. These fill slots 32 to 51, after the tagged views and the includes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 52 is the total number of binding slots, 0 through 51. The same count is passed to
        // mapBindings in the public constructor, and every bindings[n] index used later must stay
        // below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // The view in slot 0, which is the root ConstraintLayout, contains footer_layout, and its
        // child binding lands in slot 31. That slot is later cast to FooterLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {31},
            new int[] {R.layout.footer_layout});
        // The GridLayout in slot 4 contains article_info_slip_layout, whose binding goes into slot
        // 30. That slot is later cast to ArticleInfoSlipLayoutBinding and exposed as articleItem.
        sIncludes.setIncludes(4, 
            new String[] {"article_info_slip_layout"},
            new int[] {30},
            new int[] {R.layout.article_info_slip_layout});
        // Each put below assigns one id a fixed slot. If a slot number here changes, the matching
        // bindings[n] cast in the private constructor must change with it, or construction fails
        // with a ClassCastException or hands the superclass a null view.
        sViewsWithIds = new SparseIntArray();
        // Slot 32 becomes the Toolbar passed last to the superclass constructor.
        sViewsWithIds.put(R.id.tool_bar, 32);
        sViewsWithIds.put(R.id.HeaderScrollView, 33);
        sViewsWithIds.put(R.id.HeaderConstraintLayout, 34);
        sViewsWithIds.put(R.id.ArticleTitleSpaceTextView, 35);
        sViewsWithIds.put(R.id.ArticleInputModeLinearLayout, 36);
        sViewsWithIds.put(R.id.DetailGridLayout2, 37);
        sViewsWithIds.put(R.id.Lot1TitleSpaceTextView, 38);
        sViewsWithIds.put(R.id.Lot2TitleSpaceTextView, 39);
        sViewsWithIds.put(R.id.LocationTitleSpaceTextView, 40);
        // LocationTextView takes slot 41. It is only located, so it gets no value from the view
        // model in executeBindings.
        sViewsWithIds.put(R.id.LocationTextView, 41);
        sViewsWithIds.put(R.id.LocationInputModeLinearLayout, 42);
        sViewsWithIds.put(R.id.DetailGridLayout3, 43);
        sViewsWithIds.put(R.id.StockStatusTitleSpaceTextView, 44);
        sViewsWithIds.put(R.id.StockStatusTextView, 45);
        sViewsWithIds.put(R.id.StockStatusChangeButton, 46);
        sViewsWithIds.put(R.id.StockStatusSpaceTextView, 47);
        sViewsWithIds.put(R.id.DetailGridLayout4, 48);
        sViewsWithIds.put(R.id.QuantityTitleSpaceTextView, 49);
        sViewsWithIds.put(R.id.QuantityTextView, 50);
        // Slot 51 is the highest slot and fits inside the 52-slot array declared above.
        sViewsWithIds.put(R.id.StockMinusTextView, 51);
    }
    /**
     * TextView in slot 1 that shows the view model's Title. It is kept here, not in the
     * superclass, and is written only by the flag-4 block at the end of executeBindings.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Runs whenever the text watcher on ArticleEditText reports an edit. The watcher is attached
     * only during a full refresh, in the block guarded by bit 36 in executeBindings. The listener
     * reads the view's current text as a String and pushes it into the entity's article input
     * LiveData.
     */
    private InverseBindingListener ArticleEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.shipmentResultEntity.getValue().getArticleInput()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ArticleEditText);
            // localize variables for thread safety
            ShipmentWarehouseViewModel viewModel = mViewModel;
            // Each link in the chain is checked in turn. If the view model, the entity LiveData,
            // its current entity or the input LiveData is null, the typed text is dropped without
            // any error and the view model never sees it.
            if (viewModel != null) {
                MutableLiveData<ShipmentResultEntity> viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();
                if (viewModelShipmentResultEntity != null) {
                    ShipmentResultEntity viewModelShipmentResultEntityGetValue = viewModelShipmentResultEntity.getValue();
                    if (viewModelShipmentResultEntityGetValue != null) {
                        MutableLiveData<String> viewModelShipmentResultEntityArticleInput = viewModelShipmentResultEntityGetValue.getArticleInput();
                        if (viewModelShipmentResultEntityArticleInput != null) {
                            // Setting this LiveData fires the observer in slot 21, which sets bit
                            // 0x200000 and schedules a rebind. That rebind writes the same string
                            // back into ArticleEditText, and the adapter's setText leaves a view
                            // alone when its text is unchanged, so the cursor does not jump and no
                            // loop forms.
                            viewModelShipmentResultEntityArticleInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain as the article listener, but for LocationEditText. Its value reaches
     * the location input LiveData, which is observed in slot 13.
     */
    private InverseBindingListener LocationEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.shipmentResultEntity.getValue().getLocationInput()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(LocationEditText);
            // localize variables for thread safety
            ShipmentWarehouseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ShipmentResultEntity> viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();
                if (viewModelShipmentResultEntity != null) {
                    ShipmentResultEntity viewModelShipmentResultEntityGetValue = viewModelShipmentResultEntity.getValue();
                    if (viewModelShipmentResultEntityGetValue != null) {
                        MutableLiveData<String> viewModelShipmentResultEntityLocationInput = viewModelShipmentResultEntityGetValue.getLocationInput();
                        if (viewModelShipmentResultEntityLocationInput != null) {
                            // This set triggers slot 13 (bit 0x2000), so both
                            // LocationDisplayTextView and LocationEditText are refreshed from the
                            // new value on the next pass.
                            viewModelShipmentResultEntityLocationInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for Lot1EditText into the entity's first lot input. Edits are lost while any link
     * of the chain is null.
     */
    private InverseBindingListener Lot1EditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.shipmentResultEntity.getValue().getLot1Input()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(Lot1EditText);
            // localize variables for thread safety
            ShipmentWarehouseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ShipmentResultEntity> viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();
                if (viewModelShipmentResultEntity != null) {
                    ShipmentResultEntity viewModelShipmentResultEntityGetValue = viewModelShipmentResultEntity.getValue();
                    if (viewModelShipmentResultEntityGetValue != null) {
                        MutableLiveData<String> viewModelShipmentResultEntityLot1Input = viewModelShipmentResultEntityGetValue.getLot1Input();
                        if (viewModelShipmentResultEntityLot1Input != null) {
                            // Notifies slot 29 (bit 0x20000000). The next pass copies the value to
                            // Lot1DisplayTextView as well as back into the edit field.
                            viewModelShipmentResultEntityLot1Input.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for Lot2EditText into the entity's second lot input, with the same null-chain
     * rules as the other listeners.
     */
    private InverseBindingListener Lot2EditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.shipmentResultEntity.getValue().getLot2Input()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(Lot2EditText);
            // localize variables for thread safety
            ShipmentWarehouseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ShipmentResultEntity> viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();
                if (viewModelShipmentResultEntity != null) {
                    ShipmentResultEntity viewModelShipmentResultEntityGetValue = viewModelShipmentResultEntity.getValue();
                    if (viewModelShipmentResultEntityGetValue != null) {
                        MutableLiveData<String> viewModelShipmentResultEntityLot2Input = viewModelShipmentResultEntityGetValue.getLot2Input();
                        if (viewModelShipmentResultEntityLot2Input != null) {
                            // Notifies slot 10 (bit 0x400), which refreshes Lot2DisplayTextView
                            // and Lot2EditText.
                            viewModelShipmentResultEntityLot2Input.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for QuantityEditText. The quantity is stored as the raw String from the view, and
     * any parsing is left to whoever reads the LiveData.
     */
    private InverseBindingListener QuantityEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.shipmentResultEntity.getValue().getQuantityInput()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(QuantityEditText);
            // localize variables for thread safety
            ShipmentWarehouseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ShipmentResultEntity> viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();
                if (viewModelShipmentResultEntity != null) {
                    ShipmentResultEntity viewModelShipmentResultEntityGetValue = viewModelShipmentResultEntity.getValue();
                    if (viewModelShipmentResultEntityGetValue != null) {
                        MutableLiveData<String> viewModelShipmentResultEntityQuantityInput = viewModelShipmentResultEntityGetValue.getQuantityInput();
                        if (viewModelShipmentResultEntityQuantityInput != null) {
                            // Notifies slot 19 (bit 0x80000), which re-applies the text to
                            // QuantityDisplayTextView and QuantityEditText.
                            viewModelShipmentResultEntityQuantityInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for StockStatusSpinner. It is read through getTextString, so the view must be a
     * TextView subtype, and its text becomes the stock status input.
     */
    private InverseBindingListener StockStatusSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.shipmentResultEntity.getValue().getStockStatusInput()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(StockStatusSpinner);
            // localize variables for thread safety
            ShipmentWarehouseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ShipmentResultEntity> viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();
                if (viewModelShipmentResultEntity != null) {
                    ShipmentResultEntity viewModelShipmentResultEntityGetValue = viewModelShipmentResultEntity.getValue();
                    if (viewModelShipmentResultEntityGetValue != null) {
                        MutableLiveData<String> viewModelShipmentResultEntityStockStatusInput = viewModelShipmentResultEntityGetValue.getStockStatusInput();
                        if (viewModelShipmentResultEntityStockStatusInput != null) {
                            // Notifies slot 31 (bit 0x80000000). That updates
                            // StockStatusDisplayTextView and writes the value back into
                            // StockStatusSpinner.
                            viewModelShipmentResultEntityStockStatusInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };

    /**
     * Entry point used when the layout is inflated. It resolves every slot first and then
     * delegates, so the private constructor always receives a fully mapped array.
     */
    public ShipmentWarehouseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 52-element array. Tagged views go to
        // their tag's slot, includes become child bindings as sIncludes describes, and id-matched
        // views use sViewsWithIds. Slots with no matching view stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the array into typed references. The order of the casts must match the superclass
     * constructor's parameter order exactly, because the arguments are matched by position, not by
     * name.
     */
    private ShipmentWarehouseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 35 is the number of observer slots, 0 through 34, which are exactly the cases
        // onFieldChange handles. A new observed value needs a new slot, a higher count and a new
        // case there.
        super(bindingComponent, root, 35
            , (MultilineTextView) bindings[7]
            , (EditText) bindings[6]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[36]
            , (ImageButton) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[35]
            , (TextView) bindings[29]
            , (TextView) bindings[3]
            , (GridLayout) bindings[4]
            , (GridLayout) bindings[37]
            , (GridLayout) bindings[43]
            , (GridLayout) bindings[48]
            , (FooterLayoutBinding) bindings[31]
            , (ConstraintLayout) bindings[34]
            , (ScrollView) bindings[33]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (TextView) bindings[20]
            , (EditText) bindings[19]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[42]
            , (ImageButton) bindings[21]
            , (ImageView) bindings[22]
            , (TextView) bindings[41]
            , (TextView) bindings[40]
            , (MultilineTextView) bindings[13]
            , (EditText) bindings[12]
            , (ImageButton) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[38]
            , (MultilineTextView) bindings[17]
            , (EditText) bindings[16]
            , (ImageButton) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[39]
            , (TextView) bindings[27]
            , (EditText) bindings[26]
            , (ImageButton) bindings[28]
            , (TextView) bindings[50]
            , (TextView) bindings[49]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[51]
            , (ImageButton) bindings[46]
            , (TextView) bindings[25]
            , (TextView) bindings[47]
            , (EditText) bindings[24]
            , (TextView) bindings[45]
            , (TextView) bindings[44]
            , (ArticleInfoSlipLayoutBinding) bindings[30]
            , (Toolbar) bindings[32]
            );
        // The tags that let mapBindings find these views are cleared. After this, code that calls
        // getTag on the views sees null rather than layout markers.
        this.ArticleDisplayTextView.setTag(null);
        this.ArticleEditText.setTag(null);
        this.ArticleInputModeLabel.setTag(null);
        this.ArticleScanButton.setTag(null);
        this.ArticleTextView.setTag(null);
        this.ArticleUnitTextView.setTag(null);
        this.CounterTextView.setTag(null);
        this.DetailGridLayout1.setTag(null);
        // Registers the included footer binding as a child of this binding, so the two share
        // rebind scheduling.
        setContainedBinding(this.FooterLayout);
        this.InputListImage.setTag(null);
        this.InputSwitchImageView.setTag(null);
        this.LocationDisplayTextView.setTag(null);
        this.LocationEditText.setTag(null);
        this.LocationInputModeLabel.setTag(null);
        this.LocationScanButton.setTag(null);
        this.LocationSwitchImageView.setTag(null);
        this.Lot1DisplayTextView.setTag(null);
        this.Lot1EditText.setTag(null);
        this.Lot1ScanButton.setTag(null);
        this.Lot1TextView.setTag(null);
        this.Lot2DisplayTextView.setTag(null);
        this.Lot2EditText.setTag(null);
        this.Lot2ScanButton.setTag(null);
        this.Lot2TextView.setTag(null);
        this.QuantityDisplayTextView.setTag(null);
        this.QuantityEditText.setTag(null);
        this.QuantityScanButton.setTag(null);
        this.RootLinearLayout.setTag(null);
        this.StockStatusDisplayTextView.setTag(null);
        this.StockStatusSpinner.setTag(null);
        // Same child registration for the article info include in slot 30.
        setContainedBinding(this.articleItem);
        // Slot 1 is cast here rather than in the superclass because this class owns the field.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and requests the first pass. That first pass attaches the text
        // watchers and pushes every initial value into the views.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and both included bindings. Afterward every read
     * and apply block in executeBindings runs on the next pass, whatever was dirty before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost by
                // this, because bit 36 (0x1000000000) appears in every read and apply mask. For
                // example, 0x1000000000 & 0x1800000002 is nonzero, so isInputListEnable is
                // re-read.
                mDirtyFlags = 0x1000000000L;
        }
        // The children are invalidated directly because bits 12 and 20, which track them, are
        // wiped out by the assignment above.
        articleItem.invalidateAll();
        FooterLayout.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into a single pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has work queued. The own flags
     * are checked under the lock, and the children are asked afterward outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own mask is zero; a child can still be dirty, for
        // example after its own LiveData changed.
        if (articleItem.hasPendingBindings()) {
            return true;
        }
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by variable-id based code. Only the view model id is accepted, and any
     * other id returns false so the caller knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((ShipmentWarehouseViewModel) variable);
        }
        else {
            // Unknown ids leave this binding untouched. A null variable with id 4 is still
            // accepted and clears the view model.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and schedules a rebind. Null is allowed: every observed value
     * then reads as null or 0, and observers are unregistered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable ShipmentWarehouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 35 (0x800000000) is part of every read mask and every apply mask except the
            // text-watcher one. So a new view model re-reads and re-applies all values without
            // re-attaching watchers, which stay attached and read mViewModel at edit time.
            mDirtyFlags |= 0x800000000L;
        }
        // Notifies property listeners on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Observed LiveData and StateFlow values only deliver updates while an owner is set. The owner
     * is forwarded to both included bindings so their own observations follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        articleItem.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatch from an observer slot to its handler. The slot number equals the dirty bit number:
     * slot 26, the entity LiveData, sets bit 0x4000000, that is 1 shifted left 26. Returning true
     * tells the base class to schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemNameEntityArticleTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInputListEnable((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLot1ScanVisible((StateFlow<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelItemNameEntityLot2Hint((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsQuantityScanVisible((StateFlow<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelItemNameEntityLot2Title((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsArticleScanVisible((StateFlow<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLocationInputModeVisible((StateFlow<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelLot2BackgroundDrawable((MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelShipmentResultEntityLot2Input((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelShipmentResultEntityLocationInputHint((MutableLiveData<String>) object, fieldId);
            case 12 :
                // Slot 12 is the article info child binding. Its bit, 0x1000, is not in the read
                // mask 0x1fffefefff and is tested by no apply block, so setting it only makes
                // hasPendingBindings true and leads to executeBindingsOn for the children.
                return onChangeArticleItem((ArticleInfoSlipLayoutBinding) object, fieldId);
            case 13 :
                return onChangeViewModelShipmentResultEntityLocationInput((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsLocationScanVisible((StateFlow<Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelLot1BackgroundDrawable((MutableLiveData<Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelShipmentResultEntityArticleUnit((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelItemNameEntityLot1Title((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelFooterInfo((MediatorLiveData<FooterInfo>) object, fieldId);
            case 19 :
                return onChangeViewModelShipmentResultEntityQuantityInput((MutableLiveData<String>) object, fieldId);
            case 20 :
                // Slot 20 is the footer child binding, and bit 0x100000 behaves like bit 12: it
                // triggers a pass but reads no view model values.
                return onChangeFooterLayout((FooterLayoutBinding) object, fieldId);
            case 21 :
                return onChangeViewModelShipmentResultEntityArticleInput((MutableLiveData<String>) object, fieldId);
            case 22 :
                return onChangeViewModelShipmentResultEntityArticleInfo((MutableLiveData<ArticleInfo>) object, fieldId);
            case 23 :
                return onChangeViewModelArticleItemBackgroundColor((MutableLiveData<Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelItemNameEntityLot1Hint((MutableLiveData<String>) object, fieldId);
            case 25 :
                return onChangeViewModelArticleBackgroundDrawable((MutableLiveData<Integer>) object, fieldId);
            case 26 :
                // Slot 26 observes the entity LiveData itself. Replacing the whole entity sets bit
                // 0x4000000, and that bit sits in every entity sub-mask, so all entity-derived
                // fields are re-read from the new object.
                return onChangeViewModelShipmentResultEntity((MutableLiveData<ShipmentResultEntity>) object, fieldId);
            case 27 :
                return onChangeViewModelLocationBackgroundDrawable((MutableLiveData<Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelIsArticleInputModeVisible((StateFlow<Integer>) object, fieldId);
            case 29 :
                return onChangeViewModelShipmentResultEntityLot1Input((MutableLiveData<String>) object, fieldId);
            case 30 :
                return onChangeViewModelShipmentResultEntityArticleInputType((MutableLiveData<Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelShipmentResultEntityStockStatusInput((MutableLiveData<String>) object, fieldId);
            case 32 :
                return onChangeViewModelIsLot2ScanVisible((StateFlow<Integer>) object, fieldId);
            case 33 :
                return onChangeViewModelShipmentResultEntityArticleInputModeString((MutableLiveData<String>) object, fieldId);
            case 34 :
                return onChangeViewModelShipmentResultEntityCountString((MutableLiveData<String>) object, fieldId);
        }
        // Reached for slot numbers outside 0 to 34. No bit is set and no rebind follows.
        return false;
    }
    // In the on-change handlers below, a fieldId of 0 means the whole value changed
    private boolean onChangeViewModelItemNameEntityArticleTitle(MutableLiveData<String> ViewModelItemNameEntityArticleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. Together with bits 35 and 36 this forms mask 0x1800000002, which
     * drives the InputListImage enabled state.
     */
    private boolean onChangeViewModelIsInputListEnable(MutableLiveData<Boolean> ViewModelIsInputListEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * StateFlow handler for the first lot scan visibility. An emission sets bit 0x4, which reaches
     * Lot1ScanButton.setVisibility on the next pass.
     */
    private boolean onChangeViewModelIsLot1ScanVisible(StateFlow<Integer> ViewModelIsLot1ScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot2Hint(MutableLiveData<String> ViewModelItemNameEntityLot2Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQuantityScanVisible(StateFlow<Integer> ViewModelIsQuantityScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot2Title(MutableLiveData<String> ViewModelItemNameEntityLot2Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArticleScanVisible(StateFlow<Integer> ViewModelIsArticleScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationInputModeVisible(StateFlow<Integer> ViewModelIsLocationInputModeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLot2BackgroundDrawable(MutableLiveData<Integer> ViewModelLot2BackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityLot2Input(MutableLiveData<String> ViewModelShipmentResultEntityLot2Input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityLocationInputHint(MutableLiveData<String> ViewModelShipmentResultEntityLocationInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 marks the article info child as changed. See slot 12 in onFieldChange for why it
     * reads nothing from the view model.
     */
    private boolean onChangeArticleItem(ArticleInfoSlipLayoutBinding ArticleItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityLocationInput(MutableLiveData<String> ViewModelShipmentResultEntityLocationInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationScanVisible(StateFlow<Integer> ViewModelIsLocationScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLot1BackgroundDrawable(MutableLiveData<Integer> ViewModelLot1BackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityArticleUnit(MutableLiveData<String> ViewModelShipmentResultEntityArticleUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot1Title(MutableLiveData<String> ViewModelItemNameEntityLot1Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterInfo(MediatorLiveData<FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityQuantityInput(MutableLiveData<String> ViewModelShipmentResultEntityQuantityInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 marks the footer child as changed. Like bit 12, it only leads to the children
     * being executed.
     */
    private boolean onChangeFooterLayout(FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityArticleInput(MutableLiveData<String> ViewModelShipmentResultEntityArticleInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityArticleInfo(MutableLiveData<ArticleInfo> ViewModelShipmentResultEntityArticleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleItemBackgroundColor(MutableLiveData<Integer> ViewModelArticleItemBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot1Hint(MutableLiveData<String> ViewModelItemNameEntityLot1Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleBackgroundDrawable(MutableLiveData<Integer> ViewModelArticleBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 stands for the entity LiveData. Once it is set, the entity is fetched with
     * getValue again and every nested input LiveData is re-registered against the new entity.
     */
    private boolean onChangeViewModelShipmentResultEntity(MutableLiveData<ShipmentResultEntity> ViewModelShipmentResultEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationBackgroundDrawable(MutableLiveData<Integer> ViewModelLocationBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArticleInputModeVisible(StateFlow<Integer> ViewModelIsArticleInputModeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityLot1Input(MutableLiveData<String> ViewModelShipmentResultEntityLot1Input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityArticleInputType(MutableLiveData<Integer> ViewModelShipmentResultEntityArticleInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityStockStatusInput(MutableLiveData<String> ViewModelShipmentResultEntityStockStatusInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 is flag 32, the first bit above 32 bits. That is why mDirtyFlags and all
     * masks are longs.
     */
    private boolean onChangeViewModelIsLot2ScanVisible(StateFlow<Integer> ViewModelIsLot2ScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityArticleInputModeString(MutableLiveData<String> ViewModelShipmentResultEntityArticleInputModeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34 sets bit 0x400000000, the highest observer bit. Bits 35 and 36 are reserved for the
     * view model and for full invalidation.
     */
    private boolean onChangeViewModelShipmentResultEntityCountString(MutableLiveData<String> ViewModelShipmentResultEntityCountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's scheduled pass. It snapshots the dirty bits, reads the current values
     * for each dirty bit while re-registering their observers, then applies values to views under
     * the same masks. Because read and apply masks match, a value that was not re-read keeps its
     * null default without clearing its view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means that a change arriving while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setViewModel cannot switch objects halfway
        // through one pass.
        ShipmentWarehouseViewModel viewModel = mViewModel;
        // Defaults stand for what a view shows when the view model or a link is missing: null
        // texts, false enabled state and visibility 0, which is View.VISIBLE.
        MutableLiveData<Boolean> viewModelIsInputListEnable = null;
        boolean viewModelIsInputListEnableGetValue = false;
        StateFlow<Integer> viewModelIsLot1ScanVisible = null;
        int viewModelIsLot1ScanVisibleGetValue = 0;
        MutableLiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;
        StateFlow<Integer> viewModelIsQuantityScanVisible = null;
        int viewModelIsQuantityScanVisibleGetValue = 0;
        ItemNameEntity viewModelItemNameEntity = null;
        MutableLiveData<String> viewModelItemNameEntityArticleTitle = null;
        String viewModelItemNameEntityArticleTitleGetValue = null;
        MutableLiveData<String> viewModelItemNameEntityLot2Hint = null;
        String viewModelItemNameEntityLot2HintGetValue = null;
        MutableLiveData<String> viewModelItemNameEntityLot2Title = null;
        String viewModelItemNameEntityLot2TitleGetValue = null;
        MutableLiveData<String> viewModelItemNameEntityLot1Title = null;
        String viewModelItemNameEntityLot1TitleGetValue = null;
        MutableLiveData<String> viewModelItemNameEntityLot1Hint = null;
        String viewModelItemNameEntityLot1HintGetValue = null;
        StateFlow<Integer> viewModelIsArticleScanVisible = null;
        int viewModelIsArticleScanVisibleGetValue = 0;
        StateFlow<Integer> viewModelIsLocationInputModeVisible = null;
        int viewModelIsLocationInputModeVisibleGetValue = 0;
        MutableLiveData<Integer> viewModelLot2BackgroundDrawable = null;
        Integer viewModelLot2BackgroundDrawableGetValue = null;
        StateFlow<Integer> viewModelIsLocationScanVisible = null;
        int viewModelIsLocationScanVisibleGetValue = 0;
        MutableLiveData<Integer> viewModelLot1BackgroundDrawable = null;
        Integer viewModelLot1BackgroundDrawableGetValue = null;
        MediatorLiveData<FooterInfo> viewModelFooterInfo = null;
        FooterInfo viewModelFooterInfoGetValue = null;
        MutableLiveData<Integer> viewModelArticleItemBackgroundColor = null;
        Integer viewModelArticleItemBackgroundColorGetValue = null;
        MutableLiveData<Integer> viewModelArticleBackgroundDrawable = null;
        Integer viewModelArticleBackgroundDrawableGetValue = null;
        MutableLiveData<ShipmentResultEntity> viewModelShipmentResultEntity = null;
        ShipmentResultEntity viewModelShipmentResultEntityGetValue = null;
        MutableLiveData<String> viewModelShipmentResultEntityLot2Input = null;
        String viewModelShipmentResultEntityLot2InputGetValue = null;
        MutableLiveData<String> viewModelShipmentResultEntityLocationInputHint = null;
        String viewModelShipmentResultEntityLocationInputHintGetValue = null;
        MutableLiveData<String> viewModelShipmentResultEntityLocationInput = null;
        String viewModelShipmentResultEntityLocationInputGetValue = null;
        MutableLiveData<String> viewModelShipmentResultEntityArticleUnit = null;
        String viewModelShipmentResultEntityArticleUnitGetValue = null;
        MutableLiveData<String> viewModelShipmentResultEntityQuantityInput = null;
        String viewModelShipmentResultEntityQuantityInputGetValue = null;
        MutableLiveData<String> viewModelShipmentResultEntityArticleInput = null;
        String viewModelShipmentResultEntityArticleInputGetValue = null;
        MutableLiveData<ArticleInfo> viewModelShipmentResultEntityArticleInfo = null;
        ArticleInfo viewModelShipmentResultEntityArticleInfoGetValue = null;
        MutableLiveData<String> viewModelShipmentResultEntityLot1Input = null;
        String viewModelShipmentResultEntityLot1InputGetValue = null;
        MutableLiveData<Integer> viewModelShipmentResultEntityArticleInputType = null;
        int viewModelShipmentResultEntityArticleInputTypeGetValue = 0;
        MutableLiveData<String> viewModelShipmentResultEntityStockStatusInput = null;
        String viewModelShipmentResultEntityStockStatusInputGetValue = null;
        MutableLiveData<String> viewModelShipmentResultEntityArticleInputModeString = null;
        String viewModelShipmentResultEntityArticleInputModeStringGetValue = null;
        MutableLiveData<String> viewModelShipmentResultEntityCountString = null;
        String viewModelShipmentResultEntityCountStringGetValue = null;
        MutableLiveData<Integer> viewModelLocationBackgroundDrawable = null;
        Integer viewModelLocationBackgroundDrawableGetValue = null;
        StateFlow<Integer> viewModelIsArticleInputModeVisible = null;
        int viewModelIsArticleInputModeVisibleGetValue = 0;
        StateFlow<Integer> viewModelIsLot2ScanVisible = null;
        int viewModelIsLot2ScanVisibleGetValue = 0;

        // Skips the whole read phase when only bits 12 or 20 are dirty. 0x1fffefefff has every bit
        // from 0 to 36 except 12 and 20, so a change to a child binding alone does no view model
        // reads.
        if ((dirtyFlags & 0x1fffefefffL) != 0) {


            // Worked example: setViewModel sets bit 35, and 0x800000000 & 0x1800000002 is nonzero,
            // so isInputListEnable is fetched from the new view model and its observer moved to
            // it.
            if ((dirtyFlags & 0x1800000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInputListEnable
                        viewModelIsInputListEnable = viewModel.isInputListEnable();
                    }
                    // Re-registers slot 1 on the current LiveData. Passing null, when there is no
                    // view model, removes the old observer, so a previous view model stops driving
                    // this view.
                    updateLiveDataRegistration(1, viewModelIsInputListEnable);
                    // safeUnbox turns a missing or null Boolean into false. The InputListImage is
                    // disabled until the LiveData holds true.
                    viewModelIsInputListEnableGetValue = ViewDataBinding.safeUnbox(viewModelIsInputListEnable != null ? viewModelIsInputListEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x1800000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLot1ScanVisible
                        viewModelIsLot1ScanVisible = viewModel.isLot1ScanVisible();
                    }
                    // StateFlow values are collected through this registration rather than
                    // observed like LiveData. They take part in the same dirty-bit scheme through
                    // slot 2.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsLot1ScanVisible);
                    // safeUnbox maps a null flow or null value to 0, so Lot1ScanButton becomes
                    // visible rather than hidden when the data is absent.
                    viewModelIsLot1ScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsLot1ScanVisible != null ? viewModelIsLot1ScanVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1800000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);
                // Title stays null when the LiveData is missing, and the title view's text is then
                // cleared.
                if (viewModelTitle != null) {
                    // read viewModel.Title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1800000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isQuantityScanVisible
                        viewModelIsQuantityScanVisible = viewModel.isQuantityScanVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsQuantityScanVisible);
                    viewModelIsQuantityScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsQuantityScanVisible != null ? viewModelIsQuantityScanVisible.getValue() : null);
            }
            // itemNameEntity is fetched only if one of its five observed labels is dirty.
            // 0x1801020049 holds bits 0, 3, 6, 17 and 24 (article title, second lot hint, second
            // lot title, first lot title, first lot hint) plus bits 35 and 36.
            if ((dirtyFlags & 0x1801020049L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemNameEntity
                        viewModelItemNameEntity = viewModel.getItemNameEntity();
                    }


                // Each label below has its own sub-mask, so a change to one label re-reads only
                // that label while the shared entity lookup above happens once.
                if ((dirtyFlags & 0x1800000001L) != 0) {

                        if (viewModelItemNameEntity != null) {
                            // read viewModel.itemNameEntity.ArticleTitle
                            viewModelItemNameEntityArticleTitle = viewModelItemNameEntity.getArticleTitle();
                        }
                        // A null itemNameEntity registers null here, dropping the old label
                        // observer, and the article title text is set to null.
                        updateLiveDataRegistration(0, viewModelItemNameEntityArticleTitle);
                    if (viewModelItemNameEntityArticleTitle != null) {
                        // read viewModel.itemNameEntity.ArticleTitle.getValue()
                        viewModelItemNameEntityArticleTitleGetValue = viewModelItemNameEntityArticleTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x1800000008L) != 0) {

                        if (viewModelItemNameEntity != null) {
                            // read viewModel.itemNameEntity.Lot2Hint
                            viewModelItemNameEntityLot2Hint = viewModelItemNameEntity.getLot2Hint();
                        }
                        updateLiveDataRegistration(3, viewModelItemNameEntityLot2Hint);
                    if (viewModelItemNameEntityLot2Hint != null) {
                        // read viewModel.itemNameEntity.Lot2Hint.getValue()
                        viewModelItemNameEntityLot2HintGetValue = viewModelItemNameEntityLot2Hint.getValue();
                    }
                }
                if ((dirtyFlags & 0x1800000040L) != 0) {

                        if (viewModelItemNameEntity != null) {
                            // read viewModel.itemNameEntity.Lot2Title
                            viewModelItemNameEntityLot2Title = viewModelItemNameEntity.getLot2Title();
                        }
                        updateLiveDataRegistration(6, viewModelItemNameEntityLot2Title);
                    if (viewModelItemNameEntityLot2Title != null) {
                        // read viewModel.itemNameEntity.Lot2Title.getValue()
                        viewModelItemNameEntityLot2TitleGetValue = viewModelItemNameEntityLot2Title.getValue();
                    }
                }
                if ((dirtyFlags & 0x1800020000L) != 0) {

                        if (viewModelItemNameEntity != null) {
                            // read viewModel.itemNameEntity.Lot1Title
                            viewModelItemNameEntityLot1Title = viewModelItemNameEntity.getLot1Title();
                        }
                        updateLiveDataRegistration(17, viewModelItemNameEntityLot1Title);
                    if (viewModelItemNameEntityLot1Title != null) {
                        // read viewModel.itemNameEntity.Lot1Title.getValue()
                        viewModelItemNameEntityLot1TitleGetValue = viewModelItemNameEntityLot1Title.getValue();
                    }
                }
                if ((dirtyFlags & 0x1801000000L) != 0) {

                        if (viewModelItemNameEntity != null) {
                            // read viewModel.itemNameEntity.Lot1Hint
                            viewModelItemNameEntityLot1Hint = viewModelItemNameEntity.getLot1Hint();
                        }
                        updateLiveDataRegistration(24, viewModelItemNameEntityLot1Hint);
                    if (viewModelItemNameEntityLot1Hint != null) {
                        // read viewModel.itemNameEntity.Lot1Hint.getValue()
                        viewModelItemNameEntityLot1HintGetValue = viewModelItemNameEntityLot1Hint.getValue();
                    }
                }
            }
            // Article scan visibility follows the same unbox-to-0 rule, so a missing flow shows
            // the button.
            if ((dirtyFlags & 0x1800000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isArticleScanVisible
                        viewModelIsArticleScanVisible = viewModel.isArticleScanVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsArticleScanVisible);
                    viewModelIsArticleScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsArticleScanVisible != null ? viewModelIsArticleScanVisible.getValue() : null);
            }
            // One visibility value drives two views, LocationInputModeLabel and
            // LocationSwitchImageView, so they always show or hide together.
            if ((dirtyFlags & 0x1800000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationInputModeVisible
                        viewModelIsLocationInputModeVisible = viewModel.isLocationInputModeVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsLocationInputModeVisible);
                    viewModelIsLocationInputModeVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsLocationInputModeVisible != null ? viewModelIsLocationInputModeVisible.getValue() : null);
            }
            // The background is kept as a boxed Integer, possibly null, and handed as is to the
            // background adapter.
            if ((dirtyFlags & 0x1800000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Lot2BackgroundDrawable
                        viewModelLot2BackgroundDrawable = viewModel.getLot2BackgroundDrawable();
                    }
                    updateLiveDataRegistration(9, viewModelLot2BackgroundDrawable);
                if (viewModelLot2BackgroundDrawable != null) {
                    // read viewModel.Lot2BackgroundDrawable.getValue()
                    viewModelLot2BackgroundDrawableGetValue = viewModelLot2BackgroundDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0x1800004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationScanVisible
                        viewModelIsLocationScanVisible = viewModel.isLocationScanVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelIsLocationScanVisible);
                    viewModelIsLocationScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsLocationScanVisible != null ? viewModelIsLocationScanVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1800008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Lot1BackgroundDrawable
                        viewModelLot1BackgroundDrawable = viewModel.getLot1BackgroundDrawable();
                    }
                    updateLiveDataRegistration(15, viewModelLot1BackgroundDrawable);
                if (viewModelLot1BackgroundDrawable != null) {
                    // read viewModel.Lot1BackgroundDrawable.getValue()
                    viewModelLot1BackgroundDrawableGetValue = viewModelLot1BackgroundDrawable.getValue();
                }
            }
            // The footer info comes from a MediatorLiveData. Its current value is passed whole to
            // the footer binding's entity on the apply side.
            if ((dirtyFlags & 0x1800040000L) != 0) {

                    if (viewModel != null) {
                        // read com.example.myapplication.entity.footer.FooterInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
                    updateLiveDataRegistration(18, viewModelFooterInfo);
                if (viewModelFooterInfo != null) {
                    // read com.example.myapplication.entity.footer.FooterInfo.getValue()
                    viewModelFooterInfoGetValue = viewModelFooterInfo.getValue();
                }
            }
            // This color value goes to the article info include's root view, not to a view in this
            // layout.
            if ((dirtyFlags & 0x1800800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ArticleItemBackgroundColor
                        viewModelArticleItemBackgroundColor = viewModel.getArticleItemBackgroundColor();
                    }
                    updateLiveDataRegistration(23, viewModelArticleItemBackgroundColor);
                if (viewModelArticleItemBackgroundColor != null) {
                    // read viewModel.ArticleItemBackgroundColor.getValue()
                    viewModelArticleItemBackgroundColorGetValue = viewModelArticleItemBackgroundColor.getValue();
                }
            }
            if ((dirtyFlags & 0x1802000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ArticleBackgroundDrawable
                        viewModelArticleBackgroundDrawable = viewModel.getArticleBackgroundDrawable();
                    }
                    updateLiveDataRegistration(25, viewModelArticleBackgroundDrawable);
                if (viewModelArticleBackgroundDrawable != null) {
                    // read viewModel.ArticleBackgroundDrawable.getValue()
                    viewModelArticleBackgroundDrawableGetValue = viewModelArticleBackgroundDrawable.getValue();
                }
            }
            // Entered when any entity-derived bit is dirty. 0x1ee4692c00 holds bits 10, 11, 13,
            // 16, 19, 21, 22, 26, 29, 30, 31, 33 and 34 plus 35 and 36. Example: an article input
            // edit sets bit 21, which matches here and then only sub-mask 0x1804200000 below.
            if ((dirtyFlags & 0x1ee4692c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipmentResultEntity
                        viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();
                    }
                    // The entity LiveData is observed in slot 26 and each nested input LiveData in
                    // its own slot. Swapping the entity therefore moves all nested registrations
                    // to the new object on this pass.
                    updateLiveDataRegistration(26, viewModelShipmentResultEntity);
                // If the LiveData holds no entity yet, every nested value below stays null or 0,
                // and the matching views are cleared.
                if (viewModelShipmentResultEntity != null) {
                    // read viewModel.shipmentResultEntity.getValue()
                    viewModelShipmentResultEntityGetValue = viewModelShipmentResultEntity.getValue();
                }


                // 0x1804000400 is bit 10 (second lot input), bit 26 (entity), bit 35 (view model)
                // and bit 36 (full). The second lot input is re-read if it, its owner, the view
                // model or everything changed.
                if ((dirtyFlags & 0x1804000400L) != 0) {

                        // Reading from the snapshot entity keeps every nested field of one pass
                        // tied to the same object.
                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.getValue().getLot2Input()
                            viewModelShipmentResultEntityLot2Input = viewModelShipmentResultEntityGetValue.getLot2Input();
                        }
                        updateLiveDataRegistration(10, viewModelShipmentResultEntityLot2Input);
                    if (viewModelShipmentResultEntityLot2Input != null) {
                        // read viewModel.shipmentResultEntity.getValue().getLot2Input().getValue()
                        viewModelShipmentResultEntityLot2InputGetValue = viewModelShipmentResultEntityLot2Input.getValue();
                    }
                }
                if ((dirtyFlags & 0x1804000800L) != 0) {

                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.getValue().getLocationInputHint()
                            viewModelShipmentResultEntityLocationInputHint = viewModelShipmentResultEntityGetValue.getLocationInputHint();
                        }
                        updateLiveDataRegistration(11, viewModelShipmentResultEntityLocationInputHint);
                    if (viewModelShipmentResultEntityLocationInputHint != null) {
                        // read viewModel.shipmentResultEntity.getValue().getLocationInputHint().getValue()
                        viewModelShipmentResultEntityLocationInputHintGetValue = viewModelShipmentResultEntityLocationInputHint.getValue();
                    }
                }
                if ((dirtyFlags & 0x1804002000L) != 0) {

                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.getValue().getLocationInput()
                            viewModelShipmentResultEntityLocationInput = viewModelShipmentResultEntityGetValue.getLocationInput();
                        }
                        updateLiveDataRegistration(13, viewModelShipmentResultEntityLocationInput);
                    if (viewModelShipmentResultEntityLocationInput != null) {
                        // read viewModel.shipmentResultEntity.getValue().getLocationInput().getValue()
                        viewModelShipmentResultEntityLocationInputGetValue = viewModelShipmentResultEntityLocationInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x1804010000L) != 0) {

                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.getValue().getArticleUnit()
                            viewModelShipmentResultEntityArticleUnit = viewModelShipmentResultEntityGetValue.getArticleUnit();
                        }
                        updateLiveDataRegistration(16, viewModelShipmentResultEntityArticleUnit);
                    if (viewModelShipmentResultEntityArticleUnit != null) {
                        // read viewModel.shipmentResultEntity.getValue().getArticleUnit().getValue()
                        viewModelShipmentResultEntityArticleUnitGetValue = viewModelShipmentResultEntityArticleUnit.getValue();
                    }
                }
                if ((dirtyFlags & 0x1804080000L) != 0) {

                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.getValue().getQuantityInput()
                            viewModelShipmentResultEntityQuantityInput = viewModelShipmentResultEntityGetValue.getQuantityInput();
                        }
                        updateLiveDataRegistration(19, viewModelShipmentResultEntityQuantityInput);
                    if (viewModelShipmentResultEntityQuantityInput != null) {
                        // read viewModel.shipmentResultEntity.getValue().getQuantityInput().getValue()
                        viewModelShipmentResultEntityQuantityInputGetValue = viewModelShipmentResultEntityQuantityInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x1804200000L) != 0) {

                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.getValue().getArticleInput()
                            viewModelShipmentResultEntityArticleInput = viewModelShipmentResultEntityGetValue.getArticleInput();
                        }
                        updateLiveDataRegistration(21, viewModelShipmentResultEntityArticleInput);
                    if (viewModelShipmentResultEntityArticleInput != null) {
                        // read viewModel.shipmentResultEntity.getValue().getArticleInput().getValue()
                        viewModelShipmentResultEntityArticleInputGetValue = viewModelShipmentResultEntityArticleInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x1804400000L) != 0) {

                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.getValue().getArticleInfo()
                            viewModelShipmentResultEntityArticleInfo = viewModelShipmentResultEntityGetValue.getArticleInfo();
                        }
                        updateLiveDataRegistration(22, viewModelShipmentResultEntityArticleInfo);
                    if (viewModelShipmentResultEntityArticleInfo != null) {
                        // read viewModel.shipmentResultEntity.getValue().getArticleInfo().getValue()
                        viewModelShipmentResultEntityArticleInfoGetValue = viewModelShipmentResultEntityArticleInfo.getValue();
                    }
                }
                if ((dirtyFlags & 0x1824000000L) != 0) {

                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.getValue().getLot1Input()
                            viewModelShipmentResultEntityLot1Input = viewModelShipmentResultEntityGetValue.getLot1Input();
                        }
                        updateLiveDataRegistration(29, viewModelShipmentResultEntityLot1Input);
                    if (viewModelShipmentResultEntityLot1Input != null) {
                        // read viewModel.shipmentResultEntity.getValue().getLot1Input().getValue()
                        viewModelShipmentResultEntityLot1InputGetValue = viewModelShipmentResultEntityLot1Input.getValue();
                    }
                }
                // The input type is unboxed to an int. A missing LiveData or value yields 0, and
                // that 0 is applied to ArticleEditText on the apply side.
                if ((dirtyFlags & 0x1844000000L) != 0) {

                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.getValue().getArticleInputType()
                            viewModelShipmentResultEntityArticleInputType = viewModelShipmentResultEntityGetValue.getArticleInputType();
                        }
                        // Slot 30 observes the article input type. Changing it sets bit 0x40000000
                        // and re-applies setInputType.
                        updateLiveDataRegistration(30, viewModelShipmentResultEntityArticleInputType);
                        // read viewModel.shipmentResultEntity.getValue().getArticleInputType().getValue()
                        viewModelShipmentResultEntityArticleInputTypeGetValue = ViewDataBinding.safeUnbox(viewModelShipmentResultEntityArticleInputType != null ? viewModelShipmentResultEntityArticleInputType.getValue() : null);
                }
                if ((dirtyFlags & 0x1884000000L) != 0) {

                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.getValue().getStockStatusInput()
                            viewModelShipmentResultEntityStockStatusInput = viewModelShipmentResultEntityGetValue.getStockStatusInput();
                        }
                        updateLiveDataRegistration(31, viewModelShipmentResultEntityStockStatusInput);
                    if (viewModelShipmentResultEntityStockStatusInput != null) {
                        // read viewModel.shipmentResultEntity.getValue().getStockStatusInput().getValue()
                        viewModelShipmentResultEntityStockStatusInputGetValue = viewModelShipmentResultEntityStockStatusInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x1a04000000L) != 0) {

                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.getValue().getArticleInputModeString()
                            viewModelShipmentResultEntityArticleInputModeString = viewModelShipmentResultEntityGetValue.getArticleInputModeString();
                        }
                        updateLiveDataRegistration(33, viewModelShipmentResultEntityArticleInputModeString);
                    if (viewModelShipmentResultEntityArticleInputModeString != null) {
                        // read viewModel.shipmentResultEntity.getValue().getArticleInputModeString().getValue()
                        viewModelShipmentResultEntityArticleInputModeStringGetValue = viewModelShipmentResultEntityArticleInputModeString.getValue();
                    }
                }
                // The count string feeds CounterTextView only, under mask 0x1c04000000, which is
                // bits 34, 26, 35 and 36.
                if ((dirtyFlags & 0x1c04000000L) != 0) {

                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.getValue().getCountString()
                            viewModelShipmentResultEntityCountString = viewModelShipmentResultEntityGetValue.getCountString();
                        }
                        updateLiveDataRegistration(34, viewModelShipmentResultEntityCountString);
                    if (viewModelShipmentResultEntityCountString != null) {
                        // read viewModel.shipmentResultEntity.getValue().getCountString().getValue()
                        viewModelShipmentResultEntityCountStringGetValue = viewModelShipmentResultEntityCountString.getValue();
                    }
                }
            }
            // Like the other drawables, the location background may be null; the background
            // adapter then receives null.
            if ((dirtyFlags & 0x1808000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.LocationBackgroundDrawable
                        viewModelLocationBackgroundDrawable = viewModel.getLocationBackgroundDrawable();
                    }
                    updateLiveDataRegistration(27, viewModelLocationBackgroundDrawable);
                if (viewModelLocationBackgroundDrawable != null) {
                    // read viewModel.LocationBackgroundDrawable.getValue()
                    viewModelLocationBackgroundDrawableGetValue = viewModelLocationBackgroundDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0x1810000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isArticleInputModeVisible
                        viewModelIsArticleInputModeVisible = viewModel.isArticleInputModeVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 28, viewModelIsArticleInputModeVisible);
                    viewModelIsArticleInputModeVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsArticleInputModeVisible != null ? viewModelIsArticleInputModeVisible.getValue() : null);
            }
            // Flag 32 needs the mask 0x1900000000, bit 32 plus bits 35 and 36, because it lies
            // above the 32-bit range.
            if ((dirtyFlags & 0x1900000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLot2ScanVisible
                        viewModelIsLot2ScanVisible = viewModel.isLot2ScanVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 32, viewModelIsLot2ScanVisible);
                    viewModelIsLot2ScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsLot2ScanVisible != null ? viewModelIsLot2ScanVisible.getValue() : null);
            }
        }
        // Apply phase. Each block reuses the mask of its read block, so a view is written only
        // when the local it uses was actually read in this pass.
        if ((dirtyFlags & 0x1802000000L) != 0) {

            BindingAdaptersKt.setBackgroundDrawable(this.ArticleDisplayTextView, viewModelArticleBackgroundDrawableGetValue);
        }
        // One value feeds both the read-only display view and the edit field, so the two always
        // show the same article input after a pass.
        if ((dirtyFlags & 0x1804200000L) != 0) {

            TextViewBindingAdapter.setText(this.ArticleDisplayTextView, viewModelShipmentResultEntityArticleInputGetValue);
            TextViewBindingAdapter.setText(this.ArticleEditText, viewModelShipmentResultEntityArticleInputGetValue);
        }
        if ((dirtyFlags & 0x1844000000L) != 0) {

            // setInputType runs only when getBuildSdkInt reports level 3 or above; below that the
            // field keeps its existing input type.
            if (getBuildSdkInt() >= 3) {
                this.ArticleEditText.setInputType(viewModelShipmentResultEntityArticleInputTypeGetValue);
            }
        }
        // Bit 36 alone is set only by invalidateAll, which the constructor calls. The six watchers
        // are therefore attached on the first pass and are not re-attached when the view model
        // changes.
        if ((dirtyFlags & 0x1000000000L) != 0) {

            // The three null arguments mean no before, on or after callbacks; only the inverse
            // listener is notified of edits.
            TextViewBindingAdapter.setTextWatcher(this.ArticleEditText, null, null, null, ArticleEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.LocationEditText, null, null, null, LocationEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.Lot1EditText, null, null, null, Lot1EditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.Lot2EditText, null, null, null, Lot2EditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.QuantityEditText, null, null, null, QuantityEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.StockStatusSpinner, null, null, null, StockStatusSpinnerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a04000000L) != 0) {

            TextViewBindingAdapter.setText(this.ArticleInputModeLabel, viewModelShipmentResultEntityArticleInputModeStringGetValue);
        }
        // Both views share the article input mode visibility and hide or show as a pair.
        if ((dirtyFlags & 0x1810000000L) != 0) {

            // The value is used directly as a View visibility constant, so the flow should hold
            // VISIBLE, INVISIBLE or GONE. A missing value gives 0, which is VISIBLE.
            this.ArticleInputModeLabel.setVisibility(viewModelIsArticleInputModeVisibleGetValue);
            this.InputSwitchImageView.setVisibility(viewModelIsArticleInputModeVisibleGetValue);
        }
        if ((dirtyFlags & 0x1800000080L) != 0) {

            this.ArticleScanButton.setVisibility(viewModelIsArticleScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x1800000001L) != 0) {

            TextViewBindingAdapter.setText(this.ArticleTextView, viewModelItemNameEntityArticleTitleGetValue);
        }
        if ((dirtyFlags & 0x1804010000L) != 0) {

            TextViewBindingAdapter.setText(this.ArticleUnitTextView, viewModelShipmentResultEntityArticleUnitGetValue);
        }
        if ((dirtyFlags & 0x1c04000000L) != 0) {

            TextViewBindingAdapter.setText(this.CounterTextView, viewModelShipmentResultEntityCountStringGetValue);
        }
        // Handing the footer info to the child sets the child's variable, and the child then
        // applies it when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x1800040000L) != 0) {

            this.FooterLayout.setEntity(viewModelFooterInfoGetValue);
        }
        // Enabled state is the unboxed Boolean, false when absent.
        if ((dirtyFlags & 0x1800000002L) != 0) {

            this.InputListImage.setEnabled(viewModelIsInputListEnableGetValue);
        }
        if ((dirtyFlags & 0x1808000000L) != 0) {

            BindingAdaptersKt.setBackgroundDrawable(this.LocationDisplayTextView, viewModelLocationBackgroundDrawableGetValue);
        }
        // The location hint comes from the entity, while the lot hints come from itemNameEntity.
        // Each has its own observer slot, 11 here.
        if ((dirtyFlags & 0x1804000800L) != 0) {

            this.LocationDisplayTextView.setHint(viewModelShipmentResultEntityLocationInputHintGetValue);
        }
        if ((dirtyFlags & 0x1804002000L) != 0) {

            TextViewBindingAdapter.setText(this.LocationDisplayTextView, viewModelShipmentResultEntityLocationInputGetValue);
            TextViewBindingAdapter.setText(this.LocationEditText, viewModelShipmentResultEntityLocationInputGetValue);
        }
        if ((dirtyFlags & 0x1800000100L) != 0) {

            this.LocationInputModeLabel.setVisibility(viewModelIsLocationInputModeVisibleGetValue);
            this.LocationSwitchImageView.setVisibility(viewModelIsLocationInputModeVisibleGetValue);
        }
        if ((dirtyFlags & 0x1800004000L) != 0) {

            this.LocationScanButton.setVisibility(viewModelIsLocationScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x1800008000L) != 0) {

            BindingAdaptersKt.setBackgroundDrawable(this.Lot1DisplayTextView, viewModelLot1BackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x1824000000L) != 0) {

            TextViewBindingAdapter.setText(this.Lot1DisplayTextView, viewModelShipmentResultEntityLot1InputGetValue);
            TextViewBindingAdapter.setText(this.Lot1EditText, viewModelShipmentResultEntityLot1InputGetValue);
        }
        if ((dirtyFlags & 0x1801000000L) != 0) {

            this.Lot1EditText.setHint(viewModelItemNameEntityLot1HintGetValue);
        }
        // Visibility is 0, visible, when no view model or flow exists.
        if ((dirtyFlags & 0x1800000004L) != 0) {

            this.Lot1ScanButton.setVisibility(viewModelIsLot1ScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x1800020000L) != 0) {

            TextViewBindingAdapter.setText(this.Lot1TextView, viewModelItemNameEntityLot1TitleGetValue);
        }
        if ((dirtyFlags & 0x1800000200L) != 0) {

            BindingAdaptersKt.setBackgroundDrawable(this.Lot2DisplayTextView, viewModelLot2BackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x1804000400L) != 0) {

            TextViewBindingAdapter.setText(this.Lot2DisplayTextView, viewModelShipmentResultEntityLot2InputGetValue);
            TextViewBindingAdapter.setText(this.Lot2EditText, viewModelShipmentResultEntityLot2InputGetValue);
        }
        if ((dirtyFlags & 0x1800000008L) != 0) {

            this.Lot2EditText.setHint(viewModelItemNameEntityLot2HintGetValue);
        }
        // Bit 32 drives this block. When the flow is missing, Lot2ScanButton is shown, as with the
        // other scan buttons.
        if ((dirtyFlags & 0x1900000000L) != 0) {

            this.Lot2ScanButton.setVisibility(viewModelIsLot2ScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x1800000040L) != 0) {

            TextViewBindingAdapter.setText(this.Lot2TextView, viewModelItemNameEntityLot2TitleGetValue);
        }
        if ((dirtyFlags & 0x1804080000L) != 0) {

            TextViewBindingAdapter.setText(this.QuantityDisplayTextView, viewModelShipmentResultEntityQuantityInputGetValue);
            TextViewBindingAdapter.setText(this.QuantityEditText, viewModelShipmentResultEntityQuantityInputGetValue);
        }
        if ((dirtyFlags & 0x1800000020L) != 0) {

            this.QuantityScanButton.setVisibility(viewModelIsQuantityScanVisibleGetValue);
        }
        // StockStatusSpinner receives the stored text here, and its watcher sends edits back
        // through the inverse listener above.
        if ((dirtyFlags & 0x1884000000L) != 0) {

            TextViewBindingAdapter.setText(this.StockStatusDisplayTextView, viewModelShipmentResultEntityStockStatusInputGetValue);
            TextViewBindingAdapter.setText(this.StockStatusSpinner, viewModelShipmentResultEntityStockStatusInputGetValue);
        }
        // Sets the background of the included layout's root view, which belongs to the article
        // info binding, from the view model's color value.
        if ((dirtyFlags & 0x1800800000L) != 0) {

            BindingAdaptersKt.setBackgroundDrawable(this.articleItem.getRoot(), viewModelArticleItemBackgroundColorGetValue);
        }
        // A null ArticleInfo, such as before an article is chosen, is passed on to the child
        // binding unchanged.
        if ((dirtyFlags & 0x1804400000L) != 0) {

            this.articleItem.setEntity(viewModelShipmentResultEntityArticleInfoGetValue);
        }
        // Title text for mboundView1. It is cleared when the view model or its Title LiveData is
        // missing.
        if ((dirtyFlags & 0x1800000010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        // Children run last, after this pass has set their variables, so the footer and article
        // info views reflect this pass's values. They run even when only bit 12 or 20 was dirty.
        executeBindingsOn(articleItem);
        executeBindingsOn(FooterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.example.myapplication.viewmodel.ItemNameEntity.ArticleTitle
        flag 1 (0x2L): viewModel.IsInputListEnable
        flag 2 (0x4L): viewModel.IsLot1ScanVisible
        flag 3 (0x8L): com.example.myapplication.viewmodel.ItemNameEntity.Lot2Hint
        flag 4 (0x10L): viewModel.Title
        flag 5 (0x20L): viewModel.IsQuantityScanVisible
        flag 6 (0x40L): com.example.myapplication.viewmodel.ItemNameEntity.Lot2Title
        flag 7 (0x80L): viewModel.IsArticleScanVisible
        flag 8 (0x100L): viewModel.IsLocationInputModeVisible
        flag 9 (0x200L): viewModel.Lot2BackgroundDrawable
        flag 10 (0x400L): viewModel.shipmentResultEntity.Lot2Input
        flag 11 (0x800L): viewModel.shipmentResultEntity.LocationInputHint
        flag 12 (0x1000L): articleItem
        flag 13 (0x2000L): viewModel.shipmentResultEntity.LocationInput
        flag 14 (0x4000L): viewModel.IsLocationScanVisible
        flag 15 (0x8000L): viewModel.Lot1BackgroundDrawable
        flag 16 (0x10000L): viewModel.shipmentResultEntity.ArticleUnit
        flag 17 (0x20000L): com.example.myapplication.viewmodel.ItemNameEntity.Lot1Title
        flag 18 (0x40000L): com.example.myapplication.entity.footer.FooterInfo
        flag 19 (0x80000L): viewModel.shipmentResultEntity.QuantityInput
        flag 20 (0x100000L): FooterLayout
        flag 21 (0x200000L): viewModel.shipmentResultEntity.ArticleInput
        flag 22 (0x400000L): com.example.myapplication.entity.master.ArticleInfo
        flag 23 (0x800000L): viewModel.ArticleItemBackgroundColor
        flag 24 (0x1000000L): com.example.myapplication.viewmodel.ItemNameEntity.Lot1Hint
        flag 25 (0x2000000L): viewModel.ArticleBackgroundDrawable
        flag 26 (0x4000000L): viewModel.shipmentResultEntity
        flag 27 (0x8000000L): viewModel.LocationBackgroundDrawable
        flag 28 (0x10000000L): viewModel.isArticleInputModeVisible
        flag 29 (0x20000000L): viewModel.shipmentResultEntity.Lot1Input
        flag 30 (0x40000000L): viewModel.shipmentResultEntity.ArticleInputType
        flag 31 (0x80000000L): viewModel.shipmentResultEntity.StockStatusInput
        flag 32 (0x100000000L): viewModel.isLot2ScanVisible
        flag 33 (0x200000000L): viewModel.shipmentResultEntity.ArticleInputModeString
        flag 34 (0x400000000L): viewModel.shipmentResultEntity.CountString
        flag 35 (0x800000000L): viewModel
        flag 36 (0x1000000000L): null
    flag mapping end*/
}
