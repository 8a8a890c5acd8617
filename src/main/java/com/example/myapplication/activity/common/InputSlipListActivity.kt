/*
 * Shows the list of entered slip details for one operating mode, which is taken from the "mode"
 * intent extra, and lets the user select either the header block or one detail row. The view model
 * drives the screen through the slipDetailItems LiveData, which refreshes the adapter, and through
 * the activityEvent flow, which opens the header edit screen for the mode, selects a row, finishes
 * or falls back to commonEvent. Selection state is held in two places: the header flag and layout
 * here, and the isSelected flags on the detail items. Focusing a row clears the header, and
 * selecting the header clears row focus. When the header edit screen returns RESULT_OK,
 * preference-driven header settings are reloaded and viewModel.headerEditResult is called.
 */
package com.example.myapplication.activity.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.MyApplication
import com.example.myapplication.R
import com.example.myapplication.activity.arrival.ArrivalHeaderActivity
import com.example.myapplication.activity.shipment.ShipmentHeaderActivity
import com.example.myapplication.activity.shipment.ShipmentWarehouseHeaderActivity
import com.example.myapplication.adapter.InputSlipListAdapter
import com.example.myapplication.adapter.InputSlipListFocusChangeListener
import com.example.myapplication.databinding.InputSlipListLayoutBinding
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.slip.ArrivalResultSlipType
import com.example.myapplication.entity.slip.InputSlipDetailItem
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.arrival.ArrivalHeaderViewModel
import com.example.myapplication.viewmodel.common.InputSlipListViewModel
import com.example.myapplication.viewmodel.shipment.ShipmentHeaderViewModel
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/// <summary>
/// ヘッダ情報編集前入力伝票一覧画面
/// </summary>
@AndroidEntryPoint
class InputSlipListActivity : Hilt_InputSlipListActivity(), InputSlipListFocusChangeListener {
    /**
     * Whether the header block is currently selected. A header click toggles it, and
     * onItemFocusChanged resets it to false when any row gains focus.
     */
    private var isLinearLayoutSelected = false
    /**
     * Holds the header layout only in modes where viewModel.isInputHeader is true. Otherwise it
     * stays null, and onItemFocusChanged skips the header-clearing step.
     */
    private var selectableLinearLayout: LinearLayout? = null
    override val viewModel: InputSlipListViewModel by viewModels()
    private lateinit var adapter: InputSlipListAdapter
    /**
     * Index of the selected row while it is scrolled out of view. It is non-null only between the
     * row leaving the visible range and coming back, when checkSelectedItemVisibility rebinds it
     * once and resets this to null.
     */
    private var selectedItemPosition: Int? = null

