package com.example.myapplication.viewmodel.transfer

import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ViewHelper

/**
 * 在庫移動画面 - ロット番号1共通処理
 */
suspend fun LocationMoveViewModel.lot1CommonProcess(isGS1Input: Boolean) {
    // ロット番号2活性可否
    // GS1コード未取込、かつ倉庫と商品の両方でロット番号2を利用する場合
    if (!isGS1Input && (CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse,
                            ViewHelper.systemSettings) && CommonFunc.articleUseLot2(resultDetail.article,
                            ViewHelper.systemSettings))) {
        // ロット番号2入力項目活性化処理
        lot2InputActivation()

    // GS1コードを取り込んだ場合、ロット番号１からダイレクトに在庫検索へ。
    } else {
        // 在庫検索へ遷移する。
        searchStockTransition()
    }
}
