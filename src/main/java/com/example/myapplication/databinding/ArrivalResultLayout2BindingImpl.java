/*
 * Binds an ArrivalResultViewModel2 to an arrival-result screen. It maps the inflated view tree
 * into 35 slots, pushes view-model values into text, hint, visibility, enabled state, input type
 * and backgrounds, and copies edits from four EditTexts back into the view model's LiveData. Each
 * of the 25 observed LiveData or StateFlow sources owns one bit in mDirtyFlags; bit 0x2000000
 * marks a new view model and bit 0x4000000 a full refresh. Observers and setters raise bits and
 * request a rebind, and executeBindings takes and clears the bits under the lock, rereads and
 * re-registers only the sources whose masks match, then updates the matching views. The two
 * included layouts are refreshed through their own bindings at the end of each pass.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.example.myapplication.BR;
import com.example.myapplication.adapter.BindingAdaptersKt;

/**
 * Holds the view tables shared by every instance, four inverse text listeners, and the
 * per-instance dirty bitmask that every change path writes and executeBindings consumes.
 */
public class ArrivalResultLayout2BindingImpl extends ArrivalResultLayout2Binding  {

    /**
     * Records which slots host included layouts; its size of 35 must equal the slot count that the
     * public constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry an id but have no binding expression, so
     * mapBindings can still hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Slot 0, the root ConstraintLayout, contains the footer_layout include, whose binding
        // object lands in slot 22.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {22},
            new int[] {com.example.myapplication.R.layout.footer_layout});
        // Slot 3, the header ConstraintLayout, contains the article_info_slip_countup_layout
        // include, whose binding object lands in slot 21.
        sIncludes.setIncludes(3, 
            new String[] {"article_info_slip_countup_layout"},
            new int[] {21},
            new int[] {com.example.myapplication.R.layout.article_info_slip_countup_layout});
        // The twelve entries below fill slots 23 to 34, right after the two include slots, so all
        // 35 slots from 0 to 34 are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.tool_bar, 23);
        sViewsWithIds.put(com.example.myapplication.R.id.HeaderScrollView, 24);
        sViewsWithIds.put(com.example.myapplication.R.id.DetailGridLayout1, 25);
        sViewsWithIds.put(com.example.myapplication.R.id.LocationTextView, 26);
        sViewsWithIds.put(com.example.myapplication.R.id.DetailGridLayout2, 27);
        sViewsWithIds.put(com.example.myapplication.R.id.ArticleInputModeLinearLayout, 28);
        sViewsWithIds.put(com.example.myapplication.R.id.DetailGridLayout3, 29);
        sViewsWithIds.put(com.example.myapplication.R.id.SpaceTextView, 30);
        sViewsWithIds.put(com.example.myapplication.R.id.TotalQuantityTextView, 31);
        sViewsWithIds.put(com.example.myapplication.R.id.ArticleUnitSpaceTextView, 32);
        sViewsWithIds.put(com.example.myapplication.R.id.QuantityTextView, 33);
        sViewsWithIds.put(com.example.myapplication.R.id.InfoTextView, 34);
    }
    /**
     * TextView in slot 1 that has no id, so it is reachable only through this field;
     * executeBindings writes the view model's title into it when bit 0x10 or a view-model or
     * full-refresh bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ArticleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on ArticleEditText during a
        // full refresh. It copies the current text into the articleInput LiveData by walking view
        // model, entity LiveData, the entity's current value, then the field's LiveData, and it
        // drops the edit without error if any link in that chain is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getArrivalResultEntity().getValue().getArticleInput()
            //         is viewModel.getArrivalResultEntity().getValue().getArticleInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ArticleEditText);
            // localize variables for thread safety
            com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel2 viewModel = mViewModel;

            // The null checks matter because typing can happen before setViewModel is called or
            // while the entity LiveData still holds no value.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewModelArrivalResultEntity = viewModel.getArrivalResultEntity();
                if (viewModelArrivalResultEntity != null) {
                    com.example.myapplication.entity.slip.ShipmentResultEntity viewModelArrivalResultEntityValue = viewModelArrivalResultEntity.getValue();
                    if (viewModelArrivalResultEntityValue != null) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityArticleInput = viewModelArrivalResultEntityValue.getArticleInput();
                        if (viewModelArrivalResultEntityArticleInput != null) {
                            // Setting the value notifies the observer registered in slot 9, which
                            // raises bit 0x200 and rebinds the same text into this EditText;
                            // TextViewBindingAdapter.setText leaves the view alone when the text
                            // already matches, so the round trip stops there.
                            viewModelArrivalResultEntityArticleInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener LocationEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk as the article listener, but reads LocationEditText and writes the
        // locationInput LiveData; any null link drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.getArrivalResultEntity().getValue().getLocationInput()
            //         is viewModel.getArrivalResultEntity().getValue().getLocationInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LocationEditText);
            // localize variables for thread safety
            com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel2 viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewModelArrivalResultEntity = viewModel.getArrivalResultEntity();
                if (viewModelArrivalResultEntity != null) {
                    com.example.myapplication.entity.slip.ShipmentResultEntity viewModelArrivalResultEntityValue = viewModelArrivalResultEntity.getValue();
                    if (viewModelArrivalResultEntityValue != null) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityLocationInput = viewModelArrivalResultEntityValue.getLocationInput();
                        if (viewModelArrivalResultEntityLocationInput != null) {
                            // This LiveData sits in observer slot 13, so the write raises bit
                            // 0x2000 and the next pass rebinds both the location display text and
                            // LocationEditText.
                            viewModelArrivalResultEntityLocationInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener QuantityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk again for QuantityEditText, writing into the quantityInput LiveData of the
        // entity's current value.
        @Override
        public void onChange() {
            // Inverse of viewModel.getArrivalResultEntity().getValue().getQuantityInput()
            //         is viewModel.getArrivalResultEntity().getValue().getQuantityInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(QuantityEditText);
            // localize variables for thread safety
            com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel2 viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewModelArrivalResultEntity = viewModel.getArrivalResultEntity();
                if (viewModelArrivalResultEntity != null) {
                    com.example.myapplication.entity.slip.ShipmentResultEntity viewModelArrivalResultEntityValue = viewModelArrivalResultEntity.getValue();
                    if (viewModelArrivalResultEntityValue != null) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityQuantityInput = viewModelArrivalResultEntityValue.getQuantityInput();
                        if (viewModelArrivalResultEntityQuantityInput != null) {
                            // This LiveData sits in observer slot 18, so the write raises bit
                            // 0x40000 and the next pass rebinds QuantityDisplayTextView and
                            // QuantityEditText.
                            viewModelArrivalResultEntityQuantityInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener TotalQuantityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk for TotalQuantityEditText, writing into the totalQuantityInput LiveData of the
        // entity's current value.
        @Override
        public void onChange() {
            // Inverse of viewModel.getArrivalResultEntity().getValue().getTotalQuantityInput()
            //         is viewModel.getArrivalResultEntity().getValue().getTotalQuantityInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TotalQuantityEditText);
            // localize variables for thread safety
            com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel2 viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewModelArrivalResultEntity = viewModel.getArrivalResultEntity();
                if (viewModelArrivalResultEntity != null) {
                    com.example.myapplication.entity.slip.ShipmentResultEntity viewModelArrivalResultEntityValue = viewModelArrivalResultEntity.getValue();
                    if (viewModelArrivalResultEntityValue != null) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityTotalQuantityInput = viewModelArrivalResultEntityValue.getTotalQuantityInput();
                        if (viewModelArrivalResultEntityTotalQuantityInput != null) {
                            // This LiveData sits in observer slot 14, so the write raises bit
                            // 0x4000 and the next pass rebinds TotalQuantityDisplayTextView and
                            // TotalQuantityEditText.
                            viewModelArrivalResultEntityTotalQuantityInput.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 35-slot array using both static tables; that
     * array is then cast view by view in the private constructor.
     */
    public ArrivalResultLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ArrivalResultLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 passed up is the number of observer slots, matching localFieldId 0 to 24 handled
        // in onFieldChange. Each argument is cast from the slot mapBindings filled for it, so slot
        // numbers here, in the static tables and in the layout have to stay in step, or a cast
        // fails at construction.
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
        // Clears the tags the layout used to mark bound views, so each view's tag property is free
        // once binding is set up.
        this.ArticleDisplayTextView.setTag(null);
        this.ArticleEditText.setTag(null);
        this.ArticleInputModeLabel.setTag(null);
        this.ArticleScanButton.setTag(null);
        this.ArticleTextView.setTag(null);
        this.ArticleUnitTextView.setTag(null);
        this.CounterTextView.setTag(null);
        // setContainedBinding links the included footer binding to this one, so its rebind
        // requests are routed through this binding.
        setContainedBinding(this.FooterLayout);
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
        // Links the included article-item binding the same way as the footer.
        setContainedBinding(this.articleItem);
        // Slot 1 holds a view with neither id nor include, so it is cast here rather than passed
        // to the superclass.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The field initializer sets every dirty bit, and invalidateAll then replaces that with
        // the single bit 0x4000000. Since every mask in executeBindings contains that bit, the
        // first pass reads and binds all sources and also installs the four text watchers.
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit instead of OR-ing it in; nothing is lost because every mask
     * tested in executeBindings contains 0x4000000, so all sections rerun anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Both included bindings are invalidated too, so the executeBindingsOn calls at the end of
        // the next pass refresh them completely.
        articleItem.invalidateAll();
        FooterLayout.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row can be handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every setter and observer handler uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because those bindings
        // are executed from this binding's pass.
        if (articleItem.hasPendingBindings()) {
            return true;
        }
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false, so a caller can tell that the variable
     * does not belong to this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then raises bit 0x2000000, which is part of every view-model mask, so the
     * next pass rereads and re-registers all sources from the new model. With a null model every
     * read falls back to null, false or 0 and each observer slot is unregistered.
     */
    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Listeners on this binding hear about id 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Gives both included bindings the same lifecycle owner, so all three bindings observe their
     * LiveData and StateFlow sources under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        articleItem.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a source registered under localFieldId changes. The id picks the handler, and
     * each cast matches the type that executeBindings registers in that slot, or the included
     * binding for slots 7 and 12. True asks the superclass to schedule a rebind; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemNameEntityArticleTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelArrivalResultEntityLocationInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInputListEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelArrivalResultEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsQuantityScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsArticleScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeArticleItem((com.example.myapplication.databinding.ArticleInfoSlipCountupLayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsLocationScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelArrivalResultEntityArticleInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelArrivalResultEntityArticleUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFooterInfo((androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo>) object, fieldId);
            case 12 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
            case 13 :
                return onChangeViewModelArrivalResultEntityLocationInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelArrivalResultEntityTotalQuantityInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelArticleItemBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelArticleBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelArrivalResultEntityArticleInputModeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelArrivalResultEntityQuantityInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelArrivalResultEntityArticleInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelArrivalResultEntityArticleInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo>) object, fieldId);
            case 21 :
                return onChangeViewModelLocationBackgroundDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelIsArticleInputModeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelIsTotalQuantityScanVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelArrivalResultEntityCountString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets 1L shifted left by its slot id, so slot 0 gives 0x1 and slot 24
     * gives 0x1000000, and does so only when fieldId is BR._all, meaning the observed value as a
     * whole changed. Any other fieldId is ignored and returns false. Slot 0 feeds the
     * ArticleTextView text.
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
     * Slot 1, bit 0x2: the location hint. Its mask 0x600000a also holds the entity bit 0x8, so
     * replacing the entity rereads the hint too.
     */
    private boolean onChangeViewModelArrivalResultEntityLocationInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityLocationInputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: drives the enabled state of InputListImage.
     */
    private boolean onChangeViewModelIsInputListEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInputListEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the entity LiveData itself. All ten entity-field masks contain 0x8, so a
     * new entity value re-registers and rebinds all ten fields in one pass.
     */
    private boolean onChangeViewModelArrivalResultEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> ViewModelArrivalResultEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the title shown in mboundView1.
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
     * Slot 5, bit 0x20: a StateFlow that drives QuantityScanButton visibility; it is handled here
     * exactly like the LiveData slots.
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
     * Slot 6, bit 0x40: StateFlow that drives ArticleScanButton visibility.
     */
    private boolean onChangeViewModelIsArticleScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the included article-item binding. Bit 0x80 is left out of the 0x7ffef7f
     * mask and every other mask, so it triggers no rereads; the included binding is refreshed only
     * by executeBindingsOn.
     */
    private boolean onChangeArticleItem(com.example.myapplication.databinding.ArticleInfoSlipCountupLayoutBinding ArticleItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: StateFlow that drives LocationScanButton visibility.
     */
    private boolean onChangeViewModelIsLocationScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsLocationScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: article input text, bound both ways with ArticleEditText and shown in
     * ArticleDisplayTextView.
     */
    private boolean onChangeViewModelArrivalResultEntityArticleInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityArticleInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: text of ArticleUnitTextView.
     */
    private boolean onChangeViewModelArrivalResultEntityArticleUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityArticleUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: a MediatorLiveData of FooterInfo whose value is pushed into the footer
     * binding through setEntity.
     */
    private boolean onChangeViewModelFooterInfo(androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the footer binding. Like slot 7, its bit is left out of 0x7ffef7f and
     * every other mask.
     */
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: location input, bound both ways with LocationEditText and shown in
     * LocationDisplayTextView.
     */
    private boolean onChangeViewModelArrivalResultEntityLocationInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityLocationInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: total quantity input, bound both ways with TotalQuantityEditText.
     */
    private boolean onChangeViewModelArrivalResultEntityTotalQuantityInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityTotalQuantityInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: background applied to the root view of the included article-item
     * layout.
     */
    private boolean onChangeViewModelArticleItemBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArticleItemBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: background of ArticleDisplayTextView.
     */
    private boolean onChangeViewModelArticleBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArticleBackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: text of ArticleInputModeLabel.
     */
    private boolean onChangeViewModelArrivalResultEntityArticleInputModeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityArticleInputModeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: quantity input, bound both ways with QuantityEditText.
     */
    private boolean onChangeViewModelArrivalResultEntityQuantityInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityQuantityInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: input type of ArticleEditText.
     */
    private boolean onChangeViewModelArrivalResultEntityArticleInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArrivalResultEntityArticleInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: ArticleInfo pushed into the included article-item binding.
     */
    private boolean onChangeViewModelArrivalResultEntityArticleInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> ViewModelArrivalResultEntityArticleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: background of LocationDisplayTextView.
     */
    private boolean onChangeViewModelLocationBackgroundDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLocationBackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: StateFlow whose one visibility value is applied to both
     * ArticleInputModeLabel and InputSwitchImageView.
     */
    private boolean onChangeViewModelIsArticleInputModeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsArticleInputModeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: StateFlow that drives TotalQuantityScanButton visibility.
     */
    private boolean onChangeViewModelIsTotalQuantityScanVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelIsTotalQuantityScanVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: text of CounterTextView. It is the highest observer bit, just below
     * the view-model bit 0x2000000 and the full-refresh bit 0x4000000.
     */
    private boolean onChangeViewModelArrivalResultEntityCountString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalResultEntityCountString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each read section runs only when its mask hits; the mask is the
     * source's own bit plus 0x6000000 (new view model or full refresh), plus 0x8 for fields held
     * by the entity. Locals default to null, false or 0, so a skipped or null source leaves its
     * default. The apply half then sets only the views whose masks hit, and the included bindings
     * run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a change that arrives mid-pass sets fresh
        // bits and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel2 viewModel = mViewModel;
        java.lang.String viewModelItemNameEntityArticleTitleValue = null;
        java.lang.String viewModelArrivalResultEntityLocationInputHintValue = null;
        boolean viewModelIsInputListEnableValue = false;
        java.lang.String viewModelArrivalResultEntityArticleInputValue = null;
        java.lang.String viewModelArrivalResultEntityArticleUnitValue = null;
        java.lang.String viewModelArrivalResultEntityLocationInputValue = null;
        java.lang.String viewModelArrivalResultEntityTotalQuantityInputValue = null;
        java.lang.String viewModelArrivalResultEntityArticleInputModeStringValue = null;
        java.lang.String viewModelArrivalResultEntityQuantityInputValue = null;
        int viewModelArrivalResultEntityArticleInputTypeValue = 0;
        com.example.myapplication.entity.master.ArticleInfo viewModelArrivalResultEntityArticleInfoValue = null;
        java.lang.String viewModelArrivalResultEntityCountStringValue = null;
        java.lang.String viewModelTitleValue = null;
        int viewModelIsQuantityScanVisibleValue = 0;
        int viewModelIsArticleScanVisibleValue = 0;
        int viewModelIsLocationScanVisibleValue = 0;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfoValue = null;
        java.lang.Integer viewModelArticleItemBackgroundColorValue = null;
        java.lang.Integer viewModelArticleBackgroundDrawableValue = null;
        java.lang.Integer viewModelLocationBackgroundDrawableValue = null;
        int viewModelIsArticleInputModeVisibleValue = 0;
        int viewModelIsTotalQuantityScanVisibleValue = 0;

        // 0x7ffef7f covers bits 0 to 26 except 0x80 and 0x1000, the two included bindings, which
        // need no view-model reads. A footer-only change of 0x1000 skips this block and reaches
        // only executeBindingsOn.
        if ((dirtyFlags & 0x7ffef7fL) != 0) {


            // Mask 0x6000004: slot 2 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x6000004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInputListEnable = null;

                    if (viewModel != null) {
                        // read viewModel.isInputListEnable()
                        viewModelIsInputListEnable = viewModel.isInputListEnable();
                    }
                // Registers before reading. updateLiveDataRegistration moves slot 2 onto the
                // current LiveData, or with null drops the old observer, so later changes to this
                // object reach onFieldChange with id 2.
                updateLiveDataRegistration(2, viewModelIsInputListEnable);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInputListEnable().getValue())
                viewModelIsInputListEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInputListEnable != null ? viewModelIsInputListEnable.getValue() : null);
            }
            // 0x71e660a is the union of the entity bit 0x8, the ten entity-field bits and
            // 0x6000000. The entity value is read once here and shared by all ten nested sections
            // below.
            if ((dirtyFlags & 0x71e660aL) != 0) {
                androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.ShipmentResultEntity> viewModelArrivalResultEntity = null;
                com.example.myapplication.entity.slip.ShipmentResultEntity viewModelArrivalResultEntityValue = null;

                    if (viewModel != null) {
                        // read viewModel.getArrivalResultEntity()
                        viewModelArrivalResultEntity = viewModel.getArrivalResultEntity();
                    }
                // When the view model or its entity LiveData is null, slot 3 is unregistered and
                // the entity value stays null, so every nested section unregisters its slot and
                // binds null or 0.
                updateLiveDataRegistration(3, viewModelArrivalResultEntity);


                if (viewModelArrivalResultEntity != null) {
                    // read viewModel.getArrivalResultEntity().getValue()
                    viewModelArrivalResultEntityValue = viewModelArrivalResultEntity.getValue();
                }
                // Mask 0x600000a covers slot 1, slot 3 and bits 25 and 26.
                if ((dirtyFlags & 0x600000aL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityLocationInputHint = null;
                    if (viewModelArrivalResultEntityValue != null) {
                        // read viewModel.getArrivalResultEntity().getValue().getLocationInputHint()
                        viewModelArrivalResultEntityLocationInputHint = viewModelArrivalResultEntityValue.getLocationInputHint();
                    }
                    updateLiveDataRegistration(1, viewModelArrivalResultEntityLocationInputHint);
                    if (viewModelArrivalResultEntityLocationInputHint != null) {
                        viewModelArrivalResultEntityLocationInputHintValue = viewModelArrivalResultEntityLocationInputHint.getValue();
                    }
                }
                // A worked example: an edit in ArticleEditText sets articleInput and raises 0x200.
                // 0x200 hits 0x7ffef7f, 0x71e660a and 0x6000208 and no other nested mask, so only
                // this field is reread, and later the 0x6000208 block rewrites
                // ArticleDisplayTextView and ArticleEditText.
                if ((dirtyFlags & 0x6000208L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityArticleInput = null;
                    if (viewModelArrivalResultEntityValue != null) {
                        // read viewModel.getArrivalResultEntity().getValue().getArticleInput()
                        viewModelArrivalResultEntityArticleInput = viewModelArrivalResultEntityValue.getArticleInput();
                    }
                    updateLiveDataRegistration(9, viewModelArrivalResultEntityArticleInput);
                    if (viewModelArrivalResultEntityArticleInput != null) {
                        viewModelArrivalResultEntityArticleInputValue = viewModelArrivalResultEntityArticleInput.getValue();
                    }
                }
                // Article unit, mask 0x6000408 (slot 10 plus entity bit).
                if ((dirtyFlags & 0x6000408L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityArticleUnit = null;
                    if (viewModelArrivalResultEntityValue != null) {
                        // read viewModel.getArrivalResultEntity().getValue().getArticleUnit()
                        viewModelArrivalResultEntityArticleUnit = viewModelArrivalResultEntityValue.getArticleUnit();
                    }
                    updateLiveDataRegistration(10, viewModelArrivalResultEntityArticleUnit);
                    if (viewModelArrivalResultEntityArticleUnit != null) {
                        viewModelArrivalResultEntityArticleUnitValue = viewModelArrivalResultEntityArticleUnit.getValue();
                    }
                }
                // Location input, mask 0x6002008 (slot 13 plus entity bit).
                if ((dirtyFlags & 0x6002008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityLocationInput = null;
                    if (viewModelArrivalResultEntityValue != null) {
                        // read viewModel.getArrivalResultEntity().getValue().getLocationInput()
                        viewModelArrivalResultEntityLocationInput = viewModelArrivalResultEntityValue.getLocationInput();
                    }
                    updateLiveDataRegistration(13, viewModelArrivalResultEntityLocationInput);
                    if (viewModelArrivalResultEntityLocationInput != null) {
                        viewModelArrivalResultEntityLocationInputValue = viewModelArrivalResultEntityLocationInput.getValue();
                    }
                }
                // Total quantity input, mask 0x6004008 (slot 14 plus entity bit).
                if ((dirtyFlags & 0x6004008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityTotalQuantityInput = null;
                    if (viewModelArrivalResultEntityValue != null) {
                        // read viewModel.getArrivalResultEntity().getValue().getTotalQuantityInput()
                        viewModelArrivalResultEntityTotalQuantityInput = viewModelArrivalResultEntityValue.getTotalQuantityInput();
                    }
                    updateLiveDataRegistration(14, viewModelArrivalResultEntityTotalQuantityInput);
                    if (viewModelArrivalResultEntityTotalQuantityInput != null) {
                        viewModelArrivalResultEntityTotalQuantityInputValue = viewModelArrivalResultEntityTotalQuantityInput.getValue();
                    }
                }
                // Input-mode label text, mask 0x6020008 (slot 17 plus entity bit).
                if ((dirtyFlags & 0x6020008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityArticleInputModeString = null;
                    if (viewModelArrivalResultEntityValue != null) {
                        // read viewModel.getArrivalResultEntity().getValue().getArticleInputModeString()
                        viewModelArrivalResultEntityArticleInputModeString = viewModelArrivalResultEntityValue.getArticleInputModeString();
                    }
                    updateLiveDataRegistration(17, viewModelArrivalResultEntityArticleInputModeString);
                    if (viewModelArrivalResultEntityArticleInputModeString != null) {
                        viewModelArrivalResultEntityArticleInputModeStringValue = viewModelArrivalResultEntityArticleInputModeString.getValue();
                    }
                }
                // Quantity input, mask 0x6040008 (slot 18 plus entity bit).
                if ((dirtyFlags & 0x6040008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityQuantityInput = null;
                    if (viewModelArrivalResultEntityValue != null) {
                        // read viewModel.getArrivalResultEntity().getValue().getQuantityInput()
                        viewModelArrivalResultEntityQuantityInput = viewModelArrivalResultEntityValue.getQuantityInput();
                    }
                    updateLiveDataRegistration(18, viewModelArrivalResultEntityQuantityInput);
                    if (viewModelArrivalResultEntityQuantityInput != null) {
                        viewModelArrivalResultEntityQuantityInputValue = viewModelArrivalResultEntityQuantityInput.getValue();
                    }
                }
                // Mask 0x6080008: slot 19 plus entity bit. safeUnbox maps a missing input type to
                // 0, which as an Android input type is TYPE_NULL.
                if ((dirtyFlags & 0x6080008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelArrivalResultEntityArticleInputType = null;
                    if (viewModelArrivalResultEntityValue != null) {
                        // read viewModel.getArrivalResultEntity().getValue().getArticleInputType()
                        viewModelArrivalResultEntityArticleInputType = viewModelArrivalResultEntityValue.getArticleInputType();
                    }
                    updateLiveDataRegistration(19, viewModelArrivalResultEntityArticleInputType);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getArrivalResultEntity().getValue().getArticleInputType().getValue())
                    viewModelArrivalResultEntityArticleInputTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArrivalResultEntityArticleInputType != null ? viewModelArrivalResultEntityArticleInputType.getValue() : null);
                }
                // ArticleInfo for the included layout, mask 0x6100008 (slot 20 plus entity bit);
                // the value is passed on even when null.
                if ((dirtyFlags & 0x6100008L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> viewModelArrivalResultEntityArticleInfo = null;
                    if (viewModelArrivalResultEntityValue != null) {
                        // read viewModel.getArrivalResultEntity().getValue().getArticleInfo()
                        viewModelArrivalResultEntityArticleInfo = viewModelArrivalResultEntityValue.getArticleInfo();
                    }
                    updateLiveDataRegistration(20, viewModelArrivalResultEntityArticleInfo);
                    if (viewModelArrivalResultEntityArticleInfo != null) {
                        viewModelArrivalResultEntityArticleInfoValue = viewModelArrivalResultEntityArticleInfo.getValue();
                    }
                }
                // Mask 0x7000008 is bit 0x1000000 for slot 24 together with 0x8 and 0x6000000.
                if ((dirtyFlags & 0x7000008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalResultEntityCountString = null;
                    if (viewModelArrivalResultEntityValue != null) {
                        // read viewModel.getArrivalResultEntity().getValue().getCountString()
                        viewModelArrivalResultEntityCountString = viewModelArrivalResultEntityValue.getCountString();
                    }
                    updateLiveDataRegistration(24, viewModelArrivalResultEntityCountString);
                    if (viewModelArrivalResultEntityCountString != null) {
                        viewModelArrivalResultEntityCountStringValue = viewModelArrivalResultEntityCountString.getValue();
                    }
                }
            }
            // Title for mboundView1. View-model-level sections like this one leave out bit 0x8, so
            // a new entity value does not reread them.
            if ((dirtyFlags & 0x6000010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                updateLiveDataRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsQuantityScanVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isQuantityScanVisible()
                        viewModelIsQuantityScanVisible = viewModel.isQuantityScanVisible();
                    }
                // StateFlow sources register through
                // ViewDataBindingKtx.updateStateFlowRegistration under the same slot numbering as
                // LiveData. safeUnbox turns a missing flow or null value into 0, which as a
                // visibility is View.VISIBLE.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsQuantityScanVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQuantityScanVisible().getValue())
                viewModelIsQuantityScanVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQuantityScanVisible != null ? viewModelIsQuantityScanVisible.getValue() : null);
            }
            // Only the articleTitle LiveData is observed, in slot 0. The ItemNameEntity object
            // itself is reread only when 0x1, 0x2000000 or 0x4000000 triggers this section.
            if ((dirtyFlags & 0x6000001L) != 0) {
                com.example.myapplication.viewmodel.ItemNameEntity viewModelItemNameEntity = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemNameEntityArticleTitle = null;

                    if (viewModel != null) {
                        // read viewModel.getItemNameEntity()
                        viewModelItemNameEntity = viewModel.getItemNameEntity();
                    }


                    if (viewModelItemNameEntity != null) {
                        // read viewModel.getItemNameEntity().getArticleTitle()
                        viewModelItemNameEntityArticleTitle = viewModelItemNameEntity.getArticleTitle();
                    }
                updateLiveDataRegistration(0, viewModelItemNameEntityArticleTitle);


                if (viewModelItemNameEntityArticleTitle != null) {
                    // read viewModel.getItemNameEntity().getArticleTitle().getValue()
                    viewModelItemNameEntityArticleTitleValue = viewModelItemNameEntityArticleTitle.getValue();
                }
            }
            // Slot 6 visibility for ArticleScanButton, read and unboxed like slot 5.
            if ((dirtyFlags & 0x6000040L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsArticleScanVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isArticleScanVisible()
                        viewModelIsArticleScanVisible = viewModel.isArticleScanVisible();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsArticleScanVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isArticleScanVisible().getValue())
                viewModelIsArticleScanVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsArticleScanVisible != null ? viewModelIsArticleScanVisible.getValue() : null);
            }
            // Slot 8 visibility for LocationScanButton, read and unboxed like slot 5.
            if ((dirtyFlags & 0x6000100L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsLocationScanVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isLocationScanVisible()
                        viewModelIsLocationScanVisible = viewModel.isLocationScanVisible();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsLocationScanVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLocationScanVisible().getValue())
                viewModelIsLocationScanVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationScanVisible != null ? viewModelIsLocationScanVisible.getValue() : null);
            }
            // Slot 11; the footer value is only read here and reaches the footer views through
            // setEntity and executeBindingsOn.
            if ((dirtyFlags & 0x6000800L) != 0) {
                androidx.lifecycle.MediatorLiveData<com.example.myapplication.entity.footer.FooterInfo> viewModelFooterInfo = null;

                    if (viewModel != null) {
                        // read viewModel.getFooterInfo()
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
                updateLiveDataRegistration(11, viewModelFooterInfo);


                if (viewModelFooterInfo != null) {
                    // read viewModel.getFooterInfo().getValue()
                    viewModelFooterInfoValue = viewModelFooterInfo.getValue();
                }
            }
            // The colour stays a boxed Integer and may be null; it is passed unchanged to
            // BindingAdaptersKt.setBackgroundDrawable.
            if ((dirtyFlags & 0x6008000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelArticleItemBackgroundColor = null;


                    if (viewModel != null) {
                        // read viewModel.getArticleItemBackgroundColor()
                        viewModelArticleItemBackgroundColor = viewModel.getArticleItemBackgroundColor();
                    }
                updateLiveDataRegistration(15, viewModelArticleItemBackgroundColor);


                if (viewModelArticleItemBackgroundColor != null) {
                    // read viewModel.getArticleItemBackgroundColor().getValue()
                    viewModelArticleItemBackgroundColorValue = viewModelArticleItemBackgroundColor.getValue();
                }
            }
            // Slot 16 background for ArticleDisplayTextView, kept boxed like slot 15.
            if ((dirtyFlags & 0x6010000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelArticleBackgroundDrawable = null;


                    if (viewModel != null) {
                        // read viewModel.getArticleBackgroundDrawable()
                        viewModelArticleBackgroundDrawable = viewModel.getArticleBackgroundDrawable();
                    }
                updateLiveDataRegistration(16, viewModelArticleBackgroundDrawable);


                if (viewModelArticleBackgroundDrawable != null) {
                    // read viewModel.getArticleBackgroundDrawable().getValue()
                    viewModelArticleBackgroundDrawableValue = viewModelArticleBackgroundDrawable.getValue();
                }
            }
            // Slot 21 background for LocationDisplayTextView, kept boxed like slot 15.
            if ((dirtyFlags & 0x6200000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLocationBackgroundDrawable = null;

                    if (viewModel != null) {
                        // read viewModel.getLocationBackgroundDrawable()
                        viewModelLocationBackgroundDrawable = viewModel.getLocationBackgroundDrawable();
                    }
                updateLiveDataRegistration(21, viewModelLocationBackgroundDrawable);


                if (viewModelLocationBackgroundDrawable != null) {
                    // read viewModel.getLocationBackgroundDrawable().getValue()
                    viewModelLocationBackgroundDrawableValue = viewModelLocationBackgroundDrawable.getValue();
                }
            }
            // Slot 22; one value later drives two views.
            if ((dirtyFlags & 0x6400000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsArticleInputModeVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isArticleInputModeVisible()
                        viewModelIsArticleInputModeVisible = viewModel.isArticleInputModeVisible();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 22, viewModelIsArticleInputModeVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isArticleInputModeVisible().getValue())
                viewModelIsArticleInputModeVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsArticleInputModeVisible != null ? viewModelIsArticleInputModeVisible.getValue() : null);
            }
            // Slot 23 visibility for TotalQuantityScanButton.
            if ((dirtyFlags & 0x6800000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelIsTotalQuantityScanVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isTotalQuantityScanVisible()
                        viewModelIsTotalQuantityScanVisible = viewModel.isTotalQuantityScanVisible();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 23, viewModelIsTotalQuantityScanVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTotalQuantityScanVisible().getValue())
                viewModelIsTotalQuantityScanVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTotalQuantityScanVisible != null ? viewModelIsTotalQuantityScanVisible.getValue() : null);
            }
        }
        // Apply half. Each block tests the same mask as the read section that filled its value, so
        // a view is never set from a default that this pass did not compute.
        if ((dirtyFlags & 0x6010000L) != 0) {

            BindingAdaptersKt.setBackgroundDrawable(this.ArticleDisplayTextView, viewModelArticleBackgroundDrawableValue);
        }
        // The same input value goes to the read-only display view and to the EditText, keeping
        // both in step.
        if ((dirtyFlags & 0x6000208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleDisplayTextView, viewModelArrivalResultEntityArticleInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleEditText, viewModelArrivalResultEntityArticleInputValue);
        }
        // setInputType is applied only past this SDK level check, with 0 when no type is
        // available.
        if ((dirtyFlags & 0x6080008L) != 0) {

            // api target 3
            if (getBuildSdkInt() >= 3) {

                this.ArticleEditText.setInputType(viewModelArrivalResultEntityArticleInputTypeValue);
            }
        }
        // Only a full refresh installs the text watchers, each carrying just its inverse listener,
        // so edits flow back through the four listeners above. A setViewModel alone (bit
        // 0x2000000) does not reinstall them.
        if ((dirtyFlags & 0x4000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ArticleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ArticleEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.LocationEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, LocationEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.QuantityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, QuantityEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.TotalQuantityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, TotalQuantityEditTextandroidTextAttrChanged);
        }
        // Input-mode label text from slot 17.
        if ((dirtyFlags & 0x6020008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleInputModeLabel, viewModelArrivalResultEntityArticleInputModeStringValue);
        }
        // One visibility value from slot 22 controls both the label and the switch image.
        if ((dirtyFlags & 0x6400000L) != 0) {

            this.ArticleInputModeLabel.setVisibility(viewModelIsArticleInputModeVisibleValue);
            this.InputSwitchImageView.setVisibility(viewModelIsArticleInputModeVisibleValue);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            this.ArticleScanButton.setVisibility(viewModelIsArticleScanVisibleValue);
        }
        // Article title from slot 0.
        if ((dirtyFlags & 0x6000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleTextView, viewModelItemNameEntityArticleTitleValue);
        }
        if ((dirtyFlags & 0x6000408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleUnitTextView, viewModelArrivalResultEntityArticleUnitValue);
        }
        // Count string from slot 24.
        if ((dirtyFlags & 0x7000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CounterTextView, viewModelArrivalResultEntityCountStringValue);
        }
        // Sets the footer entity; the footer views change when executeBindingsOn runs below.
        if ((dirtyFlags & 0x6000800L) != 0) {

            this.FooterLayout.setEntity(viewModelFooterInfoValue);
        }
        // Enabled state from slot 2; false when unavailable.
        if ((dirtyFlags & 0x6000004L) != 0) {

            this.InputListImage.setEnabled(viewModelIsInputListEnableValue);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            BindingAdaptersKt.setBackgroundDrawable(this.LocationDisplayTextView, viewModelLocationBackgroundDrawableValue);
        }
        // The hint goes to LocationDisplayTextView only, not to LocationEditText.
        if ((dirtyFlags & 0x600000aL) != 0) {

            this.LocationDisplayTextView.setHint(viewModelArrivalResultEntityLocationInputHintValue);
        }
        // Location text to both the display view and LocationEditText.
        if ((dirtyFlags & 0x6002008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationDisplayTextView, viewModelArrivalResultEntityLocationInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationEditText, viewModelArrivalResultEntityLocationInputValue);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            this.LocationScanButton.setVisibility(viewModelIsLocationScanVisibleValue);
        }
        // Quantity text to both the display view and QuantityEditText.
        if ((dirtyFlags & 0x6040008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantityDisplayTextView, viewModelArrivalResultEntityQuantityInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantityEditText, viewModelArrivalResultEntityQuantityInputValue);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            this.QuantityScanButton.setVisibility(viewModelIsQuantityScanVisibleValue);
        }
        // Total quantity text to both the display view and TotalQuantityEditText.
        if ((dirtyFlags & 0x6004008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TotalQuantityDisplayTextView, viewModelArrivalResultEntityTotalQuantityInputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TotalQuantityEditText, viewModelArrivalResultEntityTotalQuantityInputValue);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {

            this.TotalQuantityScanButton.setVisibility(viewModelIsTotalQuantityScanVisibleValue);
        }
        // The background goes to the root view of the included article-item layout, not to a view
        // of this layout.
        if ((dirtyFlags & 0x6008000L) != 0) {

            BindingAdaptersKt.setBackgroundDrawable(this.articleItem.getRoot(), viewModelArticleItemBackgroundColorValue);
        }
        // Pushes ArticleInfo into the included binding; like the footer it renders when
        // executeBindingsOn runs.
        if ((dirtyFlags & 0x6100008L) != 0) {

            this.articleItem.setEntity(viewModelArrivalResultEntityArticleInfoValue);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleValue);
        }
        // Included bindings run last, after the setEntity calls above, so they render the values
        // pushed in this same pass.
        executeBindingsOn(articleItem);
        executeBindingsOn(FooterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
