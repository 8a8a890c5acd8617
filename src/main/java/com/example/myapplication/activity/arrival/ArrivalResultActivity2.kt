/*
 * Drives the arrival-result entry screen as a state machine over the view model's activityStatus,
 * which steps through location, article, total quantity and quantity input. onCreate binds the
 * layout, wires listeners, observers and static UI, loads saved defaults, then initializes the
 * view model once. Each status change shows the edit field for the current step and read-only text
 * for the others, recolors the detail area and moves focus after a short delay. View model events
 * can open another activity; its RESULT_OK reply triggers inputSlipListResult on the view model.
 * Function keys F1 to F4 act like the four footer areas.
 */
package com.example.myapplication.activity.arrival

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.activity.enableEdgeToEdge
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
import com.example.myapplication.databinding.ArrivalResultLayout2Binding
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel2
import com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel2.ActivityStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArrivalResultActivity2: Hilt_ArrivalResultActivity2() {
    /**
     * Obtained through viewModels(), so it survives configuration changes; isStarted below depends
     * on that to skip re-initialization after a rotation.
     */
    override val viewModel: ArrivalResultViewModel2 by viewModels()

    /**
     * Returns the enum name of the scanner target that matches the current input step, so a scan
     * fills the field being edited.
     */
    override fun getScannerTargetItem(): String {
        // Default remains for any status other than the four input steps handled below.
        var targetItem = CommonInfo.Companion.ScannerTargetItem.Default
        when (viewModel.activityStatus.value) {
            ActivityStatus.LocationInput -> {
                targetItem = CommonInfo.Companion.ScannerTargetItem.Location
            }
            ActivityStatus.ArticleInput -> {
                when (viewModel.articleInputMode) {
                    InputMode.ArticleCode -> {
                        targetItem = CommonInfo.Companion.ScannerTargetItem.ArticleCode
                    }
                    InputMode.ArticleName -> {
                        targetItem = CommonInfo.Companion.ScannerTargetItem.ArticleName
                    }
                    else -> {
                        // For example, ArticleInput with an articleInputMode other than
                        // ArticleCode or ArticleName gives "Keycode".
                        targetItem = CommonInfo.Companion.ScannerTargetItem.Keycode
                    }
                }            }
            ArrivalResultViewModel2.ActivityStatus.TotalQuantityInput -> {
                targetItem = CommonInfo.Companion.ScannerTargetItem.Quantity
            }
            ArrivalResultViewModel2.ActivityStatus.QuantityInput -> {
                targetItem = CommonInfo.Companion.ScannerTargetItem.Quantity
            }
            else -> {
            }
        }
        // Both quantity steps map to Quantity, so the caller cannot tell total from detail
        // quantity by this value alone.
        return targetItem.name
    }

    /**
     * Order matters: the binding must have the view model and lifecycle owner before observers
     * start, and defaults must be loaded before initialize() runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding: ArrivalResultLayout2Binding = DataBindingUtil.setContentView(this, R.layout.arrival_result_layout2)
        viewModel.title.value = getString(R.string.title_arrival_result)
        viewModel.setFragmentManager(supportFragmentManager)

        // A missing extra counts as false.
        viewModel.onlyDetailInput = intent.getBooleanExtra("Intent_OnlyDetailInput", false)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)

        /// イベント・オブザーバ登録
        setEventHandler(binding)
        // The status observer registered here only starts collecting once the activity reaches
        // STARTED, so the initialInputActivation call below is handled after onCreate returns.
        setObserver(binding)
        setUIItems(binding)

        // Reads the stored customer and location defaults before initialize() so the view model
        // can use them.
        loadDefaultValues()

        // isStarted lives in the retained view model, so initialize and initialInputActivation run
        // once per view model and not again on recreation.
        if (!viewModel.isStarted) {
            viewModel.initialize()
            viewModel.initialInputActivation()
            viewModel.isStarted = true
        }
    }

    // 前画面設定値反映
    private fun loadDefaultValues() {
        // A missing key yields the "" default, so initialCustomerCode and responsibleLocationCode
        // are never null.
        val sharedPreferences = getSharedPreferences("pref", Context.MODE_PRIVATE)
        viewModel.initialCustomerCode =
            sharedPreferences.getString(
                "InitialCustomerCode",
                ""
            ).toString()
        viewModel.responsibleLocationCode =
            sharedPreferences.getString(
                "ResponsibleLocationSetting",
                ""
            ).toString()

        // Quantity input settings load after the customer and location values, as the last step of
        // restoring defaults.
        loadQuantityInputValues()
    }

    fun saveDefaultValues() {
    }

    /**
     * イベントハンドラ登録処理
     */
    override fun setEventHandler(binding: ViewDataBinding) {
        // The binding is typed as ViewDataBinding by the overridden signature; any other binding
        // type leaves the listeners unset.
        if (binding is ArrivalResultLayout2Binding) {
            // The four edit fields share one editor-action listener, so pressing the keyboard
            // action key is handled the same way in every step.
            val editTextList = listOf(
                binding.LocationEditText,
                binding.ArticleEditText,
                binding.TotalQuantityEditText,
                binding.QuantityEditText,
            )
            // エディットテキストのリスナを設定
            for (editText in editTextList) {
                setEditorActionListener(editText)
            }
            // 各スキャンボタンのリスナを設定
            val scanButtonList = listOf(
                binding.LocationScanButton,
                binding.ArticleScanButton,
                binding.TotalQuantityScanButton,
                binding.QuantityScanButton
            )
            // Every scan button starts the same scanner; the target field is chosen later through
            // getScannerTargetItem.
            for (scanButton in scanButtonList) {
                scanButton.setOnClickListener {
                    startScanner(this@ArrivalResultActivity2)
                }
            }
            // 商品入力モード切替のリスナ（商品入力中のみ）
            binding.ArticleInputModeLinearLayout.setOnClickListener {
                // The input mode toggle only works while the article step is active; taps in other
                // steps are ignored.
                viewModel.viewModelScope.launch {
                    if (viewModel.activityStatus.value == ActivityStatus.ArticleInput) {
                        viewModel.activityStatusUpdate("EL_InputChange")
                    }
                }
            }
            // 入力リスト表示処理
            binding.InputListImage.setOnClickListener {
                // Launched in viewModelScope, so inputListClicked is not tied to the activity's
                // lifecycle.
                viewModel.viewModelScope.launch {
                    viewModel.inputListClicked()
                }
            }
            // フッタ第1ボタン領域
            binding.FooterLayout.FirstLinearLayout.setOnClickListener {
                viewModel.onClickFirstLinearLayout()
            }
            // フッタ第2ボタン領域
            binding.FooterLayout.SecondLinearLayout.setOnClickListener {
                viewModel.onClickSecondLinearLayout()
            }
            // フッタ第3ボタン領域
            binding.FooterLayout.ThirdLinearLayout.setOnClickListener {
                viewModel.onClickThirdLinearLayout()
            }
            // フッタ第4ボタン領域
            binding.FooterLayout.FourthLinearLayout.setOnClickListener {
                viewModel.onClickFourthLinearLayout()
            }
        }
    }

    /**
     * オブザーバ登録処理
     */
    override fun setObserver(binding: ViewDataBinding) {
        if (binding is ArrivalResultLayout2Binding) {
            // 画面コントローラからの通知を受け取る
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Collection stops below STARTED and restarts on return, so events are only
                    // handled while the screen is visible.
                    viewModel.activityEvent.collect {
                        when (it) {
                            is ActivityEvent.SaveDefaultValues -> {
                                saveDefaultValues()
                            }
                            is ActivityEvent.StartActivity -> {
                                // 指定された画面を起動
                                val nextIntent = Intent(this@ArrivalResultActivity2,
                                    Class.forName(it.activityName))
                                // The next screen receives "ArrivalResult" as its mode plus a
                                // count-up flag; the class comes from the event's activityName
                                // string through reflection.
                                nextIntent.putExtra("mode",
                                    "ArrivalResult")
                                nextIntent.putExtra("Intent_IsCountUp", true)

                                // Enter and exit animation ids of 0 make the switch without a
                                // transition.
                                val options = ActivityOptionsCompat.makeCustomAnimation(this@ArrivalResultActivity2, 0, 0)
                                startForResult.launch(nextIntent, options)
                                // editResult runs 300 ms after the launch on the main looper,
                                // independent of the result callback in startForResult.
                                Handler(Looper.getMainLooper()).postDelayed({ viewModel.editResult() },
                                    300L
                                )
                            }
                            is ActivityEvent.EnableControls -> {
                                // Reapplies visibility and colors for the current status without
                                // moving focus.
                                enableControls(viewModel.activityStatus.value, binding)
                            }
                            else -> commonEvent(this@ArrivalResultActivity2, it, binding.ArticleEditText)
                        }
                    }
                }
            }

            // 編集状態変更を処理
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each emitted status counts as a user interaction on the application before
                    // any other handling.
                    viewModel.activityStatus.collect {
                        // 画面操作のカウントアップ
                        (application as MyApplication).onUserInteraction()

                        // While this flag is false, status changes update nothing on screen;
                        // startForResult turns it back on after the launched screen returns.
                        if (viewModel.isRepeatOnLifecycleEnabled) {
                            // Drops any focus task still pending from an earlier status, so only
                            // the newest step's delayed focus runs.
                            focusHandler.removeCallbacksAndMessages(null)
                            when (it) {
                                ActivityStatus.LocationInput -> {
                                    enableControls(it, binding)
                                    // The 300 ms delay lets the visibility changes from
                                    // enableControls settle before the field is focused and its
                                    // text selected.
                                    focusHandler.postDelayed({
                                        setFocusAndHideKeyboard(binding.LocationEditText)
                                        binding.LocationEditText.selectAll()
                                    }, 300L)
                                }
                                ActivityStatus.ArticleInput -> {
                                    enableControls(it, binding)
                                    focusHandler.postDelayed({
                                        setFocusAndHideKeyboard(binding.ArticleEditText)
                                    }, 300L)
                                }
                                ActivityStatus.TotalQuantityInput -> {
                                    enableControls(it, binding)
                                    // Quantity steps use selectAllQuantity instead of a delayed
                                    // post, so focus follows the current status at once.
                                    selectAllQuantity()
                                }
                                ActivityStatus.QuantityInput -> {
                                    enableControls(it, binding)
                                    selectAllQuantity()
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
            }

            // 商品反映処理
            val resultEntity = viewModel.arrivalResultEntity.value
            // Observes the articleInfo of the entity present when observers are registered, tied
            // to this activity's lifecycle.
            resultEntity?.articleInfo?.observe(this) { articleInfo ->
                if (articleInfo != null) {
                    val systemSettings = ViewHelper.systemSettings
                    // 商品画像イメージ反映
                    if (systemSettings?.searchConditionShowPicture == true && articleInfo.articleImage != "") {
                        setArticleImage(binding.articleItem.ArticleImageView, articleInfo.articleImage)
                    } else {
                        binding.articleItem.ArticleImageView.setImageDrawable(null)
                    }
                } else {
                    binding.articleItem.ArticleImageView.setImageDrawable(null)
                }
            }
        }
    }

    /**
     * 共通UI設定処理
     */
    override fun setUIItems(binding: ViewDataBinding) {
        if (binding is ArrivalResultLayout2Binding) {
            // ロケーションを使用しない場合は非表示
            if (!CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // Hidden only when locations are off; enableControls leaves these views untouched
                // in that case, so they stay GONE.
                binding.DetailGridLayout1.visibility = View.GONE
                binding.LocationTextView.visibility = View.GONE
                binding.LocationEditText.visibility = View.GONE
                binding.LocationDisplayTextView.visibility = View.GONE
                binding.LocationScanButton.visibility = View.GONE
            }

            val editText =
                listOf(
                    binding.TotalQuantityEditText,
                    binding.QuantityEditText,
                )
            val textView =
                listOf(
                    binding.TotalQuantityDisplayTextView,
                    binding.QuantityDisplayTextView
                )
            // 数量・単位の桁数を算出
            val spaceTextViewList =
                listOf(
                    binding.ArticleUnitSpaceTextView,
                    binding.ArticleUnitTextView
                )
            // Sizes the quantity fields and unit text so both quantity rows line up with the
            // article unit columns.
            setQuantityAndUnitColumn(editText, textView, spaceTextViewList)

            // フッタメニューの背景色設定
            setFooterMenuBackColor(binding.FooterLayout)
        }
    }

    /**
     * ActivityResult処理
     */
    val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                // Only RESULT_OK reloads the slip list; a canceled screen changes no data.
                if (result.resultCode == Activity.RESULT_OK) {
                    viewModel.viewModelScope.launch {
                        viewModel.inputSlipListResult()
                    }
                }
            } finally {
                // In finally, so status handling is re-enabled even when the result is not OK or
                // the launch inside try throws.
                enableRepeatOnLifecycle()
            }
        }

    /**
     * 画面コントロールの有効無効を切り替える
     */
    fun enableControls(activityStatus: ActivityStatus, binding: ArrivalResultLayout2Binding) {
        // ロケーションを使用する場合
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            // Exactly one of each field's edit view and display view is visible: the edit view for
            // the active step, the display view otherwise.
            binding.LocationEditText.visibility =
                if (activityStatus == ActivityStatus.LocationInput) View.VISIBLE else View.GONE
            binding.LocationDisplayTextView.visibility =
                if (activityStatus != ActivityStatus.LocationInput) View.VISIBLE else View.GONE
        }

        // Example: with QuantityInput, ArticleEditText is GONE and ArticleDisplayTextView is
        // VISIBLE, while QuantityEditText is VISIBLE.
        binding.ArticleEditText.visibility =
            if (activityStatus == ActivityStatus.ArticleInput) View.VISIBLE else View.GONE
        binding.ArticleDisplayTextView.visibility =
            if (activityStatus != ActivityStatus.ArticleInput) View.VISIBLE else View.GONE

        binding.TotalQuantityEditText.visibility =
            if (activityStatus == ActivityStatus.TotalQuantityInput) View.VISIBLE else View.GONE
        binding.TotalQuantityDisplayTextView.visibility =
            if (activityStatus != ActivityStatus.TotalQuantityInput) View.VISIBLE else View.GONE

        binding.QuantityEditText.visibility =
            if (activityStatus == ActivityStatus.QuantityInput) View.VISIBLE else View.GONE
        binding.QuantityDisplayTextView.visibility =
            if (activityStatus != ActivityStatus.QuantityInput) View.VISIBLE else View.GONE
        // The info text appears only during the detail quantity step.
        binding.InfoTextView.visibility =
            if (activityStatus == ActivityStatus.QuantityInput) View.VISIBLE else View.GONE


        // Any operatingMode other than Input adds the edit suffix to the title.
        viewModel.title.value = if (viewModel.operatingMode == ArrivalResultViewModel2.Mode.Input)
            getString(R.string.title_arrival_result) else
            getString(R.string.title_arrival_result) + getString(R.string.title_suffix_edit)
        /**
         * 編集状態で背景色・枠色を変更。
         */
        if (activityStatus == ActivityStatus.TotalQuantityInput ||
            activityStatus == ActivityStatus.QuantityInput) {
            // 入力AreaはグレーのUI表示とする
            val grayColor = ContextCompat.getColor(this, R.color.display_info_background)
            // Grays the counter and both detail grids during either quantity step; other steps
            // make them transparent.
            binding.CounterTextView.background = ColorDrawable(grayColor)
            binding.DetailGridLayout1.background = ColorDrawable(grayColor)
            binding.DetailGridLayout2.background = ColorDrawable(grayColor)
            // Resource ids, not colors, go to the view model so data binding can resolve them in
            // the layout.
            viewModel.articleItemBackgroundColor.value =  R.color.display_info_background
            viewModel.articleBackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
            viewModel.locationBackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
        } else {
            // 非編集時は透明色
            val transparentColor = ContextCompat.getColor(this, R.color.transparent_color)
            binding.CounterTextView.background = ColorDrawable(transparentColor)
            binding.DetailGridLayout1.background = ColorDrawable(transparentColor)
            binding.DetailGridLayout2.background = ColorDrawable(transparentColor)
            viewModel.articleItemBackgroundColor.value =  R.color.transparent_color
            viewModel.articleBackgroundDrawable.value = R.drawable.display_gray_frame_style
            viewModel.locationBackgroundDrawable.value = R.drawable.display_gray_frame_style
        }

        /// フッタ情報更新
        viewModel.setFooterInfo(activityStatus)
        // Footer labels and visibility follow the same status, which in turn decides which F1 to
        // F4 keys do anything in onKeyDown.
        return
    }

    override fun selectAllQuantity() {
        // Looks the field up by id from the current status; outside the two quantity steps it does
        // nothing.
        val editText = when (viewModel.activityStatus.value) {
            ActivityStatus.TotalQuantityInput -> {
                findViewById<EditText>(R.id.TotalQuantityEditText)
            }
            ActivityStatus.QuantityInput -> {
                findViewById<EditText>(R.id.QuantityEditText)
            }
            else -> {
                null
            }
        }
        if (editText != null) {
            quantitySetFocus(editText)
            // selectAll is posted so it runs after quantitySetFocus has taken effect on the view.
            editText.post {
                editText.selectAll()
            }
        }
    }

    override fun finish() {
        super.finish()
        // allClear runs in viewModelScope after finish is requested, so the clearing is not tied
        // to this activity's lifecycleScope.
        viewModel.viewModelScope.launch {
            viewModel.allClear()
        }
    }

    /**
     * 物理キー押下による、ファンクションキーのリスナ
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Each function key returns true even when its footer area is hidden, so the key is
        // consumed without any action.
        when (keyCode) {
            KeyEvent.KEYCODE_F1 -> {
                // 表示されている場合のみ実行
                if (viewModel.footerInfo.value?.first?.visible?.value == View.VISIBLE) {
                    viewModel.onClickFirstLinearLayout()
                }
                // The check reads the footer slot's visibility LiveData, so a slot with no info or
                // a null value is treated as hidden.
                return true
            }
            KeyEvent.KEYCODE_F2 -> {
                // 表示されている場合のみ実行
                if (viewModel.footerInfo.value?.second?.visible?.value == View.VISIBLE) {
                    viewModel.onClickSecondLinearLayout()
                }
                return true
            }
            KeyEvent.KEYCODE_F3 -> {
                // 表示されている場合のみ実行
                if (viewModel.footerInfo.value?.third?.visible?.value == View.VISIBLE) {
                    viewModel.onClickThirdLinearLayout()
                }
                return true
            }
            KeyEvent.KEYCODE_F4 -> {
                // 表示されている場合のみ実行
                if (viewModel.footerInfo.value?.fourth?.visible?.value == View.VISIBLE) {
                    viewModel.onClickFourthLinearLayout()
                }
                return true
            }
            else -> {
                // All other keys, including scanner and navigation keys, fall through to the base
                // class handling.
                return super.onKeyDown(keyCode, event)
            }
        }
    }
}
