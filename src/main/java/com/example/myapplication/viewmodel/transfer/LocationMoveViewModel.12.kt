package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.MutableLiveData
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.entity.slip.TransferSlipDetail
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper

class LocationMoveViewModel : BaseViewModel() {

    private lateinit var stringProvider: StringProvider

    // 初期ロケーション設定
    private lateinit var initialLocationSetting: LocationSetting

    // ラベル内包数(ロット入力当時)
    private var labelPackageQuantityString: String? = null

    // ラベル内包数(ロット入力後)
    internal var labelPackageQuantityStringLotInput: String? = null

    // 在庫数
    private var stockQuantityString: String = ""

    // ロケーション初期値
    private var locationCodeDefault: String = ""

    // 変更先ロケーション初期値
    private var destLocationCodeDefault: String = ""


    private var resultDetail: ResultSlipDetail? = null

    private lateinit var transferEntity: MutableLiveData<TransferEntity>


    // ロケーション未設定
    private val NOT_SET_LOCATION = "未設定"

    /**
     * ロケーション設定欄の表示
     * ・移動元ロケーション：入力ヒントの表示
     * ・移動先ロケーション：入力ヒントの表示
     */
    fun displayLocationSetting() {
        //移動元ロケーションの入力ヒント
        transferEntity.value?.locationInputHint?.value =
            // 移動元ロケーションが手動入力の場合は空白
            if (initialLocationSetting == LocationSetting.Each
                || initialLocationSetting == LocationSetting.EachAndAuto) {
                "" // 空白
            } else {
                // Each and EachAndAuto enter the source by hand; the other settings show the
                // auto-input hint.
                stringProvider.getString(R.string.input_auto) // 自動入力
            }

        //移動先ロケーションの入力ヒント
        transferEntity.value?.changedlocationInputHint?.value =
            // 移動先ロケーションが手動入力の場合は空白
            if (initialLocationSetting == LocationSetting.Each
                || initialLocationSetting == LocationSetting.AutoAndEach) {
                "" // 空白
            } else {
                // Each and AutoAndEach enter the destination by hand.
                stringProvider.getString(R.string.input_auto) // 自動入力
            }
    }
    /**
     * 数量欄(quantityInput)の表示
     */
    internal fun displayQuantity() {
        // Priority is stock quantity, then post-lot label quantity, then label quantity. Empty
        // strings fall through. Example: stock "" and lot-input "" give
        // labelPackageQuantityString, which may itself be null.
        transferEntity.value?.quantityInput?.value =
            stockQuantityString.takeIf(String::isNotEmpty) // 空の場合は、null
                ?: labelPackageQuantityStringLotInput.takeIf { !it.isNullOrEmpty() } // ロット入力後のラベル内包数
                ?: labelPackageQuantityString // ラベル内包数

    }

    // ロケーションコードを指定
    private fun getLocationCode(): String {
        // The "not set" placeholder is never returned as a code; it becomes "".
        return if (locationCodeDefault == NOT_SET_LOCATION) "" else locationCodeDefault
    }

    /**
     * ロケーション番号の遷移
     * ・(場所)入力遷移：Autoまたは、AutoAndEachの場合だが、場所が未設定の場合は、手動入力へ
     * ・自動入力した場合は、移動先ロケーション遷移へ
     */
    private suspend fun locationTransition() {
        // ●●Auto(ロケーション入力自動化あり):
        if ((initialLocationSetting == LocationSetting.Auto || initialLocationSetting == LocationSetting.AutoAndEach)
            && locationCodeDefault != NOT_SET_LOCATION  // 場所が「未設定」の場合は、手動遷移
        ) {
            locationInputProcess(
                locationCodeDefault,
                "",
                isBeep = false
            ) // ブザーなし
            // The source was filled without a scan, so no beep is given. The flow then goes
            // straight on to the destination step.
            destLocationTransition()//移動先ロケーションに遷移で次のアクションが起こる
        } else {
            locationInputActivation()// (手動で移動)位置の取得を促す
        }
    }

    /**
     * 移動先ロケーション番号の遷移
     * 移動元ロケーションの遷移に影響されて呼び出される
     * ・(変更先ロケーション)入力遷移：AutoまたはEachAndAutoの場合だが、場所が未設定の場合は、手動入力へ
     * ・自動入力した場合は数量入力へ遷移、それ以外は移動先ロケーション入力へ
     */
    private suspend fun destLocationTransition() {
        //●●Auto(ロケーション入力自動化あり):
        if ((initialLocationSetting == LocationSetting.Auto || initialLocationSetting == LocationSetting.EachAndAuto) && destLocationCodeDefault != NOT_SET_LOCATION) { // 場所が「未設定」の場合は、手動遷移
            // ①ロケーションコードの一致チェック
            // 移動先と現在地が一致していたら、自動遷移しない(自動実行せず、(移動先ロケーション)ACTIVE)
            if (getResultDetail().location?.code?.codeString != destLocationCodeDefault) { // 自動遷移OK
                // Only auto-fill when the default destination differs from the current location.
                // Otherwise the same-location check would reject it, so the destination field is
                // left for manual input.
                locationDestinationInputProcess(destLocationCodeDefault, "", isBeep = false) // ブザーなし
                quantityInputActivation()  // 数量入力へ
            } else { //(移動先ロケーション)ACTIVE
                locationDestinationInputActivation()
            }
        } else {
            locationDestinationInputActivation()
        }
    }

    /**
     * 移動先ロケーションの入力処理
     * @param inputData : 入力値
     * @param barType : バーコード種別
     * @param isResponsible : 責任者権限あり or なし
     * @param isBeep : ブザー有 or 無
     */
    private suspend fun locationDestinationInputProcess(
        inputData: String?,
        barType: String,
        isResponsible: Boolean = false,
        isBeep: Boolean = true
    ) {

        // 入力チェック
        try {
            // A null input does nothing, and focus stays where it was.
            if (inputData != null) {
                locationInput(inputData, barType, {
                    // ロケーションコードの一致
                    if (getResultDetail().location?.code?.codeString == it.code?.codeString) {
                        // A destination equal to the detail's current location is rejected. The
                        // error code travels as the exception message, and the catch below clears
                        // the field.
                        throw Exception(ErrInfo.ErrCode.SAME_LOCATION.toString())
                    }
                    // ブザー
                    if (barType == "" && isBeep) { ViewHelper.beepOK() }
                    // 変更先ロケーションの表示
                    transferEntity.value?.changedLocationInput?.value = it.code?.codeString
                    // 明細の変更先ロケーションコードを更新
                    (getResultDetail() as? TransferSlipDetail)?.changedLocation?.code?.codeString =
                        it.code?.codeString!!
                }, isResponsible = isResponsible)
            }
        }
        catch (e: Exception) {
            // エラーの場合、入力欄をクリア
            transferEntity.value?.changedLocationInput?.value = ""
            // ロケーション一致の場合は移動元ロケーション入力へ、それ以外は移動先ロケーション入力へ
            if(e.toString() == ErrInfo.ErrCode.SAME_LOCATION.toString()) locationInputActivation()
            else locationDestinationInputActivation()
            // Rethrow after clearing the field and moving focus, so the caller still sees the
            // failure and can stop its own flow.
            throw e
        }
    }

    // 変更先ロケーションコードを指定
    private fun getDestLocationCodeDefault(): String {
        // Same mapping as getLocationCode: the placeholder becomes "".
        return if (destLocationCodeDefault == NOT_SET_LOCATION) "" else destLocationCodeDefault
    }

}
