/*
 * Runs a screen for setting an initial customer code. The screen shows an input state and a
 * confirm state, driven by the view model's activityStatus flow. onCreate binds the layout, wires
 * click and key handlers, starts the flow collectors and then loads the stored code from the
 * "pref" shared preferences. The view model decides when the code is saved: it emits
 * ActivityEvent.SaveDefaultValues on activityEvent, and the activity then writes customerCode back
 * under the same key.
 */
package com.example.myapplication.activity.setting

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.databinding.InitialCustomerSettingLayoutBinding
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.PartnerInputMode
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.setting.InitialCustomerSettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InitialCustomerSettingActivity : Hilt_InitialCustomerSettingActivity() {

    override val viewModel: InitialCustomerSettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The binding must exist before the handler, observer and UI setup calls below, since each
        // of them receives it.
        val binding = DataBindingUtil.setContentView<InitialCustomerSettingLayoutBinding>(this, R.layout.initial_customer_setting_layout)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setEventHandler(binding)
        setObserver(binding)
        setUIItems(binding)
        // The stored code is loaded on every creation, but initialize runs only once per view
        // model because isStarted stays true when the view model outlives the activity.
        loadDefaultValues()
        if (!viewModel.isStarted) {
            viewModel.initialize()
            viewModel.isStarted = true
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // F1キー
            131 -> {
                // The key is consumed (returns true) even when the matching footer item is hidden,
                // so a hidden item's key press does nothing and is not passed to super.
                if (viewModel.footerInfo.value?.first?.visible?.value == View.VISIBLE) {
                    viewModel.onClickFirstLinearLayout()
                }
                return true
            }
            // F3キー
            133 -> {
                if (viewModel.footerInfo.value?.third?.visible?.value == View.VISIBLE) {
                    viewModel.onClickThirdLinearLayout()
                }
                return true
            }
            // F4キー
            134 -> {
                if (viewModel.footerInfo.value?.fourth?.visible?.value == View.VISIBLE) {
                    viewModel.onClickFourthLinearLayout()
                }
                return true
            }
        }
        // Any key other than the three handled above falls through to the default handling.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Default値をロードする
     */
    private fun loadDefaultValues() {
        val pref = getSharedPreferences("pref", MODE_PRIVATE)
        // customerCode is assigned before displayCustomerSetting runs, so the display uses the
        // stored value; when nothing is stored, the default "" is used.
        viewModel.viewModelScope.launch {
            viewModel.customerCode = pref.getString("InitialCustomerCode", "").toString()
            viewModel.displayCustomerSetting()
        }
    }

    /**
     * Default値をセーブする
     */
    private fun saveDefaultValues() {
        val pref = getSharedPreferences("pref", MODE_PRIVATE)
        val editor = pref.edit()
        editor.putString("InitialCustomerCode", viewModel.customerCode)
        // commit writes synchronously on the calling thread and reports success as a Boolean,
        // which is ignored here.
        editor.commit()
    }

    override fun getScannerTargetItem(): String {
        // The target is Default unless the screen is in CustomerInput; for example, CustomerInput
        // with mode Name returns "CustomerName", while CustomerConfirm always returns "Default".
        var scannerTargetItem = CommonInfo.Companion.ScannerTargetItem.Default
        if (viewModel.activityStatus.value == InitialCustomerSettingViewModel.ActivityStatus.CustomerInput) {
            when (viewModel.partnerInputMode) {
                PartnerInputMode.Code ->
                    scannerTargetItem = CommonInfo.Companion.ScannerTargetItem.CustomerCode
                PartnerInputMode.Name ->
                    scannerTargetItem = CommonInfo.Companion.ScannerTargetItem.CustomerName
                else -> {
                    scannerTargetItem = CommonInfo.Companion.ScannerTargetItem.Default
                }
            }
        }
        return scannerTargetItem.name
    }

    /**
     * イベントハンドラをセットする
     */
    override fun setEventHandler(binding: ViewDataBinding) {
        // A binding of any other type is ignored, so nothing gets wired.
        if(binding is InitialCustomerSettingLayoutBinding){
            //エディターアクションイベント：リストでビュー分繰り返し
            for (editText in listOf(binding.InitialPartnerEditText)) {
                setEditorActionListener(editText)
            }
            //スキャンボタンイベント：リストでビュー分繰り返し
            for (button in listOf(binding.InitialPartnerScanButton)) {
                button.setOnClickListener {
                    startScanner(this)
                }
            }
            //フッター：1番目
            binding.FooterLayout.FirstLinearLayout.setOnClickListener{
                viewModel.onClickFirstLinearLayout()
            }
            //フッター：3番目
            binding.FooterLayout.ThirdLinearLayout.setOnClickListener{
                viewModel.onClickThirdLinearLayout()
            }
            //フッター：4番目
            binding.FooterLayout.FourthLinearLayout.setOnClickListener{
                viewModel.onClickFourthLinearLayout()
            }
            //得意先コード入力方法変更
            binding.PartnerInputModeLinearLayout.setOnClickListener{
                viewModel.viewModelScope.launch {
                    // The mode switch is only requested in the input state; taps in other states
                    // are dropped.
                    if (viewModel.activityStatus.value == InitialCustomerSettingViewModel.ActivityStatus.CustomerInput)
                        viewModel.activityStatusUpdate("EL_InputChange")
                }
            }
        }
    }

    /**
     * オブザーバをセットする
     */
    override fun setObserver(binding: ViewDataBinding) {
        if(binding is InitialCustomerSettingLayoutBinding){
            //共通イベント
            lifecycleScope.launch {
                // Collection runs only while the activity is at least STARTED, and it restarts on
                // each return to that state, so events are not handled while the activity is
                // stopped.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.activityEvent.collect { state ->
                        if (state is ActivityEvent.SaveDefaultValues)
                            saveDefaultValues()
                        else
                            commonEvent(this@InitialCustomerSettingActivity, state, binding.InitialPartnerEditText)
                    }
                }
            }
            //画面イベント
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.activityStatus.collect{state ->
                        when (state) {
                            InitialCustomerSettingViewModel.ActivityStatus.CustomerInput -> {
                                enableControls(state, binding)
                                // Focus moves to the edit text on every entry into the input
                                // state, including the state emitted again when collection
                                // restarts.
                                binding.InitialPartnerEditText.requestFocus()
                                //得意先コード入力方法を表示
                                ViewHelper.displayPartnerInputMode(
                                    partnerInputMode= viewModel.partnerInputMode,
                                    partnerInputModeString = viewModel.partnerSettingEntity.value!!.partnerInputModeString!!,
                                    partnerInputType = viewModel.partnerSettingEntity.value!!.partnerInputType!!,
                                    stringProvider = viewModel.stringProvider
                                )
                            }
                            InitialCustomerSettingViewModel.ActivityStatus.CustomerConfirm -> {
                                enableControls(state, binding)
                                // Leaving input for confirm hides the soft keyboard that was
                                // opened for the edit text.
                                hideKeyboard(binding.InitialPartnerEditText)
                            }
                            else->{}
                        }
                    }
                }
            }
        }
    }

    /**
     * 画面項目を初期表示する
     */
    override fun setUIItems(binding: ViewDataBinding) {
        if(binding is InitialCustomerSettingLayoutBinding){
            // Only the footer colours are set up here; the rest of the screen state comes from the
            // binding and the status observer.
            setFooterMenuBackColor( binding.FooterLayout)
        }
    }

    /**
     * 画面のコントロールをステータスに合わせて表示・非表示にする
     */
    private fun enableControls(activityStatus: InitialCustomerSettingViewModel.ActivityStatus, binding: InitialCustomerSettingLayoutBinding) {
        // In CustomerInput, the edit text and mode label are shown while the display and name
        // texts are hidden. In CustomerConfirm, the edit text and label are hidden while the
        // display and name texts are shown.
        binding.InitialPartnerEditText.visibility = if (activityStatus == InitialCustomerSettingViewModel.ActivityStatus.CustomerInput) View.VISIBLE else View.GONE
        binding.InitialPartnerDisplayTextView.visibility = if (activityStatus != InitialCustomerSettingViewModel.ActivityStatus.CustomerInput) View.VISIBLE else View.GONE
        binding.PartnerInputModeLabel.visibility = if (activityStatus == InitialCustomerSettingViewModel.ActivityStatus.CustomerInput) View.VISIBLE else View.GONE
        binding.InitialPartnerNameTextView.visibility = if (activityStatus == InitialCustomerSettingViewModel.ActivityStatus.CustomerConfirm) View.VISIBLE else View.GONE
        // The footer is recalculated for the same status, and onKeyDown reads its visibility flags
        // to decide whether F1, F3 and F4 act.
        viewModel.setFooterInfo(activityStatus)
    }
}
