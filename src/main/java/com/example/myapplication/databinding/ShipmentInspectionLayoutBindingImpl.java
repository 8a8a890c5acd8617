/*
 * Binds the shipment inspection screen's views to a ShipmentInspectionViewModel in both
 * directions. Each LiveData or StateFlow the layout reads gets a numbered registration slot; a
 * change in slot n arrives in onFieldChange, which sets bit n of mDirtyFlags and lets the base
 * class schedule executeBindings. executeBindings takes and clears those bits, re-reads only the
 * values whose masks match, re-registers observers on whatever objects are now reachable, and
 * writes the results into views and the two included layouts. Six InverseBindingListener fields
 * carry typed text back into the entity's LiveData fields. setViewModel, setLifecycleOwner and
 * invalidateAll are the entry points that start a pass.
 */
package com.example.myapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.myapplication.R;
import com.example.myapplication.adapter.BindingAdaptersKt;
import com.example.myapplication.entity.footer.FooterInfo;
import com.example.myapplication.entity.master.ArticleInfo;
import com.example.myapplication.entity.slip.ShipmentInspectionEntity;
import com.example.myapplication.viewmodel.ItemNameEntity;
import com.example.myapplication.viewmodel.shipment.ShipmentInspectionViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds two extra views that have no id (mboundView1 and mboundView2), six text write-back
 * listeners and a dirty mask that uses bits 0 to 44. Every other view reference comes from the
 * bindings array built once in the public constructor and handed to the superclass.
 */
public class ShipmentInspectionLayoutBindingImpl extends ShipmentInspectionLayoutBinding  {

