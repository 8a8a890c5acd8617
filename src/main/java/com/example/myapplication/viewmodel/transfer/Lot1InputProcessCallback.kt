/*
 * Callback invoked with resolved lot values after lot 1 input; it writes them into both the
 * transferEntity input fields and resultDetail, then forwards the skip flag to the after-input
 * function given at construction. It implements the (String, String, Boolean) -> Unit function
 * type so it can be passed wherever a plain lambda of that shape is expected.
 */
package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.viewmodel.ViewHelper

/**
 * ロット1入力処理コールバック
 */
class Lot1InputProcessCallback(

    /**
     * バーコードタイプ
     */
    private val barType: String,

    /**
     * 在庫状態変更画面ViewModel
     */
    private val viewModel: StockStatusChangeViewModel,

    /**
     * ロット入力後処理
     */
    private val afterInput: (secondLotInputSkip: Boolean) -> Unit

) :

    /**
     * ロット入力後処理
     *
     * @param lotInput ロット入力内容
     * @param lot2Input 2ロット目ロット入力内容
     * @param secondLotInputSkip 2ロット目ロット入力スキップフラグ
     */
    (String, String, Boolean) -> Unit {

    /**
     * An empty barType gives the OK beep. lot2 is stored only when secondLotInputSkip is true. In
     * that case a quantity of, say, 5.0 is copied into labelPackageQuantityStringLotInput as its
     * toStringHT text and then reset to 0.0. A null quantity also passes the non-zero check but
     * just sets the label to empty.
     */
    override operator fun invoke(lot1: String, lot2: String, secondLotInputSkip: Boolean) {

        // バーコードタイプがない場合は
        if (barType == "") {

            // 「ピッ」とビープ音を鳴らす。
            ViewHelper.beepOK()
        }

        // ロット1入力
        viewModel.transferEntity.value?.lot1Input?.value = lot1

        // ロット1設定
        viewModel.resultDetail.lot = lot1

        // 2ロット目ロット入力スキップの場合
        if (secondLotInputSkip) {

            // ロット2入力
            viewModel.transferEntity.value?.lot2Input?.value = lot2

            // ロット2設定
            viewModel.resultDetail.lot2 = lot2

            // 数量＜＞０の場合
            if (viewModel.resultDetail.quantity?.value != 0.0) {

                // 数量
                viewModel.labelPackageQuantityStringLotInput = viewModel.resultDetail.quantity?.toStringHT() ?: ""

                // 数量クリア
                viewModel.resultDetail.quantity?.value = 0.0
            }
        }

        // ロット入力後処理
        afterInput(secondLotInputSkip)
    }
}
