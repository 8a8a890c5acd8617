package com.example.myapplication.activity.shipment

/** 取り消しOKデフォルト脱出処理 */
object RemoveOkDefaultAction : () -> Unit {
    /**
     * 取り消しOKデフォルト脱出処理：アクションを定義します。
     */
    override fun invoke() {
        //アクションはなし
    }
}
