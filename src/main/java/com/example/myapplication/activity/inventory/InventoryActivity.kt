/*
 * Drives the inventory-count screen, in which the user enters location, article, lot 1, lot 2,
 * stock status and quantity one step at a time. The view model's activityStatus flow is the single
 * driver: each emitted status makes enableControls swap that step's input widget with its display
 * text, recolour the lot and stock-status fields and refresh the footer, then moves focus to the
 * step's field. Clicks, F1–F4 keys, editor actions and the stock-status picker send events back to
 * the view model. Saved preferences are loaded once per onCreate, and the opening input step is
 * started only once per view model.
 */
package com.example.myapplication.activity.inventory

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.example.myapplication.MyApplication
import com.example.myapplication.R
import com.example.myapplication.activity.AbstractActivity
import com.example.myapplication.databinding.InventoryLayoutBinding
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.inventory.InventoryViewModel
import com.example.myapplication.viewmodel.inventory.InventoryViewModel.ActivityStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InventoryActivity : Hilt_InventoryActivity() {
    /**
     * Obtained through viewModels(), so the same instance outlives configuration changes;
     * isStarted and the fields set in onCreate rely on that.
     */
    override val viewModel: InventoryViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Inflates the layout and returns its generated binding; every listener, observer and
        // visibility change below works through this binding.
        val binding: InventoryLayoutBinding =
            DataBindingUtil.setContentView(this, R.layout.inventory_layout)

        viewModel.title.value = getString(R.string.title_inventory)
        viewModel.fragmentManager = supportFragmentManager

        // The non-null assertion makes onCreate throw if the view model has not filled its
        // stock-status list by this point.
        val stockStatusList = viewModel.stockStatusList.value!!
        this.stockStatusList = stockStatusList

        binding.apply {
            // Binding the view model and lifecycle owner before any observer starts lets layout
            // expressions react to LiveData changes from the first frame.
            this.viewModel = this@InventoryActivity.viewModel
            lifecycleOwner = this@InventoryActivity
        }

        setEventHandler(binding)
        setObserver(binding)
        setUIItems(binding)

        // Preferences are loaded before initialInputActivation so the view model already knows the
        // location settings when it picks the first input step.
        loadDefaultValues()
        // The flag lives in the view model, so after a rotation the input sequence resumes where
        // it was instead of restarting.
        if (!viewModel.isStarted) {
            viewModel.initialInputActivation()
            viewModel.isStarted = true
        }
    }

    /**
     * Maps the current step to the name of a ScannerTargetItem constant; statuses with no scan
     * field, such as StockStatusInput or QuantityConfirm, fall through to Default.
     */
    override fun getScannerTargetItem(): String {
        var item = CommonInfo.Companion.ScannerTargetItem.Default
        when (viewModel.activityStatus.value) {
            ActivityStatus.LocationInput -> item = CommonInfo.Companion.ScannerTargetItem.Location
            ActivityStatus.ArticleInput -> {
                // During article input the target follows the current input mode: ArticleName and
                // ArticleCode map to their own targets, and every other mode maps to Keycode.
                item = when (viewModel.articleInputMode) {
                    InputMode.ArticleName -> CommonInfo.Companion.ScannerTargetItem.ArticleName
                    InputMode.ArticleCode -> CommonInfo.Companion.ScannerTargetItem.ArticleCode
                    else -> CommonInfo.Companion.ScannerTargetItem.Keycode
                }
            }
            ActivityStatus.Lot1Input -> item = CommonInfo.Companion.ScannerTargetItem.Lot1
            ActivityStatus.Lot2Input -> item = CommonInfo.Companion.ScannerTargetItem.Lot2
            ActivityStatus.QuantityInput -> item = CommonInfo.Companion.ScannerTargetItem.Quantity
            else -> {}
        }

        return item.name
    }

    private fun loadDefaultValues() {
        // Reads the "pref" file; with nothing saved, InitialLocationSetting is false and
        // ResponsibleLocationSetting is an empty string.
        val sharedPreferences = getSharedPreferences("pref", MODE_PRIVATE)
        viewModel.initialLocationSetting = sharedPreferences.getBoolean("InitialLocationSetting", false)
        viewModel.responsibleLocationCode = sharedPreferences.getString("ResponsibleLocationSetting", "").toString()
        // Called after both values are assigned, because the location display is built from them.
        viewModel.displayLocationSetting()

        loadQuantityInputValues()
    }

    /**
     * Writes only InitialLocationSetting; the responsible location code is read in
     * loadDefaultValues but never written here. commit() writes synchronously before returning.
     */
    fun saveDefaultValues() {
        val sharedPreferences = getSharedPreferences("pref", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("InitialLocationSetting", viewModel.initialLocationSetting)
        editor.commit()
    }

    /**
     * Runs when the user picks an entry from the stock-status list; index is a position in
     * viewModel.stockStatusList.
     */
    override fun stockStatusPickerCompleted(index: Int) {
        // Blocks the calling thread for 400 ms before the choice is applied.
        Thread.sleep(400)

        // get(index) throws if index is outside the list; a null list gives a null stockStatus.
        val stockStatus = viewModel.stockStatusList.value?.get(index)
        // The picked status is written both to the on-screen input field and to resultDetail,
        // which enableControls later reads to colour the display text.
        viewModel.inventoryEntity.value?.stockStatusInput?.value = stockStatus.toString()
        viewModel.resultDetail.stockStatus = stockStatus

        viewModel.viewModelScope.launch {
            // Reports the stock-status step as finished so the view model can move to the next
            // status, which the activityStatus observer then renders.
            viewModel.activityStatusUpdate("EL_InputCompleted")
        }
    }

    override fun setEventHandler(binding: ViewDataBinding) {
        if (binding is InventoryLayoutBinding) {
            // KeyListenerの設定
            listOf(
                binding.LocationEditText,
                binding.ArticleEditText,
                binding.Lot1EditText,
                binding.Lot2EditText,
                binding.QuantityEditText,
            ).forEach {
                // All five text fields share one editor-action handling path, so pressing Enter or
                // a keyboard action behaves the same on every step.
                setEditorActionListener(it)
            }

            // スキャンボタンへのイベント割り当て
            listOf(
                binding.LocationScanButton,
                binding.ArticleScanButton,
                binding.Lot1ScanButton,
                binding.Lot2ScanButton,
                binding.QuantityScanButton
            ).forEach {
                // Every scan button starts the same scanner; which field the result belongs to is
                // looked up through getScannerTargetItem from the current status.
                it.setOnClickListener { startScanner(this@InventoryActivity) }
            }

            // 商品入力モード変更
            binding.ArticleInputModeLinearLayout.setOnClickListener {
                // The toggle is ignored outside article input, so a tap cannot change the mode
                // while another field is being edited.
                viewModel.viewModelScope.launch {
                    if (viewModel.activityStatus.value == ActivityStatus.ArticleInput) {
                        viewModel.activityStatusUpdate("EL_InputChange")
                    }
                }
            }

            // 在庫状況モード変更
            binding.StockStatusSpinner.setOnClickListener {
                // The spinner and the change button both open the same picker, and only during the
                // stock-status step.
                viewModel.viewModelScope.launch {
                    if (viewModel.activityStatus.value == ActivityStatus.StockStatusInput) {
                        stockStatusShowList()
                    }
                }
            }
            binding.StockStatusChangeButton.setOnClickListener {
                viewModel.viewModelScope.launch {
                    if (viewModel.activityStatus.value == ActivityStatus.StockStatusInput) {
                        stockStatusShowList()
                    }
                }
            }

            // Footer areas are matched by position, first to fourth, to the same view-model
            // handlers that F1–F4 call in onKeyDown.
            binding.FooterLayout.FirstLinearLayout.setOnClickListener { viewModel.onClickFirstLinearLayout() }
            binding.FooterLayout.SecondLinearLayout.setOnClickListener { viewModel.onClickSecondLinearLayout() }
            binding.FooterLayout.ThirdLinearLayout.setOnClickListener { viewModel.onClickThirdLinearLayout() }
            binding.FooterLayout.FourthLinearLayout.setOnClickListener { viewModel.onClickFourthLinearLayout() }
        }
    }

    override fun setObserver(binding: ViewDataBinding) {
        if (binding is InventoryLayoutBinding) {
            // Collecting inside repeatOnLifecycle(STARTED) stops collection when the activity is
            // stopped and restarts it on start, so no events touch a hidden UI.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.activityEvent.collect { event ->
                        if (event is ActivityEvent.SaveDefaultValues) {
                            // SaveDefaultValues is handled here because it needs the activity's
                            // SharedPreferences; every other event goes to the shared commonEvent
                            // handler.
                            saveDefaultValues()
                        }
                        else {
                            commonEvent(this@InventoryActivity, event, binding.ArticleEditText)
                        }
                    }
                }
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each status change first counts as user activity in the application object.
                    viewModel.activityStatus.collect { activityStatus ->
                        (application as MyApplication).onUserInteraction()
                        if (viewModel.isRepeatOnLifecycleEnabled) {
                            // Clears focus runnables still waiting from an earlier status; without
                            // this, a 300 ms delayed focus for location or article could land
                            // after the screen has already moved to another step.
                            focusHandler.removeCallbacksAndMessages(null)
                            when (activityStatus) {
                                ActivityStatus.LocationInput -> {
                                    enableControls(ActivityStatus.LocationInput, binding)
                                    // Location and article focus are posted with a 300 ms delay,
                                    // while the lot and stock-status steps take focus at once.
                                    focusHandler.postDelayed({
                                        setFocusAndHideKeyboard(binding.LocationEditText)
                                        // ロケーションコードを全選択
                                        binding.LocationEditText.selectAll()
                                    }, 300)
                                }
                                ActivityStatus.ArticleInput -> {
                                    enableControls(ActivityStatus.ArticleInput, binding)
                                    focusHandler.postDelayed({
                                        setFocusAndHideKeyboard(binding.ArticleEditText)
                                    }, 300)
                                }
                                ActivityStatus.Lot1Input -> {
                                    enableControls(ActivityStatus.Lot1Input, binding)
                                    setFocusAndHideKeyboard(binding.Lot1EditText)
                                }
                                ActivityStatus.Lot2Input -> {
                                    enableControls(ActivityStatus.Lot2Input, binding)
                                    setFocusAndHideKeyboard(binding.Lot2EditText)
                                }
                                ActivityStatus.StockStatusInput -> {
                                    enableControls(ActivityStatus.StockStatusInput, binding)
                                    changeButtonSetFocus(binding.StockStatusChangeButton)
                                }
                                ActivityStatus.QuantityInput -> {
                                    enableControls(ActivityStatus.QuantityInput, binding)
                                    // Quantity input is set up by the shared prepareQuantityInput
                                    // helper instead of a focus call made here.
                                    prepareQuantityInput(this@InventoryActivity)
                                }
                                // QuantityConfirm only updates the controls; no field receives
                                // focus.
                                ActivityStatus.QuantityConfirm -> enableControls(ActivityStatus.QuantityConfirm, binding)
                                else -> {}
                            }
                        }
                    }
                }
            }
            // Observes the article info LiveData owned by the current inventoryEntity; if that
            // entity or its articleInfo is null at this moment, nothing is observed.
            viewModel.inventoryEntity.value?.articleInfo?.observe(this) {
                val systemSettings = ViewHelper.systemSettings
                // The image is shown only when article info is present, the picture setting is
                // explicitly true and the image value is not empty; in every other case the view
                // is cleared, so a previous article's picture never remains.
                if (it != null && (systemSettings?.searchConditionShowPicture == true) && it.articleImage != "") {
                    setArticleImage(binding.articleItem.ArticleImageView, it.articleImage)   // 商品画像を表示
                }
                else {
                    binding.articleItem.ArticleImageView.setImageDrawable(null)          // 商品画像を消去
                }
            }
        }
    }

    override fun setUIItems(binding: ViewDataBinding) {
        // Hides whole rows once at setup according to warehouse and system settings;
        // enableControls later leaves hidden location rows untouched and rechecks the lot settings
        // itself.
        if (binding is InventoryLayoutBinding) {
            //ロケーションの必要性
            if (!CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                //ロケーションTitle 非表示
                binding.LocationTitleSpaceTextView.visibility = View.GONE
                //ロケーション 非表示
                binding.LocationTextView.visibility = View.GONE
                //ロケーション editText（テキスト入力欄） 非表示
                binding.LocationEditText.visibility = View.GONE
                //ロケーション textview（表示） 非表示
                binding.LocationDisplayTextView.visibility = View.GONE
                //ロケーション 画像ボタン
                binding.LocationScanButton.visibility = View.GONE
            }
            //Lot1の必要性
            if (!CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                //Lot1 Title 非表示
                binding.Lot1TitleSpaceTextView.visibility = View.GONE
                //Lot1 非表示
                binding.Lot1TextView.visibility = View.GONE
                //Lot1 editText（テキスト入力欄） 非表示
                binding.Lot1EditText.visibility = View.GONE
                //Lot1 textview（表示） 非表示
                binding.Lot1DisplayTextView.visibility = View.GONE
                //Lot1 画像ボタン
                binding.Lot1ScanButton.visibility = View.GONE
            }
            //Lot2の必要性
            if (!CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                //Lot2 Title 非表示
                binding.Lot2TitleSpaceTextView.visibility = View.GONE
                //Lot2 非表示
                binding.Lot2TextView.visibility = View.GONE
                //Lot2 editText（テキスト入力欄） 非表示
                binding.Lot2EditText.visibility = View.GONE
                //Lot2 textview（表示） 非表示
                binding.Lot2DisplayTextView.visibility = View.GONE
                //Lot2 画像ボタン
                binding.Lot2ScanButton.visibility = View.GONE
            }
            // 棚卸用論理在庫表示制御
            if (ViewHelper.systemSettings?.showInventoryLogicalQuantity == false) {
                // Hidden only when the setting is explicitly false, so when systemSettings is null
                // the logical quantity stays visible.
                binding.LogicalQuantityTextView.visibility = View.GONE
                binding.LogicalQuantityDisplayTextView.visibility = View.GONE
            }

            // The three lists are matched by position: spinner with its display text and spacer,
            // then quantity input with its display text and unit label.
            setQuantityAndUnitColumn(
                listOf(
                    binding.StockStatusSpinner,
                    binding.QuantityEditText
                ),
                listOf(
                    binding.StockStatusDisplayTextView,
                    binding.QuantityDisplayTextView
                ),
                listOf(
                    binding.StockStatusSpaceTextView,
                    binding.ArticleUnitTextView
                )
            )

            setFooterMenuBackColor(binding.FooterLayout)
        }
    }

    /**
     * F1–F4 are always consumed, even when the matching footer button is hidden and nothing is
     * run; every other key goes to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_F1 -> {
                if (viewModel.footerInfo.value?.first?.visible?.value == View.VISIBLE) viewModel.onClickFirstLinearLayout()
                return true
            }
            KeyEvent.KEYCODE_F2 -> {
                if (viewModel.footerInfo.value?.second?.visible?.value == View.VISIBLE) viewModel.onClickSecondLinearLayout()
                return true
            }
            KeyEvent.KEYCODE_F3 -> {
                if (viewModel.footerInfo.value?.third?.visible?.value == View.VISIBLE) viewModel.onClickThirdLinearLayout()
                return true
            }
            KeyEvent.KEYCODE_F4 -> {
                if (viewModel.footerInfo.value?.fourth?.visible?.value == View.VISIBLE) viewModel.onClickFourthLinearLayout()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Makes the screen fit one status: for each row only the widget for the active step is
     * editable and the rest show their stored values. setFooterInfo runs last so the footer
     * matches the same status.
     */
    fun enableControls(activityStatus: ActivityStatus, binding: InventoryLayoutBinding) {
        val warehouse = ViewHelper.loginStatus?.warehouse
        // 倉庫に設定に応じてコントロールを表示
        var isVisible = CommonFunc.useLocation(warehouse, ViewHelper.systemSettings)
        // When location is not used these views keep the GONE set in setUIItems, because they are
        // only changed inside this check.
        if (isVisible) {
            binding.LocationEditText.visibility = if(activityStatus == ActivityStatus.LocationInput) View.VISIBLE else View.GONE  // 入力コントロール
            binding.LocationDisplayTextView.visibility = if(activityStatus == ActivityStatus.LocationInput) View.GONE else View.VISIBLE // 結果表示コントロール
        }

        binding.ArticleEditText.visibility = if(activityStatus == ActivityStatus.ArticleInput) View.VISIBLE else View.GONE  // 入力コントロール
        binding.ArticleDisplayTextView.visibility = if(activityStatus == ActivityStatus.ArticleInput) View.GONE else View.VISIBLE // 結果表示コントロール

        isVisible = CommonFunc.useLot1(warehouse, ViewHelper.systemSettings)
        if (isVisible) {
            binding.Lot1EditText.visibility = if(activityStatus == ActivityStatus.Lot1Input) View.VISIBLE else View.GONE  // 入力コントロール
            binding.Lot1DisplayTextView.visibility = if(activityStatus == ActivityStatus.Lot1Input) View.GONE else View.VISIBLE // 結果表示コントロール
            // activityStatusがLocationInput,ArticleInputの時は常に通常の背景
            if (activityStatus == ActivityStatus.LocationInput || activityStatus == ActivityStatus.ArticleInput) {
                viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style
            }
            else {
                // LOT1必須区分により対象コントロールの背景を変更
                when (viewModel.resultDetail.article?.lot1Required) {
                    RequiredFlag.None ->
                        viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style2
                    else -> viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style
                }
            }
        }

        isVisible = CommonFunc.useLot2(warehouse, ViewHelper.systemSettings)
        if (isVisible) {
            binding.Lot2EditText.visibility = if(activityStatus == ActivityStatus.Lot2Input) View.VISIBLE else View.GONE  // 入力コントロール
            binding.Lot2DisplayTextView.visibility = if(activityStatus == ActivityStatus.Lot2Input) View.GONE else View.VISIBLE // 結果表示コントロール
            // activityStatusがLocationInput,ArticleInputの時は常に通常の背景
            if (activityStatus == ActivityStatus.LocationInput || activityStatus == ActivityStatus.ArticleInput) {
                viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style
            }
            else {
                // LOT2必須区分により対象コントロールの背景を変更
                when (viewModel.resultDetail.article?.lot2Required) {
                    RequiredFlag.None ->
                        viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style2
                    else -> viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style
                }
            }
        }

        binding.StockStatusSpinner.visibility = if(activityStatus == ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE // 入力コントロール
        binding.StockStatusDisplayTextView.visibility = if(activityStatus == ActivityStatus.StockStatusInput) View.GONE else View.VISIBLE // 結果表示コントロール
        binding.StockStatusChangeButton.visibility = if(activityStatus == ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE // スピナー変更ボタン
        // A missing code or empty codeString falls through to the default colours in the else
        // branch.
        val code = viewModel.resultDetail.stockStatus?.code

        if(code != null && code.codeString != "") {
            // first throws NoSuchElementException when no list entry has the same codeString, so
            // resultDetail.stockStatus must come from stockStatusList.
            val stockStatus = viewModel.stockStatusList.value?.first { it.code?.codeString == code.codeString }
            // Code "00" always gets a white foreground; any other code uses the entry's own
            // intColor, and the assertion below throws if that is null.
            val foreColorCode = if (stockStatus?.code?.codeString == "00") ContextCompat.getColor(this, R.color.white)
                                else stockStatus?.intColor()
            val backColorCode = ContextCompat.getColor(this, R.color.image_border_style_background)
            setBackColor(binding.StockStatusDisplayTextView, backColorCode, foreColorCode!!)
        }
        else {
            setBackColor(
                binding.StockStatusDisplayTextView,
                ContextCompat.getColor(this, R.color.image_border_style_background),
                ContextCompat.getColor(this, R.color.white)
            )
        }

        binding.QuantityEditText.visibility = if(activityStatus == ActivityStatus.QuantityInput) View.VISIBLE else View.GONE  // 入力コントロール
        binding.QuantityDisplayTextView.visibility = if(activityStatus == ActivityStatus.QuantityInput) View.GONE else View.VISIBLE // 結果表示コントロール
        // The quantity grid is visible in both QuantityInput and QuantityConfirm, so the entered
        // numbers stay on screen while the user confirms them.
        binding.InventoryQuantityGridLayout.visibility =  if(activityStatus == ActivityStatus.QuantityInput || activityStatus == ActivityStatus.QuantityConfirm)
                                                                View.VISIBLE
                                                            else
                                                                View.GONE
        // The handheld quantity label and value turn red only while confirming, marking the step
        // that needs a decision.
        val textColor = if(activityStatus == ActivityStatus.QuantityConfirm)
                            getColor(R.color.red)
                        else
                            getColor(R.color.black)
        binding.HTQuantityTextView.setTextColor(textColor)
        binding.HTQuantityDisplayTextView.setTextColor(textColor)


        viewModel.setFooterInfo(activityStatus)
    }

    /**
     * Puts focus on the quantity field and selects its whole value, so the next keystroke or scan
     * replaces it.
     */
    override fun selectAllQuantity() {
        val EditTextQuantity: EditText = findViewById(R.id.QuantityEditText)
        // post queues the work on the view's message queue, so focus and selection are applied
        // after the pending layout and visibility changes are handled.
        EditTextQuantity.post {
            quantitySetFocus(EditTextQuantity)
            EditTextQuantity.selectAll()
        }
    }
}
