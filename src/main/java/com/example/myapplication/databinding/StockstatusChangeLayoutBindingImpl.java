/*
 * Binds the stock-status-change screen layout to a StockStatusChangeViewModel, in both directions.
 * Observable values on the view model and on its transfer entity set text, hints, visibility,
 * enabled state and backgrounds on the views, and push entities into two included sub-layouts.
 * Seven listeners copy typed text back into the matching LiveData fields. When a source changes,
 * onFieldChange sets one bit in mDirtyFlags and asks for a rebind; executeBindings later takes a
 * snapshot of the bits, re-reads only the sources whose bits are set, and updates only the views
 * that depend on them. The constructor must finish with invalidateAll so that the first pass reads
 * every source and attaches the text watchers.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;
import com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel;

/**
 * Concrete binding for the layout: the parent class declares the public view fields and
 * mViewModel, and this class fills them from the mapped view array and keeps them current. Each
 * observed source has a local field id from 0 to 35. The same number is its case in onFieldChange,
 * its bit position in mDirtyFlags, and the id passed to updateLiveDataRegistration or
 * updateStateFlowRegistration. Bits 36 and 37 have no source: they mark a new view model and a
 * full rebind. Keep all four in step when adding a binding.
 */
public class StockstatusChangeLayoutBindingImpl extends StockstatusChangeLayoutBinding {

    /**
     * Describes the two included sub-layouts. mapBindings uses it to inflate-bind them and to
     * place their binding objects at fixed slots in the view array. It is static and shared by
     * every instance, because the layout structure does not change at run time.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 59 slots, indices 0 through 58, and this must match the size passed to
        // mapBindings in the public constructor. Slots 0 to 31 are views located by binding tag,
        // 32 and 33 are the included bindings, and 34 to 58 are the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // The footer sub-layout is included inside the view at slot 0, which is the root
        // ConstraintLayout. Its binding is stored in slot 33 and reaches the parent as the
        // FooterLayout field.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {33},
            new int[] {com.example.myapplication.R.layout.footer_layout});
        // The article-info sub-layout is included inside the view at slot 4, which is the first
        // detail GridLayout. Its binding is stored in slot 32 and becomes the articleItem field.
        // The parent passes it an ArticleInfo entity and a background value.
        sIncludes.setIncludes(4, 
            new String[] {"article_info_slip_layout"},
            new int[] {32},
            new int[] {com.example.myapplication.R.layout.article_info_slip_layout});
        // Maps resource ids to array slots for views that carry an id but no binding expression.
        // mapBindings finds these by id, so the constructor can expose them as fields. They get no
        // setters in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots assigned here run from 34 through 58 without gaps, after the two include slots.
        // Adding a view with an id means taking slot 59 and raising the array size in both places
        // where 59 appears.
        sViewsWithIds.put(R.id.tool_bar, 34);
        sViewsWithIds.put(R.id.HeaderScrollView, 35);
        sViewsWithIds.put(R.id.HeaderConstraintLayout, 36);
        sViewsWithIds.put(R.id.ArticleTitleSpaceTextView, 37);
        sViewsWithIds.put(R.id.ArticleInputModeLinearLayout, 38);
        sViewsWithIds.put(R.id.DetailGridLayout2, 39);
        sViewsWithIds.put(R.id.Lot1TitleSpaceTextView, 40);
        sViewsWithIds.put(R.id.Lot2TitleSpaceTextView, 41);
        sViewsWithIds.put(R.id.LocationTitleSpaceTextView, 42);
        sViewsWithIds.put(R.id.LocationTextView, 43);
        sViewsWithIds.put(R.id.LocationInputModeLinearLayout, 44);
        sViewsWithIds.put(R.id.DetailGridLayout3, 45);
        sViewsWithIds.put(R.id.StockStatusTitleSpaceTextView, 46);
        sViewsWithIds.put(R.id.StockStatusTextView, 47);
        sViewsWithIds.put(R.id.StockStatusChangeButton, 48);
        sViewsWithIds.put(R.id.StockStatusSpaceTextView, 49);
        sViewsWithIds.put(R.id.DetailGridLayout4, 50);
        sViewsWithIds.put(R.id.DestStockStatusTitleSpaceTextView, 51);
        sViewsWithIds.put(R.id.DestStockStatusTextView, 52);
        sViewsWithIds.put(R.id.DestStockStatusChangeButton, 53);
        sViewsWithIds.put(R.id.DestStockStatusSpaceTextView, 54);
        sViewsWithIds.put(R.id.DetailGridLayout5, 55);
        sViewsWithIds.put(R.id.QuantityTitleSpaceTextView, 56);
        sViewsWithIds.put(R.id.QuantityTextView, 57);
        sViewsWithIds.put(R.id.StockMinusTextView, 58);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ArticleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the article EditText's text changes, once the watcher is attached during a
        // full rebind. It reads the current text, then walks viewModel, transferEntity, its value
        // and articleInput, stopping at the first null. The text is written only when every link
        // exists; otherwise the keystroke is dropped without error. For example, before a
        // TransferEntity is posted, typing changes the EditText but nothing in the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.transferEntity.value.articleInput
            //         is viewModel.transferEntity.value.articleInput.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ArticleEditText);
            // localize variables for thread safety
            // viewModel.transferEntity.value.articleInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityArticleInput = null;
            // viewModel.transferEntity.value.articleInput != null
            boolean viewModelTransferEntityArticleInputJavaLangObjectNull = false;
            // viewModel.transferEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
            // viewModel.transferEntity != null
            boolean viewModelTransferEntityJavaLangObjectNull = false;
            // viewModel
            StockStatusChangeViewModel viewModel = mViewModel;
            // viewModel.transferEntity.value
            com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityValue = null;
            // viewModel.transferEntity.value != null
            boolean viewModelTransferEntityValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // mViewModel is read once into a local at the top of onChange. A setViewModel call
            // made during the walk therefore cannot swap the object halfway through the null
            // checks.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getTransferEntity returns the LiveData holder, not the entity. Its current value
                // is read separately just below, so the write-back always targets the entity held
                // at the time of the edit.
                viewModelTransferEntity = viewModel.getTransferEntity();

                viewModelTransferEntityJavaLangObjectNull = (viewModelTransferEntity) != (null);
                if (viewModelTransferEntityJavaLangObjectNull) {




                    viewModelTransferEntityValue = viewModelTransferEntity.getValue();

                    viewModelTransferEntityValueJavaLangObjectNull = (viewModelTransferEntityValue) != (null);
                    if (viewModelTransferEntityValueJavaLangObjectNull) {


                        // articleInput is itself a MutableLiveData held inside the entity. Writing
                        // to it notifies the observer registered under local field id 24, which
                        // marks bit 24 dirty and refreshes both the display TextView and the
                        // EditText.
                        viewModelTransferEntityArticleInput = viewModelTransferEntityValue.getArticleInput();

                        viewModelTransferEntityArticleInputJavaLangObjectNull = (viewModelTransferEntityArticleInput) != (null);
                    }
                }
            }
            // This guard is true only when all four links were non-null, because each flag is
            // computed inside the block of the link before it. The flag stays false if any earlier
            // link was missing.
            if (viewModelTransferEntityArticleInputJavaLangObjectNull) {

                // Writing back starts a round trip: the LiveData change sets dirty bit 24, and
                // executeBindings sets the same string on ArticleEditText.
                // TextViewBindingAdapter.setText does not replace text that has the same content,
                // which keeps this from looping through the watcher.
                viewModelTransferEntityArticleInput.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Listener for the destination stock-status view. It is read as text through getTextString, so
     * the view is a TextView despite its name. The walk is the same as for the article field, but
     * the target is changedStockStatusInput, which is observed under local field id 29.
     */
    private androidx.databinding.InverseBindingListener DestStockStatusSpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.transferEntity.value.changedStockStatusInput
            //         is viewModel.transferEntity.value.changedStockStatusInput.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(DestStockStatusSpinner);
            // localize variables for thread safety
            // viewModel.transferEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
            // viewModel.transferEntity != null
            boolean viewModelTransferEntityJavaLangObjectNull = false;
            // viewModel
            StockStatusChangeViewModel viewModel = mViewModel;
            // viewModel.transferEntity.value.changedStockStatusInput != null
            boolean viewModelTransferEntityValueChangedStockStatusInputJavaLangObjectNull = false;
            // viewModel.transferEntity.value
            com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityValue = null;
            // viewModel.transferEntity.value != null
            boolean viewModelTransferEntityValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.transferEntity.value.changedStockStatusInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityValueChangedStockStatusInput = null;



            // If the view model is null, every flag below stays false and the final setValue is
            // skipped. Text typed before setViewModel is called is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransferEntity = viewModel.getTransferEntity();

