/*
 * Binds a shipment reservation inspection screen to a ShipmentReservationInspectionViewModel. It
 * copies LiveData and StateFlow values into text, visibility, hint, input type and backgrounds,
 * and writes text typed into InputEditText back to the entity's inspectionInput LiveData. Each
 * observed source has a local field id; its change handler sets one bit in mDirtyFlags and a
 * rebind is requested, while setViewModel sets bit 39 and invalidateAll sets bit 40.
 * executeBindings takes and clears those bits, re-reads and re-registers only the sources whose
 * mask matches, writes the matching views, then runs the two included bindings, articleItem and
 * FooterLayout. With a null view model every source unregisters and views receive null text or 0.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.myapplication.R;
import com.example.myapplication.adapter.BindingAdaptersKt;
import com.example.myapplication.entity.footer.FooterInfo;
import com.example.myapplication.entity.master.ArticleInfo;
import com.example.myapplication.entity.slip.ShipmentReservationInspectionEntity;
import com.example.myapplication.view.MultilineTextView;
import com.example.myapplication.viewmodel.ItemNameEntity;
import com.example.myapplication.viewmodel.shipment.ShipmentReservationInspectionViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Keeps the dirty bits and the inverse text listener, and works on mViewModel, a field inherited
 * from the superclass rather than declared here. Every observed source owns one bit of mDirtyFlags
 * and one local field id with the same number, from 0 to 38, listed in the flag mapping at the
 * end. Two extra bits have no source: bit 39 stands for the view model itself and bit 40 for a
 * full invalidation. Every read and write mask in executeBindings carries both of them.
 */
public class ShipmentReservationInspectionLayoutBindingImpl extends ShipmentReservationInspectionLayoutBinding {

    /**
     * Says which slots of the 48-entry view array hold included layouts, so mapBindings creates
     * child bindings for them instead of treating them as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 48, the same total passed to mapBindings, so every slot index used below, from 0
        // to 47, is inside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The root in slot 0 contains footer_layout. Its binding is placed in slot 28 and becomes
        // FooterLayout through the superclass constructor.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {28},
            new int[] {R.layout.footer_layout});
        // The grid in slot 6 contains article_info_slip_layout. Its binding fills slot 27 and
        // becomes articleItem, whose entity and root background this class sets.
        sIncludes.setIncludes(6, 
            new String[] {"article_info_slip_layout"},
            new int[] {27},
            new int[] {R.layout.article_info_slip_layout});
        // Views found by resource id rather than by binding tag take slots 29 to 47. None of them
        // is written in executeBindings; they are only passed to the superclass so callers can
        // reach them, for example InputChangeButton in slot 47.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 29);
        sViewsWithIds.put(R.id.HeaderScrollView, 30);
        sViewsWithIds.put(R.id.HeaderConstraintLayout, 31);
        sViewsWithIds.put(R.id.DetailGridLayout1, 32);
        sViewsWithIds.put(R.id.DetailGridLayout2, 33);
        sViewsWithIds.put(R.id.LocationTitleSpaceTextView, 34);
        sViewsWithIds.put(R.id.LocationTextView, 35);
        sViewsWithIds.put(R.id.ArticleTitleSpaceTextView, 36);
        sViewsWithIds.put(R.id.DetailGridLayout4, 37);
        sViewsWithIds.put(R.id.Lot1TitleSpaceTextView, 38);
        sViewsWithIds.put(R.id.DetailGridLayout5, 39);
        sViewsWithIds.put(R.id.Lot2TitleSpaceTextView, 40);
        sViewsWithIds.put(R.id.StockStatusSpaceTextView, 41);
        sViewsWithIds.put(R.id.DetailGridLayout6, 42);
        sViewsWithIds.put(R.id.QuantityTextView, 43);
        sViewsWithIds.put(R.id.IndicationSpaceTextView, 44);
        sViewsWithIds.put(R.id.InputGridLayout, 45);
        sViewsWithIds.put(R.id.InputTitleSpaceTextView, 46);
        sViewsWithIds.put(R.id.InputChangeButton, 47);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Slots 1 and 2 have no field in the superclass, so they are kept here. executeBindings writes
     * viewModel.title into slot 1 and viewModel.counterString into slot 2.
     */
    @NonNull
    private final TextView mboundView2;
    // Two-way binding: writes the edited text back to
    // viewModel.shipmentInspectionEntity.value.inspectionInput
    private InverseBindingListener InputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in InputEditText, because executeBindings installs this
        // listener as the after-change callback. It reads the current text and walks the view
        // model chain to the inspectionInput LiveData. It writes the text there only when every
        // link of the chain is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentInspectionEntity.value.inspectionInput.value
            //         is viewModel.shipmentInspectionEntity.value.inspectionInput.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(InputEditText);
            // viewModel.shipmentInspectionEntity.value.inspectionInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentInspectionEntityInspectionInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipmentInspectionEntity.value != null
            boolean viewModelShipmentInspectionEntityJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.viewmodel.shipment.ShipmentReservationInspectionViewModel viewModel = mViewModel;
            // viewModel.shipmentInspectionEntity != null
            boolean viewModelShipmentInspectionEntityJavaLangObjectNull_1 = false;
            // viewModel.shipmentInspectionEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentReservationInspectionEntity> viewModelShipmentInspectionEntity = null;
            // viewModel.shipmentInspectionEntity.value
            com.example.myapplication.entity.slip.ShipmentReservationInspectionEntity viewModelShipmentInspectionEntityValue = null;
            // viewModel.shipmentInspectionEntity.value.inspectionInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentInspectionEntityInspectionInputJavaLangObjectNull = null;



            // Each link is checked before the next one is read. A null view model, a null entity
            // LiveData, a null entity value or a null inspectionInput leaves the target null, so
            // the typed text is dropped without any exception and without writing anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The entity LiveData is fetched from mViewModel at each keystroke instead of
                // being cached. A view model replaced by setViewModel therefore receives edits at
                // once, even though the text watcher itself is installed only on passes that carry
                // bit 40.
                viewModelShipmentInspectionEntity = viewModel.getShipmentInspectionEntity();

