/*
 * Stores an entered lot 2 in resultDetail and in the search entity's start or end lot 2 field,
 * chosen by whether the status is Lot2Input, then calls afterInput.
 */
package com.example.myapplication.viewmodel.stock

import com.example.myapplication.viewmodel.ViewHelper

class Lot2InputProcessHandler(private val barType: String,
                              private val viewModel: StockDetailSearchViewModel,
                              private val afterInput: () -> Unit
): (String) -> Unit {
    override fun invoke(lot: String) {
        // スキャン以外からの入力の場合、確認音を鳴らす。
        if (barType == "") {
            ViewHelper.beepOK()
        }
        // 入力されたデータをEntityに設定する。
        viewModel.resultDetail.lot2 = lot
        // ロット２入力中の場合は開始ロット２、それ以外の場合は終了ロット２に入力されたデータを設定する。
        if (viewModel.activityStatus.value == StockDetailSearchViewModel.ActivityStatus.Lot2Input) {
            viewModel.stockSearchEntity.value?.lot2StartInput?.value = lot
        } else {
            // Any status other than Lot2Input writes the end field.
            viewModel.stockSearchEntity.value?.lot2EndInput?.value = lot
        }
        afterInput()
    }
}
