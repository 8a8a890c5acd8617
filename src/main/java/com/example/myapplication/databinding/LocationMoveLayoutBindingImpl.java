/*
 * Binds a transfer view model to this screen's views. LiveData and StateFlow values flow into the
 * text, hints, visibility, enabled state and backgrounds of the mapped views and of two nested
 * bindings, and text typed into seven input views flows back into the transfer entity. Each
 * observed source has a local id from 0 to 38 and the same bit in a long of dirty flags; bit 39
 * marks a new view model and bit 40 a full rebind. Observers set their bit via onFieldChange, then
 * executeBindings takes and clears the flags, rereads only flagged sources, writes views and runs
 * the nested bindings. Observation needs setLifecycleOwner, and a null view model leaves each view
 * at null text, false or 0.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;

/**
 * Shared mutable state is the dirty-flag long, the view model reference and seven inverse
 * listeners. After the field initializer, every read or write of the flags happens inside
 * synchronized(this), and executeBindings releases that lock before touching any view, so the lock
 * only guards bit arithmetic.
 */
public class LocationMoveLayoutBindingImpl extends LocationMoveLayoutBinding  {

    /**
     * Records the two nested layouts, the view each sits in, and the array slot each binding
     * object occupies, so mapBindings hands back binding objects for those slots instead of plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to array slots for views that are found by id rather than by binding tag;
     * these are views with no expression written to them in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 61 is the slot count also passed to mapBindings in the public constructor; the highest
        // slot used in this block is 60, so the two numbers have to move together if a slot is
        // added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        // The footer layout is included inside the view in slot 0, and its binding is placed in
        // slot 36, which the constructor casts to FooterLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {36},
            new int[] {R.layout.footer_layout});
        // The article info layout is included inside the GridLayout in slot 4, and its binding is
        // placed in slot 35, the ArticleInfoSlipLayoutBinding passed to the base class.
        sIncludes.setIncludes(4, 
            new String[] {"article_info_slip_layout"},
            new int[] {35},
            new int[] {R.layout.article_info_slip_layout});
        // Looked up by id rather than by tag, these views fill slots 37 to 60, the top of the
        // 61-slot array, and reach the base class only through the constructor's argument list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 37);
        sViewsWithIds.put(R.id.HeaderScrollView, 38);
        sViewsWithIds.put(R.id.HeaderConstraintLayout, 39);
        sViewsWithIds.put(R.id.ArticleTitleSpaceTextView, 40);
        sViewsWithIds.put(R.id.ArticleInputModeLinearLayout, 41);
        sViewsWithIds.put(R.id.DetailGridLayout2, 42);
        sViewsWithIds.put(R.id.Lot1TitleSpaceTextView, 43);
        sViewsWithIds.put(R.id.Lot2TitleSpaceTextView, 44);
        sViewsWithIds.put(R.id.DetailGridLayout3, 45);
        sViewsWithIds.put(R.id.StockStatusTitleSpaceTextView, 46);
        sViewsWithIds.put(R.id.StockStatusTextView, 47);
        sViewsWithIds.put(R.id.StockStatusChangeButton, 48);
        sViewsWithIds.put(R.id.StockStatusSpaceTextView, 49);
        sViewsWithIds.put(R.id.LocationGridLayout, 50);
        sViewsWithIds.put(R.id.LocationTitleSpaceTextView, 51);
        sViewsWithIds.put(R.id.LocationTextView, 52);
        sViewsWithIds.put(R.id.LocationInputModeLinearLayout, 53);
        sViewsWithIds.put(R.id.DestLocationTitleSpaceTextView, 54);
        sViewsWithIds.put(R.id.DestLocationTextView, 55);
        sViewsWithIds.put(R.id.DestLocationInputModeLinearLayout, 56);
        sViewsWithIds.put(R.id.DetailGridLayout4, 57);
        sViewsWithIds.put(R.id.QuantityTitleSpaceTextView, 58);
        sViewsWithIds.put(R.id.QuantityTextView, 59);
        sViewsWithIds.put(R.id.StockMinusTextView, 60);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ArticleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every change to ArticleEditText's text, typed by the user or set by
        // executeBindings; the text is captured first, then the view model chain is walked to find
        // where to store it.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.transferEntity.articleInput

            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ArticleEditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.transfer.LocationMoveViewModel viewModel = mViewModel;
            // viewModel.getTransferEntity()
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
            // viewModel.getTransferEntity().getValue()
            com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityValue = null;
            // viewModel.getTransferEntity().getValue().getArticleInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityArticleInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Each link of the chain, from viewModel through transferEntity and its current value
            // to articleInput, is checked before use; a null anywhere drops the edit without an
            // error, and the view then shows text the model does not hold.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getTransferEntity is called on every edit rather than cached, so if the view
                // model hands out a different LiveData later, the next edit follows it without any
                // rebind.
                viewModelTransferEntity = viewModel.getTransferEntity();

                viewModelJavaLangObjectNull = (viewModelTransferEntity) != (null);
                if (viewModelJavaLangObjectNull) {


                    // getValue yields the entity held at this moment, so an edit always lands in
                    // whichever TransferEntity is current, not the one present at bind time.
                    viewModelTransferEntityValue = viewModelTransferEntity.getValue();

                    viewModelJavaLangObjectNull = (viewModelTransferEntityValue) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // articleInput is itself a MutableLiveData inside the entity, which is why
                        // the edit is stored with setValue and reaches observers rather than being
                        // a plain field write.
                        viewModelTransferEntityArticleInput = viewModelTransferEntityValue.getArticleInput();

                        viewModelJavaLangObjectNull = (viewModelTransferEntityArticleInput) != (null);
                        if (viewModelJavaLangObjectNull) {




                            // Once observed with a lifecycle owner, this setValue makes the
                            // articleInput observer set bit 27, so the next pass writes the same
                            // string to ArticleDisplayTextView and back into ArticleEditText.
                            // LiveData requires setValue on the main thread, where text watchers
                            // run.
                            viewModelTransferEntityArticleInput.setValue(((java.lang.String) (textString)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the article listener, aimed at changedLocationInput. Because
     * mViewModel is read when the listener fires, a view model supplied later through setViewModel
     * is used without attaching this watcher again.
     */
    private androidx.databinding.InverseBindingListener DestLocationEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.transferEntity.changedLocationInput

            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(DestLocationEditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.transfer.LocationMoveViewModel viewModel = mViewModel;
            // viewModel.getTransferEntity()
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
            // viewModel.getTransferEntity().getValue()
            com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityValue = null;
            // viewModel.getTransferEntity().getValue().getChangedLocationInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityChangedLocationInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransferEntity = viewModel.getTransferEntity();

                viewModelJavaLangObjectNull = (viewModelTransferEntity) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelTransferEntityValue = viewModelTransferEntity.getValue();

                    viewModelJavaLangObjectNull = (viewModelTransferEntityValue) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelTransferEntityChangedLocationInput = viewModelTransferEntityValue.getChangedLocationInput();

                        viewModelJavaLangObjectNull = (viewModelTransferEntityChangedLocationInput) != (null);
                        if (viewModelJavaLangObjectNull) {




                            // The resulting change sets bit 16, which rereads changedLocationInput
                            // and re-sets both DestLocationDisplayTextView and
                            // DestLocationEditText from the stored string.
                            viewModelTransferEntityChangedLocationInput.setValue(((java.lang.String) (textString)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for LocationEditText into locationInput; with no view model, no transfer entity,
     * or a null locationInput LiveData, the typed text stays only in the view.
     */
    private androidx.databinding.InverseBindingListener LocationEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.transferEntity.locationInput

            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocationEditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.transfer.LocationMoveViewModel viewModel = mViewModel;
            // viewModel.getTransferEntity()
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
            // viewModel.getTransferEntity().getValue()
            com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityValue = null;
            // viewModel.getTransferEntity().getValue().getLocationInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityLocationInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransferEntity = viewModel.getTransferEntity();

                viewModelJavaLangObjectNull = (viewModelTransferEntity) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelTransferEntityValue = viewModelTransferEntity.getValue();

                    viewModelJavaLangObjectNull = (viewModelTransferEntityValue) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelTransferEntityLocationInput = viewModelTransferEntityValue.getLocationInput();

                        viewModelJavaLangObjectNull = (viewModelTransferEntityLocationInput) != (null);
                        if (viewModelJavaLangObjectNull) {




                            // Feeds bit 24, so LocationDisplayTextView and LocationEditText both
                            // receive this value in the next pass; the edit view gets the text it
                            // already shows.
                            viewModelTransferEntityLocationInput.setValue(((java.lang.String) (textString)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for Lot1EditText into lot1Input, with the same four null checks as the other
     * listeners; the text is stored exactly as typed, including an empty string.
     */
    private androidx.databinding.InverseBindingListener Lot1EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.transferEntity.lot1Input

            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot1EditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.transfer.LocationMoveViewModel viewModel = mViewModel;
            // viewModel.getTransferEntity()
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
            // viewModel.getTransferEntity().getValue()
            com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityValue = null;
            // viewModel.getTransferEntity().getValue().getLot1Input()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityLot1Input = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransferEntity = viewModel.getTransferEntity();

                viewModelJavaLangObjectNull = (viewModelTransferEntity) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelTransferEntityValue = viewModelTransferEntity.getValue();

                    viewModelJavaLangObjectNull = (viewModelTransferEntityValue) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelTransferEntityLot1Input = viewModelTransferEntityValue.getLot1Input();

                        viewModelJavaLangObjectNull = (viewModelTransferEntityLot1Input) != (null);
                        if (viewModelJavaLangObjectNull) {




                            // Observers of lot1Input set bit 21, and the mask 0x18000a00000 in
                            // executeBindings then rereads lot1Input and writes it to
                            // Lot1DisplayTextView and Lot1EditText.
                            viewModelTransferEntityLot1Input.setValue(((java.lang.String) (textString)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for Lot2EditText into lot2Input; the listener is held in a field so the watcher
     * attached during a full rebind is this same object.
     */
    private androidx.databinding.InverseBindingListener Lot2EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.transferEntity.lot2Input

            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot2EditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.transfer.LocationMoveViewModel viewModel = mViewModel;
            // viewModel.getTransferEntity()
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
            // viewModel.getTransferEntity().getValue()
            com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityValue = null;
            // viewModel.getTransferEntity().getValue().getLot2Input()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityLot2Input = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransferEntity = viewModel.getTransferEntity();

                viewModelJavaLangObjectNull = (viewModelTransferEntity) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelTransferEntityValue = viewModelTransferEntity.getValue();

                    viewModelJavaLangObjectNull = (viewModelTransferEntityValue) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelTransferEntityLot2Input = viewModelTransferEntityValue.getLot2Input();

                        viewModelJavaLangObjectNull = (viewModelTransferEntityLot2Input) != (null);
                        if (viewModelJavaLangObjectNull) {




                            // Example: typing into Lot2EditText stores the string in lot2Input,
                            // bit 31 is set, and on the next pass Lot2DisplayTextView shows the
                            // same string while Lot2EditText is left as is because its text
                            // already matches.
                            viewModelTransferEntityLot2Input.setValue(((java.lang.String) (textString)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for QuantityEditText into quantityInput; the text is stored unparsed as a String,
     * so a non-numeric or empty entry reaches the model unchanged.
     */
    private androidx.databinding.InverseBindingListener QuantityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.transferEntity.quantityInput

            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(QuantityEditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.transfer.LocationMoveViewModel viewModel = mViewModel;
            // viewModel.getTransferEntity()
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
            // viewModel.getTransferEntity().getValue()
            com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityValue = null;
            // viewModel.getTransferEntity().getValue().getQuantityInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityQuantityInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransferEntity = viewModel.getTransferEntity();

                viewModelJavaLangObjectNull = (viewModelTransferEntity) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelTransferEntityValue = viewModelTransferEntity.getValue();

                    viewModelJavaLangObjectNull = (viewModelTransferEntityValue) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelTransferEntityQuantityInput = viewModelTransferEntityValue.getQuantityInput();

                        viewModelJavaLangObjectNull = (viewModelTransferEntityQuantityInput) != (null);
                        if (viewModelJavaLangObjectNull) {




                            // Flags bit 37 through the quantityInput observer, which refreshes
                            // QuantityDisplayTextView and QuantityEditText on the next pass.
                            viewModelTransferEntityQuantityInput.setValue(((java.lang.String) (textString)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for StockStatusSpinner into stockStatusInput; getTextString reads it as a
     * TextView, so the stored value is whatever text it currently shows.
     */
    private androidx.databinding.InverseBindingListener StockStatusSpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.transferEntity.stockStatusInput

            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(StockStatusSpinner);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.transfer.LocationMoveViewModel viewModel = mViewModel;
            // viewModel.getTransferEntity()
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
            // viewModel.getTransferEntity().getValue()
            com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityValue = null;
            // viewModel.getTransferEntity().getValue().getStockStatusInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityStockStatusInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransferEntity = viewModel.getTransferEntity();

                viewModelJavaLangObjectNull = (viewModelTransferEntity) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelTransferEntityValue = viewModelTransferEntity.getValue();

                    viewModelJavaLangObjectNull = (viewModelTransferEntityValue) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelTransferEntityStockStatusInput = viewModelTransferEntityValue.getStockStatusInput();

                        viewModelJavaLangObjectNull = (viewModelTransferEntityStockStatusInput) != (null);
                        if (viewModelJavaLangObjectNull) {




                            // Flags bit 30, after which StockStatusDisplayTextView and
                            // StockStatusSpinner are both set from the stored string.
                            viewModelTransferEntityStockStatusInput.setValue(((java.lang.String) (textString)));
                        }
                    }
                }
            }
        }
    };
    // one bit per observed field, plus the view model variable and a full rebind bit
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and fills a 61-element array, placing tagged
     * views, id-only views and the two nested bindings into the slots declared in the static
     * block.
     */
    public LocationMoveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All view lookup happens in this mapBindings call; the private constructor below only
        // casts the array elements it receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each array element is cast to the type its slot holds; if a view in the layout changes type
     * without the matching cast here, construction fails with a ClassCastException.
     */
    private LocationMoveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 39 is the number of local observer ids used by this binding, 0 through 38, matching the
        // cases in onFieldChange and the ids passed to the registration calls in executeBindings.
        super(bindingComponent, root, 39
            , (com.example.myapplication.view.MultilineTextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.GridLayout) bindings[4]
            , (android.widget.GridLayout) bindings[42]
            , (android.widget.GridLayout) bindings[45]
            , (android.widget.GridLayout) bindings[57]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ScrollView) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.GridLayout) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (com.example.myapplication.view.MultilineTextView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (com.example.myapplication.view.MultilineTextView) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[31]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageButton) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[49]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[37]
            );
        // Clears the binding tags mapBindings used to find these views, so the tags do not stay on
        // the views after mapping.
        this.ArticleDisplayTextView.setTag(null);
        this.ArticleEditText.setTag(null);
        this.ArticleInputModeLabel.setTag(null);
        this.ArticleScanButton.setTag(null);
        this.ArticleTextView.setTag(null);
        this.ArticleUnitTextView.setTag(null);
        this.CounterTextView.setTag(null);
        this.DestLocationDisplayTextView.setTag(null);
        this.DestLocationEditText.setTag(null);
        this.DestLocationInputModeLabel.setTag(null);
        this.DestLocationScanButton.setTag(null);
        this.DestLocationSwitchImageView.setTag(null);
        this.DetailGridLayout1.setTag(null);
        // Marks this binding as the footer binding's container, so a rebind the footer requests is
        // forwarded here and its pending work is run from executeBindingsOn.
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
        // Same container link for the nested article info binding, whose own rebind requests also
        // come through this binding.
        setContainedBinding(this.articleItem);
        // Slot 1 has no field in the base class, so it is kept here; it is the only view in this
        // class that shows viewModel.title.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the initial all-ones flags with bit 40 alone and schedules the first pass,
        // which reads every source and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 40 instead of ORing it in: every mask tested in executeBindings contains bit
        // 40, so any bits pending before are covered by the full pass.
        synchronized(this) {
                mDirtyFlags = 0x10000000000L;
        }
        // Both nested bindings get their own full rebind, so executeBindingsOn at the end of the
        // next pass reruns all of their expressions as well.
        articleItem.invalidateAll();
        FooterLayout.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as any bit is set here; the flags are read under the lock, while the
            // nested bindings are asked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work counts as pending for this one, since this binding
        // runs it from executeBindings.
        if (articleItem.hasPendingBindings()) {
            return true;
        }
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted and passed to setViewModel; any other id returns false and
     * changes nothing. An object of another type under id 4 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.transfer.LocationMoveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, then sets bit 39. Bit 39 is in every read
     * mask, so the next pass rereads every source from the new model and moves each observer
     * registration onto it.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.transfer.LocationMoveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        // Notifies listeners of this binding under property id 4, the same id setVariable accepts.
        notifyPropertyChanged(4);
        // Only schedules the pass; the views keep their old values until it runs, and with a null
        // view model they then fall back to null text, false or 0.
        super.requestRebind();
    }

    /**
     * LiveData and StateFlow observation is tied to this owner; without one, model changes never
     * set their bits. The owner is passed on to both nested bindings so their sources are observed
     * under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        articleItem.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a source registered under a local id changes; the id selects the handler, and
     * each handler's bit equals that id. Ids 15 and 22 belong to the nested bindings; every other
     * id is registered in executeBindings with one source type, which keeps the casts below valid.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemNameEntityArticleTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTransferEntityLocationInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInputListEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDestLocationScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTransferEntityArticleUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLot1ScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelItemNameEntityLot2Hint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsQuantityScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTransferEntityArticleInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo>) object, fieldId);
            case 10 :
                return onChangeViewModelItemNameEntityLot2Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTransferEntityChangedlocationInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsArticleScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelIsLocationInputModeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelLot2BackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeArticleItem((com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding) object, fieldId);
            case 16 :
                return onChangeViewModelTransferEntityChangedLocationInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsLocationScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelLot1BackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelItemNameEntityLot1Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 21 :
                return onChangeViewModelTransferEntityLot1Input((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
            case 23 :
                return onChangeViewModelTransferEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity>) object, fieldId);
            case 24 :
                return onChangeViewModelTransferEntityLocationInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelTransferEntityArticleInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelArticleItemBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelTransferEntityArticleInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelItemNameEntityLot1Hint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelArticleBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelTransferEntityStockStatusInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelTransferEntityLot2Input((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelLocationBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeViewModelIsArticleInputModeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 34 :
                return onChangeViewModelIsDestLocationInputModeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 35 :
                return onChangeViewModelTransferEntityArticleInputModeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelIsLot2ScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 37 :
                return onChangeViewModelTransferEntityQuantityInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelTransferEntityCountString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 38 is ignored, and returning false schedules no rebind.
        return false;
    }
    /**
     * Pattern for every handler below: only fieldId 0 is acted on, the bit is ORed in under the
     * lock, and true is returned so a rebind is scheduled. Bit 0 leads to rereading articleTitle
     * and setting ArticleTextView.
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
     * Bit 1 rereads locationInputHint and sets it as the hint of LocationDisplayTextView.
     */
    private boolean onChangeViewModelTransferEntityLocationInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityLocationInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 rereads isInputListEnable, which drives InputListImage's enabled state.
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
     * Bit 3 rereads the StateFlow that sets DestLocationScanButton's visibility.
     */
    private boolean onChangeViewModelIsDestLocationScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsDestLocationScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 rereads articleUnit for ArticleUnitTextView.
     */
    private boolean onChangeViewModelTransferEntityArticleUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityArticleUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 rereads the StateFlow that sets Lot1ScanButton's visibility.
     */
    private boolean onChangeViewModelIsLot1ScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLot1ScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 rereads lot2Hint from itemNameEntity for Lot2EditText's hint.
     */
    private boolean onChangeViewModelItemNameEntityLot2Hint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot2Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 rereads title for the slot 1 text view.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 rereads the StateFlow that sets QuantityScanButton's visibility.
     */
    private boolean onChangeViewModelIsQuantityScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsQuantityScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 rereads articleInfo and passes it to the nested article info binding.
     */
    private boolean onChangeViewModelTransferEntityArticleInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> ViewModelTransferEntityArticleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 rereads lot2Title for Lot2TextView.
     */
    private boolean onChangeViewModelItemNameEntityLot2Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot2Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 rereads changedlocationInputHint for DestLocationDisplayTextView's hint.
     */
    private boolean onChangeViewModelTransferEntityChangedlocationInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityChangedlocationInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 rereads the StateFlow that sets ArticleScanButton's visibility.
     */
    private boolean onChangeViewModelIsArticleScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 rereads the StateFlow shared by LocationInputModeLabel and LocationSwitchImageView.
     */
    private boolean onChangeViewModelIsLocationInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLocationInputModeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 rereads lot2BackgroundDrawable for Lot2DisplayTextView's background.
     */
    private boolean onChangeViewModelLot2BackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLot2BackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 comes from the nested article info binding. The read gate in executeBindings leaves
     * out this bit and bit 22, so a nested change alone rereads nothing here and only reruns the
     * nested bindings.
     */
    private boolean onChangeArticleItem(com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding ArticleItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 rereads changedLocationInput for the destination display and edit views.
     */
    private boolean onChangeViewModelTransferEntityChangedLocationInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityChangedLocationInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 rereads the StateFlow that sets LocationScanButton's visibility.
     */
    private boolean onChangeViewModelIsLocationScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLocationScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 rereads lot1BackgroundDrawable for Lot1DisplayTextView's background.
     */
    private boolean onChangeViewModelLot1BackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLot1BackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 rereads lot1Title for Lot1TextView.
     */
    private boolean onChangeViewModelItemNameEntityLot1Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot1Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 rereads footerInfo, a MediatorLiveData, and hands it to the footer binding.
     */
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 rereads lot1Input for both lot 1 text views.
     */
    private boolean onChangeViewModelTransferEntityLot1Input(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityLot1Input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 comes from the nested footer binding and, like bit 15, passes the read gate only
     * together with other bits.
     */
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 marks a new TransferEntity value. Every transfer-entity child mask includes it, so
     * all fourteen child sources are reread from the new entity and their observers move off the
     * old entity's LiveData.
     */
    private boolean onChangeViewModelTransferEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> ViewModelTransferEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 rereads locationInput for LocationDisplayTextView and LocationEditText.
     */
    private boolean onChangeViewModelTransferEntityLocationInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityLocationInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 rereads articleInputType for ArticleEditText's input type.
     */
    private boolean onChangeViewModelTransferEntityArticleInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTransferEntityArticleInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 rereads articleItemBackgroundColor for the nested article info root.
     */
    private boolean onChangeViewModelArticleItemBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArticleItemBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 rereads articleInput for the article display and edit views; the article inverse
     * listener causes it on each edit.
     */
    private boolean onChangeViewModelTransferEntityArticleInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityArticleInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 rereads lot1Hint from itemNameEntity for Lot1EditText's hint.
     */
    private boolean onChangeViewModelItemNameEntityLot1Hint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot1Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 rereads articleBackgroundDrawable for ArticleDisplayTextView's background.
     */
    private boolean onChangeViewModelArticleBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArticleBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 rereads stockStatusInput for StockStatusDisplayTextView and StockStatusSpinner.
     */
    private boolean onChangeViewModelTransferEntityStockStatusInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityStockStatusInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 rereads lot2Input for both lot 2 text views.
     */
    private boolean onChangeViewModelTransferEntityLot2Input(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityLot2Input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 rereads locationBackgroundDrawable, shared by both location display views.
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
     * Bit 33 rereads the StateFlow shared by ArticleInputModeLabel and InputSwitchImageView.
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
     * Bit 34 rereads the StateFlow shared by DestLocationInputModeLabel and
     * DestLocationSwitchImageView.
     */
    private boolean onChangeViewModelIsDestLocationInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsDestLocationInputModeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 rereads articleInputModeString for ArticleInputModeLabel's text.
     */
    private boolean onChangeViewModelTransferEntityArticleInputModeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityArticleInputModeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 rereads the StateFlow that sets Lot2ScanButton's visibility.
     */
    private boolean onChangeViewModelIsLot2ScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLot2ScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 rereads quantityInput for QuantityDisplayTextView and QuantityEditText.
     */
    private boolean onChangeViewModelTransferEntityQuantityInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityQuantityInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38, the last of the 39 observer bits, refreshes CounterTextView. Bits 39 and 40 come
     * only from setViewModel and invalidateAll, so 41 of the 64 bits are in use.
     */
    private boolean onChangeViewModelTransferEntityCountString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityCountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read every flagged source into locals and re-register its observer,
     * write the views whose masks match, then run the nested bindings. Views are only written
     * after all reads are done.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step; a change flagged while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.example.myapplication.viewmodel.transfer.LocationMoveViewModel viewModel = mViewModel;
        // Defaults stand in for missing sources: false, 0 or null. A 0 passed to setVisibility is
        // View.VISIBLE, so with no view model every scan button, mode label and switch image is
        // shown.
        boolean viewModelIsInputListEnableGetValue = false;
        int viewModelIsDestLocationScanVisibleGetValue = 0;
        int viewModelIsLot1ScanVisibleGetValue = 0;
        java.lang.String viewModelTitleGetValue = null;
        int viewModelIsQuantityScanVisibleGetValue = 0;
        java.lang.String viewModelItemNameEntityArticleTitleGetValue = null;
        java.lang.String viewModelItemNameEntityLot2HintGetValue = null;
        java.lang.String viewModelItemNameEntityLot2TitleGetValue = null;
        java.lang.String viewModelItemNameEntityLot1TitleGetValue = null;
        java.lang.String viewModelItemNameEntityLot1HintGetValue = null;
        int viewModelIsArticleScanVisibleGetValue = 0;
        int viewModelIsLocationInputModeVisibleGetValue = 0;
        java.lang.Integer viewModelLot2BackgroundDrawableGetValue = null;
        int viewModelIsLocationScanVisibleGetValue = 0;
        java.lang.Integer viewModelLot1BackgroundDrawableGetValue = null;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoGetValue = null;
        java.lang.String viewModelTransferEntityLocationInputHintGetValue = null;
        java.lang.String viewModelTransferEntityArticleUnitGetValue = null;
        com.example.myapplication.entity.master.ArticleInfo viewModelTransferEntityArticleInfoGetValue = null;
        java.lang.String viewModelTransferEntityChangedlocationInputHintGetValue = null;
        java.lang.String viewModelTransferEntityChangedLocationInputGetValue = null;
        java.lang.String viewModelTransferEntityLot1InputGetValue = null;
        java.lang.String viewModelTransferEntityLocationInputGetValue = null;
        int viewModelTransferEntityArticleInputTypeGetValue = 0;
        java.lang.String viewModelTransferEntityArticleInputGetValue = null;
        java.lang.String viewModelTransferEntityStockStatusInputGetValue = null;
        java.lang.String viewModelTransferEntityLot2InputGetValue = null;
        java.lang.String viewModelTransferEntityArticleInputModeStringGetValue = null;
        java.lang.String viewModelTransferEntityQuantityInputGetValue = null;
        java.lang.String viewModelTransferEntityCountStringGetValue = null;
        java.lang.Integer viewModelArticleItemBackgroundColorGetValue = null;
        java.lang.Integer viewModelArticleBackgroundDrawableGetValue = null;
        java.lang.Integer viewModelLocationBackgroundDrawableGetValue = null;
        int viewModelIsArticleInputModeVisibleGetValue = 0;
        int viewModelIsDestLocationInputModeVisibleGetValue = 0;
        int viewModelIsLot2ScanVisibleGetValue = 0;

        // Example: 0x1ffffbf7fff has bits 0 to 40 set except 15 and 22, the nested-binding bits.
        // Flags of 0x8000 alone skip every read, and since no write mask contains bit 15, every
        // write too.
        if ((dirtyFlags & 0x1ffffbf7fffL) != 0) {
            // Each read block fires on its own bit or on bit 39 or 40: 0x18000000004 is bit 2 plus
            // 0x8000000000 (bit 39) plus 0x10000000000 (bit 40).
            if ((dirtyFlags & 0x18000000004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInputListEnable = null;
                    if (viewModel != null) {
                        // read viewModel.isInputListEnable
                        viewModelIsInputListEnable = viewModel.isInputListEnable();
                    }
                    // Registering under id 2 on every read keeps the observer on whatever LiveData
                    // the current view model returns; passing null drops the observer for that id.
                    updateLiveDataRegistration(2, viewModelIsInputListEnable);
                    // safeUnbox turns a null LiveData value into false, so InputListImage is
                    // disabled until a value arrives.
                    viewModelIsInputListEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInputListEnable != null ? viewModelIsInputListEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x18000000008L) != 0) {
                    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsDestLocationScanVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isDestLocationScanVisible
                        viewModelIsDestLocationScanVisible = viewModel.isDestLocationScanVisible();
                    }
                    // StateFlow sources register through the Kotlin helper under their own id;
                    // collecting the flow relies on the lifecycle owner given to
                    // setLifecycleOwner.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsDestLocationScanVisible);
                    // A null flow becomes 0 after safeUnbox, and the int goes straight to
                    // setVisibility, so the flow has to carry View visibility constants.
                    viewModelIsDestLocationScanVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDestLocationScanVisible != null ? viewModelIsDestLocationScanVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x18000000020L) != 0) {
                    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLot1ScanVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isLot1ScanVisible
                        viewModelIsLot1ScanVisible = viewModel.isLot1ScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsLot1ScanVisible);
                    viewModelIsLot1ScanVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLot1ScanVisible != null ? viewModelIsLot1ScanVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x18000000080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Title stays null when the LiveData or its value is null; the slot 1 view
                    // then gets null text, which a TextView shows as empty.
                    updateLiveDataRegistration(7, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000000100L) != 0) {
                    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsQuantityScanVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isQuantityScanVisible
                        viewModelIsQuantityScanVisible = viewModel.isQuantityScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsQuantityScanVisible);
                    viewModelIsQuantityScanVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQuantityScanVisible != null ? viewModelIsQuantityScanVisible.getValue() : null);
            }
            // itemNameEntity is read with a plain getter and has no observer bit. Its mask
            // 0x18010080441 joins its five children's bits 0, 6, 10, 19 and 28 with bits 39 and
            // 40, so a new itemNameEntity within the same view model is only picked up when one of
            // those bits is set.
            if ((dirtyFlags & 0x18010080441L) != 0) {
                    com.example.myapplication.viewmodel.ItemNameEntity viewModelItemNameEntity = null;
                    if (viewModel != null) {
                        // read viewModel.itemNameEntity
                        viewModelItemNameEntity = viewModel.getItemNameEntity();
                    }
                // Inner masks narrow the union back to one child, so a change on bit 0 rereads
                // only articleTitle and skips the other four.
                if ((dirtyFlags & 0x18000000001L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityArticleTitle = null;
                        if (viewModelItemNameEntity != null) {
                            // read viewModel.itemNameEntity.articleTitle
                            viewModelItemNameEntityArticleTitle = viewModelItemNameEntity.getArticleTitle();
                        }
                        updateLiveDataRegistration(0, viewModelItemNameEntityArticleTitle);
                        if (viewModelItemNameEntityArticleTitle != null) {
                            viewModelItemNameEntityArticleTitleGetValue = viewModelItemNameEntityArticleTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x18000000040L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityLot2Hint = null;
                        if (viewModelItemNameEntity != null) {
                            // read viewModel.itemNameEntity.lot2Hint
                            viewModelItemNameEntityLot2Hint = viewModelItemNameEntity.getLot2Hint();
                        }
                        updateLiveDataRegistration(6, viewModelItemNameEntityLot2Hint);
                        if (viewModelItemNameEntityLot2Hint != null) {
                            viewModelItemNameEntityLot2HintGetValue = viewModelItemNameEntityLot2Hint.getValue();
                        }
                }
                if ((dirtyFlags & 0x18000000400L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityLot2Title = null;
                        if (viewModelItemNameEntity != null) {
                            // read viewModel.itemNameEntity.lot2Title
                            viewModelItemNameEntityLot2Title = viewModelItemNameEntity.getLot2Title();
                        }
                        updateLiveDataRegistration(10, viewModelItemNameEntityLot2Title);
                        if (viewModelItemNameEntityLot2Title != null) {
                            viewModelItemNameEntityLot2TitleGetValue = viewModelItemNameEntityLot2Title.getValue();
                        }
                }
                if ((dirtyFlags & 0x18000080000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityLot1Title = null;
                        if (viewModelItemNameEntity != null) {
                            // read viewModel.itemNameEntity.lot1Title
                            viewModelItemNameEntityLot1Title = viewModelItemNameEntity.getLot1Title();
                        }
                        updateLiveDataRegistration(19, viewModelItemNameEntityLot1Title);
                        if (viewModelItemNameEntityLot1Title != null) {
                            viewModelItemNameEntityLot1TitleGetValue = viewModelItemNameEntityLot1Title.getValue();
                        }
                }
                if ((dirtyFlags & 0x18010000000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityLot1Hint = null;
                        if (viewModelItemNameEntity != null) {
                            // read viewModel.itemNameEntity.lot1Hint
                            viewModelItemNameEntityLot1Hint = viewModelItemNameEntity.getLot1Hint();
                        }
                        updateLiveDataRegistration(28, viewModelItemNameEntityLot1Hint);
                        if (viewModelItemNameEntityLot1Hint != null) {
                            viewModelItemNameEntityLot1HintGetValue = viewModelItemNameEntityLot1Hint.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x18000001000L) != 0) {
                    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsArticleScanVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isArticleScanVisible
                        viewModelIsArticleScanVisible = viewModel.isArticleScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelIsArticleScanVisible);
                    viewModelIsArticleScanVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsArticleScanVisible != null ? viewModelIsArticleScanVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x18000002000L) != 0) {
                    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLocationInputModeVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isLocationInputModeVisible
                        viewModelIsLocationInputModeVisible = viewModel.isLocationInputModeVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelIsLocationInputModeVisible);
                    viewModelIsLocationInputModeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationInputModeVisible != null ? viewModelIsLocationInputModeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x18000004000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLot2BackgroundDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.lot2BackgroundDrawable
                        viewModelLot2BackgroundDrawable = viewModel.getLot2BackgroundDrawable();
                    }
                    updateLiveDataRegistration(14, viewModelLot2BackgroundDrawable);
                    if (viewModelLot2BackgroundDrawable != null) {
                        viewModelLot2BackgroundDrawableGetValue = viewModelLot2BackgroundDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000020000L) != 0) {
                    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLocationScanVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isLocationScanVisible
                        viewModelIsLocationScanVisible = viewModel.isLocationScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelIsLocationScanVisible);
                    viewModelIsLocationScanVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationScanVisible != null ? viewModelIsLocationScanVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x18000040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLot1BackgroundDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.lot1BackgroundDrawable
                        viewModelLot1BackgroundDrawable = viewModel.getLot1BackgroundDrawable();
                    }
                    updateLiveDataRegistration(18, viewModelLot1BackgroundDrawable);
                    if (viewModelLot1BackgroundDrawable != null) {
                        viewModelLot1BackgroundDrawableGetValue = viewModelLot1BackgroundDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000100000L) != 0) {
                    androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
                    if (viewModel != null) {
                        // read viewModel.footerInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
                    // Registered under id 20 like any LiveData; with no view model the footer
                    // observer is dropped and the footer binding receives null.
                    updateLiveDataRegistration(20, viewModelFooterInfo);
                    if (viewModelFooterInfo != null) {
                        viewModelFooterInfoGetValue = viewModelFooterInfo.getValue();
                    }
            }
            // Mask 0x1e8cba10a12 is bits 1, 4, 9, 11, 16, 21, 23, 24, 25, 27, 30, 31, 35, 37 and
            // 38 plus 39 and 40: transferEntity itself and its fourteen child sources.
            if ((dirtyFlags & 0x1e8cba10a12L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
                    if (viewModel != null) {
                        // read viewModel.transferEntity
                        viewModelTransferEntity = viewModel.getTransferEntity();
                    }
                    // The parent LiveData is registered under id 23 before its value is read, so a
                    // later setValue on it sets bit 23 and every child below is reread from the
                    // new entity.
                    updateLiveDataRegistration(23, viewModelTransferEntity);
                    // A null entity makes all fourteen child lookups null, which drops their
                    // observers and leaves their views with null text or 0.
                    com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityGetValue = null;
                    if (viewModelTransferEntity != null) {
                        // read viewModel.transferEntity.getValue()
                        viewModelTransferEntityGetValue = viewModelTransferEntity.getValue();
                    }
                // Example: a change to locationInputHint alone sets bit 1; 0x18000800002 matches,
                // so only this child is reread, while the parent lookup above still runs because
                // the outer mask also contains bit 1.
                if ((dirtyFlags & 0x18000800002L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityLocationInputHint = null;
                        if (viewModelTransferEntityGetValue != null) {
                            viewModelTransferEntityLocationInputHint = viewModelTransferEntityGetValue.getLocationInputHint();
                        }
                        updateLiveDataRegistration(1, viewModelTransferEntityLocationInputHint);
                        if (viewModelTransferEntityLocationInputHint != null) {
                            viewModelTransferEntityLocationInputHintGetValue = viewModelTransferEntityLocationInputHint.getValue();
                        }
                }
                if ((dirtyFlags & 0x18000800010L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityArticleUnit = null;
                        if (viewModelTransferEntityGetValue != null) {
                            viewModelTransferEntityArticleUnit = viewModelTransferEntityGetValue.getArticleUnit();
                        }
                        updateLiveDataRegistration(4, viewModelTransferEntityArticleUnit);
                        if (viewModelTransferEntityArticleUnit != null) {
                            viewModelTransferEntityArticleUnitGetValue = viewModelTransferEntityArticleUnit.getValue();
                        }
                }
                if ((dirtyFlags & 0x18000800200L) != 0) {
                        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> viewModelTransferEntityArticleInfo = null;
                        if (viewModelTransferEntityGetValue != null) {
                            viewModelTransferEntityArticleInfo = viewModelTransferEntityGetValue.getArticleInfo();
                        }
                        updateLiveDataRegistration(9, viewModelTransferEntityArticleInfo);
                        if (viewModelTransferEntityArticleInfo != null) {
                            viewModelTransferEntityArticleInfoGetValue = viewModelTransferEntityArticleInfo.getValue();
                        }
                }
                if ((dirtyFlags & 0x18000800800L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityChangedlocationInputHint = null;
                        if (viewModelTransferEntityGetValue != null) {
                            viewModelTransferEntityChangedlocationInputHint = viewModelTransferEntityGetValue.getChangedlocationInputHint();
                        }
                        updateLiveDataRegistration(11, viewModelTransferEntityChangedlocationInputHint);
                        if (viewModelTransferEntityChangedlocationInputHint != null) {
                            viewModelTransferEntityChangedlocationInputHintGetValue = viewModelTransferEntityChangedlocationInputHint.getValue();
                        }
                }
                if ((dirtyFlags & 0x18000810000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityChangedLocationInput = null;
                        if (viewModelTransferEntityGetValue != null) {
                            viewModelTransferEntityChangedLocationInput = viewModelTransferEntityGetValue.getChangedLocationInput();
                        }
                        updateLiveDataRegistration(16, viewModelTransferEntityChangedLocationInput);
                        if (viewModelTransferEntityChangedLocationInput != null) {
                            viewModelTransferEntityChangedLocationInputGetValue = viewModelTransferEntityChangedLocationInput.getValue();
                        }
                }
                if ((dirtyFlags & 0x18000a00000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityLot1Input = null;
                        if (viewModelTransferEntityGetValue != null) {
                            viewModelTransferEntityLot1Input = viewModelTransferEntityGetValue.getLot1Input();
                        }
                        updateLiveDataRegistration(21, viewModelTransferEntityLot1Input);
                        if (viewModelTransferEntityLot1Input != null) {
                            viewModelTransferEntityLot1InputGetValue = viewModelTransferEntityLot1Input.getValue();
                        }
                }
                if ((dirtyFlags & 0x18001800000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityLocationInput = null;
                        if (viewModelTransferEntityGetValue != null) {
                            viewModelTransferEntityLocationInput = viewModelTransferEntityGetValue.getLocationInput();
                        }
                        updateLiveDataRegistration(24, viewModelTransferEntityLocationInput);
                        if (viewModelTransferEntityLocationInput != null) {
                            viewModelTransferEntityLocationInputGetValue = viewModelTransferEntityLocationInput.getValue();
                        }
                }
                if ((dirtyFlags & 0x18002800000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTransferEntityArticleInputType = null;
                        if (viewModelTransferEntityGetValue != null) {
                            viewModelTransferEntityArticleInputType = viewModelTransferEntityGetValue.getArticleInputType();
                        }
                        updateLiveDataRegistration(25, viewModelTransferEntityArticleInputType);
                        // articleInputType is unboxed to an int, so a null LiveData or value
                        // becomes 0 before it reaches setInputType.
                        viewModelTransferEntityArticleInputTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTransferEntityArticleInputType != null ? viewModelTransferEntityArticleInputType.getValue() : null);
                }
                if ((dirtyFlags & 0x18008800000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityArticleInput = null;
                        if (viewModelTransferEntityGetValue != null) {
                            viewModelTransferEntityArticleInput = viewModelTransferEntityGetValue.getArticleInput();
                        }
                        updateLiveDataRegistration(27, viewModelTransferEntityArticleInput);
                        if (viewModelTransferEntityArticleInput != null) {
                            viewModelTransferEntityArticleInputGetValue = viewModelTransferEntityArticleInput.getValue();
                        }
                }
                if ((dirtyFlags & 0x18040800000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityStockStatusInput = null;
                        if (viewModelTransferEntityGetValue != null) {
                            viewModelTransferEntityStockStatusInput = viewModelTransferEntityGetValue.getStockStatusInput();
                        }
                        updateLiveDataRegistration(30, viewModelTransferEntityStockStatusInput);
                        if (viewModelTransferEntityStockStatusInput != null) {
                            viewModelTransferEntityStockStatusInputGetValue = viewModelTransferEntityStockStatusInput.getValue();
                        }
                }
                if ((dirtyFlags & 0x18080800000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityLot2Input = null;
                        if (viewModelTransferEntityGetValue != null) {
                            viewModelTransferEntityLot2Input = viewModelTransferEntityGetValue.getLot2Input();
                        }
                        updateLiveDataRegistration(31, viewModelTransferEntityLot2Input);
                        if (viewModelTransferEntityLot2Input != null) {
                            viewModelTransferEntityLot2InputGetValue = viewModelTransferEntityLot2Input.getValue();
                        }
                }
                if ((dirtyFlags & 0x18800800000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityArticleInputModeString = null;
                        if (viewModelTransferEntityGetValue != null) {
                            viewModelTransferEntityArticleInputModeString = viewModelTransferEntityGetValue.getArticleInputModeString();
                        }
                        updateLiveDataRegistration(35, viewModelTransferEntityArticleInputModeString);
                        if (viewModelTransferEntityArticleInputModeString != null) {
                            viewModelTransferEntityArticleInputModeStringGetValue = viewModelTransferEntityArticleInputModeString.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a000800000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityQuantityInput = null;
                        if (viewModelTransferEntityGetValue != null) {
                            viewModelTransferEntityQuantityInput = viewModelTransferEntityGetValue.getQuantityInput();
                        }
                        updateLiveDataRegistration(37, viewModelTransferEntityQuantityInput);
                        if (viewModelTransferEntityQuantityInput != null) {
                            viewModelTransferEntityQuantityInputGetValue = viewModelTransferEntityQuantityInput.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c000800000L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityCountString = null;
                        if (viewModelTransferEntityGetValue != null) {
                            viewModelTransferEntityCountString = viewModelTransferEntityGetValue.getCountString();
                        }
                        updateLiveDataRegistration(38, viewModelTransferEntityCountString);
                        if (viewModelTransferEntityCountString != null) {
                            viewModelTransferEntityCountStringGetValue = viewModelTransferEntityCountString.getValue();
                        }
                }
            }
            // The remaining Integer sources stay boxed: a missing value reaches the background
            // adapter as null rather than as 0.
            if ((dirtyFlags & 0x18004000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelArticleItemBackgroundColor = null;
                    if (viewModel != null) {
                        // read viewModel.articleItemBackgroundColor
                        viewModelArticleItemBackgroundColor = viewModel.getArticleItemBackgroundColor();
                    }
                    updateLiveDataRegistration(26, viewModelArticleItemBackgroundColor);
                    if (viewModelArticleItemBackgroundColor != null) {
                        viewModelArticleItemBackgroundColorGetValue = viewModelArticleItemBackgroundColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelArticleBackgroundDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.articleBackgroundDrawable
                        viewModelArticleBackgroundDrawable = viewModel.getArticleBackgroundDrawable();
                    }
                    updateLiveDataRegistration(29, viewModelArticleBackgroundDrawable);
                    if (viewModelArticleBackgroundDrawable != null) {
                        viewModelArticleBackgroundDrawableGetValue = viewModelArticleBackgroundDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLocationBackgroundDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.locationBackgroundDrawable
                        viewModelLocationBackgroundDrawable = viewModel.getLocationBackgroundDrawable();
                    }
                    updateLiveDataRegistration(32, viewModelLocationBackgroundDrawable);
                    if (viewModelLocationBackgroundDrawable != null) {
                        viewModelLocationBackgroundDrawableGetValue = viewModelLocationBackgroundDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200000000L) != 0) {
                    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsArticleInputModeVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isArticleInputModeVisible
                        viewModelIsArticleInputModeVisible = viewModel.isArticleInputModeVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 33, viewModelIsArticleInputModeVisible);
                    viewModelIsArticleInputModeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsArticleInputModeVisible != null ? viewModelIsArticleInputModeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x18400000000L) != 0) {
                    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsDestLocationInputModeVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isDestLocationInputModeVisible
                        viewModelIsDestLocationInputModeVisible = viewModel.isDestLocationInputModeVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 34, viewModelIsDestLocationInputModeVisible);
                    viewModelIsDestLocationInputModeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDestLocationInputModeVisible != null ? viewModelIsDestLocationInputModeVisible.getValue() : null);
            }
            // Mask 0x19000000000 is bit 36 together with bits 39 and 40, the same test the
            // Lot2ScanButton write uses.
            if ((dirtyFlags & 0x19000000000L) != 0) {
                    kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLot2ScanVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isLot2ScanVisible
                        viewModelIsLot2ScanVisible = viewModel.isLot2ScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 36, viewModelIsLot2ScanVisible);
                    viewModelIsLot2ScanVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLot2ScanVisible != null ? viewModelIsLot2ScanVisible.getValue() : null);
            }
        }
        // Write phase: every block except the text-watcher one tests the same mask as the read
        // block that produced its value, so a view is only touched when its source was reread in
        // this pass.
        if ((dirtyFlags & 0x18020000000L) != 0) {
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.ArticleDisplayTextView, viewModelArticleBackgroundDrawableGetValue);
        }
        // The same articleInput value goes to the display view and the edit view, keeping them in
        // step after an edit made through the inverse listener.
        if ((dirtyFlags & 0x18008800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleDisplayTextView, viewModelTransferEntityArticleInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleEditText, viewModelTransferEntityArticleInputGetValue);
        }
        if ((dirtyFlags & 0x18002800000L) != 0) {
            // setInputType is skipped on platform versions below 3; on others a null
            // articleInputType has already become 0.
            if (getBuildSdkInt() >= 3) {
                this.ArticleEditText.setInputType(viewModelTransferEntityArticleInputTypeGetValue);
            }
        }
        // Watchers are attached only on a full rebind (bit 40), not on setViewModel; the listeners
        // read mViewModel when they fire, so a later view model needs no new watcher.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // Null before, on and after callbacks leave only the inverse listener, which fires on
            // each text change; the setText adapter skips text equal to what a view shows, which
            // stops a write-back from echoing into another write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ArticleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ArticleEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.DestLocationEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, DestLocationEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocationEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocationEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Lot1EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, Lot1EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Lot2EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, Lot2EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.QuantityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, QuantityEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.StockStatusSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, StockStatusSpinnerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18800800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleInputModeLabel, viewModelTransferEntityArticleInputModeStringGetValue);
        }
        // One visibility value drives both the label and the switch image, so they always show or
        // hide together.
        if ((dirtyFlags & 0x18200000000L) != 0) {
            this.ArticleInputModeLabel.setVisibility(viewModelIsArticleInputModeVisibleGetValue);
            this.InputSwitchImageView.setVisibility(viewModelIsArticleInputModeVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000001000L) != 0) {
            this.ArticleScanButton.setVisibility(viewModelIsArticleScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleTextView, viewModelItemNameEntityArticleTitleGetValue);
        }
        if ((dirtyFlags & 0x18000800010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleUnitTextView, viewModelTransferEntityArticleUnitGetValue);
        }
        // CounterTextView follows bit 38 or a new transfer entity (bit 23), as 0x1c000800000 shows
        // alongside bits 39 and 40.
        if ((dirtyFlags & 0x1c000800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CounterTextView, viewModelTransferEntityCountStringGetValue);
        }
        // Both location display views share locationBackgroundDrawable, so they always get the
        // same background.
        if ((dirtyFlags & 0x18100000000L) != 0) {
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.DestLocationDisplayTextView, viewModelLocationBackgroundDrawableGetValue);
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.LocationDisplayTextView, viewModelLocationBackgroundDrawableGetValue);
        }
        // The hint only shows while the view's text is empty, so it and the text set further down
        // are written independently.
        if ((dirtyFlags & 0x18000800800L) != 0) {
            this.DestLocationDisplayTextView.setHint(viewModelTransferEntityChangedlocationInputHintGetValue);
        }
        if ((dirtyFlags & 0x18000810000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DestLocationDisplayTextView, viewModelTransferEntityChangedLocationInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DestLocationEditText, viewModelTransferEntityChangedLocationInputGetValue);
        }
        if ((dirtyFlags & 0x18400000000L) != 0) {
            this.DestLocationInputModeLabel.setVisibility(viewModelIsDestLocationInputModeVisibleGetValue);
            this.DestLocationSwitchImageView.setVisibility(viewModelIsDestLocationInputModeVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000000008L) != 0) {
            this.DestLocationScanButton.setVisibility(viewModelIsDestLocationScanVisibleGetValue);
        }
        // Hands the footer info to the nested footer binding; its views are updated when
        // executeBindingsOn runs it at the end of this pass.
        if ((dirtyFlags & 0x18000100000L) != 0) {
            this.FooterLayout.setEntity(viewModelFooterInfoGetValue);
        }
        // With no view model or no value, InputListImage is disabled because the default is false.
        if ((dirtyFlags & 0x18000000004L) != 0) {
            this.InputListImage.setEnabled(viewModelIsInputListEnableGetValue);
        }
        if ((dirtyFlags & 0x18000800002L) != 0) {
            this.LocationDisplayTextView.setHint(viewModelTransferEntityLocationInputHintGetValue);
        }
        if ((dirtyFlags & 0x18001800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationDisplayTextView, viewModelTransferEntityLocationInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationEditText, viewModelTransferEntityLocationInputGetValue);
        }
        if ((dirtyFlags & 0x18000002000L) != 0) {
            this.LocationInputModeLabel.setVisibility(viewModelIsLocationInputModeVisibleGetValue);
            this.LocationSwitchImageView.setVisibility(viewModelIsLocationInputModeVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000020000L) != 0) {
            this.LocationScanButton.setVisibility(viewModelIsLocationScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000040000L) != 0) {
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.Lot1DisplayTextView, viewModelLot1BackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x18000a00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1DisplayTextView, viewModelTransferEntityLot1InputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1EditText, viewModelTransferEntityLot1InputGetValue);
        }
        // Lot hints come from itemNameEntity, not the transfer entity, so they refresh on bits 28
        // and 6 rather than on bit 23.
        if ((dirtyFlags & 0x18010000000L) != 0) {
            this.Lot1EditText.setHint(viewModelItemNameEntityLot1HintGetValue);
        }
        if ((dirtyFlags & 0x18000000020L) != 0) {
            this.Lot1ScanButton.setVisibility(viewModelIsLot1ScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1TextView, viewModelItemNameEntityLot1TitleGetValue);
        }
        if ((dirtyFlags & 0x18000004000L) != 0) {
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.Lot2DisplayTextView, viewModelLot2BackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x18080800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2DisplayTextView, viewModelTransferEntityLot2InputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2EditText, viewModelTransferEntityLot2InputGetValue);
        }
        if ((dirtyFlags & 0x18000000040L) != 0) {
            this.Lot2EditText.setHint(viewModelItemNameEntityLot2HintGetValue);
        }
        if ((dirtyFlags & 0x19000000000L) != 0) {
            this.Lot2ScanButton.setVisibility(viewModelIsLot2ScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x18000000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2TextView, viewModelItemNameEntityLot2TitleGetValue);
        }
        if ((dirtyFlags & 0x1a000800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantityDisplayTextView, viewModelTransferEntityQuantityInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantityEditText, viewModelTransferEntityQuantityInputGetValue);
        }
        if ((dirtyFlags & 0x18000000100L) != 0) {
            this.QuantityScanButton.setVisibility(viewModelIsQuantityScanVisibleGetValue);
        }
        // StockStatusSpinner receives text the same way as the edit fields and reports edits back
        // through its own inverse listener.
        if ((dirtyFlags & 0x18040800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StockStatusDisplayTextView, viewModelTransferEntityStockStatusInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StockStatusSpinner, viewModelTransferEntityStockStatusInputGetValue);
        }
        // Sets the background of the nested article info binding's root from
        // articleItemBackgroundColor, with a null value passed through unchanged.
        if ((dirtyFlags & 0x18004000000L) != 0) {
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.articleItem.getRoot(), viewModelArticleItemBackgroundColorGetValue);
        }
        // Gives the nested binding its ArticleInfo; either bit 9 or a new transfer entity on bit
        // 23 leads here.
        if ((dirtyFlags & 0x18000800200L) != 0) {
            this.articleItem.setEntity(viewModelTransferEntityArticleInfoGetValue);
        }
        // Title has no field in the base class and is written through the view kept from slot 1.
        if ((dirtyFlags & 0x18000000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        // Nested bindings run last so they use the entity and footer values just handed to them,
        // and they run on every pass, including one that only they flagged through bits 15 or 22.
        executeBindingsOn(articleItem);
        executeBindingsOn(FooterLayout);
    }
}
