/*
 * Runs the header entry screen for arrival slips, binding ArrivalHeaderLayoutBinding to
 * ArrivalHeaderViewModel and reading the slip type, mode and count-up flag from the Intent. The
 * view model's activity status selects which of the supplier, work number, original number and
 * outline fields is edited. The status also decides which field a scan result goes to. Two
 * coroutines collect the view model's status and events while the activity is at least STARTED.
 * The three optional rows can be added or removed, and their visibility is stored in the "pref"
 * SharedPreferences. Return slips use one set of keys and every other slip type uses another.
 * Coming back from the detail screen reloads those settings and clears the entries.
 */
package com.example.myapplication.activity.arrival

import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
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
import com.example.myapplication.activity.AbstractActivity
import com.example.myapplication.databinding.ArrivalHeaderLayoutBinding
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.slip.ArrivalResultSlipType
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.PartnerInputMode
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.arrival.ArrivalHeaderViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArrivalHeaderActivity : Hilt_ArrivalHeaderActivity() {
    /**
     * Scoped to the activity through viewModels(), so the same instance outlives configuration
     * changes; the isStarted flag in onCreate depends on this to skip re-initialising after a
     * rotation.
     */
    override val viewModel: ArrivalHeaderViewModel by viewModels()

    //明細画面から戻ったときの処理
    internal val detailActivityStartForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { result: ActivityResult ->
        //Lifecycleを有効化する
        enableRepeatOnLifecycle()

        //表示設定を再読み込みする
        loadDisplayItems()

        //表示をクリアする
        viewModel.initDisplayClear()

        // The callback never reads result, so any return from the detail screen, cancelled or not,
        // reloads row visibility, clears the display and restarts input in that order; activation
        // comes last so it starts from the cleared state.
        viewModel.initialInputActivation()
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Edge To Edge
        enableEdgeToEdge()

        //ViewModel、LifecycleOwner設定
        val binding : ArrivalHeaderLayoutBinding = DataBindingUtil.setContentView(this, R.layout.arrival_header_layout)
        // Assigning the view model and lifecycle owner lets the layout's binding expressions
        // observe the view model's observable values and refresh while this activity is active.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        //Intentから設定値を取得
        viewModel.slipType = intent.getIntExtra("Intent_SlipType", ArrivalResultSlipType.Normal.value)
        // Maps the int extra to a Mode entry; a missing extra gives Normal.value and so Normal,
        // and an int matching no entry makes firstOrNull return null, which also falls back to
        // Normal.
        viewModel.operatingMode = ArrivalHeaderViewModel.Mode.entries.firstOrNull { it.value == intent.getIntExtra("Intent_Mode", ArrivalHeaderViewModel.Mode.Normal.value) } ?: ArrivalHeaderViewModel.Mode.Normal
        // A missing extra leaves the quantity count-up flag false.
        viewModel.isQuantityCountUp = intent.getBooleanExtra("Intent_IsCountUp", false)

        //イベントハンドラ設定
        setEventHandler(binding)

        //Observer設定
        setObserver(binding)

        // UI items are reapplied on every creation, but the block below runs only the first time
        // because isStarted lives in the view model; after a rotation, stored settings and
        // defaults are not reloaded over what the user changed.
        setUIItems(binding)

        //Startedではない場合に実施
        if(!viewModel.isStarted) {
            //カスタマイズ可能な項目の表示設定読み込み
            loadDisplayItems()

            //初期値設定読み込み
            loadDefaultValues()

            //スキャン、フォーカス処理
            viewModel.initialInputActivation()

            //フラグを設定
            viewModel.isStarted = true
        }
    }

    /**
     *  スキャナーの返却先項目名取得
     *
     */
    override fun getScannerTargetItem(): String {
        // Any status other than the four input states leaves the Default target.
        var sendCode = CommonInfo.Companion.ScannerTargetItem.Default
        // The cast needs a non-null status value; a null value would throw here instead of
        // reaching the else branch.
        when (viewModel.activityStatus.value as ArrivalHeaderViewModel.ActivityStatus) {
            ArrivalHeaderViewModel.ActivityStatus.SupplierInput -> {
                // Only Code mode sends scans to the supplier code; every other supplier input mode
                // sends them to the supplier name.
                sendCode = if (viewModel.supplierInputMode == PartnerInputMode.Code) {
                    CommonInfo.Companion.ScannerTargetItem.SupplierCode
                } else {
                    CommonInfo.Companion.ScannerTargetItem.SupplierName
                }
            }
            ArrivalHeaderViewModel.ActivityStatus.WorkNoInput -> sendCode = CommonInfo.Companion.ScannerTargetItem.ArrivalWorkNo
            ArrivalHeaderViewModel.ActivityStatus.OriginalNoInput -> sendCode = CommonInfo.Companion.ScannerTargetItem.ArrivalOriginalNo
            ArrivalHeaderViewModel.ActivityStatus.OutlineInput -> sendCode = CommonInfo.Companion.ScannerTargetItem.Outline
            else -> {}
        }

        // The enum constant's name is returned, not the enum itself.
        return sendCode.name
    }

    /**
     *  カスタマイズ可能な項目の表示設定読み込み
     *
     */
    private fun loadDisplayItems() {
        // A missing key reads as false, so on a fresh install all three optional rows start hidden
        // (GONE).
        val sharedPref: SharedPreferences = getSharedPreferences("pref", MODE_PRIVATE)
        // Only the Return slip type uses the Return keys; every other slip type, Normal or not,
        // uses the Result keys. Rows 1, 2 and 3 map to work number, original number and outline.
        if (viewModel.slipType == ArrivalResultSlipType.Return.value) {
            viewModel.addGridLayout1Visible.value = if (sharedPref.getBoolean("SettingsDisplayItemArrivalReturnWorkNo", false)) View.VISIBLE else View.GONE
            viewModel.addGridLayout2Visible.value = if (sharedPref.getBoolean("SettingsDisplayItemArrivalReturnOriginalNo", false)) View.VISIBLE else View.GONE
            viewModel.addGridLayout3Visible.value = if (sharedPref.getBoolean("SettingsDisplayItemArrivalReturnOutline", false)) View.VISIBLE else View.GONE
        } else {
            viewModel.addGridLayout1Visible.value = if (sharedPref.getBoolean("SettingsDisplayItemArrivalResultWorkNo", false)) View.VISIBLE else View.GONE
            viewModel.addGridLayout2Visible.value = if (sharedPref.getBoolean("SettingsDisplayItemArrivalResultOriginalNo", false)) View.VISIBLE else View.GONE
            viewModel.addGridLayout3Visible.value = if (sharedPref.getBoolean("SettingsDisplayItemArrivalResultOutline", false)) View.VISIBLE else View.GONE
        }

        //それぞれのレイアウトに応じて、追加ボタンの表示/非表示を切り替える
        buttonRedraw()
    }

    /**
     *  カスタマイズ可能な項目の表示設定保存
     *
     */
    internal fun saveDisplayItems() {
        // Writes the same six keys that loadDisplayItems reads, choosing the key set by slip type
        // the same way.
        val sharedPref: SharedPreferences = getSharedPreferences("pref", MODE_PRIVATE)
        val editor = sharedPref.edit()

        if (viewModel.slipType == ArrivalResultSlipType.Return.value) {
            // Only exactly VISIBLE is saved as true; GONE, INVISIBLE or a null value all save
            // false.
            editor.putBoolean("SettingsDisplayItemArrivalReturnWorkNo", viewModel.addGridLayout1Visible.value == View.VISIBLE)
            editor.putBoolean("SettingsDisplayItemArrivalReturnOriginalNo", viewModel.addGridLayout2Visible.value == View.VISIBLE)
            editor.putBoolean("SettingsDisplayItemArrivalReturnOutline", viewModel.addGridLayout3Visible.value == View.VISIBLE)
        } else {
            editor.putBoolean("SettingsDisplayItemArrivalResultWorkNo", viewModel.addGridLayout1Visible.value == View.VISIBLE)
            editor.putBoolean("SettingsDisplayItemArrivalResultOriginalNo", viewModel.addGridLayout2Visible.value == View.VISIBLE)
            editor.putBoolean("SettingsDisplayItemArrivalResultOutline", viewModel.addGridLayout3Visible.value == View.VISIBLE)
        }

        // commit writes synchronously before returning; its boolean result is not checked.
        editor.commit()
    }

    /**
     *  初期値設定読み込み
     *
     */
    private fun loadDefaultValues() {
        val sharedPref: SharedPreferences = getSharedPreferences("pref", MODE_PRIVATE)

        //初期値：仕入先コード
        viewModel.initialSupplierCode = sharedPref.getString("InitialSupplierCode", "").toString()
    }

    /**
     *  イベントハンドラ設定
     *
     * @param binding
     */
    override fun setEventHandler(binding: ViewDataBinding) {
        // Listeners are attached only when the binding is this screen's layout type; any other
        // binding is ignored.
        if (binding is ArrivalHeaderLayoutBinding) {
            //イベントハンドラ：ViewとActivityStatusの対応
            val editTextStatusMap = mapOf(
                binding.SupplierEditText to ArrivalHeaderViewModel.ActivityStatus.SupplierInput,
                binding.WorkNoEditText to ArrivalHeaderViewModel.ActivityStatus.WorkNoInput,
                binding.OriginalNoEditText to ArrivalHeaderViewModel.ActivityStatus.OriginalNoInput,
                binding.OutlineEditText to ArrivalHeaderViewModel.ActivityStatus.OutlineInput
            )

            //イベントハンドラ：EditText
            editTextStatusMap.forEach { (editText, status) ->
                editText.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        // Only gaining focus changes the status; losing focus leaves it as it was.
                        binding.viewModel?.activityStatus?.value = status
                    }
                }
            }

            //イベントハンドラ：エディターアクション
            val decimalEditTexts = listOf(
                binding.SupplierEditText,
                binding.WorkNoEditText,
                binding.OriginalNoEditText,
                binding.OutlineEditText,
            )
            // All four input fields share the same editor action handling from the base class.
            decimalEditTexts.forEach { setEditorActionListener(it) }

            //スキャン開始ボタン
            val scanButtons = listOf(
                binding.SupplierScanButton,
                binding.WorkNoScanButton,
                binding.OriginalNoScanButton,
                binding.OutlineScanButton
            )
            // startScanner receives only the activity, not the button, so nothing here tells the
            // four buttons apart; getScannerTargetItem picks the destination from the current
            // status.
            scanButtons.forEach { button ->
                button.setOnClickListener { startScanner(this) }
            }

            //フッターメニュー・各表示欄・各ボタンのlistener設定
            binding.FooterLayout.FirstLinearLayout.setOnClickListener { viewModel.onClickFirstLinearLayout() }
            // Footer items one, three and four are the same actions that F1, F3 and F4 trigger in
            // onKeyDown.
            binding.FooterLayout.ThirdLinearLayout.setOnClickListener { viewModel.onClickThirdLinearLayout() }
            binding.FooterLayout.FourthLinearLayout.setOnClickListener { viewModel.onClickFourthLinearLayout() }
            // The handlers are suspend functions, so they run in viewModelScope, which belongs to
            // the view model rather than to the activity's lifecycle.
            binding.SupplierInputModeLinearLayout.setOnClickListener { viewModel.viewModelScope.launch { supplierInputStatusHandler(this@ArrivalHeaderActivity) } }
            binding.SupplierDisplayTextView.setOnClickListener { viewModel.viewModelScope.launch { supplierTouchHandler(binding) } }
            binding.WorkNoDisplayTextView.setOnClickListener { viewModel.viewModelScope.launch { workNoTouchHandler(binding) } }
            binding.OriginalNoDisplayTextView.setOnClickListener { viewModel.viewModelScope.launch { originalNoTouchHandler(binding) } }
            binding.OutlineDisplayTextView.setOnClickListener { viewModel.viewModelScope.launch { outlineTouchHandler(binding) } }
            // All three add buttons share one handler, which tells them apart by view id.
            binding.AddButton1.setOnClickListener { addButtonClicked(it) }
            binding.AddButton2.setOnClickListener { addButtonClicked(it) }
            binding.AddButton3.setOnClickListener { addButtonClicked(it) }
            // The three remove buttons also share one handler keyed by view id; the supplier row
            // has no remove button.
            binding.WorkNoRemoveButton.setOnClickListener { removeButtonClicked(it) }
            binding.OriginalNoRemoveButton.setOnClickListener { removeButtonClicked(it) }
            binding.OutlineRemoveButton.setOnClickListener { removeButtonClicked(it) }
            // The supplier field is the only one with a clear button.
            binding.SupplierClearButton.setOnClickListener { clearButtonClicked(it) }

            //ヘッダーエリアのタッチ処理
            binding.HeaderScrollView.setOnClickListener { viewModel.viewModelScope.launch { headerScrollTouchHandler(binding, this@ArrivalHeaderActivity) } }
        }
    }

    /**
     * Each guard below can end the call before the header is confirmed; the order matters because
     * supplierSearch is only reached when the status is not HeaderConfirm and next events are
     * enabled.
     */
    internal suspend fun headerScrollViewTouch() {
        //すでにHeaderConfirm状態のときは何もしない
        if (viewModel.activityStatus.value == ArrivalHeaderViewModel.ActivityStatus.HeaderConfirm) {
            return
        }

        //次へ処理が抑制されているか
        if (!ViewHelper.isEnabledNextEvent()) {
            // When next-step events are suppressed, the touch is ignored and the status stays
            // unchanged.
            return
        }

        //仕入先コードが妥当かどうかチェック
        if (viewModel.supplierSearch() == true) {
            // Only a result of exactly true stops here; false or null both fall through to
            // confirming the header.
            return
        }

        viewModel.headerConfirmActivation()
    }

    /**
     *  Observer設定
     *
     * @param binding
     */
    override fun setObserver(binding: ViewDataBinding) {
        // Both collectors are cancelled when the activity drops below STARTED and restarted when
        // it reaches STARTED again, so no updates are handled while it is stopped.
        if (binding is ArrivalHeaderLayoutBinding) {
            //activityStateに変更があったときの処理
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each collector has its own launch, so neither has to wait for the other to
                    // finish.
                    collectActivityStatus(this@ArrivalHeaderActivity, binding)
                }
            }

            //footerInfoに変更があったときの処理
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectActivityEvents(this@ArrivalHeaderActivity, binding)
                }
            }
        }
    }

    /**
     *  画面アイテムを各状態に合わせてセットする
     *
     * @param binding
     */
    override fun setUIItems(binding: ViewDataBinding) {
        //独自処理
        if (binding is ArrivalHeaderLayoutBinding) {
            //タイトル
            if (viewModel.slipType == ArrivalResultSlipType.Normal.value) {
                // Only the Normal slip type gets the result title; any other value gets the return
                // title.
                viewModel.title.value = getString(R.string.title_arrival_result)
            } else {
                viewModel.title.value = getString(R.string.title_arrival_return)
            }
            if (viewModel.operatingMode == ArrivalHeaderViewModel.Mode.Edit) {
                // The title is reset just above on every call, so appending the edit suffix cannot
                // stack up when the activity is recreated.
                viewModel.title.value += getString(R.string.title_suffix_header_edit)
            }

            //各種文言
            binding.WorkNoTitleTextView.text = ItemName.get(Items.WorkNo_A)
            // Labels come from ItemName; add buttons 1 and 2 reuse the work number and original
            // number labels, while AddButton3 keeps the text from the layout.
            binding.OriginalNoTitleTextView.text = ItemName.get(Items.OriginalNo_A)
            binding.AddButton1.text = ItemName.get(Items.WorkNo_A)
            binding.AddButton2.text = ItemName.get(Items.OriginalNo_A)

            //ガイダンス
            binding.GuidanceTextView.visibility = if (viewModel.operatingMode == ArrivalHeaderViewModel.Mode.Normal) View.VISIBLE else View.GONE

            //フッターメニューの背景色をセットする
            setFooterMenuBackColor(binding.FooterLayout)
        }
    }

    /**
     *  キーイベント統合処理
     *
     * @param keyCode
     * @param event
     * @return
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // F1, F3 and F4 are always consumed and never reach the base class, even when the matching
        // footer item is hidden and nothing happens.
        if (keyCode == KeyEvent.KEYCODE_F1) {
            // A null footer info or a non-VISIBLE first item skips the action but still consumes
            // the key.
            val info = viewModel.footerInfo.value as FooterInfo?
            if (info != null && info.first?.visible?.value == View.VISIBLE) {
                viewModel.onClickFirstLinearLayout()
            }
            return true
        } else if (keyCode == KeyEvent.KEYCODE_F3) {
            val info = viewModel.footerInfo.value as FooterInfo?
            if (info != null && info.third?.visible?.value == View.VISIBLE) {
                viewModel.onClickThirdLinearLayout()
            }
            return true
        } else if (keyCode == KeyEvent.KEYCODE_F4) {
            val info = viewModel.footerInfo.value as FooterInfo?
            if (info != null && info.fourth?.visible?.value == View.VISIBLE) {
                viewModel.onClickFourthLinearLayout()
            }
            return true
        } else {
            // Every key other than F1, F3 and F4 goes to the base class.
            return super.onKeyDown(keyCode, event)
        }
    }

    /**
     *  ActivityStatusに対応する状態に画面アイテムを一括設定する
     *
     * @param status
     * @param binding
     */
    internal fun enableControls(status: ArrivalHeaderViewModel.ActivityStatus, binding: ArrivalHeaderLayoutBinding) {
        // For each field, exactly one of the EditText and the display TextView is shown. For
        // example, WorkNoInput shows WorkNoEditText and hides its display view and remove button,
        // while the other three fields show their display views. Remove buttons appear whenever
        // their field is not being edited.
        binding.SupplierEditText.visibility = if (status == ArrivalHeaderViewModel.ActivityStatus.SupplierInput) View.VISIBLE else View.GONE
        binding.SupplierDisplayTextView.visibility = if (status != ArrivalHeaderViewModel.ActivityStatus.SupplierInput) View.VISIBLE else View.GONE
        binding.WorkNoEditText.visibility = if (status == ArrivalHeaderViewModel.ActivityStatus.WorkNoInput) View.VISIBLE else View.GONE
        binding.WorkNoDisplayTextView.visibility = if (status != ArrivalHeaderViewModel.ActivityStatus.WorkNoInput) View.VISIBLE else View.GONE
        binding.WorkNoRemoveButton.visibility = if (status != ArrivalHeaderViewModel.ActivityStatus.WorkNoInput) View.VISIBLE else View.GONE
        binding.OriginalNoEditText.visibility = if (status == ArrivalHeaderViewModel.ActivityStatus.OriginalNoInput) View.VISIBLE else View.GONE
        binding.OriginalNoDisplayTextView.visibility = if (status != ArrivalHeaderViewModel.ActivityStatus.OriginalNoInput) View.VISIBLE else View.GONE
        binding.OriginalNoRemoveButton.visibility = if (status != ArrivalHeaderViewModel.ActivityStatus.OriginalNoInput) View.VISIBLE else View.GONE
        binding.OutlineEditText.visibility = if (status == ArrivalHeaderViewModel.ActivityStatus.OutlineInput) View.VISIBLE else View.GONE
        binding.OutlineDisplayTextView.visibility = if (status != ArrivalHeaderViewModel.ActivityStatus.OutlineInput) View.VISIBLE else View.GONE
        binding.OutlineRemoveButton.visibility = if (status != ArrivalHeaderViewModel.ActivityStatus.OutlineInput) View.VISIBLE else View.GONE

        //フッターメニュー文言
        viewModel.setFooterInfo(status)

        //仕入先名表示(仕入先入力中以外は表示)
        if (status != ArrivalHeaderViewModel.ActivityStatus.SupplierInput) {
            // Outside supplier input the clear button is hidden; during supplier input this method
            // leaves its visibility unchanged.
            binding.SupplierNameTextView.visibility = View.VISIBLE
            binding.SupplierClearButton.visibility = View.GONE
            //仕入先コード入力、仕入先名入力の場合
            if (viewModel.supplierInputMode == PartnerInputMode.Code || viewModel.supplierInputMode == PartnerInputMode.Name) {
                // In Code or Name mode, the input line shows the supplier code and the name line
                // shows the short or combined name. In any other mode, the input line shows the
                // name and the name line is emptied.
                viewModel.arrivalHeaderEntity.value?.supplierInput?.value = viewModel.slip.supplier.code.codeString
                viewModel.arrivalHeaderEntity.value?.supplierNameString?.value = viewModel.slip.supplier.shortNameOrCombinedName
            } else {
                viewModel.arrivalHeaderEntity.value?.supplierInput?.value = viewModel.slip.supplier.shortNameOrCombinedName
                viewModel.arrivalHeaderEntity.value?.supplierNameString?.value = ""
            }
        } else {
            binding.SupplierNameTextView.visibility = View.GONE
            // During supplier input the name line is hidden and the view model fills the supplier
            // display itself.
            viewModel.displaySupplier()
        }
    }

    /**
     *  [EVT,ARRInH] 追加ボタンクリック
     *
     * @param button
     */
    private fun addButtonClicked(button: View) {
        // The row is shown before its input is activated, and buttonRedraw then hides the matching
        // add button. For example, AddButton2 makes row 2 visible, starts original number input
        // and sets addButton2Visible to GONE.
        if (button.id == R.id.AddButton1) {
            viewModel.addGridLayout1Visible.value = View.VISIBLE
            viewModel.workNoInputActivation()
        } else if (button.id == R.id.AddButton2) {
            viewModel.addGridLayout2Visible.value = View.VISIBLE
            viewModel.originalNoInputActivation()
        } else if (button.id == R.id.AddButton3) {
            viewModel.addGridLayout3Visible.value = View.VISIBLE
            viewModel.outlineInputActivation()
        }

        //それぞれのレイアウトに応じて、追加ボタンの表示/非表示を切り替える
        buttonRedraw()
    }

    /**
     *  [EVT,ARRInH] 削除ボタンクリック
     *
     * @param button
     */
    private fun removeButtonClicked(button: View) {
        // The emptiness check is nullable. If the entity or its value is missing, text stays null,
        // which is treated like empty and clears without asking.
        var text: Boolean? = false
        var removeButtonOkAction: () -> Unit = {}
        if (button.id == R.id.WorkNoRemoveButton) {
            text = viewModel.arrivalHeaderEntity.value?.workNoInput?.value?.isNotEmpty()
            removeButtonOkAction = {
                //表示クリア
                viewModel.addGridLayout1Visible.value = View.GONE
                viewModel.workNoDisplayClear()
            }
        } else if (button.id == R.id.OriginalNoRemoveButton) {
            text = viewModel.arrivalHeaderEntity.value?.originalNoInput?.value?.isNotEmpty()
            removeButtonOkAction = {
                //表示クリア
                viewModel.addGridLayout2Visible.value = View.GONE
                viewModel.originalNoDisplayClear()
            }
        } else if (button.id == R.id.OutlineRemoveButton) {
            text = viewModel.arrivalHeaderEntity.value?.outlineInput?.value?.isNotEmpty()
            removeButtonOkAction = {
                //表示クリア
                viewModel.addGridLayout3Visible.value = View.GONE
                viewModel.outlineDisplayClear()
            }
        }
        //何かしら入力されていたらクリアの確認を出す
        if (text == true) {
            // Cancelling the dialog does nothing. Confirming runs the same three steps as the
            // unconfirmed branch: clear the row, redraw the add buttons, confirm the header.
            showWarningMessage(this, getString(R.string.confirm_title), getString(R.string.input_clear_message),
                {
                    removeButtonOkAction()
                    buttonRedraw()
                    viewModel.headerConfirmActivation()
                },
                {})
        } else {
            // An id matching none of the three buttons leaves the no-op action, but the redraw and
            // header confirmation still run.
            removeButtonOkAction()

            //それぞれのレイアウトに応じて、追加ボタンの表示/非表示を切り替える
            buttonRedraw()

            //ヘッダーエリア確定状態へ
            viewModel.headerConfirmActivation()
        }
    }

    /**
     *  [EVT,ARRInH] クリアボタンクリック　現時点で仕入先のみ
     *
     * @param button
     */
    private fun clearButtonClicked(button: View) {
        // The user interaction below is reported whatever button id arrives.
        if (button.id == R.id.SupplierClearButton) {
            confirmSupplierClear()
        }

        //ユーザー操作検知
        (application as MyApplication).onUserInteraction()
    }

    /**
     *  仕入先クリア確認
     *
     * @param isBeep
     */
    internal fun confirmSupplierClear(isBeep: Boolean = false) {
        // When all three saved supplier values are empty, the supplier is cleared without asking.
        // The beep happens only in this path and only when isBeep is true, so the clear button,
        // which uses the default false, never beeps. Otherwise a confirmation dialog appears.
        if (viewModel.supplierCodeBAK == "" && viewModel.supplierNameBAK == "" && viewModel.supplierRegisterBAK == "") {
            //退避値がすべて空欄の場合はクリア確認なしでクリア処理実行
            if (isBeep) {
                ViewHelper.beepOK()
            }
            viewModel.supplierDisplayClear(true)
            viewModel.nextActivation(ArrivalHeaderViewModel.ActivityStatus.SupplierInput)
        } else {
            showWarningMessage(this, getString(R.string.confirm_title), getString(R.string.partner_clear_message, getString(R.string.menu_supplier)),
                {
                    //クリア処理
                    viewModel.supplierDisplayClear(true)
                    // Supplier input restarts only after the clear has run, and only when the
                    // dialog is confirmed; cancelling leaves the supplier and the status
                    // unchanged.
                    viewModel.nextActivation(ArrivalHeaderViewModel.ActivityStatus.SupplierInput)
                },
                {})
        }
    }

    /**
     *  追加ボタンの表示/非表示を切り替える
     *
     */
    internal fun buttonRedraw() {
        // Each add button is shown exactly when its row is not VISIBLE, so a GONE, INVISIBLE or
        // null row value shows the button. For example, row 1 VISIBLE sets addButton1Visible to
        // GONE.
        viewModel.addButton1Visible.value = if (viewModel.addGridLayout1Visible.value == View.VISIBLE) View.GONE else View.VISIBLE
        viewModel.addButton2Visible.value = if (viewModel.addGridLayout2Visible.value == View.VISIBLE) View.GONE else View.VISIBLE
        viewModel.addButton3Visible.value = if (viewModel.addGridLayout3Visible.value == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
