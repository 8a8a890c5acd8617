/*
 * Binds a stock search screen to a StockDetailSearchViewModel in both directions. Values from the
 * view model's LiveData and StateFlow fields become the text, visibility, clickability, input type
 * and background of the views. Edits in ten text fields are written back into the MutableLiveData
 * fields of the search entity. Observer callbacks set one bit per source in mDirtyFlags under the
 * instance lock. executeBindings then takes and clears that mask, re-reads and re-registers only
 * the flagged sources, and updates only the views those sources feed. The included footer binding
 * receives the same lifecycle owner, invalidation, pending check and execution as this binding.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Keeps the per-instance dirty mask, the title view in slot 1 and the ten reverse-binding
 * listeners. The other view fields and mViewModel belong to the parent
 * StockDetailSearchLayoutBinding, which this class fills through its constructor and keeps in sync
 * on each pass.
 */
public class StockDetailSearchLayoutBindingImpl extends StockDetailSearchLayoutBinding  {

    /**
     * Include table for mapBindings. It tells mapBindings which slots are filled by nested layout
     * bindings instead of plain views, so slot 35 ends up holding a binding object rather than a
     * View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from resource id to slot for views that have an id but no bound expression.
     * mapBindings uses it to put them at slots 36 to 59, which the private constructor reads to
     * fill the parent's plain view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 60 to match the slot count the public constructor passes to mapBindings. The
        // highest slot used anywhere is 59, so a smaller size would leave SearchButton without a
        // place.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // The include sits in slot 0, the root ConstraintLayout, and gets slot 35. Its layout is
        // inflated as a separate binding, which the private constructor casts to
        // FooterLayoutBinding and then treats as a contained child binding.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {35},
            new int[] {com.example.myapplication.R.layout.footer_layout});
        // Each id here maps to the slot the private constructor reads it from. Changing a number
        // without changing the matching bindings[] index hands the parent the wrong view: a
        // ClassCastException if the types differ, or a silently swapped view if they match.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 36 feeds the last argument of the parent constructor, the Toolbar.
        sViewsWithIds.put(R.id.tool_bar, 36);
        sViewsWithIds.put(R.id.HeaderScrollView, 37);
        sViewsWithIds.put(R.id.HeaderConstraintLayout, 38);
        sViewsWithIds.put(R.id.GuidanceTextView, 39);
        sViewsWithIds.put(R.id.DetailGridLayout1, 40);
        sViewsWithIds.put(R.id.WarehouseTextView, 41);
        sViewsWithIds.put(R.id.WarehouseChangeButton, 42);
        sViewsWithIds.put(R.id.ArticleInputModeLinearLayout, 43);
        sViewsWithIds.put(R.id.DetailGridLayout2, 44);
        sViewsWithIds.put(R.id.ArticleNameTextView, 45);
        sViewsWithIds.put(R.id.ArticleCategoryTextView, 46);
        // Slot 47 is the very first view passed to the parent constructor. The argument order
        // there follows the parent's parameters, not the slot numbers.
        sViewsWithIds.put(R.id.ArticleCategoryChangeButton, 47);
        sViewsWithIds.put(R.id.DetailGridLayout3, 48);
        sViewsWithIds.put(R.id.Lot1TitleSpaceTextView, 49);
        sViewsWithIds.put(R.id.Lot1SpaceTextView, 50);
        sViewsWithIds.put(R.id.DetailGridLayout4, 51);
        sViewsWithIds.put(R.id.Lot2TitleSpaceTextView, 52);
        sViewsWithIds.put(R.id.Lot2SpaceTextView, 53);
        sViewsWithIds.put(R.id.DetailGridLayout5, 54);
        sViewsWithIds.put(R.id.LocationTextView, 55);
        sViewsWithIds.put(R.id.StockStatusTextView, 56);
        sViewsWithIds.put(R.id.StockStatusChangeButton, 57);
        sViewsWithIds.put(R.id.UnderSpaceTextView, 58);
        // Slot 59 is the largest index in use, which is why the bindings array must have length
        // 60.
        sViewsWithIds.put(R.id.SearchButton, 59);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private androidx.databinding.InverseBindingListener ArticleCategorySpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of ArticleCategorySpinner into the articleCategoryInput LiveData
        // of the entity held in viewModel.stockSearchEntity. executeBindings attaches it as the
        // watcher's change hook only when the invalidate-all bit is set. The invalidateAll call at
        // the end of the constructor guarantees that this happens on the first pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.stockSearchEntity.articleCategoryInput
            //         is viewModel.stockSearchEntity.articleCategoryInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ArticleCategorySpinner);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stockSearchEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.stock.StockDetailSearchEntity> viewModelStockSearchEntity = null;
            // viewModel.stockSearchEntity.articleCategoryInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStockSearchEntityArticleCategoryInput = null;
            // viewModel.stockSearchEntity != null
            boolean viewModelStockSearchEntityJavaLangObjectNull = false;
            // viewModel.stockSearchEntity.getValue()
            com.example.myapplication.entity.stock.StockDetailSearchEntity viewModelStockSearchEntityGetValue = null;
            // viewModel.stockSearchEntity.getValue() != null
            boolean viewModelStockSearchEntityGetValueJavaLangObjectNull = false;
            // viewModel.stockSearchEntity.articleCategoryInput != null
            boolean viewModelStockSearchEntityArticleCategoryInputJavaLangObjectNull = false;

            // Each link of viewModel.stockSearchEntity.value.articleCategoryInput is tested in
            // turn. If any link is null, the typed text is not stored and the view keeps showing
            // it. This happens, for example, before setViewModel or while the entity LiveData
            // holds no value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Returns the LiveData wrapper, not the entity. The entity itself comes from
                // getValue below, so replacing the entity in the view model redirects later writes
                // without re-attaching this listener.
                viewModelStockSearchEntity = viewModel.getStockSearchEntity();

                viewModelStockSearchEntityJavaLangObjectNull = (viewModelStockSearchEntity) != (null);
                if (viewModelStockSearchEntityJavaLangObjectNull) {

                    // Read on every text change rather than cached, so each write lands in
                    // whichever entity is current at that moment.
                    viewModelStockSearchEntityGetValue = viewModelStockSearchEntity.getValue();

                    viewModelStockSearchEntityGetValueJavaLangObjectNull = (viewModelStockSearchEntityGetValue) != (null);
                    if (viewModelStockSearchEntityGetValueJavaLangObjectNull) {

                        // Each input is its own MutableLiveData inside the entity. The write below
                        // therefore notifies only this field's observer (local field 30), not the
                        // observer of the entity LiveData (local field 16).
                        viewModelStockSearchEntityArticleCategoryInput = viewModelStockSearchEntityGetValue.getArticleCategoryInput();

                        viewModelStockSearchEntityArticleCategoryInputJavaLangObjectNull = (viewModelStockSearchEntityArticleCategoryInput) != (null);
                        if (viewModelStockSearchEntityArticleCategoryInputJavaLangObjectNull) {

                            // setValue has to run on the main thread, which is where text watcher
                            // callbacks are delivered. The field 30 observer then sets flag
                            // 0x40000000L, and the next pass writes this same string to
                            // ArticleCategoryDisplayTextView and back to the spinner. The
                            // adapter's setText leaves a view unchanged when its text already
                            // matches, so the round trip stops there.
                            viewModelStockSearchEntityArticleCategoryInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Kept in a field, like the other nine listeners, so executeBindings can pass this exact
     * instance to setTextWatcher. The watcher is installed only on a pass that carries the
     * invalidate-all bit.
     */
    private androidx.databinding.InverseBindingListener ArticleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse binding for ArticleEditText into articleInput, which is observed as local field
        // 29 with flag 0x20000000L. On the next pass the stored value is also mirrored into
        // ArticleDisplayTextView.
        @Override
        public void onChange() {
            // Inverse of viewModel.stockSearchEntity.articleInput
            //         is viewModel.stockSearchEntity.articleInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ArticleEditText);
            // localize variables for thread safety
            // viewModel.stockSearchEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.stock.StockDetailSearchEntity> viewModelStockSearchEntity = null;
            // viewModel
            com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel viewModel = mViewModel;
            // viewModel.stockSearchEntity.articleInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStockSearchEntityArticleInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stockSearchEntity.getValue() != null
            boolean viewModelStockSearchEntityGetValueJavaLangObjectNull = false;
            // viewModel.stockSearchEntity != null
            boolean viewModelStockSearchEntityJavaLangObjectNull = false;
            // viewModel.stockSearchEntity.getValue()
            com.example.myapplication.entity.stock.StockDetailSearchEntity viewModelStockSearchEntityGetValue = null;
            // viewModel.stockSearchEntity.articleInput != null
            boolean viewModelStockSearchEntityArticleInputJavaLangObjectNull = false;

            // Same null walk as the other listeners: a null at any step drops this edit. Nothing
            // in this class retries it, so the view and the LiveData can hold different text until
            // the next edit or a new value from the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStockSearchEntity = viewModel.getStockSearchEntity();

                viewModelStockSearchEntityJavaLangObjectNull = (viewModelStockSearchEntity) != (null);
                if (viewModelStockSearchEntityJavaLangObjectNull) {

                    viewModelStockSearchEntityGetValue = viewModelStockSearchEntity.getValue();

                    viewModelStockSearchEntityGetValueJavaLangObjectNull = (viewModelStockSearchEntityGetValue) != (null);
                    if (viewModelStockSearchEntityGetValueJavaLangObjectNull) {

                        // getArticleInput returns the same field LiveData that executeBindings
                        // registers under id 29. This listener writes into the very object the
                        // forward binding observes.
                        viewModelStockSearchEntityArticleInput = viewModelStockSearchEntityGetValue.getArticleInput();

                        viewModelStockSearchEntityArticleInputJavaLangObjectNull = (viewModelStockSearchEntityArticleInput) != (null);
                        if (viewModelStockSearchEntityArticleInputJavaLangObjectNull) {

                            // Fires the id 29 observer. With flag 0x20000000L set, block
                            // 0x1a0010000L re-reads articleInput and pushes the string to
                            // ArticleDisplayTextView and ArticleEditText. The edit text is left
                            // alone because its text already matches.
                            viewModelStockSearchEntityArticleInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Third of the ten listener fields. Like the others, it is created once per binding instance
     * and never replaced, so re-attaching it on a later full invalidate reuses the same object.
     */
    private androidx.databinding.InverseBindingListener ArticleNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse binding for ArticleNameEditText into articleNameInput, which is observed as
        // local field 6 with flag 0x40L.
        @Override
        public void onChange() {
            // Inverse of viewModel.stockSearchEntity.articleNameInput
            //         is viewModel.stockSearchEntity.articleNameInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ArticleNameEditText);
            // localize variables for thread safety
            // viewModel.stockSearchEntity.getValue() != null
            boolean viewModelStockSearchEntityGetValueJavaLangObjectNull = false;
            // viewModel.stockSearchEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.stock.StockDetailSearchEntity> viewModelStockSearchEntity = null;
            // viewModel.stockSearchEntity != null
            boolean viewModelStockSearchEntityJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel viewModel = mViewModel;
            // viewModel.stockSearchEntity.getValue()
            com.example.myapplication.entity.stock.StockDetailSearchEntity viewModelStockSearchEntityGetValue = null;
            // viewModel.stockSearchEntity.articleNameInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStockSearchEntityArticleNameInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stockSearchEntity.articleNameInput != null
            boolean viewModelStockSearchEntityArticleNameInputJavaLangObjectNull = false;

            // With a null view model this method does nothing at all, and the name typed so far
            // exists only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStockSearchEntity = viewModel.getStockSearchEntity();

                viewModelStockSearchEntityJavaLangObjectNull = (viewModelStockSearchEntity) != (null);
                if (viewModelStockSearchEntityJavaLangObjectNull) {

                    viewModelStockSearchEntityGetValue = viewModelStockSearchEntity.getValue();

                    viewModelStockSearchEntityGetValueJavaLangObjectNull = (viewModelStockSearchEntityGetValue) != (null);
                    if (viewModelStockSearchEntityGetValueJavaLangObjectNull) {

                        // Fetched fresh from the current entity on each change, so an entity that
                        // swaps its articleNameInput object still receives the write in the new
                        // one.
                        viewModelStockSearchEntityArticleNameInput = viewModelStockSearchEntityGetValue.getArticleNameInput();

                        viewModelStockSearchEntityArticleNameInputJavaLangObjectNull = (viewModelStockSearchEntityArticleNameInput) != (null);
                        if (viewModelStockSearchEntityArticleNameInputJavaLangObjectNull) {

                            // Example: typing a name sets this LiveData, and the field 6 observer
                            // sets bit 0x40L. Since 0x40L & 0x180010040L is nonzero, the next pass
                            // copies the string into ArticleNameDisplayTextView.
                            viewModelStockSearchEntityArticleNameInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Listener field for the location input. It reads LocationEditText at call time, so it always
     * sees the view's latest text.
     */
    private androidx.databinding.InverseBindingListener LocationEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse binding for LocationEditText into locationInput, which is observed as local
        // field 21 with flag 0x200000L.
        @Override
        public void onChange() {
            // Inverse of viewModel.stockSearchEntity.locationInput
            //         is viewModel.stockSearchEntity.locationInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocationEditText);
            // localize variables for thread safety
            // viewModel.stockSearchEntity.getValue()
            com.example.myapplication.entity.stock.StockDetailSearchEntity viewModelStockSearchEntityGetValue = null;
            // viewModel.stockSearchEntity.getValue() != null
            boolean viewModelStockSearchEntityGetValueJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stockSearchEntity.locationInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStockSearchEntityLocationInput = null;
            // viewModel.stockSearchEntity.locationInput != null
            boolean viewModelStockSearchEntityLocationInputJavaLangObjectNull = false;
            // viewModel.stockSearchEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.stock.StockDetailSearchEntity> viewModelStockSearchEntity = null;
            // viewModel.stockSearchEntity != null
            boolean viewModelStockSearchEntityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStockSearchEntity = viewModel.getStockSearchEntity();

                viewModelStockSearchEntityJavaLangObjectNull = (viewModelStockSearchEntity) != (null);
                if (viewModelStockSearchEntityJavaLangObjectNull) {

                    viewModelStockSearchEntityGetValue = viewModelStockSearchEntity.getValue();

                    viewModelStockSearchEntityGetValueJavaLangObjectNull = (viewModelStockSearchEntityGetValue) != (null);
                    if (viewModelStockSearchEntityGetValueJavaLangObjectNull) {

                        // Re-read on every call. If the entity currently held by stockSearchEntity
                        // has no locationInput LiveData, the edit is dropped rather than stored
                        // elsewhere.
                        viewModelStockSearchEntityLocationInput = viewModelStockSearchEntityGetValue.getLocationInput();

                        viewModelStockSearchEntityLocationInputJavaLangObjectNull = (viewModelStockSearchEntityLocationInput) != (null);
                        if (viewModelStockSearchEntityLocationInputJavaLangObjectNull) {

                            // Echo path: flag 0x200000L selects block 0x180210000L, which writes
                            // the value to LocationDisplayTextView and LocationEditText.
                            viewModelStockSearchEntityLocationInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Listener field for the first lot's start input. Its name refers to Lot1EditText, but the
     * value it writes is lot1StartInput.
     */
    private androidx.databinding.InverseBindingListener Lot1EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse binding for Lot1EditText. It targets lot1StartInput, the start value of the
        // first lot pair, which is observed as local field 28.
        @Override
        public void onChange() {
            // Inverse of viewModel.stockSearchEntity.lot1StartInput
            //         is viewModel.stockSearchEntity.lot1StartInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot1EditText);
            // localize variables for thread safety
            // viewModel.stockSearchEntity.getValue() != null
            boolean viewModelStockSearchEntityGetValueJavaLangObjectNull = false;
            // viewModel.stockSearchEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.stock.StockDetailSearchEntity> viewModelStockSearchEntity = null;
            // viewModel.stockSearchEntity.getValue()
            com.example.myapplication.entity.stock.StockDetailSearchEntity viewModelStockSearchEntityGetValue = null;
            // viewModel.stockSearchEntity.lot1StartInput != null
            boolean viewModelStockSearchEntityLot1StartInputJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel viewModel = mViewModel;
            // viewModel.stockSearchEntity.lot1StartInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStockSearchEntityLot1StartInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stockSearchEntity != null
            boolean viewModelStockSearchEntityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStockSearchEntity = viewModel.getStockSearchEntity();

                viewModelStockSearchEntityJavaLangObjectNull = (viewModelStockSearchEntity) != (null);
                if (viewModelStockSearchEntityJavaLangObjectNull) {

                    viewModelStockSearchEntityGetValue = viewModelStockSearchEntity.getValue();

                    viewModelStockSearchEntityGetValueJavaLangObjectNull = (viewModelStockSearchEntityGetValue) != (null);
                    if (viewModelStockSearchEntityGetValueJavaLangObjectNull) {

                        viewModelStockSearchEntityLot1StartInput = viewModelStockSearchEntityGetValue.getLot1StartInput();

                        viewModelStockSearchEntityLot1StartInputJavaLangObjectNull = (viewModelStockSearchEntityLot1StartInput) != (null);
                        if (viewModelStockSearchEntityLot1StartInputJavaLangObjectNull) {

                            // The field 28 observer sets flag 0x10000000L. Block 0x190010000L then
                            // refreshes Lot1DisplayTextView and Lot1EditText.
                            viewModelStockSearchEntityLot1StartInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Listener field for the end value of the first lot pair.
     */
    private androidx.databinding.InverseBindingListener Lot1EndEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse binding for Lot1EndEditText into lot1EndInput, which is observed as local field
        // 13.
        @Override
        public void onChange() {
            // Inverse of viewModel.stockSearchEntity.lot1EndInput
            //         is viewModel.stockSearchEntity.lot1EndInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot1EndEditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel viewModel = mViewModel;
            // viewModel.stockSearchEntity.getValue()
            com.example.myapplication.entity.stock.StockDetailSearchEntity viewModelStockSearchEntityGetValue = null;
            // viewModel.stockSearchEntity.lot1EndInput != null
            boolean viewModelStockSearchEntityLot1EndInputJavaLangObjectNull = false;
            // viewModel.stockSearchEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.stock.StockDetailSearchEntity> viewModelStockSearchEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stockSearchEntity.lot1EndInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStockSearchEntityLot1EndInput = null;
            // viewModel.stockSearchEntity != null
            boolean viewModelStockSearchEntityJavaLangObjectNull = false;
            // viewModel.stockSearchEntity.getValue() != null
            boolean viewModelStockSearchEntityGetValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStockSearchEntity = viewModel.getStockSearchEntity();

                viewModelStockSearchEntityJavaLangObjectNull = (viewModelStockSearchEntity) != (null);
                if (viewModelStockSearchEntityJavaLangObjectNull) {

                    viewModelStockSearchEntityGetValue = viewModelStockSearchEntity.getValue();

                    viewModelStockSearchEntityGetValueJavaLangObjectNull = (viewModelStockSearchEntityGetValue) != (null);
                    if (viewModelStockSearchEntityGetValueJavaLangObjectNull) {

                        viewModelStockSearchEntityLot1EndInput = viewModelStockSearchEntityGetValue.getLot1EndInput();

                        viewModelStockSearchEntityLot1EndInputJavaLangObjectNull = (viewModelStockSearchEntityLot1EndInput) != (null);
                        if (viewModelStockSearchEntityLot1EndInputJavaLangObjectNull) {

                            // The field 13 observer sets 0x2000L, which selects block 0x180012000L
                            // for Lot1EndDisplayTextView and Lot1EndEditText.
                            viewModelStockSearchEntityLot1EndInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Listener field for the start value of the second lot pair.
     */
    private androidx.databinding.InverseBindingListener Lot2EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse binding for Lot2EditText into lot2StartInput, which is observed as local field
        // 27.
        @Override
        public void onChange() {
            // Inverse of viewModel.stockSearchEntity.lot2StartInput
            //         is viewModel.stockSearchEntity.lot2StartInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot2EditText);
            // localize variables for thread safety
            // viewModel.stockSearchEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.stock.StockDetailSearchEntity> viewModelStockSearchEntity = null;
            // viewModel.stockSearchEntity.getValue()
            com.example.myapplication.entity.stock.StockDetailSearchEntity viewModelStockSearchEntityGetValue = null;
            // viewModel.stockSearchEntity.lot2StartInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStockSearchEntityLot2StartInput = null;
            // viewModel.stockSearchEntity.getValue() != null
            boolean viewModelStockSearchEntityGetValueJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stockSearchEntity != null
            boolean viewModelStockSearchEntityJavaLangObjectNull = false;
            // viewModel.stockSearchEntity.lot2StartInput != null
            boolean viewModelStockSearchEntityLot2StartInputJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStockSearchEntity = viewModel.getStockSearchEntity();

                viewModelStockSearchEntityJavaLangObjectNull = (viewModelStockSearchEntity) != (null);
                if (viewModelStockSearchEntityJavaLangObjectNull) {

                    viewModelStockSearchEntityGetValue = viewModelStockSearchEntity.getValue();

                    viewModelStockSearchEntityGetValueJavaLangObjectNull = (viewModelStockSearchEntityGetValue) != (null);
                    if (viewModelStockSearchEntityGetValueJavaLangObjectNull) {

                        viewModelStockSearchEntityLot2StartInput = viewModelStockSearchEntityGetValue.getLot2StartInput();

                        viewModelStockSearchEntityLot2StartInputJavaLangObjectNull = (viewModelStockSearchEntityLot2StartInput) != (null);
                        if (viewModelStockSearchEntityLot2StartInputJavaLangObjectNull) {

                            // Sets off flag 0x8000000L. Block 0x188010000L then mirrors the text
                            // into Lot2DisplayTextView and writes it back to Lot2EditText.
                            viewModelStockSearchEntityLot2StartInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Listener field for the end value of the second lot pair.
     */
    private androidx.databinding.InverseBindingListener Lot2EndEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse binding for Lot2EndEditText into lot2EndInput, which is observed as local field
        // 26.
        @Override
        public void onChange() {
            // Inverse of viewModel.stockSearchEntity.lot2EndInput
            //         is viewModel.stockSearchEntity.lot2EndInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot2EndEditText);
            // localize variables for thread safety
            // viewModel.stockSearchEntity.lot2EndInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStockSearchEntityLot2EndInput = null;
            // viewModel.stockSearchEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.stock.StockDetailSearchEntity> viewModelStockSearchEntity = null;
            // viewModel.stockSearchEntity.getValue()
            com.example.myapplication.entity.stock.StockDetailSearchEntity viewModelStockSearchEntityGetValue = null;
            // viewModel.stockSearchEntity.getValue() != null
            boolean viewModelStockSearchEntityGetValueJavaLangObjectNull = false;
            // viewModel.stockSearchEntity.lot2EndInput != null
            boolean viewModelStockSearchEntityLot2EndInputJavaLangObjectNull = false;
            // viewModel.stockSearchEntity != null
            boolean viewModelStockSearchEntityJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStockSearchEntity = viewModel.getStockSearchEntity();

                viewModelStockSearchEntityJavaLangObjectNull = (viewModelStockSearchEntity) != (null);
                if (viewModelStockSearchEntityJavaLangObjectNull) {

                    viewModelStockSearchEntityGetValue = viewModelStockSearchEntity.getValue();

                    viewModelStockSearchEntityGetValueJavaLangObjectNull = (viewModelStockSearchEntityGetValue) != (null);
                    if (viewModelStockSearchEntityGetValueJavaLangObjectNull) {

                        viewModelStockSearchEntityLot2EndInput = viewModelStockSearchEntityGetValue.getLot2EndInput();

                        viewModelStockSearchEntityLot2EndInputJavaLangObjectNull = (viewModelStockSearchEntityLot2EndInput) != (null);
                        if (viewModelStockSearchEntityLot2EndInputJavaLangObjectNull) {

                            // Flag 0x4000000L follows from this write, and block 0x184010000L
                            // refreshes Lot2EndDisplayTextView and Lot2EndEditText.
                            viewModelStockSearchEntityLot2EndInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Listener field for the stock status view. It is attached through the same
     * TextViewBindingAdapter text watcher as the plain edit texts.
     */
    private androidx.databinding.InverseBindingListener StockStatusSpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse binding for StockStatusSpinner. Its text, read through
        // TextViewBindingAdapter.getTextString, goes into stockStatusInput, which is observed as
        // local field 14.
        @Override
        public void onChange() {
            // Inverse of viewModel.stockSearchEntity.stockStatusInput
            //         is viewModel.stockSearchEntity.stockStatusInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(StockStatusSpinner);
            // localize variables for thread safety
            // viewModel.stockSearchEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.stock.StockDetailSearchEntity> viewModelStockSearchEntity = null;
            // viewModel.stockSearchEntity != null
            boolean viewModelStockSearchEntityJavaLangObjectNull = false;
            // viewModel.stockSearchEntity.stockStatusInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStockSearchEntityStockStatusInput = null;
            // viewModel
            com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stockSearchEntity.getValue()
            com.example.myapplication.entity.stock.StockDetailSearchEntity viewModelStockSearchEntityGetValue = null;
            // viewModel.stockSearchEntity.getValue() != null
            boolean viewModelStockSearchEntityGetValueJavaLangObjectNull = false;
            // viewModel.stockSearchEntity.stockStatusInput != null
            boolean viewModelStockSearchEntityStockStatusInputJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStockSearchEntity = viewModel.getStockSearchEntity();

                viewModelStockSearchEntityJavaLangObjectNull = (viewModelStockSearchEntity) != (null);
                if (viewModelStockSearchEntityJavaLangObjectNull) {

                    viewModelStockSearchEntityGetValue = viewModelStockSearchEntity.getValue();

                    viewModelStockSearchEntityGetValueJavaLangObjectNull = (viewModelStockSearchEntityGetValue) != (null);
                    if (viewModelStockSearchEntityGetValueJavaLangObjectNull) {

                        viewModelStockSearchEntityStockStatusInput = viewModelStockSearchEntityGetValue.getStockStatusInput();

                        viewModelStockSearchEntityStockStatusInputJavaLangObjectNull = (viewModelStockSearchEntityStockStatusInput) != (null);
                        if (viewModelStockSearchEntityStockStatusInputJavaLangObjectNull) {

                            // Flag 0x4000L follows, and block 0x180014000L copies the status into
                            // StockStatusDisplayTextView.
                            viewModelStockSearchEntityStockStatusInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Listener field for the warehouse view, the last of the ten attached on a full invalidate.
     */
    private androidx.databinding.InverseBindingListener WarehouseSpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse binding for WarehouseSpinner into warehouseInput, which is observed as local
        // field 23. The clickability and background of WarehouseDisplayTextView come from separate
        // view model sources, and this write does not touch them.
        @Override
        public void onChange() {
            // Inverse of viewModel.stockSearchEntity.warehouseInput
            //         is viewModel.stockSearchEntity.warehouseInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(WarehouseSpinner);
            // localize variables for thread safety
            // viewModel.stockSearchEntity.getValue()
            com.example.myapplication.entity.stock.StockDetailSearchEntity viewModelStockSearchEntityGetValue = null;
            // viewModel.stockSearchEntity.warehouseInput != null
            boolean viewModelStockSearchEntityWarehouseInputJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel viewModel = mViewModel;
            // viewModel.stockSearchEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.stock.StockDetailSearchEntity> viewModelStockSearchEntity = null;
            // viewModel.stockSearchEntity.warehouseInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStockSearchEntityWarehouseInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stockSearchEntity != null
            boolean viewModelStockSearchEntityJavaLangObjectNull = false;
            // viewModel.stockSearchEntity.getValue() != null
            boolean viewModelStockSearchEntityGetValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStockSearchEntity = viewModel.getStockSearchEntity();

                viewModelStockSearchEntityJavaLangObjectNull = (viewModelStockSearchEntity) != (null);
                if (viewModelStockSearchEntityJavaLangObjectNull) {

                    viewModelStockSearchEntityGetValue = viewModelStockSearchEntity.getValue();

                    viewModelStockSearchEntityGetValueJavaLangObjectNull = (viewModelStockSearchEntityGetValue) != (null);
                    if (viewModelStockSearchEntityGetValueJavaLangObjectNull) {

                        viewModelStockSearchEntityWarehouseInput = viewModelStockSearchEntityGetValue.getWarehouseInput();

                        viewModelStockSearchEntityWarehouseInputJavaLangObjectNull = (viewModelStockSearchEntityWarehouseInput) != (null);
                        if (viewModelStockSearchEntityWarehouseInputJavaLangObjectNull) {

                            // Flag 0x800000L follows, and block 0x180810000L writes the text to
                            // WarehouseDisplayTextView and WarehouseSpinner.
                            viewModelStockSearchEntityWarehouseInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root once and returns 60 slots, with the
     * footer include and the id-only views placed by the two static tables. The private
     * constructor then hands those slots out.
     */
    public StockDetailSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so slot assignment happens in one place. The bindings array must come from
     * mapBindings with the same 60-slot layout.
     */
    private StockDetailSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of observed local fields, ids 0 to 30, which matches the cases in
        // onFieldChange. The casts must follow the parent constructor's parameter order; a wrong
        // slot yields a ClassCastException or, with matching types, a swapped view.
        super(bindingComponent, root, 31
            , (android.widget.ImageButton) bindings[47]
            , (com.example.myapplication.view.MultilineTextView) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (com.example.myapplication.view.MultilineTextView) bindings[10]
            , (com.example.myapplication.view.MultilineTextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[43]
            , (com.example.myapplication.view.MultilineTextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.GridLayout) bindings[40]
            , (android.widget.GridLayout) bindings[44]
            , (android.widget.GridLayout) bindings[48]
            , (android.widget.GridLayout) bindings[51]
            , (android.widget.GridLayout) bindings[54]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ScrollView) bindings[37]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.TextView) bindings[55]
            , (com.example.myapplication.view.MultilineTextView) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (com.example.myapplication.view.MultilineTextView) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[49]
            , (com.example.myapplication.view.MultilineTextView) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (com.example.myapplication.view.MultilineTextView) bindings[28]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[59]
            , (android.widget.ImageButton) bindings[57]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageButton) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.Toolbar) bindings[36]
            );
        // Bound views were located through layout tags. Once the references are stored in fields,
        // those tags are cleared so they no longer carry binding markers.
        this.ArticleCategoryDisplayTextView.setTag(null);
        this.ArticleCategorySpinner.setTag(null);
        this.ArticleCodeTextView.setTag(null);
        this.ArticleDisplayTextView.setTag(null);
        this.ArticleEditText.setTag(null);
        this.ArticleInputModeLabel.setTag(null);
        this.ArticleNameDisplayTextView.setTag(null);
        this.ArticleNameEditText.setTag(null);
        this.ArticleNameScanButton.setTag(null);
        this.ArticleScanButton.setTag(null);
        this.ArticleTextView.setTag(null);
        // The footer is a nested binding rather than a view. It is registered as a contained child
        // of this binding instead of having a tag cleared.
        setContainedBinding(this.FooterLayout);
        this.InputSwitchImageView.setTag(null);
        this.LocationDisplayTextView.setTag(null);
        this.LocationEditText.setTag(null);
        this.LocationScanButton.setTag(null);
        this.Lot1DisplayTextView.setTag(null);
        this.Lot1EditText.setTag(null);
        this.Lot1EndDisplayTextView.setTag(null);
        this.Lot1EndEditText.setTag(null);
        this.Lot1EndScanButton.setTag(null);
        this.Lot1ScanButton.setTag(null);
        this.Lot1TextView.setTag(null);
        this.Lot2DisplayTextView.setTag(null);
        this.Lot2EditText.setTag(null);
        this.Lot2EndDisplayTextView.setTag(null);
        this.Lot2EndEditText.setTag(null);
        this.Lot2EndScanButton.setTag(null);
        this.Lot2ScanButton.setTag(null);
        this.Lot2TextView.setTag(null);
        this.RootConstraintLayout.setTag(null);
        this.StockStatusDisplayTextView.setTag(null);
        this.StockStatusSpinner.setTag(null);
        this.WarehouseDisplayTextView.setTag(null);
        this.WarehouseSpinner.setTag(null);
        // Slot 1 has no field in the parent, so it is kept here; it displays viewModel.title.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding so the binding can later be found from its root.
        setRootTag(root);
        // First full pass. The flags become the invalidate-all bit, which every block tests, so
        // the first executeBindings sets every view and attaches all ten text watchers.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and of the footer binding, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. Bit 32 alone already selects every block: for example,
                // 0x100000000L & 0x180000002L is nonzero, so any other bits that were set add
                // nothing.
                mDirtyFlags = 0x100000000L;
        }
        // The footer has its own mask and bindings, so it must be invalidated separately for its
        // views to refresh too.
        FooterLayout.invalidateAll();
        // Schedules executeBindings rather than running it synchronously here.
        requestRebind();
    }

    /**
     * True when this binding's mask has any bit set or the footer reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock that guards every read and write of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer is checked after the lock is released, so this binding's monitor is not held
        // while the child is asked.
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 4 and routes it to setViewModel. A non-null value of another type
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id used for the view model, as the notifyPropertyChanged(4) call in
        // setViewModel shows.
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel) variable);
        }
        else {
            // Unknown ids are reported as not set and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks it dirty, notifies observers of variable 4 and schedules a
     * pass. A null model is accepted: the next pass registers null for every source and writes
     * null, 0 or false into the views.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel ViewModel) {
        // Written before the flag is set, so the pass that the flag triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 31 (0x80000000L) is in every mask in executeBindings. All sources are therefore
            // re-read from the new model and their observers re-registered.
            mDirtyFlags |= 0x80000000L;
        }
        // Lets anything observing this binding as an Observable learn that variable 4 changed.
        notifyPropertyChanged(4);
        // Schedules a pass; views are not updated before this method returns.
        super.requestRebind();
    }

    /**
     * Supplies the lifecycle owner that LiveData observers need before they deliver changes, both
     * here and in the footer.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded because the footer binding observes its own sources, which need the same
        // owner.
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatch point for observer callbacks. localFieldId is the id that executeBindings gave to
     * updateLiveDataRegistration or updateStateFlowRegistration, and it equals the bit position
     * its handler sets. For example, id 12 (footerInfo) sets 0x1000L, which is 1 << 12.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are unchecked generic casts. Each id must keep matching the type registered
        // under it in executeBindings, or the wrong handler would receive the object.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLot1EndScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemNameEntityLot2Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsArticleScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelItemNameEntityArticleTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWarehouseIsClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStockSearchEntityArticleNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLot2EndScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLot2StartScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLocationScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelStockSearchEntityArticleCodeInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelItemNameEntityLot1Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 13 :
                return onChangeViewModelStockSearchEntityLot1EndInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelStockSearchEntityStockStatusInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
            case 16 :
                return onChangeViewModelStockSearchEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.stock.StockDetailSearchEntity>) object, fieldId);
            case 17 :
                return onChangeViewModelIsArticleCodeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelIsArticleNameScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelStockSearchEntityArticleInputModeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelWarehouseBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelStockSearchEntityLocationInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsLot1StartScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelStockSearchEntityWarehouseInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelIsArticleInputModeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelStockSearchEntityArticleInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelStockSearchEntityLot2EndInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelStockSearchEntityLot2StartInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelStockSearchEntityLot1StartInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelStockSearchEntityArticleInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelStockSearchEntityArticleCategoryInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 30 return false, which requests no rebind.
        return false;
    }
    /**
     * Handler for id 0. Only BR._all is handled: it sets bit 0, so block 0x180000001L re-reads
     * isLot1EndScanVisible and sets the visibility of Lot1EndScanButton. Returning true requests a
     * rebind, and any other fieldId returns false.
     */
    private boolean onChangeViewModelIsLot1EndScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLot1EndScanVisible, int fieldId) {
        switch (fieldId) {
            // BR._all is the id delivered for LiveData and StateFlow changes, which carry no finer
            // property ids.
            case BR._all: {
                synchronized(this) {
                        // Set under the lock that executeBindings uses to take and clear the mask,
                        // so a change arriving mid-pass is kept for the next pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 1, viewModel.title. Bit 0x2L drives block 0x180000002L, the only one that
     * writes mboundView1.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 2, itemNameEntity.lot2Title. Bit 0x4L re-runs the itemNameEntity read (0x814
     * includes 0x4) and then updates Lot2TextView.
     */
    private boolean onChangeViewModelItemNameEntityLot2Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot2Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 3, the StateFlow for the article scan button. Bit 0x8L selects the read at
     * block 0x180000008L and the ArticleScanButton visibility write.
     */
    private boolean onChangeViewModelIsArticleScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleScanVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 4, itemNameEntity.articleTitle. Bit 0x10L re-reads the item name entity and
     * updates ArticleTextView.
     */
    private boolean onChangeViewModelItemNameEntityArticleTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityArticleTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 5, warehouseIsClickable. Bit 0x20L re-applies setClickable on
     * WarehouseDisplayTextView.
     */
    private boolean onChangeViewModelWarehouseIsClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWarehouseIsClickable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 6, articleNameInput. It fires both for model-side changes and for the echo of
     * ArticleNameEditText edits.
     */
    private boolean onChangeViewModelStockSearchEntityArticleNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStockSearchEntityArticleNameInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 7. Bit 0x80L refreshes the visibility of Lot2EndScanButton.
     */
    private boolean onChangeViewModelIsLot2EndScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLot2EndScanVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 8. Bit 0x100L refreshes the visibility of Lot2ScanButton.
     */
    private boolean onChangeViewModelIsLot2StartScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLot2StartScanVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 9. Bit 0x200L refreshes the visibility of LocationScanButton.
     */
    private boolean onChangeViewModelIsLocationScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLocationScanVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 10, articleCodeInput. This value has no reverse listener and only flows into
     * ArticleCodeTextView's text.
     */
    private boolean onChangeViewModelStockSearchEntityArticleCodeInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStockSearchEntityArticleCodeInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 11, itemNameEntity.lot1Title. Bit 0x800L re-reads the item name entity and
     * updates Lot1TextView.
     */
    private boolean onChangeViewModelItemNameEntityLot1Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot1Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 12, the footerInfo MediatorLiveData. Bit 0x1000L makes the next pass hand the
     * new value to FooterLayout.setEntity.
     */
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 13, lot1EndInput. Bit 0x2000L refreshes Lot1EndDisplayTextView and
     * Lot1EndEditText.
     */
    private boolean onChangeViewModelStockSearchEntityLot1EndInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStockSearchEntityLot1EndInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 14, stockStatusInput. Bit 0x4000L refreshes StockStatusDisplayTextView and
     * StockStatusSpinner.
     */
    private boolean onChangeViewModelStockSearchEntityStockStatusInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStockSearchEntityStockStatusInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 15, the footer binding. No block in executeBindings tests bit 15 on its own.
     * The pass it triggers still ends with executeBindingsOn(FooterLayout).
     */
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 16, the entity LiveData. Bit 0x10000L is part of the entity read mask and of
     * all thirteen field masks. Assigning a new entity therefore re-reads every input field and
     * moves each field observer onto the new entity's LiveData.
     */
    private boolean onChangeViewModelStockSearchEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.stock.StockDetailSearchEntity> ViewModelStockSearchEntity, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 17. Bit 0x20000L refreshes only the visibility of ArticleCodeTextView, not
     * its text.
     */
    private boolean onChangeViewModelIsArticleCodeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleCodeVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 18. Bit 0x40000L refreshes the visibility of ArticleNameScanButton.
     */
    private boolean onChangeViewModelIsArticleNameScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleNameScanVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 19, articleInputModeString. Bit 0x80000L rewrites the text of
     * ArticleInputModeLabel.
     */
    private boolean onChangeViewModelStockSearchEntityArticleInputModeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStockSearchEntityArticleInputModeString, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 20, warehouseBackgroundDrawable. Bit 0x100000L re-applies the background
     * through BindingAdaptersKt.setBackgroundDrawable.
     */
    private boolean onChangeViewModelWarehouseBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWarehouseBackgroundDrawable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 21, locationInput. Bit 0x200000L refreshes LocationDisplayTextView and
     * LocationEditText.
     */
    private boolean onChangeViewModelStockSearchEntityLocationInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStockSearchEntityLocationInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 22. Bit 0x400000L refreshes the visibility of Lot1ScanButton.
     */
    private boolean onChangeViewModelIsLot1StartScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLot1StartScanVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 23, warehouseInput. Bit 0x800000L refreshes WarehouseDisplayTextView and
     * WarehouseSpinner.
     */
    private boolean onChangeViewModelStockSearchEntityWarehouseInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStockSearchEntityWarehouseInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 24. One flag, 0x1000000L, drives the visibility of both ArticleInputModeLabel
     * and InputSwitchImageView.
     */
    private boolean onChangeViewModelIsArticleInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleInputModeVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 25, articleInputType. Bit 0x2000000L re-applies ArticleEditText.setInputType.
     */
    private boolean onChangeViewModelStockSearchEntityArticleInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStockSearchEntityArticleInputType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 26, lot2EndInput, flag 0x4000000L.
     */
    private boolean onChangeViewModelStockSearchEntityLot2EndInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStockSearchEntityLot2EndInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 27, lot2StartInput, flag 0x8000000L.
     */
    private boolean onChangeViewModelStockSearchEntityLot2StartInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStockSearchEntityLot2StartInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 28, lot1StartInput, flag 0x10000000L.
     */
    private boolean onChangeViewModelStockSearchEntityLot1StartInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStockSearchEntityLot1StartInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 29, articleInput, flag 0x20000000L.
     */
    private boolean onChangeViewModelStockSearchEntityArticleInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStockSearchEntityArticleInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handler for id 30, articleCategoryInput. Its flag, 0x40000000L, is the highest observed bit;
     * bits 31 and 32 belong to setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelStockSearchEntityArticleCategoryInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStockSearchEntityArticleCategoryInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each flagged source and registers its observer, then
     * writes each affected view. Every mask contains 0x180000000L (bits 31 and 32), so a new view
     * model or a full invalidate refreshes everything. Otherwise only blocks whose own bits are
     * set run. Parents are read before children, so each child block can use locals that an
     * earlier parent block filled.
     */
    @Override
    protected void executeBindings() {
        // All tests below use this snapshot, never mDirtyFlags, so one pass sees one consistent
        // set of bits.
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear happen together under the lock. Changes arriving while views are
            // written set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel currentViewModel = mViewModel;
        // field currentViewModelIsLot1EndScanVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> currentViewModelIsLot1EndScanVisible = null;
        // field currentViewModelIsLot1EndScanVisibleIntegerX
        java.lang.Integer currentViewModelIsLot1EndScanVisibleIntegerX = null;
        // field currentViewModelIsLot1EndScanVisibleIntegerValue
        int currentViewModelIsLot1EndScanVisibleIntegerValue = 0;
        // field currentViewModelTitle
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelTitle = null;
        // field currentViewModelTitleValue
        java.lang.String currentViewModelTitleValue = null;
        // field currentViewModelItemNameEntity
        com.example.myapplication.viewmodel.ItemNameEntity currentViewModelItemNameEntity = null;
        // field currentViewModelItemNameEntityLot2Title
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelItemNameEntityLot2Title = null;
        // field currentViewModelItemNameEntityLot2TitleValue
        java.lang.String currentViewModelItemNameEntityLot2TitleValue = null;
        // field currentViewModelItemNameEntityArticleTitle
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelItemNameEntityArticleTitle = null;
        // field currentViewModelItemNameEntityArticleTitleValue
        java.lang.String currentViewModelItemNameEntityArticleTitleValue = null;
        // field currentViewModelItemNameEntityLot1Title
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelItemNameEntityLot1Title = null;
        // field currentViewModelItemNameEntityLot1TitleValue
        java.lang.String currentViewModelItemNameEntityLot1TitleValue = null;
        // field currentViewModelIsArticleScanVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> currentViewModelIsArticleScanVisible = null;
        // field currentViewModelIsArticleScanVisibleIntegerX
        java.lang.Integer currentViewModelIsArticleScanVisibleIntegerX = null;
        // field currentViewModelIsArticleScanVisibleIntegerValue
        int currentViewModelIsArticleScanVisibleIntegerValue = 0;
        // field currentViewModelWarehouseIsClickable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentViewModelWarehouseIsClickable = null;
        // field currentViewModelWarehouseIsClickableBoxed
        java.lang.Boolean currentViewModelWarehouseIsClickableBoxed = null;
        // field currentViewModelWarehouseIsClickableValue
        boolean currentViewModelWarehouseIsClickableValue = false;
        // field currentViewModelIsLot2EndScanVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> currentViewModelIsLot2EndScanVisible = null;
        // field currentViewModelIsLot2EndScanVisibleIntegerX
        java.lang.Integer currentViewModelIsLot2EndScanVisibleIntegerX = null;
        // field currentViewModelIsLot2EndScanVisibleIntegerValue
        int currentViewModelIsLot2EndScanVisibleIntegerValue = 0;
        // field currentViewModelIsLot2StartScanVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> currentViewModelIsLot2StartScanVisible = null;
        // field currentViewModelIsLot2StartScanVisibleIntegerX
        java.lang.Integer currentViewModelIsLot2StartScanVisibleIntegerX = null;
        // field currentViewModelIsLot2StartScanVisibleIntegerValue
        int currentViewModelIsLot2StartScanVisibleIntegerValue = 0;
        // field currentViewModelIsLocationScanVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> currentViewModelIsLocationScanVisible = null;
        // field currentViewModelIsLocationScanVisibleIntegerX
        java.lang.Integer currentViewModelIsLocationScanVisibleIntegerX = null;
        // field currentViewModelIsLocationScanVisibleIntegerValue
        int currentViewModelIsLocationScanVisibleIntegerValue = 0;
        // field currentViewModelFooterInfo
        androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> currentViewModelFooterInfo = null;
        // field currentViewModelFooterInfoValue
        com.example.myapplication.entity.footer.FooterInfo currentViewModelFooterInfoValue = null;
        // field currentViewModelStockSearchEntity
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.stock.StockDetailSearchEntity> currentViewModelStockSearchEntity = null;
        // field currentViewModelStockSearchEntityGetValue
        com.example.myapplication.entity.stock.StockDetailSearchEntity currentViewModelStockSearchEntityGetValue = null;
        // field currentViewModelStockSearchEntityArticleNameInput
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelStockSearchEntityArticleNameInput = null;
        // field currentViewModelStockSearchEntityArticleNameInputValue
        java.lang.String currentViewModelStockSearchEntityArticleNameInputValue = null;
        // field currentViewModelStockSearchEntityArticleCodeInput
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelStockSearchEntityArticleCodeInput = null;
        // field currentViewModelStockSearchEntityArticleCodeInputValue
        java.lang.String currentViewModelStockSearchEntityArticleCodeInputValue = null;
        // field currentViewModelStockSearchEntityLot1EndInput
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelStockSearchEntityLot1EndInput = null;
        // field currentViewModelStockSearchEntityLot1EndInputValue
        java.lang.String currentViewModelStockSearchEntityLot1EndInputValue = null;
        // field currentViewModelStockSearchEntityStockStatusInput
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelStockSearchEntityStockStatusInput = null;
        // field currentViewModelStockSearchEntityStockStatusInputValue
        java.lang.String currentViewModelStockSearchEntityStockStatusInputValue = null;
        // field currentViewModelStockSearchEntityArticleInputModeString
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelStockSearchEntityArticleInputModeString = null;
        // field currentViewModelStockSearchEntityArticleInputModeStringValue
        java.lang.String currentViewModelStockSearchEntityArticleInputModeStringValue = null;
        // field currentViewModelStockSearchEntityLocationInput
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelStockSearchEntityLocationInput = null;
        // field currentViewModelStockSearchEntityLocationInputValue
        java.lang.String currentViewModelStockSearchEntityLocationInputValue = null;
        // field currentViewModelStockSearchEntityWarehouseInput
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelStockSearchEntityWarehouseInput = null;
        // field currentViewModelStockSearchEntityWarehouseInputValue
        java.lang.String currentViewModelStockSearchEntityWarehouseInputValue = null;
        // field currentViewModelStockSearchEntityArticleInputType
        androidx.lifecycle.MutableLiveData<java.lang.Integer> currentViewModelStockSearchEntityArticleInputType = null;
        // field currentViewModelStockSearchEntityArticleInputTypeValue
        java.lang.Integer currentViewModelStockSearchEntityArticleInputTypeValue = null;
        // field currentViewModelStockSearchEntityArticleTypeValue
        int currentViewModelStockSearchEntityArticleTypeValue = 0;
        // field currentViewModelStockSearchEntityLot2EndInput
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelStockSearchEntityLot2EndInput = null;
        // field currentViewModelStockSearchEntityLot2EndInputValue
        java.lang.String currentViewModelStockSearchEntityLot2EndInputValue = null;
        // field currentViewModelStockSearchEntityLot2StartInput
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelStockSearchEntityLot2StartInput = null;
        // field currentViewModelStockSearchEntityLot2StartInputValue
        java.lang.String currentViewModelStockSearchEntityLot2StartInputValue = null;
        // field currentViewModelStockSearchEntityLot1StartInput
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelStockSearchEntityLot1StartInput = null;
        // field currentViewModelStockSearchEntityLot1StartInputValue
        java.lang.String currentViewModelStockSearchEntityLot1StartInputValue = null;
        // field currentViewModelStockSearchEntityArticleInput
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelStockSearchEntityArticleInput = null;
        // field currentViewModelStockSearchEntityArticleInputValue
        java.lang.String currentViewModelStockSearchEntityArticleInputValue = null;
        // field currentViewModelStockSearchEntityArticleCategoryInput
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewModelStockSearchEntityArticleCategoryInput = null;
        // field currentViewModelStockSearchEntityArticleCategoryInputValue
        java.lang.String currentViewModelStockSearchEntityArticleCategoryInputValue = null;
        // field currentViewModelIsArticleCodeVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> currentViewModelIsArticleCodeVisible = null;
        // field currentViewModelIsArticleCodeVisibleIntegerX
        java.lang.Integer currentViewModelIsArticleCodeVisibleIntegerX = null;
        // field currentViewModelIsArticleCodeVisibleIntegerValue
        int currentViewModelIsArticleCodeVisibleIntegerValue = 0;
        // field currentViewModelIsArticleNameScanVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> currentViewModelIsArticleNameScanVisible = null;
        // field currentViewModelIsArticleNameScanVisibleIntegerX
        java.lang.Integer currentViewModelIsArticleNameScanVisibleIntegerX = null;
        // field currentViewModelIsArticleNameScanVisibleIntegerValue
        int currentViewModelIsArticleNameScanVisibleIntegerValue = 0;
        // field currentViewModelWarehouseBackgroundDrawable
        androidx.lifecycle.MutableLiveData<java.lang.Integer> currentViewModelWarehouseBackgroundDrawable = null;
        // field currentViewModelWarehouseBackgroundDrawableValue
        java.lang.Integer currentViewModelWarehouseBackgroundDrawableValue = null;
        // field currentViewModelIsLot1StartScanVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> currentViewModelIsLot1StartScanVisible = null;
        // field currentViewModelIsLot1StartScanVisibleIntegerX
        java.lang.Integer currentViewModelIsLot1StartScanVisibleIntegerX = null;
        // field currentViewModelIsLot1StartScanVisibleIntegerValue
        int currentViewModelIsLot1StartScanVisibleIntegerValue = 0;
        // field currentViewModelIsArticleInputModeVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> currentViewModelIsArticleInputModeVisible = null;
        // field currentViewModelIsArticleInputModeVisibleIntegerX
        java.lang.Integer currentViewModelIsArticleInputModeVisibleIntegerX = null;
        // field currentViewModelIsArticleInputModeVisibleIntegerValue
        int currentViewModelIsArticleInputModeVisibleIntegerValue = 0;

        // Mask 0x180000001L is bit 0, bit 31 and bit 32. Example: one emission on id 0 leaves
        // dirtyFlags = 0x1, and 0x1 & 0x180000001L = 1. Only this read and the Lot1EndScanButton
        // write further down run.
        if ((dirtyFlags & 0x180000001L) != 0) {

                // With no view model the flow stays null, and the registration below then receives
                // null for id 0.
                if (currentViewModel != null) {
                    // read viewModel.isLot1EndScanVisible
                    currentViewModelIsLot1EndScanVisible = currentViewModel.isLot1EndScanVisible();
                }
                // Refreshed even when the flow is null: registering null for id 0 drops the
                // observer on a previous flow, and a flow from a new model takes its place.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, currentViewModelIsLot1EndScanVisible);


                // A null flow or a null value unboxes to 0, which as a visibility is View.VISIBLE,
                // so the button shows when there is no data.
                if (currentViewModelIsLot1EndScanVisible != null) {
                    // read viewModel.isLot1EndScanVisible.getValue()
                    currentViewModelIsLot1EndScanVisibleIntegerX = currentViewModelIsLot1EndScanVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLot1EndScanVisible.getValue())
                currentViewModelIsLot1EndScanVisibleIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsLot1EndScanVisibleIntegerX);
        }
        // Title block: bit 1 or a model change re-reads viewModel.title for mboundView1.
        if ((dirtyFlags & 0x180000002L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.title
                    currentViewModelTitle = currentViewModel.getTitle();
                }
                // Registers the title LiveData as id 1. LiveData delivers changes only after a
                // lifecycle owner has been given through setLifecycleOwner.
                updateLiveDataRegistration(1, currentViewModelTitle);


                if (currentViewModelTitle != null) {
                    // read viewModel.title.getValue()
                    currentViewModelTitleValue = currentViewModelTitle.getValue();
                }
        }
        // itemNameEntity is read when any of its three title bits is set: 0x814 = 0x4 | 0x10 |
        // 0x800. It is a plain getter with no registration, so a replaced item name entity is only
        // picked up on a model change or a full invalidate.
        if ((dirtyFlags & 0x180000814L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.getItemNameEntity()
                    currentViewModelItemNameEntity = currentViewModel.getItemNameEntity();
                }
        }
        // Has to follow the block above because it reads the local that block set. Bit 2 alone
        // also runs that block, since 0x4 lies inside 0x814.
        if ((dirtyFlags & 0x180000004L) != 0) {

                if (currentViewModelItemNameEntity != null) {
                    // read viewModel.getItemNameEntity().lot2Title
                    currentViewModelItemNameEntityLot2Title = currentViewModelItemNameEntity.getLot2Title();
                }
                // Registered as id 2; a later change to lot2Title reaches
                // onChangeViewModelItemNameEntityLot2Title.
                updateLiveDataRegistration(2, currentViewModelItemNameEntityLot2Title);


                if (currentViewModelItemNameEntityLot2Title != null) {
                    // read viewModel.getItemNameEntity().lot2Title.getValue()
                    currentViewModelItemNameEntityLot2TitleValue = currentViewModelItemNameEntityLot2Title.getValue();
                }
        }
        // articleTitle block. It relies on the same item name read, which 0x10 also triggers.
        if ((dirtyFlags & 0x180000010L) != 0) {

                if (currentViewModelItemNameEntity != null) {
                    // read viewModel.getItemNameEntity().articleTitle
                    currentViewModelItemNameEntityArticleTitle = currentViewModelItemNameEntity.getArticleTitle();
                }
                // Id 4 registration for the article title LiveData.
                updateLiveDataRegistration(4, currentViewModelItemNameEntityArticleTitle);


                if (currentViewModelItemNameEntityArticleTitle != null) {
                    // read viewModel.getItemNameEntity().articleTitle.getValue()
                    currentViewModelItemNameEntityArticleTitleValue = currentViewModelItemNameEntityArticleTitle.getValue();
                }
        }
        // lot1Title block, triggered by bit 11 (0x800L) or the two global bits.
        if ((dirtyFlags & 0x180000800L) != 0) {

                if (currentViewModelItemNameEntity != null) {
                    // read viewModel.getItemNameEntity().lot1Title
                    currentViewModelItemNameEntityLot1Title = currentViewModelItemNameEntity.getLot1Title();
                }
                // Id 11 registration; passing null clears any earlier observer for this id.
                updateLiveDataRegistration(11, currentViewModelItemNameEntityLot1Title);


                if (currentViewModelItemNameEntityLot1Title != null) {
                    // read viewModel.getItemNameEntity().lot1Title.getValue()
                    currentViewModelItemNameEntityLot1TitleValue = currentViewModelItemNameEntityLot1Title.getValue();
                }
        }
        // Read block for the article scan button visibility, id 3.
        if ((dirtyFlags & 0x180000008L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.isArticleScanVisible
                    currentViewModelIsArticleScanVisible = currentViewModel.isArticleScanVisible();
                }
                // StateFlow sources are registered through ViewDataBindingKtx instead of
                // updateLiveDataRegistration, but they use the same id space and the same
                // onFieldChange dispatch.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, currentViewModelIsArticleScanVisible);


                // A null value unboxes to 0 here, which makes ArticleScanButton visible.
                if (currentViewModelIsArticleScanVisible != null) {
                    // read viewModel.isArticleScanVisible.getValue()
                    currentViewModelIsArticleScanVisibleIntegerX = currentViewModelIsArticleScanVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isArticleScanVisible.getValue())
                currentViewModelIsArticleScanVisibleIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsArticleScanVisibleIntegerX);
        }
        // Read block for warehouseIsClickable, id 5.
        if ((dirtyFlags & 0x180000020L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.getWarehouseIsClickable()
                    currentViewModelWarehouseIsClickable = currentViewModel.getWarehouseIsClickable();
                }
                updateLiveDataRegistration(5, currentViewModelWarehouseIsClickable);


                // A null LiveData or a null Boolean unboxes to false, which leaves
                // WarehouseDisplayTextView not clickable.
                if (currentViewModelWarehouseIsClickable != null) {
                    // read viewModel.getWarehouseIsClickable().getValue()
                    currentViewModelWarehouseIsClickableBoxed = currentViewModelWarehouseIsClickable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWarehouseIsClickable().getValue())
                currentViewModelWarehouseIsClickableValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelWarehouseIsClickableBoxed);
        }
        // Read block for the visibility of the second lot's end scan button, id 7.
        if ((dirtyFlags & 0x180000080L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.isLot2EndScanVisible
                    currentViewModelIsLot2EndScanVisible = currentViewModel.isLot2EndScanVisible();
                }
                // Id 7 registration; it matches case 7 in onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, currentViewModelIsLot2EndScanVisible);


                if (currentViewModelIsLot2EndScanVisible != null) {
                    // read viewModel.isLot2EndScanVisible.getValue()
                    currentViewModelIsLot2EndScanVisibleIntegerX = currentViewModelIsLot2EndScanVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLot2EndScanVisible.getValue())
                currentViewModelIsLot2EndScanVisibleIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsLot2EndScanVisibleIntegerX);
        }
        // Read block for the visibility of the second lot's start scan button, id 8.
        if ((dirtyFlags & 0x180000100L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.isLot2StartScanVisible
                    currentViewModelIsLot2StartScanVisible = currentViewModel.isLot2StartScanVisible();
                }
                // Id 8 registration for the StateFlow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, currentViewModelIsLot2StartScanVisible);


                if (currentViewModelIsLot2StartScanVisible != null) {
                    // read viewModel.isLot2StartScanVisible.getValue()
                    currentViewModelIsLot2StartScanVisibleIntegerX = currentViewModelIsLot2StartScanVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLot2StartScanVisible.getValue())
                currentViewModelIsLot2StartScanVisibleIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsLot2StartScanVisibleIntegerX);
        }
        // Read block for the visibility of the location scan button, id 9.
        if ((dirtyFlags & 0x180000200L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.isLocationScanVisible
                    currentViewModelIsLocationScanVisible = currentViewModel.isLocationScanVisible();
                }
                // Id 9 registration; with a null model this clears the observer.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, currentViewModelIsLocationScanVisible);


                if (currentViewModelIsLocationScanVisible != null) {
                    // read viewModel.isLocationScanVisible.getValue()
                    currentViewModelIsLocationScanVisibleIntegerX = currentViewModelIsLocationScanVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLocationScanVisible.getValue())
                currentViewModelIsLocationScanVisibleIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsLocationScanVisibleIntegerX);
        }
        // Footer info block, id 12; its value is handed to the footer binding later in this pass.
        if ((dirtyFlags & 0x180001000L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.getFooterInfo()
                    currentViewModelFooterInfo = currentViewModel.getFooterInfo();
                }
                // The MediatorLiveData is observed like any LiveData, so its merged emissions set
                // bit 0x1000L.
                updateLiveDataRegistration(12, currentViewModelFooterInfo);


                if (currentViewModelFooterInfo != null) {
                    // read viewModel.getFooterInfo().getValue()
                    currentViewModelFooterInfoValue = currentViewModelFooterInfo.getValue();
                }
        }
        // 0x1fea96440L combines bit 16, the thirteen entity field bits, and bits 31 and 32.
        // Whenever any field block below runs, the entity is read first so that block has a value
        // to read from.
        if ((dirtyFlags & 0x1fea96440L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.getStockSearchEntity()
                    currentViewModelStockSearchEntity = currentViewModel.getStockSearchEntity();
                }
                // Registering id 16 means assigning a new entity to this LiveData sets bit 16.
                // Every field mask below includes 0x10000L, so all fields are then re-read from
                // the new entity.
                updateLiveDataRegistration(16, currentViewModelStockSearchEntity);


                // A LiveData that has no value yet returns null here, and every field block below
                // then reads null and clears its views.
                if (currentViewModelStockSearchEntity != null) {
                    // read viewModel.getStockSearchEntity().getValue()
                    currentViewModelStockSearchEntityGetValue = currentViewModelStockSearchEntity.getValue();
                }
        }
        // articleNameInput block, selected by bit 6 or by a new entity.
        if ((dirtyFlags & 0x180010040L) != 0) {

                if (currentViewModelStockSearchEntityGetValue != null) {
                    // read viewModel.getStockSearchEntity().getValue().articleNameInput
                    currentViewModelStockSearchEntityArticleNameInput = currentViewModelStockSearchEntityGetValue.getArticleNameInput();
                }
                // Id 6 registration. The edit listener for ArticleNameEditText writes into this
                // same LiveData.
                updateLiveDataRegistration(6, currentViewModelStockSearchEntityArticleNameInput);


                if (currentViewModelStockSearchEntityArticleNameInput != null) {
                    // read viewModel.getStockSearchEntity().getValue().articleNameInput.getValue()
                    currentViewModelStockSearchEntityArticleNameInputValue = currentViewModelStockSearchEntityArticleNameInput.getValue();
                }
        }
        // articleCodeInput block, selected by bit 10 or by a new entity.
        if ((dirtyFlags & 0x180010400L) != 0) {

                if (currentViewModelStockSearchEntityGetValue != null) {
                    // read viewModel.getStockSearchEntity().getValue().articleCodeInput
                    currentViewModelStockSearchEntityArticleCodeInput = currentViewModelStockSearchEntityGetValue.getArticleCodeInput();
                }
                // Id 10 registration; this field is shown in one direction only.
                updateLiveDataRegistration(10, currentViewModelStockSearchEntityArticleCodeInput);


                if (currentViewModelStockSearchEntityArticleCodeInput != null) {
                    // read viewModel.getStockSearchEntity().getValue().articleCodeInput.getValue()
                    currentViewModelStockSearchEntityArticleCodeInputValue = currentViewModelStockSearchEntityArticleCodeInput.getValue();
                }
        }
        // lot1EndInput block, selected by bit 13 or by a new entity.
        if ((dirtyFlags & 0x180012000L) != 0) {

                if (currentViewModelStockSearchEntityGetValue != null) {
                    // read viewModel.getStockSearchEntity().getValue().lot1EndInput
                    currentViewModelStockSearchEntityLot1EndInput = currentViewModelStockSearchEntityGetValue.getLot1EndInput();
                }
                // Id 13 registration for lot1EndInput.
                updateLiveDataRegistration(13, currentViewModelStockSearchEntityLot1EndInput);


                if (currentViewModelStockSearchEntityLot1EndInput != null) {
                    // read viewModel.getStockSearchEntity().getValue().lot1EndInput.getValue()
                    currentViewModelStockSearchEntityLot1EndInputValue = currentViewModelStockSearchEntityLot1EndInput.getValue();
                }
        }
        // stockStatusInput block, selected by bit 14 or by a new entity.
        if ((dirtyFlags & 0x180014000L) != 0) {

                if (currentViewModelStockSearchEntityGetValue != null) {
                    // read viewModel.getStockSearchEntity().getValue().stockStatusInput
                    currentViewModelStockSearchEntityStockStatusInput = currentViewModelStockSearchEntityGetValue.getStockStatusInput();
                }
                // Id 14 registration for stockStatusInput.
                updateLiveDataRegistration(14, currentViewModelStockSearchEntityStockStatusInput);


                if (currentViewModelStockSearchEntityStockStatusInput != null) {
                    // read viewModel.getStockSearchEntity().getValue().stockStatusInput.getValue()
                    currentViewModelStockSearchEntityStockStatusInputValue = currentViewModelStockSearchEntityStockStatusInput.getValue();
                }
        }
        // articleInputModeString block, selected by bit 19 or by a new entity.
        if ((dirtyFlags & 0x180090000L) != 0) {

                if (currentViewModelStockSearchEntityGetValue != null) {
                    // read viewModel.getStockSearchEntity().getValue().articleInputModeString
                    currentViewModelStockSearchEntityArticleInputModeString = currentViewModelStockSearchEntityGetValue.getArticleInputModeString();
                }
                // Id 19 registration; the label text follows this LiveData.
                updateLiveDataRegistration(19, currentViewModelStockSearchEntityArticleInputModeString);


                if (currentViewModelStockSearchEntityArticleInputModeString != null) {
                    // read viewModel.getStockSearchEntity().getValue().articleInputModeString.getValue()
                    currentViewModelStockSearchEntityArticleInputModeStringValue = currentViewModelStockSearchEntityArticleInputModeString.getValue();
                }
        }
        // locationInput block, selected by bit 21 or by a new entity.
        if ((dirtyFlags & 0x180210000L) != 0) {

                if (currentViewModelStockSearchEntityGetValue != null) {
                    // read viewModel.getStockSearchEntity().getValue().locationInput
                    currentViewModelStockSearchEntityLocationInput = currentViewModelStockSearchEntityGetValue.getLocationInput();
                }
                // Id 21 registration for locationInput.
                updateLiveDataRegistration(21, currentViewModelStockSearchEntityLocationInput);


                if (currentViewModelStockSearchEntityLocationInput != null) {
                    // read viewModel.getStockSearchEntity().getValue().locationInput.getValue()
                    currentViewModelStockSearchEntityLocationInputValue = currentViewModelStockSearchEntityLocationInput.getValue();
                }
        }
        // warehouseInput block, selected by bit 23 or by a new entity.
        if ((dirtyFlags & 0x180810000L) != 0) {

                if (currentViewModelStockSearchEntityGetValue != null) {
                    // read viewModel.getStockSearchEntity().getValue().warehouseInput
                    currentViewModelStockSearchEntityWarehouseInput = currentViewModelStockSearchEntityGetValue.getWarehouseInput();
                }
                // Id 23 registration for warehouseInput.
                updateLiveDataRegistration(23, currentViewModelStockSearchEntityWarehouseInput);


                if (currentViewModelStockSearchEntityWarehouseInput != null) {
                    // read viewModel.getStockSearchEntity().getValue().warehouseInput.getValue()
                    currentViewModelStockSearchEntityWarehouseInputValue = currentViewModelStockSearchEntityWarehouseInput.getValue();
                }
        }
        // articleInputType block, selected by bit 25 or by a new entity.
        if ((dirtyFlags & 0x182010000L) != 0) {

                if (currentViewModelStockSearchEntityGetValue != null) {
                    // read viewModel.getStockSearchEntity().getValue().articleInputType
                    currentViewModelStockSearchEntityArticleInputType = currentViewModelStockSearchEntityGetValue.getArticleInputType();
                }
                // Id 25 registration; changing the type LiveData re-applies the input type without
                // touching the text.
                updateLiveDataRegistration(25, currentViewModelStockSearchEntityArticleInputType);


                // A null LiveData or null Integer unboxes to 0, which as an input type is
                // InputType.TYPE_NULL.
                if (currentViewModelStockSearchEntityArticleInputType != null) {
                    // read viewModel.getStockSearchEntity().getValue().articleInputType.getValue()
                    currentViewModelStockSearchEntityArticleInputTypeValue = currentViewModelStockSearchEntityArticleInputType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getStockSearchEntity().getValue().articleInputType.getValue())
                currentViewModelStockSearchEntityArticleTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelStockSearchEntityArticleInputTypeValue);
        }
        // lot2EndInput block, selected by bit 26 or by a new entity.
        if ((dirtyFlags & 0x184010000L) != 0) {

                if (currentViewModelStockSearchEntityGetValue != null) {
                    // read viewModel.getStockSearchEntity().getValue().lot2EndInput
                    currentViewModelStockSearchEntityLot2EndInput = currentViewModelStockSearchEntityGetValue.getLot2EndInput();
                }
                // Id 26 registration for lot2EndInput.
                updateLiveDataRegistration(26, currentViewModelStockSearchEntityLot2EndInput);


                if (currentViewModelStockSearchEntityLot2EndInput != null) {
                    // read viewModel.getStockSearchEntity().getValue().lot2EndInput.getValue()
                    currentViewModelStockSearchEntityLot2EndInputValue = currentViewModelStockSearchEntityLot2EndInput.getValue();
                }
        }
        // lot2StartInput block, selected by bit 27 or by a new entity.
        if ((dirtyFlags & 0x188010000L) != 0) {

                if (currentViewModelStockSearchEntityGetValue != null) {
                    // read viewModel.getStockSearchEntity().getValue().lot2StartInput
                    currentViewModelStockSearchEntityLot2StartInput = currentViewModelStockSearchEntityGetValue.getLot2StartInput();
                }
                // Id 27 registration for lot2StartInput.
                updateLiveDataRegistration(27, currentViewModelStockSearchEntityLot2StartInput);


                if (currentViewModelStockSearchEntityLot2StartInput != null) {
                    // read viewModel.getStockSearchEntity().getValue().lot2StartInput.getValue()
                    currentViewModelStockSearchEntityLot2StartInputValue = currentViewModelStockSearchEntityLot2StartInput.getValue();
                }
        }
        // lot1StartInput block, selected by bit 28 or by a new entity.
        if ((dirtyFlags & 0x190010000L) != 0) {

                if (currentViewModelStockSearchEntityGetValue != null) {
                    // read viewModel.getStockSearchEntity().getValue().lot1StartInput
                    currentViewModelStockSearchEntityLot1StartInput = currentViewModelStockSearchEntityGetValue.getLot1StartInput();
                }
                // Id 28 registration for lot1StartInput.
                updateLiveDataRegistration(28, currentViewModelStockSearchEntityLot1StartInput);


                if (currentViewModelStockSearchEntityLot1StartInput != null) {
                    // read viewModel.getStockSearchEntity().getValue().lot1StartInput.getValue()
                    currentViewModelStockSearchEntityLot1StartInputValue = currentViewModelStockSearchEntityLot1StartInput.getValue();
                }
        }
        // articleInput block, selected by bit 29 or by a new entity.
        if ((dirtyFlags & 0x1a0010000L) != 0) {

                if (currentViewModelStockSearchEntityGetValue != null) {
                    // read viewModel.getStockSearchEntity().getValue().articleInput
                    currentViewModelStockSearchEntityArticleInput = currentViewModelStockSearchEntityGetValue.getArticleInput();
                }
                // Id 29 registration for articleInput.
                updateLiveDataRegistration(29, currentViewModelStockSearchEntityArticleInput);


                if (currentViewModelStockSearchEntityArticleInput != null) {
                    // read viewModel.getStockSearchEntity().getValue().articleInput.getValue()
                    currentViewModelStockSearchEntityArticleInputValue = currentViewModelStockSearchEntityArticleInput.getValue();
                }
        }
        // articleCategoryInput block, selected by bit 30 or by a new entity.
        if ((dirtyFlags & 0x1c0010000L) != 0) {

                if (currentViewModelStockSearchEntityGetValue != null) {
                    // read viewModel.getStockSearchEntity().getValue().articleCategoryInput
                    currentViewModelStockSearchEntityArticleCategoryInput = currentViewModelStockSearchEntityGetValue.getArticleCategoryInput();
                }
                // Id 30 registration for articleCategoryInput.
                updateLiveDataRegistration(30, currentViewModelStockSearchEntityArticleCategoryInput);


                if (currentViewModelStockSearchEntityArticleCategoryInput != null) {
                    // read viewModel.getStockSearchEntity().getValue().articleCategoryInput.getValue()
                    currentViewModelStockSearchEntityArticleCategoryInputValue = currentViewModelStockSearchEntityArticleCategoryInput.getValue();
                }
        }
        // Read block for the visibility of the article code view, id 17.
        if ((dirtyFlags & 0x180020000L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.isArticleCodeVisible
                    currentViewModelIsArticleCodeVisible = currentViewModel.isArticleCodeVisible();
                }
                // Id 17 registration for the StateFlow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 17, currentViewModelIsArticleCodeVisible);


                if (currentViewModelIsArticleCodeVisible != null) {
                    // read viewModel.isArticleCodeVisible.getValue()
                    currentViewModelIsArticleCodeVisibleIntegerX = currentViewModelIsArticleCodeVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isArticleCodeVisible.getValue())
                currentViewModelIsArticleCodeVisibleIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsArticleCodeVisibleIntegerX);
        }
        // Read block for the visibility of the article name scan button, id 18.
        if ((dirtyFlags & 0x180040000L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.isArticleNameScanVisible
                    currentViewModelIsArticleNameScanVisible = currentViewModel.isArticleNameScanVisible();
                }
                // Id 18 registration for the StateFlow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 18, currentViewModelIsArticleNameScanVisible);


                if (currentViewModelIsArticleNameScanVisible != null) {
                    // read viewModel.isArticleNameScanVisible.getValue()
                    currentViewModelIsArticleNameScanVisibleIntegerX = currentViewModelIsArticleNameScanVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isArticleNameScanVisible.getValue())
                currentViewModelIsArticleNameScanVisibleIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsArticleNameScanVisibleIntegerX);
        }
        // Read block for the warehouse background LiveData, id 20.
        if ((dirtyFlags & 0x180100000L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.getWarehouseBackgroundDrawable()
                    currentViewModelWarehouseBackgroundDrawable = currentViewModel.getWarehouseBackgroundDrawable();
                }
                // Id 20 registration; the Integer value is passed to the adapter as is, null
                // included.
                updateLiveDataRegistration(20, currentViewModelWarehouseBackgroundDrawable);


                if (currentViewModelWarehouseBackgroundDrawable != null) {
                    // read viewModel.getWarehouseBackgroundDrawable().getValue()
                    currentViewModelWarehouseBackgroundDrawableValue = currentViewModelWarehouseBackgroundDrawable.getValue();
                }
        }
        // Read block for the visibility of the first lot's start scan button, id 22.
        if ((dirtyFlags & 0x180400000L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.isLot1StartScanVisible
                    currentViewModelIsLot1StartScanVisible = currentViewModel.isLot1StartScanVisible();
                }
                // Id 22 registration for the StateFlow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 22, currentViewModelIsLot1StartScanVisible);


                if (currentViewModelIsLot1StartScanVisible != null) {
                    // read viewModel.isLot1StartScanVisible.getValue()
                    currentViewModelIsLot1StartScanVisibleIntegerX = currentViewModelIsLot1StartScanVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLot1StartScanVisible.getValue())
                currentViewModelIsLot1StartScanVisibleIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsLot1StartScanVisibleIntegerX);
        }
        // Read block for the input-mode visibility, id 24.
        if ((dirtyFlags & 0x181000000L) != 0) {

                if (currentViewModel != null) {
                    // read viewModel.isArticleInputModeVisible
                    currentViewModelIsArticleInputModeVisible = currentViewModel.isArticleInputModeVisible();
                }
                // Id 24 registration; one value feeds two views below.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 24, currentViewModelIsArticleInputModeVisible);


                if (currentViewModelIsArticleInputModeVisible != null) {
                    // read viewModel.isArticleInputModeVisible.getValue()
                    currentViewModelIsArticleInputModeVisibleIntegerX = currentViewModelIsArticleInputModeVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isArticleInputModeVisible.getValue())
                currentViewModelIsArticleInputModeVisibleIntegerValue = androidx.databinding.ViewDataBinding.safeUnbox(currentViewModelIsArticleInputModeVisibleIntegerX);
        }
        // The writing phase starts here. Each condition repeats the mask of the read block whose
        // local it uses, so a view is written only when that local was refreshed in this pass; any
        // other mask would write a default null or 0.
        if ((dirtyFlags & 0x1c0010000L) != 0) {

            // Display view and input view get the same category string, so both show one value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleCategoryDisplayTextView, currentViewModelStockSearchEntityArticleCategoryInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleCategorySpinner, currentViewModelStockSearchEntityArticleCategoryInputValue);
        }
        // Only a full invalidate re-attaches the ten text watchers. setViewModel does not need to,
        // because the listeners read mViewModel on every change.
        if ((dirtyFlags & 0x100000000L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the inverse listener
            // active on this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ArticleCategorySpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ArticleCategorySpinnerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ArticleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ArticleEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ArticleNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ArticleNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocationEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocationEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Lot1EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, Lot1EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Lot1EndEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, Lot1EndEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Lot2EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, Lot2EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Lot2EndEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, Lot2EndEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.StockStatusSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, StockStatusSpinnerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.WarehouseSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, WarehouseSpinnerandroidTextAttrChanged);
        }
        // Text of ArticleCodeTextView. It is written separately from its visibility, so either can
        // change without the other.
        if ((dirtyFlags & 0x180010400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleCodeTextView, currentViewModelStockSearchEntityArticleCodeInputValue);
        }
        // Visibility of ArticleCodeTextView, taken from id 17.
        if ((dirtyFlags & 0x180020000L) != 0) {

            this.ArticleCodeTextView.setVisibility(currentViewModelIsArticleCodeVisibleIntegerValue);
        }
        // Article input text goes to its display view and to ArticleEditText; the edit text is
        // left alone when its text already matches.
        if ((dirtyFlags & 0x1a0010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleDisplayTextView, currentViewModelStockSearchEntityArticleInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleEditText, currentViewModelStockSearchEntityArticleInputValue);
        }
        // Re-applied when the type LiveData or the entity changes.
        if ((dirtyFlags & 0x182010000L) != 0) {

            // setInputType is applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.ArticleEditText.setInputType(currentViewModelStockSearchEntityArticleTypeValue);
            }
        }
        // Label text for the input mode.
        if ((dirtyFlags & 0x180090000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleInputModeLabel, currentViewModelStockSearchEntityArticleInputModeStringValue);
        }
        // One mask drives the visibility of two views, so the label and the switch image show or
        // hide together.
        if ((dirtyFlags & 0x181000000L) != 0) {

            this.ArticleInputModeLabel.setVisibility(currentViewModelIsArticleInputModeVisibleIntegerValue);
            this.InputSwitchImageView.setVisibility(currentViewModelIsArticleInputModeVisibleIntegerValue);
        }
        // Name input text goes to its display view and to ArticleNameEditText.
        if ((dirtyFlags & 0x180010040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleNameDisplayTextView, currentViewModelStockSearchEntityArticleNameInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleNameEditText, currentViewModelStockSearchEntityArticleNameInputValue);
        }
        // Visibility of ArticleNameScanButton.
        if ((dirtyFlags & 0x180040000L) != 0) {

            this.ArticleNameScanButton.setVisibility(currentViewModelIsArticleNameScanVisibleIntegerValue);
        }
        // Visibility of ArticleScanButton.
        if ((dirtyFlags & 0x180000008L) != 0) {

            this.ArticleScanButton.setVisibility(currentViewModelIsArticleScanVisibleIntegerValue);
        }
        // ArticleTextView shows articleTitle from the item name entity.
        if ((dirtyFlags & 0x180000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleTextView, currentViewModelItemNameEntityArticleTitleValue);
        }
        // Hands the current footer info, possibly null, to the footer binding.
        if ((dirtyFlags & 0x180001000L) != 0) {

            this.FooterLayout.setEntity(currentViewModelFooterInfoValue);
        }
        // Location text goes to its display view and to LocationEditText.
        if ((dirtyFlags & 0x180210000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationDisplayTextView, currentViewModelStockSearchEntityLocationInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationEditText, currentViewModelStockSearchEntityLocationInputValue);
        }
        // Visibility of LocationScanButton.
        if ((dirtyFlags & 0x180000200L) != 0) {

            this.LocationScanButton.setVisibility(currentViewModelIsLocationScanVisibleIntegerValue);
        }
        // Lot 1 start text goes to Lot1DisplayTextView and Lot1EditText.
        if ((dirtyFlags & 0x190010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1DisplayTextView, currentViewModelStockSearchEntityLot1StartInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1EditText, currentViewModelStockSearchEntityLot1StartInputValue);
        }
        // Lot 1 end text goes to Lot1EndDisplayTextView and Lot1EndEditText.
        if ((dirtyFlags & 0x180012000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1EndDisplayTextView, currentViewModelStockSearchEntityLot1EndInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1EndEditText, currentViewModelStockSearchEntityLot1EndInputValue);
        }
        // Visibility of Lot1EndScanButton.
        if ((dirtyFlags & 0x180000001L) != 0) {

            this.Lot1EndScanButton.setVisibility(currentViewModelIsLot1EndScanVisibleIntegerValue);
        }
        // Visibility of Lot1ScanButton, taken from the start-scan flow, id 22.
        if ((dirtyFlags & 0x180400000L) != 0) {

            this.Lot1ScanButton.setVisibility(currentViewModelIsLot1StartScanVisibleIntegerValue);
        }
        // Lot1TextView shows lot1Title from the item name entity.
        if ((dirtyFlags & 0x180000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1TextView, currentViewModelItemNameEntityLot1TitleValue);
        }
        // Lot 2 start text goes to Lot2DisplayTextView and Lot2EditText.
        if ((dirtyFlags & 0x188010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2DisplayTextView, currentViewModelStockSearchEntityLot2StartInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2EditText, currentViewModelStockSearchEntityLot2StartInputValue);
        }
        // Lot 2 end text goes to Lot2EndDisplayTextView and Lot2EndEditText.
        if ((dirtyFlags & 0x184010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2EndDisplayTextView, currentViewModelStockSearchEntityLot2EndInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2EndEditText, currentViewModelStockSearchEntityLot2EndInputValue);
        }
        // Visibility of Lot2EndScanButton.
        if ((dirtyFlags & 0x180000080L) != 0) {

            this.Lot2EndScanButton.setVisibility(currentViewModelIsLot2EndScanVisibleIntegerValue);
        }
        // Visibility of Lot2ScanButton, taken from the start-scan flow, id 8.
        if ((dirtyFlags & 0x180000100L) != 0) {

            this.Lot2ScanButton.setVisibility(currentViewModelIsLot2StartScanVisibleIntegerValue);
        }
        // Lot2TextView shows lot2Title from the item name entity.
        if ((dirtyFlags & 0x180000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2TextView, currentViewModelItemNameEntityLot2TitleValue);
        }
        // Stock status text goes to its display view and to StockStatusSpinner.
        if ((dirtyFlags & 0x180014000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StockStatusDisplayTextView, currentViewModelStockSearchEntityStockStatusInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StockStatusSpinner, currentViewModelStockSearchEntityStockStatusInputValue);
        }
        // The background is written before the text and clickability of the same view; the three
        // come from separate sources and masks.
        if ((dirtyFlags & 0x180100000L) != 0) {

            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.WarehouseDisplayTextView, currentViewModelWarehouseBackgroundDrawableValue);
        }
        // A null or missing Boolean has already been unboxed to false above.
        if ((dirtyFlags & 0x180000020L) != 0) {

            this.WarehouseDisplayTextView.setClickable(currentViewModelWarehouseIsClickableValue);
        }
        // Warehouse text goes to its display view and to WarehouseSpinner.
        if ((dirtyFlags & 0x180810000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WarehouseDisplayTextView, currentViewModelStockSearchEntityWarehouseInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WarehouseSpinner, currentViewModelStockSearchEntityWarehouseInputValue);
        }
        // mboundView1 shows viewModel.title.
        if ((dirtyFlags & 0x180000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentViewModelTitleValue);
        }
        // Lets the footer run its own pending bindings within this pass, after the entity has been
        // handed to it above.
        executeBindingsOn(FooterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLot1EndScanVisible
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.itemNameEntity.lot2Title
        flag 3 (0x8L): viewModel.isArticleScanVisible
        flag 4 (0x10L): viewModel.itemNameEntity.articleTitle
        flag 5 (0x20L): viewModel.warehouseIsClickable
        flag 6 (0x40L): viewModel.stockSearchEntity.articleNameInput
        flag 7 (0x80L): viewModel.isLot2EndScanVisible
        flag 8 (0x100L): viewModel.isLot2StartScanVisible
        flag 9 (0x200L): viewModel.isLocationScanVisible
        flag 10 (0x400L): viewModel.stockSearchEntity.articleCodeInput
        flag 11 (0x800L): viewModel.itemNameEntity.lot1Title
        flag 12 (0x1000L): viewModel.footerInfo
        flag 13 (0x2000L): viewModel.stockSearchEntity.lot1EndInput
        flag 14 (0x4000L): viewModel.stockSearchEntity.stockStatusInput
        flag 15 (0x8000L): FooterLayout
        flag 16 (0x10000L): viewModel.stockSearchEntity
        flag 17 (0x20000L): viewModel.isArticleCodeVisible
        flag 18 (0x40000L): viewModel.isArticleNameScanVisible
        flag 19 (0x80000L): viewModel.stockSearchEntity.articleInputModeString
        flag 20 (0x100000L): viewModel.warehouseBackgroundDrawable
        flag 21 (0x200000L): viewModel.stockSearchEntity.locationInput
        flag 22 (0x400000L): viewModel.isLot1StartScanVisible
        flag 23 (0x800000L): viewModel.stockSearchEntity.warehouseInput
        flag 24 (0x1000000L): viewModel.isArticleInputModeVisible
        flag 25 (0x2000000L): viewModel.stockSearchEntity.articleInputType
        flag 26 (0x4000000L): viewModel.stockSearchEntity.lot2EndInput
        flag 27 (0x8000000L): viewModel.stockSearchEntity.lot2StartInput
        flag 28 (0x10000000L): viewModel.stockSearchEntity.lot1StartInput
        flag 29 (0x20000000L): viewModel.stockSearchEntity.articleInput
        flag 30 (0x40000000L): viewModel.stockSearchEntity.articleCategoryInput
        flag 31 (0x80000000L): viewModel
        flag 32 (0x100000000L): invalidate all
    flag mapping end*/
}
