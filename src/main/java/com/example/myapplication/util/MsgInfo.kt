/*
 * Holds dialog titles and texts for inspection work, and builds the prompt shown when another
 * worker has already started or done work on a slip. Each builder picks its case from sentinel
 * dates, where CommonInfo.MIN_DATE means unset, and from time elapsed up to
 * ViewHelper.localDateNow(). It then fills in the account's code and full name and a relative time
 * from CommonFunc.timeAgo. The shipment builders share a three-hour cutoff, after which an idle
 * start is reported as never acted on and the user is asked to start again.
 */
package com.example.myapplication.util

import com.example.myapplication.entity.master.Account
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.InspectionProgressInfo
import com.example.myapplication.entity.slip.ShipmentReservationSlip
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.viewmodel.ViewHelper
import java.time.Duration

object MsgInfo {

    enum class MsgType(){
        Default,
        SlipRegistered,
        Outline,
        InspectionStarted_Select,
        ArrivalInspectionQuantityOver_Select,
        ShipmentInspectionQuantityOver_Select,
        InspectionCompleted,
        ArrivalInspectionQuantityShortage_Select,
        ShipmentInspectionQuantityShortage_Select
    }

    enum class SlipType(){
        ArrivalInspection,
        ArrivalResult,
        ArrivalReturn,
        ShipmentInspection,
        ShipmentReservationInspection,
        ShipmentResult,
        ShipmentReturn,
        LocationMove,
        Inventory,
        StockBrowse
    }

    //MSG_xxxxxx 画面に表示するメッセージのもと

    /**
     * MSG_INSPECTION_COMPLETED
     *      作業完了
     */
    const val MSG_INSPECTION_COMPLETED = "全て検品済です"
    const val TITLE_INSPECTION_COMPLETED = "検品完了"

    /**
     * TITLE_QUANTITY_OVER
     *      数量超過
     */
    const val TITLE_QUANTITY_OVER = "数量超過"

    /**
     * TITLE_QUANTITY_SHORTAGE
     *      数量不足
     */
    const val TITLE_QUANTITY_SHORTAGE = "数量不足"

    /**
     * MSG_SLIP_REGISTERED
     *      登録済み
     */
    const val MSG_SLIP_REGISTERED = "本伝票は登録済みです"
    const val TITLE_REGISTERED = "登録済み"

    /**
     * TITLE_WORKING_STARTED
     *      作業開始済
     */
    const val TITLE_WORKING_STARTED = "作業開始済"

    enum class BackCode() {
        Default,    //何もしない
        Yes,        //YES押された
        No          //No押された
    }

    /**
     * makeShipmentIndicationMessage
     *  メッセージを作成する。
     *  配下のresultDetailのinspection1DoneDateの latest を算出
     *
     * @param slip  対象の伝票
     * @return msg  出力するメッセージ
     */
    fun makeShipmentIndicationMessage(slip: ShipmentResultSlip) : String {

        //ちゃんとnull確認していない

        //まず、配下の明細の作業実施日について最新のものを算出
        var ownerAccount : Account? = null
        // Starting at the MIN_DATE sentinel lets any real done date replace it.
        var MaxInspection1DoneDate = CommonInfo.MIN_DATE
        // A null resultDetails throws NullPointerException, and an empty list leaves ownerAccount
        // null.
        for(detail in slip.resultDetails!!) {

            // Because < is strict, the first detail wins a tie; for example, done times 09:00,
            // 11:00 and 10:00 keep 11:00 and that detail's account.
            if(MaxInspection1DoneDate < detail.inspection1DoneDate) {
                MaxInspection1DoneDate = detail.inspection1DoneDate
                ownerAccount = detail.inspection1DoneAccount
            }
        }

        //誰も作業していないなら、最初に作業開始した人と作業開始日時でつくる。
        if(ownerAccount == null) {
            // A start date other than MIN_DATE means someone pressed start; MIN_DATE instead
            // yields the generic already-started message.
            if(slip.inspection1StartDate != CommonInfo.MIN_DATE) {
                //経過時間確認
                val waitTime = Duration.between(slip.inspection1StartDate, ViewHelper.localDateNow()).toHours()

                // toHours truncates, so 2h59m gives 2 and the share-the-work prompt, while 3h or
                // more gives the restart prompt.
                if(waitTime >= 3) {
                    //3時間以上経過してしまっているので作業開始が実行されなかったらどうぞみたいなメッセージにする。
                    return "[${slip.inspection1StartAccount.code?.codeString}:${slip.inspection1StartAccount.fullName}]さんが ${CommonFunc.timeAgo(slip.inspection1StartDate)}に作業を開始しようとしましたが、何も行っていません。改めて作業開始しますか？"
                } else {
                    return "[${slip.inspection1StartAccount.code?.codeString}:${slip.inspection1StartAccount.fullName}]さんが ${CommonFunc.timeAgo(slip.inspection1StartDate)}に作業を開始しようとしています。同じ作業を手分けして行いますか？"
                }
            } else {
                return "この伝票の作業は開始済みです。同じ作業を手分けして行いますか？"
            }

        } else {
            //他の人が作業済の場合
            return "[${ownerAccount.code?.codeString}:${ownerAccount.fullName}]さんが ${CommonFunc.timeAgo(MaxInspection1DoneDate)}に作業を実施しています。同じ作業を手分けして行いますか？"
        }

    }

