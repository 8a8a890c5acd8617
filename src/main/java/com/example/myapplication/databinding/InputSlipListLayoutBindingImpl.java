/*
 * Binds an InputSlipListViewModel to a slip-list screen: it locates 30 views in the inflated
 * layout, including an embedded footer binding, and pushes view-model values into their text and
 * visibility. Each observed LiveData has a local id (0-17, with 18 for the footer) and a matching
 * bit in a 64-bit dirty mask. Change callbacks and setters only set bits and request a rebind.
 * executeBindings later snapshots the mask, re-reads only the values whose bits are set,
 * re-registers the LiveData it read, and then writes the results to the views.
 */
package com.example.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.BR;
import com.example.myapplication.R;

/**
 * All methods share one piece of mutable state, mDirtyFlags, and every read or write of it happens
 * inside synchronized(this). The view references themselves are fields of
 * InputSlipListLayoutBinding, filled in by its constructor from the array that mapBindings
 * returns.
 */
public class InputSlipListLayoutBindingImpl extends InputSlipListLayoutBinding {

    /**
     * Describes the single include in the layout: inside the root at slot 0, the layout named
     * footer_layout goes into slot 16 and is bound as R.layout.footer_layout. It is read by
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to array slots. The
     * bound views take slots 0-15 and the footer takes 16, so these views start at 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the length of the bindings array: slots 0-15 for views with expressions, 16 for
        // the footer and 17-29 for id-only views. The same count is passed to mapBindings, so both
        // must change together with the layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"footer_layout"},
            new int[] {16},
            new int[] {R.layout.footer_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes one view's slot, and the private constructor reads it back as
        // bindings[17] to bindings[29] with a cast. Renumbering a slot here without changing the
        // matching cast there would hand a view of the wrong type to a field and throw
        // ClassCastException at construction.
        sViewsWithIds.put(R.id.tool_bar, 17);
        sViewsWithIds.put(R.id.SpaceTextView, 18);
        sViewsWithIds.put(R.id.TitleConstraintLayout, 19);
        sViewsWithIds.put(R.id.ArticleTextView, 20);
        sViewsWithIds.put(R.id.Lot1TextView, 21);
        sViewsWithIds.put(R.id.Lot2TextView, 22);
        sViewsWithIds.put(R.id.LocationTransferTextView, 23);
        sViewsWithIds.put(R.id.LocationTextView, 24);
        sViewsWithIds.put(R.id.StockStatusChangeTextView, 25);
        sViewsWithIds.put(R.id.QuantityTextView, 26);
        sViewsWithIds.put(R.id.UnitTextView, 27);
        sViewsWithIds.put(R.id.StockStatusTextView, 28);
        // The RecyclerView is only placed in slot 29. No binding expression in this class reads or
        // writes it after that.
        sViewsWithIds.put(R.id.ListRecyclerView, 29);
    }
    /**
     * Slot 1 is a bound view that is not passed to the superclass constructor, so this class keeps
     * the reference itself. executeBindings writes viewModel.title into it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the root view tree once and returns the 30-slot array described by
     * sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     * bindingComponent may be null.
     */
    public InputSlipListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private InputSlipListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 tells the base class how many local observable ids to track: ids 0-17 for LiveData
        // and id 18 for the footer, which matches the cases in onFieldChange. The casts below pass
        // the array slots in the order the superclass constructor declares its parameters, so each
        // slot and position must line up with that declaration.
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (com.example.myapplication.databinding.FooterLayoutBinding) bindings[16]
            , (android.widget.GridLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (com.example.myapplication.view.MultilineTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.example.myapplication.view.MultilineTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.example.myapplication.view.MultilineTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (com.example.myapplication.view.MultilineTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (com.example.myapplication.view.MultilineTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        // Clears the tag of each view that has a binding expression, after mapBindings has used
        // those tags to find it. The id-only views in slots 17-29 are not touched.
        this.CounterTextView.setTag(null);
        // Registers the footer binding as contained in this one, so the footer's rebinds are
        // driven through this binding's passes.
        setContainedBinding(this.FooterLayout);
        this.HeaderInfoGridLayout.setTag(null);
        this.HeaderInfoLinearLayout.setTag(null);
        this.NoSlipDetailDataTextView.setTag(null);
        this.OriginalNoDisplayLabel.setTag(null);
        this.OriginalNoTextView.setTag(null);
        this.OutlineDisplayLabel.setTag(null);
        this.OutlineTextView.setTag(null);
        this.PartnerDisplayLabel.setTag(null);
        this.PartnerTextView.setTag(null);
        this.ReceiverDisplayLabel.setTag(null);
        this.ReceiverTextView.setTag(null);
        this.RootLinearLayout.setTag(null);
        this.WorkNoDisplayLabel.setTag(null);
        this.WorkNoTextView.setTag(null);
        // Assigned after the super call because the final field can only be set in this
        // constructor. Its tag is cleared like the others.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so the binding can later be fetched from that
        // view.
        setRootTag(root);
        // Called last, once every field and tag is in place, because it schedules the first pass
        // that reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100000 alone is enough, because it is part of
                // every mask in executeBindings and so forces every value to be re-read. The
                // assignment also replaces the all-ones starting value of mDirtyFlags, whose
                // higher bits no mask tests.
                mDirtyFlags = 0x100000L;
        }
        // The footer keeps its own dirty flags, so it has to be invalidated separately.
        // executeBindingsOn at the end of executeBindings then runs the footer's pass.
        FooterLayout.invalidateAll();
        // Schedules an executeBindings pass instead of running one inline, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when any bit of this binding is set or when the footer reports its
        // own. The lock covers only the read of mDirtyFlags, so it is not held while the call goes
        // into the footer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. Passing an object of another type with id 4 makes the cast throw
        // ClassCastException.
        if (4 == variableId) {
            setViewModel((com.example.myapplication.viewmodel.common.InputSlipListViewModel) variable);
        }
        else {
            // Any other id leaves all state untouched and returns false, so the caller can tell
            // the variable was not applied here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myapplication.viewmodel.common.InputSlipListViewModel ViewModel) {
        // A null view model is allowed. In the next pass every LiveData read becomes null and
        // every registration is replaced with null. Each visibility then unboxes to 0, which is
        // View.VISIBLE, and the footer entity is set to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80000 is part of every mask in executeBindings. Swapping the view model
            // therefore re-reads all values and moves every LiveData observer to the new object's
            // LiveData.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included footer binding, which does not receive it from the
        // super call alone. The footer can then observe its own LiveData with this lifecycle.
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which the object was registered. Each case casts to the
        // type registered under that id, so these ids must match the ones passed to
        // updateLiveDataRegistration in executeBindings, for example 15 for the entity LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputSlipListEntityReceiverInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputSlipListEntityOutlineInputVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelInputSlipListEntityOriginalNoInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInputSlipListEntityWorkNoInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInputSlipListEntityWorkNoTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInputSlipListEntityOutlineInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInputSlipListEntityOriginalNoTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelInputSlipListEntityPartnerTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDetailCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelInputSlipListEntityPartnerInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelInputSlipListEntityWorkNoInputVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelInputSlipListEntityHeaderInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelInputSlipListEntityReceiverInputVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelInputSlipListEntityOriginalNoInputVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelInputSlipListEntity((androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.InputSlipListEntity>) object, fieldId);
            case 16 :
                return onChangeViewModelIsSlipDetailNoData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelInputSlipListEntityPartnerInputVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeFooterLayout((com.example.myapplication.databinding.FooterLayoutBinding) object, fieldId);
        }
        // An unknown id returns false, which means no rebind is needed for that change.
        return false;
    }
    private boolean onChangeViewModelInputSlipListEntityReceiverInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputSlipListEntityReceiverInput, int fieldId) {
        // Every handler below follows the same rule: only a change reported as BR._all sets its
        // bit, here 0x1 for id 0, and returns true. Any other field id returns false and is
        // ignored. The object argument is not read, because executeBindings fetches the value
        // itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSlipListEntityOutlineInputVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputSlipListEntityOutlineInputVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSlipListEntityOriginalNoInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputSlipListEntityOriginalNoInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSlipListEntityWorkNoInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputSlipListEntityWorkNoInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSlipListEntityWorkNoTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputSlipListEntityWorkNoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSlipListEntityOutlineInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputSlipListEntityOutlineInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSlipListEntityOriginalNoTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputSlipListEntityOriginalNoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSlipListEntityPartnerTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputSlipListEntityPartnerTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSlipListEntityPartnerInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputSlipListEntityPartnerInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSlipListEntityWorkNoInputVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputSlipListEntityWorkNoInputVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSlipListEntityHeaderInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputSlipListEntityHeaderInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSlipListEntityReceiverInputVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputSlipListEntityReceiverInputVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSlipListEntityOriginalNoInputVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputSlipListEntityOriginalNoInputVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSlipListEntity(androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.InputSlipListEntity> ViewModelInputSlipListEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting only 0x8000 refreshes every view that depends on the entity, because
                    // each entity sub-property mask in executeBindings includes 0x8000. A new
                    // entity object brings its own LiveData, which all have to be re-read and
                    // re-registered.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSlipDetailNoData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsSlipDetailNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSlipListEntityPartnerInputVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInputSlipListEntityPartnerInputVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // partnerInputVisible has id 17 and bit 0x20000, which come after the entity's
                    // 15 and 16. Its masks are 0x1a8000, not 0x188xxx like the other entity
                    // fields.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterLayout(com.example.myapplication.databinding.FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40000 is left out of the outer 0x1bffff mask. A footer-only change
                    // therefore reads nothing from the view model and only reaches
                    // executeBindingsOn(FooterLayout).
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock before any value is read. A change
            // that arrives while the views are being updated then sets a fresh bit for the next
            // pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every value in this pass comes from the same object even
        // if setViewModel runs meanwhile.
        com.example.myapplication.viewmodel.common.InputSlipListViewModel viewModel = mViewModel;
        // Each local starts as null or 0. Each write phase block below uses the same mask as the
        // read block that fills its value, so no view is ever written with an unread default.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetailCount = null;
        java.lang.String viewModelDetailCountGetValue = null;
        com.example.myapplication.entity.footer.FooterInfo viewModelFooterInfo = null;
        androidx.lifecycle.MutableLiveData<com.example.myapplication.entity.slip.InputSlipListEntity> viewModelInputSlipListEntity = null;
        com.example.myapplication.entity.slip.InputSlipListEntity viewModelInputSlipListEntityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputSlipListEntityReceiverInput = null;
        java.lang.String viewModelInputSlipListEntityReceiverInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputSlipListEntityOutlineInputVisible = null;
        java.lang.Integer viewModelInputSlipListEntityOutlineInputVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityOutlineInputVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputSlipListEntityOriginalNoInput = null;
        java.lang.String viewModelInputSlipListEntityOriginalNoInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputSlipListEntityWorkNoInput = null;
        java.lang.String viewModelInputSlipListEntityWorkNoInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputSlipListEntityWorkNoTitle = null;
        java.lang.String viewModelInputSlipListEntityWorkNoTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputSlipListEntityOutlineInput = null;
        java.lang.String viewModelInputSlipListEntityOutlineInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputSlipListEntityOriginalNoTitle = null;
        java.lang.String viewModelInputSlipListEntityOriginalNoTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputSlipListEntityPartnerTitle = null;
        java.lang.String viewModelInputSlipListEntityPartnerTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputSlipListEntityPartnerInput = null;
        java.lang.String viewModelInputSlipListEntityPartnerInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputSlipListEntityWorkNoInputVisible = null;
        java.lang.Integer viewModelInputSlipListEntityWorkNoInputVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityWorkNoInputVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputSlipListEntityHeaderInfoVisible = null;
        java.lang.Integer viewModelInputSlipListEntityHeaderInfoVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityHeaderInfoVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputSlipListEntityReceiverInputVisible = null;
        java.lang.Integer viewModelInputSlipListEntityReceiverInputVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityReceiverInputVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputSlipListEntityOriginalNoInputVisible = null;
        java.lang.Integer viewModelInputSlipListEntityOriginalNoInputVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityOriginalNoInputVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInputSlipListEntityPartnerInputVisible = null;
        java.lang.Integer viewModelInputSlipListEntityPartnerInputVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityPartnerInputVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsSlipDetailNoData = null;
        java.lang.Integer viewModelIsSlipDetailNoDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSlipDetailNoDataGetValue = 0;

        // 0x1bffff covers bits 0-17, 19 and 20, which is every bit except the footer bit 18. A
        // pass caused only by the footer skips all view-model reads.
        if ((dirtyFlags & 0x1bffffL) != 0) {


            // 0x180040 is the title bit 0x40 plus the new-view-model and invalidate bits.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // The title LiveData is registered under id 6 again on every run of this
                    // block, so a swapped view model moves the observer to its own title. When
                    // viewModel is null, null is registered, which drops the earlier observer for
                    // id 6.
                    updateLiveDataRegistration(6, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // Example: detailCount is set to "3". onFieldChange(9) sets 0x200, the mask 0x180200
            // matches, the value is read here, and the write phase sets CounterTextView to "3".
            // The entity mask 0x1afdbf does not contain 0x200, so no entity value is read in that
            // pass.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailCount
                        viewModelDetailCount = viewModel.getDetailCount();
                    }
                    updateLiveDataRegistration(9, viewModelDetailCount);


                if (viewModelDetailCount != null) {
                    // read viewModel.detailCount.getValue()
                    viewModelDetailCountGetValue = viewModelDetailCount.getValue();
                }
            }
            // footerInfo comes from a plain getter, not a LiveData, so it is not registered. It is
            // re-read only for a new view model or for invalidateAll (0x180000), so changes inside
            // the FooterInfo object do not trigger this block.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
            }
            // any flag that depends on viewModel.inputSlipListEntity
            if ((dirtyFlags & 0x1afdbfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputSlipListEntity
                        viewModelInputSlipListEntity = viewModel.getInputSlipListEntity();
                    }
                    // The entity LiveData is re-registered under id 15 whenever any entity
                    // sub-property changes. Passing the same LiveData again keeps the same
                    // observer in place.
                    updateLiveDataRegistration(15, viewModelInputSlipListEntity);


                // If the entity LiveData holds null, every sub-property LiveData below stays null.
                // Their registrations are then cleared, text values become null and visibilities
                // become 0.
                if (viewModelInputSlipListEntity != null) {
                    // read viewModel.inputSlipListEntity.getValue()
                    viewModelInputSlipListEntityGetValue = viewModelInputSlipListEntity.getValue();
                }

                // 0x188001 is bit 0 plus the entity bit and the two refresh bits. A change of
                // receiverInput alone, a new entity, a new view model or invalidateAll all re-read
                // it and re-register it under id 0.
                if ((dirtyFlags & 0x188001L) != 0) {

                        if (viewModelInputSlipListEntityGetValue != null) {
                            // read viewModel.inputSlipListEntity.getValue().receiverInput
                            viewModelInputSlipListEntityReceiverInput = viewModelInputSlipListEntityGetValue.getReceiverInput();
                        }
                        updateLiveDataRegistration(0, viewModelInputSlipListEntityReceiverInput);


                    if (viewModelInputSlipListEntityReceiverInput != null) {
                        // read viewModel.inputSlipListEntity.getValue().receiverInput.getValue()
                        viewModelInputSlipListEntityReceiverInputGetValue = viewModelInputSlipListEntityReceiverInput.getValue();
                    }
                }
                // The visibility values are Integers and may be null. safeUnbox turns a null into
                // 0, so a missing outlineInputVisible shows both outline views as View.VISIBLE.
                if ((dirtyFlags & 0x188002L) != 0) {

                        if (viewModelInputSlipListEntityGetValue != null) {
                            // read viewModel.inputSlipListEntity.getValue().outlineInputVisible
                            viewModelInputSlipListEntityOutlineInputVisible = viewModelInputSlipListEntityGetValue.getOutlineInputVisible();
                        }
                        updateLiveDataRegistration(1, viewModelInputSlipListEntityOutlineInputVisible);


                    if (viewModelInputSlipListEntityOutlineInputVisible != null) {
                        // read viewModel.inputSlipListEntity.getValue().outlineInputVisible.getValue()
                        viewModelInputSlipListEntityOutlineInputVisibleGetValue = viewModelInputSlipListEntityOutlineInputVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputSlipListEntity.getValue().outlineInputVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityOutlineInputVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputSlipListEntityOutlineInputVisibleGetValue);
                }
                if ((dirtyFlags & 0x188004L) != 0) {

                        if (viewModelInputSlipListEntityGetValue != null) {
                            // read viewModel.inputSlipListEntity.getValue().originalNoInput
                            viewModelInputSlipListEntityOriginalNoInput = viewModelInputSlipListEntityGetValue.getOriginalNoInput();
                        }
                        updateLiveDataRegistration(2, viewModelInputSlipListEntityOriginalNoInput);


                    if (viewModelInputSlipListEntityOriginalNoInput != null) {
                        // read viewModel.inputSlipListEntity.getValue().originalNoInput.getValue()
                        viewModelInputSlipListEntityOriginalNoInputGetValue = viewModelInputSlipListEntityOriginalNoInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x188008L) != 0) {

                        if (viewModelInputSlipListEntityGetValue != null) {
                            // read viewModel.inputSlipListEntity.getValue().workNoInput
                            viewModelInputSlipListEntityWorkNoInput = viewModelInputSlipListEntityGetValue.getWorkNoInput();
                        }
                        updateLiveDataRegistration(3, viewModelInputSlipListEntityWorkNoInput);


                    if (viewModelInputSlipListEntityWorkNoInput != null) {
                        // read viewModel.inputSlipListEntity.getValue().workNoInput.getValue()
                        viewModelInputSlipListEntityWorkNoInputGetValue = viewModelInputSlipListEntityWorkNoInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x188010L) != 0) {

                        if (viewModelInputSlipListEntityGetValue != null) {
                            // read viewModel.inputSlipListEntity.getValue().workNoTitle
                            viewModelInputSlipListEntityWorkNoTitle = viewModelInputSlipListEntityGetValue.getWorkNoTitle();
                        }
                        updateLiveDataRegistration(4, viewModelInputSlipListEntityWorkNoTitle);


                    if (viewModelInputSlipListEntityWorkNoTitle != null) {
                        // read viewModel.inputSlipListEntity.getValue().workNoTitle.getValue()
                        viewModelInputSlipListEntityWorkNoTitleGetValue = viewModelInputSlipListEntityWorkNoTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x188020L) != 0) {

                        if (viewModelInputSlipListEntityGetValue != null) {
                            // read viewModel.inputSlipListEntity.getValue().outlineInput
                            viewModelInputSlipListEntityOutlineInput = viewModelInputSlipListEntityGetValue.getOutlineInput();
                        }
                        updateLiveDataRegistration(5, viewModelInputSlipListEntityOutlineInput);


                    if (viewModelInputSlipListEntityOutlineInput != null) {
                        // read viewModel.inputSlipListEntity.getValue().outlineInput.getValue()
                        viewModelInputSlipListEntityOutlineInputGetValue = viewModelInputSlipListEntityOutlineInput.getValue();
                    }
                }
                // originalNoTitle uses id 7 and bit 0x80, the slot after the view model's title at
                // bit 0x40. That is why those bits are absent from the 0x1afdbf gap list.
                if ((dirtyFlags & 0x188080L) != 0) {

                        if (viewModelInputSlipListEntityGetValue != null) {
                            // read viewModel.inputSlipListEntity.getValue().originalNoTitle
                            viewModelInputSlipListEntityOriginalNoTitle = viewModelInputSlipListEntityGetValue.getOriginalNoTitle();
                        }
                        updateLiveDataRegistration(7, viewModelInputSlipListEntityOriginalNoTitle);


                    if (viewModelInputSlipListEntityOriginalNoTitle != null) {
                        // read viewModel.inputSlipListEntity.getValue().originalNoTitle.getValue()
                        viewModelInputSlipListEntityOriginalNoTitleGetValue = viewModelInputSlipListEntityOriginalNoTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x188100L) != 0) {

                        if (viewModelInputSlipListEntityGetValue != null) {
                            // read viewModel.inputSlipListEntity.getValue().partnerTitle
                            viewModelInputSlipListEntityPartnerTitle = viewModelInputSlipListEntityGetValue.getPartnerTitle();
                        }
                        updateLiveDataRegistration(8, viewModelInputSlipListEntityPartnerTitle);


                    if (viewModelInputSlipListEntityPartnerTitle != null) {
                        // read viewModel.inputSlipListEntity.getValue().partnerTitle.getValue()
                        viewModelInputSlipListEntityPartnerTitleGetValue = viewModelInputSlipListEntityPartnerTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x188400L) != 0) {

                        if (viewModelInputSlipListEntityGetValue != null) {
                            // read viewModel.inputSlipListEntity.getValue().partnerInput
                            viewModelInputSlipListEntityPartnerInput = viewModelInputSlipListEntityGetValue.getPartnerInput();
                        }
                        updateLiveDataRegistration(10, viewModelInputSlipListEntityPartnerInput);


                    if (viewModelInputSlipListEntityPartnerInput != null) {
                        // read viewModel.inputSlipListEntity.getValue().partnerInput.getValue()
                        viewModelInputSlipListEntityPartnerInputGetValue = viewModelInputSlipListEntityPartnerInput.getValue();
                    }
                }
                if ((dirtyFlags & 0x188800L) != 0) {

                        if (viewModelInputSlipListEntityGetValue != null) {
                            // read viewModel.inputSlipListEntity.getValue().workNoInputVisible
                            viewModelInputSlipListEntityWorkNoInputVisible = viewModelInputSlipListEntityGetValue.getWorkNoInputVisible();
                        }
                        updateLiveDataRegistration(11, viewModelInputSlipListEntityWorkNoInputVisible);


                    if (viewModelInputSlipListEntityWorkNoInputVisible != null) {
                        // read viewModel.inputSlipListEntity.getValue().workNoInputVisible.getValue()
                        viewModelInputSlipListEntityWorkNoInputVisibleGetValue = viewModelInputSlipListEntityWorkNoInputVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputSlipListEntity.getValue().workNoInputVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityWorkNoInputVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputSlipListEntityWorkNoInputVisibleGetValue);
                }
                // One headerInfoVisible value drives two views in the write phase, both
                // HeaderInfoGridLayout and HeaderInfoLinearLayout.
                if ((dirtyFlags & 0x189000L) != 0) {

                        if (viewModelInputSlipListEntityGetValue != null) {
                            // read viewModel.inputSlipListEntity.getValue().headerInfoVisible
                            viewModelInputSlipListEntityHeaderInfoVisible = viewModelInputSlipListEntityGetValue.getHeaderInfoVisible();
                        }
                        updateLiveDataRegistration(12, viewModelInputSlipListEntityHeaderInfoVisible);


                    if (viewModelInputSlipListEntityHeaderInfoVisible != null) {
                        // read viewModel.inputSlipListEntity.getValue().headerInfoVisible.getValue()
                        viewModelInputSlipListEntityHeaderInfoVisibleGetValue = viewModelInputSlipListEntityHeaderInfoVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputSlipListEntity.getValue().headerInfoVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityHeaderInfoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputSlipListEntityHeaderInfoVisibleGetValue);
                }
                if ((dirtyFlags & 0x18a000L) != 0) {

                        if (viewModelInputSlipListEntityGetValue != null) {
                            // read viewModel.inputSlipListEntity.getValue().receiverInputVisible
                            viewModelInputSlipListEntityReceiverInputVisible = viewModelInputSlipListEntityGetValue.getReceiverInputVisible();
                        }
                        updateLiveDataRegistration(13, viewModelInputSlipListEntityReceiverInputVisible);


                    if (viewModelInputSlipListEntityReceiverInputVisible != null) {
                        // read viewModel.inputSlipListEntity.getValue().receiverInputVisible.getValue()
                        viewModelInputSlipListEntityReceiverInputVisibleGetValue = viewModelInputSlipListEntityReceiverInputVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputSlipListEntity.getValue().receiverInputVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityReceiverInputVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputSlipListEntityReceiverInputVisibleGetValue);
                }
                if ((dirtyFlags & 0x18c000L) != 0) {

                        if (viewModelInputSlipListEntityGetValue != null) {
                            // read viewModel.inputSlipListEntity.getValue().originalNoInputVisible
                            viewModelInputSlipListEntityOriginalNoInputVisible = viewModelInputSlipListEntityGetValue.getOriginalNoInputVisible();
                        }
                        updateLiveDataRegistration(14, viewModelInputSlipListEntityOriginalNoInputVisible);


                    if (viewModelInputSlipListEntityOriginalNoInputVisible != null) {
                        // read viewModel.inputSlipListEntity.getValue().originalNoInputVisible.getValue()
                        viewModelInputSlipListEntityOriginalNoInputVisibleGetValue = viewModelInputSlipListEntityOriginalNoInputVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputSlipListEntity.getValue().originalNoInputVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityOriginalNoInputVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputSlipListEntityOriginalNoInputVisibleGetValue);
                }
                // Example: partnerInputVisible is set to 8 (View.GONE). onFieldChange(17) sets
                // 0x20000. In this pass 0x1bffff and 0x1afdbf match, the entity is re-read, and
                // only the 0x1a8000 block reads the Integer here. The write phase then sets
                // PartnerDisplayLabel and PartnerTextView to 8, and every other view is left as it
                // was.
                if ((dirtyFlags & 0x1a8000L) != 0) {

                        if (viewModelInputSlipListEntityGetValue != null) {
                            // read viewModel.inputSlipListEntity.getValue().partnerInputVisible
                            viewModelInputSlipListEntityPartnerInputVisible = viewModelInputSlipListEntityGetValue.getPartnerInputVisible();
                        }
                        updateLiveDataRegistration(17, viewModelInputSlipListEntityPartnerInputVisible);


                    if (viewModelInputSlipListEntityPartnerInputVisible != null) {
                        // read viewModel.inputSlipListEntity.getValue().partnerInputVisible.getValue()
                        viewModelInputSlipListEntityPartnerInputVisibleGetValue = viewModelInputSlipListEntityPartnerInputVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputSlipListEntity.getValue().partnerInputVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityPartnerInputVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputSlipListEntityPartnerInputVisibleGetValue);
                }
            }
            // isSlipDetailNoData is a view-model LiveData under id 16, not an entity field. Its
            // unboxed value drives only NoSlipDetailDataTextView, and a null value gives 0, which
            // is VISIBLE.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSlipDetailNoData
                        viewModelIsSlipDetailNoData = viewModel.isSlipDetailNoData();
                    }
                    updateLiveDataRegistration(16, viewModelIsSlipDetailNoData);


