/*
 * Binds an inventory entry screen to an InventoryViewModel. It fills text, hints, visibility,
 * input type and backgrounds from LiveData and StateFlow values, and writes user edits in six text
 * fields back into the view model's inventory entity. One 34-bit dirty mask, mDirtyFlags, ties the
 * parts together: observer callbacks and setters set bits, requestRebind schedules work, and
 * executeBindings takes and clears the mask, re-reads only the sources whose bits are set and
 * pushes them to views. Two included child bindings (article info and footer) are registered as
 * contained bindings, invalidated, given the same lifecycle owner and executed at the end of each
 * pass.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;

/**
 * Concrete binding for the inventory layout; the view fields it fills (ArticleEditText,
 * FooterLayout, articleItem and the rest) and mViewModel are declared in InventoryLayoutBinding,
 * and the bit layout of mDirtyFlags is the flag mapping at the end of the class.
 */
public class InventoryLayoutBindingImpl extends InventoryLayoutBinding  {

    /**
     * Describes which child layouts are included and into which binding slots they go; shared by
     * every instance and read only by mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but have no binding expression of
     * their own, so mapBindings can still hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 52 here must match the slot count passed to mapBindings: slots run from 0 to 51, and
        // every index used below and in the private constructor must fall in that range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // The footer_layout include sits inside the view in slot 0 (the root ConstraintLayout) and
        // its binding goes into slot 30, which the private constructor casts to
        // FooterLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {30},
            new int[] {com.example.myapplication.R.layout.footer_layout});
        // The article_info_slip_layout include sits inside slot 3 (the GridLayout passed as
        // DetailGridLayout1) and its binding lands in slot 29, later cast to
        // ArticleInfoSlipLayoutBinding and used as articleItem.
        sIncludes.setIncludes(3, 
            new String[] {"article_info_slip_layout"},
            new int[] {29},
            new int[] {com.example.myapplication.R.layout.article_info_slip_layout});
        // Slots 31 to 51 come from this table, one id per slot, 21 in all; slots 1 to 28 are found
        // by mapBindings itself, and 29 and 30 hold the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, scroll view, header layouts and labels below receive no values from the
        // view model; they are only located so the superclass can expose them as fields.
        sViewsWithIds.put(com.example.myapplication.R.id.tool_bar, 31);
        sViewsWithIds.put(com.example.myapplication.R.id.HeaderScrollView, 32);
        sViewsWithIds.put(com.example.myapplication.R.id.HeaderConstraintLayout, 33);
        sViewsWithIds.put(com.example.myapplication.R.id.LocationTitleSpaceTextView, 34);
        sViewsWithIds.put(com.example.myapplication.R.id.LocationTextView, 35);
        sViewsWithIds.put(com.example.myapplication.R.id.ArticleTitleSpaceTextView, 36);
        sViewsWithIds.put(com.example.myapplication.R.id.ArticleInputModeLinearLayout, 37);
        sViewsWithIds.put(com.example.myapplication.R.id.DetailGridLayout2, 38);
        sViewsWithIds.put(com.example.myapplication.R.id.Lot1TitleSpaceTextView, 39);
        sViewsWithIds.put(com.example.myapplication.R.id.Lot2TitleSpaceTextView, 40);
        sViewsWithIds.put(com.example.myapplication.R.id.DetailGridLayout3, 41);
        sViewsWithIds.put(com.example.myapplication.R.id.StockStatusTitleSpaceTextView, 42);
        sViewsWithIds.put(com.example.myapplication.R.id.StockStatusTextView, 43);
        sViewsWithIds.put(com.example.myapplication.R.id.StockStatusChangeButton, 44);
        sViewsWithIds.put(com.example.myapplication.R.id.StockStatusSpaceTextView, 45);
        sViewsWithIds.put(com.example.myapplication.R.id.InventoryQuantityGridLayout, 46);
        sViewsWithIds.put(com.example.myapplication.R.id.LogicalQuantityTextView, 47);
        sViewsWithIds.put(com.example.myapplication.R.id.HTQuantityTextView, 48);
        sViewsWithIds.put(com.example.myapplication.R.id.DetailGridLayout4, 49);
        sViewsWithIds.put(com.example.myapplication.R.id.QuantityTitleSpaceTextView, 50);
        sViewsWithIds.put(com.example.myapplication.R.id.QuantityTextView, 51);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2 holds this TextView and is only written from viewModel.counter; slot 1 (mboundView1)
     * is written from viewModel.title. Neither has an id, so both stay private here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ArticleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for ArticleEditText: when the text watcher attached in executeBindings
        // reports a change, the current text is read and pushed into
        // viewModel.inventoryEntity.value.articleInput. Each link in that chain is checked, and
        // the method returns silently at the first null, so edits made before a view model or
        // entity exists are dropped instead of failing.
        @Override
        public void onChange() {
            // Inverse of viewModel.inventoryEntity.articleInput
            //         is viewModel.inventoryEntity.setArticleInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ArticleEditText);
            // localize variables for thread safety
            // viewModel.inventoryEntity != null
            boolean viewModelInventoryEntityJavaLangObjectNull = false;
            // viewModel.inventoryEntity.getValue()
            com.example.myapplication.entity.slip.InventoryEntity viewModelInventoryEntityValue = null;
            // viewModel.inventoryEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.InventoryEntity> viewModelInventoryEntity = null;
            // viewModel.inventoryEntity.articleInput != null
            boolean viewModelInventoryEntityArticleInputJavaLangObjectNull = false;
            // viewModel.inventoryEntity.articleInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelInventoryEntityArticleInputCallbackArg_0 = null;
            // viewModel.inventoryEntity.articleInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInventoryEntityArticleInput = null;
            // viewModel
            com.example.myapplication.viewmodel.inventory.InventoryViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the dereference; here the same boolean is reused for each
            // successive null test.
            viewModelInventoryEntityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInventoryEntityJavaLangObjectNull) {


                // getInventoryEntity returns the LiveData holder, not the entity; the holder and
                // its current value are checked separately because either can be null.
                viewModelInventoryEntity = viewModel.getInventoryEntity();

                viewModelInventoryEntityJavaLangObjectNull = (viewModelInventoryEntity) != (null);
                if (viewModelInventoryEntityJavaLangObjectNull) {




                    // Works on the current entity value only; if the view model later posts a
                    // different InventoryEntity, the next edit goes into that new entity's
                    // articleInput.
                    viewModelInventoryEntityValue = viewModelInventoryEntity.getValue();

                    viewModelInventoryEntityJavaLangObjectNull = (viewModelInventoryEntityValue) != (null);
                    if (viewModelInventoryEntityJavaLangObjectNull) {


                        // articleInput is itself a MutableLiveData inside the entity, so the write
                        // below notifies its observers, including this binding's registration in
                        // slot 26.
                        viewModelInventoryEntityArticleInput = viewModelInventoryEntityValue.getArticleInput();

                        viewModelInventoryEntityArticleInputJavaLangObjectNull = (viewModelInventoryEntityArticleInput) != (null);
                        if (viewModelInventoryEntityArticleInputJavaLangObjectNull) {




                            // The read text goes unchanged into the setter; an empty field is
                            // stored as whatever getTextString returns, not mapped to null here.
                            viewModelInventoryEntityArticleInputCallbackArg_0 = (callbackArg_0);
                            // setValue has to run on the main thread, which holds because text
                            // watcher callbacks arrive there. The change comes back through
                            // onFieldChange case 26, sets bit 0x4000000 and triggers a rebind that
                            // calls setText on ArticleEditText again; the text adapter's setText
                            // compares with the current text and skips equal content, so the loop
                            // stops there.
                            viewModelInventoryEntityArticleInput.setValue(viewModelInventoryEntityArticleInputCallbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for LocationEditText, attached in executeBindings; it follows the same
     * null-checked chain as the article listener but targets locationInput, observed as local
     * field 3 (bit 0x8).
     */
    private androidx.databinding.InverseBindingListener LocationEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the text first, then walks viewModel, inventoryEntity, its value and
        // locationInput, writing only when every step is non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inventoryEntity.locationInput
            //         is viewModel.inventoryEntity.setLocationInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocationEditText);
            // localize variables for thread safety
            // viewModel.inventoryEntity != null
            boolean viewModelInventoryEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inventoryEntity.locationInput != null
            boolean viewModelInventoryEntityLocationInputJavaLangObjectNull = false;
            // viewModel.inventoryEntity.locationInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelInventoryEntityLocationInputCallbackArg_0 = null;
            // viewModel.inventoryEntity.locationInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInventoryEntityLocationInput = null;
            // viewModel
            com.example.myapplication.viewmodel.inventory.InventoryViewModel viewModel = mViewModel;
            // viewModel.inventoryEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.InventoryEntity> viewModelInventoryEntity = null;
            // viewModel.inventoryEntity.getValue()
            com.example.myapplication.entity.slip.InventoryEntity viewModelInventoryEntityValue = null;


