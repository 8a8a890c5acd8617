/*
 * Runs the stock summary search screen: it binds the layout to StockSummarySearchViewModel and
 * maps the view model's ActivityStatus to which input widget is shown and focused for warehouse,
 * article, article name or article category. Clicks and focus changes are sent to the view model,
 * mostly as status updates or view model calls inside coroutines. Two collectors then react: one
 * opens other activities or hands events to the shared handler, and the other switches visible
 * controls and focus. When a launched activity returns, the search entity is reset and the
 * defaults are filled in again.
 */
package com.example.myapplication.activity.stock

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.example.myapplication.MyApplication
import com.example.myapplication.R
import com.example.myapplication.databinding.StockSummarySearchLayoutBinding
import com.example.myapplication.entity.code.ArticleCategoryCode
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.master.ArticleCategory
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.stock.StockSummarySearchEntity
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.login.WarehouseSelectViewModel2
import com.example.myapplication.viewmodel.stock.StockSummarySearchViewModel
import com.example.myapplication.viewmodel.stock.StockSummarySearchViewModel.ActivityStatus
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StockSummarySearchActivity : Hilt_StockSummarySearchActivity(){
    override val viewModel : StockSummarySearchViewModel by viewModels()
    /**
     * Holds the same list object as viewModel.articleCategoryItems once setUIItems has run, so a
     * row position in the dialog is also a valid index into the view model's list.
     */
    private var articleCategoryList : List<ArticleCategory> = mutableListOf()
    /**
     * Set when the category dialog is actually shown and cleared when it is dismissed, so repeated
     * taps do not stack dialogs.
     */
    private var isArticleCategoryDialogShowing = false

    /**
     * Guards the search button so only one search runs at a time; compareAndSet lets exactly one
     * click claim it.
     */
    val isSearchProcessing = AtomicBoolean(false)

    /**
     * Any return from a launched activity, whatever its result code, clears the result detail and
     * search conditions and then fills in the defaults again.
     */
    private val stockSearchForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.apply {
                resultDetail = ResultSlipDetail()
                stockSearchEntity.value  = StockSummarySearchEntity()
            }
            activityInit()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding =
            DataBindingUtil.setContentView<StockSummarySearchLayoutBinding>(
                this, R.layout.stock_summary_search_layout)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setEventHandler(binding)
        setObserver(binding)
        setUIItems(binding)
        // isStarted lives in the view model, so a recreated activity keeps the user's inputs, and
        // the defaults are applied only once per view model.
        if (!viewModel.isStarted) {
            activityInit()
            viewModel.isStarted = true
        }
    }

    /**
     * Seeds the search conditions with the defaults: the logged-in warehouse and the "all"
     * category with a blank code.
     */
    private fun activityInit(){
        // The !! needs systemSettings and its articleCodeInputSearch to be non-null here, or it
        // throws; true selects code entry, false selects key code entry.
        viewModel.articleInputMode = if (ViewHelper.systemSettings?.articleCodeInputSearch!!)
            InputMode.ArticleCode else InputMode.KeyCode
        viewModel.stockSearchEntity.value?.warehouseInput?.value = ViewHelper.loginStatus?.warehouse.toString()
        viewModel.stockSearchEntity.value?.warehouseInfo?.value = ViewHelper.loginStatus?.warehouse?.copy()
        viewModel.stockSearchEntity.value?.articleCategoryInput?.value = ItemName.get(Items.All_Search)
        viewModel.stockSearchEntity.value?.articleCategoryInfo?.value = ArticleCategory(ArticleCategoryCode(""))
        // Called last so the first input step starts after the defaults are in place.
        viewModel.initialInputActivation()
    }

    /**
     * Tells the scanner which field a scan is for, returned as an enum name. For example, status
     * ArticleInput in ArticleCode mode gives ArticleCode, ArticleNameInput gives ArticleName, and
     * any other status such as WarehouseInput stays Default.
     */
    override fun getScannerTargetItem(): String {
        var targetItem = CommonInfo.Companion.ScannerTargetItem.Default
        when (viewModel.activityStatus.value){
            ActivityStatus.ArticleInput -> when(viewModel.articleInputMode){
                InputMode.ArticleName ->targetItem = CommonInfo.Companion.ScannerTargetItem.ArticleName
                InputMode.ArticleCode ->targetItem = CommonInfo.Companion.ScannerTargetItem.ArticleCode
                else -> targetItem = CommonInfo.Companion.ScannerTargetItem.Keycode
            }
            ActivityStatus.ArticleNameInput ->targetItem = CommonInfo.Companion.ScannerTargetItem.ArticleName
            else -> {}
        }
        return targetItem.name
    }

    /**
     * Builds the category picker from articleCategoryList; it cannot be cancelled by tapping
     * outside, so it closes only through a row or the cancel button.
     */
    private fun articleCategoryShowList(){
        if(isArticleCategoryDialogShowing) {
            return
        }
        val listStrings = articleCategoryList.map{ it.toString() }.toTypedArray()
        val dialog = MaterialAlertDialogBuilder(this,R.style.MaterialAlertDialogStyle)
            .setTitle(getString(R.string.list_select,ItemName.get(Items.ArticleCategory)))
            .setItems(listStrings){ _,which -> articleCategorySelected(which)
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .setCancelable(false)
            .create()
        // Only rows that exist as child views at show time get the custom background, and
        // childCount counts visible rows only.
        dialog.setOnShowListener {
            isArticleCategoryDialogShowing = true
            val listView = dialog.listView
            for (i in 0 until listView.childCount) {
                val item = listView.getChildAt(i)
                item.background = ContextCompat.getDrawable(this, R.drawable.list_item_background)
            }
        }

        dialog.setOnDismissListener {
            isArticleCategoryDialogShowing = false
        }
        //ListViewのスタイル設定
        dialog.listView.divider =
            ColorDrawable(ContextCompat.getColor(this, R.color.material_grey_300))
        dialog.listView.dividerHeight = 1
        dialog.show()
    }

    /**
     * The selection runs through lifecycleScope, so it is dropped if the activity is destroyed
     * during the 100 ms wait; it is then posted to the main looper.
     */
    private fun articleCategorySelected(which: Int) {
        //少し待ってからメインスレッドで選択結果を反映する
        val handler = Handler(Looper.getMainLooper())
        lifecycleScope.launch{
            delay(100L)
            handler.post {
                articleCategoryPickerCompleted(which)
            }
        }
    }

    /**
     * When reached from articleCategorySelected, this runs on the main thread, so the sleep holds
     * the UI for 400 ms before the choice is applied.
     */
    internal fun articleCategoryPickerCompleted(index: Int){
        //反映前に400ms待機する
        Thread.sleep(400L)
        // The index is the dialog row position; it throws if the list has changed size since the
        // dialog was built.
        val category = viewModel.articleCategoryItems[index]
        viewModel.stockSearchEntity.value?.articleCategoryInput?.value = category.toString()
        viewModel.stockSearchEntity.value?.articleCategoryInfo?.value = category
        // Sends the input-completed event string, and the view model decides the next status from
        // it.
        viewModel.viewModelScope.launch { viewModel.activityStatusUpdate("EL_InputCompleted")}
    }


    override fun setEventHandler(binding: ViewDataBinding) {
        if (binding is StockSummarySearchLayoutBinding) {
            // Focusing either edit text makes its field the current status, and the status
            // collector then rearranges controls to match.
            val statusMap: Map<View, ActivityStatus> = mapOf(
                binding.ArticleEditText                 to ActivityStatus.ArticleInput,
                binding.ArticleNameEditText             to ActivityStatus.ArticleNameInput,
                )
            statusMap.forEach { (view, status) ->
                view.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        binding.viewModel?.activityStatus?.value = status
                    }
                }
            }
            listOf(
                binding.ArticleEditText,
                binding.ArticleNameEditText
            ).forEach { editTextField -> setEditorActionListener(editTextField) }

            // Both scan buttons start the same scanner; getScannerTargetItem, read against the
            // current status, decides which field the result fills.
            listOf(
                binding.ArticleScanButton,
                binding.ArticleNameScanButton
            ).forEach { button -> button.setOnClickListener { startScanner(this) } }

            // The input mode toggle acts only while the article field is the active step.
            binding.ArticleInputModeLinearLayout.setOnClickListener {
                viewModel.viewModelScope.launch{
                    if (viewModel.activityStatus.value == ActivityStatus.ArticleInput){
                        viewModel.activityStatusUpdate("EL_InputChange")
                    }
                }
            }

            // The spinner and the change button both open the warehouse list, but only in
            // WarehouseInput; enableControls shows them only in that status as well.
            binding.WarehouseSpinner.setOnClickListener {
                viewModel.viewModelScope.launch{
                    if (viewModel.activityStatus.value == ActivityStatus.WarehouseInput){
                        viewModel.showWarehouseList2(WarehouseSelectViewModel2.Mode.SelectInReference)
                    }
                }
            }

            binding.ArticleCategorySpinner.setOnClickListener {
                viewModel.viewModelScope.launch{
                    if (viewModel.activityStatus.value == ActivityStatus.ArticleCategoryInput){
                        articleCategoryShowList()
                    }
                }
            }

            binding.WarehouseChangeButton.setOnClickListener {
                viewModel.viewModelScope.launch{
                    if (viewModel.activityStatus.value == ActivityStatus.WarehouseInput){
                        viewModel.showWarehouseList2(WarehouseSelectViewModel2.Mode.SelectInReference)
                    }
                }
            }
            binding.ArticleCategoryChangeButton.setOnClickListener {
                viewModel.viewModelScope.launch{
                    if (viewModel.activityStatus.value == ActivityStatus.ArticleCategoryInput){
                        articleCategoryShowList()
                    }
                }
            }

            // Tapping a field's display text lets the view model decide whether to move back to
            // that field.
            binding.WarehouseDisplayTextView.setOnClickListener {
                viewModel.viewModelScope.launch { binding.viewModel?.warehouseTouch() }
            }
            binding.ArticleDisplayTextView.setOnClickListener {
                viewModel.viewModelScope.launch { binding.viewModel?.articleTouch() }
            }
            binding.ArticleNameDisplayTextView.setOnClickListener {
                viewModel.viewModelScope.launch { binding.viewModel?.articleNameTouch() }
            }
            binding.ArticleCategoryDisplayTextView.setOnClickListener {
                viewModel.viewModelScope.launch { binding.viewModel?.articleCategoryTouch() }
            }

            binding.FooterLayout.FirstLinearLayout.setOnClickListener {
                finish()
            }
            binding.FooterLayout.FourthLinearLayout.setOnClickListener { viewModel.onClickFourthLinearLayout() }

            // Two quick taps start one search: the second compareAndSet fails while the flag is
            // true. The flag is released 500 ms after onClickSearchButton returns.
            binding.SearchButton.setOnClickListener {
                if (isSearchProcessing.compareAndSet(false,true)) {
                    lifecycleScope.launch {
                        binding.viewModel?.onClickSearchButton()
                        delay(500)
                        isSearchProcessing.set(false)
                    }
                }
            }
        }
    }

    override fun setObserver(binding: ViewDataBinding) {
        if (binding is StockSummarySearchLayoutBinding) {
            // Activity遷移のオブザーバー（共通処理）
            lifecycleScope.launch {
                // Collection stops when the activity leaves STARTED and restarts when it returns,
                // so no activity is launched while this one is in the background.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.activityEvent.collect { event ->
                        if (event is ActivityEvent.StartActivity) {
                            // The target class is looked up by name at runtime, so an unknown name
                            // throws ClassNotFoundException here.
                            val intent = Intent(
                                this@StockSummarySearchActivity,
                                Class.forName(event.activityName)
                            )
                            // Both animation resources are 0, so the next screen opens without a
                            // transition.
                            val option = ActivityOptionsCompat.makeCustomAnimation(this@StockSummarySearchActivity, 0, 0)
                            stockSearchForResult.launch(intent, option)
                        } else {
                            // 共通イベントは共通処理に委譲
                            commonEvent(this@StockSummarySearchActivity,event,binding.ArticleEditText)
                        }
                    }
                }
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.activityStatus.collect { status ->
                        (application as MyApplication).onUserInteraction()
                        if(viewModel.isRepeatOnLifecycleEnabled) {
                            // Drops a pending delayed focus, such as the 300 ms ArticleInput one,
                            // so an older status cannot take focus after a newer status arrives.
                            focusHandler.removeCallbacksAndMessages(null)
                            when (status) {
                                ActivityStatus.WarehouseInput -> {
                                    enableControls(status, binding)
                                    changeButtonSetFocus(binding.WarehouseChangeButton)
                                }
                                ActivityStatus.ArticleCategoryInput -> {
                                    enableControls(status, binding)
                                    changeButtonSetFocus(binding.ArticleCategoryChangeButton)
                                }
                                ActivityStatus.ArticleInput -> {
                                    enableControls(status, binding)
                                    // Focus on the article field is delayed 300 ms, while the
                                    // article name field gets focus at once; both place the cursor
                                    // after the existing text.
                                    focusHandler.postDelayed({
                                        setFocusAndHideKeyboard(binding.ArticleEditText)
                                        binding.ArticleEditText.setSelection(binding.ArticleEditText.text.length)
                                    }, 300)
                                }
                                ActivityStatus.ArticleNameInput -> {
                                    enableControls(status, binding)
                                    setFocusAndHideKeyboard(binding.ArticleNameEditText)
                                    binding.ArticleNameEditText.setSelection(binding.ArticleNameEditText.text.length)
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Hands the view model's warehouse and category lists to the fields the pickers read, before
     * any picker can open.
     */
    override fun setUIItems(binding: ViewDataBinding) {
        if (binding is StockSummarySearchLayoutBinding) {
            warehouseList = viewModel.warehouseItems
            articleCategoryList = viewModel.articleCategoryItems
            val footerMenu = binding.FooterLayout
            setFooterMenuBackColor(footerMenu)
        }
    }

    /**
     * F1 and F4 mirror the first and fourth footer buttons. They act only when that footer item's
     * visible value is 0, the value of View.VISIBLE, but the key is consumed either way.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when(keyCode){
            KeyEvent.KEYCODE_F1 -> {
                if (viewModel.footerInfo.value?.first?.visible?.value == 0) finish()
                return true
            }
            KeyEvent.KEYCODE_F4 -> {
                if (viewModel.footerInfo.value?.fourth?.visible?.value == 0) viewModel.onClickFourthLinearLayout()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Shows the edit widget only for the active field and the display text for every other field.
     * For example, WarehouseInput shows the warehouse spinner and its change button, and shows the
     * article, article name and category display texts.
     */
    private fun enableControls(status: ActivityStatus, binding: StockSummarySearchLayoutBinding){
        with(binding){
            WarehouseSpinner.visibility                         = if (status == ActivityStatus.WarehouseInput)         View.VISIBLE else View.GONE
            WarehouseDisplayTextView.visibility                 = if (status != ActivityStatus.WarehouseInput)         View.VISIBLE else View.GONE
            WarehouseChangeButton.visibility                    = if (status == ActivityStatus.WarehouseInput)         View.VISIBLE else View.GONE

            ArticleEditText.visibility                          = if (status == ActivityStatus.ArticleInput)           View.VISIBLE else View.GONE
            ArticleDisplayTextView.visibility                   = if (status != ActivityStatus.ArticleInput)           View.VISIBLE else View.GONE

            ArticleNameEditText.visibility                      = if (status == ActivityStatus.ArticleNameInput)       View.VISIBLE else View.GONE
            ArticleNameDisplayTextView.visibility               = if (status != ActivityStatus.ArticleNameInput)       View.VISIBLE else View.GONE

            ArticleCategorySpinner.visibility                   = if (status == ActivityStatus.ArticleCategoryInput)   View.VISIBLE else View.GONE
            ArticleCategoryDisplayTextView.visibility           = if (status != ActivityStatus.ArticleCategoryInput)   View.VISIBLE else View.GONE
            ArticleCategoryChangeButton.visibility              = if (status == ActivityStatus.ArticleCategoryInput)   View.VISIBLE else View.GONE
        }
        // The footer buttons are then updated to match the same status.
        viewModel.setFooterInfo(status)
    }
}
