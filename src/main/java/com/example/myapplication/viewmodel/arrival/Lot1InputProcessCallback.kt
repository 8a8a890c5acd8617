/*
 * Stores parsed Lot1 input on the screen field and in resultDetail. For GS1 input it also stores
 * lot2. It then always hands isGS1Input to afterInput.
 */
package com.example.myapplication.viewmodel.arrival

import com.example.myapplication.viewmodel.ViewHelper

class Lot1InputProcessCallback(
    private val barType: String,
    private val viewModel: ArrivalResultViewModel,
    private val afterInput: (Boolean) -> Unit
): (String, String, Boolean) -> Unit {
    override fun invoke(lot1: String, lot2: String, isGS1Input: Boolean) {
        // The OK beep is given only for an empty barType, such as the one built for skip, assist
        // or completed-input events.
        if (barType == "") {
            ViewHelper.beepOK()
        }
        // Lot１をセットする
        viewModel.arrivalResultEntity.value?.lot1Input?.setValue(lot1)
        viewModel.resultDetail.lot = lot1
        if (isGS1Input) {
            // GS1使用の場合はLot2も登録する
            viewModel.arrivalResultEntity.value?.lot2Input?.setValue(lot2)
            viewModel.resultDetail.lot2 = lot2
            // 数量をlabelPackageQuantityStringLotInputへ退避する
            if (viewModel.resultDetail.quantity?.value != 0.0) {
                viewModel.labelPackageQuantityStringLotInput =
                    viewModel.resultDetail.quantity?.toStringHT().orEmpty()
                viewModel.resultDetail.quantity?.value = 0.0
            }
        }

        // 後処理
        afterInput(isGS1Input)
    }
}
