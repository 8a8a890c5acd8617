package com.example.myapplication.viewmodel.arrival

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ArrivalResultSlipType
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import java.math.BigDecimal
import java.util.Locale

class ArrivalResultViewModel2 : BaseViewModel() {

    enum class Mode {
        Input,
        Edit
    }
    enum class ActivityStatus {
        LocationInput,
        ArticleInput,
        TotalQuantityInput,
        QuantityInput,
        Refresh
    }
    private val zsApiAccess: ZSApiAccess

    /**
     * 操作モード
     */
    private lateinit var operatingMode: Mode

    /**
     * 初回の場所入力
     */
    private var initialLocationSetting: Boolean = false

    /**
     * 保持しているロケーションのコード
     */
    private var locationCodeDefault: String? = null

    /**
     * 商品検索で利用
     */
    private var isArticleInputWorking: Boolean = false

    private var stockQuantityString: String? = null

    /**
     * 詳細入力のみ可能
     */
    private var onlyDetailInput: Boolean? = null

    /**
     * 初期得意先コード
     */
    private lateinit var initialCustomerCode: String

    private var arrivalResultSlip: ArrivalResultSlip? = null

    // 画面表示用データ
    private lateinit var arrivalResultEntity: MutableLiveData<ShipmentResultEntity>

    private lateinit var inputQuantityBefore: Quantity
    private lateinit var totalQuantityBefore: Quantity
    private lateinit var inputQuantity: Quantity
    private lateinit var totalQuantity: Quantity
    private val counter: MutableLiveData<Int>

   override fun quantityInput(inputData: String?, barType: String, setData: (BigDecimal?) -> Unit) {
        try {
            if (inputData != null) {
                var currentInputQuantity: String? = null
                fun quantityInputLambda(target :String?) {
                    currentInputQuantity = target
                }
                // Barcode validation runs only for non-null input. On failure, the callback has
                // stored the text that becomes the exception message.
                if (!checkBarcodeType(inputData, barType, ::quantityInputLambda)) {
                    throw Exception(currentInputQuantity.toString())
                }
            }
            val quantity = CommonFunc.decimalParseUsingNumberFormat(inputData, Locale.getDefault())
            quantity ?: throw Exception(ErrInfo.ErrCode.NOT_INPUT_QUANTITY.toString())
            decimalCheck(quantity)

            //値チェック
            if(quantity == BigDecimal.ZERO){
                throw Exception(ErrInfo.ErrCode.QUANTITY_ZERO.toString())
            }
            if(quantity < BigDecimal.ZERO){
                //マイナス数量不可
                throw Exception(ErrInfo.ErrCode.QUANTITY_MINUS.toString())
            }

            setData(quantity)
        } catch (t: Throwable) {
            throw t
        }
    }

    /**
     * 登録のみ
     */
    private suspend fun registerOnly() {
        val user = ViewHelper.getLoginStatus()
        // The slip is created by allClear, so this throws if registration happens before allClear
        // has run.
        zsApiAccess.arrivalResultAdd(user, arrivalResultSlip!!)
    }

    /**
     * 登録処理(ＨＴ用)
     */
    private suspend fun registerHT(isCalled: Boolean = true) {
        // With isCalled false, nothing is sent, but the screen and slip entries are still cleared
        // as if registration had succeeded.
        if(isCalled) {
            //登録のみ
            registerOnly()
        }

        arrivalResultEntity.value?.locationInput?.value = ""
        articleDisplayClear()
        quantityClear()
        ViewHelper.getSlipDict().remove("Q_ArrivalSlip")
        ViewHelper.getSlipDetailDict().remove("Q_ArrivalSlip")
        ViewHelper.setMessageList(null)

        //登録ボタンを活性化
        ViewHelper.isEnabledNextEvent(true)
        ViewHelper.isEnabledNextEventForRegister(true)

        //音を鳴らす
        ViewHelper.beepRegister()

        // 詳細のみの入力のケース
        if (onlyDetailInput!!) {
            // 再度、新規登録
            allClear()

            //ロケーションを使用しているか？
            if (CommonFunc.useLocation(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.systemSettings)) {
                //ロケーション入力へ移行する
                locationInputActivation()
            } else {
                //商品マスタ入力へ移行する
                articleInputActivation()
            }
        } else {
            _activityEvent.emit(ActivityEvent.FinishActivity)
            return
        }
    }