    /**
     * Setup order matters: the mode must be on the view model before any set-up method runs, since
     * each of them branches on operatingMode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        val binding = DataBindingUtil.setContentView<InputSlipListLayoutBinding>(
            this@InputSlipListActivity,
            R.layout.input_slip_list_layout
        )

        val intent = intent
        // The caller must pass a "mode" extra whose text exactly matches a Mode constant name,
        // such as "ArrivalResult". valueOf throws IllegalArgumentException for any other text.
        val op = intent.getStringExtra("mode")?.let {
            InputSlipListViewModel.Mode.valueOf(it)
        }
        viewModel.operatingMode = op!!
        // Defaults to false when the extra is absent. The flag is later forwarded as
        // "Intent_IsCountUp" to the header edit screen in the ArrivalResult and ShipmentResult
        // modes.
        viewModel.isQuantityCountUp = intent.getBooleanExtra("Intent_IsCountUp", false)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setEventHandler(binding)
        // Observers are registered before setUIItems assigns the lateinit adapter. This works
        // because LiveData only delivers to an observer once the activity is at least STARTED,
        // which is after onCreate returns. The event collectors also only start in STARTED.
        setObserver(binding)
        // Must run before any list update reaches the adapter, because this call creates the
        // adapter and attaches it to the RecyclerView.
        setUIItems(binding)
        // Fills the header entity from preferences before initialize runs, so the view model
        // starts with the configured visibility flags and partner code.
        loadDefaultValues()
        viewModel.initialize()

        // The view model obtained through viewModels() survives configuration changes. This flag
        // therefore keeps the initial input activation and focus setup to the first creation only,
        // not to every recreation.
        if (!viewModel.isStarted) {
            // 初期入力項目制御、初期フォーカス制御
            viewModel.initialInputActivation()
            viewModel.isStarted = true
        }

    }

    /**
     * Copies per-mode display settings from the "pref" SharedPreferences into the header entity.
     * Every visibility flag defaults to false, so an item stays hidden until it is enabled in
     * settings. The method runs both at creation and after a successful header edit.
     */
    private fun loadDefaultValues() {
        // プリファレンスから画面に表示する項目の設定を読み込む
        val pref = this.getSharedPreferences("pref", Context.MODE_PRIVATE)

        when (viewModel.operatingMode) {
            InputSlipListViewModel.Mode.ArrivalResult -> {
                // The arrival modes never show the receiver input, whatever the settings contain.
                viewModel.inputSlipListHeaderEntity.receiverInputVisible = false
                viewModel.inputSlipListHeaderEntity.workNoInputVisible =
                    pref.getBoolean("SettingsDisplayItemArrivalResultWorkNo", false)
                viewModel.inputSlipListHeaderEntity.originalNoInputVisible =
                    pref.getBoolean("SettingsDisplayItemArrivalResultOriginalNo", false)
                viewModel.inputSlipListHeaderEntity.outlineInputVisible =
                    pref.getBoolean("SettingsDisplayItemArrivalResultOutline", false)
                // The arrival modes take the initial partner from "InitialSupplierCode", while the
                // shipment-side modes read "InitialCustomerCode". A missing key yields an empty
                // string.
                viewModel.inputSlipListHeaderEntity.partnerCode =
                    pref.getString("InitialSupplierCode", "")
            }

            InputSlipListViewModel.Mode.ArrivalReturn -> {
                viewModel.inputSlipListHeaderEntity.receiverInputVisible = false
                viewModel.inputSlipListHeaderEntity.workNoInputVisible =
                    pref.getBoolean("SettingsDisplayItemArrivalReturnWorkNo", false)
                viewModel.inputSlipListHeaderEntity.originalNoInputVisible =
                    pref.getBoolean("SettingsDisplayItemArrivalReturnOriginalNo", false)
                viewModel.inputSlipListHeaderEntity.outlineInputVisible =
                    pref.getBoolean("SettingsDisplayItemArrivalReturnOutline", false)
                viewModel.inputSlipListHeaderEntity.partnerCode =
                    pref.getString("InitialSupplierCode", "")
            }

            InputSlipListViewModel.Mode.ShipmentResult -> {
                viewModel.inputSlipListHeaderEntity.receiverInputVisible =
                    pref.getBoolean("SettingsDisplayItemShipmentResultReceiverCode", false)
                viewModel.inputSlipListHeaderEntity.workNoInputVisible =
                    pref.getBoolean("SettingsDisplayItemShipmentResultWorkNo", false)
                viewModel.inputSlipListHeaderEntity.originalNoInputVisible =
                    pref.getBoolean("SettingsDisplayItemShipmentResultOriginalNo", false)
                viewModel.inputSlipListHeaderEntity.outlineInputVisible =
                    pref.getBoolean("SettingsDisplayItemShipmentResultOutline", false)
                viewModel.inputSlipListHeaderEntity.partnerCode =
                    pref.getString("InitialCustomerCode", "")
            }

            InputSlipListViewModel.Mode.ShipmentReturn -> {
                viewModel.inputSlipListHeaderEntity.receiverInputVisible =
                    pref.getBoolean("SettingsDisplayItemShipmentReturnReceiverCode", false)
                viewModel.inputSlipListHeaderEntity.workNoInputVisible =
                    pref.getBoolean("SettingsDisplayItemShipmentReturnWorkNo", false)
                viewModel.inputSlipListHeaderEntity.originalNoInputVisible =
                    pref.getBoolean("SettingsDisplayItemShipmentReturnOriginalNo", false)
                viewModel.inputSlipListHeaderEntity.outlineInputVisible =
                    pref.getBoolean("SettingsDisplayItemShipmentReturnOutline", false)
                viewModel.inputSlipListHeaderEntity.partnerCode =
                    pref.getString("InitialCustomerCode", "")
            }

            // The warehouse-to-warehouse mode forces the receiver input off and assigns no
            // partnerCode, so the entity keeps whatever partner code it already held.
            InputSlipListViewModel.Mode.ShipmentWarehouse -> {
                viewModel.inputSlipListHeaderEntity.receiverInputVisible = false
                viewModel.inputSlipListHeaderEntity.workNoInputVisible =
                    pref.getBoolean("SettingsDisplayItemShipmentWarehouseWorkNo", false)
                viewModel.inputSlipListHeaderEntity.originalNoInputVisible =
                    pref.getBoolean("SettingsDisplayItemShipmentWarehouseOriginalNo", false)
                viewModel.inputSlipListHeaderEntity.outlineInputVisible =
                    pref.getBoolean("SettingsDisplayItemShipmentWarehouseOutline", false)
            }

            // LocationMove reads the ShipmentResult preference keys, so changing those shipment
            // settings also changes what this mode shows.
            InputSlipListViewModel.Mode.LocationMove -> {
                viewModel.inputSlipListHeaderEntity.receiverInputVisible =
                    pref.getBoolean("SettingsDisplayItemShipmentResultReceiverCode", false)
                viewModel.inputSlipListHeaderEntity.workNoInputVisible =
                    pref.getBoolean("SettingsDisplayItemShipmentResultWorkNo", false)
                viewModel.inputSlipListHeaderEntity.originalNoInputVisible =
                    pref.getBoolean("SettingsDisplayItemShipmentResultOriginalNo", false)
                viewModel.inputSlipListHeaderEntity.outlineInputVisible =
                    pref.getBoolean("SettingsDisplayItemShipmentResultOutline", false)
                viewModel.inputSlipListHeaderEntity.partnerCode =
                    pref.getString("InitialCustomerCode", "")
            }

            // StatusChange also reads the ShipmentResult preference keys, the same as
            // LocationMove.
            InputSlipListViewModel.Mode.StatusChange -> {
                viewModel.inputSlipListHeaderEntity.receiverInputVisible =
                    pref.getBoolean("SettingsDisplayItemShipmentResultReceiverCode", false)
                viewModel.inputSlipListHeaderEntity.workNoInputVisible =
                    pref.getBoolean("SettingsDisplayItemShipmentResultWorkNo", false)
                viewModel.inputSlipListHeaderEntity.originalNoInputVisible =
                    pref.getBoolean("SettingsDisplayItemShipmentResultOriginalNo", false)
                viewModel.inputSlipListHeaderEntity.outlineInputVisible =
                    pref.getBoolean("SettingsDisplayItemShipmentResultOutline", false)
                viewModel.inputSlipListHeaderEntity.partnerCode =
                    pref.getString("InitialCustomerCode", "")
            }

            InputSlipListViewModel.Mode.Browse -> TODO()
            else -> {

            }
        }

    }