                if (viewModelIsSlipDetailNoData != null) {
                    // read viewModel.isSlipDetailNoData.getValue()
                    viewModelIsSlipDetailNoDataGetValue = viewModelIsSlipDetailNoData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSlipDetailNoData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSlipDetailNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSlipDetailNoDataGetValue);
            }
        }
        // The write phase starts here, after every read has finished. Each write is guarded by
        // exactly the mask of the read block that produced its value.
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CounterTextView, viewModelDetailCountGetValue);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // The footer's entity is replaced only for a new view model or for invalidateAll. The
            // footer then computes its own views from that entity in its own pass.
            this.FooterLayout.setEntity(viewModelFooterInfo);
        }
        if ((dirtyFlags & 0x189000L) != 0) {

            this.HeaderInfoGridLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityHeaderInfoVisibleGetValue);
            this.HeaderInfoLinearLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityHeaderInfoVisibleGetValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            this.NoSlipDetailDataTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSlipDetailNoDataGetValue);
        }
        // Each display label takes its text from the entity's input value, and the paired text
        // view takes the matching title value. Both views of a pair share one visibility value.
        if ((dirtyFlags & 0x188004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OriginalNoDisplayLabel, viewModelInputSlipListEntityOriginalNoInputGetValue);
        }
        if ((dirtyFlags & 0x18c000L) != 0) {

            // OriginalNoDisplayLabel and OriginalNoTextView always get the same visibility here.
            // Hiding one of them means changing this shared value, not a separate one.
            this.OriginalNoDisplayLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityOriginalNoInputVisibleGetValue);
            this.OriginalNoTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityOriginalNoInputVisibleGetValue);
        }
        if ((dirtyFlags & 0x188080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OriginalNoTextView, viewModelInputSlipListEntityOriginalNoTitleGetValue);
        }
        if ((dirtyFlags & 0x188020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OutlineDisplayLabel, viewModelInputSlipListEntityOutlineInputGetValue);
        }
        if ((dirtyFlags & 0x188002L) != 0) {

            this.OutlineDisplayLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityOutlineInputVisibleGetValue);
            this.OutlineTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityOutlineInputVisibleGetValue);
        }
        if ((dirtyFlags & 0x188400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PartnerDisplayLabel, viewModelInputSlipListEntityPartnerInputGetValue);
        }
        if ((dirtyFlags & 0x1a8000L) != 0) {

            this.PartnerDisplayLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityPartnerInputVisibleGetValue);
            this.PartnerTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityPartnerInputVisibleGetValue);
        }
        if ((dirtyFlags & 0x188100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PartnerTextView, viewModelInputSlipListEntityPartnerTitleGetValue);
        }
        if ((dirtyFlags & 0x188001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ReceiverDisplayLabel, viewModelInputSlipListEntityReceiverInputGetValue);
        }
        if ((dirtyFlags & 0x18a000L) != 0) {

            this.ReceiverDisplayLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityReceiverInputVisibleGetValue);
            this.ReceiverTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityReceiverInputVisibleGetValue);
        }
        if ((dirtyFlags & 0x188008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WorkNoDisplayLabel, viewModelInputSlipListEntityWorkNoInputGetValue);
        }
        if ((dirtyFlags & 0x188800L) != 0) {

            this.WorkNoDisplayLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityWorkNoInputVisibleGetValue);
            this.WorkNoTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInputSlipListEntityWorkNoInputVisibleGetValue);
        }
        if ((dirtyFlags & 0x188010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.WorkNoTextView, viewModelInputSlipListEntityWorkNoTitleGetValue);
        }
        // The view model's title goes to the view in slot 1, which this class holds directly
        // instead of through a superclass field.
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        // Runs after setEntity so the footer's pass sees this pass's entity. It is called on every
        // pass, including passes caused only by the footer, and it hands control to the footer
        // binding's own pending bindings.
        executeBindingsOn(FooterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputSlipListEntity.receiverInput
        flag 1 (0x2L): viewModel.inputSlipListEntity.outlineInputVisible
        flag 2 (0x4L): viewModel.inputSlipListEntity.originalNoInput
        flag 3 (0x8L): viewModel.inputSlipListEntity.workNoInput
        flag 4 (0x10L): viewModel.inputSlipListEntity.workNoTitle
        flag 5 (0x20L): viewModel.inputSlipListEntity.outlineInput
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.inputSlipListEntity.originalNoTitle
        flag 8 (0x100L): viewModel.inputSlipListEntity.partnerTitle
        flag 9 (0x200L): viewModel.detailCount
        flag 10 (0x400L): viewModel.inputSlipListEntity.partnerInput
        flag 11 (0x800L): viewModel.inputSlipListEntity.workNoInputVisible
        flag 12 (0x1000L): viewModel.inputSlipListEntity.headerInfoVisible
        flag 13 (0x2000L): viewModel.inputSlipListEntity.receiverInputVisible
        flag 14 (0x4000L): viewModel.inputSlipListEntity.originalNoInputVisible
        flag 15 (0x8000L): viewModel.inputSlipListEntity
        flag 16 (0x10000L): viewModel.isSlipDetailNoData
        flag 17 (0x20000L): viewModel.inputSlipListEntity.partnerInputVisible
        flag 18 (0x40000L): FooterLayout
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
