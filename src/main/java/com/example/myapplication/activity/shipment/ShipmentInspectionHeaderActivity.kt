/*
 * Drives the shipment inspection header screen: it binds the layout to a
 * ShipmentInspectionHeaderViewModel, stores the reservation flag from the starting Intent, and
 * then collects two view-model flows while the screen is at least STARTED. Activity events either
 * launch a follow-on screen for a result or go to the shared commonEvent handling. Status changes
 * switch the detail grid, focus and footer, but only while viewModel.isRepeatOnLifecycleEnabled is
 * true. disableRepeatOnLifecycle is called before a launch, and the result callback calls
 * enableRepeatOnLifecycle and clears the slip number input. Scanner targeting, footer clicks and
 * two hardware keys all route back into the view model.
 */
package com.example.myapplication.activity.shipment

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.myapplication.MyApplication
import com.example.myapplication.R
import com.example.myapplication.activity.AbstractActivity
import com.example.myapplication.databinding.ShipmentInspectionHeaderLayoutBinding
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.shipment.ShipmentInspectionHeaderViewModel
import com.example.myapplication.viewmodel.shipment.ShipmentInspectionHeaderViewModel.ActivityStatus
import com.example.myapplication.viewmodel.shipment.clearTargetSlipNoInput
import kotlinx.coroutines.launch

/**
 * Shipment inspection header, started from the shipment sub-menu. The sub-menu hands over the
 * reservation setting (a Boolean) under "Intent_SlipType".
 */
class ShipmentInspectionHeaderActivity : AbstractActivity() {
    /**
     * Scoped to this activity by viewModels(), so the view model and its isStarted flag outlive a
     * configuration change.
     */
    override val viewModel: ShipmentInspectionHeaderViewModel by viewModels()

    // 検品画面から戻った時は伝票番号入力からやり直す
    private val detailActivityStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Registered as a property initializer so the launcher exists before the activity is
            // STARTED, as the result API requires. The callback ignores the ActivityResult, so a
            // cancel returns the same way as a completed inspection.
            enableRepeatOnLifecycle()
            lifecycleScope.launch { viewModel.clearTargetSlipNoInput() }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        val binding = DataBindingUtil.setContentView<ShipmentInspectionHeaderLayoutBinding>(
            this, R.layout.shipment_inspection_header_layout)
        // Without a lifecycle owner, LiveData used in the layout expressions would not update the
        // views.
        binding.apply {
            viewModel = this@ShipmentInspectionHeaderActivity.viewModel
            lifecycleOwner = this@ShipmentInspectionHeaderActivity
        }
        // A missing extra reads as false; this runs on every onCreate, including after recreation.
        viewModel.isReservation = intent.getBooleanExtra("Intent_SlipType", false)

        setEventHandler(binding)
        setObserver(binding)
        setUIItems(binding)

        // Because isStarted lives in the view model, a recreated activity skips
        // initialInputActivation and keeps the current input state.
        if (!viewModel.isStarted) {
            viewModel.initialInputActivation()
            viewModel.isStarted = true
        }
    }

    /**
     * Reads the current status once per call: IndicationNoInput yields ShipmentIndicationSlipNo,
     * any other status yields Default.
     */
    override fun getScannerTargetItem(): String {
        var scannerTargetItem = CommonInfo.Companion.ScannerTargetItem.Default
        if (viewModel.activityStatus.value == ActivityStatus.IndicationNoInput) {
            scannerTargetItem = CommonInfo.Companion.ScannerTargetItem.ShipmentIndicationSlipNo
        }
        return scannerTargetItem.name
    }

    override fun setEventHandler(binding: ViewDataBinding) {
        // Any other binding type makes this a silent no-op, as in setObserver and setUIItems.
        if (binding !is ShipmentInspectionHeaderLayoutBinding) return
        setEditorActionListener(binding.TargetSlipNoEditText)
        binding.TargetSlipNoScanButton.setOnClickListener { startScanner(this) }
        binding.FooterLayout.FirstLinearLayout.setOnClickListener {
            viewModel.onClickFirstLinearLayout()
        }
        binding.FooterLayout.FourthLinearLayout.setOnClickListener {
            viewModel.onClickFourthLinearLayout()
        }
    }

    override fun setObserver(binding: ViewDataBinding) {
        if (binding !is ShipmentInspectionHeaderLayoutBinding) return
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops when the activity drops below STARTED and restarts from the
                // flow when it is started again.
                viewModel.activityEvent.collect { event ->
                    when (event) {
                        is ActivityEvent.StartActivity -> {
                            // event.activityName must be a fully qualified class name. Any
                            // exception from the lookup or the launch re-enables the flag, so
                            // status handling is not left switched off.
                            try {
                                disableRepeatOnLifecycle()
                                detailActivityStartForResult.launch(
                                    Intent(this@ShipmentInspectionHeaderActivity, Class.forName(event.activityName)))
                            } catch (e: Exception) {
                                enableRepeatOnLifecycle()
                            }
                        }
                        else -> commonEvent(this@ShipmentInspectionHeaderActivity, event,
                            binding.TargetSlipNoEditText)
                    }
                }
            }
        }
        // A second coroutine, so status changes are collected alongside events rather than after
        // an event stream that may never end.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.activityStatus.collect {
                    (application as MyApplication).onUserInteraction()
                    if (viewModel.isRepeatOnLifecycleEnabled) {
                        // Only these two statuses change the controls; every other status leaves
                        // the screen as it is.
                        when (it) {
                            ActivityStatus.IndicationNoInput, ActivityStatus.SlipConfirm -> enableControls(it, binding)
                            else -> { }
                        }
                    }
                }
            }
        }
    }

    override fun setUIItems(binding: ViewDataBinding) {
        if (binding !is ShipmentInspectionHeaderLayoutBinding) return
        viewModel.title.value = getString(R.string.title_shipment_inspection)
        setFooterMenuBackColor(binding.FooterLayout)
    }

    /**
     * 外部スキャナのキー割り当て（F1:戻る、F4:検品開始）
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key is consumed even when the footer item is hidden, so super never sees it. For
        // example, with the first item GONE, pressing it returns true and does nothing.
        if (keyCode == 131) {
            if (viewModel.footerInfo.value?.first?.visible?.value == View.VISIBLE) {
                viewModel.onClickFirstLinearLayout()
            }
            return true
        }
        if (keyCode == 134) {
            if (viewModel.footerInfo.value?.fourth?.visible?.value == View.VISIBLE) {
                viewModel.onClickFourthLinearLayout()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * SlipConfirm shows DetailGridLayout2. Any other status hides it, focuses the slip number
     * field and hides the keyboard. The footer is refreshed for the status in both cases.
     */
    fun enableControls(status: ActivityStatus, binding: ShipmentInspectionHeaderLayoutBinding) {
        if (status == ActivityStatus.SlipConfirm) {
            binding.DetailGridLayout2.visibility = View.VISIBLE
        } else {
            binding.DetailGridLayout2.visibility = View.GONE
            setFocusAndHideKeyboard(binding.TargetSlipNoEditText)
        }
        viewModel.setFooterInfo(status)
    }
}
