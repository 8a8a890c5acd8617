package com.example.myapplication.viewmodel.shipment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipDetail
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.MobileResultException
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlin.math.min

class ShipmentReturnViewModel : BaseViewModel() {
    /**
     * 画面モード
     */
    enum class Mode { Input, Edit }

    private lateinit var operatingMode: Mode

    private val counter = MutableLiveData<Int>()
    private lateinit var shipmentResultEntity: MutableLiveData<ShipmentResultEntity>

    private var shipmentResultSlip: ShipmentResultSlip? = null
    private var resultDetail: ResultSlipDetail? = null
    private lateinit var articles: MutableList<Article> //品目リスト
    private lateinit var locationCodeDefault: String    // 初期表示用ロケーションコード

    private lateinit var token: String
    private val zsApiAccess = ZSApiAccess()

    private var isRetry = false

    /**
     * 明細追加
     */
    private suspend fun addDetail() {
        try {
            val detail: ShipmentResultSlipDetail = getResultDetail() as ShipmentResultSlipDetail
            var quan = Quantity(0.0)
            // If the callback is not invoked, the quantity stays 0.0.
            quantityInput(shipmentResultEntity.value?.quantityInput?.value, "", fun(qua: Quantity) {
                quan = qua
            })
            detail.quantity = quan

            val registToken: String = shipmentResultSlip?.registToken!!
            // The token is the third '&'-separated field of registToken and is taken only once,
            // while it is still empty; fewer than three fields throws and ends in the catch below.
            if (token.isEmpty()) token = registToken.split('&')[2]

            var intValue: Int? = null
            if (operatingMode != Mode.Input) {
                // 明細更新

                // 情報取得
                val source =
                    shipmentResultSlip?.resultDetails?.find {
                        detail.detailNo == it.detailNo
                    }
                // Only stock status, quantity and packaged quantity may change; article, lot, lot2
                // and location must match the stored detail, ignoring case.
                if (source != null
                    && source.article?.code?.codeString.equals(
                        detail.article?.code?.codeString,
                        ignoreCase = true
                    )
                    && source.lot.equals(detail.lot, ignoreCase = true)
                    && source.lot2.equals(detail.lot2, ignoreCase = true)
                    && source.location?.code?.codeString.equals(
                        detail.location?.code?.codeString,
                        ignoreCase = true
                    )
                ) {
                    // 入力データ更新
                    source.stockStatus = detail.stockStatus
                    source.quantity = detail.quantity
                    source.article?.packagedQuantity =
                        detail.article?.packagedQuantity

                    // サマリは送信しない
                    val masterResultSlip = shipmentResultSlip?.clone() as ShipmentResultSlip
                    masterResultSlip.resultDetails?.clear()

                    // DB に登録
                    intValue = zsApiAccess.shipmentResultUpdateDetailMobile2(
                        ViewHelper.loginStatus, masterResultSlip, detail
                    )!!
                }

                // Still null when no stored detail has this detailNo or a key field differs, so
                // the update is reported as a temp table error.
                if (intValue == null) {
                    throw Exception(ErrInfo.ErrCode.TEMP_TABLE_ERROR.toString())
                }
            } else {
                // 明細追加

                // 明細番号検索＋最終明細の入力の場合もあるので、先に計数する
                if (shipmentResultSlip?.resultDetails!!.isEmpty()) {
                    detail.detailNo = 1
                } else {
                    val stubCounter =
                        zsApiAccess.shipmentResultDetailCountMobile(ViewHelper.loginStatus, registToken)!!
                    // A server count of zero for a slip that has local details means the input
                    // data has expired.
                    if (stubCounter == 0) {
                        throw MobileResultException(
                            2,
                            ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString()
                        )
                    }
                    // When the server count matches the local list, the new number follows it: 3
                    // and 3 give detailNo 4.
                    if (shipmentResultSlip?.resultDetails != null
                        && stubCounter == shipmentResultSlip?.resultDetails!!.size
                    ) {
                        detail.detailNo = stubCounter + 1
                    } else {
                        // 入力中の明細では不一致の場合、入力済みデータを修復する
                        // リトライ時は修復済みのため、シーケンスを直接読む

                        if (isRetry) {
                            detail.detailNo = shipmentResultSlip?.resultDetails?.let { it.size + 1 }
                        } else {
                            // On a mismatch, the local details are replaced by the server's before
                            // numbering, e.g. 4 on the server give detailNo 5.
                            val stubMasterResultSlip =
                                zsApiAccess.shipmentResultSelectMobile2(
                                    ViewHelper.loginStatus, registToken
                                )
                            if (stubMasterResultSlip != null) {
                                shipmentResultSlip?.resultDetails =
                                    stubMasterResultSlip.resultDetails
                                detail.detailNo =
                                    stubMasterResultSlip.resultDetails?.let { it.size + 1 }
                            } else {
                                throw MobileResultException(
                                    2,
                                    ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString()
                                )
                            }
                        }
                    }
                }

                // Set before the add call and cleared only after it returns, so if the call
                // throws, the next attempt skips reloading from the server and numbers from the
                // local list.
                isRetry = true
                // サマリは送信しない
                val masterResultSlip = shipmentResultSlip?.clone() as ShipmentResultSlip
                masterResultSlip.resultDetails?.clear()

                // DB に登録
                intValue = zsApiAccess.shipmentResultAddDetailMobile2(
                    ViewHelper.loginStatus, masterResultSlip, detail
                )!!

                isRetry = false
                // ただし、画面のデータには品目を残す
                if (!articles.any {
                        it.code?.codeString == detail.article?.code?.codeString
                    }) {
                    detail.article?.let { articles.add(it) }
                }

                // The detail is appended locally only after the server add has returned.
                shipmentResultSlip!!.resultDetails?.add(detail)
            }
            counter.value = intValue

            // コンテキストから参照
            val count = min(counter.value!!, 999)
            shipmentResultEntity.value?.countString?.value = when {
                (count > 0) -> "${count}行"
                else -> ""
            }

            // 直近データセットの保存
            val stubDetail = getResultDetail()!!.location?.copy() as Location

            // 画面表示分のみクリア
            setResultDetail(ShipmentResultSlipDetail())

            // 直前値を初期値としている場合は、rd側に残す
            if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                getResultDetail()!!.location = stubDetail
            }
            // Updated whatever the location default setting is.
            locationCodeDefault = stubDetail.code?.codeString!!

            // 各画面向けに変数を初期化
            ViewHelper.isEnabledNextEvent(true)
            ViewHelper.beepLineEntry()

            // 画面によって遷移先が異なる
            if (operatingMode == Mode.Input) {
                // 画面表示分をクリア
                articleDisplayClear()
                shipmentResultEntity.value?.lot1Input?.value = ""
                shipmentResultEntity.value?.lot2Input?.value = ""
                shipmentResultEntity.value?.locationInput?.value = ""
                shipmentResultEntity.value?.stockStatusInput?.value = ""
                shipmentResultEntity.value?.quantityInput?.value = ""

                activityStatusUpdate("EL_Register")
            } else {
                // 子画面から親画面に戻る
                inputSlipListTransition(true)
            }
        } catch (ex: Exception) {
            // All failures, including the expired-input MobileResultException, go to the shared
            // handler.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }
}