                viewModelTransferEntityJavaLangObjectNull = (viewModelTransferEntity) != (null);
                if (viewModelTransferEntityJavaLangObjectNull) {




                    viewModelTransferEntityValue = viewModelTransferEntity.getValue();

                    viewModelTransferEntityValueJavaLangObjectNull = (viewModelTransferEntityValue) != (null);
                    if (viewModelTransferEntityValueJavaLangObjectNull) {


                        // Reads the destination status LiveData from the entity current at edit
                        // time. If the transferEntity LiveData later posts a new entity, bit 20
                        // triggers a re-read, and future edits go to the new entity's field.
                        viewModelTransferEntityValueChangedStockStatusInput = viewModelTransferEntityValue.getChangedStockStatusInput();

                        viewModelTransferEntityValueChangedStockStatusInputJavaLangObjectNull = (viewModelTransferEntityValueChangedStockStatusInput) != (null);
                    }
                }
            }
            // setValue on MutableLiveData must be called on the main thread. The call is made
            // directly from the text watcher, so it relies on text-change callbacks arriving on
            // the UI thread.
            if (viewModelTransferEntityValueChangedStockStatusInputJavaLangObjectNull) {

                viewModelTransferEntityValueChangedStockStatusInput.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies LocationEditText's text into transferEntity.value.locationInput. The same LiveData
     * also drives LocationDisplayTextView through bit 21, so the label mirrors typed input on the
     * next binding pass.
     */
    private androidx.databinding.InverseBindingListener LocationEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.transferEntity.value.locationInput
            //         is viewModel.transferEntity.value.locationInput.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocationEditText);
            // localize variables for thread safety
            // viewModel.transferEntity.value.locationInput != null
            boolean viewModelTransferEntityValueLocationInputJavaLangObjectNull = false;
            // viewModel
            StockStatusChangeViewModel viewModel = mViewModel;
            // viewModel.transferEntity.value.locationInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityValueLocationInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.transferEntity.value
            com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityValue = null;
            // viewModel.transferEntity.value != null
            boolean viewModelTransferEntityValueJavaLangObjectNull = false;
            // viewModel.transferEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
            // viewModel.transferEntity != null
            boolean viewModelTransferEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransferEntity = viewModel.getTransferEntity();

                viewModelTransferEntityJavaLangObjectNull = (viewModelTransferEntity) != (null);
                if (viewModelTransferEntityJavaLangObjectNull) {




                    viewModelTransferEntityValue = viewModelTransferEntity.getValue();

                    viewModelTransferEntityValueJavaLangObjectNull = (viewModelTransferEntityValue) != (null);
                    if (viewModelTransferEntityValueJavaLangObjectNull) {


                        viewModelTransferEntityValueLocationInput = viewModelTransferEntityValue.getLocationInput();

                        viewModelTransferEntityValueLocationInputJavaLangObjectNull = (viewModelTransferEntityValueLocationInput) != (null);
                    }
                }
            }
            // All four links must be non-null before the write happens. A missing view model,
            // transferEntity holder, entity or locationInput field discards the edit.
            if (viewModelTransferEntityValueLocationInputJavaLangObjectNull) {

                viewModelTransferEntityValueLocationInput.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies Lot1EditText's text into transferEntity.value.lot1Input. The change is observed as
     * local field id 18, so both Lot1DisplayTextView and Lot1EditText receive the stored string on
     * the next pass.
     */
    private androidx.databinding.InverseBindingListener Lot1EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.transferEntity.value.lot1Input
            //         is viewModel.transferEntity.value.lot1Input.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot1EditText);
            // localize variables for thread safety
            // viewModel
            StockStatusChangeViewModel viewModel = mViewModel;
            // viewModel.transferEntity != null
            boolean viewModelTransferEntityJavaLangObjectNull = false;
            // viewModel.transferEntity.value != null
            boolean viewModelTransferEntityValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.transferEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
            // viewModel.transferEntity.value.lot1Input != null
            boolean viewModelTransferEntityValueLot1InputJavaLangObjectNull = false;
            // viewModel.transferEntity.value.lot1Input
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityValueLot1Input = null;
            // viewModel.transferEntity.value
            com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransferEntity = viewModel.getTransferEntity();

                viewModelTransferEntityJavaLangObjectNull = (viewModelTransferEntity) != (null);
                if (viewModelTransferEntityJavaLangObjectNull) {




                    viewModelTransferEntityValue = viewModelTransferEntity.getValue();

                    viewModelTransferEntityValueJavaLangObjectNull = (viewModelTransferEntityValue) != (null);
                    if (viewModelTransferEntityValueJavaLangObjectNull) {


                        viewModelTransferEntityValueLot1Input = viewModelTransferEntityValue.getLot1Input();

                        viewModelTransferEntityValueLot1InputJavaLangObjectNull = (viewModelTransferEntityValueLot1Input) != (null);
                    }
                }
            }
            // Example: the user types "A1". lot1Input is set to "A1", onFieldChange(18) sets bit
            // 0x40000, and executeBindings matches the transfer-entity mask and the 0x3000140000
            // test. It re-reads "A1" and sets it on both lot-1 views, leaving the EditText
            // untouched because its text is already "A1".
            if (viewModelTransferEntityValueLot1InputJavaLangObjectNull) {

                viewModelTransferEntityValueLot1Input.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same round trip for the second lot field: the text goes to transferEntity.value.lot2Input,
     * which is observed as local field id 28 and dirty bit 0x10000000.
     */
    private androidx.databinding.InverseBindingListener Lot2EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.transferEntity.value.lot2Input
            //         is viewModel.transferEntity.value.lot2Input.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot2EditText);
            // localize variables for thread safety
            // viewModel.transferEntity != null
            boolean viewModelTransferEntityJavaLangObjectNull = false;
            // viewModel.transferEntity.value != null
            boolean viewModelTransferEntityValueJavaLangObjectNull = false;
            // viewModel.transferEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
            // viewModel.transferEntity.value.lot2Input
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityValueLot2Input = null;
            // viewModel.transferEntity.value.lot2Input != null
            boolean viewModelTransferEntityValueLot2InputJavaLangObjectNull = false;
            // viewModel
            StockStatusChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.transferEntity.value
            com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransferEntity = viewModel.getTransferEntity();

                viewModelTransferEntityJavaLangObjectNull = (viewModelTransferEntity) != (null);
                if (viewModelTransferEntityJavaLangObjectNull) {




                    viewModelTransferEntityValue = viewModelTransferEntity.getValue();

                    viewModelTransferEntityValueJavaLangObjectNull = (viewModelTransferEntityValue) != (null);
                    if (viewModelTransferEntityValueJavaLangObjectNull) {


                        viewModelTransferEntityValueLot2Input = viewModelTransferEntityValue.getLot2Input();

                        viewModelTransferEntityValueLot2InputJavaLangObjectNull = (viewModelTransferEntityValueLot2Input) != (null);
                    }
                }
            }
            // Lot2 edits are stored only while the entity and its lot2Input holder exist. The
            // check runs for every keystroke, so an entity posted mid-typing starts receiving text
            // from the next change on.
            if (viewModelTransferEntityValueLot2InputJavaLangObjectNull) {

                viewModelTransferEntityValueLot2Input.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies QuantityEditText's text, unparsed, into transferEntity.value.quantityInput. Any
     * numeric check happens outside this class, because an empty or non-numeric string is stored
     * exactly as typed.
     */
    private androidx.databinding.InverseBindingListener QuantityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.transferEntity.value.quantityInput
            //         is viewModel.transferEntity.value.quantityInput.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(QuantityEditText);
            // localize variables for thread safety
            // viewModel.transferEntity != null
            boolean viewModelTransferEntityJavaLangObjectNull = false;
            // viewModel.transferEntity.value != null
            boolean viewModelTransferEntityValueJavaLangObjectNull = false;
            // viewModel.transferEntity.value.quantityInput != null
            boolean viewModelTransferEntityValueQuantityInputJavaLangObjectNull = false;
            // viewModel
            StockStatusChangeViewModel viewModel = mViewModel;
            // viewModel.transferEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.transferEntity.value.quantityInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityValueQuantityInput = null;
            // viewModel.transferEntity.value
            com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransferEntity = viewModel.getTransferEntity();

                viewModelTransferEntityJavaLangObjectNull = (viewModelTransferEntity) != (null);
                if (viewModelTransferEntityJavaLangObjectNull) {




                    viewModelTransferEntityValue = viewModelTransferEntity.getValue();

                    viewModelTransferEntityValueJavaLangObjectNull = (viewModelTransferEntityValue) != (null);
                    if (viewModelTransferEntityValueJavaLangObjectNull) {


                        viewModelTransferEntityValueQuantityInput = viewModelTransferEntityValue.getQuantityInput();

                        viewModelTransferEntityValueQuantityInputJavaLangObjectNull = (viewModelTransferEntityValueQuantityInput) != (null);
                    }
                }
            }
            // The raw string is stored whatever its content, including an empty string when the
            // field is cleared. Local field id 34 then pushes it back to QuantityDisplayTextView
            // and QuantityEditText.
            if (viewModelTransferEntityValueQuantityInputJavaLangObjectNull) {

                viewModelTransferEntityValueQuantityInput.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Listener for the source stock-status view, read as text like the destination one. Its target
     * is transferEntity.value.stockStatusInput, observed as local field id 27 with dirty bit
     * 0x8000000.
     */
    private androidx.databinding.InverseBindingListener StockStatusSpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.transferEntity.value.stockStatusInput
            //         is viewModel.transferEntity.value.stockStatusInput.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(StockStatusSpinner);
            // localize variables for thread safety
            // viewModel.transferEntity != null
            boolean viewModelTransferEntityJavaLangObjectNull = false;
            // viewModel.transferEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
            // viewModel.transferEntity.value != null
            boolean viewModelTransferEntityValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.transferEntity.value
            com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityValue = null;
            // viewModel
            StockStatusChangeViewModel viewModel = mViewModel;
            // viewModel.transferEntity.value.stockStatusInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityValueStockStatusInput = null;
            // viewModel.transferEntity.value.stockStatusInput != null
            boolean viewModelTransferEntityValueStockStatusInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransferEntity = viewModel.getTransferEntity();

                viewModelTransferEntityJavaLangObjectNull = (viewModelTransferEntity) != (null);
                if (viewModelTransferEntityJavaLangObjectNull) {




                    viewModelTransferEntityValue = viewModelTransferEntity.getValue();

                    viewModelTransferEntityValueJavaLangObjectNull = (viewModelTransferEntityValue) != (null);
                    if (viewModelTransferEntityValueJavaLangObjectNull) {


                        viewModelTransferEntityValueStockStatusInput = viewModelTransferEntityValue.getStockStatusInput();

                        viewModelTransferEntityValueStockStatusInputJavaLangObjectNull = (viewModelTransferEntityValueStockStatusInput) != (null);
                    }
                }
            }
            // Without every link present, the edit never reaches stockStatusInput, so
            // StockStatusDisplayTextView keeps its previous text until the model changes.
            if (viewModelTransferEntityValueStockStatusInputJavaLangObjectNull) {

                viewModelTransferEntityValueStockStatusInput.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Entry point for inflating code. mapBindings walks the root's hierarchy once, using sIncludes
     * and sViewsWithIds, and returns a 59-slot array holding views and included bindings. The
     * private constructor then casts each slot into the matching field.
     */
    public StockstatusChangeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array and hands typed views to the parent constructor in the order the
     * parent expects. The slot indices and cast types must match the layout exactly; a wrong index
     * produces a ClassCastException or points a field at the wrong view.
     */
    private StockstatusChangeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 36 is the number of local observable fields, ids 0 to 35. The parent sizes its listener
        // table from it, and every id used in updateLiveDataRegistration,
        // updateStateFlowRegistration and onFieldChange must stay below it.
        super(bindingComponent, root, 36
            , (com.example.myapplication.view.MultilineTextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[53]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[54]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.GridLayout) bindings[4]
            , (android.widget.GridLayout) bindings[39]
            , (android.widget.GridLayout) bindings[45]
            , (android.widget.GridLayout) bindings[50]
            , (android.widget.GridLayout) bindings[55]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ScrollView) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (com.example.myapplication.view.MultilineTextView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (com.example.myapplication.view.MultilineTextView) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageButton) bindings[48]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[49]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            );
        // Clears the binding tags that mapBindings used to locate views, so those view tags are
        // free for other use once binding is set up. Views reached only by id are not listed,
        // because they carry no such tag.
        this.ArticleDisplayTextView.setTag(null);
        this.ArticleEditText.setTag(null);
        this.ArticleInputModeLabel.setTag(null);
        this.ArticleScanButton.setTag(null);
        this.ArticleTextView.setTag(null);
        this.ArticleUnitTextView.setTag(null);
        this.CounterTextView.setTag(null);
        this.DestStockStatusDisplayTextView.setTag(null);
        this.DestStockStatusSpinner.setTag(null);
        this.DetailGridLayout1.setTag(null);
        // Registers the footer's binding as a child, so that its changes reach this binding
        // through onFieldChange with local id 19 and it shares this binding's lifecycle handling.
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
        // Registers the article-info child binding in the same way; its change notifications
        // arrive as local id 13.
        setContainedBinding(this.articleItem);
        // Slot 1 holds a TextView with no public field in the parent. This class keeps it
        // privately because it is bound only to viewModel.title.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding, so that code holding only the root view can look
        // up this binding object.
        setRootTag(root);
        // Must come last: it sets the full-rebind bit and schedules the first executeBindings.
        // That first pass reads every source and attaches the seven text watchers, and it needs
        // every field above already assigned.
        invalidateAll();
    }

    /**
     * Forces a complete refresh on the next binding pass, both here and in the two child bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with the full-rebind bit alone.
                // Every setter test includes bit 37 (mask 0x2000000000), so nothing is lost. It
                // also replaces the all-ones initial value of mDirtyFlags during construction.
                mDirtyFlags = 0x2000000000L;
        }
        // The children keep their own dirty state, so they are invalidated separately.
        // executeBindingsOn at the end of executeBindings then runs their passes.
        articleItem.invalidateAll();
        FooterLayout.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work for this binding or either child. Callers can use it to decide whether
     * executePendingBindings would change anything.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one of the child-change bits 13 or 19, counts as pending. The
            // check holds the binding's lock because listener callbacks update mDirtyFlags under
            // the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because each child guards its own flags. This also keeps this
        // binding's lock and a child's lock from being held at the same time.
        if (articleItem.hasPendingBindings()) {
            return true;
        }
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows a variable id. Id 4 is the only one accepted and
     * is routed to setViewModel. Any other id leaves the binding unchanged and returns false so
     * callers can tell.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The object is cast without a check, so passing anything other than a
        // StockStatusChangeViewModel (or null) for id 4 throws ClassCastException.
        if (4 == variableId) {
            setViewModel((StockStatusChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and schedules a rebind. Every group test in executeBindings
     * includes bit 36, so the next pass re-reads every getter on the new object and moves every
     * LiveData and StateFlow registration onto it. The text watchers stay in place, because they
     * test only bit 37.
     */
    @Override
    public void setViewModel(@Nullable StockStatusChangeViewModel ViewModel) {
        // The field is written before the flag is set. Any pass that sees bit 36 therefore also
        // sees the new object. The inverse listeners read mViewModel directly and use the new one
        // at once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 36 (0x1000000000) is OR-ed in, so it does not clear other pending bits or a
            // pending full rebind.
            mDirtyFlags |= 0x1000000000L;
        }
        // Notifies property-change callbacks registered on this binding under id 4, the same id
        // setVariable routes here.
        notifyPropertyChanged(4);
        // Null is accepted: the next pass then passes null to every registration call, and the
        // views receive null text and zero-valued visibility and enabled values.
        super.requestRebind();
    }

    /**
     * LiveData and StateFlow values are observed only once a lifecycle owner is set. The owner is
     * forwarded to both children so their own observed fields work too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this forwarding, the child bindings would not observe their own sources, even
        // though this binding keeps pushing entities into them.
        articleItem.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the parent when an observed source reports a change; localFieldId is the id given
     * at registration. It dispatches to a handler that sets the one dirty bit for that source. A
     * true return makes the parent schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case N always casts to the type registered under id N. Registering a different type
        // under an existing id would throw ClassCastException here when that source changes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemNameEntityArticleTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTransferEntityLocationInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInputListEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTransferEntityArticleUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                // StateFlow sources such as this one are dispatched through the same switch as
                // LiveData ones. Only the registration call in executeBindings differs.
                return onChangeViewModelIsLot1ScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelItemNameEntityLot2Hint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsQuantityScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelTransferEntityArticleInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo>) object, fieldId);
            case 9 :
                return onChangeViewModelItemNameEntityLot2Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsArticleScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsLocationInputModeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelLot2BackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                // A change reported by the article-info child binding sets bit 13. No value group
                // in executeBindings reads it, so it only causes a pass that ends in
                // executeBindingsOn(articleItem).
                return onChangeArticleItem((com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding) object, fieldId);
            case 14 :
                return onChangeViewModelIsLocationScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelLot1BackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelItemNameEntityLot1Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 18 :
                return onChangeViewModelTransferEntityLot1Input((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                // Same for the footer child: bit 19 only leads to a pass that runs the footer's
                // own bindings at the end.
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
            case 20 :
                // A new TransferEntity posted to the holder sets bit 20. Every transfer-entity
                // sub-field test includes bit 20, so all 13 sub-fields are re-read and their
                // observers moved to the new entity's LiveData objects.
                return onChangeViewModelTransferEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity>) object, fieldId);
            case 21 :
                return onChangeViewModelTransferEntityLocationInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelTransferEntityArticleInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelArticleItemBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelTransferEntityArticleInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelItemNameEntityLot1Hint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelArticleBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelTransferEntityStockStatusInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelTransferEntityLot2Input((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelTransferEntityChangedStockStatusInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelLocationBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelIsArticleInputModeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeViewModelTransferEntityArticleInputModeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelIsLot2ScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 34 :
                return onChangeViewModelTransferEntityQuantityInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelTransferEntityCountString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 35 fall through here. Returning false means no rebind is requested.
        return false;
    }
    /**
     * Handles a change in viewModel.itemNameEntity.articleTitle. The remaining handlers follow the
     * same pattern with their own bit, and only the bit value differs.
     */
    private boolean onChangeViewModelItemNameEntityArticleTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityArticleTitle, int fieldId) {
        // Only a notification whose fieldId equals BR._all is treated as a change. Any other
        // fieldId returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits set by other handlers since the last pass. executeBindings
                    // clears them all at once after copying them under the same lock.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the parent schedule executeBindings. Many changes before the
            // next frame merge into one pass, because each only adds its bit.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferEntityLocationInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityLocationInputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputListEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInputListEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferEntityArticleUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityArticleUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLot1ScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLot1ScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot2Hint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot2Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQuantityScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsQuantityScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferEntityArticleInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> ViewModelTransferEntityArticleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot2Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot2Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArticleScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLocationInputModeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLot2BackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLot2BackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The parameter is the child binding, not a LiveData. The bit it sets (0x2000) is excluded
     * from the outer value-reading test in executeBindings, so no getters run for it.
     */
    private boolean onChangeArticleItem(com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding ArticleItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLocationScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLot1BackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLot1BackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot1Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot1Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferEntityLot1Input(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityLot1Input, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Footer child changes set bit 0x80000. Like the article child bit, it is excluded from the
     * value-reading block.
     */
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the entity holder itself. executeBindings re-reads getTransferEntity().getValue() and
     * then every sub-field, because each sub-field's mask includes 0x100000.
     */
    private boolean onChangeViewModelTransferEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> ViewModelTransferEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferEntityLocationInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityLocationInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferEntityArticleInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTransferEntityArticleInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleItemBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArticleItemBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferEntityArticleInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityArticleInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot1Hint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot1Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArticleBackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferEntityStockStatusInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityStockStatusInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferEntityLot2Input(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityLot2Input, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferEntityChangedStockStatusInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityChangedStockStatusInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLocationBackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArticleInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleInputModeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferEntityArticleInputModeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityArticleInputModeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLot2ScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLot2ScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferEntityQuantityInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityQuantityInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last local field, id 35 and bit 0x800000000, for the counter text. Bits above it, 36 and 37,
     * come from setViewModel and invalidateAll, not from a handler.
     */
    private boolean onChangeViewModelTransferEntityCountString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityCountString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. It copies the dirty bits, then, for each group
     * whose bits are set, reads the current value and moves its observer, then calls view setters
     * for the matching groups, and finally runs the children. A value is read only when its bit,
     * bit 36 or bit 37 is set; otherwise the local stays null and the view is not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock. A change reported during the pass
            // sets a fresh bit and causes another pass instead of being lost or applied twice.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs concurrently.
        // That call sets bit 36 again and leads to another pass.
        com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel viewModel = mViewModel;
        // Each source has a holder local, a value local and, for visibility or enabled sources, an
        // unboxed primitive. They start as null, false or 0, and those defaults are what the views
        // receive when a link in the chain is null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInputListEnable = null;
        java.lang.Boolean viewModelIsInputListEnableValue = null;
        boolean viewModelIsInputListEnableJavaLangObjectNullViewModelIsInputListEnableValueUnboxViewModelIsInputListEnableValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLot1ScanVisible = null;
        java.lang.Integer viewModelIsLot1ScanVisibleValue = null;
        int viewModelIsLot1ScanVisibleJavaLangObjectNullViewModelIsLot1ScanVisibleValueViewModelIsLot1ScanVisibleGet0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsQuantityScanVisible = null;
        java.lang.Integer viewModelIsQuantityScanVisibleValue = null;
        int viewModelIsQuantityScanVisibleJavaLangObjectNullViewModelIsQuantityScanVisibleValueViewModelIsQuantityScanVisibleGet0 = 0;
        com.example.myapplication.viewmodel.ItemNameEntity viewModelItemNameEntity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityArticleTitle = null;
        java.lang.String viewModelItemNameEntityArticleTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityLot2Hint = null;
        java.lang.String viewModelItemNameEntityLot2HintValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityLot2Title = null;
        java.lang.String viewModelItemNameEntityLot2TitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityLot1Title = null;
        java.lang.String viewModelItemNameEntityLot1TitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityLot1Hint = null;
        java.lang.String viewModelItemNameEntityLot1HintValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsArticleScanVisible = null;
        java.lang.Integer viewModelIsArticleScanVisibleValue = null;
        int viewModelIsArticleScanVisibleJavaLangObjectNullViewModelIsArticleScanVisibleValueViewModelIsArticleScanVisibleGet0 = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLocationInputModeVisible = null;
        java.lang.Integer viewModelIsLocationInputModeVisibleValue = null;
        int viewModelIsLocationInputModeVisibleJavaLangObjectNullViewModelIsLocationInputModeVisibleValueViewModelIsLocationInputModeVisibleGet0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLot2BackgroundDrawable = null;
        java.lang.Integer viewModelLot2BackgroundDrawableValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLocationScanVisible = null;
        java.lang.Integer viewModelIsLocationScanVisibleValue = null;
        int viewModelIsLocationScanVisibleJavaLangObjectNullViewModelIsLocationScanVisibleValueViewModelIsLocationScanVisibleGet0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLot1BackgroundDrawable = null;
        java.lang.Integer viewModelLot1BackgroundDrawableValue = null;
        androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoValue = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
        com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityLocationInputHint = null;
        java.lang.String viewModelTransferEntityLocationInputHintValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityArticleUnit = null;
        java.lang.String viewModelTransferEntityArticleUnitValue = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> viewModelTransferEntityArticleInfo = null;
        com.example.myapplication.entity.master.ArticleInfo viewModelTransferEntityArticleInfoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityLot1Input = null;
        java.lang.String viewModelTransferEntityLot1InputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityLocationInput = null;
        java.lang.String viewModelTransferEntityLocationInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTransferEntityArticleInputType = null;
        java.lang.Integer viewModelTransferEntityArticleInputTypeValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTransferEntityArticleInputTypeValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityArticleInput = null;
        java.lang.String viewModelTransferEntityArticleInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityStockStatusInput = null;
        java.lang.String viewModelTransferEntityStockStatusInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityLot2Input = null;
        java.lang.String viewModelTransferEntityLot2InputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityChangedStockStatusInput = null;
        java.lang.String viewModelTransferEntityChangedStockStatusInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityArticleInputModeString = null;
        java.lang.String viewModelTransferEntityArticleInputModeStringValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityQuantityInput = null;
        java.lang.String viewModelTransferEntityQuantityInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityCountString = null;
        java.lang.String viewModelTransferEntityCountStringValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelArticleItemBackgroundColor = null;
        java.lang.Integer viewModelArticleItemBackgroundColorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelArticleBackgroundDrawable = null;
        java.lang.Integer viewModelArticleBackgroundDrawableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLocationBackgroundDrawable = null;
        java.lang.Integer viewModelLocationBackgroundDrawableValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsArticleInputModeVisible = null;
        java.lang.Integer viewModelIsArticleInputModeVisibleValue = null;
        int viewModelIsArticleInputModeVisibleJavaLangObjectNullViewModelIsArticleInputModeVisibleValueViewModelIsArticleInputModeVisibleGet0 = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLot2ScanVisible = null;
        java.lang.Integer viewModelIsLot2ScanVisibleValue = null;
        int viewModelIsLot2ScanVisibleJavaLangObjectNullViewModelIsLot2ScanVisibleValueViewModelIsLot2ScanVisibleGet0 = 0;


        // This mask is every bit from 0 to 37 except 13 and 19, the two child bits. If only a
        // child changed, all getters and registrations are skipped and the pass goes straight to
        // the view setters, none of which match, and then to the children.
        if ((dirtyFlags & 0x3ffff7dfffL) != 0) {


                // Group test pattern: the source's own bit OR-ed with 0x3000000000, which is bits
                // 36 and 37. Example: here the source is bit 2 (0x4), so isInputListEnable is
                // refreshed after its own change, a new view model, or a full rebind, and not
                // otherwise.
                if ((dirtyFlags & 0x3000000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isInputListEnable
                            viewModelIsInputListEnable = viewModel.isInputListEnable();
                        }
                        // Always called, even with null. It drops the observer on any previous
                        // LiveData under id 2 and observes the new one. After a view model swap,
                        // the old object's changes therefore no longer set this bit.
                        updateLiveDataRegistration(2, viewModelIsInputListEnable);


                        if (viewModelIsInputListEnable != null) {
                            // read viewModel.isInputListEnable.value
                            viewModelIsInputListEnableValue = viewModelIsInputListEnable.getValue();
                        }


                        // read safeUnbox(viewModel.isInputListEnable.value)
                        viewModelIsInputListEnableJavaLangObjectNullViewModelIsInputListEnableValueUnboxViewModelIsInputListEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInputListEnableValue);
                }
                // isLot1ScanVisible is a StateFlow, observed through updateStateFlowRegistration
                // and not updateLiveDataRegistration. Its Integer is unboxed with safeUnbox, so a
                // null flow or value gives 0, which equals View.VISIBLE.
                if ((dirtyFlags & 0x3000000010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLot1ScanVisible
                            viewModelIsLot1ScanVisible = viewModel.isLot1ScanVisible();
                        }
                        // StateFlow collection needs a lifecycle owner. Without one, the initial
                        // value read below is still applied, but later emissions do not set bit 4.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsLot1ScanVisible);


                        if (viewModelIsLot1ScanVisible != null) {
                            // read viewModel.isLot1ScanVisible.value
                            viewModelIsLot1ScanVisibleValue = viewModelIsLot1ScanVisible.getValue();
                        }


                        // read safeUnbox(viewModel.isLot1ScanVisible.value)
                        viewModelIsLot1ScanVisibleJavaLangObjectNullViewModelIsLot1ScanVisibleValueViewModelIsLot1ScanVisibleGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLot1ScanVisibleValue);
                }
                // The title is a String and needs no unboxing. A null holder or value leaves
                // viewModelTitleValue null, and the title view is then set to null text.
                if ((dirtyFlags & 0x3000000040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Id 6 ties this LiveData to onChangeViewModelTitle, which sets bit 0x40,
                        // the same bit tested by this group and by the title setter at the end.
                        updateLiveDataRegistration(6, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.value
                            viewModelTitleValue = viewModelTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x3000000080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isQuantityScanVisible
                            viewModelIsQuantityScanVisible = viewModel.isQuantityScanVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsQuantityScanVisible);


                        if (viewModelIsQuantityScanVisible != null) {
                            // read viewModel.isQuantityScanVisible.value
                            viewModelIsQuantityScanVisibleValue = viewModelIsQuantityScanVisible.getValue();
                        }


                        // read safeUnbox(viewModel.isQuantityScanVisible.value)
                        viewModelIsQuantityScanVisibleJavaLangObjectNullViewModelIsQuantityScanVisibleValueViewModelIsQuantityScanVisibleGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQuantityScanVisibleValue);
                }
                // Union of the five itemNameEntity sub-field bits (0, 5, 9, 16, 25) plus 36 and
                // 37. itemNameEntity itself is read but never registered, so replacing that object
                // on the view model is not noticed until setViewModel or a full rebind.
                if ((dirtyFlags & 0x3002010221L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemNameEntity
                            viewModelItemNameEntity = viewModel.getItemNameEntity();
                        }

                        // Inner tests narrow the outer union. Example: with only bit 5 dirty
                        // (lot2Hint changed), the outer test passes, but only the 0x3000000020
                        // block runs, and the other four titles and hints keep their views
                        // unchanged.
                        if ((dirtyFlags & 0x3000000001L) != 0) {
                                if (viewModelItemNameEntity != null) {
                                    // read viewModel.itemNameEntity.articleTitle
                                    viewModelItemNameEntityArticleTitle = viewModelItemNameEntity.getArticleTitle();
                                }
                                // When itemNameEntity is null, the holder stays null and this
                                // removes any previous observer for id 0. The ArticleTextView then
                                // receives null text.
                                updateLiveDataRegistration(0, viewModelItemNameEntityArticleTitle);


                                if (viewModelItemNameEntityArticleTitle != null) {
                                    // read viewModel.itemNameEntity.articleTitle.value
                                    viewModelItemNameEntityArticleTitleValue = viewModelItemNameEntityArticleTitle.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3000000020L) != 0) {
                                if (viewModelItemNameEntity != null) {
                                    // read viewModel.itemNameEntity.lot2Hint
                                    viewModelItemNameEntityLot2Hint = viewModelItemNameEntity.getLot2Hint();
                                }
                                updateLiveDataRegistration(5, viewModelItemNameEntityLot2Hint);


                                if (viewModelItemNameEntityLot2Hint != null) {
                                    // read viewModel.itemNameEntity.lot2Hint.value
                                    viewModelItemNameEntityLot2HintValue = viewModelItemNameEntityLot2Hint.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3000000200L) != 0) {
                                if (viewModelItemNameEntity != null) {
                                    // read viewModel.itemNameEntity.lot2Title
                                    viewModelItemNameEntityLot2Title = viewModelItemNameEntity.getLot2Title();
                                }
                                updateLiveDataRegistration(9, viewModelItemNameEntityLot2Title);


                                if (viewModelItemNameEntityLot2Title != null) {
                                    // read viewModel.itemNameEntity.lot2Title.value
                                    viewModelItemNameEntityLot2TitleValue = viewModelItemNameEntityLot2Title.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3000010000L) != 0) {
                                if (viewModelItemNameEntity != null) {
                                    // read viewModel.itemNameEntity.lot1Title
                                    viewModelItemNameEntityLot1Title = viewModelItemNameEntity.getLot1Title();
                                }
                                updateLiveDataRegistration(16, viewModelItemNameEntityLot1Title);


                                if (viewModelItemNameEntityLot1Title != null) {
                                    // read viewModel.itemNameEntity.lot1Title.value
                                    viewModelItemNameEntityLot1TitleValue = viewModelItemNameEntityLot1Title.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3002000000L) != 0) {
                                if (viewModelItemNameEntity != null) {
                                    // read viewModel.itemNameEntity.lot1Hint
                                    viewModelItemNameEntityLot1Hint = viewModelItemNameEntity.getLot1Hint();
                                }
                                updateLiveDataRegistration(25, viewModelItemNameEntityLot1Hint);


                                if (viewModelItemNameEntityLot1Hint != null) {
                                    // read viewModel.itemNameEntity.lot1Hint.value
                                    viewModelItemNameEntityLot1HintValue = viewModelItemNameEntityLot1Hint.getValue();
                                }
                        }
                }
                // Visibility source for the article scan button. The StateFlow Integer is passed
                // straight to setVisibility, so its values must be the View visibility constants.
                if ((dirtyFlags & 0x3000000400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isArticleScanVisible
                            viewModelIsArticleScanVisible = viewModel.isArticleScanVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelIsArticleScanVisible);


                        if (viewModelIsArticleScanVisible != null) {
                            // read viewModel.isArticleScanVisible.value
                            viewModelIsArticleScanVisibleValue = viewModelIsArticleScanVisible.getValue();
                        }


                        // read safeUnbox(viewModel.isArticleScanVisible.value)
                        viewModelIsArticleScanVisibleJavaLangObjectNullViewModelIsArticleScanVisibleValueViewModelIsArticleScanVisibleGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsArticleScanVisibleValue);
                }
                if ((dirtyFlags & 0x3000000800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLocationInputModeVisible
                            viewModelIsLocationInputModeVisible = viewModel.isLocationInputModeVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelIsLocationInputModeVisible);


                        if (viewModelIsLocationInputModeVisible != null) {
                            // read viewModel.isLocationInputModeVisible.value
                            viewModelIsLocationInputModeVisibleValue = viewModelIsLocationInputModeVisible.getValue();
                        }


                        // read safeUnbox(viewModel.isLocationInputModeVisible.value)
                        viewModelIsLocationInputModeVisibleJavaLangObjectNullViewModelIsLocationInputModeVisibleValueViewModelIsLocationInputModeVisibleGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationInputModeVisibleValue);
                }
                // Background sources are Integers passed unchanged to
                // BindingAdaptersKt.setBackgroundDrawable. They are not unboxed here, so a null
                // value reaches that adapter as null.
                if ((dirtyFlags & 0x3000001000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lot2BackgroundDrawable
                            viewModelLot2BackgroundDrawable = viewModel.getLot2BackgroundDrawable();
                        }
                        updateLiveDataRegistration(12, viewModelLot2BackgroundDrawable);


                        if (viewModelLot2BackgroundDrawable != null) {
                            // read viewModel.lot2BackgroundDrawable.value
                            viewModelLot2BackgroundDrawableValue = viewModelLot2BackgroundDrawable.getValue();
                        }
                }
                if ((dirtyFlags & 0x3000004000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLocationScanVisible
                            viewModelIsLocationScanVisible = viewModel.isLocationScanVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelIsLocationScanVisible);


                        if (viewModelIsLocationScanVisible != null) {
                            // read viewModel.isLocationScanVisible.value
                            viewModelIsLocationScanVisibleValue = viewModelIsLocationScanVisible.getValue();
                        }


                        // read safeUnbox(viewModel.isLocationScanVisible.value)
                        viewModelIsLocationScanVisibleJavaLangObjectNullViewModelIsLocationScanVisibleValueViewModelIsLocationScanVisibleGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationScanVisibleValue);
                }
                if ((dirtyFlags & 0x3000008000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lot1BackgroundDrawable
                            viewModelLot1BackgroundDrawable = viewModel.getLot1BackgroundDrawable();
                        }
                        updateLiveDataRegistration(15, viewModelLot1BackgroundDrawable);


                        if (viewModelLot1BackgroundDrawable != null) {
                            // read viewModel.lot1BackgroundDrawable.value
                            viewModelLot1BackgroundDrawableValue = viewModelLot1BackgroundDrawable.getValue();
                        }
                }
                // The footer source is a MediatorLiveData. It is observed like the others, and its
                // value is passed whole to the footer child via setEntity.
                if ((dirtyFlags & 0x3000020000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.footerInfo
                            viewModelFooterInfo = viewModel.getFooterInfo();
                        }
                        // Id 17 links it to onChangeViewModelFooterInfo, which sets bit 0x20000.
                        updateLiveDataRegistration(17, viewModelFooterInfo);


                        if (viewModelFooterInfo != null) {
                            // read viewModel.footerInfo.value
                            viewModelFooterInfoValue = viewModelFooterInfo.getValue();
                        }
                }
                // Union of bit 20 (the entity holder) and the 13 bits of its sub-fields, plus 36
                // and 37. The holder and its current value are read if any of them is dirty,
                // because each sub-field lookup needs the entity.
                if ((dirtyFlags & 0x3d3974010aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.transferEntity
                            viewModelTransferEntity = viewModel.getTransferEntity();
                        }
                        // Observing the holder under id 20 lets a newly posted TransferEntity set
                        // bit 20. That re-runs every sub-field block below and moves each
                        // sub-field observer to the new entity.
                        updateLiveDataRegistration(20, viewModelTransferEntity);


                        if (viewModelTransferEntity != null) {
                            // read viewModel.transferEntity.value
                            viewModelTransferEntityValue = viewModelTransferEntity.getValue();
                        }

                        // Sub-field tests include bit 20 (0x100000). Example: a new entity sets
                        // 0x100000, which matches 0x3000100002, so locationInputHint is re-read
                        // from the new entity even though its own bit 1 was not set.
                        if ((dirtyFlags & 0x3000100002L) != 0) {
                                if (viewModelTransferEntityValue != null) {
                                    // read viewModel.transferEntity.value.locationInputHint
                                    viewModelTransferEntityLocationInputHint = viewModelTransferEntityValue.getLocationInputHint();
                                }
                                updateLiveDataRegistration(1, viewModelTransferEntityLocationInputHint);


                                if (viewModelTransferEntityLocationInputHint != null) {
                                    // read viewModel.transferEntity.value.locationInputHint.value
                                    viewModelTransferEntityLocationInputHintValue = viewModelTransferEntityLocationInputHint.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3000100008L) != 0) {
                                if (viewModelTransferEntityValue != null) {
                                    // read viewModel.transferEntity.value.articleUnit
                                    viewModelTransferEntityArticleUnit = viewModelTransferEntityValue.getArticleUnit();
                                }
                                updateLiveDataRegistration(3, viewModelTransferEntityArticleUnit);


                                if (viewModelTransferEntityArticleUnit != null) {
                                    // read viewModel.transferEntity.value.articleUnit.value
                                    viewModelTransferEntityArticleUnitValue = viewModelTransferEntityArticleUnit.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3000100100L) != 0) {
                                if (viewModelTransferEntityValue != null) {
                                    // read viewModel.transferEntity.value.articleInfo
                                    viewModelTransferEntityArticleInfo = viewModelTransferEntityValue.getArticleInfo();
                                }
                                updateLiveDataRegistration(8, viewModelTransferEntityArticleInfo);


                                if (viewModelTransferEntityArticleInfo != null) {
                                    // read viewModel.transferEntity.value.articleInfo.value
                                    viewModelTransferEntityArticleInfoValue = viewModelTransferEntityArticleInfo.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3000140000L) != 0) {
                                if (viewModelTransferEntityValue != null) {
                                    // read viewModel.transferEntity.value.lot1Input
                                    viewModelTransferEntityLot1Input = viewModelTransferEntityValue.getLot1Input();
                                }
                                updateLiveDataRegistration(18, viewModelTransferEntityLot1Input);


                                if (viewModelTransferEntityLot1Input != null) {
                                    // read viewModel.transferEntity.value.lot1Input.value
                                    viewModelTransferEntityLot1InputValue = viewModelTransferEntityLot1Input.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3000300000L) != 0) {
                                if (viewModelTransferEntityValue != null) {
                                    // read viewModel.transferEntity.value.locationInput
                                    viewModelTransferEntityLocationInput = viewModelTransferEntityValue.getLocationInput();
                                }
                                updateLiveDataRegistration(21, viewModelTransferEntityLocationInput);


                                if (viewModelTransferEntityLocationInput != null) {
                                    // read viewModel.transferEntity.value.locationInput.value
                                    viewModelTransferEntityLocationInputValue = viewModelTransferEntityLocationInput.getValue();
                                }
                        }
                        // The input-type Integer is unboxed right away. A null entity, holder or
                        // value gives 0, and that 0 is applied to ArticleEditText later in the
                        // pass.
                        if ((dirtyFlags & 0x3000500000L) != 0) {
                                if (viewModelTransferEntityValue != null) {
                                    // read viewModel.transferEntity.value.articleInputType
                                    viewModelTransferEntityArticleInputType = viewModelTransferEntityValue.getArticleInputType();
                                }
                                updateLiveDataRegistration(22, viewModelTransferEntityArticleInputType);


                                if (viewModelTransferEntityArticleInputType != null) {
                                    // read viewModel.transferEntity.value.articleInputType.value
                                    viewModelTransferEntityArticleInputTypeValue = viewModelTransferEntityArticleInputType.getValue();
                                }


                                // read safeUnbox(viewModel.transferEntity.value.articleInputType.value)
                                androidxDatabindingViewDataBindingSafeUnboxViewModelTransferEntityArticleInputTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTransferEntityArticleInputTypeValue);
                        }
                        // Both the display TextView and the EditText for the article take their
                        // text from this one read, so the two always show the same model value
                        // after a pass.
                        if ((dirtyFlags & 0x3001100000L) != 0) {
                                if (viewModelTransferEntityValue != null) {
                                    // read viewModel.transferEntity.value.articleInput
                                    viewModelTransferEntityArticleInput = viewModelTransferEntityValue.getArticleInput();
                                }
                                updateLiveDataRegistration(24, viewModelTransferEntityArticleInput);


                                if (viewModelTransferEntityArticleInput != null) {
                                    // read viewModel.transferEntity.value.articleInput.value
                                    viewModelTransferEntityArticleInputValue = viewModelTransferEntityArticleInput.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3008100000L) != 0) {
                                if (viewModelTransferEntityValue != null) {
                                    // read viewModel.transferEntity.value.stockStatusInput
                                    viewModelTransferEntityStockStatusInput = viewModelTransferEntityValue.getStockStatusInput();
                                }
                                updateLiveDataRegistration(27, viewModelTransferEntityStockStatusInput);


                                if (viewModelTransferEntityStockStatusInput != null) {
                                    // read viewModel.transferEntity.value.stockStatusInput.value
                                    viewModelTransferEntityStockStatusInputValue = viewModelTransferEntityStockStatusInput.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3010100000L) != 0) {
                                if (viewModelTransferEntityValue != null) {
                                    // read viewModel.transferEntity.value.lot2Input
                                    viewModelTransferEntityLot2Input = viewModelTransferEntityValue.getLot2Input();
                                }
                                updateLiveDataRegistration(28, viewModelTransferEntityLot2Input);


                                if (viewModelTransferEntityLot2Input != null) {
                                    // read viewModel.transferEntity.value.lot2Input.value
                                    viewModelTransferEntityLot2InputValue = viewModelTransferEntityLot2Input.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3020100000L) != 0) {
                                if (viewModelTransferEntityValue != null) {
                                    // read viewModel.transferEntity.value.changedStockStatusInput
                                    viewModelTransferEntityChangedStockStatusInput = viewModelTransferEntityValue.getChangedStockStatusInput();
                                }
                                updateLiveDataRegistration(29, viewModelTransferEntityChangedStockStatusInput);


                                if (viewModelTransferEntityChangedStockStatusInput != null) {
                                    // read viewModel.transferEntity.value.changedStockStatusInput.value
                                    viewModelTransferEntityChangedStockStatusInputValue = viewModelTransferEntityChangedStockStatusInput.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3100100000L) != 0) {
                                if (viewModelTransferEntityValue != null) {
                                    // read viewModel.transferEntity.value.articleInputModeString
                                    viewModelTransferEntityArticleInputModeString = viewModelTransferEntityValue.getArticleInputModeString();
                                }
                                updateLiveDataRegistration(32, viewModelTransferEntityArticleInputModeString);


                                if (viewModelTransferEntityArticleInputModeString != null) {
                                    // read viewModel.transferEntity.value.articleInputModeString.value
                                    viewModelTransferEntityArticleInputModeStringValue = viewModelTransferEntityArticleInputModeString.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x3400100000L) != 0) {
                                if (viewModelTransferEntityValue != null) {
                                    // read viewModel.transferEntity.value.quantityInput
                                    viewModelTransferEntityQuantityInput = viewModelTransferEntityValue.getQuantityInput();
                                }
                                updateLiveDataRegistration(34, viewModelTransferEntityQuantityInput);


                                if (viewModelTransferEntityQuantityInput != null) {
                                    // read viewModel.transferEntity.value.quantityInput.value
                                    viewModelTransferEntityQuantityInputValue = viewModelTransferEntityQuantityInput.getValue();
                                }
                        }
                        // The counter string is read only for display. No listener writes to it,
                        // so it changes only from the model side.
                        if ((dirtyFlags & 0x3800100000L) != 0) {
                                if (viewModelTransferEntityValue != null) {
                                    // read viewModel.transferEntity.value.countString
                                    viewModelTransferEntityCountString = viewModelTransferEntityValue.getCountString();
                                }
                                updateLiveDataRegistration(35, viewModelTransferEntityCountString);


                                if (viewModelTransferEntityCountString != null) {
                                    // read viewModel.transferEntity.value.countString.value
                                    viewModelTransferEntityCountStringValue = viewModelTransferEntityCountString.getValue();
                                }
                        }
                }
                // Drives the background of the included article-info layout's root, not a view of
                // this layout. It is still observed here under id 23.
                if ((dirtyFlags & 0x3000800000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.articleItemBackgroundColor
                            viewModelArticleItemBackgroundColor = viewModel.getArticleItemBackgroundColor();
                        }
                        updateLiveDataRegistration(23, viewModelArticleItemBackgroundColor);


                        if (viewModelArticleItemBackgroundColor != null) {
                            // read viewModel.articleItemBackgroundColor.value
                            viewModelArticleItemBackgroundColorValue = viewModelArticleItemBackgroundColor.getValue();
                        }
                }
                if ((dirtyFlags & 0x3004000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.articleBackgroundDrawable
                            viewModelArticleBackgroundDrawable = viewModel.getArticleBackgroundDrawable();
                        }
                        updateLiveDataRegistration(26, viewModelArticleBackgroundDrawable);


                        if (viewModelArticleBackgroundDrawable != null) {
                            // read viewModel.articleBackgroundDrawable.value
                            viewModelArticleBackgroundDrawableValue = viewModelArticleBackgroundDrawable.getValue();
                        }
                }
                if ((dirtyFlags & 0x3040000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.locationBackgroundDrawable
                            viewModelLocationBackgroundDrawable = viewModel.getLocationBackgroundDrawable();
                        }
                        updateLiveDataRegistration(30, viewModelLocationBackgroundDrawable);


                        if (viewModelLocationBackgroundDrawable != null) {
                            // read viewModel.locationBackgroundDrawable.value
                            viewModelLocationBackgroundDrawableValue = viewModelLocationBackgroundDrawable.getValue();
                        }
                }
                // One value controls two views: the article input-mode label and the switch image
                // share it, so they always have the same visibility.
                if ((dirtyFlags & 0x3080000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isArticleInputModeVisible
                            viewModelIsArticleInputModeVisible = viewModel.isArticleInputModeVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 31, viewModelIsArticleInputModeVisible);


                        if (viewModelIsArticleInputModeVisible != null) {
                            // read viewModel.isArticleInputModeVisible.value
                            viewModelIsArticleInputModeVisibleValue = viewModelIsArticleInputModeVisible.getValue();
                        }


                        // read safeUnbox(viewModel.isArticleInputModeVisible.value)
                        viewModelIsArticleInputModeVisibleJavaLangObjectNullViewModelIsArticleInputModeVisibleValueViewModelIsArticleInputModeVisibleGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsArticleInputModeVisibleValue);
                }
                // Last group. Each group from here up ran independently, and any group whose bits
                // were clear left its locals at their defaults, which the setters below never use
                // because their tests match the same bits.
                if ((dirtyFlags & 0x3200000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLot2ScanVisible
                            viewModelIsLot2ScanVisible = viewModel.isLot2ScanVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 33, viewModelIsLot2ScanVisible);


                        if (viewModelIsLot2ScanVisible != null) {
                            // read viewModel.isLot2ScanVisible.value
                            viewModelIsLot2ScanVisibleValue = viewModelIsLot2ScanVisible.getValue();
                        }


                        // read safeUnbox(viewModel.isLot2ScanVisible.value)
                        viewModelIsLot2ScanVisibleJavaLangObjectNullViewModelIsLot2ScanVisibleValueViewModelIsLot2ScanVisibleGet0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLot2ScanVisibleValue);
                }
        }
        // Setter tests repeat the group masks above, so a setter runs only when its value was just
        // read. Otherwise the view would be given a default null or 0.
        if ((dirtyFlags & 0x3004000000L) != 0) {

            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.ArticleDisplayTextView, viewModelArticleBackgroundDrawableValue);
        }
        // Text for the article display view and EditText. The adapter compares with the current
        // text first, so an edit that came from the EditText itself does not reset the cursor.
        if ((dirtyFlags & 0x3001100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleDisplayTextView, viewModelTransferEntityArticleInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleEditText, viewModelTransferEntityArticleInputValue);
        }
        // Needs bit 22 or bit 20 as well as 36 and 37, because articleInputType is a sub-field of
        // the entity.
        if ((dirtyFlags & 0x3000500000L) != 0) {

            // The input type is applied only when the build SDK level is at least 3. Below that,
            // the unboxed value is computed but not used.
            if(getBuildSdkInt() >= 3) {
                this.ArticleEditText.setInputType(androidxDatabindingViewDataBindingSafeUnboxViewModelTransferEntityArticleInputTypeValue);
            }
        }
        // Only bit 37 attaches the watchers, and only invalidateAll sets it. setViewModel does not
        // reattach them, and the listeners always read mViewModel, so they keep working after a
        // swap.
        if ((dirtyFlags & 0x2000000000L) != 0) {

            // Before, on and after callbacks are null, and only the inverse listener is set. Each
            // text change therefore calls that listener's onChange, which writes the text back to
            // the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ArticleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ArticleEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.DestStockStatusSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, DestStockStatusSpinnerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocationEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocationEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Lot1EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, Lot1EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Lot2EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, Lot2EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.QuantityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, QuantityEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.StockStatusSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, StockStatusSpinnerandroidTextAttrChanged);
        }
        // The input-mode label gets its text here, and its visibility from the separate StateFlow
        // group below. The two update independently.
        if ((dirtyFlags & 0x3100100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleInputModeLabel, viewModelTransferEntityArticleInputModeStringValue);
        }
        // Both article input-mode views take the same unboxed value. A null StateFlow value gives
        // 0, so both become visible.
        if ((dirtyFlags & 0x3080000000L) != 0) {

            this.ArticleInputModeLabel.setVisibility(viewModelIsArticleInputModeVisibleJavaLangObjectNullViewModelIsArticleInputModeVisibleValueViewModelIsArticleInputModeVisibleGet0);
            this.InputSwitchImageView.setVisibility(viewModelIsArticleInputModeVisibleJavaLangObjectNullViewModelIsArticleInputModeVisibleValueViewModelIsArticleInputModeVisibleGet0);
        }
        if ((dirtyFlags & 0x3000000400L) != 0) {

            this.ArticleScanButton.setVisibility(viewModelIsArticleScanVisibleJavaLangObjectNullViewModelIsArticleScanVisibleValueViewModelIsArticleScanVisibleGet0);
        }
        if ((dirtyFlags & 0x3000000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleTextView, viewModelItemNameEntityArticleTitleValue);
        }
        if ((dirtyFlags & 0x3000100008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleUnitTextView, viewModelTransferEntityArticleUnitValue);
        }
        // Counter text is updated only when bit 35, bit 20 or bits 36 and 37 are set.
        if ((dirtyFlags & 0x3800100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CounterTextView, viewModelTransferEntityCountStringValue);
        }
        if ((dirtyFlags & 0x3020100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DestStockStatusDisplayTextView, viewModelTransferEntityChangedStockStatusInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DestStockStatusSpinner, viewModelTransferEntityChangedStockStatusInputValue);
        }
        // Passes the footer value to the child binding. The child applies it when
        // executeBindingsOn(FooterLayout) runs at the end of this pass.
        if ((dirtyFlags & 0x3000020000L) != 0) {

            this.FooterLayout.setEntity(viewModelFooterInfoValue);
        }
        // A null Boolean unboxes to false, so the input-list image is disabled until the view
        // model supplies true.
        if ((dirtyFlags & 0x3000000004L) != 0) {

            this.InputListImage.setEnabled(viewModelIsInputListEnableJavaLangObjectNullViewModelIsInputListEnableValueUnboxViewModelIsInputListEnableValue);
        }
        if ((dirtyFlags & 0x3040000000L) != 0) {

            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.LocationDisplayTextView, viewModelLocationBackgroundDrawableValue);
        }
        // The location hint goes on the display TextView only. The EditText's hint is not bound
        // here.
        if ((dirtyFlags & 0x3000100002L) != 0) {

            this.LocationDisplayTextView.setHint(viewModelTransferEntityLocationInputHintValue);
        }
        // Location text goes to both the display view and the EditText, like the other mirrored
        // fields.
        if ((dirtyFlags & 0x3000300000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationDisplayTextView, viewModelTransferEntityLocationInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationEditText, viewModelTransferEntityLocationInputValue);
        }
        if ((dirtyFlags & 0x3000000800L) != 0) {

            this.LocationInputModeLabel.setVisibility(viewModelIsLocationInputModeVisibleJavaLangObjectNullViewModelIsLocationInputModeVisibleValueViewModelIsLocationInputModeVisibleGet0);
            this.LocationSwitchImageView.setVisibility(viewModelIsLocationInputModeVisibleJavaLangObjectNullViewModelIsLocationInputModeVisibleValueViewModelIsLocationInputModeVisibleGet0);
        }
        if ((dirtyFlags & 0x3000004000L) != 0) {

            this.LocationScanButton.setVisibility(viewModelIsLocationScanVisibleJavaLangObjectNullViewModelIsLocationScanVisibleValueViewModelIsLocationScanVisibleGet0);
        }
        if ((dirtyFlags & 0x3000008000L) != 0) {

            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.Lot1DisplayTextView, viewModelLot1BackgroundDrawableValue);
        }
        if ((dirtyFlags & 0x3000140000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1DisplayTextView, viewModelTransferEntityLot1InputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1EditText, viewModelTransferEntityLot1InputValue);
        }
        if ((dirtyFlags & 0x3002000000L) != 0) {

            this.Lot1EditText.setHint(viewModelItemNameEntityLot1HintValue);
        }
        if ((dirtyFlags & 0x3000000010L) != 0) {

            this.Lot1ScanButton.setVisibility(viewModelIsLot1ScanVisibleJavaLangObjectNullViewModelIsLot1ScanVisibleValueViewModelIsLot1ScanVisibleGet0);
        }
        if ((dirtyFlags & 0x3000010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1TextView, viewModelItemNameEntityLot1TitleValue);
        }
        if ((dirtyFlags & 0x3000001000L) != 0) {

            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.Lot2DisplayTextView, viewModelLot2BackgroundDrawableValue);
        }
        if ((dirtyFlags & 0x3010100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2DisplayTextView, viewModelTransferEntityLot2InputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2EditText, viewModelTransferEntityLot2InputValue);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {

            this.Lot2EditText.setHint(viewModelItemNameEntityLot2HintValue);
        }
        if ((dirtyFlags & 0x3200000000L) != 0) {

            this.Lot2ScanButton.setVisibility(viewModelIsLot2ScanVisibleJavaLangObjectNullViewModelIsLot2ScanVisibleValueViewModelIsLot2ScanVisibleGet0);
        }
        if ((dirtyFlags & 0x3000000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2TextView, viewModelItemNameEntityLot2TitleValue);
        }
        if ((dirtyFlags & 0x3400100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantityDisplayTextView, viewModelTransferEntityQuantityInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantityEditText, viewModelTransferEntityQuantityInputValue);
        }
        if ((dirtyFlags & 0x3000000080L) != 0) {

            this.QuantityScanButton.setVisibility(viewModelIsQuantityScanVisibleJavaLangObjectNullViewModelIsQuantityScanVisibleValueViewModelIsQuantityScanVisibleGet0);
        }
        if ((dirtyFlags & 0x3008100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StockStatusDisplayTextView, viewModelTransferEntityStockStatusInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StockStatusSpinner, viewModelTransferEntityStockStatusInputValue);
        }
        // Applies the background value to the included article-info layout's root view, reached
        // through articleItem.getRoot().
        if ((dirtyFlags & 0x3000800000L) != 0) {

            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.articleItem.getRoot(), viewModelArticleItemBackgroundColorValue);
        }
        // Pushes the current ArticleInfo into the child binding. It runs whenever bit 8 or bit 20
        // is set, so a new entity updates the article details too.
        if ((dirtyFlags & 0x3000100100L) != 0) {

            this.articleItem.setEntity(viewModelTransferEntityArticleInfoValue);
        }
        // Only bit 6 and bits 36 and 37 update the private title TextView.
        if ((dirtyFlags & 0x3000000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleValue);
        }
        // The children run last so they see the entities and backgrounds set above in this same
        // pass. Each child checks its own dirty bits and does nothing if it has none.
        executeBindingsOn(articleItem);
        executeBindingsOn(FooterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemNameEntity.articleTitle
        flag 1 (0x2L): transferEntity.locationInputHint
        flag 2 (0x4L): isInputListEnable
        flag 3 (0x8L): transferEntity.articleUnit
        flag 4 (0x10L): isLot1ScanVisible
        flag 5 (0x20L): itemNameEntity.lot2Hint
        flag 6 (0x40L): title
        flag 7 (0x80L): isQuantityScanVisible
        flag 8 (0x100L): transferEntity.articleInfo
        flag 9 (0x200L): itemNameEntity.lot2Title
        flag 10 (0x400L): isArticleScanVisible
        flag 11 (0x800L): isLocationInputModeVisible
        flag 12 (0x1000L): lot2BackgroundDrawable
        flag 13 (0x2000L): articleItem
        flag 14 (0x4000L): isLocationScanVisible
        flag 15 (0x8000L): lot1BackgroundDrawable
        flag 16 (0x10000L): itemNameEntity.lot1Title
        flag 17 (0x20000L): footerInfo
        flag 18 (0x40000L): transferEntity.lot1Input
        flag 19 (0x80000L): FooterLayout
        flag 20 (0x100000L): transferEntity
        flag 21 (0x200000L): transferEntity.locationInput
        flag 22 (0x400000L): transferEntity.articleInputType
        flag 23 (0x800000L): articleItemBackgroundColor
        flag 24 (0x1000000L): transferEntity.articleInput
        flag 25 (0x2000000L): itemNameEntity.lot1Hint
        flag 26 (0x4000000L): articleBackgroundDrawable
        flag 27 (0x8000000L): transferEntity.stockStatusInput
        flag 28 (0x10000000L): transferEntity.lot2Input
        flag 29 (0x20000000L): transferEntity.changedStockStatusInput
        flag 30 (0x40000000L): locationBackgroundDrawable
        flag 31 (0x80000000L): isArticleInputModeVisible
        flag 32 (0x100000000L): transferEntity.articleInputModeString
        flag 33 (0x200000000L): isLot2ScanVisible
        flag 34 (0x400000000L): transferEntity.quantityInput
        flag 35 (0x800000000L): transferEntity.countString
        flag 36 (0x1000000000L): viewModel
        flag 37 (0x2000000000L): full rebind
    flag mapping end*/
}
