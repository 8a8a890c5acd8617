/*
 * Keeps the stock summary screen's views in step with a StockSummaryViewModel, using a long
 * bitmask of dirty flags to track which sources changed. setViewModel, invalidateAll and the
 * LiveData change callbacks routed through onFieldChange each set bits and ask for a rebind.
 * executeBindings then takes a snapshot of the mask and clears it. It re-reads only the sources
 * whose bits are set, together with the view-model and all-views bits, and pushes text, end
 * padding, grid visibility and child entities. The two included child bindings are passed the
 * lifecycle owner, invalidated together with this binding and executed at the end of each pass.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

/**
 * Fills in the bind logic for the view fields and mViewModel that StockSummaryLayoutBinding
 * declares. The only public way in is the constructor that takes a root view.
 */
public class StockSummaryLayoutBindingImpl extends StockSummaryLayoutBinding {

    /**
     * Declares the two included layouts by parent slot. footer_layout goes into slot 17 under the
     * view in slot 0, which becomes RootConstraintLayout. article_info_stock_summary_layout goes
     * into slot 16 under slot 1, which becomes HeaderConstraintLayout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the Android ids of views that carry no binding expression to fixed slots 18 to 35, so
     * mapBindings can place them by id instead of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count, indices 0 to 35. It must equal the count passed to
        // mapBindings, or slots 16 to 35 would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {17},
            new int[] {R.layout.footer_layout});
        sIncludes.setIncludes(1, 
            new String[] {"article_info_stock_summary_layout"},
            new int[] {16},
            new int[] {R.layout.article_info_stock_summary_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 18);
        sViewsWithIds.put(R.id.StockInfoTextView, 19);
        sViewsWithIds.put(R.id.ArticleListScrollView, 20);
        sViewsWithIds.put(R.id.ArticleListLinearLayout, 21);
        sViewsWithIds.put(R.id.DetailGridLayout1, 22);
        sViewsWithIds.put(R.id.ExistingQuantityTextView, 23);
        sViewsWithIds.put(R.id.ShipmentIndicatedQuantityTextView, 24);
        sViewsWithIds.put(R.id.ShipmentReservedQuantityTextView, 25);
        sViewsWithIds.put(R.id.DetailGridLayout4, 26);
        sViewsWithIds.put(R.id.UnshippableQuantityTextView, 27);
        sViewsWithIds.put(R.id.DetailGridLayout5, 28);
        sViewsWithIds.put(R.id.ShippableQuantityTextView, 29);
        sViewsWithIds.put(R.id.ArrivalScheduledQuantityTextView, 30);
        sViewsWithIds.put(R.id.AvailableQuantityTextView, 31);
        sViewsWithIds.put(R.id.DetailGridLayout8, 32);
        sViewsWithIds.put(R.id.OrderPointTextView, 33);
        sViewsWithIds.put(R.id.DetailGridLayout9, 34);
        sViewsWithIds.put(R.id.ArticleUnitTextView, 35);
    }

    /**
     * mapBindings walks the inflated tree once and returns an Object[36] whose slots are filled
     * from sIncludes, sViewsWithIds and the views' tags. The slot numbers used below must match
     * this mapping.
     */
    public StockSummaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of local field ids, 0 to 5, that onFieldChange handles. Each cast must
     * line up with the superclass constructor's parameter order; a mismatch fails with
     * ClassCastException at construction.
     */
    private StockSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (com.example.myapplication.databinding.ArticleInfoStockSummaryLayoutBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.GridLayout) bindings[22]
            , (android.widget.GridLayout) bindings[4]
            , (android.widget.GridLayout) bindings[6]
            , (android.widget.GridLayout) bindings[26]
            , (android.widget.GridLayout) bindings[28]
            , (android.widget.GridLayout) bindings[10]
            , (android.widget.GridLayout) bindings[12]
            , (android.widget.GridLayout) bindings[32]
            , (android.widget.GridLayout) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // Views that were found through a generated binding tag have that tag cleared once mapped,
        // so the tag does not remain on the live view.
        this.ArrivalScheduledQuantityDisplayTextView.setTag(null);
        // Registers the included article binding as a child of this one, so its state is tied to
        // this binding.
        setContainedBinding(this.ArticleItem);
        this.ArticleUnitDisplayTextView.setTag(null);
        this.AvailableQuantityDisplayTextView.setTag(null);
        this.DetailGridLayout2.setTag(null);
        this.DetailGridLayout3.setTag(null);
        this.DetailGridLayout6.setTag(null);
        this.DetailGridLayout7.setTag(null);
        this.ExistingQuantityDisplayTextView.setTag(null);
        // Registers the footer binding as a child in the same way as the article binding.
        setContainedBinding(this.FooterLayout);
        this.HeaderConstraintLayout.setTag(null);
        this.OrderPointDisplayTextView.setTag(null);
        this.RootConstraintLayout.setTag(null);
        this.ShipmentIndicatedQuantityDisplayTextView.setTag(null);
        this.ShipmentReservedQuantityDisplayTextView.setTag(null);
        this.ShippableQuantityDisplayTextView.setTag(null);
        this.UnshippableQuantityDisplayTextView.setTag(null);
        this.WarehouseTextView.setTag(null);
        // Links the root view back to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, every view keeps its layout defaults.
        invalidateAll();
    }

    /**
     * Assigns 0x80, the all-views bit, rather than OR-ing it in. 0x80 is part of every mask
     * executeBindings tests (0xc1, 0xc2, 0xc8, 0xd0, 0xc0), so the next pass refreshes every
     * section anyway. The call then invalidates both child bindings and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        // The flag field is read and reset under the same lock in executeBindings, so writes from
        // another thread are not lost between the read and the reset.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        ArticleItem.invalidateAll();
        FooterLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if either child binding
     * reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ArticleItem.hasPendingBindings()) {
            return true;
        }
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted; it is the same id setViewModel passes to
     * notifyPropertyChanged. For example, setVariable(4, vm) calls setViewModel(vm) and returns
     * true, while setVariable(2, x) changes nothing and returns false. A non-null object that is
     * not a StockSummaryViewModel under id 4 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.stock.StockSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and ORs in 0x40, which every section mask includes. The next pass
     * therefore re-reads all view-model sources and re-registers the LiveData observers on
     * whatever the new model returns. Passing null is allowed: every source then reads as null and
     * the views fall back to empty text, zero visibility and Menu_Control_Height padding.
     */
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.stock.StockSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The same owner is handed to both child bindings, so their LiveData observers follow the same
     * lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ArticleItem.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification to the handler for its local field id. Ids 0, 1, 3 and 4 are
     * the slots given to updateLiveDataRegistration in executeBindings; ids 2 and 5 are the
     * article and footer bindings in the flag mapping. Any other id returns false, which means no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStockSummaryInfo((androidx.lifecycle.LiveData<com.example.myapplication.entity.stock.StockSummaryInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayIndicatedQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeArticleItem((com.example.myapplication.databinding.ArticleInfoStockSummaryLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayReservedQuantity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsQuantityPaddingZero((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, a change of the whole observed object, by
     * setting its own bit and returning true. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelStockSummaryInfo(androidx.lifecycle.LiveData<com.example.myapplication.entity.stock.StockSummaryInfo> ViewModelStockSummaryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. It falls inside mask 0xc2, so the next pass re-reads displayIndicatedQuantity
     * and updates three grid visibilities.
     */
    private boolean onChangeViewModelDisplayIndicatedQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDisplayIndicatedQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of no mask tested in executeBindings. A change in the article binding
     * therefore updates none of this binding's own views; the child's views are refreshed through
     * executeBindingsOn at the end of the pass.
     */
    private boolean onChangeArticleItem(com.example.myapplication.databinding.ArticleInfoStockSummaryLayoutBinding ArticleItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8. It falls inside mask 0xc8, which refreshes only DetailGridLayout3's
     * visibility.
     */
    private boolean onChangeViewModelDisplayReservedQuantity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDisplayReservedQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10. It falls inside mask 0xd0, which re-reads the padding flag and resets the end
     * padding of nine text views.
     */
    private boolean onChangeViewModelIsQuantityPaddingZero(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsQuantityPaddingZero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the article binding, bit 0x20 is part of no section mask, so the footer's change is
     * handled by executeBindingsOn(FooterLayout).
     */
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset to zero in one locked step. A change that arrives while
        // this pass runs then sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel keeps the whole pass on one model, even if setViewModel
        // swaps it mid-pass.
        com.example.myapplication.viewmodel.stock.StockSummaryViewModel viewModel = mViewModel;
        // These defaults (null, 0, false, 0f) are what reach the views whenever the view model, a
        // LiveData or its value is null.
        java.lang.Integer viewModelDisplayIndicatedQuantityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayIndicatedQuantityGetValue = 0;
        java.lang.String viewModelStockSummaryInfoWarehouseToString = null;
        java.lang.Integer viewModelDisplayReservedQuantityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayReservedQuantityGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValue = false;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height18 = 0f;
        com.example.myapplication.entity.master.Warehouse viewModelStockSummaryInfoWarehouse = null;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfo = null;
        java.lang.String viewModelStockSummaryInfoOrderPoint = null;
        java.lang.String viewModelStockSummaryInfoArrivalScheduledQuantity = null;
        androidx.lifecycle.LiveData<com.example.myapplication.entity.stock.StockSummaryInfo> viewModelStockSummaryInfo = null;
        java.lang.String viewModelStockSummaryInfoAvailableQuantity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDisplayIndicatedQuantity = null;
        java.lang.String viewModelStockSummaryInfoUnit = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height = 0f;
        com.example.myapplication.entity.master.ArticleInfo viewModelStockSummaryInfoArticleInfo = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height10 = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height12 = 0f;
        java.lang.Boolean viewModelIsQuantityPaddingZeroGetValue = null;
        java.lang.String viewModelStockSummaryInfoShipmentIndicatedQuantity = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height14 = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height16 = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height20 = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height22 = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height24 = 0f;
        java.lang.String viewModelStockSummaryInfoShipmentReservedQuantity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDisplayReservedQuantity = null;
        java.lang.String viewModelStockSummaryInfoUnshippableQuantity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsQuantityPaddingZero = null;
        com.example.myapplication.entity.stock.StockSummaryInfo viewModelStockSummaryInfoGetValue = null;
        java.lang.String viewModelStockSummaryInfoExistingQuantity = null;
        java.lang.String viewModelStockSummaryInfoShippableQuantity = null;

        // 0xc1 is stockSummaryInfo (0x1), the view model (0x40) and all views (0x80). For example,
        // if only displayReservedQuantity changed, the flags are 0x8 and this block is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stockSummaryInfo
                    viewModelStockSummaryInfo = viewModel.getStockSummaryInfo();
                    // read viewModel.getStockSummaryInfo() != null ? viewModel.getStockSummaryInfo().getValue() : null
                    viewModelStockSummaryInfoGetValue = getStockSummaryInfoValue(viewModelStockSummaryInfo);
                }
                // The registration runs even with null, so a previous observer is detached when
                // the view model becomes null or returns a different LiveData.
                updateLiveDataRegistration(0, viewModelStockSummaryInfo);


                // With no current StockSummaryInfo value, all field strings stay null. The
                // quantity texts and the warehouse text are then cleared, and ArticleItem receives
                // a null entity.
                if (viewModelStockSummaryInfoGetValue != null) {
                    // read viewModel.getStockSummaryInfo().getValue().orderPoint
                    viewModelStockSummaryInfoOrderPoint = viewModelStockSummaryInfoGetValue.getOrderPoint();
                    // read viewModel.getStockSummaryInfo().getValue().warehouse
                    viewModelStockSummaryInfoWarehouse = viewModelStockSummaryInfoGetValue.getWarehouse();
                    // read viewModel.getStockSummaryInfo().getValue().shipmentIndicatedQuantity
                    viewModelStockSummaryInfoShipmentIndicatedQuantity = viewModelStockSummaryInfoGetValue.getShipmentIndicatedQuantity();
                    // read viewModel.getStockSummaryInfo().getValue().shipmentReservedQuantity
                    viewModelStockSummaryInfoShipmentReservedQuantity = viewModelStockSummaryInfoGetValue.getShipmentReservedQuantity();
                    // read viewModel.getStockSummaryInfo().getValue().availableQuantity
                    viewModelStockSummaryInfoAvailableQuantity = viewModelStockSummaryInfoGetValue.getAvailableQuantity();
                    // read viewModel.getStockSummaryInfo().getValue().unshippableQuantity
                    viewModelStockSummaryInfoUnshippableQuantity = viewModelStockSummaryInfoGetValue.getUnshippableQuantity();
                    // read viewModel.getStockSummaryInfo().getValue().articleInfo
                    viewModelStockSummaryInfoArticleInfo = viewModelStockSummaryInfoGetValue.getArticleInfo();
                    // read viewModel.getStockSummaryInfo().getValue().arrivalScheduledQuantity
                    viewModelStockSummaryInfoArrivalScheduledQuantity = viewModelStockSummaryInfoGetValue.getArrivalScheduledQuantity();
                    // read viewModel.getStockSummaryInfo().getValue().unit
                    viewModelStockSummaryInfoUnit = viewModelStockSummaryInfoGetValue.getUnit();
                    // read viewModel.getStockSummaryInfo().getValue().shippableQuantity
                    viewModelStockSummaryInfoShippableQuantity = viewModelStockSummaryInfoGetValue.getShippableQuantity();
                    // read viewModel.getStockSummaryInfo().getValue().existingQuantity
                    viewModelStockSummaryInfoExistingQuantity = viewModelStockSummaryInfoGetValue.getExistingQuantity();
                }




                // The warehouse text comes from Warehouse.toString(); a null warehouse leaves the
                // text null.
                if (viewModelStockSummaryInfoWarehouse != null) {
                    // read viewModel.getStockSummaryInfo().getValue().warehouse.toString()
                    viewModelStockSummaryInfoWarehouseToString = viewModelStockSummaryInfoWarehouse.toString();
                }
        }
        // 0xc2 covers displayIndicatedQuantity (0x2) together with the view-model and all-views
        // bits.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayIndicatedQuantity
                    viewModelDisplayIndicatedQuantity = viewModel.getDisplayIndicatedQuantity();
                }
                updateLiveDataRegistration(1, viewModelDisplayIndicatedQuantity);


                // A null LiveData or a null value ends as 0 after safeUnbox. Since 0 is
                // View.VISIBLE, the three grids it controls are then shown.
                if (viewModelDisplayIndicatedQuantity != null) {
                    // read viewModel.displayIndicatedQuantity.getValue()
                    viewModelDisplayIndicatedQuantityGetValue = viewModelDisplayIndicatedQuantity.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayIndicatedQuantity.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayIndicatedQuantityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayIndicatedQuantityGetValue);
        }
        // 0xc8 covers displayReservedQuantity (0x8) together with the view-model and all-views
        // bits. As with the indicated quantity, a null value unboxes to 0, which shows
        // DetailGridLayout3.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayReservedQuantity
                    viewModelDisplayReservedQuantity = viewModel.getDisplayReservedQuantity();
                }
                updateLiveDataRegistration(3, viewModelDisplayReservedQuantity);


                if (viewModelDisplayReservedQuantity != null) {
                    // read viewModel.displayReservedQuantity.getValue()
                    viewModelDisplayReservedQuantityGetValue = viewModelDisplayReservedQuantity.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayReservedQuantity.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayReservedQuantityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayReservedQuantityGetValue);
        }
        // 0xd0 covers isQuantityPaddingZero (0x10) together with the view-model and all-views
        // bits.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isQuantityPaddingZero
                    viewModelIsQuantityPaddingZero = viewModel.isQuantityPaddingZero();
                }
                updateLiveDataRegistration(4, viewModelIsQuantityPaddingZero);


                if (viewModelIsQuantityPaddingZero != null) {
                    // read viewModel.isQuantityPaddingZero.getValue()
                    viewModelIsQuantityPaddingZeroGetValue = viewModelIsQuantityPaddingZero.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQuantityPaddingZero.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQuantityPaddingZeroGetValue);
            // The branch taken by the padding flag is recorded in the high bits of the local
            // snapshot only. 0x2aaaa00 marks true and 0x1555500 marks false; the two patterns
            // share no bits.
            if((dirtyFlags & 0xd0L) != 0) {
                // A null or false flag chooses R.dimen.Menu_Control_Height for every view below,
                // and true chooses R.dimen.padding_zero. Each dimension is read through the target
                // view's own Resources.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValue) {
                        dirtyFlags |= 0x2aaaa00L;
                }
                else {
                        dirtyFlags |= 0x1555500L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQuantityPaddingZero.getValue()) ? @dimen/padding_zero : @dimen/Menu_Control_Height
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValue) ? (UnshippableQuantityDisplayTextView.getResources().getDimension(R.dimen.padding_zero)) : (UnshippableQuantityDisplayTextView.getResources().getDimension(R.dimen.Menu_Control_Height)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQuantityPaddingZero.getValue()) ? @dimen/padding_zero : @dimen/Menu_Control_Height
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height10 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValue) ? (ShipmentReservedQuantityDisplayTextView.getResources().getDimension(R.dimen.padding_zero)) : (ShipmentReservedQuantityDisplayTextView.getResources().getDimension(R.dimen.Menu_Control_Height)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQuantityPaddingZero.getValue()) ? @dimen/padding_zero : @dimen/Menu_Control_Height
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height12 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValue) ? (ShipmentIndicatedQuantityDisplayTextView.getResources().getDimension(R.dimen.padding_zero)) : (ShipmentIndicatedQuantityDisplayTextView.getResources().getDimension(R.dimen.Menu_Control_Height)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQuantityPaddingZero.getValue()) ? @dimen/padding_zero : @dimen/Menu_Control_Height
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height14 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValue) ? (ShippableQuantityDisplayTextView.getResources().getDimension(R.dimen.padding_zero)) : (ShippableQuantityDisplayTextView.getResources().getDimension(R.dimen.Menu_Control_Height)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQuantityPaddingZero.getValue()) ? @dimen/padding_zero : @dimen/Menu_Control_Height
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height18 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValue) ? (AvailableQuantityDisplayTextView.getResources().getDimension(R.dimen.padding_zero)) : (AvailableQuantityDisplayTextView.getResources().getDimension(R.dimen.Menu_Control_Height)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQuantityPaddingZero.getValue()) ? @dimen/padding_zero : @dimen/Menu_Control_Height
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height20 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValue) ? (ExistingQuantityDisplayTextView.getResources().getDimension(R.dimen.padding_zero)) : (ExistingQuantityDisplayTextView.getResources().getDimension(R.dimen.Menu_Control_Height)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQuantityPaddingZero.getValue()) ? @dimen/padding_zero : @dimen/Menu_Control_Height
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height22 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValue) ? (ArrivalScheduledQuantityDisplayTextView.getResources().getDimension(R.dimen.padding_zero)) : (ArrivalScheduledQuantityDisplayTextView.getResources().getDimension(R.dimen.Menu_Control_Height)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQuantityPaddingZero.getValue()) ? @dimen/padding_zero : @dimen/Menu_Control_Height
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height16 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValue) ? (OrderPointDisplayTextView.getResources().getDimension(R.dimen.padding_zero)) : (OrderPointDisplayTextView.getResources().getDimension(R.dimen.Menu_Control_Height)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQuantityPaddingZero.getValue()) ? @dimen/padding_zero : @dimen/Menu_Control_Height
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height24 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValue) ? (ArticleUnitDisplayTextView.getResources().getDimension(R.dimen.padding_zero)) : (ArticleUnitDisplayTextView.getResources().getDimension(R.dimen.Menu_Control_Height)));
        }
        // footerInfo is read through a plain getter with no LiveData registration. It is therefore
        // refreshed only when the view model is set or all views are invalidated, never on its own
        // change.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.footerInfo
                    viewModelFooterInfo = viewModel.getFooterInfo();
                }
        }
        // Applies the nine end paddings computed above; each view gets the value resolved from its
        // own resources.
        if ((dirtyFlags & 0xd0L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.ArrivalScheduledQuantityDisplayTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height22);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.ArticleUnitDisplayTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height24);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.AvailableQuantityDisplayTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height18);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.ExistingQuantityDisplayTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height20);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.OrderPointDisplayTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height16);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.ShipmentIndicatedQuantityDisplayTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height12);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.ShipmentReservedQuantityDisplayTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height10);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.ShippableQuantityDisplayTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height14);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.UnshippableQuantityDisplayTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsQuantityPaddingZeroGetValueGetResourcesGetDimensionViewModelIsQuantityPaddingZeroGetValueR_dimenPadding_zeroR_dimenMenu_Control_Height);
        }
        // Pushes the ten text values read above; a null value clears the view's text.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArrivalScheduledQuantityDisplayTextView, viewModelStockSummaryInfoArrivalScheduledQuantity);
                // The article part of the info goes to the included article binding, which binds
                // it when executeBindingsOn runs below.
                this.ArticleItem.setEntity(viewModelStockSummaryInfoArticleInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ArticleUnitDisplayTextView, viewModelStockSummaryInfoUnit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.AvailableQuantityDisplayTextView, viewModelStockSummaryInfoAvailableQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ExistingQuantityDisplayTextView, viewModelStockSummaryInfoExistingQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OrderPointDisplayTextView, viewModelStockSummaryInfoOrderPoint);



                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ShipmentIndicatedQuantityDisplayTextView, viewModelStockSummaryInfoShipmentIndicatedQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ShipmentReservedQuantityDisplayTextView, viewModelStockSummaryInfoShipmentReservedQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ShippableQuantityDisplayTextView, viewModelStockSummaryInfoShippableQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UnshippableQuantityDisplayTextView, viewModelStockSummaryInfoUnshippableQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WarehouseTextView, viewModelStockSummaryInfoWarehouseToString);
        }
        // The Integer value is used directly as a visibility constant. For example, 8 (View.GONE)
        // hides grids 2, 6 and 7, and 4 (View.INVISIBLE) hides them while keeping their space.
        if ((dirtyFlags & 0xc2L) != 0) {

                this.DetailGridLayout2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayIndicatedQuantityGetValue);
                this.DetailGridLayout6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayIndicatedQuantityGetValue);
                this.DetailGridLayout7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayIndicatedQuantityGetValue);
        }
        // DetailGridLayout3 alone follows displayReservedQuantity, using the same direct
        // visibility mapping.
        if ((dirtyFlags & 0xc8L) != 0) {

                this.DetailGridLayout3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayReservedQuantityGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // Hands the footer info to the included footer binding, or null when there is no
                // view model.
                this.FooterLayout.setEntity(viewModelFooterInfo);
        }
        // The children are bound after their entities are set above, so both update in the same
        // pass rather than on a later frame.
        executeBindingsOn(ArticleItem);
        executeBindingsOn(FooterLayout);
    }
    /**
     * Returns the LiveData's current value, or null when the LiveData itself is null, so the
     * caller needs no separate null check.
     */
    private static com.example.myapplication.entity.stock.StockSummaryInfo getStockSummaryInfoValue(androidx.lifecycle.LiveData<com.example.myapplication.entity.stock.StockSummaryInfo> liveData) {
        if (liveData != null) {
            return liveData.getValue();
        }
        else {
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stockSummaryInfo
        flag 1 (0x2L): viewModel.displayIndicatedQuantity
        flag 2 (0x4L): ArticleItem
        flag 3 (0x8L): viewModel.displayReservedQuantity
        flag 4 (0x10L): viewModel.isQuantityPaddingZero
        flag 5 (0x20L): FooterLayout
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
