/*
 * Runs a shipment-result entry screen where the user fills in article, location, two lots, stock
 * status and quantity one step at a time. The shared ShipmentResultViewModel holds the data and
 * the current ActivityStatus. onCreate binds the layout, wires listeners and observers, hides
 * fields the warehouse settings turn off, reads saved defaults and, once per ViewModel,
 * initializes it. Status changes reach the screen through collectors that run only while the
 * activity is started, and enableControls then shows the editor for the active step and display
 * text for the rest. The scanner target, the F1–F4 keys and the footer taps all read that same
 * status and footer state.
 */
package com.example.myapplication.activity.shipment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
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
import com.example.myapplication.databinding.ShipmentResultLayoutBinding
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel.ActivityStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The ViewModel comes from viewModels(), so it survives configuration changes; its isStarted flag
 * is what keeps one-time setup in onCreate from running again after recreation.
 */
@AndroidEntryPoint
class ShipmentResultActivity : Hilt_ShipmentResultActivity() {
    // region 抽象プロパティ
    override val viewModel: ShipmentResultViewModel by viewModels()
    // 呼び出し先アクティビティの結果を受け取る
    internal val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Callback for screens opened through startForResult: the list is refreshed only on
            // RESULT_OK, while the finally block calls enableRepeatOnLifecycle for every result,
            // canceled ones included, and even if launching the refresh throws.
            try {
                if (it.resultCode == RESULT_OK) {
                    // Launched in viewModelScope rather than lifecycleScope, so a refresh in
                    // progress is not cancelled when the activity is recreated.
                    viewModel.viewModelScope.launch {
                        refreshInputSlipList(this@ShipmentResultActivity)
                    }
                }
            } finally {
                enableRepeatOnLifecycle()
            }
        }
    // endregion
    // region ライフサイクルイベント
    /**
     * onCreate
     */
    @SuppressLint("StringFormatInvalid")
    public override fun onCreate(savedInstanceState: Bundle?) {
        // The steps below run in a fixed order: binding, observers, visibility setup and
        // preference defaults all come before the one-time initialize() call.
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding = DataBindingUtil.setContentView<ShipmentResultLayoutBinding>(
            this,
            R.layout.shipment_result_layout
        )
        // タイトル設定
        viewModel.title.value = getString(R.string.title_shipment_result)
        //フラグメントマネージャ設定
        viewModel.fragmentManager = supportFragmentManager
        // このアクティビティで実行される動作を決定
        val onlyDetailInput = intent.getBooleanExtra("Intent_OnlyDetailInput", false)
        // Stored on every create, outside the isStarted check, so a recreated activity reapplies
        // the intent's flag; a missing extra gives false.
        viewModel.onlyDetailInput = onlyDetailInput
        // dataBinding
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        // イベント・監視の設定
        setEventHandler(binding)
        // Observers attach before initialize(), so the articleInfo observer in setObserver binds
        // to whichever entity the ViewModel holds at this moment; if that entity is null, no image
        // observer is attached.
        setObserver(binding)
        // 初期設定
        setUIItems(binding)
        // Preferences are read on every create and before initialize(), so initialCustomerCode and
        // responsibleLocationCode are already set when initialize() runs; a missing key yields an
        // empty string.
        loadDefaultValues()
        // 初期処理
        if (!viewModel.isStarted) {
            // Runs only on the first create for this ViewModel. stockStatusList.value must be
            // non-null after initialize(), or the !! below throws NullPointerException. On
            // recreation this block is skipped and the stockStatusList observer in setObserver
            // refills the local list instead.
            viewModel.initialize()
            // 在庫状態リストをスピナーに設定
            stockStatusList = viewModel.stockStatusList.value!!
            // 入力項目の活性化設定
            viewModel.initialInputActivation()
            // 画面開始起動済フラグ
            viewModel.isStarted = true
        }
    }
    // endregion
    // region オーバーライド
    /**
     * getScannerTargetItemのオーバーライド
     */
    override fun getScannerTargetItem(): String {
        // Maps the current step to the field a scan should fill; a null status and the steps not
        // listed, such as StockStatusInput, keep Default.
        var targetItem = CommonInfo.Companion.ScannerTargetItem.Default
        when (viewModel.activityStatus.value as ShipmentWarehouseViewModel.ActivityStatus?) {
            // During article input the article input mode decides the target: ArticleCode and
            // ArticleName map one to one, and any other mode scans into Keycode.
            ActivityStatus.ArticleInput ->
                targetItem = when (viewModel.articleInputMode) {
                    InputMode.ArticleCode -> CommonInfo.Companion.ScannerTargetItem.ArticleCode
                    InputMode.ArticleName -> CommonInfo.Companion.ScannerTargetItem.ArticleName
                    else -> CommonInfo.Companion.ScannerTargetItem.Keycode
                }

            ActivityStatus.LocationInput ->
                targetItem = CommonInfo.Companion.ScannerTargetItem.Location

            ActivityStatus.Lot1Input ->
                targetItem = CommonInfo.Companion.ScannerTargetItem.Lot1

            ActivityStatus.Lot2Input ->
                targetItem = CommonInfo.Companion.ScannerTargetItem.Lot2

            ActivityStatus.QuantityInput ->
                targetItem = CommonInfo.Companion.ScannerTargetItem.Quantity

            else -> {}
        }
        // Returns the name of the chosen item; for example, the LocationInput step yields
        // ScannerTargetItem.Location.name.
        return targetItem.name
    }

    /**
     * 既定値の設定
     *
     * ポイント
     * ・Prefから記憶された既定値を利用
     * ・各アクティビティで使う既定値を設定
     * ・画面表示前に呼び出し
     */
    private fun loadDefaultValues() {
        // Prefから記憶値を設定
        getSharedPreferences("pref", MODE_PRIVATE)
            .apply {
                // 初期設定の得意先
                viewModel.initialCustomerCode = getString("InitialCustomerCode", "").toString()
                // 担当ロケーション
                viewModel.responsibleLocationCode = getString(
                        "ResponsibleLocationSetting",
                        ""
                    ).toString()
            }
        // 数量入力値を設定
        loadQuantityInputValues()
    }
    /**
     * 在庫状態の選択完了
     */
    override fun stockStatusPickerCompleted(position: Int) {
        // Blocks the calling thread for 400 ms before the selection is applied.
        Thread.sleep(400)

        // get throws IndexOutOfBoundsException for a position outside the list; a null list gives
        // a null stockStatus, whose toString() writes the text "null" to stockStatusInput.
        val stockStatus = viewModel.stockStatusList.value?.get(position)
        viewModel.shipmentResultEntity.value?.stockStatusInput?.value = stockStatus.toString()
        // resultDetail keeps the chosen item, and enableControls later reads its code from there
        // to colour the display field.
        viewModel.resultDetail.stockStatus = stockStatus
        viewModel.viewModelScope.launch {
            // The next step is left to activityStatusUpdate with the "EL_InputCompleted" event
            // rather than being set here.
            viewModel.activityStatusUpdate("EL_InputCompleted")
        }
    }

    // endregion
    // region 抽象メソッド
    /**
     * イベントの設定
     *
     * ポイント
     * ・画面の各画面部品に対してのイベントを設定
     */
    override fun setEventHandler(binding: ViewDataBinding) {
        (binding as? ShipmentResultLayoutBinding)?.apply {
            // エディターアクションリスナーを追加
            listOf<EditText>(
                ArticleEditText,
                Lot1EditText,
                Lot2EditText,
                LocationEditText,
                QuantityEditText
            )
                .forEach { editText ->
                    setEditorActionListener(editText)
                }
            // スキャンボタンイベントを設定
            listOf<ImageButton>(
                LocationScanButton,
                ArticleScanButton,
                Lot1ScanButton,
                Lot2ScanButton,
                QuantityScanButton
            )
                .forEach { imageButton ->
                    // クリックイベント設定
                    imageButton.setOnClickListener { startScanner(this@ShipmentResultActivity) }

                }
            // 商品入力モードLinearLayoutのクリックイベント設定
            ArticleInputModeLinearLayout.setOnClickListener {
                // The binding is cast with as?, so for any other binding type none of these
                // handlers are set. The five scan buttons above all call the same startScanner
                // with no field of their own. These layout and image taps start their handlers in
                // viewModelScope.
                this@ShipmentResultActivity.viewModel.viewModelScope.launch {
                    sendArticleInputChange()
                }
            }
            // ロケーション入力モードLinearLayoutのクリックイベント設定
            LocationInputModeLinearLayout.setOnClickListener {
                this@ShipmentResultActivity.viewModel.viewModelScope.launch {
                    sendLocationInputChange()
                }
            }
            // 在庫状態Spinnerのクリックイベント設定
            StockStatusSpinner.setOnClickListener {
                this@ShipmentResultActivity.viewModel.viewModelScope.launch {
                    showStockStatusListIfStockStatusInput()
                }
            }
            // 在庫状態変更ボタンのクリックイベント設定
            StockStatusChangeButton.setOnClickListener {
                this@ShipmentResultActivity.viewModel.viewModelScope.launch {
                    // The change button and the spinner tap call two different handlers; the
                    // button is visible only during StockStatusInput.
                    showStockStatusListIfStockStatusInputAgain()
                }
            }
            // 入力リスト画像のクリックイベント設定
            InputListImage.setOnClickListener {
                this@ShipmentResultActivity.viewModel.viewModelScope.launch {
                    handleInputListClicked()
                }
            }
            // フッターメニューのクリックイベント設定
            FooterLayout.FirstLinearLayout.setOnClickListener { this@ShipmentResultActivity.viewModel.onClickFirstLinearLayout() }
            // Footer taps go straight to the ViewModel; onKeyDown reaches the same four handlers
            // through F1–F4 but checks the footer item's visibility first.
            FooterLayout.SecondLinearLayout.setOnClickListener { this@ShipmentResultActivity.viewModel.onClickSecondLinearLayout() }
            FooterLayout.ThirdLinearLayout.setOnClickListener { this@ShipmentResultActivity.viewModel.onClickThirdLinearLayout() }
            FooterLayout.FourthLinearLayout.setOnClickListener { this@ShipmentResultActivity.viewModel.onClickFourthLinearLayout() }
        }

    }

    /**
     * 状態遷移イベントを設定
     */
    override fun setObserver(binding: ViewDataBinding) {
        (binding as? ShipmentResultLayoutBinding)?.apply {
            // Each collector runs only while the activity is at least STARTED; repeatOnLifecycle
            // cancels it on stop and starts it again on the next start.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectActivityStatus(this@ShipmentResultActivity, binding)
                }
            }
            // A separate launch keeps event collection independent of how long
            // collectActivityStatus suspends.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    observeActivityEvents(binding)
                }
            }
            // 商品情報を取得した場合、商品画像を更新
            this@ShipmentResultActivity.viewModel.shipmentResultEntity.value?.articleInfo?.observe(this@ShipmentResultActivity) {
                // The image is shown only when articleInfo is non-null, pictures are enabled in
                // systemSettings (a null systemSettings counts as off) and articleImage is not
                // empty.
                if (it != null && ViewHelper.systemSettings?.searchConditionShowPicture == true && it.articleImage != "") {
                    // 商品画像を表示する
                    setArticleImage(articleItem.ArticleImageView, it.articleImage)
                } else {
                    // Every other case clears the view, so a previous article's picture does not
                    // stay on screen.
                    articleItem.ArticleImageView.setImageDrawable(null)
                }
            }
            // 在庫状態リストの変更を監視
            this@ShipmentResultActivity.viewModel.stockStatusList.observe(this@ShipmentResultActivity) {
                // Copies each new list into the activity's own stockStatusList; this is how a
                // recreated activity gets the list when onCreate skips the initialize block.
                stockStatusList = it.toMutableList()
            }
        }
    }

    /**
     * 画面項目の設定
     */
    override fun setUIItems(binding: ViewDataBinding) {
        (binding as? ShipmentResultLayoutBinding)?.apply {
            // ロケーションパラメータが「不使用」のときにロケーション関連項目を非表示に
            if (!CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // Hidden only once here. enableControls toggles location views only inside the
                // same useLocation check, so they stay GONE for the life of the screen; lot 1 and
                // lot 2 below follow the same rule with useLot1 and useLot2.
                LocationTitleSpaceTextView.visibility=View.GONE
                LocationTextView.visibility=View.GONE
                LocationEditText.visibility=View.GONE
                LocationDisplayTextView.visibility=View.GONE
                LocationScanButton.visibility=View.GONE
            }
            // ロット1パラメータが「不使用」のときにロット1関連項目を非表示に
            if (!CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                Lot1TitleSpaceTextView.visibility=View.GONE
                Lot1TextView.visibility=View.GONE
                Lot1EditText.visibility=View.GONE
                Lot1DisplayTextView.visibility=View.GONE
                Lot1ScanButton.visibility=View.GONE
            }
            // ロット2パラメータが「不使用」のときにロット2関連項目を非表示に
            if (!CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                Lot2TitleSpaceTextView.visibility=View.GONE
                Lot2TextView.visibility=View.GONE
                Lot2EditText.visibility=View.GONE
                Lot2DisplayTextView.visibility=View.GONE
                Lot2ScanButton.visibility=View.GONE
            }
            // 在庫状態パラメータが「不使用」のときに在庫状態関連項目を非表示に
            if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable == false) {
                // Only an explicit false hides the stock-status views. With a null systemSettings
                // they stay visible here, and enableControls, which requires true, never changes
                // their visibility.
                DetailGridLayout3.visibility=View.GONE

                StockStatusTitleSpaceTextView.visibility=View.GONE
                StockStatusTextView.visibility=View.GONE
                StockStatusSpinner.visibility=View.GONE
                StockStatusDisplayTextView.visibility=View.GONE
                StockStatusChangeButton.visibility=View.GONE
            }
            // 在庫状態・数量と単位の列を設定
            this@ShipmentResultActivity.setQuantityAndUnitColumn(
                listOf(StockStatusSpinner, QuantityEditText),
                listOf(StockStatusDisplayTextView, QuantityDisplayTextView),
                listOf(StockStatusSpaceTextView, ArticleUnitTextView)
            )
            // フッターの背景色を設定
            setFooterMenuBackColor(FooterLayout)
        }
    }

    /**
     * ハードキーイベント
     */
    @SuppressLint("RestrictedApi")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Handles only F1 to F4. Each of these is consumed and returns true even when footerInfo
        // is null or the item is not VISIBLE, so these keys never reach super; any other key goes
        // to super.onKeyDown.
        when (keyCode) {
            // F1キー
            KeyEvent.KEYCODE_F1 -> {
                // Example: with footerInfo.first.visible at View.GONE, F1 does nothing and is
                // still consumed.
                viewModel.footerInfo.value?.first?.visible?.value?.let {
                    if (it == View.VISIBLE) viewModel.onClickFirstLinearLayout()
                }
                return true
            }
            // F2キー
            KeyEvent.KEYCODE_F2 -> {
                viewModel.footerInfo.value?.second?.visible?.value?.let {
                    if (it == View.VISIBLE) viewModel.onClickSecondLinearLayout()
                }
                return true
            }
            // F3キー
            KeyEvent.KEYCODE_F3 -> {
                viewModel.footerInfo.value?.third?.visible?.value?.let {
                    if (it == View.VISIBLE) viewModel.onClickThirdLinearLayout()
                }
                return true
            }
            // F4キー
            KeyEvent.KEYCODE_F4 -> {
                viewModel.footerInfo.value?.fourth?.visible?.value?.let {
                    if (it == View.VISIBLE) viewModel.onClickFourthLinearLayout()
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
    // endregion
    // region その他
    /**
     * 画面項目の可・不可制御
     */
    fun enableControls(activityStatus: ActivityStatus, binding: ShipmentResultLayoutBinding) {
        // Lays the screen out for the given step. For each field pair exactly one of editor and
        // display text is visible, and the editor is visible only in its own input step. The order
        // is visibilities, lot frames, location hint, stock status, quantity, mode styling, and
        // last setFooterInfo.
        binding.apply {
            // 商品編集・表示の活性化
            ArticleEditText.visibility =
                if (activityStatus == ActivityStatus.ArticleInput) View.VISIBLE else View.GONE
            // Example: in LocationInput the article shows its display text while LocationEditText
            // is the visible editor.
            ArticleDisplayTextView.visibility =
                if (activityStatus != ActivityStatus.ArticleInput) View.VISIBLE else View.GONE
            // ロット1編集・表示の活性化
            if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                Lot1EditText.visibility =
                    if (activityStatus == ActivityStatus.Lot1Input) View.VISIBLE else View.GONE
                Lot1DisplayTextView.visibility =
                    if (activityStatus != ActivityStatus.Lot1Input) View.VISIBLE else View.GONE
                // Once past article input, a lot the article marks RequiredFlag.None gets
                // display_gray_frame_style2 and any other lot gets display_gray_frame_style. With
                // no article, lot1Required is null, which is not None, so the plain style applies.
                if (activityStatus != ActivityStatus.ArticleInput) {
                    if (this@ShipmentResultActivity.viewModel.resultDetail.article?.lot1Required == RequiredFlag.None)
                        this@ShipmentResultActivity.viewModel.lot1BackgroundDrawable.value =
                            R.drawable.display_gray_frame_style2
                    else
                        this@ShipmentResultActivity.viewModel.lot1BackgroundDrawable.value =
                            R.drawable.display_gray_frame_style
                } else {
                    this@ShipmentResultActivity.viewModel.lot1BackgroundDrawable.value =
                        R.drawable.display_gray_frame_style
                }
            }
            // ロット2編集・表示の活性化
            if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                Lot2EditText.visibility =
                    if (activityStatus == ActivityStatus.Lot2Input) View.VISIBLE else View.GONE
                Lot2DisplayTextView.visibility =
                    if (activityStatus != ActivityStatus.Lot2Input) View.VISIBLE else View.GONE
                // Same frame rule as lot 1, using lot2Required.
                if (activityStatus != ActivityStatus.ArticleInput) {
                    if (this@ShipmentResultActivity.viewModel.resultDetail.article?.lot2Required == RequiredFlag.None)
                        this@ShipmentResultActivity.viewModel.lot2BackgroundDrawable.value =
                            R.drawable.display_gray_frame_style2
                    else
                        this@ShipmentResultActivity.viewModel.lot2BackgroundDrawable.value =
                            R.drawable.display_gray_frame_style
                } else {
                    this@ShipmentResultActivity.viewModel.lot2BackgroundDrawable.value =
                        R.drawable.display_gray_frame_style
                }
            }
            // ロケーション編集・表示の活性化
            if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // Visibility changes only when location is in use, which keeps views hidden by
                // setUIItems GONE.
                LocationEditText.visibility =
                    if (activityStatus == ActivityStatus.LocationInput) View.VISIBLE else View.GONE
                LocationDisplayTextView.visibility =
                    if (activityStatus != ActivityStatus.LocationInput) View.VISIBLE else View.GONE
            }
            // ロケーション表示設定
            if (activityStatus == ActivityStatus.StockStatusInput ||
                activityStatus == ActivityStatus.QuantityInput ||
                activityStatus == ActivityStatus.StockQuantityCheck
            ) {
                // In these three steps the location hint is blanked; in every other step
                // displayLocationSetting fills it.
                this@ShipmentResultActivity.viewModel.shipmentResultEntity.value?.locationInputHint?.value = ""
            } else {
                this@ShipmentResultActivity.viewModel.displayLocationSetting()
            }

            // '在庫状態'
            if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable==true) {
                // The change button appears only together with the spinner, in StockStatusInput;
                // every other step shows the display text.
                StockStatusSpinner.visibility =
                    if (activityStatus == ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE
                StockStatusDisplayTextView.visibility =
                    if (activityStatus != ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE
                StockStatusChangeButton.visibility =
                    if (activityStatus == ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE

                //在庫状態の背景色
                var stockStatusCodeColor = 0
                // A null code or an empty codeString gives the display field a white fill inside
                // the border colour.
                if (this@ShipmentResultActivity.viewModel.resultDetail.stockStatus?.code == null ||
                    this@ShipmentResultActivity.viewModel.resultDetail.stockStatus?.code?.codeString == ""
                ) {
                    setBackColor(
                        StockStatusDisplayTextView,
                        ContextCompat.getColor(this@ShipmentResultActivity, R.color.image_border_style_background),
                        ContextCompat.getColor(this@ShipmentResultActivity, R.color.white)
                    )
                } else {
                    // first throws NoSuchElementException when no entry in
                    // stockStatusAllObjectList matches the selected codeString, so the selected
                    // status must come from that list. Code "00" gets white and any other code
                    // gets its entry's intColor(); the initial 0 is always overwritten here.
                    this@ShipmentResultActivity.viewModel.stockStatusAllObjectList.first {
                        it.code?.codeString == this@ShipmentResultActivity.viewModel.resultDetail.stockStatus?.code?.codeString
                    }.apply {
                        stockStatusCodeColor = if (this.code?.codeString != "00")
                            this.intColor()
                        else ContextCompat.getColor(
                            this@ShipmentResultActivity,
                            R.color.white
                        )
                    }
                    setBackColor(
                        StockStatusDisplayTextView,
                        ContextCompat.getColor(
                            this@ShipmentResultActivity,
                            R.color.image_border_style_background
                        ),
                        stockStatusCodeColor
                    )
                }
            }
            // '出庫数'
            QuantityEditText.visibility =
                if (activityStatus == ActivityStatus.QuantityInput) View.VISIBLE else View.GONE
            QuantityDisplayTextView.visibility =
                if (activityStatus != ActivityStatus.QuantityInput) View.VISIBLE else View.GONE

            // 在庫マイナス
            StockMinusTextView.visibility =
                if (activityStatus == ActivityStatus.StockQuantityCheck) View.VISIBLE else View.GONE
            // The warning is visible only in StockQuantityCheck, and its text is set again on
            // every call.
            StockMinusTextView.text = "在庫マイナス！"

            // 表示の制御
            if (this@ShipmentResultActivity.viewModel.operatingMode == ShipmentWarehouseViewModel.Mode.Input) {
                // Any mode other than Mode.Input counts as edit mode, which adds the edit suffix
                // to the title and uses display_info_background with dark frames. The title set
                // here replaces the one from onCreate on each call.
                this@ShipmentResultActivity.viewModel.title.value = getString(R.string.title_shipment_result)
                // CounterTextView、商品アイテムの背景処理
                CounterTextView.background =
                    ColorDrawable(ContextCompat.getColor(this@ShipmentResultActivity, R.color.transparent_color))
                // 画面背景色
                DetailGridLayout1.background =
                    ColorDrawable(ContextCompat.getColor(this@ShipmentResultActivity, R.color.transparent_color))
                DetailGridLayout2.background =
                    ColorDrawable(ContextCompat.getColor(this@ShipmentResultActivity, R.color.transparent_color))
                // 商品情報背景色
                this@ShipmentResultActivity.viewModel.articleItemBackgroundColor.value = R.color.transparent_color
                // 商品・ロケーションシェイプ背景
                this@ShipmentResultActivity.viewModel.articleBackgroundDrawable.value =
                    R.drawable.display_gray_frame_style
                this@ShipmentResultActivity.viewModel.locationBackgroundDrawable.value =
                    R.drawable.display_gray_frame_style
                // Repeats the lot-frame rule from above, but without the useLot1 and useLot2
                // checks, so in Input mode the lot frames follow it even for lots that are not in
                // use.
                if (activityStatus != ActivityStatus.ArticleInput) {
                    if (this@ShipmentResultActivity.viewModel.resultDetail.article?.lot1Required == RequiredFlag.None)
                        this@ShipmentResultActivity.viewModel.lot1BackgroundDrawable.value =
                            R.drawable.display_gray_frame_style2
                    else
                        this@ShipmentResultActivity.viewModel.lot1BackgroundDrawable.value =
                            R.drawable.display_gray_frame_style
                } else {
                    this@ShipmentResultActivity.viewModel.lot1BackgroundDrawable.value =
                        R.drawable.display_gray_frame_style
                }
                if (activityStatus != ActivityStatus.ArticleInput) {
                    if (this@ShipmentResultActivity.viewModel.resultDetail.article?.lot2Required == RequiredFlag.None)
                        this@ShipmentResultActivity.viewModel.lot2BackgroundDrawable.value =
                            R.drawable.display_gray_frame_style2
                    else
                        this@ShipmentResultActivity.viewModel.lot2BackgroundDrawable.value =
                            R.drawable.display_gray_frame_style
                } else {
                    this@ShipmentResultActivity.viewModel.lot2BackgroundDrawable.value =
                        R.drawable.display_gray_frame_style
                }

            } else {
                this@ShipmentResultActivity.viewModel.title.value =
                    getString(R.string.title_shipment_result) + getString(R.string.title_suffix_edit)
                // CounterTextView、商品アイテムの背景処理
                CounterTextView.background =
                    ColorDrawable(ContextCompat.getColor(this@ShipmentResultActivity, R.color.display_info_background))
                // 画面背景色
                DetailGridLayout1.background =
                    ColorDrawable(ContextCompat.getColor(this@ShipmentResultActivity, R.color.display_info_background))
                DetailGridLayout2.background =
                    ColorDrawable(ContextCompat.getColor(this@ShipmentResultActivity, R.color.display_info_background))
                // 商品情報背景色
                this@ShipmentResultActivity.viewModel.articleItemBackgroundColor.value = R.color.display_info_background
                // 商品・ロット・ロケーションシェイプ背景
                this@ShipmentResultActivity.viewModel.articleBackgroundDrawable.value =
                    R.drawable.display_dark_gray_frame_style
                // In edit mode all four frames are dark regardless of the step or the lot
                // requirements.
                this@ShipmentResultActivity.viewModel.lot1BackgroundDrawable.value =
                    R.drawable.display_dark_gray_frame_style
                this@ShipmentResultActivity.viewModel.lot2BackgroundDrawable.value =
                    R.drawable.display_dark_gray_frame_style
                this@ShipmentResultActivity.viewModel.locationBackgroundDrawable.value =
                    R.drawable.display_dark_gray_frame_style
            }
            // フッターの設定
            this@ShipmentResultActivity.viewModel.setFooterInfo(activityStatus)

        }
    }

    fun saveDefaultValues() {
    }

    override fun selectAllQuantity(){
        // Looks up QuantityEditText by id in the content set in onCreate. selectAll is posted, so
        // it runs on a later pass of the UI thread's queue, after quantitySetFocus has returned.
        var editText=findViewById<EditText>(R.id.QuantityEditText)
        quantitySetFocus(editText)
        editText.post{editText.selectAll()}

    }

    // endregion
    override fun finish() {
        // super.finish() only requests closing, so the clear still starts here. It runs in
        // viewModelScope, which is cancelled once the ViewModel of the finished activity is
        // cleared.
        super.finish()
        viewModel.viewModelScope.launch {
            viewModel.allClear()
        }
    }


}
