/*
 * Stores the lot returned by lot-2 processing in both the display entity and the result detail,
 * beeping for manual input, then continues through afterInput.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.ViewHelper

/**
 * lot2InputProcessの入力後処理
 * @param barType スキャンしたバーコードの種別
 * */
internal class ArrivalReturnViewModelLot2InputProcessCallback(
    private val barType: String,
    private val viewModel: ArrivalReturnViewModel,
    private val afterInput : () -> Unit

) : Function1<String, Unit> {

    override fun invoke(lot: String) {

            // ロットが手動入力の場合、Beepを鳴らす
            if (barType == "") {
                ViewHelper.beepOK()
            }

            // 戻り値のロットをラベル表示
            viewModel.arrivalResultEntity.value?.lot2Input?.value = lot

            viewModel.resultDetail.lot2 = lot

            // afterInput runs only after both the display field and resultDetail.lot2 hold the new
            // lot.
            afterInput()
    }
}
