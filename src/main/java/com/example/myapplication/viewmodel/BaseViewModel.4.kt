package com.example.myapplication.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.interfaces.IBaseViewModel
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

open class BaseViewModel : ViewModel(), IBaseViewModel {
    private var articleBarType = 0
    private var lot1BarType = 0

    // <member>/////////////////////////////////////////////////////////////////////////////////////////////
    private lateinit var zsApiAccess: ZSApiAccess
    private lateinit var stringProvider : StringProvider

    /**
     * ロット①入力処理
     *
     * @param [lot1]
     * @param [lot1BarType]
     * @param [setData]
     * @param [onDone] 完了時
     */
    open suspend fun lot1Input(
        lot1: String,
        lot1BarType: String,
        setData: (
            lot1: String,
            lotBatch: String,
            lot2Fixed: Boolean
        ) -> Unit,
        onDone: () -> Unit
    ) {
        val stripData = lot1.ifEmpty { "" }

        // バーコード種類判定
        lateinit var errCode: ErrInfo.ErrCode
        // The failure branch reads errCode, so the checker must report a code through the callback
        // before it returns false.
        if (!checkBarcodeTypeForLot(stripData, lot1BarType) { errCode = it }) {
            throw Exception(errCode.toString())
        }

        this.lot1BarType = if (lot1BarType.isNotEmpty()) {
            getBarcodeTypeAndroid(lot1BarType, stripData)
        } else {
            // With no scanner type, the type is inferred from the data. This throws if system
            // settings or autoBarcodeTypeJudgement is null.
            CommonFunc.getBarcodeType(stripData, ViewHelper.systemSettings?.autoBarcodeTypeJudgement!!)
        }

        // 明細保持フラグ
        val detailKeep = this !is StockDetailSearchViewModel
        val loginStatus: LoginStatus? = ViewHelper.loginStatus

        val lot1Result = zsApiAccess.helperGetLotInfo(
            loginStatus,
            stripData,
            this.lot1BarType,
            articleBarType,
            LotID.Lot1.value,
            detailKeep,
        )

        // A null result or null lot1 throws NullPointerException here.
        lot1Result?.lot1!!.let{
            if (it.isNotEmpty()) {
                // This overrides the bar type chosen above once the server has resolved a lot.
                this.lot1BarType = 16385
                lotInputSub(
                    LotID.Lot1,
                    lot1Result.lot1,
                    this.resultDetail.article?.lot1Required!!,
                    lot1Result.lot1List,
                ) { selectedValue ->
                    ResultSlipDetail().lot = selectedValue
                    // onDone is called only on this branch, after a value is chosen. When lot1
                    // comes back empty, onDone is never called.
                    lot2CheckMode = lot1Result.lot2CheckMode ?: 0
                    setData(selectedValue, "", lot1Result.lot2Fixed ?: false)
                    onDone()
                }
            } else {
                // With no lot1 from the server, its echoed inputData is used and lot2Fixed is
                // forced to false.
                lotInputSub(
                    LotID.Lot1,
                    lot1Result.inputData,
                    this.resultDetail.article?.lot1Required!!,
                    lot1Result.lot1List,
                ) {resLot1 ->
                    ResultSlipDetail().lot = resLot1
                    setData(resLot1, "", false)
                }
            }
        }
    }

    /**
     * ロット②入力処理
     *
     * @param [lot2]
     * @param [lot2BarType]
     * @param [setData]
     */
    open suspend fun lot2Input(
        lot2: String,
        lot2BarType: String,
        setData: (
            lot2: String,
        ) -> Unit,
    ) {
        val stripData = if (lot2.isEmpty()) "" else lot2

        // バーコード種類判定
        lateinit var errCode: ErrInfo.ErrCode
        if (!checkBarcodeTypeForLot(stripData, lot2BarType) { errCode = it }) {
            throw Exception(errCode.toString())
        }

        val loginStatus: LoginStatus? = ViewHelper.loginStatus
        // Lot 2 always sends bar type 0 and keeps detail, whatever lot2BarType was given.
        val lotDmanResult = zsApiAccess.helperGetLotInfo(
            loginStatus,
            stripData,
            0,
            articleBarType,
            LotID.Lot2.value,
            true
        )

        // Lot 2 passes the local input, not a value from the server. A null lot2List throws
        // NullPointerException.
        lotInputSub(
            LotID.Lot2, stripData,
            resultDetail.article?.lot2Required!!,
            lotDmanResult?.lot2List!!,
        ) {resLot2 ->
            ResultSlipDetail().lot2 = resLot2
           setData(resLot2)
        }
    }

