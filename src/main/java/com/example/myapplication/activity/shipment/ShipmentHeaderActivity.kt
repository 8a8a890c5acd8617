/*
 * Drives the header input screen of a shipment slip, where customer, receiver, work number,
 * original number and outline are each entered in turn while an activity status held in the
 * ViewModel marks which field is active. onCreate reads the slip type, mode and count-up flag from
 * the Intent before it wires the handlers, observers and labels, because those steps read these
 * values. setObserver collects status and events while the screen is STARTED, and enableControls
 * flips each field between its edit box and its display text for the current status. The
 * visibility of four optional sections is loaded from and saved to the "pref" SharedPreferences,
 * and buttonRedraw shows each add button only while its section is hidden.
 */
package com.example.myapplication.activity.shipment

import android.content.Intent
import android.content.SharedPreferences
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
import androidx.lifecycle.viewModelScope
import com.example.myapplication.MyApplication
import com.example.myapplication.R
import com.example.myapplication.databinding.ShipmentHeaderLayoutBinding
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.PartnerInputMode
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.shipment.ShipmentHeaderViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt injects dependencies into this activity, and the base class supplies the shared scanner,
 * warning-dialog and footer helpers that are called here.
 */
@AndroidEntryPoint
class ShipmentHeaderActivity : Hilt_ShipmentHeaderActivity() {

    // ViewModelの注入
    override val viewModel: ShipmentHeaderViewModel by viewModels()

    // 詳細画面呼び出し用コールバック
    internal val detailActivityStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs on every return from the launched screen; neither the result code nor the
            // returned data is read, so a cancelled return is handled the same as a completed one.
            enableRepeatOnLifecycle()

            // 表示設定を再取得して反映（ReceiverCode, WorkNo, OriginalNo, Outlineの表示）
            loadDisplayItems()

