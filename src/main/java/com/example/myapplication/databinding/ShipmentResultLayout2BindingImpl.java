/*
 * Binds the views of a shipment-result screen to a ShipmentResultViewModel2, tracking which
 * observed values have changed in a 27-bit dirty mask held in mDirtyFlags. LiveData and StateFlow
 * sources are registered under local field ids, and a change to one calls onFieldChange, which
 * sets that source's bit and lets the library schedule a rebind. executeBindings then takes a
 * snapshot of the mask and clears it, re-reads only the values whose masks overlap the snapshot,
 * and pushes them into views and into the two included layout bindings. Four inverse listeners
 * copy text typed into the edit fields back into the entity's MutableLiveData fields. setViewModel
 * and invalidateAll set high bits that every update mask contains, and the constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.example.myapplication.R;
import com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel2;

/**
 * Concrete binding whose view fields, such as ArticleEditText, and whose mViewModel field come
 * from ShipmentResultLayout2Binding. Only the title view mboundView1, the four text listeners and
 * the dirty mask are declared here, and every method below reads or writes that shared mask under
 * the instance lock.
 */
public class ShipmentResultLayout2BindingImpl extends ShipmentResultLayout2Binding  {

    /**
     * Tells mapBindings which slots of the bindings array hold included layouts, so that the
     * footer and the article info layout each get their own binding object instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 23 to 34. These views have no binding expression, so
     * mapBindings finds them by id instead of by tag, and the constructor therefore does not clear
     * a tag on them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 35 covers every slot index used in this class, 0 through 34: tagged bound views
        // use 0 to 20, the two included bindings use 21 and 22, and the id-only views use 23 to
        // 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // footer_layout is included inside the root view at slot 0, and its binding is stored in
        // slot 22, which the private constructor casts to FooterLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {22},
            new int[] {R.layout.footer_layout});
        // The article info layout is included inside the view at slot 3, the
        // HeaderConstraintLayout, and its binding lands in slot 21, which becomes articleItem.
        sIncludes.setIncludes(3, 
            new String[] {"article_info_slip_countup_layout"},
            new int[] {21},
            new int[] {R.layout.article_info_slip_countup_layout});
        // A slot number changed here must match the cast at the same index in the private
        // constructor. Otherwise mapBindings places a view in the wrong field, and a type mismatch
        // fails with ClassCastException at construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 23);
        sViewsWithIds.put(R.id.HeaderScrollView, 24);
        sViewsWithIds.put(R.id.DetailGridLayout1, 25);
        sViewsWithIds.put(R.id.LocationTextView, 26);
        // Like the other id-only entries, InfoTextView gets no update in executeBindings and is
        // only handed to the superclass as a reference.
        sViewsWithIds.put(R.id.DetailGridLayout2, 27);
        sViewsWithIds.put(R.id.ArticleInputModeLinearLayout, 28);
        sViewsWithIds.put(R.id.DetailGridLayout3, 29);
        sViewsWithIds.put(R.id.SpaceTextView, 30);
        sViewsWithIds.put(R.id.TotalQuantityTextView, 31);
        sViewsWithIds.put(R.id.ArticleUnitSpaceTextView, 32);
        sViewsWithIds.put(R.id.QuantityTextView, 33);
        sViewsWithIds.put(R.id.InfoTextView, 34);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private InverseBindingListener ArticleEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called through the text watcher that executeBindings attaches to ArticleEditText, after
        // each text change. It copies the current text into
        // viewmodel.shipmentResultEntity.articleInput, so the model follows what the user types.
        @Override
        public void onChange() {
            // Inverse of viewmodel.shipmentResultEntity.articleInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ArticleEditText);
            // localize variables for thread safety
            // viewmodel
            ShipmentResultViewModel2 viewmodel = mViewModel;
            // viewmodel.shipmentResultEntity.articleInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelShipmentResultEntityArticleInput = null;
            // viewmodel.shipmentResultEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewmodelShipmentResultEntity = null;
            // viewmodel.shipmentResultEntity.getValue()
            com.example.myapplication.entity.slip.ShipmentResultEntity viewmodelShipmentResultEntityGetValue = null;

            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a setViewModel call from elsewhere cannot
            // swap the object between this null check and the reads below.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // Each link in the chain may be null: the view model, the entity LiveData, its current
            // value, and the articleInput LiveData. A null anywhere drops the typed text without
            // error, and the model keeps its previous value.
            if (viewmodelJavaLangObjectNull) {


                // read viewmodel.shipmentResultEntity
                viewmodelShipmentResultEntity = viewmodel.getShipmentResultEntity();

                if (viewmodelShipmentResultEntity != null) {
                    // read viewmodel.shipmentResultEntity.getValue()
                    viewmodelShipmentResultEntityGetValue = viewmodelShipmentResultEntity.getValue();

                    // getValue returns null until an entity has been set on the LiveData. Text
                    // typed before then only changes the EditText.
                    if (viewmodelShipmentResultEntityGetValue != null) {
                        // read viewmodel.shipmentResultEntity.articleInput
                        viewmodelShipmentResultEntityArticleInput = viewmodelShipmentResultEntityGetValue.getArticleInput();

                        // setValue must run on the main thread, which holds because text watchers
                        // fire on the UI thread. The new value sets bit 13 through onFieldChange,
                        // and the next pass writes it back to ArticleEditText and
                        // ArticleDisplayTextView. The adapter's setText skips an unchanged string,
                        // so the echo does not start another change event.
                        if (viewmodelShipmentResultEntityArticleInput != null) {
                            // invoke viewmodel.shipmentResultEntity.articleInput.setValue(((java.lang.String) callbackArg_0))
                            viewmodelShipmentResultEntityArticleInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener LocationEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the article listener, but for LocationEditText and locationInput. The write
        // sets bit 7, which refreshes both LocationDisplayTextView and LocationEditText on the
        // next pass.
        @Override
        public void onChange() {
            // Inverse of viewmodel.shipmentResultEntity.locationInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocationEditText);
            // localize variables for thread safety
            // viewmodel
            ShipmentResultViewModel2 viewmodel = mViewModel;
            // viewmodel.shipmentResultEntity.locationInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelShipmentResultEntityLocationInput = null;
            // viewmodel.shipmentResultEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewmodelShipmentResultEntity = null;
            // viewmodel.shipmentResultEntity.getValue()
            com.example.myapplication.entity.slip.ShipmentResultEntity viewmodelShipmentResultEntityGetValue = null;

            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // The single read of mViewModel keeps the check and the use below on the same object.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // A null view model, entity LiveData, entity or locationInput LiveData drops the typed
            // location without error.
            if (viewmodelJavaLangObjectNull) {


                // read viewmodel.shipmentResultEntity
                viewmodelShipmentResultEntity = viewmodel.getShipmentResultEntity();

                if (viewmodelShipmentResultEntity != null) {
                    // read viewmodel.shipmentResultEntity.getValue()
                    viewmodelShipmentResultEntityGetValue = viewmodelShipmentResultEntity.getValue();

                    if (viewmodelShipmentResultEntityGetValue != null) {
                        // read viewmodel.shipmentResultEntity.locationInput
                        viewmodelShipmentResultEntityLocationInput = viewmodelShipmentResultEntityGetValue.getLocationInput();

                        // Only an existing MutableLiveData can take the value. If the entity
                        // returns null for locationInput, the text never reaches the model.
                        if (viewmodelShipmentResultEntityLocationInput != null) {
                            // invoke viewmodel.shipmentResultEntity.locationInput.setValue(((java.lang.String) callbackArg_0))
                            viewmodelShipmentResultEntityLocationInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener QuantityEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies QuantityEditText text into shipmentResultEntity.quantityInput through the same
        // null-guarded chain. The write sets bit 11, which refreshes QuantityDisplayTextView and
        // QuantityEditText.
        @Override
        public void onChange() {
            // Inverse of viewmodel.shipmentResultEntity.quantityInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(QuantityEditText);
            // localize variables for thread safety
            // viewmodel.shipmentResultEntity.quantityInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelShipmentResultEntityQuantityInput = null;
            // viewmodel
            ShipmentResultViewModel2 viewmodel = mViewModel;
            // viewmodel.shipmentResultEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewmodelShipmentResultEntity = null;
            // viewmodel.shipmentResultEntity.getValue()
            com.example.myapplication.entity.slip.ShipmentResultEntity viewmodelShipmentResultEntityGetValue = null;

            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // Reads mViewModel once. The local order differs from the other listeners but has no
            // effect, because every local starts as null.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // Any null link, from the view model down to the quantityInput LiveData, drops the
            // typed quantity without error.
            if (viewmodelJavaLangObjectNull) {


                // read viewmodel.shipmentResultEntity
                viewmodelShipmentResultEntity = viewmodel.getShipmentResultEntity();

                if (viewmodelShipmentResultEntity != null) {
                    // read viewmodel.shipmentResultEntity.getValue()
                    viewmodelShipmentResultEntityGetValue = viewmodelShipmentResultEntity.getValue();

                    if (viewmodelShipmentResultEntityGetValue != null) {
                        // read viewmodel.shipmentResultEntity.quantityInput
                        viewmodelShipmentResultEntityQuantityInput = viewmodelShipmentResultEntityGetValue.getQuantityInput();

                        // The value stored is the raw text, possibly empty. Nothing here parses it
                        // as a number or checks its range.
                        if (viewmodelShipmentResultEntityQuantityInput != null) {
                            // invoke viewmodel.shipmentResultEntity.quantityInput.setValue(((java.lang.String) callbackArg_0))
                            viewmodelShipmentResultEntityQuantityInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener TotalQuantityEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies TotalQuantityEditText text into shipmentResultEntity.totalQuantityInput. The
        // write sets bit 22, which refreshes TotalQuantityDisplayTextView and
        // TotalQuantityEditText.
        @Override
        public void onChange() {
            // Inverse of viewmodel.shipmentResultEntity.totalQuantityInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TotalQuantityEditText);
            // localize variables for thread safety
            // viewmodel
            ShipmentResultViewModel2 viewmodel = mViewModel;
            // viewmodel.shipmentResultEntity.totalQuantityInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelShipmentResultEntityTotalQuantityInput = null;
            // viewmodel.shipmentResultEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewmodelShipmentResultEntity = null;
            // viewmodel.shipmentResultEntity.getValue()
            com.example.myapplication.entity.slip.ShipmentResultEntity viewmodelShipmentResultEntityGetValue = null;

            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // Reads mViewModel once, so the check and the use see the same object.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // A null view model, entity LiveData, entity or totalQuantityInput LiveData drops the
            // typed text without error.
            if (viewmodelJavaLangObjectNull) {


                // read viewmodel.shipmentResultEntity
                viewmodelShipmentResultEntity = viewmodel.getShipmentResultEntity();

                if (viewmodelShipmentResultEntity != null) {
                    // read viewmodel.shipmentResultEntity.getValue()
                    viewmodelShipmentResultEntityGetValue = viewmodelShipmentResultEntity.getValue();

                    if (viewmodelShipmentResultEntityGetValue != null) {
                        // read viewmodel.shipmentResultEntity.totalQuantityInput
                        viewmodelShipmentResultEntityTotalQuantityInput = viewmodelShipmentResultEntityGetValue.getTotalQuantityInput();

                        // As with the other fields, the text is stored unparsed, so an empty or
                        // non-numeric string reaches the model as typed.
                        if (viewmodelShipmentResultEntityTotalQuantityInput != null) {
                            // invoke viewmodel.shipmentResultEntity.totalQuantityInput.setValue(((java.lang.String) callbackArg_0))
                            viewmodelShipmentResultEntityTotalQuantityInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks root and fills a 35-slot array with views and included
     * bindings, found by tag, by id and by the include table, and the private constructor then
     * unpacks that array.
     */
    public ShipmentResultLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings and assigns each slot to a typed field.
     */
    private ShipmentResultLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of local field ids used for observer registration, matching
        // onFieldChange cases 0 to 24. The casts below must follow the parameter order of the
        // superclass constructor, and each index must match the static tables.
        super(bindingComponent, root, 25
            , (com.example.myapplication.view.MultilineTextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.GridLayout) bindings[25]
            , (android.widget.GridLayout) bindings[27]
            , (android.widget.GridLayout) bindings[29]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (com.example.myapplication.databinding.ArticleInfoSlipCountupLayoutBinding) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry binding markers.
        this.ArticleDisplayTextView.setTag(null);
        this.ArticleEditText.setTag(null);
        this.ArticleInputModeLabel.setTag(null);
        this.ArticleScanButton.setTag(null);
        this.ArticleTextView.setTag(null);
        this.ArticleUnitTextView.setTag(null);
        this.CounterTextView.setTag(null);
        // setContainedBinding links the footer binding to this one, so its rebind requests go
        // through this binding and its pass runs inside executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.FooterLayout);
        // The views found by id in slots 23 to 34 are skipped in this run of tag clears, because
        // they were never located by tag.
        this.HeaderConstraintLayout.setTag(null);
        this.InputListImage.setTag(null);
        this.InputSwitchImageView.setTag(null);
        this.LocationDisplayTextView.setTag(null);
        this.LocationEditText.setTag(null);
        this.LocationScanButton.setTag(null);
        this.QuantityDisplayTextView.setTag(null);
        this.QuantityEditText.setTag(null);
        this.QuantityScanButton.setTag(null);
        this.RootLinearLayout.setTag(null);
        this.TotalQuantityDisplayTextView.setTag(null);
        this.TotalQuantityEditText.setTag(null);
        this.TotalQuantityScanButton.setTag(null);
        // Links the article info binding the same way as the footer.
        setContainedBinding(this.articleItem);
        // The title view at slot 1 is not passed to the superclass, so it is kept here.
        // executeBindings writes viewModel.title into it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with root, so the library can recover the binding from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Until that pass runs, no view shows
        // model data and no text watcher is attached.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and both included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 26 (0x4000000). Every update mask in executeBindings
                // contains this bit, so it alone makes every section run, and it is the only bit
                // that attaches the text watchers.
                mDirtyFlags = 0x4000000L;
        }
        // The children are invalidated too, so executeBindingsOn rebinds all of their views rather
        // than only their changed ones.
        articleItem.invalidateAll();
        FooterLayout.invalidateAll();
        // Schedules the pass instead of running it, so several invalidations before the next frame
        // collapse into one executeBindings call.
        requestRebind();
    }

    /**
     * Reports true if this binding's own mask is nonzero or if either included binding has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that the change handlers and executeBindings use,
        // so a bit set concurrently is either seen here or already taken by a running pass.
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
     * Generic setter used by the library. Only variable id 4 is accepted, and it goes to
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // A null variable passes through the cast and clears the view model. Every field then
            // binds as null, false or 0 on the next pass.
            setViewModel((com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel2) variable);
        }
        else {
            // Any other id returns false without changing anything, so a caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and marks it changed.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel2 ViewModel) {
        // The field is written outside the lock. The inverse listeners and executeBindings read it
        // into locals, so each of them works on one consistent object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 25 (0x2000000) is part of every update mask except the watcher mask. The next
            // pass therefore re-reads every value from the new model and moves every observer
            // registration onto its LiveData and StateFlow sources.
            mDirtyFlags |= 0x2000000L;
        }
        // Uses id 4, the same id that setVariable accepts, so listeners on this binding's
        // viewModel property are told of the swap.
        notifyPropertyChanged(4);
        // Only schedules the pass. Views keep showing the old model's values until executeBindings
        // runs.
        super.requestRebind();
    }

    /**
     * Besides this binding, the owner is passed to both included bindings. LiveData and StateFlow
     * sources are only observed while a binding has a lifecycle owner, so without this call no
     * model change reaches onFieldChange.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        articleItem.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives a change notification from an observed source and routes it by local field id.
     * These ids are the ones passed to updateLiveDataRegistration and updateStateFlowRegistration
     * in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the type registered under that id. Registering a different
        // type under an id would fail here with ClassCastException. Cases 6 and 12 are the two
        // included bindings rather than model values.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemNameEntityArticleTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInputListEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsQuantityScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsArticleScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShipmentResultEntityLocationInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeArticleItem((com.example.myapplication.databinding.ArticleInfoSlipCountupLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelShipmentResultEntityLocationInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLocationScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelShipmentResultEntityArticleUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 11 :
                return onChangeViewModelShipmentResultEntityQuantityInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
            case 13 :
                return onChangeViewModelShipmentResultEntityArticleInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShipmentResultEntityArticleInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo>) object, fieldId);
            case 15 :
                return onChangeViewModelArticleItemBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelArticleBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelShipmentResultEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity>) object, fieldId);
            case 18 :
                return onChangeViewModelLocationBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelIsArticleInputModeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelShipmentResultEntityArticleInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelShipmentResultEntityArticleInputModeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelShipmentResultEntityTotalQuantityInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelIsTotalQuantityScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelShipmentResultEntityCountString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown id returns false, so no bit is set and no rebind is requested.
        return false;
    }
    /**
     * Sets bit 0 (0x1) for itemNameEntity.articleTitle when fieldId is 0, the id the library uses
     * for a change to the whole observed value. Other ids return false, and returning true lets
     * the library request a rebind. The bit drives ArticleTextView's text.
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
     * Sets bit 1 (0x2) when isInputListEnable emits, which drives InputListImage's enabled state
     * on the next pass.
     */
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
     * Sets bit 2 (0x4) when the title LiveData emits, which refreshes mboundView1's text.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8) when the isQuantityScanVisible StateFlow emits, which refreshes
     * QuantityScanButton's visibility.
     */
    private boolean onChangeViewModelIsQuantityScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsQuantityScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10) when isArticleScanVisible emits, which refreshes ArticleScanButton's
     * visibility.
     */
    private boolean onChangeViewModelIsArticleScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20) for the entity's locationInputHint. The bit is in the outer entity mask,
     * so the entity is re-read before the hint is fetched and set on LocationDisplayTextView.
     */
    private boolean onChangeViewModelShipmentResultEntityLocationInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityLocationInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40) for the included article binding. This bit is outside 0x7ffefbf, so it
     * triggers no model read. It makes hasPendingBindings true and schedules a pass in which
     * executeBindingsOn(articleItem) rebinds the child.
     */
    private boolean onChangeArticleItem(com.example.myapplication.databinding.ArticleInfoSlipCountupLayoutBinding ArticleItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80) for locationInput, which rewrites both location text views. Edits from
     * LocationEditTextandroidTextAttrChanged arrive here as well.
     */
    private boolean onChangeViewModelShipmentResultEntityLocationInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityLocationInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100) when isLocationScanVisible emits, which refreshes LocationScanButton's
     * visibility.
     */
    private boolean onChangeViewModelIsLocationScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLocationScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200) for articleUnit, which refreshes ArticleUnitTextView.
     */
    private boolean onChangeViewModelShipmentResultEntityArticleUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityArticleUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400) for the footerInfo MediatorLiveData, whose value is handed to
     * FooterLayout.setEntity.
     */
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800) for quantityInput, which rewrites QuantityDisplayTextView and
     * QuantityEditText.
     */
    private boolean onChangeViewModelShipmentResultEntityQuantityInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityQuantityInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000) for the included footer binding. Like bit 6, it skips every model read
     * and only leads to executeBindingsOn(FooterLayout).
     */
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000) for articleInput, which rewrites ArticleDisplayTextView and
     * ArticleEditText.
     */
    private boolean onChangeViewModelShipmentResultEntityArticleInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityArticleInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000) for articleInfo, whose value is passed to articleItem.setEntity.
     */
    private boolean onChangeViewModelShipmentResultEntityArticleInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> ViewModelShipmentResultEntityArticleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000) for articleItemBackgroundColor, which updates the background of
     * articleItem's root view.
     */
    private boolean onChangeViewModelArticleItemBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArticleItemBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000) for articleBackgroundDrawable, which updates ArticleDisplayTextView's
     * background.
     */
    private boolean onChangeViewModelArticleBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArticleBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000) when the entity LiveData holds a new entity. This bit is in every
     * nested entity mask, so all ten sub-field blocks re-read from the new entity and move their
     * observers onto its LiveData fields.
     */
    private boolean onChangeViewModelShipmentResultEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> ViewModelShipmentResultEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000) for locationBackgroundDrawable, which updates
     * LocationDisplayTextView's background.
     */
    private boolean onChangeViewModelLocationBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLocationBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000) when isArticleInputModeVisible emits. One value drives the visibility
     * of both ArticleInputModeLabel and InputSwitchImageView.
     */
    private boolean onChangeViewModelIsArticleInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleInputModeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000) for articleInputType, which is applied to ArticleEditText's input
     * type.
     */
    private boolean onChangeViewModelShipmentResultEntityArticleInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentResultEntityArticleInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000) for articleInputModeString, which becomes ArticleInputModeLabel's
     * text.
     */
    private boolean onChangeViewModelShipmentResultEntityArticleInputModeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityArticleInputModeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 (0x400000) for totalQuantityInput, which rewrites both total quantity text
     * views.
     */
    private boolean onChangeViewModelShipmentResultEntityTotalQuantityInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityTotalQuantityInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23 (0x800000) when isTotalQuantityScanVisible emits, which refreshes
     * TotalQuantityScanButton's visibility.
     */
    private boolean onChangeViewModelIsTotalQuantityScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsTotalQuantityScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 (0x1000000) for countString, which becomes CounterTextView's text.
     */
    private boolean onChangeViewModelShipmentResultEntityCountString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityCountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass in two phases. The first phase reads the model values selected by the
     * dirty snapshot into locals and moves observer registrations. The second phase writes those
     * locals into views under the same masks, then runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock. A change that arrives during the
        // pass sets a bit in the cleared field and causes another pass, rather than being lost or
        // applied twice.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.footerInfo.getValue()
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoGetValue = null;
        // viewModel
        com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel2 viewModel = mViewModel;
        // viewModel.footerInfo
        androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
        // viewModel.articleItemBackgroundColor
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelArticleItemBackgroundColor = null;
        // viewModel.articleItemBackgroundColor.getValue()
        java.lang.Integer viewModelArticleItemBackgroundColorGetValue = null;
        // viewModel.shipmentResultEntity.locationInputHint.getValue()
        java.lang.String viewModelShipmentResultEntityLocationInputHintGetValue = null;
        // viewModel.locationBackgroundDrawable
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLocationBackgroundDrawable = null;
        // viewModel.locationBackgroundDrawable.getValue()
        java.lang.Integer viewModelLocationBackgroundDrawableGetValue = null;
        // viewModel.isQuantityScanVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsQuantityScanVisible = null;
        // viewModel.isQuantityScanVisible.getValue()
        java.lang.Integer viewModelIsQuantityScanVisibleGetValue = null;
        // viewModel.itemNameEntity
        com.example.myapplication.viewmodel.ItemNameEntity viewModelItemNameEntity = null;
        // viewModel.shipmentResultEntity.articleInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityArticleInput = null;
        // viewModel.shipmentResultEntity.locationInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityLocationInput = null;
        // viewModel.shipmentResultEntity.articleInput.getValue()
        java.lang.String viewModelShipmentResultEntityArticleInputGetValue = null;
        // viewModel.shipmentResultEntity.locationInput.getValue()
        java.lang.String viewModelShipmentResultEntityLocationInputGetValue = null;
        // viewModel.itemNameEntity.articleTitle.getValue()
        java.lang.String viewModelItemNameEntityArticleTitleGetValue = null;
        // viewModel.itemNameEntity.articleTitle
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityArticleTitle = null;
        // viewModel.isArticleInputModeVisible.getValue()
        java.lang.Integer viewModelIsArticleInputModeVisibleGetValue = null;
        // viewModel.isTotalQuantityScanVisible.getValue()
        java.lang.Integer viewModelIsTotalQuantityScanVisibleGetValue = null;
        // viewModel.shipmentResultEntity.articleInputModeString
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityArticleInputModeString = null;
        // viewModel.shipmentResultEntity.quantityInput.getValue()
        java.lang.String viewModelShipmentResultEntityQuantityInputGetValue = null;
        // viewModel.shipmentResultEntity
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewModelShipmentResultEntity = null;
        // viewModel.shipmentResultEntity.getValue()
        com.example.myapplication.entity.slip.ShipmentResultEntity viewModelShipmentResultEntityGetValue = null;
        // viewModel.shipmentResultEntity.articleUnit
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityArticleUnit = null;
        // viewModel.shipmentResultEntity.articleUnit.getValue()
        java.lang.String viewModelShipmentResultEntityArticleUnitGetValue = null;
        // viewModel.shipmentResultEntity.totalQuantityInput.getValue()
        java.lang.String viewModelShipmentResultEntityTotalQuantityInputGetValue = null;
        // viewModel.shipmentResultEntity.articleInfo.getValue()
        com.example.myapplication.entity.master.ArticleInfo viewModelShipmentResultEntityArticleInfoGetValue = null;
        // viewModel.shipmentResultEntity.articleInfo
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> viewModelShipmentResultEntityArticleInfo = null;
        // viewModel.shipmentResultEntity.articleInputModeString.getValue()
        java.lang.String viewModelShipmentResultEntityArticleInputModeStringGetValue = null;
        // viewModel.isInputListEnable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInputListEnable = null;
        // viewModel.shipmentResultEntity.totalQuantityInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityTotalQuantityInput = null;
        // viewModel.isArticleScanVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsArticleScanVisible = null;
        // viewModel.isArticleScanVisible.getValue()
        java.lang.Integer viewModelIsArticleScanVisibleGetValue = null;
        // viewModel.isArticleInputModeVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsArticleInputModeVisible = null;
        // viewModel.isLocationScanVisible.getValue()
        java.lang.Integer viewModelIsLocationScanVisibleGetValue = null;
        // viewModel.shipmentResultEntity.locationInputHint
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityLocationInputHint = null;
        // viewModel.shipmentResultEntity.quantityInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityQuantityInput = null;
        // viewModel.isTotalQuantityScanVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsTotalQuantityScanVisible = null;
        // viewModel.isLocationScanVisible
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLocationScanVisible = null;
        // viewModel.shipmentResultEntity.countString
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityCountString = null;
        // viewModel.shipmentResultEntity.countString.getValue()
        java.lang.String viewModelShipmentResultEntityCountStringGetValue = null;
        // viewModel.title
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        // viewModel.title.getValue()
        java.lang.String viewModelTitleGetValue = null;
        // viewModel.isInputListEnable.getValue()
        java.lang.Boolean viewModelIsInputListEnableGetValue = null;
        // viewModel.shipmentResultEntity.articleInputType
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShipmentResultEntityArticleInputType = null;
        // viewModel.shipmentResultEntity.articleInputType.getValue()
        java.lang.Integer viewModelShipmentResultEntityArticleInputTypeGetValue = null;
        // viewModel.articleBackgroundDrawable
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelArticleBackgroundDrawable = null;
        // viewModel.articleBackgroundDrawable.getValue()
        java.lang.Integer viewModelArticleBackgroundDrawableGetValue = null;
        // These primitives keep their false or 0 defaults when their read block is skipped. Each
        // one is only written to a view under the same mask as its read block, so the defaults
        // never reach a view.
        boolean viewModelIsInputListEnableValue = false;
        int viewModelShipmentResultEntityArticleInputTypeValue = 0;
        int viewModelIsTotalQuantityScanVisibleValue = 0;
        int viewModelIsQuantityScanVisibleValue = 0;
        int viewModelIsLocationScanVisibleValue = 0;
        int viewModelIsArticleScanVisibleValue = 0;
        int viewModelIsArticleInputModeVisibleValue = 0;

        // 0x7ffefbf covers every bit from 0 to 26 except 6 and 12. A pass caused only by an
        // included binding therefore skips all model reads and goes straight to the child rebinds
        // at the end.
        if ((dirtyFlags & 0x7ffefbfL) != 0) {


            // Each mask joins a source's own bit with bits 25 and 26. For example, 0x6000002 is
            // 0x4000000 | 0x2000000 | 0x2, so this block runs for an isInputListEnable change, a
            // new view model or a full invalidate.
            if ((dirtyFlags & 0x6000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInputListEnable
                        viewModelIsInputListEnable = viewModel.isInputListEnable();
                    }
                    // Swaps the observer held under id 1 to the current LiveData. When the source
                    // is null or has changed, the old observer is removed, so a model swap does
                    // not leave this binding listening to the previous model.
                    updateLiveDataRegistration(1, viewModelIsInputListEnable);


                    if (viewModelIsInputListEnable != null) {
                        // read viewModel.isInputListEnable.getValue()
                        viewModelIsInputListEnableGetValue = viewModelIsInputListEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInputListEnable.getValue())
                    viewModelIsInputListEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInputListEnableGetValue);
            }
            // Bits 2, 25 and 26 select the title read.
            if ((dirtyFlags & 0x6000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Bits 3, 25 and 26 select the quantity scan visibility read.
            if ((dirtyFlags & 0x6000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isQuantityScanVisible
                        viewModelIsQuantityScanVisible = viewModel.isQuantityScanVisible();
                    }
                    // StateFlow sources use the Kotlin helper instead of
                    // updateLiveDataRegistration. Like LiveData, they are only collected while a
                    // lifecycle owner is set.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsQuantityScanVisible);


                    if (viewModelIsQuantityScanVisible != null) {
                        // read viewModel.isQuantityScanVisible.getValue()
                        viewModelIsQuantityScanVisibleGetValue = viewModelIsQuantityScanVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQuantityScanVisible.getValue())
                    viewModelIsQuantityScanVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQuantityScanVisibleGetValue);
            }
            // articleTitle is read through itemNameEntity, which is not observed itself. A new
            // itemNameEntity object on the model is only picked up when bit 0, 25 or 26 triggers
            // this block.
            if ((dirtyFlags & 0x6000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemNameEntity
                        viewModelItemNameEntity = viewModel.getItemNameEntity();
                    }


                    if (viewModelItemNameEntity != null) {
                        // read viewModel.itemNameEntity.articleTitle
                        viewModelItemNameEntityArticleTitle = viewModelItemNameEntity.getArticleTitle();
                    }
                    // Registers under id 0, matching case 0 in onFieldChange. A null
                    // itemNameEntity leaves the source null, which removes the old observer.
                    updateLiveDataRegistration(0, viewModelItemNameEntityArticleTitle);


                    if (viewModelItemNameEntityArticleTitle != null) {
                        // read viewModel.itemNameEntity.articleTitle.getValue()
                        viewModelItemNameEntityArticleTitleGetValue = viewModelItemNameEntityArticleTitle.getValue();
                    }
            }
            // Bits 4, 25 and 26 select the article scan visibility read. A null value unboxes to
            // 0, as with the quantity button.
            if ((dirtyFlags & 0x6000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isArticleScanVisible
                        viewModelIsArticleScanVisible = viewModel.isArticleScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsArticleScanVisible);


                    if (viewModelIsArticleScanVisible != null) {
                        // read viewModel.isArticleScanVisible.getValue()
                        viewModelIsArticleScanVisibleGetValue = viewModelIsArticleScanVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isArticleScanVisible.getValue())
                    viewModelIsArticleScanVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsArticleScanVisibleGetValue);
            }
            // Bits 8, 25 and 26 select the location scan visibility read, registered under id 8.
            if ((dirtyFlags & 0x6000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationScanVisible
                        viewModelIsLocationScanVisible = viewModel.isLocationScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsLocationScanVisible);


                    if (viewModelIsLocationScanVisible != null) {
                        // read viewModel.isLocationScanVisible.getValue()
                        viewModelIsLocationScanVisibleGetValue = viewModelIsLocationScanVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLocationScanVisible.getValue())
                    viewModelIsLocationScanVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationScanVisibleGetValue);
            }
            // Bits 10, 25 and 26 select the footer read. The MediatorLiveData is registered like
            // any other LiveData under id 10.
            if ((dirtyFlags & 0x6000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
                    updateLiveDataRegistration(10, viewModelFooterInfo);


                    if (viewModelFooterInfo != null) {
                        // read viewModel.footerInfo.getValue()
                        viewModelFooterInfoGetValue = viewModelFooterInfo.getValue();
                    }
            }
            // Bits 15, 25 and 26 select the article item background read. The Integer is kept
            // boxed, so null is passed on as null.
            if ((dirtyFlags & 0x6008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleItemBackgroundColor
                        viewModelArticleItemBackgroundColor = viewModel.getArticleItemBackgroundColor();
                    }
                    updateLiveDataRegistration(15, viewModelArticleItemBackgroundColor);


                    if (viewModelArticleItemBackgroundColor != null) {
                        // read viewModel.articleItemBackgroundColor.getValue()
                        viewModelArticleItemBackgroundColorGetValue = viewModelArticleItemBackgroundColor.getValue();
                    }
            }
            // Bits 16, 25 and 26 select the article display background read, also kept boxed.
            if ((dirtyFlags & 0x6010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleBackgroundDrawable
                        viewModelArticleBackgroundDrawable = viewModel.getArticleBackgroundDrawable();
                    }
                    updateLiveDataRegistration(16, viewModelArticleBackgroundDrawable);


                    if (viewModelArticleBackgroundDrawable != null) {
                        // read viewModel.articleBackgroundDrawable.getValue()
                        viewModelArticleBackgroundDrawableGetValue = viewModelArticleBackgroundDrawable.getValue();
                    }
            }
            // 0x7726aa0 is the union of bits 17, 25 and 26 with every entity sub-field bit (5, 7,
            // 9, 11, 13, 14, 20, 21, 22 and 24). Whenever a nested block below runs, this block
            // has already loaded the entity value it reads.
            if ((dirtyFlags & 0x7726aa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipmentResultEntity
                        viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();
                    }
                    // Registering the entity LiveData under id 17 means that replacing the whole
                    // entity sets bit 17, and every nested mask contains that bit.
                    updateLiveDataRegistration(17, viewModelShipmentResultEntity);


                    if (viewModelShipmentResultEntity != null) {
                        // read viewModel.shipmentResultEntity.getValue()
                        viewModelShipmentResultEntityGetValue = viewModelShipmentResultEntity.getValue();
                    }

                // Example: a hint change sets 0x20, which overlaps both 0x7726aa0 and 0x6020020.
                // The entity is re-read and only the hint is fetched. The other sub-field locals
                // stay null, and their view writes below are skipped by the same masks.
                if ((dirtyFlags & 0x6020020L) != 0) {

                        // When the entity value is null, the hint LiveData stays null.
                        // Registration then removes the old observer, and the hint binds as null.
                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.locationInputHint
                            viewModelShipmentResultEntityLocationInputHint = viewModelShipmentResultEntityGetValue.getLocationInputHint();
                        }
                        updateLiveDataRegistration(5, viewModelShipmentResultEntityLocationInputHint);


                        if (viewModelShipmentResultEntityLocationInputHint != null) {
                            // read viewModel.shipmentResultEntity.locationInputHint.getValue()
                            viewModelShipmentResultEntityLocationInputHintGetValue = viewModelShipmentResultEntityLocationInputHint.getValue();
                        }
                }
                // Bits 7, 17, 25 and 26 select the location input read. The same value later feeds
                // both the display view and the edit view.
                if ((dirtyFlags & 0x6020080L) != 0) {

                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.locationInput
                            viewModelShipmentResultEntityLocationInput = viewModelShipmentResultEntityGetValue.getLocationInput();
                        }
                        updateLiveDataRegistration(7, viewModelShipmentResultEntityLocationInput);


                        if (viewModelShipmentResultEntityLocationInput != null) {
                            // read viewModel.shipmentResultEntity.locationInput.getValue()
                            viewModelShipmentResultEntityLocationInputGetValue = viewModelShipmentResultEntityLocationInput.getValue();
                        }
                }
                // Bits 9, 17, 25 and 26 select the article unit read.
                if ((dirtyFlags & 0x6020200L) != 0) {

                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.articleUnit
                            viewModelShipmentResultEntityArticleUnit = viewModelShipmentResultEntityGetValue.getArticleUnit();
                        }
                        updateLiveDataRegistration(9, viewModelShipmentResultEntityArticleUnit);


                        if (viewModelShipmentResultEntityArticleUnit != null) {
                            // read viewModel.shipmentResultEntity.articleUnit.getValue()
                            viewModelShipmentResultEntityArticleUnitGetValue = viewModelShipmentResultEntityArticleUnit.getValue();
                        }
                }
                // Bits 11, 17, 25 and 26 select the quantity input read.
                if ((dirtyFlags & 0x6020800L) != 0) {

                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.quantityInput
                            viewModelShipmentResultEntityQuantityInput = viewModelShipmentResultEntityGetValue.getQuantityInput();
                        }
                        updateLiveDataRegistration(11, viewModelShipmentResultEntityQuantityInput);


                        if (viewModelShipmentResultEntityQuantityInput != null) {
                            // read viewModel.shipmentResultEntity.quantityInput.getValue()
                            viewModelShipmentResultEntityQuantityInputGetValue = viewModelShipmentResultEntityQuantityInput.getValue();
                        }
                }
                // Bits 13, 17, 25 and 26 select the article input read, registered under id 13,
                // which the article text listener's writes trigger.
                if ((dirtyFlags & 0x6022000L) != 0) {

                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.articleInput
                            viewModelShipmentResultEntityArticleInput = viewModelShipmentResultEntityGetValue.getArticleInput();
                        }
                        updateLiveDataRegistration(13, viewModelShipmentResultEntityArticleInput);


                        if (viewModelShipmentResultEntityArticleInput != null) {
                            // read viewModel.shipmentResultEntity.articleInput.getValue()
                            viewModelShipmentResultEntityArticleInputGetValue = viewModelShipmentResultEntityArticleInput.getValue();
                        }
                }
                // Bits 14, 17, 25 and 26 select the articleInfo read. The resulting ArticleInfo
                // object is handed whole to the included article binding.
                if ((dirtyFlags & 0x6024000L) != 0) {

                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.articleInfo
                            viewModelShipmentResultEntityArticleInfo = viewModelShipmentResultEntityGetValue.getArticleInfo();
                        }
                        updateLiveDataRegistration(14, viewModelShipmentResultEntityArticleInfo);


                        if (viewModelShipmentResultEntityArticleInfo != null) {
                            // read viewModel.shipmentResultEntity.articleInfo.getValue()
                            viewModelShipmentResultEntityArticleInfoGetValue = viewModelShipmentResultEntityArticleInfo.getValue();
                        }
                }
                // Bits 20, 17, 25 and 26 select the input type read. A null value unboxes to 0,
                // and 0 is then passed to setInputType.
                if ((dirtyFlags & 0x6120000L) != 0) {

                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.articleInputType
                            viewModelShipmentResultEntityArticleInputType = viewModelShipmentResultEntityGetValue.getArticleInputType();
                        }
                        updateLiveDataRegistration(20, viewModelShipmentResultEntityArticleInputType);


                        if (viewModelShipmentResultEntityArticleInputType != null) {
                            // read viewModel.shipmentResultEntity.articleInputType.getValue()
                            viewModelShipmentResultEntityArticleInputTypeGetValue = viewModelShipmentResultEntityArticleInputType.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shipmentResultEntity.articleInputType.getValue())
                        viewModelShipmentResultEntityArticleInputTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShipmentResultEntityArticleInputTypeGetValue);
                }
                // Bits 21, 17, 25 and 26 select the input mode label text read.
                if ((dirtyFlags & 0x6220000L) != 0) {

                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.articleInputModeString
                            viewModelShipmentResultEntityArticleInputModeString = viewModelShipmentResultEntityGetValue.getArticleInputModeString();
                        }
                        updateLiveDataRegistration(21, viewModelShipmentResultEntityArticleInputModeString);


                        if (viewModelShipmentResultEntityArticleInputModeString != null) {
                            // read viewModel.shipmentResultEntity.articleInputModeString.getValue()
                            viewModelShipmentResultEntityArticleInputModeStringGetValue = viewModelShipmentResultEntityArticleInputModeString.getValue();
                        }
                }
                // Bits 22, 17, 25 and 26 select the total quantity read.
                if ((dirtyFlags & 0x6420000L) != 0) {

                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.totalQuantityInput
                            viewModelShipmentResultEntityTotalQuantityInput = viewModelShipmentResultEntityGetValue.getTotalQuantityInput();
                        }
                        updateLiveDataRegistration(22, viewModelShipmentResultEntityTotalQuantityInput);


                        if (viewModelShipmentResultEntityTotalQuantityInput != null) {
                            // read viewModel.shipmentResultEntity.totalQuantityInput.getValue()
                            viewModelShipmentResultEntityTotalQuantityInputGetValue = viewModelShipmentResultEntityTotalQuantityInput.getValue();
                        }
                }
                // 0x7020000 is bits 24, 25, 26 and 17, so the counter text is re-read when
                // countString emits or when the entity or model is replaced.
                if ((dirtyFlags & 0x7020000L) != 0) {

                        if (viewModelShipmentResultEntityGetValue != null) {
                            // read viewModel.shipmentResultEntity.countString
                            viewModelShipmentResultEntityCountString = viewModelShipmentResultEntityGetValue.getCountString();
                        }
                        updateLiveDataRegistration(24, viewModelShipmentResultEntityCountString);


                        if (viewModelShipmentResultEntityCountString != null) {
                            // read viewModel.shipmentResultEntity.countString.getValue()
                            viewModelShipmentResultEntityCountStringGetValue = viewModelShipmentResultEntityCountString.getValue();
                        }
                }
            }
            // Bits 18, 25 and 26 select the location background read. This block sits outside the
            // entity block because the value comes straight from the view model.
            if ((dirtyFlags & 0x6040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationBackgroundDrawable
                        viewModelLocationBackgroundDrawable = viewModel.getLocationBackgroundDrawable();
                    }
                    updateLiveDataRegistration(18, viewModelLocationBackgroundDrawable);


                    if (viewModelLocationBackgroundDrawable != null) {
                        // read viewModel.locationBackgroundDrawable.getValue()
                        viewModelLocationBackgroundDrawableGetValue = viewModelLocationBackgroundDrawable.getValue();
                    }
            }
            // Bits 19, 25 and 26 select the input mode visibility read. The one unboxed value is
            // later applied to two views.
            if ((dirtyFlags & 0x6080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isArticleInputModeVisible
                        viewModelIsArticleInputModeVisible = viewModel.isArticleInputModeVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelIsArticleInputModeVisible);


                    if (viewModelIsArticleInputModeVisible != null) {
                        // read viewModel.isArticleInputModeVisible.getValue()
                        viewModelIsArticleInputModeVisibleGetValue = viewModelIsArticleInputModeVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isArticleInputModeVisible.getValue())
                    viewModelIsArticleInputModeVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsArticleInputModeVisibleGetValue);
            }
            // Bits 23, 25 and 26 select the total quantity scan visibility read. A null value
            // unboxes to 0, so the button shows.
            if ((dirtyFlags & 0x6800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTotalQuantityScanVisible
                        viewModelIsTotalQuantityScanVisible = viewModel.isTotalQuantityScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 23, viewModelIsTotalQuantityScanVisible);


                    if (viewModelIsTotalQuantityScanVisible != null) {
                        // read viewModel.isTotalQuantityScanVisible.getValue()
                        viewModelIsTotalQuantityScanVisibleGetValue = viewModelIsTotalQuantityScanVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTotalQuantityScanVisible.getValue())
                    viewModelIsTotalQuantityScanVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTotalQuantityScanVisibleGetValue);
            }
        }
        // The write phase reuses each read mask exactly, so a view is only touched when its value
        // was freshly read in this pass.
        if ((dirtyFlags & 0x6010000L) != 0) {

            // Passes the possibly null Integer unchanged to the project adapter
            // BindingAdaptersKt.setBackgroundDrawable.
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.ArticleDisplayTextView, viewModelArticleBackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x6022000L) != 0) {

            // The display view and the edit view receive the same articleInput string. For the
            // edit view, this is the echo of the inverse listener's write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleDisplayTextView, viewModelShipmentResultEntityArticleInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleEditText, viewModelShipmentResultEntityArticleInputGetValue);
        }
        if ((dirtyFlags & 0x6120000L) != 0) {

            // setInputType exists from API level 3, so the call is guarded on the SDK level that
            // getBuildSdkInt reports.
            if(getBuildSdkInt() >= 3) {
                this.ArticleEditText.setInputType(viewModelShipmentResultEntityArticleInputTypeValue);
            }
        }
        // Only bit 26 attaches the watchers, so they are installed once per invalidateAll and not
        // on a view model swap. The listeners look up mViewModel on each change, so they keep
        // working after a swap without being re-attached.
        if ((dirtyFlags & 0x4000000L) != 0) {

            // The before, on and after callbacks are null. Only the inverse listener is notified,
            // and it copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ArticleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ArticleEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocationEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocationEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.QuantityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, QuantityEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.TotalQuantityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, TotalQuantityEditTextandroidTextAttrChanged);
        }
        // Bits 21, 17, 25 and 26 select the write of the mode label text.
        if ((dirtyFlags & 0x6220000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleInputModeLabel, viewModelShipmentResultEntityArticleInputModeStringGetValue);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            // The label and the switch icon share one visibility value, so they always show or
            // hide together.
            this.ArticleInputModeLabel.setVisibility(viewModelIsArticleInputModeVisibleValue);
            this.InputSwitchImageView.setVisibility(viewModelIsArticleInputModeVisibleValue);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            this.ArticleScanButton.setVisibility(viewModelIsArticleScanVisibleValue);
        }
        // Bits 0, 25 and 26 select the write of the article title text.
        if ((dirtyFlags & 0x6000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleTextView, viewModelItemNameEntityArticleTitleGetValue);
        }
        if ((dirtyFlags & 0x6020200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleUnitTextView, viewModelShipmentResultEntityArticleUnitGetValue);
        }
        // Bits 24, 17, 25 and 26 select the write of the counter text.
        if ((dirtyFlags & 0x7020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CounterTextView, viewModelShipmentResultEntityCountStringGetValue);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

            // setEntity on the footer binding only updates its variable. Its views change when
            // executeBindingsOn(FooterLayout) runs at the end of this pass.
            this.FooterLayout.setEntity(viewModelFooterInfoGetValue);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            // Uses the unboxed Boolean, so a null LiveData value disables the image.
            this.InputListImage.setEnabled(viewModelIsInputListEnableValue);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

            // Passes the possibly null Integer unchanged to the same background adapter used for
            // the article display view.
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.LocationDisplayTextView, viewModelLocationBackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x6020020L) != 0) {

            // setHint is called directly on the view with the possibly null hint string.
            this.LocationDisplayTextView.setHint(viewModelShipmentResultEntityLocationInputHintGetValue);
        }
        if ((dirtyFlags & 0x6020080L) != 0) {

            // The display view and the edit view both receive locationInput, and the edit view's
            // copy is the echo of the location listener's write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationDisplayTextView, viewModelShipmentResultEntityLocationInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationEditText, viewModelShipmentResultEntityLocationInputGetValue);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            this.LocationScanButton.setVisibility(viewModelIsLocationScanVisibleValue);
        }
        if ((dirtyFlags & 0x6020800L) != 0) {

            // Quantity text is written to both the display view and the edit view, unparsed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantityDisplayTextView, viewModelShipmentResultEntityQuantityInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantityEditText, viewModelShipmentResultEntityQuantityInputGetValue);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            // 0 from a null value makes the button visible.
            this.QuantityScanButton.setVisibility(viewModelIsQuantityScanVisibleValue);
        }
        if ((dirtyFlags & 0x6420000L) != 0) {

            // Total quantity text is written to both the display view and the edit view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TotalQuantityDisplayTextView, viewModelShipmentResultEntityTotalQuantityInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TotalQuantityEditText, viewModelShipmentResultEntityTotalQuantityInputGetValue);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {

            this.TotalQuantityScanButton.setVisibility(viewModelIsTotalQuantityScanVisibleValue);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            // The background is applied to articleItem's root view, not to a view of this layout,
            // using the value read from articleItemBackgroundColor.
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.articleItem.getRoot(), viewModelArticleItemBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0x6024000L) != 0) {

            // articleInfo goes to the included binding, whose views update during
            // executeBindingsOn(articleItem) below.
            this.articleItem.setEntity(viewModelShipmentResultEntityArticleInfoGetValue);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

            // mboundView1 is the title view that the constructor kept from slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        // The included bindings run after this binding has pushed setEntity values, so footer and
        // article views reflect those values in this same pass rather than a later one.
        executeBindingsOn(articleItem);
        executeBindingsOn(FooterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemNameEntity.articleTitle
        flag 1 (0x2L): viewModel.isInputListEnable
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.isQuantityScanVisible
        flag 4 (0x10L): viewModel.isArticleScanVisible
        flag 5 (0x20L): viewModel.shipmentResultEntity.locationInputHint
        flag 6 (0x40L): articleItem
        flag 7 (0x80L): viewModel.shipmentResultEntity.locationInput
        flag 8 (0x100L): viewModel.isLocationScanVisible
        flag 9 (0x200L): viewModel.shipmentResultEntity.articleUnit
        flag 10 (0x400L): viewModel.footerInfo
        flag 11 (0x800L): viewModel.shipmentResultEntity.quantityInput
        flag 12 (0x1000L): FooterLayout
        flag 13 (0x2000L): viewModel.shipmentResultEntity.articleInput
        flag 14 (0x4000L): viewModel.shipmentResultEntity.articleInfo
        flag 15 (0x8000L): viewModel.articleItemBackgroundColor
        flag 16 (0x10000L): viewModel.articleBackgroundDrawable
        flag 17 (0x20000L): viewModel.shipmentResultEntity
        flag 18 (0x40000L): viewModel.locationBackgroundDrawable
        flag 19 (0x80000L): viewModel.isArticleInputModeVisible
        flag 20 (0x100000L): viewModel.shipmentResultEntity.articleInputType
        flag 21 (0x200000L): viewModel.shipmentResultEntity.articleInputModeString
        flag 22 (0x400000L): viewModel.shipmentResultEntity.totalQuantityInput
        flag 23 (0x800000L): viewModel.isTotalQuantityScanVisible
        flag 24 (0x1000000L): viewModel.shipmentResultEntity.countString
        flag 25 (0x2000000L): viewModel
        flag 26 (0x4000000L): null
    flag mapping end*/
}
