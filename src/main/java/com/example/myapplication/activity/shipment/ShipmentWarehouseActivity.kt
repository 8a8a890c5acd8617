/*
 * Runs the warehouse shipment entry screen, where the user fills in article, lot 1, lot 2,
 * location, stock status and quantity one field at a time, by typing or scanning. The activity
 * binds a data-binding layout to ShipmentWarehouseViewModel and passes clicks, editor actions and
 * F1–F4 keys to the view model or to handler objects. The view model's activityStatus picks the
 * active field: enableControls shows only that field's edit box, and getScannerTargetItem names
 * the same field for the scanner. onCreate binds the layout, sets up handlers, observers and
 * hidden rows, then initializes the view model once, guarded by isStarted.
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
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.databinding.ShipmentWarehouseLayoutBinding
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShipmentWarehouseActivity : Hilt_ShipmentWarehouseActivity() {
    override val viewModel: ShipmentWarehouseViewModel by viewModels()

    /**
     * Maps the current activityStatus to a scanner target name, so scanned data goes to the field
     * being entered. During ArticleInput the article input mode decides: ArticleName or
     * ArticleCode, and any other mode gives Keycode. Statuses not listed, such as
     * StockStatusInput, leave Default. activityStatus must hold a value here, or the !! throws.
     */
    override fun getScannerTargetItem(): String {
        var target = CommonInfo.Companion.ScannerTargetItem.Default
        when (viewModel.activityStatus.value!!) {
            ShipmentWarehouseViewModel.ActivityStatus.ArticleInput -> {
                target = when (viewModel.articleInputMode) {
                    InputMode.ArticleName -> {
                        CommonInfo.Companion.ScannerTargetItem.ArticleName
                    }
                    InputMode.ArticleCode -> {
                        CommonInfo.Companion.ScannerTargetItem.ArticleCode
                    }
                    else -> {
                        CommonInfo.Companion.ScannerTargetItem.Keycode
                    }
                }
            }
            ShipmentWarehouseViewModel.ActivityStatus.Lot1Input -> {
                target = CommonInfo.Companion.ScannerTargetItem.Lot1
            }
            ShipmentWarehouseViewModel.ActivityStatus.Lot2Input -> {
                target = CommonInfo.Companion.ScannerTargetItem.Lot2
            }
            ShipmentWarehouseViewModel.ActivityStatus.LocationInput -> {
                target = CommonInfo.Companion.ScannerTargetItem.Location
            }
            ShipmentWarehouseViewModel.ActivityStatus.QuantityInput -> {
                target = CommonInfo.Companion.ScannerTargetItem.Quantity
            }
            else -> { }
        }
        // The enum constant's name is returned, for example "Lot1" while in Lot1Input.
        return target.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        val binding = DataBindingUtil.setContentView<ShipmentWarehouseLayoutBinding>(this, R.layout.shipment_warehouse_layout)
        viewModel.title.value = getString(R.string.title_shipment_warehouse)
        viewModel.fragmentManager = supportFragmentManager

        // A missing extra reads as false, so a caller that does not send the flag gets the full
        // input flow.
        viewModel.onlyDetailInput = intent.getBooleanExtra("Intent_OnlyDetailInput", false)

        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this
        setEventHandler(binding)
        setObserver(binding)
        setUIItems(binding)
        // These steps run on every creation, including after rotation. Only the block below is
        // limited to the first creation.
        loadDefaultValues()

        // isStarted lives in the view model, which outlives configuration changes, so initialize
        // and the first input activation run once per view model. stockStatusList must be filled
        // by initialize, or the !! throws.
        if (!viewModel.isStarted) {
            viewModel.initialize()
            stockStatusList = viewModel.stockStatusList.value!!
            viewModel.initialInputActivation()
            viewModel.isStarted = true
        }
    }

    private fun loadDefaultValues() {
        val pref = getSharedPreferences("pref", MODE_PRIVATE)
        // A missing preference reads as an empty string, so the responsible location code is then
        // empty.
        viewModel.responsibleLocationCode = pref.getString("ResponsibleLocationSetting", "").toString()

        loadQuantityInputValues()
    }

    fun saveDefaultValues() {
    }

    /**
     * The launcher is created in a property initializer, so it is registered before the activity
     * starts, as the Activity Result API requires. Only RESULT_OK loads the input slip list
     * result. The finally block calls enableRepeatOnLifecycle on every outcome, including a cancel
     * or a thrown exception.
     */
    internal val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            try {
                if (result.resultCode == Activity.RESULT_OK) {
                    viewModel.viewModelScope.launch {
                        handleInputSlipListResult()
                    }
                }
            } finally {
                enableRepeatOnLifecycle()
            }
        }

    override fun stockStatusPickerCompleted(index: Int) {
        // Blocks the calling thread for 400 ms before the chosen status is read and applied.
        Thread.sleep(400L)
        // The index must be within stockStatusList, or get throws. The chosen status goes to both
        // the entity's display text and the detail record, and then the status machine gets
        // "EL_InputCompleted".
        val stockStatus = viewModel.stockStatusList.value?.get(index)
        viewModel.shipmentResultEntity.value?.stockStatusInput?.value = stockStatus.toString()
        viewModel.resultDetail.stockStatus = stockStatus

        viewModel.viewModelScope.launch {
            viewModel.activityStatusUpdate("EL_InputCompleted")
        }
    }

    override fun setEventHandler(binding: ViewDataBinding) {
        // The base class passes a general ViewDataBinding. Any other binding type is ignored here
        // and in setObserver and setUIItems.
        if (binding !is ShipmentWarehouseLayoutBinding) return
        // Event listeners
        listOf(
            binding.ArticleEditText,
            binding.Lot1EditText,
            binding.Lot2EditText,
            binding.LocationEditText,
            binding.QuantityEditText
        ).forEach {
            // All five input boxes share one editor action handler. What happens after an action
            // depends on the current status, not on which box fired it.
            setEditorActionListener(it)
        }

        listOf(
            binding.LocationScanButton,
            binding.ArticleScanButton,
            binding.Lot1ScanButton,
            binding.Lot2ScanButton,
            binding.QuantityScanButton
        ).forEach {
            // Every scan button makes the same call. The field that gets the scan follows from
            // getScannerTargetItem, that is, from the status at that moment.
            it.setOnClickListener {
                startScanner(this)
            }
        }

        binding.ArticleInputModeLinearLayout.setOnClickListener {
            viewModel.viewModelScope.launch {
                // Each handler object is built around this activity and run through its invoke
                // operator. viewModelScope coroutines keep running after the activity is
                // destroyed, until the view model is cleared.
                ShipmentWarehouseActivityEventHandler3(this@ShipmentWarehouseActivity)()
            }
        }

        binding.LocationInputModeLinearLayout.setOnClickListener {
            viewModel.viewModelScope.launch {
                ShipmentWarehouseActivityEventHandler4(this@ShipmentWarehouseActivity)()
            }
        }

        binding.StockStatusSpinner.setOnClickListener {
            viewModel.viewModelScope.launch {
                ShipmentWarehouseActivityEventHandler5(this@ShipmentWarehouseActivity)()
            }
        }

        binding.StockStatusChangeButton.setOnClickListener {
            viewModel.viewModelScope.launch {
                ShipmentWarehouseActivityEventHandler6(this@ShipmentWarehouseActivity)()
            }
        }

        binding.InputListImage.setOnClickListener {
            viewModel.viewModelScope.launch {
                ShipmentWarehouseActivityEventHandler7(this@ShipmentWarehouseActivity)()
            }
        }

        binding.FooterLayout.FirstLinearLayout.setOnClickListener {
            // The footer buttons call the view model directly, on the main thread, with no
            // coroutine. onKeyDown calls the same methods for F1–F4.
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

    override fun setObserver(binding: ViewDataBinding) {
        if (binding !is ShipmentWarehouseLayoutBinding) return
        // repeatOnLifecycle(STARTED) cancels the block when the screen drops below STARTED and
        // starts it again on each return. Whatever the observer object sets up is therefore set up
        // again after every return to the foreground.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED){
                ShipmentWarehouseActivitySetObserver1(this@ShipmentWarehouseActivity, binding)()
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED){
                observeActivityStatus(binding)
            }
        }

        // The observer attaches only if shipmentResultEntity already holds a value at this point.
        // If it is null now, article changes are not watched here at all. The picture is shown
        // only when the system setting allows it and the image string is not empty.
        viewModel.shipmentResultEntity.value?.articleInfo?.observe(this) {
            if (it != null && ViewHelper.getSystemSettings()?.searchConditionShowPicture == true && it.articleImage != "") {
                setArticleImage(binding.articleItem.ArticleImageView, it.articleImage)
            } else {
                // If you do not set null, the previous image will remain.
                binding.articleItem.ArticleImageView.setImageDrawable(null)
            }
        }

        viewModel.stockStatusList.observe(this) {
            // Replaces the activity's copy each time the list changes. A null value posted to
            // stockStatusList would throw here.
            stockStatusList = it!!.toMutableList()
        }
    }

    override fun setUIItems(binding: ViewDataBinding) {
        if (binding !is ShipmentWarehouseLayoutBinding) return
        // Location, lot 1 and lot 2 rows are hidden as a whole when the login warehouse or the
        // system settings turn them off. enableControls checks the same conditions, so it never
        // shows those rows again.
        if (!CommonFunc.useLocation(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())) {
            binding.LocationTitleSpaceTextView.visibility = View.GONE
            binding.LocationTextView.visibility = View.GONE
            binding.LocationEditText.visibility = View.GONE
            binding.LocationDisplayTextView.visibility = View.GONE
            binding.LocationScanButton.visibility = View.GONE
        }

        if (!CommonFunc.useLot1(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())) {
            binding.Lot1TitleSpaceTextView.visibility = View.GONE
            binding.Lot1TextView.visibility = View.GONE
            binding.Lot1EditText.visibility = View.GONE
            binding.Lot1DisplayTextView.visibility = View.GONE
            binding.Lot1ScanButton.visibility = View.GONE
        }

        if (!CommonFunc.useLot2(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())) {
            binding.Lot2TitleSpaceTextView.visibility = View.GONE
            binding.Lot2TextView.visibility = View.GONE
            binding.Lot2EditText.visibility = View.GONE
            binding.Lot2DisplayTextView.visibility = View.GONE
            binding.Lot2ScanButton.visibility = View.GONE
        }

        setQuantityAndUnitColumn(listOf(binding.StockStatusSpinner, binding.QuantityEditText), listOf(binding.StockStatusDisplayTextView, binding.QuantityDisplayTextView), listOf(binding.StockStatusSpaceTextView, binding.ArticleUnitTextView))

        setFooterMenuBackColor(binding.FooterLayout)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 外部キーと支持したファンクションを実施する
        if (keyCode == KeyEvent.KEYCODE_F1) {
            // An F key acts only when its footer item is visible. The key is still consumed, even
            // when hidden or when footerInfo is null, so F1–F4 never reach super.
            viewModel.footerInfo.value?.first?.visible?.value?.let {
                if (it == View.VISIBLE) {
                    viewModel.onClickFirstLinearLayout()
                }
            }
            return true
        } else if (keyCode == KeyEvent.KEYCODE_F2) {
            viewModel.footerInfo.value?.second?.visible?.value?.let {
                if (it == View.VISIBLE) {
                    viewModel.onClickSecondLinearLayout()
                }
            }
            return true
        } else if (keyCode == KeyEvent.KEYCODE_F3) {
            viewModel.footerInfo.value?.third?.visible?.value?.let {
                if (it == View.VISIBLE) {
                    viewModel.onClickThirdLinearLayout()
                }
            }
            return true
        } else if (keyCode == KeyEvent.KEYCODE_F4) {
            viewModel.footerInfo.value?.fourth?.visible?.value?.let {
                if (it == View.VISIBLE) {
                    viewModel.onClickFourthLinearLayout()
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * For each field, the edit box is visible only in its own status, and the display text is
     * visible in every other status. For example, in Lot1Input, Lot1EditText is visible and
     * Lot1DisplayTextView is gone, while ArticleEditText is gone and ArticleDisplayTextView is
     * visible.
     */
    fun enableControls(status: ShipmentWarehouseViewModel.ActivityStatus, binding: ShipmentWarehouseLayoutBinding) {
        binding.ArticleEditText.visibility = if (status == ShipmentWarehouseViewModel.ActivityStatus.ArticleInput) View.VISIBLE else View.GONE
        binding.ArticleDisplayTextView.visibility = if (status != ShipmentWarehouseViewModel.ActivityStatus.ArticleInput) View.VISIBLE else View.GONE
        if (CommonFunc.useLot1(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())) {
            binding.Lot1EditText.visibility = if (status == ShipmentWarehouseViewModel.ActivityStatus.Lot1Input) View.VISIBLE else View.GONE
            binding.Lot1DisplayTextView.visibility = if (status != ShipmentWarehouseViewModel.ActivityStatus.Lot1Input) View.VISIBLE else View.GONE

            // Once past article input, a lot the article does not require gets the style2 frame.
            // During ArticleInput the normal frame is always used.
            if (status != ShipmentWarehouseViewModel.ActivityStatus.ArticleInput && viewModel.resultDetail.article?.lot1Required == RequiredFlag.None) {
                viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style2
            } else {
                viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style
            }
        }
        if (CommonFunc.useLot2(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())) {
            binding.Lot2EditText.visibility = if (status == ShipmentWarehouseViewModel.ActivityStatus.Lot2Input) View.VISIBLE else View.GONE
            binding.Lot2DisplayTextView.visibility = if (status != ShipmentWarehouseViewModel.ActivityStatus.Lot2Input) View.VISIBLE else View.GONE

            if (status != ShipmentWarehouseViewModel.ActivityStatus.ArticleInput && viewModel.resultDetail.article?.lot2Required == RequiredFlag.None) {
                viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style2
            } else {
                viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style
            }
        }
        if (CommonFunc.useLocation(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.getSystemSettings())) {
            binding.LocationEditText.visibility = if (status == ShipmentWarehouseViewModel.ActivityStatus.LocationInput) View.VISIBLE else View.GONE
            binding.LocationDisplayTextView.visibility = if (status != ShipmentWarehouseViewModel.ActivityStatus.LocationInput) View.VISIBLE else View.GONE
        }
        // The location hint is blanked in the stock status, quantity and stock check steps. In
        // every other status the view model recomputes the location display.
        if (status == ShipmentWarehouseViewModel.ActivityStatus.StockStatusInput || status == ShipmentWarehouseViewModel.ActivityStatus.QuantityInput || status == ShipmentWarehouseViewModel.ActivityStatus.StockQuantityCheck) {
            viewModel.shipmentResultEntity.value?.locationInputHint?.value = ""
        } else {
            viewModel.displayLocationSetting()
        }
        binding.QuantityEditText.visibility = if (status == ShipmentWarehouseViewModel.ActivityStatus.QuantityInput) View.VISIBLE else View.GONE
        binding.QuantityDisplayTextView.visibility = if (status != ShipmentWarehouseViewModel.ActivityStatus.QuantityInput) View.VISIBLE else View.GONE
        // The negative-stock warning is visible only in StockQuantityCheck.
        binding.StockMinusTextView.visibility = if (status == ShipmentWarehouseViewModel.ActivityStatus.StockQuantityCheck) View.VISIBLE else View.GONE
        binding.StockMinusTextView.text = "在庫マイナス！"

        // In Input mode the lot frames follow the same rule as above, so the result does not
        // change. In any other mode the dark frame set below replaces the earlier lot choice, and
        // the title gets the edit suffix.
        if (viewModel.operatingMode == ShipmentWarehouseViewModel.Mode.Input) {
            viewModel.title.value = getString(R.string.title_shipment_warehouse)
            // 背景色設定
            val backColor = ContextCompat.getColor(this, R.color.transparent_color)
            binding.CounterTextView.background = ColorDrawable(backColor)
            binding.DetailGridLayout1.background = ColorDrawable(backColor)
            binding.DetailGridLayout2.background = ColorDrawable(backColor)
            viewModel.articleItemBackgroundColor.value = R.color.transparent_color
            viewModel.articleBackgroundDrawable.value = R.drawable.display_gray_frame_style
            viewModel.locationBackgroundDrawable.value = R.drawable.display_gray_frame_style
            if (status != ShipmentWarehouseViewModel.ActivityStatus.ArticleInput && viewModel.resultDetail.article?.lot1Required == RequiredFlag.None) {
                viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style2
            } else {
                viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style
            }
            if (status != ShipmentWarehouseViewModel.ActivityStatus.ArticleInput && viewModel.resultDetail.article?.lot2Required == RequiredFlag.None) {
                viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style2
            } else {
                viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style
            }
        } else {
            viewModel.title.value = getString(R.string.title_shipment_warehouse) + getString(R.string.title_suffix_edit)
            // 背景色設定
            val backColor = ContextCompat.getColor(this, R.color.display_info_background)
            binding.CounterTextView.background = ColorDrawable(backColor)
            binding.DetailGridLayout1.background = ColorDrawable(backColor)
            binding.DetailGridLayout2.background = ColorDrawable(backColor)
            viewModel.articleItemBackgroundColor.value = R.color.display_info_background
            viewModel.articleBackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
            viewModel.lot1BackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
            viewModel.lot2BackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
            viewModel.locationBackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
        }

        // StockStatus入力関連
        binding.StockStatusChangeButton.visibility =
            if (status == ShipmentWarehouseViewModel.ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE
        binding.StockStatusSpinner.visibility =
            if (status == ShipmentWarehouseViewModel.ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE
        binding.StockStatusDisplayTextView.visibility =
            if (status == ShipmentWarehouseViewModel.ActivityStatus.StockStatusInput) View.GONE else View.VISIBLE

        // Find the colour of the current stock status
        val foreColor = if (viewModel.resultDetail.stockStatus?.code == null || viewModel.resultDetail.stockStatus?.code?.codeString == "") {
            ContextCompat.getColor(this, R.color.white)
        } else {
            viewModel.stockStatusAllObjectList.first {
                it.code?.codeString == viewModel.resultDetail.stockStatus?.code?.codeString
            }.let {
                if (it.code?.codeString != "00") {
                    it.intColor()
                } else {
                    ContextCompat.getColor(this, R.color.white)
                }
            }
        }
        val backColor = ContextCompat.getColor(this, R.color.image_border_style_background)
        setBackColor(binding.StockStatusDisplayTextView, backColor, foreColor)

        // The footer is set last, from the same status, so its buttons match the field now active.
        viewModel.setFooterInfo(status)
    }

    override fun selectAllQuantity() {
        val editText: EditText = findViewById(R.id.QuantityEditText)
        quantitySetFocus(editText)

        // selectAll is posted, so it runs after the focus change is handled. The whole quantity is
        // then selected and the next entry replaces it.
        editText.post {
            editText.selectAll()
        }
    }

    override fun finish() {
        super.finish()
        // super.finish comes first, and the view model is cleared afterwards in viewModelScope.
        // The clearing can therefore end after the activity is already gone.
        viewModel.viewModelScope.launch {
            viewModel.allClear()
        }
    }
}