    /**
     * ロット入力処理 上記（lot1Input,lot2Input）の処理
     *
     * @param [lotID]
     * @param [inputData]
     * @param [requiredFlag] デフォルトは任意
     * @param [resultList] デフォルトはnull ★
     * @param [setData]
     */
    internal fun lotInputSub(
        lotID: LotID,
        inputData: String,
        requiredFlag: RequiredFlag = RequiredFlag.Optional,
        resultList: List<String>? = null,
        setData: (resLot: String) -> Unit
    ) {
        // システム設定（ロット入力日付形式）
        val dateFormating = if (lotID == LotID.Lot1) {
            ViewHelper.systemSettings?.dateFormatingLot1
        } else {
            ViewHelper.systemSettings?.dateFormatingLot2
        }

        // GS separators are removed before the required check and the date handling.
        val stripData = CommonFunc.removeGS(inputData)

        // ロット利用チェック
        val loginStatus: LoginStatus? = ViewHelper.loginStatus
        // Any other LotID skips the required check.
        val useLotID: Boolean = when(lotID) {
            LotID.Lot1 -> CommonFunc.useLot1(loginStatus?.warehouse, ViewHelper.systemSettings)
            LotID.Lot2 -> CommonFunc.useLot2(loginStatus?.warehouse, ViewHelper.systemSettings)
            else -> false
        }

        // 利用がtrueの場合のみチェックを実行
        if (useLotID == true) {
            // 入力チェック
            val requiredMessage = CommonFunc.checkLotInputRequired(requiredFlag, stripData, lotID)
            if (requiredMessage.isNotEmpty()) {
                throw Exception(requiredMessage)
            }
        }

        // The raw value passes through unchanged when it is blank, not required, not in date
        // format, or has no candidate list.
        if (stripData.trim().isEmpty() || requiredFlag == RequiredFlag.None || !isDateFormating(
                dateFormating
            ) || resultList == null) {

            setData(stripData)
        } else {
            // 日付型に変換してシステム設定の形式に変更する
            if (resultList.size == 1) {
                // A single candidate is used without prompting.
                setData(resultList[0])
            } else {
                if (resultList.size > 1) {
                    ViewHelper.beepNG()

                    // With several candidates, the user chooses one. setData runs later in the
                    // callback, after this function has returned.
                    viewModelScope.launch {
                        _activityEvent.emit(
                            ActivityEvent.LotDateSelect(
                            lotDate = resultList,
                            callback = { selectedDate ->
                                ResultSlipDetail().lot = selectedDate
                                setData(selectedDate)
                            }
                        ))
                    }
                } else {
                    // An empty candidate list means no date could be parsed.
                    throw Exception(ErrInfo.ErrCode.INVALID_DATE_FORMAT.toString())
                }
            }
        }
    }

    open fun quantityInput(
        inputData : String?,
        barType: String,
        setData: (quantity: BigDecimal) -> Unit
    ) {
        // A null input skips the barcode check and is then rejected as not input when parsing
        // yields null.
        if (inputData != null) {
            var errCode: ErrInfo.ErrCode? = null
            if (!checkBarcodeType(inputData, barType) { errCode = it }) {
                throw Exception(errCode.toString())
            }
        }

        val decimal = CommonFunc.decimalParseUsingNumberFormat(inputData, Locale.getDefault())

        if (decimal == null) {
            throw Exception(ErrInfo.ErrCode.NOT_INPUT_QUANTITY.toString())
        }

        // The decimal check runs before the sign check, so "-1.5" with decimals disabled fails as
        // QUANTITY_CANNOT_DECIMAL, not QUANTITY_MINUS.
        decimalCheck(decimal)

        // マイナスになるか判定
        if (decimal < BigDecimal.ZERO) {
            throw Exception(ErrInfo.ErrCode.QUANTITY_MINUS.toString())
        }

        setData(decimal)
    }

