package com.example.myapplication.activity.shipment

/** 取り消しキャンセル処理 */
object RemoveCancelAction : () -> Unit {
    /**
     * 取り消しキャンセル処理：アクションを定義します。
     */
    override fun invoke() {
        //アクションはなし
    }
}
