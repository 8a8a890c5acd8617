/*
 * Runs the arrival return entry screen, where one detail line is entered step by step: article,
 * lot 1, lot 2, location, stock status and quantity. The view model's activityStatus says which
 * step is current. The activity binds the layout and hands clicks, keys and editor actions to view
 * model handlers. It collects status changes and, in enableControls, shows the edit field only for
 * the current step, with read-only display texts everywhere else. getScannerTargetItem reads the
 * same status to pick which field a scan fills. A successful return from an activity launched
 * through startForResult reloads the input slip list.
 */
package com.example.myapplication.activity.arrival

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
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
import com.example.myapplication.databinding.ArrivalReturnLayoutBinding
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.arrival.ArrivalReturnViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArrivalReturnActivity : Hilt_ArrivalReturnActivity() {

    /**
     * Obtained through viewModels(), so the same instance survives configuration changes; onCreate
     * relies on this through isStarted to initialize only once.
     */
    override val viewModel: ArrivalReturnViewModel by viewModels()

    /**
     * Launcher for child screens. It reloads the input slip list only on RESULT_OK, and it calls
     * enableRepeatOnLifecycle in finally, so that call happens for every result, including cancel.
     */
    internal val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            try {
                if (result.resultCode == Activity.RESULT_OK) {
                    // The reload runs in viewModelScope, so it is not cancelled if the activity
                    // stops before it finishes.
                    viewModel.viewModelScope.launch {
                        reloadInputSlipList()
                    }
                }
            } finally {
                enableRepeatOnLifecycle()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Binds the layout before any setter below, because setEventHandler, setObserver and
        // setUIItems all reach views through this binding.
        val binding = DataBindingUtil.setContentView<ArrivalReturnLayoutBinding>(this, R.layout.arrival_return_layout)
        viewModel.title.value = getString(R.string.title_arrival_return)
        viewModel.fragmentManager = supportFragmentManager
        // Off by default; when the launching intent sets this extra to true, the flag is passed to
        // the view model.
        viewModel.onlyDetailInput = intent.getBooleanExtra("Intent_OnlyDetailInput", false)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh on their own
        // while the activity is active.
        binding.lifecycleOwner = this
        setEventHandler(binding)
        setObserver(binding)
        setUIItems(binding)
        // Preferences load before initialize, so the stored supplier and responsible-location
        // codes are already on the view model when it first runs.
        loadDefaultValues()

        // Guards one-time setup. After recreation the retained view model already has isStarted
        // set, so the user's progress is kept rather than reset.
        if (!viewModel.isStarted) {
            viewModel.initialize()
            // The non-null assertion requires initialize to have filled stockStatusList; it throws
            // if the list is still null.
            val stockStatusList = viewModel.stockStatusList.value!!
            this.stockStatusList = stockStatusList
            viewModel.initialInputActivation()
            viewModel.isStarted = true
        }
    }

    /**
     * Maps the current step to a scanner target name. For example, ArticleInput with
     * articleInputMode ArticleCode returns "ArticleCode". Any other article mode gives Keycode,
     * and any status not listed, including null, gives Default.
     */
    override fun getScannerTargetItem(): String {

        val targetItem : CommonInfo.Companion.ScannerTargetItem
        when (viewModel.activityStatus.value) {
            ArrivalReturnViewModel.ActivityStatus.ArticleInput -> {
                when (viewModel.articleInputMode) {
                    InputMode.ArticleName -> {
                        targetItem = CommonInfo.Companion.ScannerTargetItem.ArticleName
                    }
                    InputMode.ArticleCode -> {
                        targetItem = CommonInfo.Companion.ScannerTargetItem.ArticleCode
                    }
                    else -> {
                        targetItem = CommonInfo.Companion.ScannerTargetItem.Keycode
                    }
                }
            }
            ArrivalReturnViewModel.ActivityStatus.Lot1Input -> {
                targetItem = CommonInfo.Companion.ScannerTargetItem.Lot1
            }
            ArrivalReturnViewModel.ActivityStatus.Lot2Input -> {
                targetItem = CommonInfo.Companion.ScannerTargetItem.Lot2
            }
            ArrivalReturnViewModel.ActivityStatus.LocationInput -> {
                targetItem = CommonInfo.Companion.ScannerTargetItem.Location
            }
            ArrivalReturnViewModel.ActivityStatus.QuantityInput -> {
                targetItem = CommonInfo.Companion.ScannerTargetItem.Quantity
            }
            else -> {
                targetItem = CommonInfo.Companion.ScannerTargetItem.Default
            }
        }
        return targetItem.name
    }

    private fun loadDefaultValues() {
        // Keys missing from the "pref" store fall back to an empty string through the defaults
        // given here.
        val sharedPreferences = getSharedPreferences("pref", MODE_PRIVATE)

        // 初期仕入先コード
        viewModel.initialSupplierCode = sharedPreferences.getString("InitialSupplierCode", "").toString()

        // 保管責任者入力設定の値をロードする
        viewModel.responsibleLocationCode = sharedPreferences.getString("ResponsibleLocationSetting", "").toString()

        loadQuantityInputValues()
    }

    /**
     * Called with the index chosen in the stock status picker, which is looked up in the same
     * stockStatusList shown to the user.
     */
    override fun stockStatusPickerCompleted(index: Int) {
        // Blocks the calling thread for 400 ms before the choice is applied.
        Thread.sleep(400)

        // An index outside the list, or a null list, gives null here. That null is then written as
        // its string form and as the detail's status.
        val stockStatus = viewModel.stockStatusList.value?.get(index)

        // The text shown on screen and the stock status stored on the result detail are set
        // together, so the display and the saved line agree.
        viewModel.arrivalResultEntity.value?.stockStatusInput?.value = stockStatus.toString()

        // 選択された在庫ステータスを明細に設定する
        viewModel.resultDetail.stockStatus = stockStatus

        viewModel.viewModelScope.launch {
            // Tells the status flow that input finished, which moves the screen on to the step
            // after stock status.
            viewModel.activityStatusUpdate("EL_InputCompleted")
        }
    }

    override fun setEventHandler(binding: ViewDataBinding) {
        // Takes the general ViewDataBinding from the base class and ignores any binding other than
        // this screen's layout.
        if (binding !is ArrivalReturnLayoutBinding) return
        val answerEditTextArray = arrayOf(
            binding.ArticleEditText,
            binding.Lot1EditText,
            binding.Lot2EditText,
            binding.LocationEditText,
            binding.QuantityEditText
        )

        // Each entry field gets the shared editor action listener, so confirming on the keyboard
        // or a scanner advances the flow the same way for every step.
        for (editText in answerEditTextArray) {
            setEditorActionListener(editText)
        }

        val scanButtonArray = listOf(
            binding.LocationScanButton,
            binding.ArticleScanButton,
            binding.Lot1ScanButton,
            binding.Lot2ScanButton,
            binding.QuantityScanButton
        )
        // Every scan button opens the same scanner; which field receives the data comes from
        // getScannerTargetItem, not from the button that was pressed.
        for (button in scanButtonArray) {
            button.setOnClickListener {
                startScanner(this)
            }
        }

        binding.ArticleInputModeLinearLayout.setOnClickListener {
            viewModel.viewModelScope.launch {
                handleArticleInputChange()
            }
        }

        binding.LocationInputModeLinearLayout.setOnClickListener {
            viewModel.viewModelScope.launch {
                handleLocationInputChange()
            }
        }

        binding.StockStatusSpinner.setOnClickListener {
            viewModel.viewModelScope.launch {
                handleStockStatusShow()
            }
        }
        binding.StockStatusChangeButton.setOnClickListener {
            viewModel.viewModelScope.launch {
                handleStockStatusShowRetry()
            }
        }
        binding.InputListImage.setOnClickListener {
            viewModel.viewModelScope.launch {
                handleInputListClicked()
            }
        }

        // The four footer areas map to the same view model actions as the F1 to F4 keys in
        // onKeyDown.
        binding.FooterLayout.apply {
            FirstLinearLayout.setOnClickListener {
                viewModel.onClickFirstLinearLayout()
            }
            SecondLinearLayout.setOnClickListener {
                viewModel.onClickSecondLinearLayout()
            }
            ThirdLinearLayout.setOnClickListener {
                viewModel.onClickThirdLinearLayout()
            }
            FourthLinearLayout.setOnClickListener {
                viewModel.onClickFourthLinearLayout()
            }
        }
    }

    override fun setObserver(binding: ViewDataBinding) {
        if (binding !is ArrivalReturnLayoutBinding) return
        // Runs in its own coroutine so that this collection and the event collection below are
        // active at the same time. Each restarts whenever the activity returns to STARTED.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectActivityStatus(binding)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeActivityEvents(binding)
            }
        }
        // Observes the articleInfo LiveData held by the entity at this moment. The image shows
        // only when the setting allows pictures and the image value is not empty; otherwise it is
        // cleared.
        viewModel.arrivalResultEntity.value?.articleInfo?.observe(this) {
            if (it != null && ViewHelper.systemSettings?.searchConditionShowPicture == true && it.articleImage != "") {
                setArticleImage(binding.articleItem.ArticleImageView, it.articleImage)
            } else {
                binding.articleItem.ArticleImageView.setImageDrawable(null)
            }
        }
        viewModel.stockStatusList.observe(this) {
            // Keeps the picker's list in step with the view model; the assertion throws if a null
            // list is posted.
            stockStatusList = it!!.toMutableList()
        }
    }

    override fun setUIItems(binding: ViewDataBinding) {
        if (binding !is ArrivalReturnLayoutBinding) return
        // Rows for location, lot 1 and lot 2 are hidden for good when the warehouse settings do
        // not use them. enableControls only toggles these fields when the feature is in use, so
        // hidden rows stay GONE.
        if (!CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            binding.LocationTitleSpaceTextView.visibility = View.GONE
            binding.LocationTextView.visibility = View.GONE
            binding.LocationEditText.visibility = View.GONE
            binding.LocationDisplayTextView.visibility = View.GONE
            binding.LocationScanButton.visibility = View.GONE
        }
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
        // Stock status and quantity are passed in matching order: input view, display view, then
        // the companion label.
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

        binding.FooterLayout.apply {
            setFooterMenuBackColor(this)
        }
    }

    override fun finish() {
        super.finish()
        // allClear runs in viewModelScope after super.finish, so it is started even though the
        // activity is finishing.
        viewModel.viewModelScope.launch {
            viewModel.allClear()
        }
    }

    /**
     * F1 to F4 act like footer taps but only while the matching footer item is VISIBLE. They
     * return true either way, so these keys never reach the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_F1 -> {
                if (viewModel.footerInfo.value?.first?.visible?.value == View.VISIBLE) {
                    viewModel.onClickFirstLinearLayout()
                }
                return true
            }
            KeyEvent.KEYCODE_F2 -> {
                if (viewModel.footerInfo.value?.second?.visible?.value == View.VISIBLE) {
                    viewModel.onClickSecondLinearLayout()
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

    internal fun saveDefaultValues() {
    }

    /**
     * Applies the given step to every row. Only the current step's edit field is VISIBLE and its
     * display text is GONE, while all other rows show display text. Footer items are then
     * recomputed from the same state.
     */
    fun enableControls(state: ArrivalReturnViewModel.ActivityStatus, binding: ArrivalReturnLayoutBinding) {
        // ----- 各入力可否項目 Start -----
        binding.ArticleEditText.visibility = if(state == ArrivalReturnViewModel.ActivityStatus.ArticleInput) View.VISIBLE else View.GONE
        binding.ArticleDisplayTextView.visibility = if(state != ArrivalReturnViewModel.ActivityStatus.ArticleInput) View.VISIBLE else View.GONE
        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            binding.Lot1EditText.visibility = if (state == ArrivalReturnViewModel.ActivityStatus.Lot1Input) View.VISIBLE else View.GONE
            binding.Lot1DisplayTextView.visibility = if (state != ArrivalReturnViewModel.ActivityStatus.Lot1Input) View.VISIBLE else View.GONE
            // Once the article is known, lots that the article marks RequiredFlag.None get the
            // style2 frame. During ArticleInput the article is not yet fixed, so the plain frame
            // is used.
            if (state != ArrivalReturnViewModel.ActivityStatus.ArticleInput) {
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
            binding.Lot2EditText.visibility = if (state == ArrivalReturnViewModel.ActivityStatus.Lot2Input) View.VISIBLE else View.GONE
            binding.Lot2DisplayTextView.visibility = if (state != ArrivalReturnViewModel.ActivityStatus.Lot2Input) View.VISIBLE else View.GONE
            if (state != ArrivalReturnViewModel.ActivityStatus.ArticleInput) {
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
            binding.LocationEditText.visibility = if (state == ArrivalReturnViewModel.ActivityStatus.LocationInput) View.VISIBLE else View.GONE
            binding.LocationDisplayTextView.visibility = if (state != ArrivalReturnViewModel.ActivityStatus.LocationInput) View.VISIBLE else View.GONE
        }
        // The location hint comes from displayLocationSetting before the stock status step; from
        // stock status onward, including StockQuantityCheck, the hint is emptied.
        if (state != ArrivalReturnViewModel.ActivityStatus.StockStatusInput &&
            state != ArrivalReturnViewModel.ActivityStatus.QuantityInput &&
            state != ArrivalReturnViewModel.ActivityStatus.StockQuantityCheck) {
            viewModel.displayLocationSetting()
        } else {
            viewModel.arrivalResultEntity.value?.locationInputHint?.value = ""
        }
        binding.StockStatusSpinner.visibility = if(state == ArrivalReturnViewModel.ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE
        binding.StockStatusDisplayTextView.visibility = if(state != ArrivalReturnViewModel.ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE
        binding.StockStatusChangeButton.visibility = if(state == ArrivalReturnViewModel.ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE
        var backgroundColor = ContextCompat.getColor(
                    this,
                    R.color.white
                )  // 背景色
        var textColor = ContextCompat.getColor(this, R.color.image_border_style_background)
        // A detail with no status code, or an empty one, keeps white as the background.
        if (viewModel.resultDetail.stockStatus?.code != null &&
            viewModel.resultDetail.stockStatus?.code?.codeString != "") {
            // first throws if no entry has the same code string, so stockStatusAllObjectList must
            // contain every status that can be set on the detail.
            val stockStatus =
                viewModel.stockStatusAllObjectList.first {
                        statusObject ->
                    statusObject.code?.codeString == viewModel.resultDetail.stockStatus?.code?.codeString
                }

            // Code "00" stays white; any other code uses that status's own color, for example a
            // status whose intColor is red gives a red display box.
            backgroundColor = if (stockStatus.code?.codeString != "00")
                stockStatus.intColor()
            else
                ContextCompat.getColor(
                    this,
                    R.color.white
                )  // 背景色

            setBackColor(binding.StockStatusDisplayTextView, textColor, backgroundColor)
        } else {
            setBackColor(binding.StockStatusDisplayTextView, textColor, backgroundColor)
        }
        binding.QuantityEditText.visibility = if(state == ArrivalReturnViewModel.ActivityStatus.QuantityInput) View.VISIBLE else View.GONE
        binding.QuantityDisplayTextView.visibility = if(state != ArrivalReturnViewModel.ActivityStatus.QuantityInput) View.VISIBLE else View.GONE
        // 在庫マイナスの警告を表示する
        binding.StockMinusTextView.visibility = if(state == ArrivalReturnViewModel.ActivityStatus.StockQuantityCheck) View.VISIBLE else View.GONE
        binding.StockMinusTextView.text = "在庫マイナス！"

        // ----- 各入力可否項目 End -----

        // ----- 背景色の設定 Start -----
        if (viewModel.operatingMode == ArrivalReturnViewModel.Mode.Input) { // 入力モード
            viewModel.title.value = getString(R.string.title_arrival_return)
            backgroundColor = ContextCompat.getColor(this, R.color.transparent_color)
            binding.CounterTextView.background = ColorDrawable(backgroundColor)
            binding.DetailGridLayout1.background = ColorDrawable(backgroundColor)
            binding.DetailGridLayout2.background = ColorDrawable(backgroundColor)
            viewModel.articleItemBackgroundColor.value = R.color.transparent_color
            viewModel.articleBackgroundDrawable.value = R.drawable.display_gray_frame_style
            viewModel.locationBackgroundDrawable.value = R.drawable.display_gray_frame_style

            // These lot frames replace the values set earlier in this method, so in input mode
            // this block decides the final lot 1 and lot 2 frames.
            if (state != ArrivalReturnViewModel.ActivityStatus.ArticleInput) {
                if (viewModel.resultDetail.article?.lot1Required == RequiredFlag.None) {
                    viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style2
                } else {
                    viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style
                }
            } else {
                viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style
            }
            if (state != ArrivalReturnViewModel.ActivityStatus.ArticleInput) {
                if (viewModel.resultDetail.article?.lot2Required == RequiredFlag.None) {
                    viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style2
                } else {
                    viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style
                }
            } else {
                viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style
            }
        } else { // 編集モード
            // Edit mode adds the edit suffix to the title and puts darker backgrounds and frames
            // on every detail area, including both lot fields.
            viewModel.title.value = getString(R.string.title_arrival_return) + getString(R.string.title_suffix_edit)
            backgroundColor = ContextCompat.getColor(this, R.color.display_info_background)
            binding.CounterTextView.background = ColorDrawable(backgroundColor)
            binding.DetailGridLayout1.background = ColorDrawable(backgroundColor)
            binding.DetailGridLayout2.background = ColorDrawable(backgroundColor)
            viewModel.articleItemBackgroundColor.value = R.color.display_info_background
            viewModel.articleBackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
            viewModel.lot1BackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
            viewModel.lot2BackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
            viewModel.locationBackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
        }
        // ----- 背景色の設定 End -----

        // ----- フッターメニューの入力可否 Start -----
        viewModel.setFooterInfo(state)
        // ----- フッターメニューの入力可否 End -----
    }

    override fun selectAllQuantity() {
        val quantityEditText = findViewById<EditText>(R.id.QuantityEditText)
        // テキストを選択状態にする
        quantitySetFocus(quantityEditText)

        // Selecting through post waits until the focus change from quantitySetFocus has been
        // handled, so the selection is not lost when focus arrives.
        quantityEditText.post {
            quantityEditText.selectAll()
        }
    }
}
