/*
 * Runs the shipment return input screen. It binds the layout to ShipmentReturnViewModel and routes
 * edit-text actions, scan buttons, footer taps and F1–F4 keys to the view model. Each
 * activityStatus value is handed to a ShipmentReturnStatusCollector, and enableControls switches
 * rows between editable and display-only for a given status. onCreate wires handlers, observers
 * and visibility before the one-time initialize call, which is guarded by the view model's
 * isStarted flag. The scanner target is chosen from the current status, and a RESULT_OK return
 * from a launched screen refreshes the input slip list.
 */
package com.example.myapplication.activity.shipment

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.databinding.ShipmentReturnLayoutBinding
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonInfo.Companion.ScannerTargetItem
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel
import com.example.myapplication.viewmodel.shipment.ShipmentReturnViewModel.ActivityStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShipmentReturnActivity : Hilt_ShipmentReturnActivity() {
    /**
     * viewModels() keeps the same instance across recreation such as rotation, which is what lets
     * the isStarted check in onCreate skip a second initialize.
     */
    override val viewModel: ShipmentReturnViewModel by viewModels()

    //----------------------------------------------------------------
    // FormCreate
    //----------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The binding is kept only in this local and passed to each setup method, so each of those
        // methods casts it back to ShipmentReturnLayoutBinding.
        val binding: ShipmentReturnLayoutBinding = DataBindingUtil.setContentView(this, R.layout.shipment_return_layout)
        viewModel.title.value = getString(R.string.title_shipment_return) // タイトル
        // Reassigned on every onCreate, so after recreation the view model holds the new
        // activity's fragment manager instead of the destroyed one.
        viewModel.fragmentManager = supportFragmentManager
        // A missing extra reads as false.
        viewModel.onlyDetailInput = intent.getBooleanExtra("Intent_OnlyDetailInput", false)
        binding.viewModel = viewModel
        // Without a lifecycle owner the layout's binding expressions would not follow the view
        // model's LiveData values after the first bind.
        binding.lifecycleOwner = this

        // Handlers and observers are attached before initialization, but the status collectors in
        // setObserver only run once the activity reaches STARTED, which is after onCreate returns.
        setEventHandler(binding)
        setObserver(binding)
        setUIItems(binding)
        // Preferences are reread on every creation, not only on first start.
        loadDefaultValues()

        // 初回起動時のみ初期化する
        if (!viewModel.isStarted) {
            // Runs once per view model instance; after recreation the existing state is kept and
            // nothing is re-activated.
            viewModel.initialize()
            // The !! needs initialize to have filled stockStatusList before it returns; a null
            // list at this point throws.
            stockStatusList = viewModel.stockStatusList.value!!
            viewModel.initialInputActivation()
            viewModel.isStarted = true
        }
    }

    /**
     * Blocks the calling thread for 400 ms, then reads the chosen entry by index from the view
     * model's list, so the index must be within that list.
     */
    override fun stockStatusPickerCompleted(index: Int) {
        // 400ms待機
        Thread.sleep(400)
        val stockStatusOjb: StockStatus? = viewModel.stockStatusList.value?.get(index)
        // Kotlin's toString on a null value gives the text "null", so a null entry is written as
        // that text while resultDetail gets null.
        viewModel.shipmentResultEntity.value?.stockStatusInput?.value = stockStatusOjb.toString()
        viewModel.resultDetail.stockStatus = stockStatusOjb

        // The completion status is sent from the view model's scope, so the update is tied to the
        // view model's lifetime rather than this activity's.
        viewModel.viewModelScope.launch {
            viewModel.activityStatusUpdate("EL_InputCompleted")
        }
    }

    override fun setEventHandler(binding: ViewDataBinding) {
        // Any other binding type returns with nothing wired. All five scan buttons start the same
        // scanner; what it reads is decided by getScannerTargetItem from the current status, not
        // by which button was tapped.
        val currentBinding = binding as? ShipmentReturnLayoutBinding ?: return

        // EditTextアクションリスナー
        listOf(
            currentBinding.ArticleEditText, currentBinding.Lot1EditText, currentBinding.Lot2EditText, currentBinding.LocationEditText,
            currentBinding.QuantityEditText
        ).forEach { editText -> setEditorActionListener(editText) }

        // スキャンボタンクリックリスナー
        listOf(
            currentBinding.LocationScanButton, currentBinding.ArticleScanButton, currentBinding.Lot1ScanButton, currentBinding.Lot2ScanButton,
            currentBinding.QuantityScanButton
        ).forEach { button -> button.setOnClickListener { startScanner(this@ShipmentReturnActivity) } }

        // クリックリスナー
        currentBinding.ArticleInputModeLinearLayout.setOnClickListener { viewModel.viewModelScope.launch { sendArticleInputChange() } }
        currentBinding.LocationInputModeLinearLayout.setOnClickListener { viewModel.viewModelScope.launch { sendLocationInputChange() } }
        // The spinner and the change button both open the stock status list; the button uses the
        // "Again" variant for re-showing it.
        currentBinding.StockStatusSpinner.setOnClickListener { viewModel.viewModelScope.launch { showStockStatusListOnStockStatusInput() } }
        currentBinding.StockStatusChangeButton.setOnClickListener { viewModel.viewModelScope.launch { showStockStatusListOnStockStatusInputAgain() } }
        currentBinding.InputListImage.setOnClickListener { viewModel.viewModelScope.launch { handleInputListClicked() } }
        // Footer taps call the view model directly; onKeyDown reaches the same four actions by
        // F1–F4 but only when the footer item is visible.
        currentBinding.FooterLayout.FirstLinearLayout.setOnClickListener { viewModel.onClickFirstLinearLayout() }
        currentBinding.FooterLayout.SecondLinearLayout.setOnClickListener { viewModel.onClickSecondLinearLayout() }
        currentBinding.FooterLayout.ThirdLinearLayout.setOnClickListener { viewModel.onClickThirdLinearLayout() }
        currentBinding.FooterLayout.FourthLinearLayout.setOnClickListener { viewModel.onClickFourthLinearLayout() }
    }

    // Observer
    override fun setObserver(binding: ViewDataBinding) {
        // Same cast as in setEventHandler; with a different binding no observers are attached.
        val currentBinding = binding as? ShipmentReturnLayoutBinding ?: return

        this.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the activity stops and restarts it on each
            // start, so a new collector is built for every restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.activityStatus.collect(ShipmentReturnStatusCollector(this@ShipmentReturnActivity, currentBinding))
            }
        }
        // A separate launch keeps observeActivityEvents running alongside the status collection,
        // since each collect suspends its own coroutine.
        this.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeActivityEvents(currentBinding)
            }
        }

        // The observer is attached to the articleInfo of the entity present now; if
        // shipmentResultEntity is null here nothing is observed, and a later replacement entity is
        // not followed.
        viewModel.shipmentResultEntity.value?.articleInfo?.observe(this) { value ->
            if (value == null || ViewHelper.systemSettings?.searchConditionShowPicture != true || value.articleImage == "") {
                currentBinding.articleItem.ArticleImageView.setImageDrawable(null)
            } else {
                setArticleImage(currentBinding.articleItem.ArticleImageView, value.articleImage)
            }
        }

        val stockStatusListObserver = Observer<List<StockStatus?>?> {
            // The observer ignores its argument and rereads the LiveData; a null value throws on
            // !!, and an empty list keeps the previous copy.
            if (viewModel.stockStatusList.value?.size!! > 0) {
                stockStatusList = viewModel.stockStatusList.value!!
            }
        }
        viewModel.stockStatusList.observe(this, stockStatusListObserver)

    }

    override fun setUIItems(binding: ViewDataBinding) {
        // Same cast; with another binding type nothing is hidden.
        val currentBinding = binding as? ShipmentReturnLayoutBinding ?: return

        //----------------------------------------------------------------
        // 使用しない項目を非表示化
        //----------------------------------------------------------------
        if (!CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            // All five views of the row are hidden together, and enableControls only touches this
            // row when the same check passes, so it stays hidden.
            currentBinding.LocationTitleSpaceTextView.visibility = View.GONE
            currentBinding.LocationTextView.visibility = View.GONE
            currentBinding.LocationEditText.visibility = View.GONE
            currentBinding.LocationDisplayTextView.visibility = View.GONE
            currentBinding.LocationScanButton.visibility = View.GONE
        }
        if (!CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            currentBinding.Lot1TitleSpaceTextView.visibility = View.GONE
            currentBinding.Lot1TextView.visibility = View.GONE
            currentBinding.Lot1EditText.visibility = View.GONE
            currentBinding.Lot1DisplayTextView.visibility = View.GONE
            currentBinding.Lot1ScanButton.visibility = View.GONE
        }
        if (!CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            currentBinding.Lot2TitleSpaceTextView.visibility = View.GONE
            currentBinding.Lot2TextView.visibility = View.GONE
            currentBinding.Lot2EditText.visibility = View.GONE
            currentBinding.Lot2DisplayTextView.visibility = View.GONE
            currentBinding.Lot2ScanButton.visibility = View.GONE
        }

        // Three parallel lists, index 0 for stock status and index 1 for quantity: the editable
        // control, its display text and the trailing label.
        setQuantityAndUnitColumn(
            listOf(currentBinding.StockStatusSpinner, currentBinding.QuantityEditText),
            listOf(currentBinding.StockStatusDisplayTextView, currentBinding.QuantityDisplayTextView),
            listOf(currentBinding.StockStatusSpaceTextView, currentBinding.ArticleUnitTextView)
        )

        // フッターメニュー背景カラー
        setFooterMenuBackColor(currentBinding.FooterLayout)
    }

    // 保存する項目なし
    fun saveDefaultValues() {}

    private fun loadDefaultValues() {
        //----------------------------------------------------------------
        // プリファレンスの項目をViewModelのメンバ変数に設定
        //----------------------------------------------------------------
        val sharedPreferences = getSharedPreferences("pref", Activity.MODE_PRIVATE)
        // A missing key yields the empty default.
        viewModel.initialCustomerCode = sharedPreferences.getString("InitialCustomerCode", "").toString()
        viewModel.responsibleLocationCode = sharedPreferences.getString("ResponsibleLocationSetting", "").toString()
        // Quantity input settings are loaded together with these values on every creation.
        loadQuantityInputValues()
    }

    /**
     * Maps the current status to the name of a scanner target. Example: status Lot2Input gives
     * "Lot2". Article input is split by articleInputMode, where any mode other than ArticleName or
     * ArticleCode gives Keycode. StockStatusInput, any other status or a null status leaves
     * Default.
     */
    override fun getScannerTargetItem(): String {
        var targetItem = ScannerTargetItem.Default
        when (viewModel.activityStatus.value) {
            ActivityStatus.ArticleInput -> {
                when (viewModel.articleInputMode) {
                    InputMode.ArticleName -> {
                        targetItem = ScannerTargetItem.ArticleName
                    }
                    InputMode.ArticleCode -> {
                        targetItem = ScannerTargetItem.ArticleCode
                    }
                    else -> {
                        targetItem = ScannerTargetItem.Keycode
                    }
                }
            }
            ActivityStatus.Lot1Input -> {
                targetItem = ScannerTargetItem.Lot1
            }
            ActivityStatus.Lot2Input -> {
                targetItem = ScannerTargetItem.Lot2
            }
            ActivityStatus.LocationInput -> {
                targetItem = ScannerTargetItem.Location
            }
            ActivityStatus.QuantityInput -> {
                targetItem = ScannerTargetItem.Quantity
            }
            else -> {}
        }
        // Returns the enum constant's name, so the receiver works with the name text rather than
        // the enum.
        return targetItem.name
    }

    // 遷移先から処理が戻ってきたときに呼び出される
    val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        try {
            // RESULT_OK で戻ってきた場合
            if (result.resultCode == Activity.RESULT_OK) {
                // The list is refreshed only for RESULT_OK; canceled or other codes skip it. The
                // surrounding finally re-enables repeatOnLifecycle even if starting the refresh
                // throws.
                viewModel.viewModelScope.launch { InputSlipListRefresher(this@ShipmentReturnActivity).refresh() }
            }
        } finally {
            // 遷移先からの応答後は、その後の処理の成否に関わらず必ず再開させる
            enableRepeatOnLifecycle()
        }
    }

    override fun finish() {
        // super.finish only requests closing, so the clear below is still launched after it.
        super.finish()
        // allClear runs in the view model's scope, so it does not depend on this activity still
        // being alive.
        viewModel.viewModelScope.launch {
            viewModel.allClear()
        }
    }

    // キー操作イベントの捕捉
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_F1 -> {
                // A visible value of 0 equals View.VISIBLE; a null footer or item compares unequal
                // and counts as hidden.
                val firstLinearLayoutIsVisible = viewModel.footerInfo.value?.first?.visible?.value == 0
                if (firstLinearLayoutIsVisible) viewModel.onClickFirstLinearLayout()
                // The key is consumed even when the item is hidden, so a hidden footer's key does
                // nothing and never reaches super.
                return true
            }

            KeyEvent.KEYCODE_F2 -> {
                val secondLinearLayoutIsVisible = viewModel.footerInfo.value?.second?.visible?.value == 0
                if (secondLinearLayoutIsVisible) viewModel.onClickSecondLinearLayout()
                return true
            }

            KeyEvent.KEYCODE_F3 -> {
                val thirdLinearLayoutIsVisible = viewModel.footerInfo.value?.third?.visible?.value == 0
                if (thirdLinearLayoutIsVisible) viewModel.onClickThirdLinearLayout()
                return true
            }

            KeyEvent.KEYCODE_F4 -> {
                val fourthLinearLayoutIsVisible = viewModel.footerInfo.value?.fourth?.visible?.value == 0
                if (fourthLinearLayoutIsVisible) viewModel.onClickFourthLinearLayout()
                return true
            }

            else -> return super.onKeyDown(keyCode, event)
        }
    }

    // 入力状態に応じて各項目の表示と背景を切り替える
    fun enableControls(status: ActivityStatus, currentBinding: ShipmentReturnLayoutBinding) {
        // Each row shows its EditText only while the status is its own input state and its display
        // text otherwise. Example: with Lot1Input, Lot1EditText is visible, while the article, lot
        // 2 and location rows show display text.
        currentBinding.ArticleEditText.visibility = if (status == ActivityStatus.ArticleInput) View.VISIBLE else View.GONE
        currentBinding.ArticleDisplayTextView.visibility = if (status == ActivityStatus.ArticleInput) View.GONE else View.VISIBLE

        // Lot rows are changed only when the feature is on, so rows hidden in setUIItems are not
        // made visible again.
        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            currentBinding.Lot1EditText.visibility = if (status == ActivityStatus.Lot1Input) View.VISIBLE else View.GONE
            currentBinding.Lot1DisplayTextView.visibility = if (status == ActivityStatus.Lot1Input) View.GONE else View.VISIBLE
            if (status != ActivityStatus.ArticleInput) {
                // After article input, a lot the article does not require gets the style2 frame;
                // during ArticleInput, or with no article, the plain frame is used.
                if (viewModel.resultDetail.article?.lot1Required == RequiredFlag.None) {
                    viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style2
                } else {
                    viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style
                }
            } else {
                viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style
            }
        }
        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            currentBinding.Lot2EditText.visibility = if (status == ActivityStatus.Lot2Input) View.VISIBLE else View.GONE
            currentBinding.Lot2DisplayTextView.visibility = if (status == ActivityStatus.Lot2Input) View.GONE else View.VISIBLE
            if (status != ActivityStatus.ArticleInput) {
                if (viewModel.resultDetail.article?.lot2Required == RequiredFlag.None) {
                    viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style2
                } else {
                    viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style
                }
            } else {
                viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style
            }
        }
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            currentBinding.LocationEditText.visibility = if (status == ActivityStatus.LocationInput) View.VISIBLE else View.GONE
            currentBinding.LocationDisplayTextView.visibility = if (status == ActivityStatus.LocationInput) View.GONE else View.VISIBLE
        }
        // The location hint is blanked during stock status and quantity input and restored by
        // displayLocationSetting in every other status.
        if (status == ActivityStatus.StockStatusInput || status == ActivityStatus.QuantityInput) {
            viewModel.shipmentResultEntity.value?.locationInputHint?.value = ""
        } else {
            viewModel.displayLocationSetting()
        }
        // The spinner and its change button appear only in StockStatusInput; otherwise the chosen
        // status is shown as text.
        currentBinding.StockStatusSpinner.visibility = if (status == ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE
        currentBinding.StockStatusDisplayTextView.visibility = if (status == ActivityStatus.StockStatusInput) View.GONE else View.VISIBLE
        currentBinding.StockStatusChangeButton.visibility = if (status == ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE
        val stockStatus = viewModel.resultDetail.stockStatus
        // When a stock status with a non-empty code is set, its entry is looked up by code in
        // stockStatusAllObjectList; first throws if no entry matches.
        if (stockStatus?.code != null && stockStatus.code?.codeString != "") {
            val stockStatusObj = viewModel.stockStatusAllObjectList.first { statusObj -> (statusObj.code?.codeString == stockStatus.code?.codeString) }
            // Code "00" is drawn white like the no-status case; other codes use their entry's own
            // color.
            setBackColor(currentBinding.StockStatusDisplayTextView,
                ContextCompat.getColor(this, R.color.image_border_style_background),
                if (stockStatusObj.code?.codeString != "00") stockStatusObj.intColor() else ContextCompat.getColor(this, R.color.white)
            )
        } else {
            setBackColor(currentBinding.StockStatusDisplayTextView,
                ContextCompat.getColor(this, R.color.image_border_style_background),
                ContextCompat.getColor(this, R.color.white)
            )
        }

        // 数量入力用の項目
        currentBinding.QuantityEditText.visibility = if (status == ActivityStatus.QuantityInput) View.VISIBLE else View.GONE
        // Quantity follows the same rule: editable only in QuantityInput.
        currentBinding.QuantityDisplayTextView.visibility = if (status == ActivityStatus.QuantityInput) View.GONE else View.VISIBLE

        // Input mode uses the plain title and transparent backgrounds; any other mode adds the
        // edit suffix to the title and uses dark backgrounds.
        if (viewModel.operatingMode == ShipmentReturnViewModel.Mode.Input) {
            // タイトル
            viewModel.title.value = getString(R.string.title_shipment_return)

            // テーブルグリッドの背景色
            currentBinding.CounterTextView.background = ColorDrawable(ContextCompat.getColor(this, R.color.transparent_color))
            currentBinding.DetailGridLayout1.background = ColorDrawable(ContextCompat.getColor(this, R.color.transparent_color))
            currentBinding.DetailGridLayout2.background = ColorDrawable(ContextCompat.getColor(this, R.color.transparent_color))

            // 商品情報テーブルの背景色
            viewModel.articleItemBackgroundColor.value = R.color.transparent_color

            // 商品情報テーブルの項目背景色
            viewModel.articleBackgroundDrawable.value = R.drawable.display_gray_frame_style

            // ロケーション情報テーブルの項目背景色
            viewModel.locationBackgroundDrawable.value = R.drawable.display_gray_frame_style

            // Repeats the lot background rule in Input mode even when the lot feature is off, so
            // the LiveData values are set either way.
            if (status != ActivityStatus.ArticleInput) {
                if (viewModel.resultDetail.article?.lot1Required == RequiredFlag.None) {
                    viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style2
                } else {
                    viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style
                }
            } else {
                viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style
            }

            if (status != ActivityStatus.ArticleInput) {
                if (viewModel.resultDetail.article?.lot2Required == RequiredFlag.None) {
                    viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style2
                } else {
                    viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style
                }
            } else {
                viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style
            }
        } else {
            // タイトル
            viewModel.title.value = getString(R.string.title_shipment_return) + getString(R.string.title_suffix_edit)

            // テーブルグリッドの背景色
            currentBinding.CounterTextView.background = ColorDrawable(ContextCompat.getColor(this, R.color.display_info_background))
            // In the non-Input branch lots get the dark frame regardless of whether the article
            // requires them.
            currentBinding.DetailGridLayout1.background = ColorDrawable(ContextCompat.getColor(this, R.color.display_info_background))
            currentBinding.DetailGridLayout2.background = ColorDrawable(ContextCompat.getColor(this, R.color.display_info_background))

            // 商品情報テーブルの背景色
            viewModel.articleItemBackgroundColor.value = R.color.display_info_background

            // 商品情報テーブルの項目背景色
            viewModel.articleBackgroundDrawable.value = R.drawable.display_dark_gray_frame_style

            // ロット情報の項目背景色
            viewModel.lot1BackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
            viewModel.lot2BackgroundDrawable.value = R.drawable.display_dark_gray_frame_style

            // ロケーション情報テーブルの項目背景色
            viewModel.locationBackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
        }

        // フッターメニューの活性制御
        viewModel.setFooterInfo(status)
    }

    /**
     * Looks the field up by id on each call, so it expects the quantity EditText to be in the
     * current layout.
     */
    override fun selectAllQuantity() {
        val quantityEditText = findViewById<EditText>(R.id.QuantityEditText)
        quantitySetFocus(quantityEditText)
        // selectAll is posted so it runs after the current pass, once the focus set just above has
        // been handled.
        quantityEditText.post {
            quantityEditText.selectAll()
        }
    }
}
