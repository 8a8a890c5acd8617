package com.example.myapplication.activity.shipment

/** 受注選択クリア確認脱出処理 */
object ConfirmReceiverClearAction : () -> Unit {
    /**
     * 受注選択クリア確認脱出処理：アクションを定義します。
     */
    override fun invoke() {
        //アクションはなし
    }
}
