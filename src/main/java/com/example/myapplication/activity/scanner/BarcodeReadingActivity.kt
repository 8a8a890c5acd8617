/*
 * Runs a screen where a barcode is typed or scanned and then confirmed, wiring the bound layout to
 * BarcodeReadingViewModel. onCreate binds the layout, then installs input handlers, flow observers
 * and titles, and only then triggers the view model's first input activation. Typed codes, scanner
 * results, footer taps and F1–F4 keys all lead into view model calls. The view model answers
 * through two flows: activityEvent, which is handed to the shared event handling, and
 * activityStatus, which decides which detail grid is shown and what the footer offers.
 */
package com.example.myapplication.activity.scanner

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.myapplication.MyApplication
import com.example.myapplication.R
import com.example.myapplication.activity.AbstractActivity
import com.example.myapplication.activity.barcodeScanResult
import com.example.myapplication.databinding.BarcodeReadingLayoutBinding
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.scanner.BarcodeReadingViewModel
import kotlinx.coroutines.launch

class BarcodeReadingActivity : AbstractActivity() {
    /**
     * Obtained through viewModels(), so the same instance survives configuration changes; this is
     * what lets the isStarted flag below persist across rotation.
     */
    private val barcodeViewModel: BarcodeReadingViewModel by viewModels()

    /**
     * Narrows the base class's viewModel to the concrete type so this screen can reach its own
     * members such as footerInfo and setFooterInfo.
     */
    override val viewModel: BarcodeReadingViewModel
        get() = barcodeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // Setting lifecycleOwner is what lets LiveData used in layout expressions, such as title,
        // refresh the views.
        val binding = DataBindingUtil.setContentView<BarcodeReadingLayoutBinding>(this@BarcodeReadingActivity, R.layout.barcode_reading_layout).apply {
            viewModel = this@BarcodeReadingActivity.viewModel
            lifecycleOwner = this@BarcodeReadingActivity
        }

        setEventHandler(binding)
        setObserver(binding)
        setUIItems(binding)

