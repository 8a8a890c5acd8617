package com.example.myapplication.viewmodel.shipment

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import java.math.BigDecimal
import java.util.Locale
import kotlin.jvm.internal.Ref

class ShipmentResultViewModel2(
    application : Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private lateinit var stringProvider: StringProvider

    private var shipmentResultSlip : ShipmentResultSlip? = null            // 出荷結果リスト

    private lateinit var resultDetail : ResultSlipDetail                   // 出荷結果 伝票明細

    private lateinit var shipmentResultEntity : MutableLiveData<ShipmentResultEntity>

    private var isArticleInputWorking : Boolean = false

    // 入力数量一時保存
    private lateinit var inputQuantityBefore : Quantity
    private lateinit var totalQuantityBefore : Quantity
    // 入力数量
    private lateinit var inputQuantity : Quantity
    // 合計数量
    private lateinit var totalQuantity : Quantity

    internal suspend fun afterArticleInputProcess() {
        // A missing or empty article code ends processing with no message and no change.
        if (getResultDetail().article == null || (getResultDetail().article?.code?.codeString == "")) {
            return
        } else {
            // An existing row matches when the article code is equal ignoring case and the
            // location code equals the current location input exactly. A match updates that row,
            // so the row limit is not checked.
            val already = shipmentResultSlip?.resultDetails?.find {
                (it.article?.code?.codeString.equals(getResultDetail().article?.code?.codeString, true)) &&
                        ((it.location?.code?.codeString == shipmentResultEntity.value?.locationInput?.value))
            }
            // 既存品目・ロケーションではない場合 最大行数チェック
            if (already == null) {
                // A new article/location pair is refused once the slip already holds MAX_ROWS
                // rows, e.g. at 300 rows. The !! requires shipmentResultSlip and its resultDetails
                // to be set.
                if (ShipmentResultViewModel2.MAX_ROWS <= shipmentResultSlip?.resultDetails?.size!!) {
                    _activityEvent.emit(
                        ActivityEvent.ShowError(
                            stringProvider.getString(R.string.error_title),
                            stringProvider.getString(
                                R.string.error_row_limit_exceeded,
                                ShipmentResultViewModel2.MAX_ROWS
                            )
                        ) {
                            this.articleInputActivation()
                        }
                    )
                    return
                }
            }

            // The first value is the number of lines for the article name and the second is the
            // name and image visibility. With pictures off or no image URL, it is 2 lines and both
            // are hidden, so the name goes to articleName2. Otherwise it is 4 lines and both are
            // visible, with articleName2 empty.
            val visibility = if (ViewHelper.getSystemSettings()?.searchConditionShowPicture != true) {
                Pair(2, View.GONE)
            } else {
                if (getResultDetail().article?.articleImageURL == "") {
                    Pair(2, View.GONE)
                } else {
                    Pair(4, View.VISIBLE)
                }
            }

            val articleInfo = ArticleInfo().apply {
                article = getResultDetail().article
                articleName = getResultDetail().article?.shortNameOrCombinedName() ?: ""
                articleName2 = if (visibility.second != View.GONE) {
                    ""
                } else {
                    getResultDetail().article?.shortNameOrCombinedName() ?: ""
                }
                articleImage = getResultDetail().article?.articleImageURL ?: ""
                keycodeVisible = View.VISIBLE
                articleCodeVisible = if (ViewHelper.getSystemSettings()?.displayArticleCode == true) View.VISIBLE else View.GONE
                articleNameVisible = visibility.second
                articleImageVisible = visibility.second
                articleNameLines = visibility.first
            }

            // The setting decides which field shows this view model's articleCode and which shows
            // the article's own code.
            if (ViewHelper.getSystemSettings()?.articleCodeInputSearch!!) {
                articleInfo.apply {
                    keycode = this@ShipmentResultViewModel2.articleCode
                    articleCode = getResultDetail().article?.code?.codeString ?: ""
                }
            } else {
                articleInfo.apply {
                    keycode = getResultDetail().article?.code?.codeString ?: ""
                    articleCode = this@ShipmentResultViewModel2.articleCode
                }
            }

            if (ViewHelper.getSystemSettings()?.htAttentionMessageCommonEnabled!!) {
                if (getResultDetail().article?.attentionMessageCommon != "") {
                    articleInfo.apply {
                        attentionMessageCommon =
                            getResultDetail().article?.attentionMessageCommon.toString().replace("[CRLF]", System.lineSeparator())
                        attentionMessageCommonVisible = View.VISIBLE
                    }
                } else {
                    articleInfo.apply {
                        attentionMessageCommon = ""
                        attentionMessageCommonVisible = View.GONE
                    }
                }
            } else {
                articleInfo.apply {
                    attentionMessageCommon = ""
                    attentionMessageCommonVisible = View.GONE
                }
            }

            if (ViewHelper.getSystemSettings()?.htAttentionMessageShipmentEnabled!!) {
                if (getResultDetail().article?.attentionMessageShipment != "") {
                    articleInfo.apply {
                        attentionMessageArrivalShipment =
                            getResultDetail().article?.attentionMessageShipment.toString()
                                .replace("[CRLF]", System.lineSeparator())
                        attentionMessageArrivalShipmentVisible = View.VISIBLE
                    }
                } else {
                    articleInfo.apply {
                        attentionMessageArrivalShipment = ""
                        attentionMessageArrivalShipmentVisible = View.GONE
                    }
                }
            } else {
                articleInfo.apply {
                    attentionMessageArrivalShipment = ""
                    attentionMessageArrivalShipmentVisible = View.GONE
                }
            }

            shipmentResultEntity.value?.articleUnit?.value = getResultDetail().article?.unit
            shipmentResultEntity.value?.articleInfo?.value = articleInfo

            if (CommonFunc.isQRorGS1Input(articleBarType)) {
                CommonFunc.clearUnusedLot(
                    getResultDetail(),
                    ViewHelper.getLoginStatus()?.warehouse,
                    ViewHelper.getSystemSettings()
                )
            }

            // A label-quantity barcode leaves its quantity in the detail. That value moves into
            // inputQuantity and the detail's copy is reset to 0, while any other scan counts as 1.
            if (CommonFunc.isLabelQuantityBarcodeType(articleBarType) && getResultDetail().quantity != Quantity(0.0)) {
                inputQuantity.value = getResultDetail().quantity!!.value
                getResultDetail().quantity?.value = 0.0
            } else {
                inputQuantity.value = 1.0
            }

            // Scanning onto an existing row continues its quantity, e.g. 5 already + 1 scanned =
            // 6. A new row starts from 0.
            if (already != null) {
                totalQuantity = already.quantity!!

            } else {
                totalQuantity.value = 0.0
            }
            totalQuantity += inputQuantity

            shipmentResultEntity.value?.quantityInput?.value = inputQuantity.toStringFormat()
            shipmentResultEntity.value?.totalQuantityInput?.value = totalQuantity.toStringFormat()

            // This is set before addDetail so the article-input state is active while the row is
            // added.
            isArticleInputWorking = true

            // After an article is found by name, input returns to article code or key code mode,
            // depending on articleCodeInputSearch.
            if (articleInputMode == InputMode.ArticleName) {
                articleInputMode = if (ViewHelper.getSystemSettings()?.articleCodeInputSearch!!) {
                    InputMode.ArticleCode
                } else {
                    InputMode.KeyCode
                }
            }

            addDetail()
        }
    }

    /**
     * The entered value replaces the total instead of adding to it. If quantityInput throws, the
     * resets and addDetail below are skipped. Empty input only beeps NG.
     */
    private fun totalQuantityInputProcess(inputData: String?, barType: String) {
        if (!inputData.isNullOrEmpty()) {
            if (barType == "") {
                // 数量ハンディスキャン入力 音出力
                ViewHelper.beepOK()
            }
            quantityInput(inputData, barType) {
                val quantity = Quantity(it.toDouble())
                totalQuantity = quantity
                getShipmentResultEntity().value?.totalQuantityInput?.value =
                    quantity.toStringFormat()

                getResultDetail().quantity = quantity
            }

            // A directly entered total is final, so the pending input and saved before-values are
            // cleared.
            inputQuantity.value = 0.0
            inputQuantityBefore.value = 0.0
            totalQuantityBefore.value = 0.0

            addDetail()
        } else {
            ViewHelper.beepNG()
        }
    }

    /**
     * The entered value is added to the running total, e.g. total 6 + input 3 = 9, and the detail
     * takes the new total.
     */
    private fun quantityInputProcess(inputData: String?, barType: String) {
        if (!inputData.isNullOrEmpty()) {
            if (barType == "") {
                // 数量ハンディスキャン入力 音出力
                ViewHelper.beepOK()
            }
            quantityInput(inputData, barType) {
                val quantity = Quantity(it.toDouble())
                inputQuantity = quantity
                getShipmentResultEntity().value?.quantityInput?.value =
                    quantity.toStringFormat()

                totalQuantity += inputQuantity

                getResultDetail().quantity = totalQuantity
                getShipmentResultEntity().value?.totalQuantityInput?.value =
                    totalQuantity.toStringFormat()
            }

            inputQuantityBefore.value = 0.0
            totalQuantityBefore.value = 0.0

            addDetail()
        } else {
            ViewHelper.beepNG()
        }
    }

    /**
     * Checks run in a fixed order: barcode type, parse, decimal places, zero, then negative.
     * setData runs only if all pass, and each failure throws an Exception whose message is the
     * error code or the barcode check message.
     */
    override fun quantityInput(inputData: String?, barType: String, setData: (BigDecimal) -> Unit) {
        // 数量ハンディスキャン入力チェック
        if (inputData != null) {
            // This holds the message set inside the callback so it can be thrown after
            // checkBarcodeType returns false.
            val errMessage = Ref.ObjectRef<Any>()
            if (!checkBarcodeType(
                    inputData,
                    barType,
                    { errMessage.element = it }
                )
            ) {
                throw Exception((errMessage.element).toString())
            }
        }
        // 入力チェック
        val quantity =
            CommonFunc.decimalParseUsingNumberFormat(inputData, Locale.getDefault())
                ?: throw Exception(ErrInfo.ErrCode.NOT_INPUT_QUANTITY.toString())
        decimalCheck(quantity)
        val zero: BigDecimal = BigDecimal.ZERO
        if (quantity == zero) {
            // 入力された数量がゼロの場合
            throw Exception(ErrInfo.ErrCode.QUANTITY_ZERO.toString())
        }

        // 入力された数量がマイナスの場合
        if (quantity < BigDecimal.ZERO) {
            throw Exception(ErrInfo.ErrCode.QUANTITY_MINUS.toString())
        }

        // 数量
        setData(quantity)
    }

    companion object {
        // 最大登録可能件数
        private const val MAX_ROWS: Int = 300
    }
}
