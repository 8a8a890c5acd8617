/*
 * Hands the work to the activity's viewModel, so callers must invoke it from a coroutine.
 */
package com.example.myapplication.activity.arrival

// 画面復帰時の入庫伝票一覧再取得だけを行う。
internal suspend fun ArrivalResultActivity.refreshInputSlipList() {
    viewModel.inputSlipListResult()
}
