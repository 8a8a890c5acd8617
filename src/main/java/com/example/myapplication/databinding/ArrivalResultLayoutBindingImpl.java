/*
 * Binds the arrival-result screen's views to an ArrivalResultViewModel in both directions.
 * Observers registered on the view model's LiveData and StateFlow sources call onFieldChange,
 * which sets one bit per source in mDirtyFlags. setViewModel and invalidateAll set two further
 * bits that every read and write mask in executeBindings includes, so either one forces a full
 * rebind. executeBindings takes and clears the bits under the object lock, reads only the sources
 * whose bits are set, registers observers on them, writes the matching views, and then runs the
 * two included bindings. In the other direction, text watchers on six input views push the user's
 * text back into the entity's MutableLiveData fields, and that change comes back as a dirty bit.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;

/**
 * Keeps the screen's view references through its base class and the bound view model in the base
 * field mViewModel. The only view it holds itself is the title TextView mboundView1, the one bound
 * view that has no matching field in the base class.
 */
public class ArrivalResultLayoutBindingImpl extends ArrivalResultLayoutBinding  {

    /**
     * Describes which slots of the bindings array are included layouts. Slot 0, the root, contains
     * footer_layout bound at slot 31, and slot 4 contains article_info_slip_layout bound at slot
     * 30. The constructor casts those two slots to FooterLayoutBinding and
     * ArticleInfoSlipLayoutBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but take part in no binding expression to slots
     * 32 through 51, so mapBindings can place them in the same array as the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 is the total slot count. Slots 0 to 31 hold the bound views and the two includes, and
        // slots 32 to 51 hold the id-only views listed below. The public constructor passes the
        // same 52 to mapBindings, so adding a slot means raising both numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // The first argument is the slot of the parent view that contains the include, here the
        // root at slot 0. The arrays give the include's tag name, the slot its binding object will
        // occupy (31) and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {31},
            new int[] {R.layout.footer_layout});
        // The article info include sits inside the view at slot 4, which the constructor casts to
        // a GridLayout, and its binding object lands in slot 30.
        sIncludes.setIncludes(4, 
            new String[] {"article_info_slip_layout"},
            new int[] {30},
            new int[] {R.layout.article_info_slip_layout});
        // Each id gets a slot number that the constructor then reads back with a cast. Changing a
        // number here without changing the matching bindings[...] index in the constructor would
        // hand the base class the wrong view or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar takes slot 32, the first slot after the 32 bound slots 0 to 31. The
        // following ids continue one by one up to 51.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ArticleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to ArticleEditText by setTextWatcher in executeBindings only while bit 37 is
        // dirty. It therefore runs for every text change after the first full bind, copying the
        // typed text into the entity's article input.
        @Override
        public void onChange() {
            // Inverse of viewModel.getArrivalResultEntity().getValue().getArticleInput()
            //         is viewModel.getArrivalResultEntity().getValue().getArticleInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ArticleEditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel viewModel = mViewModel;
            // viewModel.getArrivalResultEntity().getValue().getArticleInput() != null
            boolean viewModelArrivalResultEntityArticleInputJavaLangObjectNull = false;
            // viewModel.getArrivalResultEntity().getValue().getArticleInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityArticleInput = null;
            // viewModel.getArrivalResultEntity()
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ArrivalResultEntity> viewModelArrivalResultEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getArrivalResultEntity() != null
            boolean viewModelArrivalResultEntityJavaLangObjectNull = false;
            // viewModel.getArrivalResultEntity().getValue()
            com.example.myapplication.entity.slip.ArrivalResultEntity viewModelArrivalResultEntityGetValue = null;
            // viewModel.getArrivalResultEntity().getValue() != null
            boolean viewModelArrivalResultEntityGetValueJavaLangObjectNull = false;

            // Each link of the chain is checked before the next one is read. If the view model,
            // the entity LiveData, its current value or the article input field is null, the typed
            // text is simply not stored and nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelArrivalResultEntity = viewModel.getArrivalResultEntity();

                viewModelArrivalResultEntityJavaLangObjectNull = (viewModelArrivalResultEntity) != (null);
                if (viewModelArrivalResultEntityJavaLangObjectNull) {

                    // getValue returns whatever entity the LiveData currently holds. Before the
                    // view model has posted an entity this is null, and edits made in that window
                    // are dropped.
                    viewModelArrivalResultEntityGetValue = viewModelArrivalResultEntity.getValue();

                    viewModelArrivalResultEntityGetValueJavaLangObjectNull = (viewModelArrivalResultEntityGetValue) != (null);
                    if (viewModelArrivalResultEntityGetValueJavaLangObjectNull) {

                        viewModelArrivalResultEntityArticleInput = viewModelArrivalResultEntityGetValue.getArticleInput();

                        viewModelArrivalResultEntityArticleInputJavaLangObjectNull = (viewModelArrivalResultEntityArticleInput) != (null);
                        if (viewModelArrivalResultEntityArticleInputJavaLangObjectNull) {

                            // setValue notifies the observer registered under local field id 15.
                            // That sets bit 0x8000 and schedules a rebind, which writes the same
                            // text back into both ArticleDisplayTextView and ArticleEditText and
                            // keeps the read-only copy in step with the edit field.
                            viewModelArrivalResultEntityArticleInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener LocationEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the article listener, but for LocationEditText and the entity's location
        // input. It is attached by the setTextWatcher call that runs under bit 37.
        @Override
        public void onChange() {
            // Inverse of viewModel.getArrivalResultEntity().getValue().getLocationInput()
            //         is viewModel.getArrivalResultEntity().getValue().getLocationInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocationEditText);
            // localize variables for thread safety
            // viewModel.getArrivalResultEntity().getValue().getLocationInput() != null
            boolean viewModelArrivalResultEntityLocationInputJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel viewModel = mViewModel;
            // viewModel.getArrivalResultEntity().getValue().getLocationInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityLocationInput = null;
            // viewModel.getArrivalResultEntity() != null
            boolean viewModelArrivalResultEntityJavaLangObjectNull = false;
            // viewModel.getArrivalResultEntity()
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ArrivalResultEntity> viewModelArrivalResultEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getArrivalResultEntity().getValue()
            com.example.myapplication.entity.slip.ArrivalResultEntity viewModelArrivalResultEntityGetValue = null;
            // viewModel.getArrivalResultEntity().getValue() != null
            boolean viewModelArrivalResultEntityGetValueJavaLangObjectNull = false;

            // A null view model at the moment of the keystroke makes the whole chain skip, so
            // location text typed before setViewModel is never written to a model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelArrivalResultEntity = viewModel.getArrivalResultEntity();

                viewModelArrivalResultEntityJavaLangObjectNull = (viewModelArrivalResultEntity) != (null);
                if (viewModelArrivalResultEntityJavaLangObjectNull) {

                    // The entity is read fresh on each keystroke rather than cached. If the view
                    // model swaps the entity value, later edits go to the new entity's location
                    // field.
                    viewModelArrivalResultEntityGetValue = viewModelArrivalResultEntity.getValue();

                    viewModelArrivalResultEntityGetValueJavaLangObjectNull = (viewModelArrivalResultEntityGetValue) != (null);
                    if (viewModelArrivalResultEntityGetValueJavaLangObjectNull) {

                        viewModelArrivalResultEntityLocationInput = viewModelArrivalResultEntityGetValue.getLocationInput();

                        viewModelArrivalResultEntityLocationInputJavaLangObjectNull = (viewModelArrivalResultEntityLocationInput) != (null);
                        if (viewModelArrivalResultEntityLocationInputJavaLangObjectNull) {

                            // The write reaches the observer under local field id 22, marking bit
                            // 0x400000. The next executeBindings then sets the same text on
                            // LocationDisplayTextView and LocationEditText.
                            viewModelArrivalResultEntityLocationInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener Lot1EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies Lot1EditText's text into the entity's first lot input. It has the same
        // null-tolerant chain as the other listeners and is attached only in a rebind that carries
        // bit 37.
        @Override
        public void onChange() {
            // Inverse of viewModel.getArrivalResultEntity().getValue().getLot1Input()
            //         is viewModel.getArrivalResultEntity().getValue().getLot1Input().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot1EditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel viewModel = mViewModel;
            // viewModel.getArrivalResultEntity().getValue().getLot1Input() != null
            boolean viewModelArrivalResultEntityLot1InputJavaLangObjectNull = false;
            // viewModel.getArrivalResultEntity().getValue().getLot1Input()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityLot1Input = null;
            // viewModel.getArrivalResultEntity()
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ArrivalResultEntity> viewModelArrivalResultEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getArrivalResultEntity() != null
            boolean viewModelArrivalResultEntityJavaLangObjectNull = false;
            // viewModel.getArrivalResultEntity().getValue()
            com.example.myapplication.entity.slip.ArrivalResultEntity viewModelArrivalResultEntityGetValue = null;
            // viewModel.getArrivalResultEntity().getValue() != null
            boolean viewModelArrivalResultEntityGetValueJavaLangObjectNull = false;

            // The view model reference was copied into a local above. Every check and call below
            // therefore uses one instance even if setViewModel runs on another thread meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelArrivalResultEntity = viewModel.getArrivalResultEntity();

                viewModelArrivalResultEntityJavaLangObjectNull = (viewModelArrivalResultEntity) != (null);
                if (viewModelArrivalResultEntityJavaLangObjectNull) {

                    viewModelArrivalResultEntityGetValue = viewModelArrivalResultEntity.getValue();

                    viewModelArrivalResultEntityGetValueJavaLangObjectNull = (viewModelArrivalResultEntityGetValue) != (null);
                    if (viewModelArrivalResultEntityGetValueJavaLangObjectNull) {

                        viewModelArrivalResultEntityLot1Input = viewModelArrivalResultEntityGetValue.getLot1Input();

                        viewModelArrivalResultEntityLot1InputJavaLangObjectNull = (viewModelArrivalResultEntityLot1Input) != (null);
                        if (viewModelArrivalResultEntityLot1InputJavaLangObjectNull) {

                            // The update comes back through local field id 16 as bit 0x10000. Only
                            // the lot 1 read and write blocks of executeBindings react to it.
                            viewModelArrivalResultEntityLot1Input.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener Lot2EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies Lot2EditText's text into the entity's second lot input on every change, once a
        // full rebind has attached it.
        @Override
        public void onChange() {
            // Inverse of viewModel.getArrivalResultEntity().getValue().getLot2Input()
            //         is viewModel.getArrivalResultEntity().getValue().getLot2Input().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot2EditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel viewModel = mViewModel;
            // viewModel.getArrivalResultEntity().getValue().getLot2Input()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityLot2Input = null;
            // viewModel.getArrivalResultEntity() != null
            boolean viewModelArrivalResultEntityJavaLangObjectNull = false;
            // viewModel.getArrivalResultEntity()
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ArrivalResultEntity> viewModelArrivalResultEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getArrivalResultEntity().getValue().getLot2Input() != null
            boolean viewModelArrivalResultEntityLot2InputJavaLangObjectNull = false;
            // viewModel.getArrivalResultEntity().getValue()
            com.example.myapplication.entity.slip.ArrivalResultEntity viewModelArrivalResultEntityGetValue = null;
            // viewModel.getArrivalResultEntity().getValue() != null
            boolean viewModelArrivalResultEntityGetValueJavaLangObjectNull = false;

            // A missing view model, entity or lot 2 field makes this a no-op. No exception is
            // thrown, and the text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelArrivalResultEntity = viewModel.getArrivalResultEntity();

                viewModelArrivalResultEntityJavaLangObjectNull = (viewModelArrivalResultEntity) != (null);
                if (viewModelArrivalResultEntityJavaLangObjectNull) {

                    viewModelArrivalResultEntityGetValue = viewModelArrivalResultEntity.getValue();

                    viewModelArrivalResultEntityGetValueJavaLangObjectNull = (viewModelArrivalResultEntityGetValue) != (null);
                    if (viewModelArrivalResultEntityGetValueJavaLangObjectNull) {

                        viewModelArrivalResultEntityLot2Input = viewModelArrivalResultEntityGetValue.getLot2Input();

                        viewModelArrivalResultEntityLot2InputJavaLangObjectNull = (viewModelArrivalResultEntityLot2Input) != (null);
                        if (viewModelArrivalResultEntityLot2InputJavaLangObjectNull) {

                            // Observed under local field id 27 as bit 0x8000000. The next rebind
                            // mirrors the value into Lot2DisplayTextView and Lot2EditText.
                            viewModelArrivalResultEntityLot2Input.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener QuantityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies QuantityEditText's text into the entity's quantity input. The value stays a
        // String here; nothing in this binding parses it as a number.
        @Override
        public void onChange() {
            // Inverse of viewModel.getArrivalResultEntity().getValue().getQuantityInput()
            //         is viewModel.getArrivalResultEntity().getValue().getQuantityInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(QuantityEditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel viewModel = mViewModel;
            // viewModel.getArrivalResultEntity().getValue().getQuantityInput() != null
            boolean viewModelArrivalResultEntityQuantityInputJavaLangObjectNull = false;
            // viewModel.getArrivalResultEntity().getValue().getQuantityInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityQuantityInput = null;
            // viewModel.getArrivalResultEntity()
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ArrivalResultEntity> viewModelArrivalResultEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getArrivalResultEntity() != null
            boolean viewModelArrivalResultEntityJavaLangObjectNull = false;
            // viewModel.getArrivalResultEntity().getValue()
            com.example.myapplication.entity.slip.ArrivalResultEntity viewModelArrivalResultEntityGetValue = null;
            // viewModel.getArrivalResultEntity().getValue() != null
            boolean viewModelArrivalResultEntityGetValueJavaLangObjectNull = false;

            // Any null link from view model to quantity field ends the chain silently, the same as
            // in the other inverse listeners.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelArrivalResultEntity = viewModel.getArrivalResultEntity();

                viewModelArrivalResultEntityJavaLangObjectNull = (viewModelArrivalResultEntity) != (null);
                if (viewModelArrivalResultEntityJavaLangObjectNull) {

                    viewModelArrivalResultEntityGetValue = viewModelArrivalResultEntity.getValue();

                    viewModelArrivalResultEntityGetValueJavaLangObjectNull = (viewModelArrivalResultEntityGetValue) != (null);
                    if (viewModelArrivalResultEntityGetValueJavaLangObjectNull) {

                        viewModelArrivalResultEntityQuantityInput = viewModelArrivalResultEntityGetValue.getQuantityInput();

                        viewModelArrivalResultEntityQuantityInputJavaLangObjectNull = (viewModelArrivalResultEntityQuantityInput) != (null);
                        if (viewModelArrivalResultEntityQuantityInputJavaLangObjectNull) {

                            // Reported back through local field id 28 as bit 0x10000000. That
                            // drives the text of QuantityDisplayTextView and QuantityEditText on
                            // the next pass.
                            viewModelArrivalResultEntityQuantityInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener StockStatusSpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads StockStatusSpinner through the TextView text adapter, so the stock status is
        // handled as plain text like the other inputs, and stores it in the entity's stock status
        // field.
        @Override
        public void onChange() {
            // Inverse of viewModel.getArrivalResultEntity().getValue().getStockStatusInput()
            //         is viewModel.getArrivalResultEntity().getValue().getStockStatusInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(StockStatusSpinner);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel viewModel = mViewModel;
            // viewModel.getArrivalResultEntity().getValue().getStockStatusInput() != null
            boolean viewModelArrivalResultEntityStockStatusInputJavaLangObjectNull = false;
            // viewModel.getArrivalResultEntity().getValue().getStockStatusInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityStockStatusInput = null;
            // viewModel.getArrivalResultEntity()
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ArrivalResultEntity> viewModelArrivalResultEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getArrivalResultEntity() != null
            boolean viewModelArrivalResultEntityJavaLangObjectNull = false;
            // viewModel.getArrivalResultEntity().getValue()
            com.example.myapplication.entity.slip.ArrivalResultEntity viewModelArrivalResultEntityGetValue = null;
            // viewModel.getArrivalResultEntity().getValue() != null
            boolean viewModelArrivalResultEntityGetValueJavaLangObjectNull = false;

            // The stock status chain needs the view model, the entity LiveData, its value and the
            // stock status field all present before the text is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelArrivalResultEntity = viewModel.getArrivalResultEntity();

                viewModelArrivalResultEntityJavaLangObjectNull = (viewModelArrivalResultEntity) != (null);
                if (viewModelArrivalResultEntityJavaLangObjectNull) {

                    viewModelArrivalResultEntityGetValue = viewModelArrivalResultEntity.getValue();

                    viewModelArrivalResultEntityGetValueJavaLangObjectNull = (viewModelArrivalResultEntityGetValue) != (null);
                    if (viewModelArrivalResultEntityGetValueJavaLangObjectNull) {

                        viewModelArrivalResultEntityStockStatusInput = viewModelArrivalResultEntityGetValue.getStockStatusInput();

                        viewModelArrivalResultEntityStockStatusInputJavaLangObjectNull = (viewModelArrivalResultEntityStockStatusInput) != (null);
                        if (viewModelArrivalResultEntityStockStatusInputJavaLangObjectNull) {

                            // The change returns as bit 0x100000 via local field id 20. The next
                            // rebind updates StockStatusDisplayTextView and StockStatusSpinner
                            // with it.
                            viewModelArrivalResultEntityStockStatusInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * Walks the inflated root once through mapBindings, which fills a 52-slot array using
     * sIncludes and sViewsWithIds, and then hands that array to the private constructor.
     */
    public ArrivalResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and casts each entry to the view type the base constructor
     * expects. The index chosen for each argument must agree with the slot numbers above.
     */
    private ArrivalResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 36 is the number of local field ids this binding observes, 0 to 35, the same range the
        // switch in onFieldChange handles. The arguments must follow the base constructor's
        // parameter order, because Java matches them by position only.
        super(bindingComponent, root, 36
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
        // Clears the tag that mapBindings used to locate each bound view, so the tag no longer
        // carries that marker. The id-only views in slots 32 to 51 need no such clearing.
        this.ArticleDisplayTextView.setTag(null);
        this.ArticleEditText.setTag(null);
        this.ArticleInputModeLabel.setTag(null);
        this.ArticleScanButton.setTag(null);
        this.ArticleTextView.setTag(null);
        this.ArticleUnitTextView.setTag(null);
        this.CounterTextView.setTag(null);
        this.DetailGridLayout1.setTag(null);
        // Links the included footer binding to this binding so that its rebinds are driven from
        // here. executeBindings later runs it explicitly with executeBindingsOn.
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
        // Same linking for the included article info binding in slot 30.
        setContainedBinding(this.articleItem);
        // Slot 1 is the only bound view not passed to the base class. It is kept in this class's
        // own final field and receives the view model's title text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, which lets the binding be looked up again from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which also attaches the
        // six text watchers. Views show no model data until that pass runs.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and both included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 37 (0x2000000000) appears in
                // every read and write mask of executeBindings. For example, the lot 1 text mask
                // 0x3000010010 contains it, so every view is rewritten, and the watcher block at
                // bit 37 runs again.
                mDirtyFlags = 0x2000000000L;
        }
        // The included bindings keep their own dirty state. They are invalidated separately so the
        // full rebind reaches their views as well.
        articleItem.invalidateAll();
        FooterLayout.invalidateAll();
        // Only schedules the work; the views change when executeBindings runs, not during this
        // call.
        requestRebind();
    }

    /**
     * Reports whether any executeBindings work is still outstanding for this binding or either
     * included binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings uses to take and clear the flags,
            // so a half-taken set of bits is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags can be zero while a child still has work, for example after the child's own
        // LiveData changed. So both children are asked too.
        if (articleItem.hasPendingBindings()) {
            return true;
        }
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a layout variable by id. Only id 4, the view model, is recognised. Any other id returns
     * false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null variable of another type passed with id 4 fails the cast with
        // ClassCastException; a null is accepted and unbinds the view model.
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel) variable);
        }
        else {
            // Reports to the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model. Passing null is allowed: every read then falls back to null,
     * false or 0, and the observers of the old view model's sources are dropped on the next
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel ViewModel) {
        // The field is assigned before the dirty bit is set. A rebind that sees bit 36 therefore
        // always reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 36 (0x1000000000) is part of every read and write mask except the watcher block,
            // so swapping the view model re-reads and re-registers every source.
            mDirtyFlags |= 0x1000000000L;
        }
        // Tells property listeners on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        // Schedules executeBindings; nothing is read from the new view model until then.
        super.requestRebind();
    }

    /**
     * Hands the lifecycle owner to this binding and both included bindings. The LiveData and
     * StateFlow sources registered in executeBindings are observed through that owner, so without
     * one they do not push updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings have their own observers and need the owner too, or their views
        // would not follow their own sources.
        articleItem.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the observers registered in executeBindings. localFieldId is the number given at
     * registration (0 to 35), and each case routes the change to the handler that sets that
     * number's bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts follow the registration calls: for example id 3 was registered with
        // updateStateFlowRegistration and id 4 with updateLiveDataRegistration for the entity
        // LiveData. The types must stay in step with executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemNameEntityArticleTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelArrivalResultEntityLocationInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInputListEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLot1ScanVisible((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 4 :
                return onChangeViewModelArrivalResultEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ArrivalResultEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelItemNameEntityLot2Hint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsQuantityScanVisible((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 8 :
                return onChangeViewModelItemNameEntityLot2Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsArticleScanVisible((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 10 :
                return onChangeViewModelIsLocationInputModeVisible((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 11 :
                return onChangeViewModelLot2BackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeArticleItem((com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding) object, fieldId);
            case 13 :
                return onChangeViewModelIsLocationScanVisible((kotlinx.coroutines.flow.StateFlow) object, fieldId);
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
                return onChangeViewModelArrivalResultEntityLocationEditHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelLocationBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeViewModelIsArticleInputModeVisible((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 34 :
                return onChangeViewModelIsLot2ScanVisible((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 35 :
                return onChangeViewModelArrivalResultEntityCountString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 35 sets no bit and returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * Marks bit 0x1 when the article title LiveData changes. Only field id 0, the whole-value
     * change that the LiveData and StateFlow observers report, counts; any other field id is
     * ignored. The bit drives ArticleTextView's text.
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
    /**
     * Marks bit 0x2 for the location input hint of the current entity. The next pass re-reads it
     * and sets it as the hint of LocationDisplayTextView.
     */
    private boolean onChangeViewModelArrivalResultEntityLocationInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityLocationInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 when the input-list-enabled flag changes. The next pass only touches
     * InputListImage's enabled state.
     */
    private boolean onChangeViewModelIsInputListEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInputListEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 when the lot 1 scan visibility StateFlow emits. The value is used as a
     * visibility constant for Lot1ScanButton.
     */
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
     * Marks bit 0x10 when the entity LiveData gets a new value. Every entity sub-block masks this
     * bit, so one change re-reads all thirteen entity fields and moves their observers to the new
     * entity's LiveData objects.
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
    /**
     * Marks bit 0x20 for the lot 2 hint, which becomes Lot2EditText's hint.
     */
    private boolean onChangeViewModelItemNameEntityLot2Hint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot2Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 when the screen title changes. It feeds the text of mboundView1, the view in
     * slot 1.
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
     * Marks bit 0x80 when the quantity scan visibility StateFlow emits, affecting only
     * QuantityScanButton.
     */
    private boolean onChangeViewModelIsQuantityScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsQuantityScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for the lot 2 title, shown in Lot2TextView.
     */
    private boolean onChangeViewModelItemNameEntityLot2Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot2Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for the article scan visibility StateFlow, which controls ArticleScanButton.
     */
    private boolean onChangeViewModelIsArticleScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 for the location input mode visibility. The same value is applied to both
     * LocationInputModeLabel and LocationSwitchImageView, so they always show and hide together.
     */
    private boolean onChangeViewModelIsLocationInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLocationInputModeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800 for the lot 2 background value, which is passed to setBackgroundDrawable for
     * Lot2DisplayTextView.
     */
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
     * Marks bit 0x1000 when the included article info binding reports a change. Bit 12 is left out
     * of the main read mask 0x3fffdfefff, so this bit alone reads nothing from the view model and
     * only reaches executeBindingsOn(articleItem).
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
    /**
     * Marks bit 0x2000 for the location scan visibility StateFlow, applied to LocationScanButton.
     */
    private boolean onChangeViewModelIsLocationScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLocationScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4000 for the lot 1 background value used on Lot1DisplayTextView.
     */
    private boolean onChangeViewModelLot1BackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLot1BackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8000 when the entity's article input changes, including changes written by the
     * article text watcher. The next pass updates ArticleDisplayTextView and ArticleEditText.
     */
    private boolean onChangeViewModelArrivalResultEntityArticleInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityArticleInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10000 for the lot 1 input, mirrored into Lot1DisplayTextView and Lot1EditText.
     */
    private boolean onChangeViewModelArrivalResultEntityLot1Input(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityLot1Input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20000 for the lot 1 title, shown in Lot1TextView.
     */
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
     * Marks bit 0x40000 for the article unit text, shown in ArticleUnitTextView.
     */
    private boolean onChangeViewModelArrivalResultEntityArticleUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityArticleUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80000 when the footer MediatorLiveData emits. The next pass passes the new
     * FooterInfo to the included footer binding.
     */
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100000 for the stock status input, which updates StockStatusDisplayTextView and
     * StockStatusSpinner.
     */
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
     * Marks bit 0x200000 when the included footer binding reports a change. Like bit 12, bit 21 is
     * left out of the main read mask, so only executeBindingsOn(FooterLayout) reacts.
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
    /**
     * Marks bit 0x400000 for the location input, mirrored into LocationDisplayTextView and
     * LocationEditText.
     */
    private boolean onChangeViewModelArrivalResultEntityLocationInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityLocationInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800000 for the article item background value, applied to the root view of the
     * included article info binding.
     */
    private boolean onChangeViewModelArticleItemBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArticleItemBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000000 for the lot 1 hint, which becomes Lot1EditText's hint.
     */
    private boolean onChangeViewModelItemNameEntityLot1Hint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot1Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000000 for the article background value used on ArticleDisplayTextView.
     */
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
     * Marks bit 0x4000000 for the article input mode text, shown in ArticleInputModeLabel.
     */
    private boolean onChangeViewModelArrivalResultEntityArticleInputModeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityArticleInputModeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8000000 for the lot 2 input, mirrored into Lot2DisplayTextView and Lot2EditText.
     */
    private boolean onChangeViewModelArrivalResultEntityLot2Input(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityLot2Input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10000000 for the quantity input, mirrored into QuantityDisplayTextView and
     * QuantityEditText.
     */
    private boolean onChangeViewModelArrivalResultEntityQuantityInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityQuantityInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20000000 for the article input type. It is applied to ArticleEditText with
     * setInputType.
     */
    private boolean onChangeViewModelArrivalResultEntityArticleInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArrivalResultEntityArticleInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40000000 for the article info value, passed as the entity of the included
     * article info binding.
     */
    private boolean onChangeViewModelArrivalResultEntityArticleInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> ViewModelArrivalResultEntityArticleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80000000 for the location edit hint. It is a different source from the location
     * input hint on bit 0x2 and goes to LocationEditText rather than LocationDisplayTextView.
     */
    private boolean onChangeViewModelArrivalResultEntityLocationEditHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityLocationEditHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100000000 for the location background value used on LocationDisplayTextView.
     */
    private boolean onChangeViewModelLocationBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLocationBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200000000 for the article input mode visibility, shared by ArticleInputModeLabel
     * and InputSwitchImageView.
     */
    private boolean onChangeViewModelIsArticleInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleInputModeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400000000 for the lot 2 scan visibility StateFlow, applied to Lot2ScanButton.
     */
    private boolean onChangeViewModelIsLot2ScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLot2ScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800000000, the highest observed bit, for the count text shown in
     * CounterTextView.
     */
    private boolean onChangeViewModelArrivalResultEntityCountString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityCountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads every source whose bit is set and
     * refreshes its observer, then it writes each view whose mask matches. Finally it runs the two
     * included bindings. The read and write masks for a view are equal, so a default null, false
     * or 0 reaches a view only when the source itself is missing or empty.
     */
    @Override
    protected void executeBindings() {
        // Bit layout: bits 0 to 35 are the local field ids 0 to 35, bit 36 (0x1000000000) is a new
        // view model, and bit 37 (0x2000000000) is a full invalidation.
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically. A change that arrives while this method
        // runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs concurrently.
        com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel viewModel = mViewModel;
        // These locals keep their defaults when a source is skipped or missing. safeUnbox turns a
        // null Boolean into false and a null Integer into 0; for visibility, 0 is View.VISIBLE.
        boolean viewModelIsInputListEnableGetValue = false;
        int viewModelIsLot1ScanVisibleGetValue = 0;
        int viewModelIsQuantityScanVisibleGetValue = 0;
        int viewModelIsArticleScanVisibleGetValue = 0;
        int viewModelIsLocationInputModeVisibleGetValue = 0;
        int viewModelIsLocationScanVisibleGetValue = 0;
        int viewModelIsArticleInputModeVisibleGetValue = 0;
        int viewModelIsLot2ScanVisibleGetValue = 0;
        int viewModelArrivalResultEntityArticleInputTypeGetValue = 0;
        java.lang.String viewModelArrivalResultEntityLocationInputHintGetValue = null;
        java.lang.String viewModelArrivalResultEntityArticleInputGetValue = null;
        java.lang.String viewModelArrivalResultEntityLot1InputGetValue = null;
        java.lang.String viewModelArrivalResultEntityArticleUnitGetValue = null;
        java.lang.String viewModelArrivalResultEntityStockStatusInputGetValue = null;
        java.lang.String viewModelArrivalResultEntityLocationInputGetValue = null;
        java.lang.String viewModelArrivalResultEntityArticleInputModeStringGetValue = null;
        java.lang.String viewModelArrivalResultEntityLot2InputGetValue = null;
        java.lang.String viewModelArrivalResultEntityQuantityInputGetValue = null;
        java.lang.String viewModelArrivalResultEntityLocationEditHintGetValue = null;
        java.lang.String viewModelArrivalResultEntityCountStringGetValue = null;
        com.example.myapplication.entity.master.ArticleInfo viewModelArrivalResultEntityArticleInfoGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelItemNameEntityArticleTitleGetValue = null;
        java.lang.String viewModelItemNameEntityLot2HintGetValue = null;
        java.lang.String viewModelItemNameEntityLot2TitleGetValue = null;
        java.lang.String viewModelItemNameEntityLot1TitleGetValue = null;
        java.lang.String viewModelItemNameEntityLot1HintGetValue = null;
        java.lang.Integer viewModelLot2BackgroundDrawableGetValue = null;
        java.lang.Integer viewModelLot1BackgroundDrawableGetValue = null;
        java.lang.Integer viewModelArticleItemBackgroundColorGetValue = null;
        java.lang.Integer viewModelArticleBackgroundDrawableGetValue = null;
        java.lang.Integer viewModelLocationBackgroundDrawableGetValue = null;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoGetValue = null;

        // 0x3fffdfefff has every bit from 0 to 37 except bit 12 and bit 21, the two included
        // bindings. If only a child changed, the whole read phase is skipped.
        if ((dirtyFlags & 0x3fffdfefffL) != 0) {

            // Example: a change on id 2 gives 0x4, and 0x4 & 0x3000000004 is non-zero, so only
            // this block and the InputListImage write run among the view-model reads.
            if ((dirtyFlags & 0x3000000004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInputListEnable = null;
                if (viewModel != null) {
                    // read viewModel.isInputListEnable()
                    viewModelIsInputListEnable = viewModel.isInputListEnable();
                }
                // Registers the observer under id 2 for the current LiveData, replacing any
                // earlier object under that id. Passing null after a view model swap drops the old
                // observer.
                updateLiveDataRegistration(2, viewModelIsInputListEnable);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInputListEnable().getValue())
                viewModelIsInputListEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInputListEnable != null ? viewModelIsInputListEnable.getValue() : null);
            }
            // Lot 1 scan visibility is a StateFlow, so it is registered through the StateFlow
            // helper but uses the same local id scheme (3) as the LiveData sources.
            if ((dirtyFlags & 0x3000000008L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLot1ScanVisible = null;
                if (viewModel != null) {
                    // read viewModel.isLot1ScanVisible()
                    viewModelIsLot1ScanVisible = viewModel.isLot1ScanVisible();
                }
                // The StateFlow observation is tied to the lifecycle owner set through
                // setLifecycleOwner, like the LiveData registrations.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsLot1ScanVisible);

                // A missing flow or a null value unboxes to 0, which leaves Lot1ScanButton
                // visible.
                viewModelIsLot1ScanVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLot1ScanVisible != null ? viewModelIsLot1ScanVisible.getValue() : null);
            }
            // 0x38fc558012 is bit 4 (the entity LiveData), bits 36 and 37, and the thirteen bits
            // of the entity's own fields (1, 15, 16, 18, 20, 22, 26 to 31 and 35). The entity is
            // looked up whenever any of them is dirty, because each sub-field is reached through
            // it.
            if ((dirtyFlags & 0x38fc558012L) != 0) {
                androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ArrivalResultEntity> viewModelArrivalResultEntity = null;
                com.example.myapplication.entity.slip.ArrivalResultEntity viewModelArrivalResultEntityGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getArrivalResultEntity()
                    viewModelArrivalResultEntity = viewModel.getArrivalResultEntity();
                }
                // The entity LiveData is registered under id 4 on every pass through this block.
                // Passing the same object again keeps the existing observer.
                updateLiveDataRegistration(4, viewModelArrivalResultEntity);

                // A null entity value leaves viewModelArrivalResultEntityGetValue null. Every
                // sub-block below then registers null and its views receive null or 0.
                if (viewModelArrivalResultEntity != null) {
                    // read viewModel.getArrivalResultEntity().getValue()
                    viewModelArrivalResultEntityGetValue = viewModelArrivalResultEntity.getValue();
                }

                // Every sub-mask includes bit 4 as well as its own bit. A new entity therefore
                // moves all thirteen sub-field observers to the new entity's LiveData objects,
                // while a single sub-field change re-reads only that field.
                if ((dirtyFlags & 0x3000000012L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityLocationInputHint = null;
                    if (viewModelArrivalResultEntityGetValue != null) {
                        viewModelArrivalResultEntityLocationInputHint = viewModelArrivalResultEntityGetValue.getLocationInputHint();
                    }
                    // Registering under id 1 replaces the observer left on the previous entity's
                    // hint LiveData, so a discarded entity stops triggering rebinds.
                    updateLiveDataRegistration(1, viewModelArrivalResultEntityLocationInputHint);

                    if (viewModelArrivalResultEntityLocationInputHint != null) {
                        viewModelArrivalResultEntityLocationInputHintGetValue = viewModelArrivalResultEntityLocationInputHint.getValue();
                    }
                }
                // Example: when the article text watcher writes the article input, dirty is
                // 0x8000. This block and the entity lookup run; the other twelve sub-blocks see a
                // zero mask and are skipped.
                if ((dirtyFlags & 0x3000008010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityArticleInput = null;
                    if (viewModelArrivalResultEntityGetValue != null) {
                        viewModelArrivalResultEntityArticleInput = viewModelArrivalResultEntityGetValue.getArticleInput();
                    }
                    // Id 15 is the same number the article text watcher's writes come back on,
                    // closing the two-way loop for the article field.
                    updateLiveDataRegistration(15, viewModelArrivalResultEntityArticleInput);

                    if (viewModelArrivalResultEntityArticleInput != null) {
                        viewModelArrivalResultEntityArticleInputGetValue = viewModelArrivalResultEntityArticleInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x3000010010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityLot1Input = null;
                    if (viewModelArrivalResultEntityGetValue != null) {
                        viewModelArrivalResultEntityLot1Input = viewModelArrivalResultEntityGetValue.getLot1Input();
                    }
                    // Id 16 pairs with the lot 1 text watcher's writes.
                    updateLiveDataRegistration(16, viewModelArrivalResultEntityLot1Input);

                    if (viewModelArrivalResultEntityLot1Input != null) {
                        viewModelArrivalResultEntityLot1InputGetValue = viewModelArrivalResultEntityLot1Input.getValue();
                    }
                }
                if ((dirtyFlags & 0x3000040010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityArticleUnit = null;
                    if (viewModelArrivalResultEntityGetValue != null) {
                        viewModelArrivalResultEntityArticleUnit = viewModelArrivalResultEntityGetValue.getArticleUnit();
                    }
                    // The unit text is display-only: no text watcher writes it, so changes come
                    // only from the view model side.
                    updateLiveDataRegistration(18, viewModelArrivalResultEntityArticleUnit);

                    if (viewModelArrivalResultEntityArticleUnit != null) {
                        viewModelArrivalResultEntityArticleUnitGetValue = viewModelArrivalResultEntityArticleUnit.getValue();
                    }
                }
                if ((dirtyFlags & 0x3000100010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityStockStatusInput = null;
                    if (viewModelArrivalResultEntityGetValue != null) {
                        viewModelArrivalResultEntityStockStatusInput = viewModelArrivalResultEntityGetValue.getStockStatusInput();
                    }
                    // Id 20 pairs with the stock status watcher on StockStatusSpinner.
                    updateLiveDataRegistration(20, viewModelArrivalResultEntityStockStatusInput);

                    if (viewModelArrivalResultEntityStockStatusInput != null) {
                        viewModelArrivalResultEntityStockStatusInputGetValue = viewModelArrivalResultEntityStockStatusInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x3000400010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityLocationInput = null;
                    if (viewModelArrivalResultEntityGetValue != null) {
                        viewModelArrivalResultEntityLocationInput = viewModelArrivalResultEntityGetValue.getLocationInput();
                    }
                    // Id 22 pairs with the location text watcher.
                    updateLiveDataRegistration(22, viewModelArrivalResultEntityLocationInput);

                    if (viewModelArrivalResultEntityLocationInput != null) {
                        viewModelArrivalResultEntityLocationInputGetValue = viewModelArrivalResultEntityLocationInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x3004000010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityArticleInputModeString = null;
                    if (viewModelArrivalResultEntityGetValue != null) {
                        viewModelArrivalResultEntityArticleInputModeString = viewModelArrivalResultEntityGetValue.getArticleInputModeString();
                    }
                    // The input mode text feeds ArticleInputModeLabel's text; that label's
                    // visibility comes from a separate StateFlow on bit 33.
                    updateLiveDataRegistration(26, viewModelArrivalResultEntityArticleInputModeString);

                    if (viewModelArrivalResultEntityArticleInputModeString != null) {
                        viewModelArrivalResultEntityArticleInputModeStringGetValue = viewModelArrivalResultEntityArticleInputModeString.getValue();
                    }
                }
                if ((dirtyFlags & 0x3008000010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityLot2Input = null;
                    if (viewModelArrivalResultEntityGetValue != null) {
                        viewModelArrivalResultEntityLot2Input = viewModelArrivalResultEntityGetValue.getLot2Input();
                    }
                    // Id 27 pairs with the lot 2 text watcher.
                    updateLiveDataRegistration(27, viewModelArrivalResultEntityLot2Input);

                    if (viewModelArrivalResultEntityLot2Input != null) {
                        viewModelArrivalResultEntityLot2InputGetValue = viewModelArrivalResultEntityLot2Input.getValue();
                    }
                }
                if ((dirtyFlags & 0x3010000010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityQuantityInput = null;
                    if (viewModelArrivalResultEntityGetValue != null) {
                        viewModelArrivalResultEntityQuantityInput = viewModelArrivalResultEntityGetValue.getQuantityInput();
                    }
                    // Id 28 pairs with the quantity text watcher.
                    updateLiveDataRegistration(28, viewModelArrivalResultEntityQuantityInput);

                    if (viewModelArrivalResultEntityQuantityInput != null) {
                        viewModelArrivalResultEntityQuantityInputGetValue = viewModelArrivalResultEntityQuantityInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x3020000010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelArrivalResultEntityArticleInputType = null;
                    if (viewModelArrivalResultEntityGetValue != null) {
                        viewModelArrivalResultEntityArticleInputType = viewModelArrivalResultEntityGetValue.getArticleInputType();
                    }
                    updateLiveDataRegistration(29, viewModelArrivalResultEntityArticleInputType);

                    // The input type is unboxed with safeUnbox, so a missing entity or null value
                    // yields 0 and setInputType receives 0, which is InputType.TYPE_NULL.
                    viewModelArrivalResultEntityArticleInputTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArrivalResultEntityArticleInputType != null ? viewModelArrivalResultEntityArticleInputType.getValue() : null);
                }
                if ((dirtyFlags & 0x3040000010L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> viewModelArrivalResultEntityArticleInfo = null;
                    if (viewModelArrivalResultEntityGetValue != null) {
                        viewModelArrivalResultEntityArticleInfo = viewModelArrivalResultEntityGetValue.getArticleInfo();
                    }
                    // The ArticleInfo value is handed whole to the included binding, which binds
                    // its own fields from it.
                    updateLiveDataRegistration(30, viewModelArrivalResultEntityArticleInfo);

                    if (viewModelArrivalResultEntityArticleInfo != null) {
                        viewModelArrivalResultEntityArticleInfoGetValue = viewModelArrivalResultEntityArticleInfo.getValue();
                    }
                }
                if ((dirtyFlags & 0x3080000010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityLocationEditHint = null;
                    if (viewModelArrivalResultEntityGetValue != null) {
                        viewModelArrivalResultEntityLocationEditHint = viewModelArrivalResultEntityGetValue.getLocationEditHint();
                    }
                    // Registered under id 31, separate from the location input hint on id 1; the
                    // two hints reach different views.
                    updateLiveDataRegistration(31, viewModelArrivalResultEntityLocationEditHint);

                    if (viewModelArrivalResultEntityLocationEditHint != null) {
                        viewModelArrivalResultEntityLocationEditHintGetValue = viewModelArrivalResultEntityLocationEditHint.getValue();
                    }
                }
                if ((dirtyFlags & 0x3800000010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityCountString = null;
                    if (viewModelArrivalResultEntityGetValue != null) {
                        viewModelArrivalResultEntityCountString = viewModelArrivalResultEntityGetValue.getCountString();
                    }
                    // Id 35 is the highest local field id, matching the 36 observable slots
                    // declared in the constructor.
                    updateLiveDataRegistration(35, viewModelArrivalResultEntityCountString);

                    if (viewModelArrivalResultEntityCountString != null) {
                        viewModelArrivalResultEntityCountStringGetValue = viewModelArrivalResultEntityCountString.getValue();
                    }
                }
            }
            // The title LiveData is read straight from the view model, not through the entity, so
            // a new entity alone does not re-read it.
            if ((dirtyFlags & 0x3000000040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(6, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // Quantity scan visibility follows the same StateFlow pattern under id 7; null unboxes
            // to 0 and leaves QuantityScanButton visible.
            if ((dirtyFlags & 0x3000000080L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsQuantityScanVisible = null;
                if (viewModel != null) {
                    // read viewModel.isQuantityScanVisible()
                    viewModelIsQuantityScanVisible = viewModel.isQuantityScanVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsQuantityScanVisible);

                viewModelIsQuantityScanVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQuantityScanVisible != null ? viewModelIsQuantityScanVisible.getValue() : null);
            }
            // 0x3001020121 covers bits 0, 5, 8, 17 and 24, the five ItemNameEntity fields, plus
            // bits 36 and 37.
            if ((dirtyFlags & 0x3001020121L) != 0) {
                // The ItemNameEntity object itself is fetched with a plain getter and never
                // registered. Only its five LiveData fields are observed, so it is re-read only
                // when one of those bits, bit 36 or bit 37 is dirty.
                com.example.myapplication.viewmodel.ItemNameEntity viewModelItemNameEntity = null;
                if (viewModel != null) {
                    // read viewModel.getItemNameEntity()
                    viewModelItemNameEntity = viewModel.getItemNameEntity();
                }
                // A null ItemNameEntity leaves every title and hint null; registering null under
                // each id drops any observer from an earlier object.
                if ((dirtyFlags & 0x3000000001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityArticleTitle = null;
                    if (viewModelItemNameEntity != null) {
                        viewModelItemNameEntityArticleTitle = viewModelItemNameEntity.getArticleTitle();
                    }
                    updateLiveDataRegistration(0, viewModelItemNameEntityArticleTitle);

                    if (viewModelItemNameEntityArticleTitle != null) {
                        viewModelItemNameEntityArticleTitleGetValue = viewModelItemNameEntityArticleTitle.getValue();
                    }
                }
                // Lot 2 hint, id 5, feeds Lot2EditText's hint.
                if ((dirtyFlags & 0x3000000020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityLot2Hint = null;
                    if (viewModelItemNameEntity != null) {
                        viewModelItemNameEntityLot2Hint = viewModelItemNameEntity.getLot2Hint();
                    }
                    updateLiveDataRegistration(5, viewModelItemNameEntityLot2Hint);

                    if (viewModelItemNameEntityLot2Hint != null) {
                        viewModelItemNameEntityLot2HintGetValue = viewModelItemNameEntityLot2Hint.getValue();
                    }
                }
                // Lot 2 title, id 8, feeds Lot2TextView.
                if ((dirtyFlags & 0x3000000100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityLot2Title = null;
                    if (viewModelItemNameEntity != null) {
                        viewModelItemNameEntityLot2Title = viewModelItemNameEntity.getLot2Title();
                    }
                    updateLiveDataRegistration(8, viewModelItemNameEntityLot2Title);

                    if (viewModelItemNameEntityLot2Title != null) {
                        viewModelItemNameEntityLot2TitleGetValue = viewModelItemNameEntityLot2Title.getValue();
                    }
                }
                // Lot 1 title, id 17, feeds Lot1TextView.
                if ((dirtyFlags & 0x3000020000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityLot1Title = null;
                    if (viewModelItemNameEntity != null) {
                        viewModelItemNameEntityLot1Title = viewModelItemNameEntity.getLot1Title();
                    }
                    updateLiveDataRegistration(17, viewModelItemNameEntityLot1Title);

                    if (viewModelItemNameEntityLot1Title != null) {
                        viewModelItemNameEntityLot1TitleGetValue = viewModelItemNameEntityLot1Title.getValue();
                    }
                }
                // Lot 1 hint, id 24, feeds Lot1EditText's hint.
                if ((dirtyFlags & 0x3001000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityLot1Hint = null;
                    if (viewModelItemNameEntity != null) {
                        viewModelItemNameEntityLot1Hint = viewModelItemNameEntity.getLot1Hint();
                    }
                    updateLiveDataRegistration(24, viewModelItemNameEntityLot1Hint);

                    if (viewModelItemNameEntityLot1Hint != null) {
                        viewModelItemNameEntityLot1HintGetValue = viewModelItemNameEntityLot1Hint.getValue();
                    }
                }
            }
            // Article scan visibility, id 9. It is a StateFlow like the other scan flags, so its
            // current value is read directly with getValue.
            if ((dirtyFlags & 0x3000000200L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsArticleScanVisible = null;
                if (viewModel != null) {
                    // read viewModel.isArticleScanVisible()
                    viewModelIsArticleScanVisible = viewModel.isArticleScanVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelIsArticleScanVisible);

                viewModelIsArticleScanVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsArticleScanVisible != null ? viewModelIsArticleScanVisible.getValue() : null);
            }
            // The same visibility value is later applied to two views, LocationInputModeLabel and
            // LocationSwitchImageView.
            if ((dirtyFlags & 0x3000000400L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLocationInputModeVisible = null;
                if (viewModel != null) {
                    // read viewModel.isLocationInputModeVisible()
                    viewModelIsLocationInputModeVisible = viewModel.isLocationInputModeVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelIsLocationInputModeVisible);

                viewModelIsLocationInputModeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationInputModeVisible != null ? viewModelIsLocationInputModeVisible.getValue() : null);
            }
            // Background values are kept as boxed Integer and may stay null. They are passed to
            // setBackgroundDrawable without unboxing, so null reaches that adapter as is.
            if ((dirtyFlags & 0x3000000800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLot2BackgroundDrawable = null;
                if (viewModel != null) {
                    // read viewModel.getLot2BackgroundDrawable()
                    viewModelLot2BackgroundDrawable = viewModel.getLot2BackgroundDrawable();
                }
                updateLiveDataRegistration(11, viewModelLot2BackgroundDrawable);

                if (viewModelLot2BackgroundDrawable != null) {
                    viewModelLot2BackgroundDrawableGetValue = viewModelLot2BackgroundDrawable.getValue();
                }
            }
            // Location scan visibility, id 13, applied to LocationScanButton.
            if ((dirtyFlags & 0x3000002000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLocationScanVisible = null;
                if (viewModel != null) {
                    // read viewModel.isLocationScanVisible()
                    viewModelIsLocationScanVisible = viewModel.isLocationScanVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelIsLocationScanVisible);

                viewModelIsLocationScanVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationScanVisible != null ? viewModelIsLocationScanVisible.getValue() : null);
            }
            // Lot 1 background, id 14, passed to setBackgroundDrawable for Lot1DisplayTextView.
            if ((dirtyFlags & 0x3000004000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLot1BackgroundDrawable = null;
                if (viewModel != null) {
                    // read viewModel.getLot1BackgroundDrawable()
                    viewModelLot1BackgroundDrawable = viewModel.getLot1BackgroundDrawable();
                }
                updateLiveDataRegistration(14, viewModelLot1BackgroundDrawable);

                if (viewModelLot1BackgroundDrawable != null) {
                    viewModelLot1BackgroundDrawableGetValue = viewModelLot1BackgroundDrawable.getValue();
                }
            }
            // The footer source is a MediatorLiveData but is registered the same way as the
            // MutableLiveData sources, under id 19.
            if ((dirtyFlags & 0x3000080000L) != 0) {
                androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
                if (viewModel != null) {
                    // read viewModel.getFooterInfo()
                    viewModelFooterInfo = viewModel.getFooterInfo();
                }
                updateLiveDataRegistration(19, viewModelFooterInfo);

                if (viewModelFooterInfo != null) {
                    viewModelFooterInfoGetValue = viewModelFooterInfo.getValue();
                }
            }
            // This Integer is applied to the included binding's root view, not to a view of this
            // layout.
            if ((dirtyFlags & 0x3000800000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelArticleItemBackgroundColor = null;
                if (viewModel != null) {
                    // read viewModel.getArticleItemBackgroundColor()
                    viewModelArticleItemBackgroundColor = viewModel.getArticleItemBackgroundColor();
                }
                updateLiveDataRegistration(23, viewModelArticleItemBackgroundColor);

                if (viewModelArticleItemBackgroundColor != null) {
                    viewModelArticleItemBackgroundColorGetValue = viewModelArticleItemBackgroundColor.getValue();
                }
            }
            // Article background, id 25, is the only source that changes ArticleDisplayTextView's
            // background; that view's text comes from bit 15.
            if ((dirtyFlags & 0x3002000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelArticleBackgroundDrawable = null;
                if (viewModel != null) {
                    // read viewModel.getArticleBackgroundDrawable()
                    viewModelArticleBackgroundDrawable = viewModel.getArticleBackgroundDrawable();
                }
                updateLiveDataRegistration(25, viewModelArticleBackgroundDrawable);

                if (viewModelArticleBackgroundDrawable != null) {
                    viewModelArticleBackgroundDrawableGetValue = viewModelArticleBackgroundDrawable.getValue();
                }
            }
            // Location background uses id 32, the first id above 31; its bit is 0x100000000, so it
            // lies beyond the 32-bit range and the long flags are needed.
            if ((dirtyFlags & 0x3100000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLocationBackgroundDrawable = null;
                if (viewModel != null) {
                    // read viewModel.getLocationBackgroundDrawable()
                    viewModelLocationBackgroundDrawable = viewModel.getLocationBackgroundDrawable();
                }
                updateLiveDataRegistration(32, viewModelLocationBackgroundDrawable);

                if (viewModelLocationBackgroundDrawable != null) {
                    viewModelLocationBackgroundDrawableGetValue = viewModelLocationBackgroundDrawable.getValue();
                }
            }
            // Article input mode visibility, id 33, shared by ArticleInputModeLabel and
            // InputSwitchImageView.
            if ((dirtyFlags & 0x3200000000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsArticleInputModeVisible = null;
                if (viewModel != null) {
                    // read viewModel.isArticleInputModeVisible()
                    viewModelIsArticleInputModeVisible = viewModel.isArticleInputModeVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 33, viewModelIsArticleInputModeVisible);

                viewModelIsArticleInputModeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsArticleInputModeVisible != null ? viewModelIsArticleInputModeVisible.getValue() : null);
            }
            // Lot 2 scan visibility, id 34, is the last source read. After this point no view
            // model access happens in this pass.
            if ((dirtyFlags & 0x3400000000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLot2ScanVisible = null;
                if (viewModel != null) {
                    // read viewModel.isLot2ScanVisible()
                    viewModelIsLot2ScanVisible = viewModel.isLot2ScanVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 34, viewModelIsLot2ScanVisible);

                viewModelIsLot2ScanVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLot2ScanVisible != null ? viewModelIsLot2ScanVisible.getValue() : null);
            }
        }
        // The write phase tests each mask again on the same snapshot, so a view is touched only
        // when its source was read in this pass or a full rebind is under way.
        if ((dirtyFlags & 0x3002000000L) != 0) {
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.ArticleDisplayTextView, viewModelArticleBackgroundDrawableGetValue);
        }
        // The read-only display view and the edit field get the same string, which keeps the two
        // in step whether the change came from the model or from the text watcher.
        if ((dirtyFlags & 0x3000008010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleDisplayTextView, viewModelArrivalResultEntityArticleInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleEditText, viewModelArrivalResultEntityArticleInputGetValue);
        }
        if ((dirtyFlags & 0x3020000010L) != 0) {
            // setInputType exists from platform API level 3, hence the check against the build SDK
            // level.
            if(getBuildSdkInt() >= 3) {
                this.ArticleEditText.setInputType(viewModelArrivalResultEntityArticleInputTypeGetValue);
            }
        }
        // Only bit 37 attaches the six text watchers, and only invalidateAll sets it, including
        // the call at the end of the constructor. A view model swap on bit 36 alone leaves the
        // existing watchers in place, and they read mViewModel at each keystroke.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // The three null arguments mean no before, on or after text callbacks; only the
            // inverse listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ArticleEditText, null, null, null, ArticleEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocationEditText, null, null, null, LocationEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Lot1EditText, null, null, null, Lot1EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Lot2EditText, null, null, null, Lot2EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.QuantityEditText, null, null, null, QuantityEditTextandroidTextAttrChanged);
            // StockStatusSpinner is watched like a text field, so the stock status travels as text
            // in both directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.StockStatusSpinner, null, null, null, StockStatusSpinnerandroidTextAttrChanged);
        }
        // Sets the label's text from the entity; the next block controls whether the label is
        // shown at all.
        if ((dirtyFlags & 0x3004000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleInputModeLabel, viewModelArrivalResultEntityArticleInputModeStringGetValue);
        }
        // The StateFlow's Integer is applied as a raw visibility constant, so it is expected to
        // hold one of the View visibility values.
        if ((dirtyFlags & 0x3200000000L) != 0) {
            this.ArticleInputModeLabel.setVisibility(viewModelIsArticleInputModeVisibleGetValue);
            this.InputSwitchImageView.setVisibility(viewModelIsArticleInputModeVisibleGetValue);
        }
        if ((dirtyFlags & 0x3000000200L) != 0) {
            this.ArticleScanButton.setVisibility(viewModelIsArticleScanVisibleGetValue);
        }
        // ArticleTextView shows the title from ItemNameEntity; the entered article itself goes to
        // ArticleDisplayTextView and ArticleEditText.
        if ((dirtyFlags & 0x3000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleTextView, viewModelItemNameEntityArticleTitleGetValue);
        }
        if ((dirtyFlags & 0x3000040010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleUnitTextView, viewModelArrivalResultEntityArticleUnitGetValue);
        }
        // CounterTextView receives the count text already formatted by the entity; nothing here
        // computes a count.
        if ((dirtyFlags & 0x3800000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CounterTextView, viewModelArrivalResultEntityCountStringGetValue);
        }
        // Passing the value to the included binding only marks it for rebind; its views change
        // when executeBindingsOn(FooterLayout) runs at the end of this method.
        if ((dirtyFlags & 0x3000080000L) != 0) {
            this.FooterLayout.setEntity(viewModelFooterInfoGetValue);
        }
        // A null or missing Boolean has already been unboxed to false, so InputListImage is
        // disabled until the view model supplies true.
        if ((dirtyFlags & 0x3000000004L) != 0) {
            this.InputListImage.setEnabled(viewModelIsInputListEnableGetValue);
        }
        if ((dirtyFlags & 0x3100000000L) != 0) {
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.LocationDisplayTextView, viewModelLocationBackgroundDrawableGetValue);
        }
        // LocationDisplayTextView gets both a hint (bit 1) and text (bit 22). They are separate
        // blocks, so either can update without the other.
        if ((dirtyFlags & 0x3000000012L) != 0) {
            this.LocationDisplayTextView.setHint(viewModelArrivalResultEntityLocationInputHintGetValue);
        }
        if ((dirtyFlags & 0x3000400010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationDisplayTextView, viewModelArrivalResultEntityLocationInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationEditText, viewModelArrivalResultEntityLocationInputGetValue);
        }
        // The edit field's hint comes from the location edit hint on bit 31, not from the display
        // view's hint source.
        if ((dirtyFlags & 0x3080000010L) != 0) {
            this.LocationEditText.setHint(viewModelArrivalResultEntityLocationEditHintGetValue);
        }
        if ((dirtyFlags & 0x3000000400L) != 0) {
            this.LocationInputModeLabel.setVisibility(viewModelIsLocationInputModeVisibleGetValue);
            this.LocationSwitchImageView.setVisibility(viewModelIsLocationInputModeVisibleGetValue);
        }
        if ((dirtyFlags & 0x3000002000L) != 0) {
            this.LocationScanButton.setVisibility(viewModelIsLocationScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x3000004000L) != 0) {
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.Lot1DisplayTextView, viewModelLot1BackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x3000010010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1DisplayTextView, viewModelArrivalResultEntityLot1InputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1EditText, viewModelArrivalResultEntityLot1InputGetValue);
        }
        // The hint for Lot1EditText comes from ItemNameEntity, while its text comes from the
        // entity on bit 16.
        if ((dirtyFlags & 0x3001000000L) != 0) {
            this.Lot1EditText.setHint(viewModelItemNameEntityLot1HintGetValue);
        }
        if ((dirtyFlags & 0x3000000008L) != 0) {
            this.Lot1ScanButton.setVisibility(viewModelIsLot1ScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x3000020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1TextView, viewModelItemNameEntityLot1TitleGetValue);
        }
        if ((dirtyFlags & 0x3000000800L) != 0) {
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.Lot2DisplayTextView, viewModelLot2BackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x3008000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2DisplayTextView, viewModelArrivalResultEntityLot2InputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2EditText, viewModelArrivalResultEntityLot2InputGetValue);
        }
        // The hint for Lot2EditText comes from ItemNameEntity on bit 5, while its text comes from
        // the entity on bit 27.
        if ((dirtyFlags & 0x3000000020L) != 0) {
            this.Lot2EditText.setHint(viewModelItemNameEntityLot2HintGetValue);
        }
        if ((dirtyFlags & 0x3400000000L) != 0) {
            this.Lot2ScanButton.setVisibility(viewModelIsLot2ScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x3000000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2TextView, viewModelItemNameEntityLot2TitleGetValue);
        }
        // Quantity display and edit field share one string, the same pairing as the other inputs.
        if ((dirtyFlags & 0x3010000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantityDisplayTextView, viewModelArrivalResultEntityQuantityInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantityEditText, viewModelArrivalResultEntityQuantityInputGetValue);
        }
        if ((dirtyFlags & 0x3000000080L) != 0) {
            this.QuantityScanButton.setVisibility(viewModelIsQuantityScanVisibleGetValue);
        }
        // The read-only stock status view and the watched StockStatusSpinner receive the same
        // text.
        if ((dirtyFlags & 0x3000100010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StockStatusDisplayTextView, viewModelArrivalResultEntityStockStatusInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StockStatusSpinner, viewModelArrivalResultEntityStockStatusInputGetValue);
        }
        if ((dirtyFlags & 0x3000800000L) != 0) {
            // The color value is passed to the same adapter used for the other backgrounds, with
            // the included binding's root as the target view.
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.articleItem.getRoot(), viewModelArticleItemBackgroundColorGetValue);
        }
        // Hands the current ArticleInfo, possibly null, to the included binding, which marks
        // itself for rebind.
        if ((dirtyFlags & 0x3040000010L) != 0) {
            this.articleItem.setEntity(viewModelArrivalResultEntityArticleInfoGetValue);
        }
        // mboundView1 is the only view written through this class's own field rather than a base
        // class field.
        if ((dirtyFlags & 0x3000000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        // The included bindings run last, after the entity and footer values above have been
        // handed to them, so each child binds with this pass's values in the same frame.
        executeBindingsOn(articleItem);
        executeBindingsOn(FooterLayout);
    }
}
