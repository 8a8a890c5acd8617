package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentResultViewModel2(private val stringProvider: StringProvider) : BaseViewModel() {

    /**
     * All writes use ?., so they are skipped silently while no entity is set.
     */
    private var shipmentResultEntity: MutableLiveData<ShipmentResultEntity> = MutableLiveData()

    /** 対象の出荷実績伝票 */
    private var shipmentResultSlip: ShipmentResultSlip? = null

    /** 操作モード */
    private var operatingMode: Mode? = null

    /** 明細のみの入力か */
    private var onlyDetailInput: Boolean? = null

    /** 入力品名 */
    private var articleBefore: Article = Article()

    /** 商品入力数 */
    private var totalQuantityBefore: Quantity = Quantity(0.0)

    /** 数量入力数 */
    private var inputQuantityBefore: Quantity = Quantity(0.0)

    /** 商品入力数 */
    private var totalQuantity: Quantity = Quantity(0.0)

    /** 数量入力数 */
    private var inputQuantity: Quantity = Quantity(0.0)

    /** 入力回数 */
    private val counter: MutableLiveData<Int> = MutableLiveData(0)

    enum class Mode {
        /** 入力 */Input,
        /** 編集 */Edit
    }

    /**
     * 品名入力操作
     * @param element 対象のの要素ID
     */
    private suspend fun articleInputOperation(element: String) {
        // Any exception, including a failed !!, goes to the shared handler without retry.
        try {
            //次へ制御がある場合で次へボタンの入力が禁止の場合処理しない
            if (element == "EL_InputCompleted" || element == "EL_Register" || element == "EL_Back") {
                //次へボタンのロックON/OFF判定
                if (!ViewHelper.isEnabledNextEvent()) {
                    return
                }
            }

            //次へ制御なく登録ボタンの場合登録可能か判断
            if (element == "EL_Register") {
                // Registration must pass both the lock check above and this validity check before
                // registerValidate runs.
                if (!ViewHelper.isEnabledNextEventForRegister()) {
                    //入力不正の場合は遷移禁止
                    return
                }
            }

            when (element) {
                "EL_Register" -> registerValidate()//登録処理
                "EL_ArticleSelect" -> afterArticleInputProcess()//品名入力選択後処理
                "EL_InputChange" -> {
                    //入力モード変更
                    articleInputMode =
                        CommonFunc.nextInputMode(articleInputMode, ViewHelper.systemSettings?.displayArticleCode!!)
                    articleInputActivation()
                }
                "EL_Back" -> {
                    //キャンセルボタン

                    //棚番を使用する場合は棚番入力へ戻る
                    if (CommonFunc.useLocation(
                            ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings
                        )
                    ) {
                        // Article and quantity are cleared first so nothing half-entered is
                        // carried back to location input.
                        articleDisplayClear()//商品情報クリア
                        quantityClear()//数量クリア
                        // Name input is not kept when going back. The search setting picks code or
                        // key-code input, and a null systemSettings throws and is handled by the
                        // catch.
                        if (articleInputMode == InputMode.ArticleName) {
                            //品名入力の場合設定で聞き分け
                            articleInputMode =
                                if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode
                        }
                        locationInputActivation()
                    } else {
                        // The header warning needs onlyDetailInput to be exactly false, so null
                        // skips it. Because && stops early, shipmentResultSlip must be non-null
                        // only when that part is reached, and a null then is handled by the catch
                        // below.
                        if (onlyDetailInput == false && isInputHeader(shipmentResultSlip!!) && counter.value == 0) {
                            //ヘッダ情報のみ入力中の場合は破棄を確認
                            _activityEvent.emit(
                                ActivityEvent.ShowWarning(
                                    stringProvider.getString(R.string.warning_title),
                                    "入力中のヘッダ情報があります。\r\n破棄しますか？",
                                    trueAction = { viewModelScope.launch { discardInputHeader() } },
                                    falseAction = { articleInputActivation() }
                                )
                            )
                        } else if (counter.value!! > 0) {
                            _activityEvent.emit(
                                ActivityEvent.ShowWarning(
                                    stringProvider.getString(R.string.warning_title),
                                    "入力中のデータがあります。\r\n破棄しますか？",
                                    trueAction = { viewModelScope.launch { discardInputData() } },
                                    falseAction = { articleInputActivation() }
                                )
                            )
                        } else {
                            _activityEvent.emit(
                                ActivityEvent.FinishActivity
                            )
                        }
                    }
                }
                "EL_InputScan" -> {
                    //バーコード読取
                    val scanData = ViewHelper.scanData
                    val barcodeType = ViewHelper.barcodeType
                    articleInputProcess(scanData, barcodeType)
                }
                "EL_Assist" -> {
                    //データ入力補助
                    ViewHelper.beepOK()

                    // Same mode rule as on cancel: name input becomes code or key-code input
                    // before quantity input starts.
                    if (articleInputMode == InputMode.ArticleName) {
                        //品名入力の場合品名コードからの検索制御を考慮
                        articleInputMode =
                            if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode
                    }

                    quantityInputActivation()//数量入力活性化
                }
                "EL_InputCompleted" -> articleInputProcess(
                    shipmentResultEntity.value?.articleInput?.value,
                    ""
                )//テンキー入力
                else -> {
                }
            }
        } catch (e: java.lang.Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    /**
     * 商品数入力操作
     * @param element 対象のの要素ID
     */
    private suspend fun totalQuantityInputOperation(element: String) {
        // The next-lock check here covers completion, skip and assist, and cancel and register are
        // not blocked.
        try {
            //次へ制御がある場合で次へボタンの入力が禁止の場合処理しない
            if (element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Assist") {
                //次へボタンのロックON/OFF判定
                if (!ViewHelper.isEnabledNextEvent()) {
                    return
                }
            }

            when (element) {
                //登録ボタン 品名入力状態へ遷移
                "EL_Register" -> articleInputActivation()
                "EL_Back" -> {//キャンセルボタン
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    //編集モードの場合は入力伝票一覧へ遷移
                    if (operatingMode == Mode.Edit) {
                        inputSlipListTransition()
                    } else {
                        // A zero quantity means no locked value was kept, so the current input
                        // stays as it is.
                        if (inputQuantityBefore != Quantity(0.0)) {
                            //入力数が有効な場合はロック時の値を設定
                            inputQuantity = inputQuantityBefore
                            shipmentResultEntity.value?.quantityInput?.value = inputQuantity.toStringFormat()
                        }
                        // Same rule as above: the total is restored only when the locked total is
                        // non-zero.
                        if (totalQuantityBefore != Quantity(0.0)) {
                            //入力数が有効な場合はロック時の値を設定
                            totalQuantity = totalQuantityBefore
                            shipmentResultEntity.value?.totalQuantityInput?.value = totalQuantity.toStringFormat()
                        }
                        articleInputActivation()
                    }
                }
                "EL_InputScan" -> {
                    //バーコード読取
                    val scanData = ViewHelper.scanData
                    val barcodeType = ViewHelper.barcodeType
                    totalQuantityInputProcess(scanData, barcodeType)
                }
                "EL_QuantityAdd" -> {
                    if (totalQuantityBefore != Quantity(0.0)) {
                        totalQuantity = totalQuantityBefore
                        shipmentResultEntity.value?.totalQuantityInput?.value = totalQuantity.toStringFormat()
                    }
                    quantityInputActivation()
                }
                "EL_Assist" -> {
                    // The article saved at lock time is put back on the detail before assist,
                    // because quantityInputAssist works from the detail.
                    getResultDetail().article = articleBefore
                    quantityInputAssist()
                }
                "EL_InputCompleted" -> totalQuantityInputProcess(shipmentResultEntity.value?.totalQuantityInput?.value, "")
                "EL_QuantityAssist" -> {
                    // The carried-over total is shown once and then reset to zero, so a second
                    // assist shows zero.
                    shipmentResultEntity.value?.totalQuantityInput?.value = intentTotalQuantity.toStringFormat()
                    intentTotalQuantity = Quantity(0.0)
                    getResultDetail().article = Article()
                }
                else -> {
                }
            }
        } catch (e: java.lang.Exception) {
            // The quantity field is emptied before error handling so a retry starts from blank
            // input.
            shipmentResultEntity.value?.quantityInput?.value = ""
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false, retryActionFun = { retryTotalQuantityInput() })
        }
    }

}
