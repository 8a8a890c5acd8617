/*
 * Binds the views of a stock detail list screen to a StockDetailListViewModel. It maps the
 * inflated view tree into fields, observes sixteen LiveData values and two included layout
 * bindings, and writes their values into texts, text colors and visibilities. Each observed source
 * owns one bit of mDirtyFlags: a change sets that bit and requests a rebind, and executeBindings
 * later takes and clears the bits and refreshes only the views whose masks match. Setting the view
 * model sets bit 18 and invalidateAll sets bit 19, and every refresh mask includes both, so either
 * one refreshes every bound view. A lifecycle owner set here is passed on to both included
 * bindings, and each refresh pass ends by running their pending work.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the view model in mViewModel and the pending-change bits in mDirtyFlags; all access to
 * mDirtyFlags happens under a lock on this object.
 */
public class StockDetailListLayoutBindingImpl extends StockDetailListLayoutBinding {

    /**
     * Tells mapBindings which layouts are included: the 19 is the size of the bindings array, and
     * each entry names the parent slot, the include tag, the target slot and the layout resource.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slot 0, the root passed to super as RootConstraintLayout, holds the footer include,
        // whose binding lands in slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {15},
            new int[] {com.example.myapplication.R.layout.footer_layout});
        // Slot 3, passed to super as HeaderConstraintLayout, holds the article summary include,
        // whose binding lands in slot 14.
        sIncludes.setIncludes(3, 
            new String[] {"article_info_stock_summary_layout"},
            new int[] {14},
            new int[] {com.example.myapplication.R.layout.article_info_stock_summary_layout});
        // Views located by resource id rather than by binding tag: the toolbar goes to slot 16,
        // the title container to 17 and the list to 18; the constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.myapplication.R.id.tool_bar, 16);
        sViewsWithIds.put(com.example.myapplication.R.id.TitleConstraintLayout, 17);
        sViewsWithIds.put(com.example.myapplication.R.id.ListRecyclerView, 18);
    }
    // views
    private final android.widget.TextView mboundView1;

    public StockDetailListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills a 19-slot array from the view tree and delegates to the private constructor, whose
        // slot indices must match the ones registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private StockDetailListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of local observable ids, 0 to 17, that onFieldChange dispatches;
        // the other arguments hand each array slot, cast to its view or binding type, to the
        // superclass fields.
        super(bindingComponent, root, 18
            , (com.example.myapplication.databinding.ArticleInfoStockSummaryLayoutBinding) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Attaches the included article summary binding to this one as its container.
        setContainedBinding(this.ArticleItem);
        // Clears the binding tags that mapBindings used to locate these views once mapping is
        // done.
        this.ArticleTitleTextView.setTag(null);
        this.CounterTextView.setTag(null);
        // Attaches the included footer binding to this one as its container.
        setContainedBinding(this.FooterLayout);
        this.HeaderConstraintLayout.setTag(null);
        this.LocationTitleTextView.setTag(null);
        this.Lot1TitleTextView.setTag(null);
        this.Lot2TitleTextView.setTag(null);
        this.NoStockDataTextView.setTag(null);
        this.QuantityTitleTextView.setTag(null);
        this.RootConstraintLayout.setTag(null);
        this.StockStatusTitleTextView.setTag(null);
        this.UnitTitleTextView.setTag(null);
        this.WarehouseTextView.setTag(null);
        this.WarehouseTitleTextView.setTag(null);
        // Slot 1 has no superclass field, so it is kept here; its text comes from viewModel.title.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 19, so the first pass
        // writes every view.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 19, which every refresh mask in executeBindings
     * contains; the assignment replaces any bits already pending. Both included bindings are
     * invalidated as well, and one rebind is requested for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        ArticleItem.invalidateAll();
        FooterLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any bit of this binding is set, including bits 5 and 17 set by the
     * included bindings, or when either included binding has its own pending work; the lock only
     * guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked outside the lock, one after the other, stopping at the
        // first that has work.
        if (ArticleItem.hasPendingBindings()) {
            return true;
        }
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the view model id. For any other id it stores nothing and returns false, so the
     * caller can tell that the variable does not belong to this layout. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.stock.StockDetailListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and then sets bit 18, so the next pass reads every LiveData from the
     * new model and moves the observers onto it. With a null model every LiveData local stays
     * null, so texts are set to null and visibilities to 0.
     */
    @Override
    public void setViewModel(com.example.myapplication.viewmodel.stock.StockDetailListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies listeners of the viewModel property itself before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so they work against the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ArticleItem.setLifecycleOwner(lifecycleOwner);
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from the source registered under localFieldId to the handler that sets the
     * bit with that same number. Ids 0 to 4 and 6 to 16 are the LiveData registered in
     * executeBindings, and 5 and 17 are the included bindings. For example, a change to
     * detailCount arrives as id 10 and sets 0x400. An unknown id returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarehouse((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.Warehouse>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailTitleQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailCounterTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailDisplayWarehouse((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeArticleItem((com.example.myapplication.databinding.ArticleInfoStockSummaryLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelHeaderDisplayArticle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelDetailTitleLot1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDetailDisplayArticle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelHeaderDisplayWarehouse((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelDetailCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelArticleInfo((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo>) object, fieldId);
            case 12 :
                return onChangeViewModelDetailTitleLot2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDetailDisplayNoStockDataText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelDetailTitleLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelDetailDisplayLot((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelDetailTitleTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one rule: only fieldId 0, a change of the whole value, sets its bit
     * (here bit 0, 0x1) and returns true so a rebind follows; any other fieldId returns false and
     * leaves the flags as they were.
     */
    private boolean onChangeViewModelWarehouse(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.Warehouse> ViewModelWarehouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) later selects the 0xc0002 blocks, which re-read the quantity title and set its
     * text.
     */
    private boolean onChangeViewModelDetailTitleQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailTitleQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailCounterTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDetailCounterTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailDisplayWarehouse(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDetailDisplayWarehouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes the screen title in slot 1 through the 0xc0010 blocks.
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
     * Bit 5 appears in none of the masks in executeBindings, so it only marks this binding as
     * pending; the summary's own views are refreshed by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeArticleItem(com.example.myapplication.databinding.ArticleInfoStockSummaryLayoutBinding ArticleItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderDisplayArticle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeaderDisplayArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailTitleLot1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailTitleLot1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailDisplayArticle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDetailDisplayArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderDisplayWarehouse(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeaderDisplayWarehouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) selects only the counter text; the counter color has its own bit 2.
     */
    private boolean onChangeViewModelDetailCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleInfo(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> ViewModelArticleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailTitleLot2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailTitleLot2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailDisplayNoStockDataText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDetailDisplayNoStockDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailTitleLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailTitleLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailDisplayLot(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDetailDisplayLot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailTitleTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDetailTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like bit 5, bit 17 only marks this binding as pending; the footer's views refresh through
     * executeBindingsOn.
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
     * Runs one refresh pass. It takes and clears the dirty bits, reads from the model only the
     * sources whose masks match, and then writes only the matching views. Each property uses the
     * same mask for its read and its write, so a write never uses a local that this pass left
     * unfilled; any new property must keep that pairing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives during the
        // pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works with one model even if
        // setViewModel runs meanwhile.
        com.example.myapplication.viewmodel.stock.StockDetailListViewModel viewModel = mViewModel;
        // Locals start as null or 0, and those defaults are what a view receives when the model or
        // its LiveData is null.
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.Warehouse> viewModelWarehouse = null;
        com.example.myapplication.entity.master.Warehouse viewModelWarehouseGetValue = null;
        java.lang.String viewModelWarehouseToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetailTitleQuantity = null;
        java.lang.String viewModelDetailTitleQuantityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDetailCounterTextColor = null;
        java.lang.Integer viewModelDetailCounterTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDetailDisplayWarehouse = null;
        int viewModelDetailDisplayWarehouseGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeaderDisplayArticle = null;
        int viewModelHeaderDisplayArticleGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetailTitleLot1 = null;
        java.lang.String viewModelDetailTitleLot1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDetailDisplayArticle = null;
        int viewModelDetailDisplayArticleValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeaderDisplayWarehouse = null;
        int viewModelHeaderDisplayWarehouseGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetailCount = null;
        java.lang.String viewModelDetailCountGetValue = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.master.ArticleInfo> articleInfo = null;
        com.example.myapplication.entity.master.ArticleInfo articleInfoGetValue = null;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailTitleLot2 = null;
        java.lang.String detailTitleLot2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> detailDisplayNoStockDataText = null;
        int viewModelDetailDisplayNoStockDataTextValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> detailTitleLocation = null;
        java.lang.String viewModelDetailTitleLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> detailDisplayLot = null;
        int viewModelDetailDisplayLotValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> detailTitleTextColor = null;
        java.lang.Integer detailTitleTextColorColor = null;

        // 0xdffdf covers bits 0 to 19 except 5 and 17, so a pass caused only by an included
        // binding skips reading the model.
        if ((dirtyFlags & 0xdffdfL) != 0) {


            // Each mask is the source's own bit plus 0xc0000 (bits 18 and 19). For example,
            // dirtyFlags of 0x40000 after setViewModel matches this mask and every other block,
            // while 0x1 alone matches only this one.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.warehouse
                        viewModelWarehouse = viewModel.getWarehouse();
                    }
                // Re-registers id 0 on the current LiveData, which moves the observer when the
                // model or its LiveData has changed and drops it when the reference is null.
                updateLiveDataRegistration(0, viewModelWarehouse);


                if (viewModelWarehouse != null) {
                    // read ViewModel.warehouse.getValue()
                    viewModelWarehouseGetValue = viewModelWarehouse.getValue();
                }
                // A null warehouse leaves the text null; otherwise the shown text is the object's
                // toString().
                if (viewModelWarehouseGetValue != null) {
                    // read ViewModel.warehouse.getValue().toString()
                    viewModelWarehouseToString = viewModelWarehouseGetValue.toString();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailTitleQuantity
                        viewModelDetailTitleQuantity = viewModel.getDetailTitleQuantity();
                    }
                updateLiveDataRegistration(1, viewModelDetailTitleQuantity);


                if (viewModelDetailTitleQuantity != null) {
                    // read ViewModel.detailTitleQuantity.getValue()
                    viewModelDetailTitleQuantityGetValue = viewModelDetailTitleQuantity.getValue();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailCounterTextColor
                        viewModelDetailCounterTextColor = viewModel.getDetailCounterTextColor();
                    }
                updateLiveDataRegistration(2, viewModelDetailCounterTextColor);


                if (viewModelDetailCounterTextColor != null) {
                    // read ViewModel.detailCounterTextColor.getValue()
                    viewModelDetailCounterTextColorGetValue = viewModelDetailCounterTextColor.getValue();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailDisplayWarehouse
                        viewModelDetailDisplayWarehouse = viewModel.getDetailDisplayWarehouse();
                    }
                // safeUnbox turns a missing model, LiveData or value into 0, which equals
                // View.VISIBLE, so in that case the warehouse title is shown.
                updateLiveDataRegistration(3, viewModelDetailDisplayWarehouse);


                // read safeUnbox(ViewModel.detailDisplayWarehouse.getValue())
                viewModelDetailDisplayWarehouseGetValue = ViewDataBinding.safeUnbox(viewModelDetailDisplayWarehouse != null ? viewModelDetailDisplayWarehouse.getValue() : null);
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                updateLiveDataRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read ViewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }


            // No block tests bit 5; the 0xc0040 mask reads whether the whole article summary
            // include is visible.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.headerDisplayArticle
                        viewModelHeaderDisplayArticle = viewModel.getHeaderDisplayArticle();
                    }
                // Like the other visibility sources, a null value unboxes to 0 here.
                updateLiveDataRegistration(6, viewModelHeaderDisplayArticle);


                // read safeUnbox(ViewModel.headerDisplayArticle.getValue())
                viewModelHeaderDisplayArticleGetValue = ViewDataBinding.safeUnbox(viewModelHeaderDisplayArticle != null ? viewModelHeaderDisplayArticle.getValue() : null);
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailTitleLot1
                        viewModelDetailTitleLot1 = viewModel.getDetailTitleLot1();
                    }
                updateLiveDataRegistration(7, viewModelDetailTitleLot1);


                if (viewModelDetailTitleLot1 != null) {
                    // read ViewModel.detailTitleLot1.getValue()
                    viewModelDetailTitleLot1GetValue = viewModelDetailTitleLot1.getValue();
                }
            }
            // This value controls only the article column title's visibility.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailDisplayArticle
                        viewModelDetailDisplayArticle = viewModel.getDetailDisplayArticle();
                    }
                updateLiveDataRegistration(8, viewModelDetailDisplayArticle);


                // read safeUnbox(ViewModel.detailDisplayArticle.getValue())
                viewModelDetailDisplayArticleValue = ViewDataBinding.safeUnbox(viewModelDetailDisplayArticle != null ? viewModelDetailDisplayArticle.getValue() : null);
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.headerDisplayWarehouse
                        viewModelHeaderDisplayWarehouse = viewModel.getHeaderDisplayWarehouse();
                    }
                updateLiveDataRegistration(9, viewModelHeaderDisplayWarehouse);


                // read safeUnbox(ViewModel.headerDisplayWarehouse.getValue())
                viewModelHeaderDisplayWarehouseGetValue = ViewDataBinding.safeUnbox(viewModelHeaderDisplayWarehouse != null ? viewModelHeaderDisplayWarehouse.getValue() : null);
            }
            // detailCount is a String and is shown as it is, with no formatting here.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailCount
                        viewModelDetailCount = viewModel.getDetailCount();
                    }
                updateLiveDataRegistration(10, viewModelDetailCount);


                if (viewModelDetailCount != null) {
                    // read ViewModel.detailCount.getValue()
                    viewModelDetailCountGetValue = viewModelDetailCount.getValue();
                }
            }
            // The ArticleInfo object is read whole and handed to the summary binding; its fields
            // are not read here.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.articleInfo
                        articleInfo = viewModel.getArticleInfo();
                    }
                updateLiveDataRegistration(11, articleInfo);


                if (articleInfo != null) {
                    // read ViewModel.articleInfo.getValue()
                    articleInfoGetValue = articleInfo.getValue();
                }
            }
            // footerInfo is read as a plain value with no observer, so the footer entity is
            // refreshed only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.footerInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
            }
            // Lot 2 has its own title bit, 12, but shares the visibility from detailDisplayLot
            // (bit 15).
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailTitleLot2
                        detailTitleLot2 = viewModel.getDetailTitleLot2();
                    }
                updateLiveDataRegistration(12, detailTitleLot2);


                if (detailTitleLot2 != null) {
                    // read ViewModel.detailTitleLot2.getValue()
                    detailTitleLot2GetValue = detailTitleLot2.getValue();
                }
            }
            // Drives the visibility of the no-stock message alone; with a null value it unboxes to
            // 0 and is shown.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailDisplayNoStockDataText
                        detailDisplayNoStockDataText = viewModel.getDetailDisplayNoStockDataText();
                    }
                updateLiveDataRegistration(13, detailDisplayNoStockDataText);


                // read safeUnbox(ViewModel.detailDisplayNoStockDataText.getValue())
                viewModelDetailDisplayNoStockDataTextValue = ViewDataBinding.safeUnbox(detailDisplayNoStockDataText != null ? detailDisplayNoStockDataText.getValue() : null);
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailTitleLocation
                        detailTitleLocation = viewModel.getDetailTitleLocation();
                    }
                updateLiveDataRegistration(14, detailTitleLocation);


                if (detailTitleLocation != null) {
                    // read ViewModel.detailTitleLocation.getValue()
                    viewModelDetailTitleLocationGetValue = detailTitleLocation.getValue();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailDisplayLot
                        detailDisplayLot = viewModel.getDetailDisplayLot();
                    }
                updateLiveDataRegistration(15, detailDisplayLot);


                // read safeUnbox(ViewModel.detailDisplayLot.getValue())
                viewModelDetailDisplayLotValue = ViewDataBinding.safeUnbox(detailDisplayLot != null ? detailDisplayLot.getValue() : null);
            }
            // 0xd0000 is bit 16 plus bits 18 and 19; the single color read here is applied to all
            // eight column titles below.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.detailTitleTextColor
                        detailTitleTextColor = viewModel.getDetailTitleTextColor();
                    }
                updateLiveDataRegistration(16, detailTitleTextColor);


                if (detailTitleTextColor != null) {
                    // read ViewModel.detailTitleTextColor.getValue()
                    detailTitleTextColorColor = detailTitleTextColor.getValue();
                }
            }
        }
        // Writes start here, each guarded by the same mask as the read that filled its local.
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.ArticleItem.getRoot().setVisibility(viewModelHeaderDisplayArticleGetValue);
        }
        // Passes the current ArticleInfo, possibly null, to the summary binding.
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.ArticleItem.setEntity(articleInfoGetValue);
        }
        // All eight column titles take the one detailTitleTextColor value through the app's
        // setTextColor adapter, so they change color together.
        if ((dirtyFlags & 0xd0000L) != 0) {

            com.example.myapplication.adapter.BindingAdaptersKt.setTextColor(this.ArticleTitleTextView, detailTitleTextColorColor);
            com.example.myapplication.adapter.BindingAdaptersKt.setTextColor(this.LocationTitleTextView, detailTitleTextColorColor);
            com.example.myapplication.adapter.BindingAdaptersKt.setTextColor(this.Lot1TitleTextView, detailTitleTextColorColor);
            com.example.myapplication.adapter.BindingAdaptersKt.setTextColor(this.Lot2TitleTextView, detailTitleTextColorColor);
            com.example.myapplication.adapter.BindingAdaptersKt.setTextColor(this.QuantityTitleTextView, detailTitleTextColorColor);
            com.example.myapplication.adapter.BindingAdaptersKt.setTextColor(this.StockStatusTitleTextView, detailTitleTextColorColor);
            com.example.myapplication.adapter.BindingAdaptersKt.setTextColor(this.UnitTitleTextView, detailTitleTextColorColor);
            com.example.myapplication.adapter.BindingAdaptersKt.setTextColor(this.WarehouseTitleTextView, detailTitleTextColorColor);
        }
        // Shows or hides only the article column title; the summary include's visibility comes
        // from headerDisplayArticle.
        if ((dirtyFlags & 0xc0100L) != 0) {

            this.ArticleTitleTextView.setVisibility(viewModelDetailDisplayArticleValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CounterTextView, viewModelDetailCountGetValue);
        }
        // The counter's color comes from its own source, apart from the shared title color.
        if ((dirtyFlags & 0xc0004L) != 0) {

            com.example.myapplication.adapter.BindingAdaptersKt.setTextColor(this.CounterTextView, viewModelDetailCounterTextColorGetValue);
        }
        // Runs only when bit 18 or bit 19 is set, since footerInfo has no observed bit of its own.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.FooterLayout.setEntity(viewModelFooterInfo);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LocationTitleTextView, viewModelDetailTitleLocationGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot1TitleTextView, viewModelDetailTitleLot1GetValue);
        }
        // One visibility value drives both lot columns, so they always show or hide together.
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.Lot1TitleTextView.setVisibility(viewModelDetailDisplayLotValue);
            this.Lot2TitleTextView.setVisibility(viewModelDetailDisplayLotValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Lot2TitleTextView, detailTitleLot2GetValue);
        }
        // Shows or hides the no-stock message from detailDisplayNoStockDataText.
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.NoStockDataTextView.setVisibility(viewModelDetailDisplayNoStockDataTextValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuantityTitleTextView, viewModelDetailTitleQuantityGetValue);
        }
        // The warehouse text is the toString() result computed above, or null when there is no
        // warehouse.
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WarehouseTextView, viewModelWarehouseToString);
        }
        // The warehouse value's visibility comes from headerDisplayWarehouse, while its title's
        // visibility comes from detailDisplayWarehouse.
        if ((dirtyFlags & 0xc0200L) != 0) {

            this.WarehouseTextView.setVisibility(viewModelHeaderDisplayWarehouseGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.WarehouseTitleTextView.setVisibility(viewModelDetailDisplayWarehouseGetValue);
        }
        // Sets the screen title in the view kept in mboundView1.
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        // Runs the included bindings' pending work after this binding's writes, so the entities
        // set in this pass reach their views in the same pass.
        executeBindingsOn(ArticleItem);
        executeBindingsOn(FooterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.warehouse
        flag 1 (0x2L): viewModel.detailTitleQuantity
        flag 2 (0x4L): viewModel.detailCounterTextColor
        flag 3 (0x8L): viewModel.detailDisplayWarehouse
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): ArticleItem
        flag 6 (0x40L): viewModel.headerDisplayArticle
        flag 7 (0x80L): viewModel.detailTitleLot1
        flag 8 (0x100L): viewModel.detailDisplayArticle
        flag 9 (0x200L): viewModel.headerDisplayWarehouse
        flag 10 (0x400L): viewModel.detailCount
        flag 11 (0x800L): viewModel.articleInfo
        flag 12 (0x1000L): viewModel.detailTitleLot2
        flag 13 (0x2000L): viewModel.detailDisplayNoStockDataText
        flag 14 (0x4000L): viewModel.detailTitleLocation
        flag 15 (0x8000L): viewModel.detailDisplayLot
        flag 16 (0x10000L): viewModel.detailTitleTextColor
        flag 17 (0x20000L): FooterLayout
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
