/*
 * Runs a quantity-entry screen in which a packaged quantity, a box quantity and an unbound
 * quantity are entered in turn, and the computed total is returned to the caller as
 * Intent_TotalQuantity with RESULT_OK. The view model's activityStatus flow drives each step: its
 * collector swaps edit and display views, moves focus and updates the footer, while focus changes
 * on the edit texts write the status back. The view model's activityEvent flow either finishes
 * with the result, opens another activity through startForResult, or goes to commonEvent.
 * Auto-start and auto-fix settings and the visibility of the unbound row are kept in the "pref"
 * SharedPreferences under keys ending in a suffix chosen by operatingMode. Because of that,
 * operatingMode must be set from the intent before any of those keys are read.
 */
package com.example.myapplication.activity.inputhelp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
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
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.activity.AbstractActivity
import com.example.myapplication.databinding.QuantityInputLayoutBinding
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.inputhelp.QuantityInputViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.example.myapplication.util.CommonFunc.Companion.getSerializable

@AndroidEntryPoint
class QuantityInputActivity : Hilt_QuantityInputActivity() {

    /**
     * Overrides the base class's view model property, so base-class helpers and this class work on
     * the same QuantityInputViewModel instance.
     */
    override val viewModel: QuantityInputViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        val binding: QuantityInputLayoutBinding = DataBindingUtil.setContentView(this, R.layout.quantity_input_layout)
        binding.viewModel = viewModel
        // Binding the layout to this lifecycle owner lets the observable values it reads from
        // viewModel redraw the views as they change.
        binding.lifecycleOwner = this

        setEventHandler(binding)
        setObserver(binding)
        // setUIItems sets viewModel.operatingMode from the intent, so it has to run before
        // loadDefaultValues and loadDisplayItems, which both build their preference keys from that
        // mode.
        setUIItems(binding)

