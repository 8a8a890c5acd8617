/*
 * Drives the header-entry screen of a shipment slip. It binds the layout to
 * ShipmentWarehouseHeaderViewModel and reads the slip type and operating mode from the launching
 * intent. It then wires listeners and starts two lifecycle-bound collectors that react to status
 * and event changes. The ViewModel's activityStatus picks which single field is editable
 * (enableControls), which scanner target is reported and which footer actions apply. The optional
 * work-number, original-number and outline rows are shown or hidden with add and remove buttons,
 * and their visibility is stored under fixed keys in the "pref" SharedPreferences. When the detail
 * screen returns, the header is reset and input starts over.
 */
package com.example.myapplication.activity.shipment

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.databinding.ShipmentWarehouseHeaderLayoutBinding
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * ヘッダー入力アクティビティクラス（移動(出庫)）
 */
@AndroidEntryPoint
class ShipmentWarehouseHeaderActivity : Hilt_ShipmentWarehouseHeaderActivity() {

    var headerBlockerView: View? = null

    /**
     * ViewModel
     */
    override val viewModel: ShipmentWarehouseHeaderViewModel by viewModels()

    /**
     * コールバック登録
     */
    internal val detailActivityStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            enableRepeatOnLifecycle()
            // The result code and data are ignored, so every return from the detail screen runs
            // the same reset: row visibility is reloaded from preferences, then the display is
            // cleared and the first input is activated again.
            loadDisplayItems()
            viewModel.initDisplayClear()
            viewModel.initialInputActivation()
        }

    /**
     * Activity生成時処理
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 画面のレイアウトをバインディング
        enableEdgeToEdge()
        val binding = DataBindingUtil.setContentView<ShipmentWarehouseHeaderLayoutBinding>(
            this,
            R.layout.shipment_warehouse_header_layout
        )
        // Without a lifecycle owner the binding would not observe the ViewModel's LiveData, and
        // the layout would not update when values change.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // VMに渡された値を設定
        viewModel.slipType = intent.getIntExtra("Intent_SlipType", ShipmentResultSlipType.Normal.value)
        val modeValue = intent.getIntExtra("Intent_Mode", ShipmentWarehouseHeaderViewModel.Mode.Normal.value)
        // Any mode value that matches no Mode entry gives null here and is treated as Normal
        // below; for example, an unknown integer from the caller opens the screen in Normal mode.
        val operatingMode = ShipmentWarehouseHeaderViewModel.Mode.entries.firstOrNull { it.value == modeValue }
        viewModel.operatingMode = operatingMode ?: ShipmentWarehouseHeaderViewModel.Mode.Normal

        // イベントハンドラー設定
        setEventHandler(binding)
        // オブザーバー設定
        setObserver(binding)
        // 画面構成設定
        setUIItems(binding)

        // The flag lives in the ViewModel, which survives configuration changes. A recreated
        // activity (for example after rotation) therefore keeps its entered values instead of
        // reloading defaults and resetting input.
        if (!viewModel.isStarted) {
            // 画面表示項目の情報をロード
            loadDisplayItems()
            // 初期値設定
            loadDefaultValues()
            // 初期オブジェクトアクティベーション
            viewModel.initialInputActivation()
            viewModel.isStarted = true
        }
    }

    /**
     * ScannerTargetItemの文字列取得
     */
    override fun getScannerTargetItem(): String {
        // 読み取り対象項目
        var targetItem = CommonInfo.Companion.ScannerTargetItem.Default

        // Only the three text-entry statuses map to a specific scanner target; any other status,
        // such as warehouse selection or header confirmation, reports Default. The enum constant's
        // name is returned as the string.
        when (viewModel.activityStatus.value) {
            ShipmentWarehouseHeaderViewModel.ActivityStatus.WorkNoInput -> {
                targetItem = CommonInfo.Companion.ScannerTargetItem.ShipmentWorkNo
            }

            ShipmentWarehouseHeaderViewModel.ActivityStatus.OriginalNoInput -> {
                targetItem = CommonInfo.Companion.ScannerTargetItem.ShipmentOriginalNo
            }

            ShipmentWarehouseHeaderViewModel.ActivityStatus.OutlineInput -> {
                targetItem = CommonInfo.Companion.ScannerTargetItem.Outline
            }

            else -> {
            }
        }

        return targetItem.name
    }

    // region Warehouse

    /**
     * 倉庫選択完了時処理
     */
    override fun warehousePickerCompleted(index: Int) {
        // Pauses the calling thread for 400 ms before the selection is applied.
        Thread.sleep(400L)
        // The index is used directly on warehouseItems. An out-of-range index or an entry that is
        // not a Warehouse throws here.
        val selectedItem = viewModel.warehouseItems[index] as Warehouse
        // enableControls reads slip.targetWarehouse's code to decide whether a target is chosen.
        // It also reads warehouseInfo below as the destination passed to canRegisterWithArrival,
        // so both fields must be set together.
        viewModel.slip.targetWarehouse = selectedItem
        viewModel.shipmentHeaderEntity.value?.warehouseInput?.value = selectedItem.toString()
        viewModel.shipmentHeaderEntity.value?.warehouseInfo?.value = selectedItem
        viewModel.viewModelScope.launch {
            // The status update is launched in viewModelScope because it runs as a coroutine; the
            // input-completed event advances the screen past warehouse selection.
            viewModel.activityStatusUpdate("EL_InputCompleted")
        }
    }

    // endregion

    /**
     * 表示項目ロード
     */
    private fun loadDisplayItems() {
        // 表示項目設定表示
        val sharedData = getSharedPreferences("pref", Context.MODE_PRIVATE)
        // A missing key reads as false, so on first use all three optional rows start hidden. The
        // keys must match those written in saveDisplayItems.
        viewModel.addGridLayout1Visible.value = if (sharedData.getBoolean(
                "SettingsDisplayItemShipmentWarehouseWorkNo",
                false
            )
        ) View.VISIBLE else View.GONE
        viewModel.addGridLayout2Visible.value = if (sharedData.getBoolean(
                "SettingsDisplayItemShipmentWarehouseOriginalNo",
                false
            )
        ) View.VISIBLE else View.GONE
        viewModel.addGridLayout3Visible.value = if (sharedData.getBoolean(
                "SettingsDisplayItemShipmentWarehouseOutline",
                false
            )
        ) View.VISIBLE else View.GONE

        // 項目追加ボタン表示制御
        buttonRedraw()
    }

    /**
     * 表示項目保存
     */
    internal fun saveDisplayItems() {
        // 表示項目設定保存
        val sharedData = getSharedPreferences("pref", Context.MODE_PRIVATE).edit()
        // Each flag is true only when its row is exactly VISIBLE, so a null or GONE value is saved
        // as hidden.
        sharedData.putBoolean(
            "SettingsDisplayItemShipmentWarehouseWorkNo",
            viewModel.addGridLayout1Visible.value == View.VISIBLE
        )
        sharedData.putBoolean(
            "SettingsDisplayItemShipmentWarehouseOriginalNo",
            viewModel.addGridLayout2Visible.value == View.VISIBLE
        )
        sharedData.putBoolean(
            "SettingsDisplayItemShipmentWarehouseOutline",
            viewModel.addGridLayout3Visible.value == View.VISIBLE
        )
        // commit writes synchronously before returning, so the saved layout is in place before
        // anything that reads it next.
        sharedData.commit()
    }

    /**
     * イベントハンドラー設定
     */
    override fun setEventHandler(binding: ViewDataBinding) {

        // インスタンスチェック
        if (binding !is ShipmentWarehouseHeaderLayoutBinding) {
            // Any other binding type returns without wiring anything.
            return
        }

        // EditText設定
        val activityStatusMap = mapOf(
            binding.WorkNoEditText to ShipmentWarehouseHeaderViewModel.ActivityStatus.WorkNoInput,
            binding.OriginalNoEditText to ShipmentWarehouseHeaderViewModel.ActivityStatus.OriginalNoInput,
            binding.OutlineEditText to ShipmentWarehouseHeaderViewModel.ActivityStatus.OutlineInput
        )

        // One shared listener serves all three fields. Focusing a field sets the status from the
        // map, and that status then drives enableControls and the scanner target. The non-null
        // assertion holds because the listener is attached only to the map's keys.
        val focusListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.viewModel?.activityStatus?.value = activityStatusMap[view]!!
            }
        }

        // 各EditTextにフォーカスリスナーを設定する
        for (item in activityStatusMap) {
            (item.key as EditText).onFocusChangeListener = focusListener
        }

        // Every editable field gets the same editor-action handling, so pressing the keyboard
        // action behaves alike in each.
        val editTextViews = listOf(
            binding.WorkNoEditText, binding.OriginalNoEditText,
            binding.OutlineEditText
        )

        for (editTextView in editTextViews) {
            // エディターアクションリスナー設定
            setEditorActionListener(editTextView)
        }

        // 各入力欄のスキャンボタンの動作
        val scanButtons = listOf(
            binding.WorkNoScanButton,
            binding.OriginalNoScanButton,
            binding.OutlineScanButton
        )
        for (scanButton in scanButtons) {
            scanButton.setOnClickListener {
                // All three scan buttons start the same scanner. The field that receives the
                // result follows from getScannerTargetItem, which depends on the current status
                // and not on which button was tapped.
                startScanner(this)
            }
        }

        // フッター第1ボタンのイベント
        binding.FooterLayout.FirstLinearLayout.setOnClickListener {
            viewModel.onClickFirstLinearLayout()
        }
        // フッター第3ボタンのイベント
        binding.FooterLayout.ThirdLinearLayout.setOnClickListener {
            viewModel.onClickThirdLinearLayout()
        }
        // フッター第4ボタンのイベント
        binding.FooterLayout.FourthLinearLayout.setOnClickListener {
            viewModel.onClickFourthLinearLayout()
        }

        // 移動先倉庫欄のリストをタップしたときのイベント
        val warehouseSpinnerHandler = View.OnClickListener {
            // The spinner and the change button share this handler, so both open the same
            // warehouse selection.
            viewModel.viewModelScope.launch {
                ShipmentWarehouseHeaderActivityWarehouseClickListener(this@ShipmentWarehouseHeaderActivity).execute()
            }
        }
        binding.WarehouseSpinner.setOnClickListener(warehouseSpinnerHandler)
        binding.WarehouseChangeButton.setOnClickListener(warehouseSpinnerHandler)

        // 移動先倉庫欄のテキストをタップしたときのイベント
        binding.WarehouseDisplayTextView.setOnClickListener {
            // Each display-text tap runs its handler in viewModelScope, so the work continues if
            // the activity is recreated mid-way.
            viewModel.viewModelScope.launch {
                ShipmentWarehouseHeaderActivityWarehouseTouch(binding).execute()
            }
        }
        // 移動(出庫)依頼欄のテキストをタップしたときのイベント
        binding.WorkNoDisplayTextView.setOnClickListener {
            viewModel.viewModelScope.launch {
                ShipmentWarehouseHeaderActivityWorkNoTouch(binding).execute()
            }
        }
        // 原依頼No欄のテキストをタップしたときのイベント
        binding.OriginalNoDisplayTextView.setOnClickListener {
            viewModel.viewModelScope.launch {
                ShipmentWarehouseHeaderActivityOriginalNoTouch(binding).execute()
            }
        }
        // 納品書番号欄のテキストをタップしたときのイベント
        binding.OutlineDisplayTextView.setOnClickListener {
            viewModel.viewModelScope.launch {
                ShipmentWarehouseHeaderActivityOutlineTouch(binding).execute()
            }
        }

        // 表示項目追加ボタンのイベント設定
        binding.AddButton1.setOnClickListener {
            // All add buttons go through addButtonClicked, which tells them apart by view id.
            addButtonClicked(it)
        }
        binding.AddButton2.setOnClickListener {
            addButtonClicked(it)
        }
        binding.AddButton3.setOnClickListener {
            addButtonClicked(it)
        }

        // 表示項目削除ボタンのイベント設定
        binding.WorkNoRemoveButton.setOnClickListener {
            // All remove buttons go through removeButtonClicked, which tells them apart by view id
            // and asks for confirmation only when the field holds text.
            removeButtonClicked(it)
        }
        binding.OriginalNoRemoveButton.setOnClickListener {
            removeButtonClicked(it)
        }
        binding.OutlineRemoveButton.setOnClickListener {
            removeButtonClicked(it)
        }

        // ScrollViewのイベント設定
        binding.HeaderScrollView.setOnClickListener {
            viewModel.viewModelScope.launch {
                ShipmentWarehouseHeaderActivityHeaderScrollTouch(binding, this@ShipmentWarehouseHeaderActivity).execute()
            }
        }
    }

    /**
     * Moves to header confirmation only when the screen is not already there and ViewHelper allows
     * the next event, so repeated taps do not re-trigger the same transition.
     */
    internal fun headerScrollViewTouch() {
        if (viewModel.activityStatus.value != ShipmentWarehouseHeaderViewModel.ActivityStatus.HeaderConfirm
            && ViewHelper.isEnabledNextEvent()
        ) {
            viewModel.headerConfirmActivation()
        }
    }

    /**
     * オブザーバー設定
     */
    override fun setObserver(binding: ViewDataBinding) {

        // インスタンスチェック
        if (binding !is ShipmentWarehouseHeaderLayoutBinding) {
            return
        }

        // repeatOnLifecycle starts the collector each time the activity reaches STARTED and
        // cancels it on stop. Status changes are therefore only applied to the views while they
        // are visible.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // ステータス変更時の動作設定の場合
                collectActivityStatus(this@ShipmentWarehouseHeaderActivity, binding)
            }
        }


        // A separate launch keeps this collector running alongside the status collector. Placing
        // both calls in one block would leave the second waiting for as long as the first keeps
        // collecting.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // いずれかのViewModel項目が変更された場合
                collectActivityEvents(this@ShipmentWarehouseHeaderActivity)
            }
        }
    }

    /**
     * 画面構成設定
     */
    override fun setUIItems(binding: ViewDataBinding) {

        // インスタンスチェック
        if (binding !is ShipmentWarehouseHeaderLayoutBinding) {
            return
        }

        // タイトル設定
        viewModel.title.value = getString(R.string.title_shipment_warehouse)
        // In Edit mode a suffix is appended to the base title.
        if (viewModel.operatingMode == ShipmentWarehouseHeaderViewModel.Mode.Edit) {
            viewModel.title.value += getString(R.string.title_suffix_header_edit)
        }

        // 表示用ラベル設定
        binding.WorkNoTitleTextView.text = ItemName.get(Items.WorkNo_S)

        // 表示用ラベル設定
        binding.OriginalNoTitleTextView.text = ItemName.get(Items.OriginalNo_S)

        // 項目追加ボタンのラベル設定
        binding.AddButton1.text = ItemName.get(Items.WorkNo_S)
        binding.AddButton2.text = ItemName.get(Items.OriginalNo_S)

        // ガイダンスの表示非表示
        binding.GuidanceTextView.visibility =
            if (viewModel.operatingMode == ShipmentWarehouseHeaderViewModel.Mode.Normal
            ) View.VISIBLE else View.GONE

        // フッターメニューバー色設定
        setFooterMenuBackColor(binding.FooterLayout)
        // 倉庫リスト設定
        warehouseList = viewModel.warehouseItems
    }

    /**
     * キーダウン イベント処理
     *
     * @param keyCode  キーコード
     * @param event    キーイベント
     * @return         リスナーが消費した
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // F1, F3 and F4 are always reported as consumed, even when the matching footer button is
        // hidden. In that case nothing happens, and the key is not passed to the default handling.
        when (keyCode) {
            KeyEvent.KEYCODE_F1 -> {
                var isActive = false
                // isActive becomes true only when the footer info, the unit, its visibility
                // LiveData and its value are all non-null and the value is VISIBLE.
                viewModel.footerInfo.value?.let { footer ->
                    footer.first?.let { footerUnit ->
                        footerUnit.visible?.value?.let { visible ->
                            isActive = visible == View.VISIBLE
                        }
                    }
                }
                if (isActive) {
                    viewModel.onClickFirstLinearLayout()
                }

                return true
            }
            KeyEvent.KEYCODE_F3 -> {
                var isActive = false
                viewModel.footerInfo.value?.let { footer ->
                    footer.third?.let { footerUnit ->
                        footerUnit.visible?.value?.let { visible ->
                            isActive = visible == View.VISIBLE
                        }
                    }
                }
                if (isActive) {
                    viewModel.onClickThirdLinearLayout()
                }

                return true
            }
            KeyEvent.KEYCODE_F4 -> {
                var isActive = false
                viewModel.footerInfo.value?.let { footer ->
                    footer.fourth?.let { footerUnit ->
                        footerUnit.visible?.value?.let { visible ->
                            isActive = visible == View.VISIBLE
                        }
                    }
                }
                if (isActive) {
                    viewModel.onClickFourthLinearLayout()
                }

                return true
            }
        }

        // All other keys get the default handling.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * コントロール有効化
     */
    internal fun enableControls(status: ShipmentWarehouseHeaderViewModel.ActivityStatus,
                               binding: ShipmentWarehouseHeaderLayoutBinding
    ) {

        // 倉庫リスト
        binding.WarehouseSpinner.visibility =
            if (status == ShipmentWarehouseHeaderViewModel.ActivityStatus.WarehouseInput
            ) View.VISIBLE else View.GONE
        // For the warehouse row, exactly one of the spinner and the display text is visible. The
        // spinner and change button appear only during warehouse input.
        binding.WarehouseDisplayTextView.visibility =
            if (status != ShipmentWarehouseHeaderViewModel.ActivityStatus.WarehouseInput
            ) View.VISIBLE else View.GONE
        binding.WarehouseChangeButton.visibility =
            if (status == ShipmentWarehouseHeaderViewModel.ActivityStatus.WarehouseInput
            ) View.VISIBLE else View.GONE

        // The hint is shown only when a login warehouse exists, a destination code is non-empty
        // and canRegisterWithArrival allows it. If login status or system settings are null, it
        // stays hidden.
        var showWarehouseChangeText = false
        // ログイン情報とシステム設定が取得できた
        if (ViewHelper.loginStatus != null && ViewHelper.systemSettings != null) {
            // ログイン倉庫があり、移動先倉庫が選択されている
            if (ViewHelper.loginStatus!!.warehouse != null &&
                viewModel.slip.targetWarehouse.code.codeString != ""
            ) {
                // 入荷を伴う登録が可能
                if (ShipmentResultSlip.canRegisterWithArrival(
                        loginStatus = ViewHelper.loginStatus!!,
                        systemSettings = ViewHelper.systemSettings!!,
                        fromWarehouse = ViewHelper.loginStatus!!.warehouse!!,
                        toWarehouse = viewModel.shipmentHeaderEntity.value!!.warehouseInfo.value!!
                    )
                ) {
                    // The non-null assertions above assume the header entity and its warehouseInfo
                    // are set whenever the destination code is non-empty; warehousePickerCompleted
                    // sets both.
                    showWarehouseChangeText = true
                }
            }
        }
        // テキストは、倉庫を選択して入荷処理が可能な場合のみ表示
        binding.WarehouseChangeTextView.visibility =
            if (showWarehouseChangeText) View.VISIBLE else View.GONE

        // 移動(出庫)依頼No
        binding.WorkNoEditText.visibility =
            if (status == ShipmentWarehouseHeaderViewModel.ActivityStatus.WorkNoInput
            ) View.VISIBLE else View.GONE
        // Each optional row shows its edit box only while its own status is active. At other times
        // it shows the display text together with its remove button.
        binding.WorkNoDisplayTextView.visibility =
            if (status != ShipmentWarehouseHeaderViewModel.ActivityStatus.WorkNoInput
            ) View.VISIBLE else View.GONE
        binding.WorkNoRemoveButton.visibility =
            if (status != ShipmentWarehouseHeaderViewModel.ActivityStatus.WorkNoInput
            ) View.VISIBLE else View.GONE

        // 原依頼No
        binding.OriginalNoEditText.visibility =
            if (status == ShipmentWarehouseHeaderViewModel.ActivityStatus.OriginalNoInput
            ) View.VISIBLE else View.GONE
        binding.OriginalNoDisplayTextView.visibility =
            if (status != ShipmentWarehouseHeaderViewModel.ActivityStatus.OriginalNoInput
            ) View.VISIBLE else View.GONE
        binding.OriginalNoRemoveButton.visibility =
            if (status != ShipmentWarehouseHeaderViewModel.ActivityStatus.OriginalNoInput
            ) View.VISIBLE else View.GONE

        // 納品伝票No
        binding.OutlineEditText.visibility =
            if (status == ShipmentWarehouseHeaderViewModel.ActivityStatus.OutlineInput
            ) View.VISIBLE else View.GONE
        binding.OutlineDisplayTextView.visibility =
            if (status != ShipmentWarehouseHeaderViewModel.ActivityStatus.OutlineInput
            ) View.VISIBLE else View.GONE
        // The inverted form gives the same result as the other rows: the remove button is hidden
        // only while its own field is being edited.
        binding.OutlineRemoveButton.visibility =
            if (status == ShipmentWarehouseHeaderViewModel.ActivityStatus.OutlineInput
            ) View.GONE else View.VISIBLE

        // The footer is rebuilt from the same status after the row visibilities are set.
        viewModel.setFooterInfo(status)
    }

    /**
     * 表示項目追加ボタン押下処理
     */
    private fun addButtonClicked(view: View) {
        // The chosen row is made visible and its input is activated at once. Any other id skips
        // both steps and only redraws the add buttons.
        if (view.id == R.id.AddButton1) {
            viewModel.addGridLayout1Visible.value = View.VISIBLE
            viewModel.workNoInputActivation()
        } else if (view.id == R.id.AddButton2) {
            viewModel.addGridLayout2Visible.value = View.VISIBLE
            viewModel.originalNoInputActivation()
        } else if (view.id == R.id.AddButton3) {
            viewModel.addGridLayout3Visible.value = View.VISIBLE
            viewModel.outlineInputActivation()
        }
        buttonRedraw()
    }

    /**
     * 表示項目削除ボタン押下処理
     */
    private fun removeButtonClicked(view: View) {
        // 削除項目に入力値があるか確認
        var isFieldExists: Boolean? = false
        // For an unrecognised id this stays a no-op, and the field check stays false.
        var okAction: () -> Unit = {}
        when (view.id) {
            R.id.WorkNoRemoveButton -> {
                // The value is nullable because of the safe calls. A missing entity or input gives
                // null, which the check below treats as empty.
                isFieldExists =
                    viewModel.shipmentHeaderEntity.value?.workNoInput?.value?.isNotEmpty()
                okAction = { viewModel.addGridLayout1Visible.value = View.GONE;
                    viewModel.workNoDisplayClear() }
            }
            R.id.OriginalNoRemoveButton -> {
                isFieldExists =
                    viewModel.shipmentHeaderEntity.value?.originalNoInput?.value?.isNotEmpty()
                okAction = { viewModel.addGridLayout2Visible.value = View.GONE;
                    viewModel.originalNoDisplayClear() }
            }
            R.id.OutlineRemoveButton -> {
                isFieldExists =
                    viewModel.shipmentHeaderEntity.value?.outlineInput?.value?.isNotEmpty()
                okAction = { viewModel.addGridLayout3Visible.value = View.GONE;
                    viewModel.outlineDisplayClear() }
            }
        }

        // Comparing with true covers null: only a field known to hold text needs confirmation.
        if (isFieldExists == true) {
            showWarningMessage(this,
                getString(R.string.confirm_title),
                getString(R.string.input_clear_message),
                {
                    // okAction is passed in a Ref.ObjectRef holder together with this activity,
                    // and the confirm helper is invoked from the OK callback.
                    ShipmentWarehouseHeaderActivityRemoveButtonConfirm(kotlin.jvm.internal.Ref.ObjectRef<() -> Unit>().apply { element = okAction }, this)()
                },
                {
                    // The cancel callback invokes the cancel helper, and no removal step runs from
                    // this branch.
                    ShipmentWarehouseHeaderActivityRemoveButtonCancel()
                })
        } else {
            // With nothing to lose, the row is hidden and cleared without a prompt.
            okAction()

            // The add buttons are redrawn after the row is hidden, so the matching add button
            // reappears; then the header-confirm state is entered.
            buttonRedraw()

            // ヘッダー入力完了イベント駆動
            viewModel.headerConfirmActivation()
        }
    }

    /**
     * ボタン再描画
     */
    internal fun buttonRedraw() {
        // Each add button is the inverse of its row: a VISIBLE row hides the button, while a GONE
        // or still-null row shows it. For example, a hidden work-number row makes AddButton1
        // visible.
        viewModel.addButton1Visible.value = if (viewModel.addGridLayout1Visible.value == View.VISIBLE) View.GONE else View.VISIBLE
        viewModel.addButton2Visible.value = if (viewModel.addGridLayout2Visible.value == View.VISIBLE) View.GONE else View.VISIBLE
        viewModel.addButton3Visible.value = if (viewModel.addGridLayout3Visible.value == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * 画面初期値設定
     * 各画面個別の処理はこちらに
     */
    private fun loadDefaultValues() = Unit
}
