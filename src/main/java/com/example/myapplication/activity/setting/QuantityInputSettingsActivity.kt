/*
 * Hosts the quantity input settings screen: it reads the current auto start and auto fix flags and
 * wait times from the launching intent, and lets the user edit them through two checkboxes and two
 * wait-time fields. Each wait time has an editable EditText and a display TextView, and only one
 * of the two is visible at a time. The view model's activityStatus flow decides which field is in
 * input mode, and enableControls switches the views to match. When the view model emits
 * FinishActivity2, the edited values are written back into the same intent and returned with
 * RESULT_OK.
 */
package com.example.myapplication.activity.setting

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.databinding.QuantityInputSettingsLayoutBinding
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.setting.QuantityInputSettingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

//==========================================================================================
// クラス：数量入力設定画面
//==========================================================================================
@AndroidEntryPoint
class QuantityInputSettingsActivity : Hilt_QuantityInputSettingsActivity() {

    //＜変数＞
    override val viewModel by viewModels<QuantityInputSettingsViewModel>()

    //＜初期処理＞
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-Edge表示を有効化
        enableEdgeToEdge()

        // Inflates the layout through data binding so that the layout expressions can read from
        // the view model.
        val binding = DataBindingUtil.setContentView<QuantityInputSettingsLayoutBinding>(
            this, R.layout.quantity_input_settings_layout)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout expressions would not refresh the
        // views.
        binding.lifecycleOwner = this

        //intentデータ設定
        viewModel.isCountUp = intent.getBooleanExtra("Intent_SettingsQuantityInputCountUpMode", false)
        // A missing extra falls back to false or 0.0F, so a caller that sends nothing starts with
        // both features off and zero waits.
        viewModel.initAutoStart = intent.getBooleanExtra("Intent_SettingsQuantityInputAutoStart", false)
        viewModel.initAutoStartWait = intent.getFloatExtra("Intent_SettingsQuantityInputAutoStartWait", 0.0F)
        viewModel.initAutoFix = intent.getBooleanExtra("Intent_SettingsQuantityInputAutoFix", false)
        viewModel.initAutoFixWait = intent.getFloatExtra("Intent_SettingsQuantityInputAutoFixWait", 0.0F)

        //イベントハンドラ設定
        setEventHandler(binding)

        //Observer設定
        setObserver(binding)

        //画面項目設定
        setUIItems(binding)

        //デフォルト値読込み
        loadDefaultValues()

