/*
 * Runs the screen for setting a responsible location code. On creation it binds the layout to the
 * view model and wires focus, editor, scan and footer handlers. It then loads the saved code from
 * shared preferences into the view model. Two lifecycle-bound collectors react to the view model:
 * a SaveDefaultValues event writes the code back to preferences, and any other event goes to
 * commonEvent. Status changes switch the screen between an editable input state and a read-only
 * confirm state. The F1, F3 and F4 keys repeat the matching footer taps only while those footer
 * items are visible.
 */
package com.example.myapplication.activity.setting

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.example.myapplication.R
import com.example.myapplication.databinding.ResponsibleLocationSettingLayoutBinding
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.setting.ResponsibleLocationSettingViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResponsibleLocationSettingActivity : Hilt_ResponsibleLocationSettingActivity() {
    /**
     * Activity-scoped view model; this overrides the base class property, so base helpers such as
     * commonEvent and setFooterInfo work on this same instance.
     */
    override val viewModel: ResponsibleLocationSettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val binding: ResponsibleLocationSettingLayoutBinding =
            DataBindingUtil.setContentView(this, R.layout.responsible_location_setting_layout)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Runs after the binding has its view model and lifecycle owner set, so the handlers and
        // collectors see a fully bound layout.
        setEventHandler(binding)
        setObserver(binding)
        setUIItems(binding)

        loadDefaultValues()
    }

    private fun loadDefaultValues() {
        getSharedPreferences("pref", MODE_PRIVATE).also {
            // The default is an empty string, so a missing key gives an empty location code rather
            // than null.
            viewModel.locationCode =
                it.getString("ResponsibleLocationSetting", "").toString()
        }

        // Called only after locationCode is assigned, so the view model shows the stored value and
        // not a blank one.
        viewModel.displayResponsibleLocationSetting()
    }

    internal fun saveDefaultValues() {
        getSharedPreferences("pref", MODE_PRIVATE).edit()
            .also {
                it.putString("ResponsibleLocationSetting", viewModel.locationCode)
                // commit writes to disk synchronously on the calling thread and returns only when
                // the write is done.
                it.commit()
            }
    }

    /**
     * Identifies the item the shared scanner fills in; it must match what the base scanner
     * handling expects.
     */
    override fun getScannerTargetItem(): String = "Location"

    override fun setEventHandler(binding: ViewDataBinding) {
        // Any other binding type skips all wiring silently; setObserver and setUIItems use the
        // same guard.
        if (binding !is ResponsibleLocationSettingLayoutBinding)
            return

        mapOf<View, ResponsibleLocationSettingViewModel.ActivityStatus>(
            binding.LocationEditText to ResponsibleLocationSettingViewModel.ActivityStatus.LocationInput
        ).also { map ->
            val listener =
                View.OnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) {
                        // The map lookup with !! cannot fail here, because the listener is
                        // attached only to the map's own keys.
                        binding.viewModel?.let { viewModel ->
                            viewModel.refreshActivityStatus(map[view]!!)
                        }
                    }
                }

            map.forEach { it.key.setOnFocusChangeListener(listener) }
        }

        listOf<EditText>(
            binding.LocationEditText
        ).forEach {
            // Every EditText in this list gets the base class editor action handling, for example
            // for the enter key.
            setEditorActionListener(it)
        }

        listOf<ImageButton>(
            binding.LocationScanButton
        ).forEach {
            it.setOnClickListener {
                // Inside this lambda this is the activity, not the button, so the scanner is
                // started for the whole screen.
                startScanner(this)
            }
        }

        binding.FooterLayout.run {
            FirstLinearLayout.setOnClickListener {
                viewModel.onClickFirstLinearLayout()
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
        if (binding !is ResponsibleLocationSettingLayoutBinding)
            return

        lifecycleScope.launch {
            // Collection stops when the activity falls below STARTED and starts again on return,
            // so no event is handled while it is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.activityEvent.collect {
                    if (it is ActivityEvent.SaveDefaultValues)
                        // Only this event is handled locally; every other event goes to the shared
                        // handler, which gets the location field as its focus target.
                        saveDefaultValues()
                    else
                        commonEvent(this@ResponsibleLocationSettingActivity, it, binding.LocationEditText)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.activityStatus.collect {
                    when (it) {
                        ResponsibleLocationSettingViewModel.ActivityStatus.LocationInput -> {
                            enableControls(it, binding)
                            // Input state: the field becomes visible first in enableControls and
                            // then takes focus, so the user can type at once.
                            binding.LocationEditText.requestFocus()
                        }

                        ResponsibleLocationSettingViewModel.ActivityStatus.LocationConfirm -> {
                            enableControls(it, binding)
                            // Confirm state: the field is hidden and the keyboard is closed,
                            // leaving only the display text.
                            hideKeyboard(binding.LocationEditText)
                        }

                        else -> {
                            // なにもしない
                        }
                    }
                }
            }
        }
    }

    override fun setUIItems(binding: ViewDataBinding) {
        if (binding !is ResponsibleLocationSettingLayoutBinding)
            return

        binding.FooterLayout.also {
            // Colours the footer menu items once at setup.
            setFooterMenuBackColor(it)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_F1)
        {
            viewModel.footerInfo.value?.let {
                it.first?.let {
                    if (it.visible?.value == View.VISIBLE)
                        viewModel.onClickFirstLinearLayout()
                }
            }
            // The key is consumed even when the footer item is hidden, so F1 never reaches the
            // default handling.
            return true
        }
        else if (keyCode == KeyEvent.KEYCODE_F3)
        {
            viewModel.footerInfo.value?.let {
                it.third?.let {
                    if (it.visible?.value == View.VISIBLE)
                        viewModel.onClickThirdLinearLayout()
                }
            }
            return true
        }
        else if (keyCode == KeyEvent.KEYCODE_F4)
        {
            viewModel.footerInfo.value?.let {
                it.fourth?.let {
                    if (it.visible?.value == View.VISIBLE)
                        viewModel.onClickFourthLinearLayout()
                }
            }
            return true
        }

        // Every other key falls through to the normal activity handling.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 各ボタンの活性状態を設定する
     * @param activityStatus 各ボタンの活性状態を制御するステータス
     */
    internal fun enableControls(
        activityStatus: ResponsibleLocationSettingViewModel.ActivityStatus,
        binding: ResponsibleLocationSettingLayoutBinding,
    ) {
        // The edit field and the display text are always shown in opposite states: LocationInput
        // shows the field, and every other status shows the text.
        binding.LocationEditText.visibility = when (activityStatus) {
            ResponsibleLocationSettingViewModel.ActivityStatus.LocationInput -> View.VISIBLE
            else -> View.GONE
        }
        binding.LocationDisplayTextView.visibility = when (activityStatus) {
            ResponsibleLocationSettingViewModel.ActivityStatus.LocationInput -> View.GONE
            else -> View.VISIBLE
        }

        // Footer contents follow the same status, so the footer and the function keys always match
        // the current state.
        viewModel.setFooterInfo(activityStatus)
    }
}
