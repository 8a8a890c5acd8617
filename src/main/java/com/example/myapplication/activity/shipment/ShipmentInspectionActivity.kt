/*
 * Runs the shipment inspection screen on top of ShipmentInspectionViewModel, which lives in this
 * activity's view-model store and holds all screen state. onCreate binds the layout, then wires
 * click, editor and key input to view-model actions, starts the observers and hides rows that the
 * warehouse settings turn off. It runs the view model's one-time start only once per view-model
 * lifetime. enableControls takes one activity status and redraws the screen to match it: an edit
 * field is shown only for the status being entered, the matching display text is shown otherwise,
 * and the row backgrounds reflect the selected indication detail. Picker and quantity callbacks,
 * and finish, pass results and cleanup back into the same view model.
 */
package com.example.myapplication.activity.shipment

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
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
import com.example.myapplication.R
import com.example.myapplication.databinding.ShipmentInspectionLayoutBinding
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.ShipmentIndicationSlipType
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.shipment.ShipmentInspectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt injects this activity, so the view model below is built through Hilt and shared with any
 * other by viewModels() lookup in this activity.
 */
@AndroidEntryPoint
class ShipmentInspectionActivity : Hilt_ShipmentInspectionActivity() {

    /**
     * The view model outlives configuration changes, so every flag and value kept on it, such as
     * isStarted, survives activity recreation.
     */
    override val viewModel: ShipmentInspectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // The binding is local to onCreate and is handed explicitly to each setup method rather
        // than kept in a field.
        val binding =
            DataBindingUtil.setContentView<ShipmentInspectionLayoutBinding>(
                this,
                R.layout.shipment_inspection_layout
            )

        // The title and fragment manager are set on every creation, because after recreation the
        // view model must point at the new activity's supportFragmentManager, not the destroyed
        // one.
        viewModel.title.value = getString(R.string.title_shipment_inspection)
        viewModel.fragmentManager = supportFragmentManager

        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData-backed binding expressions in the layout would not
        // refresh.
        binding.lifecycleOwner = this

        // Handlers and observers are attached before setUIItems, and all three run before the
        // first-start block, so values that initialize() writes reach observers that are already
        // registered.
        setEventHandler(binding)
        setObserver(binding)
        setUIItems(binding)

        loadDefaultValues()

