/*
 * Binds the views of one screen to a GeneralChangeViewModel held in mViewModel, in both
 * directions. Each observed LiveData or StateFlow is registered under a local field id from 0 to
 * 30, and a change to it sets one bit in mDirtyFlags through onFieldChange. setViewModel sets bit
 * 31 and invalidateAll sets bit 32, and both bits sit in the guards that force a full re-read.
 * executeBindings takes a snapshot of the flags and clears them, re-reads and re-registers only
 * the values whose guard masks match, writes the matching views and then runs the two included
 * bindings. Four text-watcher listeners copy user edits back into the TransferEntity's
 * MutableLiveData fields, and those changes come back through the same pass.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * The superclass holds the view fields and mViewModel. This class adds the dirty-bit bookkeeping,
 * the observer dispatch and the listeners that write edits back into the model.
 */
public class GeneralChangeLayoutBindingImpl extends GeneralChangeLayoutBinding  {

    /**
     * Tells mapBindings which slots hold included layouts. The root, slot 0, includes
     * footer_layout, whose binding goes to slot 23 or 24 as listed below. The count of 48 here
     * must equal the slot count passed to mapBindings, or the array is too small for the highest
     * slot, 47.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by resource id rather than by tag. Each one
     * is given a fixed slot from 25 to 47, and the private constructor casts exactly those slots.
     * If an id is added to or removed from the layout, this table and the super call must change
     * with it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // Each setIncludes call takes parallel arrays for one parent slot: the include tag names,
        // the child slots and the layout resources. The three arrays must be the same length. Here
        // the root includes the footer at slot 24, and slot 2 includes the article slip at slot
        // 23.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {24},
            new int[] {com.example.myapplication.R.layout.footer_layout});
        sIncludes.setIncludes(2, 
            new String[] {"article_info_slip_layout"},
            new int[] {23},
            new int[] {com.example.myapplication.R.layout.article_info_slip_layout});
        // This lists 23 id-mapped views. None of them is bound to a value in this class. The
        // superclass receives them only as plain view references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.tool_bar, 25);
        sViewsWithIds.put(com.example.myapplication.R.id.HeaderScrollView, 26);
        sViewsWithIds.put(com.example.myapplication.R.id.HeaderConstraintLayout, 27);
        sViewsWithIds.put(com.example.myapplication.R.id.ArticleTitleSpaceTextView, 28);
        sViewsWithIds.put(com.example.myapplication.R.id.DetailGridLayout2, 29);
        sViewsWithIds.put(com.example.myapplication.R.id.Lot1TitleSpaceTextView, 30);
        sViewsWithIds.put(com.example.myapplication.R.id.Lot2TitleSpaceTextView, 31);
        sViewsWithIds.put(com.example.myapplication.R.id.LocationInputModeLinearLayout, 32);
        sViewsWithIds.put(com.example.myapplication.R.id.DetailGridLayout3, 33);
        sViewsWithIds.put(com.example.myapplication.R.id.LocationTitleSpaceTextView, 34);
        sViewsWithIds.put(com.example.myapplication.R.id.LocationTextView, 35);
        sViewsWithIds.put(com.example.myapplication.R.id.DestLocationLabel, 36);
        sViewsWithIds.put(com.example.myapplication.R.id.DetailGridLayout4, 37);
        sViewsWithIds.put(com.example.myapplication.R.id.StockStatusTitleSpaceTextView, 38);
        sViewsWithIds.put(com.example.myapplication.R.id.StockStatusTextView, 39);
        sViewsWithIds.put(com.example.myapplication.R.id.StockStatusEndLabel, 40);
        sViewsWithIds.put(com.example.myapplication.R.id.DetailGridLayout5, 41);
        sViewsWithIds.put(com.example.myapplication.R.id.QuantityTitleSpaceTextView, 42);
        sViewsWithIds.put(com.example.myapplication.R.id.QuantityTextView, 43);
        sViewsWithIds.put(com.example.myapplication.R.id.QuantityPerTextView, 44);
        sViewsWithIds.put(com.example.myapplication.R.id.InputGridLayout, 45);
        sViewsWithIds.put(com.example.myapplication.R.id.InputTitleLabel, 46);
        sViewsWithIds.put(com.example.myapplication.R.id.InputStockStatusChangeButton, 47);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private InverseBindingListener articleEditTextAttrChanged = new InverseBindingListener() {
        // The text watcher that executeBindings installs on ArticleEditText during a full rebind
        // calls this method. It reads mViewModel only when it fires, so after setViewModel it
        // writes to the new model without being installed again.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.transferEntity.value.articleInput
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ArticleEditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.transfer.GeneralChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.transferEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
            // viewModel.transferEntity != null
            boolean viewModelTransferEntityJavaLangObjectNull = false;
            // viewModel.transferEntity.getValue()
            com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityGet = null;
            // viewModel.transferEntity.getValue() != null
            boolean viewModelTransferEntityGetJavaLangObjectNull = false;
            // viewModel.transferEntity.getValue().articleInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityArticleInput = null;
            // viewModel.transferEntity.getValue().articleInput != null
            boolean viewModelTransferEntityArticleInputJavaLangObjectNull = false;



            // Each link is checked in turn: the view model, then the transferEntity LiveData, then
            // its current value, then the articleInput LiveData. If any link is null, the edit is
            // dropped silently, and the EditText keeps text that the model does not hold.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransferEntity = viewModel.getTransferEntity();

                viewModelTransferEntityJavaLangObjectNull = (viewModelTransferEntity) != (null);
                if (viewModelTransferEntityJavaLangObjectNull) {


                    viewModelTransferEntityGet = viewModelTransferEntity.getValue();

                    viewModelTransferEntityGetJavaLangObjectNull = (viewModelTransferEntityGet) != (null);
                    if (viewModelTransferEntityGetJavaLangObjectNull) {


                        viewModelTransferEntityArticleInput = viewModelTransferEntityGet.getArticleInput();

                        viewModelTransferEntityArticleInputJavaLangObjectNull = (viewModelTransferEntityArticleInput) != (null);
                        if (viewModelTransferEntityArticleInputJavaLangObjectNull) {


                            // setValue notifies the observer registered as field 22, which sets
                            // bit 0x400000 and schedules a pass. That pass writes the same string
                            // to ArticleEditText and ArticleDisplayTextView. The text adapter
                            // leaves a view alone when its text already matches, so the echo stops
                            // after one round.
                            viewModelTransferEntityArticleInput.setValue(((java.lang.String) (text)));
                        }
                    }
                }
            }
        }
    };
    /**
     * This listener is the twin of the article one, but it reads InputEditText and writes to
     * changeInput. The watcher is installed in the same full-rebind step, and mViewModel is read
     * only when the listener fires.
     */
    private InverseBindingListener inputEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.transferEntity.value.changeInput
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(InputEditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.transfer.GeneralChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.transferEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
            // viewModel.transferEntity != null
            boolean viewModelTransferEntityJavaLangObjectNull = false;
            // viewModel.transferEntity.getValue()
            com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityGet = null;
            // viewModel.transferEntity.getValue() != null
            boolean viewModelTransferEntityGetJavaLangObjectNull = false;
            // viewModel.transferEntity.getValue().changeInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityChangeInput = null;
            // viewModel.transferEntity.getValue().changeInput != null
            boolean viewModelTransferEntityChangeInputJavaLangObjectNull = false;



            // If any link from viewModel to changeInput is null, the typed text never reaches the
            // model. No exception is raised and nothing is retried.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransferEntity = viewModel.getTransferEntity();

                viewModelTransferEntityJavaLangObjectNull = (viewModelTransferEntity) != (null);
                if (viewModelTransferEntityJavaLangObjectNull) {


                    viewModelTransferEntityGet = viewModelTransferEntity.getValue();

                    viewModelTransferEntityGetJavaLangObjectNull = (viewModelTransferEntityGet) != (null);
                    if (viewModelTransferEntityGetJavaLangObjectNull) {


                        viewModelTransferEntityChangeInput = viewModelTransferEntityGet.getChangeInput();

                        viewModelTransferEntityChangeInputJavaLangObjectNull = (viewModelTransferEntityChangeInput) != (null);
                        if (viewModelTransferEntityChangeInputJavaLangObjectNull) {


                            // Setting changeInput fires field 29 and bit 0x20000000. In the next
                            // pass the guard 0x1a0040000 matches, and the text is written back to
                            // InputEditText only. No display view shows changeInput.
                            viewModelTransferEntityChangeInput.setValue(((java.lang.String) (text)));
                        }
                    }
                }
            }
        }
    };
    /**
     * This listener handles Lot1EditText and writes its text into lot1Input. It has the same null
     * chain and the same mViewModel read at fire time as the article listener.
     */
    private InverseBindingListener lot1EditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.transferEntity.value.lot1Input
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot1EditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.transfer.GeneralChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.transferEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
            // viewModel.transferEntity != null
            boolean viewModelTransferEntityJavaLangObjectNull = false;
            // viewModel.transferEntity.getValue()
            com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityGet = null;
            // viewModel.transferEntity.getValue() != null
            boolean viewModelTransferEntityGetJavaLangObjectNull = false;
            // viewModel.transferEntity.getValue().lot1Input
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityLot1Input = null;
            // viewModel.transferEntity.getValue().lot1Input != null
            boolean viewModelTransferEntityLot1InputJavaLangObjectNull = false;



            // A null view model, a null transferEntity LiveData, a null entity value or a null
            // lot1Input LiveData each end the walk without storing the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransferEntity = viewModel.getTransferEntity();

                viewModelTransferEntityJavaLangObjectNull = (viewModelTransferEntity) != (null);
                if (viewModelTransferEntityJavaLangObjectNull) {


                    viewModelTransferEntityGet = viewModelTransferEntity.getValue();

                    viewModelTransferEntityGetJavaLangObjectNull = (viewModelTransferEntityGet) != (null);
                    if (viewModelTransferEntityGetJavaLangObjectNull) {


                        viewModelTransferEntityLot1Input = viewModelTransferEntityGet.getLot1Input();

                        viewModelTransferEntityLot1InputJavaLangObjectNull = (viewModelTransferEntityLot1Input) != (null);
                        if (viewModelTransferEntityLot1InputJavaLangObjectNull) {


                            // Setting lot1Input fires field 15, which sets bit 0x8000. The guard
                            // 0x180048000 then refreshes both Lot1EditText and
                            // Lot1DisplayTextView, so the display copy follows what the user
                            // types.
                            viewModelTransferEntityLot1Input.setValue(((java.lang.String) (text)));
                        }
                    }
                }
            }
        }
    };
    /**
     * This listener handles Lot2EditText and writes its text into lot2Input. It follows the same
     * pattern as the lot1 listener.
     */
    private InverseBindingListener lot2EditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.transferEntity.value.lot2Input
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot2EditText);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.transfer.GeneralChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.transferEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
            // viewModel.transferEntity != null
            boolean viewModelTransferEntityJavaLangObjectNull = false;
            // viewModel.transferEntity.getValue()
            com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityGet = null;
            // viewModel.transferEntity.getValue() != null
            boolean viewModelTransferEntityGetJavaLangObjectNull = false;
            // viewModel.transferEntity.getValue().lot2Input
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityLot2Input = null;
            // viewModel.transferEntity.getValue().lot2Input != null
            boolean viewModelTransferEntityLot2InputJavaLangObjectNull = false;



            // The walk stops at the first null link, so nothing is written unless a TransferEntity
            // value is present together with its lot2Input LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransferEntity = viewModel.getTransferEntity();

                viewModelTransferEntityJavaLangObjectNull = (viewModelTransferEntity) != (null);
                if (viewModelTransferEntityJavaLangObjectNull) {


                    viewModelTransferEntityGet = viewModelTransferEntity.getValue();

                    viewModelTransferEntityGetJavaLangObjectNull = (viewModelTransferEntityGet) != (null);
                    if (viewModelTransferEntityGetJavaLangObjectNull) {


                        viewModelTransferEntityLot2Input = viewModelTransferEntityGet.getLot2Input();

                        viewModelTransferEntityLot2InputJavaLangObjectNull = (viewModelTransferEntityLot2Input) != (null);
                        if (viewModelTransferEntityLot2InputJavaLangObjectNull) {


                            // Setting lot2Input fires field 26, which sets bit 0x4000000. The
                            // guard 0x184040000 then updates Lot2EditText and Lot2DisplayTextView
                            // together.
                            viewModelTransferEntityLot2Input.setValue(((java.lang.String) (text)));
                        }
                    }
                }
            }
        }
    };
    // one bit per observed field; bit 32 marks a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 48-slot array. It places tagged views,
     * the included bindings described by sIncludes and the id-mapped views from sViewsWithIds. The
     * private constructor then hands out those slots.
     */
    public GeneralChangeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array comes from mapBindings. Its slot numbers are fixed by the layout tags and
     * the two static tables.
     */
    private GeneralChangeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 31 is the number of local field ids that this binding observes, 0 to 30, which is
        // the range onFieldChange dispatches. The casts below pair slots with superclass
        // parameters by position. If either side is reordered, a field gets the wrong view. If a
        // type does not match, inflation fails with ClassCastException.
        super(bindingComponent, root, 31
            , (com.example.myapplication.view.MultilineTextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.GridLayout) bindings[2]
            , (android.widget.GridLayout) bindings[29]
            , (android.widget.GridLayout) bindings[33]
            , (android.widget.GridLayout) bindings[37]
            , (android.widget.GridLayout) bindings[41]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ScrollView) bindings[26]
            , (android.widget.EditText) bindings[20]
            , (android.widget.GridLayout) bindings[45]
            , (android.widget.ImageButton) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (com.example.myapplication.view.MultilineTextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (com.example.myapplication.view.MultilineTextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            );
        // mapBindings found these views through their binding tags. Clearing the tags afterwards
        // leaves each view's tag empty for other use.
        this.ArticleDisplayTextView.setTag(null);
        this.ArticleEditText.setTag(null);
        this.ArticleTextView.setTag(null);
        this.ArticleUnitTextView.setTag(null);
        this.DescriptionText.setTag(null);
        this.DestLocationDisplayTextView.setTag(null);
        this.DetailGridLayout1.setTag(null);
        // This registers the included footer binding as contained in this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each also act on it directly.
        setContainedBinding(this.FooterLayout);
        this.InputEditText.setTag(null);
        this.LocationDisplayTextView.setTag(null);
        this.LocationScanButton.setTag(null);
        this.Lot1DisplayTextView.setTag(null);
        this.Lot1EditText.setTag(null);
        this.Lot1TextView.setTag(null);
        this.Lot2DisplayTextView.setTag(null);
        this.Lot2EditText.setTag(null);
        this.Lot2TextView.setTag(null);
        this.OriginalQuantityTextView.setTag(null);
        this.QuantityDisplayTextView.setTag(null);
        this.QuantityScanButton.setTag(null);
        this.RootLinearLayout.setTag(null);
        this.StockStatusDisplayTextView.setTag(null);
        this.StockStatusEndDisplayLabel.setTag(null);
        // The included article-slip binding is registered the same way as the footer. It receives
        // its entity and root background from executeBindings.
        setContainedBinding(this.articleItem);
        // Slot 1 is a tagged view that has an expression but no superclass field, so this binding
        // keeps it itself. It shows viewModel.title.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links this binding to the root view so the binding can be found from it.
        // invalidateAll then marks a full rebind, so the first pass reads every value and installs
        // the four text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole bit set with bit 32, the full-rebind bit. Any finer bits already pending
     * are lost, but that does no harm because bit 32 is in every guard mask. The included bindings
     * are invalidated as well, so the executeBindingsOn calls at the end of the pass redraw them
     * completely.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags. Observer callbacks, setViewModel and executeBindings all
        // read or write it under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        articleItem.invalidateAll();
        FooterLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any own dirty bit is set or if either included binding has pending work. The
     * own check runs under the lock. The included bindings are checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Only variable id 4 is handled, and it is passed to setViewModel. For any other id nothing
     * changes and the method returns false, which lets a generic caller see that this layout has
     * no such variable. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.transfer.GeneralChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the flag is set, so a pass triggered by the flag sees the new
     * model. Bit 31 is in every read guard and every view guard except the text-watcher one, so
     * the next pass re-reads and re-registers everything. Passing null unregisters the observers
     * and passes null text, input type 0 and visibility 0, which is View.VISIBLE, to the views.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.transfer.GeneralChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Tells listeners on this binding that variable 4 changed. requestRebind then schedules
        // the pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * LiveData observers only deliver changes while a lifecycle owner is set. Passing the same
     * owner to both included bindings keeps their LiveData on the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        articleItem.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observer callback by the local field id under which executeBindings registered
     * the value. Every handler sets bit 1 << localFieldId. For example, footerInfo registered as
     * 14 sets 0x4000. Returning true lets the base class schedule a rebind. An unknown id returns
     * false. A wrong object type would throw ClassCastException at the cast.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemNameEntityArticleTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTransferEntityArticleUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDescriptionVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelItemNameEntityLot2Hint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsQuantityScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTransferEntityArticleInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelItemNameEntityLot2Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLot2BackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeArticleItem((com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding) object, fieldId);
            case 10 :
                return onChangeViewModelTransferEntityChangedLocationInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsLocationScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelLot1BackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelItemNameEntityLot1Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 15 :
                return onChangeViewModelTransferEntityLot1Input((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTransferEntityChangedQuantityInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
            case 18 :
                return onChangeViewModelTransferEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity>) object, fieldId);
            case 19 :
                return onChangeViewModelTransferEntityLocationInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTransferEntityArticleInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelArticleItemBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelTransferEntityArticleInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelItemNameEntityLot1Hint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelArticleBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelTransferEntityStockStatusInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelTransferEntityLot2Input((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelTransferEntityChangedStockStatusInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelLocationBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeViewModelTransferEntityChangeInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelTransferEntityQuantityInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 is itemNameEntity.articleTitle, bit 0x1. Only fieldId 0 counts; any other fieldId
     * returns false and leaves the flags alone. The bit triggers the itemNameEntity read, the
     * articleTitle re-read and the ArticleTextView text write.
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
     * Field 1 is transferEntity.articleUnit, bit 0x2. Through the guard 0x180040002 it causes
     * articleUnit to be re-read and written to ArticleUnitTextView.
     */
    private boolean onChangeViewModelTransferEntityArticleUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityArticleUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2 is the isDescriptionVisible StateFlow, bit 0x4. A new emission re-reads the value
     * and resets DescriptionText's visibility.
     */
    private boolean onChangeViewModelIsDescriptionVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsDescriptionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3 is itemNameEntity.lot2Hint, bit 0x8. It leads to the hint of Lot2EditText being
     * updated.
     */
    private boolean onChangeViewModelItemNameEntityLot2Hint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot2Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 is viewModel.title, bit 0x10. It drives the text of mboundView1 and nothing else.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 is the isQuantityScanVisible StateFlow, bit 0x20. It controls the visibility of
     * QuantityScanButton.
     */
    private boolean onChangeViewModelIsQuantityScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsQuantityScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 is transferEntity.articleInfo, bit 0x40. The ArticleInfo value is passed to the
     * included articleItem binding through setEntity.
     */
    private boolean onChangeViewModelTransferEntityArticleInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> ViewModelTransferEntityArticleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 is itemNameEntity.lot2Title, bit 0x80. It updates the label text of Lot2TextView.
     */
    private boolean onChangeViewModelItemNameEntityLot2Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot2Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 is lot2BackgroundDrawable, bit 0x100. Its Integer value goes to the
     * setBackgroundDrawable adapter for Lot2DisplayTextView.
     */
    private boolean onChangeViewModelLot2BackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLot2BackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9 stands for the included articleItem binding, bit 0x200. No read or view guard
     * contains this bit. Its effect is the pass it schedules, which ends by running the included
     * bindings.
     */
    private boolean onChangeArticleItem(com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding ArticleItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10 is transferEntity.changedLocationInput, bit 0x400. It drives the text of
     * DestLocationDisplayTextView.
     */
    private boolean onChangeViewModelTransferEntityChangedLocationInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityChangedLocationInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11 is the isLocationScanVisible StateFlow, bit 0x800. It controls the visibility of
     * LocationScanButton.
     */
    private boolean onChangeViewModelIsLocationScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLocationScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12 is lot1BackgroundDrawable, bit 0x1000. It sets the background of
     * Lot1DisplayTextView through the adapter.
     */
    private boolean onChangeViewModelLot1BackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLot1BackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13 is itemNameEntity.lot1Title, bit 0x2000. It updates the text of Lot1TextView.
     */
    private boolean onChangeViewModelItemNameEntityLot1Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot1Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 14 is the footerInfo MediatorLiveData, bit 0x4000. Its FooterInfo value is passed to
     * the included FooterLayout binding through setEntity.
     */
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 15 is transferEntity.lot1Input, bit 0x8000. It fires when the lot1 listener writes
     * back and also when the model changes lot1Input on its own. It updates Lot1EditText and
     * Lot1DisplayTextView.
     */
    private boolean onChangeViewModelTransferEntityLot1Input(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityLot1Input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 16 is transferEntity.changedQuantityInput, bit 0x10000. It drives the text of
     * QuantityDisplayTextView.
     */
    private boolean onChangeViewModelTransferEntityChangedQuantityInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityChangedQuantityInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 17 stands for the included FooterLayout binding, bit 0x20000. Like bit 9, it appears
     * in no guard, so it only causes a pass that ends with executeBindingsOn.
     */
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 18 is the transferEntity LiveData itself, bit 0x40000. Every one of the thirteen child
     * guards includes this bit, so posting a new TransferEntity refreshes all views fed from the
     * entity.
     */
    private boolean onChangeViewModelTransferEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> ViewModelTransferEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 19 is transferEntity.locationInput, bit 0x80000. It sets the text of
     * LocationDisplayTextView. The background of that view is handled separately by field 28.
     */
    private boolean onChangeViewModelTransferEntityLocationInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityLocationInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 20 is transferEntity.articleInputType, bit 0x100000. It resets the input type of
     * ArticleEditText.
     */
    private boolean onChangeViewModelTransferEntityArticleInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTransferEntityArticleInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 21 is articleItemBackgroundColor, bit 0x200000. Its value goes to
     * setBackgroundDrawable on the root view of the included articleItem.
     */
    private boolean onChangeViewModelArticleItemBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArticleItemBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 22 is transferEntity.articleInput, bit 0x400000. The article listener triggers it, and
     * it drives both ArticleEditText and ArticleDisplayTextView.
     */
    private boolean onChangeViewModelTransferEntityArticleInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityArticleInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 23 is itemNameEntity.lot1Hint, bit 0x800000. It updates the hint of Lot1EditText.
     */
    private boolean onChangeViewModelItemNameEntityLot1Hint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot1Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 24 is articleBackgroundDrawable, bit 0x1000000. It sets the background of
     * ArticleDisplayTextView; the text of that view comes from field 22.
     */
    private boolean onChangeViewModelArticleBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArticleBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 25 is transferEntity.stockStatusInput, bit 0x2000000. It drives the text of
     * StockStatusDisplayTextView.
     */
    private boolean onChangeViewModelTransferEntityStockStatusInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityStockStatusInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 26 is transferEntity.lot2Input, bit 0x4000000. It updates Lot2EditText and
     * Lot2DisplayTextView together.
     */
    private boolean onChangeViewModelTransferEntityLot2Input(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityLot2Input, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 27 is transferEntity.changedStockStatusInput, bit 0x8000000. It drives the text of
     * StockStatusEndDisplayLabel.
     */
    private boolean onChangeViewModelTransferEntityChangedStockStatusInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityChangedStockStatusInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 28 is locationBackgroundDrawable, bit 0x10000000. It sets the background of
     * LocationDisplayTextView.
     */
    private boolean onChangeViewModelLocationBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLocationBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 29 is transferEntity.changeInput, bit 0x20000000. The input listener triggers it, and
     * it refreshes InputEditText.
     */
    private boolean onChangeViewModelTransferEntityChangeInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityChangeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 30 is transferEntity.quantityInput, bit 0x40000000 and the highest observed field,
     * which is why the super call passes 31. It drives the text of OriginalQuantityTextView.
     */
    private boolean onChangeViewModelTransferEntityQuantityInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferEntityQuantityInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a rebind pass in two phases. The first phase reads each value whose guard matches the
     * snapshot and re-registers observers on the LiveData and StateFlow objects it passes through.
     * The second phase writes each view whose guard matches. A local stays null or 0 when it is
     * not read, but each view write uses exactly the mask of the read that feeds it, so a default
     * is never written in place of a real value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and starts another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works on one model even if setViewModel runs
        // in the middle. The bit 31 that setViewModel sets then drives the next pass.
        com.example.myapplication.viewmodel.transfer.GeneralChangeViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsDescriptionVisible = null;
        java.lang.Integer viewModelIsDescriptionVisibleGet = null;
        int viewModelIsDescriptionVisibleValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsQuantityScanVisible = null;
        java.lang.Integer viewModelIsQuantityScanVisibleGet = null;
        int viewModelIsQuantityScanVisibleValue = 0;
        com.example.myapplication.viewmodel.ItemNameEntity viewModelItemNameEntity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityArticleTitle = null;
        java.lang.String viewModelItemNameEntityArticleTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityLot2Hint = null;
        java.lang.String viewModelItemNameEntityLot2HintGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityLot2Title = null;
        java.lang.String viewModelItemNameEntityLot2TitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityLot1Title = null;
        java.lang.String viewModelItemNameEntityLot1TitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityLot1Hint = null;
        java.lang.String viewModelItemNameEntityLot1HintGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLot2BackgroundDrawable = null;
        java.lang.Integer viewModelLot2BackgroundDrawableValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLocationScanVisible = null;
        java.lang.Integer viewModelIsLocationScanVisibleGet = null;
        int viewModelIsLocationScanVisibleValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLot1BackgroundDrawable = null;
        java.lang.Integer viewModelLot1BackgroundDrawableValue = null;
        androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoValue = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.TransferEntity> viewModelTransferEntity = null;
        com.example.myapplication.entity.slip.TransferEntity viewModelTransferEntityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityArticleUnit = null;
        java.lang.String viewModelTransferEntityArticleUnitGet = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> viewModelTransferEntityArticleInfo = null;
        com.example.myapplication.entity.master.ArticleInfo viewModelTransferEntityArticleInfoGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityChangedLocationInput = null;
        java.lang.String viewModelTransferEntityChangedLocationInputGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityLot1Input = null;
        java.lang.String viewModelTransferEntityLot1InputGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityChangedQuantityInput = null;
        java.lang.String viewModelTransferEntityChangedQuantityInputGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityLocationInput = null;
        java.lang.String viewModelTransferEntityLocationInputGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTransferEntityArticleInputType = null;
        java.lang.Integer viewModelTransferEntityArticleInputTypeGet = null;
        int viewModelTransferEntityArticleInputTypeValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityArticleInput = null;
        java.lang.String viewModelTransferEntityArticleInputGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityStockStatusInput = null;
        java.lang.String viewModelTransferEntityStockStatusInputGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityLot2Input = null;
        java.lang.String viewModelTransferEntityLot2InputGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityChangedStockStatusInput = null;
        java.lang.String viewModelTransferEntityChangedStockStatusInputGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityChangeInput = null;
        java.lang.String viewModelTransferEntityChangeInputGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferEntityQuantityInput = null;
        java.lang.String viewModelTransferEntityQuantityInputGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelArticleItemBackgroundColor = null;
        java.lang.Integer viewModelArticleItemBackgroundColorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelArticleBackgroundDrawable = null;
        java.lang.Integer viewModelArticleBackgroundDrawableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLocationBackgroundDrawable = null;
        java.lang.Integer viewModelLocationBackgroundDrawableValue = null;

        // Skips the whole read phase when only bit 9 or bit 17 is set. The mask covers every bit
        // from 0 to 32 except those two. Example: a footer-only change gives 0x20000. The mask
        // yields 0, no view guard matches either, and the pass only runs the included bindings at
        // the end.
        if ((dirtyFlags & 0x1fffdfdffL) != 0) {


            // 0x180000000 is bits 31 and 32, and it is part of every read guard, so a new model or
            // a full rebind re-reads everything. Bit 2 adds the description-visibility change. The
            // flow is registered under field 2, so each new emission calls onFieldChange(2).
            if ((dirtyFlags & 0x180000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDescriptionVisible()
                        viewModelIsDescriptionVisible = viewModel.isDescriptionVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsDescriptionVisible);


                    // A null flow or a null current value leaves the Integer null. safeUnbox then
                    // turns it into 0, which setVisibility treats as View.VISIBLE.
                    if (viewModelIsDescriptionVisible != null) {
                        // read viewModel.isDescriptionVisible().getValue()
                        viewModelIsDescriptionVisibleGet = viewModelIsDescriptionVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDescriptionVisible().getValue())
                    viewModelIsDescriptionVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDescriptionVisibleGet);
            }
            // Registering under field 4 replaces whatever LiveData field 4 observed before, so
            // swapping the model drops the old title observer. When viewModel is null, the null
            // registration leaves field 4 unobserved.
            if ((dirtyFlags & 0x180000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            // Same pattern under field 5 for the quantity-scan visibility flow. A null value
            // unboxes to 0.
            if ((dirtyFlags & 0x180000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isQuantityScanVisible()
                        viewModelIsQuantityScanVisible = viewModel.isQuantityScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsQuantityScanVisible);


                    if (viewModelIsQuantityScanVisible != null) {
                        // read viewModel.isQuantityScanVisible().getValue()
                        viewModelIsQuantityScanVisibleGet = viewModelIsQuantityScanVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQuantityScanVisible().getValue())
                    viewModelIsQuantityScanVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQuantityScanVisibleGet);
            }
            // itemNameEntity is read, but not observed, whenever any of its five observed children
            // changes (bits 0, 3, 7, 13 and 23) or bit 31 or 32 is set. Every child guard below is
            // a subset of this mask, so the parent local is always loaded before a child reads it.
            // Swapping itemNameEntity by itself schedules no pass.
            if ((dirtyFlags & 0x180802089L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemNameEntity
                    viewModelItemNameEntity = viewModel.getItemNameEntity();
                }
            }

            // If viewModelItemNameEntity is null, the title LiveData stays null, field 0 is
            // unregistered and ArticleTextView gets null text.
            if ((dirtyFlags & 0x180000001L) != 0) {


                    if (viewModelItemNameEntity != null) {
                        // read viewModel.itemNameEntity.articleTitle
                        viewModelItemNameEntityArticleTitle = viewModelItemNameEntity.getArticleTitle();
                    }
                    updateLiveDataRegistration(0, viewModelItemNameEntityArticleTitle);


                    if (viewModelItemNameEntityArticleTitle != null) {
                        // read viewModel.itemNameEntity.articleTitle.getValue()
                        viewModelItemNameEntityArticleTitleGet = viewModelItemNameEntityArticleTitle.getValue();
                    }
            }
            // Example: a lot2Hint change sets 0x8. Both 0x180802089 and 0x180000008 match, so the
            // entity and the hint are re-read. 0x180000080 does not match, so lot2Title is left
            // untouched in this pass.
            if ((dirtyFlags & 0x180000008L) != 0) {


                    if (viewModelItemNameEntity != null) {
                        // read viewModel.itemNameEntity.lot2Hint
                        viewModelItemNameEntityLot2Hint = viewModelItemNameEntity.getLot2Hint();
                    }
                    updateLiveDataRegistration(3, viewModelItemNameEntityLot2Hint);


                    if (viewModelItemNameEntityLot2Hint != null) {
                        // read viewModel.itemNameEntity.lot2Hint.getValue()
                        viewModelItemNameEntityLot2HintGet = viewModelItemNameEntityLot2Hint.getValue();
                    }
            }
            // The lot2Title LiveData is re-registered as field 7. Its value feeds the Lot2TextView
            // label.
            if ((dirtyFlags & 0x180000080L) != 0) {


                    if (viewModelItemNameEntity != null) {
                        // read viewModel.itemNameEntity.lot2Title
                        viewModelItemNameEntityLot2Title = viewModelItemNameEntity.getLot2Title();
                    }
                    updateLiveDataRegistration(7, viewModelItemNameEntityLot2Title);


                    if (viewModelItemNameEntityLot2Title != null) {
                        // read viewModel.itemNameEntity.lot2Title.getValue()
                        viewModelItemNameEntityLot2TitleGet = viewModelItemNameEntityLot2Title.getValue();
                    }
            }
            // The lot2 background Integer is left boxed. It may be null, and it is passed to the
            // adapter unchanged.
            if ((dirtyFlags & 0x180000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lot2BackgroundDrawable
                        viewModelLot2BackgroundDrawable = viewModel.getLot2BackgroundDrawable();
                    }
                    updateLiveDataRegistration(8, viewModelLot2BackgroundDrawable);


                    if (viewModelLot2BackgroundDrawable != null) {
                        // read viewModel.lot2BackgroundDrawable.getValue()
                        viewModelLot2BackgroundDrawableValue = viewModelLot2BackgroundDrawable.getValue();
                    }
            }
            // The location-scan flow goes through the StateFlow registration helper under field
            // 11. Its null case unboxes to 0, the same as the other visibility values.
            if ((dirtyFlags & 0x180000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationScanVisible()
                        viewModelIsLocationScanVisible = viewModel.isLocationScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelIsLocationScanVisible);


                    if (viewModelIsLocationScanVisible != null) {
                        // read viewModel.isLocationScanVisible().getValue()
                        viewModelIsLocationScanVisibleGet = viewModelIsLocationScanVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLocationScanVisible().getValue())
                    viewModelIsLocationScanVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationScanVisibleGet);
            }
            // The lot1 background LiveData is registered as field 12. Its boxed value, possibly
            // null, goes to setBackgroundDrawable for Lot1DisplayTextView.
            if ((dirtyFlags & 0x180001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lot1BackgroundDrawable
                        viewModelLot1BackgroundDrawable = viewModel.getLot1BackgroundDrawable();
                    }
                    updateLiveDataRegistration(12, viewModelLot1BackgroundDrawable);


                    if (viewModelLot1BackgroundDrawable != null) {
                        // read viewModel.lot1BackgroundDrawable.getValue()
                        viewModelLot1BackgroundDrawableValue = viewModelLot1BackgroundDrawable.getValue();
                    }
            }
            // The lot1Title value is read through the entity loaded under the parent guard above
            // and is registered as field 13.
            if ((dirtyFlags & 0x180002000L) != 0) {


                    if (viewModelItemNameEntity != null) {
                        // read viewModel.itemNameEntity.lot1Title
                        viewModelItemNameEntityLot1Title = viewModelItemNameEntity.getLot1Title();
                    }
                    updateLiveDataRegistration(13, viewModelItemNameEntityLot1Title);


                    if (viewModelItemNameEntityLot1Title != null) {
                        // read viewModel.itemNameEntity.lot1Title.getValue()
                        viewModelItemNameEntityLot1TitleGet = viewModelItemNameEntityLot1Title.getValue();
                    }
            }
            // The lot1Hint value is registered as field 23. It is the only itemNameEntity child
            // with a bit above 13, which is why the parent mask reaches up to 0x800000.
            if ((dirtyFlags & 0x180800000L) != 0) {


                    if (viewModelItemNameEntity != null) {
                        // read viewModel.itemNameEntity.lot1Hint
                        viewModelItemNameEntityLot1Hint = viewModelItemNameEntity.getLot1Hint();
                    }
                    updateLiveDataRegistration(23, viewModelItemNameEntityLot1Hint);


                    if (viewModelItemNameEntityLot1Hint != null) {
                        // read viewModel.itemNameEntity.lot1Hint.getValue()
                        viewModelItemNameEntityLot1HintGet = viewModelItemNameEntityLot1Hint.getValue();
                    }
            }
            // footerInfo is a MediatorLiveData, so it is registered and read like any other
            // LiveData. Its value may be null when no source has emitted yet.
            if ((dirtyFlags & 0x180004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
                    updateLiveDataRegistration(14, viewModelFooterInfo);


                    if (viewModelFooterInfo != null) {
                        // read viewModel.footerInfo.getValue()
                        viewModelFooterInfoValue = viewModelFooterInfo.getValue();
                    }
            }
            // The transferEntity LiveData is registered as field 18, and its value is read
            // whenever it or any of its thirteen observed children changes. Each child mask below
            // includes 0x40000, so posting a new TransferEntity re-registers all thirteen children
            // and moves the observers off the old entity's LiveData.
            if ((dirtyFlags & 0x1ee5d8442L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transferEntity
                        viewModelTransferEntity = viewModel.getTransferEntity();
                    }
                    updateLiveDataRegistration(18, viewModelTransferEntity);


                    if (viewModelTransferEntity != null) {
                        // read viewModel.transferEntity.get()
                        viewModelTransferEntityGet = viewModelTransferEntity.getValue();
                    }

                // This guard matches for bit 1, for bit 18 or for bits 31 and 32. A null entity
                // value leaves articleUnit null, and ArticleUnitTextView receives null.
                if ((dirtyFlags & 0x180040002L) != 0) {

                        if (viewModelTransferEntityGet != null) {
                            // read viewModel.transferEntity.get().articleUnit
                            viewModelTransferEntityArticleUnit = viewModelTransferEntityGet.getArticleUnit();
                        }
                        updateLiveDataRegistration(1, viewModelTransferEntityArticleUnit);


                        if (viewModelTransferEntityArticleUnit != null) {
                            // read viewModel.transferEntity.get().articleUnit.get()
                            viewModelTransferEntityArticleUnitGet = viewModelTransferEntityArticleUnit.getValue();
                        }
                }
                // The ArticleInfo value read here is passed to the included articleItem binding
                // near the end of the pass.
                if ((dirtyFlags & 0x180040040L) != 0) {

                        if (viewModelTransferEntityGet != null) {
                            // read viewModel.transferEntity.get().articleInfo
                            viewModelTransferEntityArticleInfo = viewModelTransferEntityGet.getArticleInfo();
                        }
                        updateLiveDataRegistration(6, viewModelTransferEntityArticleInfo);


                        if (viewModelTransferEntityArticleInfo != null) {
                            // read viewModel.transferEntity.get().articleInfo.get()
                            viewModelTransferEntityArticleInfoGet = viewModelTransferEntityArticleInfo.getValue();
                        }
                }
                // changedLocationInput is registered as field 10 and read for the
                // destination-location display.
                if ((dirtyFlags & 0x180040400L) != 0) {

                        if (viewModelTransferEntityGet != null) {
                            // read viewModel.transferEntity.get().changedLocationInput
                            viewModelTransferEntityChangedLocationInput = viewModelTransferEntityGet.getChangedLocationInput();
                        }
                        updateLiveDataRegistration(10, viewModelTransferEntityChangedLocationInput);


                        if (viewModelTransferEntityChangedLocationInput != null) {
                            // read viewModel.transferEntity.get().changedLocationInput.get()
                            viewModelTransferEntityChangedLocationInputGet = viewModelTransferEntityChangedLocationInput.getValue();
                        }
                }
                // Example: typing in Lot1EditText sets lot1Input, and bit 0x8000 arrives. The
                // outer mask 0x1ee5d8442 and this mask 0x180048000 match, the other child masks
                // fail, so only lot1Input is re-read.
                if ((dirtyFlags & 0x180048000L) != 0) {

                        if (viewModelTransferEntityGet != null) {
                            // read viewModel.transferEntity.get().lot1Input
                            viewModelTransferEntityLot1Input = viewModelTransferEntityGet.getLot1Input();
                        }
                        updateLiveDataRegistration(15, viewModelTransferEntityLot1Input);


                        if (viewModelTransferEntityLot1Input != null) {
                            // read viewModel.transferEntity.get().lot1Input.get()
                            viewModelTransferEntityLot1InputGet = viewModelTransferEntityLot1Input.getValue();
                        }
                }
                // changedQuantityInput is registered as field 16. It feeds QuantityDisplayTextView
                // only.
                if ((dirtyFlags & 0x180050000L) != 0) {

                        if (viewModelTransferEntityGet != null) {
                            // read viewModel.transferEntity.get().changedQuantityInput
                            viewModelTransferEntityChangedQuantityInput = viewModelTransferEntityGet.getChangedQuantityInput();
                        }
                        updateLiveDataRegistration(16, viewModelTransferEntityChangedQuantityInput);


                        if (viewModelTransferEntityChangedQuantityInput != null) {
                            // read viewModel.transferEntity.get().changedQuantityInput.get()
                            viewModelTransferEntityChangedQuantityInputGet = viewModelTransferEntityChangedQuantityInput.getValue();
                        }
                }
                // locationInput is registered as field 19. It feeds the text of
                // LocationDisplayTextView, while field 28 separately feeds that view's background.
                if ((dirtyFlags & 0x1800c0000L) != 0) {

                        if (viewModelTransferEntityGet != null) {
                            // read viewModel.transferEntity.get().locationInput
                            viewModelTransferEntityLocationInput = viewModelTransferEntityGet.getLocationInput();
                        }
                        updateLiveDataRegistration(19, viewModelTransferEntityLocationInput);


                        if (viewModelTransferEntityLocationInput != null) {
                            // read viewModel.transferEntity.get().locationInput.get()
                            viewModelTransferEntityLocationInputGet = viewModelTransferEntityLocationInput.getValue();
                        }
                }
                // The input type Integer is unboxed here, so a missing or null value becomes 0
                // before it reaches setInputType.
                if ((dirtyFlags & 0x180140000L) != 0) {

                        if (viewModelTransferEntityGet != null) {
                            // read viewModel.transferEntity.get().articleInputType
                            viewModelTransferEntityArticleInputType = viewModelTransferEntityGet.getArticleInputType();
                        }
                        updateLiveDataRegistration(20, viewModelTransferEntityArticleInputType);


                        if (viewModelTransferEntityArticleInputType != null) {
                            // read viewModel.transferEntity.get().articleInputType.get()
                            viewModelTransferEntityArticleInputTypeGet = viewModelTransferEntityArticleInputType.getValue();
                        }


                        // read safeUnbox(viewModel.transferEntity.get().articleInputType.get())
                        viewModelTransferEntityArticleInputTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTransferEntityArticleInputTypeGet);
                }
                // The articleInput value read here feeds both ArticleEditText and
                // ArticleDisplayTextView. The same LiveData receives writes from the article
                // listener.
                if ((dirtyFlags & 0x180440000L) != 0) {

                        if (viewModelTransferEntityGet != null) {
                            // read viewModel.transferEntity.get().articleInput
                            viewModelTransferEntityArticleInput = viewModelTransferEntityGet.getArticleInput();
                        }
                        updateLiveDataRegistration(22, viewModelTransferEntityArticleInput);


                        if (viewModelTransferEntityArticleInput != null) {
                            // read viewModel.transferEntity.get().articleInput.get()
                            viewModelTransferEntityArticleInputGet = viewModelTransferEntityArticleInput.getValue();
                        }
                }
                // stockStatusInput is registered as field 25. Its guard starts at 0x2000000, bit
                // 25.
                if ((dirtyFlags & 0x182040000L) != 0) {

                        if (viewModelTransferEntityGet != null) {
                            // read viewModel.transferEntity.get().stockStatusInput
                            viewModelTransferEntityStockStatusInput = viewModelTransferEntityGet.getStockStatusInput();
                        }
                        updateLiveDataRegistration(25, viewModelTransferEntityStockStatusInput);


                        if (viewModelTransferEntityStockStatusInput != null) {
                            // read viewModel.transferEntity.get().stockStatusInput.get()
                            viewModelTransferEntityStockStatusInputGet = viewModelTransferEntityStockStatusInput.getValue();
                        }
                }
                // lot2Input is registered as field 26, the LiveData that the lot2 listener writes
                // to.
                if ((dirtyFlags & 0x184040000L) != 0) {

                        if (viewModelTransferEntityGet != null) {
                            // read viewModel.transferEntity.get().lot2Input
                            viewModelTransferEntityLot2Input = viewModelTransferEntityGet.getLot2Input();
                        }
                        updateLiveDataRegistration(26, viewModelTransferEntityLot2Input);


                        if (viewModelTransferEntityLot2Input != null) {
                            // read viewModel.transferEntity.get().lot2Input.get()
                            viewModelTransferEntityLot2InputGet = viewModelTransferEntityLot2Input.getValue();
                        }
                }
                // changedStockStatusInput is registered as field 27. It feeds
                // StockStatusEndDisplayLabel.
                if ((dirtyFlags & 0x188040000L) != 0) {

                        if (viewModelTransferEntityGet != null) {
                            // read viewModel.transferEntity.get().changedStockStatusInput
                            viewModelTransferEntityChangedStockStatusInput = viewModelTransferEntityGet.getChangedStockStatusInput();
                        }
                        updateLiveDataRegistration(27, viewModelTransferEntityChangedStockStatusInput);


                        if (viewModelTransferEntityChangedStockStatusInput != null) {
                            // read viewModel.transferEntity.get().changedStockStatusInput.get()
                            viewModelTransferEntityChangedStockStatusInputGet = viewModelTransferEntityChangedStockStatusInput.getValue();
                        }
                }
                // changeInput is registered as field 29, the LiveData that the input listener
                // writes to. It feeds InputEditText only.
                if ((dirtyFlags & 0x1a0040000L) != 0) {

                        if (viewModelTransferEntityGet != null) {
                            // read viewModel.transferEntity.get().changeInput
                            viewModelTransferEntityChangeInput = viewModelTransferEntityGet.getChangeInput();
                        }
                        updateLiveDataRegistration(29, viewModelTransferEntityChangeInput);


                        if (viewModelTransferEntityChangeInput != null) {
                            // read viewModel.transferEntity.get().changeInput.get()
                            viewModelTransferEntityChangeInputGet = viewModelTransferEntityChangeInput.getValue();
                        }
                }
                // quantityInput is registered as field 30. It feeds OriginalQuantityTextView,
                // which is separate from the changed quantity shown by QuantityDisplayTextView.
                if ((dirtyFlags & 0x1c0040000L) != 0) {

                        if (viewModelTransferEntityGet != null) {
                            // read viewModel.transferEntity.get().quantityInput
                            viewModelTransferEntityQuantityInput = viewModelTransferEntityGet.getQuantityInput();
                        }
                        updateLiveDataRegistration(30, viewModelTransferEntityQuantityInput);


                        if (viewModelTransferEntityQuantityInput != null) {
                            // read viewModel.transferEntity.get().quantityInput.get()
                            viewModelTransferEntityQuantityInputGet = viewModelTransferEntityQuantityInput.getValue();
                        }
                }
            }

            // This read lies outside the transferEntity block because articleItemBackgroundColor
            // hangs directly off the view model. It is registered as field 21.
            if ((dirtyFlags & 0x180200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleItemBackgroundColor
                        viewModelArticleItemBackgroundColor = viewModel.getArticleItemBackgroundColor();
                    }
                    updateLiveDataRegistration(21, viewModelArticleItemBackgroundColor);


                    if (viewModelArticleItemBackgroundColor != null) {
                        // read viewModel.articleItemBackgroundColor.getValue()
                        viewModelArticleItemBackgroundColorValue = viewModelArticleItemBackgroundColor.getValue();
                    }
            }

            // articleBackgroundDrawable is registered as field 24 and read directly from the view
            // model.
            if ((dirtyFlags & 0x181000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleBackgroundDrawable
                        viewModelArticleBackgroundDrawable = viewModel.getArticleBackgroundDrawable();
                    }
                    updateLiveDataRegistration(24, viewModelArticleBackgroundDrawable);


                    if (viewModelArticleBackgroundDrawable != null) {
                        // read viewModel.articleBackgroundDrawable.getValue()
                        viewModelArticleBackgroundDrawableValue = viewModelArticleBackgroundDrawable.getValue();
                    }
            }

            // locationBackgroundDrawable is registered as field 28 and read directly from the view
            // model.
            if ((dirtyFlags & 0x190000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationBackgroundDrawable
                        viewModelLocationBackgroundDrawable = viewModel.getLocationBackgroundDrawable();
                    }
                    updateLiveDataRegistration(28, viewModelLocationBackgroundDrawable);


                    if (viewModelLocationBackgroundDrawable != null) {
                        // read viewModel.locationBackgroundDrawable.getValue()
                        viewModelLocationBackgroundDrawableValue = viewModelLocationBackgroundDrawable.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181000000L) != 0) {

            // The project's setBackgroundDrawable adapter receives the boxed Integer as read, null
            // included.
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.ArticleDisplayTextView, viewModelArticleBackgroundDrawableValue);
        }
        if ((dirtyFlags & 0x180440000L) != 0) {

            // The display view and the EditText get the same string. The text adapter skips a view
            // whose contents already match, so the echo of the EditText's own edit does not reset
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleDisplayTextView, viewModelTransferEntityArticleInputGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleEditText, viewModelTransferEntityArticleInputGet);
        }
        if ((dirtyFlags & 0x180140000L) != 0) {

            // The input type comes from articleInputType and is 0 when the value is absent. The
            // SDK check passes for every level from 3 up.
            if (getBuildSdkInt() >= 3) {
                this.ArticleEditText.setInputType(viewModelTransferEntityArticleInputTypeValue);
            }
        }
        // The watchers are installed only on a full rebind, bit 32, which the constructor's
        // invalidateAll sets. setViewModel does not set bit 32, which is fine because each
        // listener reads mViewModel when it fires. Only the inverse-listener slot is filled; the
        // three callback slots are null.
        if ((dirtyFlags & 0x100000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ArticleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, articleEditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.InputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Lot1EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lot1EditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Lot2EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lot2EditTextAttrChanged);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {

            // ArticleTextView shows the article title from itemNameEntity. It is the label next to
            // the article input, not the input value itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleTextView, viewModelItemNameEntityArticleTitleGet);
        }
        if ((dirtyFlags & 0x180040002L) != 0) {

            // ArticleUnitTextView shows articleUnit from the current TransferEntity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleUnitTextView, viewModelTransferEntityArticleUnitGet);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {

            // The unboxed Integer is passed straight to setVisibility, so the flow must emit View
            // visibility constants. A null value becomes 0, which is View.VISIBLE.
            this.DescriptionText.setVisibility(viewModelIsDescriptionVisibleValue);
        }
        if ((dirtyFlags & 0x180040400L) != 0) {

            // DestLocationDisplayTextView shows changedLocationInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DestLocationDisplayTextView, viewModelTransferEntityChangedLocationInputGet);
        }
        if ((dirtyFlags & 0x180004000L) != 0) {

            // FooterInfo is handed to the included binding, which renders it during the
            // executeBindingsOn call at the end of this pass.
            this.FooterLayout.setEntity(viewModelFooterInfoValue);
        }
        if ((dirtyFlags & 0x1a0040000L) != 0) {

            // InputEditText receives changeInput. The input listener writes that same LiveData, so
            // the text adapter's equality check is what stops the round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.InputEditText, viewModelTransferEntityChangeInputGet);
        }
        if ((dirtyFlags & 0x190000000L) != 0) {

            // LocationDisplayTextView gets its background here and its text in the next block. The
            // two use separate guards and can update independently.
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.LocationDisplayTextView, viewModelLocationBackgroundDrawableValue);
        }
        if ((dirtyFlags & 0x1800c0000L) != 0) {

            // LocationDisplayTextView shows locationInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationDisplayTextView, viewModelTransferEntityLocationInputGet);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {

            // LocationScanButton's visibility comes from the isLocationScanVisible flow. A null
            // value gives 0, which is View.VISIBLE.
            this.LocationScanButton.setVisibility(viewModelIsLocationScanVisibleValue);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {

            // Lot1DisplayTextView's background comes from lot1BackgroundDrawable.
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.Lot1DisplayTextView, viewModelLot1BackgroundDrawableValue);
        }
        if ((dirtyFlags & 0x180048000L) != 0) {

            // lot1Input goes to the display view and to the EditText together, so both always show
            // the same value after a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1DisplayTextView, viewModelTransferEntityLot1InputGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1EditText, viewModelTransferEntityLot1InputGet);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {

            // The hint is set directly on the EditText from lot1Hint, without going through the
            // text adapter.
            this.Lot1EditText.setHint(viewModelItemNameEntityLot1HintGet);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {

            // Lot1TextView shows lot1Title from itemNameEntity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1TextView, viewModelItemNameEntityLot1TitleGet);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {

            // Lot2DisplayTextView's background comes from lot2BackgroundDrawable.
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.Lot2DisplayTextView, viewModelLot2BackgroundDrawableValue);
        }
        if ((dirtyFlags & 0x184040000L) != 0) {

            // lot2Input is mirrored into the display view and the EditText under one guard.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2DisplayTextView, viewModelTransferEntityLot2InputGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2EditText, viewModelTransferEntityLot2InputGet);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {

            // Lot2EditText's hint comes from lot2Hint.
            this.Lot2EditText.setHint(viewModelItemNameEntityLot2HintGet);
        }
        if ((dirtyFlags & 0x180000080L) != 0) {

            // Lot2TextView shows lot2Title from itemNameEntity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2TextView, viewModelItemNameEntityLot2TitleGet);
        }
        if ((dirtyFlags & 0x1c0040000L) != 0) {

            // OriginalQuantityTextView shows quantityInput. The changed quantity appears in a
            // different view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OriginalQuantityTextView, viewModelTransferEntityQuantityInputGet);
        }
        if ((dirtyFlags & 0x180050000L) != 0) {

            // QuantityDisplayTextView shows changedQuantityInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantityDisplayTextView, viewModelTransferEntityChangedQuantityInputGet);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {

            // QuantityScanButton's visibility comes from the isQuantityScanVisible flow. A null
            // value gives 0.
            this.QuantityScanButton.setVisibility(viewModelIsQuantityScanVisibleValue);
        }
        if ((dirtyFlags & 0x182040000L) != 0) {

            // StockStatusDisplayTextView shows stockStatusInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StockStatusDisplayTextView, viewModelTransferEntityStockStatusInputGet);
        }
        if ((dirtyFlags & 0x188040000L) != 0) {

            // StockStatusEndDisplayLabel shows changedStockStatusInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StockStatusEndDisplayLabel, viewModelTransferEntityChangedStockStatusInputGet);
        }
        if ((dirtyFlags & 0x180200000L) != 0) {

            // The background is set on the root view of the included articleItem layout, not on a
            // view of this layout. The value comes from articleItemBackgroundColor.
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.articleItem.getRoot(), viewModelArticleItemBackgroundColorValue);
        }
        if ((dirtyFlags & 0x180040040L) != 0) {

            // A null ArticleInfo, for example when the entity value is null, is passed through to
            // the included binding as is.
            this.articleItem.setEntity(viewModelTransferEntityArticleInfoGet);
        }
        if ((dirtyFlags & 0x180000010L) != 0) {

            // mboundView1 is the slot-1 view that this class keeps itself. It shows
            // viewModel.title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // Runs the included bindings' pending work right away, so the entities just given to
        // articleItem and FooterLayout are applied within this same pass.
        executeBindingsOn(articleItem);
        executeBindingsOn(FooterLayout);
    }
}
