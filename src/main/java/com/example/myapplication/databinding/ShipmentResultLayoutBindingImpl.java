/*
 * Binds a shipment-result screen to a ShipmentResultViewModel in both directions. Values from the
 * view model's LiveData and StateFlow fields go into text views, edit fields, hints, visibilities
 * and backgrounds. Text typed into six edit fields goes back into LiveData fields of the view
 * model's current ShipmentResultEntity. A 64-bit dirty mask is the shared state: setViewModel,
 * invalidateAll and the change handlers set bits under a lock. executeBindings then takes and
 * clears the mask, re-reads and re-registers only the observables whose bits match, and writes
 * only the views tied to them. Two included child bindings, a footer and an article panel, get
 * values from this pass and run after it.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.myapplication.adapter.BindingAdaptersKt;
import com.example.myapplication.entity.footer.FooterInfo;
import com.example.myapplication.entity.master.ArticleInfo;
import com.example.myapplication.entity.slip.ShipmentResultEntity;
import com.example.myapplication.viewmodel.ItemNameEntity;
import com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The views are located once, in the constructor, and kept in final fields. Updates arrive only
 * after a view model is set and a lifecycle owner is given, because LiveData and StateFlow
 * registrations deliver changes only while an owner is present. With no view model, every bound
 * value resolves to null, 0 or false, and the views are written with those defaults.
 */
public class ShipmentResultLayoutBindingImpl extends ShipmentResultLayoutBinding  {

    /**
     * Tells mapBindings which slots hold included layouts and where their child bindings go. It is
     * read only by the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression. mapBindings places them by resource id, not
     * by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 is the total slot count, and it matches the count passed to mapBindings in the
        // constructor. Slots 0 to 29 are tagged views, 30 and 31 are the included child bindings,
        // and 32 to 51 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // The footer layout is included under slot 0, the root. Its binding object is stored in
        // slot 31 and reaches the superclass as FooterLayout.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {31},
            new int[] {com.example.myapplication.R.layout.footer_layout});
        // The article panel layout is included inside slot 4, the grid passed on as
        // DetailGridLayout1. Its binding lands in slot 30 and becomes articleItem.
        sIncludes.setIncludes(4, 
            new String[] {"article_info_slip_layout"},
            new int[] {30},
            new int[] {com.example.myapplication.R.layout.article_info_slip_layout});
        // Each entry maps a view id to one slot from 32 to 51. The constructor casts these slots
        // to the toolbar, scroll view, layouts and plain text views that have no expression bound
        // to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.tool_bar, 32);
        sViewsWithIds.put(com.example.myapplication.R.id.HeaderScrollView, 33);
        sViewsWithIds.put(com.example.myapplication.R.id.HeaderConstraintLayout, 34);
        sViewsWithIds.put(com.example.myapplication.R.id.ArticleTitleSpaceTextView, 35);
        sViewsWithIds.put(com.example.myapplication.R.id.ArticleInputModeLinearLayout, 36);
        sViewsWithIds.put(com.example.myapplication.R.id.DetailGridLayout2, 37);
        sViewsWithIds.put(com.example.myapplication.R.id.Lot1TitleSpaceTextView, 38);
        sViewsWithIds.put(com.example.myapplication.R.id.Lot2TitleSpaceTextView, 39);
        sViewsWithIds.put(com.example.myapplication.R.id.LocationTitleSpaceTextView, 40);
        sViewsWithIds.put(com.example.myapplication.R.id.LocationTextView, 41);
        sViewsWithIds.put(com.example.myapplication.R.id.LocationInputModeLinearLayout, 42);
        sViewsWithIds.put(com.example.myapplication.R.id.DetailGridLayout3, 43);
        sViewsWithIds.put(com.example.myapplication.R.id.StockStatusTitleSpaceTextView, 44);
        sViewsWithIds.put(com.example.myapplication.R.id.StockStatusTextView, 45);
        sViewsWithIds.put(com.example.myapplication.R.id.StockStatusChangeButton, 46);
        sViewsWithIds.put(com.example.myapplication.R.id.StockStatusSpaceTextView, 47);
        sViewsWithIds.put(com.example.myapplication.R.id.DetailGridLayout4, 48);
        sViewsWithIds.put(com.example.myapplication.R.id.QuantityTitleSpaceTextView, 49);
        sViewsWithIds.put(com.example.myapplication.R.id.QuantityTextView, 50);
        sViewsWithIds.put(com.example.myapplication.R.id.StockMinusTextView, 51);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ArticleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when ArticleEditText's text changes, once the watcher has been installed by the
        // first full binding pass. It reads the text, then walks four links: the view model, its
        // shipmentResultEntity LiveData, that LiveData's current entity, and the entity's
        // articleInput LiveData. The five handlers below follow the same path, each for its own
        // edit field and entity field.
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentResultEntity.articleInput
            //         is viewModel.shipmentResultEntity.articleInput = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ArticleEditText);
            // localize variables for thread safety
            // viewModel.shipmentResultEntity != null
            boolean viewModelShipmentResultEntityJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel viewModel = mViewModel;
            // viewModel.shipmentResultEntity.articleInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityArticleInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewModelShipmentResultEntity = null;
            // viewModel.shipmentResultEntity.getValue()
            com.example.myapplication.entity.slip.ShipmentResultEntity viewModelShipmentResultEntityGetValue = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Every link is checked for null. If there is no view model, no entity LiveData, no
            // entity value yet, or no articleInput LiveData, the typed text stays in the view but
            // never reaches the model.
            if (viewModelJavaLangObjectNull) {

                viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();

                viewModelShipmentResultEntityJavaLangObjectNull = (viewModelShipmentResultEntity) != (null);
                if (viewModelShipmentResultEntityJavaLangObjectNull) {

                    viewModelShipmentResultEntityGetValue = viewModelShipmentResultEntity.getValue();

                    // The entity is read through getValue() at the moment of typing. If the view
                    // model has swapped in another entity, the text goes into the new entity's
                    // field, not the one shown earlier.
                    if (viewModelShipmentResultEntityGetValue != null) {
                        // read viewModel.shipmentResultEntity.articleInput
                        viewModelShipmentResultEntityArticleInput = viewModelShipmentResultEntityGetValue.getArticleInput();

                        // The watcher calls this on the main thread, which
                        // MutableLiveData.setValue requires. The observer registered at index 21
                        // then sets flag 21 and a rebind follows. That rebind writes the same
                        // string to ArticleDisplayTextView and back to ArticleEditText, where
                        // setText sees equal text and stops the round trip.
                        if (viewModelShipmentResultEntityArticleInput != null) {
                            // read (viewModel.shipmentResultEntity.articleInput) = (callbackArg_0)
                            viewModelShipmentResultEntityArticleInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk as the article handler, but LocationEditText's text goes into
     * entity.locationInput. The change comes back as local field 13, which refreshes
     * LocationDisplayTextView and LocationEditText together.
     */
    private androidx.databinding.InverseBindingListener LocationEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentResultEntity.locationInput
            //         is viewModel.shipmentResultEntity.locationInput = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocationEditText);
            // localize variables for thread safety
            // viewModel.shipmentResultEntity != null
            boolean viewModelShipmentResultEntityJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel viewModel = mViewModel;
            // viewModel.shipmentResultEntity.locationInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityLocationInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewModelShipmentResultEntity = null;
            // viewModel.shipmentResultEntity.getValue()
            com.example.myapplication.entity.slip.ShipmentResultEntity viewModelShipmentResultEntityGetValue = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();