        //初期処理
        if(!viewModel.isStarted)
        {
            // isStarted guards this block, so the view model is initialized only once; a view
            // model obtained through viewModels survives activity recreation and keeps the state
            // the user has already edited.
            viewModel.initialize()
            viewModel.initialInputActivation()
            viewModel.isStarted = true
        }
    }

     private fun loadDefaultValues()
     {

     }

    //デフォルト値の保存
    fun saveDefaultValues()
    {
        
    }

    //スキャナーのターゲット項目取得
    override fun getScannerTargetItem(): String {
        return "Default"
    }

    //イベントハンドラ設定
    override fun setEventHandler( mainBinding : ViewDataBinding) {
        // The safe cast returns silently if a binding of another type is passed, and no handlers
        // are then attached.
        val binding = mainBinding as? QuantityInputSettingsLayoutBinding ?: return
        val activity = this

        //EditText共通処理
        val editTextStatusMap = mapOf(
            binding.AutoStartWaitEditText to QuantityInputSettingsViewModel.ActivityStatus.AutoStartWaitInput,
            binding.AutoFixWaitEditText to QuantityInputSettingsViewModel.ActivityStatus.AutoFixWaitInput
        )

        // One listener is shared by both wait-time fields; when a field gains focus, the status
        // mapped to that field is pushed, which drives the visibility and focus logic in
        // setObserver.
        val onFocusChange = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // The listener is attached only to the map's keys, so this lookup always finds an
                // entry.
                binding.viewModel?.activityStatus?.value = editTextStatusMap[view]!!
            }
        }

        for (item in editTextStatusMap) {
            item.key.onFocusChangeListener = onFocusChange
        }

        val numEditTextList = listOf<EditText>(
            binding.AutoStartWaitEditText, binding.AutoFixWaitEditText
        )
        for (item in numEditTextList) {
            // Both fields that hold numbers get the shared editor-action handling.
            setEditorActionListener(item)
        }

        //AutoStart自動/手動チェックボックス
        binding.AutoStartCheckBox.setOnClickListener {
            // isChecked is read inside the click handler, so the value passed is the state after
            // the click has toggled the box.
            viewModel.viewModelScope.launch {
                viewModel.autoStartEnabledChanged(binding.AutoStartCheckBox.isChecked)
            }
        }

        //AutoFix自動/手動チェックボックス
        binding.AutoFixCheckBox.setOnClickListener {
            viewModel.viewModelScope.launch {
                viewModel.autoFixEnabledChanged(binding.AutoFixCheckBox.isChecked)
            }
        }

        //AutoStartWaitDisplayTextViewタッチ時の処理
        binding.AutoStartWaitDisplayTextView.setOnClickListener {
            viewModel.viewModelScope.launch {
                // A touch on the display text is forwarded only while the binding still holds its
                // view model.
                if (binding.viewModel != null) {
                    activity.autoStartWaitTouch(binding)
                }
            }
        }

        //AutoFixWaitDisplayTextViewタッチ時の処理
        binding.AutoFixWaitDisplayTextView.setOnClickListener {
            viewModel.viewModelScope.launch {
                if (binding.viewModel != null) {
                    activity.autoFixWaitTouch(binding)
                }
            }
        }

        //フッタのファンクションメニュー 1：F1
        binding.FooterLayout.FirstLinearLayout.setOnClickListener  {
            viewModel.onClickFirstLinearLayout()
        }

        //フッタのファンクションメニュー 4：F4
        binding.FooterLayout.FourthLinearLayout.setOnClickListener {
            viewModel.onClickFourthLinearLayout()
        }
    }

    //Observer設定
    override fun setObserver( mainBinding : ViewDataBinding) {
        // Two collectors are started, one for one-off activity events and one for the screen
        // status; each runs only while the activity is at least STARTED and is restarted when the
        // activity starts again.
        val binding = mainBinding as? QuantityInputSettingsLayoutBinding ?: return
        val activity = this
        //ActivityEvent監視
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.activityEvent.collect { event ->
                    when (event) {
                        is ActivityEvent.FinishActivity2 -> {
                            ViewHelper.beepRegister()
                            // A missing entity or flag is returned as false.
                            val autoStart = viewModel.quantityInputSettingsEntity.value?.autoStartCheck?.value ?: false
                            val autoFix = viewModel.quantityInputSettingsEntity.value?.autoFixCheck?.value ?: false
                            // The text is parsed as a number and kept only within 0 to 1.5;
                            // otherwise 0 is used. For example, "1.2" gives 1.2f, while "2" and
                            // "abc" both give 0f.
                            val autoStartWait = (viewModel.quantityInputSettingsEntity.value?.autoStartWaitInput?.value?.toDoubleOrNull().takeIf { it != null && it >= 0 && it <= 1.5 } ?: 0f).toFloat()
                            val autoFixWait = (viewModel.quantityInputSettingsEntity.value?.autoFixWaitInput?.value?.toDoubleOrNull().takeIf { it != null && it >= 0 && it <= 1.5 } ?: 0f).toFloat()

                            // The extras are put on the intent that started this activity, with
                            // the same keys read in onCreate, so the caller reads back the edited
                            // values under the names it sent.
                            intent.putExtra("Intent_SettingsQuantityInputAutoStart", autoStart)
                            intent.putExtra("Intent_SettingsQuantityInputAutoStartWait", autoStartWait)
                            intent.putExtra("Intent_SettingsQuantityInputAutoFix", autoFix)
                            intent.putExtra("Intent_SettingsQuantityInputAutoFixWait", autoFixWait)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                        is ActivityEvent.SaveDefaultValues -> {
                            saveDefaultValues()
                        }
                        //共通処理
                        else -> {
                            // Any other event goes to commonEvent, with the AutoStart wait field
                            // as its target view.
                            commonEvent(activity, event, binding.AutoStartWaitEditText)
                        }
                    }
                }
            }
        }

        //activityStatus監視
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.activityStatus.collect { status ->
                    when (status) {
                        // With no field in input mode, both display texts are shown and the
                        // keyboard is hidden.
                        QuantityInputSettingsViewModel.ActivityStatus.None -> {
                            activity.enableControls(status, binding)
                            activity.hideKeyboard(binding.AutoStartWaitEditText)
                        }
                        QuantityInputSettingsViewModel.ActivityStatus.AutoStartWaitInput -> {
                            activity.enableControls(status, binding)
                            activity.quantitySetFocus(binding.AutoStartWaitEditText)
                            // Selecting on a later pass through the message queue lets the focus
                            // change settle first, so typing replaces the whole old value.
                            binding.AutoStartWaitEditText.post {
                                binding.AutoStartWaitEditText.selectAll()
                            }
                        }
                        QuantityInputSettingsViewModel.ActivityStatus.AutoFixWaitInput -> {
                            activity.enableControls(status, binding)
                            activity.quantitySetFocus(binding.AutoFixWaitEditText)
                            binding.AutoStartWaitEditText.post {
                                binding.AutoFixWaitEditText.selectAll()
                            }
                        }
                        else -> {
                            //何もしない
                        }
                    }
                }
            }
        }
    }

    //画面項目設定
    override fun setUIItems( mainBinding : ViewDataBinding) {
        // The safe cast returns if a binding of another type is passed, and no items are then set.
        val binding = mainBinding as? QuantityInputSettingsLayoutBinding ?: return

        //CountUpモードの場合は自動数量入力に関する情報は非表示
        if (viewModel.isCountUp) {
            binding.AutoStartCheckBox.visibility = View.GONE
            binding.AutoStartTitle.visibility = View.GONE
            binding.AutoStartWaitTitle.visibility = View.GONE
            binding.AutoStartWaitEditText.visibility = View.GONE
            binding.AutoStartWaitDisplayTextView.visibility = View.GONE
            binding.AutoStartSecondsTitle.visibility = View.GONE
        }

        //フッターのメニュー背景色設定
        setFooterMenuBackColor(binding.FooterLayout)
    }

    //KeyDownイベント
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean
    {
        // F1キーの処理
        if (keyCode == KeyEvent.KEYCODE_F1) {
            // A footer item counts as active only when its visible value is 0, which equals
            // View.VISIBLE; the key is consumed either way.
            if(viewModel.footerInfo.value?.first?.visible?.value == 0) {
                viewModel.onClickFirstLinearLayout()
            }
            return true
        }
        else if (keyCode == KeyEvent.KEYCODE_F4)
        {
            if(viewModel.footerInfo.value?.fourth?.visible?.value == 0) {
                viewModel.onClickFourthLinearLayout()
            }
            return true
        }
        // Keys other than F1 and F4 go to the default handling.
        return super.onKeyDown(keyCode, event)
    }

    //コントロールの使用可否制御
    fun enableControls(status: QuantityInputSettingsViewModel.ActivityStatus,
                       binding: QuantityInputSettingsLayoutBinding)
    {
        //待ち時間表示制御
        viewModel.quantityInputSettingsEntity.value?.autoStartWaitDisplay?.value = viewModel.quantityInputSettingsEntity.value?.autoStartWaitInput?.value
        viewModel.quantityInputSettingsEntity.value?.autoFixWaitDisplay?.value = viewModel.quantityInputSettingsEntity.value?.autoFixWaitInput?.value
        if(!viewModel.isCountUp) {
            // For each wait time, exactly one of the EditText and the display TextView is visible:
            // the EditText when the status names that field, the TextView otherwise.
            binding.AutoStartWaitEditText.visibility = if (status == QuantityInputSettingsViewModel.ActivityStatus.AutoStartWaitInput) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.AutoStartWaitDisplayTextView.visibility = if (status != QuantityInputSettingsViewModel.ActivityStatus.AutoStartWaitInput) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        binding.AutoFixWaitEditText.visibility = if (status == QuantityInputSettingsViewModel.ActivityStatus.AutoFixWaitInput) {
            View.VISIBLE
        }
        else{
            View.GONE
        }
        binding.AutoFixWaitDisplayTextView.visibility = if (status == QuantityInputSettingsViewModel.ActivityStatus.AutoFixWaitInput) {
            View.GONE
        }
        else{
            View.VISIBLE
        }

        // The footer is updated with the same status, so its menu follows the current input mode.
        viewModel.setFooterInfo(status)
    }

    //AutoStart待ち時間タッチ処理
    fun autoStartWaitTouch(binding: QuantityInputSettingsLayoutBinding)
    {
        // A touch is ignored while this field already has focus; otherwise the other field's input
        // is set back to the value in its display, unless that input is empty, and input mode
        // moves to the AutoStart wait.
        if(binding.AutoStartWaitEditText.isFocused == false) {
            if(viewModel.quantityInputSettingsEntity.value?.autoFixWaitInput?.value != "") {
                viewModel.quantityInputSettingsEntity.value?.autoFixWaitInput?.value =
                    viewModel.quantityInputSettingsEntity.value?.autoFixWaitDisplay?.value
            }
            viewModel.autoStartWaitInputActivation()
        }
    }

    //AutoFix待ち時間タッチ処理
    fun autoFixWaitTouch(binding: QuantityInputSettingsLayoutBinding)
    {
        // This mirrors autoStartWaitTouch: the AutoStart input is set back to its display value,
        // unless that input is empty, and input mode moves to the AutoFix wait.
        if(binding.AutoFixWaitEditText.isFocused == false) {
            if(viewModel.quantityInputSettingsEntity.value?.autoStartWaitInput?.value != "") {
                viewModel.quantityInputSettingsEntity.value?.autoStartWaitInput?.value =
                    viewModel.quantityInputSettingsEntity.value?.autoStartWaitDisplay?.value
            }
            viewModel.autoFixWaitInputActivation()
        }
    }
}