    /**
     * makeArrivalInspectionMessage
     *  メッセージを作成する。
     *
     * @param slip  対象の伝票
     * @return msg  出力するメッセージ
     */
    fun makeArrivalInspectionMessage(slip: ArrivalResultSlip) : String {
        // When the start date is the MIN_DATE sentinel, the generic message without an account is
        // returned.
        if(slip.inspectionStartDate == CommonInfo.MIN_DATE)
        {
            return "この伝票の作業は開始済みです。同じ作業を手分けして行いますか？"
        } else {
            return "[${slip.inspectionStartAccount.code?.codeString}:${slip.inspectionStartAccount.fullName}]さんが ${CommonFunc.timeAgo(slip.inspectionStartDate)}に作業を実施しています。同じ作業を手分けして行いますか？"
        }
    }

    /**
     * Pairs a prompt with force, which makeShipmentReservationMessage sets true only for the
     * three-hour restart case.
     */
    data class MessageResult(
        val message : String,
        val force : Boolean
    )

    /**
     * makeShipmentReservationMessage
     *  メッセージを作成する。
     *
     * @param slip  対象の伝票
     * @param info  進捗状況
     * @return msg  出力するメッセージ
     */
    fun makeShipmentReservationMessage(slip: ShipmentReservationSlip,info : InspectionProgressInfo) : MessageResult {
        /**
         * MIN_DATE means the starter has no recorded done time, so elapsed time since the start
         * decides the prompt; otherwise that done time is reported.
         */
        if(info.inspectionStartAccountLatestDoneTime == CommonInfo.MIN_DATE)
        {
            //経過時間確認
            val waitTime = Duration.between(slip.inspection1StartDate, ViewHelper.localDateNow()).toHours()
            if(waitTime >= 3) {
                //3時間以上経過してしまっているので作業開始が実行されなかったらどうぞみたいなメッセージにする。
                return MessageResult("[${slip.inspection1StartAccount.code?.codeString}:${slip.inspection1StartAccount.fullName}]さんが ${CommonFunc.timeAgo(slip.inspection1StartDate)}に作業を開始しようとしましたが、何も行っていません。改めて作業開始しますか？",true)
            } else {
                return MessageResult("[${slip.inspection1StartAccount.code?.codeString}:${slip.inspection1StartAccount.fullName}]さんが ${CommonFunc.timeAgo(slip.inspection1StartDate)}に作業を開始しようとしています。同じ作業を手分けして行いますか？",false)
            }

        } else {
            //他の人が作業済の場合
            return MessageResult("[${slip.inspection1StartAccount.code?.codeString}:${slip.inspection1StartAccount.fullName}]さんが ${CommonFunc.timeAgo(info.inspectionStartAccountLatestDoneTime)}に作業を実施しています。同じ作業を手分けして行いますか？",false)
        }
    }
}