    /**
     * Called with the adapter position and the item whose row gained or lost focus. Losing focus
     * changes nothing, so the last focused row stays marked as selected.
     */
    override fun onItemFocusChanged(position: Int, hasFocus: Boolean, item: InputSlipDetailItem) {
        if (hasFocus) {
            // Only runs when a header layout exists. It clears the header unconditionally and
            // tells the view model, even if the header was not selected.
            selectableLinearLayout?.let {
                it.isSelected = false
                it.clearFocus()
                isLinearLayoutSelected = false
                viewModel.headerDeselected()
            }
            viewModel.slipDetailItems.value?.let {
                // Keeps at most one item marked as selected. The first flagged item is cleared
                // before the focused one is flagged. A position outside the list is ignored by
                // getOrNull, and in that case no item ends up selected.
                it.firstOrNull { it.isSelected }?.let { it.isSelected = false }
                it.getOrNull(position)?.let { it.isSelected = true }
            }

        }
        // In Browse mode a row can still become selected, but the view model gets no selected
        // detail and the F3 and F4 footer buttons stay as they were.
        if (hasFocus && viewModel.operatingMode != InputSlipListViewModel.Mode.Browse) {
            viewModel.selectedSlipDetail = item.slipDetail

            viewModel.f3Unit.value?.visible?.value = View.VISIBLE
            viewModel.f4Unit.value?.visible?.value = View.VISIBLE
            // F4 is relabelled to the modify text whenever a row gains focus outside Browse mode.
            viewModel.f4Unit.value?.text?.value = getString(R.string.modify)
        }
    }

