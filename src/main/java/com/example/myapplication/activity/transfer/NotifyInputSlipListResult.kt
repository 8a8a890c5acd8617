/*
 * Suspending extension that awaits the view model's inputSlipListResult call.
 */
package com.example.myapplication.activity.transfer

//入出庫検索処理の完了をViewModelに通知する
internal suspend fun StockStatusChangeActivity.notifyInputSlipListResult() {
    viewModel.inputSlipListResult()
}
