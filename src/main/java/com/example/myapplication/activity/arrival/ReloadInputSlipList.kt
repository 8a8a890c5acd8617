/*
 * Asks the activity's view model to load the input slip list again.
 */
package com.example.myapplication.activity.arrival

//入荷表のリストを再読み込み
internal fun ArrivalReturnActivity.reloadInputSlipList() {
    viewModel.inputSlipListResult()
}
