/*
 * Binds an arrival-return screen's views to an ArrivalReturnViewModel. It maps the inflated layout
 * into view fields and watches 33 LiveData and StateFlow sources plus the two included layouts,
 * under local ids 0 to 34. Their values go into texts, hints, visibilities, the article input
 * type, backgrounds and the two child bindings. A change arrives through onFieldChange, which sets
 * one bit per source in mDirtyFlags and asks for a rebind. executeBindings then snapshots and
 * clears those bits, re-reads and re-registers only the flagged sources, and writes only the
 * matching views, while six EditText listeners carry typed text back into the entity's LiveData.
 */
package com.example.myapplication.databinding;

import android.view.View;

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
import com.example.myapplication.entity.slip.ArrivalResultEntity;
import com.example.myapplication.viewmodel.ItemNameEntity;
import com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Dirty-bit layout used throughout: bit n, for n from 0 to 34, marks a change in the source
 * observed under local id n, so id 15 is 0x8000. Bit 35 (0x800000000) marks a new view model and
 * bit 36 (0x1000000000) a full invalidation. Almost every mask tested in executeBindings includes
 * 0x1800000000, so either global bit refreshes everything; the text-watcher mask tests bit 36
 * alone.
 */
public class ArrivalReturnLayoutBindingImpl extends ArrivalReturnLayoutBinding {

