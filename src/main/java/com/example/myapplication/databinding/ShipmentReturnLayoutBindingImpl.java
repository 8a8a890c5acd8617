package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * Binds one instance of the layout. The view fields and mViewModel belong to the parent
 * ShipmentReturnLayoutBinding; this class adds the dirty-flag bookkeeping, the 36 observer slots,
 * the inverse listeners and the two-phase binding pass.
 */
public class ShipmentReturnLayoutBindingImpl extends ShipmentReturnLayoutBinding {

    /**
     * Shared by every instance: the static block builds it once, and after that mapBindings only
     * reads it when the public constructor runs.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to binding slots 32 to 51, so
     * mapBindings can place them in the array by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 52 is the total slot count and must equal the size the public constructor passes to
        // mapBindings. Slots 0 to 29 hold the views the constructor casts directly, 30 and 31 hold
        // the child bindings, and 32 to 51 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // The footer layout is included inside the view at slot 0, the root ConstraintLayout. Its
        // binding is stored at slot 31, which the constructor casts to FooterLayoutBinding and
        // keeps as FooterLayout.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {31},
            new int[] {R.layout.footer_layout});
        // The article info layout is included inside the GridLayout at slot 4. Its binding lands
        // at slot 30, which the constructor casts to ArticleInfoSlipLayoutBinding and keeps as
        // articleItem.
        sIncludes.setIncludes(4, 
            new String[] {"article_info_slip_layout"},
            new int[] {30},
            new int[] {R.layout.article_info_slip_layout});
        // Each put below pairs an R.id with a slot number. The slots run from 32 to 51 without
        // gaps, and each one appears exactly once in the constructor's cast list.
        sViewsWithIds = new SparseIntArray();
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills a 52-slot array with mapBindings, which walks root for the bound views, the two
     * includes and the id table, then passes the array to the private constructor.
     * bindingComponent may be null.
     */
    public ShipmentReturnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array, hands every slot to the parent, clears the bound views' tags, links
     * the two child bindings, then calls invalidateAll so the first pass writes every view and
     * installs the text watchers.
     */
    private ShipmentReturnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 36 is the number of observer slots, one for each localFieldId from 0 to 35 handled in
        // onFieldChange. Each of the 52 array slots is cast exactly once, slot 1 further down and
        // all others here. The order of this argument list therefore has to follow the parent
        // constructor's parameters.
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
        // Clears the tag on each view that the binding writes to, which covers slots 0 to 29 with
        // mboundView1 included. Views that were found only by id through sViewsWithIds keep their
        // tags.
        this.ArticleDisplayTextView.setTag(null);
        this.ArticleEditText.setTag(null);
        this.ArticleInputModeLabel.setTag(null);
        this.ArticleScanButton.setTag(null);
        this.ArticleTextView.setTag(null);
        this.ArticleUnitTextView.setTag(null);
        this.CounterTextView.setTag(null);
        this.DetailGridLayout1.setTag(null);
        // Registers the footer binding as contained in this one, so its rebinds are tied to this
        // binding. executeBindings later gives it a FooterInfo and flushes it at the end of each
        // pass.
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
        // Makes the same link for the article info binding. It receives the ArticleInfo value and
        // a root background from executeBindings.
        setContainedBinding(this.articleItem);
        // Slot 1 is the only bound view held in a field of this class rather than the parent. It
        // shows the view model's title.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit 37.
        // As a result, the first executeBindings runs every block, including the text-watcher
        // block that only bit 37 opens.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and both children. It assigns the flags rather than
     * OR-ing them, so any pending per-field bits are dropped. Nothing is lost, because bit 37 is
     * part of every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: with only this bit set, dirtyFlags is 0x2000000000. AND-ed with the
                // title mask 0x3000000010 it is nonzero, and the same holds for every other read
                // and write mask.
                mDirtyFlags = 0x2000000000L;
        }
        // The children are invalidated too, so the executeBindingsOn calls at the end of the next
        // pass rewrite all of their views as well.
        articleItem.invalidateAll();
        FooterLayout.invalidateAll();
        // Schedules the pass instead of running it here, so several invalidations before the next
        // frame collapse into one executeBindings.
        requestRebind();
    }

    /**
     * Returns true while this binding or either child still has work. The own flags are read under
     * the same lock that every writer of mDirtyFlags takes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are consulted only once the own flags are zero; pending work in either
        // child counts as pending for the whole screen.
        if (articleItem.hasPendingBindings()) {
            return true;
        }
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the same id that setViewModel passes to notifyPropertyChanged.
     * Any other id returns false and changes nothing. A non-null value of another type makes the
     * cast throw ClassCastException, while null is accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model, marks bit 36, notifies listeners on id 4 and schedules a rebind. Bit
     * 36 is part of every read mask, so the next pass re-reads every field from the new model and
     * re-points each observer slot. The old model's LiveData and StateFlow objects stop being
     * observed. Passing null leaves every value at its default: null text, false enabled, and
     * visibility 0, which is View.VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only this bit set, dirtyFlags is 0x1000000000. AND-ed with the title
            // mask 0x3000000010 it is nonzero, and the same is true for every block except the
            // text-watcher block, whose mask 0x2000000000 lacks bit 36.
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(4);
        // The rebind runs later, so calling setViewModel several times before the next frame costs
        // only one pass.
        super.requestRebind();
    }

    /**
     * Forwards the owner to both children, so the article and footer bindings observe with the
     * same owner as this one. Without an owner, LiveData updates do not reach the onChange
     * methods.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        articleItem.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observer slot localFieldId to the method that marks its bit. Slot
     * numbers equal bit positions; for example, case 19 (footer info) sets 0x80000, which is 1 <<
     * 19. Returning true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must match the kind of object registered on that slot in executeBindings. For
        // example, slot 2 is registered through updateStateFlowRegistration, so it arrives here as
        // a StateFlow.
        switch (localFieldId) {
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
            case 12 :
                // Slot 12 carries the article child binding itself. Its bit 0x1000 is left out of
                // the outer mask in executeBindings and no write block tests it, so it only
                // triggers a pass that ends in executeBindingsOn.
                return onChangeArticleItem((com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding) object, fieldId);
            case 13 :
                return onChangeViewModelShipmentResultEntityLocationEditHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShipmentResultEntityLocationInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsLocationScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelLot1BackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelShipmentResultEntityArticleUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelItemNameEntityLot1Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 20 :
                return onChangeViewModelShipmentResultEntityQuantityInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                // Slot 21 is the footer child binding. Like slot 12, it lies outside the outer
                // mask and has no write block of its own.
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
            case 22 :
                return onChangeViewModelShipmentResultEntityArticleInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelShipmentResultEntityArticleInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo>) object, fieldId);
            case 24 :
                return onChangeViewModelArticleItemBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelItemNameEntityLot1Hint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelArticleBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelShipmentResultEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity>) object, fieldId);
            case 28 :
                return onChangeViewModelLocationBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeViewModelIsArticleInputModeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelShipmentResultEntityLot1Input((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelShipmentResultEntityArticleInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeViewModelShipmentResultEntityStockStatusInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelIsLot2ScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 34 :
                return onChangeViewModelShipmentResultEntityArticleInputModeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelShipmentResultEntityCountString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Reached only for slot numbers outside 0 to 35. Nothing is marked, and no rebind follows.
        return false;
    }
    /**
     * Only a whole-value change, fieldId BR._all, marks the bit; any other field id returns false
     * and leaves the flags alone, and every onChange method below follows this rule. Bit 0 reopens
     * the itemNameEntity read block, whose mask 0x3002040049 contains 0x1, and then its article
     * title block, ending in ArticleTextView.setText.
     */
    private boolean onChangeViewModelItemNameEntityArticleTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityArticleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 re-reads isInputListEnable and ends in InputListImage.setEnabled. A null Boolean
     * unboxes to false, so the image is disabled.
     */
    private boolean onChangeViewModelIsInputListEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInputListEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 re-reads the isLot1ScanVisible StateFlow and sets Lot1ScanButton's visibility from its
     * integer value.
     */
    private boolean onChangeViewModelIsLot1ScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLot1ScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 re-reads itemNameEntity.lot2Hint and sets it as Lot2EditText's hint.
     */
    private boolean onChangeViewModelItemNameEntityLot2Hint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot2Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 re-reads the title and writes it to mboundView1, the untitled TextView at slot 1.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 re-reads isQuantityScanVisible and applies it as QuantityScanButton's visibility.
     */
    private boolean onChangeViewModelIsQuantityScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsQuantityScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 re-reads itemNameEntity.lot2Title and writes it to Lot2TextView.
     */
    private boolean onChangeViewModelItemNameEntityLot2Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot2Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 re-reads isArticleScanVisible and applies it to ArticleScanButton's visibility.
     */
    private boolean onChangeViewModelIsArticleScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 re-reads isLocationInputModeVisible and applies one value to both
     * LocationInputModeLabel and LocationSwitchImageView.
     */
    private boolean onChangeViewModelIsLocationInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLocationInputModeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 re-reads lot2BackgroundDrawable and passes the boxed Integer to setBackgroundDrawable
     * for Lot2DisplayTextView.
     */
    private boolean onChangeViewModelLot2BackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLot2BackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 belongs to the entity's lot2Input. It also reopens the shipment-entity read block,
     * because mask 0x3dc8d26c00 contains 0x400, and writes Lot2DisplayTextView and Lot2EditText.
     */
    private boolean onChangeViewModelShipmentResultEntityLot2Input(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityLot2Input, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 re-reads the entity's locationInputHint and sets it as LocationDisplayTextView's
     * hint.
     */
    private boolean onChangeViewModelShipmentResultEntityLocationInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityLocationInputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 marks a change reported by the article child binding; in executeBindings only
     * hasPendingBindings and the final child flush see it.
     */
    private boolean onChangeArticleItem(com.example.myapplication.databinding.ArticleInfoSlipLayoutBinding ArticleItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 re-reads the entity's locationEditHint and sets it as LocationEditText's hint. This
     * hint is kept apart from the display view's hint.
     */
    private boolean onChangeViewModelShipmentResultEntityLocationEditHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityLocationEditHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 re-reads the entity's locationInput and writes the same string to
     * LocationDisplayTextView and LocationEditText.
     */
    private boolean onChangeViewModelShipmentResultEntityLocationInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityLocationInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 re-reads isLocationScanVisible and applies it to LocationScanButton.
     */
    private boolean onChangeViewModelIsLocationScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLocationScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 re-reads lot1BackgroundDrawable and applies it to Lot1DisplayTextView.
     */
    private boolean onChangeViewModelLot1BackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLot1BackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 re-reads the entity's articleUnit and writes it to ArticleUnitTextView.
     */
    private boolean onChangeViewModelShipmentResultEntityArticleUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityArticleUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 re-reads itemNameEntity.lot1Title and writes it to Lot1TextView.
     */
    private boolean onChangeViewModelItemNameEntityLot1Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot1Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 re-reads the footerInfo MediatorLiveData and hands its value to
     * FooterLayout.setEntity.
     */
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 re-reads the entity's quantityInput and writes it to QuantityDisplayTextView and
     * QuantityEditText.
     */
    private boolean onChangeViewModelShipmentResultEntityQuantityInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityQuantityInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 marks a change reported by the footer child binding; like bit 12, it only leads to a
     * pass that flushes the children.
     */
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 re-reads the entity's articleInput and writes it to ArticleDisplayTextView and
     * ArticleEditText.
     */
    private boolean onChangeViewModelShipmentResultEntityArticleInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityArticleInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 re-reads the entity's articleInfo and hands its value to articleItem.setEntity.
     */
    private boolean onChangeViewModelShipmentResultEntityArticleInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> ViewModelShipmentResultEntityArticleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 re-reads articleItemBackgroundColor and applies it to the root view of the article
     * child binding.
     */
    private boolean onChangeViewModelArticleItemBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArticleItemBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 re-reads itemNameEntity.lot1Hint and sets it as Lot1EditText's hint.
     */
    private boolean onChangeViewModelItemNameEntityLot1Hint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemNameEntityLot1Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 re-reads articleBackgroundDrawable and applies it to ArticleDisplayTextView.
     */
    private boolean onChangeViewModelArticleBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArticleBackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 marks a new ShipmentResultEntity. The bit appears in all thirteen inner masks of the
     * entity block; for example, lot2Input uses 0x3008000400. Replacing the entity therefore
     * re-reads and re-registers every child LiveData and rewrites all of their views.
     */
    private boolean onChangeViewModelShipmentResultEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> ViewModelShipmentResultEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 re-reads locationBackgroundDrawable and applies it to LocationDisplayTextView.
     */
    private boolean onChangeViewModelLocationBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLocationBackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 re-reads isArticleInputModeVisible and applies one value to both
     * ArticleInputModeLabel and InputSwitchImageView.
     */
    private boolean onChangeViewModelIsArticleInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleInputModeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 re-reads the entity's lot1Input and writes it to Lot1DisplayTextView and
     * Lot1EditText.
     */
    private boolean onChangeViewModelShipmentResultEntityLot1Input(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityLot1Input, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 re-reads the entity's articleInputType and applies it through
     * ArticleEditText.setInputType. A null value unboxes to 0.
     */
    private boolean onChangeViewModelShipmentResultEntityArticleInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShipmentResultEntityArticleInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 re-reads the entity's stockStatusInput for StockStatusDisplayTextView and
     * StockStatusSpinner. 0x100000000L is 1L << 32, the first bit beyond an int, which is why the
     * flags are held in a long. Bits 0 to 37 are in use.
     */
    private boolean onChangeViewModelShipmentResultEntityStockStatusInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityStockStatusInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 re-reads isLot2ScanVisible and applies it to Lot2ScanButton. Its mask 0x3200000000
     * lies outside the entity block, whose mask skips bit 33.
     */
    private boolean onChangeViewModelIsLot2ScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLot2ScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 re-reads the entity's articleInputModeString and writes it to ArticleInputModeLabel.
     */
    private boolean onChangeViewModelShipmentResultEntityArticleInputModeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityArticleInputModeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 re-reads the entity's countString and writes it to CounterTextView. It is the highest
     * per-field bit, just below the view-model bit 36.
     */
    private boolean onChangeViewModelShipmentResultEntityCountString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShipmentResultEntityCountString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First, for each field whose mask meets the flag
     * snapshot, it fetches the LiveData or StateFlow, points that field's observer slot at it and
     * reads the value into a local. Second, it writes those locals into the views under the same
     * masks, then flushes both children. A read block and its write block must keep identical
     * masks, because a write whose read was skipped would push the local's default into the view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults matter: a skipped or null lookup leaves null for objects, 0 for unboxed
        // ints and false for the boolean, and those are the values written to the views.
        java.lang.String viewModelItemNameEntityLot2TitleGetValue = null;
        int viewModelIsQuantityScanVisibleValueSafeUnbox = 0;
        java.lang.String viewModelShipmentResultEntityArticleInputModeStringValue = null;
        // The view model is read into a local once, so the whole pass uses a single model. A null
        // model skips every getter and leaves all values at their defaults.
        com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel viewModel = mViewModel;
        java.lang.String viewModelItemNameEntityArticleTitleGetValue = null;
        java.lang.String viewModelShipmentResultEntityLocationInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityArticleInput = null;
        boolean viewModelIsInputListEnableValueSafeUnboxViewModelIsInputListEnable = false;
        java.lang.Integer viewModelIsLocationScanVisibleValue = null;
        int viewModelIsLot1ScanVisibleValueSafeUnbox = 0;
        java.lang.String viewModelShipmentResultEntityCountStringGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityLot2Title = null;
        java.lang.Integer viewModelLocationBackgroundDrawableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsQuantityScanVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityLocationEditHint = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsArticleInputModeVisible = null;
        java.lang.Integer viewModelArticleBackgroundDrawableValue = null;
        java.lang.Integer viewModelLot1BackgroundDrawableValue = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> viewModelShipmentResultEntityArticleInfo = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewModelShipmentResultEntity = null;
        com.example.myapplication.entity.slip.ShipmentResultEntity viewModelShipmentResultEntityGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLocationInputModeVisible = null;
        int viewModelIsLot2ScanVisibleValueSafeUnbox = 0;
        int viewModelIsLocationScanVisibleValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityLot1Input = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityStockStatusInput = null;
        java.lang.String viewModelShipmentResultEntityLocationEditHintGetValue = null;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLot2BackgroundDrawable = null;
        java.lang.Integer viewModelLot2BackgroundDrawableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityLot1Title = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLocationBackgroundDrawable = null;
        java.lang.String viewModelShipmentResultEntityQuantityInputGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityQuantityInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityArticleUnit = null;
        java.lang.String viewModelShipmentResultEntityArticleUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelArticleBackgroundDrawable = null;
        java.lang.Integer viewModelIsQuantityScanVisibleValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLocationScanVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityCountString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityLot2Input = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShipmentResultEntityArticleInputType = null;
        java.lang.Integer viewModelShipmentResultEntityArticleInputTypeGetValue = null;
        int viewModelShipmentResultEntityArticleInputTypeGetValueSafeUnbox = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLot1ScanVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityLot1Hint = null;
        java.lang.String viewModelItemNameEntityLot1HintGetValue = null;
        java.lang.Integer viewModelIsLot2ScanVisibleValue = null;
        java.lang.Integer viewModelIsArticleInputModeVisibleValue = null;
        int viewModelIsArticleInputModeVisibleValueSafeUnbox = 0;
        java.lang.String viewModelShipmentResultEntityStockStatusInputGetValueJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityLocationInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityArticleInputModeString = null;
        java.lang.String viewModelShipmentResultEntityLot2InputGetValue1 = null;
        java.lang.Integer viewModelIsLot1ScanVisibleValue = null;
        java.lang.String viewModelShipmentResultEntityLocationInputHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityLot2Hint = null;
        java.lang.String viewModelItemNameEntityLot2HintGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLot2ScanVisible = null;
        java.lang.String viewModelItemNameEntityLot1TitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelArticleItemBackgroundColor = null;
        java.lang.Integer viewModelArticleItemBackgroundColorValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsArticleScanVisible = null;
        java.lang.Integer viewModelIsArticleScanVisibleValue = null;
        int viewModelIsArticleScanVisibleValueSafeUnbox = 0;
        java.lang.Boolean viewModelIsInputListEnableValue1 = null;
        java.lang.Integer viewModelIsLocationInputModeVisibleValue = null;
        int viewModelIsLocationInputModeVisibleValueSafeUnbox = 0;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelShipmentResultEntityArticleInputGetValueJavaLangString = null;
        com.example.myapplication.entity.master.ArticleInfo viewModelShipmentResultEntityArticleInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInputListEnable = null;
        com.example.myapplication.viewmodel.ItemNameEntity viewModelItemNameEntity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityArticleTitle = null;
        java.lang.String viewModelShipmentResultEntityLot1InputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityLocationInputHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLot1BackgroundDrawable = null;

        // The outer mask 0x3fffdfefff covers every bit from 0 to 37 except 12 and 21, which the
        // hex digits e and d clear; those are the two child-binding slots. A pass triggered only
        // by a child therefore skips all view-model reads.
        if ((dirtyFlags & 0x3fffdfefffL) != 0) {


            // Bit 1, a new model (bit 36) or a full invalidation (bit 37) re-fetches
            // isInputListEnable.
            if ((dirtyFlags & 0x3000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInputListEnable
                        viewModelIsInputListEnable = viewModel.isInputListEnable();
                    }
                    // Re-registering on each read keeps slot 1 on the current LiveData object;
                    // passing null unregisters the previous one. A model that returns a different
                    // LiveData is therefore followed.
                    updateLiveDataRegistration(1, viewModelIsInputListEnable);


                    // If either the LiveData or its value is null, safeUnbox below yields false,
                    // and InputListImage ends up disabled.
                    if (viewModelIsInputListEnable != null) {
                        // read viewModel.isInputListEnable.getValue()
                        viewModelIsInputListEnableValue1 = viewModelIsInputListEnable.getValue();
                    }


                    // read safeUnbox(viewModel.isInputListEnable.getValue())
                    viewModelIsInputListEnableValueSafeUnboxViewModelIsInputListEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInputListEnableValue1);
            }
            // StateFlow fields go through updateStateFlowRegistration rather than the LiveData
            // call, on slot 2, which onFieldChange case 2 casts back to StateFlow.
            if ((dirtyFlags & 0x3000000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLot1ScanVisible
                        viewModelIsLot1ScanVisible = viewModel.isLot1ScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsLot1ScanVisible);


                    // A null StateFlow or a null value unboxes to 0, which is View.VISIBLE.
                    // Lot1ScanButton therefore shows when the model supplies nothing.
                    if (viewModelIsLot1ScanVisible != null) {
                        // read viewModel.isLot1ScanVisible.getValue()
                        viewModelIsLot1ScanVisibleValue = viewModelIsLot1ScanVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isLot1ScanVisible.getValue())
                    viewModelIsLot1ScanVisibleValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLot1ScanVisibleValue);
            }
            // Mask 0x3000000010 combines bits 37, 36 and 4; the title is registered on slot 4 and
            // its string read as is.
            if ((dirtyFlags & 0x3000000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Slot 5 tracks isQuantityScanVisible, whose value is unboxed to an int visibility
            // with 0 for null.
            if ((dirtyFlags & 0x3000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isQuantityScanVisible
                        viewModelIsQuantityScanVisible = viewModel.isQuantityScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsQuantityScanVisible);


                    if (viewModelIsQuantityScanVisible != null) {
                        // read viewModel.isQuantityScanVisible.getValue()
                        viewModelIsQuantityScanVisibleValue = viewModelIsQuantityScanVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isQuantityScanVisible.getValue())
                    viewModelIsQuantityScanVisibleValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQuantityScanVisibleValue);
            }
            // itemNameEntity is fetched once to serve five LiveData fields; mask 0x3002040049 is
            // the union of their bits 0, 3, 6, 18 and 25. The entity is a plain getter with no
            // slot of its own, so replacing it on the model shows up only when one of those bits,
            // or bit 36 or 37, is set.
            if ((dirtyFlags & 0x3002040049L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemNameEntity
                        viewModelItemNameEntity = viewModel.getItemNameEntity();
                    }


                    // Bit 0 alone, as set by onFieldChange case 0, runs only this inner block: 0x1
                    // AND 0x3000000001 is nonzero, while the other four inner masks miss it.
                    if ((dirtyFlags & 0x3000000001L) != 0) {

                            if (viewModelItemNameEntity != null) {
                                // read viewModel.itemNameEntity.articleTitle
                                viewModelItemNameEntityArticleTitle = viewModelItemNameEntity.getArticleTitle();
                            }
                            updateLiveDataRegistration(0, viewModelItemNameEntityArticleTitle);


                            if (viewModelItemNameEntityArticleTitle != null) {
                                // read viewModel.itemNameEntity.articleTitle.getValue()
                                viewModelItemNameEntityArticleTitleGetValue = viewModelItemNameEntityArticleTitle.getValue();
                            }
                    }
                    // Slot 3 tracks lot2Hint. A null itemNameEntity leaves the local null, which
                    // unregisters slot 3 and clears the hint.
                    if ((dirtyFlags & 0x3000000008L) != 0) {

                            if (viewModelItemNameEntity != null) {
                                // read viewModel.itemNameEntity.lot2Hint
                                viewModelItemNameEntityLot2Hint = viewModelItemNameEntity.getLot2Hint();
                            }
                            updateLiveDataRegistration(3, viewModelItemNameEntityLot2Hint);


                            if (viewModelItemNameEntityLot2Hint != null) {
                                // read viewModel.itemNameEntity.lot2Hint.getValue()
                                viewModelItemNameEntityLot2HintGetValue = viewModelItemNameEntityLot2Hint.getValue();
                            }
                    }
                    // Slot 6 tracks lot2Title, with mask 0x3000000040 made of bits 37, 36 and 6.
                    if ((dirtyFlags & 0x3000000040L) != 0) {

                            if (viewModelItemNameEntity != null) {
                                // read viewModel.itemNameEntity.lot2Title
                                viewModelItemNameEntityLot2Title = viewModelItemNameEntity.getLot2Title();
                            }
                            updateLiveDataRegistration(6, viewModelItemNameEntityLot2Title);


                            if (viewModelItemNameEntityLot2Title != null) {
                                // read viewModel.itemNameEntity.lot2Title.getValue()
                                viewModelItemNameEntityLot2TitleGetValue = viewModelItemNameEntityLot2Title.getValue();
                            }
                    }
                    // Slot 18 tracks lot1Title; 0x40000 is bit 18.
                    if ((dirtyFlags & 0x3000040000L) != 0) {

                            if (viewModelItemNameEntity != null) {
                                // read viewModel.itemNameEntity.lot1Title
                                viewModelItemNameEntityLot1Title = viewModelItemNameEntity.getLot1Title();
                            }
                            updateLiveDataRegistration(18, viewModelItemNameEntityLot1Title);


                            if (viewModelItemNameEntityLot1Title != null) {
                                // read viewModel.itemNameEntity.lot1Title.getValue()
                                viewModelItemNameEntityLot1TitleGetValue = viewModelItemNameEntityLot1Title.getValue();
                            }
                    }
                    // Slot 25 tracks lot1Hint; 0x2000000 is bit 25.
                    if ((dirtyFlags & 0x3002000000L) != 0) {

                            if (viewModelItemNameEntity != null) {
                                // read viewModel.itemNameEntity.lot1Hint
                                viewModelItemNameEntityLot1Hint = viewModelItemNameEntity.getLot1Hint();
                            }
                            updateLiveDataRegistration(25, viewModelItemNameEntityLot1Hint);


                            if (viewModelItemNameEntityLot1Hint != null) {
                                // read viewModel.itemNameEntity.lot1Hint.getValue()
                                viewModelItemNameEntityLot1HintGetValue = viewModelItemNameEntityLot1Hint.getValue();
                            }
                    }
            }
            // Slot 7 tracks the isArticleScanVisible StateFlow; a null value unboxes to 0.
            if ((dirtyFlags & 0x3000000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isArticleScanVisible
                        viewModelIsArticleScanVisible = viewModel.isArticleScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsArticleScanVisible);


                    if (viewModelIsArticleScanVisible != null) {
                        // read viewModel.isArticleScanVisible.getValue()
                        viewModelIsArticleScanVisibleValue = viewModelIsArticleScanVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isArticleScanVisible.getValue())
                    viewModelIsArticleScanVisibleValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsArticleScanVisibleValue);
            }
            // Slot 8 tracks isLocationInputModeVisible, and one unboxed int later drives two
            // views.
            if ((dirtyFlags & 0x3000000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationInputModeVisible
                        viewModelIsLocationInputModeVisible = viewModel.isLocationInputModeVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsLocationInputModeVisible);


                    if (viewModelIsLocationInputModeVisible != null) {
                        // read viewModel.isLocationInputModeVisible.getValue()
                        viewModelIsLocationInputModeVisibleValue = viewModelIsLocationInputModeVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isLocationInputModeVisible.getValue())
                    viewModelIsLocationInputModeVisibleValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationInputModeVisibleValue);
            }
            // Slot 9 tracks lot2BackgroundDrawable. The Integer stays boxed, and may be null, when
            // it is passed to setBackgroundDrawable.
            if ((dirtyFlags & 0x3000000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lot2BackgroundDrawable
                        viewModelLot2BackgroundDrawable = viewModel.getLot2BackgroundDrawable();
                    }
                    updateLiveDataRegistration(9, viewModelLot2BackgroundDrawable);


                    if (viewModelLot2BackgroundDrawable != null) {
                        // read viewModel.lot2BackgroundDrawable.getValue()
                        viewModelLot2BackgroundDrawableValue = viewModelLot2BackgroundDrawable.getValue();
                    }
            }
            // Slot 15 tracks isLocationScanVisible; 0x8000 is bit 15.
            if ((dirtyFlags & 0x3000008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationScanVisible
                        viewModelIsLocationScanVisible = viewModel.isLocationScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelIsLocationScanVisible);


                    if (viewModelIsLocationScanVisible != null) {
                        // read viewModel.isLocationScanVisible.getValue()
                        viewModelIsLocationScanVisibleValue = viewModelIsLocationScanVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isLocationScanVisible.getValue())
                    viewModelIsLocationScanVisibleValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationScanVisibleValue);
            }
            // Slot 16 tracks lot1BackgroundDrawable; 0x10000 is bit 16.
            if ((dirtyFlags & 0x3000010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lot1BackgroundDrawable
                        viewModelLot1BackgroundDrawable = viewModel.getLot1BackgroundDrawable();
                    }
                    updateLiveDataRegistration(16, viewModelLot1BackgroundDrawable);


                    if (viewModelLot1BackgroundDrawable != null) {
                        // read viewModel.lot1BackgroundDrawable.getValue()
                        viewModelLot1BackgroundDrawableValue = viewModelLot1BackgroundDrawable.getValue();
                    }
            }
            // Slot 19 tracks the footerInfo MediatorLiveData, whose value goes whole to the footer
            // child binding.
            if ((dirtyFlags & 0x3000080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
                    updateLiveDataRegistration(19, viewModelFooterInfo);


                    if (viewModelFooterInfo != null) {
                        // read viewModel.footerInfo.getValue()
                        viewModelFooterInfoGetValue = viewModelFooterInfo.getValue();
                    }
            }
            // Slot 24 tracks articleItemBackgroundColor, which is applied to the article child's
            // root view.
            if ((dirtyFlags & 0x3001000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleItemBackgroundColor
                        viewModelArticleItemBackgroundColor = viewModel.getArticleItemBackgroundColor();
                    }
                    updateLiveDataRegistration(24, viewModelArticleItemBackgroundColor);


                    if (viewModelArticleItemBackgroundColor != null) {
                        // read viewModel.articleItemBackgroundColor.getValue()
                        viewModelArticleItemBackgroundColorValue = viewModelArticleItemBackgroundColor.getValue();
                    }
            }
            // Slot 26 tracks articleBackgroundDrawable; 0x4000000 is bit 26.
            if ((dirtyFlags & 0x3004000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleBackgroundDrawable
                        viewModelArticleBackgroundDrawable = viewModel.getArticleBackgroundDrawable();
                    }
                    updateLiveDataRegistration(26, viewModelArticleBackgroundDrawable);


                    if (viewModelArticleBackgroundDrawable != null) {
                        // read viewModel.articleBackgroundDrawable.getValue()
                        viewModelArticleBackgroundDrawableValue = viewModelArticleBackgroundDrawable.getValue();
                    }
            }
            // Mask 0x3dc8d26c00 is the union of bit 27, the entity LiveData itself, and the
            // thirteen child bits 10, 11, 13, 14, 17, 20, 22, 23, 30, 31, 32, 34 and 35. A change
            // in any one child still re-reads the entity, so that the child can be reached through
            // it.
            if ((dirtyFlags & 0x3dc8d26c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipmentResultEntity
                        viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();
                    }
                    // Slot 27 watches the outer LiveData. When it emits a new entity, bit 27 opens
                    // every inner block below, and each child slot moves to the new entity's
                    // LiveData.
                    updateLiveDataRegistration(27, viewModelShipmentResultEntity);


                    // A null entity leaves all thirteen child LiveData locals null. Their slots
                    // are unregistered, and the matching views receive null text, hints or info,
                    // and input type 0.
                    if (viewModelShipmentResultEntity != null) {
                        // read viewModel.shipmentResultEntity.getValue()
                        viewModelShipmentResultEntityGetValue = viewModelShipmentResultEntity.getValue();
                    }


                    // Mask 0x3008000400 combines bits 37, 36, 27 and 10, so lot2Input is re-read
                    // for its own change or for a new entity.
                    if ((dirtyFlags & 0x3008000400L) != 0) {

                            if (viewModelShipmentResultEntityGetValue != null) {
                                // read viewModel.shipmentResultEntity.getValue().lot2Input
                                viewModelShipmentResultEntityLot2Input = viewModelShipmentResultEntityGetValue.getLot2Input();
                            }
                            updateLiveDataRegistration(10, viewModelShipmentResultEntityLot2Input);


                            if (viewModelShipmentResultEntityLot2Input != null) {
                                // read viewModel.shipmentResultEntity.getValue().lot2Input.getValue()
                                viewModelShipmentResultEntityLot2InputGetValue1 = viewModelShipmentResultEntityLot2Input.getValue();
                            }
                    }
                    // Slot 11, locationInputHint, is re-read on bit 11 or on bit 27.
                    if ((dirtyFlags & 0x3008000800L) != 0) {

                            if (viewModelShipmentResultEntityGetValue != null) {
                                // read viewModel.shipmentResultEntity.getValue().locationInputHint
                                viewModelShipmentResultEntityLocationInputHint = viewModelShipmentResultEntityGetValue.getLocationInputHint();
                            }
                            updateLiveDataRegistration(11, viewModelShipmentResultEntityLocationInputHint);


                            if (viewModelShipmentResultEntityLocationInputHint != null) {
                                // read viewModel.shipmentResultEntity.getValue().locationInputHint.getValue()
                                viewModelShipmentResultEntityLocationInputHintGetValue = viewModelShipmentResultEntityLocationInputHint.getValue();
                            }
                    }
                    // Slot 13, locationEditHint, is re-read on bit 13 or on bit 27.
                    if ((dirtyFlags & 0x3008002000L) != 0) {

                            if (viewModelShipmentResultEntityGetValue != null) {
                                // read viewModel.shipmentResultEntity.getValue().locationEditHint
                                viewModelShipmentResultEntityLocationEditHint = viewModelShipmentResultEntityGetValue.getLocationEditHint();
                            }
                            updateLiveDataRegistration(13, viewModelShipmentResultEntityLocationEditHint);


                            if (viewModelShipmentResultEntityLocationEditHint != null) {
                                // read viewModel.shipmentResultEntity.getValue().locationEditHint.getValue()
                                viewModelShipmentResultEntityLocationEditHintGetValue = viewModelShipmentResultEntityLocationEditHint.getValue();
                            }
                    }
                    // Slot 14, locationInput, feeds two views and is also the target of
                    // LocationEditText's inverse listener.
                    if ((dirtyFlags & 0x3008004000L) != 0) {

                            if (viewModelShipmentResultEntityGetValue != null) {
                                // read viewModel.shipmentResultEntity.getValue().locationInput
                                viewModelShipmentResultEntityLocationInput = viewModelShipmentResultEntityGetValue.getLocationInput();
                            }
                            updateLiveDataRegistration(14, viewModelShipmentResultEntityLocationInput);


                            if (viewModelShipmentResultEntityLocationInput != null) {
                                // read viewModel.shipmentResultEntity.getValue().locationInput.getValue()
                                viewModelShipmentResultEntityLocationInputGetValue = viewModelShipmentResultEntityLocationInput.getValue();
                            }
                    }
                    // Slot 17, articleUnit, uses mask 0x3008020000.
                    if ((dirtyFlags & 0x3008020000L) != 0) {

                            if (viewModelShipmentResultEntityGetValue != null) {
                                // read viewModel.shipmentResultEntity.getValue().articleUnit
                                viewModelShipmentResultEntityArticleUnit = viewModelShipmentResultEntityGetValue.getArticleUnit();
                            }
                            updateLiveDataRegistration(17, viewModelShipmentResultEntityArticleUnit);


                            if (viewModelShipmentResultEntityArticleUnit != null) {
                                // read viewModel.shipmentResultEntity.getValue().articleUnit.getValue()
                                viewModelShipmentResultEntityArticleUnitGetValue = viewModelShipmentResultEntityArticleUnit.getValue();
                            }
                    }
                    // Slot 20, quantityInput, is kept as a String and never parsed here.
                    if ((dirtyFlags & 0x3008100000L) != 0) {

                            if (viewModelShipmentResultEntityGetValue != null) {
                                // read viewModel.shipmentResultEntity.getValue().quantityInput
                                viewModelShipmentResultEntityQuantityInput = viewModelShipmentResultEntityGetValue.getQuantityInput();
                            }
                            updateLiveDataRegistration(20, viewModelShipmentResultEntityQuantityInput);


                            if (viewModelShipmentResultEntityQuantityInput != null) {
                                // read viewModel.shipmentResultEntity.getValue().quantityInput.getValue()
                                viewModelShipmentResultEntityQuantityInputGetValue1 = viewModelShipmentResultEntityQuantityInput.getValue();
                            }
                    }
                    // Slot 22, articleInput, is also the target of ArticleEditText's inverse
                    // listener.
                    if ((dirtyFlags & 0x3008400000L) != 0) {

                            if (viewModelShipmentResultEntityGetValue != null) {
                                // read viewModel.shipmentResultEntity.getValue().articleInput
                                viewModelShipmentResultEntityArticleInput = viewModelShipmentResultEntityGetValue.getArticleInput();
                            }
                            updateLiveDataRegistration(22, viewModelShipmentResultEntityArticleInput);


                            if (viewModelShipmentResultEntityArticleInput != null) {
                                // read viewModel.shipmentResultEntity.getValue().articleInput.getValue()
                                viewModelShipmentResultEntityArticleInputGetValueJavaLangString = viewModelShipmentResultEntityArticleInput.getValue();
                            }
                    }
                    // Slot 23 holds the articleInfo LiveData, whose ArticleInfo value goes to the
                    // article child binding.
                    if ((dirtyFlags & 0x3008800000L) != 0) {

                            if (viewModelShipmentResultEntityGetValue != null) {
                                // read viewModel.shipmentResultEntity.getValue().articleInfo
                                viewModelShipmentResultEntityArticleInfo = viewModelShipmentResultEntityGetValue.getArticleInfo();
                            }
                            updateLiveDataRegistration(23, viewModelShipmentResultEntityArticleInfo);


                            if (viewModelShipmentResultEntityArticleInfo != null) {
                                // read viewModel.shipmentResultEntity.getValue().articleInfo.getValue()
                                viewModelShipmentResultEntityArticleInfoGetValue = viewModelShipmentResultEntityArticleInfo.getValue();
                            }
                    }
                    // Mask 0x3048000000 combines bits 37, 36, 30 and 27, for lot1Input.
                    if ((dirtyFlags & 0x3048000000L) != 0) {

                            if (viewModelShipmentResultEntityGetValue != null) {
                                // read viewModel.shipmentResultEntity.getValue().lot1Input
                                viewModelShipmentResultEntityLot1Input = viewModelShipmentResultEntityGetValue.getLot1Input();
                            }
                            updateLiveDataRegistration(30, viewModelShipmentResultEntityLot1Input);


                            if (viewModelShipmentResultEntityLot1Input != null) {
                                // read viewModel.shipmentResultEntity.getValue().lot1Input.getValue()
                                viewModelShipmentResultEntityLot1InputGetValue = viewModelShipmentResultEntityLot1Input.getValue();
                            }
                    }
                    // Slot 31, articleInputType. A null LiveData or value becomes input type 0
                    // through safeUnbox.
                    if ((dirtyFlags & 0x3088000000L) != 0) {

                            if (viewModelShipmentResultEntityGetValue != null) {
                                // read viewModel.shipmentResultEntity.getValue().articleInputType
                                viewModelShipmentResultEntityArticleInputType = viewModelShipmentResultEntityGetValue.getArticleInputType();
                            }
                            updateLiveDataRegistration(31, viewModelShipmentResultEntityArticleInputType);


                            if (viewModelShipmentResultEntityArticleInputType != null) {
                                // read viewModel.shipmentResultEntity.getValue().articleInputType.getValue()
                                viewModelShipmentResultEntityArticleInputTypeGetValue = viewModelShipmentResultEntityArticleInputType.getValue();
                            }


                            // read safeUnbox(viewModel.shipmentResultEntity.getValue().articleInputType.getValue())
                            viewModelShipmentResultEntityArticleInputTypeGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShipmentResultEntityArticleInputTypeGetValue);
                    }
                    // Slot 32, stockStatusInput, needs a long mask, 0x3108000000, because bit 32
                    // lies beyond an int.
                    if ((dirtyFlags & 0x3108000000L) != 0) {

                            if (viewModelShipmentResultEntityGetValue != null) {
                                // read viewModel.shipmentResultEntity.getValue().stockStatusInput
                                viewModelShipmentResultEntityStockStatusInput = viewModelShipmentResultEntityGetValue.getStockStatusInput();
                            }
                            updateLiveDataRegistration(32, viewModelShipmentResultEntityStockStatusInput);


                            if (viewModelShipmentResultEntityStockStatusInput != null) {
                                // read viewModel.shipmentResultEntity.getValue().stockStatusInput.getValue()
                                viewModelShipmentResultEntityStockStatusInputGetValueJavaLangString = viewModelShipmentResultEntityStockStatusInput.getValue();
                            }
                    }
                    // Slot 34, articleInputModeString; mask 0x3408000000.
                    if ((dirtyFlags & 0x3408000000L) != 0) {

                            if (viewModelShipmentResultEntityGetValue != null) {
                                // read viewModel.shipmentResultEntity.getValue().articleInputModeString
                                viewModelShipmentResultEntityArticleInputModeString = viewModelShipmentResultEntityGetValue.getArticleInputModeString();
                            }
                            updateLiveDataRegistration(34, viewModelShipmentResultEntityArticleInputModeString);


                            if (viewModelShipmentResultEntityArticleInputModeString != null) {
                                // read viewModel.shipmentResultEntity.getValue().articleInputModeString.getValue()
                                viewModelShipmentResultEntityArticleInputModeStringValue = viewModelShipmentResultEntityArticleInputModeString.getValue();
                            }
                    }
                    // Slot 35, countString; mask 0x3808000000.
                    if ((dirtyFlags & 0x3808000000L) != 0) {

                            if (viewModelShipmentResultEntityGetValue != null) {
                                // read viewModel.shipmentResultEntity.getValue().countString
                                viewModelShipmentResultEntityCountString = viewModelShipmentResultEntityGetValue.getCountString();
                            }
                            updateLiveDataRegistration(35, viewModelShipmentResultEntityCountString);


                            if (viewModelShipmentResultEntityCountString != null) {
                                // read viewModel.shipmentResultEntity.getValue().countString.getValue()
                                viewModelShipmentResultEntityCountStringGetValue = viewModelShipmentResultEntityCountString.getValue();
                            }
                    }
            }
            // Slot 28 tracks locationBackgroundDrawable, outside the entity block.
            if ((dirtyFlags & 0x3010000000L) != 0) {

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
            // Slot 29 tracks the isArticleInputModeVisible StateFlow, which is unboxed to an int
            // visibility.
            if ((dirtyFlags & 0x3020000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isArticleInputModeVisible
                        viewModelIsArticleInputModeVisible = viewModel.isArticleInputModeVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 29, viewModelIsArticleInputModeVisible);


                    if (viewModelIsArticleInputModeVisible != null) {
                        // read viewModel.isArticleInputModeVisible.getValue()
                        viewModelIsArticleInputModeVisibleValue = viewModelIsArticleInputModeVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isArticleInputModeVisible.getValue())
                    viewModelIsArticleInputModeVisibleValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsArticleInputModeVisibleValue);
            }
            // Slot 33 tracks the isLot2ScanVisible StateFlow; 0x200000000 is 1L << 33.
            if ((dirtyFlags & 0x3200000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLot2ScanVisible
                        viewModelIsLot2ScanVisible = viewModel.isLot2ScanVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 33, viewModelIsLot2ScanVisible);


                    if (viewModelIsLot2ScanVisible != null) {
                        // read viewModel.isLot2ScanVisible.getValue()
                        viewModelIsLot2ScanVisibleValue = viewModelIsLot2ScanVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isLot2ScanVisible.getValue())
                    viewModelIsLot2ScanVisibleValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLot2ScanVisibleValue);
            }
        }
        // From here on, each write block reuses its read block's mask, so the locals it uses were
        // filled in this same pass.
        if ((dirtyFlags & 0x3004000000L) != 0) {

            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.ArticleDisplayTextView, viewModelArticleBackgroundDrawableValue);
        }
        // The display view and the editor receive the same articleInput string. The library
        // setText leaves a view alone when its text is unchanged, which stops the editor's watcher
        // from sending the same text back to the model again and again.
        if ((dirtyFlags & 0x3008400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleDisplayTextView, viewModelShipmentResultEntityArticleInputGetValueJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleEditText, viewModelShipmentResultEntityArticleInputGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x3088000000L) != 0) {

            // The setInputType call is skipped when getBuildSdkInt() is below 3. A null type has
            // already become 0 through safeUnbox.
            if (getBuildSdkInt() >= 3) {
                this.ArticleEditText.setInputType(viewModelShipmentResultEntityArticleInputTypeGetValueSafeUnbox);
            }
        }
        // Only bit 37 opens this block; setViewModel's bit 36 does not. The six watchers are
        // therefore attached by invalidateAll, and each time the adapter replaces the watcher it
        // attached before rather than stacking a new one.
        if ((dirtyFlags & 0x2000000000L) != 0) {

            // Only the after-change callback is supplied, and it is the inverse listener. The null
            // before-change and on-change callbacks add no behaviour.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ArticleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ArticleEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocationEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocationEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Lot1EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, Lot1EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Lot2EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, Lot2EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.QuantityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, QuantityEditTextandroidTextAttrChanged);
            // StockStatusSpinner is handled as a text view, so text typed into it flows to
            // stockStatusInput in the same way as the other editors.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.StockStatusSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, StockStatusSpinnerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3408000000L) != 0) {

            // ArticleInputModeLabel's text comes from the entity, while its visibility comes from
            // a separate StateFlow in the next block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleInputModeLabel, viewModelShipmentResultEntityArticleInputModeStringValue);
        }
        // One StateFlow value sets the visibility of both the label and the switch image. For
        // example, a value of 8 (View.GONE) hides both together.
        if ((dirtyFlags & 0x3020000000L) != 0) {

            this.ArticleInputModeLabel.setVisibility(viewModelIsArticleInputModeVisibleValueSafeUnbox);
            this.InputSwitchImageView.setVisibility(viewModelIsArticleInputModeVisibleValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3000000080L) != 0) {

            // 0x80 is bit 7, the isArticleScanVisible slot.
            this.ArticleScanButton.setVisibility(viewModelIsArticleScanVisibleValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3000000001L) != 0) {

            // The title comes from itemNameEntity, not from the shipment entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleTextView, viewModelItemNameEntityArticleTitleGetValue);
        }
        if ((dirtyFlags & 0x3008020000L) != 0) {

            // The unit string is shown next to the article but never edited here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleUnitTextView, viewModelShipmentResultEntityArticleUnitGetValue);
        }
        if ((dirtyFlags & 0x3808000000L) != 0) {

            // CounterTextView shows countString, which is re-read whenever bit 35 or bit 27 is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CounterTextView, viewModelShipmentResultEntityCountStringGetValue);
        }
        // The footer child receives the FooterInfo value. Its views are brought up to date by the
        // executeBindingsOn call at the end of this pass.
        if ((dirtyFlags & 0x3000080000L) != 0) {

            this.FooterLayout.setEntity(viewModelFooterInfoGetValue);
        }
        if ((dirtyFlags & 0x3000000002L) != 0) {

            // A missing value has already turned into false, so the image is disabled.
            this.InputListImage.setEnabled(viewModelIsInputListEnableValueSafeUnboxViewModelIsInputListEnable);
        }
        // 0x10000000 is bit 28, the location background slot.
        if ((dirtyFlags & 0x3010000000L) != 0) {

            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.LocationDisplayTextView, viewModelLocationBackgroundDrawableValue);
        }
        // LocationDisplayTextView's hint comes from locationInputHint, while LocationEditText's
        // hint comes from the separate locationEditHint.
        if ((dirtyFlags & 0x3008000800L) != 0) {

            this.LocationDisplayTextView.setHint(viewModelShipmentResultEntityLocationInputHintGetValue);
        }
        // The display view and the editor share locationInput, so typing in LocationEditText shows
        // up in the display view after the next pass.
        if ((dirtyFlags & 0x3008004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationDisplayTextView, viewModelShipmentResultEntityLocationInputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationEditText, viewModelShipmentResultEntityLocationInputGetValue);
        }
        if ((dirtyFlags & 0x3008002000L) != 0) {

            // Hint for the editor only, taken from slot 13.
            this.LocationEditText.setHint(viewModelShipmentResultEntityLocationEditHintGetValue);
        }
        // One int drives both location input-mode views, in the same way as the article pair.
        if ((dirtyFlags & 0x3000000100L) != 0) {

            this.LocationInputModeLabel.setVisibility(viewModelIsLocationInputModeVisibleValueSafeUnbox);
            this.LocationSwitchImageView.setVisibility(viewModelIsLocationInputModeVisibleValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3000008000L) != 0) {

            // 0x8000 is bit 15, the location scan slot.
            this.LocationScanButton.setVisibility(viewModelIsLocationScanVisibleValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3000010000L) != 0) {

            // 0x10000 is bit 16, the lot 1 background slot.
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.Lot1DisplayTextView, viewModelLot1BackgroundDrawableValue);
        }
        if ((dirtyFlags & 0x3048000000L) != 0) {

            // Both lot 1 views show lot1Input, taken from slot 30.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1DisplayTextView, viewModelShipmentResultEntityLot1InputGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1EditText, viewModelShipmentResultEntityLot1InputGetValue);
        }
        // Lot1EditText's hint comes from itemNameEntity.lot1Hint, not from the entity.
        if ((dirtyFlags & 0x3002000000L) != 0) {

            this.Lot1EditText.setHint(viewModelItemNameEntityLot1HintGetValue);
        }
        // 0x4 is bit 2, so only a change in isLot1ScanVisible, a new model or invalidateAll
        // reaches this line.
        if ((dirtyFlags & 0x3000000004L) != 0) {

            this.Lot1ScanButton.setVisibility(viewModelIsLot1ScanVisibleValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3000040000L) != 0) {

            // Lot 1's label text comes from itemNameEntity.lot1Title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1TextView, viewModelItemNameEntityLot1TitleGetValue);
        }
        if ((dirtyFlags & 0x3000000200L) != 0) {

            // 0x200 is bit 9, the lot 2 background slot.
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.Lot2DisplayTextView, viewModelLot2BackgroundDrawableValue);
        }
        if ((dirtyFlags & 0x3008000400L) != 0) {

            // Both lot 2 views show lot2Input, taken from slot 10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2DisplayTextView, viewModelShipmentResultEntityLot2InputGetValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2EditText, viewModelShipmentResultEntityLot2InputGetValue1);
        }
        if ((dirtyFlags & 0x3000000008L) != 0) {

            // 0x8 is bit 3, lot2Hint.
            this.Lot2EditText.setHint(viewModelItemNameEntityLot2HintGetValue);
        }
        if ((dirtyFlags & 0x3200000000L) != 0) {

            // The mask carries bit 33, which needs a long.
            this.Lot2ScanButton.setVisibility(viewModelIsLot2ScanVisibleValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3000000040L) != 0) {

            // 0x40 is bit 6, lot2Title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2TextView, viewModelItemNameEntityLot2TitleGetValue);
        }
        if ((dirtyFlags & 0x3008100000L) != 0) {

            // Both quantity views show the same string; it is written as text only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantityDisplayTextView, viewModelShipmentResultEntityQuantityInputGetValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantityEditText, viewModelShipmentResultEntityQuantityInputGetValue1);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {

            // 0x20 is bit 5, the quantity scan slot.
            this.QuantityScanButton.setVisibility(viewModelIsQuantityScanVisibleValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3108000000L) != 0) {

            // Both stock status views show stockStatusInput, taken from slot 32.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StockStatusDisplayTextView, viewModelShipmentResultEntityStockStatusInputGetValueJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.StockStatusSpinner, viewModelShipmentResultEntityStockStatusInputGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x3001000000L) != 0) {

            // The article child's root view gets its background from articleItemBackgroundColor
            // through the same setBackgroundDrawable adapter as the display views.
            com.example.myapplication.adapter.BindingAdaptersKt.setBackgroundDrawable(this.articleItem.getRoot(), viewModelArticleItemBackgroundColorValue);
        }
        if ((dirtyFlags & 0x3008800000L) != 0) {

            // The article child binding receives the ArticleInfo value; a null entity or null
            // LiveData passes null here.
            this.articleItem.setEntity(viewModelShipmentResultEntityArticleInfoGetValue);
        }
        if ((dirtyFlags & 0x3000000010L) != 0) {

            // The title goes to the untitled slot-1 TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        // The children are flushed last, so the entities set above reach their views in this same
        // pass. This happens on every pass, including one started only by bit 12 or 21.
        executeBindingsOn(articleItem);
        executeBindingsOn(FooterLayout);
    }
    /**
     * Sends text typed into ArticleEditText back to articleInput. It reads the current text, walks
     * from the view model through shipmentResultEntity and its value to articleInput, and stops
     * silently at the first null. Edits made before a model or entity is present are therefore
     * dropped.
     */
    private androidx.databinding.InverseBindingListener ArticleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentResultEntity.getValue().articleInput.getValue()
            //         is viewModel.shipmentResultEntity.getValue().articleInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ArticleEditText);
            // localize variables for thread safety
            com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity.getValue()
            com.example.myapplication.entity.slip.ShipmentResultEntity viewModelShipmentResultEntityValue = null;
            // viewModel.shipmentResultEntity.getValue().articleInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityArticleInputGetValue = null;
            // viewModel.shipmentResultEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewModelShipmentResultEntity = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each null check guards one link, mirroring the read path in executeBindings.
            if (viewModelJavaLangObjectNull) {


                // viewModel.shipmentResultEntity
                viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();

                // viewModel.shipmentResultEntity != null
                boolean viewModelShipmentResultEntityJavaLangObjectNull = (viewModelShipmentResultEntity) != (null);
                if (viewModelShipmentResultEntityJavaLangObjectNull) {


                    // viewModel.shipmentResultEntity.getValue()
                    viewModelShipmentResultEntityValue = viewModelShipmentResultEntity.getValue();

                    // viewModel.shipmentResultEntity.getValue() != null
                    boolean viewModelShipmentResultEntityValueJavaLangObjectNull = (viewModelShipmentResultEntityValue) != (null);
                    if (viewModelShipmentResultEntityValueJavaLangObjectNull) {


                        // viewModel.shipmentResultEntity.getValue().articleInput
                        viewModelShipmentResultEntityArticleInputGetValue = viewModelShipmentResultEntityValue.getArticleInput();

                        // viewModel.shipmentResultEntity.getValue().articleInput != null
                        boolean viewModelShipmentResultEntityArticleInputGetValueJavaLangObjectNull = (viewModelShipmentResultEntityArticleInputGetValue) != (null);
                        if (viewModelShipmentResultEntityArticleInputGetValueJavaLangObjectNull) {




                            // setValue makes articleInput notify its observers, including slot 22
                            // here. That rebinds ArticleDisplayTextView and writes the same text
                            // into ArticleEditText, where setText finds it unchanged.
                            // LiveData.setValue must run on the main thread, which is where text
                            // watchers fire.
                            viewModelShipmentResultEntityArticleInputGetValue.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Sends text typed into LocationEditText back to locationInput, following the same
     * null-guarded walk through the model and entity and dropping the edit at the first null link.
     */
    private androidx.databinding.InverseBindingListener LocationEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentResultEntity.getValue().locationInput.getValue()
            //         is viewModel.shipmentResultEntity.getValue().locationInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocationEditText);
            // localize variables for thread safety
            // viewModel.shipmentResultEntity.getValue().locationInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityLocationInput = null;
            // viewModel.shipmentResultEntity.getValue()
            com.example.myapplication.entity.slip.ShipmentResultEntity viewModelShipmentResultEntityValue = null;
            // viewModel
            com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel viewModel = mViewModel;
            // viewModel.shipmentResultEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewModelShipmentResultEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity != null
            boolean viewModelShipmentResultEntityJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity.getValue().locationInput != null
            boolean viewModelShipmentResultEntityLocationInputJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity.getValue() != null
            boolean viewModelShipmentResultEntityValueJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a model the typed text stays only in the view.
            if (viewModelJavaLangObjectNull) {


                // viewModel.shipmentResultEntity
                viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();

                // viewModel.shipmentResultEntity != null
                viewModelShipmentResultEntityJavaLangObjectNull = (viewModelShipmentResultEntity) != (null);
                if (viewModelShipmentResultEntityJavaLangObjectNull) {


                    // viewModel.shipmentResultEntity.getValue()
                    viewModelShipmentResultEntityValue = viewModelShipmentResultEntity.getValue();

                    // viewModel.shipmentResultEntity.getValue() != null
                    viewModelShipmentResultEntityValueJavaLangObjectNull = (viewModelShipmentResultEntityValue) != (null);
                    if (viewModelShipmentResultEntityValueJavaLangObjectNull) {


                        // viewModel.shipmentResultEntity.getValue().locationInput
                        viewModelShipmentResultEntityLocationInput = viewModelShipmentResultEntityValue.getLocationInput();

                        // viewModel.shipmentResultEntity.getValue().locationInput != null
                        viewModelShipmentResultEntityLocationInputJavaLangObjectNull = (viewModelShipmentResultEntityLocationInput) != (null);
                        if (viewModelShipmentResultEntityLocationInputJavaLangObjectNull) {




                            // The new value reaches slot 14, so LocationDisplayTextView mirrors
                            // the typed text on the next pass.
                            viewModelShipmentResultEntityLocationInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Sends text typed into Lot1EditText back to lot1Input, with the same walk and the same silent
     * stop at a null link.
     */
    private androidx.databinding.InverseBindingListener Lot1EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentResultEntity.getValue().lot1Input.getValue()
            //         is viewModel.shipmentResultEntity.getValue().lot1Input.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot1EditText);
            // localize variables for thread safety
            // viewModel.shipmentResultEntity.getValue().lot1Input
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityLot1Input = null;
            // viewModel.shipmentResultEntity.getValue()
            com.example.myapplication.entity.slip.ShipmentResultEntity viewModelShipmentResultEntityValue = null;
            // viewModel.shipmentResultEntity != null
            boolean viewModelShipmentResultEntityJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewModelShipmentResultEntity = null;
            // viewModel
            com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity.getValue().lot1Input != null
            boolean viewModelShipmentResultEntityLot1InputJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity.getValue() != null
            boolean viewModelShipmentResultEntityValueJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a model the typed text is not stored anywhere else.
            if (viewModelJavaLangObjectNull) {


                // viewModel.shipmentResultEntity
                viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();

                // viewModel.shipmentResultEntity != null
                viewModelShipmentResultEntityJavaLangObjectNull = (viewModelShipmentResultEntity) != (null);
                if (viewModelShipmentResultEntityJavaLangObjectNull) {


                    // viewModel.shipmentResultEntity.getValue()
                    viewModelShipmentResultEntityValue = viewModelShipmentResultEntity.getValue();

                    // viewModel.shipmentResultEntity.getValue() != null
                    viewModelShipmentResultEntityValueJavaLangObjectNull = (viewModelShipmentResultEntityValue) != (null);
                    if (viewModelShipmentResultEntityValueJavaLangObjectNull) {


                        // viewModel.shipmentResultEntity.getValue().lot1Input
                        viewModelShipmentResultEntityLot1Input = viewModelShipmentResultEntityValue.getLot1Input();

                        // viewModel.shipmentResultEntity.getValue().lot1Input != null
                        viewModelShipmentResultEntityLot1InputJavaLangObjectNull = (viewModelShipmentResultEntityLot1Input) != (null);
                        if (viewModelShipmentResultEntityLot1InputJavaLangObjectNull) {




                            // The new value reaches slot 30, so Lot1DisplayTextView shows the
                            // typed text after the next pass.
                            viewModelShipmentResultEntityLot1Input.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Sends text typed into Lot2EditText back to lot2Input, in the same way as the other editors.
     */
    private androidx.databinding.InverseBindingListener Lot2EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentResultEntity.getValue().lot2Input.getValue()
            //         is viewModel.shipmentResultEntity.getValue().lot2Input.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Lot2EditText);
            // localize variables for thread safety
            // viewModel.shipmentResultEntity.getValue().lot2Input != null
            boolean viewModelShipmentResultEntityLot2InputJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity.getValue()
            com.example.myapplication.entity.slip.ShipmentResultEntity viewModelShipmentResultEntityValue = null;
            // viewModel.shipmentResultEntity.getValue().lot2Input
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityLot2Input = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel viewModel = mViewModel;
            // viewModel.shipmentResultEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewModelShipmentResultEntity = null;
            // viewModel.shipmentResultEntity != null
            boolean viewModelShipmentResultEntityJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity.getValue() != null
            boolean viewModelShipmentResultEntityValueJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The walk stops at the first null link, and nothing is stored.
            if (viewModelJavaLangObjectNull) {


                // viewModel.shipmentResultEntity
                viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();

                // viewModel.shipmentResultEntity != null
                viewModelShipmentResultEntityJavaLangObjectNull = (viewModelShipmentResultEntity) != (null);
                if (viewModelShipmentResultEntityJavaLangObjectNull) {


                    // viewModel.shipmentResultEntity.getValue()
                    viewModelShipmentResultEntityValue = viewModelShipmentResultEntity.getValue();

                    // viewModel.shipmentResultEntity.getValue() != null
                    viewModelShipmentResultEntityValueJavaLangObjectNull = (viewModelShipmentResultEntityValue) != (null);
                    if (viewModelShipmentResultEntityValueJavaLangObjectNull) {


                        // viewModel.shipmentResultEntity.getValue().lot2Input
                        viewModelShipmentResultEntityLot2Input = viewModelShipmentResultEntityValue.getLot2Input();

                        // viewModel.shipmentResultEntity.getValue().lot2Input != null
                        viewModelShipmentResultEntityLot2InputJavaLangObjectNull = (viewModelShipmentResultEntityLot2Input) != (null);
                        if (viewModelShipmentResultEntityLot2InputJavaLangObjectNull) {




                            // The new value reaches slot 10, so Lot2DisplayTextView follows the
                            // editor.
                            viewModelShipmentResultEntityLot2Input.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Sends text typed into QuantityEditText back to quantityInput as a String; no number parsing
     * or range check happens on this path.
     */
    private androidx.databinding.InverseBindingListener QuantityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentResultEntity.getValue().quantityInput.getValue()
            //         is viewModel.shipmentResultEntity.getValue().quantityInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(QuantityEditText);
            // localize variables for thread safety
            // viewModel.shipmentResultEntity.getValue()
            com.example.myapplication.entity.slip.ShipmentResultEntity viewModelShipmentResultEntityValue = null;
            // viewModel.shipmentResultEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewModelShipmentResultEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity.getValue().quantityInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityQuantityInput = null;
            // viewModel.shipmentResultEntity != null
            boolean viewModelShipmentResultEntityJavaLangObjectNull = false;
            // viewModel
            com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel viewModel = mViewModel;
            // viewModel.shipmentResultEntity.getValue().quantityInput != null
            boolean viewModelShipmentResultEntityQuantityInputJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity.getValue() != null
            boolean viewModelShipmentResultEntityValueJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model the edit is not recorded.
            if (viewModelJavaLangObjectNull) {


                // viewModel.shipmentResultEntity
                viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();

                // viewModel.shipmentResultEntity != null
                viewModelShipmentResultEntityJavaLangObjectNull = (viewModelShipmentResultEntity) != (null);
                if (viewModelShipmentResultEntityJavaLangObjectNull) {


                    // viewModel.shipmentResultEntity.getValue()
                    viewModelShipmentResultEntityValue = viewModelShipmentResultEntity.getValue();

                    // viewModel.shipmentResultEntity.getValue() != null
                    viewModelShipmentResultEntityValueJavaLangObjectNull = (viewModelShipmentResultEntityValue) != (null);
                    if (viewModelShipmentResultEntityValueJavaLangObjectNull) {


                        // viewModel.shipmentResultEntity.getValue().quantityInput
                        viewModelShipmentResultEntityQuantityInput = viewModelShipmentResultEntityValue.getQuantityInput();

                        // viewModel.shipmentResultEntity.getValue().quantityInput != null
                        viewModelShipmentResultEntityQuantityInputJavaLangObjectNull = (viewModelShipmentResultEntityQuantityInput) != (null);
                        if (viewModelShipmentResultEntityQuantityInputJavaLangObjectNull) {




                            // The new value reaches slot 20, so QuantityDisplayTextView follows
                            // the editor.
                            viewModelShipmentResultEntityQuantityInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Sends text from StockStatusSpinner back to stockStatusInput, using the same null-guarded
     * walk as the EditText listeners.
     */
    private androidx.databinding.InverseBindingListener StockStatusSpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipmentResultEntity.getValue().stockStatusInput.getValue()
            //         is viewModel.shipmentResultEntity.getValue().stockStatusInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(StockStatusSpinner);
            // localize variables for thread safety
            // viewModel
            com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity.getValue().stockStatusInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShipmentResultEntityStockStatusInput = null;
            // viewModel.shipmentResultEntity.getValue()
            com.example.myapplication.entity.slip.ShipmentResultEntity viewModelShipmentResultEntityValue = null;
            // viewModel.shipmentResultEntity
            androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewModelShipmentResultEntity = null;
            // viewModel.shipmentResultEntity != null
            boolean viewModelShipmentResultEntityJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity.getValue() != null
            boolean viewModelShipmentResultEntityValueJavaLangObjectNull = false;
            // viewModel.shipmentResultEntity.getValue().stockStatusInput != null
            boolean viewModelShipmentResultEntityStockStatusInputJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null model, entity LiveData, entity or field LiveData ends the walk without
            // storing the text.
            if (viewModelJavaLangObjectNull) {


                // viewModel.shipmentResultEntity
                viewModelShipmentResultEntity = viewModel.getShipmentResultEntity();

                // viewModel.shipmentResultEntity != null
                viewModelShipmentResultEntityJavaLangObjectNull = (viewModelShipmentResultEntity) != (null);
                if (viewModelShipmentResultEntityJavaLangObjectNull) {


                    // viewModel.shipmentResultEntity.getValue()
                    viewModelShipmentResultEntityValue = viewModelShipmentResultEntity.getValue();

                    // viewModel.shipmentResultEntity.getValue() != null
                    viewModelShipmentResultEntityValueJavaLangObjectNull = (viewModelShipmentResultEntityValue) != (null);
                    if (viewModelShipmentResultEntityValueJavaLangObjectNull) {


                        // viewModel.shipmentResultEntity.getValue().stockStatusInput
                        viewModelShipmentResultEntityStockStatusInput = viewModelShipmentResultEntityValue.getStockStatusInput();

                        // viewModel.shipmentResultEntity.getValue().stockStatusInput != null
                        viewModelShipmentResultEntityStockStatusInputJavaLangObjectNull = (viewModelShipmentResultEntityStockStatusInput) != (null);
                        if (viewModelShipmentResultEntityStockStatusInputJavaLangObjectNull) {




                            // The new value reaches slot 32, so StockStatusDisplayTextView shows
                            // the same string after the next pass.
                            viewModelShipmentResultEntityStockStatusInput.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
}
