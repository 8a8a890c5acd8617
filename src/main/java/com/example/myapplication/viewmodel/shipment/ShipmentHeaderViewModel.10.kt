package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.viewModelScope
import com.example.myapplication.activity.shipment.ShipmentResultActivity
import com.example.myapplication.activity.shipment.ShipmentResultActivity2
import com.example.myapplication.activity.shipment.ShipmentReturnActivity
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

/**
 * 出荷ヘッダ入力ViewModel
 */
class ShipmentHeaderViewModel : BaseViewModel() {

    /**
     * 操作モード
     */
    enum class Mode(val value: Int) {
        Normal(0),
        Edit(1)
    }

    // データ
    lateinit var slip: ShipmentResultSlip                         // 出荷実績クラス
    /**
     * In Normal mode this selects ShipmentResultActivity2. In Edit mode it suppresses the header
     * update API call.
     */
    var isQuantityCountUp: Boolean = false                                 // 数量加算モード(true:加算する、false:加算しない)
    private val zsApiAccess: ZSApiAccess = ZSApiAccess()

    /**
     * 移動ボタンイベント
     */
    private fun transitionActivity() {

        viewModelScope.launch {
            try {

                // 操作ライン無効化
                transitionButtonEnabled(false)

                // 得意先の入力チェックと検索
                if (customerSearch()) {
                    // 得意先検索がtrueを返した場合は戻る
                    transitionButtonEnabled()
                    // There is no finally block, so each early return must re-enable the
                    // transition buttons itself.
                    return@launch
                }

                // 受注者の入力チェックと検索
                if (receiverSearch()) {
                    // 受注者検索がtrueを返した場合は戻る
                    transitionButtonEnabled()
                    return@launch
                }

                // 運送会社番号の編集とチェック
                if (slip.workNo != shipmentHeaderEntity.value?.workNoInput?.value) {
                    // The input is validated before it is assigned, so a rejected value leaves
                    // slip holding its previous one. An unchanged value is not validated again.
                    try {
                        // チェックする
                        slip.validateWorkNo(shipmentHeaderEntity.value?.workNoInput?.value ?: "")
                        // 入力されている運送会社番号をクラスに設定する
                        slip.workNo = shipmentHeaderEntity.value?.workNoInput?.value ?: ""
                    } catch (e: Exception) {                        // エラー処理
                        workNoDisplayClear()                        // 運送会社表示クリア
                        workNoInputActivation()                     // 運送会社入力の活性化
                        // Rethrowing sends the error to the outer catch, which re-enables the
                        // buttons and shows it.
                        throw e
                    }
                }

                // 元番号の編集とチェック
                if (slip.originalNo != shipmentHeaderEntity.value?.originalNoInput?.value) {
                    try {
                        // チェックする
                        slip.validateOriginalNo(shipmentHeaderEntity.value?.originalNoInput?.value ?: "")
                        // 入力されている元番号をクラスに設定する
                        slip.originalNo = shipmentHeaderEntity.value?.originalNoInput?.value ?: ""
                    } catch (e: Exception) {                        // エラー処理
                        originalNoDisplayClear()                    // 元番号表示クリア
                        originalNoInputActivation()                 // 元番号入力の活性化
                        throw e
                    }
                }

                // 出荷概要の編集とチェック
                if (slip.outline != shipmentHeaderEntity.value?.outlineInput?.value) {
                    try {
                        // チェックする
                        slip.validateOutline(shipmentHeaderEntity.value?.outlineInput?.value ?: "")
                        // 入力されている概要をクラスに設定する
                        slip.outline = shipmentHeaderEntity.value?.outlineInput?.value ?: ""
                    } catch (e: Exception) {                        // エラー処理
                        originalNoDisplayClear()                    // 元番号表示クリア
                        originalNoInputActivation()                 // 元番号入力の活性化
                        throw e
                    }
                }

                // 得意先と受注者の関連のチェック
                try {
                    // This runs only after every header field has passed and been stored, so the
                    // relation is checked on final values.
                    CommonFunc.checkRelatedCustomer(slip.customer, slip.receiver)
                } catch (e: Exception) {                            // エラー処理
                    customerInputActivation()                       // 得意先入力の活性化
                    throw e
                }

                // The OK beep sounds once all input checks pass, before any API call that may
                // still fail.
                ViewHelper.beepOK()                                 // 正常ビープ

                // 出荷実績クラス保持のための変数を宣言
                var slip2: ShipmentResultSlip? = null
                // Normal mode starts from a fresh slip returned by the API. Edit mode reuses slip
                // itself, so the copies below assign each field to itself.
                if (operatingMode == Mode.Normal) {
                    // 出荷実績クラスを取得する
                    slip2 = zsApiAccess.shipmentResultGetInitialSlip(
                        ViewHelper.loginStatus,
                        ResultInputMethod.HT
                    )
                    // 出荷実績クラスの伝票区分を設定する(処理区分とマッピングする)
                    if (slip2 != null) {
                        // The !! throws when no ShipmentResultSlipType entry has a value equal to
                        // slipType; the outer catch re-enables the buttons and reports it.
                        slip2.slipType =
                            ShipmentResultSlipType.entries.firstOrNull { it.value == slipType }!!
                    }
                } else {
                    // 引数で受け取っている出荷実績クラスを保持する
                    slip2 = slip
                }

                // データ更新処理。過去に得意先、受注者、各種番号が入力されていたらそのまま遷移先に引き継ぐ。
                if ((slip.customer.code.codeString != "" || slip.customer.shortNameOrCombinedName != "") && slip2 != null) {
                    // A customer with an empty code and an empty name counts as not entered, so
                    // the initial slip's value is kept. When the API returned null, nothing is
                    // copied and null is stored in slipDict.
                    slip2.customer = slip.customer
                }
                if ((slip.receiver.code.codeString != "" || slip.receiver.shortNameOrCombinedName != "") && slip2 != null) {
                    slip2.receiver = slip.receiver
                }
                if (slip.workNo != "" && slip2 != null) {
                    slip2.workNo = slip.workNo
                }
                if (slip.originalNo != "" && slip2 != null) {
                    slip2.originalNo = slip.originalNo
                }
                if (slip.outline != "" && slip2 != null) {
                    slip2.outline = slip.outline
                }

                // Both branches store the slip under "Q_ShipmentSlip" before emitting the event,
                // so the next screen can read it.
                if (operatingMode == Mode.Normal) {
                    // 出荷実績クラスを共有辞書に保持する
                    ViewHelper.slipDict["Q_ShipmentSlip"] = slip2

                    // 出荷区分に応じてActivityを選択し移動する
                    if (slipType == ShipmentResultSlipType.Normal.value) {
                        // 数量加算モードに応じて移動先のActivityを変更する
                        if (isQuantityCountUp) {
                            // 出荷実績ActivityⅡ(ShipmentResultActivity2)へ移動
                            _activityEvent.emit(ActivityEvent.StartActivity(ShipmentResultActivity2::class.java.name))
                        } else {
                            // 出荷実績Activity(ShipmentResultActivity)へ移動
                            _activityEvent.emit(ActivityEvent.StartActivity(ShipmentResultActivity::class.java.name))
                        }
                    } else {
                        // 出荷返品実績Activityへ移動
                        _activityEvent.emit(ActivityEvent.StartActivity(ShipmentReturnActivity::class.java.name))
                    }
                } else {
                    // 明細情報が1件以上の場合はヘッダ更新API呼び出して戻る
                    if (!isQuantityCountUp) {   // 「数量加算する」がONの場合はヘッダ更新APIを呼び出さない
                        // The header update is sent only in Edit mode with count-up off and at
                        // least one detail line. Null details count as zero.
                        if ((slip.resultDetails?.size ?: 0) > 0) {
                            // ヘッダ更新
                            zsApiAccess.shipmentResultUpdateHeaderMobile(ViewHelper.loginStatus, slip)
                        }
                    }

                    // 出荷実績クラスを共有辞書に保持する
                    ViewHelper.slipDict["Q_ShipmentSlip"] = slip2

                    // Activity終了イベント発行
                    _activityEvent.emit(ActivityEvent.FinishActivity2)
                }

                // 遷移操作ライン有効化
                transitionButtonEnabled()
                // 画面データを次の画面データとして保存します。
                _activityEvent.emit(ActivityEvent.SaveDefaultValues)
                // The next event is enabled only on the success path; the catch block leaves it
                // unchanged.
                ViewHelper.isEnabledNextEvent(true)

            } catch (e: Exception) {
                // 遷移操作ライン有効化
                transitionButtonEnabled()

                // エラー処理
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)

            }
        }
    }
}
