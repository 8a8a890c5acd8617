/*
 * Starts a pick reservation for a slip, stores the response in the shared result reference and
 * passes both to successEvent.
 */
package com.example.myapplication.viewmodel

import com.example.myapplication.entity.slip.InspectionProgressInfo
import com.example.myapplication.entity.slip.Slip
import kotlin.jvm.internal.Ref

/**
 * 予約チェック開始チェック
 * @param result 出荷点検進捗状況 レスポンス
 * @param slip 伝票
 * @param wmsApiCallFlag 強制フラグ
 */
internal suspend fun BaseViewModel.reservationCheckStart(result: Ref.ObjectRef<InspectionProgressInfo>,
                                                         slip: Ref.ObjectRef<Slip>,
                                                         wmsApiCallFlag: Boolean,
                                                         successEvent: (slip: Slip, result: InspectionProgressInfo) -> Unit,
) {
    try {
        // The response is stored in result.element so the caller can read it even if successEvent
        // fails.
        result.element = zsApiAccess().shipmentStartPickReservation2(ViewHelper.loginStatus, slip.element.slipNo!!, wmsApiCallFlag)

        successEvent(slip.element, result.element!!)
    } catch (e: Exception) {
        // Failures from the API call, a null response or successEvent are handled here and do not
        // reach the caller.
        exceptionHandling(e)
    }
}
