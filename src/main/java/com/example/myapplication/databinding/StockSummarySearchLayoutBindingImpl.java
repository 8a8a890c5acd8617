/*
 * Keeps the views of a stock summary search screen in step with a StockSummarySearchViewModel, in
 * both directions. Each observable that the view model exposes is registered under a local field
 * id from 0 to 16. A change to one of them sets a matching bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of those bits, re-reads only the affected values
 * and pushes them into the views. Four inverse listeners work the other way, copying text from the
 * warehouse, category, article and article name fields back into the entity's MutableLiveData. The
 * included footer binding takes its entity from the view model's footer info, and it is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.example.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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
import com.example.myapplication.entity.stock.StockSummarySearchEntity;
import com.example.myapplication.view.MultilineTextView;
import com.example.myapplication.viewmodel.ItemNameEntity;
import com.example.myapplication.viewmodel.stock.StockSummarySearchViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class StockSummarySearchLayoutBindingImpl extends StockSummarySearchLayoutBinding  {

    /**
     * Records that the root layout, which sits at bindings slot 0, includes footer_layout, and
     * that the footer's binding object goes into slot 15 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array
     * (16 to 27), so mapBindings can find them and hand them to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the bindings array, the same count that the public constructor passes
        // to mapBindings; slots 0 to 15 hold bound views and the footer, and slots 16 to 27 hold
        // the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0,
            new String[] {"footer_layout"},
            new int[] {15},
            new int[] {R.layout.footer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 16);
        sViewsWithIds.put(R.id.HeaderScrollView, 17);
        sViewsWithIds.put(R.id.HeaderConstraintLayout, 18);
        sViewsWithIds.put(R.id.DetailGridLayout1, 19);
        sViewsWithIds.put(R.id.WarehouseTextView, 20);
        sViewsWithIds.put(R.id.WarehouseChangeButton, 21);
        sViewsWithIds.put(R.id.ArticleInputModeLinearLayout, 22);
        sViewsWithIds.put(R.id.DetailGridLayout2, 23);
        sViewsWithIds.put(R.id.ArticleNameTextView, 24);
        sViewsWithIds.put(R.id.ArticleCategoryTextView, 25);
        sViewsWithIds.put(R.id.ArticleCategoryChangeButton, 26);
        sViewsWithIds.put(R.id.SearchButton, 27);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener ArticleCategorySpinnerandroidTextAttrChanged = new InverseBindingListener() {
        // Fires from the text watcher that executeBindings attaches to ArticleCategorySpinner, and
        // copies the view's current text into stockSearchEntity.articleCategoryInput. Each link in
        // the chain (mViewModel, its stockSearchEntity LiveData, that LiveData's value, and
        // articleCategoryInput) is checked for null, and if any link is null the text is dropped
        // without error. mViewModel is read at the moment of the change, so the listener always
        // writes into whichever view model is current.
        @Override
        public void onChange() {
            // Inverse of viewModel.stockSearchEntity.articleCategoryInput.getValue()
            //         is viewModel.stockSearchEntity.articleCategoryInput.setValue((java.lang.String) callbackArg_0)
            MutableLiveData<String> viewModelStockSearchEntityArticleCategoryInputGetValue = null;
            String articleCategorySpinnerandroidTextJavaLangString = TextViewBindingAdapter.getTextString(ArticleCategorySpinner);
            StockSummarySearchViewModel viewModelStockSearchEntity = mViewModel;
            StockSummarySearchEntity viewModelStockSearchEntityGetValue = null;
            MutableLiveData<StockSummarySearchEntity> viewModelStockSearchEntity1 = null;

            if ((viewModelStockSearchEntity) != (null)) {
                // read viewModel.stockSearchEntity
                viewModelStockSearchEntity1 = viewModelStockSearchEntity.getStockSearchEntity();


                if (viewModelStockSearchEntity1 != null) {
                    // read viewModel.stockSearchEntity.getValue()
                    viewModelStockSearchEntityGetValue = viewModelStockSearchEntity1.getValue();


                    if (viewModelStockSearchEntityGetValue != null) {
                        // read viewModel.stockSearchEntity.articleCategoryInput
                        viewModelStockSearchEntityArticleCategoryInputGetValue = viewModelStockSearchEntityGetValue.getArticleCategoryInput();


                        // Writing the LiveData notifies its observers, which include this binding
                        // under local field 14. Bit 0x4000 gets set, and the next pass writes the
                        // same text back to both category views.
                        if (viewModelStockSearchEntityArticleCategoryInputGetValue != null) {
                            // read (viewModel.stockSearchEntity.articleCategoryInput).setValue((java.lang.String) callbackArg_0)
                            viewModelStockSearchEntityArticleCategoryInputGetValue.setValue(((String) (articleCategorySpinnerandroidTextJavaLangString)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the category listener: text typed into ArticleEditText goes into
     * stockSearchEntity.articleInput, which this binding watches as local field 12 (bit 0x1000).
     * The next pass then mirrors that text into ArticleDisplayTextView. A null link anywhere in
     * the chain drops the text.
     */
    private InverseBindingListener ArticleEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stockSearchEntity.articleInput.getValue()
            //         is viewModel.stockSearchEntity.articleInput.setValue((java.lang.String) callbackArg_0)
            MutableLiveData<String> viewModelStockSearchEntityArticleInputGetValue = null;
            String articleEditTextandroidTextJavaLangString = TextViewBindingAdapter.getTextString(ArticleEditText);
            StockSummarySearchViewModel viewModelStockSearchEntity = mViewModel;
            StockSummarySearchEntity viewModelStockSearchEntityGetValue = null;
            MutableLiveData<StockSummarySearchEntity> viewModelStockSearchEntity1 = null;

            if ((viewModelStockSearchEntity) != (null)) {
                // read viewModel.stockSearchEntity
                viewModelStockSearchEntity1 = viewModelStockSearchEntity.getStockSearchEntity();


                if (viewModelStockSearchEntity1 != null) {
                    // read viewModel.stockSearchEntity.getValue()
                    viewModelStockSearchEntityGetValue = viewModelStockSearchEntity1.getValue();


                    if (viewModelStockSearchEntityGetValue != null) {
                        // read viewModel.stockSearchEntity.articleInput
                        viewModelStockSearchEntityArticleInputGetValue = viewModelStockSearchEntityGetValue.getArticleInput();


                        if (viewModelStockSearchEntityArticleInputGetValue != null) {
                            // read (viewModel.stockSearchEntity.articleInput).setValue((java.lang.String) callbackArg_0)
                            viewModelStockSearchEntityArticleInputGetValue.setValue(((String) (articleEditTextandroidTextJavaLangString)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies ArticleNameEditText's text into stockSearchEntity.articleNameInput, which is observed
     * as local field 10 (bit 0x400). The next rebind therefore also updates
     * ArticleNameDisplayTextView. Nothing is written when the view model, the entity LiveData, its
     * value or articleNameInput is null.
     */
    private InverseBindingListener ArticleNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stockSearchEntity.articleNameInput.getValue()
            //         is viewModel.stockSearchEntity.articleNameInput.setValue((java.lang.String) callbackArg_0)
            MutableLiveData<String> viewModelStockSearchEntityArticleNameInputGetValue = null;
            String articleNameEditTextandroidTextJavaLangString = TextViewBindingAdapter.getTextString(ArticleNameEditText);
            StockSummarySearchViewModel viewModelStockSearchEntity = mViewModel;
            StockSummarySearchEntity viewModelStockSearchEntityGetValue = null;
            MutableLiveData<StockSummarySearchEntity> viewModelStockSearchEntity1 = null;

            if ((viewModelStockSearchEntity) != (null)) {
                // read viewModel.stockSearchEntity
                viewModelStockSearchEntity1 = viewModelStockSearchEntity.getStockSearchEntity();


                if (viewModelStockSearchEntity1 != null) {
                    // read viewModel.stockSearchEntity.getValue()
                    viewModelStockSearchEntityGetValue = viewModelStockSearchEntity1.getValue();


                    if (viewModelStockSearchEntityGetValue != null) {
                        // read viewModel.stockSearchEntity.articleNameInput
                        viewModelStockSearchEntityArticleNameInputGetValue = viewModelStockSearchEntityGetValue.getArticleNameInput();


                        if (viewModelStockSearchEntityArticleNameInputGetValue != null) {
                            // read (viewModel.stockSearchEntity.articleNameInput).setValue((java.lang.String) callbackArg_0)
                            viewModelStockSearchEntityArticleNameInputGetValue.setValue(((String) (articleNameEditTextandroidTextJavaLangString)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Copies WarehouseSpinner's text into stockSearchEntity.warehouseInput, which is registered as
     * local field 4 (bit 0x10). The resulting rebind also rewrites WarehouseDisplayTextView. As in
     * the other listeners, any null along the chain means the change is silently ignored.
     */
    private InverseBindingListener WarehouseSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stockSearchEntity.warehouseInput.getValue()
            //         is viewModel.stockSearchEntity.warehouseInput.setValue((java.lang.String) callbackArg_0)
            MutableLiveData<String> viewModelStockSearchEntityWarehouseInputGetValue = null;
            String warehouseSpinnerandroidTextJavaLangString = TextViewBindingAdapter.getTextString(WarehouseSpinner);
            StockSummarySearchViewModel viewModelStockSearchEntity = mViewModel;
            StockSummarySearchEntity viewModelStockSearchEntityGetValue = null;
            MutableLiveData<StockSummarySearchEntity> viewModelStockSearchEntity1 = null;

            if ((viewModelStockSearchEntity) != (null)) {
                // read viewModel.stockSearchEntity
                viewModelStockSearchEntity1 = viewModelStockSearchEntity.getStockSearchEntity();


                if (viewModelStockSearchEntity1 != null) {
                    // read viewModel.stockSearchEntity.getValue()
                    viewModelStockSearchEntityGetValue = viewModelStockSearchEntity1.getValue();


                    if (viewModelStockSearchEntityGetValue != null) {
                        // read viewModel.stockSearchEntity.warehouseInput
                        viewModelStockSearchEntityWarehouseInputGetValue = viewModelStockSearchEntityGetValue.getWarehouseInput();


                        if (viewModelStockSearchEntityWarehouseInputGetValue != null) {
                            // read (viewModel.stockSearchEntity.warehouseInput).setValue((java.lang.String) callbackArg_0)
                            viewModelStockSearchEntityWarehouseInputGetValue.setValue(((String) (warehouseSpinnerandroidTextJavaLangString)));
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view's tree once and fills a 28-slot array using the view tags,
     * the include table and sViewsWithIds. The private constructor then unpacks that array into
     * typed fields.
     */
    public StockSummarySearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private StockSummarySearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable field ids, 0 to 16, that onFieldChange dispatches
        // on. Each following argument is a bindings slot cast to the view type the superclass
        // field expects, so slot numbers and argument order have to stay in line with the layout.
        super(bindingComponent, root, 17
            , (ImageButton) bindings[26]
            , (MultilineTextView) bindings[14]
            , (EditText) bindings[13]
            , (TextView) bindings[25]
            , (MultilineTextView) bindings[9]
            , (MultilineTextView) bindings[5]
            , (EditText) bindings[4]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[22]
            , (MultilineTextView) bindings[11]
            , (EditText) bindings[10]
            , (ImageButton) bindings[12]
            , (TextView) bindings[24]
            , (ImageButton) bindings[6]
            , (TextView) bindings[3]
            , (GridLayout) bindings[19]
            , (GridLayout) bindings[23]
            , (FooterLayoutBinding) bindings[15]
            , (ConstraintLayout) bindings[18]
            , (ScrollView) bindings[17]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[27]
            , (ImageButton) bindings[21]
            , (TextView) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[20]
            , (Toolbar) bindings[16]
            );
        // The views found by tag during mapBindings have their tags cleared once they are captured
        // in fields, so no stray layout tag stays on them.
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
        // Registers the footer as a contained binding of this one, so that the footer's requests
        // to rebind are routed through this binding rather than scheduled on their own.
        setContainedBinding(this.FooterLayout);
        this.InputSwitchImageView.setTag(null);
        this.RootConstraintLayout.setTag(null);
        this.WarehouseDisplayTextView.setTag(null);
        this.WarehouseSpinner.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the initial dirty state. The first executeBindings therefore reads every value,
        // registers every observable and attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40000 is the full-refresh bit. Every mask in executeBindings includes it, and it is
        // the only bit that attaches the text watchers. The flags are replaced rather than OR-ed
        // because this bit already covers all the others, which also overrides the all-ones
        // starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The footer is invalidated as well so that it refreshes fully too. requestRebind only
        // schedules executeBindings; it does not run it at once.
        FooterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the change handlers and setViewModel use to
        // write them. Any nonzero bit means a pass is still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer's pending work counts as pending for this binding too, because the footer
        // executes inside this binding's pass.
        if (FooterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and setViewModel also reports that id through
        // notifyPropertyChanged. A value of another type under that id throws ClassCastException.
        // Any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((StockSummarySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StockSummarySearchViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the scheduled pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 appears in every mask except the watcher-only 0x40000 check, so a new
            // view model makes every observable be re-read and re-registered. Example: with null,
            // each registration is updated to null, texts are set to null, clickable becomes
            // false, and each visibility becomes safeUnbox(null) = 0, which Android treats as
            // VISIBLE.
            mDirtyFlags |= 0x20000L;
        }
        // Tells callbacks that are listening on this binding that variable 4 changed, and then
        // schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class uses the owner for this binding's LiveData and StateFlow registrations.
        // LiveData registrations begin observing only once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the footer lets its own observables follow the same lifecycle.
        FooterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The base class calls this when a registered observable reports a change. localFieldId is
        // the id the observable was registered under in executeBindings, and each cast must match
        // the type registered under that id. A true result makes the base class request a rebind.
        // Ids outside 0 to 16 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsArticleCodeVisible((StateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsArticleNameScanVisible((StateFlow<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStockSearchEntityArticleInputModeString((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelWarehouseBackgroundDrawable((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelStockSearchEntityWarehouseInput((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsArticleScanVisible((StateFlow<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelItemNameEntityArticleTitle((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelWarehouseIsClickable((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsArticleInputModeVisible((StateFlow<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelStockSearchEntityArticleInputType((MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelStockSearchEntityArticleNameInput((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelStockSearchEntityArticleCodeInput((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelStockSearchEntityArticleInput((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelFooterInfo((MediatorLiveData<FooterInfo>) object, fieldId);
            case 14 :
                return onChangeViewModelStockSearchEntityArticleCategoryInput((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeFooterLayout((FooterLayoutBinding) object, fieldId);
            case 16 :
                return onChangeViewModelStockSearchEntity((MutableLiveData<StockSummarySearchEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit. A change reported under any other field
     * id returns false, and no rebind follows. Bit 0x1 is tested by the 0x60001 masks, which
     * re-read isArticleCodeVisible and set ArticleCodeTextView's visibility.
     */
    private boolean onChangeViewModelIsArticleCodeVisible(StateFlow<Integer> ViewModelIsArticleCodeVisible, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0x60002 blocks, which re-read isArticleNameScanVisible and set
     * ArticleNameScanButton's visibility.
     */
    private boolean onChangeViewModelIsArticleNameScanVisible(StateFlow<Integer> ViewModelIsArticleNameScanVisible, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0x70004 blocks, which re-read articleInputModeString from the current
     * entity and write it into ArticleInputModeLabel.
     */
    private boolean onChangeViewModelStockSearchEntityArticleInputModeString(MutableLiveData<String> ViewModelStockSearchEntityArticleInputModeString, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the 0x60008 blocks, which re-read warehouseBackgroundDrawable and pass it to
     * the setBackgroundDrawable adapter for WarehouseDisplayTextView.
     */
    private boolean onChangeViewModelWarehouseBackgroundDrawable(MutableLiveData<Integer> ViewModelWarehouseBackgroundDrawable, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0x70010 blocks, which re-read warehouseInput and write it into both the
     * warehouse display and the warehouse spinner.
     */
    private boolean onChangeViewModelStockSearchEntityWarehouseInput(MutableLiveData<String> ViewModelStockSearchEntityWarehouseInput, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the 0x60020 blocks, which re-read isArticleScanVisible and set
     * ArticleScanButton's visibility.
     */
    private boolean onChangeViewModelIsArticleScanVisible(StateFlow<Integer> ViewModelIsArticleScanVisible, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the 0x60040 blocks, which re-read the article title from the item name
     * entity and write it into ArticleTextView.
     */
    private boolean onChangeViewModelItemNameEntityArticleTitle(MutableLiveData<String> ViewModelItemNameEntityArticleTitle, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the 0x60080 blocks, which re-read warehouseIsClickable and apply it to
     * WarehouseDisplayTextView.
     */
    private boolean onChangeViewModelWarehouseIsClickable(MutableLiveData<Boolean> ViewModelWarehouseIsClickable, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the 0x60100 blocks. One value sets the visibility of both
     * ArticleInputModeLabel and InputSwitchImageView.
     */
    private boolean onChangeViewModelIsArticleInputModeVisible(StateFlow<Integer> ViewModelIsArticleInputModeVisible, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the 0x70200 blocks, which re-read articleInputType and apply it to
     * ArticleEditText.
     */
    private boolean onChangeViewModelStockSearchEntityArticleInputType(MutableLiveData<Integer> ViewModelStockSearchEntityArticleInputType, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the 0x70400 blocks, which rewrite both the article name display view and
     * the article name edit view.
     */
    private boolean onChangeViewModelStockSearchEntityArticleNameInput(MutableLiveData<String> ViewModelStockSearchEntityArticleNameInput, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the 0x70800 blocks, which re-read articleCodeInput into
     * ArticleCodeTextView. That view's visibility is governed separately by bit 0x1.
     */
    private boolean onChangeViewModelStockSearchEntityArticleCodeInput(MutableLiveData<String> ViewModelStockSearchEntityArticleCodeInput, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the 0x71000 blocks, which rewrite both the article display view and
     * ArticleEditText.
     */
    private boolean onChangeViewModelStockSearchEntityArticleInput(MutableLiveData<String> ViewModelStockSearchEntityArticleInput, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the 0x62000 blocks, which re-read the footer info and hand its value to
     * the footer binding.
     */
    private boolean onChangeViewModelFooterInfo(MediatorLiveData<FooterInfo> ViewModelFooterInfo, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the 0x74000 blocks, which rewrite both the category display view and the
     * category spinner.
     */
    private boolean onChangeViewModelStockSearchEntityArticleCategoryInput(MutableLiveData<String> ViewModelStockSearchEntityArticleCategoryInput, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8000 and triggers a rebind. No mask in executeBindings contains this bit, since
     * 0x77fff leaves it out, so such a pass reads no values here. The footer's own work runs
     * through executeBindingsOn at the end of the pass.
     */
    private boolean onChangeFooterLayout(FooterLayoutBinding FooterLayout, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is in 0x75e14 and in every child mask beneath it. Replacing the entity value
     * therefore re-reads all seven child LiveData fields, moves each registration onto the new
     * entity's fields and rewrites their views. Example: a new entity with warehouseInput holding
     * a different string sets 0x10000, the test against 0x70010 succeeds, field 4 is re-registered
     * and both warehouse views show the new string.
     */
    private boolean onChangeViewModelStockSearchEntity(MutableLiveData<StockSummarySearchEntity> ViewModelStockSearchEntity, int fieldId) {
        if (fieldId == com.example.myapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives while the
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read in this pass goes through this one local, so all values come from the same
        // view model.
        StockSummarySearchViewModel viewModel = mViewModel;
        // Locals start at null, 0 or false. A read block that is skipped leaves them unused,
        // because every write block below tests exactly the same mask as the read block that fills
        // its value.
        StateFlow<Integer> viewModelIsArticleCodeVisible = null;
        Integer viewModelIsArticleCodeVisibleGetValue = null;
        int viewModelIsArticleCodeVisibleGetValueSafeUnboxViewModelIsArticleCodeVisibleGetValue = 0;
        StateFlow<Integer> viewModelIsArticleNameScanVisible = null;
        Integer viewModelIsArticleNameScanVisibleGetValue = null;
        int viewModelIsArticleNameScanVisibleGetValueSafeUnboxViewModelIsArticleNameScanVisibleGetValue = 0;
        MutableLiveData<Integer> viewModelWarehouseBackgroundDrawable = null;
        Integer viewModelWarehouseBackgroundDrawableGetValue = null;
        ItemNameEntity itemNameEntity = null;
        MutableLiveData<String> viewModelItemNameEntityArticleTitle = null;
        String itemNameEntityGetArticleTitleGetValue = null;
        StateFlow<Integer> viewModelIsArticleScanVisible = null;
        Integer viewModelIsArticleScanVisibleGetValue = null;
        int viewModelIsArticleScanVisibleGetValueSafeUnboxViewModelIsArticleScanVisibleGetValue = 0;
        MutableLiveData<Boolean> viewModelWarehouseIsClickable = null;
        Boolean viewModelWarehouseIsClickableGetValue = null;
        boolean viewModelWarehouseIsClickableGetValueSafeUnboxViewModelWarehouseIsClickableGetValue = false;
        StateFlow<Integer> viewModelIsArticleInputModeVisible = null;
        Integer viewModelIsArticleInputModeVisibleGetValue = null;
        int viewModelIsArticleInputModeVisibleGetValueSafeUnboxViewModelIsArticleInputModeVisibleGetValue = 0;
        MediatorLiveData<FooterInfo> viewModelFooterInfo = null;
        FooterInfo viewModelFooterInfoGetValue = null;
        MutableLiveData<StockSummarySearchEntity> viewModelStockSearchEntity = null;
        StockSummarySearchEntity viewModelStockSearchEntityGetValue = null;
        MutableLiveData<String> viewModelStockSearchEntityArticleInputModeString = null;
        String viewModelStockSearchEntityArticleInputModeStringGetValue = null;
        MutableLiveData<String> viewModelStockSearchEntityWarehouseInput = null;
        String viewModelStockSearchEntityWarehouseInputGetValue = null;
        MutableLiveData<Integer> viewModelStockSearchEntityArticleInputType = null;
        Integer viewModelStockSearchEntityArticleInputTypeGetValue = null;
        int viewModelStockSearchEntityArticleInputTypeGetValueSafeUnboxViewModelStockSearchEntityArticleInputTypeGetValue = 0;
        MutableLiveData<String> viewModelStockSearchEntityArticleNameInput = null;
        String viewModelStockSearchEntityArticleNameInputGetValue = null;
        MutableLiveData<String> viewModelStockSearchEntityArticleCodeInput = null;
        String viewModelStockSearchEntityArticleCodeInputGetValue = null;
        MutableLiveData<String> viewModelStockSearchEntityArticleInput = null;
        String viewModelStockSearchEntityArticleInputGetValue = null;
        MutableLiveData<String> viewModelStockSearchEntityArticleCategoryInput = null;
        String viewModelStockSearchEntityArticleCategoryInputGetValue = null;

        // 0x77fff is bits 0 to 14 plus 0x10000, 0x20000 and 0x40000, which is every bit except the
        // footer's 0x8000. A pass caused only by the footer bit skips all reads.
        if ((dirtyFlags & 0x77fffL) != 0) {


            if ((dirtyFlags & 0x60001L) != 0) {
                    // A null view model leaves the flow null. Registration then drops the old
                    // flow, and visibility falls back to safeUnbox(null) = 0.
                    if (viewModel != null) {
                        // read viewModel.isArticleCodeVisible
                        viewModelIsArticleCodeVisible = viewModel.isArticleCodeVisible();
                    }
                    // Registers the current flow under local id 0 in place of any previous one, so
                    // later emissions arrive in onFieldChange as case 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsArticleCodeVisible);


                    if (viewModelIsArticleCodeVisible != null) {
                        // read viewModel.isArticleCodeVisible.getValue()
                        viewModelIsArticleCodeVisibleGetValue = viewModelIsArticleCodeVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isArticleCodeVisible.getValue())
                    viewModelIsArticleCodeVisibleGetValueSafeUnboxViewModelIsArticleCodeVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsArticleCodeVisibleGetValue);
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isArticleNameScanVisible
                        viewModelIsArticleNameScanVisible = viewModel.isArticleNameScanVisible();
                    }
                    // The registration is refreshed before the value is read, so the binding
                    // observes the same flow whose value it shows.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsArticleNameScanVisible);


                    if (viewModelIsArticleNameScanVisible != null) {
                        // read viewModel.isArticleNameScanVisible.getValue()
                        viewModelIsArticleNameScanVisibleGetValue = viewModelIsArticleNameScanVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isArticleNameScanVisible.getValue())
                    viewModelIsArticleNameScanVisibleGetValueSafeUnboxViewModelIsArticleNameScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsArticleNameScanVisibleGetValue);
            }
            if ((dirtyFlags & 0x60008L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.warehouseBackgroundDrawable
                        viewModelWarehouseBackgroundDrawable = viewModel.getWarehouseBackgroundDrawable();
                    }
                    // Swaps the observer onto the current warehouseBackgroundDrawable LiveData
                    // under id 3. A null LiveData only removes the old observer.
                    updateLiveDataRegistration(3, viewModelWarehouseBackgroundDrawable);


                    // The value may stay null and is passed to setBackgroundDrawable unchanged.
                    if (viewModelWarehouseBackgroundDrawable != null) {
                        // read viewModel.warehouseBackgroundDrawable.getValue()
                        viewModelWarehouseBackgroundDrawableGetValue = viewModelWarehouseBackgroundDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {



                    // getItemNameEntity is a plain read and is not registered. Only its
                    // articleTitle LiveData is observed, as field 6, so this block runs again only
                    // on bit 0x40, a view model change or a full refresh.
                    if (viewModel != null) {
                        // read viewModel.getItemNameEntity()
                        itemNameEntity = viewModel.getItemNameEntity();
                    }


                    if (itemNameEntity != null) {
                        // read viewModel.getItemNameEntity().getArticleTitle()
                        viewModelItemNameEntityArticleTitle = itemNameEntity.getArticleTitle();
                    }
                    updateLiveDataRegistration(6, viewModelItemNameEntityArticleTitle);


                    if (viewModelItemNameEntityArticleTitle != null) {
                        // read viewModel.getItemNameEntity().getArticleTitle().getValue()
                        itemNameEntityGetArticleTitleGetValue = viewModelItemNameEntityArticleTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isArticleScanVisible
                        viewModelIsArticleScanVisible = viewModel.isArticleScanVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsArticleScanVisible);


                    if (viewModelIsArticleScanVisible != null) {
                        // read viewModel.isArticleScanVisible.getValue()
                        viewModelIsArticleScanVisibleGetValue = viewModelIsArticleScanVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isArticleScanVisible.getValue())
                    viewModelIsArticleScanVisibleGetValueSafeUnboxViewModelIsArticleScanVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsArticleScanVisibleGetValue);
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warehouseIsClickable
                        viewModelWarehouseIsClickable = viewModel.getWarehouseIsClickable();
                    }
                    // Registered under id 7. The Boolean is unboxed below, so null clickability
                    // becomes false.
                    updateLiveDataRegistration(7, viewModelWarehouseIsClickable);


                    if (viewModelWarehouseIsClickable != null) {
                        // read viewModel.warehouseIsClickable.getValue()
                        viewModelWarehouseIsClickableGetValue = viewModelWarehouseIsClickable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.warehouseIsClickable.getValue())
                    viewModelWarehouseIsClickableGetValueSafeUnboxViewModelWarehouseIsClickableGetValue = ViewDataBinding.safeUnbox(viewModelWarehouseIsClickableGetValue);
            }
            if ((dirtyFlags & 0x60100L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isArticleInputModeVisible
                        viewModelIsArticleInputModeVisible = viewModel.isArticleInputModeVisible();
                    }
                    // One registration under id 8 feeds both the input-mode label and the switch
                    // image view.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsArticleInputModeVisible);


                    if (viewModelIsArticleInputModeVisible != null) {
                        // read viewModel.isArticleInputModeVisible.getValue()
                        viewModelIsArticleInputModeVisibleGetValue = viewModelIsArticleInputModeVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isArticleInputModeVisible.getValue())
                    viewModelIsArticleInputModeVisibleGetValueSafeUnboxViewModelIsArticleInputModeVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsArticleInputModeVisibleGetValue);
            }
            if ((dirtyFlags & 0x62000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.footerInfo
                        viewModelFooterInfo = viewModel.getFooterInfo();
                    }
                    // The footer info is observed under id 13, and its current value is forwarded
                    // to the footer in the write phase.
                    updateLiveDataRegistration(13, viewModelFooterInfo);


                    if (viewModelFooterInfo != null) {
                        // read viewModel.footerInfo.getValue()
                        viewModelFooterInfoGetValue = viewModelFooterInfo.getValue();
                    }
            }
            // 0x75e14 is the union of the seven child masks below, so the entity is read whenever
            // any of its children needs a refresh. If the LiveData or its value is null, each
            // child below is registered as null and its views receive null or 0.
            if ((dirtyFlags & 0x75e14L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.stockSearchEntity
                        viewModelStockSearchEntity = viewModel.getStockSearchEntity();
                    }
                    // The entity LiveData is registered under id 16 before its children are read,
                    // so a later replacement of its value sets bit 0x10000.
                    updateLiveDataRegistration(16, viewModelStockSearchEntity);


                    if (viewModelStockSearchEntity != null) {
                        // read viewModel.stockSearchEntity.getValue()
                        viewModelStockSearchEntityGetValue = viewModelStockSearchEntity.getValue();
                    }
                // Each nested block below reads one field from the entity value captured above,
                // registers it, and then takes its current value.
                if ((dirtyFlags & 0x70004L) != 0) {



                        if (viewModelStockSearchEntityGetValue != null) {
                            // read viewModel.stockSearchEntity.articleInputModeString
                            viewModelStockSearchEntityArticleInputModeString = viewModelStockSearchEntityGetValue.getArticleInputModeString();
                        }
                        updateLiveDataRegistration(2, viewModelStockSearchEntityArticleInputModeString);


                        if (viewModelStockSearchEntityArticleInputModeString != null) {
                            // read viewModel.stockSearchEntity.articleInputModeString.getValue()
                            viewModelStockSearchEntityArticleInputModeStringGetValue = viewModelStockSearchEntityArticleInputModeString.getValue();
                        }
                }
                if ((dirtyFlags & 0x70010L) != 0) {



                        if (viewModelStockSearchEntityGetValue != null) {
                            // read viewModel.stockSearchEntity.warehouseInput
                            viewModelStockSearchEntityWarehouseInput = viewModelStockSearchEntityGetValue.getWarehouseInput();
                        }
                        updateLiveDataRegistration(4, viewModelStockSearchEntityWarehouseInput);


                        if (viewModelStockSearchEntityWarehouseInput != null) {
                            // read viewModel.stockSearchEntity.warehouseInput.getValue()
                            viewModelStockSearchEntityWarehouseInputGetValue = viewModelStockSearchEntityWarehouseInput.getValue();
                        }
                }
                if ((dirtyFlags & 0x70200L) != 0) {



                        if (viewModelStockSearchEntityGetValue != null) {
                            // read viewModel.stockSearchEntity.articleInputType
                            viewModelStockSearchEntityArticleInputType = viewModelStockSearchEntityGetValue.getArticleInputType();
                        }
                        updateLiveDataRegistration(9, viewModelStockSearchEntityArticleInputType);


                        if (viewModelStockSearchEntityArticleInputType != null) {
                            // read viewModel.stockSearchEntity.articleInputType.getValue()
                            viewModelStockSearchEntityArticleInputTypeGetValue = viewModelStockSearchEntityArticleInputType.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stockSearchEntity.articleInputType.getValue())
                        viewModelStockSearchEntityArticleInputTypeGetValueSafeUnboxViewModelStockSearchEntityArticleInputTypeGetValue = ViewDataBinding.safeUnbox(viewModelStockSearchEntityArticleInputTypeGetValue);
                }
                if ((dirtyFlags & 0x70400L) != 0) {



                        if (viewModelStockSearchEntityGetValue != null) {
                            // read viewModel.stockSearchEntity.articleNameInput
                            viewModelStockSearchEntityArticleNameInput = viewModelStockSearchEntityGetValue.getArticleNameInput();
                        }
                        updateLiveDataRegistration(10, viewModelStockSearchEntityArticleNameInput);


                        if (viewModelStockSearchEntityArticleNameInput != null) {
                            // read viewModel.stockSearchEntity.articleNameInput.getValue()
                            viewModelStockSearchEntityArticleNameInputGetValue = viewModelStockSearchEntityArticleNameInput.getValue();
                        }
                }
                if ((dirtyFlags & 0x70800L) != 0) {



                        if (viewModelStockSearchEntityGetValue != null) {
                            // read viewModel.stockSearchEntity.articleCodeInput
                            viewModelStockSearchEntityArticleCodeInput = viewModelStockSearchEntityGetValue.getArticleCodeInput();
                        }
                        updateLiveDataRegistration(11, viewModelStockSearchEntityArticleCodeInput);


                        if (viewModelStockSearchEntityArticleCodeInput != null) {
                            // read viewModel.stockSearchEntity.articleCodeInput.getValue()
                            viewModelStockSearchEntityArticleCodeInputGetValue = viewModelStockSearchEntityArticleCodeInput.getValue();
                        }
                }
                if ((dirtyFlags & 0x71000L) != 0) {



                        if (viewModelStockSearchEntityGetValue != null) {
                            // read viewModel.stockSearchEntity.articleInput
                            viewModelStockSearchEntityArticleInput = viewModelStockSearchEntityGetValue.getArticleInput();
                        }
                        updateLiveDataRegistration(12, viewModelStockSearchEntityArticleInput);


                        if (viewModelStockSearchEntityArticleInput != null) {
                            // read viewModel.stockSearchEntity.articleInput.getValue()
                            viewModelStockSearchEntityArticleInputGetValue = viewModelStockSearchEntityArticleInput.getValue();
                        }
                }
                if ((dirtyFlags & 0x74000L) != 0) {



                        if (viewModelStockSearchEntityGetValue != null) {
                            // read viewModel.stockSearchEntity.articleCategoryInput
                            viewModelStockSearchEntityArticleCategoryInput = viewModelStockSearchEntityGetValue.getArticleCategoryInput();
                        }
                        // Registered under id 14. This is the LiveData that the category inverse
                        // listener writes into.
                        updateLiveDataRegistration(14, viewModelStockSearchEntityArticleCategoryInput);


                        if (viewModelStockSearchEntityArticleCategoryInput != null) {
                            // read viewModel.stockSearchEntity.articleCategoryInput.getValue()
                            viewModelStockSearchEntityArticleCategoryInputGetValue = viewModelStockSearchEntityArticleCategoryInput.getValue();
                        }
                }
            }
        }
        // The write phase starts here. The same value goes to a display view and an editable view.
        // Setting the editable text can fire its watcher, which writes that text back into the
        // LiveData. The following pass finds the text unchanged, TextViewBindingAdapter.setText
        // leaves the view alone, and the round trip ends.
        if ((dirtyFlags & 0x74000L) != 0) {

            TextViewBindingAdapter.setText(this.ArticleCategoryDisplayTextView, viewModelStockSearchEntityArticleCategoryInputGetValue);
            TextViewBindingAdapter.setText(this.ArticleCategorySpinner, viewModelStockSearchEntityArticleCategoryInputGetValue);
        }
        // The watchers are attached only on a full refresh. setViewModel does not re-attach them,
        // and it has no need to, because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x40000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.ArticleCategorySpinner, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ArticleCategorySpinnerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ArticleEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ArticleEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ArticleNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ArticleNameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.WarehouseSpinner, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, WarehouseSpinnerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70800L) != 0) {

            TextViewBindingAdapter.setText(this.ArticleCodeTextView, viewModelStockSearchEntityArticleCodeInputGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // The int is used directly as the visibility value, so the flow must emit an Android
            // visibility constant.
            this.ArticleCodeTextView.setVisibility(viewModelIsArticleCodeVisibleGetValueSafeUnboxViewModelIsArticleCodeVisibleGetValue);
        }
        if ((dirtyFlags & 0x71000L) != 0) {

            TextViewBindingAdapter.setText(this.ArticleDisplayTextView, viewModelStockSearchEntityArticleInputGetValue);
            TextViewBindingAdapter.setText(this.ArticleEditText, viewModelStockSearchEntityArticleInputGetValue);
        }
        if ((dirtyFlags & 0x70200L) != 0) {

            // The input type is applied only when getBuildSdkInt reports 3 or higher. Below that,
            // the view keeps the input type it already has.
            if (getBuildSdkInt() >= 3) {
                this.ArticleEditText.setInputType(viewModelStockSearchEntityArticleInputTypeGetValueSafeUnboxViewModelStockSearchEntityArticleInputTypeGetValue);
            }
        }
        if ((dirtyFlags & 0x70004L) != 0) {

            TextViewBindingAdapter.setText(this.ArticleInputModeLabel, viewModelStockSearchEntityArticleInputModeStringGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // The same visibility is applied to both views, so the label and the switch image are
            // always shown or hidden together.
            this.ArticleInputModeLabel.setVisibility(viewModelIsArticleInputModeVisibleGetValueSafeUnboxViewModelIsArticleInputModeVisibleGetValue);
            this.InputSwitchImageView.setVisibility(viewModelIsArticleInputModeVisibleGetValueSafeUnboxViewModelIsArticleInputModeVisibleGetValue);
        }
        if ((dirtyFlags & 0x70400L) != 0) {

            TextViewBindingAdapter.setText(this.ArticleNameDisplayTextView, viewModelStockSearchEntityArticleNameInputGetValue);
            // ArticleNameEditText also has a watcher, so a differing value here goes back into
            // articleNameInput as described for the category views.
            TextViewBindingAdapter.setText(this.ArticleNameEditText, viewModelStockSearchEntityArticleNameInputGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            this.ArticleNameScanButton.setVisibility(viewModelIsArticleNameScanVisibleGetValueSafeUnboxViewModelIsArticleNameScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            this.ArticleScanButton.setVisibility(viewModelIsArticleScanVisibleGetValueSafeUnboxViewModelIsArticleScanVisibleGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // The title comes from the item name entity, not from stockSearchEntity, and depends
            // only on bits 0x40, 0x20000 and 0x40000.
            TextViewBindingAdapter.setText(this.ArticleTextView, itemNameEntityGetArticleTitleGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // Hands the footer its entity. The footer applies the entity when executeBindingsOn
            // runs it at the end of this pass.
            this.FooterLayout.setEntity(viewModelFooterInfoGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // The value may be null; the BindingAdaptersKt adapter receives it as an Integer.
            BindingAdaptersKt.setBackgroundDrawable(this.WarehouseDisplayTextView, viewModelWarehouseBackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // Null or missing clickability has already been unboxed to false, so the warehouse
            // display then ignores taps.
            this.WarehouseDisplayTextView.setClickable(viewModelWarehouseIsClickableGetValueSafeUnboxViewModelWarehouseIsClickableGetValue);
        }
        if ((dirtyFlags & 0x70010L) != 0) {

            TextViewBindingAdapter.setText(this.WarehouseDisplayTextView, viewModelStockSearchEntityWarehouseInputGetValue);
            // The spinner's watcher can write this value back into warehouseInput, which ends as
            // described for the category views.
            TextViewBindingAdapter.setText(this.WarehouseSpinner, viewModelStockSearchEntityWarehouseInputGetValue);
        }
        // The footer's pending bindings run within this same pass, after this binding's views are
        // written and after setEntity above.
        executeBindingsOn(FooterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
