/*
 * Applies the lots returned by lot-1 processing on the return screen to both the display entity
 * and the result detail. It then tells afterInput whether lot 2 is shown.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.ViewHelper

/**
 * lot1InputProcessの入力後処理。
 * */
internal class ArrivalReturnViewModelLot1InputProcessCallback(
    private val barType: String,
    private val viewModel: ArrivalReturnViewModel,
    private val afterInput: (result: Boolean) -> Unit
) : Function3<String, String, Boolean, Unit> {

    override fun invoke(lot1: String, lot2: String, isLot2Display:Boolean) {

        // ロットが手動入力の場合、Beepを鳴らす
        if (barType == "") {
            ViewHelper.beepOK()
        }

        // 戻り値のロットをラベル表示
        viewModel.arrivalResultEntity.value?.lot1Input?.value = lot1
        viewModel.resultDetail.lot = lot1

        if (isLot2Display) {
            viewModel.arrivalResultEntity.value?.lot2Input?.value = lot2
            viewModel.resultDetail.lot2 = lot2

            // 数量を退避してからクリアする
            if (viewModel.resultDetail.quantity?.value != 0.0) {
                viewModel.labelPackageQuantityStringLotInput = viewModel.resultDetail.quantity?.toStringHT().orEmpty()
                viewModel.resultDetail.quantity?.value = 0.0
            }
        }

        // The caller's next step depends on isLot2Display, which is passed on unchanged.
        afterInput(isLot2Display)
    }
}
