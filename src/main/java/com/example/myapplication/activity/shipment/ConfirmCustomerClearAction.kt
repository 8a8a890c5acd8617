package com.example.myapplication.activity.shipment

/** 得意先選択クリア確認脱出処理 */
object ConfirmCustomerClearAction : () -> Unit {
    /**
     * 得意先選択クリア確認脱出処理：アクションを定義します。
     */
    override fun invoke() {
        //アクションはなし
    }
}