    /**
     * Records which slots of the 52-entry binding array hold included layouts, so mapBindings
     * creates child bindings for those slots instead of storing plain views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 is the total slot count: slots 0 to 31 hold views with expressions or includes, and
        // slots 32 to 51 hold views that are only looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // Slot 0, the root ConstraintLayout, contains the footer_layout include, and its child
        // binding is stored in slot 31, which becomes FooterLayout.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {31},
            new int[] {com.example.myapplication.R.layout.footer_layout});
        // Slot 4, DetailGridLayout1, contains the article_info_slip_layout include, bound into
        // slot 30; that child binding is articleItem.
        sIncludes.setIncludes(4, 
            new String[] {"article_info_slip_layout"},
            new int[] {30},
            new int[] {com.example.myapplication.R.layout.article_info_slip_layout});
        // Views that have an id but no binding expression; each R.id maps to the slot where
        // mapBindings stores the found view, numbered 32 up to 51 with no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 32);
        sViewsWithIds.put(R.id.HeaderScrollView, 33);
        sViewsWithIds.put(R.id.HeaderConstraintLayout, 34);
        sViewsWithIds.put(R.id.ArticleTitleSpaceTextView, 35);
        sViewsWithIds.put(R.id.ArticleInputModeLinearLayout, 36);
        sViewsWithIds.put(R.id.DetailGridLayout2, 37);
        sViewsWithIds.put(R.id.Lot1TitleSpaceTextView, 38);
        sViewsWithIds.put(R.id.Lot2TitleSpaceTextView, 39);
        sViewsWithIds.put(R.id.LocationTitleSpaceTextView, 40);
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
        sViewsWithIds.put(R.id.StockMinusTextView, 51);
    }
    // views
    private final android.widget.TextView mboundView1;
    // listeners
    private InverseBindingListener ArticleEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever ArticleEditText's text changes, including changes made by this binding's
        // own setText, and copies the current text into the entity's articleInput LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalResultEntity.value.articleInput
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ArticleEditText);
            // The view model is read when the event fires, so a model installed later by
            // setViewModel is used without re-attaching this watcher.
            ArrivalReturnViewModel viewModel = mViewModel;
            // Each link of the chain, viewModel, arrivalResultEntity, its current value and
            // articleInput, is null-checked; if any link is null the typed text is dropped and
            // nothing is stored.
            if (viewModel != null) {
                MutableLiveData<ArrivalResultEntity> viewModelArrivalResultEntity = viewModel.getArrivalResultEntity();
                if (viewModelArrivalResultEntity != null) {
                    ArrivalResultEntity viewModelArrivalResultEntityGetValue = viewModelArrivalResultEntity.getValue();
                    if (viewModelArrivalResultEntityGetValue != null) {
                        MutableLiveData<String> viewModelArrivalResultEntityArticleInput = viewModelArrivalResultEntityGetValue.getArticleInput();
                        if (viewModelArrivalResultEntityArticleInput != null) {
                            // setValue notifies the observer registered under local id 15, which
                            // sets bit 0x8000 and schedules executeBindings. That pass rewrites
                            // ArticleDisplayTextView and ArticleEditText, and
                            // TextViewBindingAdapter.setText leaves the EditText alone when its
                            // text already matches, so the round trip stops there.
                            viewModelArrivalResultEntityArticleInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the article listener, for LocationEditText into locationInput; that
     * LiveData is observed under id 22, bit 0x400000, whose pass refreshes LocationDisplayTextView
     * and LocationEditText.
     */
    private InverseBindingListener LocationEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalResultEntity.value.locationInput
            String callbackArg_0 = TextViewBindingAdapter.getTextString(LocationEditText);
            ArrivalReturnViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ArrivalResultEntity> viewModelArrivalResultEntity = viewModel.getArrivalResultEntity();
                if (viewModelArrivalResultEntity != null) {
                    ArrivalResultEntity viewModelArrivalResultEntityGetValue = viewModelArrivalResultEntity.getValue();
                    if (viewModelArrivalResultEntityGetValue != null) {
                        MutableLiveData<String> viewModelArrivalResultEntityLocationInput = viewModelArrivalResultEntityGetValue.getLocationInput();
                        if (viewModelArrivalResultEntityLocationInput != null) {
                            viewModelArrivalResultEntityLocationInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for Lot1EditText into lot1Input, observed under id 16 (bit 0x10000); as in the
     * other listeners, a null link anywhere in the chain discards the text.
     */
    private InverseBindingListener Lot1EditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalResultEntity.value.lot1Input
            String callbackArg_0 = TextViewBindingAdapter.getTextString(Lot1EditText);
            ArrivalReturnViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ArrivalResultEntity> viewModelArrivalResultEntity = viewModel.getArrivalResultEntity();
                if (viewModelArrivalResultEntity != null) {
                    ArrivalResultEntity viewModelArrivalResultEntityGetValue = viewModelArrivalResultEntity.getValue();
                    if (viewModelArrivalResultEntityGetValue != null) {
                        MutableLiveData<String> viewModelArrivalResultEntityLot1Input = viewModelArrivalResultEntityGetValue.getLot1Input();
                        if (viewModelArrivalResultEntityLot1Input != null) {
                            viewModelArrivalResultEntityLot1Input.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for Lot2EditText into lot2Input, observed under id 27 (bit 0x8000000), whose pass
     * refreshes Lot2DisplayTextView and Lot2EditText.
     */
    private InverseBindingListener Lot2EditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalResultEntity.value.lot2Input
            String callbackArg_0 = TextViewBindingAdapter.getTextString(Lot2EditText);
            ArrivalReturnViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ArrivalResultEntity> viewModelArrivalResultEntity = viewModel.getArrivalResultEntity();
                if (viewModelArrivalResultEntity != null) {
                    ArrivalResultEntity viewModelArrivalResultEntityGetValue = viewModelArrivalResultEntity.getValue();
                    if (viewModelArrivalResultEntityGetValue != null) {
                        MutableLiveData<String> viewModelArrivalResultEntityLot2Input = viewModelArrivalResultEntityGetValue.getLot2Input();
                        if (viewModelArrivalResultEntityLot2Input != null) {
                            viewModelArrivalResultEntityLot2Input.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for QuantityEditText into quantityInput, observed under id 28 (bit 0x10000000);
     * the text is stored as a String exactly as typed, with no parsing into a number.
     */
    private InverseBindingListener QuantityEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalResultEntity.value.quantityInput
            String callbackArg_0 = TextViewBindingAdapter.getTextString(QuantityEditText);
            ArrivalReturnViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ArrivalResultEntity> viewModelArrivalResultEntity = viewModel.getArrivalResultEntity();
                if (viewModelArrivalResultEntity != null) {
                    ArrivalResultEntity viewModelArrivalResultEntityGetValue = viewModelArrivalResultEntity.getValue();
                    if (viewModelArrivalResultEntityGetValue != null) {
                        MutableLiveData<String> viewModelArrivalResultEntityQuantityInput = viewModelArrivalResultEntityGetValue.getQuantityInput();
                        if (viewModelArrivalResultEntityQuantityInput != null) {
                            viewModelArrivalResultEntityQuantityInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for StockStatusSpinner, which is mapped as an EditText, into stockStatusInput
     * under id 20 (bit 0x100000).
     */
    private InverseBindingListener StockStatusSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrivalResultEntity.value.stockStatusInput
            String callbackArg_0 = TextViewBindingAdapter.getTextString(StockStatusSpinner);
            ArrivalReturnViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<ArrivalResultEntity> viewModelArrivalResultEntity = viewModel.getArrivalResultEntity();
                if (viewModelArrivalResultEntity != null) {
                    ArrivalResultEntity viewModelArrivalResultEntityGetValue = viewModelArrivalResultEntity.getValue();
                    if (viewModelArrivalResultEntityGetValue != null) {
                        MutableLiveData<String> viewModelArrivalResultEntityStockStatusInput = viewModelArrivalResultEntityGetValue.getStockStatusInput();
                        if (viewModelArrivalResultEntityStockStatusInput != null) {
                            viewModelArrivalResultEntityStockStatusInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // Multi-Invalidation
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 52-slot array using the include and id tables above,
     * and the private constructor then takes its views from that array. mDirtyFlags starts at -1L,
     * with all 64 bits set, until invalidateAll at the end of construction overwrites it with the
     * full-invalidation bit.
     */
    public ArrivalReturnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ArrivalReturnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 35 is the number of local observable ids, 0 to 34, used by onFieldChange and the
        // registration calls. Each cast that follows must match the slot index assigned by the
        // include and id tables and by the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 35
            , (com.example.myapplication.view.MultilineTextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.GridLayout) bindings[4]
            , (android.widget.GridLayout) bindings[37]
            , (android.widget.GridLayout) bindings[43]
            , (android.widget.GridLayout) bindings[48]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ScrollView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (com.example.myapplication.view.MultilineTextView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (com.example.myapplication.view.MultilineTextView) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageButton) bindings[46]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[47]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            );
        // Tags on the bound views are reset to null once the views are mapped; the id-only views
        // in slots 32 to 51 are not touched.
        this.ArticleDisplayTextView.setTag(null);
        this.ArticleEditText.setTag(null);
        this.ArticleInputModeLabel.setTag(null);
        this.ArticleScanButton.setTag(null);
        this.ArticleTextView.setTag(null);
        this.ArticleUnitTextView.setTag(null);
        this.CounterTextView.setTag(null);
        this.DetailGridLayout1.setTag(null);
        // Attaches the footer child to this binding as its container; the child is rebound by
        // executeBindingsOn at the end of every executeBindings pass.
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
        // Same attachment for the article-info child in slot 30, which executeBindings feeds
        // through setEntity and a background adapter.
        setContainedBinding(this.articleItem);
        // Slot 1 is a TextView with no public field of its own; executeBindings writes the view
        // model's title into it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass; no view receives a bound value until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 36 alone rather than ORing it in. That bit is in every mask
     * checked by executeBindings, so the next pass re-reads every source, re-registers every
     * observer and re-attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000000L;
        }
        // The child bindings keep their own flags, so each is invalidated separately before this
        // binding's rebind is requested.
        articleItem.invalidateAll();
        FooterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags, so a bit set by a change handler is
        // never read half-written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here even when this binding's own flags
        // are all clear.
        if (articleItem.hasPendingBindings()) {
            return true;
        }
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for variable id 4. Any other id is ignored and reported as not set, so a
     * caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 35 (0x800000000), which every value mask includes. The next
     * pass re-registers all observers against the new model's sources and refreshes every view.
     * Setting the same model again still triggers that full pass.
     */
    @Override
    public void setViewModel(com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        // Notifies listeners of variable id 4 first; super.requestRebind then schedules the pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * LiveData sources registered by updateLiveDataRegistration are observed against this owner,
     * and StateFlows are collected for it. The owner is forwarded to both children so their own
     * observable bindings work too.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        articleItem.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed source reports a change. localFieldId is the id
     * the source was registered under, and it picks the handler, which sets bit 1 shifted left by
     * that id. A true result makes the base class request a rebind; ids outside 0 to 34 fall
     * through to false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemNameEntityArticleTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelArrivalResultEntityLocationInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInputListEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLot1ScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelArrivalResultEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ArrivalResultEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelItemNameEntityLot2Hint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsQuantityScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelItemNameEntityLot2Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsArticleScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLocationInputModeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelLot2BackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                // Ids 12 and 21 are the included child bindings rather than view-model sources;
                // their handlers still set bits 0x1000 and 0x200000.
                return onChangeArticleItem((com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding) object, fieldId);
            case 13 :
                return onChangeViewModelIsLocationScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelLot1BackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelArrivalResultEntityArticleInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelArrivalResultEntityLot1Input((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelItemNameEntityLot1Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelArrivalResultEntityArticleUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 20 :
                return onChangeViewModelArrivalResultEntityStockStatusInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
            case 22 :
                return onChangeViewModelArrivalResultEntityLocationInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelArticleItemBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelItemNameEntityLot1Hint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelArticleBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelArrivalResultEntityArticleInputModeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelArrivalResultEntityLot2Input((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelArrivalResultEntityQuantityInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelArrivalResultEntityArticleInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelArrivalResultEntityArticleInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo>) object, fieldId);
            case 31 :
                return onChangeViewModelLocationBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeViewModelIsArticleInputModeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeViewModelIsLot2ScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 34 :
                return onChangeViewModelArrivalResultEntityCountString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId 0, the whole-value change that the LiveData and StateFlow
     * observers report, and returns false for any other field id. Id 0 maps to bit 0x1, which
     * rebinds ArticleTextView.
     */
    private boolean onChangeViewModelItemNameEntityArticleTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityArticleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalResultEntityLocationInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityLocationInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputListEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInputListEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLot1ScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLot1ScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to the entity LiveData itself and appears in all twelve entity-field masks.
     * A new ArrivalResultEntity value therefore refreshes every view fed by its fields and moves
     * all twelve observers onto the new object's LiveData.
     */
    private boolean onChangeViewModelArrivalResultEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ArrivalResultEntity> ViewModelArrivalResultEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot2Hint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot2Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQuantityScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsQuantityScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot2Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot2Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArticleScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLocationInputModeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLot2BackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLot2BackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for the article-info child is left out of the read gate in executeBindings. A
     * change reported by that child reads no view-model values here; the child is still run by
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeArticleItem(com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding ArticleItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLocationScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLot1BackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLot1BackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalResultEntityArticleInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityArticleInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalResultEntityLot1Input(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityLot1Input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot1Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot1Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalResultEntityArticleUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityArticleUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalResultEntityStockStatusInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityStockStatusInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 for the footer child is handled the same way as the article-info bit: it is
     * left out of the read gate, and the child is run at the end of the pass.
     */
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalResultEntityLocationInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityLocationInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleItemBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArticleItemBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot1Hint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot1Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArticleBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalResultEntityArticleInputModeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityArticleInputModeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalResultEntityLot2Input(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityLot2Input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalResultEntityQuantityInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityQuantityInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalResultEntityArticleInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArrivalResultEntityArticleInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalResultEntityArticleInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> ViewModelArrivalResultEntityArticleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLocationBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 31 must be written as 0x80000000L. Without the L it would be a negative
                    // int that sign-extends when ORed into the long and sets bits 31 to 63.
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArticleInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleInputModeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Ids 32 to 34 need bits above the 32-bit range, which is one reason the flags
                    // are held in a long; bits 35 and 36 are the highest in use.
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLot2ScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLot2ScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000) is the last per-source bit and feeds CounterTextView through
     * countString.
     */
    private boolean onChangeViewModelArrivalResultEntityCountString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityCountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass from dirty bits to views. The read phase computes and re-registers only the sources
     * whose bits are set, the write phase pushes results into views under the same masks, and then
     * both children run. Trace for typed lot 1 text: flags 0x10000 pass the gate 0x1fffdfefff and
     * the entity mask 0x1c7c558012, lot1Input is re-read, and write mask 0x1800010010 sets only
     * Lot1DisplayTextView and Lot1EditText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change reported while this
            // pass runs sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every read in this pass goes through the same model
        // reference.
        ArrivalReturnViewModel viewModel = mViewModel;
        // These defaults apply when a source or its value is null: false, 0 or null. safeUnbox
        // turns a null Integer into 0, and 0 equals View.VISIBLE, so a missing visibility flow
        // shows its view, and a missing input type gives 0.
        boolean viewModelIsInputListEnableGetValue = false;
        int viewModelIsLot1ScanVisibleValue = 0;
        String viewModelArrivalResultEntityLocationInputHintGetValue = null;
        String viewModelArrivalResultEntityArticleInputGetValue = null;
        String viewModelArrivalResultEntityLot1InputGetValue = null;
        String viewModelArrivalResultEntityArticleUnitGetValue = null;
        String viewModelArrivalResultEntityStockStatusInputGetValue = null;
        String viewModelArrivalResultEntityLocationInputGetValue = null;
        String viewModelArrivalResultEntityArticleInputModeStringGetValue = null;
        String viewModelArrivalResultEntityLot2InputGetValue = null;
        String viewModelArrivalResultEntityQuantityInputGetValue = null;
        int viewModelArrivalResultEntityArticleInputTypeGetValue = 0;
        ArticleInfo viewModelArrivalResultEntityArticleInfoGetValue = null;
        String viewModelArrivalResultEntityCountStringGetValue = null;
        String viewModelTitleGetValue = null;
        int viewModelIsQuantityScanVisibleValue = 0;
        String viewModelItemNameEntityArticleTitleGetValue = null;
        String viewModelItemNameEntityLot2HintGetValue = null;
        String viewModelItemNameEntityLot2TitleGetValue = null;
        String viewModelItemNameEntityLot1TitleGetValue = null;
        String viewModelItemNameEntityLot1HintGetValue = null;
        int viewModelIsArticleScanVisibleValue = 0;
        int viewModelIsLocationInputModeVisibleValue = 0;
        Integer viewModelLot2BackgroundDrawableGetValue = null;
        int viewModelIsLocationScanVisibleValue = 0;
        Integer viewModelLot1BackgroundDrawableGetValue = null;
        FooterInfo viewModelFooterInfoGetValue = null;
        Integer viewModelArticleItemBackgroundColorGetValue = null;
        Integer viewModelArticleBackgroundDrawableGetValue = null;
        Integer viewModelLocationBackgroundDrawableGetValue = null;
        int viewModelIsArticleInputModeVisibleValue = 0;
        int viewModelIsLot2ScanVisibleValue = 0;

        // The read gate 0x1fffdfefff is bits 0 to 36 minus 0x1000 and 0x200000, the two
        // child-binding bits. A pass triggered only by a child change skips every read and write
        // below and just runs the children.
        if ((dirtyFlags & 0x1fffdfefffL) != 0) {


            // Mask 0x1800000004 is local id 2 plus the view-model and full-invalidation bits. Each
            // single-source block below follows the same pattern: its source bit ORed with
            // 0x1800000000.
            if ((dirtyFlags & 0x1800000004L) != 0) {

                    MutableLiveData<Boolean> viewModelIsInputListEnable = null;
                    if (viewModel != null) {
                        // read viewModel.isInputListEnable
                        viewModelIsInputListEnable = viewModel.isInputListEnable();
                    }
                    // Registers an observer for id 2 on this LiveData and replaces any observer
                    // left on an earlier object under that id; passing null just drops the old
                    // registration.
                    updateLiveDataRegistration(2, viewModelIsInputListEnable);

                    // A null LiveData or a null value unboxes to false, which leaves
                    // InputListImage disabled.
                    viewModelIsInputListEnableGetValue = ViewDataBinding.safeUnbox(viewModelIsInputListEnable != null ? viewModelIsInputListEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x1800000008L) != 0) {

                    StateFlow<Integer> viewModelIsLot1ScanVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isLot1ScanVisible
                        viewModelIsLot1ScanVisible = viewModel.isLot1ScanVisible();
                    }
                    // StateFlow sources go through updateStateFlowRegistration, which collects the
                    // flow for the lifecycle owner; getValue reads its current value directly
                    // during this pass.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsLot1ScanVisible);

                    // A null flow or value yields 0, which is View.VISIBLE, for Lot1ScanButton.
                    viewModelIsLot1ScanVisibleValue = ViewDataBinding.safeUnbox(viewModelIsLot1ScanVisible != null ? viewModelIsLot1ScanVisible.getValue() : null);
            }
            // The entity gate 0x1c7c558012 is bit 4 (the entity LiveData) plus bits 1, 15, 16, 18,
            // 20, 22, 26 to 30 and 34, one per field LiveData inside the entity, plus the two
            // global bits. A change to any one field re-reads the entity and re-registers id 4
            // before reaching that field's own inner block.
            if ((dirtyFlags & 0x1c7c558012L) != 0) {

                    MutableLiveData<ArrivalResultEntity> viewModelArrivalResultEntity = null;
                    if (viewModel != null) {
                        // read viewModel.arrivalResultEntity
                        viewModelArrivalResultEntity = viewModel.getArrivalResultEntity();
                    }
                    // Id 4 watches the holder of the entity, so replacing the ArrivalResultEntity
                    // value sets bit 0x10, and every inner block below then runs.
                    updateLiveDataRegistration(4, viewModelArrivalResultEntity);

                    // If the holder is empty, the entity stays null; each inner block then
                    // registers null, keeps its value at the default, and that default is written
                    // to the views.
                    ArrivalResultEntity viewModelArrivalResultEntityGetValue = null;
                    if (viewModelArrivalResultEntity != null) {
                        // read viewModel.arrivalResultEntity.getValue()
                        viewModelArrivalResultEntityGetValue = viewModelArrivalResultEntity.getValue();
                    }


                    // The location hint mask 0x1800000012 is bit 1 plus the entity bit 0x10. Every
                    // inner mask here follows that pattern, so each field is refreshed both by its
                    // own change and by a new entity value.
                    if ((dirtyFlags & 0x1800000012L) != 0) {

                            MutableLiveData<String> viewModelArrivalResultEntityLocationInputHint = null;
                            if (viewModelArrivalResultEntityGetValue != null) {
                                // read viewModel.arrivalResultEntity.getValue().locationInputHint
                                viewModelArrivalResultEntityLocationInputHint = viewModelArrivalResultEntityGetValue.getLocationInputHint();
                            }
                            // Re-registering on each entity change moves the id 1 observer from
                            // the old entity's hint LiveData to the new one's.
                            updateLiveDataRegistration(1, viewModelArrivalResultEntityLocationInputHint);

                            if (viewModelArrivalResultEntityLocationInputHint != null) {
                                viewModelArrivalResultEntityLocationInputHintGetValue = viewModelArrivalResultEntityLocationInputHint.getValue();
                            }
                    }
                    // Bit 0x8000 (id 15). This value feeds both ArticleDisplayTextView and
                    // ArticleEditText and is the read side of the two-way article field.
                    if ((dirtyFlags & 0x1800008010L) != 0) {

                            MutableLiveData<String> viewModelArrivalResultEntityArticleInput = null;
                            if (viewModelArrivalResultEntityGetValue != null) {
                                // read viewModel.arrivalResultEntity.getValue().articleInput
                                viewModelArrivalResultEntityArticleInput = viewModelArrivalResultEntityGetValue.getArticleInput();
                            }
                            updateLiveDataRegistration(15, viewModelArrivalResultEntityArticleInput);

                            if (viewModelArrivalResultEntityArticleInput != null) {
                                viewModelArrivalResultEntityArticleInputGetValue = viewModelArrivalResultEntityArticleInput.getValue();
                            }
                    }
                    // Bit 0x10000 (id 16): lot 1 text for the display view and its EditText.
                    if ((dirtyFlags & 0x1800010010L) != 0) {

                            MutableLiveData<String> viewModelArrivalResultEntityLot1Input = null;
                            if (viewModelArrivalResultEntityGetValue != null) {
                                // read viewModel.arrivalResultEntity.getValue().lot1Input
                                viewModelArrivalResultEntityLot1Input = viewModelArrivalResultEntityGetValue.getLot1Input();
                            }
                            updateLiveDataRegistration(16, viewModelArrivalResultEntityLot1Input);

                            if (viewModelArrivalResultEntityLot1Input != null) {
                                viewModelArrivalResultEntityLot1InputGetValue = viewModelArrivalResultEntityLot1Input.getValue();
                            }
                    }
                    // Bit 0x40000 (id 18): read only for ArticleUnitTextView.
                    if ((dirtyFlags & 0x1800040010L) != 0) {

                            MutableLiveData<String> viewModelArrivalResultEntityArticleUnit = null;
                            if (viewModelArrivalResultEntityGetValue != null) {
                                // read viewModel.arrivalResultEntity.getValue().articleUnit
                                viewModelArrivalResultEntityArticleUnit = viewModelArrivalResultEntityGetValue.getArticleUnit();
                            }
                            updateLiveDataRegistration(18, viewModelArrivalResultEntityArticleUnit);

                            if (viewModelArrivalResultEntityArticleUnit != null) {
                                viewModelArrivalResultEntityArticleUnitGetValue = viewModelArrivalResultEntityArticleUnit.getValue();
                            }
                    }
                    // Bit 0x100000 (id 20): stock status text shared by the display view and
                    // StockStatusSpinner.
                    if ((dirtyFlags & 0x1800100010L) != 0) {

                            MutableLiveData<String> viewModelArrivalResultEntityStockStatusInput = null;
                            if (viewModelArrivalResultEntityGetValue != null) {
                                // read viewModel.arrivalResultEntity.getValue().stockStatusInput
                                viewModelArrivalResultEntityStockStatusInput = viewModelArrivalResultEntityGetValue.getStockStatusInput();
                            }
                            updateLiveDataRegistration(20, viewModelArrivalResultEntityStockStatusInput);

                            if (viewModelArrivalResultEntityStockStatusInput != null) {
                                viewModelArrivalResultEntityStockStatusInputGetValue = viewModelArrivalResultEntityStockStatusInput.getValue();
                            }
                    }
                    // Bit 0x400000 (id 22): location text. The hint at id 1 is read in its own
                    // block, so either can change without the other being re-read.
                    if ((dirtyFlags & 0x1800400010L) != 0) {

                            MutableLiveData<String> viewModelArrivalResultEntityLocationInput = null;
                            if (viewModelArrivalResultEntityGetValue != null) {
                                // read viewModel.arrivalResultEntity.getValue().locationInput
                                viewModelArrivalResultEntityLocationInput = viewModelArrivalResultEntityGetValue.getLocationInput();
                            }
                            updateLiveDataRegistration(22, viewModelArrivalResultEntityLocationInput);

                            if (viewModelArrivalResultEntityLocationInput != null) {
                                viewModelArrivalResultEntityLocationInputGetValue = viewModelArrivalResultEntityLocationInput.getValue();
                            }
                    }
                    // Bit 0x4000000 (id 26): label text for ArticleInputModeLabel.
                    if ((dirtyFlags & 0x1804000010L) != 0) {

                            MutableLiveData<String> viewModelArrivalResultEntityArticleInputModeString = null;
                            if (viewModelArrivalResultEntityGetValue != null) {
                                // read viewModel.arrivalResultEntity.getValue().articleInputModeString
                                viewModelArrivalResultEntityArticleInputModeString = viewModelArrivalResultEntityGetValue.getArticleInputModeString();
                            }
                            updateLiveDataRegistration(26, viewModelArrivalResultEntityArticleInputModeString);

                            if (viewModelArrivalResultEntityArticleInputModeString != null) {
                                viewModelArrivalResultEntityArticleInputModeStringGetValue = viewModelArrivalResultEntityArticleInputModeString.getValue();
                            }
                    }
                    // Bit 0x8000000 (id 27): lot 2 text for the display view and Lot2EditText.
                    if ((dirtyFlags & 0x1808000010L) != 0) {

                            MutableLiveData<String> viewModelArrivalResultEntityLot2Input = null;
                            if (viewModelArrivalResultEntityGetValue != null) {
                                // read viewModel.arrivalResultEntity.getValue().lot2Input
                                viewModelArrivalResultEntityLot2Input = viewModelArrivalResultEntityGetValue.getLot2Input();
                            }
                            updateLiveDataRegistration(27, viewModelArrivalResultEntityLot2Input);

                            if (viewModelArrivalResultEntityLot2Input != null) {
                                viewModelArrivalResultEntityLot2InputGetValue = viewModelArrivalResultEntityLot2Input.getValue();
                            }
                    }
                    // Bit 0x10000000 (id 28): quantity text, kept as a String all the way to the
                    // views.
                    if ((dirtyFlags & 0x1810000010L) != 0) {

                            MutableLiveData<String> viewModelArrivalResultEntityQuantityInput = null;
                            if (viewModelArrivalResultEntityGetValue != null) {
                                // read viewModel.arrivalResultEntity.getValue().quantityInput
                                viewModelArrivalResultEntityQuantityInput = viewModelArrivalResultEntityGetValue.getQuantityInput();
                            }
                            updateLiveDataRegistration(28, viewModelArrivalResultEntityQuantityInput);

                            if (viewModelArrivalResultEntityQuantityInput != null) {
                                viewModelArrivalResultEntityQuantityInputGetValue = viewModelArrivalResultEntityQuantityInput.getValue();
                            }
                    }
                    // Bit 0x20000000 (id 29). A null LiveData or value unboxes to 0, which
                    // setInputType receives as InputType.TYPE_NULL.
                    if ((dirtyFlags & 0x1820000010L) != 0) {

                            MutableLiveData<Integer> viewModelArrivalResultEntityArticleInputType = null;
                            if (viewModelArrivalResultEntityGetValue != null) {
                                // read viewModel.arrivalResultEntity.getValue().articleInputType
                                viewModelArrivalResultEntityArticleInputType = viewModelArrivalResultEntityGetValue.getArticleInputType();
                            }
                            updateLiveDataRegistration(29, viewModelArrivalResultEntityArticleInputType);

                            viewModelArrivalResultEntityArticleInputTypeGetValue = ViewDataBinding.safeUnbox(viewModelArrivalResultEntityArticleInputType != null ? viewModelArrivalResultEntityArticleInputType.getValue() : null);
                    }
                    // Bit 0x40000000 (id 30). The ArticleInfo object is handed whole to the
                    // article-info child rather than spread across views here.
                    if ((dirtyFlags & 0x1840000010L) != 0) {

                            MutableLiveData<ArticleInfo> viewModelArrivalResultEntityArticleInfo = null;
                            if (viewModelArrivalResultEntityGetValue != null) {
                                // read viewModel.arrivalResultEntity.getValue().articleInfo
                                viewModelArrivalResultEntityArticleInfo = viewModelArrivalResultEntityGetValue.getArticleInfo();
                            }
                            updateLiveDataRegistration(30, viewModelArrivalResultEntityArticleInfo);

                            if (viewModelArrivalResultEntityArticleInfo != null) {
                                viewModelArrivalResultEntityArticleInfoGetValue = viewModelArrivalResultEntityArticleInfo.getValue();
                            }
                    }
                    // Bit 0x400000000 (id 34): counter text. Its mask 0x1c00000010 is the two
                    // global bits, 0x400000000 and the entity bit.
                    if ((dirtyFlags & 0x1c00000010L) != 0) {

                            MutableLiveData<String> viewModelArrivalResultEntityCountString = null;
                            if (viewModelArrivalResultEntityGetValue != null) {
                                // read viewModel.arrivalResultEntity.getValue().countString
                                viewModelArrivalResultEntityCountString = viewModelArrivalResultEntityGetValue.getCountString();
                            }
                            updateLiveDataRegistration(34, viewModelArrivalResultEntityCountString);

                            if (viewModelArrivalResultEntityCountString != null) {
                                viewModelArrivalResultEntityCountStringGetValue = viewModelArrivalResultEntityCountString.getValue();
                            }
                    }
            }
            // Bit 0x40 (id 6): the title written into mboundView1.
            if ((dirtyFlags & 0x1800000040L) != 0) {

                    MutableLiveData<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(6, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Bit 0x80 (id 7): visibility for QuantityScanButton.
            if ((dirtyFlags & 0x1800000080L) != 0) {

                    StateFlow<Integer> viewModelIsQuantityScanVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isQuantityScanVisible
                        viewModelIsQuantityScanVisible = viewModel.isQuantityScanVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsQuantityScanVisible);

                    viewModelIsQuantityScanVisibleValue = ViewDataBinding.safeUnbox(viewModelIsQuantityScanVisible != null ? viewModelIsQuantityScanVisible.getValue() : null);
            }
            // Gate 0x1801020121 covers ids 0, 5, 8, 17 and 24, the five ItemNameEntity fields. The
            // result of getItemNameEntity has no local id, so a different object returned later is
            // picked up only when one of these bits, a new view model or a full invalidation
            // triggers this block.
            if ((dirtyFlags & 0x1801020121L) != 0) {

                    ItemNameEntity viewModelItemNameEntity = null;
                    if (viewModel != null) {
                        // read viewModel.itemNameEntity
                        viewModelItemNameEntity = viewModel.getItemNameEntity();
                    }


                    // Bit 0x1 (id 0): article title for ArticleTextView.
                    if ((dirtyFlags & 0x1800000001L) != 0) {

                            MutableLiveData<String> viewModelItemNameEntityArticleTitle = null;
                            if (viewModelItemNameEntity != null) {
                                // read viewModel.itemNameEntity.articleTitle
                                viewModelItemNameEntityArticleTitle = viewModelItemNameEntity.getArticleTitle();
                            }
                            updateLiveDataRegistration(0, viewModelItemNameEntityArticleTitle);

                            if (viewModelItemNameEntityArticleTitle != null) {
                                viewModelItemNameEntityArticleTitleGetValue = viewModelItemNameEntityArticleTitle.getValue();
                            }
                    }
                    // Bit 0x20 (id 5): hint for Lot2EditText.
                    if ((dirtyFlags & 0x1800000020L) != 0) {

                            MutableLiveData<String> viewModelItemNameEntityLot2Hint = null;
                            if (viewModelItemNameEntity != null) {
                                // read viewModel.itemNameEntity.lot2Hint
                                viewModelItemNameEntityLot2Hint = viewModelItemNameEntity.getLot2Hint();
                            }
                            updateLiveDataRegistration(5, viewModelItemNameEntityLot2Hint);

                            if (viewModelItemNameEntityLot2Hint != null) {
                                viewModelItemNameEntityLot2HintGetValue = viewModelItemNameEntityLot2Hint.getValue();
                            }
                    }
                    // Bit 0x100 (id 8): title for Lot2TextView.
                    if ((dirtyFlags & 0x1800000100L) != 0) {

                            MutableLiveData<String> viewModelItemNameEntityLot2Title = null;
                            if (viewModelItemNameEntity != null) {
                                // read viewModel.itemNameEntity.lot2Title
                                viewModelItemNameEntityLot2Title = viewModelItemNameEntity.getLot2Title();
                            }
                            updateLiveDataRegistration(8, viewModelItemNameEntityLot2Title);

                            if (viewModelItemNameEntityLot2Title != null) {
                                viewModelItemNameEntityLot2TitleGetValue = viewModelItemNameEntityLot2Title.getValue();
                            }
                    }
                    // Bit 0x20000 (id 17): title for Lot1TextView.
                    if ((dirtyFlags & 0x1800020000L) != 0) {

                            MutableLiveData<String> viewModelItemNameEntityLot1Title = null;
                            if (viewModelItemNameEntity != null) {
                                // read viewModel.itemNameEntity.lot1Title
                                viewModelItemNameEntityLot1Title = viewModelItemNameEntity.getLot1Title();
                            }
                            updateLiveDataRegistration(17, viewModelItemNameEntityLot1Title);

                            if (viewModelItemNameEntityLot1Title != null) {
                                viewModelItemNameEntityLot1TitleGetValue = viewModelItemNameEntityLot1Title.getValue();
                            }
                    }
                    // Bit 0x1000000 (id 24): hint for Lot1EditText.
                    if ((dirtyFlags & 0x1801000000L) != 0) {

                            MutableLiveData<String> viewModelItemNameEntityLot1Hint = null;
                            if (viewModelItemNameEntity != null) {
                                // read viewModel.itemNameEntity.lot1Hint
                                viewModelItemNameEntityLot1Hint = viewModelItemNameEntity.getLot1Hint();
                            }
                            updateLiveDataRegistration(24, viewModelItemNameEntityLot1Hint);

                            if (viewModelItemNameEntityLot1Hint != null) {
                                viewModelItemNameEntityLot1HintGetValue = viewModelItemNameEntityLot1Hint.getValue();
                            }
                    }
            }
            // Bit 0x200 (id 9): ArticleScanButton visibility, read from a StateFlow.
            if ((dirtyFlags & 0x1800000200L) != 0) {

                    StateFlow<Integer> viewModelIsArticleScanVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isArticleScanVisible
                        viewModelIsArticleScanVisible = viewModel.isArticleScanVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelIsArticleScanVisible);

                    viewModelIsArticleScanVisibleValue = ViewDataBinding.safeUnbox(viewModelIsArticleScanVisible != null ? viewModelIsArticleScanVisible.getValue() : null);
            }
            // Bit 0x400 (id 10): one value drives both LocationInputModeLabel and
            // LocationSwitchImageView.
            if ((dirtyFlags & 0x1800000400L) != 0) {

                    StateFlow<Integer> viewModelIsLocationInputModeVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isLocationInputModeVisible
                        viewModelIsLocationInputModeVisible = viewModel.isLocationInputModeVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelIsLocationInputModeVisible);

                    viewModelIsLocationInputModeVisibleValue = ViewDataBinding.safeUnbox(viewModelIsLocationInputModeVisible != null ? viewModelIsLocationInputModeVisible.getValue() : null);
            }
            // Bit 0x800 (id 11). The Integer may stay null and is passed as is to
            // setBackgroundDrawable for Lot2DisplayTextView.
            if ((dirtyFlags & 0x1800000800L) != 0) {

                    MutableLiveData<Integer> viewModelLot2BackgroundDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.lot2BackgroundDrawable
                        viewModelLot2BackgroundDrawable = viewModel.getLot2BackgroundDrawable();
                    }
                    updateLiveDataRegistration(11, viewModelLot2BackgroundDrawable);

                    if (viewModelLot2BackgroundDrawable != null) {
                        viewModelLot2BackgroundDrawableGetValue = viewModelLot2BackgroundDrawable.getValue();
                    }
            }
            // Bit 0x2000 (id 13): LocationScanButton visibility.
            if ((dirtyFlags & 0x1800002000L) != 0) {

                    StateFlow<Integer> viewModelIsLocationScanVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isLocationScanVisible
                        viewModelIsLocationScanVisible = viewModel.isLocationScanVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelIsLocationScanVisible);

                    viewModelIsLocationScanVisibleValue = ViewDataBinding.safeUnbox(viewModelIsLocationScanVisible != null ? viewModelIsLocationScanVisible.getValue() : null);
            }
            // Bit 0x4000 (id 14): background for Lot1DisplayTextView.
            if ((dirtyFlags & 0x1800004000L) != 0) {

                    MutableLiveData<Integer> viewModelLot1BackgroundDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.lot1BackgroundDrawable
                        viewModelLot1BackgroundDrawable = viewModel.getLot1BackgroundDrawable();
                    }
                    updateLiveDataRegistration(14, viewModelLot1BackgroundDrawable);

                    if (viewModelLot1BackgroundDrawable != null) {
                        viewModelLot1BackgroundDrawableGetValue = viewModelLot1BackgroundDrawable.getValue();
                    }
            }
            // Bit 0x80000 (id 19) is a MediatorLiveData. It is registered the same way as the
            // MutableLiveData sources, and its value goes whole to the footer child.
            if ((dirtyFlags & 0x1800080000L) != 0) {

                    MediatorLiveData<FooterInfo> viewModelFooterInfo = null;
                    if (viewModel != null) {
                        // read viewModel.footerInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
                    updateLiveDataRegistration(19, viewModelFooterInfo);

                    if (viewModelFooterInfo != null) {
                        viewModelFooterInfoGetValue = viewModelFooterInfo.getValue();
                    }
            }
            // Bit 0x800000 (id 23): the value is applied to the article-info child's root view.
            if ((dirtyFlags & 0x1800800000L) != 0) {

                    MutableLiveData<Integer> viewModelArticleItemBackgroundColor = null;
                    if (viewModel != null) {
                        // read viewModel.articleItemBackgroundColor
                        viewModelArticleItemBackgroundColor = viewModel.getArticleItemBackgroundColor();
                    }
                    updateLiveDataRegistration(23, viewModelArticleItemBackgroundColor);

                    if (viewModelArticleItemBackgroundColor != null) {
                        viewModelArticleItemBackgroundColorGetValue = viewModelArticleItemBackgroundColor.getValue();
                    }
            }
            // Bit 0x2000000 (id 25): background for ArticleDisplayTextView.
            if ((dirtyFlags & 0x1802000000L) != 0) {

                    MutableLiveData<Integer> viewModelArticleBackgroundDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.articleBackgroundDrawable
                        viewModelArticleBackgroundDrawable = viewModel.getArticleBackgroundDrawable();
                    }
                    updateLiveDataRegistration(25, viewModelArticleBackgroundDrawable);

                    if (viewModelArticleBackgroundDrawable != null) {
                        viewModelArticleBackgroundDrawableGetValue = viewModelArticleBackgroundDrawable.getValue();
                    }
            }
            // Bit 0x80000000 (id 31): background for LocationDisplayTextView.
            if ((dirtyFlags & 0x1880000000L) != 0) {

                    MutableLiveData<Integer> viewModelLocationBackgroundDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.locationBackgroundDrawable
                        viewModelLocationBackgroundDrawable = viewModel.getLocationBackgroundDrawable();
                    }
                    updateLiveDataRegistration(31, viewModelLocationBackgroundDrawable);

                    if (viewModelLocationBackgroundDrawable != null) {
                        viewModelLocationBackgroundDrawableGetValue = viewModelLocationBackgroundDrawable.getValue();
                    }
            }
            // Bit 0x100000000 (id 32): visibility shared by ArticleInputModeLabel and
            // InputSwitchImageView.
            if ((dirtyFlags & 0x1900000000L) != 0) {

                    StateFlow<Integer> viewModelIsArticleInputModeVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isArticleInputModeVisible
                        viewModelIsArticleInputModeVisible = viewModel.isArticleInputModeVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 32, viewModelIsArticleInputModeVisible);

                    viewModelIsArticleInputModeVisibleValue = ViewDataBinding.safeUnbox(viewModelIsArticleInputModeVisible != null ? viewModelIsArticleInputModeVisible.getValue() : null);
            }
            // Bit 0x200000000 (id 33): the last StateFlow, for Lot2ScanButton.
            if ((dirtyFlags & 0x1a00000000L) != 0) {

                    StateFlow<Integer> viewModelIsLot2ScanVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isLot2ScanVisible
                        viewModelIsLot2ScanVisible = viewModel.isLot2ScanVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 33, viewModelIsLot2ScanVisible);

                    viewModelIsLot2ScanVisibleValue = ViewDataBinding.safeUnbox(viewModelIsLot2ScanVisible != null ? viewModelIsLot2ScanVisible.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1802000000L) != 0) {
            // In the write phase each view is set under the same mask that read its value, so a
            // default is never written unless its read block ran. Changing a mask in one phase
            // needs the same change in the other. The Integer here may be null.
            BindingAdaptersKt.setBackgroundDrawable(this.ArticleDisplayTextView, viewModelArticleBackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x1800008010L) != 0) {
            // If the value changed from elsewhere, setting the EditText fires its watcher, which
            // writes the same string back. That costs one more notification, but the next setText
            // finds equal text and stops.
            TextViewBindingAdapter.setText(this.ArticleDisplayTextView, viewModelArrivalResultEntityArticleInputGetValue);
            TextViewBindingAdapter.setText(this.ArticleEditText, viewModelArrivalResultEntityArticleInputGetValue);
        }
        // setInputType runs only on API level 3 or later, and only when id 29, the entity or a
        // global bit is set.
        if ((dirtyFlags & 0x1820000010L) != 0 && getBuildSdkInt() >= 3) {
            this.ArticleEditText.setInputType(viewModelArrivalResultEntityArticleInputTypeGetValue);
        }
        // Mask 0x1000000000 is the full-invalidation bit alone. The six watchers are attached on
        // the first pass and after invalidateAll, but not when only the view model changes; the
        // listeners look up mViewModel when they fire, so they need no re-attachment.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.ArticleEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ArticleEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.LocationEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, LocationEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.Lot1EditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, Lot1EditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.Lot2EditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, Lot2EditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.QuantityEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, QuantityEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.StockStatusSpinner, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, StockStatusSpinnerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1804000010L) != 0) {
            // Label text comes from articleInputModeString on the entity.
            TextViewBindingAdapter.setText(this.ArticleInputModeLabel, viewModelArrivalResultEntityArticleInputModeStringGetValue);
        }
        if ((dirtyFlags & 0x1900000000L) != 0) {
            // One visibility value drives the label and the switch image together, so they always
            // show or hide as a pair.
            this.ArticleInputModeLabel.setVisibility(viewModelIsArticleInputModeVisibleValue);
            this.InputSwitchImageView.setVisibility(viewModelIsArticleInputModeVisibleValue);
        }
        if ((dirtyFlags & 0x1800000200L) != 0) {
            // The visibility Integer from the StateFlow is passed straight to setVisibility, so it
            // must hold a View visibility constant.
            this.ArticleScanButton.setVisibility(viewModelIsArticleScanVisibleValue);
        }
        if ((dirtyFlags & 0x1800000001L) != 0) {
            // Title from ItemNameEntity rather than from the entity.
            TextViewBindingAdapter.setText(this.ArticleTextView, viewModelItemNameEntityArticleTitleGetValue);
        }
        if ((dirtyFlags & 0x1800040010L) != 0) {
            // Unit text for ArticleUnitTextView, refreshed by id 18 or a new entity.
            TextViewBindingAdapter.setText(this.ArticleUnitTextView, viewModelArrivalResultEntityArticleUnitGetValue);
        }
        if ((dirtyFlags & 0x1c00000010L) != 0) {
            // Counter text, refreshed by id 34 or a new entity.
            TextViewBindingAdapter.setText(this.CounterTextView, viewModelArrivalResultEntityCountStringGetValue);
        }
        if ((dirtyFlags & 0x1800080000L) != 0) {
            // The footer child receives FooterInfo through setEntity, and its views update when
            // executeBindingsOn runs it at the end of this pass.
            this.FooterLayout.setEntity(viewModelFooterInfoGetValue);
        }
        if ((dirtyFlags & 0x1800000004L) != 0) {
            // isInputListEnable drives only the enabled state of InputListImage, not its
            // visibility.
            this.InputListImage.setEnabled(viewModelIsInputListEnableGetValue);
        }
        if ((dirtyFlags & 0x1880000000L) != 0) {
            BindingAdaptersKt.setBackgroundDrawable(this.LocationDisplayTextView, viewModelLocationBackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x1800000012L) != 0) {
            // The location hint goes to the display TextView, while the lot hints go to the
            // EditTexts.
            this.LocationDisplayTextView.setHint(viewModelArrivalResultEntityLocationInputHintGetValue);
        }
        if ((dirtyFlags & 0x1800400010L) != 0) {
            // Location text reaches both the display view and LocationEditText, whose watcher
            // feeds it back into locationInput.
            TextViewBindingAdapter.setText(this.LocationDisplayTextView, viewModelArrivalResultEntityLocationInputGetValue);
            TextViewBindingAdapter.setText(this.LocationEditText, viewModelArrivalResultEntityLocationInputGetValue);
        }
        if ((dirtyFlags & 0x1800000400L) != 0) {
            // One value drives LocationInputModeLabel and LocationSwitchImageView together.
            this.LocationInputModeLabel.setVisibility(viewModelIsLocationInputModeVisibleValue);
            this.LocationSwitchImageView.setVisibility(viewModelIsLocationInputModeVisibleValue);
        }
        if ((dirtyFlags & 0x1800002000L) != 0) {
            this.LocationScanButton.setVisibility(viewModelIsLocationScanVisibleValue);
        }
        if ((dirtyFlags & 0x1800004000L) != 0) {
            BindingAdaptersKt.setBackgroundDrawable(this.Lot1DisplayTextView, viewModelLot1BackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x1800010010L) != 0) {
            TextViewBindingAdapter.setText(this.Lot1DisplayTextView, viewModelArrivalResultEntityLot1InputGetValue);
            TextViewBindingAdapter.setText(this.Lot1EditText, viewModelArrivalResultEntityLot1InputGetValue);
        }
        if ((dirtyFlags & 0x1801000000L) != 0) {
            // The lot 1 hint comes from ItemNameEntity, so it does not change when the entity is
            // replaced.
            this.Lot1EditText.setHint(viewModelItemNameEntityLot1HintGetValue);
        }
        if ((dirtyFlags & 0x1800000008L) != 0) {
            // Visibility for Lot1ScanButton; a null flow leaves it at 0, which is visible.
            this.Lot1ScanButton.setVisibility(viewModelIsLot1ScanVisibleValue);
        }
        if ((dirtyFlags & 0x1800020000L) != 0) {
            TextViewBindingAdapter.setText(this.Lot1TextView, viewModelItemNameEntityLot1TitleGetValue);
        }
        if ((dirtyFlags & 0x1800000800L) != 0) {
            BindingAdaptersKt.setBackgroundDrawable(this.Lot2DisplayTextView, viewModelLot2BackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x1808000010L) != 0) {
            // Lot 2 text reaches both the display view and Lot2EditText.
            TextViewBindingAdapter.setText(this.Lot2DisplayTextView, viewModelArrivalResultEntityLot2InputGetValue);
            TextViewBindingAdapter.setText(this.Lot2EditText, viewModelArrivalResultEntityLot2InputGetValue);
        }
        if ((dirtyFlags & 0x1800000020L) != 0) {
            this.Lot2EditText.setHint(viewModelItemNameEntityLot2HintGetValue);
        }
        if ((dirtyFlags & 0x1a00000000L) != 0) {
            // Mask 0x1a00000000 is bit 33 plus the two global bits.
            this.Lot2ScanButton.setVisibility(viewModelIsLot2ScanVisibleValue);
        }
        if ((dirtyFlags & 0x1800000100L) != 0) {
            TextViewBindingAdapter.setText(this.Lot2TextView, viewModelItemNameEntityLot2TitleGetValue);
        }
        if ((dirtyFlags & 0x1810000010L) != 0) {
            TextViewBindingAdapter.setText(this.QuantityDisplayTextView, viewModelArrivalResultEntityQuantityInputGetValue);
            // Quantity text reaches both the display view and QuantityEditText, whose watcher
            // feeds it back into quantityInput.
            TextViewBindingAdapter.setText(this.QuantityEditText, viewModelArrivalResultEntityQuantityInputGetValue);
        }
        if ((dirtyFlags & 0x1800000080L) != 0) {
            this.QuantityScanButton.setVisibility(viewModelIsQuantityScanVisibleValue);
        }
        if ((dirtyFlags & 0x1800100010L) != 0) {
            // Stock status text also reaches StockStatusSpinner, whose watcher feeds it back into
            // stockStatusInput.
            TextViewBindingAdapter.setText(this.StockStatusDisplayTextView, viewModelArrivalResultEntityStockStatusInputGetValue);
            TextViewBindingAdapter.setText(this.StockStatusSpinner, viewModelArrivalResultEntityStockStatusInputGetValue);
        }
        if ((dirtyFlags & 0x1800800000L) != 0) {
            // articleItemBackgroundColor goes to the child's root view through the same
            // setBackgroundDrawable adapter used for the display views.
            BindingAdaptersKt.setBackgroundDrawable(this.articleItem.getRoot(), viewModelArticleItemBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0x1840000010L) != 0) {
            // ArticleInfo, possibly null, is handed to the article-info child.
            this.articleItem.setEntity(viewModelArrivalResultEntityArticleInfoGetValue);
        }
        if ((dirtyFlags & 0x1800000040L) != 0) {
            // Title text goes to mboundView1 in slot 1.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        // The children run last, after this pass has handed them their entities and background, so
        // they bind this pass's values. The call is made on every pass regardless of this
        // binding's flags.
        executeBindingsOn(articleItem);
        executeBindingsOn(FooterLayout);
    }
}