        // isStarted lives in the view model, so a rotation skips initialize() and keeps the
        // inspection in progress instead of restarting it.
        if (!viewModel.isStarted) {
            viewModel.initialize()
            // initialize() must have filled stockStatusList by the time it returns; if it has not,
            // the !! throws and onCreate fails.
            val stockStatusList = viewModel.stockStatusList.value!!
            this.stockStatusList = stockStatusList
            // initialInputActivation() runs only after the local stock status list has been
            // copied, and isStarted is set last.
            viewModel.initialInputActivation()
            viewModel.isStarted = true
        }
    }

    private fun loadDefaultValues() {
        this.getSharedPreferences(
            "pref", Context.MODE_PRIVATE)
    }

    fun saveDefaultValues() {
    }

    /**
     * Maps the current activity status to the scanner target name. ArticleInput is split by
     * articleInputMode, and any other mode gives Keycode. StockStatusInput, StockQuantityCheck,
     * any other status and a null status all fall through to Default. Example: status
     * LocationInput returns "Location"; status ArticleInput with mode ArticleCode returns
     * "ArticleCode".
     */
    override fun getScannerTargetItem(): String {
        var res = CommonInfo.Companion.ScannerTargetItem.Default

        when (viewModel.activityStatus.value) {
            ShipmentInspectionViewModel.ActivityStatus.ArticleInput -> {
                when (viewModel.articleInputMode) {
                    InputMode.ArticleName -> {
                        res = CommonInfo.Companion.ScannerTargetItem.ArticleName
                    }
                    InputMode.ArticleCode -> {
                        res = CommonInfo.Companion.ScannerTargetItem.ArticleCode
                    }
                    else -> {
                        res = CommonInfo.Companion.ScannerTargetItem.Keycode
                    }
                }
            }
            ShipmentInspectionViewModel.ActivityStatus.Lot1Input -> {
                res = CommonInfo.Companion.ScannerTargetItem.Lot1
            }
            ShipmentInspectionViewModel.ActivityStatus.Lot2Input -> {
                res = CommonInfo.Companion.ScannerTargetItem.Lot2
            }
            ShipmentInspectionViewModel.ActivityStatus.LocationInput -> {
                res = CommonInfo.Companion.ScannerTargetItem.Location
            }
            ShipmentInspectionViewModel.ActivityStatus.QuantityInput -> {
                res = CommonInfo.Companion.ScannerTargetItem.Quantity
            }
            else -> {
            }
        }
        // The enum constant's name is returned, not the enum itself, so callers compare strings.
        return res.name
    }

    /**
     * Bindings of any other layout type are ignored, so the method does nothing if the layout is
     * ever given a different binding class.
     */
    override fun setEventHandler(binding: ViewDataBinding) {
        if (binding is ShipmentInspectionLayoutBinding) {

            // All five inputs share one editor-action setup; an input added to the layout but left
            // out of this list will not react to the keyboard action key.
            val editTextViews = listOf(
                binding.ArticleEditText,
                binding.Lot1EditText,
                binding.Lot2EditText,
                binding.LocationEditText,
                binding.QuantityEditText
            )
            for (editTextView in editTextViews) {
                setEditorActionListener(editTextView)
            }

            // Every scan button makes the same call and passes nothing that names its field, so a
            // scan cannot depend on which button was pressed. The field it targets is reported
            // separately by getScannerTargetItem from the current status.
            binding.LocationScanButton.setOnClickListener {
                this.startScanner(this)
            }
            binding.ArticleScanButton.setOnClickListener {
                this.startScanner(this)
            }
            binding.Lot1ScanButton.setOnClickListener {
                this.startScanner(this)
            }
            binding.Lot2ScanButton.setOnClickListener {
                this.startScanner(this)
            }
            binding.QuantityScanButton.setOnClickListener {
                this.startScanner(this)
            }

            // Mode toggles and stock status refreshes run in viewModelScope, so they keep running
            // after a click even if the activity stops before they finish.
            binding.ArticleInputModeLinearLayout.setOnClickListener {
                viewModel.viewModelScope.launch {
                    notifyArticleInputChange()
                }
            }

            binding.LocationInputModeLinearLayout.setOnClickListener {
                viewModel.viewModelScope.launch {
                    notifyLocationInputChange()
                }
            }

            binding.StockStatusSpinner.setOnClickListener {
                viewModel.viewModelScope.launch {
                    refreshStockStatusList()
                }
            }

            binding.StockStatusChangeButton.setOnClickListener {
                viewModel.viewModelScope.launch {
                    refreshStockStatusListAgain()
                }
            }

            // Footer taps call the view model directly with no visibility check, unlike the F1 to
            // F4 keys in onKeyDown, which act only when the matching footer item is visible.
            binding.FooterLayout.FirstLinearLayout.setOnClickListener {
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

    override fun setObserver(binding: ViewDataBinding) {
        if (binding is ShipmentInspectionLayoutBinding) {
            // Each collector gets its own launch because a collect call that does not return would
            // block any code after it in the same block. repeatOnLifecycle cancels both collectors
            // on stop and restarts them on every start.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectActivityEvents(binding)
                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectActivityStatus(binding)
                }
            }

            // The observer is attached to the articleInfo held at this moment; if the entity or
            // its articleInfo is null now, nothing is observed. A later replacement of either
            // object is not picked up.
            viewModel.shipmentInspectionEntity.value?.articleInfo?.observe(this) {
                    articleInfo ->
                if (articleInfo != null) {
                    // The image is shown only when the setting is true and the image string is
                    // non-empty. Every other case, including a null article or null settings,
                    // clears the image view.
                    if (ViewHelper.systemSettings?.searchConditionShowPicture == true) {
                        if (articleInfo.articleImage != "") {
                            setArticleImage(
                                binding.articleItem.ArticleImageView,
                                articleInfo.articleImage
                            )
                        } else {
                            binding.articleItem.ArticleImageView.setImageDrawable(null)
                        }
                    } else {
                        binding.articleItem.ArticleImageView.setImageDrawable(null)
                    }
                } else {
                    binding.articleItem.ArticleImageView.setImageDrawable(null)
                }
            }

            // Keeps the activity's own stockStatusList copy in step with the view model after the
            // first-start copy in onCreate.
            viewModel.stockStatusList.observe(this) { list ->
                stockStatusList = list.toMutableList()
            }

        }
    }

    /**
     * Hides whole rows (title spacer, title, edit field, display text and scan button) for
     * location, lot 1 and lot 2 when the login warehouse and system settings do not use them.
     * enableControls later checks the same conditions before touching those rows, so hidden rows
     * stay hidden.
     */
    override fun setUIItems(binding: ViewDataBinding) {

        if (binding is ShipmentInspectionLayoutBinding) {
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
            // 在庫状態が選択不可の場合は在庫状態欄を非表示
            if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable == false) {
                // A null entity skips all six writes silently, and the stock status row then keeps
                // its layout default visibility.
                viewModel.shipmentInspectionEntity.value?.stockStatusGridVisible?.value = View.GONE
                viewModel.shipmentInspectionEntity.value?.stockStatusSpaceVisible?.value = View.GONE
                viewModel.shipmentInspectionEntity.value?.stockStatusTitleVisible?.value = View.GONE
                viewModel.shipmentInspectionEntity.value?.stockStatusSpinnerVisible?.value = View.GONE
                viewModel.shipmentInspectionEntity.value?.stockStatusDisplayVisible?.value = View.GONE
                viewModel.shipmentInspectionEntity.value?.stockStatusChangeButtonVisible?.value = View.GONE
            }

            // The three lists are index-aligned: position 0 holds the stock status spinner,
            // display and spacer, and position 1 holds the quantity edit field, display and unit
            // label.
            setQuantityAndUnitColumn(
                listOf(
                    binding.StockStatusSpinner,
                    binding.QuantityEditText,
                ),
                listOf(
                    binding.StockStatusDisplayTextView,
                    binding.QuantityDisplayTextView
                ), listOf(
                    binding.StockStatusSpaceTextView,
                    binding.ArticleUnitTextView
                )
            )

            setFooterMenuBackColor(binding.FooterLayout)
        }
    }

    /**
     * F1 to F4 trigger the matching footer action only when that footer item is VISIBLE. The key
     * is still consumed (true) when the item is hidden or footerInfo is null, so those keys never
     * reach the default handling; all other keys go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_F1) {
            if (viewModel.footerInfo.value?.first?.visible?.value == View.VISIBLE) {
                viewModel.onClickFirstLinearLayout()
            }
        } else if (keyCode == KeyEvent.KEYCODE_F2) {
            if (viewModel.footerInfo.value?.second?.visible?.value == View.VISIBLE) {
                viewModel.onClickSecondLinearLayout()
            }
        } else if (keyCode == KeyEvent.KEYCODE_F3) {
            if (viewModel.footerInfo.value?.third?.visible?.value == View.VISIBLE) {
                viewModel.onClickThirdLinearLayout()
            }
        } else if (keyCode == KeyEvent.KEYCODE_F4) {
            if (viewModel.footerInfo.value?.fourth?.visible?.value == View.VISIBLE) {
                viewModel.onClickFourthLinearLayout()
            }
        } else {
            return super.onKeyDown(keyCode, event)
        }
        return true
    }

    // region Controls
    // 活性非活性制御
    fun enableControls(
        activityStatus: ShipmentInspectionViewModel.ActivityStatus,
        binding: ShipmentInspectionLayoutBinding) {
        // The pattern used throughout: an edit field is VISIBLE only while its status is current,
        // and its display text is VISIBLE at all other times. Example: in Lot1Input only
        // Lot1EditText is shown for lot 1, while the article, lot 2, location and quantity rows
        // show their display texts.
        binding.ArticleEditText.visibility = if (activityStatus == ShipmentInspectionViewModel.ActivityStatus.ArticleInput) View.VISIBLE else View.GONE
        binding.ArticleDisplayTextView.visibility = if (activityStatus != ShipmentInspectionViewModel.ActivityStatus.ArticleInput) View.VISIBLE else View.GONE

        // Lot 1, lot 2 and location are redrawn only when the settings enable them, so rows hidden
        // by setUIItems are never made visible here.
        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            binding.Lot1EditText.visibility =
                if (activityStatus == ShipmentInspectionViewModel.ActivityStatus.Lot1Input) View.VISIBLE else View.GONE
            binding.Lot1DisplayTextView.visibility =
                if (activityStatus != ShipmentInspectionViewModel.ActivityStatus.Lot1Input) View.VISIBLE else View.GONE

            if (activityStatus != ShipmentInspectionViewModel.ActivityStatus.ArticleInput) {
                if (viewModel.resultDetail.article?.lot1Required == RequiredFlag.None) {
                    viewModel.lot1BackgroundDrawable.value =
                        R.drawable.display_gray_frame_style2
                } else {
                    viewModel.lot1BackgroundDrawable.value =
                        R.drawable.display_gray_frame_style
                }
            }
            else {
                viewModel.lot1BackgroundDrawable.value =
                    R.drawable.display_gray_frame_style
            }
        }

        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            binding.Lot2EditText.visibility =
                if (activityStatus == ShipmentInspectionViewModel.ActivityStatus.Lot2Input) View.VISIBLE else View.GONE
            binding.Lot2DisplayTextView.visibility =
                if (activityStatus != ShipmentInspectionViewModel.ActivityStatus.Lot2Input) View.VISIBLE else View.GONE

            if (activityStatus != ShipmentInspectionViewModel.ActivityStatus.ArticleInput) {
                if (viewModel.resultDetail.article?.lot2Required == RequiredFlag.None) {
                    viewModel.lot2BackgroundDrawable.value =
                        R.drawable.display_gray_frame_style2
                } else {
                    viewModel.lot2BackgroundDrawable.value =
                        R.drawable.display_gray_frame_style
                }
            }
            else {
                viewModel.lot2BackgroundDrawable.value =
                    R.drawable.display_gray_frame_style
            }
        }

        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            binding.LocationEditText.visibility = if (activityStatus == ShipmentInspectionViewModel.ActivityStatus.LocationInput) View.VISIBLE else View.GONE
            binding.LocationDisplayTextView.visibility = if (activityStatus != ShipmentInspectionViewModel.ActivityStatus.LocationInput) View.VISIBLE else View.GONE
        }

        // The location hint comes from displayLocationSetting in every status except stock status
        // entry, quantity entry and stock quantity check. In those three statuses the hint is
        // cleared to an empty string.
        if (activityStatus != ShipmentInspectionViewModel.ActivityStatus.StockStatusInput &&
            activityStatus != ShipmentInspectionViewModel.ActivityStatus.QuantityInput &&
            activityStatus != ShipmentInspectionViewModel.ActivityStatus.StockQuantityCheck) {
            viewModel.displayLocationSetting()
        }
        else {
            viewModel.shipmentInspectionEntity.value?.locationInputHint?.value = ""
        }
        // The stock status row is driven by status only when stock status is selectable in the
        // settings or the slip type is not Normal. A null indicationSlip also counts as not Normal
        // and enters this block.
        if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable == true ||
            viewModel.indicationSlip?.slipType != ShipmentIndicationSlipType.Normal) {
            viewModel.shipmentInspectionEntity.value?.stockStatusSpinnerVisible?.value = if (activityStatus == ShipmentInspectionViewModel.ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE
            viewModel.shipmentInspectionEntity.value?.stockStatusDisplayVisible?.value = if (activityStatus != ShipmentInspectionViewModel.ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE
            viewModel.shipmentInspectionEntity.value?.stockStatusChangeButtonVisible?.value = if (activityStatus != ShipmentInspectionViewModel.ActivityStatus.StockStatusInput) View.GONE else View.VISIBLE

            // first throws NoSuchElementException if the chosen code is missing from
            // stockStatusAllObjectList, so that list must contain every status that can be set on
            // resultDetail. The code "00" gets a white background; any other code uses its own
            // intColor().
            if (viewModel.resultDetail.stockStatus?.code != null && viewModel.resultDetail.stockStatus?.code?.codeString != "") {
                val stockStatus = viewModel.stockStatusAllObjectList.first { it.code?.codeString == viewModel.resultDetail.stockStatus?.code?.codeString }
                val backColor = if (stockStatus.code?.codeString != "00") stockStatus.intColor() else ContextCompat.getColor(this, R.color.white)

                setBackColor(
                    binding.StockStatusDisplayTextView,
                    ContextCompat.getColor(this, R.color.image_border_style_background),
                    backColor
                )
            } else {
                setBackColor(
                    binding.StockStatusDisplayTextView,
                    ContextCompat.getColor(this, R.color.image_border_style_background),
                    ContextCompat.getColor(this, R.color.white)
                )
            }
        }

        binding.QuantityEditText.visibility = if (activityStatus == ShipmentInspectionViewModel.ActivityStatus.QuantityInput) View.VISIBLE else View.GONE
        binding.QuantityDisplayTextView.visibility = if (activityStatus != ShipmentInspectionViewModel.ActivityStatus.QuantityInput) View.VISIBLE else View.GONE
        // The stock-minus warning label is shown only in StockQuantityCheck status.
        binding.StockMinusTextView.visibility = if (activityStatus == ShipmentInspectionViewModel.ActivityStatus.StockQuantityCheck) View.VISIBLE else View.GONE
        binding.StockMinusTextView.text = "在庫マイナス！"

        val transparentColor = ContextCompat.getColor(this, R.color.transparent_color)
        val indicationBackColor = ContextCompat.getColor(this, R.color.indication_background)
        // A positive detail number means an indication detail is selected. targetIndicationDetail
        // and its quantity must then be non-null, or the !! throws. Zero or negative takes the
        // reset path in the else branch.
        if (viewModel.targetIndicationDetailNo > 0) {

            val quantity = viewModel.targetIndicationDetail!!.quantity!!
            val undoneRealQuantity = viewModel.targetIndicationDetail!!.undoneRealQuantity

            viewModel.shipmentInspectionEntity.value?.indicationQuantity?.value =
                quantity.toStringFormat()

            if (ViewHelper.systemSettings?.inspectionDisplayTotalQuantity!!) {
                binding.TotalQuantityTitleTextView.text = getString(R.string.inspection_total_title)

                binding.TotalQuantitySpaceTextView.visibility = View.VISIBLE
                binding.TotalQuantityTitleTextView.visibility = View.VISIBLE
                binding.TotalQuantityDisplayTextView.visibility = View.VISIBLE

                // The total shows quantity minus undone quantity. Example: quantity 10 and undone
                // 4 show 6 under the inspection total title.
                viewModel.shipmentInspectionEntity.value?.totalQuantity?.value =
                    quantity.minus(undoneRealQuantity).toStringFormat()
            } else {
                // With the setting off, the undone quantity itself is shown, and the row appears
                // only when some of the quantity is done. Example: quantity 10 and undone 4 give
                // 10 - 4 = 6 > 0, so the row shows 4; with undone 10 the difference is 0 and the
                // row is hidden.
                binding.TotalQuantityTitleTextView.text = getString(R.string.total_quantity_title)

                viewModel.shipmentInspectionEntity.value?.totalQuantity?.value =
                    undoneRealQuantity.toStringFormat()

                val isVisible = quantity.minus(undoneRealQuantity) > 0
                binding.TotalQuantitySpaceTextView.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
                binding.TotalQuantityTitleTextView.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
                binding.TotalQuantityDisplayTextView.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
            }

            // The article row is always highlighted for a selected detail. The lot and location
            // rows are highlighted, with a dark frame, only when the detail carries a non-empty
            // value for them.
            binding.DetailGridLayout1.background = ColorDrawable(indicationBackColor)
            viewModel.articleItemBackgroundColor.value = R.color.indication_background

            if (viewModel.targetIndicationDetail!!.lot != "") {
                viewModel.lot1BackgroundDrawable.value =
                    R.drawable.display_dark_gray_frame_style
                binding.DetailGridLayout2.background = ColorDrawable(indicationBackColor)
            } else {
                viewModel.lot1BackgroundDrawable.value =
                    R.drawable.display_gray_frame_style
                binding.DetailGridLayout2.background = ColorDrawable(transparentColor)
            }
            if (viewModel.targetIndicationDetail!!.lot2 != "") {
                viewModel.lot2BackgroundDrawable.value =
                    R.drawable.display_dark_gray_frame_style
                binding.DetailGridLayout3.background = ColorDrawable(indicationBackColor)
            } else {
                viewModel.lot2BackgroundDrawable.value =
                    R.drawable.display_gray_frame_style
                binding.DetailGridLayout3.background = ColorDrawable(transparentColor)
            }
            // A null location, or a null code, makes the left side null, and null != "" is true,
            // so that case is highlighted as if a location were given.
            if (viewModel.targetIndicationDetail!!.location?.code?.codeString != "") {
                viewModel.locationBackgroundDrawable.value =
                    R.drawable.display_dark_gray_frame_style
                binding.DetailGridLayout4.background = ColorDrawable(indicationBackColor)
            } else {
                viewModel.locationBackgroundDrawable.value =
                    R.drawable.display_gray_frame_style
                binding.DetailGridLayout4.background = ColorDrawable(transparentColor)
            }
            if (ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!! ||
                viewModel.indicationSlip?.slipType != ShipmentIndicationSlipType.Normal) {
                viewModel.stockStatusBackgroundDrawable.value =
                    R.drawable.display_gray_frame_style
                binding.StockStatusGridLayout.background = ColorDrawable(indicationBackColor)
            }
        } else {
            // With no detail selected, the total row's visibility depends only on the setting, and
            // both quantity values are blanked so nothing from a previous detail remains on
            // screen.
            if (ViewHelper.systemSettings?.inspectionDisplayTotalQuantity!!) {
                binding.TotalQuantityTitleTextView.text = getString(R.string.inspection_total_title)

                binding.TotalQuantitySpaceTextView.visibility = View.VISIBLE
                binding.TotalQuantityTitleTextView.visibility = View.VISIBLE
                binding.TotalQuantityDisplayTextView.visibility = View.VISIBLE
            } else {
                binding.TotalQuantitySpaceTextView.visibility = View.GONE
                binding.TotalQuantityTitleTextView.visibility = View.GONE
                binding.TotalQuantityDisplayTextView.visibility = View.GONE
            }

            viewModel.shipmentInspectionEntity.value?.totalQuantity?.value = ""
            viewModel.shipmentInspectionEntity.value?.indicationQuantity?.value = ""

            // Every detail highlight and frame is reset, so a highlight from a previously selected
            // detail does not carry over.
            binding.DetailGridLayout1.background = ColorDrawable(transparentColor)
            binding.DetailGridLayout2.background = ColorDrawable(transparentColor)
            binding.DetailGridLayout3.background = ColorDrawable(transparentColor)
            binding.DetailGridLayout4.background = ColorDrawable(transparentColor)
            binding.StockStatusGridLayout.background = ColorDrawable(transparentColor)

            viewModel.articleItemBackgroundColor.value =
                R.color.transparent_color
            viewModel.articleBackgroundDrawable.value =
                R.drawable.display_gray_frame_style
            viewModel.lot1BackgroundDrawable.value =
                R.drawable.display_gray_frame_style
            viewModel.lot2BackgroundDrawable.value =
                R.drawable.display_gray_frame_style
            viewModel.locationBackgroundDrawable.value =
                R.drawable.display_gray_frame_style
            viewModel.stockStatusBackgroundDrawable.value =
                R.drawable.display_gray_frame_style
        }
        // The footer is updated last, after all visibility and background values for this status
        // have been written.
        viewModel.setFooterInfo(activityStatus)
    }

    // endregion Controls

    override fun stockStatusPickerCompleted(index: Int) {

        Thread.sleep(400)

        var stockStatus: StockStatus? = null

        // The index refers to the view model's stockStatusList; an index outside that list throws,
        // and a null list leaves stockStatus null.
        stockStatus = viewModel.stockStatusList.value?.get(index)

        viewModel.shipmentInspectionEntity.value?.stockStatusInput?.value = stockStatus.toString()
        // The chosen status is written both to the entity's stockStatusInput text and to
        // resultDetail, which enableControls reads to color the stock status display.
        viewModel.resultDetail.stockStatus = stockStatus

        // The "EL_InputCompleted" event is sent to activityStatusUpdate in viewModelScope, after
        // the selection has been stored on the view model.
        viewModel.viewModelScope.launch {
            viewModel.activityStatusUpdate("EL_InputCompleted")
        }
    }

    override fun selectAllQuantity() {
        // The quantity field is looked up by id, not through the binding, because this override
        // receives no binding.
        val quantityInput: EditText = findViewById(R.id.QuantityEditText)
        quantitySetFocus(quantityInput)
        // selectAll is queued with post instead of being called directly, so it runs on a later
        // pass of the main thread, after this call and quantitySetFocus have returned.
        quantityInput.post { quantityInput.selectAll() }
    }

    override fun finish() {
        // super.finish() runs first, and the view model is cleared after it. allClear runs in
        // viewModelScope rather than lifecycleScope, so its work is not tied to this activity's
        // lifecycle.
        super.finish()
        viewModel.viewModelScope.launch {
            viewModel.allClear()
        }
    }

}
