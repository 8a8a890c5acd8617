/*
 * Collects stock search conditions (warehouse, article code and name, category, two lot ranges,
 * location and stock status) and lets the user work on one field at a time. The active field is
 * held in viewModel.activityStatus. Focus changes write it, and a collector scoped to STARTED
 * reads it back to switch each field between its edit and display views, refocus the matching
 * EditText and refresh the footer. onCreate wires the handlers and observers, hides fields the
 * warehouse settings do not use, and seeds the defaults through activityInit on first start only.
 * Picker results are written into stockSearchEntity, and each one then sends "EL_InputCompleted"
 * to the view model.
 */
package com.example.myapplication.activity.stock

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.databinding.StockDetailSearchLayoutBinding
import com.example.myapplication.entity.code.ArticleCategoryCode
import com.example.myapplication.entity.code.StockStatusCode
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.master.ArticleCategory
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.stock.StockDetailSearchEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonFunc.Companion.getSerializable
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StockDetailSearchActivity : Hilt_StockDetailSearchActivity() {
    /**
     * Obtained through viewModels(), so the same instance survives activity recreation; isStarted
     * and the entered conditions live here rather than in the activity.
     */
    override val viewModel: StockDetailSearchViewModel by viewModels()
    /**
     * Picks which scanner target the current field represents and returns the enum constant's
     * name. For ArticleInput the choice follows articleInputMode: ArticleName and ArticleCode map
     * to their own targets, and any other mode falls to Keycode. A lot's start and end states
     * share one target; for example, Lot2EndInput yields the name of Lot2. Statuses not listed
     * here, such as WarehouseInput or StockStatusInput, keep Default.
     */
    override fun getScannerTargetItem(): String {
            var item = CommonInfo.Companion.ScannerTargetItem.Default

            when (viewModel.activityStatus.value) {
                StockDetailSearchViewModel.ActivityStatus.ArticleInput -> {
                    when (viewModel.articleInputMode) {
                        InputMode.ArticleName -> {
                            item = CommonInfo.Companion.ScannerTargetItem.ArticleName
                        }
                        InputMode.ArticleCode -> {
                            item = CommonInfo.Companion.ScannerTargetItem.ArticleCode
                        }
                        else -> {item = CommonInfo.Companion.ScannerTargetItem.Keycode}
                    }
                }
                StockDetailSearchViewModel.ActivityStatus.ArticleNameInput ->
                    { item = CommonInfo.Companion.ScannerTargetItem.ArticleName }
                StockDetailSearchViewModel.ActivityStatus.Lot1Input, StockDetailSearchViewModel.ActivityStatus.Lot1EndInput ->
                    { item = CommonInfo.Companion.ScannerTargetItem.Lot1 }
                StockDetailSearchViewModel.ActivityStatus.Lot2Input, StockDetailSearchViewModel.ActivityStatus.Lot2EndInput ->
                    { item = CommonInfo.Companion.ScannerTargetItem.Lot2 }
                StockDetailSearchViewModel.ActivityStatus.LocationInput ->
                    { item = CommonInfo.Companion.ScannerTargetItem.Location }
                else -> {}
            }
            return item.name
    }
    /**
     * Set by the dialog's show listener and cleared by its dismiss listener;
     * articleCategoryShowList checks it so that repeated taps cannot stack a second category
     * dialog.
     */
    private var isArticleCategoryDialogShowing = false
    /**
     * Empty until setUIItems assigns viewModel.articleCategoryItems; a dialog opened before then
     * would list no items.
     */
    private var articleCategoryList: List<ArticleCategory> = mutableListOf()
    /**
     * Guards the search button: compareAndSet lets only the first tap through until something
     * resets the flag to false; while it stays true, further taps do nothing.
     */
    internal val isSearchProcessing = AtomicBoolean(false)
    /**
     * Runs for every return from the launched screen; the result code and returned data are not
     * read. Each return resets the search state to a fresh entity and defaults.
     */
    internal val stockSearchForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Replaces the previous detail with an empty instance, so nothing from the earlier search
        // carries into the next one.
        viewModel.resultDetail = ResultSlipDetail()
        // The new entity must be in place before activityInit, which writes its defaults into the
        // fields of stockSearchEntity.value; with a null entity those writes would be skipped.
        viewModel.stockSearchEntity.value = StockDetailSearchEntity()
        activityInit()
    }

    /**
     * Applies the stock status chosen at position index; index must be valid for
     * viewModel.stockStatusItems, which is the same list held in stockStatusList. The sleep blocks
     * the calling thread for 400 ms first.
     */
    override fun stockStatusPickerCompleted(index: Int) {
        // 少し待機してから選択値を反映する
        Thread.sleep(400)
        val status = viewModel.stockStatusItems[index]
        // The input field gets the display text from toString, while the info field keeps the
        // object itself for the search.
        viewModel.stockSearchEntity.value?.stockStatusInput?.value = status.toString()
        viewModel.stockSearchEntity.value?.stockStatusInfo?.value = status
        // The status update is a suspend call, so it is launched in viewModelScope; it moves the
        // screen on from the stock status field.
        viewModel.viewModelScope.launch {
            viewModel.activityStatusUpdate("EL_InputCompleted")
        }
    }

    /**
     * Shows a modal list of categories. The position tapped is passed on unchanged, so it must
     * line up with viewModel.articleCategoryItems, which articleCategoryPickerCompleted indexes.
     * That holds because setUIItems assigns that same list to articleCategoryList.
     */
    internal fun articleCategoryShowList() {
        // すでにダイアログが表示されている場合は表示しない
        if (isArticleCategoryDialogShowing) {
            return
        }
        // Labels come from each category's toString, in list order.
        val ss: Array<CharSequence> = articleCategoryList.map { it.toString() }.toTypedArray()
        val context = this
        val dialog = MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialogStyle)
            .setTitle(getString(R.string.list_select, ItemName.get(Items.ArticleCategory)))
            .setItems(ss
            ) { _, which -> articleCategorySelected(which) }
            .setNegativeButton(getString(R.string.cancel), null)
            .setCancelable(false)  // dialogの外側は押せないようにする
            .create()
        // The flag is raised when the dialog is actually shown, not when it is created. Only the
        // rows that exist at show time receive the custom background.
        dialog.setOnShowListener {
            isArticleCategoryDialogShowing = true
            val listView = dialog.listView
            for (i in 0 until listView.childCount) {
                val itemView = listView.getChildAt(i)
                val drawable = ContextCompat.getDrawable(this, R.drawable.list_item_background)
                itemView.background = drawable
            }
        }
        dialog.setOnDismissListener {
            isArticleCategoryDialogShowing = false
        }
        // The divider is set before show() so the first layout already draws it.
        dialog.listView.divider = ColorDrawable(ContextCompat.getColor(context, R.color.material_grey_300))
        dialog.listView.dividerHeight = 1
        dialog.show()
    }

    /**
     * The order of steps matters here: the binding must exist before handlers and observers attach
     * to its views. setUIItems then sets the operating mode and lists, and activityInit reads
     * those.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding = DataBindingUtil.setContentView<StockDetailSearchLayoutBinding>(
            this,
            R.layout.stock_detail_search_layout
        )
        // Gives the layout's binding expressions access to the view model's observable fields.
        binding.viewModel = viewModel
        //lifecycleOwnerを設定しないとViewModelの値をバインドできないので注意
        binding.lifecycleOwner = this
        // setObserver only collects once the lifecycle reaches STARTED, after onCreate returns, so
        // setUIItems and activityInit have already set the mode, lists and defaults before the
        // first enableControls call.
        setEventHandler(binding)
        setObserver(binding)
        setUIItems(binding)
        // Runs on every creation, so the responsible location code is reloaded even when the view
        // model already holds state.
        loadDefaultValues()

        // isStarted is stored in the view model, so a recreated activity skips activityInit and
        // keeps the conditions already entered.
        if (!viewModel.isStarted) {
            activityInit()
            viewModel.isStarted = true
        }
    }

    /**
     * Writes the default search conditions into the current stockSearchEntity and then starts the
     * first input. The article input mode follows systemSettings.articleCodeInputSearch: true
     * gives ArticleCode and false gives KeyCode. The `!!` means a missing setting throws here.
     */
    private fun activityInit() {
        // InputModeの取得
        viewModel.articleInputMode =
            if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode
                                                                    else InputMode.KeyCode
        //倉庫
        viewModel.stockSearchEntity.value?.warehouseInput?.value =ViewHelper.loginStatus?.warehouse.toString()
        // A copy is stored, so later changes to the entity's warehouse object do not touch the
        // instance held by the login status.
        viewModel.stockSearchEntity.value?.warehouseInfo?.value =ViewHelper.loginStatus?.warehouse?.copy()
        //品分類
        viewModel.stockSearchEntity.value?.articleCategoryInput?.value = ItemName.get(Items.All_Search)
        // The category and stock status both start as the All_Search label paired with an object
        // whose code is empty.
        viewModel.stockSearchEntity.value?.articleCategoryInfo?.value = ArticleCategory(ArticleCategoryCode(""))
        //在庫状態
        viewModel.stockSearchEntity.value?.stockStatusInput?.value = ItemName.get(Items.All_Search)
        viewModel.stockSearchEntity.value?.stockStatusInfo?.value = StockStatus(StockStatusCode(""))

    // Called last, after the mode and defaults are in place, so the first active field sees
    // complete values.
    viewModel.initialInputActivation()
    }

    private fun loadDefaultValues()
    {
        // 設定値をロードする
        val sharedPref = getSharedPreferences("pref", Context.MODE_PRIVATE)
        // Reads from the private "pref" file; a missing "ResponsibleLocationSetting" key yields
        // the empty default.
        viewModel.responsibleLocationCode = sharedPref.getString("ResponsibleLocationSetting", "").toString()
    }

    /**
     * Called from the dialog's item listener. The work is handed to
     * postArticleCategoryPickerCompleted with a handler on the main looper and the tapped
     * position.
     */
    private fun articleCategorySelected(which: Int) {
        val handler = Handler(Looper.getMainLooper())
        lifecycleScope.launch {
            postArticleCategoryPickerCompleted(handler,this@StockDetailSearchActivity,which)
        }
    }

    /**
     * Mirrors stockStatusPickerCompleted for categories: it waits 400 ms on the calling thread,
     * then stores both the display string and the object, and reports "EL_InputCompleted". index
     * must be valid for articleCategoryItems.
     */
    internal fun articleCategoryPickerCompleted (index: Int) {
        // 少し待機してから選択値を反映する
        Thread.sleep(400)
        val category = viewModel.articleCategoryItems[index]
        viewModel.stockSearchEntity.value?.articleCategoryInput?.value = category.toString()
        viewModel.stockSearchEntity.value?.articleCategoryInfo?.value = category
        viewModel.viewModelScope.launch {
            viewModel.activityStatusUpdate("EL_InputCompleted")
        }
    }

    /**
     * Does nothing unless it is given this screen's own binding type.
     */
    override fun setEventHandler(binding: ViewDataBinding) {
        if (binding is StockDetailSearchLayoutBinding) {
            // Maps each focusable view to the status it represents; the same map serves as the
            // list of views that get the focus listener.
            val focusMap = mapOf(
                binding.ArticleEditText to StockDetailSearchViewModel.ActivityStatus.ArticleInput,
                binding.ArticleNameEditText to StockDetailSearchViewModel.ActivityStatus.ArticleNameInput,
                binding.Lot1EditText to StockDetailSearchViewModel.ActivityStatus.Lot1Input,
                binding.Lot1EndEditText to StockDetailSearchViewModel.ActivityStatus.Lot1EndInput,
                binding.Lot2EditText to StockDetailSearchViewModel.ActivityStatus.Lot2Input,
                binding.Lot2EndEditText to StockDetailSearchViewModel.ActivityStatus.Lot2EndInput,
                binding.LocationEditText to StockDetailSearchViewModel.ActivityStatus.LocationInput,
                binding.StockStatusSpinner to StockDetailSearchViewModel.ActivityStatus.StockStatusInput,
            )

            val focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    // The listener is attached only to keys of focusMap, so the lookup always
                    // finds an entry. Gaining focus makes that field the active status, which the
                    // observer then reacts to.
                    binding.viewModel?.activityStatus?.value = focusMap[view]!!
                }
            }

            // Every entry gets the same shared listener; entries are cast to EditText, so each key
            // must be one.
            focusMap.forEach { (view, _) ->
                (view as EditText).onFocusChangeListener = focusChangeListener
            }

            // The seven text fields share one editor-action handling; the stock status field is
            // not among them.
            listOf(
                binding.ArticleEditText,
                binding.ArticleNameEditText,
                binding.Lot1EditText,
                binding.Lot1EndEditText,
                binding.Lot2EditText,
                binding.Lot2EndEditText,
                binding.LocationEditText
            ).forEach { setEditorActionListener(it) }

            // All scan buttons make the same call. The field that receives the scan is decided by
            // getScannerTargetItem from the current status, not by which button was pressed.
            listOf(
                binding.ArticleScanButton,
                binding.ArticleNameScanButton,
                binding.Lot1ScanButton,
                binding.Lot1EndScanButton,
                binding.Lot2ScanButton,
                binding.Lot2EndScanButton,
                binding.LocationScanButton
            ).forEach { it.setOnClickListener { startScanner(this) } }

            // Captured so that lambdas can pass the activity itself rather than the listener as
            // `this`.
            val activity = this
            binding.ArticleInputModeLinearLayout.setOnClickListener {
                viewModel.viewModelScope.launch {
                    onArticleInputChanged(activity)
                }
            }

            // The handlers are suspend functions, so each click launches them in viewModelScope.
            val warehouseClickListener = View.OnClickListener {
                viewModel.viewModelScope.launch {
                    warehouseClick()
                }
            }

            val articleCategoryClickListener = View.OnClickListener {
                viewModel.viewModelScope.launch {
                    articleCategoryClick()
                }
            }

            val stockStatusClickListener = View.OnClickListener {
                viewModel.viewModelScope.launch {
                    stockStatusClick()
                }
            }

            // Each spinner shares a click listener with its change button, so either one opens the
            // same selection.
            listOf(binding.WarehouseSpinner, binding.WarehouseChangeButton).forEach { it.setOnClickListener(warehouseClickListener) }
            listOf(binding.ArticleCategorySpinner, binding.ArticleCategoryChangeButton).forEach { it.setOnClickListener(articleCategoryClickListener) }
            listOf(binding.StockStatusSpinner, binding.StockStatusChangeButton).forEach { it.setOnClickListener(stockStatusClickListener) }

            // Tapping a display text view is routed to that field's touch handler, which receives
            // the binding.
            binding.WarehouseDisplayTextView.setOnClickListener {
                viewModel.viewModelScope.launch {
                    onWarehouseTouch(binding)
                }
            }

            binding.ArticleDisplayTextView.setOnClickListener {
                viewModel.viewModelScope.launch {
                    onArticleTouch(binding)
                }
            }

            binding.ArticleNameDisplayTextView.setOnClickListener {
                viewModel.viewModelScope.launch {
                    touchArticleName(binding)
                }
            }

            binding.ArticleCategoryDisplayTextView.setOnClickListener {
                viewModel.viewModelScope.launch {
                    touchArticleCategory(binding)
                }
            }

            binding.Lot1DisplayTextView.setOnClickListener {
                viewModel.viewModelScope.launch {
                    touchLot1Start(binding)
                }
            }

            binding.Lot1EndDisplayTextView.setOnClickListener {
                viewModel.viewModelScope.launch {
                    touchLot1End(binding)
                }
            }

            binding.Lot2DisplayTextView.setOnClickListener {
                viewModel.viewModelScope.launch {
                    onLot2StartTouch(binding)
                }
            }

            binding.Lot2EndDisplayTextView.setOnClickListener {
                viewModel.viewModelScope.launch {
                    onLot2EndTouch(binding)
                }
            }

            binding.LocationDisplayTextView.setOnClickListener {
                viewModel.viewModelScope.launch {
                    onLocationTouch(binding)
                }
            }

            binding.StockStatusDisplayTextView.setOnClickListener {
                viewModel.viewModelScope.launch {
                    onStockStatusTouch(binding)
                }
            }

            // Footer first item closes the screen, the same as F1 in onKeyDown.
            binding.FooterLayout.FirstLinearLayout.setOnClickListener { finish() }

            binding.FooterLayout.ThirdLinearLayout.setOnClickListener { viewModel.onClickThirdLinearLayout() }

            binding.FooterLayout.FourthLinearLayout.setOnClickListener { viewModel.onClickFourthLinearLayout() }

            // The search runs in lifecycleScope, so it is cancelled if the activity is destroyed.
            binding.SearchButton.setOnClickListener {
                if (isSearchProcessing.compareAndSet(false, true)) {
                    lifecycleScope.launch {
                        onClickSearchAndReset(binding, activity=activity)
                    }
                }
            }
        }
    }

    /**
     * Starts two collectors, each restarted whenever the activity returns to STARTED and stopped
     * below it. The first drives the per-field layout, and the second hands activity events to
     * observeActivityEvents.
     */
    override fun setObserver(binding: ViewDataBinding) {
        if (binding is StockDetailSearchLayoutBinding) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.activityStatus
                        .collect { activeStatus ->
                            enableControls(activeStatus, binding)

                            // Only the text-entry statuses are mapped. Warehouse, category and
                            // stock status emissions change visibility but refocus nothing.
                            val capturedFocusMap = mapOf(
                                StockDetailSearchViewModel.ActivityStatus.ArticleInput to binding.ArticleEditText,
                                StockDetailSearchViewModel.ActivityStatus.ArticleNameInput to binding.ArticleNameEditText,
                                StockDetailSearchViewModel.ActivityStatus.Lot1Input to binding.Lot1EditText,
                                StockDetailSearchViewModel.ActivityStatus.Lot1EndInput to binding.Lot1EndEditText,
                                StockDetailSearchViewModel.ActivityStatus.Lot2Input to binding.Lot2EditText,
                                StockDetailSearchViewModel.ActivityStatus.Lot2EndInput to binding.Lot2EndEditText,
                                StockDetailSearchViewModel.ActivityStatus.LocationInput to binding.LocationEditText,
                            )

                            capturedFocusMap[activeStatus]?.let { editText ->
                                // 最後に編集されていた文字列を取得
                                val lastText = editText.text.toString()
                                // テキストを一度リセットしてから設定することで 変化を強制的に発生させる
                                editText.setText("")  // 一度クリアしてListenerを強制的にトリガー
                                editText.setText(lastText)  // 元のテキストを再設定
                                // Focusing the field also fires its focus listener, which writes
                                // the same status back into activityStatus.
                                editText.requestFocus() // フォーカス
                            }

                        }
                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    observeActivityEvents(binding)
                }
            }
        }
    }

    /**
     * Reads the operating mode from the "Intent_SlipType" extra; a missing extra falls back to
     * Browse. Only GeneralChange gets its own title and the guidance text; every other mode gets
     * the stock detail title and no guidance.
     */
    override fun setUIItems(binding: ViewDataBinding) {
        if (binding is StockDetailSearchLayoutBinding) {
            viewModel.operatingMode= intent.getSerializable(
                "Intent_SlipType",
                StockDetailSearchViewModel.Mode::class.java) ?:   StockDetailSearchViewModel.Mode.Browse
            if (viewModel.operatingMode == StockDetailSearchViewModel.Mode.GeneralChange) {
                viewModel.title.value = getString(R.string.title_general_change)
                binding.GuidanceTextView.visibility = View.VISIBLE
            } else {
                viewModel.title.value = getString(R.string.title_stock_detail)
                binding.GuidanceTextView.visibility = View.GONE
            }

            viewModel.fragmentManager = supportFragmentManager

            // The warehouse list must be set up for the mode before the item lists are copied into
            // the activity's fields.
            viewModel.setWarehouseList(viewModel.operatingMode)
            warehouseList = viewModel.warehouseItems
            articleCategoryList = viewModel.articleCategoryItems
            stockStatusList = viewModel.stockStatusItems

            // Fields the warehouse settings do not use are hidden here for good; enableControls
            // skips those fields, so they stay hidden.
            if (!CommonFunc.useLocation(viewModel.unspecifiedOrLoginWarehouse,ViewHelper.systemSettings)) {
                binding.LocationTextView.visibility = View.GONE
                binding.LocationEditText.visibility = View.GONE
                binding.LocationDisplayTextView.visibility = View.GONE
                binding.LocationScanButton.visibility = View.GONE
            }
            if (!CommonFunc.useLot1(viewModel.unspecifiedOrLoginWarehouse,ViewHelper.systemSettings)) {
                binding.Lot1TitleSpaceTextView.visibility = View.GONE
                binding.Lot1TextView.visibility = View.GONE
                binding.Lot1EditText.visibility = View.GONE
                binding.Lot1DisplayTextView.visibility = View.GONE
                binding.Lot1ScanButton.visibility = View.GONE
                binding.Lot1SpaceTextView.visibility = View.GONE
                binding.Lot1EndEditText.visibility = View.GONE
                binding.Lot1EndDisplayTextView.visibility = View.GONE
                binding.Lot1EndScanButton.visibility = View.GONE
            } else{
                // `== false` acts only on an explicit false; null settings leave the range layout
                // alone. With the helper off, Lot1 takes a single value: larger text, and the end
                // field and its separator hidden.
                if (ViewHelper.systemSettings?.useDateInputHelperLot1 == false) {
                    binding.Lot1EditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.TextSize_Large))
                    binding.Lot1DisplayTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.TextSize_Large))
                    binding.Lot1SpaceTextView.visibility = View.GONE
                    binding.Lot1EndEditText.visibility = View.GONE
                    binding.Lot1EndDisplayTextView.visibility = View.GONE
                    binding.Lot1EndScanButton.visibility = View.GONE
                }
            }
            if (!CommonFunc.useLot2(viewModel.unspecifiedOrLoginWarehouse,ViewHelper.systemSettings)) {
                binding.Lot2TitleSpaceTextView.visibility = View.GONE
                binding.Lot2TextView.visibility = View.GONE
                binding.Lot2EditText.visibility = View.GONE
                binding.Lot2DisplayTextView.visibility = View.GONE
                binding.Lot2ScanButton.visibility = View.GONE
                binding.Lot2SpaceTextView.visibility = View.GONE
                binding.Lot2EndEditText.visibility = View.GONE
                binding.Lot2EndDisplayTextView.visibility = View.GONE
                binding.Lot2EndScanButton.visibility = View.GONE
            } else{
                // Same rule for Lot2: an explicit false gives a single value with larger text and
                // no end field.
                if (ViewHelper.systemSettings?.useDateInputHelperLot2 == false) {
                    binding.Lot2EditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.TextSize_Large))
                    binding.Lot2DisplayTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.TextSize_Large))
                    binding.Lot2SpaceTextView.visibility = View.GONE
                    binding.Lot2EndEditText.visibility = View.GONE
                    binding.Lot2EndDisplayTextView.visibility = View.GONE
                    binding.Lot2EndScanButton.visibility = View.GONE
                }
            }

            // Applies the footer's background colours once the screen layout is fixed.
            setFooterMenuBackColor(binding.FooterLayout)
        }
    }

    /**
     * F1, F3 and F4 act only when the matching footer item is visible, but they are always
     * consumed and return true even when hidden. Every other key goes to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_F1 -> {
                if (viewModel.footerInfo.value?.first?.visible?.value == View.VISIBLE) {
                    finish()
                }
                return true
            }
            KeyEvent.KEYCODE_F3 -> {
                if (viewModel.footerInfo.value?.third?.visible?.value == View.VISIBLE) {
                    viewModel.onClickThirdLinearLayout()
                }
                return true
            }
            KeyEvent.KEYCODE_F4 -> {
                if (viewModel.footerInfo.value?.fourth?.visible?.value == View.VISIBLE) {
                    viewModel.onClickFourthLinearLayout()
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * For each field, the edit view is visible only while its status is active, and the display
     * view is visible otherwise, so exactly one of the pair shows. Example: with the Lot1 helper
     * on and status Lot1EndInput, Lot1EditText becomes GONE, Lot1DisplayTextView becomes VISIBLE,
     * Lot1EndEditText becomes VISIBLE and Lot1EndDisplayTextView becomes GONE.
     */
    internal fun enableControls(status: StockDetailSearchViewModel.ActivityStatus, binding: StockDetailSearchLayoutBinding) {
        // 倉庫
        binding.WarehouseSpinner.visibility =
            if (status == StockDetailSearchViewModel.ActivityStatus.WarehouseInput) View.VISIBLE else View.GONE
        // The warehouse has no EditText; its spinner and change button appear together only in
        // WarehouseInput.
        binding.WarehouseDisplayTextView.visibility =
            if (status == StockDetailSearchViewModel.ActivityStatus.WarehouseInput) View.GONE else View.VISIBLE
        binding.WarehouseChangeButton.visibility =
            if (status == StockDetailSearchViewModel.ActivityStatus.WarehouseInput) View.VISIBLE else View.GONE

        // 商品
        binding.ArticleEditText.visibility =
            if (status == StockDetailSearchViewModel.ActivityStatus.ArticleInput) View.VISIBLE else View.GONE
        binding.ArticleDisplayTextView.visibility =
            if (status == StockDetailSearchViewModel.ActivityStatus.ArticleInput) View.GONE else View.VISIBLE

        binding.ArticleNameEditText.visibility =
            if (status == StockDetailSearchViewModel.ActivityStatus.ArticleNameInput) View.VISIBLE else View.GONE
        binding.ArticleNameDisplayTextView.visibility =
            if (status == StockDetailSearchViewModel.ActivityStatus.ArticleNameInput) View.GONE else View.VISIBLE

        // 品分類
        binding.ArticleCategorySpinner.visibility =
            if (status == StockDetailSearchViewModel.ActivityStatus.ArticleCategoryInput) View.VISIBLE else View.GONE
        binding.ArticleCategoryDisplayTextView.visibility =
            if (status == StockDetailSearchViewModel.ActivityStatus.ArticleCategoryInput) View.GONE else View.VISIBLE
        binding.ArticleCategoryChangeButton.visibility =
            if (status == StockDetailSearchViewModel.ActivityStatus.ArticleCategoryInput) View.VISIBLE else View.GONE

        // Lot1
        if (CommonFunc.useLot1(viewModel.unspecifiedOrLoginWarehouse,ViewHelper.systemSettings)) {
            binding.Lot1EditText.visibility =
                if (status == StockDetailSearchViewModel.ActivityStatus.Lot1Input) View.VISIBLE else View.GONE
            binding.Lot1DisplayTextView.visibility =
                if (status == StockDetailSearchViewModel.ActivityStatus.Lot1Input) View.GONE else View.VISIBLE
            // The end fields are toggled only when the helper is explicitly true; otherwise they
            // keep the GONE set by setUIItems.
            if (ViewHelper.systemSettings?.useDateInputHelperLot1 == true) {
                binding.Lot1EndEditText.visibility =
                    if (status == StockDetailSearchViewModel.ActivityStatus.Lot1EndInput) View.VISIBLE else View.GONE
                binding.Lot1EndDisplayTextView.visibility =
                    if (status == StockDetailSearchViewModel.ActivityStatus.Lot1EndInput) View.GONE else View.VISIBLE
            }
        }

        // Lot2
        if (CommonFunc.useLot2(viewModel.unspecifiedOrLoginWarehouse,ViewHelper.systemSettings)) {
            binding.Lot2EditText.visibility =
                if (status == StockDetailSearchViewModel.ActivityStatus.Lot2Input) View.VISIBLE else View.GONE
            binding.Lot2DisplayTextView.visibility =
                if (status == StockDetailSearchViewModel.ActivityStatus.Lot2Input) View.GONE else View.VISIBLE
            if (ViewHelper.systemSettings?.useDateInputHelperLot2 == true) {
                binding.Lot2EndEditText.visibility =
                    if (status == StockDetailSearchViewModel.ActivityStatus.Lot2EndInput) View.VISIBLE else View.GONE
                binding.Lot2EndDisplayTextView.visibility =
                    if (status == StockDetailSearchViewModel.ActivityStatus.Lot2EndInput) View.GONE else View.VISIBLE
            }
        }

        // ロケーション
        if (CommonFunc.useLocation(viewModel.unspecifiedOrLoginWarehouse, ViewHelper.systemSettings)) {
            binding.LocationEditText.visibility =
                if (status == StockDetailSearchViewModel.ActivityStatus.LocationInput) View.VISIBLE else View.GONE
            binding.LocationDisplayTextView.visibility =
                if (status == StockDetailSearchViewModel.ActivityStatus.LocationInput) View.GONE else View.VISIBLE
        }

        // 在庫状態
        binding.StockStatusSpinner.visibility =
            if (status == StockDetailSearchViewModel.ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE
        binding.StockStatusDisplayTextView.visibility =
            if (status == StockDetailSearchViewModel.ActivityStatus.StockStatusInput) View.GONE else View.VISIBLE
        binding.StockStatusChangeButton.visibility =
            if (status == StockDetailSearchViewModel.ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE

        // The footer items, and so the F1, F3 and F4 keys that depend on their visibility, follow
        // the active status.
        viewModel.setFooterInfo(status)
    }

}
