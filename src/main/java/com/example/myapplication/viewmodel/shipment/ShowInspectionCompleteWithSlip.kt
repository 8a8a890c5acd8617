/*
 * Emits the slip variant of the completion-message event, adding the given result slip's number to
 * the title and message, with the same OK action that starts finishing the activity.
 */
package com.example.myapplication.viewmodel.shipment

import com.example.myapplication.R
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.viewmodel.ActivityEvent

/**
 * 完了メッセージ（倉庫間入荷伝票付き）を表示
 */
internal suspend fun ShipmentReservationInspectionViewModel.showInspectionCompleteWithSlip(
    resultSlip: ShipmentResultSlip
) {
    _activityEvent.emit(
        ActivityEvent.ShowCompleteMessage2(
            title = stringProvider.getString(R.string.inspection_completed),
            message = "全て検品済です\r\n\r\n\r\n対応する倉庫間入荷伝票も\r\n登録します",
            slipNo = resultSlip.slipNo,
            okAction = { launchFinishActivity() }
        )
    )
}