            // This listener tests viewModel with its own flag; the entity checks that follow reuse
            // a second flag for both the LiveData holder and its value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reads the holder at edit time, so setting a new view model after the watchers
                // are attached still routes edits to the new model.
                viewModelInventoryEntity = viewModel.getInventoryEntity();

                viewModelInventoryEntityJavaLangObjectNull = (viewModelInventoryEntity) != (null);
                if (viewModelInventoryEntityJavaLangObjectNull) {




                    // A null entity value, for example before the view model has loaded one, ends
                    // the method with no write and no error.
                    viewModelInventoryEntityValue = viewModelInventoryEntity.getValue();

                    viewModelInventoryEntityJavaLangObjectNull = (viewModelInventoryEntityValue) != (null);
                    if (viewModelInventoryEntityJavaLangObjectNull) {


                        viewModelInventoryEntityLocationInput = viewModelInventoryEntityValue.getLocationInput();

                        viewModelInventoryEntityLocationInputJavaLangObjectNull = (viewModelInventoryEntityLocationInput) != (null);
                        // A null locationInput LiveData inside the entity also drops the edit
                        // silently.
                        if (viewModelInventoryEntityLocationInputJavaLangObjectNull) {




                            viewModelInventoryEntityLocationInputCallbackArg_0 = (callbackArg_0);
                            // Writing locationInput triggers case 3 of onFieldChange; the rebind
                            // then sets both LocationDisplayTextView and LocationEditText from the
                            // stored value, so the display view mirrors what was typed.
                            viewModelInventoryEntityLocationInput.setValue(viewModelInventoryEntityLocationInputCallbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for Lot1EditText, writing into inventoryEntity.value.lot1Input, which is
     * observed as local field 6 (bit 0x40).
     */
    private androidx.databinding.InverseBindingListener Lot1EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain and null behaviour as the other inverse listeners: text is read from
        // Lot1EditText before any checks, and nothing is written if the view model, the entity
        // holder, its value or lot1Input is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inventoryEntity.lot1Input
            //         is viewModel.inventoryEntity.setLot1Input((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot1EditText);
            // localize variables for thread safety
            // viewModel.inventoryEntity != null
            boolean viewModelInventoryEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inventoryEntity.lot1Input != null
            boolean viewModelInventoryEntityLot1InputJavaLangObjectNull = false;
            // viewModel.inventoryEntity.lot1Input.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelInventoryEntityLot1InputCallbackArg_0 = null;
            // viewModel
            com.example.myapplication.viewmodel.inventory.InventoryViewModel viewModel = mViewModel;
            // viewModel.inventoryEntity.lot1Input
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInventoryEntityLot1Input = null;
            // viewModel.inventoryEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.InventoryEntity> viewModelInventoryEntity = null;
            // viewModel.inventoryEntity.getValue()
            com.example.myapplication.entity.slip.InventoryEntity viewModelInventoryEntityValue = null;



            // The view model is taken from the local copy made above, not from mViewModel again,
            // so all later steps see one consistent instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInventoryEntity = viewModel.getInventoryEntity();

                viewModelInventoryEntityJavaLangObjectNull = (viewModelInventoryEntity) != (null);
                if (viewModelInventoryEntityJavaLangObjectNull) {




                    // Uses getValue, not a cached copy, so the write goes to whatever entity the
                    // LiveData holds at the moment of the edit.
                    viewModelInventoryEntityValue = viewModelInventoryEntity.getValue();

                    viewModelInventoryEntityJavaLangObjectNull = (viewModelInventoryEntityValue) != (null);
                    if (viewModelInventoryEntityJavaLangObjectNull) {


                        viewModelInventoryEntityLot1Input = viewModelInventoryEntityValue.getLot1Input();

                        viewModelInventoryEntityLot1InputJavaLangObjectNull = (viewModelInventoryEntityLot1Input) != (null);
                        if (viewModelInventoryEntityLot1InputJavaLangObjectNull) {




                            viewModelInventoryEntityLot1InputCallbackArg_0 = (callbackArg_0);
                            // Storing lot1Input leads, through onFieldChange case 6 and a rebind,
                            // to Lot1DisplayTextView and Lot1EditText both being set to this
                            // value; the edit text is unchanged because its content already
                            // matches.
                            viewModelInventoryEntityLot1Input.setValue(viewModelInventoryEntityLot1InputCallbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for Lot2EditText into inventoryEntity.value.lot2Input, which is observed as
     * local field 1 (bit 0x2).
     */
    private androidx.databinding.InverseBindingListener Lot2EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inventoryEntity.lot2Input
            //         is viewModel.inventoryEntity.setLot2Input((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot2EditText);
            // localize variables for thread safety
            // viewModel.inventoryEntity.lot2Input != null
            boolean viewModelInventoryEntityLot2InputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inventoryEntity != null
            boolean viewModelInventoryEntityJavaLangObjectNull = false;
            // viewModel.inventoryEntity.getValue()
            com.example.myapplication.entity.slip.InventoryEntity viewModelInventoryEntityValue = null;
            // viewModel.inventoryEntity.lot2Input.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelInventoryEntityLot2InputCallbackArg_0 = null;
            // viewModel.inventoryEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.InventoryEntity> viewModelInventoryEntity = null;
            // viewModel.inventoryEntity.lot2Input
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInventoryEntityLot2Input = null;
            // viewModel
            com.example.myapplication.viewmodel.inventory.InventoryViewModel viewModel = mViewModel;




            // Starts the null-checked walk; every failed check skips the write without an
            // exception.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInventoryEntity = viewModel.getInventoryEntity();

                viewModelInventoryEntityJavaLangObjectNull = (viewModelInventoryEntity) != (null);
                if (viewModelInventoryEntityJavaLangObjectNull) {




                    viewModelInventoryEntityValue = viewModelInventoryEntity.getValue();

                    viewModelInventoryEntityJavaLangObjectNull = (viewModelInventoryEntityValue) != (null);
                    if (viewModelInventoryEntityJavaLangObjectNull) {


                        viewModelInventoryEntityLot2Input = viewModelInventoryEntityValue.getLot2Input();

                        viewModelInventoryEntityLot2InputJavaLangObjectNull = (viewModelInventoryEntityLot2Input) != (null);
                        if (viewModelInventoryEntityLot2InputJavaLangObjectNull) {




                            viewModelInventoryEntityLot2InputCallbackArg_0 = (callbackArg_0);
                            // The stored value comes back through case 1 of onFieldChange and
                            // refreshes Lot2DisplayTextView and Lot2EditText in the next
                            // executeBindings pass.
                            viewModelInventoryEntityLot2Input.setValue(viewModelInventoryEntityLot2InputCallbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for QuantityEditText into inventoryEntity.value.quantityInput, which is
     * observed as local field 4 (bit 0x10); the quantity is kept as a String, and no number
     * parsing happens here.
     */
    private androidx.databinding.InverseBindingListener QuantityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inventoryEntity.quantityInput
            //         is viewModel.inventoryEntity.setQuantityInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(QuantityEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.viewmodel.inventory.InventoryViewModel viewModel = mViewModel;
            // viewModel.inventoryEntity != null
            boolean viewModelInventoryEntityJavaLangObjectNull = false;
            // viewModel.inventoryEntity.getValue()
            com.example.myapplication.entity.slip.InventoryEntity viewModelInventoryEntityValue = null;
            // viewModel.inventoryEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.InventoryEntity> viewModelInventoryEntity = null;
            // viewModel.inventoryEntity.quantityInput != null
            boolean viewModelInventoryEntityQuantityInputJavaLangObjectNull = false;
            // viewModel.inventoryEntity.quantityInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelInventoryEntityQuantityInputCallbackArg_0 = null;
            // viewModel.inventoryEntity.quantityInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInventoryEntityQuantityInput = null;


            // Same four-step null walk as the other listeners; a missing link discards the typed
            // quantity.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInventoryEntity = viewModel.getInventoryEntity();

                viewModelInventoryEntityJavaLangObjectNull = (viewModelInventoryEntity) != (null);
                if (viewModelInventoryEntityJavaLangObjectNull) {




                    viewModelInventoryEntityValue = viewModelInventoryEntity.getValue();

                    viewModelInventoryEntityJavaLangObjectNull = (viewModelInventoryEntityValue) != (null);
                    if (viewModelInventoryEntityJavaLangObjectNull) {


                        viewModelInventoryEntityQuantityInput = viewModelInventoryEntityValue.getQuantityInput();

                        viewModelInventoryEntityQuantityInputJavaLangObjectNull = (viewModelInventoryEntityQuantityInput) != (null);
                        if (viewModelInventoryEntityQuantityInputJavaLangObjectNull) {




                            viewModelInventoryEntityQuantityInputCallbackArg_0 = (callbackArg_0);
                            // The write triggers case 4, and the rebind copies the value into
                            // QuantityDisplayTextView and back into QuantityEditText.
                            viewModelInventoryEntityQuantityInput.setValue(viewModelInventoryEntityQuantityInputCallbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for StockStatusSpinner into inventoryEntity.value.stockStatusInput, observed
     * as local field 9 (bit 0x200); the view is handled through the text adapter, so it is treated
     * as a text view here.
     */
    private androidx.databinding.InverseBindingListener StockStatusSpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inventoryEntity.stockStatusInput
            //         is viewModel.inventoryEntity.setStockStatusInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(StockStatusSpinner);
            // localize variables for thread safety
            // viewModel.inventoryEntity.stockStatusInput != null
            boolean viewModelInventoryEntityStockStatusInputJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.viewmodel.inventory.InventoryViewModel viewModel = mViewModel;
            // viewModel.inventoryEntity != null
            boolean viewModelInventoryEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inventoryEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.InventoryEntity> viewModelInventoryEntity = null;
            // viewModel.inventoryEntity.getValue()
            com.example.myapplication.entity.slip.InventoryEntity viewModelInventoryEntityValue = null;
            // viewModel.inventoryEntity.stockStatusInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelInventoryEntityStockStatusInputCallbackArg_0 = null;
            // viewModel.inventoryEntity.stockStatusInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInventoryEntityStockStatusInput = null;


            // Same chain as the other inverse listeners: the text is read first, then each link is
            // tested, and a null anywhere skips the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInventoryEntity = viewModel.getInventoryEntity();

                viewModelInventoryEntityJavaLangObjectNull = (viewModelInventoryEntity) != (null);
                if (viewModelInventoryEntityJavaLangObjectNull) {




                    viewModelInventoryEntityValue = viewModelInventoryEntity.getValue();

                    viewModelInventoryEntityJavaLangObjectNull = (viewModelInventoryEntityValue) != (null);
                    if (viewModelInventoryEntityJavaLangObjectNull) {


                        viewModelInventoryEntityStockStatusInput = viewModelInventoryEntityValue.getStockStatusInput();

                        viewModelInventoryEntityStockStatusInputJavaLangObjectNull = (viewModelInventoryEntityStockStatusInput) != (null);
                        if (viewModelInventoryEntityStockStatusInputJavaLangObjectNull) {




                            viewModelInventoryEntityStockStatusInputCallbackArg_0 = (callbackArg_0);
                            // The stored status comes back via case 9 and is shown in both
                            // StockStatusDisplayTextView and StockStatusSpinner on the next pass.
                            viewModelInventoryEntityStockStatusInput.setValue(viewModelInventoryEntityStockStatusInputCallbackArg_0);
                        }
                    }
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root once and returns a 52-slot array of
     * views and included bindings, using the include and id tables built in the static block.
     */
    public InventoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the array produced by mapBindings can be passed
        // along without being stored in a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and hands each slot, cast to its expected type, to the superclass,
     * which stores them in its public view fields.
     */
    private InventoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 32 is the number of local observer slots, ids 0 to 31, used by
        // updateLiveDataRegistration, updateStateFlowRegistration and the onFieldChange switch; a
        // new observed field needs a new id and a larger count here. The casts that follow must
        // line up with the superclass constructor's parameter order, or a view lands in the wrong
        // field or fails its cast.
        super(bindingComponent, root, 32
            , (com.example.myapplication.view.MultilineTextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.GridLayout) bindings[3]
            , (android.widget.GridLayout) bindings[38]
            , (android.widget.GridLayout) bindings[41]
            , (android.widget.GridLayout) bindings[49]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ScrollView) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.GridLayout) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[47]
            , (com.example.myapplication.view.MultilineTextView) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (com.example.myapplication.view.MultilineTextView) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            );
        // Clears the tag that mapBindings used to locate each bound view, once the view is held in
        // a field.
        this.ArticleDisplayTextView.setTag(null);
        this.ArticleEditText.setTag(null);
        this.ArticleInputModeLabel.setTag(null);
        this.ArticleScanButton.setTag(null);
        this.ArticleTextView.setTag(null);
        this.ArticleUnitTextView.setTag(null);
        this.DetailGridLayout1.setTag(null);
        // Registers the footer binding as a child, so changes it reports arrive at onFieldChange
        // case 25 and it can be driven from here.
        setContainedBinding(this.FooterLayout);
        this.HTQuantityDisplayTextView.setTag(null);
        this.InputSwitchImageView.setTag(null);
        this.LocationDisplayTextView.setTag(null);
        this.LocationEditText.setTag(null);
        this.LocationScanButton.setTag(null);
        this.LogicalQuantityDisplayTextView.setTag(null);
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
        // Registers the included article info binding as a child; its change notifications map to
        // onFieldChange case 17.
        setContainedBinding(this.articleItem);
        // Slots 1 and 2 are read here, after super, because these two TextViews are private fields
        // of this class and not of InventoryLayoutBinding.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so the binding can later be found from the inflated
        // view.
        setRootTag(root);
        // Must come last: it schedules the first full binding pass once every field above is
        // assigned. The field initializer of mDirtyFlags has already filled it with all ones, and
        // this call replaces that with bit 33 alone.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and both children.
     */
    @Override
    public void invalidateAll() {
        // Holds the instance lock because observer callbacks and setViewModel also change
        // mDirtyFlags under the same lock.
        synchronized(this) {
                // Assigns instead of ORing: bit 33 (0x200000000) is part of every read and write
                // mask in executeBindings, so it alone re-reads and rebinds everything and is the
                // only bit that attaches the six text watchers.
                mDirtyFlags = 0x200000000L;
        }
        // Children are invalidated separately because their state is not covered by this binding's
        // mask; executeBindings runs them with executeBindingsOn.
        articleItem.invalidateAll();
        FooterLayout.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass coalesce into one.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the child-binding bits 17 and 25 that executeBindings
            // itself does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked outside the lock, so this binding never holds its lock while taking a
        // child's.
        if (articleItem.hasPendingBindings()) {
            return true;
        }
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by variable-id-based callers; the only id this binding accepts is 4,
     * which routes to setViewModel, and any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The literal 4 is the same variable id passed to notifyPropertyChanged in setViewModel;
        // the cast will throw ClassCastException if the object is not an InventoryViewModel.
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.inventory.InventoryViewModel) variable);
        }
        else {
            // Unknown ids are reported as not handled, leaving the caller to decide what to do.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Installs a new view model (null is allowed) and schedules a full re-read from it.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.inventory.InventoryViewModel ViewModel) {
        // The field is written outside the lock; executeBindings and the inverse listeners each
        // copy it into a local before using it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 32 (0x100000000) is included in every read mask, so all LiveData and StateFlow
            // sources are re-fetched from the new model and re-registered, dropping observers on
            // the old model's objects. Bit 33 is not set, so the text watchers attached earlier
            // stay in place; they read mViewModel on each edit and therefore follow the new model.
            mDirtyFlags |= 0x100000000L;
        }
        // Tells anyone observing this binding's viewModel property that it changed.
        notifyPropertyChanged(4);
        // Requests a rebind through the superclass, so the new model's values reach the views on
        // the next frame and not during this call.
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner used for LiveData and StateFlow observation in this binding and
     * forwards it to both children.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this forwarding, the included bindings would keep their own owner, and their
        // observed values could stop updating the child views.
        articleItem.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatch for change callbacks from the 32 observed sources, keyed by the local field id used
     * when each was registered; each case casts the object to the type registered under that id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here must agree with the ids passed to the update...Registration calls in
        // executeBindings and with the bit positions in the flag mapping; for example id 26 is
        // registered for articleInput and sets bit 0x4000000.
        switch (localFieldId) {
            case 0 :
                // Cases 7, 11, 13, 18, 28 and 29 cast to StateFlow and the rest to LiveData or
                // child bindings; a mismatch between registration and case would throw
                // ClassCastException here.
                return onChangeViewModelItemNameEntityArticleTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInventoryEntityLot2Input((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInventoryEntityLogicalQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInventoryEntityLocationInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInventoryEntityQuantityInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInventoryEntityArticleInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelInventoryEntityLot1Input((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLot1ScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelItemNameEntityLot2Hint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInventoryEntityStockStatusInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsQuantityScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelItemNameEntityLot2Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsArticleScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelInventoryEntityLocationInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLot2BackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                // Case 17 is the included article binding; its bit is left out of the main read
                // mask, so a change there only leads to executeBindingsOn(articleItem).
                return onChangeArticleItem((com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding) object, fieldId);
            case 18 :
                return onChangeViewModelIsLocationScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelInventoryEntityHtQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelLot1BackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelInventoryEntityArticleInputModeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelItemNameEntityLot1Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 24 :
                return onChangeViewModelInventoryEntityArticleInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                // Case 25 is the footer binding, handled the same way as case 17.
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
            case 26 :
                return onChangeViewModelInventoryEntityArticleInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelItemNameEntityLot1Hint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelIsArticleInputModeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeViewModelIsLot2ScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelInventoryEntityArticleUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                // Case 31 is the inventoryEntity holder itself; a new entity value sets bit
                // 0x80000000, which re-reads every field inside the entity.
                return onChangeViewModelInventoryEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.InventoryEntity>) object, fieldId);
        }
        // An id outside 0 to 31 is ignored and reported as unhandled.
        return false;
    }
    /**
     * Pattern shared by all 32 handlers below: only a whole-object change (BR._all) marks the
     * matching bit and returns true, which lets the caller request a rebind; any other field id
     * returns false and leaves the mask unchanged.
     */
    private boolean onChangeViewModelItemNameEntityArticleTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityArticleTitle, int fieldId) {
        // LiveData and StateFlow listeners report their changes as BR._all, so every value change
        // of an observed source passes this test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for lot2Input, which the next pass uses to refresh Lot2DisplayTextView and
     * Lot2EditText.
     */
    private boolean onChangeViewModelInventoryEntityLot2Input(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInventoryEntityLot2Input, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventoryEntityLogicalQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInventoryEntityLogicalQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventoryEntityLocationInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInventoryEntityLocationInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventoryEntityQuantityInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInventoryEntityQuantityInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventoryEntityArticleInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> ViewModelInventoryEntityArticleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventoryEntityLot1Input(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInventoryEntityLot1Input, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLot1ScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLot1ScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot2Hint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot2Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventoryEntityStockStatusInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInventoryEntityStockStatusInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQuantityScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsQuantityScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot2Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot2Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArticleScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventoryEntityLocationInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInventoryEntityLocationInputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLot2BackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLot2BackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounter(androidx.lifecycle.LiveData<java.lang.String> ViewModelCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the included article binding the bit 0x20000 is set, but no read or write block in
     * executeBindings tests it.
     */
    private boolean onChangeArticleItem(com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding ArticleItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLocationScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventoryEntityHtQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInventoryEntityHtQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLot1BackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLot1BackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventoryEntityArticleInputModeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInventoryEntityArticleInputModeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot1Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot1Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventoryEntityArticleInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInventoryEntityArticleInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the footer binding the bit 0x2000000 is set; like bit 17, it is absent from every read
     * and write mask.
     */
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventoryEntityArticleInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInventoryEntityArticleInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemNameEntityLot1Hint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot1Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsArticleInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleInputModeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLot2ScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLot2ScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInventoryEntityArticleUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInventoryEntityArticleUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 is in every inventory entity mask (0x38000000x), so replacing the entity
     * re-reads all eleven entity fields and moves their observers to the new objects.
     */
    private boolean onChangeViewModelInventoryEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.InventoryEntity> ViewModelInventoryEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass: takes the dirty mask, reads only the sources whose bits are set (each read
     * also re-registers that source's observer), then writes only the views whose masks match, and
     * last runs both child bindings. Every variable starts as null or 0, so a source that is not
     * re-read in this pass is never written, which keeps its view as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step; a change reported while the views are
        // being written sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Uses one snapshot of mViewModel for the whole pass, so a concurrent setViewModel only
        // takes effect on the next pass that its bit 32 schedules.
        com.example.myapplication.viewmodel.inventory.InventoryViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLot1ScanVisible = null;
        int viewModelIsLot1ScanVisibleInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsQuantityScanVisible = null;
        int viewModelIsQuantityScanVisibleInt = 0;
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
        int viewModelIsArticleScanVisibleInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLot2BackgroundDrawable = null;
        java.lang.Integer viewModelLot2BackgroundDrawableValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCounter = null;
        java.lang.String viewModelCounterValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLocationScanVisible = null;
        int viewModelIsLocationScanVisibleInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLot1BackgroundDrawable = null;
        java.lang.Integer viewModelLot1BackgroundDrawableValue = null;
        androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsArticleInputModeVisible = null;
        int viewModelIsArticleInputModeVisibleInt = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLot2ScanVisible = null;
        int viewModelIsLot2ScanVisibleInt = 0;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.InventoryEntity> viewModelInventoryEntity = null;
        com.example.myapplication.entity.slip.InventoryEntity viewModelInventoryEntityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInventoryEntityLot2Input = null;
        java.lang.String viewModelInventoryEntityLot2InputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInventoryEntityLogicalQuantity = null;
        java.lang.String viewModelInventoryEntityLogicalQuantityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInventoryEntityLocationInput = null;
        java.lang.String viewModelInventoryEntityLocationInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInventoryEntityQuantityInput = null;
        java.lang.String viewModelInventoryEntityQuantityInputValue = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> viewModelInventoryEntityArticleInfo = null;
        com.example.myapplication.entity.master.ArticleInfo viewModelInventoryEntityArticleInfoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInventoryEntityLot1Input = null;
        java.lang.String viewModelInventoryEntityLot1InputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInventoryEntityStockStatusInput = null;
        java.lang.String viewModelInventoryEntityStockStatusInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInventoryEntityLocationInputHint = null;
        java.lang.String viewModelInventoryEntityLocationInputHintValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInventoryEntityHtQuantity = null;
        java.lang.String viewModelInventoryEntityHtQuantityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInventoryEntityArticleInputModeString = null;
        java.lang.String viewModelInventoryEntityArticleInputModeStringValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInventoryEntityArticleInputType = null;
        int viewModelInventoryEntityArticleInputTypeInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInventoryEntityArticleInput = null;
        java.lang.String viewModelInventoryEntityArticleInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInventoryEntityArticleUnit = null;
        java.lang.String viewModelInventoryEntityArticleUnitValue = null;

        // 0x3fdfdffff covers every bit except 17 and 25, so when only a child binding changed no
        // source is read or registered. Example: dirty = 0x20000 gives 0x20000 & 0x3fdfdffff = 0,
        // so this block is skipped and only executeBindingsOn runs.
        if ((dirtyFlags & 0x3fdfdffffL) != 0) {


            // Each read mask joins one source bit with 0x300000000 (bits 32 and 33), so a new view
            // model or a full invalidation also refreshes this source; here bit 7 is
            // isLot1ScanVisible.
            if ((dirtyFlags & 0x300000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLot1ScanVisible
                        viewModelIsLot1ScanVisible = viewModel.isLot1ScanVisible();
                    }
                    // Registers the StateFlow under id 7, replacing whatever was observed there
                    // before; if the view model is null, null is registered and the old
                    // observation ends.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsLot1ScanVisible);

                    // safeUnbox turns a missing flow or null value into 0, which is View.VISIBLE,
                    // so a lot 1 scan button with no source is shown, not hidden.
                    viewModelIsLot1ScanVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLot1ScanVisible != null ? viewModelIsLot1ScanVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x300000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // LiveData holders are re-registered under their id each time they are read,
                    // so if the view model returns a different LiveData object, the binding
                    // follows the new one.
                    updateLiveDataRegistration(10, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x300000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isQuantityScanVisible
                        viewModelIsQuantityScanVisible = viewModel.isQuantityScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelIsQuantityScanVisible);

                    viewModelIsQuantityScanVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQuantityScanVisible != null ? viewModelIsQuantityScanVisible.getValue() : null);
            }
            // 0x308401101 covers bits 0, 8, 12, 22 and 27, the five itemNameEntity fields, plus
            // bits 32 and 33, so itemNameEntity is fetched once if any of them changed.
            if ((dirtyFlags & 0x308401101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemNameEntity
                        viewModelItemNameEntity = viewModel.getItemNameEntity();
                    }
                // itemNameEntity itself is not observed, only its LiveData fields; replacing the
                // itemNameEntity object inside the view model is picked up only when bit 32 or 33
                // forces a re-read.
                if ((dirtyFlags & 0x300000001L) != 0) {

                        if (viewModelItemNameEntity != null) {
                            // read viewModel.itemNameEntity.articleTitle
                            viewModelItemNameEntityArticleTitle = viewModelItemNameEntity.getArticleTitle();
                        }
                        // A null itemNameEntity registers null under id 0 and leaves the title
                        // value null, so ArticleTextView is set to no text.
                        updateLiveDataRegistration(0, viewModelItemNameEntityArticleTitle);

                        if (viewModelItemNameEntityArticleTitle != null) {
                            // read viewModel.itemNameEntity.articleTitle.getValue()
                            viewModelItemNameEntityArticleTitleValue = viewModelItemNameEntityArticleTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x300000100L) != 0) {

                        if (viewModelItemNameEntity != null) {
                            // read viewModel.itemNameEntity.lot2Hint
                            viewModelItemNameEntityLot2Hint = viewModelItemNameEntity.getLot2Hint();
                        }
                        updateLiveDataRegistration(8, viewModelItemNameEntityLot2Hint);

                        if (viewModelItemNameEntityLot2Hint != null) {
                            // read viewModel.itemNameEntity.lot2Hint.getValue()
                            viewModelItemNameEntityLot2HintValue = viewModelItemNameEntityLot2Hint.getValue();
                        }
                }
                if ((dirtyFlags & 0x300001000L) != 0) {

                        if (viewModelItemNameEntity != null) {
                            // read viewModel.itemNameEntity.lot2Title
                            viewModelItemNameEntityLot2Title = viewModelItemNameEntity.getLot2Title();
                        }
                        updateLiveDataRegistration(12, viewModelItemNameEntityLot2Title);

                        if (viewModelItemNameEntityLot2Title != null) {
                            // read viewModel.itemNameEntity.lot2Title.getValue()
                            viewModelItemNameEntityLot2TitleValue = viewModelItemNameEntityLot2Title.getValue();
                        }
                }
                if ((dirtyFlags & 0x300400000L) != 0) {

                        if (viewModelItemNameEntity != null) {
                            // read viewModel.itemNameEntity.lot1Title
                            viewModelItemNameEntityLot1Title = viewModelItemNameEntity.getLot1Title();
                        }
                        updateLiveDataRegistration(22, viewModelItemNameEntityLot1Title);

                        if (viewModelItemNameEntityLot1Title != null) {
                            // read viewModel.itemNameEntity.lot1Title.getValue()
                            viewModelItemNameEntityLot1TitleValue = viewModelItemNameEntityLot1Title.getValue();
                        }
                }
                if ((dirtyFlags & 0x308000000L) != 0) {

                        if (viewModelItemNameEntity != null) {
                            // read viewModel.itemNameEntity.lot1Hint
                            viewModelItemNameEntityLot1Hint = viewModelItemNameEntity.getLot1Hint();
                        }
                        updateLiveDataRegistration(27, viewModelItemNameEntityLot1Hint);

                        if (viewModelItemNameEntityLot1Hint != null) {
                            // read viewModel.itemNameEntity.lot1Hint.getValue()
                            viewModelItemNameEntityLot1HintValue = viewModelItemNameEntityLot1Hint.getValue();
                        }
                }
            }
            // Bit 13 drives ArticleScanButton's visibility; as with the other flows, a null source
            // becomes 0, which is VISIBLE.
            if ((dirtyFlags & 0x300002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isArticleScanVisible
                        viewModelIsArticleScanVisible = viewModel.isArticleScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelIsArticleScanVisible);

                    viewModelIsArticleScanVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsArticleScanVisible != null ? viewModelIsArticleScanVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x300008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lot2BackgroundDrawable
                        viewModelLot2BackgroundDrawable = viewModel.getLot2BackgroundDrawable();
                    }
                    updateLiveDataRegistration(15, viewModelLot2BackgroundDrawable);

                    if (viewModelLot2BackgroundDrawable != null) {
                        // read viewModel.lot2BackgroundDrawable.getValue()
                        viewModelLot2BackgroundDrawableValue = viewModelLot2BackgroundDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x300010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.counter
                        viewModelCounter = viewModel.getCounter();
                    }
                    updateLiveDataRegistration(16, viewModelCounter);

                    if (viewModelCounter != null) {
                        // read viewModel.counter.getValue()
                        viewModelCounterValue = viewModelCounter.getValue();
                    }
            }
            if ((dirtyFlags & 0x300040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationScanVisible
                        viewModelIsLocationScanVisible = viewModel.isLocationScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 18, viewModelIsLocationScanVisible);

                    viewModelIsLocationScanVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationScanVisible != null ? viewModelIsLocationScanVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x300100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lot1BackgroundDrawable
                        viewModelLot1BackgroundDrawable = viewModel.getLot1BackgroundDrawable();
                    }
                    updateLiveDataRegistration(20, viewModelLot1BackgroundDrawable);

                    if (viewModelLot1BackgroundDrawable != null) {
                        // read viewModel.lot1BackgroundDrawable.getValue()
                        viewModelLot1BackgroundDrawableValue = viewModelLot1BackgroundDrawable.getValue();
                    }
            }
            // The footer info source is a MediatorLiveData; its value is handed to the footer
            // binding as one entity, not split into fields here.
            if ((dirtyFlags & 0x300800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
                    // Registered under id 23, so any new FooterInfo value sets bit 0x800000 and
                    // reaches FooterLayout.setEntity on the next pass.
                    updateLiveDataRegistration(23, viewModelFooterInfo);

                    if (viewModelFooterInfo != null) {
                        // read viewModel.footerInfo.getValue()
                        viewModelFooterInfoValue = viewModelFooterInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x310000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isArticleInputModeVisible
                        viewModelIsArticleInputModeVisible = viewModel.isArticleInputModeVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 28, viewModelIsArticleInputModeVisible);

                    viewModelIsArticleInputModeVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsArticleInputModeVisible != null ? viewModelIsArticleInputModeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x320000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLot2ScanVisible
                        viewModelIsLot2ScanVisible = viewModel.isLot2ScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 29, viewModelIsLot2ScanVisible);

                    viewModelIsLot2ScanVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLot2ScanVisible != null ? viewModelIsLot2ScanVisible.getValue() : null);
            }
            // 0x3c528427e selects bits 1 to 6, 9, 14, 19, 21, 24, 26, 30 and 31, the eleven entity
            // fields and the entity holder, plus bits 32 and 33. Example: a lot2Input change sets
            // 0x2, which matches here and in the 0x380000002 block below, but not in the title
            // mask 0x300000400.
            if ((dirtyFlags & 0x3c528427eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inventoryEntity
                        viewModelInventoryEntity = viewModel.getInventoryEntity();
                    }
                    // The holder is observed under id 31 even when only one inner field changed,
                    // so a later replacement of the entity is always seen.
                    updateLiveDataRegistration(31, viewModelInventoryEntity);

                    // A null entity value leaves every inner field null; the matching views are
                    // then cleared, and their registrations are dropped.
                    if (viewModelInventoryEntity != null) {
                        // read viewModel.inventoryEntity.getValue()
                        viewModelInventoryEntityGetValue = viewModelInventoryEntity.getValue();
                    }
                // Inner masks combine one field bit with bit 31, so a new entity re-reads the
                // field even when the field bit itself was not set.
                if ((dirtyFlags & 0x380000002L) != 0) {

                        if (viewModelInventoryEntityGetValue != null) {
                            // read viewModel.inventoryEntity.getValue().getLot2Input()
                            viewModelInventoryEntityLot2Input = viewModelInventoryEntityGetValue.getLot2Input();
                        }
                        updateLiveDataRegistration(1, viewModelInventoryEntityLot2Input);

                        if (viewModelInventoryEntityLot2Input != null) {
                            viewModelInventoryEntityLot2InputValue = viewModelInventoryEntityLot2Input.getValue();
                        }
                }
                if ((dirtyFlags & 0x380000004L) != 0) {

                        if (viewModelInventoryEntityGetValue != null) {
                            // read viewModel.inventoryEntity.getValue().getLogicalQuantity()
                            viewModelInventoryEntityLogicalQuantity = viewModelInventoryEntityGetValue.getLogicalQuantity();
                        }
                        updateLiveDataRegistration(2, viewModelInventoryEntityLogicalQuantity);

                        if (viewModelInventoryEntityLogicalQuantity != null) {
                            viewModelInventoryEntityLogicalQuantityValue = viewModelInventoryEntityLogicalQuantity.getValue();
                        }
                }
                if ((dirtyFlags & 0x380000008L) != 0) {

                        if (viewModelInventoryEntityGetValue != null) {
                            // read viewModel.inventoryEntity.getValue().getLocationInput()
                            viewModelInventoryEntityLocationInput = viewModelInventoryEntityGetValue.getLocationInput();
                        }
                        updateLiveDataRegistration(3, viewModelInventoryEntityLocationInput);

                        if (viewModelInventoryEntityLocationInput != null) {
                            viewModelInventoryEntityLocationInputValue = viewModelInventoryEntityLocationInput.getValue();
                        }
                }
                if ((dirtyFlags & 0x380000010L) != 0) {

                        if (viewModelInventoryEntityGetValue != null) {
                            // read viewModel.inventoryEntity.getValue().getQuantityInput()
                            viewModelInventoryEntityQuantityInput = viewModelInventoryEntityGetValue.getQuantityInput();
                        }
                        updateLiveDataRegistration(4, viewModelInventoryEntityQuantityInput);

                        if (viewModelInventoryEntityQuantityInput != null) {
                            viewModelInventoryEntityQuantityInputValue = viewModelInventoryEntityQuantityInput.getValue();
                        }
                }
                if ((dirtyFlags & 0x380000020L) != 0) {

                        if (viewModelInventoryEntityGetValue != null) {
                            // read viewModel.inventoryEntity.getValue().getArticleInfo()
                            viewModelInventoryEntityArticleInfo = viewModelInventoryEntityGetValue.getArticleInfo();
                        }
                        updateLiveDataRegistration(5, viewModelInventoryEntityArticleInfo);

                        if (viewModelInventoryEntityArticleInfo != null) {
                            viewModelInventoryEntityArticleInfoValue = viewModelInventoryEntityArticleInfo.getValue();
                        }
                }
                if ((dirtyFlags & 0x380000040L) != 0) {

                        if (viewModelInventoryEntityGetValue != null) {
                            // read viewModel.inventoryEntity.getValue().getLot1Input()
                            viewModelInventoryEntityLot1Input = viewModelInventoryEntityGetValue.getLot1Input();
                        }
                        updateLiveDataRegistration(6, viewModelInventoryEntityLot1Input);

                        if (viewModelInventoryEntityLot1Input != null) {
                            viewModelInventoryEntityLot1InputValue = viewModelInventoryEntityLot1Input.getValue();
                        }
                }
                if ((dirtyFlags & 0x380000200L) != 0) {

                        if (viewModelInventoryEntityGetValue != null) {
                            // read viewModel.inventoryEntity.getValue().getStockStatusInput()
                            viewModelInventoryEntityStockStatusInput = viewModelInventoryEntityGetValue.getStockStatusInput();
                        }
                        updateLiveDataRegistration(9, viewModelInventoryEntityStockStatusInput);

                        if (viewModelInventoryEntityStockStatusInput != null) {
                            viewModelInventoryEntityStockStatusInputValue = viewModelInventoryEntityStockStatusInput.getValue();
                        }
                }
                if ((dirtyFlags & 0x380004000L) != 0) {

                        if (viewModelInventoryEntityGetValue != null) {
                            // read viewModel.inventoryEntity.getValue().getLocationInputHint()
                            viewModelInventoryEntityLocationInputHint = viewModelInventoryEntityGetValue.getLocationInputHint();
                        }
                        updateLiveDataRegistration(14, viewModelInventoryEntityLocationInputHint);

                        if (viewModelInventoryEntityLocationInputHint != null) {
                            viewModelInventoryEntityLocationInputHintValue = viewModelInventoryEntityLocationInputHint.getValue();
                        }
                }
                if ((dirtyFlags & 0x380080000L) != 0) {

                        if (viewModelInventoryEntityGetValue != null) {
                            // read viewModel.inventoryEntity.getValue().getHtQuantity()
                            viewModelInventoryEntityHtQuantity = viewModelInventoryEntityGetValue.getHtQuantity();
                        }
                        updateLiveDataRegistration(19, viewModelInventoryEntityHtQuantity);

                        if (viewModelInventoryEntityHtQuantity != null) {
                            viewModelInventoryEntityHtQuantityValue = viewModelInventoryEntityHtQuantity.getValue();
                        }
                }
                if ((dirtyFlags & 0x380200000L) != 0) {

                        if (viewModelInventoryEntityGetValue != null) {
                            // read viewModel.inventoryEntity.getValue().getArticleInputModeString()
                            viewModelInventoryEntityArticleInputModeString = viewModelInventoryEntityGetValue.getArticleInputModeString();
                        }
                        updateLiveDataRegistration(21, viewModelInventoryEntityArticleInputModeString);

                        if (viewModelInventoryEntityArticleInputModeString != null) {
                            viewModelInventoryEntityArticleInputModeStringValue = viewModelInventoryEntityArticleInputModeString.getValue();
                        }
                }
                // Input type is the one integer read from the entity; safeUnbox maps a missing
                // LiveData or null value to 0.
                if ((dirtyFlags & 0x381000000L) != 0) {

                        if (viewModelInventoryEntityGetValue != null) {
                            // read viewModel.inventoryEntity.getValue().getArticleInputType()
                            viewModelInventoryEntityArticleInputType = viewModelInventoryEntityGetValue.getArticleInputType();
                        }
                        // Example: a null articleInputType gives 0, which the setInputType call
                        // below applies to ArticleEditText as the input type value 0.
                        updateLiveDataRegistration(24, viewModelInventoryEntityArticleInputType);

                        // read viewModel.inventoryEntity.getValue().getArticleInputType().getValue()
                        viewModelInventoryEntityArticleInputTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInventoryEntityArticleInputType != null ? viewModelInventoryEntityArticleInputType.getValue() : null);
                }
                if ((dirtyFlags & 0x384000000L) != 0) {

                        if (viewModelInventoryEntityGetValue != null) {
                            // read viewModel.inventoryEntity.getValue().getArticleInput()
                            viewModelInventoryEntityArticleInput = viewModelInventoryEntityGetValue.getArticleInput();
                        }
                        updateLiveDataRegistration(26, viewModelInventoryEntityArticleInput);

                        if (viewModelInventoryEntityArticleInput != null) {
                            viewModelInventoryEntityArticleInputValue = viewModelInventoryEntityArticleInput.getValue();
                        }
                }
                // 0x3c0000000 includes bit 30 (articleUnit) and bit 31 (the entity), both of which
                // fall inside 0xc0000000, plus bits 32 and 33.
                if ((dirtyFlags & 0x3c0000000L) != 0) {

                        if (viewModelInventoryEntityGetValue != null) {
                            // read viewModel.inventoryEntity.getValue().getArticleUnit()
                            viewModelInventoryEntityArticleUnit = viewModelInventoryEntityGetValue.getArticleUnit();
                        }
                        updateLiveDataRegistration(30, viewModelInventoryEntityArticleUnit);

                        if (viewModelInventoryEntityArticleUnit != null) {
                            viewModelInventoryEntityArticleUnitValue = viewModelInventoryEntityArticleUnit.getValue();
                        }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x384000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleDisplayTextView, viewModelInventoryEntityArticleInputValue);
            // The edit text and the read-only display view get the same value in the same pass, so
            // they cannot show different article input after a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleEditText, viewModelInventoryEntityArticleInputValue);
        }
        // Runs for bit 24, a new entity or a new view model; the value may be 0 when no type is
        // present.
        if ((dirtyFlags & 0x381000000L) != 0) {
            // api target 1

            if(getBuildSdkInt() >= 3) {
                // getBuildSdkInt gives the device API level; the input type is applied only when
                // it is at least 3, which keeps the call within the API levels where it exists.
                this.ArticleEditText.setInputType(viewModelInventoryEntityArticleInputTypeInt);
            }
        }
        // Only bit 33, set by invalidateAll, gets here, so the six watchers are attached on the
        // first pass and on later full invalidations, not on every view model change. The null
        // before/on/after callbacks leave only the inverse listener active on each view.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ArticleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ArticleEditTextandroidTextAttrChanged);
            // Each watcher is paired with the listener that writes to the matching entity field;
            // swapping the pairing would send typed text into the wrong field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocationEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocationEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Lot1EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, Lot1EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Lot2EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, Lot2EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.QuantityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, QuantityEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.StockStatusSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, StockStatusSpinnerandroidTextAttrChanged);
        }
        // The input mode label text comes from the entity, while its visibility below comes from a
        // view model StateFlow, so the two can update in separate passes.
        if ((dirtyFlags & 0x380200000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleInputModeLabel, viewModelInventoryEntityArticleInputModeStringValue);
        }
        // One StateFlow controls both ArticleInputModeLabel and InputSwitchImageView, keeping the
        // label and its switch icon shown or hidden together.
        if ((dirtyFlags & 0x310000000L) != 0) {
            // api target 1

            this.ArticleInputModeLabel.setVisibility(viewModelIsArticleInputModeVisibleInt);
            this.InputSwitchImageView.setVisibility(viewModelIsArticleInputModeVisibleInt);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
            // api target 1

            this.ArticleScanButton.setVisibility(viewModelIsArticleScanVisibleInt);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleTextView, viewModelItemNameEntityArticleTitleValue);
        }
        // ArticleUnitTextView is refreshed when articleUnit, the entity, the view model or the
        // full binding changes.
        if ((dirtyFlags & 0x3c0000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleUnitTextView, viewModelInventoryEntityArticleUnitValue);
        }
        // Hands the whole FooterInfo to the child binding; the child's own executeBindings, run at
        // the end of this pass, applies it to the footer views.
        if ((dirtyFlags & 0x300800000L) != 0) {
            // api target 1

            this.FooterLayout.setEntity(viewModelFooterInfoValue);
        }
        if ((dirtyFlags & 0x380080000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.HTQuantityDisplayTextView, viewModelInventoryEntityHtQuantityValue);
        }
        if ((dirtyFlags & 0x380000008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationDisplayTextView, viewModelInventoryEntityLocationInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationEditText, viewModelInventoryEntityLocationInputValue);
        }
        if ((dirtyFlags & 0x380004000L) != 0) {
            // api target 1

            this.LocationEditText.setHint(viewModelInventoryEntityLocationInputHintValue);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            // api target 1

            this.LocationScanButton.setVisibility(viewModelIsLocationScanVisibleInt);
        }
        if ((dirtyFlags & 0x380000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LogicalQuantityDisplayTextView, viewModelInventoryEntityLogicalQuantityValue);
        }
        // Lot 1 background comes from an Integer that may be null; it goes through the app's
        // setBackgroundDrawable adapter, and how null is handled is up to that adapter.
        if ((dirtyFlags & 0x300100000L) != 0) {
            // api target 1

            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.Lot1DisplayTextView, viewModelLot1BackgroundDrawableValue);
        }
        // Lot 1 text and background have separate masks (0x380000040 and 0x300100000), so a
        // background change leaves the text alone and the reverse.
        if ((dirtyFlags & 0x380000040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1DisplayTextView, viewModelInventoryEntityLot1InputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1EditText, viewModelInventoryEntityLot1InputValue);
        }
        // The hint comes from itemNameEntity rather than the entity, so it changes with bit 27 and
        // not with entity replacement.
        if ((dirtyFlags & 0x308000000L) != 0) {
            // api target 1

            this.Lot1EditText.setHint(viewModelItemNameEntityLot1HintValue);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            // api target 1

            this.Lot1ScanButton.setVisibility(viewModelIsLot1ScanVisibleInt);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1TextView, viewModelItemNameEntityLot1TitleValue);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {
            // api target 1

            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.Lot2DisplayTextView, viewModelLot2BackgroundDrawableValue);
        }
        if ((dirtyFlags & 0x380000002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2DisplayTextView, viewModelInventoryEntityLot2InputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2EditText, viewModelInventoryEntityLot2InputValue);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            // api target 1

            this.Lot2EditText.setHint(viewModelItemNameEntityLot2HintValue);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {
            // api target 1

            this.Lot2ScanButton.setVisibility(viewModelIsLot2ScanVisibleInt);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2TextView, viewModelItemNameEntityLot2TitleValue);
        }
        if ((dirtyFlags & 0x380000010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantityDisplayTextView, viewModelInventoryEntityQuantityInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantityEditText, viewModelInventoryEntityQuantityInputValue);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {
            // api target 1

            this.QuantityScanButton.setVisibility(viewModelIsQuantityScanVisibleInt);
        }
        // The same status string is shown in the display view and in StockStatusSpinner through
        // the text adapter.
        if ((dirtyFlags & 0x380000200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StockStatusDisplayTextView, viewModelInventoryEntityStockStatusInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StockStatusSpinner, viewModelInventoryEntityStockStatusInputValue);
        }
        // Passes the ArticleInfo value to the included article binding; a null value is passed
        // through as null.
        if ((dirtyFlags & 0x380000020L) != 0) {
            // api target 1

            this.articleItem.setEntity(viewModelInventoryEntityArticleInfoValue);
        }
        // mboundView1 shows viewModel.title, refreshed by bit 10 or a full re-read.
        if ((dirtyFlags & 0x300000400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleValue);
        }
        // mboundView2 shows viewModel.counter, a read-only LiveData observed under id 16.
        if ((dirtyFlags & 0x300010000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCounterValue);
        }
        // Child bindings run last, after setEntity calls above, so each child binds the values
        // this pass just handed it; it runs on every pass, including those where only bit 17 was
        // set.
        executeBindingsOn(articleItem);
        // The footer binding is executed the same way, which is the only effect of a pass
        // triggered by bit 25 alone.
        executeBindingsOn(FooterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemNameEntity.articleTitle
        flag 1 (0x2L): viewModel.inventoryEntity.lot2Input
        flag 2 (0x4L): viewModel.inventoryEntity.logicalQuantity
        flag 3 (0x8L): viewModel.inventoryEntity.locationInput
        flag 4 (0x10L): viewModel.inventoryEntity.quantityInput
        flag 5 (0x20L): viewModel.inventoryEntity.articleInfo
        flag 6 (0x40L): viewModel.inventoryEntity.lot1Input
        flag 7 (0x80L): viewModel.isLot1ScanVisible
        flag 8 (0x100L): viewModel.itemNameEntity.lot2Hint
        flag 9 (0x200L): viewModel.inventoryEntity.stockStatusInput
        flag 10 (0x400L): viewModel.title
        flag 11 (0x800L): viewModel.isQuantityScanVisible
        flag 12 (0x1000L): viewModel.itemNameEntity.lot2Title
        flag 13 (0x2000L): viewModel.isArticleScanVisible
        flag 14 (0x4000L): viewModel.inventoryEntity.locationInputHint
        flag 15 (0x8000L): viewModel.lot2BackgroundDrawable
        flag 16 (0x10000L): viewModel.counter
        flag 17 (0x20000L): articleItem
        flag 18 (0x40000L): viewModel.isLocationScanVisible
        flag 19 (0x80000L): viewModel.inventoryEntity.htQuantity
        flag 20 (0x100000L): viewModel.lot1BackgroundDrawable
        flag 21 (0x200000L): viewModel.inventoryEntity.articleInputModeString
        flag 22 (0x400000L): viewModel.itemNameEntity.lot1Title
        flag 23 (0x800000L): viewModel.footerInfo
        flag 24 (0x1000000L): viewModel.inventoryEntity.articleInputType
        flag 25 (0x2000000L): FooterLayout
        flag 26 (0x4000000L): viewModel.inventoryEntity.articleInput
        flag 27 (0x8000000L): viewModel.itemNameEntity.lot1Hint
        flag 28 (0x10000000L): viewModel.isArticleInputModeVisible
        flag 29 (0x20000000L): viewModel.isLot2ScanVisible
        flag 30 (0x40000000L): viewModel.inventoryEntity.articleUnit
        flag 31 (0x80000000L): viewModel.inventoryEntity
        flag 32 (0x100000000L): viewModel
        flag 33 (0x200000000L): null
    flag mapping end*/
}
