/*
 * Applies a confirmed lot value to the stock search state and then hands control to the afterInput
 * callback. In the Lot1Input status it writes the start lot; in any other status it writes the end
 * lot. For a single lot it fills both lot ends and both lot 2 ends from the two values.
 */
package com.example.myapplication.viewmodel.stock

import com.example.myapplication.viewmodel.ViewHelper

class Lot1InputProcessHandler(private val barType: String,
                              private val viewModel: StockDetailSearchViewModel,
                              private val afterInput: (lotSingle: Boolean) -> Unit
): (String, String, Boolean) -> Unit {
    /**
     * If stockSearchEntity holds null, every entity write below is skipped silently, but
     * resultDetail is still updated and afterInput still runs.
     */
    override fun invoke(lot1: String, lot2: String, lotSingle: Boolean) {
        // スキャン以外からの入力の場合、確認音を鳴らす。
        if (barType == "") {
            ViewHelper.beepOK()
        }

        // 入力されたデータをEntityに設定する。

        // ロット入力中の場合は開始ロット、それ以外の場合は終了ロットに入力されたデータを設定する。
        if (viewModel.activityStatus.value == StockDetailSearchViewModel.ActivityStatus.Lot1Input) {
            // ロットをEntityに設定する。
            viewModel.resultDetail.lot = lot1
            // 開始ロットを変更する。
            (viewModel.stockSearchEntity.value)?.lot1StartInput?.value = lot1
            // 単一ロットの場合、終了ロットとロット２も入力されたデータとする。
            if (lotSingle) {
                (viewModel.stockSearchEntity.value)?.lot1EndInput?.value = lot1
                (viewModel.stockSearchEntity.value)?.lot2StartInput?.value = lot2
                (viewModel.stockSearchEntity.value)?.lot2EndInput?.value = lot2
                // resultDetail.lot2 and the lot 2 fields are written only for a single lot;
                // otherwise the lot2 argument is ignored and they keep their previous values.
                viewModel.resultDetail.lot2 = lot2
            }
        } else {
            // ロットをEntityに設定する。
            viewModel.resultDetail.lot = lot1
            // 終了ロットを変更する。
            (viewModel.stockSearchEntity.value)?.lot1EndInput?.value = lot1
            // 単一ロットの場合、開始ロットとロット２も入力されたデータとする。
            if (lotSingle) {
                (viewModel.stockSearchEntity.value)?.lot1StartInput?.value = lot1
                (viewModel.stockSearchEntity.value)?.lot2StartInput?.value = lot2
                (viewModel.stockSearchEntity.value)?.lot2EndInput?.value = lot2
                viewModel.resultDetail.lot2 = lot2
            }
        }
        // Runs after either branch and passes lotSingle through unchanged.
        afterInput(lotSingle)
    }
}