    /**
     * Wires header and footer clicks. Only modes with an input header get a clickable, selectable
     * header block.
     */
    override fun setEventHandler(binding: ViewDataBinding) {
        if (binding is InputSlipListLayoutBinding) {
            if (viewModel.isInputHeader(viewModel.operatingMode)) {
                binding.HeaderInfoLinearLayout.also { selectableLinearLayout = it }
                    .apply {

                        // Applies the current flag to the view, so the drawn state matches
                        // isLinearLayoutSelected from the start.
                        isSelected = isLinearLayoutSelected

                        setOnClickListener {
                            // Each click flips the flag. For example, from false a click selects
                            // the header and calls onLinearLayoutSelected, and the next click
                            // deselects it and calls onLinearLayoutDeselected.
                            isLinearLayoutSelected = !isLinearLayoutSelected
                            it.isSelected = isLinearLayoutSelected

                            if (isLinearLayoutSelected) {
                                onLinearLayoutSelected(binding)
                            } else {
                                onLinearLayoutDeselected()
                            }
                        }

                    }
            }

            // Only the first, third and fourth footer buttons get click handlers here. These are
            // the same three that the F1, F3 and F4 keys trigger in onKeyDown.
            binding.FooterLayout.apply {
                FirstLinearLayout.setOnClickListener { viewModel.onClickFirstLinearLayout() }
                ThirdLinearLayout.setOnClickListener { viewModel.onClickThirdLinearLayout() }
                FourthLinearLayout.setOnClickListener { viewModel.onClickFourthLinearLayout() }
            }
        }
    }

