package com.example.myapplication.activity.shipment

import kotlin.jvm.internal.Ref

/** 取り消しOK処理 */
class RemoveOkAction(private val okAction : Ref.ObjectRef<() -> Unit>, private val activity: ShipmentHeaderActivity)  : () -> Unit {
    /**
     * 取り消しOK処理：アクションを定義します。
     */
    override fun invoke() {
        //リムーブ時ファンクションを実行する。
        okAction.element()
        //ボタンを再描画
        activity.buttonRedraw()
        //確定ボタンの活性状態を既定値で更新
        activity.viewModel.headerConfirmActivation()
    }
}