            // The clear runs first, so initialInputActivation then works on the cleared header
            // values rather than on those left before the detail screen was opened.
            viewModel.initDisplayClear()
            viewModel.initialInputActivation()
        }

    // 初期化
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate has to run before the content view is set and before the Hilt-injected
        // members are used.
        super.onCreate(savedInstanceState)

        // EdgeToEdgeの有効化
        enableEdgeToEdge()

        // バインディングクラスの取得
        val binding: ShipmentHeaderLayoutBinding = DataBindingUtil.setContentView(this, R.layout.shipment_header_layout)

        // バインディングのViewModelとLifecycleOwnerの設定
        binding.viewModel = viewModel
        // Without a lifecycle owner, the LiveData-backed expressions in the layout would not
        // refresh when the ViewModel changes them.
        binding.lifecycleOwner = this

        // 伝票種別の受取
        viewModel.slipType = intent.getIntExtra("Intent_SlipType", ShipmentResultSlipType.Normal.value)
        // 処理モードの受取
        val mode = intent.getIntExtra("Intent_Mode", ShipmentHeaderViewModel.Mode.Normal.value)
            .let { m -> ShipmentHeaderViewModel.Mode.entries.firstOrNull { it.value == m } }
            ?: ShipmentHeaderViewModel.Mode.Normal
        // An Intent value that matches no Mode entry makes firstOrNull return null, which falls
        // back to Normal. For example, 99 gives Normal, and so does a missing extra.
        viewModel.operatingMode = mode
        // A missing extra leaves count-up off.
        viewModel.isQuantityCountUp = intent.getBooleanExtra("Intent_IsCountUp", false)

        // イベントハンドラの設定
        setEventHandler(binding)
        // ViewModelの監視
        setObserver(binding)
        // UIの初期設定
        setUIItems(binding)

        // 初回起動時のみ初期化する
        if (!viewModel.isStarted) {

            // 表示項目の復元
            loadDisplayItems()

            // 初期値の読込
            loadDefaultValues()

            // 初期フィールドの処理
            viewModel.initialInputActivation()

            // The flag lives in the ViewModel, which survives configuration changes, so a rotation
            // rebuilds the bindings but does not reload preferences or re-run the initial
            // activation.
            viewModel.isStarted = true
        }
    }

    /**
     * Maps the active field to a scanner target and returns that constant's name. For customer and
     * receiver, only mode Code picks the code target and any other mode picks the name target, so
     * ReceiverInput in mode Name gives ReceiverName. Any other status, a null status included,
     * gives Default.
     */
    override fun getScannerTargetItem(): String =
        when (viewModel.activityStatus.value) {
            ShipmentHeaderViewModel.ActivityStatus.CustomerInput ->
                if (viewModel.customerInputMode == PartnerInputMode.Code)
                    CommonInfo.Companion.ScannerTargetItem.CustomerCode
                else
                    CommonInfo.Companion.ScannerTargetItem.CustomerName
            ShipmentHeaderViewModel.ActivityStatus.ReceiverInput ->
                if (viewModel.receiverInputMode == PartnerInputMode.Code)
                    CommonInfo.Companion.ScannerTargetItem.ReceiverCode
                else
                    CommonInfo.Companion.ScannerTargetItem.ReceiverName
            ShipmentHeaderViewModel.ActivityStatus.WorkNoInput -> CommonInfo.Companion.ScannerTargetItem.ShipmentWorkNo
            ShipmentHeaderViewModel.ActivityStatus.OriginalNoInput -> CommonInfo.Companion.ScannerTargetItem.ShipmentOriginalNo
            ShipmentHeaderViewModel.ActivityStatus.OutlineInput -> CommonInfo.Companion.ScannerTargetItem.Outline
            else -> CommonInfo.Companion.ScannerTargetItem.Default
        }.name


    // 表示項目を設定から取得して表示項目の制御
    private fun loadDisplayItems() {
        // Sections 1 to 4 hold receiver, work number, original number and outline.
        val sp = getSharedPreferences("pref", MODE_PRIVATE)
        // 表示項目の設定（既定値：非表示）
        if (viewModel.slipType == ShipmentResultSlipType.Return.value) {
            // A Return slip reads the Return keys, and every other slip type reads the Result
            // keys. A key that was never saved reads false, so its section starts as GONE.
            viewModel.addGridLayout1Visible.value = if (sp.getBoolean("SettingsDisplayItemShipmentReturnReceiverCode", false)) View.VISIBLE else View.GONE
            viewModel.addGridLayout2Visible.value = if (sp.getBoolean("SettingsDisplayItemShipmentReturnWorkNo", false)) View.VISIBLE else View.GONE
            viewModel.addGridLayout3Visible.value = if (sp.getBoolean("SettingsDisplayItemShipmentReturnOriginalNo", false)) View.VISIBLE else View.GONE
            viewModel.addGridLayout4Visible.value = if (sp.getBoolean("SettingsDisplayItemShipmentReturnOutline", false)) View.VISIBLE else View.GONE
        } else {
            viewModel.addGridLayout1Visible.value = if (sp.getBoolean("SettingsDisplayItemShipmentResultReceiverCode", false)) View.VISIBLE else View.GONE
            viewModel.addGridLayout2Visible.value = if (sp.getBoolean("SettingsDisplayItemShipmentResultWorkNo", false)) View.VISIBLE else View.GONE
            viewModel.addGridLayout3Visible.value = if (sp.getBoolean("SettingsDisplayItemShipmentResultOriginalNo", false)) View.VISIBLE else View.GONE
            viewModel.addGridLayout4Visible.value = if (sp.getBoolean("SettingsDisplayItemShipmentResultOutline", false)) View.VISIBLE else View.GONE
        }

        // This runs after the four visibilities are set, so the add buttons are hidden exactly for
        // the sections that are now shown.
        buttonRedraw()
    }

    // 表示項目を設定に保存
    internal fun saveDisplayItems() {
        // Writes the same keys, split by slip type, that loadDisplayItems reads. Only VISIBLE is
        // stored as true, so GONE or a null value is stored as false, and commit writes
        // synchronously before returning.
        val editor: SharedPreferences.Editor = getSharedPreferences("pref", MODE_PRIVATE).edit()
        // 表示状態の設定
        if (viewModel.slipType == ShipmentResultSlipType.Return.value) {
            editor.putBoolean("SettingsDisplayItemShipmentReturnReceiverCode", viewModel.addGridLayout1Visible.value == View.VISIBLE)
            editor.putBoolean("SettingsDisplayItemShipmentReturnWorkNo", viewModel.addGridLayout2Visible.value == View.VISIBLE)
            editor.putBoolean("SettingsDisplayItemShipmentReturnOriginalNo", viewModel.addGridLayout3Visible.value == View.VISIBLE)
            editor.putBoolean("SettingsDisplayItemShipmentReturnOutline", viewModel.addGridLayout4Visible.value == View.VISIBLE)
        } else {
            editor.putBoolean("SettingsDisplayItemShipmentResultReceiverCode", viewModel.addGridLayout1Visible.value == View.VISIBLE)
            editor.putBoolean("SettingsDisplayItemShipmentResultWorkNo", viewModel.addGridLayout2Visible.value == View.VISIBLE)
            editor.putBoolean("SettingsDisplayItemShipmentResultOriginalNo", viewModel.addGridLayout3Visible.value == View.VISIBLE)
            editor.putBoolean("SettingsDisplayItemShipmentResultOutline", viewModel.addGridLayout4Visible.value == View.VISIBLE)
        }
        // 設定を保存
        editor.commit()

    }

    // 初期値の読込
    private fun loadDefaultValues() {
        val sp = getSharedPreferences("pref", MODE_PRIVATE)
        // An absent key yields the empty-string default.
        viewModel.initialCustomerCode = sp.getString("InitialCustomerCode", "").toString()
    }

    // イベントハンドラの設定
    override fun setEventHandler(binding: ViewDataBinding) {
        // The base class passes a general ViewDataBinding, and any binding of another layout is
        // ignored.
        if (binding !is ShipmentHeaderLayoutBinding) return

        // フィールドにフォーカスがあった場合、Viewの状態を更新
        mapOf(
            binding.CustomerEditText to ShipmentHeaderViewModel.ActivityStatus.CustomerInput,
            binding.ReceiverEditText to ShipmentHeaderViewModel.ActivityStatus.ReceiverInput,
            binding.WorkNoEditText to ShipmentHeaderViewModel.ActivityStatus.WorkNoInput,
            binding.OriginalNoEditText to ShipmentHeaderViewModel.ActivityStatus.OriginalNoInput,
            binding.OutlineEditText to ShipmentHeaderViewModel.ActivityStatus.OutlineInput,
        ).let { fieldStatusMap ->
            val listener = android.view.View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // Focus alone moves the screen to that field's input status. The lookup is by
                    // View, and the !! holds because this listener is attached only to the map's
                    // keys.
                    binding.viewModel?.let { vm -> vm.activityStatus.value = fieldStatusMap[v]!! }
                }
            }
            // All five fields share one listener instance, which tells them apart through the map.
            fieldStatusMap.keys.forEach { it.onFocusChangeListener = listener }
        }

        // 入力欄にエディタアクションを設定
        listOf(binding.CustomerEditText, binding.ReceiverEditText, binding.WorkNoEditText, binding.OriginalNoEditText, binding.OutlineEditText)
            .forEach {
                // All five input boxes get the same editor-action handling.
                setEditorActionListener(it)
            }

        // スキャンボタンにクリックイベントを設定
        listOf(binding.CustomerScanButton, binding.ReceiverScanButton, binding.WorkNoScanButton, binding.OriginalNoScanButton, binding.OutlineScanButton)
            .forEach {
                it.setOnClickListener {
                    // Every scan button makes the same call, so the tapped button itself carries
                    // no field information into the scanner start.
                    startScanner(this)
                }
            }

        // フッターのメニュー表示
        binding.FooterLayout.FirstLinearLayout.setOnClickListener {
            // Only the first, third and fourth footer items get click handlers here. The same
            // three are reachable through F1, F3 and F4 in onKeyDown.
            viewModel.onClickFirstLinearLayout()
        }
        binding.FooterLayout.ThirdLinearLayout.setOnClickListener {
            viewModel.onClickThirdLinearLayout()
        }
        binding.FooterLayout.FourthLinearLayout.setOnClickListener {
            viewModel.onClickFourthLinearLayout()
        }

        // 得意先入力モードの変更
        binding.CustomerInputModeLinearLayout.setOnClickListener {
            // Each tap builds an action object and invokes it in viewModelScope, so the work is
            // cancelled when the ViewModel is cleared rather than when this activity instance is
            // destroyed.
            viewModel.viewModelScope.launch { CustomerInputStatusAction(this@ShipmentHeaderActivity)() }
        }

        // 受信者入力モードの変更
        binding.ReceiverInputModeLinearLayout.setOnClickListener {
            viewModel.viewModelScope.launch { ReceiverInputStatusAction(this@ShipmentHeaderActivity)() }
        }

        // 表示欄のタップ
        binding.CustomerDisplayTextView.setOnClickListener {
            viewModel.viewModelScope.launch { CustomerTouchAction(binding)() }
        }
        // 表示欄のタップ
        binding.ReceiverDisplayTextView.setOnClickListener {
            // The receiver display calls a suspend method directly instead of building an action
            // object as the other displays do.
            viewModel.viewModelScope.launch { observeReceiverTouch(binding) }
        }
        // 表示欄のタップ
        binding.WorkNoDisplayTextView.setOnClickListener {
            viewModel.viewModelScope.launch { WorkNoTouchAction(binding)() }
        }
        // 表示欄のタップ
        binding.OriginalNoDisplayTextView.setOnClickListener {
            viewModel.viewModelScope.launch { OriginalNoTouchAction(binding)() }
        }
        // 表示欄のタップ
        binding.OutlineDisplayTextView.setOnClickListener {
            viewModel.viewModelScope.launch { OutlineTouchAction(binding)() }
        }

        // 追加用ボタンリスト
        listOf(binding.AddButton1, binding.AddButton2, binding.AddButton3, binding.AddButton4)
            .forEach {
                it.setOnClickListener {
                    // addButtonClicked tells the four buttons apart by view id.
                    addButtonClicked(it)
                }
            }

        // 削除ボタンリスト
        listOf(binding.ReceiverRemoveButton, binding.WorkNoRemoveButton, binding.OriginalNoRemoveButton, binding.OutlineRemoveButton)
            .forEach {
                it.setOnClickListener {
                    removeButtonClicked(it)
                }
            }

        // クリアボタンリスト
        listOf(binding.CustomerClearButton, binding.ReceiverClearButton)
            .forEach {
                it.setOnClickListener {
                    clearButtonClicked(it)
                }
            }


        // ヘッダー部をタップした時のイベント処理
        binding.HeaderScrollView.setOnClickListener {
            // As with the other taps, the coroutine runs in viewModelScope with this activity
            // passed into the action.
            viewModel.viewModelScope.launch { HeaderScrollTouchAction(binding, this@ShipmentHeaderActivity)() }
        }
    }

    /**
     * Confirms the header only if every early check passes, in this order: status is not already
     * HeaderConfirm, ViewHelper allows the next event, customerSearch returns false, then
     * receiverSearch returns false. When customerSearch returns true, receiverSearch is never
     * called.
     */
    internal suspend fun headerScrollViewTouch() {

        // 既に確定ボタンが押されている時は何もしない
        if (viewModel.activityStatus.value == ShipmentHeaderViewModel.ActivityStatus.HeaderConfirm) return

        // 次のイベント操作可否をチェック
        if (!ViewHelper.isEnabledNextEvent()) return

        // 得意先の検索状態
        if (viewModel.customerSearch()) return

        // 受取者の検索状態
        if (viewModel.receiverSearch()) return

        // Headerの確定処理
        viewModel.headerConfirmActivation()
    }

    // ViewModelの監視
    override fun setObserver(binding: ViewDataBinding) {
        if (binding !is ShipmentHeaderLayoutBinding) return

        // Each collector has its own launch so the two run side by side; inside one block the
        // second call would wait for the first to return. repeatOnLifecycle stops collection below
        // STARTED and restarts it when the screen comes back.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeActivityStatus(binding)
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeActivityEvents(binding)
            }
        }
    }

    // 画面に表示するラベルの設定
    override fun setUIItems(binding: ViewDataBinding) {
        if (binding !is ShipmentHeaderLayoutBinding) return

        // タイトルの設定
        if (viewModel.slipType == ShipmentResultSlipType.Normal.value) {
            // Only the Normal slip type gets the result title, and any other value gets the return
            // title.
            viewModel.title.value = getString(R.string.title_shipment_result)
        } else {
            viewModel.title.value = getString(R.string.title_shipment_return)
        }
        if (viewModel.operatingMode == ShipmentHeaderViewModel.Mode.Edit) {
            // Edit mode appends a suffix to whichever base title was chosen.
            viewModel.title.value += getString(R.string.title_suffix_header_edit)
        }

        // 項目名ラベルの設定（動的に設定）
        binding.WorkNoTitleTextView.text = ItemName.get(Items.WorkNo_S)
        // The labels come from ItemName, so the section titles and the add buttons 2 and 3 show
        // the same item names.
        binding.OriginalNoTitleTextView.text = ItemName.get(Items.OriginalNo_S)
        // 追加用ボタンラベルの設定（動的に設定）
        binding.AddButton2.text = ItemName.get(Items.WorkNo_S)
        // The guidance text after this is shown only in Normal mode and is removed from layout in
        // every other mode.
        binding.AddButton3.text = ItemName.get(Items.OriginalNo_S)

        // 通常モード以外のときフッター部表示メッセージを消す
        binding.GuidanceTextView.visibility = if (viewModel.operatingMode == ShipmentHeaderViewModel.Mode.Normal) View.VISIBLE else View.GONE

        // フッターのメニュー部の背景色の制御
        setFooterMenuBackColor(binding.FooterLayout)

    }

    // キーコードの処理
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // F1, F3 and F4 are consumed even when their footer item is hidden, so they never reach
        // super. The action fires only when the item is VISIBLE, and a null footerInfo counts as
        // hidden.
        if (keyCode == KeyEvent.KEYCODE_F1) {
            if (viewModel.footerInfo.value?.first?.visible?.value == View.VISIBLE) viewModel.onClickFirstLinearLayout()
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_F3) {
            if (viewModel.footerInfo.value?.third?.visible?.value == View.VISIBLE) viewModel.onClickThirdLinearLayout()
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_F4) {
            if (viewModel.footerInfo.value?.fourth?.visible?.value == View.VISIBLE) viewModel.onClickFourthLinearLayout()
            return true
        }
        // Every other key keeps the platform's default handling.
        return super.onKeyDown(keyCode, event)

    }

    // 画面状態（状態により随時変化する部分）
    internal fun enableControls(status: ShipmentHeaderViewModel.ActivityStatus, binding: ShipmentHeaderLayoutBinding) {

        // 得意先
        binding.CustomerEditText.visibility = if (status == ShipmentHeaderViewModel.ActivityStatus.CustomerInput) View.VISIBLE else View.GONE
        // For each field, the edit box is shown only while the status is that field's input
        // status, and the display text is shown otherwise. The customer field has no remove button
        // to toggle.
        binding.CustomerDisplayTextView.visibility = if (status == ShipmentHeaderViewModel.ActivityStatus.CustomerInput) View.GONE else View.VISIBLE

        // 受取者
        binding.ReceiverEditText.visibility = if (status == ShipmentHeaderViewModel.ActivityStatus.ReceiverInput) View.VISIBLE else View.GONE
        binding.ReceiverDisplayTextView.visibility = if (status == ShipmentHeaderViewModel.ActivityStatus.ReceiverInput) View.GONE else View.VISIBLE
        // Each remove button is hidden while its own field is being edited, so a section cannot be
        // removed in the middle of input.
        binding.ReceiverRemoveButton.visibility = if (status == ShipmentHeaderViewModel.ActivityStatus.ReceiverInput) View.GONE else View.VISIBLE

        // 作業番号
        binding.WorkNoEditText.visibility = if (status == ShipmentHeaderViewModel.ActivityStatus.WorkNoInput) View.VISIBLE else View.GONE
        binding.WorkNoDisplayTextView.visibility = if (status == ShipmentHeaderViewModel.ActivityStatus.WorkNoInput) View.GONE else View.VISIBLE
        binding.WorkNoRemoveButton.visibility = if (status == ShipmentHeaderViewModel.ActivityStatus.WorkNoInput) View.GONE else View.VISIBLE

        // 基幹番号
        binding.OriginalNoEditText.visibility = if (status == ShipmentHeaderViewModel.ActivityStatus.OriginalNoInput) View.VISIBLE else View.GONE
        binding.OriginalNoDisplayTextView.visibility = if (status == ShipmentHeaderViewModel.ActivityStatus.OriginalNoInput) View.GONE else View.VISIBLE
        binding.OriginalNoRemoveButton.visibility = if (status == ShipmentHeaderViewModel.ActivityStatus.OriginalNoInput) View.GONE else View.VISIBLE

        // 概要
        binding.OutlineEditText.visibility = if (status == ShipmentHeaderViewModel.ActivityStatus.OutlineInput) View.VISIBLE else View.GONE
        binding.OutlineDisplayTextView.visibility = if (status == ShipmentHeaderViewModel.ActivityStatus.OutlineInput) View.GONE else View.VISIBLE
        binding.OutlineRemoveButton.visibility = if (status == ShipmentHeaderViewModel.ActivityStatus.OutlineInput) View.GONE else View.VISIBLE

        // The footer items are recomputed on every status change, and onKeyDown reads their
        // visibility.
        viewModel.setFooterInfo(status)

        // アクティブでないときは得意先・受取者名を表示する
        if (status != ShipmentHeaderViewModel.ActivityStatus.CustomerInput) {
            // With the customer field inactive, the clear button is hidden and the two text values
            // are rebuilt from the slip. In modes Code and Name, the input shows the code and the
            // name line shows the short name; in any other mode, the input shows the name and the
            // name line is empty.
            binding.CustomerNameTextView.visibility = View.VISIBLE
            binding.CustomerClearButton.visibility = View.GONE
            viewModel.shipmentHeaderEntity.value?.customerInput?.value =
                if (viewModel.customerInputMode == PartnerInputMode.Code || viewModel.customerInputMode == PartnerInputMode.Name)
                    viewModel.slip.customer.code.codeString
                else
                    viewModel.slip.customer.shortNameOrCombinedName
            viewModel.shipmentHeaderEntity.value?.customerNameString?.value =
                if (viewModel.customerInputMode == PartnerInputMode.Code || viewModel.customerInputMode == PartnerInputMode.Name)
                    viewModel.slip.customer.shortNameOrCombinedName
                else
                    ""
        } else {
            binding.CustomerNameTextView.visibility = View.GONE
            // While the customer field is active, this branch does not touch the clear button, and
            // displayCustomer fills the field.
            viewModel.displayCustomer()
        }
        if (status != ShipmentHeaderViewModel.ActivityStatus.ReceiverInput) {
            // The receiver is handled the same way as the customer, with the same mode split
            // between the code or name in the input and the name line.
            binding.ReceiverNameTextView.visibility = View.VISIBLE
            binding.ReceiverClearButton.visibility = View.GONE
            viewModel.shipmentHeaderEntity.value?.receiverInput?.value =
                if (viewModel.receiverInputMode == PartnerInputMode.Code || viewModel.receiverInputMode == PartnerInputMode.Name)
                    viewModel.slip.receiver.code.codeString
                else
                    viewModel.slip.receiver.shortNameOrCombinedName
            viewModel.shipmentHeaderEntity.value?.receiverNameString?.value =
                if (viewModel.receiverInputMode == PartnerInputMode.Code || viewModel.receiverInputMode == PartnerInputMode.Name)
                    viewModel.slip.receiver.shortNameOrCombinedName
                else
                    ""
        } else {
            binding.ReceiverNameTextView.visibility = View.GONE
            viewModel.displayReceiver()
        }

    }

    // 追加用ボタンクリック
    private fun addButtonClicked(button: View) {

        // An id that matches none of these branches changes nothing, but buttonRedraw still runs.
        when (button.id) {
            R.id.AddButton1 -> {
                viewModel.addGridLayout1Visible.value = View.VISIBLE
                viewModel.receiverInputActivation()
            }
            R.id.AddButton2 -> {
                viewModel.addGridLayout2Visible.value = View.VISIBLE
                viewModel.workNoInputActivation()
            }
            R.id.AddButton3 -> {
                viewModel.addGridLayout3Visible.value = View.VISIBLE
                viewModel.originalNoInputActivation()
            }
            R.id.AddButton4 -> {
                viewModel.addGridLayout4Visible.value = View.VISIBLE
                viewModel.outlineInputActivation()
            }
        }
        buttonRedraw()

    }

    // 削除用ボタンクリック
    private fun removeButtonClicked(button: View) {

        // notBlank is nullable because the safe-call chains give null when the entity or the value
        // is missing. Only true opens the dialog, so null, like an empty string, clears at once.
        var notBlank: Boolean? = false
        var onOkAction: () -> Unit = {}

        when (button.id) {
            R.id.ReceiverRemoveButton -> {
                // The receiver counts as filled when either the code input or the name string is
                // non-empty. The other sections check only their input text.
                notBlank = (viewModel.shipmentHeaderEntity.value?.receiverInput?.value?.isNotEmpty() ?: false) ||
                        viewModel.shipmentHeaderEntity.value?.receiverNameString?.value?.isNotEmpty() ?: false

                // The removal is kept as a closure so that it runs either at once or only when the
                // dialog's OK button is pressed.
                onOkAction = {
                    viewModel.addGridLayout1Visible.value = View.GONE
                    viewModel.receiverDisplayClear()
                }
            }
            R.id.WorkNoRemoveButton -> {
                notBlank = viewModel.shipmentHeaderEntity.value?.workNoInput?.value?.isNotEmpty()

                onOkAction = {
                    viewModel.addGridLayout2Visible.value = View.GONE
                    viewModel.workNoDisplayClear()
                }
            }
            R.id.OriginalNoRemoveButton -> {
                notBlank = viewModel.shipmentHeaderEntity.value?.originalNoInput?.value?.isNotEmpty()

                onOkAction = {
                    viewModel.addGridLayout3Visible.value = View.GONE
                    viewModel.originalNoDisplayClear()
                }
            }
            R.id.OutlineRemoveButton -> {
                notBlank = viewModel.shipmentHeaderEntity.value?.outlineInput?.value?.isNotEmpty()

                onOkAction = {
                    viewModel.addGridLayout4Visible.value = View.GONE
                    viewModel.outlineDisplayClear()
                }
            }
        }

        // 入力データが存在する場合は確認ダイアログを表示する
        if (notBlank == true) {
            // On OK the section is hidden and cleared, its add button comes back, and the confirm
            // check is re-run. Cancel leaves everything unchanged.
            showWarningMessage(
                this,
                getString(R.string.confirm_title),
                getString(R.string.input_clear_message),
                {
                    onOkAction()
                    buttonRedraw()
                    viewModel.headerConfirmActivation()
                },
                {}
            )
        } else {
            // With nothing entered, for example an empty work number, the section is removed
            // without asking.
            onOkAction()
            buttonRedraw()
            // 確定ボタン処理判定
            viewModel.headerConfirmActivation()
        }
    }


    // クリアボタンクリック
    private fun clearButtonClicked(button: View) {
        // The user interaction is reported after the dispatch, whichever button was pressed.
        when (button.id) {
            R.id.CustomerClearButton -> confirmCustomerClear()
            R.id.ReceiverClearButton -> confirmReceiverClear()
        }

        // ユーザー操作を通知
        (application as MyApplication).onUserInteraction()

    }

    // 得意先クリアのコンファーム処理
    internal fun confirmCustomerClear(isBeep: Boolean = false) {
        // When all three saved values are empty strings, the clear happens without a dialog, and
        // the optional beep sounds only on this path.
        if (viewModel.customerCodeBAK == "" && viewModel.customerNameBAK == "" && viewModel.customerRegisterBAK == "") {
            // 未入力の場合は確認なしでクリア
            if (isBeep) ViewHelper.beepOK()

            // After clearing, input returns to the customer field, and the OK path of the dialog
            // does the same.
            viewModel.customerDisplayClear(true)
            viewModel.nextActivation(ShipmentHeaderViewModel.ActivityStatus.CustomerInput)

        } else {
            showWarningMessage(
                this,
                getString(R.string.confirm_title),
                getString(R.string.partner_clear_message, getString(R.string.customer_title)),
                {
                    viewModel.customerDisplayClear(true)
                    viewModel.nextActivation(ShipmentHeaderViewModel.ActivityStatus.CustomerInput)
                },
                {}
            )
        }
    }

    // 受信者クリアのコンファーム処理
    internal fun confirmReceiverClear(isBeep: Boolean = false) {
        // Follows the same rule as confirmCustomerClear, with the receiver's saved values and the
        // receiver field.
        if (viewModel.receiverCodeBAK == "" && viewModel.receiverNameBAK == "" && viewModel.receiverRegisterBAK == "") {
            // 未入力の場合は確認なしでクリア
            if (isBeep) ViewHelper.beepOK()

            viewModel.receiverDisplayClear(true)
            viewModel.nextActivation(ShipmentHeaderViewModel.ActivityStatus.ReceiverInput)

        } else {
            showWarningMessage(
                this,
                getString(R.string.confirm_title),
                getString(R.string.partner_clear_message, getString(R.string.receiver_title)),
                {
                    viewModel.receiverDisplayClear(true)
                    viewModel.nextActivation(ShipmentHeaderViewModel.ActivityStatus.ReceiverInput)
                },
                {}
            )
        }
    }

    // リンクとリンクボタン判定
    internal fun buttonRedraw() {
        // リンクの表示制御
        viewModel.addButton1Visible.value = if (viewModel.addGridLayout1Visible.value == View.VISIBLE) View.GONE else View.VISIBLE
        // Each add button is the inverse of its section. For example, addGridLayout2Visible
        // VISIBLE makes AddButton2 GONE, and GONE or null makes it VISIBLE.
        viewModel.addButton2Visible.value = if (viewModel.addGridLayout2Visible.value == View.VISIBLE) View.GONE else View.VISIBLE
        viewModel.addButton3Visible.value = if (viewModel.addGridLayout3Visible.value == View.VISIBLE) View.GONE else View.VISIBLE
        viewModel.addButton4Visible.value = if (viewModel.addGridLayout4Visible.value == View.VISIBLE) View.GONE else View.VISIBLE
    }


}