        loadDefaultValues(); // デフォルト値のロード
        loadDisplayItems()
    }

    // 設定値の取得
    private fun loadDefaultValues() {
        val sp = getSharedPreferences("pref", MODE_PRIVATE);

        // When getSettingKeySuffix returns null for the mode, nothing is read and the four
        // settings keep the view model's own values. Otherwise a suffix S reads keys such as
        // QuantityInputAutoStartS, defaulting to false and 0.0f when nothing has been saved yet.
        val settingKey = getSettingKeySuffix(viewModel.operatingMode)
        if (settingKey != null) {
            viewModel.quantityInputAutoStart = sp.getBoolean("QuantityInputAutoStart${settingKey}", false);
            viewModel.quantityInputAutoStartWait = sp.getFloat("QuantityInputAutoStartWait${settingKey}", 0.0f);
            viewModel.quantityInputAutoFix = sp.getBoolean("QuantityInputAutoFix${settingKey}", false);
            viewModel.quantityInputAutoFixWait = sp.getFloat("QuantityInputAutoFixWait${settingKey}", 0.0f);
        }
    }

    // 設定値の保存
    private fun saveDefaultValues() {

        val sp = getSharedPreferences("pref", MODE_PRIVATE);
        val editor = sp.edit();

        // Uses the same mode-dependent suffix as loadDefaultValues, so values written here are
        // read back there the next time this mode opens the screen.
        val settingKey = getSettingKeySuffix(viewModel.operatingMode)
        if (settingKey != null) {
            editor.putBoolean("QuantityInputAutoStart${settingKey}", viewModel.quantityInputAutoStart)
            editor.putFloat("QuantityInputAutoStartWait${settingKey}", viewModel.quantityInputAutoStartWait)
            editor.putBoolean("QuantityInputAutoFix${settingKey}", viewModel.quantityInputAutoFix)
            editor.putFloat("QuantityInputAutoFixWait${settingKey}", viewModel.quantityInputAutoFixWait)
        }

        // commit writes synchronously and runs even when the suffix was null and nothing was put.
        editor.commit()
    }

    // 表示項目をロード
    private fun loadDisplayItems() {

        val sp = getSharedPreferences("pref", MODE_PRIVATE);

        val settingKey = getSettingKeySuffix(viewModel.operatingMode)
        if (settingKey != null) {
            var boolTemp: Boolean
            boolTemp = sp.getBoolean("UnBoundQuantityDisplay${settingKey}", true)
            // The default of true means the unbound row is shown for a mode whose choice was never
            // saved. Only a stored false hides it.
            viewModel.detailGridLayout3Visible.value = if (!boolTemp) View.GONE else View.VISIBLE
        } else {
            // Modes without a setting suffix always show the unbound row.
            viewModel.detailGridLayout3Visible.value = View.VISIBLE
        }
        // Recomputes the unbound add button from the row's visibility. The button is hidden while
        // the row shows and shown while it is gone.
        buttonRedraw()
    }

    /**
     * Saves whether the unbound row is visible. Its only caller here is the SetQuantityInput
     * event, so the choice persists only when an input is confirmed.
     */
    fun saveDisplayItems() {
        val sp = getSharedPreferences("pref", MODE_PRIVATE);
        val editor = sp.edit();

        val settingKey = getSettingKeySuffix(viewModel.operatingMode)
        if (settingKey != null) {
            editor.putBoolean("UnBoundQuantityDisplay${settingKey}", viewModel.detailGridLayout3Visible.value ==  View.VISIBLE)
        }

        editor.commit()
    }

    /**
     * Returns the fixed item name "Quantity" to the base class.
     */
    override fun getScannerTargetItem(): String {
        return "Quantity"
    }


    override fun setEventHandler(binding: ViewDataBinding) {
        if (binding is QuantityInputLayoutBinding) {
            // The map serves twice: its keys are the edit texts that get the focus listener, and
            // its values are the status each one selects.
            val activityStatuses = mapOf(
                binding.PackagedQuantityEditText to QuantityInputViewModel.ActivityStatus.PackagedQuantityInput,
                binding.BoxQuantityEditText to QuantityInputViewModel.ActivityStatus.BoxQuantityInput,
                binding.UnBoundQuantityEditText to QuantityInputViewModel.ActivityStatus.UnBoundQuantityInput,
            );

            val focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    // The !! lookup cannot miss, because this listener is attached only to the
                    // map's keys. Focusing a field sets the status, and the status collector then
                    // runs enableControls for it.
                    binding.viewModel?.activityStatus?.value = activityStatuses[view]!!
                }
            }

            // フォーカスリスナーを設定
            for ((editText, _) in activityStatuses) {
                // The loop ignores the map values. Every edit text gets the one shared listener.
                editText.onFocusChangeListener = focusChangeListener
            }

            // EditActionを割り当て
            val editTexts = listOf(
                binding.PackagedQuantityEditText,
                binding.BoxQuantityEditText,
                binding.UnBoundQuantityEditText,
            );

            // Each of the three edit texts gets the base class's editor action handling.
            editTexts.forEach {
                setEditorActionListener(it)
            }

            // 読取ボタンが押されたときのイベント
            val scanButtons = listOf(
                binding.PackagedQuantityScanButton,
                binding.BoxQuantityScanButton,
                binding.UnBoundQuantityScanButton,
            )

            scanButtons.forEach {
                it.setOnClickListener {
                    // All three scan buttons make the same startScanner call with no field
                    // argument.
                    this.startScanner(this);
                }
            }

            // 取り消しボタンが押されたときのイベント
            binding.UnboundQuantityButton.setOnClickListener { view ->
                this.addButtonClicked(view);
            }

            // 取消クリアボタンが押されたときのイベント
            binding.UnBoundQuantityRemoveButton.setOnClickListener { view ->
                this.removeButtonClicked(view);
            }

            // The footer areas call the same view model methods as the F1, F2 and F4 keys in
            // onKeyDown. Unlike the keys, they do not check footerInfo visibility first.
            binding.FooterLayout.FirstLinearLayout.setOnClickListener{
                viewModel.onClickFirstLinearLayout()
            }
            binding.FooterLayout.SecondLinearLayout.setOnClickListener{
                viewModel.onClickSecondLinearLayout()
            }
            binding.FooterLayout.FourthLinearLayout.setOnClickListener{
                viewModel.onClickFourthLinearLayout()
            }
        }

    }

    override fun setObserver(binding: ViewDataBinding) {
        if (binding is QuantityInputLayoutBinding) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Collection runs only while the activity is at least STARTED and is restarted
                    // each time it becomes started again.
                    viewModel.activityEvent.collect { event ->
                        when (event) {
                            is ActivityEvent.SetQuantityInput -> {
                                ViewHelper.beepOK()
                                // The row visibility is saved before finish so that it outlives
                                // this screen.
                                saveDisplayItems()
                                // The result goes back in the same intent that launched this
                                // screen, with the total added as a String extra.
                                intent.putExtra("Intent_TotalQuantity", viewModel.quantityInputEntity.value?.totalQuantityInput?.value.toString())
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                            is ActivityEvent.StartActivity -> {
                                // アクティビティへ遷移

                                var newIntent: Intent;
                                // The event carries a class name that is resolved by reflection.
                                // An unknown name makes Class.forName throw inside this collector.
                                newIntent = Intent(this@QuantityInputActivity, Class.forName(event.activityName))

                                // Only the ArrivalResult2 and ShipmentResult2 modes send true for
                                // the count-up flag. Every other mode sends false.
                                if (viewModel.operatingMode == QuantityInputViewModel.Mode.ArrivalResult2 ||
                                    viewModel.operatingMode == QuantityInputViewModel.Mode.ShipmentResult2) {
                                    newIntent.putExtra("Intent_SettingsQuantityInputCountUpMode", true)
                                } else {
                                    newIntent.putExtra("Intent_SettingsQuantityInputCountUpMode", false)
                                }
                                // The current four settings go out as extras. The launched screen
                                // is expected to return them under the same names, which
                                // startForResult reads back.
                                newIntent.putExtra("Intent_SettingsQuantityInputAutoStart", viewModel.quantityInputAutoStart)
                                newIntent.putExtra("Intent_SettingsQuantityInputAutoStartWait", viewModel.quantityInputAutoStartWait)
                                newIntent.putExtra("Intent_SettingsQuantityInputAutoFix", viewModel.quantityInputAutoFix)
                                newIntent.putExtra("Intent_SettingsQuantityInputAutoFixWait", viewModel.quantityInputAutoFixWait)

                                // Passing 0 for both animation resources starts the activity
                                // without enter or exit animations.
                                val options = ActivityOptionsCompat.makeCustomAnimation(this@QuantityInputActivity, 0, 0)

                                startForResult.launch(newIntent, options)
                            }

                            else -> {
                                // commonEventを呼び出す。どの項目にエラーを表示させるかも必要なのでビューも渡す。
                                this@QuantityInputActivity.commonEvent(
                                    this@QuantityInputActivity,
                                    event,
                                    binding.BoxQuantityEditText
                                )
                            }
                        }
                    }
                }
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each status shows only its own edit text through enableControls and then
                    // moves input focus to match the step.
                    viewModel.activityStatus.collect { status ->
                        when (status) {
                            QuantityInputViewModel.ActivityStatus.PackagedQuantityInput -> {
                                // 使用可能項目の制御
                                this@QuantityInputActivity.enableControls(status, binding)

                                // Focus on the packaged field is posted 300 ms later on the main
                                // looper. selectAll then lets new typing replace the prefilled
                                // value.
                                val handler = Handler(Looper.getMainLooper())
                                val r = Runnable {
                                    this@QuantityInputActivity.quantitySetFocus(binding.PackagedQuantityEditText)
                                    binding.PackagedQuantityEditText.selectAll()
                                }

                                handler.postDelayed(r, 300)
                            }

                            QuantityInputViewModel.ActivityStatus.BoxQuantityInput -> {
                                // 使用可能項目の制御
                                this@QuantityInputActivity.enableControls(status, binding)

                                // The box field is focused the same delayed way but without
                                // selectAll.
                                val handler = Handler(Looper.getMainLooper())
                                val r = Runnable {
                                    this@QuantityInputActivity.quantitySetFocus(binding.BoxQuantityEditText)
                                }

                                handler.postDelayed(r, 300)
                            }

                            QuantityInputViewModel.ActivityStatus.UnBoundQuantityInput -> {
                                // 使用可能項目の制御
                                this@QuantityInputActivity.enableControls(status, binding)

                                // The unbound field is focused at once, with no delay.
                                this@QuantityInputActivity.quantitySetFocus(binding.UnBoundQuantityEditText)
                            }

                            QuantityInputViewModel.ActivityStatus.TotalQuantityConfirm -> {
                                // 使用可能項目の制御
                                this@QuantityInputActivity.enableControls(status, binding)

                                // At the confirm step no edit text is visible, so the keyboard is
                                // hidden and the view model's auto-fix handling is started.
                                this@QuantityInputActivity.hideKeyboard(binding.BoxQuantityEditText)

                                viewModel.quantityInputAutoFix()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setUIItems(binding: QuantityInputLayoutBinding) {

        // The mode extra is required. A missing Intent_Mode makes the !! throw and the screen
        // fails in onCreate.
        viewModel.operatingMode = intent.getSerializable("Intent_Mode", QuantityInputViewModel.Mode::class.java)!!

        // 「１ボール数」が渡されていれば初期値として設定
        val packagedQuantity = intent.getStringExtra("packagedQuantity");
        if (packagedQuantity != null) {
            // unitQuantity is set from the parsed text even when that text parses to zero. The
            // packaged field is prefilled only when the value is above 0.0.
            val unitquantity = viewModel.decimalParse(packagedQuantity)
            viewModel.unitQuantity = unitquantity
            if (viewModel.unitQuantity.value > 0.0) {
                viewModel.quantityInputEntity.value?.packagedQuantityInput?.value = unitquantity.toStringFormat()
            }
        }

        // 単位を設定
        val articleUnit = intent.getStringExtra("articleUnit")
        if (articleUnit != null) {
            // The unit extra is applied only when present. Otherwise the entity keeps its current
            // unit.
            viewModel.quantityInputEntity.value?.articleUnit?.value = articleUnit
        }

        val footer = binding.FooterLayout
        this.setFooterMenuBackColor(footer)

        // Picks the first step. If the unit quantity is still 0.0, input starts at the packaged
        // quantity. If packagedQuantity parsed to 12, the packaged step is skipped and input
        // starts at the box quantity, with 12 already shown.
        if (viewModel.unitQuantity.value == 0.0) {
            viewModel.activityStatus.value = QuantityInputViewModel.ActivityStatus.PackagedQuantityInput
        } else {
            viewModel.activityStatus.value = QuantityInputViewModel.ActivityStatus.BoxQuantityInput
        }
    }

    /**
     * F1, F2 and F4 are always consumed by returning true. The footer action runs only when that
     * footer slot is VISIBLE. Other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_F1) {
            if (viewModel.footerInfo.value?.first?.visible?.value == android.view.View.VISIBLE) {
                viewModel.onClickFirstLinearLayout()
            }
            return true
        } else if (keyCode == KeyEvent.KEYCODE_F2) {
            if (viewModel.footerInfo.value?.second?.visible?.value == android.view.View.VISIBLE) {
                viewModel.onClickSecondLinearLayout()
            }
            return true
        } else if (keyCode == KeyEvent.KEYCODE_F4) {
            if (viewModel.footerInfo.value?.fourth?.visible?.value == android.view.View.VISIBLE) {
                viewModel.onClickFourthLinearLayout()
            }
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }



    /**
     * 有効なコントロールの切り替え(画面による使用可能項目の切り替え)
     */

    fun enableControls(
        status: QuantityInputViewModel.ActivityStatus,
        binding: QuantityInputLayoutBinding
    ) {

        // Each quantity has an edit text and a display text view, and exactly one of each pair is
        // visible: the edit text for the current status and the display view otherwise. In
        // TotalQuantityConfirm all three pairs show their display views.
        binding.PackagedQuantityEditText.visibility =
            if (status == QuantityInputViewModel.ActivityStatus.PackagedQuantityInput) View.VISIBLE else View.GONE
        binding.PackagedQuantityDisplayTextView.visibility =
            if (status != QuantityInputViewModel.ActivityStatus.PackagedQuantityInput) View.VISIBLE else View.GONE

        binding.BoxQuantityEditText.visibility =
            if (status == QuantityInputViewModel.ActivityStatus.BoxQuantityInput) View.VISIBLE else View.GONE
        binding.BoxQuantityDisplayTextView.visibility =
            if (status != QuantityInputViewModel.ActivityStatus.BoxQuantityInput) View.VISIBLE else View.GONE

        binding.UnBoundQuantityEditText.visibility =
            if (status == QuantityInputViewModel.ActivityStatus.UnBoundQuantityInput) View.VISIBLE else View.GONE
        binding.UnBoundQuantityDisplayTextView.visibility =
            if (status != QuantityInputViewModel.ActivityStatus.UnBoundQuantityInput) View.VISIBLE else View.GONE

        // The total label and value are shown at every status.
        binding.TotalQuantityTextView.visibility = View.VISIBLE
        binding.TotalQuantityDisplayTextView.visibility = View.VISIBLE

        // 取消ボタンの制御
        if (viewModel.operatingMode != QuantityInputViewModel.Mode.Normal) {
            // 通常モード以外の場合、入力状態に応じて取消ボタンの有効/無効を切り替え
            if (status == QuantityInputViewModel.ActivityStatus.PackagedQuantityInput ||
                status == QuantityInputViewModel.ActivityStatus.BoxQuantityInput
            ) {
                // Outside Normal mode, the unbound add button is usable only during packaged or
                // box input. During unbound input or confirm it is disabled and greyed.
                binding.UnboundQuantityButton.isEnabled = true
                binding.UnboundQuantityButton.setTextColor(getColor(R.color.black))
            } else {
                binding.UnboundQuantityButton.isEnabled = false
                binding.UnboundQuantityButton.setTextColor(getColor(R.color.grey))
            }

            // 入数・箱数入力中は単位TextViewを非表示
            binding.UnBoundQuantityArticleUnitTextView.visibility =
                if (status == QuantityInputViewModel.ActivityStatus.PackagedQuantityInput ||
                    status == QuantityInputViewModel.ActivityStatus.BoxQuantityInput
                ) View.GONE else View.VISIBLE

        } else {
            // 通常モードの場合、設定ボタンをGoneにして取り消しボタンもGoneにして単位を表示
            binding.SettingsImage.visibility = View.GONE
            // In Normal mode the settings image and both unbound buttons are hidden whatever the
            // status, and the unit text is always shown.
            binding.UnBoundQuantityRemoveButton.visibility = View.GONE
            binding.UnboundQuantityButton.visibility = View.GONE
            binding.UnBoundQuantityArticleUnitTextView.visibility = View.VISIBLE
        }

        // The footer is refreshed last, for the same status the views were just switched to.
        viewModel.setFooterInfo(status)

    }

    /**
     * 追加ボタンが押されたときの処理
     */
    private fun addButtonClicked(button: View) {
        // Only the UnboundQuantityButton id has an effect. It shows the unbound row.
        when (button.id) {
            R.id.UnboundQuantityButton -> {
                // 取消欄を表示
                viewModel.detailGridLayout3Visible.value = android.view.View.VISIBLE
            }
        }
        // buttonRedraw then hides the add button, because the row is now visible.
        this.buttonRedraw()
    }

    /**
     * 取消クリアボタンが押されたときの処理
     */
    private fun removeButtonClicked(button: View) {
        // The default no-op yesAction and false flag mean an unexpected button id does nothing
        // except redraw.
        var yesAction: () -> Unit = {}
        var isMessageDisplay = false

        when (button.id) {
            R.id.UnBoundQuantityRemoveButton -> {
                // 取消数のクリア
                if ((viewModel.quantityInputEntity.value?.unBoundQuantityInput?.value?.length
                        ?: 0) > 0
                ) {
                    // A confirmation is asked for only when unbound text has been entered. An
                    // empty or null value counts as length 0 and clears without asking.
                    isMessageDisplay = true
                }
                // Clearing both hides the unbound row and clears its quantity. buttonRedraw
                // afterwards shows the add button again.
                yesAction = {
                    viewModel.detailGridLayout3Visible.value = android.view.View.GONE
                    viewModel.unBoundQuantityDisplayClear()
                }
            }
        }

        if (isMessageDisplay) {

            val title = getString(R.string.confirm_title)
            val message = getString(R.string.input_clear_message)
            // The negative action is empty, so declining leaves the row, its value and the buttons
            // as they were.
            showWarningMessage(this, title, message, {
                yesAction()
                buttonRedraw()
            }, { })
        } else {
            // 取消数のクリア
            yesAction()
            // With nothing entered, the row is hidden at once without a dialog.
            buttonRedraw()
        }
    }

    /**
     * ボタンの再表示
     */
    fun buttonRedraw() {
        // 取り消しボタンの表示/非表示を切り替え
        viewModel.unboundQuantityButtonVisible.value =
            if (viewModel.detailGridLayout3Visible.value == android.view.View.VISIBLE) android.view.View.GONE else android.view.View.VISIBLE
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity is started,
     * as registerForActivityResult requires.
     */
    val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            try {
                // Only RESULT_OK applies settings. Any missing extra falls back to false or 0.0f
                // instead of the current value.
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data

                    if (intent != null) {
                        // 設定情報を取得
                        val autoStart = intent.getBooleanExtra("Intent_SettingsQuantityInputAutoStart", false)
                        // viewModelScope dispatches on Dispatchers.Main.immediate, and this
                        // callback runs on the main thread. So each assignment completes before
                        // saveDefaultValues below reads the values.
                        viewModel.viewModelScope.launch {
                            viewModel.quantityInputAutoStart = autoStart
                        }

                        val autoStartWait = intent.getFloatExtra("Intent_SettingsQuantityInputAutoStartWait", 0.0f)
                        viewModel.viewModelScope.launch {
                            viewModel.quantityInputAutoStartWait = autoStartWait
                        }

                        val autoFix = intent.getBooleanExtra("Intent_SettingsQuantityInputAutoFix", false)
                        viewModel.viewModelScope.launch {
                            viewModel.quantityInputAutoFix = autoFix
                        }

                        val autoFixWait = intent.getFloatExtra("Intent_SettingsQuantityInputAutoFixWait", 0.0f)
                        viewModel.viewModelScope.launch {
                            viewModel.quantityInputAutoFixWait = autoFixWait
                        }
                    }
                    // Saving happens on any RESULT_OK, even with no result data, in which case the
                    // values loaded earlier are written back unchanged.
                    saveDefaultValues()
                }
            } finally {
                // Being in finally, enableRepeatOnLifecycle also runs for cancelled results and
                // when applying the settings throws.
                enableRepeatOnLifecycle()
            }
        }
}