    /**
     * Records which slots of the bindings array hold included layouts. mapBindings reads it in the
     * public constructor, and every instance shares it, so its slot numbers must match the casts
     * in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no bound expression;
     * mapBindings uses it to fill slots 37 to 59.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 60, the same count passed to mapBindings, so every slot from 0 to 59 has room in
        // the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // The view at slot 0, the root ConstraintLayout, holds the footer_layout include; its
        // binding is stored at slot 36 and later cast to FooterLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {36},
            new int[] {com.example.myapplication.R.layout.footer_layout});
        // The GridLayout at slot 3 (DetailGridLayout1) holds the article_info_slip_layout include,
        // whose binding is stored at slot 35 and cast to ArticleInfoSlipLayoutBinding.
        sIncludes.setIncludes(3, 
            new String[] {"article_info_slip_layout"},
            new int[] {35},
            new int[] {com.example.myapplication.R.layout.article_info_slip_layout});
        // Each put pairs an R.id with a slot. These views are only looked up and never written by
        // executeBindings, so moving a slot here means moving the matching cast in the private
        // constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 37);
        sViewsWithIds.put(R.id.HeaderScrollView, 38);
        sViewsWithIds.put(R.id.HeaderConstraintLayout, 39);
        sViewsWithIds.put(R.id.ArticleTitleSpaceTextView, 40);
        sViewsWithIds.put(R.id.ArticleInputModeLinearLayout, 41);
        sViewsWithIds.put(R.id.DetailGridLayout2, 42);
        sViewsWithIds.put(R.id.Lot1TitleSpaceTextView, 43);
        sViewsWithIds.put(R.id.DetailGridLayout3, 44);
        sViewsWithIds.put(R.id.Lot2TitleSpaceTextView, 45);
        sViewsWithIds.put(R.id.DetailGridLayout4, 46);
        sViewsWithIds.put(R.id.LocationTitleSpaceTextView, 47);
        // LocationTextView here and QuantityTextView at slot 58 are id-only views;
        // LocationDisplayTextView and QuantityDisplayTextView are the ones that receive bound
        // text.
        sViewsWithIds.put(R.id.LocationTextView, 48);
        sViewsWithIds.put(R.id.LocationInputModeLinearLayout, 49);
        sViewsWithIds.put(R.id.StockStatusSpaceTextView, 50);
        sViewsWithIds.put(R.id.DetailGridLayout5, 51);
        sViewsWithIds.put(R.id.TotalQuantitySpaceTextView, 52);
        sViewsWithIds.put(R.id.TotalQuantityTitleTextView, 53);
        sViewsWithIds.put(R.id.IndicationQuantitySpaceTextView, 54);
        sViewsWithIds.put(R.id.IndicationQuantityTitleTextView, 55);
        sViewsWithIds.put(R.id.DetailGridLayout6, 56);
        sViewsWithIds.put(R.id.QuantityTitleSpaceTextView, 57);
        sViewsWithIds.put(R.id.QuantityTextView, 58);
        sViewsWithIds.put(R.id.StockMinusTextView, 59);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * mboundView1 (slot 1) and mboundView2 (slot 2) have no id, so they are kept here instead of
     * in the superclass. executeBindings writes viewModel.title into the first and
     * viewModel.counterString into the second.
     */
    @NonNull
    private final TextView mboundView2;
    // listeners
    private InverseBindingListener ArticleEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever ArticleEditText's text changes, through the TextViewBindingAdapter watcher
        // that executeBindings installs, and copies the new text into
        // shipmentInspectionEntity.articleInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentInspectionEntity.articleInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ArticleEditText);
            // localize variables for thread safety
            ShipmentInspectionViewModel viewModel = mViewModel;
            // The view model is read when the text changes, not when the watcher is installed, so
            // after setViewModel the same listener writes into the new view model; with no view
            // model the typed text is dropped.
            if (viewModel != null) {
                // The chain of view model, entity LiveData, current entity and field LiveData is
                // walked fresh on each change. A null at any step ends the write quietly, and the
                // view keeps text that the model never receives.
                MutableLiveData<ShipmentInspectionEntity> viewModelShipmentInspectionEntity = viewModel.getShipmentInspectionEntity();
                if (viewModelShipmentInspectionEntity != null) {
                    // The entity is taken from the LiveData's current value, so an entity swapped
                    // in after the last pass still receives the text.
                    ShipmentInspectionEntity viewModelShipmentInspectionEntityGetValue = viewModelShipmentInspectionEntity.getValue();
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        MutableLiveData<String> viewModelShipmentInspectionEntityArticleInput = viewModelShipmentInspectionEntityGetValue.getArticleInput();
                        if (viewModelShipmentInspectionEntityArticleInput != null) {
                            // setValue on MutableLiveData must run on the main thread, which holds
                            // because text watchers fire there. The new value notifies slot 24 and
                            // sets bit 0x1000000. The pass that follows writes the same text back,
                            // and TextViewBindingAdapter.setText skips a write whose text is
                            // unchanged, which ends the loop.
                            viewModelShipmentInspectionEntityArticleInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern as the article listener, here from LocationEditText into
     * shipmentInspectionEntity.locationInput; the value it sets is observed in slot 9, bit 0x200.
     */
    private InverseBindingListener LocationEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentInspectionEntity.locationInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocationEditText);
            // localize variables for thread safety
            ShipmentInspectionViewModel viewModel = mViewModel;
            // getTextString returns the view's text as a String, so clearing the EditText stores
            // an empty string rather than null.
            if (viewModel != null) {
                MutableLiveData<ShipmentInspectionEntity> viewModelShipmentInspectionEntity = viewModel.getShipmentInspectionEntity();
                if (viewModelShipmentInspectionEntity != null) {
                    ShipmentInspectionEntity viewModelShipmentInspectionEntityGetValue = viewModelShipmentInspectionEntity.getValue();
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        MutableLiveData<String> viewModelShipmentInspectionEntityLocationInput = viewModelShipmentInspectionEntityGetValue.getLocationInput();
                        if (viewModelShipmentInspectionEntityLocationInput != null) {
                            // MutableLiveData does not compare the new value with the old, so
                            // setting the same string still notifies observers and costs one pass
                            // for this field.
                            viewModelShipmentInspectionEntityLocationInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes Lot1EditText's text into shipmentInspectionEntity.lot1Input. That LiveData is
     * registered in slot 42, so the change sets bit 0x40000000000 and refreshes both
     * Lot1DisplayTextView and Lot1EditText.
     */
    private InverseBindingListener Lot1EditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentInspectionEntity.lot1Input
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot1EditText);
            // localize variables for thread safety
            ShipmentInspectionViewModel viewModel = mViewModel;
            // With no view model attached yet, typing into Lot1EditText changes only the view.
            if (viewModel != null) {
                MutableLiveData<ShipmentInspectionEntity> viewModelShipmentInspectionEntity = viewModel.getShipmentInspectionEntity();
                if (viewModelShipmentInspectionEntity != null) {
                    // If shipmentInspectionEntity holds null at this moment, nothing is stored and
                    // the typed lot text stays only in the EditText until the next write from the
                    // model replaces it.
                    ShipmentInspectionEntity viewModelShipmentInspectionEntityGetValue = viewModelShipmentInspectionEntity.getValue();
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        MutableLiveData<String> viewModelShipmentInspectionEntityLot1Input = viewModelShipmentInspectionEntityGetValue.getLot1Input();
                        if (viewModelShipmentInspectionEntityLot1Input != null) {
                            viewModelShipmentInspectionEntityLot1Input.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes Lot2EditText's text into lot2Input, registered in slot 17 (bit 0x20000); the pass
     * that follows updates Lot2DisplayTextView and Lot2EditText together.
     */
    private InverseBindingListener Lot2EditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentInspectionEntity.lot2Input
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot2EditText);
            // localize variables for thread safety
            ShipmentInspectionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ShipmentInspectionEntity> viewModelShipmentInspectionEntity = viewModel.getShipmentInspectionEntity();
                if (viewModelShipmentInspectionEntity != null) {
                    // The entity is looked up again on every keystroke, so the listener always
                    // targets whichever entity the LiveData holds at that instant.
                    ShipmentInspectionEntity viewModelShipmentInspectionEntityGetValue = viewModelShipmentInspectionEntity.getValue();
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        MutableLiveData<String> viewModelShipmentInspectionEntityLot2Input = viewModelShipmentInspectionEntityGetValue.getLot2Input();
                        if (viewModelShipmentInspectionEntityLot2Input != null) {
                            viewModelShipmentInspectionEntityLot2Input.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes QuantityEditText's text into quantityInput as a raw string. No parsing or range check
     * happens here, so an empty or non-numeric entry reaches the model as typed. The field is
     * observed in slot 38, bit 0x4000000000.
     */
    private InverseBindingListener QuantityEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentInspectionEntity.quantityInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(QuantityEditText);
            // localize variables for thread safety
            ShipmentInspectionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ShipmentInspectionEntity> viewModelShipmentInspectionEntity = viewModel.getShipmentInspectionEntity();
                if (viewModelShipmentInspectionEntity != null) {
                    // A null entity at this point means the quantity the user typed is not stored
                    // anywhere in the model.
                    ShipmentInspectionEntity viewModelShipmentInspectionEntityGetValue = viewModelShipmentInspectionEntity.getValue();
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        MutableLiveData<String> viewModelShipmentInspectionEntityQuantityInput = viewModelShipmentInspectionEntityGetValue.getQuantityInput();
                        if (viewModelShipmentInspectionEntityQuantityInput != null) {
                            viewModelShipmentInspectionEntityQuantityInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * StockStatusSpinner is bound like a text field: its text goes into stockStatusInput, observed
     * in slot 39 (bit 0x8000000000), which also feeds StockStatusDisplayTextView.
     */
    private InverseBindingListener StockStatusSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentInspectionEntity.stockStatusInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(StockStatusSpinner);
            // localize variables for thread safety
            ShipmentInspectionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ShipmentInspectionEntity> viewModelShipmentInspectionEntity = viewModel.getShipmentInspectionEntity();
                if (viewModelShipmentInspectionEntity != null) {
                    ShipmentInspectionEntity viewModelShipmentInspectionEntityGetValue = viewModelShipmentInspectionEntity.getValue();
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        // Only the field's LiveData holder is needed; the stock status string is
                        // stored as typed, with no check against any list of allowed values.
                        MutableLiveData<String> viewModelShipmentInspectionEntityStockStatusInput = viewModelShipmentInspectionEntityGetValue.getStockStatusInput();
                        if (viewModelShipmentInspectionEntityStockStatusInput != null) {
                            viewModelShipmentInspectionEntityStockStatusInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };


    /**
     * Public entry point. mapBindings walks the inflated view tree once, using sIncludes and
     * sViewsWithIds, and returns a 60-element array whose slot numbers the private constructor
     * relies on.
     */
    public ShipmentInspectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 60 must equal the size given to IncludedLayouts in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to the type the superclass expects and passes them in the
     * superclass's fixed parameter order, then prepares the views this class writes.
     */
    private ShipmentInspectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 43 is the number of observable registration slots, matching the slot numbers 0 to 42
        // used by the registration calls in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 43
            , (com.example.myapplication.view.MultilineTextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.GridLayout) bindings[3]
            , (android.widget.GridLayout) bindings[42]
            , (android.widget.GridLayout) bindings[44]
            , (android.widget.GridLayout) bindings[46]
            , (android.widget.GridLayout) bindings[51]
            , (android.widget.GridLayout) bindings[56]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ScrollView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (com.example.myapplication.view.MultilineTextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (com.example.myapplication.view.MultilineTextView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[31]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.GridLayout) bindings[23]
            , (android.widget.TextView) bindings[50]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[37]
            );
        // mapBindings finds bound views through tags set in the layout; once a view is held in a
        // field the tag is no longer needed, so each one is reset to null.
        this.ArticleDisplayTextView.setTag(null);
        this.ArticleEditText.setTag(null);
        this.ArticleInputModeLabel.setTag(null);
        this.ArticleScanButton.setTag(null);
        this.ArticleTextView.setTag(null);
        this.ArticleUnitTextView.setTag(null);
        this.DetailGridLayout1.setTag(null);
        // Marks the footer binding as contained in this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each also forward to it explicitly.
        setContainedBinding(this.FooterLayout);
        this.IndicationQuantityDisplayTextView.setTag(null);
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
        this.StockStatusChangeButton.setTag(null);
        this.StockStatusDisplayTextView.setTag(null);
        this.StockStatusGridLayout.setTag(null);
        this.StockStatusSpinner.setTag(null);
        this.StockStatusTextView.setTag(null);
        this.StockStatusTitleSpaceTextView.setTag(null);
        this.TotalQuantityDisplayTextView.setTag(null);
        // Same for the article info include at slot 35, which executeBindings feeds through
        // setEntity and a background adapter on its root view.
        setContainedBinding(this.articleItem);
        // The two id-less views are taken from slots 1 and 2 after the superclass call, because
        // the superclass constructor has no parameters for them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so the root can later be mapped back to its
        // binding object.
        setRootTag(root);
        // Starts with every bound value marked stale, so the first executeBindings writes every
        // bound view and installs the six text watchers, whose block runs only for the
        // invalidateAll bit.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this layout and of both includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any specific bits already pending. Bit 44 is
                // part of every mask in executeBindings, so nothing is missed, and it is also the
                // only bit that reinstalls the text watchers.
                mDirtyFlags = 0x100000000000L;
        }
        // The includes are invalidated before requestRebind, so their own flags are already set
        // when executeBindingsOn runs at the end of this binding's pass.
        articleItem.invalidateAll();
        FooterLayout.invalidateAll();
        // requestRebind schedules executeBindings rather than running it, so several invalidations
        // in a row can collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed, here or in either include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the same lock the setters and handlers use, then
            // asks each include; true from any of them means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (articleItem.hasPendingBindings()) {
            return true;
        }
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 4 to setViewModel and reports false for any other id, which tells the
     * caller that the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 4 fails the cast with a ClassCastException; null is
        // accepted and clears the view model.
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.shipment.ShipmentInspectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and schedules a pass that re-reads every value reachable from it.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.shipment.ShipmentInspectionViewModel ViewModel) {
        // The field is written outside the lock. executeBindings and the inverse listeners each
        // copy it into a local before use, so one pass or one write-back works with a single view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 43 is part of every mask that reads from the view model, so replacing it
            // re-registers all observers on the new object's LiveData and StateFlow instances and
            // drops those of the old one. With null, every read yields null or 0.
            mDirtyFlags |= 0x80000000000L;
        }
        // Notifies listeners of this binding itself, using the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * LiveData registrations observe only while a lifecycle owner is set, so this must be called
     * before live updates reach the views; the includes get the same owner so their observers
     * follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        articleItem.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notices for the registrations made in executeBindings. localFieldId is the
     * slot number that was passed to updateLiveDataRegistration or updateStateFlowRegistration,
     * and each case forwards to a handler that sets 1L shifted left by that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: lot1Input is registered in slot 42, so its change arrives as localFieldId 42,
        // and onChangeViewModelShipmentInspectionEntityLot1Input sets 0x40000000000, which is 1L
        // shifted left by 42.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemNameEntityArticleTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShipmentInspectionEntityArticleUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShipmentInspectionEntityArticleInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShipmentInspectionEntityStockStatusSpinnerVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLot1ScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShipmentInspectionEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentInspectionEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelShipmentInspectionEntityArticleInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelItemNameEntityLot2Hint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStockStatusBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelShipmentInspectionEntityLocationInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShipmentInspectionEntityStockStatusTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelIsQuantityScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelItemNameEntityLot2Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsArticleScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelIsLocationInputModeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelLot2BackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelShipmentInspectionEntityLot2Input((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelShipmentInspectionEntityStockStatusDisplayVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                // Slots 19 and 28 belong to the two included bindings rather than to a LiveData.
                // The bits they set lie outside the read mask and every view mask in
                // executeBindings, so such a pass only runs the includes' own bindings.
                return onChangeArticleItem((com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding) object, fieldId);
            case 20 :
                return onChangeViewModelIsLocationScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelShipmentInspectionEntityStockStatusSpaceVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelShipmentInspectionEntityStockStatusChangeButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelLot1BackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelShipmentInspectionEntityArticleInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelItemNameEntityLot1Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelShipmentInspectionEntityArticleInputModeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 28 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
            case 29 :
                return onChangeViewModelShipmentInspectionEntityTotalQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelShipmentInspectionEntityLocationInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelArticleItemBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeViewModelItemNameEntityLot1Hint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelArticleBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 34 :
                return onChangeViewModelCounterString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelLocationBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 36 :
                return onChangeViewModelIsArticleInputModeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 37 :
                return onChangeViewModelShipmentInspectionEntityIndicationQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelShipmentInspectionEntityQuantityInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeViewModelShipmentInspectionEntityStockStatusInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelIsLot2ScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 41 :
                return onChangeViewModelShipmentInspectionEntityStockStatusGridVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 42 :
                return onChangeViewModelShipmentInspectionEntityLot1Input((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no pass is requested for it.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id a LiveData or StateFlow change is reported
     * with; any other id returns false and leaves the flags alone. Returning true lets the base
     * class schedule a pass.
     */
    private boolean onChangeViewModelItemNameEntityArticleTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityArticleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 feeds only the ArticleTextView text, through mask 0x180000000001 in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionEntityArticleUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityArticleUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionEntityArticleInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentInspectionEntityArticleInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionEntityStockStatusSpinnerVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentInspectionEntityStockStatusSpinnerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds a StateFlow rather than a LiveData, but its change arrives on the same path and
     * sets bit 0x10, which refreshes Lot1ScanButton's visibility.
     */
    private boolean onChangeViewModelIsLot1ScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLot1ScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The entity LiveData itself, slot 5. Every per-field mask inside the entity block includes
     * 0x20, so swapping in a new entity object re-reads and re-registers all of its fields.
     */
    private boolean onChangeViewModelShipmentInspectionEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentInspectionEntity> ViewModelShipmentInspectionEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionEntityArticleInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> ViewModelShipmentInspectionEntityArticleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot2Hint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot2Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockStatusBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStockStatusBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionEntityLocationInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityLocationInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title in slot 10 (bit 0x400) goes to mboundView1, one of the two views held in this
     * class rather than in the superclass.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionEntityStockStatusTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentInspectionEntityStockStatusTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQuantityScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsQuantityScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot2Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot2Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArticleScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLocationInputModeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLot2BackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLot2BackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionEntityLot2Input(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityLot2Input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionEntityStockStatusDisplayVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentInspectionEntityStockStatusDisplayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 comes from the article include; it triggers a pass but no view write in this
     * class.
     */
    private boolean onChangeArticleItem(com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding ArticleItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLocationScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionEntityStockStatusSpaceVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentInspectionEntityStockStatusSpaceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionEntityStockStatusChangeButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentInspectionEntityStockStatusChangeButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLot1BackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLot1BackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionEntityArticleInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityArticleInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot1Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot1Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionEntityArticleInputModeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityArticleInputModeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The footer include's slot 28 sets 0x10000000, a bit that no view mask reads; its effect
     * comes from the executeBindingsOn(FooterLayout) call at the end of the pass.
     */
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionEntityTotalQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityTotalQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionEntityLocationInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityLocationInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 (bit 0x80000000) drives the background of the article include's root view.
     */
    private boolean onChangeViewModelArticleItemBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArticleItemBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot1Hint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot1Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArticleBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounterString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCounterString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLocationBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArticleInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleInputModeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionEntityIndicationQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityIndicationQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionEntityQuantityInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityQuantityInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionEntityStockStatusInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityStockStatusInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLot2ScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLot2ScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentInspectionEntityStockStatusGridVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentInspectionEntityStockStatusGridVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42 is the highest in use, one below the count 43 given to the superclass.
     */
    private boolean onChangeViewModelShipmentInspectionEntityLot1Input(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityLot1Input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages: reads each value whose mask matches and refreshes
     * its observer registration, then writes views, then runs the two includes. The base class
     * calls it after requestRebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step; a change that lands during the pass
        // sets a new bit and leads to a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so a setViewModel made during the pass cannot switch objects halfway through
        // the reads.
        ShipmentInspectionViewModel viewModel = mViewModel;
        // Every value starts at null or 0, and these defaults are what views receive when the view
        // model, the entity or a LiveData is null. An int visibility of 0 equals View.VISIBLE, so
        // a missing source shows the view rather than hiding it.
        String viewModelShipmentInspectionEntityArticleUnitGetValue = null;
        int viewModelIsLot2ScanVisibleGetValue = 0;
        int viewModelShipmentInspectionEntityStockStatusSpaceVisibleGetValue = 0;
        int viewModelShipmentInspectionEntityStockStatusTitleVisibleGetValue = 0;
        ArticleInfo viewModelShipmentInspectionEntityArticleInfoGetValue = null;
        int viewModelShipmentInspectionEntityStockStatusSpinnerVisibleGetValue = 0;
        int viewModelIsLot1ScanVisibleGetValue = 0;
        int viewModelShipmentInspectionEntityStockStatusDisplayVisibleGetValue = 0;
        int viewModelShipmentInspectionEntityStockStatusChangeButtonVisibleGetValue = 0;
        String viewModelShipmentInspectionEntityArticleInputModeStringGetValue = null;
        String viewModelShipmentInspectionEntityTotalQuantityGetValue = null;
        String viewModelShipmentInspectionEntityLocationInputHintGetValue = null;
        int viewModelShipmentInspectionEntityStockStatusGridVisibleGetValue = 0;
        String viewModelTitleGetValue = null;
        int viewModelIsQuantityScanVisibleGetValue = 0;
        String viewModelItemNameEntityArticleTitleGetValue = null;
        String viewModelItemNameEntityLot2HintGetValue = null;
        String viewModelItemNameEntityLot2TitleGetValue = null;
        String viewModelItemNameEntityLot1TitleGetValue = null;
        int viewModelIsArticleScanVisibleGetValue = 0;
        Integer viewModelLot2BackgroundDrawableGetValue = null;
        int viewModelIsLocationScanVisibleGetValue = 0;
        Integer viewModelLot1BackgroundDrawableGetValue = null;
        FooterInfo viewModelFooterInfoGetValue = null;
        Integer viewModelArticleItemBackgroundColorGetValue = null;
        String viewModelCounterStringGetValue = null;
        Integer viewModelLocationBackgroundDrawableGetValue = null;
        int viewModelIsArticleInputModeVisibleGetValue = 0;
        String viewModelItemNameEntityLot1HintGetValue = null;
        String viewModelShipmentInspectionEntityIndicationQuantityGetValue = null;
        Integer viewModelArticleBackgroundDrawableGetValue = null;
        int viewModelShipmentInspectionEntityArticleInputTypeGetValue = 0;
        String viewModelShipmentInspectionEntityArticleInputGetValue = null;
        Integer viewModelStockStatusBackgroundDrawableGetValue = null;
        String viewModelShipmentInspectionEntityLocationInputGetValue = null;
        int viewModelIsLocationInputModeVisibleGetValue = 0;
        String viewModelShipmentInspectionEntityLot1InputGetValue = null;
        String viewModelShipmentInspectionEntityLot2InputGetValue = null;
        String viewModelShipmentInspectionEntityQuantityInputGetValue = null;
        String viewModelShipmentInspectionEntityStockStatusInputGetValue = null;

        // Mask 0x1fffeff7ffff covers bits 0 to 44 except 19 and 28, the two include slots. When
        // only an include changed, all reads are skipped, and the untouched defaults never reach
        // views because every view mask also leaves out those two bits.
        if ((dirtyFlags & 0x1fffeff7ffffL) != 0) {

            // Typical mask: 0x180000000010 is bit 44 (invalidateAll), bit 43 (new view model) and
            // bit 4 (this StateFlow changed); any one of the three leads to a re-read of
            // isLot1ScanVisible.
            if ((dirtyFlags & 0x180000000010L) != 0) {
                StateFlow<Integer> viewModelIsLot1ScanVisible = null;
                if (viewModel != null) {
                    // read viewModel.isLot1ScanVisible
                    viewModelIsLot1ScanVisible = viewModel.isLot1ScanVisible();
                }
                // Registering null clears whatever listener slot 4 held, so a discarded view
                // model's StateFlow no longer triggers passes.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsLot1ScanVisible);
                // safeUnbox turns a null flow or a null value into 0.
                viewModelIsLot1ScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsLot1ScanVisible != null ? viewModelIsLot1ScanVisible.getValue() : null);
            }
            // Mask 0x1ee065660a6e joins bits 5, 43 and 44 with the bit of every entity field (1,
            // 2, 3, 6, 9, 11, 17, 18, 21, 22, 24, 26, 29, 30, 37, 38, 39, 41, 42); the entity is
            // read once here and shared by all nested blocks.
            if ((dirtyFlags & 0x1ee065660a6eL) != 0) {
                MutableLiveData<ShipmentInspectionEntity> viewModelShipmentInspectionEntity = null;
                ShipmentInspectionEntity viewModelShipmentInspectionEntityGetValue = null;
                if (viewModel != null) {
                    // read viewModel.shipmentInspectionEntity
                    viewModelShipmentInspectionEntity = viewModel.getShipmentInspectionEntity();
                }
                // Slot 5 follows the entity LiveData itself. Replacing the entity object notifies
                // here, while edits inside the entity notify through the field slots below.
                updateLiveDataRegistration(5, viewModelShipmentInspectionEntity);
                if (viewModelShipmentInspectionEntity != null) {
                    // read viewModel.shipmentInspectionEntity.getValue()
                    viewModelShipmentInspectionEntityGetValue = viewModelShipmentInspectionEntity.getValue();
                }

                // Example: a new articleUnit value sets bit 1. Mask 0x180000000022 then matches
                // through that bit alone, so only the unit is re-read, and the later block with
                // the same mask puts it into ArticleUnitTextView.
                if ((dirtyFlags & 0x180000000022L) != 0) {
                    MutableLiveData<String> viewModelShipmentInspectionEntityArticleUnit = null;
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        viewModelShipmentInspectionEntityArticleUnit = viewModelShipmentInspectionEntityGetValue.getArticleUnit();
                    }
                    updateLiveDataRegistration(1, viewModelShipmentInspectionEntityArticleUnit);
                    if (viewModelShipmentInspectionEntityArticleUnit != null) {
                        viewModelShipmentInspectionEntityArticleUnitGetValue = viewModelShipmentInspectionEntityArticleUnit.getValue();
                    }
                }
                // Mask 0x180000000024 is bits 2 and 5 plus 43 and 44; the input type is re-read
                // when it changes or when the entity is replaced.
                if ((dirtyFlags & 0x180000000024L) != 0) {
                    MutableLiveData<Integer> viewModelShipmentInspectionEntityArticleInputType = null;
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        viewModelShipmentInspectionEntityArticleInputType = viewModelShipmentInspectionEntityGetValue.getArticleInputType();
                    }
                    updateLiveDataRegistration(2, viewModelShipmentInspectionEntityArticleInputType);
                    // articleInputType is unboxed to 0 when missing, and that 0 is later passed to
                    // setInputType on ArticleEditText.
                    viewModelShipmentInspectionEntityArticleInputTypeGetValue = ViewDataBinding.safeUnbox(viewModelShipmentInspectionEntityArticleInputType != null ? viewModelShipmentInspectionEntityArticleInputType.getValue() : null);
                }
                // Spinner visibility uses bits 3 and 5 (mask 0x180000000028); a null entity leaves
                // the default 0.
                if ((dirtyFlags & 0x180000000028L) != 0) {
                    MutableLiveData<Integer> viewModelShipmentInspectionEntityStockStatusSpinnerVisible = null;
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        viewModelShipmentInspectionEntityStockStatusSpinnerVisible = viewModelShipmentInspectionEntityGetValue.getStockStatusSpinnerVisible();
                    }
                    updateLiveDataRegistration(3, viewModelShipmentInspectionEntityStockStatusSpinnerVisible);
                    viewModelShipmentInspectionEntityStockStatusSpinnerVisibleGetValue = ViewDataBinding.safeUnbox(viewModelShipmentInspectionEntityStockStatusSpinnerVisible != null ? viewModelShipmentInspectionEntityStockStatusSpinnerVisible.getValue() : null);
                }
                // articleInfo keeps its object type, and null is passed on to the article include
                // as it is.
                if ((dirtyFlags & 0x180000000060L) != 0) {
                    MutableLiveData<ArticleInfo> viewModelShipmentInspectionEntityArticleInfo = null;
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        viewModelShipmentInspectionEntityArticleInfo = viewModelShipmentInspectionEntityGetValue.getArticleInfo();
                    }
                    updateLiveDataRegistration(6, viewModelShipmentInspectionEntityArticleInfo);
                    if (viewModelShipmentInspectionEntityArticleInfo != null) {
                        viewModelShipmentInspectionEntityArticleInfoGetValue = viewModelShipmentInspectionEntityArticleInfo.getValue();
                    }
                }
                // locationInput (bits 9 and 5) feeds both LocationDisplayTextView and
                // LocationEditText.
                if ((dirtyFlags & 0x180000000220L) != 0) {
                    MutableLiveData<String> viewModelShipmentInspectionEntityLocationInput = null;
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        viewModelShipmentInspectionEntityLocationInput = viewModelShipmentInspectionEntityGetValue.getLocationInput();
                    }
                    updateLiveDataRegistration(9, viewModelShipmentInspectionEntityLocationInput);
                    if (viewModelShipmentInspectionEntityLocationInput != null) {
                        viewModelShipmentInspectionEntityLocationInputGetValue = viewModelShipmentInspectionEntityLocationInput.getValue();
                    }
                }
                // The stock status title visibility uses slot 11; like every visibility here it is
                // an Integer unboxed to 0 when missing.
                if ((dirtyFlags & 0x180000000820L) != 0) {
                    MutableLiveData<Integer> viewModelShipmentInspectionEntityStockStatusTitleVisible = null;
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        viewModelShipmentInspectionEntityStockStatusTitleVisible = viewModelShipmentInspectionEntityGetValue.getStockStatusTitleVisible();
                    }
                    updateLiveDataRegistration(11, viewModelShipmentInspectionEntityStockStatusTitleVisible);
                    viewModelShipmentInspectionEntityStockStatusTitleVisibleGetValue = ViewDataBinding.safeUnbox(viewModelShipmentInspectionEntityStockStatusTitleVisible != null ? viewModelShipmentInspectionEntityStockStatusTitleVisible.getValue() : null);
                }
                // lot2Input is read under mask 0x180000020020 (bits 17 and 5), the same mask as
                // the Lot2 text write further down.
                if ((dirtyFlags & 0x180000020020L) != 0) {
                    MutableLiveData<String> viewModelShipmentInspectionEntityLot2Input = null;
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        viewModelShipmentInspectionEntityLot2Input = viewModelShipmentInspectionEntityGetValue.getLot2Input();
                    }
                    updateLiveDataRegistration(17, viewModelShipmentInspectionEntityLot2Input);
                    if (viewModelShipmentInspectionEntityLot2Input != null) {
                        viewModelShipmentInspectionEntityLot2InputGetValue = viewModelShipmentInspectionEntityLot2Input.getValue();
                    }
                }
                // Display visibility of the stock status comes from slot 18, a separate LiveData
                // from the grid, spinner, title and space visibilities.
                if ((dirtyFlags & 0x180000040020L) != 0) {
                    MutableLiveData<Integer> viewModelShipmentInspectionEntityStockStatusDisplayVisible = null;
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        viewModelShipmentInspectionEntityStockStatusDisplayVisible = viewModelShipmentInspectionEntityGetValue.getStockStatusDisplayVisible();
                    }
                    updateLiveDataRegistration(18, viewModelShipmentInspectionEntityStockStatusDisplayVisible);
                    viewModelShipmentInspectionEntityStockStatusDisplayVisibleGetValue = ViewDataBinding.safeUnbox(viewModelShipmentInspectionEntityStockStatusDisplayVisible != null ? viewModelShipmentInspectionEntityStockStatusDisplayVisible.getValue() : null);
                }
                // Slot 21 controls the stock status space view; its bit is 0x200000.
                if ((dirtyFlags & 0x180000200020L) != 0) {
                    MutableLiveData<Integer> viewModelShipmentInspectionEntityStockStatusSpaceVisible = null;
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        viewModelShipmentInspectionEntityStockStatusSpaceVisible = viewModelShipmentInspectionEntityGetValue.getStockStatusSpaceVisible();
                    }
                    updateLiveDataRegistration(21, viewModelShipmentInspectionEntityStockStatusSpaceVisible);
                    viewModelShipmentInspectionEntityStockStatusSpaceVisibleGetValue = ViewDataBinding.safeUnbox(viewModelShipmentInspectionEntityStockStatusSpaceVisible != null ? viewModelShipmentInspectionEntityStockStatusSpaceVisible.getValue() : null);
                }
                // Slot 22 (bit 0x400000) controls whether StockStatusChangeButton is shown.
                if ((dirtyFlags & 0x180000400020L) != 0) {
                    MutableLiveData<Integer> viewModelShipmentInspectionEntityStockStatusChangeButtonVisible = null;
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        viewModelShipmentInspectionEntityStockStatusChangeButtonVisible = viewModelShipmentInspectionEntityGetValue.getStockStatusChangeButtonVisible();
                    }
                    updateLiveDataRegistration(22, viewModelShipmentInspectionEntityStockStatusChangeButtonVisible);
                    viewModelShipmentInspectionEntityStockStatusChangeButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelShipmentInspectionEntityStockStatusChangeButtonVisible != null ? viewModelShipmentInspectionEntityStockStatusChangeButtonVisible.getValue() : null);
                }
                // articleInput uses mask 0x180001000020 (bits 24 and 5); this is the field the
                // article write-back listener sets.
                if ((dirtyFlags & 0x180001000020L) != 0) {
                    MutableLiveData<String> viewModelShipmentInspectionEntityArticleInput = null;
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        viewModelShipmentInspectionEntityArticleInput = viewModelShipmentInspectionEntityGetValue.getArticleInput();
                    }
                    updateLiveDataRegistration(24, viewModelShipmentInspectionEntityArticleInput);
                    if (viewModelShipmentInspectionEntityArticleInput != null) {
                        viewModelShipmentInspectionEntityArticleInputGetValue = viewModelShipmentInspectionEntityArticleInput.getValue();
                    }
                }
                // The input mode string in slot 26 is text for ArticleInputModeLabel; its
                // visibility comes separately from isArticleInputModeVisible.
                if ((dirtyFlags & 0x180004000020L) != 0) {
                    MutableLiveData<String> viewModelShipmentInspectionEntityArticleInputModeString = null;
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        viewModelShipmentInspectionEntityArticleInputModeString = viewModelShipmentInspectionEntityGetValue.getArticleInputModeString();
                    }
                    updateLiveDataRegistration(26, viewModelShipmentInspectionEntityArticleInputModeString);
                    if (viewModelShipmentInspectionEntityArticleInputModeString != null) {
                        viewModelShipmentInspectionEntityArticleInputModeStringGetValue = viewModelShipmentInspectionEntityArticleInputModeString.getValue();
                    }
                }
                // totalQuantity (slot 29) and indicationQuantity (slot 37) are strings shown as
                // they are; no arithmetic happens in this class.
                if ((dirtyFlags & 0x180020000020L) != 0) {
                    MutableLiveData<String> viewModelShipmentInspectionEntityTotalQuantity = null;
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        viewModelShipmentInspectionEntityTotalQuantity = viewModelShipmentInspectionEntityGetValue.getTotalQuantity();
                    }
                    updateLiveDataRegistration(29, viewModelShipmentInspectionEntityTotalQuantity);
                    if (viewModelShipmentInspectionEntityTotalQuantity != null) {
                        viewModelShipmentInspectionEntityTotalQuantityGetValue = viewModelShipmentInspectionEntityTotalQuantity.getValue();
                    }
                }
                // The location hint lives on the entity (slot 30), unlike the lot hints, which
                // come from itemNameEntity.
                if ((dirtyFlags & 0x180040000020L) != 0) {
                    MutableLiveData<String> viewModelShipmentInspectionEntityLocationInputHint = null;
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        viewModelShipmentInspectionEntityLocationInputHint = viewModelShipmentInspectionEntityGetValue.getLocationInputHint();
                    }
                    updateLiveDataRegistration(30, viewModelShipmentInspectionEntityLocationInputHint);
                    if (viewModelShipmentInspectionEntityLocationInputHint != null) {
                        viewModelShipmentInspectionEntityLocationInputHintGetValue = viewModelShipmentInspectionEntityLocationInputHint.getValue();
                    }
                }
                // Mask 0x182000000020 is bits 44, 43, 37 and 5.
                if ((dirtyFlags & 0x182000000020L) != 0) {
                    MutableLiveData<String> viewModelShipmentInspectionEntityIndicationQuantity = null;
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        viewModelShipmentInspectionEntityIndicationQuantity = viewModelShipmentInspectionEntityGetValue.getIndicationQuantity();
                    }
                    updateLiveDataRegistration(37, viewModelShipmentInspectionEntityIndicationQuantity);
                    if (viewModelShipmentInspectionEntityIndicationQuantity != null) {
                        viewModelShipmentInspectionEntityIndicationQuantityGetValue = viewModelShipmentInspectionEntityIndicationQuantity.getValue();
                    }
                }
                // quantityInput (slot 38) is both read here and written by the quantity write-back
                // listener, closing the two-way loop.
                if ((dirtyFlags & 0x184000000020L) != 0) {
                    MutableLiveData<String> viewModelShipmentInspectionEntityQuantityInput = null;
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        viewModelShipmentInspectionEntityQuantityInput = viewModelShipmentInspectionEntityGetValue.getQuantityInput();
                    }
                    updateLiveDataRegistration(38, viewModelShipmentInspectionEntityQuantityInput);
                    if (viewModelShipmentInspectionEntityQuantityInput != null) {
                        viewModelShipmentInspectionEntityQuantityInputGetValue = viewModelShipmentInspectionEntityQuantityInput.getValue();
                    }
                }
                // stockStatusInput (slot 39) is shared by the display view and StockStatusSpinner.
                if ((dirtyFlags & 0x188000000020L) != 0) {
                    MutableLiveData<String> viewModelShipmentInspectionEntityStockStatusInput = null;
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        viewModelShipmentInspectionEntityStockStatusInput = viewModelShipmentInspectionEntityGetValue.getStockStatusInput();
                    }
                    updateLiveDataRegistration(39, viewModelShipmentInspectionEntityStockStatusInput);
                    if (viewModelShipmentInspectionEntityStockStatusInput != null) {
                        viewModelShipmentInspectionEntityStockStatusInputGetValue = viewModelShipmentInspectionEntityStockStatusInput.getValue();
                    }
                }
                // The grid visibility mask 0x1a0000000020 is bits 44, 43, 41 and 5; the bit for
                // slot 41 turns the leading hex pair from 18 into 1a.
                if ((dirtyFlags & 0x1a0000000020L) != 0) {
                    MutableLiveData<Integer> viewModelShipmentInspectionEntityStockStatusGridVisible = null;
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        viewModelShipmentInspectionEntityStockStatusGridVisible = viewModelShipmentInspectionEntityGetValue.getStockStatusGridVisible();
                    }
                    updateLiveDataRegistration(41, viewModelShipmentInspectionEntityStockStatusGridVisible);
                    viewModelShipmentInspectionEntityStockStatusGridVisibleGetValue = ViewDataBinding.safeUnbox(viewModelShipmentInspectionEntityStockStatusGridVisible != null ? viewModelShipmentInspectionEntityStockStatusGridVisible.getValue() : null);
                }
                // lot1Input uses 0x1c0000000020, bits 44, 43, 42 and 5, the same mask as the Lot1
                // text write further down.
                if ((dirtyFlags & 0x1c0000000020L) != 0) {
                    MutableLiveData<String> viewModelShipmentInspectionEntityLot1Input = null;
                    if (viewModelShipmentInspectionEntityGetValue != null) {
                        viewModelShipmentInspectionEntityLot1Input = viewModelShipmentInspectionEntityGetValue.getLot1Input();
                    }
                    updateLiveDataRegistration(42, viewModelShipmentInspectionEntityLot1Input);
                    if (viewModelShipmentInspectionEntityLot1Input != null) {
                        viewModelShipmentInspectionEntityLot1InputGetValue = viewModelShipmentInspectionEntityLot1Input.getValue();
                    }
                }
            }
            // Values read straight off the view model, outside the entity, follow the same
            // pattern: bits 43 and 44 plus the value's own slot, here slot 8.
            if ((dirtyFlags & 0x180000000100L) != 0) {
                MutableLiveData<Integer> viewModelStockStatusBackgroundDrawable = null;
                if (viewModel != null) {
                    // read viewModel.stockStatusBackgroundDrawable
                    viewModelStockStatusBackgroundDrawable = viewModel.getStockStatusBackgroundDrawable();
                }
                updateLiveDataRegistration(8, viewModelStockStatusBackgroundDrawable);
                if (viewModelStockStatusBackgroundDrawable != null) {
                    viewModelStockStatusBackgroundDrawableGetValue = viewModelStockStatusBackgroundDrawable.getValue();
                }
            }
            // The screen title, slot 10, is read only when it, the view model or the whole layout
            // changed.
            if ((dirtyFlags & 0x180000000400L) != 0) {
                MutableLiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(10, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // isQuantityScanVisible is a StateFlow in slot 12, read through the same unboxing as
            // the other scan-button flows.
            if ((dirtyFlags & 0x180000001000L) != 0) {
                StateFlow<Integer> viewModelIsQuantityScanVisible = null;
                if (viewModel != null) {
                    // read viewModel.isQuantityScanVisible
                    viewModelIsQuantityScanVisible = viewModel.isQuantityScanVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelIsQuantityScanVisible);
                viewModelIsQuantityScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsQuantityScanVisible != null ? viewModelIsQuantityScanVisible.getValue() : null);
            }
            // Mask 0x180102002081 is bits 0, 7, 13, 25 and 32 with 43 and 44: the five item-name
            // strings, all read from one itemNameEntity object. That object has no slot of its
            // own, so only its LiveData fields, or a new view model, cause a re-read.
            if ((dirtyFlags & 0x180102002081L) != 0) {
                ItemNameEntity viewModelItemNameEntity = null;
                if (viewModel != null) {
                    // read viewModel.itemNameEntity
                    viewModelItemNameEntity = viewModel.getItemNameEntity();
                }

                // Each nested block refreshes only its own slot, so a change to lot2Hint (bit 7)
                // leaves articleTitle's observer and view untouched in that pass.
                if ((dirtyFlags & 0x180000000001L) != 0) {
                    MutableLiveData<String> viewModelItemNameEntityArticleTitle = null;
                    if (viewModelItemNameEntity != null) {
                        viewModelItemNameEntityArticleTitle = viewModelItemNameEntity.getArticleTitle();
                    }
                    updateLiveDataRegistration(0, viewModelItemNameEntityArticleTitle);
                    if (viewModelItemNameEntityArticleTitle != null) {
                        viewModelItemNameEntityArticleTitleGetValue = viewModelItemNameEntityArticleTitle.getValue();
                    }
                }
                // lot2Hint, slot 7, ends up as the hint of Lot2EditText.
                if ((dirtyFlags & 0x180000000080L) != 0) {
                    MutableLiveData<String> viewModelItemNameEntityLot2Hint = null;
                    if (viewModelItemNameEntity != null) {
                        viewModelItemNameEntityLot2Hint = viewModelItemNameEntity.getLot2Hint();
                    }
                    updateLiveDataRegistration(7, viewModelItemNameEntityLot2Hint);
                    if (viewModelItemNameEntityLot2Hint != null) {
                        viewModelItemNameEntityLot2HintGetValue = viewModelItemNameEntityLot2Hint.getValue();
                    }
                }
                // lot2Title, slot 13, is the label text for Lot2TextView.
                if ((dirtyFlags & 0x180000002000L) != 0) {
                    MutableLiveData<String> viewModelItemNameEntityLot2Title = null;
                    if (viewModelItemNameEntity != null) {
                        viewModelItemNameEntityLot2Title = viewModelItemNameEntity.getLot2Title();
                    }
                    updateLiveDataRegistration(13, viewModelItemNameEntityLot2Title);
                    if (viewModelItemNameEntityLot2Title != null) {
                        viewModelItemNameEntityLot2TitleGetValue = viewModelItemNameEntityLot2Title.getValue();
                    }
                }
                // lot1Title, slot 25 (bit 0x2000000), labels Lot1TextView.
                if ((dirtyFlags & 0x180002000000L) != 0) {
                    MutableLiveData<String> viewModelItemNameEntityLot1Title = null;
                    if (viewModelItemNameEntity != null) {
                        viewModelItemNameEntityLot1Title = viewModelItemNameEntity.getLot1Title();
                    }
                    updateLiveDataRegistration(25, viewModelItemNameEntityLot1Title);
                    if (viewModelItemNameEntityLot1Title != null) {
                        viewModelItemNameEntityLot1TitleGetValue = viewModelItemNameEntityLot1Title.getValue();
                    }
                }
                // lot1Hint is the first item-name slot above 31, bit 0x100000000, which is why the
                // flags need a long.
                if ((dirtyFlags & 0x180100000000L) != 0) {
                    MutableLiveData<String> viewModelItemNameEntityLot1Hint = null;
                    if (viewModelItemNameEntity != null) {
                        viewModelItemNameEntityLot1Hint = viewModelItemNameEntity.getLot1Hint();
                    }
                    updateLiveDataRegistration(32, viewModelItemNameEntityLot1Hint);
                    if (viewModelItemNameEntityLot1Hint != null) {
                        viewModelItemNameEntityLot1HintGetValue = viewModelItemNameEntityLot1Hint.getValue();
                    }
                }
            }
            // Slot 14 drives only ArticleScanButton's visibility.
            if ((dirtyFlags & 0x180000004000L) != 0) {
                StateFlow<Integer> viewModelIsArticleScanVisible = null;
                if (viewModel != null) {
                    // read viewModel.isArticleScanVisible
                    viewModelIsArticleScanVisible = viewModel.isArticleScanVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelIsArticleScanVisible);
                viewModelIsArticleScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsArticleScanVisible != null ? viewModelIsArticleScanVisible.getValue() : null);
            }
            // Slot 15 drives two views at once: LocationInputModeLabel and
            // LocationSwitchImageView.
            if ((dirtyFlags & 0x180000008000L) != 0) {
                StateFlow<Integer> viewModelIsLocationInputModeVisible = null;
                if (viewModel != null) {
                    // read viewModel.isLocationInputModeVisible
                    viewModelIsLocationInputModeVisible = viewModel.isLocationInputModeVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelIsLocationInputModeVisible);
                viewModelIsLocationInputModeVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsLocationInputModeVisible != null ? viewModelIsLocationInputModeVisible.getValue() : null);
            }
            // Background values stay as Integer, so a missing LiveData passes null to the
            // background adapter rather than 0.
            if ((dirtyFlags & 0x180000010000L) != 0) {
                MutableLiveData<Integer> viewModelLot2BackgroundDrawable = null;
                if (viewModel != null) {
                    // read viewModel.lot2BackgroundDrawable
                    viewModelLot2BackgroundDrawable = viewModel.getLot2BackgroundDrawable();
                }
                updateLiveDataRegistration(16, viewModelLot2BackgroundDrawable);
                if (viewModelLot2BackgroundDrawable != null) {
                    viewModelLot2BackgroundDrawableGetValue = viewModelLot2BackgroundDrawable.getValue();
                }
            }
            // isLocationScanVisible uses slot 20, bit 0x100000.
            if ((dirtyFlags & 0x180000100000L) != 0) {
                StateFlow<Integer> viewModelIsLocationScanVisible = null;
                if (viewModel != null) {
                    // read viewModel.isLocationScanVisible
                    viewModelIsLocationScanVisible = viewModel.isLocationScanVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 20, viewModelIsLocationScanVisible);
                viewModelIsLocationScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsLocationScanVisible != null ? viewModelIsLocationScanVisible.getValue() : null);
            }
            // lot1BackgroundDrawable, slot 23, is applied to Lot1DisplayTextView.
            if ((dirtyFlags & 0x180000800000L) != 0) {
                MutableLiveData<Integer> viewModelLot1BackgroundDrawable = null;
                if (viewModel != null) {
                    // read viewModel.lot1BackgroundDrawable
                    viewModelLot1BackgroundDrawable = viewModel.getLot1BackgroundDrawable();
                }
                updateLiveDataRegistration(23, viewModelLot1BackgroundDrawable);
                if (viewModelLot1BackgroundDrawable != null) {
                    viewModelLot1BackgroundDrawableGetValue = viewModelLot1BackgroundDrawable.getValue();
                }
            }
            // footerInfo is a MediatorLiveData, observed in slot 27 like the others; its value
            // goes to the footer include through setEntity.
            if ((dirtyFlags & 0x180008000000L) != 0) {
                MediatorLiveData<FooterInfo> viewModelFooterInfo = null;
                if (viewModel != null) {
                    // read viewModel.footerInfo
                    viewModelFooterInfo = viewModel.getFooterInfo();
                }
                updateLiveDataRegistration(27, viewModelFooterInfo);
                if (viewModelFooterInfo != null) {
                    viewModelFooterInfoGetValue = viewModelFooterInfo.getValue();
                }
            }
            // Slot 31's value goes to the article include's root view, not to a view of this
            // layout.
            if ((dirtyFlags & 0x180080000000L) != 0) {
                MutableLiveData<Integer> viewModelArticleItemBackgroundColor = null;
                if (viewModel != null) {
                    // read viewModel.articleItemBackgroundColor
                    viewModelArticleItemBackgroundColor = viewModel.getArticleItemBackgroundColor();
                }
                updateLiveDataRegistration(31, viewModelArticleItemBackgroundColor);
                if (viewModelArticleItemBackgroundColor != null) {
                    viewModelArticleItemBackgroundColorGetValue = viewModelArticleItemBackgroundColor.getValue();
                }
            }
            // articleBackgroundDrawable, slot 33, styles ArticleDisplayTextView.
            if ((dirtyFlags & 0x180200000000L) != 0) {
                MutableLiveData<Integer> viewModelArticleBackgroundDrawable = null;
                if (viewModel != null) {
                    // read viewModel.articleBackgroundDrawable
                    viewModelArticleBackgroundDrawable = viewModel.getArticleBackgroundDrawable();
                }
                updateLiveDataRegistration(33, viewModelArticleBackgroundDrawable);
                if (viewModelArticleBackgroundDrawable != null) {
                    viewModelArticleBackgroundDrawableGetValue = viewModelArticleBackgroundDrawable.getValue();
                }
            }
            // counterString, slot 34, is shown in mboundView2.
            if ((dirtyFlags & 0x180400000000L) != 0) {
                MutableLiveData<String> viewModelCounterString = null;
                if (viewModel != null) {
                    // read viewModel.counterString
                    viewModelCounterString = viewModel.getCounterString();
                }
                updateLiveDataRegistration(34, viewModelCounterString);
                if (viewModelCounterString != null) {
                    viewModelCounterStringGetValue = viewModelCounterString.getValue();
                }
            }
            // locationBackgroundDrawable, slot 35, styles LocationDisplayTextView.
            if ((dirtyFlags & 0x180800000000L) != 0) {
                MutableLiveData<Integer> viewModelLocationBackgroundDrawable = null;
                if (viewModel != null) {
                    // read viewModel.locationBackgroundDrawable
                    viewModelLocationBackgroundDrawable = viewModel.getLocationBackgroundDrawable();
                }
                updateLiveDataRegistration(35, viewModelLocationBackgroundDrawable);
                if (viewModelLocationBackgroundDrawable != null) {
                    viewModelLocationBackgroundDrawableGetValue = viewModelLocationBackgroundDrawable.getValue();
                }
            }
            // Slot 36 controls both the article input-mode label and its switch icon.
            if ((dirtyFlags & 0x181000000000L) != 0) {
                StateFlow<Integer> viewModelIsArticleInputModeVisible = null;
                if (viewModel != null) {
                    // read viewModel.isArticleInputModeVisible
                    viewModelIsArticleInputModeVisible = viewModel.isArticleInputModeVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 36, viewModelIsArticleInputModeVisible);
                viewModelIsArticleInputModeVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsArticleInputModeVisible != null ? viewModelIsArticleInputModeVisible.getValue() : null);
            }
            // Last read block: isLot2ScanVisible in slot 40, mask 0x190000000000 (bits 44, 43 and
            // 40).
            if ((dirtyFlags & 0x190000000000L) != 0) {
                StateFlow<Integer> viewModelIsLot2ScanVisible = null;
                if (viewModel != null) {
                    // read viewModel.isLot2ScanVisible
                    viewModelIsLot2ScanVisible = viewModel.isLot2ScanVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 40, viewModelIsLot2ScanVisible);
                viewModelIsLot2ScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsLot2ScanVisible != null ? viewModelIsLot2ScanVisible.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180200000000L) != 0) {
            // From here on, views are written. Each block uses the same mask as the read that
            // produced its value, so a view is touched only when its own source, the view model or
            // the whole layout changed.
            BindingAdaptersKt.setBackgroundDrawable(this.ArticleDisplayTextView, viewModelArticleBackgroundDrawableGetValue);
        }
        // The display view and the edit field get the same articleInput text, so both stay in
        // step; the write to ArticleEditText also echoes a typed value back, which setText skips
        // when the text is unchanged.
        if ((dirtyFlags & 0x180001000020L) != 0) {
            TextViewBindingAdapter.setText(this.ArticleDisplayTextView, viewModelShipmentInspectionEntityArticleInputGetValue);
            TextViewBindingAdapter.setText(this.ArticleEditText, viewModelShipmentInspectionEntityArticleInputGetValue);
        }
        if ((dirtyFlags & 0x180000000024L) != 0) {
            // setInputType runs only when the build SDK is at least 3; a missing value reaches it
            // as 0.
            if(getBuildSdkInt() >= 3) {
                this.ArticleEditText.setInputType(viewModelShipmentInspectionEntityArticleInputTypeGetValue);
            }
        }
        // Only the invalidateAll bit reaches this block, so the six watchers are installed in the
        // first pass and after each invalidateAll, not on setViewModel. They still target the
        // current view model because they read mViewModel when they fire. Only the inverse
        // listener is passed; the before, on and after callbacks are null.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ArticleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ArticleEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocationEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocationEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Lot1EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, Lot1EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Lot2EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, Lot2EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.QuantityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, QuantityEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.StockStatusSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, StockStatusSpinnerandroidTextAttrChanged);
        }
        // The label text and the label's visibility come from separate sources, slot 26 and slot
        // 36.
        if ((dirtyFlags & 0x180004000020L) != 0) {
            TextViewBindingAdapter.setText(this.ArticleInputModeLabel, viewModelShipmentInspectionEntityArticleInputModeStringGetValue);
        }
        // One StateFlow drives the article input-mode label and its switch icon, so the two are
        // always shown or hidden together.
        if ((dirtyFlags & 0x181000000000L) != 0) {
            this.ArticleInputModeLabel.setVisibility(viewModelIsArticleInputModeVisibleGetValue);
            this.InputSwitchImageView.setVisibility(viewModelIsArticleInputModeVisibleGetValue);
        }
        // Visibility values are passed straight to setVisibility, so the view model's StateFlow
        // must hold View visibility constants.
        if ((dirtyFlags & 0x180000004000L) != 0) {
            this.ArticleScanButton.setVisibility(viewModelIsArticleScanVisibleGetValue);
        }
        // The article label comes from itemNameEntity, bit 0.
        if ((dirtyFlags & 0x180000000001L) != 0) {
            TextViewBindingAdapter.setText(this.ArticleTextView, viewModelItemNameEntityArticleTitleGetValue);
        }
        if ((dirtyFlags & 0x180000000022L) != 0) {
            // Same mask as the articleUnit read, bits 1 and 5.
            TextViewBindingAdapter.setText(this.ArticleUnitTextView, viewModelShipmentInspectionEntityArticleUnitGetValue);
        }
        // setEntity receives null when the view model or its footerInfo value is missing.
        if ((dirtyFlags & 0x180008000000L) != 0) {
            this.FooterLayout.setEntity(viewModelFooterInfoGetValue);
        }
        if ((dirtyFlags & 0x182000000020L) != 0) {
            // The indication quantity is only displayed; no edit field or write-back exists for
            // it.
            TextViewBindingAdapter.setText(this.IndicationQuantityDisplayTextView, viewModelShipmentInspectionEntityIndicationQuantityGetValue);
        }
        // LocationDisplayTextView gets its background, hint and text from three separate slots:
        // 35, 30 and 9.
        if ((dirtyFlags & 0x180800000000L) != 0) {
            BindingAdaptersKt.setBackgroundDrawable(this.LocationDisplayTextView, viewModelLocationBackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x180040000020L) != 0) {
            // Because hint and text come from different slots, either can change without rewriting
            // the other.
            this.LocationDisplayTextView.setHint(viewModelShipmentInspectionEntityLocationInputHintGetValue);
        }
        if ((dirtyFlags & 0x180000000220L) != 0) {
            // locationInput is written to the display view and the edit field together, as for the
            // other input fields.
            TextViewBindingAdapter.setText(this.LocationDisplayTextView, viewModelShipmentInspectionEntityLocationInputGetValue);
            TextViewBindingAdapter.setText(this.LocationEditText, viewModelShipmentInspectionEntityLocationInputGetValue);
        }
        if ((dirtyFlags & 0x180000008000L) != 0) {
            // Slot 15 sets both location mode views, so they are always shown or hidden together.
            this.LocationInputModeLabel.setVisibility(viewModelIsLocationInputModeVisibleGetValue);
            this.LocationSwitchImageView.setVisibility(viewModelIsLocationInputModeVisibleGetValue);
        }
        if ((dirtyFlags & 0x180000100000L) != 0) {
            // Slot 20's value, 0 when missing, goes to LocationScanButton.
            this.LocationScanButton.setVisibility(viewModelIsLocationScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x180000800000L) != 0) {
            // Lot1DisplayTextView's background comes from slot 23 and its text from slot 42.
            BindingAdaptersKt.setBackgroundDrawable(this.Lot1DisplayTextView, viewModelLot1BackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x1c0000000020L) != 0) {
            // Same mask 0x1c0000000020 as the lot1Input read, so the write happens exactly when
            // the value was re-read.
            TextViewBindingAdapter.setText(this.Lot1DisplayTextView, viewModelShipmentInspectionEntityLot1InputGetValue);
            TextViewBindingAdapter.setText(this.Lot1EditText, viewModelShipmentInspectionEntityLot1InputGetValue);
        }
        if ((dirtyFlags & 0x180100000000L) != 0) {
            // Lot1EditText's hint comes from itemNameEntity.lot1Hint, bit 32, not from the entity.
            this.Lot1EditText.setHint(viewModelItemNameEntityLot1HintGetValue);
        }
        if ((dirtyFlags & 0x180000000010L) != 0) {
            // Slot 4's StateFlow value sets Lot1ScanButton's visibility.
            this.Lot1ScanButton.setVisibility(viewModelIsLot1ScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x180002000000L) != 0) {
            // The Lot1 label text uses bit 25.
            TextViewBindingAdapter.setText(this.Lot1TextView, viewModelItemNameEntityLot1TitleGetValue);
        }
        if ((dirtyFlags & 0x180000010000L) != 0) {
            // Lot2DisplayTextView's background follows slot 16.
            BindingAdaptersKt.setBackgroundDrawable(this.Lot2DisplayTextView, viewModelLot2BackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x180000020020L) != 0) {
            // lot2Input goes to the display view and the edit field under the same mask,
            // 0x180000020020.
            TextViewBindingAdapter.setText(this.Lot2DisplayTextView, viewModelShipmentInspectionEntityLot2InputGetValue);
            TextViewBindingAdapter.setText(this.Lot2EditText, viewModelShipmentInspectionEntityLot2InputGetValue);
        }
        if ((dirtyFlags & 0x180000000080L) != 0) {
            // Lot2EditText's hint is refreshed by bit 7, from itemNameEntity.
            this.Lot2EditText.setHint(viewModelItemNameEntityLot2HintGetValue);
        }
        if ((dirtyFlags & 0x190000000000L) != 0) {
            // Lot2ScanButton follows slot 40.
            this.Lot2ScanButton.setVisibility(viewModelIsLot2ScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x180000002000L) != 0) {
            // The Lot2 label text uses bit 13.
            TextViewBindingAdapter.setText(this.Lot2TextView, viewModelItemNameEntityLot2TitleGetValue);
        }
        if ((dirtyFlags & 0x184000000020L) != 0) {
            // quantityInput goes to both quantity views; writing the EditText is also how a value
            // set in the model reaches the user.
            TextViewBindingAdapter.setText(this.QuantityDisplayTextView, viewModelShipmentInspectionEntityQuantityInputGetValue);
            TextViewBindingAdapter.setText(this.QuantityEditText, viewModelShipmentInspectionEntityQuantityInputGetValue);
        }
        if ((dirtyFlags & 0x180000001000L) != 0) {
            // QuantityScanButton follows slot 12.
            this.QuantityScanButton.setVisibility(viewModelIsQuantityScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x180000400020L) != 0) {
            // StockStatusChangeButton's visibility comes from slot 22 on the entity.
            this.StockStatusChangeButton.setVisibility(viewModelShipmentInspectionEntityStockStatusChangeButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x180000000100L) != 0) {
            // StockStatusDisplayTextView's background follows slot 8.
            BindingAdaptersKt.setBackgroundDrawable(this.StockStatusDisplayTextView, viewModelStockStatusBackgroundDrawableGetValue);
        }
        // stockStatusInput goes to both StockStatusDisplayTextView and StockStatusSpinner; whether
        // each is seen depends on the separate visibility values below.
        if ((dirtyFlags & 0x188000000020L) != 0) {
            TextViewBindingAdapter.setText(this.StockStatusDisplayTextView, viewModelShipmentInspectionEntityStockStatusInputGetValue);
            TextViewBindingAdapter.setText(this.StockStatusSpinner, viewModelShipmentInspectionEntityStockStatusInputGetValue);
        }
        // The five stock-status visibilities (display, grid, spinner, title, space) each come from
        // their own entity LiveData and are applied independently; none is derived from another
        // here.
        if ((dirtyFlags & 0x180000040020L) != 0) {
            this.StockStatusDisplayTextView.setVisibility(viewModelShipmentInspectionEntityStockStatusDisplayVisibleGetValue);
        }
        if ((dirtyFlags & 0x1a0000000020L) != 0) {
            // Grid visibility, slot 41, applies to the whole StockStatusGridLayout.
            this.StockStatusGridLayout.setVisibility(viewModelShipmentInspectionEntityStockStatusGridVisibleGetValue);
        }
        if ((dirtyFlags & 0x180000000028L) != 0) {
            // Spinner visibility, slot 3.
            this.StockStatusSpinner.setVisibility(viewModelShipmentInspectionEntityStockStatusSpinnerVisibleGetValue);
        }
        if ((dirtyFlags & 0x180000000820L) != 0) {
            // Title visibility, slot 11, applies to StockStatusTextView.
            this.StockStatusTextView.setVisibility(viewModelShipmentInspectionEntityStockStatusTitleVisibleGetValue);
        }
        if ((dirtyFlags & 0x180000200020L) != 0) {
            // Space visibility, slot 21, applies to StockStatusTitleSpaceTextView.
            this.StockStatusTitleSpaceTextView.setVisibility(viewModelShipmentInspectionEntityStockStatusSpaceVisibleGetValue);
        }
        if ((dirtyFlags & 0x180020000020L) != 0) {
            // totalQuantity, slot 29, is only displayed.
            TextViewBindingAdapter.setText(this.TotalQuantityDisplayTextView, viewModelShipmentInspectionEntityTotalQuantityGetValue);
        }
        if ((dirtyFlags & 0x180080000000L) != 0) {
            // The background value goes to the article include's root view, so it styles the whole
            // included block.
            BindingAdaptersKt.setBackgroundDrawable(this.articleItem.getRoot(), viewModelArticleItemBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0x180000000060L) != 0) {
            // articleInfo is handed to the include, whose own bindings run through
            // executeBindingsOn below in the same pass.
            this.articleItem.setEntity(viewModelShipmentInspectionEntityArticleInfoGetValue);
        }
        if ((dirtyFlags & 0x180000000400L) != 0) {
            // The title goes to one of the two id-less views held as fields.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x180400000000L) != 0) {
            // The counter string goes to the second id-less view, mboundView2.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCounterStringGetValue);
        }
        // The includes run last, so they see the values set on them above, including setEntity and
        // the root background; they also run when only their own slot bits were set.
        executeBindingsOn(articleItem);
        // The footer include is run after the article include, with the FooterInfo it received
        // earlier in this pass.
        executeBindingsOn(FooterLayout);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemNameEntity.articleTitle
        flag 1 (0x2L): viewModel.shipmentInspectionEntity.articleUnit
        flag 2 (0x4L): viewModel.shipmentInspectionEntity.articleInputType
        flag 3 (0x8L): viewModel.shipmentInspectionEntity.stockStatusSpinnerVisible
        flag 4 (0x10L): viewModel.isLot1ScanVisible
        flag 5 (0x20L): viewModel.shipmentInspectionEntity
        flag 6 (0x40L): viewModel.shipmentInspectionEntity.articleInfo
        flag 7 (0x80L): viewModel.itemNameEntity.lot2Hint
        flag 8 (0x100L): viewModel.stockStatusBackgroundDrawable
        flag 9 (0x200L): viewModel.shipmentInspectionEntity.locationInput
        flag 10 (0x400L): viewModel.title
        flag 11 (0x800L): viewModel.shipmentInspectionEntity.stockStatusTitleVisible
        flag 12 (0x1000L): viewModel.isQuantityScanVisible
        flag 13 (0x2000L): viewModel.itemNameEntity.lot2Title
        flag 14 (0x4000L): viewModel.isArticleScanVisible
        flag 15 (0x8000L): viewModel.isLocationInputModeVisible
        flag 16 (0x10000L): viewModel.lot2BackgroundDrawable
        flag 17 (0x20000L): viewModel.shipmentInspectionEntity.lot2Input
        flag 18 (0x40000L): viewModel.shipmentInspectionEntity.stockStatusDisplayVisible
        flag 19 (0x80000L): articleItem
        flag 20 (0x100000L): viewModel.isLocationScanVisible
        flag 21 (0x200000L): viewModel.shipmentInspectionEntity.stockStatusSpaceVisible
        flag 22 (0x400000L): viewModel.shipmentInspectionEntity.stockStatusChangeButtonVisible
        flag 23 (0x800000L): viewModel.lot1BackgroundDrawable
        flag 24 (0x1000000L): viewModel.shipmentInspectionEntity.articleInput
        flag 25 (0x2000000L): viewModel.itemNameEntity.lot1Title
        flag 26 (0x4000000L): viewModel.shipmentInspectionEntity.articleInputModeString
        flag 27 (0x8000000L): viewModel.footerInfo
        flag 28 (0x10000000L): FooterLayout
        flag 29 (0x20000000L): viewModel.shipmentInspectionEntity.totalQuantity
        flag 30 (0x40000000L): viewModel.shipmentInspectionEntity.locationInputHint
        flag 31 (0x80000000L): viewModel.articleItemBackgroundColor
        flag 32 (0x100000000L): viewModel.itemNameEntity.lot1Hint
        flag 33 (0x200000000L): viewModel.articleBackgroundDrawable
        flag 34 (0x400000000L): viewModel.counterString
        flag 35 (0x800000000L): viewModel.locationBackgroundDrawable
        flag 36 (0x1000000000L): viewModel.isArticleInputModeVisible
        flag 37 (0x2000000000L): viewModel.shipmentInspectionEntity.indicationQuantity
        flag 38 (0x4000000000L): viewModel.shipmentInspectionEntity.quantityInput
        flag 39 (0x8000000000L): viewModel.shipmentInspectionEntity.stockStatusInput
        flag 40 (0x10000000000L): viewModel.isLot2ScanVisible
        flag 41 (0x20000000000L): viewModel.shipmentInspectionEntity.stockStatusGridVisible
        flag 42 (0x40000000000L): viewModel.shipmentInspectionEntity.lot1Input
        flag 43 (0x80000000000L): viewModel
        flag 44 (0x100000000000L): null
    flag mapping end*/
}
