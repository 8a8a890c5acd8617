/*
 * Delegates the activity's slip list result notice to the view model's inputSlipListResult.
 */
package com.example.myapplication.activity.transfer

fun LocationMoveActivity.notifySlipListResult() {
    viewModel.inputSlipListResult()
}