    override fun setObserver(binding: ViewDataBinding) {
        if (binding is InputSlipListLayoutBinding) {
            // RecyclerViewのAdapterを設定
            viewModel.slipDetailItems.observe(this) {
                // An empty list is skipped, so the adapter keeps the rows it already shows. A
                // non-empty list replaces the adapter's list and redraws every row.
                if (it.size > 0) {
                    adapter.list = it
                    adapter.notifyDataSetChanged()
                }
            }

            // repeatOnLifecycle(STARTED) collects events only while the screen is visible. It
            // cancels collection on stop and starts a fresh collection on the next start.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.activityEvent.collect { event ->
                        when (event) {
                            is ActivityEvent.StartActivity -> {
                                // A StartActivity event opens the header edit screen that matches
                                // the current mode. Each branch disables the repeat-on-lifecycle
                                // handling first, and the result callback re-enables it in its
                                // finally block.
                                when (viewModel.operatingMode) {
                                    InputSlipListViewModel.Mode.ArrivalResult -> {
                                        disableRepeatOnLifecycle()

                                        val intent = Intent(
                                            this@InputSlipListActivity,
                                            ArrivalHeaderActivity::class.java
                                        )
                                        // The arrival normal mode sends the Normal slip type in
                                        // Edit mode and forwards the count-up flag.
                                        intent.putExtra(
                                            "Intent_SlipType",
                                            ArrivalResultSlipType.Normal.value
                                        )
                                        intent.putExtra(
                                            "Intent_Mode",
                                            ArrivalHeaderViewModel.Mode.Edit.value
                                        )
                                        intent.putExtra(
                                            "Intent_IsCountUp",
                                            viewModel.isQuantityCountUp
                                        )
                                        // Zero resource ids for both enter and exit mean no
                                        // transition animation when the header screen opens.
                                        val options =
                                            ActivityOptionsCompat.makeCustomAnimation(
                                                this@InputSlipListActivity,
                                                0,
                                                0
                                            )
                                        headerEditStartForResult.launch(intent, options)
                                    }

                                    InputSlipListViewModel.Mode.ArrivalReturn -> {
                                        disableRepeatOnLifecycle()

                                        val intent = Intent(
                                            this@InputSlipListActivity,
                                            ArrivalHeaderActivity::class.java
                                        )
                                        intent.putExtra(
                                            "Intent_SlipType",
                                            ArrivalResultSlipType.Return.value
                                        )
                                        intent.putExtra(
                                            "Intent_Mode",
                                            ArrivalHeaderViewModel.Mode.Edit.value
                                        )
                                        // Return modes always send false for count-up, whatever
                                        // was passed into this screen.
                                        intent.putExtra(
                                            "Intent_IsCountUp",
                                            false
                                        )
                                        val options =
                                            ActivityOptionsCompat.makeCustomAnimation(
                                                this@InputSlipListActivity,
                                                0,
                                                0
                                            )
                                        headerEditStartForResult.launch(intent, options)
                                    }

                                    InputSlipListViewModel.Mode.ShipmentResult -> {
                                        disableRepeatOnLifecycle()

                                        val intent = Intent(
                                            this@InputSlipListActivity,
                                            ShipmentHeaderActivity::class.java
                                        )
                                        intent.putExtra(
                                            "Intent_SlipType",
                                            ShipmentResultSlipType.Normal.value
                                        )
                                        intent.putExtra(
                                            "Intent_Mode",
                                            ShipmentHeaderViewModel.Mode.Edit.value
                                        )
                                        intent.putExtra(
                                            "Intent_IsCountUp",
                                            viewModel.isQuantityCountUp
                                        )
                                        val options =
                                            ActivityOptionsCompat.makeCustomAnimation(
                                                this@InputSlipListActivity,
                                                0,
                                                0
                                            )
                                        headerEditStartForResult.launch(intent, options)
                                    }

                                    InputSlipListViewModel.Mode.ShipmentReturn -> {
                                        disableRepeatOnLifecycle()

                                        val intent = Intent(
                                            this@InputSlipListActivity,
                                            ShipmentHeaderActivity::class.java
                                        )
                                        intent.putExtra(
                                            "Intent_SlipType",
                                            ShipmentResultSlipType.Return.value
                                        )
                                        intent.putExtra(
                                            "Intent_Mode",
                                            ShipmentHeaderViewModel.Mode.Edit.value
                                        )
                                        intent.putExtra(
                                            "Intent_IsCountUp",
                                            false
                                        )
                                        val options =
                                            ActivityOptionsCompat.makeCustomAnimation(
                                                this@InputSlipListActivity,
                                                0,
                                                0
                                            )
                                        headerEditStartForResult.launch(intent, options)
                                    }

                                    InputSlipListViewModel.Mode.ShipmentWarehouse -> {
                                        disableRepeatOnLifecycle()

                                        val intent = Intent(
                                            this@InputSlipListActivity,
                                            ShipmentWarehouseHeaderActivity::class.java
                                        )
                                        // The warehouse mode sends the WarehouseToWarehouse slip
                                        // type and puts no "Intent_IsCountUp" extra at all.
                                        intent.putExtra(
                                            "Intent_SlipType",
                                            ShipmentResultSlipType.WarehouseToWarehouse.value
                                        )
                                        intent.putExtra(
                                            "Intent_Mode",
                                            ShipmentWarehouseHeaderViewModel.Mode.Edit.value
                                        )
                                        val options =
                                            ActivityOptionsCompat.makeCustomAnimation(
                                                this@InputSlipListActivity,
                                                0,
                                                0
                                            )
                                        headerEditStartForResult.launch(intent, options)
                                    }

                                    InputSlipListViewModel.Mode.LocationMove -> {
                                        TODO()
                                    }

                                    InputSlipListViewModel.Mode.StatusChange -> {
                                        TODO()
                                    }

                                    else -> TODO()
                                }

                            }

                            is ActivityEvent.FinishActivity -> {
                                // Here intent is the activity's own launching intent, so the
                                // caller gets its original extras back with RESULT_OK.
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }

                            is ActivityEvent.SelectRow -> {
                                // Scrolls to the row chosen by the view model and gives it focus.
                                // See selectItem.
                                selectItem(event.rowIndex)
                            }

                            else -> {
                                // Any other event is handled by the shared commonEvent, with no
                                // extra argument.
                                commonEvent(this@InputSlipListActivity, event, null)
                            }
                        }
                    }
                }
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each status value emitted by the view model is reported to the application
                    // as user interaction, but only while the screen is started.
                    viewModel.activityStatus.collect {

                        (application as MyApplication).onUserInteraction()

                    }
                }

            }

        }
    }

    /**
     * Sets the title, the column headers and the RecyclerView for the mode, and creates the
     * adapter. It must run before the list observer first delivers data.
     */
    override fun setUIItems(binding: ViewDataBinding) {
        if (binding is InputSlipListLayoutBinding) {
            when (viewModel.operatingMode) {
                InputSlipListViewModel.Mode.ArrivalResult -> {
                    viewModel.title.value =
                        getString(R.string.title_arrival_result) + getString(R.string.title_suffix_list)

                    // 入荷実績の画面の在庫状態の表示非表示
                    ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable!!.let {
                        if (it) {
                            binding.StockStatusTextView.text =
                                getString(R.string.stockStatus_full_title)
                            binding.StockStatusTextView.visibility = View.VISIBLE
                        } else {
                            binding.StockStatusTextView.text = ""
                            binding.StockStatusTextView.visibility = View.INVISIBLE
                        }
                    }

                }

                InputSlipListViewModel.Mode.ArrivalReturn -> {
                    viewModel.title.value =
                        getString(R.string.title_arrival_return) + getString(R.string.title_suffix_list)
                }

                InputSlipListViewModel.Mode.ShipmentResult -> {
                    viewModel.title.value =
                        getString(R.string.title_shipment_result) + getString(R.string.title_suffix_list)
                    // 出荷実績の画面のの在庫状態の表示非表示
                    ViewHelper.systemSettings?.shipmentNormalStockStatusSelectable!!.let {
                        if (it) {
                            binding.StockStatusTextView.text =
                                getString(R.string.stockStatus_full_title)
                            binding.StockStatusTextView.visibility = View.VISIBLE
                        } else {
                            binding.StockStatusTextView.text = ""
                            binding.StockStatusTextView.visibility = View.INVISIBLE
                        }
                    }
                }

                InputSlipListViewModel.Mode.ShipmentReturn -> {
                    viewModel.title.value =
                        getString(R.string.title_shipment_return) + getString(R.string.title_suffix_list)
                }

                InputSlipListViewModel.Mode.ShipmentWarehouse -> {
                    viewModel.title.value =
                        getString(R.string.title_shipment_warehouse) + getString(R.string.title_suffix_list)
                }

                InputSlipListViewModel.Mode.LocationMove -> {
                    viewModel.title.value =
                        getString(R.string.title_move_location) + getString(R.string.title_suffix_list)
                }

                InputSlipListViewModel.Mode.StatusChange -> {
                    viewModel.title.value =
                        getString(R.string.title_change_stock_status) + getString(R.string.title_suffix_list)
                    // StatusChange swaps the plain stock status header for the stock status change
                    // header.
                    binding.StockStatusTextView.visibility = View.INVISIBLE
                    binding.StockStatusChangeTextView.visibility = View.VISIBLE
                }

                else -> {}
            }

            // Quantity, Loc, Lot1, Lot2アイテム名のセット
            binding.QuantityTextView.text = ItemName[Items.Quantity]

            // Header texts for the lot 1, lot 2 and location columns. An empty string means the
            // column has no header.
            var l1: String = ""
            var l2: String = ""
            var l3: String = ""

            // With location in use, the lot names fill the lot columns from the left and l3 always
            // holds the location name. For example, lot 2 alone gives l1 = Lot2 and l2 = "", while
            // both lots give l1 = Lot and l2 = Lot2.
            if (CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {

                if (CommonFunc.useLot1(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )
                ) {
                    l1 = ItemName[Items.Lot]
                    if (CommonFunc.useLot2(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        )
                    ) {
                        l2 = ItemName[Items.Lot2]
                    }
                } else {
                    if (CommonFunc.useLot2(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        )
                    ) {
                        l1 = ItemName[Items.Lot2]
                    }
                }
                // The location column keeps the location name whatever the lot settings are.
                l3 = ItemName[Items.Location]
            } else {
                // ロケーションなしでロットが1つのみの場合、ロット名はロケーション列に表示する
                if (CommonFunc.useLot1(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    ) && CommonFunc.useLot2(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )
                ) {
                    // Without location, two lots fill both lot columns and l3 stays empty. A
                    // single lot is shown in the location column instead, so both lot columns end
                    // up empty and hidden.
                    l1 = ItemName[Items.Lot]
                    l2 = ItemName[Items.Lot2]
                } else if (CommonFunc.useLot1(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )
                ) {
                    l3 = ItemName[Items.Lot]
                } else if (CommonFunc.useLot2(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )
                ) {
                    l3 = ItemName[Items.Lot2]
                }
            }

            // Both lot headers disappear only when both are empty. With only l1 set, Lot2TextView
            // stays visible with empty text, so it still takes up space.
            if (l1.isEmpty() && l2.isEmpty()) {
                binding.Lot1TextView.visibility = View.GONE
                binding.Lot2TextView.visibility = View.GONE
            }

            binding.Lot1TextView.text = l1
            binding.Lot2TextView.text = l2

            // ロケーション移動画面
            if (viewModel.operatingMode == InputSlipListViewModel.Mode.LocationMove) {
                // LocationMove shows the third name in the transfer column and removes the plain
                // location column.
                binding.LocationTransferTextView.text = l3
                binding.LocationTransferTextView.visibility = View.VISIBLE
                binding.LocationTextView.visibility = View.GONE
            } else if (viewModel.operatingMode == InputSlipListViewModel.Mode.StatusChange) {
                binding.LocationTextView.visibility = View.INVISIBLE
                binding.StockStatusChangeTextView.visibility = View.VISIBLE

                // StatusChange shows the transfer column when location or any lot is used. For
                // example, with no location and both lots enabled, l3 is empty, yet the column is
                // visible with no text.
                if (CommonFunc.useLocation(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )
                    || CommonFunc.useLot1(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )
                    || CommonFunc.useLot2(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )
                ) {
                    binding.LocationTransferTextView.text = l3
                    binding.LocationTransferTextView.visibility = View.VISIBLE
                } else {
                    binding.LocationTransferTextView.visibility = View.GONE
                }
            } else {
                // All other modes show the third name in the plain location column and remove the
                // transfer column.
                binding.LocationTextView.text = l3
                binding.LocationTransferTextView.visibility = View.GONE
                binding.LocationTextView.visibility = View.VISIBLE
            }

            // RecyclerViewの設定
            val rv = binding.ListRecyclerView
            // checkSelectedItemVisibility casts the layout manager to LinearLayoutManager, so it
            // has to stay this type.
            rv.layoutManager = LinearLayoutManager(this@InputSlipListActivity)
            // This decoration is added each time setUIItems runs. setUIItems is only called from
            // onCreate, so each activity instance gets one divider.
            rv.addItemDecoration(DividerItemDecoration(rv.context, DividerItemDecoration.VERTICAL))

            // RecyclerViewのAdapterを設定
            adapter = InputSlipListAdapter(
                this@InputSlipListActivity, viewModel.operatingMode
            )
            rv.adapter = adapter

            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Runs on every scroll step so that the selected row is redrawn when it comes
                    // back into view.
                    checkSelectedItemVisibility(recyclerView)
                }
            })

            // Colours the footer buttons through the shared footer helper.
            setFooterMenuBackColor(binding.FooterLayout)
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // The F1, F3 and F4 keys act like taps on the matching footer buttons, but only while that
        // button is visible. The key is consumed even when the button is hidden, so these keys
        // never reach the default handling.
        if (keyCode == 131) {
            // ショートカットキー（F1)
            // フッターボタンが表示されている場合にはキーボード入力を受け付ける
            if (viewModel.footerInfo.first?.visible?.value == View.VISIBLE) {
                viewModel.onClickFirstLinearLayout()
            }
            return true
        } else if (keyCode == 133) {
            // ショートカットキー（F3)
            // フッターボタンが表示されている場合にはキーボード入力を受け付ける
            if (viewModel.footerInfo.third?.visible?.value == View.VISIBLE) {
                viewModel.onClickThirdLinearLayout()
            }
            return true
        } else if (keyCode == 134) {
            // ショートカットキー（F4)
            // フッターボタンが表示されている場合にはキーボード入力を受け付ける
            if (viewModel.footerInfo.fourth?.visible?.value == View.VISIBLE) {
                viewModel.onClickFourthLinearLayout()
            }
            return true
        }


        // All other keys keep the default behaviour.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Tracks whether the selected row has left the visible range. When it comes back, the row is
     * rebound once so its selected look is redrawn. For example, with rows 5 to 12 visible and row
     * 2 selected, the position 2 is stored. After scrolling back to rows 0 to 8, row 2 is rebound
     * and the stored position is cleared.
     */
    private fun checkSelectedItemVisibility(recyclerView: RecyclerView) {
        val lm = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItem = lm.findFirstVisibleItemPosition()
        val lastVisibleItem = lm.findLastVisibleItemPosition()

        val selectedItemIndex =
            viewModel.slipDetailItems.value?.indexOfFirst { it.isSelected }
        if (selectedItemIndex != null) {
            // indexOfFirst returns -1 when no row is selected, so nothing is tracked.
            if (selectedItemIndex >= 0) {
                if (selectedItemIndex < firstVisibleItem || selectedItemIndex > lastVisibleItem) {
                    selectedItemPosition = selectedItemIndex
                } else {
                    // Rebinds only when a position was stored earlier. Scrolling while the row
                    // stays visible therefore causes no repeated notifyItemChanged calls.
                    if (selectedItemPosition != null && selectedItemIndex >= firstVisibleItem && selectedItemIndex <= lastVisibleItem) {
                        recyclerView.adapter?.notifyItemChanged(selectedItemIndex)
                        selectedItemPosition = null
                    }
                }
            }
        }
    }

    /**
     * Scrolls first and looks up the row later in a posted block. This gives the RecyclerView a
     * layout pass, so the row's view holder exists before focus is requested.
     */
    internal fun selectItem(index: Int) {
        // RecyclerViewの設定
        val rv = findViewById<RecyclerView>(R.id.ListRecyclerView)

        rv.scrollToPosition(index)

        rv.post {
            // The bounds check only guards the view holder lookup. The scroll call above runs
            // whatever the index is.
            if (index >= 0 && index < adapter.itemCount) {
                val itemVh: RecyclerView.ViewHolder? = rv.findViewHolderForAdapterPosition(index)
                // The view holder can still be null if the row was not laid out, and then no row
                // receives focus.
                itemVh?.let {
                    it.itemView?.requestFocus()
                }

            }
        }

    }

    /**
     * Removes focus from the selected row's view after the current frame, so the row stops holding
     * focus while the header is selected. The item's isSelected flag is left as it is.
     * headerSelected is called immediately, before the posted block runs.
     */
    private fun onLinearLayoutSelected(binding: ViewDataBinding) {
        if (binding is InputSlipListLayoutBinding) {
            binding.ListRecyclerView.post {
                viewModel.slipDetailItems.value?.let {
                    val selectedItemIndex = it.indexOfFirst { it.isSelected }
                    if (selectedItemIndex != null) {
                        val itemViewHolder =
                            binding.ListRecyclerView.findViewHolderForAdapterPosition(
                                selectedItemIndex
                            )
                        if (itemViewHolder != null) {
                            itemViewHolder.itemView.clearFocus()
                        }
                    }
                }

            }
            viewModel.headerSelected()
        }
    }

    private fun onLinearLayoutDeselected() {
        // Only informs the view model. Row selection and focus are left unchanged.
        viewModel.headerDeselected()
    }


    // ヘッダ情報入力画面 受け取り
    internal val headerEditStartForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        try {
            // Only RESULT_OK reloads the preference settings and passes the edit result to the
            // view model. The finally block re-enables repeat-on-lifecycle handling for every
            // result code, and even if the reload throws, so event collection is never left
            // disabled after a header edit.
            if (result.resultCode == Activity.RESULT_OK) {
                // 再描画
                loadDefaultValues()
                viewModel.headerEditResult()
            }
        } finally {
            enableRepeatOnLifecycle()
        }
    }

}
