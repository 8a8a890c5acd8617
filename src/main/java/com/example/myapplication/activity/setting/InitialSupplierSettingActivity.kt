/*
 * Lets the user pick a default supplier and keeps its code in the "pref" shared preferences under
 * "InitialSupplierCode". onCreate binds the layout to the view model, registers the click, editor
 * and key handlers, starts two collectors, then loads the saved code into the view model and asks
 * it to display it. The view model drives the screen from there: its activityStatus switches
 * between input and confirm layouts, and its activityEvent either asks for the preference to be
 * written back or is passed on to commonEvent. Barcode scans are routed by getScannerTargetItem
 * according to the current status and partnerInputMode.
 */
package com.example.myapplication.activity.setting

import android.content.Context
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
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.databinding.InitialSupplierSettingLayoutBinding
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.PartnerInputMode
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.setting.InitialSupplierSettingViewModel
import com.example.myapplication.viewmodel.setting.InitialSupplierSettingViewModel.ActivityStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InitialSupplierSettingActivity  : Hilt_InitialSupplierSettingActivity() {
    // ViewModelの取得
    override val viewModel: InitialSupplierSettingViewModel by viewModels()

    /*
        画面開始時に実行される処理
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // DataBindingの設定
        val binding = DataBindingUtil.setContentView<InitialSupplierSettingLayoutBinding>(this, R.layout.initial_supplier_setting_layout)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // refresh the views on its own.
        binding.lifecycleOwner = this

        // 初期設定
        setEventHandler(binding)
        setObserver(binding)
        setUIItems(binding)

        /*
            仕入先初期値設定プレファレンスからデフォルト値を読込
         */
        loadDefaultValues()

        // isStarted lives in the view model, which survives recreation such as rotation, so
        // initialize runs once per view model while loadDefaultValues above runs on every
        // onCreate.
        if (!viewModel.isStarted) {
            viewModel.initialize()
            viewModel.isStarted = true
        }
    }

    /*
        仕入先初期値設定プレファレンスからデフォルト値を読込
     */
    private fun loadDefaultValues() {
        // A missing key yields the empty default. The work is launched in viewModelScope rather
        // than lifecycleScope, so it is tied to the view model's lifetime, not the activity's.
        val preferences = getSharedPreferences("pref", Context.MODE_PRIVATE)
        viewModel.viewModelScope.launch {
            viewModel.supplierCode = preferences.getString("InitialSupplierCode", "").toString()
            viewModel.displaySupplierSetting()
        }
    }

    /*
        仕入先初期値設定プレファレンスにデフォルト値を保存
     */
    fun saveDefaultValues() {
        val preference = getSharedPreferences("pref", Context.MODE_PRIVATE)
        val edit = preference.edit()
        edit.putString("InitialSupplierCode", viewModel!!.supplierCode)
        // commit writes to storage synchronously on the calling thread, and its Boolean result is
        // not checked.
        edit.commit()
    }

    /*
        バーコードスキャンの読込先を設定
     */
    override fun getScannerTargetItem(): String {

        // Any status other than SupplierInput keeps Default, so a scan while confirming is not
        // aimed at either supplier field.
        var targetItem = CommonInfo.Companion.ScannerTargetItem.Default

        if (viewModel!!.activityStatus.value == ActivityStatus.SupplierInput) {
            targetItem =
                when (viewModel!!.partnerInputMode) {
                    PartnerInputMode.Code -> CommonInfo.Companion.ScannerTargetItem.SupplierCode
                    PartnerInputMode.Name -> CommonInfo.Companion.ScannerTargetItem.SupplierName
                    else -> CommonInfo.Companion.ScannerTargetItem.Default
                }
        }

        // The enum's name is returned as a plain string, so callers compare by name.
        return targetItem.name
    }

    // イベント登録の設定 //
    override fun setEventHandler(binding: ViewDataBinding) {

        // The type check guards the smart cast, and a binding of any other type registers no
        // handlers at all.
        if (binding is InitialSupplierSettingLayoutBinding) {

            // EditTextのイベント登録
            listOf<EditText>(
                binding.InitialPartnerEditText
            ).forEach { editText ->
                setEditorActionListener(editText)
            }

            // スキャンボタンのイベント登録
            listOf<ImageButton>(
                binding.InitialPartnerScanButton,
            ).forEach { button ->
                button.setOnClickListener {
                    // Where the scanned value goes is decided later by getScannerTargetItem, not
                    // by this button.
                    startScanner(this@InitialSupplierSettingActivity)
                }
            }
            // フッター1番目のメニューのイベント登録
            binding.FooterLayout.FirstLinearLayout.setOnClickListener {
                viewModel!!.onClickFirstLinearLayout()
            }
            // フッター3番目のメニューのイベント登録
            binding.FooterLayout.ThirdLinearLayout.setOnClickListener {
                viewModel!!.onClickThirdLinearLayout()
            }
            // フッター4番目のメニューのイベント登録
            binding.FooterLayout.FourthLinearLayout.setOnClickListener {
                viewModel!!.onClickFourthLinearLayout()
            }
            //区分表示のイベント登録
            binding.PartnerInputModeLinearLayout.setOnClickListener {
                viewModel!!.viewModelScope.launch {
                    // The status is checked inside the coroutine, so a tap made while confirming
                    // does not switch the input mode.
                    if (viewModel?.activityStatus?.value ==  ActivityStatus.SupplierInput)
                        viewModel?.activityStatusUpdate("EL_InputChange")
                }
            }
        }
    }

    // オブザーバーの設定 //
    override fun setObserver(binding: ViewDataBinding) {

        if (binding is InitialSupplierSettingLayoutBinding) {

            // 画面イベント取得
            lifecycleScope.launch {
                // repeatOnLifecycle(STARTED) cancels collection when the activity stops and
                // restarts it on start, so events are not handled while the screen is in the
                // background.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel?.activityEvent?.collect {
                        // Only SaveDefaultValues is handled here, and every other event gets the
                        // shared handling with the edit text as its target.
                        if (it is ActivityEvent.SaveDefaultValues) {
                            // 仕入れ先初期値設定プレファレンスにデフォルト値を保存
                            saveDefaultValues()
                        } else {
                            // 画面固有を除く画面イベント処理
                            commonEvent(this@InitialSupplierSettingActivity, it, binding.InitialPartnerEditText)
                        }
                    }
                }
            }
            // 画面状態変化取得
            lifecycleScope.launch {
                // 画面状態
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel?.activityStatus?.collect {
                        when (it) {
                            ActivityStatus.SupplierInput -> {
                                enableControls(it, binding)
                                // Focus is placed on the edit text so typed or scanned input lands
                                // in it as soon as the input layout appears.
                                binding.InitialPartnerEditText.requestFocus()

                                // This needs partnerSettingEntity to hold a value, because the
                                // non-null assertions throw if it or its fields are null.
                                ViewHelper.displayPartnerInputMode(
                                    viewModel?.partnerInputMode!!,
                                    viewModel?.partnerSettingEntity?.value?.partnerInputModeString!!,
                                    viewModel?.partnerSettingEntity?.value?.partnerInputType!!,
                                    viewModel?.stringProvider!!
                                )
                            }
                            ActivityStatus.SupplierConfirm -> {
                                enableControls(it, binding)
                                // The edit text becomes GONE in this state, so the soft keyboard
                                // opened for it is closed.
                                hideKeyboard(binding.InitialPartnerEditText)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    // その他のUI項目設定 //
    override fun setUIItems(binding: ViewDataBinding) {
        if (binding is InitialSupplierSettingLayoutBinding) {
             // フッター背景色の設定
            setFooterMenuBackColor(binding.FooterLayout)
        }
    }

    // ファンクションキー押下時の処理(オーバーライド用) //
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        var rc = false

        // F1, F3 and F4 return true even when their footer item is hidden, so those keys never
        // reach super. Every other key, F2 included, falls through to super.
        when (keyCode) {
            KeyEvent.KEYCODE_F1 -> {
                // The footer item's visibility acts as its enabled state, so a hidden menu entry
                // ignores its function key.
                if (viewModel?.footerInfo?.value?.first?.visible?.value ==
                    View.VISIBLE
                ) {
                    viewModel?.onClickFirstLinearLayout()
                }
                rc = true
            }
            KeyEvent.KEYCODE_F3 -> {
                if (viewModel?.footerInfo?.value?.third?.visible?.value ==
                    View.VISIBLE
                ) {
                    viewModel?.onClickThirdLinearLayout()
                }
                rc = true
            }
            KeyEvent.KEYCODE_F4 -> {
                if (viewModel?.footerInfo?.value?.fourth?.visible?.value ==
                    View.VISIBLE
                ) {
                    viewModel?.onClickFourthLinearLayout()
                }
                rc = true
            }
            else -> {
                rc = super.onKeyDown(keyCode, event)
            }
        }
        return rc
    }

    /**
     * Visibility is derived from the status. SupplierInput shows the edit text and mode label,
     * while SupplierConfirm shows the display text and the supplier name. A status that is neither
     * would show the display text but no name, because the two checks differ. This screen only
     * calls it with the two statuses.
     */
    fun enableControls(it: ActivityStatus, binding: InitialSupplierSettingLayoutBinding) {

            val inputVisibility =
                if (it == ActivityStatus.SupplierInput) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            val confirmVisibility = if (it == ActivityStatus.SupplierInput) {
                View.GONE
            } else {
                View.VISIBLE
            }

            val partnerInputModeVisibility = if (it == ActivityStatus.SupplierInput) {
                View.VISIBLE
            } else {
                View.GONE
            }

            val supplierNameVisibility = if (it == ActivityStatus.SupplierConfirm) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.InitialPartnerEditText.setVisibility(inputVisibility)
            binding.InitialPartnerDisplayTextView.setVisibility(confirmVisibility)
            binding.PartnerInputModeLabel.setVisibility(partnerInputModeVisibility)
            binding.InitialPartnerNameTextView.setVisibility(supplierNameVisibility)
            // The footer menu is updated for the same status, so the F-key checks in onKeyDown
            // follow the layout shown.
            viewModel!!.setFooterInfo(it)
    }
}