    /**
     * バーコード種類チェック
     *
     * @param [query]
     * @param [barType]
     * @param [errCode]
     * @return [Boolean]
     */
    fun checkBarcodeType(
        query: String,
        barType: String,
        errCode: (
            errCode: ErrInfo.ErrCode
        ) -> Unit
    ): Boolean {
        // Quantity checks include GS1 validation, while lot checks pass false.
        return checkBarcodeTypeWithGS1(query, barType, true, errCode)
    }

    /**
     * バーコード種類チェック（ロット設定用）
     *
     * @param [data]
     * @param [barType]
     * @param [errCode]
     * @return [Boolean]
     */
    private fun checkBarcodeTypeForLot(
        data: String,
        barType: String,
        errCode: (
            errCode: ErrInfo.ErrCode
        ) -> Unit
    ): Boolean {
        return checkBarcodeTypeWithGS1(data, barType, false, errCode)
    }

    /**
     * バーコード種類チェック（ベース）
     *
     * @param [data]
     * @param [barType]
     * @param [checkGS1]
     * @param [errCode]
     * @return [Boolean]
     */
    private fun checkBarcodeTypeWithGS1(
        data: String,
        barType: String,
        checkGS1: Boolean,
        errCode: (ErrInfo.ErrCode) -> Unit
    ): Boolean {
        // An empty barType means the type is inferred from the data itself.
        val barcodeType = if (barType.isEmpty()) {
            CommonFunc.getBarcodeType(data)
        } else {
            getBarcodeTypeAndroid(barType, data)
        }
        return CommonFunc.checkGS1orQrCode(data, barcodeType, checkGS1, errCode)
    }

    /**
     * バーコード種類取得
     *
     * @param [barType]
     * @param [barcode]
     * @return [Int]
     */
    private fun getBarcodeTypeAndroid(barType: String, barcode: String): Int {
        // Names not listed map to 0. The four GS1 symbologies share one code.
        return when (barType) {
            "QrCode" -> 4096
            "Code 128" -> 256
            "Code 39" -> 2
            "Interleaved 25" -> 64
            "EAN-8" -> 32
            "EAN-13" -> 16
            "GS1-128 (EAN 128)", "GS1 DataBar Omnidirectional", "GS1 DataBar Limited", "GS1 DataBar Expanded" -> 16384
            "UPC-A" -> 4
            "UPC-E" , "UPC-E1" ->  8
            else -> 0
        }
    }

    /**
     * 数量小数入力チェック
     *
     * @param [value]
     */
    fun decimalCheck(value: BigDecimal) {
        // This throws if system settings or decimalEnabled is null.
        if (ViewHelper.systemSettings?.decimalEnabled!! == false) {
            // compareTo ignores scale, so 2.00 truncates to 2 and passes, while 2.50 truncates to
            // 2, differs and is rejected.
            val tempDecimal = value.setScale(0, RoundingMode.DOWN)
            if (value.compareTo(tempDecimal) != 0) {
                throw Exception(
                    ErrInfo.ErrCode.QUANTITY_CANNOT_DECIMAL.toString()
                )
            }
        }

        // 小数指定がある場合
        if (ViewHelper.systemSettings?.decimalEnabled!!) {
            // 小数点桁数
            val decimalCount = value.scale()
            val decimalDigit = ViewHelper.systemSettings?.decimalDigits!!
            if (decimalCount > decimalDigit) {
                throw Exception(
                    stringProvider.getString(
                        R.string.quantity_not_digits,
                        (decimalDigit + 1).toString()
                    )
                )
            }
        }
    }
}