        // Because the flag lives in the retained view model, initial activation runs once per
        // screen session and not again when the activity is recreated.
        if (!viewModel.isStarted) {
            viewModel.initialInputActivation()
            viewModel.isStarted = true
        }
    }

    /**
     * Identifies this screen by the enum constant's name, for example "BarcodeReading".
     */
    override fun getScannerTargetItem(): String? {
        return CommonInfo.Companion.ScannerTargetItem.BarcodeReading.name
    }

    override fun setEventHandler(binding: ViewDataBinding) {
        if (binding is BarcodeReadingLayoutBinding) {
            // A one-element list, so further input fields could share the same completion listener
            // by being added here.
            listOf(binding.BarcodeEditText).let {
                it.forEach {comp ->
                    // A typed code goes where a scanned one goes: into ViewHelper.scanData, then
                    // EL_InputScan, which the view model reads (EL_InputCompleted carries no code).
                    comp.setOnEditorActionListener { _, actionId, event ->
                        val completed = actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT ||
                            CommonFunc.isENTKeyEvent(event)
                        if (completed) lifecycleScope.launch { barcodeScanResult(comp.text.toString(), "") }
                        // Returning true consumes Done, Next or Enter so the keyboard does not
                        // also apply its default action; any other action returns false and keeps
                        // default handling.
                        completed
                    }
                }
            }

            binding.BarcodeScanButton.setOnClickListener {
                startScanner(this@BarcodeReadingActivity)
            }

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
        if (binding is BarcodeReadingLayoutBinding) {
            lifecycleScope.launch {
                // Collection runs only while the screen is at least STARTED and restarts on each
                // return to the foreground, so no event is handled in the background.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // StartActivity is deliberately ignored here; every other event goes to
                    // commonEvent together with the barcode field.
                    viewModel.activityEvent.collect {
                        when (it) {
                            is ActivityEvent.StartActivity -> {
                                // not handled on this screen
                            }
                            else -> commonEvent(this@BarcodeReadingActivity, it, binding.BarcodeEditText)
                        }
                    }
                }
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.activityStatus.collect {
                        // Every status emission counts as user interaction for the application,
                        // even when the gate below leaves the controls untouched.
                        application.let { localApplication ->
                            (localApplication as MyApplication).onUserInteraction()
                        }

                        // When this flag is false, statuses are still collected and still count as
                        // interaction, but the controls keep their current state.
                        if (viewModel.isRepeatOnLifecycleEnabled) {
                            when (it) {
                                BarcodeReadingViewModel.ActivityStatus.BarcodeInput -> {
                                    enableControls(it, binding)
                                }
                                BarcodeReadingViewModel.ActivityStatus.BarcodeConfirm -> {
                                    enableControls(it, binding)
                                }
                                else -> {
                                    // no control
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun setUIItems(binding: ViewDataBinding) {
        if (binding is BarcodeReadingLayoutBinding) {
            // title is written directly as a value, so the bound layout shows the screen name once
            // lifecycleOwner is set.
            viewModel.title.value = this@BarcodeReadingActivity.getString(R.string.title_barcode_reading)

            binding.FooterLayout.let { footer ->
                setFooterMenuBackColor(footer)
            }
        }
    }

    /**
     * Key codes 131 to 134 are Android's KEYCODE_F1 to KEYCODE_F4, mirroring the four footer
     * buttons.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            131 -> {    // F1
                // The click fires only when footerInfo, its first entry and that entry's visible
                // are all non-null and visible holds VISIBLE; INVISIBLE, GONE or any null skips
                // it.
                viewModel.footerInfo.value?.let { info ->
                    info.first?.let { firstLinearInfo ->
                        firstLinearInfo.visible?.let { visible ->
                            if (visible.value == View.VISIBLE) {
                                viewModel.onClickFirstLinearLayout()
                            }
                        }
                    }
                }
                // The key is consumed even when nothing fired; for example F1 pressed while the
                // first footer item is GONE does nothing and is still not passed to super.
                return true
            }

            132 -> {    // F2
                viewModel.footerInfo.value?.let { info ->
                    info.second?.let { secondLinearInfo ->
                        secondLinearInfo.visible?.let { visible ->
                            if (visible.value == View.VISIBLE) {
                                viewModel.onClickSecondLinearLayout()
                            }
                        }
                    }
                }
                return true
            }
            133 -> {    // F3
                viewModel.footerInfo.value?.let { info ->
                    info.third?.let { thirdLinearInfo ->
                        thirdLinearInfo.visible?.let { visible ->
                            if (visible.value == View.VISIBLE) {
                                viewModel.onClickThirdLinearLayout()
                            }
                        }
                    }
                }
                return true
            }
            134 -> {    // F4
                viewModel.footerInfo.value?.let { info ->
                    info.fourth?.let { fourthLinearInfo ->
                        fourthLinearInfo.visible?.let { visible ->
                            if (visible.value == View.VISIBLE) {
                                viewModel.onClickFourthLinearLayout()
                            }
                        }
                    }
                }
                return true
            }
        }

        // Keys other than F1–F4 get the default handling.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The two detail grids are mutually exclusive: BarcodeConfirm shows DetailGridLayout2, and any
     * other status, which here can only be BarcodeInput, shows DetailGridLayout.
     */
    private fun enableControls(status: BarcodeReadingViewModel.ActivityStatus, binding: BarcodeReadingLayoutBinding) {
        if (status == BarcodeReadingViewModel.ActivityStatus.BarcodeConfirm) {
            binding.DetailGridLayout.visibility = View.GONE
            binding.DetailGridLayout2.visibility = View.VISIBLE
        } else {
            binding.DetailGridLayout.visibility = View.VISIBLE
            binding.DetailGridLayout2.visibility = View.GONE
        }
        // The footer is refreshed after the grids switch, so the footer set always matches the
        // status whose grid is on screen.
        viewModel.setFooterInfo(status)
    }
}