    /**
     * 画面、グローバル変数初期化(入荷)
     * ＜設定＞
     * 入荷実績伝票／入荷実績伝票詳細（グローバル変数）
     * 商品単位（画面表示）
     * 在庫引当数（画面表示）
     * 数量１（画面表示）
     * 数量２（画面表示）
     * 商品コードor商品キー（グローバル変数）
     */
    suspend fun allClear() {
        try {
            // The slip entry is dropped only in detail-only mode, while detail entries are always
            // dropped.
            if (onlyDetailInput == true) {
                //Q_CustomerMaster削除
                ViewHelper.getSlipDict().remove("Q_ArrivalSlip")
            }

            //Q_CustomerMaster削除
            ViewHelper.getSlipDetailDict().remove("Q_ArrivalSlip")
            ViewHelper.getSlipDetailListOfDict().remove("Q_ArrivalSlip")
            val customer = Customer()

            //マスタ得意先を取得
            if (initialCustomerCode.length > 0) {
                val user = ViewHelper.getLoginStatus()
                val partnerCode2 = PartnerCode(initialCustomerCode)
                val customer2 = zsApiAccess.customerSelect(user, partnerCode2)
                //空ならエラー終了
                if (customer2 == null) {
                    // A missing master record stops the reset before the slip, counter and screen
                    // are touched. An empty initial code skips this lookup entirely.
                    throw Exception(ErrInfo.ErrCode.NO_MASTER_INITIAL_CUSTOMER.toString())
                }
            }

            //Slip初期化
            arrivalResultSlip = zsApiAccess.arrivalResultGetInitialSlip(ViewHelper.getLoginStatus(), ResultInputMethod.HT)
            // Slipに入荷伝票種別クラスオブジェクトを追加
            val arrivalResultSlipType = ArrivalResultSlipType.Normal
            // If the initial slip comes back null, no type is set and registerOnly will later fail
            // on it.
            arrivalResultSlip?.slipType = arrivalResultSlipType
            //詳細初期化
            resultDetail = ResultSlipDetail()

            // Marks the next location entry as the first one for this slip.
            initialLocationSetting = true
            locationCodeDefault = ""

            //登録回数を０にする
            counter.value = 0

            // A fresh entity must be assigned before articleDisplayClear, because that method
            // writes through arrivalResultEntity.value and does nothing while it is null.
            arrivalResultEntity.value = ShipmentResultEntity()
            articleDisplayClear()

            // 商品マスタ取得時の方法を設定する
            setArticleInputMode(
                if (ViewHelper.systemSettings?.articleCodeInputSearch!!)
                     InputMode.ArticleCode
                else
                     InputMode.KeyCode
            )
        } catch (t: Throwable) {
            throw t
        }
    }

    /**
     * 商品名表示（商品選択後）
     */
    private fun displayArticle() {
        //システム設定：商品コード入力検索なら、画面表示は商品マスタ.商品キー
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            arrivalResultEntity.value?.articleInfo?.value?.keycode = articleCode
            arrivalResultEntity.value?.articleInfo?.value?.articleCode =
                if(resultDetail.article?.code?.codeString != null) {
                    resultDetail.article!!.code!!.codeString
                } else {
                    ""
                }
        } else {
            //それ以外、画面表示は商品マスタ.商品コード
            arrivalResultEntity.value?.articleInfo?.value?.keycode =
                if(resultDetail.article?.code?.codeString != null){
                    resultDetail.article!!.code!!.codeString
                } else {
                    ""
                }

            arrivalResultEntity.value?.articleInfo?.value?.articleCode = articleCode
        }

        arrivalResultEntity.value?.articleUnit?.value =
            if(resultDetail.article?.unit != null){
                resultDetail.article!!.unit
            } else {
                ""
            }
    }

    /**
     * 画面のクリア（商品名）
     */
    private fun articleDisplayClear() {
        //詳細の商品マスタクラスのプロパティに設定
        resultDetail.article = Article()

        arrivalResultEntity.value?.articleInfo?.value = (
            ArticleInfo(
                displayArticleCode = 0,
                displayArticleCodeVisibility =
                if(ViewHelper.systemSettings?.displayArticleCode == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            )
        )
        //商品入力エリアをクリア
        arrivalResultEntity.value?.articleInput?.value = ""

        //商品単位をクリア
        arrivalResultEntity.value?.articleUnit?.value = ""

        stockQuantityString = ""
        this.setArticleInputITFJANbowlData("")
        isArticleInputWorking = false
    }

    /**
     * 画面のクリア(数量系)
     */
    private fun quantityClear(){
        //数量をクリア
        inputQuantity.value = 0.0
        totalQuantity.value = 0.0
        // The "before" quantities are reset too, so no earlier entry carries over to the next
        // article.
        inputQuantityBefore.value = 0.0
        totalQuantityBefore.value = 0.0
        arrivalResultEntity.value?.quantityInput?.value = ""
        arrivalResultEntity.value?.totalQuantityInput?.value = ""
    }

    /**
     * 新入荷ボタンイベントメソッド
     */
    fun editResult(){
        // The event acts only in Edit mode. locationInputActivation switches the mode back to
        // Input, so a repeated call does nothing until Edit is set again.
        if(operatingMode == Mode.Edit){
            articleDisplayClear()
            quantityClear()
            //ロケーションを使用しているか？
            if (CommonFunc.useLocation(ViewHelper.getLoginStatus()?.warehouse, ViewHelper.systemSettings)) {
                //ロケーション入力へ移行する
                locationInputActivation()
            } else {
                //商品マスタ入力へ移行する
                articleInputActivation()
            }
        }
    }

    /**
     * ロケーション入力
     */
    private fun locationInputActivation() {
        // Returning to Input mode is what turns later editResult calls into no-ops.
        operatingMode = Mode.Input

        arrivalResultEntity.value?.locationInput?.value = ""
        locationCodeDefault =  ""
        setHasInitialValueChecked(false)

        // アクティビティの状態をセットする
        refreshActivityStatus(ActivityStatus.LocationInput)
    }


}
