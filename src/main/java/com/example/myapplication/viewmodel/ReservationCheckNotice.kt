package com.example.myapplication.viewmodel

import com.example.myapplication.entity.slip.InspectionProgressInfo
import com.example.myapplication.entity.slip.Slip
import com.example.myapplication.util.MsgInfo

/**
 * 作業開始済の警告通知処理を提供するクラス
 */
class ReservationCheckNotice(private val model: BaseViewModel,
                             private val makeResult: MsgInfo.MessageResult,
                             private val slip: Slip?,
                             private val info: InspectionProgressInfo?,
                             private val force: Boolean,
                             private val okAction: (slip: Slip, info: InspectionProgressInfo) -> Unit,
                             private val cancelAction: () -> Unit) {

    /**
     * 処理を実行する
     *
     */
    suspend fun run() {

        // The three actions are built from the constructor values each time run() is called; slip
        // and info may be null and are passed on unchecked, and force reaches only the confirm
        // action.
        model.get_activityEvent().emit(
            ActivityEvent.ShowWarningMessageNotice(
                "作業開始済",
                makeResult.message,
                reservationCheckSlipAction(slip, model),
                reservationCheckConfirmAction(info, model, slip, force, okAction),
                reservationCheckCancelAction(cancelAction)
            )
        )

    }

}