                viewModelShipmentResultEntityJavaLangObjectNull = (viewModelShipmentResultEntity) != (null);
                if (viewModelShipmentResultEntityJavaLangObjectNull) {

                    viewModelShipmentResultEntityGetValue = viewModelShipmentResultEntity.getValue();

                    if (viewModelShipmentResultEntityGetValue != null) {
                        // read viewModel.shipmentResultEntity.locationInput
                        viewModelShipmentResultEntityLocationInput = viewModelShipmentResultEntityGetValue.getLocationInput();

                        if (viewModelShipmentResultEntityLocationInput != null) {
                            // read (viewModel.shipmentResultEntity.locationInput) = (callbackArg_0)
                            viewModelShipmentResultEntityLocationInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Lot 1 version of the same path. The text goes into entity.lot1Input, the echo arrives as
     * local field 29, and both Lot1DisplayTextView and Lot1EditText are rewritten.
     */
    private androidx.databinding.InverseBindingListener Lot1EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentResultEntity.lot1Input
            //         is viewModel.shipmentResultEntity.lot1Input = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot1EditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity.getValue()
            com.example.myapplication.entity.slip.ShipmentResultEntity viewModelShipmentResultEntityGetValue = null;
            // viewModel
            com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel viewModel = mViewModel;
            // viewModel.shipmentResultEntity != null
            boolean viewModelShipmentResultEntityJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity.lot1Input
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityLot1Input = null;
            // viewModel.shipmentResultEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewModelShipmentResultEntity = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();

                viewModelShipmentResultEntityJavaLangObjectNull = (viewModelShipmentResultEntity) != (null);
                if (viewModelShipmentResultEntityJavaLangObjectNull) {

                    viewModelShipmentResultEntityGetValue = viewModelShipmentResultEntity.getValue();

                    if (viewModelShipmentResultEntityGetValue != null) {
                        // read viewModel.shipmentResultEntity.lot1Input
                        viewModelShipmentResultEntityLot1Input = viewModelShipmentResultEntityGetValue.getLot1Input();

                        if (viewModelShipmentResultEntityLot1Input != null) {
                            // read (viewModel.shipmentResultEntity.lot1Input) = (callbackArg_0)
                            viewModelShipmentResultEntityLot1Input.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Lot 2 version. The text goes into entity.lot2Input, the echo arrives as local field 10, and
     * both Lot2 text views are rewritten on the next pass.
     */
    private androidx.databinding.InverseBindingListener Lot2EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentResultEntity.lot2Input
            //         is viewModel.shipmentResultEntity.lot2Input = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot2EditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity.getValue()
            com.example.myapplication.entity.slip.ShipmentResultEntity viewModelShipmentResultEntityGetValue = null;
            // viewModel
            com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel viewModel = mViewModel;
            // viewModel.shipmentResultEntity != null
            boolean viewModelShipmentResultEntityJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity.lot2Input
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityLot2Input = null;
            // viewModel.shipmentResultEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewModelShipmentResultEntity = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();

                viewModelShipmentResultEntityJavaLangObjectNull = (viewModelShipmentResultEntity) != (null);
                if (viewModelShipmentResultEntityJavaLangObjectNull) {

                    viewModelShipmentResultEntityGetValue = viewModelShipmentResultEntity.getValue();

                    if (viewModelShipmentResultEntityGetValue != null) {
                        // read viewModel.shipmentResultEntity.lot2Input
                        viewModelShipmentResultEntityLot2Input = viewModelShipmentResultEntityGetValue.getLot2Input();

                        if (viewModelShipmentResultEntityLot2Input != null) {
                            // read (viewModel.shipmentResultEntity.lot2Input) = (callbackArg_0)
                            viewModelShipmentResultEntityLot2Input.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Quantity version. The text is stored as a String in entity.quantityInput without any numeric
     * parsing here, and the echo arrives as local field 19.
     */
    private androidx.databinding.InverseBindingListener QuantityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentResultEntity.quantityInput
            //         is viewModel.shipmentResultEntity.quantityInput = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(QuantityEditText);
            // localize variables for thread safety
            // viewModel.shipmentResultEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewModelShipmentResultEntity = null;
            // viewModel.shipmentResultEntity.quantityInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityQuantityInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity.getValue()
            com.example.myapplication.entity.slip.ShipmentResultEntity viewModelShipmentResultEntityGetValue = null;
            // viewModel.shipmentResultEntity != null
            boolean viewModelShipmentResultEntityJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();

                viewModelShipmentResultEntityJavaLangObjectNull = (viewModelShipmentResultEntity) != (null);
                if (viewModelShipmentResultEntityJavaLangObjectNull) {

                    viewModelShipmentResultEntityGetValue = viewModelShipmentResultEntity.getValue();

                    if (viewModelShipmentResultEntityGetValue != null) {
                        // read viewModel.shipmentResultEntity.quantityInput
                        viewModelShipmentResultEntityQuantityInput = viewModelShipmentResultEntityGetValue.getQuantityInput();

                        if (viewModelShipmentResultEntityQuantityInput != null) {
                            // read (viewModel.shipmentResultEntity.quantityInput) = (callbackArg_0)
                            viewModelShipmentResultEntityQuantityInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * StockStatusSpinner is held as an EditText (slot 24), so the ordinary text adapter can read
     * it. Its text goes into entity.stockStatusInput, which comes back as local field 31 and also
     * feeds StockStatusDisplayTextView.
     */
    private androidx.databinding.InverseBindingListener StockStatusSpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentResultEntity.stockStatusInput
            //         is viewModel.shipmentResultEntity.stockStatusInput = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(StockStatusSpinner);
            // localize variables for thread safety
            // viewModel.shipmentResultEntity != null
            boolean viewModelShipmentResultEntityJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel viewModel = mViewModel;
            // viewModel.shipmentResultEntity.stockStatusInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityStockStatusInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewModelShipmentResultEntity = null;
            // viewModel.shipmentResultEntity.getValue()
            com.example.myapplication.entity.slip.ShipmentResultEntity viewModelShipmentResultEntityGetValue = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();

                viewModelShipmentResultEntityJavaLangObjectNull = (viewModelShipmentResultEntity) != (null);
                if (viewModelShipmentResultEntityJavaLangObjectNull) {

                    viewModelShipmentResultEntityGetValue = viewModelShipmentResultEntity.getValue();

                    if (viewModelShipmentResultEntityGetValue != null) {
                        // read viewModel.shipmentResultEntity.stockStatusInput
                        viewModelShipmentResultEntityStockStatusInput = viewModelShipmentResultEntityGetValue.getStockStatusInput();

                        if (viewModelShipmentResultEntityStockStatusInput != null) {
                            // read (viewModel.shipmentResultEntity.stockStatusInput) = (callbackArg_0)
                            viewModelShipmentResultEntityStockStatusInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    // Value Map
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemNameEntity.articleTitle
        flag 1 (0x2L): viewModel.isInputListEnable
        flag 2 (0x4L): viewModel.isLot1ScanVisible
        flag 3 (0x8L): viewModel.itemNameEntity.lot2Hint
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.isQuantityScanVisible
        flag 6 (0x40L): viewModel.itemNameEntity.lot2Title
        flag 7 (0x80L): viewModel.isArticleScanVisible
        flag 8 (0x100L): viewModel.isLocationInputModeVisible
        flag 9 (0x200L): viewModel.lot2BackgroundDrawable
        flag 10 (0x400L): viewModel.shipmentResultEntity.lot2Input
        flag 11 (0x800L): viewModel.shipmentResultEntity.locationInputHint
        flag 12 (0x1000L): articleItem
        flag 13 (0x2000L): viewModel.shipmentResultEntity.locationInput
        flag 14 (0x4000L): viewModel.isLocationScanVisible
        flag 15 (0x8000L): viewModel.lot1BackgroundDrawable
        flag 16 (0x10000L): viewModel.shipmentResultEntity.articleUnit
        flag 17 (0x20000L): viewModel.itemNameEntity.lot1Title
        flag 18 (0x40000L): viewModel.footerInfo
        flag 19 (0x80000L): viewModel.shipmentResultEntity.quantityInput
        flag 20 (0x100000L): FooterLayout
        flag 21 (0x200000L): viewModel.shipmentResultEntity.articleInput
        flag 22 (0x400000L): viewModel.shipmentResultEntity.articleInfo
        flag 23 (0x800000L): viewModel.articleItemBackgroundColor
        flag 24 (0x1000000L): viewModel.itemNameEntity.lot1Hint
        flag 25 (0x2000000L): viewModel.articleBackgroundDrawable
        flag 26 (0x4000000L): viewModel.shipmentResultEntity
        flag 27 (0x8000000L): viewModel.locationBackgroundDrawable
        flag 28 (0x10000000L): viewModel.isArticleInputModeVisible
        flag 29 (0x20000000L): viewModel.shipmentResultEntity.lot1Input
        flag 30 (0x40000000L): viewModel.shipmentResultEntity.articleInputType
        flag 31 (0x80000000L): viewModel.shipmentResultEntity.stockStatusInput
        flag 32 (0x100000000L): viewModel.isLot2ScanVisible
        flag 33 (0x200000000L): viewModel.shipmentResultEntity.articleInputModeString
        flag 34 (0x400000000L): viewModel.shipmentResultEntity.countString
        flag 35 (0x800000000L): viewModel
        flag 36 (0x1000000000L): invalidate all
    flag mapping end*/
    //end

    public ShipmentResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 52-slot array. It uses the layout tags,
        // sIncludes for the two child layouts and sViewsWithIds for views found by id. The private
        // constructor below then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array. Each cast has to match the superclass field order and the slot
     * numbers, or the constructor throws ClassCastException or assigns a view to the wrong field.
     */
    private ShipmentResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 35 is the number of observable local field ids, 0 through 34. It matches the cases in
        // onFieldChange and the registration indexes used in executeBindings, and each id equals
        // its bit number in the flag mapping.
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
        // Bound views have their tags reset to null once mapBindings has used those tags to find
        // them. Slots 0 to 29 are handled this way, except the root-level included bindings, which
        // go through setContainedBinding.
        this.ArticleDisplayTextView.setTag(null);
        this.ArticleEditText.setTag(null);
        this.ArticleInputModeLabel.setTag(null);
        this.ArticleScanButton.setTag(null);
        this.ArticleTextView.setTag(null);
        this.ArticleUnitTextView.setTag(null);
        this.CounterTextView.setTag(null);
        this.DetailGridLayout1.setTag(null);
        // The footer is a binding, not a view, so it is registered as a child of this binding
        // instead of having a tag cleared. The same holds for articleItem just below.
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
        setContainedBinding(this.articleItem);
        // Slot 1 has no field in the superclass, so it is kept here. It is the text view that
        // shows the view model's title.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty mask with the single invalidate-all
        // bit. The first executeBindings therefore reads every value and installs the six text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns, not ORs, flag 36 (0x1000000000). Every read and write test in executeBindings
        // includes this bit, so the next pass refreshes every view. It is also the only bit that
        // reinstalls the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x1000000000L;
        }
        // Both child bindings are invalidated too, so they redo all of their own views when they
        // run at the end of the next pass.
        articleItem.invalidateAll();
        FooterLayout.invalidateAll();
        // Schedules a binding pass instead of running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The lock is the same one every writer of
            // mDirtyFlags uses, so the check sees completed updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked after this binding. The method returns true if any of the three
        // has work queued, even when this binding's own mask is zero.
        if (articleItem.hasPendingBindings()) {
            return true;
        }
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry used by layout inflation and by callers that only know the variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only id accepted here, and setViewModel reports the same id through
        // notifyPropertyChanged. An object passed with id 4 that is not a ShipmentResultViewModel
        // fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller learns
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel ViewModel) {
        // The reference is stored before the flag is set, so the pass that the flag triggers reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 35 (0x800000000) appears in every read mask. On the next pass each observable
            // is fetched again from the new view model, and each registration index moves from the
            // old view model's LiveData or StateFlow to the new one's. A null view model clears
            // the views to null, 0 or false.
            mDirtyFlags |= 0x800000000L;
        }
        // Tells observers of this binding that variable 4 changed. Then requestRebind queues the
        // pass that applies flag 35.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The owner is stored for this binding and then passed to both children. Their own LiveData
     * observations then follow the same lifecycle as the parent's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        articleItem.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when a registered observable reports a change. localFieldId is the
     * index passed at registration and equals the bit number in the flag mapping; for example,
     * case 9 reaches the handler that sets 0x200 for lot2BackgroundDrawable.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each cast matches the type registered at that index. LiveData goes through
            // updateLiveDataRegistration, and StateFlow goes through updateStateFlowRegistration
            // in executeBindings.
            case 0 :
                return onChangeViewModelItemNameEntityArticleTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInputListEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLot1ScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelItemNameEntityLot2Hint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsQuantityScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelItemNameEntityLot2Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsArticleScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLocationInputModeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelLot2BackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelShipmentResultEntityLot2Input((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShipmentResultEntityLocationInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            // Index 12 is the article child binding itself, not a view-model value.
            case 12 :
                return onChangeArticleItem((com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding) object, fieldId);
            case 13 :
                return onChangeViewModelShipmentResultEntityLocationInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsLocationScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelLot1BackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelShipmentResultEntityArticleUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelItemNameEntityLot1Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 19 :
                return onChangeViewModelShipmentResultEntityQuantityInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            // Index 20 is the footer child binding, the counterpart of index 12.
            case 20 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
            case 21 :
                return onChangeViewModelShipmentResultEntityArticleInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelShipmentResultEntityArticleInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo>) object, fieldId);
            case 23 :
                return onChangeViewModelArticleItemBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelItemNameEntityLot1Hint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelArticleBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelShipmentResultEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity>) object, fieldId);
            case 27 :
                return onChangeViewModelLocationBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelIsArticleInputModeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeViewModelShipmentResultEntityLot1Input((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelShipmentResultEntityArticleInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelShipmentResultEntityStockStatusInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelIsLot2ScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeViewModelShipmentResultEntityArticleInputModeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelShipmentResultEntityCountString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 34 are ignored. Returning false means no rebind is requested.
        return false;
    }
    /**
     * Every handler below has the same shape. Only fieldId 0, the whole-value notification that
     * LiveData and StateFlow observers send, sets its bit and returns true so a rebind is
     * scheduled. Any other fieldId returns false and leaves the mask untouched.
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
    private boolean onChangeViewModelIsInputListEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInputListEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * StateFlow fields (ids 2, 5, 7, 8, 14, 28 and 32) come through the same callback as LiveData
     * fields. Only their registration call in executeBindings differs.
     */
    private boolean onChangeViewModelIsLot1ScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLot1ScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot2Hint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot2Hint, int fieldId) {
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
    private boolean onChangeViewModelIsQuantityScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsQuantityScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot2Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot2Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArticleScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLocationInputModeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLot2BackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLot2BackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityLot2Input(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityLot2Input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityLocationInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityLocationInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 12 (0x1000). The read mask 0x1fffefefff at the top of executeBindings leaves out
     * bits 12 and 20, so a change reported for either child alone fetches nothing from the view
     * model.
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
    private boolean onChangeViewModelShipmentResultEntityLocationInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityLocationInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLocationScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLot1BackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLot1BackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityArticleUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityArticleUnit, int fieldId) {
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
    /**
     * footerInfo is a MediatorLiveData, observed like any LiveData at index 18. Its value is
     * handed to FooterLayout.setEntity during the write phase.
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
    private boolean onChangeViewModelShipmentResultEntityQuantityInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityQuantityInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityArticleInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityArticleInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityArticleInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> ViewModelShipmentResultEntityArticleInfo, int fieldId) {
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
    /**
     * Flag 26 marks the entity LiveData itself. Every per-field mask in the entity block includes
     * 0x4000000, so replacing the entity re-reads all twelve of its fields. It also moves their
     * registrations to the new entity's LiveData objects.
     */
    private boolean onChangeViewModelShipmentResultEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> ViewModelShipmentResultEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLocationBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArticleInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleInputModeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityLot1Input(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityLot1Input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityArticleInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentResultEntityArticleInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityStockStatusInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityStockStatusInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLot2ScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLot2ScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityArticleInputModeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityArticleInputModeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipmentResultEntityCountString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityCountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First each dirty observable is fetched, registered at its index and
     * unwrapped into a local. Then each view whose mask matches is written. Locals start at null,
     * 0 or false, so a view whose source is missing (null view model, null entity or null
     * LiveData) is written with that default, not skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change reported while this pass runs
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. Every value in this pass comes from that one reference,
        // even if setViewModel runs during the pass.
        ShipmentResultViewModel viewModel = mViewModel;
        Integer viewModelLot1BackgroundDrawableGetValue = null;
        int viewModelIsLot2ScanVisibleGetValue = 0;
        String viewModelItemNameEntityLot2TitleGetValue = null;
        String viewModelItemNameEntityLot2HintGetValue = null;
        String viewModelTitleGetValue = null;
        int viewModelIsQuantityScanVisibleGetValue = 0;
        String viewModelItemNameEntityLot1HintGetValue = null;
        int viewModelIsArticleScanVisibleGetValue = 0;
        Integer viewModelLot2BackgroundDrawableGetValue = null;
        FooterInfo viewModelFooterInfoGetValue = null;
        Integer viewModelArticleItemBackgroundColorGetValue = null;
        String viewModelShipmentResultEntityCountStringGetValue = null;
        String viewModelShipmentResultEntityArticleInputGetValue = null;
        ArticleInfo viewModelShipmentResultEntityArticleInfoGetValue = null;
        int viewModelShipmentResultEntityArticleInputTypeGetValue = 0;
        String viewModelItemNameEntityLot1TitleGetValue = null;
        String viewModelItemNameEntityArticleTitleGetValue = null;
        String viewModelShipmentResultEntityArticleInputModeStringGetValue = null;
        int viewModelIsLocationScanVisibleGetValue = 0;
        String viewModelShipmentResultEntityArticleUnitGetValue = null;
        boolean viewModelIsInputListEnableGetValue = false;
        int viewModelIsLot1ScanVisibleGetValue = 0;
        Integer viewModelLocationBackgroundDrawableGetValue = null;
        int viewModelIsArticleInputModeVisibleGetValue = 0;
        Integer viewModelArticleBackgroundDrawableGetValue = null;
        String viewModelShipmentResultEntityLocationInputHintGetValue = null;
        String viewModelShipmentResultEntityLocationInputGetValue = null;
        int viewModelIsLocationInputModeVisibleGetValue = 0;
        String viewModelShipmentResultEntityLot1InputGetValue = null;
        String viewModelShipmentResultEntityLot2InputGetValue = null;
        String viewModelShipmentResultEntityQuantityInputGetValue = null;
        String viewModelShipmentResultEntityStockStatusInputGetValue = null;

        // 0x1fffefefff covers every flag from 0 to 36 except 12 and 20, the two child bindings'
        // own flags. When only those are set, no value is fetched, no view write matches, and only
        // the children run at the end.
        if ((dirtyFlags & 0x1fffefefffL) != 0) {

            // Each test here is one field bit plus 0x1800000000 (flags 35 and 36). For example,
            // 0x1800000002 is met by a new view model, by invalidate-all, or by a change to
            // isInputListEnable, and any of the three refetches that value.
            if ((dirtyFlags & 0x1800000002L) != 0) {
                MutableLiveData<Boolean> viewModelIsInputListEnable = null;
                if (viewModel != null) {
                    // read viewModel.isInputListEnable
                    viewModelIsInputListEnable = viewModel.isInputListEnable();
                }
                // Index 1 matches flag 1 and case 1 in onFieldChange. Passing null when there is
                // no view model removes any observer held at that index from an earlier view
                // model.
                updateLiveDataRegistration(1, viewModelIsInputListEnable);
                // read viewModel.isInputListEnable.getValue()
                viewModelIsInputListEnableGetValue = ViewDataBinding.safeUnbox(viewModelIsInputListEnable != null ? viewModelIsInputListEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x1800000004L) != 0) {
                StateFlow<Integer> viewModelIsLot1ScanVisible = null;
                if (viewModel != null) {
                    // read viewModel.isLot1ScanVisible
                    viewModelIsLot1ScanVisible = viewModel.isLot1ScanVisible();
                }
                // The StateFlow is registered through the Ktx helper, which collects it for the
                // lifecycle owner. safeUnbox turns a null flow or null value into 0, which as a
                // visibility is View.VISIBLE, so the Lot1 scan button shows when no view model is
                // set.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsLot1ScanVisible);
                // read viewModel.isLot1ScanVisible.getValue()
                viewModelIsLot1ScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsLot1ScanVisible != null ? viewModelIsLot1ScanVisible.getValue() : null);
            }
            // The title keeps its String as is, so a missing LiveData or a null value leaves the
            // local null.
            if ((dirtyFlags & 0x1800000010L) != 0) {
                MutableLiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(4, viewModelTitle);
                // The String stays null when the LiveData is absent. setText then clears
                // mboundView1.
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // Same StateFlow pattern as lot 1, at index 5. A missing value becomes 0 and the
            // quantity scan button is shown.
            if ((dirtyFlags & 0x1800000020L) != 0) {
                StateFlow<Integer> viewModelIsQuantityScanVisible = null;
                if (viewModel != null) {
                    // read viewModel.isQuantityScanVisible
                    viewModelIsQuantityScanVisible = viewModel.isQuantityScanVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsQuantityScanVisible);
                viewModelIsQuantityScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsQuantityScanVisible != null ? viewModelIsQuantityScanVisible.getValue() : null);
            }
            // itemNameEntity is fetched as a plain object with no flag of its own. 0x1801020049
            // combines its five field bits (0, 3, 6, 17 and 24) with 35 and 36. So the object is
            // fetched again only when the view model is set, invalidateAll runs, or one of those
            // five fields reports a change.
            if ((dirtyFlags & 0x1801020049L) != 0) {
                ItemNameEntity viewModelItemNameEntity = null;
                if (viewModel != null) {
                    // read viewModel.itemNameEntity
                    viewModelItemNameEntity = viewModel.getItemNameEntity();
                }

                // Each inner test narrows to one field. A change to lot2Hint alone re-registers
                // only index 3 and leaves the other four observers in place.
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
                if ((dirtyFlags & 0x1800000008L) != 0) {
                    MutableLiveData<String> viewModelItemNameEntityLot2Hint = null;
                    if (viewModelItemNameEntity != null) {
                        // read viewModel.itemNameEntity.lot2Hint
                        viewModelItemNameEntityLot2Hint = viewModelItemNameEntity.getLot2Hint();
                    }
                    updateLiveDataRegistration(3, viewModelItemNameEntityLot2Hint);
                    if (viewModelItemNameEntityLot2Hint != null) {
                        viewModelItemNameEntityLot2HintGetValue = viewModelItemNameEntityLot2Hint.getValue();
                    }
                }
                if ((dirtyFlags & 0x1800000040L) != 0) {
                    MutableLiveData<String> viewModelItemNameEntityLot2Title = null;
                    if (viewModelItemNameEntity != null) {
                        // read viewModel.itemNameEntity.lot2Title
                        viewModelItemNameEntityLot2Title = viewModelItemNameEntity.getLot2Title();
                    }
                    updateLiveDataRegistration(6, viewModelItemNameEntityLot2Title);
                    if (viewModelItemNameEntityLot2Title != null) {
                        viewModelItemNameEntityLot2TitleGetValue = viewModelItemNameEntityLot2Title.getValue();
                    }
                }
                // Bit 17 (0x20000) is the lot 1 title. With the shared 35 and 36 bits it gives
                // 0x1800020000, which is also the mask of the Lot1TextView write below.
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
            // Controls ArticleScanButton visibility through flag 7. An absent flow shows the
            // button, because 0 is View.VISIBLE.
            if ((dirtyFlags & 0x1800000080L) != 0) {
                StateFlow<Integer> viewModelIsArticleScanVisible = null;
                if (viewModel != null) {
                    // read viewModel.isArticleScanVisible
                    viewModelIsArticleScanVisible = viewModel.isArticleScanVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsArticleScanVisible);
                viewModelIsArticleScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsArticleScanVisible != null ? viewModelIsArticleScanVisible.getValue() : null);
            }
            // A single value feeds both LocationInputModeLabel and LocationSwitchImageView in the
            // write phase.
            if ((dirtyFlags & 0x1800000100L) != 0) {
                StateFlow<Integer> viewModelIsLocationInputModeVisible = null;
                if (viewModel != null) {
                    // read viewModel.isLocationInputModeVisible
                    viewModelIsLocationInputModeVisible = viewModel.isLocationInputModeVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsLocationInputModeVisible);
                viewModelIsLocationInputModeVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsLocationInputModeVisible != null ? viewModelIsLocationInputModeVisible.getValue() : null);
            }
            // Background values stay boxed Integers, so null reaches
            // BindingAdaptersKt.setBackgroundDrawable unchanged when the LiveData or its value is
            // missing.
            if ((dirtyFlags & 0x1800000200L) != 0) {
                MutableLiveData<Integer> viewModelLot2BackgroundDrawable = null;
                if (viewModel != null) {
                    // read viewModel.lot2BackgroundDrawable
                    viewModelLot2BackgroundDrawable = viewModel.getLot2BackgroundDrawable();
                }
                updateLiveDataRegistration(9, viewModelLot2BackgroundDrawable);
                if (viewModelLot2BackgroundDrawable != null) {
                    viewModelLot2BackgroundDrawableGetValue = viewModelLot2BackgroundDrawable.getValue();
                }
            }
            if ((dirtyFlags & 0x1800004000L) != 0) {
                StateFlow<Integer> viewModelIsLocationScanVisible = null;
                if (viewModel != null) {
                    // read viewModel.isLocationScanVisible
                    viewModelIsLocationScanVisible = viewModel.isLocationScanVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelIsLocationScanVisible);
                viewModelIsLocationScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsLocationScanVisible != null ? viewModelIsLocationScanVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1800008000L) != 0) {
                MutableLiveData<Integer> viewModelLot1BackgroundDrawable = null;
                if (viewModel != null) {
                    // read viewModel.lot1BackgroundDrawable
                    viewModelLot1BackgroundDrawable = viewModel.getLot1BackgroundDrawable();
                }
                updateLiveDataRegistration(15, viewModelLot1BackgroundDrawable);
                if (viewModelLot1BackgroundDrawable != null) {
                    viewModelLot1BackgroundDrawableGetValue = viewModelLot1BackgroundDrawable.getValue();
                }
            }
            // The footer value is fetched only on flag 18, 35 or 36. The footer child is still
            // executed on every pass, with whatever entity it last received.
            if ((dirtyFlags & 0x1800040000L) != 0) {
                MediatorLiveData<FooterInfo> viewModelFooterInfo = null;
                if (viewModel != null) {
                    // read viewModel.footerInfo
                    viewModelFooterInfo = viewModel.getFooterInfo();
                }
                updateLiveDataRegistration(18, viewModelFooterInfo);
                if (viewModelFooterInfo != null) {
                    viewModelFooterInfoGetValue = viewModelFooterInfo.getValue();
                }
            }
            // Colour for the article child's root view, registered at index 23. It is passed to
            // the same background adapter as the drawable fields.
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
            // 0x1ee4692c00 is flags 10, 11, 13, 16, 19, 21, 22, 26, 29, 30, 31, 33 and 34, plus 35
            // and 36. That is the entity LiveData together with each of its twelve fields, so a
            // change to any of them enters this block.
            if ((dirtyFlags & 0x1ee4692c00L) != 0) {
                MutableLiveData<ShipmentResultEntity> viewModelShipmentResultEntity = null;
                if (viewModel != null) {
                    // read viewModel.shipmentResultEntity
                    viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();
                }
                // The entity LiveData is registered again whenever any entity field is dirty. Its
                // observer therefore stays on the holder of the view model read at the start of
                // this pass.
                updateLiveDataRegistration(26, viewModelShipmentResultEntity);
                // A null entity value leaves every field local at its default. Each matching view
                // is then cleared, and each field index is registered with null, which removes its
                // observer.
                ShipmentResultEntity viewModelShipmentResultEntityGetValue = null;
                if (viewModelShipmentResultEntity != null) {
                    // read viewModel.shipmentResultEntity.getValue()
                    viewModelShipmentResultEntityGetValue = viewModelShipmentResultEntity.getValue();
                }

                // 0x1804000400 is lot2Input (bit 10) plus the entity bit 26 and bits 35 and 36.
                // Each sibling test below follows this pattern with its own field bit.
                if ((dirtyFlags & 0x1804000400L) != 0) {
                    MutableLiveData<String> viewModelShipmentResultEntityLot2Input = null;
                    if (viewModelShipmentResultEntityGetValue != null) {
                        viewModelShipmentResultEntityLot2Input = viewModelShipmentResultEntityGetValue.getLot2Input();
                    }
                    updateLiveDataRegistration(10, viewModelShipmentResultEntityLot2Input);
                    if (viewModelShipmentResultEntityLot2Input != null) {
                        viewModelShipmentResultEntityLot2InputGetValue = viewModelShipmentResultEntityLot2Input.getValue();
                    }
                }
                if ((dirtyFlags & 0x1804000800L) != 0) {
                    MutableLiveData<String> viewModelShipmentResultEntityLocationInputHint = null;
                    if (viewModelShipmentResultEntityGetValue != null) {
                        viewModelShipmentResultEntityLocationInputHint = viewModelShipmentResultEntityGetValue.getLocationInputHint();
                    }
                    updateLiveDataRegistration(11, viewModelShipmentResultEntityLocationInputHint);
                    if (viewModelShipmentResultEntityLocationInputHint != null) {
                        viewModelShipmentResultEntityLocationInputHintGetValue = viewModelShipmentResultEntityLocationInputHint.getValue();
                    }
                }
                if ((dirtyFlags & 0x1804002000L) != 0) {
                    MutableLiveData<String> viewModelShipmentResultEntityLocationInput = null;
                    if (viewModelShipmentResultEntityGetValue != null) {
                        viewModelShipmentResultEntityLocationInput = viewModelShipmentResultEntityGetValue.getLocationInput();
                    }
                    updateLiveDataRegistration(13, viewModelShipmentResultEntityLocationInput);
                    if (viewModelShipmentResultEntityLocationInput != null) {
                        viewModelShipmentResultEntityLocationInputGetValue = viewModelShipmentResultEntityLocationInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x1804010000L) != 0) {
                    MutableLiveData<String> viewModelShipmentResultEntityArticleUnit = null;
                    if (viewModelShipmentResultEntityGetValue != null) {
                        viewModelShipmentResultEntityArticleUnit = viewModelShipmentResultEntityGetValue.getArticleUnit();
                    }
                    updateLiveDataRegistration(16, viewModelShipmentResultEntityArticleUnit);
                    if (viewModelShipmentResultEntityArticleUnit != null) {
                        viewModelShipmentResultEntityArticleUnitGetValue = viewModelShipmentResultEntityArticleUnit.getValue();
                    }
                }
                if ((dirtyFlags & 0x1804080000L) != 0) {
                    MutableLiveData<String> viewModelShipmentResultEntityQuantityInput = null;
                    if (viewModelShipmentResultEntityGetValue != null) {
                        viewModelShipmentResultEntityQuantityInput = viewModelShipmentResultEntityGetValue.getQuantityInput();
                    }
                    updateLiveDataRegistration(19, viewModelShipmentResultEntityQuantityInput);
                    if (viewModelShipmentResultEntityQuantityInput != null) {
                        viewModelShipmentResultEntityQuantityInputGetValue = viewModelShipmentResultEntityQuantityInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x1804200000L) != 0) {
                    MutableLiveData<String> viewModelShipmentResultEntityArticleInput = null;
                    if (viewModelShipmentResultEntityGetValue != null) {
                        viewModelShipmentResultEntityArticleInput = viewModelShipmentResultEntityGetValue.getArticleInput();
                    }
                    updateLiveDataRegistration(21, viewModelShipmentResultEntityArticleInput);
                    if (viewModelShipmentResultEntityArticleInput != null) {
                        viewModelShipmentResultEntityArticleInputGetValue = viewModelShipmentResultEntityArticleInput.getValue();
                    }
                }
                // articleInfo holds an ArticleInfo object, not text. It is passed whole to the
                // article child binding in the write phase.
                if ((dirtyFlags & 0x1804400000L) != 0) {
                    MutableLiveData<ArticleInfo> viewModelShipmentResultEntityArticleInfo = null;
                    if (viewModelShipmentResultEntityGetValue != null) {
                        viewModelShipmentResultEntityArticleInfo = viewModelShipmentResultEntityGetValue.getArticleInfo();
                    }
                    updateLiveDataRegistration(22, viewModelShipmentResultEntityArticleInfo);
                    if (viewModelShipmentResultEntityArticleInfo != null) {
                        viewModelShipmentResultEntityArticleInfoGetValue = viewModelShipmentResultEntityArticleInfo.getValue();
                    }
                }
                if ((dirtyFlags & 0x1824000000L) != 0) {
                    MutableLiveData<String> viewModelShipmentResultEntityLot1Input = null;
                    if (viewModelShipmentResultEntityGetValue != null) {
                        viewModelShipmentResultEntityLot1Input = viewModelShipmentResultEntityGetValue.getLot1Input();
                    }
                    updateLiveDataRegistration(29, viewModelShipmentResultEntityLot1Input);
                    if (viewModelShipmentResultEntityLot1Input != null) {
                        viewModelShipmentResultEntityLot1InputGetValue = viewModelShipmentResultEntityLot1Input.getValue();
                    }
                }
                if ((dirtyFlags & 0x1844000000L) != 0) {
                    MutableLiveData<Integer> viewModelShipmentResultEntityArticleInputType = null;
                    if (viewModelShipmentResultEntityGetValue != null) {
                        viewModelShipmentResultEntityArticleInputType = viewModelShipmentResultEntityGetValue.getArticleInputType();
                    }
                    updateLiveDataRegistration(30, viewModelShipmentResultEntityArticleInputType);
                    // A missing input-type LiveData or a null value unboxes to 0. That 0 is still
                    // applied to ArticleEditText below.
                    viewModelShipmentResultEntityArticleInputTypeGetValue = ViewDataBinding.safeUnbox(viewModelShipmentResultEntityArticleInputType != null ? viewModelShipmentResultEntityArticleInputType.getValue() : null);
                }
                if ((dirtyFlags & 0x1884000000L) != 0) {
                    MutableLiveData<String> viewModelShipmentResultEntityStockStatusInput = null;
                    if (viewModelShipmentResultEntityGetValue != null) {
                        viewModelShipmentResultEntityStockStatusInput = viewModelShipmentResultEntityGetValue.getStockStatusInput();
                    }
                    updateLiveDataRegistration(31, viewModelShipmentResultEntityStockStatusInput);
                    if (viewModelShipmentResultEntityStockStatusInput != null) {
                        viewModelShipmentResultEntityStockStatusInputGetValue = viewModelShipmentResultEntityStockStatusInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x1a04000000L) != 0) {
                    MutableLiveData<String> viewModelShipmentResultEntityArticleInputModeString = null;
                    if (viewModelShipmentResultEntityGetValue != null) {
                        viewModelShipmentResultEntityArticleInputModeString = viewModelShipmentResultEntityGetValue.getArticleInputModeString();
                    }
                    updateLiveDataRegistration(33, viewModelShipmentResultEntityArticleInputModeString);
                    if (viewModelShipmentResultEntityArticleInputModeString != null) {
                        viewModelShipmentResultEntityArticleInputModeStringGetValue = viewModelShipmentResultEntityArticleInputModeString.getValue();
                    }
                }
                // countString uses bit 34. With bits 26, 35 and 36 that gives 0x1c04000000, the
                // same mask as the CounterTextView write below.
                if ((dirtyFlags & 0x1c04000000L) != 0) {
                    MutableLiveData<String> viewModelShipmentResultEntityCountString = null;
                    if (viewModelShipmentResultEntityGetValue != null) {
                        viewModelShipmentResultEntityCountString = viewModelShipmentResultEntityGetValue.getCountString();
                    }
                    updateLiveDataRegistration(34, viewModelShipmentResultEntityCountString);
                    if (viewModelShipmentResultEntityCountString != null) {
                        viewModelShipmentResultEntityCountStringGetValue = viewModelShipmentResultEntityCountString.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1808000000L) != 0) {
                MutableLiveData<Integer> viewModelLocationBackgroundDrawable = null;
                if (viewModel != null) {
                    // read viewModel.locationBackgroundDrawable
                    viewModelLocationBackgroundDrawable = viewModel.getLocationBackgroundDrawable();
                }
                updateLiveDataRegistration(27, viewModelLocationBackgroundDrawable);
                if (viewModelLocationBackgroundDrawable != null) {
                    viewModelLocationBackgroundDrawableGetValue = viewModelLocationBackgroundDrawable.getValue();
                }
            }
            // One value drives both ArticleInputModeLabel and InputSwitchImageView. A missing flow
            // shows both, because safeUnbox gives 0.
            if ((dirtyFlags & 0x1810000000L) != 0) {
                StateFlow<Integer> viewModelIsArticleInputModeVisible = null;
                if (viewModel != null) {
                    // read viewModel.isArticleInputModeVisible
                    viewModelIsArticleInputModeVisible = viewModel.isArticleInputModeVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 28, viewModelIsArticleInputModeVisible);
                viewModelIsArticleInputModeVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsArticleInputModeVisible != null ? viewModelIsArticleInputModeVisible.getValue() : null);
            }
            // isLot2ScanVisible is flag 32, above the low 32 bits, so its mask is 0x1900000000
            // (bits 32, 35 and 36).
            if ((dirtyFlags & 0x1900000000L) != 0) {
                StateFlow<Integer> viewModelIsLot2ScanVisible = null;
                if (viewModel != null) {
                    // read viewModel.isLot2ScanVisible
                    viewModelIsLot2ScanVisible = viewModel.isLot2ScanVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 32, viewModelIsLot2ScanVisible);
                viewModelIsLot2ScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsLot2ScanVisible != null ? viewModelIsLot2ScanVisible.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1802000000L) != 0) {
            // Each write below uses the same mask as the read that produced its value, so a view
            // is touched only when its value was just refetched. Here a possibly null Integer is
            // passed to the background adapter.
            BindingAdaptersKt.setBackgroundDrawable(this.ArticleDisplayTextView, viewModelArticleBackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x1804200000L) != 0) {
            // The display text view and the edit field receive the same text, so both forms of the
            // article field agree. setText skips a value equal to the current text, which ends the
            // watcher round trip started by typing.
            TextViewBindingAdapter.setText(this.ArticleDisplayTextView, viewModelShipmentResultEntityArticleInputGetValue);
            TextViewBindingAdapter.setText(this.ArticleEditText, viewModelShipmentResultEntityArticleInputGetValue);
        }
        if ((dirtyFlags & 0x1844000000L) != 0) {
            // An absent input type arrives as 0, InputType.TYPE_NULL. The SDK check limits the
            // call to API level 3 and later.
            if (getBuildSdkInt() >= 3) { this.ArticleEditText.setInputType(viewModelShipmentResultEntityArticleInputTypeGetValue); }
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // Only flag 36 gates this, so the six watchers are installed on the first pass after
            // construction and again after each invalidateAll, not on ordinary updates. On the
            // first pass the text above is set before any watcher exists, so the initial model
            // values are not echoed back.
            TextViewBindingAdapter.setTextWatcher(this.ArticleEditText, null, null, null, ArticleEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.LocationEditText, null, null, null, LocationEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.Lot1EditText, null, null, null, Lot1EditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.Lot2EditText, null, null, null, Lot2EditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.QuantityEditText, null, null, null, QuantityEditTextandroidTextAttrChanged);
            // StockStatusSpinner is an EditText here, so it takes the same watcher as the other
            // five fields.
            TextViewBindingAdapter.setTextWatcher(this.StockStatusSpinner, null, null, null, StockStatusSpinnerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a04000000L) != 0) {
            TextViewBindingAdapter.setText(this.ArticleInputModeLabel, viewModelShipmentResultEntityArticleInputModeStringGetValue);
        }
        if ((dirtyFlags & 0x1810000000L) != 0) {
            // Label and switch image share one value, so they show or hide together. The int comes
            // straight from the StateFlow and is used as a View visibility constant.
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
        if ((dirtyFlags & 0x1800040000L) != 0) {
            // The footer child gets its entity here and runs at the end of this method, so it sees
            // the value in the same pass.
            this.FooterLayout.setEntity(viewModelFooterInfoGetValue);
        }
        if ((dirtyFlags & 0x1800000002L) != 0) {
            // A missing or null isInputListEnable unboxes to false and disables InputListImage.
            this.InputListImage.setEnabled(viewModelIsInputListEnableGetValue);
        }
        if ((dirtyFlags & 0x1808000000L) != 0) {
            BindingAdaptersKt.setBackgroundDrawable(this.LocationDisplayTextView, viewModelLocationBackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x1804000800L) != 0) {
            // The location hint comes from the entity, while the lot hints below come from
            // itemNameEntity. A new entity therefore refreshes this hint but not the lot hints.
            this.LocationDisplayTextView.setHint(viewModelShipmentResultEntityLocationInputHintGetValue);
        }
        if ((dirtyFlags & 0x1804002000L) != 0) {
            TextViewBindingAdapter.setText(this.LocationDisplayTextView, viewModelShipmentResultEntityLocationInputGetValue);
            // Location mirrors the article pair, with the display view and edit field taking the
            // same text, and the same equal-text skip closes the watcher loop.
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
            // Only the edit field takes the lot 1 hint. Lot1DisplayTextView gets a background and
            // text but no hint.
            this.Lot1EditText.setHint(viewModelItemNameEntityLot1HintGetValue);
        }
        if ((dirtyFlags & 0x1800000004L) != 0) {
            this.Lot1ScanButton.setVisibility(viewModelIsLot1ScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x1800020000L) != 0) {
            TextViewBindingAdapter.setText(this.Lot1TextView, viewModelItemNameEntityLot1TitleGetValue);
        }
        if ((dirtyFlags & 0x1800000200L) != 0) {
            BindingAdaptersKt.setBackgroundDrawable(this.Lot2DisplayTextView, viewModelLot2BackgroundDrawableGetValue);
        }
        // Lot 2 follows the lot 1 pattern, but on flags 10, 9 and 3 in place of 29, 15 and 24.
        if ((dirtyFlags & 0x1804000400L) != 0) {
            TextViewBindingAdapter.setText(this.Lot2DisplayTextView, viewModelShipmentResultEntityLot2InputGetValue);
            TextViewBindingAdapter.setText(this.Lot2EditText, viewModelShipmentResultEntityLot2InputGetValue);
        }
        if ((dirtyFlags & 0x1800000008L) != 0) {
            this.Lot2EditText.setHint(viewModelItemNameEntityLot2HintGetValue);
        }
        // This uses the high-bit mask for flag 32, so the button's visibility changes only on that
        // flag or on a new view model or invalidate-all.
        if ((dirtyFlags & 0x1900000000L) != 0) {
            this.Lot2ScanButton.setVisibility(viewModelIsLot2ScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x1800000040L) != 0) {
            TextViewBindingAdapter.setText(this.Lot2TextView, viewModelItemNameEntityLot2TitleGetValue);
        }
        if ((dirtyFlags & 0x1804080000L) != 0) {
            TextViewBindingAdapter.setText(this.QuantityDisplayTextView, viewModelShipmentResultEntityQuantityInputGetValue);
            // Quantity text goes to both views unchanged as a String. Any number formatting has to
            // be done before it reaches the entity LiveData.
            TextViewBindingAdapter.setText(this.QuantityEditText, viewModelShipmentResultEntityQuantityInputGetValue);
        }
        if ((dirtyFlags & 0x1800000020L) != 0) {
            this.QuantityScanButton.setVisibility(viewModelIsQuantityScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x1884000000L) != 0) {
            TextViewBindingAdapter.setText(this.StockStatusDisplayTextView, viewModelShipmentResultEntityStockStatusInputGetValue);
            // The stock status text goes to both the display view and the EditText. Editing it
            // goes back through the watcher to entity.stockStatusInput.
            TextViewBindingAdapter.setText(this.StockStatusSpinner, viewModelShipmentResultEntityStockStatusInputGetValue);
        }
        if ((dirtyFlags & 0x1800800000L) != 0) {
            // The article child's root view gets its background from this binding, taken from
            // articleItemBackgroundColor.
            BindingAdaptersKt.setBackgroundDrawable(this.articleItem.getRoot(), viewModelArticleItemBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0x1804400000L) != 0) {
            // The child binding receives the article info through its entity setter. It writes its
            // own views when it runs just below.
            this.articleItem.setEntity(viewModelShipmentResultEntityArticleInfoGetValue);
        }
        if ((dirtyFlags & 0x1800000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        // The children run after every parent write, so they see the entity and background set
        // above in this same pass. This happens on every pass, even when this binding's own mask
        // was zero.
        executeBindingsOn(articleItem);
        executeBindingsOn(FooterLayout);
    }
}
