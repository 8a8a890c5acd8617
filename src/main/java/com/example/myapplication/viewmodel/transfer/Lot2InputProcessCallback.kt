/*
 * Callback for lot 2 input results: it stores the lot in the screen field and in resultDetail,
 * then runs the after-input action.
 */
package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.viewmodel.ViewHelper

/**
 * ロット2入力処理コールバック
 */
class Lot2InputProcessCallback(

    /**
     * バーコードタイプ
     */
    private val barType: String,

    /**
     * 在庫状態変更画面ViewModel
     */
    private val viewModel: StockStatusChangeViewModel,

    /**
     * ロット2入力後処理
     */
    private val afterInput: () -> Unit

) :

    /**
     * ロット2入力後処理
     *
     * @param lot2Input ロット2入力内容
     */
    (String) -> Unit {

    /**
     * An empty barType (no barcode scanned) triggers the OK beep. The lot is written before
     * afterInput runs, so the following navigation sees the updated values.
     */
    override operator fun invoke(lot: String) {

        // バーコードタイプがない場合は
        if (barType == "") {

            // 「ピッ」とビープ音を鳴らす。
            ViewHelper.beepOK()
        }

        // ロット2入力
        viewModel.transferEntity.value?.lot2Input?.value = lot

        // ロット2設定
        viewModel.resultDetail.lot2 = lot

        // ロット2入力後処理
        afterInput()
    }
}
