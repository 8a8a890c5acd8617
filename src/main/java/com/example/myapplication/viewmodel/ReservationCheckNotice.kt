/*
 * Warns that work on a slip has already started and lets the activity pick what happens next. run
 * emits ShowWarningMessageNotice with a fixed title, the text from makeResult and three lambdas
 * built by the private helpers: one hands the slip to reservationCheckSlip, one confirms and one
 * cancels through ReservationCheckCancel. Building the lambdas only captures the arguments; the
 * model is not touched until the activity invokes one. On confirm, force decides whether
 * reservationCheckStart runs again or okAction is called with the stored slip and progress.
 */
package com.example.myapplication.viewmodel

import com.example.myapplication.entity.slip.InspectionProgressInfo
import com.example.myapplication.entity.slip.Slip
import com.example.myapplication.util.MsgInfo
import kotlin.jvm.internal.Ref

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

        // The three lambdas are passed in the order slip action, confirm, cancel.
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

/**
 * 伝票の登録処理（出荷予約の倉庫間伝票：出庫実績から入荷実績を登録）
 */
private fun reservationCheckSlipAction(slip: Slip?, model: BaseViewModel): suspend () -> Unit = {
    val slipRef = Ref.ObjectRef<Slip>()
    slipRef.element = slip
    model.reservationCheckSlip(slipRef)
}

/**
 * 作業開始の確認処理：強制の場合は作業開始をやり直してから、そうでなければ取得済の進捗で続行する
 */
private fun reservationCheckConfirmAction(
    info: InspectionProgressInfo?,
    model: BaseViewModel,
    slip: Slip?,
    force: Boolean,
    okAction: (slip: Slip, info: InspectionProgressInfo) -> Unit
): suspend () -> Unit = {
    if (force) {
        // The progress and slip are boxed in Ref.ObjectRef holders, because that is the form
        // reservationCheckStart takes.
        val resultRef = Ref.ObjectRef<InspectionProgressInfo>()
        resultRef.element = info
        val slipRef = Ref.ObjectRef<Slip>()
        slipRef.element = slip
        // This branch runs only when force is true, and it passes a literal true.
        model.reservationCheckStart(resultRef, slipRef, true, okAction)
    } else {
        // Without force, slip and info must both be non-null here; otherwise !! throws
        // NullPointerException before okAction runs.
        okAction(slip!!, info!!)
    }
}

/**
 * 作業開始の取消処理
 */
private fun reservationCheckCancelAction(cancelAction: () -> Unit): () -> Unit =
    ReservationCheckCancel(cancelAction)