                viewModelShipmentInspectionEntityJavaLangObjectNull_1 = (viewModelShipmentInspectionEntity) != (null);
                if (viewModelShipmentInspectionEntityJavaLangObjectNull_1) {


                    // getValue returns the entity current at this moment. If the view model later
                    // puts a new entity into this LiveData, the next keystroke goes to the new
                    // entity's inspectionInput rather than the old one.
                    viewModelShipmentInspectionEntityValue = viewModelShipmentInspectionEntity.getValue();

                    viewModelShipmentInspectionEntityJavaLangObjectNull = (viewModelShipmentInspectionEntityValue) != (null);
                    if (viewModelShipmentInspectionEntityJavaLangObjectNull) {


                        viewModelShipmentInspectionEntityInspectionInputJavaLangObjectNull = viewModelShipmentInspectionEntityValue.getInspectionInput();

                        viewModelShipmentInspectionEntityInspectionInput = viewModelShipmentInspectionEntityInspectionInputJavaLangObjectNull;
                    }
                }
            }
            // setValue notifies this binding through local field 25, which sets bit 0x2000000. The
            // next pass then calls TextViewBindingAdapter.setText, which leaves the EditText
            // untouched when the text already matches, so the cursor is kept and no write loop
            // forms. LiveData.setValue must run on the main thread, and text watcher callbacks
            // come from the UI thread.
            if (viewModelShipmentInspectionEntityInspectionInput != null) {
                // read viewModel.shipmentInspectionEntity.value.inspectionInput.value
                viewModelShipmentInspectionEntityInspectionInput.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    /**
     * Holds one bit per source, bits 0 to 40 as listed in the flag mapping. Every read and write
     * of it happens under synchronized(this), so setters and change handlers can mark bits while
     * executeBindings takes its snapshot. The starting value -1 is replaced by 0x10000000000 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans root once into a 48-entry array, using sIncludes for the two included
     * layouts and sViewsWithIds for views located by id. The private constructor then hands the
     * entries to the superclass.
     */
    public ShipmentReservationInspectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ShipmentReservationInspectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 39 is the number of local field ids, 0 through 38, that onFieldChange can dispatch.
        // Each cast below must match the real view type in that slot, or construction fails with
        // ClassCastException. For example, slot 25 must hold an EditText and slot 27 the
        // article_info_slip_layout binding.
        super(bindingComponent, root, 39
            , (MultilineTextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[36]
            , (TextView) bindings[19]
            , (GridLayout) bindings[32]
            , (GridLayout) bindings[33]
            , (GridLayout) bindings[6]
            , (GridLayout) bindings[37]
            , (GridLayout) bindings[39]
            , (GridLayout) bindings[42]
            , (FooterLayoutBinding) bindings[28]
            , (ConstraintLayout) bindings[31]
            , (ScrollView) bindings[30]
            , (TextView) bindings[23]
            , (TextView) bindings[44]
            , (TextView) bindings[22]
            , (ImageButton) bindings[47]
            , (EditText) bindings[25]
            , (GridLayout) bindings[45]
            , (GridLayout) bindings[21]
            , (ImageButton) bindings[26]
            , (GridLayout) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[46]
            , (TextView) bindings[5]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (MultilineTextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[38]
            , (MultilineTextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[40]
            , (TextView) bindings[18]
            , (TextView) bindings[43]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageButton) bindings[17]
            , (TextView) bindings[16]
            , (GridLayout) bindings[13]
            , (TextView) bindings[41]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (ArticleInfoSlipLayoutBinding) bindings[27]
            , (Toolbar) bindings[29]
            );
        // Clears the tag of each view that mapBindings placed by tag, once it sits in its slot.
        // Views placed by id, in slots 29 to 47, are not touched here.
        this.ArticleDisplayTextView.setTag(null);
        this.ArticleTextView.setTag(null);
        this.ArticleUnitTextView.setTag(null);
        this.DetailGridLayout3.setTag(null);
        // Registers FooterLayout as a child binding. invalidateAll, hasPendingBindings and
        // setLifecycleOwner below also forward to it, and executeBindings finishes each pass by
        // running it.
        setContainedBinding(this.FooterLayout);
        this.IndicationDisplayTextView.setTag(null);
        this.IndicationTextView.setTag(null);
        this.InputEditText.setTag(null);
        this.InputIndicationGridLayout.setTag(null);
        this.InputScanButton.setTag(null);
        this.InputSpaceGridLayout.setTag(null);
        this.InputTextView.setTag(null);
        this.LocationDisplayTextView.setTag(null);
        this.Lot1DisplayTextView.setTag(null);
        this.Lot1TextView.setTag(null);
        this.Lot2DisplayTextView.setTag(null);
        this.Lot2TextView.setTag(null);
        this.QuantityDisplayTextView.setTag(null);
        this.ReservationNoDisplayTextView.setTag(null);
        this.ReservationNoTitleTextView.setTag(null);
        this.RootLinearLayout.setTag(null);
        this.StockStatusChangeButton.setTag(null);
        this.StockStatusDisplayTextView.setTag(null);
        this.StockStatusGridLayout.setTag(null);
        this.StockStatusTextView.setTag(null);
        this.StockStatusTitleSpaceTextView.setTag(null);
        // Registers articleItem as a child binding in the same way, so it is invalidated, queried
        // and given a lifecycle owner together with this binding.
        setContainedBinding(this.articleItem);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Sets bit 40 and schedules the first pass. That pass binds every view and is one of the
        // passes that install the InputEditText text watcher, because the watcher is attached only
        // when bit 40 is set.
        invalidateAll();
    }

    /**
     * Assigns the bits instead of OR-ing them, because bit 40 alone appears in every read and
     * write mask of executeBindings, so pending bits add nothing. For example, a pending 0x4 for
     * articleUnit becomes 0x10000000000. 0x10000000000 & 0x18000000014 is still nonzero, so
     * ArticleUnitTextView is rewritten anyway, together with every other view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000000L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately. This
        // pass then runs them through executeBindingsOn at the end of executeBindings.
        articleItem.invalidateAll();
        FooterLayout.invalidateAll();
        // Schedules a pass instead of binding at once. executePendingBindings on this binding can
        // force the pass to run immediately.
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has work to do. The lock is
     * released after the own check and before the children are asked, so no lock is held while
     * their methods run.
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
     * Only variable id 4 is accepted, and it is routed to setViewModel. The value is cast without
     * a type check, so an object of another type throws ClassCastException. Any other id returns
     * false, which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.shipment.ShipmentReservationInspectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before marking bit 39, so the pass that follows reads it. Bit 39
     * is in every read mask, so every source is re-read and its registration moves to the new
     * model's LiveData. Bit 40 is not set, so the text watcher installed earlier stays in place.
     * Passing null makes the pass unregister every source and write null text or 0 visibility.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.shipment.ShipmentReservationInspectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        // notifyPropertyChanged tells outside observers of this binding that variable 4 changed.
        // super.requestRebind then schedules the pass that applies bit 39.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so their LiveData is observed under the
     * same lifecycle as this binding's. Data binding does not observe LiveData without an owner,
     * so values would be bound once but later changes would not reach the views.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        articleItem.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a source registered under localFieldId reports a change. The ids match the first
     * argument of each registration call in executeBindings; for example, id 5 is the articleInfo
     * LiveData registered in its branch. Returning true makes the superclass request a rebind, and
     * an id outside 0 to 38 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemNameEntityArticleTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                // Id 1 is the only StateFlow. The cast here must stay in step with the
                // updateStateFlowRegistration call that registers it under the same id.
                return onChangeViewModelIsInspectionInputScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShipmentInspectionEntityArticleUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShipmentInspectionEntityInputIndicationVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShipmentInspectionEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentReservationInspectionEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelShipmentInspectionEntityArticleInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelStockStatusBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShipmentInspectionEntityStockStatusTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelItemNameEntityLot2Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShipmentInspectionEntityLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShipmentInspectionEntityIndicationDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLot2BackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelShipmentInspectionEntityStockStatusDisplayVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                // Ids 14 and 23 carry the included bindings articleItem and FooterLayout rather
                // than LiveData.
                return onChangeArticleItem((com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding) object, fieldId);
            case 15 :
                return onChangeViewModelQuantityBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelShipmentInspectionEntityStockStatusSpaceVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelShipmentInspectionEntityStockStatusChangeButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelLot1BackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelShipmentInspectionEntityInspectionInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelShipmentInspectionEntityArticle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelItemNameEntityLot1Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 23 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
            case 24 :
                return onChangeViewModelShipmentInspectionEntityLot1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelShipmentInspectionEntityInspectionInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelArticleItemBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelArticleBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelShipmentInspectionEntityIndicationTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelCounterString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelLocationBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelShipmentInspectionEntityLot2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelShipmentInspectionEntityReservationNoTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelShipmentInspectionEntityStockStatusInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelShipmentInspectionEntityStockStatusGridVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 35 :
                return onChangeViewModelShipmentInspectionEntityInspectionInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelShipmentInspectionEntityInspectionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelShipmentInspectionEntityQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelShipmentInspectionEntityReservationNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Returns false for any id not handled above, so no bit is set and no rebind is requested.
        return false;
    }
    /**
     * Every handler has this form: it ignores any fieldId other than 0, the id with which a
     * LiveData or StateFlow change arrives, and otherwise ORs one bit under the lock. Here bit 0
     * (0x1) matches the write mask 0x18000000001, so only ArticleTextView is refreshed, from
     * itemNameEntity.articleTitle.
     */
    private boolean onChangeViewModelItemNameEntityArticleTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityArticleTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 1 (0x2) matches only the mask 0x18000000002. A new StateFlow value therefore re-reads
     * isInspectionInputScanVisible and changes the visibility of InputScanButton and nothing else.
     */
    private boolean onChangeViewModelIsInspectionInputScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsInspectionInputScanVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 2 (0x4) also lies inside the entity gate 0x1ff931b2d3c, so the entity value is fetched
     * again. Of the entity branches, only the one for 0x18000000014 matches, and it rewrites
     * ArticleUnitTextView alone.
     */
    private boolean onChangeViewModelShipmentInspectionEntityArticleUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityArticleUnit, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 3 (0x8) feeds the mask 0x18000000018, which drives the visibility of both
     * InputIndicationGridLayout and InputSpaceGridLayout from one value.
     */
    private boolean onChangeViewModelShipmentInspectionEntityInputIndicationVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentInspectionEntityInputIndicationVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 4 (0x10) marks a new entity value. 0x10 is part of every entity sub-mask, so all of the
     * entity's LiveData fields are read again and each registration moves to the new entity's
     * field. For example, 0x10 & 0x18000000410 is nonzero, so LocationDisplayTextView is
     * refreshed.
     */
    private boolean onChangeViewModelShipmentInspectionEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentReservationInspectionEntity> ViewModelShipmentInspectionEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 5 (0x20) leads to articleItem.setEntity with the new ArticleInfo. The included binding
     * then binds that object's contents when executeBindingsOn runs it.
     */
    private boolean onChangeViewModelShipmentInspectionEntityArticleInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> ViewModelShipmentInspectionEntityArticleInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 6 (0x40) refreshes only the background of StockStatusDisplayTextView. That view's text
     * and visibility follow bits 33 and 13.
     */
    private boolean onChangeViewModelStockStatusBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStockStatusBackgroundDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 7 (0x80) rewrites the text in slot 1 from viewModel.title.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 8 (0x100) sets the visibility of StockStatusTextView through the mask 0x18000000110.
     */
    private boolean onChangeViewModelShipmentInspectionEntityStockStatusTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentInspectionEntityStockStatusTitleVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bit 9 (0x200) also opens the itemNameEntity block 0x18000200201, so itemNameEntity is
     * fetched again before lot2Title is read into Lot2TextView.
     */
    private boolean onChangeViewModelItemNameEntityLot2Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot2Title, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 10 (0x400) refreshes the text of LocationDisplayTextView. Its background follows bit 30
     * separately.
     */
    private boolean onChangeViewModelShipmentInspectionEntityLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityLocation, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Bit 11 (0x800) rewrites IndicationDisplayTextView through the mask 0x18000000810.
     */
    private boolean onChangeViewModelShipmentInspectionEntityIndicationDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityIndicationDisplay, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * Bit 12 (0x1000) reapplies the Lot2DisplayTextView background. The text of that view follows
     * bit 31.
     */
    private boolean onChangeViewModelLot2BackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLot2BackgroundDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Bit 13 (0x2000) sets the visibility of StockStatusDisplayTextView, one of three values that
     * view receives from separate masks.
     */
    private boolean onChangeViewModelShipmentInspectionEntityStockStatusDisplayVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentInspectionEntityStockStatusDisplayVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    /**
     * Bit 14 (0x4000) lies outside the gate 0x1ffff7fbfff and outside every write mask. A pass
     * holding only this bit therefore writes none of this class's views, and it still ends by
     * running executeBindingsOn for both children.
     */
    private boolean onChangeArticleItem(com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding ArticleItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    /**
     * Bit 15 (0x8000) reapplies the QuantityDisplayTextView background. The quantity text follows
     * bit 37.
     */
    private boolean onChangeViewModelQuantityBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQuantityBackgroundDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    /**
     * Bit 16 (0x10000) sets the visibility of StockStatusTitleSpaceTextView through the mask
     * 0x18000010010.
     */
    private boolean onChangeViewModelShipmentInspectionEntityStockStatusSpaceVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentInspectionEntityStockStatusSpaceVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    /**
     * Bit 17 (0x20000) shows or hides StockStatusChangeButton. A null value becomes 0 through
     * safeUnbox.
     */
    private boolean onChangeViewModelShipmentInspectionEntityStockStatusChangeButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentInspectionEntityStockStatusChangeButtonVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    /**
     * Bit 18 (0x40000) reapplies the Lot1DisplayTextView background.
     */
    private boolean onChangeViewModelLot1BackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLot1BackgroundDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    /**
     * Bit 19 (0x80000) reapplies the InputEditText input type, subject to the SDK check in
     * executeBindings.
     */
    private boolean onChangeViewModelShipmentInspectionEntityInspectionInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentInspectionEntityInspectionInputType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    /**
     * Bit 20 (0x100000) rewrites the ArticleDisplayTextView text. Its background follows bit 27.
     */
    private boolean onChangeViewModelShipmentInspectionEntityArticle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityArticle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x100000L;
        }
        return true;
    }
    /**
     * Bit 21 (0x200000) opens the itemNameEntity block and refreshes Lot1TextView from lot1Title.
     */
    private boolean onChangeViewModelItemNameEntityLot1Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot1Title, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x200000L;
        }
        return true;
    }
    /**
     * Bit 22 (0x400000) passes the new FooterInfo to FooterLayout.setEntity. The footer's own
     * views are bound when executeBindingsOn runs it.
     */
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x400000L;
        }
        return true;
    }
    /**
     * Bit 23 (0x800000), like bit 14, is outside the gate and every write mask, so a pass holding
     * only this bit writes none of this class's views.
     */
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x800000L;
        }
        return true;
    }
    /**
     * Bit 24 (0x1000000) rewrites the Lot1DisplayTextView text.
     */
    private boolean onChangeViewModelShipmentInspectionEntityLot1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityLot1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1000000L;
        }
        return true;
    }
    /**
     * Bit 25 (0x2000000) is also what the inverse listener causes when it calls setValue. The pass
     * then writes the same text back into InputEditText, and setText skips it when the text is
     * unchanged.
     */
    private boolean onChangeViewModelShipmentInspectionEntityInspectionInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityInspectionInput, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2000000L;
        }
        return true;
    }
    /**
     * Bit 26 (0x4000000) reapplies the background of articleItem's root view with the
     * articleItemBackgroundColor value.
     */
    private boolean onChangeViewModelArticleItemBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArticleItemBackgroundColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4000000L;
        }
        return true;
    }
    /**
     * Bit 27 (0x8000000) reapplies the ArticleDisplayTextView background.
     */
    private boolean onChangeViewModelArticleBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArticleBackgroundDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8000000L;
        }
        return true;
    }
    /**
     * Bit 28 (0x10000000) rewrites the IndicationTextView text from indicationTitle.
     */
    private boolean onChangeViewModelShipmentInspectionEntityIndicationTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityIndicationTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10000000L;
        }
        return true;
    }
    /**
     * Bit 29 (0x20000000) rewrites the text in slot 2 from counterString.
     */
    private boolean onChangeViewModelCounterString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCounterString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20000000L;
        }
        return true;
    }
    /**
     * Bit 30 (0x40000000) reapplies the LocationDisplayTextView background.
     */
    private boolean onChangeViewModelLocationBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLocationBackgroundDrawable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40000000L;
        }
        return true;
    }
    /**
     * From bit 31 upward the L suffix matters. Without it, 0x80000000 is the int -2147483648,
     * which sign-extends when ORed into a long and sets bits 31 to 63, dirtying every source at
     * once. Literals at bit 32 and above, such as 0x100000000, would not compile as int.
     */
    private boolean onChangeViewModelShipmentInspectionEntityLot2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityLot2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80000000L;
        }
        return true;
    }
    /**
     * Bit 32 (0x100000000) rewrites ReservationNoTitleTextView from reservationNoTitle.
     */
    private boolean onChangeViewModelShipmentInspectionEntityReservationNoTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityReservationNoTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x100000000L;
        }
        return true;
    }
    /**
     * Bit 33 (0x200000000) rewrites the StockStatusDisplayTextView text from stockStatusInput.
     */
    private boolean onChangeViewModelShipmentInspectionEntityStockStatusInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityStockStatusInput, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x200000000L;
        }
        return true;
    }
    /**
     * Bit 34 (0x400000000) sets the visibility of StockStatusGridLayout.
     */
    private boolean onChangeViewModelShipmentInspectionEntityStockStatusGridVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentInspectionEntityStockStatusGridVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x400000000L;
        }
        return true;
    }
    /**
     * Bit 35 (0x800000000) sets the InputEditText hint.
     */
    private boolean onChangeViewModelShipmentInspectionEntityInspectionInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityInspectionInputHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x800000000L;
        }
        return true;
    }
    /**
     * Bit 36 (0x1000000000) rewrites InputTextView from inspectionTitle.
     */
    private boolean onChangeViewModelShipmentInspectionEntityInspectionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityInspectionTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
        }
        return true;
    }
    /**
     * Bit 37 (0x2000000000) rewrites the QuantityDisplayTextView text. Its mask 0x1a000000010 is
     * 0x18000000000 plus 0x2000000000 plus 0x10.
     */
    private boolean onChangeViewModelShipmentInspectionEntityQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityQuantity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
        }
        return true;
    }
    /**
     * Bit 38 (0x4000000000), the last local field id, rewrites ReservationNoDisplayTextView
     * through the mask 0x1c000000010.
     */
    private boolean onChangeViewModelShipmentInspectionEntityReservationNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentInspectionEntityReservationNo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
        }
        return true;
    }

    /**
     * Takes a snapshot of the bits and clears them under the lock, so a change arriving during the
     * pass sets fresh bits and leads to another pass instead of being lost. The pass first reads
     * every needed value into locals and registers each source so later changes are observed. It
     * then writes views, and finally runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so every read in this pass uses the same view model, even if setViewModel
        // replaces the field while the pass runs.
        ShipmentReservationInspectionViewModel viewModel = mViewModel;
        StateFlow<Integer> viewModelIsInspectionInputScanVisible = null;
        // Locals start as null or 0. A branch skipped because its bits are clear leaves them so,
        // but each write below is guarded by the same mask as the read that feeds it, so those
        // defaults never reach a view on their own.
        int viewModelIsInspectionInputScanVisibleValue = 0;
        MutableLiveData<ShipmentReservationInspectionEntity> viewModelShipmentInspectionEntity = null;
        ShipmentReservationInspectionEntity viewModelShipmentInspectionEntityValue = null;
        MutableLiveData<String> viewModelShipmentInspectionEntityArticleUnit = null;
        String viewModelShipmentInspectionEntityArticleUnitValue = null;
        MutableLiveData<Integer> viewModelShipmentInspectionEntityInputIndicationVisible = null;
        int viewModelShipmentInspectionEntityInputIndicationVisibleValue = 0;
        MutableLiveData<ArticleInfo> viewModelShipmentInspectionEntityArticleInfo = null;
        ArticleInfo viewModelShipmentInspectionEntityArticleInfoValue = null;
        MutableLiveData<Integer> viewModelShipmentInspectionEntityStockStatusTitleVisible = null;
        int viewModelShipmentInspectionEntityStockStatusTitleVisibleValue = 0;
        MutableLiveData<String> viewModelShipmentInspectionEntityLocation = null;
        String viewModelShipmentInspectionEntityLocationValue = null;
        MutableLiveData<String> viewModelShipmentInspectionEntityIndicationDisplay = null;
        String viewModelShipmentInspectionEntityIndicationDisplayValue = null;
        MutableLiveData<Integer> viewModelShipmentInspectionEntityStockStatusDisplayVisible = null;
        int viewModelShipmentInspectionEntityStockStatusDisplayVisibleValue = 0;
        MutableLiveData<Integer> viewModelShipmentInspectionEntityStockStatusSpaceVisible = null;
        int viewModelShipmentInspectionEntityStockStatusSpaceVisibleValue = 0;
        MutableLiveData<Integer> viewModelShipmentInspectionEntityStockStatusChangeButtonVisible = null;
        int viewModelShipmentInspectionEntityStockStatusChangeButtonVisibleValue = 0;
        MutableLiveData<Integer> viewModelShipmentInspectionEntityInspectionInputType = null;
        int viewModelShipmentInspectionEntityInspectionInputTypeValue = 0;
        MutableLiveData<String> viewModelShipmentInspectionEntityArticle = null;
        String viewModelShipmentInspectionEntityArticleValue = null;
        MutableLiveData<String> viewModelShipmentInspectionEntityLot1 = null;
        String viewModelShipmentInspectionEntityLot1Value = null;
        MutableLiveData<String> viewModelShipmentInspectionEntityInspectionInput = null;
        String viewModelShipmentInspectionEntityInspectionInputValue = null;
        MutableLiveData<String> viewModelShipmentInspectionEntityIndicationTitle = null;
        String viewModelShipmentInspectionEntityIndicationTitleValue = null;
        MutableLiveData<String> viewModelShipmentInspectionEntityLot2 = null;
        String viewModelShipmentInspectionEntityLot2Value = null;
        MutableLiveData<String> viewModelShipmentInspectionEntityReservationNoTitle = null;
        String viewModelShipmentInspectionEntityReservationNoTitleValue = null;
        MutableLiveData<String> viewModelShipmentInspectionEntityStockStatusInput = null;
        String viewModelShipmentInspectionEntityStockStatusInputValue = null;
        MutableLiveData<Integer> viewModelShipmentInspectionEntityStockStatusGridVisible = null;
        int viewModelShipmentInspectionEntityStockStatusGridVisibleValue = 0;
        MutableLiveData<String> viewModelShipmentInspectionEntityInspectionInputHint = null;
        String viewModelShipmentInspectionEntityInspectionInputHintValue = null;
        MutableLiveData<String> viewModelShipmentInspectionEntityInspectionTitle = null;
        String viewModelShipmentInspectionEntityInspectionTitleValue = null;
        MutableLiveData<String> viewModelShipmentInspectionEntityQuantity = null;
        String viewModelShipmentInspectionEntityQuantityValue = null;
        MutableLiveData<String> viewModelShipmentInspectionEntityReservationNo = null;
        String viewModelShipmentInspectionEntityReservationNoValue = null;
        MutableLiveData<Integer> viewModelStockStatusBackgroundDrawable = null;
        Integer viewModelStockStatusBackgroundDrawableValue = null;
        MutableLiveData<String> viewModelTitle = null;
        String viewModelTitleValue = null;
        ItemNameEntity viewModelItemNameEntity = null;
        MutableLiveData<String> viewModelItemNameEntityArticleTitle = null;
        String viewModelItemNameEntityArticleTitleValue = null;
        MutableLiveData<String> viewModelItemNameEntityLot2Title = null;
        String viewModelItemNameEntityLot2TitleValue = null;
        MutableLiveData<String> viewModelItemNameEntityLot1Title = null;
        String viewModelItemNameEntityLot1TitleValue = null;
        MutableLiveData<Integer> viewModelLot2BackgroundDrawable = null;
        Integer viewModelLot2BackgroundDrawableValue = null;
        MutableLiveData<Integer> viewModelQuantityBackgroundDrawable = null;
        Integer viewModelQuantityBackgroundDrawableValue = null;
        MutableLiveData<Integer> viewModelLot1BackgroundDrawable = null;
        Integer viewModelLot1BackgroundDrawableValue = null;
        MediatorLiveData<FooterInfo> viewModelFooterInfo = null;
        FooterInfo viewModelFooterInfoValue = null;
        MutableLiveData<Integer> viewModelArticleItemBackgroundColor = null;
        Integer viewModelArticleItemBackgroundColorValue = null;
        MutableLiveData<Integer> viewModelArticleBackgroundDrawable = null;
        Integer viewModelArticleBackgroundDrawableValue = null;
        MutableLiveData<String> viewModelCounterString = null;
        String viewModelCounterStringValue = null;
        MutableLiveData<Integer> viewModelLocationBackgroundDrawable = null;
        Integer viewModelLocationBackgroundDrawableValue = null;

        // 0x1ffff7fbfff covers bits 0 to 40 except 14 and 23, the two included-binding bits. A
        // pass marked only by articleItem or FooterLayout therefore skips every read here.
        if ((dirtyFlags & 0x1ffff7fbfffL) != 0) {


            // Every mask in this phase includes 0x18000000000, that is bits 39 and 40. A new view
            // model or a full invalidation thus refreshes each source as well as its own bit;
            // here, for example, 0x8000000000 & 0x18000000002 is nonzero.
            if ((dirtyFlags & 0x18000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInspectionInputScanVisible
                        viewModelIsInspectionInputScanVisible = viewModel.isInspectionInputScanVisible();
                    }
                    // The registration runs even when viewModel is null. Passing a null flow
                    // removes the observer from the previous flow, so an old view model no longer
                    // drives InputScanButton.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsInspectionInputScanVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInspectionInputScanVisible.value)
                    viewModelIsInspectionInputScanVisibleValue = ViewDataBinding.safeUnbox(viewModelIsInspectionInputScanVisible != null ? viewModelIsInspectionInputScanVisible.getValue() : null);
            }
            // 0x1ff931b2d3c is the union of bit 4, the bits of every LiveData inside the entity
            // (2, 3, 5, 8, 10, 11, 13, 16, 17, 19, 20, 24, 25, 28 and 31 to 38) and bits 39 and
            // 40. The entity is fetched only when at least one of its parts is needed.
            if ((dirtyFlags & 0x1ff931b2d3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipmentInspectionEntity
                        viewModelShipmentInspectionEntity = viewModel.getShipmentInspectionEntity();
                    }
                    // Registered under local id 4, so a new value in this LiveData sets bit 0x10,
                    // which every entity sub-mask below contains.
                    updateLiveDataRegistration(4, viewModelShipmentInspectionEntity);


                // A null entity value leaves every field below null. Each branch then registers
                // null, which removes the observers on the previous entity's fields, and writes
                // null text or 0 visibility.
                if (viewModelShipmentInspectionEntity != null) {
                    // read viewModel.shipmentInspectionEntity.value
                    viewModelShipmentInspectionEntityValue = viewModelShipmentInspectionEntity.getValue();
                }
                // 0x18000000014 combines bit 2 (articleUnit), bit 4 (entity), 39 and 40, so this
                // field is re-read when it changes or when anything above it in the chain changes.
                if ((dirtyFlags & 0x18000000014L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.articleUnit
                        viewModelShipmentInspectionEntityArticleUnit = viewModelShipmentInspectionEntityValue.getArticleUnit();
                    }
                    // Registering on every matching pass moves the observer from the previous
                    // entity's articleUnit to the current one. If this step were skipped after the
                    // entity changed, the view would keep listening to the old object.
                    updateLiveDataRegistration(2, viewModelShipmentInspectionEntityArticleUnit);


                    if (viewModelShipmentInspectionEntityArticleUnit != null) {
                        // read viewModel.shipmentInspectionEntity.value.articleUnit.value
                        viewModelShipmentInspectionEntityArticleUnitValue = viewModelShipmentInspectionEntityArticleUnit.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000000018L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.inputIndicationVisible
                        viewModelShipmentInspectionEntityInputIndicationVisible = viewModelShipmentInspectionEntityValue.getInputIndicationVisible();
                    }
                    // safeUnbox turns a missing LiveData or a null value into 0, which
                    // setVisibility treats as View.VISIBLE. For example, an entity whose
                    // inputIndicationVisible holds null shows both input grids.
                    updateLiveDataRegistration(3, viewModelShipmentInspectionEntityInputIndicationVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shipmentInspectionEntity.value.inputIndicationVisible.value)
                    viewModelShipmentInspectionEntityInputIndicationVisibleValue = ViewDataBinding.safeUnbox(viewModelShipmentInspectionEntityInputIndicationVisible != null ? viewModelShipmentInspectionEntityInputIndicationVisible.getValue() : null);
                }
                // articleInfo is read as one object and later handed whole to
                // articleItem.setEntity. Its inner fields are bound by the included binding, not
                // here.
                if ((dirtyFlags & 0x18000000030L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.articleInfo
                        viewModelShipmentInspectionEntityArticleInfo = viewModelShipmentInspectionEntityValue.getArticleInfo();
                    }
                    updateLiveDataRegistration(5, viewModelShipmentInspectionEntityArticleInfo);


                    if (viewModelShipmentInspectionEntityArticleInfo != null) {
                        // read viewModel.shipmentInspectionEntity.value.articleInfo.value
                        viewModelShipmentInspectionEntityArticleInfoValue = viewModelShipmentInspectionEntityArticleInfo.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000000110L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.stockStatusTitleVisible
                        viewModelShipmentInspectionEntityStockStatusTitleVisible = viewModelShipmentInspectionEntityValue.getStockStatusTitleVisible();
                    }
                    updateLiveDataRegistration(8, viewModelShipmentInspectionEntityStockStatusTitleVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shipmentInspectionEntity.value.stockStatusTitleVisible.value)
                    viewModelShipmentInspectionEntityStockStatusTitleVisibleValue = ViewDataBinding.safeUnbox(viewModelShipmentInspectionEntityStockStatusTitleVisible != null ? viewModelShipmentInspectionEntityStockStatusTitleVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x18000000410L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.location
                        viewModelShipmentInspectionEntityLocation = viewModelShipmentInspectionEntityValue.getLocation();
                    }
                    updateLiveDataRegistration(10, viewModelShipmentInspectionEntityLocation);


                    if (viewModelShipmentInspectionEntityLocation != null) {
                        // read viewModel.shipmentInspectionEntity.value.location.value
                        viewModelShipmentInspectionEntityLocationValue = viewModelShipmentInspectionEntityLocation.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000000810L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.indicationDisplay
                        viewModelShipmentInspectionEntityIndicationDisplay = viewModelShipmentInspectionEntityValue.getIndicationDisplay();
                    }
                    updateLiveDataRegistration(11, viewModelShipmentInspectionEntityIndicationDisplay);


                    if (viewModelShipmentInspectionEntityIndicationDisplay != null) {
                        // read viewModel.shipmentInspectionEntity.value.indicationDisplay.value
                        viewModelShipmentInspectionEntityIndicationDisplayValue = viewModelShipmentInspectionEntityIndicationDisplay.getValue();
                    }
                }
                if ((dirtyFlags & 0x18000002010L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.stockStatusDisplayVisible
                        viewModelShipmentInspectionEntityStockStatusDisplayVisible = viewModelShipmentInspectionEntityValue.getStockStatusDisplayVisible();
                    }
                    updateLiveDataRegistration(13, viewModelShipmentInspectionEntityStockStatusDisplayVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shipmentInspectionEntity.value.stockStatusDisplayVisible.value)
                    viewModelShipmentInspectionEntityStockStatusDisplayVisibleValue = ViewDataBinding.safeUnbox(viewModelShipmentInspectionEntityStockStatusDisplayVisible != null ? viewModelShipmentInspectionEntityStockStatusDisplayVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x18000010010L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.stockStatusSpaceVisible
                        viewModelShipmentInspectionEntityStockStatusSpaceVisible = viewModelShipmentInspectionEntityValue.getStockStatusSpaceVisible();
                    }
                    updateLiveDataRegistration(16, viewModelShipmentInspectionEntityStockStatusSpaceVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shipmentInspectionEntity.value.stockStatusSpaceVisible.value)
                    viewModelShipmentInspectionEntityStockStatusSpaceVisibleValue = ViewDataBinding.safeUnbox(viewModelShipmentInspectionEntityStockStatusSpaceVisible != null ? viewModelShipmentInspectionEntityStockStatusSpaceVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x18000020010L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.stockStatusChangeButtonVisible
                        viewModelShipmentInspectionEntityStockStatusChangeButtonVisible = viewModelShipmentInspectionEntityValue.getStockStatusChangeButtonVisible();
                    }
                    updateLiveDataRegistration(17, viewModelShipmentInspectionEntityStockStatusChangeButtonVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shipmentInspectionEntity.value.stockStatusChangeButtonVisible.value)
                    viewModelShipmentInspectionEntityStockStatusChangeButtonVisibleValue = ViewDataBinding.safeUnbox(viewModelShipmentInspectionEntityStockStatusChangeButtonVisible != null ? viewModelShipmentInspectionEntityStockStatusChangeButtonVisible.getValue() : null);
                }
                // A null input type also becomes 0 through safeUnbox and is passed to setInputType
                // as is, which is InputType.TYPE_NULL.
                if ((dirtyFlags & 0x18000080010L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.inspectionInputType
                        viewModelShipmentInspectionEntityInspectionInputType = viewModelShipmentInspectionEntityValue.getInspectionInputType();
                    }
                    updateLiveDataRegistration(19, viewModelShipmentInspectionEntityInspectionInputType);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shipmentInspectionEntity.value.inspectionInputType.value)
                    viewModelShipmentInspectionEntityInspectionInputTypeValue = ViewDataBinding.safeUnbox(viewModelShipmentInspectionEntityInspectionInputType != null ? viewModelShipmentInspectionEntityInspectionInputType.getValue() : null);
                }
                if ((dirtyFlags & 0x18000100010L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.article
                        viewModelShipmentInspectionEntityArticle = viewModelShipmentInspectionEntityValue.getArticle();
                    }
                    updateLiveDataRegistration(20, viewModelShipmentInspectionEntityArticle);


                    if (viewModelShipmentInspectionEntityArticle != null) {
                        // read viewModel.shipmentInspectionEntity.value.article.value
                        viewModelShipmentInspectionEntityArticleValue = viewModelShipmentInspectionEntityArticle.getValue();
                    }
                }
                if ((dirtyFlags & 0x18001000010L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.lot1
                        viewModelShipmentInspectionEntityLot1 = viewModelShipmentInspectionEntityValue.getLot1();
                    }
                    updateLiveDataRegistration(24, viewModelShipmentInspectionEntityLot1);


                    if (viewModelShipmentInspectionEntityLot1 != null) {
                        // read viewModel.shipmentInspectionEntity.value.lot1.value
                        viewModelShipmentInspectionEntityLot1Value = viewModelShipmentInspectionEntityLot1.getValue();
                    }
                }
                // This is the value InputEditText shows. The inverse listener writes edits back
                // into this same LiveData, registered here under id 25.
                if ((dirtyFlags & 0x18002000010L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.inspectionInput
                        viewModelShipmentInspectionEntityInspectionInput = viewModelShipmentInspectionEntityValue.getInspectionInput();
                    }
                    updateLiveDataRegistration(25, viewModelShipmentInspectionEntityInspectionInput);


                    if (viewModelShipmentInspectionEntityInspectionInput != null) {
                        // read viewModel.shipmentInspectionEntity.value.inspectionInput.value
                        viewModelShipmentInspectionEntityInspectionInputValue = viewModelShipmentInspectionEntityInspectionInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x18010000010L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.indicationTitle
                        viewModelShipmentInspectionEntityIndicationTitle = viewModelShipmentInspectionEntityValue.getIndicationTitle();
                    }
                    updateLiveDataRegistration(28, viewModelShipmentInspectionEntityIndicationTitle);


                    if (viewModelShipmentInspectionEntityIndicationTitle != null) {
                        // read viewModel.shipmentInspectionEntity.value.indicationTitle.value
                        viewModelShipmentInspectionEntityIndicationTitleValue = viewModelShipmentInspectionEntityIndicationTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x18080000010L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.lot2
                        viewModelShipmentInspectionEntityLot2 = viewModelShipmentInspectionEntityValue.getLot2();
                    }
                    updateLiveDataRegistration(31, viewModelShipmentInspectionEntityLot2);


                    if (viewModelShipmentInspectionEntityLot2 != null) {
                        // read viewModel.shipmentInspectionEntity.value.lot2.value
                        viewModelShipmentInspectionEntityLot2Value = viewModelShipmentInspectionEntityLot2.getValue();
                    }
                }
                if ((dirtyFlags & 0x18100000010L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.reservationNoTitle
                        viewModelShipmentInspectionEntityReservationNoTitle = viewModelShipmentInspectionEntityValue.getReservationNoTitle();
                    }
                    updateLiveDataRegistration(32, viewModelShipmentInspectionEntityReservationNoTitle);


                    if (viewModelShipmentInspectionEntityReservationNoTitle != null) {
                        // read viewModel.shipmentInspectionEntity.value.reservationNoTitle.value
                        viewModelShipmentInspectionEntityReservationNoTitleValue = viewModelShipmentInspectionEntityReservationNoTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x18200000010L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.stockStatusInput
                        viewModelShipmentInspectionEntityStockStatusInput = viewModelShipmentInspectionEntityValue.getStockStatusInput();
                    }
                    updateLiveDataRegistration(33, viewModelShipmentInspectionEntityStockStatusInput);


                    if (viewModelShipmentInspectionEntityStockStatusInput != null) {
                        // read viewModel.shipmentInspectionEntity.value.stockStatusInput.value
                        viewModelShipmentInspectionEntityStockStatusInputValue = viewModelShipmentInspectionEntityStockStatusInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x18400000010L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.stockStatusGridVisible
                        viewModelShipmentInspectionEntityStockStatusGridVisible = viewModelShipmentInspectionEntityValue.getStockStatusGridVisible();
                    }
                    updateLiveDataRegistration(34, viewModelShipmentInspectionEntityStockStatusGridVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shipmentInspectionEntity.value.stockStatusGridVisible.value)
                    viewModelShipmentInspectionEntityStockStatusGridVisibleValue = ViewDataBinding.safeUnbox(viewModelShipmentInspectionEntityStockStatusGridVisible != null ? viewModelShipmentInspectionEntityStockStatusGridVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x18800000010L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.inspectionInputHint
                        viewModelShipmentInspectionEntityInspectionInputHint = viewModelShipmentInspectionEntityValue.getInspectionInputHint();
                    }
                    updateLiveDataRegistration(35, viewModelShipmentInspectionEntityInspectionInputHint);


                    if (viewModelShipmentInspectionEntityInspectionInputHint != null) {
                        // read viewModel.shipmentInspectionEntity.value.inspectionInputHint.value
                        viewModelShipmentInspectionEntityInspectionInputHintValue = viewModelShipmentInspectionEntityInspectionInputHint.getValue();
                    }
                }
                if ((dirtyFlags & 0x19000000010L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.inspectionTitle
                        viewModelShipmentInspectionEntityInspectionTitle = viewModelShipmentInspectionEntityValue.getInspectionTitle();
                    }
                    updateLiveDataRegistration(36, viewModelShipmentInspectionEntityInspectionTitle);


                    if (viewModelShipmentInspectionEntityInspectionTitle != null) {
                        // read viewModel.shipmentInspectionEntity.value.inspectionTitle.value
                        viewModelShipmentInspectionEntityInspectionTitleValue = viewModelShipmentInspectionEntityInspectionTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x1a000000010L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.quantity
                        viewModelShipmentInspectionEntityQuantity = viewModelShipmentInspectionEntityValue.getQuantity();
                    }
                    updateLiveDataRegistration(37, viewModelShipmentInspectionEntityQuantity);


                    if (viewModelShipmentInspectionEntityQuantity != null) {
                        // read viewModel.shipmentInspectionEntity.value.quantity.value
                        viewModelShipmentInspectionEntityQuantityValue = viewModelShipmentInspectionEntityQuantity.getValue();
                    }
                }
                // 0x1c000000010 combines bit 38 (reservationNo), bit 4 (entity), 39 and 40.
                if ((dirtyFlags & 0x1c000000010L) != 0) {
                    if (viewModelShipmentInspectionEntityValue != null) {
                        // read viewModel.shipmentInspectionEntity.value.reservationNo
                        viewModelShipmentInspectionEntityReservationNo = viewModelShipmentInspectionEntityValue.getReservationNo();
                    }
                    updateLiveDataRegistration(38, viewModelShipmentInspectionEntityReservationNo);


                    if (viewModelShipmentInspectionEntityReservationNo != null) {
                        // read viewModel.shipmentInspectionEntity.value.reservationNo.value
                        viewModelShipmentInspectionEntityReservationNoValue = viewModelShipmentInspectionEntityReservationNo.getValue();
                    }
                }
            }
            // View model background values are kept as Integer and never unboxed, so a null value
            // reaches BindingAdaptersKt.setBackgroundDrawable unchanged.
            if ((dirtyFlags & 0x18000000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockStatusBackgroundDrawable
                        viewModelStockStatusBackgroundDrawable = viewModel.getStockStatusBackgroundDrawable();
                    }
                    updateLiveDataRegistration(6, viewModelStockStatusBackgroundDrawable);


                    if (viewModelStockStatusBackgroundDrawable != null) {
                        // read viewModel.stockStatusBackgroundDrawable.value
                        viewModelStockStatusBackgroundDrawableValue = viewModelStockStatusBackgroundDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.value
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
            // 0x18000200201 joins bits 0, 9 and 21, so itemNameEntity is fetched once for any of
            // its three titles. itemNameEntity itself is never registered, so swapping it in the
            // view model is seen only through bit 39 or 40.
            if ((dirtyFlags & 0x18000200201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemNameEntity
                        viewModelItemNameEntity = viewModel.getItemNameEntity();
                    }


                    // Bit 0 alone, or 39 and 40, selects the articleTitle read, registered under
                    // id 0.
                    if ((dirtyFlags & 0x18000000001L) != 0) {

                            if (viewModelItemNameEntity != null) {
                                // read viewModel.itemNameEntity.articleTitle
                                viewModelItemNameEntityArticleTitle = viewModelItemNameEntity.getArticleTitle();
                            }
                            updateLiveDataRegistration(0, viewModelItemNameEntityArticleTitle);


                            if (viewModelItemNameEntityArticleTitle != null) {
                                // read viewModel.itemNameEntity.articleTitle.value
                                viewModelItemNameEntityArticleTitleValue = viewModelItemNameEntityArticleTitle.getValue();
                            }
                    }
                    // The lot2Title read is registered under id 9, matching case 9 of
                    // onFieldChange.
                    if ((dirtyFlags & 0x18000000200L) != 0) {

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
                    // The lot1Title read is registered under id 21, matching case 21 of
                    // onFieldChange.
                    if ((dirtyFlags & 0x18000200000L) != 0) {

                            if (viewModelItemNameEntity != null) {
                                // read viewModel.itemNameEntity.lot1Title
                                viewModelItemNameEntityLot1Title = viewModelItemNameEntity.getLot1Title();
                            }
                            updateLiveDataRegistration(21, viewModelItemNameEntityLot1Title);


                            if (viewModelItemNameEntityLot1Title != null) {
                                // read viewModel.itemNameEntity.lot1Title.value
                                viewModelItemNameEntityLot1TitleValue = viewModelItemNameEntityLot1Title.getValue();
                            }
                    }
            }
            if ((dirtyFlags & 0x18000001000L) != 0) {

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
            if ((dirtyFlags & 0x18000008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantityBackgroundDrawable
                        viewModelQuantityBackgroundDrawable = viewModel.getQuantityBackgroundDrawable();
                    }
                    updateLiveDataRegistration(15, viewModelQuantityBackgroundDrawable);


                    if (viewModelQuantityBackgroundDrawable != null) {
                        // read viewModel.quantityBackgroundDrawable.value
                        viewModelQuantityBackgroundDrawableValue = viewModelQuantityBackgroundDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lot1BackgroundDrawable
                        viewModelLot1BackgroundDrawable = viewModel.getLot1BackgroundDrawable();
                    }
                    updateLiveDataRegistration(18, viewModelLot1BackgroundDrawable);


                    if (viewModelLot1BackgroundDrawable != null) {
                        // read viewModel.lot1BackgroundDrawable.value
                        viewModelLot1BackgroundDrawableValue = viewModelLot1BackgroundDrawable.getValue();
                    }
            }
            // footerInfo is a MediatorLiveData but is registered like the plain LiveData, under id
            // 22.
            if ((dirtyFlags & 0x18000400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
                    updateLiveDataRegistration(22, viewModelFooterInfo);


                    if (viewModelFooterInfo != null) {
                        // read viewModel.footerInfo.value
                        viewModelFooterInfoValue = viewModelFooterInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleItemBackgroundColor
                        viewModelArticleItemBackgroundColor = viewModel.getArticleItemBackgroundColor();
                    }
                    updateLiveDataRegistration(26, viewModelArticleItemBackgroundColor);


                    if (viewModelArticleItemBackgroundColor != null) {
                        // read viewModel.articleItemBackgroundColor.value
                        viewModelArticleItemBackgroundColorValue = viewModelArticleItemBackgroundColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x18008000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleBackgroundDrawable
                        viewModelArticleBackgroundDrawable = viewModel.getArticleBackgroundDrawable();
                    }
                    updateLiveDataRegistration(27, viewModelArticleBackgroundDrawable);


                    if (viewModelArticleBackgroundDrawable != null) {
                        // read viewModel.articleBackgroundDrawable.value
                        viewModelArticleBackgroundDrawableValue = viewModelArticleBackgroundDrawable.getValue();
                    }
            }
            // counterString, under id 29, feeds only the text in slot 2.
            if ((dirtyFlags & 0x18020000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.counterString
                        viewModelCounterString = viewModel.getCounterString();
                    }
                    updateLiveDataRegistration(29, viewModelCounterString);


                    if (viewModelCounterString != null) {
                        // read viewModel.counterString.value
                        viewModelCounterStringValue = viewModelCounterString.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040000000L) != 0) {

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
        }
        // Background and text of the same view have separate masks, so either can change alone.
        // Here the background follows bit 27 and the text below follows bit 20.
        if ((dirtyFlags & 0x18008000000L) != 0) {

            BindingAdaptersKt.setBackgroundDrawable(this.ArticleDisplayTextView, viewModelArticleBackgroundDrawableValue);
        }
        if ((dirtyFlags & 0x18000100010L) != 0) {

            TextViewBindingAdapter.setText(this.ArticleDisplayTextView, viewModelShipmentInspectionEntityArticleValue);
        }
        if ((dirtyFlags & 0x18000000001L) != 0) {

            TextViewBindingAdapter.setText(this.ArticleTextView, viewModelItemNameEntityArticleTitleValue);
        }
        if ((dirtyFlags & 0x18000000014L) != 0) {

            TextViewBindingAdapter.setText(this.ArticleUnitTextView, viewModelShipmentInspectionEntityArticleUnitValue);
        }
        if ((dirtyFlags & 0x18000400000L) != 0) {

            // FooterLayout receives the whole FooterInfo. Its own views are bound when
            // executeBindingsOn runs it at the end of this pass.
            this.FooterLayout.setEntity(viewModelFooterInfoValue);
        }
        if ((dirtyFlags & 0x18000000810L) != 0) {

            TextViewBindingAdapter.setText(this.IndicationDisplayTextView, viewModelShipmentInspectionEntityIndicationDisplayValue);
        }
        if ((dirtyFlags & 0x18010000010L) != 0) {

            TextViewBindingAdapter.setText(this.IndicationTextView, viewModelShipmentInspectionEntityIndicationTitleValue);
        }
        if ((dirtyFlags & 0x18800000010L) != 0) {

            this.InputEditText.setHint(viewModelShipmentInspectionEntityInspectionInputHintValue);
        }
        if ((dirtyFlags & 0x18000080010L) != 0) {

            // The input type is applied only when getBuildSdkInt reports level 3 or higher; below
            // that the EditText keeps its existing input type.
            if(getBuildSdkInt() >= 3) {
                this.InputEditText.setInputType(viewModelShipmentInspectionEntityInspectionInputTypeValue);
            }
        }
        if ((dirtyFlags & 0x18002000010L) != 0) {

            TextViewBindingAdapter.setText(this.InputEditText, viewModelShipmentInspectionEntityInspectionInputValue);
        }
        // Installed only when bit 40 is set, that is on passes after invalidateAll. setViewModel
        // alone does not reinstall it, and the listener still reaches the new model because it
        // reads mViewModel at each change.
        if ((dirtyFlags & 0x10000000000L) != 0) {

            // Only the after-change inverse listener is passed. The three null callbacks add no
            // other text callbacks to the EditText.
            TextViewBindingAdapter.setTextWatcher(this.InputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, InputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18000000018L) != 0) {

            // Both grids receive the same visibility value, so they always appear and disappear
            // together.
            this.InputIndicationGridLayout.setVisibility(viewModelShipmentInspectionEntityInputIndicationVisibleValue);
            this.InputSpaceGridLayout.setVisibility(viewModelShipmentInspectionEntityInputIndicationVisibleValue);
        }
        if ((dirtyFlags & 0x18000000002L) != 0) {

            // The StateFlow value, unboxed with null as 0, sets the visibility of InputScanButton.
            this.InputScanButton.setVisibility(viewModelIsInspectionInputScanVisibleValue);
        }
        if ((dirtyFlags & 0x19000000010L) != 0) {

            TextViewBindingAdapter.setText(this.InputTextView, viewModelShipmentInspectionEntityInspectionTitleValue);
        }
        if ((dirtyFlags & 0x18040000000L) != 0) {

            BindingAdaptersKt.setBackgroundDrawable(this.LocationDisplayTextView, viewModelLocationBackgroundDrawableValue);
        }
        if ((dirtyFlags & 0x18000000410L) != 0) {

            TextViewBindingAdapter.setText(this.LocationDisplayTextView, viewModelShipmentInspectionEntityLocationValue);
        }
        if ((dirtyFlags & 0x18000040000L) != 0) {

            BindingAdaptersKt.setBackgroundDrawable(this.Lot1DisplayTextView, viewModelLot1BackgroundDrawableValue);
        }
        if ((dirtyFlags & 0x18001000010L) != 0) {

            TextViewBindingAdapter.setText(this.Lot1DisplayTextView, viewModelShipmentInspectionEntityLot1Value);
        }
        if ((dirtyFlags & 0x18000200000L) != 0) {

            TextViewBindingAdapter.setText(this.Lot1TextView, viewModelItemNameEntityLot1TitleValue);
        }
        if ((dirtyFlags & 0x18000001000L) != 0) {

            BindingAdaptersKt.setBackgroundDrawable(this.Lot2DisplayTextView, viewModelLot2BackgroundDrawableValue);
        }
        if ((dirtyFlags & 0x18080000010L) != 0) {

            TextViewBindingAdapter.setText(this.Lot2DisplayTextView, viewModelShipmentInspectionEntityLot2Value);
        }
        if ((dirtyFlags & 0x18000000200L) != 0) {

            TextViewBindingAdapter.setText(this.Lot2TextView, viewModelItemNameEntityLot2TitleValue);
        }
        if ((dirtyFlags & 0x18000008000L) != 0) {

            BindingAdaptersKt.setBackgroundDrawable(this.QuantityDisplayTextView, viewModelQuantityBackgroundDrawableValue);
        }
        if ((dirtyFlags & 0x1a000000010L) != 0) {

            TextViewBindingAdapter.setText(this.QuantityDisplayTextView, viewModelShipmentInspectionEntityQuantityValue);
        }
        if ((dirtyFlags & 0x1c000000010L) != 0) {

            TextViewBindingAdapter.setText(this.ReservationNoDisplayTextView, viewModelShipmentInspectionEntityReservationNoValue);
        }
        if ((dirtyFlags & 0x18100000010L) != 0) {

            TextViewBindingAdapter.setText(this.ReservationNoTitleTextView, viewModelShipmentInspectionEntityReservationNoTitleValue);
        }
        if ((dirtyFlags & 0x18000020010L) != 0) {

            this.StockStatusChangeButton.setVisibility(viewModelShipmentInspectionEntityStockStatusChangeButtonVisibleValue);
        }
        if ((dirtyFlags & 0x18000000040L) != 0) {

            BindingAdaptersKt.setBackgroundDrawable(this.StockStatusDisplayTextView, viewModelStockStatusBackgroundDrawableValue);
        }
        if ((dirtyFlags & 0x18200000010L) != 0) {

            TextViewBindingAdapter.setText(this.StockStatusDisplayTextView, viewModelShipmentInspectionEntityStockStatusInputValue);
        }
        // StockStatusDisplayTextView receives its background, text and visibility from three
        // separate masks: bits 6, 33 and 13, each together with 0x10 where the entity is involved.
        if ((dirtyFlags & 0x18000002010L) != 0) {

            this.StockStatusDisplayTextView.setVisibility(viewModelShipmentInspectionEntityStockStatusDisplayVisibleValue);
        }
        if ((dirtyFlags & 0x18400000010L) != 0) {

            this.StockStatusGridLayout.setVisibility(viewModelShipmentInspectionEntityStockStatusGridVisibleValue);
        }
        if ((dirtyFlags & 0x18000000110L) != 0) {

            this.StockStatusTextView.setVisibility(viewModelShipmentInspectionEntityStockStatusTitleVisibleValue);
        }
        if ((dirtyFlags & 0x18000010010L) != 0) {

            this.StockStatusTitleSpaceTextView.setVisibility(viewModelShipmentInspectionEntityStockStatusSpaceVisibleValue);
        }
        if ((dirtyFlags & 0x18004000000L) != 0) {

            // The articleItemBackgroundColor value goes to the root view of the included layout
            // through the same adapter used for the drawable backgrounds.
            BindingAdaptersKt.setBackgroundDrawable(this.articleItem.getRoot(), viewModelArticleItemBackgroundColorValue);
        }
        if ((dirtyFlags & 0x18000000030L) != 0) {

            // Sets the included binding's entity before executeBindingsOn runs below, so the
            // article layout binds the value read in this same pass.
            this.articleItem.setEntity(viewModelShipmentInspectionEntityArticleInfoValue);
        }
        if ((dirtyFlags & 0x18000000080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x18020000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCounterStringValue);
        }
        // Runs the included bindings after their entities and backgrounds were set above, so they
        // bind the new values in the same pass rather than in a later one.
        executeBindingsOn(articleItem);
        executeBindingsOn(FooterLayout);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemNameEntity.articleTitle
        flag 1 (0x2L): viewModel.isInspectionInputScanVisible
        flag 2 (0x4L): viewModel.shipmentInspectionEntity.value.articleUnit
        flag 3 (0x8L): viewModel.shipmentInspectionEntity.value.inputIndicationVisible
        flag 4 (0x10L): viewModel.shipmentInspectionEntity
        flag 5 (0x20L): viewModel.shipmentInspectionEntity.value.articleInfo
        flag 6 (0x40L): viewModel.stockStatusBackgroundDrawable
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.shipmentInspectionEntity.value.stockStatusTitleVisible
        flag 9 (0x200L): viewModel.itemNameEntity.lot2Title
        flag 10 (0x400L): viewModel.shipmentInspectionEntity.value.location
        flag 11 (0x800L): viewModel.shipmentInspectionEntity.value.indicationDisplay
        flag 12 (0x1000L): viewModel.lot2BackgroundDrawable
        flag 13 (0x2000L): viewModel.shipmentInspectionEntity.value.stockStatusDisplayVisible
        flag 14 (0x4000L): articleItem
        flag 15 (0x8000L): viewModel.quantityBackgroundDrawable
        flag 16 (0x10000L): viewModel.shipmentInspectionEntity.value.stockStatusSpaceVisible
        flag 17 (0x20000L): viewModel.shipmentInspectionEntity.value.stockStatusChangeButtonVisible
        flag 18 (0x40000L): viewModel.lot1BackgroundDrawable
        flag 19 (0x80000L): viewModel.shipmentInspectionEntity.value.inspectionInputType
        flag 20 (0x100000L): viewModel.shipmentInspectionEntity.value.article
        flag 21 (0x200000L): viewModel.itemNameEntity.lot1Title
        flag 22 (0x400000L): viewModel.footerInfo
        flag 23 (0x800000L): FooterLayout
        flag 24 (0x1000000L): viewModel.shipmentInspectionEntity.value.lot1
        flag 25 (0x2000000L): viewModel.shipmentInspectionEntity.value.inspectionInput
        flag 26 (0x4000000L): viewModel.articleItemBackgroundColor
        flag 27 (0x8000000L): viewModel.articleBackgroundDrawable
        flag 28 (0x10000000L): viewModel.shipmentInspectionEntity.value.indicationTitle
        flag 29 (0x20000000L): viewModel.counterString
        flag 30 (0x40000000L): viewModel.locationBackgroundDrawable
        flag 31 (0x80000000L): viewModel.shipmentInspectionEntity.value.lot2
        flag 32 (0x100000000L): viewModel.shipmentInspectionEntity.value.reservationNoTitle
        flag 33 (0x200000000L): viewModel.shipmentInspectionEntity.value.stockStatusInput
        flag 34 (0x400000000L): viewModel.shipmentInspectionEntity.value.stockStatusGridVisible
        flag 35 (0x800000000L): viewModel.shipmentInspectionEntity.value.inspectionInputHint
        flag 36 (0x1000000000L): viewModel.shipmentInspectionEntity.value.inspectionTitle
        flag 37 (0x2000000000L): viewModel.shipmentInspectionEntity.value.quantity
        flag 38 (0x4000000000L): viewModel.shipmentInspectionEntity.value.reservationNo
        flag 39 (0x8000000000L): viewModel
        flag 40 (0x10000000000L): null
    flag mapping end*/
}
