/*
 * Runs a stock location-move entry screen: the activity binds a LocationMoveViewModel to the
 * layout, sends clicks, editor actions and F1 to F4 keys to it, and redraws the form each time the
 * ViewModel's activity status changes. Control moves from user input into the ViewModel or into
 * action objects launched in viewModelScope. The ViewModel then publishes a new activity status,
 * and enableControls turns it into which field is editable, the hint texts, the colours, the title
 * and the footer. Screen transitions come back through startForResult, which re-enables
 * lifecycle-bound collection afterwards. onCreate attaches handlers and observers before the
 * one-time ViewModel initialization guarded by isStarted.
 */
package com.example.myapplication.activity.transfer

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
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.databinding.LocationMoveLayoutBinding
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.transfer.LocationMoveViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LocationMoveActivity : Hilt_LocationMoveActivity() {
    /**
     * viewModels() returns the same ViewModel across configuration changes, so its state,
     * including isStarted, outlives a recreated activity; the override means a base type declares
     * this property and reads it.
     */
    override val viewModel: LocationMoveViewModel by viewModels()

    // 一覧画面からの戻り
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                // The launcher is registered in a property initializer, during construction and
                // before the activity starts, as registerForActivityResult requires. Only
                // RESULT_OK runs notifySlipListResult, as a coroutine in viewModelScope; any other
                // result code does nothing except reach the finally block.
                if (result.resultCode == RESULT_OK) {
                    viewModel.viewModelScope.launch {
                        notifySlipListResult()
                    }
                }
            } finally {
                // The finally block runs for every result, even when launching the coroutine
                // throws, so lifecycle-bound collection is re-enabled after any return from the
                // launched screen.
                enableRepeatOnLifecycle()
            }
        }

    /**
     * Order matters here: the binding must exist before handlers, observers and UI adjustments are
     * attached to its views, and the saved defaults are put into the ViewModel before initialize
     * runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding: LocationMoveLayoutBinding =
            DataBindingUtil.setContentView(this, R.layout.location_move_layout)

        // This title is overwritten by enableControls on every status change, which also adds the
        // edit suffix outside Input mode.
        viewModel.title.value = resources.getString(R.string.title_move_location)
        viewModel.fragmentManager = supportFragmentManager
        // Setting lifecycleOwner lets LiveData used in layout expressions update the views
        // automatically while the activity is active.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setEventHandler(binding)   // イベント設定
        setObserver(binding)
        setUIItems(binding)

        loadDefaultValues()

        // isStarted lives in the ViewModel, so after a configuration change the initialization and
        // initial input activation are skipped and the existing state is simply redisplayed.
        if (!viewModel.isStarted) {
            viewModel.initialize()
            // The !! requires initialize to have filled stockStatusList, and a null value throws
            // here; later changes, and the recreated case where this block is skipped, reach the
            // field through the observer registered in setObserver.
            stockStatusList = viewModel.stockStatusList.value !!
            viewModel.initialInputActivation()
            viewModel.isStarted = true
        }

    }

    private fun loadDefaultValues() {
        // getString falls back to an empty string when the key was never saved, so
        // responsibleLocationCode is empty rather than missing on first use.
        val sharedPref = getSharedPreferences("pref", MODE_PRIVATE)
        // 固定ロケーションが有効な場合の固定ロケーション(ばら用)
        viewModel.responsibleLocationCode = sharedPref.getString("ResponsibleLocationSetting","").toString()

        loadQuantityInputValues()

    }

    /**
     * ロケーション入力選択処理
     * @param settingIndex Int
     */
    override fun locationPickerCompleted(settingIndex: Int) {
        // settingIndex is the picker position; LocationSetting.lookup converts it to a setting
        // before the ViewModel applies it.
        viewModel.changedLocationSetting(LocationMoveViewModel.LocationSetting.lookup(settingIndex))
    }

    /**
     * Chooses the scanner target from the current activity status and returns its name. Example:
     * status ArticleInput with articleInputMode ArticleName gives ArticleName; status Lot2Input
     * gives Lot2; any status not listed, such as LocationDestinationInput or StockStatusInput,
     * keeps Default.
     */
    override fun getScannerTargetItem(): String {
        var item = CommonInfo.Companion.ScannerTargetItem.Default  //　デフォルトスキャナーターゲット
        val activityStatus = viewModel.activityStatus.value
        when (activityStatus) {
            LocationMoveViewModel.ActivityStatus.ArticleInput   -> {
                // Article input splits further by input mode; every mode other than ArticleCode
                // and ArticleName maps to Keycode.
                when (viewModel.articleInputMode) {
                    InputMode.ArticleCode -> {
                        item = CommonInfo.Companion.ScannerTargetItem.ArticleCode
                    }
                    InputMode.ArticleName -> {
                        item = CommonInfo.Companion.ScannerTargetItem.ArticleName  // 品名スキャナーターゲット
                    }
                    else -> {
                        item = CommonInfo.Companion.ScannerTargetItem.Keycode  // Keycodeスキャナーターゲット
                    }
                }
            }
            LocationMoveViewModel.ActivityStatus.Lot1Input      -> {
                item = CommonInfo.Companion.ScannerTargetItem.Lot1   // Lot1スキャナーターゲット
            }
            LocationMoveViewModel.ActivityStatus.Lot2Input      -> {
                item = CommonInfo.Companion.ScannerTargetItem.Lot2   // Lot2スキャナーターゲット
            }
            LocationMoveViewModel.ActivityStatus.LocationInput  -> {
                item = CommonInfo.Companion.ScannerTargetItem.Location    // ロケーションスキャナーターゲット
            }
            LocationMoveViewModel.ActivityStatus.QuantityInput  -> {
                item = CommonInfo.Companion.ScannerTargetItem.Quantity // 数量スキャナーターゲット
            }
            else -> {}
        }
        return item.name
    }

    /**
     * ステータス選択
     * @param settingIndex Int
     */
    override fun stockStatusPickerCompleted(settingIndex: Int) {
        Thread.sleep(400)
        // settingIndex indexes stockStatusList.value directly: a null list gives a null selection,
        // and an index outside the list throws.
        val selectedItem: StockStatus? = viewModel.stockStatusList.value?.get(settingIndex)
        // The choice is stored twice, as text in the entity's input field and as an object in
        // resultDetail, so the display and the result record agree.
        viewModel.transferEntity.value?.stockStatusInput?.value = selectedItem.toString()

        this.viewModel.resultDetail.apply {
            this.stockStatus = selectedItem
        }

        // activityStatusUpdate receives EL_InputCompleted only after both values are stored, so it
        // sees the new selection.
        viewModel.viewModelScope.launch {
            viewModel.activityStatusUpdate("EL_InputCompleted")
        }
    }

    /**
     * イベント設定
     * @param binding ViewDataBinding
     */
    override fun setEventHandler(binding: ViewDataBinding) {
        // Handlers are attached only when the binding is this screen's layout type; any other
        // binding is ignored without error.
        if (binding is LocationMoveLayoutBinding) {


            // All six entry fields, including the destination location, share the same editor
            // action handling.
            for (editTextView in listOf(
                binding.ArticleEditText,
                binding.Lot1EditText,
                binding.Lot2EditText,
                binding.LocationEditText,
                binding.DestLocationEditText,
                binding.QuantityEditText
            )) {
                setEditorActionListener(editTextView)
            }

            // バーコードリーダーボタン
            for (button in listOf(
                binding.LocationScanButton,
                binding.DestLocationScanButton,
                binding.ArticleScanButton,
                binding.Lot1ScanButton,
                binding.Lot2ScanButton,
                binding.QuantityScanButton
            )) {
                // Each scan button makes the same startScanner call, with no reference to which
                // button was pressed.
                button.setOnClickListener {
                    startScanner(this)
                }
            }

            // 商品入力モードLinearLayout
            binding.ArticleInputModeLinearLayout.setOnClickListener {
                // Each click starts a coroutine in viewModelScope that creates an action bound to
                // this activity and invokes it, so the coroutine follows the ViewModel's lifetime
                // rather than the activity's.
                viewModel.viewModelScope.launch {
                    ArticleInputChangeAction(this@LocationMoveActivity)()
                }
            }

            // ロケーション入力モードLinearLayout
            binding.LocationInputModeLinearLayout.setOnClickListener {
                viewModel.viewModelScope.launch {
                    LocationInputChangeAction(this@LocationMoveActivity)()
                }
            }

            // 移動先ロケーション入力モードLinearLayout
            binding.DestLocationInputModeLinearLayout.setOnClickListener {
                viewModel.viewModelScope.launch {
                    LocationDestinationInputChangeAction(this@LocationMoveActivity)()
                }
            }

            // ステータスStockStatusSpinner
            binding.StockStatusSpinner.setOnClickListener {
                // The spinner and the change button below open the status list through two
                // different actions.
                viewModel.viewModelScope.launch {
                    StockStatusListShowAction(this@LocationMoveActivity)()
                }
            }

            // ステータス変更ボタン
            binding.StockStatusChangeButton.setOnClickListener {
                viewModel.viewModelScope.launch {
                    StockStatusListShowSecondAction(this@LocationMoveActivity)()
                }
            }

            // リスト表示
            binding.InputListImage.setOnClickListener {
                viewModel.viewModelScope.launch {
                    InputListClickedAction(this@LocationMoveActivity)()
                }
            }


            // フッター
            binding.FooterLayout.FirstLinearLayout.setOnClickListener {
                // Footer clicks call the ViewModel directly; onKeyDown sends F1 to F4 to the same
                // four methods.
                viewModel.onClickFirstLinearLayout()
            }

            binding.FooterLayout.SecondLinearLayout.setOnClickListener {
                viewModel.onClickSecondLinearLayout()
            }

            binding.FooterLayout.ThirdLinearLayout.setOnClickListener {
                viewModel.onClickThirdLinearLayout()
            }

            binding.FooterLayout.FourthLinearLayout.setOnClickListener {
                viewModel.onClickFourthLinearLayout()
            }


        }

    }


    /**
     * オブザーバ設定
     * @param binding ViewDataBinding
     */
    override fun setObserver(binding: ViewDataBinding) {
        if (binding is LocationMoveLayoutBinding) {


            // repeatOnLifecycle collects only while the activity is at least STARTED: collection
            // is cancelled on stop and restarted on each start, and every emitted status is passed
            // to enableControls.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.activityStatus.collect {
                        enableControls(it, binding)
                    }
                }
            }
            // Screen transitions arrive as ActivityEvent.StartActivity and are launched through
            // startForResult by ActivityEventCollector.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // This collector is also bound to STARTED, so activity events are handled only
                    // while the screen is visible.
                    ActivityEventCollector(this@LocationMoveActivity, binding)()
                }
            }

            // 商品情報
            viewModel.transferEntity.value?.articleInfo?.observe(this) {
                // The picture appears only when article info exists, the system setting for
                // pictures is on and the image string is not empty; otherwise the view is cleared,
                // so no earlier article's picture stays on screen.
                if (it != null && ViewHelper.systemSettings?.searchConditionShowPicture == true && it.articleImage != "") {
                    setArticleImage(binding.articleItem.ArticleImageView, it.articleImage)
                } else {
                    binding.articleItem.ArticleImageView.setImageDrawable(null)
                }
            }

            // ステータス変更リスト
            viewModel.stockStatusList.observe(this) {
                // Each emission replaces the activity's field with a new mutable copy of the list.
                stockStatusList = it.toMutableList()
            }

        }
    }

    /**
     * UI項目調整
     * @param binding ViewDataBinding
     */
    override fun setUIItems(binding: ViewDataBinding) {

        if (binding is LocationMoveLayoutBinding) {

            // When a feature is off for the logged-in warehouse under the system settings, its
            // whole row is hidden: spacer, label, edit text, display text and scan button.
            if (!CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                binding.LocationTitleSpaceTextView.visibility = View.GONE
                binding.LocationTextView.visibility = View.GONE
                binding.LocationEditText.visibility = View.GONE
                binding.LocationDisplayTextView.visibility = View.GONE
                binding.LocationScanButton.visibility = View.GONE
            }

            // enableControls changes Lot1 and Lot2 visibility only when those features are on, so
            // lot rows hidden here stay hidden.
            if (!CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                binding.Lot1TitleSpaceTextView.visibility = View.GONE
                binding.Lot1TextView.visibility = View.GONE
                binding.Lot1EditText.visibility = View.GONE
                binding.Lot1DisplayTextView.visibility = View.GONE
                binding.Lot1ScanButton.visibility = View.GONE
            }

            if (!CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                binding.Lot2TitleSpaceTextView.visibility = View.GONE
                binding.Lot2TextView.visibility = View.GONE
                binding.Lot2EditText.visibility = View.GONE
                binding.Lot2DisplayTextView.visibility = View.GONE
                binding.Lot2ScanButton.visibility = View.GONE
            }

            // StockStatusSpinner、QuantityEditTextとStockStatusDisplayTextView、QuantityDisplayTextViewの高さを合わせる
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

            // フッターメニュー設定
            setFooterMenuBackColor(binding.FooterLayout)

        }
    }

    /**
     * キーダウン処理
     * @param keyCode Int
     * @param event KeyEvent?
     * @return Boolean
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // F1 to F4 are always consumed and return true, even when the matching footer entry is
        // hidden, so those keys never reach default handling; every other key goes to super.
        return when (keyCode) {
            KeyEvent.KEYCODE_F1 -> {
                // A footer action runs only when its entry's visible value is View.VISIBLE; a null
                // footerInfo or entry counts as not visible.
                if (viewModel.footerInfo.value?.first?.visible?.value == View.VISIBLE) {
                    viewModel.onClickFirstLinearLayout()
                }
                true
            }
            KeyEvent.KEYCODE_F2 -> {
                if (viewModel.footerInfo.value?.second?.visible?.value == View.VISIBLE) {
                    viewModel.onClickSecondLinearLayout()
                }
                true
            }
            KeyEvent.KEYCODE_F3 -> {
                if (viewModel.footerInfo.value?.third?.visible?.value == View.VISIBLE) {
                    viewModel.onClickThirdLinearLayout()
                }
                true
            }
            KeyEvent.KEYCODE_F4 -> {
                if (viewModel.footerInfo.value?.fourth?.visible?.value == View.VISIBLE) {
                    viewModel.onClickFourthLinearLayout()
                }
                true
            }
            else -> {
                super.onKeyDown(keyCode, event)
            }
        }

    }

    /**
     * コントロール可否設定
     * @param mode ActivityStatus
     * @param binding LocationMoveLayoutBinding
     */
    fun enableControls(
        mode: LocationMoveViewModel.ActivityStatus,
        binding: LocationMoveLayoutBinding
    ) {
        // Each field pair follows one rule: the edit view is VISIBLE only in its own input status,
        // and the display view is VISIBLE in every other status. Example: mode Lot1Input shows
        // Lot1EditText and hides Lot1DisplayTextView, while the article, location, destination,
        // status and quantity pairs all show their display views.
        binding.ArticleEditText.visibility =
            if (mode == LocationMoveViewModel.ActivityStatus.ArticleInput) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.ArticleDisplayTextView.visibility =
            if (mode != LocationMoveViewModel.ActivityStatus.ArticleInput) {
                View.VISIBLE
            } else {
                View.GONE
            }


        // Lot rows are changed only when the feature is on. Outside ArticleInput, an article with
        // lot1Required None gets display_gray_frame_style2; any other value, or no article, gets
        // display_gray_frame_style. ArticleInput always uses the plain style.
        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            binding.Lot1EditText.visibility =
                if (mode == LocationMoveViewModel.ActivityStatus.Lot1Input) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.Lot1DisplayTextView.visibility =
                if (mode != LocationMoveViewModel.ActivityStatus.Lot1Input) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // キーパターンでの色調変更
            if (mode != LocationMoveViewModel.ActivityStatus.ArticleInput) {
                viewModel.lot1BackgroundDrawable.value =
                    if (viewModel.resultDetail.article?.lot1Required == RequiredFlag.None) {
                        R.drawable.display_gray_frame_style2
                    } else {
                        R.drawable.display_gray_frame_style
                    }
            } else {
                viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style
            }
        }

        // Lot2 follows the same rules as Lot1, using lot2Required.
        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            binding.Lot2EditText.visibility =
                if (mode == LocationMoveViewModel.ActivityStatus.Lot2Input) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.Lot2DisplayTextView.visibility =
                if (mode != LocationMoveViewModel.ActivityStatus.Lot2Input) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // キーパターンでの色調変更
            if (mode != LocationMoveViewModel.ActivityStatus.ArticleInput) {
                viewModel.lot2BackgroundDrawable.value =
                    if (viewModel.resultDetail.article?.lot2Required == RequiredFlag.None) {
                        R.drawable.display_gray_frame_style2
                    } else {
                        R.drawable.display_gray_frame_style
                    }
            } else {
                viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style
            }
        }


        binding.LocationEditText.visibility =
            if (mode == LocationMoveViewModel.ActivityStatus.LocationInput) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.LocationDisplayTextView.visibility =
            if (mode != LocationMoveViewModel.ActivityStatus.LocationInput) {
                View.VISIBLE
            } else {
                View.GONE
            }


        binding.DestLocationEditText.visibility =
            if (mode == LocationMoveViewModel.ActivityStatus.LocationDestinationInput) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.DestLocationDisplayTextView.visibility =
            if (mode != LocationMoveViewModel.ActivityStatus.LocationDestinationInput) {
                View.VISIBLE
            } else {
                View.GONE
            }


        // LocationDestinationInput clears only locationInputHint; QuantityInput and
        // StockQuantityCheck clear both hints; every other status calls displayLocationSetting
        // instead.
        if (mode == LocationMoveViewModel.ActivityStatus.LocationDestinationInput) {
            viewModel.transferEntity.value?.locationInputHint?.value = ""
        } else {
            if (mode == LocationMoveViewModel.ActivityStatus.QuantityInput || mode == LocationMoveViewModel.ActivityStatus.StockQuantityCheck) {
                // 数量入力時にはハイントを消す
                viewModel.transferEntity.value?.locationInputHint?.value = ""
                viewModel.transferEntity.value?.changedlocationInputHint?.value = ""
            } else {
                viewModel.displayLocationSetting()
            }
        }


        // The spinner and its change button are shown only in StockStatusInput, and the display
        // text is shown in every other status.
        binding.StockStatusSpinner.visibility =
            if (mode == LocationMoveViewModel.ActivityStatus.StockStatusInput) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.StockStatusDisplayTextView.visibility =
            if (mode != LocationMoveViewModel.ActivityStatus.StockStatusInput) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // 社内ステータスのコードが"00"の時は白字でテキスト表示

        binding.StockStatusChangeButton.visibility =
            if (mode == LocationMoveViewModel.ActivityStatus.StockStatusInput) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // When resultDetail holds a status with a code and a non-empty code string, the matching
        // entry in stockStatusAllObjectList supplies the text colour. first throws if no entry
        // matches, so that list must contain every selectable status. Without a status the text is
        // white. The background colour is the same in both branches.
        val code = viewModel.resultDetail.stockStatus
        val view = binding.StockStatusDisplayTextView
        val code_string = viewModel.resultDetail.stockStatus?.code?.codeString
        if (code?.code != null && code_string != "") {
            val currentStockStatus = viewModel.stockStatusAllObjectList.first { it.code?.codeString == viewModel.resultDetail.stockStatus?.code?.codeString }
            val foreColor = if (currentStockStatus.code?.codeString == "00") {
                ContextCompat.getColor(this,R.color.white)
            } else {
                currentStockStatus.intColor()
            }
            setBackColor(view, ContextCompat.getColor(this,R.color.image_border_style_background), foreColor)
        } else {
            setBackColor(view, ContextCompat.getColor(this,R.color.image_border_style_background), ContextCompat.getColor(this,R.color.white))
        }

        binding.QuantityEditText.visibility =
            if (mode == LocationMoveViewModel.ActivityStatus.QuantityInput) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.QuantityDisplayTextView.visibility =
            if (mode != LocationMoveViewModel.ActivityStatus.QuantityInput) {
                View.VISIBLE
            } else {
                View.GONE
            }


        // The stock-minus warning is visible only in StockQuantityCheck; its text is set on every
        // call, whatever the mode.
        binding.StockMinusTextView.visibility =
            if (mode == LocationMoveViewModel.ActivityStatus.StockQuantityCheck) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.StockMinusTextView.text = "在庫マイナス！"


        // Input mode uses transparent backgrounds and the plain title. Any other operating mode
        // appends the edit suffix, uses the info background colour, and gives article, Lot1 and
        // Lot2 dark frames, replacing the lot frames chosen above.
        if (viewModel.operatingMode == LocationMoveViewModel.Mode.Input) {
            viewModel.title.value =
                resources.getString(R.string.title_move_location)
            val backColor = ContextCompat.getColor(
                this ,
                R.color.transparent_color
            )
            binding.CounterTextView.background = ColorDrawable(backColor)
            binding.DetailGridLayout1.background = ColorDrawable(backColor)
            binding.DetailGridLayout2.background = ColorDrawable(backColor)


            viewModel.articleItemBackgroundColor.value = R.color.transparent_color

            viewModel.articleBackgroundDrawable.value =
                R.drawable.display_gray_frame_style

            // キーパターンでの色調変更
            if (mode != LocationMoveViewModel.ActivityStatus.ArticleInput) {
                viewModel.lot1BackgroundDrawable.value = if (viewModel.resultDetail.article?.lot1Required == RequiredFlag.None) {
                    R.drawable.display_gray_frame_style2
                } else {
                    R.drawable.display_gray_frame_style
                }
            } else {
                viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style
            }

            // キーパターンでの色調変更
            if (mode != LocationMoveViewModel.ActivityStatus.ArticleInput) {
                viewModel.lot2BackgroundDrawable.value = if (viewModel.resultDetail.article?.lot2Required == RequiredFlag.None) {
                    R.drawable.display_gray_frame_style2
                } else {
                    R.drawable.display_gray_frame_style
                }
            } else {
                viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style
            }
        } else {
            viewModel.title.value =
                resources.getString(R.string.title_move_location) + resources.getString(
                    R.string.title_suffix_edit
                )
            val backColor = ContextCompat.getColor(
                this ,
                R.color.display_info_background
            )
            binding.CounterTextView.background = ColorDrawable(backColor)
            binding.DetailGridLayout1.background = ColorDrawable(backColor)
            binding.DetailGridLayout2.background = ColorDrawable(backColor)


            viewModel.articleItemBackgroundColor.value = R.color.display_info_background

            viewModel.articleBackgroundDrawable.value =
                R.drawable.display_dark_gray_frame_style
            viewModel.lot1BackgroundDrawable.value =
                R.drawable.display_dark_gray_frame_style
            viewModel.lot2BackgroundDrawable.value =
                R.drawable.display_dark_gray_frame_style
        }

        // The footer is rebuilt last from the same mode; onKeyDown reads its visibility to decide
        // whether F1 to F4 act.
        viewModel.setFooterInfo(mode)

    }


    /**
     * Quantity選択
     */
    override fun selectAllQuantity() {
        // The binding from onCreate is only a local variable, so the quantity field is found by
        // id.
        val quantityEditTextView = findViewById<EditText>(R.id.QuantityEditText)
        quantitySetFocus(quantityEditTextView)
        // selectAll is posted to run after the focus change has been handled, so the selection
        // applies to the focused field.
        quantityEditTextView.post {
            quantityEditTextView.selectAll()   //  選択
        }
    }

    /**
     * 終了処理
     */
    override fun finish() {
        // allClear runs in viewModelScope after super.finish returns, so the clearing is tied to
        // the ViewModel rather than to the finishing activity.
        super.finish()
        viewModel.viewModelScope.launch {
            viewModel.allClear()
        }
    }

    fun saveDefaultValues() {

    }
}
